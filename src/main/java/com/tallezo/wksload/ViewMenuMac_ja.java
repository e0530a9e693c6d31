/*
 * Registers a set of View commands, each a WmiCommandProxy that names its command class as a
 * string and carries a 13-slot array of localized resource strings, and then builds a Swing View
 * menu with Palettes, Show Palette and Zoom Factor submenus from those commands. loadCommands has
 * to run first: each buildItem method looks its command up by name with WmiCommand.getCommandProxy
 * and returns null when nothing is registered, and the builders then leave that entry out. After
 * its own registrations, loadCommands calls WmiShowPaletteCommand.loadShowPaletteCommands. It then
 * rewrites the resources of selected proxies, both its own and the palette ones. The labels,
 * tooltips and accelerators in the build methods are literals, kept apart from the resource
 * arrays.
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
 * The class holds no fields, so everything that loadCommands and the build methods share passes
 * through the WmiCommand registry, keyed by command-name strings. A name used in a buildItem
 * lookup has to match the second constructor argument of a registration character for character.
 * If it does not, that lookup finds no proxy and the entry is left out of the menu, unless some
 * other code registers the name.
 */
public class ViewMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Builds, fills and registers 51 proxies in a fixed sequence. It then calls
     * WmiShowPaletteCommand.loadShowPaletteCommands and runs a series of override blocks that look
     * proxies up by name and replace their resource arrays. Auto-registration stays off for the
     * whole run and is switched back on just before the method returns true, which every path that
     * reaches the end does.
     */
    public boolean loadCommands()
    {
        // Reports progress with a fixed string naming this loader. The call comes before any
        // command is touched, so it marks the start of loading.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_ja.java");
        // Holds only the proxy currently being configured. Each registration block assigns a new
        // proxy, sets its resources and registers it, and the next block then overwrites this
        // variable.
        WmiCommandProxy command = null;
        // commandName, menuLabel, menuHint and originalCommand are read only in the override
        // section after loadShowPaletteCommands; the registration blocks use command alone.
        String commandName = null;
        String menuLabel = null;
        String menuHint = null;
        WmiCommandProxy originalCommand = null;
        // Checked first in every override block, before the registry. A value found here marks the
        // proxy as one to re-register after its resources change. Because this is a raw HashMap,
        // values come back as Object and are cast to WmiCommandProxy, so a stored value of any
        // other type would fail with ClassCastException at the lookup.
        HashMap originalCommands = new HashMap();

        // From here until the matching setAutoRegister(true), proxies enter the registry only
        // through explicit registerCommand calls. Each of those calls follows that proxy's
        // setResources call.
        WmiCommand.setAutoRegister(false);

        // View.NextTab
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                "View.NextTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Every resource array in this file has 13 slots, read by position. From the values and
        // trailing comments here: slot 0 is the menu label, often with a (~letter) marker. Slot 1
        // is the hint, named menuHint in the overrides, and slot 3 is accelerator text. Slots 5
        // and 6 are the short and long status details, named statusDetail and statusDetailLong
        // further down. Slot 7 holds NONE, READ or WRITE and slot 8 TRUE or FALSE. Slot 9 is
        // always default and slots 10 to 12 are always null.
        command.setResources(new String[] {
                "\u6b21\u30bf\u30d6(~N)",//File.NextTab.resource.0
                null,
                null,
                "ctrl TAB, ctrl PAGE_DOWN",//File.NextTab.resource.3
                null,
                null,
                null,
                "NONE",//File.NextTab.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // Once registered, View.NextTab carries both comma-separated strokes from slot 3, ctrl TAB
        // and ctrl PAGE_DOWN. buildItem4101 installs only ctrl TAB as the menu accelerator.
        WmiCommand.registerCommand(command);

        // View.PreviousTab
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Every registration passes its constructor arguments in the same order: the command class
        // in binary form with $ before a nested class name, the command name, Worksheet, an int,
        // two booleans, an int, 0, the View resource bundle path and true. Only the fourth, fifth
        // and seventh arguments differ between registrations; the sixth is always false and the
        // eighth always 0.
        command.setResources(new String[] {
                "\u524d\u30bf\u30d6(~V)",//File.PreviousTab.resource.0
                null,
                null,
                "ctrl shift TAB, ctrl PAGE_UP",//File.PreviousTab.resource.3
                null,
                null,
                null,
                "NONE",//File.PreviousTab.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // PreviousTab mirrors NextTab: slot 3 again names two strokes, ctrl shift TAB and ctrl
        // PAGE_UP, and buildItem4102 uses only the first.
        WmiCommand.registerCommand(command);
        
        // View.ToolBar
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The fourth constructor argument is 1 for ToolBar, ContextBar, StatusBar, Markers,
        // SubexpressionPopups, Label, Reference, HighlightTaskElements, all eight zoom levels,
        // InlineOutput, PresentationDisplay and Assignment. It is 0 for every other registration
        // here, starting with the two tab commands above.
        command.setResources(new String[] {
                "\u30c4\u30fc\u30eb\u30d0\u30fc(~T)",//View.ToolBar.resource.0
                "\u30e1\u30a4\u30f3\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048",//View.ToolBar.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.ToolBar.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // ToolBar is the first registration with a hint in slot 1. buildItem4103 sets a separate
        // literal as the item's tooltip instead of reading this slot.
        WmiCommand.registerCommand(command);
        
        // View.ContextBar
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Label and hint only, with NONE in slot 7. No accelerator is defined, and buildItem4104
        // sets none either.
        command.setResources(new String[] {
                "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8\u30fb\u30d0\u30fc(~C)",//View.ContextBar.resource.0
                "\u30b3\u30f3\u30c6\u30af\u30b9\u30c8-\u30c7\u30a3\u30da\u30f3\u30c7\u30f3\u30c8\u30c4\u30fc\u30eb\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", //View.ContextBar.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.ContextBar.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        // View.StatusBar
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Differs from the ContextBar registration only in command class, name, label and hint;
        // every flag and slot position is the same.
        command.setResources(new String[] {
                "\u30b9\u30c6\u30fc\u30bf\u30b9\u30fb\u30d0\u30fc(~S)",//View.StatusBar.resource.0
                "\u30b9\u30c6\u30fc\u30bf\u30b9\u30d0\u30fc\u306e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", //View.StatusBar.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.StatusBar.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        /// View.Markers
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same flags as the other bar toggles: fourth argument 1, seventh 0 and NONE in slot 7.
        // buildItem4106 places it directly after StatusBar.
        command.setResources(new String[] {
                "\u30de\u30fc\u30ab\u30fc(~M)",//View.Markers.resource.0
                "\u30de\u30fc\u30ab\u30fc\u30a8\u30ea\u30a2\u8868\u793a\u306e\u5207\u308a\u63db\u3048",//View.Markers.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Markers.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.SubexpressionPopups
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The only toggle in this group with a slot-2 string. Elsewhere slot 2 is filled only for
        // Zoom100, Zoom150, Zoom200, Forward and Back.
        command.setResources(new String[] {
                "\u30af\u30ea\u30c3\u30af\u53ef\u80fd\u306a\u6570\u5f0f",//View.SubexpressionPopups.resource.0
                "\u30af\u30ea\u30c3\u30af\u53ef\u80fd\u306a\u6570\u5f0f\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u8868\u793a\u306e\u5207\u308a\u66ff\u3048",//View.SubexpressionPopups.resource.1
                "Live_equ_toolbox_button",//View.SubexpressionPopups.resource.2
                null,
                null,
                null,
                null,
                "NONE",//View.SubexpressionPopups.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // Although registered seventh, this command is placed after Slides in buildMenu372,
        // between its own separators. Menu order is set entirely by the build methods, not by the
        // order of registration.
        WmiCommand.registerCommand(command);
        
    
        // View.Label
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // In every registration that sets slot 7, the seventh constructor argument and slot 7
        // agree: 0 goes with NONE, 1 with READ and 2 with WRITE, as here with 2 and WRITE.
        // Favorites.Add and Favorites.Remove pass 1 but leave slot 7 null.
        command.setResources(new String[] {
                "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5207\u308a\u63db\u3048(~D)",//View.Label.resource.0
                "\u30e9\u30d9\u30eb\u8868\u793a\u306e\u5207\u308a\u63db\u3048", //View.Label.resource.1
                null,
                null,
                null,
                "\u78ba\u8a8d\u53ef\u80fd\u306a\u30e9\u30d9\u30eb\u306e\u5909\u66f4",//View.Label.resource.5
                null,
                "WRITE",//View.Label.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // View.Label has no buildItem method, so it is registered but not placed in this menu. Its
        // slot 5 carries a status detail of its own, separate from the label.
        WmiCommand.registerCommand(command);

        // View.Reference
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same flags as View.Label (fourth argument 1, seventh 2, WRITE), with its own label, hint
        // and slot-5 text. Like Label, it gets no item in this menu.
        command.setResources(new String[] {
                "\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5207\u308a\u63db\u3048(~R)",//View.Reference.resource.0
                "\u30e9\u30d9\u30eb\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5207\u308a\u63db\u3048", //View.Reference.resource.1
                null,
                null,
                null,
                "\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u8868\u793a\u306e\u5909\u66f4",//View.Reference.resource.5
                null,
                "WRITE",//View.Reference.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.HighlightTaskElements
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The only registration with READ in slot 7, paired with 1 as the seventh argument.
        // Elsewhere slot 7 holds NONE, WRITE or null.
        command.setResources(new String[] {
                "\u30bf\u30b9\u30af\u8981\u7d20",//View.HighlightTaskElements.resource.0
                "\u30bf\u30b9\u30af\u8981\u7d20\u3092\u30cf\u30a4\u30e9\u30a4\u30c8", //View.HighlightTaskElements.resource.1
                null,
                null,
                null,
                null,
                null,
                "READ",//View.HighlightTaskElements.resource.7
                null,
                "default",
                null,
                null,
                null
        });
        
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom50
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // All zoom registrations share every flag (fourth argument 1, seventh 2, WRITE) and differ
        // only in class, label, hint, slot 2 and slot 3. The accelerators run from meta 0 to meta
        // 7 in ascending zoom order. So Zoom50 gets meta 0, and Zoom150, the fifth level, gets
        // meta 4. Swing's KeyStroke parser reads meta as the Meta modifier plus the digit key.
        command.setResources(new String[] {
                "50%", //View.ZoomFactor.Zoom50.resource.0
                "\u8868\u793a\u500d\u7387\u3092 50% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom50.resource.1
                null,
                "meta 0", //View.ZoomFactor.Zoom50.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom50.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
    
        // View.ZoomFactor.Zoom75
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Second zoom level, with meta 1. It has no slot-2 entry, unlike the 100, 150 and 200
        // levels.
        command.setResources(new String[] {
                "75%", //View.ZoomFactor.Zoom75.resource.0
                "\u8868\u793a\u500d\u7387\u3092 75% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom75.resource.1
                null,
                "meta 1", //View.ZoomFactor.Zoom75.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom75.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom100
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 2 holds zoom1 here, zoom2 at 150 and zoom3 at 200. The suffix therefore counts the
        // three levels that have a slot-2 entry, not the percentage, while meta 2 keeps the
        // ascending accelerator order.
        command.setResources(new String[] {
                "100%", //View.ZoomFactor.Zoom100.resource.0
                "\u8868\u793a\u500d\u7387\u3092 100% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom100.resource.1
                "zoom1",//View.ZoomFactor.Zoom100.resource.2
                "meta 2", //View.ZoomFactor.Zoom100.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom100.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom125 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Uses meta 3. The label and the slot-1 hint both contain the literal 125%. Changing this
        // zoom factor therefore means editing the class name, both strings and the literals in
        // buildItem4151.
        command.setResources(new String[] {
                "125%",//View.ZoomFactor.Zoom125.resource.0
                "\u8868\u793a\u500d\u7387\u3092 125% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom125.resource.1
                null,
                "meta 3", //View.ZoomFactor.Zoom125.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom125.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom150
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Fifth zoom level: meta 4, with zoom2 in slot 2.
        command.setResources(new String[] {
                "150%", //View.ZoomFactor.Zoom150.resource.0
                "\u8868\u793a\u500d\u7387\u3092 150% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom150.resource.1
                "zoom2",//View.ZoomFactor.Zoom150.resource.2
                "meta 4", //View.ZoomFactor.Zoom150.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom150.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
    
        // View.ZoomFactor.Zoom200
    command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            true);

        // Sixth zoom level: meta 5, with zoom3 in slot 2. It is the last zoom registration with a
        // slot-2 entry.
        command.setResources(new String[] {
                "200%", //View.ZoomFactor.Zoom200.resource.0
                "\u8868\u793a\u500d\u7387\u3092 200% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom200.resource.1
                "zoom3",//View.ZoomFactor.Zoom200.resource.2
                "meta 5", //View.ZoomFactor.Zoom200.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom200.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom300
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Uses meta 6. From here the percentages step by 100 while the accelerators still step by
        // one digit.
        command.setResources(new String[] {
                "300%", //View.ZoomFactor.Zoom300.resource.0
                "\u8868\u793a\u500d\u7387\u3092 300% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom300.resource.1
                null,
                "meta 6", //View.ZoomFactor.Zoom300.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom300.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        
        // View.ZoomFactor.Zoom400
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Last zoom level, with meta 7. No accelerator in this file uses the digits 8 and 9.
        command.setResources(new String[] {
                "400%", //View.ZoomFactor.Zoom400.resource.0
                "\u8868\u793a\u500d\u7387\u3092 400% \u306b\u5909\u66f4", //View.ZoomFactor.Zoom400.resource.1
                null,
                "meta 7", //View.ZoomFactor.Zoom400.resource.3
                null,
                null,
                null,
                "WRITE",//View.ZoomFactor.Zoom400.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // Eight zoom proxies are now registered. buildMenu375 adds them to the Zoom Factor submenu
        // in this same order, through buildItem4148 to buildItem4155.
        WmiCommand.registerCommand(command);

        // View.TypesettingRules
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // First registration with slot 8 set. Wherever slot 8 is set, it matches the fifth
        // constructor argument: FALSE with false here and for TabNewWindow, and TRUE with true for
        // ExpandAllSections. The seventh argument is 2 and slot 7 is WRITE, as for the zoom
        // levels.
        command.setResources(new String[] {
                "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0(~Y)...",//View.TypesettingRules.resource.0
                "\u30bf\u30a4\u30d7\u30bb\u30c3\u30c6\u30a3\u30f3\u30b0\u306e\u69cb\u6587\u89e3\u6790\u3092\u6709\u52b9\u306b\u3059\u308b", //View.TypesettingRules.resource.1
                null,
                null,
                null,
                null,
                null,
                "WRITE",//View.TypesettingRules.resource.7
                "FALSE",
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.ExpandAllSections
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections",
                "Worksheet",
                0,
                true,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The only registration passing true as the fifth argument, matched by TRUE in slot 8. It
        // also fills slots 5 and 6 with a short and a long status detail; the long one ends in an
        // ellipsis.
        command.setResources(new String[] {
                "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b(~E)",//View.ExpandAllSections.resource.0
                "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u6298\u308a\u7573\u307e\u308c\u305f\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b\u3059\u308b",//View.ExpandAllSections.resource.1
                null,
                null,
                null,
                "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b", //View.ExpandAllSections.resource.5
                "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b\u4e2d...", //View.ExpandAllSections.resource.6
                "WRITE",//View.ExpandAllSections.resource.7
                "TRUE",//View.ExpandAllSections.resource.8
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ExpandSection
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slots 0 and 1 are null, so this command has no label of its own and no buildItem method.
        // Only the status details in slots 5 and 6 and WRITE in slot 7 are set, and the override
        // section later writes exactly these values again.
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b", //View.ExpandSection.resource.5
                "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b\u4e2d...", //View.ExpandSection.resource.6
                "WRITE",//View.ExpandSection.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        // Registering here lets the later override block for View.ExpandSection find this proxy
        // through getCommandProxy.
        WmiCommand.registerCommand(command);
        
        // View.CollapseAllSections 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Like ExpandAllSections, but with false as the fifth argument and slot 8 left null.
        // buildItem4162 adds it right after the expand entry.
        command.setResources(new String[] {
                "\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080(~L)",//View.CollapseAllSections.resource.0
                "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5185\u306e\u3059\u3079\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080", //View.CollapseAllSections.resource.1
                null,
                null,
                null,
                "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u6298\u308a\u7573\u307f",//View.CollapseAllSections.resource.5
                "\u5168\u3066\u306e\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u6298\u308a\u7573\u307f\u4e2d...", //View.CollapseAllSections.resource.6
                "WRITE",//View.CollapseAllSections.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        
        // View.CollapseSection 
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Counterpart of ExpandSection: no label, no menu item here, and status details in slots 5
        // and 6. No override block touches it later.
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u6298\u308a\u7573\u3080", //View.CollapseSection.resource.5
                "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u6298\u308a\u305f\u305f\u307f\u4e2d...", //View.CollapseSection.resource.6
                "WRITE",//View.CollapseSection.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Forward
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Forward fills slots 2 and 6 but leaves slot 5 null. Its seventh argument 0 pairs with
        // NONE in slot 7.
        command.setResources(new String[] {
                "\u9032\u3080(~F)",//View.Forward.resource.0
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092\u4e00\u3064\u9032\u3080", //View.Forward.resource.1
                "fwd",
                null,
                null,
                null,
                "\u6b21\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u79fb\u52d5...",//View.Forward.resource.6
                "NONE",//View.Forward.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.Back
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same slot layout as Forward. buildMenu372 adds Back before Forward, although Forward is
        // registered first.
        command.setResources(new String[] {
                "\u623b\u308b(~B)", //View.Back.resource.0
                "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u306e\u5c65\u6b74\u3092\u4e00\u3064\u623b\u308b", //View.Back.resource.1
                "back",
                null,
                null,
                null,
                "\u524d\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u79fb\u52d5...",//View.Back.resource.6
                "NONE",//View.Back.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ViewContents
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Fills slots 0, 1 and 5, with WRITE in slot 7 and the seventh argument 2. buildItem4157
        // adds it after the typesetting entry.
        command.setResources(new String[] {
                "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a(~N)...",//View.ViewContents.resource.0
                "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048", //View.ViewContents.resource.1
                null,
                null,
                null,
                "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u8868\u793a/\u975e\u8868\u793a", //View.ViewContents.resource.5
                null,
                "WRITE",//View.ViewContents.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

    
        // View.HeaderFooter
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Label and hint with WRITE in slot 7, but unlike ViewContents just above, no status
        // detail in slot 5.
        command.setResources(new String[] {
                "\u30d8\u30c3\u30c0\u30fc\u30fb\u30d5\u30c3\u30bf\u30fc(~H)...",//View.HeaderFooter.resource.0
                "\u30d8\u30c3\u30c0\u30fc\u30fb\u30d5\u30c3\u30bf\u30fc", //View.HeaderFooter.resource.1
                null,
                null,
                null,
                null,
                null,
                "WRITE",//View.HeaderFooter.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.TabNewWindow
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // FALSE in slot 8 is paired with false as the fifth argument, and slot 7 is NONE. Only a
        // label is given, and buildItem4171 makes this the last entry of the View menu.
        command.setResources(new String[] {
                "\u65b0\u3057\u3044\u30a6\u30a3\u30f3\u30c9\u30a6\u3067\u30bf\u30d6\u3092\u958b\u304f(~O)",//View.TabNewWindow.resource.0
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.TabNewWindow.resource.7
                "FALSE",
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Palettes.ArrangePalettes
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Registered here and given the same resources again by the first override block after
        // loadShowPaletteCommands. buildItem4111 puts it first in the Palettes submenu.
        command.setResources(new String[] {
                "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(~A)...",//View.Palettes.ArrangePalettes.resource.0
                "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e", //View.Palettes.ArrangePalettes.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.ArrangePalettes.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Palettes.RemovePalette
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Label only, with NONE in slot 7. No build method in this class adds it to a menu.
        command.setResources(new String[] {
                "\u30d1\u30ec\u30c3\u30c8\u306e\u6d88\u53bb",//View.Palettes.RemovePalette.resource.0
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.RemovePalette.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Palettes.ShowDefaultPalettes
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Label only. buildItem4143 adds it after ShowAllPalettes, the reverse of the registration
        // order here.
        command.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a", //View.Palettes.ShowDefaultPalettes.resource.0
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.ShowDefaultPalettes.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.Palettes.ShowAllPalettes
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same layout as ShowDefaultPalettes: label, NONE and default only.
        command.setResources(new String[] {
                "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u8868\u793a", //View.Palettes.ShowAllPalettes.resource.0
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.ShowAllPalettes.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.Palettes.ExpandAllPalettes
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The class string names WmiExpandAllPalettesCommand nested in
        // WmiSetPaletteExpandedStateCommand, joined with $. CollapseAllPalettes below uses a
        // sibling nested class of the same outer class.
        command.setResources(new String[] {
                "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u5c55\u958b", //View.Palettes.ExpandAllPalettes.resource.0
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.ExpandAllPalettes.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.Palettes.CollapseAllPalettes
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Mirrors ExpandAllPalettes with the sibling nested class. buildMenu373 places the two
        // together between separators.
        command.setResources(new String[] {
                "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u3092\u6298\u308a\u7573\u3080", //View.Palettes.CollapseAllPalettes.resource.0
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.CollapseAllPalettes.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.Palettes.ExpandAllDocks
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The dock entries differ from the palette expand and collapse pair in having a hint in
        // slot 1 and a (~letter) marker in the label.
        command.setResources(new String[] {
                "\u30c9\u30c3\u30af\u3092\u5c55\u958b(~E)",//View.Palettes.ExpandAllDocks.resource.0
                "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u5c55\u958b", //View.Palettes.ExpandAllDocks.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.ExpandAllDocks.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);

        // View.Palettes.CollapseAllDocks
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same layout as ExpandAllDocks, with a sibling nested class of
        // WmiSetDockExpandedStateCommand.
        command.setResources(new String[] {
                "\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080(~C)",//View.Palettes.CollapseAllDocks.resource.0
                "\u5168\u3066\u306e\u30d1\u30ec\u30c3\u30c8\u30c9\u30c3\u30af\u3092\u6298\u308a\u7573\u3080", //View.Palettes.CollapseAllDocks.resource.1
                null,
                null,
                null,
                null,
                null,
                "NONE",//View.Palettes.CollapseAllDocks.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Palettes.Favorites.Add
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Passes 1 as the seventh argument yet leaves slot 7 null; Favorites.Remove is the only
        // other registration like this. No build method in this class adds it to a menu.
        command.setResources(new String[] {
                "\u304a\u6c17\u306b\u5165\u308a\u30d1\u30ec\u30c3\u30c8\u3078\u8ffd\u52a0",//View.Palettes.Favorites.Add.resource.0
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

        WmiCommand.registerCommand(command);

        // View.Palettes.Favorites.Remove
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same flags and slot layout as Favorites.Add, with only a label set.
        command.setResources(new String[] {
                "\u304a\u6c17\u306b\u5165\u308a\u30d1\u30ec\u30c3\u30c8\u304b\u3089\u524a\u9664", //View.Palettes.Favorites.Remove.resource.0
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

        WmiCommand.registerCommand(command);

        // View.ExpandGroup
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The group and block commands share seventh argument 2 and WRITE. Slot 5 holds the same
        // escaped text as slot 0, minus the (~letter) marker where the label has one.
        command.setResources(new String[] {
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u5c55\u958b(~X)",//View.ExpandGroup.resource.0
                null,
                null,
                null,
                null,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u5c55\u958b", //View.ExpandGroup.resource.5
                null,
                "WRITE",//View.ExpandGroup.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.CollapseGroup
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // This label has no (~letter) marker, so slots 0 and 5 hold identical escaped text.
        command.setResources(new String[] {
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u6298\u308a\u7573\u3080",//View.CollapseGroup.resource.0
                null,
                null,
                null,
                null,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u6298\u308a\u7573\u3080", //View.CollapseGroup.resource.5
                null,
                "WRITE",//View.CollapseGroup.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ExpandBlock
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same pattern as ExpandGroup, with its own (~letter) marker on slot 0 only.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u5c55\u958b(~K)",//View.ExpandBlock.resource.0
                null,
                null,
                null,
                null,
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u5c55\u958b", //View.ExpandBlock.resource.5
                null,
                "WRITE",//View.ExpandBlock.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.CollapseBlock
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same pattern as CollapseGroup: no marker, so slots 0 and 5 match.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6298\u308a\u7573\u3080",//View.CollapseBlock.resource.0
                null,
                null,
                null,
                null,
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u3092\u6298\u308a\u7573\u3080", //View.CollapseBlock.resource.5
                null,
                "WRITE",//View.CollapseBlock.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
    
    
        // View.InlineOutput
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Fourth argument 1 together with seventh 2 and WRITE, the same combination as the zoom
        // levels. Slot 5 again repeats the label without its marker.
        command.setResources(new String[] {
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b(~I)",//View.InlineOutput.resource.0
                null,
                null,
                null,
                null,
                "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u51fa\u529b\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u306b\u51fa\u529b", //View.InlineOutput.resource.5
                null,
                "WRITE",//View.InlineOutput.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.PresentationDisplay
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same combination as InlineOutput. buildItem4167 adds it before InlineOutput even though
        // it is registered after.
        command.setResources(new String[] {
                "\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u63db\u3048(~G)",//View.PresentationDisplay.resource.0
                null,
                null,
                null,
                null,
                "\u5165\u51fa\u529b\u8868\u793a\u306e\u5207\u308a\u63db\u3048", //View.PresentationDisplay.resource.5
                null,
                "WRITE",//View.PresentationDisplay.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Assignment
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Fills slots 5 and 6, with NONE in slot 7. buildItem4108 adds it with the display
        // toggles, before the separator that precedes Slides.
        command.setResources(new String[] {
                "\u8ab2\u984c(~A)", //View.Assignment.resource.0
                "\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", //View.Assignment.resource.1
                null,
                null,
                null,
                "\u8ab2\u984c", //View.Assignment.resource.5
                "\u8ab2\u984c\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", //View.Assignment.resource.6
                "NONE",//View.Assignment.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.Slides
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Registered with the same five strings and NONE that the View.Slides override block
        // writes again after loadShowPaletteCommands.
        command.setResources(new String[] {
                "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(~D)",//View.Slides.resource.0
                "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167", //View.Slides.resource.1
                null,
                null,
                null,
                "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc", //View.Slides.resource.5
                "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...", //View.Slides.resource.6
                "NONE",//View.Slides.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.ShowRegionRanges
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Like ExpandSection, it has no label and no menu entry here; only slot 5 and WRITE are
        // set. The nested class string has to match the compiled class's binary name exactly.
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u7bc4\u56f2\u306e\u5207\u308a\u66ff\u3048", //View.ShowRegionRanges.resource.5
                null,
                "WRITE",//View.ShowRegionRanges.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        //View.ShowSectionRanges
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same layout as ShowRegionRanges: slot 5, WRITE and default only.
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "\u30bb\u30af\u30b7\u30e7\u30f3\u7bc4\u56f2\u306e\u5207\u308a\u66ff\u3048", //View.ShowSectionRanges.resource.5
                null,
                "WRITE",//View.ShowSectionRanges.resource.7
                null,
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(command);
        
        // View.RedrawWindow
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Its only resources are the meta D accelerator, NONE and default. It has no label and no
        // build method here, so it appears in no menu this class builds, and no setAccelerator
        // call in this file installs meta D.
        command.setResources(new String[]{
                null,//View.RedrawWindow.resource.0
                null,//View.RedrawWindow.resource.1
                null,//View.RedrawWindow.resource.2
                "meta D",//View.RedrawWindow.resource.3
                null,//View.RedrawWindow.resource.4
                null,//View.RedrawWindow.resource.5
                null,//View.RedrawWindow.resource.6
                "NONE",//View.RedrawWindow.resource.7 
                null,//View.RedrawWindow.resource.8  
                "default",
                null,//View.RedrawWindow.resource.10
                null,//View.RedrawWindow.resource.11
                null//View.RedrawWindow.resource.12
        });

        WmiCommand.registerCommand(command);
        
        // View.ExpandCodeEditor
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Only slot 0, NONE and default are set. buildItem4169 adds it after InlineOutput.
        command.setResources(new String[]{
                "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u5c55\u958b",//View.ExpandCodeEditor.resource.0
                null,//View.ExpandCodeEditor.resource.1
                null,//View.ExpandCodeEditor.resource.2
                null,//View.ExpandCodeEditor.resource.3
                null,//View.ExpandCodeEditor.resource.4
                null,//View.ExpandCodeEditor.resource.5
                null,//View.ExpandCodeEditor.resource.6
                "NONE",//View.ExpandCodeEditor.resource.7 
                null,//View.ExpandCodeEditor.resource.8  
                "default",
                null,//View.ExpandCodeEditor.resource.10
                null,//View.ExpandCodeEditor.resource.11
                null//View.ExpandCodeEditor.resource.12
        });

        WmiCommand.registerCommand(command);
        
        // View.CollapseCodeEditor
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same layout as ExpandCodeEditor. buildItem4170 adds it directly after the expand entry.
        command.setResources(new String[]{
                "\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u6298\u308a\u7573\u3080",//View.CollapseCodeEditor.resource.0
                null,//View.CollapseCodeEditor.resource.1
                null,//View.CollapseCodeEditor.resource.2
                null,//View.CollapseCodeEditor.resource.3
                null,//View.CollapseCodeEditor.resource.4
                null,//View.CollapseCodeEditor.resource.5
                null,//View.CollapseCodeEditor.resource.6
                "NONE",//View.CollapseCodeEditor.resource.7
                null,//View.CollapseCodeEditor.resource.8
                "default",
                null,//View.CollapseCodeEditor.resource.10
                null,//View.CollapseCodeEditor.resource.11
                null//View.CollapseCodeEditor.resource.12
        });

        // This is the last explicit registration. What follows only looks proxies up and rewrites
        // their resources.
        WmiCommand.registerCommand(command);
        
        /* 
         * The commands below have had their labels overridden locally.
        */
        // View.Palettes.ShowPalette.XXX
        // Register the show palette commands, then override their resources below
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // View.Palettes.ArrangePalettes (View > Palettes > Arrange Palettes)
        commandName = "View.Palettes.ArrangePalettes";
        // Every override block follows the same steps. It looks the name up in originalCommands
        // and falls back to WmiCommand.getCommandProxy. It replaces the resource array if a proxy
        // was found, and re-registers only when the proxy came from originalCommands. The cast is
        // needed because the raw map returns Object.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        // Starts out assuming the map lookup succeeded. The fallback below flips it to false, so
        // after this if-block it records which source supplied originalCommand.
        boolean hadOriginalCommand = true;
        if (originalCommand == null) {
            // The name matches the ArrangePalettes registration above, so this returns whatever
            // the registry holds under that name.
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        }
        // When neither source has a proxy, the block does nothing: no error is raised, and loading
        // continues with the next name.
        if (originalCommand != null) {
            // These two literals, and the NONE in slot 7, repeat the values the ArrangePalettes
            // registration already set. A change to that label or hint therefore has to be made
            // here, in that registration and in buildItem4111.
            menuLabel = "\u30d1\u30ec\u30c3\u30c8\u306e\u30a2\u30ec\u30f3\u30b8(~A)...";
            menuHint =  "\u30d1\u30ec\u30c3\u30c8\u306e\u8868\u793a\u3068\u4f4d\u7f6e";
            // setResources takes the whole 13-slot array in one call, replacing what the proxy was
            // given at registration. It acts on the proxy object that the lookup returned.
            originalCommand.setResources(new String[] {
                    menuLabel, 
                    menuHint, 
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
            // registerCommand runs only for a proxy taken from originalCommands. A proxy found
            // through getCommandProxy is edited as returned and is not registered a second time.
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Expression (View > Palettes > Expression)
        commandName = "View.Palettes.ShowPalette.Expression";
        // From here on, the palette names are never registered in this file, so they have to come
        // from loadShowPaletteCommands above. If that call did not register Expression, this block
        // is skipped and buildItem4115 finds no command.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);  
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // For palette commands only slot 0 and the default in slot 9 are filled. Slot 7 stays
            // null here, unlike most registrations earlier in this method.
            menuLabel =  "\u5f0f";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            // Same conditional re-registration as in the ArrangePalettes block, and likewise for
            // every palette block below.
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Matrix
        commandName = "View.Palettes.ShowPalette.Matrix";
        // Each block reuses commandName, originalCommand, hadOriginalCommand and menuLabel from
        // the previous block. All of them are reassigned before use, so nothing carries over
        // between blocks.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // Label for buildItem4116's entry. That method passes its own literal to
            // createMenuItem, so the two are edited separately.
            menuLabel =  "\u884c\u5217";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Layout
        commandName = "View.Palettes.ShowPalette.Layout";
        // Lookup for the Layout palette, which buildMenu374 places after Matrix in the first group
        // of the Show Palette submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // Same slot usage as Expression and Matrix: label in slot 0, default in slot 9,
            // everything else null.
            menuLabel =  "\u30ec\u30a4\u30a2\u30a6\u30c8";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Component
        commandName = "View.Palettes.ShowPalette.Component";
        // The command name here is singular Component. buildItem4118 looks up the same singular
        // string.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Handwriting
        commandName = "View.Palettes.ShowPalette.Handwriting";
        // Lookup for the Handwriting palette. Its menu item follows Component in buildMenu374.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u624b\u66f8\u304d\u8a8d\u8b58";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.UnitsSI
        commandName = "View.Palettes.ShowPalette.UnitsSI";
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // The parenthesised SI is plain text in the label, not a mnemonic marker, because it
            // has no tilde.
            menuLabel =  "\u5358\u4f4d\u8a18\u53f7(SI)";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.UnitsFPS
        commandName = "View.Palettes.ShowPalette.UnitsFPS";
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // As with UnitsSI, the parenthesised FPS is part of the label text itself.
            menuLabel =  "\u5358\u4f4d\u8a18\u53f7(FPS)";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        } 
        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        commandName = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // First of the alphabet palettes. buildMenu374 adds a separator right before its item.
            menuLabel =  "\u5927\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        commandName = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
        // The Lower variant follows the Upper one in both this section and the submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u5c0f\u6587\u5b57\u62e1\u5f35\u30ed\u30fc\u30de\u5b57";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.AlphaDiacritical
        commandName = "View.Palettes.ShowPalette.AlphaDiacritical";
        // Lookup for AlphaDiacritical, third in the alphabet group of the submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u8aad\u307f\u5206\u3051\u8a18\u53f7";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.AlphaGreek
        commandName = "View.Palettes.ShowPalette.AlphaGreek";
        // AlphaGreek block: same steps and slot usage as the other alphabet palettes.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u30ae\u30ea\u30b7\u30e3\u6587\u5b57";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.AlphaCyrillic
        commandName = "View.Palettes.ShowPalette.AlphaCyrillic";
        // AlphaCyrillic block. Its menu item follows AlphaGreek.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u30ad\u30ea\u30eb\u6587\u5b57";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.AlphaScript
        commandName = "View.Palettes.ShowPalette.AlphaScript";
        // AlphaScript block; only slot 0 differs from its neighbours.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u30b9\u30af\u30ea\u30d7\u30c8";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.AlphaOpenFace
        commandName = "View.Palettes.ShowPalette.AlphaOpenFace";
        // AlphaOpenFace block, second to last in the alphabet group.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u888b\u6587\u5b57";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.AlphaFraktur
        commandName = "View.Palettes.ShowPalette.AlphaFraktur";
        // Last alphabet palette. buildMenu374 adds a separator after its item, before the math
        // group.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u30c9\u30a4\u30c4\u5b57\u4f53";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.MathCommon
        commandName = "View.Palettes.ShowPalette.MathCommon";
        // First of the math palettes. Its item opens the last group of the Show Palette submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u4e00\u822c\u7684\u306a\u8a18\u53f7"; //View.Palettes.ShowPalette.MathCommon.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathRelationalStandard
        commandName = "View.Palettes.ShowPalette.MathRelationalStandard";
        // MathRelationalStandard block. Its menu item follows MathCommon.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);  
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u95a2\u4fc2\u6f14\u7b97\u5b50"; //View.Palettes.ShowPalette.MathRelationalStandard.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathRelationalRound
        commandName = "View.Palettes.ShowPalette.MathRelationalRound";
        // The RelationalRound label is its own escaped string, kept apart from the Standard one
        // above.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);  
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u95a2\u4fc2\u6f14\u7b97\u5b50\uff12"; //View.Palettes.ShowPalette.MathRelationalRound.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathOperators
        commandName = "View.Palettes.ShowPalette.MathOperators";
        // MathOperators block: same conditional re-registration and slot usage as the other
        // palette blocks.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        }
        if (originalCommand != null) {
            menuLabel =  "\u6f14\u7b97\u5b50"; //View.Palettes.ShowPalette.MathOperators.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.MathLargeOperators
        commandName = "View.Palettes.ShowPalette.MathLargeOperators";
        // MathLargeOperators block. buildItem4135 passes its own literal label.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        }
        if (originalCommand != null) {
            menuLabel =  "\u5927\u6587\u5b57\u6f14\u7b97\u5b50"; //View.Palettes.ShowPalette.MathLargeOperators.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.MathNegated
        commandName = "View.Palettes.ShowPalette.MathNegated";
        // MathNegated block, sixth in the math group.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u5426\u5b9a\u6f14\u7b97\u5b50"; //View.Palettes.ShowPalette.MathNegated.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.MathFenced
        commandName = "View.Palettes.ShowPalette.MathFenced";
        // MathFenced block. Its item follows MathNegated in the submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        }
        if (originalCommand != null) {
            menuLabel =  "\u62ec\u5f27"; //View.Palettes.ShowPalette.MathFenced.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathArrows
        commandName = "View.Palettes.ShowPalette.MathArrows";
        // MathArrows block; only the label differs from the neighbouring blocks.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        }
        if (originalCommand != null) {
            menuLabel =  "\u77e2\u5370"; //View.Palettes.ShowPalette.MathArrows.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        commandName = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
        // MathConstantsAndSymbols block, third from last in the math group.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u5b9a\u6570\u3068\u8a18\u53f7"; //View.Palettes.ShowPalette.MathConstantsAndSymbols.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathPunctuation
        commandName = "View.Palettes.ShowPalette.MathPunctuation";
        // MathPunctuation block. Its item precedes MathMiscellaneous.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u53e5\u8aad\u70b9"; //View.Palettes.ShowPalette.MathPunctuation.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.MathMiscellaneous
        commandName = "View.Palettes.ShowPalette.MathMiscellaneous";
        // MathMiscellaneous block. Its item is the last entry of the Show Palette submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        }
        if (originalCommand != null) {
            menuLabel =  "\u305d\u306e\u4ed6"; //View.Palettes.ShowPalette.MathMiscellaneous.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        // View.Palettes.ShowPalette.Accents
        commandName = "View.Palettes.ShowPalette.Accents";
        // Accents is overridden here among the math palettes, but in the menu it sits at the end
        // of the first group, before the alphabet separator.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u30a2\u30af\u30bb\u30f3\u30c8"; //View.Palettes.ShowPalette.Accents.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Favorites
        commandName = "View.Palettes.ShowPalette.Favorites";
        // Favorites is overridden near the end but is the first item in the Show Palette submenu;
        // override order has no effect on menu order.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u304a\u6c17\u306b\u5165\u308a"; //View.Palettes.ShowPalette.Favorites.resource.0
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        // View.Palettes.ShowPalette.Cloud
        commandName = "View.Palettes.ShowPalette.Cloud";
        // Cloud block. buildItem4113 makes it the second item of the submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        }
        if (originalCommand != null) {
            menuLabel =  "Maple \u30af\u30e9\u30a6\u30c9";
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);} 
        }
        
        // View.Palettes.ShowPalette.VariableManager
        commandName = "View.Palettes.ShowPalette.VariableManager";
        // VariableManager block, the last palette override. Its item is third in the submenu.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel =  "\u5909\u6570"; 
            originalCommand.setResources(new String[] {
                    menuLabel, 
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        
        
        
        // View.Slides
        commandName = "View.Slides";
        // Looks up View.Slides, which this method registered earlier with the same values written
        // below.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            menuLabel = "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc(~D)"; 
            menuHint = "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167"; 
            // statusDetail and statusDetailLong are scoped to this if-block, so the ExpandSection
            // block below can declare variables with the same names.
            String statusDetail = "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc";
            String statusDetailLong = "\u30b9\u30e9\u30a4\u30c9\u30b7\u30e7\u30fc\u3068\u3057\u3066\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u53c2\u7167...";
            // Every non-null value here, including NONE in slot 7, equals the View.Slides
            // registration above. The call rewrites the array without changing its content.
            originalCommand.setResources(new String[] {
                    menuLabel, 
                    menuHint, 
                    null,
                    null,
                    null,
                    statusDetail,
                    statusDetailLong,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
       
        // View.ExpandSection
        commandName = "View.ExpandSection";
        // Looks up View.ExpandSection, registered earlier in this method.
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            // Null label and hint, matching the registration: ExpandSection has no menu entry and
            // carries only status details.
            menuLabel = null; 
            menuHint = null; 
            String statusDetail = "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u5c55\u958b";
            String statusDetailLong = "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5c55\u958b\u4e2d...";
            // Writes the same slots 5 to 9 as the earlier ExpandSection registration, with WRITE
            // in slot 7.
            originalCommand.setResources(new String[] {
                    menuLabel, 
                    menuHint, 
                    null,
                    null,
                    null,
                    statusDetail,
                    statusDetailLong,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }

        // View.RedrawWindow
        commandName = "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor";
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName); 
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            
            originalCommand.setResources(new String[] {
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }

        // View.CollapseCodeEditor
        commandName = "View.CollapseCodeEditor\t\tFile.NextTab";
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);  
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            
            originalCommand.setResources(new String[] {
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }
        
        // File.PreviousTab
        commandName = "File.PreviousTab";
        originalCommand = (WmiCommandProxy) originalCommands.get(commandName);
        hadOriginalCommand = true;
        if (originalCommand == null) {
            originalCommand = WmiCommand.getCommandProxy(commandName);
            hadOriginalCommand = false;
        } 
        if (originalCommand != null) {
            
            originalCommand.setResources(new String[] {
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
            if (hadOriginalCommand) {WmiCommand.registerCommand(originalCommand);}
        }

        
        
        // Restores auto-registration for WmiCommand objects created after loading. This line is
        // reached only when no earlier step threw.
        WmiCommand.setAutoRegister(true);
        // The result is a constant true; no path in this method returns false.
        return true;
    }

    /**
     * Implements WmiMenuBuilder.buildMenu by forwarding to buildMenu372, which fills the given
     * menu in place. The caller supplies the JMenu and adds it wherever it belongs.
     */
    public void buildMenu(JMenu menu)
    {
        //Main menu View
        buildMenu372(menu);
    }

    /**
     * Fills the top-level menu in a fixed order with separators between groups. The order runs:
     * NextTab and PreviousTab; the bar, marker, task and assignment toggles; Slides;
     * SubexpressionPopups; the Palettes and Zoom Factor submenus; typesetting, contents and
     * header/footer; Back and Forward; section, group, block, output and code-editor folding; and
     * finally TabNewWindow. Each entry comes from one buildItem method, and a null result drops
     * only that entry.
     */
    private void buildMenu372(JMenu menu)
    {
        // The title is a literal set on the passed menu, replacing any text it had.
        menu.setText("\u8868\u793a");//View.label
        // tempMenu is reassigned for each submenu. Each new JMenu is filled by its own build
        // method before it is added, so it is complete when it enters this menu.
        JMenu tempMenu = null;
        JMenuItem item = null;
        
        //NextTab
        item = buildItem4101(menu);
        // Each buildItem returns null when its command is not registered, so this guard keeps null
        // out of the menu; every call below repeats it.
        if (item != null)
        {
            menu.add(item);
        }
        //PreviousTab
        item = buildItem4102(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separates the tab entries from the display toggles. Separators are added
        // unconditionally, so they appear even when the items around them are missing.
        menu.addSeparator();
        //ToolBar
        item = buildItem4103(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //ContextBar
        item = buildItem4104(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //StatusBar
        item = buildItem4105(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Markers
        item = buildItem4106(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //HighlightTaskElements
        item = buildItem4107(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Assignment
        item = buildItem4108(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        // Separator before Slides, which stands alone in its group.
        menu.addSeparator();
        //Slides
        item = buildItem4109(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        // Separator that isolates SubexpressionPopups between Slides and the submenus.
        menu.addSeparator();  
        
        //SubexpressionPopups
        item = buildItem4110(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        // Separator before the Palettes and Zoom Factor submenus.
        menu.addSeparator();
        //Palettes
        tempMenu = new JMenu();
        // Builds the Palettes submenu, which in turn nests the Show Palette submenu built by
        // buildMenu374.
        buildMenu373(tempMenu);
        // Submenus are added without a null check because they are created here rather than looked
        // up. They stay in the menu even if none of their commands are registered.
        menu.add(tempMenu);
        //Zoom factor
        tempMenu = new JMenu();
        // Fills the Zoom Factor submenu with the eight zoom items.
        buildMenu375(tempMenu);
        menu.add(tempMenu);
        //Typesetting  TypesettingRules
        item = buildItem4156(menu);
        // The typesetting, contents and header/footer items follow the Zoom Factor submenu with no
        // separator in between.
        if (item != null)
        {
            menu.add(item);
        }
        //Contents    ViewContents
        item = buildItem4157(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Header/Footer   HeaderFooter
        item = buildItem4158(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separator before the history pair. Back is added before Forward.
        menu.addSeparator();
        //Backward    Back
        item = buildItem4159(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Forward Forward
        item = buildItem4160(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        // Separator before the two all-sections entries.
        menu.addSeparator();
        //Expand all Sections ExpandAllSections
        item = buildItem4161(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Collapse all Sections CollapseAllSections
        item = buildItem4162(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separator before the group, block, output and code-editor entries, which form one group
        // with no separators inside.
        menu.addSeparator();
        //Expand Group ExpandGroup
        item = buildItem4163(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Collapse Group CollapseGroup
        item = buildItem4164(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Expand Block ExpandBlock
        item = buildItem4165(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Collapse Block CollapseBlock
        item = buildItem4166(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Toggle InputOutput Display  PresentationDisplay
        item = buildItem4167(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //Inline output InlineOutput
        item = buildItem4168(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        //Expand Code Editor ExpandCodeEditor 
        item = buildItem4169(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //Collapse Code Editor CollapseCodeEditor 
        item = buildItem4170(menu);
        if (item != null)
        {
            menu.add(item);
        }
      
        // Separator before the final TabNewWindow entry.
        menu.addSeparator();
        //Tab Open In New Window      TabNewWindow
        item = buildItem4171(menu);
        if (item != null)
        {
            menu.add(item);
        } 
         
    }
    
    /**
     * Every buildItem method has this shape. It fetches the proxy by name and returns null if
     * there is none. Otherwise it creates the item through WmiCommand.createMenuItem with a
     * literal label and makes the proxy the item's ActionListener. It then calls addMenuListeners
     * with the owning menu, before the caller adds the item to that menu.
     */
    private JMenuItem buildItem4101(JMenu menu)
    {
        JMenuItem item = null;
        // The lookup string has to match the registered name View.NextTab exactly.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
            // The cast exposes createMenuItem and addMenuListeners, which are declared for
            // WmiCommand. The label is a literal here rather than one of the escaped resource
            // strings.
            item = ((WmiCommand)command).createMenuItem("次タブ"); //File.NextTab.label
            // Passing the proxy itself as the listener means that activating the item calls the
            // proxy's actionPerformed.
            item.addActionListener(command);
            // KeyStroke.getKeyStroke parses ctrl TAB into the Tab key with the Control modifier.
            // It returns null for text it cannot parse, and setAccelerator(null) leaves the item
            // without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));//File.NextTab.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        // A null here means View.NextTab was not registered; buildMenu372 then leaves the entry
        // out.
        return item;
    }
    
    /**
     * Same as buildItem4101 but for View.PreviousTab, with the shift variant of the Tab
     * accelerator.
     */
    private JMenuItem buildItem4102(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("前タブ");//File.PreviousTab.label
            item.addActionListener(command);
            // Installs only ctrl shift TAB, the first of the two strokes in this command's slot 3.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));//File.PreviousTab.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    
    /**
     * First of the toggle items. Instead of an accelerator, it sets a literal tooltip.
     */
    private JMenuItem buildItem4103(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("ツールバー"); //View.ToolBar.label
            item.addActionListener(command);
            // The tooltip literal is set directly on the item and is maintained separately from
            // slot 1 of the ToolBar resources.
            item.setToolTipText("メインツールバーの表示の切り替え"); //View.ToolBar.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Same shape as buildItem4103 for View.ContextBar: label, listener and tooltip, with no
     * accelerator.
     */
    private JMenuItem buildItem4104(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("コンテクスト・バー"); //View.ContextBar.label
            item.addActionListener(command);
            item.setToolTipText("コンテクスト-ディペンデントツールバーの表示の切り替え"); //View.ContextBar.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Same shape for View.StatusBar; the tooltip is again a literal.
     */
    private JMenuItem buildItem4105(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("ステータス・バー"); //View.StatusBar.label
            item.addActionListener(command);
            item.setToolTipText("ステータスバーの表示の切り替え"); //View.StatusBar.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Same shape for View.Markers. The blank line inside the if-block has no effect.
     */
    private JMenuItem buildItem4106(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
              
            item = ((WmiCommand)command).createMenuItem("マーカー");//View.Markers.label
            item.addActionListener(command);
            item.setToolTipText("マーカーエリア表示の切り換え");//View.Markers.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Builds the HighlightTaskElements item, whose command is the one registered with READ in slot
     * 7.
     */
    private JMenuItem buildItem4107(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
              
            item = ((WmiCommand)command).createMenuItem("タスク要素");//View.HighlightTaskElements.label
            item.addActionListener(command);
            item.setToolTipText("タスク要素をハイライト");//View.HighlightTaskElements.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Builds the Assignment item, the last entry before the separator that precedes Slides.
     */
    private JMenuItem buildItem4108(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
              
            item = ((WmiCommand)command).createMenuItem("課題");//View.Assignment.label
            item.addActionListener(command);
            item.setToolTipText("課題としてワークシートを参照");//View.Assignment.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Builds the Slides item. Its command's resources are rewritten by the View.Slides override
     * block, but this label and tooltip are literals.
     */
    private JMenuItem buildItem4109(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
              
            item = ((WmiCommand)command).createMenuItem("スライドショー");//View.Slides.label
            item.addActionListener(command);
            item.setToolTipText("スライドショーとしてワークシートを参照");//View.Slides.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    /**
     * Builds the SubexpressionPopups item, which sits alone between two separators in
     * buildMenu372.
     */
    private JMenuItem buildItem4110(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
              
            item = ((WmiCommand)command).createMenuItem("クリック可能な数式");//View.SubexpressionPopups.label
            item.addActionListener(command);
            item.setToolTipText("クリック可能な数式ポップアップ表示の切り替え");//View.SubexpressionPopups.hint
            ((WmiCommand)command).addMenuListeners(menu, item); 
        }
        return item;
    }
    
    
    /**
     * Fills the Palettes submenu in this order: ArrangePalettes, the Show Palette submenu,
     * ShowAllPalettes and ShowDefaultPalettes, then the palette pair and the dock pair, each pair
     * behind a separator.
     */
    private void buildMenu373(JMenu menu)
    {
        // Title literal for the Palettes submenu, set on the fresh JMenu that buildMenu372 passes
        // in.
        menu.setText("パレット");//View.Palettes.label
         
        JMenu tempMenu = null;
        JMenuItem item = null;
        
       
        //Arrange Palettes View.Palettes.ArrangePalettes
        item = buildItem4111(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The Show Palette submenu is created and filled here, between ArrangePalettes and the
        // show-all entries, and is added even if it ends up empty.
        tempMenu = new JMenu();
        buildMenu374(tempMenu);
        menu.add(tempMenu);
        //ShowAllPalettes View.Palettes.ShowAllPalettes 
        item = buildItem4142(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //ShowDefaultPalettes  View.Palettes.ShowDefaultPalettes
        item = buildItem4143(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separator before ExpandAllPalettes and CollapseAllPalettes.
        menu.addSeparator();
        //ExpandAllPalettes  View.Palettes.ExpandAllPalettes
        item = buildItem4144(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //CollapseAllPalettes View.Palettes.CollapseAllPalettes
        item = buildItem4145(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Separator before the two dock entries.
        menu.addSeparator();
        //ExpandAllDocks   View.Palettes.ExpandAllDocks
        item = buildItem4146(menu);
        if (item != null)
        {
            menu.add(item);
        }
        //CollapseAllDocks View.Palettes.CollapseAllDocks
        item = buildItem4147(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
    }
    
    /**
     * Builds the ArrangePalettes item. It passes the Palettes submenu to addMenuListeners, because
     * that is the menu the item will be added to.
     */
    private JMenuItem buildItem4111(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("パレットのアレンジ...");//View.Palettes.ArrangePalettes.label
            tempItem.addActionListener(command);
            // Literal tooltip, maintained separately from the hint that the ArrangePalettes
            // registration and its override both write.
            tempItem.setToolTipText("パレットの表示と位置");//View.Palettes.ArrangePalettes.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    
    /**
     * Fills the Show Palette submenu in three groups separated by separators. The first group runs
     * from Favorites to Accents, the second holds the alphabet palettes and the third the math
     * palettes. Each item is added only when its command exists in the registry.
     */
    private void buildMenu374(JMenu menu)
    {
        // Title literal for the Show Palette submenu.
        menu.setText("パレットの表示");//View.Palettes.ShowPalette.label
         
        JMenuItem item = null;
        
       
        //Favorites View.Palettes.ShowPalette.Favorites;
        item = buildItem4112(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //Cloud     View.Palettes.ShowPalette.Cloud  
        item = buildItem4113(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //VariableManager View.Palettes.ShowPalette.VariableManager
        item = buildItem4114(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //Expresion   View.Palettes.ShowPalette.Expression 
        item = buildItem4115(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //Matrix  View.Palettes.ShowPalette.Matrix   
        item = buildItem4116(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //Layout        View.Palettes.ShowPalette.Layout 
        item = buildItem4117(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //Components  View.Palettes.ShowPalette.Component
        item = buildItem4118(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //Handwriting View.Palettes.ShowPalette.Handwriting	 	
        item = buildItem4119(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //UnitsSI View.Palettes.ShowPalette.UnitsSI
        item = buildItem4120(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //UnitsFPS View.Palettes.ShowPalette.UnitsFPS 	
        item = buildItem4121(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //Accents  View.Palettes.ShowPalette.Accents 
        item = buildItem4122(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        // Separator between the first group and the alphabet palettes.
        menu.addSeparator();
        //AlphaRomanExtendedUpper View.Palettes.ShowPalette.AlphaRomanExtendedUpper 
        item = buildItem4123(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //AlphaRomanExtendedLower View.Palettes.ShowPalette.AlphaRomanExtendedLower    
        item = buildItem4124(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //AlphaDiacritical    View.Palettes.ShowPalette.AlphaDiacritical 
        item = buildItem4125(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //AlphaGreek View.Palettes.ShowPalette.AlphaGreek 
        item = buildItem4126(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //AlphaCyrillic View.Palettes.ShowPalette.AlphaCyrillic 	  
        item = buildItem4127(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //AlphaScript View.Palettes.ShowPalette.AlphaScript    
        item = buildItem4128(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //AlphaOpenFace View.Palettes.ShowPalette.AlphaOpenFace 	  
        item = buildItem4129(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //AlphaFraktur  View.Palettes.ShowPalette.AlphaFraktur 
        item = buildItem4130(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        // Separator between the alphabet palettes and the math palettes.
        menu.addSeparator();
        //MathCommon View.Palettes.ShowPalette.MathCommon   
        item = buildItem4131(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //MathRelationalStandard  View.Palettes.ShowPalette.MathRelationalStandard 
        item = buildItem4132(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //MathRelationalRound    View.Palettes.ShowPalette.MathRelationalRound
        item = buildItem4133(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //MathOperators    View.Palettes.ShowPalette.MathOperators     
        item = buildItem4134(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //MathLargeOperators View.Palettes.ShowPalette.MathLargeOperators  	  
        item = buildItem4135(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //MathNegated View.Palettes.ShowPalette.MathNegated 	
        item = buildItem4136(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //MathFenced   View.Palettes.ShowPalette.MathFenced
        item = buildItem4137(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        //MathArrows     View.Palettes.ShowPalette.MathArrows    
        item = buildItem4138(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //MathConstantsAndSymbols View.Palettes.ShowPalette.MathConstantsAndSymbols 	  
        item = buildItem4139(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //MathPunctuation View.Palettes.ShowPalette.MathPunctuation     
        item = buildItem4140(menu);
        if (item != null)
        {
            menu.add(item);
        } 	
        //MathMiscellaneous  View.Palettes.ShowPalette.MathMiscellaneous
        item = buildItem4141(menu);
        if (item != null)
        {
            menu.add(item);
        } 
    
    }
    
    //Group A
    private JMenuItem buildItem4112(JMenu menu)
    {
        // Favorites item: no tooltip and no accelerator, like every Show Palette item. The submenu
        // itself is passed as the owning menu.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("お気に入り");//View.Palettes.ShowPalette.Favorites.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4113(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        // Cloud item. Its label literal is independent of the slot-0 label written by the Cloud
        // override block.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("Maple クラウド"); //View.Palettes.ShowPalette.Cloud.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4114(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        // VariableManager item, the last of the three entries above Expression.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("変数");//View.Palettes.ShowPalette.VariableManager.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group B
    private JMenuItem buildItem4115(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        // Expression item. It depends on loadShowPaletteCommands having registered the name, since
        // this file never registers it.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("式");//View.Palettes.ShowPalette.Expression.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4116(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        // Matrix item, same shape as Expression.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("行列");//View.Palettes.ShowPalette.Matrix.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4117(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        // Layout item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("レイアウト");//View.Palettes.ShowPalette.Layout.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4118(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        // Component item. The lookup uses the singular name that the override block also uses.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("コンポーネント");//View.Palettes.ShowPalette.Component.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4119(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        // Handwriting item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("手書き認識");//View.Palettes.ShowPalette.Handwriting.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4120(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        // UnitsSI item. The parenthesised SI is part of the literal label.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("単位記号(SI)");//View.Palettes.ShowPalette.UnitsSI.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4121(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        // UnitsFPS item, same shape as UnitsSI.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("単位記号(FPS)");//View.Palettes.ShowPalette.UnitsFPS.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4122(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents"); 
        // Accents item, the last before the alphabet separator.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("アクセント");// View.Palettes.ShowPalette.Accents.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group C
    private JMenuItem buildItem4123(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        // First alphabet item, added right after the separator in buildMenu374.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("大文字拡張ローマ字");//View.Palettes.ShowPalette.AlphaRomanExtendedUpper.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4124(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        // AlphaRomanExtendedLower item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("小文字拡張ローマ字");//View.Palettes.ShowPalette.AlphaRomanExtendedLower.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4125(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        // AlphaDiacritical item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("読み分け記号");//View.Palettes.ShowPalette.AlphaDiacritical.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4126(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        // AlphaGreek item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ギリシャ文字");//View.Palettes.ShowPalette.AlphaGreek.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4127(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        // AlphaCyrillic item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("キリル文字");//View.Palettes.ShowPalette.AlphaCyrillic.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4128(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        // AlphaScript item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("スクリプト");//View.Palettes.ShowPalette.AlphaScript.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4129(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        // AlphaOpenFace item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("袋文字");//View.Palettes.ShowPalette.AlphaOpenFace.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4130(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        // AlphaFraktur item, the last before the math separator.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ドイツ字体");//View.Palettes.ShowPalette.AlphaFraktur.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group D
    private JMenuItem buildItem4131(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        // First math item, added right after the separator in buildMenu374.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("一般的な記号");//View.Palettes.ShowPalette.MathCommon.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4132(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        // MathRelationalStandard item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("関係演算子");//View.Palettes.ShowPalette.MathRelationalStandard.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4133(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        // MathRelationalRound item. Its literal label is separate from the Standard one.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("関係演算子２");//View.Palettes.ShowPalette.MathRelationalRound.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4134(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        // MathOperators item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("演算子");//View.Palettes.ShowPalette.MathOperators.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4135(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        // MathLargeOperators item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("大文字演算子");//View.Palettes.ShowPalette.MathLargeOperators.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4136(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        // MathNegated item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("否定演算子");//View.Palettes.ShowPalette.MathNegated.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4137(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        // MathFenced item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("括弧");//View.Palettes.ShowPalette.MathFenced.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4138(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        // MathArrows item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("矢印");//View.Palettes.ShowPalette.MathArrows.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4139(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        // MathConstantsAndSymbols item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("定数と記号");//View.Palettes.ShowPalette.MathConstantsAndSymbols.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4140(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        // MathPunctuation item, same shape.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("句読点");//View.Palettes.ShowPalette.MathPunctuation.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4141(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        // MathMiscellaneous item, the last entry of the Show Palette submenu.
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("その他");//View.Palettes.ShowPalette.MathMiscellaneous.label
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group 1
    private JMenuItem buildItem4142(JMenu menu)
    {
        JMenuItem tempItem = null;
        // Looks up View.Palettes.ShowAllPalettes; this item follows the Show Palette submenu in
        // the Palettes menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("全てのパレットを表示");
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4143(JMenu menu)
    {
        JMenuItem tempItem = null;
        // ShowDefaultPalettes item, placed after ShowAllPalettes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("デフォルトのパレットを表示");
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group 2
    private JMenuItem buildItem4144(JMenu menu)
    {
        JMenuItem tempItem = null;
        // ExpandAllPalettes item: label and listener only, with no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("全てのパレットを展開");
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4145(JMenu menu)
    {
        JMenuItem tempItem = null;
        // CollapseAllPalettes item, same shape.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("全てのパレットを折り畳む");
            tempItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group 3
    private JMenuItem buildItem4146(JMenu menu)
    {
        JMenuItem tempItem = null;
        // ExpandAllDocks item. Unlike the palette pair above, it sets a tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ドックを展開");//View.Palettes.ExpandAllDocks.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("全てのパレットドックを展開");//View.Palettes.ExpandAllDocks.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4147(JMenu menu)
    {
        JMenuItem tempItem = null;
        // CollapseAllDocks item, the last entry of the Palettes submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ドックを折り畳む");//View.Palettes.CollapseAllDocks.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("全てのパレットドックを折り畳む");//View.Palettes.CollapseAllDocks.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    /**
     * Builds the Zoom Factor submenu from the eight items buildItem4148 to buildItem4155, each
     * added only if its zoom command is registered, with no separators. Counting from 0, item n
     * carries meta n, so 50% uses meta 0, 125% uses meta 3 and 400% uses meta 7.
     */
    private void buildMenu375(JMenu menu)
    {
        // Title literal for the Zoom Factor submenu.
        menu.setText("ズーム・ファクター");//View.ZoomFactor.label
         
        JMenuItem item = null;
        
        item = buildItem4148(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        item = buildItem4149(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        item = buildItem4150(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        item = buildItem4151(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        item = buildItem4152(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        item = buildItem4153(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        
        item = buildItem4154(menu);
        if (item != null)
        {
            menu.add(item);
        } 
        item = buildItem4155(menu);
        if (item != null)
        {
            menu.add(item);
        } 
    
    }
    
    private JMenuItem buildItem4148(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 50% item. The label, the tooltip and the accelerator digit all have to be kept in step
        // with the Zoom50 registration.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("50%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 50% に変更");
            // meta 0 parses to the 0 key with the Meta modifier, the first step of the meta 0 to
            // meta 7 sequence.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));//View.ZoomFactor.Zoom50.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
     
    private JMenuItem buildItem4149(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 75% item; its accelerator is meta 1.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("75%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 75% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));//View.ZoomFactor.Zoom75.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4150(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 100% item; its accelerator is meta 2.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("100%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 100% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));//View.ZoomFactor.Zoom100.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4151(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 125% item; its accelerator is meta 3.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("125%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 125% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));//View.ZoomFactor.Zoom125.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4152(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 150% item; its accelerator is meta 4.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("150%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 150% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));//View.ZoomFactor.Zoom150.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4153(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 200% item; its accelerator is meta 5.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("200%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 200% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));//View.ZoomFactor.Zoom200.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4154(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 300% item; its accelerator is meta 6.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("300%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 300% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));//View.ZoomFactor.Zoom300.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4155(JMenu menu)
    {
        JMenuItem tempItem = null;
        // 400% item, the last zoom entry; its accelerator is meta 7.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("400%");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("表示倍率を 400% に変更");
            tempItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));//View.ZoomFactor.Zoom400.accelerator.3
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    
    /**
     * Builds the typesetting item, which buildMenu372 adds right after the Zoom Factor submenu.
     */
    private JMenuItem buildItem4156(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
              
            tempItem = ((WmiCommand)command).createMenuItem("タイプセッティング...");//View.TypesettingRules.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("タイプセッティングの構文解析を有効にする");//View.TypesettingRules.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    /**
     * Builds the ViewContents item with a literal label and tooltip.
     */
    private JMenuItem buildItem4157(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
              
            tempItem = ((WmiCommand)command).createMenuItem("コンテンツの表示/非表示...");//View.ViewContents.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("コンテンツの表示/非表示の切り替え");//View.ViewContents.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    
    /**
     * Builds the HeaderFooter item, the last entry before the history separator.
     */
    private JMenuItem buildItem4158(JMenu menu)
    {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
              
            tempItem = ((WmiCommand)command).createMenuItem("ヘッダー・フッター...");//View.HeaderFooter.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("ヘッダー・フッター");//View.HeaderFooter.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group 2 
    private JMenuItem buildItem4159(JMenu menu)
    {
        // Builds the Back item, which buildMenu372 adds before Forward.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
              
            tempItem = ((WmiCommand)command).createMenuItem("戻る");//View.Back.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("ハイパーリンクの履歴を一つ戻る");//View.Back.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4160(JMenu menu)
    {
        JMenuItem tempItem = null;
        // Builds the Forward item, the second of the history pair.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
              
            tempItem = ((WmiCommand)command).createMenuItem("進む");//View.Forward.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("ハイパーリンクの履歴を一つ進む");//View.Forward.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    
    //Group 3
    
    private JMenuItem buildItem4161(JMenu menu)
    {
        // Builds the ExpandAllSections item. The command's TRUE slot 8 and true fifth argument
        // play no part here.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("すべてのセクションを展開");//View.ExpandAllSections.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する");//View.ExpandAllSections.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }

    private JMenuItem buildItem4162(JMenu menu)
    {
        // Builds the CollapseAllSections item, the last entry before the group and block
        // separator.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("すべてのセクションを折り畳む");//View.CollapseAllSections.label
            tempItem.addActionListener(command);
            tempItem.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む");//View.CollapseAllSections.hint
            ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }

    
    //group 4     
    private JMenuItem buildItem4163(JMenu menu)
    {
        // Builds the ExpandGroup item: label and listener only, with no tooltip, like the other
        // folding entries that follow.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("実行グループを展開");//View.ExpandGroup.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }

    private JMenuItem buildItem4164(JMenu menu)
    {
        // CollapseGroup item, same shape.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("実行グループを折り畳む");//View.CollapseGroup.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4165(JMenu menu)
    {
        // ExpandBlock item, same shape.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ドキュメントブロックを展開");//View.ExpandBlock.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }

    private JMenuItem buildItem4166(JMenu menu)
    {
        // CollapseBlock item, same shape.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ドキュメントブロックを折り畳む");//View.CollapseBlock.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //group 5 
    private JMenuItem buildItem4167(JMenu menu)
    {
        // PresentationDisplay item, added before InlineOutput.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("入出力表示の切り換え");//View.PresentationDisplay.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4168(JMenu menu)
    {
        // InlineOutput item, same shape.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("ドキュメントの出力をインラインに出力");//View.InlineOutput.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    
    //Group 6
    private JMenuItem buildItem4169(JMenu menu)
    {
        // ExpandCodeEditor item. Its command sets only slot 0, NONE and default.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("コードエディタを展開");//View.ExpandCodeEditor.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    private JMenuItem buildItem4170(JMenu menu)
    {
        // CollapseCodeEditor item, the last entry before the separator in front of TabNewWindow.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("コードエディタを折り畳む");//View.CollapseCodeEditor.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
    
    //Group 8
    private JMenuItem buildItem4171(JMenu menu)
    {
        // TabNewWindow item, the final entry of the View menu.
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            tempItem = ((WmiCommand)command).createMenuItem("新しいウィンドウでタブを開く");//View.TabNewWindow.label
            tempItem.addActionListener(command);
           ((WmiCommand)command).addMenuListeners(menu, tempItem); 
        }
        return tempItem;
    }
     
}
