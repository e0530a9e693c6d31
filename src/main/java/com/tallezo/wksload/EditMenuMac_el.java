/*
 * Sets up the Edit menu of the worksheet window, with Greek labels and meta-key shortcuts, in two
 * stages required by the WmiMenuBuilder contract. loadCommands creates a WmiCommandProxy for each
 * edit action, naming the implementing class by string, and fills its thirteen-slot resource
 * array. It registers each proxy with WmiCommand while automatic registration is switched off,
 * then adjusts the resources of several commands looked up by name. buildMenu later fetches each
 * proxy back by the same command name through WmiCommand.getCommandProxy, turns it into a
 * JMenuItem, and lays the items out in groups with separators and three submenus. The command-name
 * strings are the only link between the two stages, so a name with no registered proxy simply
 * drops its item from the menu.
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
 * Declares no fields. Every method works through the static calls on WmiCommand, so the commands
 * and their lookup by name do not depend on this instance.
 */
public class EditMenuMac_el implements WmiMenuBuilder {
	/**
	 * Returns true on every path, so failures show up only as exceptions from the proxy or
	 * registry calls. The implementing classes are given as strings, so a misspelt class name is
	 * not caught at compile time.
	 */
	public boolean loadCommands() {
		// Reports progress with a fixed message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in EditMenuMac_el.java");
		// Reused for every proxy in turn and overwritten after each registerCommand call. The
		// build methods find commands later by name through WmiCommand, not through this variable.
		WmiCommand command = null;

		// Tells each adjustment block further down whether its command came from the local map
		// (true) or from WmiCommand's lookup (false). Only the first case leads to a second
		// registerCommand call.
		boolean foundCommand = false; 
		// Raw, untyped map consulted by command name before the WmiCommand lookup in the
		// adjustment blocks. This method puts no entries into it.
		HashMap commands = new HashMap();

		// Automatic registration is off while the commands below are set up
		WmiCommand.setAutoRegister(false);

		// The first string names the implementing class and the second is the command name that
		// buildUndoItem later looks up. The last string names the resource bundle: the worksheet
		// edit bundle here, the mathdoc edit bundle for Cut and Copy below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Every resource array here follows one layout. Slot 0 is the label with a parenthesised ~
		// marker, slot 1 is the tooltip that buildUndoItem also sets, and slot 3 is the keystroke
		// text that buildUndoItem hands to KeyStroke. Slot 7 is WRITE, READ, NONE or null, and
		// slot 9 is default in every array.
		command.setResources(new String[] {"Αναίρεση (~U)", "Αναίρεση τελευταίας λειτουργίας", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null});
		// Explicit registration is needed because auto-registration was switched off above.
		// buildUndoItem relies on finding this proxy by the name Edit.Undo.
		WmiCommand.registerCommand(command);
		// In every array of this method where slot 7 is set, WRITE goes with the integer 2 just
		// before the second-to-last argument, READ with 1 and NONE with 0. Redo follows that
		// pairing with 2 and WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επανάληψη (~R)", "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Cut and Copy are registered with null labels, tooltips and keystrokes. Their visible
		// text and shortcuts are filled in by the adjustment blocks further down, which look them
		// up again by these same names.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Copy differs from Cut in its third argument (default rather than Worksheet) and in the
		// integer 1 instead of 2, which matches the READ it is given in its adjustment block.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Slot 5 carries a second text, here the label's words without the ~ marker. The meta
		// BACK_SPACE text uses the virtual-key name of the key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Διαγραφή Στοιχείου (~D)", null, null, "meta BACK_SPACE", null, "Διαγραφή Στοιχείου", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The selection commands all use meta alt shift plus a letter and pair the integer 1 with
		// READ. The same strings reappear in the matching build methods.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επιλογή Εκτελέσιμης Ομάδας (~x)", null, null, "meta alt shift E", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επιλογή Τμήματος Εγγράφου (~B)", null, null, "meta alt shift D", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επιλογή τμήματος (~S)", null, null, "meta alt shift S", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επιλογή Όλων (~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Find/replace, Go to bookmark and the two execute commands are the ones that use 0 and
		// NONE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Εύρεση/Αντικατάσταση... (~F)", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Hyperlinks has no keystroke text in slot 3, so buildHyperlinksItem sets no accelerator
		// for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Δεσμοί... (~H)", null, null, null, null, "Επεξεργασία Δεσμού", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The fourth argument is 3 for EntryMode and for the startup code command, and 1 for the
		// two entry-mode children below. It is 0 for every other command here. The children's
		// dotted names extend Edit.EntryMode.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Εναλλαγή σε Κατάσταση Κειμένου (~M)", "Αλλαγή κατάστασης εισαγωγής παραστάσεων", "editmode", "F5", null, "Αλλαγή Κατάστασης Εισαγωγής", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Math and Text have nothing in slot 0; their only text is in slot 4. No build method in
		// this class looks them up by name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, "Μαθηματικά", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, "Κείμενο", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Go to bookmark leaves slots 1 and 3 null, so its menu item gets neither a tooltip nor an
		// accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Μετάβαση σε Σελιδοδείκτη... (~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Slot 3 lists two keystrokes separated by a comma, F3 and meta alt K, but
		// buildSplitExGroupItem binds only F3 as the item's accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Χωρισμός Εκτελέσιμης Ομάδας (~S)", null, null, "F3, meta alt K", null, "Χωρισμός Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Ένωση Εκτελέσιμης Ομάδας (~J)", null, null, "F4, meta alt J", null, "Ένωση Εκτελέσιμης Ομάδας", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The section commands use the shift forms of the F3/F4 keys to tell them apart from the
		// execution-group ones. Here too only the first keystroke in the list becomes the menu
		// accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Χωρισμός Τμήματος (~p)", null, null, "shift F3, meta alt shift K", null, "Χωρισμός Τμήματος", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Ένωση Τμημάτων (~o)", null, null, "shift F4, meta alt shift J", null, "Ένωση Τμημάτων", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The dotted prefixes Edit.Execute and Edit.RemoveOutput match the groups that
		// buildExecuteMenu and buildRemoveOutputMenu later gather into submenus.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επιλογή (~S)", "Εκτέλεση όλων των επιλεγμένων ομάδων", "exclaim", null, null, "Εκτέλεση Επιλογής", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Φύλλο Εργασίας (~W)", "Εκτέλεση ολόκληρου του φύλλου εργασίας", "exclaims", null, null, "Εκτέλεση Φύλλου Εργασίας", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Both remove-output commands share the same slot 5 text, while only the worksheet variant
		// carries a tooltip in slot 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Από την Επιλογή (~S)", null, null, null, null, "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Από το Φύλλο Εργασίας (~W)", "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.", null, null, null, "Αφαίρεση Αποτελεσμάτων", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Unlike most commands, slot 0 has no ~ marker, and slot 4 holds a word instead of null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Κώδικας Εκκίνησης", "Επεξεργασία κώδικα εκκίνησης", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The three kernel commands leave slots 0 and 7 null and fill slots 6 and 11 instead.
		// Interrupt and Debug also put FALSE in slot 12. buildMainMenu places none of them in this
		// menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, "Διακοπή τρέχουσας λειτουργίας", "stop", "meta PERIOD", null, null, "Διακοπή πυρήνα...", null, null, "default", null, "Διακοπή", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, "Εκσφαλμάτωση τρέχουσας λειτουργίας", "debug", null, null, null, "Διακοπή πυρήνα για εκσφαλμάτωση...", null, null, "default", null, "Εκσφαλμάτωση", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, "Επανεκκίνηση διακομιστή Maple", "restart", null, null, null, "Επανεκκίνηση διακομιστή Maple...", null, null, "default", null, "Επανεκκίνηση", null});
		WmiCommand.registerCommand(command);
		// Registered under the Edit.Execute prefix so that buildExecuteMenu can add it as the
		// third entry of the Execute submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επανάληψη Αυτόματης Εκτέλεσης (~t)", "Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Ιδιότητες Δεσμού...", "Επεξεργασία Ιδιοτήτων Δεσμού", null, null, null, "Επεξεργασία Ιδιοτήτων Δεσμού", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Slot 3 is typed ENTER, a key-typed stroke. buildEvaluateItem builds the equivalent
		// stroke from the newline character.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",	"Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Υπολογισμός (~l)", null, null, "typed ENTER", null, "Εξαγόμενο", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The only proxy here whose integer before the bundle name is 64 instead of 0. Slot 3
		// lists meta typed = and meta alt 0, but the menu item receives only the first.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Υπολογισμός και Προβολή Εντός Γραμμής (~y)", null, null, "meta typed =, meta alt 0", null, "Εξαγόμενο", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The Explore adjustment block further down sets this same array again on whatever proxy
		// the lookup returns. An edit made only here can therefore be overwritten there.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Διερεύνηση (~x)", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Ιδιότητες Στοιχείου... (~n)", null, null, null, null, "Επεξεργασία Ιδιοτήτων Στοιχείου", null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Like Explore, this command gets an identical array again in a later adjustment block, so
		// both copies need the same edits.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Εκτέλεση Κώδικα", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Uses the components resource bundle and default as its third argument. No build method
		// here adds it to the menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
		command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Edit.Annotation leaves slot 7 null, while Delete annotation below carries WRITE with the
		// integer 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Επεξεργασία Σημείωσης (~o)", null, null, null, null, "Επεξεργασία Σημείωσης", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Διαγραφή Σημείωσης (~i)", null, null, null, null, "Διαγραφή Σημείωσης", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Subexpression has no text at all, only READ and default, and is not placed in this menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Create task uses the same words in slots 0 and 5, with no ~ marker, and has no
		// keystroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {"Δημιουργία Εργασίας", null, null, null, null, "Δημιουργία Εργασίας", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Each adjustment block follows the same three steps. It looks the name up in the local
		// map, otherwise fetches the proxy through WmiCommand.getCommandProxy, then sets a full
		// resource array if either lookup produced one.
		command = (WmiCommand)commands.get("MathDoc.Edit.Cut");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		}
		// When neither lookup finds a command under the name, the block does nothing and the next
		// one runs.
		if (command != null) {
			// Fills in the label, tooltip and meta X keystroke that the Cut registration above
			// left null, and adds WRITE in slot 7 to go with its integer 2.
			command.setResources(new String[] {"Αποκοπή (~t)", "Αποκοπή επιλογής στο πρόχειρο", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null});
			// registerCommand is repeated only for a command taken from the local map. A proxy
			// fetched from WmiCommand gets its new resources without being registered again.
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		command = (WmiCommand)commands.get("MathDoc.Edit.Copy");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		}
		if (command != null) {
			// Copy gets READ here, matching the integer 1 it was registered with.
			command.setResources(new String[] {"Αντιγραφή (~C)", "Αντιγραφή επιλογής στο πρόχειρο", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// CopyAsMathML is not created in this method, so it is adjusted only if the name lookup
		// finds a proxy. When it finds none, nothing is set here and buildCopyMathMLItem leaves
		// the item out of the menu.
		command = (WmiCommand)commands.get("MathDoc.Edit.CopyAsMathML");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		}
		if (command != null) {
			command.setResources(new String[] {"Αντιγραφή ως MathML", "Αντίγραψε την παράσταση στο πρόχειρο σε μορφή Παρουσίασης MathML", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Paste is also only adjusted here, not created. Its array is the only one in this method
		// with FALSE in slot 8 and text in both slots 5 and 6.
		command = (WmiCommand)commands.get("MathDoc.Edit.Paste");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		}
		if (command != null) {
			command.setResources(new String[] {"Επικόλληση (~P)", "Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας", "paste", "meta V", null, "Επικόλληση", "Επικόλληση περιεχομένων προχείρου", "WRITE", "FALSE", "default", null, null, null});
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Sets the same array this command received when it was registered above.
		command = (WmiCommand)commands.get("Edit.ExecuteCodeEditor");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		}
		if (command != null) {
			command.setResources(new String[] {"Εκτέλεση Κώδικα", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Repeats the Explore array from its registration above unchanged.
		command = (WmiCommand)commands.get("Edit.Explore");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore");
		}
		if (command != null) {
			command.setResources(new String[] {"Διερεύνηση (~x)", "Διερεύνηση", null, null, null, null, null, "READ", null, "default", null, null, null});
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		command = (WmiCommand)commands.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
		foundCommand = true;
		if (command == null) {
			foundCommand = false;
			command = (WmiCommand)WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
		}
		if (command != null) {
			command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (foundCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Restores automatic registration once every explicit registration and adjustment is done.
		// No try/finally surrounds the calls above, so an exception from any of them leaves
		// auto-registration switched off.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Fills the given menu in place by appending items, so anything already in it stays above
	 * them. Commands that loadCommands did not register are left out.
	 */
	public void buildMenu(JMenu menu) {
		buildMainMenu(menu);
	}

	/**
	 * Builds, in order: undo/redo; clipboard and delete; selection; find, bookmarks, links and
	 * properties; entry mode; the split/join submenu; evaluate, explore, the execute submenu, code
	 * execution, the remove-output submenu and startup code; annotations; and task creation.
	 */
	private void buildMainMenu(JMenu menu) {
		// Sets only the top-level title; each submenu sets its own title inside its build method.
		menu.setText("Επεξεργασία ");

		JMenuItem item = null;
		JMenu subMenu = null;

		// Every single-item builder returns null when its command is not registered. Each call is
		// guarded, so a missing command leaves a gap without stopping the rest of the layout.
		item = buildUndoItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildRedoItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separators are added unconditionally, so if every item of a group is missing, two
		// separators end up next to each other.
		menu.addSeparator();

		item = buildCutItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildCopyItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildCopyMathMLItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildPasteItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildDeleteElementItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildSelectExecutionGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildSelectDocBlockItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildSelectSectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildSelectAllItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildFindTextItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildGoToBookmarkItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildHyperlinksItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildComponentPropertiesItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildEntryModeItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		
		// Each submenu is created fresh, filled by its own builder and then added. It is added
		// even when none of its items could be built, which leaves an empty submenu.
		subMenu = new JMenu();
		buildSplitJoinMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();
		
		item = buildEvaluateItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildEvaluateAndAnswerItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildExploreItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// The Execute submenu sits right after the Explore item and before the code execution
		// item.
		subMenu = new JMenu();
		buildExecuteMenu(subMenu);
		menu.add(subMenu);

		item = buildExecuteCodeEditorItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// The Remove Output submenu is followed directly by the startup code item, with no
		// separator between them.
		subMenu = new JMenu();
		buildRemoveOutputMenu(subMenu);
		menu.add(subMenu);

		item = buildStartupCodeRegionItem(menu);		
		if (item != null) {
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
	 * Every single-item builder follows this pattern. It fetches the proxy by command name and
	 * creates the item with a label lacking the ~ marker used in the resource array. It makes the
	 * proxy the item's ActionListener so that choosing the item reaches the command, and it sets a
	 * tooltip and accelerator where the command has them.
	 */
	private JMenuItem buildUndoItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");
		if (command != null) {
			item = command.createMenuItem("Αναίρεση ");
			item.addActionListener(command);
			item.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
			// setAccelerator(null) then leaves the item with no shortcut. The meta modifier is the
			// Command key on macOS.
			item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
			// Called once the item is fully set up. The menu passed here is the one the item is
			// being added to, which for submenu entries is the submenu rather than the Edit menu.
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Same steps as buildUndoItem, with meta Y as the accelerator.
	 */
	private JMenuItem buildRedoItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");
		if (command != null) {
			item = command.createMenuItem("Επανάληψη ");
			item.addActionListener(command);
			item.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
			item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The label, tooltip and meta X here repeat the texts set on Cut in loadCommands. Changing
	 * only one place leaves the menu item and the registered resources out of step.
	 */
	private JMenuItem buildCutItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (command != null) {
			item = command.createMenuItem("Αποκοπή ");
			item.addActionListener(command);
			item.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
			item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Mirrors buildCutItem with meta C; the tooltip matches slot 1 of the Copy adjustment block.
	 */
	private JMenuItem buildCopyItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (command != null) {
			item = command.createMenuItem("Αντιγραφή ");
			item.addActionListener(command);
			item.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
			item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The accelerator combines meta and shift with M. The item exists only if a
	 * MathDoc.Edit.CopyAsMathML proxy was registered somewhere.
	 */
	private JMenuItem buildCopyMathMLItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		if (command != null) {
			item = command.createMenuItem("Αντιγραφή ως MathML");
			item.addActionListener(command);
			item.setToolTipText("Αντίγραψε την παράσταση στο πρόχειρο σε μορφή Παρουσίασης MathML");
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The tooltip here matches slot 1 of the Paste adjustment. The other texts from slots 5 and 6
	 * of that array are not used by this method.
	 */
	private JMenuItem buildPasteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (command != null) {
			item = command.createMenuItem("Επικόλληση ");
			item.addActionListener(command);
			item.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
			item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Sets no tooltip, matching the null tooltip slot in this command's registration.
	 */
	private JMenuItem buildDeleteElementItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (command != null) {
			item = command.createMenuItem("Διαγραφή Στοιχείου ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The selection builders bind meta alt shift with E, D and S, and meta A for select all, the
	 * same strings as slot 3 of their registrations.
	 */
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (command != null) {
			item = command.createMenuItem("Επιλογή Εκτελέσιμης Ομάδας ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (command != null) {
			item = command.createMenuItem("Επιλογή Τμήματος Εγγράφου ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");
		if (command != null) {
			item = command.createMenuItem("Επιλογή τμήματος ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildSelectAllItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");
		if (command != null) {
			item = command.createMenuItem("Επιλογή Όλων ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The label keeps the trailing ellipsis of the resource label but drops its ~ marker.
	 */
	private JMenuItem buildFindTextItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");
		if (command != null) {
			item = command.createMenuItem("Εύρεση/Αντικατάσταση... ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Go to bookmark, Hyperlinks and Component properties set no accelerator or tooltip,
	 * consistent with the null slots 1 and 3 in their registrations.
	 */
	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (command != null) {
			item = command.createMenuItem("Μετάβαση σε Σελιδοδείκτη... ");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (command != null) {
			item = command.createMenuItem("Δεσμοί... ");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (command != null) {
			item = command.createMenuItem("Ιδιότητες Στοιχείου... ");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The two-argument createMenuItem receives two labels, one for switching to text mode and one
	 * for switching to math mode. F5 is bound with no modifier.
	 */
	private JMenuItem buildEntryModeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");
		if (command != null) {
			item = command.createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου ", "Εναλλαγή σε Κατάσταση Μαθηματικών");
			item.addActionListener(command);
			item.setToolTipText("Αλλαγή κατάστασης εισαγωγής παραστάσεων");
			item.setAccelerator(KeyStroke.getKeyStroke("F5"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Each split/join item is added to this submenu, which is also the menu passed on to
	 * addMenuListeners. The four items keep the order split group, join groups, split section,
	 * join sections.
	 */
	private void buildSplitJoinMenu(JMenu menu) {
		menu.setText("Χωρισμός ή Ένωση ");

		JMenuItem item = null;

		item = buildSplitExGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildJoinExGroupsItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildSplitSectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildJoinSectionsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
	}
	
	/**
	 * Only F3 is bound, although the registration lists F3 and meta alt K, because a JMenuItem
	 * holds a single accelerator.
	 */
	private JMenuItem buildSplitExGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (command != null) {
			item = command.createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("F3"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * F4 alone is bound; meta alt J from the registration is not used here.
	 */
	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (command != null) {
			item = command.createMenuItem("Ένωση Εκτελέσιμης Ομάδας ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("F4"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The shift F3 stroke differs from the group split's F3 only by the shift modifier.
	 */
	private JMenuItem buildSplitSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (command != null) {
			item = command.createMenuItem("Χωρισμός Τμήματος ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Binds shift F4 and ignores the second keystroke, meta alt shift J, listed in the
	 * registration.
	 */
	private JMenuItem buildJoinSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (command != null) {
			item = command.createMenuItem("Ένωση Τμημάτων ");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	// The accelerator is bound to the typed ENTER event rather than a key press.
	private JMenuItem buildEvaluateItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");
		if (command != null) {
			item = command.createMenuItem("Υπολογισμός ");
			item.addActionListener(command);
			// KeyStroke.getKeyStroke(char) yields a stroke with no modifiers, so a plain Enter
			// triggers the item.
			item.setAccelerator(KeyStroke.getKeyStroke('\n'));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (command != null) {
			item = command.createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής ");
			item.addActionListener(command);
			// meta typed = parses to a key-typed stroke for the = character with the meta
			// modifier, so it follows the character produced rather than a physical key. The
			// second keystroke in the registration, meta alt 0, is not bound here.
			item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Passes the same word as both labels and as the tooltip, and sets no accelerator.
	 */
	private JMenuItem buildExploreItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");
		if (command != null) {
			item = command.createMenuItem("Διερεύνηση ","Διερεύνηση");
			item.addActionListener(command);
			item.setToolTipText("Διερεύνηση");
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Holds execute selection, execute worksheet and repeat autoexecute in that order, all from
	 * the Edit.Execute group of names.
	 */
	private void buildExecuteMenu(JMenu menu) {
		menu.setText("Εκτέλεση ");

		JMenuItem item = null;
		
		item = buildExecuteSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildExecuteWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildRepeatAutoexecuteItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * The tooltip matches slot 1 of this command's registration, and no accelerator is set because
	 * slot 3 is null there.
	 */
	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (command != null) {
			item = command.createMenuItem("Επιλογή ");
			item.addActionListener(command);
			item.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (command != null) {
			item = command.createMenuItem("Φύλλο Εργασίας ");
			item.addActionListener(command);
			item.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Third and last entry of the Execute submenu, with a tooltip but no shortcut.
	 */
	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (command != null) {
			item = command.createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης ");
			item.addActionListener(command);
			item.setToolTipText("Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων");
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * meta E is the keystroke in both resource arrays that loadCommands sets for this command.
	 */
	private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (command != null) {
			item = command.createMenuItem("Εκτέλεση Κώδικα");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Two entries, selection first and then the whole worksheet, both from the Edit.RemoveOutput
	 * group of names.
	 */
	private void buildRemoveOutputMenu(JMenu menu) {
		menu.setText("Αφαίρεση Αποτελεσμάτων ");

		JMenuItem item = null;
		
		item = buildRemoveOutputSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildRemoveOutputWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Only this remove-output item has no tooltip, matching the null slot 1 in its registration.
	 */
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (command != null) {
			item = command.createMenuItem("Από την Επιλογή ");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (command != null) {
			item = command.createMenuItem("Από το Φύλλο Εργασίας ");
			item.addActionListener(command);
			item.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The label and tooltip carry no ~ marker, matching this command's registration, and no
	 * accelerator is set.
	 */
	private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (command != null) {
			item = command.createMenuItem("Κώδικας Εκκίνησης");
			item.addActionListener(command);
			item.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The annotation pair sets no accelerator or tooltip and is placed after its own separator.
	 */
	private JMenuItem buildAnnotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Annotation");
		if (command != null) {
			item = command.createMenuItem("Επεξεργασία Σημείωσης ");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (command != null) {
			item = command.createMenuItem("Διαγραφή Σημείωσης ");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * The last item of the menu, after the final separator in buildMainMenu.
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.CreateTask");
		if (command != null) {
			item = command.createMenuItem("Δημιουργία Εργασίας");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}
}
