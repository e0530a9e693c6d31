/*
 * Registers the worksheet Insert commands and builds the Swing Insert menu that exposes them.
 * loadCommands creates one WmiCommandProxy per command name. Each proxy is given a 13-entry string
 * array through setResources and then registered with WmiCommand. buildMenu later fetches the
 * proxies again by those same name strings through WmiCommand.getCommandProxy. It turns each one
 * into a JMenuItem with a mnemonic, an optional accelerator and an optional tooltip. An item whose
 * proxy lookup returns null is left out, so the name strings in both halves must match exactly.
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
 * Declares no fields, so every piece of state it touches is reached through static calls on
 * WmiCommand or through the menus passed in.
 */
public class InsertMenuWin_fi implements WmiMenuBuilder {

    /**
     * Builds and registers 27 command proxies, one block per command, then re-applies resources to
     * Insert.CodeEditor. Every block passes the same constructor arguments apart from the handler
     * class name and the command name, so those two strings are what distinguish the commands. The
     * method has a single return, so it always reports true.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this method and class, before any command is
        // created.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_fi.java"); //$NON-NLS-1$
        // Reused by every block below and reassigned again in the Insert.CodeEditor step near the
        // end.
        WmiCommand command = null;

        // Raw HashMap whose only read is the Insert.CodeEditor lookup near the end of this method;
        // values are cast to WmiCommand there.
        HashMap cmdMap = new HashMap();

        // Auto-registration stays off while the blocks run, and every block calls registerCommand
        // explicitly. The flag is switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);

        // Insert.Component
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", //$NON-NLS-1$
                "Insert.Component", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 0 and the next four entries are null, so this command has no menu text here, and
        // no builder in this class creates an item for it. Entries 5 to 9 follow the same pattern
        // as every other array in this method.
        String [] compResources = {null,
            null,
            null,
            null,
            null,
            "Insert Component", null, "WRITE", "FALSE", "default", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            null,
            null,
            null};
        // Resources are set on the new proxy before registerCommand receives it. Every block keeps
        // this order.
        command.setResources(compResources);
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.AfterCursor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", //$NON-NLS-1$
                "Insert.ExecutionGroup.AfterCursor", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 0 is the text "~After Cursor"; the letter after the tilde, 'A', is the mnemonic
        // that buildAfterCursorGroupItem sets. Entry 1 matches that item's tooltip, and entry 3,
        // "ctrl J", matches its accelerator. Entry 11 holds "Execution Group". Edit these together
        // with the builder or the two will disagree.
        String [] exGroupAfterResources = {"~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                null};
        command.setResources(exGroupAfterResources);
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.BeforeCursor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", //$NON-NLS-1$
                "Insert.ExecutionGroup.BeforeCursor", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // "ctrl K" in entry 3 matches the accelerator that buildBeforeCursorGroupItem sets. Entry
        // 2 is null here, whereas the After Cursor array puts a string in that slot.
        String [] exGroupBeforeResources = {"~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                "Insert Group", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(exGroupBeforeResources);
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.AfterTable
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", //$NON-NLS-1$
                "Insert.ExecutionGroup.AfterTable", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 3 is null, and buildAfterTableGroupItem likewise sets no accelerator; the letter
        // after the tilde, 'f', is its mnemonic.
        String [] exgGroupAfterTableResources = {"A~fter Table", "Insert Maple Input after the current table", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                "Insert Group", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(exgGroupAfterTableResources);
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.BeforeTable
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", //$NON-NLS-1$
                "Insert.ExecutionGroup.BeforeTable", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'e', the mnemonic set in buildBeforeTableGroupItem. Entry 1 repeats
        // that item's tooltip text.
        String [] exGroupBeforeTableResources = {"B~efore Table", "Insert Maple Input before the current table", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                "Insert Group", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(exGroupBeforeTableResources);
        WmiCommand.registerCommand(command);

        // Insert.Image
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", //$NON-NLS-1$
                "Insert.Image","Worksheet",0,false,false,2,0, //$NON-NLS-1$ //$NON-NLS-2$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // No tooltip or key stroke entries; buildImageItem also sets neither, only mnemonic 'I',
        // the letter after the tilde.
        String [] imageResources = {"~Image...", null, null, null, null, "Insert Image", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(imageResources);
        WmiCommand.registerCommand(command);

        // Insert.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", //$NON-NLS-1$
                "Insert.Label", //$NON-NLS-1$
                    "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                    "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // "ctrl L" in entry 3 mirrors the accelerator that buildLabelItem sets, and the tilde
        // precedes 'L', its mnemonic.
        String [] labelResources = {"~Label...", null, null, "ctrl L", null, "Insert Label", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(labelResources);
        WmiCommand.registerCommand(command);

        // Insert.MapleInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", //$NON-NLS-1$
                "Insert.MapleInput", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde sits before the lowercase 'l', which is the mnemonic buildMapleInputItem sets.
        // "ctrl M" matches its accelerator.
        String [] mapleInputResources = {"Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(mapleInputResources);
        WmiCommand.registerCommand(command);

        // Insert.Object
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", //$NON-NLS-1$
                "Insert.Object", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'j', matching the mnemonic that buildObjectItem sets; there are no
        // tooltip or key stroke entries.
        String [] objectResources = {"Ob~ject...", null, null, null, null, "Insert Object", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                null, "WRITE", "FALSE", "default", null, null, null};//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(objectResources);
        WmiCommand.registerCommand(command);

        // Insert.PageBreak
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", //$NON-NLS-1$
                "Insert.PageBreak", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0,			//$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 3, "ctrl ENTER", is the same string buildPageBreakItem hands to
        // KeyStroke.getKeyStroke, and the tilde precedes its mnemonic 'B'.
        String [] pageBreakResources = {"Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(pageBreakResources);
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.AfterCursor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", //$NON-NLS-1$
                "Insert.Paragraph.AfterCursor", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // "shift ctrl J" is the shifted form of the execution-group After Cursor key "ctrl J".
        // Both this array and buildAfterCursorParagraphItem use it, and entry 1 matches that
        // item's tooltip.
        String [] paragraphAfterResources = {"~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(paragraphAfterResources);
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.BeforeCursor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", //$NON-NLS-1$
                "Insert.Paragraph.BeforeCursor", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entries 1 and 5 are copied verbatim into the tooltip set by
        // buildBeforeCursorParagraphItem, so any edit here should be made there as well. "shift
        // ctrl K" mirrors its accelerator.
        String [] paragraphBeforeResources = {"~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(paragraphBeforeResources);
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.AfterTable
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", //$NON-NLS-1$
                "Insert.Paragraph.AfterTable", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 1 is null, and buildAfterTableParagraphItem likewise sets no tooltip, only
        // mnemonic 'f' taken from after the tilde.
        String [] paragraphAfterTableResources = {"A~fter Table", null, null, null, null, "Insert Paragraph", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(paragraphAfterTableResources);
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.BeforeTable
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", //$NON-NLS-1$
                "Insert.Paragraph.BeforeTable", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 1 is the exact tooltip string used in buildBeforeTableParagraphItem, including its
        // spacing.
        String [] paragraphBeforeTableResources = {"B~efore Table", "Insert a  new paragraph before the current table", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(paragraphBeforeTableResources);
        WmiCommand.registerCommand(command);

        // Insert.Text
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", //$NON-NLS-1$
                "Insert.Text", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Entry 0 "Te~xt" puts the tilde before 'x', the mnemonic buildTextItem sets. Entry 1 is
        // the tooltip "Insert Text", and entry 3 is the accelerator "ctrl T".
        String [] textResources = {"Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                null};
        command.setResources(textResources);
        WmiCommand.registerCommand(command);

        // Insert.2DMath
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", //$NON-NLS-1$
                "Insert.2DMath", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0,					//$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'D', matching build2DMathItem's mnemonic. Entry 1 equals its tooltip
        // "Toggle 1D/2D Math", and "ctrl R" equals its accelerator.
        String [] twoDMathResources = {"2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(twoDMathResources);
        WmiCommand.registerCommand(command);

        // Insert.Plot.2D
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", //$NON-NLS-1$
                "Insert.Plot.2D", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Shares entry 5, "Insert Plot", with the 3D array below. The tilde precedes '2', which
        // buildPlot2DItem uses as its mnemonic.
        String [] twoDPlotResources = {"~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        command.setResources(twoDPlotResources);
        WmiCommand.registerCommand(command);

        // Insert.Plot.3D
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", //$NON-NLS-1$
                "Insert.Plot.3D", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Same layout as the 2D array, differing only in entry 0; its mnemonic is '3'.
        String [] threeDPlotResources = {"~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        command.setResources(threeDPlotResources);
        WmiCommand.registerCommand(command);

        // Insert.Section
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", //$NON-NLS-1$
                "Insert.Section", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Only entries 0 and 5 carry command-specific text; buildSectionItem uses 'S' from after
        // the tilde.
        String [] sectionResources = {"~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(sectionResources);
        WmiCommand.registerCommand(command);

        // Insert.Canvas
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", //$NON-NLS-1$
                "Insert.Canvas", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'C', the mnemonic buildCanvasItem sets; no accelerator is defined in
        // either place.
        String [] canvasResources = {"~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(canvasResources);
        WmiCommand.registerCommand(command);

        // Insert.Spreadsheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", //$NON-NLS-1$
                "Insert.Spreadsheet", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde sits before the final 't' of "Spreadsheet", which is the lowercase mnemonic
        // buildSpreadsheetItem sets.
        String [] spreadsheetResources = {"Spreadshee~t...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                null, null};
        command.setResources(spreadsheetResources);
        WmiCommand.registerCommand(command);

        // Insert.Subsection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", //$NON-NLS-1$
                "Insert.Subsection", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'u', matching buildSubsectionItem's mnemonic.
        String [] subSectionResources = {"S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(subSectionResources);
        WmiCommand.registerCommand(command);

        // Insert.Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", //$NON-NLS-1$
                "Insert.Table", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'a', matching buildTableItem's mnemonic; entries 1 to 4 are null.
        String [] tableResources = {"T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(tableResources);
        WmiCommand.registerCommand(command);

        // Insert.CodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", //$NON-NLS-1$
                "Insert.CodeEditor", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // This array is applied here and again in the Insert.CodeEditor step below, so changes to
        // it reach both calls.
        String [] editBlockResources = {"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(editBlockResources);
        WmiCommand.registerCommand(command);

        // Insert.Reference
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", //$NON-NLS-1$
                "Insert.Reference", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // The tilde precedes 'R', the mnemonic set in buildReferenceItem.
        String [] referenceResources = {"~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(referenceResources);
        WmiCommand.registerCommand(command);

        // Insert.TextExecutionGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", //$NON-NLS-1$
                "Insert.TextExecutionGroup", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Like compResources, entry 0 is null and no builder here creates an item for this
        // command. Entry 2 holds "input" and entry 11 holds "Text Group".
        String [] textGroupResources = {null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
                "WRITE", "FALSE", "default", null, "Text Group", null}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        command.setResources(textGroupResources);
        WmiCommand.registerCommand(command);

        // Insert.Hyperlink
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", //$NON-NLS-1$
                "Insert.Hyperlink", //$NON-NLS-1$
                "Worksheet",0,false,false,2,0, //$NON-NLS-1$
                "com.tallezo.worksheet.controller.insert.resources.Insert",true); //$NON-NLS-1$
        // Last regular block; the tilde precedes 'H', the mnemonic buildHyperlinkItem sets.
        String [] hyperlinkResources = {"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null}; //$NON-NLS-1$ //$NON-NLS-2$
        command.setResources(hyperlinkResources);
        WmiCommand.registerCommand(command);

        // Looks for Insert.CodeEditor in cmdMap first. A hit keeps registerFlag true, so the
        // command is both given resources and registered again.
        command = (WmiCommand) cmdMap.get("Insert.CodeEditor");  //$NON-NLS-1$
        boolean registerFlag = true;
        // On a miss, the proxy is fetched from the WmiCommand registry under the same name, and
        // registerFlag becomes false so that proxy is not registered a second time.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Insert.CodeEditor"); //$NON-NLS-1$
            registerFlag = false;
        }
        // If neither source yields a command, this step does nothing and the method still returns
        // true.
        if (command != null) {
            // Applies the same array the Insert.CodeEditor block already set, so the resulting
            // resources equal the ones given at registration.
            command.setResources(editBlockResources);
            if (registerFlag) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration so that code running after loadCommands sees the flag on
        // again.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * WmiMenuBuilder entry point: it fills the given JMenu in place and returns nothing. Each
     * builder looks up its proxy by name, so commands must already be findable through
     * WmiCommand.getCommandProxy or their items are silently skipped.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Sets the menu's own text and mnemonic, then adds items in four groups split by separators.
     * The groups are: Text through Page Break; Canvas through Code Edit Region, with the Plot
     * submenu; the Execution Group and Paragraph submenus; and Section and Subsection.
     */
    private void buildInsertMenu(JMenu insertMenu) {
        insertMenu.setText("Insert"); //$NON-NLS-1$
        // 'I' is the mnemonic of the Insert menu itself; the item mnemonics below apply within the
        // opened menu.
        insertMenu.setMnemonic('I');

        // Reused for each builder's result. Every builder returns null when its proxy lookup
        // fails, which is why each add is guarded.
        JMenuItem item = null;

        // The builder receives insertMenu only for addMenuListeners; it does not add the item
        // itself, so this method controls the order.
        item = buildTextItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildMapleInputItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = build2DMathItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildLabelItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }
        item = buildReferenceItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildHyperlinkItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildPageBreakItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        // This separator is added unconditionally, so it appears even when every item in the first
        // group was skipped.
        insertMenu.addSeparator();
        item = buildCanvasItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildImageItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildObjectItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        // Plot menu
        JMenu baseMenu = new JMenu();
        // The submenu is filled before it is attached, and it is added to insertMenu even if both
        // plot items were null, leaving an empty submenu.
        buildPlotMenu(baseMenu);
        insertMenu.add(baseMenu);

        item = buildSpreadsheetItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildTableItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        item = buildCodeEditorItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

        // Separates the single items above from the two submenus below.
        insertMenu.addSeparator();

        // The submenu is populated by buildExecutionGroupMenu before being added, so its items
        // register listeners against exMenu, not insertMenu.
        JMenu exMenu = new JMenu();
        buildExecutionGroupMenu(exMenu);
        insertMenu.add(exMenu);

        // Built the same way as the execution-group submenu, with the same four positions and the
        // same mnemonics 'B', 'A', 'e' and 'f'.
        JMenu parMenu = new JMenu();
        buildParagraphMenu(parMenu);
        insertMenu.add(parMenu);

        // The final group holds the section commands; nothing is added after buildSubsectionItem.
        insertMenu.addSeparator();
        item = buildSectionItem(insertMenu);
        if (item != null) {

            insertMenu.add(item);
        }

        item = buildSubsectionItem(insertMenu);
        if (item != null) {
            insertMenu.add(item);
        }

    }

    /**
     * Returns null when Insert.Text cannot be found, otherwise a configured item. Like every
     * builder, it sets only the properties shown, and the caller adds the result.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Text"); //$NON-NLS-1$
        if (command != null) {
            // The label passed here has no tilde, so the mnemonic must be set separately below,
            // and it should be kept in step with entry 0 of textResources.
            item = command.createMenuItem("Text"); //$NON-NLS-1$
            // The proxy itself is the ActionListener, so choosing the item dispatches to the
            // command object returned by the lookup.
            item.addActionListener(command);
            item.setToolTipText("Insert Text"); //$NON-NLS-1$
            item.setMnemonic('x');
            // KeyStroke.getKeyStroke parses this string; a string it cannot parse would give a
            // null key stroke, so the text must stay in Swing's modifier-then-key form.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T")); //$NON-NLS-1$
            // Receives both the parent menu and the item; for items built inside submenus, the
            // parent passed here is the submenu.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as buildTextItem but sets no tooltip, even though the command has a label,
     * mnemonic and accelerator.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.MapleInput"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Maple Input"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip, mnemonic 'D' and accelerator "ctrl R", all matching twoDMathResources
     * entries 1, 0 and 3.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.2DMath"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("2-D Math"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Toggle 1D/2D Math"); //$NON-NLS-1$
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The menu text "Label..." matches entry 0 of labelResources once the tilde is removed; the
     * accelerator "ctrl L" is set here as well.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Label"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Label..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('L');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No accelerator or tooltip is set, matching the null entries 1 to 3 of referenceResources.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Reference"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Reference..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same as buildReferenceItem apart from the command name, label and mnemonic 'H'.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Hyperlink"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Hyperlink..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "ctrl ENTER" uses Swing's key name ENTER; changing it to another spelling can make
     * getKeyStroke return null.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.PageBreak"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Page Break"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First item after the first separator; only a mnemonic is configured.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Canvas"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Canvas"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic 'I' here applies inside the open Insert menu, separately from the menu's own 'I'.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Image"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("Image..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lowercase 'j' is the mnemonic, taken from the letter after the tilde in "Ob~ject...".
     */
    private JMenuItem buildObjectItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Object"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Object..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('j');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills a plot submenu with the 2D and then the 3D item. Each item is added only when its
     * proxy is found, so the submenu may end up empty.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot"); //$NON-NLS-1$
        // Mnemonic 'o' lets the Plot submenu be opened from within the Insert menu.
        menu.setMnemonic('o');

        JMenuItem item = null;

        item = buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The menu passed in is the Plot submenu, so addMenuListeners is given that submenu rather
     * than the Insert menu.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.2D"); //$NON-NLS-1$

        if (command != null) {
            item = command.createMenuItem("2D"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('2');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mirrors buildPlot2DItem with the Insert.Plot.3D name, label "3D" and mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.3D"); //$NON-NLS-1$

        if(command != null) {
            item = command.createMenuItem("3D"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('3');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Lowercase 't' matches the letter after the tilde in "Spreadshee~t...".
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Spreadsheet"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Spreadsheet..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Only a mnemonic is set; the Table command has no accelerator in either place.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Table"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("Table..."); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('a');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up the same Insert.CodeEditor name that loadCommands handles twice, so whichever proxy
     * the registry returns by then is the one wired here.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.CodeEditor"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("Code Edit Region"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Orders the cursor-relative items first and the table-relative items after a separator. The
     * separator is added even if the items around it are missing.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        menu.setText("Execution Group"); //$NON-NLS-1$
        menu.setMnemonic('G');

        JMenuItem item = null;
        item = buildBeforeCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildBeforeTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Uses "ctrl K", the unshifted form of the Paragraph Before Cursor key "shift ctrl K".
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Before Cursor"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input before the current execution group"); //$NON-NLS-1$
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip text and "ctrl J" both come straight from exGroupAfterResources entries 1 and 3, but
     * are written out again here as literals.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("After Cursor"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input after the current execution group"); //$NON-NLS-1$
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets no accelerator, matching the null entry 3 in exGroupBeforeTableResources.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Before Table"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input before the current table"); //$NON-NLS-1$
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic 'f' is the letter after the tilde in "A~fter Table".
     */
    private JMenuItem buildAfterTableGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("After Table"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input after the current table"); //$NON-NLS-1$
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Built exactly like buildExecutionGroupMenu: cursor items, a separator, then table items,
     * each added only when non-null.
     */
    private void buildParagraphMenu(JMenu menu) {
        menu.setText("Paragraph"); //$NON-NLS-1$
        menu.setMnemonic('P');

        JMenuItem item = null;
        item = buildBeforeCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildBeforeTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The tooltip literal duplicates entry 1 of paragraphBeforeResources character for character.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Before Cursor"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Inserta new paragraph before the current paragraph"); //$NON-NLS-1$
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "shift ctrl J" distinguishes this item from the execution-group After Cursor item, which
     * uses "ctrl J".
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("After Cursor"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Insert a new paragraph after the current paragraph"); //$NON-NLS-1$
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip literal matches entry 1 of paragraphBeforeTableResources, including its spacing.
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Before Table"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Insert a  new paragraph before the current table"); //$NON-NLS-1$
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The only paragraph item without a tooltip, because paragraphAfterTableResources entry 1 is
     * also null.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("After Table"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Added after the third separator in the Insert menu, with mnemonic 'S' and no accelerator.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Section"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Last item of the Insert menu; mnemonic 'u' matches the letter after the tilde in
     * "S~ubsection".
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Subsection"); //$NON-NLS-1$
        if (command != null) {
            item = command.createMenuItem("Subsection"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('u');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
}
