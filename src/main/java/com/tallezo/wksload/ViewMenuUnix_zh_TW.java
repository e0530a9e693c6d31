/*
 * Registers the View-menu commands in the shared WmiCommand registry, each with its label, tooltip
 * and keystroke resources, and then builds a Swing View menu with Palettes and Zoom submenus from
 * those commands. loadCommands has to run before buildMenu, because each build helper fetches its
 * proxy by name through WmiCommand.getCommandProxy and leaves the item out when that returns null.
 * The resource strings mark the mnemonic with a "~" before its letter, while the builders repeat
 * the same text with the letter in plain parentheses and set the mnemonic and accelerator
 * themselves, so the two halves must be edited together. Registration runs with auto-registration
 * switched off and turns it back on just before returning.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry and
 * buildMenu turns the registered proxies into menu items. The class declares no fields, so
 * everything the two steps share passes through the static WmiCommand registry and is keyed by
 * command-name strings such as "View.NextTab".
 */
public class ViewMenuUnix_zh_TW implements WmiMenuBuilder
{
    /**
     * Creates one WmiCommandProxy per View command, gives it a 13-slot resource array and
     * registers it explicitly. It then looks up a further list of names and overwrites their
     * resources. The only return statement is the final "return true", so callers cannot learn
     * from the result whether any lookup in the second half found nothing.
     */
    public boolean loadCommands() {
        // Reports the start of loading through WmiWorksheet.progress before the first proxy is
        // built.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_zh_TW.java");
        // Reused for every proxy: each proxy is handed to registerCommand before p is reassigned,
        // so this method keeps no reference to a proxy after it has been registered.
        WmiCommandProxy p = null;
        // Raw HashMap keyed by command name. Values come out as Object and are cast to WmiCommand
        // at every lookup below, so any value stored under one of those names must be a WmiCommand
        // or the cast throws ClassCastException.
        final HashMap registeredCommands = new HashMap();
        // Auto-registration stays off for the whole method so that each proxy enters the registry
        // only through the explicit registerCommand calls that follow. It is switched back on as
        // the last step before the method returns.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in order: the implementation class name (nested classes are given
        // in binary-name form with "$"), the command name that every later lookup uses,
        // "Worksheet", an int, two booleans, an int, 0, the resource bundle base name and true.
        // The command-name string is the only link to buildNextTabItem, so renaming it here alone
        // makes that menu item disappear.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot use seen in this file: 0 is the label with "~" before the mnemonic letter, 1 the
        // tooltip, 2 a short identifier on some entries, 3 keystroke text in
        // KeyStroke.getKeyStroke syntax, 5 and 6 extra text, 7 NONE, READ or WRITE, 8 TRUE, FALSE
        // or null, and 9 "default". Here slot 3 lists two keystrokes separated by a comma, and
        // buildNextTabItem installs only the first one, "ctrl TAB", as the menu accelerator.
        p.setResources(new String[] { "下一個 鍵(~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Mirror of NextTab with shift added to both keystrokes. The item mnemonic V belongs to an
        // item inside the View menu, while the View menu's own V mnemonic is set on the menu in
        // buildViewMenu, one level up.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "前一個 鍵(~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // From here the fourth constructor argument becomes 1. It is 1 for the toolbar, context
        // bar, status bar, markers, subexpression popups, label, reference, highlight, zoom,
        // inline output, presentation display and assignment entries, and 0 for every other entry
        // in this method.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tooltip in slot 1 is the same text that buildToolBarItem passes to setToolTipText;
        // the two copies are independent, so a change to one must be repeated in the other.
        p.setResources(new String[] { "工具列(~T)", "是否顯示工具列", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Context bar entry, built on the same pattern as the toolbar entry: slot 0 label with
        // "~C", slot 1 tooltip, and no keystroke.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "內容工具列(~C)", "是否顯示內容編輯工具列", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Status bar entry. Its mnemonic S is set again by hand in buildStatusBarItem.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "狀態列(~S)", "是否顯示狀態列", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Markers entry. Its mnemonic letter M in slot 0 matches the setMnemonic('M') call in
        // buildMarkersItem.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "記號(~M)", "是否顯示記號欄位", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Slot 0 here has no "~", and buildSubexpressionPopupsItem sets no mnemonic either, so
        // this item can be reached only by pointer or arrow keys. Slot 2 carries an identifier
        // string, as on a few other entries.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "可點擊式數學", "釘選可點擊式數學彈出的視窗", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The integer 2 in the seventh position goes with "WRITE" in slot 7. In every entry of
        // this method where slot 7 is set, 0 pairs with NONE, 1 with READ and 2 with WRITE, so
        // keep the two in step when adding or changing a command.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 holds a second text that differs from the label. This class has no builder for
        // View.Label, so the command is registered here but is not placed in the menu that
        // buildMenu produces.
        p.setResources(new String[] { "切換標籤顯示(~D)", "是否顯示標籤", null, null, null, "變更標籤可見性", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Reference entry, registered like Label with 2 and WRITE. It also has no builder in this
        // class.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "切換參考標籤顯示(~R)", "切換是否顯示參考標\u7c3d", null, null, null, "變更參考標籤顯示", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // This is the only entry with 1 in the seventh position and READ in slot 7. Its label has
        // no "~", and buildHighlightTaskElementsItem sets no mnemonic.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "重點", "開啟用螢光筆標示重點的功能。", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The eight zoom entries run from 50% to 400% with accelerators ctrl 0 to ctrl 7 in order,
        // so the digit is the entry's position in the list: 50% uses 0, 100% uses 2 and 400% uses
        // 7. Each builder repeats its keystroke in setAccelerator, so changing only one side
        // leaves the resource and the menu disagreeing.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "50%", "縮放至 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 75% is second in the list, so it takes the digit 1.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "75%", "縮放至 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 100% takes digit 2. Slot 2 is set only on the 100%, 150% and 200% entries, to zoom1,
        // zoom2 and zoom3; the other zoom entries leave it null.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "100%", "縮放至 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 125% is fourth in the list and takes digit 3.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "125%", "縮放至 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 150% takes digit 4 and carries the identifier zoom2 in slot 2.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "150%", "縮放至 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 200% takes digit 5 and carries the identifier zoom3 in slot 2.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "200%", "縮放至 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 300% takes digit 6.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "300%", "縮放至 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // 400% is the last zoom entry and takes digit 7. A new zoom level would need both a
        // registration here and a builder added to buildZoomMenu.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "400%", "縮放至 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Slot 8 holds "FALSE" here. TypesettingRules and TabNewWindow are the only entries with
        // FALSE, and ExpandAllSections is the only one with TRUE; every other entry leaves slot 8
        // null.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "排版規則(~y)...", "啟用排版語法並顯示規則", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The first boolean argument is true here and false in every other constructor call in
        // this method. This entry also fills slots 5 and 6 alongside the label and tooltip.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "展開所有章節(~E)", "展開此工作頁中的所有章節", null, null, null, "展開所有章節", "展開所有章節...", "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(p);
        // All label-related slots are null here; only slots 5 to 9 carry values. No builder in
        // this class uses View.ExpandSection. The same array is applied to it a second time in the
        // lookup section further down.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { null, null, null, null, null, "展開小節", "展開小節...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Collapse-all counterpart of ExpandAllSections, but with the first boolean false and slot
        // 8 null. Its mnemonic letter is the lowercase l.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "收折所有章節(~l)", "收折此工作頁中的所有章節", null, null, null, "收折所有章節", "收折所有章節...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Collapse counterpart of ExpandSection, with no label and no builder here. Unlike
        // ExpandSection, it does not appear again in the lookup section.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { null, null, null, null, null, "收折小節", "收折小節...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Forward and Back form a history pair with identifiers fwd and back in slot 2. They are
        // registered Forward first, but buildViewMenu adds Back first; menu order is decided only
        // by buildViewMenu, never by registration order.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "往前(~F)", "移至超連結歷史中的下一份工作頁", "fwd", null, null, null, "移至下一份工作頁...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Back entry, built in the same shape as Forward with the mnemonic B.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "返回(~B)", "回到超連結歷史中的上一份工作頁", "back", null, null, null, "回到上一份工作頁...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Both the label in slot 0 and the builder text end in "...". That ending is part of the
        // string itself, and setMnemonic is called separately in buildViewContentsItem.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "顯示/隱藏內容(~n)...", "顯示/隱藏工作頁內容", null, null, null, "顯示/隱藏內容", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Header and footer entry. Slot 1 and the builder's tooltip carry the same text as the
        // label.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "頁首頁尾(~H)...", "頁首頁尾", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Slot 8 is "FALSE", as on TypesettingRules. This entry has no tooltip and no slot 5 text.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "在新視窗開啟分頁(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(p);
        // ArrangePalettes is registered here and then given the identical resource array again in
        // the first block of the lookup section.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "整理元件庫...(~A)", "放置並顯示元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // RemovePalette has a label but no builder in this class.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "移除元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Show-default and show-all entries carry only a label and NONE. They are placed in the
        // Palettes submenu, show-all first.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "顯示預設元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Registered after ShowDefault, but buildPalettesMenu adds ShowAll ahead of ShowDefault.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "顯示所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Expand-all and collapse-all palette entries use the nested-class names of
        // WmiSetPaletteExpandedStateCommand. Neither has a mnemonic or tooltip.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "展開所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Collapse counterpart of the entry above, registered with the same argument values.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "收折所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Dock entries use mnemonic E and C in slot 0. Those letters are applied inside the
        // Palettes submenu, so they are separate from any E or C in the main View menu.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "展開元件庫欄位(~E)", "展開所有元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Collapse-docks counterpart with mnemonic C; its tooltip text is duplicated in
        // buildCollapseAllDocksItem.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "收折元件庫欄位(~C)", "=收折所有元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The two Favorites commands pass 1 in the seventh position but leave slot 7 null. No
        // builder in this class uses them.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "加入常用元件庫", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Remove-from-favorites counterpart, built with the same arguments as the Add entry.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "從常用元件庫中移除", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Group and block show/hide entries all use 2 and WRITE and repeat the label text in slot
        // 5. Only the expand variants carry a "~" mnemonic.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "展開執行群組(~x)", null, null, null, null, "展開執行群組", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Collapse-group label has no "~", and its builder sets no mnemonic.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "收折執行群組", null, null, null, null, "收折執行群組", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Expand-block entry, mnemonic k.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "展開文件區塊(~k)", null, null, null, null, "展開文件區塊", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Collapse-block entry, with no mnemonic, mirroring collapse-group.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "收折文件區塊", null, null, null, null, "收折文件區塊", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Inline output and presentation display both pass 1 as the fourth argument and 2 with
        // WRITE.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "在同一行顯示執行結果(~I)", null, null, null, null, "在同一行顯示執行結果", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Presentation display entry, mnemonic g, with slot 5 repeating the label text.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "切換輸入/輸出顯示(~g)", null, null, null, null, "切換輸入/輸出顯示", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Slot 5 holds a text that differs from the label, and slot 6 holds a longer variant that
        // ends in "...".
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "作業(~A)", "以作業模式閱覽工作頁", null, null, null, "測驗", "以作業模式閱覽工作頁...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // Slides is registered here and then given the same array again in the lookup section.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "投影片放映(~d)", "以投影片模式放映工作頁", null, null, null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The two range toggles have no label. Their only keystrokes, F9 and shift F9, sit in slot
        // 3, and this class builds no menu item or accelerator for them.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { null, null, null, "F9", null, "切換執行群組範圍", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The shift F9 counterpart of the entry above, with its own slot 5 text.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { null, null, null, "shift F9", null, "切換選取範圍", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // RedrawWindow has only the keystroke ctrl D and NONE. There is no builder for it here.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // The code editor expand and collapse entries have a label but no mnemonic or tooltip.
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "展開程式碼編輯區", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        p.setResources(new String[] { "\u647a\u758a程式碼編輯區", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(p);
        // None of the proxies built above has a View.Palettes.ShowPalette.* name, so the lookups
        // for those names below can only find commands registered elsewhere, for example by this
        // call. Keep it ahead of those lookups.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Commands found in the local map are registered again; those looked up as proxies are only updated
        WmiCommand cmd = (WmiCommand) registeredCommands.get("View.Palettes.ArrangePalettes");
        // Reset to true before every lookup. Carrying over false from an earlier fallback would
        // stop a map hit from being registered.
        boolean register = true;
        // The fallback lookup returns a WmiCommandProxy, which is widened to WmiCommand here, so
        // both sources feed the same setResources call.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            register = false;
        }
        // A null result means neither the map nor the registry knows the name, and the block does
        // nothing. No error is raised, and the builder for that name later returns null.
        if (cmd != null) {
            // Identical to the array given when ArrangePalettes was registered, so on the proxy
            // path this simply sets the same values again.
            cmd.setResources(new String[] { "整理元件庫...(~A)", "放置並顯示元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The ShowPalette.* blocks set only slot 0 and slot 9. The label in slot 0 must match the
        // text that the corresponding build…PaletteItem passes to createMenuItem.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Expression");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            register = false;
        }
        if (cmd != null) {
            // Expression palette label, shown by buildExpressionPaletteItem.
            cmd.setResources(new String[] { "數學式", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Matrix palette. Same lookup-then-fallback shape as every block in this section.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Matrix");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            register = false;
        }
        if (cmd != null) {
            // Matrix label, matching buildMatrixPaletteItem.
            cmd.setResources(new String[] { "矩陣", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Layout palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Layout");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            register = false;
        }
        if (cmd != null) {
            // Layout label, matching buildLayoutPaletteItem.
            cmd.setResources(new String[] { "排版", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Component palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Component");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            register = false;
        }
        if (cmd != null) {
            // Component label, matching buildComponentPaletteItem.
            cmd.setResources(new String[] { "嵌入式元件", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Handwriting palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Handwriting");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            register = false;
        }
        if (cmd != null) {
            // Handwriting label, matching buildHandwritingPaletteItem.
            cmd.setResources(new String[] { "手寫", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // SI units palette lookup. Its label contains a space before the parenthesised unit tag.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.UnitsSI");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            register = false;
        }
        if (cmd != null) {
            // Label for the SI units palette, with the same text and spacing as
            // buildUnitsSIPaletteItem.
            cmd.setResources(new String[] { "單位 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // FPS units palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            register = false;
        }
        if (cmd != null) {
            // FPS label, matching buildUnitsFPSPaletteItem.
            cmd.setResources(new String[] { "單位 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The eight Alpha* blocks that start here feed the middle group of the Show Palettes
        // submenu, the group between its two separators.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            register = false;
        }
        if (cmd != null) {
            // Upper-case extended Roman label.
            cmd.setResources(new String[] { "羅馬大寫字體", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Lower-case extended Roman palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            register = false;
        }
        if (cmd != null) {
            // Lower-case extended Roman label.
            cmd.setResources(new String[] { "羅馬小寫字體", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Diacritical palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            register = false;
        }
        if (cmd != null) {
            // Label for the AlphaDiacritical entry, matching buildAlphaDiacriticalPaletteItem.
            cmd.setResources(new String[] { "識別符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Greek palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            register = false;
        }
        if (cmd != null) {
            // Greek label.
            cmd.setResources(new String[] { "希臘語", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Cyrillic palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            register = false;
        }
        if (cmd != null) {
            // Cyrillic label.
            cmd.setResources(new String[] { "斯拉夫字母", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Script palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaScript");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            register = false;
        }
        if (cmd != null) {
            // Script label.
            cmd.setResources(new String[] { "腳本", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Open-face palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            register = false;
        }
        if (cmd != null) {
            // Open-face label.
            cmd.setResources(new String[] { "開放字體", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Fraktur palette lookup; this is the last of the Alpha group.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            register = false;
        }
        if (cmd != null) {
            // Fraktur label.
            cmd.setResources(new String[] { "歌德字體", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Math* blocks that start here feed the last group of the Show Palettes submenu, in
        // the same order as buildShowPalettesMenu adds them.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathCommon");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            register = false;
        }
        if (cmd != null) {
            // Common math label.
            cmd.setResources(new String[] { "通用符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Standard relational palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            register = false;
        }
        if (cmd != null) {
            // Standard relational label.
            cmd.setResources(new String[] { "關係符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Round relational palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            register = false;
        }
        if (cmd != null) {
            // Round relational label.
            cmd.setResources(new String[] { "大約關係符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Operators palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathOperators");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            register = false;
        }
        if (cmd != null) {
            // Operators label.
            cmd.setResources(new String[] { "運算符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Large operators palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            register = false;
        }
        if (cmd != null) {
            // Large operators label.
            cmd.setResources(new String[] { "大運算符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Negated palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathNegated");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            register = false;
        }
        if (cmd != null) {
            // Negated label.
            cmd.setResources(new String[] { "否定符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Fenced palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathFenced");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            register = false;
        }
        if (cmd != null) {
            // Fenced label.
            cmd.setResources(new String[] { "括號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Arrows palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathArrows");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            register = false;
        }
        if (cmd != null) {
            // Arrows label.
            cmd.setResources(new String[] { "箭頭", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Constants-and-symbols palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            register = false;
        }
        if (cmd != null) {
            // Constants-and-symbols label.
            cmd.setResources(new String[] { "常數及符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Punctuation palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            register = false;
        }
        if (cmd != null) {
            // Punctuation label.
            cmd.setResources(new String[] { "標點符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Miscellaneous palette lookup; this is the last Math* entry.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            register = false;
        }
        if (cmd != null) {
            // Miscellaneous label.
            cmd.setResources(new String[] { "其他", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Accents palette lookup. In the submenu this item closes the first group, even though its
        // block comes after the Math* blocks here.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Accents");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            register = false;
        }
        if (cmd != null) {
            // Accents label.
            cmd.setResources(new String[] { "強調符號", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Favorites, Cloud and VariableManager blocks set the labels of the first three items
        // in the Show Palettes submenu.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Favorites");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            register = false;
        }
        if (cmd != null) {
            // Favorites label.
            cmd.setResources(new String[] { "我的最愛", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Cloud palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.Cloud");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            register = false;
        }
        if (cmd != null) {
            // Cloud label, matching buildCloudPaletteItem.
            cmd.setResources(new String[] { "Maple雲端", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // VariableManager palette lookup.
        cmd = (WmiCommand) registeredCommands.get("View.Palettes.ShowPalette.VariableManager");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            register = false;
        }
        if (cmd != null) {
            // VariableManager label.
            cmd.setResources(new String[] { "變數", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Slides gets the same array it was registered with at the top of the method.
        cmd = (WmiCommand) registeredCommands.get("View.Slides");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            register = false;
        }
        if (cmd != null) {
            // Identical to the Slides registration array, including slots 5 and 6.
            cmd.setResources(new String[] { "投影片放映(~d)", "以投影片模式放映工作頁", null, null, null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // ExpandSection gets the same array it was registered with, with no label slots.
        cmd = (WmiCommand) registeredCommands.get("View.ExpandSection");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.ExpandSection");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, "展開小節", "展開小節...", "WRITE", null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) registeredCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) registeredCommands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // File.PreviousTab is not registered in this method, so it is found only if the map or the
        // registry already holds it. Only slot 9 is set.
        cmd = (WmiCommand) registeredCommands.get("File.PreviousTab");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Restores auto-registration. From here on, commands registered outside this method go
        // back to whatever automatic behaviour WmiCommand applies.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Delegates to buildViewMenu. The menu passed in has its text and mnemonic overwritten, and
     * new items are appended after anything it already holds.
     */
    public void buildMenu(final JMenu menu) {
        this.buildViewMenu(menu);
    }
    
    /**
     * Lays out the View menu in a fixed order and inserts separators between groups. Every add
     * depends on a helper's result, but the separators and both submenus are added
     * unconditionally.
     */
    private void buildViewMenu(final JMenu viewMenu) {
        // The menu text puts the mnemonic letter in parentheses, and the next line sets the same
        // letter as the actual mnemonic.
        viewMenu.setText("檢視 (V)");
        viewMenu.setMnemonic('V');
        JMenuItem item = null;
        JMenu subMenu = null;
        // Each helper returns null when its command is not registered, and that item is then
        // skipped. Because separators are still added, missing items can leave two separators next
        // to each other or one at the end.
        item = this.buildNextTabItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildPreviousTabItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // Separates the tab navigation pair from the bar and marker toggles.
        viewMenu.addSeparator();
        // The toggles from the toolbar through assignment form one group, in the order of the
        // calls below.
        item = this.buildToolBarItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildContextBarItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildStatusBarItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMarkersItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildHighlightTaskElementsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAssignmentItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // Slides sits alone between two separators.
        viewMenu.addSeparator();
        item = this.buildSlidesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // Subexpression popups also sits alone between separators.
        viewMenu.addSeparator();
        item = this.buildSubexpressionPopupsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // A fresh JMenu is filled by buildPalettesMenu and always added, even if every palette
        // item was skipped, in which case it shows only its title and separators.
        subMenu = new JMenu();
        this.buildPalettesMenu(subMenu);
        viewMenu.add(subMenu);
        // The zoom submenu is added the same way as the palettes submenu and can likewise end up
        // empty.
        subMenu = new JMenu();
        this.buildZoomMenu(subMenu);
        viewMenu.add(subMenu);
        // Typesetting, contents and header/footer follow the submenus with no separator in
        // between.
        item = this.buildTypesettingRulesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildViewContentsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildHeaderFooterItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Back comes before Forward here, although Forward was registered first.
        item = this.buildBackItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildForwardItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Section expand and collapse pair.
        item = this.buildExpandAllSectionsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseAllSectionsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Group and block expand/collapse, presentation display, inline output and the code editor
        // toggles form the largest group.
        item = this.buildExpandGroupItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseGroupItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildExpandBlockItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseBlockItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildPresentationDisplayItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildInlineOutputItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildExpandCodeEditorItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseCodeEditorItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Opening a tab in a new window is last, after its own separator.
        item = this.buildTabNewWindowItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
    }
    
    /**
     * Fetches the proxy by name. When it is found, creates the item through the proxy and makes
     * the proxy its ActionListener. It then sets the mnemonic and accelerator and lets the proxy
     * attach listeners that take both the parent menu and the item. When the proxy is absent it
     * returns null and touches nothing. The other item builders in this class follow the same
     * steps.
     */
    private JMenuItem buildNextTabItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.NextTab");
        if (proxy != null) {
            // The label uses "(N)" without the "~" that slot 0 uses, so the mnemonic underline
            // comes only from the setMnemonic call.
            item = proxy.createMenuItem("下一個 鍵(N)");
            item.addActionListener(proxy);
            item.setMnemonic('N');
            // Only the first of the two keystrokes in slot 3 becomes the accelerator.
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item with no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Previous-tab item with mnemonic V. Its accelerator is "ctrl shift TAB"; the "ctrl PAGE_UP"
     * alternative in slot 3 is not installed here.
     */
    private JMenuItem buildPreviousTabItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.PreviousTab");
        if (proxy != null) {
            item = proxy.createMenuItem("前一個 鍵(V)");
            item.addActionListener(proxy);
            item.setMnemonic('V');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Toolbar toggle item with tooltip and mnemonic T and no accelerator.
     */
    private JMenuItem buildToolBarItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ToolBar");
        if (proxy != null) {
            item = proxy.createMenuItem("工具列(T)");
            item.addActionListener(proxy);
            item.setToolTipText("是否顯示工具列");
            item.setMnemonic('T');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Context bar toggle item with mnemonic C.
     */
    private JMenuItem buildContextBarItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ContextBar");
        if (proxy != null) {
            item = proxy.createMenuItem("內容工具列(C)");
            item.addActionListener(proxy);
            item.setToolTipText("是否顯示內容編輯工具列");
            item.setMnemonic('C');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Status bar toggle item with mnemonic S.
     */
    private JMenuItem buildStatusBarItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.StatusBar");
        if (proxy != null) {
            item = proxy.createMenuItem("狀態列(S)");
            item.addActionListener(proxy);
            item.setToolTipText("是否顯示狀態列");
            item.setMnemonic('S');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Markers toggle item with mnemonic M.
     */
    private JMenuItem buildMarkersItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Markers");
        if (proxy != null) {
            item = proxy.createMenuItem("記號(M)");
            item.addActionListener(proxy);
            item.setToolTipText("是否顯示記號欄位");
            item.setMnemonic('M');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Highlight item with a tooltip but no mnemonic or accelerator, matching slot 0, which has no
     * "~".
     */
    private JMenuItem buildHighlightTaskElementsItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (proxy != null) {
            item = proxy.createMenuItem("重點");
            item.addActionListener(proxy);
            item.setToolTipText("開啟用螢光筆標示重點的功能。");
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Assignment item with mnemonic A. Its tooltip equals slot 1 of the registration.
     */
    private JMenuItem buildAssignmentItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Assignment");
        if (proxy != null) {
            item = proxy.createMenuItem("作業(A)");
            item.addActionListener(proxy);
            item.setToolTipText("以作業模式閱覽工作頁");
            item.setMnemonic('A');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Slides item. setMnemonic(char) maps 'a' to 'z' onto the upper-case key code, so the
     * lowercase 'd' here behaves as D.
     */
    private JMenuItem buildSlidesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Slides");
        if (proxy != null) {
            item = proxy.createMenuItem("投影片放映(d)");
            item.addActionListener(proxy);
            item.setToolTipText("以投影片模式放映工作頁");
            item.setMnemonic('d');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Subexpression popups item, with a tooltip but no mnemonic.
     */
    private JMenuItem buildSubexpressionPopupsItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (proxy != null) {
            item = proxy.createMenuItem("可點擊式數學");
            item.addActionListener(proxy);
            item.setToolTipText("釘選可點擊式數學彈出的視窗");
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * The parameter is the fresh Palettes submenu created in buildViewMenu, not the top-level View
     * menu, so every item built here passes that submenu to addMenuListeners.
     */
    private void buildPalettesMenu(final JMenu viewMenu) {
        // The submenu title and its mnemonic P are set here rather than by the caller.
        viewMenu.setText("元件庫(P)");
        viewMenu.setMnemonic('P');
        JMenuItem item = null;
        JMenu subMenu = null;
        // Arrange comes first, then the nested Show Palettes submenu, then show-all before
        // show-default.
        item = this.buildArrangePalettesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // The nested submenu is always added, like the palettes submenu itself.
        subMenu = new JMenu();
        this.buildShowPalettesMenu(subMenu);
        viewMenu.add(subMenu);
        item = this.buildShowAllPalettesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildShowDefaultPalettesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // Expand and collapse of palettes are grouped between separators.
        viewMenu.addSeparator();
        item = this.buildExpandAllPalettesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseAllPalettesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // The dock expand/collapse pair ends the submenu.
        viewMenu.addSeparator();
        item = this.buildExpandAllDocksItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseAllDocksItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
    }
    
    /**
     * Arrange item. The "..." sits before "(A)" in the label, and the mnemonic is A within the
     * Palettes submenu.
     */
    private JMenuItem buildArrangePalettesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (proxy != null) {
            item = proxy.createMenuItem("整理元件庫...(A)");
            item.addActionListener(proxy);
            item.setToolTipText("放置並顯示元件庫");
            item.setMnemonic('A');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Fills the Show Palettes submenu in three groups separated by two separators: eleven general
     * items, eight Alpha* items and eleven Math* items. This submenu gets no mnemonic.
     */
    private void buildShowPalettesMenu(final JMenu viewMenu) {
        viewMenu.setText("顯示元件庫");
        JMenuItem item = null;
        // Favorites, Cloud and VariableManager come first here, although their resource blocks
        // come last in loadCommands.
        item = this.buildFavoritesPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCloudPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildVariableManagerPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildExpressionPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMatrixPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildLayoutPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildComponentPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildHandwritingPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildUnitsSIPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildUnitsFPSPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAccentsPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // The first separator ends the general group after Accents.
        viewMenu.addSeparator();
        item = this.buildAlphaRomanExtendedUpperPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaRomanExtendedLowerPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaDiacriticalPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaGreekPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaCyrillicPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaScriptPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaOpenFacePaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAlphaFrakturPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // The second separator opens the Math* group.
        viewMenu.addSeparator();
        item = this.buildMathCommonPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathRelationalStandardPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathRelationalRoundPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathOperatorsPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathLargeOperatorsPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathNegatedPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathFencedPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathArrowsPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathConstantsAndSymbolsPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathPunctuationPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildMathMiscellaneousPaletteItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
    }
    
    /**
     * Favorites palette item. Like every palette item it has no tooltip, mnemonic or accelerator,
     * and its label must match slot 0 set in loadCommands.
     */
    private JMenuItem buildFavoritesPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (proxy != null) {
            item = proxy.createMenuItem("我的最愛");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Cloud palette item, with the label passed directly to createMenuItem.
     */
    private JMenuItem buildCloudPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (proxy != null) {
            item = proxy.createMenuItem("Maple雲端");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * VariableManager palette item.
     */
    private JMenuItem buildVariableManagerPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (proxy != null) {
            item = proxy.createMenuItem("變數");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expression palette item; its label repeats the text set in the Expression block.
     */
    private JMenuItem buildExpressionPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (proxy != null) {
            item = proxy.createMenuItem("數學式");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Matrix palette item.
     */
    private JMenuItem buildMatrixPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (proxy != null) {
            item = proxy.createMenuItem("矩陣");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Layout palette item.
     */
    private JMenuItem buildLayoutPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (proxy != null) {
            item = proxy.createMenuItem("排版");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Component palette item.
     */
    private JMenuItem buildComponentPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (proxy != null) {
            item = proxy.createMenuItem("嵌入式元件");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Handwriting palette item.
     */
    private JMenuItem buildHandwritingPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (proxy != null) {
            item = proxy.createMenuItem("手寫");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * SI units palette item. The label keeps the space before "(SI)", and this parenthesis is part
     * of the text, not a mnemonic marker.
     */
    private JMenuItem buildUnitsSIPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (proxy != null) {
            item = proxy.createMenuItem("單位 (SI)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * FPS units palette item; "(FPS)" is likewise plain text and no mnemonic is set.
     */
    private JMenuItem buildUnitsFPSPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (proxy != null) {
            item = proxy.createMenuItem("單位 (FPS)");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Accents palette item, the last of the general group.
     */
    private JMenuItem buildAccentsPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (proxy != null) {
            item = proxy.createMenuItem("強調符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * First Alpha* item: upper-case extended Roman.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (proxy != null) {
            item = proxy.createMenuItem("羅馬大寫字體");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Lower-case extended Roman item.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (proxy != null) {
            item = proxy.createMenuItem("羅馬小寫字體");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Diacritical item.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (proxy != null) {
            item = proxy.createMenuItem("識別符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Greek item.
     */
    private JMenuItem buildAlphaGreekPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (proxy != null) {
            item = proxy.createMenuItem("希臘語");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Cyrillic item.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (proxy != null) {
            item = proxy.createMenuItem("斯拉夫字母");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Script item.
     */
    private JMenuItem buildAlphaScriptPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (proxy != null) {
            item = proxy.createMenuItem("腳本");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Open-face item.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (proxy != null) {
            item = proxy.createMenuItem("開放字體");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Fraktur item, the last of the Alpha* group.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (proxy != null) {
            item = proxy.createMenuItem("歌德字體");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * First Math* item: common symbols.
     */
    private JMenuItem buildMathCommonPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (proxy != null) {
            item = proxy.createMenuItem("通用符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Standard relational item.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (proxy != null) {
            item = proxy.createMenuItem("關係符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Round relational item.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (proxy != null) {
            item = proxy.createMenuItem("大約關係符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Operators item.
     */
    private JMenuItem buildMathOperatorsPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (proxy != null) {
            item = proxy.createMenuItem("運算符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Large operators item.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (proxy != null) {
            item = proxy.createMenuItem("大運算符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Negated item.
     */
    private JMenuItem buildMathNegatedPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (proxy != null) {
            item = proxy.createMenuItem("否定符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Fenced item.
     */
    private JMenuItem buildMathFencedPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (proxy != null) {
            item = proxy.createMenuItem("括號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Arrows item.
     */
    private JMenuItem buildMathArrowsPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (proxy != null) {
            item = proxy.createMenuItem("箭頭");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Constants-and-symbols item.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (proxy != null) {
            item = proxy.createMenuItem("常數及符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Punctuation item.
     */
    private JMenuItem buildMathPunctuationPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (proxy != null) {
            item = proxy.createMenuItem("標點符號");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Miscellaneous item, the last entry of the Show Palettes submenu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (proxy != null) {
            item = proxy.createMenuItem("其他");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Show-all item in the Palettes submenu, with no tooltip or mnemonic.
     */
    private JMenuItem buildShowAllPalettesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (proxy != null) {
            item = proxy.createMenuItem("顯示所有元件庫");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Show-default item, added after show-all.
     */
    private JMenuItem buildShowDefaultPalettesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (proxy != null) {
            item = proxy.createMenuItem("顯示預設元件庫");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expand-all-palettes item.
     */
    private JMenuItem buildExpandAllPalettesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (proxy != null) {
            item = proxy.createMenuItem("展開所有元件庫");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Collapse-all-palettes item.
     */
    private JMenuItem buildCollapseAllPalettesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (proxy != null) {
            item = proxy.createMenuItem("收折所有元件庫");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expand-docks item with tooltip and mnemonic E, taken from slots 1 and 0 of its registration.
     */
    private JMenuItem buildExpandAllDocksItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (proxy != null) {
            item = proxy.createMenuItem("展開元件庫欄位(E)");
            item.addActionListener(proxy);
            item.setToolTipText("展開所有元件庫");
            item.setMnemonic('E');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Collapse-docks item with mnemonic C. Its tooltip string is copied verbatim from slot 1.
     */
    private JMenuItem buildCollapseAllDocksItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (proxy != null) {
            item = proxy.createMenuItem("收折元件庫欄位(C)");
            item.addActionListener(proxy);
            item.setToolTipText("=收折所有元件庫");
            item.setMnemonic('C');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Sets the zoom submenu title with mnemonic Z and adds the eight zoom items in ascending
     * order, which is also the order of their ctrl digits 0 to 7.
     */
    private void buildZoomMenu(final JMenu viewMenu) {
        viewMenu.setText("縮放比例(Z)");
        viewMenu.setMnemonic('Z');
        JMenuItem item = null;
        item = this.buildZoom50Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom75Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom100Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom125Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom150Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom200Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom300Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildZoom400Item(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
    }
    
    /**
     * 50% item with accelerator ctrl 0. It has no mnemonic; the tooltip repeats slot 1.
     */
    private JMenuItem buildZoom50Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (proxy != null) {
            item = proxy.createMenuItem("50%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 50%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 75% item with ctrl 1.
     */
    private JMenuItem buildZoom75Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (proxy != null) {
            item = proxy.createMenuItem("75%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 100% item with ctrl 2, the third position in the list.
     */
    private JMenuItem buildZoom100Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (proxy != null) {
            item = proxy.createMenuItem("100%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 125% item with ctrl 3.
     */
    private JMenuItem buildZoom125Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (proxy != null) {
            item = proxy.createMenuItem("125%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 150% item with ctrl 4.
     */
    private JMenuItem buildZoom150Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (proxy != null) {
            item = proxy.createMenuItem("150%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 200% item with ctrl 5.
     */
    private JMenuItem buildZoom200Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (proxy != null) {
            item = proxy.createMenuItem("200%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 300% item with ctrl 6.
     */
    private JMenuItem buildZoom300Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (proxy != null) {
            item = proxy.createMenuItem("300%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * 400% item with ctrl 7, the highest digit used.
     */
    private JMenuItem buildZoom400Item(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (proxy != null) {
            item = proxy.createMenuItem("400%");
            item.addActionListener(proxy);
            item.setToolTipText("縮放至 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Typesetting rules item with mnemonic y, which acts as Y because setMnemonic upper-cases
     * letters. The "..." follows the parenthesised letter.
     */
    private JMenuItem buildTypesettingRulesItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (proxy != null) {
            item = proxy.createMenuItem("排版規則(y)...");
            item.addActionListener(proxy);
            item.setToolTipText("啟用排版語法並顯示規則");
            item.setMnemonic('y');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Contents item with lowercase mnemonic n and a tooltip that matches slot 1.
     */
    private JMenuItem buildViewContentsItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ViewContents");
        if (proxy != null) {
            item = proxy.createMenuItem("顯示/隱藏內容(n)...");
            item.addActionListener(proxy);
            item.setToolTipText("顯示/隱藏工作頁內容");
            item.setMnemonic('n');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Header/footer item with mnemonic H.
     */
    private JMenuItem buildHeaderFooterItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (proxy != null) {
            item = proxy.createMenuItem("頁首頁尾(H)...");
            item.addActionListener(proxy);
            item.setToolTipText("頁首頁尾");
            item.setMnemonic('H');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Back item with mnemonic B, added before Forward by buildViewMenu.
     */
    private JMenuItem buildBackItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Back");
        if (proxy != null) {
            item = proxy.createMenuItem("返回(B)");
            item.addActionListener(proxy);
            item.setToolTipText("回到超連結歷史中的上一份工作頁");
            item.setMnemonic('B');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Forward item with mnemonic F.
     */
    private JMenuItem buildForwardItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Forward");
        if (proxy != null) {
            item = proxy.createMenuItem("往前(F)");
            item.addActionListener(proxy);
            item.setToolTipText("移至超連結歷史中的下一份工作頁");
            item.setMnemonic('F');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expand-all-sections item with mnemonic E in the top-level View menu.
     */
    private JMenuItem buildExpandAllSectionsItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (proxy != null) {
            item = proxy.createMenuItem("展開所有章節(E)");
            item.addActionListener(proxy);
            item.setToolTipText("展開此工作頁中的所有章節");
            item.setMnemonic('E');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Collapse-all-sections item with lowercase mnemonic l.
     */
    private JMenuItem buildCollapseAllSectionsItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (proxy != null) {
            item = proxy.createMenuItem("收折所有章節(l)");
            item.addActionListener(proxy);
            item.setToolTipText("收折此工作頁中的所有章節");
            item.setMnemonic('l');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expand-group item with mnemonic x and no tooltip.
     */
    private JMenuItem buildExpandGroupItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (proxy != null) {
            item = proxy.createMenuItem("展開執行群組(x)");
            item.addActionListener(proxy);
            item.setMnemonic('x');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Collapse-group item with no mnemonic, matching its slot 0, which has no "~".
     */
    private JMenuItem buildCollapseGroupItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (proxy != null) {
            item = proxy.createMenuItem("收折執行群組");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expand-block item with mnemonic k.
     */
    private JMenuItem buildExpandBlockItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (proxy != null) {
            item = proxy.createMenuItem("展開文件區塊(k)");
            item.addActionListener(proxy);
            item.setMnemonic('k');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Collapse-block item with no mnemonic.
     */
    private JMenuItem buildCollapseBlockItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (proxy != null) {
            item = proxy.createMenuItem("收折文件區塊");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Presentation display toggle with mnemonic g.
     */
    private JMenuItem buildPresentationDisplayItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (proxy != null) {
            item = proxy.createMenuItem("切換輸入/輸出顯示(g)");
            item.addActionListener(proxy);
            item.setMnemonic('g');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Inline output toggle with mnemonic I.
     */
    private JMenuItem buildInlineOutputItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (proxy != null) {
            item = proxy.createMenuItem("在同一行顯示執行結果(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Expand code editor item, with no mnemonic or tooltip.
     */
    private JMenuItem buildExpandCodeEditorItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (proxy != null) {
            item = proxy.createMenuItem("展開程式碼編輯區");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    private JMenuItem buildCollapseCodeEditorItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (proxy != null) {
            item = proxy.createMenuItem("\u647a\u758a程式碼編輯區");
            item.addActionListener(proxy);
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
    
    /**
     * Tab-in-new-window item with mnemonic O. It is the last item added to the View menu.
     */
    private JMenuItem buildTabNewWindowItem(final JMenu viewMenu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (proxy != null) {
            item = proxy.createMenuItem("在新視窗開啟分頁(O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            proxy.addMenuListeners(viewMenu, item);
        }
        return item;
    }
}
