/*
 * Registers the worksheet View commands with WmiCommand and then builds the Swing View menu, with
 * its Palettes, Show Palette and Zoom submenus, from those registrations. loadCommands creates one
 * WmiCommandProxy per command name and gives it a positional resource array of labels, tooltips
 * and keystroke strings. It registers each proxy while auto-registration is switched off, then
 * looks up some already known names, such as the View.Palettes.ShowPalette.* group, and sets their
 * resources again. buildMenu walks a fixed tree of private builders; each builder fetches a proxy
 * by command name and wraps it in a JMenuItem, or returns null so its caller leaves that slot out.
 * The builders find only what was registered under the same names, so buildMenu relies on
 * loadCommands having run first.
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
 * Holds no fields, so each call to loadCommands or buildMenu works only on local variables plus
 * whatever the static WmiCommand methods keep between calls. Two separate calls to buildMenu
 * therefore produce independent menus that share the same proxies, because each builder asks
 * WmiCommand for the proxy again instead of caching it here.
 */
public class ViewMenuWin_hu implements WmiMenuBuilder
{

    /**
     * Works in two phases. It first builds and registers a fixed list of View.* proxies in a set
     * order. It then runs a localization pass over a second list of names, most of them palette
     * entries registered by another class. It returns true unconditionally once both phases
     * finish. If any constructor or registerCommand call throws, the exception leaves the method
     * before auto-registration is switched back on and before the palette pass runs, so later
     * registrations and the final flag change never happen.
     */
    public boolean loadCommands()
    {
        // Reports progress under this builder's name before any proxy is created, so the message
        // appears even if a later registration fails.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_hu.java");
        // Reused for every entry in both phases. Each block assigns it before use, so no value
        // carries over from one entry to the next.
        WmiCommandProxy cmdProxy = null;
        // Raw HashMap with no entries put into it anywhere in this method; it is only ever read,
        // which is why each read below needs the WmiCommandProxy cast.
        HashMap pForm_cmds = new HashMap();

        // Switched off for the whole run and set back to true just before the method returns. The
        // proxies built in between are registered by the explicit registerCommand calls that
        // follow each constructor, not by any path this flag controls.
        WmiCommand.setAutoRegister(false);
         // Constructor pattern shared by every registration: the handler class is given as a fully
         // qualified binary name (the $ marks a nested class), then the command name, then
         // "Worksheet", numeric and boolean flags, and the resource base name. The command name is
         // the key that the buildItem methods later pass to getCommandProxy, so renaming it here
         // without renaming it there leaves that menu slot empty. The class name is only a string,
         // so the compiler cannot catch a typo in it.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The resource array is positional, with thirteen slots in this one. Slot 0 is the label,
        // with ~ before the mnemonic letter; slot 3 is a comma-separated keystroke list; slot 7 is
        // "NONE", "READ", "WRITE" or null; slot 9 is "default". Worked example: "Next Tab  (~N)"
        // matches the item built in buildItem3746 as "Next Tab  (N)" with mnemonic 'N'. Of "ctrl
        // TAB, ctrl PAGE_DOWN", that item installs only "ctrl TAB" as its accelerator.
        cmdProxy.setResources(new String[]{"Next Tab  (~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        // After this call View.NextTab can be found by getCommandProxy, which the tab items at the
        // top of the menu depend on.
        WmiCommand.registerCommand(cmdProxy);

         // Mirrors View.NextTab, with shift added to the first keystroke and PAGE_UP in place of
         // PAGE_DOWN. Only "ctrl shift TAB" reaches the menu item built in buildItem3747.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"El\u0151z\u0151 F\u00fcl  (~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // First of a run of entries whose fourth constructor argument is 1 instead of 0. The
         // others in that run are the context bar, status bar, markers, clickable math, label,
         // reference, task highlight, all zoom levels, inline output, presentation display and
         // assignment. Slot 1 holds the same text that buildItem3748 sets as the item's tooltip.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Eszk\u00f6zt\u00e1r  (~T)", "A k\u00e9p v\u00e1lt\u00e1sa a f\u0151 eszk\u00f6zt\u00e1rr\u00f3l", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same shape as View.ToolBar. Slot 1 repeats the tooltip literal that buildItem3749 sets,
         // so a wording change has to be made in both places.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Tartalom  (~C)", "A k\u00e9p v\u00e1lt\u00e1sa a tartalom f\u00fcgg\u0151 r\u00e9szr\u0151l", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same shape as the toolbar entries. The ~S in slot 0 corresponds to setMnemonic('S') in
         // buildItem3750.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"\u00c1llapot Mutat\u00f3  (~S)", "V\u00e1lt\u00e1s az \u00e1llapot mutat\u00f3r\u00f3l", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same shape as the toolbar entries. The ~M in slot 0 corresponds to setMnemonic('M') in
         // buildItem3751.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Jel\u00f6l\u0151k  (~M)", "V\u00e1lt\u00e1s a jel\u00f6l\u0151 ter\u00fcletr\u0151l", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // One of only six entries in this method that fill slot 2. The others are the 100, 150
         // and 200 percent zoom levels and View.Forward and View.Back. Its slot 0 label carries no
         // ~ marker, and the matching item in buildItem3755 gets no mnemonic.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // In every registration here the seventh constructor argument moves with slot 7: 2
         // appears with "WRITE", 0 with "NONE", and 1 with "READ" or null. Keep the two in step
         // when editing an entry. This entry also fills slot 5. No builder in this class creates a
         // menu item for View.Label.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"C\u00edmke V\u00e1lt\u00e1s Megjelen\u00edt\u00e9s  (~D)", "V\u00e1lt\u00e1s a C\u00edmk\u00e9r\u0151l", null, null, null, "C\u00edmke l\u00e1that\u00f3s\u00e1g\u00e1nak megv\u00e1ltoztat\u00e1sa", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same shape as View.Label: argument 2 with "WRITE", and a slot 5 text. It is registered
         // here but never placed in this menu.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"V\u00e1lt\u00e1s Referencia Megjelen\u00edt\u00e9s  (~R)", "V\u00e1lt\u00e1s a C\u00edmke Referenci\u00e1r\u00f3l", null, null, null, "Referencia megjelen\u00edt\u00e9s megv\u00e1ltoztat\u00e1sa", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // The only entry using "READ" in slot 7, paired with 1 as the seventh constructor
         // argument. Slot 0 has no ~ marker, so the item built in buildItem3752 has a tooltip but
         // no mnemonic.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Feladat R\u00e9szek", "Kiemel\u00e9s bekapcsol\u00e1sa a k\u00fcl\u00f6nb\u00f6z\u0151 feladat r\u00e9szek kiemel\u00e9s\u00e9hez.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // First of eight zoom entries, 50, 75, 100, 125, 150, 200, 300 and 400 percent, bound to
         // ctrl 0 through ctrl 7 in that order. Worked example: ctrl 2 is the third keystroke and
         // belongs to Zoom100. Each nested class name after $ must match the handler inside
         // WmiWorksheetZoomCommand.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Second zoom level, with keystroke ctrl 1. Slot 2 stays null here.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Third zoom level, with keystroke ctrl 2. It is one of the three zoom entries with slot
         // 2 filled.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Fourth zoom level, with keystroke ctrl 3. Slot 2 is null.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Fifth zoom level, with keystroke ctrl 4. Slot 2 is filled.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Sixth zoom level, with keystroke ctrl 5. Slot 2 is filled.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Seventh zoom level, with keystroke ctrl 6.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Last zoom level, with keystroke ctrl 7. Adding a further level needs a registration
         // here, a new builder method, and a call from buildMenu355.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // One of two entries with "FALSE" in slot 8; the other is View.TabNewWindow. Its fourth
         // constructor argument is 0 even though it uses "WRITE".
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Bet\u0171szed\u00e9si szab\u00e1lyok...  (~Y)", "Bet\u0171szed\u00e9si szab\u00e1lyok ellen\u0151rz\u00e9s\u00e9s\u00e9nek \u00e9s a szab\u00e1lyok megjelen\u00edt\u00e9s\u00e9nek az enged\u00e9lyez\u00e9se", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // The only registration whose first boolean argument is true, and the only one with
         // "TRUE" in slot 8. Slots 5 and 6 carry a short text and a longer one ending in "...".
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Minden Szekci\u00f3 kiterjeszt\u00e9se  (~E)", "Minden Szekci\u00f3 kiterjeszt\u00e9se munkaf\u00fczetben", null, null, null, "Minden Szekci\u00f3 kiterjeszt\u00e9se", "Minden Szekci\u00f3 kiterjeszt\u00e9se...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Slot 0 is null and nothing in this class builds a menu item for it. The localization
         // pass later sets the same array on this proxy again.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{null, null, null, null, null, "Szekci\u00f3 Kiterjeszt\u00e9se", "Szekci\u00f3 kiterjeszt\u00e9se...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Counterpart of View.ExpandAllSections, but with false as the first boolean and slot 8
         // left null.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Minden szekci\u00f3 Bez\u00e1r\u00e1sa  (~L)", "Minden szekci\u00f3 Bez\u00e1r\u00e1sa Munkaf\u00fczetben", null, null, null, "Minden szekci\u00f3 Bez\u00e1r\u00e1sa", "Minden szekci\u00f3 Bez\u00e1r\u00e1sa...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same layout as View.ExpandSection, but the localization pass does not revisit this
         // name.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{null, null, null, null, null, "Szekci\u00f3 Bez\u00e1r\u00e1sa", "Szekci\u00f3 Bez\u00e1r\u00e1sa...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Registered before View.Back, but buildMenu352 adds Back first, so registration order
         // does not decide menu order.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"El\u0151re  (~F)", "Menjen el\u0151re a k\u00f6vetkez\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben", "fwd", null, null, null, "V\u00e1lt\u00e1s a k\u00f6vetkez\u0151 munkaf\u00fczetre", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Slot 2 is filled and slot 6 holds a text, as in View.Forward.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Vissza  (~B)", "Menjen vissza az el\u0151z\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben", "back", null, null, null, "V\u00e1lt\u00e1s az el\u0151z\u0151 munkaf\u00fczetre", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Slot 5 holds a shorter form of the label, without the ~ marker and the "...".
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Tartalmak Mutat\u00e1sa/Elrejt\u00e9se...  (~N)", "Munkaf\u00fczet tartalmak mutat\u00e1sa vagy elrejt\u00e9se", null, null, null, "Tartalmak Mutat\u00e1sa/Elrejt\u00e9se", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Only slot 0, slot 1 and the required slots are filled. Slot 1 repeats the tooltip
         // literal in buildItem3803.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Fejl\u00e9c L\u00e1bl\u00e9c...  (~H)", "Fejl\u00e9c l\u00e1bl\u00e9c", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Slot 8 is "FALSE". Its item is the last one added to the top-level menu.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"F\u00fcl megnyit\u00e1sa \u00faj ablakban  (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Opens the palette entries, all built from classes in the palettes package. The
         // localization pass sets this same array on this name a second time, so the final
         // resources are identical either way.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Palett\u00e1k Elrendez\u00e9se...  (~A)", "Pallett\u00e1k poz\u00edcion\u00e1lsa \u00e9s megjelen\u00edt\u00e9se", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Registered with just a label. No builder in this class adds it to the Palettes submenu.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Paletta Elt\u00e1vol\u00edt\u00e1sa", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // The menu shows this entry after View.Palettes.ShowAllPalettes, the reverse of the
         // registration order here.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Alap\u00e9rtelmezett Palett\u00e1k Mutat\u00e1sa", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Only slot 0 is localized, matching the literal passed to createMenuItem in
         // buildItem3787.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Minden Paletta Mutat\u00e1sa", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Both this entry and the next are nested classes of WmiSetPaletteExpandedStateCommand,
         // so each binary name needs the $ separator.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Minden Paletta Kiterjeszt\u00e9se", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Counterpart of the expand-all palettes entry, with the same flags.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Minden Paletta Bez\u00e1r\u00e1sa", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Unlike the other palette entries, the two dock entries carry ~ markers and tooltips.
         // Their builders therefore set both a mnemonic and a tooltip.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Kiterjeszt\u00e9s  (~E)", "Minden paletta dokkot kiterjeszt.", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // The ~C here matches setMnemonic('C') in buildItem3792.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Dokkok bez\u00e1r\u00e1sa  (~C)", "Minden paletta dokk bez\u00e1r\u00e1sa", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Slot 7 is null and the seventh constructor argument is 1. No builder in this class
         // places it in a menu.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Hozz\u00e1ad\u00e1s a kedvenc palett\u00e1khoz", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same flags as the add entry. It is also registered without a menu item here.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Elt\u00e1vol\u00edt\u00e1sa a kedvenc palett\u00e1k k\u00f6z\u00fcl", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // First of four group and block entries, all using "WRITE" with 2 and a slot 5 text. The
         // expand forms carry a ~ marker and get mnemonics; the collapse forms carry none.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"V\u00e9grehajt\u00e1sai Csoport KiTerjeszt\u00e9se  (~X)", null, null, null, null, "V\u00e9grehajt\u00e1sai Csoport Kiterjeszt\u00e9se", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // No ~ marker in slot 0, so buildItem3809 sets no mnemonic.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"V\u00e9grehajt\u00e1si csoport bez\u00e1r\u00e1sa", null, null, null, null, "V\u00e9grehajt\u00e1si csoport bez\u00e1r\u00e1sa", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // The ~K corresponds to setMnemonic('K') in buildItem3810.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Dokumentum Blokk kiterjeszt\u00e9se  (~K)", null, null, null, null, "Dokumentum Blokk kiterjeszt\u00e9se", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Slot 0 and slot 5 hold the same text. buildItem3811 passes that text literally to
         // createMenuItem.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Dokumenum Blokk Bez\u00e1r\u00e1sa", null, null, null, null, "Dokumenum Blokk Bez\u00e1r\u00e1sa", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Its fourth constructor argument is 1, like the other toggles. Slot 5 repeats the label
         // without the ~ marker.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Egy soros Dokumentum Kimenet  (~I)", null, null, null, null, "Egy soros Dokumentum Kimenet", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Same shape as View.InlineOutput. Its ~G letter becomes the mnemonic in buildItem3812.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"V\u00e1lt\u00e1s Bemeneti/Kiemeneti K\u00e9perny\u0151  (~G)", null, null, null, null, "V\u00e1lt\u00e1s Bemeneti/Kiemeneti K\u00e9perny\u0151", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Its fourth constructor argument is 1 while slot 7 is "NONE". Slots 1 and 6 both
         // describe the command, with slot 6 ending in "...".
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Beoszt\u00e1s  (~A)", "Munkaf\u00fczet megtekint\u00e9se beoszt\u00e1sk\u00e9nt", null, null, null, "Beoszt\u00e1s", "Munkaf\u00fczet megtekint\u00e9se beoszt\u00e1sk\u00e9nt...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // The localization pass later sets this exact array on View.Slides again, so the two
         // copies must be edited together to stay equal.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"Egym\u00e1sut\u00e1nik\u00e9pek  (~D)", "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt.", null, null, null, "K\u00e9pek lej\u00e1tsz\u00e1sa egym\u00e1s ut\u00e1n", "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt....", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // No label, only the keystroke F9 in slot 3 and a slot 5 text. It is not placed in this
         // menu, so any F9 binding would have to come from code outside this class.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{null, null, null, "F9", null, "V\u00e9grehajt\u00e1si Csoportok z\u00f3n\u00e1j\u00e1nak v\u00e1lt\u00e1sa", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Shift-modified counterpart of the F9 entry, with the same flags and no menu item.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{null, null, null, "shift F9", null, "Szekci\u00f3 T\u00e1vols\u00e1g\u00e1nak V\u00e1lt\u00e1sa", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Carries only the keystroke ctrl D and no label. Nothing in this class builds an item
         // for it.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Expand and collapse code editor entries have labels only and no ~ markers, so their
         // builders set no mnemonic.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"K\u00f3d Szerkeszt\u00e9si Ter\u00fclet Kiterjeszt\u00e9se", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);

         // Last own registration. Everything after this point looks up existing names instead of
         // constructing proxies.
         cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmdProxy.setResources(new String[]{"K\u00f3d Szerkeszt\u00e9si Ter\u00fclet Bez\u00e1r\u00e1sa", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmdProxy);


        // Called after this class's own registrations and before the lookups that follow. Each
        // View.Palettes.ShowPalette.* block below applies its resources only if getCommandProxy
        // finds a proxy under that name.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Localize already registered commands; pForm_cmds stays empty, so each lookup falls back to the registered proxy
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ArrangePalettes");
        // Starts true and is cleared only when the proxy comes from getCommandProxy.
        // registerCommand below therefore runs only for a proxy taken from the map; a proxy found
        // through getCommandProxy has its resources reset in place.
        boolean cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            cmdWasAdded = false;
        }
        // When neither source has the name, the block does nothing and no error is raised, so a
        // misspelled name fails silently.
        if (cmdProxy != null) {
            // Identical to the array used when View.Palettes.ArrangePalettes was first registered,
            // so this step leaves the label and tooltip unchanged.
            cmdProxy.setResources(new String[]{"Palett\u00e1k Elrendez\u00e9se...  (~A)", "Pallett\u00e1k poz\u00edcion\u00e1lsa \u00e9s megjelen\u00edt\u00e9se", null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pattern for each palette entry: only slot 0 (the label) and slot 9 ("default") are set.
        // Slot 0 here equals the text buildItem3760 passes to createMenuItem, and the menu uses
        // that literal rather than this resource.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Expression");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            // No ~ marker and no keystroke, so the Show Palette items carry no mnemonic or
            // accelerator.
            cmdProxy.setResources(new String[]{"Kifejez\u00e9s", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3761; both hold the same label literal.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Matrix");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            // Slots 3 and 7 stay null, unlike most of this class's own registrations, which fill
            // slot 7.
            cmdProxy.setResources(new String[]{"M\u00e1trix", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3762.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Layout");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Szerkezet", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3763.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Component");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Komponensek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3764.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Handwriting");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"K\u00e9z\u00edr\u00e1s", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3765. The parenthesised unit-system tag is part of the label, not a
        // mnemonic.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.UnitsSI");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Egys\u00e9gek (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3766, the last unit-system entry before the menu's first separator.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.UnitsFPS");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Egys\u00e9gek (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3768, the first entry after the first separator in the Show Palette
        // submenu.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Roman Kiterjesztett  Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3769.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Roman Kiterjesztett Als\u00f3 Eset", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3770.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaDiacritical");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Mell\u00e9kjel", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3771.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaGreek");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"G\u00f6r\u00f6g", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3772.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaCyrillic");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Cirill", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3773.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaScript");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"\u00cdr\u00e1s", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3774.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaOpenFace");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Ny\u00edlt Arc", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3775, the last entry before the second separator.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.AlphaFraktur");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3776, the first of the symbol palettes after the second separator.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathCommon");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Gyakran Haszn\u00e1lt Szimb\u00f3lumok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3777 and uses the same label as the MathRelationalRound entry that
        // follows, so the two menu items show identical text.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathRelationalStandard");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Rel\u00e1ci\u00f3", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Same label as MathRelationalStandard. The two proxies stay distinct only through their
        // command names.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathRelationalRound");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Rel\u00e1ci\u00f3", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3779.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathOperators");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Oper\u00e1torok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3780.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathLargeOperators");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Nagy Oper\u00e1torok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3781.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathNegated");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Tagad\u00f3", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3782.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathFenced");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"V\u00edvott", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3783.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathArrows");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Nyilak", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3784.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Konstansok \u00e9s Szimb\u00f3lumok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3785.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathPunctuation");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"K\u00f6zpontoz\u00e1s", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3786, the last item in the Show Palette submenu.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.MathMiscellaneous");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Vegyes", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3767. It is localized near the end of this pass but appears before
        // the first separator in the menu.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Accents");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Hangs\u00faly", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3757, which is the first item of the Show Palette submenu.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Favorites");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Kedvencek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3758, which passes the same label literal to createMenuItem.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.Cloud");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"MapleCloud", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Pairs with buildItem3759, the third item in the Show Palette submenu.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Palettes.ShowPalette.VariableManager");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Sets the same thirteen values that the View.Slides registration earlier in this method
        // already gave this proxy.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.Slides");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.Slides");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{"Egym\u00e1sut\u00e1nik\u00e9pek  (~D)", "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt.", null, null, null, "K\u00e9pek lej\u00e1tsz\u00e1sa egym\u00e1s ut\u00e1n", "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt....", "NONE", null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Repeats the array from the View.ExpandSection registration, so its label stays null and
        // only slots 5 to 9 are set.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.ExpandSection");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.ExpandSection");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{null, null, null, null, null, "Szekci\u00f3 Kiterjeszt\u00e9se", "Szekci\u00f3 kiterjeszt\u00e9se...", "WRITE", null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        cmdProxy = (WmiCommandProxy) pForm_cmds.get("View.CollapseCodeEditor\t\tFile.NextTab");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Looks up a File.* name from this View builder. If found, its resources are replaced by
        // an array whose only non-null slot is slot 9.
        cmdProxy = (WmiCommandProxy) pForm_cmds.get("File.PreviousTab");
        cmdWasAdded = true;
        if (cmdProxy == null) {
            cmdProxy = WmiCommand.getCommandProxy("File.PreviousTab");
            cmdWasAdded = false;
        }
        if (cmdProxy != null) {
            cmdProxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (cmdWasAdded) {
                WmiCommand.registerCommand(cmdProxy);
            }
        }

        // Restores the flag switched off at the start of this method, so registrations made after
        // this method returns see it set to true.
        WmiCommand.setAutoRegister(true);

        // No path in this method returns false. Callers cannot tell from the result whether any
        // lookup in the localization pass found its proxy.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It fills the JMenu the caller supplies and hands the
     * whole job to buildMenu352. Because Swing's JMenu.add appends, calling this twice on the same
     * menu adds a second full set of items; the title and mnemonic are simply set again.
     */
    public void buildMenu(JMenu wmiMenu)
    {
        // Kept as a single delegation so the numbered builders form a tree with buildMenu352 at
        // the root and buildMenu353, buildMenu354 and buildMenu355 below it.
        buildMenu352(wmiMenu);
    }



    /**
     * Lays out the top-level View menu in a fixed order: tab navigation, bar and display toggles,
     * slides, clickable math, the Palettes and Zoom submenus, document dialogs, history
     * navigation, section controls, group, block and code-editor controls, and opening a tab in a
     * new window. Each item slot calls its builder and adds the result only when it is non-null.
     * Separators and submenus are added unconditionally.
     */
    private void buildMenu352(JMenu wmiMenu352)
    {
        // The "(V)" is plain text in the title; the keyboard mnemonic comes only from the next
        // call, so changing one does not change the other.
        wmiMenu352.setText("Megtekint\u00e9s  (V)");
        wmiMenu352.setMnemonic('V');

        // Reused for every slot. Each builder call overwrites it before the null check, so a null
        // from one builder never causes the previous item to be added again.
        JMenuItem wmiItem;

        wmiItem = null;
        // buildItem3746 yields null when View.NextTab has no proxy, in which case the menu starts
        // directly with the previous-tab item.
        wmiItem = buildItem3746(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3747(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // Added even when both tab items were skipped. In that case the menu opens with a
        // separator.
        wmiMenu352.addSeparator();

        // Start of the toggles block: toolbar, context bar, status bar, markers, task highlighting
        // and assignment view, in that order.
        wmiItem = buildItem3748(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3749(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3750(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        // Each builder here needs its own name registered. A missing one leaves its slot out
        // without shifting the separators.
        wmiItem = buildItem3751(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3752(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3753(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // Added unconditionally. If both the item before it and View.Slides are missing, two
        // separators end up adjacent.
        wmiMenu352.addSeparator();

        // View.Slides stands alone between two separators.
        wmiItem = buildItem3754(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // Separates the Slides item from the clickable math item that follows.
        wmiMenu352.addSeparator();

        // The clickable math item is likewise set apart between separators.
        wmiItem = buildItem3755(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        wmiMenu352.addSeparator();

        // A new JMenu is created and added on every build even if all of its items are skipped, so
        // an empty Palettes submenu can appear.
        JMenu wmiMenu353 = new JMenu();
        buildMenu353(wmiMenu353);
        wmiMenu352.add(wmiMenu353);

        // Zoom submenu, added directly after Palettes with no separator between them.
        JMenu wmiMenu355 = new JMenu();
        buildMenu355(wmiMenu355);
        wmiMenu352.add(wmiMenu355);

        // Typesetting rules, view contents and header and footer follow the submenus as one group.
        wmiItem = buildItem3801(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3802(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3803(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // Ends the dialog group. The next pair, Back then Forward, is history navigation.
        wmiMenu352.addSeparator();

        // Back is added before Forward, although Forward was registered first.
        wmiItem = buildItem3804(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3805(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // Separates history navigation from the section expand and collapse pair.
        wmiMenu352.addSeparator();

        // Only the all-sections variants appear. The single-section expand and collapse commands
        // are registered but not placed here.
        wmiItem = buildItem3806(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3807(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // After this separator come expand and collapse for groups, expand and collapse for
        // blocks, the presentation and inline output toggles, and the code editor pair, with no
        // separators between them.
        wmiMenu352.addSeparator();

        // Group and block items use the same null-skip rule as every other slot.
        wmiItem = buildItem3808(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3809(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3810(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3811(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        // The presentation display and inline output toggles come after the group and block items
        // in the menu, the reverse of their registration order relative to those commands.
        wmiItem = buildItem3812(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3813(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // The expand and collapse code editor items end the long group before the final separator.
        wmiItem = buildItem3814(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }

        wmiItem = buildItem3815(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
        // Final separator, added even if the open-in-new-window item below is skipped, in which
        // case the menu ends on a separator.
        wmiMenu352.addSeparator();

        // The last slot of the top-level menu.
        wmiItem = buildItem3816(wmiMenu352);
        if (wmiItem != null) {
            wmiMenu352.add(wmiItem);
        }
    }

    /**
     * Builds the next-tab item. It looks up View.NextTab, returns null when the lookup finds
     * nothing, and otherwise creates the item, wires the proxy as its action listener, and sets
     * the mnemonic and accelerator before attaching menu listeners. The label drops the ~ marker
     * that the registered resource uses.
     */
    private JMenuItem buildItem3746(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.NextTab");
         if (wmiCmdProxyTmp != null) {
             // The item text is a literal here, so editing the resource label does not change this
             // item through this code.
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Next Tab  (N)");
              // The proxy itself is the ActionListener, so choosing the item dispatches straight
              // to the registered command object.
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('N');
              // Only the first keystroke of the registered pair is installed. Swing's
              // KeyStroke.getKeyStroke returns null for text it cannot parse, which would leave
              // the item without an accelerator rather than failing.
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the previous-tab item, mirroring buildItem3746 with 'V' as the mnemonic and ctrl
     * shift TAB as the accelerator. The second registered keystroke, ctrl PAGE_UP, is not
     * installed here.
     */
    private JMenuItem buildItem3747(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.PreviousTab");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("El\u0151z\u0151 F\u00fcl  (V)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('V');
              // The key string follows KeyStroke's modifiers-then-key format; "ctrl shift TAB"
              // parses to the Tab key with control and shift held.
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the toolbar toggle item. It sets the tooltip and mnemonic but no accelerator, because
     * the registration lists no keystroke for View.ToolBar.
     */
    private JMenuItem buildItem3748(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ToolBar");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Eszk\u00f6zt\u00e1r  (T)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              // The same text as slot 1 of the View.ToolBar resources, duplicated here as a
              // literal.
              wmiItemTmp.setToolTipText("A k\u00e9p v\u00e1lt\u00e1sa a f\u0151 eszk\u00f6zt\u00e1rr\u00f3l");
              wmiItemTmp.setMnemonic('T');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the context bar item with the tooltip from its registration repeated literally and
     * the mnemonic 'C'.
     */
    private JMenuItem buildItem3749(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ContextBar");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Tartalom  (C)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("A k\u00e9p v\u00e1lt\u00e1sa a tartalom f\u00fcgg\u0151 r\u00e9szr\u0151l");
              wmiItemTmp.setMnemonic('C');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the status bar item. Mnemonic 'S' matches the ~S marker in its registered label.
     */
    private JMenuItem buildItem3750(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.StatusBar");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("\u00c1llapot Mutat\u00f3  (S)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("V\u00e1lt\u00e1s az \u00e1llapot mutat\u00f3r\u00f3l");
              wmiItemTmp.setMnemonic('S');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the markers item with mnemonic 'M'. It returns null when View.Markers is not
     * registered.
     */
    private JMenuItem buildItem3751(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Markers");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Jel\u00f6l\u0151k  (M)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("V\u00e1lt\u00e1s a jel\u00f6l\u0151 ter\u00fcletr\u0151l");
              wmiItemTmp.setMnemonic('M');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the task highlighting item with a tooltip only. No mnemonic is set because its label
     * has no ~ marker.
     */
    private JMenuItem buildItem3752(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.HighlightTaskElements");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Feladat R\u00e9szek");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Kiemel\u00e9s bekapcsol\u00e1sa a k\u00fcl\u00f6nb\u00f6z\u0151 feladat r\u00e9szek kiemel\u00e9s\u00e9hez.");
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the assignment view item with mnemonic 'A'. Mnemonic 'A' is also used by the arrange
     * palettes item, but that item sits in the Palettes submenu, not in this menu.
     */
    private JMenuItem buildItem3753(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Assignment");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Beoszt\u00e1s  (A)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Munkaf\u00fczet megtekint\u00e9se beoszt\u00e1sk\u00e9nt");
              wmiItemTmp.setMnemonic('A');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the slides item with mnemonic 'D'. Its label and tooltip equal the values set on
     * View.Slides in both phases of loadCommands.
     */
    private JMenuItem buildItem3754(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Slides");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Egym\u00e1sut\u00e1nik\u00e9pek  (D)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt.");
              wmiItemTmp.setMnemonic('D');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the clickable math item with a tooltip and no mnemonic, matching the registration's
     * label without a ~ marker.
     */
    private JMenuItem buildItem3755(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.SubexpressionPopups");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Clickable Math");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Toggle the display of clickable math popup");
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Fills the Palettes submenu: arrange palettes, the nested Show Palette submenu, show all and
     * show default, then palette expand and collapse, then dock expand and collapse, with
     * separators between the groups. It follows the same null-skip rule as the top-level builder.
     */
    private void buildMenu353(JMenu wmiMenu353)
    {
        // As in the top-level menu, "(P)" is only title text. The mnemonic is set separately on
        // the next line.
        wmiMenu353.setText("Palett\u00e1k  (P)");
        wmiMenu353.setMnemonic('P');

        JMenuItem wmiItem;

        wmiItem = null;
        wmiItem = buildItem3756(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }

        // The Show Palette submenu is built and added whether or not any palette proxies were
        // found, so it can appear empty.
        JMenu wmiMenu354 = new JMenu();
        buildMenu354(wmiMenu354);
        wmiMenu353.add(wmiMenu354);

        wmiItem = buildItem3787(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }

        wmiItem = buildItem3788(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }
        // Added unconditionally. If both show-all and show-default are missing, it follows the
        // Show Palette submenu directly.
        wmiMenu353.addSeparator();

        wmiItem = buildItem3789(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }

        wmiItem = buildItem3790(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }
        // Separates palette expand and collapse from dock expand and collapse.
        wmiMenu353.addSeparator();

        wmiItem = buildItem3791(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }

        wmiItem = buildItem3792(wmiMenu353);
        if (wmiItem != null) {
            wmiMenu353.add(wmiItem);
        }
    }

    /**
     * Builds the arrange palettes item with tooltip and mnemonic 'A'. It looks up the same name
     * the localization pass resets, so the proxy found here carries the identical resources either
     * way.
     */
    private JMenuItem buildItem3756(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Palett\u00e1k Elrendez\u00e9se...  (A)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              // The tooltip literal repeats slot 1 of the View.Palettes.ArrangePalettes resources.
              wmiItemTmp.setToolTipText("Pallett\u00e1k poz\u00edcion\u00e1lsa \u00e9s megjelen\u00edt\u00e9se");
              wmiItemTmp.setMnemonic('A');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Fills the Show Palette submenu with three blocks separated by separators: general palettes
     * ending with accents, alphabet palettes, and math symbol palettes. Unlike the other menus it
     * gets a title but no mnemonic.
     */
    private void buildMenu354(JMenu wmiMenu354)
    {
        wmiMenu354.setText("Paletta Mutat\u00e1sa");

        JMenuItem wmiItem;

        wmiItem = null;
        // Favorites opens the submenu, although its proxy is localized near the end of
        // loadCommands; menu order comes only from this sequence of calls.
        wmiItem = buildItem3757(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3758(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3759(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3760(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3761(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3762(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3763(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3764(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3765(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3766(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3767(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }
        // First separator, between the general palettes and the alphabet palettes.
        wmiMenu354.addSeparator();

        // Alphabet block, starting with the extended Roman upper-case palette and ending with
        // Fraktur.
        wmiItem = buildItem3768(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3769(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3770(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3771(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3772(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3773(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3774(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3775(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }
        // Second separator, between the alphabet palettes and the math symbol palettes.
        wmiMenu354.addSeparator();

        // Math block, from common symbols through miscellaneous symbols.
        wmiItem = buildItem3776(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3777(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3778(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3779(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3780(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3781(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3782(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3783(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3784(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3785(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }

        wmiItem = buildItem3786(wmiMenu354);
        if (wmiItem != null) {
            wmiMenu354.add(wmiItem);
        }
    }

    /**
     * Builds the favorites palette item. Like every Show Palette item, it sets only the label, the
     * action listener and the menu listeners, with no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildItem3757(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Kedvencek");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the item for View.Palettes.ShowPalette.Cloud. It returns null and is skipped when
     * that name has no proxy.
     */
    private JMenuItem buildItem3758(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("MapleCloud");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the variable manager palette item with the label literal set for it in loadCommands.
     */
    private JMenuItem buildItem3759(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Variables");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expression palette item, the first of the palettes localized in loadCommands
     * after loadShowPaletteCommands.
     */
    private JMenuItem buildItem3760(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Kifejez\u00e9s");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the matrix palette item. Its label literal matches the one set for
     * View.Palettes.ShowPalette.Matrix.
     */
    private JMenuItem buildItem3761(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("M\u00e1trix");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the layout palette item.
     */
    private JMenuItem buildItem3762(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Szerkezet");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the component palette item.
     */
    private JMenuItem buildItem3763(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Komponensek");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the handwriting palette item.
     */
    private JMenuItem buildItem3764(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("K\u00e9z\u00edr\u00e1s");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the SI units palette item. The parenthesised tag in its label is text, not a
     * mnemonic.
     */
    private JMenuItem buildItem3765(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Egys\u00e9gek (SI)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the FPS units palette item, next to the SI one in the first block.
     */
    private JMenuItem buildItem3766(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Egys\u00e9gek (FPS)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the accents palette item, the last one before the first separator of the Show Palette
     * submenu.
     */
    private JMenuItem buildItem3767(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Hangs\u00faly");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the extended Roman upper-case palette item, the first in the alphabet block.
     */
    private JMenuItem buildItem3768(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Roman Kiterjesztett  Upper Case");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the extended Roman lower-case palette item.
     */
    private JMenuItem buildItem3769(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Roman Kiterjesztett Als\u00f3 Eset");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the diacritical palette item.
     */
    private JMenuItem buildItem3770(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Mell\u00e9kjel");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the Greek palette item.
     */
    private JMenuItem buildItem3771(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("G\u00f6r\u00f6g");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the Cyrillic palette item.
     */
    private JMenuItem buildItem3772(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Cirill");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the script palette item.
     */
    private JMenuItem buildItem3773(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("\u00cdr\u00e1s");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the open-face palette item.
     */
    private JMenuItem buildItem3774(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Ny\u00edlt Arc");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the Fraktur palette item, the last before the second separator.
     */
    private JMenuItem buildItem3775(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Fraktur");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the common symbols palette item, which opens the math block.
     */
    private JMenuItem buildItem3776(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Gyakran Haszn\u00e1lt Szimb\u00f3lumok");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the standard relational palette item. Its label is the same literal as the next
     * item's, so the two entries look identical in the menu.
     */
    private JMenuItem buildItem3777(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Rel\u00e1ci\u00f3");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the round relational palette item with the same label as the standard one above. Only
     * the command name looked up here tells them apart.
     */
    private JMenuItem buildItem3778(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Rel\u00e1ci\u00f3");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the operators palette item.
     */
    private JMenuItem buildItem3779(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Oper\u00e1torok");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the large operators palette item.
     */
    private JMenuItem buildItem3780(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Nagy Oper\u00e1torok");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the negated symbols palette item.
     */
    private JMenuItem buildItem3781(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Tagad\u00f3");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the fenced palette item.
     */
    private JMenuItem buildItem3782(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("V\u00edvott");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the arrows palette item.
     */
    private JMenuItem buildItem3783(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Nyilak");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the constants and symbols palette item.
     */
    private JMenuItem buildItem3784(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Konstansok \u00e9s Szimb\u00f3lumok");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the punctuation palette item.
     */
    private JMenuItem buildItem3785(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("K\u00f6zpontoz\u00e1s");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the miscellaneous palette item, the last entry of the Show Palette submenu.
     */
    private JMenuItem buildItem3786(JMenu aWmiMenu354)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Vegyes");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu354, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the show-all-palettes item. It is placed in the Palettes submenu right after Show
     * Palette, with only a label and no tooltip.
     */
    private JMenuItem buildItem3787(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Minden Paletta Mutat\u00e1sa");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the show-default-palettes item, placed after show-all.
     */
    private JMenuItem buildItem3788(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Alap\u00e9rtelmezett Palett\u00e1k Mutat\u00e1sa");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expand-all-palettes item, the first after the first separator in the Palettes
     * submenu.
     */
    private JMenuItem buildItem3789(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Minden Paletta Kiterjeszt\u00e9se");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the collapse-all-palettes item, the counterpart of buildItem3789.
     */
    private JMenuItem buildItem3790(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Minden Paletta Bez\u00e1r\u00e1sa");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expand-all-docks item. Its mnemonic 'E' and tooltip mirror the ~E label and slot
     * 1 of its registration. 'E' is also the mnemonic of the expand-all-sections item, but that
     * one sits in the top-level menu.
     */
    private JMenuItem buildItem3791(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Kiterjeszt\u00e9s  (E)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Minden paletta dokkot kiterjeszt.");
              wmiItemTmp.setMnemonic('E');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the collapse-all-docks item with mnemonic 'C' and its tooltip. It is the last item in
     * the Palettes submenu.
     */
    private JMenuItem buildItem3792(JMenu aWmiMenu353)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Dokkok bez\u00e1r\u00e1sa  (C)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Minden paletta dokk bez\u00e1r\u00e1sa");
              wmiItemTmp.setMnemonic('C');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu353, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Fills the Zoom submenu with the eight zoom levels in ascending order, with no separators.
     * Any level whose proxy is missing is simply left out, and the remaining levels keep their own
     * accelerators.
     */
    private void buildMenu355(JMenu wmiMenu355)
    {
        // "(Z)" is only title text; the mnemonic comes from the next call.
        wmiMenu355.setText("Zoom t\u00e9nyez\u0151  (Z)");
        wmiMenu355.setMnemonic('Z');

        JMenuItem wmiItem;

        wmiItem = null;
        wmiItem = buildItem3793(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3794(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3795(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3796(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3797(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3798(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3799(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }

        wmiItem = buildItem3800(wmiMenu355);
        if (wmiItem != null) {
            wmiMenu355.add(wmiItem);
        }
    }

    /**
     * Builds the 50 percent item. Its accelerator ctrl 0 is the single keystroke registered for
     * View.ZoomFactor.Zoom50, so nothing is dropped here.
     */
    private JMenuItem buildItem3793(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("50%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 50%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 75 percent item with accelerator ctrl 1.
     */
    private JMenuItem buildItem3794(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("75%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 75%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 100 percent item. Worked example: its accelerator ctrl 2 is the third in the ctrl
     * 0 to ctrl 7 sequence, matching the third zoom level.
     */
    private JMenuItem buildItem3795(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("100%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 100%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 125 percent item with accelerator ctrl 3.
     */
    private JMenuItem buildItem3796(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("125%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 125%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 150 percent item with accelerator ctrl 4.
     */
    private JMenuItem buildItem3797(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("150%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 150%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 200 percent item with accelerator ctrl 5.
     */
    private JMenuItem buildItem3798(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("200%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 200%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 300 percent item with accelerator ctrl 6.
     */
    private JMenuItem buildItem3799(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("300%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 300%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the 400 percent item with accelerator ctrl 7, the last zoom level.
     */
    private JMenuItem buildItem3800(JMenu aWmiMenu355)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("400%");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Zoom 400%");
              wmiItemTmp.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu355, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the typesetting rules item with mnemonic 'Y', taken from the ~Y marker, and the long
     * tooltip repeated from its registration.
     */
    private JMenuItem buildItem3801(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.TypesettingRules");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Bet\u0171szed\u00e9si szab\u00e1lyok...  (Y)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Bet\u0171szed\u00e9si szab\u00e1lyok ellen\u0151rz\u00e9s\u00e9s\u00e9nek \u00e9s a szab\u00e1lyok megjelen\u00edt\u00e9s\u00e9nek az enged\u00e9lyez\u00e9se");
              wmiItemTmp.setMnemonic('Y');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the view contents item with mnemonic 'N'. 'N' is also the next-tab mnemonic in this
     * same menu, so both items share that key.
     */
    private JMenuItem buildItem3802(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ViewContents");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Tartalmak Mutat\u00e1sa/Elrejt\u00e9se...  (N)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Munkaf\u00fczet tartalmak mutat\u00e1sa vagy elrejt\u00e9se");
              wmiItemTmp.setMnemonic('N');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the header and footer item with mnemonic 'H' and a short tooltip.
     */
    private JMenuItem buildItem3803(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.HeaderFooter");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Fejl\u00e9c L\u00e1bl\u00e9c...  (H)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Fejl\u00e9c l\u00e1bl\u00e9c");
              wmiItemTmp.setMnemonic('H');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the back item with mnemonic 'B'. It is added to the menu before the forward item.
     */
    private JMenuItem buildItem3804(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Back");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Vissza  (B)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Menjen vissza az el\u0151z\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben");
              wmiItemTmp.setMnemonic('B');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the forward item with mnemonic 'F' and the history tooltip from its registration.
     */
    private JMenuItem buildItem3805(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.Forward");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("El\u0151re  (F)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Menjen el\u0151re a k\u00f6vetkez\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben");
              wmiItemTmp.setMnemonic('F');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expand-all-sections item with mnemonic 'E' and its tooltip.
     */
    private JMenuItem buildItem3806(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ExpandAllSections");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Minden Szekci\u00f3 kiterjeszt\u00e9se  (E)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Minden Szekci\u00f3 kiterjeszt\u00e9se munkaf\u00fczetben");
              wmiItemTmp.setMnemonic('E');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the collapse-all-sections item with mnemonic 'L', matching the ~L marker in its
     * registered label.
     */
    private JMenuItem buildItem3807(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.CollapseAllSections");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Minden szekci\u00f3 Bez\u00e1r\u00e1sa  (L)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setToolTipText("Minden szekci\u00f3 Bez\u00e1r\u00e1sa Munkaf\u00fczetben");
              wmiItemTmp.setMnemonic('L');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expand group item with mnemonic 'X' and no tooltip, since its registration has no
     * slot 1 text.
     */
    private JMenuItem buildItem3808(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ExpandGroup");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("V\u00e9grehajt\u00e1sai Csoport KiTerjeszt\u00e9se  (X)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('X');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the collapse group item with neither mnemonic nor tooltip.
     */
    private JMenuItem buildItem3809(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.CollapseGroup");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("V\u00e9grehajt\u00e1si csoport bez\u00e1r\u00e1sa");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expand block item with mnemonic 'K'.
     */
    private JMenuItem buildItem3810(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ExpandBlock");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Dokumentum Blokk kiterjeszt\u00e9se  (K)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('K');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the collapse block item using the label literal set for View.CollapseBlock, with no
     * mnemonic.
     */
    private JMenuItem buildItem3811(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.CollapseBlock");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Dokumenum Blokk Bez\u00e1r\u00e1sa");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the presentation display toggle item with mnemonic 'G'.
     */
    private JMenuItem buildItem3812(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.PresentationDisplay");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("V\u00e1lt\u00e1s Bemeneti/Kiemeneti K\u00e9perny\u0151  (G)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('G');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the inline output toggle item with mnemonic 'I'.
     */
    private JMenuItem buildItem3813(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.InlineOutput");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("Egy soros Dokumentum Kimenet  (I)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('I');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the expand code editor item with a label only.
     */
    private JMenuItem buildItem3814(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("K\u00f3d Szerkeszt\u00e9si Ter\u00fclet Kiterjeszt\u00e9se");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the collapse code editor item with a label only, the last before the final separator.
     */
    private JMenuItem buildItem3815(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("K\u00f3d Szerkeszt\u00e9si Ter\u00fclet Bez\u00e1r\u00e1sa");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }

    /**
     * Builds the open-tab-in-new-window item with mnemonic 'O'. It is the final item of the View
     * menu and returns null when View.TabNewWindow has no proxy.
     */
    private JMenuItem buildItem3816(JMenu aWmiMenu352)
    {
         JMenuItem wmiItemTmp = null;
         WmiCommandProxy wmiCmdProxyTmp = WmiCommand.getCommandProxy("View.TabNewWindow");
         if (wmiCmdProxyTmp != null) {
             wmiItemTmp = ((WmiCommand)wmiCmdProxyTmp).createMenuItem("F\u00fcl megnyit\u00e1sa \u00faj ablakban  (O)");
              wmiItemTmp.addActionListener(wmiCmdProxyTmp);
              wmiItemTmp.setMnemonic('O');
              ((WmiCommand)wmiCmdProxyTmp).addMenuListeners(aWmiMenu352, wmiItemTmp);
         }
         return wmiItemTmp;
    }


}
