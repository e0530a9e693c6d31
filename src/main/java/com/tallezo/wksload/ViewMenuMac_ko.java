/*
 * Registers the View menu's commands and builds the Swing View menu from them, with its Palettes,
 * Show Palettes and Zoom submenus. loadCommands creates one WmiCommandProxy per command name,
 * gives it a thirteen-slot resource array and registers it with WmiCommand. After
 * WmiShowPaletteCommand has loaded its own commands, it rewrites the resources of the
 * palette-display proxies and of a few earlier ones. buildMenu, reached through the WmiMenuBuilder
 * interface, never reads those arrays itself. Each private builder fetches a proxy by the same
 * name through WmiCommand.getCommandProxy, creates a JMenuItem from it, and wires the proxy in as
 * its action and menu listener. The only shared state is the static WmiCommand registry, so
 * loadCommands has to run before buildMenu; otherwise every lookup returns null and the menus hold
 * nothing but separators and submenu headers.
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
 * The class has no fields, so every instance reads and writes the same commands through the static
 * WmiCommand registry. Its two interface methods split the work into a loading pass and a
 * menu-building pass, and they are linked only by matching command-name strings. If a name is
 * changed in loadCommands but not in the matching builder, that builder gets null and its item
 * silently drops out of the menu.
 */
public class ViewMenuMac_ko implements WmiMenuBuilder
{
    /**
     * Builds, configures and registers each View command in a fixed order, then adjusts proxies
     * that may already be in the registry. Each block follows the same three steps: construct the
     * proxy from its implementing class name, command name, group and flag arguments; hand it a
     * resource array; register it. A proxy reaches registerCommand only after setResources has
     * run. No path in this method returns false.
     */
    public boolean loadCommands()
    {
    	// Reports progress under this loader's name before any proxy is constructed, through the
    	// worksheet's static progress hook.
    	WmiWorksheet.progress("loadCommands in ViewMenuMac_ko.java");
    	// One variable is reused for every command. Each block overwrites it, so after a block
    	// ends the proxy is held only by the registry.
    	WmiCommandProxy cmd = null;
    	// Local table that each override block near the end consults before the global registry. A
    	// proxy found here is registered again after its resources change. One taken from the
    	// registry is only updated in place. The table is created fresh on each call.
    	HashMap cmdTable = new HashMap();
        
        
        // Auto-registration stays off for the whole method, so the only registrations made here
        // are the explicit registerCommand calls, each issued after setResources. The last
        // statement before the return switches it back on.
        WmiCommand.setAutoRegister(false);
        
        // View.NextTab
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
        "View.NextTab",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Resource slots are positional, thirteen per command. Matching them against the builders
        // below: slot 0 is the menu label, with '~' before one letter; slot 1 is the tooltip text;
        // slot 3 holds accelerators in KeyStroke string syntax, comma-separated when there are
        // two. Slot 7 tracks the seventh constructor argument: 0x0 goes with NONE and 0x2 with
        // WRITE in every registration here. Slot 9 is "default" in every array in this class. The
        // constructor's first argument is a binary class name, so a nested class is written
        // Outer$Inner.
        cmd.setResources(new String[] {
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
        });
        // Registers under "View.NextTab". buildNextTabItem looks the proxy up with the same
        // literal through WmiCommand.getCommandProxy, so the two strings must match exactly, case
        // included.
        WmiCommand.registerCommand(cmd);
        
        
        // View.PreviousTab
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
        "View.PreviousTab",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Mirrors NextTab with shift added: "ctrl shift TAB, ctrl PAGE_UP" against "ctrl TAB, ctrl
        // PAGE_DOWN". The '~' in slot 0 sits before the v, not before the first letter.
        // buildPreviousTabItem installs only the first binding, "ctrl shift TAB", on its menu
        // item.
        cmd.setResources(new String[] {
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
        });
        // buildViewMenu puts Previous Tab straight after Next Tab, and the pair forms the first
        // group, above the first separator.
        WmiCommand.registerCommand(cmd);
        
        
        // View.ToolBar
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
        "View.ToolBar",
        "Worksheet",
        0x1,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Slot 0 holds the Korean label with a parenthesised "(~T)" suffix, while buildToolBarItem
        // passes the bare label to createMenuItem and sets the slot 1 text as its tooltip itself.
        // The fourth constructor argument is 0x1 here and for the context bar, status bar,
        // markers, clickable math, label, reference, task highlight, the eight zoom levels, inline
        // output, presentation display and assignment. Every other command uses 0x0.
        cmd.setResources(new String[] {
            "\uD234\uBC14(~T)",
            "\uBA54\uC778 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00",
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
        // Slot 3 is null for the toolbar, context bar, status bar and markers toggles, and their
        // builders set no accelerator either, so these items have no keyboard shortcut.
        WmiCommand.registerCommand(cmd);
        
        
        // View.ContextBar
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
        "View.ContextBar",
        "Worksheet",
        0x1,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Same layout as the toolbar entry, with the marker "(~C)" at the end of slot 0.
        // buildContextBarItem again drops the suffix from its label and repeats the slot 1 string
        // as the tooltip.
        cmd.setResources(new String[] {
            "\uCF58\uD14D\uC2A4\uD2B8 \uBC14(~C)",
            "\uCF58\uD14D\uC2A4\uD2B8 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.StatusBar
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
        "View.StatusBar",
        "Worksheet",
        0x1,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Same shape as the two bar toggles above, with the marker "(~S)". buildStatusBarItem sets
        // the identical slot 1 text as its tooltip, so retranslating one copy without the other
        // leaves them out of step.
        cmd.setResources(new String[] {
            "\uC0C1\uD0DC \uBC14(~S)",
            "\uC0C1\uD0DC \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Markers
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
        "View.Markers",
        "Worksheet",
        0x1,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Markers follow the same pattern with "(~M)". Together with the three bar toggles, this
        // command fills the display group that buildViewMenu places after the first separator.
        cmd.setResources(new String[] {
            "\uB9C8\uCEE4(~M)",
            "\uB9C8\uCEE4 \uC601\uC5ED\uC758 \uD45C\uC2DC \uD1A0\uAE00",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.SubexpressionPopups
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
        "View.SubexpressionPopups",
        "Worksheet",
        0x1,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Unlike the entries around it, these strings are English and slot 2 holds a name,
        // "Live_equ_toolbox_button". The fourth constructor argument is 0x1 and the seventh is
        // 0x0, in line with "NONE" in slot 7. buildSubexpressionPopupsItem passes the same English
        // label and tooltip, and its item sits in a group of its own between two separators.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.Label
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
        "View.Label",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // First entry that fills slot 5, and the first whose seventh constructor argument is 0x2,
        // paired with "WRITE" in slot 7. No builder in this class creates a menu item for
        // View.Label, so the "(~D)" marker never reaches an item built here.
        cmd.setResources(new String[] {
            "\uB77C\uBCA8 \uD45C\uC2DC \uD1A0\uAE00(~D)",
            "\uB77C\uBCA8 \uD45C\uC2DC \uD1A0\uAE00",
            null,
            null,
            null,
            "\uB77C\uBCA8 \uAC00\uC2DC\uC131 \uBCC0\uACBD",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.Reference
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
        "View.Reference",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Configured exactly like View.Label apart from its strings and implementing class. It
        // also has no builder in this class.
        cmd.setResources(new String[] {
            "\uCC38\uC870 \uD45C\uC2DC \uD1A0\uAE00(~R)",
            "\uB77C\uBCA8 \uCC38\uC870\uC758 \uD45C\uC2DC \uD1A0\uAE00",
            null,
            null,
            null,
            "\uCC38\uC870 \uD45C\uC2DC \uBCC0\uACBD",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.HighlightTaskElements
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
        "View.HighlightTaskElements",
        "Worksheet",
        0x1,
        false,
        false,
        0x1,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The only registration whose seventh argument is 0x1 with "READ" in slot 7; the entries
        // around it use 0x0 with NONE or 0x2 with WRITE. buildTaskHighlightItem places it in the
        // display group, after Markers and before Assignment.
        cmd.setResources(new String[] {
            "\uC791\uC5C5 \uC694\uC18C",
            "\uB2E4\uC591\uD55C \uC791\uC5C5 \uC694\uC18C\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8\uD569\uB2C8\uB2E4.",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom50
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
        "View.ZoomFactor.Zoom50",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The eight zoom levels take accelerators "meta 0" to "meta 7" in list order: 50% on 0,
        // 75% on 1, 100% on 2, 125% on 3, 150% on 4, 200% on 5, 300% on 6, 400% on 7. Each zoom
        // builder sets the same string again through KeyStroke.getKeyStroke, so changing a binding
        // means editing both slot 3 here and the matching builder.
        cmd.setResources(new String[] {
            "50%",
            "\uC90C 50%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom75
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
        "View.ZoomFactor.Zoom75",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Second zoom level, bound to "meta 1". Slot 2 is null here, as it is for every zoom level
        // except 100%, 150% and 200%.
        cmd.setResources(new String[] {
            "75%",
            "\uC90C 75%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom100
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
        "View.ZoomFactor.Zoom100",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Slot 2 holds "zoom1". Only 100%, 150% and 200% fill that slot, with "zoom1", "zoom2" and
        // "zoom3"; the other five levels leave it null. The digit in "meta 2" comes from list
        // position, not from the percentage.
        cmd.setResources(new String[] {
            "100%",
            "\uC90C 100%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom125
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
        "View.ZoomFactor.Zoom125",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The tooltip text in slot 1 is English here, unlike the other zoom levels, and
        // buildZoom125Item sets the same "Zoom 125%" string.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom150
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
        "View.ZoomFactor.Zoom150",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Fifth level in the list, so its accelerator is "meta 4"; slot 2 is "zoom2".
        cmd.setResources(new String[] {
            "150%",
            "\uC90C 150%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom200
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
        "View.ZoomFactor.Zoom200",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Sixth level, "meta 5", with "zoom3" in slot 2, the last zoom entry to fill that slot.
        cmd.setResources(new String[] {
            "200%",
            "\uC90C 200%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom300
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
        "View.ZoomFactor.Zoom300",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Seventh level, "meta 6"; slot 2 goes back to null.
        cmd.setResources(new String[] {
            "300%",
            "\uC90C 300%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ZoomFactor.Zoom400
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
        "View.ZoomFactor.Zoom400",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Last zoom level, "meta 7". No digit above 7 is bound by any zoom entry in this class.
        cmd.setResources(new String[] {
            "400%",
            "\uC90C 400%",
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.TypesettingRules
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
        "View.TypesettingRules",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Slot 8 is "FALSE" here. Only three registrations set slot 8: TypesettingRules ("FALSE"),
        // ExpandAllSections ("TRUE") and TabNewWindow ("FALSE"); all others leave it null. The
        // label ends in "..." both in slot 0 and in buildTypesettingRulesItem.
        cmd.setResources(new String[] {
            "\uD0C0\uC774\uD504\uC138\uD305 \uBC95\uCE59(~y)...",
            "\uD0C0\uC774\uD504\uC138\uD305 \uBD84\uC11D\uACFC \uD45C\uC2DC \uBC95\uCE59 \uAC00\uB2A5",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.ExpandAllSections
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
        "View.ExpandAllSections",
        "Worksheet",
        0x0,
        true,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The only proxy built with true as its fifth constructor argument, and the only one with
        // "TRUE" in slot 8. Slot 5 holds an action text, and slot 6 repeats it with "..."
        // appended. View.CollapseAllSections, registered two blocks later, follows the same slot
        // layout but keeps false and a null slot 8.
        cmd.setResources(new String[] {
            "\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30(~E)",
            "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30",
            null,
            null,
            null,
            "\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30",
            "\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ExpandSection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
        "View.ExpandSection",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Slots 0 and 1 are null, so there is no label or tooltip text, and no builder in this
        // class adds the command to a menu. Slots 5 and 6 and the WRITE access follow the
        // ExpandAllSections layout. A block near the end of this method sets the same array again.
        cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "\uC139\uC158 \uD3BC\uCE58\uAE30",
            "\uC139\uC158 \uD3BC\uCE58\uAE30...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.CollapseAllSections
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
        "View.CollapseAllSections",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The label's mnemonic marker is a lowercase "~l". buildCollapseAllSectionsItem passes the
        // text without the marker and sets the slot 1 string as its tooltip.
        cmd.setResources(new String[] {
            "\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34(~l)",
            "\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34",
            null,
            null,
            null,
            "\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34",
            "\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.CollapseSection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
        "View.CollapseSection",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Same shape as View.ExpandSection: no label or tooltip, slots 5 and 6 filled, WRITE
        // access. There is no builder here.
        cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "\uC139\uC158 \uBD95\uAD34",
            "\uC139\uC158 \uBD95\uAD34...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.Forward
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
        "View.Forward",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Slot 2 is "fwd" here and "back" for the next command. Slot 6 has text while slot 5 stays
        // null, unlike the section commands, which fill both. Both history commands pair 0x0 with
        // NONE.
        cmd.setResources(new String[] {
            "\uC55E\uC73C\uB85C(~F)",
            "\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uB2E4\uC74C \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uAC00\uAE30",
            "fwd",
            null,
            null,
            null,
            "\uB2E4\uC74C \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uAC00\uAE30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.Back
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
        "View.Back",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Registered after Forward, yet buildViewMenu adds Back first, because the menu order
        // comes from the builder calls, not from the registration order.
        cmd.setResources(new String[] {
            "\uB4A4\uB85C(~B)",
            "\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uC774\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uB4A4\uB3CC\uC544\uAC00\uAE30",
            "back",
            null,
            null,
            null,
            "\uC774\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uB4A4\uB3CC\uC544\uAC00\uAE30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ViewContents
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
        "View.ViewContents",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Slot 0 ends in "..." and slot 5 repeats the same words without the dots. The command
        // uses 0x2 with WRITE, like the other display-mode commands.
        cmd.setResources(new String[] {
            "\uB0B4\uC6A9 \uBCF4\uC774\uAE30/\uC228\uAE30\uAE30...",
            "\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uC6A9 \uBCF4\uC774\uAC70\uB098 \uC228\uAE30\uAE30",
            null,
            null,
            null,
            "\uB0B4\uC6A9 \uBCF4\uC774\uAE30/\uC228\uAE30\uAE30",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.HeaderFooter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
        "View.HeaderFooter",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // English strings with the marker "~H". buildHeaderFooterItem passes "Header Footer..."
        // without the marker and sets "Header Footer" as its tooltip.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.TabNewWindow
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
        "View.TabNewWindow",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Only the label and slot 8 ("FALSE") are set. buildTabNewWindowItem adds this command as
        // the last View menu entry, after the final separator, with no tooltip.
        cmd.setResources(new String[] {
            "\uC0C8 \uCC3D\uC5D0\uC11C \uD0ED \uC5F4\uAE30(~O)",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.ArrangePalettes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
        "View.Palettes.ArrangePalettes",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The same array is applied again after WmiShowPaletteCommand.loadShowPaletteCommands
        // runs. An edit made here but not in that later block is overwritten by the later values.
        cmd.setResources(new String[] {
            "\uD314\uB808\uD2B8 \uC815\uB82C(~A)...",
            "\uD314\uB808\uD2B8 \uBC30\uCE58\uC640 \uD45C\uC2DC",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.RemovePalette
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
        "View.Palettes.RemovePalette",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Label only, and no builder in this class creates an item for it.
        cmd.setResources(new String[] {
            "\uD314\uB808\uD2B8 \uC81C\uAC70",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.ShowDefaultPalettes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
        "View.Palettes.ShowDefaultPalettes",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Registered before Show All, but buildPalettesMenu adds Show All first and Show Default
        // after it.
        cmd.setResources(new String[] {
            "\uB514\uD3F4\uD2B8 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.ShowAllPalettes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
        "View.Palettes.ShowAllPalettes",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.ExpandAllPalettes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
        "View.Palettes.ExpandAllPalettes",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The expand and collapse palette commands are nested classes of one outer class, named
        // with '$', and so are the two dock commands after them. Both pairs set only a label,
        // apart from the dock tooltips.
        cmd.setResources(new String[] {
            "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uD3B4\uAE30",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.CollapseAllPalettes
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
        "View.Palettes.CollapseAllPalettes",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBD95\uAD34",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.ExpandAllDocks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
        "View.Palettes.ExpandAllDocks",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The marker "(~E)" and a tooltip are set. buildExpandAllDocksItem uses the bare label and
        // sets the same slot 1 text as its tooltip.
        cmd.setResources(new String[] {
            "\uB3C4\uD06C \uD3B4\uAE30(~E)",
            "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uD3B4\uAE30",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.CollapseAllDocks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
        "View.Palettes.CollapseAllDocks",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Counterpart of ExpandAllDocks with "(~C)". It closes the Palettes submenu, after the
        // second separator.
        cmd.setResources(new String[] {
            "\uB3C4\uD06C \uBD95\uAD34(~C)",
            "\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uBD95\uAD34",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.Favorites.Add
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
        "View.Palettes.Favorites.Add",
        "Worksheet",
        0x0,
        false,
        false,
        0x1,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // The favorites pair combine 0x1 in the seventh constructor argument with a null slot 7,
        // and only the label is set. Neither has a builder in this class.
        cmd.setResources(new String[] {
            "\uC120\uD638 \uD314\uB808\uD2B8\uB85C \uCD94\uAC00",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.Palettes.Favorites.Remove
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
        "View.Palettes.Favorites.Remove",
        "Worksheet",
        0x0,
        false,
        false,
        0x1,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            "\uC120\uD638 \uD314\uB808\uD2B8\uB85C\uBD80\uD130 \uC0AD\uC81C",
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
        WmiCommand.registerCommand(cmd);
        
        
        // View.ExpandGroup
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
        "View.ExpandGroup",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Groups and blocks come in show/hide pairs. Each Expand label carries a lowercase marker
        // ("~x" here, "~k" for blocks) and the Collapse labels carry none. The builders pass the
        // text without any marker. Slot 5 repeats the label text in all four.
        cmd.setResources(new String[] {
            "\uC218\uD589 \uADF8\uB8F9 \uD3BC\uCE58\uAE30(~x)",
            null,
            null,
            null,
            null,
            "\uC218\uD589 \uADF8\uB8F9 \uD3BC\uCE58\uAE30",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.CollapseGroup
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
        "View.CollapseGroup",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            "\uC218\uD589 \uADF8\uB8F9 \uBD95\uAD34",
            null,
            null,
            null,
            null,
            "\uC218\uD589 \uADF8\uB8F9 \uBD95\uAD34",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ExpandBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
        "View.ExpandBlock",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Block counterpart of ExpandGroup. buildViewMenu places the four group and block items
        // together in the second-to-last group, before the display toggles.
        cmd.setResources(new String[] {
            "\uBB38\uC11C \uBE14\uB85D \uD3BC\uCE58\uAE30(~k)",
            null,
            null,
            null,
            null,
            "\uBB38\uC11C \uBE14\uB85D \uD3BC\uCE58\uAE30",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.CollapseBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
        "View.CollapseBlock",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            "\uBB38\uC11C \uBE14\uB85D \uBD95\uAD34",
            null,
            null,
            null,
            null,
            "\uBB38\uC11C \uBE14\uB85D \uBD95\uAD34",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.InlineOutput
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
        "View.InlineOutput",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Combines 0x1 as the fourth argument with 0x2 and WRITE. PresentationDisplay, registered
        // next, is set up the same way, although buildViewMenu adds it before InlineOutput.
        cmd.setResources(new String[] {
            "\uC778\uB77C\uC778 \uBB38\uC11C \uCD9C\uB825(~I)",
            null,
            null,
            null,
            null,
            "\uC778\uB77C\uC778 \uBB38\uC11C \uCD9C\uB825",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.PresentationDisplay
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
        "View.PresentationDisplay",
        "Worksheet",
        0x1,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            "\uC785\uB825/\uCD9C\uB825 \uD45C\uC2DC \uD1A0\uAE00(~g)",
            null,
            null,
            null,
            null,
            "\uC785\uB825/\uCD9C\uB825 \uD45C\uC2DC \uD1A0\uAE00",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.Assignment
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
        "View.Assignment",
        "Worksheet",
        0x1,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Assignment pairs 0x1 in the fourth argument with 0x0 and NONE, and fills both slot 5 and
        // slot 6. buildAssignmentItem puts it last in the display group, just before a separator.
        cmd.setResources(new String[] {
            "\uD560\uB2F9(~A)",
            "\uD560\uB2F9\uC73C\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30",
            null,
            null,
            null,
            "\uD560\uB2F9",
            "\uD560\uB2F9\uC73C\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.Slides
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
        "View.Slides",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Registered here and configured again, with an identical array, after the palette
        // commands load. Both copies have to change together, or the later one wins.
        cmd.setResources(new String[] {
            "\uC2AC\uB77C\uC774\uB4DC\uC1FC(~d)",
            "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30",
            null,
            null,
            null,
            "\uC2AC\uB77C\uC774\uB4DC\uC1FC",
            "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ShowRegionRanges
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
        "View.ShowRegionRanges",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Only slot 5 has text, and there is no label or builder. The section-range command that
        // follows has the same shape, and both use 0x2 with WRITE.
        cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "\uC218\uD589 \uADF8\uB8F9 \uBC94\uC704 \uD1A0\uAE00",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ShowSectionRanges
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
        "View.ShowSectionRanges",
        "Worksheet",
        0x0,
        false,
        false,
        0x2,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        cmd.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "\uC139\uC158 \uBC94\uC704 \uD1A0\uAE00",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.RedrawWindow
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
        "View.RedrawWindow",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Carries only the accelerator "meta D" in slot 3. There is no label, and no builder in
        // this class makes a menu item for it.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.ExpandCodeEditor
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
        "View.ExpandCodeEditor",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // English label in slot 0. buildExpandCodeEditorItem passes the same text and sets no
        // tooltip, matching the null slot 1.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // View.CollapseCodeEditor
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
        "View.CollapseCodeEditor",
        "Worksheet",
        0x0,
        false,
        false,
        0x0,
        0x0,
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        
        // Last command created in this method. Everything after this point adjusts proxies by name
        // rather than constructing new ones.
        cmd.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(cmd);
        
        
        // None of the View.Palettes.ShowPalette names used below is constructed earlier in this
        // method. Calling this first lets any proxies it registers under those names be found by
        // the override blocks that follow.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        
        
        // Mac View.Palettes.ArrangePalettes.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ArrangePalettes");
        // Each override block resets this flag to true and clears it when the proxy comes from the
        // global registry instead of the local table.
        boolean shouldRegister = true;
        // Falls back to the registry. A proxy found there is already registered, so only its
        // resources are replaced and shouldRegister is set to false.
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            shouldRegister = false;
        }
        // If neither source knows the name, the block does nothing and loading carries on. The
        // missing command then leads only to a null from its builder.
        if (cmd != null)
        {
            // Identical to the array given at registration above. Keep the two in step, since this
            // call runs later and its values are the ones kept.
            cmd.setResources(new String[] {
                "\uD314\uB808\uD2B8 \uC815\uB82C(~A)...",
            	"\uD314\uB808\uD2B8 \uBC30\uCE58\uC640 \uD45C\uC2DC",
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
            
            // Registration happens only for a proxy taken from the local table. A registry proxy
            // is changed in place and not registered a second time.
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Expression.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Expression");
        // From here on, the ShowPalette entries are not created in this method. Each is given slot
        // 0 (its label) and slot 9 only, with slot 1 and slot 7 left null. buildShowPalettesMenu
        // adds them in its own order, not in this one.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            shouldRegister = false;
        }
        if (cmd != null)
        {
        	  cmd.setResources(new String[] {
            	"\uC2DD",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Matrix.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Matrix");
        // Matrix is fifth in the first group of the Show Palettes submenu. buildMatrixPaletteItem
        // passes the same Korean text as slot 0, so both copies need the same wording.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uD589\uC5F4",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Layout.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Layout");
        // Layout follows Matrix in the submenu. Its label has no mnemonic marker, like every
        // ShowPalette label set in these blocks.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uB808\uC774\uC544\uC6C3",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Component.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Component");
        // Component comes after Layout. The string in slot 0 matches the literal in
        // buildComponentPaletteItem.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	 "\uCF64\uD3EC\uB10C\uD2B8",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Handwriting.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Handwriting");
        // Handwriting is eighth in the first group, between Component and the two units entries.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC2EC\uBCFC \uC778\uC2DD",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.UnitsSI.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.UnitsSI");
        // The "(SI)" suffix is part of the label itself, not a mnemonic marker;
        // buildUnitsSiPaletteItem passes the identical string.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uB2E8\uC704 (SI)",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.UnitsFPS.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.UnitsFPS");
        // Same as UnitsSI with "(FPS)". buildShowPalettesMenu places the two units entries next to
        // each other, before Accents.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uB2E8\uC704 (FPS)",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaRomanExtendedUpper.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        // The first entry of the alphabet group, which buildShowPalettesMenu opens with a
        // separator. The Latin word in the label is kept in both this block and the builder.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"Roman \uD655\uC7A5\uB41C \uB300\uBB38\uC790",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaRomanExtendedLower.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        // Lowercase counterpart of the previous entry; second in the alphabet group.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"Roman \uD655\uC7A5\uB41C \uC18C\uBB38\uC790",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaDiacritical.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaDiacritical");
        // Third in the alphabet group, between the two Roman entries and Greek.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uBD84\uBCC4 \uB9C8\uD06C",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaGreek.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaGreek");
        // The label stays English here and in buildGreekPaletteItem, like Cyrillic, Open Face and
        // Fraktur below.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
            });
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaCyrillic.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaCyrillic");
        // English label, fifth in the alphabet group.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
            });
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaScript.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaScript");
        // Korean label, sixth in the alphabet group, before Open Face.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC2A4\uD06C\uB9BD\uD2B8",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaOpenFace.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaOpenFace");
        // English label, seventh in the alphabet group.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.AlphaFraktur.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.AlphaFraktur");
        // Closes the alphabet group; buildShowPalettesMenu adds a separator right after it.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
            });
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathCommon.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathCommon");
        // Opens the math group of eleven entries, which runs from Common to Miscellaneous.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC77C\uBC18 \uC2EC\uBC8C",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathRelationalStandard.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathRelationalStandard");
        // Second in the math group. The round variant in the next block reuses this label's first
        // word.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC0C1\uAD00",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathRelationalRound.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathRelationalRound");
        // Third in the math group, after the standard relational entry.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC0C1\uAD00 \uBC18\uC62C\uB9BC",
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
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathOperators.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathOperators");
        // Fourth in the math group. The large-operators label in the next block extends this label
        // with one leading word.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC5F0\uC0B0\uC790",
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
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathLargeOperators.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathLargeOperators");
        // Fifth in the math group, before Negated.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uD070 \uC5F0\uC0B0\uC790",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathNegated.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathNegated");
        // Sixth in the math group. The label is a single word here and in buildNegatedPaletteItem.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uBD80\uC815",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathFenced.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathFenced");
        // Seventh in the math group, between Negated and Arrows.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uAD04\uD638",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathArrows.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathArrows");
        // Eighth in the math group, before Constants and Symbols.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uD654\uC0B4\uD45C",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathConstantsAndSymbols.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        // Ninth in the math group. The label is two words joined by a particle, copied verbatim
        // into buildConstantsPaletteItem.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC0C1\uC218\uC640 \uC2EC\uBC8C",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathPunctuation.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathPunctuation");
        // Tenth in the math group, before Miscellaneous.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uAD6C\uB450\uC810",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.MathMiscellaneous.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.MathMiscellaneous");
        // Last entry of the math group and of the Show Palettes submenu.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uADF8 \uC678",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Accents.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Accents");
        // Configured late here, but buildShowPalettesMenu puts Accents last in the first group,
        // just above the separator before the alphabet entries.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uAC15\uC870",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Favorites.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Favorites");
        // Favorites heads the Show Palettes submenu, although it is one of the last blocks here.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC120\uD638",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.Cloud.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.Cloud");
        // Second in the Show Palettes submenu. The English label here matches the literal in
        // buildCloudPaletteItem.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Maple Cloud",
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Palettes.ShowPalette.VariableManager.
        cmd = (WmiCommandProxy) cmdTable.get("View.Palettes.ShowPalette.VariableManager");
        // Third in the submenu, with the English label "Variables" here and in
        // buildVariableManagerPaletteItem.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            shouldRegister = false;
        }
        if (cmd != null)
        {
        	 cmd.setResources(new String[] {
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
            });
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.Slides.
        cmd = (WmiCommandProxy) cmdTable.get("View.Slides");
        // Repeats the registration array for View.Slides value for value. Since this block runs
        // later, its copy is the one in effect.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
            	"\uC2AC\uB77C\uC774\uB4DC\uC1FC(~d)",
                "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30",
                null,
                null,
                null,
                "\uC2AC\uB77C\uC774\uB4DC\uC1FC",
                "\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.ExpandSection.
        cmd = (WmiCommandProxy) cmdTable.get("View.ExpandSection");
        // Repeats the View.ExpandSection array from its registration. The label and tooltip slots
        // stay null.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.ExpandSection");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "\uC139\uC158 \uD3BC\uCE58\uAE30",
                "\uC139\uC158 \uD3BC\uCE58\uAE30...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.RedrawWindow View.ExpandCodeEditor.
        cmd = (WmiCommandProxy) cmdTable.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac View.CollapseCodeEditor File.NextTab.
        cmd = (WmiCommandProxy) cmdTable.get("View.CollapseCodeEditor\t\tFile.NextTab");
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
            
            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Mac File.PreviousTab.
        cmd = (WmiCommandProxy) cmdTable.get("File.PreviousTab");
        // File.PreviousTab is not created anywhere in this method. If no proxy by that name
        // exists, the block does nothing; otherwise only slot 9 is set and every other slot is
        // nulled.
        shouldRegister = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
            shouldRegister = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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

            if (shouldRegister)
                WmiCommand.registerCommand(cmd);
        }
        
        
        // Switches automatic registration back on for commands created after loading.
        WmiCommand.setAutoRegister(true);
        
        // The method always ends here with true; a missing proxy in the override blocks is
        // skipped, not reported.
        return true;
    }
    
    
    
    
    /**
     * Entry point from WmiMenuBuilder. The caller supplies the JMenu, and every text, item and
     * submenu is added to it in place.
     */
    public void buildMenu(JMenu menu)
    {
        buildViewMenu(menu);
    }

    /**
     * Lays out the View menu in nine groups split by eight separators: tabs; display toggles and
     * assignment; slides; clickable math; palettes and zoom submenus with typesetting, contents
     * and header/footer; history; all sections; groups, blocks, display modes and code editor;
     * new-window tab. The order of calls here, not the registration order in loadCommands, decides
     * where each item appears.
     */
    private void buildViewMenu(JMenu viewMenu)
    {
        // Sets the top-level menu text directly rather than from a registered command, so no proxy
        // lookup can leave it blank.
        viewMenu.setText("\uBCF4\uAE30");  // Korean.
        
        JMenuItem item = null;
        JMenu menu = null;
        
        
        // View.NextTab.
        item = buildNextTabItem(viewMenu);
        // Every builder returns null for an unregistered command, and that item is simply skipped.
        // The separators are added regardless, so a group whose commands are all missing leaves
        // two separators next to each other.
        if (item != null)
            viewMenu.add(item);
        
        // View.PreviousTab.
        item = buildPreviousTabItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // Unconditional separator; it stays even if both tab items were skipped.
        viewMenu.addSeparator();
        
        // View.ToolBar.
        item = buildToolBarItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.ContextBar.
        item = buildContextBarItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.StatusBar.
        item = buildStatusBarItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.Markers.
        item = buildMarkersItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.HighlightTaskElements.
        item = buildTaskHighlightItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.Assignment.
        item = buildAssignmentItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // View.Slides.
        item = buildSlidesItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // View.SubexpressionPopups.
        item = buildSubexpressionPopupsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // Palettes.
        menu = new JMenu();
        buildPalettesMenu(menu);
        viewMenu.add(menu);
        
        // Zoom Factor.
        menu = new JMenu();
        // A new JMenu is created for each submenu, so the same variable can be reused without the
        // two submenus sharing a component.
        buildZoomMenu(menu);
        viewMenu.add(menu);
        
        // View.TypesettingRules.
        item = buildTypesettingRulesItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.ViewContents.
        item = buildViewContentsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.HeaderFooter.
        item = buildHeaderFooterItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // View.Back.
        item = buildBackItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.Forward.
        item = buildForwardItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // View.ExpandAllSections.
        item = buildExpandAllSectionsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.CollapseAllSections.
        item = buildCollapseAllSectionsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // View.ExpandGroup.
        item = buildExpandGroupItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.CollapseGroup.
        item = buildCollapseGroupItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.ExpandBlock.
        item = buildExpandBlockItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.CollapseBlock.
        item = buildCollapseBlockItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.PresentationDisplay.
        item = buildPresentationDisplayItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.InlineOutput.
        item = buildInlineOutputItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.ExpandCodeEditor.
        item = buildExpandCodeEditorItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        // View.CollapseCodeEditor.
        item = buildCollapseCodeEditorItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
        
        viewMenu.addSeparator();
        
        // View.TabNewWindow.
        item = buildTabNewWindowItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
    }

    /**
     * Returns null when "View.NextTab" is not registered, which buildViewMenu reads as "leave the
     * item out". Otherwise the proxy builds the item from a plain label, becomes its
     * ActionListener so a click runs the command, and is handed the parent menu through
     * addMenuListeners. Every other item builder below follows the same steps with its own name
     * and strings.
     */
    private JMenuItem buildNextTabItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.NextTab");
        if (cmd != null)
        {
            // The label passed here is English and has no '~' marker, while slot 0 of the
            // registration holds "~Next Tab".
            menuItem = cmd.createMenuItem("Next Tab");
            menuItem.addActionListener(cmd);
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut, so a misspelt key name here
            // fails quietly. Only the first of the two slot 3 bindings is installed.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Same steps as buildNextTabItem, for "View.PreviousTab" and the shift variant of the tab
     * accelerator.
     */
    private JMenuItem buildPreviousTabItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.PreviousTab");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Previous Tab");
            menuItem.addActionListener(cmd);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Takes the label without the "(~T)" suffix from slot 0 and sets the tooltip from the same
     * text as slot 1. No accelerator is set.
     */
    private JMenuItem buildToolBarItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ToolBar");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uD234\uBC14");  // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uBA54\uC778 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * The context-bar counterpart of buildToolBarItem, with its label and tooltip passed as Korean
     * literals.
     */
    private JMenuItem buildContextBarItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ContextBar");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uCF58\uD14D\uC2A4\uD2B8 \uBC14");   // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uCF58\uD14D\uC2A4\uD2B8 \uD234 \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * The same steps for the status-bar toggle. The tooltip string matches slot 1 of its
     * registration.
     */
    private JMenuItem buildStatusBarItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.StatusBar");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC0C1\uD0DC \uBC14");       // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC0C1\uD0DC \uBC14\uC758 \uD45C\uC2DC \uD1A0\uAE00");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * The same steps for the markers toggle; it is the fourth item of the display group.
     */
    private JMenuItem buildMarkersItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.Markers");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB9C8\uCEE4");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uB9C8\uCEE4 \uC601\uC5ED\uC758 \uD45C\uC2DC \uD1A0\uAE00");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds the task-highlight item. Its tooltip is the only one in this group that ends with a
     * full stop, the same as slot 1.
     */
    private JMenuItem buildTaskHighlightItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC791\uC5C5 \uC694\uC18C");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uB2E4\uC591\uD55C \uC791\uC5C5 \uC694\uC18C\uC5D0 \uD558\uC774\uB77C\uC774\uD2B8\uD569\uB2C8\uB2E4.");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds the assignment item, the last of the display group; the tooltip text matches slot 1
     * of its registration.
     */
    private JMenuItem buildAssignmentItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.Assignment");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uD560\uB2F9");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uD560\uB2F9\uC73C\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds the slides item, which sits alone between two separators in buildViewMenu.
     */
    private JMenuItem buildSlidesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.Slides");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC2AC\uB77C\uC774\uB4DC\uC1FC");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC2AC\uB77C\uC774\uB4DC\uC1FC\uB85C \uC6CC\uD06C\uC2DC\uD2B8 \uBCF4\uAE30");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * The English label and tooltip here match the English strings in the registration.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Clickable Math");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Toggle the display of clickable math popup");
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds the Palettes submenu: Arrange, the Show Palettes submenu, Show All and Show Default;
     * a separator; expand and collapse all palettes; a separator; expand and collapse all docks.
     * The Show Palettes submenu is added unconditionally, like the submenus in buildViewMenu.
     */
    private void buildPalettesMenu(JMenu palettesMenu)
    {
        palettesMenu.setText("\uD314\uB808\uD2B8");  // Korean.
        
        JMenuItem item = null;
        
        
        // View.Palettes.ArrangePalettes
        item = buildArrangePalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);
        
        // View.Palettes.ShowPalettes
        JMenu menu = new JMenu();
        // The nested submenu gets its own fresh JMenu and is filled before it is attached.
        buildShowPalettesMenu(menu);
        palettesMenu.add(menu);

        // View.Palettes.ShowAllPalettes
        item = buildShowAllPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        // View.Palettes.ShowDefaultPalettes
        item = buildShowDefaultPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);
        
        palettesMenu.addSeparator();

        // View.Palettes.ExpandAllPalettes
        item = buildExpandAllPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        // View.Palettes.CollapseAllPalettes
        item = buildCollapseAllPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);
        
        palettesMenu.addSeparator();

        // View.Palettes.ExpandAllDocks
        item = buildExpandAllDocksItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        // View.Palettes.CollapseAllDocks
        item = buildCollapseAllDocksItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);
    }

    /**
     * The Arrange Palettes item: its label drops the "(~A)" marker that slot 0 carries, keeps the
     * trailing dots, and its tooltip matches slot 1.
     */
    private JMenuItem buildArrangePalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmd != null)
        {
        	  menuItem = cmd.createMenuItem("\uD314\uB808\uD2B8 \uC815\uB82C...");  // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uD314\uB808\uD2B8 \uBC30\uCE58\uC640 \uD45C\uC2DC");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds thirty palette entries in three groups: eleven from Favorites to Accents, eight
     * alphabet entries from Roman upper to Fraktur, and eleven math entries from Common to
     * Miscellaneous, with a separator between each group.
     */
    private void buildShowPalettesMenu(JMenu showPalletesMenu)
    {
        showPalletesMenu.setText("\uD314\uB808\uD2B8 \uBCF4\uC774\uAE30");  // Korean.
        
        JMenuItem item = null;
        
        
        // View.Palettes.ShowPalette.Favorites
        item = buildFavoritesPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Cloud
        item = buildCloudPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.VariableManager
        item = buildVariableManagerPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Expression
        item = buildExpressionPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Matrix
        item = buildMatrixPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Layout
        item = buildLayoutPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Component
        item = buildComponentPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Handwriting
        item = buildHandwritingPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.UnitsSI
        item = buildUnitsSiPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.UnitsFPS
        item = buildUnitsFpsPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.Accents
        item = buildAccentsPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);

        // Splits the general palettes from the alphabet palettes.
        showPalletesMenu.addSeparator();

        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        item = buildRomanUpperPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        item = buildRomanLowerPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaDiacritical
        item = buildDiacriticalPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaGreek
        item = buildGreekPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaCyrillic
        item = buildCyrillicPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaScript
        item = buildScriptPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaOpenFace
        item = buildOpenFacePaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.AlphaFraktur
        item = buildFrakturPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);

        // Splits the alphabet palettes from the math palettes.
        showPalletesMenu.addSeparator();

        // View.Palettes.ShowPalette.MathCommon
        item = buildMathCommonPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathRelationalStandard
        item = buildRelationalPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathRelationalRound
        item = buildRoundRelationalPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathOperators
        item = buildOperatorsPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathLargeOperators
        item = buildLargeOperatorsPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathNegated
        item = buildNegatedPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathFenced
        item = buildFencedPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathArrows
        item = buildArrowsPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        item = buildConstantsPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathPunctuation
        item = buildPunctuationPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
        
        // View.Palettes.ShowPalette.MathMiscellaneous
        item = buildMiscPaletteItem(showPalletesMenu);
        if (item != null)
            showPalletesMenu.add(item);
    }

    /**
     * No tooltip is set on any ShowPalette item, which matches the null slot 1 that the override
     * blocks give them.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmd != null)
        {
        	menuItem = cmd.createMenuItem("\uC120\uD638");  // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * The label is an English literal, the same as slot 0 in the later override block.
     */
    private JMenuItem buildCloudPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Maple Cloud");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * The English label "Variables" matches slot 0 of the override for this command.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Variables");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildExpressionPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC2DD");    // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMatrixPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uD589\uC5F4");  // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildLayoutPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB808\uC774\uC544\uC6C3");  // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildComponentPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmd != null)
        {
            // The only ShowPalette builder in the first group whose label line has no language
            // note; the string still matches slot 0 of its override.
            menuItem = cmd.createMenuItem("\uCF64\uD3EC\uB10C\uD2B8");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildHandwritingPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC2EC\uBCFC \uC778\uC2DD");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildUnitsSiPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB2E8\uC704 (SI)");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildUnitsFpsPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB2E8\uC704 (FPS)");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildAccentsPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uAC15\uC870");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRomanUpperPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd != null)
        {
            // The label mixes a Latin word with Korean text, the same mixed string that the
            // override block sets in slot 0.
            menuItem = cmd.createMenuItem("Roman \uD655\uC7A5\uB41C \uB300\uBB38\uC790");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRomanLowerPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Roman \uD655\uC7A5\uB41C \uC18C\uBB38\uC790");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildDiacriticalPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBD84\uBCC4 \uB9C8\uD06C");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildGreekPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd != null)
        {
            // English literal, like the Cyrillic, Open Face and Fraktur builders below.
            menuItem = cmd.createMenuItem("Greek");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildCyrillicPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Cyrillic");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildScriptPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC2A4\uD06C\uB9BD\uD2B8");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildOpenFacePaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Open Face");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildFrakturPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Fraktur");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMathCommonPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC77C\uBC18 \uC2EC\uBC8C");    // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRelationalPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC0C1\uAD00");  // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildRoundRelationalPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC0C1\uAD00 \uBC18\uC62C\uB9BC");        // Korean
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildOperatorsPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC5F0\uC0B0\uC790");  // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildLargeOperatorsPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uD070 \uC5F0\uC0B0\uC790"); // Korean
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildNegatedPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBD80\uC815");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildFencedPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uAD04\uD638");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildArrowsPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uD654\uC0B4\uD45C");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildConstantsPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC0C1\uC218\uC640 \uC2EC\uBC8C");  // Korean
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildPunctuationPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uAD6C\uB450\uC810");    // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildMiscPaletteItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uADF8 \uC678");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Show All sits between the Show Palettes submenu and Show Default. Its label is set here as a
     * literal, not from the registration.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildShowDefaultPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB514\uD3F4\uD2B8 \uD314\uB808\uD2B8 \uBCF4\uC774\uAE30");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildExpandAllPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uD3B4\uAE30"); // Korean
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildCollapseAllPalettesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uBD95\uAD34");   // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * One of only two items in the Palettes submenu with a tooltip; the text matches slot 1 of the
     * dock registration.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB3C4\uD06C \uD3B4\uAE30"); // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uD3B4\uAE30");      // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets the same tooltip text as slot 1 of the collapse-docks registration. This item is the
     * last in the Palettes submenu.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;

        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB3C4\uD06C \uBD95\uAD34"); // Korean
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uBAA8\uB4E0 \uD314\uB808\uD2B8 \uB3C4\uD06C \uBD95\uAD34");      // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds a menu for the Zoom submenu.
     */
    private void buildZoomMenu(JMenu zoomMenu)
    {
        // Sets the submenu title directly. The eight items below are then added from 50% up to
        // 400%, so the list order matches the meta 0 to meta 7 accelerators.
        zoomMenu.setText("\uC90C \uBC30\uC728");  // Korean.
        
        JMenuItem item = null;
        
        
        // View.ZoomFactor.Zoom50.
        item = buildZoom50Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom75.
        item = buildZoom75Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom100.
        item = buildZoom100Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom125.
        item = buildZoom125Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom150.
        item = buildZoom150Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom200.
        item = buildZoom200Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom300.
        item = buildZoom300Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
        
        // View.ZoomFactor.Zoom400.
        item = buildZoom400Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
    }
    
    
    /**
     * 50% is first in the list, so it takes "meta 0", the same string as slot 3 of its
     * registration. The tooltip mirrors slot 1.
     */
    private JMenuItem buildZoom50Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("50%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 50%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * 75% takes "meta 1", one step on from 50%.
     */
    private JMenuItem buildZoom75Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("75%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 75%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * 100% is on "meta 2", not "meta 1", because the digits follow list position from 50% upward
     * rather than the percentage.
     */
    private JMenuItem buildZoom100Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("100%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 100%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * The tooltip here is English, matching slot 1 of the 125% registration; the accelerator is
     * "meta 3".
     */
    private JMenuItem buildZoom125Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("125%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 125%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * 150% is fifth in the list and takes "meta 4".
     */
    private JMenuItem buildZoom150Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("150%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 150%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * 200% is sixth in the list and takes "meta 5".
     */
    private JMenuItem buildZoom200Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("200%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 200%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * 300% is seventh in the list and takes "meta 6".
     */
    private JMenuItem buildZoom300Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("300%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 300%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * 400% is eighth and last in the list, on "meta 7".
     */
    private JMenuItem buildZoom400Item(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("400%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC90C 400%"); // Korean
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label keeps the trailing "..." but drops the "(~y)" marker that slot 0 carries.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uD0C0\uC774\uD504\uC138\uD305 \uBC95\uCE59...");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uD0C0\uC774\uD504\uC138\uD305 \uBD84\uC11D\uACFC \uD45C\uC2DC \uBC95\uCE59 \uAC00\uB2A5");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * The label ends in "...", as in slot 0; the tooltip text matches slot 1.
     */
    private JMenuItem buildViewContentsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ViewContents");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB0B4\uC6A9 \uBCF4\uC774\uAE30/\uC228\uAE30\uAE30...");     // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8 \uB0B4\uC6A9 \uBCF4\uC774\uAC70\uB098 \uC228\uAE30\uAE30");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Uses "Header Footer..." as the label and "Header Footer" as the tooltip, both without the
     * "~H" marker from slot 0.
     */
    private JMenuItem buildHeaderFooterItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Header Footer...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Header Footer");
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * buildViewMenu adds this item before Forward, and the two form the history group.
     */
    private JMenuItem buildBackItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.Back");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uB4A4\uB85C");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uC774\uC804 \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uB4A4\uB3CC\uC544\uAC00\uAE30");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Label and tooltip match the first two slots of the View.Forward registration, minus the
     * "(~F)" marker.
     */
    private JMenuItem buildForwardItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.Forward");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC55E\uC73C\uB85C");    // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uD558\uC774\uD37C\uB9C1\uD06C \uD788\uC2A4\uD1A0\uB9AC\uC5D0\uC11C \uB2E4\uC74C \uC6CC\uD06C\uC2DC\uD2B8\uB85C \uAC00\uAE30");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Uses the slot 0 text without "(~E)" and sets the slot 1 text as the tooltip.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uD3BC\uCE58\uAE30");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Same as the expand-all builder, without the "(~l)" marker.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34");      // Korean.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\uC6CC\uD06C\uC2DC\uD2B8\uC5D0\uC11C \uBAA8\uB4E0 \uC139\uC158 \uBD95\uAD34");  // Korean.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }


    /**
     * Group and block items get no tooltip; their slot 1 is null in the registrations as well.
     */
    private JMenuItem buildExpandGroupItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC218\uD589 \uADF8\uB8F9 \uD3BC\uCE58\uAE30");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }


    private JMenuItem buildCollapseGroupItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC218\uD589 \uADF8\uB8F9 \uBD95\uAD34");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Label without the "(~k)" marker that slot 0 of View.ExpandBlock carries.
     */
    private JMenuItem buildExpandBlockItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBB38\uC11C \uBE14\uB85D \uD3BC\uCE58\uAE30");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }


    private JMenuItem buildCollapseBlockItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uBB38\uC11C \uBE14\uB85D \uBD95\uAD34");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Added before the inline-output item in buildViewMenu, although it is registered after it.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC785\uB825/\uCD9C\uB825 \uD45C\uC2DC \uD1A0\uAE00");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Label without the "(~I)" marker; no tooltip, matching the null slot 1.
     */
    private JMenuItem buildInlineOutputItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC778\uB77C\uC778 \uBB38\uC11C \uCD9C\uB825");     // Korean.
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * The English label matches slot 0 of the registration exactly, since that string has no
     * marker to drop.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Expand Code Edit Region");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Counterpart of the expand builder. It is the last item before the separator that precedes
     * the new-window entry.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("Collapse Code Edit Region");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }
    
    
    /**
     * Label without the "(~O)" marker. No tooltip is set, and slot 1 of the registration is null
     * too.
     */
    private JMenuItem buildTabNewWindowItem(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
                
        cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmd != null)
        {
            menuItem = cmd.createMenuItem("\uC0C8 \uCC3D\uC5D0\uC11C \uD0ED \uC5F4\uAE30"); // Korean
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        
        return menuItem;
    }

}
