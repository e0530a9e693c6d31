/*
 * Registers the worksheet Edit commands as named proxies and then assembles a Swing Edit menu from
 * them. loadCommands builds each WmiCommandProxy from a handler class name, a command name, a
 * group string and a resource bundle path, attaches a 13-slot string array and registers it. It
 * then reapplies resource arrays to a few names that may already be in the registry. buildMenu
 * later fetches each proxy by the same name through WmiCommand.getCommandProxy and turns it into a
 * menu item with its own label, tooltip and accelerator. Items appear only for names the registry
 * can resolve, so calling loadCommands before buildMenu is what makes them available; a name that
 * can't be found yields no item.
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
 * Builds the Edit menu for Worksheet Interface
 */
public class EditMenuMac_fi
    implements WmiMenuBuilder
{

    /**
     * Holds no state. The work happens in loadCommands and buildMenu, and the two share data only
     * through the static WmiCommand registry, keyed by command name strings.
     */
    public EditMenuMac_fi()
    {
    }


    /**
     * Loads all required commands for the Edit menu
     */
    public boolean loadCommands()
    {
        // Reports progress with a fixed text before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuMac_fi.java");

        // command and res are reused by every block below. Each block assigns both before use, so
        // no value carries over from one command to the next.
        WmiCommand command = null;
        String[] res;
        // The reapply section near the end looks names up here before trying the registry. A name
        // found here is treated as not yet registered and gets a registerCommand call after its
        // resources are set; a name found only in the registry gets just new resources.
        HashMap commandsLoadedHere = new HashMap();
        
        // Automatic registration is switched off here and back on just before the method returns.
        // Every proxy built in between therefore goes into the registry only through its explicit
        // registerCommand call. Nothing in this method restores the flag if an exception escapes
        // before that point.
        WmiCommand.setAutoRegister(false);     

        // Each block passes the handler class name as a string and the command name the item
        // builders later look up. Throughout the blocks the seventh argument is 2 wherever slot 7
        // of the array reads WRITE, 1 where it reads READ and 0 where it reads NONE, and the
        // blocks keep that pairing. For example, Undo passes 2 and its slot 7 is WRITE, while
        // Find/Replace passes 0 with NONE.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    // Every array in this method has 13 slots, and the inline markers give the indices 0, 3
	    // and 7. For Undo, slots 0, 1 and 3 hold '~Undo', 'Undo the last operation' and 'meta Z'.
	    // buildUndoItem sets the same label (without the tilde), tooltip and key string directly.
	    // Slot 9 is 'default' in every array here.
	    res = new String[]{
	            /* 0*/"~Undo", "Undo the last operation", "undo",
	            /* 3*/ "meta Z", null, null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    // Resources are attached before registerCommand, so the proxy already carries them when it
	    // enters the registry.
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Same pattern as Undo. The slot-3 key string 'meta Y' and the slot-1 tooltip repeat what
        // buildRedoItem sets by hand.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
            "Edit.Redo",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Redo", "Redo the last undone operation", "redo",
	            /* 3*/ "meta Y", null, null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
    	
        // Cut and Copy use the mathdoc resource bundle and MathDoc.-prefixed names. They start
        // with arrays that hold only 'default' in slot 9 and a null slot 7. The reapply section at
        // the end of this method fills in their labels, tooltips, keys and access strings after
        // this first registration.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/null, null, null,
	            /* 3*/null, null, null, null,
	            /* 7*/null, null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Copy passes 'default' rather than 'Worksheet' as its third argument, and 1 as its
        // seventh even though slot 7 is null here. The later reapply gives it 'READ', which
        // matches the 1 passed here.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
            "MathDoc.Edit.Copy",
            "default",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/null, null, null,
	            /* 3*/null, null, null, null,
	            /* 7*/null, null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Slot 5 carries 'Delete Element', a copy of the label without the tilde.
        // buildDeleteElementItem does not read it. The builder sets 'meta BACK_SPACE' as the
        // accelerator but no tooltip, matching the null in slot 1.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
            "Edit.DeleteElement",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Delete Element", null, null,
	            /* 3*/ "meta BACK_SPACE", null, "Delete Element", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // The four Select commands are READ with seventh argument 1. Their slot-3 key strings
        // 'meta alt shift E', 'meta alt shift D', 'meta alt shift S' and 'meta A' are the ones
        // their builder methods set. The document block command is registered as
        // Edit.SelectDocBlock even though its handler class name says PresentationBlock.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
            "Edit.SelectExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Select E~xecution Group", null, null,
	            /* 3*/ "meta alt shift E", null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
            "Edit.SelectDocBlock",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Select Document ~Block", null, null,
	            /* 3*/ "meta alt shift D", null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Select ~Section", null, null,
	            /* 3*/ "meta alt shift S", null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
            "Edit.SelectAll",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Select ~All", null, null,
	            /* 3*/ "meta A", null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Registered as Edit.FindText, the name buildFindReplaceItem looks up, while the handler
        // class is WmiFindReplaceText. The two strings are independent, so renaming one does not
        // affect the other.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
            "Edit.FindText",
            "Worksheet",
            0,
            false,
            false,
            0,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Find/Replace...", null, null,
	            /* 3*/ "meta F", null, null, null,
	            /* 7*/"NONE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Hyperlinks has no key string in slot 3, and buildHyperlinksItem sets no accelerator or
        // tooltip either.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Hyperlinks...", null, null,
	            /* 3*/null, null, "Edit Hyperlink", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // EntryMode passes 3 as its fourth argument where most blocks pass 0. The only other block
        // with 3 is StartupCodeRegion, and the Math and Text entries below pass 1. Its slot-0
        // label 'Switch to Text ~Mode' is the first of the two texts buildEntryModeItem hands to
        // createMenuItem.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
            "Edit.EntryMode",
            "Worksheet",
            3,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Switch to Text ~Mode", "Change the mode for entering expressions", "editmode",
	            /* 3*/ "F5", null, "Change Entry Mode", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Math and Text have a null label and put their name, 'Math' or 'Text', in slot 4. No item
        // builder in this class looks up Edit.EntryMode.Math or Edit.EntryMode.Text.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
            "Edit.EntryMode.Math",
            "Worksheet",
            1,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/null, null, null,
	            /* 3*/null, "Math", null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Mirrors the Math block with 'Text' in slot 4 and the handler WmiEditTextMode. Both use 1
        // as the fourth argument and WRITE with 2.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
            "Edit.EntryMode.Text",
            "Worksheet",
            1,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/null, null, null,
	            /* 3*/null, "Text", null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // NONE with seventh argument 0 and no key string. buildGoToBookmarkItem likewise sets
        // neither tooltip nor accelerator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark",
            "Worksheet",
            0,
            false,
            false,
            0,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Go To Boo~kmark...", null, null,
	            /* 3*/null, null, null, null,
	            /* 7*/"NONE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Slot 3 holds two comma-separated key strings, 'F3, meta alt K'. buildSplitExGroupItem
        // passes only 'F3' to KeyStroke.getKeyStroke, which parses a single stroke. The next three
        // blocks follow suit with F4, shift F3 and shift F4.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Split Execution Group", null, null,
	            /* 3*/ "F3, meta alt K", null, "Split Execution Group", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Join Execution Groups", null, null,
	            /* 3*/ "F4, meta alt J", null, "Join Execution Groups", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"S~plit Section", null, null,
	            /* 3*/ "shift F3, meta alt shift K", null, "Split Section", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"J~oin Sections", null, null,
	            /* 3*/ "shift F4, meta alt shift J", null, "Join Sections", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Execute Selection and Execute Worksheet are NONE commands with tooltips in slot 1. Their
        // Edit.Execute. names are the ones the Execute submenu builders look up.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
            "Edit.Execute.ExecuteSelection",
            "Worksheet",
            0,
            false,
            false,
            0,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Selection", "Execute all selected groups", "exclaim",
	            /* 3*/null, null, "Execute Selection", null,
	            /* 7*/"NONE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
            "Edit.Execute.ExecuteWorksheet",
            "Worksheet",
            0,
            false,
            false,
            0,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"~Worksheet", "Execute the entire worksheet", "exclaims",
	            /* 3*/null, null, "Execute Worksheet", null,
	            /* 7*/"NONE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Both Remove Output commands share the slot-5 text 'Remove Output'. Only the Worksheet
        // variant has a slot-1 tooltip, which buildRemoveOutputWorksheetItem repeats word for
        // word.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"From ~Selection", null, null,
	            /* 3*/null, null, "Remove Output", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"From ~Worksheet", "Remove all output from the worksheet.", null,
	            /* 3*/null, null, "Remove Output", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // The second block with 3 as the fourth argument. Slot 4 holds 'startupcode', and
        // buildStartupCodeItem uses the slot-0 and slot-1 texts as label and tooltip.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion",
            "Worksheet",
            3,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Startup Code", "Edit startup code", null,
	            /* 3*/null, "startupcode", null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Interrupt, Debug and Restart differ from the other blocks. Slot 0 is null, slot 6 holds
        // text such as 'Interrupting kernel...', slot 11 a single word, and slot 7 is null while
        // the seventh argument is 1. No builder here creates items for these three names.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
            "Edit.InterruptKernel",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/null, "Interrupt the current operation", "stop",
	            /* 3*/ "meta PERIOD", null, null, "Interrupting kernel...",
	            /* 7*/null, null, "default", null, "Interrupt", "FALSE"
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
            "Edit.DebugKernel",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    // Same shape as Interrupt, with 'Debug' in slot 11 and 'FALSE' in slot 12. Unlike
	    // Interrupt it has no key string in slot 3.
	    res = new String[]{
	            /* 0*/null, "Debug the current operation", "debug",
	            /* 3*/null, null, null, "Interrupting kernel for debug...",
	            /* 7*/null, null, "default", null, "Debug", "FALSE"
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
            "Edit.RestartKernel",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    // Restart leaves slot 12 null where Interrupt and Debug put 'FALSE'.
	    res = new String[]{
	            /* 0*/null, "Restart Maple server", "restart",
	            /* 3*/null, null, null, "Restarting Maple server...",
	            /* 7*/null, null, "default", null, "Restart", null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // The handler class is WmiWorksheetEditAutoexecute, but the command is registered under
        // Edit.Execute.RepeatAutoexecute. That is the name buildRepeatAutoexecuteItem looks up for
        // the Execute submenu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Repea~t Autoexecute", "Repeat autoexecution of marked groups", null,
	            /* 3*/null, null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Registered with a label, tooltip and slot-5 text, but no item builder in this class
        // looks up Edit.HyperlinkProperties.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Hyperlink Properties...", "Edit Hyperlink Properties", null,
	            /* 3*/null, null, "Edit Hyperlink Properties", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // The slot-3 string 'typed ENTER' is not what buildEvaluateItem uses. That builder passes
        // the char '\n' to KeyStroke.getKeyStroke instead.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
            "Edit.Evaluate",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Eva~luate", null, null,
	            /* 3*/"typed ENTER", null, "Output", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // The only block with a nonzero eighth argument, 64. Slot 3 lists 'meta typed =, meta alt
        // 0', and buildEvaluateAndAnswerItem uses just the first part, 'meta typed ='.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
            "Edit.EvaluateAndAnswer",
            "Worksheet",
            0,
            false,
            false,
            2,
            64, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Evaluate and Displa~y Inline", null, null,
	            /* 3*/ "meta typed =, meta alt 0", null, "Output", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Explore is registered here and then given an identical array again in the reapply
        // section, as is Edit.ExecuteCodeEditor.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
            "Edit.Explore",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"E~xplore", "Explore", null,
	            /* 3*/null, null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // READ with 1 and a slot-5 text. buildComponentPropertiesItem sets only the label, taken
        // from slot 0 without the tilde.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
            "Edit.ComponentProperties",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Compo~nent Properties...", null, null,
	            /* 3*/null, null, "Edit Component Properties", null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Label 'Execute Code' and key 'meta E' match buildExecuteCodeItem. The reapply section
        // later sets the same array once more.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
            "Edit.ExecuteCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Execute Code", null, null,
	            /* 3*/ "meta E", null, null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Uses the components resource bundle and the group 'default'. Its name lies outside the
        // Edit. namespace, and no builder in this class looks it up.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
            "EmbeddedDataTableComponentContextMenu.EditCode",
            "default",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.components.resources.Components",
	         true);
	    res = new String[]{
	            /* 0*/null, null, null,
	            /* 3*/null, null, null, null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // Slot 7 is null here although the seventh argument is 1. buildAnnotationItem sets only
        // the label 'Edit Annotation'.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
            "Edit.Annotation",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Edit Ann~otation", null, null,
	            /* 3*/null, null, "Edit Annotation", null,
	            /* 7*/null, null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // WRITE with 2. The label 'Delete Annotat~ions' becomes 'Delete Annotations' in
        // buildDeleteAnnotationItem.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
            "Edit.DeleteAnnotation",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Delete Annotat~ions", null, null,
	            /* 3*/null, null, "Delete Annotations", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // All slots except 7 and 9 are null, and no builder in this class looks up
        // Edit.Subexpression.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
            "Edit.Subexpression",
            "Worksheet",
            0,
            false,
            false,
            1,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/null, null, null,
	            /* 3*/null, null, null, null,
	            /* 7*/"READ", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	     
        // The last command constructed. buildCreateTaskItem places it below the final separator of
        // the menu.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
            "Edit.CreateTask",
            "Worksheet",
            0,
            false,
            false,
            2,
            0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit",
	         true);
	    res = new String[]{
	            /* 0*/"Create Task", null, null,
	            /* 3*/null, null, "Create Task", null,
	            /* 7*/"WRITE", null, "default", null, null, null
	    };
	    command.setResources(res);
	    WmiCommand.registerCommand(command);
	    
		// Reapply resources to command proxies that are already registered
    	
    	
        command = (WmiCommand) commandsLoadedHere.get("MathDoc.Edit.Cut");
        // Each reapply block first looks for the name in commandsLoadedHere. On a hit,
        // isNewCommand stays true and the proxy is registered once its resources are set.
        // Otherwise the proxy is taken from the registry, where Cut sits since its registration
        // above, and only its resources are replaced.
        boolean isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
           isNewCommand = false;
        }
        // A null here means the name was found in neither place, so the block is skipped and no
        // resources are set.
        if(command != null) {
   	         // Replaces the almost empty Cut array registered above with a label, tooltip, key
   	         // string and WRITE in slot 7. WRITE matches the 2 passed when Cut was constructed.
   	         res = new String[]{
   	            /* 0*/"Cu~t", "Cut the selection to the clipboard", "cut",
   	            /* 3*/ "meta X", null, null, null,
   	            /* 7*/"WRITE", null, "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        // Only a proxy taken from the local map goes through registerCommand here. One
   	        // returned by getCommandProxy gets its new resources without a second registration.
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
    	        
            
        command = (WmiCommand) commandsLoadedHere.get("MathDoc.Edit.Copy");
        // Reset for every block because the previous block may have left it false after a registry
        // lookup.
        isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
           isNewCommand = false;
        }
        if(command != null) {
   	         // Gives Copy 'READ' in slot 7, matching the 1 passed when it was constructed, along
   	         // with the label, tooltip and 'meta C' that buildCopyItem also sets.
   	         res = new String[]{
   	            /* 0*/"~Copy", "Copy the selection to the clipboard", "copy",
   	            /* 3*/ "meta C", null, null, null,
   	            /* 7*/"READ", null, "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
    	        
            
        // No block above constructs MathDoc.Edit.CopyAsMathML or MathDoc.Edit.Paste. These two
        // receive resources here only if some other code has already put them in the registry;
        // otherwise both lookups return null, the blocks are skipped and their builders yield no
        // item.
        command = (WmiCommand) commandsLoadedHere.get("MathDoc.Edit.CopyAsMathML");
        isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
           isNewCommand = false;
        }
        if(command != null) {
   	         res = new String[]{
   	            /* 0*/"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null,
   	            /* 3*/ "meta shift M", null, null, null,
   	            /* 7*/"READ", null, "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
    	        
            
        command = (WmiCommand) commandsLoadedHere.get("MathDoc.Edit.Paste");
        isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
           isNewCommand = false;
        }
        if(command != null) {
   	         // The only array in this method with a value in slot 8, 'FALSE'. It also sets slot 5
   	         // 'Paste' and slot 6 'Pasting clipboard contents'.
   	         res = new String[]{
   	            /* 0*/"~Paste", "Paste the clipboard contents to the worksheet", "paste",
   	            /* 3*/ "meta V", null, "Paste", "Pasting clipboard contents",
   	            /* 7*/"WRITE", "FALSE", "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
    	        
            
        // The array applied here has the same contents as the one set when Edit.ExecuteCodeEditor
        // was registered above, so the reapply leaves those values as they were.
        command = (WmiCommand) commandsLoadedHere.get("Edit.ExecuteCodeEditor");
        isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
           isNewCommand = false;
        }
        if(command != null) {
   	         res = new String[]{
   	            /* 0*/"Execute Code", null, null,
   	            /* 3*/ "meta E", null, null, null,
   	            /* 7*/"WRITE", null, "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
    	        
            
        // As with ExecuteCodeEditor, this array repeats the Explore resources set above entry for
        // entry.
        command = (WmiCommand) commandsLoadedHere.get("Edit.Explore");
        isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("Edit.Explore");
           isNewCommand = false;
        }
        if(command != null) {
   	         res = new String[]{
   	            /* 0*/"E~xplore", "Explore", null,
   	            /* 3*/null, null, null, null,
   	            /* 7*/"READ", null, "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
    	        
            
        command = (WmiCommand) commandsLoadedHere.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        isNewCommand = true;
        if(command == null){
           command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
           isNewCommand = false;
        }
        if(command != null) {
   	         res = new String[]{
   	            /* 0*/null, null, null,
   	            /* 3*/null, null, null, null,
   	            /* 7*/null, null, "default", null, null, null
   	        };
   	
   	        command.setResources(res);
   	        if(isNewCommand) {
   	           
   	           WmiCommand.registerCommand(command);    
   	        }
        }  
        // Restores automatic registration, the counterpart of the switch at the start of the
        // method.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches the end returns true; nothing in this method returns false.
        return true;        
    }

    /**
     * Main method to initiate building the menu.
     * @param menu the menu to be built.
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildEditMenu. The items produced depend on which command names the
        // registry can resolve at the time of the call.
        buildEditMenu(menu);
    }


    /**
     * Builds the Edit menu (as a menu object)
     * @param menu the menu object to be updated
     */
     private void buildEditMenu(JMenu menu)
    {
        // Sets the title, then appends items in a fixed order. The order interleaves separators
        // and three submenus: Split or Join, Execute and Remove Output.
        menu.setText("Edit");
        JMenuItem item = null;
        JMenuItem parentItem = null;

        // Each build*Item returns null when its command proxy can't be found, and the null check
        // keeps such items out. Separators are added unconditionally, so missing items can leave
        // two separators side by side or one at the end of a group.
        item = buildUndoItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildRedoItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        item = buildCutItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildCopyItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildCopyAsMathMLItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildPasteItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildDeleteElementItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        item = buildSelectExecutionGroupItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildSelectDocBlockItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildSelectSectionItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildSelectAllItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        item = buildFindReplaceItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildGoToBookmarkItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildHyperlinksItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildComponentPropertiesItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        item = buildEntryModeItem(menu);
        if(item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        
        // The submenu is created empty, titled and filled by buildSplitJoinMenu, and then added
        // whether or not any of its four items were found.
        JMenu submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
       
        item = buildEvaluateItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildEvaluateAndAnswerItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildExploreItem(menu);
        if(item != null) {
            menu.add(item);
        }

        // The same JMenu variable is reused for a fresh submenu, filled by buildExecuteMenu with
        // up to three items.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);
       
        item = buildExecuteCodeItem(menu);
        if(item != null) {
            menu.add(item);
        }

        // Third submenu, built the same way. An empty Remove Output submenu is still added if
        // neither of its commands resolves.
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);
       
        item = buildStartupCodeItem(menu);
        if(item != null) {
            menu.add(item);
        }
        menu.addSeparator();
              
        item = buildAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildDeleteAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        
        item = buildCreateTaskItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Pattern shared by every item builder. It looks up the proxy by the name loadCommands
     * registers, creates the item through the command and routes the item's actions to the proxy.
     * It then sets the tooltip and accelerator and passes the parent menu and the item to
     * addMenuListeners. With no proxy it returns null and sets nothing.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Undo");
            item.addActionListener(commandProxy);
            item.setToolTipText("Undo the last operation");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator accepts null as no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Label, tooltip and 'meta Y' are literals here, independent of the Redo resource array, so
     * changing one copy leaves the other as it was.
     */
    private JMenuItem buildRedoItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Redo");
            item.addActionListener(commandProxy);
            item.setToolTipText("Redo the last undone operation");
            item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * The text, tooltip and key repeat the values the reapply section gives MathDoc.Edit.Cut. The
     * copies are separate strings, and editing one leaves the other unchanged.
     */
    private JMenuItem buildCutItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Cut");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cut the selection to the clipboard");
            item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Looks up MathDoc.Edit.Copy, the proxy constructed with group 'default' and later given READ
     * in the reapply section.
     */
    private JMenuItem buildCopyItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Copy");
            item.addActionListener(commandProxy);
            item.setToolTipText("Copy the selection to the clipboard");
            item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Depends on MathDoc.Edit.CopyAsMathML already being in the registry, because this class never
     * constructs that proxy. When the lookup fails, the item is left out of the menu.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Copy as MathML");
            item.addActionListener(commandProxy);
            item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Like Copy as MathML, this relies on a proxy this class only updates, never constructs. With
     * no registered Paste the method returns null.
     */
    private JMenuItem buildPasteItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Paste");
            item.addActionListener(commandProxy);
            item.setToolTipText("Paste the clipboard contents to the worksheet");
            item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Sets an accelerator but no tooltip, matching the null slot 1 in the Delete Element resource
     * array.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Delete Element");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Accelerator only, 'meta alt shift E', the same string held in slot 3 of the registered
     * array.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Select Execution Group");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Looks up Edit.SelectDocBlock, the name registered for the
     * WmiWorksheetEditSelectPresentationBlock handler.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Select Document Block");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Same shape as the other Select builders, with 'meta alt shift S' as the key.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Select Section");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * The last Select item. buildEditMenu puts a separator after it.
     */
    private JMenuItem buildSelectAllItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Select All");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Looks up Edit.FindText. The label keeps the ellipsis from slot 0, and 'meta F' is the key.
     */
    private JMenuItem buildFindReplaceItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Find/Replace...");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * No accelerator or tooltip, as the Go To Bookmark array has none either.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Go To Bookmark...");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Only the label is set. The slot-5 text 'Edit Hyperlink' in the resource array is not used
     * here.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Hyperlinks...");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Only the label is set, even though the Component Properties resource array carries a slot-5
     * text.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Component Properties...");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Along with buildExploreItem, the only builder to call the two-argument createMenuItem. Here
     * the first text is 'Switch to Text Mode' and the second 'Switch to Math Mode'.
     */
    private JMenuItem buildEntryModeItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Switch to Text Mode","Switch to Math Mode");
            item.addActionListener(commandProxy);
            item.setToolTipText("Change the mode for entering expressions");
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Receives the freshly created submenu. Each item builder gets this submenu, not the top Edit
     * menu, as the menu passed on to addMenuListeners.
     */
    private void buildSplitJoinMenu(JMenu menu)
    {
       menu.setText("Split or Join");
	    JMenuItem item = null;
	    JMenuItem parentItem = null;

        // Items are added only when their builder returns non-null, so a submenu can end up with
        // fewer than four entries or none.
        item = buildSplitExGroupItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildJoinExGroupsItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildSplitSectionItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildJoinSectionsItem(menu);
        if(item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Split Execution Group");
            item.addActionListener(commandProxy);
            // Only the 'F3' part of the registered 'F3, meta alt K' is set as the accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Join Execution Groups");
            item.addActionListener(commandProxy);
            // 'F4' is the first of the two key strings registered for Join Execution Groups.
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Split Section");
            item.addActionListener(commandProxy);
            // 'shift F3' is the first part of the registered 'shift F3, meta alt shift K'.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Join Sections");
            item.addActionListener(commandProxy);
            // 'shift F4' is the first part of the registered 'shift F4, meta alt shift J'.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    private JMenuItem buildEvaluateItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Evaluate");
            item.addActionListener(commandProxy);
            // The char overload of getKeyStroke yields a key-typed stroke for the newline
            // character, not a key-press stroke for the Enter key.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Evaluate and Display Inline");
            item.addActionListener(commandProxy);
            // The 'typed' form names the character '=' with the meta modifier.
            item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    private JMenuItem buildExploreItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            // The two-argument createMenuItem receives 'Explore' twice, and the tooltip is also
            // 'Explore'.
            item = ((WmiCommand)commandProxy).createMenuItem("Explore","Explore");
            item.addActionListener(commandProxy);
            item.setToolTipText("Explore");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Fills the Execute submenu with the two Execute entries and Repeat Autoexecute, skipping any
     * whose command is missing.
     */
    private void buildExecuteMenu(JMenu menu)
    {
       menu.setText("Execute");
	    JMenuItem item = null;
	    JMenuItem parentItem = null;

        item = buildExecuteSelectionItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildExecuteWorksheetItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildRepeatAutoexecuteItem(menu);
        if(item != null) {
            menu.add(item);
        }

    }

    /**
     * The short label 'Selection' relies on the parent submenu title 'Execute' for context, and
     * the tooltip spells it out.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Selection");
            item.addActionListener(commandProxy);
            item.setToolTipText("Execute all selected groups");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Same as the Selection item, with the label 'Worksheet' and a whole-worksheet tooltip.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Worksheet");
            item.addActionListener(commandProxy);
            item.setToolTipText("Execute the entire worksheet");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * The registry name is Edit.Execute.RepeatAutoexecute, registered with the
     * WmiWorksheetEditAutoexecute handler.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Repeat Autoexecute");
            item.addActionListener(commandProxy);
            item.setToolTipText("Repeat autoexecution of marked groups");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * 'meta E' matches the key string that both registrations of Edit.ExecuteCodeEditor in
     * loadCommands put in slot 3.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Execute Code");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Two entries, From Selection and From Worksheet, each added only when its command resolves.
     */
    private void buildRemoveOutputMenu(JMenu menu)
    {
       menu.setText("Remove Output");
	    JMenuItem item = null;
	    JMenuItem parentItem = null;

        item = buildRemoveOutputSelectionItem(menu);
        if(item != null) {
            menu.add(item);
        }

        item = buildRemoveOutputWorksheetItem(menu);
        if(item != null) {
            menu.add(item);
        }

    }

    /**
     * Only the label is set, since the From Selection array has no tooltip in slot 1.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("From Selection");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * The tooltip repeats slot 1 of the From Worksheet array, trailing period included.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("From Worksheet");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove all output from the worksheet.");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Label and tooltip only. StartupCodeRegion has no key string in its array, and none is set
     * here.
     */
    private JMenuItem buildStartupCodeItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Startup Code");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit startup code");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * Looks up Edit.Annotation, whose array has a null slot 7, and sets only the label.
     */
    private JMenuItem buildAnnotationItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit Annotation");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return(item);
    }

    /**
     * The label drops the tilde from 'Delete Annotat~ions'. No tooltip or accelerator is set.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Delete Annotations");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
            return(item);
    }

    /**
     * The final item, added below the last separator in buildEditMenu.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu)
    {
         JMenuItem item = null;
         
        WmiCommandProxy commandProxy;
        commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Create Task");
    	    item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return(item);
    }
    
}
