/*
 * Registers the View menu's commands with Greek text, then builds the Swing View menu from them.
 * loadCommands creates one WmiCommandProxy per command name and gives it a thirteen-slot string
 * array with setResources. It passes each proxy to registerCommand, then updates the resources of
 * palette commands that loadShowPaletteCommands provides. buildMenu later fills a JMenu and its
 * Palettes, Show Palette and Zoom submenus, looking each name up again through
 * WmiCommand.getCommandProxy. The two phases share nothing but those names and the registered
 * proxies, so loadCommands has to run first; a name with no registered proxy produces no menu
 * item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Greek resource version of the ViewMenuUnix class.
 * 
 */
public class ViewMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Each block in this method has the same steps: build a proxy, attach its resource array,
     * register it. The proxy's second constructor argument is the name the build methods later
     * pass to getCommandProxy. The arrays are positional: slot 0 is the menu text with a tilde
     * before the mnemonic letter, slot 1 the tooltip text the build methods repeat in
     * setToolTipText, slot 3 keystroke text in the syntax KeyStroke.getKeyStroke reads, and slot 9
     * is "default" in every array. The method returns true unconditionally.
     */
    public boolean loadCommands()
    {
        // Sends WmiWorksheet a progress message naming this method and file before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_el.java");
        WmiCommand wmiCommand = null;
        // Declared as Object and cast at each use. Every assignment below stores a WmiCommandProxy
        // here and a String[] in resources, so both casts hold.
        Object wmiCommandProxy = null;
        Object resources = null;
        // Created empty, and nothing in this method puts into it. Every commands.get in the
        // palette blocks further down therefore returns null, and each of those blocks takes its
        // getCommandProxy path.
        HashMap<String, WmiCommand> commands = new HashMap<String, WmiCommand>();
        // Auto-registration is switched off here and switched back on only just before the return.
        // In between, every proxy built here is registered by an explicit registerCommand call
        // made after setResources. No finally block restores the flag, so any early return added
        // in between must call setAutoRegister(true) itself.
        WmiCommand.setAutoRegister(false);
		
         //------------------------------ View -------------------------------------------
        //------------------------------ Next Tab -------------------------------------------
         wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde in slot 0 marks the mnemonic: buildNextTabItem uses "Επόμενη Καρτέλα (N)"
        // without the tilde and calls setMnemonic('N'). Slot 3 lists two keystrokes separated by a
        // comma, ctrl TAB and ctrl PAGE_DOWN, but buildNextTabItem installs only ctrl TAB as the
        // accelerator.
        resources = new String[]{"Επόμενη Καρτέλα (~N)",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        // In every block registerCommand follows setResources, so the proxy is already holding its
        // array when it is registered.
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //-------------------------------Previous Tab ------------------------------------------
         wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as Next Tab. Of the two listed keystrokes, buildPreviousTabItem installs only
        // ctrl shift TAB. The mnemonic is lower-case v; AbstractButton.setMnemonic(char) converts
        // a to z to the upper-case key code, so the item answers to the V key.
        resources = new String[]{"Προηγούμενη Καρτέλα (~v)",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-------------------------------Toolbar -----------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // buildToolBarItem repeats slot 1 verbatim through setToolTipText. Slot 7 is "NONE" here.
        // It is "WRITE" for the label, reference, zoom, typesetting, section, contents, header,
        // group, block, inline output, presentation and range entries, "READ" only for task
        // highlighting, and null only for the two favorites entries.
        resources = new String[]{"Εργαλειοθήκη (~T)","Εναλλαγή προβολής κύριας γραμμής εργαλείων",null,null,null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //---------------------------------Context ---------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"Γραμμή συναφούς περιεχομένου (~C)","Εναλλαγή προβολής γραμμής συναφών εργαλείων",null,null,null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);  
        //----------------------------------Statusbar ------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Tooltip in slot 1 and mnemonic S in slot 0 are copied by hand into buildStatusBarItem,
        // so editing one place needs the matching edit in the other.
        resources = new String[]{"Γραμμή Κατάστασης (~S)","Εναλλαγή προβολής γραμμής κατάστασης",null,null,null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //------------------------------------Δείκτες-----------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Markers follows the same pattern as the three bar toggles above, with mnemonic M and a
        // tooltip, and no keystroke text in slot 3.
        resources = new String[]{"Δείκτες (~M)","Εναλλαγή προβολής περιοχής δείκτη",null,null,null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
     
        //-------------------------Μαθηματικά με το Πάτημα Ενός Κουμπίου------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 has no tilde, and buildSubexpressionPopupsItem sets no mnemonic to match. Slot 2
        // holds a name here, as it does for Zoom100, Zoom150, Zoom200, Forward and Back; in every
        // other array it is null.
        resources = new String[]{"Μαθηματικά με το Πάτημα Ενός Κουμπιού", "Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        
        //------------------Εναλλαγή Προβολής Ετικετών ---------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label and reference toggles are given resources and registered, but no build method
        // in this class looks up View.Label or View.Reference, so neither appears in the menus
        // built here. Slot 5 carries a second, shorter text that only some arrays fill.
        // KeyEvent.CTRL_MASK is the AWT modifier constant for the Ctrl key.
        resources = new String[]{"Εναλλαγή Προβολής Ετικετών (~D)", "Εναλλαγή προβολής Ετικέτας", null, null, null, "Αλλαγή Ορατότητας Ετικέτας", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        
        //-------------------Εναλλαγή Προβολής Αναφοράς --------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mirrors the label toggle with its own class and name. Its slot 0 mnemonic R is not
        // applied anywhere in this class, because no item is built for it.
        resources = new String[]{"Εναλλαγή Προβολής Αναφοράς (~R)", "Εναλλαγή προβολής Αναφοράς Ετικέτας", null, null, null, "Αλλαγή Προβολής Αναφοράς", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);

        // Passes KeyEvent.SHIFT_MASK where most entries pass CTRL_MASK or 0; only this entry and
        // the two favorites entries pass SHIFT_MASK.
        wmiCommandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, KeyEvent.SHIFT_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true );
        // The only array whose slot 7 is "READ". Slot 0 has no tilde, and
        // buildHighlightTaskElementsItem sets a tooltip but no mnemonic.
        resources = new String[]{"Στοιχεία Εργασίας", "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.", null, null, null, null, null, "READ", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //-------------------Special Zoom ---------------------- ---------------------------- 50%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The eight zoom entries name nested classes of one zoom command, and their slot 3 keys
        // run in order from ctrl 0 to ctrl 7: 50% is ctrl 0, 75% ctrl 1, 100% ctrl 2, and so on up
        // to 400% on ctrl 7. Each zoom build method passes exactly the same string to
        // setAccelerator, so the two places must change together.
        resources = new String[]{"50%", "Μεγέθυνση 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //-------------------Special Zoom ---------------------- ---------------------------- 75%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 75% takes ctrl 1, the next key after 50%; tooltip text in slot 1 again reappears
        // verbatim in its build method.
        resources = new String[]{"75%", "Μεγέθυνση 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //--------------------Special Zoom------------------ ---------------------------- 100%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Zoom100, Zoom150 and Zoom200 are the only zoom entries with slot 2 set, to zoom1, zoom2
        // and zoom3 in that order; the other five leave it null.
        resources = new String[]{"100%", "Μεγέθυνση 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //--------------------Special Zoom------------------ ---------------------------- 125%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 125% takes ctrl 3 and leaves slot 2 null, although it lies between the 100% and 150%
        // entries that set it.
        resources = new String[]{"125%", "Μεγέθυνση 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //--------------------Special Zoom ------------------ ---------------------------- 150%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"150%", "Μεγέθυνση 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //-------------------Special Zoom ------------------ ---------------------------- 200%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 200% takes ctrl 5 and carries zoom3 in slot 2, the last zoom entry that sets that slot.
        resources = new String[]{"200%", "Μεγέθυνση 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //-------------------Special Zoom-------------------- ---------------------------- 300%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"300%", "Μεγέθυνση 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //--------------------Special Zoom-------------------- ---------------------------- 400%
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 400% is the last zoom level and takes ctrl 7. A further level would need a new proxy
        // block here, a matching build method with its own key string, and a call in
        // buildZoomFactorMenu.
        resources = new String[]{"400%", "Μεγέθυνση 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //------------------------Τυπογραφικοί Κανόνες-----------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is "FALSE" here and for TabNewWindow, "TRUE" only for Expand All Sections, and
        // null everywhere else. Unlike the zoom entries just before it, this entry passes 0 as the
        // fourth argument.
        resources = new String[]{"Τυπογραφικοί Κανόνες... (~y)", "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-------------------------Ανάπτυξη Τμημάτων-----------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only constructor call in this method whose first boolean argument is true. Slots 5
        // and 6 both hold text; slot 6 ends with an ellipsis, as it also does for the single
        // section, history, assignment and slides entries.
        resources = new String[]{"Πλήρης Ανάπτυξη Τμημάτων (~E)", "Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας", null, null, null, "Πλήρης Ανάπτυξη Τμημάτων", "Ανάπτυξη όλων των τμημάτων...", "WRITE", "TRUE", "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------Expand-----------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Expand Section has a null label and tooltip and no build method, so no menu built here
        // shows it. Its array is set a second time, identical, in the View.ExpandSection block
        // near the end of this method.
        resources = new String[]{null, null, null, null, null, "Ανάπτυξη Τμήματος", "Αναπτύσσω τμήμα...", "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //---------------------------Συμπτυξη όλων των Τμημάτων---------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mnemonic l, lower case, becomes the L key code when buildCollapseAllSectionsItem calls
        // setMnemonic('l').
        resources = new String[]{"Σύμπτυξη Όλων των Τμημάτων (~l)", "Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας", null, null, null, "Σύμπτυξη Όλων των Τμημάτων", "Σύμπτυξη όλων των τμημάτων...", "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //----------Collapse-----------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Like Expand Section, this has no menu text and no build method; unlike it, no later
        // block sets its resources again.
        resources = new String[]{null, null, null, null, null, "Σύμπτυξη Τμήματος", "Συμπτύσσω τμήμα...", "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //----------------------------Forward-----------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Forward and Back pass 0 as the modifier mask and set slot 2 to fwd and back.
        // buildViewMenu adds Back before Forward although they are registered in the opposite
        // order; menu order comes only from the call sequence in buildViewMenu, never from
        // registration order.
        resources = new String[]{"Μπροστά (~F)", "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών", "fwd", null, null, null, "Προχωρώ στο επόμενο φύλλο εργασίας...", "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-------------------------------Back--------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 6 text for Back ends with an ellipsis like Forward's, and both keep slot 7 at
        // "NONE".
        resources = new String[]{"Πίσω (~B)", "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών", "back", null, null, null, "Επιστροφή στο προηγούμενο Φύλλο Εργασίας...", "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-------------------------view contents--------------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 repeats the label without the ellipsis and the mnemonic; buildViewContentsItem
        // uses slot 0 and slot 1 text, not slot 5.
        resources = new String[]{"Εμφάνιση/Απόκρυψη Περιεχομένων... (~n)", "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας", null, null, null, "Εμφάνιση/Απόκρυψη Περιεχομένων", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-------------------Header and Footers--------------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Header Footer has the same text in the tooltip slot and, without the ellipsis, in the
        // label; its mnemonic is H.
        resources = new String[]{"Κεφαλίδα Υποσέλιδο... (~H)", "Κεφαλίδα Υποσέλιδο", null, null, null, null, null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
       //-----------------------------------------TabNewWindow---------------------------------------------------------------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is "FALSE", as for Typesetting Rules. buildTabNewWindowItem supplies the last
        // item of the View menu, after its own separator.
        resources = new String[]{"Ανοιγμα καρτέλας σε Νέο Παράθυρο (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //--------------------Ανακατάταξη των Παλετών -------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The same array is applied a second time, element for element, in the first lookup block
        // after loadShowPaletteCommands. That later setResources runs after this one, so a label
        // change has to be made in both arrays.
        resources = new String[]{"Τακτοποίηση Παλετών... (~A)", "Τοποθέτηση και προβολή παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-------------------Αφαίρεσι Παλέτας---------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No build method in this class looks up View.Palettes.RemovePalette, so it is registered
        // without a menu item here.
        resources = new String[]{"Αφαίρεση παλέτας", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //----------------------Εμφανισ προεπιλεγμένων παλετών --------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // buildPalettesMenu adds Show All Palettes before Show Default Palettes, the reverse of
        // the order in which they are registered here.
        resources = new String[]{"Εμφάνιση Προεπιλεγμένων Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------------------Εμφανιση ολων των παλετων -------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"Εμφάνιση όλων των Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //--------------------Πλήρης Ανάπτυξη Παλετών -------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Expand and collapse all palettes carry only a label; their build methods add no tooltip
        // or mnemonic either.
        resources = new String[]{"Πλήρης Ανάπτυξη Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //--------------------Σύμπτυξη ΟΛΩΝ Παλετών ---------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"Σύμπτυξη Ολων των Παλετών", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //------------Ανάπτυξη Αγκυρώσεων ----------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mnemonic E is also used by Expand All Sections, but that item lives in the View menu and
        // this one in the Palettes submenu, so each mnemonic is only active in its own open menu.
        resources = new String[]{"Ανάπτυξη Αγκυρώσεων (~E)", "Πλήρης Ανάπτυξη αγκυρώσεων παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //--------------------Σύμπτυξη Αγκυρώσεων ------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mnemonic C matches the context bar item's letter, again in a different menu, the
        // Palettes submenu.
        resources = new String[]{"Σύμπτυξη Αγκυρώσεων (~C)", "Συμπτύσσει όλες τις αγκυρώσεις παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //---------------------------Προσθήκη σε Παλέτα Αγαπημένων-------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, KeyEvent.SHIFT_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is null here and in the Remove entry below, unlike every other array built by a
        // constructor in this method. No build method in this class looks up either favorites
        // name.
        resources = new String[]{"Προσθήκη σε Παλέτα Αγαπημένων", null, null, null, null, null, null, null, null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //---------------------------- Αφαίρεση από Παλέτα Αγαπημένων--------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, KeyEvent.SHIFT_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"Αφαίρεση από Παλέτα Αγαπημένων", null, null, null, null, null, null, null, null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);

        //-----------------------Ανάπτυξη Ομάδας--------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The group and block entries fill slots 0 and 5 but no tooltip, and their build methods
        // set none. Only the two expand variants have a tilde mnemonic, x and k.
        resources = new String[]{"Ανάπτυξη Ομάδας Εκτέλεσης (~x)", null, null, null, null, "Ανάπτυξη Ομάδας Εκτέλεσης", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------------------Σύμπτυξη Ομάδας--------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Collapse Group has no tilde in slot 0, and buildCollapseGroupItem sets no mnemonic.
        resources = new String[]{"Σύμπτυξη Ομάδας Εκτέλεσης", null, null, null, null, "Σύμπτυξη Ομάδας Εκτέλεσης", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------------------Expand Block--------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mnemonic k is lower case; setMnemonic(char) in buildExpandBlockItem maps it to the K key
        // code.
        resources = new String[]{"Ανάπτυξη Τμήματος Εγγράφου (~k)", null, null, null, null, "Ανάπτυξη Τμήματος Εγγράφου", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------------------Collapse Block--------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"Σύμπτυξη Τμήματος Εγγράφου", null, null, null, null, "Σύμπτυξη Τμήματος Εγγράφου", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------Inline Output-----------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false,KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Passes 1 as the fourth argument, like the display toggles earlier, and uses mnemonic I.
        resources = new String[]{"Αποτέλεσμα  Εντός Γραμμής Εγγράφου (~I)", null, null, null, null, "Αποτέλεσμα  Εντός Γραμμής Εγγράφου", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //------------Εναλλαγή Εμφάνισης Παρουσίασης------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false,KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mnemonic g, converted to the G key code by setMnemonic(char) in
        // buildPresentationDisplayItem.
        resources = new String[]{"Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (~g)", null, null, null, null, "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);

        //-----------------------Ανάθεση---------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Passes 1 as the fourth argument while the neighbouring Slides entry passes 0. Slots 5
        // and 6 give a short title and an ellipsis text.
        resources = new String[]{"Ανάθεση (~A)", "Δες το φύλλο εργασίας ως ανάθεση εργασίας", null, null, null, "Ανάθεση", "Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...", "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        //-----------------------Slides---------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // This array is set again, unchanged, in the View.Slides lookup block near the end of the
        // method.
        resources = new String[]{"Προβολή Διαφανειών (~d)", "Προβολή φύλλου εργασίας ως προβολή διαφανειών", null, null, null, "Προβολή Διαφανειών", "Προβολή φύλλου εργασίας ως προβολή διαφανειών...", "NONE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);

        //-----------------------Εμφανισ Περιοχών Εντολών Ομάδας---------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Region and section range toggles have no menu text or build method. They carry only
        // keystroke text in slot 3, F9 here and shift F9 below, plus a slot 5 text.
        resources = new String[]{null, null, null, "F9", null, "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);

        //-----------------------Εμφανισ Περιοχών Γντολών Τμήματος--------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, KeyEvent.CTRL_MASK, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // shift F9 is the same key as the region toggle above with Shift added; the two entries
        // differ only in class, name, keystroke and slot 5 text.
        resources = new String[]{null, null, null, "shift F9", null, "Εναλλαγή Περιοχών Τμημάτων", null, "WRITE", null, "default", null, null, null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //--------------------Επαναδιαμόρφωση του Παραθύρου ---------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Holds only the ctrl D keystroke text with the NONE and default slots; no menu item is
        // built for View.RedrawWindow.
        resources = new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
        
        //----------------Expand Code Editor ------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Expand and Collapse Code Editor have labels without a tilde, and their build methods set
        // no mnemonic.
        resources = new String[]{"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,null,null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
		
        //----------------Collapse Code Editor ------------------------------------------
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        resources = new String[]{"Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,null,null,null,null,"NONE",null,"default",null,null,null};
        ((WmiCommand)wmiCommandProxy).setResources((String[])resources);
        WmiCommand.registerCommand((WmiCommand)wmiCommandProxy);
         //--------------------View Palettes---------------------------------------------
        WmiShowPaletteCommand.loadShowPaletteCommands();
        {
            // loadShowPaletteCommands runs just before these blocks, while auto-registration is
            // still off. Each block tries the local map, falls back to getCommandProxy, sets the
            // array, and re-registers only when the map supplied the command. The map is always
            // empty, so replace always ends false and each block only updates the array on a
            // registered proxy. A name with no registered proxy leaves wmiCommand null, and the
            // block does nothing.
            wmiCommand = commands.get("View.Palettes.ArrangePalettes");
            // Records where the command came from: true means the local map, false means the
            // registered proxy found by name; only the first case leads to registerCommand.
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");        // Τακτοποίηση Παλετων
                replace = false;
            }
            if (wmiCommand != null) {
                // This array equals the one set when the proxy was built above, so the label stays
                // "Τακτοποίηση Παλετών... (~A)" whichever array was set last.
                wmiCommand.setResources(new String[]{"Τακτοποίηση Παλετών... (~A)", "Τοποθέτηση και προβολή παλετών", null, null, null, null, null, "NONE", null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // From here on the show-palette names are never constructed in this method; a
                  // block has an effect only if that name was registered before it runs. Their
                  // arrays hold just a label in slot 0 and "default" in slot 9.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Expression");  // Εμφάνιση παλέτας - Παρασταση
            boolean replace = true;
            if (wmiCommand == null) {
                // A null result is the case the following check handles: the block then sets
                // nothing, and buildExpressionPaletteItem later returns null for the same name.
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
                replace = false;
            }
            if (wmiCommand != null) {
                // Label only, with no tooltip, mnemonic or keystroke text, which matches
                // buildExpressionPaletteItem setting none of those either.
                wmiCommand.setResources(new String[]{"Παράσταση", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Matrix");         // Εμφάνιση παλέτας - Πίνακας
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Πίνακας", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // Layout is third among the palettes updated here but sixth in the Show Palette
                  // submenu, after Favorites, Cloud, Variables, Expression and Matrix.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Layout");         // Εμφάνιση παλέτας  - Διάταξη
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Διάταξη", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Component");      // Εμφάνιση παλέτας  - Στοιχεία
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Στοιχεία", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // The text set here, "Αναγνώριση Χειρογράφου", is the same string
                  // buildHandwritingPaletteItem passes to createMenuItem.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Handwriting");          // Εμφάνιση παλέτας  - Αναγνώριση Χειρόγραφου
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Αναγνώριση Χειρογράφου", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // The SI and FPS units palettes sit together in the first group of the Show
                  // Palette submenu, after Handwriting and before Accents.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.UnitsSI");         // Εμφάνιση παλέτας  -  Μοναδες (SI)
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Μονάδες (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.UnitsFPS");         // Εμφάνιση παλέτας  - Μονάδες (FPS)
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Μονάδες (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
 
         {
                  // The eight Alpha* palettes updated from here on form the middle group of the
                  // Show Palette submenu, between its two separators, in the same order as these
                  // blocks.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");      // Εμφάνιση παλέτας  - Επέκταση Ρωμαϊκών Κεφαλαία
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Επέκταση Ρωμαϊκών Κεφαλαία", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");       // Εμφάνιση παλέτας  - Επέκταση ρωμαϊκών πεζά
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Επέκταση Ρωμαϊκών Πεζά", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaDiacritical");       // Εμφάνιση παλέτας - Διακριτικά σημεία
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Διακριτικά Σημεία", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // The Greek alphabet palette is labelled "Ελληνικά" in both this array and
                  // buildAlphaGreekPaletteItem.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaGreek");       // Εμφάνιση παλέτας - Ελληνικά
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Ελληνικά", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaCyrillic");       // Εμφάνιση παλέτας - Κυριλλικά
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Κυριλλικά", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaScript");    // Εμφάνιση παλέτας - Καλλιγραφικά
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Καλλιγραφικά", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // Open Face and Fraktur close the Alpha* group, so they are the last items
                  // before the second separator of the Show Palette submenu.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaOpenFace");        // Εμφάνιση παλέτας - Ανοικτού Τύπου
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Ανοικτού Τύπου", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.AlphaFraktur");         // Εμφάνιση παλέτας - Μεσαιωνικού Τύπου
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Μεσαιωνικού Τύπου", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // The eleven Math* palettes from here to MathMiscellaneous form the last group
                  // of the Show Palette submenu, after its second separator, in this same order.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathCommon");        // Εμφάνιση παλέτας  - Κοινά σύμβολα
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Κοινά Σύμβολα", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathRelationalStandard");         // Εμφάνιση παλέτας  - Σχέσεων
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Σχέσεων", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // Standard and round relational palettes are separate names with separate
                  // labels, both placed after Math Common in the submenu.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathRelationalRound");          // Εμφάνιση παλέτας  - Σχέσεων Στρογγυλεμένα
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Σχέσεων Στρογγυλεμένα", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathOperators");          // Εμφάνιση παλέτας - Τελεστές
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Τελεστές", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // Large Operators directly follows Operators both here and in
                  // buildShowPaletteMenu.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathLargeOperators");       // Εμφάνιση παλέτας - Μεγάλοι τελεστές
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Μεγάλοι Τελεστές", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathNegated");         // Εμφάνιση παλέτας - Αναίρεσης
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Αναίρεσης", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathFenced");         // Εμφάνιση παλέτας - Αγκύλες
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Αγκύλες", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathArrows");             // Εμφάνιση παλέτας - Βέλη
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Βέλη", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // Constants and Symbols is the ninth of the eleven Math* items; Punctuation and
                  // Miscellaneous follow it.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");       // Εμφάνιση παλέτας - Σταθερές και Σύμβολα
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Σταθερές και Σύμβολα", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathPunctuation");       // Εμφάνιση παλέτας - Στίξεως
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Στίξεως", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // MathMiscellaneous is the last Math* name updated here and the last item of the
                  // Show Palette submenu.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.MathMiscellaneous");        // Εμφάνιση παλέτας - Διάφορα
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Διάφορα", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }  
        
        {
            // Accents is updated after the Math* blocks but shown at the end of the first submenu
            // group, after the units palettes; the order of these updates has no effect on menu
            // order.
            wmiCommand = commands.get("View.Palettes.ShowPalette.Accents");     // Εμφάνιση παλέτας - Με εμφάσεις
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Με εμφάσεις", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }

         {
                  // Favorites, Cloud and VariableManager are updated last among the palettes, yet
                  // they head the Show Palette submenu in that order.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Favorites");      // Εμφάνιση παλέτας - Αγαπημένα
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Αγαπημένα", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
         {
                  // Slot 0 here and the createMenuItem call in buildCloudPaletteItem hold the same
                  // text; changing the label means editing both.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.Cloud");          // Εμφάνιση παλέτας - Νέφος Maple
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Νέφος Maple", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
 
         {
                  // The variable manager palette is labelled "Μεταβλητές" in both places and is
                  // the third item of the submenu.
                  wmiCommand = commands.get("View.Palettes.ShowPalette.VariableManager");          // Εμφάνιση παλέτας - Μεταβλητές
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Μεταβλητές", null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }

        {
            // Reapplies the array set when View.Slides was constructed. getCommandProxy finds that
            // proxy under the same name, so its label, tooltip and slot texts come out unchanged.
            wmiCommand = commands.get("View.Slides");
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.Slides");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{"Προβολή Διαφανειών (~d)", "Προβολή φύλλου εργασίας ως προβολή διαφανειών", null, null, null, "Προβολή Διαφανειών", "Προβολή φύλλου εργασίας ως προβολή διαφανειών...", "NONE", null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }
        
        {
            // Same for View.ExpandSection: the array matches the one set at construction, so its
            // menu text and tooltip stay null.
            wmiCommand = commands.get("View.ExpandSection");
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.ExpandSection");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{null, null, null, null, null, "Ανάπτυξη Τμήματος", "Αναπτύσσω τμήμα...", "WRITE", null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }

        {
            wmiCommand = commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }

        {
            wmiCommand = commands.get("View.CollapseCodeEditor\t\tFile.NextTab");
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }

        {
            // File.PreviousTab is not constructed in this method; if that name is registered, it
            // receives an array that is null everywhere except "default" in slot 9.
            wmiCommand = commands.get("File.PreviousTab");
            boolean replace = true;
            if (wmiCommand == null) {
                wmiCommand = WmiCommand.getCommandProxy("File.PreviousTab");
                replace = false;
            }
            if (wmiCommand != null) {
                wmiCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (replace) {
                    WmiCommand.registerCommand(wmiCommand);
                }
            }
        }


        // Pairs with the call at the top. It stays the last step before the return, so every
        // explicit registerCommand above runs while auto-registration is off.
        WmiCommand.setAutoRegister(true);
        // Reports success in every case; a lookup block that found no command gives the caller no
        // signal.
        return(true);
    }
	
    /**
     * Builder entry point: fills the passed JMenu in place and returns nothing. Every item is
     * found by name through getCommandProxy, so loadCommands must have registered the proxies
     * first. A missing proxy makes its builder return null and only that item is left out.
     */
    public void buildMenu(JMenu menu)
    {
        buildViewMenu(menu);
    }
	
    /**
     * Builds the View menu top to bottom; the order of the calls below is exactly the visible
     * order of items, separators and submenus. Each item builder may return null, and each call is
     * followed by a null check, so a missing command drops only its own item. Separators and the
     * two submenus are added unconditionally, so with several commands absent two separators can
     * end up next to each other.
     */
    private void buildViewMenu(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem menuItem;
        JMenu submenu;
		
        // Sets the menu text and then mnemonic V. Swing underlines the first occurrence of the
        // mnemonic letter in the text, ignoring case, which here is the V inside the parentheses,
        // since the Greek word has no Latin V.
        menu.setText("Προβολή (V)");
        menu.setMnemonic('V');
        commandProxy = null;
        command = null;
		
        // Next and Previous Tab head the menu; the separator after them divides them from the bar
        // toggles.
        menuItem = buildNextTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPreviousTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
		
        // Toolbar, context bar, status bar, markers, task highlighting and assignment form one
        // block, closed by the separator after assignment.
        menuItem = buildToolBarItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildContextBarItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildStatusBarItem(menu); // Γραμμή κατάστασης
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMarkersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHighlightTaskElementsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAssignmentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        
        // Slides sits alone between two separators.
        menuItem = buildSlidesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
		
        // The subexpression popup toggle also sits alone between separators, just before the two
        // submenus.
        menuItem = buildSubexpressionPopupsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
		
        // A fresh JMenu is passed to buildPalettesMenu, which sets its own text and fills it. It
        // is added even when every palette command is absent, leaving a titled but empty submenu.
        submenu = new JMenu();
        buildPalettesMenu(submenu);
        menu.add(submenu);
		
        // The zoom submenu is built the same way and placed directly after Palettes with no
        // separator. Typesetting Rules, View Contents and Header Footer follow it in the same
        // group.
        submenu = new JMenu();
        buildZoomFactorMenu(submenu);
        menu.add(submenu);
		
        menuItem = buildTypesettingRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildViewContentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHeaderFooterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
        // Back then Forward form their own separated pair, in the opposite order to their
        // registration in loadCommands.
        menu.addSeparator();
        menuItem = buildBackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildForwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
        menu.addSeparator();
		
        // Expand and collapse all sections form a pair between separators; the single-section
        // commands have no items here.
        menuItem = buildExpandAllSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseAllSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        
        // Group, block, presentation display, inline output and code editor items form the longest
        // block, up to eight items with no separator between them.
        menuItem = buildExpandGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExpandBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildInlineOutputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExpandCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCollapseCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        
        // Open Tab in New Window comes last, after the final separator.
        menuItem = buildTabNewWindowItem(menu);
        if (menuItem!= null) {
            menu.add(menuItem);
        }

    }
	
    /**
     * Looks the proxy up by the name used at construction. When found, it creates the item, adds
     * the proxy itself as action listener (a WmiCommandProxy is an ActionListener, or
     * addActionListener would not compile), sets mnemonic and accelerator, and lets the command
     * attach its menu listeners. Returns null when the name is not registered, which buildViewMenu
     * takes to mean the item is left out.
     */
    private JMenuItem buildNextTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.NextTab");
        if (commandProxy != null) {
            // Both variables now refer to the same object; the assignment compiles because
            // WmiCommandProxy is a WmiCommand.
            command = commandProxy;
            // The text is slot 0 of the registered array with the tilde removed: "Επόμενη Καρτέλα
            // (~N)" there becomes "Επόμενη Καρτέλα (N)" here, and setMnemonic below takes over the
            // tilde's role.
            menuItem = command.createMenuItem("Επόμενη Καρτέλα (N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('N');
            // KeyStroke.getKeyStroke parses modifiers followed by a key name and returns null for
            // text it cannot parse; setAccelerator(null) then leaves the item with no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // Called last, once text, listener, mnemonic and accelerator are in place, with the
            // parent menu passed alongside the item.
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
	
    /**
     * Same steps as buildNextTabItem for View.PreviousTab, with the ctrl shift TAB accelerator and
     * mnemonic v.
     */
    private JMenuItem buildPreviousTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.PreviousTab");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Προηγούμενη Καρτέλα (v)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('v');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
    /**
     * Unlike the tab items this one sets a tooltip, copied from slot 1 of its resource array, and
     * no accelerator; slot 3 of that array is null as well.
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        // Tool bar
        commandProxy = WmiCommand.getCommandProxy("View.ToolBar");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Εργαλειοθήκη (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή προβολής κύριας γραμμής εργαλείων");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
    /**
     * Same as buildToolBarItem for View.ContextBar, with mnemonic C and the context bar tooltip.
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        // Context bar
        commandProxy = WmiCommand.getCommandProxy("View.ContextBar");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Γραμμή συναφούς περιεχομένου (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή προβολής γραμμής συναφών εργαλείων");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Mnemonic S and the tooltip mirror slots 0 and 1 of View.StatusBar's array.
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.StatusBar");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Γραμμή Κατάστασης (S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή προβολής γραμμής κατάστασης");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Markers item: mnemonic M and a tooltip, no accelerator, returned null if View.Markers is not
     * registered.
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Markers");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Δείκτες (M)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή προβολής περιοχής δείκτη");
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	/**
	 * Sets a tooltip but no mnemonic, matching the tilde-free text in slot 0 of its array.
	 */
	private JMenuItem buildHighlightTaskElementsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Στοιχεία Εργασίας");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Assignment item with mnemonic A; Arrange Palettes also uses A, but inside the Palettes
     * submenu, where only its own items' mnemonics apply.
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Assignment");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανάθεση (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Lower-case mnemonic d, which setMnemonic(char) turns into the D key code; the underline
     * falls on the d in the parentheses.
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Slides");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Προβολή Διαφανειών (d)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
            menuItem.setMnemonic('d');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

   
    /**
     * No mnemonic and no accelerator; only the tooltip is set, as slot 0 of its array has no
     * tilde.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μαθηματικά με το Πάτημα Ενός Κουμπιού");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού");
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Fills the submenu passed in by buildViewMenu. Order: Arrange Palettes, the nested Show
     * Palette submenu, Show All and Show Default, then two separated pairs that expand or collapse
     * palettes and docks. Items whose commands are missing are skipped, while the nested submenu
     * and separators are always added.
     */
    private void buildPalettesMenu(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem menuItem;
        JMenu submenu;
        // Text and mnemonic P are set here on the submenu, not by the caller that created it.
        menu.setText("Παλέτες (P)");
        menu.setMnemonic('P');
        commandProxy = null;
        command = null;
		
        // Arrange Palettes
        menuItem = buildArrangePalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
        // Nested exactly like the submenus in buildViewMenu: a new JMenu filled by
        // buildShowPaletteMenu and added even if it stays empty.
        submenu = new JMenu();
        buildShowPaletteMenu(submenu);
        menu.add(submenu);		
		
        menuItem = buildShowAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }		
        menuItem = buildShowDefaultPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
        menu.addSeparator();
		
        menuItem = buildExpandAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
        menu.addSeparator();
		
        menuItem = buildExpandAllDocksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseAllDocksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	
    /**
     * Text and tooltip repeat the array that loadCommands sets twice for this name; mnemonic A
     * applies within the Palettes submenu.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Τακτοποίηση Παλετών... (A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Τοποθέτηση και προβολή παλετών");
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	
    /**
     * Lists the show-palette items in three groups split by two separators: eleven general
     * palettes from Favorites to Accents, the eight Alpha* character palettes, and the eleven
     * Math* symbol palettes. Only setText is called, so unlike the Palettes and Zoom submenus this
     * one has no mnemonic.
     */
    private void buildShowPaletteMenu(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem menuItem;
        menu.setText("Εμφάνιση Παλέτας");
        commandProxy = null;
        command = null;
		
        menuItem = buildFavoritesPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCloudPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildVariableManagerPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExpressionPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMatrixPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLayoutPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildComponentPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHandwritingPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildUnitsSIPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildUnitsFPSPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAccentsPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
		
        menuItem = buildAlphaRomanExtendedUpperPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaRomanExtendedLowerPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaDiacriticalPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaGreekPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaCyrillicPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaScriptPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaOpenFacePaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildAlphaFrakturPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
        menu.addSeparator();
        menuItem = buildMathCommonPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathRelationalStandardPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathRelationalRoundPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathOperatorsPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathLargeOperatorsPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathNegatedPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathFencedPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathArrowsPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathConstantsAndSymbolsPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathPunctuationPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMathMiscellaneousPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	/**
	 * Show-palette builders set only text, action listener and menu listeners, with no tooltip,
	 * mnemonic or accelerator. The text must match slot 0 of the array set for the same name in
	 * loadCommands.
	 */
	private JMenuItem buildFavoritesPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Αγαπημένα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	/**
	 * Looks up View.Palettes.ShowPalette.Cloud and, like every show-palette builder, returns null
	 * when that name is not registered, so buildShowPaletteMenu omits it.
	 */
	private JMenuItem buildCloudPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Νέφος Maple");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Third item of the first group, labelled as in the VariableManager block of loadCommands.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μεταβλητές");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Expression palette item; the first of the general palettes that loadCommands updates after
     * loadShowPaletteCommands.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Παράσταση");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Matrix palette item, placed right after Expression.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Πίνακας");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Layout palette item, placed after Matrix and before Component.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Διάταξη");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Component palette item, placed before Handwriting.
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Στοιχεία");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Handwriting palette item; its text has to match the Handwriting block in loadCommands.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Αναγνώριση Χειρογράφου");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * SI units palette item, directly followed by the FPS units item.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μονάδες (SI)");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * FPS units palette item, the last units entry before Accents.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μονάδες (FPS)");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Accents item, the last of the first group; the first separator of the Show Palette submenu
     * follows it.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Με εμφάσεις");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * First Alpha* item, right after the first separator.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Lower-case extended Roman palette item, directly after its upper-case counterpart.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Diacritical marks palette item in the Alpha* group.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Διακριτικά Σημεία");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Greek alphabet palette item in the Alpha* group.
	 */
	private JMenuItem buildAlphaGreekPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ελληνικά");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Cyrillic alphabet palette item in the Alpha* group.
	 */
	private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Κυριλλικά");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Script alphabet palette item in the Alpha* group.
	 */
	private JMenuItem buildAlphaScriptPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Καλλιγραφικά");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Open-face alphabet palette item, second to last in the Alpha* group.
	 */
	private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανοικτού Τύπου");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Fraktur palette item, the last before the second separator.
	 */
	private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μεσαιωνικού Τύπου");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

	/**
	 * Math Common item, the first after the second separator.
	 */
	private JMenuItem buildMathCommonPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Κοινά Σύμβολα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Standard relational palette item, paired with the round variant that follows.
	 */
	private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σχέσεων");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Round relational palette item, right after the standard one.
	 */
	private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σχέσεων Στρογγυλεμένα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Operators palette item, followed by Large Operators.
	 */
	private JMenuItem buildMathOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Τελεστές");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Large Operators palette item.
	 */
	private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μεγάλοι Τελεστές");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Negated relations palette item.
	 */
	private JMenuItem buildMathNegatedPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Αναίρεσης");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Fenced palette item.
	 */
	private JMenuItem buildMathFencedPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Αγκύλες");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Arrows palette item.
	 */
	private JMenuItem buildMathArrowsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Βέλη");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Constants and Symbols palette item.
	 */
	private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σταθερές και Σύμβολα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Punctuation palette item, second to last in the submenu.
	 */
	private JMenuItem buildMathPunctuationPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Στίξεως");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	/**
	 * Miscellaneous palette item, the last entry of the Show Palette submenu.
	 */
	private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Διάφορα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Show All Palettes item, added before Show Default in the Palettes submenu; text only, no
     * tooltip.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Εμφάνιση όλων των Παλετών");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Show Default Palettes item; the separator before the expand and collapse pairs follows it.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Expand All Palettes item, text only, paired with the collapse item after it.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Πλήρης Ανάπτυξη Παλετών");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Collapse All Palettes item; the separator before the dock pair follows it.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σύμπτυξη Ολων των Παλετών");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Expand All Docks item, with the tooltip from slot 1 of its array and mnemonic E.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανάπτυξη Αγκυρώσεων (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Collapse All Docks item, the last in the Palettes submenu, with mnemonic C and its tooltip.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σύμπτυξη Αγκυρώσεων (C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
	
    /**
     * Sets text and mnemonic Z on the submenu, then adds the eight zoom items from smallest to
     * largest. Each builder returns null for an unregistered zoom name and that item is skipped;
     * the rest keep their order.
     */
    private void buildZoomFactorMenu(JMenu menu)
    {
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        JMenuItem menuItem;
        menu.setText("Συντελεστής Μεγέθυνσης (Z)");
        menu.setMnemonic('Z');
        commandProxy = null;
        command = null;
		
        menuItem = buildZoom50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom125Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom150Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom200Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom300Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildZoom400Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	
    /**
     * Sets the tooltip and the ctrl 0 accelerator, which must match slot 3 of
     * View.ZoomFactor.Zoom50's array. Zoom items get no mnemonic.
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("50%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 50%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 75% item with the ctrl 1 accelerator.
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("75%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 75%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 100% item with the ctrl 2 accelerator.
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("100%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 100%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 125% item with the ctrl 3 accelerator.
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("125%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 125%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 150% item with the ctrl 4 accelerator.
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("150%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 150%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 200% item with the ctrl 5 accelerator.
     */
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("200%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 200%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 300% item with the ctrl 6 accelerator.
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("300%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 300%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * 400% item with the ctrl 7 accelerator, the last zoom item.
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("400%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 400%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Lower-case mnemonic y, mapped to the Y key code by setMnemonic(char); the underline lands on
     * the y in the parentheses.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Τυπογραφικοί Κανόνες... (y)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
            menuItem.setMnemonic('y');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * View Contents item with mnemonic n and a tooltip; the menu text keeps the ellipsis from slot
     * 0.
     */
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ViewContents");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Εμφάνιση/Απόκρυψη Περιεχομένων... (n)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Header Footer item, mnemonic H; its tooltip repeats the label without the ellipsis.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Κεφαλίδα Υποσέλιδο... (H)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κεφαλίδα Υποσέλιδο");
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Back item with mnemonic B and the history tooltip; buildViewMenu adds it before Forward.
     */
    private JMenuItem buildBackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;	
        commandProxy = WmiCommand.getCommandProxy("View.Back");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Πίσω (B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Forward item with mnemonic F, placed right after Back.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.Forward");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Μπροστά (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Expand All Sections item, mnemonic E, with the tooltip from slot 1 of its array.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Collapse All Sections item; mnemonic l, lower case, becomes the L key code.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σύμπτυξη Όλων των Τμημάτων (l)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Expand Group item with mnemonic x and no tooltip.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανάπτυξη Ομάδας Εκτέλεσης (x)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('x');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Collapse Group item with neither mnemonic nor tooltip.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σύμπτυξη Ομάδας Εκτέλεσης");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Expand Block item with mnemonic k.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανάπτυξη Τμήματος Εγγράφου (k)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('k');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Collapse Block item, text only.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σύμπτυξη Τμήματος Εγγράφου");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Presentation display toggle item with mnemonic g.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;	
        commandProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (g)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('g');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
    /**
     * Inline output item with mnemonic I; the text is passed exactly as in slot 0 of its array,
     * minus the tilde.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;	
        commandProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Αποτέλεσμα  Εντός Γραμμής Εγγράφου (I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Expand Code Editor item, text only, no mnemonic.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }
	
   
    /**
     * Collapse Code Editor item, text only, the last item before the final separator.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;	
        commandProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
            menuItem.addActionListener(commandProxy);
            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

    /**
     * Open Tab in New Window item, mnemonic O, the final entry of the View menu.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
		
        commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (commandProxy != null) {
            command = commandProxy;
            menuItem = command.createMenuItem("Ανοιγμα καρτέλας σε Νέο Παράθυρο (O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');

            command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
    }

}
