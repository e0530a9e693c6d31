/*
 * Registers the Insert commands with their localized menu text, tooltips, accelerators and state
 * flags, then builds the Insert menu from whichever of those commands can be found again by name.
 * loadCommands switches auto-registration off and handles each command the same way: it builds a
 * WmiCommandProxy from a class name and a dotted command name, fills its positional resource array
 * and registers it explicitly. It then re-applies the code editor resources and switches
 * auto-registration back on. buildMenu labels the given menu and fills it in four groups split by
 * separators, with submenus for plots, execution groups and paragraphs. Every item builder looks
 * its command up through WmiCommand.getCommandProxy, so the commands must be registered before
 * buildMenu runs; a name that is not found gives no item and no error.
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
 * Keeps no fields. loadCommands writes into the static WmiCommand registry and the menu builders
 * read back from it, so the two public methods do not need to run on the same instance.
 */
public class InsertMenuMac_zh_TW implements WmiMenuBuilder
{
    /**
     * Returns true whenever it reaches the end; no path returns false. Each block runs in the same
     * order: construct the proxy, call setResources, then registerCommand, so a command's
     * resources are already in place when it is registered.
     */
    public boolean loadCommands() 
    {
        // Passes a progress message naming this loader to the worksheet application before any
        // command is created.
        WmiWorksheet.progress( "loadCommands in InsertMenuMac_zh_TW.java" );
        // Reused for every command in turn, so it holds only the most recent proxy; earlier ones
        // are found again by command name through getCommandProxy.
        WmiCommand cmd = null;
        // Nothing in this method puts an entry into actionMap, so the lookup in the overrides
        // section below finds nothing in it.
        HashMap actionMap = new HashMap();
        // Auto-registration stays off from here until the call just before the return. Every
        // command in between is registered by its own explicit registerCommand call.
        WmiCommand.setAutoRegister( false );

        // Insert the component
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                    "Insert.Component",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // The array is positional: its slots, in order, are the thirteen labelled in the comments,
        // and the trailing comma after the last one adds no element. Here the Menu Name slot is
        // null and buildInsertMenu has no builder for Insert.Component. This command therefore
        // gets a tooltip and state flags but no item in the menu this class builds.
        cmd.setResources(
            new String[] {
                null /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u5143\u4ef6" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        // Registered only after setResources, the same order every block in this method keeps.
        WmiCommand.registerCommand( cmd );

        // Insert Group After Cursor
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                    "Insert.ExecutionGroup.AfterCursor",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Short Name and Keystroke Action are filled in only here and in
        // Insert.TextExecutionGroup; every other command leaves both null. The "meta J"
        // accelerator is set again directly on the item by buildExecutionGroupAfterCursorItem. The
        // paragraph command uses "shift meta J", so the two strokes differ only by the shift key.
        cmd.setResources(
            new String[] {
                "\u6e38\u6a19\u5f8c\u65b9(~A)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u57f7\u884c\u7fa4\u7d44\u5f8c\u65b9\u63d2\u5165 Maple \u8f38\u5165" /*Long Name*/,
                "insertxg" /*Short Name*/,
                "meta J" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7fa4\u7d44" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                "\u57f7\u884c\u7fa4\u7d44" /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Group Before Cursor
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                    "Insert.ExecutionGroup.BeforeCursor",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // buildExecutionGroupBeforeCursorItem uses this Long Name as its tooltip. The label it
        // passes to createMenuItem is this Menu Name without the "(~B)" part.
        cmd.setResources(
            new String[] {
                "\u6e38\u6a19\u524d\u65b9(~B)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u57f7\u884c\u7fa4\u7d44\u524d\u65b9\u63d2\u5165 Maple \u8f38\u5165" /*Long Name*/,
                null /*Short Name*/,
                "meta K" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7fa4\u7d44" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );
        
        // Insert Group After Table
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                    "Insert.ExecutionGroup.AfterTable",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Carries no accelerator, and buildExecutionGroupAfterTableItem sets none on its item
        // either. That builder places this entry last in the execution group submenu, after the
        // separator.
        cmd.setResources(
            new String[] {
                "\u8868\u683c\u5f8c\u65b9(~F)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u8868\u683c\u5f8c\u65b9\u63d2\u5165 Maple \u8f38\u5165" /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7fa4\u7d44" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );
        
        // Insert Group Before Table
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                    "Insert.ExecutionGroup.BeforeTable",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // The Tooltip slot is the same string for all four execution group commands and for
        // Insert.TextExecutionGroup. buildExecutionGroupBeforeTableItem calls setToolTipText with
        // this Long Name after createMenuItem, so that string is what its item ends up with.
        cmd.setResources(
           new String[] {
                "\u8868\u683c\u524d\u65b9(~E)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u8868\u683c\u524d\u65b9\u63d2\u5165 Maple \u8f38\u5165" /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7fa4\u7d44" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Image
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                    "Insert.Image",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // The label buildImageItem passes to createMenuItem keeps the trailing "..." of this Menu
        // Name but drops the "(~I)" part.
        cmd.setResources(
            new String[] {
                "\u5716\u7247(~I)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u5716\u7247" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Label
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                    "Insert.Label",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // "meta L" is set a second time as a KeyStroke in buildLabelItem. The two strings are kept
        // separately, so changing one does not change the other.
        cmd.setResources(
            new String[] {
                "\u65b9\u7a0b\u5f0f\u4ee3\u78bc(~L)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                "meta L" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u6a19\u7c64" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Maple Input
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                    "Insert.MapleInput",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Long Name is null here, and buildMapleInputItem sets no tooltip of its own, unlike
        // buildTextItem.
        cmd.setResources(
            new String[] {
                "Maple \u8f38\u5165 (~M)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                "meta M" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165 Maple \u8f38\u5165" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Object
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // buildInsertMenu has no builder that looks up Insert.Object. This command is registered
        // with a Menu Name but gets no item from this class.
        cmd.setResources(
           new String[] {
                "\u7269\u4ef6(~j)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7269\u4ef6" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Page Break
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                    "Insert.PageBreak",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // "meta ENTER" uses the form KeyStroke.getKeyStroke parses: a modifier word followed by a
        // virtual key name, here ENTER. buildPageBreakItem repeats it.
        cmd.setResources(
            new String[] {
                "\u5206\u9801\u7b26\u865f(~B)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                "meta ENTER" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u5206\u9801\u7b26\u865f" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Paragraph After Cursor
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                    "Insert.Paragraph.AfterCursor",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // The paragraph commands reuse the J and K keys of the execution group commands with shift
        // added. "shift meta J" and "meta J" are therefore separate strokes bound to different
        // commands.
        cmd.setResources(
            new String[] {
                "\u6e38\u6a19\u5f8c\u65b9(~A)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u6bb5\u843d\u5f8c\u65b9\u63d2\u5165\u65b0\u6bb5\u843d" /*Long Name*/,
                null /*Short Name*/,
                "shift meta J" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u6bb5\u843d" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Paragraph Before Cursor
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                    "Insert.Paragraph.BeforeCursor",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // This Long Name is also the tooltip set by buildParagraphBeforeCursorItem. That
        // setToolTipText call runs after createMenuItem, so it decides the item's tooltip.
        cmd.setResources(
            new String[] {
                "\u6e38\u6a19\u524d\u65b9(~B)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u6bb5\u843d\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d" /*Long Name*/,
                null /*Short Name*/,
                "shift meta K" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u6bb5\u843d" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Paragraph After Table
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                    "Insert.Paragraph.AfterTable",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Long Name is null here, the only paragraph command without one.
        // buildParagraphAfterTableItem sets no tooltip either.
        cmd.setResources(
           new String[] {
                "\u8868\u683c\u5f8c\u65b9(~F)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u6bb5\u843d" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Paragraph Before Table
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                    "Insert.Paragraph.BeforeTable",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // This Menu Name is the same string as the one for Insert.ExecutionGroup.BeforeTable. The
        // two commands differ only in command name and class, and their items go into different
        // submenus.
        cmd.setResources(
            new String[] {
                "\u8868\u683c\u524d\u65b9(~E)" /*Menu Name*/,
                "\u5728\u76ee\u524d\u7684\u8868\u683c\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d" /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u6bb5\u843d" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Plain Text
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // Long Name and Tooltip hold the same string, and buildTextItem also sets that string on
        // its item directly.
        cmd.setResources(
            new String[] {
                "\u6587\u5b57(~x)" /*Menu Name*/,
                "\u63d2\u5165\u6587\u5b57" /*Long Name*/,
                null /*Short Name*/,
                "meta T" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u6587\u5b57" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Toggle 2-D Math
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // buildTwoDMathItem sets this Long Name, not the Tooltip slot, as its item's tooltip. On
        // that item the Long Name text replaces whatever tooltip createMenuItem may have set.
        cmd.setResources(
            new String[] {
                "2-~D \u6578\u5b78" /*Menu Name*/,
                "\u5207\u63db 1D/2D \u6578\u5b78" /*Long Name*/,
                null /*Short Name*/,
                "meta R" /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165 2-D \u6578\u5b78\u8868\u793a\u5f0f" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert 2-D Plot
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                    "Insert.Plot.2D",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Both plot commands share one Tooltip string and carry no accelerator. Their items go
        // into the plots submenu, not the top-level menu.
        cmd.setResources(
            new String[] {
                "~2-D" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7e6a\u5716" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert 3-D Plot
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                    "Insert.Plot.3D",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        cmd.setResources(
            new String[] {
                "~3-D" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7e6a\u5716" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert a new section
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // Section and subsection are the last two items of the menu, after the final separator, in
        // that order.
        cmd.setResources(
            new String[] {
                "\u7ae0\u7bc0(~S)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7ae0\u7bc0" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Canvas
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // Registered here between Insert.Section and Insert.Spreadsheet, but buildInsertMenu
        // places it first in the second group. The menu order comes only from buildInsertMenu,
        // never from the order of registration.
        cmd.setResources(
            new String[] {
                "\u7db2\u683c(~C)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7db2\u683c" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );
        
        // Insert Spreadsheet Component
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
            "Insert.Spreadsheet",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // buildSpreadsheetItem keeps the "..." suffix in its label, as the image, table, label,
        // reference and hyperlink builders do.
        cmd.setResources(
            new String[] {
                "\u96fb\u5b50\u8868\u683c(~R)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u96fb\u5b50\u8868\u683c" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );
        
        // Insert a new subsection
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        cmd.setResources(
            new String[] {
                "\u5b50\u7ae0\u7bc0(~U)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u5b50\u7ae0\u7bc0" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Table
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                    "Insert.Table",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Registered without an accelerator, and buildTableItem adds none.
        cmd.setResources(
            new String[] {
                "\u8868\u683c(~A)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u8868\u683c" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert CodeEditor
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                    "Insert.CodeEditor",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // The override block at the end of loadCommands writes these same thirteen values again,
        // after this registration. An edit made only here is overwritten there.
        cmd.setResources(
            new String[] {
                "\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340(~E)" /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );
        
        // Insert Reference
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // buildReferenceItem keeps the "..." in its label and sets neither a tooltip nor an
        // accelerator.
        cmd.setResources(
            new String[] {
                "\u53c3\u8003(~R)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u53c3\u8003\u51fa\u8655" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );
            
        // Insert Text Group After Cursor
        cmd = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                    "Insert.TextExecutionGroup",
                    "Worksheet", 
                    0, 
                    false, 
                    false, 
                    2, 
                    0,
                    "com.tallezo.worksheet.controller.insert.resources.Insert", 
                    true );
        // Menu Name is null, and no builder in this class looks up Insert.TextExecutionGroup, so
        // it gets no item here. Apart from Insert.ExecutionGroup.AfterCursor, it is the only
        // command that sets a Short Name and a Keystroke Action.
        cmd.setResources(
            new String[] {
                null /*Menu Name*/,
                "\u5728\u76ee\u524d\u57f7\u884c\u7fa4\u7d44\u5f8c\u65b9\u63d2\u5165\u7d14\u6587\u5b57" /*Long Name*/,
                "input" /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u7fa4\u7d44" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                "\u6587\u5b57\u7fa4\u7d44" /*Keystroke Action*/,
                null /*HasIO*/,
            });
        WmiCommand.registerCommand( cmd );

        // Insert Hyperlink
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true );
        // The array starts on the same line as the call but has the same thirteen slots in the
        // same order.
        cmd.setResources(new String[] {
                "\u8d85\u9023\u7d50(~H)..." /*Menu Name*/,
                null /*Long Name*/,
                null /*Short Name*/,
                null /*Accelerator*/,
                null /*Icon*/,
                "\u63d2\u5165\u8d85\u9023\u7d50" /*Tooltip*/,
                null /*Type*/,
                "WRITE" /*Enable State*/,
                "FALSE" /*Visible State*/,
                "default" /*KeyBindingActionCommand*/,
                null /*Category*/,
                null /*Keystroke Action*/,
                null /*HasIO*/,
            });
        // Last ordinary registration. Every command name looked up by the menu builders below has
        // been registered by this point.
        WmiCommand.registerCommand( cmd );
        
        // OVERRIDES
        
        // Re-apply the code editor resources; registered again only when taken from the local map
        cmd = (WmiCommand)actionMap.get("Insert.CodeEditor");
        // Records where cmd came from: true for a hit in actionMap, set to false below when the
        // lookup falls back to the registry.
        boolean override = true;
        if (cmd == null)
        {
            // Falls back to the proxy registered earlier under "Insert.CodeEditor", so the
            // resources below are applied to that same registered object. The cast turns the
            // returned WmiCommandProxy into the WmiCommand the variable holds.
            cmd = (WmiCommand) WmiCommand.getCommandProxy("Insert.CodeEditor");
            override = false;
        }
        // If the command is in neither place, the override is skipped and nothing else changes.
        if (cmd != null) {
            // As written, this array is identical to the one set at registration, so the override
            // changes no value. It runs last, so its values win if the two arrays ever differ.
            cmd.setResources(
                new String[] {
                    "\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340(~E)" /*Menu Name*/,
                    null /*Long Name*/,
                    null /*Short Name*/,
                    null /*Accelerator*/,
                    null /*Icon*/,
                    "\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340" /*Tooltip*/,
                    null /*Type*/,
                    "WRITE" /*Enable State*/,
                    "FALSE" /*Visible State*/,
                    "default" /*KeyBindingActionCommand*/,
                    null /*Category*/,
                    null /*Keystroke Action*/,
                    null /*HasIO*/,
                });
            // Because actionMap is empty, override is false whenever this line is reached. The
            // registry's proxy is then updated in place without a second registerCommand.
            if (override) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Reached only after every block above has run; restores the auto-registration switched
        // off at the start.
        WmiCommand.setAutoRegister( true );
        
        return true;
    }

    /**
     * Implements WmiMenuBuilder by filling the menu the caller passes in rather than creating a
     * new one. Items come from registered commands, so loadCommands should run first. If it has
     * not, every lookup returns null, and only the separators and the three labelled but empty
     * submenus are added.
     */
    public void buildMenu( JMenu menu ) 
    {
        buildInsertMenu( menu );
    }

    /**
     * Lays out four groups separated by three separators. They are: text through page break;
     * canvas through code editor, including the plots submenu; the execution group and paragraph
     * submenus; and section and subsection.
     */
    private void buildInsertMenu( JMenu menu )
    {
        // Replaces any text the menu already had with the localized top-level label.
        menu.setText( "\u63d2\u5165" );

        // Sub-Menus
        JMenu subMenu = null;
        // Reused for each single-item builder. Each builder returns null when its command is not
        // registered, and the null checks below skip that entry while the rest of the layout is
        // still built.
        JMenuItem item = null;
        
        // TEXT
        item = buildTextItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        
        // MAPLE INPUT
        item = buildMapleInputItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // 2-D MATH
        item = buildTwoDMathItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // LABEL
        item = buildLabelItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // Reference and hyperlink have no accelerator, either in loadCommands or in their
        // builders.
        item = buildReferenceItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        item = buildHyperlinkItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // PAGE BREAK
        item = buildPageBreakItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
       
        // ---------------------
        menu.addSeparator();
        
        // CANVAS
        item = buildCanvasItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // IMAGE
        item = buildImageItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // PLOTS
        subMenu = new JMenu();
        // The plots submenu is added whether or not either plot command was found, so it can
        // appear with a label and no items.
        buildPlotMenu( subMenu );
        menu.add( subMenu );
        
        // SPREADSHEET
        item = buildSpreadsheetItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // TABLE
        item = buildTableItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // PROGRAM CODE EDITOR
        item = buildCodeEditorItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // ---------------------
        menu.addSeparator();
        
        // EXECUTION GROUP
        subMenu = new JMenu();
        // The execution group submenu is always added too, even if none of its four commands
        // exists.
        buildExecutionGroupMenu( subMenu );
        menu.add( subMenu );
        
        // PARAGRAPH
        subMenu = new JMenu();
        // buildParagraphMenu fills this submenu with the same layout as the execution group
        // submenu: two cursor entries, a separator, then two table entries.
        buildParagraphMenu( subMenu );
        menu.add( subMenu );
        
        // ---------------------
        menu.addSeparator();
        
        // SECTION
        item = buildSectionItem( menu );
        // Section comes before subsection; both are single items, not submenus.
        if ( item != null ) {
            menu.add( item );
        }
        
        // SUBSECTION
        item = buildSubsectionItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }
    
    /**
     * Every single-item builder has this shape. It looks up the proxy by command name, creates the
     * item with an explicit label, sends the item's action events to the proxy, sets any tooltip
     * or accelerator directly, and then passes the parent menu and item to addMenuListeners. If
     * the lookup returns null, the builder returns null.
     */
    private JMenuItem buildTextItem( JMenu menu )
    {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Text" );
        if ( cmd != null ) {
            // loadCommands assigns WmiCommandProxy instances to WmiCommand variables, so this cast
            // cannot fail for a non-null proxy. The label is the Menu Name without its "(~x)"
            // part.
            item = ( (WmiCommand) cmd ).createMenuItem( "\u6587\u5b57" );
            // addActionListener takes an ActionListener, so the proxy itself is the listener that
            // receives the item's activation.
            item.addActionListener( cmd );
            item.setToolTipText("\u63d2\u5165\u6587\u5b57");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut instead of throwing.
            item.setAccelerator( KeyStroke.getKeyStroke("meta T") );
            // Receives the menu the item will be added to. For submenu entries that is the
            // submenu, not the top-level menu.
            cmd.addMenuListeners( menu, item );
        }
        
        return item;
    }
    
    /**
     * Sets an accelerator but no tooltip, so this item has no tooltip of its own beyond what
     * createMenuItem may supply.
     */
    private JMenuItem buildMapleInputItem( JMenu menu )
    {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.MapleInput" );
        if ( cmd != null ) {
            // The label is the Menu Name with "(~M)" removed, keeping the space that stood before
            // it.
            item = ( (WmiCommand) cmd ).createMenuItem( "Maple \u8f38\u5165 " );
            item.addActionListener( cmd );
            item.setAccelerator( KeyStroke.getKeyStroke("meta M") );
            cmd.addMenuListeners( menu, item );
        }
        
        return item;
    }
    
    /**
     * The only builder whose tooltip comes from the Long Name slot of a command that also has a
     * different Tooltip slot.
     */
    private JMenuItem buildTwoDMathItem( JMenu menu )
    {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.2DMath" );
        if ( cmd != null ) {
            // The label is the Menu Name "2-~D ..." with the tilde taken out of the middle, not a
            // parenthesized suffix removed.
            item = ( (WmiCommand) cmd ).createMenuItem( "2-D \u6578\u5b78" );
            item.addActionListener( cmd );
            item.setToolTipText("\u5207\u63db 1D/2D \u6578\u5b78");
            item.setAccelerator( KeyStroke.getKeyStroke("meta R") );
            cmd.addMenuListeners( menu,item );
        }
        
        return item;
    }
    
    /**
     * Sets the "meta L" accelerator but no tooltip; the label keeps the trailing "..." of the Menu
     * Name.
     */
    private JMenuItem buildLabelItem( JMenu menu )
    {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Label" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u65b9\u7a0b\u5f0f\u4ee3\u78bc..." );
            item.addActionListener( cmd );
            item.setAccelerator( KeyStroke.getKeyStroke("meta L") );
            cmd.addMenuListeners( menu, item );
        }
        
        return item;
    }
    
    /**
     * Label and listeners only: no tooltip and no accelerator are set.
     */
    private JMenuItem buildReferenceItem( JMenu menu )
    {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Reference" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u53c3\u8003..." );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        
        return item;
    }
    
    /**
     * Same minimal form as buildReferenceItem; the hyperlink command is registered with no
     * accelerator either.
     */
    private JMenuItem buildHyperlinkItem( JMenu menu )
    {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Hyperlink" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u8d85\u9023\u7d50..." );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        
        return item;
    }
    
    /**
     * Sets the "meta ENTER" accelerator, matching the string registered for Insert.PageBreak; no
     * tooltip is set here.
     */
    private JMenuItem buildPageBreakItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.PageBreak" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u5206\u9801\u7b26\u865f" );
            item.addActionListener( cmd );
            item.setAccelerator( KeyStroke.getKeyStroke("meta ENTER") );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Label and listeners only. The canvas entry opens the second group of the top-level menu.
     */
    private JMenuItem buildCanvasItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Canvas" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u7db2\u683c" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Label and listeners only; the label keeps "..." but drops "(~I)".
     */
    private JMenuItem buildImageItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Image" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u5716\u7247..." );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Called with a fresh JMenu from buildInsertMenu, so this sets its only text before the two
     * plot items are added.
     */
    private void buildPlotMenu( JMenu menu )
    {
        menu.setText( "\u7e6a\u5716" );
        
        JMenuItem item = null;
        // The plot items get this submenu as their parent menu, so addMenuListeners inside their
        // builders receives the submenu.
        item = buildPlot2DItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        item = buildPlot3DItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }
    
    /**
     * The label "2-D" is the Menu Name "~2-D" with the tilde removed; no tooltip or accelerator is
     * set.
     */
    private JMenuItem buildPlot2DItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Plot.2D" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "2-D" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Mirrors buildPlot2DItem for "Insert.Plot.3D"; the two items share one registered Tooltip
     * string.
     */
    private JMenuItem buildPlot3DItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Plot.3D" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "3-D" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Label and listeners only; the label keeps the trailing "..." of the registered Menu Name.
     */
    private JMenuItem buildSpreadsheetItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Spreadsheet" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u96fb\u5b50\u8868\u683c..." );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Label and listeners only; no accelerator is registered for Insert.Table or set here.
     */
    private JMenuItem buildTableItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Table" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u8868\u683c..." );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * The label matches the Menu Name set both at registration and in the override, minus "(~E)".
     */
    private JMenuItem buildCodeEditorItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }

    private void buildExecutionGroupMenu( JMenu menu )
    {
        // Before-cursor comes ahead of after-cursor here, although loadCommands registers
        // after-cursor first. The separator divides the cursor pair from the table pair.
        menu.setText( "\u57f7\u884c\u7fa4\u7d44" );

        JMenuItem item = null;
        item = buildExecutionGroupBeforeCursorItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        item = buildExecutionGroupAfterCursorItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
        
        // -----------------------
        menu.addSeparator();
        
        item = buildExecutionGroupBeforeTableItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        item = buildExecutionGroupAfterTableItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }

    /**
     * Sets both a tooltip and the "meta K" accelerator. Only the cursor entries of this submenu
     * get accelerators.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u6e38\u6a19\u524d\u65b9" );
            item.addActionListener( cmd );
            // Same string as the Long Name slot of Insert.ExecutionGroup.BeforeCursor.
            item.setToolTipText("\u5728\u76ee\u524d\u7684\u57f7\u884c\u7fa4\u7d44\u524d\u65b9\u63d2\u5165 Maple \u8f38\u5165");
            item.setAccelerator( KeyStroke.getKeyStroke("meta K") );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Same shape as the before-cursor builder, with "meta J" and the after-cursor Long Name as
     * tooltip.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u6e38\u6a19\u5f8c\u65b9" );
            item.addActionListener( cmd );
            item.setToolTipText("\u5728\u76ee\u524d\u7684\u57f7\u884c\u7fa4\u7d44\u5f8c\u65b9\u63d2\u5165 Maple \u8f38\u5165");
            item.setAccelerator( KeyStroke.getKeyStroke("meta J") );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Tooltip but no accelerator; neither table-relative execution group command has a shortcut.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u8868\u683c\u524d\u65b9" );
            item.addActionListener( cmd );
            // Same string as the Long Name slot of Insert.ExecutionGroup.BeforeTable.
            item.setToolTipText( "\u5728\u76ee\u524d\u7684\u8868\u683c\u524d\u65b9\u63d2\u5165 Maple \u8f38\u5165" );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }

    /**
     * Mirrors buildExecutionGroupBeforeTableItem, using the after-table Long Name as tooltip.
     */
    private JMenuItem buildExecutionGroupAfterTableItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u8868\u683c\u5f8c\u65b9" );
            item.addActionListener( cmd );
            item.setToolTipText( "\u5728\u76ee\u524d\u7684\u8868\u683c\u5f8c\u65b9\u63d2\u5165 Maple \u8f38\u5165" );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    private void buildParagraphMenu( JMenu menu )
    {
        // Sets the paragraph submenu label before any item is added.
        menu.setText( "\u6bb5\u843d" );
        
        JMenuItem item = null;
        item = buildParagraphBeforeCursorItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        item = buildParagraphAfterCursorItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        // -----------------------
        menu.addSeparator();

        item = buildParagraphBeforeTableItem( menu );
        if ( item != null ) {
            menu.add( item );
        }

        item = buildParagraphAfterTableItem( menu );
        if ( item != null ) {
            menu.add( item );
        }
    }
    
    /**
     * The shift variant of the execution group before-cursor builder: same label text, a different
     * command and stroke.
     */
    private JMenuItem buildParagraphBeforeCursorItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u6e38\u6a19\u524d\u65b9" );
            item.addActionListener( cmd );
            item.setToolTipText("\u5728\u76ee\u524d\u7684\u6bb5\u843d\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d");
            // Shift plus meta K, which stays separate from the "meta K" set on the execution group
            // before-cursor item.
            item.setAccelerator( KeyStroke.getKeyStroke("shift meta K") );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Uses "shift meta J" and the after-cursor paragraph Long Name as its tooltip.
     */
    private JMenuItem buildParagraphAfterCursorItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u6e38\u6a19\u5f8c\u65b9" );
            item.addActionListener( cmd );
            item.setToolTipText("\u5728\u76ee\u524d\u7684\u6bb5\u843d\u5f8c\u65b9\u63d2\u5165\u65b0\u6bb5\u843d");
            item.setAccelerator( KeyStroke.getKeyStroke("shift meta J") );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Tooltip but no accelerator, matching the registration of Insert.Paragraph.BeforeTable.
     */
    private JMenuItem buildParagraphBeforeTableItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u8868\u683c\u524d\u65b9" );
            item.addActionListener( cmd );
            item.setToolTipText( "\u5728\u76ee\u524d\u7684\u8868\u683c\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d" );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }

    private JMenuItem buildParagraphAfterTableItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable" );
        if ( cmd != null ) {
            // No tooltip here, matching the null Long Name registered for
            // Insert.Paragraph.AfterTable; the other three paragraph items each set one.
            item = ( (WmiCommand) cmd ).createMenuItem( "\u8868\u683c\u5f8c\u65b9" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Label and listeners only; the label drops the "(~S)" part of the Menu Name.
     */
    private JMenuItem buildSectionItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Section" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u7ae0\u7bc0" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }
    
    /**
     * Label and listeners only, for the last item of the top-level menu; the label drops "(~U)".
     */
    private JMenuItem buildSubsectionItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Subsection" );
        if ( cmd != null ) {
            item = ( (WmiCommand) cmd ).createMenuItem( "\u5b50\u7ae0\u7bc0" );
            item.addActionListener( cmd );
            cmd.addMenuListeners( menu, item );
        }
        return item;
    }

}
