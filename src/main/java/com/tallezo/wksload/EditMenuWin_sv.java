/*
 * Registers the worksheet's edit commands with the shared WmiCommand registry and then builds a
 * Swing Edit menu from them. loadCommands switches auto-registration off and creates one
 * WmiCommandProxy per command name, each with a thirteen-slot resource array, and registers it. It
 * then fetches several names again, overwrites their resources, and switches auto-registration
 * back on. buildMenu fills a given JMenu, including three submenus, by fetching each proxy by name
 * through WmiCommand.getCommandProxy and leaving out any name that yields null. The menu side
 * therefore depends on the names that loadCommands registers being resolvable when it runs.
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
 * Implements WmiMenuBuilder with two entry points that share no instance fields. loadCommands
 * works only through static WmiCommand calls, and buildMenu works through getCommandProxy lookups
 * plus Swing calls. All the state linking the two lives in the WmiCommand registry, and any
 * instance builds the same menu.
 */
public class EditMenuWin_sv implements WmiMenuBuilder
{
    public EditMenuWin_sv()
    {
    }

    /**
     * Registers every edit command in a fixed order and always returns true, since no branch here
     * reports failure. Each block follows the same three steps: build a proxy, hand it its
     * resource array, then call registerCommand. Slots 0, 1, 2, 3, 6, 7 and 9 of every array are
     * the label, tooltip, icon name, accelerator list, message, edit style and menu name that the
     * inline comments name. The other slots carry values only for some commands. If any call
     * throws, the method exits before auto-registration is switched back on.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuWin_sv.java");
        WmiCommand cmd;
        // cmdReg is created empty and nothing is put into it in this method. Each cmdReg.get in
        // the refresh section below therefore returns null and takes the getCommandProxy branch.
        HashMap cmdReg = new HashMap();
        
        // Set the initial value for the auto register flag
        WmiCommand.setAutoRegister(false);

        // The proxy is built from a fully qualified class name string and the command name
        // Edit.Undo, which buildItem1590 later passes to getCommandProxy. In the label the tilde
        // marks the mnemonic letter: ~Undo pairs with the 'U' that buildItem1590 sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {"~Undo",                       // Label
                                           "Undo the last operation",     // Tooltip
                                           "undo",                        // Icon Name
                                           "ctrl Z",                      // Accelerators
                                           null,
                                           null,
                                           null,                          // Message
                                           "WRITE",                       // EditStyle string
                                           null,
                                           "default",                     // MenuName
                                           null,
                                           null,
                                           null});
        // registerCommand comes after setResources, so the command enters the registry with its
        // label, tooltip, icon and accelerator already in place.
        WmiCommand.registerCommand(cmd);
        // Edit.Redo matches Undo in every constructor argument after the name. Only the class,
        // name, label, tooltip, icon and the ctrl Y accelerator differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {"~Redo",                       // Label
                                           "Redo the last undone operation",     // Tooltip
                                           "redo",                        // Icon Name
                                           "ctrl Y",                      // Accelerators
                                           null,
                                           null,
                                           null,                          // Message
                                           "WRITE",                       // EditStyle string
                                           null,
                                           "default",                     // MenuName
                                           null,
                                           null,
                                           null});
        WmiCommand.registerCommand(cmd);
        // Cut is registered with every resource slot null except MenuName. Its label, tooltip,
        // icon, ctrl X accelerator and WRITE edit style are filled in later by the refresh block
        // for MathDoc.Edit.Cut, so that block must keep running after this registration. Its
        // resource package lies under mathdoc rather than worksheet, as for Copy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                          // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                null,                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Copy differs from Cut in its third argument, default instead of Worksheet, and in
        // passing 1 as the seventh argument where Cut passes 2. Like Cut, its visible resources
        // are set only by the later refresh block, which also gives it a READ edit style.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                          // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                null,                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Slot 5 holds Delete Element here. The same slot carries a short action phrase on most
        // WRITE commands below, such as Split Section and Join Sections, and is null on most READ
        // ones. The ctrl DELETE accelerator is repeated literally in buildItem1596.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Delete Element",         // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl DELETE",                      // Accelerators
                null,
                "Delete Element",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The four selection commands share the same constructor arguments, a READ edit style and
        // a single chord each. In Select E~xecution Group the tilde picks the lowercase 'x' that
        // buildItem1597 sets as its mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Select E~xecution Group",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl alt shift E",                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The command name is Edit.SelectDocBlock even though the class name string ends in
        // SelectPresentationBlock. buildItem1598 looks it up by the command name, so a rename must
        // change the name here and there together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Select Document ~Block",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl alt shift D",                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Select ~Section gives the 'S' mnemonic. Its chord ctrl alt shift S completes the set
        // with ctrl alt shift E and D above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Select ~Section",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl alt shift S",                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Select ~All with ctrl A. buildItem1600 repeats both the 'A' mnemonic and the chord.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Select ~All",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl A",                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Find/Replace passes 0 as the seventh argument where the selection commands pass 1, and
        // its edit style is NONE. Every NONE command in this method (this one, Go To Bookmark and
        // the two Execute commands) passes 0 in that position.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Find/Replace...",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl F",                      // Accelerators
                null,
                null,
                null,                          // Message
                "NONE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Hyperlinks... has no accelerator and no tooltip, so buildItem1603 sets only the 'H'
        // mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Hyperlinks...",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Edit Hyperlink",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Edit.EntryMode and Startup Code are the two registrations passing 3 as the fourth
        // argument, while the two sub-mode commands below pass 1. The label stored here is the
        // text-mode wording. buildItem1605 gives the item two labels, Switch to Text Mode and
        // Switch to Math Mode.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Switch to Text ~Mode",                       // Label
                "Change the mode for entering expressions",          // Tooltip
                "editmode",                        // Icon Name
                "F5",                      // Accelerators
                null,
                "Change Entry Mode",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Edit.EntryMode.Math leaves label, tooltip, icon and accelerator null and puts Math in
        // slot 4 instead. Neither it nor the Text variant is added to the Edit menu by buildMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                "Math",
                null,
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Identical to the Math registration except for the class, the name, and Text in slot 4.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                "Text",
                null,
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Boo~kmark marks a lowercase 'k', which buildItem1602 passes to setMnemonic. Swing's char
        // overload maps a to z onto the upper-case key code, so the K key triggers it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Go To Boo~kmark...",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                "NONE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The accelerator slot lists two chords separated by a comma, F3 and ctrl alt K.
        // buildItem1606 installs only F3 on the menu item, so the second chord lives only in these
        // resources.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Split Execution Group",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "F3, ctrl alt K",                      // Accelerators
                null,
                "Split Execution Group",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // As with Split, only F4 from the list F4, ctrl alt J reaches the menu item in
        // buildItem1607.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Join Execution Groups",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "F4, ctrl alt J",                      // Accelerators
                null,
                "Join Execution Groups",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The section commands reuse the execution-group keys with shift added: shift F3 here
        // against F3 above, and ctrl alt shift K against ctrl alt K.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "S~plit Section",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "shift F3, ctrl alt shift K",                      // Accelerators
                null,
                "Split Section",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Pairs with Split Section through shift F4. J~oin yields the 'o' mnemonic, leaving 'J' to
        // Join Execution Groups in the same Split or Join submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "J~oin Sections",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "shift F4, ctrl alt shift J",                      // Accelerators
                null,
                "Join Sections",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Execute Selection and Execute Worksheet both carry a tooltip and an icon name but no
        // accelerator. Their short labels ~Selection and ~Worksheet appear inside the Execute
        // submenu built by buildMenu194.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Selection",                       // Label
                "Execute all selected groups",          // Tooltip
                "exclaim",                        // Icon Name
                null,                      // Accelerators
                null,
                "Execute Selection",
                null,                          // Message
                "NONE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The icon name exclaims differs from exclaim above only by its final letter, so the two
        // commands need distinct icon resources.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "~Worksheet",                       // Label
                "Execute the entire worksheet",          // Tooltip
                "exclaims",                        // Icon Name
                null,                      // Accelerators
                null,
                "Execute Worksheet",
                null,                          // Message
                "NONE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Both Remove Output registrations put the same phrase in slot 5. Only the Worksheet
        // variant has a tooltip, which buildItem1618 repeats while buildItem1617 sets none.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "From ~Selection",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Remove Output",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "From ~Worksheet",                       // Label
                "Remove all output from the worksheet.",          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Remove Output",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Startup Code has no tilde in its label, and buildItem1619 sets no mnemonic. Slot 4 holds
        // startupcode, where the entry-mode commands hold Math and Text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Startup Code",                       // Label
                "Edit startup code",          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                "startupcode",
                null,
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The three kernel commands leave label and edit style null and fill tooltip, icon,
        // message and slot 11. None of them is placed in the Edit menu by buildMenu. Interrupt and
        // Debug also put FALSE in slot 12.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                       // Label
                "Interrupt the current operation",          // Tooltip
                "stop",                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                "Interrupting kernel...",                          // Message
                null,                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                "Interrupt",
                "FALSE"});
        WmiCommand.registerCommand(cmd);
        // Same layout as Interrupt, with its own tooltip, icon, message and Debug in slot 11.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                       // Label
                "Debug the current operation",          // Tooltip
                "debug",                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                "Interrupting kernel for debug...",                          // Message
                null,                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                "Debug",
                "FALSE"});
        WmiCommand.registerCommand(cmd);
        // Same layout as the two commands above except that slot 12 is left null here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                       // Label
                "Restart Maple server",          // Tooltip
                "restart",                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                "Restarting Maple server...",                          // Message
                null,                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                "Restart",
                null});
        WmiCommand.registerCommand(cmd);
        // Registered under the Edit.Execute prefix and shown as the third Execute submenu item.
        // Unlike the two execute commands, it has a READ edit style and passes 1 as the seventh
        // argument where they have NONE and 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Repea~t Autoexecute",                       // Label
                "Repeat autoexecution of marked groups",          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Registered but not placed in the Edit menu by buildMenu. Unlike Hyperlinks..., it fills
        // both the tooltip and slot 5 with the same phrase.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Hyperlink Properties...",                       // Label
                "Edit Hyperlink Properties",          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Edit Hyperlink Properties",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // typed ENTER names a key-typed stroke. buildItem1610 builds the matching stroke with
        // KeyStroke.getKeyStroke('\n'), so both places must change together if the key changes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Eva~luate",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "typed ENTER",                      // Accelerators
                null,
                "Output",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The only registration here with a nonzero eighth argument, 64. Of its two chords, only
        // ctrl typed = is installed by buildItem1611. ctrl alt 0 stays in these resources alone.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Evaluate and Displa~y Inline",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl typed =, ctrl alt 0",                      // Accelerators
                null,
                "Output",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // The refresh block for Edit.Explore later sets an array equal to this one, so editing
        // only one of them still leaves the other in force in the code.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "E~xplore",                       // Label
                "Explore",          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Component Properties fills slot 5 yet keeps a READ edit style. Its mnemonic letter comes
        // from Compo~nent, the 'n' used in buildItem1604.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Compo~nent Properties...",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Edit Component Properties",
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // ctrl E appears three times: here, in the refresh block for Edit.ExecuteCodeEditor
        // further down, and in buildItem1616.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Execute Code",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                "ctrl E",                      // Accelerators
                null,
                null,
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Uses a resources package under components and default as the third argument. It sets
        // only the WRITE edit style and MenuName, and buildMenu does not add it to the Edit menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        cmd.setResources(new String[] {
                null,                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Edit Annotation leaves the edit-style slot null, unlike Delete Annotations below, which
        // is WRITE. Ann~otation gives the 'o' mnemonic used in buildItem1620.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Edit Ann~otation",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Edit Annotation",
                null,                          // Message
                null,                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Annotat~ions marks 'i', the mnemonic buildItem1621 sets.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Delete Annotat~ions",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Delete Annotations",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Every slot except edit style and MenuName is null, and buildMenu does not add this
        // command to the menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                null,                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                null,
                null,                          // Message
                "READ",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);
        // Create Task has no tilde and no accelerator, so buildItem1622 sets neither a mnemonic
        // nor a shortcut.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        cmd.setResources(new String[] {
                "Create Task",                       // Label
                null,          // Tooltip
                null,                        // Icon Name
                null,                      // Accelerators
                null,
                "Create Task",
                null,                          // Message
                "WRITE",                       // EditStyle string
                null,
                "default",                     // MenuName
                null,
                null,
                null});
        WmiCommand.registerCommand(cmd);

        // Update the resources of commands that may already exist
        cmd = (WmiCommand)cmdReg.get("MathDoc.Edit.Cut");
        // rpl records where cmd came from: 1 when cmdReg supplied it, 0 when getCommandProxy did.
        // Traced with the empty cmdReg, rpl ends at 0, and the proxy registered above as
        // MathDoc.Edit.Cut is updated in place without a second registerCommand call.
        int rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            rpl = 0;
        }
        // A null result from getCommandProxy skips the whole block, so a name with no registered
        // proxy is left untouched.
        if (cmd != null) {
            // These values replace the all-null array Cut was registered with. Cu~t supplies the
            // 't' mnemonic that buildItem1592 sets, and ctrl X supplies the accelerator.
            cmd.setResources(new String[] {
                    "Cu~t",                          // Label
                    "Cut the selection to the clipboard",     // Tooltip
                    "cut",                        // Icon Name
                    "ctrl X",                      // Accelerators
                    null,
                    null,
                    null,                          // Message
                    "WRITE",                       // EditStyle string
                    null,
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            // registerCommand runs again only for a command taken from cmdReg. A proxy fetched
            // through getCommandProxy came from the registry, so changing its resources is all
            // this block does to it.
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)cmdReg.get("MathDoc.Edit.Copy");
        // Same pattern for Copy: the refresh supplies ~Copy, the copy icon, ctrl C and a READ edit
        // style.
        rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            rpl = 0;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                    "~Copy",                          // Label
                    "Copy the selection to the clipboard",     // Tooltip
                    "copy",                        // Icon Name
                    "ctrl C",                      // Accelerators
                    null,
                    null,
                    null,                          // Message
                    "READ",                       // EditStyle string
                    null,
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // No registration for MathDoc.Edit.CopyAsMathML appears in this method. This block
        // therefore changes something only when getCommandProxy returns a proxy registered outside
        // it.
        cmd = (WmiCommand)cmdReg.get("MathDoc.Edit.CopyAsMathML");
        rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            rpl = 0;
        }
        // The label has no tilde, and buildItem1594 likewise sets no mnemonic, only the ctrl shift
        // M accelerator.
        if (cmd != null) {
            cmd.setResources(new String[] {
                    "Copy as MathML",                          // Label
                    "Copy the expression to the clipboard in Presentation MathML format",     // Tooltip
                    null,                        // Icon Name
                    "ctrl shift M",                      // Accelerators
                    null,
                    null,
                    null,                          // Message
                    "READ",                       // EditStyle string
                    null,
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // As with CopyAsMathML, MathDoc.Edit.Paste is not registered in this method, so the update
        // applies only if another registration has supplied the proxy.
        cmd = (WmiCommand)cmdReg.get("MathDoc.Edit.Paste");
        rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            rpl = 0;
        }
        if (cmd != null) {
            // Paste's array is the only one in this method with slot 8 set, to FALSE. It also
            // fills slot 5 and the message slot.
            cmd.setResources(new String[] {
                    "~Paste",                          // Label
                    "Paste the clipboard contents to the worksheet",     // Tooltip
                    "paste",                        // Icon Name
                    "ctrl V",                      // Accelerators
                    null,
                    "Paste",
                    "Pasting clipboard contents",                          // Message
                    "WRITE",                       // EditStyle string
                    "FALSE",
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // This array equals the one given to Edit.ExecuteCodeEditor at registration, so after both
        // steps its resources are the same as before the refresh.
        cmd = (WmiCommand)cmdReg.get("Edit.ExecuteCodeEditor");
        rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            rpl = 0;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                    "Execute Code",                          // Label
                    null,     // Tooltip
                    null,                        // Icon Name
                    "ctrl E",                      // Accelerators
                    null,
                    null,
                    null,                          // Message
                    "WRITE",                       // EditStyle string
                    null,
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Likewise equal to the Edit.Explore registration array, so the refresh leaves label,
        // tooltip and edit style as they were.
        cmd = (WmiCommand)cmdReg.get("Edit.Explore");
        rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            rpl = 0;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                    "E~xplore",                          // Label
                    "Explore",     // Tooltip
                    null,                        // Icon Name
                    null,                      // Accelerators
                    null,
                    null,
                    null,                          // Message
                    "READ",                       // EditStyle string
                    null,
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The key is looked up exactly as written, tab characters included. If getCommandProxy
        // returns null for it, the block is skipped. The array sets only MenuName.
        cmd = (WmiCommand)cmdReg.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        rpl = 1;      // Default to replacement
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            rpl = 0;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                    null,    // Label
                    null,     // Tooltip
                    null,                        // Icon Name
                    null,                      // Accelerators
                    null,
                    null,
                    null,                          // Message
                    null,                       // EditStyle string
                    null,
                    "default",                     // MenuName
                    null,
                    null,
                    null});
            if (rpl != 0) {
                WmiCommand.registerCommand(cmd);
            }
        }


        // After registering all the commands in this set, reset the auto register flag
        WmiCommand.setAutoRegister(true);
        // Returned whether or not the refresh blocks found their commands, and after
        // auto-registration has been turned back on.
        return true;
    }

    /**
     * Fills the JMenu it is given in place. Calling it twice on the same menu resets the text but
     * appends a second copy of every item, separator and submenu.
     */
    public void buildMenu(JMenu rMenu) {
        buildMenu192(rMenu);
    }

    /**
     * Lays out the top-level Edit menu in groups divided by separators. Each helper returns null
     * when its command cannot be found, and the null check drops that item. Separators and the
     * three submenus are added regardless, so missing commands can leave neighbouring separators
     * or an empty submenu.
     */
    private void buildMenu192(JMenu rMenu) {
        rMenu.setText("Edit");
        rMenu.setMnemonic('E');
        
        JMenuItem mi;
        JMenu mn;
        
        // Each buildItem helper receives the menu that will hold its item and forwards it to
        // addMenuListeners together with the item.
        mi = buildItem1590(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1591(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        // Undo and Redo form the first group. Cut, Copy, Copy as MathML, Paste and Delete Element
        // follow.
        rMenu.addSeparator();
        mi = buildItem1592(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1593(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1594(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1595(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1596(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        // The four selection commands form the next group.
        rMenu.addSeparator();
        mi = buildItem1597(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1598(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1599(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1600(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        // Find/Replace, Go To Bookmark, Hyperlinks and Component Properties form the next group.
        // After that comes the entry-mode item on its own.
        rMenu.addSeparator();
        mi = buildItem1601(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1602(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1603(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1604(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        rMenu.addSeparator();
        mi = buildItem1605(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        rMenu.addSeparator();
        // The Split or Join submenu is filled before it is added, and its items are wired to this
        // new JMenu rather than to the Edit menu through addMenuListeners. It is added even when
        // all four of its items are missing.
        mn = new JMenu();
        buildMenu193(mn);
        rMenu.add(mn);
        rMenu.addSeparator();
        // The evaluation group follows with no separators: Evaluate, Evaluate and Display Inline,
        // Explore, the Execute submenu, Execute Code, the Remove Output submenu and Startup Code.
        mi = buildItem1610(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1611(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1612(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mn = new JMenu();
        // The Execute submenu gets its own fresh JMenu, filled by buildMenu194 before being added.
        buildMenu194(mn);
        rMenu.add(mn);
        mi = buildItem1616(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mn = new JMenu();
        // The Remove Output submenu is built the same way by buildMenu195.
        buildMenu195(mn);
        rMenu.add(mn);
        mi = buildItem1619(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        rMenu.addSeparator();
        // Annotation commands form the next-to-last group, and Create Task stands alone at the
        // end.
        mi = buildItem1620(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1621(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        rMenu.addSeparator();
        mi = buildItem1622(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        
        
    }
    /**
     * Template for every buildItem helper. It fetches the proxy by command name and creates the
     * item with a plain label. It then makes the proxy itself the item's ActionListener, sets
     * tooltip, mnemonic and accelerator from literals, and calls addMenuListeners with the owning
     * menu. The literals repeat what loadCommands stored in the resource array, and nothing here
     * reads them from it, so a change has to be made in both places.
     */
    private JMenuItem buildItem1590(JMenu rMenu) {
        JMenuItem mi = null;
        
        // A null proxy makes the helper return null, which buildMenu192 treats as leaving this
        // item out.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Undo");
        if (cmd != null) {
            // The label passed here has no tilde. The mnemonic comes from setMnemonic instead.
            mi = ((WmiCommand)cmd).createMenuItem("Undo");
            // The proxy is the ActionListener, so choosing the item hands the event straight to
            // the command.
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Undo the last operation");
            mi.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item with no shortcut. A misspelled key string
            // therefore produces no error.
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Same template as buildItem1590, for Redo with 'R' and ctrl Y.
     */
    private JMenuItem buildItem1591(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Redo");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Redo");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Redo the last undone operation");
            mi.setMnemonic('R');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Mnemonic 't' matches the tilde in Cu~t that the refresh block in loadCommands stores for
     * this command.
     */
    private JMenuItem buildItem1592(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Cut");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Cut the selection to the clipboard");
            mi.setMnemonic('t');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    private JMenuItem buildItem1593(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Copy");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Copy the selection to the clipboard");
            mi.setMnemonic('C');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Sets no mnemonic, matching the tilde-free label. loadCommands does not register this name,
     * so the item appears only if some other code has.
     */
    private JMenuItem buildItem1594(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Copy as MathML");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * loadCommands also does not register MathDoc.Edit.Paste, so this item depends on a
     * registration made elsewhere.
     */
    private JMenuItem buildItem1595(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Paste");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Paste the clipboard contents to the worksheet");
            mi.setMnemonic('P');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Sets no tooltip, since the registration leaves that slot null as well.
     */
    private JMenuItem buildItem1596(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Delete Element");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('D');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Mnemonic 'x' comes from Select E~xecution Group.
     */
    private JMenuItem buildItem1597(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Select Execution Group");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('x');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Looked up by Edit.SelectDocBlock, the command name, not by the class name given at
     * registration.
     */
    private JMenuItem buildItem1598(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Select Document Block");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('B');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Same template, with 'S' and ctrl alt shift S.
     */
    private JMenuItem buildItem1599(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Select Section");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('S');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Same template, with 'A' and ctrl A.
     */
    private JMenuItem buildItem1600(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Select All");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('A');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * The label Find/Replace... keeps its ellipsis, and ctrl F is its only chord.
     */
    private JMenuItem buildItem1601(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.FindText");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Find/Replace...");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('F');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * No accelerator, since the registration has none. Only the 'k' mnemonic from Boo~kmark is
     * set.
     */
    private JMenuItem buildItem1602(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Go To Bookmark...");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('k');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Mnemonic only: Hyperlinks... has neither an accelerator nor a tooltip in its registration.
     */
    private JMenuItem buildItem1603(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Hyperlinks...");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * 'n' comes from Compo~nent. No tooltip or accelerator is set.
     */
    private JMenuItem buildItem1604(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Component Properties...");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('n');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Only this helper and buildItem1612 call the two-string createMenuItem. Here the first string
     * matches the registered label and the second gives the math-mode wording.
     */
    private JMenuItem buildItem1605(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Switch to Text Mode","Switch to Math Mode");
            mi.addActionListener(cmd);

            mi.setToolTipText("Change the mode for entering expressions");
            mi.setMnemonic('M');
            mi.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Split or Join submenu with mnemonic 'J'. Items are added as split group, join groups, split
     * section, join sections.
     */
    private void buildMenu193(JMenu rMenu) {
        rMenu.setText("Split or Join");
        rMenu.setMnemonic('J');
        
        JMenuItem mi;
        
        mi = buildItem1606(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1607(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1608(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1609(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        
        
    }
    /**
     * Installs F3, the first chord of the list F3, ctrl alt K stored at registration.
     */
    private JMenuItem buildItem1606(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Split Execution Group");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('S');
            mi.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Installs F4, the first chord of F4, ctrl alt J.
     */
    private JMenuItem buildItem1607(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Join Execution Groups");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('J');
            mi.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * 'p' comes from S~plit Section. shift F3 is the first of its two registered chords.
     */
    private JMenuItem buildItem1608(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Split Section");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('p');
            mi.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * 'o' comes from J~oin Sections. shift F4 is the first of its two registered chords.
     */
    private JMenuItem buildItem1609(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Join Sections");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('o');
            mi.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Mnemonic 'l' comes from Eva~luate.
     */
    private JMenuItem buildItem1610(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Evaluate");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('l');
            // The char overload of getKeyStroke gives a key-typed stroke for the newline
            // character, matching the typed ENTER text registered for this command.
            mi.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Installs ctrl typed =, a key-typed stroke for the = character with ctrl held. The second
     * registered chord, ctrl alt 0, is not installed here.
     */
    private JMenuItem buildItem1611(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Evaluate and Display Inline");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('y');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Passes Explore twice to createMenuItem and repeats it as the tooltip, matching the
     * registered label without its tilde and the registered tooltip.
     */
    private JMenuItem buildItem1612(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Explore");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Explore","Explore");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Explore");
            mi.setMnemonic('x');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Execute submenu holding Selection, Worksheet and Repeat Autoexecute, in that order.
     */
    private void buildMenu194(JMenu rMenu) {
        rMenu.setText("Execute");
        rMenu.setMnemonic('E');
        
        JMenuItem mi;
        
        mi = buildItem1613(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1614(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1615(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        
        
    }
    /**
     * Sets tooltip and 'S' mnemonic but no accelerator, as registered.
     */
    private JMenuItem buildItem1613(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Selection");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Execute all selected groups");
            mi.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Sets tooltip and 'W' mnemonic but no accelerator, as registered.
     */
    private JMenuItem buildItem1614(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Worksheet");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Execute the entire worksheet");
            mi.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * 't' comes from Repea~t Autoexecute. The tooltip repeats the registered one.
     */
    private JMenuItem buildItem1615(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Repeat Autoexecute");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Repeat autoexecution of marked groups");
            mi.setMnemonic('t');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * No mnemonic, matching the tilde-free label. ctrl E is the chord stored both at registration
     * and in the refresh block.
     */
    private JMenuItem buildItem1616(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Execute Code");
            mi.addActionListener(cmd);
            
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Remove Output submenu with mnemonic 'v', holding From Selection and From Worksheet.
     */
    private void buildMenu195(JMenu rMenu) {
        rMenu.setText("Remove Output");
        rMenu.setMnemonic('v');
        
        JMenuItem mi;
        
        mi = buildItem1617(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        mi = buildItem1618(rMenu);
        if (mi != null) {
            rMenu.add(mi);
        }
        
        
    }
    /**
     * Mnemonic only, since the registration gives From Selection no tooltip.
     */
    private JMenuItem buildItem1617(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("From Selection");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Tooltip and 'W' mnemonic, both repeated from the registration.
     */
    private JMenuItem buildItem1618(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("From Worksheet");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Remove all output from the worksheet.");
            mi.setMnemonic('W');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Tooltip only: Startup Code has no tilde and no accelerator in its registration.
     */
    private JMenuItem buildItem1619(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Startup Code");
            mi.addActionListener(cmd);
            
            mi.setToolTipText("Edit startup code");
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * 'o' comes from Ann~otation. No tooltip or accelerator is registered.
     */
    private JMenuItem buildItem1620(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Edit Annotation");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('o');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * 'i' comes from Annotat~ions.
     */
    private JMenuItem buildItem1621(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Delete Annotations");
            mi.addActionListener(cmd);
            
            mi.setMnemonic('i');
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

    /**
     * Plain item with no tooltip, mnemonic or accelerator, matching its registration, which leaves
     * those slots empty.
     */
    private JMenuItem buildItem1622(JMenu rMenu) {
        JMenuItem mi = null;
        
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Create Task");
            mi.addActionListener(cmd);
            
            ((WmiCommand)cmd).addMenuListeners(rMenu, mi);

        }
        return mi;
    }

}
