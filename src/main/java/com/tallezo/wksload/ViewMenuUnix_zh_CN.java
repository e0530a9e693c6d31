/*
 * Builds a View menu in two stages that share state only through the WmiCommand registry.
 * loadCommands creates a WmiCommandProxy for each view command, gives it a thirteen-entry resource
 * array of localized label, tooltip, key-stroke and flag text, and registers it. It then reloads
 * the palette show commands and gives fresh resources to a list of commands found by name.
 * buildMenu later fetches each command with WmiCommand.getCommandProxy and turns each proxy it
 * finds into a JMenuItem that uses the proxy as its action listener. It arranges those items into
 * the View menu, a Palettes submenu holding a Show Palettes submenu, and a Zoom submenu.
 * loadCommands must run before buildMenu, because a name with no registered proxy gives a null
 * item, and the menu code skips that item without any message.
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
 * Has no fields of its own. Every command it sets up is stored in the WmiCommand registry and read
 * back from it by name, so the two interface methods are linked only by the command-name strings
 * they both use.
 */
public class ViewMenuUnix_zh_CN implements WmiMenuBuilder
{
	/**
	 * Works in two phases. In phase one each view command gets a new proxy, then its resources,
	 * then an explicit registration. In phase two, after the palette show commands are loaded,
	 * each command in a fixed list of names is looked up again and given new resources. Once every
	 * block has run the method returns true.
	 */
	public boolean loadCommands()
	{
		// Sends a message naming this loader to WmiWorksheet.progress before any command is
		// created or changed.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_zh_CN.java");

		// One variable serves every block in turn. Each block assigns it a new proxy or lookup
		// result before using it, so nothing carries over from the block before.
		WmiCommand command = null;

		// Holds command names mapped to WmiCommand objects, and phase two checks it before the
		// registry. It is created empty on each call, so a lookup finds something only if an entry
		// for that name has been put in by that point.
		HashMap oldCommandNames = new HashMap();

		// Auto-registration stays off for the whole load. Each proxy below is registered by an
		// explicit call after its resources are set, and the flag is switched back on just before
		// the method returns.
		WmiCommand.setAutoRegister(false);
  
		// Arguments by position: the implementing class name (the $ marks a nested class), the
		// command name used for every later lookup, the group "Worksheet", an int, two booleans,
		// two ints, the resource bundle path and true. Across this method the seventh argument is
		// 0, 1 or 2 in step with NONE, READ or WRITE in the resources' eighth entry. The
		// exceptions are the two Favorites commands, where that entry is null.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		// Each array here has thirteen entries, read by position. Compared with the build methods,
		// entry 0 is the menu label with ~ before the mnemonic letter, entry 1 is the tooltip text
		// and entry 3 is key-stroke text. A null entry gives no value for that slot. Entry 9 is
		// "default" in every array in this file.
		command.setResources( new String[] {
			"\u4E0B\u4E00\u4e2a\u6807\u7b7e\u9875(~N)",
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
		// Registration comes after setResources, so the proxy already carries its text when
		// buildMenu fetches it from the registry by name.
		command.registerCommand ( command );

 
		// Mirrors View.NextTab, with shift added to both key strokes. buildPreviousTabItem uses
		// only the first stroke, ctrl shift TAB, as the item's accelerator.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u524D\u4E00\u4e2A\u6807\u7B7E\u9875(~V)",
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
		command.registerCommand ( command );

 
		// This command and the display toggles that follow pass 1 as the fourth argument where the
		// tab commands pass 0. Its seventh argument 0 goes with NONE in entry 7.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar" , "Worksheet" , 1, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		// Entry 1 is the same tooltip string that buildToolBarItem sets on the menu item. Entry 3
		// is null, so this command has no key stroke, and the builder sets no accelerator.
		command.setResources( new String[] {
			"\u5DE5\u5177\u680F(~T)",
			"\u5207\u6362\u5DE5\u5177\u680F\u4E0A\u7684\u56FE\u6807\u663E\u793A",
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
		command.registerCommand ( command );

 
		// Built the same way as View.ToolBar. The ~C in its label matches the 'C' mnemonic that
		// buildContextBarItem sets.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar" , "Worksheet" , 1, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u7F16\u8F91\u680F(~C)",
			"\u5207\u6362\u7F16\u8F91\u5DE5\u5177\u680F\u7684\u663E\u793A",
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
		command.registerCommand ( command );

 
		// Same pattern as the two bars above. The ~S in the label goes with the 'S' mnemonic in
		// buildStatusBarItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar" , "Worksheet" , 1, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u72B6\u6001\u680F(~S)",
			"\u5207\u6362\u72B6\u6001\u680F\u7684\u663E\u793A",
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
		command.registerCommand ( command );

 
		// Same pattern again. Its label marks M as the mnemonic letter, matching buildMarkersItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers" , "Worksheet" , 1, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6807\u8BB0(~M)",
			"\u5207\u6362\u6807\u8BB0\u533A\u57DF\u7684\u663E\u793A",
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
		command.registerCommand ( command );

 
		// Entry 2 holds a name rather than null. Only this command and Zoom100, Zoom150, Zoom200,
		// Forward and Back set entry 2.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups" , "Worksheet" , 1, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		// The label has no ~ marker, and buildSubexpressionPopupsItem sets no mnemonic to match.
		command.setResources( new String[] {
			"\u70B9\u51FB\u5F0F\u6570\u5B66",
			"\u5207\u6362\u70B9\u51FB\u5F0F\u6570\u5B66\u83DC\u5355\u7684\u663E\u793A",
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
		command.registerCommand ( command );

 
		// The seventh argument 2 pairs with WRITE in entry 7, and entry 5 holds a further string
		// besides label and tooltip. No build method fetches View.Label or View.Reference, so
		// these two are registered without getting a menu item here.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5207\u6362\u6807\u7B7E\u7684\u663E\u793A(~D)",
			"\u5207\u6362\u6807\u7B7E\u7684\u663E\u793A",
			null,
			null,
			null,
			"\u66F4\u6539\u6807\u7B7E\u7684\u53EF\u89C6\u6027",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Follows View.Label exactly apart from its own class, name and texts, and it also gets no
		// menu item in buildViewMenu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5207\u6362\u5F15\u7528\u7684\u663E\u793A(~R)",
			"\u5207\u6362\u6807\u7B7E\u5F15\u7528\u7684\u663E\u793A",
			null,
			null,
			null,
			"\u66F4\u6539\u5F15\u7528\u7684\u663E\u793A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// The only command here whose seventh argument is 1 with READ in entry 7. Its label has no
		// ~, and buildHighlightTaskItem sets only the label and tooltip.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements" , "Worksheet" , 1, false , false , 1, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u4EFB\u52A1\u5185\u5BB9",
			"\u9AD8\u4EAE\u5EA6\u663E\u793A\u4E0D\u540C\u7684\u4EFB\u52A1\u5185\u5BB9\u3002",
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
		command.registerCommand ( command );

 
		// The zoom commands are nested classes of one zoom command class. Their key strokes run
		// from ctrl 0 to ctrl 7 in rising order of zoom factor, so Zoom50 takes ctrl 0 and, for
		// example, Zoom100 takes ctrl 2.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"50%",
			"\u663E\u793A\u6BD4\u4F8B 50%",
			null,
			"ctrl 0",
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
		command.registerCommand ( command );

 
		// Second zoom step, bound to ctrl 1. As with each zoom command, the label has no ~, so the
		// menu item gets an accelerator but no mnemonic.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"75%",
			"\u663E\u793A\u6BD4\u4F8B 75%",
			null,
			"ctrl 1",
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
		command.registerCommand ( command );

 
		// Entry 2 is set to a name for this zoom factor, as it is for Zoom150 and Zoom200. The
		// other zoom commands leave it null.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"100%",
			"\u663E\u793A\u6BD4\u4F8B 100%",
			"zoom1",
			"ctrl 2",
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
		command.registerCommand ( command );

 
		// Uses ctrl 3. buildZoom125Item sets the same stroke text through KeyStroke.getKeyStroke.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"125%",
			"\u663E\u793A\u6BD4\u4F8B 125%",
			null,
			"ctrl 3",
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
		command.registerCommand ( command );

 
		// Uses ctrl 4 and is one of the three zoom commands with entry 2 set.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"150%",
			"\u663E\u793A\u6BD4\u4F8B 150%",
			"zoom2",
			"ctrl 4",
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
		command.registerCommand ( command );

 
		// Uses ctrl 5. Together with Zoom100 and Zoom150 it makes up the zoom commands whose entry
		// 2 is non-null.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"200%",
			"\u663E\u793A\u6BD4\u4F8B 200%",
			"zoom3",
			"ctrl 5",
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
		command.registerCommand ( command );

 
		// Uses ctrl 6. It follows the same seventh-argument-2 and WRITE pairing as the other zoom
		// factors.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"300%",
			"\u663E\u793A\u6BD4\u4F8B 300%",
			null,
			"ctrl 6",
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
		command.registerCommand ( command );

 
		// The last zoom step, on ctrl 7. If another factor is added, its key stroke must also be
		// set by hand in a matching build method and in buildZoomMenu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"400%",
			"\u663E\u793A\u6BD4\u4F8B 400%",
			null,
			"ctrl 7",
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
		command.registerCommand ( command );

 
		// The label ends in "...". Entry 8 is "FALSE", a value that appears elsewhere only for
		// View.TabNewWindow, while View.ExpandAllSections has "TRUE".
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6392\u7248\u89C4\u5219(~Y)...",
			"\u6FC0\u6D3B\u6392\u7248\u89E3\u6790\u548C\u663E\u793A\u89C4\u5219",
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
		command.registerCommand ( command );

 
		// The only proxy in this file whose first boolean argument is true. It also sets entries 5
		// and 6 and has "TRUE" in entry 8.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections" , "Worksheet" , 0, true , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5C55\u5F00\u6240\u6709\u6BB5\u843D(~E)",
			"\u5728\u8FD9\u4E2A\u5DE5\u4F5C\u8868\u4E2D\u5C55\u5F00\u6240\u6709\u6BB5\u843D",
			null,
			null,
			null,
			"\u5C55\u5F00\u6240\u6709\u6BB5\u843D",
			"\u5C55\u5F00\u6240\u6709\u6BB5\u843D...",
			"WRITE",
			"TRUE",
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Entries 0 and 1 are null and no build method fetches View.ExpandSection, so it gets no
		// menu item here. Entries 5 and 6 still carry text, and phase two sets this same array on
		// it again.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			"\u5C55\u5F00\u6BB5\u843D",
			"\u5C55\u5F00\u6BB5\u843D...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Paired with ExpandAllSections. Its ~L marker matches the 'L' mnemonic in
		// buildCollapseAllSectionsItem, and its first boolean argument is false.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6298\u53E0\u6240\u6709\u6BB5\u843D(~L)",
			"\u5728\u8FD9\u4E2A\u5DE5\u4F5C\u8868\u4E2D\u6298\u53E0\u6240\u6709\u6BB5\u843D",
			null,
			null,
			null,
			"\u6298\u53E0\u6240\u6709\u6BB5\u843D",
			"\u6298\u53E0\u6240\u6709\u6BB5\u843D...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Like ExpandSection, it has no label, no tooltip and no menu item here, only the texts in
		// entries 5 and 6.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			null,
			null,
			null,
			null,
			null,
			"\u6298\u53E0\u6BB5\u843D",
			"\u6298\u53E0\u6BB5\u843D...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Registered before View.Back, but buildViewMenu places Back ahead of Forward.
		// Registration order does not decide where an item appears in the menu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u524D\u8FDB(~F)",
			"\u524D\u8FDB\u5230\u94FE\u63A5\u5386\u53F2\u4E2D\u7684\u4E0B\u4E00\u4E2A\u5DE5\u4F5C\u8868",
			"fwd",
			null,
			null,
			null,
			"\u524D\u8FDB\u5230\u4E0B\u4E00\u4E2A\u5DE5\u4F5C\u8868...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Entry 6 holds a longer text ending in "..." that the menu item itself does not use. The
		// item uses only the label and the tooltip in entry 1.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u8FD4\u56DE(~B)",
			"\u8FD4\u56DE\u5230\u94FE\u63A5\u5386\u53F2\u4E2D\u7684\u524D\u4E00\u4E2A\u5DE5\u4F5C\u8868",
			"back",
			null,
			null,
			null,
			"\u8FD4\u56DE\u5230\u524D\u4E00\u4E2A\u5DE5\u4F5C\u8868...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Seventh argument 2 with WRITE. Its label ends in "..." and marks N, the same letter
		// buildViewContentsItem sets as the mnemonic.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u663E\u793A/\u9690\u85CF\u5185\u5BB9(~N)...",
			"\u663E\u793A\u6216\u9690\u85CF\u5DE5\u4F5C\u8868\u5185\u5BB9",
			null,
			null,
			null,
			"\u663E\u793A/\u9690\u85CF\u5185\u5BB9",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Label, tooltip and WRITE only. The ~H marker matches the 'H' mnemonic set in
		// buildHeaderFooterItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u9875\u7709\u548C\u9875\u811A(~H)...",
			"\u9875\u7709\u548C\u9875\u811A",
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
		command.registerCommand ( command );

 
		// NONE with "FALSE" in entry 8. Its item is the last one buildViewMenu adds, after the
		// final separator.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5728\u65B0\u5DE5\u4F5C\u8868\u4E2D\u6253\u5F00\u8FD9\u4E2A\u6807\u7B7E(~O)",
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
		command.registerCommand ( command );

 
		// Phase two later sets this identical array on the same name again.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6392\u5217\u9762\u677F(~A)...",
			"\u5B9A\u4F4D\u548C\u663E\u793A\u9762\u677F",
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
		command.registerCommand ( command );

 
		// No build method fetches View.Palettes.RemovePalette, so this command is registered
		// without a menu item here.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u9690\u85CF\u9762\u677F",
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
		command.registerCommand ( command );

 
		// Its item sits after Show All Palettes in the Palettes submenu, although Show All is
		// registered later.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u663E\u793A\u7F3A\u7701\u9762\u677F",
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
		command.registerCommand ( command );

 
		// Label only, with NONE, so buildShowAllPalettesItem adds no tooltip or mnemonic.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u663E\u793A\u6240\u6709\u9762\u677F",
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
		command.registerCommand ( command );

 
		// One of two nested classes of the palette expanded-state command. Its partner below
		// collapses, and the menu shows them side by side between separators.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5C55\u5F00\u6240\u6709\u9762\u677F",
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
		command.registerCommand ( command );

 
		// Partner of ExpandAllPalettes, with the same arguments and layout of resources.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6298\u53E0\u6240\u6709\u9762\u677F",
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
		command.registerCommand ( command );

 
		// Uses the dock expanded-state command class rather than the palette one. Its ~E matches
		// the 'E' mnemonic set in buildExpandAllDocksItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5C55\u5F00\u505C\u9760\u7A97\u53E3(~E)",
			"\u5C55\u5F00\u505C\u9760\u7A97\u53E3\u5185\u7684\u6240\u6709\u9762\u677F",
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
		command.registerCommand ( command );

 
		// Partner of ExpandAllDocks. Its ~C marker goes with the 'C' mnemonic in
		// buildCollapseAllDocksItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6298\u53E0\u505C\u9760\u7A97\u53E3(~C)",
			"\u6298\u53E0\u505C\u9760\u7A97\u53E3\u5185\u7684\u6240\u6709\u9762\u677F",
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
		command.registerCommand ( command );

 
		// The seventh argument is 1 but entry 7 is null, unlike the NONE, READ or WRITE pairing
		// elsewhere. No build method fetches this name, so it has no menu item here.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add" , "Worksheet" , 0, false , false , 1, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6DFB\u52A0\u5230\u6536\u85CF\u5939\u9762\u677F\u4E2D",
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
		command.registerCommand ( command );

 
		// Matches Favorites.Add in every argument except class and name, and it also gets no menu
		// item.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove" , "Worksheet" , 0, false , false , 1, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u4ECE\u6536\u85CF\u5939\u9762\u677F\u79FB\u9664",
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
		command.registerCommand ( command );

 
		// Part of the group and block show/hide set that buildViewMenu lists between two
		// separators. Entry 5 repeats the label without the ~X marker.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5C55\u5F00\u6267\u884C\u7EC4(~X)",
			null,
			null,
			null,
			null,
			"\u5C55\u5F00\u6267\u884C\u7EC4",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Its label has no ~, and buildCollapseGroupItem sets no mnemonic.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6298\u53E0\u6267\u884C\u7EC4",
			null,
			null,
			null,
			null,
			"\u6298\u53E0\u6267\u884C\u7EC4",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// The ~K in the label matches the 'K' mnemonic that buildExpandBlockItem sets.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u663E\u793A\u6587\u4EF6\u5757(~K)",
			null,
			null,
			null,
			null,
			"\u663E\u793A\u6587\u4EF6\u5757",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// No mnemonic marker, and its builder sets none.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6298\u53E0\u6587\u4EF6\u5757",
			null,
			null,
			null,
			null,
			"\u6298\u53E0\u6587\u4EF6\u5757",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Passes 1 as the fourth argument, like the other display toggles, and 2 as the seventh
		// argument with WRITE.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5728\u540C\u4E00\u884C\u663E\u793A\u8F93\u51FA(~I)",
			null,
			null,
			null,
			null,
			"\u5728\u540C\u4E00\u884C\u663E\u793A\u8F93\u51FA",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Same arguments as InlineOutput. Its ~G matches the 'G' mnemonic in
		// buildPresentationDisplayItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay" , "Worksheet" , 1, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5207\u6362\u8F93\u5165/\u7ED3\u679C\u7684\u663E\u793A(~G)",
			null,
			null,
			null,
			null,
			"\u5207\u6362\u8F93\u5165/\u7ED3\u679C\u7684\u663E\u793A",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Entries 5 and 6 are set along with label and tooltip. Its item appears right after
		// HighlightTaskElements in the View menu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment" , "Worksheet" , 1, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6D4B\u9A8C(~A)",
			"\u4EE5\u6D4B\u9A8C\u683C\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868",
			null,
			null,
			null,
			"\u6D4B\u9A8C",
			"\u4EE5\u6D4B\u9A8C\u683C\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Phase two sets this exact array on View.Slides again.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5E7B\u706F\u7247(~D)",
			"\u4EE5\u5E7B\u706F\u7247\u65B9\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868",
			null,
			null,
			null,
			"\u5E7B\u706F\u7247",
			"\u4EE5\u5E7B\u706F\u7247\u65B9\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Label null and no build method, so no menu item is made. The resources give key-stroke
		// text F9 and an entry-5 string.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			null,
			null,
			null,
			"F9",
			null,
			"\u5207\u6362\u6267\u884C\u7EC4\u7684\u8303\u56F4",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Counterpart of the command above, with shift F9 as key-stroke text, and likewise no menu
		// item here.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges" , "Worksheet" , 0, false , false , 2, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			null,
			null,
			null,
			"shift F9",
			null,
			"\u5207\u6362\u9009\u62E9\u7684\u8303\u56F4",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		command.registerCommand ( command );

 
		// Only key-stroke text ctrl D is given. No menu item is built for View.RedrawWindow.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			null,
			null,
			null,
			"ctrl D",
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
		command.registerCommand ( command );

 
		// Label only. buildExpandCodeEditorItem passes the same label and adds nothing else.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u5C55\u5F00\u4EE3\u7801\u7F16\u8F91\u533A\u57DF",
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
		command.registerCommand ( command );

 
		// Mirror of ExpandCodeEditor, listed directly after it in the View menu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor" , "Worksheet" , 0, false , false , 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true );
		command.setResources( new String[] {
			"\u6298\u53E0\u4EE3\u7801\u7F16\u8F91\u533A\u57DF",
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
		command.registerCommand ( command );

 
		// Runs after every phase-one proxy is registered and before the phase-two lookups. The
		// ShowPalette blocks below find nothing unless a proxy exists under those names by then.
		// Because this call comes first, anything it registers is already in place for them.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Update the resources of commands created elsewhere; only those found in the
		// old-name map are registered here.
		
		boolean wasMapped;

		// View.Palettes.ArrangePalettes
		wasMapped = true;
		// Phase two begins. Each block tries the map first and falls back to the registry, and
		// wasMapped records which source supplied the command.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ArrangePalettes" );
		if ( command == null )
		{
			// This branch runs when the name is not in the map. The command comes from the
			// registry instead, and wasMapped is cleared so it is not registered a second time
			// below.
			command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
			wasMapped = false;
		}
		// If the name is in neither the map nor the registry, the whole block is skipped without
		// any error.
		if ( command != null )
		{
			// Identical to the array given in phase one, so this block changes nothing visible for
			// a proxy that already had it.
			command.setResources( new String[] {
				"\u6392\u5217\u9762\u677F(~A)...",
				"\u5B9A\u4F4D\u548C\u663E\u793A\u9762\u677F",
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
			// Only a command taken from oldCommandNames is registered here. A proxy obtained from
			// getCommandProxy came from the registry and is left as it is.
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Expression
		wasMapped = true;
		// The first of the ShowPalette names. These proxies are not created in this method, so
		// these blocks depend on the loadShowPaletteCommands call above.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Expression" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
			wasMapped = false;
		}
		if ( command != null )
		{
			// Each ShowPalette array sets only the label and "default". It has no tooltip, key
			// stroke or entry 7 flag, and the label is the same string the matching build method
			// passes to createMenuItem.
			command.setResources( new String[] {
				"\u8868\u8FBE\u5F0F",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Matrix
		wasMapped = true;
		// Same lookup pattern. Its label matches the one buildMatrixItem uses.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Matrix" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u77E9\u9635",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Layout
		wasMapped = true;
		// In the Show Palettes submenu this item follows Matrix and comes before Component.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Layout" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5E03\u5C40",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Component
		wasMapped = true;
		// Same pattern, with a label shared with buildComponentItem.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Component" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u56FE\u5F62\u5143\u4EF6",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Handwriting
		wasMapped = true;
		// Same pattern. buildHandwritingItem uses this label.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Handwriting" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u624B\u5199\u8BC6\u522B",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.UnitsSI
		wasMapped = true;
		// The two units palettes are refreshed one after the other and sit next to each other in
		// the submenu.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.UnitsSI" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5355\u4F4D (SI)",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.UnitsFPS
		wasMapped = true;
		// Partner of UnitsSI, refreshed with a label that buildUnitsFPSItem repeats.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.UnitsFPS" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5355\u4F4D (FPS)",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaRomanExtendedUpper
		wasMapped = true;
		// Starts the run of alphabet palettes that buildShowPalettesMenu sets apart with
		// separators before and after.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u7F57\u9A6C\u6269\u5145\u5927\u5199\u5B57\u6BCD",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaRomanExtendedLower
		wasMapped = true;
		// Lower-case partner of the entry above, with a matching label in
		// buildAlphaRomanLowerItem.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u7F57\u9A6C\u6269\u5145\u5C0F\u5199\u5B57\u6BCD",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaDiacritical
		wasMapped = true;
		// Same pattern, in the alphabet group of the submenu.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaDiacritical" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u533A\u5206\u6807\u70B9\u7B26\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaGreek
		wasMapped = true;
		// Same pattern. Its label is also passed by buildAlphaGreekItem.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaGreek" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5E0C\u814A\u5B57\u6BCD",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaCyrillic
		wasMapped = true;
		// Same pattern within the alphabet group.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaCyrillic" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u897F\u91CC\u5C14\u5B57\u6BCD",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaScript
		wasMapped = true;
		// Same pattern. buildAlphaScriptItem passes this label too.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaScript" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u811A\u672C",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaOpenFace
		wasMapped = true;
		// The label here is plain ASCII text, and buildAlphaOpenFaceItem uses the same string.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaOpenFace" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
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
			});
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.AlphaFraktur
		wasMapped = true;
		// Last of the alphabet palettes, both in this refresh order and in the submenu.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.AlphaFraktur" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u54E5\u7279\u5B57\u4F53",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathCommon
		wasMapped = true;
		// Starts the math symbol palettes, which follow the second separator in the Show Palettes
		// submenu.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathCommon" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5E38\u7528\u7B26\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathRelationalStandard
		wasMapped = true;
		// The labels of this entry and the next differ only in the trailing (1) and (2).
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathRelationalStandard" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5173\u7CFB\u7B26\u53F7(1)",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathRelationalRound
		wasMapped = true;
		// Second of the two relational palettes, with the (2) label.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathRelationalRound" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5173\u7CFB\u7B26\u53F7(2)",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathOperators
		wasMapped = true;
		// Same pattern in the math symbol group.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathOperators" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u64CD\u4F5C\u7B26",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathLargeOperators
		wasMapped = true;
		// Same pattern, matched by buildMathLargeOperatorsItem.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathLargeOperators" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5927\u597D\u64CD\u4F5C\u7B26",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathNegated
		wasMapped = true;
		// Same pattern in the math symbol group.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathNegated" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5426\u5B9A\u7B26\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathFenced
		wasMapped = true;
		// Same pattern. buildMathFencedItem passes the same label.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathFenced" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u62EC\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathArrows
		wasMapped = true;
		// Same pattern, matched by buildMathArrowsItem.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathArrows" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u7BAD\u5934",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathConstantsAndSymbols
		wasMapped = true;
		// Same pattern. The build method for this name is buildMathConstantsItem.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5E38\u6570\u548C\u7B26\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathPunctuation
		wasMapped = true;
		// Same pattern in the math symbol group.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathPunctuation" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u6807\u70B9\u7B26\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.MathMiscellaneous
		wasMapped = true;
		// Last math palette, and also the last item of the Show Palettes submenu.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.MathMiscellaneous" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5176\u4ED6",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Accents
		wasMapped = true;
		// Refreshed after the math palettes, but its item sits in the first group of the submenu,
		// just before the first separator.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Accents" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u91CD\u97F3\u7B26\u53F7",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Favorites
		wasMapped = true;
		// Refreshed near the end, but its item is the first one buildShowPalettesMenu adds.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Favorites" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u6536\u85CF\u5939",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.Cloud
		wasMapped = true;
		// The label mixes ASCII and escaped text, and buildCloudItem uses the same string.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.Cloud" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"Maple \u4E91",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Palettes.ShowPalette.VariableManager
		wasMapped = true;
		// Last ShowPalette refresh. Its item is the third in the submenu.
		command = (WmiCommand)oldCommandNames.get( "View.Palettes.ShowPalette.VariableManager" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u53D8\u91CF",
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.Slides
		wasMapped = true;
		// Gives View.Slides the same array it received in phase one.
		command = (WmiCommand)oldCommandNames.get( "View.Slides" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.Slides" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				"\u5E7B\u706F\u7247(~D)",
				"\u4EE5\u5E7B\u706F\u7247\u65B9\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868",
				null,
				null,
				null,
				"\u5E7B\u706F\u7247",
				"\u4EE5\u5E7B\u706F\u7247\u65B9\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868...",
				"NONE",
				null,
				"default",
				null,
				null,
				null
			});
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.ExpandSection
		wasMapped = true;
		// Repeats the phase-one array for View.ExpandSection, which has no menu item in this file.
		command = (WmiCommand)oldCommandNames.get( "View.ExpandSection" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.ExpandSection" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
				null,
				null,
				null,
				null,
				null,
				"\u5C55\u5F00\u6BB5\u843D",
				"\u5C55\u5F00\u6BB5\u843D...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null
			});
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.RedrawWindow				View.ExpandCodeEditor
		wasMapped = true;
		command = (WmiCommand)oldCommandNames.get( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// View.CollapseCodeEditor		File.NextTab
		wasMapped = true;
		command = (WmiCommand)oldCommandNames.get( "View.CollapseCodeEditor\t\tFile.NextTab" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "View.CollapseCodeEditor\t\tFile.NextTab" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// File.PreviousTab
		wasMapped = true;
		// Refreshes a command from the File group that phase one does not create. It is changed
		// only if it is already in the map or the registry.
		command = (WmiCommand)oldCommandNames.get( "File.PreviousTab" );
		if ( command == null )
		{
			command = WmiCommand.getCommandProxy( "File.PreviousTab" );
			wasMapped = false;
		}
		if ( command != null )
		{
			command.setResources( new String[] {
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
			if ( wasMapped )
			{
				WmiCommand.registerCommand( command );
			}
		}


		// Switches auto-registration back on only after every block has run, so any commands
		// created later are again registered automatically.
		WmiCommand.setAutoRegister(true);

		// Returns true once every block has run.
		return true;
	}


	/**
	 * Fills the caller's JMenu in place by handing it to buildViewMenu. loadCommands must already
	 * have registered the proxies, because every item is found by name.
	 */
	public void buildMenu(JMenu menuView)
	{
		buildViewMenu(menuView);
	}


	/**
	 * Adds items in a fixed order, grouped by separators, and places the Palettes and Zoom
	 * submenus after the click-math entry. Separators are added whether or not the items around
	 * them exist. If both entries of a group are missing, two separators end up next to each
	 * other.
	 */
	private void buildViewMenu(JMenu menuView)
	{
		// The title text and the mnemonic are set separately. The (V) in the text is only a
		// visible hint and does not set the key by itself.
		menuView.setText("\u89C6\u56FE(V)");
		menuView.setMnemonic( 'V' );

		// One variable is reused for each entry. The null check after each build call decides
		// whether that entry appears.
		JMenuItem menuItem = null;
		JMenu menuPalettes = null;
		JMenu menuZoom = null;

		// menu item - View.NextTab -
		menuItem = buildNextTabItem(menuView);
		// A null item means no proxy is registered under View.NextTab. The item is left out and
		// the rest of the menu is still built.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.PreviousTab -
		menuItem = buildPreviousTabItem(menuView);
		// Same null guard for the previous-tab entry, which closes the tab group before the first
		// separator.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// menu item - View.ToolBar -
		menuItem = buildToolBarItem(menuView);
		// First of the display toggles. Each one is added only if its build method returned an
		// item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.ContextBar -
		menuItem = buildContextBarItem(menuView);
		// Same guard for the edit bar item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.StatusBar -
		menuItem = buildStatusBarItem(menuView);
		// Same guard for the status bar item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.Markers -
		menuItem = buildMarkersItem(menuView);
		// Same guard for the markers item, the last of the bar and marker toggles.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}


		// menu item - View.HighlightTaskElements -
		menuItem = buildHighlightTaskItem(menuView);
		// The task highlight item has no mnemonic, so it can only be reached by pointer or arrow
		// keys.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}


		// menu item - View.Assignment -
		menuItem = buildAssignmentItem(menuView);
		// Closes the second group before a separator.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// menu item - View.Slides -
		menuItem = buildSlidesItem(menuView);
		// Slides stands alone between two separators. Without its proxy, those separators are
		// adjacent.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// menu item - View.SubexpressionPopups -
		menuItem = buildSubexpressionPopupsItem(menuView);
		// The click-math toggle is also alone in its group.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// Palette menu
		menuPalettes = new JMenu();
		// The submenu is filled before being attached. It is added even if every palette proxy is
		// missing, in which case it shows only its separators.
		buildPalettesMenu(menuPalettes);
		// Added unconditionally, unlike the single items around it.
		menuView.add(menuPalettes);

		// Zoom menu
		menuZoom = new JMenu();
		// The zoom submenu is built the same way as the palettes submenu.
		buildZoomMenu(menuZoom);
		// Added whether or not any zoom item was created.
		menuView.add(menuZoom);

		// menu item - View.TypesettingRules -
		menuItem = buildTypesettingRulesItem(menuView);
		// Typesetting rules, view contents and header/footer follow the two submenus without a
		// separator in between.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.ViewContents -
		menuItem = buildViewContentsItem(menuView);
		// Same guard for the show/hide contents item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.HeaderFooter -
		menuItem = buildHeaderFooterItem(menuView);
		// Same guard for the header and footer item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// menu item - View.Back -
		menuItem = buildBackItem(menuView);
		// Back is added before Forward, the reverse of their registration order in loadCommands.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.Forward -
		menuItem = buildForwardItem(menuView);
		// Same guard for the forward item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// menu item - View.ExpandAllSections -
		menuItem = buildExpandAllSectionsItem(menuView);
		// The expand and collapse section pair forms its own group.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.CollapseAllSections -
		menuItem = buildCollapseAllSectionsItem(menuView);
		// Same guard for collapse-all-sections.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// Separator
		menuView.addSeparator();

		// menu item - View.ExpandGroup -
		menuItem = buildExpandGroupItem(menuView);
		// Starts the longest group. It holds group and block expand and collapse, the input/output
		// and inline-output toggles, and the code editor pair.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.CollapseGroup -
		menuItem = buildCollapseGroupItem(menuView);
		// Same guard for collapse-group.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.ExpandBlock -
		menuItem = buildExpandBlockItem(menuView);
		// Same guard for the block show item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.CollapseBlock -
		menuItem = buildCollapseBlockItem(menuView);
		// Same guard for the block collapse item.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.PresentationDisplay -
		menuItem = buildPresentationDisplayItem(menuView);
		// Same guard for the input/output display toggle.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}

		// menu item - View.InlineOutput -
		menuItem = buildInlineOutputItem(menuView);
		// Same guard for inline output.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}


		// menu item - View.ExpandCodeEditor -
		menuItem = buildExpandCodeEditorItem(menuView);
		if ( menuItem != null )
		{
			// Same guard for expand-code-editor.
			menuView.add( menuItem ) ;
		}

		// menu item - View.CollapseCodeEditor -
		menuItem = buildCollapseCodeEditorItem(menuView);
		if ( menuItem != null )
		{
			// Same guard for collapse-code-editor, which ends the long group before the final
			// separator.
			menuView.add( menuItem ) ;
		}


		// Separator
		menuView.addSeparator();


		// menu item - View.TabNewWindow -
		menuItem = buildTabNewWindowItem(menuView);
		// The open-tab-in-new-window item is the last entry of the View menu.
		if ( menuItem != null )
		{
			menuView.add( menuItem ) ;
		}
	}

	/**
	 * Returns null when no proxy is registered under View.NextTab, and buildViewMenu then leaves
	 * the item out. The menu parameter is used only for addMenuListeners. The item is not added to
	 * it here; the caller adds it.
	 */
	private JMenuItem buildNextTabItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
		if ( command != null )
		{
			// The label is the tab command's entry-0 text with the ~ removed, so (~N) becomes (N).
			menuItem = command.createMenuItem( "\u4E0B\u4E00\u4E2A\u6807\u7B7E\u9875(N)" );
			// The proxy itself handles the item's action events, so choosing the item runs the
			// registered command.
			menuItem.addActionListener( command );

			// The 'N' matches the letter marked by ~ in the resource label.
			menuItem.setMnemonic( 'N' );
			// Only the first of the two strokes in the resource text, ctrl TAB, is set as the
			// accelerator. The second stroke, ctrl PAGE_DOWN, is not set on the item.
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl TAB") );
			// Called last, after label, listener, mnemonic and accelerator are set, with the
			// parent menu passed so the proxy can attach its listeners to both.
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same steps as buildNextTabItem for View.PreviousTab, returning null when that proxy is
	 * missing.
	 */
	private JMenuItem buildPreviousTabItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u524D\u4E00\u4E2A\u6807\u7B7E\u9875(V)" );
			menuItem.addActionListener( command );

			menuItem.setMnemonic( 'V' );
			// As with next-tab, only the first stroke, ctrl shift TAB, is set. The ctrl PAGE_UP
			// stroke from the resources is not set on the item.
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl shift TAB") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Adds a tooltip where the tab builders do not, and no accelerator because the resources have
	 * none.
	 */
	private JMenuItem buildToolBarItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5DE5\u5177\u680F(T)" );
			menuItem.addActionListener( command );

			// This tooltip is the same string as entry 1 of the View.ToolBar resources.
			menuItem.setToolTipText( "\u5207\u6362\u5DE5\u5177\u680F\u4E0A\u7684\u56FE\u6807\u663E\u793A" );
			menuItem.setMnemonic( 'T' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same structure as buildToolBarItem, keyed on View.ContextBar.
	 */
	private JMenuItem buildContextBarItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u7F16\u8F91\u680F(C)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5207\u6362\u7F16\u8F91\u5DE5\u5177\u680F\u7684\u663E\u793A" );
			menuItem.setMnemonic( 'C' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same structure, keyed on View.StatusBar, with the 'S' mnemonic.
	 */
	private JMenuItem buildStatusBarItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u72B6\u6001\u680F(S)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5207\u6362\u72B6\u6001\u680F\u7684\u663E\u793A" );
			menuItem.setMnemonic( 'S' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same structure, keyed on View.Markers, with the 'M' mnemonic.
	 */
	private JMenuItem buildMarkersItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6807\u8BB0(M)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5207\u6362\u6807\u8BB0\u533A\u57DF\u7684\u663E\u793A" );
			menuItem.setMnemonic( 'M' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Sets a tooltip but no mnemonic, since the resource label carries no ~ marker.
	 */
	private JMenuItem buildHighlightTaskItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u4EFB\u52A1\u5185\u5BB9" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u9AD8\u4EAE\u5EA6\u663E\u793A\u4E0D\u540C\u7684\u4EFB\u52A1\u5185\u5BB9\u3002" );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Sets tooltip and the 'A' mnemonic from the resource label's ~A.
	 */
	private JMenuItem buildAssignmentItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6D4B\u9A8C(A)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u4EE5\u6D4B\u9A8C\u683C\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868" );
			menuItem.setMnemonic( 'A' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Sets tooltip and the 'D' mnemonic. Its label and tooltip are the same ones phase two gives
	 * View.Slides.
	 */
	private JMenuItem buildSlidesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5E7B\u706F\u7247(D)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u4EE5\u5E7B\u706F\u7247\u65B9\u5F0F\u67E5\u770B\u5DE5\u4F5C\u8868" );
			menuItem.setMnemonic( 'D' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip only, no mnemonic, matching a resource label without ~.
	 */
	private JMenuItem buildSubexpressionPopupsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u70B9\u51FB\u5F0F\u6570\u5B66" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5207\u6362\u70B9\u51FB\u5F0F\u6570\u5B66\u83DC\u5355\u7684\u663E\u793A" );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Sets title and the 'P' mnemonic, then adds items in this order: Arrange, the Show Palettes
	 * submenu, Show All, Show Default, a separator, expand/collapse all palettes, a separator, and
	 * expand/collapse all docks. Missing proxies are skipped just as in the main menu.
	 */
	private void buildPalettesMenu(JMenu menuPalettes)
	{
		menuPalettes.setText("\u9762\u677F(P)");
		menuPalettes.setMnemonic( 'P' );

		JMenuItem menuItem = null;
		JMenu menuShowPalettes = null;

		// menu item - View.Palettes.ArrangePalettes -
		menuItem = buildArrangePalettesItem(menuPalettes);
		// The arrange item is added only if its proxy exists. The submenu after it is added in any
		// case.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}

		// Show Palettes menu
		menuShowPalettes = new JMenu();
		// The nested submenu is filled before it is attached to this one.
		buildShowPalettesMenu(menuShowPalettes);
		menuPalettes.add(menuShowPalettes);

		// menu item - View.Palettes.ShowAllPalettes -
		menuItem = buildShowAllPalettesItem(menuPalettes);
		// Show All is placed before Show Default, the reverse of their registration order.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowDefaultPalettes -
		menuItem = buildShowDefaultPalettesItem(menuPalettes);
		// Same guard for the show-default item.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}

		// separator
		menuPalettes.addSeparator();

		// menu item - View.Palettes.ExpandAllPalettes -
		menuItem = buildExpandAllPalettesItem(menuPalettes);
		// The palette expand and collapse pair sits between two separators.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.CollapseAllPalettes -
		menuItem = buildCollapseAllPalettesItem(menuPalettes);
		// Same guard for collapse-all-palettes.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}

		// separator
		menuPalettes.addSeparator();

		// menu item - View.Palettes.ExpandAllDocks -
		menuItem = buildExpandAllDocksItem(menuPalettes);
		// The dock pair ends the submenu.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.CollapseAllDocks -
		menuItem = buildCollapseAllDocksItem(menuPalettes);
		// Same guard for collapse-all-docks.
		if ( menuItem != null )
		{
			menuPalettes.add( menuItem ) ;
		}
	}

	/**
	 * The label, tooltip and 'A' mnemonic match the array that both phases of loadCommands set on
	 * View.Palettes.ArrangePalettes.
	 */
	private JMenuItem buildArrangePalettesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6392\u5217\u9762\u677F(A)..." );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5B9A\u4F4D\u548C\u663E\u793A\u9762\u677F" );
			menuItem.setMnemonic( 'A' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * The title is set without a mnemonic. Items follow in three groups split by separators:
	 * general palettes, then alphabets, then math symbols. This order differs from the order in
	 * which loadCommands refreshes them.
	 */
	private void buildShowPalettesMenu(JMenu menuShowPalettes)
	{
		menuShowPalettes.setText( "\u663E\u793A\u9762\u677F" );

		JMenuItem menuItem = null;

		// menu item - View.Palettes.ShowPalette.Favorites -
		menuItem = buildFavoritesItem(menuShowPalettes);
		// Favorites heads the submenu even though its refresh comes near the end of phase two.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Cloud -
		menuItem = buildCloudItem(menuShowPalettes);
		// Same guard for the cloud palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.VariableManager -
		menuItem = buildVariableManagerItem(menuShowPalettes);
		// Same guard for the variables palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Expression -
		menuItem = buildExpressionItem(menuShowPalettes);
		// Same guard for the expression palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Matrix -
		menuItem = buildMatrixItem(menuShowPalettes);
		// Same guard for the matrix palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Layout -
		menuItem = buildLayoutItem(menuShowPalettes);
		// Same guard for the layout palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Component -
		menuItem = buildComponentItem(menuShowPalettes);
		// Same guard for the component palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Handwriting -
		menuItem = buildHandwritingItem(menuShowPalettes);
		// Same guard for the handwriting palette item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.UnitsSI -
		menuItem = buildUnitsSIItem(menuShowPalettes);
		// Same guard for the SI units item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.UnitsFPS -
		menuItem = buildUnitsFPSItem(menuShowPalettes);
		// Same guard for the FPS units item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.Accents -
		menuItem = buildAccentsItem(menuShowPalettes);
		// Accents closes the first group, placed just before the separator.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// separator
		menuShowPalettes.addSeparator();

		// menu item - View.Palettes.ShowPalette.AlphaRomanExtendedUpper -
		menuItem = buildAlphaRomanUpperItem(menuShowPalettes);
		// Opens the alphabet group after the first separator.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaRomanExtendedLower -
		menuItem = buildAlphaRomanLowerItem(menuShowPalettes);
		// Same guard for the lower-case extended letters item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaDiacritical -
		menuItem = buildAlphaDiacriticalItem(menuShowPalettes);
		// Same guard for the diacritical item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaGreek -
		menuItem = buildAlphaGreekItem(menuShowPalettes);
		// Same guard for the Greek item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaCyrillic -
		menuItem = buildAlphaCyrillicItem(menuShowPalettes);
		// Same guard for the Cyrillic item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaScript -
		menuItem = buildAlphaScriptItem(menuShowPalettes);
		// Same guard for the script item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaOpenFace -
		menuItem = buildAlphaOpenFaceItem(menuShowPalettes);
		// Same guard for the open-face item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.AlphaFraktur -
		menuItem = buildAlphaFrakturItem(menuShowPalettes);
		// Fraktur closes the alphabet group.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// separator
		menuShowPalettes.addSeparator();

		// menu item - View.Palettes.ShowPalette.MathCommon -
		menuItem = buildMathCommonItem(menuShowPalettes);
		// Opens the math symbol group after the second separator.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathRelationalStandard -
		menuItem = buildMathRelStandardItem(menuShowPalettes);
		// Same guard for the first relational palette.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathRelationalRound -
		menuItem = buildMathRelRoundItem(menuShowPalettes);
		// Same guard for the second relational palette.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathOperators -
		menuItem = buildMathOperatorsItem(menuShowPalettes);
		// Same guard for the operators item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathLargeOperators -
		menuItem = buildMathLargeOperatorsItem(menuShowPalettes);
		// Same guard for the large operators item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathNegated -
		menuItem = buildMathNegatedItem(menuShowPalettes);
		// Same guard for the negated item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathFenced -
		menuItem = buildMathFencedItem(menuShowPalettes);
		// Same guard for the fenced item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathArrows -
		menuItem = buildMathArrowsItem(menuShowPalettes);
		// Same guard for the arrows item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathConstantsAndSymbols -
		menuItem = buildMathConstantsItem(menuShowPalettes);
		// Same guard for the constants item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathPunctuation -
		menuItem = buildMathPunctuationItem(menuShowPalettes);
		// Same guard for the punctuation item.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}

		// menu item - View.Palettes.ShowPalette.MathMiscellaneous -
		menuItem = buildMathMiscellaneousItem(menuShowPalettes);
		// Miscellaneous is the final entry of the Show Palettes submenu.
		if ( menuItem != null )
		{
			menuShowPalettes.add( menuItem ) ;
		}
	}


	/**
	 * Each show-palette builder sets only the label, the action listener and the menu listeners.
	 * The matching resources give no tooltip, mnemonic or key stroke.
	 */
	private JMenuItem buildFavoritesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6536\u85CF\u5939" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the cloud palette. The label passed here equals entry 0 of the
	 * refreshed resources.
	 */
	private JMenuItem buildCloudItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Maple \u4E91" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on View.Palettes.ShowPalette.VariableManager.
	 */
	private JMenuItem buildVariableManagerItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u53D8\u91CF" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on the expression palette name.
	 */
	private JMenuItem buildExpressionItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8868\u8FBE\u5F0F" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on the matrix palette name.
	 */
	private JMenuItem buildMatrixItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u77E9\u9635" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on the layout palette name.
	 */
	private JMenuItem buildLayoutItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5E03\u5C40" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on the component palette name.
	 */
	private JMenuItem buildComponentItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u56FE\u5F62\u5143\u4EF6" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on the handwriting palette name.
	 */
	private JMenuItem buildHandwritingItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u624B\u5199\u8BC6\u522B" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern. The label includes the unit system in parentheses, exactly as in the
	 * refreshed resources.
	 */
	private JMenuItem buildUnitsSIItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5355\u4F4D (SI)" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the FPS units palette.
	 */
	private JMenuItem buildUnitsFPSItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5355\u4F4D (FPS)" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern, keyed on the accents palette name.
	 */
	private JMenuItem buildAccentsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u91CD\u97F3\u7B26\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * The method name is shorter than the command name it fetches,
	 * View.Palettes.ShowPalette.AlphaRomanExtendedUpper.
	 */
	private JMenuItem buildAlphaRomanUpperItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u7F57\u9A6C\u6269\u5145\u5927\u5199\u5B57\u6BCD" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Likewise fetches the full AlphaRomanExtendedLower name despite the shorter method name.
	 */
	private JMenuItem buildAlphaRomanLowerItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u7F57\u9A6C\u6269\u5145\u5C0F\u5199\u5B57\u6BCD" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the diacritical palette.
	 */
	private JMenuItem buildAlphaDiacriticalItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u533A\u5206\u6807\u70B9\u7B26\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the Greek palette.
	 */
	private JMenuItem buildAlphaGreekItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5E0C\u814A\u5B57\u6BCD" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the Cyrillic palette.
	 */
	private JMenuItem buildAlphaCyrillicItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u897F\u91CC\u5C14\u5B57\u6BCD" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the script palette.
	 */
	private JMenuItem buildAlphaScriptItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u811A\u672C" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern. The label is the plain string used in the refreshed resources.
	 */
	private JMenuItem buildAlphaOpenFaceItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Open Face" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the Fraktur palette.
	 */
	private JMenuItem buildAlphaFrakturItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u54E5\u7279\u5B57\u4F53" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the common math palette.
	 */
	private JMenuItem buildMathCommonItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5E38\u7528\u7B26\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Fetches MathRelationalStandard. Its label ends in (1) to tell it apart from the next one.
	 */
	private JMenuItem buildMathRelStandardItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5173\u7CFB\u7B26\u53F7(1)" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Fetches MathRelationalRound, with the (2) label.
	 */
	private JMenuItem buildMathRelRoundItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5173\u7CFB\u7B26\u53F7(2)" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the operators palette.
	 */
	private JMenuItem buildMathOperatorsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u64CD\u4F5C\u7B26" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the large operators palette.
	 */
	private JMenuItem buildMathLargeOperatorsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5927\u597D\u64CD\u4F5C\u7B26" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the negated palette.
	 */
	private JMenuItem buildMathNegatedItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5426\u5B9A\u7B26\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the fenced palette.
	 */
	private JMenuItem buildMathFencedItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u62EC\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the arrows palette.
	 */
	private JMenuItem buildMathArrowsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u7BAD\u5934" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Fetches MathConstantsAndSymbols, a longer name than the method name suggests.
	 */
	private JMenuItem buildMathConstantsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5E38\u6570\u548C\u7B26\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the punctuation palette.
	 */
	private JMenuItem buildMathPunctuationItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6807\u70B9\u7B26\u53F7" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same minimal pattern for the miscellaneous palette.
	 */
	private JMenuItem buildMathMiscellaneousItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5176\u4ED6" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Label only. The View.Palettes.ShowAllPalettes resources have no tooltip or ~ marker.
	 */
	private JMenuItem buildShowAllPalettesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u663E\u793A\u6240\u6709\u9762\u677F" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Label only, like Show All, keyed on View.Palettes.ShowDefaultPalettes.
	 */
	private JMenuItem buildShowDefaultPalettesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u663E\u793A\u7F3A\u7701\u9762\u677F" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Label only, keyed on the expand-all-palettes command.
	 */
	private JMenuItem buildExpandAllPalettesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5C55\u5F00\u6240\u6709\u9762\u677F" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Label only, keyed on the collapse-all-palettes command.
	 */
	private JMenuItem buildCollapseAllPalettesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6298\u53E0\u6240\u6709\u9762\u677F" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Unlike the palette pair, the dock commands carry a tooltip and a mnemonic, both taken from
	 * their resource arrays.
	 */
	private JMenuItem buildExpandAllDocksItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5C55\u5F00\u505C\u9760\u7A97\u53E3(E)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5C55\u5F00\u505C\u9760\u7A97\u53E3\u5185\u7684\u6240\u6709\u9762\u677F" );
			menuItem.setMnemonic( 'E' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Same as the expand-docks builder, with 'C' as the mnemonic.
	 */
	private JMenuItem buildCollapseAllDocksItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6298\u53E0\u505C\u9760\u7A97\u53E3(C)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u6298\u53E0\u505C\u9760\u7A97\u53E3\u5185\u7684\u6240\u6709\u9762\u677F" );
			menuItem.setMnemonic( 'C' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}


	/**
	 * Sets title and the 'Z' mnemonic, then adds the eight zoom items from 50% up to 400% in
	 * rising order. Missing proxies are skipped.
	 */
	private void buildZoomMenu(JMenu menuZoom)
	{
		menuZoom.setText( "\u663E\u793A\u6BD4\u4F8B(Z)" );
		menuZoom.setMnemonic( 'Z' );

		JMenuItem menuItem = null;

		// menu item - View.ZoomFactor.Zoom50 -
		menuItem = buildZoom50Item(menuZoom);
		// The lowest zoom factor comes first.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom75 -
		menuItem = buildZoom75Item(menuZoom);
		// Same guard for the 75% item.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom100 -
		menuItem = buildZoom100Item(menuZoom);
		// Same guard for the 100% item.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom125 -
		menuItem = buildZoom125Item(menuZoom);
		// Same guard for the 125% item.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom150 -
		menuItem = buildZoom150Item(menuZoom);
		// Same guard for the 150% item.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom200 -
		menuItem = buildZoom200Item(menuZoom);
		// Same guard for the 200% item.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom300 -
		menuItem = buildZoom300Item(menuZoom);
		// Same guard for the 300% item.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}

		// menu item - View.ZoomFactor.Zoom400 -
		menuItem = buildZoom400Item(menuZoom);
		// The highest zoom factor is added last.
		if ( menuItem != null )
		{
			menuZoom.add( menuItem ) ;
		}
	}

	/**
	 * Zoom items get tooltip and accelerator but no mnemonic. The accelerator text is the same as
	 * entry 3 of the resources set for the matching zoom command.
	 */
	private JMenuItem buildZoom50Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "50%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 50%" );
			// ctrl 0 is the first of the ctrl 0 to ctrl 7 sequence.
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 0") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 1.
	 */
	private JMenuItem buildZoom75Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "75%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 75%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 1") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 2 for the 100% factor.
	 */
	private JMenuItem buildZoom100Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "100%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 100%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 2") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 3.
	 */
	private JMenuItem buildZoom125Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "125%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 125%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 3") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 4.
	 */
	private JMenuItem buildZoom150Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "150%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 150%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 4") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 5.
	 */
	private JMenuItem buildZoom200Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "200%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 200%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 5") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 6.
	 */
	private JMenuItem buildZoom300Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "300%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 300%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 6") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same pattern, with ctrl 7, the last digit used.
	 */
	private JMenuItem buildZoom400Item( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "400%" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6BD4\u4F8B 400%" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke("ctrl 7") );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip and the 'Y' mnemonic. The label keeps the trailing "..." from the resources.
	 */
	private JMenuItem buildTypesettingRulesItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6392\u7248\u89C4\u5219(Y)..." );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u6FC0\u6D3B\u6392\u7248\u89E3\u6790\u548C\u663E\u793A\u89C4\u5219" );
			menuItem.setMnemonic( 'Y' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip and the 'N' mnemonic, taken from the (~N) in the resource label.
	 */
	private JMenuItem buildViewContentsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u663E\u793A/\u9690\u85CF\u5185\u5BB9(N)..." );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u663E\u793A\u6216\u9690\u85CF\u5DE5\u4F5C\u8868\u5185\u5BB9" );
			menuItem.setMnemonic( 'N' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip and the 'H' mnemonic. The tooltip string is the same as entry 1 of
	 * View.HeaderFooter.
	 */
	private JMenuItem buildHeaderFooterItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u9875\u7709\u548C\u9875\u811A(H)..." );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u9875\u7709\u548C\u9875\u811A" );
			menuItem.setMnemonic( 'H' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip and the 'B' mnemonic. The longer entry-6 text from the resources is not used here.
	 */
	private JMenuItem buildBackItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8FD4\u56DE(B)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u8FD4\u56DE\u5230\u94FE\u63A5\u5386\u53F2\u4E2D\u7684\u524D\u4E00\u4E2A\u5DE5\u4F5C\u8868" );
			menuItem.setMnemonic( 'B' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Same as buildBackItem for View.Forward, with the 'F' mnemonic.
	 */
	private JMenuItem buildForwardItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u524D\u8FDB(F)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u524D\u8FDB\u5230\u94FE\u63A5\u5386\u53F2\u4E2D\u7684\u4E0B\u4E00\u4E2A\u5DE5\u4F5C\u8868" );
			menuItem.setMnemonic( 'F' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip and the 'E' mnemonic from the (~E) label of View.ExpandAllSections.
	 */
	private JMenuItem buildExpandAllSectionsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5C55\u5F00\u6240\u6709\u6BB5\u843D(E)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5728\u8FD9\u4E2A\u5DE5\u4F5C\u8868\u4E2D\u5C55\u5F00\u6240\u6709\u6BB5\u843D" );
			menuItem.setMnemonic( 'E' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Tooltip and the 'L' mnemonic from the (~L) label of View.CollapseAllSections.
	 */
	private JMenuItem buildCollapseAllSectionsItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6298\u53E0\u6240\u6709\u6BB5\u843D(L)" );
			menuItem.addActionListener( command );

			menuItem.setToolTipText( "\u5728\u8FD9\u4E2A\u5DE5\u4F5C\u8868\u4E2D\u6298\u53E0\u6240\u6709\u6BB5\u843D" );
			menuItem.setMnemonic( 'L' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Mnemonic only. The group commands have null tooltips in their resources.
	 */
	private JMenuItem buildExpandGroupItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5C55\u5F00\u6267\u884C\u7EC4(X)" );
			menuItem.addActionListener( command );

			menuItem.setMnemonic( 'X' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Label only, since the resource label has no ~ marker.
	 */
	private JMenuItem buildCollapseGroupItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6298\u53E0\u6267\u884C\u7EC4" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Mnemonic 'K' from the resource label, with no tooltip.
	 */
	private JMenuItem buildExpandBlockItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u663E\u793A\u6587\u4EF6\u5757(K)" );
			menuItem.addActionListener( command );

			menuItem.setMnemonic( 'K' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Label only, mirroring the collapse-group builder.
	 */
	private JMenuItem buildCollapseBlockItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6298\u53E0\u6587\u4EF6\u5757" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Mnemonic 'G' only, matching the (~G) label of View.PresentationDisplay.
	 */
	private JMenuItem buildPresentationDisplayItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5207\u6362\u8F93\u5165/\u7ED3\u679C\u7684\u663E\u793A(G)" );
			menuItem.addActionListener( command );

			menuItem.setMnemonic( 'G' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Mnemonic 'I' only, matching the (~I) label of View.InlineOutput.
	 */
	private JMenuItem buildInlineOutputItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5728\u540C\u4E00\u884C\u663E\u793A\u8F93\u51FA(I)" );
			menuItem.addActionListener( command );

			menuItem.setMnemonic( 'I' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Label only, with the same string as entry 0 of View.ExpandCodeEditor.
	 */
	private JMenuItem buildExpandCodeEditorItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5C55\u5F00\u4EE3\u7801\u7F16\u8F91\u533A\u57DF" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Label only, the collapse counterpart of the builder above.
	 */
	private JMenuItem buildCollapseCodeEditorItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6298\u53E0\u4EE3\u7801\u7F16\u8F91\u533A\u57DF" );
			menuItem.addActionListener( command );

			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}

	/**
	 * Mnemonic 'O' only. Its proxy is the one whose entry 8 is "FALSE", which plays no part here.
	 */
	private JMenuItem buildTabNewWindowItem( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5728\u65B0\u5DE5\u4F5C\u8868\u4E2D\u6253\u5F00\u8FD9\u4E2A\u6807\u7B7E(O)" );
			menuItem.addActionListener( command );

			menuItem.setMnemonic( 'O' );
			command.addMenuListeners( menu, menuItem );
		}

		return menuItem;
	}
}
