/*
 * Registers the worksheet's insert commands with French resource strings, then builds the French
 * "Insertion" menu from them. loadCommands turns off auto-registration and creates one
 * WmiCommandProxy per command id. It gives each proxy a thirteen-entry resource array, passes it
 * to registerCommand, and turns auto-registration back on. buildMenu then looks each proxy up
 * again through WmiCommand.getCommandProxy by the same id string, so ids in both halves must match
 * exactly; a lookup that yields null drops that item without error. Labels, mnemonics,
 * accelerators and tooltips are written both in the resource arrays and in the builder methods,
 * and the two copies are kept in step by hand.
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
 * Has no fields, so the only state shared between loadCommands and buildMenu is the command
 * registry reached through WmiCommand's static methods.
 */
public class InsertMenuWin_fr implements WmiMenuBuilder {
    /**
     * Has no path that returns false, so a failure surfaces only as a thrown exception; in that
     * case the closing setAutoRegister(true) is not reached.
     */
    public boolean loadCommands() {
        // Used only by the final block, which updates the Insert.CodeEditor proxy a second time.
        WmiCommand p;
        // Keyed by command id and read only in the final block; a miss there falls back to the
        // registry lookup.
        HashMap checkArray = new HashMap();
        WmiWorksheet.progress("loadCommands in InsertMenuWin_fr.java");
        // Auto-registration stays off for the whole batch and is switched back on just before the
        // return. Meanwhile each proxy is handed to registerCommand only once its resources are
        // set.
        WmiCommand.setAutoRegister(false);
        
        // Every proxy in this method is built from an implementing class name, the command id that
        // the builders look up, "Worksheet", the same fixed flags and numbers, the same resources
        // package and true; only the line wrapping differs between calls.
        WmiCommand cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
         "Insert.Component", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // Fills only index 5 plus the "WRITE", "FALSE", "default" triple that sits at indexes 7 to
        // 9 in every array here; the label slot at index 0 is null.
        cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "Insérer une composante",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        // Called after setResources, so the proxy already carries its strings when it enters the
        // registry.
        WmiCommand.registerCommand(cmd);
        
        // Execution group after the cursor; its strings line up with
        // buildExecutionGroupAfterCursorItem.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
         "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // The tilde in index 0 precedes 'A', the mnemonic that buildExecutionGroupAfterCursorItem
        // sets. Index 1 equals that item's tooltip and index 3 its "ctrl J" accelerator. Index 11
        // equals the submenu title "Groupe d'exécution".
        cmd.setResources(new String[] {
                "~Après le curseur",
                "Insérer une entrée Maple après le groupe d'éxécution actuel",
                "insertxg",
                "ctrl J",
                null,
                "Insérer un groupe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Groupe d'exécution",
                null});
        WmiCommand.registerCommand(cmd);
        
        // Execution group before the cursor; paired with buildExecutionGroupBeforeCursorItem,
        // whose accelerator is ctrl K.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
         "Insert.ExecutionGroup.BeforeCursor", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // "Avant le curseur" contains no 'b', so the mnemonic letter B is appended in parentheses
        // and marked there with the tilde; the builder uses the same label without the tilde.
        cmd.setResources(new String[] {
                "Avant le curseur (~B)",
                "Insérer une entrée Maple avant le groupe d'éxécution actuel",
                null,
                "ctrl K",
                null,
                "Insérer un groupe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Execution group after the current table; its builder sets a tooltip but no accelerator.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
         "Insert.ExecutionGroup.AfterTable", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // "Après la table" has no 'f', hence "(~F)". Index 3 is null, matching the builder, which
        // calls no setAccelerator.
        cmd.setResources(new String[] {
                "Après la table (~F)",
                "Insérer une entrée Maple après la table actuelle",
                null,
                null,
                null,
                "Insérer un groupe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Execution group before the current table.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
         "Insert.ExecutionGroup.BeforeTable", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // The tilde sits before the last 'e' of "table", matching the builder's mnemonic 'e'. In
        // the execution-group submenu the four items use B, A, e and F, so each letter is distinct
        // there.
        cmd.setResources(new String[] {
                "Avant la tabl~e",
                "Insérer une entrée Maple avant la table actuelle",
                null,
                null,
                null,
                "Insérer un groupe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Image insertion, placed in the top-level menu's second block.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
         "Insert.Image", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // "~Image" marks 'I', the mnemonic set by buildImageItem. The top-level menu also uses
        // 'I', but that letter belongs to the menu bar, not to this menu's items.
        cmd.setResources(new String[] {
                "~Image...",
                null,
                null,
                null,
                null,
                "Insérer une image",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Label insertion; builder sets mnemonic L and accelerator ctrl L.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
         "Insert.Label", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // "Étiquette" contains no 'l', so the letter is appended as "(~L)"; index 3 repeats the
        // builder's "ctrl L".
        cmd.setResources(new String[] {
                "Étiquette... (~L)",
                null,
                null,
                "ctrl L",
                null,
                "Insérer une étiquette",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Input insertion; index 3 holds "ctrl M", the same string buildMapleInputItem passes to
        // KeyStroke.getKeyStroke.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
         "Insert.MapleInput", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~Maple Input",
                null,
                null,
                "ctrl M",
                null,
                "Insérer une entrée Maple",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Object insertion; builder mnemonic is 'j'.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
         "Insert.Object", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // The tilde marks 'j' rather than 'O' because the "Graphique (O)" submenu in the same
        // top-level menu takes O.
        cmd.setResources(new String[] {
                "Ob~jet...",
                null,
                null,
                null,
                null,
                "Insérer un objet",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Page break; builder adds accelerator ctrl ENTER.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
         "Insert.PageBreak", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // "Page suivante" has no 'b', so B is appended as "(~B)", matching the builder's mnemonic.
        cmd.setResources(new String[] {
                "Page suivante (~B)",
                null,
                null,
                "ctrl ENTER",
                null,
                "Insérer un saut de page",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Paragraph after the cursor; mirrors the execution-group entry but with shift added to
        // the accelerator.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
         "Insert.Paragraph.AfterCursor", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // Index 3 "shift ctrl J" differs from the execution-group "ctrl J" only by shift, so both
        // shortcuts can coexist. The 'A' mnemonic can repeat because this item lives in a
        // different submenu.
        cmd.setResources(new String[] {
                "~Après le curseur",
                "Insérer un nouveau paragraphe après le paragraphe actuel",
                null,
                "shift ctrl J",
                null,
                "Insérer un paragraphe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Paragraph before the cursor; accelerator shift ctrl K, mnemonic B as in the
        // execution-group submenu.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
         "Insert.Paragraph.BeforeCursor", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "Avant le curseur (~B)",
                "Insérer un nouveau paragraphe avant le paragraphe actuel",
                null,
                "shift ctrl K",
                null,
                "Insérer un paragraphe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Paragraph after the current table.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
         "Insert.Paragraph.AfterTable", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // Index 1 is null here, and buildParagraphAfterTableItem accordingly sets no tooltip,
        // unlike its execution-group counterpart.
        cmd.setResources(new String[] {
                "Après la table (~F)",
                null,
                null,
                null,
                null,
                "Insérer un paragraphe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Paragraph before the current table; mnemonic 'e' via the tilde in "tabl~e".
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
         "Insert.Paragraph.BeforeTable", "Worksheet",
        0, false,
        false, 2,
        0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "Avant la tabl~e",
                "Insérer un nouveau paragraphe avant la table actuelle",
                null,
                null,
                null,
                "Insérer un paragraphe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Plain text insertion; the first item of the top-level menu.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
         "Insert.Text", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // Indexes 1 and 5 carry the same text, and index 1 is what buildTextItem also sets as its
        // tooltip. The tilde marks 'x', the builder's mnemonic, with ctrl T at index 3.
        cmd.setResources(new String[] {
                "Te~xte",
                "Insérer du texte",
                null,
                "ctrl T",
                null,
                "Insérer du texte",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Toggles between 1-D and 2-D math entry, as its tooltip states; accelerator ctrl R.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
         "Insert.2DMath", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // "Math 2-~D" marks D, the builder's mnemonic. The 'M' in "Math" is already taken by the
        // input item in the same menu.
        cmd.setResources(new String[] {
                "Math 2-~D",
                "Basculer entre Math 1-D/2-D",
                null,
                "ctrl R",
                null,
                "Insérer des Math 2-D",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // 2-D plot; built into the "Graphique (O)" submenu with mnemonic '2'.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
         "Insert.Plot.2D", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~2-D",
                null,
                null,
                null,
                null,
                "Insérer un graphique",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // 3-D plot; shares index 5 "Insérer un graphique" with the 2-D plot, while its label and
        // mnemonic '3' differ.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
         "Insert.Plot.3D", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~3-D",
                null,
                null,
                null,
                null,
                "Insérer un graphique",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Section; builder mnemonic 'S'.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
         "Insert.Section", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~Section",
                null,
                null,
                null,
                null,
                "Insérer une section",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Canvas; builder mnemonic 'C'.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
         "Insert.Canvas", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~Canevas",
                null,
                null,
                null,
                null,
                "Insérer un canevas",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Spreadsheet; label and mnemonic N repeated in buildSpreadsheetItem.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
         "Insert.Spreadsheet", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "Feuille de calcul... (~N)",
                null,
                null,
                null,
                null,
                "Insérer une feuille de calcul",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Subsection; the tilde marks 'u' because Section, in the same top-level block, already
        // uses S.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
         "Insert.Subsection", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "So~us-section",
                null,
                null,
                null,
                null,
                "Insérer une sous-section",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Table; tilde marks 'a', the builder's mnemonic.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
         "Insert.Table", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "T~able...",
                null,
                null,
                null,
                null,
                "Insérer une table",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Code editor region. The final block of this method applies these same thirteen strings
        // again to the proxy found under this id.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
         "Insert.CodeEditor", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "Région d'édition d~e code",
                null,
                null,
                null,
                null,
                "Insérer une région d'édition de code",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // Reference; builder mnemonic 'R'.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
         "Insert.Reference", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~Référence...",
                null,
                null,
                null,
                null,
                "Insérer une référence",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        // The id "Insert.TextExecutionGroup" does not follow the class name the way the other ids
        // do, so lookups must use this exact string.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
         "Insert.TextExecutionGroup", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        // Index 0 is null, so no label is given. Index 11 holds "Groupe de texte", in the same
        // slot where the execution-group entry holds its submenu title.
        cmd.setResources(new String[] {
                null,
                "Insérer du texte brut après le groupe d'exécution actuel",
                "input",
                null,
                null,
                "Insérer un groupe",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Groupe de texte",
                null});
        WmiCommand.registerCommand(cmd);
        
        // Hyperlink; builder mnemonic 'H'.
        cmd = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
         "Insert.Hyperlink", "Worksheet", 0,
        false, false,
        2, 0,
         "com.tallezo.worksheet.controller.insert.resources.Insert"
        ,true);
        cmd.setResources(new String[] {
                "~Hyperlien...",
                null,
                null,
                null,
                null,
                "Insérer un hyperlien",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        
        
        // Prefers an entry from checkArray under the code-editor id; the cast assumes any value
        // stored there is a WmiCommand.
        p = (WmiCommand)checkArray.get("Insert.CodeEditor");
        // True only while p comes from checkArray; such a proxy still has to be registered at the
        // end of this block.
        boolean reg = true;
        // On a miss, the proxy comes from the registry instead. reg is cleared so that
        // registerCommand is skipped for a proxy obtained this way.
        if (p == null) {
            p = WmiCommand.getCommandProxy("Insert.CodeEditor");
            reg = false;
        }
        
        // If neither source has the id, the block does nothing and the method still returns true.
        if (p != null) {
            // Same thirteen strings as the code-editor registration earlier in this method, so the
            // label keeps the tilde before 'e'.
            p.setResources(new String[] {
                "Région d'édition d~e code",
                null,
                null,
                null,
                null,
                "Insérer une région d'édition de code",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
            
            // Only a proxy taken from checkArray is passed to registerCommand here.
            if (reg)
            WmiCommand.registerCommand(p);
        }
        
        // Restores auto-registration for callers that run after this method; this is reached only
        // when every call above returned normally.
        WmiCommand.setAutoRegister(true);
        
        return true;
    }
    
    /**
     * Relabels the menu passed in as "Insertion" and fills it; items are found only for ids that
     * loadCommands, or another registration, has put in the registry.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }
    
    /**
     * Lays out four blocks split by separators: text and annotation items; embedded objects with
     * the chart submenu; the execution-group and paragraph submenus; then section and subsection.
     */
    private void buildInsertMenu(JMenu insertMenu) {
        // Overwrites whatever text the caller's menu had. Mnemonic 'I' is separate from the
        // item-level mnemonics below, which are all distinct when compared case-insensitively.
        insertMenu.setText("Insertion");
        insertMenu.setMnemonic('I');
        
        JMenuItem item;
        
        // Each builder returns null when its command id is not registered, and the item is then
        // skipped. Neighbouring separators are still added, so a missing block can leave two
        // separators adjacent.
        item = buildTextItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildMapleInputItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildMath2DItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildLabelItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildReferenceItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildHyperlinkItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildPageBreakItem(insertMenu);
        if (item != null) insertMenu.add(item);
        // Ends the first block, after the page-break item.
        insertMenu.addSeparator();
        item = buildCanvasItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildImageItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildObjectItem(insertMenu);
        if (item != null) insertMenu.add(item);
        
        // Chart submenu
        JMenu chartMenu = new JMenu();
        // The chart submenu is added even if both plot items are missing, in which case it appears
        // empty.
        buildChartMenu(chartMenu);
        insertMenu.add(chartMenu);
        
        item = buildSpreadsheetItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildTableItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildCodeEditorItem(insertMenu);
        if (item != null) insertMenu.add(item);
        insertMenu.addSeparator();
        
        // Execution group and paragraph submenus
        JMenu executionMenu = new JMenu();
        // Like the chart submenu, this one and the paragraph submenu are always added, whatever
        // their builders find.
        buildExecutionGroupMenu(executionMenu);
        insertMenu.add(executionMenu);
        JMenu paragraphMenu = new JMenu();
        buildParagraphMenu(paragraphMenu);
        insertMenu.add(paragraphMenu);
        
        // Separates the two submenus from the section and subsection items that close the menu.
        insertMenu.addSeparator();
        item = buildSectionItem(insertMenu);
        if (item != null) insertMenu.add(item);
        item = buildSubsectionItem(insertMenu);
        if (item != null) insertMenu.add(item);
    }
    
    /**
     * Builds the "Texte" item. Every item builder below follows the same pattern: look up the
     * proxy by id, create the item through the proxy, attach the proxy as its ActionListener, then
     * set mnemonic, optional tooltip and optional accelerator.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Must use exactly the id passed to the WmiCommandProxy constructor in loadCommands, or
        // this returns null and the item is omitted.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
        
        // Insert Text
        if (cmd != null) {
            // The label carries no tilde, so the mnemonic is set explicitly two lines below; Swing
            // maps the lowercase 'x' to the X key.
            menuItem = cmd.createMenuItem("Texte");
            // The proxy itself handles the click, which is why WmiCommandProxy can be passed where
            // an ActionListener is expected.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer du texte");
            menuItem.setMnemonic('x');
            // KeyStroke.getKeyStroke parses the text form "ctrl T"; an unparsable string yields
            // null, and setAccelerator(null) leaves the item with no shortcut.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            
            // Receives the parent menu as well as the item; for submenu items the parent is the
            // submenu, not the top-level menu.
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Input item, mnemonic M, accelerator ctrl M; unlike the text item it sets no tooltip.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        
        // Insert Maple Input
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Maple Input");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The "Math 2-D" item; its tooltip copies index 1 of the Insert.2DMath resources, and its
     * accelerator is ctrl R.
     */
    private JMenuItem buildMath2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        
        // Insert Math 2-D
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Math 2-D");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Basculer entre Math 1-D/2-D");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label keeps "(L)" without the tilde, because "Étiquette" has no 'l' for the mnemonic to
     * underline.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
        
        // Insert Label
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Étiquette... (L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Reference item with mnemonic R and no accelerator or tooltip.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
        
        // Insert Reference
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Référence...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Hyperlink item with mnemonic H only.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        
        // Insert Hyperlink
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Hyperlien...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Page suivante (B)": B is absent from the words, so the parenthesised letter carries the
     * mnemonic; accelerator ctrl ENTER.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        
        // Page break
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Page suivante (B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Opens the second block; mnemonic C.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        
        // Canvas
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Canevas");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Image item, mnemonic I; distinct from the other items in this menu.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
        
        // Image
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Image...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'j' avoids O, which the chart submenu uses.
     */
    private JMenuItem buildObjectItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Object");
        
        // Object
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Objet...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('j');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Sets the submenu's own text and mnemonic, then adds only the plot items whose commands are
     * registered.
     */
    private void buildChartMenu(JMenu chartMenu) {
        chartMenu.setText("Graphique (O)");
        chartMenu.setMnemonic('O');
        
        JMenuItem menuItem;
        menuItem = buildPlot2DItem(chartMenu);
        if (menuItem != null) chartMenu.add(menuItem);
        menuItem = buildPlot3DItem(chartMenu);
        if (menuItem != null) chartMenu.add(menuItem);
    }
    
    /**
     * Passes the chart submenu, not the top-level menu, to addMenuListeners, because that is the
     * item's parent.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        
        // Chart 2D
        if (cmd != null) {
            menuItem = cmd.createMenuItem("2-D");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('2');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Same as the 2-D builder but for Insert.Plot.3D with mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        
        // Chart 3D
        if (cmd != null) {
            menuItem = cmd.createMenuItem("3-D");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('3');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Spreadsheet item, placed after the chart submenu.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        
        // Spreadsheet
        if (cmd != null) {
            // "Feuille de calcul" contains no 'n', hence "(N)" for mnemonic 'N'.
            menuItem = cmd.createMenuItem("Feuille de calcul... (N)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('N');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Table item; mnemonic 'a' matches the tilde in the resource label "T~able...".
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
        
        // Table
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Table...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('a');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label omits the tilde found in the resource string "Région d'édition d~e code"; mnemonic
     * 'e' matches that tilde.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        
        // Code editor
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Région d'édition de code");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds the before and after cursor items, a separator, then the before and after table items.
     * Before is placed ahead of after here, the reverse of the registration order.
     */
    private void buildExecutionGroupMenu(JMenu executionGroupMenu) {
        executionGroupMenu.setText("Groupe d'exécution");
        executionGroupMenu.setMnemonic('G');
        
        JMenuItem menuItem;
        
        menuItem = buildExecutionGroupBeforeCursorItem(executionGroupMenu);
        if (menuItem != null) executionGroupMenu.add(menuItem);
        menuItem = buildExecutionGroupAfterCursorItem(executionGroupMenu);
        if (menuItem != null) executionGroupMenu.add(menuItem);
        executionGroupMenu.addSeparator();
        menuItem = buildExecutionGroupBeforeTableItem(executionGroupMenu);
        if (menuItem != null) executionGroupMenu.add(menuItem);
        menuItem = buildExecutionGroupAfterTableItem(executionGroupMenu);
        if (menuItem != null) executionGroupMenu.add(menuItem);
    }
    
    /**
     * Accelerator ctrl K and tooltip copy the Insert.ExecutionGroup.BeforeCursor resources at
     * indexes 3 and 1.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        
        // Before cursor
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Avant le curseur (B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer une entrée Maple avant le groupe d'éxécution actuel");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label "Après le curseur" contains 'A', so no parenthesised letter is needed; accelerator
     * ctrl J.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        
        // After cursor
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Après le curseur");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer une entrée Maple après le groupe d'éxécution actuel");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'e' is used because B and A are already taken in this submenu; no accelerator.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        
        // Before table
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Avant la table");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer une entrée Maple avant la table actuelle");
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "(F)" is appended because "Après la table" has no 'f'.
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        
        // After table
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Après la table (F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer une entrée Maple après la table actuelle");
            menuItem.setMnemonic('F');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Same four-item layout as the execution-group submenu, but each command id starts with
     * Insert.Paragraph.
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        paragraphMenu.setText("Paragraphe");
        paragraphMenu.setMnemonic('P');
        
        JMenuItem menuItem;
        
        menuItem = buildParagraphBeforeCursorItem(paragraphMenu);
        if (menuItem != null) paragraphMenu.add(menuItem);
        menuItem = buildParagraphAfterCursorItem(paragraphMenu);
        if (menuItem != null) paragraphMenu.add(menuItem);
        paragraphMenu.addSeparator();
        menuItem = buildParagraphBeforeTableItem(paragraphMenu);
        if (menuItem != null) paragraphMenu.add(menuItem);
        menuItem = buildParagraphAfterTableItem(paragraphMenu);
        if (menuItem != null) paragraphMenu.add(menuItem);
    }
    
    /**
     * Accelerator shift ctrl K keeps this distinct from the execution-group ctrl K.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        
        // Before cursor
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Avant le curseur (B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer un nouveau paragraphe avant le paragraphe actuel");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Accelerator shift ctrl J pairs with the execution-group ctrl J.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        
        // After cursor
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Après le curseur");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer un nouveau paragraphe après le paragraphe actuel");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'e', as in the matching execution-group item; the tooltip equals index 1 of its
     * resources.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        
        // Before table
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Avant la table");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Insérer un nouveau paragraphe avant la table actuelle");
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Sets no tooltip, matching the null at index 1 of the Insert.Paragraph.AfterTable resources.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        
        // After table
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Après la table (F)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Section item in the final block; mnemonic S.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
        
        // Section
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Section");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'u' because Section already uses S in this menu.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        
        // Subsection
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sous-section");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('u');
            cmd.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
}
