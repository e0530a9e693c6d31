/*
 * Registers the worksheet Insert commands with the shared WmiCommand registry, then builds a Swing
 * Insert menu from them, with Plot, Execution Group and Paragraph submenus. loadCommands creates
 * one WmiCommandProxy per dotted command name, attaches a 13-entry string array to it and
 * registers it. buildMenu later looks each command up again by that same name and adds an item
 * only when the lookup returns a proxy, so loadCommands has to run first. The registry, keyed by
 * command name, is the only state the two halves share. Label, tooltip and accelerator text
 * appears both in the resource arrays and in the item builders, so changing one copy needs the
 * matching change in the other.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu, and declares
 * no fields; all working state is local, and commands reach the menu only through static
 * WmiCommand lookups.
 */
public class InsertMenuMac_fi implements WmiMenuBuilder {

    /**
     * Every command goes through the same steps: construct the proxy from its implementation class
     * name and command name, fill a fresh resource array, call setResources, then registerCommand.
     * The implementation classes are named only as strings, so this class compiles without
     * referring to them directly.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_fi.java");
        String[] l;
        WmiCommand command = null;

        // Local map, read once near the end by command name before the global registry is asked
        // for the Code Edit Region command.
        HashMap transciencendenceP = new HashMap();

        // Auto registration stays off for the whole batch and is switched back on just before the
        // return; each proxy below is entered through an explicit registerCommand call made after
        // its resources are set.
        WmiCommand.setAutoRegister(false);

        // Every proxy in this method gets the same context string, the same numeric and boolean
        // arguments and the same resource bundle name; only the implementation class and the
        // command name change. Insert.Component is registered here, but buildInsertMenu looks up
        // no item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                                                    "Insert.Component",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // A new 13-slot array is made for each command, so no two commands are handed the same
        // array object. Compared with the builders below, slot 0 is the item text with a tilde
        // before one letter, slot 1 matches the tooltip the builder sets, and slot 3 matches the
        // string the builder passes to KeyStroke.getKeyStroke; null means the command has no such
        // value.
        l = new String[13];
        l[0] = null;
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        // Slot 5 is filled for every command, even this one, whose label, tooltip and key slots
        // are all null.
        l[5] = "Insert Component";
        l[6] = null;
        // Slots 7, 8 and 9 hold the same three values for every command registered in this method.
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        // In every block, resources are set before registration, so a command is already carrying
        // its strings when it is registered.
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // buildAfterCursorGroupItem reads this command name back. The two strings must match
        // exactly, or that builder gets null and the Execution Group submenu leaves the item out.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                                                    "Insert.ExecutionGroup.AfterCursor",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        // The builder passes "After Cursor" to createMenuItem, which is this text without the
        // tilde.
        l[0] = "~After Cursor";
        l[1] = "Insert Maple Input after the current execution group";
        // Slot 2 is non-null on only two commands here: this one and Insert.TextExecutionGroup.
        l[2] = "insertxg";
        // "meta J" is the same stroke string buildAfterCursorGroupItem sets as its accelerator.
        // The paragraph counterpart uses "shift meta J", so the two differ only by Shift.
        l[3] = "meta J";
        l[4] = null;
        l[5] = "Insert Group";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        // Slot 11 is non-null only here and on Insert.TextExecutionGroup, where it reads Text
        // Group.
        l[11] = "Execution Group";
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Pairs with AfterCursor above, using "meta K" here against "meta J" there; this matches
        // the accelerator in buildBeforeCursorGroupItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                                                    "Insert.ExecutionGroup.BeforeCursor",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Before Cursor";
        l[1] = "Insert Maple Input before the current execution group";
        l[2] = null;
        l[3] = "meta K";
        l[4] = null;
        l[5] = "Insert Group";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // The two table-relative execution group commands carry a tooltip but no key string in
        // slot 3, and their builders set no accelerator either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                                                    "Insert.ExecutionGroup.AfterTable",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "A~fter Table";
        l[1] = "Insert Maple Input after the current table";
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Group";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // buildBeforeTableGroupItem reads this back, and the Execution Group submenu places that
        // item below its separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                                                    "Insert.ExecutionGroup.BeforeTable",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "B~efore Table";
        l[1] = "Insert Maple Input before the current table";
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Group";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Image has only a label and slot 5; its builder likewise sets no tooltip or accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                                                    "Insert.Image",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Image...";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Image";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // "meta L" in slot 3 matches the accelerator set in buildLabelItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                                                    "Insert.Label",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Label...";
        l[1] = null;
        l[2] = null;
        l[3] = "meta L";
        l[4] = null;
        l[5] = "Insert Label";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // "meta M" matches buildMapleInputItem, which sets no tooltip, in step with the null slot
        // 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                                                    "Insert.MapleInput",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "Map~le Input";
        l[1] = null;
        l[2] = null;
        l[3] = "meta M";
        l[4] = null;
        l[5] = "Insert Maple Input";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Insert.Object, like Insert.Component, has no builder below, so it is registered without
        // appearing in the Insert menu this class builds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                                                    "Insert.Object",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "Ob~ject...";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Object";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // "meta ENTER" uses the KeyStroke key name ENTER; buildPageBreakItem passes the identical
        // string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                                                    "Insert.PageBreak",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "Page ~Break";
        l[1] = null;
        l[2] = null;
        l[3] = "meta ENTER";
        l[4] = null;
        l[5] = "Insert Page Break";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Paragraph commands use the same Before/After Cursor labels as the execution group ones.
        // They are told apart by command name and by the Shift modifier in slot 3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                                                    "Insert.Paragraph.AfterCursor",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~After Cursor";
        l[1] = "Insert a new paragraph after the current paragraph";
        l[2] = null;
        l[3] = "shift meta J";
        l[4] = null;
        l[5] = "Insert Paragraph";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                                                    "Insert.Paragraph.BeforeCursor",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Before Cursor";
        // This tooltip and the one set in buildBeforeCursorParagraphItem are identical character
        // for character, so edit both together.
        l[1] = "Inserta new paragraph before the current paragraph";
        l[2] = null;
        l[3] = "shift meta K";
        l[4] = null;
        l[5] = "InsertParagraph";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Slot 1 is null here, and buildAfterTableParagraphItem sets no tooltip, unlike the other
        // three paragraph commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                                                    "Insert.Paragraph.AfterTable",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "A~fter Table";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Paragraph";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // buildBeforeTableParagraphItem reads this back; its tooltip repeats slot 1, including the
        // spacing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                                                    "Insert.Paragraph.BeforeTable",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "B~efore Table";
        l[1] = "Insert a  new paragraph before the current table";
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Paragraph";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // "meta T" matches buildTextItem, whose item comes first in the Insert menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                                                    "Insert.Text",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "Te~xt";
        l[1] = "Insert Text";
        l[2] = null;
        l[3] = "meta T";
        l[4] = null;
        l[5] = "Insert Text";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // The tooltip speaks of toggling between 1D and 2D math, while slot 5 reads Insert 2-D
        // Math; build2DMathItem repeats the tooltip and the "meta R" key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                                                    "Insert.2DMath",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "2-~D Math";
        l[1] = "Toggle 1D/2D Math";
        l[2] = null;
        l[3] = "meta R";
        l[4] = null;
        l[5] = "Insert 2-D Math";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Both plot commands share the slot 5 string Insert Plot. They differ by command name and
        // label, and their items go into the Plot submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                                                    "Insert.Plot.2D",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~2D";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Plot";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // The 3D counterpart of the block above; buildPlot3DItem adds it after the 2D item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                                                    "Insert.Plot.3D",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~3D";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Plot";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Section and Subsection become the last two items of the Insert menu, after its third
        // separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                                                    "Insert.Section",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Section";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Section";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Canvas opens the group that follows the first separator in buildInsertMenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                                                    "Insert.Canvas",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Canvas";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Canvas";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Spreadsheet comes right after the Plot submenu in the built menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                                                    "Insert.Spreadsheet",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "Sp~readsheet...";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Spreadsheet";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // buildSubsectionItem reads this back for the final entry of the Insert menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                                                    "Insert.Subsection",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "S~ubsection";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Subsection";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Table sits between Spreadsheet and Code Edit Region in the built menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                                                    "Insert.Table",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "T~able...";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Table";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Insert.CodeEditor is registered here with the same array contents that the block near
        // the end of this method sets on it again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                                                    "Insert.CodeEditor",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "Cod~e Edit Region";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Code Edit Region";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Reference has only a label and slot 5, and buildReferenceItem adds no tooltip or
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                                                    "Insert.Reference",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Reference...";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Reference";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Slot 0 is null, so this command carries no item text, and no builder in this class looks
        // it up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                                                    "Insert.TextExecutionGroup",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = null;
        l[1] = "Insert Plain Text after the current execution group";
        l[2] = "input";
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Group";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = "Text Group";
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);

        // Hyperlink has the same shape as Reference: a label, slot 5, and no tooltip or key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                                                    "Insert.Hyperlink",
                                                    "Worksheet", 0,  false, false, 2,  0,
                                                    "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        l = new String[13];
        l[0] = "~Hyperlink...";
        l[1] = null;
        l[2] = null;
        l[3] = null;
        l[4] = null;
        l[5] = "Insert Hyperlink";
        l[6] = null;
        l[7] = "WRITE";
        l[8] = "FALSE";
        l[9] = "default";
        l[10] = null;
        l[11] = null;
        l[12] = null;
        command.setResources(l);
        WmiCommand.registerCommand(command);


        // Reapply the Code Edit Region resources to the command already registered
        command = (WmiCommand)(transciencendenceP.get("Insert.CodeEditor"));
        // Records whether the command came from the local map; only a command found there is
        // registered again below.
        boolean beatle = true;
        if (command == null )  {
           // Falls back to the global registry, asking by the same name used when the command was
           // registered above.
           command = (WmiCommand) WmiCommand.getCommandProxy("Insert.CodeEditor");
            beatle = false;
        }
        // If neither source knows the name, no resources are applied and the method goes on.
        if (command != null) {
            // These are the same 13 values as the first Insert.CodeEditor block; keep the two
            // arrays identical when changing either.
            l = new String[13];
            l[0] = "Cod~e Edit Region";
            l[1] = null;
            l[2] = null;
            l[3] = null;
            l[4] = null;
            l[5] = "Insert Code Edit Region";
            l[6] = null;
            l[7] = "WRITE";
            l[8] = "FALSE";
            l[9] = "default";
            l[10] = null;
            l[11] = null;
            l[12] = null;
            command.setResources(l);
            // A proxy fetched from the registry only has its resources replaced; registerCommand
            // is called only for one taken from the local map.
            if (beatle) {
                WmiCommand.registerCommand(command);
            }
        }





        // Restores auto registration for commands created after this method returns; this line is
        // reached only if every step above completed without throwing.
        WmiCommand.setAutoRegister(true);
        // Always true, since no step in this method reports failure through the return value.
        return true;

    }

    /**
     * Fills the given menu in place. It relies on loadCommands having registered the commands;
     * otherwise every lookup returns null and only the submenu shells and separators remain.
     */
    public void buildMenu(JMenu jjMenu) {
        buildInsertMenu(jjMenu);
    }
    
    /**
     * Builds the menu top to bottom: the text and input items, then Canvas through Code Edit
     * Region, then the Execution Group and Paragraph submenus, then Section and Subsection, with a
     * separator between groups. Items are appended in call order, so reordering the calls reorders
     * the menu.
     */
    private void buildInsertMenu(JMenu menu) {
        // Overwrites any text the caller had set on the menu.
        menu.setText("Insert");

        JMenuItem item = null;
        JMenu m = null;
        // Each builder returns null when its command is not registered, and this null check skips
        // that item without affecting the rest.
        item =  buildTextItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  build2DMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item =  buildLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildReferenceItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item =  buildPageBreakItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally, so if every item of a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();
        item =  buildCanvasItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildImageItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Submenus are always created and added, even when both of their items are missing; in
        // that case Plot shows as an empty submenu.
        m = new JMenu();
        buildPlotMenu(m);
        menu.add(m);
        // Spreadsheet follows the Plot submenu, so the plot entries sit between Image and
        // Spreadsheet.
        item =  buildSpreadsheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Each submenu gets a new JMenu; the variable m is reused for Paragraph right after.
        m = new JMenu();
        buildExecutionGroupMenu(m);
        menu.add(m);
        m = new JMenu();
        buildParagraphMenu(m);
        menu.add(m);
        // Third separator, splitting the submenus from Section and Subsection.
        menu.addSeparator();
        item =  buildSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildSubsectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every item builder in this class follows this template. It looks up the proxy by command
     * name and returns null if absent; otherwise it creates the item with its plain label and
     * makes the proxy its action listener. It then optionally sets a tooltip and accelerator, and
     * finally calls addMenuListeners with the menu the item will be added to.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Text");
        if (appCommand != null) {
            // createMenuItem gets the label without the tilde that slot 0 carries.
            item = ((WmiCommand)appCommand).createMenuItem("Text");
            // The proxy is an ActionListener, so choosing the item invokes the command through it.
            item.addActionListener(appCommand);
            item.setToolTipText("Insert Text");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, which leaves the
            // item without an accelerator. "meta" is the Meta modifier, which Java on macOS maps
            // to the Command key.
            item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        // Null when Insert.Text is not registered, in which case buildInsertMenu leaves it out.
        return item;
    }

    /**
     * Maple Input item, with the "meta M" accelerator and no tooltip.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Maple Input");
            item.addActionListener(appCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;

    }

    /**
     * Its tooltip matches slot 1 of Insert.2DMath, and its key matches slot 3.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.2DMath");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("2-D Math");
            item.addActionListener(appCommand);
            item.setToolTipText("Toggle 1D/2D Math");
            item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Label item, with the "meta L" accelerator and no tooltip.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Label");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Label...");
            item.addActionListener(appCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Reference and Hyperlink items carry neither tooltip nor accelerator, in step with their null
     * resource slots.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Reference");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Reference...");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Follows Reference in the first group of the Insert menu.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Hyperlink...");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Page Break item; its accelerator string must stay equal to slot 3 of Insert.PageBreak.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Page Break");
            item.addActionListener(appCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Canvas item, added first after the first separator.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Canvas");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Canvas");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Image item, added between Canvas and the Plot submenu.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Image");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Image...");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Plot submenu with the 2D item, then the 3D item. The menu passed to each builder
     * is this submenu, not the top Insert menu, because that is where the items are added.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");

        JMenuItem item = null;
        JMenu m = null;
        item =  buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * 2D plot item with no tooltip or accelerator.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("2D");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 3D plot item, added after 2D.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("3D");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Spreadsheet item; the label keeps the ellipsis that slot 0 also has.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Spreadsheet...");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Table item, between Spreadsheet and Code Edit Region.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Table");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Table...");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up the same Insert.CodeEditor proxy that loadCommands sets resources on twice.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Code Edit Region");
            item.addActionListener(appCommand);
            ((WmiCommand) appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cursor-relative items come first, Before ahead of After, then a separator and the
     * table-relative pair in the same Before/After order, which is the reverse of the order they
     * were registered in.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Execution Group");

        JMenuItem item = null;
        JMenu m = null;
        item =  buildBeforeCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildAfterCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item =  buildBeforeTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildAfterTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The tooltip and "meta K" repeat slots 1 and 3 of Insert.ExecutionGroup.BeforeCursor.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Before Cursor");
            item.addActionListener(appCommand);
            item.setToolTipText("Insert Maple Input before the current execution group");
            item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip and "meta J" repeat slots 1 and 3 of Insert.ExecutionGroup.AfterCursor.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("After Cursor");
            item.addActionListener(appCommand);
            item.setToolTipText("Insert Maple Input after the current execution group");
            item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip only, since the command has no key string.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Before Table");
            item.addActionListener(appCommand);
            item.setToolTipText("Insert Maple Input before the current table");
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * After Table counterpart, also tooltip only.
     */
    private JMenuItem buildAfterTableGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("After Table");
            item.addActionListener(appCommand);
            item.setToolTipText("Insert Maple Input after the current table");
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same layout as the Execution Group submenu: the cursor pair, a separator, then the table
     * pair.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph");

        JMenuItem item = null;
        JMenu m = null;
        item =  buildBeforeCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildAfterCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item =  buildBeforeTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item =  buildAfterTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Shift plus meta K, so it does not collide with the meta K of the Before Cursor execution
     * group item.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Before Cursor");
            item.addActionListener(appCommand);
            item.setToolTipText("Inserta new paragraph before the current paragraph");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Shift plus meta J, the paragraph counterpart of the After Cursor execution group key.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("After Cursor");
            item.addActionListener(appCommand);
            item.setToolTipText("Insert a new paragraph after the current paragraph");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats slot 1 of Insert.Paragraph.BeforeTable exactly, spacing included.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Before Table");
            item.addActionListener(appCommand);
            item.setToolTipText("Insert a  new paragraph before the current table");
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only paragraph item without a tooltip, matching the null slot 1 of
     * Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("After Table");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Section item; Subsection follows it as the last entry of the Insert menu.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Section");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Section");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Subsection item, the final entry of the Insert menu, with no tooltip or accelerator.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy appCommand = null;

        appCommand = WmiCommand.getCommandProxy("Insert.Subsection");
        if (appCommand != null) {
            item = ((WmiCommand)appCommand).createMenuItem("Subsection");
            item.addActionListener(appCommand);
            ((WmiCommand)appCommand).addMenuListeners(menu, item);
        }
        return item;
    }


    }
