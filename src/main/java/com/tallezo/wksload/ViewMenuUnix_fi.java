/*
 * Registers the commands behind the worksheet's View menu and then builds that menu with Swing.
 * loadCommands creates one WmiCommandProxy per command key, gives each a thirteen-slot resource
 * array and registers it with WmiCommand while auto-registration is switched off. It then loads
 * the palette commands and reapplies resource arrays to proxies it fetches back by key. buildMenu
 * later reads the proxies by the same keys through WmiCommand.getCommandProxy, turns each into a
 * menu item, and leaves out any key with no proxy, so loadCommands has to run first. The key
 * strings, labels, tooltips, mnemonics and key strokes are literals repeated in both halves and
 * must be kept in step by hand.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu, and declares
 * no fields, so the only state linking the two is the WmiCommand registry. Every private
 * buildXxxItem method returns null when its key has no proxy, and its caller then adds nothing. A
 * command missing from the registry therefore drops out of the menu without raising an error.
 */
public class ViewMenuUnix_fi implements WmiMenuBuilder {
	/**
	 * Runs in two phases and returns true on every path. The first phase constructs, configures
	 * and registers one proxy per View command, in the order written below. The second phase,
	 * after loadShowPaletteCommands, looks up named commands one at a time and rewrites their
	 * resource arrays. It constructs no proxies of its own, so any key it cannot find is passed
	 * over.
	 */
	public boolean loadCommands() {
		// Hands WmiWorksheet.progress a fixed string naming this method and class before any
		// command is built; nothing here reads a result from the call.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_fi.java");
		// Raw map consulted only in the second phase, as the first place to look for a command. It
		// is created empty here and this method never puts anything into it, so each get on it
		// below returns null. Every such block then falls back to the registry with its register
		// flag cleared.
		HashMap commandMap = new HashMap();
		// Auto-registration stays off from here until the matching setAutoRegister(true) at the
		// end of the method. Each proxy below enters the registry only through its own explicit
		// registerCommand call, which comes after its setResources call.
		WmiCommand.setAutoRegister(false);
		// One variable is reused for every command in both phases. Each block overwrites it, so a
		// block must finish configuring and registering its proxy before the next assignment
		// replaces the reference.
		WmiCommand command;
		// The first argument names the implementing class as a string in binary form, with $
		// before a nested class. The second is the registry key that buildNextTabItem later passes
		// to getCommandProxy. Every block in this method passes "Worksheet" as the third argument,
		// the View resources bundle name as the ninth and true as the tenth, while the integers
		// and the two booleans vary from block to block.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", 
		                "View.NextTab", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Every resource array in this method has thirteen slots. Slot 0 holds the label, where
		// the tilde marks the mnemonic letter that buildNextTabItem sets with setMnemonic('N').
		// Slot 3 lists two key strokes separated by a comma, and buildNextTabItem installs only
		// the first, ctrl TAB, as the Swing accelerator. Slot 9 holds default in every array here.
		command.setResources(new String[] {  "~Next Tab",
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
		// Registered under View.NextTab. buildNextTabItem looks the proxy up by this same key, and
		// when that lookup yields null the Next Tab item is left out of the menu.
		WmiCommand.registerCommand(command);
		
		// Uses the same integer and boolean arguments as View.NextTab; only the nested class name,
		// the key and the resources differ.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", 
		                "View.PreviousTab", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The tilde sits before the v in Previous, matching buildPreviousTabItem's
		// setMnemonic('v'). Swing's setMnemonic(char) treats a lowercase letter as the same key as
		// its uppercase form. Slot 3 again lists two strokes, and the builder uses only ctrl shift
		// TAB.
		command.setResources(new String[] {  "Pre~vious Tab",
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
		// Has to run before buildMenu, since buildPreviousTabItem depends on finding
		// View.PreviousTab in the registry.
		WmiCommand.registerCommand(command);
		
		// First of the display toggles. Toolbar, Context Bar, Status Bar, Markers, Clickable Math,
		// the two label commands, Task Elements, the eight zoom levels, Inline Output,
		// Input/Output Display and Assignment pass 1 as the fourth argument, and all other blocks
		// pass 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", 
		                "View.ToolBar", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 1 carries the same tooltip text that buildToolBarItem sets directly on the menu
		// item. The builder uses its own literal rather than this slot, so editing one string
		// leaves the other unchanged.
		command.setResources(new String[] {  "~Toolbar",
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
		});
		// Registers View.ToolBar, which buildToolBarItem looks up when the View menu is built.
		WmiCommand.registerCommand(command);
		
		// Same constructor arguments as the toolbar block; only the class name, key and resources
		// change.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", 
		                "View.ContextBar", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The tilde before C matches buildContextBarItem's setMnemonic('C'), and slot 1 repeats
		// the tooltip that builder sets by hand.
		command.setResources(new String[] {  "~Context Bar",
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
		});
		// Registers View.ContextBar for buildContextBarItem.
		WmiCommand.registerCommand(command);
		
		// Third toggle, using the same argument pattern as View.ToolBar.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", 
		                "View.StatusBar", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The label ~Status Bar pairs with setMnemonic('S') in buildStatusBarItem. Slot 3, where
		// other blocks keep key stroke strings, is null, so the builder sets no accelerator
		// either.
		command.setResources(new String[] {  "~Status Bar",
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
		});
		// Registers View.StatusBar for buildStatusBarItem.
		WmiCommand.registerCommand(command);
		
		// Marker area toggle with the same arguments as the other bar toggles.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", 
		                "View.Markers", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// ~Markers pairs with setMnemonic('M') in buildMarkersItem, and slot 1 again duplicates
		// the builder's tooltip.
		command.setResources(new String[] {  "~Markers",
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
		});
		// Registers View.Markers.
		WmiCommand.registerCommand(command);
		
		// Registered under View.SubexpressionPopups, yet the label in slot 0 and the item text in
		// buildClickableMathItem both read Clickable Math. A search for either name alone will
		// miss the other.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", 
		                "View.SubexpressionPopups", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 2 holds a name string here, as it does in only six blocks of this method: this one,
		// three zoom levels, Forward and Back. The label has no tilde, and buildClickableMathItem
		// sets no mnemonic either.
		command.setResources(new String[] {  "Clickable Math",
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
		});
		// Registers the command that buildClickableMathItem fetches by the SubexpressionPopups
		// key.
		WmiCommand.registerCommand(command);
		
		// The label commands pass 2 as the seventh argument and put WRITE in slot 7. That pairing
		// holds across the first phase: blocks passing 0 there carry NONE, blocks passing 2 carry
		// WRITE, and the three passing 1 carry READ (Task Elements) or null (the two Favorites
		// commands). When adding a command, copy both values together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", 
		                "View.Label", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 5 holds the phrase Change Label Visibility. No builder in this file looks up
		// View.Label, so this command is registered without a View menu item.
		command.setResources(new String[] {  "Toggle Label ~Display",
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
		});
		// Registers View.Label even though buildViewMenu never asks for it.
		WmiCommand.registerCommand(command);
		
		// Mirrors View.Label for the label reference, with identical constructor arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", 
		                "View.Reference", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Also has no builder here; its slot 5 holds its own phrase, Change Reference Display.
		command.setResources(new String[] {  "Toggle ~Reference Display",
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
		});
		// Registers View.Reference.
		WmiCommand.registerCommand(command);
		
		// The only command in this method that passes 1 as the seventh argument and has a non-null
		// slot 7, READ.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", 
		                "View.HighlightTaskElements", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                1, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Task Elements has no tilde, and buildTaskElementsItem sets a tooltip but no mnemonic.
		command.setResources(new String[] {  "Task Elements",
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
		});
		// Registers View.HighlightTaskElements for buildTaskElementsItem.
		WmiCommand.registerCommand(command);
		
		// The eight zoom blocks differ only in the nested class, key, label, tooltip, slot 2 and
		// the digit in the ctrl key stroke. The digits run 0 to 7 across the levels 50, 75, 100,
		// 125, 150, 200, 300 and 400, so the digit is the level's position in that list, not its
		// percentage. For example, ctrl 2 selects the third entry, 100%.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", 
		                "View.ZoomFactor.Zoom50", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// ctrl 0 is the same string buildZoom50Item passes to KeyStroke.getKeyStroke, so the
		// accelerator shown in the menu matches this resource.
		command.setResources(new String[] {  "50%",
		                                     "Zoom 50%",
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
		// Registers the 50% level.
		WmiCommand.registerCommand(command);
		
		// Second zoom level, bound to ctrl 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", 
		                "View.ZoomFactor.Zoom75", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The label 75% has no tilde, and buildZoom75Item sets no mnemonic, as is true of every
		// zoom entry.
		command.setResources(new String[] {  "75%",
		                                     "Zoom 75%",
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
		// Registers the 75% level.
		WmiCommand.registerCommand(command);
		
		// 100% sits third in the list, at ctrl 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", 
		                "View.ZoomFactor.Zoom100", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 2 holds zoom1 here. Among the zoom levels, only 100, 150 and 200 fill that slot.
		command.setResources(new String[] {  "100%",
		                                     "Zoom 100%",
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
		// Registers the 100% level.
		WmiCommand.registerCommand(command);
		
		// 125% at ctrl 3.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", 
		                "View.ZoomFactor.Zoom125", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 2 is null for this level.
		command.setResources(new String[] {  "125%",
		                                     "Zoom 125%",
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
		// Registers the 125% level.
		WmiCommand.registerCommand(command);
		
		// 150% at ctrl 4.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", 
		                "View.ZoomFactor.Zoom150", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// zoom2 in slot 2 and ctrl 4 in slot 3, the same stroke buildZoom150Item installs.
		command.setResources(new String[] {  "150%",
		                                     "Zoom 150%",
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
		// Registers the 150% level.
		WmiCommand.registerCommand(command);
		
		// 200% at ctrl 5.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", 
		                "View.ZoomFactor.Zoom200", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// zoom3 in slot 2 and ctrl 5, the stroke buildZoom200Item uses.
		command.setResources(new String[] {  "200%",
		                                     "Zoom 200%",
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
		// Registers the 200% level.
		WmiCommand.registerCommand(command);
		
		// 300% at ctrl 6.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", 
		                "View.ZoomFactor.Zoom300", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// ctrl 6 here and in buildZoom300Item.
		command.setResources(new String[] {  "300%",
		                                     "Zoom 300%",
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
		// Registers the 300% level.
		WmiCommand.registerCommand(command);
		
		// 400%, the last level, at ctrl 7.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", 
		                "View.ZoomFactor.Zoom400", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// ctrl 7 is the highest digit used. A level added after 400% would need another key stroke
		// here, its own buildZoomXxxItem, and a call in buildZoomFactorMenu.
		command.setResources(new String[] {  "400%",
		                                     "Zoom 400%",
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
		// Registers the 400% level; buildZoomFactorMenu adds the eight levels in the same order
		// they are registered.
		WmiCommand.registerCommand(command);
		
		// Passes 0 as the fourth argument but 2 as the seventh, so it pairs with WRITE in slot 7
		// like the label commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", 
		                "View.TypesettingRules", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 8 holds FALSE. Only this block, View.TabNewWindow (FALSE) and
		// View.ExpandAllSections (TRUE) fill slot 8. The tilde before y matches
		// buildTypesettingRulesItem's setMnemonic('y').
		command.setResources(new String[] {  "T~ypesetting Rules...",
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
		});
		// Registers View.TypesettingRules.
		WmiCommand.registerCommand(command);
		
		// The only block in this method whose fifth argument is true; every other block passes
		// false there. The sixth argument is false in every block.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", 
		                "View.ExpandAllSections", 
		                "Worksheet", 
		                0, 
		                true, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 6 holds a progress phrase, Expanding all sections..., and slot 8 holds TRUE, the
		// only TRUE in that slot here. The tilde marks the E that buildExpandAllSectionsItem sets.
		command.setResources(new String[] {  "~Expand All Sections",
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
		});
		// Registers View.ExpandAllSections.
		WmiCommand.registerCommand(command);
		
		// View.ExpandSection has no label, tooltip or builder in this file; slots 5 and 6 are its
		// only text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", 
		                "View.ExpandSection", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 0 is null, so this array gives no menu text. The second phase applies the same
		// array again to whatever proxy the registry returns for this key.
		command.setResources(new String[] {  null,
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
		});
		// Registers View.ExpandSection, although buildViewMenu never builds an item for it.
		WmiCommand.registerCommand(command);
		
		// Collapse counterpart of View.ExpandAllSections; it passes false as the fifth argument.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", 
		                "View.CollapseAllSections", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Co~llapse puts the mnemonic on the l, matching setMnemonic('l') in
		// buildCollapseAllSectionsItem. Context Bar already uses C in the same menu.
		command.setResources(new String[] {  "Co~llapse All Sections",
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
		});
		// Registers View.CollapseAllSections.
		WmiCommand.registerCommand(command);
		
		// Single-section collapse, configured like View.ExpandSection and also without a builder.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", 
		                "View.CollapseSection", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 0 is null; slots 5 and 6 hold the only text.
		command.setResources(new String[] {  null,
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
		});
		// Registers View.CollapseSection.
		WmiCommand.registerCommand(command);
		
		// The two history commands use nested classes of one outer class and share all other
		// constructor arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", 
		                "View.Forward", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 2 holds fwd and slot 6 a progress phrase. Forward is registered before Back, but
		// buildViewMenu adds Back first; the menu order comes from buildViewMenu, not from
		// registration order.
		command.setResources(new String[] {  "~Forward",
		                                     "Move forward to next Worksheet in the hyperlink history",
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
		});
		// Registers View.Forward for buildForwardItem.
		WmiCommand.registerCommand(command);
		
		// Back counterpart of View.Forward.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", 
		                "View.Back", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 2 holds back, and ~Back pairs with setMnemonic('B') in buildBackItem.
		command.setResources(new String[] {  "~Back",
		                                     "Move backward to previous Worksheet in the hyperlink history",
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
		});
		// Registers View.Back.
		WmiCommand.registerCommand(command);
		
		// Contents dialog command; it passes 2 as the seventh argument and carries WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", 
		                "View.ViewContents", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The ellipsis and the tilde before n carry over to buildViewContentsItem, which shows
		// Show/Hide Contents... with setMnemonic('n').
		command.setResources(new String[] {  "Show/Hide Co~ntents...",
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
		                                     null});
		// Registers View.ViewContents.
		WmiCommand.registerCommand(command);
		
		// Same argument pattern as View.ViewContents.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", 
		                "View.HeaderFooter", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The tooltip Header Footer repeats the label without its ellipsis.
		command.setResources(new String[] {  "~Header Footer...",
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
		});
		// Registers View.HeaderFooter for buildHeaderFooterItem.
		WmiCommand.registerCommand(command);
		
		// Opens the current tab in a new window; buildViewMenu adds it last, after a separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", 
		                "View.TabNewWindow", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 8 is FALSE and slot 7 is NONE. ~Open pairs with setMnemonic('O') in
		// buildTabNewWindowItem.
		command.setResources(new String[] {  "~Open Tab in a New Window",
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
		// Registers View.TabNewWindow.
		WmiCommand.registerCommand(command);
		
		// First palette command. Its resources are set here and set again to an identical array in
		// the second phase, where it is fetched back by key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", 
		                "View.Palettes.ArrangePalettes", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The tilde before A matches setMnemonic('A') in buildArrangePalettesItem, which lives in
		// the Palettes submenu and so does not clash with Assignment's A in the main menu.
		command.setResources(new String[] {  "~Arrange Palettes...",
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
		});
		// Registers View.Palettes.ArrangePalettes.
		WmiCommand.registerCommand(command);
		
		// No builder in this file looks up View.Palettes.RemovePalette, so it is registered
		// without a View menu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", 
		                "View.Palettes.RemovePalette", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Label only, with no tilde, tooltip or key stroke.
		command.setResources(new String[] {  "Remove Palette",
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
		// Registers View.Palettes.RemovePalette.
		WmiCommand.registerCommand(command);
		
		// Shown in the Palettes submenu after Show All Palettes, though registered before it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", 
		                "View.Palettes.ShowDefaultPalettes", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// No tilde, and buildShowDefaultPalettesItem sets no mnemonic or tooltip.
		command.setResources(new String[] {  "Show Default Palettes",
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
		// Registers View.Palettes.ShowDefaultPalettes.
		WmiCommand.registerCommand(command);
		
		// Show-all counterpart of the default-palettes command, with the same arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", 
		                "View.Palettes.ShowAllPalettes", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Label matches the text buildShowAllPalettesItem passes to createMenuItem.
		command.setResources(new String[] {  "Show All Palettes",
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
		// Registers View.Palettes.ShowAllPalettes.
		WmiCommand.registerCommand(command);
		
		// Expand and collapse for palettes come from nested classes of one outer class, as do the
		// dock pair further down.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", 
		                "View.Palettes.ExpandAllPalettes", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// No tilde; the builder adds neither mnemonic nor tooltip.
		command.setResources(new String[] {  "Expand All Palettes",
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
		// Registers View.Palettes.ExpandAllPalettes.
		WmiCommand.registerCommand(command);
		
		// Collapse counterpart of ExpandAllPalettes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", 
		                "View.Palettes.CollapseAllPalettes", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Label matches buildCollapseAllPalettesItem's text.
		command.setResources(new String[] {  "Collapse All Palettes",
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
		// Registers View.Palettes.CollapseAllPalettes.
		WmiCommand.registerCommand(command);
		
		// Dock expansion command, a nested class of the dock-state outer class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", 
		                "View.Palettes.ExpandAllDocks", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// The label ~Expand Docks differs from the key ExpandAllDocks. buildExpandAllDocksItem
		// shows Expand Docks with mnemonic E and repeats slot 1 as its tooltip.
		command.setResources(new String[] {  "~Expand Docks",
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
		});
		// Registers View.Palettes.ExpandAllDocks.
		WmiCommand.registerCommand(command);
		
		// Dock collapse command, paired with ExpandAllDocks.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", 
		                "View.Palettes.CollapseAllDocks", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// ~Collapse Docks pairs with setMnemonic('C') in the Palettes submenu, a different menu
		// from the Context Bar item that also uses C.
		command.setResources(new String[] {  "~Collapse Docks",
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
		});
		// Registers View.Palettes.CollapseAllDocks.
		WmiCommand.registerCommand(command);
		
		// The Favorites add and remove commands pass 1 as the seventh argument and leave slot 7
		// null. They are the only first-phase blocks with null there, and neither has a builder in
		// this file.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", 
		                "View.Palettes.Favorites.Add", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                1, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 7 null; only the label and default are set.
		command.setResources(new String[] {  "Add To Favorites Palette",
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
		// Registers View.Palettes.Favorites.Add.
		WmiCommand.registerCommand(command);
		
		// Removal counterpart with the same arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", 
		                "View.Palettes.Favorites.Remove", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                1, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Same shape as the add array.
		command.setResources(new String[] {  "Remove From Favorites Palette",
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
		// Registers View.Palettes.Favorites.Remove.
		WmiCommand.registerCommand(command);
		
		// Expand and collapse for execution groups and document blocks share every constructor
		// argument; all four pass 2 and carry WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", 
		                "View.ExpandGroup", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// E~xpand marks x, matching setMnemonic('x') in buildExpandGroupItem. E is already Expand
		// All Sections' mnemonic in this menu.
		command.setResources(new String[] {  "E~xpand Execution Group",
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
		});
		// Registers View.ExpandGroup.
		WmiCommand.registerCommand(command);
		
		// Collapse counterpart of View.ExpandGroup.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", 
		                "View.CollapseGroup", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// No tilde here, and buildCollapseGroupItem sets no mnemonic.
		command.setResources(new String[] {  "Collapse Execution Group",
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
		});
		// Registers View.CollapseGroup.
		WmiCommand.registerCommand(command);
		
		// Document-block expansion, configured like the execution-group pair.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", 
		                "View.ExpandBlock", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Bloc~k puts the mnemonic on the final k, matching buildExpandBlockItem.
		command.setResources(new String[] {  "Expand Document Bloc~k",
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
		});
		// Registers View.ExpandBlock.
		WmiCommand.registerCommand(command);
		
		// Document-block collapse.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", 
		                "View.CollapseBlock", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// No tilde, and no mnemonic in buildCollapseBlockItem.
		command.setResources(new String[] {  "Collapse Document Block",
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
		});
		// Registers View.CollapseBlock.
		WmiCommand.registerCommand(command);
		
		// Passes 1 and 2, the same pairing as the label toggles, and carries WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", 
		                "View.InlineOutput", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// ~Inline gives I, set by buildInlineOutputItem. Slot 1 is null, and the builder sets no
		// tooltip either.
		command.setResources(new String[] {  "~Inline Document Output",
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
		                                     null});
		// Registers View.InlineOutput.
		WmiCommand.registerCommand(command);
		
		// Input/output display toggle with the same arguments as View.InlineOutput.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", 
		                "View.PresentationDisplay", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// To~ggle gives g, matching setMnemonic('g') in buildPresentationDisplayItem.
		command.setResources(new String[] {  "To~ggle Input/Output Display",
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
		});
		// Registers View.PresentationDisplay.
		WmiCommand.registerCommand(command);
		
		// Passes 1 as the fourth argument like the toggles but 0 as the seventh, and so carries
		// NONE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", 
		                "View.Assignment", 
		                "Worksheet", 
		                1, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 5 holds Assignment and slot 6 a progress phrase; ~Assignment pairs with
		// setMnemonic('A').
		command.setResources(new String[] {  "~Assignment",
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
		});
		// Registers View.Assignment for buildAssignmentItem.
		WmiCommand.registerCommand(command);
		
		// Slideshow resources are set here and again, identically, in the second phase under the
		// key View.Slides.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", 
		                "View.Slides", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Sli~deshow gives d, matching buildSlideshowItem's mnemonic.
		command.setResources(new String[] {  "Sli~deshow",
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
		});
		// Registers View.Slides.
		WmiCommand.registerCommand(command);
		
		// The two range toggles have no label and no builder here. Slot 3 holds their key stroke
		// strings, F9 and shift F9, and slot 5 their phrases.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", 
		                "View.ShowRegionRanges", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Only slot 3 (F9), slot 5 and slot 7 are filled apart from default.
		command.setResources(new String[] {  null,
		                                     null,
		                                     null,
		                                     "F9", 
		                                     null,
		                                     "Toggle Execution Group Ranges",
		                                     null,
		                "WRITE",
		                                     null,
		                    "default",
		                                     null,
		                                     null,
		                                     null});
		// Registers View.ShowRegionRanges.
		WmiCommand.registerCommand(command);
		
		// Section-range toggle, a sibling nested class of the region-range toggle.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", 
		                "View.ShowSectionRanges", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                2, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// shift F9, paired with the plain F9 of the previous block.
		command.setResources(new String[] {  null,
		                                     null,
		                                     null,
		                                     "shift F9", 
		                                     null,
		                                     "Toggle Section Ranges",
		                                     null,
		                "WRITE",
		                                     null,
		                    "default",
		                                     null,
		                                     null, 
		                                     null
		});
		// Registers View.ShowSectionRanges.
		WmiCommand.registerCommand(command);
		
		// Redraw has only a key stroke string, ctrl D, in slot 3 and no builder in this file.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", 
		                "View.RedrawWindow", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Slot 7 is NONE, matching the 0 passed as the seventh argument.
		command.setResources(new String[] {  null,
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
		// Registers View.RedrawWindow.
		WmiCommand.registerCommand(command);
		
		// Code-editor expansion, passing 0 in both integer positions that vary.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", 
		                "View.ExpandCodeEditor", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Label only; buildExpandCodeEditorItem adds no mnemonic or tooltip.
		command.setResources(new String[] {  "Expand Code Edit Region",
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
		// Registers View.ExpandCodeEditor.
		WmiCommand.registerCommand(command);
		
		// Collapse counterpart of the code-editor expansion.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", 
		                "View.CollapseCodeEditor", 
		                "Worksheet", 
		                0, 
		                false, 
		                false, 
		                0, 
		                0, 
		                "com.tallezo.worksheet.controller.view.resources.View", 
		                true);
		// Label only, as for the expand command.
		command.setResources(new String[] {  "Collapse Code Edit Region",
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
		// Last proxy of the first phase; everything after this either loads palette commands or
		// updates commands found by key.
		WmiCommand.registerCommand(command);
		
		// The View.Palettes.ShowPalette.* keys read below are not constructed anywhere in this
		// method. They can only be found if something has put them in the registry before those
		// lookups, and this call runs first.
		WmiShowPaletteCommand.loadShowPaletteCommands();
		
		// Commands taken from the local map are registered; proxies fetched from the registry are only updated
		command = (WmiCommand)commandMap.get("View.Palettes.ArrangePalettes");
		boolean registerArrangePalettes;
		// Starts true for a command taken from the map; the fallback branch below clears it.
		registerArrangePalettes = true;
		// Always taken here, because commandMap is empty.
		if (command == null) {
			// Fetches the proxy registered under this key; the first phase registered one for
			// ArrangePalettes.
			command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			// A command fetched from the registry is only updated, not registered a second time.
			registerArrangePalettes = false;
		}
		
		// Skips the update entirely when neither the map nor the registry has the key.
		if (command != null) {
			// Identical to the array set on View.Palettes.ArrangePalettes in the first phase.
			command.setResources(new String[] {  "~Arrange Palettes...",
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
			});
			// Runs only when the command came from commandMap.
			if (registerArrangePalettes) WmiCommand.registerCommand(command);
		}
        
		// Same lookup-then-update pattern, now for a ShowPalette key that the first phase did not
		// register.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
		boolean registerExpression;
		registerExpression = true;
		// When the map misses, the registry is the only source for this key.
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			registerExpression = false;
		}
		
		if (command != null) {
			// Sets the label to Expression, the same text buildShowPaletteExpressionItem passes to
			// createMenuItem. Slot 7, which holds NONE, WRITE or READ for first-phase commands, is
			// null in every ShowPalette array of this phase.
			command.setResources(new String[] {  "Expression",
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
			// Registration happens only for a map hit; a registry hit is just relabelled.
			if (registerExpression) WmiCommand.registerCommand(command);
		}
        
		// Matrix, Layout, Component and Handwriting follow the Expression pattern; only the key,
		// flag name and label change.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Matrix");
		boolean registerMatrix;
		registerMatrix = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			registerMatrix = false;
		}
		
		if (command != null) {
			// Label Matrix, as in buildShowPaletteMatrixItem.
			command.setResources(new String[] {  "Matrix",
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
			// Same conditional registration as the other palette blocks.
			if (registerMatrix) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Layout palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Layout");
		boolean registerLayout;
		registerLayout = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			registerLayout = false;
		}
		
		if (command != null) {
			// Label Layout, matching buildShowPaletteLayoutItem.
			command.setResources(new String[] {  "Layout",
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
			// Registers only a command taken from the map.
			if (registerLayout) WmiCommand.registerCommand(command);
		}
        
		// The key ends in Component while the label is plural, Components.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Component");
		boolean registerComponent;
		registerComponent = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			registerComponent = false;
		}
		
		if (command != null) {
			// Components is the text buildShowPaletteComponentItem also uses.
			command.setResources(new String[] {  "Components",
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
			// Same conditional registration.
			if (registerComponent) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Handwriting palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Handwriting");
		boolean registerHandwriting;
		registerHandwriting = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			registerHandwriting = false;
		}
		
		if (command != null) {
			// Label Handwriting, matching its builder.
			command.setResources(new String[] {  "Handwriting",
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
			// Same conditional registration.
			if (registerHandwriting) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the SI units palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsSI");
		boolean registerUnitsSI;
		registerUnitsSI = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			registerUnitsSI = false;
		}
		
		if (command != null) {
			// The parentheses in Units (SI) are literal label text; buildShowPaletteUnitsSIItem
			// uses the same string.
			command.setResources(new String[] {  "Units (SI)",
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
			// Same conditional registration.
			if (registerUnitsSI) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the FPS units palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
		boolean registerUnitsFPS;
		registerUnitsFPS = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			registerUnitsFPS = false;
		}
		
		if (command != null) {
			// Units (FPS), matching buildShowPaletteUnitsFPSItem.
			command.setResources(new String[] {  "Units (FPS)",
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
			// Same conditional registration.
			if (registerUnitsFPS) WmiCommand.registerCommand(command);
		}
        
		// The flag name registerRomanUpper differs from the key AlphaRomanExtendedUpper; the flag
		// names are local and have no tie to the keys.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		boolean registerRomanUpper;
		registerRomanUpper = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			registerRomanUpper = false;
		}
		
		if (command != null) {
			// Label Roman Extended Upper Case, matching its builder.
			command.setResources(new String[] {  "Roman Extended Upper Case",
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
			// Same conditional registration.
			if (registerRomanUpper) WmiCommand.registerCommand(command);
		}
        
		// Lower-case counterpart of the previous block.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		boolean registerRomanLower;
		registerRomanLower = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			registerRomanLower = false;
		}
		
		if (command != null) {
			// Roman Extended Lower Case, matching buildShowPaletteAlphaRomanExtendedLowerItem.
			command.setResources(new String[] {  "Roman Extended Lower Case",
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
			// Same conditional registration.
			if (registerRomanLower) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the diacritical palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
		boolean registerDiacritical;
		registerDiacritical = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			registerDiacritical = false;
		}
		
		if (command != null) {
			// The label Diacritical Marks is longer than the key's AlphaDiacritical.
			command.setResources(new String[] {  "Diacritical Marks",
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
			// Same conditional registration.
			if (registerDiacritical) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Greek palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
		boolean registerGreek;
		registerGreek = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			registerGreek = false;
		}
		
		if (command != null) {
			// Label Greek, matching its builder.
			command.setResources(new String[] {  "Greek",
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
			// Same conditional registration.
			if (registerGreek) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Cyrillic palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
		boolean registerCyrillic;
		registerCyrillic = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			registerCyrillic = false;
		}
		
		if (command != null) {
			// Label Cyrillic, matching its builder.
			command.setResources(new String[] {  "Cyrillic",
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
			// Same conditional registration.
			if (registerCyrillic) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Script palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaScript");
		boolean registerScript;
		registerScript = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			registerScript = false;
		}
		
		if (command != null) {
			// Label Script, matching buildShowPaletteAlphaScriptItem.
			command.setResources(new String[] {  "Script",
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
			// Same conditional registration.
			if (registerScript) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Open Face palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
		boolean registerOpenFace;
		registerOpenFace = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			registerOpenFace = false;
		}
		
		if (command != null) {
			// Label Open Face, with a space the key AlphaOpenFace lacks.
			command.setResources(new String[] {  "Open Face",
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
			// Same conditional registration.
			if (registerOpenFace) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the Fraktur palette command, the last Alpha key.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
		boolean registerFraktur;
		registerFraktur = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			registerFraktur = false;
		}
		
		if (command != null) {
			// Label Fraktur, matching its builder.
			command.setResources(new String[] {  "Fraktur",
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
			// Same conditional registration.
			if (registerFraktur) WmiCommand.registerCommand(command);
		}
        
		// First of the Math palette keys; the builder order for these matches this update order.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathCommon");
		boolean registerMathCommon;
		registerMathCommon = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			registerMathCommon = false;
		}
		
		if (command != null) {
			// The label Common Symbols differs from the key suffix MathCommon.
			command.setResources(new String[] {  "Common Symbols",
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
			// Same conditional registration.
			if (registerMathCommon) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the standard relational palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
		boolean registerRelational;
		registerRelational = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			registerRelational = false;
		}
		
		if (command != null) {
			// The label is just Relational, without the Standard in the key.
			command.setResources(new String[] {  "Relational",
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
			// Same conditional registration.
			if (registerRelational) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the round relational palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
		boolean registerRelationalRound;
		registerRelationalRound = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			registerRelationalRound = false;
		}
		
		if (command != null) {
			// Relational Round, matching buildShowPaletteMathRelationalRoundItem.
			command.setResources(new String[] {  "Relational Round",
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
			// Same conditional registration.
			if (registerRelationalRound) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the operators palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathOperators");
		boolean registerOperators;
		registerOperators = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			registerOperators = false;
		}
		
		if (command != null) {
			// Label Operators, matching its builder.
			command.setResources(new String[] {  "Operators",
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
			// Same conditional registration.
			if (registerOperators) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the large operators palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
		boolean registerLargeOperators;
		registerLargeOperators = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			registerLargeOperators = false;
		}
		
		if (command != null) {
			// Large Operators, matching its builder.
			command.setResources(new String[] {  "Large Operators",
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
			// Same conditional registration.
			if (registerLargeOperators) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the negated palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathNegated");
		boolean registerNegated;
		registerNegated = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			registerNegated = false;
		}
		
		if (command != null) {
			// Label Negated, matching its builder.
			command.setResources(new String[] {  "Negated",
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
			// Same conditional registration.
			if (registerNegated) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the fenced palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathFenced");
		boolean registerFenced;
		registerFenced = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			registerFenced = false;
		}
		
		if (command != null) {
			// Label Fenced, matching its builder.
			command.setResources(new String[] {  "Fenced",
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
			// Same conditional registration.
			if (registerFenced) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the arrows palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathArrows");
		boolean registerArrows;
		registerArrows = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			registerArrows = false;
		}
		
		if (command != null) {
			// Label Arrows, matching its builder.
			command.setResources(new String[] {  "Arrows",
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
			// Same conditional registration.
			if (registerArrows) WmiCommand.registerCommand(command);
		}
        
		// The flag registerConstants is shorter than the key MathConstantsAndSymbols it guards.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		boolean registerConstants;
		registerConstants = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			registerConstants = false;
		}
		
		if (command != null) {
			// Constants and Symbols, matching buildShowPaletteMathConstantsAndSymbolsItem.
			command.setResources(new String[] {  "Constants and Symbols",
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
			// Same conditional registration.
			if (registerConstants) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the punctuation palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
		boolean registerPunctuation;
		registerPunctuation = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			registerPunctuation = false;
		}
		
		if (command != null) {
			// Label Punctuation, matching its builder.
			command.setResources(new String[] {  "Punctuation",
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
			// Same conditional registration.
			if (registerPunctuation) WmiCommand.registerCommand(command);
		}
        
		// Last of the Math palette keys.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
		boolean registerMiscellaneous;
		registerMiscellaneous = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			registerMiscellaneous = false;
		}
		
		if (command != null) {
			// Label Miscellaneous, matching its builder.
			command.setResources(new String[] {  "Miscellaneous",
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
			// Same conditional registration.
			if (registerMiscellaneous) WmiCommand.registerCommand(command);
		}
        
		// Accents is updated after the Math keys, but buildShowPaletteMenu places it before the
		// first separator, with the non-alphabet palettes.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Accents");
		boolean registerAccents;
		registerAccents = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			registerAccents = false;
		}
		
		if (command != null) {
			// Label Accents, matching buildShowPaletteAccentsItem.
			command.setResources(new String[] {  "Accents",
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
			// Same conditional registration.
			if (registerAccents) WmiCommand.registerCommand(command);
		}
        
		// Favorites, Cloud and VariableManager are updated last, yet buildShowPaletteMenu lists
		// them first.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Favorites");
		boolean registerFavorites;
		registerFavorites = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			registerFavorites = false;
		}
		
		if (command != null) {
			// Label Favorites, matching its builder.
			command.setResources(new String[] {  "Favorites",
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
			// Same conditional registration.
			if (registerFavorites) WmiCommand.registerCommand(command);
		}
        
		// Lookup for the cloud palette command.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Cloud");
		boolean registerCloud;
		registerCloud = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			registerCloud = false;
		}
		
		if (command != null) {
			// The label matches the text buildShowPaletteCloudItem passes to createMenuItem.
			command.setResources(new String[] {  "Maple Cloud",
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
			// Same conditional registration.
			if (registerCloud) WmiCommand.registerCommand(command);
		}
        
		// The key says VariableManager while the label and flag say Variables.
		command = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.VariableManager");
		boolean registerVariables;
		registerVariables = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			registerVariables = false;
		}
		
		if (command != null) {
			// Label Variables, matching buildShowPaletteVariableManagerItem.
			command.setResources(new String[] {  "Variables",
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
			// Same conditional registration.
			if (registerVariables) WmiCommand.registerCommand(command);
		}
        
		// Returns to a first-phase key; the update below reapplies the slideshow array unchanged.
		command = (WmiCommand)commandMap.get("View.Slides");
		boolean registerSlides;
		registerSlides = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Slides");
			registerSlides = false;
		}
		
		if (command != null) {
			// Identical to the first-phase slideshow array, including NONE in slot 7 and the
			// progress phrase in slot 6.
			command.setResources(new String[] {  "Sli~deshow",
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
			});
			// Same conditional registration.
			if (registerSlides) WmiCommand.registerCommand(command);
		}
        
		// Also a first-phase key; the update repeats its earlier array.
		command = (WmiCommand)commandMap.get("View.ExpandSection");
		boolean registerExpandSection;
		registerExpandSection = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.ExpandSection");
			registerExpandSection = false;
		}
		
		if (command != null) {
			// Same array as the first-phase View.ExpandSection block, with no label.
			command.setResources(new String[] {  null,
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
			});
			// Same conditional registration.
			if (registerExpandSection) WmiCommand.registerCommand(command);
		}
        
		// The key string is passed to both lookups exactly as written.
		command = (WmiCommand)commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		boolean registerRedrawKey;
		registerRedrawKey = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			registerRedrawKey = false;
		}
		
		if (command != null) {
			// Null in every slot except default in slot 9, so it carries no label, tooltip or key
			// stroke string.
			command.setResources(new String[] {  null,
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
			// Same conditional registration.
			if (registerRedrawKey) WmiCommand.registerCommand(command);
		}
        
		// The key string is used as written for both lookups.
		command = (WmiCommand)commandMap.get("View.CollapseCodeEditor\t\tFile.NextTab");
		boolean registerCollapseKey;
		registerCollapseKey = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
			registerCollapseKey = false;
		}
		
		if (command != null) {
			// Same all-null array with default in slot 9.
			command.setResources(new String[] {  null,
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
			// Same conditional registration.
			if (registerCollapseKey) WmiCommand.registerCommand(command);
		}
        
		// File.PreviousTab lies outside the View keys; when found, it gets the all-null array with
		// default in slot 9.
		command = (WmiCommand)commandMap.get("File.PreviousTab");
		boolean registerPreviousTab;
		registerPreviousTab = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("File.PreviousTab");
			registerPreviousTab = false;
		}
		
		if (command != null) {
			// No label, tooltip or key stroke string in this array.
			command.setResources(new String[] {  null,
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
			// Same conditional registration.
			if (registerPreviousTab) WmiCommand.registerCommand(command);
		}
        
		// Restores auto-registration. With no finally block around the method body, an exception
		// in any earlier step returns before this line and leaves it off.
		WmiCommand.setAutoRegister(true);
		// No path in this method returns false.
		return true;
	}

	/**
	 * Creates the 'View' menu
	 * 
	 * @param menu
	 *            <code>JMenu</code> to create the menu in
	 */
	public void buildMenu(JMenu menu) {
		// Builds the whole View menu into the caller's JMenu. Each item looks up its proxy at this
		// moment, so loadCommands must already have registered them.
		this.buildViewMenu(menu);
	}
    
	/**
	 * Adds items in a fixed order with separators between groups: tabs; display toggles and
	 * Assignment; Slideshow; Clickable Math; the Palettes and Zoom Factor submenus with
	 * Typesetting, Contents and Header Footer; Back and Forward; section expand and collapse;
	 * group, block, display and editor items; and Open Tab in a New Window last.
	 */
	private void buildViewMenu(JMenu menu) {
		// Overwrites any text the caller set on the menu, and V becomes the menu's own mnemonic.
		menu.setText("View");
		menu.setMnemonic('V');
		javax.swing.JMenuItem item = null;
		javax.swing.JMenu subMenu = null;
		// NextTab
		JMenuItem nextTabItem = this.buildNextTabItem(menu);
		if (nextTabItem != null) {
			menu.add(nextTabItem);
		}
	
		// PreviousTab
		JMenuItem previousTabItem = this.buildPreviousTabItem(menu);
		if (previousTabItem != null) {
			menu.add(previousTabItem);
		}
	
		// Separators are added unconditionally, so when every item of a group is missing, two
		// separators end up next to each other.
		menu.addSeparator();
		// ToolBar
		JMenuItem toolBarItem = this.buildToolBarItem(menu);
		if (toolBarItem != null) {
			menu.add(toolBarItem);
		}
	
		// ContextBar
		JMenuItem contextBarItem = this.buildContextBarItem(menu);
		if (contextBarItem != null) {
			menu.add(contextBarItem);
		}
	
		// StatusBar
		JMenuItem statusBarItem = this.buildStatusBarItem(menu);
		if (statusBarItem != null) {
			menu.add(statusBarItem);
		}
	
		// Markers
		JMenuItem markersItem = this.buildMarkersItem(menu);
		if (markersItem != null) {
			menu.add(markersItem);
		}
	
		// HighlightTaskElements
		JMenuItem taskElementsItem = this.buildTaskElementsItem(menu);
		if (taskElementsItem != null) {
			menu.add(taskElementsItem);
		}
	
		// Assignment
		JMenuItem assignmentItem = this.buildAssignmentItem(menu);
		// Assignment closes the display group, ahead of the separator before Slideshow.
		if (assignmentItem != null) {
			menu.add(assignmentItem);
		}
	
		menu.addSeparator();
		// Slides
		JMenuItem slideshowItem = this.buildSlideshowItem(menu);
		if (slideshowItem != null) {
			menu.add(slideshowItem);
		}
	
		// Clickable Math gets a group of its own between two separators.
		menu.addSeparator();
		// ClickableMath
		JMenuItem clickableMathItem = this.buildClickableMathItem(menu);
		if (clickableMathItem != null) {
			menu.add(clickableMathItem);
		}
	
		menu.addSeparator();
		// Palettes
		subMenu = new javax.swing.JMenu();
		this.buildPalettesMenu(subMenu);
		menu.add(subMenu);
	
		// ZoomFactor
		subMenu = new javax.swing.JMenu();
		this.buildZoomFactorMenu(subMenu);
		menu.add(subMenu);
	
		// TypesettingRules
		JMenuItem typesettingRulesItem = this.buildTypesettingRulesItem(menu);
		if (typesettingRulesItem != null) {
			menu.add(typesettingRulesItem);
		}
	
		// ViewContents
		JMenuItem viewContentsItem = this.buildViewContentsItem(menu);
		if (viewContentsItem != null) {
			menu.add(viewContentsItem);
		}
	
		// HeaderFooter
		JMenuItem headerFooterItem = this.buildHeaderFooterItem(menu);
		if (headerFooterItem != null) {
			menu.add(headerFooterItem);
		}
	
		menu.addSeparator();
		// Back
		JMenuItem backItem = this.buildBackItem(menu);
		if (backItem != null) {
			menu.add(backItem);
		}
	
		// Forward
		JMenuItem forwardItem = this.buildForwardItem(menu);
		if (forwardItem != null) {
			menu.add(forwardItem);
		}
	
		menu.addSeparator();
		// ExpandAllSections
		JMenuItem expandAllSectionsItem = this.buildExpandAllSectionsItem(menu);
		if (expandAllSectionsItem != null) {
			menu.add(expandAllSectionsItem);
		}
	
		// CollapseAllSections
		JMenuItem collapseAllSectionsItem = this.buildCollapseAllSectionsItem(menu);
		if (collapseAllSectionsItem != null) {
			menu.add(collapseAllSectionsItem);
		}
	
		menu.addSeparator();
		// ExpandGroup
		JMenuItem expandGroupItem = this.buildExpandGroupItem(menu);
		if (expandGroupItem != null) {
			menu.add(expandGroupItem);
		}
	
		// CollapseGroup
		JMenuItem collapseGroupItem = this.buildCollapseGroupItem(menu);
		if (collapseGroupItem != null) {
			menu.add(collapseGroupItem);
		}
	
		// ExpandBlock
		JMenuItem expandBlockItem = this.buildExpandBlockItem(menu);
		if (expandBlockItem != null) {
			menu.add(expandBlockItem);
		}
	
		// CollapseBlock
		JMenuItem collapseBlockItem = this.buildCollapseBlockItem(menu);
		if (collapseBlockItem != null) {
			menu.add(collapseBlockItem);
		}
	
		// PresentationDisplay
		JMenuItem presentationDisplayItem = this.buildPresentationDisplayItem(menu);
		if (presentationDisplayItem != null) {
			menu.add(presentationDisplayItem);
		}
	
		// InlineOutput
		JMenuItem inlineOutputItem = this.buildInlineOutputItem(menu);
		if (inlineOutputItem != null) {
			menu.add(inlineOutputItem);
		}
	
		// ExpandCodeEditor
		JMenuItem expandCodeEditorItem = this.buildExpandCodeEditorItem(menu);
		if (expandCodeEditorItem != null) {
			menu.add(expandCodeEditorItem);
		}
	
		// CollapseCodeEditor
		JMenuItem collapseCodeEditorItem = this.buildCollapseCodeEditorItem(menu);
		if (collapseCodeEditorItem != null) {
			menu.add(collapseCodeEditorItem);
		}
	
		menu.addSeparator();
		// TabNewWindow
		JMenuItem tabNewWindowItem = this.buildTabNewWindowItem(menu);
		if (tabNewWindowItem != null) {
			menu.add(tabNewWindowItem);
		}
	
	}
	
    /**
     * Pattern shared by every buildXxxItem method: fetch the proxy by key, let it create the item
     * from plain label text, make the proxy the item's action listener, apply any mnemonic,
     * tooltip or accelerator, then pass menu and item to addMenuListeners. With no proxy the
     * method returns null without touching the menu.
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
		if (command != null) {
			// The label text omits the tilde used in the resources, so the mnemonic is set
			// explicitly below.
			item = command.createMenuItem("Next Tab");
			// Compiles only because WmiCommandProxy is an ActionListener; the proxy receives each
			// ActionEvent fired when the item is chosen.
			item.addActionListener(command);
			item.setMnemonic('N');
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
			// setAccelerator(null) then leaves the item with no accelerator.
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl TAB");
			item.setAccelerator(keyStroke);
			// Called last, after text, listener, mnemonic and accelerator are in place.
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Same pattern as buildNextTabItem, returning null when View.PreviousTab is missing.
	 */
	private JMenuItem buildPreviousTabItem(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
		if (command != null) {
			item = command.createMenuItem("Previous Tab");
			item.addActionListener(command);
			// Lowercase v works as a mnemonic because setMnemonic(char) maps it to the uppercase
			// key.
			item.setMnemonic('v');
			// Only the first of the two strokes listed in the registered resources is installed.
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl shift TAB");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Toolbar toggle item; no accelerator is set.
	 */
	private JMenuItem buildToolBarItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
		if (command != null) {
			item = command.createMenuItem("Toolbar");
			item.addActionListener(command);
			// Tooltip text duplicated from slot 1 of the View.ToolBar resources.
			item.setToolTipText("Toggle the display of the main tool bar");
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Context bar item, built like the toolbar item.
	 */
	private JMenuItem buildContextBarItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
		if (command != null) {
			item = command.createMenuItem("Context Bar");
			item.addActionListener(command);
			item.setToolTipText("Toggle the display of the context-dependent tool bar");
			// C here matches the tilde in ~Context Bar.
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Status bar item with tooltip and mnemonic S.
	 */
	private JMenuItem buildStatusBarItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
		if (command != null) {
			item = command.createMenuItem("Status Bar");
			item.addActionListener(command);
			item.setToolTipText("Toggle the display of the status bar");
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Markers item with tooltip and mnemonic M.
	 */
	private JMenuItem buildMarkersItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
		if (command != null) {
			item = command.createMenuItem("Markers");
			item.addActionListener(command);
			item.setToolTipText("Toggle the display of the marker area");
			item.setMnemonic('M');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Task Elements item: tooltip only, no mnemonic.
	 */
	private JMenuItem buildTaskElementsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (command != null) {
			item = command.createMenuItem("Task Elements");
			item.addActionListener(command);
			item.setToolTipText("Turn on highlighting for the various task elements.");
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Assignment item with tooltip and mnemonic A.
	 */
	private JMenuItem buildAssignmentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
		if (command != null) {
			item = command.createMenuItem("Assignment");
			item.addActionListener(command);
			item.setToolTipText("View worksheet as an assignment");
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Slideshow item; d is the letter marked in Sli~deshow.
	 */
	private JMenuItem buildSlideshowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
		if (command != null) {
			item = command.createMenuItem("Slideshow");
			item.addActionListener(command);
			item.setToolTipText("View worksheet as a slideshow");
			item.setMnemonic('d');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Fetched by the SubexpressionPopups key but shown as Clickable Math.
	 */
	private JMenuItem buildClickableMathItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
		if (command != null) {
			item = command.createMenuItem("Clickable Math");
			item.addActionListener(command);
			item.setToolTipText("Toggle the display of clickable math popup");
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Fills the Palettes submenu: Arrange Palettes, the Show Palette submenu, show-all and
	 * show-default, then palette expand and collapse, then dock expand and collapse, with a
	 * separator between each group.
	 */
	private void buildPalettesMenu(JMenu menu) {
		menu.setText("Palettes");
		menu.setMnemonic('P');
	
		javax.swing.JMenuItem item = null;
		javax.swing.JMenu subMenu = null;
		// ArrangePalettes
		item = this.buildArrangePalettesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette
		subMenu = new javax.swing.JMenu();
		this.buildShowPaletteMenu(subMenu);
		menu.add(subMenu);
	
		// ShowAllPalettes
		item = this.buildShowAllPalettesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowDefaultPalettes
		item = this.buildShowDefaultPalettesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// Separates the show commands from the palette expand and collapse pair.
		menu.addSeparator();
		// ExpandAllPalettes
		item = this.buildExpandAllPalettesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// CollapseAllPalettes
		item = this.buildCollapseAllPalettesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// Separates the palette pair from the dock pair.
		menu.addSeparator();
		// ExpandAllDocks
		item = this.buildExpandAllDocksItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// CollapseAllDocks
		item = this.buildCollapseAllDocksItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
	}
    
	/**
	 * Arrange Palettes item with tooltip and mnemonic A, fetched by the key whose resources both
	 * phases of loadCommands set.
	 */
	private JMenuItem buildArrangePalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (command != null) {
			item = command.createMenuItem("Arrange Palettes...");
			item.addActionListener(command);
			item.setToolTipText("Position and display palettes");
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Lists the palette entries in three groups: general palettes and Accents, then the Alpha
	 * keys, then the Math keys. None of these entries gets a tooltip or mnemonic.
	 */
	private void buildShowPaletteMenu(JMenu menu) {
		menu.setText("Show Palette");
	
		javax.swing.JMenuItem item = null;
		// ShowPalette.Favorites
		item = this.buildShowPaletteFavoritesItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Cloud
		item = this.buildShowPaletteCloudItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.VariableManager
		item = this.buildShowPaletteVariableManagerItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Expression
		item = this.buildShowPaletteExpressionItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Matrix
		item = this.buildShowPaletteMatrixItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Layout
		item = this.buildShowPaletteLayoutItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Component
		item = this.buildShowPaletteComponentItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Handwriting
		item = this.buildShowPaletteHandwritingItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.UnitsSI
		item = this.buildShowPaletteUnitsSIItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.UnitsFPS
		item = this.buildShowPaletteUnitsFPSItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.Accents
		item = this.buildShowPaletteAccentsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// The separator is added even if no Alpha entry follows.
		menu.addSeparator();
		// ShowPalette.AlphaRomanExtendedUpper
		item = this.buildShowPaletteAlphaRomanExtendedUpperItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaRomanExtendedLower
		item = this.buildShowPaletteAlphaRomanExtendedLowerItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaDiacritical
		item = this.buildShowPaletteAlphaDiacriticalItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaGreek
		item = this.buildShowPaletteAlphaGreekItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaCyrillic
		item = this.buildShowPaletteAlphaCyrillicItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaScript
		item = this.buildShowPaletteAlphaScriptItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaOpenFace
		item = this.buildShowPaletteAlphaOpenFaceItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.AlphaFraktur
		item = this.buildShowPaletteAlphaFrakturItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// Starts the Math group.
		menu.addSeparator();
		// ShowPalette.MathCommon
		item = this.buildShowPaletteMathCommonItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathRelationalStandard
		item = this.buildShowPaletteMathRelationalStandardItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathRelationalRound
		item = this.buildShowPaletteMathRelationalRoundItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathOperators
		item = this.buildShowPaletteMathOperatorsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathLargeOperators
		item = this.buildShowPaletteMathLargeOperatorsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathNegated
		item = this.buildShowPaletteMathNegatedItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathFenced
		item = this.buildShowPaletteMathFencedItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathArrows
		item = this.buildShowPaletteMathArrowsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathConstantsAndSymbols
		item = this.buildShowPaletteMathConstantsAndSymbolsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathPunctuation
		item = this.buildShowPaletteMathPunctuationItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ShowPalette.MathMiscellaneous
		item = this.buildShowPaletteMathMiscellaneousItem(menu);
		if (item != null) {
			menu.add(item);
		}
	
	}
	/**
	 * Favorites comes first in the submenu although loadCommands updates it near the end.
	 */
	private JMenuItem buildShowPaletteFavoritesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (command != null) {
			item = command.createMenuItem("Favorites");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Cloud palette entry, built without a tooltip or mnemonic.
	 */
	private JMenuItem buildShowPaletteCloudItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		if (command != null) {
			item = command.createMenuItem("Maple Cloud");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Looked up by VariableManager and shown as Variables.
	 */
	private JMenuItem buildShowPaletteVariableManagerItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		if (command != null) {
			item = command.createMenuItem("Variables");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Expression entry; the label matches the second-phase resource label.
	 */
	private JMenuItem buildShowPaletteExpressionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (command != null) {
			item = command.createMenuItem("Expression");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Matrix entry.
	 */
	private JMenuItem buildShowPaletteMatrixItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (command != null) {
			item = command.createMenuItem("Matrix");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Layout entry.
	 */
	private JMenuItem buildShowPaletteLayoutItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (command != null) {
			item = command.createMenuItem("Layout");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Looked up by Component and shown as Components.
	 */
	private JMenuItem buildShowPaletteComponentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (command != null) {
			item = command.createMenuItem("Components");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Handwriting entry.
	 */
	private JMenuItem buildShowPaletteHandwritingItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (command != null) {
			item = command.createMenuItem("Handwriting");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * SI units entry.
	 */
	private JMenuItem buildShowPaletteUnitsSIItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (command != null) {
			item = command.createMenuItem("Units (SI)");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * FPS units entry.
	 */
	private JMenuItem buildShowPaletteUnitsFPSItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (command != null) {
			item = command.createMenuItem("Units (FPS)");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Accents closes the first group, before the separator.
	 */
	private JMenuItem buildShowPaletteAccentsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (command != null) {
			item = command.createMenuItem("Accents");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * First Alpha entry.
	 */
	private JMenuItem buildShowPaletteAlphaRomanExtendedUpperItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (command != null) {
			item = command.createMenuItem("Roman Extended Upper Case");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Lower-case counterpart of the previous entry.
	 */
	private JMenuItem buildShowPaletteAlphaRomanExtendedLowerItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (command != null) {
			item = command.createMenuItem("Roman Extended Lower Case");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Looked up by AlphaDiacritical and shown as Diacritical Marks.
	 */
	private JMenuItem buildShowPaletteAlphaDiacriticalItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (command != null) {
			item = command.createMenuItem("Diacritical Marks");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Greek entry.
	 */
	private JMenuItem buildShowPaletteAlphaGreekItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (command != null) {
			item = command.createMenuItem("Greek");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Cyrillic entry.
	 */
	private JMenuItem buildShowPaletteAlphaCyrillicItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (command != null) {
			item = command.createMenuItem("Cyrillic");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Script entry.
	 */
	private JMenuItem buildShowPaletteAlphaScriptItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (command != null) {
			item = command.createMenuItem("Script");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Open Face entry.
	 */
	private JMenuItem buildShowPaletteAlphaOpenFaceItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (command != null) {
			item = command.createMenuItem("Open Face");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Fraktur, the last Alpha entry.
	 */
	private JMenuItem buildShowPaletteAlphaFrakturItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (command != null) {
			item = command.createMenuItem("Fraktur");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Looked up by MathCommon and shown as Common Symbols.
	 */
	private JMenuItem buildShowPaletteMathCommonItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (command != null) {
			item = command.createMenuItem("Common Symbols");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Looked up by MathRelationalStandard and shown as Relational.
	 */
	private JMenuItem buildShowPaletteMathRelationalStandardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (command != null) {
			item = command.createMenuItem("Relational");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Relational Round entry.
	 */
	private JMenuItem buildShowPaletteMathRelationalRoundItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (command != null) {
			item = command.createMenuItem("Relational Round");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Operators entry.
	 */
	private JMenuItem buildShowPaletteMathOperatorsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (command != null) {
			item = command.createMenuItem("Operators");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Large Operators entry.
	 */
	private JMenuItem buildShowPaletteMathLargeOperatorsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (command != null) {
			item = command.createMenuItem("Large Operators");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Negated entry.
	 */
	private JMenuItem buildShowPaletteMathNegatedItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (command != null) {
			item = command.createMenuItem("Negated");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Fenced entry.
	 */
	private JMenuItem buildShowPaletteMathFencedItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (command != null) {
			item = command.createMenuItem("Fenced");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Arrows entry.
	 */
	private JMenuItem buildShowPaletteMathArrowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (command != null) {
			item = command.createMenuItem("Arrows");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Constants and Symbols entry.
	 */
	private JMenuItem buildShowPaletteMathConstantsAndSymbolsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (command != null) {
			item = command.createMenuItem("Constants and Symbols");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Punctuation entry.
	 */
	private JMenuItem buildShowPaletteMathPunctuationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (command != null) {
			item = command.createMenuItem("Punctuation");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Miscellaneous, the last entry in the Show Palette submenu.
	 */
	private JMenuItem buildShowPaletteMathMiscellaneousItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (command != null) {
			item = command.createMenuItem("Miscellaneous");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Show All Palettes item, placed after the Show Palette submenu.
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (command != null) {
			item = command.createMenuItem("Show All Palettes");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Show Default Palettes item, placed after Show All Palettes.
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (command != null) {
			item = command.createMenuItem("Show Default Palettes");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Expand All Palettes, first in its group.
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (command != null) {
			item = command.createMenuItem("Expand All Palettes");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Collapse All Palettes.
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (command != null) {
			item = command.createMenuItem("Collapse All Palettes");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Expand Docks item with a tooltip and mnemonic E, both duplicated from its resources.
	 */
	private JMenuItem buildExpandAllDocksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (command != null) {
			item = command.createMenuItem("Expand Docks");
			item.addActionListener(command);
			item.setToolTipText("Expands all palette docks");
			item.setMnemonic('E');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Collapse Docks item with mnemonic C, which is unique within the Palettes submenu.
	 */
	private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (command != null) {
			item = command.createMenuItem("Collapse Docks");
			item.addActionListener(command);
			item.setToolTipText("Collapses all palette docks");
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Adds the eight zoom items from 50% to 400%, each accelerated by ctrl plus its position
	 * digit, 0 through 7.
	 */
	private void buildZoomFactorMenu(JMenu menu) {
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');
	
		javax.swing.JMenuItem item = null;
		javax.swing.JMenu subMenu = null;
		// ZoomFactor.Zoom50
		item = this.buildZoom50Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom75
		item = this.buildZoom75Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom100
		item = this.buildZoom100Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom125
		item = this.buildZoom125Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom150
		item = this.buildZoom150Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom200
		item = this.buildZoom200Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom300
		item = this.buildZoom300Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
		// ZoomFactor.Zoom400
		item = this.buildZoom400Item(menu);
		if (item != null) {
			menu.add(item);
		}
	
	}
	/**
	 * 50% item, accelerator ctrl 0.
	 */
	private JMenuItem buildZoom50Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (command != null) {
			item = command.createMenuItem("50%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 50%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 0");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 75% item, accelerator ctrl 1.
	 */
	private JMenuItem buildZoom75Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (command != null) {
			item = command.createMenuItem("75%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 75%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 1");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 100% item, accelerator ctrl 2.
	 */
	private JMenuItem buildZoom100Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (command != null) {
			item = command.createMenuItem("100%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 100%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 2");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 125% item, accelerator ctrl 3.
	 */
	private JMenuItem buildZoom125Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (command != null) {
			item = command.createMenuItem("125%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 125%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 3");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 150% item, accelerator ctrl 4.
	 */
	private JMenuItem buildZoom150Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (command != null) {
			item = command.createMenuItem("150%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 150%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 4");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 200% item, accelerator ctrl 5.
	 */
	private JMenuItem buildZoom200Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (command != null) {
			item = command.createMenuItem("200%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 200%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 5");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 300% item, accelerator ctrl 6.
	 */
	private JMenuItem buildZoom300Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (command != null) {
			item = command.createMenuItem("300%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 300%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 6");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * 400% item, accelerator ctrl 7, the last zoom entry.
	 */
	private JMenuItem buildZoom400Item(JMenu menu) {
		JMenuItem item = null;
		javax.swing.KeyStroke keyStroke = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (command != null) {
			item = command.createMenuItem("400%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 400%");
			keyStroke = javax.swing.KeyStroke.getKeyStroke("ctrl 7");
			item.setAccelerator(keyStroke);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Typesetting Rules item; y is the letter marked in T~ypesetting.
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (command != null) {
			item = command.createMenuItem("Typesetting Rules...");
			item.addActionListener(command);
			item.setToolTipText("Enable Typesetting Parse and Display rules");
			item.setMnemonic('y');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Contents item with tooltip and lowercase mnemonic n.
	 */
	private JMenuItem buildViewContentsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
		if (command != null) {
			item = command.createMenuItem("Show/Hide Contents...");
			item.addActionListener(command);
			item.setToolTipText("Show or Hide Worksheet Contents");
			item.setMnemonic('n');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Header Footer item with tooltip and mnemonic H.
	 */
	private JMenuItem buildHeaderFooterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
		if (command != null) {
			item = command.createMenuItem("Header Footer...");
			item.addActionListener(command);
			item.setToolTipText("Header Footer");
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Back item with mnemonic B and the hyperlink-history tooltip.
	 */
	private JMenuItem buildBackItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
		if (command != null) {
			item = command.createMenuItem("Back");
			item.addActionListener(command);
			item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			item.setMnemonic('B');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Forward item with mnemonic F.
	 */
	private JMenuItem buildForwardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
		if (command != null) {
			item = command.createMenuItem("Forward");
			item.addActionListener(command);
			item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			item.setMnemonic('F');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Expand All Sections item with tooltip and mnemonic E.
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (command != null) {
			item = command.createMenuItem("Expand All Sections");
			item.addActionListener(command);
			item.setToolTipText("Expand all sections in the worksheet");
			item.setMnemonic('E');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Collapse All Sections item; l is the letter marked in Co~llapse.
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (command != null) {
			item = command.createMenuItem("Collapse All Sections");
			item.addActionListener(command);
			item.setToolTipText("Collapse all sections in the worksheet");
			item.setMnemonic('l');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Expand Execution Group item with mnemonic x and no tooltip.
	 */
	private JMenuItem buildExpandGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (command != null) {
			item = command.createMenuItem("Expand Execution Group");
			item.addActionListener(command);
			item.setMnemonic('x');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Collapse Execution Group item, with neither mnemonic nor tooltip.
	 */
	private JMenuItem buildCollapseGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (command != null) {
			item = command.createMenuItem("Collapse Execution Group");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Expand Document Block item with mnemonic k.
	 */
	private JMenuItem buildExpandBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (command != null) {
			item = command.createMenuItem("Expand Document Block");
			item.addActionListener(command);
			item.setMnemonic('k');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Collapse Document Block item, with neither mnemonic nor tooltip.
	 */
	private JMenuItem buildCollapseBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (command != null) {
			item = command.createMenuItem("Collapse Document Block");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Input/output display item with mnemonic g.
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (command != null) {
			item = command.createMenuItem("Toggle Input/Output Display");
			item.addActionListener(command);
			item.setMnemonic('g');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Inline output item with mnemonic I.
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
		if (command != null) {
			item = command.createMenuItem("Inline Document Output");
			item.addActionListener(command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Code-editor expand item, label only.
	 */
	private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (command != null) {
			item = command.createMenuItem("Expand Code Edit Region");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Code-editor collapse item, label only.
	 */
	private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (command != null) {
			item = command.createMenuItem("Collapse Code Edit Region");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	/**
	 * Open Tab in a New Window item with mnemonic O, the last item buildViewMenu adds.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (command != null) {
			item = command.createMenuItem("Open Tab in a New Window");
			item.addActionListener(command);
			item.setMnemonic('O');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
}
