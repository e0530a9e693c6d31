/*
 * Registers a set of edit commands with the shared WmiCommand registry, then builds a Swing edit
 * menu with three submenus from whatever proxies that registry returns. loadCommands runs first.
 * It creates a WmiCommandProxy for each command id, gives it a resource array, and registers it.
 * It then revisits a few ids to overwrite their resources. buildMenu later fetches each proxy
 * again by id through WmiCommand.getCommandProxy, so an id that is not registered at that moment
 * produces no menu item. The id strings are the only link between the two halves and must match
 * character for character.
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
 * Has no fields, so each call works only on the static registry and on the menu it is handed.
 * loadCommands fills the registry and buildMenu reads it.
 */
public class EditMenuWin_ja implements WmiMenuBuilder {

    /**
     * Returns true on every path that reaches the end; an exception from a constructor,
     * setResources or registerCommand propagates to the caller instead of turning into false. It
     * has to run before buildMenu for the items built from these ids to appear, because the
     * builders only look proxies up and never create them.
     */
    public boolean loadCommands() {
        // Reports entry into this loader through the worksheet progress hook before any command is
        // created.
        WmiWorksheet.progress("loadCommands in EditMenuWin_ja.java");

        // Reused for every command in the first block; overwriting it is harmless because each
        // proxy has already been passed to registerCommand before the next assignment.
        WmiCommand registeredCommand = null;
        // Local map keyed by command id, read by the override block: an id found here marks the
        // command for a second registerCommand call after its resources change, while a missing id
        // falls through to the registry lookup.
        HashMap uidLookup = new HashMap();

        // Auto-registration stays off for the whole load and is turned back on just before
        // returning, so every command here enters the registry through an explicit registerCommand
        // call. No finally block surrounds the load, so an exception part-way through leaves the
        // flag false.
        WmiCommand.setAutoRegister(false);

        // ActionListener Commands
        // Edit Menu Commands
        {
            // Each entry in this block follows the same three steps: build a proxy naming the
            // implementing class, the command id, a context string and a resource bundle; fill its
            // resources; register it. The id (here Edit.Undo) is the key that buildUndoItem passes
            // to getCommandProxy, so renaming one side and not the other silently drops the menu
            // item.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Slot 0 holds the menu label with a tilde before the mnemonic letter. Slot 1 holds
            // the same string buildUndoItem sets as the tooltip, and slot 3 holds the keystroke
            // text buildUndoItem also parses with KeyStroke.getKeyStroke. Slot 9 is default here
            // and in every other array in this method.
            registeredCommand.setResources(new String[] { "\u5143\u306b\u623b\u3059 (~U)", "\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Same layout as Undo. The tooltip text in slot 1 and ctrl Y in slot 3 are repeated
            // literally in buildRedoItem, so a change in one place has to be made in the other
            // too.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u7e70\u308a\u8fd4\u3059 (~R)", "\u6700\u5f8c\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u53d6\u308a\u6d88\u3057", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Cut is registered with every display slot null and only slot 9 filled, and it names
            // the mathdoc edit bundle rather than the worksheet one. Its label, tooltip and
            // keystroke arrive later in the override block, which reaches this proxy through
            // getCommandProxy.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Copy differs from Cut in its third argument, which is default instead of Worksheet,
            // and in one of the integer arguments. Like Cut, its visible resources stay null until
            // the override block fills them.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 1 is null and slot 5 carries a string. buildDeleteElementItem sets no tooltip,
            // which matches the empty slot 1, but it does install the ctrl DELETE keystroke from
            // slot 3.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u8981\u7d20\u3092\u524a\u9664 (~D)", null, null, "ctrl DELETE", null, "\u8981\u7d20\u306e\u6d88\u53bb", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The three selection commands and Select All carry READ in slot 7, where the commands
            // that change the worksheet carry WRITE. Their accelerators combine ctrl, alt and
            // shift with E, D and S, and the corresponding builders repeat them.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e (~X)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e (~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e (~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // ctrl A in slot 3 matches the accelerator buildSelectAllItem installs, and the tilde
            // before A matches its mnemonic.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u3059\u3079\u3066\u3092\u9078\u629e (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Find/replace carries NONE in slot 7 and 0 in the integer argument that most editing
            // commands set to 2. Its label keeps a trailing ellipsis, which buildFindTextItem
            // copies without the tilde.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u691c\u7d22/\u7f6e\u63db (~F)...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Edit.Hyperlinks has no keystroke in slot 3, so buildHyperlinksItem sets only the
            // mnemonic H. It is a separate id from Edit.HyperlinkProperties registered further
            // down.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (~H)...", null, null, null, null, "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // EntryMode and StartupCodeRegion pass 3 as the first integer argument, its two
            // sub-ids pass 1, and the other commands here pass 0. buildEntryModeItem uses the slot
            // 0 label but also gives createMenuItem a second, different string.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048 (~M)", "1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u66ff\u3048", "editmode", "F5", null, "\u5165\u529b\u30e2\u30fc\u30c9\u306e\u5207\u66ff\u3048", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The Math and Text variants fill only slots 4, 7 and 9 and have no builder in this
            // class, so no menu built here shows them; they can be reached by id through the
            // registry.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, null, null, null, "\u6570\u5b66", null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, null, null, null, "\u30c6\u30ad\u30b9\u30c8", null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // No keystroke in slot 3, so buildGoToBookmarkItem sets a mnemonic but no accelerator.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u79fb\u52d5 (~K)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 3 lists two comma-separated keystrokes, F3 and ctrl alt K, but
            // buildSplitExGroupItem installs only F3 as the accelerator. The other three
            // split/join commands follow the same pattern, with F4, shift F3 and shift F4 as the
            // keys placed on the menu items.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272 (~S)", null, null, "F3, ctrl alt K", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 5 holds a separate string from the label in slot 0. The menu item uses the
            // label and F4, the first of the two keystrokes listed.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408 (~J)", null, null, "F4, ctrl alt J", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u7d50\u5408\u3059\u308b", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272 (~P)", null, null, "shift F3, ctrl alt shift K", null, "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408 (~O)", null, null, "shift F4, ctrl alt shift J", null, "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u7d50\u5408\u3059\u308b", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The two execute entries set slot 2 to exclaim and exclaims and put NONE in slot 7.
            // Their slot 0 labels are the same strings used by the two remove-output entries
            // below, so only the submenu each is placed in tells them apart on screen.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u9078\u629e\u90e8\u5206 (~S)", "\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c", "exclaim", null, null, "\u9078\u629e\u3092\u5b9f\u884c", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The slot 1 text is the tooltip buildExecuteWorksheetItem applies, and the tilde
            // before W matches its mnemonic.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (~W)", "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c", "exclaims", null, null, "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u5b9f\u884c", null, "NONE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Same label string as Edit.Execute.ExecuteSelection. buildRemoveOutputMenu and
            // buildExecuteMenu put the two under different submenus, which is what separates them
            // in the menu.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u9078\u629e\u90e8\u5206 (~S)", null, null, null, null, "\u51fa\u529b\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Only this remove-output entry has a slot 1 string, and only
            // buildRemoveOutputWorksheetItem sets a tooltip, the same text.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (~W)", "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664", null, null, null, "\u51fa\u529b\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 4 carries startupcode and slot 0 has no tilde marker, so
            // buildStartupCodeRegionItem sets a tooltip but no mnemonic or accelerator.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9", "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The three kernel commands leave slot 0 empty and fill slots 6 and 11 instead. No
            // builder in this class creates an item for them, so they are reachable only by id
            // through the registry. Interrupt and Debug put FALSE in slot 12.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, "\u73fe\u5728\u306e\u64cd\u4f5c\u306e\u4e2d\u65ad", "stop", null, null, null, "\u30ab\u30fc\u30cd\u30eb\u306e\u4e2d\u65ad...", null, null, "default", null, "\u4e2d\u65ad", "FALSE" });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, "\u73fe\u5728\u306e\u64cd\u4f5c\u3092\u30c7\u30d0\u30c3\u30b0", "debug", null, null, null, "\u30c7\u30d0\u30c3\u30b0\u3059\u308b\u305f\u3081\u306b\u30ab\u30fc\u30cd\u30eb\u3092\u4e2d\u65ad...", null, null, "default", null, "\u30c7\u30d0\u30c3\u30b0", "FALSE" });
            WmiCommand.registerCommand(registeredCommand);

            // Unlike the other two kernel commands, slot 12 is null here.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, "Maple \u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5", "restart", null, null, null, "Maple \u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5\u4e2d...", null, null, "default", null, "\u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5", null });
            WmiCommand.registerCommand(registeredCommand);

            // Registered under the Edit.Execute prefix and placed by buildExecuteMenu as the third
            // entry of the execute submenu, after the two execute commands.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057 (~T)", "\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057", null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Separate from Edit.Hyperlinks and not built into this menu; slots 1 and 5 hold the
            // same string.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3...", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6", null, null, null, "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 3 uses the text typed ENTER, a key-typed keystroke. buildEvaluateItem does not
            // parse this text; it builds the matching keystroke with KeyStroke.getKeyStroke('\n').
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u8a55\u4fa1 (~L)", null, null, "typed ENTER", null, "\u51fa\u529b", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The only entry whose second integer argument is 64 rather than 0. Slot 3 lists ctrl
            // typed = and ctrl alt 0, and buildEvaluateAndAnswerItem installs only the first.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1 (~Y)", null, null, "ctrl typed =, ctrl alt 0", null, "\u51fa\u529b", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // The override block later gives Edit.Explore a second resource array with identical
            // contents.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (~X)", "\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9", null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // buildComponentPropertiesItem sets mnemonic N to match the tilde marker and no
            // accelerator, because slot 3 is null.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3 (~N)...", null, null, null, null, "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6", null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Registered with the same resource array that the override block sets again for this
            // id. ctrl E in slot 3 is also what buildExecuteCodeEditorItem installs.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30b3\u30fc\u30c9\u3092\u5b9f\u884c\u3059\u308b", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Uses a context-menu id, default as its third argument and the components bundle.
            // Only slots 7 and 9 are filled, and no builder in this class uses the id.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
            registeredCommand.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 7 is null here, unlike the WRITE on Edit.DeleteAnnotation that follows. The
            // tilde before O matches the mnemonic in buildAnnotationItem.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u6ce8\u91c8\u306e\u7de8\u96c6 (~O)", null, null, null, null, "\u6ce8\u91c8\u306e\u7de8\u96c6", null, null, null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u6ce8\u91c8\u306e\u524a\u9664 (~I)", null, null, null, null, "\u6ce8\u91c8\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Everything but slots 7 and 9 is null and no builder here uses the id, so this
            // command exists in the registry without a label from this loader.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);

            // Slot 0 has no tilde marker and slot 3 no keystroke, so buildCreateTaskItem sets
            // neither mnemonic nor accelerator.
            registeredCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            registeredCommand.setResources(new String[] { "\u30bf\u30b9\u30af\u306e\u4f5c\u6210", null, null, null, null, "\u30bf\u30b9\u30af\u306e\u4f5c\u6210", null, "WRITE", null, "default", null, null, null });
            WmiCommand.registerCommand(registeredCommand);
        }

        // Override Commands
        {
            // Holds the command being overridden in each of the seven steps below. replaced
            // records where that command came from and is assigned afresh in every step, so no
            // value carries over between ids.
            WmiCommand localizedCommand = null;
            boolean replaced = false;

            // Each step checks uidLookup first. A hit sets replaced, which later sends the updated
            // command back through registerCommand.
            localizedCommand = (WmiCommand)uidLookup.get("MathDoc.Edit.Cut");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                // Otherwise the proxy already in the registry is fetched; for Cut, this is the one
                // registered above with empty display slots. If both sources give null, the next
                // check skips the step without error.
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            }
            if (localizedCommand != null)
            {
                // Fills the display slots left null at registration: a label with tilde mnemonic
                // T, the tooltip, slot 2, and accelerator ctrl X. buildCutItem repeats the same
                // values on the menu item.
                localizedCommand.setResources(new String[] {"\u5207\u308a\u53d6\u308a (~T)", "\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
                // Only a command taken from uidLookup is registered again. A proxy fetched from
                // the registry gets its new resources without a second registerCommand call.
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }

            localizedCommand = (WmiCommand)uidLookup.get("MathDoc.Edit.Copy");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            }
            if (localizedCommand != null)
            {
                // Copy gets READ in slot 7 where Cut gets WRITE, and ctrl C in slot 3, as
                // buildCopyItem applies.
                localizedCommand.setResources(new String[] {"\u30b3\u30d4\u30fc (~C)", "\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }

            localizedCommand = (WmiCommand)uidLookup.get("MathDoc.Edit.CopyAsMathML");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                // This method creates no proxy for MathDoc.Edit.CopyAsMathML. The step has effect
                // only if the id is already in the registry when loadCommands runs; if
                // getCommandProxy returns null, nothing happens here and buildCopyAsMathMLItem
                // adds no item either.
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            }
            if (localizedCommand != null)
            {
                // Slot 0 has no tilde marker, so buildCopyAsMathMLItem sets no mnemonic, only the
                // ctrl shift M accelerator taken from slot 3.
                localizedCommand.setResources(new String[] {"MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc", "\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }

            localizedCommand = (WmiCommand)uidLookup.get("MathDoc.Edit.Paste");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                // Paste is also not created in this method, so like CopyAsMathML it depends on the
                // id already being registered.
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            }
            if (localizedCommand != null)
            {
                // This is the only array in this method with a value in slot 8 (FALSE), and it
                // fills both slots 5 and 6.
                localizedCommand.setResources(new String[] {"\u8cbc\u308a\u4ed8\u3051 (~P)", "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051", "paste", "ctrl V", null, "\u8cbc\u308a\u4ed8\u3051", "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8cbc\u308a\u4ed8\u3051\u4e2d", "WRITE", "FALSE", "default", null, null, null });
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }

            localizedCommand = (WmiCommand)uidLookup.get("Edit.ExecuteCodeEditor");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                // Edit.ExecuteCodeEditor was registered in the first block with an identical
                // array, so this step writes the same values again on the proxy fetched from the
                // registry.
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            }
            if (localizedCommand != null)
            {
                localizedCommand.setResources(new String[] {"\u30b3\u30fc\u30c9\u3092\u5b9f\u884c\u3059\u308b", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }

            localizedCommand = (WmiCommand)uidLookup.get("Edit.Explore");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                // Same situation as ExecuteCodeEditor: the resources set below match those given
                // when Edit.Explore was registered.
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore");
            }
            if (localizedCommand != null)
            {
                localizedCommand.setResources(new String[] {"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (~X)", "\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9", null, null, null, null, null, "READ", null, "default", null, null, null });
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }

            localizedCommand = (WmiCommand)uidLookup.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            if (localizedCommand != null)
                replaced = true;
            else
            {
                replaced = false;
                // The id looked up here is the literal string shown, tab characters included. It
                // matches neither id registered above, so the step takes effect only if the
                // registry holds a command under exactly this string.
                localizedCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            }
            if (localizedCommand != null)
            {
                // Sets slot 9 alone and leaves every display slot null.
                localizedCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
                if (replaced)
                    WmiCommand.registerCommand(localizedCommand);
            }
        }

        // Restores auto-registration for code that runs after loading; it is reached only if
        // nothing above threw.
        WmiCommand.setAutoRegister(true);

        // The caller gets no signal about which overrides were skipped for lack of a command; true
        // is returned either way.
        return true;
    }

    /**
     * Called with the menu to populate and hands it straight to buildEditMenu. Items are appended
     * with JMenu.add, so calling this twice on the same menu adds a second set of items, while the
     * title and mnemonic are simply set again.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }

    /**
     * Sets the title and mnemonic E, then adds items in a fixed order with separators between
     * groups. Each build*Item returns null when its id is not registered, and the null checks
     * leave that entry out. Separators are added regardless, so a group whose commands are all
     * missing can leave two separators next to each other.
     */
    private void buildEditMenu(JMenu menu) {
        menu.setText("\u7de8\u96c6 (E)");
        menu.setMnemonic('E');

        // Both locals are reused for each entry; subMenu receives a new JMenu for each of the
        // three submenus.
        JMenuItem item = null;
        JMenu subMenu = null;

        // Undo Command
        item = buildUndoItem(menu);
        // A null result means getCommandProxy found nothing for the id, and the entry is omitted.
        if (item != null)
        {
            menu.add(item);
        }

        // Redo Command
        item = buildRedoItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separators split the menu into groups: undo and redo; clipboard and element deletion;
        // the four selection commands; find, bookmark, hyperlinks and component properties; entry
        // mode; the split/join submenu; and then evaluation, execution, output and annotations.
        menu.addSeparator();

        // Cut Command
        item = buildCutItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Copy Command
        item = buildCopyItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Copy As MathML Command
        item = buildCopyAsMathMLItem(menu);
        // This entry appears only when MathDoc.Edit.CopyAsMathML was registered before, because
        // loadCommands only adjusts that id's resources and never creates it.
        if (item != null)
        {
            menu.add(item);
        }

        // Paste Command
        item = buildPasteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Delete Element Command
        item = buildDeleteElementItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // Select Execution Group Command
        item = buildSelectExecutionGroupItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Select Doc Block Command
        item = buildSelectDocBlockItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Select Section Command
        item = buildSelectSectionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Select All Command
        item = buildSelectAllItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // Find/Replace Text Command
        item = buildFindTextItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Go To Bookmark Command
        item = buildGoToBookmarkItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Hyperlinks Command
        item = buildHyperlinksItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Component Properties Command
        item = buildComponentPropertiesItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // Entry Mode Command
        item = buildEntryModeItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // Split Join Menu Commands
        subMenu = new JMenu();
        // The submenu is created fresh and added unconditionally. If none of its four ids
        // resolves, it still appears, with its title and no items.
        buildSplitJoinMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();

        // Evaluate Command
        item = buildEvaluateItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Evaluate And Answer Command
        item = buildEvaluateAndAnswerItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Explore Command
        item = buildExploreItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Execute Menu Commands
        subMenu = new JMenu();
        // The execute submenu sits between Explore and Execute Code Editor with no separator on
        // either side.
        buildExecuteMenu(subMenu);
        menu.add(subMenu);

        // Execute Code Editor Command
        item = buildExecuteCodeEditorItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Remove Output Menu Commands
        subMenu = new JMenu();
        // Like the other submenus, it is added even when both remove-output ids are missing.
        buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);

        // Startup Code Region Command
        item = buildStartupCodeRegionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The annotation pair gets its own group, and Create Task comes last after a final
        // separator.
        menu.addSeparator();

        // Annotation Command
        item = buildAnnotationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Delete Annotation Command
        item = buildDeleteAnnotationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // Create Task Command
        item = buildCreateTaskItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Every build*Item method has this shape. It fetches the registered proxy and returns null if
     * there is none. Otherwise it creates the item from the proxy, makes the proxy its
     * ActionListener, applies tooltip, mnemonic and accelerator, and hands both menu and item to
     * addMenuListeners. The menu argument is the container the item will be added to; for submenu
     * items, that is the submenu.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null)
        {
            // The label repeats resource slot 0 with the tilde removed; the letter in parentheses
            // is the mnemonic set a few steps later.
            item = commandProxy.createMenuItem("\u5143\u306b\u623b\u3059 (U)");
            // The proxy itself receives the item's action events, so the command runs through the
            // same object that holds its registered resources.
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059");
            item.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) parses the same text stored in slot 3; an unparseable
            // string returns null, and the item then has no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));

            // Called last, after the item is fully configured, with the Edit menu that
            // buildEditMenu passed in.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as buildUndoItem for Edit.Redo, with mnemonic R and accelerator ctrl Y taken from
     * the same values as the Redo resource array.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u7e70\u308a\u8fd4\u3059 (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6700\u5f8c\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u53d6\u308a\u6d88\u3057");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Relies on the resources the override block gave MathDoc.Edit.Cut only for consistency;
     * everything visible on the item is set literally here.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u5207\u308a\u53d6\u308a (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Copy uses mnemonic C and ctrl C, the same values the override block writes into the proxy's
     * resources.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30b3\u30d4\u30fc (C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label has no parenthesised letter, so this builder sets no mnemonic, only ctrl shift M.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip and ctrl V match slots 1 and 3 of the Paste override array.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u8cbc\u308a\u4ed8\u3051 (P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No tooltip is set, in line with the null slot 1 of the Edit.DeleteElement resources.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u8981\u7d20\u3092\u524a\u9664 (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the same ctrl alt shift E combination stored in slot 3 when the command was registered.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e (X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e (B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u3059\u3079\u3066\u3092\u9078\u629e (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label keeps the ellipsis from slot 0; ctrl F is both the stored keystroke and the
     * installed accelerator.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u691c\u7d22/\u7f6e\u63db (F)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No accelerator, since the Edit.GoToBookmark resources carry no keystroke.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u79fb\u52d5 (K)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('K');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (H)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('H');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic N and no accelerator, matching the null slot 3 of the registered resources.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3 (N)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null)
        {
            // Passes two labels. The first equals slot 0 without the tilde; the second string
            // appears nowhere in the resource array, and how it is used is up to createMenuItem.
            item = commandProxy.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048 (M)", "2D Math \u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048");
            item.addActionListener(commandProxy);
            item.setToolTipText("1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u66ff\u3048");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the submenu it is given with the four split/join items in order. The builders receive
     * this submenu as their menu argument, so addMenuListeners ties each item to the submenu
     * rather than to the Edit menu.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        menu.setText("\u5206\u5272\u3068\u7d50\u5408 (J)");
        menu.setMnemonic('J');

        JMenuItem item = null;

        // Split Ex Group Command
        item = buildSplitExGroupItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Join Ex Groups Command
        item = buildJoinExGroupsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Split Section Command
        item = buildSplitSectionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Join Sections Command
        item = buildJoinSectionsItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272 (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            // Only F3 is installed, although the registered resources also list ctrl alt K for
            // this command.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408 (J)");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');
            // F4 is the first of the two keystrokes, F4 and ctrl alt J, stored for
            // Edit.SplitJoin.JoinExGroups.
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            // shift F3 comes from the stored pair shift F3 and ctrl alt shift K; only the first is
            // used here.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408 (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            // shift F4 likewise comes from the stored pair shift F4 and ctrl alt shift J.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u8a55\u4fa1 (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            // Unlike the other builders, this one uses the char overload, which gives a key-typed
            // keystroke for the newline character, the counterpart of the typed ENTER text in slot
            // 3.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1 (Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            // The string form ctrl typed = describes a key-typed equals sign with the ctrl
            // modifier; the ctrl alt 0 alternative stored in the resources is not installed.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null)
        {
            // The second string passed to createMenuItem is identical to the tooltip set next and
            // to slot 1 of the Edit.Explore resources.
            item = commandProxy.createMenuItem("\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (X)", "\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
            item.setMnemonic('X');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets title and mnemonic E on the submenu and adds up to three items, each omitted when its
     * id is not registered.
     */
    private void buildExecuteMenu(JMenu menu) {
        menu.setText("\u5b9f\u884c (E)");
        menu.setMnemonic('E');

        JMenuItem item = null;

        // Execute Selection Command
        item = buildExecuteSelectionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Execute Worksheet Command
        item = buildExecuteWorksheetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Repeat Autoexecute Command
        item = buildRepeatAutoexecuteItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u9078\u629e\u90e8\u5206 (S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c");
            item.setMnemonic('S');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (W)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c");
            item.setMnemonic('W');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057 (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057");
            item.setMnemonic('T');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No mnemonic, because the label has no parenthesised letter; the ctrl E accelerator is the
     * only shortcut.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30b3\u30fc\u30c9\u3092\u5b9f\u884c\u3059\u308b");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets mnemonic V on the submenu and adds up to two items; each is passed this submenu, not
     * the Edit menu, as its menu argument.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        menu.setText("\u51fa\u529b\u306e\u524a\u9664 (V)");
        menu.setMnemonic('V');

        JMenuItem item = null;

        // Remove Output From Selection Command
        item = buildRemoveOutputSelectionItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Remove Output From Worksheet Command
        item = buildRemoveOutputWorksheetItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null)
        {
            // Same label text as the execute-selection item; only the surrounding submenu
            // distinguishes them.
            item = commandProxy.createMenuItem("\u9078\u629e\u90e8\u5206 (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (W)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664");
            item.setMnemonic('W');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Only a tooltip is set; the command has no mnemonic or keystroke in its registered resources.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u6ce8\u91c8\u306e\u7de8\u96c6 (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        // Looks up the plain Edit.DeleteAnnotation id registered in the first block, not the
        // tab-joined string used in the override block.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u6ce8\u91c8\u306e\u524a\u9664 (I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label has no mnemonic letter and no keystroke is set, so the item can be reached only by
     * mouse or menu navigation.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u30bf\u30b9\u30af\u306e\u4f5c\u6210");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
}
