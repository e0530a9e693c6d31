/*
 * Registers the View menu's commands as proxies with Traditional Chinese texts, then builds the
 * Swing View menu and its palettes and zoom submenus from those proxies. loadCommands works in two
 * phases with auto-registration switched off. First it creates each WmiCommandProxy from a
 * class-name string and a command name, sets its thirteen-slot resource array, and registers it.
 * Then, after WmiShowPaletteCommand.loadShowPaletteCommands has run, it relabels the palette
 * proxies and a few others that it finds by name. buildMenu later asks WmiCommand.getCommandProxy
 * for every item by the same name strings, so a name must match in both halves. Each item builder
 * returns null when no proxy is found, and every caller skips null items, so a missing command
 * shortens the menu instead of failing.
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
import javax.swing.KeyStroke;

/**
 * Holds no fields, so both entry points work only through the shared WmiCommand registry.
 * loadCommands fills that registry, and buildMenu reads it back by command name. A View.* name
 * registered here that no builder asks for stays registered but gets no menu item. An item whose
 * name the registry cannot resolve is simply left out.
 */
public class ViewMenuMac_zh_TW implements WmiMenuBuilder
{
    
    /**
     * Runs its steps strictly in order: disable auto-registration, create each proxy, call
     * setResources before registerCommand, call loadShowPaletteCommands, relabel proxies found by
     * name, then re-enable auto-registration. It returns true on every path that reaches the end.
     * A name that cannot be found in the second phase is skipped, and the return value gives no
     * sign of it.
     */
    public boolean loadCommands()
    {
        // Emits a progress marker naming this builder before the first proxy is created.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_zh_TW.java");
        
        // Reused by every block. Each assignment replaces the previous proxy, so setResources and
        // registerCommand must run on it before the next block reassigns the variable.
        WmiCommand command = null;
        // Local lookup table for the second phase. A name found here sets update to true and leads
        // to a second registerCommand call. A name not found here falls back to
        // WmiCommand.getCommandProxy.
        Map proxyCommandTable = new HashMap();
        
        // Don't automatically register the commands while loading.
        WmiCommand.setAutoRegister(false);
        
        // Next Tab command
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
        
        ((WmiCommandProxy) command).setResources(new String[] {"下一個 鍵(~N)"
        , null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        
        // Registers View.NextTab with the resource array set just above. That array has thirteen
        // slots: slot 0 is the label with a '(~N)'-style marker, slot 3 the keystroke list 'ctrl
        // TAB, ctrl PAGE_DOWN', slot 7 'NONE' and slot 9 'default'. buildNextTabItem later looks
        // the proxy up by the same name and installs only 'ctrl TAB' as its accelerator, so the
        // two strings must be edited together.
        WmiCommand.registerCommand(command);            
        
        // Previous Tab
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
        ((WmiCommandProxy) command).setResources(new String[] {"前一個 鍵(~V)", null, null
        , "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        
        // PreviousTab mirrors NextTab with shift added: slot 3 lists 'ctrl shift TAB, ctrl
        // PAGE_UP', and buildPreviousTabItem installs only the first of these. Both tab commands
        // pass 0 as the fourth constructor argument, unlike the display toggles that follow.
        WmiCommand.registerCommand(command);
        
        // ToolBar, ContextBar, StatusBar, Markers and the further toggles down to the zoom entries
        // pass 1 as the fourth constructor argument. Slot 1 of the resource array carries the
        // tooltip. buildToolBarItem also sets that tooltip on the menu item itself, so the same
        // text lives in two places and both must change together.
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar"
                , "View.ToolBar", "Worksheet", 
                1, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"工具列(~T)", "是否顯示工具列", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // Registered under View.ToolBar, the exact name buildToolBarItem asks the registry for. A
        // typo in either string makes the menu item disappear without any error.
        WmiCommand.registerCommand(command);
        
        // ContextBar uses the same constructor arguments as ToolBar and differs only in class,
        // name and texts. buildViewMenu adds its item straight after the toolbar item.
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar"
                , "View.ContextBar", "Worksheet", 
                1, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"內容工具列(~C)", "是否顯示內容編輯工具列", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // Toggle Status bar
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar"
                , "View.StatusBar", "Worksheet", 
                1, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"狀態列(~S)", "是否顯示狀態列", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // StatusBar keeps the toggle shape: fourth argument 1, seventh argument 0 and 'NONE' in
        // slot 7. Its menu item follows ContextBar and comes before Markers.
        WmiCommand.registerCommand(command);
        
        // Toggle Marker Area
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers"
                , "View.Markers", "Worksheet", 
                1, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"記號(~M)", "是否顯示記號欄位", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // Markers is the last plain toggle with 0 as its seventh argument. Its builder repeats the
        // slot 1 tooltip text as a literal, so an edit here needs a matching edit in
        // buildMarkersItem.
        WmiCommand.registerCommand(command);
        
        // Show Subexpression popups
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand"
                , "View.SubexpressionPopups", "Worksheet", 
                1, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"可點擊式數學", "釘選可點擊式數學彈出的視窗", "Live_equ_toolbox_button"
        , null, null, null, null, "NONE", null, "default", null, null, null});
        
        // Slot 2 holds 'Live_equ_toolbox_button', the first non-null slot 2 in this method. The
        // Zoom100, Zoom150, Zoom200, Forward and Back entries fill the same slot with 'zoom1',
        // 'zoom2', 'zoom3', 'fwd' and 'back'. buildSubexpressionPopupsItem does not read it.
        WmiCommand.registerCommand(command);
        
        // Toggle Label Display
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel"
                , "View.Label", "Worksheet", 
                1, 
                false, 
                false, 
                2, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"切換標籤顯示(~D)", "是否顯示標籤", null, null, null, "變更標籤可見性", null, "WRITE", null, "default", null, null, null});
        
        // Label and Reference switch to 2 as the seventh constructor argument and 'WRITE' in slot
        // 7, and add a slot 5 text alongside the slot 1 tooltip. buildViewMenu creates no item for
        // View.Label or View.Reference, so these two are registered without a place in this menu.
        WmiCommand.registerCommand(command);
        
        // Toggle Reference Label Display
        command = 
                new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference"
                , "View.Reference", "Worksheet", 
                1, 
                false, 
                false, 
                2, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"切換參考標籤顯示(~R)", "切換是否顯示參考標簽", null, null
        , null, "變更參考標籤顯示", null, "WRITE", null, "default", null, null, null});
        
        // Reference differs from Label only in class, name, its '(~R)' marker and its texts. The
        // seventh argument and slot 7 are shared.
        WmiCommand.registerCommand(command);
        
        // Highlighting
        command = 
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight"
                , "View.HighlightTaskElements", "Worksheet", 
                1, 
                false, 
                false, 
                1, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"重點", "開啟用螢光筆標示重點的功能。", null, null, null, null, null, "READ", null, "default", null, null, null});
        
        // Highlighting is the only entry in this method with 'READ' in slot 7; the others use
        // 'NONE' or 'WRITE', or null for the two Favorites entries. Its seventh argument is 1, as
        // for Favorites.Add and Favorites.Remove.
        WmiCommand.registerCommand(command);
        // Highlighting Done
        
        // Zoom 50%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50"
                , "View.ZoomFactor.Zoom50", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(
        new String[] {"50%", "縮放至 50%", null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null});
        
        // The eight zoom entries share one shape: fourth argument 1, seventh argument 2 and
        // 'WRITE' in slot 7. They differ in class suffix, name, label, tooltip and a 'meta N'
        // keystroke in slot 3. N follows list order, not the percentage: 50% is meta 0, 75% meta
        // 1, 100% meta 2, and so on up to 400% at meta 7.
        WmiCommand.registerCommand(command);
        
        // Zoom 75%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75"
                , "View.ZoomFactor.Zoom75", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(new String[] {"75%", "縮放至 75%"
        , null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null});
        
        // buildZoom75Item repeats 'meta 1' as a literal accelerator. Slot 3 here and that call
        // hold the same text and must be changed together.
        WmiCommand.registerCommand(command);
        
        // Zoom 100%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100"
                , "View.ZoomFactor.Zoom100", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(
        new String[] {"100%", "縮放至 100%", "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null});
        
        // Zoom100, Zoom150 and Zoom200 are the only zoom entries with slot 2 set, to 'zoom1',
        // 'zoom2' and 'zoom3'. That numbering counts only these three entries, so 150% has 'zoom2'
        // although it is the fifth zoom level.
        WmiCommand.registerCommand(command);
        
        // Zoom 125%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125"
                , "View.ZoomFactor.Zoom125", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(new String[] {"125%", "縮放至 125%"
        , null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null});
        
        // Inserting 125% between 100% and 150% gives it meta 3. That pushes 150% to meta 4 and
        // every later level one digit further, so the digit never encodes the percentage.
        WmiCommand.registerCommand(command);
        
        // Zoom 150%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150"
                , "View.ZoomFactor.Zoom150", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(
        new String[] {"150%", "縮放至 150%", "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // Zoom 200%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200"
                , "View.ZoomFactor.Zoom200", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(
        new String[] {"200%", "縮放至 200%", "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null});
        
        // Zoom200 is the last entry with slot 2 set; the 300% and 400% entries below leave it
        // null.
        WmiCommand.registerCommand(command);
        
        // Zoom 300%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300"
                , "View.ZoomFactor.Zoom300", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(
        new String[] {"300%", "縮放至 300%", null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // Zoom 400%
        command =
                new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400"
                , "View.ZoomFactor.Zoom400", "Worksheet", 
                1, false, false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);

        ((WmiCommandProxy) command).setResources(
        new String[] {"400%", "縮放至 400%", null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null});
        
        // Zoom400 closes the zoom list at meta 7. No shortcut in this class uses meta 8 or meta 9.
        WmiCommand.registerCommand(command);
        
        // Typesetting rules
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules", "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
            new String[] {"排版規則(~y)...", "啟用排版語法並顯示規則", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        
        // Typesetting sets slot 8 to 'FALSE'. It is one of three entries with slot 8 filled:
        // ExpandAllSections sets 'TRUE', TabNewWindow sets 'FALSE', and the other arrays in this
        // method leave it null. Its fourth argument returns to 0 after the zoom entries used 1.
        WmiCommand.registerCommand(command);
        
        // Expand All Sections
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand" +
            "$WmiExpandAllCommand",
            "View.ExpandAllSections", "Worksheet", 
            0, 
            true, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
            new String[] {"展開所有章節(~E)", "展開此工作頁中的所有章節", null, null, null, "展開所有章節", "展開所有章節...", "WRITE", "TRUE", "default", null, null, null});
        // ExpandAllSections is the only entry in this method that passes true as the fifth
        // constructor argument. With 'TRUE' in slot 8 as well, it differs from its three sibling
        // section commands in both places. It also has a label and tooltip, whereas ExpandSection
        // and CollapseSection leave slots 0 to 4 null.
        WmiCommand.registerCommand(command);
        
        // Expand Section
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand" +
            "$WmiExpandCommand",
            "View.ExpandSection", "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
            new String[] {null, null, null, null, null, "展開小節", "展開小節...", "WRITE", null, "default", null, null, null});
        // ExpandSection has no label or tooltip, only the texts in slots 5 and 6. buildViewMenu
        // never builds an item for it. The second phase sets this identical array on it again.
        WmiCommand.registerCommand(command);
        
        // Collapse All Sections
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand" +
            "$WmiCollapseAllCommand",
            "View.CollapseAllSections", "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
            new String[] {"收折所有章節(~l)", "收折此工作頁中的所有章節", null, null, null, "收折所有章節", "收折所有章節...", "WRITE", null, "default", null, null, null});
        // CollapseAllSections matches ExpandAllSections in label, tooltip and slot 5 and 6 texts,
        // but keeps the fifth argument false and slot 8 null.
        WmiCommand.registerCommand(command);
        
        
        // Collapse Section
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand" +
            "$WmiCollapseCommand",
            "View.CollapseSection", "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
            new String[] {null, null, null, null, null, "收折小節", "收折小節...", "WRITE", null, "default", null, null, null});
        // CollapseSection, like ExpandSection, gets no label and no menu item in this class.
        // Unlike ExpandSection, it is not revisited in the second phase.
        WmiCommand.registerCommand(command);
        


        // Forward and Back pass 0 for the fourth and seventh arguments with 'NONE' in slot 7. They
        // fill slot 2 with 'fwd' and 'back', and give slot 6 a text ending in an ellipsis while
        // slot 5 stays null.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward", "Worksheet",0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View",  true);
        ((WmiCommandProxy) command).setResources(
            new String[] {"往前(~F)", "移至超連結歷史中的下一份工作頁", "fwd", null, null, null, "移至下一份工作頁...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Back is registered after Forward, yet buildViewMenu adds the Back item first.
        // Registration order has no bearing on menu order.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.view.resources.View",  true);
        ((WmiCommandProxy)command).setResources(
            new String[] {"返回(~B)", "回到超連結歷史中的上一份工作頁", "back", null, null, null, "回到上一份工作頁...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // buildViewContentsItem passes '顯示/隱藏內容...' to createMenuItem: it drops the '(~n)' marker
        // from slot 0 and keeps the ellipsis. The Typesetting and HeaderFooter labels are turned
        // into menu text the same way.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents"
            , "View.ViewContents", "Worksheet", 
            0, 
            false, 
            false, 
            2, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"顯示/隱藏內容(~n)...", "顯示/隱藏工作頁內容", null, null, null, "顯示/隱藏內容", null, "WRITE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // view header&footer
        command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter"
		    , "View.HeaderFooter", "Worksheet", 
		    0, 
		    false, 
		    false, 
		    2, 
		    0,
		    "com.tallezo.worksheet.controller.view.resources.View", 
            true);
		((WmiCommandProxy) command).setResources(
		new String[] {"頁首頁尾(~H)...", "頁首頁尾", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		
		// HeaderFooter's slot 1 tooltip is the label without marker or ellipsis.
		// buildHeaderFooterItem sets that same text as the item's tooltip.
		WmiCommand.registerCommand(command);
        // View --> Tab in New Window
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow"
            , "View.TabNewWindow", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"在新視窗開啟分頁(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        
        // TabNewWindow has a null slot 1, and its builder sets no tooltip. Its item is the last
        // one in the View menu and sits after its own separator.
        WmiCommand.registerCommand(command);           
        
        // Arrange Palettes
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"整理元件庫...(~A)", "放置並顯示元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // ArrangePalettes receives this same thirteen-value array again in the second phase, after
        // loadShowPaletteCommands. A text change therefore has to be made in both arrays and in
        // buildArrangePalettesItem, which repeats the label without '(~A)' and the tooltip.
        WmiCommand.registerCommand(command);
        
        // Remove Palette
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"移除元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // RemovePalette is only registered here; buildPalettesMenu adds no item for
        // View.Palettes.RemovePalette.
        WmiCommand.registerCommand(command);
        
        // View Default Palettes
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"顯示預設元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // ShowDefaultPalettes is registered before ShowAllPalettes, while buildPalettesMenu adds
        // Show All first. Both arrays hold only a label, with 'NONE' in slot 7.
        WmiCommand.registerCommand(command);
        
        // View All Palettes
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"顯示所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // Expand All Palettes
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand" +
            "$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"展開所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // Expand and collapse all palettes carry labels only, with no tooltip in slot 1, and their
        // builders set none either.
        WmiCommand.registerCommand(command);
        
        // Collapse All palettes
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand" +
            "$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"收折所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // Expand all docks
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand" +
            "$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"展開元件庫欄位(~E)", "展開所有元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // Like ArrangePalettes, the two dock commands carry a slot 1 tooltip that their builders
        // repeat as literals. Each also has a '(~E)' or '(~C)' marker that the menu text omits.
        WmiCommand.registerCommand(command);
        
        // Collapse all docks
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand" +
            "$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks", "Worksheet", 
            0, 
            false, 
            false, 
            0, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"收折元件庫欄位(~C)", "=收折所有元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // Favorites --> Add
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add", "Worksheet", 
            0, 
            false, 
            false, 
            1, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"加入常用元件庫", null, null, null, null, null, null, null, null, "default", null, null, null});
        
        // Favorites.Add and Favorites.Remove leave slot 7 null rather than 'NONE', 'READ' or
        // 'WRITE', and pass 1 as the seventh argument. No builder in this class adds either to a
        // menu.
        WmiCommand.registerCommand(command);
        
        // Favorites --> Remove
        command = 
        new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove", "Worksheet", 
            0, 
            false, 
            false, 
            1, 
            0,
            "com.tallezo.worksheet.controller.view.resources.View", 
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"從常用元件庫中移除", null, null, null, null, null, null, null, null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // The group and block commands from here pass 2 as the seventh argument with 'WRITE' in
        // slot 7, and leave slot 1 null. Their builders set no tooltip either, so only the label
        // and slot 5 carry text.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow"
            , "View.ExpandGroup",
            "Worksheet",
            0, 
            false, 
            false, 
            2, 0,
            "com.tallezo.worksheet.controller.view.resources.View",  
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"展開執行群組(~x)", null, null, null, null, "展開執行群組", null, "WRITE", null, "default", null, null, null});
            
        // CollapseGroup's label has no mnemonic marker, while ExpandGroup's has '(~x)'. The same
        // holds for CollapseBlock against ExpandBlock's '(~k)'.
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide"
            , "View.CollapseGroup",
            "Worksheet",
            0, 
            false, 
            false, 
            2, 0,
            "com.tallezo.worksheet.controller.view.resources.View",  
            true);
        
        ((WmiCommandProxy) command).setResources(
        new String[] {"收折執行群組", null, null, null, null, "收折執行群組", null, "WRITE", null, "default", null, null, null});
            
        WmiCommand.registerCommand(command);
        
        // ExpandBlock and CollapseBlock repeat the group pair's shape with block texts.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow"
                , "View.ExpandBlock",
                "Worksheet",
                0, 
                false, 
                false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View",  
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"展開文件區塊(~k)", null, null, null, null, "展開文件區塊", null, "WRITE", null, "default", null, null, null});
                
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide"
                , "View.CollapseBlock",
                "Worksheet",
                0, 
                false, 
                false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View",  
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"收折文件區塊", null, null, null, null, "收折文件區塊", null, "WRITE", null, "default", null, null, null});
                
        WmiCommand.registerCommand(command);
        
        // InlineOutput and PresentationDisplay go back to 1 as the fourth argument, like the
        // display toggles, while keeping 2 and 'WRITE'. buildViewMenu adds PresentationDisplay
        // before InlineOutput, the reverse of the order they are registered in.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput"
                , "View.InlineOutput",
                "Worksheet",
                1, 
                false, 
                false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View",  
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"在同一行顯示執行結果(~I)", null, null, null, null, "在同一行顯示執行結果", null, "WRITE", null, "default", null, null, null});
                
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay"
                , "View.PresentationDisplay",
                "Worksheet",
                1, 
                false, 
                false, 
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View",  
                true);
        ((WmiCommandProxy) command).setResources(
         new String[] {"切換輸入/輸出顯示(~g)", null, null, null, null, "切換輸入/輸出顯示", null, "WRITE", null,
                "default", null, null, null});
                
        WmiCommand.registerCommand(command);
        
        // Assignment passes 1 as the fourth argument, where Slides, built the same way below,
        // passes 0. Both use slot 5 for a short name and slot 6 for a text ending in an ellipsis,
        // with 'NONE' in slot 7.
        command =  new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                                "View.Assignment", "Worksheet",
                                1,
                                false,
                                false,
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.view.resources.View",
                                true);
        
        ((WmiCommandProxy)command).setResources(new String[] {"作業(~A)"
         , "以作業模式閱覽工作頁", null, null, null
        , "測驗", "以作業模式閱覽工作頁...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Slides is registered here and then given the identical thirteen values again in the
        // second phase.
        command =  new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides", "Worksheet",
                0,
                false,
                false,
                0, 
                0, 
                "com.tallezo.worksheet.controller.view.resources.View",
                true);
        
        ((WmiCommandProxy)command).setResources(new String[] {"投影片放映(~d)"
         , "以投影片模式放映工作頁", null, null, null
        , "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The class names passed to WmiCommandProxy are plain strings, so the compiler does not
        // check them against real classes, and a mismatch shows up only at run time. The two range
        // toggles below have no label, no tooltip and no menu item in this class, only a slot 5
        // text.
        command =  new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges", "Worksheet",
                0,
                false,
                false,
                2, 
                0, 
                "com.tallezo.worksheet.controller.view.resources.View",
                true);
        
        ((WmiCommandProxy)command).setResources(new String[] {null, null, null, null, null
        , "切換執行群組範圍", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command =  new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges", "Worksheet",
                0,
                false,
                false,
                2, 
                0, 
                "com.tallezo.worksheet.controller.view.resources.View",
                true);
        
        ((WmiCommandProxy)command).setResources(new String[] {null, null, null, null, null
        , "切換選取範圍", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // RedrawWindow sets nothing but 'meta D' in slot 3 and 'NONE' in slot 7. buildViewMenu
        // adds no item for it, so the keystroke string is its only user-facing value here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow", "Worksheet", 
                0, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        // The two code editor entries carry only a slot 0 label, without a mnemonic marker, and
        // pass 0 for the fourth and seventh arguments. Their builders pass the same label text to
        // createMenuItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor", "Worksheet", 
                0, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"展開程式碼編輯區", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor", "Worksheet", 
                0, 
                false, 
                false, 
                0, 
                0,
                "com.tallezo.worksheet.controller.view.resources.View", 
                true);
        ((WmiCommandProxy) command).setResources(
        new String[] {"攤疊程式碼編輯區", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        
        // Last registration of the first phase. Everything after this relabels proxies found by
        // name instead of creating new ones.
        WmiCommand.registerCommand(command);
        
        // Called after the View.* proxies are registered and before the lookups below, so any
        // proxies it makes available can be found by the names the following blocks ask for.
        // Auto-registration is still switched off while it runs.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Every block from here has the same steps. It looks the name up in proxyCommandTable; on
        // a miss it clears update and asks getCommandProxy. If both miss, the rest of the block is
        // skipped. Otherwise it sets a fresh resource array and calls registerCommand only when
        // update is still true.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ArrangePalettes");
        // update records which source supplied the command: true for a table hit, which then needs
        // registering, and false for a proxy the registry returned by name.
        boolean update = true;
        if (command == null) {
            update = false;
            // Falls back to the registry by the exact name string. A proxy obtained this way gets
            // new resources but no second registerCommand call.
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        }
        // If neither source knows the name, the block does nothing, and buildArrangePalettesItem
        // later returns null for that name as well.
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"整理元件庫...(~A)", "放置並顯示元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null});
            // Only table hits are registered; a registry proxy is changed just by the setResources
            // call above.
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }

        
        // The Expression palette label here and the literal in buildExpressionItem are separate
        // strings, so changing the menu text means editing both. Palette arrays fill only slot 0
        // and slot 9, leaving slot 7 null rather than 'NONE'.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Expression");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"數學式", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Matrix is the second palette relabeled. It is fifth in the show-palettes submenu, after
        // Favorites, Cloud, VariableManager and Expression, which buildShowPalettesMenu adds
        // first.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Matrix");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"矩陣", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Layout follows Matrix both here and in the submenu, and its label is repeated as a
        // literal in buildLayoutItem.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Layout");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"排版", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // The Component label is repeated as a literal in buildComponentItem; editing one copy
        // leaves the other unchanged.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Component");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"嵌入式元件", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Handwriting is the last palette before the units pair, both in this phase and in the
        // submenu.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Handwriting");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"手寫", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // UnitsSI and UnitsFPS keep the parenthesized unit system in their label. That is part of
        // the text, not a '(~X)' marker, so the builders pass it to createMenuItem unchanged.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.UnitsSI");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"單位 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.UnitsFPS");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"單位 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // The name ends in AlphaRomanExtendedUpper while its builder is called
        // buildAlphaRomanUpperItem. Only the string passed to getCommandProxy has to match this
        // one; the method name does not matter.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"羅馬大寫字體", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Same naming pair as above: buildAlphaRomanLowerItem looks up AlphaRomanExtendedLower.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"羅馬小寫字體", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Diacritical is the third of the eight alphabet palettes placed between the submenu's two
        // separators.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaDiacritical");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"識別符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Greek and Cyrillic follow Diacritical here in the same order that buildShowPalettesMenu
        // adds them.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaGreek");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"希臘語", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaCyrillic");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"斯拉夫字母", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaScript");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"腳本", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaOpenFace");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"開放字體", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Fraktur is the last alphabet palette; the submenu's second separator follows its item.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.AlphaFraktur");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"歌德字體", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // MathCommon opens the eleven math palettes that end the show-palettes submenu. They are
        // relabeled here in the same order the submenu lists them.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathCommon");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"通用符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathRelationalStandard");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"關係符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathRelationalRound");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"大約關係符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Operators and LargeOperators are separate names with separate builders; neither label is
        // derived from the other.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathOperators");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"運算符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathLargeOperators");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"大運算符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathNegated");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"否定符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathFenced");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"括號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathArrows");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"箭頭", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // The registry name is MathConstantsAndSymbols, while the builder is
        // buildMathConstantsItem. The strings must agree; the method names need not.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"常數及符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathPunctuation");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"標點符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // MathMiscellaneous is the last item in the submenu, looked up by buildMathMiscItem.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.MathMiscellaneous");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"其他", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Accents, Favorites, Cloud and VariableManager are relabeled after the math palettes.
        // buildShowPalettesMenu, however, puts Favorites, Cloud and VariableManager first and
        // Accents just before the first separator, so relabel order has no effect on menu order.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Accents");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"強調符號", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // View.Palettes.ShowPalette.Favorites is a different name from View.Palettes.Favorites.Add
        // and View.Palettes.Favorites.Remove, which were registered in the first phase.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Favorites");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"我的最愛", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Its label has no mnemonic marker and is repeated verbatim in buildCloudItem.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.Cloud");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"Maple雲端", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // VariableManager is the last palette relabeled, though it is third in the submenu.
        command = (WmiCommand)proxyCommandTable.get("View.Palettes.ShowPalette.VariableManager");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"變數", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Slides receives the identical thirteen values it got at registration a second time,
        // including its '(~d)' label and its slot 5 and 6 texts.
        command = (WmiCommand)proxyCommandTable.get("View.Slides");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.Slides");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {"投影片放映(~d)", "以投影片模式放映工作頁", null, null, null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // ExpandSection also gets its registration-time array again. CollapseSection, registered
        // alongside it, is not revisited.
        command = (WmiCommand)proxyCommandTable.get("View.ExpandSection");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.ExpandSection");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {null, null, null, null, null, "展開小節", "展開小節...", "WRITE", null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("View.CollapseCodeEditor\t\tFile.NextTab");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        command = (WmiCommand)proxyCommandTable.get("File.PreviousTab");
        update = true;
        if (command == null) {
            update = false;
            command = WmiCommand.getCommandProxy("File.PreviousTab");
        }
        if (command != null) {
            ((WmiCommandProxy)command).setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (update) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // done registering commands
        WmiCommand.setAutoRegister(true);
        
        // The true result does not depend on how many of the name lookups above succeeded.
        return true;
    }
    
	/**
	 * builds the view menu
	 */
	public void buildMenu(JMenu menu)
	{
	    // Fills the supplied menu in place rather than returning a new one. menu must be non-null,
	    // because buildViewMenu calls setText on it first.
	    buildViewMenu(menu);
	}
	
	/**
	 * Appends items in a fixed order, with separators between groups: tab navigation, display
	 * toggles with Assignment, Slides, subexpression popups, the two submenus with typesetting,
	 * contents and header/footer, history, sections, the group/block/code editor set, then
	 * TabNewWindow. Every separator is added whether or not the items around it exist, so missing
	 * groups can leave separators next to each other.
	 */
	private void buildViewMenu(JMenu menu){
	    // Sets the top-level title; the palettes and zoom submenus set their own titles inside
	    // their builders.
	    menu.setText("檢視 ");
	    
	    // Each builder receives the parent menu only for addMenuListeners and never adds the item
	    // itself. Adding the item, and skipping a null result, is left to this method.
	    JMenuItem menuItem = buildNextTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildPreviousTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separates the tab items from the display toggles. It is added even if both tab items
        // were null.
        menu.addSeparator();
        
        menuItem = buildToolBarItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
        
        menuItem = buildContextBarItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
        
        menuItem = buildStatusBarItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
        
        menuItem = buildMarkersItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
        
        // Highlight and Assignment close the toggle group before the next separator.
        menuItem = buildHighlightTaskItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
                
        menuItem = buildAssignmentItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
        
        menu.addSeparator();
        
        // Slides stands alone between two separators.
        menuItem = buildSlidesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        // SubexpressionPopups also sits in its own group, ahead of the two submenus.
        menuItem = buildSubexpressionPopupsItem(menu);
        if (menuItem != null) {
	        menu.add(menuItem);
	    }
        menu.addSeparator();
        
	    // Palettes menu
	    JMenu subMenu = new JMenu();
	    // A fresh JMenu is filled by buildPalettesMenu and then added even if every item inside
	    // came back null; in that case the submenu is empty rather than absent.
	    buildPalettesMenu(subMenu);
	    menu.add(subMenu);
	    
	    // Zoom menu
	    subMenu = new JMenu();
	    // The zoom submenu follows the palettes submenu and, like it, is added unconditionally.
	    buildZoomMenu(subMenu);
	    menu.add(subMenu);
	    
	    // Typesetting, view contents and header/footer follow the zoom submenu with no separator
	    // between them and it.
	    menuItem = buildTypesettingRulesItem(menu);
	    if(menuItem != null){
	        menu.add(menuItem);
	    }
	    
	    menuItem = buildViewContentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        //view header&footer
        menuItem = buildHeaderFooterItem(menu);
        if(menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        // Back is placed before Forward, although loadCommands registers Forward first.
        menuItem = buildBackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildForwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        // Only the two "all sections" commands get items. ExpandSection and CollapseSection are
        // registered too but have no builder here.
        menuItem = buildExpandAllSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildCollapseAllSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        // Group, block, presentation display, inline output and code editor items form one group
        // with no separators inside it.
        menuItem = buildExpandGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExpandBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildInlineOutputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = buildExpandCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCollapseCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // View --> Tab in New Window
        menu.addSeparator();
        // TabNewWindow ends the menu, after its own separator.
        menuItem = buildTabNewWindowItem(menu);
        if(menuItem != null){
            menu.add(menuItem);
        }        
	}
	
	/**
	 * Returns null when the registry has no View.NextTab proxy; otherwise it returns a labeled
	 * item wired to that proxy.
	 */
	private JMenuItem buildNextTabItem( JMenu menu){
	    JMenuItem menuItem = null;
        
        // Looks the proxy up by the exact name used in loadCommands. When it is missing, menuItem
        // stays null and the caller skips it.
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
		    // The label passed here drops the '(~N)' marker carried in slot 0 of the registered
		    // resources.
		    menuItem = command.createMenuItem("下一個 鍵");
		    
		    // The command itself is the action listener, so choosing the item invokes the proxy
		    // directly.
		    menuItem.addActionListener(command);
		    // Only the first of the two registered keystrokes becomes the accelerator.
		    // KeyStroke.getKeyStroke returns null for text it cannot parse, and
		    // setAccelerator(null) then leaves the item without one.
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
		    // Called last, once label, listener and accelerator are in place, with the parent menu
		    // the item is about to join.
		    command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
	}
	
    private JMenuItem buildPreviousTabItem(JMenu menu){
        JMenuItem menuItem = null;
        
        // Same construction as buildNextTabItem, but with View.PreviousTab and the 'ctrl shift
        // TAB' accelerator, the first entry of its slot 3.
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
		    menuItem = command.createMenuItem("前一個 鍵");
		    
		    menuItem.addActionListener(command);
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
		    command.addMenuListeners(menu, menuItem);
        }
		
        return menuItem;
	}
    
    /**
	 * Creates the toolbar menu item
	 * 
	 *@return JMenuItem
	 */	
	private JMenuItem buildToolBarItem(JMenu menu)
	{
		// Unlike the tab items, this toggle gets a tooltip and no accelerator. The tooltip literal
		// duplicates slot 1 of the View.ToolBar resources, and the label drops '(~T)'.
		JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
		    menuItem = command.createMenuItem("工具列");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("是否顯示工具列");
		    command.addMenuListeners(menu, menuItem);
        }
		
		return menuItem;
	}
    
    /**
     * Creates the contexttoolbar menu item
     * 
     *@return JMenuItem
     */	
    private JMenuItem buildContextBarItem(JMenu menu){
        JMenuItem menuItem = null;
        
        // Follows the toolbar pattern: label without '(~C)' and tooltip copied from slot 1.
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            menuItem = command.createMenuItem("內容工具列");
            
            menuItem.addActionListener(command);
            menuItem.setToolTipText("是否顯示內容編輯工具列");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    	
    }
	
	/**
	 * Creates the statusbar menu item
	 * 
	 *@return JMenuItem
	 */	
	private JMenuItem buildStatusBarItem(JMenu menu )
	{
		JMenuItem menuItem = null;
		
		// StatusBar: label without '(~S)', and a tooltip equal to slot 1 of its resources.
		WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar");
		if (command != null) {
			menuItem = command.createMenuItem("狀態列");
		    
			menuItem.addActionListener(command);
		    menuItem.setToolTipText("是否顯示狀態列");
		    command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Creates the markers menu item
	 * 
	 * @return JMenuItem
	 */	
	private JMenuItem buildMarkersItem(JMenu menu)
	{
	    JMenuItem menuItem = null;
	    // Markers: label without '(~M)', and the tooltip taken from slot 1 as a literal.
	    WmiCommand command = WmiCommand.getCommandProxy("View.Markers");
	    
	    if (command != null) {
	        menuItem = command.createMenuItem("記號");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("是否顯示記號欄位");
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
	
	/**
	 * Creates the highlight task items menu item
	 * 
	 * @return JMenuItem
	 */	
	private JMenuItem buildHighlightTaskItem(JMenu menu)
	{
	    JMenuItem menuItem = null;
	    // The highlight item's label and tooltip match slots 0 and 1 exactly, since its slot 0 has
	    // no mnemonic marker to drop.
	    WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
	    
	    if (command != null) {
	        menuItem = command.createMenuItem("重點");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("開啟用螢光筆標示重點的功能。");
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
	
	/**
	 * Creates the assignment menu item
	 * 
	 *@return JMenuItem
	 */	
	private JMenuItem buildAssignmentItem(JMenu menu)
	{
		JMenuItem menuItem = null;
        
        // Assignment: label without '(~A)'. This builder does not use the slot 5 and 6 texts
        // registered for it.
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
		    menuItem = command.createMenuItem("作業");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("以作業模式閱覽工作頁");
		    command.addMenuListeners(menu, menuItem);
        }
		
		return menuItem;
	}
    
	private JMenuItem buildSlidesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
        
        // Slides: the label drops '(~d)' and matches both copies of the resource array set in
        // loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
		    menuItem = command.createMenuItem("投影片放映");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("以投影片模式放映工作頁");
		    command.addMenuListeners(menu, menuItem);
        }
		
		return menuItem;
	}
    
	private JMenuItem buildSubexpressionPopupsItem(JMenu menu){
	    JMenuItem menuItem = null;
	    // Label and tooltip match slots 0 and 1; this builder does not apply the slot 2 value.
	    WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
	    
	    if (command != null) {
	        menuItem = command.createMenuItem("可點擊式數學");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("釘選可點擊式數學彈出的視窗");
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
    
    /**
     * Fills the palettes submenu in this order: Arrange, the show-palettes submenu, Show All, Show
     * Default, a separator, expand and collapse all palettes, another separator, then expand and
     * collapse all docks. RemovePalette and the Favorites add/remove commands get no item.
     */
    private void buildPalettesMenu(JMenu menu) {
        menu.setText("元件庫");
        
        // Arrange Palettes command
        JMenuItem menuItem = buildArrangePalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
        // Create the submenu for displaying palettes
        JMenu subMenu = new JMenu();
        // The nested show-palettes submenu is added unconditionally, even if all thirty palette
        // items are missing.
        buildShowPalettesMenu(subMenu);
        menu.add(subMenu);
        
        // Build the show all / show default menu items
        menuItem = this.buildShowAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = this.buildShowDefaultPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
        // Build the expand all / collapse all menu items
        menu.addSeparator();
        
        // Expand All
        menuItem = this.buildExpandAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Collapse All
        menuItem = this.buildCollapseAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        //Expand all Docks
        menuItem = this.buildExpandAllDocksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Collapse All Docks
        menuItem = this.buildCollapseAllDocksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    // Build the arrange palettes menu item
    private JMenuItem buildArrangePalettesItem(JMenu menu){
        JMenuItem menuItem = null;
        
        // The label keeps the ellipsis and drops the trailing '(~A)' of slot 0. The tooltip
        // matches slot 1 of both arrays loadCommands sets on this proxy.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(command != null){
            menuItem = command.createMenuItem("整理元件庫...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("放置並顯示元件庫");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The Show Palettes menu
     */
    private void buildShowPalettesMenu(JMenu menu){        
        // Lists the thirty palette items in three groups split by two separators: eleven general
        // palettes ending with Accents, eight alphabet palettes, and eleven math palettes.
        menu.setText("顯示元件庫");
        
        
        // Add the favorites command
        JMenuItem menuItem = this.buildFavoritesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Add the cloud command
        menuItem = this.buildCloudItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Add the variable manager window
        menuItem = this.buildVariableManagerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add the expression command
        menuItem = this.buildExpressionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add the matrix command
        menuItem = this.buildMatrixItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add the layout command
        menuItem = this.buildLayoutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add the component command
        menuItem = this.buildComponentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Add handwriting directly to the menu
        menuItem = this.buildHandwritingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add units_si
        menuItem = this.buildUnitsSIItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add units_fps
        menuItem = this.buildUnitsFPSItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Add Accents
        menuItem = this.buildAccentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Separates the general palettes from the eight alphabet palettes.
        menu.addSeparator();
        // alpha extended_upper
        menuItem = this.buildAlphaRomanUpperItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha extended_lower
        menuItem = this.buildAlphaRomanLowerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha diacritical
        menuItem = this.buildAlphaDiacriticalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha greek 
        menuItem = this.buildAlphaGreekItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha cyrillic
        menuItem = this.buildAlphaCyrillicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha script
        menuItem = this.buildAlphaScriptItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha open-face
        menuItem = this.buildAlphaOpenFaceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // alpha fraktur
        menuItem = this.buildAlphaFrakturItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Separates the alphabet palettes from the eleven math palettes that end the submenu.
        menu.addSeparator();
        // math common
        menuItem = this.buildMathCommonItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math relational_standard
        menuItem = this.buildMathRelationalStandardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math relational_round
        menuItem = this.buildMathRelationalRoundItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math operators
        menuItem = this.buildMathOperatorsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math large operators
        menuItem = this.buildMathLargeOperatorsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math negated
        menuItem = this.buildMathNegatedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math fenced
        menuItem = this.buildMathFencedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math arrows
        menuItem = this.buildMathArrowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math constants_and_symbols
        menuItem = this.buildMathConstantsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math punctuation
        menuItem = this.buildMathPunctuationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // math miscellaneous
        menuItem = this.buildMathMiscItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * The palette builders fetch the proxy before declaring the item, unlike the builders above,
     * but behave the same way: null when the name is unknown, otherwise a labeled item with the
     * command as its listener. None of them sets a tooltip or accelerator.
     */
    private JMenuItem buildFavoritesItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("我的最愛");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Looks up View.Palettes.ShowPalette.Cloud. Its label literal has to be kept equal, by hand,
     * to the one set in the second phase of loadCommands.
     */
    private JMenuItem buildCloudItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("Maple雲端");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Third item in the submenu, though loadCommands relabels it last.
     */
    private JMenuItem buildVariableManagerItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("變數");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Expression is the first palette relabeled in loadCommands and the fourth item in this
     * submenu.
     */
    private JMenuItem buildExpressionItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("數學式");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Matrix follows Expression and uses the same lookup-or-null pattern.
     */
    private JMenuItem buildMatrixItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("矩陣");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildLayoutItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("排版");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildComponentItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("嵌入式元件");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildHandwritingItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("手寫");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label keeps the parenthesized '(SI)'; it is not a mnemonic marker.
     */
    private JMenuItem buildUnitsSIItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("單位 (SI)");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildUnitsFPSItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("單位 (FPS)");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Last of the eleven general palettes; the alphabet separator follows it.
     */
    private JMenuItem buildAccentsItem( JMenu menu){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("強調符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Looks up AlphaRomanExtendedUpper, a longer name than this method's own.
     */
    private JMenuItem buildAlphaRomanUpperItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("羅馬大寫字體");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Looks up AlphaRomanExtendedLower, matching the name relabeled in loadCommands.
     */
    private JMenuItem buildAlphaRomanLowerItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("羅馬小寫字體");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlphaDiacriticalItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("識別符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlphaGreekItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("希臘語");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlphaCyrillicItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("斯拉夫字母");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlphaScriptItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("腳本");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlphaOpenFaceItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("開放字體");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAlphaFrakturItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("歌德字體");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * First of the eleven math palettes after the second separator.
     */
    private JMenuItem buildMathCommonItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("通用符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathRelationalStandardItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("關係符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathRelationalRoundItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("大約關係符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathOperatorsItem( JMenu menu ) {
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("運算符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildMathLargeOperatorsItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("大運算符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathNegatedItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("否定符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathFencedItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("括號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathArrowsItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("箭頭");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Uses the name View.Palettes.ShowPalette.MathConstantsAndSymbols, the same string relabeled
     * in loadCommands.
     */
    private JMenuItem buildMathConstantsItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("常數及符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildMathPunctuationItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("標點符號");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last item of the show-palettes submenu.
     */
    private JMenuItem buildMathMiscItem( JMenu menu ){
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        JMenuItem menuItem = null;
        if (command != null) {
            menuItem = command.createMenuItem("其他");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    // build the show all palettes menu item
    private JMenuItem buildShowAllPalettesItem( JMenu menu ){
        // Added before Show Default in buildPalettesMenu. Both are label-only items without a
        // tooltip.
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(command != null){
            menuItem = command.createMenuItem("顯示所有元件庫");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    // build the show default palettes menu item
    private JMenuItem buildShowDefaultPalettesItem( JMenu menu ){
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(command != null){
            menuItem = command.createMenuItem("顯示預設元件庫");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    // build the Expand all Palettes menu item
    private JMenuItem buildExpandAllPalettesItem( JMenu menu ){
        // Expand and collapse all palettes set no tooltip, in line with their null slot 1.
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(command != null){
            menuItem = command.createMenuItem("展開所有元件庫");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    // build the Collapse all Palettes menu item
    private JMenuItem buildCollapseAllPalettesItem( JMenu menu ){
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(command != null){
            menuItem = command.createMenuItem("收折所有元件庫");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    // build the Expand all Docks menu item
    private JMenuItem buildExpandAllDocksItem(JMenu menu ){
        // The dock items differ from the palette expand/collapse items by setting a tooltip that
        // repeats their slot 1 text.
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(command != null){
            menuItem = command.createMenuItem("展開元件庫欄位");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("展開所有元件庫");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    // build the Collapse all Docks menu item
    private JMenuItem buildCollapseAllDocksItem(JMenu menu ){
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(command != null){
            menuItem = command.createMenuItem("收折元件庫欄位");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("=收折所有元件庫");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * creates the zoom menu
     *@param menu the zoom menu to fill
     */
    private void buildZoomMenu(JMenu menu){
        // Sets the zoom submenu title and adds the eight zoom items from 50% to 400%. Each builder
        // installs its own 'meta N' accelerator.
        menu.setText("縮放比例");
        
        JMenuItem menuItem = null;
        
        menuItem = this.buildZoom50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZoom75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZoom100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZoom125Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZoom150Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZoom200Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZoom300Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
       
        menuItem = this.buildZoom400Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }        
    }
    /**
     * Each zoom builder sets the label, the tooltip and a 'meta N' accelerator matching slot 3 of
     * its registered resources. In KeyStroke text 'meta' is the Meta modifier, the Command key on
     * macOS. For 50%, N is 0.
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (command != null) {
		    menuItem = command.createMenuItem("50%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 50%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    /**
     * 75% uses meta 1, one step past 50%.
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (command != null) {
		    menuItem = command.createMenuItem("75%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 75%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    /**
     * 100% uses meta 2. The registered slot 2 value 'zoom1' is not applied here.
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (command != null) {
		    menuItem = command.createMenuItem("100%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 100%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    /**
     * 125% uses meta 3.
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (command != null) {
		    menuItem = command.createMenuItem("125%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 125%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    /**
     * 150% uses meta 4 and 200% meta 5: the digit is the position in the list counted from 0, not
     * a function of the percentage.
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (command != null) {
		    menuItem = command.createMenuItem("150%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 150%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (command != null) {
		    menuItem = command.createMenuItem("200%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 200%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    /**
     * 300% uses meta 6.
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (command != null) {
		    menuItem = command.createMenuItem("300%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 300%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    /**
     * 400% uses meta 7, the last digit used, repeating slot 3 of View.ZoomFactor.Zoom400.
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (command != null) {
		    menuItem = command.createMenuItem("400%");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("縮放至 400%");
		    menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
		    command.addMenuListeners(menu, menuItem);
		}
       
        return menuItem;
    }
    
    

    /**
     * The label keeps the ellipsis and drops '(~y)'; the tooltip copies slot 1.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu){
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if(command != null){
            menuItem = command.createMenuItem("排版規則...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("啟用排版語法並顯示規則");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label drops '(~n)' from slot 0. This builder does not use the slot 5 text.
     */
    private JMenuItem buildViewContentsItem( JMenu menu ){
        JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents");
		if (command != null) {
		    menuItem = command.createMenuItem("顯示/隱藏內容...");
		    
		    menuItem.addActionListener(command);
		    menuItem.setToolTipText("顯示/隱藏工作頁內容");
		    command.addMenuListeners(menu, menuItem);
		}
        
        return menuItem;
    }
    
    //view header&footer
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        // The label drops '(~H)' and keeps the ellipsis; the tooltip equals the label without the
        // ellipsis.
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(command != null){
            menuItem = command.createMenuItem("頁首頁尾...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("頁首頁尾");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Back's tooltip copies slot 1. Slot 2 'back' and the slot 6 text are not applied here.
     */
    private JMenuItem buildBackItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.Back");
	    if (command != null) {
	        menuItem = command.createMenuItem("返回"); 
            menuItem.addActionListener(command);
            menuItem.setToolTipText("回到超連結歷史中的上一份工作頁");
            command.addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Forward's tooltip copies slot 1. Slot 2 'fwd' and the slot 6 text are not applied here.
	 */
	private JMenuItem buildForwardItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.Forward");
	    if (command != null) {
	        menuItem = command.createMenuItem("往前");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("移至超連結歷史中的下一份工作頁");
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}

    
    /**
     * Builds the expand all sections menu item
     * 
     * @return JMenuItem Expand All Sections menu item
     */	
    private JMenuItem buildExpandAllSectionsItem( JMenu menu ){
        // Label and tooltip follow slots 0 and 1 of View.ExpandAllSections, without its '(~E)'.
        JMenuItem menuItem = null;
        
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            menuItem = command.createMenuItem("展開所有章節");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("展開此工作頁中的所有章節");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
	/**
	 * Builds the collapse all sections menu item
	 * 
	 * @return JMenuItem Collapse All Sections menu item
	 */	
	private JMenuItem buildCollapseAllSectionsItem( JMenu menu ){
	    // Mirrors the expand builder, with View.CollapseAllSections and '(~l)' removed.
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.CollapseAllSections");
	    if (command != null) {
	        menuItem = command.createMenuItem("收折所有章節");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("收折此工作頁中的所有章節");
	        command.addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * The group, block and code editor builders set no tooltip, in line with the null slot 1 in
	 * their arrays.
	 */
	private JMenuItem buildExpandGroupItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.ExpandGroup");
	    if (command != null) {
	        menuItem = command.createMenuItem("展開執行群組");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
	
	private JMenuItem buildCollapseGroupItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.CollapseGroup");
	    if (command != null) {
	        menuItem = command.createMenuItem("收折執行群組");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
	    }
	    return menuItem;
	}
	
	private JMenuItem buildExpandBlockItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.ExpandBlock");
	    if (command != null) {
	        menuItem = command.createMenuItem("展開文件區塊");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
	        
	    }
	
	    return menuItem;
	}

	private JMenuItem buildCollapseBlockItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.CollapseBlock");
	    if (command != null) {
	        menuItem = command.createMenuItem("收折文件區塊");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);    
	    }
	
	    return menuItem;
	}
	
	/**
	 * The label drops '(~g)' from slot 0; the slash is part of the text.
	 */
	private JMenuItem buildPresentationDisplayItem( JMenu menu ){
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (command != null) {
		    menuItem = command.createMenuItem("切換輸入/輸出顯示");
		    menuItem.addActionListener(command);
		    command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
 	/**
 	 * The label drops '(~I)'. No tooltip is set, since slot 1 is null.
 	 */
 	private JMenuItem buildInlineOutputItem( JMenu menu ){
		JMenuItem menuItem = null;
				
		WmiCommand command = WmiCommand.getCommandProxy("View.InlineOutput");
		if (command != null) {
		    menuItem = command.createMenuItem("在同一行顯示執行結果");
		    menuItem.addActionListener(command);
		    command.addMenuListeners(menu, menuItem);    
		}
		
		return menuItem;
	}
	
	/**
	 * Code editor labels carry no mnemonic marker, so they match slot 0 exactly.
	 */
	private JMenuItem buildExpandCodeEditorItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
	    if (command != null) {
	        menuItem = command.createMenuItem("展開程式碼編輯區");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);
            
	    }
	    
	    return menuItem;
	}

	private JMenuItem buildCollapseCodeEditorItem( JMenu menu ){
	    JMenuItem menuItem = null;
	    
	    WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
	    if (command != null) {
	        menuItem = command.createMenuItem("攤疊程式碼編輯區");
	        menuItem.addActionListener(command);
	        command.addMenuListeners(menu, menuItem);    
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Last builder buildViewMenu uses. The label drops '(~O)', and no tooltip is set.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu) {
        
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (command != null) {
		    menuItem = command.createMenuItem("在新視窗開啟分頁");
		    menuItem.addActionListener(command);
		    command.addMenuListeners(menu, menuItem);
		}
        
		return menuItem;
	}	
}
