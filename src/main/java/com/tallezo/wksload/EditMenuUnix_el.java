/*
 * Registers the Greek-labelled Edit-menu commands for worksheet documents, then builds the Swing
 * Edit menu from them. loadCommands must run before buildMenu. With command auto-registration
 * switched off, it constructs one WmiCommandProxy per command, gives each a 13-slot resource array
 * and registers it. It then gives new resources to several proxies it finds by name, such as cut,
 * copy and paste, and switches auto-registration back on. buildMenu looks each command up by name
 * through WmiCommand.getCommandProxy and turns every proxy it finds into a JMenuItem, so the
 * command names in the two halves must match character for character. The labels, tooltips,
 * mnemonics and accelerators set on the menu items largely repeat the values in the resource
 * arrays, so a change to one side usually needs the same change on the other.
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
 * MenuBuilder for Edit menu and sub-menus for Maple Worksheet documents, for 
 * the platform Unix/el.
 */

public class EditMenuUnix_el implements WmiMenuBuilder {

    /**
     * Returns true on every path. The state it changes is the static command registry and the
     * auto-register flag on WmiCommand. Each command goes through the same three steps in this
     * order: construct the proxy, call setResources, then registerCommand. A proxy therefore
     * already carries its resources when it is handed to the registry. The single proxy variable
     * is reassigned for each command, and each instance has been passed to registerCommand before
     * the variable moves on.
     */
    public boolean loadCommands() 
    {
    	// The message names this class, so progress output shows which platform-specific Edit-menu
    	// loader ran.
    	WmiWorksheet.progress("loadCommands in EditMenuUnix_el.java");
        WmiCommand proxy = null;
        // The map is created empty and is only read, never written, in this method. Its lookups
        // below decide whether a proxy counts as coming from the map or from the registry.
        HashMap existing = new HashMap();

        // Auto-registration stays off until the matching setAutoRegister(true) just before the
        // return. Every proxy built in between reaches the registry only through the explicit
        // registerCommand calls. The re-enabling call is not in a finally block, so it runs only
        // when every step above completes without throwing.
        WmiCommand.setAutoRegister(false);
        
        // The second argument, Edit.Undo, is the key that buildUndoItem later passes to
        // getCommandProxy. Renaming it here alone leaves the menu without an Undo item. The first
        // argument names the implementing class, and the resource bundle argument points at the
        // worksheet edit bundle that most commands here share.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo","Edit.Undo","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        // The 13 entries are positional: the trailing comments show which slot each index fills.
        // Adding or removing one entry shifts every later value into the wrong slot. The
        // accelerator slot lists two strokes separated by a comma, ctrl Z and alt BACK_SPACE,
        // while buildUndoItem installs only ctrl Z on the menu item.
        proxy.setResources( new String[] {
        		"Αναίρεση (~U)" //name
        		, "Αναίρεση τελευταίας λειτουργίας" // tooltip
        		, "undo" // icon resource key
        		,"ctrl Z, alt BACK_SPACE" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        // After this call the proxy can be found under Edit.Undo, the name the build methods query
        // when the menu is assembled.
        WmiCommand.registerCommand(proxy);
        
        // The name "Επανάληψη (~R)" marks R after the tilde, the same letter buildRedoItem passes
        // to setMnemonic. The single ctrl Y accelerator here is also the one installed on the menu
        // item, so the two sides agree exactly for this command.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo","Edit.Redo","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επανάληψη (~R)" //name
        		, "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας" // tooltip
        		, "redo" // icon resource key
        		,"ctrl Y" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Every display slot is null here; only the scope slot is set. The resource block further
        // down looks MathDoc.Edit.Cut up again and fills in the name, tooltip, cut icon, ctrl X
        // and WRITE access. The resource bundle argument here is the mathdoc edit bundle, not the
        // worksheet one.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut","MathDoc.Edit.Cut","Worksheet",0,false,false,2,0,"com.tallezo.mathdoc.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, null // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Copy is not a duplicate of the cut entry. Its third argument is "default" rather than
        // "Worksheet", and its seventh integer argument is 1 where cut passes 2. Like cut, it gets
        // its texts later from the block that updates proxies already present.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy","MathDoc.Edit.Copy","default",0,false,false,1,0,"com.tallezo.mathdoc.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, null // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The tooltip slot is null, but the tip selector slot carries text. Accordingly,
        // buildDeleteElementItem sets no tooltip of its own on the item. The accelerator ctrl
        // DELETE here is the same stroke that buildDeleteElementItem installs.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement","Edit.DeleteElement","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Διαγραφή Στοιχείου (~D)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl DELETE" // accelerator keys
        		, null // name selector
        		, "Διαγραφή Στοιχείου" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The selection commands use READ access, unlike the editing commands above, which use
        // WRITE. The three block-level selection commands each use a ctrl alt shift accelerator
        // with a distinct final letter (E, D and S). Their build methods repeat those letters
        // exactly.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup","Edit.SelectExecutionGroup","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επιλογή Εκτελέσιμης Ομάδας (~x)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl alt shift E" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // buildSelectDocBlockItem finds this proxy by the command name Edit.SelectDocBlock.
        // Nothing in that lookup is derived from the implementing class name, which uses a
        // different word for the block.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock","Edit.SelectDocBlock","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επιλογή Τμήματος Εγγράφου (~B)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl alt shift D" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection","Edit.SelectSection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επιλογή τμήματος (~S)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl alt shift S" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The ctrl A accelerator and the letter A after the tilde match what buildSelectAllItem
        // sets on its item.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll","Edit.SelectAll","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επιλογή Όλων (~A)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl A" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Like the bookmark and execute commands below, this command passes 0 as its seventh
        // argument and NONE as its access string. This sets it apart from the READ and WRITE
        // commands above.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText","Edit.FindText","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Εύρεση/Αντικατάσταση... (~F)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl F" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "NONE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // No accelerator is defined for this command. Its menu item therefore offers only the H
        // mnemonic. The tip selector slot holds text while the tooltip slot stays null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks","Edit.Hyperlinks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Δεσμοί... (~H)" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Επεξεργασία Δεσμού" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command and the startup code region pass 3 as the fourth integer argument; the two
        // entry-mode variants below pass 1, and every other command passes 0. The F5 accelerator
        // here is the one buildEntryModeItem installs. That build method is also the only one
        // besides Explore that gives createMenuItem two labels.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode","Edit.EntryMode","Worksheet",3,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Εναλλαγή σε Κατάσταση Κειμένου (~M)" //name
        		, "Αλλαγή κατάστασης εισαγωγής παραστάσεων" // tooltip
        		, "editmode" // icon resource key
        		,"F5" // accelerator keys
        		, null // name selector
        		, "Αλλαγή Κατάστασης Εισαγωγής" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Only the name selector slot carries a label; the name slot is null. This command is
        // registered here, but no build method in this class places an item for it in the menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode","Edit.EntryMode.Math","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, "Μαθηματικά" // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This is the text counterpart of the math entry-mode command above, with the same
        // arguments apart from class, command name and label. It is likewise registered without an
        // item in this menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode","Edit.EntryMode.Text","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, "Κείμενο" // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command has no accelerator. Its item in the menu therefore depends on the lowercase
        // k mnemonic, which buildGoToBookmarkItem passes to setMnemonic.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark","Edit.GoToBookmark","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Μετάβαση σε Σελιδοδείκτη... (~k)" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "NONE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The accelerator slot lists F3 and ctrl alt K. buildSplitExGroupItem installs only F3,
        // because KeyStroke.getKeyStroke(String) parses a single stroke. Prefixing each split or
        // join stroke with shift switches it between the execution-group and section variants.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup","Edit.SplitJoin.SplitExGroup","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Χωρισμός Εκτελέσιμης Ομάδας (~S)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"F3, ctrl alt K" // accelerator keys
        		, null // name selector
        		, "Χωρισμός Εκτελέσιμης Ομάδας" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The join stroke pairs with the split one: F4 here against F3 for splitting.
        // buildJoinExGroupsItem installs only the first listed stroke, F4.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups","Edit.SplitJoin.JoinExGroups","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Ένωση Εκτελέσιμης Ομάδας (~J)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"F4, ctrl alt J" // accelerator keys
        		, null // name selector
        		, "Ένωση Εκτελέσιμης Ομάδας" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The section variant adds shift to both strokes of the group variant: shift F3 and ctrl
        // alt shift K. The menu item receives only shift F3.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection","Edit.SplitJoin.SplitSection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Χωρισμός Τμήματος (~p)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"shift F3, ctrl alt shift K" // accelerator keys
        		, null // name selector
        		, "Χωρισμός Τμήματος" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The menu item gets shift F4, the first of the two listed strokes. The second stroke,
        // ctrl alt shift J, appears only in this resource array.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections","Edit.SplitJoin.JoinSections","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Ένωση Τμημάτων (~o)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"shift F4, ctrl alt shift J" // accelerator keys
        		, null // name selector
        		, "Ένωση Τμημάτων" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The icon resource key exclaim differs from the exclaims key used by the whole-worksheet
        // command below. This keeps the two execute items visually distinct. The tooltip text is
        // repeated verbatim by buildExecuteSelectionItem.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection","Edit.Execute.ExecuteSelection","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επιλογή (~S)" //name
        		, "Εκτέλεση όλων των επιλεγμένων ομάδων" // tooltip
        		, "exclaim" // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Εκτέλεση Επιλογής" // tip selector
        		, null // icon selector
        		, "NONE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command has no accelerator. It is reachable in the menu only through the Execute
        // submenu built by buildExecuteMenu, with the W mnemonic.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet","Edit.Execute.ExecuteWorksheet","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Φύλλο Εργασίας (~W)" //name
        		, "Εκτέλεση ολόκληρου του φύλλου εργασίας" // tooltip
        		, "exclaims" // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Εκτέλεση Φύλλου Εργασίας" // tip selector
        		, null // icon selector
        		, "NONE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The tooltip slot is null, and only the tip selector slot is filled.
        // buildRemoveOutputSelectionItem sets no tooltip either.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection","Edit.RemoveOutput.Selection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Από την Επιλογή (~S)" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Αφαίρεση Αποτελεσμάτων" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command and the selection variant above share the same tip selector text. Only this
        // one has a full tooltip, which buildRemoveOutputWorksheetItem copies onto its item.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet","Edit.RemoveOutput.Worksheet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Από το Φύλλο Εργασίας (~W)" //name
        		, "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας." // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Αφαίρεση Αποτελεσμάτων" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The name selector slot holds a plain identifier rather than a label, unlike the Greek
        // labels in the other name selector slots. buildStartupCodeRegionItem sets only a label
        // and tooltip, with no mnemonic or accelerator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion","Edit.StartupCodeRegion","Worksheet",3,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Κώδικας Εκκίνησης" //name
        		, "Επεξεργασία κώδικα εκκίνησης" // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, "startupcode" // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Unlike the entries above, the last two slots are filled. The access slot is null. No
        // build method in this class creates an item for this command, so it is only registered.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel","Edit.InterruptKernel","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, "Διακοπή τρέχουσας λειτουργίας" // tooltip
        		, "stop" // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, "Διακοπή πυρήνα..." // icon selector
        		, null // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, "Διακοπή" // definingMenuStateId
        		, "FALSE" // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This is set up like the interrupt command above, including the filled last slots and the
        // null access string. It is likewise only registered here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel","Edit.DebugKernel","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, "Εκσφαλμάτωση τρέχουσας λειτουργίας" // tooltip
        		, "debug" // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, "Διακοπή πυρήνα για εκσφαλμάτωση..." // icon selector
        		, null // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, "Εκσφαλμάτωση" // definingMenuStateId
        		, "FALSE" // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command fills the second-to-last slot but leaves the last one null, unlike the two
        // commands above. It too has no item in this menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel","Edit.RestartKernel","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, "Επανεκκίνηση διακομιστή Maple" // tooltip
        		, "restart" // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, "Επανεκκίνηση διακομιστή Maple..." // icon selector
        		, null // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, "Επανεκκίνηση" // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The implementing class name ends in Autoexecute, but lookups use the command name
        // Edit.Execute.RepeatAutoexecute. buildRepeatAutoexecuteItem queries that name and places
        // the item in the Execute submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute","Edit.Execute.RepeatAutoexecute","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επανάληψη Αυτόματης Εκτέλεσης (~t)" //name
        		, "Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων" // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Registered with WRITE access, but no build method here adds an item for it to the Edit
        // menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties","Edit.HyperlinkProperties","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Ιδιότητες Δεσμού..." //name
        		, "Επεξεργασία Ιδιοτήτων Δεσμού" // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Επεξεργασία Ιδιοτήτων Δεσμού" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The resource slot spells the accelerator as typed ENTER. buildEvaluateItem instead
        // builds it with KeyStroke.getKeyStroke('\n'), which yields a KEY_TYPED stroke for the
        // newline character.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression","Edit.Evaluate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Υπολογισμός (~l)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"typed ENTER" // accelerator keys
        		, null // name selector
        		, "Εξαγόμενο" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command is the only one that passes a non-zero eighth argument, 64. Its accelerator
        // slot lists ctrl typed = and ctrl alt 0. buildEvaluateAndAnswerItem installs only the
        // first of the two.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer","Edit.EvaluateAndAnswer","Worksheet",0,false,false,2,64,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Υπολογισμός και Προβολή Εντός Γραμμής (~y)" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl typed =, ctrl alt 0" // accelerator keys
        		, null // name selector
        		, "Εξαγόμενο" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The tooltip equals the label without its mnemonic marker. The same values are written
        // again by the later block that looks Edit.Explore up in the registry.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore","Edit.Explore","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Διερεύνηση (~x)" //name
        		, "Διερεύνηση" // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command has READ access and no accelerator. Its item carries only the n mnemonic.
        // The tip selector text appears nowhere in the build method.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties","Edit.ComponentProperties","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Ιδιότητες Στοιχείου... (~n)" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Επεξεργασία Ιδιοτήτων Στοιχείου" // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The block further down looks this name up again and sets identical resources. The
        // resources after that second call are therefore the same as those set here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor","Edit.ExecuteCodeEditor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Εκτέλεση Κώδικα" //name
        		, null // tooltip
        		, null // icon resource key
        		,"ctrl E" // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This command uses a component resource bundle and the "default" scope string rather than
        // the worksheet edit bundle and "Worksheet". It has no item in the Edit menu built here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode","EmbeddedDataTableComponentContextMenu.EditCode","default",0,false,false,2,0,"com.tallezo.worksheet.components.resources.Components",true);
        proxy.setResources( new String[] {
        		null //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The access slot is null here, while the matching delete command below uses WRITE. The
        // tip selector repeats the label without its mnemonic marker.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation","Edit.Annotation","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Επεξεργασία Σημείωσης (~o)" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Επεξεργασία Σημείωσης" // tip selector
        		, null // icon selector
        		, null // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // The ~i mark matches the lowercase i that buildDeleteAnnotationItem passes to
        // setMnemonic.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation","Edit.DeleteAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Διαγραφή Σημείωσης (~i)" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Διαγραφή Σημείωσης" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // Every display slot is null, and no item is built for it in this class; the command is
        // only registered with READ access.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate","Edit.Subexpression","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		null //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, null // tip selector
        		, null // icon selector
        		, "READ" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // This is the last command created in this method. Its item is also the last one appended
        // to the Edit menu, after its own separator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask","Edit.CreateTask","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",true);
        proxy.setResources( new String[] {
        		"Δημιουργία Εργασίας" //name
        		, null // tooltip
        		, null // icon resource key
        		,null // accelerator keys
        		, null // name selector
        		, "Δημιουργία Εργασίας" // tip selector
        		, null // icon selector
        		, "WRITE" // access
        		, null // accessibilityString
        		, "default" // scope
        		, null // resourceFileName
        		, null // definingMenuStateId
        		, null // radioGroup
        		});
        
        WmiCommand.registerCommand(proxy);
        
        // commands taken from the existing map are registered again; proxies already registered are only updated
        proxy = (WmiCommand)existing.get("MathDoc.Edit.Cut");
 		 // The flag is true when the map yielded no proxy and the registry is consulted instead.
 		 // In that case the block below only replaces resources and skips registerCommand, because
 		 // the proxy came from the registry.
 		 boolean invalidExisting1 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting1 = true;
 		 	// For MathDoc.Edit.Cut this lookup returns the proxy registered earlier in this method
 		 	// with all-null texts. The setResources call below then gives it the Greek name,
 		 	// tooltip, cut icon key, ctrl X and WRITE access.
 		 	proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
 		 }
 		 // If neither the map nor the registry has the name, the whole block is skipped. Nothing
 		 // is thrown, and the command keeps whatever resources it had, if any.
 		 if (proxy != null)
 		 {
 			 proxy.setResources( new String[] {
 	        		"Αποκοπή (~t)" // name 
 	                ,"Αποκοπή επιλογής στο πρόχειρο" // tooltip 
 	                ,"cut" // icon resource key 
 	                ,"ctrl X" // accelerator 
 	                , null // default name if resources not found 
 	                , null // default tooltip if resources not found 
 	                , null // default icon resource key if resources not found 
 	                ,"WRITE" // access string 
 	                , null // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 // The proxy is handed to registerCommand only when it came from the map. A proxy
 			 // found through getCommandProxy is left registered as it was.
 			 if (!invalidExisting1)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        // Copy repeats the cut pattern. The map is checked first, with the registry as the
        // fallback, and its own flag records which one supplied the proxy.
        proxy = (WmiCommand)existing.get("MathDoc.Edit.Copy");
 		 boolean invalidExisting2 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting2 = true;
 		 	proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
 		 }
 		 if (proxy != null)
 		 {
 			 // Copy gets READ access where cut gets WRITE. The letter after the tilde and the ctrl
 			 // C accelerator match what buildCopyItem sets on its item.
 			 proxy.setResources( new String[] {
 	        		"Αντιγραφή (~C)" // name 
 	                ,"Αντιγραφή επιλογής στο πρόχειρο" // tooltip 
 	                ,"copy" // icon resource key 
 	                ,"ctrl C" // accelerator 
 	                , null // default name if resources not found 
 	                , null // default tooltip if resources not found 
 	                , null // default icon resource key if resources not found 
 	                ,"READ" // access string 
 	                , null // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 if (!invalidExisting2)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        // Unlike cut and copy, no proxy named MathDoc.Edit.CopyAsMathML is constructed in this
        // method. Its texts are set only if the registry already holds one. Otherwise
        // buildCopyMathMLItem finds nothing and the item is left out.
        proxy = (WmiCommand)existing.get("MathDoc.Edit.CopyAsMathML");
 		 boolean invalidExisting3 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting3 = true;
 		 	proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
 		 }
 		 if (proxy != null)
 		 {
 			 proxy.setResources( new String[] {
 	        		"Αντιγραφή ως MathML" // name 
 	                ,"Αντίγραψε την παράσταση στο πρόχειρο σε μορφή Παρουσίασης MathML" // tooltip 
 	                , null // icon resource key 
 	                ,"ctrl shift M" // accelerator 
 	                , null // default name if resources not found 
 	                , null // default tooltip if resources not found 
 	                , null // default icon resource key if resources not found 
 	                ,"READ" // access string 
 	                , null // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 if (!invalidExisting3)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        // Paste is in the same position as CopyAsMathML. No proxy for it is created here, so both
        // this update and buildPasteItem depend on the registry lookup returning a proxy.
        proxy = (WmiCommand)existing.get("MathDoc.Edit.Paste");
 		 boolean invalidExisting4 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting4 = true;
 		 	proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
 		 }
 		 if (proxy != null)
 		 {
 			 // This array fills the slots right after the accelerator and the accessibility slot,
 			 // which the earlier arrays leave null. The other entries match the label, tooltip and
 			 // ctrl V accelerator in buildPasteItem.
 			 proxy.setResources( new String[] {
 	        		"Επικόλληση (~P)" // name 
 	                ,"Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας" // tooltip 
 	                ,"paste" // icon resource key 
 	                ,"ctrl V" // accelerator 
 	                , null // default name if resources not found 
 	                , "Επικόλληση" // default tooltip if resources not found 
 	                , "Επικόλληση περιεχομένων προχείρου" // default icon resource key if resources not found 
 	                ,"WRITE" // access string 
 	                ,"FALSE" // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 if (!invalidExisting4)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        // The proxy found here is normally the one registered earlier in this method. The values
        // written are identical, so the command's resources do not change.
        proxy = (WmiCommand)existing.get("Edit.ExecuteCodeEditor");
 		 boolean invalidExisting5 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting5 = true;
 		 	proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
 		 }
 		 if (proxy != null)
 		 {
 			 proxy.setResources( new String[] {
 	        		"Εκτέλεση Κώδικα" // name 
 	                , null // tooltip 
 	                , null // icon resource key 
 	                ,"ctrl E" // accelerator 
 	                , null // default name if resources not found 
 	                , null // default tooltip if resources not found 
 	                , null // default icon resource key if resources not found 
 	                ,"WRITE" // access string 
 	                , null // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 if (!invalidExisting5)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        // The same applies here: the Edit.Explore proxy registered earlier receives the same name,
        // tooltip and READ access again.
        proxy = (WmiCommand)existing.get("Edit.Explore");
 		 boolean invalidExisting6 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting6 = true;
 		 	proxy = WmiCommand.getCommandProxy("Edit.Explore");
 		 }
 		 if (proxy != null)
 		 {
 			 proxy.setResources( new String[] {
 	        		"Διερεύνηση (~x)" // name 
 	                ,"Διερεύνηση" // tooltip 
 	                , null // icon resource key 
 	                , null // accelerator 
 	                , null // default name if resources not found 
 	                , null // default tooltip if resources not found 
 	                , null // default icon resource key if resources not found 
 	                ,"READ" // access string 
 	                , null // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 if (!invalidExisting6)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        proxy = (WmiCommand)existing.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
 		 boolean invalidExisting7 = false;
 		 if (proxy == null)
 		 {
 		 	invalidExisting7 = true;
 		 	proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
 		 }
 		 if (proxy != null)
 		 {
 			 proxy.setResources( new String[] {
 	        		 null // name 
 	                ,null // tooltip 
 	                , null // icon resource key 
 	                ,null // accelerator 
 	                , null // default name if resources not found 
 	                , null // default tooltip if resources not found 
 	                , null // default icon resource key if resources not found 
 	                ,null // access string 
 	                , null // accessibility string 
 	                , "default" // command scope
 	                , null // resources file name 
 	                , null // enabled state command name 
 	                , null // radio group identifier 
 		 		});
 			 if (!invalidExisting7)
 			 {
 				 WmiCommand.registerCommand(proxy);
 			 }
 		 }
 		  
        // Switching auto-registration back on restores the global setting for command construction
        // elsewhere. Any proxy built after this point follows that setting rather than the
        // explicit registration used above.
        WmiCommand.setAutoRegister(true);
        
        // The result is always true, so a caller cannot tell from it whether any command was
        // registered or found.
        return true;
    }

    /**
     * This is the entry point of WmiMenuBuilder. It fills the JMenu it is given, rather than
     * creating a new one, and expects loadCommands to have run first. Otherwise most lookups
     * return nothing and the menu shows only its submenus and separators.
     */
    public void buildMenu(JMenu menu)
    {
        buildEditMenu(menu);
    }

 	/**
 	 * The menu is assembled from top to bottom, so the order of calls here is the order on screen.
 	 * Each helper may return null, and a null item is simply not added. The separators are added
 	 * unconditionally, so a group with no items found still leaves its separator.
 	 */
 	private void buildEditMenu(JMenu parent)
    {
 		// The title carries (E) in parentheses, and the same letter is set as the mnemonic on the
 		// next line, so the visible hint and the actual key agree.
 		parent.setText("Επεξεργασία (E)");
		parent.setMnemonic('E');
 		// One variable is reused for every item. Each helper's result is checked and added before
 		// the variable is overwritten by the next call.
 		JMenuItem item = null;
 		
 		// undo and redo menu items
        item = buildUndoItem(parent);
 		// A missing proxy drops only this item. The redo item and the rest of the menu are still
 		// built.
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
        
        item = buildRedoItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		// The undo group ends here. The next separators mark the clipboard, selection, find,
 		// entry-mode and evaluation groups.
 		parent.addSeparator();
 		
  		// cut, copy, paste and delete items
 		item = buildCutItem(parent);
 		// The cut, copy, CopyAsMathML and paste items appear only when their proxies exist.
 		// Copy-as-MathML and paste depend on proxies that loadCommands does not create itself.
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildCopyItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildCopyMathMLItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildPasteItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildDeleteElementItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		parent.addSeparator();
 		
 		// selection commands
 		item = buildSelectExecutionGroupItem(parent);
 		// The four selection items are added in order of increasing scope, ending with select all.
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildSelectDocBlockItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildSelectSectionItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildSelectAllItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		parent.addSeparator();
 		
 		// one-shot finds and attribute comands
 		item = buildFindTextItem(parent);
 		// The find, bookmark, hyperlinks and component-properties items form one group with no
 		// accelerators except ctrl F on find.
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildGoToBookmarkItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildHyperlinksItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildComponentPropertiesItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		parent.addSeparator();
 		
 		// entry mode commands
 		item = buildEntryModeItem(parent);
 		// The entry-mode item sits alone between two separators.
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
         parent.addSeparator();
 		
 		// child menus for split and join commands
 		JMenu child = new JMenu();
         buildSplitJoinMenu(child);
         parent.add(child);
         parent.addSeparator();
 		
 		// evaluation and exploration commands
 		item = buildEvaluateItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildEvaluateAndAnswerItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildExploreItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		// child menus for execute and remove output commands
 		child = new JMenu();
         buildExecuteMenu(child);
         parent.add(child);
         
 		item = buildExecuteCodeEditorItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		// The Remove Output submenu goes between the execute-code item and the startup-code item.
 		// This order comes only from the order of these calls.
 		child = new JMenu();
         buildRemoveOutputMenu(child);
         parent.add(child);
         
 		item = buildStartupCodeRegionItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
         parent.addSeparator();
 		
 		// non-child menu items
 		item = buildAnnotationItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildDeleteAnnotationItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		parent.addSeparator();
 		
 		item = buildCreateTaskItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
    }
 	
 	/**
 	 * Builds the undo item with the steps every item builder here shares. It looks the proxy up by
 	 * command name and returns null if the lookup yields null. Otherwise it creates the item
 	 * through the proxy, adds the proxy as its action listener, sets the tooltip, mnemonic and
 	 * accelerator, and registers menu listeners against the parent.
 	 */
 	private JMenuItem buildUndoItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
  	   	if (commandProxy != null)
 		{
  	    	// The cast to WmiCommand reaches createMenuItem. WmiCommandProxy can be assigned to
  	    	// WmiCommand, as the assignments in loadCommands show.
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Αναίρεση (U)");
 	    	// The proxy itself is the item's ActionListener. Choosing the item therefore
 	    	// dispatches straight to the proxy, with no wrapper in this class.
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
                item.setMnemonic('U');
                // KeyStroke.getKeyStroke(String) parses a single stroke. That is why only ctrl Z
                // appears here, although the resource array lists alt BACK_SPACE as a second
                // stroke.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	// The result is null when no proxy named Edit.Undo is registered. buildEditMenu then
  	   	// leaves the item out.
  	   	return item;
  	}
 	
 
 	/**
 	 * Builds the redo item with the same lookup, listener and key setup as the undo item, and
 	 * returns null when Edit.Redo is not registered.
 	 */
 	private JMenuItem buildRedoItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επανάληψη (R)");
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
 
 	
 	/**
 	 * Builds the cut item, returning null when MathDoc.Edit.Cut cannot be found. Its texts match
 	 * those written into the proxy by the later block in loadCommands.
 	 */
 	private JMenuItem buildCutItem(JMenu parent)
 	{
 		JMenuItem item = null;
 		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
 	   	if (commandProxy != null)
		{
 	    	item = ((WmiCommand)commandProxy).createMenuItem("Αποκοπή (t)");
	    	item.addActionListener(commandProxy);
	    	item.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
                // AbstractButton.setMnemonic(char) maps lowercase letters to their uppercase key
                // codes. So 't' here yields the same key as 'T', matching the t in the label.
                item.setMnemonic('t');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
	    }
 	   	return item;
 	}
 
 	
 	/**
 	 * Builds the copy item. Its label, tooltip, C mnemonic and ctrl C accelerator repeat the copy
 	 * resources set in loadCommands.
 	 */
 	private JMenuItem buildCopyItem(JMenu parent)
 	{
 		JMenuItem item = null;
 		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
 	   	if (commandProxy != null)
		{
 	    	item = ((WmiCommand)commandProxy).createMenuItem("Αντιγραφή (C)");
	    	item.addActionListener(commandProxy);
	    	item.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
                item.setMnemonic('C');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
	    }
 	   	return item;
 	}
 
 	
 	/**
 	 * Builds the copy-as-MathML item. No mnemonic is set, because the label carries no letter in
 	 * parentheses; the item has only the ctrl shift M accelerator.
 	 */
 	private JMenuItem buildCopyMathMLItem(JMenu parent)
 	{
 		JMenuItem item = null;
 		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
 	   	if (commandProxy != null)
		{
 	    	item = ((WmiCommand)commandProxy).createMenuItem("Αντιγραφή ως MathML");
	    	item.addActionListener(commandProxy);
	    	item.setToolTipText("Αντίγραψε την παράσταση στο πρόχειρο σε μορφή Παρουσίασης MathML");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
	    }
 	   	return item;
 	}
 
 	
 	/**
 	 * Builds the paste item. It exists only when some MathDoc.Edit.Paste proxy is in the registry,
 	 * since loadCommands never constructs one.
 	 */
 	private JMenuItem buildPasteItem(JMenu parent)
 	{
 		JMenuItem item = null;
 		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
 	   	if (commandProxy != null)
		{
 	    	item = ((WmiCommand)commandProxy).createMenuItem("Επικόλληση (P)");
	    	item.addActionListener(commandProxy);
	    	item.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
                item.setMnemonic('P');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
	    }
 	   	return item;
 	}
  
 	/**
 	 * Builds the delete-element item without a tooltip, matching the null tooltip slot in its
 	 * resources. The ctrl DELETE accelerator is set directly.
 	 */
 	private JMenuItem buildDeleteElementItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Διαγραφή Στοιχείου (D)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('D');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the item for selecting an execution group. Its lowercase x mnemonic becomes the X key
 	 * through setMnemonic(char).
 	 */
 	private JMenuItem buildSelectExecutionGroupItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επιλογή Εκτελέσιμης Ομάδας (x)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('x');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
 
 	
 	/**
 	 * Builds the document-block selection item, querying Edit.SelectDocBlock, the command name the
 	 * proxy was registered under.
 	 */
 	private JMenuItem buildSelectDocBlockItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επιλογή Τμήματος Εγγράφου (B)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
 
 	
 	/**
 	 * Builds the section selection item with the ctrl alt shift S accelerator. This is the third
 	 * of the three block-level selection strokes.
 	 */
 	private JMenuItem buildSelectSectionItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επιλογή τμήματος (S)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
 
 	
 	/**
 	 * Builds the select-all item, the last of the selection group, with ctrl A.
 	 */
 	private JMenuItem buildSelectAllItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επιλογή Όλων (A)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	/**
 	 * Builds the find/replace item with mnemonic F and accelerator ctrl F. The ellipsis in its
 	 * label is kept exactly as in the resource name.
 	 */
 	private JMenuItem buildFindTextItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Εύρεση/Αντικατάσταση... (F)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('F');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the bookmark item without an accelerator. The lowercase k mnemonic is the only
 	 * keyboard route to it from the menu.
 	 */
 	private JMenuItem buildGoToBookmarkItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Μετάβαση σε Σελιδοδείκτη... (k)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('k');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the hyperlinks item with only a mnemonic. The tip selector text in its resources is
 	 * not copied onto the item.
 	 */
 	private JMenuItem buildHyperlinksItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Δεσμοί... (H)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('H');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the component-properties item with the n mnemonic. No tooltip or accelerator is set.
 	 */
 	private JMenuItem buildComponentPropertiesItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Ιδιότητες Στοιχείου... (n)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('n');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
 
 	
 	/**
 	 * Builds the entry-mode item. It uses the two-label createMenuItem overload, which takes a
 	 * second label for the other entry mode in addition to the current one. It also sets the F5
 	 * accelerator.
 	 */
 	private JMenuItem buildEntryModeItem(JMenu parent)
 	{
 		JMenuItem item = null;
 		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
 	   	if (commandProxy != null)
		{
 	    	item = ((WmiCommand)commandProxy).createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου (M)","Εναλλαγή σε Κατάσταση Μαθηματικών");
	    	item.addActionListener(commandProxy);
	    	item.setToolTipText("Αλλαγή κατάστασης εισαγωγής παραστάσεων");
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
	    }
 	   	return item;
 	}
 
 	/**
 	 * Fills the split/join submenu handed in by buildEditMenu. Its own items are created with this
 	 * submenu as their parent, so their menu listeners attach to it rather than to the Edit menu.
 	 */
 	private void buildSplitJoinMenu(JMenu parent)
    {
 		parent.setText("Χωρισμός ή Ένωση (J)");
		parent.setMnemonic('J');
 		JMenuItem item = null;
 		
 		// split and join items
 		item = buildSplitExGroupItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildJoinExGroupsItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildSplitSectionItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildJoinSectionsItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
    }
 	
 	/**
 	 * Builds the split item for execution groups. The S mnemonic is local to the submenu.
 	 */
 	private JMenuItem buildSplitExGroupItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας (S)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the join item for execution groups with F4. Its J mnemonic is within the submenu,
 	 * separate from the J set on the submenu title.
 	 */
 	private JMenuItem buildJoinExGroupsItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Ένωση Εκτελέσιμης Ομάδας (J)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('J');
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the section split item. The lowercase p mnemonic maps to the P key, and shift F3 is
 	 * the first of its listed strokes.
 	 */
 	private JMenuItem buildSplitSectionItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Χωρισμός Τμήματος (p)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('p');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the section join item with the o mnemonic and shift F4.
 	 */
 	private JMenuItem buildJoinSectionsItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Ένωση Τμημάτων (o)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('o');
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the evaluate item. The lowercase l mnemonic matches the ~l in its resource name.
 	 */
 	private JMenuItem buildEvaluateItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Υπολογισμός (l)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('l');
                // KeyStroke.getKeyStroke(char) returns a KEY_TYPED stroke, so the accelerator
                // fires on a typed newline character rather than on a pressed ENTER key code.
                item.setAccelerator(KeyStroke.getKeyStroke('\n'));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the evaluate-and-answer item with mnemonic y.
 	 */
 	private JMenuItem buildEvaluateAndAnswerItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής (y)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('y');
                // The "typed" keyword makes this a KEY_TYPED stroke for the = character with ctrl
                // held, the first of the two strokes in the resource array.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the explore item with the two-label createMenuItem overload and then sets the tooltip
 	 * explicitly to the same text.
 	 */
 	private JMenuItem buildExploreItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Διερεύνηση (x)","Διερεύνηση");
 	    	item.addActionListener(commandProxy);
                item.setToolTipText("Διερεύνηση");
                item.setMnemonic('x');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	/**
 	 * Fills the Execute submenu. Its title and mnemonic use E, the same letter as the Edit menu
 	 * title, and its three items are added in the order selection, worksheet, repeat autoexecute.
 	 */
 	private void buildExecuteMenu(JMenu parent)
    {
 		parent.setText("Εκτέλεση (E)");
		parent.setMnemonic('E');
 		JMenuItem item = null;
 		
 		// execute items
 		item = buildExecuteSelectionItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildExecuteWorksheetItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildRepeatAutoexecuteItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
    }
 	
 	/**
 	 * Builds the execute-selection item with the tooltip from its resources and the S mnemonic,
 	 * which applies within the Execute submenu.
 	 */
 	private JMenuItem buildExecuteSelectionItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επιλογή (S)");
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
                item.setMnemonic('S');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the execute-worksheet item. Its tooltip is copied from the resource tooltip slot.
 	 */
 	private JMenuItem buildExecuteWorksheetItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Φύλλο Εργασίας (W)");
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
                item.setMnemonic('W');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the repeat-autoexecute item, querying the command name
 	 * Edit.Execute.RepeatAutoexecute.
 	 */
 	private JMenuItem buildRepeatAutoexecuteItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης (t)");
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων");
                item.setMnemonic('t');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the execute-code item with only the ctrl E accelerator. No mnemonic is set because
 	 * the label has no letter in parentheses.
 	 */
 	private JMenuItem buildExecuteCodeEditorItem(JMenu parent)
 	{
 		JMenuItem item = null;
 		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
 	   	if (commandProxy != null)
		{
 	    	item = ((WmiCommand)commandProxy).createMenuItem("Εκτέλεση Κώδικα");
	    	item.addActionListener(commandProxy);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
	    }
 	   	return item;
 	}
 
 	/**
 	 * Fills the Remove Output submenu, whose v mnemonic comes from the letter in parentheses in
 	 * its title.
 	 */
 	private void buildRemoveOutputMenu(JMenu parent)
    {
 		parent.setText("Αφαίρεση Αποτελεσμάτων (v)");
		parent.setMnemonic('v');
 		JMenuItem item = null;
 		
 		// remove output items
 		item = buildRemoveOutputSelectionItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
 		
 		item = buildRemoveOutputWorksheetItem(parent);
 		if (item != null)
    	{
    	 	parent.add(item);
    	}
    }
 	
 	/**
 	 * Builds the item that removes output from the selection, with the S mnemonic and no tooltip.
 	 */
 	private JMenuItem buildRemoveOutputSelectionItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Από την Επιλογή (S)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('S');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the item that removes output from the whole worksheet, with the W mnemonic and the
 	 * tooltip from its resources.
 	 */
 	private JMenuItem buildRemoveOutputWorksheetItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Από το Φύλλο Εργασίας (W)");
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
                item.setMnemonic('W');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the startup-code item with a label and tooltip only. The item has no keyboard
 	 * shortcut of its own.
 	 */
 	private JMenuItem buildStartupCodeRegionItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Κώδικας Εκκίνησης");
 	    	item.addActionListener(commandProxy);
 	    	item.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the annotation item with the lowercase o mnemonic. This item has no tooltip.
 	 */
 	private JMenuItem buildAnnotationItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Σημείωσης (o)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('o');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the delete-annotation item with the lowercase i mnemonic, matching the ~i in its
 	 * resource name.
 	 */
 	private JMenuItem buildDeleteAnnotationItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Διαγραφή Σημείωσης (i)");
 	    	item.addActionListener(commandProxy);
                item.setMnemonic('i');
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
 	
 	/**
 	 * Builds the create-task item with only a label. This item sets no tooltip, mnemonic or
 	 * accelerator.
 	 */
 	private JMenuItem buildCreateTaskItem(JMenu parent)
  	{
  		JMenuItem item = null;
  		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
  	   	if (commandProxy != null)
 		{
  	    	item = ((WmiCommand)commandProxy).createMenuItem("Δημιουργία Εργασίας");
 	    	item.addActionListener(commandProxy);
 	    	((WmiCommand)commandProxy).addMenuListeners(parent, item);
 	    }
  	   	return item;
  	}
  
  
}
