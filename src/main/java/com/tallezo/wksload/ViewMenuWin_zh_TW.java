/*
 * Registers the View menu's worksheet commands with Traditional Chinese resource strings, then
 * builds the Swing View menu from those commands. loadCommands runs first and switches
 * auto-registration off for its whole run. For each name it creates a WmiCommandProxy, attaches a
 * thirteen-slot resource array and registers it explicitly. It then loads the show-palette
 * commands and sets resources again for a list of names it looks up. buildMenu later fetches every
 * item's command through WmiCommand.getCommandProxy, so an item appears only if its name is in the
 * registry by then. The build methods pass their own literal labels, mnemonics, tooltips and
 * accelerators, which repeat the resource strings.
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
 * Implements WmiMenuBuilder through two entry points that share no fields: loadCommands fills
 * WmiCommand's static registry, and buildMenu lays out a menu from whatever that registry holds.
 * If buildMenu runs before loadCommands and nothing else has registered these names, each builder
 * gets null and the menu is left with only its caption, separators and the two empty submenus.
 */
public class ViewMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * All work is side effects on WmiCommand's static registry, and the method's only return
     * yields true. Each command block takes the same three steps: construct a proxy with the
     * implementing class given as a fully qualified string (a '$' marks a nested class), set the
     * resource array, then call registerCommand. The class name is only a string, so the compiler
     * cannot check it. The method has two phases: direct registrations up to
     * loadShowPaletteCommands, then resource updates for names that are looked up.
     */
    public boolean loadCommands() {
        // Reports progress under this file's name before anything is registered, so a stall during
        // loading can be placed at this loader.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_zh_TW.java");

        // A single variable is reassigned in every block, so each block must assign it before
        // calling setResources on it.
        WmiCommand command = null;
        HashMap commands = new HashMap();
        // Auto-registration stays off from here until the setAutoRegister(true) call just before
        // the return. Every block in between calls registerCommand itself after setting resources,
        // and a block added in this range has to do the same.
        WmiCommand.setAutoRegister(false);

        // load the command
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
        // Resource slots are positional in a thirteen-element array. Slot 0 is the menu name, with
        // '~' before the mnemonic letter (here N). Slot 3 is the accelerator list. Slot 7 holds
        // NONE, READ, WRITE or null. Slot 9 is "default" in every array in this method. This
        // accelerator slot holds two strokes separated by a comma, ctrl TAB and ctrl PAGE_DOWN.
        // buildNextTabItem installs only ctrl TAB on the menu item.
        command.setResources(new String [] {
            "下一個 鍵(~N)", // MenuName
            null,
            null,
            "ctrl TAB, ctrl PAGE_DOWN", // AcceleratorKey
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
        // registerCommand comes after setResources in every block, so the proxy already carries
        // its strings when it enters the registry.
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
        // Mirrors NextTab with the shift modifier added to both strokes: ctrl shift TAB and ctrl
        // PAGE_UP. Its mnemonic letter V is the same letter buildViewMenu gives the View menu
        // itself.
        command.setResources(new String [] {
            "前一個 鍵(~V)", // MenuName
            null,
            null,
            "ctrl shift TAB, ctrl PAGE_UP", // AcceleratorKey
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
        // PreviousTab is registered immediately after NextTab, so the pair is present together
        // before the display commands below are created.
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
        // From here the fourth constructor argument is 1, where the two tab commands above pass 0.
        // Slot 1 holds the same text that buildToolBarItem sets as the tooltip. Slot 3 is null, so
        // no accelerator is declared for the toolbar command.
        command.setResources(new String [] {
            "工具列(~T)", // MenuName
            "是否顯示工具列",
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
        // Each registerCommand call receives the same command variable just reassigned in its
        // block, so the objects registered by earlier calls are not touched by later blocks.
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
        // Same slot layout as ToolBar. The mnemonic C is reused by CollapseAllDocks, but that item
        // sits in the Palettes submenu rather than directly in the View menu.
        command.setResources(new String [] {
            "內容工具列(~C)", // MenuName
            "是否顯示內容編輯工具列",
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
        // Follows the ToolBar pattern. Slot 1 is repeated word for word as the tooltip in
        // buildStatusBarItem, so a new translation has to be edited in both places.
        command.setResources(new String [] {
            "狀態列(~S)", // MenuName
            "是否顯示狀態列",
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
        WmiCommand.registerCommand(command);
        // View.Markers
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
        // Same pattern with mnemonic M. The slot 1 text reappears as the tooltip in
        // buildMarkersItem.
        command.setResources(new String [] {
            "記號(~M)", // MenuName
            "是否顯示記號欄位",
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
        // Slot 2 (ImageFile) names an image here. The menu name has no '~' marker, and
        // buildSubexpressionPopupsItem correspondingly sets no mnemonic.
        command.setResources(new String [] {
            "可點擊式數學", // MenuName
            "釘選可點擊式數學彈出的視窗",
            "Live_equ_toolbox_button", // ImageFile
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
        // Seventh constructor argument is 2 here. Across all registrations in this method, slot 7
        // WRITE goes with 2 in that argument, NONE with 0, and READ or null with 1. Label fills
        // slot 5 (RedoString). buildViewMenu adds no item for View.Label.
        command.setResources(new String [] {
            "切換標籤顯示(~D)", // MenuName
            "是否顯示標籤",
            null,
            null,
            null,
            "變更標籤可見性", // RedoString
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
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
        // Slot 1 is written as Unicode escapes instead of literal characters. Java resolves them
        // at compile time, so the string reaches setResources like the literal ones.
        // View.Reference, like View.Label, gets no item from buildViewMenu.
        command.setResources(new String [] {
            "切換參考標籤顯示(~R)", // MenuName
            "\u5207\u63db\u662f\u5426\u986f\u793a\u53c3\u8003\u6a19\u7c3d",
            null,
            null,
            null,
            "變更參考標籤顯示", // RedoString
            null,
            "WRITE",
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
        // Seventh constructor argument is 1, and slot 7 is READ, the only READ among these
        // registrations. The menu name has no '~', so buildHighlightTaskElementsItem sets only a
        // tooltip, no mnemonic.
        command.setResources(new String [] {
            "重點", // MenuName
            "開啟用螢光筆標示重點的功能。",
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
        // Zoom accelerators run ctrl 0 through ctrl 7 in the order of the levels, so the digit is
        // the level's position, not its percentage. ctrl 0 is 50%, ctrl 2 is 100% and ctrl 7 is
        // 400%. Every zoom level passes 1 and 2 as its fourth and seventh constructor arguments
        // and uses WRITE in slot 7.
        command.setResources(new String [] {
            "50%", // MenuName
            "縮放至 50%",
            null,
            "ctrl 0", // AcceleratorKey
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
        // Second level, so its stroke is ctrl 1. The tooltip text in slot 1 is repeated in
        // buildZoom75Item.
        command.setResources(new String [] {
            "75%", // MenuName
            "縮放至 75%",
            null,
            "ctrl 1", // AcceleratorKey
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
        // Third level, ctrl 2. Slot 2 names the image zoom1. Only the 100%, 150% and 200% levels
        // fill this slot, with zoom1, zoom2 and zoom3.
        command.setResources(new String [] {
            "100%", // MenuName
            "縮放至 100%",
            "zoom1", // ImageFile
            "ctrl 2", // AcceleratorKey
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
        // Fourth level, ctrl 3, with no image.
        command.setResources(new String [] {
            "125%", // MenuName
            "縮放至 125%",
            null,
            "ctrl 3", // AcceleratorKey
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
        // Fifth level, ctrl 4, with image zoom2.
        command.setResources(new String [] {
            "150%", // MenuName
            "縮放至 150%",
            "zoom2", // ImageFile
            "ctrl 4", // AcceleratorKey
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
        // Sixth level, ctrl 5, with image zoom3.
        command.setResources(new String [] {
            "200%", // MenuName
            "縮放至 200%",
            "zoom3", // ImageFile
            "ctrl 5", // AcceleratorKey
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
        // Seventh level, ctrl 6, with no image.
        command.setResources(new String [] {
            "300%", // MenuName
            "縮放至 300%",
            null,
            "ctrl 6", // AcceleratorKey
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
        // Last level, ctrl 7. A level added here also needs its own builder and a call in
        // buildZoomMenu before it can appear in the menu.
        command.setResources(new String [] {
            "400%", // MenuName
            "縮放至 400%",
            null,
            "ctrl 7", // AcceleratorKey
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
        // Slot 8 (DefaultSelected) is FALSE. The mnemonic marker ~y is lowercase, and
        // buildTypesettingRulesItem passes 'y' to setMnemonic. Swing's setMnemonic(char) converts
        // a-z to the uppercase key code, so the key is Y.
        command.setResources(new String [] {
            "排版規則(~y)...", // MenuName
            "啟用排版語法並顯示規則",
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            "FALSE", // DefaultSelected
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
        // Fifth constructor argument is true here and false in every other registration in this
        // method. Slot 8 is TRUE. Slots 5 and 6 carry a redo string and a second text ending in
        // "...".
        command.setResources(new String [] {
            "展開所有章節(~E)", // MenuName
            "展開此工作頁中的所有章節",
            null,
            null,
            null,
            "展開所有章節", // RedoString
            "展開所有章節...",
            "WRITE",
            "TRUE", // DefaultSelected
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
        // Slots 0 to 4 are null, so the command has no menu name or tooltip, and buildViewMenu
        // adds no item for it. Only slots 5, 6, 7 and 9 are filled. The lookup phase later sets an
        // identical array on this name again.
        command.setResources(new String [] {
            null, // MenuName
            null,
            null,
            null,
            null,
            "展開小節", // RedoString
            "展開小節...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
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
        // Mnemonic marker ~l is a lowercase L. buildCollapseAllSectionsItem passes 'l', which
        // setMnemonic turns into the L key.
        command.setResources(new String [] {
            "收折所有章節(~l)", // MenuName
            "收折此工作頁中的所有章節",
            null,
            null,
            null,
            "收折所有章節", // RedoString
            "收折所有章節...",
            "WRITE",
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
        // Same shape as ExpandSection: no menu name or tooltip, only the redo-related slots 5 and
        // 6 with WRITE. No builder adds an item for it.
        command.setResources(new String [] {
            null, // MenuName
            null,
            null,
            null,
            null,
            "收折小節", // RedoString
            "收折小節...",
            "WRITE",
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
        // Slot 2 names the image fwd, and slot 6 holds a text ending in "...". buildViewMenu adds
        // Back before Forward, the reverse of the order registered here.
        command.setResources(new String [] {
            "往前(~F)", // MenuName
            "移至超連結歷史中的下一份工作頁",
            "fwd", // ImageFile
            null,
            null,
            null,
            "移至下一份工作頁...",
            "NONE",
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
        // Counterpart of Forward, with image back. Its tooltip text in slot 1 is repeated in
        // buildBackItem.
        command.setResources(new String [] {
            "返回(~B)", // MenuName
            "回到超連結歷史中的上一份工作頁",
            "back", // ImageFile
            null,
            null,
            null,
            "回到上一份工作頁...",
            "NONE",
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
        // The menu name contains a slash and ends with "..." after the mnemonic marker ~n. The
        // build method's literal keeps the same text with the tilde removed.
        command.setResources(new String [] {
            "顯示/隱藏內容(~n)...", // MenuName
            "顯示/隱藏工作頁內容",
            null,
            null,
            null,
            "顯示/隱藏內容", // RedoString
            null,
            "WRITE",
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
        // Slot 1 repeats the menu name without its mnemonic marker, and buildHeaderFooterItem uses
        // it as the tooltip.
        command.setResources(new String [] {
            "頁首頁尾(~H)...", // MenuName
            "頁首頁尾",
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
        // Slot 8 is FALSE and slot 1 is null, so buildTabNewWindowItem sets a mnemonic but no
        // tooltip.
        command.setResources(new String [] {
            "在新視窗開啟分頁(~O)", // MenuName
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE", // DefaultSelected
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
        // In this name the '~A' marker comes after the "...", and the builder's label keeps that
        // order as "...(A)". The lookup phase below sets this same array again, so a change here
        // has to be repeated there.
        command.setResources(new String [] {
            "整理元件庫...(~A)", // MenuName
            "放置並顯示元件庫",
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
        // Registered with a menu name only. No builder in this class adds an item for it.
        command.setResources(new String [] {
            "移除元件庫", // MenuName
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
        // Menu name only, no mnemonic marker. buildPalettesMenu adds its item after Show All.
        command.setResources(new String [] {
            "顯示預設元件庫", // MenuName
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
        // Menu name only. buildShowAllPalettesItem passes the same text as a literal.
        command.setResources(new String [] {
            "顯示所有元件庫", // MenuName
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
        // Menu name only. Its item sits after the first separator in the Palettes submenu, paired
        // with CollapseAllPalettes.
        command.setResources(new String [] {
            "展開所有元件庫", // MenuName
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
        // Counterpart of ExpandAllPalettes, with the same empty slots.
        command.setResources(new String [] {
            "收折所有元件庫", // MenuName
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
        // Carries a ~E marker and a slot 1 tooltip. buildExpandAllDocksItem repeats both as "(E)",
        // mnemonic 'E' and the tooltip. ExpandAllSections also uses E, but in the View menu, not
        // the Palettes submenu.
        command.setResources(new String [] {
            "展開元件庫欄位(~E)", // MenuName
            "展開所有元件庫",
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
        // Same layout as ExpandAllDocks with mnemonic C. buildCollapseAllDocksItem copies the slot
        // 1 text exactly, character for character, into its tooltip.
        command.setResources(new String [] {
            "收折元件庫欄位(~C)", // MenuName
            "=收折所有元件庫",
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
        // Seventh constructor argument is 1 and slot 7 is null, not NONE. No builder in this class
        // creates an item for this command.
        command.setResources(new String [] {
            "加入常用元件庫", // MenuName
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
        // Mirrors Favorites.Add in every argument and slot except the class, name and menu text.
        command.setResources(new String [] {
            "從常用元件庫中移除", // MenuName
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
        // Fills RedoString in slot 5 and uses mnemonic x. ExpandGroup, CollapseGroup, ExpandBlock
        // and CollapseBlock all pass 0 and 2 as their fourth and seventh arguments.
        command.setResources(new String [] {
            "展開執行群組(~x)", // MenuName
            null,
            null,
            null,
            null,
            "展開執行群組", // RedoString
            null,
            "WRITE",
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
        // No '~' in the menu name, so buildCollapseGroupItem sets no mnemonic. Slot 5 repeats the
        // menu name.
        command.setResources(new String [] {
            "收折執行群組", // MenuName
            null,
            null,
            null,
            null,
            "收折執行群組", // RedoString
            null,
            "WRITE",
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
        // Mnemonic k. The menu name and slot 5 differ only by the marker.
        command.setResources(new String [] {
            "展開文件區塊(~k)", // MenuName
            null,
            null,
            null,
            null,
            "展開文件區塊", // RedoString
            null,
            "WRITE",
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
        // No mnemonic marker. Its redo text in slot 5 equals the menu name.
        command.setResources(new String [] {
            "收折文件區塊", // MenuName
            null,
            null,
            null,
            null,
            "收折文件區塊", // RedoString
            null,
            "WRITE",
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
        // Fourth argument 1 and seventh argument 2, with WRITE. Mnemonic I.
        command.setResources(new String [] {
            "在同一行顯示執行結果(~I)", // MenuName
            null,
            null,
            null,
            null,
            "在同一行顯示執行結果", // RedoString
            null,
            "WRITE",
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
        // Same constructor numbers as InlineOutput. Mnemonic g, which setMnemonic maps to the G
        // key.
        command.setResources(new String [] {
            "切換輸入/輸出顯示(~g)", // MenuName
            null,
            null,
            null,
            null,
            "切換輸入/輸出顯示", // RedoString
            null,
            "WRITE",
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
        // Fourth argument 1 and seventh 0, with NONE. Slot 5 is a different word from the menu
        // name. buildViewMenu places this item last in the display group, before the Slides
        // separator.
        command.setResources(new String [] {
            "作業(~A)", // MenuName
            "以作業模式閱覽工作頁",
            null,
            null,
            null,
            "測驗", // RedoString
            "以作業模式閱覽工作頁...",
            "NONE",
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
        // Slots 5 and 6 are filled without inline labels, at the same positions as RedoString and
        // the "..." text in other arrays. The lookup phase sets this identical array again.
        command.setResources(new String [] {
            "投影片放映(~d)", // MenuName
            "以投影片模式放映工作頁",
            null,
            null,
            null,
            "投影片放映",
            "以投影片模式放映工作頁...",
            "NONE",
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
        // Slot 0 is null, so no builder gives it a menu item. The F9 accelerator in slot 3 is the
        // only place this class records its key.
        command.setResources(new String [] {
            null, // MenuName
            null,
            null,
            "F9", // AcceleratorKey
            null,
            "切換執行群組範圍", // RedoString
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);
        // View.ShowSectionRanges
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
        // Companion of ShowRegionRanges, bound to shift F9 in slot 3, again with no menu name.
        command.setResources(new String [] {
            null, // MenuName
            null,
            null,
            "shift F9", // AcceleratorKey
            null,
            "切換選取範圍", // RedoString
            null,
            "WRITE",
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
        // Only slot 3 (ctrl D), slot 7 and slot 9 are set. buildViewMenu adds no item for this
        // command.
        command.setResources(new String [] {
            null, // MenuName
            null,
            null,
            "ctrl D", // AcceleratorKey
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
        // Menu name only, with no mnemonic marker. buildExpandCodeEditorItem adds no mnemonic or
        // tooltip.
        command.setResources(new String [] {
            "展開程式碼編輯區", // MenuName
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
        // Mirrors ExpandCodeEditor with its own class and text.
        command.setResources(new String [] {
            "摺疊程式碼編輯區", // MenuName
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
        // Last direct registration. Everything after this point in the method works on commands
        // looked up by name.
        WmiCommand.registerCommand(command);

        // Runs after every direct registration and before the lookup phase. None of the
        // View.Palettes.ShowPalette names updated below is registered earlier in this method.
        // Their blocks can only find a command if it is in the registry once this call returns.
        // Moving this call below the lookups would leave those blocks nothing to update unless
        // something else registered the names.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // View.Palettes.ArrangePalettes
        command = (WmiCommand)commands.get("View.Palettes.ArrangePalettes");
        // Lookup phase. A command found in the local commands map gets new resources and is
        // registered again. Otherwise the proxy is taken from the registry with getCommandProxy,
        // updated in place and not re-registered, because it came from there. wasRegistered is set
        // back to true at the top of each block so that one block's outcome does not carry into
        // the next.
        boolean wasRegistered = true;
        // The map lookup returning null triggers the registry lookup, and the flag drops to false.
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            wasRegistered = false;
        }
        // If both lookups give null, the block does nothing and raises no error. An unknown or
        // misspelled name is passed over silently.
        if (command != null) {
            // Identical to the array from the first ArrangePalettes registration, so both copies
            // have to stay in step.
            command.setResources(new String [] {
                "整理元件庫...(~A)", // MenuName
                "放置並顯示元件庫",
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
            // Only a command that came from the local map reaches registerCommand here.
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Expression
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
        // From here through VariableManager, each block gives a show-palette command only its menu
        // name. The other slots are null apart from slot 9, "default".
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            wasRegistered = false;
        }
        if (command != null) {
            // The menu name must match the literal passed in buildExpressionPaletteItem, which
            // uses its own text rather than reading this slot.
            command.setResources(new String [] {
                "數學式", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Matrix
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            wasRegistered = false;
        }
        if (command != null) {
            // "矩陣" also appears as the literal in buildMatrixPaletteItem.
            command.setResources(new String [] {
                "矩陣", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Layout
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildLayoutPaletteItem.
            command.setResources(new String [] {
                "排版", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Component
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildComponentPaletteItem.
            command.setResources(new String [] {
                "嵌入式元件", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Handwriting
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildHandwritingPaletteItem.
            command.setResources(new String [] {
                "手寫", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.UnitsSI
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            wasRegistered = false;
        }
        if (command != null) {
            // The units suffix in parentheses is part of the name, not a mnemonic marker; there is
            // no '~'.
            command.setResources(new String [] {
                "單位 (SI)", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.UnitsFPS
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            wasRegistered = false;
        }
        if (command != null) {
            // Same pattern as UnitsSI. The parenthesised FPS is plain text, and no mnemonic is
            // set.
            command.setResources(new String [] {
                "單位 (FPS)", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            wasRegistered = false;
        }
        if (command != null) {
            // First of the alphabet palettes. buildShowPalettesMenu places them after the first
            // separator of the show submenu.
            command.setResources(new String [] {
                "羅馬大寫字體", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildAlphaRomanExtendedLowerPaletteItem.
            command.setResources(new String [] {
                "羅馬小寫字體", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaDiacritical
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildAlphaDiacriticalPaletteItem.
            command.setResources(new String [] {
                "識別符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaGreek
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildAlphaGreekPaletteItem.
            command.setResources(new String [] {
                "希臘語", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaCyrillic
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildAlphaCyrillicPaletteItem.
            command.setResources(new String [] {
                "斯拉夫字母", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaScript
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildAlphaScriptPaletteItem.
            command.setResources(new String [] {
                "腳本", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaOpenFace
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildAlphaOpenFacePaletteItem.
            command.setResources(new String [] {
                "開放字體", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.AlphaFraktur
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            wasRegistered = false;
        }
        if (command != null) {
            // Last of the alphabet group, matching buildAlphaFrakturPaletteItem.
            command.setResources(new String [] {
                "歌德字體", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathCommon
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            wasRegistered = false;
        }
        if (command != null) {
            // First of the math symbol palettes. buildShowPalettesMenu puts these after the second
            // separator.
            command.setResources(new String [] {
                "通用符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathRelationalStandard
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathRelationalStandardPaletteItem.
            command.setResources(new String [] {
                "關係符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathRelationalRound
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathRelationalRoundPaletteItem.
            command.setResources(new String [] {
                "大約關係符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathOperators
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathOperatorsPaletteItem.
            command.setResources(new String [] {
                "運算符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathLargeOperators
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathLargeOperatorsPaletteItem.
            command.setResources(new String [] {
                "大運算符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathNegated
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathNegatedPaletteItem.
            command.setResources(new String [] {
                "否定符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathFenced
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathFencedPaletteItem.
            command.setResources(new String [] {
                "括號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathArrows
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathArrowsPaletteItem.
            command.setResources(new String [] {
                "箭頭", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathConstantsAndSymbolsPaletteItem.
            command.setResources(new String [] {
                "常數及符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathPunctuation
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildMathPunctuationPaletteItem.
            command.setResources(new String [] {
                "標點符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.MathMiscellaneous
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            wasRegistered = false;
        }
        if (command != null) {
            // Last math palette here, matching the final item that buildShowPalettesMenu adds.
            command.setResources(new String [] {
                "其他", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Accents
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            wasRegistered = false;
        }
        if (command != null) {
            // Updated after the math group, but buildShowPalettesMenu places this palette at the
            // end of the first group, before the first separator.
            command.setResources(new String [] {
                "強調符號", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Favorites
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            wasRegistered = false;
        }
        if (command != null) {
            // Updated near the end of the list, yet it is the first entry that
            // buildShowPalettesMenu adds to the show submenu.
            command.setResources(new String [] {
                "我的最愛", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.Cloud
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Cloud");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildCloudPaletteItem, second in the show submenu.
            command.setResources(new String [] {
                "Maple雲端", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Palettes.ShowPalette.VariableManager
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.VariableManager");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            wasRegistered = false;
        }
        if (command != null) {
            // Text shared with the literal in buildVariableManagerPaletteItem, third in the show
            // submenu.
            command.setResources(new String [] {
                "變數", // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Slides
        command = (WmiCommand)commands.get("View.Slides");
        // Same lookup pattern applied to View.Slides. The array is identical to the one set during
        // direct registration.
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
            wasRegistered = false;
        }
        if (command != null) {
            // Any edit to the Slides strings has to be made here as well as in the direct
            // registration block.
            command.setResources(new String [] {
                "投影片放映(~d)", // MenuName
                "以投影片模式放映工作頁",
                null,
                null,
                null,
                "投影片放映",
                "以投影片模式放映工作頁...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.ExpandSection
        command = (WmiCommand)commands.get("View.ExpandSection");
        // Repeats the ExpandSection array from direct registration. Again only slots 5, 6, 7 and 9
        // are filled.
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
            wasRegistered = false;
        }
        if (command != null) {
            command.setResources(new String [] {
                null, // MenuName
                null,
                null,
                null,
                null,
                "展開小節", // RedoString
                "展開小節...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.RedrawWindow\t\t\t\tView.ExpandCodeEditor
        command = (WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            wasRegistered = false;
        }
        if (command != null) {
            command.setResources(new String [] {
                null, // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.CollapseCodeEditor\t\tFile.NextTab
        command = (WmiCommand)commands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            wasRegistered = false;
        }
        if (command != null) {
            command.setResources(new String [] {
                null, // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }
        // File.PreviousTab
        command = (WmiCommand)commands.get("File.PreviousTab");
        // A File-prefixed name updated from this View loader. Only slot 9 is set, so the array
        // carries no text.
        wasRegistered = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("File.PreviousTab");
            wasRegistered = false;
        }
        if (command != null) {
            command.setResources(new String [] {
                null, // MenuName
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
            if (wasRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Switches auto-registration back on once the explicit registrations and resource updates
        // are finished.
        WmiCommand.setAutoRegister(true);
        // The result is true whatever number of lookups in the second phase found nothing.
        return true;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu containerMenu) {
        // Fills the caller's menu in place and returns nothing. All layout happens in
        // buildViewMenu.
        buildViewMenu(containerMenu);
    }

    /**
     * Builds the menu top to bottom in call order. The sections are tab navigation, display
     * toggles, slides, clickable math, the Palettes and Zoom submenus, document settings, history,
     * folding and code editing, then new-window tabs. Each builder returns null when its command
     * is not in the registry, and the null check drops that item. Separators are added
     * unconditionally, so a section whose items are all missing still leaves its separators.
     */
    private void buildViewMenu(JMenu viewMenu) {
        // The caption is set directly with "(V)" as plain text, and the mnemonic is a separate
        // call. No '~' processing applies here.
        viewMenu.setText("檢視 (V)");
        viewMenu.setMnemonic('V');
        // Reused for every builder result, and each result is checked for null before add.
        JMenuItem item = null;

        // Builders take the menu only to pass it to addMenuListeners and never add the item
        // themselves. That is why every call here is followed by its own add.
        item = this.buildNextTabItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildPreviousTabItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // First separator, between tab navigation and the display toggles.
        viewMenu.addSeparator();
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
        // HighlightTaskElements and Assignment come after the four bar and marker toggles, in this
        // order.
        item = this.buildHighlightTaskElementsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildAssignmentItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }

        // Slides gets a section of its own between two separators.
        viewMenu.addSeparator();
        item = this.buildSlidesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // SubexpressionPopups also stands alone between separators.
        item = this.buildSubexpressionPopupsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();

        // The submenu is filled completely before it is attached. It is attached even if every
        // item inside was left out, which produces an empty submenu.
        JMenu palettesMenu = new JMenu();
        this.buildPalettesMenu(palettesMenu);
        viewMenu.add(palettesMenu);


        // Same treatment as the Palettes submenu: built first, then added without a check.
        JMenu zoomMenu = new JMenu();
        this.buildZoomMenu(zoomMenu);
        viewMenu.add(zoomMenu);

        // TypesettingRules, ViewContents and HeaderFooter follow the Zoom submenu with no
        // separator between.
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
        // Back is added before Forward.
        item = this.buildBackItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildForwardItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // The section folding pair. The single-section Expand and Collapse commands get no items.
        item = this.buildExpandAllSectionsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = this.buildCollapseAllSectionsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Group, block, input/output display, inline output and code-editor items share one
        // section with no separators inside it.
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
        // Last item, after the final separator.
        item = this.buildTabNewWindowItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
    }

    //View.NextTab
    private JMenuItem buildNextTabItem(JMenu containerMenu) {
        JMenuItem item = null;
        // Looks the proxy up by the name used in loadCommands. A spelling mismatch yields null,
        // and buildViewMenu then leaves the item out.
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
            // The label copies the resource menu name with the '~' removed: "下一個 鍵(~N)" becomes
            // "下一個 鍵(N)". The letter that followed the tilde is the one passed to setMnemonic
            // below.
            item = command.createMenuItem("下一個 鍵(N)"
            );
            // The command itself is the ActionListener, so choosing the item invokes the command.
            item.addActionListener(command);
            item.setMnemonic('N');
            // Only the first stroke of the resource list "ctrl TAB, ctrl PAGE_DOWN" goes on the
            // item. KeyStroke.getKeyStroke parses a single stroke per string.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // Called after the item is fully configured. It receives both the containing menu and
            // the item, which is the reason each builder takes a menu argument.
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.PreviousTab
    private JMenuItem buildPreviousTabItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
            item = command.createMenuItem("前一個 鍵(V)"
            );
            item.addActionListener(command);
            item.setMnemonic('V');
            // As with NextTab, only the first stroke of the pair, here ctrl shift TAB, is shown on
            // the item.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ToolBar
    private JMenuItem buildToolBarItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            // "(T)" in the literal is plain text, and the underline comes from setMnemonic('T')
            // two lines down.
            item = command.createMenuItem("工具列(T)"
            );
            item.addActionListener(command);
            // Same text as slot 1 of the ToolBar resources.
            item.setToolTipText("是否顯示工具列");
            item.setMnemonic('T');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ContextBar
    private JMenuItem buildContextBarItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            // Label and tooltip repeat the ContextBar resources, with mnemonic C.
            item = command.createMenuItem("內容工具列(C)"
            );
            item.addActionListener(command);
            item.setToolTipText("是否顯示內容編輯工具列");
            item.setMnemonic('C');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.StatusBar
    private JMenuItem buildStatusBarItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            // Label and tooltip repeat the StatusBar resources, with mnemonic S.
            item = command.createMenuItem("狀態列(S)"
            );
            item.addActionListener(command);
            item.setToolTipText("是否顯示狀態列");
            item.setMnemonic('S');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.Markers
    private JMenuItem buildMarkersItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            // Label and tooltip repeat the Markers resources, with mnemonic M.
            item = command.createMenuItem("記號(M)"
            );
            item.addActionListener(command);
            item.setToolTipText("是否顯示記號欄位");
            item.setMnemonic('M');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.HighlightTaskElements
    private JMenuItem buildHighlightTaskElementsItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            // The label has no mnemonic marker, so this builder sets only a tooltip.
            item = command.createMenuItem("重點"
            );
            item.addActionListener(command);
            item.setToolTipText("開啟用螢光筆標示重點的功能。");
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.Assignment
    private JMenuItem buildAssignmentItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            // Mnemonic A here. ArrangePalettes also uses A, but in the Palettes submenu.
            item = command.createMenuItem("作業(A)"
            );
            item.addActionListener(command);
            item.setToolTipText("以作業模式閱覽工作頁");
            item.setMnemonic('A');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.Slides
    private JMenuItem buildSlidesItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            // Lowercase 'd' is passed to setMnemonic, which maps it to the D key.
            item = command.createMenuItem("投影片放映(d)"
            );
            item.addActionListener(command);
            item.setToolTipText("以投影片模式放映工作頁");
            item.setMnemonic('d');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.SubexpressionPopups
    private JMenuItem buildSubexpressionPopupsItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
            // No mnemonic, only a tooltip, matching the resource array, which has no '~'.
            item = command.createMenuItem("可點擊式數學"
            );
            item.addActionListener(command);
            item.setToolTipText("釘選可點擊式數學彈出的視窗");
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    // View.Palettes
    private void buildPalettesMenu(JMenu palettesMenu) {
        // Caption and mnemonic P are set on the submenu created in buildViewMenu. There is no
        // command proxy behind the submenu itself.
        palettesMenu.setText("元件庫(P)");
        palettesMenu.setMnemonic('P');

        JMenuItem item = null;

        // Order in the submenu: ArrangePalettes, the show submenu, Show All, Show Default, then
        // two separated pairs for palettes and docks.
        item = this.buildArrangePalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }

        JMenu submenu;
        // A fresh JMenu is filled by buildShowPalettesMenu and then added, even if it ends up
        // empty.
        submenu = new JMenu();
        this.buildShowPalettesMenu(submenu);
        palettesMenu.add(submenu);

        // Show All is added before Show Default, the reverse of the registration order.
        item = this.buildShowAllPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildShowDefaultPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        palettesMenu.addSeparator();
        item = this.buildExpandAllPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildCollapseAllPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        palettesMenu.addSeparator();
        item = this.buildExpandAllDocksItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildCollapseAllDocksItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }

    }

    //View.Palettes.ArrangePalettes
    private JMenuItem buildArrangePalettesItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            // "...(A)" keeps the resource order with the ellipsis before the mnemonic letter.
            item = command.createMenuItem("整理元件庫...(A)"
            );
            item.addActionListener(command);
            item.setToolTipText("放置並顯示元件庫");
            item.setMnemonic('A');
            // Receives the Palettes submenu as its container, not the View menu.
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }

    // View.Palettes.ShowPalette
    private void buildShowPalettesMenu(JMenu palettesMenu) {
        // Sets a caption with no mnemonic. The submenu is filled in three groups split by
        // separators: general palettes starting with Favorites, Cloud and VariableManager, then
        // the alphabet palettes, then the math symbol palettes.
        palettesMenu.setText("顯示元件庫");
        JMenuItem item = null;

        // The first group's order here differs from the order of the lookup phase in loadCommands.
        // Only this order decides the menu layout.
        item = this.buildFavoritesPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildCloudPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildVariableManagerPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildExpressionPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMatrixPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildLayoutPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildComponentPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildHandwritingPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildUnitsSiPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildUnitsFpsPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAccentsPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }

        // Start of the alphabet group.
        palettesMenu.addSeparator();
        item = this.buildAlphaRomanExtendedUpperPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaRomanExtendedLowerPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaDiacriticalPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaGreekPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaCyrillicPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaScriptPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaOpenFacePaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildAlphaFrakturPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }

        // Start of the math symbol group.
        palettesMenu.addSeparator();
        item = this.buildMathCommonPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathRelationalStandardPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathRelationalRoundPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathOperatorsPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathLargeOperatorsPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathNegatedPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathFencedPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathArrowsPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathConstantsAndSymbolsPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathPunctuationPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = this.buildMathMiscellaneousPaletteItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
    }

    //View.Palettes.ShowPalette.Expression
    private JMenuItem buildExpressionPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        // The show-palette builders set neither tooltip nor mnemonic, matching resource arrays
        // that carry only a menu name.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            item = command.createMenuItem("數學式"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Matrix
    private JMenuItem buildMatrixPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            item = command.createMenuItem("矩陣"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Layout
    private JMenuItem buildLayoutPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            item = command.createMenuItem("排版"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Component
    private JMenuItem buildComponentPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            item = command.createMenuItem("嵌入式元件"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Handwriting
    private JMenuItem buildHandwritingPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            item = command.createMenuItem("手寫"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.UnitsSI
    private JMenuItem buildUnitsSiPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            // The parenthesised unit system is plain label text, and no mnemonic is set.
            item = command.createMenuItem("單位 (SI)"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.UnitsFPS
    private JMenuItem buildUnitsFpsPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            item = command.createMenuItem("單位 (FPS)"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Accents
    private JMenuItem buildAccentsPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            item = command.createMenuItem("強調符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Favorites
    private JMenuItem buildFavoritesPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            // First entry of the show submenu.
            item = command.createMenuItem("我的最愛"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.Cloud
    private JMenuItem buildCloudPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command != null) {
            // The literal matches the Cloud menu name set in the lookup phase.
            item = command.createMenuItem("Maple雲端"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.VariableManager
    private JMenuItem buildVariableManagerPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command != null) {
            item = command.createMenuItem("變數"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaRomanExtendedUpper
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            // First entry of the alphabet group.
            item = command.createMenuItem("羅馬大寫字體"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaRomanExtendedLower
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            item = command.createMenuItem("羅馬小寫字體"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaDiacritical
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            item = command.createMenuItem("識別符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaGreek
    private JMenuItem buildAlphaGreekPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            item = command.createMenuItem("希臘語"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaCyrillic
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            item = command.createMenuItem("斯拉夫字母"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaScript
    private JMenuItem buildAlphaScriptPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            item = command.createMenuItem("腳本"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaOpenFace
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            item = command.createMenuItem("開放字體"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.AlphaFraktur
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            item = command.createMenuItem("歌德字體"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathCommon
    private JMenuItem buildMathCommonPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            // First entry of the math group.
            item = command.createMenuItem("通用符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathRelationalStandard
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            item = command.createMenuItem("關係符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathRelationalRound
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            item = command.createMenuItem("大約關係符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathOperators
    private JMenuItem buildMathOperatorsPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            item = command.createMenuItem("運算符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathLargeOperators
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            item = command.createMenuItem("大運算符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathNegated
    private JMenuItem buildMathNegatedPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            item = command.createMenuItem("否定符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathFenced
    private JMenuItem buildMathFencedPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            item = command.createMenuItem("括號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathArrows
    private JMenuItem buildMathArrowsPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            item = command.createMenuItem("箭頭"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathConstantsAndSymbols
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            item = command.createMenuItem("常數及符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathPunctuation
    private JMenuItem buildMathPunctuationPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            item = command.createMenuItem("標點符號"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowPalette.MathMiscellaneous
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu showSubMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            // Last entry of the show submenu.
            item = command.createMenuItem("其他"
            );
            item.addActionListener(command);
            command.addMenuListeners(showSubMenu, item);
        }
        return item;
    }

    
    //View.Palettes.ShowAllPalettes
    private JMenuItem buildShowAllPalettesItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            // Same text as the ShowAllPalettes resource menu name, with no mnemonic.
            item = command.createMenuItem("顯示所有元件庫"
            );
            item.addActionListener(command);
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }

    //View.Palettes.ShowDefaultPalettes
    private JMenuItem buildShowDefaultPalettesItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            item = command.createMenuItem("顯示預設元件庫"
            );
            item.addActionListener(command);
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }

    //View.Palettes.ExpandAllPalettes
    private JMenuItem buildExpandAllPalettesItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            // No tooltip or mnemonic, matching the palette resources.
            item = command.createMenuItem("展開所有元件庫"
            );
            item.addActionListener(command);
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }

    //View.Palettes.CollapseAllPalettes
    private JMenuItem buildCollapseAllPalettesItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            item = command.createMenuItem("收折所有元件庫"
            );
            item.addActionListener(command);
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }

    //View.Palettes.ExpandAllDocks
    private JMenuItem buildExpandAllDocksItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            // Mnemonic E. ExpandAllSections also uses E, but in the View menu itself.
            item = command.createMenuItem("展開元件庫欄位(E)"
            );
            item.addActionListener(command);
            item.setToolTipText("展開所有元件庫");
            item.setMnemonic('E');
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }


    //View.Palettes.CollapseAllDocks
    private JMenuItem buildCollapseAllDocksItem(JMenu palettesMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            item = command.createMenuItem("收折元件庫欄位(C)"
            );
            item.addActionListener(command);
            // Copied exactly from slot 1 of the CollapseAllDocks resources.
            item.setToolTipText("=收折所有元件庫");
            item.setMnemonic('C');
            command.addMenuListeners(palettesMenu, item);
        }
        return item;
    }


    //  View.Zoom
    private void buildZoomMenu(JMenu zoomMenu) {
        // Caption and mnemonic Z are set directly on the submenu created in buildViewMenu.
        zoomMenu.setText("縮放比例(Z)");
        zoomMenu.setMnemonic('Z');

        JMenuItem item = null;

        // Levels are added from 50% up to 400%, the same order as their accelerators ctrl 0 to
        // ctrl 7.
        item = this.buildZoom50Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom75Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom100Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom125Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom150Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom200Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom300Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = this.buildZoom400Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
    }

    //View.ZoomFactor.Zoom50
    private JMenuItem buildZoom50Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            item = command.createMenuItem("50%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 50%");
            // ctrl 0 selects the first level, 50%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }


    //View.ZoomFactor.Zoom75
    private JMenuItem buildZoom75Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            item = command.createMenuItem("75%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 75%");
            // ctrl 1 selects the second level, 75%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.ZoomFactor.Zoom100
    private JMenuItem buildZoom100Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            item = command.createMenuItem("100%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 100%");
            // ctrl 2 selects the third level, 100%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.ZoomFactor.Zoom125
    private JMenuItem buildZoom125Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            item = command.createMenuItem("125%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 125%");
            // ctrl 3 selects 125%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.ZoomFactor.Zoom150
    private JMenuItem buildZoom150Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            item = command.createMenuItem("150%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 150%");
            // ctrl 4 selects 150%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.ZoomFactor.Zoom200
    private JMenuItem buildZoom200Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            item = command.createMenuItem("200%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 200%");
            // ctrl 5 selects 200%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.ZoomFactor.Zoom300
    private JMenuItem buildZoom300Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            item = command.createMenuItem("300%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 300%");
            // ctrl 6 selects 300%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.ZoomFactor.Zoom400
    private JMenuItem buildZoom400Item(JMenu zoomMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            item = command.createMenuItem("400%"
            );
            item.addActionListener(command);
            item.setToolTipText("縮放至 400%");
            // ctrl 7 selects the last level, 400%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            command.addMenuListeners(zoomMenu, item);
        }
        return item;
    }

    //View.TypesettingRules
    private JMenuItem buildTypesettingRulesItem(JMenu containerMenu ){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.TypesettingRules" );
        if (command != null) {
            // The label is passed on one line here, but it follows the same tilde-removed copy of
            // the resource name.
            item = command.createMenuItem( "排版規則(y)..." );
            item.addActionListener(command);
            item.setToolTipText("啟用排版語法並顯示規則");
            // Lowercase 'y' becomes the Y key through setMnemonic.
            item.setMnemonic('y');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ViewContents
    private JMenuItem buildViewContentsItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            item = command.createMenuItem("顯示/隱藏內容(n)..."
            );
            item.addActionListener(command);
            // Tooltip copied from slot 1 of the ViewContents resources.
            item.setToolTipText("顯示/隱藏工作頁內容");
            item.setMnemonic('n');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.HeaderFooter
    private JMenuItem buildHeaderFooterItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            item = command.createMenuItem("頁首頁尾(H)..."
            );
            item.addActionListener(command);
            item.setToolTipText("頁首頁尾");
            // Mnemonic H, from the ~H marker in the HeaderFooter resources.
            item.setMnemonic('H');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.Back
    private JMenuItem buildBackItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            item = command.createMenuItem("返回(B)"
            );
            item.addActionListener(command);
            // Tooltip copied from slot 1 of the Back resources.
            item.setToolTipText("回到超連結歷史中的上一份工作頁");
            item.setMnemonic('B');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.Forward
    private JMenuItem buildForwardItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            item = command.createMenuItem("往前(F)"
            );
            item.addActionListener(command);
            // Tooltip copied from slot 1 of the Forward resources.
            item.setToolTipText("移至超連結歷史中的下一份工作頁");
            item.setMnemonic('F');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ExpandAllSections
    private JMenuItem buildExpandAllSectionsItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            item = command.createMenuItem("展開所有章節(E)"
            );
            item.addActionListener(command);
            // Mnemonic E, from ~E in the resource menu name.
            item.setToolTipText("展開此工作頁中的所有章節");
            item.setMnemonic('E');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.CollapseAllSections
    private JMenuItem buildCollapseAllSectionsItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            item = command.createMenuItem("收折所有章節(l)"
            );
            item.addActionListener(command);
            item.setToolTipText("收折此工作頁中的所有章節");
            // Lowercase 'l' becomes the L key.
            item.setMnemonic('l');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ExpandGroup
    private JMenuItem buildExpandGroupItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            item = command.createMenuItem("展開執行群組(x)"
            );
            item.addActionListener(command);
            // Only a mnemonic, because the ExpandGroup resources have no tooltip text.
            item.setMnemonic('x');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.CollapseGroup
    private JMenuItem buildCollapseGroupItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            // Neither mnemonic nor tooltip, matching the resource array.
            item = command.createMenuItem("收折執行群組"
            );
            item.addActionListener(command);
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ExpandBlock
    private JMenuItem buildExpandBlockItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            item = command.createMenuItem("展開文件區塊(k)"
            );
            item.addActionListener(command);
            // Mnemonic k becomes the K key.
            item.setMnemonic('k');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.CollapseBlock
    private JMenuItem buildCollapseBlockItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            item = command.createMenuItem("收折文件區塊"
            );
            item.addActionListener(command);
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.PresentationDisplay
    private JMenuItem buildPresentationDisplayItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            item = command.createMenuItem("切換輸入/輸出顯示(g)"
            );
            item.addActionListener(command);
            // Mnemonic g becomes the G key.
            item.setMnemonic('g');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.InlineOutput
    private JMenuItem buildInlineOutputItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            item = command.createMenuItem("在同一行顯示執行結果(I)"
            );
            item.addActionListener(command);
            // Mnemonic I, with no tooltip.
            item.setMnemonic('I');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.ExpandCodeEditor
    private JMenuItem buildExpandCodeEditorItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            // Label only, with no mnemonic or tooltip, matching the resources.
            item = command.createMenuItem("展開程式碼編輯區"
            );
            item.addActionListener(command);
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.CollapseCodeEditor
    private JMenuItem buildCollapseCodeEditorItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            // Label only, like ExpandCodeEditor.
            item = command.createMenuItem("摺疊程式碼編輯區"
            );
            item.addActionListener(command);
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

    //View.TabNewWindow
    private JMenuItem buildTabNewWindowItem(JMenu containerMenu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            item = command.createMenuItem("在新視窗開啟分頁(O)"
            );
            item.addActionListener(command);
            // Mnemonic O from the ~O marker. No tooltip, because slot 1 of the resources is null.
            item.setMnemonic('O');
            command.addMenuListeners(containerMenu, item);
        }
        return item;
    }

}
