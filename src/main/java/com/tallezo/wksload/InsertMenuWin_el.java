/*
 * Registers the worksheet Insert commands as named command proxies with Greek menu text, then
 * builds a Swing Insert menu from whichever of those proxies can be found again by name. The build
 * helpers ask WmiCommand.getCommandProxy for the name passed as the second constructor argument at
 * registration. So an item appears only once its command is in the registry, as loadCommands
 * arranges, and a helper that gets null returns null so its item is left out. The shared state is
 * the registry reached through static WmiCommand methods, together with its auto-register flag,
 * which loadCommands turns off while it registers and back on at the end. buildMenu fills the
 * given menu through buildInsertMenu, which adds top-level items, three sub-menus and separators
 * in a fixed order.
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
 * Declares no fields, so separate instances differ in nothing; every command they register or look
 * up goes through static WmiCommand methods.
 */
public class InsertMenuWin_el implements WmiMenuBuilder {

    /**
     * Loads the standard commands associated with the Insert
     * menu.
     *
     * @return <code>true</code> if commands were loaded; otherwise,
     * <code>false</code>.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this loader before any proxy is built.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_el.java" );
        // cmdResources and cmd are reassigned for every command, and each command gets a freshly
        // allocated array, so no two registrations hand the same array object to setResources.
        String[]          cmdResources = null;
        WmiCommand        cmd          = null;
        // opt is read only once, in the Insert.CodeEditor step near the end; when it yields
        // nothing under that key, that step falls back to the registry.
        HashMap           opt          = new HashMap();

        // Auto-registration stays off until the matching setAutoRegister(true) at the end, so each
        // proxy enters the registry through the explicit registerCommand call that follows its
        // resources. No finally block surrounds the registrations, so the reset at the end runs
        // only when every step before it completes without throwing.
        WmiCommand.setAutoRegister(false);


        // Every command gets exactly 13 slots, and any slot not given text stays null. In these
        // entries slot 0 holds the menu text with a tilde before the mnemonic letter. Where a
        // build helper below sets a tooltip or an accelerator, it repeats the slot 1 text or the
        // slot 3 keystroke as its own literals, so an edit to one place must be mirrored in the
        // other.
        cmdResources  = new String[13];
        // The first argument is a fully qualified class name and the second is the command name
        // that the build helpers pass to getCommandProxy. Every proxy in this method uses the same
        // values for all the remaining arguments, including the resource bundle path.
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                                            "Insert.Component",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // Slots 0 to 4 stay null for Insert.Component, and no build helper in this class looks
        // that name up, so the command is registered without appearing in this menu.
        cmdResources[0]  = null;
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Στοιχείου";
        cmdResources[6]  = null;
        // Slots 7, 8 and 9 hold the same three values, WRITE, FALSE and default, for every command
        // set up in this method, including the later Insert.CodeEditor update.
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        // Resources are attached before registerCommand, so the proxy already carries its text
        // when it enters the registry.
        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Insert.ExecutionGroup.AfterCursor and Insert.TextExecutionGroup are the only commands
        // here that fill slot 2 and slot 11; every other entry leaves both null.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                                            "Insert.ExecutionGroup.AfterCursor",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // The tilde marks A as the mnemonic. buildExecutionGroupAfterCursorItem writes the same
        // letter as (A) in its own label and passes it to setMnemonic, so both places must change
        // together.
        cmdResources[0]  = "Μετά τον Δρομέα (~A)";
        cmdResources[1]  = "Εισαγωγή Δεδομένων Maple μετά την παρούσα εκτελέσιμη ομάδα";
        cmdResources[2]  = "insertxg";
        // ctrl J is the accelerator that buildExecutionGroupAfterCursorItem installs.
        // Insert.Paragraph.AfterCursor uses the same letter with shift added, shift ctrl J, which
        // keeps the two keystrokes distinct.
        cmdResources[3]  = "ctrl J";
        cmdResources[4]  = null;

        // Slot 5 holds the same text for all four execution-group placements and for
        // Insert.TextExecutionGroup.
        cmdResources[5]  = "Εισαγωγή Ομάδας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = "Ομάδα Εκτέλεσης";
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Registered under Insert.ExecutionGroup.BeforeCursor, the name that
        // buildExecutionGroupBeforeCursorItem looks up; the menu lists this item above the
        // after-cursor one even though it is registered second.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                                            "Insert.ExecutionGroup.BeforeCursor",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Πριν τον Δρομέα (~B)";
        cmdResources[1]  = "Εισαγωγή Δεδομένων Maple πριν την παρούσα εκτελέσιμη ομάδα";
        cmdResources[2]  = null;
        // ctrl K pairs with shift ctrl K on Insert.Paragraph.BeforeCursor, the same way ctrl J
        // pairs with shift ctrl J for the after-cursor commands.
        cmdResources[3]  = "ctrl K";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Ομάδας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // The table placements leave slot 3 null, and their build helpers install no accelerator,
        // so the mnemonics f and e are their only keyboard route.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                                            "Insert.ExecutionGroup.AfterTable",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // Insert.Paragraph.AfterTable is given the same slot 0 text with ~f. The two items sit in
        // different sub-menus, Execution Group and Paragraph, so each mnemonic is resolved within
        // its own sub-menu.
        cmdResources[0]  = "Μετά τον Πίνακα (~f)";
        cmdResources[1]  = "Εισαγωγή Δεδομένων Maple μετά τον παρόντα πίνακα";
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Ομάδας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                                            "Insert.ExecutionGroup.BeforeTable",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // The letter e marked here reappears in buildExecutionGroupBeforeTableItem, both as the
        // (e) label suffix and as the argument to setMnemonic.
        cmdResources[0]  = "Πριν τον Πίνακα (~e)";
        cmdResources[1]  = "Εισαγωγή Δεδομένων Maple πριν τον παρόντα πίνακα";
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Ομάδας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Entries whose text ends in an ellipsis, such as this one, carry it in slot 0 and again
        // in the literal label of their build helper.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                                            "Insert.Image",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Εικόνα... (~I)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Εικόνας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Insert.Label is registered under the class named WmiWorksheetInsertLabel; lookups use
        // only the second argument, Insert.Label.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                                            "Insert.Label",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Ετικέτα... (~L)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        // ctrl L is repeated as the accelerator in buildLabelItem.
        cmdResources[3]  = "ctrl L";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Ετικέτας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                                            "Insert.MapleInput",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // Here the tilde precedes the first letter of the text. buildMapleInputItem passes the
        // text without a tilde and sets mnemonic M separately, and Swing underlines the first M it
        // finds in the label.
        cmdResources[0]  = "~Maple Input";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        // ctrl M also appears in buildMapleInputItem as its accelerator.
        cmdResources[3]  = "ctrl M";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή δεδομένων Maple";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // The command name Insert.Object and the class name in the first argument differ.
        // buildObjectItem finds the proxy by the command name alone, so renaming the class does
        // not affect the menu.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                                            "Insert.Object",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Αντικείμενο... (~j)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Αντικειμένου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // ctrl ENTER is an AWT keystroke string. buildPageBreakItem passes it to
        // KeyStroke.getKeyStroke, where ENTER names the VK_ENTER key code.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                                            "Insert.PageBreak",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // The mnemonic B here belongs to an item on the top-level menu, while the before-cursor
        // entries that also use B sit inside the Execution Group and Paragraph sub-menus.
        cmdResources[0]  = "Αλλαγή Σελίδας (~B)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = "ctrl ENTER";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Αλλαγής Σελίδας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // The four paragraph commands follow the same cursor and table pattern as the
        // execution-group commands, and buildParagraphMenu arranges them in that same before/after
        // order.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                                            "Insert.Paragraph.AfterCursor",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Μετά τον Δρομέα (~A)";
        cmdResources[1]  = "Εισαγωγή νέας παραγράφου μετά την παρούσα";
        cmdResources[2]  = null;
        // shift ctrl J is repeated as the accelerator in buildParagraphAfterCursorItem.
        cmdResources[3]  = "shift ctrl J";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Παραγράφου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                                            "Insert.Paragraph.BeforeCursor",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Πριν τον Δρομέα (~B)";
        cmdResources[1]  = "Εισαγωγή νέας παραγράφου πριν την παρούσα";
        cmdResources[2]  = null;
        // shift ctrl K is repeated as the accelerator in buildParagraphBeforeCursorItem.
        cmdResources[3]  = "shift ctrl K";
        cmdResources[4]  = null;

        cmdResources[5]  = "ΕισαγωγήΠαραγράφου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Unlike the other three paragraph placements, this one leaves slot 1 null, and
        // buildParagraphAfterTableItem sets no tooltip to match.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                                            "Insert.Paragraph.AfterTable",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Μετά τον Πίνακα (~f)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Παραγράφου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Slot 1 text is repeated, split into words, as the tooltip in
        // buildParagraphBeforeTableItem.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                                            "Insert.Paragraph.BeforeTable",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Πριν τον Πίνακα (~e)";
        cmdResources[1]  = "Εισαγωγή νέας παραγράφου πριν τον παρόντα πίνακα";
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Παραγράφου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // The class named here is WmiWorksheetInsertPlainText, but buildTextItem finds the proxy
        // by the command name Insert.Text.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                                            "Insert.Text",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // Slot 1 and slot 5 hold the same text for this command, and buildTextItem rebuilds that
        // text from two literal pieces for its tooltip.
        cmdResources[0]  = "Κείμενο (~x)";
        cmdResources[1]  = "Εισαγωγή Κειμένου";
        cmdResources[2]  = null;
        // ctrl T becomes the accelerator in buildTextItem.
        cmdResources[3]  = "ctrl T";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Κειμένου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                                            "Insert.2DMath",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // The tilde sits on D after the 2- prefix, so D rather than the digit is the mnemonic.
        // buildMath2DItem assembles the same label from pieces and passes D to setMnemonic.
        cmdResources[0]  = "Μαθηματικά 2-~D";
        cmdResources[1]  = "Εναλλαγή 1D/2D Μαθηματικών";
        cmdResources[2]  = null;
        // ctrl R is repeated as the accelerator in buildMath2DItem, and slot 1 is reused word for
        // word as its tooltip.
        cmdResources[3]  = "ctrl R";
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Μαθηματικών 2-D";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Both plot commands share slot 5 and differ only in class, command name and slot 0. Both
        // are reached through the sub-menu that buildDiagramMenu fills.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                                            "Insert.Plot.2D",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // ~2 makes the digit the mnemonic. buildPlot2DItem passes the char 2 to setMnemonic, and
        // setMnemonic takes digits as they are.
        cmdResources[0]  = "~2Δ";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Διαγράμματος";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                                            "Insert.Plot.3D",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        // ~3 works the same way for the 3D entry, which buildPlot3DItem repeats.
        cmdResources[0]  = "~3Δ";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Διαγράμματος";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Section and Subsection are added last on the top-level menu, after its third separator.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                                            "Insert.Section",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Τμήμα (~S)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Τμήματος";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Canvas opens the block of items that buildInsertMenu places right after its first
        // separator.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                                            "Insert.Canvas",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Καμβάς (~C)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Καμβά";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // buildSpreadsheetItem places this entry after the diagram sub-menu and before Table.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                                            "Insert.Spreadsheet",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Λογιστικό φύλλο... (~n)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Λογιστικού Φύλλου";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                                            "Insert.Subsection",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Υποτμήμα (~u)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Υποτμήματος";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                                            "Insert.Table",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Πίνακας... (~a)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        // Slot 5 here is written with Unicode escapes. javac translates them before compiling, so
        // the stored string is the same as if the characters were typed directly.
        cmdResources[5]  = "E\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03a0\u03af\u03bd\u03b1\u03ba\u03b1";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Insert.CodeEditor is registered here with its resources, and the block after
        // Insert.Hyperlink sets its resources again through a second lookup.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                                            "Insert.CodeEditor",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Περιοχή Επεξεργασίας Κώδικα (~e)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Slot 3 stays null, so buildReferenceItem installs no accelerator.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                                            "Insert.Reference",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Αναφορά... (~R)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Αναφοράς";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Insert.TextExecutionGroup leaves slot 0 null, and no build helper here looks it up, so
        // it is registered by name but never added to this menu.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                                            "Insert.TextExecutionGroup",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = null;
        cmdResources[1]  = "Εισαγωγή Καθαρού Κειμένου μετά την παρούσα ομάδα εκτέλεσης";
        // Slot 2 is input here and insertxg for Insert.ExecutionGroup.AfterCursor; these are the
        // only two commands that set it.
        cmdResources[2]  = "input";
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή Ομάδας";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = "Ομάδα Κειμένου";
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Insert.Hyperlink is the last proxy created in this method, so cmdResources still refers
        // to its array until the reassignment below.
        cmdResources  = new String[13];
        cmd           = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                                            "Insert.Hyperlink",
                                            "Worksheet",
                                            0,
                                            false,
                                            false,
                                            2,
                                            0,
                                            "com.tallezo.worksheet.controller.insert.resources.Insert",
                                            true);

        cmdResources[0]  = "Δεσμός... (~H)";
        cmdResources[1]  = null;
        cmdResources[2]  = null;
        cmdResources[3]  = null;
        cmdResources[4]  = null;

        cmdResources[5]  = "Εισαγωγή δεσμού";
        cmdResources[6]  = null;
        cmdResources[7]  = "WRITE";
        cmdResources[8]  = "FALSE";
        cmdResources[9]  = "default";
        cmdResources[10] = null;
        cmdResources[11] = null;
        cmdResources[12] = null;

        cmd.setResources(cmdResources);
        WmiCommand.registerCommand(cmd);


        // Looks in opt first. reg records whether the command came from there and therefore still
        // needs registering further down.
        WmiCommand newWmiCommand = (WmiCommand) opt.get( "Insert.CodeEditor" );
        boolean reg = true;
        // On a miss, reg becomes false and the proxy already registered as Insert.CodeEditor is
        // fetched, so the new resources go onto that existing object without registering it a
        // second time.
        if (newWmiCommand == null) {
            reg = false;
            newWmiCommand = (WmiCommand) WmiCommand.getCommandProxy( "Insert.CodeEditor" );
        }

        // If neither source yields a command, the update is skipped and the resources set at
        // registration stay in place.
        if (newWmiCommand != null) {

            // A new array is allocated here, which leaves the array last handed to
            // Insert.Hyperlink untouched, whatever setResources keeps of it.
            cmdResources  = new String[13];


            cmdResources[0]  = "Περιοχή Επεξεργασίας Κώδικα (~e)";
            cmdResources[1]  = null;
            cmdResources[2]  = null;
            cmdResources[3]  = null;
            cmdResources[4]  = null;

            cmdResources[5]  = "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα";
            cmdResources[6]  = null;
            cmdResources[7]  = "WRITE";
            cmdResources[8]  = "FALSE";
            cmdResources[9]  = "default";
            cmdResources[10] = null;
            cmdResources[11] = null;
            cmdResources[12] = null;

            // Hands the code-editor text to whichever command was found; slot 0 keeps e as the
            // mnemonic that buildCodeEditorItem also uses.
            newWmiCommand.setResources( cmdResources );
            // Auto-registration is still off at this point, so a command taken from opt enters the
            // registry only through this explicit call.
            if ( reg ) {
                WmiCommand.registerCommand( newWmiCommand );
            }

        }


        // Turns auto-registration back on only after every command above has been given its
        // resources.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches this line returns true; a failure in any constructor or
        // registration call leaves the method through an exception instead.
        return true;
    }



    /**
     * Fills the given menu in place, including its own text and mnemonic, so a caller can pass a
     * bare JMenu.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }


    /**
     * The following methods build the Insert menu.
     */
// buildInsertMenu /////////////////////////////////////////////////
     private void buildInsertMenu(JMenu menu)
     {
         JMenuItem    menuItem    = null;
         JMenu        subMenu     = null;

         menu.setText( "Εισαγωγή" + " (" + "I" + ")" );
         // new String("I").charAt(0) is simply the char I. setMnemonic(char) maps lower-case
         // letters to the upper-case key code, so the lower-case letters used by the helpers below
         // behave the same way.
         menu.setMnemonic( (new String( "I" )).charAt( 0 ) );

         // Each helper returns null when its command is not in the registry, and the null checks
         // keep such items out of the menu.
         menuItem = buildTextItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildMapleInputItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildMath2DItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildLabelItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildReferenceItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildHyperlinkItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildPageBreakItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

        // Separators are added whether or not the items around them were found.
        menu.addSeparator();

         menuItem = buildCanvasItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildImageItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildObjectItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         // Sub-menus are added without any check. If none of their commands is registered, the
         // sub-menu still appears with its title and no items.
         subMenu = new JMenu();
         // buildDiagramMenu sets the sub-menu's text and mnemonic itself, then fills it with the
         // two plot items.
         buildDiagramMenu( subMenu );
         menu.add( subMenu );

         menuItem = buildSpreadsheetItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildTableItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         // Code editor is the last item of the second group, which ends at the separator below.
         menuItem = buildCodeEditorItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menu.addSeparator();

         // The execution-group placements get their own sub-menu, with the cursor pair and the
         // table pair split by a separator inside it.
         subMenu = new JMenu();
         buildExecutionGroupMenu( subMenu );
         menu.add( subMenu );

         // The paragraph sub-menu is built the same way as the execution-group one, with its own
         // mnemonic P.
         subMenu = new JMenu();
         buildParagraphMenu( subMenu );
         menu.add( subMenu );

        // This separator sets Section and Subsection apart as the last group of the top-level
        // menu.
        menu.addSeparator();

         menuItem = buildSectionItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildSubsectionItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

     }

// buildTextItem ////////////////////////////////////////////////////
      private JMenuItem buildTextItem(JMenu menu) {
      WmiCommand               menuCommand = null;
      JMenuItem                menuItem    = null;
      WmiCommandProxy cmdProxy    = null;

      // Looks up the proxy registered as Insert.Text. When it is absent, nothing is built and the
      // method returns null.
      cmdProxy = WmiCommand.getCommandProxy( "Insert.Text" );
      if ( cmdProxy != null ) {
         // The same proxy is used both as the WmiCommand that creates and wires the item and as
         // the item's ActionListener, so choosing the item notifies that object.
         menuCommand = (WmiCommand) cmdProxy;
         // The label repeats slot 0 of the registration without the tilde, with the mnemonic
         // letter written out as (x).
         menuItem    = menuCommand.createMenuItem( "Κείμενο" + " (" + "x" + ")" );
         menuItem.addActionListener( cmdProxy );
         // The pieces join to the same text as slot 1 of Insert.Text; the trailing empty literal
         // adds nothing.
         menuItem.setToolTipText( "Εισαγωγή" + " " + "Κειμένου" + "" );
         menuItem.setMnemonic( (new String( "x" )).charAt( 0 ) );
         // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
         // setAccelerator(null) then leaves the item without a shortcut.
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl T" ) );
         // Called after text, listener, mnemonic and accelerator are set. It receives the
         // top-level menu as the parent, whereas the plot, execution-group and paragraph helpers
         // pass their sub-menu.
         menuCommand.addMenuListeners(menu, menuItem );
      }
      // Null when the command was not found, in which case buildInsertMenu skips it.
      return menuItem;
   }

// buildMapleInputItem ////////////////////////////////////////////////////
     private JMenuItem buildMapleInputItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.MapleInput" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // No parenthesised letter is appended here. The mnemonic M set below is underlined at its
         // first occurrence in the label.
         menuItem    = menuCommand.createMenuItem( "Maple Input" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "M" )).charAt( 0 ) );
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl M" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildMath2DItem ////////////////////////////////////////////////////
     private JMenuItem buildMath2DItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.2DMath" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The label is assembled from the Greek word, 2-, D and an empty string; D is the letter
         // that setMnemonic marks below.
         menuItem    = menuCommand.createMenuItem( "Μαθηματικά" + " 2-" + "D" + "" );
         menuItem.addActionListener( cmdProxy );
         // Matches slot 1 of Insert.2DMath.
         menuItem.setToolTipText( "Εναλλαγή 1D/2D Μαθηματικών" + "" );
         menuItem.setMnemonic( (new String( "D" )).charAt( 0 ) );
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl R" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildLabelItem ////////////////////////////////////////////////////
     private JMenuItem buildLabelItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Label" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The ellipsis and (L) are appended as one literal, matching the Ετικέτα... (~L) text of
         // slot 0.
         menuItem    = menuCommand.createMenuItem( "Ετικέτα" + "... (L)" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "L" )).charAt( 0 ) );
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl L" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildReferenceItem ////////////////////////////////////////////////////
     private JMenuItem buildReferenceItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Reference" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The label is split into literal pieces, which javac joins at compile time because all
         // of them are constants.
         menuItem    = menuCommand.createMenuItem( "Ανα" + "φορά" + "... (R)" );
         menuItem.addActionListener( cmdProxy );
         // Only a mnemonic is set: slot 3 of Insert.Reference is null and no accelerator is
         // installed.
         menuItem.setMnemonic( (new String( "R" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildHyperlinkItem ////////////////////////////////////////////////////
     private JMenuItem buildHyperlinkItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Hyperlink" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // As with Reference, the label is built from constant pieces and gets a mnemonic but no
         // accelerator.
         menuItem    = menuCommand.createMenuItem( "Δεσ" + "μός" + "... (H)" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "H" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildPageBreakItem ////////////////////////////////////////////////////
     private JMenuItem buildPageBreakItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.PageBreak" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The Greek text mixes plain characters and Unicode escapes, which javac resolves before
         // compiling; the (B) suffix matches the mnemonic set below.
         menuItem    = menuCommand.createMenuItem( "Αλ\u03BB\u03B1\u03B3\u03AE Σ\u03B5λ\u03AF\u03B4ας" + " (" + "B" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "B" )).charAt( 0 ) );
         // ctrl ENTER, parsed here, is the only accelerator among the top-level items that uses a
         // named key rather than a letter.
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl ENTER" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildCanvasItem ////////////////////////////////////////////////////
     private JMenuItem buildCanvasItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Canvas" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The label pieces and escapes form the text, and the (C) suffix carries the mnemonic set
         // below.
         menuItem    = menuCommand.createMenuItem( "Κ\u03B1μ\u03B2\u03AC" + "ς" + " (" + "C" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "C" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildImageItem ////////////////////////////////////////////////////
     private JMenuItem buildImageItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Image" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The ellipsis sits before the (I) suffix, in the same order as slot 0 of Insert.Image.
         menuItem    = menuCommand.createMenuItem( "Εικόνα" + "..." + " (" + "I" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "I" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildObjectItem ////////////////////////////////////////////////////
     private JMenuItem buildObjectItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Object" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The text is written partly with escapes, and the (j) suffix supplies the mnemonic.
         menuItem    = menuCommand.createMenuItem( "Α\u03BD\u03C4ι\u03BA\u03B5ί\u03BC\u03B5\u03BD\u03BF" + "... (" + "j" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "j" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildDiagramMenu /////////////////////////////////////////////////
      private void buildDiagramMenu(JMenu menu) {
      JMenuItem      menuItem  = null;

      // The sub-menu text follows the same pattern as the top-level menu: Greek text, then the
      // mnemonic letter o in parentheses.
      menu.setText( "Δι\u03AC" + "γρ\u03B1μμ\u03B1" + " (" + "o" + ")" );
      menu.setMnemonic( (new String( "o" )).charAt( 0 ) );

      // Both plot helpers receive this sub-menu as their parent, so addMenuListeners ties their
      // items to it rather than to the top-level Insert menu.
      menuItem = buildPlot2DItem( menu );
      if ( menuItem != null ) {
         menu.add( menuItem );
      }

      menuItem = buildPlot3DItem( menu );
      if ( menuItem != null ) {
         menu.add( menuItem );
      }
   }

// buildPlot2DItem ////////////////////////////////////////////////////
     private JMenuItem buildPlot2DItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Plot.2D" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The label is the slot 0 text of Insert.Plot.2D without the tilde; the empty literal
         // appended adds nothing.
         menuItem    = menuCommand.createMenuItem( "2Δ" + "" );
         menuItem.addActionListener( cmdProxy );
         // The digit 2 is the mnemonic, matching ~2 in slot 0.
         menuItem.setMnemonic( (new String( "2" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildPlot3DItem ////////////////////////////////////////////////////
     private JMenuItem buildPlot3DItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Plot.3D" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // Mirrors buildPlot2DItem, using Insert.Plot.3D and the digit 3.
         menuItem    = menuCommand.createMenuItem( "3Δ" + "" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "3" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildSpreadsheetItem ////////////////////////////////////////////////////
     private JMenuItem buildSpreadsheetItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Spreadsheet" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // Mnemonic 'n' matches slot 0 "(~n)" of Insert.Spreadsheet.
         menuItem    = menuCommand.createMenuItem( "Λογ\u03B9σ\u03C4\u03B9κ\u03CC φ\u03CD\u03BBλο" + "... (" + "n" + ")" );
         // The proxy doubles as the listener, as in every helper here.
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "n" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildTableItem ////////////////////////////////////////////////////
     private JMenuItem buildTableItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Table" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The (a) suffix and the mnemonic a match ~a in slot 0 of Insert.Table.
         menuItem    = menuCommand.createMenuItem( "Π\u03AF\u03BD\u03B1κ\u03B1ς" + "... (" + "a" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "a" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildCodeEditorItem ////////////////////////////////////////////////////
     private JMenuItem buildCodeEditorItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The label matches slot 0 of Insert.CodeEditor, which loadCommands sets with the same
         // text both at registration and in its later update.
         menuItem    = menuCommand.createMenuItem( "Περιοχή Επεξεργασίας Κώδικα" + " (" + "e" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "e" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildExecutionGroupMenu ////////////////////////////////////////////////////
     private void buildExecutionGroupMenu( JMenu menu )
     {
         JMenuItem      menuItem  = null;

         // The text is written without escapes, with G in parentheses as the mnemonic.
         menu.setText( "Εκτελέσιμη Ομάδα" + " (" + "G" + ")" );
         menu.setMnemonic( (new String( "G" )).charAt( 0 ) );

         // Before-cursor is added first even though loadCommands registers after-cursor first;
         // menu order comes only from the order of these calls.
         menuItem = buildExecutionGroupBeforeCursorItem( menu );
         if ( menuItem != null ) {
             menu.add( menuItem );
         }

         menuItem = buildExecutionGroupAfterCursorItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

        // Separates the cursor placements from the table placements.
        menu.addSeparator();

         menuItem = buildExecutionGroupBeforeTableItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

         menuItem = buildExecutionGroupAfterTableItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

     }

// buildExecutionGroupBeforeCursorItem ////////////////////////////////////////////////////
     private JMenuItem buildExecutionGroupBeforeCursorItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The label drops the tilde of slot 0 and keeps B in parentheses.
         menuItem    = menuCommand.createMenuItem( "Πριν τον Δρομέα" + " (B)" );
         menuItem.addActionListener( cmdProxy );
         // The words join into the slot 1 text of Insert.ExecutionGroup.BeforeCursor.
         menuItem.setToolTipText( "Εισαγωγή" + " " + "Δεδομένων" + " " + "Maple" + " " + "πριν" + " " + "την" + " " + "παρούσα" + " " + "εκτελέσιμη" + " " + "ομάδα" + "" );
         menuItem.setMnemonic( (new String( "B" )).charAt( 0 ) );
         // ctrl K matches slot 3 of the same command.
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl K" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildExecutionGroupAfterCursorItem ////////////////////////////////////////////////////
     private JMenuItem buildExecutionGroupAfterCursorItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The escape in the first word does not change the text compared with slot 0; the (A)
         // suffix pairs with the mnemonic below.
         menuItem    = menuCommand.createMenuItem( "Μετ\u03AC τον Δρομέα" + " (A)" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setToolTipText( "Εισαγωγή" + " " + "Δεδομένων" + " " + "Maple" + " " + "μετά" + " " + "την" + " " + "παρούσα" + " " + "εκτελέσιμη" + " " + "ομάδα" + "" );
         menuItem.setMnemonic( (new String( "A" )).charAt( 0 ) );
         // ctrl J matches slot 3 of Insert.ExecutionGroup.AfterCursor.
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl J" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildExecutionGroupBeforeTableItem ////////////////////////////////////////////////////
     private JMenuItem buildExecutionGroupBeforeTableItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The letter e is both the label suffix and the mnemonic, as in slot 0 of
         // Insert.ExecutionGroup.BeforeTable.
         menuItem    = menuCommand.createMenuItem( "Πριν τον Πίνακα" + " (" + "e" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setToolTipText( "Εισαγωγή" + " " + "Δεδομένων" + " " + "Maple" + " " + "πριν" + " " + "τον" + " " + "παρόντα" + " " + "πίνακα" + "" );
         menuItem.setMnemonic( (new String( "e" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildExecutionGroupAfterTableItem ////////////////////////////////////////////////////
     private JMenuItem buildExecutionGroupAfterTableItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The letter f plays the same role here, with no accelerator installed.
         menuItem    = menuCommand.createMenuItem( "Μετ\u03AC τον Πίνακα" + " (" + "f" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setToolTipText( "Εισαγωγή" + " " + "Δεδομένων" + " " + "Maple" + " " + "μετά" + " " + "τον" + " " + "παρόντα" + " " + "πίνακα" + "" );
         menuItem.setMnemonic( (new String( "f" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildParagraphMenu ////////////////////////////////////////////////////
     private void buildParagraphMenu( JMenu menu )
     {
         JMenuItem      menuItem  = null;

         // The sub-menu text is assembled from escapes and literal pieces, with P as the mnemonic.
         menu.setText( "\u03A0αρ\u03AC" + "\u03B3\u03C1αφ" + "ος" + " (" + "P" + ")" );
         menu.setMnemonic( (new String( "P" )).charAt( 0 ) );

         // The order is the same as in buildExecutionGroupMenu: before-cursor, after-cursor,
         // separator, then the table placements.
         menuItem = buildParagraphBeforeCursorItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

         menuItem = buildParagraphAfterCursorItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

        menu.addSeparator();

         menuItem = buildParagraphBeforeTableItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

         menuItem = buildParagraphAfterTableItem( menu );
         if ( menuItem != null ) {
           menu.add( menuItem );
        }

     }

// buildParagraphBeforeCursorItem ////////////////////////////////////////////////////
     private JMenuItem buildParagraphBeforeCursorItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // Same label and mnemonic as the execution-group before-cursor item; the two sit in
         // different sub-menus.
         menuItem    = menuCommand.createMenuItem( "Πριν τον Δρομέα" + " (B)" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setToolTipText( "Εισαγωγή" + " " + "νέας" + " " + "παραγράφου" + " " + "πριν" + " " + "την" + " " + "παρούσα" + "" );
         menuItem.setMnemonic( (new String( "B" )).charAt( 0 ) );
         // shift ctrl K matches slot 3 of Insert.Paragraph.BeforeCursor.
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl K" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildParagraphAfterCursorItem ////////////////////////////////////////////////////
     private JMenuItem buildParagraphAfterCursorItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         menuItem    = menuCommand.createMenuItem( "Μετ\u03AC τον Δρομέα" + " (A)" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setToolTipText( "Εισαγωγή" + " " + "νέας" + " " + "παραγράφου" + " " + "μετά" + " " + "την" + " " + "παρούσα" + "" );
         menuItem.setMnemonic( (new String( "A" )).charAt( 0 ) );
         // shift ctrl J matches slot 3 of Insert.Paragraph.AfterCursor.
         menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl J" ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildParagraphBeforeTableItem ////////////////////////////////////////////////////
     private JMenuItem buildParagraphBeforeTableItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         menuItem    = menuCommand.createMenuItem( "Πριν τον Πίνακα" + " (" + "e" + ")" );
         menuItem.addActionListener( cmdProxy );
         // The words join into slot 1 of Insert.Paragraph.BeforeTable.
         menuItem.setToolTipText( "Εισαγωγή" + " " + "νέας" + " " + "παραγράφου" + " " + "πριν" + " " + "τον" + " " + "παρόντα" + " " + "πίνακα" + "" );
         menuItem.setMnemonic( (new String( "e" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildParagraphAfterTableItem ////////////////////////////////////////////////////
     private JMenuItem buildParagraphAfterTableItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // This item has no tooltip, in line with slot 1 of Insert.Paragraph.AfterTable being
         // null.
         menuItem    = menuCommand.createMenuItem( "Μετ\u03AC τον Πίνακα" + " (" + "f" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "f" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildSectionItem ////////////////////////////////////////////////////
     private JMenuItem buildSectionItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Section" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // Section and Subsection both follow the simple pattern of label, listener, mnemonic and
         // parent listeners, with no tooltip or accelerator.
         menuItem    = menuCommand.createMenuItem( "Τμήμα" + " (" + "S" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "S" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

// buildSubsectionItem ////////////////////////////////////////////////////
     private JMenuItem buildSubsectionItem( JMenu menu )
     {
         WmiCommand               menuCommand = null;
         JMenuItem                menuItem    = null;
       WmiCommandProxy cmdProxy    = null;

       cmdProxy = WmiCommand.getCommandProxy( "Insert.Subsection" );
         if ( cmdProxy != null ) {
            menuCommand = (WmiCommand) cmdProxy;
         // The escaped text ends in the (u) suffix, which pairs with the mnemonic u set below.
         menuItem    = menuCommand.createMenuItem( "Υποτ\u03BC\u03AE\u03BCα" + " (" + "u" + ")" );
         menuItem.addActionListener( cmdProxy );
         menuItem.setMnemonic( (new String( "u" )).charAt( 0 ) );
         menuCommand.addMenuListeners(menu, menuItem );
      }
      return menuItem;
   }

}
