/*
 * Registers the worksheet Edit commands with the static WmiCommand registry, then builds a Swing
 * Edit menu with English text from the commands it finds there. loadCommands works in two phases:
 * it creates and registers one proxy per command with a 13-slot resource array, then looks several
 * names up again and replaces their resources, which is how Cut and Copy get their labels, icons
 * and keys. buildMenu finds each command by the same name string, so the commands must be known
 * under those names before it runs; a name that finds nothing leaves its item out. Labels,
 * mnemonics, tooltips and accelerators are written twice, once in the resource arrays and once in
 * the build methods, and nothing in this class keeps the two in step.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements the menu builder contract with two public entry points: loadCommands fills the
 * command registry and buildMenu turns a JMenu supplied by the caller into the Edit menu. The
 * class has no fields, so all state it relies on lives in the WmiCommand registry. Each call to
 * loadCommands creates new proxies, and each call to buildMenu creates new menu items, rather than
 * reusing earlier ones.
 */
public class EditMenuWin_en implements WmiMenuBuilder {

    /**
     * Loads all of the commands associated with this menu.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this method and file before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuWin_en.java");
        Iterator<Object> commandIterator = null;
        HashMap<Object,Object> hash = null;

        // The map starts empty and nothing in this method puts anything into it, so every hash.get
        // in the second phase below returns null and each lookup there falls back to the registry.
        hash = new HashMap<Object,Object>();

        // Auto-registration is switched off for the whole load and switched back on only by the
        // matching call just before the return. While it is off, each command here is registered
        // explicitly with registerCommand right after its resources are set.
        WmiCommand.setAutoRegister(false);
        // Each proxy gets a fully qualified name string, the command name that the build methods
        // later pass to getCommandProxy, a third string (Worksheet for most, default for Copy and
        // the data table command), a run of numeric and boolean arguments, a resource bundle name
        // and a final flag. The compiler checks none of these strings, so a misspelled command
        // name only shows up as a missing menu item.
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Every resource array in this file has 13 slots. Going by the locals the second phase
        // uses to fill them, slot 0 is the label with a tilde before its mnemonic letter, 1 the
        // tooltip, 2 the icon name, 3 the accelerator text, 4 the checked value, 5 the last-action
        // text and 6 the status feedback; slot 7 holds WRITE, READ, NONE or null, and slot 9 holds
        // default in every array.
        command.setResources(new String[] {
                     "~Undo",
                     "Undo the last operation",
                     "undo",
                     "ctrl Z",
                     null,
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        // Registering right after setResources means the registry entry already carries its text.
        // The same create, set, register order repeats for every command in this first phase, and
        // both the second phase and the build methods look these entries up by the name given in
        // the constructor.
        WmiCommand.registerCommand(command);
        // Redo mirrors Undo: same bundle, WRITE in slot 7, and ctrl Y in slot 3, which
        // buildRedoItem repeats as its own string; changing the key in only one of those places
        // leaves the two out of step.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Redo",
                     "Redo the last undone operation",
                     "redo",
                     "ctrl Y",
                     null,
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Cut is registered with every slot null except slot 9, so until the second phase replaces
        // its resources it has no label, tooltip, icon or key. Removing the MathDoc.Edit.Cut block
        // further down would leave the command with only this empty array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Copy is set up like Cut but with default as its third argument and different numeric
        // arguments; it too gets its visible text only from the second phase.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Delete Element puts a short action text in slot 5 and ctrl DELETE in slot 3. The space
        // separates modifier and key in the format KeyStroke.getKeyStroke reads, which is how
        // buildDeleteElementItem turns the same text into its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Delete Element",
                     null,
                     null,
                     "ctrl DELETE",
                     null,
                     "Delete Element",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // The three Select commands starting here share the ctrl alt shift modifiers and differ
        // only in the final key, E, D and S. They and Select All mark slot 7 READ, while the
        // editing commands above use WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Select E~xecution Group",
                     null,
                     null,
                     "ctrl alt shift E",
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // The command name is Edit.SelectDocBlock while the proxy string ends in
        // PresentationBlock; buildSelectDocBlockItem must look up the command name, not the last
        // part of that string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Select Document ~Block",
                     null,
                     null,
                     "ctrl alt shift D",
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Select ~Section",
                     null,
                     null,
                     "ctrl alt shift S",
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Select ~All",
                     null,
                     null,
                     "ctrl A",
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Find/Replace marks slot 7 NONE, as do Go To Bookmark and the two Execute commands. Its
        // label ends in an ellipsis both here and in buildFindTextItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Find/Replace...",
                     null,
                     null,
                     "ctrl F",
                     null,
                     null,
                     null,
                     "NONE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Hyperlinks has a label and a slot 5 action text but no accelerator in either place, so
        // its menu item is reached by the mnemonic H alone.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Hyperlinks...",
                     null,
                     null,
                     null,
                     null,
                     "Edit Hyperlink",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // The entry mode command stores only the text-mode label in slot 0, with the tilde before
        // M; buildEntryModeItem passes that label plus a math-mode label to createMenuItem. Its
        // accelerator F5 is a bare function key with no modifier.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Switch to Text ~Mode",
                     "Change the mode for entering expressions",
                     "editmode",
                     "F5",
                     null,
                     "Change Entry Mode",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // The Math and Text entry mode commands carry no label, only Math or Text in slot 4, and
        // buildMenu makes no item for either, so in this class they exist only as registry
        // entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     null,
                     null,
                     null,
                     "Math",
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     null,
                     null,
                     null,
                     "Text",
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Go To Bookmark has no accelerator and NONE in slot 7; the tilde falls on the k in
        // Boo~kmark, which buildGoToBookmarkItem mirrors with VK_K.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Go To Boo~kmark...",
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     "NONE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Slot 3 here lists two strokes separated by a comma. buildSplitExGroupItem passes only F3
        // to KeyStroke.getKeyStroke, which reads a single stroke, so the menu item is bound to F3
        // alone; the other three split and join commands below follow the same pattern with F4,
        // shift F3 and shift F4.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Split Execution Group",
                     null,
                     null,
                     "F3, ctrl alt K",
                     null,
                     "Split Execution Group",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Join Execution Groups",
                     null,
                     null,
                     "F4, ctrl alt J",
                     null,
                     "Join Execution Groups",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // S is already the mnemonic of Split Execution Group in the same submenu, and this label
        // puts the tilde on p instead, matching VK_P in buildSplitSectionItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "S~plit Section",
                     null,
                     null,
                     "shift F3, ctrl alt shift K",
                     null,
                     "Split Section",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // In the same way J belongs to Join Execution Groups, so this label marks o, and
        // buildJoinSectionsItem uses VK_O.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "J~oin Sections",
                     null,
                     null,
                     "shift F4, ctrl alt shift J",
                     null,
                     "Join Sections",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Execute Selection and Execute Worksheet differ in icon name only by a trailing s
        // (exclaim and exclaims); both mark slot 7 NONE and neither has an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Selection",
                     "Execute all selected groups",
                     "exclaim",
                     null,
                     null,
                     "Execute Selection",
                     null,
                     "NONE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "~Worksheet",
                     "Execute the entire worksheet",
                     "exclaims",
                     null,
                     null,
                     "Execute Worksheet",
                     null,
                     "NONE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Both Remove Output commands share the slot 5 text; only the worksheet one below has a
        // tooltip, so only buildRemoveOutputWorksheetItem sets one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "From ~Selection",
                     null,
                     null,
                     null,
                     null,
                     "Remove Output",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "From ~Worksheet",
                     "Remove all output from the worksheet.",
                     null,
                     null,
                     null,
                     "Remove Output",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Startup Code puts startupcode in slot 4 and has no tilde in its label, which matches
        // buildStartupCodeItem setting no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Startup Code",
                     "Edit startup code",
                     null,
                     null,
                     "startupcode",
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Interrupt, Debug and Restart have no label and get no item in this menu. Each fills slot
        // 6 with a status message and slot 11 with a short name; Interrupt and Debug also set slot
        // 12 to FALSE, Restart leaves it null, and none of the three sets slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     "Interrupt the current operation",
                     "stop",
                     null,
                     null,
                     null,
                     "Interrupting kernel...",
                     null,
                     null,
                     "default",
                     null,
                     "Interrupt",
                     "FALSE"
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     "Debug the current operation",
                     "debug",
                     null,
                     null,
                     null,
                     "Interrupting kernel for debug...",
                     null,
                     null,
                     "default",
                     null,
                     "Debug",
                     "FALSE"
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     "Restart Maple server",
                     "restart",
                     null,
                     null,
                     null,
                     "Restarting Maple server...",
                     null,
                     null,
                     "default",
                     null,
                     "Restart",
                     null
                   });
        WmiCommand.registerCommand(command);
        // Repeat Autoexecute is READ in slot 7 while its two neighbours in the Execute submenu are
        // NONE; the tilde before t matches VK_T in buildRepeatAutoexecuteItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Repea~t Autoexecute",
                     "Repeat autoexecution of marked groups",
                     null,
                     null,
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Hyperlink Properties is registered with a label, tooltip and action text, but buildMenu
        // adds no item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Hyperlink Properties...",
                     "Edit Hyperlink Properties",
                     null,
                     null,
                     null,
                     "Edit Hyperlink Properties",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Evaluate and Evaluate and Display Inline both put Output in slot 5; the accelerator text
        // here is turned into a stroke by buildEvaluateItem rather than parsed from this string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Eva~luate",
                     null,
                     null,
                     "typed ENTER",
                     null,
                     "Output",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Differs from Evaluate in one numeric argument, 64 instead of 0, and in listing two
        // accelerators; buildEvaluateAndAnswerItem binds only the first, ctrl typed =.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Evaluate and Displa~y Inline",
                     null,
                     null,
                     "ctrl typed =, ctrl alt 0",
                     null,
                     "Output",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Explore receives the same resources again in the second phase, so a change to its text
        // must be made in both arrays as well as in buildExploreItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "E~xplore",
                     "Explore",
                     null,
                     null,
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Component Properties marks slot 7 READ and has an action text in slot 5; the tilde falls
        // on n, matching VK_N.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Compo~nent Properties...",
                     null,
                     null,
                     null,
                     null,
                     "Edit Component Properties",
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Execute Code is also set again in the second phase with the same label, key and WRITE
        // value, so the later array is the one left in place.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Execute Code",
                     null,
                     null,
                     "ctrl E",
                     null,
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // The embedded data table command uses the components resource bundle and default as its
        // third argument, sets only slots 7 and 9, and has no item in this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        command.setResources(new String[] {
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Edit Annotation is the only command with a label that leaves slot 7 null; Delete
        // Annotations below sets it to WRITE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Edit Ann~otation",
                     null,
                     null,
                     null,
                     null,
                     "Edit Annotation",
                     null,
                     null,
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Delete Annotat~ions",
                     null,
                     null,
                     null,
                     null,
                     "Delete Annotations",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // The subexpression command has no label and no item in this menu, only READ in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     "READ",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Create Task has a label without a tilde and no accelerator, so its menu item gets
        // neither mnemonic nor shortcut.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[] {
                     "Create Task",
                     null,
                     null,
                     null,
                     null,
                     "Create Task",
                     null,
                     "WRITE",
                     null,
                     "default",
                     null,
                     null,
                     null
                   });
        WmiCommand.registerCommand(command);
        // Second phase: for each name, find a command and pass it a whole new resource array. With
        // the map empty, hash.get returns null, registerThis becomes false and the command comes
        // from getCommandProxy, so these blocks update commands already registered and do not
        // register them again.
        boolean registerThis = true;
        command = (WmiCommand) hash.get("MathDoc.Edit.Cut");
        if (command == null) {
            registerThis = false;
            // The fallback uses the same name; if it also finds nothing, the guard below skips the
            // block and the command keeps whatever resources it had.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        if (command != null) {
            // The locals start null and only some are assigned before the array is built; any left
            // unassigned go into their slot as null, as isChecked does in every block here.
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            // defaultsString is the only local preset to a value, so slot 9 is default in every
            // second-phase array, the same as in the first phase.
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            menuItemName = "Cu~t";
            menuItemToolTip = "Cut the selection to the clipboard";
            menuItemIcon = "cut";
            acceleratorKey = "ctrl X";
            // The order must match the first-phase layout: label, tooltip, icon, accelerator,
            // checked, last action, status feedback, then the fixed slot 7 value. lastAction goes
            // before statusFeedback even though the locals are declared the other way round.
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    "WRITE",
                    null,
                    defaultsString,
                    null,
                    null,
                    null
            };
            // The whole array is passed again, so a slot left null here is passed as null even if
            // the first phase had set it; for Cut this array supplies the label, tooltip, icon and
            // key that its first array left empty.
            command.setResources(customResources);
            // True only when the map held the command, which does not happen while the map stays
            // empty; a command found through getCommandProxy is not registered a second time.
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        registerThis = true;
        command = (WmiCommand) hash.get("MathDoc.Edit.Copy");
        if (command == null) {
            registerThis = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (command != null) {
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            // Copy ends up READ in slot 7 while Cut is WRITE; the first phase had left slot 7 null
            // for both.
            menuItemName = "~Copy";
            menuItemToolTip = "Copy the selection to the clipboard";
            menuItemIcon = "copy";
            acceleratorKey = "ctrl C";
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    "READ",
                    null,
                    defaultsString,
                    null,
                    null,
                    null
            };
            command.setResources(customResources);
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        registerThis = true;
        // This method registers nothing under MathDoc.Edit.CopyAsMathML or MathDoc.Edit.Paste, so
        // these two blocks act only if a command of that name is already in the registry when
        // loadCommands runs; otherwise both are skipped, and buildCopyAsMathMLItem and
        // buildPasteItem return null so the menu leaves those items out.
        command = (WmiCommand) hash.get("MathDoc.Edit.CopyAsMathML");
        if (command == null) {
            registerThis = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if (command != null) {
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            // The label has no tilde and the icon stays null, matching buildCopyAsMathMLItem,
            // which sets no mnemonic.
            menuItemName = "Copy as MathML";
            menuItemToolTip = "Copy the expression to the clipboard in Presentation MathML format";
            menuItemIcon = null;
            acceleratorKey = "ctrl shift M";
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    "READ",
                    null,
                    defaultsString,
                    null,
                    null,
                    null
            };
            command.setResources(customResources);
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        registerThis = true;
        command = (WmiCommand) hash.get("MathDoc.Edit.Paste");
        if (command == null) {
            registerThis = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (command != null) {
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            menuItemName = "~Paste";
            menuItemToolTip = "Paste the clipboard contents to the worksheet";
            menuItemIcon = "paste";
            acceleratorKey = "ctrl V";
            // Paste is the only second-phase block that sets lastAction and statusFeedback, and
            // its array is the only one in this file with a value, FALSE, in slot 8.
            lastAction = "Paste";
            statusFeedback = "Pasting clipboard contents";
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    "WRITE",
                    "FALSE",
                    defaultsString,
                    null,
                    null,
                    null
            };
            command.setResources(customResources);
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        // These values repeat the first-phase array for Execute Code; because this block runs
        // later, an edit made only to the earlier array is replaced here.
        registerThis = true;
        command = (WmiCommand) hash.get("Edit.ExecuteCodeEditor");
        if (command == null) {
            registerThis = false;
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        }
        if (command != null) {
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            menuItemName = "Execute Code";
            acceleratorKey = "ctrl E";
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    "WRITE",
                    null,
                    defaultsString,
                    null,
                    null,
                    null
            };
            command.setResources(customResources);
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        registerThis = true;
        // Explore likewise gets the same label, tooltip and READ value it was registered with
        // above.
        command = (WmiCommand) hash.get("Edit.Explore");
        if (command == null) {
            registerThis = false;
            command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (command != null) {
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            menuItemName = "E~xplore";
            menuItemToolTip = "Explore";
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    "READ",
                    null,
                    defaultsString,
                    null,
                    null,
                    null
            };
            command.setResources(customResources);
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        registerThis = true;
        // The key is a single string containing tab characters and is used as written for both
        // lookups; when a command is found, its new array has only slot 9 set.
        command = (WmiCommand) hash.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (command == null) {
            registerThis = false;
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        }
        if (command != null) {
            String menuItemName = null;
            String menuItemToolTip = null;
            String menuItemIcon = null;
            String acceleratorKey = null;
            String isChecked = null;
            String defaultsString = "default";
            String statusFeedback = null;
            String lastAction = null;
            String[] customResources = new String[] {
                    menuItemName,
                    menuItemToolTip,
                    menuItemIcon,
                    acceleratorKey,
                    isChecked,
                    lastAction,
                    statusFeedback,
                    null,
                    null,
                    defaultsString,
                    null,
                    null,
                    null
            };
            command.setResources(customResources);
            if (registerThis) {
                WmiCommand.registerCommand(command);
            }
        }
        // Auto-registration is restored only after every block above has run; an exception thrown
        // earlier in the method leaves it switched off.
        WmiCommand.setAutoRegister(true);

        // The result is true whatever happened above, including names that found no command, so
        // callers cannot use it to detect a partial load.
        return true;
    }

    /**
     * Creates the menu item instances associated with this menu.
     */
    public void buildMenu(JMenu menu) {
        // The menu passed in is filled in place, and its text and mnemonic are overwritten by the
        // Edit values.
        buildEditMenu(menu);
    }

    /**
     * Sets the top-level text and mnemonic, then adds items in a fixed order with separators
     * between groups. Each item builder returns null when its command is not found, and that item
     * is skipped without disturbing the rest; separators are added unconditionally, so if every
     * item in a group is missing, two separators end up next to each other.
     */
    private void buildEditMenu(JMenu boundMenu) {
        boundMenu.setText("Edit");
        boundMenu.setMnemonic(KeyEvent.VK_E);
        List<JMenuItem> menuDivider = null;
        JMenuItem menuItem = null;

        // Each item builder also receives the menu itself, which it forwards to addMenuListeners
        // with the new item; the item is added here only after that call has been made.
        menuItem = buildUndoItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildRedoItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        menuItem = buildCutItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildCopyItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        // May be null when no MathDoc.Edit.CopyAsMathML command is known, since loadCommands does
        // not create one; Paste below depends on the registry in the same way.
        menuItem = buildCopyAsMathMLItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildPasteItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildDeleteElementItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        menuItem = buildSelectExecutionGroupItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildSelectDocBlockItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildSelectSectionItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildSelectAllItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        menuItem = buildFindTextItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildGoToBookmarkItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildHyperlinksItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildComponentPropertiesItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        menuItem = buildEntryModeItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        // Submenus are built into a fresh JMenu and added even if none of their items were found,
        // in which case an empty submenu appears.
        JMenu submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        boundMenu.add(submenu);

        boundMenu.addSeparator();
        menuItem = buildEvaluateItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildEvaluateAndAnswerItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildExploreItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        // The submenu variable is reused for each new JMenu; each one has already been added to
        // the menu before the variable is reassigned, so the earlier submenu stays in place.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        boundMenu.add(submenu);

        // Execute Code sits between the Execute and Remove Output submenus, with no separator
        // around it.
        menuItem = buildExecuteCodeItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        boundMenu.add(submenu);

        menuItem = buildStartupCodeItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        menuItem = buildEditAnnotationItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildDeleteAnnotationsItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        boundMenu.addSeparator();
        menuItem = buildCreateTaskItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

    }

    /**
     * Each item builder follows one pattern: look up the command by the name registered in
     * loadCommands and return null if none is found; otherwise create the item from the command
     * with its label, make the command its action listener, apply tooltip, mnemonic and
     * accelerator, and finally hand the parent menu and item to addMenuListeners.
     */
    private JMenuItem buildUndoItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            // The label is plain text without the tilde; in the resource array the tilde stands
            // before U, which matches the VK_U mnemonic below, and every labelled item in this
            // class keeps that match.
            menuItem = command.createMenuItem("Undo");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Undo the last operation");
            menuItem.setMnemonic(KeyEvent.VK_U);
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut, so a mistyped key string
            // here fails silently rather than throwing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            // Called last, once tooltip, mnemonic and accelerator are in place; the command
            // receives both the enclosing menu and the item.
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRedoItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            menuItem = command.createMenuItem("Redo");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Redo the last undone operation");
            menuItem.setMnemonic(KeyEvent.VK_R);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label, tooltip, mnemonic and key here match what the second phase of loadCommands set,
     * not the first-phase array, which had none of them.
     */
    private JMenuItem buildCutItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            menuItem = command.createMenuItem("Cut");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Cut the selection to the clipboard");
            menuItem.setMnemonic(KeyEvent.VK_T);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildCopyItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            menuItem = command.createMenuItem("Copy");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Copy the selection to the clipboard");
            menuItem.setMnemonic(KeyEvent.VK_C);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * No mnemonic is set, matching the resource label without a tilde.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (command != null) {
            menuItem = command.createMenuItem("Copy as MathML");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildPasteItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            menuItem = command.createMenuItem("Paste");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
            menuItem.setMnemonic(KeyEvent.VK_P);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * No mnemonic or tooltip is set, matching the Execute Code resources, which have no tilde and
     * a null tooltip in both phases.
     */
    private JMenuItem buildExecuteCodeItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            menuItem = command.createMenuItem("Execute Code");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * No tooltip is set because the Delete Element resources leave slot 1 null; D comes from the
     * tilde in ~Delete.
     */
    private JMenuItem buildDeleteElementItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            menuItem = command.createMenuItem("Delete Element");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_D);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * x is the letter after the tilde in E~xecution, so the mnemonic is VK_X rather than the S of
     * Select.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            menuItem = command.createMenuItem("Select Execution Group");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_X);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            menuItem = command.createMenuItem("Select Document Block");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_B);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectSectionItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            menuItem = command.createMenuItem("Select Section");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSelectAllItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            menuItem = command.createMenuItem("Select All");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_A);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildFindTextItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            menuItem = command.createMenuItem("Find/Replace...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_F);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Go To Bookmark sets no accelerator and no tooltip, matching its resources; k is the letter
     * after the tilde in Boo~kmark.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            menuItem = command.createMenuItem("Go To Bookmark...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_K);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildHyperlinksItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            menuItem = command.createMenuItem("Hyperlinks...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_H);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * n follows the tilde in Compo~nent, giving VK_N; there is no accelerator.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            menuItem = command.createMenuItem("Component Properties...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_N);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildEntryModeItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            // Two labels are passed here, the text-mode one that also appears in slot 0 of the
            // resources and a math-mode one that appears only in this call.
            menuItem = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change the mode for entering expressions");
            menuItem.setMnemonic(KeyEvent.VK_M);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the submenu passed in by buildEditMenu, with no separators inside it; each item here
     * is given this submenu, not the top Edit menu, as the parent for addMenuListeners.
     */
    private void buildSplitJoinMenu(JMenu boundMenu) {
        boundMenu.setText("Split or Join");
        boundMenu.setMnemonic(KeyEvent.VK_J);
        List<JMenuItem> menuDivider = null;
        JMenuItem menuItem = null;

        menuItem = buildSplitExGroupItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildJoinExGroupsItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildSplitSectionItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildJoinSectionsItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

    }

    private JMenuItem buildSplitExGroupItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            menuItem = command.createMenuItem("Split Execution Group");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            // Only the first of the two strokes listed in the resource, F3, is bound here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            menuItem = command.createMenuItem("Join Execution Groups");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_J);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildSplitSectionItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            menuItem = command.createMenuItem("Split Section");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_P);
            // The section variants add shift to the execution group keys: F3 and F4 become shift
            // F3 and shift F4.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            menuItem = command.createMenuItem("Join Sections");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_O);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildEvaluateItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            menuItem = command.createMenuItem("Evaluate");
            menuItem.addActionListener(command);
            // L is the letter after the tilde in Eva~luate.
            menuItem.setMnemonic(KeyEvent.VK_L);
            // The resource string "typed ENTER" names a key-typed event. It is built here from the
            // Enter character, so this accelerator fires on the typed Enter character rather than
            // on key press.
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            menuItem = command.createMenuItem("Evaluate and Display Inline");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_Y);
            // A typed stroke matches the character = with ctrl held, whichever physical key
            // produces it; the second stroke in the resource, ctrl alt 0, is not bound here.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExploreItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            // The same text is passed for both labels, and the tooltip repeats it as well.
            menuItem = command.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Explore");
            menuItem.setMnemonic(KeyEvent.VK_X);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Holds Execute Selection, Execute Worksheet and Repeat Autoexecute in that order; the submenu
     * label has no resource entry of its own, so its text and mnemonic exist only here.
     */
    private void buildExecuteMenu(JMenu boundMenu) {
        boundMenu.setText("Execute");
        boundMenu.setMnemonic(KeyEvent.VK_E);
        List<JMenuItem> menuDivider = null;
        JMenuItem menuItem = null;

        menuItem = buildExecuteSelectionItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildExecuteWorksheetItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildRepeatAutoexecuteItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

    }

    /**
     * No accelerator is set for either execute command, matching their null slot 3.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            menuItem = command.createMenuItem("Selection");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Execute all selected groups");
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            menuItem = command.createMenuItem("Worksheet");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Execute the entire worksheet");
            menuItem.setMnemonic(KeyEvent.VK_W);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            menuItem = command.createMenuItem("Repeat Autoexecute");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Repeat autoexecution of marked groups");
            menuItem.setMnemonic(KeyEvent.VK_T);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The submenu label has no tilde anywhere, so the mnemonic V is set only here, taken from the
     * v in Remove.
     */
    private void buildRemoveOutputMenu(JMenu boundMenu) {
        boundMenu.setText("Remove Output");
        boundMenu.setMnemonic(KeyEvent.VK_V);
        List<JMenuItem> menuDivider = null;
        JMenuItem menuItem = null;

        menuItem = buildRemoveOutputSelectionItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }

        menuItem = buildRemoveOutputWorksheetItem(boundMenu);
        if (menuItem != null) {
            boundMenu.add(menuItem);
        }
    }

    /**
     * No tooltip is set because the selection variant has none in its resources, unlike the
     * worksheet variant below.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            menuItem = command.createMenuItem("From Selection");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_S);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            menuItem = command.createMenuItem("From Worksheet");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove all output from the worksheet.");
            menuItem.setMnemonic(KeyEvent.VK_W);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Startup Code gets a tooltip but no mnemonic or accelerator, matching its label without a
     * tilde and its null slot 3.
     */
    private JMenuItem buildStartupCodeItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            menuItem = command.createMenuItem("Startup Code");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit startup code");
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * o follows the tilde in Edit Ann~otation.
     */
    private JMenuItem buildEditAnnotationItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Annotation");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_O);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The command name is singular while the label is plural; i follows the tilde in Delete
     * Annotat~ions.
     */
    private JMenuItem buildDeleteAnnotationsItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            menuItem = command.createMenuItem("Delete Annotations");
            menuItem.addActionListener(command);
            menuItem.setMnemonic(KeyEvent.VK_I);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Create Task is the last item, alone after the final separator, with no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildCreateTaskItem(JMenu boundMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (command != null) {
            menuItem = command.createMenuItem("Create Task");
            menuItem.addActionListener(command);
            command.addMenuListeners(boundMenu, menuItem);
        }
        return menuItem;
    }
}
