/*
 * Registers the Edit-menu commands with the WmiCommand registry and then builds a Traditional
 * Chinese Swing Edit menu from them. loadCommands works in two phases. First it constructs a proxy
 * for each command id, gives it localized resource strings and registers it. Then it looks some
 * ids up again and overwrites their resources in place. buildMenu later fills a given JMenu by
 * fetching proxies by those same id strings, so the ids are the only link between the two methods.
 * A menu item appears only when the registry returns a proxy for its id.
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
 * Menu builder for the Edit menu with Traditional Chinese labels. It holds no fields, so all state
 * it touches lives in the static WmiCommand registry and in the JMenu passed to buildMenu. Any id
 * renamed in loadCommands must be renamed in the matching build method too, or that item silently
 * disappears.
 */
public class EditMenuWin_zh_TW implements WmiMenuBuilder {
    /**
     * Fills the registry in two passes and returns true on every path that reaches the end. The
     * first pass creates one WmiCommandProxy per id, sets its resource array and calls
     * registerCommand. The second pass revisits Cut, Copy, CopyAsMathML, Paste, ExecuteCodeEditor,
     * Explore and one further key, and replaces their resources with a full set of strings. Within
     * this file, resources set in the second pass are the final ones, so edits to those labels
     * belong there.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuWin_zh_TW.java");
        // One variable is reused for every proxy; each registerCommand call must come before it is
        // reassigned, or that proxy is never registered.
        WmiCommandProxy command = null;
        // Raw local map consulted by the second pass. Nothing in this method puts entries into it,
        // so those lookups fall through to the registry.
        HashMap commands = new HashMap();
        // Automatic registration is switched off for the length of the method, and every proxy is
        // handed to registerCommand explicitly instead. The flag is set back to true just before
        // the return, so new code added here should register its command explicitly.
        WmiCommand.setAutoRegister(false);
        // Arguments are the implementing class name, the command id, a group name, four numeric or
        // flag values, a resource bundle name and a final flag. In this file the group is
        // "Worksheet" except for Copy and the data-table command, which use "default".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Resource slots line up with what buildUndoItem sets. Slot 0 "復原(~U)" becomes the label
        // "復原(U)", with the tilde marking the mnemonic letter U. Slot 1 is the tooltip text, and
        // slot 3 "ctrl Z" is the accelerator string. Slot 7 holds WRITE, READ, NONE or null in
        // this file, and slot 9 is "default" in every array here.
        command.setResources(new String[] {"復原(~U)",
                                           "回復上一個步驟", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
        // Registration happens after setResources, so the proxy already carries its strings when
        // it enters the registry.
        WmiCommand.registerCommand(command);
        // Same layout as Undo. Slot 1 matches the tooltip that buildRedoItem sets, and "ctrl Y"
        // matches its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"重複(~R)",
                                           "重做上一個復原的動作", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Cut is registered with every slot null except slot 9. Its label, tooltip and "ctrl X"
        // are filled in by the second pass, which looks it up again under "MathDoc.Edit.Cut".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Copy differs from Cut in group ("default" instead of "Worksheet") and in the third
        // numeric argument (1 instead of 2). Its strings are likewise supplied in the second pass.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 is null here, so buildDeleteElementItem sets no tooltip. Slot 5 carries a
        // separate string from the label.
        command.setResources(new String[] {"刪除元件(~D)", null, null, "ctrl DELETE", null, "刪除元件", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Select commands take "ctrl alt shift" accelerators with distinct final letters E, D and
        // S. They share READ in slot 7 and the value 1 in the third numeric argument.
        command.setResources(new String[] {"選擇執行群組(~x)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"選擇文件方塊(~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"選擇章節(~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // "ctrl A" parses to the same stroke that buildSelectAllItem installs as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"選擇全部(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Find/replace has slot 7 NONE and the third numeric argument 0. Slot 0 keeps the "..."
        // before the mnemonic marker, as buildFindTextItem's label "搜尋/取代...(F)" does.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"搜尋/取代...(~F)",
                                           null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // No accelerator in slot 3, matching buildHyperlinksItem, which sets only a mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"超連結...(~H)", null, null, null, null, "編輯超連結", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The first numeric argument is 3 here, unlike the 0 of most commands. The two commands
        // that follow, with ids extending "Edit.EntryMode", use 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 2 holds a short lowercase name ("editmode"), like "undo" and "redo" above. "F5"
        // matches the accelerator in buildEntryModeItem.
        command.setResources(new String[] {"切換至文字模式(~M)",
                                           "變更輸入數學式的模式", "editmode", "F5", null, "變更輸入模式", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The math and text mode commands leave slot 0 empty and put their label in slot 4
        // instead. No build method in this file creates an item for either id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, "數學", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, "文字", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Go-to-bookmark has no accelerator and slot 7 NONE. buildGoToBookmarkItem matches this
        // with a mnemonic only.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"前往書籤...(~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 lists two strokes separated by a comma, "F3, ctrl alt K". buildSplitExGroupItem
        // installs only the first, F3, as the menu accelerator.
        command.setResources(new String[] {"分開執行群組(~S)", null, null, "F3, ctrl alt K",
                                           null, "分開執行群組", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Same two-stroke pattern: "F4, ctrl alt J" here, while the menu item gets only F4.
        command.setResources(new String[] {"結合執行群組(~J)", null, null, "F4, ctrl alt J",
                                           null, "結合執行群組", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Section split uses the shifted form of the group split key: "shift F3" here against "F3"
        // for execution groups.
        command.setResources(new String[] {"分開章節(~p)", null, null, "shift F3, ctrl alt shift K",
                                           null, "分開章節", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Pairs with the section split. The menu uses "shift F4", the first stroke listed.
        command.setResources(new String[] {"結合章節(~o)", null, null, "shift F4, ctrl alt shift J",
                                           null, "結合章節", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // No accelerator and slot 7 NONE. Slot 2 "exclaim" and the next command's "exclaims" are
        // the lowercase names for the selection and worksheet variants.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"選取內容(~S)",
                                           "執行所有選取的群組", "exclaim", null, null, "執行選取內容", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"工作頁(~W)",
                                           "執行整份工作頁", "exclaims", null, null, "執行工作頁", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The two remove-output commands share the slot 5 string but differ in slot 1. Only the
        // worksheet variant has a slot 1 tooltip, and only buildRemoveOutputWorksheetItem sets
        // one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"自選取內容(~S)", null, null, null, null, "移除輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"自工作頁(~W)",
                                           "移除工作頁中的所有輸出", null, null, null, "移除輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // First numeric argument 3, as for Edit.EntryMode. Slot 4 holds "startupcode" rather than
        // a label, while slot 0 has the label without a tilde, and the menu item gets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"起始程式碼",
                                           "編輯起始程式碼", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The kernel commands leave slots 0 and 7 null and fill slots 1, 2, 6 and 11. Slot 12 is
        // "FALSE" here and for the debug command, but null for restart. No item in this menu is
        // built from these three ids.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, "中斷目前的動作", "stop", null, null, null, "中斷核心...", null, null, "default", null, "中斷", "FALSE"});

        WmiCommand.registerCommand(command);
        // Same slot layout as the interrupt command above, with the debug strings and "debug" in
        // slot 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, "對目前動作進行除錯", "debug", null, null, null, "中斷核心以進行除錯...", null, null, "default", null, "除錯", "FALSE"});

        WmiCommand.registerCommand(command);
        // Same layout again, but slot 12 is left null rather than "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, "重新啟動 Maple 伺服器", "restart", null, null, null, "正在重新啟動 Maple 伺服器...", null, null, "default", null, "重新啟動核心", null});

        WmiCommand.registerCommand(command);
        // Slot 7 is READ with no accelerator. buildRepeatAutoexecuteItem supplies only the
        // mnemonic 't' from "(~t)".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"重複自動執行(~t)",
                                           "重複自動執行標記的群組", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Registered with label and tooltip, but no build method in this menu looks up
        // Edit.HyperlinkProperties.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"超連結屬性...",
                                           "編輯超連結屬性", null, null, null, "編輯超連結屬性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 here is "typed ENTER", the key-typed Enter that buildEvaluateItem sets.
        command.setResources(new String[] {"計算(~l)", null, null, "typed ENTER",
                                           null, "輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Only this command passes 64 as the fourth numeric argument; all others here pass 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The tilde sits mid-label: "計算並顯示結果(~y)於同一行" becomes "計算並顯示結果(y)於同一行" in
        // buildEvaluateAndAnswerItem. Of the two strokes listed, only "ctrl typed =" becomes the
        // accelerator.
        command.setResources(new String[] {"計算並顯示結果(~y)於同一行",
                                           null, null, "ctrl typed =, ctrl alt 0", null, "輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Slot 1 "瀏覽" is also passed as the second createMenuItem argument and as the tooltip in
        // buildExploreItem. This array is set again, unchanged, in the second pass.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"瀏覽(~x)", "瀏覽", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"元件屬性...(~n)", null, null, null, null, "編輯元件屬性", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // "ctrl E" here matches buildExecuteCodeEditorItem. The second pass sets an identical
        // array on the same id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"執行程式碼", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // This command uses the components resource bundle and the "default" group. Its id lives
        // under the data-table context-menu prefix rather than "Edit.", and no item is built for
        // it here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Slot 7 is null here, unlike the WRITE used by the delete-annotation command that
        // follows.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"編輯註解(~o)", null, null, null, null, "編輯註解", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"刪除註解(~i)", null, null, null, null, "刪除註解", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Only slots 7 and 9 are filled and no item is built for this id, so all strings it needs
        // come from elsewhere.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // The last first-pass command. buildCreateTaskItem adds it after the final separator, with
        // no mnemonic or accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {"建立作業樣板", null, null, null, null, "建立作業樣板", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // Second pass. Each block first tries the local map, then falls back to the registry by
        // the same id string. When the map yields nothing, the fallback proxy is updated in place
        // and not registered again.
        WmiCommand id = (WmiCommand)commands.get("MathDoc.Edit.Cut");
        // Starts true for the map path. The fallback branch resets it so a proxy already in the
        // registry is not passed to registerCommand twice.
        boolean auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            auto_register = Boolean.FALSE.booleanValue();
        }
        // A missing id, for example one no other code has registered, makes both lookups return
        // null, and the block does nothing.
        if (id != null) {
            // Fills in the Cut strings left null in the first pass: label "剪下", tooltip, "cut" and
            // "ctrl X". buildCutItem uses the same label, tooltip and accelerator.
            id.setResources(new String[] {"剪下", "將選擇之文字剪下至剪貼簿", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});

            // Runs only when the command came from the local map; a proxy from the registry is
            // updated in place.
            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        id = (WmiCommand)commands.get("MathDoc.Edit.Copy");
        auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            auto_register = Boolean.FALSE.booleanValue();
        }
        if (id != null) {
            // Slot 7 is READ for Copy, against WRITE for Cut, while both fill slots 0 to 3 the
            // same way.
            id.setResources(new String[] {"複製", "將選擇之文字複製至剪貼簿", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});

            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        // CopyAsMathML is never constructed in the first pass. Its strings take effect only if
        // some other code has already registered the id, and otherwise buildCopyMathMLItem returns
        // null too.
        id = (WmiCommand)commands.get("MathDoc.Edit.CopyAsMathML");
        auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            auto_register = Boolean.FALSE.booleanValue();
        }
        if (id != null) {
            id.setResources(new String[] {"複製為MathML格式", "將表示式複製為MathML並置於剪貼簿", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});

            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        // Paste, like CopyAsMathML, relies on the registry already holding the id. Its array fills
        // slot 6 and sets slot 8 to "FALSE", which no other array in this method does.
        id = (WmiCommand)commands.get("MathDoc.Edit.Paste");
        auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            auto_register = Boolean.FALSE.booleanValue();
        }
        if (id != null) {
            // The label "貼上(~P)" gives mnemonic P in buildPasteItem, while slot 5 holds the bare
            // "貼上".
            id.setResources(new String[] {"貼上(~P)", "將剪貼簿中的內容貼至工作頁", "paste", "ctrl V", null, "貼上", "貼上剪貼簿中的內容", "WRITE", "FALSE", "default", null, null, null});

            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        // Same id and an identical array to the first-pass registration, so it overwrites the
        // resources with equal values.
        id = (WmiCommand)commands.get("Edit.ExecuteCodeEditor");
        auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            auto_register = Boolean.FALSE.booleanValue();
        }
        if (id != null) {
            id.setResources(new String[] {"執行程式碼", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});

            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        // Likewise repeats the first-pass Explore resources unchanged.
        id = (WmiCommand)commands.get("Edit.Explore");
        auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("Edit.Explore");
            auto_register = Boolean.FALSE.booleanValue();
        }
        if (id != null) {
            id.setResources(new String[] {"瀏覽(~x)", "瀏覽", null, null, null, null, null, "READ", null, "default", null, null, null});

            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        id = (WmiCommand)commands.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        auto_register = Boolean.TRUE.booleanValue();
        if (id == null) {
            id = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            auto_register = Boolean.FALSE.booleanValue();
        }
        if (id != null) {
            id.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (auto_register)
                WmiCommand.registerCommand(id);
        }
        // Restores automatic registration now that every proxy here has been registered
        // explicitly.
        WmiCommand.setAutoRegister(Boolean.TRUE.booleanValue());
        return true;
    }

    /**
     * Delegates to buildEditMenu. The caller supplies the JMenu, and this builder sets its text
     * and mnemonic and appends all items to it.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /**
     * Appends the items in a fixed order with separators between groups. Each build method returns
     * null when its id has no proxy, and null items are skipped, so a missing command removes its
     * item but keeps the separators around it.
     */
    private void buildEditMenu(JMenu target_menu) {
        // The label carries "(E)", and the next line binds the mnemonic to E to match it.
        target_menu.setText("編輯(E)");
        target_menu.setMnemonic('E');
        JMenuItem item = null;
        JMenu menu = null;
        // The menu is passed in so each build method can hand it to addMenuListeners together with
        // the new item.
        item = buildUndoItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildRedoItem(target_menu);

        if (item != null)
            target_menu.add(item);
        // Separator after undo/redo. Separators are added unconditionally, so two may end up
        // adjacent if every item between them is missing.
        target_menu.addSeparator();
        item = buildCutItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildCopyItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildCopyMathMLItem(target_menu);

        if (item != null)
            target_menu.add(item);

        // Paste follows CopyAsMathML. Either can be absent when its id was never registered, since
        // neither is constructed in loadCommands.
        item = buildPasteItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildDeleteElementItem(target_menu);

        if (item != null)
            target_menu.add(item);
        target_menu.addSeparator();
        item = buildSelectExecutionGroupItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildSelectDocBlockItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildSelectSectionItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildSelectAllItem(target_menu);

        if (item != null)
            target_menu.add(item);
        target_menu.addSeparator();
        item = buildFindTextItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildGoToBookmarkItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildHyperlinksItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildComponentPropertiesItem(target_menu);

        if (item != null)
            target_menu.add(item);
        target_menu.addSeparator();
        item = buildEntryModeItem(target_menu);

        if (item != null)
            target_menu.add(item);
        target_menu.addSeparator();
        // The split/join submenu is created and added even if none of its four items can be built,
        // in which case it appears empty.
        menu = new JMenu();
        buildSplitJoinMenu(menu);
        target_menu.add(menu);
        target_menu.addSeparator();
        item = buildEvaluateItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildEvaluateAndAnswerItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildExploreItem(target_menu);

        if (item != null)
            target_menu.add(item);
        // Execute submenu, built and added unconditionally like the split/join one. It sits
        // between Explore and the code-editor item.
        menu = new JMenu();
        buildExecuteMenu(menu);
        target_menu.add(menu);
        item = buildExecuteCodeEditorItem(target_menu);

        if (item != null)
            target_menu.add(item);
        // Remove-output submenu, also added whether or not its two items exist.
        menu = new JMenu();
        buildRemoveOutputMenu(menu);
        target_menu.add(menu);
        item = buildStartupCodeRegionItem(target_menu);

        if (item != null)
            target_menu.add(item);
        target_menu.addSeparator();
        item = buildAnnotationItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildDeleteAnnotationItem(target_menu);

        if (item != null)
            target_menu.add(item);
        target_menu.addSeparator();
        item = buildCreateTaskItem(target_menu);

        if (item != null)
            target_menu.add(item);
    }

    /**
     * Each item builder follows the same steps: fetch the proxy by id, let the command create the
     * item with the label, attach the proxy as the action listener, then set tooltip, mnemonic and
     * accelerator and call addMenuListeners. Null is returned when the registry has no proxy for
     * the id.
     */
    private JMenuItem buildUndoItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            // The label turns resource slot 0's "復原(~U)" into "復原(U)"; the tilde form lives only
            // in loadCommands.
            menu_item = ((WmiCommand)command).createMenuItem("復原(U)");
            // The proxy is registered as the item's ActionListener, so choosing the item
            // dispatches to the command through the proxy.
            menu_item.addActionListener(command);
            menu_item.setToolTipText("回復上一個步驟");
            menu_item.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse.
            // setAccelerator(null) then leaves the item with no shortcut, without throwing.
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    private JMenuItem buildRedoItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("重複(R)");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("重做上一個復原的動作");
            menu_item.setMnemonic('R');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * No mnemonic is set for Cut, matching its label "剪下", which has no parenthesized letter.
     */
    private JMenuItem buildCutItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("剪下");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("將選擇之文字剪下至剪貼簿");
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Copy mirrors Cut: no mnemonic, and its tooltip and "ctrl C" repeat the resource array from
     * the second pass.
     */
    private JMenuItem buildCopyItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("複製");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("將選擇之文字複製至剪貼簿");
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Returns null when the registry lacks "MathDoc.Edit.CopyAsMathML", which loadCommands does
     * not construct itself.
     */
    private JMenuItem buildCopyMathMLItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("複製為MathML格式");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("將表示式複製為MathML並置於剪貼簿");
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Like CopyAsMathML, this item depends on "MathDoc.Edit.Paste" having been registered by other
     * code.
     */
    private JMenuItem buildPasteItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("貼上(P)");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("將剪貼簿中的內容貼至工作頁");
            menu_item.setMnemonic('P');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * No tooltip is set because the DeleteElement resource array has a null slot 1.
     */
    private JMenuItem buildDeleteElementItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("刪除元件(D)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('D');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * setMnemonic(char) treats lowercase 'x' as the X key, so "(x)" in the label and the key match
     * without a case change.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("選擇執行群組(x)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('x');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic 'B' and "ctrl alt shift D" come from "選擇文件方塊(~B)" and slot 3 of the SelectDocBlock
     * array.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("選擇文件方塊(B)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('B');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic 'S' and "ctrl alt shift S" mirror the SelectSection resources.
     */
    private JMenuItem buildSelectSectionItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("選擇章節(S)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('S');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Last of the selection group; after it buildEditMenu adds a separator.
     */
    private JMenuItem buildSelectAllItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("選擇全部(A)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('A');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * The label keeps "..." before "(F)", copying slot 0 with the tilde removed.
     */
    private JMenuItem buildFindTextItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("搜尋/取代...(F)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('F');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Sets no accelerator, since the GoToBookmark resources have none.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("前往書籤...(k)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic only. The HyperlinkProperties command registered in loadCommands gets no item of
     * its own here.
     */
    private JMenuItem buildHyperlinksItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("超連結...(H)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic 'n' from "元件屬性...(~n)". No tooltip or accelerator is set, matching the null slots 1
     * and 3.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("元件屬性...(n)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * The only builder besides Explore that uses the two-argument createMenuItem. The first label
     * switches to text mode and the second names the switch to math mode.
     */
    private JMenuItem buildEntryModeItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("切換至文字模式(M)", "切換至數學模式");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("變更輸入數學式的模式");
            menu_item.setMnemonic('M');
            // F5 matches slot 3 of the Edit.EntryMode array.
            menu_item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Fills the submenu created in buildEditMenu. It shares the same null-skip rule, so a missing
     * command drops only its own item.
     */
    private void buildSplitJoinMenu(JMenu target_menu) {
        target_menu.setText("分開或結合(J)");
        target_menu.setMnemonic('J');
        JMenuItem item = null;
        item = buildSplitExGroupItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildJoinExGroupsItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildSplitSectionItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildJoinSectionsItem(target_menu);
        if (item != null)
            target_menu.add(item);
    }

    /**
     * Installs only F3, the first of the two strokes listed in the resource array, because
     * setAccelerator takes a single KeyStroke.
     */
    private JMenuItem buildSplitExGroupItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("分開執行群組(S)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('S');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * F4 here, with "ctrl alt J" kept only in the resource array.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("結合執行群組(J)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('J');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * "shift F3" is the first entry of "shift F3, ctrl alt shift K"; mnemonic 'p' comes from
     * "(~p)".
     */
    private JMenuItem buildSplitSectionItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("分開章節(p)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('p');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * "shift F4" is the first entry of its pair; mnemonic 'o' comes from "(~o)".
     */
    private JMenuItem buildJoinSectionsItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("結合章節(o)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('o');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Evaluate uses a char-based keystroke rather than a string like the others.
     */
    private JMenuItem buildEvaluateItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("計算(l)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('l');
            // The char overload takes no modifiers, so the stroke matches a typed newline on its
            // own.
            menu_item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * "ctrl typed =" is a key-typed stroke with the control modifier. The second stroke, "ctrl alt
     * 0", is not installed here.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("計算並顯示結果(y)於同一行");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('y');
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * The second createMenuItem argument and the tooltip are both "瀏覽", the same string as slot 1
     * in the Explore resources.
     */
    private JMenuItem buildExploreItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("瀏覽(x)", "瀏覽");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("瀏覽");
            menu_item.setMnemonic('x');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Gives the submenu the label "執行(E)" and mnemonic 'E'. This menu is a child of the Edit menu,
     * which uses 'E' as well.
     */
    private void buildExecuteMenu(JMenu target_menu) {
        target_menu.setText("執行(E)");
        target_menu.setMnemonic('E');
        JMenuItem item = null;
        item = buildExecuteSelectionItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildExecuteWorksheetItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildRepeatAutoexecuteItem(target_menu);

        if (item != null)
            target_menu.add(item);
    }

    /**
     * Tooltip and mnemonic match the ExecuteSelection resources. No accelerator is set because
     * slot 3 there is null.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("選取內容(S)");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("執行所有選取的群組");
            menu_item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Worksheet-wide execution, with mnemonic 'W' and a tooltip from slot 1 of its resources.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("工作頁(W)");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("執行整份工作頁");
            menu_item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic 't' from "重複自動執行(~t)", with a tooltip and no accelerator.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("重複自動執行(t)");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("重複自動執行標記的群組");
            menu_item.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * No mnemonic, since the label "執行程式碼" has no marked letter. "ctrl E" is the only shortcut.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("執行程式碼");
            menu_item.addActionListener(command);
            menu_item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Label "移除輸出(v)" with mnemonic 'v'. Like the other submenus, it is added to the Edit menu
     * even when both items are missing.
     */
    private void buildRemoveOutputMenu(JMenu target_menu) {
        target_menu.setText("移除輸出(v)");
        target_menu.setMnemonic('v');
        JMenuItem item = null;
        item = buildRemoveOutputSelectionItem(target_menu);

        if (item != null)
            target_menu.add(item);
        item = buildRemoveOutputWorksheetItem(target_menu);
        if (item != null)
            target_menu.add(item);
    }

    /**
     * No tooltip is set, matching the null slot 1 of the selection variant's resources.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("自選取內容(S)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Sets a tooltip, unlike the selection variant, because only this command's slot 1 is filled.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("自工作頁(W)");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("移除工作頁中的所有輸出");
            menu_item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Tooltip only, with no mnemonic or accelerator, since slot 0 has no tilde and slot 3 is null.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("起始程式碼");
            menu_item.addActionListener(command);
            menu_item.setToolTipText("編輯起始程式碼");
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic 'o' from "編輯註解(~o)". The Annotation resources have no tooltip or accelerator.
     */
    private JMenuItem buildAnnotationItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("編輯註解(o)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Mnemonic 'i' from "刪除註解(~i)", looked up by "Edit.DeleteAnnotation" exactly.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("刪除註解(i)");
            menu_item.addActionListener(command);
            menu_item.setMnemonic('i');
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }

    /**
     * Sets no tooltip, mnemonic or accelerator. Its label matches slot 0 of the CreateTask array,
     * which has no tilde.
     */
    private JMenuItem buildCreateTaskItem(JMenu target_menu) {
        JMenuItem menu_item = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (command != null) {
            menu_item = ((WmiCommand)command).createMenuItem("建立作業樣板");
            menu_item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(target_menu, menu_item);
        }
        return menu_item;
    }
}
