/*
 * Registers the View menu's commands as named proxies and then builds the Swing View menu from
 * those same proxies. loadCommands creates one WmiCommandProxy per command id, attaches a
 * thirteen-slot resource array and registers it, with automatic registration switched off for the
 * whole run and switched back on at the end. After that it calls the show-palette loader and
 * updates the resources of palette and other proxies, looking each one up by id. buildMenu then
 * fetches every proxy again through WmiCommand.getCommandProxy using the same id strings, wraps it
 * in a menu item whose action listener is the command, and adds the items in a fixed order with
 * separators and three nested submenus. An item whose proxy lookup yields null is left out, so the
 * id strings in the buildItem methods must match the registered ids character for character.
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
 * Implements WmiMenuBuilder with two public steps: loadCommands registers the commands and
 * buildMenu assembles the menu. The class has no fields, so all shared state sits behind the
 * static WmiCommand calls. That is why the two steps communicate only through command ids.
 */
public class ViewMenuWin_fi implements WmiMenuBuilder {

	/**
	 * Nothing needs setting up, because the class holds no state; a caller can construct it and go
	 * straight to loadCommands.
	 */
	public ViewMenuWin_fi() {
	}

	/**
	 * Runs in three phases: a fixed list of create, set-resources and register blocks; the
	 * show-palette loader; and a series of lookup-and-update blocks keyed by id. It returns true
	 * on every path that reaches the end, so the result says nothing about whether any single
	 * command was found or registered.
	 */
	public boolean loadCommands() {
		// Passes a marker string naming this loader to WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress("loadCommands in ViewMenuWin_fi.java");
		Object obj;

		// Consulted first by each update block in the third phase, keyed by command id. A hit is
		// treated as a proxy that still needs registering. A miss falls back to getCommandProxy.
		HashMap proxyCmds = new HashMap();
		// One-slot holder reused by every update block. Each block overwrites slot 0 before
		// reading it, so nothing carries over from one id to the next.
		WmiCommand objCommandProxies[] = { null };
		// Auto-registration is switched off here and back on only just before the return. Every
		// proxy created in between therefore goes through the explicit registerCommand call that
		// follows its setResources.
		WmiCommand.setAutoRegister(false);

		{
			// Each block names its command class by a fully qualified string rather than by a
			// reference, so none of those classes is imported here. The other arguments are the
			// id, the group string Worksheet, two ints, two booleans, two more ints, the resource
			// bundle name and true. The id is what buildMenu later looks up.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
					"View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",
					true);
			// Slot 0 is the label with a tilde before the letter that buildItem3036 sets as
			// mnemonic ('~Next Tab' and 'N'). Slot 3 lists two key strokes separated by a comma,
			// and buildItem3036 installs only the first, ctrl TAB, as the accelerator.
			cmd.setResources(new String[] { "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default",
					null, null, null });
			// Registers the proxy under View.NextTab, the exact string buildItem3036 passes to
			// getCommandProxy.
			WmiCommand.registerCommand(cmd);
		}
		{
			// Same pattern as the NextTab block. 'Pre~vious Tab' puts the tilde before v, matching
			// setMnemonic('v'). Of 'ctrl shift TAB, ctrl PAGE_UP', only the first stroke becomes
			// the menu accelerator.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
					"View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",
					true);
			cmd.setResources(new String[] { "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null,
					"default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// First of the display toggles. These pass 1 as the fourth constructor argument where
			// the tab commands pass 0. Slot 1 holds the same text that buildItem3038 sets as the
			// tooltip.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar",
					"Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Resources mirror buildItem3039: the label '~Context Bar' gives mnemonic C, and the
			// tooltip text sits in slot 1.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
					"View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View",
					true);
			cmd.setResources(new String[] { "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null,
					null, null, "NONE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// '~Status Bar' pairs with setMnemonic('S') in buildItem3040. Slot 1 repeats the
			// tooltip set there.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
					"View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// '~Markers' pairs with setMnemonic('M') in buildItem3041. Editing the label here
			// without changing the mnemonic there leaves the two out of step.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
					"View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Slot 0 has no tilde here, and buildItem3045 sets no mnemonic. Slot 2 carries a
			// non-null string, one of the few entries in this method that fill that slot.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
					"View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button",
					null, null, null, null, "NONE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Label and Reference pass 2 in the seventh constructor position and WRITE in slot 7.
			// Slot 5 holds a phrase distinct from the label. No buildItem method places either id
			// in the View menu.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
					"View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Toggle Label ~Display", "Toggle the display of the Label", null, null, null,
					"Change Label Visibility", null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Same shape as the Label block, registered under its own id, View.Reference.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
					"View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null,
					"Change Reference Display", null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// The only entry whose slot 7 is READ. Its label has no tilde, and buildItem3042 sets
			// no mnemonic to match.
			WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
					"View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Task Elements", "Turn on highlighting for the various task elements.", null, null,
					null, null, null, "READ", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// The eight zoom blocks bind ctrl 0 through ctrl 7 in slot 3 to 50, 75, 100, 125, 150,
			// 200, 300 and 400 percent. For example, Zoom150 carries 'ctrl 4', the same stroke
			// buildItem3087 installs. The key string lives in both places, so a change here needs
			// the matching change in the buildItem method.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 75 percent on ctrl 1; buildItem3084 installs the same stroke as its accelerator.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet",
					1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Zoom100, Zoom150 and Zoom200 are the only zoom entries with a slot 2 string (zoom1,
			// zoom2, zoom3); the other five leave that slot null.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 125 percent on ctrl 3, mirrored by buildItem3086.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 150 percent on ctrl 4, with zoom2 in slot 2.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 200 percent on ctrl 5, with zoom3 in slot 2.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null,
					null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 300 percent on ctrl 6, mirrored by buildItem3089.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Highest zoom step, 400 percent on ctrl 7. The keys run 0 to 7 in step with the eight
			// ascending zoom levels.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400",
					"Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null,
					null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Slot 8 is FALSE here. The tilde in 'T~ypesetting Rules...' matches setMnemonic('y')
			// in buildItem3091.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules",
					"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd
					.setResources(new String[] { "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null,
							null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// The only block that passes true as the first boolean constructor argument, and its
			// slot 8 is TRUE. The tilde before E matches the mnemonic set in buildItem3096.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
					"View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Expand All Sections", "Expand all sections in the worksheet", null, null, null,
					"Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Slots 0 to 4 are null, so no label, tooltip or key stroke is given. The id is not
			// placed in the View menu, and the same array is applied again in the update phase
			// below.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
					"View.ExpandSection", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null,
					"default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 'Co~llapse All Sections' pairs with setMnemonic('l') in buildItem3097. Slots 5 and 6
			// are filled, as for the expand-all entry.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
					"View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null,
					"Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Counterpart of the ExpandSection block, with null display slots. This id is neither
			// placed in the menu nor touched by the update phase.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
					"View.CollapseSection", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null,
					"default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Forward and Back use inner classes of the history command. Slot 2 is fwd here and
			// back below. The tildes before F and B match buildItem3095 and buildItem3094.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
					"View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd
					.setResources(new String[] { "~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd",
							null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null,
							null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Back mirrors Forward. Both pass 0 in the fourth and seventh constructor positions
			// and NONE in slot 7.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
					"View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Back", "Move backward to previous Worksheet in the hyperlink history",
					"back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null,
					"default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// The tilde in 'Co~ntents' matches setMnemonic('n') in buildItem3092. Slot 5 names the
			// action separately from the label.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet",
					0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { 
					"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents",
					null, null, null, "Show/Hide Contents", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}		
		{
			// '~Header Footer...' pairs with setMnemonic('H') in buildItem3093, and the tooltip
			// repeats slot 1.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet",
					0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Slot 8 is FALSE, as for the typesetting entry. No tooltip text is supplied, and
			// buildItem3106 sets none.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet",
					0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Palette-management entries pass 0 in the seventh constructor position and NONE in
			// slot 7. Among them, only Arrange and the two dock entries carry tildes and tooltips.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
					"View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null,
					"NONE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Registered here, but no buildItem method in this class adds it to a menu.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
					"View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Remove Palette", null, null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// No tilde in the label, so buildItem3078 sets no mnemonic for Show Default Palettes.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
					"View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Show Default Palettes", null, null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Show All Palettes likewise has no tilde and gets no mnemonic in buildItem3077.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
					"View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Show All Palettes", null, null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Expand and collapse of all palettes are two inner classes of one command class, told
			// apart only by the class-name string and the id.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
					"View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Expand All Palettes", null, null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Counterpart of the expand-all-palettes block, wired to buildItem3080.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
					"View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Collapse All Palettes", null, null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// '~Expand Docks' and '~Collapse Docks' match the E and C mnemonics of buildItem3081
			// and buildItem3082. Both are inner classes of the dock-state command.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
					"View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Collapse-docks entry, with the tooltip in slot 1 repeated in buildItem3082.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
					"View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE",
					null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// The favorites add and remove entries leave slot 7 null, where other entries give
			// NONE, READ or WRITE. They pass 1 in the seventh constructor position. Neither is
			// placed in the View menu here.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
					"View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Counterpart of the add-to-favorites block, registered under
			// View.Palettes.Favorites.Remove.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
					"View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// The four presentation blocks fill slot 5 with their label text without the tilde.
			// Only the expand entries carry tildes (x and k), which buildItem3098 and
			// buildItem3100 mirror; the collapse items get no mnemonic.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
					"View.ExpandGroup", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "E~xpand Execution Group", null,
					null, null, null, "Expand Execution Group", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// No tilde in 'Collapse Execution Group', so buildItem3099 adds the item without a
			// mnemonic.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
					"View.CollapseGroup", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Collapse Execution Group", null,
					null, null, null, "Collapse Execution Group", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 'Expand Document Bloc~k' puts the tilde on the final k, matching setMnemonic('k') in
			// buildItem3100.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
					"View.ExpandBlock", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Expand Document Bloc~k", null,
					null, null, null, "Expand Document Block", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Collapse-block counterpart without a tilde, matching buildItem3101, which sets no
			// mnemonic.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
					"View.CollapseBlock", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Collapse Document Block", null,
					null, null, null, "Collapse Document Block", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
					"View.InlineOutput", "Worksheet", 1, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Inline Document Output", null,
					null, null, null, "Inline Document Output", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 'To~ggle Input/Output Display' pairs with setMnemonic('g') in buildItem3102.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
					"View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, 
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "To~ggle Input/Output Display", null, 
					null, null, null, "Toggle Input/Output Display", null, 
					"WRITE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Passes 1 in the fourth position but 0 in the seventh, with NONE in slot 7, unlike
			// the WRITE entries around it. '~Assignment' matches mnemonic A.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
					"View.Assignment", "Worksheet", 1, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "~Assignment", "View worksheet as an assignment", 
					null, null, null, "Assignment", "Viewing worksheet as an assignment...", 
					"NONE", null,"default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// 'Sli~deshow' pairs with setMnemonic('d') in buildItem3044. The update phase later
			// applies this same array again.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
					"View.Slides", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Sli~deshow", "View worksheet as a slideshow", 
					null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", 
					"NONE", null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Key-only entries: the label and tooltip are null, and slot 3 holds F9 here or shift
			// F9 in the next block. No buildItem method adds them to the menu, so slot 3 is the
			// only input data this class gives them.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
					"View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { null,null, 
					null, "F9", null, "Toggle Execution Group Ranges", null,
					"WRITE",null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Section-range toggle on shift F9, the shifted form of the execution-group toggle
			// above.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
					"View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { null,null, 
					null, "shift F9", null, "Toggle Section Ranges", null,
					"WRITE",null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Also key-only, with ctrl D in slot 3 and no menu item built for it.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
					"View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { null,null, 
					null, "ctrl D", null, null, null,
					"NONE",null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Label without a tilde. buildItem3104 adds it to the View menu with neither mnemonic
			// nor tooltip.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
					"View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Expand Code Edit Region",null, 
					null, null, null, null, null,
					"NONE",null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}
		{
			// Collapse counterpart, added by buildItem3105 right after the expand item.
			WmiCommand cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
					"View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0,
					"com.tallezo.worksheet.controller.view.resources.View", true);
			cmd.setResources(new String[] { "Collapse Code Edit Region",null, 
					null, null, null, null, null,
					"NONE",null, "default", null, null, null });
			WmiCommand.registerCommand(cmd);
		}

		// The ShowPalette ids looked up below are created nowhere among the blocks above. This
		// call comes before the update blocks that fetch them, and moving it after them would
		// leave those lookups without those proxies.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Marks whether the current proxy came from proxyCmds, in which case it is registered
		// after its resources are set, or from getCommandProxy, in which case it is only updated.
		boolean bIsRegistered;
		// Update pattern repeated for each id below: try proxyCmds, fall back to getCommandProxy,
		// apply a fresh resource array, and register only if the proxy came from the map.
		obj = proxyCmds.get("View.Palettes.ArrangePalettes");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		// Fallback path: the proxy is fetched by id and the flag is cleared, so it is updated in
		// place rather than registered a second time.
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			bIsRegistered = false;
		}
		// When neither source yields a proxy, the id is skipped without any error, and the next
		// block proceeds.
		if (objCommandProxies[0] != null) {
			// The array matches the one given when this proxy was created in the first phase.
			objCommandProxies[0].setResources(new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null });
			// Registration happens only after setResources, so a proxy taken from the map carries
			// its new resources when registered.
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Each ShowPalette block from here on sets only a label in slot 0 and default in slot 9.
		// Each label is the string the matching buildItem method passes to createMenuItem, for
		// example Expression for buildItem3050.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Expression");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Expression", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Matrix palette label, also used by buildItem3051.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Matrix");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Matrix", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Layout palette label, also used by buildItem3052.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Layout");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Layout", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id ends in Component while the label is the plural Components. Searches for the menu
		// text will not find the id.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Component");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Components", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Handwriting label, used by buildItem3054.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Handwriting");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id UnitsSI maps to the label 'Units (SI)', which buildItem3055 also uses.
		obj = proxyCmds.get("View.Palettes.ShowPalette.UnitsSI");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id UnitsFPS maps to 'Units (FPS)'. This is the last of the general palettes before
		// Accents in the submenu.
		obj = proxyCmds.get("View.Palettes.ShowPalette.UnitsFPS");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Start of the alphabet palettes, which buildMenu314 places between its two separators.
		// The id AlphaRomanExtendedUpper maps to 'Roman Extended Upper Case'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Lower-case counterpart, labelled 'Roman Extended Lower Case' in both places.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// The id AlphaDiacritical maps to the label 'Diacritical Marks'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaDiacritical");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Greek alphabet palette, labelled Greek.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaGreek");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Greek", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Cyrillic alphabet palette, labelled Cyrillic.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaCyrillic");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Script alphabet palette, labelled Script.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaScript");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Script", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id AlphaOpenFace maps to the label 'Open Face'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaOpenFace");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Open Face", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Fraktur is the last alphabet entry, placed just before the second separator in
		// buildMenu314.
		obj = proxyCmds.get("View.Palettes.ShowPalette.AlphaFraktur");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Start of the math-symbol palettes, which form the third group of the Show Palette
		// submenu. The id MathCommon maps to 'Common Symbols'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathCommon");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id MathRelationalStandard maps to the shorter label Relational.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathRelationalStandard");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Relational", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id MathRelationalRound maps to 'Relational Round'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathRelationalRound");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Operators palette, placed before Large Operators in both the update order and the
		// submenu.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathOperators");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Operators", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id MathLargeOperators maps to 'Large Operators'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathLargeOperators");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Negated palette, labelled Negated.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathNegated");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Negated", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Fenced palette, labelled Fenced.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathFenced");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Fenced", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Arrows palette, labelled Arrows.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathArrows");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Arrows", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id MathConstantsAndSymbols maps to 'Constants and Symbols'.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Punctuation palette, labelled Punctuation.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathPunctuation");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Miscellaneous closes the math group in both the update order and the submenu.
		obj = proxyCmds.get("View.Palettes.ShowPalette.MathMiscellaneous");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Accents is updated after the math palettes but appears in the first group of the Show
		// Palette submenu. The order of updates has no bearing on the order of menu entries.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Accents");
		objCommandProxies[0] = (WmiCommand) obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] { "Accents", null, null, null, null, null, null, null, null, "default", null, null, null });
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Favorites, Cloud and VariableManager are updated last but appear as the first three
		// entries of the Show Palette submenu.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Favorites");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] {"Favorites", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The Cloud id's label here and in buildItem3048 must be kept identical if either changes.
		obj = proxyCmds.get("View.Palettes.ShowPalette.Cloud");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] {"Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// The id VariableManager maps to the label Variables.
		obj = proxyCmds.get("View.Palettes.ShowPalette.VariableManager");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {
			objCommandProxies[0].setResources(new String[] {"Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Applies to View.Slides the same array it received at creation in the first phase.
		obj = proxyCmds.get("View.Slides");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.Slides");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {

			objCommandProxies[0].setResources(
				new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null });

			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Applies to View.ExpandSection the same array as its creation block, with the display
		// slots null.
		obj = proxyCmds.get("View.ExpandSection");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.ExpandSection");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {

			objCommandProxies[0].setResources(
				new String[] {
					null, null, 
					null, null, null, "Expand Section", "Expanding section...",
					"WRITE",null, "default", null, null, null });

			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		obj = proxyCmds.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {

			objCommandProxies[0].setResources(
				new String[] {
					null, null, 
					null, null, null, null, null,
					null,null, "default", null, null, null });

			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		obj = proxyCmds.get("View.CollapseCodeEditor\t\tFile.NextTab");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {

			objCommandProxies[0].setResources(
				new String[] {
					null, null, 
					null, null, null, null, null,
					null,null, "default", null, null, null });

			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}
		// Updates File.PreviousTab, an id outside the View group, setting only slot 9. No block in
		// this class creates that id, so it is updated only if one of the two lookups finds it.
		obj = proxyCmds.get("File.PreviousTab");
		objCommandProxies[0] = (WmiCommand)obj;
		bIsRegistered = true;
		if (objCommandProxies[0] == null) {
			objCommandProxies[0] = WmiCommand.getCommandProxy("File.PreviousTab");
			bIsRegistered = false;
		}
		if (objCommandProxies[0] != null) {

			objCommandProxies[0].setResources(
				new String[] {
					null, null, 
					null, null, null, null, null,
					null,null, "default", null, null, null });

			if (bIsRegistered) {
				WmiCommand.registerCommand(objCommandProxies[0]);
			}
		}

		// Restores automatic registration after every explicit registration and update in this
		// method has run.
		WmiCommand.setAutoRegister(true);
		// Reached only after every step above has run; no path in this method returns false.
		return true;
	}

	/**
	 * Entry point required by WmiMenuBuilder. It fills the passed menu in place and keeps no
	 * reference to it. Every item is fetched by id at this point, so the ids must already have
	 * been registered by loadCommands.
	 */
	public void buildMenu(JMenu menu) {
		// View
		buildMenu312(menu);

	} // end of method buildMenu

	/**
	 * Sets the caption and mnemonic on the caller's menu, then appends entries in a fixed order.
	 * The groups are tabs, display toggles, slideshow, clickable math, the Palettes and Zoom
	 * Factor submenus, dialog items, history, sections, presentation and code-edit items, and
	 * finally the new-window item. Separators go between groups unconditionally, so an empty group
	 * still leaves its separators in place.
	 */
	private void buildMenu312(JMenu menu) {
		menu.setText("View");
		menu.setMnemonic('V');
		// Reused for the Palettes and then the Zoom Factor submenu; each assignment replaces the
		// previous JMenu after it has been added.
		JMenu submenu = null;
		JMenuItem item = null;

		// Next Tab
		item = buildItem3036(menu);
		// Each buildItem method returns null when its proxy lookup fails. This guard then leaves
		// the entry out instead of adding it.
		if (item != null) {
			menu.add(item);
		}

		// Previous Tab
		item = buildItem3037(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separates the tab-switching items from the display toggles. It is added even when both
		// tab items are missing.
		menu.addSeparator();

		// Toolbar
		item = buildItem3038(menu);
		if (item != null) {
			menu.add(item);
		}

		// Context Bar
		item = buildItem3039(menu);
		if (item != null) {
			menu.add(item);
		}

		// Status Bar
		item = buildItem3040(menu);
		if (item != null) {
			menu.add(item);
		}

		// Markers
		item = buildItem3041(menu);
		if (item != null) {
			menu.add(item);
		}

		// Task Elements
		item = buildItem3042(menu);
		if (item != null) {
			menu.add(item);
		}

		// Assignment
		item = buildItem3043(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the slideshow entry, which stands alone in its group.
		menu.addSeparator();

		// Slideshow
		item = buildItem3044(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Separator isolating the clickable-math toggle from the slideshow above.
		menu.addSeparator();
		
		// Clickable Math
		item = buildItem3045(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Separator before the Palettes and Zoom Factor submenus and the dialog items that follow
		// them.
		menu.addSeparator();

		// Palettes
		submenu = new JMenu();
		buildMenu313(submenu);
		menu.add(submenu);

		// Zoom Factor
		submenu = new JMenu();
		buildMenu315(submenu);
		menu.add(submenu);

		// TypeSetting
		item = buildItem3091(menu);
		if (item != null) {
			menu.add(item);
		}

		// Show Contents
		item = buildItem3092(menu);
		if (item != null) {
			menu.add(item);
		}

		// Header Footer
		item = buildItem3093(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the hyperlink-history items Back and Forward.
		menu.addSeparator();

		// Back
		item = buildItem3094(menu);
		if (item != null) {
			menu.add(item);
		}

		// Forward
		item = buildItem3095(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the section expand and collapse pair.
		menu.addSeparator();

		// Expand All Sections
		item = buildItem3096(menu);
		if (item != null) {
			menu.add(item);
		}

		// Collapse All Sections
		item = buildItem3097(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator before the execution-group, document-block, presentation and code-edit items,
		// which run without a break until the final separator.
		menu.addSeparator();

		// Expand Execution Group
		item = buildItem3098(menu);
		if (item != null) {
			menu.add(item);
		}

		// Collapse Execution Group
		item = buildItem3099(menu);
		if (item != null) {
			menu.add(item);
		}

		// Expand Document Block
		item = buildItem3100(menu);
		if (item != null) {
			menu.add(item);
		}

		// Collapse Document Block
		item = buildItem3101(menu);
		if (item != null) {
			menu.add(item);
		}

		// Toggle Input/Output Display
		item = buildItem3102(menu);
		if (item != null) {
			menu.add(item);
		}

		// Inline Document Output
		item = buildItem3103(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Expand Code Edit Region. Together with the next entry it closes this group with neither
		// mnemonic nor tooltip.
		item = buildItem3104(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// Collapse Code Edit Region, mirroring the expand item just above.
		item = buildItem3105(menu);
		if (item != null) {
			menu.add(item);
		}
		
	    // Final separator, leaving Open Tab in a New Window alone at the bottom of the menu.
	    menu.addSeparator();

		// Open Tab in a New Window
		item = buildItem3106(menu);
		if (item != null) {
			menu.add(item);
		}
	} // end of submenu 312

	/**
	 * Pattern shared by every buildItem method. It fetches the proxy by id; only if one is found,
	 * it creates the item with its label, adds the command as ActionListener so clicks reach it,
	 * optionally sets tooltip, mnemonic and accelerator, and lastly calls addMenuListeners with
	 * the parent menu and the item. The label passed here has no tilde; the mnemonic comes from
	 * setMnemonic instead.
	 */
	private JMenuItem buildItem3036(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.NextTab");
		if (cmd != null) {
			item = cmd.createMenuItem("Next Tab");
			item.addActionListener(cmd);
			item.setMnemonic('N');
			// KeyStroke.getKeyStroke parses 'ctrl TAB' into Control plus Tab. Only the first of
			// the two strokes listed in the NextTab resources is installed here, so ctrl PAGE_DOWN
			// is not shown on the item.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3037(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.PreviousTab");
		if (cmd != null) {
			item = cmd.createMenuItem("Previous Tab");
			item.addActionListener(cmd);
			item.setMnemonic('v');
			// Installs only the first stroke, ctrl shift TAB, of the two listed in the PreviousTab
			// resources.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3038(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ToolBar");
		if (cmd != null) {
			item = cmd.createMenuItem("Toolbar");
			item.addActionListener(cmd);
			// The tooltip text duplicates slot 1 of the ToolBar resources, so a change to either
			// should be made in both.
			item.setToolTipText("Toggle the display of the main tool bar");
			item.setMnemonic('T');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3039(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ContextBar");
		if (cmd != null) {
			item = cmd.createMenuItem("Context Bar");
			item.addActionListener(cmd);
			// Same tooltip string as slot 1 of the ContextBar resources, with mnemonic C from its
			// tilde.
			item.setToolTipText("Toggle the display of the context-dependent tool bar");
			item.setMnemonic('C');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3040(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.StatusBar");
		if (cmd != null) {
			item = cmd.createMenuItem("Status Bar");
			item.addActionListener(cmd);
			// Tooltip and mnemonic S match the StatusBar resource array.
			item.setToolTipText("Toggle the display of the status bar");
			item.setMnemonic('S');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3041(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Markers");
		if (cmd != null) {
			item = cmd.createMenuItem("Markers");
			item.addActionListener(cmd);
			// Tooltip and mnemonic M match the Markers resource array.
			item.setToolTipText("Toggle the display of the marker area");
			item.setMnemonic('M');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3042(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (cmd != null) {
			item = cmd.createMenuItem("Task Elements");
			item.addActionListener(cmd);
			// No mnemonic is set, matching the tilde-free label in the HighlightTaskElements
			// resources.
			item.setToolTipText("Turn on highlighting for the various task elements.");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3043(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Assignment");
		if (cmd != null) {
			item = cmd.createMenuItem("Assignment");
			item.addActionListener(cmd);
			item.setToolTipText("View worksheet as an assignment");
			// Mnemonic A matches '~Assignment' in its resource array.
			item.setMnemonic('A');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3044(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Slides");
		if (cmd != null) {
			item = cmd.createMenuItem("Slideshow");
			item.addActionListener(cmd);
			item.setToolTipText("View worksheet as a slideshow");
			// Lower-case 'd' matches the tilde in 'Sli~deshow'.
			item.setMnemonic('d');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem3045(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
		if (cmd != null) {
			item = cmd.createMenuItem("Clickable Math");
			item.addActionListener(cmd);
			// No mnemonic is set, in line with the tilde-free 'Clickable Math' label.
			item.setToolTipText("Toggle the display of clickable math popup");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Fills the Palettes submenu. It adds Arrange Palettes, the nested Show Palette submenu, and
	 * Show All and Show Default. A separator then precedes the expand and collapse of all
	 * palettes, and another precedes the dock items.
	 */
	private void buildMenu313(JMenu menu) {
		menu.setText("Palettes");
		menu.setMnemonic('P');
		JMenu submenu = null;
		JMenuItem item = null;

		item = buildItem3046(menu);
		if (item != null) {
			menu.add(item);
		}

		// The Show Palette submenu is added unconditionally, so it appears even if none of its
		// palette proxies exist.
		submenu = new JMenu();
		buildMenu314(submenu);
		menu.add(submenu);

		item = buildItem3077(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3078(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separates the show commands from the palette expand and collapse pair.
		menu.addSeparator();

		item = buildItem3079(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3080(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separates the palette expand and collapse pair from the dock pair.
		menu.addSeparator();

		item = buildItem3081(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3082(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem3046(JMenu menu) {
		JMenuItem item = null;
		// Looks up the same id that the update phase refreshed after the first phase.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (cmd != null) {
			item = cmd.createMenuItem("Arrange Palettes...");
			item.addActionListener(cmd);
			item.setToolTipText("Position and display palettes");
			// Mnemonic A here is inside the Palettes submenu, so it does not compete with
			// Assignment's A in the top-level View menu.
			item.setMnemonic('A');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills Show Palette in three groups split by separators: eleven general palettes, eight
	 * alphabet palettes and eleven math palettes. The menu gets no mnemonic.
	 */
	private void buildMenu314(JMenu menu) {
		menu.setText("Show Palette");
		JMenuItem item = null;

		item = buildItem3047(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem3048(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem3049(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3050(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3051(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3052(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3053(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3054(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3055(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3056(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3057(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator between the general palettes and the alphabet group.
		menu.addSeparator();

		item = buildItem3058(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3059(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3060(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3061(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3062(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3063(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3064(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3065(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separator between the alphabet group and the math-symbol group.
		menu.addSeparator();

		item = buildItem3066(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3067(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3068(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3069(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3070(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3071(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3072(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3073(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3074(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3075(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3076(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Favorites is the first Show Palette entry. Its label must match the string set for this id
	 * in the update phase.
	 */
	private JMenuItem buildItem3047(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (cmd != null) {
			item = cmd.createMenuItem("Favorites");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem3048(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		if (cmd != null) {
			// Label identical to slot 0 of the Cloud update block.
			item = cmd.createMenuItem("Maple Cloud");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem3049(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		if (cmd != null) {
			// The id VariableManager appears in the menu as Variables.
			item = cmd.createMenuItem("Variables");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3050(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (cmd != null) {
			// First of the symbol-editing palettes, after the three service palettes.
			item = cmd.createMenuItem("Expression");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3051(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (cmd != null) {
			item = cmd.createMenuItem("Matrix");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3052(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (cmd != null) {
			item = cmd.createMenuItem("Layout");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3053(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (cmd != null) {
			// Label Components for the id ending in Component, the same pairing as in the update
			// phase.
			item = cmd.createMenuItem("Components");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3054(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (cmd != null) {
			item = cmd.createMenuItem("Handwriting");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3055(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (cmd != null) {
			// The label includes the parenthesised unit system, exactly as in the UnitsSI update
			// block.
			item = cmd.createMenuItem("Units (SI)");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3056(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (cmd != null) {
			item = cmd.createMenuItem("Units (FPS)");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3057(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (cmd != null) {
			// Accents closes the first Show Palette group, just before the separator.
			item = cmd.createMenuItem("Accents");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3058(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (cmd != null) {
			// Opens the alphabet group, with the label 'Roman Extended Upper Case'.
			item = cmd.createMenuItem("Roman Extended Upper Case");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3059(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (cmd != null) {
			item = cmd.createMenuItem("Roman Extended Lower Case");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3060(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (cmd != null) {
			// The id AlphaDiacritical is shown as 'Diacritical Marks'.
			item = cmd.createMenuItem("Diacritical Marks");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3061(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (cmd != null) {
			item = cmd.createMenuItem("Greek");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3062(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (cmd != null) {
			item = cmd.createMenuItem("Cyrillic");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3063(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (cmd != null) {
			item = cmd.createMenuItem("Script");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3064(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (cmd != null) {
			item = cmd.createMenuItem("Open Face");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3065(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		// Fraktur closes the alphabet group.
		if (cmd != null) {
			item = cmd.createMenuItem("Fraktur");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3066(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (cmd != null) {
			// Opens the math group; the id MathCommon is shown as 'Common Symbols'.
			item = cmd.createMenuItem("Common Symbols");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3067(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (cmd != null) {
			// The id MathRelationalStandard is shown simply as Relational.
			item = cmd.createMenuItem("Relational");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3068(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (cmd != null) {
			item = cmd.createMenuItem("Relational Round");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3069(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (cmd != null) {
			item = cmd.createMenuItem("Operators");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3070(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (cmd != null) {
			item = cmd.createMenuItem("Large Operators");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3071(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (cmd != null) {
			item = cmd.createMenuItem("Negated");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3072(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (cmd != null) {
			item = cmd.createMenuItem("Fenced");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3073(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (cmd != null) {
			item = cmd.createMenuItem("Arrows");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3074(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		// Label 'Constants and Symbols' for the id MathConstantsAndSymbols.
		if (cmd != null) {
			item = cmd.createMenuItem("Constants and Symbols");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3075(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (cmd != null) {
			item = cmd.createMenuItem("Punctuation");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3076(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (cmd != null) {
			// Miscellaneous is the last Show Palette entry.
			item = cmd.createMenuItem("Miscellaneous");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3077(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (cmd != null) {
			// Placed right after the Show Palette submenu in the Palettes menu, with neither
			// tooltip nor mnemonic.
			item = cmd.createMenuItem("Show All Palettes");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3078(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (cmd != null) {
			// Shows the default set, next to Show All and likewise without a mnemonic.
			item = cmd.createMenuItem("Show Default Palettes");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3079(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (cmd != null) {
			// No mnemonic and no tooltip, matching the bare label in the resources.
			item = cmd.createMenuItem("Expand All Palettes");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3080(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (cmd != null) {
			item = cmd.createMenuItem("Collapse All Palettes");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3081(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (cmd != null) {
			item = cmd.createMenuItem("Expand Docks");
			item.addActionListener(cmd);
			// Tooltip and mnemonic E match '~Expand Docks' in the resources.
			item.setToolTipText("Expands all palette docks");
			item.setMnemonic('E');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3082(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (cmd != null) {
			item = cmd.createMenuItem("Collapse Docks");
			item.addActionListener(cmd);
			item.setToolTipText("Collapses all palette docks");
			// Mnemonic C lies within the Palettes submenu, so Context Bar's C in the parent menu
			// does not compete with it.
			item.setMnemonic('C');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Adds the eight zoom items in ascending order, from 50 to 400 percent. Each one carries a
	 * ctrl digit accelerator from 0 to 7.
	 */
	private void buildMenu315(JMenu menu) {
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');
		JMenuItem item = null;

		item = buildItem3083(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3084(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3085(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3086(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3087(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3088(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3089(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem3090(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem3083(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (cmd != null) {
			item = cmd.createMenuItem("50%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 50%");
			// ctrl 0 selects 50 percent, the lowest zoom step.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3084(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (cmd != null) {
			item = cmd.createMenuItem("75%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 75%");
			// ctrl 1 selects 75 percent.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3085(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (cmd != null) {
			item = cmd.createMenuItem("100%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 100%");
			// ctrl 2 selects 100 percent.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3086(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (cmd != null) {
			item = cmd.createMenuItem("125%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 125%");
			// ctrl 3 selects 125 percent.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3087(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (cmd != null) {
			item = cmd.createMenuItem("150%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 150%");
			// ctrl 4 selects 150 percent.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3088(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (cmd != null) {
			item = cmd.createMenuItem("200%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 200%");
			// ctrl 5 selects 200 percent.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3089(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (cmd != null) {
			item = cmd.createMenuItem("300%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 300%");
			// ctrl 6 selects 300 percent.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3090(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (cmd != null) {
			item = cmd.createMenuItem("400%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 400%");
			// ctrl 7 selects 400 percent, the highest step. Each digit equals the item's position
			// in the submenu, counting from zero.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3091(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (cmd != null) {
			item = cmd.createMenuItem("Typesetting Rules...");
			item.addActionListener(cmd);
			item.setToolTipText("Enable Typesetting Parse and Display rules");
			// Lower-case 'y' matches the tilde in 'T~ypesetting Rules...'.
			item.setMnemonic('y');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3092(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ViewContents");
		if (cmd != null) {
			item = cmd.createMenuItem("Show/Hide Contents...");
			item.addActionListener(cmd);	
			item.setToolTipText("Show or Hide Worksheet Contents");
			// Lower-case 'n' matches the tilde in 'Co~ntents'.
			item.setMnemonic('n');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3093(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
		if (cmd != null) {
			item = cmd.createMenuItem("Header Footer...");
			item.addActionListener(cmd);
			// The tooltip is the bare phrase from slot 1 of the HeaderFooter resources.
			item.setToolTipText("Header Footer");
			item.setMnemonic('H');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3094(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Back");
		if (cmd != null) {
			// Back is placed before Forward in the menu, although Forward is registered first.
			item = cmd.createMenuItem("Back");
			item.addActionListener(cmd);
			item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			item.setMnemonic('B');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3095(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Forward");
		if (cmd != null) {
			item = cmd.createMenuItem("Forward");
			item.addActionListener(cmd);
			item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			// Mnemonic F matches '~Forward' in its resources.
			item.setMnemonic('F');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3096(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (cmd != null) {
			item = cmd.createMenuItem("Expand All Sections");
			item.addActionListener(cmd);
			item.setToolTipText("Expand all sections in the worksheet");
			// Mnemonic E matches '~Expand All Sections'.
			item.setMnemonic('E');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3097(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (cmd != null) {
			item = cmd.createMenuItem("Collapse All Sections");
			item.addActionListener(cmd);
			item.setToolTipText("Collapse all sections in the worksheet");
			// Lower-case 'l' matches 'Co~llapse All Sections'.
			item.setMnemonic('l');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3098(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (cmd != null) {
			item = cmd.createMenuItem("Expand Execution Group");
			item.addActionListener(cmd);
			// Lower-case 'x' matches 'E~xpand Execution Group'.
			item.setMnemonic('x');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3099(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (cmd != null) {
			// No mnemonic is set, since the resource label for this id has no tilde.
			item = cmd.createMenuItem("Collapse Execution Group");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3100(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (cmd != null) {
			item = cmd.createMenuItem("Expand Document Block");
			item.addActionListener(cmd);
			// Lower-case 'k' matches the tilde in 'Bloc~k'.
			item.setMnemonic('k');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3101(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (cmd != null) {
			// No mnemonic, matching the tilde-free resource label.
			item = cmd.createMenuItem("Collapse Document Block");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3102(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (cmd != null) {
			item = cmd.createMenuItem("Toggle Input/Output Display");
			item.addActionListener(cmd);
			// Lower-case 'g' matches 'To~ggle Input/Output Display'.
			item.setMnemonic('g');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3103(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.InlineOutput");
		if (cmd != null) {
			item = cmd.createMenuItem("Inline Document Output");
			item.addActionListener(cmd);
			item.setMnemonic('I');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem3104(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (cmd != null) {
			// Neither tooltip nor mnemonic is set, matching the bare label in its resources.
			item = cmd.createMenuItem("Expand Code Edit Region");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem3105(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (cmd != null) {
			// Mirrors buildItem3104 for the collapse direction.
			item = cmd.createMenuItem("Collapse Code Edit Region");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem3106(JMenu menu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (cmd != null) {
			item = cmd.createMenuItem("Open Tab in a New Window");
			item.addActionListener(cmd);
			// Mnemonic O matches '~Open Tab in a New Window', the last item in the View menu.
			item.setMnemonic('O');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}
}
