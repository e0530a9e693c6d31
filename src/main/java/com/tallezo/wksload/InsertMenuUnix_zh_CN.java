/*
 * Registers the worksheet Insert commands as proxies carrying escaped label resources, then builds
 * a Swing Insert menu from them, with Plot, execution-group and paragraph submenus. loadCommands
 * creates one WmiCommandProxy per command ID, gives it a resource array and registers it while
 * auto-registration is switched off. buildMenu later fetches each proxy back through
 * WmiCommand.getCommandProxy using the same ID string. The two halves share no fields, only that
 * registry keyed by ID, so loadCommands has to run first and the ID strings in both halves must
 * match. A builder whose lookup returns null returns a null item, and its caller skips it.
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
 * Holds no fields, so every buildMenu call makes new JMenuItem objects; each one reaches the
 * shared command proxy only through the action and menu listeners attached to it.
 */
public class InsertMenuUnix_zh_CN implements WmiMenuBuilder {

    /**
     * Builds, configures and registers every Insert command proxy, one fixed block per command,
     * then touches up the code editor entry. The registration order here has no effect on menu
     * layout, which buildInsertMenu decides. The return value is always true because result is
     * assigned once and never changed.
     */
    public boolean loadCommands () {
        // Sends a fixed message naming this class to WmiWorksheet.progress before any proxy
        // exists.
        WmiWorksheet.progress( "loadCommands in InsertMenuUnix_zh_CN.java" );
        String source = null;
        WmiCommand insertComponent = null;
        WmiCommand insertExGroupAfter = null;
        WmiCommand insertExGroupBefore = null;
        WmiCommand insertExGroupAfterTable = null;
        WmiCommand insertExGroupBeforeTable = null;
        WmiCommand insertImage = null;
        WmiCommand insertLabel = null;
        WmiCommand insertMapleInput = null;
        WmiCommand insertOleObject = null;
        WmiCommand insertPageBreak = null;
        WmiCommand insertParagraphAfter = null;
        WmiCommand insertParagraphBefore = null;
        WmiCommand insertParagraphAfterTable = null;
        WmiCommand insertParagraphBeforeTable = null;
        WmiCommand insertPlainText = null;
        WmiCommand insert2DMath = null;
        WmiCommand insertPlot2D = null;
        WmiCommand insertPlot3D = null;
        WmiCommand insertSection = null;
        WmiCommand insertSpreadsheet = null;
        WmiCommand insertSubsection = null;
        WmiCommand insertTable = null;
        WmiCommand insertEditor = null;
        WmiCommand insertReference = null;
        WmiCommand insertTextExGroupAfter = null;
        WmiCommand insertCanvas = null;
        WmiCommand insertHyperlink = null;

        // Never reassigned below, so the method returns true whatever the registrations do.
        boolean result = true;

        HashMap actionMap = new HashMap();
        // Auto-registration stays off for the whole run. Each proxy therefore enters the registry
        // only through the explicit registerCommand call that follows its setResources call. The
        // flag is turned back on just before returning.
        WmiCommand.setAutoRegister( false );

        // source is reused for every block and holds the fully qualified class name, which is
        // handed to the proxy as a plain string.
        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent";
        // Every proxy in this method gets the same constructor arguments apart from source and the
        // command ID: category "Worksheet", the numbers 0, 2 and 0, both flags false, the same
        // resource bundle name and true. The ID is the key that the menu builders later pass to
        // getCommandProxy.
        insertComponent = new WmiCommandProxy( source, "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Every resource array in this method has 13 slots, and slots 7 to 9 are always "WRITE",
        // "FALSE" and "default". Slot 0 is null here, and no builder in this class looks up
        // Insert.Component, so this command gets no item in this menu.
        insertComponent.setResources( new String[] {null, null, null, null, null, "\u63d2\u5165\u56fe\u5143\u4ef6", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand( insertComponent );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter";
        insertExGroupAfter = new WmiCommandProxy( source, "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 3, "ctrl J", matches the accelerator that buildAfterCursorGroupItem sets. Slot 1
        // matches its tooltip, so change the two together. Slots 2 and 11 are filled only here and
        // in the Insert.TextExecutionGroup block.
        insertExGroupAfter.setResources( new String[] { "\u5728\u5149\u6807\u540e(~A)", "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165 Maple Input", "insertxg", "ctrl J", null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, "\u6267\u884c\u7ec4", null});
        WmiCommand.registerCommand( insertExGroupAfter );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore";
        insertExGroupBefore = new WmiCommandProxy( source, "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 3, "ctrl K", pairs with the accelerator in buildBeforeCursorGroupItem. Slot 1 is
        // the same text that builder uses as its tooltip.
        insertExGroupBefore.setResources( new String[] { "\u5728\u5149\u6807\u524d(~B)", "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u524d\u63d2\u5165Maple Input", null, "ctrl K", null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand( insertExGroupBefore );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable";
        insertExGroupAfterTable = new WmiCommandProxy( source, "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 3 is null, and buildAfterTableGroupItem sets no accelerator either. The table
        // variants in both submenus are reached by mouse or mnemonic only.
        insertExGroupAfterTable.setResources( new String[] { "\u5728\u8868\u683c\u540e(~F)", "\u5728\u5f53\u524d\u8868\u683c\u540e\u63d2\u5165 Maple Input", null, null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand( insertExGroupAfterTable );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable";
        insertExGroupBeforeTable = new WmiCommandProxy( source, "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertExGroupBeforeTable.setResources( new String[] { "\u5728\u8868\u683c\u524d(~E)", "\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165 Maple Input", null, null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertExGroupBeforeTable );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage";
        insertImage = new WmiCommandProxy( source, "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertImage.setResources( new String[] { "\u56fe\u7247(~I)...", null, null, null, null, "\u63d2\u5165\u56fe\u7247", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertImage );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel";
        insertLabel = new WmiCommandProxy( source, "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // The "ctrl L" in slot 3 reappears as the accelerator in buildLabelItem. Slot 1 is null,
        // and that builder sets no tooltip.
        insertLabel.setResources( new String[] { "\u6807\u7b7e(~L)...", null, null, "ctrl L", null, "\u63d2\u5165\u6807\u7b7e", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertLabel );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput";
        insertMapleInput = new WmiCommandProxy( source, "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 3 holds "ctrl M", which buildMapleInputItem repeats as its accelerator. Slot 1 is
        // null, matching the missing tooltip there.
        insertMapleInput.setResources( new String[] { "~Maple Input", null, null, "ctrl M", null, "\u63d2\u5165Maple Input", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertMapleInput );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject";
        // Registered under the ID "Insert.Object", but no builder below looks that ID up, so this
        // command gets no item in this menu.
        insertOleObject = new WmiCommandProxy( source, "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertOleObject.setResources( new String[] { "\u5bf9\u8c61(~J)...", null, null, null, null, "\u63d2\u5165\u5bf9\u8c61", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertOleObject );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak";
        insertPageBreak = new WmiCommandProxy( source, "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // "ctrl ENTER" uses the key-name form that KeyStroke.getKeyStroke parses;
        // buildPageBreakItem passes the same string.
        insertPageBreak.setResources( new String[] { "\u5206\u9875\u7b26(~B)", null, null, "ctrl ENTER", null, "\u63d2\u5165\u5206\u9875\u7b26", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertPageBreak );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter";
        insertParagraphAfter = new WmiCommandProxy( source, "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Paragraph insertion uses the execution-group shortcuts with shift added: shift ctrl J
        // here, shift ctrl K for the before-cursor variant.
        insertParagraphAfter.setResources( new String[] { "\u5728\u5149\u6807\u540e(~A)", "\u5728\u5f53\u524d\u6bb5\u843d\u540e\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d", null, "shift ctrl J", null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertParagraphAfter );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore";
        insertParagraphBefore = new WmiCommandProxy( source, "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertParagraphBefore.setResources( new String[] { "\u5728\u5149\u6807\u524d(~B)", "\u5728\u5f53\u524d\u6bb5\u7684\u524d\u9762\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d", null, "shift ctrl K", null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertParagraphBefore );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable";
        insertParagraphAfterTable = new WmiCommandProxy( source, "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 1 is null, unlike the other three paragraph variants, and
        // buildParagraphAfterTableItem is correspondingly the one paragraph builder without a
        // tooltip.
        insertParagraphAfterTable.setResources( new String[] { "\u5728\u8868\u683c\u540e(~F)", null, null, null, null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertParagraphAfterTable );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable";
        insertParagraphBeforeTable = new WmiCommandProxy( source, "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertParagraphBeforeTable.setResources( new String[] { "\u5728\u8868\u683c\u524d(~E)", "\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d", null, null, null, "\u63d2\u5165\u6bb5\u843d", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertParagraphBeforeTable );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText";
        insertPlainText = new WmiCommandProxy( source, "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 1 and slot 5 hold the same escaped text, and slot 1 is also the tooltip in
        // buildTextItem. Slot 3 "ctrl T" is its accelerator.
        insertPlainText.setResources( new String[] { "\u6587\u5b57(~X)", "\u63d2\u5165\u6587\u5b57", null, "ctrl T", null, "\u63d2\u5165\u6587\u5b57", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertPlainText );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand";
        insert2DMath = new WmiCommandProxy( source, "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // "ctrl R" in slot 3 pairs with the accelerator set in build2DMathItem. Slot 1 matches
        // that builder's tooltip.
        insert2DMath.setResources( new String[] { "2-D \u6570\u5b66(~D)", "\u5207\u63621D/2D\u6570\u5b66", null, "ctrl R", null, "\u63d2\u51652-D\u6570\u5b66", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insert2DMath );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D";
        insertPlot2D = new WmiCommandProxy( source, "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertPlot2D.setResources( new String[] { "\u4e8c\u7ef4(~2)", null, null, null, null, "\u63d2\u5165\u56fe\u5f62", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertPlot2D );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D";
        insertPlot3D = new WmiCommandProxy( source, "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertPlot3D.setResources( new String[] { "\u4e09\u7ef4(~3)", null, null, null, null, "\u63d2\u5165\u56fe\u5f62", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertPlot3D );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection";
        insertSection = new WmiCommandProxy( source, "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertSection.setResources( new String[] { "\u8282(~S)", null, null, null, null, "\u63d2\u5165\u8282", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertSection );

        // Registered after Insert.Section, yet the canvas item appears near the top of the menu.
        // Only buildInsertMenu decides where items go.
        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas";
        insertCanvas = new WmiCommandProxy( source, "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertCanvas.setResources( new String[] { "\u753b\u5e03(~C)", null, null, null, null, "\u63d2\u5165\u753b\u5e03", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertCanvas );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet";
        insertSpreadsheet = new WmiCommandProxy( source, "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Slot 3 is null, and buildSpreadsheetItem sets no accelerator.
        insertSpreadsheet.setResources( new String[] { "\u7535\u5b50\u8868\u683c(~N)...", null, null, null, null, "\u63d2\u5165\u7535\u5b50\u8868\u683c", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertSpreadsheet );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection";
        insertSubsection = new WmiCommandProxy( source, "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertSubsection.setResources( new String[] { "\u5206\u8282(~U)", null, null, null, null, "\u63d2\u5165\u5206\u8282", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertSubsection );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable";
        insertTable = new WmiCommandProxy( source, "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertTable.setResources( new String[] { "\u8868\u683c(~A)...", null, null, null, null, "\u63d2\u5165\u8868\u683c", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertTable );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor";
        // This same resource array is applied again to the Insert.CodeEditor command after the
        // last registration, so a change to one array should be copied to the other.
        insertEditor = new WmiCommandProxy( source, "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertEditor.setResources( new String[] { "\u4ee3\u7801\u7f16\u8f91\u533a\u57df(~E)", null, null, null, null, "\u63d2\u5165\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertEditor );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference";
        insertReference = new WmiCommandProxy( source, "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertReference.setResources( new String[] { "\u53c2\u8003(~R)...", null, null, null, null, "\u63d2\u5165\u53c2\u8003", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( insertReference );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter";
        // The ID "Insert.TextExecutionGroup" is not the local variable's name. Slot 0 is null and
        // no builder looks this ID up, so it has no item in this menu. Slots 2 and 11 are filled,
        // as in the after-cursor execution-group block.
        insertTextExGroupAfter = new WmiCommandProxy( source, "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertTextExGroupAfter.setResources( new String[] { null, "\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165\u7eaf\u6587\u5b57", "input", null, null, "\u63d2\u5165\u7ec4", null, "WRITE", "FALSE", "default", null, "\u6587\u5b57\u7ec4", null });
        WmiCommand.registerCommand( insertTextExGroupAfter );

        source = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink";
        insertHyperlink = new WmiCommandProxy( source, "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        insertHyperlink.setResources( new String[] { "\u8d85\u94fe\u63a5(~H)...", null, null, null, null, "\u63d2\u5165\u8d85\u94fe\u63a5", null, "WRITE", "FALSE", "default", null, null, null });
        // Last explicit registration. Every command the builders look up has been registered by
        // this point.
        WmiCommand.registerCommand( insertHyperlink );

        // Re-apply the code editor resources; register again only if taken from the action map
        boolean replaceInMap = true;
        WmiCommand editorCommand = (WmiCommand)actionMap.get( "Insert.CodeEditor" );
        if ( editorCommand == null ) {
            editorCommand = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
            replaceInMap = false;
        }
        if ( editorCommand != null ) {
            // Entry for entry the same strings as the insertEditor array above. When changing the
            // code editor's text, edit both arrays.
            editorCommand.setResources( new String[] { "\u4ee3\u7801\u7f16\u8f91\u533a\u57df(~E)", null, null, null, null, "\u63d2\u5165\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, "WRITE", "FALSE", "default", null, null, null });
            if ( replaceInMap ) {
                WmiCommand.registerCommand( editorCommand );
            }
        }

        // Runs only after every explicit registration above, so the flag is off for each proxy
        // constructed in this method.
        WmiCommand.setAutoRegister( true );

        return result;
    }

    /**
     * Fills the given menu rather than returning one. It overwrites parent's text and mnemonic and
     * appends items, so calling it twice on one JMenu leaves every item and separator in it twice.
     */
    public void buildMenu(JMenu parent) {
        buildInsertMenu( parent );
    }

    private void buildInsertMenu( JMenu parent ) {
        // The escaped title ends in "(I)", and 'I' is also the mnemonic passed on the next line.
        parent.setText( "\u63d2\u5165(I)" );
        parent.setMnemonic( 'I' );
        JMenu submenu = null;
        JMenuItem item = null;

        // Every top-level item follows this pattern: build, then add only when non-null, so a
        // command missing from the registry just drops its row.
        item = buildTextItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildMapleInputItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = build2DMathItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildLabelItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildReferenceItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildHyperlinkItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildPageBreakItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        // Separators are added unconditionally. If every item in a group comes back null, two
        // separators end up adjacent, or one is left at an edge.
        parent.addSeparator();

        item = buildCanvasItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildImageItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        // A fresh JMenu is made for each submenu and filled before being added. It is added even
        // when both plot items are null, which leaves an empty submenu.
        submenu = new JMenu();
        buildPlotMenu( submenu );
        parent.add( submenu );

        item = buildSpreadsheetItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildTableItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        // The code editor item closes the second group, after table and spreadsheet, matching
        // neither registration order nor the order of the resource blocks.
        item = buildCodeEditorItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        parent.addSeparator();

        // The execution-group submenu comes before the paragraph submenu. Both are added whether
        // or not any of their items were built.
        submenu = new JMenu();
        buildExecutionGroupMenu( submenu );
        parent.add( submenu );

        submenu = new JMenu();
        buildParagraphMenu( submenu );
        parent.add( submenu );

        parent.addSeparator();

        // Section and subsection form the last group, after the third separator.
        item = buildSectionItem( parent );
        if ( item != null ) {
            parent.add( item );
        }

        item = buildSubsectionItem( parent );
        if ( item != null ) {
            parent.add( item );
        }
    }

    /**
     * Looks up the proxy by the ID registered in loadCommands and creates the item from it with a
     * "(X)"-style label. It then wires the proxy as the item's ActionListener and sets a tooltip,
     * mnemonic and accelerator that repeat slots 1 and 3 of that command's resources. The cast to
     * WmiCommand is an upcast, since loadCommands stores WmiCommandProxy instances in WmiCommand
     * variables.
     */
    private JMenuItem buildTextItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.Text");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u6587\u5b57(X)");
            res.addActionListener(text);
            res.setToolTipText("\u63d2\u5165\u6587\u5b57");
            res.setMnemonic('X');
            // If KeyStroke.getKeyStroke cannot parse the string it returns null, and
            // setAccelerator(null) leaves the item without a shortcut instead of failing.
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Same pattern as buildTextItem but with no tooltip, in step with the null slot 1 of this
     * command's resources. The accelerator is ctrl M, mnemonic 'M'.
     */
    private JMenuItem buildMapleInputItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy mi = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (mi != null) {
            res = ((WmiCommand) mi).createMenuItem("Maple Input");
            res.addActionListener(mi);
            res.setMnemonic('M');
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand) mi).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * The tooltip and "ctrl R" accelerator repeat slots 1 and 3 of the Insert.2DMath resources, so
     * a new shortcut has to be set in both places.
     */
    private JMenuItem build2DMathItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy func = WmiCommand.getCommandProxy("Insert.2DMath");
        if (func != null) {
            res = ((WmiCommand) func).createMenuItem("2-D \u6570\u5b66(D)");
            res.addActionListener(func);
            res.setToolTipText("\u5207\u63621D/2D\u6570\u5b66");
            res.setMnemonic('D');
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand) func).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * No tooltip, as slot 1 of Insert.Label is null. The accelerator "ctrl L" mirrors slot 3.
     */
    private JMenuItem buildLabelItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy label = WmiCommand.getCommandProxy("Insert.Label");
        if (label != null) {
            res = ((WmiCommand) label).createMenuItem("\u6807\u7b7e(L)...");
            res.addActionListener(label);
            res.setMnemonic('L');
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand) label).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Mnemonic only: the Insert.Reference resources have null in slots 1 and 3, and neither a
     * tooltip nor an accelerator is set here.
     */
    private JMenuItem buildReferenceItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy ref = WmiCommand.getCommandProxy("Insert.Reference");
        if (ref != null) {
            res = ((WmiCommand) ref).createMenuItem("\u53c2\u8003(R)...");
            res.addActionListener(ref);
            res.setMnemonic('R');
            ((WmiCommand) ref).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Mnemonic only, with no tooltip or accelerator; this item sits just before the page break in
     * the first group.
     */
    private JMenuItem buildHyperlinkItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy hyperlink = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (hyperlink!= null) {
            res = ((WmiCommand) hyperlink).createMenuItem("\u8d85\u94fe\u63a5(H)...");
            res.addActionListener(hyperlink);
            res.setMnemonic('H');
            ((WmiCommand) hyperlink).addMenuListeners(parent, res);
        }

        return res;
    }
    
    /**
     * The only top-level item that uses ENTER. "ctrl ENTER" parses to the Enter key with the
     * control modifier, and loadCommands stores the same string in slot 3.
     */
    private JMenuItem buildPageBreakItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy br = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (br != null) {
            res = ((WmiCommand) br).createMenuItem("\u5206\u9875\u7b26(B)");
            res.addActionListener(br);
            res.setMnemonic('B');
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand) br).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * First item after the first separator. It has a mnemonic but no tooltip or accelerator.
     */
    private JMenuItem buildCanvasItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy canvas = WmiCommand.getCommandProxy("Insert.Canvas");
        if (canvas!= null) {
            res = ((WmiCommand) canvas).createMenuItem("\u753b\u5e03(C)");
            res.addActionListener(canvas);
            res.setMnemonic('C');
            ((WmiCommand) canvas).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * The mnemonic 'I' here belongs to this item inside the open menu, separate from the 'I' set
     * on the Insert menu itself.
     */
    private JMenuItem buildImageItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy img = WmiCommand.getCommandProxy("Insert.Image");
        if (img!= null) {
            res = ((WmiCommand) img).createMenuItem("\u56fe\u7247(I)...");
            res.addActionListener(img);
            res.setMnemonic('I');
            ((WmiCommand) img).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Sets the submenu's own text and 'O' mnemonic, then appends 2-D before 3-D, skipping any that
     * came back null. It adds no separator.
     */
    private void buildPlotMenu( JMenu parent ) {
        parent.setText( "\u56fe\u5f62(O)" );
        parent.setMnemonic( 'O' );
        JMenuItem res = null;
        JMenu parentMenu = null;

        res = buildPlot2DItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        res = buildPlot3DItem( parent );
        if ( res != null ) {
            parent.add( res );
        }
    }

    /**
     * The digit '2' is the mnemonic, matching the "(2)" in the label and the "(~2)" in slot 0 of
     * the resources.
     */
    private JMenuItem buildPlot2DItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy plot = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (plot != null) {
            res = ((WmiCommand) plot).createMenuItem("\u4e8c\u7ef4(2)");
            res.addActionListener(plot);
            res.setMnemonic('2');
            ((WmiCommand) plot).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Mirrors buildPlot2DItem under the Insert.Plot.3D ID with mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy plot = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (plot != null) {
            res = ((WmiCommand) plot).createMenuItem("\u4e09\u7ef4(3)");
            res.addActionListener(plot);
            res.setMnemonic('3');
            ((WmiCommand) plot).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Mnemonic 'N' with no accelerator or tooltip. Slots 1 and 3 of Insert.Spreadsheet are null.
     */
    private JMenuItem buildSpreadsheetItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy ss = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (ss != null) {
            res = ((WmiCommand) ss).createMenuItem("\u7535\u5b50\u8868\u683c(R)...");
            res.addActionListener(ss);
            res.setMnemonic('N');
            ((WmiCommand) ss).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Mnemonic 'A'. The after-cursor items in the two submenus also use 'A', but they live in
     * different menus.
     */
    private JMenuItem buildTableItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy table = WmiCommand.getCommandProxy("Insert.Table");
        if (table != null) {
            res = ((WmiCommand) table).createMenuItem("\u8868\u683c(A)...");
            res.addActionListener(table);
            res.setMnemonic('A');
            ((WmiCommand) table).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * The lookup uses the ID Insert.CodeEditor, whose resources loadCommands sets twice. This item
     * reads the same proxy either way.
     */
    private JMenuItem buildCodeEditorItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy cd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cd != null) {
            res = ((WmiCommand) cd).createMenuItem("\u4ee3\u7801\u7f16\u8f91\u533a\u57df(E)");
            res.addActionListener(cd);
            res.setMnemonic('E');
            ((WmiCommand) cd).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Before-cursor comes first and after-cursor second, the reverse of their registration order.
     * A separator then splits them from the before-table and after-table pair, and it is added
     * even if the cursor items are null.
     */
    private void buildExecutionGroupMenu( JMenu parent ) {
        parent.setText( "\u6267\u884c\u7ec4(G)" );
        parent.setMnemonic( 'G' );
        JMenuItem res = null;
        JMenu parentMenu = null;

        res = buildBeforeCursorGroupItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        res = buildAfterCursorGroupItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        parent.addSeparator();

        res = buildBeforeTableGroupItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        res = buildAfterTableGroupItem( parent );
        if ( res != null ) {
            parent.add( res );
        }
    }

    /**
     * Builds the before-cursor execution-group item with tooltip, mnemonic 'B' and "ctrl K", each
     * repeating the Insert.ExecutionGroup.BeforeCursor resources.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u5149\u6807\u524d(B)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u6267\u884c\u7ec4\u524d\u63d2\u5165Maple Input");
            res.setMnemonic('B');
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Same as the before-cursor builder but for after-cursor, with 'A' and "ctrl J". This is the
     * pair that the paragraph items reuse with shift added.
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u5149\u6807\u540e(A)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u6267\u884c\u7ec4\u540e\u63d2\u5165 Maple Input");
            res.setMnemonic('A');
            res.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Tooltip and mnemonic 'E' but no accelerator, matching the null slot 3 of
     * Insert.ExecutionGroup.BeforeTable.
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u8868\u683c\u524d(E)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165 Maple Input");
            res.setMnemonic('E');
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Mnemonic 'F' and a tooltip, with no accelerator, like its before-table sibling.
     */
    private JMenuItem buildAfterTableGroupItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u8868\u683c\u540e(F)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u540e\u63d2\u5165 Maple Input");
            res.setMnemonic('F');
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Same layout as buildExecutionGroupMenu: the two cursor variants, a separator, then the two
     * table variants, under the 'P' mnemonic.
     */
    private void buildParagraphMenu( JMenu parent ) {
        parent.setText( "\u6bb5\u843d(P)" );
        parent.setMnemonic( 'P' );
        JMenuItem res = null;
        JMenu parentMenu = null;

        res = buildParagraphBeforeCursorItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        res = buildParagraphAfterCursorItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        parent.addSeparator();

        res = buildParagraphBeforeTableItem( parent );
        if ( res != null ) {
            parent.add( res );
        }

        res = buildParagraphAfterTableItem( parent );
        if ( res != null ) {
            parent.add( res );
        }
    }

    /**
     * Uses the mnemonic 'B' and tooltip of the execution-group version, but the accelerator "shift
     * ctrl K", so the two commands do not collide.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u5149\u6807\u524d(B)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u6bb5\u7684\u524d\u9762\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d");
            res.setMnemonic('B');
            res.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * "shift ctrl J" keeps this shortcut apart from the plain "ctrl J" of the after-cursor
     * execution-group item.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u5149\u6807\u540e(A)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u6bb5\u843d\u540e\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d");
            res.setMnemonic('A');
            res.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Tooltip and mnemonic 'E', no accelerator, as slot 3 of Insert.Paragraph.BeforeTable is null.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u8868\u683c\u524d(E)");
            res.addActionListener(text);
            res.setToolTipText("\u5728\u5f53\u524d\u8868\u683c\u524d\u63d2\u5165\u4e00\u4e2a\u65b0\u7684\u6bb5\u843d");
            res.setMnemonic('E');
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * The one paragraph item without a tooltip, in step with the null slot 1 of
     * Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu parent) {
        JMenuItem res = null;
        WmiCommandProxy text = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (text != null) {
            res = ((WmiCommand) text).createMenuItem("\u5728\u8868\u683c\u540e(F)");
            res.addActionListener(text);
            res.setMnemonic('F');
            ((WmiCommand) text).addMenuListeners(parent, res);
        }

        return res;
    }

    /**
     * Calls createMenuItem and addMenuListeners on the WmiCommandProxy directly, without the
     * WmiCommand cast used above. This compiles, so the proxy type exposes both methods itself and
     * the cast in the other builders is optional.
     */
    private JMenuItem buildSectionItem( JMenu parent ) {
        JMenuItem res = null;
        WmiCommandProxy sec = WmiCommand.getCommandProxy( "Insert.Section" );
        if ( sec != null ) {
            res = sec.createMenuItem( "\u8282(S)" );
            res.addActionListener( sec );
            res.setMnemonic( 'S' );
            sec.addMenuListeners( parent, res );
        }

        return res;
    }

    /**
     * Mirrors buildSectionItem for Insert.Subsection with mnemonic 'U'. It is the last item
     * appended to the Insert menu.
     */
    private JMenuItem buildSubsectionItem( JMenu parent ) {
        JMenuItem res = null;
        WmiCommandProxy sub = WmiCommand.getCommandProxy( "Insert.Subsection" );
        if ( sub != null ) {
            res = sub.createMenuItem( "\u5206\u8282(U)" );
            res.addActionListener( sub );
            res.setMnemonic( 'U' );
            sub.addMenuListeners( parent, res );
        }

        return res;
    }
}
