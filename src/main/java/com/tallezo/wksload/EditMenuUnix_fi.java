/*
 * Registers the worksheet's Edit commands in the shared WmiCommand registry, then builds a Swing
 * Edit menu whose items fetch those commands again by name. loadCommands must run before
 * buildMenu. Each item builder asks WmiCommand.getCommandProxy for its command name, and when
 * nothing is registered under that name it returns null and the item is left out. Each command is
 * a WmiCommandProxy built from an implementing class name, a command name, a resource bundle name
 * and a 13-slot string array. The same labels, tooltips, mnemonics and accelerators appear again
 * as literals in the builders. The class has no fields, so the registry is the only state the two
 * phases share.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. An instance holds nothing between
 * calls, so one object can fill any number of menus once the commands are loaded.
 */
public class EditMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Works in stages. It turns auto-registration off, then creates, resources and registers each
     * proxy in turn. Next it fetches several proxies by name and overwrites their resource arrays,
     * and last it turns auto-registration back on. It returns true on every path; no step here
     * checks whether a registration took effect.
     */
    public boolean loadCommands() {
        // Reports the loader's name through the worksheet progress hook before any proxy is built.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_fi.java");
        // Declared as Object so it can hold both new proxies and values read back from the raw
        // HashMap, whose get returns Object; this is why every use below casts to WmiCommand.
        Object cmd = null;
        // Raw map from command name to the proxy fetched for it during the patching stage at the
        // end. It starts empty and gains one entry per patched name, including a null value when
        // getCommandProxy finds nothing under that name.
        final HashMap commandsMissingResources = new HashMap();
        // Auto-registration stays off while the proxies are built. Each proxy is handed to
        // registerCommand explicitly, right after setResources, and the last step of the method
        // turns auto-registration back on.
        WmiCommand.setAutoRegister(false);
        // The item builders show how the array slots line up. Slot 0 is the label with ~ before
        // the mnemonic character, so "~Undo" pairs with mnemonic 'U'. Slot 1 is the tooltip. Slot
        // 3 is a comma-separated keystroke list whose first entry, "ctrl Z", is the accelerator
        // the Undo item gets. Slot 9 is "default" in every array in this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Undo", "Undo the last operation", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Redo lists a single keystroke, "ctrl Y", and its builder sets that same stroke, so the
        // two stay in step only as long as both literals are edited together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Cut is first registered with an array that is null in every slot but slot 9. Its label
        // "Cu~t", tooltip, "ctrl X" keystroke and WRITE marker arrive in the patching stage below,
        // which fetches this same proxy by its name. Unlike the worksheet commands it reads the
        // mathdoc Edit bundle and carries the MathDoc prefix in its name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Copy follows the same pattern as Cut. It also passes "default" where its neighbours pass
        // "Worksheet" as the third constructor argument. Its READ marker in slot 7 is only set
        // when the patching stage overwrites this array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // "~Delete Element" yields mnemonic 'D'. Slot 5 repeats the label text and slot 7 is
        // WRITE; "ctrl DELETE" is the only keystroke listed, and the builder uses it unchanged.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The label "Select E~xecution Group" puts the mnemonic on 'x'. The three structural
        // Select commands all use "ctrl alt shift" strokes, here with E, and mark slot 7 READ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Select E~xecution Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The command name "Edit.SelectDocBlock" differs from the implementing class name, and the
        // menu builder looks the proxy up by the command name. Renaming either string therefore
        // has to be matched in the builder.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Same shape as the two Select commands above, with "ctrl alt shift S" and mnemonic 'S'
        // from "~Section".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Select ~Section", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // "Select ~All" gives mnemonic 'A' and "ctrl A" is the accelerator; slot 7 is READ like
        // the other Select commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Select ~All", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The four commands marked NONE in slot 7 are Find/Replace, Go To Bookmark and the two
        // Execute commands. They are also the only four whose seventh constructor argument is 0.
        // In every command here that argument is 1 where slot 7 is READ or null, and 2 where it is
        // WRITE, so a new command should keep the same pairing.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // No keystroke in slot 3, so the Hyperlinks builder sets no accelerator. Its mnemonic 'H'
        // comes from "~Hyperlinks...", and slot 5 holds "Edit Hyperlink".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The fourth constructor argument is 3 here and for Startup Code, and 1 for the Math and
        // Text commands that follow; every other command passes 0. "F5" is the only keystroke, and
        // the builder sets it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Switch to Text ~Mode", "Change the mode for entering expressions", "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The Math and Text entry commands have no label or tooltip, only "Math" or "Text" in slot
        // 4. No builder in this class creates a menu item for them, so they are reached only
        // through the registry by name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, "Text", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Go To Bookmark has a label and mnemonic ('k' from "Boo~kmark") but no keystroke, so its
        // item gets no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Slot 3 lists "F3, ctrl alt K", and the builder sets only the first entry, F3, as the
        // accelerator. The four Split/Join names share the Edit.SplitJoin prefix and fill the
        // "Split or Join" submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Split Execution Group", null, null, "F3, ctrl alt K", null, "Split Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Pairs with the split command above, using F4 first and "ctrl alt J" second; only F4
        // reaches the menu item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Join Execution Groups", null, null, "F4, ctrl alt J", null, "Join Execution Groups", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Section splitting adds shift to the execution-group keys: "shift F3" first, then "ctrl
        // alt shift K".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "S~plit Section", null, null, "shift F3, ctrl alt shift K", null, "Split Section", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Mirrors the section split with "shift F4"; the mnemonic 'o' comes from "J~oin".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "J~oin Sections", null, null, "shift F4, ctrl alt shift J", null, "Join Sections", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The short label "~Selection" reads correctly only inside the Execute submenu, where the
        // builder places it. Slot 5 "Execute Selection" and the tooltip carry the full wording.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Selection", "Execute all selected groups", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Like the selection command, with label "~Worksheet" and mnemonic 'W'; neither Execute
        // command lists a keystroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "~Worksheet", "Execute the entire worksheet", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Both Remove Output commands share "Remove Output" in slot 5 and sit in the Remove Output
        // submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "From ~Selection", null, null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Only the worksheet variant has a tooltip, and its builder copies that exact string,
        // trailing period included.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "From ~Worksheet", "Remove all output from the worksheet.", null, null, null, "Remove Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The label has no ~, so the builder sets no mnemonic. This command puts "startupcode" in
        // slot 4, the slot the Math and Text commands use for their names, rather than in slot 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Interrupt, Debug and Restart have no label and no menu item in this class. They carry a
        // tooltip, a name in slot 2 and a status text in slot 6. Slot 11 is filled only by these
        // three, and slot 12 holds "FALSE" for Interrupt and Debug.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, "Interrupt the current operation", "stop", null, null, null, "Interrupting kernel...", null, null, "default", null, "Interrupt", "FALSE" });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Same layout as Interrupt, with "Debug" in slot 11 and its own status text in slot 6.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, "Debug the current operation", "debug", null, null, null, "Interrupting kernel for debug...", null, null, "default", null, "Debug", "FALSE" });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Same layout again, but slot 12 is null where Interrupt and Debug have "FALSE".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, "Restart Maple server", "restart", null, null, null, "Restarting Maple server...", null, null, "default", null, "Restart", null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The Edit.Execute prefix matches the Execute submenu, where this becomes the third item;
        // its mnemonic 't' comes from "Repea~t".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Registered with a label and tooltip, but no builder here creates an item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null, "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The accelerator string "typed ENTER" names the key-typed Enter that the Evaluate menu
        // item sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Eva~luate", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The eighth constructor argument is 64 here and 0 for every other command in this method.
        // Slot 3 lists "ctrl typed =" first, and the builder sets that as the accelerator; "ctrl
        // alt 0" is not set on the item.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Explore is registered here and later given an identical array again in the patching
        // stage. The builder also passes "Explore" twice to createMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Marked READ with mnemonic 'n' from "Compo~nent"; slot 5 names it "Edit Component
        // Properties".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Compo~nent Properties...", null, null, null, null, "Edit Component Properties", null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // No ~ in the label, so no mnemonic is set, and "ctrl E" is the accelerator. The patching
        // stage writes this same array to the proxy again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // This command's name has no Edit prefix. It passes "default" as the third argument and
        // reads the components bundle, and its array sets only WRITE and slot 9. No item in this
        // menu uses it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Slot 7 is null here, as it is for Interrupt, Debug and Restart, not READ or WRITE. The
        // mnemonic 'o' comes from "Ann~otation".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null, null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // "Delete Annotat~ions" gives mnemonic 'i'; slot 5 holds "Delete Annotations".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Delete Annotat~ions", null, null, null, null, "Delete Annotations", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // The subexpression command has only READ and slot 9 set, and it gets no menu item here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Label and slot 5 are both "Create Task"; with no ~ and no keystroke, its item gets
        // neither a mnemonic nor an accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        ((WmiCommand)cmd).setResources(new String[] { "Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand((WmiCommand)cmd);
        // Patching stage. Each name is looked up in the map first and then in the registry, and
        // the result is stored in the map under that name. For Cut this fetches the proxy
        // registered above, so setResources replaces its mostly null array with the full one:
        // label "Cu~t", tooltip, "ctrl X" and WRITE.
        if ((cmd = commandsMissingResources.get("MathDoc.Edit.Cut")) == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            commandsMissingResources.put("MathDoc.Edit.Cut", cmd);
        }
        // A null proxy skips the resource update. The map still records the name with a null
        // value, and the item builder later leaves that command out.
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { "Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("MathDoc.Edit.Cut") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        // Gives Copy its label "~Copy", tooltip, "ctrl C" keystroke and READ marker, overwriting
        // the array set when it was first registered.
        if ((cmd = commandsMissingResources.get("MathDoc.Edit.Copy")) == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            commandsMissingResources.put("MathDoc.Edit.Copy", cmd);
        }
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { "~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("MathDoc.Edit.Copy") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        // No proxy named "MathDoc.Edit.CopyAsMathML" is created earlier in this method, so this
        // step only updates a proxy the registry already holds. When the lookup yields null, the
        // "Copy as MathML" item is later left out of the menu.
        if ((cmd = commandsMissingResources.get("MathDoc.Edit.CopyAsMathML")) == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            commandsMissingResources.put("MathDoc.Edit.CopyAsMathML", cmd);
        }
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { "Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("MathDoc.Edit.CopyAsMathML") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        // Paste is likewise only fetched, never created, in this method. Its array is the only one
        // with a value ("FALSE") in slot 8 and a status text in slot 6 among the clipboard
        // commands.
        if ((cmd = commandsMissingResources.get("MathDoc.Edit.Paste")) == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            commandsMissingResources.put("MathDoc.Edit.Paste", cmd);
        }
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { "~Paste", "Paste the clipboard contents to the worksheet", "paste", "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("MathDoc.Edit.Paste") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        // The array written here matches the one given when this command was registered earlier,
        // so the proxy's resources end up the same.
        if ((cmd = commandsMissingResources.get("Edit.ExecuteCodeEditor")) == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            commandsMissingResources.put("Edit.ExecuteCodeEditor", cmd);
        }
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { "Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("Edit.ExecuteCodeEditor") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        // Also matches the array set at registration, so Explore's resources do not change.
        if ((cmd = commandsMissingResources.get("Edit.Explore")) == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            commandsMissingResources.put("Edit.Explore", cmd);
        }
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("Edit.Explore") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        if ((cmd = commandsMissingResources.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode")) == null) {
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            commandsMissingResources.put("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode", cmd);
        }
        if (cmd != null) {
            ((WmiCommand)cmd).setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        }
        if (!commandsMissingResources.containsKey("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode") && cmd != null) {
            WmiCommand.registerCommand((WmiCommand)cmd);
        }
        // Restores auto-registration before returning. The result is true whatever the lookups
        // above found.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Interface entry point. It fills the JMenu passed in, rather than creating a new one, by
     * delegating to the private top-level builder.
     */
    public void buildMenu(final JMenu menu) {
        this.buildMenu216(menu);
    }
    
    /**
     * Adds items in on-screen order. Each buildItem call returns null when its command is missing,
     * and the null check drops just that item while every separator is still added. Separators
     * split the menu into groups: undo/redo, clipboard, selection, find and properties, entry
     * mode, and Split or Join. These are followed by evaluate and execute, annotations, and Create
     * Task.
     */
    private void buildMenu216(final JMenu menu) {
        menu.setText("Edit");
        menu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // The first group is Undo then Redo; a missing Undo proxy still leaves Redo at the top.
        menuItem = this.buildItem1788(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1789(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Clipboard group: Cut, Copy, Copy as MathML, Paste, then Delete Element.
        menu.addSeparator();
        menuItem = this.buildItem1790(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1791(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1792(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1793(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1794(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Selection group, from the smallest unit, an execution group, up to Select All.
        menu.addSeparator();
        menuItem = this.buildItem1795(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1796(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1797(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1798(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Find/Replace, Go To Bookmark, Hyperlinks and Component Properties share one group.
        menu.addSeparator();
        menuItem = this.buildItem1799(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1800(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1801(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1802(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The entry mode toggle stands alone between two separators.
        menu.addSeparator();
        menuItem = this.buildItem1803(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Each submenu is a fresh JMenu filled by its own builder and added without a null check.
        // It therefore appears even when none of its items could be built.
        subMenu = new JMenu();
        this.buildMenu217(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // Evaluate group: Evaluate, Evaluate and Display Inline and Explore, then the Execute
        // submenu, Execute Code, the Remove Output submenu and Startup Code.
        menuItem = this.buildItem1808(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1809(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1810(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The Execute submenu sits between Explore and Execute Code, so Execute Code stays on the
        // top menu rather than inside the submenu.
        subMenu = new JMenu();
        this.buildMenu218(subMenu);
        menu.add(subMenu);
        menuItem = this.buildItem1814(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        subMenu = new JMenu();
        this.buildMenu219(subMenu);
        menu.add(subMenu);
        menuItem = this.buildItem1817(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // The annotation group is Edit Annotation then Delete Annotations.
        menuItem = this.buildItem1818(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1819(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Create Task is always the last entry when its command is registered.
        menuItem = this.buildItem1820(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Same steps as every item builder. Look up the proxy, create the item from the label, and
     * register the proxy as its ActionListener. Then copy the tooltip, mnemonic and accelerator
     * from literals that mirror the resource array, and finally let the proxy attach its own
     * listeners to the menu and the item. These literals are not read from the resources, so a
     * change in one place must be repeated in the other.
     */
    private JMenuItem buildItem1788(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Undo");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Undo the last operation");
            menuItem.setMnemonic('U');
            // Only "ctrl Z", the first stroke in the resource list, is set as the accelerator;
            // "alt BACK_SPACE" is not bound on this item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1789(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
        if (cmd != null) {
            // The label is passed without the ~ used in the resources; the mnemonic 'R' is set
            // separately.
            menuItem = cmd.createMenuItem("Redo");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Redo the last undone operation");
            menuItem.setMnemonic('R');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1790(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cmd != null) {
            // The resource label "Cu~t" puts the mnemonic on 't'. AbstractButton.setMnemonic(char)
            // converts a lowercase letter to its key code, so 't' becomes VK_T and underlines
            // index 2 of "Cut".
            menuItem = cmd.createMenuItem("Cut");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Cut the selection to the clipboard");
            menuItem.setMnemonic('t');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1791(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (cmd != null) {
            // "~Copy" maps to 'C', and "ctrl C" is the only stroke listed, so the item matches its
            // resources exactly.
            menuItem = cmd.createMenuItem("Copy");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Copy the selection to the clipboard");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1792(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (cmd != null) {
            // No mnemonic is set because the resource label "Copy as MathML" contains no ~. The
            // item's only shortcut is "ctrl shift M".
            menuItem = cmd.createMenuItem("Copy as MathML");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1793(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (cmd != null) {
            // Paste keeps the standard "ctrl V" and mnemonic 'P'. The status text and slot 8 value
            // from its resources are not applied here.
            menuItem = cmd.createMenuItem("Paste");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1794(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (cmd != null) {
            // No tooltip is set, matching the null in slot 1 of its resources.
            menuItem = cmd.createMenuItem("Delete Element");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1795(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (cmd != null) {
            // 'x' underlines the first x in "Select Execution Group", which is the letter after
            // the ~ in its resource label.
            menuItem = cmd.createMenuItem("Select Execution Group");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('x');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1796(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (cmd != null) {
            // The lookup uses "Edit.SelectDocBlock", the command name given at registration, not
            // the label text.
            menuItem = cmd.createMenuItem("Select Document Block");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1797(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (cmd != null) {
            // The mnemonic 'S' matches the first letter of the label, so index 0 is underlined.
            menuItem = cmd.createMenuItem("Select Section");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1798(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (cmd != null) {
            // Shortcut is "ctrl A"; no tooltip is set because slot 1 is null for this command.
            menuItem = cmd.createMenuItem("Select All");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1799(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
        if (cmd != null) {
            // The "..." in the label is part of the text passed to createMenuItem; the mnemonic
            // 'F' underlines index 0.
            menuItem = cmd.createMenuItem("Find/Replace...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1800(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (cmd != null) {
            // No accelerator is set because its resources list no keystroke; only mnemonic 'k' is
            // given.
            menuItem = cmd.createMenuItem("Go To Bookmark...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('k');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1801(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Hyperlinks...");
            // Hyperlinks gets mnemonic 'H' and no accelerator or tooltip, matching its resource
            // array.
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1802(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (cmd != null) {
            // 'n' underlines the first n in "Component", index 5, where the resource label places
            // its ~.
            menuItem = cmd.createMenuItem("Component Properties...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('n');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1803(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (cmd != null) {
            // Unlike the single-label builders, this one passes both the "Text Mode" and "Math
            // Mode" labels to createMenuItem. The mnemonic 'M' occurs in both strings.
            menuItem = cmd.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Change the mode for entering expressions");
            menuItem.setMnemonic('M');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills the "Split or Join" submenu with the four SplitJoin commands in order. A missing
     * command drops only its own item.
     */
    private void buildMenu217(final JMenu menu) {
        menu.setText("Split or Join");
        menu.setMnemonic('J');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem1804(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1805(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1806(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1807(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildItem1804(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Split Execution Group");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            // Only F3 is bound; the second stroke listed in the resources, "ctrl alt K", is not
            // set here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1805(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Join Execution Groups");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('J');
            // F4 comes from the front of "F4, ctrl alt J"; the mnemonic 'J' is the first letter of
            // the label.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1806(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Split Section");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('p');
            // "shift F3" is the first of the two strokes in its resources; mnemonic 'p' underlines
            // index 1 of "Split Section".
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1807(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Join Sections");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('o');
            // "shift F4" is bound, and 'o' underlines the o in "Join", index 1.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1808(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Evaluate");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('l');
            // The char overload of KeyStroke.getKeyStroke builds a key-typed stroke with no
            // modifiers. The item therefore responds to the typed newline character, not to a key
            // press or release.
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1809(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Evaluate and Display Inline");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('y');
            // KeyStroke.getKeyStroke parses "ctrl typed =" into a key-typed '=' with the control
            // modifier; the second stroke in the resources, "ctrl alt 0", is not bound here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1810(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
        if (cmd != null) {
            // Both label arguments are "Explore", so whatever createMenuItem does with the second
            // label shows the same text.
            menuItem = cmd.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Explore");
            menuItem.setMnemonic('x');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills the Execute submenu with Selection, Worksheet and Repeat Autoexecute, in that order.
     */
    private void buildMenu218(final JMenu menu) {
        menu.setText("Execute");
        menu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem1811(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1812(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1813(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildItem1811(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmd != null) {
            // Label "Selection" with mnemonic 'S' and the tooltip "Execute all selected groups";
            // no accelerator is listed for it.
            menuItem = cmd.createMenuItem("Selection");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Execute all selected groups");
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1812(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmd != null) {
            // Mnemonic 'W' underlines index 0 of "Worksheet"; the tooltip matches slot 1 of its
            // resources.
            menuItem = cmd.createMenuItem("Worksheet");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Execute the entire worksheet");
            menuItem.setMnemonic('W');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1813(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmd != null) {
            // 't' underlines index 5 of "Repeat Autoexecute", the letter after the ~ in "Repea~t".
            menuItem = cmd.createMenuItem("Repeat Autoexecute");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Repeat autoexecution of marked groups");
            menuItem.setMnemonic('t');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1814(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Execute Code");
            menuItem.addActionListener(cmd);
            // Only an accelerator is set; the label has no mnemonic and no tooltip, since its
            // resources have neither.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills the Remove Output submenu; 'v' underlines index 4 of "Remove Output".
     */
    private void buildMenu219(final JMenu menu) {
        menu.setText("Remove Output");
        menu.setMnemonic('v');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem1815(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildItem1816(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    private JMenuItem buildItem1815(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmd != null) {
            // "From Selection" gets mnemonic 'S' and no tooltip, since slot 1 of its resources is
            // null.
            menuItem = cmd.createMenuItem("From Selection");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1816(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("From Worksheet");
            menuItem.addActionListener(cmd);
            // The tooltip text, trailing period included, is copied from slot 1 of the worksheet
            // variant's resources.
            menuItem.setToolTipText("Remove all output from the worksheet.");
            menuItem.setMnemonic('W');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1817(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmd != null) {
            // Only a tooltip is set; neither mnemonic nor accelerator exists in its resources.
            menuItem = cmd.createMenuItem("Startup Code");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Edit startup code");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1818(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Annotation");
            menuItem.addActionListener(cmd);
            // 'o' underlines index 8 of "Edit Annotation", where the resource label puts its ~.
            menuItem.setMnemonic('o');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1819(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Delete Annotations");
            menuItem.addActionListener(cmd);
            // 'i' underlines index 14 of "Delete Annotations", matching the ~ in "Annotat~ions".
            menuItem.setMnemonic('i');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildItem1820(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (cmd != null) {
            // Label and listeners only; the resources give Create Task no mnemonic, accelerator or
            // tooltip.
            menuItem = cmd.createMenuItem("Create Task");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
