/*
 * Registers the Edit commands as named WmiCommandProxy objects in the WmiCommand registry, then
 * builds a Swing Edit menu from those proxies, with Split or Join, Execute and Remove Output
 * submenus. loadCommands has to run before buildMenu, because each leaf item is found by looking
 * up a proxy by its command name, and a name with no proxy is left out of the menu. Each item's
 * label, tooltip and accelerator are set in code here, and the same texts also sit in the string
 * array given to the proxy through setResources. The proxy is added as the item's action listener,
 * so choosing an item hands the event to the command.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It declares no fields, so
 * everything it produces lives either in the command registry or in the JMenu passed to buildMenu.
 */
public class EditMenuMac_en implements WmiMenuBuilder {

	/**
	 * Builds each proxy from a class name string, a command name such as Edit.Undo, a group
	 * string, numeric and boolean arguments and a resource bundle name. It gives the proxy a
	 * 13-slot string array and registers it, then changes resources on several proxies fetched
	 * again by name. Every proxy created here passes 0 as the last integer except
	 * Edit.EvaluateAndAnswer.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuMac_en.java");
		// cmd is overwritten right after each registerCommand call, so from then on only the
		// registry holds the earlier proxy.
		WmiCommand cmd = null;
        WmiCommand changedCommand = null;
        // Each update in the second half of the method checks this map first. A proxy found here
        // is registered again after its resources change, while a proxy taken from the registry is
        // only updated in place.
        Map changedCommandMap = new HashMap();

		// Set autoRegister and temporarily disable command registration
		WmiCommand.setAutoRegister(false);

		// Undo
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 0 is the label with a tilde before one letter, slot 1 the tooltip and slot 3 the
	    // keystroke text. buildUndoItem sets its own copies of these texts in code, so a change in
	    // one place does not carry over to the other. In every proxy built in this method that
	    // sets slot 7, "NONE" goes with a 0 after the two false flags, "READ" with 1 and "WRITE"
	    // with 2.
	    cmd.setResources(new String[] { "~Undo","Undo the last operation","undo","meta Z",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Redo
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Same layout as Undo. "meta Y" here is also the accelerator that buildRedoItem installs.
	    cmd.setResources(new String[] { "~Redo","Redo the last undone operation","redo","meta Y",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Cut
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
	    // Registered with every slot null except slot 9. The label, tooltip, "meta X" shortcut and
	    // "WRITE" are added later by the MathDoc.Edit.Cut update block near the end of this
	    // method.
	    cmd.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Copy
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
	    // Unlike Cut, this entry uses the group string "default" and a 1 after the two false
	    // flags. Like Cut, its texts arrive only through the later MathDoc.Edit.Copy update block.
	    cmd.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Delete Element
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 5 repeats "Delete Element" beside the tilde label. Slot 1 is null and
	    // buildDeleteElementItem sets no tooltip, so this item shows none.
	    cmd.setResources(new String[] { "~Delete Element",null,null,"meta BACK_SPACE",null,"Delete Element",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Select Execution Group
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The three-modifier text "meta alt shift E" is the same string that
	    // buildSelectExecutionGroupItem passes to KeyStroke.getKeyStroke.
	    cmd.setResources(new String[] { "Select E~xecution Group",null,null,"meta alt shift E",null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Select Doc Block
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The command name is Edit.SelectDocBlock even though the class string differs. The menu
	    // looks this command up by that name only.
	    cmd.setResources(new String[] { "Select Document ~Block",null,null,"meta alt shift D",null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Select Section
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Follows the same pattern as Select Execution Group, with the letter S in place of E.
	    cmd.setResources(new String[] { "Select ~Section",null,null,"meta alt shift S",null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Select All
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // "meta A" is installed again as the accelerator in buildSelectAllItem.
	    cmd.setResources(new String[] { "Select ~All",null,null,"meta A",null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Find/Replace
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Passes 0 after the two false flags and sets slot 7 to "NONE". Go To Bookmark and both
	    // Execute entries do the same.
	    cmd.setResources(new String[] { "~Find/Replace...",null,null,"meta F",null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Hyperlinks
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 3 is null, and buildHyperlinksItem installs no accelerator either.
	    cmd.setResources(new String[] { "~Hyperlinks...",null,null,null,null,"Edit Hyperlink",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Toggle Text/Math
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The fourth constructor argument is 3 here and for Startup Code, 1 for the Math and Text
	    // mode entries, and 0 for the others. Slot 0 holds only the Text Mode label, while
	    // buildEntryModeItem passes both a Text Mode and a Math Mode label to createMenuItem.
	    cmd.setResources(new String[] { "Switch to Text ~Mode","Change the mode for entering expressions","editmode","F5",null,"Change Entry Mode",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Math Mode
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // This entry and Edit.EntryMode.Text have no slot 0 label but a single word in slot 4. No
	    // builder in this class puts either one in the menu.
	    cmd.setResources(new String[] { null,null,null,null,"Math",null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Text Mode
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Mirrors the Math entry above, with "Text" in slot 4.
	    cmd.setResources(new String[] { null,null,null,null,"Text",null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Go To Bookmark
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Carries no tooltip and no shortcut, either here or in buildGoToBookmarkItem.
	    cmd.setResources(new String[] { "Go To Boo~kmark...",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Split Execution Group
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 3 lists two shortcuts separated by a comma. buildSplitExGroupItem installs only the
	    // first, F3, so "meta alt K" appears only in this array.
	    cmd.setResources(new String[] { "~Split Execution Group",null,null,"F3, meta alt K",null,"Split Execution Group",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Join Execution Groups
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // As with Split, the menu installs only F4, and "meta alt J" stays in the resources.
	    cmd.setResources(new String[] { "~Join Execution Groups",null,null,"F4, meta alt J",null,"Join Execution Groups",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Split Section
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The menu installs "shift F3". The second shortcut with three modifiers appears only
	    // here.
	    cmd.setResources(new String[] { "S~plit Section",null,null,"shift F3, meta alt shift K",null,"Split Section",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Join Sections
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The menu installs "shift F4" from this pair.
	    cmd.setResources(new String[] { "J~oin Sections",null,null,"shift F4, meta alt shift J",null,"Join Sections",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Selection
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // "exclaim" here and "exclaims" for Execute Worksheet are different strings in slot 2.
	    // Nothing in this class reads slot 2.
	    cmd.setResources(new String[] { "~Selection","Execute all selected groups","exclaim",null,null,"Execute Selection",null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Worksheet
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The tooltip in slot 1 is repeated in buildExecuteWorksheetItem.
	    cmd.setResources(new String[] { "~Worksheet","Execute the entire worksheet","exclaims",null,null,"Execute Worksheet",null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// From Selection
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Both Remove Output entries put "Remove Output" in slot 5. This one has no tooltip,
	    // either here or in buildFromSelectionItem.
	    cmd.setResources(new String[] { "From ~Selection",null,null,null,null,"Remove Output",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// From Worksheet
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The tooltip, including its trailing full stop, matches the one buildFromWorksheetItem
	    // sets.
	    cmd.setResources(new String[] { "From ~Worksheet","Remove all output from the worksheet.",null,null,null,"Remove Output",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Startup Code
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 4 holds "startupcode". The label and tooltip match buildStartupCodeItem, which
	    // installs no accelerator because slot 3 is null.
	    cmd.setResources(new String[] { "Startup Code","Edit startup code",null,null,"startupcode",null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Interrupt
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The Interrupt, Debug and Restart entries leave slots 0 and 7 null, put a status message
	    // in slot 6 and a short name in slot 11. buildEditMenu adds none of them. "meta PERIOD"
	    // appears only in this array.
	    cmd.setResources(new String[] { null,"Interrupt the current operation","stop","meta PERIOD",null,null,"Interrupting kernel...",null,null,"default",null,"Interrupt","FALSE" });
        WmiCommand.registerCommand(cmd);

		// Debugger
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Like Interrupt, this entry sets slot 12 to "FALSE" and has no shortcut.
	    cmd.setResources(new String[] { null,"Debug the current operation","debug",null,null,null,"Interrupting kernel for debug...",null,null,"default",null,"Debug","FALSE" });
        WmiCommand.registerCommand(cmd);

		// Restart M
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Unlike the two entries above, this one leaves slot 12 null.
	    cmd.setResources(new String[] { null,"Restart Maple server","restart",null,null,null,"Restarting Maple server...",null,null,"default",null,"Restart",null });
        WmiCommand.registerCommand(cmd);

		// Repeat Autoexecute
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Shown in the Execute submenu. buildRepeatAutoexecuteItem repeats this tooltip.
	    cmd.setResources(new String[] { "Repea~t Autoexecute","Repeat autoexecution of marked groups",null,null,null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Hyperlink Properites
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Registered with a label and a tooltip, but buildEditMenu does not add it.
	    cmd.setResources(new String[] { "Hyperlink Properties...","Edit Hyperlink Properties",null,null,null,"Edit Hyperlink Properties",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Evaluate
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 3 uses the key-typed form "typed ENTER". buildEvaluateItem does not parse this
	    // string; it builds its stroke from a character.
	    cmd.setResources(new String[] { "Eva~luate",null,null,"typed ENTER",null,"Output",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Inline Evaluate
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The 64 is the only nonzero last integer in this method. Of the two shortcuts, "meta
	    // typed =" comes first and is the only one buildEvaluateAndAnswerItem installs.
	    cmd.setResources(new String[] { "Evaluate and Displa~y Inline",null,null,"meta typed =, meta alt 0",null,"Output",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Explore
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The Edit.Explore update block below sets this same array again on the proxy it finds.
	    cmd.setResources(new String[] { "E~xplore","Explore",null,null,null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Component Properties
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The ellipsis in the label matches buildComponentPropertiesItem, which sets no tooltip or
	    // accelerator.
	    cmd.setResources(new String[] { "Compo~nent Properties...",null,null,null,null,"Edit Component Properties",null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Execute Code
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The Edit.ExecuteCodeEditor update block later applies an identical array.
	    cmd.setResources(new String[] { "Execute Code",null,null,"meta E",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Edit Embedded Code
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
	    // Registered under a context-menu command name, with group "default" and a Components
	    // bundle. Only slots 7 and 9 are set, and buildEditMenu does not use this command.
	    cmd.setResources(new String[] { null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Edit Annotation
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Slot 7 is null here, while Delete Annotations just below sets it to "WRITE".
	    cmd.setResources(new String[] { "Edit Ann~otation",null,null,null,null,"Edit Annotation",null,null,null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Delete Annotations
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // buildDeleteAnnotationsItem uses the label without the tilde and adds no tooltip.
	    cmd.setResources(new String[] { "Delete Annotat~ions",null,null,null,null,"Delete Annotations",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Subexpression
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Only slots 7 and 9 are set, and no builder in this class places this command in the
	    // menu.
	    cmd.setResources(new String[] { null,null,null,null,null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);

		// Create Task
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // The last proxy registered before the update blocks. It is shown at the end of the menu,
	    // after the final separator.
	    cmd.setResources(new String[] { "Create Task",null,null,null,null,"Create Task",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(cmd);


        // change some commands which are already registered...

		// Cut
            changedCommand = (WmiCommand)(changedCommandMap.get("MathDoc.Edit.Cut"));	
            // The flag records where the proxy came from. It stays true only for a proxy taken
            // from changedCommandMap, and is set false when the proxy comes from the registry.
            boolean reRegisterChangedCommandCut = true;
            if (changedCommand == null) {
	        // For Cut this name matches the proxy registered earlier in this method, so the lookup
	        // normally returns that proxy.
	        changedCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		reRegisterChangedCommandCut = false;
            }
            // When neither the map nor the registry has the name, the block does nothing and the
            // registry is left as it was.
            if (changedCommand != null) {
	        // This array replaces the nearly all-null one Cut was registered with. Its tooltip and
	        // "meta X" match what buildCutItem sets.
	        changedCommand.setResources(new String[] { "Cu~t","Cut the selection to the clipboard","cut","meta X",null,null,null,"WRITE",null,"default",null,null,null });
		// A registry proxy is changed in place through setResources and is not passed to
		// registerCommand a second time.
		if (reRegisterChangedCommandCut)
		    WmiCommand.registerCommand(changedCommand);
            }

		// Copy
            changedCommand = (WmiCommand)(changedCommandMap.get("MathDoc.Edit.Copy"));	
            // Same map-then-registry lookup as for Cut, with its own flag.
            boolean reRegisterChangedCommandCopy = true;
            if (changedCommand == null) {
	        changedCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		reRegisterChangedCommandCopy = false;
            }
            if (changedCommand != null) {
	        // Copy gets "READ" in slot 7 while Cut gets "WRITE". This matches the 1 and 2 each was
	        // constructed with.
	        changedCommand.setResources(new String[] { "~Copy","Copy the selection to the clipboard","copy","meta C",null,null,null,"READ",null,"default",null,null,null });
		if (reRegisterChangedCommandCopy)
		    WmiCommand.registerCommand(changedCommand);
            }

		// Copy As MathML
            changedCommand = (WmiCommand)(changedCommandMap.get("MathDoc.Edit.CopyAsMathML"));	
            // No MathDoc.Edit.CopyAsMathML proxy is created in this method, so this update has an
            // effect only if the registry already holds that name.
            boolean reRegisterChangedCommandCopyAsMathML = true;
            if (changedCommand == null) {
	        changedCommand = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		reRegisterChangedCommandCopyAsMathML = false;
            }
            // If nothing is found, buildCopyAsMathMLItem later also finds nothing and returns
            // null, and the item is left out.
            if (changedCommand != null) {
	        // The "meta shift M" text matches the accelerator the menu builder installs, and slot
	        // 2 is null.
	        changedCommand.setResources(new String[] { "Copy as MathML","Copy the expression to the clipboard in Presentation MathML format",null,"meta shift M",null,null,null,"READ",null,"default",null,null,null });
		if (reRegisterChangedCommandCopyAsMathML)
		    WmiCommand.registerCommand(changedCommand);
            }

		// Paste
            changedCommand = (WmiCommand)(changedCommandMap.get("MathDoc.Edit.Paste"));	
            // Like Copy as MathML, Paste is not constructed in this method and depends on a proxy
            // already in the registry.
            boolean reRegisterChangedCommandPaste = true;
            if (changedCommand == null) {
	        changedCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		reRegisterChangedCommandPaste = false;
            }
            if (changedCommand != null) {
	        // Paste is the only entry in this method that sets slot 8, to "FALSE". It also fills
	        // slots 5 and 6.
	        changedCommand.setResources(new String[] { "~Paste","Paste the clipboard contents to the worksheet","paste","meta V",null,"Paste","Pasting clipboard contents","WRITE","FALSE","default",null,null,null });
		if (reRegisterChangedCommandPaste)
		    WmiCommand.registerCommand(changedCommand);
            }

		// Execute Code
            changedCommand = (WmiCommand)(changedCommandMap.get("Edit.ExecuteCodeEditor"));	
            // This name was registered earlier in this method, so the registry lookup finds that
            // proxy.
            boolean reRegisterChangedCommandExecuteCodeEditor = true;
            if (changedCommand == null) {
	        changedCommand = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		reRegisterChangedCommandExecuteCodeEditor = false;
            }
            if (changedCommand != null) {
	        // This array is identical to the one given at registration, so the call leaves the
	        // texts unchanged.
	        changedCommand.setResources(new String[] { "Execute Code",null,null,"meta E",null,null,null,"WRITE",null,"default",null,null,null });
		if (reRegisterChangedCommandExecuteCodeEditor)
		    WmiCommand.registerCommand(changedCommand);
            }

		// Explore
            changedCommand = (WmiCommand)(changedCommandMap.get("Edit.Explore"));	
            // Same lookup as for Execute Code, against the Edit.Explore proxy registered above.
            boolean reRegisterChangedCommandExplore = true;
            if (changedCommand == null) {
	        changedCommand = WmiCommand.getCommandProxy("Edit.Explore");
		reRegisterChangedCommandExplore = false;
            }
            if (changedCommand != null) {
	        // Reapplies the label, tooltip and "READ" that Edit.Explore was registered with.
	        changedCommand.setResources(new String[] { "E~xplore","Explore",null,null,null,null,null,"READ",null,"default",null,null,null });
		if (reRegisterChangedCommandExplore)
		    WmiCommand.registerCommand(changedCommand);
            }

		// Embedded Code
            changedCommand = (WmiCommand)(changedCommandMap.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode"));	
            boolean reRegisterChangedCommandEmbeddedCode = true;
            if (changedCommand == null) {
	        changedCommand = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
		reRegisterChangedCommandEmbeddedCode = false;
            }
            if (changedCommand != null) {
	        changedCommand.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null,null,null });
		if (reRegisterChangedCommandEmbeddedCode)
		    WmiCommand.registerCommand(changedCommand);
            }


		// Re-Enable command registration
		WmiCommand.setAutoRegister(true);

		// Returned unconditionally. The result does not show whether any update block above found
		// its command.
		return true;
	}

    // MenuBuilder related methods

	public void buildMenu(JMenu menu) {
        // All work is delegated to buildEditMenu, which fills the given menu in place.
        buildEditMenu(menu);
	}


    /**
     * Sets the title and then adds items in a fixed order, with separators between groups. Each
     * item helper returns null when its command is missing from the registry, and the null check
     * drops that item while the separators around it stay.
     */
    private void buildEditMenu(JMenu menu) {
        // setText overwrites any title the caller had already set on the menu.
        menu.setText("Edit");

	// menu items
	JMenuItem menuItem = null;
	// Reused for the three submenus. Each time, a new JMenu is assigned to both subMenu and
	// menuItem, which compiles because JMenu extends JMenuItem.
	JMenu subMenu = null;

		// Undo
        menuItem = buildUndoItem(menu);
		// Undo and Redo form the first group, ahead of the first separator.
		if (menuItem != null) menu.add(menuItem);

		// Redo
        menuItem = buildRedoItem(menu);
		if (menuItem != null) menu.add(menuItem);

        // Ends the undo group. The clipboard group that follows includes Delete Element.
        menu.addSeparator();

		// Cut
        menuItem = buildCutItem(menu);
		// Cut and Copy are registered in loadCommands, so these lookups normally succeed. Copy as
		// MathML and Paste below depend on proxies already in the registry.
		if (menuItem != null) menu.add(menuItem);

		// Copy
        menuItem = buildCopyItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Copy As MathML
        menuItem = buildCopyAsMathMLItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Paste
        menuItem = buildPasteItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Delete Element
        menuItem = buildDeleteElementItem(menu);
		if (menuItem != null) menu.add(menuItem);

        // Starts the four selection commands.
        menu.addSeparator();

		// Select Execution Group
        menuItem = buildSelectExecutionGroupItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Select Doc Block
        menuItem = buildSelectDocBlockItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Select Section
        menuItem = buildSelectSectionItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Select All
        menuItem = buildSelectAllItem(menu);
		if (menuItem != null) menu.add(menuItem);

        // Starts the group with Find/Replace, Go To Bookmark, Hyperlinks and Component Properties.
        menu.addSeparator();

		// Find/Replace
        menuItem = buildFindReplaceItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Go To Bookmark
        menuItem = buildGoToBookmarkItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Hyperlinks
        menuItem = buildHyperlinksItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Component Properties
        menuItem = buildComponentPropertiesItem(menu);
		if (menuItem != null) menu.add(menuItem);

        // The entry mode toggle sits alone between two separators.
        menu.addSeparator();

		// Toggle Text/Math
        menuItem = buildEntryModeItem(menu);
		if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();

		// Split or Join
		menuItem = subMenu = new JMenu();
        // Submenus are added without a null check, and are added even if every child lookup fails,
        // so an empty Split or Join submenu can still appear.
        buildSplitJoinMenu(subMenu);
		// The submenu is added after buildSplitJoinMenu has set its title and children.
		menu.add(menuItem);


        menu.addSeparator();

		// Evaluate
        menuItem = buildEvaluateItem(menu);
		// Evaluate, Inline Evaluate, Explore, the Execute submenu, Execute Code, the Remove Output
		// submenu and Startup Code all share one group with no separator between them.
		if (menuItem != null) menu.add(menuItem);

		// Inline Evaluate
        menuItem = buildEvaluateAndAnswerItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Explore
        menuItem = buildExploreItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Execute
		menuItem = subMenu = new JMenu();
        // Placed between Explore and Execute Code, inside the evaluate group.
        buildExecuteMenu(subMenu);
		menu.add(menuItem);


		// Execute Code
        menuItem = buildExecuteCodeItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Remove Output
		menuItem = subMenu = new JMenu();
        // Filled by buildRemoveOutputMenu before it is added, as with the other two submenus.
        buildRemoveOutputMenu(subMenu);
		menu.add(menuItem);


		// Startup Code
        menuItem = buildStartupCodeItem(menu);
		if (menuItem != null) menu.add(menuItem);


        menu.addSeparator();

		// Edit Annotation
        menuItem = buildEditAnnotationItem(menu);
		// The annotation pair gets its own group, closed by the separator before Create Task.
		if (menuItem != null) menu.add(menuItem);

		// Delete Annotations
        menuItem = buildDeleteAnnotationsItem(menu);
		if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();

		// Create Task
        menuItem = buildCreateTaskItem(menu);
		// The last item. The menu ends without a trailing separator.
		if (menuItem != null) menu.add(menuItem);

    }

	// Undo
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Looks up the proxy that loadCommands registered under Edit.Undo. If there is none, the
		// method returns null and buildEditMenu skips the item.
		cmd = WmiCommand.getCommandProxy("Edit.Undo");
		if (cmd != null) {
    	   // The label given to createMenuItem has no tilde, unlike resource slot 0.
    	   menuItem = cmd.createMenuItem("Undo");
		   // With the proxy as action listener, choosing the item or pressing its accelerator
		   // delivers the ActionEvent to the command.
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Undo the last operation");
		   // KeyStroke.getKeyStroke parses "meta Z" into the Z key with the meta modifier. For a
		   // string it cannot parse it returns null, and setAccelerator(null) leaves the item
		   // without a shortcut.
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
		// Called once the listener and accelerator are in place, with both the parent menu and the
		// new item.
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Redo
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Same lookup-or-null pattern as buildUndoItem, for Edit.Redo.
		cmd = WmiCommand.getCommandProxy("Edit.Redo");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Redo");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Redo the last undone operation");
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Cut
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The name carries the MathDoc prefix, matching the proxy registered in loadCommands and
		// updated in its Cut block.
		cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Cut");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Cut the selection to the clipboard");
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Copy
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The Copy item is built only if the MathDoc.Edit.Copy proxy exists, and that proxy was
		// registered earlier in loadCommands.
		cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Copy");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Copy the selection to the clipboard");
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Copy As MathML
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Returns null whenever the registry has no MathDoc.Edit.CopyAsMathML proxy, since
		// loadCommands does not create one.
		cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Copy as MathML");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
		   // "meta shift M" needs both modifiers. It is the same text stored in the proxy's slot
		   // 3.
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Paste
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Like Copy as MathML, this depends on a Paste proxy that loadCommands only updates and
		// never creates.
		cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Paste");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Delete Element
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Delete Element");
		   menuItem.addActionListener(cmd);
		   // BACK_SPACE is the key name that getKeyStroke maps to the Backspace key code.
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Select Execution Group
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// This item and the other three selection items set accelerators but no tooltips.
		cmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Select Execution Group");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Select Doc Block
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Looks up the name Edit.SelectDocBlock, and the label spells out "Document".
		cmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Select Document Block");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Select Section
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.SelectSection");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Select Section");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Select All
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Select All returns null like the others if loadCommands has not run.
		cmd = WmiCommand.getCommandProxy("Edit.SelectAll");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Select All");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Find/Replace
    private JMenuItem buildFindReplaceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The command name is Edit.FindText even though the label reads Find/Replace.
		cmd = WmiCommand.getCommandProxy("Edit.FindText");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Find/Replace...");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Go To Bookmark
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Only a label and a listener are set. No accelerator or tooltip is added.
		cmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Go To Bookmark...");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Hyperlinks
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Like Go To Bookmark, this item is bare apart from its label.
		cmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Hyperlinks...");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Component Properties
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The ellipsis in the label matches the proxy's slot 0 text.
		cmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Component Properties...");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Toggle Text/Math
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.EntryMode");
		if (cmd != null) {
    	   // createMenuItem receives two labels here, Text Mode first. Every other builder in this
    	   // class passes one label, except Explore.
    	   menuItem = cmd.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Change the mode for entering expressions");
		   // F5 takes no modifier, so the shortcut works on a plain function-key press.
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

    // SplitJoin menu

    private void buildSplitJoinMenu(JMenu menu) {
        // The title is set on the fresh JMenu created in buildEditMenu.
        menu.setText("Split or Join");

	// sub menu items
	JMenuItem menuItem = null;

		// Split Execution Group
        menuItem = buildSplitExGroupItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Join Execution Groups
        menuItem = buildJoinExGroupsItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Split Section
        menuItem = buildSplitSectionItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Join Sections
        menuItem = buildJoinSectionsItem(menu);
		if (menuItem != null) menu.add(menuItem);



    }

    /**
     * Installs only F3 and leaves out the second shortcut listed in the command's resources. The
     * Join and Section builders below do the same with F4, shift F3 and shift F4.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Split Execution Group");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Join Execution Groups
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Looks up Edit.SplitJoin.JoinExGroups. Like the other three, its item goes into the Split
		// or Join submenu rather than the top-level menu.
		cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Join Execution Groups");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Split Section
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The shift modifier is what tells this accelerator apart from the execution-group split
		// on F3.
		cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Split Section");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Join Sections
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The last of the four items in the Split or Join submenu. A null result here adds
		// nothing.
		cmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Join Sections");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }



	// Evaluate
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Slot 3 of this proxy holds "typed ENTER", which the accelerator below follows.
		cmd = WmiCommand.getCommandProxy("Edit.Evaluate");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Evaluate");
		   menuItem.addActionListener(cmd);
		   // A key-typed Enter, as "typed ENTER" in slot 3 of Edit.Evaluate names it.
		   menuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Inline Evaluate
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Evaluate and Display Inline");
		   menuItem.addActionListener(cmd);
		   // "meta typed =" parses to a key-typed '=' with meta held. The "meta alt 0" alternative
		   // in the resources is not installed.
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Explore
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.Explore");
		if (cmd != null) {
    	   // Both labels given to createMenuItem are the same word, and the tooltip repeats it.
    	   menuItem = cmd.createMenuItem("Explore","Explore");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Explore");
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

    // Execute menu

    private void buildExecuteMenu(JMenu menu) {
        // Holds Selection, Worksheet and Repeat Autoexecute, in that order.
        menu.setText("Execute");

	// sub menu items
	JMenuItem menuItem = null;

		// Selection
        menuItem = buildExecuteSelectionItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Worksheet
        menuItem = buildExecuteWorksheetItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// Repeat Autoexecute
        menuItem = buildRepeatAutoexecuteItem(menu);
		if (menuItem != null) menu.add(menuItem);

    }

	// Selection
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Execute Selection and Execute Worksheet set tooltips but no accelerators.
		cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Selection");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Execute all selected groups");
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Worksheet
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Worksheet");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Execute the entire worksheet");
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Repeat Autoexecute
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Its proxy was registered with "READ" in slot 7, unlike the two Execute items above,
		// which use "NONE".
		cmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Repeat Autoexecute");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Repeat autoexecution of marked groups");
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Execute Code
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The update block in loadCommands keeps this proxy's "meta E" unchanged, so both places
		// agree on the shortcut.
		cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Execute Code");
		   menuItem.addActionListener(cmd);
		   menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

    // Remove Output menu

    private void buildRemoveOutputMenu(JMenu menu) {
        // Gives the Remove Output submenu its title before its two items are added.
        menu.setText("Remove Output");

	// sub menu items
	JMenuItem menuItem = null;

		// From Selection
        menuItem = buildFromSelectionItem(menu);
		if (menuItem != null) menu.add(menuItem);

		// From Worksheet
        menuItem = buildFromWorksheetItem(menu);
		if (menuItem != null) menu.add(menuItem);

    }

	// From Selection
    private JMenuItem buildFromSelectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Only the label and listener are set. The Worksheet variant below adds a tooltip.
		cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("From Selection");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// From Worksheet
    private JMenuItem buildFromWorksheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		cmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("From Worksheet");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Remove all output from the worksheet.");
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Startup Code
    private JMenuItem buildStartupCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Adds a tooltip and no accelerator, matching the null slot 3 of its proxy.
		cmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Startup Code");
		   menuItem.addActionListener(cmd);
   		   menuItem.setToolTipText("Edit startup code");
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Edit Annotation
    private JMenuItem buildEditAnnotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The proxy's slot 7 is null, but the item is built the same way as the others.
		cmd = WmiCommand.getCommandProxy("Edit.Annotation");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Edit Annotation");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Delete Annotations
    private JMenuItem buildDeleteAnnotationsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// The command name is singular, while the label reads Delete Annotations.
		cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Delete Annotations");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }

	// Create Task
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

		// Looks up Edit.CreateTask. The returned item, or null, is handled by the last check in
		// buildEditMenu.
		cmd = WmiCommand.getCommandProxy("Edit.CreateTask");
		if (cmd != null) {
    	   menuItem = cmd.createMenuItem("Create Task");
		   menuItem.addActionListener(cmd);
		cmd.addMenuListeners(menu,menuItem);
		}
		return menuItem;
    }



}
