/*
 * Registers the View menu's commands as named WmiCommandProxy objects with Greek-language
 * resources, then builds a Swing View menu from those proxies. loadCommands works in two phases.
 * First it creates each proxy, gives it a thirteen-entry resource array and registers it. Then it
 * looks up a list of names, including palette-showing commands it never constructs itself, and
 * sets their resources in place. buildMenu fills a given JMenu by looking each proxy up through
 * WmiCommand.getCommandProxy under the same literal names, skipping any name that yields null. The
 * class has no fields, so both entry points share state only through the static WmiCommand
 * registry.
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
 * Builds the View menu and registers the commands it uses.
 */
public class ViewMenuMac_el implements WmiMenuBuilder {

    /**
     * Nothing is initialised here because the class has no fields. An instance exists only so the
     * WmiMenuBuilder calls loadCommands and buildMenu can be made on it. Those two methods
     * exchange proxies solely through the static WmiCommand registry.
     */
    public ViewMenuMac_el() {

    }

    /**
     * Phase one creates each View command as a WmiCommandProxy from a class-name string, a command
     * name, the group "Worksheet", numeric and boolean arguments and a resource bundle name, then
     * sets its resources and registers it. Phase two runs after loadShowPaletteCommands and sets
     * resources again on a list of names. The only return statement is the final one, so any call
     * that completes returns true. buildMenu later finds these proxies by the same string names,
     * so a renamed command must be renamed here and in its build method alike.
     */
    public boolean loadCommands() {
        // The message passed names this method and its file. Nothing later in the method reads or
        // depends on it.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_el.java");
        // One reference is reused for every command. Each block assigns a fresh proxy, sets its
        // resources and registers it before the next block overwrites the variable. A block that
        // skipped registerCommand would therefore leave nothing in this method holding that proxy.
        WmiCommand command = null;
        // No statement in this method puts anything into cmdLookup, so each cmdLookup.get in the
        // second phase returns null. Every such block then falls through to
        // WmiCommand.getCommandProxy with its add flag cleared.
        HashMap cmdLookup = new HashMap();

        // Auto-registration is off from here until the setAutoRegister(true) just before the
        // return. In between, every proxy in the first phase is entered with an explicit
        // registerCommand call immediately after its resources are set.
        WmiCommand.setAutoRegister(false);

        /*************************************************************
         * Section 1.1: Navigation Commands
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Every resource array in this method has thirteen entries. Compared with the build
        // methods below: index 0 matches the menu label plus a parenthesised ~-marked letter that
        // the createMenuItem literal leaves out, and index 1 matches the tooltip literal. Index 3
        // holds KeyStroke-style text like the accelerators set there. Index 7 is NONE, READ, WRITE
        // or null, and index 8 is TRUE, FALSE or null. Index 9 is "default" and indices 10 to 12
        // are null in every array.
        command.setResources(new String[] {
            "Επόμενη Καρτέλα (~N)",
            null,
            null,
            "ctrl TAB, ctrl PAGE_DOWN",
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
        // The name View.NextTab given to the constructor is the key buildNextTabItem passes to
        // getCommandProxy. The two literals have to stay identical for the menu builder to reach
        // this proxy.
        WmiCommand.registerCommand(command);

        // The class-name string uses the binary form Outer$Inner for a nested class, here
        // PreviousTab inside WmiWorksheetViewTabCommand. The zoom, section-toggle, history,
        // palette-state and content-toggle names below follow the same form, and each must match
        // the nested class's binary name exactly.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 3 lists two strokes, ctrl shift TAB and ctrl PAGE_UP. buildPreviousTabItem sets
        // only ctrl shift TAB, from its own literal rather than from this array, so the two places
        // are edited separately.
        command.setResources(new String[] {
            "Προηγούμενη Καρτέλα (~v)",
            null,
            null,
            "ctrl shift TAB, ctrl PAGE_UP",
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
        // In this method the seventh constructor argument is 0 wherever index 7 is NONE, 1 where
        // it is READ and 2 where it is WRITE. The exception is the two favorites commands, which
        // pass 1 with a null index 7. Keeping that pairing when adding a command matches every
        // existing entry.
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 1.2: Workspace Configuration Commands
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar",
                "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The first numeric argument is 1 for the toolbar, context bar, status bar, marker,
        // subexpression popup, label, reference, task highlight, zoom, inline output, presentation
        // display and assignment commands, and 0 for all others here. Index 1 is the same literal
        // buildToolBarItem sets as the item's tooltip.
        command.setResources(new String[] {
            "Εργαλειοθήκη (~T)",
            "Εναλλαγή προβολής κύριας γραμμής εργαλείων",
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
            null
        });
        // Registration under View.ToolBar is what buildToolBarItem looks up. The first of the four
        // bar and marker toggles is now available to the menu.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar",
                "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The context-bar toggle, like the toolbar, status-bar and marker toggles, leaves index 3
        // null. Its build method sets no accelerator either, so none of the four has a keystroke
        // in this class.
        command.setResources(new String[] {
            "Γραμμή συναφούς περιεχομένου (~C)",
            "Εναλλαγή προβολής γραμμής συναφών εργαλείων",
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar",
                "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // buildStatusBarItem passes index 0 with its "(~S)" removed, which keeps the trailing
        // space before it. It uses index 1 verbatim as the tooltip.
        command.setResources(new String[] {
            "Γραμμή Κατάστασης (~S)",
            "Εναλλαγή προβολής γραμμής κατάστασης",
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers",
                "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Marker toggle. Index 0 becomes the menu label "Δείκτες " once the "(~M)" is dropped, and
        // index 1 is repeated as the tooltip in buildMarkersItem.
        command.setResources(new String[] {
            "Δείκτες (~M)",
            "Εναλλαγή προβολής περιοχής δείκτη",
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
            null
        });
        WmiCommand.registerCommand(command);

        // Within this section it is the one toggle with an index 2 value, Live_equ_toolbox_button.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups", "Worksheet", 1, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 0 has no ~-marked letter, so buildSubexpressionPopupsItem passes the full label
        // with no trailing space. Its long tooltip repeats index 1 word for word.
        command.setResources(new String[] {
            "Μαθηματικά με το Πάτημα Ενός Κουμπιού",
            "Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού",
            "Live_equ_toolbox_button",
            null,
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
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 1.3: Cross-Referencing Commands
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet",
                1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // For the label toggle, index 5 is filled, index 6 is null, index 7 is WRITE and the
        // seventh constructor argument is 2. buildViewMenu builds no item for View.Label, so the
        // proxy is registered here without a menu entry from this class.
        command.setResources(new String[] {
            "Εναλλαγή Προβολής Ετικετών (~D)",
            "Εναλλαγή προβολής Ετικέτας",
            null,
            null,
            null,
            "Αλλαγή Ορατότητας Ετικέτας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // The reference toggle mirrors View.Label: same flags, a filled index 5 and WRITE. This
        // class also creates no menu item for View.Reference.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {
            "Εναλλαγή Προβολής Αναφοράς (~R)",
            "Εναλλαγή προβολής Αναφοράς Ετικέτας",
            null,
            null,
            null,
            "Αλλαγή Προβολής Αναφοράς",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 2.1: Worksheet Mode Assist
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // It is the only first-phase command with READ at index 7, paired with 1 as the seventh
        // argument. Index 0 has no ~-marked letter, so buildHighlightTaskElementsItem uses it
        // unchanged, without a trailing space.
        command.setResources(new String[] {
            "Στοιχεία Εργασίας",
            "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",
            null,
            null,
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
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 3.1: Zoom Factors
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The eight zoom commands differ only in nested class, name, percentage text and the index
        // 3 keystroke. That keystroke runs meta 0 to meta 7 in menu order: 50% is meta 0, 75% meta
        // 1, 100% meta 2, and so on up to 400% at meta 7. Each buildZoom method repeats its
        // keystroke as a literal in setAccelerator, so a change goes in both places.
        command.setResources(new String[] {
            "50%",
            "Μεγέθυνση 50%",
            null,
            "meta 0",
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
        // With View.ZoomFactor.Zoom50 registered, buildZoom50Item can find it when buildZoomMenu
        // runs.
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 75% step is the second in the sequence, so its index 3 keystroke is meta 1. Index 2
        // is null.
        command.setResources(new String[] {
            "75%",
            "Μεγέθυνση 75%",
            null,
            "meta 1",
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 100%, 150% and 200% entries are the zoom commands with an index 2 value: zoom1,
        // zoom2 and zoom3 in that order. The other five zoom commands leave index 2 null.
        command.setResources(new String[] {
            "100%",
            "Μεγέθυνση 100%",
            "zoom1",
            "meta 2",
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 125% step is fourth, so index 3 is meta 3, with index 2 null like the 50% and 75%
        // entries.
        command.setResources(new String[] {
            "125%",
            "Μεγέθυνση 125%",
            null,
            "meta 3",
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 150% step is fifth, so index 3 is meta 4. It carries the second of the three index 2
        // values, zoom2.
        command.setResources(new String[] {
            "150%",
            "Μεγέθυνση 150%",
            "zoom2",
            "meta 4",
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 200% step is sixth, so index 3 is meta 5. It carries zoom2's successor zoom3 at
        // index 2.
        command.setResources(new String[] {
            "200%",
            "Μεγέθυνση 200%",
            "zoom3",
            "meta 5",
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 300% step is seventh, so index 3 is meta 6, with index 2 null.
        command.setResources(new String[] {
            "300%",
            "Μεγέθυνση 300%",
            null,
            "meta 6",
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The 400% step is last, so index 3 is meta 7. That completes the meta 0 to meta 7 run
        // buildZoomMenu mirrors with its accelerators.
        command.setResources(new String[] {
            "400%",
            "Μεγέθυνση 400%",
            null,
            "meta 7",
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
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 4.1: Worksheet Navigation
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 8 is FALSE here. Three commands in this method set index 8: TRUE for
        // View.ExpandAllSections and FALSE for this one and View.TabNewWindow. Removing "(~y)"
        // from index 0 leaves the ellipsis and a trailing space, which is exactly the literal
        // buildTypesettingRulesItem uses.
        command.setResources(new String[] {
            "Τυπογραφικοί Κανόνες... (~y)",
            "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων",
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // This is the only proxy in this method whose first boolean argument is true, and the only
        // one with TRUE at index 8. Indices 5 and 6 are both filled, unlike the toggles above that
        // set only a label and tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections", "Worksheet", 0, true, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {
            "Πλήρης Ανάπτυξη Τμημάτων (~E)",
            "Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας",
            null,
            null,
            null,
            "Πλήρης Ανάπτυξη Τμημάτων",
            "Ανάπτυξη όλων των τμημάτων...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Indices 0 to 4 are null, so this command has no label, tooltip or keystroke in its
        // resources. buildViewMenu adds no item for View.ExpandSection. The second phase later
        // sets this very same array on the proxy again.
        command.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Ανάπτυξη Τμήματος",
            "Αναπτύσσω τμήμα...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The collapse-all counterpart of View.ExpandAllSections has filled indices 5 and 6 but
        // null index 8, and passes false for both booleans. buildCollapseAllSectionsItem drops the
        // "(~l)" to get its label.
        command.setResources(new String[] {
            "Σύμπτυξη Όλων των Τμημάτων (~l)",
            "Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας",
            null,
            null,
            null,
            "Σύμπτυξη Όλων των Τμημάτων",
            "Σύμπτυξη όλων των τμημάτων...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // It mirrors View.ExpandSection: resources start at index 5, and no menu item is built for
        // View.CollapseSection in this class.
        command.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Σύμπτυξη Τμήματος",
            "Συμπτύσσω τμήμα...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Forward and Back carry index 2 values, fwd and back, and an index 6 message while
        // leaving index 5 null. Both pair NONE with 0 as the seventh argument.
        command.setResources(new String[] {
            "Μπροστά (~F)",
            "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών",
            "fwd",
            null,
            null,
            null,
            "Προχωρώ στο επόμενο φύλλο εργασίας...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The ~-marked letter is B. buildBackItem passes "Πίσω " with the trailing space left once
        // "(~B)" is removed. It is placed before Forward in the menu even though it is registered
        // after it.
        command.setResources(new String[] {
            "Πίσω (~B)",
            "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών",
            "back",
            null,
            null,
            null,
            "Επιστροφή στο προηγούμενο Φύλλο Εργασίας...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 5 repeats the label without the ellipsis and the ~-marked letter.
        // buildViewContentsItem keeps the ellipsis and trailing space in its literal.
        command.setResources(new String[] {
            "Εμφάνιση/Απόκρυψη Περιεχομένων... (~n)",
            "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",
            null,
            null,
            null,
            "Εμφάνιση/Απόκρυψη Περιεχομένων",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter",
                "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tooltip at index 1 is the label without its ellipsis. buildHeaderFooterItem sets
        // that same text explicitly.
        command.setResources(new String[] {
            "Κεφαλίδα Υποσέλιδο... (~H)",
            "Κεφαλίδα Υποσέλιδο",
            null,
            null,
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 1 is null and buildTabNewWindowItem sets no tooltip, so the item has none from
        // either source. Index 8 is FALSE, as for View.TypesettingRules.
        command.setResources(new String[] {
            "Ανοιγμα καρτέλας σε Νέο Παράθυρο (~O)",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 4.3.1: Palette Arrangement
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The second phase sets these same thirteen values on this proxy again after
        // loadShowPaletteCommands. A wording change here has to be repeated in that later array
        // and in buildArrangePalettesItem.
        command.setResources(new String[] {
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only a label is set. buildPalettesMenu adds no item for View.Palettes.RemovePalette, so
        // this proxy gets no entry from this class.
        command.setResources(new String[] {
            "Αφαίρεση παλέτας",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 4.3.2: Show Palettes
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // It has a label only, no tooltip or keystroke. buildPalettesMenu places it after Show
        // All, although it is registered before it.
        command.setResources(new String[] {
            "Εμφάνιση Προεπιλεγμένων Παλετών",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label literal is repeated verbatim in buildShowAllPalettesItem, which sets no
        // tooltip because index 1 is null.
        command.setResources(new String[] {
            "Εμφάνιση όλων των Παλετών",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 4.3.3: Expand/Collapse Palettes
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The expand-all and collapse-all palette commands carry labels only. buildPalettesMenu
        // puts them between its two separators, ahead of the dock pair.
        command.setResources(new String[] {
            "Πλήρης Ανάπτυξη Παλετών",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The capital Omicron without an accent in "Ολων" is repeated exactly in
        // buildCollapseAllPalettesItem. The two literals must match character for character to
        // stay identical.
        command.setResources(new String[] {
            "Σύμπτυξη Ολων των Παλετών",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The dock commands are the palette entries with a tooltip and a ~-marked letter.
        // buildExpandAllDocksItem uses index 0 minus "(~E)", keeping the trailing space.
        command.setResources(new String[] {
            "Ανάπτυξη Αγκυρώσεων (~E)",
            "Πλήρης Ανάπτυξη αγκυρώσεων παλετών",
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The collapse-dock label loses "(~C)" in buildCollapseAllDocksItem, and its tooltip
        // repeats index 1.
        command.setResources(new String[] {
            "Σύμπτυξη Αγκυρώσεων (~C)",
            "Συμπτύσσει όλες τις αγκυρώσεις παλετών",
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
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 4.3.4: Favorites Palette
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The two favorites commands are the only first-phase entries with null at index 7, and
        // they pass 1 as the seventh constructor argument. Neither gets a menu item in this class.
        command.setResources(new String[] {
            "Προσθήκη σε Παλέτα Αγαπημένων",
            null,
            null,
            null,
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
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // This mirrors View.Palettes.Favorites.Add in every flag and null slot. Only the nested
        // class, the name and the label differ.
        command.setResources(new String[] {
            "Αφαίρεση από Παλέτα Αγαπημένων",
            null,
            null,
            null,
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
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 5.1: Expand/Collapse Group
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 5 holds the label without "(~x)". buildExpandGroupItem uses that text plus a
        // trailing space as its menu label.
        command.setResources(new String[] {
            "Ανάπτυξη Ομάδας Εκτέλεσης (~x)",
            null,
            null,
            null,
            null,
            "Ανάπτυξη Ομάδας Εκτέλεσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 0 has no ~-marked letter, so the menu label in buildCollapseGroupItem is identical
        // to it, with no trailing space.
        command.setResources(new String[] {
            "Σύμπτυξη Ομάδας Εκτέλεσης",
            null,
            null,
            null,
            null,
            "Σύμπτυξη Ομάδας Εκτέλεσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 5.2: Expand/Collapse Block
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The block pair repeats the group pattern. The expand label carries "(~k)" and yields a
        // trailing-space label, while the collapse label below has no marked letter.
        command.setResources(new String[] {
            "Ανάπτυξη Τμήματος Εγγράφου (~k)",
            null,
            null,
            null,
            null,
            "Ανάπτυξη Τμήματος Εγγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label and index 5 are the same string. buildCollapseBlockItem passes it unchanged.
        command.setResources(new String[] {
            "Σύμπτυξη Τμήματος Εγγράφου",
            null,
            null,
            null,
            null,
            "Σύμπτυξη Τμήματος Εγγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 5.3: Inline Output
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label contains a double space after its first word. Index 5 and
        // buildInlineOutputItem repeat it exactly, so the three copies match only if edited
        // together.
        command.setResources(new String[] {
            "Αποτέλεσμα  Εντός Γραμμής Εγγράφου (~I)",
            null,
            null,
            null,
            null,
            "Αποτέλεσμα  Εντός Γραμμής Εγγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 5.4: Presentation Display
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay", "Worksheet", 1, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The menu label in buildPresentationDisplayItem is index 0 minus "(~g)", ending in a
        // space.
        command.setResources(new String[] {
            "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (~g)",
            null,
            null,
            null,
            null,
            "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 6.1: Assignment
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment", "Worksheet", 1, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 5 is the short label and index 6 a longer message. It pairs NONE with 0, and 1 as
        // the first numeric argument, the same value the bar toggles use.
        command.setResources(new String[] {
            "Ανάθεση (~A)",
            "Δες το φύλλο εργασίας ως ανάθεση εργασίας",
            null,
            null,
            null,
            "Ανάθεση",
            "Εμφάνιση φύλλου εργασίας ως ανάθεση εργασίας...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 7: Slides
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides",
                "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The second phase repeats this exact array on the View.Slides proxy. Changing the text
        // here alone would be overwritten by that later call.
        command.setResources(new String[] {
            "Προβολή Διαφανειών (~d)",
            "Προβολή φύλλου εργασίας ως προβολή διαφανειών",
            null,
            null,
            null,
            "Προβολή Διαφανειών",
            "Προβολή φύλλου εργασίας ως προβολή διαφανειών...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 10: Region and Section Range Toggles
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The range toggles set only index 5 among the text slots, with WRITE and 2. The nested
        // class names end in "Commmand" and must be kept as written to match their classes. No
        // menu item is built for either.
        command.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // This is the section-range counterpart of the region-range toggle just above, with the
        // same flags and only index 5 as text.
        command.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Εναλλαγή Περιοχών Τμημάτων",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 11: Redraw Window
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Index 3 gives meta D, but indices 0 and 1 are null and buildViewMenu adds no item for
        // View.RedrawWindow. This class therefore attaches no accelerator for it.
        command.setResources(new String[] {
            null,
            null,
            null,
            "meta D",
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
        WmiCommand.registerCommand(command);

        /*************************************************************
         * Section 12: Code Editor
         *************************************************************/
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The code-editor pair carry labels only. buildExpandCodeEditorItem and
        // buildCollapseCodeEditorItem pass the same literals, without trailing spaces because no
        // ~-marked letter is present.
        command.setResources(new String[] {
            "Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {
            "Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα",
            null,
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
            null
        });
        WmiCommand.registerCommand(command);

        // This call runs after all first-phase registrations and before the lookups below. Those
        // lookups include the View.Palettes.ShowPalette names, which this method never constructs
        // itself.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Localize commands that are already registered; the lookup table is only
        // consulted first, otherwise the registered proxy is updated in place.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ArrangePalettes");
        // The flag starts true and is cleared when the proxy comes from the registry instead of
        // cmdLookup. registerCommand is therefore reached only for a proxy taken from the table.
        // Since cmdLookup is empty here, the registry path is the one taken.
        boolean addArrangePalettes = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            addArrangePalettes = false;
        }
        // When neither source yields a proxy, command stays null. The whole block is skipped
        // without error and the name simply keeps whatever resources it had.
        if (command != null) {
            command.setResources(new String[] {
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
                null
            });
            if (addArrangePalettes) {
                WmiCommand.registerCommand(command);
            }
        }

        // From here through the variables palette, each block targets a palette-showing name. Its
        // array sets only the label at index 0 and "default" at index 9, leaving index 7 null
        // where first-phase commands set NONE.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Expression");
        boolean addPaletteExpression = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            addPaletteExpression = false;
        }
        if (command != null) {
            // The label is the same literal buildExpressionPaletteItem passes to createMenuItem.
            command.setResources(new String[] {
                "Παράσταση",
                null,
                null,
                null,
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
            if (addPaletteExpression) {
                WmiCommand.registerCommand(command);
            }
        }

        // The matrix palette label is repeated as the literal in buildMatrixPaletteItem, so a
        // wording change belongs in both places.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Matrix");
        boolean addPaletteMatrix = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            addPaletteMatrix = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Πίνακας",
                null,
                null,
                null,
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
            if (addPaletteMatrix) {
                WmiCommand.registerCommand(command);
            }
        }

        // The layout palette block uses the same pattern. Its label matches the createMenuItem
        // literal in buildLayoutPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Layout");
        boolean addPaletteLayout = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            addPaletteLayout = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Διάταξη",
                null,
                null,
                null,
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
            if (addPaletteLayout) {
                WmiCommand.registerCommand(command);
            }
        }

        // The component palette label is repeated verbatim by buildComponentPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Component");
        boolean addPaletteComponent = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            addPaletteComponent = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Στοιχεία",
                null,
                null,
                null,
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
            if (addPaletteComponent) {
                WmiCommand.registerCommand(command);
            }
        }

        // The handwriting palette label is a two-word literal also used in
        // buildHandwritingPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Handwriting");
        boolean addPaletteHandwriting = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            addPaletteHandwriting = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Αναγνώριση Χειρογράφου",
                null,
                null,
                null,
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
            if (addPaletteHandwriting) {
                WmiCommand.registerCommand(command);
            }
        }

        // The SI and FPS unit palettes differ only in the parenthesised suffix. The same text
        // appears in buildUnitsSiPaletteItem and buildUnitsFpsPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.UnitsSI");
        boolean addPaletteUnitsSI = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            addPaletteUnitsSI = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Μονάδες (SI)",
                null,
                null,
                null,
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
            if (addPaletteUnitsSI) {
                WmiCommand.registerCommand(command);
            }
        }

        // The FPS units block follows the SI one. A null result from both lookups leaves this
        // palette untouched.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.UnitsFPS");
        boolean addPaletteUnitsFPS = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            addPaletteUnitsFPS = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Μονάδες (FPS)",
                null,
                null,
                null,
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
            if (addPaletteUnitsFPS) {
                WmiCommand.registerCommand(command);
            }
        }

        // The upper and lower extended-Roman palettes share a prefix and differ in the final word.
        // The build methods use the same two strings.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        boolean addPaletteAlphaRomanExtendedUpper = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            addPaletteAlphaRomanExtendedUpper = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Επέκταση Ρωμαϊκών Κεφαλαία",
                null,
                null,
                null,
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
            if (addPaletteAlphaRomanExtendedUpper) {
                WmiCommand.registerCommand(command);
            }
        }

        // The lower-case extended-Roman label matches the literal in
        // buildAlphaRomanExtendedLowerPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        boolean addPaletteAlphaRomanExtendedLower = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            addPaletteAlphaRomanExtendedLower = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Επέκταση Ρωμαϊκών Πεζά",
                null,
                null,
                null,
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
            if (addPaletteAlphaRomanExtendedLower) {
                WmiCommand.registerCommand(command);
            }
        }

        // The diacritical-marks palette label is repeated by buildAlphaDiacriticalPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaDiacritical");
        boolean addPaletteAlphaDiacritical = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            addPaletteAlphaDiacritical = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Διακριτικά Σημεία",
                null,
                null,
                null,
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
            if (addPaletteAlphaDiacritical) {
                WmiCommand.registerCommand(command);
            }
        }

        // The Greek alphabet palette is the fourth entry of the alphabet group, which
        // buildShowPaletteMenu sets off with a separator.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaGreek");
        boolean addPaletteAlphaGreek = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            addPaletteAlphaGreek = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Ελληνικά",
                null,
                null,
                null,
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
            if (addPaletteAlphaGreek) {
                WmiCommand.registerCommand(command);
            }
        }

        // The Cyrillic palette label matches buildAlphaCyrillicPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaCyrillic");
        boolean addPaletteAlphaCyrillic = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            addPaletteAlphaCyrillic = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Κυριλλικά",
                null,
                null,
                null,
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
            if (addPaletteAlphaCyrillic) {
                WmiCommand.registerCommand(command);
            }
        }

        // The script palette label is reused unchanged by buildAlphaScriptPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaScript");
        boolean addPaletteAlphaScript = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            addPaletteAlphaScript = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Καλλιγραφικά",
                null,
                null,
                null,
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
            if (addPaletteAlphaScript) {
                WmiCommand.registerCommand(command);
            }
        }

        // The open-face palette label is repeated in buildAlphaOpenFacePaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaOpenFace");
        boolean addPaletteAlphaOpenFace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            addPaletteAlphaOpenFace = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Ανοικτού Τύπου",
                null,
                null,
                null,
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
            if (addPaletteAlphaOpenFace) {
                WmiCommand.registerCommand(command);
            }
        }

        // The Fraktur palette is the last alphabet entry. A second separator follows it in
        // buildShowPaletteMenu.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.AlphaFraktur");
        boolean addPaletteAlphaFraktur = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            addPaletteAlphaFraktur = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Μεσαιωνικού Τύπου",
                null,
                null,
                null,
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
            if (addPaletteAlphaFraktur) {
                WmiCommand.registerCommand(command);
            }
        }

        // The first of the eleven math-symbol palettes takes the same label as
        // buildMathCommonPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathCommon");
        boolean addPaletteMathCommon = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            addPaletteMathCommon = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Κοινά Σύμβολα",
                null,
                null,
                null,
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
            if (addPaletteMathCommon) {
                WmiCommand.registerCommand(command);
            }
        }

        // The standard and rounded relational palettes share a first word. The rounded one adds a
        // second word, matching the two build methods.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathRelationalStandard");
        boolean addPaletteMathRelationalStandard = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            addPaletteMathRelationalStandard = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Σχέσεων",
                null,
                null,
                null,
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
            if (addPaletteMathRelationalStandard) {
                WmiCommand.registerCommand(command);
            }
        }

        // The rounded relational label is repeated by buildMathRelationalRoundPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathRelationalRound");
        boolean addPaletteMathRelationalRound = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            addPaletteMathRelationalRound = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Σχέσεων Στρογγυλεμένα",
                null,
                null,
                null,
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
            if (addPaletteMathRelationalRound) {
                WmiCommand.registerCommand(command);
            }
        }

        // The operators and large-operators labels share a word and are kept identical to their
        // build-method literals.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathOperators");
        boolean addPaletteMathOperators = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            addPaletteMathOperators = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Τελεστές",
                null,
                null,
                null,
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
            if (addPaletteMathOperators) {
                WmiCommand.registerCommand(command);
            }
        }

        // The large-operators palette label is repeated by buildMathLargeOperatorsPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathLargeOperators");
        boolean addPaletteMathLargeOperators = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            addPaletteMathLargeOperators = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Μεγάλοι Τελεστές",
                null,
                null,
                null,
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
            if (addPaletteMathLargeOperators) {
                WmiCommand.registerCommand(command);
            }
        }

        // The negated palette label matches buildMathNegatedPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathNegated");
        boolean addPaletteMathNegated = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            addPaletteMathNegated = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Αναίρεσης",
                null,
                null,
                null,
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
            if (addPaletteMathNegated) {
                WmiCommand.registerCommand(command);
            }
        }

        // The fenced palette label matches buildMathFencedPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathFenced");
        boolean addPaletteMathFenced = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            addPaletteMathFenced = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Αγκύλες",
                null,
                null,
                null,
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
            if (addPaletteMathFenced) {
                WmiCommand.registerCommand(command);
            }
        }

        // The arrows palette label matches buildMathArrowsPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathArrows");
        boolean addPaletteMathArrows = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            addPaletteMathArrows = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Βέλη",
                null,
                null,
                null,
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
            if (addPaletteMathArrows) {
                WmiCommand.registerCommand(command);
            }
        }

        // The constants-and-symbols label is a three-word literal also passed by
        // buildMathConstantsAndSymbolsPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        boolean addPaletteMathConstantsAndSymbols = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            addPaletteMathConstantsAndSymbols = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Σταθερές και Σύμβολα",
                null,
                null,
                null,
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
            if (addPaletteMathConstantsAndSymbols) {
                WmiCommand.registerCommand(command);
            }
        }

        // The punctuation palette label matches buildMathPunctuationPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathPunctuation");
        boolean addPaletteMathPunctuation = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            addPaletteMathPunctuation = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Στίξεως",
                null,
                null,
                null,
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
            if (addPaletteMathPunctuation) {
                WmiCommand.registerCommand(command);
            }
        }

        // The miscellaneous palette is the last math entry and closes buildShowPaletteMenu.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.MathMiscellaneous");
        boolean addPaletteMathMiscellaneous = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            addPaletteMathMiscellaneous = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Διάφορα",
                null,
                null,
                null,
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
            if (addPaletteMathMiscellaneous) {
                WmiCommand.registerCommand(command);
            }
        }

        // The accents palette label is repeated by buildAccentsPaletteItem. That method is placed
        // before the first separator, although this block comes after the math palettes.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Accents");
        boolean addPaletteAccents = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            addPaletteAccents = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Με εμφάσεις",
                null,
                null,
                null,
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
            if (addPaletteAccents) {
                WmiCommand.registerCommand(command);
            }
        }

        // The favorites, cloud and variable palettes are localized last here but appear first in
        // buildShowPaletteMenu. Each label matches its build method.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Favorites");
        boolean addPaletteFavorites = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            addPaletteFavorites = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Αγαπημένα",
                null,
                null,
                null,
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
            if (addPaletteFavorites) {
                WmiCommand.registerCommand(command);
            }
        }

        // The cloud palette label is the same literal buildCloudPaletteItem passes to
        // createMenuItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.Cloud");
        boolean addPaletteCloud = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            addPaletteCloud = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Νέφος Maple",
                null,
                null,
                null,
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
            if (addPaletteCloud) {
                WmiCommand.registerCommand(command);
            }
        }

        // The variables palette label matches buildVariableManagerPaletteItem.
        command = (WmiCommand)cmdLookup.get("View.Palettes.ShowPalette.VariableManager");
        boolean addPaletteVariableManager = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            addPaletteVariableManager = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Μεταβλητές",
                null,
                null,
                null,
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
            if (addPaletteVariableManager) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cmdLookup.get("View.Slides");
        boolean addSlides = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            addSlides = false;
        }
        if (command != null) {
            // These are the same thirteen values View.Slides received in the first phase, so the
            // proxy ends with identical resources either way.
            command.setResources(new String[] {
                "Προβολή Διαφανειών (~d)",
                "Προβολή φύλλου εργασίας ως προβολή διαφανειών",
                null,
                null,
                null,
                "Προβολή Διαφανειών",
                "Προβολή φύλλου εργασίας ως προβολή διαφανειών...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
            if (addSlides) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cmdLookup.get("View.ExpandSection");
        boolean addExpandSection = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            addExpandSection = false;
        }
        if (command != null) {
            // This repeats the first-phase array for View.ExpandSection value for value. Indices 0
            // to 4 stay null.
            command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "Ανάπτυξη Τμήματος",
                "Αναπτύσσω τμήμα...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (addExpandSection) {
                WmiCommand.registerCommand(command);
            }
        }

        // The key is used exactly as written, tab characters included, both for cmdLookup and for
        // getCommandProxy. If a proxy is found, only index 9 is set.
        command = (WmiCommand)cmdLookup.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        boolean addRedrawExpandCodeEditor = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            addRedrawExpandCodeEditor = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null,
                null,
                null,
                null,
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
            if (addRedrawExpandCodeEditor) {
                WmiCommand.registerCommand(command);
            }
        }

        // Again the key is taken literally with its tabs. The array leaves every text slot null
        // except index 9.
        command = (WmiCommand)cmdLookup.get("View.CollapseCodeEditor\t\tFile.NextTab");
        boolean addCollapseCodeEditorNextTab = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            addCollapseCodeEditorNextTab = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null,
                null,
                null,
                null,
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
            if (addCollapseCodeEditorNextTab) {
                WmiCommand.registerCommand(command);
            }
        }

        // File.PreviousTab is not among the names this method registers. Its block sets only index
        // 9, and only if the registry yields a proxy.
        command = (WmiCommand)cmdLookup.get("File.PreviousTab");
        boolean addPreviousTabFile = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            addPreviousTabFile = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null,
                null,
                null,
                null,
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
            if (addPreviousTabFile) {
                WmiCommand.registerCommand(command);
            }
        }

        // This restores the auto-registration flag turned off at the start, before the method
        // returns.
        WmiCommand.setAutoRegister(true);

        // True is returned regardless of how many lookups in the second phase found a proxy.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void buildMenu(JMenu menuItem) {
        // buildMenu fills the caller's JMenu in place and returns nothing. The same JMenu receives
        // the title, items, separators and submenus.
        buildViewMenu(menuItem);
    }

    /**
     * Items are appended in a fixed order with separators between groups. Each item builder
     * returns null when its proxy is missing, and the null checks then skip that item. The
     * Palettes and Zoom submenus are new JMenus built the same way and added unconditionally.
     */
    private void buildViewMenu(JMenu menuItem) {
        // One local is reused for both submenus. Each new JMenu is added to menuItem before the
        // variable is reassigned, so both remain attached.
        JMenu submenu = null;

        // The title keeps a trailing space, as the item labels do where a ~-marked letter was
        // dropped.
        menuItem.setText("Προβολή ");

        JMenuItem subItem;
        // The same pattern repeats for every item: build, test for null, add. A missing proxy
        // therefore shortens the menu rather than failing.
        subItem = buildNextTabItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildPreviousTabItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // Separators are added unconditionally. If every item between two separators is missing,
        // two separators end up adjacent.
        menuItem.addSeparator();
        subItem = buildToolBarItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildContextBarItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildStatusBarItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMarkersItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }

        // The task-highlight and assignment items follow the marker toggle with no separator, even
        // though they come from different sections of loadCommands.
        subItem = buildHighlightTaskElementsItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAssignmentItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // Slides sits alone between two separators, so a missing View.Slides proxy leaves them
        // adjacent.
        menuItem.addSeparator();
        subItem = buildSlidesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        menuItem.addSeparator();
        subItem = buildSubexpressionPopupsItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        menuItem.addSeparator();
        // The Palettes submenu is built before it is added. It is added even if none of its items
        // were found, in which case it shows only its title.
        submenu = new JMenu();
        buildPalettesMenu(submenu);
        menuItem.add(submenu);
        // The Zoom submenu follows Palettes directly with no separator, and is likewise added
        // whether or not any zoom proxy exists.
        submenu = new JMenu();
        buildZoomMenu(submenu);
        menuItem.add(submenu);
        // Typesetting rules, contents and header/footer follow the two submenus inside the same
        // separator group.
        subItem = buildTypesettingRulesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildViewContentsItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildHeaderFooterItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // The history pair is placed Back then Forward, the reverse of their registration order.
        menuItem.addSeparator();
        subItem = buildBackItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildForwardItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // The section expand/collapse pair forms its own group. The single-section commands
        // registered alongside them get no items.
        menuItem.addSeparator();
        subItem = buildExpandAllSectionsItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCollapseAllSectionsItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // This final large group holds group, block, presentation, inline output and code-editor
        // items, eight builders in a row with no separators between them.
        menuItem.addSeparator();
        subItem = buildExpandGroupItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCollapseGroupItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildExpandBlockItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCollapseBlockItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildPresentationDisplayItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildInlineOutputItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildExpandCodeEditorItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCollapseCodeEditorItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // The tab-in-new-window item ends the menu after a last separator.
        menuItem.addSeparator();
        subItem = buildTabNewWindowItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }

    }

    /**
     * Each single-item builder follows the same steps. It looks up the proxy by name, creates the
     * item from a literal label, registers the proxy as its ActionListener, optionally sets a
     * tooltip and accelerator, then calls addMenuListeners with the parent menu and the new item.
     * A null proxy skips all of this and returns null.
     */
    private JMenuItem buildNextTabItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.NextTab");
        if (cmd != null) {
            // The literal is index 0 of the resources with "(~N)" removed. For example "Επόμενη
            // Καρτέλα (~N)" becomes "Επόμενη Καρτέλα ", keeping the space that preceded the
            // parenthesis.
            subMenuItem = cmd.createMenuItem("Επόμενη Καρτέλα ");
            // Passing the proxy to addActionListener means its declared type implements
            // ActionListener. Selecting the item therefore dispatches straight to the proxy.
            subMenuItem.addActionListener(cmd);
            // KeyStroke.getKeyStroke parses the Swing keystroke grammar: modifiers, then a key
            // name without its VK_ prefix. A malformed string yields null. Only ctrl TAB is set
            // here, not the second stroke listed at index 3.
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // addMenuListeners is called last, once the item has its label, listener and
            // accelerator, and receives both the parent menu and the item.
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * It mirrors buildNextTabItem for View.PreviousTab, with label "Προηγούμενη Καρτέλα " and
     * accelerator ctrl shift TAB.
     */
    private JMenuItem buildPreviousTabItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PreviousTab");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Προηγούμενη Καρτέλα ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The toolbar item sets the tooltip from a literal equal to index 1 of its resources, and no
     * accelerator.
     */
    private JMenuItem buildToolBarItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Εργαλειοθήκη ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Εναλλαγή προβολής κύριας γραμμής εργαλείων");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The context-bar item follows the same steps as the toolbar one. Its label and tooltip
     * literals track its resource array.
     */
    private JMenuItem buildContextBarItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Γραμμή συναφούς περιεχομένου ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Εναλλαγή προβολής γραμμής συναφών εργαλείων");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The status-bar item label drops "(~S)" and keeps the trailing space.
     */
    private JMenuItem buildStatusBarItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Γραμμή Κατάστασης ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Εναλλαγή προβολής γραμμής κατάστασης");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The marker item sets a tooltip and no accelerator.
     */
    private JMenuItem buildMarkersItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Δείκτες ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Εναλλαγή προβολής περιοχής δείκτη");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The task-highlight label has no trailing space because its resource label carries no
     * ~-marked letter.
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Στοιχεία Εργασίας");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The assignment item label "Ανάθεση " comes from "Ανάθεση (~A)" with the parenthesis removed.
     */
    private JMenuItem buildAssignmentItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανάθεση ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The slides item label and tooltip match the array that loadCommands sets twice on
     * View.Slides.
     */
    private JMenuItem buildSlidesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Προβολή Διαφανειών ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The subexpression-popup item uses the full resource label unchanged and its long index 1
     * text as tooltip.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μαθηματικά με το Πάτημα Ενός Κουμπιού");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Εναλλαγή προβολής αναδυόμενου παραθύρου μαθηματικών με το πάτημα ενός κουμπιού");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The palettes submenu has one standalone item, the nested Show Palette submenu, the show-all
     * and show-default pair, then two separated pairs for palettes and docks. Null items are
     * skipped but separators are always added.
     */
    private void buildPalettesMenu(JMenu menuItem) {
        menuItem.setText("Παλέτες ");

        JMenuItem subItem;
        JMenu subMenu;

        subItem = buildArrangePalettesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }

        // The Show Palette submenu is created and filled before being added. It is added even when
        // no palette proxy was found.
        subMenu = new JMenu();
        buildShowPaletteMenu(subMenu);
        menuItem.add(subMenu);

        // Show All is added before Show Default, the reverse of their registration order in
        // loadCommands.
        subItem = buildShowAllPalettesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildShowDefaultPalettesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // The first separator divides the show commands from the expand/collapse-palette pair, and
        // the second divides that pair from the dock pair.
        menuItem.addSeparator();
        subItem = buildExpandAllPalettesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCollapseAllPalettesItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        menuItem.addSeparator();
        subItem = buildExpandAllDocksItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCollapseAllDocksItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }

    }

    /**
     * The label keeps the ellipsis and a trailing space once "(~A)" is removed. The tooltip equals
     * index 1 of both arrays set on this proxy.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Τακτοποίηση Παλετών... ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Τοποθέτηση και προβολή παλετών");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The palette list falls into three groups split by two separators: eleven general palettes,
     * eight alphabet palettes and eleven math palettes. Every item is looked up by a
     * View.Palettes.ShowPalette name, so the group sizes shrink when lookups return null.
     */
    private void buildShowPaletteMenu(JMenu menuItem) {
        menuItem.setText("Εμφάνιση Παλέτας");

        JMenuItem subItem;

        // Favorites, cloud and variables come first, although loadCommands localizes them last.
        subItem = buildFavoritesPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildCloudPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildVariableManagerPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildExpressionPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMatrixPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildLayoutPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildComponentPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildHandwritingPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildUnitsSiPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildUnitsFpsPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // Accents closes the general group, right before the first separator.
        subItem = buildAccentsPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // This separator opens the alphabet group, which starts with the extended-Roman pair.
        menuItem.addSeparator();
        subItem = buildAlphaRomanExtendedUpperPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaRomanExtendedLowerPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaDiacriticalPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaGreekPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaCyrillicPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaScriptPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaOpenFacePaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildAlphaFrakturPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        // This separator opens the math group, which ends the submenu.
        menuItem.addSeparator();
        subItem = buildMathCommonPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathRelationalStandardPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathRelationalRoundPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathOperatorsPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathLargeOperatorsPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathNegatedPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathFencedPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathArrowsPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathConstantsAndSymbolsPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathPunctuationPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildMathMiscellaneousPaletteItem(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }

    }

    /**
     * Palette-showing items set no tooltip or accelerator. Each passes a label literal equal to
     * index 0 of its second-phase resources.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Αγαπημένα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The cloud palette item follows the same steps as the favorites item, with its own name and
     * label.
     */
    private JMenuItem buildCloudPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Νέφος Maple");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The variables palette item is the third general entry.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μεταβλητές");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The expression palette item label matches the "Παράσταση" set in the second phase.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Παράσταση");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The matrix palette item has label "Πίνακας" and no tooltip.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Πίνακας");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The layout palette item has label "Διάταξη".
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Διάταξη");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The component palette item has label "Στοιχεία".
     */
    private JMenuItem buildComponentPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Στοιχεία");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The handwriting palette item uses a two-word label.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Αναγνώριση Χειρογράφου");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The SI units item uses the label with its parenthesised SI suffix.
     */
    private JMenuItem buildUnitsSiPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μονάδες (SI)");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The FPS units item uses the label with its parenthesised FPS suffix.
     */
    private JMenuItem buildUnitsFpsPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μονάδες (FPS)");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The accents palette item label is "Με εμφάσεις".
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Με εμφάσεις");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The upper-case extended-Roman item is the first entry after the first separator.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Επέκταση Ρωμαϊκών Κεφαλαία");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The lower-case extended-Roman item pairs with the upper-case one just above.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Επέκταση Ρωμαϊκών Πεζά");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The diacritical-marks item has label "Διακριτικά Σημεία".
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Διακριτικά Σημεία");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The Greek alphabet item has label "Ελληνικά".
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ελληνικά");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The Cyrillic item has label "Κυριλλικά".
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Κυριλλικά");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The script item has label "Καλλιγραφικά".
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Καλλιγραφικά");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The open-face item has label "Ανοικτού Τύπου".
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανοικτού Τύπου");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The Fraktur item has label "Μεσαιωνικού Τύπου" and is the last in the alphabet group.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μεσαιωνικού Τύπου");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The common-symbols item is the first entry after the second separator.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Κοινά Σύμβολα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The standard relational item has single-word label "Σχέσεων".
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σχέσεων");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The rounded relational item adds a second word to the standard relational label.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σχέσεων Στρογγυλεμένα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The operators item has label "Τελεστές".
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Τελεστές");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The large-operators item has a two-word label built on the operators one.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μεγάλοι Τελεστές");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The negated item has label "Αναίρεσης".
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Αναίρεσης");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The fenced item has label "Αγκύλες".
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Αγκύλες");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The arrows item has label "Βέλη".
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Βέλη");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The constants-and-symbols item uses a three-word label.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σταθερές και Σύμβολα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The punctuation item has label "Στίξεως".
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Στίξεως");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The miscellaneous item is the last entry of the Show Palette submenu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Διάφορα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The show-all item label matches index 0 of its first-phase resources. It sets no tooltip
     * because that array's index 1 is null.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Εμφάνιση όλων των Παλετών");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The show-default item is placed after show-all in the Palettes submenu.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Εμφάνιση Προεπιλεγμένων Παλετών");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The expand-all-palettes item opens the group after the first separator.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Πλήρης Ανάπτυξη Παλετών");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The collapse-all-palettes label is repeated from its resources, including the unaccented
     * capital at the start of "Ολων".
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σύμπτυξη Ολων των Παλετών");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The dock items set a tooltip, unlike the palette items above. The label drops "(~E)" and
     * keeps the trailing space.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανάπτυξη Αγκυρώσεων ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Πλήρης Ανάπτυξη αγκυρώσεων παλετών");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The collapse-docks item ends the Palettes submenu. Its tooltip repeats index 1 of its
     * resources.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σύμπτυξη Αγκυρώσεων ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Συμπτύσσει όλες τις αγκυρώσεις παλετών");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The zoom submenu holds eight items in ascending order from 50% to 400%, without separators.
     * The submenu title ends in a space.
     */
    private void buildZoomMenu(JMenu menuItem) {
        menuItem.setText("Συντελεστής Μεγέθυνσης ");

        JMenuItem subItem;
        subItem = buildZoom50Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom75Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom100Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom125Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom150Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom200Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom300Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }
        subItem = buildZoom400Item(menuItem);
        if (subItem != null) {
            menuItem.add(subItem);
        }

    }

    /**
     * Each zoom item sets a tooltip and a meta-digit accelerator. The digit is the item's
     * zero-based position: 50% is first, so meta 0.
     */
    private JMenuItem buildZoom50Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("50%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 50%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 75% is second, so its accelerator is meta 1, matching index 3 of its resources.
     */
    private JMenuItem buildZoom75Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("75%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 75%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 100% is third, so its accelerator is meta 2.
     */
    private JMenuItem buildZoom100Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("100%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 100%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 125% is fourth, so its accelerator is meta 3.
     */
    private JMenuItem buildZoom125Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("125%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 125%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 150% is fifth, so its accelerator is meta 4.
     */
    private JMenuItem buildZoom150Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("150%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 150%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 200% is sixth, so its accelerator is meta 5.
     */
    private JMenuItem buildZoom200Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("200%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 200%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 300% is seventh, so its accelerator is meta 6.
     */
    private JMenuItem buildZoom300Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("300%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 300%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * 400% is eighth and last, so its accelerator is meta 7.
     */
    private JMenuItem buildZoom400Item(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("400%");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Μεγέθυνση 400%");
            subMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The typesetting item label keeps its ellipsis and trailing space. Its tooltip equals index 1
     * of its resources.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Τυπογραφικοί Κανόνες... ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Προβολή κανόνων");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The contents item label keeps its ellipsis. Its tooltip repeats index 1.
     */
    private JMenuItem buildViewContentsItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Εμφάνιση/Απόκρυψη Περιεχομένων... ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The header/footer item tooltip is the label text without the ellipsis.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Κεφαλίδα Υποσέλιδο... ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Κεφαλίδα Υποσέλιδο");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The back item label and tooltip follow the shared steps, with no accelerator. The resource
     * array's index 2 value is not read here.
     */
    private JMenuItem buildBackItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Πίσω ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The forward item mirrors the back item for View.Forward.
     */
    private JMenuItem buildForwardItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Μπροστά ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The expand-all-sections item label drops "(~E)". Its tooltip repeats index 1.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Πλήρης Ανάπτυξη Τμημάτων ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Πλήρης ανάπτυξη τμημάτων φύλλου εργασίας");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The collapse-all-sections item label drops "(~l)". Its tooltip repeats index 1.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σύμπτυξη Όλων των Τμημάτων ");
            subMenuItem.addActionListener(cmd);
            subMenuItem.setToolTipText("Σύμπτυξη όλων των τμημάτων του φύλλου εργασίας");
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The expand-group item sets no tooltip because its resources leave index 1 null.
     */
    private JMenuItem buildExpandGroupItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανάπτυξη Ομάδας Εκτέλεσης ");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The collapse-group label is used without a trailing space, matching its resources.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σύμπτυξη Ομάδας Εκτέλεσης");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The expand-block item label ends with a space after "(~k)" is removed.
     */
    private JMenuItem buildExpandBlockItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανάπτυξη Τμήματος Εγγράφου ");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The collapse-block item label is used exactly as in its resources.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σύμπτυξη Τμήματος Εγγράφου");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The presentation item label ends with a space after "(~g)" is removed.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής ");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The inline output item repeats the resource label, double space included, plus a trailing
     * space.
     */
    private JMenuItem buildInlineOutputItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Αποτέλεσμα  Εντός Γραμμής Εγγράφου ");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The expand-code-editor item has no tooltip or accelerator. Its label matches index 0 of its
     * resources.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The collapse-code-editor item is the last entry before the final separator.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Σύμπτυξη Περιοχής Επεξεργασίας Κώδικα");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

    /**
     * The tab-in-new-window item is the final entry of the View menu. Its label drops "(~O)" and
     * keeps the trailing space.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menuItem) {
        JMenuItem subMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmd != null) {
            subMenuItem = cmd.createMenuItem("Ανοιγμα καρτέλας σε Νέο Παράθυρο ");
            subMenuItem.addActionListener(cmd);
            cmd.addMenuListeners(menuItem, subMenuItem);
        }
        return subMenuItem;
    }

}
