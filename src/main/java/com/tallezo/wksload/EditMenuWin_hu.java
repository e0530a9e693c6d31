/*
 * Registers the commands of the Hungarian-labelled Edit menu, then builds that menu from them.
 * loadCommands creates one WmiCommandProxy per edit action and fills a 13-slot resource array for
 * each. Each proxy is tied to an implementation class name, a command name and a resource bundle,
 * and is registered in the static WmiCommand registry. A second pass looks a few commands up by
 * name and overwrites their resources. buildMenu reads the registry back through the same names
 * and turns each proxy it finds into a JMenuItem, leaving out any name with no proxy. The
 * command-name strings are the only link between the two phases, and labels, mnemonics and keys
 * are written out in both, so an edit to one usually needs the same edit to the other.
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
 * The menu data for the main "Edit" menu for the Windows platform.
 */

public class EditMenuWin_hu implements WmiMenuBuilder {

    /**
     * The class has no fields, so an instance carries no state of its own. Everything loadCommands
     * sets up goes into the static WmiCommand registry, and buildMenu reads it back from there.
     */
    public EditMenuWin_hu() {
    }

    /**
     * Load all the command definitions, then update the resources of the
     * Cut/Copy/Paste and other commands that are defined elsewhere.
     *
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     */
    public boolean loadCommands() {
		// Reports progress with a fixed message naming this loader before any command is created.
		WmiWorksheet.progress("loadCommands in EditMenuWin_hu.java");

    	// cmd is reused for every proxy in turn, and each proxy is registered before the variable
    	// is reassigned. cmd_orig holds the result of each by-name lookup in the update section
    	// near the end.
    	WmiCommand cmd = null;
		WmiCommand cmd_orig = null;
		// Passed as the last constructor argument of every proxy below, so all commands built here
		// get the same value and changing it here changes all of them at once.
		boolean newCodeResources = true;


		HashMap m = new HashMap();
		// Auto-registration is switched off for the whole body and switched back on only just
		// before the return, so each proxy made in between reaches the registry only through its
		// explicit registerCommand call. Nothing else restores the setting, so a new early return
		// or a thrown exception between here and the end would leave it off.
		WmiCommand.setAutoRegister(false);

		// Arguments in order: implementation class name, the command name used by every later
		// lookup, a group string, an int that is 0 for most commands here (3 for Edit.EntryMode
		// and Edit.StartupCodeRegion, 1 for the two mode choices), two false flags, an int that is
		// 2 with WRITE access, 1 with READ and 0 with NONE in every entry that sets access, a
		// second int that is 0 except for Edit.EvaluateAndAnswer, the bundle path, and
		// newCodeResources.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
			"Edit.Undo",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		// Every resource array in this file has exactly 13 slots, read by position: 0 label, 1
		// tooltip, 2 small icon name, 3 accelerator text, 7 access string, and slot 9 is "default"
		// in all of them. Slots 4, 5, 6, 8, 10, 11 and 12 are null here and set only by some
		// commands below. Inserting or dropping an element would shift every later value into the
		// wrong slot.
		cmd.setResources(new String[] {
			"Vissza (~U)",  // Label
			"Az utols\u00f3 m\u0171velet visszavon\u00e1sa",  // Tooltip
			"undo",   // Small Icon
			"ctrl Z",  // Accelerator Key
			null,
			null,
			null,
			"WRITE",  // Access
			null,
			"default",
			null,
			null,
			null
		});
		// buildUndoItem later asks WmiCommand.getCommandProxy for "Edit.Undo", so the name given
		// to the constructor and the name used there must stay identical.
		WmiCommand.registerCommand(cmd);

		// Redo is set up like Undo, with the same group, the same ints and WRITE access; only the
		// class, name, label, tooltip, icon and key differ.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
			"Edit.Redo",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"\u00dajracsin\u00e1l (~R)",  // Label
			"\u00dajracsin\u00e1lja az utols\u00f3 nem v\u00e9grehajtott m\u0171veletet",  // Tooltip
			"redo",   // Small Icon
			"ctrl Y",  // Accelerator Key
			null,
			null,
			null,
			"WRITE",  // Access
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// Cut is built under the MathDoc.Edit name and bundle but with a worksheet-package class,
		// and its display slots are left null. The update section near the end fetches this proxy
		// by the same name and fills them in, so this registration has to come first.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
			"MathDoc.Edit.Cut",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.mathdoc.controller.edit.resources.Edit", newCodeResources);
		// Only slot 9 is set here. Label, tooltip, icon, key and access for Cut come from the
		// later setResources call on the same proxy, so that is where Cut's texts are edited.
		cmd.setResources(new String[] {
			null,  // Label
			null,  // Tooltip
			null,   // Small Icon
			null,  // Accelerator Key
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


		// Registered now, with empty display slots, so that the by-name lookup for
		// "MathDoc.Edit.Cut" in the update section finds a proxy.
		WmiCommand.registerCommand(cmd);

		// Copy differs from Cut in group ("default" instead of "Worksheet") and in passing 1 where
		// Cut passes 2, which matches the READ access it gets in the update section while Cut gets
		// WRITE.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
			"MathDoc.Edit.Copy",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.mathdoc.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			null,  // Tooltip
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		// Delete Element sets slot 5 next to its label, while slot 1 stays null;
		// buildDeleteElementItem likewise sets no tooltip.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
			"Edit.DeleteElement",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Elem t\u00f6rl\u00e9se (~D)",  // Label
			null,
			null,   // Small Icon
			"ctrl DELETE",  // Accelerator Key
			null,
			"Elem t\u00f6rl\u00e9se",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// The three Select commands and Select All all use READ access and 1 in the seventh
		// argument. The three selection keys differ only in the letter after "ctrl alt shift" (E,
		// D, S), and Select All uses ctrl A.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
			"Edit.SelectExecutionGroup",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"V\u00e9grehajt\u00e1si csoport V\u00e1laszt\u00e1sa (~X)",  // Label
			null,
			null,   // Small Icon
			"ctrl alt shift E",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
			"Edit.SelectDocBlock",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Dokumentum Block V\u00e1laszt\u00e1sa (~B)",  // Label
			null,
			null,   // Small Icon
			"ctrl alt shift D",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
			"Edit.SelectSection",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"V\u00e1laszt\u00e1s Szekci\u00f3 (~S)",  // Label
			null,
			null,   // Small Icon
			"ctrl alt shift S",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
			"Edit.SelectAll",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Kiv\u00e1laszt \u00d6sszes (~A)",  // Label
			null,
			null,   // Small Icon
			"ctrl A",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		// Find/Replace is one of the commands with NONE access and 0 in the seventh argument,
		// together with GoToBookmark and the two Execute entries.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
			"Edit.FindText",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Megtal\u00e1l/Cser\u00e9l... (~F)",  // Label
			null,
			null,   // Small Icon
			"ctrl F",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
			"Edit.Hyperlinks",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Hiperhivatkoz\u00e1sok... (~H)",  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"Hiperlink m\u00f3ds\u00edt\u00e1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// EntryMode is built with 3 in the fourth argument, whereas the two mode commands that
		// follow use 1. Its menu item is created through the two-label createMenuItem in
		// buildEntryModeItem.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
			"Edit.EntryMode",
			"Worksheet",
			3,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"V\u00e1lt\u00e1s sz\u00f6veg m\u00f3dra (~M)",  // Label
			"V\u00e1ltoztassa meg a kifejez\u00e9s bevitel\u00e9nek m\u00f3dj\u00e1t",
			"editmode",   // Small Icon
			"F5",  // Accelerator Key
			null,
			"Beviteli M\u00f3d V\u00e1ltoztat\u00e1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// The Math and Text mode commands carry text only in slot 4, with label, tooltip, icon and
		// key all null. No method in this class builds a menu item for either name.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditMathMode",
			"Edit.EntryMode.Math",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			null,  // Tooltip
			null,   // Small Icon
			null,  // Accelerator Key
			"Matematika",
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditTextMode",
			"Edit.EntryMode.Text",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			null,  // Tooltip
			null,   // Small Icon
			null,  // Accelerator Key
			"Sz\u00f6veg",
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
			"Edit.GoToBookmark",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Vissza a k\u00f6nyvjelz\u0151kh\u00f6z.. (~K)",   // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
			"Edit.SplitJoin.SplitExGroup",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		// The accelerator slot lists two keystrokes separated by a comma, F3 and ctrl alt K, but
		// buildSplitExGroupItem installs only F3 on the menu item. The other three split and join
		// commands use the same two-key form.
		cmd.setResources(new String[] {
			"V\u00e9grehajt\u00e1si csoport sz\u00e9tv\u00e1laszt\u00e1sa (~S)",  // Label
			null,
			null,   // Small Icon
			"F3, ctrl alt K",  // Accelerator Key
			null,
			"V\u00e9grehatj\u00e1si csoport sz\u00e9tv\u00e1laszt\u00e1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
			"Edit.SplitJoin.JoinExGroups",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Csatlakoz\u00e1s  v\u00e9grehajt\u00e1s csoporthoz (~J)",  // Label
			null,
			null,   // Small Icon
			"F4, ctrl alt J",  // Accelerator Key
			null,
			"Csatlakoz\u00e1s  v\u00e9grehajt\u00e1s csoporthoz",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
			"Edit.SplitJoin.SplitSection",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Bontott szekci\u00f3 (~P)",  // Label
			null,
			null,   // Small Icon
			"shift F3, ctrl alt shift K",  // Accelerator Key
			null,
			"Bontott Szekci\u00f3",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
			"Edit.SplitJoin.JoinSections",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"R\u00e9szeket csatlakoztat (~O)",   // Label
			null,
			null,   // Small Icon
			"shift F4, ctrl alt shift J",  // Accelerator Key
			null,
			"R\u00e9szeket csatlakoztat",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// Execute Selection and Execute Worksheet are set up alike: 0 in the seventh argument,
		// NONE access, a tooltip, an icon name and a slot-5 text. They differ only in class, name,
		// label, icon and texts.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
			"Edit.Execute.ExecuteSelection",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Kiv\u00e1laszt\u00e1s (~S)",  // Label
		    "V\u00e9grehajt\u00e1s a kiv\u00e1lasztott csoprtokon",
			"exclaim",   // Small Icon
			null,  // Accelerator Key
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

		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
			"Edit.Execute.ExecuteWorksheet",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Munkaf\u00fczet (~W)",  // Label
		    "Az eg\u00e9sz munkf\u00fczet v\u00e9grehajt\u00e1sa",
			"exclaims",   // Small Icon
			null,  // Accelerator Key
			null,
			"Munkf\u00fczet V\u00e9grehajt\u00e1sa",
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
			"Edit.RemoveOutput.Selection",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"V\u00e1laszt\u00e1s (~S)",  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"Output-ok elt\u00e1volit\u00e1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
			"Edit.RemoveOutput.Worksheet",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Munkalapr\u00f3l (~W)",  // Label
			"Minden output elt\u00e1volit\u00e1sa a munkalapr\u00f3l",
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"Output-ok elt\u00e1volit\u00e1sa",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});

		WmiCommand.registerCommand(cmd);

		// Like EntryMode, this command takes 3 in the fourth argument, and it fills slot 4, which
		// most commands here leave null.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
			"Edit.StartupCodeRegion",
			"Worksheet",
			3,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Indit\u00e1si k\u00f3d",  // Label
			"Indit\u00e1si k\u00f3d m\u00f3dosit\u00e1sa",
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
			"Edit.InterruptKernel",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		// The three kernel commands (interrupt, debug, restart) have no label and no access string
		// but fill slots 6 and 11. Interrupt and debug also set slot 12 to "FALSE". buildEditMenu
		// places none of the three in this menu.
		cmd.setResources(new String[] {
			null,  // Label
			"F\u00e9lbeszak\u00edtja az aktu\u00e1lis m\u0171veletet",
			"stop",   // Small Icon
			null,  // Accelerator Key
			null,
			null,
			"Megszak\u00edtja a kernelt",
			null,
			null,
			"default",
			null,
			"Megszak\u00edt\u00e1s",
			"FALSE"
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
			"Edit.DebugKernel",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			"Hibakeres\u00e9s az aktu\u00e1lis m\u0171veletben",
			"debug",   // Small Icon
			null,  // Accelerator Key
			null,
			null,
			"Kernel f\u00e9lbeszak\u00edt\u00e1sa hibakeres\u00e9s miatt",
			null,
			null,
			"default",
			null,
			"Hibakeres\u00e9s",
			"FALSE"
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
			"Edit.RestartKernel",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			"Maple szerve \u00fajraind\u00edt\u00e1sa",
			"restart",   // Small Icon
			null,  // Accelerator Key
			null,
			null,
			"A Maple szerver \u00fajraind\u00edt\u00e1sa",
			null,
			null,
			"default",
			null,
			"\u00dajraind\u00edt\u00e1s",
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
			"Edit.Execute.RepeatAutoexecute",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Automatikus v\u00e9grehajt\u00e1s (~T)",  // Label
			"Ism\u00e9telt automatikus v\u00e9grehajt\u00e1sa a kijel\u00f6lt csoportoknak",
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
			"Edit.HyperlinkProperties",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"H\u00edperhivatkoz\u00e1sok tulajdons\u00e1gok...",  // Label
			"Hiperlinkek tulajdos\u00e1gok be\u00e1llit\u00e1sai",
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"Hiperlinkek tulajdos\u00e1gok be\u00e1llit\u00e1sai",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
			"Edit.Evaluate",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Ki\u00e9rt\u00e9kel (~L)",  // Label
			null,
			null,   // Small Icon
			"typed ENTER",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		// This is the only command here that passes 64 in the eighth argument; all others pass 0.
		// Its accelerator slot lists two keystrokes, and buildEvaluateAndAnswerItem installs only
		// the first, "ctrl typed =".
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
			"Edit.EvaluateAndAnswer",
			"Worksheet",
			0,
			false,
			false,
			2,
			64,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"K\u00e9rt\u00e9kel\u00e9s \u00e9s beilleszt\u00e9s a k\u00e9perny\u0151re (~Y)",  // Label
			null,
			null,   // Small Icon
			"ctrl typed =, ctrl alt 0",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
			"Edit.Explore",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Felfedez (~X)",  // Label
			"Felfedez",
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
			"Edit.ComponentProperties",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"\u00d6sszetev\u0151k tulajdons\u00e1gai... (~N)",  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"\u00d6sszetev\u0151 Tulajdons\u00e1gainak M\u00f3dos\u00edt\u00e1sa",
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
			"Edit.ExecuteCodeEditor",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"V\u00e9grehajt\u00e1si K\u00f3d",  // Label
			null,
			null,   // Small Icon
			"ctrl E",  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		// This context-menu command uses the components bundle and the "default" group, and sets
		// only access and slot 9. It has no builder in this class.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
			"EmbeddedDataTableComponentContextMenu.EditCode",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.components.resources.Components", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
			"Edit.Annotation",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		// Annotation passes 1 in the seventh argument but sets no access string, as the kernel
		// commands also do.
		cmd.setResources(new String[] {
			"Jegyzet m\u00f3dosit\u00e1sa (~O)",  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"Jegyzet m\u00f3dosit\u00e1sa",
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
			"Edit.DeleteAnnotation",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Jegyzet t\u00f6rlse (~I)",  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
			null,
			"Jegyzet t\u00f6rl\u00e9se",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(cmd);

		// Subexpression registers READ access and nothing to display, and no item in this menu
		// uses it.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
			"Edit.Subexpression",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			null,  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);


		// CreateTask puts the same text in slot 0 and slot 5. buildCreateTaskItem repeats that
		// label and sets no mnemonic or key.
		cmd = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
			"Edit.CreateTask",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", newCodeResources);
		cmd.setResources(new String[] {
			"Create Task",  // Label
			null,
			null,   // Small Icon
			null,  // Accelerator Key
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
		WmiCommand.registerCommand(cmd);



/*****************************************************
 *      update the resources of commands that are defined elsewhere,
 *      using their registered proxies
 *****************************************************/

		cmd_orig = (WmiCommand)m.get("MathDoc.Edit.Cut");
		// Each update block follows the same steps. It looks the name up in m first; if that gives
		// null, it fetches the proxy registered under the name and sets flag to false. Resources
		// are then overwritten on whichever object was found, and only an object that came from m
		// is passed to registerCommand afterwards.
		boolean flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			flag = false;
		}
		// A name with no proxy is skipped without error. Paste and CopyAsMathML are never
		// constructed in this method, so their resources are set here only if another loader
		// registered them first; if none did, their builders return null and the items are left
		// out.
		if (cmd_orig != null) {
			cmd = cmd_orig;
			// These values fill the display slots left null when Cut was registered above: WRITE
			// access, the cut icon name and ctrl X. buildCutItem repeats the label, tooltip,
			// mnemonic T and key, so a change here must be made there too.
			cmd.setResources(new String[] {
				"Kiv\u00e1g\u00e1s (~T)",  // Label
				"Kiv\u00e1gja a kiv\u00e1laszt\u00e1st a v\u00e1golapra",
				"cut",   // Small Icon
				"ctrl X", // accelerator
				null,
				null,
				null,
				"WRITE", //access
				null,
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);
		}

		cmd_orig = (WmiCommand)m.get("MathDoc.Edit.Copy");
		flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			flag = false;
		}
		if (cmd_orig != null) {
			cmd = cmd_orig;
			// Copy gets READ access, matching the 1 it was constructed with, and ctrl C.
			// buildCopyItem repeats these texts.
			cmd.setResources(new String[] {
				"M\u00e1sol\u00e1s (~C)",  // Label
				"A v\u00e1laszt\u00e1s m\u00e1sol\u00e1sa",
				"copy",   // Small Icon
				"ctrl C", // accelerator
				null,
				null,
				null,
				"READ", //access
				null,
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);
		}

		// The label here has no tilde letter, and buildCopyAsMathMLItem sets no mnemonic, only
		// ctrl shift M.
		cmd_orig = (WmiCommand)m.get("MathDoc.Edit.CopyAsMathML");
		flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			flag = false;
		}
		if (cmd_orig != null) {
			cmd = cmd_orig;
			cmd.setResources(new String[] {
				"M\u00e1sol\u00e1s MathML-k\u00e9nt",  // Label
				"Kifejez\u00e9s m\u00e1sol\u00e1sa a Prezent\u00e1ci\u00f3s MathML for\u00e1tumban",
				null,   // Small Icon
				"ctrl shift M", // accelerator
				null,
				null,
				null,
				"READ", //access
				null,
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);
		}

		cmd_orig = (WmiCommand)m.get("MathDoc.Edit.Paste");
		flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			flag = false;
		}
		if (cmd_orig != null) {
			cmd = cmd_orig;
			// Paste is the only updated command that also fills slots 5, 6 and 8, with slot 8
			// holding the string "FALSE".
			cmd.setResources(new String[] {
				"Beilleszt\u00e9s (~P)",  // Label
				"A v\u00e1golap tartalm\u00e1nak beilesszt\u00e9se a munkalapra",
				"paste",   // Small Icon
				"ctrl V", // accelerator
				null,
				"Beilleszt\u00e9s\u00e9s",
				"A v\u00e1golap tartalm\u00e1nak beilesszt\u00e9se",
				"WRITE", //access
				"FALSE",
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);
		}


		// ExecuteCodeEditor and Explore were registered above with these same values, so this pass
		// leaves their resources as they were, whichever lookup path runs.
		cmd_orig = (WmiCommand)m.get("Edit.ExecuteCodeEditor");
		flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
			flag = false;
		}
		if (cmd_orig != null) {
			cmd = cmd_orig;
			(cmd).setResources(new String[] {
				"V\u00e9grehajt\u00e1si K\u00f3d",  // Label
				null,             // tooltip
				null,                      // normal icon
				"ctrl E",  // accelerator
				null,
				null,
				null,
				"WRITE",             // access
				null,
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);
		}


		cmd_orig = (WmiCommand)m.get("Edit.Explore");
		flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("Edit.Explore");
			flag = false;
		}
		if (cmd_orig != null) {
			cmd = cmd_orig;
			(cmd).setResources(new String[] {
				"Felfedez (~X)",  // Label
				"Felfedez",             // tooltip
				null,                      // normal icon
				null,  // accelerator
				null,
				null,
				null,
				"READ",             // access
				null,
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);
		}


		cmd_orig = (WmiCommand)m.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
		flag = true;
		if (cmd_orig == null) {
			cmd_orig = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
			flag = false;
		}
		if (cmd_orig != null) {
			cmd = cmd_orig;
			(cmd).setResources(new String[] {
				null,  					// Label
				null,             	// tooltip
				null,           // normal icon
				null,   			// accelerator
				null,
				null,
				null,
				null,             	// access
				null,
				"default",
				null,
				null,
				null
			});
			if (flag) WmiCommand.registerCommand(cmd);

		}


		// Restores auto-registration for code that runs after this loader. It must stay after the
		// last registerCommand call.
		WmiCommand.setAutoRegister(true);

		// Every path through the method reaches this line, so the result is always true.
		return true;
    }


    /**
     * Build the main Edit menu for the worksheet menu bar.
     *
     * @param menu a <code>JMenu</code> to insert the menu items into.
     */
    public void buildMenu(JMenu menu) {
        // The passed menu is filled in place rather than returned.
        buildEditMenu(menu);
    }

    /**
     * Fills the menu top to bottom in a fixed order, with separators between groups. An item
     * builder returns null when its command name has no registered proxy, and that item is then
     * left out, but separators and submenus are added regardless. With no Edit commands
     * registered, the menu would hold only separators and three empty submenus.
     */
    private void buildEditMenu(JMenu menu) {
		// Sets the title and mnemonic on the passed menu, replacing any text it had.
		menu.setText("Szerkeszt\u00e9s (E)");
        menu.setMnemonic('E');

        JMenu subMenu = null; //used to build submenus
        JMenuItem item = null; //used to build menu items

	  // Each builder gets the parent menu so the proxy can hook both menu and item through
	  // addMenuListeners.
	  item = buildUndoItem(menu);
	  if (item != null) {
		menu.add(item);
	  }
	  item = buildRedoItem(menu);
	  if (item != null) {
		menu.add(item);
	  }
	  menu.addSeparator();
	  item = buildCutItem(menu);
	  if (item != null) {
		menu.add(item);
	  }
	  item = buildCopyItem(menu);
	  if (item != null) {
		menu.add(item);
	  }
	  item = buildCopyAsMathMLItem(menu);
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
	  // A new JMenu is created and filled by its own builder before being added. It is added even
	  // if none of its items could be built.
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
	  // The Execute submenu sits between Explore and ExecuteCodeEditor, and its builder passes the
	  // submenu, not the Edit menu, to each of its item builders.
	  subMenu = new JMenu();
	  buildExecuteMenu(subMenu);
	  menu.add(subMenu);
	  item = buildExecuteCodeEditorItem(menu);
	  if (item != null) {
		menu.add(item);
	  }
	  // The Remove Output submenu is added before the startup-code item, with no separator between
	  // them.
	  subMenu = new JMenu();
	  buildRemoveOutputMenu(subMenu);
	  menu.add(subMenu);
	  item = buildStartupCodeItem(menu);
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
	  // CreateTask comes last, after its own separator.
	  item = buildCreateTaskItem(menu);
	  if (item != null) {
		menu.add(item);
	  }
	}

    /**
     * Every item builder has this shape. It fetches the proxy by command name and returns null if
     * there is none. Otherwise it creates the item through the proxy, sends the item's action
     * events to the proxy, sets tooltip, mnemonic and accelerator where the command has them, and
     * hooks the proxy to the menu. The name must match the one given to the WmiCommandProxy
     * constructor exactly, e.g. "Edit.Undo".
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            // This label puts the letter in plain parentheses, while the registered resource marks
            // it with a tilde. The mnemonic is set separately just below with the same letter, so
            // changing one means changing the others.
            item = commandProxy.createMenuItem("Vissza (U)");
            // The proxy itself is the ActionListener here, so choosing the item reaches the
            // command only through this call.
            item.addActionListener(commandProxy);
            item.setToolTipText("Az utols\u00f3 m\u0171velet visszavon\u00e1sa");
            item.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
            // accelerator leaves the item without a shortcut, so a typo in the key string fails
            // without any error.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            // Called last, once label, listener and keys are in place, with the parent menu and
            // the new item.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u00dajracsin\u00e1l (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u00dajracsin\u00e1lja az utols\u00f3 nem v\u00e9grehajtott m\u0171veletet");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Kiv\u00e1g\u00e1s (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Kiv\u00e1gja a kiv\u00e1laszt\u00e1st a v\u00e1golapra");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("M\u00e1sol\u00e1s (C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("A v\u00e1laszt\u00e1s m\u00e1sol\u00e1sa");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No mnemonic is set because this label marks no letter.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("M\u00e1sol\u00e1s MathML-k\u00e9nt");
            item.addActionListener(commandProxy);
            item.setToolTipText("Kifejez\u00e9s m\u00e1sol\u00e1sa a Prezent\u00e1ci\u00f3s MathML for\u00e1tumban");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Beilleszt\u00e9s (P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("A v\u00e1golap tartalm\u00e1nak beilesszt\u00e9se a munkalapra");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Delete Element gets label, mnemonic D and ctrl DELETE but no tooltip, matching its null
     * tooltip slot.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Elem t\u00f6rl\u00e9se (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("V\u00e9grehajt\u00e1si csoport V\u00e1laszt\u00e1sa (X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dokumentum Block V\u00e1laszt\u00e1sa (B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("V\u00e1laszt\u00e1s Szekci\u00f3 (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Kiv\u00e1laszt \u00d6sszes (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Megtal\u00e1l/Cser\u00e9l... (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * GoToBookmark, Hyperlinks and ComponentProperties set a mnemonic but no accelerator, matching
     * the null accelerator slots they were registered with.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Vissza a k\u00f6nyvjelz\u0151kh\u00f6z.. (K)");
            item.addActionListener(commandProxy);
            item.setMnemonic('K');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Hiperhivatkoz\u00e1sok... (H)");
            item.addActionListener(commandProxy);
            item.setMnemonic('H');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u00d6sszetev\u0151k tulajdons\u00e1gai... (N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The two-argument createMenuItem gets a second label next to the first. The command behind it
     * was built with 3 in the fourth argument, a value shared only with StartupCodeRegion.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("V\u00e1lt\u00e1s sz\u00f6veg m\u00f3dra (M)",
                    "V\u00e1lt\u00e1s Matematikai m\u00f3dra");
            item.addActionListener(commandProxy);
            item.setToolTipText("V\u00e1ltoztassa meg a kifejez\u00e9s bevitel\u00e9nek m\u00f3dj\u00e1t");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the submenu with mnemonic J and adds up to four items, passing the submenu as the
     * parent of each.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        menu.setText("Sz\u00e9tv\u00e1laszt vagy Csatlakoztat (J)");
        menu.setMnemonic('J');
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

    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("V\u00e9grehajt\u00e1si csoport sz\u00e9tv\u00e1laszt\u00e1sa (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            // Only F3 is installed, although the registered accelerator slot lists F3 and ctrl alt
            // K, because setAccelerator takes a single KeyStroke. The other split and join
            // builders likewise install only the first stroke.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Csatlakoz\u00e1s  v\u00e9grehajt\u00e1s csoporthoz (J)");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Bontott szekci\u00f3 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("R\u00e9szeket csatlakoztat (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ki\u00e9rt\u00e9kel (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            // The char overload builds a typed-key stroke for the newline character, unlike the
            // named-key strings used by the other builders.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("K\u00e9rt\u00e9kel\u00e9s \u00e9s beilleszt\u00e9s a k\u00e9perny\u0151re (Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            // "ctrl typed =" is a typed-key stroke for the equals character with ctrl, the first
            // of the two strokes listed in the registered resource.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            // Both label arguments are the same string here, unlike in buildEntryModeItem.
            item = commandProxy.createMenuItem("Felfedez (X)", "Felfedez");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felfedez");
            item.setMnemonic('X');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Execute submenu with mnemonic E and fills it with the execute-selection,
     * execute-worksheet and repeat-autoexecute items. The parent Edit menu also uses E, but the
     * two mnemonics belong to different menus.
     */
    private void buildExecuteMenu(JMenu menu) {
        menu.setText("V\u00e9grehajt (E)");
        menu.setMnemonic('E');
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

    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Kiv\u00e1laszt\u00e1s (S)");
            item.addActionListener(commandProxy);
            // The tooltip text is set here directly rather than read from the registered slot 1.
            item.setToolTipText("V\u00e9grehajt\u00e1s a kiv\u00e1lasztott csoprtokon ");
            item.setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Munkaf\u00fczet (W)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Az eg\u00e9sz munkf\u00fczet v\u00e9grehajt\u00e1sa");
            item.setMnemonic('W');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Automatikus v\u00e9grehajt\u00e1s (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ism\u00e9telt automatikus v\u00e9grehajt\u00e1sa a kijel\u00f6lt csoportoknak");
            item.setMnemonic('T');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets ctrl E and no mnemonic, since the label marks no letter. No tooltip is set, matching
     * its null tooltip slot.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("V\u00e9grehajt\u00e1si K\u00f3d");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles the Remove Output submenu with mnemonic V and adds the selection item and the
     * whole-worksheet item, each built with the submenu as parent.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        menu.setText("Output Elt\u00e1vol\u00edt\u00e1sa (V)");
        menu.setMnemonic('V');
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

    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("V\u00e1laszt\u00e1s (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Munkalapr\u00f3l (W)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Minden output elt\u00e1volit\u00e1sa a munkalapr\u00f3l");
            item.setMnemonic('W');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The startup-code item gets a tooltip but no mnemonic or key, since its label marks no
     * letter.
     */
    private JMenuItem buildStartupCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Indit\u00e1si k\u00f3d");
            item.addActionListener(commandProxy);
            item.setToolTipText("Indit\u00e1si k\u00f3d m\u00f3dosit\u00e1sa");
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Jegyzet m\u00f3dosit\u00e1sa (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Jegyzet t\u00f6rlse (I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * CreateTask gets only a label, the action listener and the menu hookup, with no tooltip,
     * mnemonic or key.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Create Task");
            item.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
}
