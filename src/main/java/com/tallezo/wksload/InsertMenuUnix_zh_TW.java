/*
 * Registers the worksheet insert commands in the static WmiCommand registry and then builds a
 * Swing insert menu whose items are fetched from that registry by command name. loadCommands
 * creates one WmiCommandProxy per command name, gives it a positional array of resource strings
 * and registers it, with auto-registration switched off until the end. buildMenu writes a title
 * onto the given JMenu, then appends items, separators and three submenus; a helper builds each
 * item and returns null when no proxy is registered under its name. The builders only read the
 * registry, so loadCommands must run before buildMenu or every item is dropped. The two methods
 * share no fields.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields. All state lives in the WmiCommand registry and in the JMenu passed to buildMenu,
 * so one instance can be used more than once.
 */
public class InsertMenuUnix_zh_TW implements WmiMenuBuilder
{

	/**
	 * Makes 27 registrations, each in the same order: construct the proxy, set its resources, then
	 * register it. One update pass on Insert.CodeEditor follows. Apart from the class name and the
	 * command name, every proxy gets the same constructor arguments. The method returns true once
	 * it reaches its end, and an exception from any call propagates instead.
	 */
	public boolean loadCommands() {

		// The message is built from the simple class name, giving "loadCommands in
		// InsertMenuUnix_zh_TW.java".
		WmiWorksheet.progress("loadCommands in " + InsertMenuUnix_zh_TW.class.getSimpleName() + ".java");

		// Reassigned for every registration, so it holds only the proxy being set up at that
		// moment.
		WmiCommand command = null;
		// Created empty, and nothing in this method adds to it, so the Insert.CodeEditor lookup
		// below always gets null from it.
		HashMap commandMap = new HashMap();
		// Typed Object because it can hold either a map value or a registry proxy, so it is cast
		// to WmiCommand before each use.
		Object tmpCmd;
		// Records whether tmpCmd came from commandMap (true) or from the registry (false), which
		// decides whether it is registered again.
		boolean isForCodeEditor;

		// Auto-registration stays off while the commands and their resources are set up.
		WmiCommand.setAutoRegister(false);
		// Registering command : Insert.Component
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent","Insert.Component","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Every resource array here has 13 slots, and the slots are positional. For the commands
		// that buildMenu also uses, slot 0 is the label with ~ before the mnemonic letter, slot 1
		// is the tooltip and slot 3 is the accelerator string, and the matching buildItem method
		// sets each of these again. Slots 7 to 9 hold "WRITE", "FALSE" and "default" in every
		// registration. This entry has no label in slot 0, and buildMenu looks up no item for
		// Insert.Component.
		command.setResources(new String[]{null,null,null,null,null,"\u63D2\u5165\u5143\u4EF6",null,"WRITE","FALSE","default",null,null,null});
		// setResources is called before registerCommand, so the proxy already has its resources
		// when it is registered.
		WmiCommand.registerCommand(command);
		// Registering command : Insert.ExecutionGroup.AfterCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter","Insert.ExecutionGroup.AfterCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Only this entry and Insert.TextExecutionGroup fill slots 2 and 11. Slot 3 "ctrl J" is
		// the same keystroke string that buildItem5463 passes to KeyStroke.getKeyStroke.
		command.setResources(new String[]{"\u6E38\u6A19\u5F8C\u65B9(~A)","\u5728\u76EE\u524D\u7684\u57F7\u884C\u7FA4\u7D44\u5F8C\u65B9\u63D2\u5165 Maple \u8F38\u5165","insertxg","ctrl J",null,"\u63D2\u5165\u7FA4\u7D44",null,"WRITE","FALSE","default",null,"\u57F7\u884C\u7FA4\u7D44",null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.ExecutionGroup.BeforeCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore","Insert.ExecutionGroup.BeforeCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 5 holds the same text as the other execution-group entries, including
		// Insert.TextExecutionGroup. Slot 3 "ctrl K" matches buildItem5462.
		command.setResources(new String[]{"\u6E38\u6A19\u524D\u65B9(~B)","\u5728\u76EE\u524D\u7684\u57F7\u884C\u7FA4\u7D44\u524D\u65B9\u63D2\u5165 Maple \u8F38\u5165",null,"ctrl K",null,"\u63D2\u5165\u7FA4\u7D44",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.ExecutionGroup.AfterTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable","Insert.ExecutionGroup.AfterTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 3 is null, and buildItem5465 likewise sets no accelerator.
		command.setResources(new String[]{"\u8868\u683c\u5f8c\u65b9(~F)","\u5728\u76EE\u524D\u7684\u8868\u683C\u5F8C\u65B9\u63D2\u5165 Maple \u8F38\u5165",null,null,null,"\u63D2\u5165\u7FA4\u7D44",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.ExecutionGroup.BeforeTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable","Insert.ExecutionGroup.BeforeTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Mirrors the AfterTable entry. The ~E in slot 0 matches the 'E' mnemonic in
		// buildItem5464.
		command.setResources(new String[]{"\u8868\u683c\u524d\u65b9(~E)","\u5728\u76EE\u524D\u7684\u8868\u683C\u524D\u65B9\u63D2\u5165 Maple \u8F38\u5165",null,null,null,"\u63D2\u5165\u7FA4\u7D44",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Image
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage","Insert.Image","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// No tooltip or accelerator slot. buildItem5456 sets only the label and the 'I' mnemonic.
		command.setResources(new String[]{"\u5716\u7247(~I)...",null,null,null,null,"\u63D2\u5165\u5716\u7247",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Label
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel","Insert.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 3 "ctrl L" matches the accelerator in buildItem5451.
		command.setResources(new String[]{"\u65B9\u7A0B\u5F0F\u4EE3\u78BC(~L)...",null,null,"ctrl L",null,"\u63D2\u5165\u6A19\u7C64",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.MapleInput
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput","Insert.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 1 is null, and buildItem5449 sets no tooltip, only the 'M' mnemonic and "ctrl M".
		command.setResources(new String[]{"Maple \u8F38\u5165 (~M)",null,null,"ctrl M",null,"\u63D2\u5165 Maple \u8F38\u5165",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Object
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject","Insert.Object","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// No buildItem method looks up Insert.Object, so this registration affects the registry
		// only.
		command.setResources(new String[]{"\u7269\u4EF6(~j)...",null,null,null,null,"\u63D2\u5165\u7269\u4EF6",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.PageBreak
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak","Insert.PageBreak","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// "ctrl ENTER" is parsed by KeyStroke.getKeyStroke in buildItem5454 as Control plus the
		// Enter key.
		command.setResources(new String[]{"\u5206\u9801\u7B26\u865F(~B)",null,null,"ctrl ENTER",null,"\u63D2\u5165\u5206\u9801\u7B26\u865F",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Paragraph.AfterCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter","Insert.Paragraph.AfterCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The paragraph cursor entries use "shift ctrl J" and "shift ctrl K". They differ from the
		// execution-group pair only by Shift, so the two pairs do not collide.
		command.setResources(new String[]{"\u6E38\u6A19\u5F8C\u65B9(~A)","\u5728\u76EE\u524D\u7684\u6BB5\u843D\u5F8C\u65B9\u63D2\u5165\u65B0\u6BB5\u843D",null,"shift ctrl J",null,"\u63D2\u5165\u6BB5\u843D",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Paragraph.BeforeCursor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore","Insert.Paragraph.BeforeCursor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 3 "shift ctrl K" matches buildItem5466.
		command.setResources(new String[]{"\u6E38\u6A19\u524D\u65B9(~B)","\u5728\u76EE\u524D\u7684\u6BB5\u843D\u524D\u65B9\u63D2\u5165\u65B0\u6BB5\u843D",null,"shift ctrl K",null,"\u63D2\u5165\u6BB5\u843D",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Paragraph.AfterTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable","Insert.Paragraph.AfterTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Unlike the BeforeTable entry, slot 1 is null here, and buildItem5469 likewise sets no
		// tooltip.
		command.setResources(new String[]{"\u8868\u683c\u5f8c\u65b9(~F)",null,null,null,null,"\u63D2\u5165\u6BB5\u843D",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Paragraph.BeforeTable
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable","Insert.Paragraph.BeforeTable","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 1 has a tooltip, which buildItem5468 sets again on the menu item.
		command.setResources(new String[]{"\u8868\u683c\u524d\u65b9(~E)","\u5728\u76EE\u524D\u7684\u8868\u683C\u524D\u65B9\u63D2\u5165\u65B0\u6BB5\u843D",null,null,null,"\u63D2\u5165\u6BB5\u843D",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Text
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText","Insert.Text","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slots 1 and 5 hold the same text. buildItem5448 uses that text as the tooltip and "ctrl
		// T" as the accelerator.
		command.setResources(new String[]{"\u6587\u5B57(~x)","\u63D2\u5165\u6587\u5B57",null,"ctrl T",null,"\u63D2\u5165\u6587\u5B57",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.2DMath
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand","Insert.2DMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Here the ~ sits inside the label, before D in "2-~D", and buildItem5450 uses 'D' as the
		// mnemonic.
		command.setResources(new String[]{"2-~D \u6578\u5B78","\u5207\u63DB 1D/2D \u6578\u5B78",null,"ctrl R",null,"\u63D2\u5165 2-D \u6578\u5B78\u8868\u793A\u5F0F",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Plot.2D
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D","Insert.Plot.2D","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The ~ comes before the digit, so the mnemonic is '2', as set in buildItem5457. Both plot
		// entries share the same slot 5 text.
		command.setResources(new String[]{"~2-D",null,null,null,null,"\u63D2\u5165\u7E6A\u5716",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Plot.3D
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D","Insert.Plot.3D","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Same layout as the 2-D plot entry, with the ~ before '3'.
		command.setResources(new String[]{"~3-D",null,null,null,null,"\u63D2\u5165\u7E6A\u5716",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Section
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection","Insert.Section","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 0 has ~S, matching the 'S' mnemonic in buildItem5470.
		command.setResources(new String[]{"\u7AE0\u7BC0(~S)",null,null,null,null,"\u63D2\u5165\u7AE0\u7BC0",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Canvas
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas","Insert.Canvas","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 0 has ~C, matching the 'C' mnemonic in buildItem5455.
		command.setResources(new String[]{"\u7DB2\u683C(~C)",null,null,null,null,"\u63D2\u5165\u7DB2\u683C",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Spreadsheet
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet","Insert.Spreadsheet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 0 has ~N, matching the 'N' mnemonic that buildItem5459 sets.
		command.setResources(new String[]{"\u96FB\u5B50\u8868\u683C(~N)...",null,null,null,null,"\u63D2\u5165\u96FB\u5B50\u8868\u683C",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Subsection
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection","Insert.Subsection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 0 has ~U, matching buildItem5471.
		command.setResources(new String[]{"\u5B50\u7AE0\u7BC0(~U)",null,null,null,null,"\u63D2\u5165\u5B50\u7AE0\u7BC0",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Table
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable","Insert.Table","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The ~A letter is also used by Insert.ExecutionGroup.AfterCursor, but that item sits in a
		// submenu, so the two mnemonics never share a menu.
		command.setResources(new String[]{"\u8868\u683C(~A)...",null,null,null,null,"\u63D2\u5165\u8868\u683C",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.CodeEditor
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor","Insert.CodeEditor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The same array is set again on this command by the update step at the end of the method.
		command.setResources(new String[]{"\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5340(~E)",null,null,null,null,"\u63D2\u5165\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5340",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Reference
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference","Insert.Reference","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Slot 0 has ~R, matching the 'R' mnemonic in buildItem5452, which sets no accelerator.
		command.setResources(new String[]{"\u53C3\u8003(~R)...",null,null,null,null,"\u63D2\u5165\u53C3\u8003\u51FA\u8655",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.TextExecutionGroup
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter","Insert.TextExecutionGroup","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// Registered under Insert.TextExecutionGroup with the class
		// WmiWorksheetInsertTextExGroupAfter. Slot 0 is null, and buildMenu looks up no item for
		// this name.
		command.setResources(new String[]{null,"\u5728\u76EE\u524D\u57F7\u884C\u7FA4\u7D44\u5F8C\u65B9\u63D2\u5165\u7D14\u6587\u5B57","input",null,null,"\u63D2\u5165\u7FA4\u7D44",null,"WRITE","FALSE","default",null,"\u6587\u5B57\u7FA4\u7D44",null});
		WmiCommand.registerCommand(command);
		// Registering command : Insert.Hyperlink
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink","Insert.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",true);
		// The last registration. Slot 0 has ~H, matching buildItem5453.
		command.setResources(new String[]{"\u8D85\u9023\u7D50(~H)...",null,null,null,null,"\u63D2\u5165\u8D85\u9023\u7D50",null,"WRITE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Updating command : Insert.CodeEditor
		tmpCmd = commandMap.get("Insert.CodeEditor");
		isForCodeEditor = true;
		// Because of that empty map, this branch always runs: the proxy is taken from the
		// registry, and isForCodeEditor becomes false.
		if (tmpCmd == null) {
			tmpCmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			isForCodeEditor = false;
		}
		// Skips the update if the registry returns no proxy for Insert.CodeEditor.
		if (tmpCmd!=null) {
			((WmiCommand)tmpCmd).setResources(new String[]{"\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5340(~E)",null,null,null,null,"\u63D2\u5165\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5340",null,"WRITE","FALSE","default",null,null,null});
			// Registers again only when the proxy came from commandMap. With the empty map, the
			// registry proxy receives the new array but is not registered a second time.
			if (isForCodeEditor) WmiCommand.registerCommand((WmiCommand)tmpCmd);
		}
		// Runs only if every earlier call returned normally. An exception before this point leaves
		// auto-registration off.
		WmiCommand.setAutoRegister(true);
		return true;
	}

    /**
     * Appends to masterMenu without removing anything it already holds, and overwrites its text
     * and mnemonic. Each item comes from a registry lookup, so this must be called after
     * loadCommands.
     */
    public void buildMenu(JMenu masterMenu) {
    	buildMenu524(masterMenu);
	}

	/**
	 * Builds the top level in four groups divided by separators. The groups are: text, Maple
	 * input, 2-D math, label, reference, hyperlink, page break; canvas, image, the plot submenu,
	 * spreadsheet, table, code editor; the execution-group and paragraph submenus; section and
	 * subsection. Mnemonics on this level are x, M, D, L, R, H, B, C, I, O, N, A, E, G, P, S and
	 * U, all distinct.
	 */
	private void buildMenu524(JMenu parent) {
        JMenuItem menuItem;
    	JMenu menu;

    	// The menu's own mnemonic is 'I'. The image item reuses 'I', but inside this menu rather
    	// than beside it on the menu bar.
    	parent.setText("\u63D2\u5165(I)");
    	parent.setMnemonic('I');
    	menu = null;
    	menuItem = null;
        
    	// Every item goes through the same null check, so a command missing from the registry
    	// silently drops its item and the rest keep their order.
    	menuItem = buildItem5448(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5449(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5450(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5451(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5452(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5453(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5454(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
    	// Separators are added whatever the items return. If every item in a group is missing,
    	// separators can end up adjacent or leading.
    	parent.addSeparator();

        menuItem = buildItem5455(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5456(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        // The submenu is added even when both plot items are missing, which leaves an empty
        // submenu. menu is reset to null only because the local is reused below.
        menu = new JMenu();
        buildMenu525(menu);
        parent.add(menu);
        menu = null;
       	// The spreadsheet, table and code editor items follow the plot submenu in the same group.
       	menuItem = buildItem5459(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5460(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
        menuItem = buildItem5461(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }
    	// Separates the object-insertion group from the two structural submenus.
    	parent.addSeparator();

        // Execution-group submenu, followed immediately by the paragraph submenu. Both are added
        // unconditionally, like the plot submenu.
        menu = new JMenu();
        buildMenu526(menu);
        parent.add(menu);
        menu = null;
        menu = new JMenu();
        buildMenu527(menu);
        parent.add(menu);
        menu = null;
    	// Separates the structural submenus from the section items at the end of the menu.
    	parent.addSeparator();

        // Section and subsection end the menu, with no separator between them.
        menuItem = buildItem5470(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }

        menuItem = buildItem5471(parent);
        if (menuItem != null) {
          parent.add(menuItem);
        }

    }

    /**
     * Every buildItem method follows one pattern. It looks up the proxy by name and returns null
     * if none is registered. Otherwise it treats the proxy as a WmiCommand to create the item,
     * adds the proxy as the item's ActionListener so selecting the item reaches the proxy, sets
     * the optional tooltip, mnemonic and accelerator, and then passes the parent menu and item to
     * addMenuListeners.
     */
    private JMenuItem buildItem5448(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		// The lookup name must equal the name used in loadCommands. A mismatch returns null and
		// the item is omitted.
		proxy = WmiCommand.getCommandProxy("Insert.Text");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			// The label shows the mnemonic letter in parentheses, without the ~ that slot 0 of the
			// resource array carries. The mnemonic itself is set separately below.
			menuItem = cmd.createMenuItem("\u6587\u5B57(x)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u63D2\u5165\u6587\u5B57");
			menuItem.setMnemonic('x');
			// KeyStroke.getKeyStroke returns null for text it cannot parse, so a mistyped string
			// would leave the item without an accelerator. The text must stay in step with slot 3
			// of the Insert.Text resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl T"));
			// Called last, after the label, tooltip, mnemonic and accelerator are already set on
			// the item.
			cmd.addMenuListeners(parent, menuItem);
		}
		// Returns null when Insert.Text is unregistered, and the caller then skips adding it.
		return menuItem;
    }

    /**
     * Sets no tooltip, matching the null slot 1 of Insert.MapleInput.
     */
    private JMenuItem buildItem5449(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			// Only this label and the plot labels keep text outside the parentheses in plain
			// ASCII.
			menuItem = cmd.createMenuItem("Maple \u8F38\u5165 (M)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('M');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl M"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Sets a tooltip and binds "ctrl R" to the 2-D math command.
     */
    private JMenuItem buildItem5450(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.2DMath");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("2-D \u6578\u5B78");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5207\u63DB 1D/2D \u6578\u5B78");
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl R"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Binds "ctrl L", matching slot 3 of Insert.Label.
     */
    private JMenuItem buildItem5451(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Label");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u65B9\u7A0B\u5F0F\u4EE3\u78BC(L)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl L"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * No accelerator and no tooltip, only the 'R' mnemonic.
     */
    private JMenuItem buildItem5452(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Reference");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u53C3\u8003(R)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * No accelerator and no tooltip, only the 'H' mnemonic.
     */
    private JMenuItem buildItem5453(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u8D85\u9023\u7D50(H)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('H');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Binds "ctrl ENTER", the last item of the first group.
     */
    private JMenuItem buildItem5454(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u5206\u9801\u7B26\u865F(B)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('B');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl ENTER"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * First item after the opening separator. It has only a mnemonic.
     */
    private JMenuItem buildItem5455(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Canvas");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u7DB2\u683C(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Has only a mnemonic, 'I'.
     */
    private JMenuItem buildItem5456(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Image");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u5716\u7247(I)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Fills the plot submenu with two items and no separator. Its title mnemonic 'O' is distinct
     * on the top level.
     */
    private void buildMenu525(JMenu parent) {
        JMenuItem menuItem;
     	parent.setText("\u7E6A\u5716(O)");
     	parent.setMnemonic('O');
     	menuItem = null;
         
     	menuItem = buildItem5457(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
         menuItem = buildItem5458(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }

    }

    /**
     * The mnemonic '2' is a digit, matching the ~ placed before 2 in the resource label.
     */
    private JMenuItem buildItem5457(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("2-D");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('2');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Same as the 2-D plot item, with Insert.Plot.3D and mnemonic '3'.
     */
    private JMenuItem buildItem5458(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("3-D");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('3');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * The mnemonic 'N' matches the ~N in slot 0 of the Insert.Spreadsheet resources.
     */
    private JMenuItem buildItem5459(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u96FB\u5B50\u8868\u683C(R)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('N');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Has only the 'A' mnemonic. It shares the letter with no other item on this level.
     */
    private JMenuItem buildItem5460(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Table");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u8868\u683C(A)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Reads the Insert.CodeEditor proxy after its resources were set twice in loadCommands. The
     * item itself gets only a label and the 'E' mnemonic.
     */
    private JMenuItem buildItem5461(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5340(E)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('E');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Builds the execution-group submenu with mnemonic 'G'. The "before" items are listed ahead of
     * the "after" items, the reverse of the registration order, and a separator divides the cursor
     * pair from the table pair.
     */
    private void buildMenu526(JMenu parent) {
        JMenuItem menuItem;
     	parent.setText("\u57F7\u884C\u7FA4\u7D44(G)");
     	parent.setMnemonic('G');
     	menuItem = null;
         
     	menuItem = buildItem5462(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
         menuItem = buildItem5463(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
     	parent.addSeparator();

         menuItem = buildItem5464(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
         menuItem = buildItem5465(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }

    }

    /**
     * The cursor items carry both a tooltip and an accelerator. The table items below carry only a
     * tooltip.
     */
    private JMenuItem buildItem5462(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u6E38\u6A19\u524D\u65B9(B)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u57F7\u884C\u7FA4\u7D44\u524D\u65B9\u63D2\u5165 Maple \u8F38\u5165");
			menuItem.setMnemonic('B');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl K"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Binds "ctrl J". The paragraph submenu binds the Shift variant of this key.
     */
    private JMenuItem buildItem5463(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u6E38\u6A19\u5F8C\u65B9(A)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u57F7\u884C\u7FA4\u7D44\u5F8C\u65B9\u63D2\u5165 Maple \u8F38\u5165");
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl J"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * No accelerator, matching the null slot 3 of Insert.ExecutionGroup.BeforeTable.
     */
    private JMenuItem buildItem5464(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u8868\u683C\u524D\u65B9(E)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u8868\u683C\u524D\u65B9\u63D2\u5165 Maple \u8F38\u5165");
			menuItem.setMnemonic('E');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * No accelerator. Mnemonics B, A, E and F are distinct within this submenu.
     */
    private JMenuItem buildItem5465(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u8868\u683C\u5F8C\u65B9(F)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u8868\u683C\u5F8C\u65B9\u63D2\u5165 Maple \u8F38\u5165");
			menuItem.setMnemonic('F');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Builds the paragraph submenu with the same layout as the execution-group submenu and
     * mnemonic 'P'.
     */
    private void buildMenu527(JMenu parent) {
        JMenuItem menuItem;
     	parent.setText("\u6BB5\u843D(P)");
     	parent.setMnemonic('P');
     	menuItem = null;
         
     	menuItem = buildItem5466(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
         menuItem = buildItem5467(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
     	parent.addSeparator();

         menuItem = buildItem5468(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }
         menuItem = buildItem5469(parent);
         if (menuItem != null) {
           parent.add(menuItem);
         }

    }

    /**
     * Binds "shift ctrl K". This differs from the execution-group BeforeCursor item only by Shift.
     */
    private JMenuItem buildItem5466(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u6E38\u6A19\u524D\u65B9(B)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u6BB5\u843D\u524D\u65B9\u63D2\u5165\u65B0\u6BB5\u843D");
			menuItem.setMnemonic('B');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl K"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Binds "shift ctrl J".
     */
    private JMenuItem buildItem5467(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u6E38\u6A19\u5F8C\u65B9(A)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u6BB5\u843D\u5F8C\u65B9\u63D2\u5165\u65B0\u6BB5\u843D");
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl J"));
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Sets a tooltip but no accelerator.
     */
    private JMenuItem buildItem5468(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u8868\u683C\u524D\u65B9(E)");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("\u5728\u76EE\u524D\u7684\u8868\u683C\u524D\u65B9\u63D2\u5165\u65B0\u6BB5\u843D");
			menuItem.setMnemonic('E');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Sets neither a tooltip nor an accelerator, matching the null slots 1 and 3 of its resources.
     */
    private JMenuItem buildItem5469(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u8868\u683C\u5F8C\u65B9(F)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('F');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * Has only the 'S' mnemonic.
     */
    private JMenuItem buildItem5470(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Section");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u7AE0\u7BC0(S)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }

    /**
     * The last item of the top-level menu. It has only the 'U' mnemonic.
     */
    private JMenuItem buildItem5471(JMenu parent) {
    	JMenuItem menuItem = null;
    	WmiCommandProxy proxy = null;
    	WmiCommand cmd = null;
    	
		proxy = WmiCommand.getCommandProxy("Insert.Subsection");
		if (proxy != null)
		{
			cmd = (WmiCommand)proxy;
			menuItem = cmd.createMenuItem("\u5B50\u7AE0\u7BC0(U)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('U');
			cmd.addMenuListeners(parent, menuItem);
		}
		return menuItem;
    }
}
