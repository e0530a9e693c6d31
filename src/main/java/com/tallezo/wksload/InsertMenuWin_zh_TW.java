/*
 * Registers a fixed set of worksheet insert commands with WmiCommand's registry, then builds a
 * Swing Insert menu from them, with Plot, Execution Group and Paragraph submenus. loadCommands
 * turns auto registration off and creates one WmiCommandProxy per command from a handler class
 * name and a dotted command name. It attaches a 13-slot string array to each proxy, registers it
 * explicitly, and turns auto registration back on. buildMenu reaches the same commands only
 * through WmiCommand.getCommandProxy with those dotted names, so the registry is the only state
 * the two halves share and the names must match exactly. Each item builder returns null when its
 * command is missing, and its caller then leaves that item out.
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
 * InsertMenuWin_zh_TW loads the Insert menu commands and builds the Insert menu.
 */
public class InsertMenuWin_zh_TW implements WmiMenuBuilder {

	/**
	 * Used to load the commands on the Insert menu into WmiController.
	 * @return always true
	 */
	public boolean loadCommands()
	{
		// Passes a string naming this method and class to the worksheet progress call before any
		// command is created.
		WmiWorksheet.progress("loadCommands in InsertMenuWin_zh_TW.java");
		// Stays null until the code editor block at the end of this method, which looks up the
		// Insert.CodeEditor proxy a second time.
		WmiCommandProxy proxy = null;
		// Stays null until the code editor block, where it is replaced by a new, empty map.
		HashMap commandMap = null;
		// Holds only the first command; each later command gets its own local variable.
		WmiCommand insertCommand;

		// Temporarily turn off auto registration of commands
		WmiCommand.setAutoRegister(false);

		// Every proxy in this method is built with the same arguments apart from the handler class
		// name and the dotted command name. That dotted name is the key the build methods pass to
		// WmiCommand.getCommandProxy. If it is renamed here without changing the matching lookup,
		// that lookup finds nothing and the item is silently left out of the menu.
		insertCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
											"Insert.Component", "Worksheet", 0, false, false, 2, 0,
											"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Each command takes 13 positional resource strings
		String[] mapleApp = new String[13];

		// Slot 0 is null for this command. For the commands that get a menu item, slot 0 holds the
		// same label text the item builder passes to createMenuItem, with a tilde before the
		// mnemonic letter.
		mapleApp[0] = null;
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		// Slot 5 is filled for every command in this method, each time with a short insert phrase
		// in Chinese.
		mapleApp[5] = "插入元件";
		mapleApp[6] = null;
		// Slots 7, 8 and 9 hold these same three values in every array built in this method,
		// including the second code editor array.
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		// All 13 slots are assigned before the array is handed over, with unused slots set to null
		// explicitly.
		insertCommand.setResources(mapleApp);

		// Registration is explicit because auto registration was switched off above. It comes
		// after setResources, so the command already carries its strings when it enters the
		// registry.
		WmiCommand.registerCommand(insertCommand);

		// The four execution group commands differ by the name suffixes AfterCursor, BeforeCursor,
		// AfterTable and BeforeTable. buildExecutionGroupMenu looks them up by exactly these full
		// names.
		WmiCommand executionGroupAfterCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
																		"Insert.ExecutionGroup.AfterCursor",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// A new array is created rather than reusing the previous one. The previous command was
		// given that array object, so overwriting its slots could alter that command's strings if
		// setResources keeps the reference.
		mapleApp = new String[13];

		// Slot 0 matches the label that buildExecGroupAfterCursorItem passes to createMenuItem.
		// The tilde marks A, which is the letter that method also sets as the mnemonic.
		mapleApp[0] = "游標後方(~A)";
		mapleApp[1] = "在目前的執行群組後方插入 Maple 輸入";
		// Slot 2 is set only for this command and Insert.TextExecutionGroup; every other command
		// here leaves it null.
		mapleApp[2] = "insertxg";
		// Slot 3 uses the same keystroke text that buildExecGroupAfterCursorItem parses with
		// KeyStroke.getKeyStroke, modifiers first and then the key name. Changing one without the
		// other makes the two disagree.
		mapleApp[3] = "ctrl J";
		mapleApp[4] = null;
		mapleApp[5] = "插入群組";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		// Slot 11 is filled only here and for Insert.TextExecutionGroup.
		mapleApp[11] = "執行群組";
		mapleApp[12] = null;
		executionGroupAfterCursorCommand.setResources(mapleApp);

		WmiCommand.registerCommand(executionGroupAfterCursorCommand);

		WmiCommand executionGroupBeforeCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
																		"Insert.ExecutionGroup.BeforeCursor",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "游標前方(~B)";
		mapleApp[1] = "在目前的執行群組前方插入 Maple 輸入";
		mapleApp[2] = null;
		mapleApp[3] = "ctrl K";
		mapleApp[4] = null;
		mapleApp[5] = "插入群組";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		executionGroupBeforeCursorCommand.setResources(mapleApp);
		WmiCommand.registerCommand(executionGroupBeforeCursorCommand);

		WmiCommand executionGroupAfterTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
																		"Insert.ExecutionGroup.AfterTable",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "表格後方(~F)";
		mapleApp[1] = "在目前的表格後方插入 Maple 輸入";
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入群組";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		executionGroupAfterTableCommand.setResources(mapleApp);
		WmiCommand.registerCommand(executionGroupAfterTableCommand);

		WmiCommand executionGroupBeforeTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
																		"Insert.ExecutionGroup.BeforeTable",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "表格前方(~E)";
		mapleApp[1] = "在目前的表格前方插入 Maple 輸入";
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入群組";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		executionGroupBeforeTableCommand.setResources(mapleApp);
		WmiCommand.registerCommand(executionGroupBeforeTableCommand);

		WmiCommand insertImageCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
																		"Insert.Image",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "圖片(~I)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入圖片";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertImageCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertImageCommand);

		WmiCommand labelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
																		"Insert.Label",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "方程式代碼(~L)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = "ctrl L";
		mapleApp[4] = null;
		mapleApp[5] = "插入標籤";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		labelCommand.setResources(mapleApp);
		WmiCommand.registerCommand(labelCommand);

		WmiCommand mapleInputCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
																		"Insert.MapleInput",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "Maple 輸入 (~M)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = "ctrl M";
		mapleApp[4] = null;
		mapleApp[5] = "插入 Maple 輸入";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		mapleInputCommand.setResources(mapleApp);
		WmiCommand.registerCommand(mapleInputCommand);

		WmiCommand insertOleObjectCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
																		"Insert.Object",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "物件(~j)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入物件";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertOleObjectCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertOleObjectCommand);

		WmiCommand pageBreakCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
																		"Insert.PageBreak",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		// The tilde letter B also appears on the before-cursor commands. Those items live in the
		// Execution Group and Paragraph submenus, while this one sits directly in the Insert menu.
		mapleApp[0] = "分頁符號(~B)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		// ENTER is the key name KeyStroke.getKeyStroke expects for the Enter key;
		// buildPageBreakItem uses the same string.
		mapleApp[3] = "ctrl ENTER";
		mapleApp[4] = null;
		mapleApp[5] = "插入分頁符號";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		pageBreakCommand.setResources(mapleApp);
		WmiCommand.registerCommand(pageBreakCommand);

		WmiCommand paraAfterCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
																		"Insert.Paragraph.AfterCursor",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "游標後方(~A)";
		mapleApp[1] = "在目前的段落後方插入新段落";
		mapleApp[2] = null;
		// The paragraph commands reuse the execution group keys J and K with shift added, which
		// keeps the two families apart. For example, ctrl J is tied to the execution group after
		// the cursor, and shift ctrl J to the paragraph after it.
		mapleApp[3] = "shift ctrl J";
		mapleApp[4] = null;
		mapleApp[5] = "插入段落";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		paraAfterCursorCommand.setResources(mapleApp);
		WmiCommand.registerCommand(paraAfterCursorCommand);

		WmiCommand paraBeforeCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
																		"Insert.Paragraph.BeforeCursor",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "游標前方(~B)";
		mapleApp[1] = "在目前的段落前方插入新段落";
		mapleApp[2] = null;
		mapleApp[3] = "shift ctrl K";
		mapleApp[4] = null;
		mapleApp[5] = "插入段落";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		paraBeforeCursorCommand.setResources(mapleApp);
		WmiCommand.registerCommand(paraBeforeCursorCommand);

		WmiCommand paraAfterTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
																		"Insert.Paragraph.AfterTable",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "表格後方(~F)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入段落";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		paraAfterTableCommand.setResources(mapleApp);
		WmiCommand.registerCommand(paraAfterTableCommand);

		WmiCommand paraBeforeTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
																		"Insert.Paragraph.BeforeTable",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "表格前方(~E)";
		mapleApp[1] = "在目前的表格前方插入新段落";
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入段落";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		paraBeforeTableCommand.setResources(mapleApp);
		WmiCommand.registerCommand(paraBeforeTableCommand);

		WmiCommand plainTextCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
																		"Insert.Text",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "文字(~x)";
		mapleApp[1] = "插入文字";
		mapleApp[2] = null;
		mapleApp[3] = "ctrl T";
		mapleApp[4] = null;
		mapleApp[5] = "插入文字";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		plainTextCommand.setResources(mapleApp);
		WmiCommand.registerCommand(plainTextCommand);

		WmiCommand twoDMathCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
																		"Insert.2DMath",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		// The tilde can sit in the middle of the text. Here it precedes D, which build2DMathItem
		// sets as the mnemonic while passing the label without the tilde.
		mapleApp[0] = "2-~D 數學";
		mapleApp[1] = "切換 1D/2D 數學";
		mapleApp[2] = null;
		mapleApp[3] = "ctrl R";
		mapleApp[4] = null;
		mapleApp[5] = "插入 2-D 數學表示式";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		twoDMathCommand.setResources(mapleApp);
		WmiCommand.registerCommand(twoDMathCommand);

		WmiCommand plot2DCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
																		"Insert.Plot.2D",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		// With the tilde first, the mnemonic is the digit 2, matching setMnemonic('2') in
		// buildPlot2DItem.
		mapleApp[0] = "~2-D";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入繪圖";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		plot2DCommand.setResources(mapleApp);
		WmiCommand.registerCommand(plot2DCommand);

		WmiCommand plot3DCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
																		"Insert.Plot.3D",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "~3-D";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入繪圖";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		plot3DCommand.setResources(mapleApp);
		WmiCommand.registerCommand(plot3DCommand);

		WmiCommand insertSectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
																		"Insert.Section",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "章節(~S)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入章節";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertSectionCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertSectionCommand);

		WmiCommand insertCanvasCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
																		"Insert.Canvas",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "網格(~C)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入網格";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertCanvasCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertCanvasCommand);

		WmiCommand insertSpreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
																		"Insert.Spreadsheet",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "電子表格(~N)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入電子表格";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertSpreadsheetCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertSpreadsheetCommand);

		WmiCommand insertSubsectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
																		"Insert.Subsection",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "子章節(~U)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入子章節";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertSubsectionCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertSubsectionCommand);

		WmiCommand insertTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
																		"Insert.Table",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "表格(~A)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入表格";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertTableCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertTableCommand);

		WmiCommand insertCodeEditorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
																		"Insert.CodeEditor",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		// Slots 0 and 5 here carry the same text as the second Insert.CodeEditor array built at
		// the end of this method.
		mapleApp[0] = "程式碼編輯區(~E)";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入程式碼編輯區";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertCodeEditorCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertCodeEditorCommand);

		WmiCommand insertReferenceCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
																		"Insert.Reference",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "參考(~R)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入參考出處";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertReferenceCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertReferenceCommand);

		WmiCommand insertTextExecGroupCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
																		"Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = null;
		mapleApp[1] = "在目前執行群組後方插入純文字";
		// Like Insert.ExecutionGroup.AfterCursor, this command fills slots 2 and 11, while its
		// slot 0 stays null.
		mapleApp[2] = "input";
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入群組";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = "文字群組";
		mapleApp[12] = null;
		insertTextExecGroupCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertTextExecGroupCommand);

		WmiCommand insertHyperlinkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
																		"Insert.Hyperlink",
																		"Worksheet", 0, false, false, 2, 0,
																		"com.tallezo.worksheet.controller.insert.resources.Insert", true);
		mapleApp = new String[13];

		mapleApp[0] = "超連結(~H)...";
		mapleApp[1] = null;
		mapleApp[2] = null;
		mapleApp[3] = null;
		mapleApp[4] = null;
		mapleApp[5] = "插入超連結";
		mapleApp[6] = null;
		mapleApp[7] = "WRITE";
		mapleApp[8] = "FALSE";
		mapleApp[9] = "default";
		mapleApp[10] = null;
		mapleApp[11] = null;
		mapleApp[12] = null;
		insertHyperlinkCommand.setResources(mapleApp);
		WmiCommand.registerCommand(insertHyperlinkCommand);

		// Look up the code editor command in the local map, falling back to the registered proxy.
		commandMap = new HashMap();
		// commandMap was created empty just above, so this get returns null and the branch below
		// runs. The proxy then comes from the registry, with regTheCommand set to false. A null
		// value stored in a HashMap would also look the same as a missing key here.
		proxy = (WmiCommandProxy)commandMap.get("Insert.CodeEditor");
		boolean regTheCommand = true; // register the command if it came from the map

		if (proxy == null) { // if command isn't in the map, use the already registered proxy
			proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
			regTheCommand = false;
		}
		// The registry lookup uses the same name registered earlier in this method. When it yields
		// a proxy, that proxy's resources are replaced by the array built next.
		if (proxy != null) {
			// This array repeats, slot for slot, the values given to Insert.CodeEditor earlier, so
			// the content of that command's strings stays the same.
			mapleApp = new String[13];

			mapleApp[0] = "程式碼編輯區(~E)";
			mapleApp[1] = null;
			mapleApp[2] = null;
			mapleApp[3] = null;
			mapleApp[4] = null;
			mapleApp[5] = "插入程式碼編輯區";
			mapleApp[6] = null;
			mapleApp[7] = "WRITE";
			mapleApp[8] = "FALSE";
			mapleApp[9] = "default";
			mapleApp[10] = null;
			mapleApp[11] = null;
			mapleApp[12] = null;
	
			proxy.setResources(mapleApp);

			// Only a proxy taken from the local map is registered here. One obtained from the
			// registry is already registered, so it is not registered a second time.
			if (regTheCommand) {
				WmiCommand.registerCommand(proxy);
			}
		}

		// Re-enable auto registration of commands
		WmiCommand.setAutoRegister(true);

		// Every path that reaches this line returns true, so a problem can only surface as an
		// exception. With no finally block, such an exception would also skip the re-enabling of
		// auto registration above.
		return true;
	}

	/**
	 * buildMenu is used to construct the menu by which all the insert commands may be issued.
	 *
	 * @param fileMenu - the insert menu to build
	 */
	public void buildMenu(JMenu fileMenu) {
		// Fills the passed menu in place and returns nothing; the parameter is the Insert menu
		// despite its name. Items are found by the command names registered in loadCommands, so if
		// loadCommands has not run, those lookups can come back null and the items are left out.
		buildInsertMenu(fileMenu);
	}

	/**
	 * Lays the menu out in four groups split by separators. The first holds text-like inserts, the
	 * second holds embedded objects along with the Plot submenu, the third holds the Execution
	 * Group and Paragraph submenus, and the fourth holds section and subsection. Each item is
	 * appended, so reordering the calls reorders the menu.
	 */
	private void buildInsertMenu(JMenu insertMenu) {
		insertMenu.setText("插入(I)");
		insertMenu.setMnemonic('I');

		JMenuItem textItem = null;
		JMenuItem imageItem = null;

		// textItem is reused for every builder call. Each result is added only when it is
		// non-null, so a missing command leaves no gap or placeholder in the menu.
		textItem = buildTextItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildMapleInputItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = build2DMathItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildLabelItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildReferenceItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildHyperlinkItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildPageBreakItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		// Separators are added unconditionally; nothing removes one when the items of its group
		// all come out missing.
		insertMenu.addSeparator();

		textItem = buildCanvasItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		// The image result is kept in its own variable but handled like the others: it is added
		// only when non-null.
		imageItem = buildImageItem(insertMenu);
		if (imageItem != null) {
			insertMenu.add(imageItem);
		}

		textItem = buildObjectItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		// The Plot submenu is attached even when both plot commands are missing; in that case it
		// has a title but no items.
		JMenu plotMenu = new JMenu();
		buildPlotMenu(plotMenu);
		insertMenu.add(plotMenu);

		textItem = buildSpreadsheetItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildTableItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		//Create the menu item that allows a user to insert a code editing region.
		textItem = buildCodeEditorItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		insertMenu.addSeparator();

		// Like the Plot submenu, this one is created empty and filled by its builder before being
		// attached. It is attached whether or not any of its items were found.
		JMenu executionGroupMenu = new JMenu();

		buildExecutionGroupMenu(executionGroupMenu);

		insertMenu.add(executionGroupMenu);

		JMenu paragraphMenu = new JMenu();

		buildParagraphMenu(paragraphMenu);

		insertMenu.add(paragraphMenu);

		insertMenu.addSeparator();

		textItem = buildSectionItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}

		textItem = buildSubsectionItem(insertMenu);
		if (textItem != null) {
			insertMenu.add(textItem);
		}
	}

	/**
	 * Every item builder follows this pattern. It looks up the proxy by name and returns null if
	 * there is none. Otherwise it creates the item through the proxy, makes the proxy its action
	 * listener, sets the mnemonic and sometimes a tooltip and accelerator, and passes the parent
	 * menu and item to addMenuListeners. The item is never added to the parent here; the caller
	 * does that.
	 */
	private JMenuItem buildTextItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");

		if (proxy != null) {
			textItem = proxy.createMenuItem("文字(x)");
			// The proxy itself is the ActionListener, so choosing the item calls back into the
			// command proxy.
			textItem.addActionListener(proxy);
			textItem.setToolTipText("插入文字");
			// setMnemonic(char) turns lowercase a to z into the uppercase key code. 'x' therefore
			// gives the same key as 'X' and matches the lowercase x in the label.
			textItem.setMnemonic('x');
			// getKeyStroke(String) parses modifiers followed by a key name, so "ctrl T" means
			// Control plus T. A string it cannot parse yields null, which leaves the item without
			// an accelerator.
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			// Every builder makes this call last, after the item's text, listener and keys are
			// set.
			proxy.addMenuListeners(insertMenu, textItem);
		}

		// Null when the proxy lookup found nothing; the caller tests for that before adding the
		// item.
		return textItem;
	}

	private JMenuItem buildMapleInputItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");

		if (proxy != null) {
			textItem = proxy.createMenuItem("Maple 輸入 (M)");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('M');
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem build2DMathItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");

		if (proxy != null) {
			// The label has no (D) suffix, but setMnemonic still underlines the first D in the
			// text, the one in 2-D.
			textItem = proxy.createMenuItem("2-D 數學");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("切換 1D/2D 數學");
			textItem.setMnemonic('D');
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildLabelItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");

		if (proxy != null) {
			textItem = proxy.createMenuItem("方程式代碼(L)...");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('L');
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildReferenceItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");

		if (proxy != null) {
			textItem = proxy.createMenuItem("參考(R)...");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('R');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildHyperlinkItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");

		if (proxy != null) {
			textItem = proxy.createMenuItem("超連結(H)...");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('H');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildPageBreakItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");

		if (proxy != null) {
			textItem = proxy.createMenuItem("分頁符號(B)");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('B');
			// Matches the slot 3 string given to Insert.PageBreak in loadCommands.
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildCanvasItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");

		if (proxy != null) {
			textItem = proxy.createMenuItem("網格(C)");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('C');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildImageItem(JMenu insertMenu) {
		JMenuItem imageItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");

		if (proxy != null) {
			imageItem = proxy.createMenuItem("圖片(I)...");
			imageItem.addActionListener(proxy);
			imageItem.setMnemonic('I');
			proxy.addMenuListeners(insertMenu, imageItem);
		}

		return imageItem;
	}

	private JMenuItem buildObjectItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Object");

		if (proxy != null) {
			textItem = proxy.createMenuItem("物件(j)...");
			textItem.addActionListener(proxy);
			// The lowercase j matches the lowercase j in the label, and setMnemonic maps it to the
			// J key.
			textItem.setMnemonic('j');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	/**
	 * Fills the given submenu in place with the 2-D and 3-D items, skipping any whose command is
	 * missing.
	 */
	private void buildPlotMenu(JMenu plotMenu) {
		plotMenu.setText("繪圖(O)");
		plotMenu.setMnemonic('O');

		JMenuItem textItem = null;

		textItem = buildPlot2DItem(plotMenu);
		if (textItem != null) {
			plotMenu.add(textItem);
		}

		textItem = buildPlot3DItem(plotMenu);
		if (textItem != null) {
			plotMenu.add(textItem);
		}
	}

	/**
	 * The plot builders receive the plot submenu rather than the Insert menu, so addMenuListeners
	 * is tied to the submenu that actually holds the item.
	 */
	private JMenuItem buildPlot2DItem(JMenu plotMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");

		if (proxy != null) {
			textItem = proxy.createMenuItem("2-D");
			textItem.addActionListener(proxy);
			// '2' is a digit, not a letter, so setMnemonic uses its character code unchanged,
			// which is the key code of the 2 key.
			textItem.setMnemonic('2');
			proxy.addMenuListeners(plotMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildPlot3DItem(JMenu plotMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");

		if (proxy != null) {
			textItem = proxy.createMenuItem("3-D");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('3');
			proxy.addMenuListeners(plotMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildSpreadsheetItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");

		if (proxy != null) {
			textItem = proxy.createMenuItem("電子表格(R)...");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('N');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildTableItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");

		if (proxy != null) {
			textItem = proxy.createMenuItem("表格(A)...");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('A');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	/**
	 * Looks up the name whose resources loadCommands sets twice. Only the proxy held in the
	 * registry at this point matters here.
	 */
	private JMenuItem buildCodeEditorItem(JMenu insertMenu){
		JMenuItem textItem = null;
	    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");

	    if (proxy != null) {
	        textItem = proxy.createMenuItem("程式碼編輯區(E)");
		    textItem.addActionListener(proxy);
		    textItem.setMnemonic('E');
		    proxy.addMenuListeners(insertMenu, textItem);
	    }

        return textItem;
    }

	/**
	 * Adds the before-cursor item ahead of the after-cursor one, then a separator, then the
	 * before-table and after-table items. buildParagraphMenu uses the same order.
	 */
	private void buildExecutionGroupMenu(JMenu executionGroupMenu) {
		executionGroupMenu.setText("執行群組(G)");
		executionGroupMenu.setMnemonic('G');

		JMenuItem executionGroupMenuItem = null;

		// Builders receive this submenu so that addMenuListeners ties each item to it rather than
		// to the Insert menu.
		executionGroupMenuItem = buildExecGroupBeforeCursorItem(executionGroupMenu);
		if (executionGroupMenuItem != null) {
			executionGroupMenu.add(executionGroupMenuItem);
		}

		executionGroupMenuItem = buildExecGroupAfterCursorItem(executionGroupMenu);
		if (executionGroupMenuItem != null) {
			executionGroupMenu.add(executionGroupMenuItem);
		}

		executionGroupMenu.addSeparator();

		executionGroupMenuItem = buildExecGroupBeforeTableItem(executionGroupMenu);
		if (executionGroupMenuItem != null) {
			executionGroupMenu.add(executionGroupMenuItem);
		}

		executionGroupMenuItem = buildExecGroupAfterTableItem(executionGroupMenu);
		if (executionGroupMenuItem != null) {
			executionGroupMenu.add(executionGroupMenuItem);
		}
	}

	/**
	 * Within this submenu the mnemonics B, A, E and F are all distinct, so each item has its own
	 * key.
	 */
	private JMenuItem buildExecGroupBeforeCursorItem(JMenu executionGroupMenu) {
		JMenuItem textItem = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

		if (proxy != null) {
			textItem = proxy.createMenuItem("游標前方(B)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的執行群組前方插入 Maple 輸入");
			textItem.setMnemonic('B');
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			proxy.addMenuListeners(executionGroupMenu, textItem);
		}

		return textItem;

	}
	private JMenuItem buildExecGroupAfterCursorItem(JMenu executionGroupMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

		if (proxy != null) {
			textItem = proxy.createMenuItem("游標後方(A)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的執行群組後方插入 Maple 輸入");
			textItem.setMnemonic('A');
			textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
			proxy.addMenuListeners(executionGroupMenu, textItem);
		}

		return textItem;

	}
	/**
	 * The table-relative items set a tooltip but no accelerator, so only the cursor-relative items
	 * get keyboard shortcuts.
	 */
	private JMenuItem buildExecGroupBeforeTableItem(JMenu executionGroupMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

		if (proxy != null) {
			textItem = proxy.createMenuItem("表格前方(E)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的表格前方插入 Maple 輸入");
			textItem.setMnemonic('E');
			proxy.addMenuListeners(executionGroupMenu, textItem);
		}

		return textItem;
	}
	private JMenuItem buildExecGroupAfterTableItem(JMenu executionGroupMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

		if (proxy != null) {
			textItem = proxy.createMenuItem("表格後方(F)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的表格後方插入 Maple 輸入");
			textItem.setMnemonic('F');
			proxy.addMenuListeners(executionGroupMenu, textItem);
		}

		return textItem;
	}

	/**
	 * Mirrors buildExecutionGroupMenu for the paragraph commands, with mnemonic P on the submenu
	 * title.
	 */
	private void buildParagraphMenu(JMenu paragraphMenu) {
		paragraphMenu.setText("段落(P)");
		paragraphMenu.setMnemonic('P');

		JMenuItem textItem = null;

		textItem = buildParaBeforeCursorItem(paragraphMenu);
		if (textItem != null) {
			paragraphMenu.add(textItem);
		}

		textItem = buildParaAfterCursorItem(paragraphMenu);
		if (textItem != null) {
			paragraphMenu.add(textItem);
		}

		paragraphMenu.addSeparator();

		textItem = buildParaBeforeTableItem(paragraphMenu);
		if (textItem != null) {
			paragraphMenu.add(textItem);
		}

		textItem = buildParaAfterTableItem(paragraphMenu);
		if (textItem != null) {
			paragraphMenu.add(textItem);
		}
	}

	private JMenuItem buildParaBeforeCursorItem(JMenu paragraphMenu) {
		JMenuItem textItem = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

		if (proxy != null) {
			textItem = proxy.createMenuItem("游標前方(B)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的段落前方插入新段落");
			textItem.setMnemonic('B');
			// KeyStroke.getKeyStroke accepts several modifiers in one string, each placed before
			// the key name, as in "shift ctrl K".
			textItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			proxy.addMenuListeners(paragraphMenu, textItem);
		}

		return textItem;

	}

	private JMenuItem buildParaAfterCursorItem(JMenu paragraphMenu) {
		JMenuItem textItem = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

		if (proxy != null) {
			textItem = proxy.createMenuItem("游標後方(A)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的段落後方插入新段落");
			textItem.setMnemonic('A');
			textItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			proxy.addMenuListeners(paragraphMenu, textItem);
		}

		return textItem;
	}

	private JMenuItem buildParaBeforeTableItem(JMenu paragraphMenu) {
		JMenuItem textItem = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

		if (proxy != null) {
			textItem = proxy.createMenuItem("表格前方(E)");
			textItem.addActionListener(proxy);
			textItem.setToolTipText("在目前的表格前方插入新段落");
			textItem.setMnemonic('E');
			proxy.addMenuListeners(paragraphMenu, textItem);
		}

		return textItem;
	}

	/**
	 * This is the only paragraph table item without a tooltip, matching the null slot 1 given to
	 * Insert.Paragraph.AfterTable in loadCommands.
	 */
	private JMenuItem buildParaAfterTableItem(JMenu paragraphMenu) {
		JMenuItem textItem = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

		if (proxy != null) {
			textItem = proxy.createMenuItem("表格後方(F)");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('F');
			proxy.addMenuListeners(paragraphMenu, textItem);
		}

		return textItem;
	}

	/**
	 * Section and subsection come after the final separator, with mnemonics S and U.
	 */
	private JMenuItem buildSectionItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");

		if (proxy != null) {
			textItem = proxy.createMenuItem("章節(S)");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('S');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}

	/**
	 * Builds the last item of the Insert menu; no separator follows it.
	 */
	private JMenuItem buildSubsectionItem(JMenu insertMenu) {
		JMenuItem textItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");

		if (proxy != null) {
			textItem = proxy.createMenuItem("子章節(U)");
			textItem.addActionListener(proxy);
			textItem.setMnemonic('U');
			proxy.addMenuListeners(insertMenu, textItem);
		}

		return textItem;
	}
}
