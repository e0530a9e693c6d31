/*
 * Registers the View menu's commands with the shared WmiCommand registry, then builds a Swing View
 * menu from them. loadCommands works in two phases. First it creates a WmiCommandProxy for each
 * View key, attaches a thirteen-slot string array and registers it, with auto-registration
 * switched off. Then it looks up a second list of keys, several of them palette commands it never
 * creates, and reapplies resources to each one it finds. buildMenu later fetches every proxy by
 * the same key string, leaves out any key with no proxy, and makes the proxy the item's action
 * listener. loadCommands therefore has to run before buildMenu, or keys not registered elsewhere
 * are missing from the menu.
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
 * Satisfies WmiMenuBuilder through loadCommands and buildMenu. The class declares no fields, so
 * state shared between the two calls lives only in the static WmiCommand registry and in the JMenu
 * handed to buildMenu. Each private builder is independent and can be reordered in buildViewMenu
 * without affecting the others.
 */
public class ViewMenuMac_en implements WmiMenuBuilder
{

	/**
	 * Returns true whenever it completes; no statement in the method returns false. Each block in
	 * the first phase keeps the same order: construct the proxy, attach its resource array, then
	 * call registerCommand. The key given as the second constructor argument is the string the
	 * builder methods later pass to getCommandProxy, so the two must match character for
	 * character. A new View command needs both a block here and a builder method below to reach
	 * the menu.
	 */
	public boolean loadCommands()
	{
		// Reports progress through WmiWorksheet before any proxy is built. The message names this
		// method and class, so it can be located in the output if loading stops early.
		WmiWorksheet.progress( "loadCommands in ViewMenuMac_en.java" );
		// The same variable is reused for every command in turn. Once a block moves on, this
		// method keeps no reference to the earlier proxy; later lookups go through WmiCommand.
		WmiCommand cmd = null;
		// Local map keyed by command name, read only in the second phase. The method creates it
		// empty and only calls get on it. On a hit, a block re-registers the command after
		// changing its resources. On a miss, the block falls back to WmiCommand.getCommandProxy
		// and leaves registration untouched.
		final HashMap fastRegistry = new HashMap();
		
		// Switches automatic registration off for the whole body, so proxies are entered through
		// the explicit registerCommand calls that close each block. The final statement before
		// return switches it back on. If any call in between throws, the method exits with the
		// flag still false.
		WmiCommand.setAutoRegister(false);

		// -----------------------------------------------------------
		// View.NextTab
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
			"View.NextTab",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 0 is the label with a tilde inserted before one letter; buildNextTabItem passes the
		// same text without the tilde. Slot 3 lists two strokes separated by a comma, 'ctrl TAB'
		// and 'ctrl PAGE_DOWN'. The builder sets only the first of them as the item's accelerator.
		// Slot 9 is 'default' in every array in this class.
		cmd.setResources( new String[] {
			"~Next Tab",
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
		} );
		// buildNextTabItem asks getCommandProxy for View.NextTab, so the key passed to the
		// constructor above and the key used there must stay identical.
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.PreviousTab
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
			"View.PreviousTab",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Mirrors the next-tab block with shift added. Slot 3 lists 'ctrl shift TAB' and 'ctrl
		// PAGE_UP', and buildPreviousTabItem repeats only the first stroke as its accelerator.
		// Both tab commands use 0 as the fourth and seventh constructor arguments and NONE in slot
		// 7.
		cmd.setResources( new String[] {
			"Pre~vious Tab",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ToolBar
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
			"View.ToolBar",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The fourth constructor argument is 1 from here for these commands: the three bars,
		// markers, clickable math, label, reference, task highlight, the eight zoom levels, inline
		// output, input/output display and assignment. Every other block passes 0. Slot 1 holds
		// the tooltip, which buildToolBarItem repeats as a separate literal.
		cmd.setResources( new String[] {
			"~Toolbar",
			"Toggle the display of the main tool bar",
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
		} );
		// Registered under View.ToolBar. buildToolBarItem places it in the first group of the
		// menu, after the tab items and the first separator.
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ContextBar
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
			"View.ContextBar",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Same shape as the toolbar block: only the command class, key, label and tooltip differ.
		// The tooltip in slot 1 and the literal in buildContextBarItem are separate strings, so a
		// wording change has to be made in both places.
		cmd.setResources( new String[] {
			"~Context Bar",
			"Toggle the display of the context-dependent tool bar",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.StatusBar
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
			"View.StatusBar",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Another toggle of the same shape. Its label and tooltip are copied as literals into
		// buildStatusBarItem, which is called right after the context bar item.
		cmd.setResources( new String[] {
			"~Status Bar",
			"Toggle the display of the status bar",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Markers
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
			"View.Markers",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Completes the group of four bar-like toggles. In the menu the markers item is followed
		// directly by the task-highlight and assignment items, with no separator between them.
		cmd.setResources( new String[] {
			"~Markers",
			"Toggle the display of the marker area",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.SubexpressionPopups
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
			"View.SubexpressionPopups",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 0 here has no tilde, and slot 2 is filled, which no other toggle in this group
		// does. The key, View.SubexpressionPopups, is unrelated to the label 'Clickable Math', so
		// searching for the label will not find the key. buildViewMenu places this item between
		// two separators of its own.
		cmd.setResources( new String[] {
			"Clickable Math",
			"Toggle the display of clickable math popup",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Label
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
			"View.Label",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Across every block in the first phase, the seventh constructor argument and slot 7
		// change together: 0 goes with NONE, 1 goes with READ (or with null in the two favourites
		// blocks), and 2 goes with WRITE. This block starts the WRITE group and fills slot 5 as
		// well.
		cmd.setResources( new String[] {
			"Toggle Label ~Display",
			"Toggle the display of the Label",
			null,
			null,
			null,
			"Change Label Visibility",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Reference
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
			"View.Reference",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The label and reference toggles have no builder method in this class. They are
		// registered here but never added to the View menu built below; they are reachable only by
		// their keys through WmiCommand.
		cmd.setResources( new String[] {
			"Toggle ~Reference Display",
			"Toggle the display of the Label Reference",
			null,
			null,
			null,
			"Change Reference Display",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.HighlightTaskElements
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
			"View.HighlightTaskElements",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The only array whose slot 7 is READ, matched by 1 as the seventh constructor argument.
		// The builder places the item in the first group of the menu, after the markers item.
		cmd.setResources( new String[] {
			"Task Elements",
			"Turn on highlighting for the various task elements.",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom50
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
			"View.ZoomFactor.Zoom50",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The eight zoom blocks differ only in the nested class, the key, the percentage text and
		// slots 2 and 3. Slot 3 runs from 'meta 0' to 'meta 7' in ascending zoom order. For
		// example, 50% is meta 0, 100% is meta 2 and 400% is meta 7. The buildZoom item methods
		// set the same strokes as accelerators.
		cmd.setResources( new String[] {
			"50%",
			"Zoom 50%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom75
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
			"View.ZoomFactor.Zoom75",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 3 is 'meta 1', one step above the 50% entry. buildZoom75Item repeats that stroke,
		// so changing the digit here alone leaves the menu accelerator on the old key.
		cmd.setResources( new String[] {
			"75%",
			"Zoom 75%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom100
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
			"View.ZoomFactor.Zoom100",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 2 is filled only for 100, 150 and 200 percent ('zoom1' to 'zoom3'). The other five
		// zoom levels leave it null.
		cmd.setResources( new String[] {
			"100%",
			"Zoom 100%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom125
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
			"View.ZoomFactor.Zoom125",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Second of the zoom levels with an empty slot 2. Its stroke 'meta 3' sits between the
		// 100% and 150% entries.
		cmd.setResources( new String[] {
			"125%",
			"Zoom 125%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom150
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
			"View.ZoomFactor.Zoom150",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 2 continues the sequence with 'zoom2'. Slot 3 is 'meta 4', matching
		// buildZoom150Item.
		cmd.setResources( new String[] {
			"150%",
			"Zoom 150%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom200
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
			"View.ZoomFactor.Zoom200",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Last zoom level with slot 2 filled, as 'zoom3'. Slot 3 is 'meta 5'.
		cmd.setResources( new String[] {
			"200%",
			"Zoom 200%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom300
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
			"View.ZoomFactor.Zoom300",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 2 is null again from this level on. 'meta 6' follows the ascending pattern.
		cmd.setResources( new String[] {
			"300%",
			"Zoom 300%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ZoomFactor.Zoom400
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
			"View.ZoomFactor.Zoom400",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Highest zoom level; 'meta 7' closes the sequence that started at 'meta 0'. A new level
		// would need its own block, builder method and call in buildZoomFactorMenu, with its
		// stroke chosen so it does not repeat one used here.
		cmd.setResources( new String[] {
			"400%",
			"Zoom 400%",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.TypesettingRules
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
			"View.TypesettingRules",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 8 is set in only three arrays of the first phase: 'FALSE' here, 'TRUE' for
		// expand-all-sections and 'FALSE' for tab-in-new-window. It is null everywhere else. The
		// label ends in an ellipsis, and buildTypesettingRulesItem copies that as well.
		cmd.setResources( new String[] {
			"T~ypesetting Rules...",
			"Enable Typesetting Parse and Display rules",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ExpandAllSections
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
			"View.ExpandAllSections",
			"Worksheet",
			0,
			true,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The only proxy in this method whose fifth constructor argument is true; every other
		// block passes false there. It is also the array with 'TRUE' in slot 8. Slots 5 and 6 both
		// carry text, as in the other section blocks.
		cmd.setResources( new String[] {
			"~Expand All Sections",
			"Expand all sections in the worksheet",
			null,
			null,
			null,
			"Expand All Sections",
			"Expanding all sections...",
			"WRITE",
			"TRUE",
			"default",
			null,
			null,
			null
		} );
		// Registered under View.ExpandAllSections. buildExpandAllSectionsItem adds it after the
		// back and forward group.
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ExpandSection
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
			"View.ExpandSection",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slots 0 to 4 are null, so this command has no label, tooltip or stroke of its own. It
		// has no builder method in this class. The second phase applies an identical array again
		// under the same key.
		cmd.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			"Expand Section",
			"Expanding section...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.CollapseAllSections
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
			"View.CollapseAllSections",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Same layout as expand-all-sections, except that slot 8 is null and the fifth constructor
		// argument is false. buildCollapseAllSectionsItem places it directly after the expand-all
		// item.
		cmd.setResources( new String[] {
			"Co~llapse All Sections",
			"Collapse all sections in the worksheet",
			null,
			null,
			null,
			"Collapse All Sections",
			"Collapsing all sections...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.CollapseSection
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
			"View.CollapseSection",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Counterpart of the single-section expand command, with null text slots and no builder in
		// this class. Unlike the expand command, it is not revisited in the second phase.
		cmd.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			"Collapse Section",
			"Collapsing section...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Forward
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
			"View.Forward",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Forward and back use 0 with NONE, and fill slot 2 and slot 6 while leaving slot 5 null.
		// buildViewMenu adds the back item before the forward item, even though forward is
		// registered first here.
		cmd.setResources( new String[] {
			"~Forward",
			"Move forward to next worksheet in the hyperlink history",
			"fwd",
			null,
			null,
			null,
			"Moving forward to next worksheet...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Back
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
			"View.Back",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Key View.Back. buildBackItem copies the tooltip from slot 1 as a literal, so the two
		// strings must be edited together.
		cmd.setResources( new String[] {
			"~Back",
			"Move backward to previous worksheet in the hyperlink history",
			"back",
			null,
			null,
			null,
			"Moving backward to previous Worksheet...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ViewContents
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
			"View.ViewContents",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The slash in 'Show/Hide' is part of the label text. The tilde sits inside 'Contents',
		// and buildViewContentsItem passes the label without it.
		cmd.setResources( new String[] {
			"Show/Hide Co~ntents...",
			"Show or Hide Worksheet Contents",
			null,
			null,
			null,
			"Show/Hide Contents",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.HeaderFooter
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
			"View.HeaderFooter",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 1 repeats the label without its ellipsis. buildHeaderFooterItem uses that short
		// text as the item's tooltip.
		cmd.setResources( new String[] {
			"~Header Footer...",
			"Header Footer",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.TabNewWindow
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
			"View.TabNewWindow",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 8 is 'FALSE', as in the typesetting block. buildViewMenu adds this item last, after
		// its own separator.
		cmd.setResources( new String[] {
			"~Open Tab in a New Window",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.ArrangePalettes
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
			"View.Palettes.ArrangePalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The second phase applies this same array again under the same key, so the label and
		// tooltip are the same after both passes.
		cmd.setResources( new String[] {
			"~Arrange Palettes...",
			"Position and display palettes",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.RemovePalette
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
			"View.Palettes.RemovePalette",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Registered, but no builder method in this class adds it to the View menu.
		cmd.setResources( new String[] {
			"Remove Palette",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.ShowDefaultPalettes
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
			"View.Palettes.ShowDefaultPalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Key View.Palettes.ShowDefaultPalettes. buildPalettesMenu adds it after the show-all
		// item, although it is registered first here.
		cmd.setResources( new String[] {
			"Show Default Palettes",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.ShowAllPalettes
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
			"View.Palettes.ShowAllPalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Builds nothing of its own; buildShowAllPalettesItem reads this proxy by key and sets no
		// tooltip, which matches the null in slot 1.
		cmd.setResources( new String[] {
			"Show All Palettes",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.ExpandAllPalettes
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
			"View.Palettes.ExpandAllPalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The nested class is chosen with '$' in the class-name string, the Java binary-name form
		// for a nested class, as for the zoom and section commands.
		cmd.setResources( new String[] {
			"Expand All Palettes",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.CollapseAllPalettes
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
			"View.Palettes.CollapseAllPalettes",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Counterpart of expand-all-palettes in the same outer class. The menu places the two
		// commands together between separators.
		cmd.setResources( new String[] {
			"Collapse All Palettes",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.ExpandAllDocks
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
			"View.Palettes.ExpandAllDocks",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The only palette commands with a tooltip in slot 1. buildExpandAllDocksItem and
		// buildCollapseAllDocksItem are the only palette builders that set tooltip text.
		cmd.setResources( new String[] {
			"~Expand Docks",
			"Expands all palette docks",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.CollapseAllDocks
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
			"View.Palettes.CollapseAllDocks",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Key View.Palettes.CollapseAllDocks. It is read last by buildPalettesMenu, which closes
		// the Palettes submenu.
		cmd.setResources( new String[] {
			"~Collapse Docks",
			"Collapses all palette docks",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.Favorites.Add
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
			"View.Palettes.Favorites.Add",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Slot 7 is null in this array and in the remove-from-favourites array, paired with 1 as
		// the seventh constructor argument. Neither favourites command has a builder method in
		// this class.
		cmd.setResources( new String[] {
			"Add To Favorites Palette",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Palettes.Favorites.Remove
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
			"View.Palettes.Favorites.Remove",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Same layout as the add-to-favourites block. It is registered only for lookup by key; the
		// View menu does not include it.
		cmd.setResources( new String[] {
			"Remove From Favorites Palette",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ExpandGroup
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
			"View.ExpandGroup",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Four group and block commands follow, all paired as 2 with WRITE and with slot 5 equal
		// to the label minus its tilde. Only this one and expand-block carry a tilde.
		cmd.setResources( new String[] {
			"E~xpand Execution Group",
			null,
			null,
			null,
			null,
			"Expand Execution Group",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.CollapseGroup
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
			"View.CollapseGroup",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// No tilde in the label, unlike its expand counterpart. buildCollapseGroupItem passes the
		// same text.
		cmd.setResources( new String[] {
			"Collapse Execution Group",
			null,
			null,
			null,
			null,
			"Collapse Execution Group",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ExpandBlock
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
			"View.ExpandBlock",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The tilde falls on the last letter of 'Block'. buildExpandBlockItem passes the label
		// without it.
		cmd.setResources( new String[] {
			"Expand Document Bloc~k",
			null,
			null,
			null,
			null,
			"Expand Document Block",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.CollapseBlock
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
			"View.CollapseBlock",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Closes the four group and block commands. buildViewMenu adds all four consecutively
		// after the section group's separator.
		cmd.setResources( new String[] {
			"Collapse Document Block",
			null,
			null,
			null,
			null,
			"Collapse Document Block",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.InlineOutput
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
			"View.InlineOutput",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Uses 1 as the fourth constructor argument, like the display toggles, and 2 with WRITE.
		// buildViewMenu adds it after the input/output display item, the reverse of the
		// registration order.
		cmd.setResources( new String[] {
			"~Inline Document Output",
			null,
			null,
			null,
			null,
			"Inline Document Output",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.PresentationDisplay
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
			"View.PresentationDisplay",
			"Worksheet",
			1,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Registered under View.PresentationDisplay, and labelled in the menu by
		// buildPresentationDisplayItem.
		cmd.setResources( new String[] {
			"To~ggle Input/Output Display",
			null,
			null,
			null,
			null,
			"Toggle Input/Output Display",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Assignment
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
			"View.Assignment",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Passes 1 as the fourth constructor argument, with 0 and NONE, the only block to combine
		// those. The menu adds it at the end of the first group, after task highlighting.
		cmd.setResources( new String[] {
			"~Assignment",
			"View worksheet as an assignment",
			null,
			null,
			null,
			"Assignment",
			"Viewing worksheet as an assignment...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.Slides
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
			"View.Slides",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The second phase applies this same array again to the same key. In the menu it sits
		// alone between two separators.
		cmd.setResources( new String[] {
			"Sli~deshow",
			"View worksheet as a slideshow",
			null,
			null,
			null,
			"Slideshow",
			"Viewing worksheet as a slideshow...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ShowRegionRanges
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
			"View.ShowRegionRanges",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The nested class name string here ends in three m's, and the key must match whatever
		// WmiCommandProxy resolves from it. The array carries only slot 5 text, and no builder in
		// this class uses the command.
		cmd.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			"Toggle Execution Group Ranges",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ShowSectionRanges
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
			"View.ShowSectionRanges",
			"Worksheet",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Same layout as the region-ranges block and the same spelling pattern in its class
		// string. It is not added to the View menu.
		cmd.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			"Toggle Section Ranges",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.RedrawWindow
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
			"View.RedrawWindow",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Only the stroke in slot 3, 'meta D', and the NONE and default slots are filled.
		// buildViewMenu has no redraw item, so no menu item built here carries this accelerator.
		cmd.setResources( new String[] {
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.ExpandCodeEditor
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
			"View.ExpandCodeEditor",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// Same layout as the redraw block, but with a label and no stroke.
		// buildExpandCodeEditorItem adds it after the inline output item.
		cmd.setResources( new String[] {
			"Expand Code Edit Region",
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
		} );
		WmiCommand.registerCommand( cmd );

		// -----------------------------------------------------------
		// View.CollapseCodeEditor
		// -----------------------------------------------------------
		cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
			"View.CollapseCodeEditor",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View",
			true );
		// The last proxy created in this method. After its registration no more new commands are
		// constructed; the rest of the method only looks commands up and changes their resources.
		cmd.setResources( new String[] {
			"Collapse Code Edit Region",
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
		} );
		WmiCommand.registerCommand( cmd );
		// Runs after all direct registrations and before the second phase, so any command it
		// registers can be found by the getCommandProxy fallbacks below.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Apply resources to commands that may already exist; only commands
		// found in the local registry are registered again.
		boolean hasRegistration = true;
		// Each block below follows one pattern. It tries fastRegistry first, and on a miss clears
		// hasRegistration and asks the global registry. If both return null, the block is skipped.
		// For this key, the array equals the one attached in the first phase.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ArrangePalettes");
		// A miss here routes the block to the global lookup and marks it as not needing a fresh
		// registerCommand call.
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
		}
		// Guards against keys that were never registered anywhere. Without this check,
		// setResources would be called on null and throw, ending loadCommands before
		// auto-registration is switched back on.
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"~Arrange Palettes...",
				"Position and display palettes",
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
			} );
			// Re-registers only commands taken from fastRegistry. A command found through
			// getCommandProxy is already known to WmiCommand and is only updated in place.
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The palette show commands here fill only slot 0 and slot 9, leaving slot 7 null, unlike
		// the NONE used for the palette commands created in the first phase. The label text
		// matches the literal passed in buildExpressionItem.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Expression");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Expression",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Same pattern for the matrix palette; the label 'Matrix' is repeated as a literal in
		// buildMatrixItem.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Matrix");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Matrix",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The layout palette key, also read by buildLayoutItem. Lookup order and null handling are
		// the same as above.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Layout");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Layout",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The key ends in 'Component' but the label is plural, 'Components', as in
		// buildComponentItem.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Component");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Components",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The handwriting palette entry. It follows the same fall-back lookup; a null result
		// leaves the menu builder to drop the item too.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Handwriting");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Handwriting",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The SI units palette. The parenthesised suffix in the label is part of the text, and
		// buildUnitsSIItem passes the same literal.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.UnitsSI");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Units (SI)",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The FPS units palette, with the same layout as the SI block. buildShowPaletteMenu adds
		// it directly after the SI item.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.UnitsFPS");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Units (FPS)",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The first of eight alphabet palettes. buildShowPaletteMenu puts this group after its
		// first separator, in the same order as the blocks here.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Roman Extended Upper Case",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The lower-case counterpart of the block above, with the same single-label array.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Roman Extended Lower Case",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The key says Diacritical and the label adds 'Marks'. buildAlphaDiacriticalItem uses the
		// longer text.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaDiacritical");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Diacritical Marks",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The Greek alphabet palette, labelled with its script name only.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaGreek");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Greek",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The Cyrillic alphabet palette. Its lookup and null handling are the same as for the
		// other alphabet blocks.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaCyrillic");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Cyrillic",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The script alphabet palette, labelled 'Script'.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaScript");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Script",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Key AlphaOpenFace, label with a space, 'Open Face'. Only the key has to match
		// buildAlphaOpenFaceItem exactly.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaOpenFace");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Open Face",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The last alphabet palette. The menu follows it with the separator before the math group.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.AlphaFraktur");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Fraktur",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The first of eleven math palettes. The key says MathCommon, while the label is 'Common
		// Symbols'.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathCommon");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Common Symbols",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The key ends in Standard but the label is just 'Relational'. The round variant below has
		// the longer label.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathRelationalStandard");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Relational",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Label 'Relational Round', placed directly after the standard relational item in the
		// menu.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathRelationalRound");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Relational Round",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The operators palette, followed in both lists by the large operators palette.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathOperators");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Operators",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Label 'Large Operators', which buildMathLargeOperatorsItem repeats as a literal.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathLargeOperators");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Large Operators",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The negated palette, with a one-word label like most math palettes.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathNegated");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Negated",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The fenced palette, same single-label layout.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathFenced");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Fenced",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The arrows palette. The fall-back lookup leaves it unchanged if no command was
		// registered under this key.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathArrows");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Arrows",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The key joins the words with 'And', while the label spells out 'Constants and Symbols'.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Constants and Symbols",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The punctuation palette, second to last in the math group of the Show Palette submenu.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathPunctuation");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Punctuation",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The last math palette. buildMathMiscellaneousItem closes the Show Palette submenu with
		// it.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.MathMiscellaneous");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Miscellaneous",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The accents palette, handled here after the math palettes. In the menu, though, it
		// appears before the first separator, in the general group.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Accents");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Accents",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The favourites palette is revisited here, near the end, but buildShowPaletteMenu puts it
		// first in the submenu.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Favorites");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Favorites",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The cloud palette entry. Its label literal must match the one passed in buildCloudItem,
		// which adds it second in the submenu.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.Cloud");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"MapleCloud",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// The key says VariableManager but the label is 'Variables'. In the menu it comes third,
		// after the cloud item.
		cmd = (WmiCommand)fastRegistry.get("View.Palettes.ShowPalette.VariableManager");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Variables",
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Applies the same array that the slideshow block attached in the first phase, so the
		// label, tooltip and slots 5 to 7 stay as they were.
		cmd = (WmiCommand)fastRegistry.get("View.Slides");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.Slides" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				"Sli~deshow",
				"View worksheet as a slideshow",
				null,
				null,
				null,
				"Slideshow",
				"Viewing worksheet as a slideshow...",
				"NONE",
				null,
				"default",
				null,
				null,
				null
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Reapplies the expand-section array from the first phase unchanged. All text slots up to
		// slot 4 stay null.
		cmd = (WmiCommand)fastRegistry.get("View.ExpandSection");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.ExpandSection" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
				null,
				null,
				null,
				null,
				null,
				"Expand Section",
				"Expanding section...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		cmd = (WmiCommand)fastRegistry.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		cmd = (WmiCommand)fastRegistry.get("View.CollapseCodeEditor\t\tFile.NextTab");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "View.CollapseCodeEditor\t\tFile.NextTab" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		hasRegistration = true;
		// Looks up File.PreviousTab, a key not created in this method. If neither lookup finds it,
		// the block does nothing.
		cmd = (WmiCommand)fastRegistry.get("File.PreviousTab");
		if ( cmd == null ) {
			hasRegistration = false;
			cmd = WmiCommand.getCommandProxy( "File.PreviousTab" );
		}
		if ( cmd != null ) {
			cmd.setResources( new String[] {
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
			} );
			if ( hasRegistration ) {
				WmiCommand.registerCommand( cmd );
			}
		}

		
		// Restores automatic registration for code that runs after this loader, undoing the switch
		// made at the top of the method.
		WmiCommand.setAutoRegister(true);
		return true;
	}

    /**
     * Build a menu containing all of the predefined items.
     *
     * @param menu the <code>JMenu</code> instance that the items should be
     * added to.
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildViewMenu. Calling this before the View keys are registered leaves out
        // every item whose lookup returns null.
        buildViewMenu(menu);
    }

    /**
     * Fills the menu top to bottom in a fixed order. Each helper returns null when its key has no
     * proxy, and the null check drops only that item. Separators and the Palettes and Zoom Factor
     * submenus are added regardless, so missing items can leave two separators next to each other
     * or an empty submenu.
     */
    private void buildViewMenu(JMenu menu) {
        // The title is a literal set on the menu passed in, not taken from any command resource.
        menu.setText("View");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
		menuItem = this.buildNextTabItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildPreviousTabItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		// The first separator divides the tab items from the display toggles.
		menu.addSeparator();
		menuItem = this.buildToolBarItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildContextBarItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildStatusBarItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMarkersItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildHighlightTaskElementsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAssignmentItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildSlidesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildSubexpressionPopupsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		// A new JMenu is created for each submenu and filled before it is added. The subMenu
		// variable is then reused for the zoom submenu, which is a separate object.
		subMenu = new JMenu();
		this.buildPalettesMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		this.buildZoomFactorMenu(subMenu);
		menu.add(subMenu);
		// The typesetting, contents and header items follow the Zoom Factor submenu directly, with
		// no separator between them.
		menuItem = this.buildTypesettingRulesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildViewContentsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildHeaderFooterItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		// Back is added before Forward, the reverse of their registration order in loadCommands.
		menuItem = this.buildBackItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildForwardItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildExpandAllSectionsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCollapseAllSectionsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildExpandGroupItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCollapseGroupItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildExpandBlockItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCollapseBlockItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildPresentationDisplayItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildInlineOutputItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildExpandCodeEditorItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCollapseCodeEditorItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		// Last item of the menu, after the final separator.
		menuItem = this.buildTabNewWindowItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
    }

    /**
     * Retrieves the proxy for View.NextTab and returns null when it is absent, which buildViewMenu
     * treats as no item. The proxy both creates the item and becomes its ActionListener, so
     * choosing the item calls the proxy's actionPerformed. addMenuListeners then receives the
     * parent menu and the new item.
     */
    private JMenuItem buildNextTabItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.NextTab" );
        if ( command != null ) {
			// The literal repeats resource slot 0 without its tilde. Keep the two in step when
			// renaming.
			menuItem = ((WmiCommand)command).createMenuItem( "Next Tab" );
			menuItem.addActionListener( command );
			// Uses only the first of the two strokes listed in slot 3. KeyStroke.getKeyStroke
			// returns null for a string it cannot parse, which would leave the item without an
			// accelerator.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl TAB" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Same steps as the next-tab builder; the accelerator adds shift to the same key.
     */
    private JMenuItem buildPreviousTabItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.PreviousTab" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Previous Tab" );
			menuItem.addActionListener( command );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift TAB" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Sets a tooltip copied from slot 1 of the toolbar resource array, not read from the proxy.
     */
    private JMenuItem buildToolBarItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ToolBar" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Toolbar" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Toggle the display of the main tool bar" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Same steps as the toolbar builder, for View.ContextBar.
     */
    private JMenuItem buildContextBarItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ContextBar" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Context Bar" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Toggle the display of the context-dependent tool bar" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Status bar item; its tooltip literal must be kept equal to slot 1 by hand.
     */
    private JMenuItem buildStatusBarItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.StatusBar" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Status Bar" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Toggle the display of the status bar" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Markers item, the last of the four bar-like toggles.
     */
    private JMenuItem buildMarkersItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Markers" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Markers" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Toggle the display of the marker area" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Task highlight item. Its tooltip ends with a period, as slot 1 does.
     */
    private JMenuItem buildHighlightTaskElementsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.HighlightTaskElements" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Task Elements" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Turn on highlighting for the various task elements." );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Assignment item, the last entry before the separator that isolates the slideshow item.
     */
    private JMenuItem buildAssignmentItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Assignment" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Assignment" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "View worksheet as an assignment" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Slideshow item, which gets a menu group of its own between separators.
     */
    private JMenuItem buildSlidesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Slides" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Slideshow" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "View worksheet as a slideshow" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Clickable math item, also alone between separators. Its label differs from its key.
     */
    private JMenuItem buildSubexpressionPopupsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.SubexpressionPopups" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Clickable Math" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Toggle the display of clickable math popup" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Fills the Palettes submenu: arrange, the Show Palette submenu, show all, show default, then
     * two groups of two split by separators. The nested Show Palette submenu is always added, even
     * if every one of its items is missing.
     */
    private void buildPalettesMenu(JMenu menu) {
        menu.setText("Palettes");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
		menuItem = this.buildArrangePalettesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		subMenu = new JMenu();
		this.buildShowPaletteMenu(subMenu);
		menu.add(subMenu);
		menuItem = this.buildShowAllPalettesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildShowDefaultPalettesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildExpandAllPalettesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCollapseAllPalettesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildExpandAllDocksItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCollapseAllDocksItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
    }

    /**
     * Arrange item. Its tooltip repeats slot 1 of an array that loadCommands applies twice with
     * the same text.
     */
    private JMenuItem buildArrangePalettesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Arrange Palettes..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Position and display palettes" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * The order here differs from the second phase of loadCommands. Favourites, cloud and
     * variables come first, and accents closes the general group. Two separators split the submenu
     * into general, alphabet and math groups.
     */
    private void buildShowPaletteMenu(JMenu menu) {
        menu.setText("Show Palette");
        JMenuItem menuItem = null;
		menuItem = this.buildFavoritesItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildCloudItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildVariableManagerItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildExpressionItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMatrixItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildLayoutItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildComponentItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildHandwritingItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildUnitsSIItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildUnitsFPSItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAccentsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildAlphaRomanExtendedUpperItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaRomanExtendedLowerItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaDiacriticalItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaGreekItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaCyrillicItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaScriptItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaOpenFaceItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildAlphaFrakturItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = this.buildMathCommonItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathRelationalStandardItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathRelationalRoundItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathOperatorsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathLargeOperatorsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathNegatedItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathFencedItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathArrowsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathConstantsAndSymbolsItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathPunctuationItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildMathMiscellaneousItem(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
    }

    /**
     * Palette show items set no tooltip, which matches their second-phase arrays leaving slot 1
     * null.
     */
    private JMenuItem buildFavoritesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Favorites" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Cloud palette item. The label literal here and in loadCommands must match if both are to
     * show the same text.
     */
    private JMenuItem buildCloudItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "MapleCloud" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Variables item, built from the VariableManager key.
     */
    private JMenuItem buildVariableManagerItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Variables" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildExpressionItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expression" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMatrixItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Matrix" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildLayoutItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Layout" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Builds the Components item from the singular Component key.
     */
    private JMenuItem buildComponentItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Components" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildHandwritingItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Handwriting" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildUnitsSIItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Units (SI)" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildUnitsFPSItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Units (FPS)" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAccentsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Accents" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * First of the alphabet group. Its position after the separator comes from the calling order
     * in buildShowPaletteMenu.
     */
    private JMenuItem buildAlphaRomanExtendedUpperItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Roman Extended Upper Case" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaRomanExtendedLowerItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Roman Extended Lower Case" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaDiacriticalItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Diacritical Marks" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaGreekItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Greek" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaCyrillicItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Cyrillic" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaScriptItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Script" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaOpenFaceItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Open Face" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildAlphaFrakturItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Fraktur" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * First of the math group, directly after the second separator.
     */
    private JMenuItem buildMathCommonItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Common Symbols" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathRelationalStandardItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Relational" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathRelationalRoundItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Relational Round" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathOperatorsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Operators" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathLargeOperatorsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Large Operators" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathNegatedItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Negated" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathFencedItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Fenced" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathArrowsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Arrows" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathConstantsAndSymbolsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Constants and Symbols" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathPunctuationItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Punctuation" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildMathMiscellaneousItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Miscellaneous" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Shows every palette. Its key is registered in the first phase of loadCommands, not the
     * second.
     */
    private JMenuItem buildShowAllPalettesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Show All Palettes" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildShowDefaultPalettesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Show Default Palettes" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildExpandAllPalettesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expand All Palettes" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildCollapseAllPalettesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Collapse All Palettes" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * The dock items are the only palette builders here that set tooltips.
     */
    private JMenuItem buildExpandAllDocksItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expand Docks" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Expands all palette docks" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildCollapseAllDocksItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Collapse Docks" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Collapses all palette docks" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Adds the eight zoom items in ascending order. The submenu itself is added by buildViewMenu
     * whether or not any item is found.
     */
    private void buildZoomFactorMenu(JMenu menu) {
        menu.setText("Zoom Factor");
        JMenuItem menuItem = null;
		menuItem = this.buildZoom50Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom75Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom100Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom125Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom150Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom200Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom300Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
		menuItem = this.buildZoom400Item(menu);
		if (menuItem != null) {
		    menu.add(menuItem);
		}
    }

    /**
     * Worked example for the zoom builders: View.ZoomFactor.Zoom50 gives the label '50%', tooltip
     * 'Zoom 50%' and accelerator 'meta 0'. Each later level raises both the percentage and the
     * digit one step, up to 400% on 'meta 7'.
     */
    private JMenuItem buildZoom50Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "50%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 50%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 0" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildZoom75Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "75%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 75%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 1" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * 100% uses 'meta 2', the third stroke, because it is the third zoom level.
     */
    private JMenuItem buildZoom100Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "100%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 100%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 2" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildZoom125Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "125%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 125%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 3" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildZoom150Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "150%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 150%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 4" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildZoom200Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "200%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 200%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 5" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildZoom300Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "300%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 300%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 6" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * The highest level and the last stroke in the sequence.
     */
    private JMenuItem buildZoom400Item(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "400%" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Zoom 400%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 7" ) );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Typesetting item; its label keeps the ellipsis from slot 0.
     */
    private JMenuItem buildTypesettingRulesItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.TypesettingRules" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Typesetting Rules..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Enable Typesetting Parse and Display rules" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildViewContentsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ViewContents" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Show/Hide Contents..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Show or Hide Worksheet Contents" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildHeaderFooterItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.HeaderFooter" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Header Footer..." );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Header Footer" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Back item. The tooltip here is a literal, not read back from the proxy's resources.
     */
    private JMenuItem buildBackItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Back" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Back" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Move backward to previous worksheet in the hyperlink history" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildForwardItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.Forward" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Forward" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Move forward to next worksheet in the hyperlink history" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildExpandAllSectionsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ExpandAllSections" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expand All Sections" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Expand all sections in the worksheet" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildCollapseAllSectionsItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.CollapseAllSections" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Collapse All Sections" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText( "Collapse all sections in the worksheet" );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Group, block and code-editor items set no tooltip, matching the null slot 1 in their arrays.
     */
    private JMenuItem buildExpandGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ExpandGroup" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expand Execution Group" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildCollapseGroupItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.CollapseGroup" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Collapse Execution Group" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildExpandBlockItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ExpandBlock" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expand Document Block" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildCollapseBlockItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.CollapseBlock" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Collapse Document Block" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildPresentationDisplayItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.PresentationDisplay" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Toggle Input/Output Display" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildInlineOutputItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.InlineOutput" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Inline Document Output" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildExpandCodeEditorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.ExpandCodeEditor" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Expand Code Edit Region" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    private JMenuItem buildCollapseCodeEditorItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.CollapseCodeEditor" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Collapse Code Edit Region" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }

    /**
     * Tab-in-new-window item, with no tooltip. buildViewMenu adds it last.
     */
    private JMenuItem buildTabNewWindowItem(final JMenu menu) {
        JMenuItem menuItem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy( "View.TabNewWindow" );
        if ( command != null ) {
			menuItem = ((WmiCommand)command).createMenuItem( "Open Tab in a New Window" );
			menuItem.addActionListener( command );
			((WmiCommand)command).addMenuListeners( menu, menuItem );
		}
		return menuItem;
    }
    
}
