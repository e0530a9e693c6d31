/*
 * Registers one command proxy per insert action, each with a thirteen-slot array of French
 * resource strings, and then builds an "Insertion" menu tree from those proxies. loadCommands
 * creates each WmiCommandProxy from an implementation class name, a dotted key and a shared
 * resource bundle name, attaches its strings and registers it. buildMenu then walks a fixed
 * layout, looks each proxy up again by the same dotted key, and turns it into a JMenuItem whose
 * actions go back to the proxy. The dotted keys are the only link between the two halves, so a key
 * renamed in one place must be renamed in the other. A lookup that yields null only drops that
 * item.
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
 * Menu builder for the insert commands; it keeps no fields, so all state passes through the static
 * WmiCommand registry and the JMenu handed to buildMenu.
 */
public class InsertMenuMac_fr implements WmiMenuBuilder {
    /**
     * Creates, configures and registers one proxy for each insert action in a fixed sequence, then
     * re-applies the code-editor strings to whichever proxy the registry holds for that key. Every
     * path through the body ends at the single return, so the result is true whenever the method
     * completes.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_fr.java");
        WmiCommand wmicommand = null;
        // Local map that the code-editor step reads from before it asks the registry; nothing in
        // this method puts entries into it.
        HashMap componentMap = new HashMap();
        // Stays true unless the code-editor step has to get its proxy from
        // WmiCommand.getCommandProxy, and decides whether that step calls registerCommand.
        boolean flag = true;
        // Auto-registration is off from here until the end of the method, and each proxy below is
        // passed to registerCommand by hand only after setResources has run, so the registry gets
        // each proxy with its strings already attached.
        WmiCommand.setAutoRegister(false);
        // Every proxy in this method takes the same arguments apart from the first two: the class
        // that carries out the action and the dotted key the build methods look up later. The
        // numeric and boolean arguments and the bundle name are the same for all of them.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 is null here and for Insert.TextExecutionGroup, and neither key is looked up by
        // any build method below, so this proxy is registered without an entry in the menu built
        // here.
        wmicommand.setResources(new String[]{
            null, null, null, null, null, "Ins\u00E9rer une composante", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slots 0, 1 and 3 match what buildAfterCursorGroupItem sets by hand: the label with a
        // tilde before one letter, the tooltip and the keystroke text. Slots 2 and 11 are filled
        // here and for Insert.TextExecutionGroup, and null in the other arrays.
        wmicommand.setResources(new String[]{
            "~Apr\u00E8s le curseur", "Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s le groupe d'\u00E9x\u00E9cution actuel", "insertxg", "meta J", null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, "Groupe d'ex\u00E9cution", null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label slot here uses a tilde inside parentheses. Worked through, "Avant le curseur
        // (~B)" becomes "Avant le curseur " in buildBeforeCursorGroupItem: the parenthesized part
        // is dropped and the trailing space is kept.
        wmicommand.setResources(new String[]{
            "Avant le curseur (~B)", "Ins\u00E9rer une entr\u00E9e Maple avant le groupe d'\u00E9x\u00E9cution actuel", null, "meta K", null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Apr\u00E8s la table (~F)", "Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s la table actuelle", null, null, null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Avant la tabl~e", "Ins\u00E9rer une entr\u00E9e Maple avant la table actuelle", null, null, null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        // Entries with only slots 0 and 5 filled, like this one, get neither a tooltip nor an
        // accelerator from their build method either.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~Image...", null, null, null, null, "Ins\u00E9rer une image", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "\u00C9tiquette... (~L)", null, null, "meta L", null, "Ins\u00E9rer une \u00E9tiquette", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~Maple Input", null, null, "meta M", null, "Ins\u00E9rer une entr\u00E9e Maple", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Ob~jet...", null, null, null, null, "Ins\u00E9rer un objet", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 3 holds the keystroke text "meta ENTER". buildPageBreakItem passes the same literal
        // to KeyStroke.getKeyStroke, and that method returns null for text it cannot parse.
        wmicommand.setResources(new String[]{
            "Page suivante (~B)", null, null, "meta ENTER", null, "Ins\u00E9rer un saut de page", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~Apr\u00E8s le curseur", "Ins\u00E9rer un nouveau paragraphe apr\u00E8s le paragraphe actuel", null, "shift meta J", null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Avant le curseur (~B)", "Ins\u00E9rer un nouveau paragraphe avant le paragraphe actuel", null, "shift meta K", null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Apr\u00E8s la table (~F)", null, null, null, null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Avant la tabl~e", "Ins\u00E9rer un nouveau paragraphe avant la table actuelle", null, null, null, "Ins\u00E9rer un paragraphe", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Te~xte", "Ins\u00E9rer du texte", null, "meta T", null, "Ins\u00E9rer du texte", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        // The tooltip slot says that this command switches between 1-D and 2-D math rather than
        // only inserting, and build2DMathItem repeats that text as the item's tooltip.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Math 2-~D", "Basculer entre Math 1-D/2-D", null, "meta R", null, "Ins\u00E9rer des Math 2-D", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~2-D", null, null, null, null, "Ins\u00E9rer un graphique", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~3-D", null, null, null, null, "Ins\u00E9rer un graphique", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~Section", null, null, null, null, "Ins\u00E9rer une section", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~Canevas", null, null, null, null, "Ins\u00E9rer un canevas", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "Feuille de calcul... (~R)", null, null, null, null, "Ins\u00E9rer une feuille de calcul", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "So~us-section", null, null, null, null, "Ins\u00E9rer une sous-section", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "T~able...", null, null, null, null, "Ins\u00E9rer une table", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "R\u00E9gion d'\u00E9dition d~e code", null, null, null, null, "Ins\u00E9rer une r\u00E9gion d'\u00E9dition de code", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~R\u00E9f\u00E9rence...", null, null, null, null, "Ins\u00E9rer une r\u00E9f\u00E9rence", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        // Registered with a null label and with its own slot 2 and slot 11 values, and no method
        // in this class places it in a menu.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            null, "Ins\u00E9rer du texte brut apr\u00E8s le groupe d'ex\u00E9cution actuel", "input", null, null, "Ins\u00E9rer un groupe", null, "WRITE", "FALSE", "default", null, "Groupe de texte", null
        });
        WmiCommand.registerCommand(wmicommand);
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        wmicommand.setResources(new String[]{
            "~Hyperlien...", null, null, null, null, "Ins\u00E9rer un hyperlien", null, "WRITE", "FALSE", "default", null, null, null
        });
        WmiCommand.registerCommand(wmicommand);
        // This is the second place the code-editor strings are set. It checks componentMap first,
        // and only when that lookup gives null does it fall back to the proxy the registry holds
        // for "Insert.CodeEditor".
        wmicommand = (WmiCommand)componentMap.get("Insert.CodeEditor");
        // Taking the registry path clears flag, so a proxy fetched from the registry is not passed
        // to registerCommand again.
        if (wmicommand == null) {
            wmicommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
            flag = false;
        }
        if (wmicommand != null) {
            // These thirteen strings are identical to the array given to the code-editor proxy
            // when it was created, so when this runs on that same proxy its resources keep the
            // same values.
            wmicommand.setResources(new String[]{
                "R\u00E9gion d'\u00E9dition d~e code", null, null, null, null, "Ins\u00E9rer une r\u00E9gion d'\u00E9dition de code", null, "WRITE", "FALSE", "default", null, null, null
            });
            // Reached with flag true only when componentMap supplied the proxy; that is the one
            // case where this step registers it.
            if (flag) {
                WmiCommand.registerCommand(wmicommand);
            }
        }
        // Restores auto-registration so that WmiCommand instances built after this loader go back
        // to the default behaviour.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the given top-level menu in place and returns
     * nothing, so callers see only the changed JMenu. The items come from proxies looked up by
     * key, so the keys passed to registerCommand in loadCommands have to be in the registry first.
     */
    public void buildMenu(javax.swing.JMenu jmenu) {
        buildInsertMenu(jmenu);
    }

    /**
     * Sets the caption and appends the entries in display order: seven inline insert items, the
     * canvas, image, graphics submenu, spreadsheet, table and code-editor group, then the
     * execution-group and paragraph submenus, then section and subsection. Separators split these
     * four groups. Insertion order alone sets the on-screen order, which differs from the order in
     * which loadCommands registers the proxies.
     */
    private void buildInsertMenu(javax.swing.JMenu jmenu) {
        // Sets the caption directly on the JMenu that was passed in, so calling this twice on the
        // same menu replaces the caption and appends a second copy of every entry.
        jmenu.setText("Insertion");
        JMenu jmenu1 = null;
        javax.swing.JMenuItem jmenuitem = null;
        // Each item builder returns null when its proxy lookup fails. The null check then leaves
        // out only that entry, and the rest of the menu is still built.
        jmenuitem = buildTextItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildMapleInputItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = build2DMathItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildLabelItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildReferenceItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildHyperlinkItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildPageBreakItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        // addSeparator runs whatever the lookups returned, so if every item before it is missing
        // the menu can start with a separator.
        jmenu.addSeparator();
        jmenuitem = buildCanvasItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildImageItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        // A new JMenu is filled and then added with no null check. The graphics submenu is
        // therefore always present, even when both plot lookups fail and it has no items.
        jmenu1 = new JMenu();
        buildGraphicsMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenuitem = buildSpreadsheetItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildTableItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildCodeEditorItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        // Second separator; it closes the object-insertion group that ends with the code-editor
        // item.
        jmenu.addSeparator();
        // jmenu1 is given a fresh JMenu before each submenu, because reusing the earlier instance
        // would mix its items into the next submenu.
        jmenu1 = new JMenu();
        buildExecutionGroupMenu(jmenu1);
        jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildParagraphMenu(jmenu1);
        jmenu.add(jmenu1);
        // Last separator; it sets the section and subsection items apart from the execution-group
        // and paragraph submenus above.
        jmenu.addSeparator();
        jmenuitem = buildSectionItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildSubsectionItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Shows the pattern every item builder follows. It fetches the proxy by key, returns null if
     * there is none, and otherwise makes an item from a hard-coded label, routes its actions to
     * the proxy, sets any extras and registers menu listeners with the parent. The label has no
     * tilde, unlike slot 0 "Te~xte" in loadCommands.
     */
    private javax.swing.JMenuItem buildTextItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        // The key must match the one given to the WmiCommandProxy constructor in loadCommands
        // exactly; a mismatch gives null here and the item silently disappears.
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Text");
        // Everything that touches jmenuitem sits inside this guard, so on a failed lookup the
        // method returns its initial null and the caller skips it.
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Texte");
            // The proxy is the ActionListener, so choosing the item hands the ActionEvent straight
            // to the command object.
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer du texte");
            // KeyStroke.getKeyStroke("meta T") gives the T key with the meta modifier. This
            // literal repeats slot 3 from loadCommands as a separate string, so changing one
            // leaves the other as it was.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            // Receives both the parent menu and the new item. Parent and item are passed before
            // the item is added to the menu, because the caller adds it only after this method
            // returns.
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        // Returns the configured item, or null when no proxy was registered under "Insert.Text".
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildMapleInputItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (wmicommand != null) {
            // Sets an accelerator but no tooltip, which matches the null slot 1 for this key in
            // loadCommands.
            jmenuitem = wmicommand.createMenuItem("Maple Input");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem build2DMathItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.2DMath");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Math 2-D");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Basculer entre Math 1-D/2-D");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildLabelItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Label");
        if (wmicommand != null) {
            // The trailing space is what remains of "Étiquette... (~L)" once the parenthesized
            // tilde letter is dropped; the accelerator "meta L" matches slot 3.
            jmenuitem = wmicommand.createMenuItem("\u00C9tiquette... ");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildReferenceItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Reference");
        if (wmicommand != null) {
            // Reference, hyperlink, canvas, image, spreadsheet, table and code-editor items get
            // only a label, a listener and menu listeners, and no tooltip or accelerator.
            jmenuitem = wmicommand.createMenuItem("R\u00E9f\u00E9rence...");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildHyperlinkItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Hyperlien...");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildPageBreakItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (wmicommand != null) {
            // Label "Page suivante " comes from slot 0 "Page suivante (~B)" with the parenthesized
            // part removed. "meta ENTER" gives the Enter key with the meta modifier.
            jmenuitem = wmicommand.createMenuItem("Page suivante ");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildCanvasItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Canvas");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Canevas");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildImageItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Image");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Image...");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the submenu created in buildInsertMenu with the 2-D and then the 3-D plot items, each
     * appended only if its lookup succeeded. The caption is set here rather than by the caller.
     */
    private void buildGraphicsMenu(javax.swing.JMenu jmenu) {
        jmenu.setText("Graphique ");
        javax.swing.JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildPlot2DItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildPlot3DItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    /**
     * Each plot item builder passes this submenu, not the top-level menu, to addMenuListeners,
     * because that is the menu the item goes into.
     */
    private javax.swing.JMenuItem buildPlot2DItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("2-D");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildPlot3DItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("3-D");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildSpreadsheetItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Feuille de calcul... ");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildTableItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Table");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Table...");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Its lookup key "Insert.CodeEditor" is the one whose resources loadCommands sets twice;
     * whichever proxy the registry returns for that key is the one used here.
     */
    private javax.swing.JMenuItem buildCodeEditorItem(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("R\u00E9gion d'\u00E9dition de code");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the execution-group submenu as two cursor-relative items, then a separator, then two
     * table-relative items. Before comes ahead of after in both pairs, which is the reverse of the
     * order in which loadCommands registers the cursor pair.
     */
    private void buildExecutionGroupMenu(javax.swing.JMenu jmenu) {
        jmenu.setText("Groupe d'ex\u00E9cution");
        javax.swing.JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildBeforeCursorGroupItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildAfterCursorGroupItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        // The separator is added even when both cursor items are missing, so in that case the
        // submenu opens with a separator.
        jmenu.addSeparator();
        jmenuitem = buildBeforeTableGroupItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildAfterTableGroupItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    private javax.swing.JMenuItem buildBeforeCursorGroupItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (wmicommand != null) {
            // Label "Avant le curseur " keeps a trailing space, while the after-cursor label has
            // none, because only the before-cursor slot 0 ends with a parenthesized tilde letter.
            jmenuitem = wmicommand.createMenuItem("Avant le curseur ");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple avant le groupe d'\u00E9x\u00E9cution actuel");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildAfterCursorGroupItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Apr\u00E8s le curseur");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s le groupe d'\u00E9x\u00E9cution actuel");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildBeforeTableGroupItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (wmicommand != null) {
            // The before-table items have a tooltip but no accelerator; only the two
            // cursor-relative items in each submenu get keystrokes.
            jmenuitem = wmicommand.createMenuItem("Avant la table");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple avant la table actuelle");
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildAfterTableGroupItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Apr\u00E8s la table ");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer une entr\u00E9e Maple apr\u00E8s la table actuelle");
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Same layout as the execution-group submenu, cursor pair, separator and table pair, but it
     * uses the Insert.Paragraph keys and the shift+meta J/K accelerators. Those differ from the
     * plain meta J/K used for execution groups by the shift modifier alone.
     */
    private void buildParagraphMenu(javax.swing.JMenu jmenu) {
        jmenu.setText("Paragraphe");
        javax.swing.JMenuItem jmenuitem = null;
        JMenu jmenu1 = null;
        jmenuitem = buildBeforeCursorParagraphItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildAfterCursorParagraphItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenu.addSeparator();
        jmenuitem = buildBeforeTableParagraphItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
        jmenuitem = buildAfterTableParagraphItem(jmenu);
        if (jmenuitem != null)
            jmenu.add(jmenuitem);
    }

    private javax.swing.JMenuItem buildBeforeCursorParagraphItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (wmicommand != null) {
            // "shift meta K" gives K with both shift and meta held, which keeps it apart from the
            // "meta K" keystroke on the execution-group item.
            jmenuitem = wmicommand.createMenuItem("Avant le curseur ");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer un nouveau paragraphe avant le paragraphe actuel");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildAfterCursorParagraphItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Apr\u00E8s le curseur");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer un nouveau paragraphe apr\u00E8s le paragraphe actuel");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private javax.swing.JMenuItem buildBeforeTableParagraphItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Avant la table");
            jmenuitem.addActionListener(wmicommand);
            jmenuitem.setToolTipText("Ins\u00E9rer un nouveau paragraphe avant la table actuelle");
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The only table-relative item without a tooltip, which matches the null slot 1 given to
     * Insert.Paragraph.AfterTable in loadCommands.
     */
    private javax.swing.JMenuItem buildAfterTableParagraphItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Apr\u00E8s la table ");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Section and subsection items come last in the top-level menu, after the final separator, and
     * carry only a label and listeners.
     */
    private javax.swing.JMenuItem buildSectionItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Section");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Section");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The label "Sous-section" drops the tilde from slot 0 "So~us-section"; as with every builder,
     * a missing proxy returns null and the entry is skipped.
     */
    private javax.swing.JMenuItem buildSubsectionItem(javax.swing.JMenu jmenu) {
        javax.swing.JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommand = WmiCommand.getCommandProxy("Insert.Subsection");
        if (wmicommand != null) {
            jmenuitem = wmicommand.createMenuItem("Sous-section");
            jmenuitem.addActionListener(wmicommand);
            wmicommand.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
}
