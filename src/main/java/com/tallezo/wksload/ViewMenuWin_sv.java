/*
 * Registers the View menu's commands in the shared WmiCommand registry, then builds a Swing View
 * menu whose items are bound to those registered commands. loadCommands turns automatic
 * registration off and creates one WmiCommandProxy per dotted command name, each with a class name
 * and a 13-slot resource array, registering each one explicitly. It then calls
 * WmiShowPaletteCommand to load the palette commands, applies resource arrays again to a list of
 * names already in the registry, and turns automatic registration back on. buildMenu and its
 * private helpers look each command up again by the same dotted name, so the two halves are linked
 * only through these name strings. A name that getCommandProxy cannot resolve yields no menu item,
 * so loadCommands must run before buildMenu for the menu to be complete.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class is used to reload the View Menu for a worksheet window.
 *
 */
public class ViewMenuWin_sv implements WmiMenuBuilder {


    /**
     * Executes only the code needed to reload the commands
     * associated with this menu
     * 
     * @return always true
     */
    public boolean loadCommands() {
        // Reports progress with a fixed label naming this method and file before any registration
        // begins; nothing later in the method uses the result of this call.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_sv.java");
        // One variable is reused by every block below. Each block overwrites it, so a block must
        // finish its setResources and registerCommand calls before the next assignment; after
        // that, the earlier proxy is no longer reachable from this method.
        WmiCommand command = null;
        // Consulted by name in each refresh block after the palette loader runs. It is created
        // empty here and nothing in this method adds entries to it, so each get on it returns null
        // and each refresh block takes the getCommandProxy branch.
        Map previouslyRegisteredCommands = new HashMap();
        
        // Declared without a value; each refresh block assigns it on both branches of its if
        // before reading it, which satisfies Java's definite-assignment rule. It is true only when
        // a proxy came out of previouslyRegisteredCommands, and that is the case in which
        // registerCommand is called again after setResources.
        boolean addCommandToLanguage;        
        // If we don't want the command to be registered as this point then we set 
        // this flag to false
        WmiCommand.setAutoRegister(false);  

        // Auto-registration is off at this point, and each proxy is added by the registerCommand
        // call that follows its setResources. The first argument is a fully qualified class name
        // in binary form, with $ before a nested class name. The second is the dotted command name
        // that buildItem3462 later passes to getCommandProxy. Every proxy in this method names the
        // same resource bundle. The numeric and boolean arguments are passed through as given.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Each resource array in this method has 13 slots, so a new value must go into its own
        // slot without shifting the others. Compare with buildItem3462: slot 0 "~Next Tab" becomes
        // label "Next Tab" with mnemonic 'N', and slot 3 lists two comma-separated accelerators,
        // of which the menu item sets only "ctrl TAB". The menu builders pass literal strings and
        // do not read this array, so a text change must be made in both places.
        command.setResources( new String[]{ "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null } );
        // Registration follows setResources, so the command enters the registry with its label,
        // tooltip and key strings already attached.
        WmiCommand.registerCommand(command);

        // Pairs with View.NextTab above. It has the same bundle and arguments and differs only in
        // the nested class after $ and in the strings of its resource array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The ~ in "Pre~vious Tab" sits before a lower-case v. buildItem3463 passes 'v' to
        // setMnemonic, and Swing's setMnemonic(char) maps a to z onto the upper-case key code, so
        // the V key is used. Of the two accelerators listed, only "ctrl shift TAB" reaches the
        // menu item.
        command.setResources( new String[]{ "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Toolbar, context bar, status bar and markers form one group with identical constructor
        // arguments. Their fourth argument is 1 where the tab commands pass 0. buildMenu336 places
        // all four together, right after the first separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 holds the same text that buildItem3464 sets as the tooltip, and "~Toolbar" yields
        // label Toolbar with mnemonic T. Because buildItem3464 repeats both as literals, editing
        // only this array changes neither the menu text nor the tooltip.
        command.setResources( new String[]{ "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The ~ before "Context" gives mnemonic C, which buildItem3465 repeats literally.
        // "~Collapse Docks" in the Palettes submenu also uses C, but it lives in a different menu,
        // so the two do not collide.
        command.setResources( new String[]{ "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Status Bar" gives mnemonic S. Slot 1 is copied word for word into the tooltip set by
        // buildItem3466.
        command.setResources( new String[]{ "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Last of the four display toggles. Its mnemonic M and its tooltip are repeated literally
        // in buildItem3467.
        command.setResources( new String[]{ "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // This label has no ~, and buildItem3471 accordingly sets no mnemonic. Slot 2 carries a
        // value here, yet the menu builders never read slot 2, so that value matters only to
        // whatever else reads this command's resources.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        // View.Label and View.Reference are registered with the seventh constructor argument 2,
        // slot 5 text and slot 7 "WRITE". buildMenu336 builds no item for either name, so this
        // class only registers them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Same shape as View.Label above: a ~ label and a tooltip are present, but no menu item in
        // this class uses them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Slot 7 is "READ" here, the only such value in this method; the other arrays use "NONE",
        // "WRITE" or null in that slot. The seventh constructor argument is 1, a value shared only
        // with the two Favorites palette commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label has no ~, so buildItem3468 sets a tooltip but no mnemonic.
        command.setResources( new String[]{ "Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Eight zoom commands follow, one per nested class of WmiWorksheetZoomCommand. Their
        // accelerators run from ctrl 0 to ctrl 7 in ascending order of percentage; for example,
        // digit 4 picks the fifth entry, 150%. buildMenu339 adds them in the same order and
        // repeats each accelerator string literally.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only the 100%, 150% and 200% entries have a value in slot 2. The menu items built in
        // buildMenu339 do not consult slot 2.
        command.setResources( new String[]{ "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 "ctrl 5" must stay unique among the zoom entries. Two commands given the same
        // keystroke here would also receive it as a literal in their buildItem methods.
        command.setResources( new String[]{ "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Highest zoom step, bound to ctrl 7. A further step would need both a new proxy here and
        // a new buildItem method added to buildMenu339.
        command.setResources( new String[]{ "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Slot 8 is "FALSE" here. Among the explicit registrations, slot 8 is set only here, on
        // View.ExpandAllSections ("TRUE") and on View.TabNewWindow ("FALSE"); everywhere else it
        // is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "T~ypesetting" places the mnemonic on y, which buildItem3517 passes as lower-case 'y'.
        // It maps to the Y key.
        command.setResources( new String[]{ "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // The fifth constructor argument is true for this proxy and false for every other proxy
        // constructed in this method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 5 and 6 hold a short title and an ongoing-action message. The menu builder reads
        // neither of them; it uses only the slot 0 and slot 1 texts, repeated as literals.
        command.setResources( new String[]{ "~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Slots 0 to 4 are null, so this command has no label, tooltip or accelerator, and
        // buildMenu336 adds no item for View.ExpandSection. Its resources are set again near the
        // end of loadCommands with an identical array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // "Co~llapse" places the mnemonic on l, which buildItem3523 passes as 'l'. The
        // whole-worksheet pair, Expand All and Collapse All, shares one separator-bounded group in
        // the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Same null-label pattern as View.ExpandSection. Unlike that command, this one is not
        // revisited in the refresh blocks below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Forward is registered before Back, but buildMenu336 adds Back (buildItem3520) before
        // Forward (buildItem3521). Menu order is set by the builder alone, not by registration
        // order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Back" gives mnemonic B. Slot 1 is the tooltip text that buildItem3520 repeats.
        command.setResources( new String[]{ "~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Show/Hide Co~ntents..." places the mnemonic on n, which buildItem3518 passes as 'n'.
        // The trailing dots are part of the visible label in both places.
        command.setResources( new String[]{ "Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Header Footer..." yields mnemonic H. Slot 1 repeats the label without dots, and
        // buildItem3519 uses that text as the tooltip.
        command.setResources( new String[]{ "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Becomes the last item of the top-level View menu. buildMenu336 places it alone after the
        // final separator, and its mnemonic O comes from "~Open".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Registered here, and its resources are applied again in the first refresh block after
        // the palette loader, with an identical array. A label edit has to be made in both spots,
        // because the later setResources call runs last.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // View.Palettes.RemovePalette is registered but never looked up by the menu builders in
        // this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // buildMenu337 lists Show All Palettes (buildItem3503) before Show Default Palettes
        // (buildItem3504), the reverse of the registration order here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        // Expand and collapse for all palettes, and expand and collapse for all docks, form two
        // pairs of nested commands. In buildMenu337 each pair sits in its own group between
        // separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only the dock commands in the Palettes submenu have a ~ label and a tooltip, so only
        // their menu items get a mnemonic (E and C) and a tooltip.
        command.setResources( new String[]{ "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        // Slot 7 is null here rather than "NONE", and the seventh constructor argument is 1. No
        // menu item in this class looks up either Favorites command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The execution-group pair is constructed back to back. This pair, the document-block
        // pair, inline output and presentation display all pass 2 as the seventh argument and put
        // "WRITE" in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "E~xpand Execution Group" places the mnemonic on x. The matching collapse command's
        // label has no ~, so buildItem3525 sets none.
        command.setResources( new String[]{ "E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        
        
        // Mnemonic k comes from "Bloc~k", which shows that the ~ may precede any character of the
        // label, not only the first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        // The fourth argument is 1 here, as on the presentation display toggle and
        // View.Assignment, while the block and group commands around it pass 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);
        
        // "To~ggle" places the mnemonic on g, which buildItem3528 passes as 'g'. In the menu, this
        // item comes before Inline Document Output, although it is registered after it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // "~Assignment" gives mnemonic A. In the menu it closes the display-toggle group, just
        // before the separator that isolates Slideshow.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // These exact resource strings are applied to View.Slides a second time in a refresh block
        // further down. Changing only this array would be overwritten by that later call.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Slot 3 holds F9 but there is no label, and no menu item is built for this name, so the
        // F9 binding exists only in the resource array. The companion section-range command below
        // uses shift F9.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Same pattern as the region-range command above, differing only in the nested class, the
        // command name, the key string and the slot 5 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Only slot 3 ("ctrl D"), slot 7 and slot 9 are set. As with the F9 commands, the menu
        // built here has no item for this name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Expand and collapse for the code edit region have plain labels without ~. buildItem3530
        // and buildItem3531 set no mnemonic, tooltip or accelerator for them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources( new String[]{ "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(command);

        // Load and register the commands for this class
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Runs after the palette loader above. The map is still empty, so get returns null. Trace
        // for this name: the lookup gives null, getCommandProxy returns the proxy registered a few
        // dozen lines up, the flag becomes false, setResources applies the same 13 strings again,
        // and no second registerCommand is made.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ArrangePalettes");
        // Taken on each pass in this method, because the map lookup above yields null.
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            // False marks a proxy that was fetched from the registry, which already holds it. Only
            // its resources are replaced below.
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        // A name that does not resolve skips the whole update. The block then ends without an
        // error or a log entry.
        if (command != null) {
            // Matches, slot for slot, the array set when View.Palettes.ArrangePalettes was
            // registered earlier in this method.
            command.setResources( new String[]{ "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the show-palette names. These are not constructed in this method, so they
        // resolve only if an earlier registration, such as the WmiShowPaletteCommand call above,
        // added them to the registry.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Expression");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            // Palette arrays differ from the explicit ones: only slots 0 and 9 carry values, slot
            // 7 is null and the label has no ~. That is why the palette builders such as
            // buildItem3476 set no mnemonic or tooltip.
            command.setResources( new String[]{ "Expression", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matrix, Layout, Component and Handwriting follow Expression, the order in which
        // buildMenu338 lists them after Favorites, Cloud and Variables.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Matrix");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Matrix", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Layout: its slot 0 text is repeated as the label literal in buildItem3478.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Layout");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Layout", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The name ends in Component, but the label set here is "Components". buildItem3479 uses
        // the same plural literal, so the name and the visible text are independent.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Component");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Components", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Handwriting label; repeated as a literal in buildItem3480.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Handwriting");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The SI and FPS unit palettes are two separate names with parenthesised labels.
        // buildMenu338 places them next to each other in its first group.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.UnitsSI");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The eight Alpha names refreshed from here through AlphaFraktur make up the middle group
        // of the Show Palette submenu, between its two separators, in the same order.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lower-case counterpart of the entry above. The name and the label differ only in the
        // last word.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The name says Diacritical, while the label adds "Marks". buildItem3486 repeats the full
        // label.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Greek and Cyrillic come next, both in the alphabet group of Show Palette.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Greek", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Script, Open Face and Fraktur close the alphabet group. The label "Open Face" contains a
        // space that the name AlphaOpenFace lacks.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaScript");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Script", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Open Face", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The Math names from here through MathMiscellaneous form the third group of Show Palette,
        // eleven items in the same order as buildItem3492 through buildItem3502.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathCommon");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // MathRelationalStandard is shown as plain "Relational", while its round counterpart below
        // keeps the qualifier in its label.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Relational", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathOperators");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Operators", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Large Operators follows Operators both here and in the menu.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Negated, Fenced and Arrows follow in the same order in buildMenu338.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathNegated");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Negated", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathFenced");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Fenced", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathArrows");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Arrows", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The name uses "And" while the label spells out "Constants and Symbols"; buildItem3500
        // copies the label text.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last of the math group. After it, the refresh order departs from menu order for the
        // remaining palette names.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Accents is refreshed after the math group, but buildMenu338 lists it last in the first
        // group, before the first separator.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Accents");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Accents", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Favorites, Cloud and VariableManager are refreshed last among the palettes, yet they are
        // the first three entries of Show Palette.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Favorites");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Favorites", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // The slot 0 label here must be kept in step with the literal in buildItem3474. That
        // builder does not read this array.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.Cloud");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Name VariableManager, label "Variables". buildItem3475 uses the label text.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Palettes.ShowPalette.VariableManager");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ "Variables", null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Applies to View.Slides exactly the array used at its registration, including its ~ label
        // and the slot 5 and slot 6 texts.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.Slides");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.Slides");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            // Any edit to the Slideshow label or tooltip must also be made here. This call runs
            // after the first one, so these strings are the ones left in place.
            command.setResources( new String[]{ "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Applies to View.ExpandSection the same array it was registered with, so its resources
        // stay null in slots 0 to 4.
        command = (WmiCommand) previouslyRegisteredCommands.get("View.ExpandSection");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) previouslyRegisteredCommands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // File.PreviousTab is not constructed anywhere in this method. It is updated only if some
        // other part of the program registered it, and then only slot 9 of its new array is
        // non-null.
        command = (WmiCommand) previouslyRegisteredCommands.get("File.PreviousTab");
        if (command == null) {
            // the command isn't cached or registered -- so get the command proxy
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            addCommandToLanguage = false; 
        } else {
            // the command was cached -- add it back to the language profile
            addCommandToLanguage = true; 
        }
        if (command != null) {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null } );            
            // if the command was cached earlier -- add it back to the language profile
            if (addCommandToLanguage) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration for code that runs after this method. It is reached only
        // when no call above throws, because no finally block surrounds the body.
        WmiCommand.setAutoRegister(true);

        return true;        
    }

    /** 
     * Populates the passed in Menu with all of the 
     * commands associated with that menu.
     * 
     * @param menu the menu to populate
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildMenu336, which fills the given menu in place. Each call builds fresh
        // items and submenus, so calling it twice on the same JMenu appends a second set after the
        // first rather than replacing it.
        buildMenu336(menu);
    }
    
    /**
     * Sets the menu text and mnemonic, then adds items in a fixed order: tab navigation; the
     * display toggles; Slideshow; Clickable Math; the Palettes and Zoom Factor submenus followed
     * by three dialog commands; history; section expand and collapse; the group, block and
     * code-region commands; and finally the new-window command, with separators between groups.
     */
    private void buildMenu336(JMenu menu)
    {
        menu.setText("View");
        // setMnemonic(char) on the top-level menu uses the same upper-case conversion as on items,
        // so 'V' and 'v' would pick the same key.
        menu.setMnemonic('V');
        // Holds each newly built submenu in turn. It is reassigned for Zoom Factor only after
        // Palettes has been added to this menu.
        JMenu submenu;
        
        // Reused for each item. A null from a buildItem method means that command name did not
        // resolve, and its position is skipped.
        JMenuItem item; 
        // Tab navigation comes first, ahead of the first separator. Both items carry accelerators
        // that include the TAB key.
        item = buildItem3462(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3463(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added unconditionally. If every item in a group comes back null, two
        // separators end up next to each other.
        menu.addSeparator();
        item = buildItem3464(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3465(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3466(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3467(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3468(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3469(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Slideshow alone between two separators; its item comes from the View.Slides proxy whose
        // resources were set twice in loadCommands.
        item = buildItem3470(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3471(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Submenus are added without a null or emptiness check. buildMenu337 always sets the text
        // and mnemonic, so Palettes appears even when none of its commands resolve.
        submenu = new javax.swing.JMenu();
        buildMenu337(submenu);
        menu.add(submenu);
        // A new JMenu for each submenu, so Palettes and Zoom Factor never share an instance.
        submenu = new javax.swing.JMenu();
        buildMenu339(submenu);
        menu.add(submenu);
        // The three dialog-style commands follow the Zoom Factor submenu with no separator between
        // them.
        item = buildItem3517(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3518(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3519(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Back is built before Forward, so it appears first in the menu even though it was
        // registered second.
        item = buildItem3520(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3521(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem3522(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3523(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Eight expand, collapse and display commands share one group with no separators inside
        // it. Four of them (x, k, g, I) have mnemonics and four have none.
        item = buildItem3524(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3525(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3526(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3527(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3528(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3529(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3530(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3531(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The new-window command is last and stands alone after the final separator.
        item = buildItem3532(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Pattern shared by every buildItem method: look up the proxy by name and return null if it is
     * absent; otherwise create the item through the command, add the proxy as its ActionListener,
     * set mnemonic, tooltip and accelerator from literals that mirror the resource array, and
     * finally pass the menu and item to addMenuListeners.
     */
    private JMenuItem buildItem3462(JMenu menu)
    {
        JMenuItem item = null;
        // The only link to loadCommands. This string must equal the name passed to the
        // WmiCommandProxy constructor there, or the method returns null and no item appears.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.NextTab");
        
        if (cmd != null) {
            // The cast to WmiCommand lets createMenuItem be called. loadCommands assigns these
            // proxies to a WmiCommand variable, so the types are compatible.
            item = ((WmiCommand)cmd).createMenuItem("Next Tab");
            // The same proxy object is the item's listener, so activating the item calls the
            // proxy's actionPerformed.
            item.addActionListener(cmd);
            // 'N' is the character after ~ in "~Next Tab" in the resource array.
            item.setMnemonic('N');
            // Only the first accelerator, ctrl TAB, is set, because a JMenuItem holds just one;
            // the ctrl PAGE_DOWN alternative in slot 3 is not attached here.
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, which
            // would leave the item without an accelerator.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        // Null when the command name did not resolve. buildMenu336 checks for that before adding.
        return item;
    }
    
    /**
     * Mirror of buildItem3462 for View.PreviousTab, with its own label, mnemonic and keystroke
     * literals.
     */
    private JMenuItem buildItem3463(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PreviousTab");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Previous Tab");
            item.addActionListener(cmd);
            // 'v' comes from "Pre~vious". setMnemonic(char) converts a to z to the upper-case
            // virtual key, so this is the V key.
            item.setMnemonic('v');
            // "ctrl shift TAB" is the first of the two accelerators listed in slot 3. The PAGE_UP
            // alternative is not attached.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * First item after the first separator. It sets a tooltip and a mnemonic but no accelerator,
     * since slot 3 of its resource array is null.
     */
    private JMenuItem buildItem3464(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Toolbar");
            item.addActionListener(cmd);
            // Tooltip literal equal to slot 1 of the View.ToolBar resource array; the two must be
            // edited together.
            item.setToolTipText("Toggle the display of the main tool bar");
            item.setMnemonic('T');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same shape as buildItem3464 for View.ContextBar. Mnemonic C is distinct from the other
     * mnemonics of this top-level menu.
     */
    private JMenuItem buildItem3465(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Context Bar");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the status bar toggle. Its mnemonic S and its tooltip mirror the registered array.
     */
    private JMenuItem buildItem3466(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Status Bar");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the display of the status bar");
            item.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the markers toggle, with mnemonic M from "~Markers".
     */
    private JMenuItem buildItem3467(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Markers");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the display of the marker area");
            item.setMnemonic('M');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * No setMnemonic here, because the registered label "Task Elements" has no ~.
     */
    private JMenuItem buildItem3468(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Task Elements");
            item.addActionListener(cmd);
            item.setToolTipText("Turn on highlighting for the various task elements.");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the Assignment item, whose mnemonic A is also used by Arrange Palettes, but that item
     * sits in the Palettes submenu, not this menu.
     */
    private JMenuItem buildItem3469(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Assignment");
            item.addActionListener(cmd);
            item.setToolTipText("View worksheet as an assignment");
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Slideshow stands alone between two separators in the top-level menu. Its mnemonic 'd' maps
     * to the D key.
     */
    private JMenuItem buildItem3470(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Slideshow");
            item.addActionListener(cmd);
            item.setToolTipText("View worksheet as a slideshow");
            item.setMnemonic('d');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Clickable Math is alone in its own group, with a tooltip and no mnemonic, matching its
     * registered label without ~.
     */
    private JMenuItem buildItem3471(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Clickable Math");
            item.addActionListener(cmd);
            item.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Fills the Palettes submenu with Arrange Palettes, the Show Palette submenu, Show All and
     * Show Default, then expand and collapse for palettes and for docks in separate groups. It
     * nests buildMenu338 the same way buildMenu336 nests this method, so the menu reaches three
     * levels here.
     */
    private void buildMenu337(JMenu menu)
    {
        menu.setText("Palettes");
        menu.setMnemonic('P');
        // Only one nested submenu, Show Palette, is created here.
        JMenu submenu;
        
        JMenuItem item; 
        item = buildItem3472(menu);
        if (item != null) {
            menu.add(item);
        }
        // The Show Palette submenu is added even when all 30 of its lookups return null, which
        // leaves an empty entry.
        submenu = new javax.swing.JMenu();
        buildMenu338(submenu);
        menu.add(submenu);
        // Show All precedes Show Default in the menu, the reverse of registration order.
        item = buildItem3503(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3504(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the show commands from the two palette expand and collapse commands.
        menu.addSeparator();
        item = buildItem3505(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3506(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates palette expand and collapse from dock expand and collapse.
        menu.addSeparator();
        item = buildItem3507(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3508(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Arrange Palettes is the only item in this submenu placed before the Show Palette
     * sub-submenu.
     */
    private JMenuItem buildItem3472(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        
        if (cmd != null) {
            // Label literal with its trailing dots. It matches slot 0 of the array applied twice
            // in loadCommands, minus the ~.
            item = ((WmiCommand)cmd).createMenuItem("Arrange Palettes...");
            item.addActionListener(cmd);
            item.setToolTipText("Position and display palettes");
            item.setMnemonic('A');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Show Palette submenu: 30 lookups in three groups, 11 general palettes, 8 alphabet palettes
     * and 11 math palettes, with a separator between groups. No mnemonic is set on this submenu,
     * and none of its items set one either, because their registered labels carry no ~.
     */
    private void buildMenu338(JMenu menu)
    {
        // Only the text is set on this submenu; setMnemonic is not called for it.
        menu.setText("Show Palette");
        
        JMenuItem item; 
        item = buildItem3473(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3474(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3475(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3476(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3477(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3478(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3479(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3480(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3481(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3482(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3483(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separator between the general palettes and the alphabet group.
        menu.addSeparator();
        item = buildItem3484(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3485(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3486(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3487(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3488(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3489(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3490(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3491(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separator between the alphabet group and the math group.
        menu.addSeparator();
        item = buildItem3492(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3493(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3494(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3495(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3496(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3497(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3498(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3499(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3500(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3501(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3502(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Favorites is listed first, although it is refreshed near the end of loadCommands.
     */
    private JMenuItem buildItem3473(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        
        if (cmd != null) {
            // Plain label without a mnemonic, matching the palette resource arrays, which have no
            // ~.
            item = ((WmiCommand)cmd).createMenuItem("Favorites");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3474(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        
        if (cmd != null) {
            // This label literal must be kept in step with slot 0 of the Cloud refresh block in
            // loadCommands, because this method does not read that array.
            item = ((WmiCommand)cmd).createMenuItem("Maple Cloud");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3475(JMenu menu)
    {
        JMenuItem item = null;
        // Name VariableManager, shown as "Variables".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Variables");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3476(JMenu menu)
    {
        JMenuItem item = null;
        // Expression follows the first three palettes, although in loadCommands it is the first
        // palette name refreshed.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expression");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3477(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Matrix");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3478(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Layout");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3479(JMenu menu)
    {
        JMenuItem item = null;
        // The name ends in Component, but the item reads "Components", matching the registered
        // label.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Components");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3480(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Handwriting");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3481(JMenu menu)
    {
        JMenuItem item = null;
        // SI units palette, followed directly by the FPS one in this group.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Units (SI)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3482(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Units (FPS)");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3483(JMenu menu)
    {
        JMenuItem item = null;
        // Accents closes the first group of Show Palette, right before the separator, although it
        // is refreshed after the math names.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Accents");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3484(JMenu menu)
    {
        JMenuItem item = null;
        // First of the eight alphabet-palette items, in the same order as their refresh blocks in
        // loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Roman Extended Upper Case");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3485(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Roman Extended Lower Case");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3486(JMenu menu)
    {
        JMenuItem item = null;
        // Label "Diacritical Marks" is longer than the name, which ends in AlphaDiacritical.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Diacritical Marks");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3487(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Greek");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3488(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Cyrillic");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3489(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Script");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3490(JMenu menu)
    {
        JMenuItem item = null;
        // The name's OpenFace becomes the two-word label "Open Face".
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Open Face");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3491(JMenu menu)
    {
        JMenuItem item = null;
        // Last item of the alphabet group. buildMenu338 adds the second separator right after it.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Fraktur");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3492(JMenu menu)
    {
        JMenuItem item = null;
        // First of the eleven math-palette items, with label "Common Symbols" for the name
        // MathCommon.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Common Symbols");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3493(JMenu menu)
    {
        JMenuItem item = null;
        // MathRelationalStandard is shown as "Relational", without the qualifier.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Relational");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3494(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Relational Round");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3495(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Operators");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3496(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Large Operators");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3497(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Negated");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3498(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Fenced");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3499(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Arrows");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3500(JMenu menu)
    {
        JMenuItem item = null;
        // Label "Constants and Symbols" for the name MathConstantsAndSymbols.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Constants and Symbols");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3501(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Punctuation");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3502(JMenu menu)
    {
        JMenuItem item = null;
        // Last item of the Show Palette submenu. Nothing follows it, so the submenu ends without a
        // trailing separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Miscellaneous");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Show All Palettes sits directly after the Show Palette submenu, with no separator between
     * them.
     */
    private JMenuItem buildItem3503(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Show All Palettes");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Show Default Palettes closes the first group of the Palettes submenu.
     */
    private JMenuItem buildItem3504(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Show Default Palettes");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Expand All Palettes: label only, no tooltip or mnemonic, as its registered label has no ~.
     */
    private JMenuItem buildItem3505(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expand All Palettes");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Counterpart to buildItem3505; the two form a group of their own between separators.
     */
    private JMenuItem buildItem3506(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Collapse All Palettes");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Expand Docks is one of the two Palettes items with a tooltip and a mnemonic, both repeated
     * from its resource array.
     */
    private JMenuItem buildItem3507(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expand Docks");
            item.addActionListener(cmd);
            item.setToolTipText("Expands all palette docks");
            item.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Collapse Docks uses mnemonic C, which is distinct within the Palettes submenu.
     */
    private JMenuItem buildItem3508(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Collapse Docks");
            item.addActionListener(cmd);
            item.setToolTipText("Collapses all palette docks");
            item.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Zoom Factor submenu with mnemonic Z and eight zoom items in ascending order, without
     * separators. It is built after Palettes and added right below it.
     */
    private void buildMenu339(JMenu menu)
    {
        menu.setText("Zoom Factor");
        menu.setMnemonic('Z');
        
        JMenuItem item; 
        item = buildItem3509(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3510(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3511(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3512(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3513(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3514(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3515(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem3516(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Smallest zoom step. Its accelerator ctrl 0 is the first of the eight consecutive digits.
     */
    private JMenuItem buildItem3509(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("50%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 50%");
            // "ctrl 0" must equal slot 3 of the Zoom50 resource array. Both are literals and are
            // not derived from each other.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3510(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("75%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 75%");
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3511(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("100%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 100%");
            // ctrl 2 selects 100%, the third step: the digits count from 0 through 50%, 75% and
            // 100%.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3512(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("125%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3513(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("150%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 150%");
            // ctrl 4 selects 150%, the fifth of the eight steps.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3514(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("200%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 200%");
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3515(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("300%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 300%");
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Largest zoom step, bound to ctrl 7. After it, the remaining zoom commands have no further
     * digits.
     */
    private JMenuItem buildItem3516(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("400%");
            item.addActionListener(cmd);
            item.setToolTipText("Zoom 400%");
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * First of the three dialog commands after the Zoom Factor submenu. Mnemonic 'y' comes from
     * "T~ypesetting".
     */
    private JMenuItem buildItem3517(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Typesetting Rules...");
            item.addActionListener(cmd);
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            item.setMnemonic('y');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Mnemonic 'n' comes from "Co~ntents". The trailing dots in the label follow slot 0 of the
     * registered array.
     */
    private JMenuItem buildItem3518(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Show/Hide Contents...");
            item.addActionListener(cmd);
            item.setToolTipText("Show or Hide Worksheet Contents");
            item.setMnemonic('n');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The tooltip is the label without dots, as in slot 1 of the registered array. H comes from
     * "~Header".
     */
    private JMenuItem buildItem3519(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Header Footer...");
            item.addActionListener(cmd);
            item.setToolTipText("Header Footer");
            item.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Back is placed before Forward, so Back is what the history group shows first.
     */
    private JMenuItem buildItem3520(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Back");
            item.addActionListener(cmd);
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Forward, with mnemonic F and the hyperlink-history tooltip from slot 1 of its array.
     */
    private JMenuItem buildItem3521(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Forward");
            item.addActionListener(cmd);
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            item.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Expand All Sections, mnemonic E, opens the section group right after a separator.
     */
    private JMenuItem buildItem3522(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expand All Sections");
            item.addActionListener(cmd);
            item.setToolTipText("Expand all sections in the worksheet");
            item.setMnemonic('E');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Collapse All Sections uses 'l' from "Co~llapse", because C is already taken by Context Bar
     * in this menu.
     */
    private JMenuItem buildItem3523(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Collapse All Sections");
            item.addActionListener(cmd);
            item.setToolTipText("Collapse all sections in the worksheet");
            item.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'x' comes from "E~xpand Execution Group". The registered array has no tooltip, so none is
     * set.
     */
    private JMenuItem buildItem3524(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expand Execution Group");
            item.addActionListener(cmd);
            item.setMnemonic('x');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * No mnemonic: the registered label "Collapse Execution Group" has no ~.
     */
    private JMenuItem buildItem3525(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Collapse Execution Group");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'k' comes from "Bloc~k", the last letter of the label.
     */
    private JMenuItem buildItem3526(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expand Document Block");
            item.addActionListener(cmd);
            item.setMnemonic('k');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Like the execution-group collapse, this item gets neither a mnemonic nor a tooltip.
     */
    private JMenuItem buildItem3527(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Collapse Document Block");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'g' comes from "To~ggle". It is placed before Inline Document Output in this group.
     */
    private JMenuItem buildItem3528(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Toggle Input/Output Display");
            item.addActionListener(cmd);
            item.setMnemonic('g');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem3529(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Inline Document Output");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Code-region expand: label only, because its registered array sets nothing but slots 0, 7 and
     * 9.
     */
    private JMenuItem buildItem3530(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Expand Code Edit Region");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Code-region collapse; the last item before the final separator.
     */
    private JMenuItem buildItem3531(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Collapse Code Edit Region");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the final top-level item. Mnemonic O comes from "~Open", and slot 3 of its array is
     * null, so no accelerator is set.
     */
    private JMenuItem buildItem3532(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
        
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Open Tab in a New Window");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    
}
