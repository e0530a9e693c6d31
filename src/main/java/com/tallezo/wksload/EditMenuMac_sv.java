/*
 * Registers the worksheet's edit commands and then builds a Swing Edit menu from them.
 * loadCommands must run before buildMenu. It first turns automatic registration off. It then
 * creates one WmiCommandProxy per command name, attaches a 13-slot array of strings, and registers
 * each proxy explicitly. A second pass looks several names up again to replace their strings, and
 * then automatic registration is turned back on. buildMenu later asks WmiCommand.getCommandProxy
 * for those same names and turns each proxy into a menu item. The item's label, tooltip and
 * accelerator repeat the strings from the first phase, and any name that yields no proxy is left
 * out. The class has no fields, so the static WmiCommand calls are the only link between the two
 * phases.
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
 * Implements the WmiMenuBuilder contract through loadCommands, which fills the command registry,
 * and buildMenu, which reads it back by name. The item builders below have no fallback of their
 * own. If loadCommands has not run, or a name below was never registered, the matching item is
 * just missing from the menu.
 */
public class EditMenuMac_sv implements WmiMenuBuilder {

    
    /**
     * Registers about forty commands in a fixed sequence and returns true once the sequence
     * completes. The first part always builds a new proxy, sets its strings and registers it. The
     * second part, starting after Create Task, only updates strings on commands it can find. A
     * command name registered twice in the first part would go through registerCommand twice; each
     * name in the first part appears once.
     */
    public boolean loadCommands() {
        // Reports progress with the method and file name before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuMac_sv.java");

        // A single variable is reused for every command. Each block overwrites it before use, so
        // nothing carries over from the previous block except through the registry.
        WmiCommand wmiCommand = null;
        
        // Consulted in the second phase before falling back to WmiCommand.getCommandProxy. A hit
        // there is the only case in which a command is registered again after its strings are
        // replaced.
        Map registered = new HashMap();
        
        // Stays off from here until the matching setAutoRegister(true) just before the return.
        // Throughout that span, every command is put in the registry by an explicit
        // registerCommand call placed after its setResources.
        WmiCommand.setAutoRegister(false);
        
        // Each proxy takes six kinds of value, in order. First comes the implementing class as a
        // fully qualified name string. Next is the command name that the menu builders pass to
        // getCommandProxy, then a group string, then numeric and boolean settings. Last come a
        // resource path and a trailing flag. Undo and Redo use the worksheet resource path, while
        // Cut and Copy use the mathdoc one.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", 
                                         "Edit.Undo", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The arrays in this file all have 13 slots with one layout. Slot 0 is the label with a
        // tilde before one letter. Slot 1 is the tooltip text and slot 3 is the accelerator
        // string. Slot 7 is WRITE, READ or NONE, and slot 9 is "default". buildUndoItem repeats
        // these as the label "Undo", the same tooltip and "meta Z", so a change here should be
        // mirrored there.
        wmiCommand.setResources(new String[] { "~Undo", 
                                               "Undo the last operation", 
                                               "undo", 
                                               "meta Z", 
                                               null, 
                                               null, 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // The proxy goes into the registry with its strings already attached. Registering before
        // setResources would put it there with no strings attached yet.
        WmiCommand.registerCommand(wmiCommand); 
        
        // Mirrors the Undo block apart from the class, the command name and the strings. The
        // accelerator "meta Y" is the one buildRedoItem sets on the menu item.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", 
                                         "Edit.Redo", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 7 is WRITE, as for Undo. In the first phase, WRITE is used by commands that change
        // the worksheet, READ by the selection commands, and NONE by find, bookmark navigation and
        // execution.
        wmiCommand.setResources(new String[] { "~Redo", 
                                               "Redo the last undone operation", 
                                               "redo", 
                                               "meta Y", 
                                               null, 
                                               null, 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.Redo", the name buildRedoItem looks up.
        WmiCommand.registerCommand(wmiCommand); 
        
        // Cut is registered here with only slot 9 set. Its label, tooltip and "meta X" accelerator
        // are attached in the second phase, after Create Task. Only the later array carries
        // visible text.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", 
                                         "MathDoc.Edit.Cut", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.mathdoc.controller.edit.resources.Edit", 
                                         true);
        // Every slot except slot 9 is null at this point. A menu item built between this
        // registration and the second phase would find no label in the proxy's own strings.
        // buildCutItem does not depend on that, because it passes "Cut" explicitly.
        wmiCommand.setResources(new String[] { null, 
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
                                               null });
        // Putting the bare Cut proxy in the registry now lets getCommandProxy find it later, when
        // the second phase fills in its strings.
        WmiCommand.registerCommand(wmiCommand); 
        
        // Copy differs from Cut in its group string ("default" rather than "Worksheet") and in one
        // numeric setting. Like Cut, it starts with only slot 9 set and gets its visible strings
        // in the second phase.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", 
                                         "MathDoc.Edit.Copy", 
                                         "default", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.mathdoc.controller.edit.resources.Edit", 
                                         true);
        // Only slot 9 is set here; slot 7 becomes READ in the second phase, while Cut's becomes
        // WRITE.
        wmiCommand.setResources(new String[] { null, 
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
                                               null });
        // Registered bare, in the same way as Cut, so that the second phase can find it by name.
        WmiCommand.registerCommand(wmiCommand); 
        
        // Delete Element is the first command whose slot 5 holds a readable action name. The same
        // is true of the split, join, remove-output, hyperlink and annotation commands further
        // down.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", 
                                         "Edit.DeleteElement", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The accelerator string "meta BACK_SPACE" is parsed by KeyStroke.getKeyStroke in
        // buildDeleteElementItem. BACK_SPACE is the key-code name that KeyStroke accepts, so
        // renaming it there or here must keep that spelling.
        wmiCommand.setResources(new String[] { "~Delete Element", 
                                               null, 
                                               null, 
                                               "meta BACK_SPACE", 
                                               null, 
                                               "Delete Element", 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered as "Edit.DeleteElement", the name looked up by buildDeleteElementItem.
        WmiCommand.registerCommand(wmiCommand); 
        
        // This is the first of four selection commands, all with slot 7 set to READ. Three of them
        // share the "meta alt shift" modifiers and differ only in the final letter: E here, then D
        // and S.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", 
                                         "Edit.SelectExecutionGroup", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The accelerator letter E here matches the one buildSelectExecutionGroupItem passes to
        // KeyStroke.getKeyStroke; both copies must agree for the menu to show the registered
        // shortcut.
        wmiCommand.setResources(new String[] { "Select E~xecution Group", 
                                               null, 
                                               null, 
                                               "meta alt shift E", 
                                               null, 
                                               null, 
                                               null, 
                                               "READ", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SelectExecutionGroup".
        WmiCommand.registerCommand(wmiCommand); 
        
        // The implementing class is WmiWorksheetEditSelectPresentationBlock, but the command name
        // is "Edit.SelectDocBlock". buildSelectDocBlockItem looks it up by the command name, not
        // by the class name.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", 
                                         "Edit.SelectDocBlock", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The label reads "Select Document ~Block". The menu item repeats it without the tilde,
        // and the accelerator is "meta alt shift D".
        wmiCommand.setResources(new String[] { "Select Document ~Block", 
                                               null, 
                                               null, 
                                               "meta alt shift D", 
                                               null, 
                                               null, 
                                               null, 
                                               "READ", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SelectDocBlock", which is the key the menu side must use.
        WmiCommand.registerCommand(wmiCommand); 
        
        // Same group, settings and READ mode as the other selection commands; only the class,
        // name, label and the final accelerator letter S differ.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", 
                                         "Edit.SelectSection", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // "meta alt shift S" is repeated in buildSelectSectionItem.
        wmiCommand.setResources(new String[] { "Select ~Section", 
                                               null, 
                                               null, 
                                               "meta alt shift S", 
                                               null, 
                                               null, 
                                               null, 
                                               "READ", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SelectSection".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Select All uses the plain "meta A" shortcut rather than the three-modifier pattern of
        // the other selection commands.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", 
                                         "Edit.SelectAll", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 7 is READ, as for the other selection commands.
        wmiCommand.setResources(new String[] { "Select ~All", 
                                               null, 
                                               null, 
                                               "meta A", 
                                               null, 
                                               null, 
                                               null, 
                                               "READ", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SelectAll".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Find/Replace carries NONE in slot 7 and has a different numeric setting from the WRITE
        // commands. Its label ends in an ellipsis, which the menu item keeps.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", 
                                         "Edit.FindText", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         0, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // "meta F" is repeated as the accelerator in buildFindTextItem.
        wmiCommand.setResources(new String[] { "~Find/Replace...", 
                                               null, 
                                               null, 
                                               "meta F", 
                                               null, 
                                               null, 
                                               null, 
                                               "NONE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.FindText", the name buildFindTextItem asks for.
        WmiCommand.registerCommand(wmiCommand); 
        
        // The Hyperlinks command has no accelerator: slot 3 is null. buildHyperlinksItem sets none
        // either.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", 
                                         "Edit.Hyperlinks", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 5 holds "Edit Hyperlink", while slot 0 holds the menu label "~Hyperlinks...".
        wmiCommand.setResources(new String[] { "~Hyperlinks...", 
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
                                               null });
        // Registered under "Edit.Hyperlinks".
        WmiCommand.registerCommand(wmiCommand); 

        // The entry-mode toggle uses a different numeric setting in its fourth argument from most
        // commands here; Startup Code shares it. The Math and Text variants that follow use yet
        // another value.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", 
                                         "Edit.EntryMode", 
                                         "Worksheet", 
                                         3, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 0 names only the text-mode label. buildEntryModeItem supplies both "Switch to Text
        // Mode" and "Switch to Math Mode" when it creates the item, and F5 is the accelerator
        // there and here.
        wmiCommand.setResources(new String[] { "Switch to Text ~Mode", 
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
                                               null });
        // Registered under "Edit.EntryMode". The two variants below are registered under names
        // that extend this one with ".Math" and ".Text".
        WmiCommand.registerCommand(wmiCommand); 
        
        // This variant and the Text one have no label in slot 0. Instead, slot 4 holds "Math" or
        // "Text". No builder in this file creates a menu item for either name.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", 
                                         "Edit.EntryMode.Math", 
                                         "Worksheet", 
                                         1, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 4 carries "Math"; slot 7 is WRITE as for the parent toggle.
        wmiCommand.setResources(new String[] { null, 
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
                                               null });
        // Registered under "Edit.EntryMode.Math".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Identical to the Math variant apart from the class, the name suffix and the slot 4 value
        // "Text".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", 
                                         "Edit.EntryMode.Text", 
                                         "Worksheet", 
                                         1, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 4 carries "Text".
        wmiCommand.setResources(new String[] { null, 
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
                                               null });
        // Registered under "Edit.EntryMode.Text".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Go To Bookmark has NONE in slot 7 and no accelerator. It shares its numeric settings
        // with Find/Replace and with the Execute commands.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", 
                                         "Edit.GoToBookmark", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         0, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The label "Go To Boo~kmark..." keeps its ellipsis on the menu item.
        wmiCommand.setResources(new String[] { "Go To Boo~kmark...", 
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
                                               null });
        // Registered under "Edit.GoToBookmark".
        WmiCommand.registerCommand(wmiCommand); 
        
        // This is the first of four split/join commands that share the "Edit.SplitJoin." name
        // prefix and form the Split or Join submenu. Their slot 3 strings each list two strokes
        // separated by a comma.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", 
                                         "Edit.SplitJoin.SplitExGroup", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The accelerator text holds two strokes, "F3" and "meta alt K". buildSplitExGroupItem
        // passes only "F3" to KeyStroke.getKeyStroke, so the menu item shows just the first
        // stroke.
        wmiCommand.setResources(new String[] { "~Split Execution Group", 
                                               null, 
                                               null, 
                                               "F3, meta alt K", 
                                               null, 
                                               "Split Execution Group", 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SplitJoin.SplitExGroup".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Join Execution Groups follows the same pattern: the first stroke "F4" is the one the
        // menu item uses, and "meta alt J" appears only here.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", 
                                         "Edit.SplitJoin.JoinExGroups", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 5 holds "Join Execution Groups".
        wmiCommand.setResources(new String[] { "~Join Execution Groups", 
                                               null, 
                                               null, 
                                               "F4, meta alt J", 
                                               null, 
                                               "Join Execution Groups", 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SplitJoin.JoinExGroups".
        WmiCommand.registerCommand(wmiCommand); 
        
        // The section commands add shift to the execution-group strokes. Split Section uses "shift
        // F3" in place of "F3", and Join Sections uses "shift F4" in place of "F4".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", 
                                         "Edit.SplitJoin.SplitSection", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Only "shift F3" reaches the menu item; the "meta alt shift K" stroke is recorded here
        // alone.
        wmiCommand.setResources(new String[] { "S~plit Section", 
                                               null, 
                                               null, 
                                               "shift F3, meta alt shift K", 
                                               null, 
                                               "Split Section", 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SplitJoin.SplitSection".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Join Sections completes the four-item Split or Join submenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", 
                                         "Edit.SplitJoin.JoinSections", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Only "shift F4" reaches the menu item in buildJoinSectionsItem.
        wmiCommand.setResources(new String[] { "J~oin Sections", 
                                               null, 
                                               null, 
                                               "shift F4, meta alt shift J", 
                                               null, 
                                               "Join Sections", 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.SplitJoin.JoinSections".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Execute Selection and Execute Worksheet carry NONE in slot 7. They have no accelerator
        // and appear in the Execute submenu with the short labels "Selection" and "Worksheet".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", 
                                         "Edit.Execute.ExecuteSelection", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         0, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 1 holds the tooltip that buildExecuteSelectionItem repeats. Slot 2 holds "exclaim",
        // and the worksheet variant below uses "exclaims" in that slot.
        wmiCommand.setResources(new String[] { "~Selection", 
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
                                               null });
        // Registered under "Edit.Execute.ExecuteSelection".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Same settings as Execute Selection; only the class, name and strings differ.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", 
                                         "Edit.Execute.ExecuteWorksheet", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         0, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The tooltip "Execute the entire worksheet" is repeated in buildExecuteWorksheetItem.
        wmiCommand.setResources(new String[] { "~Worksheet", 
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
                                               null });
        // Registered under "Edit.Execute.ExecuteWorksheet".
        WmiCommand.registerCommand(wmiCommand); 
        
        // The two remove-output commands share slot 5 "Remove Output", which is also the text of
        // their submenu. Each is told apart by its label, "From Selection" or "From Worksheet".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", 
                                         "Edit.RemoveOutput.Selection", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // No tooltip in slot 1, which matches buildRemoveOutputSelectionItem setting none.
        wmiCommand.setResources(new String[] { "From ~Selection", 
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
                                               null });
        // Registered under "Edit.RemoveOutput.Selection".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Differs from the selection variant in class, name, label and tooltip.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", 
                                         "Edit.RemoveOutput.Worksheet", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The tooltip, including its trailing period, is the one buildRemoveOutputWorksheetItem
        // sets.
        wmiCommand.setResources(new String[] { "From ~Worksheet", 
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
                                               null });
        // Registered under "Edit.RemoveOutput.Worksheet".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Startup Code shares its fourth-argument value with the entry-mode toggle. Its slot 0
        // label has no tilde, unlike most labels here.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", 
                                         "Edit.StartupCodeRegion", 
                                         "Worksheet", 
                                         3, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 4 holds "startupcode". Slot 1 holds the tooltip that buildStartupCodeItem repeats.
        wmiCommand.setResources(new String[] { "Startup Code", 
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
                                               null });
        // Registered under "Edit.StartupCodeRegion".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Interrupt, Debug and Restart are registered without a label in slot 0, and none of them
        // is placed in this menu by the builders below. They fill slots 6, 11 and, for the first
        // two, 12.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", 
                                  "Edit.InterruptKernel", 
                                  "Worksheet", 
                                  0, 
                                  false, 
                                  false, 
                                  1, 
                                  0, 
                                  "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                  true);
        // Slot 6 holds a progress message, slot 11 a short name, and slot 12 "FALSE". Slot 7 is
        // null here, unlike the edit commands.
        wmiCommand.setResources(new String[] { null, 
                                               "Interrupt the current operation", 
                                               "stop", 
                                               "meta PERIOD", 
                                               null, 
                                               null, 
                                               "Interrupting kernel...", 
                                               null, 
                                               null, 
                                               "default", 
                                               null, 
                                               "Interrupt", 
                                               "FALSE" });
     
        // Registered under "Edit.InterruptKernel".
        WmiCommand.registerCommand(wmiCommand); 
        
         // Debug follows the Interrupt layout exactly, with its own tooltip, progress message and
         // short name.
         wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", 
                                   "Edit.DebugKernel", 
                                   "Worksheet", 
                                   0, 
                                   false, 
                                   false, 
                                   1, 
                                   0, 
                                   "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                   true);
         // Slot 12 is "FALSE" here as for Interrupt. Restart, below, leaves that slot null.
         wmiCommand.setResources(new String[] { null, 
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
                                                "FALSE" });
      
         // Registered under "Edit.DebugKernel".
         WmiCommand.registerCommand(wmiCommand); 
         
        // Restart uses the same layout as Interrupt and Debug but leaves slot 12 null.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", 
                                  "Edit.RestartKernel", 
                                  "Worksheet", 
                                  0, 
                                  false, 
                                  false, 
                                  1, 
                                  0, 
                                  "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                  true);
        // Slot 6 carries the progress message and slot 11 the short name "Restart".
        wmiCommand.setResources(new String[] { null, 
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
                                               null });
        // Registered under "Edit.RestartKernel".
        WmiCommand.registerCommand(wmiCommand); 
        
        // The command name places it under "Edit.Execute.", and buildExecuteMenu adds it as the
        // third Execute submenu item. Slot 7 is READ, unlike the other two Execute commands.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", 
                                         "Edit.Execute.RepeatAutoexecute", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The tooltip in slot 1 is repeated by buildRepeatAutoexecuteItem.
        wmiCommand.setResources(new String[] { "Repea~t Autoexecute", 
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
                                               null });
        // Registered under "Edit.Execute.RepeatAutoexecute".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Hyperlink Properties is registered here, but no builder in this file puts it in the Edit
        // menu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", 
                                         "Edit.HyperlinkProperties", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 1 and slot 5 hold the same text, "Edit Hyperlink Properties".
        wmiCommand.setResources(new String[] { "Hyperlink Properties...", 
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
                                               null });
        // Registered under "Edit.HyperlinkProperties".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Evaluate records its accelerator as "typed ENTER". buildEvaluateItem instead passes the
        // char '\n' to KeyStroke.getKeyStroke, which produces a typed keystroke for that character
        // with no modifiers.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", 
                                         "Edit.Evaluate", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 5 holds "Output", shared with the evaluate-and-display command below.
        wmiCommand.setResources(new String[] { "Eva~luate", 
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
                                               null });
        // Registered under "Edit.Evaluate".
        WmiCommand.registerCommand(wmiCommand); 

        // The eighth constructor argument here is 64, where every other command in this method
        // passes 0.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", 
                                         "Edit.EvaluateAndAnswer", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         64, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The accelerator string lists "meta typed =" and "meta alt 0". buildEvaluateAndAnswerItem
        // passes only "meta typed =" to KeyStroke.getKeyStroke, which parses it as a typed '='
        // with the meta modifier.
        wmiCommand.setResources(new String[] { "Evaluate and Displa~y Inline", 
                                               null, 
                                               null, 
                                               "meta typed =, meta alt 0", 
                                               null, 
                                               "Output", 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.EvaluateAndAnswer".
        WmiCommand.registerCommand(wmiCommand); 
        
        // Explore is registered here with its full strings. The second phase later sets the same
        // 13 values on it again.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", 
                                         "Edit.Explore", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Label "E~xplore", tooltip "Explore" and READ. buildExploreItem passes "Explore" as both
        // of its label arguments.
        wmiCommand.setResources(new String[] { "E~xplore", 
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
                                               null });
        // Registered under "Edit.Explore".
        WmiCommand.registerCommand(wmiCommand); 

        // Component Properties has READ in slot 7 and slot 5 set. It appears in the Edit menu
        // after Hyperlinks.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", 
                                         "Edit.ComponentProperties", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         1, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // The label "Compo~nent Properties..." keeps its ellipsis on the menu item.
        wmiCommand.setResources(new String[] { "Compo~nent Properties...", 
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
                                               null });
        // Registered under "Edit.ComponentProperties".
        WmiCommand.registerCommand(wmiCommand); 

        // Execute Code uses "meta E". The second phase sets this same 13-value array on it again,
        // and buildExecuteCodeItem repeats the accelerator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", 
                                         "Edit.ExecuteCodeEditor", 
                                         "Worksheet", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                         true);
        // Slot 0 is "Execute Code" with no tilde.
        wmiCommand.setResources(new String[] { "Execute Code", 
                                               null, 
                                               null, 
                                               "meta E", 
                                               null, 
                                               null, 
                                               null, 
                                               "WRITE", 
                                               null, 
                                               "default", 
                                               null, 
                                               null, 
                                               null });
        // Registered under "Edit.ExecuteCodeEditor".
        WmiCommand.registerCommand(wmiCommand); 
        
        // This command uses the components resource path and the "default" group, and its name is
        // not under the "Edit." prefix. No builder in this file adds it to the Edit menu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", 
                                         "EmbeddedDataTableComponentContextMenu.EditCode", 
                                         "default", 
                                         0, 
                                         false, 
                                         false, 
                                         2, 
                                         0, 
                                         "com.tallezo.worksheet.components.resources.Components", 
                                         true);
        // Only slots 7 and 9 are set.
        wmiCommand.setResources(new String[] { null, 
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
                                               null });
        // Registered under "EmbeddedDataTableComponentContextMenu.EditCode".
        WmiCommand.registerCommand(wmiCommand);
        
        // Edit Annotation and Delete Annotations form the annotation group near the end of the
        // Edit menu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", 
                							"Edit.Annotation", 
                							"Worksheet", 
                							0, 
                							false, 
                							false, 
                							1, 
                							0, 
                							"com.tallezo.worksheet.controller.edit.resources.Edit", 
                							true);
        // Slot 7 is null here, whereas Delete Annotations below carries WRITE.
        wmiCommand.setResources(new String[] { "Edit Ann~otation", 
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
        										null });
        // Registered under "Edit.Annotation". The next proxy is created directly after it with no
        // blank line between.
        WmiCommand.registerCommand(wmiCommand);
        // Delete Annotations uses the same numeric setting as the other WRITE commands, while Edit
        // Annotation matches the READ ones.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", 
						"Edit.DeleteAnnotation", 
						"Worksheet", 
						0, 
						false, 
						false, 
						2, 
						0, 
						"com.tallezo.worksheet.controller.edit.resources.Edit", 
						true);
		// Slot 0 "Delete Annotat~ions" becomes "Delete Annotations" on the menu item.
		wmiCommand.setResources(new String[] { "Delete Annotat~ions", 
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
												null });
		// Registered under "Edit.DeleteAnnotation".
		WmiCommand.registerCommand(wmiCommand);

		// Subexpression has no label and READ in slot 7. No builder in this file places it in the
		// Edit menu.
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", 
									"Edit.Subexpression", 
									"Worksheet", 
									0, 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									true);
		// Only slots 7 and 9 are filled.
		wmiCommand.setResources(new String[] { null, 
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
													null });
		// Registered under "Edit.Subexpression".
		WmiCommand.registerCommand(wmiCommand);
		
		// Create Task is the last command created in the first phase and the last item
		// buildEditMenu adds.
		wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", 
				"Edit.CreateTask", 
				"Worksheet", 
				0, 
				false, 
				false, 
				2, 
				0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", 
				true);
		// Slot 0 and slot 5 both hold "Create Task", with no tilde.
		wmiCommand.setResources(new String[] { "Create Task", 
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
								null });
		// Registered under "Edit.CreateTask". This ends the pass that creates new proxies.
		WmiCommand.registerCommand(wmiCommand);
		
		// The second phase starts here. Each block resets this flag to true and looks the name up
		// in registered. On a miss, it fetches the proxy WmiCommand already knows and clears the
		// flag. If a proxy was found, it replaces the strings and registers only when the flag is
		// still true. Example: if the map has no "MathDoc.Edit.Cut" entry, the bare Cut proxy
		// registered above gets "Cu~t" and "meta X" without a second registerCommand.
		boolean registerCommand = true;
		// A raw Map is used, so the entry is cast to WmiCommand. A value of another type would
		// throw ClassCastException here.
		wmiCommand = (WmiCommand)registered.get("MathDoc.Edit.Cut");
		if (wmiCommand == null) {
		    // Falls back to the registry by the same name, which finds the bare Cut proxy if the
		    // first phase registered it.
		    wmiCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		    // A proxy fetched from the registry is already registered, so clearing the flag keeps
		    // it from being registered twice.
		    registerCommand = false;
		}
		// If neither lookup finds a proxy, the block does nothing for this name.
		if (wmiCommand != null) {
		// The visible strings for Cut: label, tooltip, slot 2 "cut", accelerator "meta X", and
		// WRITE. buildCutItem repeats the label without the tilde, along with the tooltip and the
		// accelerator.
		wmiCommand.setResources(new String[] { "Cu~t", 
				  "Cut the selection to the clipboard", 
			      "cut", 
			       "meta X", 
			       null, 
			       null, 
			       null, 
			       "WRITE", 
				      null, 
				      "default", 
				      null, 
				      null, 
				      null });
		  // Runs only when the proxy came from registered rather than from getCommandProxy.
		  if (registerCommand) {
		      WmiCommand.registerCommand(wmiCommand); 
		  }
		}
		// The flag is reset for each name so that the previous block's outcome does not carry
		// over.
		registerCommand = true;
		// Copy gets the same treatment as Cut, with READ in slot 7 in place of WRITE.
		wmiCommand = (WmiCommand)registered.get("MathDoc.Edit.Copy");
		if (wmiCommand == null) {
		    // Finds the bare Copy proxy registered in the first phase, if present.
		    wmiCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		    registerCommand = false;
		}
		// Skipped entirely if no Copy proxy is known.
		if (wmiCommand != null) {
		// Strings repeated by buildCopyItem: "Copy", its tooltip and "meta C".
		wmiCommand.setResources(new String[] { "~Copy", 
				   "Copy the selection to the clipboard", 
			       "copy", 
			       "meta C", 
			       null, 
			       null, 
			       null, 
			       "READ", 
				   null, 
				   "default", 
				   null, 
				   null, 
				   null });
		// Registers only a proxy taken from the local map.
		if (registerCommand) {
		    WmiCommand.registerCommand(wmiCommand); 
		}
		}
		// CopyAsMathML is not created anywhere in this method. Its strings are applied only if
		// some proxy under this name can be found.
		registerCommand = true;
		// A map miss falls through to the registry lookup below.
		wmiCommand = (WmiCommand)registered.get("MathDoc.Edit.CopyAsMathML");
		if (wmiCommand == null) {
		    // If nothing was registered under this name, wmiCommand stays null. The block then
		    // sets nothing, and buildCopyMathMLItem later returns null.
		    wmiCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		    registerCommand = false;
		}
		if (wmiCommand != null) {
		// Slot 2 is null here, while Cut and Copy give a short key in that slot. "meta shift M" is
		// repeated in buildCopyMathMLItem.
		wmiCommand.setResources(new String[] { "Copy as MathML", 
				   "Copy the expression to the clipboard in Presentation MathML format", 
			       null, 
			       "meta shift M", 
			       null, 
			       null, 
			       null, 
			       "READ", 
				   null, 
				   "default", 
				   null, 
				   null, 
				   null });
		// Same registration guard as the blocks above.
		if (registerCommand) {
		    WmiCommand.registerCommand(wmiCommand); 
		}
		}
		// Paste, like CopyAsMathML, is not created in this method and is only updated if found.
		registerCommand = true;
		wmiCommand = (WmiCommand)registered.get("MathDoc.Edit.Paste");
		if (wmiCommand == null) {
		    // Fetches Paste from the registry when the map has no entry.
		    wmiCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		    registerCommand = false;
		}
		// When no Paste proxy exists, no strings are set and buildPasteItem yields no item.
		if (wmiCommand != null) {
		  // Paste fills slot 5 "Paste" and slot 6 "Pasting clipboard contents". It is the only
		  // edit command here with slot 8 set, to "FALSE".
		  wmiCommand.setResources(new String[] { "~Paste", 
				   "Paste the clipboard contents to the worksheet", 
			       "paste", 
			       "meta V", 
			       null, 
			       "Paste", 
			       "Pasting clipboard contents", 
			       "WRITE", 
			       "FALSE", 
			       "default", 
			       null, 
			       null, 
			       null });
		  // Registers only a proxy that came from the map.
		  if (registerCommand) {
		      WmiCommand.registerCommand(wmiCommand); 
		  }
		}
		
		// Execute Code was created in the first phase with this same 13-value array, so a registry
		// hit here sets identical strings.
		registerCommand = true;
        wmiCommand = (WmiCommand)registered.get("Edit.ExecuteCodeEditor");
        if (wmiCommand == null) {
            // Retrieves the proxy registered under "Edit.ExecuteCodeEditor" in the first phase.
            wmiCommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            registerCommand = false;
        }
        // Nothing changes when the lookup returns null.
        if (wmiCommand != null) {
            // Same label and "meta E" accelerator that buildExecuteCodeItem uses.
            wmiCommand.setResources(new String[] { "Execute Code", 
                                                       null, 
                                                       null, 
                                                       "meta E", 
                                                       null, 
                                                       null, 
                                                       null, 
                                                       "WRITE", 
                                                       null, 
                                                       "default", 
                                                       null, 
                                                       null, 
                                                       null });
            // Guard against a second registration of a proxy fetched from the registry.
            if (registerCommand) {
                WmiCommand.registerCommand(wmiCommand); 
            }
        }
        
        // Explore is handled in the same way as Execute Code: the values match those set when it
        // was first registered.
        registerCommand = true;
        wmiCommand = (WmiCommand)registered.get("Edit.Explore");
        if (wmiCommand == null) {
            // Retrieves the Explore proxy from the registry on a map miss.
            wmiCommand = WmiCommand.getCommandProxy("Edit.Explore");
            registerCommand = false;
        }
        // Skipped when no Explore proxy exists.
        if (wmiCommand != null) {
            // Label "E~xplore", tooltip "Explore" and READ, as at its first registration.
            wmiCommand.setResources(new String[] { "E~xplore", 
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
                                          null });
            // Registers only when the proxy came from registered.
            if (registerCommand) {
                WmiCommand.registerCommand(wmiCommand); 
            }
        }
        
        registerCommand = true;
        wmiCommand = (WmiCommand)registered.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (wmiCommand == null) {
            wmiCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            registerCommand = false;
        }
        if (wmiCommand != null) {
            wmiCommand.setResources(new String[] { null, 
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
                                          null });
            if (registerCommand) {
                WmiCommand.registerCommand(wmiCommand); 
            }

        }
        // Restores automatic registration once all of the explicit registrations and string
        // updates are done. Commands created after this point no longer rely on the explicit calls
        // above.
        WmiCommand.setAutoRegister(true);

        // Returns true on every path that reaches the end; no block above can make it return
        // false.
        return true;
    }

    
    /**
     * Delegates to buildEditMenu with the menu supplied by the caller. Items are appended to
     * whatever that menu already holds.
     */
    public void buildMenu(JMenu rootMenu) {
        buildEditMenu(rootMenu);
    }


    /**
     * Sets the menu text, then appends items in a fixed order, split into groups by separators.
     * The groups are undo/redo, clipboard and delete, selection, find/navigation/properties, entry
     * mode, the Split or Join submenu, evaluation and execution, and annotations, with Create Task
     * last. Separators are added unconditionally, so if every item of a group is missing, two
     * separators end up adjacent.
     */
    private void buildEditMenu(final JMenu editMenu) {
        // Replaces any text the caller set on the root menu.
        editMenu.setText("Edit");
 
        // Each builder call overwrites menuItem, so the null check always refers to the most
        // recent builder.
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Every builder returns null when getCommandProxy finds no proxy for its name, so each add
        // is guarded.
        menuItem = buildUndoItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Redo follows Undo in the same group.
        menuItem = buildRedoItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Closes the undo/redo group.
        editMenu.addSeparator();
        
        // The clipboard group runs Cut, Copy, Copy as MathML, Paste and then Delete Element. Each
        // depends on its proxy having been found.
        menuItem = buildCutItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildCopyItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // This item appears only if a proxy named "MathDoc.Edit.CopyAsMathML" exists, which
        // loadCommands does not create itself.
        menuItem = buildCopyMathMLItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Paste likewise appears only when "MathDoc.Edit.Paste" is known to the registry.
        menuItem = buildPasteItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Delete Element ends the clipboard group.
        menuItem = buildDeleteElementItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Separates the clipboard group from the selection group.
        editMenu.addSeparator();
        
        // Selection items follow: execution group, document block, section, then all.
        menuItem = buildSelectExecutionGroupItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildSelectDocBlockItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        menuItem = buildSelectSectionItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        menuItem = buildSelectAllItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Separates the selection group from the find/navigation group.
        editMenu.addSeparator();
        
        // Find/Replace, Go To Bookmark, Hyperlinks and Component Properties form one group.
        menuItem = buildFindTextItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildGoToBookmarkItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildHyperlinksItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildComponentPropertiesItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Entry mode sits alone between two separators.
        editMenu.addSeparator();
        
        menuItem = buildEntryModeItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // Separates entry mode from the Split or Join submenu.
        editMenu.addSeparator();
        
        // A fresh submenu is created and filled each time. It is added even if none of its four
        // items could be built, so the submenu can appear empty.
        subMenu = new JMenu();
        buildSplitJoinMenu(subMenu);
        editMenu.add(subMenu);
        
        // Separates the submenu from the evaluation and execution group.
        editMenu.addSeparator();
        
        // The evaluation and execution group runs Evaluate, Evaluate and Display Inline, Explore,
        // the Execute submenu, Execute Code, the Remove Output submenu and Startup Code.
        menuItem = buildEvaluateItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildEvaluateAndAnswerItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        menuItem = buildExploreItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // The Execute submenu sits between Explore and Execute Code. It is added whether or not
        // any of its items exist.
        subMenu = new JMenu();
        buildExecuteMenu(subMenu);
        editMenu.add(subMenu);

        // Execute Code is a top-level item, not part of the Execute submenu.
        menuItem = buildExecuteCodeItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }

        // The Remove Output submenu is added unconditionally, like the other two submenus.
        subMenu = new JMenu();
        buildRemoveOutputMenu(subMenu);
        editMenu.add(subMenu);
        
        // Startup Code closes the evaluation group.
        menuItem = buildStartupCodeItem(editMenu);
        if (menuItem != null) {
            editMenu.add(menuItem);
        }
        
        // The annotation group is opened by this separator.
        editMenu.addSeparator();
        menuItem = buildAnnotationItem(editMenu);
		if (menuItem != null){
    		editMenu.add(menuItem);
    	}
        menuItem = buildDeleteAnnotationItem(editMenu);
        if (menuItem != null){
            editMenu.add(menuItem);
        }
        // Create Task is placed after a final separator as the last item.
        editMenu.addSeparator();
    	menuItem = buildCreateTaskItem(editMenu);
    		if (menuItem != null){
        		editMenu.add(menuItem);
    	}


     
    }
    
    
    /**
     * All item builders follow this pattern. Each looks up the proxy by command name and returns
     * null if there is none. Otherwise it creates the item with an explicit label, routes the
     * item's actions to the command, optionally sets a tooltip and accelerator, and hands both the
     * parent menu and the item to addMenuListeners. The label, tooltip and accelerator here
     * duplicate the strings from loadCommands and must be kept in step with them.
     */
    private JMenuItem buildUndoItem(final JMenu menu) {
        JMenuItem menuItem = null;
        // The name must match the one registered in loadCommands exactly; any mismatch makes this
        // return null and drops the item.
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Undo");
        if (wmiCommand != null) {
            // The label is passed without the tilde that appears in the registered "~Undo".
            menuItem = wmiCommand.createMenuItem("Undo");
            // The command object itself receives the item's action events, which requires
            // WmiCommand to be an ActionListener.
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Undo the last operation");
            // KeyStroke.getKeyStroke(String) parses "meta Z" as Z with the meta modifier. It
            // returns null for a string it cannot parse, which would leave the item without an
            // accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Links the command to both the parent menu and the item it just created.
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Same steps as the Undo builder, for "Edit.Redo" with "meta Y".
     */
    private JMenuItem buildRedoItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Redo");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Redo");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Redo the last undone operation");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Builds the Cut item from the proxy the second phase of loadCommands gave its strings to.
     */
    private JMenuItem buildCutItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Cut");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Cut the selection to the clipboard");
            // Matches the "meta X" recorded in Cut's slot 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Copy item with "meta C".
     */
    private JMenuItem buildCopyItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Copy");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Copy the selection to the clipboard");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Returns null unless a proxy named "MathDoc.Edit.CopyAsMathML" was registered somewhere.
     */
    private JMenuItem buildCopyMathMLItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Copy as MathML");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            // "meta shift M" requires both modifiers.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Returns null unless "MathDoc.Edit.Paste" is known to the registry.
     */
    private JMenuItem buildPasteItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Paste");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Delete Element has no tooltip; its accelerator uses the BACK_SPACE key name.
     */
    private JMenuItem buildDeleteElementItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Delete Element");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * The three-modifier accelerator "meta alt shift E" must match slot 3 of the registered
     * command.
     */
    private JMenuItem buildSelectExecutionGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Select Execution Group");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Looks up "Edit.SelectDocBlock" even though the implementing class is named for a
     * presentation block.
     */
    private JMenuItem buildSelectDocBlockItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Select Document Block");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Accelerator "meta alt shift S", as registered.
     */
    private JMenuItem buildSelectSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectSection");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Select Section");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * The only selection item with a single-modifier shortcut.
     */
    private JMenuItem buildSelectAllItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SelectAll");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Select All");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Find/Replace uses "meta F" and keeps the ellipsis in its label.
     */
    private JMenuItem buildFindTextItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.FindText");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Find/Replace...");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * No accelerator or tooltip, matching the null slots of the registered strings.
     */
    private JMenuItem buildGoToBookmarkItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Go To Bookmark...");
            menuItem.addActionListener(wmiCommand);
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * No accelerator or tooltip.
     */
    private JMenuItem buildHyperlinksItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Hyperlinks...");
            menuItem.addActionListener(wmiCommand);
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * No accelerator or tooltip.
     */
    private JMenuItem buildComponentPropertiesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Component Properties...");
            menuItem.addActionListener(wmiCommand);
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * The entry-mode toggle is the only item here built with two distinct labels. The text-mode
     * label comes first, and F5 is the shortcut.
     */
    private JMenuItem buildEntryModeItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.EntryMode");
        if (wmiCommand != null) {
            // Passes both the text-mode and math-mode labels so that the command can show either.
            menuItem = wmiCommand.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Change the mode for entering expressions");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Names the submenu and appends the split and join items for execution groups and then
     * sections. Any item without a proxy is skipped.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("Split or Join");
 
        JMenuItem menuItem = null;
        
        menuItem = buildSplitExGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildJoinExGroupsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildSplitSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildJoinSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Sets only the first of the two strokes recorded in loadCommands ("F3, meta alt K").
     */
    private JMenuItem buildSplitExGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Split Execution Group");
            menuItem.addActionListener(wmiCommand);
            // "F3" with no modifier. The second stroke recorded for this command is not attached
            // to the menu item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Uses "F4", the first of the strokes registered for joining execution groups.
     */
    private JMenuItem buildJoinExGroupsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Join Execution Groups");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Uses "shift F3", the first of the strokes registered for splitting a section.
     */
    private JMenuItem buildSplitSectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Split Section");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Uses "shift F4", the first of the strokes registered for joining sections.
     */
    private JMenuItem buildJoinSectionsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Join Sections");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Builds the Evaluate item with a character-based accelerator.
     */
    private JMenuItem buildEvaluateItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Evaluate");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Evaluate");
            menuItem.addActionListener(wmiCommand);
            // The char overload of KeyStroke.getKeyStroke yields a typed-key stroke for '\n' with
            // no modifiers. This matches the "typed ENTER" form recorded in loadCommands, not a
            // pressed Enter key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Uses the first of the two recorded strokes, "meta typed =".
     */
    private JMenuItem buildEvaluateAndAnswerItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Evaluate and Display Inline");
            menuItem.addActionListener(wmiCommand);
            // Parsed as a typed '=' with the meta modifier; "meta alt 0" from the registered
            // string is not attached.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Passes the same label twice, so both labels read "Explore" whichever one the command shows.
     */
    private JMenuItem buildExploreItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Explore", "Explore");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Explore");
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Names the submenu "Execute" and fills it with Selection, Worksheet and Repeat Autoexecute,
     * skipping any whose proxy is missing.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Execute");
 
        JMenuItem menuItem = null;
        
        menuItem = buildExecuteSelectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildExecuteWorksheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildRepeatAutoexecuteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * Labelled just "Selection" because the submenu text supplies the "Execute" context.
     */
    private JMenuItem buildExecuteSelectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Selection");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Execute all selected groups");
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Labelled "Worksheet" inside the Execute submenu, with its tooltip.
     */
    private JMenuItem buildExecuteWorksheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Worksheet");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Execute the entire worksheet");
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * The only item in the Execute submenu with READ in its registered strings.
     */
    private JMenuItem buildRepeatAutoexecuteItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Repeat Autoexecute");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Repeat autoexecution of marked groups");
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Looks up "Edit.ExecuteCodeEditor" and sets "meta E", matching both places in loadCommands
     * that set its strings.
     */
    private JMenuItem buildExecuteCodeItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Execute Code");
            menuItem.addActionListener(wmiCommand);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Names the submenu with the text also stored in slot 5 of both remove-output commands, then
     * adds the selection and worksheet items.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Remove Output");
 
        JMenuItem menuItem = null;
        
        menuItem = buildRemoveOutputSelectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildRemoveOutputWorksheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }


    /**
     * No tooltip, matching the null slot 1 of the registered command.
     */
    private JMenuItem buildRemoveOutputSelectionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("From Selection");
            menuItem.addActionListener(wmiCommand);
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Sets the tooltip with its trailing period, as registered.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("From Worksheet");
            menuItem.addActionListener(wmiCommand);
            menuItem.setToolTipText("Remove all output from the worksheet.");
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    /**
     * Startup Code has a tooltip but no accelerator.
     */
    private JMenuItem buildStartupCodeItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Startup Code");
            menuItem.addActionListener(wmiCommand);
			menuItem.setToolTipText("Edit startup code");
            wmiCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
	/**
	 * Edit Annotation has no tooltip or accelerator.
	 */
	private JMenuItem buildAnnotationItem(final JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Annotation");
		if (wmiCommand != null) {
	        menuItem = wmiCommand.createMenuItem("Edit Annotation");
	        menuItem.addActionListener(wmiCommand);
	        wmiCommand.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
	/**
	 * The label is plural, as in the registered "Delete Annotat~ions".
	 */
	private JMenuItem buildDeleteAnnotationItem(final JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (wmiCommand != null) {
	        menuItem = wmiCommand.createMenuItem("Delete Annotations");
	        menuItem.addActionListener(wmiCommand);
	        wmiCommand.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
    /**
     * Create Task is the final item; like the annotation items, it has no tooltip or accelerator.
     */
    private JMenuItem buildCreateTaskItem(final JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.CreateTask");
		if (wmiCommand != null) {
			menuItem = wmiCommand.createMenuItem("Create Task");
	        menuItem.addActionListener(wmiCommand);
	        wmiCommand.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}

}
