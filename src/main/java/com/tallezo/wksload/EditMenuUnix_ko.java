/*
 * Registers the worksheet's edit commands in the shared WmiCommand registry, then builds a Swing
 * edit menu with three submenus out of whatever commands that registry holds. loadCommands runs
 * first. It turns automatic registration off and registers one WmiCommandProxy per command name,
 * each with a thirteen-slot resource array. It then fetches several commands back by name to
 * replace their resources, and turns automatic registration back on. buildMenu walks a fixed
 * layout in which each item builder looks its command up by the same name string, gets null when
 * nothing is registered, and otherwise wires a new menu item to that command. The name strings are
 * the only link between the two halves.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder and declares no fields, so everything the two public methods share
 * lives in the registry reached through static WmiCommand calls; buildMenu only finds commands
 * that loadCommands, or some other loader, has already registered under the exact names used here.
 */
public class EditMenuUnix_ko implements WmiMenuBuilder {
    /**
     * Works in two phases: it constructs and registers proxies one after another, then runs a run
     * of fetch-and-update blocks on names that may or may not have been registered above. The
     * result comes from no check at all; the method returns true on every path that reaches its
     * end.
     */
    public boolean loadCommands() {
        // Passes a progress message naming this loader before any registration starts.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_ko.java");
        // Both variables are reused for every command, so after each registerCommand call the
        // registry is the only holder of that proxy shown here.
        WmiCommand command = null;
        WmiCommandProxy proxy = null;
        // Consulted first by each update block below; this method puts nothing into it, so each
        // get on it returns null and every block falls through to the registry lookup.
        Map list = new HashMap();
        // Turned back on just before the method returns, so the flag stays off across every
        // explicit registerCommand call and every setResources call in between.
        WmiCommand.setAutoRegister(false);
        // Arguments, in order: the implementing class name, the command name that builders and
        // getCommandProxy use, a context string, three ints around two booleans, and the resource
        // bundle base name. Wherever slot 7 of the resource array is set in this file, the seventh
        // argument follows it: 2 with "WRITE", 1 with "READ", 0 with "NONE", as here with 2 and
        // "WRITE".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 is the label with "~" before the mnemonic letter, here "~U", which buildUndoItem
        // turns into "(U)" and setMnemonic('U'). Slot 1 matches that builder's tooltip. Slot 3
        // lists key strokes separated by commas, of which the builder installs only the first,
        // "ctrl Z". Slot 9 is "default" in every array in this file.
        proxy.setResources(new String[]{"\uc2e4\ud589 \ucde8\uc18c(~U)", "\ub9c8\uc9c0\ub9c9 \uc791\uc5c5 \ucde8\uc18c", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});
        // Each proxy gets its resources before it is registered, and the variable is reassigned on
        // the next line, so this call is what keeps the Undo proxy reachable by name.
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ub2e4\uc2dc \uc2e4\ud589(~R)", "\ub9c8\uc9c0\ub9c9 \uc2e4\ud589 \ucde8\uc18c \ub2e4\uc2dc \uc2e4\ud589", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Uses the MathDoc name prefix and the mathdoc resource bundle, and starts with every slot
        // null except slot 9; its label, tooltip, key stroke and "WRITE" are filled in later by
        // the update block that fetches "MathDoc.Edit.Cut" back from the registry.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Unlike its neighbours, it takes "default" as the context string and 1 as the seventh
        // argument; the later update block gives it "READ" in slot 7, matching that 1.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Slot 1 is null and no tooltip is set by buildDeleteElementItem either, while slot 5
        // carries its own string; the key stroke "ctrl DELETE" is the one that builder installs.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c(~D)", null, null, "ctrl DELETE", null, "\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The four selection commands share 1 and "READ"; their key strokes all combine ctrl, alt
        // and shift, and each builder installs the same stroke as slot 3.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc218\ud589 \uadf8\ub8f9 \uc120\ud0dd(~x)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ubb38\uc11c \ube14\ub7ed \uc120\ud0dd(~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc139\uc158 \uc120\ud0dd(~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // "ctrl A" here is the stroke buildSelectAllItem installs, with the "~A" marker becoming
        // mnemonic 'A'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ubaa8\ub450 \uc120\ud0dd(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Passes 0 with "NONE" in slot 7; the label in slot 0 ends in "...(~F)", and
        // buildFindTextItem uses 'F' with "ctrl F".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ucc3e\uae30/\ubc14\uafb8\uae30...(~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Slot 3 is null, and buildHyperlinksItem sets no accelerator either, only mnemonic 'H'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ud558\uc774\ud37c\ub9c1\ud06c...(~H)", null, null, null, null, "\ud558\uc774\ud37c\ub9c1\ud06c \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // One of two commands in this method whose fourth argument is 3, the other being
        // Edit.StartupCodeRegion. Its builder passes two labels to createMenuItem, and "F5" from
        // slot 3 becomes its accelerator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ud14d\uc2a4\ud2b8 \ubaa8\ub4dc\ub85c \ubcc0\uacbd(~M)", "\uc218\uc2dd \uc785\ub825 \ubaa8\ub4dc \ubcc0\uacbd", "editmode", "F5", null, "Entry \ubaa8\ub4dc \ubcc0\uacbd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The two entry-mode children share the "Edit.EntryMode." prefix and take 1 as the fourth
        // argument; slot 0 is null and slot 4 holds their label. This class builds no menu item
        // for either.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, null, null, null, "\ud14d\uc2a4\ud2b8", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Has no key stroke in slot 3, so buildGoToBookmarkItem sets only mnemonic 'k'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ubd81\ub9c8\ud06c\ub85c \uac00\uae30...(~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The four split and join commands each list two strokes in slot 3, and their builders
        // install only the first: "F3" here, then "F4", "shift F3" and "shift F4".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560(~S)", null, null, "F3, ctrl alt K", null, "\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569(~J)", null, null, "F4, ctrl alt J", null, "\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc120\ud0dd \ubd84\ud560(~p)", null, null, "shift F3, ctrl alt shift K", null, "\uc120\ud0dd \ubd84\ud560", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ubd84\ud560 \uacb0\ud569(~o)", null, null, "shift F4, ctrl alt shift J", null, "\ubd84\ud560 \uacb0\ud569", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Both execute commands pass 0 with "NONE", carry a lowercase key in slot 2 and an English
        // string in slot 5, and have no key stroke, so their builders set a tooltip and mnemonic
        // only.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc120\ud0dd(~S)", "\uc120\ud0dd\ub41c \ubaa8\ub4e0 \uadf8\ub8f9 \uc218\ud589", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc6cc\ud06c\uc2dc\ud2b8(~W)", "\uc804\uccb4 \uc6cc\ud06c\uc2dc\ud2b8 \uc218\ud589", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The two remove-output commands share the same slot 5 string, and only the worksheet
        // variant has a tooltip in slot 1, which buildRemoveOutputWorksheetItem repeats.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc120\ud0dd\uc73c\ub85c \ubd80\ud130(~S)", null, null, null, null, "\ucd9c\ub825 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130(~W)", "\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130 \ubaa8\ub4e0 \ucd9c\ub825 \uc0ad\uc81c.", null, null, null, "\ucd9c\ub825 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Uses English text in slots 0 and 1, both repeated by buildStartupCodeRegionItem, and
        // "startupcode" in slot 4; the fourth argument is 3, as for Edit.EntryMode.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The interrupt, debug and restart entries leave slot 0 and slot 7 null but fill slots 1,
        // 2, 6 and 11; slot 12 is "FALSE" for interrupt and debug and null for restart. This class
        // builds no menu item for any of the three.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, "\ud604 \uc791\uc5c5 \uc911\ub2e8", "stop", null, null, null, "\ucee4\ub110 \uc911\ub2e8...", null, null, "default", null, "\uc911\ub2e8", "FALSE"});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, "\ud604 \uc791\uc5c5 \ub514\ubc84\uadf8", "debug", null, null, null, "\ub514\ubc84\uadf8\ub97c \uc704\ud574 \ucee4\ub110 \uc911\ub2e8...", null, null, "default", null, "\ub514\ubc84\uadf8", "FALSE"});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, "Maple \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791", "restart", null, null, null, "Maple \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791...", null, null, "default", null, "\ub2e4\uc2dc \uc2dc\uc791", null});
        WmiCommand.registerCommand(proxy);
        // Passes 1 with "READ"; its builder installs no accelerator because slot 3 is null, and
        // uses 't' from the "~t" marker.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5(~t)", "\ub9c8\ud06c\ub41c \uadf8\ub8f9\uc758 \uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Registered with full resources, but this class builds no menu item for it, unlike
        // Edit.Hyperlinks above.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131...", "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131 \ud3b8\uc9d1", null, null, null, "\ud558\uc774\ud37c\ub9c1\ud06c \uc18d\uc131 \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Slot 3 "typed ENTER" names a key-typed stroke, which buildEvaluateItem installs as
        // KeyStroke.getKeyStroke('\n').
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uacc4\uc0b0(~l)", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The only entry here with a nonzero eighth argument, 64. Of the two strokes in slot 3,
        // buildEvaluateAndAnswerItem installs "ctrl typed =", a key-typed stroke for '=' with
        // ctrl.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uacc4\uc0b0\uacfc \uc778\ub77c\uc778 \ud45c\uc2dc(~y)", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // The label "E~xplore" puts the marker inside the word, so the builder's plain "Explore"
        // text goes with mnemonic 'x'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Passes 1 with "READ"; its builder uses mnemonic 'n' from "~n" and sets no accelerator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131...(~n)", null, null, null, null, "\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131 \ud3b8\uc9d1", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Registered here with this exact array, and the update block for "Edit.ExecuteCodeEditor"
        // below later sets an identical array on it again.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Takes its resource bundle from the components package rather than the edit one, and uses
        // "default" as the context string.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        proxy.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Leaves slot 7 null while passing 1 as the seventh argument; the delete-annotation entry
        // after it passes 2 with "WRITE".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc8fc\uc11d \ud3b8\uc9d1(~o)", null, null, null, null, "\uc8fc\uc11d \ud3b8\uc9d1", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"\uc8fc\uc11d \uc0ad\uc81c(~i)", null, null, null, null, "\uc8fc\uc11d \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Registered with only slot 7 and slot 9 set, and no menu item is built for it in this
        // class.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        proxy.setResources(new String[]{"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);
        // Each update block follows one pattern: assume a fresh command, try the local map, and if
        // that misses, fetch the command already in the registry and mark it as not to be
        // registered again. For Cut, list.get returns null, so shouldRegister becomes false and
        // getCommandProxy returns the proxy registered above. Its all-null array is then replaced,
        // and registerCommand is skipped.
        boolean shouldRegister = true;
        command = (WmiCommand) list.get("MathDoc.Edit.Cut");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // A name that neither the map nor the registry knows yields null here, and the block does
        // nothing for it.
        if (command != null) {
            // Overwrites the array Cut was registered with; slot 7 becomes "WRITE", in line with
            // the 2 given to its constructor.
            command.setResources(new String[]{"\uc798\ub77c\ub0b4\uae30(~t)", "\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \uc120\ud0dd \ubd80\ubd84 \uc798\ub77c\ub0b4\uae30", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        shouldRegister = true;
        command = (WmiCommand) list.get("MathDoc.Edit.Copy");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (command != null) {
            // Copy's slot 7 becomes "READ", matching the 1 it was constructed with; "ctrl C" is
            // the stroke buildCopyItem installs.
            command.setResources(new String[]{"\ubcf5\uc0ac(~C)", "\uc120\ud0dd \ubd80\ubd84\uc744 \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        shouldRegister = true;
        // No proxy is constructed under this name in this method, so the update applies only if
        // another loader registered it first; otherwise the block is skipped and
        // buildCopyAsMathMLItem later returns null.
        command = (WmiCommand) list.get("MathDoc.Edit.CopyAsMathML");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if (command != null) {
            command.setResources(new String[]{"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        shouldRegister = true;
        // Like CopyAsMathML, Paste is not constructed in this method and is updated only if it is
        // already registered.
        command = (WmiCommand) list.get("MathDoc.Edit.Paste");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (command != null) {
            // The only array in this file with "FALSE" in slot 8. Its labels are written as
            // literal characters rather than escapes, and slot 0 carries the "~P" marker that
            // matches mnemonic 'P'.
            command.setResources(new String[]{"붙여넣기(~P)", "클립보드 내용을 워크시트에 붙여넣기", "paste", "ctrl V", null, "붙여넣기", "클립보드 내용을 붙여넣기", "WRITE", "FALSE", "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        shouldRegister = true;
        // Already registered above, so this block takes the registry branch and reapplies the same
        // array it was constructed with.
        command = (WmiCommand) list.get("Edit.ExecuteCodeEditor");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        if (command != null) {
            command.setResources(new String[]{"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        shouldRegister = true;
        // Also reapplies an array identical to the one Explore was registered with.
        command = (WmiCommand) list.get("Edit.Explore");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (command != null) {
            command.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        shouldRegister = true;
        // The key is used exactly as written, tab characters included, so the block updates
        // something only if a command is registered under that whole string.
        command = (WmiCommand) list.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (command == null) {
            shouldRegister = false;
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (shouldRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores automatic registration for any code that registers commands after this loader.
        WmiCommand.setAutoRegister(true);
        // No step in this method returns false, so callers cannot learn from the result whether a
        // given command was found or registered.
        return true;
    }

    /**
     * Appends to whatever parentMenu already holds rather than clearing it first, so a second call
     * on the same menu adds every item and separator again.
     */
    public void buildMenu(JMenu parentMenu) {
        this.buildEditMenu(parentMenu);
    }

    /**
     * Renames the passed menu and gives it mnemonic 'E', then appends the groups in a fixed order.
     * An item whose builder returns null is simply left out. Separators and submenus are added
     * whatever their neighbours produced, so a group with no registered commands leaves adjacent
     * separators or an empty submenu.
     */
    private void buildEditMenu(JMenu parentMenu) {
        parentMenu.setText("\ud3b8\uc9d1(E)");
        parentMenu.setMnemonic('E');
        JMenuItem item = null;
        JMenu submenu = null;
        // Each builder gets the menu the item will join, which the command receives through
        // addMenuListeners.
        item = this.buildUndoItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildRedoItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separators split the menu into groups: undo and redo, clipboard and delete, selection,
        // find and properties, entry mode, the split and join submenu, evaluation and execution,
        // annotations, and task creation.
        parentMenu.addSeparator();
        item = this.buildCutItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildCopyItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Copy as MathML sits between Copy and Paste; if no command is registered under its name,
        // the builder returns null and Copy and Paste end up next to each other.
        item = this.buildCopyAsMathMLItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildPasteItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildDeleteElementItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = this.buildSelectExecutionGroupItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildSelectDocBlockItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildSelectSectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildSelectAllItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = this.buildFindTextItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildGoToBookmarkItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildHyperlinksItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildComponentPropertiesItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = this.buildEntryModeItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        // A fresh JMenu is filled by buildSplitJoinMenu and added even when none of its four
        // commands is registered.
        submenu = new JMenu();
        this.buildSplitJoinMenu(submenu);
        parentMenu.add(submenu);
        parentMenu.addSeparator();
        item = this.buildEvaluateItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildEvaluateAndAnswerItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildExploreItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // The execution submenu is placed between Explore and the Execute Code item, so
        // evaluation, execution and output removal share one separator group.
        submenu = new JMenu();
        this.buildExecutionMenu(submenu);
        parentMenu.add(submenu);
        item = this.buildExecuteCodeEditorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // The remove-output submenu is followed directly by the startup code item, with no
        // separator between them.
        submenu = new JMenu();
        this.buildRemoveOutputMenu(submenu);
        parentMenu.add(submenu);
        item = this.buildStartupCodeRegionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = this.buildAnnotationItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildDeleteAnnotationItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        parentMenu.addSeparator();
        item = this.buildCreateTaskItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Every item builder follows this shape. It looks the command up by name and returns null if
     * nothing is registered. Otherwise it creates the item through the command, makes the command
     * its action listener and applies a literal label, tooltip, mnemonic and accelerator. These
     * literals repeat slots 0, 1 and 3 of the resources set in loadCommands, so editing one side
     * leaves the other unchanged.
     */
    private JMenuItem buildUndoItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            // The label uses "(U)" where the resource array has "(~U)", and setMnemonic('U')
            // supplies the underline that the marker stood for.
            menuItem = ((WmiCommand)command).createMenuItem("\uc2e4\ud589 \ucde8\uc18c(U)");
            // Selecting the item calls the proxy's action handling, since WmiCommandProxy is
            // passed here as the listener.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub9c8\uc9c0\ub9c9 \uc791\uc5c5 \ucde8\uc18c");
            menuItem.setMnemonic('U');
            // Only the first of the two strokes listed in slot 3 is installed, because a JMenuItem
            // holds a single accelerator; "alt BACK_SPACE" is not bound here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Installs "ctrl Y", the only stroke listed for redo, and repeats slot 1 as the tooltip.
     */
    private JMenuItem buildRedoItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ub2e4\uc2dc \uc2e4\ud589(R)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub9c8\uc9c0\ub9c9 \uc2e4\ud589 \ucde8\uc18c \ub2e4\uc2dc \uc2e4\ud589");
            menuItem.setMnemonic('R');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Depends on the Cut update block in loadCommands only for resources; the command itself
     * exists because loadCommands registered it under "MathDoc.Edit.Cut".
     */
    private JMenuItem buildCutItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc798\ub77c\ub0b4\uae30(t)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \uc120\ud0dd \ubd80\ubd84 \uc798\ub77c\ub0b4\uae30");
            menuItem.setMnemonic('t');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Installs "ctrl C" with mnemonic 'C', matching the array the Copy update block sets.
     */
    private JMenuItem buildCopyItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ubcf5\uc0ac(C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd \ubd80\ubd84\uc744 \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets no mnemonic, since the English label carries no marker, and installs "ctrl shift M"
     * from the update block's slot 3.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Copy as MathML");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Returns null unless some loader registered "MathDoc.Edit.Paste", because this class never
     * constructs that proxy.
     */
    private JMenuItem buildPasteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ubd99\uc5ec\ub123\uae30(P)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ud074\ub9bd\ubcf4\ub4dc \ub0b4\uc6a9\uc744 \uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \ubd99\uc5ec\ub123\uae30");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets no tooltip, in line with the null slot 1 of Edit.DeleteElement, and binds "ctrl
     * DELETE".
     */
    private JMenuItem buildDeleteElementItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc5d8\ub808\uba58\ud2b8 \uc0ad\uc81c(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses mnemonic 'x', the same letter buildExploreItem uses for its item in this menu.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc218\ud589 \uadf8\ub8f9 \uc120\ud0dd(x)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('x');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Binds "ctrl alt shift D" with mnemonic 'B', as in the resources for Edit.SelectDocBlock.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ubb38\uc11c \ube14\ub7ed \uc120\ud0dd(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Binds "ctrl alt shift S"; mnemonic 'S' applies within the edit menu, while the submenus use
     * 'S' for their own items.
     */
    private JMenuItem buildSelectSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc139\uc158 \uc120\ud0dd(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Binds "ctrl A" with mnemonic 'A'.
     */
    private JMenuItem buildSelectAllItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ubaa8\ub450 \uc120\ud0dd(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Binds "ctrl F" with mnemonic 'F' and sets no tooltip, since slot 1 is null for
     * Edit.FindText.
     */
    private JMenuItem buildFindTextItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ucc3e\uae30/\ubc14\uafb8\uae30...(F)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * No accelerator is set, because the command lists no key stroke.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ubd81\ub9c8\ud06c\ub85c \uac00\uae30...(k)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('k');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets only a mnemonic; Edit.Hyperlinks has neither a tooltip nor a key stroke in its
     * resources.
     */
    private JMenuItem buildHyperlinksItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ud558\uc774\ud37c\ub9c1\ud06c...(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets mnemonic 'n' and nothing else beyond the label.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ucf64\ud3ec\ub10c\ud2b8 \uc18d\uc131...(n)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The only builder that calls the two-label form of createMenuItem; the second label is a
     * separate literal with no counterpart in the slots shown for Edit.EntryMode.
     */
    private JMenuItem buildEntryModeItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ud14d\uc2a4\ud2b8 \ubaa8\ub4dc\ub85c \ubcc0\uacbd(M)", "Math \ubaa8\ub4dc\ub85c \ubcc0\uacbd");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc218\uc2dd \uc785\ub825 \ubaa8\ub4dc \ubcc0\uacbd");
            menuItem.setMnemonic('M');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the passed submenu with the four split and join items, skipping any that come back
     * null, and labels it with mnemonic 'J'.
     */
    private void buildSplitJoinMenu(JMenu parentMenu) {
        parentMenu.setText("\ubd84\ud560 \ub610\ub294 \uacb0\ud569(J)");
        parentMenu.setMnemonic('J');
        JMenuItem item = null;
        JMenu submenu = null;
        item = this.buildSplitExGroupItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildJoinExGroupsItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildSplitSectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildJoinSectionsItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Installs "F3" only; the second stroke in slot 3, "ctrl alt K", is not bound here.
     */
    private JMenuItem buildSplitExGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc2e4\ud589 \uadf8\ub8f9 \ubd84\ud560(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Installs "F4" only; "ctrl alt J" from slot 3 is not bound.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc2e4\ud589 \uadf8\ub8f9 \uacb0\ud569(J)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('J');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Installs "shift F3", the first of its two listed strokes.
     */
    private JMenuItem buildSplitSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc120\ud0dd \ubd84\ud560(p)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('p');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Installs "shift F4", the first of its two listed strokes, with mnemonic 'o'.
     */
    private JMenuItem buildJoinSectionsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\ubd84\ud560 \uacb0\ud569(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Binds a key-typed stroke rather than a string stroke, and sets no tooltip since slot 1 of
     * Edit.Evaluate is null.
     */
    private JMenuItem buildEvaluateItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uacc4\uc0b0(l)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * "ctrl typed =" parses to a key-typed '=' with the ctrl modifier; the second listed stroke,
     * "ctrl alt 0", is not bound.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uacc4\uc0b0\uacfc \uc778\ub77c\uc778 \ud45c\uc2dc(y)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('y');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Passes "Explore" twice to the two-label form of createMenuItem, repeats it as the tooltip,
     * and uses mnemonic 'x' from the "E~xplore" marker.
     */
    private JMenuItem buildExploreItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Explore", "Explore");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Explore");
            menuItem.setMnemonic('x');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the execution submenu with mnemonic 'E' from its three commands, skipping any that
     * return null.
     */
    private void buildExecutionMenu(JMenu parentMenu) {
        parentMenu.setText("\uc2e4\ud589(E)");
        parentMenu.setMnemonic('E');
        JMenuItem item = null;
        JMenu submenu = null;
        item = this.buildExecuteSelectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildExecuteWorksheetItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildRepeatAutoexecuteItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Sets tooltip and mnemonic only, since Edit.Execute.ExecuteSelection has no key stroke.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc120\ud0dd(S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc120\ud0dd\ub41c \ubaa8\ub4e0 \uadf8\ub8f9 \uc218\ud589");
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets tooltip and mnemonic 'W'; no key stroke is listed for this command.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8(W)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc804\uccb4 \uc6cc\ud06c\uc2dc\ud2b8 \uc218\ud589");
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Takes its tooltip from the same text as slot 1 of Edit.Execute.RepeatAutoexecute and uses
     * mnemonic 't'.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5(t)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\ub9c8\ud06c\ub41c \uadf8\ub8f9\uc758 \uc790\ub3d9 \uc2e4\ud589 \ubc18\ubcf5");
            menuItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Binds "ctrl E" without a mnemonic, since the English label carries no marker.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Execute Code");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the remove-output submenu, with mnemonic 'v', from its two commands.
     */
    private void buildRemoveOutputMenu(JMenu parentMenu) {
        parentMenu.setText("\ucd9c\ub825 \uc0ad\uc81c(v)");
        parentMenu.setMnemonic('v');
        JMenuItem item = null;
        JMenu submenu = null;
        item = this.buildRemoveOutputSelectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = this.buildRemoveOutputWorksheetItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    /**
     * Sets only mnemonic 'S'; the selection variant has no tooltip in its resources.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc120\ud0dd\uc73c\ub85c \ubd80\ud130(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Repeats slot 1 of Edit.RemoveOutput.Worksheet as the tooltip and uses mnemonic 'W'.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130(W)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\ub85c \ubd80\ud130 \ubaa8\ub4e0 \ucd9c\ub825 \uc0ad\uc81c.");
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets the English label and tooltip from slots 0 and 1 and no mnemonic or accelerator.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Startup Code");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit startup code");
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses mnemonic 'o'; the command has no tooltip or key stroke in its resources.
     */
    private JMenuItem buildAnnotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc8fc\uc11d \ud3b8\uc9d1(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses mnemonic 'i' and nothing else beyond the label.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("\uc8fc\uc11d \uc0ad\uc81c(i)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('i');
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Sets only the label, with no tooltip, mnemonic or accelerator, and is the last item appended
     * to the edit menu.
     */
    private JMenuItem buildCreateTaskItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (command != null) {
            menuItem = ((WmiCommand)command).createMenuItem("Create Task");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
}
