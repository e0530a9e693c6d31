/*
 * Registers the command proxies behind the worksheet's Edit menu, then builds that Swing menu from
 * them. loadCommands turns automatic registration off and walks a fixed sequence: for each command
 * it builds a WmiCommandProxy from a command class, command name, parent, grouping and resource
 * class, attaches a 13-slot string array with setResources and registers it. It then gives fuller
 * resource arrays to several proxies looked up by name (cut, copy, paste and others) and turns
 * automatic registration back on. buildMenu later looks each proxy up by the same names and turns
 * it into a menu item, so loadCommands must run first, because a name that finds no proxy yields
 * no item.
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
 * Implements WmiMenuBuilder through two entry points that share no fields: loadCommands fills the
 * global command registry, and buildMenu reads from it. The only link between them is the set of
 * command-name strings, which must be spelled the same way in both halves.
 */
public class EditMenuUnix_en implements WmiMenuBuilder {
    
    /**
     * Works in three phases that must stay in this order: auto-registration off, create and
     * register every proxy, patch the shared proxies, then auto-registration back on. Each block
     * reassigns the same local variables before it builds its proxy, so a block that forgets to
     * set one inherits the previous block's value. For example, key and evalPageLabel keep their
     * kernel values after the Restart block, but no later block reads them.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuUnix_en.java");
        
        // These locals are reused across every block. parentName is passed to the constructor only
        // by the Cut and Copy blocks; the other blocks pass a literal parent, and later the update
        // blocks reuse parentName as a lookup key.
        String commandClass = null, commandName = null, parentName = null, resourceClass = null, 
        key = null, evalPageLabel = null;        
        // group, groupPos and visibility go straight into the proxy constructor. Across this
        // method visibility takes the values 0, 1 and 2, group takes 0, 1 and 3, and groupPos is 0
        // everywhere except Edit.EvaluateAndAnswer, where it is 64.
        int group = 0, groupPos = 0, visibility = 1;
        // No block reassigns repeating, so every proxy created here receives false for it.
        // hasDialog is set to true in every block.
        boolean wizard = false, repeating = false, hasDialog = false;        
        // Holds the 13-element resource array for the current command. A fresh array is allocated
        // before each setResources call, so no proxy shares its array with the next block.
        String[] values = null;  
        
        // A raw HashMap keyed by command-name strings, with WmiCommand values cast on retrieval.
        // The update blocks near the end of this method check it before they fall back to the
        // global registry.
        HashMap menuMap = new HashMap();
        
        // Turn automatic registration off while the commands are set up
        WmiCommand.setAutoRegister(false);
        
        // ************************
        // Edit Menu Entries
        // ************************
        
        // Undo Action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo";
        // Undo and Redo use the bare Edit. prefix and the worksheet resource class, while Cut and
        // Copy use the MathDoc.Edit. prefix and a different resource class. buildUndoItem looks
        // this proxy up by exactly this string.
        commandName = "Edit.Undo";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        // Undo is given visibility 2, the same as the other commands whose slot 7 is "WRITE".
        visibility = 2;
        hasDialog = true;

        // The constructor arguments are, in order: class name, command name, parent, group,
        // wizard, repeating, visibility, groupPos, resource class and hasDialog. Every block in
        // this method keeps this order, and group and groupPos are not adjacent, so swapping them
        // would go unnoticed by the compiler.
        WmiCommandProxy undo = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // The slots in this array line up with what buildUndoItem sets by hand. Slot 0 is the
        // label, with ~ before the mnemonic letter ("~Undo" gives 'U'). Slot 1 matches the
        // tooltip, and slot 3 holds accelerators separated by commas. Slot 7 is "WRITE", "READ",
        // "NONE" or null, and slot 9 is "default" in every array in this file.
        values = new String[]{"~Undo", "Undo the last operation", "undo", "ctrl Z, alt BACK_SPACE", null, null,
                null, "WRITE", null, "default", null, null, null};
        
        // Resources are attached after construction and before registration, so the proxy already
        // carries its label and keys when it enters the registry.
        undo.setResources(values);
        
        // Registers the proxy under its command name, which is the key that
        // WmiCommand.getCommandProxy later resolves in the builder methods.
        WmiCommand.registerCommand(undo);
        
        // Redo Action
        // ----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo";
        // Mirrors the Undo block. Only the class, name and resource strings differ; the grouping
        // and visibility numbers are the same.
        commandName = "Edit.Redo";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy redo = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Redo has a single accelerator, "ctrl Y", which buildRedoItem repeats exactly, whereas
        // Undo lists a second binding that its builder does not set.
        values = new String[]{"~Redo", "Redo the last undone operation", "redo", "ctrl Y", null, null,
                null, "WRITE", null, "default", null, null, null};
        
        redo.setResources(values);
        
        WmiCommand.registerCommand(redo);
        
        // Cut Action
        // ----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut";
        // This name carries the MathDoc. prefix. The same string is also the key of the first
        // update block below, which attaches the full Cut resources to whatever proxy the registry
        // then holds under it.
        commandName = "MathDoc.Edit.Cut";
        // Unlike most blocks, the parent goes through the parentName variable rather than a
        // literal, so this assignment also fixes the value the Copy block would inherit if it did
        // not set its own.
        parentName = "Worksheet";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;
        // The resource class here is the mathdoc one, not the worksheet one used by the other Edit
        // commands. Copy uses the same class.
        resourceClass = "com.tallezo.mathdoc.controller.edit.resources.Edit";

        // Built with parent "Worksheet" and visibility 2.
        WmiCommandProxy cut = new WmiCommandProxy(commandClass, commandName, parentName, group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Every slot except 9 is null, so at this point the Cut proxy has no label, tooltip or
        // accelerator. The update block for "MathDoc.Edit.Cut" later supplies "Cu~t", "ctrl X" and
        // "WRITE".
        values = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null,
                null};
        
        cut.setResources(values);
        
        WmiCommand.registerCommand(cut);
        
        // Copy action
        // ----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy";
        commandName = "MathDoc.Edit.Copy";
        // Copy takes "default" as its parent, while Cut took "Worksheet". Because parentName is
        // still "default" after this block, any later block that used the variable instead of a
        // literal would inherit it.
        parentName = "default";
        group = 0;
        groupPos = 0;
        wizard = false;
        // Copy is registered with visibility 1, against 2 for Cut; its completed resources later
        // mark it "READ" rather than "WRITE".
        visibility = 1;
        hasDialog = true;
        resourceClass = "com.tallezo.mathdoc.controller.edit.resources.Edit";

        WmiCommandProxy copy = new WmiCommandProxy(commandClass, commandName, parentName, group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // As with Cut, only slot 9 is filled here; the label, tooltip, "ctrl C" accelerator and
        // "READ" slot come from the Copy update block further down.
        values = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null,
                null};
        
        copy.setResources(values);
        
        WmiCommand.registerCommand(copy);
                
        // Delete Element action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement";
        // This command is looked up again by buildDeleteElementItem, which places it after Paste
        // in the clipboard section.
        commandName = "Edit.DeleteElement";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy delete = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 5 holds the text "Delete Element", the same as the label without its ~ marker. Slot
        // 1 is null, and buildDeleteElementItem also sets no tooltip.
        values = new String[]{"~Delete Element", null, null, "ctrl DELETE", null, "Delete Element", null,
                "WRITE", null, "default", null, null, null};
        
        delete.setResources(values);
        
        WmiCommand.registerCommand(delete);

        // Select Execution Group action
        // ----------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup";
        // The first of four selection commands. All four are registered with visibility 1 and
        // "READ" in slot 7.
        commandName = "Edit.SelectExecutionGroup";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy selectExGroup = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "Select E~xecution Group" marks 'x', which is the mnemonic buildSelectExecutionGroupItem
        // sets; the accelerator string matches the builder's "ctrl alt shift E".
        values = new String[]{"Select E~xecution Group", null, null, "ctrl alt shift E", null, null, null,
                "READ", null, "default", null, null, null};
        
        selectExGroup.setResources(values);
        
        WmiCommand.registerCommand(selectExGroup);
        
        // Select Document Block action
        // ----------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock";
        // The command name ends in DocBlock, but the class is the Presentation Block one; the
        // builder looks the command up by this name, not by the class.
        commandName = "Edit.SelectDocBlock";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy selectDocBlock = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "~Block" marks 'B', and the builder's mnemonic is 'B', with the same "ctrl alt shift D"
        // accelerator.
        values = new String[]{"Select Document ~Block", null, null, "ctrl alt shift D", null, null, null,
                "READ", null, "default", null, null, null};
        
        selectDocBlock.setResources(values);
        
        WmiCommand.registerCommand(selectDocBlock);

        // Select Section action
        // ----------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection";
        // Registered with parent "Worksheet" and visibility 1, the same as the other selection
        // commands.
        commandName = "Edit.SelectSection";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy selectSection = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "~Section" marks 'S', matching buildSelectSectionItem.
        values = new String[]{"Select ~Section", null, null, "ctrl alt shift S", null, null, null, "READ",
                null, "default", null, null, null};
        
        selectSection.setResources(values);
        
        WmiCommand.registerCommand(selectSection);

        // Select All action
        // ----------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll";
        // Last of the selection group; buildEditMenuItems adds its item just before the separator
        // that ends the section.
        commandName = "Edit.SelectAll";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy selectAll = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "ctrl A" is the only accelerator listed, and the builder sets the same one.
        values = new String[]{"Select ~All", null, null, "ctrl A", null, null, null, "READ", null,
                "default", null, null, null};
        
        selectAll.setResources(values);
        
        WmiCommand.registerCommand(selectAll);
        
        // Find text action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiFindReplaceText";
        // The command is named FindText, but the class handles find and replace, and the label
        // below reads "Find/Replace...".
        commandName = "Edit.FindText";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        // Visibility 0 here, paired with "NONE" in slot 7. Go To Bookmark and the two Execute
        // commands use the same pairing.
        visibility = 0;
        hasDialog = true;

        WmiCommandProxy find = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // The trailing "..." in the label is repeated in the builder's createMenuItem text.
        values = new String[]{"~Find/Replace...", null, null, "ctrl F", null, null, null, "NONE", null,
                "default", null, null, null};
        
        find.setResources(values);
        
        WmiCommand.registerCommand(find);
        
        // Edit Hyperlinks action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks";
        // Edit.Hyperlinks opens the hyperlinks list; Edit.HyperlinkProperties, registered later,
        // is a separate command with no builder in this class.
        commandName = "Edit.Hyperlinks";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;
        
        // The same constructor argument order as the other blocks; only the line break differs.
        WmiCommandProxy hyperlinks = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, 
        repeating, visibility, groupPos, resourceClass, hasDialog);
        
        // Slot 3 is null, so no accelerator is listed, and buildHyperlinksItem sets only a
        // mnemonic.
        values = new String[]{"~Hyperlinks...", null, null, null, null, "Edit Hyperlink", null, "WRITE",
                null, "default", null, null, null};
        
        hyperlinks.setResources(values);
        
        WmiCommand.registerCommand(hyperlinks);

        // Entry mode action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode";
        // The visible entry-mode toggle. Edit.EntryMode.Math and Edit.EntryMode.Text, registered
        // next, are separate proxies under longer names with no menu item of their own.
        commandName = "Edit.EntryMode";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        // group 3 is shared only with Edit.StartupCodeRegion in this method; the two hidden mode
        // commands that follow use group 1.
        group = 3;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy entryMode = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Only the text-mode label is given here, but buildEntryModeItem passes two labels to
        // createMenuItem, the second being "Switch to Math Mode". The mnemonic 'M' comes from the
        // ~ before "Mode".
        values = new String[]{"Switch to Text ~Mode", "Change the mode for entering expressions",
                "editmode", "F5", null, "Change Entry Mode", null, "WRITE", null, "default", null, null, null};
        
        entryMode.setResources(values);
        
        WmiCommand.registerCommand(entryMode);

        // Change to math mode action
        // (this one is not visible in the menu)
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditMathMode";
        // Registered only so that the name Edit.EntryMode.Math resolves in the registry. No
        // builder in this class looks it up, which is why slot 0 is null.
        commandName = "Edit.EntryMode.Math";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        // group 1 is used only by this command and the matching text-mode command.
        group = 1;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy entryMath = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 4 carries "Math", one of only three places where slot 4 is filled in this file; the
        // others are "Text" below and "startupcode".
        values = new String[]{null, null, null, null, "Math", null, null, "WRITE", null, "default", null,
                null, null};
        entryMath.setResources(values);

        WmiCommand.registerCommand(entryMath);
        
        // Change to Text Mode action
        // (this one is not visible in the menu)
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditTextMode";
        // The text-mode twin of the block above, with the same numbers and only the class, name
        // and slot 4 changed.
        commandName = "Edit.EntryMode.Text";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 1;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;
        
        WmiCommandProxy entryText = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 4 is "Text"; every other slot matches the Math array.
        values = new String[]{null, null, null, null, "Text", null, null, "WRITE", null, "default", null,
                null, null};
        
        entryText.setResources(values);
        
        WmiCommand.registerCommand(entryText);
                
        // Go To Bookmark action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark";
        // No accelerator is listed; the builder gives the item only the mnemonic 'k' from
        // "Boo~kmark".
        commandName = "Edit.GoToBookmark";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        // Visibility 0 with "NONE" in slot 7, the same pairing as Find/Replace.
        visibility = 0;
        hasDialog = true;

        WmiCommandProxy bookmark = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        values = new String[]{"Go To Boo~kmark...", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null};
        
        bookmark.setResources(values);
        
        WmiCommand.registerCommand(bookmark);

        // Split Execution Group action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup";
        // The four Edit.SplitJoin.* names are looked up by the builders that fill the "Split or
        // Join" submenu, not the top level of the Edit menu.
        commandName = "Edit.SplitJoin.SplitExGroup";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy splitGroup = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Two accelerators are listed, "F3" and "ctrl alt K", but buildSplitExGroupItem sets only
        // "F3", so the second one is not bound on the menu item.
        values = new String[]{"~Split Execution Group", null, null, "F3, ctrl alt K", null,
                "Split Execution Group", null, "WRITE", null, "default", null, null, null};

        splitGroup.setResources(values);

        WmiCommand.registerCommand(splitGroup);

        // Join Execution Groups action
        // ----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups";
        commandName = "Edit.SplitJoin.JoinExGroups";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy joinGroups = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Likewise, "F4, ctrl alt J" lists two bindings, of which buildJoinExGroupsItem sets only
        // "F4".
        values = new String[]{"~Join Execution Groups", null, null, "F4, ctrl alt J", null,
                "Join Execution Groups", null, "WRITE", null, "default", null, null, null};

        joinGroups.setResources(values);

        WmiCommand.registerCommand(joinGroups);
        
        // Split Section action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection";
        commandName = "Edit.SplitJoin.SplitSection";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy splitSection = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // The section variants add shift: "shift F3" here and "shift F4" for joining. The ctrl alt
        // shift alternatives are again not bound by the builder.
        values = new String[]{"S~plit Section", null, null, "shift F3, ctrl alt shift K", null,
                "Split Section", null, "WRITE", null, "default", null, null, null};

        splitSection.setResources(values);
        
        WmiCommand.registerCommand(splitSection);

        // Join Sections action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections";
        commandName = "Edit.SplitJoin.JoinSections";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy joinSection = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "J~oin Sections" marks 'o', which buildJoinSectionsItem sets as its mnemonic.
        values = new String[]{"J~oin Sections", null, null, "shift F4, ctrl alt shift J", null,
                "Join Sections", null, "WRITE", null, "default", null, null, null};

        joinSection.setResources(values);
        
        WmiCommand.registerCommand(joinSection);
        
        // Execute Selection action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection";
        // The Edit.Execute.* names feed the "Execute" submenu built by buildExecuteMenu, which
        // holds Selection, Worksheet and Repeat Autoexecute.
        commandName = "Edit.Execute.ExecuteSelection";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        // Both execute commands use visibility 0 and "NONE" in slot 7, while Repeat Autoexecute
        // uses 1 and "READ".
        visibility = 0;
        hasDialog = true;

        WmiCommandProxy selectEx = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // The short label "~Selection" works because it appears inside the Execute submenu; slot 1
        // gives the tooltip that buildExecuteSelectionItem also sets.
        values = new String[]{"~Selection", "Execute all selected groups", "exclaim", null, null,
                "Execute Selection", null, "NONE", null, "default", null, null, null};

        selectEx.setResources(values);

        WmiCommand.registerCommand(selectEx);

        // Execute Worksheet action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet";
        commandName = "Edit.Execute.ExecuteWorksheet";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 0;
        hasDialog = true;

        WmiCommandProxy worksheetEx = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 2 differs from the Selection command only by a trailing s ("exclaims" against
        // "exclaim"); the two must stay distinct strings.
        values = new String[]{"~Worksheet", "Execute the entire worksheet", "exclaims", null, null,
                "Execute Worksheet", null, "NONE", null, "default", null, null, null};

        worksheetEx.setResources(values);

        WmiCommand.registerCommand(worksheetEx);

        // Remove Output from Selection action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection";
        // The two Edit.RemoveOutput.* names fill the "Remove Output" submenu built by
        // buildRemoveOutputMenu.
        commandName = "Edit.RemoveOutput.Selection";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy removeOutput = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 1 is null for this command, and buildFromSelectionItem sets no tooltip either.
        values = new String[]{"From ~Selection", null, null, null, null, "Remove Output", null, "WRITE",
                null, "default", null, null, null};

        removeOutput.setResources(values);

        WmiCommand.registerCommand(removeOutput);

        // Remove Output from Worksheet action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet";
        commandName = "Edit.RemoveOutput.Worksheet";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy removeWorksheetOutput = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // The tooltip text, including its final period, is repeated word for word in
        // buildFromWorksheetItem.
        values = new String[]{"From ~Worksheet", "Remove all output from the worksheet.", null, null,
                null, "Remove Output", null, "WRITE", null, "default", null, null, null};

        removeWorksheetOutput.setResources(values);
        
        WmiCommand.registerCommand(removeWorksheetOutput);
        
        // Startup Code Region action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion";
        commandName = "Edit.StartupCodeRegion";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        // group 3, shared with Edit.EntryMode.
        group = 3;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy startupCode = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 0 has no ~ marker, and buildStartupCodeRegionItem sets no mnemonic; slot 4 holds
        // "startupcode".
        values = new String[]{"Startup Code", "Edit startup code", null, null, "startupcode", null, null,
                "WRITE", null, "default", null, null, null};
        
        startupCode.setResources(values);
        
        WmiCommand.registerCommand(startupCode);
                
        // Interrupt Kernel action
        // -----------------------------
         
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel";
        // The three kernel commands (Interrupt, Debug, Restart) are the only blocks that set key
        // and evalPageLabel. No builder in this class looks them up, so they are registered
        // without appearing in the Edit menu.
        commandName = "Edit.InterruptKernel";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;
        // key goes into slot 11 and evalPageLabel into slot 6 of the array below; these are the
        // only arrays in the file that fill slot 11.
        key = "Interrupt";
        evalPageLabel = "Interrupting kernel...";

        WmiCommandProxy interruptKernel = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);
        
        // Slot 0 and slot 7 are null here, unlike the menu commands, while slot 12 is "FALSE".
        // Slots 1 and 2 still carry a tooltip-like text and a short name.
        values = new String[]{null, "Interrupt the current operation", "stop", null, null, null,
                evalPageLabel, null, null, "default", null, key, "FALSE"};

        interruptKernel.setResources(values);
        
        WmiCommand.registerCommand(interruptKernel);
        
        // Debug Kernel  action
        // -----------------------------
         
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel";
        commandName = "Edit.DebugKernel";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;
        // The same structure as Interrupt, with only the key, the label string and the class
        // changed.
        key = "Debug";
        evalPageLabel = "Interrupting kernel for debug...";

        WmiCommandProxy debugKernel = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);
        
        // Slot 12 is "FALSE", as it is for Interrupt.
        values = new String[]{null, "Debug the current operation", "debug", null, null, null,
                evalPageLabel, null, null, "default", null, key, "FALSE"};
        
        debugKernel.setResources(values);
        
        WmiCommand.registerCommand(debugKernel);
        
        // Restart Kernel action
        // -----------------------------
        
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel";
        commandName = "Edit.RestartKernel";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;
        // The third kernel command. Its slot 11 key follows the same one-word pattern as
        // "Interrupt" and "Debug".
        key = "Restart";
        evalPageLabel = "Restarting Maple server...";

        WmiCommandProxy restartProxy = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);
        
        // Slot 12 is null here, whereas Interrupt and Debug set it to "FALSE"; the rest of the
        // layout is the same.
        values = new String[]{null, "Restart Maple server", "restart", null, null, null,
                evalPageLabel, null, null, "default", null, key, null};

        restartProxy.setResources(values);
        
        WmiCommand.registerCommand(restartProxy);
                
        // Repeat Autoexecute action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute";
        // Filed under Edit.Execute., so buildRepeatAutoexecuteItem adds it as the third entry of
        // the Execute submenu.
        commandName = "Edit.Execute.RepeatAutoexecute";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy autoEx = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "Repea~t" marks 't', the mnemonic buildRepeatAutoexecuteItem uses; slot 7 is "READ".
        values = new String[]{"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null, null,
                null, null, null, "READ", null, "default", null, null, null};
        
        autoEx.setResources(values);
        
        WmiCommand.registerCommand(autoEx);

        // Edit Hyperlink Properties action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties";
        // Registered with a full label and a WRITE slot, but no builder in this class looks up
        // Edit.HyperlinkProperties, so it does not appear in the Edit menu built here.
        commandName = "Edit.HyperlinkProperties";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy hyperlinkProps = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 1 and slot 5 hold the same text, "Edit Hyperlink Properties".
        values = new String[]{"Hyperlink Properties...", "Edit Hyperlink Properties", null, null, null,
                "Edit Hyperlink Properties", null, "WRITE", null, "default", null, null, null};

        hyperlinkProps.setResources(values);
        
        WmiCommand.registerCommand(hyperlinkProps);
                
        // Evaluate Expression action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression";
        // Slot 3 below uses the key-typed form "typed ENTER". buildEvaluateItem reaches the same
        // key-typed Enter through KeyStroke.getKeyStroke('\n').
        commandName = "Edit.Evaluate";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy evaluateExpr = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 5 is "Output", the same as for Edit.EvaluateAndAnswer; "Eva~luate" marks 'l'.
        values = new String[]{"Eva~luate", null, null, "typed ENTER", null, "Output", null, "WRITE", null,
                "default", null, null, null};
        
        evaluateExpr.setResources(values);
        
        WmiCommand.registerCommand(evaluateExpr);
        
        // Evaluate and Answer action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer";
        commandName = "Edit.EvaluateAndAnswer";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        // The only nonzero groupPos in the method; every other proxy passes 0.
        groupPos = 64;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy evaluateAnswer = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Two accelerators are listed; buildEvaluateAndAnswerItem binds only "ctrl typed =", a
        // key-typed '=' with ctrl, and not "ctrl alt 0". "Displa~y" marks 'y'.
        values = new String[]{"Evaluate and Displa~y Inline", null, null, "ctrl typed =, ctrl alt 0",
                null, "Output", null, "WRITE", null, "default", null, null, null};
      
        evaluateAnswer.setResources(values);
        
        WmiCommand.registerCommand(evaluateAnswer);
                
        // Explore action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore";
        // The update block for "Edit.Explore" near the end writes an identical array into whatever
        // proxy the registry holds under this name.
        commandName = "Edit.Explore";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy explore = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 0 "E~xplore" marks 'x', which Select Execution Group also uses as its mnemonic in
        // the same menu.
        values = new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null,
                "default", null, null, null};

        explore.setResources(values);

        WmiCommand.registerCommand(explore);
        
        
        // Component properties action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties";
        // Visibility 1 with "READ"; buildComponentPropertiesItem adds it in the Find/Replace
        // section.
        commandName = "Edit.ComponentProperties";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy compProps = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "Compo~nent" marks 'n', matching the builder's mnemonic.
        values = new String[]{"Compo~nent Properties...", null, null, null, null,
                "Edit Component Properties", null, "READ", null, "default", null, null, null};
        
        compProps.setResources(values);

        WmiCommand.registerCommand(compProps);
        
                
        // Execute Code Editor action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor";
        // The update block for "Edit.ExecuteCodeEditor" later writes the same values again into
        // the proxy the registry returns for this name.
        commandName = "Edit.ExecuteCodeEditor";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy executeCode = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Slot 0 has no ~ marker, and buildExecuteCodeEditorItem sets only the "ctrl E"
        // accelerator, with no mnemonic.
        values = new String[]{"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null,
                "default", null, null, null};
        
        executeCode.setResources(values);
        
        WmiCommand.registerCommand(executeCode);
        
        
        // Embedded Data Table Edit Code
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode";
        // This name uses a different namespace and the components resource class, and the
        // constructor below passes "default" as parent. No builder in this class looks it up.
        commandName = "EmbeddedDataTableComponentContextMenu.EditCode";
        resourceClass = "com.tallezo.worksheet.components.resources.Components";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy embeddedData = new WmiCommandProxy(commandClass, commandName, "default", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // Only slots 7 ("WRITE") and 9 are set; there is no label, since it has no Edit menu item.
        values = new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null,
                null, null};
        
        embeddedData.setResources(values);
        
        WmiCommand.registerCommand(embeddedData);
        
        
        // Edit Annotation action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditAnnotation";
        // Visibility 1, but slot 7 is null instead of READ or WRITE, the only labelled menu
        // command here left that way.
        commandName = "Edit.Annotation";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy editAnn = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "Ann~otation" marks 'o', which buildEditAnnotationItem uses as its mnemonic.
        values = new String[]{"Edit Ann~otation", null, null, null, null, "Edit Annotation", null, null,
                null, "default", null, null, null};
        
        editAnn.setResources(values);
        
        WmiCommand.registerCommand(editAnn);
        
        // Delete Annotation action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation";
        // Visibility 2 and "WRITE". Its builder adds it right after Edit Annotation, before the
        // last separator.
        commandName = "Edit.DeleteAnnotation";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy deleteAnn = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // "Annotat~ions" marks 'i', the builder's mnemonic.
        values = new String[]{"Delete Annotat~ions", null, null, null, null, "Delete Annotations", null,
                "WRITE", null, "default", null, null, null};
        
        deleteAnn.setResources(values);
        
        WmiCommand.registerCommand(deleteAnn);
        
                        
        // Subexpression manipulate action
        // -----------------------------
        commandClass = "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate";
        // Registered with every slot null except 7 ("READ") and 9, and no builder here looks it
        // up.
        commandName = "Edit.Subexpression";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 1;
        hasDialog = true;

        WmiCommandProxy subexpression = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        values = new String[]{null, null, null, null, null, null, null, "READ", null, "default", null,
                null, null};
        
        subexpression.setResources(values);
        
        WmiCommand.registerCommand(subexpression);
        
        
        // ********************
        // Create Task Command
        // ********************
        commandClass = "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask";
        // The last registration before the update phase; buildCreateTaskItem adds it as the final
        // entry of the Edit menu.
        commandName = "Edit.CreateTask";
        resourceClass = "com.tallezo.worksheet.controller.edit.resources.Edit";
        group = 0;
        groupPos = 0;
        wizard = false;
        visibility = 2;
        hasDialog = true;

        WmiCommandProxy createTask = new WmiCommandProxy(commandClass, commandName, "Worksheet", group, wizard, repeating, visibility, groupPos, resourceClass, hasDialog);

        // The label has no ~ marker and buildCreateTaskItem sets no mnemonic.
        values = new String[]{"Create Task", null, null, null, null, "Create Task", null, "WRITE", null,
                "default", null, null, null};
        
        createTask.setResources(values);
        
        WmiCommand.registerCommand(createTask);
        
             
        // *******************************************************************************
        // Update the existing command proxies which have been registered
        // by the MathDoc
        // *******************************************************************************
        
        // Update Cut map entry
        // ------------------------------------------------------
     
        int groupFlag = 1;
        // Each update block follows one pattern: groupFlag starts at 1, drops to 0 if the command
        // is not in menuMap and is fetched from the global registry instead, and the command is
        // registered again only when groupFlag is still positive, that is, only when it came from
        // menuMap.
        parentName = "MathDoc.Edit.Cut";
    
        // The cast is needed because menuMap is a raw HashMap; any value stored in it must be a
        // WmiCommand or this line throws ClassCastException.
        WmiCommand mathDocCutCommand = (WmiCommand)menuMap.get(parentName);
        // Falling back to the registry means the Cut proxy registered above is the one updated,
        // since it was stored under this same name.
        if (mathDocCutCommand == null) {
            groupFlag = 0;
            mathDocCutCommand = WmiCommand.getCommandProxy(parentName);
        }
        // When neither menuMap nor the registry knows the name, the block changes nothing and the
        // Cut item will lack its label and accelerator.
        if (mathDocCutCommand != null) {
            
            // The cut command now has extra looks
            values = new String[]{"Cu~t", "Cut the selection to the clipboard", "cut", "ctrl X", null,
                    null, null, "WRITE", null, "default", null, null, null};
            
            // Replaces the mostly-null Cut array from the registration above with the full set:
            // "Cu~t" for mnemonic 't', the tooltip, "ctrl X" and "WRITE", all matching
            // buildCutItem.
            mathDocCutCommand.setResources(values);;
            
            // A proxy fetched from the registry is updated in place and not registered a second
            // time, because groupFlag was set to 0 on that path.
            if (groupFlag > 0)
                WmiCommand.registerCommand(mathDocCutCommand); 
        }
        
        // Update Copy map entry
        // ------------------------------------------------------
     
        groupFlag = 1;
        // groupFlag is reset to 1 before each block; skipping the reset would carry the previous
        // block's 0 forward.
        parentName = "MathDoc.Edit.Copy";

        // Copy follows the same lookup path as Cut; its registration above used this same key.
        WmiCommand mathDocCopyCommand = (WmiCommand)menuMap.get(parentName);
        if (mathDocCopyCommand == null) {
            groupFlag = 0;
            mathDocCopyCommand = WmiCommand.getCommandProxy(parentName);
        }
        if (mathDocCopyCommand != null) {
            
            // The copy command now has extra looks
            values = new String[]{"~Copy", "Copy the selection to the clipboard", "copy", "ctrl C", null,
                    null, null, "READ", null, "default", null, null, null};
            
            // Gives Copy its label "~Copy", tooltip, "ctrl C" and "READ", which buildCopyItem
            // repeats when it builds the item.
            mathDocCopyCommand.setResources(values);;
            
            if (groupFlag > 0)
                WmiCommand.registerCommand(mathDocCopyCommand); 
        }
     
        // Update Copy as MathML map entry
        // ------------------------------------------------------
     
        groupFlag = 1;
        // This name is not registered anywhere in this method, so the block takes effect only if a
        // proxy under it already sits in the registry.
        parentName = "MathDoc.Edit.CopyAsMathML";

        WmiCommand mathDocCopyMathML = (WmiCommand)menuMap.get(parentName);
        if (mathDocCopyMathML == null) {
            groupFlag = 0;
            mathDocCopyMathML = WmiCommand.getCommandProxy(parentName);
        }
        if (mathDocCopyMathML != null) {
            
            // Copy as Math ML command has new accelerator key
            values = new String[]{"Copy as MathML",
                    "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null,
                    null, null, "READ", null, "default", null, null, null};
            
            // Slot 2 is null and slot 0 has no ~ marker, consistent with buildCopyMathMLItem,
            // which sets no mnemonic; the accelerator "ctrl shift M" matches.
            mathDocCopyMathML.setResources(values);
            
            if (groupFlag > 0)
                WmiCommand.registerCommand(mathDocCopyMathML); 
        } 
        
        // Update Paste map entry
        // ------------------------------------------------------
     
        groupFlag = 1;
        // Paste, like Copy as MathML, is never registered in this method, so the update depends on
        // an existing registry entry.
        parentName = "MathDoc.Edit.Paste";

        WmiCommand mathDocPaste = (WmiCommand)menuMap.get(parentName);
        if (mathDocPaste == null) {
            groupFlag = 0;
            mathDocPaste = WmiCommand.getCommandProxy(parentName);
        }
        if (mathDocPaste != null) {
            
            // Paste command now has extra looks
            values = new String[]{"~Paste", "Paste the clipboard contents to the worksheet", "paste",
                    "ctrl V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null,
                    null};
            
            // The fullest array in the file: besides label, tooltip and "ctrl V", it fills slot 5
            // ("Paste"), slot 6 (a progress-style message) and slot 8 ("FALSE"), which no other
            // command sets.
            mathDocPaste.setResources(values);;
            
            if (groupFlag > 0)
                WmiCommand.registerCommand(mathDocPaste); 
        }
        
        
        // Update Execute Code Editor map entry
        // ------------------------------------------------------
     
        groupFlag = 1;
        // Edit.ExecuteCodeEditor was registered earlier in this method, so the registry lookup
        // finds that proxy.
        parentName = "Edit.ExecuteCodeEditor";

        WmiCommand executeCodeEditor = (WmiCommand)menuMap.get(parentName);
        if (executeCodeEditor == null) {
            groupFlag = 0;
            executeCodeEditor = WmiCommand.getCommandProxy(parentName);
        }
        if (executeCodeEditor != null) {
            
            // Identical to the array given at registration; the proxy's resources are set twice
            // with the same values.
            values = new String[]{"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null,
                    "default", null, null, null};
            
            executeCodeEditor.setResources(values);;
            
            if (groupFlag > 0)
                WmiCommand.registerCommand(executeCodeEditor); 
        }
        
        // Update Explore map entry
        // ------------------------------------------------------
     
        groupFlag = 1;
        // Explore is handled the same way: registered above, then rewritten here with an identical
        // array.
        parentName = "Edit.Explore";

        WmiCommand exploreCommand = (WmiCommand)menuMap.get(parentName);
        if (exploreCommand == null) {
            groupFlag = 0;
            exploreCommand = WmiCommand.getCommandProxy(parentName);
        }
        if (exploreCommand != null) {
            
            // The same "E~xplore" array as at registration.
            values = new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null,
                    "default", null, null, null};
            
            exploreCommand.setResources(values);;
            
            if (groupFlag > 0)
                WmiCommand.registerCommand(exploreCommand); 
        }     
        
        
        // Update Embedded Data Table Edit Code entry
        // ------------------------------------------------------
        groupFlag = 1;
        String embeddedCommandName = "Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode";
        WmiCommand embeddedCommand = (WmiCommand)menuMap.get(embeddedCommandName);
        if (embeddedCommand == null) {
            groupFlag = 0;
            embeddedCommand = WmiCommand.getCommandProxy(embeddedCommandName);
        }
        if (embeddedCommand != null) {
            
            values = new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null};
            
            embeddedCommand.setResources(values);
            
            if (groupFlag > 0)
                WmiCommand.registerCommand(embeddedCommand); 
        }
        
        // Restores automatic registration once all explicit registrations and updates are done;
        // any registration added after this line would run with it on.
        WmiCommand.setAutoRegister(true);
        
        // Returns true unconditionally; a command that fails to resolve does not change the
        // result.
        return true;
    }
    
    /**
     * Delegates to buildEditMenuItems; the menu passed in is filled in place and nothing is
     * returned.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenuItems(menu);
    }
    
    /**
     * Sets the menu's text and mnemonic, then appends items in sections split by separators: undo
     * and redo, clipboard, selection, find and navigation, entry mode, the Split or Join submenu,
     * evaluation and execution, annotations, and task creation.
     */
    private void buildEditMenuItems(JMenu menu) {
        menu.setText("Edit");
        // Mnemonic 'E' on the top-level menu; the Execute submenu inside it also uses 'E', but in
        // its own menu.
        menu.setMnemonic('E');

        // Process Undo and Redo
        // ------------------------------------------------
        JMenuItem item = buildUndoItem(menu);
        // Every builder returns null when its proxy lookup fails, and each call site checks for
        // null before adding, so a missing command simply drops that item.
        if (item != null) {
            menu.add(item);
        }
        item = buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added unconditionally, so if every item in a section is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        // Process Cut/Copy/Paste and Delete Element
        // ------------------------------------------
        item = buildCutItem(menu);
        // The Cut proxy found here is the one that received its full resources in the update phase
        // of loadCommands.
        if ( item != null){
            menu.add(item);
        }

        item = buildCopyItem(menu);
        if ( item != null){
            menu.add(item);
        }

        // Copy as MathML appears only if the registry already holds "MathDoc.Edit.CopyAsMathML",
        // since loadCommands never registers it.
        item = buildCopyMathMLItem(menu);
        if ( item != null){
            menu.add(item);
        }

        // Paste depends on an existing registry entry in the same way.
        item = buildPasteItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildDeleteElementItem(menu);
        if ( item != null){

            // Delete Element closes the clipboard section.
            menu.add(item);
        }

        menu.addSeparator();

        // Process Selection Commands
        // ------------------------------------------
        item = buildSelectExecutionGroupItem(menu);
        // The four selection items follow in a fixed order: execution group, document block,
        // section, all.
        if ( item != null ){
            menu.add(item);
        }

        item = buildSelectDocBlockItem(menu);
        if ( item != null ){
            menu.add(item);
        }

        item = buildSelectSectionItem(menu);
        if ( item != null ){
            menu.add(item);
        }

        item = buildSelectAllItem(menu);
        if ( item != null ){
            menu.add(item);
        }

        menu.addSeparator();

        // Process Find/Replace and intra-worksheet commands
        // ------------------------------------------------

        item = buildFindTextItem(menu);
        // Find/Replace opens the navigation section, followed by bookmarks, hyperlinks and
        // component properties.
        if ( item != null){
            menu.add(item);
        }

        item = buildGoToBookmarkItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildHyperlinksItem(menu);
        if ( item != null){
            menu.add(item);
        }

        // Component Properties shares the navigation section even though its resources mark it
        // "READ" rather than "NONE".
        item = buildComponentPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // The entry-mode toggle sits alone between two separators.
        item = buildEntryModeItem(menu);
        if ( item != null){
            menu.add(item);
        }

        menu.addSeparator();

        // Process split and join
        // ------------------------------------------------
        JMenu jmenu = new JMenu();
        // A fresh JMenu is filled by buildSplitJoinMenu and added even if none of its four items
        // resolves, which would leave an empty submenu.
        buildSplitJoinMenu(jmenu);
        menu.add(jmenu);

        menu.addSeparator();

        // Process evaluate / explore
        // ---------------------------------------------------
        item = buildEvaluateItem(menu);
        // The evaluation section has no leading separator after it; it runs straight into the
        // Execute submenu and the output commands.
        if ( item != null){
            menu.add(item);
        }
        item = buildEvaluateAndAnswerItem(menu);
        if ( item != null){
            menu.add(item);
        }

        // Explore's mnemonic 'x' is also used by Select Execution Group in this same menu.
        item = buildExploreItem(menu);
        if ( item != null){
            menu.add(item);
        }

        // Process Worksheet Execution and output handling
        // -----------------------------------------------
        jmenu = new JMenu();
        // jmenu is pointed at a new JMenu before each submenu, so the Split or Join submenu added
        // above is not touched.
        buildExecuteMenu(jmenu);
        menu.add(jmenu);

        // Execute Code sits between the Execute and Remove Output submenus.
        item = buildExecuteCodeEditorItem(menu);
        if ( item != null){
            menu.add(item);
        }

        jmenu = new JMenu();
        // Like the other submenus, it is added whether or not its two items resolve.
        buildRemoveOutputMenu(jmenu);
        menu.add(jmenu);

        // Startup Code has neither mnemonic nor accelerator and closes the execution section.
        item = buildStartupCodeRegionItem(menu);
        if ( item != null){
            menu.add(item);
        }

        menu.addSeparator();

        // Process Annotation Editing/Deleting
        // -----------------------------------------------
        item = buildEditAnnotationItem(menu);
        // The annotation items follow the separator, Edit first, then Delete.
        if ( item != null){
            menu.add(item);
        }
        item = buildDeleteAnnotationItem(menu);
        if ( item != null){
            menu.add(item);
        }
        
        menu.addSeparator();
        
        // Process Task creation
        // -----------------------------------------------
        item = buildCreateTaskItem(menu);
        // Create Task is added last, after a separator of its own.
        if ( item != null){
            menu.add(item);
        }
    }

    /**
     * Each item builder follows the same pattern: look up the proxy by its registered name, return
     * null if it is absent, otherwise create the item and set listener, tooltip, mnemonic and
     * accelerator, then call addMenuListeners. The text passed here duplicates the proxy's
     * resource slots rather than reading them back.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;

        // The name must match the one registered in loadCommands exactly; a typo here returns no
        // proxy and removes the item without an error.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.Undo");
        if ( proxy != null ){
            item = proxy.createMenuItem("Undo");
            // The proxy itself handles the item's action events.
            item.addActionListener(proxy);
 
            // The same wording as slot 1 of the Undo resources; changing one without the other
            // makes them disagree.
            String temp = "Undo the last operation";
            item.setToolTipText(temp);
                
            // 'U' matches the ~ in "~Undo".
            item.setMnemonic('U');

            // Only "ctrl Z" is bound; the "alt BACK_SPACE" alternative listed in the resources is
            // not set on this item.
            KeyStroke undoAccelerator = KeyStroke.getKeyStroke("ctrl Z");
            item.setAccelerator(undoAccelerator);
                
            // Called last, after the item is fully configured, and passed both the parent menu and
            // the item.
            proxy.addMenuListeners(menu, item); 
        }

        return item;
    }

    /**
     * The same steps as buildUndoItem, for Edit.Redo.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Redo");
        if ( proxy != null ){

            item = proxy.createMenuItem("Redo");
            item.addActionListener(proxy);

            String temp = "Redo the last undone operation";
            item.setToolTipText(temp);

            item.setMnemonic('R');
                 
            // "ctrl Y" is the only accelerator in Redo's resources, so the two agree fully.
            KeyStroke redoAccelerator = KeyStroke.getKeyStroke("ctrl Y");
            item.setAccelerator(redoAccelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the MathDoc-prefixed name, the same key that the Cut update block in loadCommands
     * patched.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if ( proxy != null){
            item = proxy.createMenuItem("Cut");
            item.addActionListener(proxy);

            String temp = "Cut the selection to the clipboard";
            item.setToolTipText(temp);

            // A lowercase 't', matching "Cu~t"; Swing maps the char to its key code, so the
            // underline falls on the first t in "Cut".
            item.setMnemonic('t');

            KeyStroke cutAccelerator = KeyStroke.getKeyStroke("ctrl X");
            item.setAccelerator(cutAccelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;

        // Looks up the MathDoc-prefixed Copy name.
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if ( proxy != null){
            item = proxy.createMenuItem("Copy");
            item.addActionListener(proxy);

            String temp = "Copy the selection to the clipboard";
            item.setToolTipText(temp);

            item.setMnemonic('C');

            KeyStroke copyAccelerator = KeyStroke.getKeyStroke("ctrl C");
            item.setAccelerator(copyAccelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The only clipboard builder that sets no mnemonic, in line with the missing ~ in its resource
     * label.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if ( proxy != null ){
            item = proxy.createMenuItem("Copy as MathML");
            item.addActionListener(proxy);

            String temp = "Copy the expression to the clipboard in Presentation MathML format";
            item.setToolTipText(temp);
                
            // "ctrl shift M" is the accelerator from the Copy as MathML update block.
            KeyStroke copyMathMLAccelerator = KeyStroke.getKeyStroke("ctrl shift M");
            item.setAccelerator(copyMathMLAccelerator);
                
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Paste is looked up under its MathDoc name; loadCommands only updates this entry and never
     * creates it.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if ( proxy != null ){
            item = proxy.createMenuItem("Paste");
            item.addActionListener(proxy);

            String temp = "Paste the clipboard contents to the worksheet";
            item.setToolTipText(temp);

            // 'P' matches "~Paste".
            item.setMnemonic('P');

            KeyStroke pasteAccelerator = KeyStroke.getKeyStroke("ctrl V");
            item.setAccelerator(pasteAccelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets no tooltip; the Delete Element resources leave slot 1 null as well.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.DeleteElement");
        if ( proxy != null){
            item = proxy.createMenuItem("Delete Element");
            item.addActionListener(proxy);

            item.setMnemonic('D');
                
            // "ctrl DELETE" is the single accelerator in the resources.
            KeyStroke deleteAccelerator =
                KeyStroke.getKeyStroke("ctrl DELETE");
            item.setAccelerator(deleteAccelerator);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The four selection builders share this shape: a mnemonic and a ctrl alt shift accelerator,
     * but no tooltip.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if ( proxy != null ){
            item = proxy.createMenuItem("Select Execution Group");
            item.addActionListener(proxy);

            // 'x' comes from "Select E~xecution Group".
            item.setMnemonic('x');

            KeyStroke exGroupAccelerator =
                KeyStroke.getKeyStroke("ctrl alt shift E");
            item.setAccelerator(exGroupAccelerator);
                
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up Edit.SelectDocBlock, while the label reads "Select Document Block".
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if ( proxy != null){
            item = proxy.createMenuItem("Select Document Block");
            item.addActionListener(proxy);

            item.setMnemonic('B');

            KeyStroke docBlockAccelerator =
                KeyStroke.getKeyStroke("ctrl alt shift D");
            item.setAccelerator(docBlockAccelerator);
                
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'S' for Select Section; the Split or Join submenu also uses 'S', but that is a separate
     * menu.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectSection");
        if ( proxy != null){
            item = proxy.createMenuItem("Select Section");
            item.addActionListener(proxy);

            item.setMnemonic('S');

            KeyStroke sectionAccelerator =
                KeyStroke.getKeyStroke("ctrl alt shift S");
            item.setAccelerator(sectionAccelerator);
                
            proxy.addMenuListeners(menu, item); 
        }

        return item;
    }

    /**
     * "ctrl A" is the only selection accelerator without alt and shift.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SelectAll");
        if ( proxy != null ){
            item = proxy.createMenuItem("Select All");
            item.addActionListener(proxy);

            item.setMnemonic('A');

            KeyStroke allAccelerator =
                KeyStroke.getKeyStroke("ctrl A");
            item.setAccelerator(allAccelerator);
                
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The item label includes the trailing ellipsis, since this command opens a dialog.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.FindText");
        if (proxy != null) {
            item = proxy.createMenuItem("Find/Replace...");
            item.addActionListener(proxy);

            item.setMnemonic('F');

            KeyStroke findTextAccelerator =
                KeyStroke.getKeyStroke("ctrl F");
            item.setAccelerator(findTextAccelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets no accelerator, matching the null slot 3 in its resources.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if ( proxy != null) {
            item = proxy.createMenuItem("Go To Bookmark...");
            item.addActionListener(proxy);

            item.setMnemonic('k');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mnemonic only; no tooltip or accelerator.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if ( proxy != null){
            item = proxy.createMenuItem("Hyperlinks...");
            item.addActionListener(proxy);

            item.setMnemonic('H');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'n' follows "Compo~nent".
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if ( proxy != null){
            item = proxy.createMenuItem("Component Properties...");
            item.addActionListener(proxy);

            item.setMnemonic('n');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The one builder here that passes two labels to createMenuItem, the text-mode and the
     * math-mode captions.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.EntryMode");
        if ( proxy != null){
            item = proxy.createMenuItem("Switch to Text Mode",
                                        "Switch to Math Mode");
            item.addActionListener(proxy);

            String temp = "Change the mode for entering expressions";
            item.setToolTipText(temp);

            item.setMnemonic('M');

            // "F5" is the only key listed for this command.
            KeyStroke entryModeAccelerator = KeyStroke.getKeyStroke("F5");
            item.setAccelerator(entryModeAccelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the given submenu with the four Edit.SplitJoin.* items; the caller adds the submenu to
     * the Edit menu.
     */
    private void buildSplitJoinMenu(JMenu menu){
        menu.setText("Split or Join");
        // 'J' is also the mnemonic of Join Execution Groups, but that item lives inside this
        // submenu, not beside it.
        menu.setMnemonic('J');

        JMenuItem item = null;

        // Process join and split
        // ----------------------------------------------------------

        item = buildSplitExGroupItem(menu);
        // Each item is null-checked like the top-level ones, so the submenu can end up empty.
        if ( item != null){
            menu.add(item);
        }

        item = buildJoinExGroupsItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildSplitSectionItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildJoinSectionsItem(menu);
        if ( item != null){
            menu.add(item);
        }
    }

    /**
     * The item is built against the submenu it will be added to, and that submenu is also what
     * addMenuListeners receives.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if ( proxy != null ){
            item = proxy.createMenuItem("Split Execution Group");
            item.addActionListener(proxy);

            item.setMnemonic('S');

            // Binds "F3" only, not the second key listed in the resources.
            KeyStroke splitGroupAccelerator = KeyStroke.getKeyStroke("F3");
            item.setAccelerator(splitGroupAccelerator);
                
            proxy.addMenuListeners(menu, item); 
        }

        return item;
    }

    /**
     * Same shape as the split builder, keyed "F4".
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if ( proxy != null ){
            item = proxy.createMenuItem("Join Execution Groups");
            item.addActionListener(proxy);

            item.setMnemonic('J');

            KeyStroke joinGroupsAccelerator = KeyStroke.getKeyStroke("F4");
            item.setAccelerator(joinGroupsAccelerator);
                
            proxy.addMenuListeners(menu, item); // for enablers
        }

        return item;
    }

    /**
     * "shift F3" separates it from the group split on "F3".
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if ( proxy != null){
            item = proxy.createMenuItem("Split Section");
            item.addActionListener(proxy);

            item.setMnemonic('p');

            KeyStroke splitSectionAccelerator = KeyStroke.getKeyStroke("shift F3");
            item.setAccelerator(splitSectionAccelerator);
                
            proxy.addMenuListeners(menu, item); // for enablers
        }

        return item;
    }

    /**
     * "shift F4" pairs it with the group join on "F4".
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if ( proxy != null ){
            item = proxy.createMenuItem("Join Sections");
            item.addActionListener(proxy);

            item.setMnemonic('o');

            KeyStroke joinSectionsAccelerator = KeyStroke.getKeyStroke("shift F4");
            item.setAccelerator(joinSectionsAccelerator);
                
            proxy.addMenuListeners(menu, item); // for enablers
        }

        return item;
    }

    /**
     * Uses the char overload of KeyStroke.getKeyStroke, which gives a key-typed stroke rather than
     * a key-pressed one.
     */
    private JMenuItem buildEvaluateItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Evaluate");
        if ( proxy != null) {
            item = proxy.createMenuItem("Evaluate");
            item.addActionListener(proxy);

            item.setMnemonic('l');

            KeyStroke accelerator =
                KeyStroke.getKeyStroke('\n');
            // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
            item.setAccelerator(accelerator);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mnemonic 'y' comes from "Displa~y".
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu){
        JMenuItem item = null;
        
        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if ( proxy != null) {
            item = proxy.createMenuItem("Evaluate and Display Inline");
            item.addActionListener(proxy);

            item.setMnemonic('y');

            // In Swing's string form, "typed =" yields a key-typed '=' with ctrl, so it fires on
            // the character regardless of which physical key produces it.
            KeyStroke accelerator =
                KeyStroke.getKeyStroke("ctrl typed =");
            item.setAccelerator(accelerator);
            
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Passes the same label twice to createMenuItem, the two-label form also used by the
     * entry-mode builder.
     */
    private JMenuItem buildExploreItem(JMenu menu){
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Explore");
        if (proxy != null) {
            item = proxy.createMenuItem("Explore",
                    "Explore");
            item.addActionListener(proxy);

            String temp = "Explore";
            item.setToolTipText(temp);

            item.setMnemonic('x');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The Execute submenu holds Selection, Worksheet and Repeat Autoexecute, in that order.
     */
    private void buildExecuteMenu(JMenu menu){
        menu.setText("Execute");
        menu.setMnemonic('E');

        // Declared without an initial value because the first call below assigns it straight away.
        JMenuItem item;

        item = buildExecuteSelectionItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildExecuteWorksheetItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildRepeatAutoexecuteItem(menu);
        if ( item != null){
            menu.add(item);
        }
    }

    /**
     * Labelled just "Selection" because the submenu title supplies the "Execute" context.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if ( proxy != null ){
            item = proxy.createMenuItem("Selection");
            item.addActionListener(proxy);

            String temp = "Execute all selected groups";
            item.setToolTipText(temp);

            item.setMnemonic('S');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'W' for Worksheet; Selection above takes 'S'.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if ( proxy != null ){
            item = proxy.createMenuItem("Worksheet");
            item.addActionListener(proxy);

            String temp = "Execute the entire worksheet";
            item.setToolTipText(temp);

            item.setMnemonic('W');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 't' is taken from "Repea~t", as in the resources.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if ( proxy != null ){
            item = proxy.createMenuItem("Repeat Autoexecute");
            item.addActionListener(proxy);

            String temp = "Repeat autoexecution of marked groups";
            item.setToolTipText(temp);

            item.setMnemonic('t');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }
    
    /**
     * Sets the accelerator inline and no mnemonic, in line with the label's missing ~ marker.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (proxy != null) {
            item = proxy.createMenuItem("Execute Code");
            item.addActionListener(proxy);

            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                        
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Remove Output submenu; its 'v' mnemonic avoids letters already used at the top
     * level.
     */
    private void buildRemoveOutputMenu(JMenu menu){
        menu.setText("Remove Output");
        menu.setMnemonic('v');

        JMenuItem item;

        item = buildFromSelectionItem(menu);
        if ( item != null){
            menu.add(item);
        }

        item = buildFromWorksheetItem(menu);
        if ( item != null){
            menu.add(item);
        }
    }

    /**
     * The selection variant, without a tooltip.
     */
    private JMenuItem buildFromSelectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if ( proxy != null ){
            item = proxy.createMenuItem("From Selection");
            item.addActionListener(proxy);

            item.setMnemonic('S');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip text matches slot 1 of this command's resources word for word.
     */
    private JMenuItem buildFromWorksheetItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if ( proxy != null ){
            item = proxy.createMenuItem("From Worksheet");
            item.addActionListener(proxy);

            String temp = "Remove all output from the worksheet.";
            item.setToolTipText(temp);

            item.setMnemonic('W');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * A tooltip only; no mnemonic or accelerator.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if ( proxy != null ){
            item = proxy.createMenuItem("Startup Code");
            item.addActionListener(proxy);

            String temp = "Edit startup code";
            item.setToolTipText(temp);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'o' comes from "Ann~otation".
     */
    private JMenuItem buildEditAnnotationItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.Annotation");
        if ( proxy != null ){
            item = proxy.createMenuItem("Edit Annotation");
            item.addActionListener(proxy);

            item.setMnemonic('o');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'i' comes from "Annotat~ions".
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if ( proxy != null ){
            item = proxy.createMenuItem("Delete Annotations");
            item.addActionListener(proxy);

            item.setMnemonic('i');

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }
    
    
    /**
     * The simplest builder: label, listener and menu listeners, with no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Edit.CreateTask");
        if ( proxy != null ){
            item = proxy.createMenuItem("Create Task");
            item.addActionListener(proxy);

            proxy.addMenuListeners(menu, item);
        }

        return item;
    }
    
}
