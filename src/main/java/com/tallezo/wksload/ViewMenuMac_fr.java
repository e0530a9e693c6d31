/*
 * Sets up the French View menu in two stages that have to run in this order. loadCommands builds a
 * WmiCommandProxy for each View command from a fully qualified class name and a command key, gives
 * it a 13-slot array of text, key strings and flags, and registers it in the static WmiCommand
 * registry. After loadShowPaletteCommands, a second pass looks up palette and other keys and
 * overwrites their resource arrays. buildMenu later reads the same registry by key, so a command
 * that is not registered by then produces no menu item. The menu is built depth first: each build
 * method fills a JMenu it is handed, and each item method wires one command to one JMenuItem.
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
 * Has no fields, so loadCommands and buildMenu share nothing but the static WmiCommand registry
 * and the string keys that both of them spell out. If a key differs by one character between the
 * two methods, getCommandProxy returns null in the item builder and that entry is dropped from the
 * menu with no error.
 */
public class ViewMenuMac_fr implements WmiMenuBuilder
{

    /**
     * Works in two phases. The first creates, labels and registers one proxy per View command, in
     * the order they appear. The second runs after loadShowPaletteCommands and relabels commands
     * found either in the local map or in the registry. No path returns false: either every block
     * runs and true is returned, or an exception from some call ends the method early, before
     * auto-registration is switched back on.
     */
    @Override
    public boolean loadCommands()
    {
        // Emitted before any command is created, so progress output records that this loader was
        // entered even if a later step throws.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_fr.java");
        // One variable serves every block. Each block assigns it afresh, so no state passes from
        // one command to the next except through the registry itself.
        WmiCommand aCommand = null;
        // A raw HashMap, local to this method, so nothing outside it can add entries. Its get
        // returns Object, and every second-phase lookup casts the result to WmiCommand, which
        // would throw ClassCastException for a value of another type. Its keys are the same dotted
        // command names the blocks use.
        HashMap missingCommands = new HashMap();

        // Paired with setAutoRegister(true) just before the return. While the flag is false, every
        // command this method wants in the registry is handed to registerCommand explicitly, right
        // after its resources are set. No finally block guards the pair, so an exception in
        // between leaves the flag false for whatever runs next.
        WmiCommand.setAutoRegister(false);

        //
        // View.NextTab
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
            "View.NextTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The thirteen values are positional and identified only by the comments: Name,
        // Description, Icon, AcceleratorKey, Title, Status, EnabledCheckPoints, Security,
        // PredefinedCommandFilter, CommandFilter, CommandFlagPB, AutoUpdateAction and
        // AutoUpdatePattern, at indexes 0 to 12. Every array in this file keeps that order and
        // sets CommandFilter to "default", so adding or dropping one entry would shift every later
        // value into its neighbour's slot. Here AcceleratorKey holds two key strings joined by a
        // comma, and buildItem4456 installs only the first, "ctrl TAB".
        aCommand.setResources(new String[]{
            //View.NextTab.Name
            "O~nglet suivant",
            //View.NextTab.Description
            null,
            //View.NextTab.Icon
            null,
            //View.NextTab.AcceleratorKey
            "ctrl TAB, ctrl PAGE_DOWN",
            //View.NextTab.Title
            null,
            //View.NextTab.Status
            null,
            //View.NextTab.EnabledCheckPoints
            null,
            //View.NextTab.Security
            "NONE",
            //View.NextTab.PredefinedCommandFilter
            null,
            //View.NextTab.CommandFilter
            "default",
            //View.NextTab.CommandFlagPB
            null,
            //View.NextTab.AutoUpdateAction
            null,
            //View.NextTab.AutoUpdatePattern
            null});
        // In every first-phase block registration comes after setResources, so a proxy enters the
        // registry with its labels, keys and Security value already in place rather than receiving
        // them afterwards.
        WmiCommand.registerCommand(aCommand);

        //
        // View.PreviousTab
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
            "View.PreviousTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The Name ends in "(~V)". buildItem4457 passes "Onglet précédent " as its label: the Name
        // with that suffix cut off and the space before it kept. AcceleratorKey again lists two
        // strings, and only "ctrl shift TAB" reaches the menu item. As with NextTab, the fourth
        // and seventh constructor arguments are 0 and Security is NONE.
        aCommand.setResources(new String[]{
            //View.PreviousTab.Name
            "Onglet précédent (~V)",
            //View.PreviousTab.Description
            null,
            //View.PreviousTab.Icon
            null,
            //View.PreviousTab.AcceleratorKey
            "ctrl shift TAB, ctrl PAGE_UP",
            //View.PreviousTab.Title
            null,
            //View.PreviousTab.Status
            null,
            //View.PreviousTab.EnabledCheckPoints
            null,
            //View.PreviousTab.Security
            "NONE",
            //View.PreviousTab.PredefinedCommandFilter
            null,
            //View.PreviousTab.CommandFilter
            "default",
            //View.PreviousTab.CommandFlagPB
            null,
            //View.PreviousTab.AutoUpdateAction
            null,
            //View.PreviousTab.AutoUpdatePattern
            null});
        // With this call both tab commands are in the registry, under the exact keys that
        // buildItem4456 and buildItem4457 look up.
        WmiCommand.registerCommand(aCommand);

        //
        // View.ToolBar
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
            "View.ToolBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // From here the toolbar, context bar, status bar and marker blocks pass 1 as the fourth
        // constructor argument, where the two tab blocks pass 0. This is the first block with a
        // Description, and buildItem4458 repeats that sentence word for word as the tooltip. The
        // two literals are separate, so rewording one leaves the other unchanged.
        aCommand.setResources(new String[]{
            //View.ToolBar.Name
            "Barre d'ou~tils",
            //View.ToolBar.Description
            "Basculer l'affichage de la barre d'outils principale.",
            //View.ToolBar.Icon
            null,
            //View.ToolBar.AcceleratorKey
            null,
            //View.ToolBar.Title
            null,
            //View.ToolBar.Status
            null,
            //View.ToolBar.EnabledCheckPoints
            null,
            //View.ToolBar.Security
            "NONE",
            //View.ToolBar.PredefinedCommandFilter
            null,
            //View.ToolBar.CommandFilter
            "default",
            //View.ToolBar.CommandFlagPB
            null,
            //View.ToolBar.AutoUpdateAction
            null,
            //View.ToolBar.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ContextBar
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The Name "Barre ~contextuelle" becomes "Barre contextuelle" in buildItem4459, with only
        // the tilde removed. The Description likewise reappears there as the tooltip. Icon,
        // accelerator and status are all left null.
        aCommand.setResources(new String[]{
            //View.ContextBar.Name
            "Barre ~contextuelle",
            //View.ContextBar.Description
            "Basculer l'affichage de la barre d'outils contextuelle",
            //View.ContextBar.Icon
            null,
            //View.ContextBar.AcceleratorKey
            null,
            //View.ContextBar.Title
            null,
            //View.ContextBar.Status
            null,
            //View.ContextBar.EnabledCheckPoints
            null,
            //View.ContextBar.Security
            "NONE",
            //View.ContextBar.PredefinedCommandFilter
            null,
            //View.ContextBar.CommandFilter
            "default",
            //View.ContextBar.CommandFlagPB
            null,
            //View.ContextBar.AutoUpdateAction
            null,
            //View.ContextBar.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.StatusBar
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The Name ends in "(~S)". The label in buildItem4460 is "Barre d'état ", trailing space
        // included, because only the bracketed suffix is dropped. The constructor arguments match
        // the toolbar block: 1 in fourth position, 0 in seventh, and Security NONE.
        aCommand.setResources(new String[]{
            //View.StatusBar.Name
            "Barre d'état (~S)",
            //View.StatusBar.Description
            "Basculer l'affichage de la barre d'état.",
            //View.StatusBar.Icon
            null,
            //View.StatusBar.AcceleratorKey
            null,
            //View.StatusBar.Title
            null,
            //View.StatusBar.Status
            null,
            //View.StatusBar.EnabledCheckPoints
            null,
            //View.StatusBar.Security
            "NONE",
            //View.StatusBar.PredefinedCommandFilter
            null,
            //View.StatusBar.CommandFilter
            "default",
            //View.StatusBar.CommandFlagPB
            null,
            //View.StatusBar.AutoUpdateAction
            null,
            //View.StatusBar.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Markers
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as the status-bar block: fourth argument 1, seventh 0, Security NONE, the
        // Description reused as the tooltip in buildItem4461, and a Name whose "(~M)" suffix is
        // cut to leave "Balises " as the label.
        aCommand.setResources(new String[]{
            //View.Markers.Name
            "Balises (~M)",
            //View.Markers.Description
            "Basculer l'affichage de la barre des balises.",
            //View.Markers.Icon
            null,
            //View.Markers.AcceleratorKey
            null,
            //View.Markers.Title
            null,
            //View.Markers.Status
            null,
            //View.Markers.EnabledCheckPoints
            null,
            //View.Markers.Security
            "NONE",
            //View.Markers.PredefinedCommandFilter
            null,
            //View.Markers.CommandFilter
            "default",
            //View.Markers.CommandFlagPB
            null,
            //View.Markers.AutoUpdateAction
            null,
            //View.Markers.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.SubexpressionPopups
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
            "View.SubexpressionPopups",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // One of the few first-phase blocks whose Icon slot holds a key,
        // "Live_equ_toolbox_button", passed through setResources as written. buildItem4465 uses
        // the Name and Description literally as label and tooltip, since neither contains a tilde.
        // The fourth argument is 1 and the seventh is 0, matching its Security of NONE.
        aCommand.setResources(new String[]{
            //View.SubexpressionPopups.Name
            "Clickable Math",
            //View.SubexpressionPopups.Description
            "Toggle the display of clickable math popup",
            //View.SubexpressionPopups.Icon
            "Live_equ_toolbox_button",
            //View.SubexpressionPopups.AcceleratorKey
            null,
            //View.SubexpressionPopups.Title
            null,
            //View.SubexpressionPopups.Status
            null,
            //View.SubexpressionPopups.EnabledCheckPoints
            null,
            //View.SubexpressionPopups.Security
            "NONE",
            //View.SubexpressionPopups.PredefinedCommandFilter
            null,
            //View.SubexpressionPopups.CommandFilter
            "default",
            //View.SubexpressionPopups.CommandFlagPB
            null,
            //View.SubexpressionPopups.AutoUpdateAction
            null,
            //View.SubexpressionPopups.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Label
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // First block with Security "WRITE" and a seventh constructor argument of 2. Across this
        // file the seventh argument is 2 in every WRITE block, 0 in every NONE block and 1 in the
        // single READ block, so new entries can follow that pairing. Status is filled alongside
        // Description. No buildItem method in this class looks up View.Label, so the View menu
        // built here has no item for it.
        aCommand.setResources(new String[]{
            //View.Label.Name
            "Basculer l'affichage ~des étiquettes",
            //View.Label.Description
            "Basculer l'affichage des étiquettes",
            //View.Label.Icon
            null,
            //View.Label.AcceleratorKey
            null,
            //View.Label.Title
            null,
            //View.Label.Status
            "Changer la visibilité des étiquettes",
            //View.Label.EnabledCheckPoints
            null,
            //View.Label.Security
            "WRITE",
            //View.Label.PredefinedCommandFilter
            null,
            //View.Label.CommandFilter
            "default",
            //View.Label.CommandFlagPB
            null,
            //View.Label.AutoUpdateAction
            null,
            //View.Label.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Reference
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mirrors the Label block: fourth argument 1, seventh 2, Security WRITE, and text in both
        // Description and Status. The tilde sits before "références" in the Name. No buildItem
        // method here looks up View.Reference either, so it also gets no menu item from this
        // class.
        aCommand.setResources(new String[]{
            //View.Reference.Name
            "Basculer l'affichage des ~références",
            //View.Reference.Description
            "Basculer l'affichage des étiquettes de références.",
            //View.Reference.Icon
            null,
            //View.Reference.AcceleratorKey
            null,
            //View.Reference.Title
            null,
            //View.Reference.Status
            "Changer l'affichage des références",
            //View.Reference.EnabledCheckPoints
            null,
            //View.Reference.Security
            "WRITE",
            //View.Reference.PredefinedCommandFilter
            null,
            //View.Reference.CommandFilter
            "default",
            //View.Reference.CommandFlagPB
            null,
            //View.Reference.AutoUpdateAction
            null,
            //View.Reference.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.HighlightTaskElements
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only first-phase block with Security "READ". Its seventh argument is 1, between the
        // 0 of the NONE blocks and the 2 of the WRITE blocks. buildItem4462 uses the Name
        // unchanged, since it has no tilde, and uses the Description as its tooltip.
        aCommand.setResources(new String[]{
            //View.HighlightTaskElements.Name
            "Éléments de tâches",
            //View.HighlightTaskElements.Description
            "Activer la surbrillance pour les différents éléments de la tâche.",
            //View.HighlightTaskElements.Icon
            null,
            //View.HighlightTaskElements.AcceleratorKey
            null,
            //View.HighlightTaskElements.Title
            null,
            //View.HighlightTaskElements.Status
            null,
            //View.HighlightTaskElements.EnabledCheckPoints
            null,
            //View.HighlightTaskElements.Security
            "READ",
            //View.HighlightTaskElements.PredefinedCommandFilter
            null,
            //View.HighlightTaskElements.CommandFilter
            "default",
            //View.HighlightTaskElements.CommandFlagPB
            null,
            //View.HighlightTaskElements.AutoUpdateAction
            null,
            //View.HighlightTaskElements.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom50
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The eight zoom blocks share one shape: fourth argument 1, seventh 2, Security WRITE, a
        // Name equal to the percentage and a Description of "Zoom" plus that percentage. Their
        // accelerators run from "meta 0" to "meta 7" in ascending zoom order, so this 50 percent
        // block takes digit 0 and the 400 percent block takes digit 7.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom50.Name
            "50%",
            //View.ZoomFactor.Zoom50.Description
            "Zoom 50%",
            //View.ZoomFactor.Zoom50.Icon
            null,
            //View.ZoomFactor.Zoom50.AcceleratorKey
            "meta 0",
            //View.ZoomFactor.Zoom50.Title
            null,
            //View.ZoomFactor.Zoom50.Status
            null,
            //View.ZoomFactor.Zoom50.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom50.Security
            "WRITE",
            //View.ZoomFactor.Zoom50.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom50.CommandFilter
            "default",
            //View.ZoomFactor.Zoom50.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom50.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom50.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom75
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Digit 1 in the zoom accelerator sequence. Each digit is written twice, here and in the
        // matching buildItem method, so inserting a new level between existing ones means shifting
        // every later digit in both places.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom75.Name
            "75%",
            //View.ZoomFactor.Zoom75.Description
            "Zoom 75%",
            //View.ZoomFactor.Zoom75.Icon
            null,
            //View.ZoomFactor.Zoom75.AcceleratorKey
            "meta 1",
            //View.ZoomFactor.Zoom75.Title
            null,
            //View.ZoomFactor.Zoom75.Status
            null,
            //View.ZoomFactor.Zoom75.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom75.Security
            "WRITE",
            //View.ZoomFactor.Zoom75.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom75.CommandFilter
            "default",
            //View.ZoomFactor.Zoom75.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom75.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom75.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom100
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // One of three zoom blocks with an Icon key. This one has "zoom1", the 150 and 200 percent
        // blocks have "zoom2" and "zoom3", and the other five leave Icon null. Its accelerator
        // "meta 2" is the same string that buildItem4505 parses with KeyStroke.getKeyStroke.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom100.Name
            "100%",
            //View.ZoomFactor.Zoom100.Description
            "Zoom 100%",
            //View.ZoomFactor.Zoom100.Icon
            "zoom1",
            //View.ZoomFactor.Zoom100.AcceleratorKey
            "meta 2",
            //View.ZoomFactor.Zoom100.Title
            null,
            //View.ZoomFactor.Zoom100.Status
            null,
            //View.ZoomFactor.Zoom100.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom100.Security
            "WRITE",
            //View.ZoomFactor.Zoom100.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom100.CommandFilter
            "default",
            //View.ZoomFactor.Zoom100.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom100.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom100.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom125
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // No icon, and accelerator "meta 3". The percentage appears four times: in the nested
        // class name WmiZoom125, the key, the Name and the Description. buildItem4506 repeats the
        // Name and Description as label and tooltip.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom125.Name
            "125%",
            //View.ZoomFactor.Zoom125.Description
            "Zoom 125%",
            //View.ZoomFactor.Zoom125.Icon
            null,
            //View.ZoomFactor.Zoom125.AcceleratorKey
            "meta 3",
            //View.ZoomFactor.Zoom125.Title
            null,
            //View.ZoomFactor.Zoom125.Status
            null,
            //View.ZoomFactor.Zoom125.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom125.Security
            "WRITE",
            //View.ZoomFactor.Zoom125.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom125.CommandFilter
            "default",
            //View.ZoomFactor.Zoom125.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom125.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom125.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom150
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Icon "zoom2" and accelerator "meta 4". The first constructor argument names a nested
        // class in binary form, with $ between the outer and inner class names, which is how the
        // JVM names nested classes. Every nested class in this file is written in that form.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom150.Name
            "150%",
            //View.ZoomFactor.Zoom150.Description
            "Zoom 150%",
            //View.ZoomFactor.Zoom150.Icon
            "zoom2",
            //View.ZoomFactor.Zoom150.AcceleratorKey
            "meta 4",
            //View.ZoomFactor.Zoom150.Title
            null,
            //View.ZoomFactor.Zoom150.Status
            null,
            //View.ZoomFactor.Zoom150.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom150.Security
            "WRITE",
            //View.ZoomFactor.Zoom150.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom150.CommandFilter
            "default",
            //View.ZoomFactor.Zoom150.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom150.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom150.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom200
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Icon "zoom3" and accelerator "meta 5". This is the last zoom block that carries an icon;
        // the two larger levels leave the slot null.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom200.Name
            "200%",
            //View.ZoomFactor.Zoom200.Description
            "Zoom 200%",
            //View.ZoomFactor.Zoom200.Icon
            "zoom3",
            //View.ZoomFactor.Zoom200.AcceleratorKey
            "meta 5",
            //View.ZoomFactor.Zoom200.Title
            null,
            //View.ZoomFactor.Zoom200.Status
            null,
            //View.ZoomFactor.Zoom200.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom200.Security
            "WRITE",
            //View.ZoomFactor.Zoom200.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom200.CommandFilter
            "default",
            //View.ZoomFactor.Zoom200.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom200.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom200.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom300
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Accelerator "meta 6" and no icon. The copy of this string in buildItem4509 is the one
        // Swing parses. KeyStroke.getKeyStroke returns null for a string it cannot read, and the
        // item would then have no accelerator at all.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom300.Name
            "300%",
            //View.ZoomFactor.Zoom300.Description
            "Zoom 300%",
            //View.ZoomFactor.Zoom300.Icon
            null,
            //View.ZoomFactor.Zoom300.AcceleratorKey
            "meta 6",
            //View.ZoomFactor.Zoom300.Title
            null,
            //View.ZoomFactor.Zoom300.Status
            null,
            //View.ZoomFactor.Zoom300.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom300.Security
            "WRITE",
            //View.ZoomFactor.Zoom300.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom300.CommandFilter
            "default",
            //View.ZoomFactor.Zoom300.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom300.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom300.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ZoomFactor.Zoom400
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Last zoom level, accelerator "meta 7". buildMenu395 lists the eight zoom items in the
        // same order as these eight blocks, so the submenu reads from smallest to largest.
        aCommand.setResources(new String[]{
            //View.ZoomFactor.Zoom400.Name
            "400%",
            //View.ZoomFactor.Zoom400.Description
            "Zoom 400%",
            //View.ZoomFactor.Zoom400.Icon
            null,
            //View.ZoomFactor.Zoom400.AcceleratorKey
            "meta 7",
            //View.ZoomFactor.Zoom400.Title
            null,
            //View.ZoomFactor.Zoom400.Status
            null,
            //View.ZoomFactor.Zoom400.EnabledCheckPoints
            null,
            //View.ZoomFactor.Zoom400.Security
            "WRITE",
            //View.ZoomFactor.Zoom400.PredefinedCommandFilter
            null,
            //View.ZoomFactor.Zoom400.CommandFilter
            "default",
            //View.ZoomFactor.Zoom400.CommandFlagPB
            null,
            //View.ZoomFactor.Zoom400.AutoUpdateAction
            null,
            //View.ZoomFactor.Zoom400.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.TypesettingRules
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // PredefinedCommandFilter holds the string "FALSE". Three blocks fill that slot: this one,
        // ExpandAllSections with "TRUE", and TabNewWindow with "FALSE". Like every slot, the value
        // is a string, not a boolean. The fourth argument is 0 though Security is WRITE, which
        // shows that the fourth and seventh constructor arguments vary independently.
        aCommand.setResources(new String[]{
            //View.TypesettingRules.Name
            "Règles de composition... (~Y)",
            //View.TypesettingRules.Description
            "Activer les règles d'analyse et afficher les règles.",
            //View.TypesettingRules.Icon
            null,
            //View.TypesettingRules.AcceleratorKey
            null,
            //View.TypesettingRules.Title
            null,
            //View.TypesettingRules.Status
            null,
            //View.TypesettingRules.EnabledCheckPoints
            null,
            //View.TypesettingRules.Security
            "WRITE",
            //View.TypesettingRules.PredefinedCommandFilter
            "FALSE",
            //View.TypesettingRules.CommandFilter
            "default",
            //View.TypesettingRules.CommandFlagPB
            null,
            //View.TypesettingRules.AutoUpdateAction
            null,
            //View.TypesettingRules.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ExpandAllSections
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.ExpandAllSections",
            "Worksheet",
            0,
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only block that passes true as the fifth constructor argument. It fills Status and
        // EnabledCheckPoints with text and sets PredefinedCommandFilter to "TRUE". buildItem4516
        // passes the Name without the tilde inside "Dév~elopper" as its label, and the Description
        // as its tooltip.
        aCommand.setResources(new String[]{
            //View.ExpandAllSections.Name
            "Dév~elopper toutes les sections",
            //View.ExpandAllSections.Description
            "Développer toutes les sections dans la feuille de travail",
            //View.ExpandAllSections.Icon
            null,
            //View.ExpandAllSections.AcceleratorKey
            null,
            //View.ExpandAllSections.Title
            null,
            //View.ExpandAllSections.Status
            "Développer toutes les sections",
            //View.ExpandAllSections.EnabledCheckPoints
            "Développe toutes les sections...",
            //View.ExpandAllSections.Security
            "WRITE",
            //View.ExpandAllSections.PredefinedCommandFilter
            "TRUE",
            //View.ExpandAllSections.CommandFilter
            "default",
            //View.ExpandAllSections.CommandFlagPB
            null,
            //View.ExpandAllSections.AutoUpdateAction
            null,
            //View.ExpandAllSections.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ExpandSection
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.ExpandSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Name and Description are null, so the only text this command carries is in Status and
        // EnabledCheckPoints, and no buildItem method looks it up. The second phase later finds
        // View.ExpandSection again and sets an identical array on it.
        aCommand.setResources(new String[]{
            //View.ExpandSection.Name
            null,
            //View.ExpandSection.Description
            null,
            //View.ExpandSection.Icon
            null,
            //View.ExpandSection.AcceleratorKey
            null,
            //View.ExpandSection.Title
            null,
            //View.ExpandSection.Status
            "Développer la section",
            //View.ExpandSection.EnabledCheckPoints
            "Développe la section...",
            //View.ExpandSection.Security
            "WRITE",
            //View.ExpandSection.PredefinedCommandFilter
            null,
            //View.ExpandSection.CommandFilter
            "default",
            //View.ExpandSection.CommandFlagPB
            null,
            //View.ExpandSection.AutoUpdateAction
            null,
            //View.ExpandSection.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.CollapseAllSections
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.CollapseAllSections",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Counterpart of ExpandAllSections, with false as the fifth argument and
        // PredefinedCommandFilter null. Its label in buildItem4517 is the Name with the tilde
        // before "les" removed.
        aCommand.setResources(new String[]{
            //View.CollapseAllSections.Name
            "Réduire toutes ~les sections",
            //View.CollapseAllSections.Description
            "Réduire toutes les sections dans la feuille de travail",
            //View.CollapseAllSections.Icon
            null,
            //View.CollapseAllSections.AcceleratorKey
            null,
            //View.CollapseAllSections.Title
            null,
            //View.CollapseAllSections.Status
            "Réduire toutes les sections",
            //View.CollapseAllSections.EnabledCheckPoints
            "Réduit toutes les sections...",
            //View.CollapseAllSections.Security
            "WRITE",
            //View.CollapseAllSections.PredefinedCommandFilter
            null,
            //View.CollapseAllSections.CommandFilter
            "default",
            //View.CollapseAllSections.CommandFlagPB
            null,
            //View.CollapseAllSections.AutoUpdateAction
            null,
            //View.CollapseAllSections.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.CollapseSection
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.CollapseSection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Like ExpandSection: Name and Description are null, text is only in Status and
        // EnabledCheckPoints, and no menu item is built for it in this class. Unlike
        // ExpandSection, it is not relabelled in the second phase.
        aCommand.setResources(new String[]{
            //View.CollapseSection.Name
            null,
            //View.CollapseSection.Description
            null,
            //View.CollapseSection.Icon
            null,
            //View.CollapseSection.AcceleratorKey
            null,
            //View.CollapseSection.Title
            null,
            //View.CollapseSection.Status
            "Réduire la section",
            //View.CollapseSection.EnabledCheckPoints
            "Réduit la section...",
            //View.CollapseSection.Security
            "WRITE",
            //View.CollapseSection.PredefinedCommandFilter
            null,
            //View.CollapseSection.CommandFilter
            "default",
            //View.CollapseSection.CommandFlagPB
            null,
            //View.CollapseSection.AutoUpdateAction
            null,
            //View.CollapseSection.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Forward
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Icon "fwd" and an EnabledCheckPoints message are set while Status stays null, the
        // reverse of the section blocks. The "(~F)" suffix is dropped in buildItem4515, leaving
        // "Avant " as the label, and the Description returns there as the tooltip.
        aCommand.setResources(new String[]{
            //View.Forward.Name
            "Avant (~F)",
            //View.Forward.Description
            "Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien",
            //View.Forward.Icon
            "fwd",
            //View.Forward.AcceleratorKey
            null,
            //View.Forward.Title
            null,
            //View.Forward.Status
            null,
            //View.Forward.EnabledCheckPoints
            "Aller de l'avant à la feuille de travail suivante...",
            //View.Forward.Security
            "NONE",
            //View.Forward.PredefinedCommandFilter
            null,
            //View.Forward.CommandFilter
            "default",
            //View.Forward.CommandFlagPB
            null,
            //View.Forward.AutoUpdateAction
            null,
            //View.Forward.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Back
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Paired with Forward: icon "back", Security NONE, seventh argument 0, and a "(~B)" suffix
        // cut to "Arrière " in buildItem4514. buildMenu392 adds Back before Forward, the reverse
        // of the order they are registered in here, because menu order comes only from the
        // sequence of build calls.
        aCommand.setResources(new String[]{
            //View.Back.Name
            "Arrière (~B)",
            //View.Back.Description
            "Reculer vers la feuille de travail précédente dans l'historique de l'hyperlien",
            //View.Back.Icon
            "back",
            //View.Back.AcceleratorKey
            null,
            //View.Back.Title
            null,
            //View.Back.Status
            null,
            //View.Back.EnabledCheckPoints
            "Déplacement vers l'arrière de la feuille de travail précédente...",
            //View.Back.Security
            "NONE",
            //View.Back.PredefinedCommandFilter
            null,
            //View.Back.CommandFilter
            "default",
            //View.Back.CommandFlagPB
            null,
            //View.Back.AutoUpdateAction
            null,
            //View.Back.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ViewContents
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // buildItem4512 passes this Name with the tilde inside "co~ntenu" removed and the trailing
        // dots kept. The Description becomes its tooltip, while the Status text appears only in
        // this array.
        aCommand.setResources(new String[]{
            //View.ViewContents.Name
            "Montrer/Masquer le co~ntenu...",
            //View.ViewContents.Description
            "Montrer/Masquer le contenu de la feuille de travail.",
            //View.ViewContents.Icon
            null,
            //View.ViewContents.AcceleratorKey
            null,
            //View.ViewContents.Title
            null,
            //View.ViewContents.Status
            "Montrer/Masquer le contenu",
            //View.ViewContents.EnabledCheckPoints
            null,
            //View.ViewContents.Security
            "WRITE",
            //View.ViewContents.PredefinedCommandFilter
            null,
            //View.ViewContents.CommandFilter
            "default",
            //View.ViewContents.CommandFlagPB
            null,
            //View.ViewContents.AutoUpdateAction
            null,
            //View.ViewContents.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.HeaderFooter
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The Name ends in "... (~H)". The label in buildItem4513 keeps the dots and the space
        // before the removed suffix, giving "En-tête et bas de page... ".
        aCommand.setResources(new String[]{
            //View.HeaderFooter.Name
            "En-tête et bas de page... (~H)",
            //View.HeaderFooter.Description
            "En-tête et bas de page",
            //View.HeaderFooter.Icon
            null,
            //View.HeaderFooter.AcceleratorKey
            null,
            //View.HeaderFooter.Title
            null,
            //View.HeaderFooter.Status
            null,
            //View.HeaderFooter.EnabledCheckPoints
            null,
            //View.HeaderFooter.Security
            "WRITE",
            //View.HeaderFooter.PredefinedCommandFilter
            null,
            //View.HeaderFooter.CommandFilter
            "default",
            //View.HeaderFooter.CommandFlagPB
            null,
            //View.HeaderFooter.AutoUpdateAction
            null,
            //View.HeaderFooter.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.TabNewWindow
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Security is NONE, but PredefinedCommandFilter is "FALSE". With no Description,
        // buildItem4526 sets no tooltip. The menu places this item last in the View menu, after
        // its own separator.
        aCommand.setResources(new String[]{
            //View.TabNewWindow.Name
            "~Ouvrir l'onglet dans une nouvelle fenêtre",
            //View.TabNewWindow.Description
            null,
            //View.TabNewWindow.Icon
            null,
            //View.TabNewWindow.AcceleratorKey
            null,
            //View.TabNewWindow.Title
            null,
            //View.TabNewWindow.Status
            null,
            //View.TabNewWindow.EnabledCheckPoints
            null,
            //View.TabNewWindow.Security
            "NONE",
            //View.TabNewWindow.PredefinedCommandFilter
            "FALSE",
            //View.TabNewWindow.CommandFilter
            "default",
            //View.TabNewWindow.CommandFlagPB
            null,
            //View.TabNewWindow.AutoUpdateAction
            null,
            //View.TabNewWindow.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.ArrangePalettes
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // First of the palette commands. Their classes sit in a palettes subpackage, yet the
        // resource bundle name they pass is the same as for every other View command. The second
        // phase sets this command's resources once more with an identical array.
        aCommand.setResources(new String[]{
            //View.Palettes.ArrangePalettes.Name
            "~Arranger les Palettes...",
            //View.Palettes.ArrangePalettes.Description
            "Placer et afficher des palettes",
            //View.Palettes.ArrangePalettes.Icon
            null,
            //View.Palettes.ArrangePalettes.AcceleratorKey
            null,
            //View.Palettes.ArrangePalettes.Title
            null,
            //View.Palettes.ArrangePalettes.Status
            null,
            //View.Palettes.ArrangePalettes.EnabledCheckPoints
            null,
            //View.Palettes.ArrangePalettes.Security
            "NONE",
            //View.Palettes.ArrangePalettes.PredefinedCommandFilter
            null,
            //View.Palettes.ArrangePalettes.CommandFilter
            "default",
            //View.Palettes.ArrangePalettes.CommandFlagPB
            null,
            //View.Palettes.ArrangePalettes.AutoUpdateAction
            null,
            //View.Palettes.ArrangePalettes.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.RemovePalette
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Given a Name and Security NONE, but no buildItem method in this class looks it up, so it
        // gets no entry in the Palettes submenu.
        aCommand.setResources(new String[]{
            //View.Palettes.RemovePalette.Name
            "Enlever une palette",
            //View.Palettes.RemovePalette.Description
            null,
            //View.Palettes.RemovePalette.Icon
            null,
            //View.Palettes.RemovePalette.AcceleratorKey
            null,
            //View.Palettes.RemovePalette.Title
            null,
            //View.Palettes.RemovePalette.Status
            null,
            //View.Palettes.RemovePalette.EnabledCheckPoints
            null,
            //View.Palettes.RemovePalette.Security
            "NONE",
            //View.Palettes.RemovePalette.PredefinedCommandFilter
            null,
            //View.Palettes.RemovePalette.CommandFilter
            "default",
            //View.Palettes.RemovePalette.CommandFlagPB
            null,
            //View.Palettes.RemovePalette.AutoUpdateAction
            null,
            //View.Palettes.RemovePalette.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.ShowDefaultPalettes
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // No Description, so buildItem4498 sets no tooltip. The label there is the Name unchanged,
        // since it has no tilde.
        aCommand.setResources(new String[]{
            //View.Palettes.ShowDefaultPalettes.Name
            "Afficher les palettes par défaut",
            //View.Palettes.ShowDefaultPalettes.Description
            null,
            //View.Palettes.ShowDefaultPalettes.Icon
            null,
            //View.Palettes.ShowDefaultPalettes.AcceleratorKey
            null,
            //View.Palettes.ShowDefaultPalettes.Title
            null,
            //View.Palettes.ShowDefaultPalettes.Status
            null,
            //View.Palettes.ShowDefaultPalettes.EnabledCheckPoints
            null,
            //View.Palettes.ShowDefaultPalettes.Security
            "NONE",
            //View.Palettes.ShowDefaultPalettes.PredefinedCommandFilter
            null,
            //View.Palettes.ShowDefaultPalettes.CommandFilter
            "default",
            //View.Palettes.ShowDefaultPalettes.CommandFlagPB
            null,
            //View.Palettes.ShowDefaultPalettes.AutoUpdateAction
            null,
            //View.Palettes.ShowDefaultPalettes.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.ShowAllPalettes
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Registered after ShowDefaultPalettes, yet buildMenu393 adds ShowAllPalettes first. Menu
        // order is set by the build methods, not by the order of these blocks.
        aCommand.setResources(new String[]{
            //View.Palettes.ShowAllPalettes.Name
            "Afficher toutes les palettes",
            //View.Palettes.ShowAllPalettes.Description
            null,
            //View.Palettes.ShowAllPalettes.Icon
            null,
            //View.Palettes.ShowAllPalettes.AcceleratorKey
            null,
            //View.Palettes.ShowAllPalettes.Title
            null,
            //View.Palettes.ShowAllPalettes.Status
            null,
            //View.Palettes.ShowAllPalettes.EnabledCheckPoints
            null,
            //View.Palettes.ShowAllPalettes.Security
            "NONE",
            //View.Palettes.ShowAllPalettes.PredefinedCommandFilter
            null,
            //View.Palettes.ShowAllPalettes.CommandFilter
            "default",
            //View.Palettes.ShowAllPalettes.CommandFlagPB
            null,
            //View.Palettes.ShowAllPalettes.AutoUpdateAction
            null,
            //View.Palettes.ShowAllPalettes.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.ExpandAllPalettes
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The class argument names WmiExpandAllPalettesCommand nested in
        // WmiSetPaletteExpandedStateCommand. The collapse block below names a sibling nested class
        // of the same outer class, so both commands share one outer type.
        aCommand.setResources(new String[]{
            //View.Palettes.ExpandAllPalettes.Name
            "Développer toutes les palettes",
            //View.Palettes.ExpandAllPalettes.Description
            null,
            //View.Palettes.ExpandAllPalettes.Icon
            null,
            //View.Palettes.ExpandAllPalettes.AcceleratorKey
            null,
            //View.Palettes.ExpandAllPalettes.Title
            null,
            //View.Palettes.ExpandAllPalettes.Status
            null,
            //View.Palettes.ExpandAllPalettes.EnabledCheckPoints
            null,
            //View.Palettes.ExpandAllPalettes.Security
            "NONE",
            //View.Palettes.ExpandAllPalettes.PredefinedCommandFilter
            null,
            //View.Palettes.ExpandAllPalettes.CommandFilter
            "default",
            //View.Palettes.ExpandAllPalettes.CommandFlagPB
            null,
            //View.Palettes.ExpandAllPalettes.AutoUpdateAction
            null,
            //View.Palettes.ExpandAllPalettes.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.CollapseAllPalettes
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // No Description, so buildItem4500 adds no tooltip. Security is NONE and the seventh
        // argument 0, as in every other palette block except the two favourites commands.
        aCommand.setResources(new String[]{
            //View.Palettes.CollapseAllPalettes.Name
            "Réduire toutes les palettes",
            //View.Palettes.CollapseAllPalettes.Description
            null,
            //View.Palettes.CollapseAllPalettes.Icon
            null,
            //View.Palettes.CollapseAllPalettes.AcceleratorKey
            null,
            //View.Palettes.CollapseAllPalettes.Title
            null,
            //View.Palettes.CollapseAllPalettes.Status
            null,
            //View.Palettes.CollapseAllPalettes.EnabledCheckPoints
            null,
            //View.Palettes.CollapseAllPalettes.Security
            "NONE",
            //View.Palettes.CollapseAllPalettes.PredefinedCommandFilter
            null,
            //View.Palettes.CollapseAllPalettes.CommandFilter
            "default",
            //View.Palettes.CollapseAllPalettes.CommandFlagPB
            null,
            //View.Palettes.CollapseAllPalettes.AutoUpdateAction
            null,
            //View.Palettes.CollapseAllPalettes.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.ExpandAllDocks
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Unlike the palette expand and collapse blocks above, this one has a Description, which
        // buildItem4501 repeats as the tooltip. The tilde in "Dév~elopper" is dropped in the
        // label.
        aCommand.setResources(new String[]{
            //View.Palettes.ExpandAllDocks.Name
            "Dév~elopper les volets",
            //View.Palettes.ExpandAllDocks.Description
            "Développer tous les volets de palettes.",
            //View.Palettes.ExpandAllDocks.Icon
            null,
            //View.Palettes.ExpandAllDocks.AcceleratorKey
            null,
            //View.Palettes.ExpandAllDocks.Title
            null,
            //View.Palettes.ExpandAllDocks.Status
            null,
            //View.Palettes.ExpandAllDocks.EnabledCheckPoints
            null,
            //View.Palettes.ExpandAllDocks.Security
            "NONE",
            //View.Palettes.ExpandAllDocks.PredefinedCommandFilter
            null,
            //View.Palettes.ExpandAllDocks.CommandFilter
            "default",
            //View.Palettes.ExpandAllDocks.CommandFlagPB
            null,
            //View.Palettes.ExpandAllDocks.AutoUpdateAction
            null,
            //View.Palettes.ExpandAllDocks.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.CollapseAllDocks
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The "(~C)" suffix is cut to "Réduire les volets " for the label in buildItem4502, with
        // the trailing space kept, and the Description becomes the tooltip.
        aCommand.setResources(new String[]{
            //View.Palettes.CollapseAllDocks.Name
            "Réduire les volets (~C)",
            //View.Palettes.CollapseAllDocks.Description
            "Réduire tous les volets de palettes.",
            //View.Palettes.CollapseAllDocks.Icon
            null,
            //View.Palettes.CollapseAllDocks.AcceleratorKey
            null,
            //View.Palettes.CollapseAllDocks.Title
            null,
            //View.Palettes.CollapseAllDocks.Status
            null,
            //View.Palettes.CollapseAllDocks.EnabledCheckPoints
            null,
            //View.Palettes.CollapseAllDocks.Security
            "NONE",
            //View.Palettes.CollapseAllDocks.PredefinedCommandFilter
            null,
            //View.Palettes.CollapseAllDocks.CommandFilter
            "default",
            //View.Palettes.CollapseAllDocks.CommandFlagPB
            null,
            //View.Palettes.CollapseAllDocks.AutoUpdateAction
            null,
            //View.Palettes.CollapseAllDocks.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.Favorites.Add
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Security is null here, not NONE, READ or WRITE as in the other first-phase blocks. The
        // seventh constructor argument is 1, the value the READ block also uses. No buildItem
        // method in this class looks up either favourites command.
        aCommand.setResources(new String[]{
            //View.Palettes.Favorites.Add.Name
            "Ajouter à la palette des Favoris",
            //View.Palettes.Favorites.Add.Description
            null,
            //View.Palettes.Favorites.Add.Icon
            null,
            //View.Palettes.Favorites.Add.AcceleratorKey
            null,
            //View.Palettes.Favorites.Add.Title
            null,
            //View.Palettes.Favorites.Add.Status
            null,
            //View.Palettes.Favorites.Add.EnabledCheckPoints
            null,
            //View.Palettes.Favorites.Add.Security
            null,
            //View.Palettes.Favorites.Add.PredefinedCommandFilter
            null,
            //View.Palettes.Favorites.Add.CommandFilter
            "default",
            //View.Palettes.Favorites.Add.CommandFlagPB
            null,
            //View.Palettes.Favorites.Add.AutoUpdateAction
            null,
            //View.Palettes.Favorites.Add.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Palettes.Favorites.Remove
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same constructor arguments and null Security as the Add block; only the class, the key
        // and the Name differ.
        aCommand.setResources(new String[]{
            //View.Palettes.Favorites.Remove.Name
            "Enlever de la palette des Favoris",
            //View.Palettes.Favorites.Remove.Description
            null,
            //View.Palettes.Favorites.Remove.Icon
            null,
            //View.Palettes.Favorites.Remove.AcceleratorKey
            null,
            //View.Palettes.Favorites.Remove.Title
            null,
            //View.Palettes.Favorites.Remove.Status
            null,
            //View.Palettes.Favorites.Remove.EnabledCheckPoints
            null,
            //View.Palettes.Favorites.Remove.Security
            null,
            //View.Palettes.Favorites.Remove.PredefinedCommandFilter
            null,
            //View.Palettes.Favorites.Remove.CommandFilter
            "default",
            //View.Palettes.Favorites.Remove.CommandFlagPB
            null,
            //View.Palettes.Favorites.Remove.AutoUpdateAction
            null,
            //View.Palettes.Favorites.Remove.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ExpandGroup
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
            "View.ExpandGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The four group and block commands pass 2 with Security WRITE and put their second text
        // in Status rather than Description, so buildItem4518 to buildItem4521 give their items a
        // label but no tooltip. Here the tilde inside "e~xécution" is dropped for the label.
        aCommand.setResources(new String[]{
            //View.ExpandGroup.Name
            "Développer le groupe d'e~xécution",
            //View.ExpandGroup.Description
            null,
            //View.ExpandGroup.Icon
            null,
            //View.ExpandGroup.AcceleratorKey
            null,
            //View.ExpandGroup.Title
            null,
            //View.ExpandGroup.Status
            "Développer le groupe d'exécution",
            //View.ExpandGroup.EnabledCheckPoints
            null,
            //View.ExpandGroup.Security
            "WRITE",
            //View.ExpandGroup.PredefinedCommandFilter
            null,
            //View.ExpandGroup.CommandFilter
            "default",
            //View.ExpandGroup.CommandFlagPB
            null,
            //View.ExpandGroup.AutoUpdateAction
            null,
            //View.ExpandGroup.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.CollapseGroup
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
            "View.CollapseGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The Name has no tilde, so buildItem4519 passes it unchanged. Status repeats the Name
        // word for word.
        aCommand.setResources(new String[]{
            //View.CollapseGroup.Name
            "Réduire le groupe d'exécution",
            //View.CollapseGroup.Description
            null,
            //View.CollapseGroup.Icon
            null,
            //View.CollapseGroup.AcceleratorKey
            null,
            //View.CollapseGroup.Title
            null,
            //View.CollapseGroup.Status
            "Réduire le groupe d'exécution",
            //View.CollapseGroup.EnabledCheckPoints
            null,
            //View.CollapseGroup.Security
            "WRITE",
            //View.CollapseGroup.PredefinedCommandFilter
            null,
            //View.CollapseGroup.CommandFilter
            "default",
            //View.CollapseGroup.CommandFlagPB
            null,
            //View.CollapseGroup.AutoUpdateAction
            null,
            //View.CollapseGroup.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ExpandBlock
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
            "View.ExpandBlock",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The "(~K)" suffix is removed in buildItem4520, leaving "Développer le bloc de document "
        // with a trailing space as the label.
        aCommand.setResources(new String[]{
            //View.ExpandBlock.Name
            "Développer le bloc de document (~K)",
            //View.ExpandBlock.Description
            null,
            //View.ExpandBlock.Icon
            null,
            //View.ExpandBlock.AcceleratorKey
            null,
            //View.ExpandBlock.Title
            null,
            //View.ExpandBlock.Status
            "Développer le bloc de document",
            //View.ExpandBlock.EnabledCheckPoints
            null,
            //View.ExpandBlock.Security
            "WRITE",
            //View.ExpandBlock.PredefinedCommandFilter
            null,
            //View.ExpandBlock.CommandFilter
            "default",
            //View.ExpandBlock.CommandFlagPB
            null,
            //View.ExpandBlock.AutoUpdateAction
            null,
            //View.ExpandBlock.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.CollapseBlock
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
            "View.CollapseBlock",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde in the Name. Status repeats it, and buildItem4521 passes it unchanged.
        aCommand.setResources(new String[]{
            //View.CollapseBlock.Name
            "Réduire le bloc de document",
            //View.CollapseBlock.Description
            null,
            //View.CollapseBlock.Icon
            null,
            //View.CollapseBlock.AcceleratorKey
            null,
            //View.CollapseBlock.Title
            null,
            //View.CollapseBlock.Status
            "Réduire le bloc de document",
            //View.CollapseBlock.EnabledCheckPoints
            null,
            //View.CollapseBlock.Security
            "WRITE",
            //View.CollapseBlock.PredefinedCommandFilter
            null,
            //View.CollapseBlock.CommandFilter
            "default",
            //View.CollapseBlock.CommandFlagPB
            null,
            //View.CollapseBlock.AutoUpdateAction
            null,
            //View.CollapseBlock.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.InlineOutput
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
            "View.InlineOutput",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth argument 1 with Security WRITE, like the presentation-display toggle after it.
        // buildItem4523 removes the tilde in "l~igne" for its label and sets no tooltip, since
        // Description is null.
        aCommand.setResources(new String[]{
            //View.InlineOutput.Name
            "Sortie dans la l~igne",
            //View.InlineOutput.Description
            null,
            //View.InlineOutput.Icon
            null,
            //View.InlineOutput.AcceleratorKey
            null,
            //View.InlineOutput.Title
            null,
            //View.InlineOutput.Status
            "Le résultat de l'évaluation sort dans la ligne",
            //View.InlineOutput.EnabledCheckPoints
            null,
            //View.InlineOutput.Security
            "WRITE",
            //View.InlineOutput.PredefinedCommandFilter
            null,
            //View.InlineOutput.CommandFilter
            "default",
            //View.InlineOutput.CommandFlagPB
            null,
            //View.InlineOutput.AutoUpdateAction
            null,
            //View.InlineOutput.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.PresentationDisplay
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
            "View.PresentationDisplay",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth argument 1 and seventh 2. Status carries the explanatory text, so buildItem4522
        // sets no tooltip, and its label is the Name with the tilde in "afficha~ge" removed.
        aCommand.setResources(new String[]{
            //View.PresentationDisplay.Name
            "Basculer l'afficha~ge de l'entrée/sortie",
            //View.PresentationDisplay.Description
            null,
            //View.PresentationDisplay.Icon
            null,
            //View.PresentationDisplay.AcceleratorKey
            null,
            //View.PresentationDisplay.Title
            null,
            //View.PresentationDisplay.Status
            "Bascule l'affichage de l'entrée/sortie",
            //View.PresentationDisplay.EnabledCheckPoints
            null,
            //View.PresentationDisplay.Security
            "WRITE",
            //View.PresentationDisplay.PredefinedCommandFilter
            null,
            //View.PresentationDisplay.CommandFilter
            "default",
            //View.PresentationDisplay.CommandFlagPB
            null,
            //View.PresentationDisplay.AutoUpdateAction
            null,
            //View.PresentationDisplay.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Assignment
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth argument 1, but seventh 0 and Security NONE, unlike the WRITE toggles just above.
        // Status holds one word and EnabledCheckPoints a sentence. The Description becomes the
        // tooltip in buildItem4463, and the leading tilde is dropped from the label.
        aCommand.setResources(new String[]{
            //View.Assignment.Name
            "~Assignation",
            //View.Assignment.Description
            "Voir la feuille de travail en tant qu'assignation",
            //View.Assignment.Icon
            null,
            //View.Assignment.AcceleratorKey
            null,
            //View.Assignment.Title
            null,
            //View.Assignment.Status
            "Assignation",
            //View.Assignment.EnabledCheckPoints
            "Voit la feuille de travail en tant qu'assignation...",
            //View.Assignment.Security
            "NONE",
            //View.Assignment.PredefinedCommandFilter
            null,
            //View.Assignment.CommandFilter
            "default",
            //View.Assignment.CommandFlagPB
            null,
            //View.Assignment.AutoUpdateAction
            null,
            //View.Assignment.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.Slides
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Set and registered here, then relabelled in the second phase with the same array.
        // buildItem4464 looks up this key and gets the one proxy that both calls touched.
        aCommand.setResources(new String[]{
            //View.Slides.Name
            "~Diaporama",
            //View.Slides.Description
            "Voir la feuille de travail en tant que diaporama",
            //View.Slides.Icon
            null,
            //View.Slides.AcceleratorKey
            null,
            //View.Slides.Title
            null,
            //View.Slides.Status
            "Diaporama",
            //View.Slides.EnabledCheckPoints
            "Voir la feuille de travail en tant que diaporama...",
            //View.Slides.Security
            "NONE",
            //View.Slides.PredefinedCommandFilter
            null,
            //View.Slides.CommandFilter
            "default",
            //View.Slides.CommandFlagPB
            null,
            //View.Slides.AutoUpdateAction
            null,
            //View.Slides.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ShowRegionRanges
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Status is the only text slot filled, and the seventh argument is 2 with Security WRITE.
        // No buildItem method here looks up this key, so the command is registered without a menu
        // item from this class.
        aCommand.setResources(new String[]{
            //View.ShowRegionRanges.Name
            null,
            //View.ShowRegionRanges.Description
            null,
            //View.ShowRegionRanges.Icon
            null,
            //View.ShowRegionRanges.AcceleratorKey
            null,
            //View.ShowRegionRanges.Title
            null,
            //View.ShowRegionRanges.Status
            "Basculer les champs du groupe d'exécution",
            //View.ShowRegionRanges.EnabledCheckPoints
            null,
            //View.ShowRegionRanges.Security
            "WRITE",
            //View.ShowRegionRanges.PredefinedCommandFilter
            null,
            //View.ShowRegionRanges.CommandFilter
            "default",
            //View.ShowRegionRanges.CommandFlagPB
            null,
            //View.ShowRegionRanges.AutoUpdateAction
            null,
            //View.ShowRegionRanges.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ShowSectionRanges
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Sibling of the region-ranges block, naming another nested class of the same outer class.
        // Likewise only Status is filled, and no menu item is built for it here.
        aCommand.setResources(new String[]{
            //View.ShowSectionRanges.Name
            null,
            //View.ShowSectionRanges.Description
            null,
            //View.ShowSectionRanges.Icon
            null,
            //View.ShowSectionRanges.AcceleratorKey
            null,
            //View.ShowSectionRanges.Title
            null,
            //View.ShowSectionRanges.Status
            "Basculer les champs de la section",
            //View.ShowSectionRanges.EnabledCheckPoints
            null,
            //View.ShowSectionRanges.Security
            "WRITE",
            //View.ShowSectionRanges.PredefinedCommandFilter
            null,
            //View.ShowSectionRanges.CommandFilter
            "default",
            //View.ShowSectionRanges.CommandFlagPB
            null,
            //View.ShowSectionRanges.AutoUpdateAction
            null,
            //View.ShowSectionRanges.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.RedrawWindow
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Name is null, and the only filled text slot is AcceleratorKey, "meta D". No buildItem
        // method here creates an item for this command, so this string is the only key binding
        // this file gives it.
        aCommand.setResources(new String[]{
            //View.RedrawWindow.Name
            null,
            //View.RedrawWindow.Description
            null,
            //View.RedrawWindow.Icon
            null,
            //View.RedrawWindow.AcceleratorKey
            "meta D",
            //View.RedrawWindow.Title
            null,
            //View.RedrawWindow.Status
            null,
            //View.RedrawWindow.EnabledCheckPoints
            null,
            //View.RedrawWindow.Security
            "NONE",
            //View.RedrawWindow.PredefinedCommandFilter
            null,
            //View.RedrawWindow.CommandFilter
            "default",
            //View.RedrawWindow.CommandFlagPB
            null,
            //View.RedrawWindow.AutoUpdateAction
            null,
            //View.RedrawWindow.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.ExpandCodeEditor
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
            "View.ExpandCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // Security NONE and seventh argument 0, unlike the WRITE group and block commands it
        // follows in the menu. buildItem4524 passes the Name unchanged, since it has no tilde.
        aCommand.setResources(new String[]{
            //View.ExpandCodeEditor.Name
            "Développer la région d'édition de code",
            //View.ExpandCodeEditor.Description
            null,
            //View.ExpandCodeEditor.Icon
            null,
            //View.ExpandCodeEditor.AcceleratorKey
            null,
            //View.ExpandCodeEditor.Title
            null,
            //View.ExpandCodeEditor.Status
            null,
            //View.ExpandCodeEditor.EnabledCheckPoints
            null,
            //View.ExpandCodeEditor.Security
            "NONE",
            //View.ExpandCodeEditor.PredefinedCommandFilter
            null,
            //View.ExpandCodeEditor.CommandFilter
            "default",
            //View.ExpandCodeEditor.CommandFlagPB
            null,
            //View.ExpandCodeEditor.AutoUpdateAction
            null,
            //View.ExpandCodeEditor.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        //
        // View.CollapseCodeEditor
        //

        aCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
            "View.CollapseCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", true);
        // The last first-phase registration. Everything after it either loads the show-palette
        // commands or works on commands that must already be in the map or the registry.
        aCommand.setResources(new String[]{
            //View.CollapseCodeEditor.Name
            "Réduire la région d'édition de code",
            //View.CollapseCodeEditor.Description
            null,
            //View.CollapseCodeEditor.Icon
            null,
            //View.CollapseCodeEditor.AcceleratorKey
            null,
            //View.CollapseCodeEditor.Title
            null,
            //View.CollapseCodeEditor.Status
            null,
            //View.CollapseCodeEditor.EnabledCheckPoints
            null,
            //View.CollapseCodeEditor.Security
            "NONE",
            //View.CollapseCodeEditor.PredefinedCommandFilter
            null,
            //View.CollapseCodeEditor.CommandFilter
            "default",
            //View.CollapseCodeEditor.CommandFlagPB
            null,
            //View.CollapseCodeEditor.AutoUpdateAction
            null,
            //View.CollapseCodeEditor.AutoUpdatePattern
            null});
        WmiCommand.registerCommand(aCommand);

        // Placed between the two phases. The View.Palettes.ShowPalette keys looked up below are
        // not created anywhere in this method, so those lookups succeed only if the commands are
        // in the registry by the time they run. Calling this first puts whatever it loads ahead of
        // them.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        //
        // View.Palettes.ArrangePalettes
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ArrangePalettes");
        // foundCommand records where the command came from: true for an entry taken from
        // missingCommands, false for one fetched from the registry. At the end of the block it
        // decides whether registerCommand is called.
        boolean foundCommand = true;
        // A miss in the local map falls back to the shared registry, using the same key.
        if (aCommand == null)
        {
            // getCommandProxy is declared to return WmiCommandProxy, which is assignable to
            // WmiCommand, so this cast is an upcast that cannot fail. A null result passes through
            // it unchanged.
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            // A command taken from the registry is marked so that only its resources are replaced
            // and registerCommand is not called for it again.
            foundCommand = false;
        }
        // Null from both sources means there is nothing to relabel. The block is skipped without
        // error or log, and the next block runs as usual.
        if (aCommand != null)
        {
            // These are the same thirteen values the first phase set on
            // View.Palettes.ArrangePalettes, so for that command this call leaves every slot as it
            // was.
            aCommand.setResources(new String[]{
                //View.Palettes.ArrangePalettes.Name
                "~Arranger les Palettes...",
                //View.Palettes.ArrangePalettes.Description
                "Placer et afficher des palettes",
                //View.Palettes.ArrangePalettes.Icon
                null,
                //View.Palettes.ArrangePalettes.AcceleratorKey
                null,
                //View.Palettes.ArrangePalettes.Title
                null,
                //View.Palettes.ArrangePalettes.Status
                null,
                //View.Palettes.ArrangePalettes.EnabledCheckPoints
                null,
                //View.Palettes.ArrangePalettes.Security
                "NONE",
                //View.Palettes.ArrangePalettes.PredefinedCommandFilter
                null,
                //View.Palettes.ArrangePalettes.CommandFilter
                "default",
                //View.Palettes.ArrangePalettes.CommandFlagPB
                null,
                //View.Palettes.ArrangePalettes.AutoUpdateAction
                null,
                //View.Palettes.ArrangePalettes.AutoUpdatePattern
                null});
            // Only a command drawn from missingCommands is registered here. One obtained from the
            // registry is relabelled in place and not registered a second time.
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Expression
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Expression");
        // Must be reset at the top of each block. Without it, a false left by the previous block
        // would stop this block from registering a command that did come from missingCommands.
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Every slot except Name and CommandFilter is null, Security included, which differs
            // from the first-phase arrays. buildItem4470 passes the same "Expressions" text as its
            // own literal label.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Expression.Name
                "Expressions",
                //View.Palettes.ShowPalette.Expression.Description
                null,
                //View.Palettes.ShowPalette.Expression.Icon
                null,
                //View.Palettes.ShowPalette.Expression.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Expression.Title
                null,
                //View.Palettes.ShowPalette.Expression.Status
                null,
                //View.Palettes.ShowPalette.Expression.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Expression.Security
                null,
                //View.Palettes.ShowPalette.Expression.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Expression.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Expression.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Expression.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Expression.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Matrix
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Matrix");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // The Name "Matrice" and the label in buildItem4471 are separate literals. Changing
            // the menu text means changing both, since the item builder passes its own string to
            // createMenuItem.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Matrix.Name
                "Matrice",
                //View.Palettes.ShowPalette.Matrix.Description
                null,
                //View.Palettes.ShowPalette.Matrix.Icon
                null,
                //View.Palettes.ShowPalette.Matrix.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Matrix.Title
                null,
                //View.Palettes.ShowPalette.Matrix.Status
                null,
                //View.Palettes.ShowPalette.Matrix.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Matrix.Security
                null,
                //View.Palettes.ShowPalette.Matrix.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Matrix.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Matrix.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Matrix.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Matrix.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Layout
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Layout");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // If View.Palettes.ShowPalette.Layout is in neither the map nor the registry, both
            // this block and buildItem4472 do nothing, and the palette has no entry in the
            // show-palette submenu.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Layout.Name
                "Disposition",
                //View.Palettes.ShowPalette.Layout.Description
                null,
                //View.Palettes.ShowPalette.Layout.Icon
                null,
                //View.Palettes.ShowPalette.Layout.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Layout.Title
                null,
                //View.Palettes.ShowPalette.Layout.Status
                null,
                //View.Palettes.ShowPalette.Layout.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Layout.Security
                null,
                //View.Palettes.ShowPalette.Layout.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Layout.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Layout.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Layout.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Layout.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Component
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Component");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // buildMenu394 places this palette seventh of the eleven items before the submenu's
            // first separator. The order of relabelling here and the menu order there are
            // independent of each other.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Component.Name
                "Composantes",
                //View.Palettes.ShowPalette.Component.Description
                null,
                //View.Palettes.ShowPalette.Component.Icon
                null,
                //View.Palettes.ShowPalette.Component.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Component.Title
                null,
                //View.Palettes.ShowPalette.Component.Status
                null,
                //View.Palettes.ShowPalette.Component.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Component.Security
                null,
                //View.Palettes.ShowPalette.Component.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Component.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Component.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Component.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Component.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Handwriting
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Handwriting");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // The Name begins with an accented capital. buildItem4474 passes the same string,
            // accents and all, and the two literals must match for the registry label and the menu
            // label to read alike.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Handwriting.Name
                "Écriture manuscrite",
                //View.Palettes.ShowPalette.Handwriting.Description
                null,
                //View.Palettes.ShowPalette.Handwriting.Icon
                null,
                //View.Palettes.ShowPalette.Handwriting.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Handwriting.Title
                null,
                //View.Palettes.ShowPalette.Handwriting.Status
                null,
                //View.Palettes.ShowPalette.Handwriting.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Handwriting.Security
                null,
                //View.Palettes.ShowPalette.Handwriting.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Handwriting.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Handwriting.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Handwriting.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Handwriting.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.UnitsSI
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.UnitsSI");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // The bracketed text in this Name is part of the label, not a marker like "(~S)": it
            // contains no tilde, and buildItem4475 passes it in full as "Unités (SI)".
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.UnitsSI.Name
                "Unités (SI)",
                //View.Palettes.ShowPalette.UnitsSI.Description
                null,
                //View.Palettes.ShowPalette.UnitsSI.Icon
                null,
                //View.Palettes.ShowPalette.UnitsSI.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.UnitsSI.Title
                null,
                //View.Palettes.ShowPalette.UnitsSI.Status
                null,
                //View.Palettes.ShowPalette.UnitsSI.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.UnitsSI.Security
                null,
                //View.Palettes.ShowPalette.UnitsSI.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.UnitsSI.CommandFilter
                "default",
                //View.Palettes.ShowPalette.UnitsSI.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.UnitsSI.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.UnitsSI.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.UnitsFPS
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // As in the SI block, the brackets belong to the label, which buildItem4476 passes
            // whole. The two unit palettes sit next to each other in the first group of the
            // submenu.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.UnitsFPS.Name
                "Unités (FPS)",
                //View.Palettes.ShowPalette.UnitsFPS.Description
                null,
                //View.Palettes.ShowPalette.UnitsFPS.Icon
                null,
                //View.Palettes.ShowPalette.UnitsFPS.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.UnitsFPS.Title
                null,
                //View.Palettes.ShowPalette.UnitsFPS.Status
                null,
                //View.Palettes.ShowPalette.UnitsFPS.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.UnitsFPS.Security
                null,
                //View.Palettes.ShowPalette.UnitsFPS.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.UnitsFPS.CommandFilter
                "default",
                //View.Palettes.ShowPalette.UnitsFPS.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.UnitsFPS.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.UnitsFPS.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // First of the eight alphabet palettes, which buildMenu394 groups between its first
            // and second separators in the same order as these eight blocks.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.Name
                "Majuscules romaines étendues",
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.Description
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.Icon
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.Title
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.Status
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.Security
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedUpper.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Second alphabet palette. Like its neighbours, it sets only Name and CommandFilter,
            // and buildItem4479 repeats that Name as its label.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.Name
                "Minuscules romaines étendues",
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.Description
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.Icon
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.Title
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.Status
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.Security
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaRomanExtendedLower.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaDiacritical
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Third alphabet palette. The lookup falls back to the registry exactly as above, and
            // a null from both sources leaves buildItem4480 to return null too.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaDiacritical.Name
                "Marques diacritiques",
                //View.Palettes.ShowPalette.AlphaDiacritical.Description
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.Icon
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.Title
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.Status
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.Security
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaDiacritical.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaDiacritical.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaGreek
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Fourth alphabet palette. The single-word Name is the label buildItem4481 also uses.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaGreek.Name
                "Grecque",
                //View.Palettes.ShowPalette.AlphaGreek.Description
                null,
                //View.Palettes.ShowPalette.AlphaGreek.Icon
                null,
                //View.Palettes.ShowPalette.AlphaGreek.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaGreek.Title
                null,
                //View.Palettes.ShowPalette.AlphaGreek.Status
                null,
                //View.Palettes.ShowPalette.AlphaGreek.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaGreek.Security
                null,
                //View.Palettes.ShowPalette.AlphaGreek.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaGreek.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaGreek.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaGreek.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaGreek.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaCyrillic
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Fifth alphabet palette. Nothing in this block depends on the one before it except
            // the shared aCommand and foundCommand variables, which are both reset here.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaCyrillic.Name
                "Cyrillique",
                //View.Palettes.ShowPalette.AlphaCyrillic.Description
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.Icon
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.Title
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.Status
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.Security
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaCyrillic.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaCyrillic.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaScript
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaScript");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Sixth alphabet palette. If found in missingCommands it would be registered after
            // relabelling; if found only in the registry it is just relabelled.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaScript.Name
                "Scripte",
                //View.Palettes.ShowPalette.AlphaScript.Description
                null,
                //View.Palettes.ShowPalette.AlphaScript.Icon
                null,
                //View.Palettes.ShowPalette.AlphaScript.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaScript.Title
                null,
                //View.Palettes.ShowPalette.AlphaScript.Status
                null,
                //View.Palettes.ShowPalette.AlphaScript.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaScript.Security
                null,
                //View.Palettes.ShowPalette.AlphaScript.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaScript.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaScript.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaScript.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaScript.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaOpenFace
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Seventh alphabet palette. As with every block in this phase, the Security slot is
            // null, and the Name here and the label in buildItem4484 are the same string.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaOpenFace.Name
                "Caslon Open Face",
                //View.Palettes.ShowPalette.AlphaOpenFace.Description
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.Icon
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.Title
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.Status
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.Security
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaOpenFace.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaOpenFace.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.AlphaFraktur
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Last of the alphabet group. buildMenu394 adds a separator after its item, before the
            // symbol palettes.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.AlphaFraktur.Name
                "Gothique",
                //View.Palettes.ShowPalette.AlphaFraktur.Description
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.Icon
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.Title
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.Status
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.Security
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.CommandFilter
                "default",
                //View.Palettes.ShowPalette.AlphaFraktur.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.AlphaFraktur.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathCommon
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathCommon");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // First of the eleven symbol palettes that close the submenu after its second
            // separator. They are relabelled here in the same order as buildMenu394 lists them.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathCommon.Name
                "Symboles courants",
                //View.Palettes.ShowPalette.MathCommon.Description
                null,
                //View.Palettes.ShowPalette.MathCommon.Icon
                null,
                //View.Palettes.ShowPalette.MathCommon.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathCommon.Title
                null,
                //View.Palettes.ShowPalette.MathCommon.Status
                null,
                //View.Palettes.ShowPalette.MathCommon.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathCommon.Security
                null,
                //View.Palettes.ShowPalette.MathCommon.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathCommon.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathCommon.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathCommon.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathCommon.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathRelationalStandard
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Second symbol palette. Its Name and the "Relationnel rond" Name of the next block
            // share a first word, so only the full strings tell the two menu items apart.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathRelationalStandard.Name
                "Relationnel",
                //View.Palettes.ShowPalette.MathRelationalStandard.Description
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.Icon
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.Title
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.Status
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.Security
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathRelationalStandard.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathRelationalStandard.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathRelationalRound
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Third symbol palette. The key ends in MathRelationalRound, and only the key links
            // this block to buildItem4488.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathRelationalRound.Name
                "Relationnel rond",
                //View.Palettes.ShowPalette.MathRelationalRound.Description
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.Icon
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.Title
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.Status
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.Security
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathRelationalRound.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathRelationalRound.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathOperators
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathOperators");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Fourth symbol palette. The Name has an accented letter that buildItem4489 repeats
            // exactly.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathOperators.Name
                "Opérateurs",
                //View.Palettes.ShowPalette.MathOperators.Description
                null,
                //View.Palettes.ShowPalette.MathOperators.Icon
                null,
                //View.Palettes.ShowPalette.MathOperators.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathOperators.Title
                null,
                //View.Palettes.ShowPalette.MathOperators.Status
                null,
                //View.Palettes.ShowPalette.MathOperators.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathOperators.Security
                null,
                //View.Palettes.ShowPalette.MathOperators.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathOperators.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathOperators.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathOperators.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathOperators.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathLargeOperators
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Fifth symbol palette. It has the same all-null shape apart from Name and
            // CommandFilter.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathLargeOperators.Name
                "Larges opérateurs",
                //View.Palettes.ShowPalette.MathLargeOperators.Description
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.Icon
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.Title
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.Status
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.Security
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathLargeOperators.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathLargeOperators.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathNegated
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathNegated");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Sixth symbol palette. A miss in both the map and the registry skips the block, and
            // buildItem4491 then adds nothing either.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathNegated.Name
                "Négation",
                //View.Palettes.ShowPalette.MathNegated.Description
                null,
                //View.Palettes.ShowPalette.MathNegated.Icon
                null,
                //View.Palettes.ShowPalette.MathNegated.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathNegated.Title
                null,
                //View.Palettes.ShowPalette.MathNegated.Status
                null,
                //View.Palettes.ShowPalette.MathNegated.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathNegated.Security
                null,
                //View.Palettes.ShowPalette.MathNegated.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathNegated.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathNegated.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathNegated.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathNegated.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathFenced
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathFenced");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Seventh symbol palette. The key says MathFenced while the Name is a French word, and
            // the key is what both the lookup here and buildItem4492 use.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathFenced.Name
                "Délimiteurs",
                //View.Palettes.ShowPalette.MathFenced.Description
                null,
                //View.Palettes.ShowPalette.MathFenced.Icon
                null,
                //View.Palettes.ShowPalette.MathFenced.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathFenced.Title
                null,
                //View.Palettes.ShowPalette.MathFenced.Status
                null,
                //View.Palettes.ShowPalette.MathFenced.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathFenced.Security
                null,
                //View.Palettes.ShowPalette.MathFenced.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathFenced.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathFenced.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathFenced.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathFenced.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathArrows
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathArrows");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Eighth symbol palette. The label literal in buildItem4493 matches this Name
            // character for character.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathArrows.Name
                "Flèches",
                //View.Palettes.ShowPalette.MathArrows.Description
                null,
                //View.Palettes.ShowPalette.MathArrows.Icon
                null,
                //View.Palettes.ShowPalette.MathArrows.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathArrows.Title
                null,
                //View.Palettes.ShowPalette.MathArrows.Status
                null,
                //View.Palettes.ShowPalette.MathArrows.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathArrows.Security
                null,
                //View.Palettes.ShowPalette.MathArrows.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathArrows.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathArrows.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathArrows.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathArrows.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Ninth symbol palette. Its Name is the longest in the group and is passed whole as
            // the label by buildItem4494.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.Name
                "Constantes et Symboles",
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.Description
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.Icon
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.Title
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.Status
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.Security
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathConstantsAndSymbols.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathPunctuation
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Tenth symbol palette. It follows the same lookup, relabel and conditional-register
            // sequence as every block in this phase.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathPunctuation.Name
                "Ponctuation",
                //View.Palettes.ShowPalette.MathPunctuation.Description
                null,
                //View.Palettes.ShowPalette.MathPunctuation.Icon
                null,
                //View.Palettes.ShowPalette.MathPunctuation.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathPunctuation.Title
                null,
                //View.Palettes.ShowPalette.MathPunctuation.Status
                null,
                //View.Palettes.ShowPalette.MathPunctuation.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathPunctuation.Security
                null,
                //View.Palettes.ShowPalette.MathPunctuation.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathPunctuation.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathPunctuation.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathPunctuation.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathPunctuation.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.MathMiscellaneous
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Last of the symbol group. It is relabelled before Accents, even though Accents
            // appears earlier in the menu, at the end of the first group.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.MathMiscellaneous.Name
                "Divers",
                //View.Palettes.ShowPalette.MathMiscellaneous.Description
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.Icon
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.Title
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.Status
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.Security
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.CommandFilter
                "default",
                //View.Palettes.ShowPalette.MathMiscellaneous.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.MathMiscellaneous.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Accents
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Accents");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Relabelled after the symbol palettes, but buildMenu394 puts its item at the end of
            // the first group, just before the first separator.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Accents.Name
                "Accents",
                //View.Palettes.ShowPalette.Accents.Description
                null,
                //View.Palettes.ShowPalette.Accents.Icon
                null,
                //View.Palettes.ShowPalette.Accents.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Accents.Title
                null,
                //View.Palettes.ShowPalette.Accents.Status
                null,
                //View.Palettes.ShowPalette.Accents.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Accents.Security
                null,
                //View.Palettes.ShowPalette.Accents.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Accents.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Accents.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Accents.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Accents.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Favorites
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Favorites");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Relabelled late here, yet buildItem4467 makes it the first item of the show-palette
            // submenu.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Favorites.Name
                "Favoris",
                //View.Palettes.ShowPalette.Favorites.Description
                null,
                //View.Palettes.ShowPalette.Favorites.Icon
                null,
                //View.Palettes.ShowPalette.Favorites.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Favorites.Title
                null,
                //View.Palettes.ShowPalette.Favorites.Status
                null,
                //View.Palettes.ShowPalette.Favorites.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Favorites.Security
                null,
                //View.Palettes.ShowPalette.Favorites.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Favorites.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Favorites.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Favorites.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Favorites.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.Cloud
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.Cloud");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // buildItem4468 passes the same Name literal as its label. This item is second in the
            // submenu, directly after the favourites entry.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.Cloud.Name
                "MapleCloud",
                //View.Palettes.ShowPalette.Cloud.Description
                null,
                //View.Palettes.ShowPalette.Cloud.Icon
                null,
                //View.Palettes.ShowPalette.Cloud.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.Cloud.Title
                null,
                //View.Palettes.ShowPalette.Cloud.Status
                null,
                //View.Palettes.ShowPalette.Cloud.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.Cloud.Security
                null,
                //View.Palettes.ShowPalette.Cloud.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.Cloud.CommandFilter
                "default",
                //View.Palettes.ShowPalette.Cloud.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.Cloud.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.Cloud.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Palettes.ShowPalette.VariableManager
        //

        aCommand = (WmiCommand) missingCommands.get("View.Palettes.ShowPalette.VariableManager");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // The key ends in VariableManager while the Name and the label in buildItem4469 are a
            // single word. The key, not the label, is what both lookups use.
            aCommand.setResources(new String[]{
                //View.Palettes.ShowPalette.VariableManager.Name
                "Variables",
                //View.Palettes.ShowPalette.VariableManager.Description
                null,
                //View.Palettes.ShowPalette.VariableManager.Icon
                null,
                //View.Palettes.ShowPalette.VariableManager.AcceleratorKey
                null,
                //View.Palettes.ShowPalette.VariableManager.Title
                null,
                //View.Palettes.ShowPalette.VariableManager.Status
                null,
                //View.Palettes.ShowPalette.VariableManager.EnabledCheckPoints
                null,
                //View.Palettes.ShowPalette.VariableManager.Security
                null,
                //View.Palettes.ShowPalette.VariableManager.PredefinedCommandFilter
                null,
                //View.Palettes.ShowPalette.VariableManager.CommandFilter
                "default",
                //View.Palettes.ShowPalette.VariableManager.CommandFlagPB
                null,
                //View.Palettes.ShowPalette.VariableManager.AutoUpdateAction
                null,
                //View.Palettes.ShowPalette.VariableManager.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.Slides
        //

        aCommand = (WmiCommand) missingCommands.get("View.Slides");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.Slides");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Same array the first phase set on View.Slides, including Security NONE and the
            // EnabledCheckPoints sentence, so this relabel leaves its values unchanged.
            aCommand.setResources(new String[]{
                //View.Slides.Name
                "~Diaporama",
                //View.Slides.Description
                "Voir la feuille de travail en tant que diaporama",
                //View.Slides.Icon
                null,
                //View.Slides.AcceleratorKey
                null,
                //View.Slides.Title
                null,
                //View.Slides.Status
                "Diaporama",
                //View.Slides.EnabledCheckPoints
                "Voir la feuille de travail en tant que diaporama...",
                //View.Slides.Security
                "NONE",
                //View.Slides.PredefinedCommandFilter
                null,
                //View.Slides.CommandFilter
                "default",
                //View.Slides.CommandFlagPB
                null,
                //View.Slides.AutoUpdateAction
                null,
                //View.Slides.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.ExpandSection
        //

        aCommand = (WmiCommand) missingCommands.get("View.ExpandSection");
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandSection");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Identical to the first-phase array for View.ExpandSection. Name and Description are
            // still null after this call, as before.
            aCommand.setResources(new String[]{
                //View.ExpandSection.Name
                null,
                //View.ExpandSection.Description
                null,
                //View.ExpandSection.Icon
                null,
                //View.ExpandSection.AcceleratorKey
                null,
                //View.ExpandSection.Title
                null,
                //View.ExpandSection.Status
                "Développer la section",
                //View.ExpandSection.EnabledCheckPoints
                "Développe la section...",
                //View.ExpandSection.Security
                "WRITE",
                //View.ExpandSection.PredefinedCommandFilter
                null,
                //View.ExpandSection.CommandFilter
                "default",
                //View.ExpandSection.CommandFlagPB
                null,
                //View.ExpandSection.AutoUpdateAction
                null,
                //View.ExpandSection.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.RedrawWindow				View.ExpandCodeEditor
        //

        aCommand = (WmiCommand) missingCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        foundCommand = true;
        if (aCommand == null)
        {
            // The key holds tab characters between two command names, exactly as written in the
            // literal. The registry returns a command only if one is stored under that whole
            // string; otherwise aCommand stays null and the block ends without effect.
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Only CommandFilter is non-null in this array, so if a command is found under the key
            // above, every other slot it is given is null.
            aCommand.setResources(new String[]{
                //View.RedrawWindow				View.ExpandCodeEditor.Name
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.Description
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.Icon
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.AcceleratorKey
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.Title
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.Status
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.EnabledCheckPoints
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.Security
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.PredefinedCommandFilter
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.CommandFilter
                "default",
                //View.RedrawWindow				View.ExpandCodeEditor.CommandFlagPB
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.AutoUpdateAction
                null,
                //View.RedrawWindow				View.ExpandCodeEditor.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // View.CollapseCodeEditor		File.NextTab
        //

        aCommand = (WmiCommand) missingCommands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        foundCommand = true;
        if (aCommand == null)
        {
            // As in the block above, the key contains tab characters between two names, and the
            // lookup matches only an entry stored under that exact string.
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Again every slot but CommandFilter is null, the same shape as the preceding block.
            aCommand.setResources(new String[]{
                //View.CollapseCodeEditor		File.NextTab.Name
                null,
                //View.CollapseCodeEditor		File.NextTab.Description
                null,
                //View.CollapseCodeEditor		File.NextTab.Icon
                null,
                //View.CollapseCodeEditor		File.NextTab.AcceleratorKey
                null,
                //View.CollapseCodeEditor		File.NextTab.Title
                null,
                //View.CollapseCodeEditor		File.NextTab.Status
                null,
                //View.CollapseCodeEditor		File.NextTab.EnabledCheckPoints
                null,
                //View.CollapseCodeEditor		File.NextTab.Security
                null,
                //View.CollapseCodeEditor		File.NextTab.PredefinedCommandFilter
                null,
                //View.CollapseCodeEditor		File.NextTab.CommandFilter
                "default",
                //View.CollapseCodeEditor		File.NextTab.CommandFlagPB
                null,
                //View.CollapseCodeEditor		File.NextTab.AutoUpdateAction
                null,
                //View.CollapseCodeEditor		File.NextTab.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        //
        // File.PreviousTab
        //

        aCommand = (WmiCommand) missingCommands.get("File.PreviousTab");
        // The only key in this method that starts with File rather than View. The reset and
        // fallback work as in every other block.
        foundCommand = true;
        if (aCommand == null)
        {
            aCommand = (WmiCommand) WmiCommand.getCommandProxy("File.PreviousTab");
            foundCommand = false;
        }
        if (aCommand != null)
        {
            // Passes null in every slot except CommandFilter, so if the command is found, that is
            // the only slot given text.
            aCommand.setResources(new String[]{
                //File.PreviousTab.Name
                null,
                //File.PreviousTab.Description
                null,
                //File.PreviousTab.Icon
                null,
                //File.PreviousTab.AcceleratorKey
                null,
                //File.PreviousTab.Title
                null,
                //File.PreviousTab.Status
                null,
                //File.PreviousTab.EnabledCheckPoints
                null,
                //File.PreviousTab.Security
                null,
                //File.PreviousTab.PredefinedCommandFilter
                null,
                //File.PreviousTab.CommandFilter
                "default",
                //File.PreviousTab.CommandFlagPB
                null,
                //File.PreviousTab.AutoUpdateAction
                null,
                //File.PreviousTab.AutoUpdatePattern
                null});
            if (foundCommand)
            {
                WmiCommand.registerCommand(aCommand);
            }
        }

        // Restores the flag switched off at the top of the method. It is the final side effect,
        // after every block has run.
        WmiCommand.setAutoRegister(true);
        // Reached only when every block above has run. Failures show up as exceptions, not as a
        // false result.
        return true;
    }

    /**
     * Fills the JMenu it is given rather than creating one, so the caller owns the menu and
     * decides where it is placed. Items come only from commands in the registry at the time of the
     * call, such as those loadCommands registers, and they are looked up fresh on each call.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
        // root: View
        this.buildMenu392(menu);
    }
// region View 

    private void buildMenu392(JMenu menu)
    {
        //
        // View
        //

        JMenu aMenu;

        // (begin)Properties
        menu.setText("Affichage ");
        // (end)Properties

        JMenuItem aMenuItem = null;

        // Each item builder returns null when its key is not in the registry, and this check skips
        // it, so a missing command leaves out its entry instead of adding a dead one. Every
        // builder is handed the menu it will join, which it passes on to addMenuListeners.
        aMenuItem = this.buildItem4456(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4457(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // Separators are added whatever the surrounding builders return. If both tab items are
        // missing, the menu starts with a separator; if every item between two separators is
        // missing, two separators end up adjacent.
        menu.addSeparator();
        aMenuItem = this.buildItem4458(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4459(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4460(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4461(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4462(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4463(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // The Slides item sits alone between this separator and the next, so a missing View.Slides
        // command leaves two separators side by side.
        menu.addSeparator();
        aMenuItem = this.buildItem4464(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // The SubexpressionPopups item also stands alone between two separators.
        menu.addSeparator();
        aMenuItem = this.buildItem4465(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        menu.addSeparator();
        // Submenus are created fresh, filled completely by their builder and only then added. They
        // are added even when none of their items was found, which leaves a titled but empty
        // submenu.
        aMenu = new JMenu();
        this.buildMenu393(aMenu);
        menu.add(aMenu);
        // The zoom submenu follows the Palettes submenu directly, with no separator between them.
        aMenu = new JMenu();
        this.buildMenu395(aMenu);
        menu.add(aMenu);
        // TypesettingRules, ViewContents and HeaderFooter follow the two submenus with no
        // separator in between.
        aMenuItem = this.buildItem4511(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4512(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4513(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        menu.addSeparator();
        // Back is added before Forward, the reverse of their registration order in loadCommands.
        aMenuItem = this.buildItem4514(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4515(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        menu.addSeparator();
        aMenuItem = this.buildItem4516(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4517(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        menu.addSeparator();
        // Eight consecutive items, from ExpandGroup to CollapseCodeEditor, form the longest run in
        // this menu without a separator.
        aMenuItem = this.buildItem4518(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4519(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4520(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4521(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4522(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4523(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4524(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4525(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        menu.addSeparator();
        // TabNewWindow closes the menu after its own separator. If that command is missing, the
        // menu ends with a trailing separator.
        aMenuItem = this.buildItem4526(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
    }
    // region Onglet suivant 

    private JMenuItem buildItem4456(JMenu menu)
    {
        // Starts null, so a missing command returns null to buildMenu392, which then adds nothing.
        JMenuItem aMenuItem = null;
        // Looks up the proxy by the key loadCommands registered it under. A typo here would return
        // null and the item would vanish without error.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.NextTab");
        if (cmd != null)
        {
            // The label literal is the Name resource "O~nglet suivant" with the tilde removed. The
            // cast to WmiCommand is an upcast, since WmiCommandProxy is assignable to WmiCommand,
            // as the constructor calls in loadCommands show, so it cannot throw.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Onglet suivant");
            // The proxy itself is the listener. This compiles only because WmiCommandProxy is an
            // ActionListener, so selecting the item calls straight into the proxy.
            aMenuItem.addActionListener(cmd);
            // Only the first of the two key strings in the AcceleratorKey resource is installed.
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) would leave the item with no accelerator rather than fail.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        // Null when the command was not found; otherwise the item, configured and with menu
        // listeners added.
        return aMenuItem;
    }
// endregion

    // region Onglet précédent  

    private JMenuItem buildItem4457(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Same lookup-or-null pattern as buildItem4456, keyed on the previous-tab command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PreviousTab");
        if (cmd != null)
        {
            // The literal ends in a space. It is the Name "Onglet précédent (~V)" with only the
            // bracketed suffix removed.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Onglet précédent ");
            aMenuItem.addActionListener(cmd);
            // Installs "ctrl shift TAB", the first string in the AcceleratorKey resource. The
            // second string listed there is not set on this item.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Barre d'outils  

    private JMenuItem buildItem4458(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up the toolbar toggle. When it is absent, the first item after the separator in
        // buildMenu392 is skipped.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
        if (cmd != null)
        {
            // Label literal for "Barre d'ou~tils" with the tilde dropped.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Barre d'outils");
            aMenuItem.addActionListener(cmd);
            // The tooltip text is the Description resource from loadCommands, written out again.
            // Items whose Description is null make no setToolTipText call at all.
            aMenuItem.setToolTipText("Basculer l'affichage de la barre d'outils principale.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Barre contextuelle  

    private JMenuItem buildItem4459(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
        if (cmd != null)
        {
            // "Barre contextuelle" is the Name with its tilde removed. No accelerator is set,
            // since the resource slot is null.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Barre contextuelle");
            aMenuItem.addActionListener(cmd);
            // Repeats the Description literal. Both copies have to change together for the tooltip
            // and the resource to agree.
            aMenuItem.setToolTipText("Basculer l'affichage de la barre d'outils contextuelle");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Barre d'état  

    private JMenuItem buildItem4460(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
        if (cmd != null)
        {
            // Trailing space left from cutting "(~S)" off the Name.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Barre d'état ");
            aMenuItem.addActionListener(cmd);
            // The tooltip matches the status-bar Description sentence.
            aMenuItem.setToolTipText("Basculer l'affichage de la barre d'état.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Balises  

    private JMenuItem buildItem4461(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
        if (cmd != null)
        {
            // "Balises " keeps the space that preceded the removed "(~M)" suffix.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Balises ");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description from the markers block.
            aMenuItem.setToolTipText("Basculer l'affichage de la barre des balises.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Éléments de tâches  

    private JMenuItem buildItem4462(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmd != null)
        {
            // The Name has no tilde, so the label is passed exactly as registered. This is the
            // only item in the View menu whose command carries Security READ.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Éléments de tâches");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description sentence.
            aMenuItem.setToolTipText("Activer la surbrillance pour les différents éléments de la tâche.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Assignation   

    private JMenuItem buildItem4463(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
        if (cmd != null)
        {
            // Label for "~Assignation" with the leading tilde dropped. It is the last item in the
            // group that starts at the toolbar toggle.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Assignation");
            aMenuItem.addActionListener(cmd);
            // The tooltip is the Description, not the one-word Status text.
            aMenuItem.setToolTipText("Voir la feuille de travail en tant qu'assignation");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Diaporama     

    private JMenuItem buildItem4464(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
        if (cmd != null)
        {
            // Label for "~Diaporama" without the tilde. The item sits alone between two separators
            // in buildMenu392.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Diaporama");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description, which both phases of loadCommands set to the
            // same text.
            aMenuItem.setToolTipText("Voir la feuille de travail en tant que diaporama");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Clickable Math  

    private JMenuItem buildItem4465(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (cmd != null)
        {
            // The label and the tooltip text below are passed exactly as the Name and Description
            // in loadCommands, since neither has a tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Clickable Math");
            aMenuItem.addActionListener(cmd);
            // Of the two texts, only Description becomes the tooltip; the Icon key from the
            // resources is not used here.
            aMenuItem.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Palettes   

    private void buildMenu393(JMenu menu)
    {
        //
        // Palettes
        //

        JMenu aMenu;

        // (begin)Properties
        menu.setText("Palettes");
        // (end)Properties

        JMenuItem aMenuItem = null;

        // The Palettes submenu opens with ArrangePalettes, then the nested show-palette submenu,
        // before the show-all and default items. Each builder gets this submenu as its menu
        // argument, not the top View menu.
        aMenuItem = this.buildItem4466(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // The nested submenu is filled before it is added, and it is added even if it ends up
        // empty.
        aMenu = new JMenu();
        this.buildMenu394(aMenu);
        menu.add(aMenu);
        aMenuItem = this.buildItem4497(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4498(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // Separates the show commands from the expand and collapse palette commands. It is added
        // even if the items around it are missing.
        menu.addSeparator();
        aMenuItem = this.buildItem4499(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4500(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // Separates the palette expand and collapse pair from the dock expand and collapse pair.
        menu.addSeparator();
        aMenuItem = this.buildItem4501(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4502(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
    }
    // region Arranger les Palettes... 

    private JMenuItem buildItem4466(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up the arrange command, which loadCommands both registers and later relabels with
        // the same values.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmd != null)
        {
            // Label for "~Arranger les Palettes..." with the tilde dropped and the dots kept.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Arranger les Palettes...");
            aMenuItem.addActionListener(cmd);
            // Tooltip from the Description, present in both arrays set on this command.
            aMenuItem.setToolTipText("Placer et afficher des palettes");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Afficher la palette    

    private void buildMenu394(JMenu menu)
    {
        //
        // Afficher la palette
        //

        // (begin)Properties
        menu.setText("Afficher la palette");
        // (end)Properties

        JMenuItem aMenuItem = null;

        // Thirty palette items in three groups of eleven, eight and eleven, split by two
        // separators. Each is skipped when its key is not registered.
        aMenuItem = this.buildItem4467(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4468(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4469(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4470(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4471(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4472(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4473(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4474(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4475(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4476(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4477(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // Ends the first group after Accents. The alphabet palettes follow.
        menu.addSeparator();
        aMenuItem = this.buildItem4478(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4479(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4480(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4481(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4482(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4483(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4484(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4485(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        // Ends the alphabet group after the last alphabet palette. The symbol palettes follow.
        menu.addSeparator();
        aMenuItem = this.buildItem4486(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4487(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4488(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4489(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4490(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4491(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4492(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4493(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4494(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4495(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4496(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
    }
    // region Favoris  

    private JMenuItem buildItem4467(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up a key that the second phase relabels but never creates, so the item appears
        // only if that command is registered before buildMenu runs. No tooltip is set, matching
        // the null Description.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Favoris");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region MapleCloud

    private JMenuItem buildItem4468(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second item in the first group. Its label literal and the Name set in the second phase
        // are identical, and changing one means changing the other.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("MapleCloud");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Variables  

    private JMenuItem buildItem4469(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // The key ends in VariableManager while the label is a single word. Only the key links
        // this item to its command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Variables");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Expressions   

    private JMenuItem buildItem4470(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // A null proxy makes this method return null, and buildMenu394 then skips the item,
        // leaving the other items in their order.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Expressions");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Matrice   

    private JMenuItem buildItem4471(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fifth item of the first group. Like every show-palette item, it gets a label and
        // listener but no tooltip or accelerator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Matrice");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Disposition   

    private JMenuItem buildItem4472(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Sixth item of the first group, keyed on the layout palette command.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Disposition");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Composantes   

    private JMenuItem buildItem4473(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Seventh item. The lookup is independent of the item before it, so a missing neighbour
        // does not affect this one.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Composantes");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Écriture manuscrite    

    private JMenuItem buildItem4474(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // The label repeats the accented Name from the second phase exactly.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Écriture manuscrite");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Unités (SI)    

    private JMenuItem buildItem4475(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // The bracketed "(SI)" is ordinary label text here, not a suffix to strip.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Unités (SI)");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Unités (FPS)   

    private JMenuItem buildItem4476(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // The neighbour of the SI item; its bracketed "(FPS)" is likewise kept in the label.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Unités (FPS)");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Accents   

    private JMenuItem buildItem4477(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Last item before the first separator of the show-palette submenu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Accents");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Majuscules romaines étendues   

    private JMenuItem buildItem4478(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // First item of the alphabet group, directly after the first separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Majuscules romaines étendues");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Minuscules romaines étendues   

    private JMenuItem buildItem4479(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second alphabet item, with its label literal matching the second-phase Name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Minuscules romaines étendues");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Marques diacritiques     

    private JMenuItem buildItem4480(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Third alphabet item, keyed on AlphaDiacritical.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Marques diacritiques");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Grecque    

    private JMenuItem buildItem4481(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fourth alphabet item. Its single-word label is the same as the relabelled Name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Grecque");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Cyrillique   

    private JMenuItem buildItem4482(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fifth alphabet item. A null lookup drops only this entry from the group.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Cyrillique");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Scripte   

    private JMenuItem buildItem4483(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Sixth alphabet item, keyed on AlphaScript.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Scripte");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Caslon Open Face      

    private JMenuItem buildItem4484(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Seventh alphabet item. The label literal equals the second-phase Name for AlphaOpenFace.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Caslon Open Face");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Gothique      

    private JMenuItem buildItem4485(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Last alphabet item. A separator follows it in buildMenu394.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Gothique");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Symboles courants     

    private JMenuItem buildItem4486(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // First symbol item, after the second separator. The symbol group runs to the end of the
        // submenu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Symboles courants");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Relationnel    

    private JMenuItem buildItem4487(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second symbol item. Its label shares a first word with the next item's label, so only
        // the full strings differ.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Relationnel");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Relationnel rond    

    private JMenuItem buildItem4488(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Third symbol item, keyed on MathRelationalRound.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Relationnel rond");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Opérateurs    

    private JMenuItem buildItem4489(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fourth symbol item. The accented label matches the Name given in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Opérateurs");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Larges opérateurs   

    private JMenuItem buildItem4490(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fifth symbol item, keyed on MathLargeOperators.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Larges opérateurs");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Négation   

    private JMenuItem buildItem4491(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Sixth symbol item. The label is the Name for MathNegated.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Négation");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Délimiteurs   

    private JMenuItem buildItem4492(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Seventh symbol item. The key says MathFenced while the label is a French word; only the
        // key connects them.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Délimiteurs");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Flèches   

    private JMenuItem buildItem4493(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Eighth symbol item. If the arrows command is absent, the items around it still appear.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Flèches");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Constantes et Symboles    

    private JMenuItem buildItem4494(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Ninth symbol item. It has the longest label in the group.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Constantes et Symboles");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Ponctuation   

    private JMenuItem buildItem4495(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Tenth symbol item, keyed on MathPunctuation.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Ponctuation");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Divers    

    private JMenuItem buildItem4496(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Last item of the show-palette submenu, keyed on MathMiscellaneous.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Divers");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Afficher toutes les palettes  

    private JMenuItem buildItem4497(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Placed right after the show-palette submenu in buildMenu393, ahead of the
        // default-palettes item.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Afficher toutes les palettes");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Afficher les palettes par défaut  

    private JMenuItem buildItem4498(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // No tooltip is set, since the command's Description is null in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Afficher les palettes par défaut");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Développer toutes les palettes      

    private JMenuItem buildItem4499(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // First item after the separator. Its command names a nested class of
        // WmiSetPaletteExpandedStateCommand.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Développer toutes les palettes");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Réduire toutes les palettes      

    private JMenuItem buildItem4500(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Counterpart of the expand-all item, built from the sibling nested class. Like it, this
        // item has no tooltip.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Réduire toutes les palettes");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Développer les volets   

    private JMenuItem buildItem4501(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // First item of the last group in the Palettes submenu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmd != null)
        {
            // Label for "Dév~elopper les volets" without the tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Développer les volets");
            aMenuItem.addActionListener(cmd);
            // Unlike the palette expand and collapse items above, this one has a tooltip, because
            // its Description is non-null.
            aMenuItem.setToolTipText("Développer tous les volets de palettes.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Réduire les volets  

    private JMenuItem buildItem4502(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Last item of the Palettes submenu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmd != null)
        {
            // Trailing space left after cutting "(~C)" from the Name.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Réduire les volets ");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description sentence for collapsing the docks.
            aMenuItem.setToolTipText("Réduire tous les volets de palettes.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

// region Facteur de zoom    

    private void buildMenu395(JMenu menu)
    {
        //
        // Facteur de zoom
        //

        // (begin)Properties
        menu.setText("Facteur de zoom");
        // (end)Properties

        JMenuItem aMenuItem = null;

        // The zoom items are added in ascending order, matching accelerator digits 0 to 7. A
        // missing level is skipped without renumbering the others.
        aMenuItem = this.buildItem4503(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4504(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4505(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4506(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4507(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4508(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4509(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
        aMenuItem = this.buildItem4510(menu);
        if (aMenuItem != null)
        {
            menu.add(aMenuItem);
        }
    }
    // region 50%

    private JMenuItem buildItem4503(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up the smallest zoom level. Its key carries the percentage, like every zoom key.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("50%");
            aMenuItem.addActionListener(cmd);
            // The tooltip is the Description "Zoom 50%" written out again.
            aMenuItem.setToolTipText("Zoom 50%");
            // Parses "meta 0" into a Swing key stroke. A string getKeyStroke cannot read would
            // yield null and no accelerator.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 75% 

    private JMenuItem buildItem4504(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second zoom level, keyed on Zoom75.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("75%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 75%");
            // Digit 1 follows digit 0 of the level before.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 100%

    private JMenuItem buildItem4505(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // The only zoom item whose command also carries the icon key "zoom1"; this builder does
        // not use the icon.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("100%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 100%");
            // "meta 2", the same string as the AcceleratorKey resource for Zoom100.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 125%

    private JMenuItem buildItem4506(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fourth zoom level, keyed on Zoom125.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("125%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 125%");
            // "meta 3", the fourth digit in the sequence.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 150%

    private JMenuItem buildItem4507(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fifth zoom level. Its command carries icon "zoom2", which this method ignores.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("150%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 150%");
            // "meta 4" for 150 percent.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 200%

    private JMenuItem buildItem4508(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Sixth zoom level. Its command carries icon "zoom3", the last zoom icon.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("200%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 200%");
            // "meta 5" for 200 percent.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 300%

    private JMenuItem buildItem4509(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Seventh zoom level, keyed on Zoom300.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("300%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 300%");
            // "meta 6" for 300 percent.
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region 400%

    private JMenuItem buildItem4510(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Largest zoom level and last item of the zoom submenu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("400%");
            aMenuItem.addActionListener(cmd);
            aMenuItem.setToolTipText("Zoom 400%");
            // "meta 7" closes the digit sequence that began at "meta 0".
            aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Règles de composition... 

    private JMenuItem buildItem4511(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up the typesetting command, which is added directly after the two submenus in
        // buildMenu392.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmd != null)
        {
            // The label keeps the dots and a trailing space after "(~Y)" is removed from the Name.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Règles de composition... ");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description from loadCommands.
            aMenuItem.setToolTipText("Activer les règles d'analyse et afficher les règles.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Montrer/Masquer le contenu... 

    private JMenuItem buildItem4512(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up the contents toggle. It follows TypesettingRules with no separator between
        // them.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
        if (cmd != null)
        {
            // Label for "Montrer/Masquer le co~ntenu..." with the tilde removed.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Montrer/Masquer le contenu...");
            aMenuItem.addActionListener(cmd);
            // The tooltip is the Description, not the shorter Status text.
            aMenuItem.setToolTipText("Montrer/Masquer le contenu de la feuille de travail.");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region En-tête et bas de page... 

    private JMenuItem buildItem4513(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Looks up the header and footer command, the last item before the Back and Forward pair.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmd != null)
        {
            // The label keeps a trailing space left from removing "(~H)".
            aMenuItem = ((WmiCommand) cmd).createMenuItem("En-tête et bas de page... ");
            aMenuItem.addActionListener(cmd);
            // The tooltip is a shorter text than the label, taken from the Description.
            aMenuItem.setToolTipText("En-tête et bas de page");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Arrière     

    private JMenuItem buildItem4514(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Built before Forward, so Back is the first item after its separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
        if (cmd != null)
        {
            // "Arrière " keeps the space before the removed "(~B)".
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Arrière ");
            aMenuItem.addActionListener(cmd);
            // The tooltip is the long Description sentence. The "back" icon key in the resources
            // is not applied here.
            aMenuItem.setToolTipText("Reculer vers la feuille de travail précédente dans l'historique de l'hyperlien");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Avant   

    private JMenuItem buildItem4515(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second item of the history pair, built after Back.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
        if (cmd != null)
        {
            // "Avant " keeps the space before the removed "(~F)".
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Avant ");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the forward Description sentence.
            aMenuItem.setToolTipText("Avancer vers la feuille de travail suivante dans l'historique de l'hyperlien");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Développer toutes les sections  

    private JMenuItem buildItem4516(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // First item of the section pair. Its command is the only one built with true as the fifth
        // constructor argument.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmd != null)
        {
            // Label for "Dév~elopper toutes les sections" without the tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Développer toutes les sections");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description.
            aMenuItem.setToolTipText("Développer toutes les sections dans la feuille de travail");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Réduire toutes les sections  

    private JMenuItem buildItem4517(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second item of the section pair. A separator follows in buildMenu392.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmd != null)
        {
            // Label for "Réduire toutes ~les sections" without the tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Réduire toutes les sections");
            aMenuItem.addActionListener(cmd);
            // The tooltip repeats the Description for collapsing all sections.
            aMenuItem.setToolTipText("Réduire toutes les sections dans la feuille de travail");
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Développer le groupe d'exécution       

    private JMenuItem buildItem4518(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // First of eight items in the run before the final separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd != null)
        {
            // Label for "Développer le groupe d'e~xécution" without the tilde. No tooltip follows,
            // since the Description is null.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Développer le groupe d'exécution");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Réduire le groupe d'exécution       

    private JMenuItem buildItem4519(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Second item of the run, keyed on CollapseGroup.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd != null)
        {
            // The Name has no tilde, so the label is passed as registered.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Réduire le groupe d'exécution");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Développer le bloc de document      

    private JMenuItem buildItem4520(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Third item of the run, keyed on ExpandBlock.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd != null)
        {
            // Trailing space left from removing "(~K)".
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Développer le bloc de document ");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Réduire le bloc de document      

    private JMenuItem buildItem4521(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fourth item of the run. It has no tooltip, as its text sits in Status.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd != null)
        {
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Réduire le bloc de document");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Basculer l'affichage de l'entrée/sortie

    private JMenuItem buildItem4522(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Fifth item of the run. Its command passes 1 as the fourth constructor argument, unlike
        // the group and block commands before it.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd != null)
        {
            // Label for "Basculer l'afficha~ge de l'entrée/sortie" without the tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Basculer l'affichage de l'entrée/sortie");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Sortie dans la ligne

    private JMenuItem buildItem4523(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Sixth item. It is registered before PresentationDisplay in loadCommands but added after
        // it here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd != null)
        {
            // Label for "Sortie dans la l~igne" without the tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Sortie dans la ligne");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Développer la région d'édition de code           

    private JMenuItem buildItem4524(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Seventh item. Its command has Security NONE, unlike the WRITE commands earlier in this
        // run.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmd != null)
        {
            // The Name has no tilde, so it is passed unchanged.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Développer la région d'édition de code");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Réduire la région d'édition de code          

    private JMenuItem buildItem4525(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // Last item before the final separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmd != null)
        {
            // The label matches the Name, which has no tilde.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Réduire la région d'édition de code");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        return aMenuItem;
    }
// endregion

    // region Ouvrir l'onglet dans une nouvelle fenêtre    

    private JMenuItem buildItem4526(JMenu menu)
    {
        JMenuItem aMenuItem = null;
        // The final item of the View menu, added after its own separator.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmd != null)
        {
            // Label for "~Ouvrir l'onglet dans une nouvelle fenêtre" without the leading tilde. No
            // tooltip follows, since the Description is null.
            aMenuItem = ((WmiCommand) cmd).createMenuItem("Ouvrir l'onglet dans une nouvelle fenêtre");
            aMenuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, aMenuItem);
        }
        // Returns null when the command is absent, which leaves the separator before it at the end
        // of the menu.
        return aMenuItem;
    }
// endregion
// endregion
}
