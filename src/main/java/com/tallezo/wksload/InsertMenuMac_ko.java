/*
 * Registers the worksheet insert commands, then assembles a Swing insert menu with Korean labels
 * from them. loadCommands builds one WmiCommandProxy per command name, fills its 13 resource
 * strings and hands it to WmiCommand.registerCommand while automatic registration is switched off.
 * buildMenu later fetches each command again by the same name string through
 * WmiCommand.getCommandProxy, so loadCommands has to run first; an item whose name is not found is
 * left out of the menu. Labels, tooltips and keystrokes are written once into the resource arrays
 * and again into the menu items, so a change must be made in both places.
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
 * Holds no fields; the only link between the registration pass and the menu pass is the set of
 * command name strings, such as "Insert.Text", that are registered in loadCommands and looked up
 * again in the buildItem methods.
 */
public class InsertMenuMac_ko implements WmiMenuBuilder
{
    /**
     * Creates and registers 27 command proxies, then returns true in every case, so an error can
     * only surface as an exception from a WmiCommand call. Three of the 27 (Insert.Component,
     * Insert.Object and Insert.TextExecutionGroup) are registered, but no buildItem method in this
     * class looks them up, so they get no item in this menu.
     */
    public boolean loadCommands()
    {
        // Passes a message naming this method and class to WmiWorksheet.progress before any
        // command is built.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_ko.java");
        WmiCommand command;
        // Used only by the second resource update of Insert.CodeEditor at the end of the method.
        WmiCommand existingCommand = null;

        // Checked before the registry in the Insert.CodeEditor lookup at the end; a hit there is
        // treated differently from a registry hit.
        HashMap commandMap = new HashMap();

        // Automatic registration stays off for the whole loading pass and is turned back on just
        // before the return; each proxy below is instead passed to WmiCommand.registerCommand
        // explicitly, after its resources have been set.
        WmiCommand.setAutoRegister(false);

        // Insert.Component
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Every command gets a 13-slot array. Compared with the menu builders below, slot 1
        // carries the same text that the matching buildItem method sets as its tooltip, and slot 3
        // carries the same string it passes to KeyStroke.getKeyStroke. Slots 7 to 9 hold the same
        // three values for every command. Here only slot 5 and those constants are filled, so this
        // command has no label in slot 0.
        command.setResources(
            new String[]{
                null,
                null,
                null,
                null,
                null,
                "컴포넌트 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        // Registers under "Insert.Component", the second constructor argument; no buildItem method
        // in this class looks this name up.
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.AfterCursor
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Slot 0 holds the label with a tilde marker before a letter in parentheses, while
        // buildItem4923 gives its item the plain text without that part. This command and
        // Insert.TextExecutionGroup are the only ones that fill slot 11, and this one also fills
        // slot 2 with "insertxg". Its slot 1 tooltip and the "meta J" keystroke reappear in
        // buildItem4923.
        command.setResources(
            new String[]{
                "커저 이후(~A)",
                "현 실행 그룹 뒤에 Maple 입력 삽입",
                "insertxg",
                "meta J",
                null,
                "그룹 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "실행 그룹",
                null});
        // The cursor commands are registered After first and Before second, but buildMenu438 lists
        // Before first; the menu order is set by the builder methods alone.
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.BeforeCursor
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // "meta K" here pairs with "shift meta K" for Insert.Paragraph.BeforeCursor, and "meta J"
        // pairs with "shift meta J" in the same way. The two cursor-relative families differ only
        // by the shift modifier, so changing one key means checking its partner to avoid a clash.
        command.setResources(
            new String[]{
                "커저 이전(~B)",
                "현 실행 그룹 앞에 Maple 입력 삽입",
                null,
                "meta K",
                null,
                "그룹 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.AfterTable
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Has a tooltip in slot 1 but no keystroke in slot 3; buildItem4925 likewise sets a
        // tooltip and no accelerator. The "(~f)" marker recurs on Insert.Paragraph.AfterTable,
        // which sits in a different submenu.
        command.setResources(
            new String[]{
                "테이블 이후(~f)",
                "현 테이블 뒤에 Maple 입력 삽입",
                null,
                null,
                null,
                "그룹 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.BeforeTable
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Same shape as the AfterTable entry above; buildItem4924 copies the slot 1 text as its
        // tooltip and installs no accelerator.
        command.setResources(
            new String[]{
                "테이블 이전(~e)",
                "현 테이블 앞에 Maple 입력 삽입",
                null,
                null,
                null,
                "그룹 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Image
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Slot 0 ends with an ellipsis, and slots 1 and 3 are empty; buildItem4916 matches this by
        // setting neither a tooltip nor an accelerator.
        command.setResources(
            new String[]{
                "이미지(~I)...",
                null,
                null,
                null,
                null,
                "이미지 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Label
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // buildItem4911 installs the "meta L" keystroke from slot 3. Slot 1 is empty, so that item
        // gets no tooltip.
        command.setResources(
            new String[]{
                "라벨(~L)...",
                null,
                null,
                "meta L",
                null,
                "라벨 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.MapleInput
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The "meta M" keystroke in slot 3 is the one buildItem4909 installs. Slot 1 is empty, so
        // that item has no tooltip.
        command.setResources(
            new String[]{
                "Map~le 입력",
                null,
                null,
                "meta M",
                null,
                "Maple 입력 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Object
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Registered with a label and slot 5 text, but buildMenu436 has no builder for
        // Insert.Object, so it does not appear in this menu.
        command.setResources(
            new String[]{
                "개체(~j)...",
                null,
                null,
                null,
                null,
                "개체 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.PageBreak
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // "ENTER" is a Swing key name, parsed by the KeyStroke.getKeyStroke call in buildItem4914.
        // A misspelt name there would make getKeyStroke return null, and the item would get no
        // accelerator.
        command.setResources(
            new String[]{
                "페이지 나누기(~B)",
                null,
                null,
                "meta ENTER",
                null,
                "페이지 나누기 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.AfterCursor
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // "shift meta J" keeps the shift-less "meta J" free for Insert.ExecutionGroup.AfterCursor;
        // buildItem4927 copies both this keystroke and the slot 1 tooltip.
        command.setResources(
            new String[]{
                "커저 이후(~A)",
                "현재 단락 뒤에 새 단락 삽입",
                null,
                "shift meta J",
                null,
                "단락 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.BeforeCursor
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // "shift meta K" mirrors the "meta K" of Insert.ExecutionGroup.BeforeCursor; buildItem4926
        // copies this keystroke and the slot 1 tooltip.
        command.setResources(
            new String[]{
                "커저 이전(~B)",
                "현재 단락 앞에 새 단락 삽입",
                null,
                "shift meta K",
                null,
                "단락 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.AfterTable
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Unlike its sibling Insert.Paragraph.BeforeTable, slot 1 is empty here, and buildItem4929
        // correspondingly sets no tooltip.
        command.setResources(
            new String[]{
                "테이블 이후(~f)",
                null,
                null,
                null,
                null,
                "단락 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.BeforeTable
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Slot 1 has a tooltip but there is no keystroke; buildItem4928 sets the same tooltip and
        // no accelerator.
        command.setResources(
            new String[]{
                "테이블 이전(~e)",
                "현재 테이블 앞에 새 단락 삽입",
                null,
                null,
                null,
                "단락 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Text
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Slots 1 and 5 carry the same text. buildItem4908 uses the slot 1 text as its tooltip and
        // "meta T" as its accelerator.
        command.setResources(
            new String[]{
                "텍스트(~x)",
                "텍스트 삽입",
                null,
                "meta T",
                null,
                "텍스트 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.2DMath
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The label marker sits inside the text ("2-~D Math"), and buildItem4910 uses "2-D Math"
        // without it. The tooltip and the "meta R" keystroke are copied from slots 1 and 3.
        command.setResources(
            new String[]{
                "2-~D Math",
                "1D/2D Math 토글",
                null,
                "meta R",
                null,
                "2-D Math 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Plot.2D
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Both plot commands share the same slot 5 text and are placed in the plot submenu built
        // by buildMenu437, not in the root menu.
        command.setResources(
            new String[]{
                "~2D",
                null,
                null,
                null,
                null,
                "플롯 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Plot.3D
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The partner of Insert.Plot.2D above; buildItem4918 adds it second in the plot submenu.
        command.setResources(
            new String[]{
                "~3D",
                null,
                null,
                null,
                null,
                "플롯 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Section
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // buildItem4930 places this command after the last separator of the root menu, ahead of
        // Insert.Subsection.
        command.setResources(
            new String[]{
                "섹션(~S)",
                null,
                null,
                null,
                null,
                "섹션 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Canvas
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // No tooltip or keystroke; buildItem4915 makes it the first item after the first separator
        // of the root menu.
        command.setResources(
            new String[]{
                "캔버스(~C)",
                null,
                null,
                null,
                null,
                "캔버스 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Spreadsheet
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
            "Insert.Spreadsheet",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The label has an ellipsis and there is no tooltip or keystroke; its item, built in
        // buildItem4919, follows the plot submenu.
        command.setResources(
            new String[]{
                "스프레드시트(~r)...",
                null,
                null,
                null,
                null,
                "스프레드시트 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Subsection
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The last item of the root menu, built in buildItem4931, with no tooltip or accelerator.
        command.setResources(
            new String[]{
                "서브섹션(~u)",
                null,
                null,
                null,
                null,
                "서브섹션 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Table
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The label has an ellipsis and there is no tooltip or keystroke; its item is built in
        // buildItem4920.
        command.setResources(
            new String[]{
                "테이블(~a)...",
                null,
                null,
                null,
                null,
                "테이블 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.CodeEditor
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // The strings here are English, unlike their Korean neighbours. The identical array is
        // applied to this proxy a second time after all registrations, so any edit here has to be
        // repeated there.
        command.setResources(
            new String[]{
                "Cod~e Edit Region",
                null,
                null,
                null,
                null,
                "Insert Code Edit Region",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.Reference
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // No tooltip or keystroke; buildItem4912 adds it to the first block of the root menu.
        command.setResources(
            new String[]{
                "참조(~R)...",
                null,
                null,
                null,
                null,
                "참조 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Insert.TextExecutionGroup
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Slot 0 is empty, so this command has no menu label. It fills slot 2 with "input" and
        // slot 11 with its own group text, and no buildItem method looks up
        // Insert.TextExecutionGroup.
        command.setResources(
            new String[]{
                null,
                "현 실행 그룹 뒤에 텍스트 삽입",
                "input",
                null,
                null,
                "그룹 삽입",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "텍스트 그룹",
                null});
        WmiCommand.registerCommand(command);

        // Insert.Hyperlink
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // English label and slot 5 text, as with Insert.CodeEditor; buildItem4913 uses
        // "Hyperlink..." without the tilde marker.
        command.setResources(
            new String[]{
                "~Hyperlink...",
                null,
                null,
                null,
                null,
                "Insert Hyperlink",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
        WmiCommand.registerCommand(command);

        // Commands taken from the local map must be registered again after updating;
        // commands found through the registry are already registered.
        boolean foundInMap = true;
        // Looks up Insert.CodeEditor in commandMap first and, on a miss, through
        // WmiCommand.getCommandProxy. foundInMap records which of the two sources answered.
        if ((existingCommand = (WmiCommand)commandMap.get("Insert.CodeEditor")) == null)
        {
            existingCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
            foundInMap = false;
        }
        // Both lookups can miss, and the resource update is then skipped without any report.
        if (existingCommand != null)
        {
            // Writes an array identical to the one set when this proxy was built above, so the two
            // literals must stay equal or this later write wins.
            existingCommand.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
            if (foundInMap)
            {
                WmiCommand.registerCommand(existingCommand);
            }
        }
        // Undoes the switch made at the top of the method. It is reached only on the normal path,
        // just before the return.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing, so the caller supplies and owns the
     * JMenu. Each command it asks for must already be registered, which in practice means
     * loadCommands has run.
     */
    public void buildMenu(JMenu rootMenu)
    {
        buildMenu436(rootMenu);
    }

    /**
     * Root layout in order: seven items, a separator, two items, the plot submenu, three items, a
     * separator, the execution-group and paragraph submenus, a separator, then two final items.
     * Missing items are dropped, but separators and submenus are always added, so with nothing
     * registered the root still shows three separators and three submenus.
     */
    private void buildMenu436(JMenu menu)
    {
        JMenuItem item = null;

        // Sets the root title here, replacing any text the caller gave the menu.
        menu.setText("삽입");

        String controllerID = null;

        // Each builder receives the menu it will sit in and passes it on to addMenuListeners. The
        // null check drops items whose command name is not registered.
        JMenuItem item0 = buildItem4908(menu);
        if (item0 != null)
        {
        menu.add(item0);
        }
        JMenuItem item1 = buildItem4909(menu);
        if (item1 != null)
        {
        menu.add(item1);
        }
        JMenuItem item2 = buildItem4910(menu);
        if (item2 != null)
        {
        menu.add(item2);
        }
        JMenuItem item3 = buildItem4911(menu);
        if (item3 != null)
        {
        menu.add(item3);
        }
        JMenuItem item4 = buildItem4912(menu);
        if (item4 != null)
        {
        menu.add(item4);
        }
        JMenuItem item5 = buildItem4913(menu);
        if (item5 != null)
        {
        menu.add(item5);
        }
        JMenuItem item6 = buildItem4914(menu);
        if (item6 != null)
        {
        menu.add(item6);
        }
        // Separates the text and reference block from the canvas, image, plot and table block.
        menu.addSeparator();
        JMenuItem item7 = buildItem4915(menu);
        if (item7 != null)
        {
        menu.add(item7);
        }
        JMenuItem item8 = buildItem4916(menu);
        if (item8 != null)
        {
        menu.add(item8);
        }
        // The plot submenu is filled before it is attached and is attached even when both plot
        // items are missing, which would leave it empty.
        JMenu menu9 = new JMenu();
        buildMenu437(menu9);
        menu.add(menu9);
        JMenuItem item10 = buildItem4919(menu);
        if (item10 != null)
        {
        menu.add(item10);
        }
        JMenuItem item11 = buildItem4920(menu);
        if (item11 != null)
        {
        menu.add(item11);
        }
        JMenuItem item12 = buildItem4921(menu);
        if (item12 != null)
        {
        menu.add(item12);
        }
        // Separates the object-insertion block from the two structural submenus.
        menu.addSeparator();
        // Built and added unconditionally, like the plot submenu; buildMenu438 supplies its title
        // and items.
        JMenu menu13 = new JMenu();
        buildMenu438(menu13);
        menu.add(menu13);
        JMenu menu14 = new JMenu();
        buildMenu439(menu14);
        menu.add(menu14);
        // Separates the submenus from the section and subsection items that close the root menu.
        menu.addSeparator();
        JMenuItem item15 = buildItem4930(menu);
        if (item15 != null)
        {
        menu.add(item15);
        }
        JMenuItem item16 = buildItem4931(menu);
        if (item16 != null)
        {
        menu.add(item16);
        }
    }

    /**
     * Every buildItem method follows this pattern: fetch the proxy by name, create an item with a
     * literal Korean or English label, make the proxy its ActionListener, copy any tooltip and
     * keystroke, then call addMenuListeners with the owning menu. If the command is missing, the
     * method returns null and the caller skips it. This method builds the Insert.Text item.
     */
    private JMenuItem buildItem4908(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Text");
        if (theCommand != null)
        {
            // The label is passed as a literal, separately from slot 0 of the resource array;
            // "텍스트" here lacks the "(~x)" part that slot 0 carries, so the two are kept in step by
            // hand.
            item = ((WmiCommand)theCommand).createMenuItem("텍스트");
        // The proxy itself is the ActionListener, so choosing the item dispatches to the same
        // object that was registered under "Insert.Text".
        item.addActionListener(theCommand);
        item.setToolTipText("텍스트 삽입");
        // KeyStroke.getKeyStroke reads "meta T" as the T key with the meta modifier. For an
        // unparseable string it returns null, and setAccelerator(null) leaves the item without a
        // shortcut.
        item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the second root item, with accelerator "meta M" and no tooltip, because slot 1 of its
     * command is empty.
     */
    private JMenuItem buildItem4909(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("Maple 입력");
        item.addActionListener(theCommand);
        item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.2DMath item; its tooltip and "meta R" keystroke are that command's slot 1
     * and slot 3 values.
     */
    private JMenuItem buildItem4910(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.2DMath");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("2-D Math");
        item.addActionListener(theCommand);
        item.setToolTipText("1D/2D Math 토글");
        item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Label item with "meta L" and no tooltip; the ellipsis in its label matches
     * slot 0.
     */
    private JMenuItem buildItem4911(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Label");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("라벨...");
        item.addActionListener(theCommand);
        item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Reference item with neither a tooltip nor an accelerator, since both slots
     * are null for that command.
     */
    private JMenuItem buildItem4912(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Reference");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("참조...");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Hyperlink item, which has an English label like its resources and no
     * tooltip or accelerator.
     */
    private JMenuItem buildItem4913(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("Hyperlink...");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.PageBreak item, the last one before the first separator, with the "meta
     * ENTER" accelerator.
     */
    private JMenuItem buildItem4914(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("페이지 나누기");
        item.addActionListener(theCommand);
        item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Canvas item, which has no tooltip or accelerator.
     */
    private JMenuItem buildItem4915(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Canvas");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("캔버스");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Image item, which has no tooltip or accelerator, matching the empty slots
     * of that command.
     */
    private JMenuItem buildItem4916(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Image");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("이미지...");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Plot submenu: the 2D item followed by the 3D item, with no separator. The title is set here,
     * and the root adds the submenu even if both items are null.
     */
    private void buildMenu437(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("플롯");

        String controllerID = null;

        JMenuItem item17 = buildItem4917(menu);
        if (item17 != null)
        {
        menu.add(item17);
        }
        JMenuItem item18 = buildItem4918(menu);
        if (item18 != null)
        {
        menu.add(item18);
        }
    }

    /**
     * Receives the plot submenu rather than the root, so addMenuListeners is tied to the submenu
     * this item actually lives in.
     */
    private JMenuItem buildItem4917(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("2D");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same as the 2D builder but for Insert.Plot.3D, with the label "3D".
     */
    private JMenuItem buildItem4918(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("3D");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Spreadsheet item, the first of three items after the plot submenu.
     */
    private JMenuItem buildItem4919(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("스프레드시트...");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Table item, which has an ellipsis label and no tooltip or accelerator.
     */
    private JMenuItem buildItem4920(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Table");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("테이블...");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the proxy whose resources loadCommands sets twice; the label "Code Edit Region"
     * omits the tilde marker from slot 0.
     */
    private JMenuItem buildItem4921(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("Code Edit Region");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Execution-group submenu: the cursor-relative items (Before, then After), a separator, then
     * the table-relative items (Before, then After). The separator is added even if the items
     * around it are missing.
     */
    private void buildMenu438(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("실행 그룹");

        String controllerID = null;

        JMenuItem item22 = buildItem4922(menu);
        if (item22 != null)
        {
        menu.add(item22);
        }
        JMenuItem item23 = buildItem4923(menu);
        if (item23 != null)
        {
        menu.add(item23);
        }
        menu.addSeparator();
        JMenuItem item24 = buildItem4924(menu);
        if (item24 != null)
        {
        menu.add(item24);
        }
        JMenuItem item25 = buildItem4925(menu);
        if (item25 != null)
        {
        menu.add(item25);
        }
    }

    /**
     * Builds the Insert.ExecutionGroup.BeforeCursor item with the "meta K" accelerator and the
     * same tooltip as slot 1 of that command.
     */
    private JMenuItem buildItem4922(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("커저 이전");
        item.addActionListener(theCommand);
        item.setToolTipText("현 실행 그룹 앞에 Maple 입력 삽입");
        item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.ExecutionGroup.AfterCursor item with "meta J", placed second even though
     * its command was registered first.
     */
    private JMenuItem buildItem4923(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("커저 이후");
        item.addActionListener(theCommand);
        item.setToolTipText("현 실행 그룹 뒤에 Maple 입력 삽입");
        item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Table-relative item with a tooltip but no accelerator, matching the empty slot 3 of its
     * command.
     */
    private JMenuItem buildItem4924(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("테이블 이전");
        item.addActionListener(theCommand);
        item.setToolTipText("현 테이블 앞에 Maple 입력 삽입");
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the last item of the execution-group submenu, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem4925(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("테이블 이후");
        item.addActionListener(theCommand);
        item.setToolTipText("현 테이블 뒤에 Maple 입력 삽입");
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Paragraph submenu, laid out exactly like the execution-group submenu: cursor items, a
     * separator, then table items. The labels here repeat those of buildMenu438, so only the
     * submenu titles tell them apart.
     */
    private void buildMenu439(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("단락");

        String controllerID = null;

        JMenuItem item27 = buildItem4926(menu);
        if (item27 != null)
        {
        menu.add(item27);
        }
        JMenuItem item28 = buildItem4927(menu);
        if (item28 != null)
        {
        menu.add(item28);
        }
        menu.addSeparator();
        JMenuItem item29 = buildItem4928(menu);
        if (item29 != null)
        {
        menu.add(item29);
        }
        JMenuItem item30 = buildItem4929(menu);
        if (item30 != null)
        {
        menu.add(item30);
        }
    }

    /**
     * Builds the Insert.Paragraph.BeforeCursor item with "shift meta K", the shifted partner of
     * the execution-group "meta K".
     */
    private JMenuItem buildItem4926(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("커저 이전");
        item.addActionListener(theCommand);
        item.setToolTipText("현재 단락 앞에 새 단락 삽입");
        item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Paragraph.AfterCursor item with "shift meta J" and the slot 1 tooltip.
     */
    private JMenuItem buildItem4927(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("커저 이후");
        item.addActionListener(theCommand);
        item.setToolTipText("현재 단락 뒤에 새 단락 삽입");
        item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Paragraph.BeforeTable item with a tooltip and no accelerator.
     */
    private JMenuItem buildItem4928(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("테이블 이전");
        item.addActionListener(theCommand);
        item.setToolTipText("현재 테이블 앞에 새 단락 삽입");
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Paragraph.AfterTable item with neither a tooltip nor an accelerator, since
     * slot 1 of that command is empty.
     */
    private JMenuItem buildItem4929(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("테이블 이후");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Section item, the first item after the root menu's last separator.
     */
    private JMenuItem buildItem4930(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Section");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("섹션");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Insert.Subsection item, the final entry added to the root menu.
     */
    private JMenuItem buildItem4931(JMenu menu)
    {
        WmiCommandProxy theCommand = null;
        JMenuItem item = null;
        theCommand = WmiCommand.getCommandProxy("Insert.Subsection");
        if (theCommand != null)
        {
            item = ((WmiCommand)theCommand).createMenuItem("서브섹션");
        item.addActionListener(theCommand);
            ((WmiCommand)theCommand).addMenuListeners(menu, item);
        }

        return item;
    }
}
