/*
 * Registers the worksheet's Insert commands and then builds the Insert menu from them, with
 * meta-key accelerators and English labels. loadCommands must run first. While automatic
 * registration is off, it creates a WmiCommandProxy for each dotted command name, attaches a
 * 13-slot resource array to it and registers it with the static WmiCommand registry. buildMenu
 * later finds each command through WmiCommand.getCommandProxy under the same name, so the two
 * halves share only that registry and those names. Each item builder returns null when its lookup
 * fails, and the caller skips null items, so a missing command drops its entry instead of breaking
 * the menu.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. All state
 * between the two calls lives in the shared WmiCommand registry and in the Swing components passed
 * in.
 */
public class InsertMenuMac_en implements WmiMenuBuilder {

    /**
     * Every Insert command goes through the same four steps, one braced block each: construct the
     * proxy, fill a fresh 13-entry String array, call setResources, then registerCommand. The
     * command variable is reassigned in every block, so the registry is the only place the earlier
     * proxies remain reachable from. After the last command, one extra block applies the Code Edit
     * Region resources again. The method returns true unconditionally once all blocks have run; no
     * path in it returns false.
     */
    public boolean loadCommands() {

        // Reports entry into this loader through WmiWorksheet.progress before any command is
        // created or registered.
        WmiWorksheet.progress( "loadCommands in InsertMenuMac_en.java" );

        // Declared with its fully qualified type although WmiCommand is imported. It starts as
        // null and is overwritten by each block, so no block may rely on the value left by the
        // previous one.
        com.tallezo.mathdoc.controller.WmiCommand command = null;
        // Raw, untyped map created empty. Nothing in this method puts entries into it, so the
        // Insert.CodeEditor lookup near the end gets null from it and falls back to the registry.
        HashMap commandMap = new HashMap();
        // Disable automatic registration.
        WmiCommand.setAutoRegister( false );
        {

            // The first argument names the class that carries out the command. The second is the
            // dotted command name that the menu builders pass to getCommandProxy. The remaining
            // arguments ("Worksheet", 0, false, false, 2, 0, the Insert resource bundle name and
            // true) are identical in every block of this method. Insert.Component leaves index 0
            // null, and no builder below looks it up, so it is registered without an item in the
            // menu built here.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            // A new 13-slot array is built for each command, and slots not assigned a string stay
            // null. In every block, indices 7, 8 and 9 hold "WRITE", "FALSE" and "default"; the
            // per-command differences are confined to the other slots.
            resourceStrings = new String[13];
            resourceStrings[0] = null;
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            // Index 5 holds a short "Insert ..." phrase for every command, even where index 0 has
            // no label, as in this block.
            resourceStrings[5] = "Insert Component";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            // Resources are attached before registration, so the proxy handed to the registry
            // already holds them when registerCommand runs.
            command.setResources(resourceStrings);

            // Registration is explicit because setAutoRegister(false) was called above. Omitting
            // this call would leave the command out of the registry, and the builder that asks for
            // it would return null.
            WmiCommand.registerCommand(command);
        }
        {

            // The proxy class for inserting an execution group after the cursor is registered as
            // Insert.ExecutionGroup.AfterCursor. buildAfterCursorGroupItem looks it up under that
            // exact string, so renaming either side breaks the link.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // Index 0 is the label with a tilde before one letter. buildAfterCursorGroupItem
            // passes the same text without the tilde, "After Cursor", to createMenuItem.
            resourceStrings[0] = "~After Cursor";
            // Index 1 equals the tooltip set in buildAfterCursorGroupItem, and index 3 ("meta J")
            // equals its accelerator string. A change here should be mirrored in that builder,
            // since the builder does not read these values from the array.
            resourceStrings[1] = "Insert Maple Input after the current execution group";
            // Index 2 is non-null only here ("insertxg") and in the Insert.TextExecutionGroup
            // block ("input"); every other command leaves it null.
            resourceStrings[2] = "insertxg";
            resourceStrings[3] = "meta J";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Group";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            // Index 11 is set only for this command ("Execution Group") and for
            // Insert.TextExecutionGroup ("Text Group"); all other blocks leave it null.
            resourceStrings[11] = "Execution Group";
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Paired with the After Cursor block above. The same menu label text is distinguished
            // by the command name Insert.ExecutionGroup.BeforeCursor and by the class it names.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // "~Before Cursor" is also the label of Insert.Paragraph.BeforeCursor. The two items
            // are kept apart by their command names and by being placed in different submenus by
            // buildInsertMenu.
            resourceStrings[0] = "~Before Cursor";
            resourceStrings[1] = "Insert Maple Input before the current execution group";
            resourceStrings[2] = null;
            // "meta K" is parsed by KeyStroke.getKeyStroke into the meta modifier plus key K. The
            // same string is the accelerator in buildBeforeCursorGroupItem, and the paragraph
            // variant adds shift to it.
            resourceStrings[3] = "meta K";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Group";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Inserts an execution group relative to the current table rather than the cursor. No
            // accelerator is given at index 3, and buildAfterTableGroupItem sets none either.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // The tilde sits before the second letter in "A~fter Table", unlike the cursor
            // variants. Insert.Paragraph.AfterTable reuses this exact label.
            resourceStrings[0] = "A~fter Table";
            // Repeated as the tooltip in buildAfterTableGroupItem.
            resourceStrings[1] = "Insert Maple Input after the current table";
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Group";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Table-relative counterpart of the Before Cursor group command, looked up by
            // buildBeforeTableGroupItem under Insert.ExecutionGroup.BeforeTable.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // "B~efore Table" also marks its second letter, and the paragraph Before Table command
            // uses the same string.
            resourceStrings[0] = "B~efore Table";
            // Same text as the tooltip in buildBeforeTableGroupItem; index 3 stays null, matching
            // the absence of an accelerator there.
            resourceStrings[1] = "Insert Maple Input before the current table";
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Group";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Image. buildImageItem finds it under this name and places the
            // item in the second group of the top menu, after Canvas.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // The ellipsis in "~Image..." is kept in the label that buildImageItem passes to
            // createMenuItem ("Image...").
            resourceStrings[0] = "~Image...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Image";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Label. buildLabelItem builds the item for it, with an
            // accelerator but no tooltip.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~Label...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            // "meta L" matches the accelerator that buildLabelItem sets. Index 1 is null here, and
            // that builder sets no tooltip.
            resourceStrings[3] = "meta L";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Label";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.MapleInput. buildMapleInputItem adds it second in the top menu,
            // right after Text.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~Maple Input";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            // "meta M" is mirrored in buildMapleInputItem. That builder also sets no tooltip,
            // matching the null at index 1.
            resourceStrings[3] = "meta M";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Maple Input";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // No builder in this class looks up Insert.Object. Although index 0 carries the label
            // "Ob~ject...", this command gets no item in the Insert menu built here.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "Ob~ject...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Object";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.PageBreak. buildPageBreakItem adds it as the last entry before
            // the first separator.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "Page ~Break";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            // After the modifier comes a key name. KeyStroke.getKeyStroke resolves "meta ENTER" to
            // the meta modifier plus VK_ENTER, the same stroke that buildPageBreakItem sets.
            resourceStrings[3] = "meta ENTER";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Page Break";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Paragraph insertion after the cursor, looked up by buildAfterCursorParagraphItem
            // under Insert.Paragraph.AfterCursor.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~After Cursor";
            resourceStrings[1] = "Insert a new paragraph after the current paragraph";
            resourceStrings[2] = null;
            // "shift meta J" adds shift to the execution-group shortcut "meta J", so the parsed
            // stroke carries both modifiers on key J. buildAfterCursorParagraphItem uses the same
            // string.
            resourceStrings[3] = "shift meta J";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Paragraph";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Paragraph insertion before the cursor. Its item goes first in the Paragraph submenu,
            // although this block comes after the After Cursor one.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~Before Cursor";
            // This exact text, spacing included, is repeated as the tooltip in
            // buildBeforeCursorParagraphItem; edit both together.
            resourceStrings[1] = "Inserta new paragraph before the current paragraph";
            resourceStrings[2] = null;
            // "shift meta K" parses to shift plus meta on key K and matches the accelerator in
            // buildBeforeCursorParagraphItem.
            resourceStrings[3] = "shift meta K";
            resourceStrings[4] = null;
            resourceStrings[5] = "InsertParagraph";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Paragraph insertion after the current table, built into the last slot of the
            // Paragraph submenu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "A~fter Table";
            // Index 1 is null here, and buildAfterTableParagraphItem sets no tooltip, unlike the
            // execution-group After Table item, which has one.
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Paragraph";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Paragraph insertion before the current table, looked up by
            // buildBeforeTableParagraphItem.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "B~efore Table";
            // Copied character for character, including the doubled space, into the tooltip of
            // buildBeforeTableParagraphItem.
            resourceStrings[1] = "Insert a  new paragraph before the current table";
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Paragraph";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Text. buildTextItem puts it first in the top-level menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // "Te~xt" marks the x. buildTextItem passes the plain label "Text".
            resourceStrings[0] = "Te~xt";
            resourceStrings[1] = "Insert Text";
            resourceStrings[2] = null;
            // "meta T", with "Insert Text" at index 1, gives the accelerator and tooltip that
            // buildTextItem also sets.
            resourceStrings[3] = "meta T";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Text";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // The class name ends in Command, unlike the others, but the block follows the same
            // four steps. build2DMathItem looks it up as Insert.2DMath.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // The tilde in "2-~D Math" falls after the hyphen. The builder's label reads "2-D
            // Math", with tooltip "Toggle 1D/2D Math" and accelerator "meta R", the values held at
            // indices 1 and 3.
            resourceStrings[0] = "2-~D Math";
            resourceStrings[1] = "Toggle 1D/2D Math";
            resourceStrings[2] = null;
            resourceStrings[3] = "meta R";
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert 2-D Math";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Plot.2D. buildPlot2DItem places it in the Plot submenu rather
            // than the top menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // "~2-D" shares text with the 2-D Math label but belongs to a separate command. It
            // appears only inside the Plot submenu.
            resourceStrings[0] = "~2-D";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Plot";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Plot.3D, the second and last entry of the Plot submenu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~3-D";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Plot";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Section. buildSectionItem adds it after the last separator of
            // the top menu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // Neither Section nor Subsection has a tooltip or accelerator, either in these arrays
            // or in their builders.
            resourceStrings[0] = "~Section";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Section";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Canvas. buildCanvasItem makes it the first item after the first
            // separator.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~Canvas";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Canvas";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Spreadsheet. buildSpreadsheetItem adds it right after the Plot
            // submenu.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // The tilde marks the r in "Sp~readsheet...". The builder keeps the ellipsis in its
            // plain label.
            resourceStrings[0] = "Sp~readsheet...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Spreadsheet";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Subsection, the last item that buildInsertMenu adds.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "S~ubsection"; 
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Subsection";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Table. buildTableItem adds it just before the Code Edit Region
            // item.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "T~able...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Table";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // The resource values set in this block are applied again to Insert.CodeEditor by the
            // block after the last command. That later setResources call runs after this one, on
            // the proxy that the registry returns for this name, so the two arrays must be kept in
            // step.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "Cod~e Edit Region";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Code Edit Region";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Reference. buildReferenceItem adds it between Label and
            // Hyperlink without a tooltip or accelerator.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = "~Reference...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Reference";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // The WmiWorksheetInsertTextExGroupAfter class is registered under the name
            // Insert.TextExecutionGroup. Index 0 is null and no builder here asks for this name,
            // so the command gets no item in this Insert menu, although indices 1, 2 and 11 are
            // filled.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            resourceStrings[0] = null;
            resourceStrings[1] = "Insert plain text after the current execution group";
            // Besides "insertxg" for the execution-group After Cursor command, this "input" is the
            // only non-null value placed at index 2.
            resourceStrings[2] = "input";
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Group";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = "Text Group";
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        {

            // Registered as Insert.Hyperlink, the last command created in this method before the
            // Code Edit Region resources are applied again.
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink",
                "Worksheet",
                0,
                false,
                false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true
            );
            String[] resourceStrings;
            resourceStrings = new String[13];
            // "~Hyperlink..." marks the first letter. buildHyperlinkItem passes "Hyperlink..." and
            // adds no tooltip or accelerator.
            resourceStrings[0] = "~Hyperlink...";
            resourceStrings[1] = null;
            resourceStrings[2] = null;
            resourceStrings[3] = null;
            resourceStrings[4] = null;
            resourceStrings[5] = "Insert Hyperlink";
            resourceStrings[6] = null;
            resourceStrings[7] = "WRITE";
            resourceStrings[8] = "FALSE";
            resourceStrings[9] = "default";
            resourceStrings[10] = null;
            resourceStrings[11] = null;
            resourceStrings[12] = null;
            command.setResources(resourceStrings);
            
            WmiCommand.registerCommand(command);
        }
        // Re-apply the resources of the Code Edit Region command.
        {
            // Tries commandMap first and the registry second. The found flag records which source
            // supplied the command, and that decides whether it is registered again.
            WmiCommand codeEditor;
            boolean found = true;
            // commandMap was created empty and never filled in this method, so this get returns
            // null and control always enters the branch below.
            codeEditor = (WmiCommand)commandMap.get( "Insert.CodeEditor" );
            if( codeEditor == null ) {
                found = false;
                // The same registry lookup the builders use. A null result here leaves codeEditor
                // null and skips the rest of the block.
                codeEditor = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
            }

            // If neither source yields the command, its resources stay as set in the
            // Insert.CodeEditor block.
            if( codeEditor != null ) {
                String[] resourceStrings;
                // A new array rather than a reused one. Its values equal those set in the
                // Insert.CodeEditor block: the label "Cod~e Edit Region" and the fixed "WRITE",
                // "FALSE", "default" entries.
                resourceStrings = new String[13];
                resourceStrings[0] = "Cod~e Edit Region";
                resourceStrings[1] = null;
                resourceStrings[2] = null;
                resourceStrings[3] = null;
                resourceStrings[4] = null;
                resourceStrings[5] = "Insert Code Edit Region";
                resourceStrings[6] = null;
                resourceStrings[7] = "WRITE";
                resourceStrings[8] = "FALSE";
                resourceStrings[9] = "default";
                resourceStrings[10] = null;
                resourceStrings[11] = null;
                resourceStrings[12] = null;
                // Replaces the resources on whichever proxy was found. When it came from
                // getCommandProxy, this is the object the builders will later receive.
                codeEditor.setResources( resourceStrings );
                // Re-registration runs only when the command came from commandMap. A proxy
                // obtained from getCommandProxy is not registered a second time.
                if( found ) {
                    WmiCommand.registerCommand( codeEditor );
                }
            }
        }

        // Re-enable automatic registration.
        WmiCommand.setAutoRegister( true );
        // Automatic registration is switched back on just before this return. The result is true
        // no matter what the lookups found.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void buildMenu(JMenu menu) {
        // loadCommands must already have registered the commands. Otherwise every lookup fails and
        // the menu holds only its title, separators and the submenu shells.
        buildInsertMenu( menu );
    }

    /**
     * Build up the contents of the Insert menu.
     *
     * @param menu The Insert menu component.
     */
    private void buildInsertMenu(JMenu menu) {
        // Holds each builder's result in turn. A null value means the lookup failed and that entry
        // is skipped.
        JMenuItem menuItem;
        // Overwrites any title the caller gave the menu, so the menu passed in needs no text of
        // its own.
        menu.setText( "Insert" );
        // Reused for all three submenus. Each new JMenu is filled by its build method before it is
        // added, so it is never added empty unless its commands are missing.
        JMenu subMenu = null; // used for sub-menus
        JMenuItem anchor = null;

        // Text option
        menuItem = buildTextItem( menu );
        // Each builder returns null when getCommandProxy finds nothing. This check keeps null away
        // from JMenu.add, which would fail on it.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Maple Input option
        menuItem = buildMapleInputItem( menu );
        // Same null guard: Maple Input is left out if Insert.MapleInput was not registered.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // 2-D Math option
        menuItem = build2DMathItem( menu );
        // 2-D Math follows Maple Input; its position comes from the order of these calls, not from
        // registration order.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Label option
        menuItem = buildLabelItem( menu );
        // Label comes after 2-D Math and takes the accelerator "meta L" from its builder.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Reference option
        menuItem = buildReferenceItem( menu );
        // Reference and Hyperlink carry no accelerator and no tooltip.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Hyperlink option
        menuItem = buildHyperlinkItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Page Break option
        menuItem = buildPageBreakItem( menu );
        // Page Break closes the first group; the separator after it is added whether or not any
        // item of the group was built.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Separators are added unconditionally. If every item of a group is missing, two
        // separators can end up next to each other.
        menu.addSeparator();

        // Canvas option
        menuItem = buildCanvasItem( menu );
        // Canvas opens the second group, which holds the objects inserted into the worksheet.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Image option
        menuItem = buildImageItem( menu );
        // Image follows Canvas; neither has an accelerator.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Plot subMenu
        subMenu = new JMenu();
        // buildPlotMenu sets the title "Plot" and fills the submenu before it is attached below.
        buildPlotMenu( subMenu );
        // Unlike single items, the submenu is added without a check. If both plot commands are
        // missing, an empty "Plot" entry still appears.
        menu.add( subMenu );

        // Spreadsheet option
        menuItem = buildSpreadsheetItem( menu );
        // Spreadsheet follows the Plot submenu in the second group.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Table item
        menuItem = buildTableItem( menu );
        // Table follows Spreadsheet.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Code Edit Region closes the second group and uses the Insert.CodeEditor proxy whose
        // resources loadCommands applied twice.
        menuItem = buildCodeEditorItem(menu);
        if( menuItem != null ){
            menu.add(menuItem);
        }
        
        // Separates the object group from the two structural submenus.
        menu.addSeparator();

        // Execution group sub-menu
        subMenu = new JMenu();
        // Fills the Execution Group submenu with cursor items, a separator, then table items,
        // before it is added.
        buildExecutionGroupMenu( subMenu );
        menu.add( subMenu );

        // Paragraph sub-menu
        subMenu = new JMenu();
        // Same layout as Execution Group: cursor items, separator, then table items.
        buildParagraphMenu( subMenu );
        menu.add( subMenu );

        // Last separator, before the Section and Subsection items.
        menu.addSeparator();

        // Section option
        menuItem = buildSectionItem( menu );
        // Section needs the Insert.Section proxy; a missing one just drops the item.
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Subsection option
        menuItem = buildSubsectionItem( menu );
        // Subsection is the final entry of the Insert menu.
        if( menuItem != null ){
            menu.add( menuItem );
        }
    }

    /**
     * Build the Text menu item.
     *
     * @param menu the menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem;
        menuItem = null;
        // Looks up the proxy by the name used in loadCommands. A null result returns the initial
        // null so that buildInsertMenu skips the item.
        WmiCommandProxy wmiCommand = WmiCommand.getCommandProxy( "Insert.Text" );

        if( wmiCommand != null ) {
            // The label drops the tilde found at resource index 0. The result is used on the next
            // line without a null check, so it is assumed non-null whenever a proxy exists.
            menuItem = wmiCommand.createMenuItem( "Text" );
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the command object.
            menuItem.addActionListener( wmiCommand );
            // Same text as resource index 1 of Insert.Text. It is set here directly rather than
            // read from that array.
            menuItem.setToolTipText( "Insert Text" );
            // "meta T" parses to the meta modifier on key T. KeyStroke.getKeyStroke(String)
            // returns null for a string it cannot parse, which would leave the item without an
            // accelerator.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta T" ));
            // Called last, after label, listener, tooltip and accelerator are in place, and given
            // the parent menu along with the item.
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Maple Input option.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Insert.MapleInput must match the name in the constructor call in loadCommands exactly,
        // or this lookup returns null.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.MapleInput" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Maple Input" );
            menuItem.addActionListener( wmiCommand );
            // "meta M" is the same string stored at resource index 3 for this command. No tooltip
            // is set, matching the null at index 1.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta M" ));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the 2-D Math option.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // The name contains a digit, "Insert.2DMath", and must match loadCommands character for
        // character.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.2DMath" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "2-D Math" );
            menuItem.addActionListener( wmiCommand );
            // The tooltip and the label differ: the label reads "2-D Math", while the tooltip
            // describes a 1D/2D toggle, as in resource index 1.
            menuItem.setToolTipText( "Toggle 1D/2D Math" );
            // "meta R" parses to meta plus key R, the value at resource index 3.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta R" ));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Label item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Looks up Insert.Label; returning null drops the item, while the rest of the menu still
        // builds.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Label" );

        if( wmiCommand != null ) {
            // The ellipsis stays in the plain label, just as it appears in "~Label..." at resource
            // index 0.
            menuItem = wmiCommand.createMenuItem( "Label..." );
            menuItem.addActionListener( wmiCommand );
            // "meta L" is the same shortcut string stored at resource index 3 for Insert.Label.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta L" ));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Reference item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Insert.Reference has no tooltip or accelerator, so only the label, listener and menu
        // listeners are applied below.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Reference" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Reference..." );
            menuItem.addActionListener( wmiCommand );
            // The parent passed here is the top Insert menu, since this item is not in a submenu.
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Hyperlink item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Same pattern as Reference: a plain label with ellipsis, a listener and menu listeners
        // only.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Hyperlink" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Hyperlink..." );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Page Break item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Looks up Insert.PageBreak, the last item before the first separator.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.PageBreak" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Page Break" );
            menuItem.addActionListener( wmiCommand );
            // "meta ENTER" resolves to meta plus VK_ENTER. Writing "meta Enter" instead would not
            // parse as a key name, and getKeyStroke would return null.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta ENTER" ));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Canvas item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Looks up Insert.Canvas, the first item after the first separator; no tooltip or
        // accelerator follows.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Canvas" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Canvas" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Image item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Looks up Insert.Image; the ellipsis of resource index 0 is kept in the label below.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Image" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Image..." );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Plot menu.
     *
     * @param menu The Plot sub-menu.
     */
    private void buildPlotMenu(JMenu menu) {
        JMenuItem menuItem;
        // The submenu's title is set here rather than by the caller, which passes an untitled
        // JMenu.
        menu.setText( "Plot" );

        // 2-D
        menuItem = buildPlot2DItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // 3-D
        menuItem = buildPlot3DItem( menu );
        // 3-D follows 2-D. With both missing, the submenu stays empty but is still added by
        // buildInsertMenu.
        if( menuItem != null ){
            menu.add( menuItem );
        }
    }

    /**
     * Build the Plot 2-D item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildPlot2DItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Plot.2D; the parent menu handed in is the Plot submenu.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Plot.2D" );

        if( wmiCommand != null ) {
            // Plain label "2-D", from "~2-D" at resource index 0 with the tilde dropped.
            menuItem = wmiCommand.createMenuItem( "2-D" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Plot 3-D item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildPlot3DItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Plot.3D; built the same way as the 2-D item.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Plot.3D" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "3-D" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Spreadsheet item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Looks up Insert.Spreadsheet; the label keeps its ellipsis.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Spreadsheet" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Spreadsheet..." );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Table item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildTableItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Looks up Insert.Table; the label keeps its ellipsis.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Table" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Table..." );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the CodeEditor item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Receives the proxy whose resources loadCommands set in the Insert.CodeEditor block and
        // again in the block after the last command.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.CodeEditor" );

        if( wmiCommand != null ) {
            // The label reads "Code Edit Region", from "Cod~e Edit Region" at resource index 0
            // with the tilde dropped.
            menuItem = wmiCommand.createMenuItem( "Code Edit Region" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }
    
    /**
     * Build the Execution Group Menu.
     *
     * @param menu The Execution Group sub-menu.
     */
    private void buildExecutionGroupMenu(JMenu menu){
        JMenuItem menuItem;
        // The submenu's title comes from here, matching the "Execution Group" text at resource
        // index 11 of the After Cursor command.
        menu.setText( "Execution Group" );

        // Before Cursor is placed first although loadCommands registers After Cursor first; the
        // menu order is decided only by these calls.
        menuItem = buildBeforeCursorGroupItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        menuItem = buildAfterCursorGroupItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Added whether or not the cursor items exist, so a submenu with all four commands missing
        // still holds this separator.
        menu.addSeparator();

        menuItem = buildBeforeTableGroupItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        menuItem = buildAfterTableGroupItem( menu );
        if( menuItem != null ){
            menu.add(menuItem);
        }
    }

    /**
     * Build the Before Cursor Group item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.ExecutionGroup.BeforeCursor, registered in loadCommands with the same
        // tooltip and accelerator as set below.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Before Cursor" );
            menuItem.addActionListener( wmiCommand );
            menuItem.setToolTipText( "Insert Maple Input before the current execution group" );
            // "meta K" here, and "shift meta K" for the Paragraph counterpart. The added shift
            // modifier keeps the two shortcuts apart.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta K" ));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the After Cursor Group item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.ExecutionGroup.AfterCursor.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "After Cursor" );
            menuItem.addActionListener( wmiCommand );
            menuItem.setToolTipText( "Insert Maple Input after the current execution group" );
            // "meta J" parses to meta plus J. The Paragraph After Cursor item uses "shift meta J".
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta J" ));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Before Table Group item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.ExecutionGroup.BeforeTable; a tooltip is set below, but no
        // accelerator.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "Before Table" );
            menuItem.addActionListener( wmiCommand );
            menuItem.setToolTipText( "Insert Maple Input before the current table" );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the After Table Group item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildAfterTableGroupItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.ExecutionGroup.AfterTable; a tooltip is set below, but no
        // accelerator.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable" );

        if( wmiCommand != null ) {
            menuItem = wmiCommand.createMenuItem( "After Table" );
            menuItem.addActionListener( wmiCommand );
            menuItem.setToolTipText( "Insert Maple Input after the current table" );
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the Paragraph menu.
     *
     * @param menu The Paragraph sub-menu.
     */
    private void buildParagraphMenu(JMenu menu){
        JMenuItem menuItem;
        // Sets the submenu's title; the item layout mirrors buildExecutionGroupMenu.
        menu.setText( "Paragraph" );

        // Before Cursor
        menuItem = buildBeforeCursorParagraphItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // After Cursor
        menuItem = buildAfterCursorParagraphItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // Added unconditionally, between the cursor and table items.
        menu.addSeparator();

        // Before Table
        menuItem = buildBeforeTableParagraphItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }

        // After Table
        menuItem = buildAfterTableParagraphItem( menu );
        if( menuItem != null ){
            menu.add( menuItem );
        }
    }

    /**
     * Build the Before Cursor Paragraph item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Paragraph.BeforeCursor; its label text matches the execution-group
        // item, but the command differs.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor" );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Before Cursor" );
            menuItem.addActionListener( wmiCommand );
            // Kept identical to resource index 1 of this command, spacing included.
            menuItem.setToolTipText( "Inserta new paragraph before the current paragraph" );
            // "shift meta K" needs both modifiers, giving shift plus meta on key K.
            menuItem.setAccelerator( KeyStroke.getKeyStroke("shift meta K"));
            wmiCommand.addMenuListeners( menu, menuItem );
        }
        return menuItem;
    }

    /**
     * Build the After Cursor Paragraph item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Paragraph.AfterCursor.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor" );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "After Cursor" );
            menuItem.addActionListener( wmiCommand );
            menuItem.setToolTipText( "Insert a new paragraph after the current paragraph" );
            // "shift meta J" parses to shift plus meta on key J, the value at resource index 3 of
            // this command.
            menuItem.setAccelerator( KeyStroke.getKeyStroke("shift meta J"));
            wmiCommand.addMenuListeners( menu, menuItem );
        }

        return menuItem;
    }

    /**
     * Build the BeforeTable Paragraph item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Paragraph.BeforeTable; a tooltip is set below, but no accelerator.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable" );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Before Table" );
            menuItem.addActionListener( wmiCommand );
            // Matches resource index 1 of this command exactly, including the doubled space.
            menuItem.setToolTipText( "Insert a  new paragraph before the current table" );
            wmiCommand.addMenuListeners( menu, menuItem );
        }

        return menuItem;
    }

    /**
     * Build the After Table Paragraph item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Paragraph.AfterTable. Unlike the other three Paragraph items, no
        // tooltip is set, matching the null at resource index 1.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable" );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "After Table" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }

        return menuItem;
    }

    /**
     * Build the section item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildSectionItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Section; only the label, listener and menu listeners are applied.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Section" );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Section" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }

        return menuItem;
    }

    /**
     * Build the subsection item.
     *
     * @param menu The menu to which the item should be added.
     * @return The item, if it could successfully be created.
     */
    private JMenuItem buildSubsectionItem(JMenu menu){
        JMenuItem menuItem;
        WmiCommandProxy wmiCommand;

        menuItem = null;
        // Dotted name Insert.Subsection, built the same way as Section and added last by
        // buildInsertMenu.
        wmiCommand = WmiCommand.getCommandProxy( "Insert.Subsection" );

        if( wmiCommand != null ){
            menuItem = wmiCommand.createMenuItem( "Subsection" );
            menuItem.addActionListener( wmiCommand );
            wmiCommand.addMenuListeners( menu, menuItem );
        }

        return menuItem;
    }
}
