/*
 * Registers the worksheet Insert commands as named proxies, then builds the Insert menu from those
 * same proxies, with its Diagram, Execution Group and Paragraph submenus. loadCommands must run
 * before buildMenu. Each item builder looks up its command by name with
 * WmiCommand.getCommandProxy. When nothing is registered under that name the builder returns null
 * and the menu leaves the item out. The only shared state is the static WmiCommand registry, keyed
 * by names such as "Insert.Table". Each menu item's label, tooltip, mnemonic and accelerator are
 * written twice, once in a setResources array and once as literals in a build method, so editing
 * one means editing the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All state
 * therefore lives in the WmiCommand registry and in the JMenu the caller passes in.
 */
public class InsertMenuUnix_el implements WmiMenuBuilder {
    /**
     * Creates a WmiCommandProxy for each Insert command, attaches its resource strings and
     * registers it, then applies the code-editor resources a second time. It always returns true,
     * since no step here reports a failure.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_el.java");

        WmiCommand cmd = null;
        // Consulted only by the Insert.CodeEditor step near the end. A hit there decides whether
        // that command is registered again.
        Map oldCommands = new HashMap();

        // Clears the auto-register flag for the whole block of proxy constructions, each of which
        // is followed by its own explicit registerCommand call. The flag is set back to true just
        // before returning, so any command added here belongs between the two calls.
        WmiCommand.setAutoRegister(false);

        // Insert
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Every array has thirteen slots. Comparing them with the build methods below shows the
        // layout: slot 0 is the label with ~ before the mnemonic letter, slot 1 is the tooltip
        // text and slot 3 is the keystroke string. For example, "Μετά τον Δρομέα (~A)" with "ctrl
        // J" pairs with mnemonic 'A' and KeyStroke "ctrl J" in buildAfterCursorItem. A null slot 1
        // matches a builder that sets no tooltip.
        cmd.setResources(new String[] { null, null, null, null, null, "Εισαγωγή Στοιχείου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The second argument, here "Insert.ExecutionGroup.AfterCursor", is the key that
        // buildAfterCursorItem later passes to getCommandProxy. If either side is renamed, the
        // lookup returns null and the menu item quietly disappears.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This is one of the two entries that also fill slots 2 and 11. Slot 3 "ctrl J" must match
        // the accelerator set in buildAfterCursorItem.
        cmd.setResources(new String[] { "Μετά τον Δρομέα (~A)", "Εισαγωγή Δεδομένων Maple μετά την παρούσα εκτελέσιμη ομάδα", "insertxg", "ctrl J", null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, "Ομάδα Εκτέλεσης", null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The ~B here and the ~B on the page-break entry do not clash. This command appears in the
        // Execution Group submenu, while page break sits in the top Insert menu, and mnemonics are
        // resolved per open menu.
        cmd.setResources(new String[] { "Πριν τον Δρομέα (~B)", "Εισαγωγή Δεδομένων Maple πριν την παρούσα εκτελέσιμη ομάδα", null, "ctrl K", null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Μετά τον Πίνακα (~f)", "Εισαγωγή Δεδομένων Maple μετά τον παρόντα πίνακα", null, null, null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Πριν τον Πίνακα (~e)", "Εισαγωγή Δεδομένων Maple πριν τον παρόντα πίνακα", null, null, null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Εικόνα... (~I)", null, null, null, null, "Εισαγωγή Εικόνας", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The "ctrl L" in slot 3 is repeated as the KeyStroke string in buildLabelItem.
        cmd.setResources(new String[] { "Ετικέτα... (~L)", null, null, "ctrl L", null, "Εισαγωγή Ετικέτας", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This label is written in Latin letters. The ~ before its first letter matches mnemonic
        // 'M' in buildMapleInputItem.
        cmd.setResources(new String[] { "~Maple Input", null, null, "ctrl M", null, "Εισαγωγή δεδομένων Maple", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Αντικείμενο... (~j)", null, null, null, null, "Εισαγωγή Αντικειμένου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl ENTER" names the Enter key with the control modifier, the same string
        // buildPageBreakItem parses.
        cmd.setResources(new String[] { "Αλλαγή Σελίδας (~B)", null, null, "ctrl ENTER", null, "Εισαγωγή Αλλαγής Σελίδας", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph commands reuse the J and K keys of the execution-group commands with shift
        // added. "shift ctrl J" therefore inserts a paragraph, while "ctrl J" inserts an execution
        // group.
        cmd.setResources(new String[] { "Μετά τον Δρομέα (~A)", "Εισαγωγή νέας παραγράφου μετά την παρούσα", null, "shift ctrl J", null, "Εισαγωγή Παραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Πριν τον Δρομέα (~B)", "Εισαγωγή νέας παραγράφου πριν την παρούσα", null, "shift ctrl K", null, "ΕισαγωγήΠαραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Μετά τον Πίνακα (~f)", null, null, null, null, "Εισαγωγή Παραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Πριν τον Πίνακα (~e)", "Εισαγωγή νέας παραγράφου πριν τον παρόντα πίνακα", null, null, null, "Εισαγωγή Παραγράφου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Κείμενο (~x)", "Εισαγωγή Κειμένου", null, "ctrl T", null, "Εισαγωγή Κειμένου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The ~ is placed before D rather than at the start, so the mnemonic is the 'D' after
        // "2-". buildMenu sets the same letter directly.
        cmd.setResources(new String[] { "Μαθηματικά 2-~D", "Εναλλαγή 1D/2D Μαθηματικών", null, "ctrl R", null, "Εισαγωγή Μαθηματικών 2-D", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The mnemonic here is the digit 2, which also heads the label, so buildPlot2DItem uses
        // '2'.
        cmd.setResources(new String[] { "~2Δ", null, null, null, null, "Εισαγωγή Διαγράμματος", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~3Δ", null, null, null, null, "Εισαγωγή Διαγράμματος", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Τμήμα (~S)", null, null, null, null, "Εισαγωγή Τμήματος", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Καμβάς (~C)", null, null, null, null, "Εισαγωγή Καμβά", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Λογιστικό φύλλο... (~n)", null, null, null, null, "Εισαγωγή Λογιστικού Φύλλου", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Υποτμήμα (~u)", null, null, null, null, "Εισαγωγή Υποτμήματος", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Πίνακας... (~a)", null, null, null, null, "Eισαγωγή Πίνακα", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Περιοχή Επεξεργασίας Κώδικα (~e)", null, null, null, null, "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Αναφορά... (~R)", null, null, null, null, "Εισαγωγή Αναφοράς", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // This entry has no slot 0 label, and its slot 11 text is distinct from the one on the
        // after-cursor execution-group entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { null, "Εισαγωγή Καθαρού Κειμένου μετά την παρούσα ομάδα εκτέλεσης", "input", null, null, "Εισαγωγή Ομάδας", null, "WRITE", "FALSE", "default", null, "Ομάδα Κειμένου", null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Δεσμός... (~H)", null, null, null, null, "Εισαγωγή δεσμού", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Prefers a command stored in oldCommands. If one is found it has its resources reset and
        // is registered again.
        WmiCommand mitem = (WmiCommand)oldCommands.get("Insert.CodeEditor");
        boolean replace = true;
        if (mitem == null) {
            // On a miss, the command proxy already in the registry under the same key is used
            // instead. replace is cleared because that proxy was registered above, so only its
            // resources are refreshed.
            mitem = WmiCommand.getCommandProxy("Insert.CodeEditor");
            replace = false;
        }
        if (mitem != null) {
            // This array repeats the one given when Insert.CodeEditor was first registered, so the
            // two must be kept identical when either is edited.
            mitem.setResources(new String[] { "Περιοχή Επεξεργασίας Κώδικα (~e)", null, null, null, null, "Εισαγωγή Περιοχής Επεξεργασίας Κώδικα", null, "WRITE", "FALSE", "default", null, null, null });
            if (replace) {
                WmiCommand.registerCommand(mitem);
            }
        }

        // Restores the flag cleared at the start, so commands created elsewhere after this method
        // returns behave as they did before the call.
        WmiCommand.setAutoRegister(true);

    return true;
    }

    /**
     * Delegates to buildInsertMenu without clearing the menu first. Calling it twice on the same
     * JMenu appends a second copy of every item and separator.
     */
    public void buildMenu(JMenu menu)  {
        buildInsertMenu(menu);
    }


// Insert menu

private void buildInsertMenu(JMenu menu)
{
    // Mnemonics in Swing underline the first occurrence of the letter in the text. Each Greek
    // label therefore carries its Latin letter in parentheses to give the underline somewhere to
    // land. The letter 'I' also opens this menu from the menu bar.
    menu.setText("Εισαγωγή (I)");
    menu.setMnemonic('I');
    JMenuItem mItem = null;

    // The order of these calls fixes the order of items on screen. The registration order in
    // loadCommands has no effect on it. Every builder may return null, so each result is tested
    // before it is added.
    mItem = buildTextItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildMapleInputItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = build2DMathItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    // The seventeen direct entries of this menu, submenus included, use distinct mnemonic letters:
    // x, M, D, L, R, H, B, C, I, o, n, a, e, G, P, S and u. A new item needs a letter outside that
    // set.
    mItem = buildLabelItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildReferenceItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildHyperlinkItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildPageBreakItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }

    // Separators are added unconditionally. If every item of a group is missing, two separators
    // end up next to each other.
    menu.addSeparator();
    mItem = buildCanvasItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildImageItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    // The submenu is added even if both plot commands are missing, in which case an empty Diagram
    // entry still appears.
    JMenu subMenu = new JMenu();
    buildDiagramMenu(subMenu);
    menu.add(subMenu);
    mItem = buildSpreadsheetItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildTableItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildCodeEditorItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }

    menu.addSeparator();
    // A fresh JMenu is created for each submenu because the previous one is already attached to
    // this menu.
    subMenu = new JMenu();
    buildExecutionGroupMenu(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildParagraphMenu(subMenu);
    menu.add(subMenu);

    menu.addSeparator();
    mItem = buildSectionItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildSubsectionItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
}

/**
 * All item builders share one pattern. Each fetches the proxy by key and returns null if the key
 * is absent. Otherwise it creates the item with a literal label, routes clicks to the proxy, sets
 * tooltip, mnemonic and accelerator where the command has them, and finally calls addMenuListeners
 * with the containing menu.
 */
private JMenuItem buildTextItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Κείμενο (x)");
        // The proxy itself is the ActionListener, so choosing the item invokes the command
        // registered under "Insert.Text".
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή Κειμένου");
        // setMnemonic with a lowercase char maps it to the uppercase key code. 'x' therefore
        // responds to the X key and underlines the x inside "(x)".
        mItem.setMnemonic('x');
        // KeyStroke.getKeyStroke parses "ctrl T" as T with the control modifier. A malformed
        // string returns null, which setAccelerator accepts and which leaves the item with no
        // shortcut.
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * No tooltip is set because this command's slot 1 resource is null. Mnemonic 'M' underlines the
 * first M of the label.
 */
private JMenuItem buildMapleInputItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Maple Input");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('M');
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * The label's only D follows "2-", so mnemonic 'D' underlines that letter. The tooltip text
 * matches slot 1 of the Insert.2DMath resources.
 */
private JMenuItem build2DMathItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Μαθηματικά 2-D");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εναλλαγή 1D/2D Μαθηματικών");
        mItem.setMnemonic('D');
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * The "..." in the label is kept in both places, and the accelerator "ctrl L" matches the resource
 * array.
 */
private JMenuItem buildLabelItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Ετικέτα... (L)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('L');
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * There is no accelerator, matching the null slot 3 in the Insert.Reference resources.
 */
private JMenuItem buildReferenceItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Αναφορά... (R)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('R');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Like the reference item, this item has a mnemonic but no accelerator or tooltip.
 */
private JMenuItem buildHyperlinkItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Δεσμός... (H)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('H');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * 'B' here does not collide with the 'B' items in the Execution Group and Paragraph submenus,
 * because those open as separate menus.
 */
private JMenuItem buildPageBreakItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Αλλαγή Σελίδας (B)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('B');
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * The letter C appears only inside "(C)", so that is where the underline lands.
 */
private JMenuItem buildCanvasItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Καμβάς (C)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('C');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * 'I' repeats the Insert menu's own mnemonic. That one acts on the menu bar and this one acts
 * inside the open menu.
 */
private JMenuItem buildImageItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Εικόνα... (I)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('I');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Fills the submenu passed in and adds each plot item only when its proxy exists.
 */
private void buildDiagramMenu(JMenu menu)
{
    menu.setText("Διάγραμμα (o)");
    menu.setMnemonic('o');
    JMenuItem mItem = null;

    mItem = buildPlot2DItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildPlot3DItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
}

/**
 * The digit '2' is used as the mnemonic and is the first character of the label "2Δ".
 */
private JMenuItem buildPlot2DItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("2Δ");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('2');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Mirrors buildPlot2DItem with key "Insert.Plot.3D" and mnemonic '3'.
 */
private JMenuItem buildPlot3DItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("3Δ");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('3');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Only a mnemonic is set. Slot 3 of the Insert.Spreadsheet resources is null, so no accelerator is
 * added.
 */
private JMenuItem buildSpreadsheetItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Λογιστικό φύλλο... (n)");
        mItem.addActionListener(cmd);
        // The Reference item above has 'R', so this one has 'n'.
        mItem.setMnemonic('n');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Mnemonic 'a' maps to the A key. This is safe within this menu because no other top-level entry
 * uses A.
 */
private JMenuItem buildTableItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Πίνακας... (a)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('a');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * 'e' is also used by the before-table items of both submenus. Each of those lives in a different
 * menu, so the letters stay distinct within every menu.
 */
private JMenuItem buildCodeEditorItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Περιοχή Επεξεργασίας Κώδικα (e)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('e');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Lists the before-cursor item ahead of the after-cursor one, even though loadCommands registers
 * them the other way round. The separator splits the cursor commands from the table commands.
 */
private void buildExecutionGroupMenu(JMenu menu)
{
    menu.setText("Εκτελέσιμη Ομάδα (G)");
    menu.setMnemonic('G');
    JMenuItem mItem = null;

    mItem = buildBeforeCursorItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildAfterCursorItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    menu.addSeparator();
    mItem = buildBeforeTableItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildAfterTableItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
}

/**
 * The accelerator "ctrl K" and the tooltip must stay in step with the
 * Insert.ExecutionGroup.BeforeCursor resource array.
 */
private JMenuItem buildBeforeCursorItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Πριν τον Δρομέα (B)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή Δεδομένων Maple πριν την παρούσα εκτελέσιμη ομάδα");
        mItem.setMnemonic('B');
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Uses "ctrl J", the counterpart of the before-cursor item's "ctrl K".
 */
private JMenuItem buildAfterCursorItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Μετά τον Δρομέα (A)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή Δεδομένων Maple μετά την παρούσα εκτελέσιμη ομάδα");
        mItem.setMnemonic('A');
        mItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * There is no accelerator here, matching the null slot 3 in the resources. Mnemonic 'e' is unique
 * within this submenu.
 */
private JMenuItem buildBeforeTableItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Πριν τον Πίνακα (e)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή Δεδομένων Maple πριν τον παρόντα πίνακα");
        mItem.setMnemonic('e');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Mnemonic 'f' pairs with 'e' on the before-table item, following the same before/after layout as
 * the paragraph submenu.
 */
private JMenuItem buildAfterTableItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Μετά τον Πίνακα (f)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή Δεδομένων Maple μετά τον παρόντα πίνακα");
        mItem.setMnemonic('f');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Uses the same four-item layout and mnemonic letters B, A, e and f as buildExecutionGroupMenu, so
 * the two submenus behave alike from the keyboard.
 */
private void buildParagraphMenu(JMenu menu)
{
    menu.setText("Παράγραφος (P)");
    menu.setMnemonic('P');
    JMenuItem mItem = null;

    mItem = buildParagraphBeforeCursorItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildParagraphAfterCursorItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    menu.addSeparator();
    mItem = buildParagraphBeforeTableItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
    mItem = buildParagraphAfterTableItem(menu);
    if (mItem != null) {
        menu.add(mItem);
    }
}

/**
 * "shift ctrl K" is parsed with both modifiers, which keeps it distinct from the plain "ctrl K" of
 * the execution-group item.
 */
private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Πριν τον Δρομέα (B)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή νέας παραγράφου πριν την παρούσα");
        mItem.setMnemonic('B');
        mItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * "shift ctrl J" is the paragraph counterpart of the execution-group "ctrl J".
 */
private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Μετά τον Δρομέα (A)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή νέας παραγράφου μετά την παρούσα");
        mItem.setMnemonic('A');
        mItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * The tooltip matches slot 1 of the Insert.Paragraph.BeforeTable resources. No accelerator is set.
 */
private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Πριν τον Πίνακα (e)");
        mItem.addActionListener(cmd);
        mItem.setToolTipText("Εισαγωγή νέας παραγράφου πριν τον παρόντα πίνακα");
        mItem.setMnemonic('e');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * No tooltip is set, matching the null slot 1 in the Insert.Paragraph.AfterTable resources.
 */
private JMenuItem buildParagraphAfterTableItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Μετά τον Πίνακα (f)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('f');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Builds the section item with mnemonic 'S' and no accelerator. It is placed after the last
 * separator of the Insert menu.
 */
private JMenuItem buildSectionItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Τμήμα (S)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('S');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}

/**
 * Mnemonic 'u' is used because 'S' already belongs to the section item in the same menu.
 */
private JMenuItem buildSubsectionItem(JMenu menu)
{
    JMenuItem mItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
    if (cmd != null) {
        mItem = ((WmiCommand)cmd).createMenuItem("Υποτμήμα (u)");
        mItem.addActionListener(cmd);
        mItem.setMnemonic('u');
        ((WmiCommand)cmd).addMenuListeners(menu, mItem);
    }
    return mItem;
}
}
