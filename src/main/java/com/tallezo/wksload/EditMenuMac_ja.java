/*
 * Registers a set of edit commands as WmiCommandProxy objects, each with a 13-slot resource array,
 * and builds a Swing edit menu with three submenus from them. loadCommands runs two passes: one
 * block per command constructs, fills and registers a proxy, then seven blocks look names up again
 * and set full resources on any proxy found. Each item builder fetches its command by the same
 * name string, so an item appears only if getCommandProxy finds a proxy under exactly that string.
 * Labels, tooltips and accelerators come from the builders' own literals, which repeat strings
 * held in the resource arrays.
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

//<<GEN-BEGIN:Imports>>
//<<GEN-END:Imports>>

//<<GEN-BEGIN:Implements>>
public class EditMenuMac_ja implements WmiMenuBuilder {
//<<GEN-END:Implements>>
    
    //<<GEN-BEGIN:loadCommands>>
    public boolean loadCommands() {
        // Passes this class's step name to WmiWorksheet.progress before any command is built; no
        // value from that call is used.
        WmiWorksheet.progress("loadCommands in EditMenuMac_ja.java");
        WmiCommandProxy proxy = null;
        HashMap map = new HashMap();
        // One variable carries every proxy in turn. It is typed WmiCommand, which each
        // WmiCommandProxy construction assigns to directly, and each block overwrites it before
        // use.
        WmiCommand cmd = null;
        // Auto-registration is off from here until the call just before the return. Each block
        // registers its proxy itself, and only after setResources has filled it.
        WmiCommand.setAutoRegister(false);
        //<<GEN-END:loadCommands>>
        //<<GEN-BEGIN:_Edit.Undo.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Every resource array here has 13 slots. Across this file, slot 0 holds the label with a
        // parenthesized tilde marker, and slot 1 holds the text that any builder setting a tooltip
        // repeats. Slot 3 holds one or two comma-separated key strings, the first matching the
        // builder's accelerator; slot 7 holds WRITE, READ, NONE or null; slot 9 is always default.
        // For Undo, slot 0 ends in (~U), and buildUndoItem uses the same text up to and including
        // the space before the marker.
        cmd.setResources(new String[]{"\u5143\u306b\u623b\u3059 (~U)","\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059","undo","meta Z",null,null,null,"WRITE",null,"default",null,null,null});
        // Registration follows setResources. In every constructing block of this method whose slot
        // 7 is WRITE, READ or NONE, the seventh constructor argument is 2, 1 or 0 in that order;
        // Undo pairs 2 with WRITE.
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Undo.Resources>>
        //<<GEN-BEGIN:_Edit.Redo.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3, meta Y, is the same string buildRedoItem passes to KeyStroke.getKeyStroke. In
        // Java's key-stroke grammar, meta is the Meta modifier, which on macOS is the Command key.
        cmd.setResources(new String[]{"\u7e70\u308a\u8fd4\u3059 (~R)","\u6700\u5f8c\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u53d6\u308a\u6d88\u3057","redo","meta Y",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Redo.Resources>>
        //<<GEN-BEGIN:_Edit.Cut.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Cut is registered with every slot null except slot 9; its label, tooltip, key and WRITE
        // arrive only in the MathDoc.Edit.Cut block further down. Its name carries the MathDoc
        // prefix and its bundle is the mathdoc Edit bundle, unlike the Edit.* commands here.
        cmd.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
        // The later Cut block relies on getCommandProxy returning a proxy for MathDoc.Edit.Cut. If
        // it gets null, setResources is skipped there, and this method leaves the array as set
        // here.
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Cut.Resources>>
        //<<GEN-BEGIN:_Edit.Copy.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Copy differs from Cut in two constructor arguments. The third is default instead of
        // Worksheet, and the seventh is 1 instead of 2, matching the READ that its later block
        // writes into slot 7 where Cut's block writes WRITE.
        cmd.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Copy.Resources>>
        //<<GEN-BEGIN:_Edit.DeleteElement.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slots 1 and 2 are null while slot 5 is set, and buildDeleteElementItem sets no tooltip.
        // Slot 3 names the key by its KeyEvent field, so getKeyStroke yields VK_BACK_SPACE with
        // Meta down.
        cmd.setResources(new String[]{"\u8981\u7d20\u3092\u524a\u9664 (~D)",null,null,"meta BACK_SPACE",null,"\u8981\u7d20\u306e\u6d88\u53bb",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.DeleteElement.Resources>>
        //<<GEN-BEGIN:_Edit.SelectExecutionGroup.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // meta alt shift E parses to key E with the Meta, Alt and Shift down masks. READ here
        // pairs with seventh argument 1.
        cmd.setResources(new String[]{"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e (~X)",null,null,"meta alt shift E",null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SelectExecutionGroup.Resources>>
        //<<GEN-BEGIN:_Edit.SelectDocBlock.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The class string and the command name differ in their last word. buildSelectDocBlockItem
        // looks up Edit.SelectDocBlock, not the class string.
        cmd.setResources(new String[]{"\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e (~B)",null,null,"meta alt shift D",null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SelectDocBlock.Resources>>
        //<<GEN-BEGIN:_Edit.SelectSection.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Uses the same constructor arguments and slot layout as SelectExecutionGroup; only the
        // class, name, label and final key letter differ.
        cmd.setResources(new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e (~S)",null,null,"meta alt shift S",null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SelectSection.Resources>>
        //<<GEN-BEGIN:_Edit.SelectAll.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Unlike the three select blocks before it, the key string carries only the Meta modifier.
        cmd.setResources(new String[]{"\u3059\u3079\u3066\u3092\u9078\u629e (~A)",null,null,"meta A",null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SelectAll.Resources>>
        //<<GEN-BEGIN:_Edit.FindText.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // NONE in slot 7 pairs with seventh argument 0. Slot 0 puts the ellipsis after the marker,
        // as (~F)...; buildFindItem drops the marker but keeps the space and the three dots.
        cmd.setResources(new String[]{"\u691c\u7d22/\u7f6e\u63db (~F)...",null,null,"meta F",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.FindText.Resources>>
        //<<GEN-BEGIN:_Edit.Hyperlinks.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // There is no key string in slot 3, and buildHyperlinksItem sets no accelerator. Slot 5
        // holds the same text as slots 1 and 5 of Edit.HyperlinkProperties below.
        cmd.setResources(new String[]{"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (~H)...",null,null,null,null,"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Hyperlinks.Resources>>
        //<<GEN-BEGIN:_Edit.EntryMode.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The fourth constructor argument is 3 here and for StartupCodeRegion, 1 for the two
        // EntryMode sub-commands, and 0 in every other block. Slot 3, F5, is a bare function key,
        // which getKeyStroke parses as VK_F5 with no modifier.
        cmd.setResources(new String[]{"\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048 (~M)","1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u66ff\u3048","editmode","F5",null,"\u5165\u529b\u30e2\u30fc\u30c9\u306e\u5207\u66ff\u3048",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.EntryMode.Resources>>
        //<<GEN-BEGIN:_Edit.EntryMode.Math.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Only slots 4, 7 and 9 are set. No builder in this class looks up Edit.EntryMode.Math or
        // Edit.EntryMode.Text, so neither gets an item in this menu.
        cmd.setResources(new String[]{null,null,null,null,"\u6570\u5b66",null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.EntryMode.Math.Resources>>
        //<<GEN-BEGIN:_Edit.EntryMode.Text.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Mirrors the Math block, differing only in class, name and the slot-4 text.
        cmd.setResources(new String[]{null,null,null,null,"\u30c6\u30ad\u30b9\u30c8",null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.EntryMode.Text.Resources>>
        //<<GEN-BEGIN:_Edit.GoToBookmark.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[]{"\u30d6\u30c3\u30AF\u30DE\u30FC\u30AF\u306B\u79FB\u52D5 (~K)...",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.GoToBookmark.Resources>>
        //<<GEN-BEGIN:_Edit.SplitJoin.SplitExGroup.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 lists two key strings, F3 and meta alt K, separated by a comma.
        // buildSplitExGroupItem passes only F3, and a JMenuItem holds a single accelerator.
        cmd.setResources(new String[]{"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272 (~S)",null,null,"F3, meta alt K",null,"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SplitJoin.SplitExGroup.Resources>>
        //<<GEN-BEGIN:_Edit.SplitJoin.JoinExGroups.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Pairs with SplitExGroup, with F4 beside F3 and meta alt J beside meta alt K.
        // buildJoinExGroupsItem uses F4.
        cmd.setResources(new String[]{"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408 (~J)",null,null,"F4, meta alt J",null,"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u7d50\u5408\u3059\u308b",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SplitJoin.JoinExGroups.Resources>>
        //<<GEN-BEGIN:_Edit.SplitJoin.SplitSection.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The section pair adds shift to both keys of the group pair: shift F3 and meta alt shift
        // K, where SplitExGroup has F3 and meta alt K.
        cmd.setResources(new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272 (~P)",null,null,"shift F3, meta alt shift K",null,"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SplitJoin.SplitSection.Resources>>
        //<<GEN-BEGIN:_Edit.SplitJoin.JoinSections.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Completes the pattern with shift F4 and meta alt shift J; buildJoinSectionsItem uses
        // shift F4.
        cmd.setResources(new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408 (~O)",null,null,"shift F4, meta alt shift J",null,"\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u7d50\u5408\u3059\u308b",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.SplitJoin.JoinSections.Resources>>
        //<<GEN-BEGIN:_Edit.Execute.ExecuteSelection.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 is the same string as slot 0 of Edit.RemoveOutput.Selection. The two items share
        // a label but sit in different submenus, Execute and RemoveOutput. NONE pairs with seventh
        // argument 0.
        cmd.setResources(new String[]{"\u9078\u629e\u90e8\u5206 (~S)","\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c","exclaim",null,null,"\u9078\u629e\u3092\u5b9f\u884c",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Execute.ExecuteSelection.Resources>>
        //<<GEN-BEGIN:_Edit.Execute.ExecuteWorksheet.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 likewise equals slot 0 of Edit.RemoveOutput.Worksheet. Slot 2 is exclaims, one
        // letter longer than exclaim in ExecuteSelection, so the two are distinct values.
        cmd.setResources(new String[]{"\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (~W)","\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c","exclaims",null,null,"\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u5b9f\u884c",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Execute.ExecuteWorksheet.Resources>>
        //<<GEN-BEGIN:_Edit.RemoveOutput.Selection.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Shares its label with ExecuteSelection but carries WRITE with seventh argument 2, where
        // ExecuteSelection carries NONE and 0. Slot 1 is null, and buildRemoveSelectionItem sets
        // no tooltip.
        cmd.setResources(new String[]{"\u9078\u629e\u90e8\u5206 (~S)",null,null,null,null,"\u51fa\u529b\u306e\u524a\u9664",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.RemoveOutput.Selection.Resources>>
        //<<GEN-BEGIN:_Edit.RemoveOutput.Worksheet.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 5 is the same text as slot 5 of RemoveOutput.Selection. Slot 1 differs and
        // reappears as the tooltip in buildRemoveWorksheetItem.
        cmd.setResources(new String[]{"\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (~W)","\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664",null,null,null,"\u51fa\u529b\u306e\u524a\u9664",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.RemoveOutput.Worksheet.Resources>>
        //<<GEN-BEGIN:_Edit.StartupCodeRegion.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Here slot 4, not slot 2, holds a lowercase word, and slot 0 has no tilde marker. The
        // extra spaces between elements are only formatting inside the array literal.
        cmd.setResources(new String[]{"\u30B9\u30BF\u30FC\u30C8\u30A2\u30C3\u30D7\u30B3\u30FC\u30C9",    "\u30B9\u30BF\u30FC\u30C8\u30A2\u30C3\u30D7\u30B3\u30FC\u30C9\u3092\u7DE8\u96C6", null, null, "startupcode", null, null, "WRITE",  null, "default",  null,   null, null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.StartupCodeRegion.Resources>>
        //<<GEN-BEGIN:_Edit.InterruptKernel.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The first of three commands, Interrupt, Debug and Restart, that are registered here but
        // get no item in this menu. Slots 0 and 7 are null while the seventh argument is 1; slots
        // 6 and 11 hold texts, and slot 12 holds FALSE.
        cmd.setResources(new String[]{null,"\u73fe\u5728\u306e\u64cd\u4f5c\u306e\u4e2d\u65ad","stop","meta PERIOD",null,null,"\u30ab\u30fc\u30cd\u30EB\u306E\u4E2D\u65AD...",null,null,"default",null,"\u4E2D\u65AD","FALSE"});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.InterruptKernel.Resources>>
        //<<GEN-BEGIN:_Edit.DebugKernel.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Has the same slot shape as InterruptKernel, except that slot 3 is null, so no key string
        // is recorded. Slot 12 is again FALSE.
        cmd.setResources(new String[]{null,"\u73FE\u5728\u306E\u64CD\u4F5C\u3092\u30C7\u30D0\u30C3\u30B0","debug",null,null,null,"\u30C7\u30D0\u30C3\u30B0\u3059\u308B\u305F\u3081\u306B\u30AB\u30FC\u30CD\u30EB\u3092\u4E2D\u65AD...",null,null,"default",null,"\u30C7\u30D0\u30C3\u30B0","FALSE"});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.DebugKernel.Resources>>
        //<<GEN-BEGIN:_Edit.RestartKernel.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Unlike the two blocks above, slot 12 is null rather than FALSE, and slot 3 is also null.
        cmd.setResources(new String[]{null,"Maple \u30ab\u30FC\u30cd\u30EB\u306E\u518D\u8D77\u52D5","restart",null,null,null,"Maple \u30ab\u30FC\u30cd\u30EB\u306E\u518D\u8D77\u52D5\u4E2D...",null,null,"default",null,"\u30ab\u30FC\u30cd\u30EB\u306E\u518D\u8D77\u52D5",null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.RestartKernel.Resources>>
        //<<GEN-BEGIN:_Edit.Execute.RepeatAutoexecute.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // READ pairs with seventh argument 1. The item is built third in the Execute submenu, with
        // slot 1 as its tooltip.
        cmd.setResources(new String[]{"\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057 (~T)","\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Execute.RepeatAutoexecute.Resources>>
        //<<GEN-BEGIN:_Edit.HyperlinkProperties.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Registered without any builder here; slot 0 ends in an ellipsis and has no tilde marker.
        cmd.setResources(new String[]{"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3...","\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,null,null,"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.HyperlinkProperties.Resources>>
        //<<GEN-BEGIN:_Edit.Evaluate.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // "typed ENTER" in slot 3 names the key-typed Enter that buildEvaluateItem sets.
        cmd.setResources(new String[]{"\u8a55\u4fa1 (~L)",null,null,"typed ENTER",null,"\u51fa\u529b",null,"WRITE",null,"default",null,null,null});
        // Slots 1 and 2 are null, and buildEvaluateItem sets no tooltip. Slot 5 holds the same
        // text as slot 5 of EvaluateAndAnswer.
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Evaluate.Resources>>
        //<<GEN-BEGIN:_Edit.EvaluateAndAnswer.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The eighth constructor argument is 64 here and 0 in every other block. Slot 3 gives two
        // key strings. buildEvaluateAndAnswerItem uses meta typed =, which getKeyStroke turns into
        // a KEY_TYPED stroke for the = character with Meta down.
        cmd.setResources(new String[]{"\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1 (~Y)",null,null,"meta typed =, meta alt 0",null,"\u51fa\u529b",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.EvaluateAndAnswer.Resources>>
        //<<GEN-BEGIN:_Edit.Explore.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 repeats the second label and the tooltip that buildExploreItem passes. The
        // Edit.Explore block further down applies this same array again to the proxy it finds
        // under this name.
        cmd.setResources(new String[]{"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (~X)","\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30FC\u30E9",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Explore.Resources>>
        //<<GEN-BEGIN:_Edit.ComponentProperties.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 ends in (~N)..., and buildComponentPropertiesItem keeps the ellipsis after a
        // space. READ pairs with seventh argument 1.
        cmd.setResources(new String[]{"\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30D7\u30ED\u30D1\u30C6\u30A3 (~N)...",null,null,null,null,"\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u7DE8\u96C6",null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.ComponentProperties.Resources>>
        //<<GEN-BEGIN:_Edit.ExecuteCodeEditor.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The Edit.ExecuteCodeEditor block further down sets this same array on the proxy it finds
        // by this name. The builder uses meta E from slot 3.
        cmd.setResources(new String[]{"\u30B3\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B",null,null,"meta E",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.ExecuteCodeEditor.Resources>>
        //<<GEN-BEGIN:_EmbeddedDataTableComponentContextMenu.EditCode.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        // The third argument, default, and the components bundle set this block apart. Only slots
        // 7 and 9 are filled, and no builder here uses this name.
        cmd.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_EmbeddedDataTableComponentContextMenu.EditCode.Resources>>
        //<<GEN-BEGIN:_Edit.Annotation.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 7 is null with seventh argument 1, the same pairing as InterruptKernel. The builder
        // sets neither a tooltip nor an accelerator.
        cmd.setResources(new String[]{"\u6ce8\u91c8\u306e\u7de8\u96c6 (~O)",null,null,null,null,"\u6ce8\u91c8\u306e\u7de8\u96c6",null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Annotation.Resources>>
        //<<GEN-BEGIN:_Edit.DeleteAnnotation.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // WRITE pairs with 2. Slot 5 is the slot-0 text without its (~I) marker, as
        // Edit.Annotation's slot 5 is for its own label.
        cmd.setResources(new String[]{"\u6ce8\u91c8\u306e\u524a\u9664 (~I)",null,null,null,null,"\u6ce8\u91c8\u306e\u524a\u9664",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.DeleteAnnotation.Resources>>
        //<<GEN-BEGIN:_Edit.Subexpression.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // There is no label at all. READ pairs with 1, and nothing in this class builds an item
        // for Edit.Subexpression.
        cmd.setResources(new String[]{null,null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.Subexpression.Resources>>
        //<<GEN-BEGIN:_Edit.CreateTask.Resources>>
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slots 0 and 5 carry the same text with no tilde marker, and buildCreateTaskItem uses it
        // unchanged.
        cmd.setResources(new String[]{"\u30BF\u30B9\u30AF\u306E\u4F5C\u6210", null, null, null, null,"\u30BF\u30B9\u30AF\u306E\u4F5C\u6210", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        //<<GEN-END:_Edit.CreateTask.Resources>>
        //<<GEN-BEGIN:_MathDoc.Edit.Cut.OLDResources>>
        cmd = (WmiCommand)map.get("MathDoc.Edit.Cut"); 
        // registration starts true in each block and turns false when map has no entry. Nothing in
        // this method puts an entry into map, so each of these blocks takes the getCommandProxy
        // branch, ends with registration false and does not register again.
        boolean registration = true;
        if(cmd == null){
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            registration = false;
        }
        // A null result means no proxy was found under the name, and the block then does nothing.
        // For Cut, the name matches the proxy registered near the top of this method.
        if(cmd != null) {
           // Fills the slots left null at registration: slot 2 gets cut, slot 3 gets meta X as
           // used by buildCutItem, and slot 7 gets WRITE, which pairs with the 2 given to the
           // constructor.
           cmd.setResources(new String[]{"\u5207\u308a\u53d6\u308a (~T)","\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u5207\u308A\u53d6\u308a","cut","meta X",null,null,null,"WRITE",null,"default",null,null,null});
           // A second registration happens only when the proxy came from map.
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_MathDoc.Edit.Cut.OLDResources>>
        //<<GEN-BEGIN:_MathDoc.Edit.Copy.OLDResources>>
        cmd = (WmiCommand)map.get("MathDoc.Edit.Copy"); 
        // Reset for this block, since the previous block may have left it false.
        registration = true;
        if(cmd == null){
            // As with Cut, the name matches the Copy proxy registered near the top of this method.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            registration = false;
        }
        if(cmd != null) {
           // READ here pairs with the 1 passed to Copy's constructor, and meta C is the key
           // buildCopyItem sets.
           cmd.setResources(new String[]{"\u30b3\u30d4\u30fc (~C)","\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC","copy","meta C",null,null,null,"READ",null,"default",null,null,null});
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_MathDoc.Edit.Copy.OLDResources>>
        //<<GEN-BEGIN:_MathDoc.Edit.CopyAsMathML.OLDResources>>
        cmd = (WmiCommand)map.get("MathDoc.Edit.CopyAsMathML"); 
        registration = true;
        if(cmd == null){
            // No block in this method constructs a proxy under MathDoc.Edit.CopyAsMathML. This
            // block sets resources only if a proxy was registered under that name before
            // loadCommands ran; otherwise nothing is set here.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            registration = false;
        }
        if(cmd != null) {
           // meta shift M parses to key M with Meta and Shift down, the same stroke
           // buildCopyAsMathMLItem sets.
           cmd.setResources(new String[]{"MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc","\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC",null,"meta shift M",null,null,null,"READ",null,"default",null,null,null});
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_MathDoc.Edit.CopyAsMathML.OLDResources>>
        //<<GEN-BEGIN:_MathDoc.Edit.Paste.OLDResources>>
        cmd = (WmiCommand)map.get("MathDoc.Edit.Paste"); 
        registration = true;
        if(cmd == null){
            // Like CopyAsMathML, Paste is not constructed in this method and depends on a proxy
            // registered before this call.
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            registration = false;
        }
        if(cmd != null) {
           // This is the only array here with slot 8 set, to FALSE. Slots 5 and 6 also carry
           // texts, and slot 3, meta V, matches buildPasteItem.
           cmd.setResources(new String[]{"\u8cbc\u308a\u4ed8\u3051 (~P)","\u30af\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306E\u5185\u5BB9\u3092\u73FE\u5728\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u308A\u4ED8\u3051","paste","meta V",null,"\u8cbc\u308a\u4ed8\u3051","\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306E\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u8CBC\u308A\u4ED8\u3051\u4E2D","WRITE","FALSE","default",null,null,null});
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_MathDoc.Edit.Paste.OLDResources>>
        //<<GEN-BEGIN:_Edit.ExecuteCodeEditor.OLDResources>>
        cmd = (WmiCommand)map.get("Edit.ExecuteCodeEditor"); 
        registration = true;
        if(cmd == null){
            // Applies the same 13 values that the Edit.ExecuteCodeEditor registration block set,
            // to whatever proxy getCommandProxy returns for that name.
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            registration = false;
        }
        if(cmd != null) {
           cmd.setResources(new String[]{"\u30B3\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B",null,null,"meta E",null,null,null,"WRITE",null,"default",null,null,null});
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_Edit.ExecuteCodeEditor.OLDResources>>
        //<<GEN-BEGIN:_Edit.Explore.OLDResources>>
        cmd = (WmiCommand)map.get("Edit.Explore"); 
        registration = true;
        if(cmd == null){
            // Likewise repeats the array from the Edit.Explore registration block.
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            registration = false;
        }
        if(cmd != null) {
           cmd.setResources(new String[]{"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (~X)","\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30FC\u30E9",null,null,null,null,null,"READ",null,"default",null,null,null});
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_Edit.Explore.OLDResources>>
        //<<GEN-BEGIN:_Edit.DeleteAnnotation     EmbeddedDataTableComponentContextMenu.EditCode.OLDResources>>
        cmd = (WmiCommand)map.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode"); 
        registration = true;
        if(cmd == null){
            // The key has three tab characters, written as \t escapes, between two command names.
            // The lookup matches only a proxy registered under that whole string, not one under
            // Edit.DeleteAnnotation or EmbeddedDataTableComponentContextMenu.EditCode alone.
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            registration = false;
        }
        if(cmd != null) {
           // If such a proxy exists, only slot 9 is set.
           cmd.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
           if (registration) {
               WmiCommand.registerCommand(cmd);
           }
        }
        //<<GEN-END:_Edit.DeleteAnnotation     EmbeddedDataTableComponentContextMenu.EditCode.OLDResources>>
        //<<GEN-BEGIN:loadCommands##>>

        WmiCommand.setAutoRegister(true);
        // Returns true no matter how many lookups above found no proxy.
        return true;
    }
    //<<GEN-END:loadCommands>>
    
    
    //<<GEN-BEGIN:buildMenu>>
    public void buildMenu(JMenu menu) {
        // buildMenu only forwards to buildEditMenu. Builders look proxies up when called, so a
        // command must be findable by getCommandProxy before this runs for its item to appear.
        // loadCommands constructs every command the builders use except MathDoc.Edit.CopyAsMathML
        // and MathDoc.Edit.Paste.
        buildEditMenu(menu);
    }
    //<<GEN-END:buildMenu>>
    
    //<<GEN-BEGIN:buildEditMenu>>
    private void buildEditMenu(JMenu menu) {
        //<<GEN-END:buildEditMenu>>
        menu.setText("\u7de8\u96c6 ");
        // Each builder returns null when its proxy is missing. The null check before add then
        // leaves that entry out, while the separators around it are still added.
        JMenuItem item = null;
        // Reused for the SplitJoin, Execute and RemoveOutput submenus, each a fresh JMenu filled
        // by its own build method.
        JMenu submenu = null;
        
        //<<GEN-BEGIN:_Edit.Undo.Build>>
        item = buildUndoItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Undo.Build>>
        //<<GEN-BEGIN:_Edit.Redo.Build>>
        item = buildRedoItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Redo.Build>>
        //<<GEN-BEGIN:###>>
        menu.addSeparator();
        //<<GEN-END:###>>
        //<<GEN-BEGIN:_Edit.Cut.Build>>
        item = buildCutItem(menu);
        // Cut and Copy are looked up under their MathDoc names, the same strings the later blocks
        // of loadCommands use.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Cut.Build>>
        //<<GEN-BEGIN:_Edit.Copy.Build>>
        item = buildCopyItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Copy.Build>>
        //<<GEN-BEGIN:_Edit.CopyAsMathML.Build>>
        item = buildCopyAsMathMLItem(menu);
        // CopyAsMathML and Paste appear only if a proxy exists for them, since loadCommands does
        // not construct either.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.CopyAsMathML.Build>>
        //<<GEN-BEGIN:_Edit.Paste.Build>>
        item = buildPasteItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Paste.Build>>
        //<<GEN-BEGIN:_Edit.DeleteElement.Build>>
        item = buildDeleteElementItem(menu);
        // DeleteElement closes the clipboard group before the second separator.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.DeleteElement.Build>>
        //<<GEN-BEGIN:###>>
        menu.addSeparator();
        //<<GEN-END:###>>
        //<<GEN-BEGIN:_Edit.SelectExecutionGroup.Build>>
        item = buildSelectExecutionGroupItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SelectExecutionGroup.Build>>
        //<<GEN-BEGIN:_Edit.SelectDocBlock.Build>>
        item = buildSelectDocBlockItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SelectDocBlock.Build>>
        //<<GEN-BEGIN:_Edit.SelectSection.Build>>
        item = buildSelectSectionItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SelectSection.Build>>
        //<<GEN-BEGIN:_Edit.SelectAll.Build>>
        item = buildSelectAllItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SelectAll.Build>>
        //<<GEN-BEGIN:###>>
        menu.addSeparator();
        //<<GEN-END:###>>
        //<<GEN-BEGIN:_Edit.FindText.Build>>
        item = buildFindItem(menu);
        // Find, bookmark, hyperlink and component-property items form the third group; of these,
        // only Find has an accelerator.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.FindText.Build>>
        //<<GEN-BEGIN:_Edit.GoToBookmark.Build>>
        item = buildGoToBookmarkItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.GoToBookmark.Build>>
        //<<GEN-BEGIN:_Edit.Hyperlinks.Build>>
        item = buildHyperlinksItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Hyperlinks.Build>>
        //<<GEN-BEGIN:_Edit.ComponentProperties.Build>>
        item = buildComponentPropertiesItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.ComponentProperties.Build>>
        //<<GEN-BEGIN:###>>
        menu.addSeparator();
        //<<GEN-END:###>>
        //<<GEN-BEGIN:_Edit.EntryMode.Build>>
        item = buildEntryModeItem(menu);
        // The entry-mode item stands alone between two separators, so if its builder returns null,
        // the two separators end up next to each other.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.EntryMode.Build>>
        //<<GEN-BEGIN:@@@>>
        menu.addSeparator();
        //<<GEN-END:@@@>>
        //<<GEN-BEGIN:_Edit.SplitJoin.Build>>
        submenu = new JMenu();
        // buildSplitJoinMenu sets the submenu's own text and passes the submenu as the menu
        // argument to each item builder. Their menu listeners therefore attach to the submenu, not
        // to this top menu.
        buildSplitJoinMenu(submenu);
        // Added whether or not any of its four items was built, so it can be an empty submenu.
        menu.add(submenu);
        //<<GEN-END:_Edit.SplitJoin.Build>>
        //<<GEN-BEGIN:@@@@>>
        menu.addSeparator();
        //<<GEN-END:@@@@>>
        //<<GEN-BEGIN:_Edit.Evaluate.Build>>
        item = buildEvaluateItem(menu);
        // Evaluate and EvaluateAndAnswer use key-typed accelerators, unlike the key-pressed
        // strokes of every other item in this menu.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Evaluate.Build>>
        //<<GEN-BEGIN:_Edit.EvaluateAndAnswer.Build>>
        item = buildEvaluateAndAnswerItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.EvaluateAndAnswer.Build>>
        //<<GEN-BEGIN:_Edit.Explore.Build>>
        item = buildExploreItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Explore.Build>>
        //<<GEN-BEGIN:_Edit.Execute.Build>>
        submenu = new JMenu();
        // The Execute submenu sits between Explore and the code-editor item, which is at the top
        // level, not inside it.
        buildExecuteMenu(submenu);
        menu.add(submenu);
        //<<GEN-END:_Edit.Execute.Build>>
        //<<GEN-BEGIN:_Edit.ExecuteCodeEditor.Build>>
        item = buildExecuteCodeEditorItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.ExecuteCodeEditor.Build>>
        //<<GEN-BEGIN:_Edit.RemoveOutput.Build>>
        submenu = new JMenu();
        // RemoveOutput holds two items whose labels equal the two in Execute, so only the submenu
        // text tells them apart.
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);
        //<<GEN-END:_Edit.RemoveOutput.Build>>
        //<<GEN-BEGIN:_Edit.StartupCodeRegion.Build>>
        item = buildStartupCodeRegionItem(menu);
        // The startup-code item is the last one before the annotation group.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.StartupCodeRegion.Build>>
        //<<GEN-BEGIN:@@@@@>>
        menu.addSeparator();
        //<<GEN-END:@@@@@>>
        //<<GEN-BEGIN:_Edit.Annotation.Build>>
        item = buildAnnotationItem(menu);
        // Neither annotation item sets a tooltip or an accelerator.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Annotation.Build>>
        //<<GEN-BEGIN:_Edit.DeleteAnnotation.Build>>
        item = buildDeleteAnnotationItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.DeleteAnnotation.Build>>
        //<<GEN-BEGIN:@@@@@@>>
        menu.addSeparator();
        //<<GEN-END:@@@@@@>>
        //<<GEN-BEGIN:_Edit.CreateTask.Build>>
        item = buildCreateTaskItem(menu);
        // CreateTask is the last entry, alone after the final separator.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.CreateTask.Build>>
    }
    
    
    //<<GEN-BEGIN:buildUndoItem>>
    private JMenuItem buildUndoItem(JMenu menu) {
        //<<GEN-END:buildUndoItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Undo.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
        // A missing proxy leaves item null, which buildEditMenu reads as no entry. Every builder
        // below follows this pattern.
        if (cmd != null) {
            // The label is slot 0 of Edit.Undo without its (~U) marker, keeping the trailing
            // space.
            item = ((WmiCommand)cmd).createMenuItem("\u5143\u306B\u623B\u3059 ");
            // The proxy itself is added as the item's ActionListener, so it receives the item's
            // action events.
            item.addActionListener(cmd);
            item.setToolTipText("\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306B\u623B\u3059");
            // getKeyStroke parses meta Z to key Z with the Meta down mask. For a malformed string
            // Swing returns null, and setAccelerator(null) leaves the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Undo.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildRedoItem>>
    private JMenuItem buildRedoItem(JMenu menu) {
        //<<GEN-END:buildRedoItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Redo.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
        if (cmd != null) {
            // The hex digits here are upper case where slot 0 of Edit.Redo uses lower case; the
            // resulting strings are the same.
            item = ((WmiCommand)cmd).createMenuItem("\u7E70\u308A\u8FD4\u3059 ");
            item.addActionListener(cmd);
            // Same text as slot 1 of Edit.Redo.
            item.setToolTipText("\u6700\u5f8c\u306B\u884c\u3063\u305F\u5143\u306B\u623B\u3059\u64CD\u4F5C\u3092\u53D6\u308A\u6D88\u3057");
            item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Redo.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildCutItem>>
    private JMenuItem buildCutItem(JMenu menu) {
        //<<GEN-END:buildCutItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Cut.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        // Looks up MathDoc.Edit.Cut, the name under which loadCommands registered Cut.
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5207\u308A\u53D6\u308A ");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629E\u3057\u305F\u90E8\u5206\u3092\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u5207\u308A\u53D6\u308A");
            // meta X, the key string that the Cut block of loadCommands writes into slot 3.
            item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Cut.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildCopyItem>>
    private JMenuItem buildCopyItem(JMenu menu) {
        //<<GEN-END:buildCopyItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Copy.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        // Copy is found under MathDoc.Edit.Copy, the name used when it was first registered.
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30B3\u30D4\u30FC ");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629E\u3057\u305F\u90E8\u5206\u3092\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC");
            // meta C, from slot 3 of the Copy block.
            item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Copy.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildCopyAsMathMLItem>>
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        //<<GEN-END:buildCopyAsMathMLItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.CopyAsMathML.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        // Yields an item only if a proxy exists under this name; loadCommands sets its resources
        // but does not construct one.
        if (cmd != null) {
            // This label keeps no trailing space, unlike most labels here.
            item = ((WmiCommand)cmd).createMenuItem("MathML \u5F62\u5F0F\u3067\u30B3\u30D4\u30FC");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629E\u3057\u305F\u5F0F\u3092\u8868\u793A\u7528 MathML \u5F62\u5F0F\u3067\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306B\u30B3\u30D4\u30FC");
            // Key M with Meta and Shift down.
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.CopyAsMathML.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildPasteItem>>
    private JMenuItem buildPasteItem(JMenu menu) {
        //<<GEN-END:buildPasteItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Paste.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        // Depends on a prior registration in the same way as CopyAsMathML.
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8CBC\u308A\u4ED8\u3051 ");
            item.addActionListener(cmd);
            item.setToolTipText("\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u306E\u5185\u5BB9\u3092\u73FE\u5728\u306E\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u306B\u8CBC\u308A\u4ED8\u3051");
            // meta V, matching slot 3 of the Paste block.
            item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Paste.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildDeleteElementItem>>
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        //<<GEN-END:buildDeleteElementItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.DeleteElement.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
        // No tooltip is set for this item.
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8981\u7d20\u3092\u524a\u9664 ");
            item.addActionListener(cmd);
            // getKeyStroke resolves BACK_SPACE against the KeyEvent VK_ names, giving
            // VK_BACK_SPACE with Meta down.
            item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.DeleteElement.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildSelectExecutionGroupItem>>
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        //<<GEN-END:buildSelectExecutionGroupItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SelectExecutionGroup.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u9078\u629E ");
            item.addActionListener(cmd);
            // Meta, Alt and Shift with E, the first string in slot 3 of Edit.SelectExecutionGroup.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SelectExecutionGroup.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildSelectDocBlockItem>>
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        //<<GEN-END:buildSelectDocBlockItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SelectDocBlock.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30D6\u30ED\u30C3\u30AF\u306E\u9078\u629E ");
            item.addActionListener(cmd);
            // Same three modifiers with D.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SelectDocBlock.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildSelectSectionItem>>
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        //<<GEN-END:buildSelectSectionItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SelectSection.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u9078\u629E ");
            item.addActionListener(cmd);
            // Same three modifiers with S.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SelectSection.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildSelectAllItem>>
    private JMenuItem buildSelectAllItem(JMenu menu) {
        //<<GEN-END:buildSelectAllItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SelectAll.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u3059\u3079\u3066\u3092\u9078\u629E ");
            item.addActionListener(cmd);
            // Only the Meta modifier here, unlike the three select items above.
            item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SelectAll.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildFindItem>>
    private JMenuItem buildFindItem(JMenu menu) {
        //<<GEN-END:buildFindItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.FindText.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
        if (cmd != null) {
            // The ellipsis follows a space, as in slot 0 once its (~F) marker is removed.
            item = ((WmiCommand)cmd).createMenuItem("\u691C\u7D22/\u7F6E\u63DB ...");
            item.addActionListener(cmd);
            item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.FindText.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildGoToBookmarkItem>>
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        //<<GEN-END:buildGoToBookmarkItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.GoToBookmark.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        // Neither a tooltip nor an accelerator is set, and slots 1 and 3 of Edit.GoToBookmark are
        // null too.
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30D6\u30C3\u30AF\u30DE\u30FC\u30AF\u306B\u79FB\u52D5 ...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.GoToBookmark.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildHyperlinksItem>>
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        //<<GEN-END:buildHyperlinksItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Hyperlinks.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (cmd != null) {
            // An ellipsis label with no tooltip or accelerator, as for the bookmark item.
            item = ((WmiCommand)cmd).createMenuItem("\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF ...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Hyperlinks.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildComponentPropertiesItem>>
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        //<<GEN-END:buildComponentPropertiesItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.ComponentProperties.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (cmd != null) {
            // Same shape as the hyperlink item: an ellipsis label and no accelerator.
            item = ((WmiCommand)cmd).createMenuItem("\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30D7\u30ED\u30D1\u30C6\u30A3 ...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.ComponentProperties.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildEntryModeItem>>
    private JMenuItem buildEntryModeItem(JMenu menu) {
        //<<GEN-END:buildEntryModeItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.EntryMode.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (cmd != null) {
            // createMenuItem receives two labels here. The first is slot 0 of Edit.EntryMode
            // without its marker; the second is a separate literal held in no resource array.
            item = ((WmiCommand)cmd).createMenuItem("\u30C6\u30AD\u30B9\u30C8\u30E2\u30FC\u30C9\u306B\u5207\u66FF\u3048 " ,"2D Math \u30E2\u30FC\u30C9\u306B\u5207\u66FF\u3048");
            item.addActionListener(cmd);
            item.setToolTipText("1D/2D \u306E\u5165\u529B\u30e2\u30fc\u30c9\u3092\u5207\u66ff\u3048");
            // F5 with no modifier, giving VK_F5.
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.EntryMode.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildSplitJoinMenu>>
    private void buildSplitJoinMenu(JMenu menu) {
        //<<GEN-END:buildSplitJoinMenu>>
        menu.setText("\u5206\u5272\u3068\u7D50\u5408 ");
        // Each item builder below receives this submenu as its menu argument.
        JMenuItem item = null;
        JMenu submenu = null;
        
        //<<GEN-BEGIN:_Edit.SplitJoin.SplitExGroup.Build>>
        item = buildSplitExGroupItem(menu);
        // Items are added in this order: group split, group join, section split, section join.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SplitJoin.SplitExGroup.Build>>
        //<<GEN-BEGIN:_Edit.SplitJoin.JoinExGroups.Build>>
        item = buildJoinExGroupsItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SplitJoin.JoinExGroups.Build>>
        //<<GEN-BEGIN:_Edit.SplitJoin.SplitSection.Build>>
        item = buildSplitSectionItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SplitJoin.SplitSection.Build>>
        //<<GEN-BEGIN:_Edit.SplitJoin.JoinSections.Build>>
        item = buildJoinSectionsItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.SplitJoin.JoinSections.Build>>
    }
    
    
    //<<GEN-BEGIN:buildSplitExGroupItem>>
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        //<<GEN-END:buildSplitExGroupItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SplitJoin.SplitExGroup.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u5206\u5272 ");
            item.addActionListener(cmd);
            // Only the first of the two slot-3 keys of Edit.SplitJoin.SplitExGroup; the meta alt K
            // stroke is not attached here.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SplitJoin.SplitExGroup.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildJoinExGroupsItem>>
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        //<<GEN-END:buildJoinExGroupsItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SplitJoin.JoinExGroups.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5B9F\u884C\u30B0\u30EB\u30FC\u30D7\u306E\u7D50\u5408 ");
            item.addActionListener(cmd);
            // F4 likewise, without the meta alt J stroke from slot 3.
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SplitJoin.JoinExGroups.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildSplitSectionItem>>
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        //<<GEN-END:buildSplitSectionItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SplitJoin.SplitSection.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u5206\u5272 ");
            item.addActionListener(cmd);
            // shift F3 gives VK_F3 with Shift down.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SplitJoin.SplitSection.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildJoinSectionsItem>>
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        //<<GEN-END:buildJoinSectionsItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.SplitJoin.JoinSections.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u7D50\u5408 ");
            item.addActionListener(cmd);
            // shift F4 gives VK_F4 with Shift down.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.SplitJoin.JoinSections.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildEvaluateItem>>
    private JMenuItem buildEvaluateItem(JMenu menu) {
        //<<GEN-END:buildEvaluateItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Evaluate.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8A55\u4FA1 ");
            item.addActionListener(cmd);
            // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Evaluate.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildEvaluateAndAnswerItem>>
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        //<<GEN-END:buildEvaluateAndAnswerItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.EvaluateAndAnswer.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30A4\u30F3\u30E9\u30A4\u30F3\u8868\u793A\u3067\u8A55\u4FA1 ");
            item.addActionListener(cmd);
            // A KEY_TYPED stroke for = with Meta; the second key in slot 3, meta alt 0, is not set
            // here.
            item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.EvaluateAndAnswer.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildExploreItem>>
    private JMenuItem buildExploreItem(JMenu menu) {
        //<<GEN-END:buildExploreItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Explore.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
        if (cmd != null) {
            // Two labels are passed; the second equals the tooltip below and slot 1 of
            // Edit.Explore.
            item = ((WmiCommand)cmd).createMenuItem("\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 " ,"\u6570\u5f0f\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9");
            item.addActionListener(cmd);
            item.setToolTipText("\u6570\u5f0f\u30A8\u30AF\u30B9\u30D7\u30ED\u30FC\u30E9");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Explore.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildExecuteMenu>>
    private void buildExecuteMenu(JMenu menu) {
        //<<GEN-END:buildExecuteMenu>>
        menu.setText("\u5B9F\u884C ");
        // Each item built below is given this Execute submenu as its menu argument.
        JMenuItem item = null;
        JMenu submenu = null;
        
        //<<GEN-BEGIN:_Edit.Execute.ExecuteSelection.Build>>
        item = buildExecuteSelectionItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Execute.ExecuteSelection.Build>>
        //<<GEN-BEGIN:_Edit.Execute.ExecuteWorksheet.Build>>
        item = buildExecuteWorksheetItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Execute.ExecuteWorksheet.Build>>
        //<<GEN-BEGIN:_Edit.Execute.RepeatAutoexecute.Build>>
        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.Execute.RepeatAutoexecute.Build>>
    }
    
    
    //<<GEN-BEGIN:buildExecuteSelectionItem>>
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        //<<GEN-END:buildExecuteSelectionItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Execute.ExecuteSelection.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmd != null) {
            // Same label text as in buildRemoveSelectionItem; the two items live in different
            // submenus.
            item = ((WmiCommand)cmd).createMenuItem("\u9078\u629E\u90E8\u5206 ");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629E\u30B0\u30EB\u30FC\u30D7\u3092\u5B9F\u884C");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Execute.ExecuteSelection.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildExecuteWorksheetItem>>
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        //<<GEN-END:buildExecuteWorksheetItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Execute.ExecuteWorksheet.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmd != null) {
            // Same label as in buildRemoveWorksheetItem.
            item = ((WmiCommand)cmd).createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 ");
            item.addActionListener(cmd);
            item.setToolTipText("\u30ef\u30FC\u30AF\u30B7\u30FC\u30C8\u5168\u4F53\u3092\u5B9F\u884C");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Execute.ExecuteWorksheet.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildRepeatAutoexecuteItem>>
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        //<<GEN-END:buildRepeatAutoexecuteItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Execute.RepeatAutoexecute.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u81EA\u52D5\u5B9F\u884C\u306E\u7E70\u308A\u8FD4\u3057 ");
            item.addActionListener(cmd);
            // Same text as slot 1 of Edit.Execute.RepeatAutoexecute.
            item.setToolTipText("\u9078\u629E\u90E8\u5206\u306E\u81EA\u52D5\u5B9F\u884C\u306E\u7E70\u308A\u8FD4\u3057");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Execute.RepeatAutoexecute.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildExecuteCodeEditorItem>>
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        //<<GEN-END:buildExecuteCodeEditorItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.ExecuteCodeEditor.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmd != null) {
            // No trailing space on this label, matching slot 0 of its registration block.
            item = ((WmiCommand)cmd).createMenuItem("\u30B3\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B");
            item.addActionListener(cmd);
            // meta E, matching slot 3 of Edit.ExecuteCodeEditor.
            item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.ExecuteCodeEditor.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildRemoveOutputMenu>>
    private void buildRemoveOutputMenu(JMenu menu) {
        //<<GEN-END:buildRemoveOutputMenu>>
        menu.setText("\u51fa\u529b\u306e\u524a\u9664 ");
        JMenuItem item = null;
        JMenu submenu = null;
        
        //<<GEN-BEGIN:_Edit.RemoveOutput.Selection.Build>>
        item = buildRemoveSelectionItem(menu);
        // Selection comes first and Worksheet second, the same order as in the Execute submenu.
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.RemoveOutput.Selection.Build>>
        //<<GEN-BEGIN:_Edit.RemoveOutput.Worksheet.Build>>
        item = buildRemoveWorksheetItem(menu);
        if (item != null) menu.add(item);
        //<<GEN-END:_Edit.RemoveOutput.Worksheet.Build>>
    }
    
    
    //<<GEN-BEGIN:buildRemoveSelectionItem>>
    private JMenuItem buildRemoveSelectionItem(JMenu menu) {
        //<<GEN-END:buildRemoveSelectionItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.RemoveOutput.Selection.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmd != null) {
            // No tooltip is set, and slot 1 of Edit.RemoveOutput.Selection is null.
            item = ((WmiCommand)cmd).createMenuItem("\u9078\u629E\u90E8\u5206 ");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.RemoveOutput.Selection.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildRemoveWorksheetItem>>
    private JMenuItem buildRemoveWorksheetItem(JMenu menu) {
        //<<GEN-END:buildRemoveWorksheetItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.RemoveOutput.Worksheet.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 ");
            item.addActionListener(cmd);
            // Same text as slot 1 of Edit.RemoveOutput.Worksheet.
            item.setToolTipText("\u30EF\u30FC\u30AF\u30B7\u30FC\u30C8\u304B\u3089\u3059\u3079\u3066\u306E\u51FA\u529B\u3092\u524A\u9664");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.RemoveOutput.Worksheet.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildStartupCodeRegionItem>>
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        //<<GEN-END:buildStartupCodeRegionItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.StartupCodeRegion.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmd != null) {
            // The label has no trailing space and no marker, as in slot 0 of
            // Edit.StartupCodeRegion.
            item = ((WmiCommand)cmd).createMenuItem("\u30B9\u30BF\u30FC\u30C8\u30A2\u30C3\u30D7\u30B3\u30FC\u30C9");
            item.addActionListener(cmd);
            item.setToolTipText("\u30B9\u30BF\u30FC\u30C8\u30A2\u30C3\u30D7\u30B3\u30FC\u30C9\u3092\u7DE8\u96C6");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.StartupCodeRegion.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildAnnotationItem>>
    private JMenuItem buildAnnotationItem(JMenu menu) {
        //<<GEN-END:buildAnnotationItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.Annotation.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmd != null) {
            // The label is slot 0 of Edit.Annotation without its (~O) marker.
            item = ((WmiCommand)cmd).createMenuItem("\u6CE8\u91C8\u306E\u7DE8\u96C6 ");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.Annotation.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildDeleteAnnotationItem>>
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        //<<GEN-END:buildDeleteAnnotationItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.DeleteAnnotation.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmd != null) {
            // The label is slot 0 of Edit.DeleteAnnotation without its (~I) marker.
            item = ((WmiCommand)cmd).createMenuItem("\u6CE8\u91C8\u306E\u524A\u9664 ");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.DeleteAnnotation.Item>>
        return item;
    }
    
    
    //<<GEN-BEGIN:buildCreateTaskItem>>
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        //<<GEN-END:buildCreateTaskItem>>
        JMenuItem item = null;
        
        //<<GEN-BEGIN:_Edit.CreateTask.Item>>
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (cmd != null) {
            // Slot 0 of Edit.CreateTask is used unchanged, since it has no marker to drop.
            item = ((WmiCommand)cmd).createMenuItem("\u30BF\u30B9\u30AF\u306E\u4F5C\u6210");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        //<<GEN-END:_Edit.CreateTask.Item>>
        return item;
    }
}
