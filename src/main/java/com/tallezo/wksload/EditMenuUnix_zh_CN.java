/*
 * Registers the Edit-menu commands with the shared WmiCommand registry, each with a Chinese
 * resource array, and then builds a Swing Edit menu from whatever commands that registry returns
 * by name. loadCommands creates one WmiCommandProxy per command, attaches a 13-slot string array
 * and registers it while automatic registration is switched off. At the end it gives new arrays to
 * a few commands it finds by name. buildMenu walks a fixed order of item builders, separators and
 * submenus. Each item builder fetches its proxy with getCommandProxy and returns null when none is
 * found, so the menu holds only items whose proxy that lookup returns. Labels, tooltips and
 * accelerators are written a second time in the builders rather than read back from the arrays, so
 * the two copies must be edited together.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry and
 * buildMenu fills a JMenu. The class keeps no fields, so all shared state lives in the WmiCommand
 * registry between the two calls.
 */
public class EditMenuUnix_zh_CN implements WmiMenuBuilder {
    /**
     * Every command here follows the same three steps: fill a fresh resource array, construct the
     * proxy, then call setResources before registerCommand so the strings are attached when the
     * command is registered. The method has a single return statement, which gives true; a failing
     * step ends the method by throwing.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_zh_CN.java");
        // Local name-to-command map that the resource-override blocks near the end check before
        // they fall back to the registry.
        HashMap table = new HashMap();
        // Automatic registration is turned off before the first proxy is constructed and stays off
        // until the last statement. Nothing in between catches exceptions, so a failure in any
        // step leaves it off.
        WmiCommand.setAutoRegister(false);
        // Every array has 13 slots, and unset slots stay null. Compared with the builders below,
        // slot 0 is the menu label with ~ before the mnemonic letter ("(~U)" here, "(U)" plus
        // setMnemonic('U') in buildUndoItem). Slot 1 is the tooltip. Slot 3 holds one or more
        // keystroke strings separated by commas, and the builder binds only the first, e.g. "ctrl
        // Z" of "ctrl Z, alt BACK_SPACE".
        String[] editUndoResources = new String[13];
        editUndoResources[0] = "撤消(~U)";
        editUndoResources[1] = "撤消最后一次操作";
        editUndoResources[2] = "undo";
        editUndoResources[3] = "ctrl Z, alt BACK_SPACE";
        // Slot 7 takes WRITE, READ or NONE. In every proxy in this method that sets it, WRITE
        // comes with 2 as the seventh constructor argument, READ with 1 and NONE with 0, as WRITE
        // and 2 show for Edit.Undo.
        editUndoResources[7] = "WRITE";
        // Slot 9 is "default" in every array this method builds, including the override arrays at
        // the end.
        editUndoResources[9] = "default";
        // The arguments in order are: the implementing class name; the command name that
        // getCommandProxy and the builders use; a group string ("Worksheet" except for
        // MathDoc.Edit.Copy and the embedded data table command); an int that is 0 for most
        // commands; two false flags; the int that follows slot 7; an int that is 64 only for
        // Edit.EvaluateAndAnswer; the resource bundle base name; and true.
        WmiCommandProxy commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The commandProxy variable is reused for every later command, so this reference is only
        // needed until registerCommand has taken it.
        commandProxy.setResources(editUndoResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editRedoResources = new String[13];
        editRedoResources[0] = "恢复(~R)";
        editRedoResources[1] = "恢复最后一次撤销的操作";
        editRedoResources[2] = "redo";
        // Slot 3 lists a single keystroke here, the same ctrl Y that buildRedoItem binds.
        editRedoResources[3] = "ctrl Y";
        editRedoResources[7] = "WRITE";
        editRedoResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editRedoResources);
        WmiCommand.registerCommand(commandProxy);
        // MathDoc.Edit.Cut starts with only slot 9 and uses the mathdoc bundle. Its label, tooltip
        // and ctrl X come from the override block near the end of this method, which looks the
        // command up by name.
        String[] editCutResources = new String[13];
        editCutResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        commandProxy.setResources(editCutResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editCopyResources = new String[13];
        editCopyResources[9] = "default";
        // Unlike Cut, this passes group "default" and 1 rather than 2 as the seventh argument.
        // That matches the READ its override block later stores in slot 7.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        commandProxy.setResources(editCopyResources);
        WmiCommand.registerCommand(commandProxy);
        // Slot 5 carries text, but slot 1 has no tooltip, and buildDeleteElementItem sets none
        // either.
        String[] editDeleteElementResources = new String[13];
        editDeleteElementResources[0] = "删除元素(~D)";
        editDeleteElementResources[3] = "ctrl DELETE";
        editDeleteElementResources[5] = "删除元素";
        editDeleteElementResources[7] = "WRITE";
        editDeleteElementResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editDeleteElementResources);
        WmiCommand.registerCommand(commandProxy);
        // The four selection commands all pair READ with 1. Three of them use ctrl alt shift
        // keystrokes; Select All uses ctrl A.
        String[] editSelectExecutionGroupResources = new String[13];
        editSelectExecutionGroupResources[0] = "选择执行组(~X)";
        editSelectExecutionGroupResources[3] = "ctrl alt shift E";
        editSelectExecutionGroupResources[7] = "READ";
        editSelectExecutionGroupResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editSelectExecutionGroupResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editSelectDocBlockResources = new String[13];
        editSelectDocBlockResources[0] = "选择文件块(~B)";
        editSelectDocBlockResources[3] = "ctrl alt shift D";
        editSelectDocBlockResources[7] = "READ";
        editSelectDocBlockResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editSelectDocBlockResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editSelectSectionResources = new String[13];
        editSelectSectionResources[0] = "选择节(~S)";
        editSelectSectionResources[3] = "ctrl alt shift S";
        editSelectSectionResources[7] = "READ";
        editSelectSectionResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editSelectSectionResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editSelectAllResources = new String[13];
        editSelectAllResources[0] = "选择全部(~A)";
        editSelectAllResources[3] = "ctrl A";
        editSelectAllResources[7] = "READ";
        editSelectAllResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editSelectAllResources);
        WmiCommand.registerCommand(commandProxy);
        // NONE pairs with 0 in the seventh argument. The trailing ellipsis in the label is
        // repeated in the builder's label.
        String[] editFindTextResources = new String[13];
        editFindTextResources[0] = "查找/替换(~F)...";
        editFindTextResources[3] = "ctrl F";
        editFindTextResources[7] = "NONE";
        editFindTextResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editFindTextResources);
        WmiCommand.registerCommand(commandProxy);
        // No keystroke in slot 3, so buildHyperlinksItem sets no accelerator, only the H mnemonic.
        String[] editHyperlinksResources = new String[13];
        editHyperlinksResources[0] = "超链接(~H)...";
        editHyperlinksResources[5] = "编辑超链接";
        editHyperlinksResources[7] = "WRITE";
        editHyperlinksResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editHyperlinksResources);
        WmiCommand.registerCommand(commandProxy);
        // Edit.EntryMode and Edit.StartupCodeRegion are the only proxies here with 3 as the fourth
        // constructor argument. Slot 3 holds the single key F5, which the builder binds.
        String[] editEntryModeResources = new String[13];
        editEntryModeResources[0] = "切换到文字模式(~M)";
        editEntryModeResources[1] = "改变输入表达式的模式";
        editEntryModeResources[2] = "editmode";
        editEntryModeResources[3] = "F5";
        editEntryModeResources[5] = "改变输入模式";
        editEntryModeResources[7] = "WRITE";
        editEntryModeResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editEntryModeResources);
        WmiCommand.registerCommand(commandProxy);
        // The Math and Text entry-mode commands pass 1 as the fourth argument and fill slot 4
        // instead of slot 0. buildEditMenu builds no item for either, so they are reached only
        // through their registered names.
        String[] editEntryModeMathResources = new String[13];
        editEntryModeMathResources[4] = "数学";
        editEntryModeMathResources[7] = "WRITE";
        editEntryModeMathResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editEntryModeMathResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editEntryModeTextResources = new String[13];
        editEntryModeTextResources[4] = "文字";
        editEntryModeTextResources[7] = "WRITE";
        editEntryModeTextResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editEntryModeTextResources);
        WmiCommand.registerCommand(commandProxy);
        // There is no keystroke and NONE pairs with 0, so the builder sets only the K mnemonic.
        String[] editGoToBookmarkResources = new String[13];
        editGoToBookmarkResources[0] = "转到书签(~K)...";
        editGoToBookmarkResources[7] = "NONE";
        editGoToBookmarkResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editGoToBookmarkResources);
        WmiCommand.registerCommand(commandProxy);
        // Slot 3 lists F3 and ctrl alt K. buildSplitExGroupItem binds only F3, and the other three
        // split and join commands below follow the same first-key rule.
        String[] editSplitExGroupResources = new String[13];
        editSplitExGroupResources[0] = "拆分执行组(~S)";
        editSplitExGroupResources[3] = "F3, ctrl alt K";
        editSplitExGroupResources[5] = "拆分执行组";
        editSplitExGroupResources[7] = "WRITE";
        editSplitExGroupResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editSplitExGroupResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editJoinExGroupsResources = new String[13];
        editJoinExGroupsResources[0] = "合并执行组(~J)";
        editJoinExGroupsResources[3] = "F4, ctrl alt J";
        editJoinExGroupsResources[5] = "合并执行组";
        editJoinExGroupsResources[7] = "WRITE";
        editJoinExGroupsResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editJoinExGroupsResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editSplitSectionResources = new String[13];
        editSplitSectionResources[0] = "拆分节(~P)";
        editSplitSectionResources[3] = "shift F3, ctrl alt shift K";
        editSplitSectionResources[5] = "拆分节";
        editSplitSectionResources[7] = "WRITE";
        editSplitSectionResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editSplitSectionResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editJoinSectionsResources = new String[13];
        editJoinSectionsResources[0] = "合并节(~O)";
        editJoinSectionsResources[3] = "shift F4, ctrl alt shift J";
        editJoinSectionsResources[5] = "合并节";
        editJoinSectionsResources[7] = "WRITE";
        editJoinSectionsResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editJoinSectionsResources);
        WmiCommand.registerCommand(commandProxy);
        // Both execute commands pair NONE with 0 and have short labels, because buildExecuteMenu
        // places them inside the execute submenu.
        String[] editExecuteSelectionResources = new String[13];
        editExecuteSelectionResources[0] = "选择(~S)";
        editExecuteSelectionResources[1] = "执行所有被选的组";
        editExecuteSelectionResources[2] = "exclaim";
        editExecuteSelectionResources[5] = "执行选择部分";
        editExecuteSelectionResources[7] = "NONE";
        editExecuteSelectionResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editExecuteSelectionResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editExecuteWorksheetResources = new String[13];
        editExecuteWorksheetResources[0] = "工作表(~W)";
        editExecuteWorksheetResources[1] = "执行整个工作表";
        editExecuteWorksheetResources[2] = "exclaims";
        editExecuteWorksheetResources[5] = "执行工作表";
        editExecuteWorksheetResources[7] = "NONE";
        editExecuteWorksheetResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editExecuteWorksheetResources);
        WmiCommand.registerCommand(commandProxy);
        // Both remove-output commands share the same slot 5 text. Only the worksheet variant has a
        // slot 1 tooltip, and only its builder calls setToolTipText.
        String[] editRemoveOutputSelectionResources = new String[13];
        editRemoveOutputSelectionResources[0] = "从选择(~S)";
        editRemoveOutputSelectionResources[5] = "删除输出";
        editRemoveOutputSelectionResources[7] = "WRITE";
        editRemoveOutputSelectionResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editRemoveOutputSelectionResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editRemoveOutputWorksheetResources = new String[13];
        editRemoveOutputWorksheetResources[0] = "从工作表(~W)";
        editRemoveOutputWorksheetResources[1] = "从工作表删除所有输出。";
        editRemoveOutputWorksheetResources[5] = "删除输出";
        editRemoveOutputWorksheetResources[7] = "WRITE";
        editRemoveOutputWorksheetResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editRemoveOutputWorksheetResources);
        WmiCommand.registerCommand(commandProxy);
        // Fills slot 4 with the lower-case word startupcode, as well as a slot 0 label. Like
        // Edit.EntryMode, it passes 3 as the fourth argument.
        String[] editStartupCodeRegionResources = new String[13];
        editStartupCodeRegionResources[0] = "启动代码";
        editStartupCodeRegionResources[1] = "编辑启动代码";
        editStartupCodeRegionResources[4] = "startupcode";
        editStartupCodeRegionResources[7] = "WRITE";
        editStartupCodeRegionResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editStartupCodeRegionResources);
        WmiCommand.registerCommand(commandProxy);
        // The three kernel commands have no slot 0 label and no menu item in this class; they fill
        // slots 6 and 11 instead. Interrupt and Debug also set slot 12 to FALSE, which Restart
        // leaves null. None of them sets slot 7, yet each passes 1 as the seventh argument.
        String[] editInterruptKernelResources = new String[13];
        editInterruptKernelResources[1] = "中断当前操作";
        editInterruptKernelResources[2] = "stop";
        editInterruptKernelResources[6] = "中断内核...";
        editInterruptKernelResources[9] = "default";
        editInterruptKernelResources[11] = "中断";
        editInterruptKernelResources[12] = "FALSE";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editInterruptKernelResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editDebugKernelResources = new String[13];
        editDebugKernelResources[1] = "调试当前的操作";
        editDebugKernelResources[2] = "debug";
        editDebugKernelResources[6] = "中断内核，调试程序...";
        editDebugKernelResources[9] = "default";
        editDebugKernelResources[11] = "调试";
        editDebugKernelResources[12] = "FALSE";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editDebugKernelResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editRestartKernelResources = new String[13];
        editRestartKernelResources[1] = "重启 Maple 内核";
        editRestartKernelResources[2] = "restart";
        editRestartKernelResources[6] = "重启 Maple 内核...";
        editRestartKernelResources[9] = "default";
        editRestartKernelResources[11] = "重启";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editRestartKernelResources);
        WmiCommand.registerCommand(commandProxy);
        // READ pairs with 1. The command becomes the third entry of the execute submenu, with
        // mnemonic T and no accelerator.
        String[] editRepeatAutoexecuteResources = new String[13];
        editRepeatAutoexecuteResources[0] = "重复自动执行(~T)";
        editRepeatAutoexecuteResources[1] = "重复自动执行标记的组";
        editRepeatAutoexecuteResources[7] = "READ";
        editRepeatAutoexecuteResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editRepeatAutoexecuteResources);
        WmiCommand.registerCommand(commandProxy);
        // Registered with a label and a tooltip, but buildEditMenu adds no item for
        // Edit.HyperlinkProperties.
        String[] editHyperlinkPropertiesResources = new String[13];
        editHyperlinkPropertiesResources[0] = "超链接属性...";
        editHyperlinkPropertiesResources[1] = "编辑超链接属性";
        editHyperlinkPropertiesResources[5] = "编辑超链接属性";
        editHyperlinkPropertiesResources[7] = "WRITE";
        editHyperlinkPropertiesResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editHyperlinkPropertiesResources);
        WmiCommand.registerCommand(commandProxy);
        // Slot 3 is "typed ENTER", a key-typed stroke rather than a key press. buildEvaluateItem
        // binds the matching key-typed newline.
        String[] editEvaluateResources = new String[13];
        editEvaluateResources[0] = "求值(~L)";
        editEvaluateResources[3] = "typed ENTER";
        editEvaluateResources[5] = "输出";
        editEvaluateResources[7] = "WRITE";
        editEvaluateResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editEvaluateResources);
        WmiCommand.registerCommand(commandProxy);
        // The only proxy with 64 as the ninth argument. Slot 3 lists "ctrl typed =" and "ctrl alt
        // 0", and the builder binds only the first.
        String[] editEvaluateAndAnswerResources = new String[13];
        editEvaluateAndAnswerResources[0] = "求值并显示在同一行(~Y)";
        editEvaluateAndAnswerResources[3] = "ctrl typed =, ctrl alt 0";
        editEvaluateAndAnswerResources[5] = "输出";
        editEvaluateAndAnswerResources[7] = "WRITE";
        editEvaluateAndAnswerResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editEvaluateAndAnswerResources);
        WmiCommand.registerCommand(commandProxy);
        // These four values are the same ones the Edit.Explore override block stores later, so
        // that block sets identical strings again.
        String[] editExploreResources = new String[13];
        editExploreResources[0] = "探索器(~x)";
        editExploreResources[1] = "探索器";
        editExploreResources[7] = "READ";
        editExploreResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editExploreResources);
        WmiCommand.registerCommand(commandProxy);
        // READ pairs with 1. There is no slot 1 tooltip, and its builder sets none.
        String[] editComponentPropertiesResources = new String[13];
        editComponentPropertiesResources[0] = "元件属性(~N)...";
        editComponentPropertiesResources[5] = "编辑元件的属性";
        editComponentPropertiesResources[7] = "READ";
        editComponentPropertiesResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editComponentPropertiesResources);
        WmiCommand.registerCommand(commandProxy);
        // The later Edit.ExecuteCodeEditor override block stores an array with the same four
        // values as this one.
        String[] editExecuteCodeEditorResources = new String[13];
        editExecuteCodeEditorResources[0] = "执行代码";
        editExecuteCodeEditorResources[3] = "ctrl E";
        editExecuteCodeEditorResources[7] = "WRITE";
        editExecuteCodeEditorResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editExecuteCodeEditorResources);
        WmiCommand.registerCommand(commandProxy);
        // Only slots 7 and 9 are set. It uses the components bundle and group "default", and no
        // item in this menu refers to it.
        String[] embeddedDataTableEditCodeResources = new String[13];
        embeddedDataTableEditCodeResources[7] = "WRITE";
        embeddedDataTableEditCodeResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        commandProxy.setResources(embeddedDataTableEditCodeResources);
        WmiCommand.registerCommand(commandProxy);
        // Slot 7 is left null here while the seventh argument is 1; the delete variant below pairs
        // WRITE with 2.
        String[] editAnnotationResources = new String[13];
        editAnnotationResources[0] = "编辑注释(~O)";
        editAnnotationResources[5] = "编辑注释";
        editAnnotationResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editAnnotationResources);
        WmiCommand.registerCommand(commandProxy);
        String[] editDeleteAnnotationResources = new String[13];
        editDeleteAnnotationResources[0] = "删除注释(~I)";
        editDeleteAnnotationResources[5] = "删除注释";
        editDeleteAnnotationResources[7] = "WRITE";
        editDeleteAnnotationResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editDeleteAnnotationResources);
        WmiCommand.registerCommand(commandProxy);
        // Only slots 7 and 9 are set, and no menu item in this class refers to Edit.Subexpression.
        String[] subexpressionResources = new String[13];
        subexpressionResources[7] = "READ";
        subexpressionResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(subexpressionResources);
        WmiCommand.registerCommand(commandProxy);
        // The last proxy registered before the override blocks. Its label has no ~ marker and
        // there is no slot 3, and its builder likewise sets no mnemonic or accelerator.
        String[] editCreateTaskResources = new String[13];
        editCreateTaskResources[0] = "创建任务";
        editCreateTaskResources[5] = "创建任务";
        editCreateTaskResources[7] = "WRITE";
        editCreateTaskResources[9] = "default";
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        commandProxy.setResources(editCreateTaskResources);
        WmiCommand.registerCommand(commandProxy);
        // Localized resources for already known commands; only commands taken from the table are registered again
        WmiCommand mathDocCutCommand = null;
        // Starts true and is cleared only in the registry fallback, so it records whether the
        // command came from the local table.
        boolean autoRegisterCutCommand = true;
        mathDocCutCommand = (WmiCommand) table.get("MathDoc.Edit.Cut");
        // Falls back to the registry, where MathDoc.Edit.Cut was registered above with only slot 9
        // set.
        if (mathDocCutCommand == null) {
            mathDocCutCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            autoRegisterCutCommand = false;
        }
        // Null when neither the table nor the registry knows the name; the whole block is then
        // skipped and the command keeps its earlier resources.
        if (mathDocCutCommand != null) {
            // The new array is passed whole to setResources, so it repeats slot 9 alongside the
            // label, tooltip, ctrl X and WRITE.
            String[] cutResources = new String[13];
            cutResources[0] = "剪切(~T)";
            cutResources[1] = "剪切选择部分到剪贴板";
            cutResources[2] = "cut";
            cutResources[3] = "ctrl X";
            cutResources[7] = "WRITE";
            cutResources[9] = "default";
            mathDocCutCommand.setResources(cutResources);
            if (autoRegisterCutCommand) {
                WmiCommand.registerCommand(mathDocCutCommand);
            }
        }
        // Same table-then-registry lookup as Cut. The READ stored in slot 7 matches the 1 the Copy
        // proxy above was constructed with.
        WmiCommand mathDocCopyCommand = null;
        boolean autoRegisterCopyCommand = true;
        mathDocCopyCommand = (WmiCommand) table.get("MathDoc.Edit.Copy");
        if (mathDocCopyCommand == null) {
            mathDocCopyCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            autoRegisterCopyCommand = false;
        }
        if (mathDocCopyCommand != null) {
            String[] copyResources = new String[13];
            copyResources[0] = "复制(~C)";
            copyResources[1] = "复制选择部分到剪贴板";
            copyResources[2] = "copy";
            copyResources[3] = "ctrl C";
            copyResources[7] = "READ";
            copyResources[9] = "default";
            mathDocCopyCommand.setResources(copyResources);
            if (autoRegisterCopyCommand) {
                WmiCommand.registerCommand(mathDocCopyCommand);
            }
        }
        // No proxy named MathDoc.Edit.CopyAsMathML is built in this method, so this block acts
        // only when the registry already holds one. Otherwise buildCopyAsMathMLItem also finds
        // nothing and leaves the item out.
        WmiCommand mathDocCopyAsMathmlCommand = null;
        boolean autoRegisterCopyAsMathmlCommand = true;
        mathDocCopyAsMathmlCommand = (WmiCommand) table.get("MathDoc.Edit.CopyAsMathML");
        if (mathDocCopyAsMathmlCommand == null) {
            mathDocCopyAsMathmlCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            autoRegisterCopyAsMathmlCommand = false;
        }
        if (mathDocCopyAsMathmlCommand != null) {
            String[] copyAsMathmlResources = new String[13];
            // The label has no ~ marker, and buildCopyAsMathMLItem sets no mnemonic to go with it.
            copyAsMathmlResources[0] = "复制为 MathML";
            copyAsMathmlResources[1] = "以 MathML 格式复制表达式到剪贴板";
            copyAsMathmlResources[3] = "ctrl shift M";
            copyAsMathmlResources[7] = "READ";
            copyAsMathmlResources[9] = "default";
            mathDocCopyAsMathmlCommand.setResources(copyAsMathmlResources);
            if (autoRegisterCopyAsMathmlCommand) {
                WmiCommand.registerCommand(mathDocCopyAsMathmlCommand);
            }
        }
        // Paste is not constructed in this method either, so the block depends on the registry
        // already holding MathDoc.Edit.Paste.
        WmiCommand mathDocPasteCommand = null;
        boolean autoRegisterPasteCommand = true;
        mathDocPasteCommand = (WmiCommand) table.get("MathDoc.Edit.Paste");
        if (mathDocPasteCommand == null) {
            mathDocPasteCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            autoRegisterPasteCommand = false;
        }
        if (mathDocPasteCommand != null) {
            // The only array here that sets slot 8, to FALSE. It also fills slots 5 and 6
            // alongside the label, tooltip and ctrl V.
            String[] pasteResources = new String[13];
            pasteResources[0] = "粘贴(~P)";
            pasteResources[1] = "粘贴剪贴板内容到工作表";
            pasteResources[2] = "paste";
            pasteResources[3] = "ctrl V";
            pasteResources[5] = "粘贴";
            pasteResources[6] = "正在粘贴剪贴板内容";
            pasteResources[7] = "WRITE";
            pasteResources[8] = "FALSE";
            pasteResources[9] = "default";
            mathDocPasteCommand.setResources(pasteResources);
            if (autoRegisterPasteCommand) {
                WmiCommand.registerCommand(mathDocPasteCommand);
            }
        }
        // Edit.ExecuteCodeEditor was registered above with these same four slot values, so setting
        // them here leaves its strings unchanged in content.
        WmiCommand executeCodeEditorCommand = null;
        boolean autoRegisterExecuteCodeEditorCommand = true;
        executeCodeEditorCommand = (WmiCommand) table.get("Edit.ExecuteCodeEditor");
        if (executeCodeEditorCommand == null) {
            executeCodeEditorCommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            autoRegisterExecuteCodeEditorCommand = false;
        }
        if (executeCodeEditorCommand != null) {
            String[] executeCodeEditorResources = new String[13];
            executeCodeEditorResources[0] = "执行代码";
            executeCodeEditorResources[3] = "ctrl E";
            executeCodeEditorResources[7] = "WRITE";
            executeCodeEditorResources[9] = "default";
            executeCodeEditorCommand.setResources(executeCodeEditorResources);
            if (autoRegisterExecuteCodeEditorCommand) {
                WmiCommand.registerCommand(executeCodeEditorCommand);
            }
        }
        // Edit.Explore is looked up in the same way and given the same READ array that its proxy
        // already received above.
        WmiCommand exploreCommand = null;
        boolean autoRegisterExploreCommand = true;
        exploreCommand = (WmiCommand) table.get("Edit.Explore");
        if (exploreCommand == null) {
            exploreCommand = WmiCommand.getCommandProxy("Edit.Explore");
            autoRegisterExploreCommand = false;
        }
        if (exploreCommand != null) {
            String[] exploreResources = new String[13];
            exploreResources[0] = "探索器(~x)";
            exploreResources[1] = "探索器";
            exploreResources[7] = "READ";
            exploreResources[9] = "default";
            exploreCommand.setResources(exploreResources);
            if (autoRegisterExploreCommand) {
                WmiCommand.registerCommand(exploreCommand);
            }
        }
        // Looks up this key in the same table-then-registry order. When a command is found, it
        // gets an array with only slot 9 set.
        WmiCommand embeddedDataTableEditCode = null;
        boolean autoRegisterEmbeddedDataTableEditCode = true;
        embeddedDataTableEditCode = (WmiCommand) table.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (embeddedDataTableEditCode == null) {
            embeddedDataTableEditCode = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            autoRegisterEmbeddedDataTableEditCode = false;
        }
        if (embeddedDataTableEditCode != null) {
            String[] embeddedDataTableResources = new String[13];
            embeddedDataTableResources[9] = "default";
            embeddedDataTableEditCode.setResources(embeddedDataTableResources);
            if (autoRegisterEmbeddedDataTableEditCode) {
                WmiCommand.registerCommand(embeddedDataTableEditCode);
            }
        }
        // Turns automatic registration back on for whatever runs after this loader, once every
        // command above has been handled.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildEditMenu on the caller's JMenu. Items appear only for names that
     * getCommandProxy can resolve at this point, for example those registered by loadCommands.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /**
     * Sets the top-level text and mnemonic E, then adds items in a fixed order, grouped by
     * separators. Separators and the three submenus are added whatever the builders return, so if
     * every builder in a group returns null, two separators end up next to each other or a submenu
     * stays empty.
     */
    private void buildEditMenu(JMenu menu) {
        menu.setText("编辑(E)");
        menu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenu submenu = null;
        // Each builder returns null when its command is not found. The null check then leaves that
        // position out of the menu instead of adding a missing item.
        menuItem = buildUndoItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRedoItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildCutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCopyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Depends on MathDoc.Edit.CopyAsMathML, which loadCommands does not construct.
        menuItem = buildCopyAsMathMLItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPasteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDeleteElementItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildSelectExecutionGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSelectDocBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSelectSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSelectAllItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildFindTextItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildGoToBookmarkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHyperlinksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Only the toggling Edit.EntryMode command gets an item; the Math and Text entry-mode
        // commands registered in loadCommands are not added.
        menuItem = buildEntryModeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // A new JMenu is created for each submenu and filled before it is added, even if it ends
        // up with no items.
        submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        // Evaluate, evaluate-and-answer and explore come before the execute submenu, in this
        // order.
        menuItem = buildEvaluateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildEvaluateAndAnswerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExploreItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);
        // The execute-code item sits between the execute and remove-output submenus, outside both.
        menuItem = buildExecuteCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);
        // The startup code item follows the remove-output submenu without a separator between
        // them.
        menuItem = buildStartupCodeRegionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // The two annotation items form their own group between separators.
        menuItem = buildAnnotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildDeleteAnnotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildCreateTaskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Pattern shared by every item builder: look up the proxy by name, create the item with a
     * label whose parenthesised letter matches setMnemonic, and add the proxy as the item's
     * ActionListener so activating the item reaches the command. Finally, hand the parent menu and
     * the item to addMenuListeners. A missing proxy yields null.
     */
    private JMenuItem buildUndoItem(JMenu parent) {
        JMenuItem undoItem = null;
        WmiCommandProxy undoCommand = WmiCommand.getCommandProxy("Edit.Undo");
        if (undoCommand != null) {
            undoItem = undoCommand.createMenuItem("撤消(U)");
            undoItem.addActionListener(undoCommand);
            undoItem.setToolTipText("撤消最后一次操作");
            undoItem.setMnemonic('U');
            // Binds only the first of the two keystrokes listed in slot 3 of Edit.Undo; alt
            // BACK_SPACE is not set on this item.
            undoItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            undoCommand.addMenuListeners(parent, undoItem);
        }
        return undoItem;
    }

    /**
     * Same pattern as undo, using the single ctrl Y keystroke from slot 3 of Edit.Redo.
     */
    private JMenuItem buildRedoItem(JMenu parent) {
        JMenuItem redoItem = null;
        WmiCommandProxy redoCommand = WmiCommand.getCommandProxy("Edit.Redo");
        if (redoCommand != null) {
            redoItem = redoCommand.createMenuItem("恢复(R)");
            redoItem.addActionListener(redoCommand);
            redoItem.setToolTipText("恢复最后一次撤销的操作");
            redoItem.setMnemonic('R');
            redoItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            redoCommand.addMenuListeners(parent, redoItem);
        }
        return redoItem;
    }

    /**
     * The label, tooltip and ctrl X match the override array given to MathDoc.Edit.Cut in
     * loadCommands, not the bare array the proxy was constructed with.
     */
    private JMenuItem buildCutItem(JMenu parent) {
        JMenuItem cutItem = null;
        WmiCommandProxy cutCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cutCommand != null) {
            cutItem = cutCommand.createMenuItem("剪切(T)");
            cutItem.addActionListener(cutCommand);
            cutItem.setToolTipText("剪切选择部分到剪贴板");
            cutItem.setMnemonic('T');
            cutItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            cutCommand.addMenuListeners(parent, cutItem);
        }
        return cutItem;
    }

    /**
     * Mirrors slots 0, 1 and 3 of the copy override array, with the C mnemonic taken from "(~C)".
     */
    private JMenuItem buildCopyItem(JMenu parent) {
        JMenuItem copyItem = null;
        WmiCommandProxy copyCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (copyCommand != null) {
            copyItem = copyCommand.createMenuItem("复制(C)");
            copyItem.addActionListener(copyCommand);
            copyItem.setToolTipText("复制选择部分到剪贴板");
            copyItem.setMnemonic('C');
            copyItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            copyCommand.addMenuListeners(parent, copyItem);
        }
        return copyItem;
    }

    /**
     * No mnemonic is set, to match a label with no parenthesised letter; the accelerator is ctrl
     * shift M.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu parent) {
        JMenuItem copyAsMathMLItem = null;
        WmiCommandProxy copyAsMathMLCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (copyAsMathMLCommand != null) {
            copyAsMathMLItem = copyAsMathMLCommand.createMenuItem("复制为 MathML");
            copyAsMathMLItem.addActionListener(copyAsMathMLCommand);
            copyAsMathMLItem.setToolTipText("以 MathML 格式复制表达式到剪贴板");
            copyAsMathMLItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            copyAsMathMLCommand.addMenuListeners(parent, copyAsMathMLItem);
        }
        return copyAsMathMLItem;
    }

    /**
     * The tooltip and ctrl V mirror slots 1 and 3 of the paste override array in loadCommands.
     */
    private JMenuItem buildPasteItem(JMenu parent) {
        JMenuItem pasteItem = null;
        WmiCommandProxy pasteCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (pasteCommand != null) {
            pasteItem = pasteCommand.createMenuItem("粘贴(P)");
            pasteItem.addActionListener(pasteCommand);
            pasteItem.setToolTipText("粘贴剪贴板内容到工作表");
            pasteItem.setMnemonic('P');
            pasteItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            pasteCommand.addMenuListeners(parent, pasteItem);
        }
        return pasteItem;
    }

    /**
     * No tooltip is set, since Edit.DeleteElement has no slot 1 text; ctrl DELETE is its single
     * keystroke.
     */
    private JMenuItem buildDeleteElementItem(JMenu parent) {
        JMenuItem deleteElementItem = null;
        WmiCommandProxy deleteElementCommand = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (deleteElementCommand != null) {
            deleteElementItem = deleteElementCommand.createMenuItem("删除元素(D)");
            deleteElementItem.addActionListener(deleteElementCommand);
            deleteElementItem.setMnemonic('D');
            deleteElementItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            deleteElementCommand.addMenuListeners(parent, deleteElementItem);
        }
        return deleteElementItem;
    }

    /**
     * The mnemonic X and ctrl alt shift E match slots 0 and 3 of Edit.SelectExecutionGroup.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu parent) {
        JMenuItem selectExecutionGroupItem = null;
        WmiCommandProxy selectExecutionGroupCommand = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (selectExecutionGroupCommand != null) {
            selectExecutionGroupItem = selectExecutionGroupCommand.createMenuItem("选择执行组(X)");
            selectExecutionGroupItem.addActionListener(selectExecutionGroupCommand);
            selectExecutionGroupItem.setMnemonic('X');
            selectExecutionGroupItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            selectExecutionGroupCommand.addMenuListeners(parent, selectExecutionGroupItem);
        }
        return selectExecutionGroupItem;
    }

    /**
     * The mnemonic B and ctrl alt shift D match slots 0 and 3 of Edit.SelectDocBlock.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu parent) {
        JMenuItem selectDocBlockItem = null;
        WmiCommandProxy selectDocBlockCommand = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (selectDocBlockCommand != null) {
            selectDocBlockItem = selectDocBlockCommand.createMenuItem("选择文件块(B)");
            selectDocBlockItem.addActionListener(selectDocBlockCommand);
            selectDocBlockItem.setMnemonic('B');
            selectDocBlockItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            selectDocBlockCommand.addMenuListeners(parent, selectDocBlockItem);
        }
        return selectDocBlockItem;
    }

    /**
     * The mnemonic S and ctrl alt shift S match slots 0 and 3 of Edit.SelectSection.
     */
    private JMenuItem buildSelectSectionItem(JMenu parent) {
        JMenuItem selectSectionItem = null;
        WmiCommandProxy selectSectionCommand = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (selectSectionCommand != null) {
            selectSectionItem = selectSectionCommand.createMenuItem("选择节(S)");
            selectSectionItem.addActionListener(selectSectionCommand);
            selectSectionItem.setMnemonic('S');
            selectSectionItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            selectSectionCommand.addMenuListeners(parent, selectSectionItem);
        }
        return selectSectionItem;
    }

    /**
     * The mnemonic A and ctrl A match slots 0 and 3 of Edit.SelectAll.
     */
    private JMenuItem buildSelectAllItem(JMenu parent) {
        JMenuItem selectAllItem = null;
        WmiCommandProxy selectAllCommand = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (selectAllCommand != null) {
            selectAllItem = selectAllCommand.createMenuItem("选择全部(A)");
            selectAllItem.addActionListener(selectAllCommand);
            selectAllItem.setMnemonic('A');
            selectAllItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            selectAllCommand.addMenuListeners(parent, selectAllItem);
        }
        return selectAllItem;
    }

    /**
     * The label keeps the trailing ellipsis from slot 0. The item gets a mnemonic and ctrl F, but
     * no tooltip.
     */
    private JMenuItem buildFindTextItem(JMenu parent) {
        JMenuItem findTextItem = null;
        WmiCommandProxy findTextCommand = WmiCommand.getCommandProxy("Edit.FindText");
        if (findTextCommand != null) {
            findTextItem = findTextCommand.createMenuItem("查找/替换(F)...");
            findTextItem.addActionListener(findTextCommand);
            findTextItem.setMnemonic('F');
            findTextItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            findTextCommand.addMenuListeners(parent, findTextItem);
        }
        return findTextItem;
    }

    /**
     * Only a mnemonic is set: Edit.GoToBookmark has no slot 3 keystroke, so no accelerator is
     * bound.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu parent) {
        JMenuItem goToBookmarkItem = null;
        WmiCommandProxy goToBookmarkCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (goToBookmarkCommand != null) {
            goToBookmarkItem = goToBookmarkCommand.createMenuItem("转到书签(K)...");
            goToBookmarkItem.addActionListener(goToBookmarkCommand);
            goToBookmarkItem.setMnemonic('K');
            goToBookmarkCommand.addMenuListeners(parent, goToBookmarkItem);
        }
        return goToBookmarkItem;
    }

    /**
     * Mnemonic only, with no accelerator and no tooltip, as in the Edit.Hyperlinks resources.
     */
    private JMenuItem buildHyperlinksItem(JMenu parent) {
        JMenuItem hyperlinksItem = null;
        WmiCommandProxy hyperlinksCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (hyperlinksCommand != null) {
            hyperlinksItem = hyperlinksCommand.createMenuItem("超链接(H)...");
            hyperlinksItem.addActionListener(hyperlinksCommand);
            hyperlinksItem.setMnemonic('H');
            hyperlinksCommand.addMenuListeners(parent, hyperlinksItem);
        }
        return hyperlinksItem;
    }

    /**
     * Mnemonic only; Edit.ComponentProperties has no keystroke or tooltip slot filled.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu parent) {
        JMenuItem componentPropertiesItem = null;
        WmiCommandProxy componentPropertiesCommand = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (componentPropertiesCommand != null) {
            componentPropertiesItem = componentPropertiesCommand.createMenuItem("元件属性(N)...");
            componentPropertiesItem.addActionListener(componentPropertiesCommand);
            componentPropertiesItem.setMnemonic('N');
            componentPropertiesCommand.addMenuListeners(parent, componentPropertiesItem);
        }
        return componentPropertiesItem;
    }

    /**
     * Passes two labels to createMenuItem. The first matches slot 0 of Edit.EntryMode; what the
     * second one does is decided inside WmiCommandProxy.
     */
    private JMenuItem buildEntryModeItem(JMenu parent) {
        JMenuItem entryModeItem = null;
        WmiCommandProxy entryModeCommand = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (entryModeCommand != null) {
            entryModeItem = entryModeCommand.createMenuItem("切换到文字模式(M)", "切换到数学模式");
            entryModeItem.addActionListener(entryModeCommand);
            entryModeItem.setToolTipText("改变输入表达式的模式");
            entryModeItem.setMnemonic('M');
            entryModeItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            entryModeCommand.addMenuListeners(parent, entryModeItem);
        }
        return entryModeItem;
    }

    /**
     * Sets text and mnemonic J on the JMenu that buildEditMenu passes in, then adds up to four
     * items in split-then-join order.
     */
    private void buildSplitJoinMenu(JMenu parent) {
        parent.setText("拆分或合并(J)");
        parent.setMnemonic('J');
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildSplitExGroupItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildJoinExGroupsItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildSplitSectionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildJoinSectionsItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildSplitExGroupItem(JMenu parent) {
        JMenuItem splitExGroupItem = null;
        WmiCommandProxy splitExGroupCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (splitExGroupCommand != null) {
            splitExGroupItem = splitExGroupCommand.createMenuItem("拆分执行组(S)");
            splitExGroupItem.addActionListener(splitExGroupCommand);
            splitExGroupItem.setMnemonic('S');
            // F3 only; ctrl alt K from slot 3 of the command is not bound to this item.
            splitExGroupItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            splitExGroupCommand.addMenuListeners(parent, splitExGroupItem);
        }
        return splitExGroupItem;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu parent) {
        JMenuItem joinExGroupsItem = null;
        WmiCommandProxy joinExGroupsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (joinExGroupsCommand != null) {
            joinExGroupsItem = joinExGroupsCommand.createMenuItem("合并执行组(J)");
            joinExGroupsItem.addActionListener(joinExGroupsCommand);
            joinExGroupsItem.setMnemonic('J');
            // F4 only; ctrl alt J from slot 3 is not bound.
            joinExGroupsItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            joinExGroupsCommand.addMenuListeners(parent, joinExGroupsItem);
        }
        return joinExGroupsItem;
    }

    private JMenuItem buildSplitSectionItem(JMenu parent) {
        JMenuItem splitSectionItem = null;
        WmiCommandProxy splitSectionCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (splitSectionCommand != null) {
            splitSectionItem = splitSectionCommand.createMenuItem("拆分节(P)");
            splitSectionItem.addActionListener(splitSectionCommand);
            splitSectionItem.setMnemonic('P');
            // shift F3 only; ctrl alt shift K from slot 3 is not bound.
            splitSectionItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            splitSectionCommand.addMenuListeners(parent, splitSectionItem);
        }
        return splitSectionItem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu parent) {
        JMenuItem joinSectionsItem = null;
        WmiCommandProxy joinSectionsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (joinSectionsCommand != null) {
            joinSectionsItem = joinSectionsCommand.createMenuItem("合并节(O)");
            joinSectionsItem.addActionListener(joinSectionsCommand);
            joinSectionsItem.setMnemonic('O');
            // shift F4 only; ctrl alt shift J from slot 3 is not bound.
            joinSectionsItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            joinSectionsCommand.addMenuListeners(parent, joinSectionsItem);
        }
        return joinSectionsItem;
    }

    private JMenuItem buildEvaluateItem(JMenu parent) {
        JMenuItem evaluateItem = null;
        WmiCommandProxy evaluateCommand = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (evaluateCommand != null) {
            evaluateItem = evaluateCommand.createMenuItem("求值(L)");
            evaluateItem.addActionListener(evaluateCommand);
            evaluateItem.setMnemonic('L');
            // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
            evaluateItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            evaluateCommand.addMenuListeners(parent, evaluateItem);
        }
        return evaluateItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu parent) {
        JMenuItem evaluateAndAnswerItem = null;
        WmiCommandProxy evaluateAndAnswerCommand = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (evaluateAndAnswerCommand != null) {
            evaluateAndAnswerItem = evaluateAndAnswerCommand.createMenuItem("求值并显示在同一行(Y)");
            evaluateAndAnswerItem.addActionListener(evaluateAndAnswerCommand);
            evaluateAndAnswerItem.setMnemonic('Y');
            // "ctrl typed =" parses to a key-typed stroke for the = character with ctrl held,
            // unlike the key-press form of the other accelerators. ctrl alt 0 from slot 3 is not
            // bound.
            evaluateAndAnswerItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            evaluateAndAnswerCommand.addMenuListeners(parent, evaluateAndAnswerItem);
        }
        return evaluateAndAnswerItem;
    }

    private JMenuItem buildExploreItem(JMenu parent) {
        JMenuItem exploreItem = null;
        WmiCommandProxy exploreCommand = WmiCommand.getCommandProxy("Edit.Explore");
        if (exploreCommand != null) {
            // Like the entry-mode item, passes a second label to createMenuItem, here the same
            // text as the tooltip.
            exploreItem = exploreCommand.createMenuItem("探索器(x)", "探索器");
            exploreItem.addActionListener(exploreCommand);
            exploreItem.setToolTipText("探索器");
            // setMnemonic(char) upper-cases a lower-case letter, so 'x' behaves as X.
            exploreItem.setMnemonic('x');
            exploreCommand.addMenuListeners(parent, exploreItem);
        }
        return exploreItem;
    }

    /**
     * Uses mnemonic E like the Edit menu itself, but at the submenu level. It adds up to three
     * items: selection, worksheet and repeat autoexecute.
     */
    private void buildExecuteMenu(JMenu parent) {
        parent.setText("执行(E)");
        parent.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildExecuteSelectionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildExecuteWorksheetItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildRepeatAutoexecuteItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * The short label reads as part of the execute submenu. There is a tooltip but no accelerator,
     * since slot 3 is empty.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu parent) {
        JMenuItem executeSelectionItem = null;
        WmiCommandProxy executeSelectionCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (executeSelectionCommand != null) {
            executeSelectionItem = executeSelectionCommand.createMenuItem("选择(S)");
            executeSelectionItem.addActionListener(executeSelectionCommand);
            executeSelectionItem.setToolTipText("执行所有被选的组");
            executeSelectionItem.setMnemonic('S');
            executeSelectionCommand.addMenuListeners(parent, executeSelectionItem);
        }
        return executeSelectionItem;
    }

    /**
     * The tooltip repeats slot 1 of Edit.Execute.ExecuteWorksheet; no accelerator is bound.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu parent) {
        JMenuItem executeWorksheetItem = null;
        WmiCommandProxy executeWorksheetCommand = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (executeWorksheetCommand != null) {
            executeWorksheetItem = executeWorksheetCommand.createMenuItem("工作表(W)");
            executeWorksheetItem.addActionListener(executeWorksheetCommand);
            executeWorksheetItem.setToolTipText("执行整个工作表");
            executeWorksheetItem.setMnemonic('W');
            executeWorksheetCommand.addMenuListeners(parent, executeWorksheetItem);
        }
        return executeWorksheetItem;
    }

    /**
     * The tooltip repeats slot 1, and mnemonic T matches the "(~T)" in slot 0.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu parent) {
        JMenuItem repeatAutoexecuteItem = null;
        WmiCommandProxy repeatAutoexecuteCommand = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (repeatAutoexecuteCommand != null) {
            repeatAutoexecuteItem = repeatAutoexecuteCommand.createMenuItem("重复自动执行(T)");
            repeatAutoexecuteItem.addActionListener(repeatAutoexecuteCommand);
            repeatAutoexecuteItem.setToolTipText("重复自动执行标记的组");
            repeatAutoexecuteItem.setMnemonic('T');
            repeatAutoexecuteCommand.addMenuListeners(parent, repeatAutoexecuteItem);
        }
        return repeatAutoexecuteItem;
    }

    /**
     * The same ctrl E that both Edit.ExecuteCodeEditor arrays in loadCommands list; the item has
     * no mnemonic because its label has no letter marker.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu parent) {
        JMenuItem executeCodeEditorItem = null;
        WmiCommandProxy executeCodeEditorCommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (executeCodeEditorCommand != null) {
            executeCodeEditorItem = executeCodeEditorCommand.createMenuItem("执行代码");
            executeCodeEditorItem.addActionListener(executeCodeEditorCommand);
            executeCodeEditorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            executeCodeEditorCommand.addMenuListeners(parent, executeCodeEditorItem);
        }
        return executeCodeEditorItem;
    }

    /**
     * Sets text and mnemonic V, then adds the selection and worksheet variants in that order.
     */
    private void buildRemoveOutputMenu(JMenu parent) {
        parent.setText("删除输出(V)");
        parent.setMnemonic('V');
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildRemoveOutputSelectionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildRemoveOutputWorksheetItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Mnemonic only; Edit.RemoveOutput.Selection has no slot 1 tooltip.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu parent) {
        JMenuItem removeOutputSelectionItem = null;
        WmiCommandProxy removeOutputSelectionCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (removeOutputSelectionCommand != null) {
            removeOutputSelectionItem = removeOutputSelectionCommand.createMenuItem("从选择(S)");
            removeOutputSelectionItem.addActionListener(removeOutputSelectionCommand);
            removeOutputSelectionItem.setMnemonic('S');
            removeOutputSelectionCommand.addMenuListeners(parent, removeOutputSelectionItem);
        }
        return removeOutputSelectionItem;
    }

    /**
     * The only remove-output item with a tooltip, taken from the same text as slot 1 of its
     * command.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parent) {
        JMenuItem removeOutputWorksheetItem = null;
        WmiCommandProxy removeOutputWorksheetCommand = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (removeOutputWorksheetCommand != null) {
            removeOutputWorksheetItem = removeOutputWorksheetCommand.createMenuItem("从工作表(W)");
            removeOutputWorksheetItem.addActionListener(removeOutputWorksheetCommand);
            removeOutputWorksheetItem.setToolTipText("从工作表删除所有输出。");
            removeOutputWorksheetItem.setMnemonic('W');
            removeOutputWorksheetCommand.addMenuListeners(parent, removeOutputWorksheetItem);
        }
        return removeOutputWorksheetItem;
    }

    /**
     * A tooltip but no mnemonic or accelerator, to match a label without a letter marker and an
     * empty slot 3.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu parent) {
        JMenuItem startupCodeRegionItem = null;
        WmiCommandProxy startupCodeRegionCommand = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (startupCodeRegionCommand != null) {
            startupCodeRegionItem = startupCodeRegionCommand.createMenuItem("启动代码");
            startupCodeRegionItem.addActionListener(startupCodeRegionCommand);
            startupCodeRegionItem.setToolTipText("编辑启动代码");
            startupCodeRegionCommand.addMenuListeners(parent, startupCodeRegionItem);
        }
        return startupCodeRegionItem;
    }

    /**
     * Mnemonic O only, matching "(~O)" in slot 0 of Edit.Annotation.
     */
    private JMenuItem buildAnnotationItem(JMenu parent) {
        JMenuItem annotationItem = null;
        WmiCommandProxy annotationCommand = WmiCommand.getCommandProxy("Edit.Annotation");
        if (annotationCommand != null) {
            annotationItem = annotationCommand.createMenuItem("编辑注释(O)");
            annotationItem.addActionListener(annotationCommand);
            annotationItem.setMnemonic('O');
            annotationCommand.addMenuListeners(parent, annotationItem);
        }
        return annotationItem;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu parent) {
        JMenuItem deleteAnnotationItem = null;
        WmiCommandProxy deleteAnnotationCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (deleteAnnotationCommand != null) {
            deleteAnnotationItem = deleteAnnotationCommand.createMenuItem("删除注释(I)");
            deleteAnnotationItem.addActionListener(deleteAnnotationCommand);
            deleteAnnotationItem.setMnemonic('I');
            deleteAnnotationCommand.addMenuListeners(parent, deleteAnnotationItem);
        }
        return deleteAnnotationItem;
    }

    /**
     * A bare item with a label only: no tooltip, mnemonic or accelerator. It is the last entry,
     * after the final separator.
     */
    private JMenuItem buildCreateTaskItem(JMenu parent) {
        JMenuItem createTaskItem = null;
        WmiCommandProxy createTaskCommand = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (createTaskCommand != null) {
            createTaskItem = createTaskCommand.createMenuItem("创建任务");
            createTaskItem.addActionListener(createTaskCommand);
            createTaskCommand.addMenuListeners(parent, createTaskItem);
        }
        return createTaskItem;
    }
}
