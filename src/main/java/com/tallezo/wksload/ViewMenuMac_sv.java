/*
 * Registers the View menu's commands and then builds that menu from them, in two separate phases.
 * loadCommands creates one WmiCommandProxy per view action and registers it under a dotted key
 * such as "View.ZoomFactor.Zoom100", together with an implementing class name and a thirteen-slot
 * array of resource strings. buildMenu later asks WmiCommand.getCommandProxy for each key and
 * wraps every proxy it finds in a Swing menu item. The class has no fields, so the string keys are
 * the only link between the two phases, and an item appears only if a proxy is already registered
 * under its key when buildMenu runs. The builders pass labels, tool tips and accelerators as
 * literals that repeat values held in the resource arrays, so an edit to one copy should be made
 * in the other too.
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
 * This is a menu builder that describes the content of the 'View' menu in
 * a worksheet.
 */
public class ViewMenuMac_sv implements WmiMenuBuilder {

    /**
     * loadCommands loads up all the commands needed to build this menu.
     */
    public boolean loadCommands() {
        // Reports progress with this class's own file name before any registration starts; any
        // value progress returns is not used.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_sv.java");
        // One local is reused for every entry below, each time after the previous proxy has been
        // passed to registerCommand; nothing later in the method reads this variable to reach an
        // earlier entry.
        WmiCommandProxy commandProxy = null;
        // The map is created empty and nothing in this method adds to it. In the second phase
        // every resourceMap.get therefore returns null, foundInMap is set to false and the lookup
        // falls through to WmiCommand.getCommandProxy, so the registerCommand calls inside the
        // foundInMap branches are not reached during this call.
        HashMap resourceMap = new HashMap();
        // Turns the WmiCommand auto-register flag off for the whole run; it is set back to true
        // only at the end, so every constructor, setResources and registerCommand call in between
        // runs with it off. No try/finally surrounds these calls, so an exception thrown in
        // between ends the method with the flag still false.
        WmiCommand.setAutoRegister(false);

        // Each first-phase entry has three steps: build the proxy, attach the resource array, then
        // register it. The constructor takes the implementing class name (nested classes in the
        // binary '$' form the JVM uses, here NextTab inside WmiWorksheetViewTabCommand), the
        // lookup key, the group "Worksheet", several flags and numbers, and the resource bundle
        // name shared by every entry. The key is the only link to buildNextTabMenuItem, so
        // renaming it here means renaming it there as well.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only slots 0, 3, 7 and 9 are set: a label with a '~' before one letter, two key strokes
        // separated by a comma, "NONE" and "default"; the other nine slots are null. The menu
        // builder attaches only the first of the two strokes as this item's accelerator.
        commandProxy.setResources(new String[]{"~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy already carries its resource array
        // by the time it is registered under "View.NextTab".
        WmiCommand.registerCommand(commandProxy);

        // Same shape as NextTab, using the PreviousTab nested class. Its slot 3 again lists two
        // strokes, "ctrl shift TAB, ctrl PAGE_UP", and buildPreviousTabMenuItem attaches only the
        // first one.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // From here the fourth constructor argument switches from 0 to 1. The entries that pass 1
        // are ToolBar, ContextBar, StatusBar, Markers, SubexpressionPopups, Label, Reference,
        // HighlightTaskElements, the eight zoom levels, InlineOutput, PresentationDisplay and
        // Assignment; every other entry passes 0, so a new entry modelled on one of these should
        // copy that value.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 holds a description. buildToolBarMenuItem sets the same sentence as the item's
        // tool tip, so the two copies need to change together.
        commandProxy.setResources(new String[]{"~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same shape as ToolBar. buildContextBarMenuItem finds this proxy through the key
        // "View.ContextBar" and repeats its slot 1 text as the tool tip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same shape as ToolBar. Its description is repeated word for word by
        // buildStatusBarMenuItem, which looks up the key "View.StatusBar".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The last of the four entries with identical flags and an empty slot 3. In buildViewMenu
        // it sits between Status Bar and Task Elements.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The key is "View.SubexpressionPopups" although the label reads "Clickable Math", and
        // buildClickableMathMenuItem looks up this exact key. Slot 2 holds the name
        // "Live_equ_toolbox_button"; the same slot holds zoom1, zoom2, zoom3, fwd or back in other
        // entries and is null in the rest.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // First entry to pass 2 as the seventh constructor argument with "WRITE" in slot 7, and
        // first to fill slot 5. Across loadCommands the pairing holds entry by entry: 2 goes with
        // "WRITE", 1 with "READ" and 0 with "NONE", except the two favorites entries, which pass 1
        // with a null slot 7. buildViewMenu adds no item for this key; registering it here only
        // makes it available under "View.Label".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same shape as View.Label, with its own slot 5 text. No menu item is built for
        // "View.Reference" in this class either.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The only entry with "READ" in slot 7, paired with 1 as the seventh argument.
        // buildTaskElementsMenuItem reaches it through the key "View.HighlightTaskElements", not
        // through a key named after its label.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The eight zoom entries share one shape: nested class WmiZoomNN inside
        // WmiWorksheetZoomCommand, key View.ZoomFactor.ZoomNN, label "NN%", description "Zoom
        // NN%", and slot 3 "meta k" with k counting up from 0. Tracing it: 50% gets meta 0, 100%
        // gets meta 2 and 400% gets meta 7. The matching buildZoomNNMenuItem sets the same stroke
        // string as its accelerator.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"50%", "Zoom 50%", null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Second zoom level; its stroke "meta 1" follows directly after the "meta 0" used for 50%.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"75%", "Zoom 75%", null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Zoom level at index 2, so its stroke is "meta 2". buildZoomFactorMenu adds it third,
        // after 50% and 75%.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only the 100%, 150% and 200% entries fill slot 2, with zoom1, zoom2 and zoom3 in that
        // order; the other five zoom levels leave it null.
        commandProxy.setResources(new String[]{"100%", "Zoom 100%", "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Index 3 of the zoom series, so its stroke is "meta 3"; slot 2 is null here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"125%", "Zoom 125%", null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Index 4, stroke "meta 4", and the second zoom entry to fill slot 2, with "zoom2".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"150%", "Zoom 150%", "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Index 5, stroke "meta 5", and the last zoom entry to fill slot 2, with "zoom3".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"200%", "Zoom 200%", "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Index 6, stroke "meta 6". Only the digits 0 through 7 are used across the series.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"300%", "Zoom 300%", null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Last zoom level: 400% gets "meta 7". Adding a further level means a new nested class
        // name, a new key, a new digit here and a matching builder called from
        // buildZoomFactorMenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"400%", "Zoom 400%", null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Slot 8 holds "FALSE" here. Only this entry and View.TabNewWindow put "FALSE" in slot 8,
        // only View.ExpandAllSections puts "TRUE" there, and every other entry leaves it null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The only entry that passes true as the fifth constructor argument, and the only one with
        // "TRUE" in slot 8. Slot 5 holds a short title and slot 6 a phrase ending in "...".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Slots 0 to 4 are null, so no label, description or stroke is registered. The first phase
        // registers this key and the second phase calls setResources on it again with an identical
        // array; buildViewMenu adds no item for it.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Counterpart of ExpandAllSections, but it passes false as the fifth argument and leaves
        // slot 8 null, so the two entries are not mirror images in every slot.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same layout as View.ExpandSection: only slots 5, 6, 7 and 9 are set, and no menu item is
        // built for it in this class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Forward and Back both fill slot 2 (fwd, back) and slot 6 with a message, and both keep
        // "NONE" with 0. Forward is registered first, but buildViewMenu adds Back before Forward,
        // so menu order comes from the builder calls, not from the order of registration.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same shape as Forward. buildBackMenuItem looks up "View.Back" and repeats slot 1 as its
        // tool tip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The label in slot 0 is "Show/Hide Co~ntents..." with the '~' inside the word; the
        // builder passes the same text without the '~'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Slot 1 is just "Header Footer", and buildHeaderFooterMenuItem sets exactly that string
        // as the tool tip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Along with TypesettingRules, one of the two entries with "FALSE" in slot 8. Slot 1 is
        // null, and buildTabNewWindowMenuItem sets no tool tip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Palette commands come from the palettes subpackage but use the same View resource bundle
        // as the rest. This key receives this exact array twice: here, and again in the second
        // phase after loadShowPaletteCommands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Registered with only a label, "NONE" and "default"; buildPalettesMenu adds no item for
        // "View.Palettes.RemovePalette".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Registered before ShowAllPalettes, but buildPalettesMenu places Show All ahead of Show
        // Default.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // No description and no tool tip; the builder adds only the label and listeners.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Both palette expand-state commands are nested classes of
        // WmiSetPaletteExpandedStateCommand, written here with '$'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Mirror of ExpandAllPalettes: same flags and the same slot layout, differing only in
        // class name, key and label.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The key says ExpandAllDocks while the label says "~Expand Docks";
        // buildExpandAllDocksMenuItem uses the key and repeats slot 1 as its tool tip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Mirror of ExpandAllDocks with the Collapse nested class. Its label "~Collapse Docks"
        // shares the same first letter as "~Collapse Docks" only by being a different menu (the
        // Palettes submenu).
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Both favorites entries pass 1 as the seventh argument yet leave slot 7 null, the one
        // break in the pairing noted for View.Label. Neither gets a menu item in this class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same flags and slot layout as the Add entry, with a different class, key and label.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The class name ends in Show while the key is "View.ExpandGroup";
        // buildExpandGroupMenuItem uses the key. Slot 5 repeats the label text without the '~'.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Counterpart of ExpandGroup. Its label has no '~', unlike the Expand entry, and slot 5
        // repeats the label.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Document block counterpart of ExpandGroup; the key is "View.ExpandBlock" and the '~'
        // sits before the last letter of "Block".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Counterpart of ExpandBlock. Like Collapse Execution Group, it has no '~' in its label.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // A toggle-style entry passing 1 as the fourth argument together with the 2/"WRITE" pair.
        // It has no description, so no tool tip is set by its builder.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same flags as InlineOutput. buildViewMenu adds this item before Inline Document Output,
        // although the registration order is the reverse.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Passes 1 as the fourth argument but keeps 0 with "NONE", unlike the other toggle-style
        // entries that use 2 with "WRITE". Slot 6 holds a message ending in "...".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The second phase sets the same array on "View.Slides" again. buildSlidesMenuItem uses
        // the plain label "Slideshow".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // No label is registered; only slots 5, 7 and 9 are set. buildViewMenu builds no item for
        // "View.ShowRegionRanges".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{null, null, null, null, null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Same layout as ShowRegionRanges, using the sections nested class. No menu item is built
        // for it here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{null, null, null, null, null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Holds a stroke, "meta D", in slot 3 but has no label, and buildViewMenu adds no item for
        // it, so the stroke exists only in the registered resources.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Label only, with no '~'. The second phase never refers to "View.ExpandCodeEditor" on its
        // own, so this array is the one it keeps.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // Last first-phase entry. Same slot layout as ExpandCodeEditor, using the Collapse class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandProxy.setResources(new String[]{"Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

        // The second phase begins. loadShowPaletteCommands runs while auto-registration is still
        // off, and every lookup below comes after it, so any proxy it registers under a
        // View.Palettes.ShowPalette key can be found by getCommandProxy.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Each block from here repeats one pattern: try resourceMap, fall back to getCommandProxy,
        // and if a command was found, overwrite its resources and register it again only when it
        // came from the map. A key with no registered proxy is skipped by the null check. The
        // getCommandProxy result can be stored in a WmiCommand variable because WmiCommandProxy is
        // a subtype of WmiCommand.
        WmiCommand command = (WmiCommand) resourceMap.get("View.Palettes.ArrangePalettes");
        // Starts true and is set false only in the fallback branch, so it records where the
        // command came from.
        boolean foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            foundInMap = false;
        }
        // Both lookups can miss; in that case nothing is changed for this key and the method moves
        // on.
        if (command != null) {
            // An array equal in every slot to the one set on ArrangePalettes in the first phase.
            command.setResources(new String[]{"~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null});
            // Only a command taken from the map is passed to registerCommand again. One obtained
            // through getCommandProxy has setResources called on that same object and is not
            // registered a second time.
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The show-palette blocks set only a label in slot 0 and "default" in slot 9, leaving slot
        // 7 null, unlike the first-phase arrays. Each label equals the literal that the matching
        // builder passes to createMenuItem, here "Expression".
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Expression");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            foundInMap = false;
        }
        if (command != null) {
            // Only slots 0 and 9 are non-null; the array keeps the same thirteen-slot length as
            // every other resource array in this method.
            command.setResources(new String[]{"Expression", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the Matrix palette key; buildMatrixMenuItem uses the same label.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Matrix");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Matrix", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the Layout palette key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Layout");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Layout", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The key ends in Component while the label is the plural "Components", matching
        // buildComponentsMenuItem.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Component");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Components", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the Handwriting key; the builder uses the same label.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Handwriting");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The two units palettes differ only in key suffix and in the system named in parentheses
        // in their labels.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.UnitsSI");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Counterpart of UnitsSI, with the label "Units (FPS)".
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.UnitsFPS");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The alphabet keys carry an Alpha prefix that the builder names drop:
        // buildRomanUpperMenuItem looks up "View.Palettes.ShowPalette.AlphaRomanExtendedUpper".
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Lower-case counterpart of AlphaRomanExtendedUpper; buildRomanLowerMenuItem uses this
        // key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The key is AlphaDiacritical and the label "Diacritical Marks"; buildDiacriticalMenuItem
        // uses both as written here.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the AlphaGreek key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaGreek");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Greek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the AlphaCyrillic key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the AlphaScript key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaScript");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Script", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The key is AlphaOpenFace and the label "Open Face", with a space the key lacks.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Last of the alphabet keys; in the Show Palette submenu Fraktur is also the last item
        // before the second separator.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The math keys carry a Math prefix: MathCommon gets the label "Common Symbols", which
        // buildCommonSymbolsMenuItem repeats.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathCommon");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The key ends in RelationalStandard while the label is just "Relational".
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Relational", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathRelationalRound key; its label keeps "Round".
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathOperators key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathOperators");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathLargeOperators key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathNegated key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathNegated");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Negated", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathFenced key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathFenced");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Fenced", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathArrows key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathArrows");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Arrows", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern; the label spells out "Constants and Symbols" for the
        // MathConstantsAndSymbols key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the MathPunctuation key.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathPunctuation");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Last of the math keys; Miscellaneous is also the last item that buildShowPaletteMenu
        // adds.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Accents comes after the math keys here, but buildShowPaletteMenu puts it at the end of
        // the first group, before the alphabet palettes.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Accents");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Accents", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The last three show-palette keys handled here, Favorites, Cloud and VariableManager, are
        // the first three items in the Show Palette submenu.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Favorites");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Favorites", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same pattern for the Cloud key; the label set here is the same literal that
        // buildCloudMenuItem passes to createMenuItem.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.Cloud");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // The key is VariableManager and the label "Variables", matching buildVariablesMenuItem.
        command = (WmiCommand) resourceMap.get("View.Palettes.ShowPalette.VariableManager");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Slides is one of three first-phase keys that get a second pass, with
        // ArrangePalettes and ExpandSection, and here it receives an array identical to its
        // first-phase one.
        command = (WmiCommand) resourceMap.get("View.Slides");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            foundInMap = false;
        }
        if (command != null) {
            // This array must stay equal to the first-phase one for the result to match it; any
            // edit should be applied in both places.
            command.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Sets on View.ExpandSection an array equal to its first-phase array, so slots 0 to 4 stay
        // null.
        command = (WmiCommand) resourceMap.get("View.ExpandSection");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) resourceMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) resourceMap.get("View.CollapseCodeEditor\t\tFile.NextTab");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // "File.PreviousTab" is not among the keys registered in the first phase; if no proxy
        // exists under it the null check skips the block, and if one does, its resources become an
        // array in which only slot 9 is set.
        command = (WmiCommand) resourceMap.get("File.PreviousTab");
        foundInMap = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            foundInMap = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (foundInMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores the auto-register flag only after every registration and resource update in
        // both phases is done.
        WmiCommand.setAutoRegister(true);
        // Every path that reaches the end returns true; a failure inside shows up only as an
        // exception.
        return true;
    }

    /**
     * Builds up the menu and proxy items for the menu that owns this builder.
     */
    public void buildMenu(JMenu viewMenu) {
        // All work is delegated to buildViewMenu with the same menu. Nothing is removed first, so
        // calling this twice on one menu would append every item and separator a second time.
        buildViewMenu(viewMenu);
    }

    /**
     * Performs the work of building up a view menu.
     * 
     * @param viewMenu The menu to build out.
     */
    private void buildViewMenu(JMenu viewMenu) {
        // The title is a fixed English string set directly, not taken from a registered resource.
        viewMenu.setText("View");

        // Each top-level item uses the same guard: the builder returns null when its proxy is
        // missing and the item is skipped. Separators are added unconditionally, so if the only
        // item between two separators is missing (Slideshow or Clickable Math), two separators end
        // up next to each other.
        final JMenuItem nextTab = buildNextTabMenuItem(viewMenu);
        if (nextTab != null) {
            viewMenu.add(nextTab);
        }

        final JMenuItem previousTab = buildPreviousTabMenuItem(viewMenu);
        if (previousTab != null) {
            viewMenu.add(previousTab);
        }

        // Closes the tab-navigation group; it is added even when both tab items were skipped.
        viewMenu.addSeparator();

        // Start of the display toggles group, which runs through Assignment with no separators
        // between its items.
        final JMenuItem viewToolBar = buildToolBarMenuItem(viewMenu);
        if (viewToolBar != null) {
            viewMenu.add(viewToolBar);
        }

        final JMenuItem viewContextBar = buildContextBarMenuItem(viewMenu);
        if (viewContextBar != null) {
            viewMenu.add(viewContextBar);
        }

        final JMenuItem viewStatusBar = buildStatusBarMenuItem(viewMenu);
        if (viewStatusBar != null) {
            viewMenu.add(viewStatusBar);
        }

        final JMenuItem viewMarkers = buildMarkersMenuItem(viewMenu);
        if (viewMarkers != null) {
            viewMenu.add(viewMarkers);
        }

        // Task Elements is looked up through "View.HighlightTaskElements".
        final JMenuItem viewTaskElementss = buildTaskElementsMenuItem(viewMenu);
        if (viewTaskElementss != null) {
            viewMenu.add(viewTaskElementss);
        }

        // Assignment sits in the toggles group although it keeps the 0/"NONE" pair rather than the
        // 2/"WRITE" pair.
        final JMenuItem assignment = buildAssignmentMenuItem(viewMenu);
        if (assignment != null) {
            viewMenu.add(assignment);
        }

        viewMenu.addSeparator();

        // Slideshow is the only item between two separators, so its absence leaves two separators
        // adjacent.
        final JMenuItem viewSlides = buildSlidesMenuItem(viewMenu);
        if (viewSlides != null) {
            viewMenu.add(viewSlides);
        }

        viewMenu.addSeparator();

        // Clickable Math is also alone between two separators, looked up through
        // "View.SubexpressionPopups".
        final JMenuItem clickMath = buildClickableMathMenuItem(viewMenu);
        if (clickMath != null) {
            viewMenu.add(clickMath);
        }

        viewMenu.addSeparator();

        // The Palettes submenu is created and added unconditionally; even with every palette proxy
        // missing it still holds the Show Palette submenu and two separators.
        final JMenu viewPalettes = new JMenu();
        buildPalettesMenu(viewPalettes);
        viewMenu.add(viewPalettes);

        // The Zoom Factor submenu is also added unconditionally and is left empty if none of the
        // eight zoom proxies is registered.
        final JMenu viewZoomFactor = new JMenu();
        buildZoomFactorMenu(viewZoomFactor);
        viewMenu.add(viewZoomFactor);

        // The typesetting, contents and header/footer items follow the two submenus with no
        // separator between them.
        final JMenuItem viewTypesettingRules = buildTypesettingRulesMenuItem(viewMenu);
        if (viewTypesettingRules != null) {
            viewMenu.add(viewTypesettingRules);
        }

        final JMenuItem viewContents = buildViewContentsMenuItem(viewMenu);
        if (viewContents != null) {
            viewMenu.add(viewContents);
        }

        final JMenuItem headerFooter = buildHeaderFooterMenuItem(viewMenu);
        if (headerFooter != null) {
            viewMenu.add(headerFooter);
        }

        viewMenu.addSeparator();

        // Back is added before Forward, the reverse of their registration order in loadCommands.
        final JMenuItem back = buildBackMenuItem(viewMenu);
        if (back != null) {
            viewMenu.add(back);
        }

        final JMenuItem forward = buildForwardMenuItem(viewMenu);
        if (forward != null) {
            viewMenu.add(forward);
        }

        viewMenu.addSeparator();

        // The two section items form a group bounded by separators on both sides.
        final JMenuItem viewExpandAllSections = buildExpandAllSectionsMenuItem(viewMenu);
        if (viewExpandAllSections != null) {
            viewMenu.add(viewExpandAllSections);
        }

        final JMenuItem viewCollapsevAllSections = buildCollapseAllSectionsMenuItem(viewMenu);
        if (viewCollapsevAllSections != null) {
            viewMenu.add(viewCollapsevAllSections);
        }

        viewMenu.addSeparator();

        // No separator is added in this run: execution group, document block, presentation
        // display, inline output and code edit region items form one group up to the last
        // separator.
        final JMenuItem viewExpandGroup = buildExpandGroupMenuItem(viewMenu);
        if (viewExpandGroup != null) {
            viewMenu.add(viewExpandGroup);
        }

        final JMenuItem viewCollapseGroup = buildCollapseGroupMenuItem(viewMenu);
        if (viewCollapseGroup != null) {
            viewMenu.add(viewCollapseGroup);
        }

        final JMenuItem viewExpandBlock = buildExpandBlockMenuItem(viewMenu);
        if (viewExpandBlock != null) {
            viewMenu.add(viewExpandBlock);
        }
        final JMenuItem viewCollapseBlock = buildCollapseBlockMenuItem(viewMenu);
        if (viewCollapseBlock != null) {
            viewMenu.add(viewCollapseBlock);
        }

        // Input/output display comes before Inline Document Output here, the reverse of their
        // registration order.
        final JMenuItem viewPresentationDisplay = buildPresentationDisplayMenuItem(viewMenu);
        if (viewPresentationDisplay != null) {
            viewMenu.add(viewPresentationDisplay);
        }

        final JMenuItem viewInlineOutput = buildInlineOutputMenuItem(viewMenu);
        if (viewInlineOutput != null) {
            viewMenu.add(viewInlineOutput);
        }

        // The two code edit region items have no tool tips; their registered resources have a null
        // slot 1.
        final JMenuItem viewExpandCodeEditor = buildExpandCodeEditorMenuItem(viewMenu);
        if (viewExpandCodeEditor != null) {
            viewMenu.add(viewExpandCodeEditor);
        }
        final JMenuItem viewCollapseCodeEditor = buildCollapseCodeEditorMenuItem(viewMenu);
        if (viewCollapseCodeEditor != null) {
            viewMenu.add(viewCollapseCodeEditor);
        }

        viewMenu.addSeparator();

        // Open Tab in a New Window is the last item, alone after the final separator.
        final JMenuItem openNewTab = buildTabNewWindowMenuItem(viewMenu);
        if (openNewTab != null) {
            viewMenu.add(openNewTab);
        }

    }

    /**
     * Looks up the proxy registered as "View.NextTab" and, if one exists, builds its item, makes
     * the proxy the item's ActionListener so a click reaches the command, sets one accelerator and
     * passes both the parent menu and the item to addMenuListeners. It returns null when the key
     * has no proxy, which buildViewMenu treats as leaving the item out.
     */
    private JMenuItem buildNextTabMenuItem(JMenu viewMenu) {
        JMenuItem viewNextTab = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
            viewNextTab = command.createMenuItem("Next Tab");
            viewNextTab.addActionListener(command);
            // Only "ctrl TAB" is attached, although the registered resources list "ctrl PAGE_DOWN"
            // as a second stroke. KeyStroke.getKeyStroke returns null for a string it cannot
            // parse, and setAccelerator then receives null.
            viewNextTab.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            command.addMenuListeners(viewMenu, viewNextTab);
        }
        return viewNextTab;
    }

    /**
     * Same steps as buildNextTabMenuItem for the "View.PreviousTab" key.
     */
    private JMenuItem buildPreviousTabMenuItem(JMenu viewMenu) {
        JMenuItem viewPreviousTab = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
            viewPreviousTab = command.createMenuItem("Previous Tab");
            viewPreviousTab.addActionListener(command);
            // Attaches only "ctrl shift TAB" of the two strokes listed in the registered
            // resources.
            viewPreviousTab.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            command.addMenuListeners(viewMenu, viewPreviousTab);
        }
        return viewPreviousTab;
    }

    /**
     * Same lookup-and-wrap steps as the tab builders, with a tool tip instead of an accelerator.
     */
    private JMenuItem buildToolBarMenuItem(JMenu viewMenu) {
        JMenuItem viewToolBar = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            viewToolBar = command.createMenuItem("Toolbar");
            viewToolBar.addActionListener(command);
            // The tool tip repeats slot 1 of the ToolBar resource array and is set directly, so
            // both copies have to change together.
            viewToolBar.setToolTipText("Toggle the display of the main tool bar");
            command.addMenuListeners(viewMenu, viewToolBar);
        }
        return viewToolBar;
    }

    /**
     * Same steps as buildToolBarMenuItem for "View.ContextBar"; its tool tip repeats that entry's
     * slot 1.
     */
    private JMenuItem buildContextBarMenuItem(JMenu viewMenu) {
        JMenuItem viewContextBar = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            viewContextBar = command.createMenuItem("Context Bar");
            viewContextBar.addActionListener(command);
            viewContextBar.setToolTipText("Toggle the display of the context-dependent tool bar");
            command.addMenuListeners(viewMenu, viewContextBar);
        }
        return viewContextBar;
    }

    /**
     * Same steps for "View.StatusBar"; the tool tip text equals that entry's description.
     */
    private JMenuItem buildStatusBarMenuItem(JMenu viewMenu) {
        JMenuItem viewStatusBar = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            viewStatusBar = command.createMenuItem("Status Bar");
            viewStatusBar.addActionListener(command);
            viewStatusBar.setToolTipText("Toggle the display of the status bar");
            command.addMenuListeners(viewMenu, viewStatusBar);
        }
        return viewStatusBar;
    }

    /**
     * Same steps for "View.Markers", with the marker-area description as tool tip.
     */
    private JMenuItem buildMarkersMenuItem(JMenu viewMenu) {
        JMenuItem viewMarkers = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            viewMarkers = command.createMenuItem("Markers");
            viewMarkers.addActionListener(command);
            viewMarkers.setToolTipText("Toggle the display of the marker area");
            command.addMenuListeners(viewMenu, viewMarkers);
        }
        return viewMarkers;
    }

    /**
     * The method name says TaskElements, but the key looked up is "View.HighlightTaskElements";
     * both must stay in step with loadCommands.
     */
    private JMenuItem buildTaskElementsMenuItem(JMenu viewMenu) {
        JMenuItem viewTaskElements = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            viewTaskElements = command.createMenuItem("Task Elements");
            viewTaskElements.addActionListener(command);
            viewTaskElements.setToolTipText("Turn on highlighting for the various task elements.");
            command.addMenuListeners(viewMenu, viewTaskElements);
        }
        return viewTaskElements;
    }

    /**
     * Same steps for "View.Assignment"; the tool tip repeats slot 1 of that entry.
     */
    private JMenuItem buildAssignmentMenuItem(JMenu viewMenu) {
        JMenuItem viewAssignment = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            viewAssignment = command.createMenuItem("Assignment");
            viewAssignment.addActionListener(command);
            viewAssignment.setToolTipText("View worksheet as an assignment");
            command.addMenuListeners(viewMenu, viewAssignment);
        }
        return viewAssignment;
    }

    /**
     * Passes "Slideshow" without the '~' that the registered label "Sli~deshow" carries.
     */
    private JMenuItem buildSlidesMenuItem(JMenu viewMenu) {
        JMenuItem viewSlides = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            viewSlides = command.createMenuItem("Slideshow");
            viewSlides.addActionListener(command);
            viewSlides.setToolTipText("View worksheet as a slideshow");
            command.addMenuListeners(viewMenu, viewSlides);
        }
        return viewSlides;
    }

    /**
     * Looks up "View.SubexpressionPopups"; a mismatch between this key and the registered one
     * silently drops the item, because null is returned.
     */
    private JMenuItem buildClickableMathMenuItem(JMenu viewMenu) {
        JMenuItem viewClickableMath = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
            viewClickableMath = command.createMenuItem("Clickable Math");
            viewClickableMath.addActionListener(command);
            viewClickableMath.setToolTipText("Toggle the display of clickable math popup");
            command.addMenuListeners(viewMenu, viewClickableMath);
        }
        return viewClickableMath;
    }

    /**
     * Fills the Palettes submenu in this order: Arrange Palettes, the Show Palette submenu, Show
     * All, Show Default, a separator, Expand and Collapse All Palettes, another separator, Expand
     * and Collapse Docks. One local is reused for every builder result, and each null check guards
     * only the item just built, so a missing proxy drops only that line.
     */
    private void buildPalettesMenu(JMenu viewPalettes) {
        viewPalettes.setText("Palettes");
        JMenuItem paletteMenuItem = null;

        // The submenu, not the top View menu, is passed as the parent, so addMenuListeners
        // receives viewPalettes for every palette item.
        paletteMenuItem = buildArrangePalettesMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }

        // The Show Palette submenu is always added, even if every show-palette proxy is missing
        // and it ends up with only its two separators.
        final JMenu showPalette = new JMenu();
        buildShowPaletteMenu(showPalette);
        viewPalettes.add(showPalette);

        paletteMenuItem = buildShowAllPalettesMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }

        paletteMenuItem = buildShowDefaultPalettesMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }

        // Added whether or not any of the items around it were built.
        viewPalettes.addSeparator();

        paletteMenuItem = buildExpandAllPalettesMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }

        paletteMenuItem = buildCollapseAllPalettesMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }

        viewPalettes.addSeparator();

        paletteMenuItem = buildExpandAllDocksMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }

        paletteMenuItem = buildCollapseAllDocksMenuItem(viewPalettes);
        if (paletteMenuItem != null) {
            viewPalettes.add(paletteMenuItem);
        }
    }

    /**
     * Same lookup-and-wrap steps as the View menu builders; the parameter named viewMenu here
     * receives the Palettes submenu.
     */
    private JMenuItem buildArrangePalettesMenuItem(JMenu viewMenu) {
        JMenuItem paletteArrangePalettes = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            paletteArrangePalettes = command.createMenuItem("Arrange Palettes...");
            paletteArrangePalettes.addActionListener(command);
            paletteArrangePalettes.setToolTipText("Position and display palettes");
            command.addMenuListeners(viewMenu, paletteArrangePalettes);
        }
        return paletteArrangePalettes;
    }

    /**
     * Three groups with two separators between them: general palettes from Favorites to Accents,
     * alphabet palettes from Roman upper case to Fraktur, and math symbol palettes from Common
     * Symbols to Miscellaneous. This order, not the order of the second phase in loadCommands, is
     * the one the user sees.
     */
    private void buildShowPaletteMenu(JMenu showPalette) {
        showPalette.setText("Show Palette");
        JMenuItem paletteMenuItem = null;

        paletteMenuItem = buildFavoritesMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildCloudMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildVariablesMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildExpressionMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildMatrixMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildLayoutMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildComponentsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildHandwritingMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildUnitsSIMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildUnitsFPSMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildAccentsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        // Separates the general palettes from the alphabet palettes; it is added even if both
        // neighbouring groups are empty.
        showPalette.addSeparator();

        paletteMenuItem = buildRomanUpperMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildRomanLowerMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildDiacriticalMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildGreekMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildCyrillicMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildScriptMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildOpenFaceMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildFrakturMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        // Separates the alphabet palettes from the math symbol palettes.
        showPalette.addSeparator();

        paletteMenuItem = buildCommonSymbolsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildRelationalMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildRelationalRoundMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildOperatorsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildLargeOperatorsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildNegatedMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildFencedMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildArrowsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildConstantsAndSymbolsMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildPunctuationMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }

        paletteMenuItem = buildMiscellaneousMenuItem(showPalette);
        if (paletteMenuItem != null) {
            showPalette.add(paletteMenuItem);
        }
    }

    /**
     * The show-palette builders set no tool tip and no accelerator. Each takes its proxy from a
     * View.Palettes.ShowPalette key and passes a label equal to the one the second phase of
     * loadCommands sets for that key.
     */
    private JMenuItem buildFavoritesMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteFavorites = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            showPaletteFavorites = command.createMenuItem("Favorites");
            showPaletteFavorites.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteFavorites);
        }
        return showPaletteFavorites;
    }

    /**
     * Same steps for the Cloud key; the label literal equals the one set for this key in
     * loadCommands.
     */
    private JMenuItem buildCloudMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteCloud = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command != null) {
            showPaletteCloud = command.createMenuItem("Maple Cloud");
            showPaletteCloud.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteCloud);
        }
        return showPaletteCloud;
    }

    /**
     * The key ends in VariableManager while the item reads "Variables".
     */
    private JMenuItem buildVariablesMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteVariableManager = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command != null) {
            showPaletteVariableManager = command.createMenuItem("Variables");
            showPaletteVariableManager.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteVariableManager);
        }
        return showPaletteVariableManager;
    }

    /**
     * Same steps for the Expression key, the first key handled in the second phase.
     */
    private JMenuItem buildExpressionMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteExpression = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            showPaletteExpression = command.createMenuItem("Expression");
            showPaletteExpression.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteExpression);
        }
        return showPaletteExpression;
    }

    /**
     * Same steps for the Matrix key.
     */
    private JMenuItem buildMatrixMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteMatrix = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            showPaletteMatrix = command.createMenuItem("Matrix");
            showPaletteMatrix.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteMatrix);
        }
        return showPaletteMatrix;
    }

    /**
     * Same steps for the Layout key.
     */
    private JMenuItem buildLayoutMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteLayout = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            showPaletteLayout = command.createMenuItem("Layout");
            showPaletteLayout.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteLayout);
        }
        return showPaletteLayout;
    }

    /**
     * The key is singular ("Component") while the label is plural ("Components").
     */
    private JMenuItem buildComponentsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteComponent = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            showPaletteComponent = command.createMenuItem("Components");
            showPaletteComponent.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteComponent);
        }
        return showPaletteComponent;
    }

    /**
     * Same steps for the Handwriting key.
     */
    private JMenuItem buildHandwritingMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteHandwriting = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            showPaletteHandwriting = command.createMenuItem("Handwriting");
            showPaletteHandwriting.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteHandwriting);
        }
        return showPaletteHandwriting;
    }

    /**
     * Same steps for the UnitsSI key.
     */
    private JMenuItem buildUnitsSIMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteUnitsSI = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            showPaletteUnitsSI = command.createMenuItem("Units (SI)");
            showPaletteUnitsSI.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteUnitsSI);
        }
        return showPaletteUnitsSI;
    }

    /**
     * Same steps for the UnitsFPS key.
     */
    private JMenuItem buildUnitsFPSMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteUnitsFPS = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            showPaletteUnitsFPS = command.createMenuItem("Units (FPS)");
            showPaletteUnitsFPS.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteUnitsFPS);
        }
        return showPaletteUnitsFPS;
    }

    /**
     * Same steps for the Accents key; this is the last item before the first separator.
     */
    private JMenuItem buildAccentsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteAccents = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            showPaletteAccents = command.createMenuItem("Accents");
            showPaletteAccents.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteAccents);
        }
        return showPaletteAccents;
    }

    /**
     * The method name drops both the Alpha prefix and the word Extended that the key
     * "AlphaRomanExtendedUpper" carries.
     */
    private JMenuItem buildRomanUpperMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextRomanUpper = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            showPalettePlainTextRomanUpper = command.createMenuItem("Roman Extended Upper Case");
            showPalettePlainTextRomanUpper.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextRomanUpper);
        }
        return showPalettePlainTextRomanUpper;
    }

    /**
     * Lower-case counterpart; the key is "AlphaRomanExtendedLower".
     */
    private JMenuItem buildRomanLowerMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextRomanLower = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            showPalettePlainTextRomanLower = command.createMenuItem("Roman Extended Lower Case");
            showPalettePlainTextRomanLower.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextRomanLower);
        }
        return showPalettePlainTextRomanLower;
    }

    /**
     * Looks up "AlphaDiacritical" and labels the item "Diacritical Marks".
     */
    private JMenuItem buildDiacriticalMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextDiacritical = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            showPalettePlainTextDiacritical = command.createMenuItem("Diacritical Marks");
            showPalettePlainTextDiacritical.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextDiacritical);
        }
        return showPalettePlainTextDiacritical;
    }

    /**
     * Same steps for the AlphaGreek key.
     */
    private JMenuItem buildGreekMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextGreek = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            showPalettePlainTextGreek = command.createMenuItem("Greek");
            showPalettePlainTextGreek.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextGreek);
        }
        return showPalettePlainTextGreek;
    }

    /**
     * Same steps for the AlphaCyrillic key.
     */
    private JMenuItem buildCyrillicMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextCyrillic = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            showPalettePlainTextCyrillic = command.createMenuItem("Cyrillic");
            showPalettePlainTextCyrillic.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextCyrillic);
        }
        return showPalettePlainTextCyrillic;
    }

    /**
     * Same steps for the AlphaScript key.
     */
    private JMenuItem buildScriptMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextScript = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            showPalettePlainTextScript = command.createMenuItem("Script");
            showPalettePlainTextScript.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextScript);
        }
        return showPalettePlainTextScript;
    }

    /**
     * Same steps for the AlphaOpenFace key.
     */
    private JMenuItem buildOpenFaceMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextOpenFace = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            showPalettePlainTextOpenFace = command.createMenuItem("Open Face");
            showPalettePlainTextOpenFace.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextOpenFace);
        }
        return showPalettePlainTextOpenFace;
    }

    /**
     * Same steps for the AlphaFraktur key, the last alphabet palette.
     */
    private JMenuItem buildFrakturMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePlainTextFraktur = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            showPalettePlainTextFraktur = command.createMenuItem("Fraktur");
            showPalettePlainTextFraktur.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePlainTextFraktur);
        }
        return showPalettePlainTextFraktur;
    }

    /**
     * The method name says CommonSymbols, while the key is "MathCommon".
     */
    private JMenuItem buildCommonSymbolsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteCommonSymbols = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            showPaletteCommonSymbols = command.createMenuItem("Common Symbols");
            showPaletteCommonSymbols.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteCommonSymbols);
        }
        return showPaletteCommonSymbols;
    }

    /**
     * Looks up "MathRelationalStandard" and labels the item just "Relational".
     */
    private JMenuItem buildRelationalMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteRelational = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            showPaletteRelational = command.createMenuItem("Relational");
            showPaletteRelational.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteRelational);
        }
        return showPaletteRelational;
    }

    /**
     * Same steps for the MathRelationalRound key.
     */
    private JMenuItem buildRelationalRoundMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteRelationalRound = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            showPaletteRelationalRound = command.createMenuItem("Relational Round");
            showPaletteRelationalRound.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteRelationalRound);
        }
        return showPaletteRelationalRound;
    }

    /**
     * Same steps for the MathOperators key.
     */
    private JMenuItem buildOperatorsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteOperators = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            showPaletteOperators = command.createMenuItem("Operators");
            showPaletteOperators.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteOperators);
        }
        return showPaletteOperators;
    }

    /**
     * Same steps for the MathLargeOperators key.
     */
    private JMenuItem buildLargeOperatorsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteLargeOperators = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            showPaletteLargeOperators = command.createMenuItem("Large Operators");
            showPaletteLargeOperators.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteLargeOperators);
        }
        return showPaletteLargeOperators;
    }

    /**
     * Same steps for the MathNegated key.
     */
    private JMenuItem buildNegatedMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteNegated = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            showPaletteNegated = command.createMenuItem("Negated");
            showPaletteNegated.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteNegated);
        }
        return showPaletteNegated;
    }

    /**
     * Same steps for the MathFenced key.
     */
    private JMenuItem buildFencedMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteFenced = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            showPaletteFenced = command.createMenuItem("Fenced");
            showPaletteFenced.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteFenced);
        }
        return showPaletteFenced;
    }

    /**
     * Same steps for the MathArrows key.
     */
    private JMenuItem buildArrowsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteArrows = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            showPaletteArrows = command.createMenuItem("Arrows");
            showPaletteArrows.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteArrows);
        }
        return showPaletteArrows;
    }

    /**
     * Same steps for the MathConstantsAndSymbols key.
     */
    private JMenuItem buildConstantsAndSymbolsMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteConstantsAndSymbols = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            showPaletteConstantsAndSymbols = command.createMenuItem("Constants and Symbols");
            showPaletteConstantsAndSymbols.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteConstantsAndSymbols);
        }
        return showPaletteConstantsAndSymbols;
    }

    /**
     * Same steps for the MathPunctuation key.
     */
    private JMenuItem buildPunctuationMenuItem(JMenu viewMenu) {
        JMenuItem showPalettePunctuation = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            showPalettePunctuation = command.createMenuItem("Punctuation");
            showPalettePunctuation.addActionListener(command);
            command.addMenuListeners(viewMenu, showPalettePunctuation);
        }
        return showPalettePunctuation;
    }

    /**
     * Same steps for the MathMiscellaneous key, the last item in the Show Palette submenu.
     */
    private JMenuItem buildMiscellaneousMenuItem(JMenu viewMenu) {
        JMenuItem showPaletteMiscellaneous = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            showPaletteMiscellaneous = command.createMenuItem("Miscellaneous");
            showPaletteMiscellaneous.addActionListener(command);
            command.addMenuListeners(viewMenu, showPaletteMiscellaneous);
        }
        return showPaletteMiscellaneous;
    }

    /**
     * Same steps for "View.Palettes.ShowAllPalettes"; no tool tip, since its registered
     * description slot is null.
     */
    private JMenuItem buildShowAllPalettesMenuItem(JMenu viewMenu) {
        JMenuItem paletteShowAllPalettes = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            paletteShowAllPalettes = command.createMenuItem("Show All Palettes");
            paletteShowAllPalettes.addActionListener(command);
            command.addMenuListeners(viewMenu, paletteShowAllPalettes);
        }
        return paletteShowAllPalettes;
    }

    /**
     * Same steps for "View.Palettes.ShowDefaultPalettes", placed after Show All in the Palettes
     * submenu.
     */
    private JMenuItem buildShowDefaultPalettesMenuItem(JMenu viewMenu) {
        JMenuItem paletteShowDefaultPalettes = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            paletteShowDefaultPalettes = command.createMenuItem("Show Default Palettes");
            paletteShowDefaultPalettes.addActionListener(command);
            command.addMenuListeners(viewMenu, paletteShowDefaultPalettes);
        }
        return paletteShowDefaultPalettes;
    }

    /**
     * Same steps for "View.Palettes.ExpandAllPalettes".
     */
    private JMenuItem buildExpandAllPalettesMenuItem(JMenu viewMenu) {
        JMenuItem paletteExpandAllPalettes = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            paletteExpandAllPalettes = command.createMenuItem("Expand All Palettes");
            paletteExpandAllPalettes.addActionListener(command);
            command.addMenuListeners(viewMenu, paletteExpandAllPalettes);
        }
        return paletteExpandAllPalettes;
    }

    /**
     * Same steps for "View.Palettes.CollapseAllPalettes".
     */
    private JMenuItem buildCollapseAllPalettesMenuItem(JMenu viewMenu) {
        JMenuItem paletteCollapseAllPalettes = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            paletteCollapseAllPalettes = command.createMenuItem("Collapse All Palettes");
            paletteCollapseAllPalettes.addActionListener(command);
            command.addMenuListeners(viewMenu, paletteCollapseAllPalettes);
        }
        return paletteCollapseAllPalettes;
    }

    /**
     * Unlike the other palette builders, the two dock builders set a tool tip, repeating slot 1 of
     * their registered resources.
     */
    private JMenuItem buildExpandAllDocksMenuItem(JMenu viewMenu) {
        JMenuItem paletteExpandAllDocks = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            paletteExpandAllDocks = command.createMenuItem("Expand Docks");
            paletteExpandAllDocks.addActionListener(command);
            paletteExpandAllDocks.setToolTipText("Expands all palette docks");
            command.addMenuListeners(viewMenu, paletteExpandAllDocks);
        }
        return paletteExpandAllDocks;
    }

    /**
     * Counterpart of buildExpandAllDocksMenuItem for "View.Palettes.CollapseAllDocks".
     */
    private JMenuItem buildCollapseAllDocksMenuItem(JMenu viewMenu) {
        JMenuItem paletteCollapseAllDocks = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            paletteCollapseAllDocks = command.createMenuItem("Collapse Docks");
            paletteCollapseAllDocks.addActionListener(command);
            paletteCollapseAllDocks.setToolTipText("Collapses all palette docks");
            command.addMenuListeners(viewMenu, paletteCollapseAllDocks);
        }
        return paletteCollapseAllDocks;
    }

    /**
     * Adds the eight zoom levels from 50% to 400% in ascending order with no separators; an absent
     * proxy drops only its own level, and buildViewMenu adds this submenu even if it ends up
     * empty.
     */
    private void buildZoomFactorMenu(JMenu viewZoomFactor) {
        viewZoomFactor.setText("Zoom Factor");
        JMenuItem zoomFactorItem = null;

        zoomFactorItem = buildZoom50MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom75MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom100MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom125MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom150MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom200MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom300MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }

        zoomFactorItem = buildZoom400MenuItem(viewZoomFactor);
        if (zoomFactorItem != null) {
            viewZoomFactor.add(zoomFactorItem);
        }
    }

    /**
     * getKeyStroke("meta 0") yields the 0 key with the meta modifier. The string equals slot 3 of
     * this entry's registered resources, so changing a shortcut means editing both this literal
     * and the array in loadCommands.
     */
    private JMenuItem buildZoom50MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom50 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            viewZoomFactorZoom50 = command.createMenuItem("50%");
            viewZoomFactorZoom50.addActionListener(command);
            viewZoomFactorZoom50.setToolTipText("Zoom 50%");
            viewZoomFactorZoom50.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom50);
        }
        return viewZoomFactorZoom50;
    }

    /**
     * Same steps for 75%, with stroke "meta 1".
     */
    private JMenuItem buildZoom75MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom75 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            viewZoomFactorZoom75 = command.createMenuItem("75%");
            viewZoomFactorZoom75.addActionListener(command);
            viewZoomFactorZoom75.setToolTipText("Zoom 75%");
            viewZoomFactorZoom75.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom75);
        }
        return viewZoomFactorZoom75;
    }

    /**
     * Same steps for 100%, with stroke "meta 2".
     */
    private JMenuItem buildZoom100MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom100 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            viewZoomFactorZoom100 = command.createMenuItem("100%");
            viewZoomFactorZoom100.addActionListener(command);
            viewZoomFactorZoom100.setToolTipText("Zoom 100%");
            viewZoomFactorZoom100.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom100);
        }
        return viewZoomFactorZoom100;
    }

    /**
     * Same steps for 125%, with stroke "meta 3".
     */
    private JMenuItem buildZoom125MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom125 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            viewZoomFactorZoom125 = command.createMenuItem("125%");
            viewZoomFactorZoom125.addActionListener(command);
            viewZoomFactorZoom125.setToolTipText("Zoom 125%");
            viewZoomFactorZoom125.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom125);
        }
        return viewZoomFactorZoom125;
    }

    /**
     * Same steps for 150%, with stroke "meta 4".
     */
    private JMenuItem buildZoom150MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom150 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            viewZoomFactorZoom150 = command.createMenuItem("150%");
            viewZoomFactorZoom150.addActionListener(command);
            viewZoomFactorZoom150.setToolTipText("Zoom 150%");
            viewZoomFactorZoom150.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom150);
        }
        return viewZoomFactorZoom150;
    }

    /**
     * Same steps for 200%, with stroke "meta 5".
     */
    private JMenuItem buildZoom200MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom200 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            viewZoomFactorZoom200 = command.createMenuItem("200%");
            viewZoomFactorZoom200.addActionListener(command);
            viewZoomFactorZoom200.setToolTipText("Zoom 200%");
            viewZoomFactorZoom200.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom200);
        }
        return viewZoomFactorZoom200;
    }

    /**
     * Same steps for 300%, with stroke "meta 6".
     */
    private JMenuItem buildZoom300MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom300 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            viewZoomFactorZoom300 = command.createMenuItem("300%");
            viewZoomFactorZoom300.addActionListener(command);
            viewZoomFactorZoom300.setToolTipText("Zoom 300%");
            viewZoomFactorZoom300.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom300);
        }
        return viewZoomFactorZoom300;
    }

    /**
     * Same steps for 400%, with stroke "meta 7", the highest digit in use.
     */
    private JMenuItem buildZoom400MenuItem(JMenu viewMenu) {
        JMenuItem viewZoomFactorZoom400 = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            viewZoomFactorZoom400 = command.createMenuItem("400%");
            viewZoomFactorZoom400.addActionListener(command);
            viewZoomFactorZoom400.setToolTipText("Zoom 400%");
            viewZoomFactorZoom400.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            command.addMenuListeners(viewMenu, viewZoomFactorZoom400);
        }
        return viewZoomFactorZoom400;
    }

    /**
     * Same lookup-and-wrap steps for "View.TypesettingRules"; the tool tip repeats that entry's
     * slot 1.
     */
    private JMenuItem buildTypesettingRulesMenuItem(JMenu viewMenu) {
        JMenuItem viewTypesettingRules = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            viewTypesettingRules = command.createMenuItem("Typesetting Rules...");
            viewTypesettingRules.addActionListener(command);
            viewTypesettingRules.setToolTipText("Enable Typesetting Parse and Display rules");
            command.addMenuListeners(viewMenu, viewTypesettingRules);
        }
        return viewTypesettingRules;
    }

    /**
     * Same steps for "View.ViewContents"; the label drops the '~' of the registered "Show/Hide
     * Co~ntents...".
     */
    private JMenuItem buildViewContentsMenuItem(JMenu viewMenu) {
        JMenuItem viewContents = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            viewContents = command.createMenuItem("Show/Hide Contents...");
            viewContents.addActionListener(command);
            viewContents.setToolTipText("Show or Hide Worksheet Contents");
            command.addMenuListeners(viewMenu, viewContents);
        }
        return viewContents;
    }

    /**
     * The tool tip "Header Footer" is the same string registered in slot 1 for this key.
     */
    private JMenuItem buildHeaderFooterMenuItem(JMenu viewMenu) {
        JMenuItem viewHeaderFooter = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            viewHeaderFooter = command.createMenuItem("Header Footer...");
            viewHeaderFooter.addActionListener(command);
            viewHeaderFooter.setToolTipText("Header Footer");
            command.addMenuListeners(viewMenu, viewHeaderFooter);
        }
        return viewHeaderFooter;
    }

    /**
     * Same steps for "View.Back"; the tool tip repeats that entry's description.
     */
    private JMenuItem buildBackMenuItem(JMenu viewMenu) {
        JMenuItem viewBack = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            viewBack = command.createMenuItem("Back");
            viewBack.addActionListener(command);
            viewBack.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            command.addMenuListeners(viewMenu, viewBack);
        }
        return viewBack;
    }

    /**
     * Same steps for "View.Forward"; called after buildBackMenuItem in buildViewMenu.
     */
    private JMenuItem buildForwardMenuItem(JMenu viewMenu) {
        JMenuItem viewForward = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            viewForward = command.createMenuItem("Forward");
            viewForward.addActionListener(command);
            viewForward.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            command.addMenuListeners(viewMenu, viewForward);
        }
        return viewForward;
    }

    /**
     * Same steps for "View.ExpandAllSections" with its description as tool tip.
     */
    private JMenuItem buildExpandAllSectionsMenuItem(JMenu viewMenu) {
        JMenuItem viewExpandAllSections = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            viewExpandAllSections = command.createMenuItem("Expand All Sections");
            viewExpandAllSections.addActionListener(command);
            viewExpandAllSections.setToolTipText("Expand all sections in the worksheet");
            command.addMenuListeners(viewMenu, viewExpandAllSections);
        }
        return viewExpandAllSections;
    }

    /**
     * Same steps for "View.CollapseAllSections" with its description as tool tip.
     */
    private JMenuItem buildCollapseAllSectionsMenuItem(JMenu viewMenu) {
        JMenuItem viewCollapsevAllSections = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            viewCollapsevAllSections = command.createMenuItem("Collapse All Sections");
            viewCollapsevAllSections.addActionListener(command);
            viewCollapsevAllSections.setToolTipText("Collapse all sections in the worksheet");
            command.addMenuListeners(viewMenu, viewCollapsevAllSections);
        }
        return viewCollapsevAllSections;
    }

    /**
     * No tool tip is set here; the registered entry for "View.ExpandGroup" has a null slot 1.
     */
    private JMenuItem buildExpandGroupMenuItem(JMenu viewMenu) {
        JMenuItem viewExpandGroup = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            viewExpandGroup = command.createMenuItem("Expand Execution Group");
            viewExpandGroup.addActionListener(command);
            command.addMenuListeners(viewMenu, viewExpandGroup);
        }
        return viewExpandGroup;
    }

    /**
     * Same steps for "View.CollapseGroup", also without a tool tip.
     */
    private JMenuItem buildCollapseGroupMenuItem(JMenu viewMenu) {
        JMenuItem viewCollapseGroup = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            viewCollapseGroup = command.createMenuItem("Collapse Execution Group");
            viewCollapseGroup.addActionListener(command);
            command.addMenuListeners(viewMenu, viewCollapseGroup);
        }
        return viewCollapseGroup;
    }

    /**
     * Same steps for "View.ExpandBlock".
     */
    private JMenuItem buildExpandBlockMenuItem(JMenu viewMenu) {
        JMenuItem viewExpandBlock = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            viewExpandBlock = command.createMenuItem("Expand Document Block");
            viewExpandBlock.addActionListener(command);
            command.addMenuListeners(viewMenu, viewExpandBlock);
        }
        return viewExpandBlock;
    }

    /**
     * Same steps for "View.CollapseBlock".
     */
    private JMenuItem buildCollapseBlockMenuItem(JMenu viewMenu) {
        JMenuItem viewCollapseBlock = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            viewCollapseBlock = command.createMenuItem("Collapse Document Block");
            viewCollapseBlock.addActionListener(command);
            command.addMenuListeners(viewMenu, viewCollapseBlock);
        }
        return viewCollapseBlock;
    }

    /**
     * Same steps for "View.PresentationDisplay"; the label matches the registered one without its
     * '~'.
     */
    private JMenuItem buildPresentationDisplayMenuItem(JMenu viewMenu) {
        JMenuItem viewPresentationDisplay = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            viewPresentationDisplay = command.createMenuItem("Toggle Input/Output Display");
            viewPresentationDisplay.addActionListener(command);
            command.addMenuListeners(viewMenu, viewPresentationDisplay);
        }
        return viewPresentationDisplay;
    }

    /**
     * Same steps for "View.InlineOutput".
     */
    private JMenuItem buildInlineOutputMenuItem(JMenu viewMenu) {
        JMenuItem viewInlineOutput = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            viewInlineOutput = command.createMenuItem("Inline Document Output");
            viewInlineOutput.addActionListener(command);
            command.addMenuListeners(viewMenu, viewInlineOutput);
        }
        return viewInlineOutput;
    }

    /**
     * Same steps for "View.ExpandCodeEditor"; the label matches the registered one exactly, since
     * it has no '~'.
     */
    private JMenuItem buildExpandCodeEditorMenuItem(JMenu viewMenu) {
        JMenuItem viewexpandcodeeditor = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            viewexpandcodeeditor = command.createMenuItem("Expand Code Edit Region");
            viewexpandcodeeditor.addActionListener(command);
            command.addMenuListeners(viewMenu, viewexpandcodeeditor);
        }
        return viewexpandcodeeditor;
    }

    /**
     * Same steps for "View.CollapseCodeEditor".
     */
    private JMenuItem buildCollapseCodeEditorMenuItem(JMenu viewMenu) {
        JMenuItem viewcollapsecodeeditor = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            viewcollapsecodeeditor = command.createMenuItem("Collapse Code Edit Region");
            viewcollapsecodeeditor.addActionListener(command);
            command.addMenuListeners(viewMenu, viewcollapsecodeeditor);
        }
        return viewcollapsecodeeditor;
    }

    /**
     * Same steps for "View.TabNewWindow"; no tool tip, matching its null slot 1.
     */
    private JMenuItem buildTabNewWindowMenuItem(JMenu viewMenu) {
        JMenuItem viewTabNewWindow = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            viewTabNewWindow = command.createMenuItem("Open Tab in a New Window");
            viewTabNewWindow.addActionListener(command);
            command.addMenuListeners(viewMenu, viewTabNewWindow);
        }
        return viewTabNewWindow;
    }
}
