/*
 * Registers the worksheet Insert commands with the shared WmiCommand registry, then builds a Swing
 * Insert menu from what that registry returns. loadCommands turns automatic registration off and
 * creates one WmiCommandProxy per command, giving each a class name, a lookup name and a resource
 * bundle path. It fills each proxy's thirteen positional resource slots with Hungarian labels,
 * tooltips and key strokes, registers it, and switches automatic registration back on. buildMenu
 * later fetches each command again by name through WmiCommand.getCommandProxy, so a menu item
 * exists only for names that resolve. The tooltips and accelerators set on the Swing items repeat
 * values already in the resource arrays, so a change on one side needs the matching change on the
 * other.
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
 * Implements WmiMenuBuilder through two public entry points: loadCommands fills the registry and
 * buildMenu reads it back. The class declares no fields, so the only state these two methods share
 * lives in the WmiCommand registry.
 */
public class InsertMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Creates, fills and registers each Insert proxy in turn, then reapplies the code editor
     * resources, and returns true. Registration order here has no effect on menu order, which
     * buildInsertMenu fixes separately.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_hu.java");

        // Load any new resources found in this menu
        WmiCommand command;
		String oldResources[] = null;
        // Keyed by command name. The code editor step at the end checks this map first and falls
        // back to the registry when the lookup misses.
        HashMap loadedCommands = new HashMap();

        // Commands are registered with auto-registration switched off
        WmiCommand.setAutoRegister(false);

        // The second argument is the lookup name that the build methods later pass to
        // getCommandProxy; the first is a fully qualified class name. Every proxy in this method
        // passes the same remaining arguments, including the Worksheet string and the Insert
        // resource bundle path. No build method in this class looks up Insert.Component.
        WmiCommandProxy Insert_Component = new WmiCommandProxy(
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

        // The thirteen entries are positional, and the inline comments name each slot, so
        // inserting or dropping one entry shifts every later value into the wrong slot. Null
        // leaves a slot empty. This command sets only a label plus the WRITE, FALSE and default
        // values that every command here shares.
        Insert_Component.setResources(new String[] {
            null /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Komponens Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        // Each command is registered only after its resources are set, and every command below
        // follows the same create, fill, register order.
        WmiCommand.registerCommand(Insert_Component);
        
        // buildAfterCursorGroupItem looks up this name. The four execution group proxies differ
        // only in their class name, lookup name and resources.
        WmiCommandProxy Insert_ExecutionGroup_AfterCursor = new WmiCommandProxy(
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

        // Unlike its siblings, this command fills the Accelerator slot with a plain word and fills
        // SelectionTypeDetailed. Its MacAccelerator value uses KeyStroke syntax and equals the key
        // stroke that buildAfterCursorGroupItem sets, so both must change together.
        Insert_ExecutionGroup_AfterCursor.setResources(new String[] {
            "A kurzor után (~A)" /*MnemonicLabel*/,
            "Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után" /*TooltipText*/,
            "insertxg" /*Accelerator*/,
            "meta J" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Csoport Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            "Végrehajtási Csoport" /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_ExecutionGroup_AfterCursor);

        WmiCommandProxy Insert_ExecutionGroup_BeforeCursor = new WmiCommandProxy(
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

        // Here meta K pairs with shift meta K on the paragraph before-cursor command, just as meta
        // J pairs with shift meta J for the two after-cursor commands.
        Insert_ExecutionGroup_BeforeCursor.setResources(new String[] {
            "A kurzor előtt (~B)" /*MnemonicLabel*/,
            "Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt" /*TooltipText*/,
            null /*Accelerator*/,
            "meta K" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Csoport Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_ExecutionGroup_BeforeCursor);

        WmiCommandProxy Insert_ExecutionGroup_AfterTable = new WmiCommandProxy(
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

        // The table-relative commands leave MacAccelerator null, and their build methods set no
        // accelerator, so they have no key stroke at all.
        Insert_ExecutionGroup_AfterTable.setResources(new String[] {
            "Táblázat Után (~F)" /*MnemonicLabel*/,
            "Maple Bemeneti Adat beszúrás a jelenlegi táblázat után" /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Csoport Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_ExecutionGroup_AfterTable);

        WmiCommandProxy Insert_ExecutionGroup_BeforeTable = new WmiCommandProxy(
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

        Insert_ExecutionGroup_BeforeTable.setResources(new String[] {
            "Táblázat Előtt (~E)" /*MnemonicLabel*/,
            "Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt" /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Csoport Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_ExecutionGroup_BeforeTable);

        WmiCommandProxy Insert_Image = new WmiCommandProxy(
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

        // No tooltip or key stroke is set, and buildImageItem adds none either.
        Insert_Image.setResources(new String[] {
            "Kép... (~I)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Kép Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Image);

        WmiCommandProxy Insert_Label = new WmiCommandProxy(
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

        // The meta L value here is the same string that buildLabelItem passes to
        // KeyStroke.getKeyStroke.
        Insert_Label.setResources(new String[] {
            "Címke... (~L)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            "meta L" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Címke Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Label);

        WmiCommandProxy Insert_MapleInput = new WmiCommandProxy(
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

        // The MnemonicLabel value carries a leading tilde, which buildMapleInputItem leaves out of
        // the label it passes to createMenuItem.
        Insert_MapleInput.setResources(new String[] {
            "~Maple Input" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            "meta M" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Maple Bemenő Adat Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_MapleInput);

        // This command is registered under Insert.Object, not under a name taken from the variable
        // or class. No build method in this class looks up Insert.Object, so this command gets no
        // item in the menu built here.
        WmiCommandProxy Insert_OleObject = new WmiCommandProxy(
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

        Insert_OleObject.setResources(new String[] {
            "Tárgy... (~J)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Objektum Beszúrás" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_OleObject);

        WmiCommandProxy Insert_PageBreak = new WmiCommandProxy(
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

        // KeyStroke parses meta ENTER as the Enter key with the meta modifier. buildPageBreakItem
        // passes the same string.
        Insert_PageBreak.setResources(new String[] {
            "Oldal Törés (~B)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            "meta ENTER" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Oldaltörés Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_PageBreak);
        
        WmiCommandProxy Insert_Paragraph_AfterCursor = new WmiCommandProxy(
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

        // The paragraph cursor commands reuse the execution group letters J and K with shift
        // added, which keeps the two shortcut sets distinct.
        Insert_Paragraph_AfterCursor.setResources(new String[] {
            "A kurzor után (~A)" /*MnemonicLabel*/,
            "Bekezdés Beszúrása a jelenlegi után" /*TooltipText*/,
            null /*Accelerator*/,
            "shift meta J" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Bekezdés Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Paragraph_AfterCursor);

        WmiCommandProxy Insert_Paragraph_BeforeCursor = new WmiCommandProxy(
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

        // The label here has no space between its two words, unlike the label of the other
        // paragraph commands.
        Insert_Paragraph_BeforeCursor.setResources(new String[] {
            "A kurzor előtt (~B)" /*MnemonicLabel*/,
            "Új bekezdés beszúrása a jelenlegi elő" /*TooltipText*/,
            null /*Accelerator*/,
            "shift meta K" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "BekezdésBeszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Paragraph_BeforeCursor);

        WmiCommandProxy Insert_Paragraph_AfterTable = new WmiCommandProxy(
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

        Insert_Paragraph_AfterTable.setResources(new String[] {
            "Táblázat Után (~F)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Bekezdés Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Paragraph_AfterTable);

        WmiCommandProxy Insert_Paragraph_BeforeTable = new WmiCommandProxy(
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

        Insert_Paragraph_BeforeTable.setResources(new String[] {
            "Táblázat Előtt (~E)" /*MnemonicLabel*/,
            "Új bekezdés beszúrása a jelenlegi tábla elé" /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Bekezdés Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Paragraph_BeforeTable);

        // This command is registered as Insert.Text, which is the name buildTextItem looks up.
        WmiCommandProxy Insert_PlainText = new WmiCommandProxy(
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

        Insert_PlainText.setResources(new String[] {
            "Szöveg (~X)" /*MnemonicLabel*/,
            "Szöveg Beillesztés" /*TooltipText*/,
            null /*Accelerator*/,
            "meta T" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Szöveg Beillesztés" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_PlainText);

        // The tooltip matches the one build2DMathItem sets on the menu item, and meta R is the key
        // stroke both places use.
        WmiCommandProxy Insert_2DMath = new WmiCommandProxy(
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

        Insert_2DMath.setResources(new String[] {
            "2-D Matematika (~D)" /*MnemonicLabel*/,
            "Váltás 1D/2D Matematika" /*TooltipText*/,
            null /*Accelerator*/,
            "meta R" /*MacAccelerator*/,
            null /*Mnemonic*/,
            "2-D Matematika Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_2DMath);

        // The two plot commands share one label and differ in class, lookup name and their 2D or
        // 3D mnemonic label. buildPlotMenu places them together in a submenu.
        WmiCommandProxy Insert_Plot_2D = new WmiCommandProxy(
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

    	Insert_Plot_2D.setResources(new String[] {
    		"~2D" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
        	null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Ábrázolás Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
		WmiCommand.registerCommand(Insert_Plot_2D);

        WmiCommandProxy Insert_Plot_3D = new WmiCommandProxy(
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

		Insert_Plot_3D.setResources(new String[] {
			"~3D" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
        	null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Ábrázolás Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
	    	null /*SelectionTypeDetailed*/,
            null /*Group*/});
		WmiCommand.registerCommand(Insert_Plot_3D);

		// Section and Subsection are the last two items of the top-level menu, after its final
		// separator.
		WmiCommandProxy Insert_Section = new WmiCommandProxy(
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

    	Insert_Section.setResources(new String[] {
    		"Szekció (~S)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Szekció Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Section);

		WmiCommandProxy Insert_Canvas = new WmiCommandProxy(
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

    	Insert_Canvas.setResources(new String[] {
    		"Vászon (~C)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Vászon Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Canvas);

    	// The MnemonicLabel value ends in two dots, while Insert.Table uses three. That small
    	// difference is what separates two otherwise similar labels.
    	WmiCommandProxy Insert_Spreadsheet = new WmiCommandProxy(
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

        Insert_Spreadsheet.setResources(new String[] {
            "Táblázat.. (~R)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Táblázat Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Spreadsheet);

		WmiCommandProxy Insert_Subsection = new WmiCommandProxy(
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

    	Insert_Subsection.setResources(new String[] {
    		"Alszekció (~U)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Alszekció Beillesztése" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Subsection);

		WmiCommandProxy Insert_Table = new WmiCommandProxy(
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

    	Insert_Table.setResources(new String[] {
    		"Táblázat... (~A)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Asztal Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Table);

		// These resources are set again, unchanged, in the step after the last registration. An
		// edit to this array needs the same edit in that later array.
		WmiCommandProxy Insert_CodeEditor = new WmiCommandProxy(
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

    	Insert_CodeEditor.setResources(new String[] {
    		"Kód Szerkesztő (~E)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Kód Szerkesztő Terület Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_CodeEditor);

        // No tooltip or key stroke is set here, and buildReferenceItem adds none.
        WmiCommandProxy Insert_Reference = new WmiCommandProxy(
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

    	Insert_Reference.setResources(new String[] {
    		"Referencia... (~R)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Refencia Beszúrása" /*Label*/,
        	null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Reference);

        // This command is registered as Insert.TextExecutionGroup. It carries a tooltip, a
        // plain-word Accelerator and a SelectionTypeDetailed value but no mnemonic label. None of
        // the build methods in this class looks it up.
        WmiCommandProxy Insert_AfterCursor_Text = new WmiCommandProxy(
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

        Insert_AfterCursor_Text.setResources(new String[] {
            null /*MnemonicLabel*/,
            "Sima Szöveg Beillesztése a jelenlegi végrehajtási csoport után" /*TooltipText*/,
            "input" /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Csoport Beillesztése" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            "Szöveg Csoport" /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_AfterCursor_Text);

        // This is the last proxy registered before the code editor step. buildHyperlinkItem places
        // it after the reference item in the first group of the menu.
        WmiCommandProxy Insert_Hyperlink = new WmiCommandProxy(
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

        Insert_Hyperlink.setResources(new String[] {
            "Hiperhivatkozás... (~H)" /*MnemonicLabel*/,
            null /*TooltipText*/,
            null /*Accelerator*/,
            null /*MacAccelerator*/,
            null /*Mnemonic*/,
            "Hiperhivatkozás Beszúrása" /*Label*/,
            null /*DescrText*/,
            "WRITE" /*Level1*/,
            "FALSE" /*Level2*/,
            "default" /*MenuRole*/,
            null /*SelectionType*/,
            null /*SelectionTypeDetailed*/,
            null /*Group*/});
        WmiCommand.registerCommand(Insert_Hyperlink);

        // Reapply the code editor resources; the command is only re-registered
        // when it was found among the locally loaded commands
        boolean foundLocally = true;
		// If the map holds Insert.CodeEditor, foundLocally stays true. If the lookup misses,
		// control falls to the registry lookup below, and the flag records that the command came
		// from there.
		if ((command = (WmiCommand) loadedCommands.get("Insert.CodeEditor")) == null)
		{
			// Falls back to the same registry lookup by name that buildCodeEditorItem uses.
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
			foundLocally = false;
		}
		// Both lookups can return null. In that case the whole step is skipped and nothing is set
		// or registered.
		if (command != null)
		{
	        // Applies the same thirteen values, in the same slot order, as the Insert_CodeEditor
	        // array set earlier in this method.
	        command.setResources(
		        new String[] {
		    		"Kód Szerkesztő (~E)" /*MnemonicLabel*/,
		        	null /*TooltipText*/,
					null /*Accelerator*/,
		        	null /*MacAccelerator*/,
		            null /*Mnemonic*/,
		            "Kód Szerkesztő Terület Beszúrása" /*Label*/,
		        	null /*DescrText*/,
		            "WRITE" /*Level1*/,
		            "FALSE" /*Level2*/,
		            "default" /*MenuRole*/,
  		            null /*SelectionType*/,
		    		null /*SelectionTypeDetailed*/,
		            null /*Group*/});
			// A command that came from the registry only has its resources refreshed and is not
			// passed to registerCommand a second time.
			if (foundLocally)
			{
				WmiCommand.registerCommand(command);
			}
		}
        
        // Switch auto-registration back on
        WmiCommand.setAutoRegister(true);

		// Returns true on every path that reaches this point, so the return value reports no
		// failure.
		return true;
    }

    /**
     * buildMenu
     *
     * @param menuToBuild JMenu
     */
    public void buildMenu(JMenu menuToBuild) {
        // Adds nothing itself; it hands the caller's menu to buildInsertMenu, which sets its title
        // and fills it.
        buildInsertMenu(menuToBuild);
    }

    /**
     * buildInsertMenu
     *
     * @param insertMenu JMenu
     */
    private void buildInsertMenu(JMenu insertMenu) {
        // Overwrites any text the caller already set on the menu. The trailing space is part of
        // the title string.
        insertMenu.setText("Beilleszt ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Each item builder returns null when its command does not resolve, and the null check
        // skips that item. A missing command leaves no empty slot; the later items simply move up.
        menuItem = buildTextItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildMapleInputItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = build2DMathItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildLabelItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildReferenceItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildHyperlinkItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildPageBreakItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // Separators are added unconditionally. If every item in a group is missing, two
        // separators can end up next to each other.
        insertMenu.addSeparator();

        menuItem = buildCanvasItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildImageItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        // The plot submenu is created, filled and added even when both plot items are missing,
        // which leaves an empty titled submenu in the menu.
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        insertMenu.add(subMenu);
        menuItem = buildSpreadsheetItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildTableItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildCodeEditorItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        insertMenu.addSeparator();

        // The execution group and paragraph submenus are built into fresh JMenu objects and added
        // whether or not they received any items.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        insertMenu.add(subMenu);
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        insertMenu.add(subMenu);

        // This last separator sets the section and subsection items apart from the submenus above.
        insertMenu.addSeparator();

        // Every name looked up in these builders is one that loadCommands registers. Each lookup
        // that returns null drops its item, so the menu depends on that registration having taken
        // place.
        menuItem = buildSectionItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildSubsectionItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
    }

    /**
     * buildTextItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildTextItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        // Looks up the proxy under the name loadCommands registered. A null result means no item
        // is built, and the caller skips it.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
        if (cmd != null) {
            // The label passed here leaves out the parenthesised part of the MnemonicLabel
            // resource and ends with a space.
            menuItem = cmd.createMenuItem("Szöveg ");
            // The proxy itself is the action listener, so choosing the item calls back into the
            // registered command object.
            menuItem.addActionListener(cmd);
            // Repeats the TooltipText resource of Insert.Text word for word.
            menuItem.setToolTipText("Szöveg Beillesztés");
            // KeyStroke.getKeyStroke parses meta T as the T key with the meta modifier. An
            // unparseable string would yield null and leave the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));

            // Passes both the parent menu and the finished item to the proxy. Every builder here
            // makes this call last, after the item is configured.
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        // The result is either a configured item or null, and buildInsertMenu handles both.
        return menuItem;
    }

    /**
     * buildMapleInputItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildMapleInputItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (cmd != null) {
            // The label is the MnemonicLabel resource without its tilde, and unlike most labels
            // here it has no trailing space.
            menuItem = cmd.createMenuItem("Maple Input");
            menuItem.addActionListener(cmd);
            // Matches the meta M value in the MacAccelerator slot of Insert.MapleInput.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * build2DMathItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem build2DMathItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        if (cmd != null) {
            // Drops the parenthesised part of the mnemonic label, as the other builders do.
            menuItem = cmd.createMenuItem("2-D Matematika ");
            menuItem.addActionListener(cmd);
            // The tooltip and the meta R key stroke below repeat the Insert.2DMath resources.
            menuItem.setToolTipText("Váltás 1D/2D Matematika");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildLabelItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildLabelItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Címke... ");
            menuItem.addActionListener(cmd);
            // The meta L key stroke equals the MacAccelerator resource of Insert.Label.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildReferenceItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildReferenceItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null) {
            // Sets neither tooltip nor accelerator, which matches the null slots in the
            // Insert.Reference resource array.
            menuItem = cmd.createMenuItem("Referencia... ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildHyperlinkItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildHyperlinkItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null) {
            // Like the reference item, this item has only a label and listeners, in line with its
            // null tooltip and accelerator slots.
            menuItem = cmd.createMenuItem("Hiperhivatkozás... ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildPageBreakItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildPageBreakItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Oldal Törés ");
            menuItem.addActionListener(cmd);
            // Uses the same meta ENTER string as the MacAccelerator resource of Insert.PageBreak.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildCanvasItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildCanvasItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null) {
            // The canvas item opens the second group of the menu, right after the first separator.
            menuItem = cmd.createMenuItem("Vászon ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildImageItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildImageItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
        if (cmd != null) {
            // The label keeps the ellipsis from the resource but drops the parenthesised part.
            menuItem = cmd.createMenuItem("Kép... ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildPlotMenu
     *
     * @param plotMenu JMenu
     */
    private void buildPlotMenu(JMenu plotMenu) {
        // Sets the title on the empty submenu that buildInsertMenu created just before this call.
        plotMenu.setText("Ábrázol ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // The plot submenu uses the same null-skip rule as the top-level menu, so one missing plot
        // command leaves only the other item.
        menuItem = buildPlot2DItem(plotMenu);
        if (menuItem != null) {
            plotMenu.add(menuItem);
        }
        menuItem = buildPlot3DItem(plotMenu);
        if (menuItem != null) {
            plotMenu.add(menuItem);
        }
    }

    /**
     * buildPlot2DItem
     *
     * @param plotMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildPlot2DItem(JMenu plotMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (cmd != null) {
            // The label is the MnemonicLabel resource without its tilde.
            menuItem = cmd.createMenuItem("2D");
            menuItem.addActionListener(cmd);

            // The listeners are attached against the plot submenu rather than the top-level menu,
            // because the item lives in the submenu.
            cmd.addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildPlot3DItem
     *
     * @param plotMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildPlot3DItem(JMenu plotMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (cmd != null) {
            // This mirrors buildPlot2DItem, with only the lookup name and the label changed.
            menuItem = cmd.createMenuItem("3D");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(plotMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildSpreadsheetItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildSpreadsheetItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (cmd != null) {
            // The spreadsheet and table labels differ only in their number of dots.
            menuItem = cmd.createMenuItem("Táblázat.. ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildTableItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildTableItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
        if (cmd != null) {
            // The table item sits after the spreadsheet item and before the code editor item in
            // the second group.
            menuItem = cmd.createMenuItem("Táblázat... ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildCodeEditorItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildCodeEditorItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        // This name is the one that the code editor step at the end of loadCommands also resolves
        // and then updates.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Kód Szerkesztő ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildExecutionGroupMenu
     *
     * @param executionGroupMenu JMenu
     */
    private void buildExecutionGroupMenu(JMenu executionGroupMenu) {
        // Adds the before-cursor item first, although loadCommands registers the after-cursor
        // command first; menu order comes only from this method.
        executionGroupMenu.setText("Végrehajtási Csoport ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildBeforeCursorGroupItem(executionGroupMenu);
        if (menuItem != null) {
            executionGroupMenu.add(menuItem);
        }
        menuItem = buildAfterCursorGroupItem(executionGroupMenu);
        if (menuItem != null) {
            executionGroupMenu.add(menuItem);
        }

        // The separator splits the cursor-relative items from the table-relative items and is
        // added even when either pair is missing.
        executionGroupMenu.addSeparator();

        menuItem = buildBeforeTableGroupItem(executionGroupMenu);
        if (menuItem != null) {
            executionGroupMenu.add(menuItem);
        }
        menuItem = buildAfterTableGroupItem(executionGroupMenu);
        if (menuItem != null) {
            executionGroupMenu.add(menuItem);
        }

    }

    /**
     * buildBeforeCursorGroupItem
     *
     * @param executionGroupMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu executionGroupMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("A kurzor előtt ");
            menuItem.addActionListener(cmd);
            // Repeats the TooltipText resource of Insert.ExecutionGroup.BeforeCursor.
            menuItem.setToolTipText(
                "Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt");
            // The meta K key stroke matches the MacAccelerator resource of
            // Insert.ExecutionGroup.BeforeCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));

            cmd.addMenuListeners(executionGroupMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildAfterCursorGroupItem
     *
     * @param executionGroupMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu executionGroupMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("A kurzor után ");
            menuItem.addActionListener(cmd);
            // This tooltip string must stay identical to the TooltipText slot of
            // Insert.ExecutionGroup.AfterCursor if both are to show the same text.
            menuItem.setToolTipText("Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után");
            // The meta J key stroke matches the MacAccelerator resource set in loadCommands.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));

            cmd.addMenuListeners(executionGroupMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildBeforeTableGroupItem
     *
     * @param executionGroupMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu executionGroupMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Táblázat Előtt ");
            menuItem.addActionListener(cmd);
            // Sets a tooltip but no accelerator, which matches the null MacAccelerator slot of
            // Insert.ExecutionGroup.BeforeTable.
            menuItem.setToolTipText("Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt");

            cmd.addMenuListeners(executionGroupMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildAfterTableGroupItem
     *
     * @param executionGroupMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildAfterTableGroupItem(JMenu executionGroupMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (cmd != null) {
            // This label ends with two spaces, where the other labels end with one.
            menuItem = cmd.createMenuItem("Táblázat Után  ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Maple Bemeneti Adat beszúrás a jelenlegi táblázat után");

            cmd.addMenuListeners(executionGroupMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildParagraphMenu
     *
     * @param paragraphMenu JMenu
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        // The paragraph submenu uses the same layout as the execution group submenu: a cursor
        // pair, a separator, then a table pair.
        paragraphMenu.setText("Paragrafus ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildBeforeCursorParagraphItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
        menuItem = buildAfterCursorParagraphItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        paragraphMenu.addSeparator();

        menuItem = buildBeforeTableParagraphItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
        menuItem = buildAfterTableParagraphItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
    }

    /**
     * buildBeforeCursorParagraphItem
     *
     * @param paragraphMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("A kurzor előtt ");
            menuItem.addActionListener(cmd);
            // Repeats the TooltipText resource of Insert.Paragraph.BeforeCursor word for word.
            menuItem.setToolTipText("Új bekezdés beszúrása a jelenlegi elő");
            // The shift meta K key stroke matches the MacAccelerator resource of
            // Insert.Paragraph.BeforeCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));

            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildAfterCursorParagraphItem
     *
     * @param paragraphMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("A kurzor után ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Bekezdés Beszúrása a jelenlegi után");
            // The shift meta J key stroke matches the MacAccelerator resource of
            // Insert.Paragraph.AfterCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));

            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildBeforeTableParagraphItem
     *
     * @param paragraphMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Táblázat Előtt ");
            menuItem.addActionListener(cmd);
            // Sets a tooltip but no accelerator, in line with the resource array of
            // Insert.Paragraph.BeforeTable.
            menuItem.setToolTipText("Új bekezdés beszúrása a jelenlegi tábla elé");

            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildAfterTableParagraphItem
     *
     * @param paragraphMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu paragraphMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Táblázat Után  ");
            // Sets no tooltip, matching the null TooltipText slot of Insert.Paragraph.AfterTable,
            // and its label ends with two spaces.
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(paragraphMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildSectionItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildSectionItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
        if (cmd != null) {
            // The section item is added to the top-level menu after the last separator.
            menuItem = cmd.createMenuItem("Szekció ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildSubsectionItem
     *
     * @param insertMenu JMenu
     * @return JMenuItem
     */
    private JMenuItem buildSubsectionItem(JMenu insertMenu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        if (cmd != null) {
            // The subsection item is the last item added to the Insert menu.
            menuItem = cmd.createMenuItem("Alszekció ");
            menuItem.addActionListener(cmd);

            cmd.addMenuListeners(insertMenu, menuItem);
        }
        return menuItem;
    }

}
