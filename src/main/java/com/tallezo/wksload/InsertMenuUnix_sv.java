/*
 * Registers the worksheet Insert commands as named command proxies and then lays out the Insert
 * menu from them. loadCommands turns auto-registration off, builds one WmiCommandProxy per insert
 * action, gives it a thirteen-element resource array and registers it, then turns
 * auto-registration back on. buildMenu fills the JMenu it is handed, and each item builder looks
 * its proxy up by the same command name, so a leaf item appears only when that lookup returns a
 * proxy. The Plot, Execution Group and Paragraph submenus are built into fresh JMenus by their own
 * methods and attached at fixed positions. Menu text, mnemonics, tool tips and accelerators are
 * written twice, once in the resource arrays and once as literals in the builders, so an edit to
 * one side does not reach the other.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and keeps no fields, so all the
 * state it touches lives behind the static calls on WmiCommand and in the menus passed in.
 */
public class InsertMenuUnix_sv implements WmiMenuBuilder
{
    /**
     * Creates and registers the proxies one after another in a fixed sequence, resets
     * auto-register to true at the end and returns true on every path that completes, so the
     * return value never reports a failed registration.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_sv.java");
        WmiCommand cmd = null;
        HashMap cmdsWithoutBindings = new HashMap();

        // Commands are registered explicitly below while auto-register is off
        WmiCommand.setAutoRegister(false);

        // Every proxy below uses the same argument pattern: a fully qualified class name in the
        // insert package, the command name, the "Worksheet" string, the same fixed flags and
        // numbers, the same resource bundle name and a trailing true. Only the first two arguments
        // change between commands. The second argument is the key the menu builders pass to
        // getCommandProxy, so renaming it on one side only makes that builder return null and the
        // item silently disappears.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                        "Insert.Component", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // Each resource array has thirteen positions read by position. Compared with the builders,
        // position 0 is the menu text with a tilde before the mnemonic letter, position 1 the tool
        // tip and position 3 the accelerator string. For example, Insert.Text's "Te~xt", "Insert
        // Text" and "ctrl T" line up with createMenuItem("Text"), setMnemonic('x'), its tool tip
        // and KeyStroke "ctrl T". This command leaves positions 0 to 4 null.
        cmd.setResources(new String[] {
            null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null });
    
        // The resources are set before registerCommand, so the proxy is registered with them
        // already in place; the same set-then-register pair repeats for every command below.
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                        "Insert.ExecutionGroup.AfterCursor", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // Unlike most entries, position 2 ("insertxg") and position 11 ("Execution Group") are
        // filled here; Insert.TextExecutionGroup is the only other command that fills both. The
        // "ctrl J" string matches the accelerator in buildAfterCursorExecutionGroupItem.
        cmd.setResources(new String[] {
            "~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                        "Insert.ExecutionGroup.BeforeCursor", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde before 'B' and "ctrl K" match setMnemonic('B') and the accelerator in
        // buildBeforeCursorExecutionGroupItem.
        cmd.setResources(new String[] {
            "~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                        "Insert.ExecutionGroup.AfterTable", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // After Cursor already holds 'A' in the same Execution Group submenu, so the tilde sits
        // before 'f', matching setMnemonic('f') in buildAfterTableExecutionGroupItem.
        cmd.setResources(new String[] {
            "A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                        "Insert.ExecutionGroup.BeforeTable", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // With 'B' taken by Before Cursor in the same submenu, the tilde marks the 'e' at index 1
        // of "Before", matching setMnemonic('e').
        cmd.setResources(new String[] {
            "B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                        "Insert.Image", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The trailing ellipsis is part of the menu text here and in createMenuItem("Image..."),
        // and the tilde marks the 'I' used as the mnemonic.
        cmd.setResources(new String[] {
            "~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                        "Insert.Label", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // "ctrl L" matches the accelerator in buildLabelItem. Position 1 is null, and that builder
        // sets no tool tip either.
        cmd.setResources(new String[] {
            "~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                        "Insert.MapleInput", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde before the first 'l' in "Maple" matches setMnemonic('l'); "ctrl M" is the
        // accelerator in buildMapleInputItem.
        cmd.setResources(new String[] {
            "Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                        "Insert.Object", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        cmd.setResources(new String[] {
            "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                        "Insert.PageBreak", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // "ctrl ENTER" uses a key name rather than a letter, and KeyStroke.getKeyStroke resolves
        // it to VK_ENTER in buildPageBreakItem.
        cmd.setResources(new String[] {
            "Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                        "Insert.Paragraph.AfterCursor", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The paragraph commands reuse the execution-group letters J and K with Shift added, so
        // "shift ctrl J" here and "ctrl J" on Insert.ExecutionGroup.AfterCursor are different key
        // strokes.
        cmd.setResources(new String[] {
            "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                        "Insert.Paragraph.BeforeCursor", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tool-tip string here and the one in buildBeforeCursorParagraphItem are
        // character-for-character the same; keep them identical when editing either.
        cmd.setResources(new String[] {
            "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                        "Insert.Paragraph.AfterTable", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // Position 1 is null, and buildAfterTableParagraphItem sets no tool tip, so both sides
        // agree that this item has none.
        cmd.setResources(new String[] {
            "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                        "Insert.Paragraph.BeforeTable", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // This tool tip is repeated verbatim, including its spacing, in
        // buildBeforeTableParagraphItem.
        cmd.setResources(new String[] {
            "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                        "Insert.Text", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        cmd.setResources(new String[] {
            "Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                        "Insert.2DMath", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde before 'D' gives index 2 of "2-D Math", the same letter that build2DMathItem
        // passes to setMnemonic. The tool tip here is "Toggle 1D/2D Math" rather than the insert
        // wording in position 5.
        cmd.setResources(new String[] {
            "2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                        "Insert.Plot.2D", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The digit after the tilde is also the mnemonic: setMnemonic('2') in buildPlot2DItem uses
        // the digit's key code.
        cmd.setResources(new String[] {
            "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                        "Insert.Plot.3D", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The 3D entry mirrors the 2D one, with '3' as both the tilde letter and the mnemonic.
        cmd.setResources(new String[] {
            "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                        "Insert.Section", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // Section takes 'S' here, so Subsection, which sits next to it in the same menu group,
        // uses 'u' instead.
        cmd.setResources(new String[] {
            "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                        "Insert.Canvas", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde before 'C' matches setMnemonic('C') in buildCanvasItem; no accelerator is
        // given, and none is set there.
        cmd.setResources(new String[] {
            "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                        "Insert.Spreadsheet", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde sits before the only 't' in "Spreadsheet", which is the letter
        // buildSpreadsheetItem passes to setMnemonic.
        cmd.setResources(new String[] {
            "Spreadshee~t...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                        "Insert.Subsection", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        cmd.setResources(new String[] {
            "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                        "Insert.Table", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // "T~able..." marks 'a' at index 1, matching setMnemonic('a') in buildTableItem.
        cmd.setResources(new String[] {
            "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                        "Insert.CodeEditor", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // These same thirteen values are set on this command again by the block after the last
        // registration.
        cmd.setResources(new String[] {
            "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                        "Insert.Reference", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde before 'R' matches setMnemonic('R') in buildReferenceItem, which sets no
        // accelerator.
        cmd.setResources(new String[] {
            "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                        "Insert.TextExecutionGroup", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // Position 0 is null, so there is no menu text here, while positions 1, 2 and 11 are
        // filled, as on Insert.ExecutionGroup.AfterCursor.
        cmd.setResources(new String[] {
            null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null });
    
        WmiCommand.registerCommand(cmd);
    
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                        "Insert.Hyperlink", 
                        "Worksheet", 
                        0, 
                        false, 
                        false, 
                        2, 
                        0, 
                        "com.tallezo.worksheet.controller.insert.resources.Insert", 
                        true);
    
        // The tilde before 'H' matches setMnemonic('H') in buildHyperlinkItem.
        cmd.setResources(new String[] {
            "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null });
    
        WmiCommand.registerCommand(cmd);
    
        // re-apply the resources of the code edit region command
    
        boolean found = true;
        // cmdsWithoutBindings is a local map and nothing is put into it in this method, so this
        // lookup yields null. The proxy is then fetched with getCommandProxy under the same name,
        // and found becomes false.
        cmd = (WmiCommand)cmdsWithoutBindings.get("Insert.CodeEditor");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
            found = false;
        }
    
        // If neither lookup produces a proxy, the whole re-apply step is skipped. Otherwise the
        // command receives the same thirteen values it was registered with above.
        if (cmd != null) {
            cmd.setResources(new String[] {
                "Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
            // Re-registration happens only when the proxy came from the map. A proxy fetched
            // through getCommandProxy just has its resources set again, with no second
            // registerCommand call.
            if (found) {
                WmiCommand.registerCommand(cmd);
            }
        }
    
        // Turned back on only after the last explicit registration and the re-apply step, so the
        // off setting covers the whole batch above.
        WmiCommand.setAutoRegister(true);
    
       return true;
    }

    /**
     * Called through WmiMenuBuilder. It fills the menu passed in rather than creating one, so the
     * caller owns parentMenu and decides where it sits.
     */
    public void buildMenu(JMenu parentMenu)
    {
        buildInsertMenu(parentMenu);
    }

    /**
     * Items are added in display order in four groups divided by separators: text-like inserts,
     * embedded objects with the Plot submenu, the Execution Group and Paragraph submenus, and
     * sections. The separators are added whether or not their neighbouring items exist, so if
     * every proxy in a group is missing, two separators end up next to each other.
     */
    private void buildInsertMenu(JMenu parentMenu)
    {
        JMenu menu = parentMenu;
        // menu start
        JMenuItem mi;
        // This overwrites any text or mnemonic the caller already put on parentMenu.
        menu.setText("Insert");
        menu.setMnemonic('I');

        // submenu: entries
        JMenu mitem = null;
        JMenuItem mitemsub = null;
    
        // Every leaf builder returns null when its proxy lookup fails, and the check keeps that
        // null out of menu.add. Each builder receives the menu the item will join and hands it to
        // addMenuListeners.
        mi = buildTextItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = buildMapleInputItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = build2DMathItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = buildLabelItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = buildReferenceItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = buildHyperlinkItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = buildPageBreakItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // First separator, between the text-like inserts ending with Page Break and the object
        // inserts starting with Canvas.
        menu.addSeparator();
    
        mi = this.buildCanvasItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildImageItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // compose submenu Plot
        mitem = new JMenu();
        this.buildPlotMenu(mitem);
        menu.add(mitem);
        
        mi = this.buildSpreadsheetItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildTableItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildCodeEditorItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // Second separator, closing the object group that ends with Code Edit Region.
        menu.addSeparator();
    
        // compose submenu ExecutionGroup
        mitem = new JMenu();
        this.buildExecutionGroupMenu(mitem);
        menu.add(mitem);
    
        // compose submenu Paragraph
        mitem = new JMenu();
        this.buildParagraphMenu(mitem);
        menu.add(mitem);
    
        // Third separator, so Section and Subsection form the last group.
        menu.addSeparator();
    
        mi = this.buildSectionItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildSubsectionItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // menu end
    }

        /**
         * Looks up Insert.Text and returns null without touching the menu when the proxy is
         * absent. Otherwise it creates the item through the proxy and registers the proxy as its
         * ActionListener, so choosing the item runs that command. It then sets the tool tip,
         * mnemonic and accelerator before addMenuListeners. Swing underlines the first 'x' in
         * "Text", at index 2, which is where the resource's tilde sits.
         */
        private JMenuItem buildTextItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Text");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert Text");
            mi.setMnemonic('x');

            KeyStroke keystroke;
            // getKeyStroke parses modifier words followed by a key name. An unparseable string
            // yields null, and setAccelerator(null) leaves the item without a shortcut, so a typo
            // here fails quietly.
            keystroke = KeyStroke.getKeyStroke("ctrl T");
            mi.setAccelerator(keystroke);

            // Called after the item is fully configured, with the menu the item is about to be
            // added to.
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Same lookup-or-null pattern as buildTextItem but with no tool tip, matching the null in
     * position 1 of the Insert.MapleInput resources. setMnemonic('l') underlines index 3 of "Maple
     * Input", the first 'l'.
     */
    private JMenuItem buildMapleInputItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Maple Input");
            mi.addActionListener(cmd);
            mi.setMnemonic('l');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("ctrl M");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Follows the buildTextItem pattern. 'D' first occurs at index 2 of "2-D Math", so that
     * character is underlined, matching "2-~D Math" in the resources.
     */
    private JMenuItem build2DMathItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("2-D Math");
            mi.addActionListener(cmd);
            mi.setToolTipText("Toggle 1D/2D Math");
            mi.setMnemonic('D');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("ctrl R");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Label gets Ctrl+L and mnemonic 'L', the first letter of "Label...".
     */
    private JMenuItem buildLabelItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Label...");
            mi.addActionListener(cmd);
            mi.setMnemonic('L');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("ctrl L");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Reference has a mnemonic but no accelerator or tool tip, matching the nulls in positions 1
     * and 3 of its resources.
     */
    private JMenuItem buildReferenceItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Reference...");
            mi.addActionListener(cmd);
            mi.setMnemonic('R');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }
    
    /**
     * Hyperlink follows the same shape as buildReferenceItem, with 'H' underlined at index 0.
     */
    private JMenuItem buildHyperlinkItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Hyperlink...");
            mi.addActionListener(cmd);
            mi.setMnemonic('H');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }
    
    /**
     * "ctrl ENTER" resolves to Ctrl plus VK_ENTER. The mnemonic 'B' underlines the 'B' of "Break"
     * at index 5, since "Page" has no b.
     */
    private JMenuItem buildPageBreakItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Page Break");
            mi.addActionListener(cmd);
            mi.setMnemonic('B');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("ctrl ENTER");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Canvas takes 'C' at index 0 and, like the other object inserts, has no accelerator.
     */
    private JMenuItem buildCanvasItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Canvas");
            mi.addActionListener(cmd);
            mi.setMnemonic('C');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * The item uses 'I' just like the Insert menu itself. The two are at different levels: this
     * mnemonic acts only while the Insert menu is open.
     */
    private JMenuItem buildImageItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Image...");
            mi.addActionListener(cmd);
            mi.setMnemonic('I');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Sets the title and mnemonic on the JMenu created by buildInsertMenu, then adds the 2D and 3D
     * items with no separator. 'o' underlines index 2 of "Plot".
     */
    private void buildPlotMenu(JMenu parentMenu)
    {
        JMenu menu = parentMenu;
        // menu start
        JMenuItem mi;
        menu.setText("Plot");
        menu.setMnemonic('o');
    
        // submenu: entries
        JMenuItem mitem = null;
        JMenuItem mitemsub = null;
    
        mi = this.buildPlot2DItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildPlot3DItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // menu end
    }

    /**
     * Looks up Insert.Plot.2D and returns null when it is absent, so only the 3D item may remain
     * in the submenu.
     */
    private JMenuItem buildPlot2DItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("2D");
            mi.addActionListener(cmd);
            mi.setMnemonic('2');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Mirror of buildPlot2DItem for Insert.Plot.3D, with '3' as the mnemonic.
     */
    private JMenuItem buildPlot3DItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("3D");
            mi.addActionListener(cmd);
            mi.setMnemonic('3');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * The mnemonic 't' underlines index 10, the only 't' in "Spreadsheet...", as in the resource
     * string.
     */
    private JMenuItem buildSpreadsheetItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Spreadsheet...");
            mi.addActionListener(cmd);
            mi.setMnemonic('t');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * 'a' underlines index 1 of "Table...", since 'T' is the only earlier letter.
     */
    private JMenuItem buildTableItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Table...");
            mi.addActionListener(cmd);
            mi.setMnemonic('a');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Swing underlines the first 'e' case-insensitively, so in "Code Edit Region" the mark lands
     * at index 3 in "Code" rather than on the 'E' of "Edit" at index 5, matching "Cod~e" in the
     * resources.
     */
    private JMenuItem buildCodeEditorItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Code Edit Region");
            mi.addActionListener(cmd);
            mi.setMnemonic('e');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Display order is set here, not by registration order. Before Cursor comes first even though
     * After Cursor was registered earlier, and a separator splits the cursor items from the table
     * items. 'G' underlines index 10 of "Execution Group".
     */
    private void buildExecutionGroupMenu(JMenu parentMenu)
    {
        JMenu menu = parentMenu;
        // menu start
        JMenuItem mi;
        menu.setText("Execution Group");
        menu.setMnemonic('G');
    
        // submenu: entries
        JMenuItem mitem = null;
        JMenuItem mitemsub = null;
    
        mi = this.buildBeforeCursorExecutionGroupItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildAfterCursorExecutionGroupItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        menu.addSeparator();
    
        mi = this.buildBeforeTableExecutionGroupItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildAfterTableExecutionGroupItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // menu end
    }

    /**
     * Insert.ExecutionGroup.BeforeCursor gets Ctrl+K and mnemonic 'B'. The tool-tip literal
     * duplicates position 1 of its resources.
     */
    private JMenuItem buildBeforeCursorExecutionGroupItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Before Cursor");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert Maple Input before the current execution group");
            mi.setMnemonic('B');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("ctrl K");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * After Cursor gets Ctrl+J and mnemonic 'A'; its tool tip matches position 1 of the
     * Insert.ExecutionGroup.AfterCursor resources.
     */
    private JMenuItem buildAfterCursorExecutionGroupItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("After Cursor");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert Maple Input after the current execution group");
            mi.setMnemonic('A');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("ctrl J");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * The table variants carry no accelerator. 'e' underlines index 1 of "Before Table" because
     * 'B' is used by Before Cursor in this submenu.
     */
    private JMenuItem buildBeforeTableExecutionGroupItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Before Table");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert Maple Input before the current table");
            mi.setMnemonic('e');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * 'f' underlines index 1 of "After Table", leaving 'A' to After Cursor in the same submenu.
     */
    private JMenuItem buildAfterTableExecutionGroupItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("After Table");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert Maple Input after the current table");
            mi.setMnemonic('f');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Same layout as buildExecutionGroupMenu: cursor items, a separator, then table items. 'P'
     * underlines index 0 of "Paragraph".
     */
    private void buildParagraphMenu(JMenu parentMenu)
    {
        JMenu menu = parentMenu;
        // menu start
        JMenuItem mi;
        menu.setText("Paragraph");
        menu.setMnemonic('P');
    
        // submenu: entries
        JMenuItem mitem = null;
        JMenuItem mitemsub = null;
    
        mi = this.buildBeforeCursorParagraphItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildAfterCursorParagraphItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        menu.addSeparator();
    
        mi = this.buildBeforeTableParagraphItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        mi = this.buildAfterTableParagraphItem(menu);
        if (mi != null)
        {
            menu.add(mi);
        }
    
        // menu end
    }

    /**
     * Adds Shift to the execution-group key, giving Shift+Ctrl+K, so both Before Cursor items can
     * coexist in one window's key bindings.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Before Cursor");
            mi.addActionListener(cmd);
            mi.setToolTipText("Inserta new paragraph before the current paragraph");
            mi.setMnemonic('B');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("shift ctrl K");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Shift+Ctrl+J is the paragraph counterpart of the execution group's Ctrl+J.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("After Cursor");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert a new paragraph after the current paragraph");
            mi.setMnemonic('A');

            KeyStroke keystroke;
            keystroke = KeyStroke.getKeyStroke("shift ctrl J");
            mi.setAccelerator(keystroke);

            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Before Table uses 'e' at index 1 and the tool-tip literal repeated from its resources.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Before Table");
            mi.addActionListener(cmd);
            mi.setToolTipText("Insert a  new paragraph before the current table");
            mi.setMnemonic('e');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * This is the only paragraph item with neither a tool tip nor an accelerator, consistent with
     * the nulls in its resources.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("After Table");
            mi.addActionListener(cmd);
            mi.setMnemonic('f');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * Section takes 'S' at index 0 in the last group of the Insert menu.
     */
    private JMenuItem buildSectionItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Section");
            mi.addActionListener(cmd);
            mi.setMnemonic('S');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

    /**
     * 'u' underlines index 1 of "Subsection", keeping it apart from Section's 'S' in the same
     * group.
     */
    private JMenuItem buildSubsectionItem(JMenu parentMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        if (cmd != null)
        {
            mi = cmd.createMenuItem("Subsection");
            mi.addActionListener(cmd);
            mi.setMnemonic('u');
            cmd.addMenuListeners(parentMenu, mi);
        }
        return mi;
    }

}
