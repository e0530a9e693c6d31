/*
 * Registers the Edit-menu commands with Chinese resource strings, then builds a Swing Edit menu
 * whose shortcuts use the KeyStroke meta modifier, which is the Command key on macOS. loadCommands
 * switches auto-registration off and creates one WmiCommandProxy per command. It gives each proxy
 * a 13-slot resource array and registers it explicitly. It then updates the resources of several
 * commands that may already exist, and switches auto-registration back on. buildMenu later looks
 * each command up by its string key, so a command appears in the menu only if it was registered
 * before and its key matches exactly; otherwise its item is silently dropped. Some registered
 * commands, such as the kernel interrupt, debug and restart commands, get no item here.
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
 * Keeps no fields of its own. All state it relies on lives in the WmiCommand registry, which
 * loadCommands fills and the menu-building methods read back by key.
 */
public class EditMenuMac_zh_CN implements WmiMenuBuilder {

	/**
	 * Returns true whenever it runs to the end, so the result carries no per-command status. A
	 * failed creation or registration reaches the caller only as an exception thrown by one of the
	 * calls below.
	 */
	public boolean loadCommands() {
		// Passes a progress message naming this loader to the worksheet application before any
		// command is created.
		WmiWorksheet.progress("loadCommands in EditMenuMac_zh_CN.java");
		// Local map consulted by the override block further down. A hit there means the command is
		// registered again after its resources change; a miss falls back to the registry.
		HashMap cmds = new HashMap();
		WmiCommand cmd;
		boolean register;
		// With auto-registration off, commands reach the registry only through the explicit
		// registerCommand calls below, each made after setResources. The flag is switched back on
		// just before the method returns.
		WmiCommand.setAutoRegister(false);

		// The implementing class is given as a string, so the compiler cannot check it. The second
		// argument is the key the build methods look up. The seventh argument follows slot 7 of
		// the resource array wherever that slot is set: 2 with WRITE, 1 with READ, 0 with NONE.
		// New entries should keep that pairing.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Each array has exactly 13 slots. Slot 0 is the label, with "~" before the mnemonic
		// letter; slot 1 is the tooltip text the builders also set; slot 2 is a short name such as
		// "undo"; slot 3 holds KeyStroke strings; slot 7 is WRITE, READ or NONE; slot 9 is always
		// "default". For example, "撤消(~U)" marks U, and buildUndoItem passes the plain "撤消".
		cmd.setResources(new String[] {"撤消(~U)", "撤消最后一次操作", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null});
		// Registration makes the proxy reachable by getCommandProxy("Edit.Undo"), which is how
		// buildUndoItem finds it when the menu is built.
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"恢复(~R)", "恢复最后一次撤销的操作", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Registered with every slot except slot 9 set to null. The override block further down
		// then sets the label, tooltip, short name "cut", "meta X" shortcut and WRITE on the proxy
		// that getCommandProxy returns for "MathDoc.Edit.Cut". The value 2 here already matches
		// that WRITE.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// One of the two commands in the "default" group rather than "Worksheet". Its seventh
		// argument is 1, and the override block later sets slot 7 to READ, which keeps the pairing
		// described above.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0x00000000, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 1 is null, and buildDeleteElementItem sets no tooltip either. The shortcut "meta
		// BACK_SPACE" is Command+Backspace.
		cmd.setResources(new String[] {"删除元素(~D)", null, null, "meta BACK_SPACE", null, "删除元素", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"选择执行组(~X)", null, null, "meta alt shift E", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"选择文件块(~B)", null, null, "meta alt shift D", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"选择节(~S)", null, null, "meta alt shift S", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"选择全部(~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// A NONE command, paired with 0. The label keeps its trailing "...", and the builder drops
		// only the "(~F)" part.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"查找/替换(~F)...", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"超链接(~H)...", null, null, null, null, "编辑超链接", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Its fourth argument, 3, is shared in this method only with the startup-code command,
		// while the Math and Text sub-commands below use 1. The builder gives this command two
		// labels instead of one.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"切换到文字模式(~M)", "改变输入表达式的模式", "editmode", "F5", null, "改变输入模式", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Has no label, tooltip or shortcut. Its only text is "数学" in slot 4, and no item in this
		// menu uses its key.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, "数学", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, "文字", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"转到书签(~K)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 3 lists two shortcuts separated by ", ". A JMenuItem holds only one accelerator,
		// and buildSplitExGroupItem sets just the first, "F3".
		cmd.setResources(new String[] {"拆分执行组(~S)", null, null, "F3, meta alt K", null, "拆分执行组", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"合并执行组(~J)", null, null, "F4, meta alt J", null, "合并执行组", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"拆分节(~P)", null, null, "shift F3, meta alt shift K", null, "拆分节", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"合并节(~O)", null, null, "shift F4, meta alt shift J", null, "合并节", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Uses the same word as the select commands ("选择"), but this command sits under the
		// Execute submenu, whose title supplies the context.
		cmd.setResources(new String[] {"选择(~S)", "执行所有被选的组", "exclaim", null, null, "执行选择部分", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"工作表(~W)", "执行整个工作表", "exclaims", null, null, "执行工作表", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"从选择(~S)", null, null, null, null, "删除输出", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"从工作表(~W)", "从工作表删除所有输出。", null, null, null, "删除输出", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The label has no "~" mnemonic marker. Slot 4 holds "startupcode", as the two entry-mode
		// sub-commands hold their mode text there.
		cmd.setResources(new String[] {"启动代码", "编辑启动代码", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Unlike the menu commands, this one has no label, leaves slot 7 null, and fills slots 6,
		// 11 and 12. Slot 12 is "FALSE" for interrupt and debug but null for restart. No item in
		// this menu refers to these three commands.
		cmd.setResources(new String[] {null, "中断当前操作", "stop", "meta PERIOD", null, null, "中断内核...", null, null, "default", null, "中断", "FALSE"});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, "调试当前的操作", "debug", null, null, null, "中断内核，调试程序...", null, null, "default", null, "调试", "FALSE"});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, "重启 Maple 内核", "restart", null, null, null, "重启 Maple 内核...", null, null, "default", null, "重启", null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"重复自动执行(~T)", "重复自动执行标记的组", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"超链接属性...", "编辑超链接属性", null, null, null, "编辑超链接属性", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 3 says "typed ENTER", but buildEvaluateItem builds its accelerator from the
		// character '\n' rather than parsing this string.
		cmd.setResources(new String[] {"求值(~L)", null, null, "typed ENTER", null, "输出", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// The only entry whose eighth argument is 64 rather than 0x00000000. Of its two shortcuts,
		// the builder installs only "meta typed =".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"求值并显示在同一行(~Y)", null, null, "meta typed =, meta alt 0", null, "输出", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"探索器(~x)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"元件属性(~N)...", null, null, null, null, "编辑元件的属性", null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"执行代码", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Takes its resource bundle from the components package and sits in the "default" group.
		// Only WRITE and "default" are set, and no item in this menu uses the key.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.components.resources.Components", true);
		cmd.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Slot 7 is null here while the seventh argument is 1. This is one of the few registered
		// commands with no access mode in its resources.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"编辑注释(~O)", null, null, null, null, "编辑注释", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"删除注释(~I)", null, null, null, null, "删除注释", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Carries only READ and "default", with no label or shortcut, so it is registered for use
		// outside this menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0x00000000, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd.setResources(new String[] {"创建任务", null, null, null, null, "创建任务", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Override resources of already existing commands; only commands taken from the local map get re-registered.
		cmd = (WmiCommand)cmds.get("MathDoc.Edit.Cut");
		// Starts as true and is cleared when the map lookup misses. It then decides whether the
		// updated command goes through registerCommand again.
		register = true;
		// On a miss, the proxy comes from the registry. Because register is now false,
		// setResources changes whatever getCommandProxy returned, and no second registerCommand
		// call follows.
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); register = false; }
		// Skipped when neither the map nor the registry knows the key. Copy as MathML and Paste
		// are not created in this method, so their resources are set only if something registered
		// them before this method runs.
		if (cmd != null) {
			cmd.setResources(new String[] {"剪切(~T)", "剪切选择部分到剪贴板", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		cmd = (WmiCommand)cmds.get("MathDoc.Edit.Copy");
		register = true;
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"); register = false; }
		if (cmd != null) {
			cmd.setResources(new String[] {"复制(~C)", "复制选择部分到剪贴板", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		cmd = (WmiCommand)cmds.get("MathDoc.Edit.CopyAsMathML");
		register = true;
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML"); register = false; }
		if (cmd != null) {
			// Slot 3 "meta shift M" matches the accelerator buildCopyMathMLItem sets. Slot 2 is
			// null, unlike Cut, Copy and Paste.
			cmd.setResources(new String[] {"复制为 MathML", "以 MathML 格式复制表达式到剪贴板", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		cmd = (WmiCommand)cmds.get("MathDoc.Edit.Paste");
		register = true;
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"); register = false; }
		if (cmd != null) {
			// The only array in this method with slot 8 set ("FALSE"). It also fills slots 5 and
			// 6, which Cut and Copy leave null.
			cmd.setResources(new String[] {"粘贴(~P)", "粘贴剪贴板内容到工作表", "paste", "meta V", null, "粘贴", "正在粘贴剪贴板内容", "WRITE", "FALSE", "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		cmd = (WmiCommand)cmds.get("Edit.ExecuteCodeEditor");
		register = true;
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"); register = false; }
		if (cmd != null) {
			cmd.setResources(new String[] {"执行代码", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		cmd = (WmiCommand)cmds.get("Edit.Explore");
		register = true;
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("Edit.Explore"); register = false; }
		if (cmd != null) {
			cmd.setResources(new String[] {"探索器(~x)", "探索器", null, null, null, null, null, "READ", null, "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		cmd = (WmiCommand)cmds.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
		register = true;
		if (cmd == null) { cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode"); register = false; }
		if (cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (register) WmiCommand.registerCommand(cmd);
		}

		// Reached only when every call above returned normally. An exception thrown earlier skips
		// this line and leaves auto-registration off.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Entry point of the WmiMenuBuilder contract. Items are appended to the given menu, so a menu
	 * that already has items keeps them ahead of the Edit items, while its title is overwritten.
	 */
	public void buildMenu(JMenu menu) {
		buildEditMenu(menu);
	}

	/**
	 * Fixes the menu order: undo group, clipboard group, selection, find and links, entry mode,
	 * split/join, evaluation and execution, annotations, task. A null item is skipped, but
	 * separators are always added, so missing commands can leave two separators next to each other
	 * or a trailing one.
	 */
	private void buildEditMenu(JMenu menu) {
		menu.setText("编辑");

		JMenuItem menuItem;
		// Assign-then-test idiom: each builder returns null when its command is not registered,
		// and the item is added only when it is non-null.
		if ((menuItem = buildUndoItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildRedoItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		if ((menuItem = buildCutItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildCopyItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildCopyMathMLItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildPasteItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildDeleteElementItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		if ((menuItem = buildSelectExecutionGroupItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildSelectDocBlockItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildSelectSectionItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildSelectAllItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		if ((menuItem = buildFindTextItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildGoToBookmarkItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildHyperlinksItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildComponentPropertiesItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		if ((menuItem = buildEntryModeItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		// The submenu is created untitled, and buildSplitJoinMenu sets its title and fills it. It
		// is added to the Edit menu even if none of its four commands exists, which would leave an
		// empty submenu.
		JMenu menu1 = new JMenu();
		buildSplitJoinMenu(menu1);
		menu.add(menu1);
		menu.addSeparator();
		if ((menuItem = buildEvaluateItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildEvaluateAndAnswerItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildExploreItem(menu)) != null) { menu.add(menuItem); }
		// Placed between the Explore item and the Execute Code item, with no separator on either
		// side.
		JMenu menu2 = new JMenu();
		buildExecuteMenu(menu2);
		menu.add(menu2);
		if ((menuItem = buildExecuteCodeEditorItem(menu)) != null) { menu.add(menuItem); }
		// Like the other submenus, it is added unconditionally and may end up without items.
		JMenu menu3 = new JMenu();
		buildRemoveOutputMenu(menu3);
		menu.add(menu3);
		if ((menuItem = buildStartupCodeRegionItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		if ((menuItem = buildAnnotationItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildDeleteAnnotationItem(menu)) != null) { menu.add(menuItem); }
		menu.addSeparator();
		if ((menuItem = buildCreateTaskItem(menu)) != null) { menu.add(menuItem); }

	}

	/**
	 * The pattern every item builder below follows: look up the proxy by key, return null if
	 * absent, create the item with the label stripped of its "(~X)" suffix, attach the proxy as
	 * listener, set tooltip and accelerator directly, then hook up the menu listeners.
	 */
	private JMenuItem buildUndoItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
		if (cmd != null) {
			// The label passed here is set independently of slot 0 of the resource array, so
			// changing one does not change the other.
			menuItem = cmd.createMenuItem("撤消");
			// The proxy itself is the ActionListener, so choosing the item hands the event
			// straight to the command.
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("撤消最后一次操作");
			// "meta Z" parses to Command+Z on macOS. KeyStroke.getKeyStroke(String) returns null
			// for a malformed string, and setAccelerator(null) leaves the item without a shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
			// Receives the menu the item is being added to, which for submenu items is the submenu
			// rather than the top-level Edit menu.
			cmd.addMenuListeners(menu, menuItem);
		}
		// Null means "Edit.Undo" was not registered, and the caller then skips the item.
		return menuItem;
	}

	private JMenuItem buildRedoItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("恢复");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("恢复最后一次撤销的操作");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCutItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("剪切");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("剪切选择部分到剪贴板");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCopyItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("复制");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("复制选择部分到剪贴板");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCopyMathMLItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("复制为 MathML");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("以 MathML 格式复制表达式到剪贴板");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildPasteItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("粘贴");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("粘贴剪贴板内容到工作表");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildDeleteElementItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("删除元素");
			menuItem.addActionListener(cmd);
			// No tooltip is set here, matching the null in slot 1 of this command's resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("选择执行组");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("选择文件块");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSelectSectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("选择节");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSelectAllItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("选择全部");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildFindTextItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
		if (cmd != null) {
			// Only the mnemonic part "(~F)" is dropped from the registered label; the ellipsis
			// stays.
			menuItem = cmd.createMenuItem("查找/替换...");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("转到书签...");
			menuItem.addActionListener(cmd);
			// No accelerator is set, matching the null slot 3 of "Edit.GoToBookmark".
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("超链接...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("元件属性...");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildEntryModeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
		if (cmd != null) {
			// Uses the two-label overload of createMenuItem, with one text for switching to text
			// mode and one for switching to math mode. The tooltip and the F5 shortcut are the
			// same whichever label is shown.
			menuItem = cmd.createMenuItem("切换到文字模式", "切换到数学模式");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("改变输入表达式的模式");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Each split/join builder receives this submenu, so addMenuListeners attaches to it rather
	 * than to the Edit menu.
	 */
	private void buildSplitJoinMenu(JMenu menu) {
		menu.setText("拆分或合并");

		JMenuItem menuItem;
		if ((menuItem = buildSplitExGroupItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildJoinExGroupsItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildSplitSectionItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildJoinSectionsItem(menu)) != null) { menu.add(menuItem); }

	}

	private JMenuItem buildSplitExGroupItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("拆分执行组");
			menuItem.addActionListener(cmd);
			// Of the registered "F3, meta alt K", only "F3" is installed. The other binding stays
			// only in the resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("合并执行组");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildSplitSectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("拆分节");
			menuItem.addActionListener(cmd);
			// "shift F3" is the first of the two bindings listed for splitting a section.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildJoinSectionsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("合并节");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildEvaluateItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("求值");
			menuItem.addActionListener(cmd);
			// The char overload yields a key-typed stroke for '\n' with no modifier. It does not
			// parse the "typed ENTER" string stored in the resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("求值并显示在同一行");
			menuItem.addActionListener(cmd);
			// Command with the typed "=" character. The second binding in the resources, "meta alt
			// 0", is not installed on the item.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildExploreItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
		if (cmd != null) {
			// Passes the same text twice to the two-label overload, so both labels read "探索器".
			menuItem = cmd.createMenuItem("探索器", "探索器");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("探索器");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Execute submenu's three builders receive the submenu, so addMenuListeners attaches to
	 * it.
	 */
	private void buildExecuteMenu(JMenu menu) {
		menu.setText("执行");

		JMenuItem menuItem;
		if ((menuItem = buildExecuteSelectionItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildExecuteWorksheetItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildRepeatAutoexecuteItem(menu)) != null) { menu.add(menuItem); }

	}

	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (cmd != null) {
			// Shares its label with the Select commands; the submenu title "执行" places it under
			// execution.
			menuItem = cmd.createMenuItem("选择");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("执行所有被选的组");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("工作表");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("执行整个工作表");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("重复自动执行");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("重复自动执行标记的组");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("执行代码");
			menuItem.addActionListener(cmd);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Holds the two remove-output commands, for the current selection and for the whole worksheet.
	 */
	private void buildRemoveOutputMenu(JMenu menu) {
		menu.setText("删除输出");

		JMenuItem menuItem;
		if ((menuItem = buildRemoveOutputSelectionItem(menu)) != null) { menu.add(menuItem); }
		if ((menuItem = buildRemoveOutputWorksheetItem(menu)) != null) { menu.add(menuItem); }

	}

	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (cmd != null) {
			// No tooltip is set, because slot 1 for this command is null. Its worksheet-wide
			// sibling below does set one.
			menuItem = cmd.createMenuItem("从选择");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("从工作表");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("从工作表删除所有输出。");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("启动代码");
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("编辑启动代码");
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAnnotationItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("编辑注释");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
		JMenuItem menuItem = null;
		// The key here is the plain "Edit.DeleteAnnotation" that loadCommands registers.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("删除注释");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Last item of the menu, right after an unconditional separator. If "Edit.CreateTask" is
	 * missing, the menu ends with that separator.
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.CreateTask");
		if (cmd != null) {
			menuItem = cmd.createMenuItem("创建任务");
			menuItem.addActionListener(cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
