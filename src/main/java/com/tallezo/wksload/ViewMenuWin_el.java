/*
 * Registers the View menu's worksheet commands with Greek labels, then builds the Swing View menu
 * from those registered commands. loadCommands runs first. With automatic registration switched
 * off, it creates a WmiCommandProxy for each command key, attaches a thirteen-slot resource array
 * and registers it. It then loads the show-palette commands, overrides the resources of selected
 * palette and view keys, and switches automatic registration back on. buildMenu later fills a
 * JMenu by looking each key up again with WmiCommand.getCommandProxy, so a key that is not
 * registered by then is left out of the menu without any error. The command key strings are the
 * only link between the registration half and the menu half, so they must match exactly in both
 * places.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields. Everything it produces goes either into the shared WmiCommand registry during
 * loadCommands or into the JMenu handed to buildMenu, and the menu side reads back from that
 * registry by key. Labels, tooltips, mnemonics and accelerators are written twice: once in the
 * resource arrays and once in the buildItem methods. A wording change must therefore be made in
 * both places to keep them alike.
 */
public class ViewMenuWin_el implements WmiMenuBuilder
{
	/**
	 * Returns true once every block has run; no branch returns false. The work has three phases in
	 * a fixed order. First it registers this menu's own proxies, then it calls
	 * WmiShowPaletteCommand.loadShowPaletteCommands, then it applies resource overrides to keys
	 * that include the show-palette ones. The overrides find their targets in the registry, so
	 * running them before the first two phases would leave those lookups to whatever the registry
	 * held at that moment.
	 */
	public boolean loadCommands()
	{ 
   // Emits a fixed progress string naming this method before any command is created; the string
   // carries nothing about the commands themselves.
   WmiWorksheet.progress("loadCommands in ViewMenuWin_el.java");
   // Reused for every proxy. Each block assigns a new WmiCommandProxy, fills it and registers it
   // before the next block overwrites the reference, so no handle to an earlier command survives
   // in this method.
   WmiCommand command = null;
   WmiCommand newCommand = null;
   // Raw-typed map that every localization block asks first for its key. Values come back as
   // Object and are cast to WmiCommand, and a null result switches that block to fetching the
   // proxy from the registry instead.
   HashMap commands = new HashMap();
   // Paired with setAutoRegister(true) just before the return; every proxy created between the two
   // calls is passed explicitly to registerCommand. No try/finally surrounds the work, so an
   // exception from any constructor or call in between ends the method with the flag still false.
   WmiCommand.setAutoRegister(false);

		// Constructor arguments, by position: the implementing class as a binary name with $
		// before the nested class, the command key that buildItem3178 later passes to
		// getCommandProxy, the group string, an int that is 0 here, two booleans, the scope and
		// modifiers commented inline, the resource bundle base name, and a final true. The class
		// name is a plain string, so the compiler does not check it against any class and a
		// misspelling shows up only at run time.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                         "View.NextTab",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Thirteen positional slots; the inline comments name the first eight and the rest stay
		// unlabelled. In the text slot a tilde marks the mnemonic letter, so ~N here matches the
		// plain (N) label and setMnemonic('N') in buildItem3178. The accelerator slot lists two
		// keystrokes separated by a comma, but the menu item built later receives only the first
		// one, ctrl TAB.
		command.setResources(new String[] {
       "Επόμενη Καρτέλα (~N)",    //"text" 
       null,  //tooltip
       null,  //"icon" 
       "ctrl TAB, ctrl PAGE_DOWN",   //accelerator 
       null,    //right click  
       null,   //right control click
       null,   //user class       
		     "NONE",      //yes/no                
       null,
		     "default",
       null,
       null,
       null
		});
		// Called after setResources, so the proxy enters the registry already carrying its
		// resource array; every block below keeps the same order.
		WmiCommand.registerCommand(command);

		// Second nested class of the same outer tab-command class, registered under the
		// previous-tab key. Apart from class name and key, its constructor arguments match the
		// next-tab block.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                         "View.PreviousTab",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The accelerator slot again holds two keystrokes, and buildItem3179 installs only ctrl
		// shift TAB on the item. The mnemonic is a lowercase v. AbstractButton.setMnemonic(char)
		// maps lowercase letters to the uppercase key code, so the v underlined in the label and
		// the V key refer to the same mnemonic.
		command.setResources(new String[] {
       "Προηγούμενη Καρτέλα (~v)",    //"text" 
       null,  //tooltip
       null,  //"icon" 
       "ctrl shift TAB, ctrl PAGE_UP",   //accelerator 
       null,    //right click  
       null,   //right control click
       null,   //user class       
		     "NONE",      //yes/no                
       null,
		     "default",
       null,
       null,
       null
		});
		// Registering the second tab command completes the pair that buildMenu320 places above its
		// first separator.
		WmiCommand.registerCommand(command);

		// First of the display toggles. The int after the group string is 1 here instead of 0. The
		// same value recurs in the context-bar, status-bar, markers, subexpression, label,
		// reference, task-highlight, zoom, inline-output, presentation and assignment blocks.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                         "View.ToolBar",
                         "Worksheet",
                         1,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The tooltip in the second slot is repeated word for word by setToolTipText in
		// buildItem3180, and the ~T text matches that item's (T) label and 'T' mnemonic. Neither
		// place sets an accelerator.
		command.setResources(new String[] {
       "Εργαλειοθήκη (~T)",           //"text" 
       "Εναλλαγή προβολής κύριας γραμμής εργαλείων",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null
		});
		// From here on the toggles differ from the toolbar block only in class name, key and texts
		// until the label block changes the scope.
		WmiCommand.registerCommand(command);

		// Same argument pattern as the toolbar toggle, under the context-bar key that
		// buildItem3181 looks up.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                         "View.ContextBar",
                         "Worksheet",
                         1,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Tooltip and ~C mnemonic reappear in buildItem3181 as setToolTipText and
		// setMnemonic('C'). Note that this array closes its brace on the last element's line,
		// unlike the two tab arrays above.
		command.setResources(new String[] {
       "Γραμμή συναφούς περιεχομένου (~C)",           //"text" 
       "Εναλλαγή προβολής γραμμής συναφών εργαλείων",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Status-bar toggle with the same constructor arguments as the other bar toggles;
		// buildItem3182 places it third in the toggle group.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                         "View.StatusBar",
                         "Worksheet",
                         1,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Tooltip and ~S mnemonic are copied into buildItem3182; changing either here alone leaves
		// the menu showing the old value.
		command.setResources(new String[] {
       "Γραμμή Κατάστασης (~S)",           //"text" 
       "Εναλλαγή προβολής γραμμής κατάστασης",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Markers toggle, the last of the four bar-style toggles that buildMenu320 lists together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                         "View.Markers",
                         "Worksheet",
                         1,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~M text corresponds to the (M) label and 'M' mnemonic in buildItem3183, and its
		// tooltip is duplicated there as well.
		command.setResources(new String[] {
       "Δείκτες (~M)",           //"text" 
       "Εναλλαγή προβολής περιοχής δείκτη",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Registered under the subexpression-popup key that buildItem3187 places on its own
		// between two separators, just above the palettes submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                    "View.SubexpressionPopups",
                    "Worksheet",
                    1,
                    false,
                    false,
                    0, //scope
                    0, //modifiers
                    "com.tallezo.worksheet.controller.view.resources.View",
                    true);
		// Among the arrays before the zoom presets, this is the only one with an icon name. Its
		// text has no tilde, and buildItem3187 accordingly sets no mnemonic on the item.
		command.setResources(new String[] {
      "Μαθηματικά με το Πάτημα Ενός Κουμπιού",           //"text" 
      "Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού",  //tooltip
      "Live_equ_toolbox_button",  	   //"icon" 
      null,                          //accelerator 
      null,                          //right click  
      null,                          //right control click
      null,                          //user class       
		    "NONE",                            //yes/no                
      null,
		    "default",
      null,
      null,
      null});
		WmiCommand.registerCommand(command);

		// Scope is 2 here, where the tab and bar toggles above pass 0. No buildItem method in this
		// class looks up this key, so the View menu built here has no entry for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                         "View.Label",
                         "Worksheet",
                         1,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Unlike the bar toggles, this array fills the right control click slot and sets the
		// yes/no slot to WRITE instead of NONE.
		command.setResources(new String[] {
       "Εναλλαγή Προβολής Ετικετών (~D)",           //"text" 
       "Εναλλαγή προβολής Ετικέτας",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Αλλαγή Ορατότητας Ετικέτας",   //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Reference-display toggle, built with the same arguments as the label toggle just above
		// and likewise absent from the menu built in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                         "View.Reference",
                         "Worksheet",
                         1,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Mirrors the label array: text with a ~R mnemonic, a tooltip, a right control click label
		// and WRITE in the yes/no slot.
		command.setResources(new String[] {
       "Εναλλαγή Προβολής Αναφοράς (~R)",           //"text" 
       "Εναλλαγή προβολής Αναφοράς Ετικέτας",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Αλλαγή Προβολής Αναφοράς",   //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Uses scope value 1, which elsewhere in this method appears only in the two
		// favorites-palette commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                         "View.HighlightTaskElements",
                         "Worksheet",
                         1,
                         false,
                         false,
                         1, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The only array in the method whose yes/no slot is READ; the others use NONE, WRITE or
		// null. Its text has no tilde, so buildItem3184 sets a tooltip but no mnemonic.
		command.setResources(new String[] {
      "Στοιχεία Εργασίας",           //"text" 
      "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",  //tooltip
      null,                          //"icon" 
      null,                          //accelerator 
      null,                          //right click  
      null,                          //right control click
      null,                          //user class       
		    "READ",                            //yes/no                
      null,
		    "default",
      null,
      null,
      null});
		WmiCommand.registerCommand(command);

		// First of eight zoom presets. Each is a nested class of the same zoom command class, with
		// keys View.ZoomFactor.Zoom50 through Zoom400, and their constructor arguments are
		// identical apart from class name and key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                         "View.ZoomFactor.Zoom50",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The accelerator digit counts up through the presets: ctrl 0 for 50%, ctrl 1 for 75%,
		// ctrl 2 for 100%, and so on to ctrl 7 for 400%. buildItem3225 through buildItem3232
		// install the same strings, so inserting a preset means shifting both lists together.
		command.setResources(new String[] {
      "50%",           //"text" 
      "Μεγέθυνση 50%",  //tooltip
      null,                          //"icon" 
      "ctrl 0",              //accelerator 
      null,                          //right click  
      null,                          //right control click
      null,                          //user class       
		    "WRITE",                            //yes/no                
      null,
		    "default",
      null,
      null,
      null});
		// Presets are registered in ascending order, the same order buildMenu323 adds them in,
		// although nothing here depends on that.
		WmiCommand.registerCommand(command);

		// 75% preset, second in the series.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                         "View.ZoomFactor.Zoom75",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Uses accelerator ctrl 1 and no icon; buildItem3226 repeats the same accelerator string
		// and tooltip.
		command.setResources(new String[] {
       "75%",           //"text" 
       "Μεγέθυνση 75%",  //tooltip
       null,                          //"icon" 
       "ctrl 1",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		// Registration of the 75% preset; the 100% block follows immediately without a separating
		// blank line, but it is an independent block.
		WmiCommand.registerCommand(command);
		// 100% preset, the third step of the zoom series.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                         "View.ZoomFactor.Zoom100",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// One of three presets with an icon name: zoom1 here, zoom2 for 150% and zoom3 for 200%.
		// The other five presets leave the icon slot null.
		command.setResources(new String[] {
       "100%",           //"text" 
       "Μεγέθυνση 100%",  //tooltip
       "zoom1",                          //"icon" 
       "ctrl 2",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		// Registers the 100% preset whose ctrl 2 accelerator buildItem3227 installs on its menu
		// item.
		WmiCommand.registerCommand(command);

		// 125% preset, between the iconed 100% and 150% entries.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                         "View.ZoomFactor.Zoom125",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Accelerator ctrl 3 and no icon.
		command.setResources(new String[] {
       "125%",           //"text" 
       "Μεγέθυνση 125%",  //tooltip
       null,                          //"icon" 
       "ctrl 3",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// 150% preset.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                         "View.ZoomFactor.Zoom150",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Icon zoom2 and accelerator ctrl 4, copied as a string into buildItem3229.
		command.setResources(new String[] {
       "150%",           //"text" 
       "Μεγέθυνση 150%",  //tooltip
       "zoom2",                          //"icon" 
       "ctrl 4",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// 200% preset, the last with an icon.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                         "View.ZoomFactor.Zoom200",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Icon zoom3 and accelerator ctrl 5.
		command.setResources(new String[] {
       "200%",           //"text" 
       "Μεγέθυνση 200%",  //tooltip
       "zoom3",                          //"icon" 
       "ctrl 5",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// 300% preset.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                         "View.ZoomFactor.Zoom300",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Accelerator ctrl 6 and no icon.
		command.setResources(new String[] {
       "300%",           //"text" 
       "Μεγέθυνση 300%",  //tooltip
       null,                          //"icon" 
       "ctrl 6",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// 400% preset, the top of the zoom series.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                         "View.ZoomFactor.Zoom400",
                         "Worksheet",
                         1, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Accelerator ctrl 7 ends the digit sequence that starts at ctrl 0 for 50%.
		command.setResources(new String[] {
       "400%",           //"text" 
       "Μεγέθυνση 400%",  //tooltip
       null,                          //"icon" 
       "ctrl 7",              //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// The int after the group string goes back to 0 while scope 2 and WRITE stay. The section,
		// contents, header and presentation-group commands below share this combination.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                         "View.TypesettingRules",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ninth slot, null in most arrays, holds the string FALSE here. The
		// open-tab-in-new-window array is the other one with FALSE, and the expand-all-sections
		// array holds TRUE.
		command.setResources(new String[] {
       "Τυπογραφικοί Κανόνες... (~y)",           //"text" 
       "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                         //user class       
		     "WRITE",                            //yes/no                
       "FALSE",
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// The only constructor call in the method whose first boolean is true; every other call
		// passes false, false.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                         "View.ExpandAllSections",
                         "Worksheet",
                         0,
                         true,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Fills the seventh slot, commented as user class, with a text string ending in an
		// ellipsis, as do the single-section, collapse, history, assignment and slides arrays. The
		// ninth slot holds TRUE.
		command.setResources(new String[] {
       "Πλήρης Ανάπτυξη Τμημάτων (~E)",           //"text" 
       "Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Πλήρης Ανάπτυξη Τμημάτων",    //right control click
       "Ανάπτυξη όλων των τμημάτων..." ,                          //user class       
		     "WRITE",                            //yes/no                
       "TRUE",
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Single-section expand. The text, tooltip, icon and accelerator slots are all null, and
		// no buildItem method uses this key, so the menu built here has no item for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                         "View.ExpandSection",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// These exact thirteen values are set a second time in the localization block through the
		// override path.
		command.setResources(new String[] {
       null,                      //"text" 
       null,                     //tooltip
       null,                     //"icon" 
       null,                     //accelerator 
       null,                     //right click  
       "Ανάπτυξη Τμήματος",      //right control click
       "Αναπτύσσω τμήμα...",     //user class       
		     "WRITE",                            //yes/no
		     null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Collapse-all counterpart of the expand-all command, with the usual false, false
		// booleans.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                         "View.CollapseAllSections",
                         "Worksheet",
                         0, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~l text gives buildItem3239 its lowercase l mnemonic. Unlike the expand-all array,
		// the ninth slot is null here.
		command.setResources(new String[] {
       "Σύμπτυξη Όλων των Τμημάτων (~l)",           //"text" 
       "Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Σύμπτυξη Όλων των Τμημάτων",  //right control click
       "Σύμπτυξη όλων των τμημάτων...",  //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Single-section collapse; like the single-section expand, no menu item in this class uses
		// it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                         "View.CollapseSection",
                         "Worksheet",
                         0, 
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Only the right control click label, the seventh-slot text and WRITE are set; the slots
		// that feed a menu item are null.
		command.setResources(new String[] {
       null,           //"text" 
       null,  //tooltip
       null,                          //"icon" 
       null,              //accelerator 
       null,                          //right click  
       "Σύμπτυξη Τμήματος",                          //right control click
       "Συμπτύσσω τμήμα...",  //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Moves forward through the worksheet history. It is registered before Back, yet
		// buildMenu320 adds Back first, so registration order does not decide menu order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                         "View.Forward",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Icon name fwd. Together with back in the next array, these are the only icons outside
		// the subexpression and zoom blocks.
		command.setResources(new String[] {
      "Μπροστά (~F)",           //"text" 
      "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών",  //tooltip
      "fwd",                          //"icon" 
      null,              //accelerator 
      null,                          //right click  
      null,                          //right control click
      "Προχωρώ στο επόμενο φύλλο εργασίας...",  //user class       
		    "NONE",                            //yes/no                
      null,
		    "default",
      null,
      null,
      null});
		WmiCommand.registerCommand(command);

		// Back-navigation sibling in the same history command class, again with scope 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                         "View.Back",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Icon back, tooltip and ~B text are all reflected in buildItem3236 apart from the icon,
		// which that method does not set.
		command.setResources(new String[] {
      "Πίσω (~B)",           //"text" 
      "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών",  //tooltip
      "back",                          //"icon" 
      null,              //accelerator 
      null,                          //right click  
      null,                          //right control click
      "Επιστροφή στο προηγούμενο Φύλλο Εργασίας...",  //user class       
		    "NONE",                            //yes/no                
      null,
		    "default",
      null,
      null,
      null});
		WmiCommand.registerCommand(command);

		// Contents show/hide command with scope 2 and WRITE, like the typesetting command.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                         "View.ViewContents",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The text ends in an ellipsis before the (~n) suffix, and buildItem3234 keeps both; its
		// mnemonic is a lowercase n.
		command.setResources(new String[] {
       "Εμφάνιση/Απόκρυψη Περιεχομένων... (~n)",           //"text" 
       "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Εμφάνιση/Απόκρυψη Περιεχομένων",   //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Header and footer command; it shares its arguments with the contents command above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                         "View.HeaderFooter",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The tooltip repeats the label text without the mnemonic suffix and ellipsis.
		command.setResources(new String[] {
       "Κεφαλίδα Υποσέλιδο... (~H)",           //"text" 
       "Κεφαλίδα Υποσέλιδο",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Opens the current tab in a new window; scope 0, unlike the document commands around it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                         "View.TabNewWindow",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// NONE in the yes/no slot and FALSE in the ninth. Its ~O mnemonic is the one buildItem3248
		// sets on the last item of the menu.
		command.setResources(new String[] {
       "Ανοιγμα καρτέλας σε Νέο Παράθυρο (~O)",           //"text" 
       null,  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
     		     "NONE",                            //yes/no                
       "FALSE",
     		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Palette commands come from a separate palettes package but use the same View resource
		// bundle as every other proxy here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                         "View.Palettes.ArrangePalettes",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The first override in the localization block applies identical values again.
		command.setResources(new String[] {
       "Τακτοποίηση Παλετών... (~A)",           //"text" 
       "Τοποθέτηση και προβολή παλετών",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Palette-removal command; no buildItem method here looks it up, so it has no View menu
		// item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                         "View.Palettes.RemovePalette",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Only the text slot carries a label; tooltip and accelerator are null.
		command.setResources(new String[] {
       "Αφαίρεση παλέτας",           //"text" 
       null,  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class
		     "NONE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Registered default-before-all, while buildMenu321 adds the show-all item first.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                         "View.Palettes.ShowDefaultPalettes",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Text is copied verbatim into buildItem3220 without a mnemonic.
		command.setResources(new String[] {
       "Εμφάνιση Προεπιλεγμένων Παλετών",           //"text" 
       null,  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class
		     "NONE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Show-all palettes command, placed above show-defaults in the palettes submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                         "View.Palettes.ShowAllPalettes",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The label here and in buildItem3219 must stay identical, since the menu does not read it
		// from these resources.
		command.setResources(new String[] {
       "Εμφάνιση όλων των Παλετών",           //"text" 
       null,  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class
		     "NONE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Nested in the palette expanded-state command class, next to its collapse counterpart
		// below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                         "View.Palettes.ExpandAllPalettes",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Label only; buildItem3221 gives the item no tooltip or mnemonic.
		command.setResources(new String[] {
       "Πλήρης Ανάπτυξη Παλετών",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                         //user class 
		     "NONE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Collapse-all palettes, the second nested class of the same expanded-state command class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                         "View.Palettes.CollapseAllPalettes",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// buildItem3222 copies this label text character for character.
		command.setResources(new String[] {
       "Σύμπτυξη Ολων των Παλετών",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                         //user class 
		     "NONE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Dock expand command, nested in the dock expanded-state class; it sits in the last group
		// of the palettes submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                         "View.Palettes.ExpandAllDocks",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~E text and the tooltip both reappear in buildItem3223 with setMnemonic('E').
		command.setResources(new String[] {
       "Ανάπτυξη Αγκυρώσεων (~E)",           //"text" 
       "Πλήρης Ανάπτυξη αγκυρώσεων παλετών",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Dock collapse command, the partner of the dock expand above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                         "View.Palettes.CollapseAllDocks",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~C text and tooltip reappear in buildItem3224 with setMnemonic('C').
		command.setResources(new String[] {
       "Σύμπτυξη Αγκυρώσεων (~C)",           //"text" 
       "Συμπτύσσει όλες τις αγκυρώσεις παλετών", //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);


		// Scope 1 with a null yes/no slot, a pairing shared only with its remove counterpart. No
		// buildItem method here adds either favorites command.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                         "View.Palettes.Favorites.Add",
                         "Worksheet",
                         0,
                         false,
                         false,
                         1, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Label only, and the yes/no slot is null instead of one of the NONE, READ or WRITE
		// strings used by most arrays.
		command.setResources(new String[] {
       "Προσθήκη σε Παλέτα Αγαπημένων",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                         //user class 
       null,     //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Remove-from-favorites partner of the add command, with identical constructor arguments
		// apart from class and key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                         "View.Palettes.Favorites.Remove",
                         "Worksheet",
                         0,
                         false,
                         false,
                         1, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Same slot pattern as the add-to-favorites array, with a different label.
		command.setResources(new String[] {
       "Αφαίρεση από Παλέτα Αγαπημένων",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                         //user class 
       null,     //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Expand/collapse pairs for execution groups and document blocks follow. All of them use
		// scope 2 and WRITE, and each fills the right control click slot with its own label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                         "View.ExpandGroup",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~x text matches buildItem3240's (x) label and setMnemonic('x'); the collapse partner
		// has no tilde and no mnemonic.
		command.setResources(new String[] {
       "Ανάπτυξη Ομάδας Εκτέλεσης (~x)",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Ανάπτυξη Ομάδας Εκτέλεσης",   //right control click
       null,                         //user class 
       "WRITE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Group collapse; same arguments as the group expand above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                         "View.CollapseGroup",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Text and right control click label are the same string.
		command.setResources(new String[] {
       "Σύμπτυξη Ομάδας Εκτέλεσης",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Σύμπτυξη Ομάδας Εκτέλεσης",   //right control click
       null,                         //user class 
       "WRITE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Block expand, handled by a separate presentation command class from the group commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                         "View.ExpandBlock",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Its ~k mnemonic is used by buildItem3242, and the right control click slot repeats the
		// label without the suffix.
		command.setResources(new String[] {
       "Ανάπτυξη Τμήματος Εγγράφου (~k)",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Ανάπτυξη Τμήματος Εγγράφου",   //right control click
       null,                         //user class 
       "WRITE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Block collapse, without a mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                         "View.CollapseBlock",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Text and right control click label coincide, as in the group collapse array.
		command.setResources(new String[] {
       "Σύμπτυξη Τμήματος Εγγράφου",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Σύμπτυξη Τμήματος Εγγράφου",   //right control click
       null,                         //user class 
       "WRITE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Int 1 with scope 2, a pairing shared with the presentation-display toggle and the label,
		// reference and zoom blocks.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                         "View.InlineOutput",
                         "Worksheet",
                         1,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		command.setResources(new String[] {
       "Αποτέλεσμα  Εντός Γραμμής Εγγράφου (~I)",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Αποτέλεσμα  Εντός Γραμμής Εγγράφου",   //right control click
       null,                         //user class 
       "WRITE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Presentation-display toggle with the same int and scope as inline output.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                         "View.PresentationDisplay",
                         "Worksheet",
                         1,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~g text maps to setMnemonic('g') in buildItem3244; no tooltip is set.
		command.setResources(new String[] {
       "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (~g)",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής",   //right control click
       null,                         //user class 
       "WRITE",                            //yes/no 
       null,      
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Int 1 with scope 0, matching the bar toggles. The array sets the tooltip, the right
		// control click label and the seventh-slot text together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                         "View.Assignment",
                         "Worksheet",
                         1,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~A text and tooltip reappear in buildItem3185; A is also the arrange-palettes
		// mnemonic, but that one lives in the palettes submenu.
		command.setResources(new String[] {
       "Ανάθεση (~A)",           //"text" 
       "Δες το φύλλο εργασίας ως ανάθεση εργασίας",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Ανάθεση",          //right control click
       "Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...",  //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		// Registers the assignment view, the last member of the toggle group that buildMenu320
		// lists under the first separator.
		WmiCommand.registerCommand(command);

		// Slides view. The localization block applies these resources again, unchanged.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                         "View.Slides",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// The ~d mnemonic and tooltip are used by buildItem3186, which sets them on the item
		// placed alone between separators.
		command.setResources(new String[] {
       "Προβολή Διαφανειών (~d)",           //"text" 
       "Προβολή φύλλου εργασίας ως προβολή διαφανειών",  //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       "Προβολή Διαφανειών",          //right control click
       "Προβολή φύλλου εργασίας ως προβολή διαφανειών...",  //user class       
	     "NONE",                            //yes/no                
       null,
	     "default",
       null,
       null,
       null});
		// Registers the slides view before the two range toggles, which have no menu item here.
		WmiCommand.registerCommand(command);

		// Region-range toggle with no text and accelerator F9. No buildItem method here uses this
		// key, so the resource array is the only place this class names that key binding.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                         "View.ShowRegionRanges",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Text, tooltip and icon are null; only the accelerator, the right control click label and
		// WRITE are filled.
		command.setResources(new String[] {
       null,                          //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       "F9",                          //accelerator 
       null,                          //right click  
       "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",   //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Section-range counterpart, using shift F9 as its accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                         "View.ShowSectionRanges",
                         "Worksheet",
                         0,
                         false,
                         false,
                         2, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Same slot pattern as the region-range array, with shift F9 and its own right control
		// click label.
		command.setResources(new String[] {
       null,                          //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       "shift F9",                    //accelerator 
       null,                          //right click  
       "Εναλλαγή Περιοχών Τμημάτων",   //right control click
       null,                          //user class       
		     "WRITE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Redraw command with no menu item in this class; its ctrl D string appears only in the
		// resource array below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                         "View.RedrawWindow",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Every slot is null except the accelerator, NONE and default.
		command.setResources(new String[] {
       null,                          //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       "ctrl D",                      //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Code-editor expand, carrying only a text label. buildItem3246 adds it near the end of
		// the menu, before the final separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                         "View.ExpandCodeEditor",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Label only, copied into buildItem3246.
		command.setResources(new String[] {
       "Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

		// Code-editor collapse, the partner of the expand command above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                         "View.CollapseCodeEditor",
                         "Worksheet",
                         0,
                         false,
                         false,
                         0, //scope
                         0, //modifiers
                         "com.tallezo.worksheet.controller.view.resources.View",
                         true);
		// Label only, copied into buildItem3247.
		command.setResources(new String[] {
       "Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα",           //"text" 
       null,                          //tooltip
       null,                          //"icon" 
       null,                          //accelerator 
       null,                          //right click  
       null,                          //right control click
       null,                          //user class       
		     "NONE",                            //yes/no                
       null,
		     "default",
       null,
       null,
       null});
		WmiCommand.registerCommand(command);

    // Registers the show-palette commands
    WmiShowPaletteCommand.loadShowPaletteCommands();

    /**
    * Start Localization commands
    */
    command = (WmiCommand)commands.get("View.Palettes.ArrangePalettes");
    // Override pattern used for every key below. The local map is asked first. On a hit,
    // proxyExists stays true and the command is registered again after its resources are set. On a
    // miss, the proxy already in the registry is taken and proxyExists becomes false, so the proxy
    // is updated in place without a second registerCommand call.
    boolean proxyExists = true;
    // A null from the map means the key has no local entry, so the registry is consulted next.
    if( command == null )
    {
      // Fetches the proxy registered earlier in this method for the same key; a null result makes
      // the following guard skip the override.
      command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
      proxyExists = false;
    }
    // Keys that neither the map nor the registry knows are passed over silently; no error is
    // raised.
    if( command != null )
    {
      // Same thirteen values as the registration block for this key, with the inline slot comments
      // left out; the order follows the slot layout of the first array in the method.
      command.setResources( new String[] {
        "Τακτοποίηση Παλετών... (~A)",              
        "Τοποθέτηση και προβολή παλετών",  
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
        null});
      // Registration happens again only for a proxy taken from the map. A proxy fetched from the
      // registry is already there and changes through setResources alone.
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // The show-palette keys start here. They are not registered in this class, so these overrides
    // rely on WmiShowPaletteCommand.loadShowPaletteCommands having put them in the registry just
    // before.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
    // Reset for each key so that a previous block's false does not carry over into this one.
    proxyExists = true;
    if( command == null )
    {
      // A registry miss here means the show-palette loader did not register this key.
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
      proxyExists = false;
    }
    if( command != null )
    {
      // Only the label and the default slot are set. Each show-palette override leaves tooltip,
      // icon, accelerator and the yes/no slot null. Its label must equal the text passed to
      // createMenuItem in the matching buildItem method, here buildItem3192.
      command.setResources( new String[] {
        "Παράσταση",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      // Same conditional registration as the arrange-palettes override above.
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Matrix palette; its label must match the one in buildItem3193.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
      proxyExists = false;
    }
    if( command != null )
    {
      // Label-only override, identical in shape to the expression palette array.
      command.setResources( new String[] {
        "Πίνακας",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Layout palette, paired with buildItem3194.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
      proxyExists = false;
    }
    if( command != null )
    {
      // Only the label differs from the other show-palette overrides.
      command.setResources( new String[] {
        "Διάταξη",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Component palette, paired with buildItem3195.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        "Στοιχεία",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Handwriting palette, paired with buildItem3196, the last of the general palettes before the
    // units entries.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        "Αναγνώριση Χειρογράφου",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // SI units palette. The Latin SI abbreviation appears inside the Greek label, both here and in
    // buildItem3197.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        "Μονάδες (SI)",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // FPS units palette, paired with buildItem3198.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        "Μονάδες (FPS)",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // The alphabet palettes start here, in the same order as the second group of buildMenu322:
    // roman extended upper, then lower, diacritical, Greek, Cyrillic, script, open face and
    // fraktur.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
      proxyExists = false;
    }
    if(command != null)
    {
      // Label must match buildItem3200.
      command.setResources( new String[] {
        "Επέκταση Ρωμαϊκών Κεφαλαία",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Roman extended lowercase, paired with buildItem3201.
    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Επέκταση Ρωμαϊκών Πεζά",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Diacritical marks palette. This block and the ones after it put a space after the cast, a
    // formatting difference with no effect.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Διακριτικά Σημεία",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Greek alphabet palette, paired with buildItem3203.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.AlphaGreek");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Ελληνικά",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Cyrillic alphabet palette, paired with buildItem3204.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Κυριλλικά",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Script palette, paired with buildItem3205.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.AlphaScript");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Καλλιγραφικά",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Open-face palette, paired with buildItem3206.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Ανοικτού Τύπου",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Fraktur palette, the last alphabet entry, paired with buildItem3207.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.AlphaFraktur");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Μεσαιωνικού Τύπου",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // The math symbol palettes start here, in the same order as the third group of buildMenu322,
    // beginning with common symbols and buildItem3208.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathCommon");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Κοινά Σύμβολα",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Standard relational symbols, paired with buildItem3209.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Σχέσεων",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Round relational symbols, paired with buildItem3210.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathRelationalRound");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Σχέσεων Στρογγυλεμένα",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Operators palette, paired with buildItem3211.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathOperators");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Τελεστές",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Large operators palette, paired with buildItem3212.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathLargeOperators");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Μεγάλοι Τελεστές",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Negated symbols palette, paired with buildItem3213.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathNegated");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Αναίρεσης",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Fenced palette, paired with buildItem3214.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathFenced");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Αγκύλες",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Arrows palette, paired with buildItem3215.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathArrows");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Βέλη",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Constants and symbols palette, paired with buildItem3216.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Σταθερές και Σύμβολα",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Punctuation palette, paired with buildItem3217.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathPunctuation");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Στίξεως",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Miscellaneous palette, the last math entry, paired with buildItem3218.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Διάφορα",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Accents palette. It is overridden after the math palettes, but buildMenu322 lists it at the
    // end of the first group, so override order and menu order differ.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.Accents");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Με εμφάσεις",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Favorites palette. It is overridden late here but comes first in the show-palette submenu
    // through buildItem3189.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.Favorites");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Αγαπημένα",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Cloud palette, second in the submenu through buildItem3190; its label keeps a Latin product
    // word after the Greek one, both here and there.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.Cloud");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Νέφος Maple",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Variable manager palette, third in the submenu through buildItem3191.
    command = (WmiCommand) commands.get("View.Palettes.ShowPalette.VariableManager");
    proxyExists = true;
    if(command == null)
    {
      command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
      proxyExists = false;
    }
    if(command != null)
    {
      command.setResources( new String[] {
        "Μεταβλητές",                                  
        null,                                       //tooltip
        null,                                       //"icon" 
        null,                                       //accelerator 
        null,                                       //right click  
        null,                                       //right control click
        null,                                       //user class       
		    null,                                       //yes/no                
        null,
		    "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Applies to the slides key the same values its registration block set, using the
    // map-then-registry lookup.
    command = (WmiCommand)commands.get("View.Slides");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.Slides");
      proxyExists = false;
    }
    if( command != null )
    {
      // Element for element the same array as the slides registration, including the seventh-slot
      // text and NONE.
      command.setResources( new String[] {
        "Προβολή Διαφανειών (~d)",  
        "Προβολή φύλλου εργασίας ως προβολή διαφανειών",  
        null,                          
        null,              
        null,                          
        "Προβολή Διαφανειών",   
        "Προβολή φύλλου εργασίας ως προβολή διαφανειών..."  ,                          
        "NONE",             
        null,   
        "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Likewise applies the single-section expand values from its registration block again.
    command = (WmiCommand)commands.get("View.ExpandSection");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.ExpandSection");
      proxyExists = false;
    }
    if( command != null )
    {
      // Identical to the registration array, with the text slot null and WRITE in the yes/no slot.
      command.setResources( new String[] {
        null,                                  
        null,          
        null,                          
        null,              
        null,                          
        "Ανάπτυξη Τμήματος",   
        "Αναπτύσσω τμήμα..."  ,                          
        "WRITE",             
        null,   
        "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Looks up the key exactly as written, tab characters included, and applies an array that is
    // null in every slot but the tenth.
    command = (WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        null,                                  
        null,          
        null,                          
        null,              
        null,                          
        null,   
        null  ,                          
        null,             
        null,   
        "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // Same all-null override for another key string that joins two command names with tab
    // characters.
    command = (WmiCommand)commands.get("View.CollapseCodeEditor\t\tFile.NextTab");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        null,                                  
        null,          
        null,                          
        null,              
        null,                          
        null,   
        null  ,                          
        null,             
        null,   
        "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    // A key in the File namespace rather than View, given the same all-null array; no buildItem
    // method in this class uses it.
    command = (WmiCommand)commands.get("File.PreviousTab");
    proxyExists = true;
    if( command == null )
    {
      command = WmiCommand.getCommandProxy("File.PreviousTab");
      proxyExists = false;
    }
    if( command != null )
    {
      command.setResources( new String[] {
        null,                                  
        null,          
        null,                          
        null,              
        null,                          
        null,   
        null  ,                          
        null,             
        null,   
        "default",
        null,
        null,
        null});
      if(proxyExists)
        WmiCommand.registerCommand(command);
    }

    /**
    * End Localization commands
    */

    WmiCommand.setAutoRegister(true);

		// Nothing above reports failure through the return value, so the caller always receives
		// true once control gets here.
		return true;
	}

 	/**
 	 * WmiMenuBuilder entry point. The caller supplies the JMenu, and this class only sets its text
 	 * and mnemonic and fills it.
 	 */
 	public void buildMenu( JMenu menu)
	{
  		// All construction happens in buildMenu320. loadCommands must already have run for any
  		// item to appear, since every item is found in the registry by key.
  		buildMenu320(menu);
	}
	/**
	 * Builds the top-level View menu in this order: tab navigation, bar and mode toggles, slides,
	 * the subexpression toggle, the palettes and zoom submenus, document dialogs, history, section
	 * and group expand/collapse, and opening a tab in a new window. Each item builder returns null
	 * when its key is not registered, and the item is then skipped, but separators and submenus
	 * are added regardless.
	 */
	private void buildMenu320( JMenu menu)
	{
		JMenuItem item;
    // The trailing (V) puts a Latin V into the Greek label. Swing underlines the first character
    // of the text that matches the mnemonic, so without it no letter in the label would be marked.
    menu.setText(  "Προβολή (V)");
    menu.setMnemonic(  'V');
	  // Reused for both submenus; each use assigns a fresh JMenu before filling it.
	  JMenu submenu = null;
	  JMenu submenu1 = null;
		// Next-tab item. The parent menu is passed in so the command can attach its menu listeners
		// to the right container.
		item = buildItem3178(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3179(menu);
		if (item != null)
		{
			menu.add(item);
		}
		// Separators are added unconditionally, so if every item on one side is missing, two
		// separators can end up next to each other.
		menu.addSeparator();
		// Start of the toggle group: toolbar, context bar, status bar, markers, task highlighting
		// and assignment, in that order.
		item = buildItem3180(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3181(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3182(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3183(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3184(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3185(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		// Slides sits alone between two separators.
		item = buildItem3186(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		// Subexpression-popup toggle, also alone between separators.
		item = buildItem3187(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
	  // A new JMenu is created for each submenu. buildMenu321 sets its text and mnemonic and fills
	  // it before it is added.
	  submenu = new JMenu();
	  buildMenu321( submenu);
		menu.add( submenu);
	  // Zoom submenu, filled by buildMenu323. It is still added, empty, if none of the zoom keys
	  // is registered.
	  submenu = new JMenu();
	  buildMenu323( submenu);
		menu.add( submenu);
		// The dialog-style items follow the zoom submenu directly, without a separator.
		item = buildItem3233(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3234(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3235(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		// History navigation, with Back before Forward.
		item = buildItem3236(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3237(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		// Section expand-all and collapse-all pair.
		item = buildItem3238(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3239(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		// Group, block, presentation, inline-output and code-editor items share one run with no
		// separators, eight items in all.
		item = buildItem3240(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3241(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3242(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3243(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3244(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3245(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3246(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3247(menu);
		if (item != null)
		{
			menu.add(item);
		}
		menu.addSeparator();
		// Last item of the menu, after the final separator.
		item = buildItem3248(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}
	/**
	 * Template for every item builder below. It fetches the proxy by key and returns null if it is
	 * absent. Otherwise it creates the item with a hard-coded Greek label, registers the proxy
	 * itself as the ActionListener, sets tooltip, mnemonic or accelerator as the item needs, and
	 * finally hands menu and item to addMenuListeners.
	 */
	private JMenuItem buildItem3178( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Επόμενη Καρτέλα (N)");
			// The proxy is the listener, so selecting the item delivers its ActionEvent straight
			// to the command object.
			item.addActionListener(command);
			item.setMnemonic('N');
			// Only the first of the two keystrokes in the resource accelerator slot is installed;
			// ctrl PAGE_DOWN is not set on the item.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		// Null when the key was not registered; buildMenu320 then skips the add.
		return item;
	}
	/**
	 * Previous-tab item, the mirror of the next-tab builder.
	 */
	private JMenuItem buildItem3179( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Προηγούμενη Καρτέλα (v)");
			item.addActionListener(command);
			item.setMnemonic('v');
			// Only ctrl shift TAB is installed, not the ctrl PAGE_UP listed second in the resource
			// array.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Toolbar toggle item. Its tooltip is duplicated from the toolbar resource array rather than
	 * read from it.
	 */
	private JMenuItem buildItem3180( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Εργαλειοθήκη (T)");
			item.addActionListener(command);
			item.setToolTipText("Εναλλαγή προβολής κύριας γραμμής εργαλείων");
			item.setMnemonic('T');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Context-bar toggle item with tooltip and C mnemonic.
	 */
	private JMenuItem buildItem3181( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Γραμμή συναφούς περιεχομένου (C)");
			item.addActionListener(command);
			item.setToolTipText("Εναλλαγή προβολής γραμμής συναφών εργαλείων");
			item.setMnemonic('C');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Status-bar toggle item with tooltip and S mnemonic.
	 */
	private JMenuItem buildItem3182( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Γραμμή Κατάστασης (S)");
			item.addActionListener(command);
			item.setToolTipText("Εναλλαγή προβολής γραμμής κατάστασης");
			item.setMnemonic('S');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Markers toggle item with tooltip and M mnemonic.
	 */
	private JMenuItem buildItem3183( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Δείκτες (M)");
			item.addActionListener(command);
			item.setToolTipText("Εναλλαγή προβολής περιοχής δείκτη");
			item.setMnemonic('M');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Task-highlight item. It sets a tooltip but no mnemonic, matching the tilde-free text in its
	 * resources.
	 */
	private JMenuItem buildItem3184( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Στοιχεία Εργασίας");
			item.addActionListener(command);
			item.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Assignment view item, last in the toggle group; it uses the A mnemonic.
	 */
	private JMenuItem buildItem3185( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανάθεση (A)");
			item.addActionListener(command);
			item.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
			item.setMnemonic('A');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Slides item with tooltip and lowercase d mnemonic.
	 */
	private JMenuItem buildItem3186( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Προβολή Διαφανειών (d)");
			item.addActionListener(command);
			item.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
			item.setMnemonic('d');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Subexpression-popup item with a tooltip and no mnemonic; the icon named in its resources is
	 * not set on the item here.
	 */
	private JMenuItem buildItem3187( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μαθηματικά με το Πάτημα Ενός Κουμπιού");
			item.addActionListener(command);
			item.setToolTipText("Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού");
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the palettes submenu in three separated groups. The first holds arrange, the nested
	 * show-palette submenu, show-all and show-defaults; the second palette expand/collapse; the
	 * third dock expand/collapse.
	 */
	private void buildMenu321( JMenu menu)
	{
		JMenuItem item;
    // (P) supplies the Latin mnemonic letter, as on the parent menu.
    menu.setText(  "Παλέτες (P)");
    menu.setMnemonic(  'P');
	  JMenu submenu = null;
	  JMenu submenu1 = null;
		item = buildItem3188(menu);
		if (item != null)
		{
			menu.add(item);
		}
	  // Nested show-palette submenu, built by buildMenu322 and added even if it ends up empty.
	  submenu = new JMenu();
	  buildMenu322( submenu);
		menu.add( submenu);
		item = buildItem3219(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3220(menu);
		if (item != null)
		{
			menu.add(item);
		}
		// Palette expand/collapse group.
		menu.addSeparator();
		item = buildItem3221(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3222(menu);
		if (item != null)
		{
			menu.add(item);
		}
		// Dock expand/collapse group.
		menu.addSeparator();
		item = buildItem3223(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3224(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}
	/**
	 * Arrange-palettes item with tooltip and A mnemonic, the first entry of the palettes submenu.
	 */
	private JMenuItem buildItem3188( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Τακτοποίηση Παλετών... (A)");
			item.addActionListener(command);
			item.setToolTipText("Τοποθέτηση και προβολή παλετών");
			item.setMnemonic('A');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Show-palette submenu in three separated groups: general palettes, alphabet palettes and math
	 * symbol palettes. It has a label but no mnemonic, and its items set none either.
	 */
	private void buildMenu322( JMenu menu)
	{
		JMenuItem item;
    menu.setText(  "Εμφάνιση Παλέτας");
	  JMenu submenu = null;
	  JMenu submenu1 = null;
		// General palette group, starting with favorites, cloud and variables and ending with
		// accents.
		item = buildItem3189(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3190(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3191(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3192(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3193(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3194(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3195(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3196(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3197(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3198(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3199(menu);
		if (item != null)
		{
			menu.add(item);
		}
		// Alphabet palette group.
		menu.addSeparator();
		item = buildItem3200(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3201(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3202(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3203(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3204(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3205(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3206(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3207(menu);
		if (item != null)
		{
			menu.add(item);
		}
		// Math symbol palette group.
		menu.addSeparator();
		item = buildItem3208(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3209(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3210(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3211(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3212(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3213(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3214(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3215(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3216(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3217(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3218(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}
	/**
	 * Favorites show-palette item, built by the same template with only a label.
	 */
	private JMenuItem buildItem3189( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Αγαπημένα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Cloud show-palette item.
	 */
	private JMenuItem buildItem3190( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Νέφος Maple");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Variable manager show-palette item.
	 */
	private JMenuItem buildItem3191( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μεταβλητές");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Expression show-palette item; its label is the one set by the first show-palette override.
	 */
	private JMenuItem buildItem3192( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Παράσταση");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Matrix show-palette item.
	 */
	private JMenuItem buildItem3193( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Πίνακας");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Layout show-palette item.
	 */
	private JMenuItem buildItem3194( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Διάταξη");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Component show-palette item.
	 */
	private JMenuItem buildItem3195( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Στοιχεία");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Handwriting show-palette item.
	 */
	private JMenuItem buildItem3196( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Αναγνώριση Χειρογράφου");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * SI units show-palette item.
	 */
	private JMenuItem buildItem3197( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μονάδες (SI)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * FPS units show-palette item.
	 */
	private JMenuItem buildItem3198( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μονάδες (FPS)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Accents show-palette item, the last of the general group.
	 */
	private JMenuItem buildItem3199( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Με εμφάσεις");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Roman extended uppercase item, the first of the alphabet group.
	 */
	private JMenuItem buildItem3200( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Roman extended lowercase item.
	 */
	private JMenuItem buildItem3201( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Diacritical marks item.
	 */
	private JMenuItem buildItem3202( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Διακριτικά Σημεία");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Greek alphabet item.
	 */
	private JMenuItem buildItem3203( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ελληνικά");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Cyrillic alphabet item.
	 */
	private JMenuItem buildItem3204( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Κυριλλικά");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Script alphabet item.
	 */
	private JMenuItem buildItem3205( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Καλλιγραφικά");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Open-face alphabet item.
	 */
	private JMenuItem buildItem3206( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανοικτού Τύπου");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fraktur alphabet item, the last of the alphabet group.
	 */
	private JMenuItem buildItem3207( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μεσαιωνικού Τύπου");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Common symbols item, the first of the math group.
	 */
	private JMenuItem buildItem3208( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Κοινά Σύμβολα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Standard relational symbols item.
	 */
	private JMenuItem buildItem3209( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σχέσεων");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Round relational symbols item.
	 */
	private JMenuItem buildItem3210( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σχέσεων Στρογγυλεμένα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Operators item.
	 */
	private JMenuItem buildItem3211( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Τελεστές");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Large operators item.
	 */
	private JMenuItem buildItem3212( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μεγάλοι Τελεστές");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Negated symbols item.
	 */
	private JMenuItem buildItem3213( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Αναίρεσης");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fenced symbols item.
	 */
	private JMenuItem buildItem3214( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Αγκύλες");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Arrows item.
	 */
	private JMenuItem buildItem3215( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Βέλη");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Constants and symbols item.
	 */
	private JMenuItem buildItem3216( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σταθερές και Σύμβολα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Punctuation item.
	 */
	private JMenuItem buildItem3217( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Στίξεως");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Miscellaneous item, the last entry of the show-palette submenu.
	 */
	private JMenuItem buildItem3218( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Διάφορα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Show-all palettes item, placed directly after the nested show-palette submenu.
	 */
	private JMenuItem buildItem3219( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Εμφάνιση όλων των Παλετών");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Show-default palettes item.
	 */
	private JMenuItem buildItem3220( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Expand-all palettes item, label only.
	 */
	private JMenuItem buildItem3221( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Πλήρης Ανάπτυξη Παλετών");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Collapse-all palettes item, label only.
	 */
	private JMenuItem buildItem3222( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σύμπτυξη Ολων των Παλετών");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Dock expand item with tooltip and E mnemonic.
	 */
	private JMenuItem buildItem3223( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανάπτυξη Αγκυρώσεων (E)");
			item.addActionListener(command);
			item.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
			item.setMnemonic('E');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Dock collapse item with tooltip and C mnemonic, the last entry of the palettes submenu.
	 */
	private JMenuItem buildItem3224( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σύμπτυξη Αγκυρώσεων (C)");
			item.addActionListener(command);
			item.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
			item.setMnemonic('C');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Zoom submenu with the eight presets from 50% to 400% in ascending order and no separators.
	 */
	private void buildMenu323( JMenu menu)
	{
		JMenuItem item;
    // (Z) supplies the Latin mnemonic letter for the Greek submenu label.
    menu.setText(  "Συντελεστής Μεγέθυνσης (Z)");
    menu.setMnemonic(  'Z');
	  JMenu submenu = null;
	  JMenu submenu1 = null;
		item = buildItem3225(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3226(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3227(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3228(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3229(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3230(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3231(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildItem3232(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}
	/**
	 * 50% item; its tooltip and accelerator are copied from the resource array, and it has no
	 * mnemonic.
	 */
	private JMenuItem buildItem3225( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("50%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 50%");
			// ctrl 0 selects the smallest preset, the first step of the ctrl 0 to ctrl 7 sequence.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 75% item, using ctrl 1.
	 */
	private JMenuItem buildItem3226( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("75%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 75%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 100% item, using ctrl 2; the zoom1 icon from its resources is not applied to the item here.
	 */
	private JMenuItem buildItem3227( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("100%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 100%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 125% item, using ctrl 3.
	 */
	private JMenuItem buildItem3228( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("125%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 125%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 150% item, using ctrl 4.
	 */
	private JMenuItem buildItem3229( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("150%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 150%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 200% item, using ctrl 5.
	 */
	private JMenuItem buildItem3230( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("200%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 200%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 300% item, using ctrl 6.
	 */
	private JMenuItem buildItem3231( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("300%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 300%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 400% item, using ctrl 7, the last step of the zoom series.
	 */
	private JMenuItem buildItem3232( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("400%");
			item.addActionListener(command);
			item.setToolTipText("Μεγέθυνση 400%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));  // this must match the keybinding subcommand string
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Typesetting rules item; the ellipsis in its label is kept together with the (y) suffix.
	 */
	private JMenuItem buildItem3233( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Τυπογραφικοί Κανόνες... (y)");
			item.addActionListener(command);
			item.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
			item.setMnemonic('y');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Contents show/hide item with lowercase n mnemonic.
	 */
	private JMenuItem buildItem3234( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Εμφάνιση/Απόκρυψη Περιεχομένων... (n)");
			item.addActionListener(command);
			item.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
			item.setMnemonic('n');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Header and footer item with tooltip and H mnemonic.
	 */
	private JMenuItem buildItem3235( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Κεφαλίδα Υποσέλιδο... (H)");
			item.addActionListener(command);
			item.setToolTipText("Κεφαλίδα Υποσέλιδο");
			item.setMnemonic('H');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Back item, placed before Forward although Forward is registered first.
	 */
	private JMenuItem buildItem3236( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Πίσω (B)");
			item.addActionListener(command);
			item.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
			item.setMnemonic('B');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Forward item with tooltip and F mnemonic.
	 */
	private JMenuItem buildItem3237( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Μπροστά (F)");
			item.addActionListener(command);
			item.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
			item.setMnemonic('F');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Expand-all sections item with tooltip and E mnemonic.
	 */
	private JMenuItem buildItem3238( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Πλήρης Ανάπτυξη Τμημάτων (E)");
			item.addActionListener(command);
			item.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
			item.setMnemonic('E');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Collapse-all sections item with lowercase l mnemonic.
	 */
	private JMenuItem buildItem3239( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σύμπτυξη Όλων των Τμημάτων (l)");
			item.addActionListener(command);
			item.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
			item.setMnemonic('l');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Execution-group expand item, with mnemonic but no tooltip.
	 */
	private JMenuItem buildItem3240( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανάπτυξη Ομάδας Εκτέλεσης (x)");
			item.addActionListener(command);
			item.setMnemonic('x');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Execution-group collapse item, label only.
	 */
	private JMenuItem buildItem3241( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σύμπτυξη Ομάδας Εκτέλεσης");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Document-block expand item with lowercase k mnemonic.
	 */
	private JMenuItem buildItem3242( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανάπτυξη Τμήματος Εγγράφου (k)");
			item.addActionListener(command);
			item.setMnemonic('k');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Document-block collapse item, label only.
	 */
	private JMenuItem buildItem3243( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σύμπτυξη Τμήματος Εγγράφου");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Presentation-display toggle item with lowercase g mnemonic.
	 */
	private JMenuItem buildItem3244( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (g)");
			item.addActionListener(command);
			item.setMnemonic('g');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem3245( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Αποτέλεσμα  Εντός Γραμμής Εγγράφου (I)");
			item.addActionListener(command);
			item.setMnemonic('I');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Code-editor expand item, label only.
	 */
	private JMenuItem buildItem3246( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Code-editor collapse item, label only, the last entry before the final separator.
	 */
	private JMenuItem buildItem3247( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Open-tab-in-new-window item, the last entry of the View menu, with O mnemonic.
	 */
	private JMenuItem buildItem3248( JMenu menu)
	{
      JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Ανοιγμα καρτέλας σε Νέο Παράθυρο (O)");
			item.addActionListener(command);
			item.setMnemonic('O');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}
}
