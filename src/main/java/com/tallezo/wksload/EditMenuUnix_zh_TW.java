/*
 * Registers the Edit commands with a traditional Chinese (zh_TW) text set, then assembles the Edit
 * menu and its three submenus from those commands. loadCommands creates one WmiCommandProxy per
 * command, gives it a thirteen-slot resource array of labels, tooltips, short names and keystroke
 * strings, and adds it to the shared WmiCommand registry under its command name. A second pass
 * then rewrites the resources of cut, copy, paste and a few other commands that are already
 * reachable by name. buildMenu later looks each command up in that same registry by the same name,
 * so loadCommands must run first; a name that yields no proxy produces no menu item. Every item
 * built here uses its proxy both as its action listener and as the source of its menu listeners.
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
 * Implements WmiMenuBuilder as two phases: loadCommands fills the global command registry and
 * buildMenu reads from it. The class has no fields, so the registry holds all state passed between
 * the phases.
 */
public class EditMenuUnix_zh_TW implements WmiMenuBuilder
{
    /**
     * Load all the commands needed by the menus built by this class.
     *
     * @return always true.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in EditMenuUnix_zh_TW.java");

        // One reference is reused for every command, so each block must register its proxy before
        // the next constructor call replaces it.
        WmiCommand command = null;
        // Lookup map read by the second pass below. A hit makes that pass re-register the command;
        // a miss sends it to the global registry instead.
        HashMap registered = new HashMap();
        // Passed as the eighth constructor argument of every proxy except Edit.EvaluateAndAnswer,
        // which passes 64 in that position.
        int license = 0;
        // Turns automatic registration off so that each proxy built below enters the registry only
        // through its explicit registerCommand call. It is switched back on just before the method
        // returns; an exception thrown in between leaves it off.
        WmiCommand.setAutoRegister(false);

        // Each block follows the same three steps. First it builds a proxy from the handler class
        // name, the command name (the key the builders later pass to getCommandProxy), a group
        // string, numeric and boolean flags and a resource bundle path. Then it sets a resource
        // array, and finally it registers the proxy. Slot 0 holds the menu label, with ~ in front
        // of the letter the builder later uses as the mnemonic; slot 1 holds the tooltip text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 holds comma-separated keystroke strings. The first one, ctrl Z, is the
        // accelerator buildUndoItem installs, so the two places must be edited together; the
        // second, alt BACK_SPACE, is not bound by the builder.
        command.setResources(new String[]{"復原(~U)", "回復上一個步驟", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Same layout as Undo: the tooltip in slot 1 matches the one buildRedoItem sets, and the
        // keystroke ctrl Y matches its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"重複(~R)", "重做上一個復原的動作", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Cut starts with every slot null except slot 9. Its label, tooltip, short name and
        // keystroke are filled in by the second pass further down, so until that pass runs this
        // proxy carries none of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, license, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Copy differs from Cut in its third argument (default rather than Worksheet) and its
        // seventh (1 rather than 2). Like Cut, it gets its real resources only in the second pass.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, license, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 5 holds a second text, here the label without its mnemonic marker. Slot 1 is null
        // and buildDeleteElementItem sets no tooltip either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"刪除元件(~D)", null, null, "ctrl DELETE", null, "刪除元件", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // In every block whose slot 7 is set, READ goes with 1 as the seventh constructor
        // argument, WRITE with 2 and NONE with 0. This block pairs READ with 1, and a new command
        // keeps the table consistent by following the same pairing.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The lowercase x after ~ matches the builder's setMnemonic('x'). The four selection
        // commands use ctrl alt shift plus a letter, which KeyStroke parses as a key-pressed
        // letter with three modifiers.
        command.setResources(new String[]{"選擇執行群組(~x)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"選擇文件方塊(~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"選擇章節(~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"選擇全部(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Seventh argument 0 with NONE in slot 7, the same pairing that Edit.GoToBookmark and the
        // two Edit.Execute commands use.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"搜尋/取代...(~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // No keystroke in slot 3, and buildHyperlinksItem installs no accelerator; slot 5 holds a
        // separate text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"超連結...(~H)", null, null, null, null, "編輯超連結", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The fourth argument is 3 here and for Edit.StartupCodeRegion, 1 for the two
        // Edit.EntryMode commands that follow, and 0 for every other command constructed in this
        // method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // F5 in slot 3 is also the accelerator buildEntryModeItem installs. Slot 0 holds only the
        // first of the two labels that builder passes.
        command.setResources(new String[]{"切換至文字模式(~M)", "變更輸入數學式的模式", "editmode", "F5", null, "變更輸入模式", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The math and text mode commands leave slot 0 empty and put their text in slot 4. Both
        // pair WRITE with 2 like the parent Edit.EntryMode.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, "數學", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, "文字", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // No keystroke here; the lowercase k after ~ matches setMnemonic('k') in
        // buildGoToBookmarkItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"前往書籤...(~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 3 lists F3 and ctrl alt K; buildSplitExGroupItem installs only the first, F3, as
        // the menu accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"分開執行群組(~S)", null, null, "F3, ctrl alt K", null, "分開執行群組", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The join command mirrors the split command: slot 3 lists F4 and ctrl alt J, and the
        // builder binds only F4.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"結合執行群組(~J)", null, null, "F4, ctrl alt J", null, "結合執行群組", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Adding shift to F3 keeps the section split apart from the group split. The builder binds
        // shift F3, and ctrl alt shift K is the unbound alternative.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"分開章節(~p)", null, null, "shift F3, ctrl alt shift K", null, "分開章節", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Section join uses shift F4, with ctrl alt shift J left unbound by buildJoinSectionsItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"結合章節(~o)", null, null, "shift F4, ctrl alt shift J", null, "結合章節", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slots 1 and 2 are both filled, and slot 1 matches the tooltip in
        // buildExecuteSelectionItem; slot 3 is null, matching a builder that sets no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"選取內容(~S)", "執行所有選取的群組", "exclaim", null, null, "執行選取內容", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 1 matches the tooltip in buildExecuteWorksheetItem, and slot 5 holds a separate
        // text. Both execute commands pair NONE with 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"工作頁(~W)", "執行整份工作頁", "exclaims", null, null, "執行工作頁", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Both output-removal commands share the same slot 5 text; only the worksheet variant
        // below has a slot 1 tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"自選取內容(~S)", null, null, null, null, "移除輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"自工作頁(~W)", "移除工作頁中的所有輸出", null, null, null, "移除輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 0 has no ~ marker, and buildStartupCodeRegionItem sets no mnemonic; slot 4 holds a
        // short lowercase name rather than a label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"起始程式碼", "編輯起始程式碼", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The three kernel commands in this group leave slot 0 and slot 7 empty and fill slots 6
        // and 11 instead. Slot 12 is FALSE for this command and the next, but null for the restart
        // command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, "中斷目前的動作", "stop", null, null, null, "中斷核心...", null, null, "default", null, "中斷", "FALSE"});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, "對目前動作進行除錯", "debug", null, null, null, "中斷核心以進行除錯...", null, null, "default", null, "除錯", "FALSE"});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, "重新啟動 Maple 伺服器", "restart", null, null, null, "正在重新啟動 Maple 伺服器...", null, null, "default", null, "重新啟動核心", null});
        WmiCommand.registerCommand(command);


        // Slot 1 matches the tooltip that buildRepeatAutoexecuteItem sets, and the lowercase t
        // matches its mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"重複自動執行(~t)", "重複自動執行標記的群組", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 0 has no ~ marker, and slot 5 repeats the slot 1 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"超連結屬性...", "編輯超連結屬性", null, null, null, "編輯超連結屬性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Edit.Evaluate and Edit.EvaluateAndAnswer share the same slot 5 text and both pair WRITE
        // with 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"計算(~l)", null, null, "typed ENTER", null, "輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The only block that does not pass license as its eighth argument; it passes the literal
        // 64 instead.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 lists ctrl typed = and ctrl alt 0; buildEvaluateAndAnswerItem binds only the
        // first.
        command.setResources(new String[]{"計算並顯示結果(~y)於同一行", null, null, "ctrl typed =, ctrl alt 0", null, "輸出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Explore gets this exact array again in the second pass, so a change here is overwritten
        // unless it is repeated there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"瀏覽(~x)", "瀏覽", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"元件屬性...(~n)", null, null, null, null, "編輯元件屬性", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Also reassigned an identical array in the second pass, and ctrl E must stay in step with
        // buildExecuteCodeEditorItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"執行程式碼", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // The only command here that uses the components resource bundle, and one of two (with
        // Copy) whose third argument is default.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, license, "com.tallezo.worksheet.components.resources.Components", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 7 is null here while the seventh argument is 1, so this block sits outside the
        // READ/WRITE/NONE pairing described above.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"編輯註解(~o)", null, null, null, null, "編輯註解", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"刪除註解(~i)", null, null, null, null, "刪除註解", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Every slot is null except READ in slot 7 and default in slot 9.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Slot 0 has no ~ marker, and buildCreateTaskItem sets neither a mnemonic nor an
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, license, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"建立作業樣板", null, null, null, null, "建立作業樣板", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);


        // Second pass. For each name it looks in registered first, then falls back to the proxy
        // the global registry already holds, and writes new resources onto whichever it finds. For
        // Cut this replaces the nearly empty array set at construction.
        command = (WmiCommand)registered.get("MathDoc.Edit.Cut");
        // True only for a command taken from registered. A proxy fetched from the global registry
        // is updated in place, so update is cleared and registerCommand is skipped.
        boolean update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            update = false;
        }

        // A name found in neither source is skipped without error.
        if(command != null)
        {
            // Slot 3 ctrl X matches buildCutItem's accelerator, and slot 7 WRITE matches the 2
            // given at construction.
            command.setResources(new String[]{"剪下", "將選擇之文字剪下至剪貼簿", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        // Same lookup-then-fallback as Cut; the flag is reset to true for each name before the
        // check.
        command = (WmiCommand)registered.get("MathDoc.Edit.Copy");
        update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            update = false;
        }

        if(command != null)
        {
            // Copy gets READ, consistent with the 1 it was constructed with; ctrl C matches
            // buildCopyItem.
            command.setResources(new String[]{"複製", "將選擇之文字複製至剪貼簿", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        // MathDoc.Edit.CopyAsMathML is not constructed in the first pass. Its resources are set
        // only if the registry already holds a proxy under that name.
        command = (WmiCommand)registered.get("MathDoc.Edit.CopyAsMathML");
        update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            update = false;
        }

        if(command != null)
        {
            // ctrl shift M here must agree with the accelerator in buildCopyMathMLItem.
            command.setResources(new String[]{"複製為MathML格式", "將表示式複製為MathML並置於剪貼簿", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        // Like CopyAsMathML, Paste is updated only if a proxy under that name already exists.
        command = (WmiCommand)registered.get("MathDoc.Edit.Paste");
        update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            update = false;
        }

        if(command != null)
        {
            // The only array in this method with a value in slot 8 (FALSE). Slots 5 and 6 carry
            // two further texts besides the label and tooltip.
            command.setResources(new String[]{"貼上(~P)", "將剪貼簿中的內容貼至工作頁", "paste", "ctrl V", null, "貼上", "貼上剪貼簿中的內容", "WRITE", "FALSE", "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        // This array is identical to the one given at construction, so for this command the pass
        // rewrites the same values.
        command = (WmiCommand)registered.get("Edit.ExecuteCodeEditor");
        update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            update = false;
        }

        if(command != null)
        {
            command.setResources(new String[]{"執行程式碼", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        // Same as the code editor entry above: Explore receives the array it already had.
        command = (WmiCommand)registered.get("Edit.Explore");
        update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("Edit.Explore");
            update = false;
        }

        if(command != null)
        {
            command.setResources(new String[]{"瀏覽(~x)", "瀏覽", null, null, null, null, null, "READ", null, "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        command = (WmiCommand)registered.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        update = true;
        if(command == null) {

            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            update = false;
        }

        if(command != null)
        {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(update) {
                WmiCommand.registerCommand(command);
            }
        }


        // Reached only when every step above completed; from here on, new commands register
        // automatically again.
        WmiCommand.setAutoRegister(true);

        return true;
    }


    /**
     * Builds the menu that this builder manages
     *
     * @param menu a JMenu The Menu to build
     */
    public void buildMenu(JMenu menu)
    {
        // buildEditMenu overwrites the passed menu's text and mnemonic but appends to any items
        // the menu already holds, so calling this twice on one menu duplicates the entries.
        this.buildEditMenu(menu);
    }

    /**
     * Build the Edit menu.
     *
     * @param menu a JMenu, to place the new items in.
     */
    private void buildEditMenu(JMenu menu){
        JMenuItem item = null;
        // The (E) in the label and the mnemonic E must agree.
        menu.setText("編輯(E)");
        menu.setMnemonic('E');

        JMenu subMenu = null;
        // Each builder returns null when the registry has no proxy under its name. The null check
        // then leaves that item out, so a missing command shrinks the menu instead of failing.
        item = this.buildUndoItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildRedoItem(menu);
        if (item != null){
            menu.add(item);
        }
        // Separators are added whether or not their neighbours were built; if every item in a
        // group is missing, two separators end up next to each other.
        menu.addSeparator();
        item = this.buildCutItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildCopyItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildCopyMathMLItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildPasteItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildDeleteElementItem(menu);
        if (item != null){
            menu.add(item);
        }
        // Divides the clipboard and delete group from the selection group.
        menu.addSeparator();
        item = this.buildSelectExecutionGroupItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildSelectDocBlockItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildSelectSectionItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildSelectAllItem(menu);
        if (item != null){
            menu.add(item);
        }
        // Starts the group of search, bookmark, hyperlink and component dialogs.
        menu.addSeparator();
        item = this.buildFindTextItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildGoToBookmarkItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildHyperlinksItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildComponentPropertiesItem(menu);
        if (item != null){
            menu.add(item);
        }
        // The entry mode item sits alone between two separators.
        menu.addSeparator();
        item = this.buildEntryModeItem(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        // Each submenu is a fresh JMenu that its builder titles and fills. It is added even when
        // none of its items were built, in which case it appears empty.
        subMenu = new JMenu();
        this.buildSplitJoinMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = this.buildEvaluateItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildEvaluateAndAnswerItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildExploreItem(menu);
        if (item != null){
            menu.add(item);
        }
        // The Execute submenu sits between the Explore item and the code editor item.
        subMenu = new JMenu();
        this.buildExecuteMenu(subMenu);
        menu.add(subMenu);
        item = this.buildExecuteCodeEditorItem(menu);
        if (item != null){
            menu.add(item);
        }
        // The Remove Output submenu is followed directly by the startup code item, with no
        // separator between them.
        subMenu = new JMenu();
        this.buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);
        item = this.buildStartupCodeRegionItem(menu);
        if (item != null){
            menu.add(item);
        }
        // The annotation pair gets its own group, and Create Task comes after the final separator.
        menu.addSeparator();
        item = this.buildAnnotationItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildDeleteAnnotationItem(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildCreateTaskItem(menu);
        if (item != null){
            menu.add(item);
        }
    } // end BuildEditMenu


    /**
     * Build the menu item to undo.
     */
    private JMenuItem buildUndoItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Undo");
        if (proxy != null){

            // The label uses a plain (U) rather than the (~U) form of slot 0; the underlined key
            // is supplied separately by setMnemonic.
            item = proxy.createMenuItem("復原(U)");
            // The proxy itself receives the item's action events, so choosing the item reaches the
            // command registered under Edit.Undo.
            item.addActionListener(proxy);
            item.setToolTipText("回復上一個步驟");
            item.setMnemonic('U');
            // Only ctrl Z is bound; alt BACK_SPACE from slot 3 is not installed on the item.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));

            // Called last, once the item is fully configured, with both the parent menu and the
            // item.
            proxy.addMenuListeners(menu, item);
        }

        return item;
    } // end  undoItem()


    /**
     * build the menu item to redo.
     */
    private JMenuItem buildRedoItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Redo");
        if (proxy != null){

            // Same pattern as Undo: plain (R) label, matching tooltip and mnemonic, and ctrl Y as
            // the accelerator.
            item = proxy.createMenuItem("重複(R)");
            item.addActionListener(proxy);
            item.setToolTipText("重做上一個復原的動作");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end redoItem()


    /**
     * Build the menu item to cut.
     */
    private JMenuItem buildCutItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (proxy != null){

            // No mnemonic is set and the label has no letter marker, so this item is reached by
            // its accelerator or the mouse.
            item = proxy.createMenuItem("剪下");
            item.addActionListener(proxy);
            item.setToolTipText("將選擇之文字剪下至剪貼簿");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end cutItem()


    /**
     * Build the menu item to copy.
     */
    private JMenuItem buildCopyItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (proxy != null){

            // Like Cut: label, tooltip and ctrl C, with no mnemonic.
            item = proxy.createMenuItem("複製");
            item.addActionListener(proxy);
            item.setToolTipText("將選擇之文字複製至剪貼簿");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end copyItem()


    /**
     * Build the menu item to copy as MathML.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (proxy != null){

            // ctrl shift M is parsed as a key-pressed M with two modifiers, distinct from any
            // plain ctrl M binding.
            item = proxy.createMenuItem("複製為MathML格式");
            item.addActionListener(proxy);
            item.setToolTipText("將表示式複製為MathML並置於剪貼簿");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end copyMathMLItem()


    /**
     * Build the menu item to paste.
     */
    private JMenuItem buildPasteItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (proxy != null){

            // One of the two clipboard items with a mnemonic; P matches the (P) in its label.
            item = proxy.createMenuItem("貼上(P)");
            item.addActionListener(proxy);
            item.setToolTipText("將剪貼簿中的內容貼至工作頁");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end pasteItem()


    /**
     * Build the menu item to delete element.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (proxy != null){

            // No tooltip is set; ctrl DELETE is parsed as the Delete key pressed with Ctrl.
            item = proxy.createMenuItem("刪除元件(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end deleteElementItem()


    /**
     * Build the menu item to select execution group.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (proxy != null){

            // setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'x' (0x78)
            // becomes 'X' (0x58, the X key); lowercase and uppercase mnemonics behave the same.
            item = proxy.createMenuItem("選擇執行群組(x)");
            item.addActionListener(proxy);
            item.setMnemonic('x');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end selectExecutionGroupItem()


    /**
     * Build the menu item to select the doc block.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (proxy != null){

            // B matches the (B) in the label; the accelerator ctrl alt shift D follows the same
            // three-modifier pattern as the execution group item.
            item = proxy.createMenuItem("選擇文件方塊(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end selectDocBlockItem()


    /**
     * Build the menu item to select the section.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectSection");
        if (proxy != null){

            // ctrl alt shift S completes the set of three-modifier selection shortcuts.
            item = proxy.createMenuItem("選擇章節(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end selectSectionItem()


    /**
     * Build the menu item to select all.
     */
    private JMenuItem buildSelectAllItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectAll");
        if (proxy != null){

            // Plain ctrl A, the only selection item without alt and shift.
            item = proxy.createMenuItem("選擇全部(A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end selectAllItem()


    /**
     * Build the menu item to find text.
     */
    private JMenuItem buildFindTextItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.FindText");
        if (proxy != null){

            // The label ends in ... with the (F) marker after it, and F is the mnemonic.
            item = proxy.createMenuItem("搜尋/取代...(F)");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end findTextItem()


    /**
     * Build the menu item to Go to bookmark.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (proxy != null){

            // No accelerator is set, matching the null slot 3 for Edit.GoToBookmark; 'k' becomes
            // the K key.
            item = proxy.createMenuItem("前往書籤...(k)");
            item.addActionListener(proxy);
            item.setMnemonic('k');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end goToBookmarkItem()


    /**
     * Build the menu item to work with hyperlinks
     */
    private JMenuItem buildHyperlinksItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (proxy != null){

            // No accelerator, consistent with the null slot 3 of Edit.Hyperlinks.
            item = proxy.createMenuItem("超連結...(H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end hyperlinksItem()


    /**
     * Build the menu item to work with component properties.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (proxy != null){

            // 'n' becomes the N key; this item has neither a tooltip nor an accelerator.
            item = proxy.createMenuItem("元件屬性...(n)");
            item.addActionListener(proxy);
            item.setMnemonic('n');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end componentPropertiesItem()


    /**
     * Build the menu item to switch to text mode.
     */
    private JMenuItem buildEntryModeItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.EntryMode");
        if (proxy != null){

            // Unlike most builders, this one passes two labels: the second names the other entry
            // mode, while slot 0 holds only the first.
            item = proxy.createMenuItem("切換至文字模式(M)",
                                        "切換至數學模式");
            item.addActionListener(proxy);
            item.setToolTipText("變更輸入數學式的模式");
            item.setMnemonic('M');
            // F5 is installed without modifiers, matching slot 3.
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end entryModeItem()


    /**
     * Build the submenu Split or Join
     *
     * @param menu a JMenu, to place the new items in.
     */
    private void buildSplitJoinMenu(JMenu menu){
        JMenuItem item = null;
        // The (J) in the submenu title matches its mnemonic; the join item inside uses J as well,
        // but that letter is scoped to this submenu.
        menu.setText("分開或結合(J)");
        menu.setMnemonic('J');

        item = this.buildSplitExGroupItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildJoinExGroupsItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildSplitSectionItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildJoinSectionsItem(menu);
        if (item != null){
            menu.add(item);
        }
    } // end BuildSubMenu

    /**
     * Build the split exGroup menu item
     *
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (proxy != null){

            // The items here are added to the submenu passed in, and that submenu is also what
            // addMenuListeners receives.
            item = proxy.createMenuItem("分開執行群組(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            // F3 alone; the shift F3 variant belongs to the section split item.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end splitExGroupItem()


    /**
     * Build the menu item to join the execution groups.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (proxy != null){

            item = proxy.createMenuItem("結合執行群組(J)");
            item.addActionListener(proxy);
            item.setMnemonic('J');
            // F4 alone; shift F4 belongs to the section join item.
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end joinExGroupsItem()


    /**
     * Build the menu item to split the section.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (proxy != null){

            item = proxy.createMenuItem("分開章節(p)");
            item.addActionListener(proxy);
            item.setMnemonic('p');
            // shift F3 is parsed as F3 pressed with Shift, so it never clashes with the plain F3
            // of the group split.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end splitSectionItem()


    /**
     * Build the menu item to join the sections.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (proxy != null){

            item = proxy.createMenuItem("結合章節(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            // shift F4 is the section counterpart of the plain F4 on the group join item.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end joinSectionsItem()


    /**
     * Build the menu item to evaluate expressions.
     */
    private JMenuItem buildEvaluateItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Evaluate");
        if (proxy != null){

            item = proxy.createMenuItem("計算(l)");
            item.addActionListener(proxy);
            // 'l' becomes the L key, matching the (l) in the label.
            item.setMnemonic('l');
            // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end evaluateItem()


    /**
     * Build the menu item to evaluate expressions and show the answer inline.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (proxy != null){

            item = proxy.createMenuItem("計算並顯示結果(y)於同一行");
            item.addActionListener(proxy);
            item.setMnemonic('y');
            // ctrl typed = is parsed as a key-typed '=' with Ctrl rather than a key press, so it
            // fires from whichever physical keys produce '='.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end evaluateAndAnswerItem()


    /**
     * Build the menu item to work with Math Explore.
     */
    private JMenuItem buildExploreItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Explore");
        if (proxy != null){

            // Passes two labels like the entry mode item; the second is the bare word without the
            // (x) marker.
            item = proxy.createMenuItem("瀏覽(x)", "瀏覽");
            item.addActionListener(proxy);
            item.setToolTipText("瀏覽");
            // The same 'x' mnemonic as the execution group item is used here, in the same
            // top-level menu.
            item.setMnemonic('x');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end exploreItem()


    /**
     * Build the submenu Execute
     *
     * @param menu a JMenu, to place the new items in.
     */
    private void buildExecuteMenu(JMenu menu){
        JMenuItem item = null;
        // The E mnemonic also appears on the parent Edit menu; this one applies inside the
        // submenu.
        menu.setText("執行(E)");
        menu.setMnemonic('E');

        // Same null-skip pattern as the top menu; missing commands leave the Execute submenu
        // shorter.
        item = this.buildExecuteSelectionItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildExecuteWorksheetItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildRepeatAutoexecuteItem(menu);
        if (item != null){
            menu.add(item);
        }
    } // end buildExecuteMenu()


    /**
     * Build the menu item to execute the selection item.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (proxy != null){

            // No accelerator is set, matching the null slot 3 of Edit.Execute.ExecuteSelection.
            item = proxy.createMenuItem("選取內容(S)");
            item.addActionListener(proxy);
            item.setToolTipText("執行所有選取的群組");
            item.setMnemonic('S');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end executeSelectionItem()


    /**
     * Build the menu item to execute the worksheet.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (proxy != null){

            // W matches the (W) in the label; the tooltip equals slot 1 of the command.
            item = proxy.createMenuItem("工作頁(W)");
            item.addActionListener(proxy);
            item.setToolTipText("執行整份工作頁");
            item.setMnemonic('W');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end executeWorksheetItem()


    /**
     * Build the menu item to repeat autoexecute.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (proxy != null){

            // 't' becomes the T key; the tooltip matches slot 1 of Edit.Execute.RepeatAutoexecute.
            item = proxy.createMenuItem("重複自動執行(t)");
            item.addActionListener(proxy);
            item.setToolTipText("重複自動執行標記的群組");
            item.setMnemonic('t');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end buildRepeatAutoexecute


    /**
     * Build the menu item to execute code through the code editor.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (proxy != null){

            // No mnemonic is set; ctrl E is the only keyboard route and must stay in step with the
            // two slot 3 entries for this command.
            item = proxy.createMenuItem("執行程式碼");
            item.addActionListener(proxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end executeCodeEditorItem()


    /**
     * Build the RemoveOutput menu
     *
     * @param menu a JMenu, to place the new items in.
     */
    private void buildRemoveOutputMenu(JMenu menu){
        JMenuItem item = null;
        // Lowercase v becomes the V key, and the (v) in the title matches it.
        menu.setText("移除輸出(v)");
        menu.setMnemonic('v');

        // Two items at most; an empty submenu remains if neither command is present.
        item = this.buildRemoveOutputSelectionItem(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildRemoveOutputWorksheetItem(menu);
        if (item != null){
            menu.add(item);
        }
    } // end BuildRemoveMenu

    /**
     * Build the menu item to remove output from the
     * selection.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (proxy != null){

            // No tooltip is set, unlike the worksheet variant below.
            item = proxy.createMenuItem("自選取內容(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end removeOutputItem()


    /**
     * Build the menu item to remove all outputs from the
     * worksheet.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (proxy != null){

            // S and W as mnemonics inside this submenu mirror the two Execute submenu items.
            item = proxy.createMenuItem("自工作頁(W)");
            item.addActionListener(proxy);
            item.setToolTipText("移除工作頁中的所有輸出");
            item.setMnemonic('W');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end removeOutputItem()

    /**
     * Build the menu item to the Startup Code Region
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (proxy != null){

            // Neither a mnemonic nor an accelerator is set; only the label and tooltip are
            // configured.
            item = proxy.createMenuItem("起始程式碼");
            item.addActionListener(proxy);
            item.setToolTipText("編輯起始程式碼");

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end StartupCodeRegionItem()



     /**
     * Build the menu item to edit annotation
     */
    private JMenuItem buildAnnotationItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Annotation");
        if (proxy != null){

            // 'o' becomes the O key; no tooltip or accelerator is set.
            item = proxy.createMenuItem("編輯註解(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end annotationItem()


    /**
     * Build the menu item to delete annotation.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu){

        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (proxy != null){
            item = proxy.createMenuItem("刪除註解(i)");
            item.addActionListener(proxy);
            item.setMnemonic('i');

            proxy.addMenuListeners(menu, item);
        }
        return item;
    } // end deleteAnnotationItem()


    /**
     * Build menu items for creating task templates
     */
    private JMenuItem buildCreateTaskItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.CreateTask");
        if (proxy != null){
            // The barest builder: the label and action listener only, with no tooltip, mnemonic or
            // accelerator.
            item = proxy.createMenuItem("建立作業樣板");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }
        return item;
    }
}
