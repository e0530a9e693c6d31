/*
 * Registers the worksheet Insert commands with French resource strings, then builds a French Swing
 * Insert menu from them. loadCommands has to run before buildMenu: each item builder asks
 * WmiCommand.getCommandProxy for a command id such as "Insert.Text" and makes an item only when a
 * command is registered under that id. Ids with no registered command are left out of the menu
 * without error. During registration, auto-registration is switched off, so each proxy joins the
 * command list only through its own registerCommand call; it is switched back on before returning.
 * The builder methods set each item's label, tooltip, mnemonic and accelerator directly, and these
 * values repeat strings already held in the resource arrays.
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
 * <p>Title: InsertMenuUnix_fr</p>
 * <p>Description: </p>
 * This class is the French Swing menu builder for the Insert menu in the worksheet.
 */
public class InsertMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Constructor for the InsertMenuUnix_fr object.
     */
    public InsertMenuUnix_fr() {
    }

    /**
     * Load the stock set of commands and add them to the global command list.
     *
     * @return true if the command list was successfully loaded
     */
    public boolean loadCommands() {
        // Reports entry into command loading through WmiWorksheet.progress before any command
        // object is created.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_fr.java");
        Map standardCommands = null;
        standardCommands = new HashMap();
        // With auto-registration off, none of the proxies constructed below is added to the
        // command list until its explicit registerCommand call. That keeps each command out of the
        // list until setResources has given it its strings.
        WmiCommand.setAutoRegister(false);
        // The first string names the implementing class by its fully qualified name, so this file
        // never references that class directly. The second string is the command id that
        // getCommandProxy looks up when the menu is built. All remaining arguments are identical
        // for every command in this method, so a new command can copy them as they stand.
        WmiCommand comp = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Every resource array here has 13 entries in one shared layout. Compared with the builder
        // methods, index 0 holds the menu label with "~" before the mnemonic letter, index 1 the
        // tooltip and index 3 the accelerator in KeyStroke text form. This command has a null
        // label and no builder method, so buildInsertMenu never gives it a menu item.
        String[] compRes = {null, null, null, null, null, "Ins\u00E9rer une composante", null, "WRITE", "FALSE", "default", null, null, null};
        // Resources are attached before registration, and every command in this method follows
        // that same order.
        comp.setResources(compRes);
        // Registers the component command explicitly, since auto-registration was switched off
        // above.
        WmiCommand.registerCommand(comp);

        // Along with Insert.TextExecutionGroup, this is one of only two commands whose array fills
        // index 2 and index 11; every other array leaves both null.
        WmiCommand insertExGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~Après" marks A as the mnemonic, which matches setMnemonic('A') in
        // buildAfterCursorGroupItem. The "ctrl J" entry matches that builder's accelerator.
        String[] insertExGroupRes = {"~Apr\u00E8s le curseur", "Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s le groupe d'\u00E9x\u00E9cution actuel", "insertxg", "ctrl J", null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, "Groupe d'ex\u00E9cution", null};
        insertExGroup.setResources(insertExGroupRes);
        WmiCommand.registerCommand(insertExGroup);

        WmiCommand insertExGroupBefore = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Avant le curseur" contains no b, so the letter is placed in a parenthesised "(~B)"
        // suffix. The same device gives F, L, N and B to the after-table, label, spreadsheet and
        // page break labels.
        String[] insertExGroupBeforeRes = {"Avant le curseur (~B)", "Ins\u00E9rer une entr\u00E9e Maple avant le groupe d'\u00E9x\u00E9cution actuel", null, "ctrl K", null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, null, null};
        insertExGroupBefore.setResources(insertExGroupBeforeRes);
        WmiCommand.registerCommand(insertExGroupBefore);

        WmiCommand insertExGroupAfterTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Après la table" has no f, so the mnemonic F is carried by the "(~F)" suffix. This
        // matches setMnemonic('F') in buildAfterTableGroupItem.
        String[] insertExGroupAfterTableRes = {"Apr\u00E8s la table (~F)", "Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s la table actuelle", null, null, null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, null, null};
        insertExGroupAfterTable.setResources(insertExGroupAfterTableRes);
        WmiCommand.registerCommand(insertExGroupAfterTable);

        WmiCommand insertExGroupBeforeTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "tabl~e" marks the final letter of "table", which is also the first e in the label. The
        // builder's setMnemonic('e') underlines that same e.
        String[] insertExGroupBeforeTableRes = {"Avant la tabl~e", "Ins\u00E9rer une entr\u00E9e Maple avant la table actuelle", null, null, null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, null, null};
        insertExGroupBeforeTable.setResources(insertExGroupBeforeTableRes);
        WmiCommand.registerCommand(insertExGroupBeforeTable);

        // Insert.Image is one of the commands that buildImageItem later looks up by id.
        WmiCommand insertImage = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertImageRes = {"~Image...", null, null, null, null, "Ins\u00E9rer une image", null, "WRITE", "FALSE", "default", null, null, null};
        insertImage.setResources(insertImageRes);
        WmiCommand.registerCommand(insertImage);

        WmiCommand insertLabel = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Étiquette" contains no l, so the mnemonic sits in the "(~L)" suffix, and "ctrl L"
        // matches buildLabelItem.
        String[] insertLabelRes = {"\u00C9tiquette... (~L)", null, null, "ctrl L", null, "Ins\u00E9rer une \u00E9tiquette", null, "WRITE", "FALSE", "default", null, null, null};
        insertLabel.setResources(insertLabelRes);
        WmiCommand.registerCommand(insertLabel);

        // The "ctrl M" accelerator and the M mnemonic both match buildMapleInputItem.
        WmiCommand insertMaple = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertMapleRes = {"~Maple Input", null, null, "ctrl M", null, "Ins\u00E9rer une entr\u00E9e Maple", null, "WRITE", "FALSE", "default", null, null, null};
        insertMaple.setResources(insertMapleRes);
        WmiCommand.registerCommand(insertMaple);

        // Insert.Object is registered, but no builder method looks up its id, so it is never
        // placed in this menu.
        WmiCommand insertOleObject = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertOleObjectRes = {"Ob~jet...", null, null, null, null, "Ins\u00E9rer un objet", null, "WRITE", "FALSE", "default", null, null, null};
        insertOleObject.setResources(insertOleObjectRes);
        WmiCommand.registerCommand(insertOleObject);

        WmiCommand insertPageBreak = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Page suivante" has no b, so B goes in the suffix. "ctrl ENTER" is the same text that
        // buildPageBreakItem passes to KeyStroke.getKeyStroke.
        String[] insertPageBreakRes = {"Page suivante (~B)", null, null, "ctrl ENTER", null, "Ins\u00E9rer un saut de page", null, "WRITE", "FALSE", "default", null, null, null};
        insertPageBreak.setResources(insertPageBreakRes);
        WmiCommand.registerCommand(insertPageBreak);

        // The label is the same as the execution group's "after cursor" item. The shift modifier
        // keeps "shift ctrl J" apart from that item's "ctrl J".
        WmiCommand insertParaAfter = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertParaAfterRes = {"~Apr\u00E8s le curseur", "Ins\u00E9rer un nouveau paragraphe apr\u00E8s le paragraphe actuel", null, "shift ctrl J", null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null};
        insertParaAfter.setResources(insertParaAfterRes);
        WmiCommand.registerCommand(insertParaAfter);

        // The "shift ctrl K" accelerator likewise separates this item from the execution group's
        // "ctrl K".
        WmiCommand insertParaBefore = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertParaBeforeRes = {"Avant le curseur (~B)", "Ins\u00E9rer un nouveau paragraphe avant le paragraphe actuel", null, "shift ctrl K", null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null};
        insertParaBefore.setResources(insertParaBeforeRes);
        WmiCommand.registerCommand(insertParaBefore);

        WmiCommand insertParaAfterTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 1 is null, and buildAfterTableParagraphItem likewise sets no tooltip, which is the
        // only table or cursor item built without one.
        String[] insertParaAfterTableRes = {"Apr\u00E8s la table (~F)", null, null, null, null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null};
        insertParaAfterTable.setResources(insertParaAfterTableRes);
        WmiCommand.registerCommand(insertParaAfterTable);

        // The "tabl~e" label and the paragraph tooltip match buildBeforeTableParagraphItem.
        WmiCommand insertParaBeforeTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertParaBeforeTableRes = {"Avant la tabl~e", "Ins\u00E9rer un nouveau paragraphe avant la table actuelle", null, null, null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null};
        insertParaBeforeTable.setResources(insertParaBeforeTableRes);
        WmiCommand.registerCommand(insertParaBeforeTable);

        WmiCommand insertText = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Index 1 and index 5 hold the same phrase for this command, and buildTextItem uses that
        // phrase as the tooltip.
        String[] insertTextRes = {"Te~xte", "Ins\u00E9rer du texte", null, "ctrl T", null, "Ins\u00E9rer du texte", null, "WRITE", "FALSE", "default", null, null, null};
        insertText.setResources(insertTextRes);
        WmiCommand.registerCommand(insertText);

        WmiCommand insert2DMath = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The tooltip speaks of toggling between 1-D and 2-D math, and the "ctrl R" accelerator
        // matches build2DMathItem.
        String[] insert2DMathRes = {"Math 2-~D", "Basculer entre Math 1-D/2-D", null, "ctrl R", null, "Ins\u00E9rer des Math 2-D", null, "WRITE", "FALSE", "default", null, null, null};
        insert2DMath.setResources(insert2DMathRes);
        WmiCommand.registerCommand(insert2DMath);

        WmiCommand insertPlot2D = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The 2-D and 3-D plot commands share the same index 5 text and differ only in their
        // class, id and label.
        String[] insertPlot2DRes = {"~2-D", null, null, null, null, "Ins\u00E9rer un graphique", null, "WRITE", "FALSE", "default", null, null, null};
        insertPlot2D.setResources(insertPlot2DRes);
        WmiCommand.registerCommand(insertPlot2D);

        WmiCommand insertPlot3D = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertPlot3DRes = {"~3-D", null, null, null, null, "Ins\u00E9rer un graphique", null, "WRITE", "FALSE", "default", null, null, null};
        insertPlot3D.setResources(insertPlot3DRes);
        WmiCommand.registerCommand(insertPlot3D);

        // Section and subsection both have null accelerators, and their builders also set none.
        WmiCommand insertSection = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertSectionRes = {"~Section", null, null, null, null, "Ins\u00E9rer une section", null, "WRITE", "FALSE", "default", null, null, null};
        insertSection.setResources(insertSectionRes);
        WmiCommand.registerCommand(insertSection);

        // "~Canevas" puts the mnemonic on the first letter, matching setMnemonic('C').
        WmiCommand insertCanvas = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertCanvasRes = {"~Canevas", null, null, null, null, "Ins\u00E9rer un canevas", null, "WRITE", "FALSE", "default", null, null, null};
        insertCanvas.setResources(insertCanvasRes);
        WmiCommand.registerCommand(insertCanvas);

        // Like the label and page break entries, the spreadsheet label uses the "(~N)" suffix
        // form.
        WmiCommand insertSpreadsheet = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertSpreadsheetRes = {"Feuille de calcul... (~N)", null, null, null, null, "Ins\u00E9rer une feuille de calcul", null, "WRITE", "FALSE", "default", null, null, null};
        insertSpreadsheet.setResources(insertSpreadsheetRes);
        WmiCommand.registerCommand(insertSpreadsheet);

        WmiCommand insertSub = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertSubRes = {"So~us-section", null, null, null, null, "Ins\u00E9rer une sous-section", null, "WRITE", "FALSE", "default", null, null, null};
        insertSub.setResources(insertSubRes);
        WmiCommand.registerCommand(insertSub);

        // "T~able" marks the a at index 1, which is also the first a that setMnemonic('a') finds
        // in "Table...".
        WmiCommand insertTable = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertTableRes = {"T~able...", null, null, null, null, "Ins\u00E9rer une table", null, "WRITE", "FALSE", "default", null, null, null};
        insertTable.setResources(insertTableRes);
        WmiCommand.registerCommand(insertTable);

        WmiCommand insertCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "d~e" marks the e of "de". The accented é letters earlier in the label are different
        // characters, so this is also where setMnemonic('e') lands.
        String[] insertCodeEditorRes = {"R\u00E9gion d'\u00E9dition d~e code", null, null, null, null, "Ins\u00E9rer une r\u00E9gion d\'\u00E9dition de code", null, "WRITE", "FALSE", "default", null, null, null};
        insertCodeEditor.setResources(insertCodeEditorRes);
        WmiCommand.registerCommand(insertCodeEditor);

        // The reference command has a label and mnemonic but neither a tooltip nor an accelerator.
        WmiCommand insertReference = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertReferenceRes = {"~R\u00E9f\u00E9rence...", null, null, null, null, "Ins\u00E9rer une r\u00E9f\u00E9rence", null, "WRITE", "FALSE", "default", null, null, null};
        insertReference.setResources(insertReferenceRes);
        WmiCommand.registerCommand(insertReference);

        // The class name says "After", but the id is plain Insert.TextExecutionGroup. Its label is
        // null and no builder uses this id, so it stays out of this menu.
        WmiCommand insertTextGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertTextGroupRes = {null, "Ins\u00E9rer du texte brut apr\u00E8s le groupe d'ex\u00E9cution actuel", "input", null, null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, "Groupe de texte", null};
        insertTextGroup.setResources(insertTextGroupRes);
        WmiCommand.registerCommand(insertTextGroup);

        // The hyperlink entry follows the same pattern as reference: a mnemonic only, with no
        // tooltip or accelerator.
        WmiCommand insertHyperlink = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        String[] insertHyperlinkRes = {"~Hyperlien...", null, null, null, null, "Ins\u00E9rer un hyperlien", null, "WRITE", "FALSE", "default", null, null, null};
        insertHyperlink.setResources(insertHyperlinkRes);
        WmiCommand.registerCommand(insertHyperlink);

        // foundInStandard records whether the code editor command came from standardCommands
        // rather than from the registry. Only in that case is it registered below; a command
        // returned by getCommandProxy is already known to the registry.
        boolean foundInStandard = false;
        // Looks the id up in the local map first and falls back to WmiCommand.getCommandProxy when
        // the map has no entry.
        WmiCommand codeEditorCommand = (WmiCommand)standardCommands.get("Insert.CodeEditor");
        if (codeEditorCommand == null) {
            codeEditorCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
        } else {
            foundInStandard = true;
        }
        // If neither lookup finds the command, the resource step is skipped and loading still goes
        // on to return true.
        if (codeEditorCommand != null) {
            // This array holds the same 13 values as insertCodeEditorRes, so any change to the
            // code editor's strings has to be made in both arrays.
            String[] codeEditorResources = {"R\u00E9gion d'\u00E9dition d~e code", null, null, null, null, "Ins\u00E9rer une r\u00E9gion d\'\u00E9dition de code", null, "WRITE", "FALSE", "default", null, null, null};
            codeEditorCommand.setResources(codeEditorResources);

            if (foundInStandard){
                WmiCommand.registerCommand(codeEditorCommand);
            }
        }

        // Auto-registration is restored only after every explicit registration above. No path
        // through the method returns anything other than true.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Build the Insert menu.
     *
     * @param m the menu to fill with the "Insert" menu items
     */
    public void buildMenu(JMenu m) {
        // The JMenu passed in is filled in place, and buildInsertMenu also overwrites its text and
        // mnemonic.
        buildInsertMenu( m );
    }

    /*
     * This method builds up the Swing menu representing Maple's insert menu.
     *
     */
    private void buildInsertMenu(JMenu menu) {
        JMenuItem menuItem;
        // The top-level mnemonics set here and in the helpers are x, M, D, L, R, H, B, C, I, O, N,
        // a, e, G, P, S and u, and no letter is used twice. Keep them distinct when adding items.
        menu.setText("Insertion");
        menu.setMnemonic('I');
        // One variable is reused for three separate JMenu objects. A fresh JMenu is created each
        // time, because a Swing component has only one parent, and adding the same instance again
        // would move it rather than copy it.
        JMenu submenuItem = null;

        // Every builder returns null when its command id is not registered. Each add is guarded,
        // so a missing command simply leaves a gap in the order shown here.
        menuItem = buildTextItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = build2DMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildReferenceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPageBreakItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added whatever number of items was built around them. If every item in a
        // group is missing, two separators can end up next to each other.
        menu.addSeparator();

        
        menuItem = buildCanvasItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildImageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The Graphique submenu is added even when neither plot command exists, in which case it
        // appears with no entries.
        submenuItem = new JMenu();
        buildGraphMenu(submenuItem);
        menu.add(submenuItem);
        // The spreadsheet item comes after the graph submenu, so it sits between the submenu and
        // the table item.
        menuItem = buildSpreadsheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The code editor item closes the second group, which holds the canvas, image, graph,
        // spreadsheet, table and code editor entries.
        menuItem = buildCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        
        // Both grouped submenus are always added to the menu. Their contents depend on which of
        // the four before and after commands are registered.
        submenuItem = new JMenu();
        buildExecutionGroupMenu(submenuItem);
        menu.add(submenuItem);
        submenuItem = new JMenu();
        buildParagraphMenu(submenuItem);
        menu.add(submenuItem);

        menu.addSeparator();

        // Section and subsection form the last group and come after the third separator.
        menuItem = buildSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSubsectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /*
     * This method builds the menu item that correspondes to the 'Text' command.
     */
    private JMenuItem buildTextItem(JMenu currentMenu) {
        JMenuItem textItem = null;
        // Returns null for an id that has no registered command, and in that case the method
        // builds nothing.
        WmiCommandProxy textCode = WmiCommand.getCommandProxy("Insert.Text");

        if (textCode != null) {
            // The label given here has no "~", so the mnemonic is applied separately by
            // setMnemonic below.
            textItem = ((WmiCommand)textCode).createMenuItem("Texte");
            // The proxy itself serves as the ActionListener, so choosing the item sends the event
            // straight to the command.
            textItem.addActionListener(textCode);
            textItem.setToolTipText("Ins\u00E9rer du texte");
            // Swing upper-cases the char to VK_X and underlines the first x in "Texte", the one at
            // index 2. This matches the "Te~xte" resource.
            textItem.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) parses "ctrl T" into Ctrl+T. For text it cannot parse
            // it returns null, which leaves the item with no shortcut.
            textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand)textCode).addMenuListeners(currentMenu, textItem); // listener for enabling and disabling
        }
        // Stays null when Insert.Text is not registered, and buildInsertMenu then skips the item.
        return textItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Maple Input' command.
     */
    private JMenuItem buildMapleInputItem(JMenu currentMenu) {
        JMenuItem mapleInputItem = null;
        WmiCommandProxy mapleInputCode = WmiCommand.getCommandProxy("Insert.MapleInput");

        if (mapleInputCode != null) {
            // The label is the same as the resource label without its "~" marker, and no tooltip
            // is set, matching the null at index 1.
            mapleInputItem = ((WmiCommand)mapleInputCode).createMenuItem("Maple Input");
            mapleInputItem.addActionListener(mapleInputCode);
            mapleInputItem.setMnemonic('M');
            // Ctrl+M. Keep it different from the other accelerators in this class: ctrl T, R, L,
            // J, K, ENTER, and shift ctrl J and K.
            mapleInputItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand)mapleInputCode).addMenuListeners(currentMenu, mapleInputItem); // listener for enabling and disabling
        }
        return mapleInputItem;
    }


    /*
     * This method builds the menu item that corresponds to the 'Math 2D' command.
     */
    private JMenuItem build2DMathItem(JMenu currentMenu) {
        JMenuItem mathItem = null;
        WmiCommandProxy mathCode = WmiCommand.getCommandProxy("Insert.2DMath");

        if (mathCode != null) {
            mathItem = ((WmiCommand)mathCode).createMenuItem("Math 2-D");
            mathItem.addActionListener(mathCode);
            // The tooltip text is the same as index 1 of insert2DMathRes.
            mathItem.setToolTipText("Basculer entre Math 1-D/2-D");
            // The first d in "Math 2-D", compared without regard to case, is the final D, so that
            // is the letter Swing underlines.
            mathItem.setMnemonic('D');
            mathItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand)mathCode).addMenuListeners(currentMenu, mathItem); // listener for enabling and disabling
        }
        return mathItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Label' command.
     */
    private JMenuItem buildLabelItem(JMenu currentMenu) {
        JMenuItem labelItem = null;
        WmiCommandProxy labelCode = WmiCommand.getCommandProxy("Insert.Label");
        if (labelCode != null) {
            // "Étiquette" has no l, so Swing underlines the L in the "(L)" suffix.
            labelItem = ((WmiCommand)labelCode).createMenuItem("\u00C9tiquette... (L)");
            labelItem.addActionListener(labelCode);
            labelItem.setMnemonic('L');
            labelItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand)labelCode).addMenuListeners(currentMenu, labelItem); // listener for enabling and disabling
        }
        return labelItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Reference' command.
     */
    private JMenuItem buildReferenceItem(JMenu currentMenu) {
        JMenuItem referenceItem = null;
        WmiCommandProxy referenceCode = WmiCommand.getCommandProxy("Insert.Reference");
        if (referenceCode != null) {
            referenceItem = ((WmiCommand)referenceCode).createMenuItem("R\u00E9f\u00E9rence...");
            referenceItem.addActionListener(referenceCode);
            // The R is found at index 0 of "Référence...". No accelerator is set for this item.
            referenceItem.setMnemonic('R');
            ((WmiCommand)referenceCode).addMenuListeners(currentMenu, referenceItem); // listener for enabling and disabling
        }
        return referenceItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Hyperlink' command.
     */
    private JMenuItem buildHyperlinkItem(JMenu currentMenu) {
        JMenuItem hyperlinkItem = null;
        WmiCommandProxy hyperlinkCode = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (hyperlinkCode != null) {
            hyperlinkItem = ((WmiCommand)hyperlinkCode).createMenuItem("Hyperlien...");
            hyperlinkItem.addActionListener(hyperlinkCode);
            // The H falls at index 0 of "Hyperlien...", and like reference this item has no
            // accelerator.
            hyperlinkItem.setMnemonic('H');
            ((WmiCommand)hyperlinkCode).addMenuListeners(currentMenu, hyperlinkItem); // listener for enabling and disabling
        }
        return hyperlinkItem;
    }


    /*
     * This method builds the menu item that corresponds to the 'PageBreak' command.
     */
    private JMenuItem buildPageBreakItem(JMenu currentMenu) {
        JMenuItem pageBreakItem = null;
        WmiCommandProxy pageBreakCode = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (pageBreakCode != null) {
            // "Page suivante" has no b, so the underline falls on the B inside "(B)".
            pageBreakItem = ((WmiCommand)pageBreakCode).createMenuItem("Page suivante (B)");
            pageBreakItem.addActionListener(pageBreakCode);
            pageBreakItem.setMnemonic('B');
            // "ctrl ENTER" parses to VK_ENTER with the Ctrl modifier.
            pageBreakItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand)pageBreakCode).addMenuListeners(currentMenu, pageBreakItem); // listener for enabling and disabling
        }
        return pageBreakItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Canvas' command.
     */
    private JMenuItem buildCanvasItem(JMenu currentMenu) {
        JMenuItem canvasItem = null;
        WmiCommandProxy canvasCode = WmiCommand.getCommandProxy("Insert.Canvas");
        if (canvasCode != null) {
            canvasItem = ((WmiCommand)canvasCode).createMenuItem("Canevas");
            canvasItem.addActionListener(canvasCode);
            // The C falls at index 0 of "Canevas".
            canvasItem.setMnemonic('C');
            ((WmiCommand)canvasCode).addMenuListeners(currentMenu, canvasItem); // listener for enabling and disabling
        }
        return canvasItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Image' command.
     */
    private JMenuItem buildImageItem(JMenu currentMenu) {
        JMenuItem imageItem = null;
        WmiCommandProxy imageCode = WmiCommand.getCommandProxy("Insert.Image");
        if (imageCode != null) {
            imageItem = ((WmiCommand)imageCode).createMenuItem("Image...");
            imageItem.addActionListener(imageCode);
            imageItem.setMnemonic('I');
            ((WmiCommand)imageCode).addMenuListeners(currentMenu, imageItem); // listener for enabling and disabling
        }
        return imageItem;
    }

    /*
     * This method builds the submenu for the 'Graph' commands.
     */
    private void buildGraphMenu(JMenu menu) {
        JMenuItem menuItem;
        // "Graphique" has no o, so the (O) suffix carries this submenu's mnemonic.
        menu.setText("Graphique (O)");
        menu.setMnemonic('O');

        // The plot items are registered with the graph submenu passed as their currentMenu, not
        // with the top-level menu.
        menuItem = buildPlot2DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPlot3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /*
     * This method builds the menu item that corresponds to the 'Plot 2D' command.
     */
    private JMenuItem buildPlot2DItem(JMenu currentMenu) {
        JMenuItem plot2DItem = null;
        WmiCommandProxy plot2DCode = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (plot2DCode != null) {
            plot2DItem = ((WmiCommand)plot2DCode).createMenuItem("2-D");
            plot2DItem.addActionListener(plot2DCode);
            // For the digit 2, the char value equals VK_2, so Swing underlines the leading 2 of
            // "2-D".
            plot2DItem.setMnemonic('2');
            ((WmiCommand)plot2DCode).addMenuListeners(currentMenu, plot2DItem); // listener for enabling and disabling
        }
        return plot2DItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Plot 3D' command.
     */
    private JMenuItem buildPlot3DItem(JMenu currentMenu) {
        JMenuItem plot3DItem = null;
        WmiCommandProxy plot3DCode = WmiCommand.getCommandProxy("Insert.Plot.3D");

        if (plot3DCode != null) {
            plot3DItem = ((WmiCommand)plot3DCode).createMenuItem("3-D");
            plot3DItem.addActionListener(plot3DCode);
            // For the same reason, '3' maps to VK_3 and marks the leading digit of "3-D".
            plot3DItem.setMnemonic('3');
            ((WmiCommand)plot3DCode).addMenuListeners(currentMenu, plot3DItem); // listener for enabling and disabling
        }
        return plot3DItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Spreadsheet' command.
     */
    private JMenuItem buildSpreadsheetItem(JMenu currentMenu) {
        JMenuItem spreadsheetItem = null;
        WmiCommandProxy spreadsheetCode = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (spreadsheetCode != null) {
            // "Feuille de calcul" holds no N, so the "(N)" suffix carries the mnemonic.
            spreadsheetItem = ((WmiCommand)spreadsheetCode).createMenuItem("Feuille de calcul... (N)");
            spreadsheetItem.addActionListener(spreadsheetCode);
            spreadsheetItem.setMnemonic('N');
            ((WmiCommand)spreadsheetCode).addMenuListeners(currentMenu, spreadsheetItem); // listener for enabling and disabling
        }
        return spreadsheetItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Table' command.
     */
    private JMenuItem buildTableItem(JMenu currentMenu) {
        JMenuItem tableItem = null;
        WmiCommandProxy tableCode = WmiCommand.getCommandProxy("Insert.Table");

        if (tableCode != null) {
            tableItem = ((WmiCommand)tableCode).createMenuItem("Table...");
            tableItem.addActionListener(tableCode);
            // The first a in "Table...", compared without regard to case, is at index 1, which
            // matches "T~able".
            tableItem.setMnemonic('a');
            ((WmiCommand)tableCode).addMenuListeners(currentMenu, tableItem); // listener for enabling and disabling
        }
        return tableItem;
    }


    /**
     * Builds the item for Insert.CodeEditor, with a label and mnemonic only. It returns null when
     * the id is not registered.
     */
    private JMenuItem buildCodeEditorItem(JMenu currentMenu) {
        JMenuItem codeEditorItem = null;
        WmiCommandProxy codeEditorCode = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (codeEditorCode != null) {
            codeEditorItem = ((WmiCommand)codeEditorCode).createMenuItem("R\u00E9gion d'\u00E9dition de code");
            codeEditorItem.addActionListener(codeEditorCode);
            // é is a separate character from e, so the first match in "Région d'édition de code"
            // is the e in "de".
            codeEditorItem.setMnemonic('e');
            ((WmiCommand)codeEditorCode).addMenuListeners(currentMenu, codeEditorItem);
        }
        return codeEditorItem;
    }


    /*
     * This method builds the menu item that corresponds to the 'Execution Group' commands.
     * This method also builds the submenu for Execution Group commands.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        JMenuItem menuItem;
        // G is at index 0 of "Groupe d'exécution", and the submenu keeps that mnemonic.
        menu.setText("Groupe d'ex\u00E9cution");
        menu.setMnemonic('G');

        // The before-cursor item comes first here, while the table items follow the separator in
        // the same before-then-after order.
        menuItem = buildBeforeCursorGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAfterCursorGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // now add a separator
        menu.addSeparator();

        menuItem = buildBeforeTableGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAfterTableGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /*
     * This method builds the menu item that corresponds to the 'Execution Group' 'Before current' command.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu currentMenu) {
        JMenuItem beforeItem = null;
        WmiCommandProxy beforeCode = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

        if (beforeCode != null) {
            beforeItem = ((WmiCommand)beforeCode).createMenuItem("Avant le curseur (B)");
            beforeItem.addActionListener(beforeCode);
            beforeItem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple avant le groupe d'\u00E9x\u00E9cution actuel");
            beforeItem.setMnemonic('B');
            // Ctrl+K inserts before the cursor, and the paragraph submenu uses shift ctrl K for
            // the same position.
            beforeItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand)beforeCode).addMenuListeners(currentMenu, beforeItem); // listener for enabling and disabling
        }
        return beforeItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Execution Group' 'After current' command.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu currentMenu) {
        JMenuItem afterItem = null;
        WmiCommandProxy afterCode = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (afterCode != null) {
            afterItem = ((WmiCommand)afterCode).createMenuItem("Apr\u00E8s le curseur");
            afterItem.addActionListener(afterCode);
            afterItem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s le groupe d'\u00E9x\u00E9cution actuel");
            // A falls at index 0 of "Après le curseur", and Ctrl+J pairs with the Ctrl+K of the
            // item before it.
            afterItem.setMnemonic('A');
            afterItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand)afterCode).addMenuListeners(currentMenu, afterItem); // listener for enabling and disabling
        }
        return afterItem;
    }

    /**
     * Builds the item for Insert.ExecutionGroup.BeforeTable, with a tooltip and mnemonic but no
     * accelerator. It returns null when the id is not registered.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu currentMenu) {
        JMenuItem beforeTableItem = null;
        WmiCommandProxy beforeTableCode = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (beforeTableCode != null) {
            beforeTableItem = ((WmiCommand)beforeTableCode).createMenuItem("Avant la table");
            beforeTableItem.addActionListener(beforeTableCode);
            beforeTableItem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple avant la table actuelle");
            // "Avant la tabl" contains no e, so the underline falls on the last letter of "table".
            beforeTableItem.setMnemonic('e');
            ((WmiCommand)beforeTableCode).addMenuListeners(currentMenu, beforeTableItem); // listener for enabling and disabling
        }
        return beforeTableItem;
    }

    /**
     * Builds the item for Insert.ExecutionGroup.AfterTable, with the same tooltip and mnemonic
     * pattern and no accelerator.
     */
    private JMenuItem buildAfterTableGroupItem(JMenu currentMenu) {
        JMenuItem afterTableItem = null;
        WmiCommandProxy afterTableCode = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (afterTableCode != null) {
            afterTableItem = ((WmiCommand)afterTableCode).createMenuItem("Apr\u00E8s la table (F)");
            afterTableItem.addActionListener(afterTableCode);
            afterTableItem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s la table actuelle");
            // "Après la table " has no f, so the F inside "(F)" is the one underlined.
            afterTableItem.setMnemonic('F');
            ((WmiCommand)afterTableCode).addMenuListeners(currentMenu, afterTableItem); // listener for enabling and disabling
        }
        return afterTableItem;
    }


    /*
     * This method builds up the text paragraph submenu.
     */
    private void buildParagraphMenu(JMenu menu) {
        JMenuItem menuItem;
        menu.setText("Paragraphe");
        // P is at index 0 of "Paragraphe". The four paragraph builders reuse the execution group
        // labels and mnemonics, but their accelerators add shift.
        menu.setMnemonic('P');

        menuItem = buildBeforeCursorParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAfterCursorParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // now add a separator
        menu.addSeparator();

        menuItem = buildBeforeTableParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAfterTableParagraphItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /*
     * This method builds the menu item that corresponds to the 'Paragraph' 'Before current' command.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu currentMenu) {
        JMenuItem beforeItem = null;
        WmiCommandProxy beforeCode = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

        if (beforeCode != null) {
            beforeItem = ((WmiCommand)beforeCode).createMenuItem("Avant le curseur (B)");
            beforeItem.addActionListener(beforeCode);
            beforeItem.setToolTipText("Ins\u00E9rer un nouveau paragraphe avant le paragraphe actuel");
            beforeItem.setMnemonic('B');
            // Adding shift keeps Ctrl+Shift+K apart from the execution group's Ctrl+K.
            beforeItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand)beforeCode).addMenuListeners(currentMenu, beforeItem); // listener for enabling and disabling
        }
        return beforeItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Paragraph' 'After current' command.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu currentMenu) {
        JMenuItem afterItem = null;
        WmiCommandProxy afterCode = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

        if (afterCode != null) {
            afterItem = ((WmiCommand)afterCode).createMenuItem("Apr\u00E8s le curseur");
            afterItem.addActionListener(afterCode);
            afterItem.setToolTipText("Ins\u00E9rer un nouveau paragraphe apr\u00E8s le paragraphe actuel");
            afterItem.setMnemonic('A');
            // Ctrl+Shift+J likewise stays apart from the execution group's Ctrl+J.
            afterItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand)afterCode).addMenuListeners(currentMenu, afterItem); // listener for enabling and disabling
        }
        return afterItem;
    }

    /**
     * Builds the item for Insert.Paragraph.BeforeTable, with a tooltip and mnemonic and no
     * accelerator. It returns null when the id is not registered.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu currentMenu) {
        JMenuItem beforeTableItem = null;
        WmiCommandProxy beforeTableCode = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (beforeTableCode != null) {
            beforeTableItem = ((WmiCommand)beforeTableCode).createMenuItem("Avant la table");
            beforeTableItem.addActionListener(beforeTableCode);
            beforeTableItem.setToolTipText("Ins\u00E9rer un nouveau paragraphe avant la table actuelle");
            // As in the execution group version, the e is the last letter of "table".
            beforeTableItem.setMnemonic('e');
            ((WmiCommand)beforeTableCode).addMenuListeners(currentMenu, beforeTableItem); // listener for enabling and disabling
        }
        return beforeTableItem;
    }

    /**
     * Builds the item for Insert.Paragraph.AfterTable. It sets no tooltip, which matches the null
     * at index 1 of its resource array.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu currentMenu) {
        JMenuItem afterTableItem = null;
        WmiCommandProxy afterTableCode = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (afterTableCode != null) {
            afterTableItem = ((WmiCommand)afterTableCode).createMenuItem("Apr\u00E8s la table (F)");
            afterTableItem.addActionListener(afterTableCode);
            afterTableItem.setMnemonic('F');
            ((WmiCommand)afterTableCode).addMenuListeners(currentMenu, afterTableItem); // listener for enabling and disabling
        }
        return afterTableItem;
    }


    /*
     * This method builds the menu item that corresponds to the 'Section' command.
     */
    private JMenuItem buildSectionItem(JMenu currentMenu) {
        JMenuItem sectionItem = null;
        WmiCommandProxy sectionCode = WmiCommand.getCommandProxy("Insert.Section");

        if (sectionCode != null) {
            sectionItem = ((WmiCommand)sectionCode).createMenuItem("Section");
            sectionItem.addActionListener(sectionCode);
            // The S falls at index 0 of "Section". Neither this item nor the subsection item has
            // an accelerator.
            sectionItem.setMnemonic('S');
            ((WmiCommand)sectionCode).addMenuListeners(currentMenu, sectionItem); // listener for enabling and disabling
        }
        return sectionItem;
    }

    /*
     * This method builds the menu item that corresponds to the 'Subsection' command.
     */
    private JMenuItem buildSubsectionItem(JMenu currentMenu) {
        JMenuItem subsectionItem = null;
        WmiCommandProxy subsectionCode = WmiCommand.getCommandProxy("Insert.Subsection");

        if (subsectionCode != null) {
            subsectionItem = ((WmiCommand)subsectionCode).createMenuItem("Sous-section");
            subsectionItem.addActionListener(subsectionCode);
            // The first u in "Sous-section" is at index 2, which matches "So~us-section". An S
            // mnemonic here would have clashed with the Section item.
            subsectionItem.setMnemonic('u');
            ((WmiCommand)subsectionCode).addMenuListeners(currentMenu, subsectionItem); // listener for enabling and disabling
        }
        return subsectionItem;
    }
}
