/*
 * Defines a Greek-language Edit menu in two separate passes. loadCommands builds a WmiCommandProxy
 * for each edit command, pairing an implementation class name with a command name, gives it a
 * thirteen-slot resource array and registers it. It then fills resources on a few proxies fetched
 * by name, including Cut, Copy, CopyAsMathML and Paste. buildMenu walks a fixed layout and looks
 * up each proxy by command name through WmiCommand.getCommandProxy, turning it into a JMenuItem
 * with label, tooltip, mnemonic and accelerator; it also nests three submenus. The two passes
 * share no fields and meet only through the command registry keyed by name, and labels, tooltips
 * and key strokes are written out in both passes, so both copies must be edited together.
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
 * Implements WmiMenuBuilder with one method per phase, loadCommands for registration and buildMenu
 * for the Swing tree; the class holds no instance fields, so the phases depend on each other only
 * through what the registry holds.
 */
public class EditMenuWin_el implements WmiMenuBuilder
{

	/**
	 * Registers the proxies one after another with auto-registration switched off, then updates
	 * resources on proxies found by name, restores auto-registration and returns; its single
	 * return statement always gives true.
	 */
	public boolean loadCommands()
	{
		// Reports a fixed progress message naming this method and file before any proxy is
		// created.
		WmiWorksheet.progress("loadCommands in EditMenuWin_el.java");

		String newCmdName = null;
		HashMap oldCommands = new HashMap();
		// Auto-registration is off for the whole batch, including the merge section further down;
		// every proxy here is handed to registerCommand explicitly instead, and the flag is set
		// back to true just before returning.
		WmiCommand.setAutoRegister(false);

		// Every block has the same shape: construct a proxy from the implementation class name,
		// the command name used as registry key, a group name, positional int and boolean
		// arguments, a resource bundle path and a final true; then setResources, then
		// registerCommand. Reusing the one cmd variable is only valid because each proxy is
		// registered before the variable is reassigned.
		WmiCommandProxy cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
													"Edit.Undo",
													"Worksheet",
													0,
													false,
													false,
													2,
													0,
													"com.tallezo.worksheet.controller.edit.resources.Edit",
													true);
		// Every array here has thirteen slots. Compared with buildItem1458: slot 0 is the label,
		// and the letter after ~ (U) is the mnemonic the builder sets; slot 1 is the tooltip text;
		// slot 3 is the key stroke string ctrl Z that the builder also passes to KeyStroke.
		// Changing one side without the other makes registered resources and the built item
		// disagree.
		cmd.setResources(new String[] {
			"Αναίρεση (~U)", "Αναίρεση τελευταίας λειτουργίας", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null
		});
		// Registered under Edit.Undo, the exact string buildItem1458 looks up; a spelling
		// difference between the two means the lookup gives no proxy and the builder leaves the
		// item out rather than failing.
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
									"Edit.Redo",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		// Same layout as Undo; slot 3 ctrl Y has to stay in step with the accelerator set in
		// buildItem1459.
		cmd.setResources(new String[] {
			"Επανάληψη (~R)", "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Cut is keyed MathDoc.Edit.Cut and uses the mathdoc resource bundle path, not the
		// worksheet path most other blocks use; the builder looks it up by this full name.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
									"MathDoc.Edit.Cut",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.mathdoc.controller.edit.resources.Edit",
									true);
		// Cut and Copy start with only slot 9 filled. Their labels, tooltips, slot 2 names and key
		// strokes are attached later in the merge section, which must run after these two
		// registrations, or its registry lookup cannot return these proxies.
		cmd.setResources(new String[] {
			null, null, null, null, null, null, null, null, null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Copy differs from Cut in its group argument, default instead of Worksheet, and in its
		// seventh argument, 1 instead of 2.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
									"MathDoc.Edit.Copy",
									"default",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.mathdoc.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, null, null, null, null, null, null, null, null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Slot 5 holds a second phrase that no builder in this file reads; slot 1 is null, which
		// matches buildItem1464 setting no tooltip.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
									"Edit.DeleteElement",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		// The ctrl DELETE string in slot 3 is the same text buildItem1464 hands to
		// KeyStroke.getKeyStroke.
		cmd.setResources(new String[] {
			"Διαγραφή Στοιχείου (~D)", null, null, "ctrl DELETE", null, "Διαγραφή Στοιχείου", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The next three select commands share the ctrl alt shift modifiers and differ only in the
		// last key, E, D and S. The document block command is named Edit.SelectDocBlock while its
		// class says PresentationBlock, and buildItem1466 uses the command name.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
									"Edit.SelectExecutionGroup",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επιλογή Εκτελέσιμης Ομάδας (~x)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
									"Edit.SelectDocBlock",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επιλογή Τμήματος Εγγράφου (~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
									"Edit.SelectSection",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επιλογή τμήματος (~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
									"Edit.SelectAll",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επιλογή Όλων (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The class name lacks the Worksheet prefix the neighbouring classes carry; the command
		// name Edit.FindText is what the builder relies on, so the class can be renamed here
		// without touching the menu code.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
									"Edit.FindText",
									"Worksheet",
									0,
									false,
									false,
									0,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Εύρεση/Αντικατάσταση... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Slot 3 is null, so buildItem1471 sets only a mnemonic and no accelerator for this item.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
									"Edit.Hyperlinks",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Δεσμοί... (~H)", null, null, null, null, "Επεξεργασία Δεσμού", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Entry mode and the startup code region are the only commands here with 3 as the fourth
		// argument, and the two sub-mode commands that follow use 1. Slot 0 names only the
		// text-mode wording, while the builder also passes the math-mode wording to
		// createMenuItem.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
									"Edit.EntryMode",
									"Worksheet",
									3,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		// Slot 2 holds editmode and slot 3 holds F5, the key buildItem1473 installs as
		// accelerator.
		cmd.setResources(new String[] {
			"Εναλλαγή σε Κατάσταση Κειμένου (~M)", "Αλλαγή κατάστασης εισαγωγής παραστάσεων", "editmode", "F5", null, "Αλλαγή Κατάστασης Εισαγωγής", null, "WRITE", null, "default", null, null,null 
		});
		WmiCommand.registerCommand(cmd);
		// Edit.EntryMode.Math and Edit.EntryMode.Text leave slot 0 null and put a short word in
		// slot 4; no builder in this file creates items for either name.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditMathMode",
									"Edit.EntryMode.Math",
									"Worksheet",
									1,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, null, null, null, "Μαθηματικά", null, null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditTextMode",
									"Edit.EntryMode.Text",
									"Worksheet",
									1,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, null, null, null, "Κείμενο", null, null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// No key stroke in slot 3, so buildItem1470 sets only the mnemonic k.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
									"Edit.GoToBookmark",
									"Worksheet",
									0,
									false,
									false,
									0,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Μετάβαση σε Σελιδοδείκτη... (~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The four split and join commands list two comma-separated key strokes in slot 3, for
		// example F3, ctrl alt K. Their builders install only the first, F3, through
		// KeyStroke.getKeyStroke, so the second stroke is present only in these resources.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
									"Edit.SplitJoin.SplitExGroup",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Χωρισμός Εκτελέσιμης Ομάδας (~S)", null, null, "F3, ctrl alt K", null, "Χωρισμός Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
									"Edit.SplitJoin.JoinExGroups",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Ένωση Εκτελέσιμης Ομάδας (~J)", null, null, "F4, ctrl alt J", null, "Ένωση Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The section variants add shift to both strokes, giving shift F3 and ctrl alt shift K
		// here, which keeps them distinct from the execution-group pair registered just above.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
									"Edit.SplitJoin.SplitSection",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Χωρισμός Τμήματος (~p)", null, null, "shift F3, ctrl alt shift K", null, "Χωρισμός Τμήματος", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
									"Edit.SplitJoin.JoinSections",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Ένωση Τμημάτων (~o)", null, null, "shift F4, ctrl alt shift J", null, "Ένωση Τμημάτων", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The two execute commands and repeat-autoexecute are placed in the submenu built by
		// buildMenu178, where these short labels (Selection, Worksheet) appear under the submenu
		// title.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
									"Edit.Execute.ExecuteSelection",
									"Worksheet",
									0,
									false,
									false,
									0,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επιλογή (~S)", "Εκτέλεση όλων των επιλεγμένων ομάδων", "exclaim", null, null, "Εκτέλεση Επιλογής", null, "NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
									"Edit.Execute.ExecuteWorksheet",
									"Worksheet",
									0,
									false,
									false,
									0,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Φύλλο Εργασίας (~W)", "Εκτέλεση ολόκληρου του φύλλου εργασίας", "exclaims", null, null, "Εκτέλεση Φύλλου Εργασίας", null, "NONE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The two remove-output commands share the same slot 5 phrase and are shown in the submenu
		// built by buildMenu179.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
									"Edit.RemoveOutput.Selection",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Από την Επιλογή (~S)", null, null, null, null, "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Only this remove-output variant has a slot 1 text, and only buildItem1486 sets a tooltip
		// of the pair.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
									"Edit.RemoveOutput.Worksheet",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Από το Φύλλο Εργασίας (~W)", "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.", null, null, null, "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Here slot 4 holds the lowercase name startupcode and slot 5 is null, unlike most blocks,
		// which fill slot 5; buildItem1487 uses only the label and tooltip texts.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
									"Edit.StartupCodeRegion",
									"Worksheet",
									3,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Κώδικας Εκκίνησης", "Επεξεργασία κώδικα εκκίνησης", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// The three kernel commands leave slots 0 and 7 null and instead fill slots 6 and 11, with
		// FALSE in slot 12 for interrupt and debug; no builder in this file reads any of them.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
									"Edit.InterruptKernel",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, "Διακοπή τρέχουσας λειτουργίας", "stop", null, null, null, "Διακοπή πυρήνα...", null, null, "default", null, "Διακοπή", "FALSE" 
		});
		WmiCommand.registerCommand(cmd);
		// Same slot layout as the interrupt command above, including FALSE in slot 12.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
									"Edit.DebugKernel",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, "Εκσφαλμάτωση τρέχουσας λειτουργίας", "debug", null, null, null, "Διακοπή πυρήνα για εκσφαλμάτωση...", null, null, "default", null, "Εκσφαλμάτωση", "FALSE"
		});
		WmiCommand.registerCommand(cmd);
		// Same layout as the two blocks above, except that slot 12 stays null.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
									"Edit.RestartKernel",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, "Επανεκκίνηση διακομιστή Maple", "restart", null, null, null, "Επανεκκίνηση διακομιστή Maple...", null, null, "default", null, "Επανεκκίνηση", null
		});
		WmiCommand.registerCommand(cmd);
		// The command name Edit.Execute.RepeatAutoexecute and the class name differ; buildItem1483
		// looks up the command name.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
									"Edit.Execute.RepeatAutoexecute",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επανάληψη Αυτόματης Εκτέλεσης (~t)", "Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων", null, null, null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Registered with a label and a slot 5 phrase, but no builder in this file creates an item
		// for Edit.HyperlinkProperties.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
									"Edit.HyperlinkProperties",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Ιδιότητες Δεσμού...", "Επεξεργασία Ιδιοτήτων Δεσμού", null, null, null, "Επεξεργασία Ιδιοτήτων Δεσμού", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Slot 3 is typed ENTER, a key-typed stroke. buildItem1478 matches it with
		// KeyStroke.getKeyStroke('\n'); that char form likewise yields a key-typed stroke, for the
		// newline character.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
									"Edit.Evaluate",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Υπολογισμός (~l)", null, null, "typed ENTER", null, "Εξαγόμενο", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// This is the only registration here with a non-zero eighth argument, 64. Slot 3 lists
		// ctrl typed = first and ctrl alt 0 second, and buildItem1479 installs only the first.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
									"Edit.EvaluateAndAnswer",
									"Worksheet",
									0,
									false,
									false,
									2,
									64,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Υπολογισμός και Προβολή Εντός Γραμμής (~y)", null, null, "ctrl typed =, ctrl alt 0", null, "Εξαγόμενο", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Explore is registered here and then given an identical resource array again in the merge
		// section below.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
									"Edit.Explore",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Διερεύνηση (~x)", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// No slot 1 tooltip and no key stroke, so buildItem1472 sets only the mnemonic n.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
									"Edit.ComponentProperties",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Ιδιότητες Στοιχείου... (~n)", null, null, null, null, "Επεξεργασία Ιδιοτήτων Στοιχείου", null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Slot 0 has no ~ marker, so buildItem1484 sets an accelerator, ctrl E, but no mnemonic.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
									"Edit.ExecuteCodeEditor",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Εκτέλεση Κώδικα", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// This command uses the group default and the components resource bundle, and only slots 7
		// and 9 are filled, so it carries no text of its own; no builder in this file uses it.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
									"EmbeddedDataTableComponentContextMenu.EditCode",
									"default",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.components.resources.Components",
									true);
		cmd.setResources(new String[] {
			null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Slot 7 is null here, whereas the delete-annotation command registered next has WRITE in
		// that slot.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
									"Edit.Annotation",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Επεξεργασία Σημείωσης (~o)", null, null, null, null, "Επεξεργασία Σημείωσης", null, null, null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
									"Edit.DeleteAnnotation",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Διαγραφή Σημείωσης (~i)", null, null, null, null, "Διαγραφή Σημείωσης", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Only slots 7 and 9 are filled and no builder in this file looks this name up.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
									"Edit.Subexpression",
									"Worksheet",
									0,
									false,
									false,
									1,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			null, null, null, null, null, null, null, "READ", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Last registration of the batch; buildItem1490 builds the matching item with its label
		// only.
		cmd = new WmiCommandProxy(	"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
									"Edit.CreateTask",
									"Worksheet",
									0,
									false,
									false,
									2,
									0,
									"com.tallezo.worksheet.controller.edit.resources.Edit",
									true);
		cmd.setResources(new String[] {
			"Δημιουργία Εργασίας", null, null, null, null, "Δημιουργία Εργασίας", null, "WRITE", null, "default", null, null, null
		});
		WmiCommand.registerCommand(cmd);
		// Merge resources into already known commands; only commands taken from oldCommands are registered again
		boolean hasReplacedCommand = false;
		// Each merge block first tries oldCommands; on a hit the proxy is flagged for registration
		// again. Otherwise it takes the proxy already in the registry. The flag is reset to false
		// before every block, so one block's outcome never carries into the next.
		cmd = (WmiCommandProxy)oldCommands.get("MathDoc.Edit.Cut");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			// A proxy obtained from the registry is already registered, so the block only calls
			// setResources on it, with no registerCommand.
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			hasReplacedCommand = false;
		}
		// If neither oldCommands nor the registry resolves the name, the whole block is skipped
		// and nothing is registered.
		if (cmd != null)
		{
			// Cut receives its full resources here: label with mnemonic t, tooltip, slot 2 name
			// cut and key stroke ctrl X, all matching what buildItem1460 sets on the item.
			cmd.setResources(new String[] {
				"Αποκοπή (~t)", "Αποκοπή επιλογής στο πρόχειρο", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		// Same pattern for Copy, whose resources mirror buildItem1461: mnemonic C, tooltip and
		// ctrl C.
		hasReplacedCommand = false;
		cmd = (WmiCommandProxy)oldCommands.get("MathDoc.Edit.Copy");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			hasReplacedCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
				"Αντιγραφή (~C)", "Αντιγραφή επιλογής στο πρόχειρο", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		hasReplacedCommand = false;
		// CopyAsMathML and Paste are not registered anywhere in this method, so these two blocks
		// update a proxy only if oldCommands or an earlier registration elsewhere already supplies
		// one.
		cmd = (WmiCommandProxy)oldCommands.get("MathDoc.Edit.CopyAsMathML");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			hasReplacedCommand = false;
		}
		if (cmd != null)
		{
			// The label carries no ~ marker, and buildItem1462 correspondingly sets no mnemonic,
			// only ctrl shift M.
			cmd.setResources(new String[] {
				"Αντιγραφή ως MathML", "Αντίγραψε την παράσταση στο πρόχειρο σε μορφή Παρουσίασης MathML", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		hasReplacedCommand = false;
		cmd = (WmiCommandProxy)oldCommands.get("MathDoc.Edit.Paste");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			hasReplacedCommand = false;
		}
		if (cmd != null)
		{
			// Paste fills slots 5 and 6 with two phrases and is the only array in this method with
			// a value, FALSE, in slot 8.
			cmd.setResources(new String[] {
				"Επικόλληση (~P)", "Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας", "paste", "ctrl V", null, "Επικόλληση", "Επικόλληση περιεχομένων προχείρου", "WRITE", "FALSE", "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		hasReplacedCommand = false;
		cmd = (WmiCommandProxy)oldCommands.get("Edit.ExecuteCodeEditor");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
			hasReplacedCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
				"Εκτέλεση Κώδικα", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		hasReplacedCommand = false;
		cmd = (WmiCommandProxy)oldCommands.get("Edit.Explore");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			cmd = WmiCommand.getCommandProxy("Edit.Explore");
			hasReplacedCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
				"Διερεύνηση (~x)", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		hasReplacedCommand = false;
		cmd = (WmiCommandProxy)oldCommands.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
		if (cmd != null)
		{
			hasReplacedCommand = true;
		}
		else
		{
			cmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
			hasReplacedCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null
			});
			if (hasReplacedCommand)
			{
				WmiCommand.registerCommand(cmd);
			}
		}
		// Auto-registration comes back on only after the merge blocks, so any registerCommand
		// inside them also runs with the flag off.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Fills the menu the caller passes in rather than creating one; buildMenu176 overwrites its
	 * text and mnemonic.
	 */
	public void buildMenu(JMenu menu)
	{
		buildMenu176(menu);
	}

	/**
	 * Lays out the top-level menu in fixed groups split by separators: undo and redo; clipboard
	 * and delete; selection; find, bookmark, links and properties; entry mode; the split/join
	 * submenu; evaluation, explore, the execute submenu, code execution, the remove-output submenu
	 * and startup code; annotations; task creation. Any item whose builder returns null is left
	 * out.
	 */
	private void buildMenu176(JMenu menu176)
	{
		// The label carries (E) because the Greek text has no Latin E; Swing underlines the first
		// occurrence of the mnemonic letter, which here can only fall inside the brackets.
		menu176.setText("Επεξεργασία (E)");
		menu176.setMnemonic('E');
		Object itemComponent = null;
		Object addedComponent = null;
		JMenuItem menuItem1458 = buildItem1458(menu176);
		if (menuItem1458 != null)
		{
			menu176.add(menuItem1458);
		}
		JMenuItem menuItem1459 = buildItem1459(menu176);
		if (menuItem1459 != null)
		{
			menu176.add(menuItem1459);
		}
		// Separators are added whether or not the items around them were built, so if every item
		// of a group is missing, two separators end up next to each other.
		menu176.addSeparator();
		JMenuItem menuItem1460 = buildItem1460(menu176);
		if (menuItem1460 != null)
		{
			menu176.add(menuItem1460);
		}
		JMenuItem menuItem1461 = buildItem1461(menu176);
		if (menuItem1461 != null)
		{
			menu176.add(menuItem1461);
		}
		JMenuItem menuItem1462 = buildItem1462(menu176);
		if (menuItem1462 != null)
		{
			menu176.add(menuItem1462);
		}
		JMenuItem menuItem1463 = buildItem1463(menu176);
		if (menuItem1463 != null)
		{
			menu176.add(menuItem1463);
		}
		JMenuItem menuItem1464 = buildItem1464(menu176);
		if (menuItem1464 != null)
		{
			menu176.add(menuItem1464);
		}
		menu176.addSeparator();
		JMenuItem menuItem1465 = buildItem1465(menu176);
		if (menuItem1465 != null)
		{
			menu176.add(menuItem1465);
		}
		JMenuItem menuItem1466 = buildItem1466(menu176);
		if (menuItem1466 != null)
		{
			menu176.add(menuItem1466);
		}
		JMenuItem menuItem1467 = buildItem1467(menu176);
		if (menuItem1467 != null)
		{
			menu176.add(menuItem1467);
		}
		JMenuItem menuItem1468 = buildItem1468(menu176);
		if (menuItem1468 != null)
		{
			menu176.add(menuItem1468);
		}
		menu176.addSeparator();
		JMenuItem menuItem1469 = buildItem1469(menu176);
		if (menuItem1469 != null)
		{
			menu176.add(menuItem1469);
		}
		JMenuItem menuItem1470 = buildItem1470(menu176);
		if (menuItem1470 != null)
		{
			menu176.add(menuItem1470);
		}
		JMenuItem menuItem1471 = buildItem1471(menu176);
		if (menuItem1471 != null)
		{
			menu176.add(menuItem1471);
		}
		JMenuItem menuItem1472 = buildItem1472(menu176);
		if (menuItem1472 != null)
		{
			menu176.add(menuItem1472);
		}
		menu176.addSeparator();
		JMenuItem menuItem1473 = buildItem1473(menu176);
		if (menuItem1473 != null)
		{
			menu176.add(menuItem1473);
		}
		menu176.addSeparator();
		// Submenus are created, filled and added whatever they contain, unlike single items, so a
		// submenu whose commands are all missing still appears, empty.
		JMenu menu177 = new JMenu();
		buildMenu177(menu177);
		menu176.add(menu177);
		menu176.addSeparator();
		JMenuItem menuItem1478 = buildItem1478(menu176);
		if (menuItem1478 != null)
		{
			menu176.add(menuItem1478);
		}
		JMenuItem menuItem1479 = buildItem1479(menu176);
		if (menuItem1479 != null)
		{
			menu176.add(menuItem1479);
		}
		JMenuItem menuItem1480 = buildItem1480(menu176);
		if (menuItem1480 != null)
		{
			menu176.add(menuItem1480);
		}
		// The execute submenu sits between the explore item and the code-execution item, with no
		// separator on either side.
		JMenu menu178 = new JMenu();
		buildMenu178(menu178);
		menu176.add(menu178);
		JMenuItem menuItem1484 = buildItem1484(menu176);
		if (menuItem1484 != null)
		{
			menu176.add(menuItem1484);
		}
		JMenu menu179 = new JMenu();
		buildMenu179(menu179);
		menu176.add(menu179);
		JMenuItem menuItem1487 = buildItem1487(menu176);
		if (menuItem1487 != null)
		{
			menu176.add(menuItem1487);
		}
		menu176.addSeparator();
		JMenuItem menuItem1488 = buildItem1488(menu176);
		if (menuItem1488 != null)
		{
			menu176.add(menuItem1488);
		}
		JMenuItem menuItem1489 = buildItem1489(menu176);
		if (menuItem1489 != null)
		{
			menu176.add(menuItem1489);
		}
		menu176.addSeparator();
		JMenuItem menuItem1490 = buildItem1490(menu176);
		if (menuItem1490 != null)
		{
			menu176.add(menuItem1490);
		}
	}

	/**
	 * Shows the pattern every item builder follows. Look up the proxy by command name and, if it
	 * is non-null, let createMenuItem produce the item. Then attach the proxy as listener, set
	 * tooltip, mnemonic and accelerator, and let addMenuListeners link item and parent menu. When
	 * the lookup yields null the method returns null and the caller skips the item.
	 */
	private JMenuItem buildItem1458(JMenu menu176)
	{
		JMenuItem menuItem1458 = null;
		WmiCommandProxy cmdProxy1458 = WmiCommand.getCommandProxy("Edit.Undo");
		if (cmdProxy1458 != null)
		{
			// The text shows the mnemonic as (U) where the resource label spells ~U; setMnemonic
			// below must use the same letter for the underline to fall on it.
			menuItem1458 = ((WmiCommand)cmdProxy1458).createMenuItem("Αναίρεση (U)");
			// The proxy itself is the ActionListener, so choosing the item calls the proxy's
			// actionPerformed.
			menuItem1458.addActionListener(cmdProxy1458);
			menuItem1458.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
			menuItem1458.setMnemonic('U');
			// KeyStroke.getKeyStroke(String) parses ctrl Z into Control plus Z; a string it cannot
			// parse returns null, and setAccelerator(null) leaves the item without an accelerator.
			menuItem1458.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
			((WmiCommand)cmdProxy1458).addMenuListeners(menu176, menuItem1458);
		}
		return menuItem1458;
	}

	private JMenuItem buildItem1459(JMenu menu176)
	{
		JMenuItem menuItem1459 = null;
		WmiCommandProxy cmdProxy1459 = WmiCommand.getCommandProxy("Edit.Redo");
		if (cmdProxy1459 != null)
		{
			menuItem1459 = ((WmiCommand)cmdProxy1459).createMenuItem("Επανάληψη (R)");
			menuItem1459.addActionListener(cmdProxy1459);
			menuItem1459.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
			menuItem1459.setMnemonic('R');
			menuItem1459.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
			((WmiCommand)cmdProxy1459).addMenuListeners(menu176, menuItem1459);
		}
		return menuItem1459;
	}

	private JMenuItem buildItem1460(JMenu menu176)
	{
		JMenuItem menuItem1460 = null;
		WmiCommandProxy cmdProxy1460 = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (cmdProxy1460 != null)
		{
			// The menu text comes from this literal, not from the resources the merge section sets
			// on Cut, so the Greek label and mnemonic t must be edited in both places.
			menuItem1460 = ((WmiCommand)cmdProxy1460).createMenuItem("Αποκοπή (t)");
			menuItem1460.addActionListener(cmdProxy1460);
			menuItem1460.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
			menuItem1460.setMnemonic('t');
			menuItem1460.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
			((WmiCommand)cmdProxy1460).addMenuListeners(menu176, menuItem1460);
		}
		return menuItem1460;
	}

	private JMenuItem buildItem1461(JMenu menu176)
	{
		JMenuItem menuItem1461 = null;
		WmiCommandProxy cmdProxy1461 = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (cmdProxy1461 != null)
		{
			menuItem1461 = ((WmiCommand)cmdProxy1461).createMenuItem("Αντιγραφή (C)");
			menuItem1461.addActionListener(cmdProxy1461);
			menuItem1461.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
			menuItem1461.setMnemonic('C');
			menuItem1461.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
			((WmiCommand)cmdProxy1461).addMenuListeners(menu176, menuItem1461);
		}
		return menuItem1461;
	}

	private JMenuItem buildItem1462(JMenu menu176)
	{
		JMenuItem menuItem1462 = null;
		WmiCommandProxy cmdProxy1462 = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		if (cmdProxy1462 != null)
		{
			// The label has no bracketed letter, so unlike its neighbours this item gets no
			// mnemonic.
			menuItem1462 = ((WmiCommand)cmdProxy1462).createMenuItem("Αντιγραφή ως MathML");
			menuItem1462.addActionListener(cmdProxy1462);
			menuItem1462.setToolTipText("Αντίγραψε την παράσταση στο πρόχειρο σε μορφή Παρουσίασης MathML");
			menuItem1462.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
			((WmiCommand)cmdProxy1462).addMenuListeners(menu176, menuItem1462);
		}
		return menuItem1462;
	}

	private JMenuItem buildItem1463(JMenu menu176)
	{
		JMenuItem menuItem1463 = null;
		WmiCommandProxy cmdProxy1463 = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (cmdProxy1463 != null)
		{
			menuItem1463 = ((WmiCommand)cmdProxy1463).createMenuItem("Επικόλληση (P)");
			menuItem1463.addActionListener(cmdProxy1463);
			menuItem1463.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
			menuItem1463.setMnemonic('P');
			menuItem1463.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
			((WmiCommand)cmdProxy1463).addMenuListeners(menu176, menuItem1463);
		}
		return menuItem1463;
	}

	private JMenuItem buildItem1464(JMenu menu176)
	{
		JMenuItem menuItem1464 = null;
		WmiCommandProxy cmdProxy1464 = WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (cmdProxy1464 != null)
		{
			// ctrl DELETE parses to Control plus the Delete key; no tooltip is set, matching the
			// null slot 1 of its resources.
			menuItem1464 = ((WmiCommand)cmdProxy1464).createMenuItem("Διαγραφή Στοιχείου (D)");
			menuItem1464.addActionListener(cmdProxy1464);
			menuItem1464.setMnemonic('D');
			menuItem1464.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
			((WmiCommand)cmdProxy1464).addMenuListeners(menu176, menuItem1464);
		}
		return menuItem1464;
	}

	private JMenuItem buildItem1465(JMenu menu176)
	{
		JMenuItem menuItem1465 = null;
		WmiCommandProxy cmdProxy1465 = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (cmdProxy1465 != null)
		{
			// setMnemonic(char) maps lowercase a to z onto the upper-case key code, so 'x' acts as
			// the X key, and the underline finds the x inside the brackets.
			menuItem1465 = ((WmiCommand)cmdProxy1465).createMenuItem("Επιλογή Εκτελέσιμης Ομάδας (x)");
			menuItem1465.addActionListener(cmdProxy1465);
			menuItem1465.setMnemonic('x');
			menuItem1465.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
			((WmiCommand)cmdProxy1465).addMenuListeners(menu176, menuItem1465);
		}
		return menuItem1465;
	}

	private JMenuItem buildItem1466(JMenu menu176)
	{
		JMenuItem menuItem1466 = null;
		WmiCommandProxy cmdProxy1466 = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (cmdProxy1466 != null)
		{
			menuItem1466 = ((WmiCommand)cmdProxy1466).createMenuItem("Επιλογή Τμήματος Εγγράφου (B)");
			menuItem1466.addActionListener(cmdProxy1466);
			menuItem1466.setMnemonic('B');
			menuItem1466.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
			((WmiCommand)cmdProxy1466).addMenuListeners(menu176, menuItem1466);
		}
		return menuItem1466;
	}

	private JMenuItem buildItem1467(JMenu menu176)
	{
		JMenuItem menuItem1467 = null;
		WmiCommandProxy cmdProxy1467 = WmiCommand.getCommandProxy("Edit.SelectSection");
		if (cmdProxy1467 != null)
		{
			menuItem1467 = ((WmiCommand)cmdProxy1467).createMenuItem("Επιλογή τμήματος (S)");
			menuItem1467.addActionListener(cmdProxy1467);
			menuItem1467.setMnemonic('S');
			menuItem1467.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
			((WmiCommand)cmdProxy1467).addMenuListeners(menu176, menuItem1467);
		}
		return menuItem1467;
	}

	private JMenuItem buildItem1468(JMenu menu176)
	{
		JMenuItem menuItem1468 = null;
		WmiCommandProxy cmdProxy1468 = WmiCommand.getCommandProxy("Edit.SelectAll");
		if (cmdProxy1468 != null)
		{
			menuItem1468 = ((WmiCommand)cmdProxy1468).createMenuItem("Επιλογή Όλων (A)");
			menuItem1468.addActionListener(cmdProxy1468);
			menuItem1468.setMnemonic('A');
			menuItem1468.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
			((WmiCommand)cmdProxy1468).addMenuListeners(menu176, menuItem1468);
		}
		return menuItem1468;
	}

	private JMenuItem buildItem1469(JMenu menu176)
	{
		JMenuItem menuItem1469 = null;
		WmiCommandProxy cmdProxy1469 = WmiCommand.getCommandProxy("Edit.FindText");
		if (cmdProxy1469 != null)
		{
			menuItem1469 = ((WmiCommand)cmdProxy1469).createMenuItem("Εύρεση/Αντικατάσταση... (F)");
			menuItem1469.addActionListener(cmdProxy1469);
			menuItem1469.setMnemonic('F');
			menuItem1469.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			((WmiCommand)cmdProxy1469).addMenuListeners(menu176, menuItem1469);
		}
		return menuItem1469;
	}

	private JMenuItem buildItem1470(JMenu menu176)
	{
		JMenuItem menuItem1470 = null;
		WmiCommandProxy cmdProxy1470 = WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (cmdProxy1470 != null)
		{
			// No accelerator is set, matching the null slot 3 of the bookmark resources.
			menuItem1470 = ((WmiCommand)cmdProxy1470).createMenuItem("Μετάβαση σε Σελιδοδείκτη... (k)");
			menuItem1470.addActionListener(cmdProxy1470);
			menuItem1470.setMnemonic('k');
			((WmiCommand)cmdProxy1470).addMenuListeners(menu176, menuItem1470);
		}
		return menuItem1470;
	}

	private JMenuItem buildItem1471(JMenu menu176)
	{
		JMenuItem menuItem1471 = null;
		WmiCommandProxy cmdProxy1471 = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (cmdProxy1471 != null)
		{
			menuItem1471 = ((WmiCommand)cmdProxy1471).createMenuItem("Δεσμοί... (H)");
			menuItem1471.addActionListener(cmdProxy1471);
			menuItem1471.setMnemonic('H');
			((WmiCommand)cmdProxy1471).addMenuListeners(menu176, menuItem1471);
		}
		return menuItem1471;
	}

	private JMenuItem buildItem1472(JMenu menu176)
	{
		JMenuItem menuItem1472 = null;
		WmiCommandProxy cmdProxy1472 = WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (cmdProxy1472 != null)
		{
			menuItem1472 = ((WmiCommand)cmdProxy1472).createMenuItem("Ιδιότητες Στοιχείου... (n)");
			menuItem1472.addActionListener(cmdProxy1472);
			menuItem1472.setMnemonic('n');
			((WmiCommand)cmdProxy1472).addMenuListeners(menu176, menuItem1472);
		}
		return menuItem1472;
	}

	private JMenuItem buildItem1473(JMenu menu176)
	{
		JMenuItem menuItem1473 = null;
		WmiCommandProxy cmdProxy1473 = WmiCommand.getCommandProxy("Edit.EntryMode");
		if (cmdProxy1473 != null)
		{
			// The two-argument createMenuItem receives the text-mode wording first and the
			// math-mode wording second; the tooltip and F5 below follow resource slots 1 and 3.
			menuItem1473 = ((WmiCommand)cmdProxy1473).createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου (M)", "Εναλλαγή σε Κατάσταση Μαθηματικών");
			menuItem1473.addActionListener(cmdProxy1473);
			menuItem1473.setToolTipText("Αλλαγή κατάστασης εισαγωγής παραστάσεων");
			menuItem1473.setMnemonic('M');
			menuItem1473.setAccelerator(KeyStroke.getKeyStroke("F5"));
			((WmiCommand)cmdProxy1473).addMenuListeners(menu176, menuItem1473);
		}
		return menuItem1473;
	}

	/**
	 * Fills the split/join submenu. The parameter is named menu176 but receives the submenu
	 * created in buildMenu176, and every item here ties its listeners to that submenu rather than
	 * to the top-level menu.
	 */
	private void buildMenu177(JMenu menu176)
	{
		menu176.setText("Χωρισμός ή Ένωση (J)");
		menu176.setMnemonic('J');
		Object itemComponent177 = null;
		Object addedComponent177 = null;
		JMenuItem menuItem1474 = buildItem1474(menu176);
		if (menuItem1474 != null)
		{
			menu176.add(menuItem1474);
		}
		JMenuItem menuItem1475 = buildItem1475(menu176);
		if (menuItem1475 != null)
		{
			menu176.add(menuItem1475);
		}
		JMenuItem menuItem1476 = buildItem1476(menu176);
		if (menuItem1476 != null)
		{
			menu176.add(menuItem1476);
		}
		JMenuItem menuItem1477 = buildItem1477(menu176);
		if (menuItem1477 != null)
		{
			menu176.add(menuItem1477);
		}
	}

	private JMenuItem buildItem1474(JMenu menu177)
	{
		JMenuItem menuItem1474 = null;
		WmiCommandProxy cmdProxy1474 = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (cmdProxy1474 != null)
		{
			menuItem1474 = ((WmiCommand)cmdProxy1474).createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας (S)");
			menuItem1474.addActionListener(cmdProxy1474);
			menuItem1474.setMnemonic('S');
			// The resources list F3, ctrl alt K; only F3 becomes the accelerator here.
			menuItem1474.setAccelerator(KeyStroke.getKeyStroke("F3"));
			((WmiCommand)cmdProxy1474).addMenuListeners(menu177, menuItem1474);
		}
		return menuItem1474;
	}

	private JMenuItem buildItem1475(JMenu menu177)
	{
		JMenuItem menuItem1475 = null;
		WmiCommandProxy cmdProxy1475 = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (cmdProxy1475 != null)
		{
			menuItem1475 = ((WmiCommand)cmdProxy1475).createMenuItem("Ένωση Εκτελέσιμης Ομάδας (J)");
			menuItem1475.addActionListener(cmdProxy1475);
			menuItem1475.setMnemonic('J');
			menuItem1475.setAccelerator(KeyStroke.getKeyStroke("F4"));
			((WmiCommand)cmdProxy1475).addMenuListeners(menu177, menuItem1475);
		}
		return menuItem1475;
	}

	private JMenuItem buildItem1476(JMenu menu177)
	{
		JMenuItem menuItem1476 = null;
		WmiCommandProxy cmdProxy1476 = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (cmdProxy1476 != null)
		{
			menuItem1476 = ((WmiCommand)cmdProxy1476).createMenuItem("Χωρισμός Τμήματος (p)");
			menuItem1476.addActionListener(cmdProxy1476);
			menuItem1476.setMnemonic('p');
			// shift F3 is the first stroke of the section pair, shift F3 then ctrl alt shift K in
			// the resources.
			menuItem1476.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			((WmiCommand)cmdProxy1476).addMenuListeners(menu177, menuItem1476);
		}
		return menuItem1476;
	}

	private JMenuItem buildItem1477(JMenu menu177)
	{
		JMenuItem menuItem1477 = null;
		WmiCommandProxy cmdProxy1477 = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (cmdProxy1477 != null)
		{
			menuItem1477 = ((WmiCommand)cmdProxy1477).createMenuItem("Ένωση Τμημάτων (o)");
			menuItem1477.addActionListener(cmdProxy1477);
			menuItem1477.setMnemonic('o');
			menuItem1477.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			((WmiCommand)cmdProxy1477).addMenuListeners(menu177, menuItem1477);
		}
		return menuItem1477;
	}

	private JMenuItem buildItem1478(JMenu menu176)
	{
		JMenuItem menuItem1478 = null;
		WmiCommandProxy cmdProxy1478 = WmiCommand.getCommandProxy("Edit.Evaluate");
		if (cmdProxy1478 != null)
		{
			menuItem1478 = ((WmiCommand)cmdProxy1478).createMenuItem("Υπολογισμός (l)");
			menuItem1478.addActionListener(cmdProxy1478);
			menuItem1478.setMnemonic('l');
			// KeyStroke.getKeyStroke(char) builds a key-typed stroke for the newline character,
			// the counterpart of the typed ENTER string in the resources.
			menuItem1478.setAccelerator(KeyStroke.getKeyStroke('\n'));
			((WmiCommand)cmdProxy1478).addMenuListeners(menu176, menuItem1478);
		}
		return menuItem1478;
	}

	private JMenuItem buildItem1479(JMenu menu176)
	{
		JMenuItem menuItem1479 = null;
		WmiCommandProxy cmdProxy1479 = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (cmdProxy1479 != null)
		{
			menuItem1479 = ((WmiCommand)cmdProxy1479).createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής (y)");
			menuItem1479.addActionListener(cmdProxy1479);
			menuItem1479.setMnemonic('y');
			// ctrl typed = parses to a key-typed = with Control held; ctrl alt 0, listed second in
			// the resources, is not installed.
			menuItem1479.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
			((WmiCommand)cmdProxy1479).addMenuListeners(menu176, menuItem1479);
		}
		return menuItem1479;
	}

	private JMenuItem buildItem1480(JMenu menu176)
	{
		JMenuItem menuItem1480 = null;
		WmiCommandProxy cmdProxy1480 = WmiCommand.getCommandProxy("Edit.Explore");
		if (cmdProxy1480 != null)
		{
			// Both label arguments are the same word, and the tooltip repeats it.
			menuItem1480 = ((WmiCommand)cmdProxy1480).createMenuItem("Διερεύνηση (x)", "Διερεύνηση");
			menuItem1480.addActionListener(cmdProxy1480);
			menuItem1480.setToolTipText("Διερεύνηση");
			menuItem1480.setMnemonic('x');
			((WmiCommand)cmdProxy1480).addMenuListeners(menu176, menuItem1480);
		}
		return menuItem1480;
	}

	/**
	 * Fills the execute submenu; its mnemonic E is the same letter as the top-level menu's, but it
	 * is looked up only inside that menu's popup.
	 */
	private void buildMenu178(JMenu menu176)
	{
		menu176.setText("Εκτέλεση (E)");
		menu176.setMnemonic('E');
		Object itemComponent178 = null;
		Object addedComponent178 = null;
		JMenuItem menuItem1481 = buildItem1481(menu176);
		if (menuItem1481 != null)
		{
			menu176.add(menuItem1481);
		}
		JMenuItem menuItem1482 = buildItem1482(menu176);
		if (menuItem1482 != null)
		{
			menu176.add(menuItem1482);
		}
		JMenuItem menuItem1483 = buildItem1483(menu176);
		if (menuItem1483 != null)
		{
			menu176.add(menuItem1483);
		}
	}

	/**
	 * None of the three execute items gets an accelerator, and their resource slot 3 is null as
	 * well.
	 */
	private JMenuItem buildItem1481(JMenu menu178)
	{
		JMenuItem menuItem1481 = null;
		WmiCommandProxy cmdProxy1481 = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (cmdProxy1481 != null)
		{
			menuItem1481 = ((WmiCommand)cmdProxy1481).createMenuItem("Επιλογή (S)");
			menuItem1481.addActionListener(cmdProxy1481);
			menuItem1481.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
			menuItem1481.setMnemonic('S');
			((WmiCommand)cmdProxy1481).addMenuListeners(menu178, menuItem1481);
		}
		return menuItem1481;
	}

	private JMenuItem buildItem1482(JMenu menu178)
	{
		JMenuItem menuItem1482 = null;
		WmiCommandProxy cmdProxy1482 = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (cmdProxy1482 != null)
		{
			menuItem1482 = ((WmiCommand)cmdProxy1482).createMenuItem("Φύλλο Εργασίας (W)");
			menuItem1482.addActionListener(cmdProxy1482);
			menuItem1482.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
			menuItem1482.setMnemonic('W');
			((WmiCommand)cmdProxy1482).addMenuListeners(menu178, menuItem1482);
		}
		return menuItem1482;
	}

	private JMenuItem buildItem1483(JMenu menu178)
	{
		JMenuItem menuItem1483 = null;
		WmiCommandProxy cmdProxy1483 = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (cmdProxy1483 != null)
		{
			menuItem1483 = ((WmiCommand)cmdProxy1483).createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης (t)");
			menuItem1483.addActionListener(cmdProxy1483);
			menuItem1483.setToolTipText("Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων");
			menuItem1483.setMnemonic('t');
			((WmiCommand)cmdProxy1483).addMenuListeners(menu178, menuItem1483);
		}
		return menuItem1483;
	}

	/**
	 * Placed directly after the execute submenu; only the accelerator ctrl E is set, matching the
	 * resource label without a ~ marker.
	 */
	private JMenuItem buildItem1484(JMenu menu176)
	{
		JMenuItem menuItem1484 = null;
		WmiCommandProxy cmdProxy1484 = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (cmdProxy1484 != null)
		{
			menuItem1484 = ((WmiCommand)cmdProxy1484).createMenuItem("Εκτέλεση Κώδικα");
			menuItem1484.addActionListener(cmdProxy1484);
			menuItem1484.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
			((WmiCommand)cmdProxy1484).addMenuListeners(menu176, menuItem1484);
		}
		return menuItem1484;
	}

	/**
	 * Fills the remove-output submenu with mnemonic v; both items inside use S and W, letters that
	 * do not clash within this submenu.
	 */
	private void buildMenu179(JMenu menu176)
	{
		menu176.setText("Αφαίρεση Αποτελεσμάτων (v)");
		menu176.setMnemonic('v');
		Object itemComponent179 = null;
		Object addedComponent179 = null;
		JMenuItem menuItem1485 = buildItem1485(menu176);
		if (menuItem1485 != null)
		{
			menu176.add(menuItem1485);
		}
		JMenuItem menuItem1486 = buildItem1486(menu176);
		if (menuItem1486 != null)
		{
			menu176.add(menuItem1486);
		}
	}

	private JMenuItem buildItem1485(JMenu menu179)
	{
		JMenuItem menuItem1485 = null;
		WmiCommandProxy cmdProxy1485 = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (cmdProxy1485 != null)
		{
			menuItem1485 = ((WmiCommand)cmdProxy1485).createMenuItem("Από την Επιλογή (S)");
			menuItem1485.addActionListener(cmdProxy1485);
			menuItem1485.setMnemonic('S');
			((WmiCommand)cmdProxy1485).addMenuListeners(menu179, menuItem1485);
		}
		return menuItem1485;
	}

	private JMenuItem buildItem1486(JMenu menu179)
	{
		JMenuItem menuItem1486 = null;
		WmiCommandProxy cmdProxy1486 = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (cmdProxy1486 != null)
		{
			menuItem1486 = ((WmiCommand)cmdProxy1486).createMenuItem("Από το Φύλλο Εργασίας (W)");
			menuItem1486.addActionListener(cmdProxy1486);
			menuItem1486.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
			menuItem1486.setMnemonic('W');
			((WmiCommand)cmdProxy1486).addMenuListeners(menu179, menuItem1486);
		}
		return menuItem1486;
	}

	/**
	 * Only a tooltip is set; the resource label has no ~ marker, so there is no mnemonic.
	 */
	private JMenuItem buildItem1487(JMenu menu176)
	{
		JMenuItem menuItem1487 = null;
		WmiCommandProxy cmdProxy1487 = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (cmdProxy1487 != null)
		{
			menuItem1487 = ((WmiCommand)cmdProxy1487).createMenuItem("Κώδικας Εκκίνησης");
			menuItem1487.addActionListener(cmdProxy1487);
			menuItem1487.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
			((WmiCommand)cmdProxy1487).addMenuListeners(menu176, menuItem1487);
		}
		return menuItem1487;
	}

	/**
	 * Mnemonic o is also used by the join-sections item, but that item lives in the split/join
	 * submenu, not in this menu.
	 */
	private JMenuItem buildItem1488(JMenu menu176)
	{
		JMenuItem menuItem1488 = null;
		WmiCommandProxy cmdProxy1488 = WmiCommand.getCommandProxy("Edit.Annotation");
		if (cmdProxy1488 != null)
		{
			menuItem1488 = ((WmiCommand)cmdProxy1488).createMenuItem("Επεξεργασία Σημείωσης (o)");
			menuItem1488.addActionListener(cmdProxy1488);
			menuItem1488.setMnemonic('o');
			((WmiCommand)cmdProxy1488).addMenuListeners(menu176, menuItem1488);
		}
		return menuItem1488;
	}

	private JMenuItem buildItem1489(JMenu menu176)
	{
		JMenuItem menuItem1489 = null;
		WmiCommandProxy cmdProxy1489 = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (cmdProxy1489 != null)
		{
			menuItem1489 = ((WmiCommand)cmdProxy1489).createMenuItem("Διαγραφή Σημείωσης (i)");
			menuItem1489.addActionListener(cmdProxy1489);
			menuItem1489.setMnemonic('i');
			((WmiCommand)cmdProxy1489).addMenuListeners(menu176, menuItem1489);
		}
		return menuItem1489;
	}

	/**
	 * Last item, after its own separator; it sets no mnemonic, tooltip or accelerator, matching
	 * resources that fill only slots 0, 5, 7 and 9.
	 */
	private JMenuItem buildItem1490(JMenu menu176)
	{
		JMenuItem menuItem1490 = null;
		WmiCommandProxy cmdProxy1490 = WmiCommand.getCommandProxy("Edit.CreateTask");
		if (cmdProxy1490 != null)
		{
			menuItem1490 = ((WmiCommand)cmdProxy1490).createMenuItem("Δημιουργία Εργασίας");
			menuItem1490.addActionListener(cmdProxy1490);
			((WmiCommand)cmdProxy1490).addMenuListeners(menu176, menuItem1490);
		}
		return menuItem1490;
	}

}
