/*
 * Registers the proxy commands behind the worksheet View menu, then builds that menu and its
 * Palettes, Show Palette and Zoom Factor submenus from Swing items wired to those proxies.
 * loadCommands turns automatic registration off and creates and registers each WmiCommandProxy
 * with a thirteen-entry resource array. It then re-applies resources to further names found
 * through the registry and turns automatic registration back on. buildMenu runs a fixed sequence
 * of private builders; each one fetches its proxy by command name and yields null when none is
 * registered, so loadCommands must run first. Builder labels, tooltips, mnemonics and accelerators
 * are literals that repeat the resource text rather than reading it.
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
 * The class has no fields. The only state passed from loadCommands to buildMenu is what
 * registerCommand stores and getCommandProxy later returns, and the two sides are matched only by
 * exact command-name strings.
 */
public class ViewMenuUnix_sv implements WmiMenuBuilder {
    /**
     * Returns true on every path that finishes; an exception from a constructor, setResources or
     * registerCommand ends the method early instead. The steps run in a fixed order: disable
     * auto-registration, register fifty-one proxies one at a time, load the show-palette commands,
     * re-apply resources by name, and re-enable auto-registration.
     */
    public boolean loadCommands() {

		// Sends a fixed message naming this method and file to WmiWorksheet.progress before any
		// command exists. The text is a literal and does not change with how far loading gets.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_sv.java");

		// Reused by every block below. Each constructor call overwrites it and the re-apply
		// section reassigns it from lookups, so no block depends on the value left by the block
		// before.
		WmiCommand command = null;
		// Raw map keyed by command name. The re-apply section reads it with get and casts the
		// Object result to WmiCommand; a missing key sends that block to the registry lookup
		// instead.
		HashMap commands = new HashMap();

        // The flag stays off for every constructor and registerCommand call below and is set back
        // to true only just before the return. A new early return or an uncaught exception between
        // here and there would leave it off.
        WmiCommand.setAutoRegister(false);

// The arguments start with the implementing class as a string, here a nested class written with
// the $ separator, followed by the command name that buildItem2610 passes to getCommandProxy.
// Renaming View.NextTab here without changing that builder makes the lookup return null and drops
// the Next Tab item from the menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
// The first entry is the label, with ~ placed before N, the same letter buildItem2610 passes to
// setMnemonic. The fourth entry lists two keystrokes separated by a comma, but the menu item
// installs only ctrl TAB, because KeyStroke.getKeyStroke builds a single keystroke from one
// description.
command.setResources(new String[]{"~Next Tab",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null});
// setResources runs before registration, so the proxy already carries its array when
// getCommandProxy can return it.
WmiCommand.registerCommand(command);

// Uses the same constructor shape as View.NextTab; only the nested class and the command name
// differ. buildItem2611 is the builder that looks this name up.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
// The ~ sits before the lowercase v of Previous, matching setMnemonic('v') in buildItem2611.
// setMnemonic(char) maps a to z onto uppercase key codes, so the key pressed is V. Of the two
// listed keystrokes, only ctrl shift TAB reaches the menu item.
command.setResources(new String[]{"Pre~vious Tab",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// ToolBar, ContextBar, StatusBar and Markers are created with identical numeric and boolean
// arguments and differ only in class and command name. buildItem2612 to buildItem2615 place them
// together after the first separator of the View menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
// The label Toolbar, its mnemonic T and the tooltip text are repeated as literals in
// buildItem2612. Changing this array does not change the item built there, and changing that
// builder does not change this array.
command.setResources(new String[]{"~Toolbar","Toggle the display of the main tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.ContextBar, the name buildItem2613 fetches. The label marks C, the letter
// that builder sets as the mnemonic.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Context Bar","Toggle the display of the context-dependent tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.StatusBar for buildItem2614. The label marks S, which matches its
// setMnemonic('S').
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Status Bar","Toggle the display of the status bar",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.Markers for buildItem2615. The label marks M, and the tooltip matches the
// literal set in that builder.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Markers","Toggle the display of the marker area",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.SubexpressionPopups, the name buildItem2619 fetches for the Clickable Math
// item. The label has no ~, and that builder sets only the tooltip, with no mnemonic. This is one
// of the few arrays here with a non-null third entry, and no builder in this class reads that
// entry.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Clickable Math","Toggle the display of clickable math popup","Live_equ_toolbox_button",null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// View.Label and View.Reference are registered here, but no builder in this class looks up either
// name, so buildMenu adds no item for them. Unlike the display toggles above, their sixth entry
// holds text and their eighth entry is WRITE.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Toggle Label ~Display","Toggle the display of the Label",null,null,null,"Change Label Visibility",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The label marks R, but since no menu item is built for View.Reference in this class, that letter
// is not installed as a mnemonic anywhere here.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Toggle ~Reference Display","Toggle the display of the Label Reference",null,null,null,"Change Reference Display",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.HighlightTaskElements for buildItem2616. The label has no ~ and that
// builder sets no mnemonic. Its eighth entry, READ, occurs nowhere else in this file.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Task Elements","Turn on highlighting for the various task elements.",null,null,null,null,null,"READ",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The eight zoom commands run 50, 75, 100, 125, 150, 200, 300 and 400 percent, with accelerators
// ctrl 0 to ctrl 7 in that order. The digit is therefore the zero-based position: ctrl 2 is the
// third entry, 100%. buildItem2657 to buildItem2664 fetch the commands in the same order.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
// The label has no ~, so buildItem2657 sets the tooltip and the ctrl 0 accelerator but no
// mnemonic.
command.setResources(new String[]{"50%","Zoom 50%",null,"ctrl 0",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 75% pairs with ctrl 1, which buildItem2658 installs as the accelerator.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"75%","Zoom 75%",null,"ctrl 1",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 100% pairs with ctrl 2, which buildItem2659 installs.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
// Among the zoom commands, only 100%, 150% and 200% have a non-null third entry. The menu builders
// do not read that entry, so the zoom items differ only in label, tooltip and accelerator.
command.setResources(new String[]{"100%","Zoom 100%","zoom1","ctrl 2",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 125% pairs with ctrl 3, which buildItem2660 installs.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"125%","Zoom 125%",null,"ctrl 3",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 150% pairs with ctrl 4, which buildItem2661 installs.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"150%","Zoom 150%","zoom2","ctrl 4",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 200% pairs with ctrl 5, which buildItem2662 installs.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"200%","Zoom 200%","zoom3","ctrl 5",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 300% pairs with ctrl 6, which buildItem2663 installs.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"300%","Zoom 300%",null,"ctrl 6",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// 400% comes last, with ctrl 7, installed by buildItem2664. A new zoom step added here also needs
// its own builder and a call in buildMenu291 before it appears in the menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"400%","Zoom 400%",null,"ctrl 7",null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.TypesettingRules for buildItem2665. The ~ sits before the y of
// Typesetting, matching setMnemonic('y'), and the trailing ellipsis is kept in the literal label
// there too. The ninth entry is FALSE.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"T~ypesetting Rules...","Enable Typesetting Parse and Display rules",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
WmiCommand.registerCommand(command);

// This is the only registration in this file whose fifth argument is true. Its sixth and seventh
// entries hold a short title and a message ending in an ellipsis, a pattern shared by the other
// section commands and by Forward, Back, Assignment and Slides.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Expand All Sections","Expand all sections in the worksheet",null,null,null,"Expand All Sections","Expanding all sections...","WRITE","TRUE","default",null,null,null});
WmiCommand.registerCommand(command);

// View.ExpandSection and View.CollapseSection carry no label, tooltip or accelerator in their
// arrays, and no builder here fetches them, so buildMenu adds nothing for them. The re-apply
// section gives View.ExpandSection this same array a second time.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{null,null,null,null,null,"Expand Section","Expanding section...","WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The ~ in Co~llapse marks the first l, matching setMnemonic('l') in buildItem2671. Swing
// underlines the first occurrence of the mnemonic letter, which here is that same l.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Co~llapse All Sections","Collapse all sections in the worksheet",null,null,null,"Collapse All Sections","Collapsing all sections...","WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Counterpart of View.ExpandSection, with the same empty display entries and no menu item in this
// class.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{null,null,null,null,null,"Collapse Section","Collapsing section...","WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Forward is registered before Back, but the View menu shows Back first. Menu order comes only
// from the call sequence in buildMenu288, never from registration order.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Forward","Move forward to next Worksheet in the hyperlink history","fwd",null,null,null,"Moving forward to next worksheet...","NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.Back for buildItem2668. The label marks B, which is the mnemonic set
// there, and the tooltip text is repeated there as a literal.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Back","Move backward to previous Worksheet in the hyperlink history","back",null,null,null,"Moving backward to previous Worksheet...","NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.ViewContents for buildItem2666. The ~ marks the first n in Show/Hide
// Contents, which is also the letter Swing underlines for setMnemonic('n').
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Show/Hide Co~ntents...","Show or Hide Worksheet Contents",null,null,null,"Show/Hide Contents",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.HeaderFooter for buildItem2667, whose tooltip repeats the label without
// the ellipsis and whose mnemonic is H.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Header Footer...","Header Footer",null,null,null,null,null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.TabNewWindow for buildItem2680, the last View menu item after the final
// separator. The label marks O, and the item has no tooltip.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Open Tab in a New Window",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
WmiCommand.registerCommand(command);

// The palette management commands from here to the dock commands use classes in the palettes
// package but share the resources.View name given to every registration in this file. The re-apply
// section applies this same array to ArrangePalettes again.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Arrange Palettes...","Position and display palettes",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// View.Palettes.RemovePalette has a label, but no builder in this class fetches it, so buildMenu
// adds no item for it.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Remove Palette",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered before ShowAllPalettes, yet buildMenu289 places Show All Palettes first. Neither of
// the two items gets a tooltip or a mnemonic.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Show Default Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Fetched by buildItem2651, which buildMenu289 adds directly after the Show Palette submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Show All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Expanding and collapsing all palettes are two nested classes of one outer command class.
// buildItem2653 and buildItem2654 fetch them, and they sit between the two separators of the
// Palettes submenu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Expand All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Counterpart of ExpandAllPalettes. The label has no ~, and buildItem2654 sets no mnemonic.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Collapse All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The ~ in ~Expand Docks marks E, matching buildItem2655, which also sets the tooltip. The two
// dock commands close the Palettes submenu after its second separator.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Expand Docks","Expands all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The ~ in ~Collapse Docks marks C for buildItem2656. No other item in the Palettes submenu uses
// C.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Collapse Docks","Collapses all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The two favorites commands have null in the eighth entry, where the other registrations above
// have NONE, READ or WRITE. No builder in this class fetches either command.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Add To Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Counterpart of the add command, with the same null eighth entry and no menu item in this class.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Remove From Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The execution group and document block commands sit in the View menu after Collapse All
// Sections, fetched by buildItem2672 to buildItem2675. The ~ in E~xpand marks x for buildItem2672,
// and the first x in the label is the one Swing underlines.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"E~xpand Execution Group",null,null,null,null,"Expand Execution Group",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// This label has no ~, and buildItem2673 sets no mnemonic; only the expand halves of these pairs
// get one.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Collapse Execution Group",null,null,null,null,"Collapse Execution Group",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The ~ in Bloc~k marks k, the letter buildItem2674 sets. The first k in that label is the final
// letter, so the underline lands where the ~ shows.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Expand Document Bloc~k",null,null,null,null,"Expand Document Block",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Counterpart of ExpandBlock, with no ~, so buildItem2675 sets no mnemonic.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Collapse Document Block",null,null,null,null,"Collapse Document Block",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Inline Document Output",null,null,null,null,"Inline Document Output",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The ~ in To~ggle marks the first g, matching setMnemonic('g') in buildItem2676.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"To~ggle Input/Output Display",null,null,null,null,"Toggle Input/Output Display",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.Assignment for buildItem2617, the last item before the second separator of
// the View menu. The label marks A, and the tooltip is repeated in that builder.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"~Assignment","View worksheet as an assignment",null,null,null,"Assignment","Viewing worksheet as an assignment...","NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// The ~ in Sli~deshow marks d for buildItem2618, whose item sits alone between two separators. The
// re-apply section applies this same array to View.Slides again.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Sli~deshow","View worksheet as a slideshow",null,null,null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// F9 and shift F9 appear only in the arrays of the two range commands, and the same holds for ctrl
// D on View.RedrawWindow. No builder in this class installs any of them as an accelerator, and
// none of these three commands has a label.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{null,null,null,"F9",null,"Toggle Execution Group Ranges",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Same shape as the execution group range command; only the nested class, the name, the keystroke
// and the title differ.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{null,null,null,"shift F9",null,"Toggle Section Ranges",null,"WRITE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.RedrawWindow with ctrl D as its only display entry. buildMenu adds no item
// for it.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Registered under View.ExpandCodeEditor for buildItem2678. The label has no ~, so that builder
// sets neither a mnemonic nor a tooltip.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Expand Code Edit Region",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);

// Last of the fifty-one registrations. buildItem2679 fetches View.CollapseCodeEditor, the item
// just before the final separator of the View menu.
command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
command.setResources(new String[]{"Collapse Code Edit Region",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
WmiCommand.registerCommand(command);
                // Runs after all explicit registrations and before the lookups below. None of the
                // fifty-one names registered above is a ShowPalette name, so each
                // View.Palettes.ShowPalette lookup that follows finds a proxy only if something
                // has registered one by this point. The same holds for buildItem2621 to
                // buildItem2650.
                WmiShowPaletteCommand.loadShowPaletteCommands();

        // Apply resources to commands from the local map, falling back to already registered proxies;
        // only commands taken from the local map are registered here.
        command = (WmiCommand)commands.get("View.Palettes.ArrangePalettes");
        // The flag is set to true before each lookup and cleared when the map yields nothing.
        // registerCommand therefore runs only for a command taken from the map, never for one
        // returned by getCommandProxy.
        boolean cmdInRegistry = true;
        // Each block handles a missing name the same way: the earlier registration of
        // View.Palettes.ArrangePalettes is what this fallback can return.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            cmdInRegistry = false;
        }
        // When both sources return null, the name is skipped silently; no error is raised and the
        // next block proceeds.
        if (command != null) {
            // These are the same thirteen entries given when this name was registered above, so
            // this pass sets those values a second time.
            command.setResources(new String[]{"~Arrange Palettes...","Position and display palettes",null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Each block from here to the variable manager follows the same map-then-registry pattern
        // for one show-palette name. The label given here must match the literal in the builder
        // that fetches the name, which for Expression is buildItem2624.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Expression",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Matrix label for buildItem2625, the fifth item of the Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Matrix",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Layout label for buildItem2626, the sixth item of that submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Layout",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The key ends in Component while the label reads Components. buildItem2627 fetches the
        // singular key and shows the plural label.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Components",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Handwriting label for buildItem2628, the eighth item of the Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Handwriting",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // UnitsSI and UnitsFPS are the ninth and tenth items, fetched by buildItem2629 and
        // buildItem2630; each key gets its own parenthesised label.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Units (SI)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Units (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The alphabet palettes from Roman extended upper case to Fraktur are re-applied in the
        // same order that buildMenu290 lists them between its two separators, buildItem2632 to
        // buildItem2639.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Roman Extended Upper Case",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Roman Extended Lower Case",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The key AlphaDiacritical gets the label Diacritical Marks, the same literal
        // buildItem2634 uses.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Diacritical Marks",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Greek label for buildItem2635, the fourth item of the alphabet group.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Greek",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Cyrillic",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Script",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The key AlphaOpenFace gets the two-word label Open Face, matching buildItem2638.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Open Face",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Fraktur closes the alphabet group, matching buildItem2639, the last item before the
        // second separator of the submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Fraktur",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The math palettes from MathCommon to MathMiscellaneous are re-applied in the same order
        // as the last group of the Show Palette submenu, buildItem2640 to buildItem2650. The key
        // MathCommon carries the label Common Symbols.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Common Symbols",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // MathRelationalStandard is labelled plain Relational, while MathRelationalRound below
        // keeps Relational Round. buildItem2641 and buildItem2642 use the same two literals.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Relational",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Relational Round",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Operators",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Large Operators label for buildItem2644, directly after the plain Operators item.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Large Operators",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Negated label for buildItem2645, sixth in the math group.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Negated",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Fenced",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Arrows",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The key MathConstantsAndSymbols gets the spaced label Constants and Symbols, matching
        // buildItem2648.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Constants and Symbols",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Punctuation",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Miscellaneous closes the math group and the whole Show Palette submenu, matching
        // buildItem2650.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Miscellaneous",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Accents is re-applied after the math group, although the submenu shows it as the
        // eleventh item, before the first separator. Re-apply order has no effect on menu order.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Accents",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // Favorites, the Cloud entry and Variables come last here but are the first three items of
        // the Show Palette submenu, fetched by buildItem2621 to buildItem2623.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Favorites",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Cloud");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Maple Cloud",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The key VariableManager gets the label Variables, matching buildItem2623.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.VariableManager");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // View.Slides was registered above with exactly this array, so this pass repeats the same
        // values.
        command = (WmiCommand)commands.get("View.Slides");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Sli~deshow","View worksheet as a slideshow",null,null,null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // The same applies to View.ExpandSection: this array equals the one given at registration,
        // and the name still gets no menu item.
        command = (WmiCommand)commands.get("View.ExpandSection");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,"Expand Section","Expanding section...","WRITE",null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        command = (WmiCommand)commands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        
        // File.PreviousTab is not one of the names registered in this method, so this block
        // changes something only if some other code registered that name before this point. Its
        // array holds nothing but default in the tenth entry.
        command = (WmiCommand)commands.get("File.PreviousTab");
        cmdInRegistry = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            cmdInRegistry = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (cmdInRegistry) {
                WmiCommand.registerCommand(command);
            }
            
        }
        

        // Last step before returning. It has to stay reachable from every exit so that callers see
        // the flag set back to true.
        WmiCommand.setAutoRegister(true);
        // No step above reports failure through the return value. A caller gets true whenever the
        // method finishes, even when some lookups found nothing.
        return true;
    }

    /**
     * Fills the given JMenu in place through buildMenu288. Calling this twice on one menu appends
     * a second copy of every item, separator and submenu.
     */
    public void buildMenu(JMenu menuBar) {
	    buildMenu288(menuBar);
    }
 
    /**
     * Sets the menu's own text and mnemonic, then adds items, separators and two submenus in a
     * fixed order. Each builder receives this menu so that the proxy's addMenuListeners call sees
     * the menu the item ends up in.
     */
    private void buildMenu288(JMenu menuBar) {
        // Overwrites whatever text the caller gave the menu, and V becomes the menu's mnemonic.
        menuBar.setText("View");
        menuBar.setMnemonic('V');
        JMenuItem item = null;
        
        // A builder returns null when its command name is not registered, and the item is then
        // skipped. The rest of the menu is still built.
        item = buildItem2610(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2611(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        // Separators are added unconditionally. If every item of a group is skipped, two
        // separators end up side by side; this first separator closes the tab navigation pair.
        menuBar.addSeparator();
        
        // Toolbar, Context Bar, Status Bar, Markers, Task Elements and Assignment form the second
        // group, in that order.
        item = buildItem2612(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2613(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2614(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2615(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2616(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2617(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        // Slideshow stands alone between two separators, and Clickable Math follows alone after
        // the next separator.
        item = buildItem2618(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        item = buildItem2619(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        // A fresh JMenu is built for each submenu and added whether or not any of its items were
        // found, so an empty Palettes or Zoom Factor submenu can still appear.
        JMenu subMenu = new JMenu();
        buildMenu289(subMenu);
        menuBar.add(subMenu);
        
        // Reuses the subMenu variable for the Zoom Factor submenu. The Palettes submenu is already
        // attached, so reassigning the variable leaves it in place.
        subMenu = new JMenu();
        buildMenu291(subMenu);
        menuBar.add(subMenu);
        
        // Typesetting Rules, Show/Hide Contents and Header Footer follow the two submenus with no
        // separator between them.
        item = buildItem2665(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2666(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2667(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        // Back then Forward, the reverse of their registration order.
        item = buildItem2668(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2669(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        // Expand All Sections and Collapse All Sections, with mnemonics E and l.
        item = buildItem2670(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2671(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        // The eight presentation items: group and block expand and collapse, the input/output
        // toggle, inline output, then the two code edit region items.
        item = buildItem2672(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2673(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2674(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2675(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2676(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2677(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2678(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2679(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        // Open Tab in a New Window closes the menu after the last separator.
        item = buildItem2680(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
    }
    
    /**
     * Every buildItem method follows the same pattern. It looks the proxy up by name and returns
     * null if there is none. Otherwise the proxy creates the item and is added as its
     * ActionListener, any literal tooltip, mnemonic and accelerator are set, and the menu and item
     * go to addMenuListeners. The menu parameter is used only for that last call; the caller does
     * the adding.
     */
    private JMenuItem buildItem2610(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
        // The label passed here has no ~; the mnemonic is set separately below.
        item = command.createMenuItem("Next Tab");
                // Because addActionListener accepts the proxy, WmiCommandProxy is an
                // ActionListener, and activating the item calls back into the command.
                item.addActionListener(command);
                
                item.setMnemonic('N');
                
                // Only ctrl TAB is installed; ctrl PAGE_DOWN from the resources is bound nowhere
                // in this class. getKeyStroke returns null for a description it cannot parse, and
                // a null accelerator shows none.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB" ));
            
        // Called last, after the label, listener and key settings are in place on the item.
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same pattern for View.PreviousTab. The mnemonic 'v' maps to the key V, and Swing underlines
     * the v in Previous.
     */
    private JMenuItem buildItem2611(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
        item = command.createMenuItem("Previous Tab");
                item.addActionListener(command);
                
                item.setMnemonic('v');
                
                // Only ctrl shift TAB is installed; ctrl PAGE_UP from the resources is not bound
                // here.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Toolbar item with its tooltip and mnemonic T, and no accelerator.
     */
    private JMenuItem buildItem2612(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
        item = command.createMenuItem("Toolbar");
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the main tool bar");
                item.setMnemonic('T');
                
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Context Bar item with mnemonic C and its tooltip.
     */
    private JMenuItem buildItem2613(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
        item = command.createMenuItem("Context Bar");
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the context-dependent tool bar");
                item.setMnemonic('C');
                
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Status Bar item with mnemonic S and its tooltip.
     */
    private JMenuItem buildItem2614(JMenu menu) {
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
     * Markers item with mnemonic M and its tooltip.
     */
    private JMenuItem buildItem2615(JMenu menu) {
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
     * Task Elements item, which gets a tooltip but no mnemonic or accelerator.
     */
    private JMenuItem buildItem2616(JMenu menu) {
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
     * Assignment item with mnemonic A, last in the second group of the View menu.
     */
    private JMenuItem buildItem2617(JMenu menu) {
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
     * Slideshow item. The mnemonic d is treated as D and underlined at the first d in Slideshow.
     */
    private JMenuItem buildItem2618(JMenu menu) {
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
     * Clickable Math item, which gets only a tooltip.
     */
    private JMenuItem buildItem2619(JMenu menu) {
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
     * Palettes submenu with mnemonic P: Arrange Palettes, the Show Palette submenu, Show All and
     * Show Default, then the palette expand and collapse pair and the dock pair, split by two
     * separators.
     */
    private void buildMenu289(JMenu menuBar) {
        menuBar.setText("Palettes");
        menuBar.setMnemonic('P');
        JMenuItem item = null;
        
        item = buildItem2620(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        // The Show Palette submenu is added even when none of its thirty items is registered.
        JMenu subMenu = new JMenu();
        buildMenu290(subMenu);
        menuBar.add(subMenu);
        
        item = buildItem2651(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2652(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        item = buildItem2653(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2654(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        item = buildItem2655(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2656(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
    }
    
    /**
     * Arrange Palettes item with mnemonic A, which no other item in this submenu uses.
     */
    private JMenuItem buildItem2620(JMenu menu) {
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
     * Show Palette submenu with thirty items in groups of eleven, eight and eleven, split by two
     * separators. Unlike Palettes and Zoom Factor, no mnemonic is set on this submenu.
     */
    private void buildMenu290(JMenu menuBar) {
        menuBar.setText("Show Palette");
        JMenuItem item = null;
        
        item = buildItem2621(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2622(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2623(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2624(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2625(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2626(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2627(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2628(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2629(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2630(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2631(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        item = buildItem2632(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2633(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2634(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2635(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2636(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2637(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2638(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2639(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        menuBar.addSeparator();
        
        item = buildItem2640(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2641(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2642(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2643(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2644(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2645(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2646(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2647(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2648(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2649(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2650(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
    }
    
    /**
     * First Show Palette item. Like every show-palette builder, it sets no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildItem2621(JMenu menu) {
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
     * Cloud entry; its label literal matches the array applied to this name in loadCommands.
     */
    private JMenuItem buildItem2622(JMenu menu) {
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
     * Fetches the key VariableManager under the label Variables.
     */
    private JMenuItem buildItem2623(JMenu menu) {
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
     * Expression item, fourth in the submenu.
     */
    private JMenuItem buildItem2624(JMenu menu) {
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
     * Matrix item, fifth in the submenu.
     */
    private JMenuItem buildItem2625(JMenu menu) {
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
     * Layout item, sixth in the submenu.
     */
    private JMenuItem buildItem2626(JMenu menu) {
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
     * Fetches the singular key Component under the plural label Components.
     */
    private JMenuItem buildItem2627(JMenu menu) {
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
     * Handwriting item, eighth in the submenu.
     */
    private JMenuItem buildItem2628(JMenu menu) {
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
     * Units (SI) item, ninth in the submenu.
     */
    private JMenuItem buildItem2629(JMenu menu) {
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
     * Units (FPS) item, tenth in the submenu.
     */
    private JMenuItem buildItem2630(JMenu menu) {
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
     * Accents item, eleventh and last before the first separator.
     */
    private JMenuItem buildItem2631(JMenu menu) {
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
     * First of the eight alphabet items.
     */
    private JMenuItem buildItem2632(JMenu menu) {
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
     * Lower-case counterpart of the previous item.
     */
    private JMenuItem buildItem2633(JMenu menu) {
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
     * Fetches AlphaDiacritical under the label Diacritical Marks.
     */
    private JMenuItem buildItem2634(JMenu menu) {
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
     * Greek item in the alphabet group.
     */
    private JMenuItem buildItem2635(JMenu menu) {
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
     * Cyrillic item in the alphabet group.
     */
    private JMenuItem buildItem2636(JMenu menu) {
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
     * Script item in the alphabet group.
     */
    private JMenuItem buildItem2637(JMenu menu) {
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
     * Fetches AlphaOpenFace under the label Open Face.
     */
    private JMenuItem buildItem2638(JMenu menu) {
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
     * Fraktur item, last before the second separator.
     */
    private JMenuItem buildItem2639(JMenu menu) {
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
     * First of the eleven math items, fetching MathCommon under the label Common Symbols.
     */
    private JMenuItem buildItem2640(JMenu menu) {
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
     * Fetches MathRelationalStandard under the shorter label Relational.
     */
    private JMenuItem buildItem2641(JMenu menu) {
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
     * Relational Round item, directly after Relational.
     */
    private JMenuItem buildItem2642(JMenu menu) {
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
     * Operators item in the math group.
     */
    private JMenuItem buildItem2643(JMenu menu) {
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
     * Large Operators item in the math group.
     */
    private JMenuItem buildItem2644(JMenu menu) {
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
     * Negated item in the math group.
     */
    private JMenuItem buildItem2645(JMenu menu) {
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
     * Fenced item in the math group.
     */
    private JMenuItem buildItem2646(JMenu menu) {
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
     * Arrows item in the math group.
     */
    private JMenuItem buildItem2647(JMenu menu) {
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
     * Constants and Symbols item in the math group.
     */
    private JMenuItem buildItem2648(JMenu menu) {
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
     * Punctuation item in the math group.
     */
    private JMenuItem buildItem2649(JMenu menu) {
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
     * Miscellaneous item, the last of the Show Palette submenu.
     */
    private JMenuItem buildItem2650(JMenu menu) {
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
     * Show All Palettes item, which gets no tooltip or mnemonic.
     */
    private JMenuItem buildItem2651(JMenu menu) {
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
     * Show Default Palettes item, placed after Show All Palettes although it was registered before
     * it.
     */
    private JMenuItem buildItem2652(JMenu menu) {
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
     * Expand All Palettes item, the first after the Palettes submenu's first separator.
     */
    private JMenuItem buildItem2653(JMenu menu) {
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
     * Collapse All Palettes item, the counterpart of the previous one.
     */
    private JMenuItem buildItem2654(JMenu menu) {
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
     * Expand Docks item with its tooltip and mnemonic E.
     */
    private JMenuItem buildItem2655(JMenu menu) {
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
     * Collapse Docks item with its tooltip and mnemonic C, the last in the Palettes submenu.
     */
    private JMenuItem buildItem2656(JMenu menu) {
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
     * Zoom Factor submenu with mnemonic Z and eight items in ascending percentage, with no
     * separators.
     */
    private void buildMenu291(JMenu menuBar) {
        menuBar.setText("Zoom Factor");
        menuBar.setMnemonic('Z');
        JMenuItem item = null;
        
        item = buildItem2657(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2658(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2659(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2660(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2661(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2662(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2663(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
        item = buildItem2664(menuBar);
        if (item != null) {
            menuBar.add(item);
        }
        
    }
    
    /**
     * The 50% item gets a tooltip and the ctrl 0 accelerator but no mnemonic, and every zoom
     * builder follows the same shape.
     */
    private JMenuItem buildItem2657(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
        item = command.createMenuItem("50%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 50%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 75% item is bound to ctrl 1.
     */
    private JMenuItem buildItem2658(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
        item = command.createMenuItem("75%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 75%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 100% item is bound to ctrl 2.
     */
    private JMenuItem buildItem2659(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
        item = command.createMenuItem("100%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 100%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 125% item is bound to ctrl 3.
     */
    private JMenuItem buildItem2660(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
        item = command.createMenuItem("125%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 125%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 150% item is bound to ctrl 4.
     */
    private JMenuItem buildItem2661(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
        item = command.createMenuItem("150%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 150%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 200% item is bound to ctrl 5.
     */
    private JMenuItem buildItem2662(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
        item = command.createMenuItem("200%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 200%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 300% item is bound to ctrl 6.
     */
    private JMenuItem buildItem2663(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
        item = command.createMenuItem("300%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 300%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The 400% item is bound to ctrl 7, the last of the submenu.
     */
    private JMenuItem buildItem2664(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
        item = command.createMenuItem("400%");
                item.addActionListener(command);
                item.setToolTipText("Zoom 400%");
                
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7" ));
            
        command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Typesetting Rules item with mnemonic y, underlined at the y in Typesetting.
     */
    private JMenuItem buildItem2665(JMenu menu) {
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
     * Show/Hide Contents item with mnemonic n, underlined at the first n in Contents.
     */
    private JMenuItem buildItem2666(JMenu menu) {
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
     * Header Footer item with mnemonic H; its tooltip drops the ellipsis.
     */
    private JMenuItem buildItem2667(JMenu menu) {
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
     * Back item with mnemonic B and the history tooltip.
     */
    private JMenuItem buildItem2668(JMenu menu) {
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
     * Forward item with mnemonic F and the history tooltip.
     */
    private JMenuItem buildItem2669(JMenu menu) {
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
     * Expand All Sections item with mnemonic E.
     */
    private JMenuItem buildItem2670(JMenu menu) {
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
     * Collapse All Sections item with mnemonic l, underlined at the first l in Collapse.
     */
    private JMenuItem buildItem2671(JMenu menu) {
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
    private JMenuItem buildItem2672(JMenu menu) {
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
     * Collapse Execution Group item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem2673(JMenu menu) {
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
    private JMenuItem buildItem2674(JMenu menu) {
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
     * Collapse Document Block item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem2675(JMenu menu) {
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
     * Toggle Input/Output Display item with mnemonic g, underlined at the first g in Toggle.
     */
    private JMenuItem buildItem2676(JMenu menu) {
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
     * Inline Document Output item with mnemonic I.
     */
    private JMenuItem buildItem2677(JMenu menu) {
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
     * Expand Code Edit Region item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem2678(JMenu menu) {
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
     * Collapse Code Edit Region item, the last before the final separator.
     */
    private JMenuItem buildItem2679(JMenu menu) {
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
     * Open Tab in a New Window item with mnemonic O, the final entry of the View menu.
     */
    private JMenuItem buildItem2680(JMenu menu) {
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
