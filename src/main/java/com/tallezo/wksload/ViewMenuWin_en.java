/*
 * Builds the English View menu in two phases. loadCommands creates a proxy command for each View
 * action, attaches its resource strings, registers it under a dotted name such as
 * View.ZoomFactor.Zoom100, and then refreshes the resources of show-palette and a few other
 * commands that already exist. buildMenu later turns those names back into Swing menu items. The
 * class keeps no fields; the two phases are linked only through the command registry, which
 * WmiCommand.registerCommand fills and WmiCommand.getCommandProxy reads, so commands must be
 * registered before buildMenu runs or their items are left out. Each item builder looks its
 * command up by name and returns null when it is missing, and the caller then skips that item.
 * Labels, tooltips, mnemonics and accelerators appear both in the resource arrays and, again, as
 * literals in the builders.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu, and holds no
 * state of its own. Each call to buildMenu reads the registry afresh through getCommandProxy, so
 * the items it builds reflect whatever commands are registered at that moment.
 */
public class ViewMenuWin_en implements WmiMenuBuilder {

    /**
     * Returns true once every block has run; no step inspects the outcome of registerCommand. In
     * the second half, a command name that cannot be found is skipped without any report. The
     * first half constructs and registers the View commands in a fixed order; the second half
     * rewrites resources on commands found by name.
     */
    public boolean loadCommands() {
        // Reports progress to WmiWorksheet before any command is created, so the message appears
        // even if a later constructor throws.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_en.java");
        // One variable is reused for every command in turn. Each block overwrites it, so the
        // method keeps no reference to an earlier command once the next block starts.
        WmiCommand cmd = null;
        // Raw map keyed by dotted command name. The refresh blocks in the second half consult it
        // before the live registry, and each get is cast to WmiCommand because the map is untyped.
        HashMap oldCmds = new HashMap();
        // Automatic registration stays off for the whole method. Each command below reaches the
        // registry through its own explicit registerCommand call, made after setResources, so it
        // is registered with its strings already attached. The flag is turned back on just before
        // the method returns.
        WmiCommand.setAutoRegister(false);
        // Each proxy takes, in order: the fully qualified name of the class that carries out the
        // action (a $ marks a nested class, here NextTab inside WmiWorksheetViewTabCommand), the
        // dotted name that the builders look up, the category Worksheet, several positional flags,
        // and the resource bundle path shared by every View command. The class is given as a
        // string, so the compiler does not check that it exists.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Each array in this file has 13 entries, with default in slot 9. Slot 0 is the label,
        // with a tilde before the mnemonic character, so ~Next Tab pairs with the N that
        // buildNextTabMenuItem sets. Slot 3 lists two key strokes separated by a comma, while the
        // builder installs only the first one, ctrl TAB, as the item's accelerator.
        cmd.setResources(new String[] { "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null });
        // The register call must follow setResources in every block. With auto registration off, a
        // command that is constructed but never registered cannot be found by name, and its
        // builder then gets nothing to wrap.
        WmiCommand.registerCommand(cmd);
        // Previous Tab mirrors Next Tab: same implementing class family, same flags, and the
        // reverse pair of strokes in slot 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde sits before the v of Previous. buildPreviousTabMenuItem sets mnemonic v, and
        // Swing underlines the first v in Previous Tab, at index 3, which is the same character
        // the tilde marks.
        cmd.setResources(new String[] { "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The toolbar toggle is the first command here given 1 instead of 0 as the fourth
        // constructor argument. The bar, marker, clickable math, label, task, zoom, inline output,
        // input/output display and assignment commands share that value.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 holds the tooltip sentence. buildToolBarMenuItem sets the same sentence directly
        // on the item, so changing the wording in only one of the two places leaves them
        // different.
        cmd.setResources(new String[] { "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Context bar toggle. Its tilde marks C, matching the C mnemonic in
        // buildContextBarMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tooltip in slot 1 is repeated word for word by setToolTipText in the builder.
        cmd.setResources(new String[] { "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Status bar toggle, registered with the same flags as the toolbar and context bar toggles
        // above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ~Status marks S, and buildStatusBarMenuItem sets mnemonic S to match.
        cmd.setResources(new String[] { "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Marker area toggle, last of the four bar-style toggles that buildViewMenu places in its
        // second group.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ~Markers marks M, which buildMarkersMenuItem also sets as the mnemonic.
        cmd.setResources(new String[] { "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Clickable math toggle; its item is placed between separators of its own in
        // buildViewMenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 has no tilde, and buildSubexpressionPopupsMenuItem sets no mnemonic either. Slot
        // 2 is filled here, as it is for Zoom100, Zoom150, Zoom200, Forward and Back, and is left
        // null for every other command in the first half.
        cmd.setResources(new String[] { "Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The seventh constructor argument becomes 2 from here on for the document-changing
        // commands. buildViewMenu adds no item for View.Label, so this command is registered for
        // lookup elsewhere rather than for this menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 gets its first value here, Change Label Visibility, and slot 7 is WRITE rather
        // than the NONE used by the toggles above.
        cmd.setResources(new String[] { "Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Like View.Label, View.Reference is registered but not built into this menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same slot layout as View.Label: label with tilde before R, tooltip, a slot 5 name and
        // WRITE in slot 7.
        cmd.setResources(new String[] { "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The only command in this file constructed with 1 as its seventh argument apart from the
        // two Favorites commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is READ, the only READ in the file. Slot 0 has no tilde, and
        // buildTaskElementsMenuItem sets no mnemonic.
        cmd.setResources(new String[] { "Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The eight zoom commands are nested classes of WmiWorksheetZoomCommand. Their
        // accelerators run from ctrl 0 to ctrl 7 in ascending order of factor, so Zoom50 takes
        // ctrl 0 and Zoom400 takes ctrl 7. buildZoomFactorMenu adds them in the same order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 has no tilde, which matches buildZoom50MenuItem setting an accelerator but no
        // mnemonic. Slot 1 repeats the tooltip that the builder sets.
        cmd.setResources(new String[] { "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom75 follows the 50 percent entry and takes the next digit, ctrl 1.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 holds ctrl 1, the same string buildZoom75MenuItem passes to
        // KeyStroke.getKeyStroke.
        cmd.setResources(new String[] { "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom100 is the first zoom command with a non-null slot 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is also filled for 150 and 200, and left null for 50, 75, 125, 300 and 400.
        cmd.setResources(new String[] { "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom125 takes ctrl 3.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as the other zoom arrays: label, tooltip, stroke and WRITE in slot 7.
        cmd.setResources(new String[] { "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom150 takes ctrl 4 and has its own slot 2 entry.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 4 here matches the accelerator in buildZoom150MenuItem.
        cmd.setResources(new String[] { "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom200 takes ctrl 5, the last zoom command with a slot 2 value.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 ctrl 5 is repeated by buildZoom200MenuItem.
        cmd.setResources(new String[] { "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom300 takes ctrl 6.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No slot 2 value, in line with the pattern above.
        cmd.setResources(new String[] { "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Zoom400 takes ctrl 7, the highest stroke in the zoom sequence.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 7 here and in buildZoom400MenuItem must stay equal for the resource and the visible
        // accelerator to agree.
        cmd.setResources(new String[] { "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The typesetting settings command uses 0 as its fourth argument, like the dialog-style
        // commands that follow.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label ends in an ellipsis and marks y with its tilde; slot 8 carries FALSE, one of
        // three commands in the first half with a slot 8 value.
        cmd.setResources(new String[] { "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The only command in the file constructed with true as its fifth argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 names the action, Expand All Sections, and slot 6 gives a progress message; slot
        // 8 is TRUE, the only TRUE in the file.
        cmd.setResources(new String[] { "~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Expanding a single section is registered here, but buildViewMenu builds no item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 0 to 4 are null, so this command has no label, tooltip or stroke; only slots 5, 6,
        // 7 and 9 carry values. The refresh block near the end of loadCommands sets the same array
        // again.
        cmd.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Counterpart of ExpandAllSections. Its fifth argument is false, unlike the expand-all
        // command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ~l in Co~llapse matches the lowercase l mnemonic in buildCollapseAllSectionsMenuItem,
        // which underlines the first l at index 2.
        cmd.setResources(new String[] { "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Single-section collapse, also not placed in the View menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same layout as the single-section expand array: no label, a slot 5 name, a progress
        // message and WRITE.
        cmd.setResources(new String[] { null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Hyperlink history forward step, a nested class of WmiWorksheetViewHistoryCommand.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 and slot 6 are both set, and slot 7 is NONE because moving through the history
        // does not use the WRITE value the editing commands use.
        cmd.setResources(new String[] { "~Forward", "Move forward to next worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // The backward counterpart, from the same history class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Registered after Forward, yet buildViewMenu adds Back first, so the menu order comes
        // from the builder calls, not from registration order.
        cmd.setResources(new String[] { "~Back", "Move backward to previous worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Contents dialog command; its label marks n with the tilde in Co~ntents.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 holds Show/Hide Contents, and the label's tilde matches the n mnemonic in
        // buildViewContentsMenuItem.
        cmd.setResources(new String[] { "Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Header and footer command, constructed with the same flags as the contents command
        // above.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 is just Header Footer, which buildHeaderFooterMenuItem repeats as its tooltip.
        cmd.setResources(new String[] { "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Opens the current tab in a separate window; it becomes the last item in the View menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is FALSE, as for the typesetting command, and slot 1 is null, so its builder sets
        // no tooltip.
        cmd.setResources(new String[] { "~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // commands under'View.Palettes'
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The same strings are applied again by the first refresh block after
        // loadShowPaletteCommands.
        cmd.setResources(new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Registered here, but the Palettes submenu built below has no item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only slot 0 and the NONE and default entries are filled.
        cmd.setResources(new String[] { "Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Default palette set. In the submenu it comes after Show All Palettes, although it is
        // registered first.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde and no tooltip, matching buildShowDefaultPalettesMenuItem, which sets neither a
        // mnemonic nor a tooltip.
        cmd.setResources(new String[] { "Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Shows every palette; added to the submenu directly after the Show Palette submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 matches the literal label in buildShowAllPalettesMenuItem.
        cmd.setResources(new String[] { "Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Nested class of WmiSetPaletteExpandedStateCommand; the collapse variant below comes from
        // the same outer class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Plain label with no tooltip; slot 7 is NONE.
        cmd.setResources(new String[] { "Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Collapses all palettes; its builder is called right after the expand one.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[] { "Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Dock expand command from WmiSetDockExpandedStateCommand; ~Expand marks E, matching the
        // builder's E mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 is the tooltip that buildExpandDocksMenuItem sets word for word.
        cmd.setResources(new String[] { "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Dock collapse counterpart; ~Collapse marks C.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tooltip is repeated by buildCollapseDocksMenuItem.
        cmd.setResources(new String[] { "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Favorites add command, constructed with 1 as the seventh argument. No builder in this
        // class places it in a menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is null here and for Favorites.Remove, while every other command registered in
        // the first half gives NONE, READ or WRITE.
        cmd.setResources(new String[] { "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Favorites remove command, constructed with the same flags as the add command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only the label and default are set.
        cmd.setResources(new String[] { "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // end of commands under View.Palettes

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Expand execution group; the tilde before x matches the x mnemonic in
        // buildExpandGroupMenuItem.
        cmd.setResources(new String[] { "E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Collapse execution group, constructed with the same flags as the expand command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 has no tilde, and buildCollapseGroupMenuItem sets no mnemonic.
        cmd.setResources(new String[] { "Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);
        // Expand document block; its label marks k, the last letter of Block.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Bloc~k puts the mnemonic on k. No other k occurs in Expand Document Block, so the
        // builder's k underlines that same letter.
        cmd.setResources(new String[] { "Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);
        // Collapse document block counterpart.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0,
                false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde, matching the builder, which sets no mnemonic.
        cmd.setResources(new String[] { "Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);
        // Inline output toggle, constructed with 1 as its fourth argument like the other toggles.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false,
                2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ~Inline marks I, which buildInlineOutputMenuItem sets.
        cmd.setResources(new String[] { "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null,
                null, null });
        WmiCommand.registerCommand(cmd);
        // Input/output display toggle, also constructed with 1 as the fourth argument.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay",
                "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // To~ggle marks the first g at index 2, the same character the g mnemonic in
        // buildPresentationDisplayMenuItem underlines.
        cmd.setResources(new String[] { "To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Assignment view toggle; unlike the other toggles its seventh argument is 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 6 holds a progress message, and slot 7 is NONE.
        cmd.setResources(new String[] { "~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Slideshow view; these strings are applied again in the refresh section.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Sli~deshow marks d at index 3, the first d in Slideshow, matching the builder's
        // mnemonic.
        cmd.setResources(new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null,
                "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Region range toggle; no label is given, and buildViewMenu builds no item for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 holds F9 and is the only user-facing entry; slot 5 names the action.
        cmd.setResources(new String[] {null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Section range toggle, the shifted twin of the region range command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // shift F9 pairs with the plain F9 of the command above.
        cmd.setResources(new String[] {null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Redraw command, known only by its key stroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 ctrl D is the only entry besides NONE and default.
        cmd.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Code edit region expand command; its item is placed among the group and block items.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde, tooltip or stroke, so the builder sets only the label.
        cmd.setResources(new String[] { "Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Code edit region collapse counterpart.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same minimal array as the expand command.
        cmd.setResources(new String[] { "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmd);

        // Called after the fixed View commands and before the refresh section. Each refresh block
        // looks its command up by name, and a command not registered by that point is skipped
        // without error.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // apply this locale's resources to commands that already exist; only commands taken from oldCmds are registered again
        boolean loadCmd = true;
        // Each refresh block checks oldCmds first and the live registry second. The cast is needed
        // because the map is raw.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ArrangePalettes");
        // Falling back to getCommandProxy marks the command as already registered, so it only has
        // its resources replaced.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            loadCmd = false;
        }
        // When both sources return null, the block does nothing. For example, if no command named
        // View.Palettes.ArrangePalettes exists, no resources are set and nothing is registered.
        if (cmd != null) {
            // The strings are identical to those given at registration, so for ArrangePalettes
            // this refresh leaves the visible text unchanged.
            cmd.setResources(new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Resetting the flag before every block is required. Without it, a false left by the
        // previous block would stop a command taken from oldCmds from being registered.
        loadCmd = true;
        // Show-palette refreshes set only slot 0, the label, and slot 9, default. Slots 1 to 8 are
        // null, in line with builders that set neither a tooltip nor a mnemonic.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Expression");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            loadCmd = false;
        }
        if (cmd != null) {
            // Expression matches the literal that buildShowPaletteExpressionMenuItem passes to
            // createMenuItem.
            cmd.setResources(new String[] { "Expression", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Matrix palette, same block shape.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Matrix");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            loadCmd = false;
        }
        if (cmd != null) {
            // Matrix is the label here and in buildShowPaletteMatrixMenuItem.
            cmd.setResources(new String[] { "Matrix", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Layout palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Layout");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Layout", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // The key ends in Component, singular, while the label below and in the builder is
        // Components, plural.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Component");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Components", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Handwriting palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Handwriting");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // SI units palette; the label keeps the parenthesised unit system.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.UnitsSI");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // FPS units palette, the twin of the SI block.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Start of the alphabet palettes, which the Show Palette submenu groups between two
        // separators.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Lower case counterpart of the block above.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // The key says AlphaDiacritical, while the label reads Diacritical Marks.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Greek alphabet palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Greek", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Cyrillic alphabet palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Script letter palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaScript");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Script", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Open face letter palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Open Face", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Fraktur palette, the last of the alphabet group.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Start of the math symbol palettes. MathCommon is labelled Common Symbols.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathCommon");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // MathRelationalStandard is shown simply as Relational.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Relational", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Round relational symbols, labelled Relational Round.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Operators palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathOperators");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Operators", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Large operators palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Negated symbols palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathNegated");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Negated", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Fenced palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathFenced");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Fenced", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Arrows palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathArrows");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Arrows", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Constants and symbols palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Punctuation palette.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // Miscellaneous palette, the final item of the Show Palette submenu.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // The Accents refresh comes last among the symbol blocks, but buildShowPaletteMenu places
        // Accents in the first group, before the first separator.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Accents");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Accents", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }

        loadCmd = true;
        // Favorites palette; first item in the Show Palette submenu.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Favorites");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Favorites", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }

        loadCmd = true;
        // Cloud palette; the label here equals the literal in buildShowPaletteCloudMenuItem.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.Cloud");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "MapleCloud", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        loadCmd = true;
        // The key VariableManager is shown to the user as Variables.
        cmd = (WmiCommand) oldCmds.get("View.Palettes.ShowPalette.VariableManager");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Variables", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        
        loadCmd = true;
        // Slideshow refresh. The array is identical to the one set at registration, tilde and
        // progress message included.
        cmd = (WmiCommand) oldCmds.get("View.Slides");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            loadCmd = false;
        }
        if (cmd != null) {
            // Re-applying the same strings here keeps Sli~deshow and its d mnemonic consistent
            // with buildSlideshowMenuItem.
            cmd.setResources(new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }


        // Single-section expand refresh, repeating the label-less array used at registration.
        loadCmd = true;
        cmd = (WmiCommand) oldCmds.get("View.ExpandSection");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.ExpandSection");
            loadCmd = false;
        }
        if (cmd != null) {
            // Only slots 5, 6, 7 and 9 carry values, as before.
            cmd.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null });
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }

        loadCmd = true;
        cmd = (WmiCommand) oldCmds.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null, null, null});
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        
        loadCmd = true;
        cmd = (WmiCommand) oldCmds.get("View.CollapseCodeEditor\t\tFile.NextTab");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null, null, null});
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }

        // A command from the File namespace. It is refreshed here with null in every slot except
        // slot 9, and only if a command by that name exists.
        loadCmd = true;
        cmd = (WmiCommand) oldCmds.get("File.PreviousTab");
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
            loadCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null, null, null});
            if (loadCmd)
                WmiCommand.registerCommand(cmd);
        }
        
        // Restores automatic registration, so commands constructed after this method returns
        // follow the default path again.
        WmiCommand.setAutoRegister(true);
        // Fixed result; the caller receives no indication of commands that were skipped.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Delegates everything to buildViewMenu. The menu passed in has its text and mnemonic
        // overwritten there, so whatever the caller set on it is replaced.
        buildViewMenu(menu);
    }

    /**
     * Fills the given menu in a fixed order of groups: tab navigation; bars and view modes;
     * slideshow; clickable math; the Palettes and Zoom Factor submenus with the dialogs; history;
     * sections; groups, blocks and code regions; and finally the new-window item.
     */
    private void buildViewMenu(JMenu viewMenu) {
        // V is the first letter of View, so Swing underlines it in the menu bar.
        viewMenu.setText("View");
        viewMenu.setMnemonic('V');
        // Both locals are reused for each item and submenu in turn.
        JMenuItem menuItem = null;
        JMenu submenu = null;
        // Each builder receives the View menu so the command can attach listeners tied to it; a
        // null result is simply not added.
        menuItem = buildNextTabMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildPreviousTabMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }

        // Separators are added whether or not the items on either side were built, so missing
        // commands can leave separators next to each other.
        viewMenu.addSeparator();
        // Start of the toggles for the bars and the marker area.
        menuItem = buildToolBarMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildContextBarMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildStatusBarMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildMarkersMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        // Task Elements and Assignment close the toggle group before the next separator.
        menuItem = buildTaskElementsMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildAssignmentMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();
        // Slideshow sits alone between two separators.
        menuItem = buildSlideshowMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();
        // Clickable math also sits alone between separators.
        menuItem = buildSubexpressionPopupsMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();
        // The Palettes submenu is a new JMenu filled by buildPalettesMenu and added even if none
        // of its items could be built.
        submenu = new JMenu();
        buildPalettesMenu(submenu);
        viewMenu.add(submenu);

        // The Zoom Factor submenu is added directly after Palettes, with no separator between
        // them.
        submenu = new JMenu();
        buildZoomFactorMenu(submenu);
        viewMenu.add(submenu);

        // The typesetting, contents and header/footer items follow the submenus in the same group.
        menuItem = buildTypesettingRulesMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildViewContentsMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildHeaderFooterMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();
        // Back is added before Forward, although Forward is registered first.
        menuItem = buildBackMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildForwardMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();
        // Section expand and collapse items; the single-section commands get no item here.
        menuItem = buildExpandAllSectionsMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildCollapseAllSectionsMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();

        // Group, block, display and code-region items share one group closed by a separator.
        menuItem = buildExpandGroupMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildCollapseGroupMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildExpandBlockMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildCollapseBlockMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildPresentationDisplayMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildInlineOutputMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildExpandCodeEditorMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        menuItem = buildCollapseCodeEditorMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
        viewMenu.addSeparator();
        // Opening the tab in a new window is always the last entry, after the final separator.
        menuItem = buildTabNewWindowMenuItem(viewMenu);
        if(menuItem != null) {
            viewMenu.add(menuItem);
        }
    }

    /**
     * Builds the Next Tab item, and sets the pattern every builder below follows: fetch the proxy
     * by name, create the item with a plain label, send its actions to the command, set
     * decorations, then let the command add listeners bound to the parent menu. Returns null when
     * the name is not registered.
     */
    private JMenuItem buildNextTabMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.NextTab");
        if(cmdProxy != null) {
            // The label passed here has no tilde; the mnemonic is set separately below.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Next Tab");
            // The command object itself is the ActionListener, so choosing the item calls the
            // command's actionPerformed.
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // N underlines the first N in Next Tab, matching ~Next Tab in the resources.
            menuItem.setMnemonic('N');
            // Only ctrl TAB becomes the item's accelerator; the ctrl PAGE_DOWN stroke listed in
            // the resources is not set on the item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        // Null when View.NextTab is absent; buildViewMenu then leaves the item out.
        return menuItem;
    }

    /**
     * Same pattern for View.PreviousTab.
     */
    private JMenuItem buildPreviousTabMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.PreviousTab");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Previous Tab");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // setMnemonic(char) converts lowercase a to z to upper case key codes, so v becomes
            // VK_V and underlines the v at index 3 of Previous.
            menuItem.setMnemonic('v');
            // ctrl shift TAB is the first stroke of the pair registered for this command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Toolbar toggle item.
     */
    private JMenuItem buildToolBarMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ToolBar");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Toolbar");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // Same tooltip text as slot 1 of View.ToolBar.
            menuItem.setToolTipText("Toggle the display of the main tool bar");
            menuItem.setMnemonic('T');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Context bar toggle item.
     */
    private JMenuItem buildContextBarMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ContextBar");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Context Bar");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Toggle the display of the context-dependent tool bar");
            menuItem.setMnemonic('C');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Status bar toggle item.
     */
    private JMenuItem buildStatusBarMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.StatusBar");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Status Bar");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Toggle the display of the status bar");
            menuItem.setMnemonic('S');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Marker area toggle item.
     */
    private JMenuItem buildMarkersMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Markers");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Markers");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Toggle the display of the marker area");
            menuItem.setMnemonic('M');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Task element highlighting item; no mnemonic is set, consistent with its untilded label.
     */
    private JMenuItem buildTaskElementsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Task Elements");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Turn on highlighting for the various task elements.");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Assignment view item.
     */
    private JMenuItem buildAssignmentMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Assignment");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Assignment");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("View worksheet as an assignment");
            // A underlines the first letter of Assignment.
            menuItem.setMnemonic('A');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Slideshow item.
     */
    private JMenuItem buildSlideshowMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Slides");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Slideshow");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("View worksheet as a slideshow");
            // Lowercase d becomes VK_D and underlines the d at index 3 of Slideshow.
            menuItem.setMnemonic('d');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Clickable math item; it gets a tooltip but no mnemonic.
     */
    private JMenuItem buildSubexpressionPopupsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Clickable Math");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills the Palettes submenu in this order: arrange, a Show Palette submenu, show all, show
     * default, then palette expand/collapse and dock expand/collapse, with a separator before each
     * of the last two pairs.
     */
    private void buildPalettesMenu(JMenu palettesMenu) {
        palettesMenu.setText("Palettes");
        // P is the first letter of Palettes.
        palettesMenu.setMnemonic('P');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildArrangePalettesMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
        // The nested Show Palette submenu is always added, even if none of its items could be
        // built.
        subMenu = new JMenu();
        buildShowPaletteMenu(subMenu);
        palettesMenu.add(subMenu);

        menuItem = buildShowAllPalettesMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
        menuItem = buildShowDefaultPalettesMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
        palettesMenu.addSeparator();

        menuItem = buildExpandAllPalettesMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
        menuItem = buildCollapseAllPalettesMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
        palettesMenu.addSeparator();

        menuItem = buildExpandDocksMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
        menuItem = buildCollapseDocksMenuItem(palettesMenu);
        if(menuItem != null) {
            palettesMenu.add(menuItem);
        }
    }

    /**
     * Arrange Palettes item; the command is registered in the first half and refreshed in the
     * second.
     */
    private JMenuItem buildArrangePalettesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Arrange Palettes...");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Position and display palettes");
            // A underlines the first A in Arrange Palettes.
            menuItem.setMnemonic('A');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills Show Palette with three groups: general palettes, then alphabets, then math symbols.
     * Unlike the other menus, this submenu gets no mnemonic.
     */
    private void buildShowPaletteMenu(JMenu showPaletteMenu) {
        showPaletteMenu.setText("Show Palette");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Favorites, Cloud and Variables open the list, ahead of the expression-style palettes.
        menuItem = buildShowPaletteFavoritesMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteCloudMenuItem(showPaletteMenu);
        if (menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteVariablesMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteExpressionMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteMatrixMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteLayoutMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteComponentsMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteHandwritingMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteUnitsSIMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteUnitsFPSMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteAccentsMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        // The separator ends the general group after Accents.
        showPaletteMenu.addSeparator();

        menuItem = buildShowPaletteRomanExtendedUpperMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteRomanExtendedLowerMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteDiacriticalMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteGreekMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteCyrillicMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteScriptMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteOpenFaceMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteFrakturMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        // The separator ends the alphabet group after Fraktur.
        showPaletteMenu.addSeparator();

        menuItem = buildShowPaletteMathCommonMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteRelationalMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteRelationalRoundMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteOperatorsMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteLargeOperatorsMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteNegatedMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteFencedMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteArrowsMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteConstantsAndSymbolsMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPalettePunctuationMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
        menuItem = buildShowPaletteMiscellaneousMenuItem(showPaletteMenu);
        if(menuItem != null) {
            showPaletteMenu.add(menuItem);
        }
    }

    /**
     * Favorites palette item; no tooltip or mnemonic, matching its refresh array, which fills only
     * slot 0.
     */
    private JMenuItem buildShowPaletteFavoritesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Favorites");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cloud palette item, built with the same pattern; the label equals the refreshed slot 0.
     */
    private JMenuItem buildShowPaletteCloudMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("MapleCloud");
            menuItem.addActionListener((WmiCommand) cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The lookup uses VariableManager, while the user sees Variables.
     */
    private JMenuItem buildShowPaletteVariablesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Variables");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expression palette item.
     */
    private JMenuItem buildShowPaletteExpressionMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expression");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Matrix palette item.
     */
    private JMenuItem buildShowPaletteMatrixMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matrix");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildShowPaletteLayoutMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Layout");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The lookup name is singular, Component; the label is plural.
     */
    private JMenuItem buildShowPaletteComponentsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Components");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildShowPaletteHandwritingMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Handwriting");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * SI units palette item.
     */
    private JMenuItem buildShowPaletteUnitsSIMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Units (SI)");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * FPS units palette item.
     */
    private JMenuItem buildShowPaletteUnitsFPSMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Units (FPS)");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Accents palette item; the last entry before the first separator.
     */
    private JMenuItem buildShowPaletteAccentsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Accents");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First alphabet item, Roman extended upper case.
     */
    private JMenuItem buildShowPaletteRomanExtendedUpperMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Roman Extended Upper Case");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Roman extended lower case item.
     */
    private JMenuItem buildShowPaletteRomanExtendedLowerMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Roman Extended Lower Case");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Diacritical marks item, looked up by AlphaDiacritical.
     */
    private JMenuItem buildShowPaletteDiacriticalMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Diacritical Marks");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Greek alphabet item.
     */
    private JMenuItem buildShowPaletteGreekMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Greek");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cyrillic alphabet item.
     */
    private JMenuItem buildShowPaletteCyrillicMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Cyrillic");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Script letters item.
     */
    private JMenuItem buildShowPaletteScriptMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Script");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Open face letters item.
     */
    private JMenuItem buildShowPaletteOpenFaceMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Open Face");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fraktur item, the last of the alphabet group.
     */
    private JMenuItem buildShowPaletteFrakturMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fraktur");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First math item; the name MathCommon is shown as Common Symbols.
     */
    private JMenuItem buildShowPaletteMathCommonMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Common Symbols");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looked up as MathRelationalStandard and labelled Relational.
     */
    private JMenuItem buildShowPaletteRelationalMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Relational");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Relational Round item.
     */
    private JMenuItem buildShowPaletteRelationalRoundMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Relational Round");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Operators item.
     */
    private JMenuItem buildShowPaletteOperatorsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Operators");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Large Operators item.
     */
    private JMenuItem buildShowPaletteLargeOperatorsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Large Operators");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Negated item.
     */
    private JMenuItem buildShowPaletteNegatedMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Negated");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fenced item.
     */
    private JMenuItem buildShowPaletteFencedMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fenced");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Arrows item.
     */
    private JMenuItem buildShowPaletteArrowsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Arrows");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Constants and Symbols item.
     */
    private JMenuItem buildShowPaletteConstantsAndSymbolsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Constants and Symbols");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Punctuation item.
     */
    private JMenuItem buildShowPalettePunctuationMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Punctuation");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Miscellaneous item, the final entry of Show Palette.
     */
    private JMenuItem buildShowPaletteMiscellaneousMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Miscellaneous");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Show All Palettes item; it is added before the default-palettes item.
     */
    private JMenuItem buildShowAllPalettesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Show All Palettes");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Show Default Palettes item.
     */
    private JMenuItem buildShowDefaultPalettesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Show Default Palettes");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Expand All Palettes item; it has no mnemonic, unlike the dock items below.
     */
    private JMenuItem buildExpandAllPalettesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expand All Palettes");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse All Palettes item.
     */
    private JMenuItem buildCollapseAllPalettesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Collapse All Palettes");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Expand Docks item.
     */
    private JMenuItem buildExpandDocksMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expand Docks");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Expands all palette docks");
            // E underlines the first letter of Expand Docks, matching ~Expand Docks.
            menuItem.setMnemonic('E');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse Docks item.
     */
    private JMenuItem buildCollapseDocksMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Collapse Docks");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Collapses all palette docks");
            // C matches ~Collapse Docks; the Context Bar item in the View menu also uses C, but it
            // lives in a different menu.
            menuItem.setMnemonic('C');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills Zoom Factor with the eight fixed factors in ascending order; no separators are used.
     */
    private void buildZoomFactorMenu(JMenu zoomFactorMenu) {
        zoomFactorMenu.setText("Zoom Factor");
        // Z underlines the first letter of Zoom Factor.
        zoomFactorMenu.setMnemonic('Z');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildZoom50MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom75MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom100MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom125MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom150MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom200MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom300MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
        menuItem = buildZoom400MenuItem(zoomFactorMenu);
        if(menuItem != null) {
            zoomFactorMenu.add(menuItem);
        }
    }

    /**
     * 50 percent item; accelerator only, no mnemonic.
     */
    private JMenuItem buildZoom50MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("50%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses ctrl 0 as Control plus the 0 key.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 75 percent item.
     */
    private JMenuItem buildZoom75MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("75%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 75%");
            // ctrl 1, the next digit after the 50 percent stroke.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 100 percent item.
     */
    private JMenuItem buildZoom100MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("100%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 100%");
            // ctrl 2 for 100 percent: the digit is the item's position in the list counting from
            // 0, not a fraction of the factor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 125 percent item.
     */
    private JMenuItem buildZoom125MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("125%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 125%");
            // ctrl 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 150 percent item.
     */
    private JMenuItem buildZoom150MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("150%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 150%");
            // ctrl 4.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 200 percent item.
     */
    private JMenuItem buildZoom200MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("200%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 200%");
            // ctrl 5.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 300 percent item.
     */
    private JMenuItem buildZoom300MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("300%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 300%");
            // ctrl 6.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 400 percent item, the largest factor.
     */
    private JMenuItem buildZoom400MenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("400%");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Zoom 400%");
            // ctrl 7 closes the sequence that starts at ctrl 0.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Typesetting rules item; the label keeps the ellipsis.
     */
    private JMenuItem buildTypesettingRulesMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Typesetting Rules...");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
            // Lowercase y becomes VK_Y and underlines the y at index 1 of Typesetting, the
            // character marked by T~ypesetting.
            menuItem.setMnemonic('y');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Contents dialog item.
     */
    private JMenuItem buildViewContentsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ViewContents");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Show/Hide Contents...");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Show or Hide Worksheet Contents");
            // n underlines the first n in Show/Hide Contents..., the n of Contents at index 12.
            menuItem.setMnemonic('n');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Header/footer dialog item.
     */
    private JMenuItem buildHeaderFooterMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Header Footer...");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Header Footer");
            // H underlines the first H, the start of Header.
            menuItem.setMnemonic('H');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Back item, added before Forward.
     */
    private JMenuItem buildBackMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Back");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Back");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Move backward to previous worksheet in the hyperlink history");
            // B underlines the first letter of Back.
            menuItem.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Forward item.
     */
    private JMenuItem buildForwardMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.Forward");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Forward");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Move forward to next worksheet in the hyperlink history");
            // F underlines the first letter of Forward.
            menuItem.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand All Sections item.
     */
    private JMenuItem buildExpandAllSectionsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expand All Sections");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Expand all sections in the worksheet");
            // E underlines the first letter, as marked by ~Expand.
            menuItem.setMnemonic('E');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse All Sections item.
     */
    private JMenuItem buildCollapseAllSectionsMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Collapse All Sections");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setToolTipText("Collapse all sections in the worksheet");
            // l underlines the l at index 2, as marked by Co~llapse.
            menuItem.setMnemonic('l');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Expand execution group item.
     */
    private JMenuItem buildExpandGroupMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expand Execution Group");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // x underlines the x at index 1 of Expand.
            menuItem.setMnemonic('x');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse execution group item; it sets no mnemonic.
     */
    private JMenuItem buildCollapseGroupMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Collapse Execution Group");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand document block item.
     */
    private JMenuItem buildExpandBlockMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expand Document Block");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // k underlines the k in Block, the only k in the label.
            menuItem.setMnemonic('k');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse document block item; it sets no mnemonic.
     */
    private JMenuItem buildCollapseBlockMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Collapse Document Block");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Input/output display toggle item.
     */
    private JMenuItem buildPresentationDisplayMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Toggle Input/Output Display");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // g underlines the first g, at index 2 of Toggle.
            menuItem.setMnemonic('g');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Inline output toggle item.
     */
    private JMenuItem buildInlineOutputMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Inline Document Output");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            menuItem.setMnemonic('I');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Code edit region expand item, with a label and no decorations.
     */
    private JMenuItem buildExpandCodeEditorMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Expand Code Edit Region");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Code edit region collapse item.
     */
    private JMenuItem buildCollapseCodeEditorMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Collapse Code Edit Region");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Item that opens the tab in a new window; the last builder called by buildViewMenu.
     */
    private JMenuItem buildTabNewWindowMenuItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = null;
        cmdProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if(cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Open Tab in a New Window");
            menuItem.addActionListener((WmiCommand)cmdProxy);
            // O underlines the first letter of Open.
            menuItem.setMnemonic('O');
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
