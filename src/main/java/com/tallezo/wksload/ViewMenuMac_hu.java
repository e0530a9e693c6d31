/*
 * Registers the View menu's commands in a shared command registry, then fills a Swing View menu,
 * with Palettes, Show Palette and Zoom submenus, from those commands. loadCommands switches
 * auto-registration off and creates and registers one WmiCommandProxy per command from a class
 * name, a key and a 13-slot resource array. It then updates the resources of further commands
 * found by key and switches auto-registration back on. buildMenu later resolves each key through
 * WmiCommand.getCommandProxy and wraps the proxy in a JMenuItem, so loadCommands must run first;
 * an unresolved key just leaves its item out.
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
 * Holds no fields; every piece of state it touches lives in the registry behind WmiCommand's
 * static methods, so an instance can load the commands once and build menus from them afterwards.
 */
public class ViewMenuMac_hu implements WmiMenuBuilder
{
	
	/**
	 * Runs in two phases and returns true on every path that finishes. Phase one constructs a
	 * proxy per View command, sets its resources and registers it; phase two rewrites resources on
	 * commands looked up by key. Each resource array has 13 slots: slot 0 is the label, whose
	 * trailing (~X) the matching build method drops, slot 1 the tooltip, slot 3 key stroke text,
	 * slot 7 NONE, READ or WRITE where set, slot 9 always default, and slots 10 to 12 always null
	 * here.
	 */
	public boolean loadCommands()
	{
		// Reports the start of this loader through WmiWorksheet.progress before any command is
		// created or touched.
		WmiWorksheet.progress("loadCommands in ViewMenuMac_hu.java");
		Object action = null;

		// Phase two checks this map before the registry. Nothing in this method adds an entry, so
		// each of its lookups goes on to getCommandProxy and leaves flag_val false.
		HashMap map = new HashMap();
		
		// ensure that commands are not auto-registered via their constructors
        WmiCommand.setAutoRegister(false);
				
		{ 
			// Argument order shared by every proxy in phase one: the implementation class name as
			// text, with $ selecting a nested class; the key that the build methods and phase two
			// look up; the group Worksheet; an int that is 1 for entries such as the bars, markers
			// and zoom levels and 0 here; two booleans, false except the first one for
			// expand-all-sections; an int matching slot 7 wherever slot 7 is set, 0 with NONE, 1
			// with READ, 2 with WRITE; a zero; the resource bundle base name; and true.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
				"View.NextTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			// Slot 3 lists two strokes joined by a comma, ctrl TAB and ctrl PAGE_DOWN;
			// buildNextTabItem installs only ctrl TAB on the menu item. The label Next Tab  (~N)
			// becomes the item text Next Tab followed by two spaces once the marker is removed.
			command.setResources(
				new String[] {
					"Next Tab  (~N)",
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
					null,
				}
			);
			// Registration is explicit because auto-registration is off for the whole method;
			// setResources runs before it, so the command is registered with its label and strokes
			// already set.
			WmiCommand.registerCommand(command);
		}
		{ 
			// Mirrors the next-tab command but is bound to the nested PreviousTab class; only the
			// class, key, label and strokes differ, and every numeric and boolean argument is the
			// same.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
				"View.PreviousTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			// The stroke pair here is ctrl shift TAB and ctrl PAGE_UP; the menu item uses only
			// ctrl shift TAB. The (~V) marker is stripped from the label to give the item text
			// used by buildPreviousTabItem.
			command.setResources(
				new String[] {
					"Előző Fül  (~V)",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// First proxy with 1 as its fourth argument; it still passes 0 as the seventh with
			// NONE in slot 7, as do the context bar, status bar and markers commands that follow
			// it.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
				"View.ToolBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			// Slot 1 is copied word for word into buildToolBarItem's tooltip, and slot 0 without
			// (~T) into its item text, so a wording change has to be made in both places to keep
			// resources and menu alike.
			command.setResources(
				new String[] {
					"Eszköztár  (~T)",
					"A kép váltása a fő eszköztárról",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Built exactly like the toolbar command; only the class, the key View.ContextBar, the
			// marker letter C and the two texts change.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
				"View.ContextBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			// Its slot 1 text reappears as the tooltip set in buildContextBarItem, and the label
			// minus (~C) as the item text.
			command.setResources(
				new String[] {
					"Tartalom  (~C)",
					"A kép váltása a tartalom függő részről",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Third of the four bar-style commands, with marker S; every numeric and boolean
			// argument equals the toolbar command's.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
				"View.StatusBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Állapot Mutató  (~S)",
					"Váltás az állapot mutatóról",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Last of the bar-style group, marker M; slot 1 again doubles as the menu tooltip set
			// in buildMarkersItem.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
				"View.Markers",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Jelölők  (~M)",
					"Váltás a jelölő területről",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Sets slot 2 to Live_equ_toolbox_button, one of the few entries that fill slot 2. Its
			// label has no (~X) marker, so buildSubexpressionPopupsItem passes slot 0 unchanged
			// and uses slot 1 as the tooltip.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
				"View.SubexpressionPopups",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Passes 2 as the seventh argument with WRITE in slot 7 and fills slot 5 with a
			// separate text. No build method in this class creates an item for View.Label, so the
			// menu built here offers no entry for it.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
				"View.Label",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Címke Váltás Megjelenítés  (~D)",
					"Váltás a Címkéről",
					null,
					null,
					null,
					"Címke láthatóságának megváltoztatása",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Same argument values as the label command, with its own class and the key
			// View.Reference; it likewise gets no item in the View menu built here.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
				"View.Reference",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Váltás Referencia Megjelenítés  (~R)",
					"Váltás a Címke Referenciáról",
					null,
					null,
					null,
					"Referencia megjelenítés megváltoztatása",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// The only proxy whose slot 7 is READ, and it passes 1 as the seventh argument to
			// match; the label has no marker, so buildTaskHighlightItem uses it as it stands.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
				"View.HighlightTaskElements",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Feladat Részek",
					"Kiemelés bekapcsolása a különböző feladat részek kiemeléséhez.",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// First of eight zoom commands, all nested classes of WmiWorksheetZoomCommand passing
			// 1, then 2 with WRITE. Each gets a meta digit in slot 3, counting up from meta 0 at
			// 50% to meta 7 at 400%, the same order buildZoomMenu adds them in.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
				"View.ZoomFactor.Zoom50",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			// meta 0 is also written out in buildZoom50Item; the resource copy and the accelerator
			// copy are separate strings, so changing only one lets the stored stroke and the menu
			// shortcut differ.
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Second zoom step, meta 1; like the 50% step it leaves slot 2 null.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
				"View.ZoomFactor.Zoom75",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// One of three zoom entries that fill slot 2: 100% uses zoom1, 150% uses zoom2 and
			// 200% uses zoom3, while the other five steps leave it null.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
				"View.ZoomFactor.Zoom100",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// meta 3 follows meta 2, keeping each digit equal to the step's position in the zoom
			// list counted from zero: 125% is the fourth step, index 3.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
				"View.ZoomFactor.Zoom125",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Fifth zoom step, meta 4, with zoom2 in slot 2.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
				"View.ZoomFactor.Zoom150",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Sixth zoom step, meta 5, with zoom3 in slot 2.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
				"View.ZoomFactor.Zoom200",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Seventh zoom step, meta 6, with slot 2 null again.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
				"View.ZoomFactor.Zoom300",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Last and largest zoom step, meta 7; a further step would need its own block here, a
			// build method and a call in buildZoomMenu to show up in the menu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
				"View.ZoomFactor.Zoom400",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slot 8 is FALSE. Slot 8 is filled for only three commands in this method: this one,
			// the tab-in-new-window command with FALSE, and expand-all-sections with TRUE. It
			// passes 0 as the fourth argument and 2 with WRITE.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
				"View.TypesettingRules",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Betűszedési szabályok...  (~Y)",
					"Betűszedési szabályok ellenőrzésésének és a szabályok megjelenítésének az engedélyezése",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// The only proxy whose first boolean argument is true; it also sets slot 8 to TRUE and
			// carries texts in slots 5 and 6 besides its label and tooltip.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
				"View.ExpandAllSections",
				"Worksheet",
				0,
				true,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Minden Szekció kiterjesztése  (~E)",
					"Minden Szekció kiterjesztése munkafüzetben",
					null,
					null,
					null,
					"Minden Szekció kiterjesztése",
					"Minden Szekció kiterjesztése...",
					"WRITE",
					"TRUE",
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slots 0 and 1 are null, so there is no label or tooltip; only slots 5 and 6 hold
			// text. No menu item is built for it here, and phase two later sets the very same
			// array on it again.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
				"View.ExpandSection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					null,
					null,
					null,
					null,
					null,
					"Szekció Kiterjesztése",
					"Szekció kiterjesztése...",
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Counterpart of expand-all-sections, with the first boolean false and slot 8 null;
			// marker letter L, and slots 5 and 6 filled as for the expand command.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
				"View.CollapseAllSections",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Minden szekció Bezárása  (~L)",
					"Minden szekció Bezárása Munkafüzetben",
					null,
					null,
					null,
					"Minden szekció Bezárása",
					"Minden szekció Bezárása...",
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Like the expand-section command it carries only slot 5 and 6 texts and gets no View
			// menu item from this class.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
				"View.CollapseSection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					null,
					null,
					null,
					null,
					null,
					"Szekció Bezárása",
					"Szekció Bezárása...",
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slot 2 is fwd and slot 6 carries a second text; it is registered before the back
			// command, though buildViewMenu places Back first.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
				"View.Forward",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Előre  (~F)",
					"Menjen előre a következő munkafüzetre a hiperhivatkozás történelemben",
					"fwd",
					null,
					null,
					null,
					"Váltás a következő munkafüzetre",
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slot 2 is back; otherwise set up like the forward command, with 0 as the seventh
			// argument and NONE in slot 7.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
				"View.Back",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Vissza  (~B)",
					"Menjen vissza az előző munkafüzetre a hiperhivatkozás történelemben",
					"back",
					null,
					null,
					null,
					"Váltás az előző munkafüzetre",
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Fills slot 5 as well as label and tooltip; buildViewContentsItem reuses slot 0 minus
			// (~N) as text and slot 1 as tooltip.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
				"View.ViewContents",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Tartalmak Mutatása/Elrejtése...  (~N)",
					"Munkafüzet tartalmak mutatása vagy elrejtése",
					null,
					null,
					null,
					"Tartalmak Mutatása/Elrejtése",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Label and tooltip are both reused by buildHeaderFooterItem; it passes 2 with WRITE
			// like most commands that act on the worksheet content.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
				"View.HeaderFooter",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Fejléc Lábléc...  (~H)",
					"Fejléc lábléc",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slot 8 is FALSE with NONE in slot 7; slot 1 is null, and buildTabNewWindowItem sets
			// no tooltip to match.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
				"View.TabNewWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Fül megnyitása új ablakban  (~O)",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
				"View.Palettes.ArrangePalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Paletták Elrendezése...  (~A)",
					"Pallett\u00e1k pozícionálsa és megjelenítése",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Registered with a label only; no build method here puts View.Palettes.RemovePalette
			// into any menu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
				"View.Palettes.RemovePalette",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Paletta Eltávolítása",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Registered before the show-all command, but buildPalettesMenu adds the show-all item
			// first.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
				"View.Palettes.ShowDefaultPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Alapértelmezett Paletták Mutatása",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Label only, no tooltip; its item sits in the Palettes submenu right after the nested
			// Show Palette submenu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
				"View.Palettes.ShowAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Minden Paletta Mutatása",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Nested class of WmiSetPaletteExpandedStateCommand, paired with the collapse command
			// that follows; both get items between the two separators of the Palettes submenu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
				"View.Palettes.ExpandAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Minden Paletta Kiterjesztése",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Collapse counterpart of the previous command, with a label only and the same
			// argument values.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
				"View.Palettes.CollapseAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Minden Paletta Bezárása",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Nested class of WmiSetDockExpandedStateCommand; its label carries (~E) and slot 1 a
			// tooltip, both reused by buildExpandAllDocksItem.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
				"View.Palettes.ExpandAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Kiterjesztés  (~E)",
					"Minden paletta dokkot kiterjeszt.",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Marker (~C); its item closes the Palettes submenu as the last entry.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
				"View.Palettes.CollapseAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Dokkok bezárása  (~C)",
					"Minden paletta dokk bezárása",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Passes 1 as the seventh argument and leaves slot 7 null; no build method in this
			// class adds View.Palettes.Favorites.Add to a menu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
				"View.Palettes.Favorites.Add",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Hozzáadás a kedvenc palettákhoz",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Mirror of the add-to-favorites command with its own class and key, and likewise
			// absent from the menus built here.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
				"View.Palettes.Favorites.Remove",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Eltávolítása a kedvenc paletták közül",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slot 5 repeats the label without its (~X) marker; this is the first of the expand
			// and collapse items grouped near the end of the View menu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
				"View.ExpandGroup",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Végrehajtásai Csoport KiTerjesztése  (~X)",
					null,
					null,
					null,
					null,
					"Végrehajtásai Csoport Kiterjesztése",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// No marker in the label, so buildCollapseGroupItem passes slot 0 as it stands; slot 5
			// holds the same text.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
				"View.CollapseGroup",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Végrehajtási csoport bezárása",
					null,
					null,
					null,
					null,
					"Végrehajtási csoport bezárása",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Marker (~K); slot 5 again repeats the label text without the marker.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
				"View.ExpandBlock",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Dokumentum Blokk kiterjesztése  (~K)",
					null,
					null,
					null,
					null,
					"Dokumentum Blokk kiterjesztése",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Label and slot 5 hold the same text, and the build method uses the label unchanged.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
				"View.CollapseBlock",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Dokumenum Blokk Bezárása",
					null,
					null,
					null,
					null,
					"Dokumenum Blokk Bezárása",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Passes 1 as the fourth argument together with 2 and WRITE; slot 5 repeats the label.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
				"View.InlineOutput",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Egy soros Dokumentum Kimenet  (~I)",
					null,
					null,
					null,
					null,
					"Egy soros Dokumentum Kimenet",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Same argument values as the inline-output command, with marker (~G) and slot 5
			// repeating the label.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
				"View.PresentationDisplay",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Váltás Bemeneti/Kiemeneti Képernyő  (~G)",
					null,
					null,
					null,
					null,
					"Váltás Bemeneti/Kiemeneti Képernyő",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Passes 1 as the fourth argument but 0 with NONE; slots 5 and 6 carry extra texts
			// besides the label and tooltip.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
				"View.Assignment",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Beosztás  (~A)",
					"Munkafüzet megtekintése beosztásként",
					null,
					null,
					null,
					"Beosztás",
					"Munkafüzet megtekintése beosztásként...",
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Phase two later sets this same 13-slot array on View.Slides again, so the array
			// applied last comes from phase two and a text edited only here would not be the final
			// one set.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
				"View.Slides",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Egymásutániképek  (~D)",
					"Munkafüzet megtekintése egymás utáni képekként.",
					null,
					null,
					null,
					"Képek lejátszása egymás után",
					"Munkafüzet megtekintése egymás utáni képekként....",
					"NONE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Nested class of WmiWorksheetToggleContentCommand; only slot 5 has text, and no menu
			// item is built for it here.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
				"View.ShowRegionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					null,
					null,
					null,
					null,
					null,
					"Végrehajtási Csoportok zónájának váltása",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Second nested class of the same outer command, set up identically apart from its key
			// and slot 5.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
				"View.ShowSectionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					null,
					null,
					null,
					null,
					null,
					"Szekció Távolságának Váltása",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Slot 3 holds meta D, but no build method here makes an item for View.RedrawWindow,
			// so this class installs no menu accelerator for it.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
				"View.RedrawWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Label only; its item sits near the end of the View menu beside the collapse
			// counterpart.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
				"View.ExpandCodeEditor",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Kód Szerkesztési Terület Kiterjesztése",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		{ 
			// Last phase-one command; its item follows the expand-code-editor item in the View
			// menu.
			WmiCommand command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
				"View.CollapseCodeEditor",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true
			);
			command.setResources(
				new String[] {
					"Kód Szerkesztési Terület Bezárása",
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
					null,
				}
			);
			WmiCommand.registerCommand(command);
		}
		// Runs after every View command is registered and while auto-registration is still off.
		// The View.Palettes.ShowPalette keys looked up next are created nowhere in this method, so
		// those lookups find a command only if this call or earlier code registered it.
		WmiShowPaletteCommand.loadShowPaletteCommands();
		
		// update the resources of commands that already exist; only commands taken from the map get registered
		{ 
			// Every block below has this shape: flag_val starts true, becomes false when map has
			// no entry and the registry is queried instead, and a null from both skips the block.
			// Resources are then set on whatever was found, and registerCommand runs only for a
			// command taken from map.
			boolean flag_val = true;
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ArrangePalettes");
			if (command == null) {
				flag_val = false;
				// getCommandProxy is the same lookup the build methods use, so a key that fails
				// here also yields no menu item later.
				command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			}
			if (command != null) {
				// These are the values the command already received in phase one, so for
				// View.Palettes.ArrangePalettes this update leaves the resources as they were.
				command.setResources(
				 		new String[] {
							"Paletták Elrendezése...  (~A)",
							"Pallett\u00e1k pozícionálsa és megjelenítése",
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
							null,
						}
				);
				// A command reached through getCommandProxy is updated in place and not passed to
				// registerCommand again.
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Sets only slot 0 and slot 9; slot 0 equals the text buildExpressionItem gives
			// createMenuItem, so the two stay in step only if both are edited.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Expression");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Kifejezés",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Label for the matrix palette command; its item is the fifth in the first group of
			// the Show Palette submenu, after the expression item.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Matrix");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Mátrix",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Label reused by buildLayoutItem, whose item follows the matrix item.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Layout");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Szerkezet",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Label reused by buildComponentItem in the first Show Palette group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Component");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Komponensek",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Handwriting palette label, the same single-label update as the blocks around it.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Handwriting");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Kézírás",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// The SI and FPS unit palettes get separate labels told apart by the bracketed suffix;
			// both items sit in the first Show Palette group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsSI");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Egységek (SI)",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// FPS counterpart of the SI update, read by buildUnitsFPSItem.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsFPS");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Egységek (FPS)",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// First of the eight alphabet palettes, which buildShowPaletteMenu places between its
			// two separators.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Roman Kiterjesztett  Upper Case",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Lower-case counterpart of the previous update, second in the alphabet group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Roman Kiterjesztett Alsó Eset",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Diacritical palette label, third in the alphabet group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaDiacritical");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Mellékjel",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Greek palette label, fourth in the alphabet group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaGreek");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Görög",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Cyrillic palette label, fifth in the alphabet group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaCyrillic");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Cirill",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Script palette label, sixth in the alphabet group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaScript");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Írás",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Open-face palette label, seventh in the alphabet group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaOpenFace");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Nyílt Arc",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Fraktur palette label; its item is the last before the second separator.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaFraktur");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// First of the eleven math palettes whose items follow the second separator of the
			// Show Palette submenu.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathCommon");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Gyakran Használt Szimbólumok",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Shares its label with the round relational palette updated next, so the two items in
			// the submenu show the same text.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalStandard");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Reláció",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Same label text as the standard relational update; only the key differs.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalRound");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Reláció",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Operators palette label, fourth in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathOperators");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Operátorok",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Large operators palette label, fifth in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathLargeOperators");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Nagy Operátorok",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Negated palette label, sixth in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathNegated");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Tagadó",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Fenced palette label, seventh in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathFenced");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Vívott",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Arrows palette label, eighth in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathArrows");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Nyilak",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Constants and symbols palette label, ninth in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Konstansok és Szimbólumok",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Punctuation palette label, tenth in the math group.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathPunctuation");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Központozás",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Miscellaneous palette label; its item is the last in the Show Palette submenu.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.MathMiscellaneous");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Vegyes",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Updated after the math palettes here, yet buildShowPaletteMenu places the accents
			// item at the end of the first group, before the first separator.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Accents");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Hangsúly",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Updated near the end, yet buildFavoritesItem's item is the first one added to the
			// Show Palette submenu.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Favorites");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Kedvencek",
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Label read by buildCloudItem, whose item is second in the Show Palette submenu.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.Cloud");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Label for the third item in the Show Palette submenu, built by
			// buildVariableManagerItem.
			WmiCommand command = (WmiCommand)map.get("View.Palettes.ShowPalette.VariableManager");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Repeats the array given to View.Slides in phase one, so the final resources equal
			// the ones set there.
			WmiCommand command = (WmiCommand)map.get("View.Slides");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.Slides");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							"Egymásutániképek  (~D)",
							"Munkafüzet megtekintése egymás utáni képekként.",
							null,
							null,
							null,
							"Képek lejátszása egymás után",
							"Munkafüzet megtekintése egymás utáni képekként....",
							"NONE",
							null,
							"default",
							null,
							null,
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// Repeats the phase-one array for View.ExpandSection, again with null label and
			// tooltip and text only in slots 5 and 6.
			WmiCommand command = (WmiCommand)map.get("View.ExpandSection");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.ExpandSection");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
							null,
							null,
							null,
							null,
							null,
							"Szekció Kiterjesztése",
							"Szekció kiterjesztése...",
							"WRITE",
							null,
							"default",
							null,
							null,
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			WmiCommand command = (WmiCommand)map.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			WmiCommand command = (WmiCommand)map.get("View.CollapseCodeEditor\t\tFile.NextTab");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		{ 
			boolean flag_val = true;
			// The only key in this method outside the View prefix; when the registry has it, it
			// gets an array whose only non-null slot is slot 9.
			WmiCommand command = (WmiCommand)map.get("File.PreviousTab");
			if (command == null) {
				flag_val = false;
				command = WmiCommand.getCommandProxy("File.PreviousTab");
			}
			if (command != null) {
				command.setResources(
				 		new String[] {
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
							null,
						}
				);
				if (flag_val == true)
				    WmiCommand.registerCommand(command);
			}
		}
		
		// allow auto-registration of commands again outside of this method
        WmiCommand.setAutoRegister(true);

		// Returns true unconditionally; keys that resolve to nothing in phase two are skipped
		// without any report.
		return true;
	}
	
	/**
	 * Implements WmiMenuBuilder by filling the given menu in place through buildViewMenu; items
	 * appear only for keys that loadCommands or other code has registered.
	 */
	public void buildMenu(JMenu currentMenu)
	{
		buildViewMenu(currentMenu);
	}
	/**
	 * Sets the title, then appends items in a fixed order with separators between groups. Each
	 * build method returns null for an unregistered key and the null check skips it, while the
	 * separators around it are still added.
	 */
	private void buildViewMenu(JMenu currentMenu)
	{
		currentMenu.setText("Megtekintés  ");
		WmiCommandProxy currentNode = null;
		WmiCommandProxy parentNode = null;
		JMenuItem menuItem = null;
		// Tab navigation comes first; both items carry accelerators, which Swing shows beside the
		// item text.
		menuItem = buildNextTabItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildPreviousTabItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// Bar, marker, task-highlight and assignment items form the second group.
		menuItem = buildToolBarItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildContextBarItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildStatusBarItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMarkersItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildTaskHighlightItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAssignmentItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// The slides item stands alone between two separators.
		menuItem = buildSlidesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// The clickable-math item also sits alone in its group.
		menuItem = buildSubexpressionPopupsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// The Palettes submenu is added unconditionally, so it appears even if none of its keys
		// resolve, just with no items in it.
		JMenu palettesMenu = new JMenu();
		buildPalettesMenu(palettesMenu);
		currentMenu.add(palettesMenu);
		// The Zoom submenu is also always added; its eight items carry meta-digit accelerators.
		JMenu zoomMenu = new JMenu();
		buildZoomMenu(zoomMenu);
		currentMenu.add(zoomMenu);
		// Typesetting, contents and header-footer items follow the two submenus in the same group.
		menuItem = buildTypesettingRulesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildViewContentsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildHeaderFooterItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// Back is added before Forward, the reverse of their registration order in loadCommands.
		menuItem = buildBackItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildForwardItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// Only the expand-all and collapse-all section commands get items; the single-section
		// commands registered in loadCommands are left out of this menu.
		menuItem = buildExpandAllSectionsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCollapseAllSectionsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// Group, block, display, inline output and code editor items share the last long group.
		menuItem = buildExpandGroupItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCollapseGroupItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildExpandBlockItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCollapseBlockItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildPresentationDisplayItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildInlineOutputItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildExpandCodeEditorItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCollapseCodeEditorItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		// The open-in-new-window item ends the menu, after the final separator.
		menuItem = buildTabNewWindowItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
	}
	/**
	 * Fetches the proxy for View.NextTab and, when present, builds an item from it; otherwise it
	 * returns null and leaves the menu untouched. Every item builder below uses these same steps,
	 * varying only key, text, tooltip and stroke.
	 */
	private JMenuItem buildNextTabItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.NextTab");
		if (currentNode != null){
			// createMenuItem is declared on WmiCommand, so the proxy is cast; the text is the slot
			// 0 label Next Tab  (~N) with the marker removed and the two spaces kept.
			menuItem = ((WmiCommand)currentNode).createMenuItem("Next Tab  ");
			// The proxy itself is the ActionListener, so choosing the item runs the command
			// through it.
			menuItem.addActionListener(currentNode);
			// Only the first of the two strokes in slot 3 is used. KeyStroke.getKeyStroke returns
			// null for text it cannot parse, and a null accelerator leaves the item without a
			// shortcut.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Same steps for View.PreviousTab, with ctrl shift TAB as the accelerator and no tooltip.
	 */
	private JMenuItem buildPreviousTabItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.PreviousTab");
		if (currentNode != null){
			// The text is slot 0 of the previous-tab resources with (~V) removed and the two
			// spaces kept.
			menuItem = ((WmiCommand)currentNode).createMenuItem("Előző Fül  ");
			menuItem.addActionListener(currentNode);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Builds the toolbar item for View.ToolBar; no accelerator, but a tooltip copied from slot 1.
	 */
	private JMenuItem buildToolBarItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ToolBar");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Eszköztár  ");
			menuItem.addActionListener(currentNode);
			// Same text as slot 1 of View.ToolBar; changing one copy leaves the other as it was.
			menuItem.setToolTipText("A kép váltása a fő eszköztárról");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Context bar item for View.ContextBar; text and tooltip both copied from its phase-one
	 * resources.
	 */
	private JMenuItem buildContextBarItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ContextBar");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Tartalom  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("A kép váltása a tartalom függő részről");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Status bar item for View.StatusBar, built the same way with a tooltip and no accelerator.
	 */
	private JMenuItem buildStatusBarItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.StatusBar");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Állapot Mutató  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Váltás az állapot mutatóról");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Markers item for View.Markers, text minus (~M) and tooltip from slot 1.
	 */
	private JMenuItem buildMarkersItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Markers");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Jelölők  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Váltás a jelölő területről");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Task highlight item for View.HighlightTaskElements; its text has no marker because slot 0
	 * had none.
	 */
	private JMenuItem buildTaskHighlightItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Feladat Részek");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Kiemelés bekapcsolása a különböző feladat részek kiemeléséhez.");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Assignment item for View.Assignment; the tooltip repeats slot 1 of that command's resources.
	 */
	private JMenuItem buildAssignmentItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Assignment");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Beosztás  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Munkafüzet megtekintése beosztásként");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Slides item for View.Slides, the key that phase two updates with the same texts used here.
	 */
	private JMenuItem buildSlidesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Slides");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Egymásutániképek  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Munkafüzet megtekintése egymás utáni képekként.");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Clickable-math item for View.SubexpressionPopups; text and tooltip match slots 0 and 1
	 * exactly.
	 */
	private JMenuItem buildSubexpressionPopupsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.SubexpressionPopups");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Clickable Math");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Toggle the display of clickable math popup");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Fills the Palettes submenu: the arrange item, the nested Show Palette submenu, the show-all
	 * and show-default items, then palette expand and collapse, then dock expand and collapse,
	 * with separators between the groups.
	 */
	private void buildPalettesMenu(JMenu currentMenu) {
		currentMenu.setText("Paletták  ");
		WmiCommandProxy currentNode = null;
		WmiCommandProxy parentNode = null;
		JMenuItem menuItem = null;
		menuItem = buildArrangePalettesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		// The nested submenu is added unconditionally, like the submenus in buildViewMenu, so it
		// can appear empty.
		JMenu showPaletteMenu = new JMenu();
		buildShowPaletteMenu(showPaletteMenu);
		currentMenu.add(showPaletteMenu);
		menuItem = buildShowAllPalettesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildShowDefaultPalettesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		menuItem = buildExpandAllPalettesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCollapseAllPalettesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		menuItem = buildExpandAllDocksItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCollapseAllDocksItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
	}
	/**
	 * Arrange item for View.Palettes.ArrangePalettes; text is slot 0 minus (~A), with a tooltip.
	 */
	private JMenuItem buildArrangePalettesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Paletták Elrendezése...  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Pallett\u00e1k pozícionálsa és megjelenítése");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Three groups split by two separators: general palettes, then alphabet palettes, then math
	 * palettes. The order here does not follow the order of the phase-two updates.
	 */
	private void buildShowPaletteMenu(JMenu currentMenu) {
		currentMenu.setText("Paletta Mutatása");
		WmiCommandProxy currentNode = null;
		WmiCommandProxy parentNode = null;
		JMenuItem menuItem = null;
		menuItem = buildFavoritesItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildCloudItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildVariableManagerItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildExpressionItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMatrixItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildLayoutItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildComponentItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildHandwritingItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildUnitsSIItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildUnitsFPSItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAccentsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		menuItem = buildAlphaRomanExtendedUpperItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaRomanExtendedLowerItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaDiacriticalItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaGreekItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaCyrillicItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaScriptItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaOpenFaceItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildAlphaFrakturItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		currentMenu.addSeparator();

		menuItem = buildMathCommonItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathRelationalStandardItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathRelationalRoundItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathOperatorsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathLargeOperatorsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathNegatedItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathFencedItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathArrowsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathConstantsAndSymbolsItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathPunctuationItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildMathMiscellaneousItem(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
	}
	/**
	 * Favorites item; like every Show Palette item it sets no tooltip, since phase two gives these
	 * commands only a label.
	 */
	private JMenuItem buildFavoritesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Kedvencek");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Second Show Palette item, with its text copied from the phase-two label for
	 * View.Palettes.ShowPalette.Cloud.
	 */
	private JMenuItem buildCloudItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("MapleCloud");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Variable manager item; its text equals the phase-two label Variables.
	 */
	private JMenuItem buildVariableManagerItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Variables");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expression palette item, resolved from a key that loadCommands does not create itself.
	 */
	private JMenuItem buildExpressionItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Kifejezés");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Matrix palette item, null when View.Palettes.ShowPalette.Matrix is not registered.
	 */
	private JMenuItem buildMatrixItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Mátrix");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Layout palette item, following the matrix item.
	 */
	private JMenuItem buildLayoutItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Szerkezet");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Component palette item in the first group.
	 */
	private JMenuItem buildComponentItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Komponensek");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Handwriting palette item in the first group.
	 */
	private JMenuItem buildHandwritingItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Kézírás");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * SI units item; its text includes the bracketed SI suffix from phase two.
	 */
	private JMenuItem buildUnitsSIItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Egységek (SI)");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * FPS units item, placed right after the SI item.
	 */
	private JMenuItem buildUnitsFPSItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Egységek (FPS)");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Accents item, last before the first separator.
	 */
	private JMenuItem buildAccentsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Hangsúly");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Upper-case extended alphabet item, first of the alphabet group.
	 */
	private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Roman Kiterjesztett  Upper Case");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Lower-case extended alphabet item, second of the alphabet group.
	 */
	private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Roman Kiterjesztett Alsó Eset");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Diacritical item, third of the alphabet group.
	 */
	private JMenuItem buildAlphaDiacriticalItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Mellékjel");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Greek alphabet item.
	 */
	private JMenuItem buildAlphaGreekItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Görög");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Cyrillic alphabet item.
	 */
	private JMenuItem buildAlphaCyrillicItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Cirill");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Script alphabet item.
	 */
	private JMenuItem buildAlphaScriptItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Írás");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Open-face alphabet item.
	 */
	private JMenuItem buildAlphaOpenFaceItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Nyílt Arc");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Fraktur item, last before the second separator.
	 */
	private JMenuItem buildAlphaFrakturItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Fraktur");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Common symbols item, first of the math group.
	 */
	private JMenuItem buildMathCommonItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Gyakran Használt Szimbólumok");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Standard relational item; its text is the same as the round relational item's.
	 */
	private JMenuItem buildMathRelationalStandardItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Reláció");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Round relational item, showing the same text as the previous item.
	 */
	private JMenuItem buildMathRelationalRoundItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Reláció");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Operators item.
	 */
	private JMenuItem buildMathOperatorsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Operátorok");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Large operators item.
	 */
	private JMenuItem buildMathLargeOperatorsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Nagy Operátorok");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Negated item.
	 */
	private JMenuItem buildMathNegatedItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Tagadó");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Fenced item.
	 */
	private JMenuItem buildMathFencedItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Vívott");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Arrows item.
	 */
	private JMenuItem buildMathArrowsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Nyilak");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Constants and symbols item.
	 */
	private JMenuItem buildMathConstantsAndSymbolsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Konstansok és Szimbólumok");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Punctuation item.
	 */
	private JMenuItem buildMathPunctuationItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Központozás");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Miscellaneous item, last in the Show Palette submenu.
	 */
	private JMenuItem buildMathMiscellaneousItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Vegyes");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Show-all item, added before the show-default item despite their registration order.
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Minden Paletta Mutatása");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Show-default item, last before the first separator of the Palettes submenu.
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Alapértelmezett Paletták Mutatása");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expand-all-palettes item, label only.
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Minden Paletta Kiterjesztése");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Collapse-all-palettes item, label only.
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Minden Paletta Bezárása");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expand-all-docks item, with text minus (~E) and tooltip from slot 1.
	 */
	private JMenuItem buildExpandAllDocksItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Kiterjesztés  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Minden paletta dokkot kiterjeszt.");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Collapse-all-docks item, last in the Palettes submenu, with text minus (~C).
	 */
	private JMenuItem buildCollapseAllDocksItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Dokkok bezárása  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Minden paletta dokk bezárása");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Adds the eight zoom items in ascending order, 50% to 400%, so the meta digits 0 to 7 run
	 * down the menu in order.
	 */
	private void buildZoomMenu(JMenu currentMenu) {
		currentMenu.setText("Zoom tényező  ");
		WmiCommandProxy currentNode = null;
		WmiCommandProxy parentNode = null;
		JMenuItem menuItem = null;
		menuItem = buildZoom50Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom75Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom100Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom125Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom150Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom200Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom300Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
		menuItem = buildZoom400Item(currentMenu);
		if (menuItem != null) {
			currentMenu.add(menuItem);
		}
	}
	/**
	 * Zoom item for View.ZoomFactor.Zoom50 with tooltip and accelerator; the text 50% has no
	 * marker to strip.
	 */
	private JMenuItem buildZoom50Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("50%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 50%");
			// meta is the META modifier, the Command key on macOS; meta 0 parses to META plus the
			// 0 key.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 75% item, tooltip Zoom 75% and accelerator meta 1, the same values as slots 1 and 3 of its
	 * resources.
	 */
	private JMenuItem buildZoom75Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("75%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 75%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 100% item, meta 2, matching slot 3 of View.ZoomFactor.Zoom100.
	 */
	private JMenuItem buildZoom100Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("100%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 100%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 125% item, meta 3, matching slot 3 of View.ZoomFactor.Zoom125.
	 */
	private JMenuItem buildZoom125Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("125%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 125%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 150% item, meta 4, matching slot 3 of View.ZoomFactor.Zoom150.
	 */
	private JMenuItem buildZoom150Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("150%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 150%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 200% item, meta 5, matching slot 3 of View.ZoomFactor.Zoom200.
	 */
	private JMenuItem buildZoom200Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("200%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 200%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 300% item, meta 6, matching slot 3 of View.ZoomFactor.Zoom300.
	 */
	private JMenuItem buildZoom300Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("300%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 300%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 400% item, meta 7, the last zoom step and the highest digit used.
	 */
	private JMenuItem buildZoom400Item(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("400%");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Zoom 400%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Typesetting item; text is slot 0 minus (~Y), tooltip is slot 1.
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Betűszedési szabályok...  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Betűszedési szabályok ellenőrzésésének és a szabályok megjelenítésének az engedélyezése");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Contents item for View.ViewContents, text minus (~N) and tooltip from slot 1.
	 */
	private JMenuItem buildViewContentsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ViewContents");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Tartalmak Mutatása/Elrejtése...  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Munkafüzet tartalmak mutatása vagy elrejtése");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Header and footer item, text minus (~H) and tooltip from slot 1.
	 */
	private JMenuItem buildHeaderFooterItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.HeaderFooter");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Fejléc Lábléc...  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Fejléc lábléc");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Back item; its tooltip is copied from slot 1 of View.Back.
	 */
	private JMenuItem buildBackItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Back");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Vissza  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Menjen vissza az előző munkafüzetre a hiperhivatkozás történelemben");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Forward item; its tooltip is copied from slot 1 of View.Forward.
	 */
	private JMenuItem buildForwardItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.Forward");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Előre  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Menjen előre a következő munkafüzetre a hiperhivatkozás történelemben");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expand-all-sections item, text minus (~E) and tooltip from slot 1.
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Minden Szekció kiterjesztése  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Minden Szekció kiterjesztése munkafüzetben");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Collapse-all-sections item, text minus (~L) and tooltip from slot 1.
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Minden szekció Bezárása  ");
			menuItem.addActionListener(currentNode);
			menuItem.setToolTipText("Minden szekció Bezárása Munkafüzetben");
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expand-group item; no tooltip, since slot 1 of its resources is null.
	 */
	private JMenuItem buildExpandGroupItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Végrehajtásai Csoport KiTerjesztése  ");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Collapse-group item, text used as slot 0 has it.
	 */
	private JMenuItem buildCollapseGroupItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Végrehajtási csoport bezárása");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expand-block item, text minus (~K).
	 */
	private JMenuItem buildExpandBlockItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Dokumentum Blokk kiterjesztése  ");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Collapse-block item, text used as slot 0 has it.
	 */
	private JMenuItem buildCollapseBlockItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Dokumenum Blokk Bezárása");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Presentation display item, text minus (~G), no tooltip.
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Váltás Bemeneti/Kiemeneti Képernyő  ");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Inline output item, text minus (~I), no tooltip.
	 */
	private JMenuItem buildInlineOutputItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.InlineOutput");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Egy soros Dokumentum Kimenet  ");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Expand-code-editor item, label only.
	 */
	private JMenuItem buildExpandCodeEditorItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Kód Szerkesztési Terület Kiterjesztése");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Collapse-code-editor item, label only.
	 */
	private JMenuItem buildCollapseCodeEditorItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Kód Szerkesztési Terület Bezárása");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * New-window item; slot 1 of its resources is null and no tooltip is set here either.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu currentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy currentNode = null;
		currentNode = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (currentNode != null){
			menuItem = ((WmiCommand)currentNode).createMenuItem("Fül megnyitása új ablakban  ");
			menuItem.addActionListener(currentNode);
			((WmiCommand)currentNode).addMenuListeners(currentMenu, menuItem);
		}
		return menuItem;
	}

}
