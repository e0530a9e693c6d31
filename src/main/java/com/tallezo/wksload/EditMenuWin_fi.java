/*
 * Registers the Edit menu's commands with the WmiCommand registry and then builds a Swing Edit
 * menu from them. loadCommands turns automatic registration off and creates one WmiCommandProxy
 * per action. It gives each proxy a 13-slot resource array and registers it explicitly, then
 * revisits a few ids to replace their resources, and finally turns automatic registration back on.
 * buildMenu runs separately and looks each command up by the same id strings, leaving out any id
 * with no registered proxy. The ids are therefore what tie the two halves together, so commands
 * must be registered before buildMenu for their items to appear.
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
 * Class to build the Edit menu.
 */
public class EditMenuWin_fi implements WmiMenuBuilder {

	/**
	 * Always returns true. Each command goes through the same steps. First a WmiCommandProxy is
	 * constructed from an implementation class name, a command id, a string such as Worksheet,
	 * numeric and boolean options, a resource bundle name and autoExecute. Then a fresh String
	 * array is passed to setResources, and registerCommand is called. The array slots, named by
	 * the inline comments, run Text, ToolTip, Icon, Accelerator, Mnemonic, AccessibleDescription,
	 * ProcessingMessage, Changes, Availability, Default, TabName, UndoName, UndoOnPlaybackOnly.
	 * Every array in this method sets Default to the string default.
	 */
	public boolean loadCommands() {
		
		// Reports progress once, before any proxy is created, passing a message that names this
		// method and its file.
		WmiWorksheet.progress("loadCommands in EditMenuWin_fi.java");

		// Given to every proxy constructor below as its last argument and never reassigned, so
		// changing it here changes all of them together.
		boolean autoExecute = true;
		// Reassigned to a newly allocated array before each setResources call, so no two commands
		// are handed the same array instance. Rebuilding the variable for one command leaves the
		// array given to the previous command untouched.
		String[] resources = null;
		// Commands found here are re-registered after their resources are updated
		HashMap defaultCommandIds = new HashMap();

		// Do not register commands as they are created
		WmiCommand.setAutoRegister(false);

		// Undo
		WmiCommand undoCommand = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", //$NON-NLS-1$
						"Edit.Undo", //$NON-NLS-1$
						"Worksheet", //$NON-NLS-1$
						0,
						false,
						false,
                        2,
                        0,
						"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
						autoExecute);
		// Undo's text carries a tilde before U, the same letter buildUndoItem passes to
		// setMnemonic. Its tooltip and ctrl Z accelerator repeat what that builder sets on the
		// item directly, while undo fills the Icon slot and WRITE the Changes slot.
		resources = new String[]{
			"~Undo", //$NON-NLS-1$
			"Undo the last operation", //$NON-NLS-1$
			"undo", //$NON-NLS-1$
			"ctrl Z", //$NON-NLS-1$
			null, // Mnemonic
			null, // AccessibleDescription
			null, // ProcessingMessage
			"WRITE", // Changes //$NON-NLS-1$
			null, // Availability
			"default", // Default //$NON-NLS-1$
			null, // TabName
			null, // UndoName
			null, // UndoOnPlaybackOnly
		};
		// Resources are attached before the command is registered, so by the time the id can be
		// looked up the proxy already carries them.
		undoCommand.setResources(resources);
		// With automatic registration off, this explicit call is what makes Edit.Undo available to
		// WmiCommand.getCommandProxy. If no proxy is registered under the id, buildUndoItem
		// returns null and buildEditMenu leaves Undo out.
		WmiCommand.registerCommand(undoCommand);

		// Redo
		WmiCommand redoCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", //$NON-NLS-1$
				"Edit.Redo", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
		        2,
		        0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Mirrors the Undo block. The tilde sits before R, matching buildRedoItem's mnemonic, with
		// ctrl Y as accelerator, redo in the Icon slot and WRITE as the change kind.
		resources = new String[]{
			"~Redo", //$NON-NLS-1$
			"Redo the last undone operation", //$NON-NLS-1$
			"redo", //$NON-NLS-1$
			"ctrl Y", //$NON-NLS-1$
			null, // Mnemonic
			null, // AccessibleDescription
			null, // ProcessingMessage
			"WRITE", // Changes //$NON-NLS-1$
			null, // Availability
			"default", // Default //$NON-NLS-1$
			null, // TabName
			null, // UndoName
			null, // UndoOnPlaybackOnly
		};
		redoCommand.setResources(resources);
		// Registers Edit.Redo under the id that buildRedoItem looks up.
		WmiCommand.registerCommand(redoCommand);
		
		// Cut
		WmiCommand cutCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", //$NON-NLS-1$ 
				"MathDoc.Edit.Cut", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
		        2,
		        0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Cut is registered here with every slot null except Default. Its text, tooltip, cut icon,
		// ctrl X accelerator and WRITE change kind are supplied near the end of the method, when
		// MathDoc.Edit.Cut is fetched back and given a full array.
		resources = new String[]{
			null, // Text
			null, // ToolTip
			null, // Icon
			null, // Accelerator
			null, // Mnemonic
			null, // AccessibleDescription
			null, // ProcessingMessage
			null, // Changes
			null, // Availability
			"default", // Default //$NON-NLS-1$
			null, // TabName
			null, // UndoName
			null, // UndoOnPlaybackOnly
		};
		// Unlike most commands here, this one names the mathdoc Edit resource bundle. Its id
		// carries the MathDoc prefix, which the later lookup and buildCutItem both use verbatim.
		cutCommand.setResources(resources);
		// Registering now is what lets the later getCommandProxy lookup of MathDoc.Edit.Cut find
		// this proxy and replace its placeholder resources.
		WmiCommand.registerCommand(cutCommand);


		// Copy
        WmiCommand copyCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", //$NON-NLS-1$
				"MathDoc.Edit.Copy", //$NON-NLS-1$
				"default", //$NON-NLS-1$
				0,
				false,
				false,
		        1,
		        0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
        // As with Cut, only Default is set at this point. The ~Copy text, tooltip, copy icon, ctrl
        // C accelerator and READ change kind arrive in the later block for MathDoc.Edit.Copy. Its
        // constructor passes default rather than Worksheet as the third argument.
        resources = new String[]{
                null, // Text
                null, // ToolTip
                null, // Icon
                null, // Accelerator
                null, // Mnemonic
                null, // AccessibleDescription
                null, // ProcessingMessage
                null, // Changes
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
                };
        copyCommand.setResources(resources);
		WmiCommand.registerCommand(copyCommand);

		 
		// Delete Element
		WmiCommand deleteElement = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", //$NON-NLS-1$
				"Edit.DeleteElement", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The tilde before D matches buildDeleteElementItem's mnemonic, and ctrl DELETE matches
		// its accelerator. The AccessibleDescription slot repeats the label without the tilde, a
		// pattern that several WRITE commands below follow.
		resources = new String[]{
				"~Delete Element", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				"ctrl DELETE", //$NON-NLS-1$
				null, // Mnemonic
				"Delete Element", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		deleteElement.setResources(resources);
		WmiCommand.registerCommand(deleteElement);

		// Select Execution Group
		WmiCommand selectExGroup = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", //$NON-NLS-1$
				"Edit.SelectExecutionGroup", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The Select commands use READ in the Changes slot, as do Repeat Autoexecute, Explore,
		// Component Properties and the subexpression command. Their three ctrl alt shift
		// accelerators differ only in the final key: E here, D for Document Block and S for
		// Section.
		resources = new String[]{
				"Select E~xecution Group", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				"ctrl alt shift E", //$NON-NLS-1$
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"READ", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		selectExGroup.setResources(resources);
		WmiCommand.registerCommand(selectExGroup);
		

		// Select Document Block
		WmiCommand selectDocBlock = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", //$NON-NLS-1$
				"Edit.SelectDocBlock", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        0,
                false,
		        false,
		        1,
		        0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The letter after the tilde, B, matches the mnemonic that buildSelectDocBlockItem sets,
		// and ctrl alt shift D matches its accelerator.
		resources = new String[]{
				"Select Document ~Block", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				"ctrl alt shift D", //$NON-NLS-1$
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"READ", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		selectDocBlock.setResources(resources);
		WmiCommand.registerCommand(selectDocBlock);
		
		// Select Section
	    WmiCommand selectSection = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", //$NON-NLS-1$
                "Edit.SelectSection", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // Tilde before S and ctrl alt shift S, both matching what buildSelectSectionItem sets on
        // its item.
        resources = new String[]{
                "Select ~Section", //$NON-NLS-1$
                null, // ToolTip
                null, // Icon
                "ctrl alt shift S", //$NON-NLS-1$
                null, // Mnemonic
                null, // AccessibleDescription
                null, // ProcessingMessage
                "READ", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        selectSection.setResources(resources);
        WmiCommand.registerCommand(selectSection);

        // Select All
	    WmiCommand selectAll = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", //$NON-NLS-1$
                "Edit.SelectAll", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
        // Select All takes plain ctrl A and the letter A, matching buildSelectAllItem. Like the
        // other Select commands it is READ.
        resources = new String[]{
                "Select ~All", //$NON-NLS-1$
                null, // ToolTip
                null, // Icon
                "ctrl A", //$NON-NLS-1$
                null, // Mnemonic
                null, // AccessibleDescription
                null, // ProcessingMessage
                "READ", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        selectAll.setResources(resources);
        WmiCommand.registerCommand(selectAll);
        
		// Find Text
        WmiCommand  findText = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiFindReplaceText", //$NON-NLS-1$
				"Edit.FindText", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
        
        // Find/Replace uses NONE as its change kind, a value shared only with Go To Bookmark and
        // the two Execute commands. The trailing ellipsis is kept in the label that
        // buildFindTextItem passes to createMenuItem.
        resources = new String[] {
        		"~Find/Replace...", // Text //$NON-NLS-1$
        		null, // ToolTip
        		null, // Icon
        		"ctrl F", // Accelerator //$NON-NLS-1$
        		null, // Mnemonic
        		null, // AccessibleDescription
        		null, // ProcessingMessage
        		"NONE", // Changes //$NON-NLS-1$
        		null, // Availability
        		"default", // Default //$NON-NLS-1$
        		null, // TabName
        		null, // UndoName
        		null, //UndoOnPlaybackOnly
        };
        
        findText.setResources(resources);
        WmiCommand.registerCommand(findText);

		// Hyperlinks
		WmiCommand hyperLinks = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", //$NON-NLS-1$
				"Edit.Hyperlinks", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        0,
                false,
		        false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);

		// There is no accelerator here, and buildHyperlinksItem sets none either. Edit Hyperlink
		// fills the AccessibleDescription slot, and the tilde sits before H, the builder's
		// mnemonic.
		resources = new String[]{
				"~Hyperlinks...", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				"Edit Hyperlink", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		hyperLinks.setResources(resources);
		WmiCommand.registerCommand(hyperLinks);

		// Entry Mode
		WmiCommand entryMode = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", //$NON-NLS-1$
				"Edit.EntryMode", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        3,
                false,
		        false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The text names only the switch to Text Mode, with the tilde before M. buildEntryModeItem
		// passes this label together with a Math Mode label to createMenuItem. editmode fills the
		// Icon slot and F5 the Accelerator slot, which the builder also installs.
		resources = new String[]{
				"Switch to Text ~Mode", //$NON-NLS-1$
				"Change the mode for entering expressions", //$NON-NLS-1$
				"editmode", //$NON-NLS-1$
				"F5", //$NON-NLS-1$
				null, // Mnemonic
				"Change Entry Mode", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		entryMode.setResources(resources);
		WmiCommand.registerCommand(entryMode);
		
		// This proxy and the Text one below have ids that extend Edit.EntryMode. No builder in
		// this file looks up either id, so buildMenu does not add them to the Edit menu.
		WmiCommand math = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditMathMode", //$NON-NLS-1$
				"Edit.EntryMode.Math", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        1,
                false,
		        false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// No text is given. The string Math sits in the fifth slot, the one the other arrays label
		// Mnemonic.
		resources = new String[]{
				null, // Text
				null, // ToolTip
				null, // Icon
				null, // Accelerator
				"Math", //$NON-NLS-1$
				null, // AccessibleDescription
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
		};
		math.setResources(resources);
		WmiCommand.registerCommand(math);


		// Paired with the Math proxy above, with the same arguments apart from the implementation
		// class and the id.
		WmiCommand text = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditTextMode", //$NON-NLS-1$
				"Edit.EntryMode.Text", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        1,
                false,
		        false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Same layout as the Math array, with Text in the fifth slot. Neither the blank line nor
		// the trailing comma before the closing brace adds an element, so the array still has 13
		// slots.
		resources = new String[]{
				null, // Text
				null, // ToolTip
				null, // Icon
				null, //Accelerator
				"Text", //$NON-NLS-1$
				null, // AccessibleDescription
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly

		};
		text.setResources(resources);
		WmiCommand.registerCommand(text);
		
		// Go To Bookmark
		WmiCommand goToBookmark = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", //$NON-NLS-1$
				"Edit.GoToBookmark", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        0,
		        false,
                false,
		        0,
		        0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Go To Bookmark has no accelerator and NONE as its change kind. The tilde before k
		// matches the lowercase mnemonic that buildGoToBookmarkItem sets.
		resources = new String[]{
				"Go To Boo~kmark...", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"NONE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		goToBookmark.setResources(resources);
		WmiCommand.registerCommand(goToBookmark);

		// Split Execution Group
		WmiCommand splitExGroup = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", //$NON-NLS-1$
				"Edit.SplitJoin.SplitExGroup", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // The Accelerator slot holds two key strokes separated by a comma, F3 and ctrl alt K.
        // buildSplitExGroupItem installs only the first, F3, on the menu item.
        resources = new String[]{
                "~Split Execution Group", //$NON-NLS-1$
                null, // ToolTip
                null, // Icon
                "F3, ctrl alt K", //$NON-NLS-1$
                null, // Mnemonic
                "Split Execution Group", //$NON-NLS-1$
                null, // ProcessingMessage
                "WRITE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        splitExGroup.setResources(resources);
		WmiCommand.registerCommand(splitExGroup);

		// Join Execution Groups
		WmiCommand joinExGroup = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", //$NON-NLS-1$
				"Edit.SplitJoin.JoinExGroups", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // Same two-stroke form as Split: F4 and ctrl alt J, of which buildJoinExGroupsItem
        // installs F4. The tilde before J matches its mnemonic.
        resources = new String[]{
                "~Join Execution Groups", //$NON-NLS-1$
                null, // ToolTip
                null, // Icon
                "F4, ctrl alt J", //$NON-NLS-1$
                null, // Mnemonic
                "Join Execution Groups", //$NON-NLS-1$
                null, // ProcessingMessage
                "WRITE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        joinExGroup.setResources(resources);
        WmiCommand.registerCommand(joinExGroup);
        
        // Split Section
		WmiCommand splitSection = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", //$NON-NLS-1$
				"Edit.SplitJoin.SplitSection", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // The section variants add shift to the execution-group keys, for example shift F3 here
        // against F3 for splitting a group, with ctrl alt shift K as the second stroke.
        // buildSplitSectionItem installs shift F3 and mnemonic p, the letter after the tilde.
        resources = new String[]{
                "S~plit Section", //$NON-NLS-1$
                null, // ToolTip
                null, // Icon
				"shift F3, ctrl alt shift K", //$NON-NLS-1$
                null, // Mnemonic
                "Split Section", //$NON-NLS-1$
                null, // ProcessingMessage
                "WRITE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        splitSection.setResources(resources);
        WmiCommand.registerCommand(splitSection);

        // Join Sections
		WmiCommand joinSection = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", //$NON-NLS-1$
				"Edit.SplitJoin.JoinSections", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // shift F4 and ctrl alt shift J, of which buildJoinSectionsItem installs shift F4. The
        // tilde precedes o, its mnemonic.
        resources = new String[]{
                "J~oin Sections", //$NON-NLS-1$
                null, // ToolTip
                null, // Icon
                "shift F4, ctrl alt shift J", //$NON-NLS-1$
                null, // Mnemonic
                "Join Sections", //$NON-NLS-1$
                null, // ProcessingMessage
                "WRITE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
                };
        joinSection.setResources(resources);
        WmiCommand.registerCommand(joinSection);

		// This and the next proxy appear under the Execute submenu that buildExecuteMenu creates,
		// so their labels name only the target, Selection or Worksheet.
		WmiCommand executeSelection = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", //$NON-NLS-1$
				"Edit.Execute.ExecuteSelection", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // exclaim fills the Icon slot and NONE the Changes slot. No accelerator is set here or by
        // buildExecuteSelectionItem.
        resources = new String[]{
                "~Selection", //$NON-NLS-1$
                "Execute all selected groups", //$NON-NLS-1$
                "exclaim", // Icon //$NON-NLS-1$
                null, // Accelerator
                null, // Mnemonic
                "Execute Selection", //$NON-NLS-1$
                null, // ProcessingMessage
                "NONE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        executeSelection.setResources(resources);
        WmiCommand.registerCommand(executeSelection);
        
		WmiCommand executeWorksheet = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", //$NON-NLS-1$ 
				"Edit.Execute.ExecuteWorksheet", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
		// Uses the icon name exclaims, where Execute Selection uses exclaim. The tooltip and the
		// mnemonic W from the tilde are both repeated by buildExecuteWorksheetItem.
		resources = new String[]{
                "~Worksheet", //$NON-NLS-1$
                "Execute the entire worksheet", //$NON-NLS-1$
                "exclaims", // Icon //$NON-NLS-1$
                null, // Accelerator
                null, // Mnemonic
                "Execute Worksheet", //$NON-NLS-1$
                null, // ProcessingMessage
                "NONE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
		executeWorksheet.setResources(resources);
        WmiCommand.registerCommand(executeWorksheet);        

		// The two Remove Output commands appear under the submenu that buildRemoveOutputMenu
		// builds. Both set Remove Output as AccessibleDescription and WRITE as the change kind.
		WmiCommand removeOutputSelection = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", //$NON-NLS-1$
				"Edit.RemoveOutput.Selection", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        0,
                false,
		        false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The tilde before S gives the mnemonic that buildFromSelectionItem sets. This command has
		// no tooltip, whereas the worksheet variant has one.
		resources = new String[]{
				"From ~Selection", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				"Remove Output", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		removeOutputSelection.setResources(resources);
		WmiCommand.registerCommand(removeOutputSelection);

		WmiCommand removeOutputWorksheet = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", //$NON-NLS-1$
				"Edit.RemoveOutput.Worksheet", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
		        0,
                false,
		        false,
                2,
               0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The tooltip here is the only one in the Remove Output pair and is repeated by
		// buildFromWorksheetItem, as is the mnemonic W.
		resources = new String[]{
				"From ~Worksheet", //$NON-NLS-1$
				"Remove all output from the worksheet.", //$NON-NLS-1$
				null, // Icon
				null, // Accelerator
				null, // Mnemonic 
				"Remove Output", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		removeOutputWorksheet.setResources(resources);
		WmiCommand.registerCommand(removeOutputWorksheet);

		// Passes 3 as the fourth constructor argument, as Edit.EntryMode does. Every other command
		// here passes 0 or 1 in that position.
		WmiCommand startupCodeRegion = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", //$NON-NLS-1$
				"Edit.StartupCodeRegion", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				3,
				false,
				false, 
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The text has no tilde, and the Icon and Accelerator slots are null without labels.
		// startupcode sits in the fifth slot, the one other arrays label Mnemonic.
		// buildStartupCodeItem sets the same tooltip but no mnemonic.
		resources = new String[]{
				"Startup Code", //$NON-NLS-1$
				"Edit startup code", //$NON-NLS-1$
				null, 
				null,
				"startupcode", //$NON-NLS-1$
				null, // AccessibleDescription
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability 
				"default", // Default //$NON-NLS-1$
				null, // TabName 
				null, // UndoName 
				null, // UndoOnPlaybackOnly
		};
		startupCodeRegion.setResources(resources);
		WmiCommand.registerCommand(startupCodeRegion);
		
		// Interrupt, Debug and Restart are registered with a tooltip, icon and processing message
		// but no text. buildMenu adds none of them to the Edit menu.
		WmiCommand interruptKernel = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", //$NON-NLS-1$
				"Edit.InterruptKernel", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Changes is null and UndoName is Interrupt. UndoOnPlaybackOnly holds the string FALSE, a
		// value Debug repeats but Restart leaves null.
		resources = new String[]{
            null, // Text
            "Interrupt the current operation", // ToolTip //$NON-NLS-1$
            "stop", // Icon //$NON-NLS-1$
            null, // Accelerator
            null, // Mnemonic
            null, // AccessibleDescription
            "Interrupting kernel...", // ProcessingMessage //$NON-NLS-1$ 
            null, // Changes
            null, // Availability 
            "default", // Default //$NON-NLS-1$
            null, // TabName 
            "Interrupt", // UndoName //$NON-NLS-1$
            "FALSE", // UndoOnPlaybackOnly //$NON-NLS-1$
		};
		interruptKernel.setResources(resources);
		WmiCommand.registerCommand(interruptKernel);


        WmiCommand debugKernel = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", //$NON-NLS-1$
                "Edit.DebugKernel", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
        // Same layout as Interrupt, with the debug icon, its own processing message and Debug as
        // UndoName.
        resources = new String[]{
                null, // Text
                "Debug the current operation", // ToolTip //$NON-NLS-1$
                "debug", // Icon //$NON-NLS-1$
                null, // Accelerator
                null, // Mnemonic
                null, // AccessibleDescription
                "Interrupting kernel for debug...", // ProcessingMessage //$NON-NLS-1$ 
                null, // Changes
                null, // Availability 
                "default", // Default //$NON-NLS-1$
                null, // TabName 
                "Debug", // UndoName //$NON-NLS-1$
                "FALSE", // UndoOnPlaybackOnly //$NON-NLS-1$
        };
        debugKernel.setResources(resources);
        WmiCommand.registerCommand(debugKernel);



		WmiCommand restartKernel = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", //$NON-NLS-1$
				"Edit.RestartKernel", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Like Interrupt and Debug, but with a null UndoOnPlaybackOnly. restart fills the Icon
		// slot and Restart the UndoName slot.
		resources = new String[]{
				null, // Text
				"Restart Maple server", // ToolTip //$NON-NLS-1$
				"restart", // Icon //$NON-NLS-1$
				null, // Accelerator
				null, // Mnemonic
				null, // AccessibleDescription
				"Restarting Maple server...", // ProcessingMessage //$NON-NLS-1$ 
				null, // Changes
				null, // Availability 
				"default", // Default //$NON-NLS-1$
				null, // TabName 
				"Restart", // UndoName //$NON-NLS-1$
				null, // UndoOnPlaybackOnly
		};
		restartKernel.setResources(resources);
		WmiCommand.registerCommand(restartKernel);

		// Third command of the Execute submenu. Repea~t puts the tilde before t, matching
		// buildRepeatAutoexecuteItem's mnemonic.
		WmiCommand repeatAutoexecute = 
			new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",	//$NON-NLS-1$
				"Edit.Execute.RepeatAutoexecute", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
		        0,
				false,
				false,
                1,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		resources = new String[]{
				"Repea~t Autoexecute", // Text //$NON-NLS-1$
				"Repeat autoexecution of marked groups", // ToolTip //$NON-NLS-1$
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"READ", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName 
				null, // UndoName
				null, // UndoOnPlaybackOnly
		};
		repeatAutoexecute.setResources(resources);
		WmiCommand.registerCommand(repeatAutoexecute);
		
		WmiCommand hyperlinkProperties = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", //$NON-NLS-1$
				"Edit.HyperlinkProperties", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
        // The text has no tilde, and buildMenu never looks up Edit.HyperlinkProperties, so this
        // command gets no Edit menu item here.
        resources = new String[]{
                "Hyperlink Properties...", //$NON-NLS-1$
                "Edit Hyperlink Properties", //$NON-NLS-1$
                null, 
                null,
                null,
                "Edit Hyperlink Properties", //$NON-NLS-1$
                null, // ProcessingMessage
                "WRITE", // Changes //$NON-NLS-1$
                null, // Availability 
                "default", // Default //$NON-NLS-1$
                null, // TabName 
                null, // UndoName 
                null, // UndoOnPlaybackOnly
        };
        hyperlinkProperties.setResources(resources);
        WmiCommand.registerCommand(hyperlinkProperties);

		WmiCommand evaluateExpression = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", //$NON-NLS-1$
				"Edit.Evaluate", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The accelerator string typed ENTER describes a typed-key stroke. buildEvaluateItem
		// instead builds its accelerator with KeyStroke.getKeyStroke('\n'), which also yields a
		// KEY_TYPED stroke, for the newline character. Output fills the AccessibleDescription
		// slot, as it does for the next command.
		resources = new String[]{
				"Eva~luate", //$NON-NLS-1$
				null,
				null, // Icon
				"typed ENTER", //$NON-NLS-1$
				null,
				"Output", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability 
				"default", // Default //$NON-NLS-1$
				null, // TabName 
				null, // UndoName 
				null, // UndoOnPlaybackOnly
		};
		evaluateExpression.setResources(resources);
		WmiCommand.registerCommand(evaluateExpression);
		
		// Passes 64 as the eighth constructor argument, where every other command in this method
		// passes 0. Its remaining arguments match Edit.Evaluate apart from the class name and id.
		WmiCommand evaluateExpressionAndAnswer = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", //$NON-NLS-1$
				"Edit.EvaluateAndAnswer", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				64,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// Two strokes, ctrl typed = and ctrl alt 0, of which buildEvaluateAndAnswerItem installs
		// ctrl typed =. The letter y after the tilde is its mnemonic.
		resources = new String[]{
				"Evaluate and Displa~y Inline", //$NON-NLS-1$
				null,
				null, // Icon
				"ctrl typed =, ctrl alt 0", //$NON-NLS-1$
				null,
				"Output", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability 
				"default", // Default //$NON-NLS-1$
				null, // TabName 
				null, // UndoName 
				null, // UndoOnPlaybackOnly
		};
		evaluateExpressionAndAnswer.setResources(resources);
		WmiCommand.registerCommand(evaluateExpressionAndAnswer);

		WmiCommand exploreGroup = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", //$NON-NLS-1$
					"Edit.Explore", //$NON-NLS-1$
		                "Worksheet", //$NON-NLS-1$
		                0,
		                false,
		                false,
		                1,
		                0,
						"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
						autoExecute);
		// The Explore block near the end applies an array with identical values to this same id
		// again, after this one. A change made to only one of the two arrays may be hidden by the
		// other, so edit both.
		resources = new String[]{
				"E~xplore", //$NON-NLS-1$
				"Explore", //$NON-NLS-1$
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"READ", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		exploreGroup.setResources(resources);
		WmiCommand.registerCommand(exploreGroup);

		WmiCommand componentProperties = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", //$NON-NLS-1$
				"Edit.ComponentProperties", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
        // The tilde before n matches buildComponentPropertiesItem's mnemonic. The command is READ
        // and has an AccessibleDescription but no tooltip or accelerator.
        resources = new String[]{
                "Compo~nent Properties...", //$NON-NLS-1$ 
                null, // ToolTip 
                null, // Icon 
                null, // Accelerator 
                null, // Mnemonic 
                "Edit Component Properties", //$NON-NLS-1$ 
                null, // ProcessingMessage 
                "READ", // Changes //$NON-NLS-1$ 
                null, // Availability 
                "default", // Default //$NON-NLS-1$
                null, // TabName 
                null, // UndoName 
                null, // UndoOnPlaybackOnly
        };
        componentProperties.setResources(resources);
        WmiCommand.registerCommand(componentProperties);		

		WmiCommand executeCodeEditor = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", //$NON-NLS-1$
				"Edit.ExecuteCodeEditor", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
                autoExecute);
		// ctrl E and WRITE. The Edit.ExecuteCodeEditor block near the end applies an array with
		// the same values to this id again, so keep the two in step.
		resources = new String[]{
				"Execute Code", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				"ctrl E", //$NON-NLS-1$
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		executeCodeEditor.setResources(resources);
		WmiCommand.registerCommand(executeCodeEditor);

		// Kept in a local so the same string serves both lookups in the final template block. It
		// is not used to create any command.
		String embeddedDataTableEditCodeName = "Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode"; //$NON-NLS-1$

        // Names the Components resource bundle and passes default as the third argument, unlike
        // the Edit-bundle commands around it. Only Default and WRITE are set in its resources.
        WmiCommand embeddedDataTableCode = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", //$NON-NLS-1$
                "EmbeddedDataTableComponentContextMenu.EditCode", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.components.resources.Components", //$NON-NLS-1$
                autoExecute);
        resources = new String[]{
                null, // Text
                null, // ToolTip
                null, // Icon
                null, // Accelerator
                null, // Mnemonic
                null, // AccessibleDescription
                null, // ProcessingMessage
                "WRITE", // Changes //$NON-NLS-1$
                null, // Availability
                "default", // Default //$NON-NLS-1$
                null, // TabName
                null, // UndoName
                null, // UndoOnPlaybackOnly
            };
        embeddedDataTableCode.setResources(resources);
        WmiCommand.registerCommand(embeddedDataTableCode);

		WmiCommand editAnnotation = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditAnnotation", //$NON-NLS-1$ 
				"Edit.Annotation", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// The tilde before o matches buildEditAnnotationItem's mnemonic. Changes is null here,
		// unlike Delete Annotations, which is WRITE.
		resources = new String[]{
				"Edit Ann~otation", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				"Edit Annotation", //$NON-NLS-1$
				null, // ProcessingMessage
				null, // Changes
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		editAnnotation.setResources(resources);
		WmiCommand.registerCommand(editAnnotation);

		WmiCommand deleteAnnotation = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", //$NON-NLS-1$ 
				"Edit.DeleteAnnotation", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
				false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);

		// The tilde before i gives the mnemonic that buildDeleteAnnotationItem sets, and the
		// plural label matches the label that builder uses.
		resources = new String[]{
				"Delete Annotat~ions", //$NON-NLS-1$
				null,//ToolTip
				null,//Icon
				null,//Accelerator
				null,//Mnemonic
				"Delete Annotations",//AccessibleDescription //$NON-NLS-1$
				null,//ProcessingMessage
				"WRITE",//Changes //$NON-NLS-1$
				null,//Availability
				"default",//Default //$NON-NLS-1$
				null,//TabName
				null,//UndoName
				null,//UndoOnPlaybackOnly
			};
		deleteAnnotation.setResources(resources);

		WmiCommand.registerCommand(deleteAnnotation);

		WmiCommand manipulateSubexpression = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", //$NON-NLS-1$ 
				"Edit.Subexpression", //$NON-NLS-1$
				"Worksheet", //$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);

		// No text and a READ change kind. buildMenu does not look up Edit.Subexpression, so the
		// command gets no Edit menu item here.
		resources = new String[]{
				null, //Text
				null, //ToolTip
				null,//Icon
				null,//Accelerator
				null,//Mnemonic
				null,//Description
				null,//ProcessingMessage
				"READ",//Changes //$NON-NLS-1$
				null,//Availability
				"default",//Default //$NON-NLS-1$
				null,//TabName
				null,//UndoName
				null,//UndoOnPlaybackOnly
			};
		manipulateSubexpression.setResources(resources);
		WmiCommand.registerCommand(manipulateSubexpression);

		WmiCommand createTaskCommand = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", //$NON-NLS-1$ 
				"Edit.CreateTask", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", //$NON-NLS-1$
				autoExecute);
		// No tilde, and buildCreateTaskItem sets neither a mnemonic nor an accelerator. The label
		// is repeated in the AccessibleDescription slot.
		resources = new String[]{
				"Create Task", //$NON-NLS-1$
				null, // ToolTip
				null, // Icon
				null, // Accelerator
				null, // Mnemonic
				"Create Task", //$NON-NLS-1$
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
		createTaskCommand.setResources(resources);
		WmiCommand.registerCommand(createTaskCommand);

		// Build up modifications to the command. Keep track
		// of what is new and what is already existing.

		// Cut
        WmiCommand commandTemplate = (WmiCommand)defaultCommandIds.get("MathDoc.Edit.Cut"); //$NON-NLS-1$
        // registerCommand starts true and is cleared only on the fallback path. A proxy taken from
        // defaultCommandIds is registered after its resources are replaced. A proxy fetched from
        // the registry by getCommandProxy is already registered, so it only has its resources
        // replaced.
        boolean registerCommand = true;
        // Fallback when the map has no entry for the id: the proxy registered under
        // MathDoc.Edit.Cut earlier in this method is fetched so its placeholder array can be
        // superseded.
        if (commandTemplate == null) {
            commandTemplate = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); //$NON-NLS-1$
            registerCommand = false;
        }
        // Full Cut resources. The tilde before t gives the mnemonic that buildCutItem sets, and
        // ctrl X is its accelerator.
        resources = new String[]{
				"Cu~t", // Text //$NON-NLS-1$
				"Cut the selection to the clipboard", // ToolTip //$NON-NLS-1$
				"cut", // Icon //$NON-NLS-1$
				"ctrl X", //$NON-NLS-1$
				null, // Mnemonic
				null, // AccessibleDescription
				null, // ProcessingMessage
				"WRITE", // Changes //$NON-NLS-1$
				null, // Availability
				"default", // Default //$NON-NLS-1$
				null, // TabName 
				null, // UndoName
				null, // UndoOnPlaybackOnly
			};
        // getCommandProxy can return null. In that case this array is built but never applied, and
        // nothing is registered.
        if (commandTemplate != null) {
        	commandTemplate.setResources(resources);
        	// True only when the proxy came from defaultCommandIds, so a proxy fetched from the
        	// registry is not registered a second time.
        	if (registerCommand) {
        		WmiCommand.registerCommand(commandTemplate);
        	}
        }

		// Copy
		commandTemplate = (WmiCommand)defaultCommandIds.get("MathDoc.Edit.Copy"); //$NON-NLS-1$
		// Same lookup-then-fallback sequence, here for MathDoc.Edit.Copy, which was registered
		// earlier with placeholder resources.
		registerCommand = true;
		if (commandTemplate == null) {
			commandTemplate = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"); //$NON-NLS-1$
			registerCommand = false;
		}
		// Copy is READ rather than WRITE. Its tilde before C and ctrl C match buildCopyItem. The
		// slots after the text carry no inline labels but follow the same order as every other
		// array.
		resources = new String[]{
            "~Copy",  //$NON-NLS-1$
            "Copy the selection to the clipboard", //$NON-NLS-1$
            "copy", //$NON-NLS-1$
            "ctrl C", //$NON-NLS-1$
            null,
            null,
            null,
            "READ", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null, 
            null,
            null,
        };
		if (commandTemplate != null) {
			commandTemplate.setResources(resources);
			if (registerCommand) {
				WmiCommand.registerCommand(commandTemplate);
			}
		}

		// Copy as MathML
		commandTemplate = (WmiCommand)defaultCommandIds.get("MathDoc.Edit.CopyAsMathML"); //$NON-NLS-1$
		// No proxy for MathDoc.Edit.CopyAsMathML is created in this method. These resources are
		// applied only if a proxy is found under that id at this point; if neither lookup finds
		// one, the block does nothing.
		registerCommand = true;
		if (commandTemplate == null) {
			commandTemplate = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML"); //$NON-NLS-1$
			registerCommand = false;
		}
		// No icon and no tilde in the text. buildCopyAsMathMLItem likewise sets no mnemonic, only
		// the ctrl shift M accelerator.
		resources = new String[]{
            "Copy as MathML", //$NON-NLS-1$
            "Copy the expression to the clipboard in Presentation MathML format", //$NON-NLS-1$
            null, 
            "ctrl shift M", //$NON-NLS-1$
            null,
            null,
            null,
            "READ", //$NON-NLS-1$
            null,
            "default", //$NON-NLS-1$
            null, 
            null,
            null,
        };
		if (commandTemplate != null) {
			commandTemplate.setResources(resources);
			if (registerCommand) {
				WmiCommand.registerCommand(commandTemplate);
			}
		}

		// As with Copy as MathML, no proxy for MathDoc.Edit.Paste is created in this method. The
		// resources below take effect only if one is found.
		commandTemplate = (WmiCommand)defaultCommandIds.get("MathDoc.Edit.Paste"); //$NON-NLS-1$
		registerCommand = true;
		if (commandTemplate == null) {
			commandTemplate = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"); //$NON-NLS-1$
			registerCommand = false;
		}
		// Paste fills nine slots, more than any other array here. It is the only one with a value,
		// FALSE, in the Availability slot, and it also sets an AccessibleDescription and a
		// ProcessingMessage.
		resources = new String[]{
            "~Paste",  //$NON-NLS-1$
            "Paste the clipboard contents to the worksheet", //$NON-NLS-1$
            "paste", //$NON-NLS-1$
            "ctrl V", //$NON-NLS-1$
            null,
            "Paste", //$NON-NLS-1$
            "Pasting clipboard contents", //$NON-NLS-1$
            "WRITE", //$NON-NLS-1$
            "FALSE", //$NON-NLS-1$
            "default", //$NON-NLS-1$
            null, 
            null,
            null,
        };
		if (commandTemplate != null) {
			commandTemplate.setResources(resources);
			if (registerCommand) {
				WmiCommand.registerCommand(commandTemplate);
			}
		}

        // Looks up Edit.ExecuteCodeEditor, which this method already registered with an array
        // holding the same values as the one below.
        commandTemplate = (WmiCommand)defaultCommandIds.get("Edit.ExecuteCodeEditor"); //$NON-NLS-1$
        registerCommand = true;
        if (commandTemplate == null) {
            commandTemplate = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"); //$NON-NLS-1$
            registerCommand = false;
        }
        resources = new String[]{
        	"Execute Code", //$NON-NLS-1$
        	null, // ToolTip
        	null, // Icon
			"ctrl E", //$NON-NLS-1$
        	null, // Mnemonic
        	null, // AccessibleDescription
        	null, // ProcessingMessage
        	"WRITE", // Changes //$NON-NLS-1$
        	null, // Availability
        	"default", // Default //$NON-NLS-1$
        	null, //TabName
        	null, // UndoName
        	null, // UndoOnPlaybackOnly
		};
		if (commandTemplate != null) {
			commandTemplate.setResources(resources);
			if (registerCommand) {
				WmiCommand.registerCommand(commandTemplate);
			}
		}
		
        // Explore
		commandTemplate = (WmiCommand)defaultCommandIds.get("Edit.Explore"); //$NON-NLS-1$
		// Looks up Edit.Explore, registered earlier in this method with the same text, tooltip and
		// READ change kind as the array below.
		registerCommand = true;		
		if (commandTemplate == null) {
			commandTemplate = WmiCommand.getCommandProxy("Edit.Explore"); //$NON-NLS-1$
			registerCommand = false;
		}
        resources = new String[]{
        	"E~xplore", //$NON-NLS-1$
        	"Explore", //$NON-NLS-1$
        	null, 
        	null,
        	null,
        	null,
        	null, // ProcessingMessage
            "READ", //$NON-NLS-1$
            null,
            "default", // Default //$NON-NLS-1$
            null, //TabName
            null, // UndoName
            null, // UndoOnPlaybackOnly
        };


		if (commandTemplate != null) {
			commandTemplate.setResources(resources);
			if (registerCommand) {
				WmiCommand.registerCommand(commandTemplate);
			}
		}

		// Uses the string held in embeddedDataTableEditCodeName for both the map lookup and the
		// registry fallback. Nothing is applied unless one of them returns a proxy.
		commandTemplate = (WmiCommand)defaultCommandIds.get(embeddedDataTableEditCodeName);
        registerCommand = true;     
        if (commandTemplate == null) {
            commandTemplate = WmiCommand.getCommandProxy(embeddedDataTableEditCodeName);
            registerCommand = false;
        }
        // Only Default is set, so a proxy found under this id ends up with every other slot null.
        resources = new String[]{
            null, // Text
            null, // ToolTip
            null, // Icon
            null, // Accelerator
            null, // Mnemonic
            null, // AccessibleDescription
            null, // ProcessingMessage
            null, // Changes
            null, // Availability
            "default", // Default //$NON-NLS-1$
            null, //TabName
            null, // UndoName
            null, // UndoOnPlaybackOnly
        };

        if (commandTemplate != null) {
            commandTemplate.setResources(resources);
            if (registerCommand) {
                WmiCommand.registerCommand(commandTemplate);
            }
        }

		// Restores automatic registration once all commands and template updates are done, so
		// commands created after this method are registered as they are constructed.
		WmiCommand.setAutoRegister(true);		
		// No branch returns early, so every normal path through the method ends here with true.
		return true;
	}
	
	/**
	 * Builds the Edit menu
	 * @param menu the menu item to build
	 */
	public void buildMenu(JMenu menu) {
		// Delegates all construction to buildEditMenu. It reads the command registry but registers
		// nothing, so the commands must already be registered for their items to appear.
		buildEditMenu(menu);
	}
	
	/**
	 * Builds up the Edit menu.
	 * 
	 * @param menu    The menu to construct the rest of this menu on.
	 */
	private void buildEditMenu(JMenu menu) {

		// Reused for every top-level item: each builder's result is assigned, tested against null,
		// added, and then overwritten by the next builder.
		JMenuItem item; // Items used for menu construction.
		// Reused for the three submenus, each a new JMenu filled by its own helper.
		JMenu   submenu; //         "               "
		
		// The top-level label and mnemonic are set directly on the menu, not taken from any
		// registered command.
		menu.setText("Edit"); //$NON-NLS-1$
		menu.setMnemonic('E');
		
		item    = null;
        submenu = null;
                
		/*
		 * Undo
		 */
    	item = buildUndoItem(menu);
    	// Each builder returns null when no proxy is registered for its id. This test keeps such
    	// commands out of the menu instead of adding a missing item.
    	if (item != null) {
    		menu.add(item);
    	}
    	    
		/*
		 * Redo
		 */
    	item = buildRedoItem(menu);
    	if (item != null) {
    		menu.add(item);
    	}
    	// Separators are added whether or not the items around them were built. If a whole group
    	// is missing, two separators can end up next to each other.
    	menu.addSeparator();

    	/*
    	 * Cut
    	 */
    	item = buildCutItem(menu);
    	if (item != null) {
    		menu.add(item);
    	}

    	/*
    	 * Copy
    	 */
    	item = buildCopyItem(menu);
    	if (item != null) {
    		menu.add(item);
    	}
    	
    	/*
         * Copy As MathML
         */
        item = buildCopyAsMathMLItem(menu);
        // Copy as MathML appears only if a proxy is registered under MathDoc.Edit.CopyAsMathML.
        // loadCommands only updates that id and does not create it.
        if (item != null) {
            menu.add(item);
        }

    	/*
    	 * Paste
    	 */
    	item = buildPasteItem(menu);
    	// Paste also depends on a proxy registered under MathDoc.Edit.Paste, which loadCommands
    	// updates but does not create.
    	if (item != null) {
    		menu.add(item);
    	}
    	/*
		 * Delete Element
		 */
		item = buildDeleteElementItem(menu);
		if (item != null) {
			menu.add(item);
		}

    	menu.addSeparator();
    	/*
		 * Select Execution Group
		 */
		item = buildSelectExecutionGroupItem(menu);
    	if (item != null) {
			menu.add(item);
		}
    	
    	/*
		 * Select Document Block
		 */
		item = buildSelectDocBlockItem(menu);
		if (item != null) {
			menu.add(item);
		}
    	
    	/*
		 * Select Section
		 */
        item = buildSelectSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        /*
		 * Select All
		 */
		item = buildSelectAllItem(menu);
		if (item != null) {
			menu.add(item);
		}

    	menu.addSeparator();

    	/*
		 * Find/Replace Text
		 */
		item = buildFindTextItem(menu); 
		if (item != null) {
			menu.add(item);
		}

    	/*
		 * Go To Bookmark
		 */
		item = buildGoToBookmarkItem(menu);
		if (item != null) {
			menu.add(item);
		}
		

		/*
		 * Hyperlinks
		 */
		item = buildHyperlinksItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * Component Properties
		 */
		item = buildComponentPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }


		menu.addSeparator();
		
		/*
		 * Switch to Text / Math Mode
		 */
		item = buildEntryModeItem(menu);
		if (item != null) {
			menu.add(item);
		}
            
		menu.addSeparator();

		/*
		 * Split/Join Submenu
		 */
		submenu = new JMenu();
		// The Split or Join submenu is filled by buildSplitJoinMenu and added unconditionally, so
		// it appears even if none of its four commands is registered.
		buildSplitJoinMenu(submenu);
		menu.add(submenu);
		
		menu.addSeparator();

		/*
		 * Evaluate
		 */
		item = buildEvaluateItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * EvaluateAndAnswer
		 */
		item = buildEvaluateAndAnswerItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		/*
		 * Explore
		 */
		item = buildExploreItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * Execute submenu
		 */
		submenu = new JMenu();
		// The Execute submenu is added unconditionally too, whether or not its three items were
		// built.
		buildExecuteMenu(submenu);
		menu.add(submenu);

		/*
		 * Execute Code
		 */
		item = buildExecuteCodeItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * Remove Output submenu
		 */
		submenu = new JMenu();
		// The Remove Output submenu is likewise added even if neither of its two items was built.
		buildRemoveOutputMenu(submenu);
		menu.add(submenu);
		
		// Startup Code follows the Remove Output submenu directly, with no separator between them.
		item = buildStartupCodeItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();


		/*
		 * Edit Annotation
		 */
		item = buildEditAnnotationItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		/*
		 * Delete Annotation
		 */
		item = buildDeleteAnnotationItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		/*
		 * Create task
		 */
		item = buildCreateTaskItem(menu);
		// Create Task is the last item; nothing is added after it.
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Returns null when Edit.Undo has no registered proxy. Otherwise it builds the item through
	 * the proxy and makes the proxy the item's ActionListener, so choosing Undo reaches the
	 * command. It then sets the tooltip, mnemonic and accelerator directly and finally hands the
	 * parent menu and the item to addMenuListeners.
	 */
	private JMenuItem buildUndoItem(JMenu menu) {
		WmiCommandProxy command;
		JMenuItem item = null;

		command = WmiCommand.getCommandProxy("Edit.Undo"); //$NON-NLS-1$
		if(command != null) {
			item = command.createMenuItem("Undo"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Undo the last operation"); //$NON-NLS-1$
			item.setMnemonic('U');
			// KeyStroke.getKeyStroke parses ctrl Z into a key-pressed stroke for Z with the
			// control modifier, the same stroke named in the Undo resource's Accelerator slot.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z")); //$NON-NLS-1$
			// Called only after the item is fully configured, and given both the parent menu and
			// the item.
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Same sequence as buildUndoItem for Edit.Redo, with mnemonic R and ctrl Y.
	 */
	private JMenuItem buildRedoItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo"); //$NON-NLS-1$
		if(command != null) {
			item = command.createMenuItem("Redo"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Redo the last undone operation"); //$NON-NLS-1$
			item.setMnemonic('R');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Builds the Cut item from the proxy under MathDoc.Edit.Cut, the id loadCommands registers and
	 * then refills with full resources.
	 */
	private JMenuItem buildCutItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); //$NON-NLS-1$
		if(command != null) {
			item = command.createMenuItem("Cut"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Cut the selection to the clipboard"); //$NON-NLS-1$
			// JMenuItem.setMnemonic(char) converts a lowercase letter to the matching upper-case
			// key code, so t behaves the same as T here.
			item.setMnemonic('t');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl X")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Builds the Copy item from MathDoc.Edit.Copy with mnemonic C and ctrl C, the values also
	 * placed in its resources.
	 */
	private JMenuItem buildCopyItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"); //$NON-NLS-1$
		if(command != null) {
			item = command.createMenuItem("Copy"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Copy the selection to the clipboard"); //$NON-NLS-1$
			item.setMnemonic('C');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl C")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
    /**
     * No mnemonic is set, matching the Copy as MathML resources, whose text has no tilde. Only the
     * tooltip and ctrl shift M are configured.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML"); //$NON-NLS-1$
        if(command != null) {
            item = command.createMenuItem("Copy as MathML"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format"); //$NON-NLS-1$
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
	/**
	 * Builds the Paste item with mnemonic P and ctrl V, or returns null if MathDoc.Edit.Paste is
	 * not registered.
	 */
	private JMenuItem buildPasteItem(JMenu menu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"); //$NON-NLS-1$
		if(command != null) {
			item = command.createMenuItem("Paste"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Paste the clipboard contents to the worksheet"); //$NON-NLS-1$
			item.setMnemonic('P');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl V")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * No tooltip is set, and the Delete Element resources give none either. Only the mnemonic D
	 * and ctrl DELETE are configured.
	 */
	private JMenuItem buildDeleteElementItem(JMenu menu) {
			JMenuItem item = null;

			WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement"); //$NON-NLS-1$
			if(command != null) { 			
				item = command.createMenuItem("Delete Element"); //$NON-NLS-1$
				item.addActionListener(command);
				item.setMnemonic('D');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE")); //$NON-NLS-1$
				command.addMenuListeners(menu, item);
			}
		
		return item;
	} 
	/**
	 * Uses lowercase x as mnemonic, the letter after the tilde in Select E~xecution Group, with
	 * ctrl alt shift E as accelerator.
	 */
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup"); //$NON-NLS-1$
		if(command != null) { 			
			item = command.createMenuItem("Select Execution Group"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('x');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mnemonic B and ctrl alt shift D for the Edit.SelectDocBlock command.
	 */
	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock"); //$NON-NLS-1$
		if(command != null) { 			
			item = command.createMenuItem("Select Document Block"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mnemonic S and ctrl alt shift S for the Edit.SelectSection command.
	 */
	private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection"); //$NON-NLS-1$
        if(command != null) {           
            item = command.createMenuItem("Select Section"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic A and plain ctrl A for the Edit.SelectAll command.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll"); //$NON-NLS-1$
        if(command != null) {           
            item = command.createMenuItem("Select All"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }
	
	/**
	 * The label keeps the ellipsis of the resource text. Mnemonic F and ctrl F are set, but no
	 * tooltip.
	 */
	private JMenuItem buildFindTextItem(JMenu menu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText"); //$NON-NLS-1$
		if(command != null) { 			
			item = command.createMenuItem("Find/Replace..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('F');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * No accelerator is set. The mnemonic is lowercase k, the letter after the tilde in Go To
	 * Boo~kmark.
	 */
	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark"); //$NON-NLS-1$
		if(command != null) { 			
			item = command.createMenuItem("Go To Bookmark..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('k');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mnemonic H only; the resources give this command neither an accelerator nor a tooltip.
	 */
	private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Hyperlinks..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mnemonic n, from Compo~nent, and no accelerator or tooltip.
	 */
	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Component Properties..."); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('n');
			command.addMenuListeners(menu, item);
			
		}
		return item;
	}

	private JMenuItem buildEntryModeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode"); //$NON-NLS-1$
		if (command != null) {
			// Passes two labels, the Text Mode one first. Which label the item shows is decided
			// inside createMenuItem, not here.
			item = command.createMenuItem(
					"Switch to Text Mode", //$NON-NLS-1$
					"Switch to Math Mode"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Change the mode for entering expressions"); //$NON-NLS-1$
			item.setMnemonic('M');
			item.setAccelerator(KeyStroke.getKeyStroke("F5")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Sets the submenu's own label and mnemonic J, then adds the four split and join items in
	 * order, skipping any whose command is not registered.
	 */
	private void buildSplitJoinMenu(JMenu menu) {

		JMenuItem item; // Items used for menu construction.
		
		menu.setText("Split or Join"); //$NON-NLS-1$
		menu.setMnemonic('J');
		
		item    = null;

		/*
		 * Split ExGroup
		 */
		item = buildSplitExGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		/*
		 * Join ExGroups
		 */
		item = buildJoinExGroupsItem(menu);
		if (item != null) {
			menu.add(item);
		}
        
        /*
         * Split Section
         */
        item = buildSplitSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        /*
         * Join Sections
         */
        item = buildJoinSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

	private JMenuItem buildSplitExGroupItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Split Execution Group"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('S');
			// Installs F3, the first of the two strokes in the resource's Accelerator slot; the
			// second stroke is not set on the item.
			item.setAccelerator(KeyStroke.getKeyStroke("F3")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Installs F4, the first of its two resource strokes, with mnemonic J inside the Split or Join
	 * submenu.
	 */
	private JMenuItem buildJoinExGroupsItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Join Execution Groups"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('J');
			item.setAccelerator(KeyStroke.getKeyStroke("F4")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
    
    /**
     * Installs shift F3, the first of its two resource strokes, with mnemonic p.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection"); //$NON-NLS-1$
        if(command != null) {           
            item = command.createMenuItem("Split Section"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('p');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Installs shift F4, the first of its two resource strokes, with mnemonic o.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) { 

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections"); //$NON-NLS-1$
        if(command != null) {           
            item = command.createMenuItem("Join Sections"); //$NON-NLS-1$
            item.addActionListener(command);
            item.setMnemonic('o');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4")); //$NON-NLS-1$
            command.addMenuListeners(menu, item);
        }
        return item;
    }

	private JMenuItem buildEvaluateItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Evaluate"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('l');
			// KeyStroke.getKeyStroke(char) returns a KEY_TYPED stroke for the newline character,
			// the counterpart of the typed ENTER string in the Evaluate resources.
			item.setAccelerator(KeyStroke.getKeyStroke('\n'));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Evaluate and Display Inline"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('y');
			// Installs ctrl typed =, the first of the two strokes in the resource, as a typed-key
			// accelerator with the control modifier.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed =")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildExploreItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore"); //$NON-NLS-1$
		if(command != null) {  			
			// Passes Explore as both labels, so the item reads Explore whichever one
			// createMenuItem uses.
			item = command.createMenuItem(
					"Explore", //$NON-NLS-1$
					"Explore"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Explore"); //$NON-NLS-1$
			item.setMnemonic('x');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Builds the Execute submenu with mnemonic E and adds Selection, Worksheet and Repeat
	 * Autoexecute in that order, each only if its command is registered.
	 */
	private void buildExecuteMenu(JMenu menu) {
		
		JMenuItem item;
                
		menu.setText("Execute"); //$NON-NLS-1$
		menu.setMnemonic('E');

		item = null;

		/*
		 * Selection
		 */
		item = buildExecuteSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * Worksheet
		 */
		item = buildExecuteWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * Repeat Autoexecute
		 */
		item = buildRepeatAutoexecuteItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Tooltip and mnemonic S are set, but no accelerator, matching the Execute Selection
	 * resources.
	 */
	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Selection"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Execute all selected groups"); //$NON-NLS-1$
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Tooltip and mnemonic W for executing the whole worksheet, with no accelerator.
	 */
	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Worksheet"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Execute the entire worksheet"); //$NON-NLS-1$
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mnemonic t, from Repea~t, and the same tooltip as the resources.
	 */
	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
		if(command != null) {
			item = command.createMenuItem("Repeat Autoexecute"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Repeat autoexecution of marked groups"); //$NON-NLS-1$
			item.setMnemonic('t');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Only ctrl E is set, with no mnemonic, since the Execute Code text has no tilde.
	 */
	private JMenuItem buildExecuteCodeItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Execute Code"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl E")); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Remove Output submenu with mnemonic v and adds the From Selection and From
	 * Worksheet items, each only if its command is registered.
	 */
	private void buildRemoveOutputMenu(JMenu menu) {
		
		JMenuItem item;
                
		menu.setText("Remove Output"); //$NON-NLS-1$
		menu.setMnemonic('v');
		
		item = null;

		/*
		 * From Selection
		 */
		item = buildFromSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		/*
		 * From Worksheet
		 */
		item = buildFromWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Mnemonic S only; the From Selection resources carry no tooltip.
	 */
	private JMenuItem buildFromSelectionItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("From Selection"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Sets the tooltip and mnemonic W, both also present in the From Worksheet resources.
	 */
	private JMenuItem buildFromWorksheetItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("From Worksheet"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Remove all output from the worksheet."); //$NON-NLS-1$
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Sets the tooltip but no mnemonic or accelerator, since the Startup Code text has no tilde.
	 */
	private JMenuItem buildStartupCodeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Startup Code"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Edit startup code"); //$NON-NLS-1$
			command.addMenuListeners(menu, item);
		}
		return item;
	}
        
	/**
	 * Mnemonic o for Edit Annotation; no tooltip or accelerator.
	 */
	private JMenuItem buildEditAnnotationItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Edit Annotation"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('o');
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mnemonic i for Delete Annotations; no tooltip or accelerator.
	 */
	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Delete Annotations"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setMnemonic('i');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Only the label and listeners are set for Create Task, with no mnemonic, tooltip or
	 * accelerator.
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu) {

		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.CreateTask"); //$NON-NLS-1$
		if(command != null) {  			
			item = command.createMenuItem("Create Task"); //$NON-NLS-1$
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
}
