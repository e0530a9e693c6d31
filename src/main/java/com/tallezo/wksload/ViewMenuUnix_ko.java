/*
 * Registers the View menu's commands with Korean display resources, then builds a Swing View menu
 * from them. loadCommands constructs one WmiCommandProxy per action, passes it a 13-slot string
 * array through setResources and registers it. It then calls
 * WmiShowPaletteCommand.loadShowPaletteCommands and ends with a pass that looks up palette names
 * and a few others and replaces their resources. buildMenu, the WmiMenuBuilder entry point, fills
 * the given JMenu with items and with the Palettes, Show Palette and Zoom submenus. Every item
 * builder fetches its command with WmiCommand.getCommandProxy under the name used at registration
 * and returns null when that name does not resolve, so loadCommands has to run before buildMenu
 * for the items to appear.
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
 * The class has no fields. loadCommands and buildMenu share only what WmiCommand.registerCommand
 * stores and WmiCommand.getCommandProxy returns, so what matters is the order of the two calls,
 * not the instance they are made on.
 */
public class ViewMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Works in three phases: build and register each View command explicitly, load the
     * show-palette commands, then revisit a list of names and overwrite their resources. Every
     * path that reaches the end returns true; no branch in the method returns false.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_ko.java");

        Object visible = null;

            HashMap existing = new HashMap();

            // Auto-registration is turned off before the first proxy is constructed and turned
            // back on only at the very end of the method. Each command built in between is
            // followed by its own explicit WmiCommand.registerCommand call.
            WmiCommand.setAutoRegister(false);

            // Next Tab
            WmiCommand com;
            // Typed as WmiCommandProxy and used only for the Clickable Math entry. Every other
            // registration reuses com, whose WmiCommand type is enough for setResources and
            // registerCommand.
            WmiCommandProxy comp;
    		// Every registration below has this shape: the implementing class in binary form, with
    		// $ before a nested class name; the command name the build methods later look up;
    		// "Worksheet"; an int; two booleans; two ints; the resource bundle base name; and
    		// true. The command name is the only link between the two halves of the class.
    		// Renaming it here without renaming it in the matching build method silently drops
    		// that item from the menu.
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// Slot 0 is the label with a tilde before the mnemonic letter, N here to match
    		// setMnemonic('N') in buildNextTabItem. Slot 3 lists two key strokes separated by a
    		// comma, but buildNextTabItem installs only the first, ctrl TAB, as the item's
    		// accelerator.
    		com.setResources(new String[] {
    			"~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Previous Tab
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// The tilde sits before the v of Previous, so the mnemonic is not the first letter.
    		// buildPreviousTabItem passes 'v', which Swing's setMnemonic(char) turns into the key
    		// code for V. Slot 3 again holds two strokes, and the item keeps only ctrl shift TAB.
    		com.setResources(new String[] {
    			"Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Tool Bar
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// Slot 1 holds the tooltip text. buildToolBarItem does not read it back: it passes the
    		// same label without the tilde, the same tooltip and the mnemonic T by itself, so an
    		// edit must be made in both places.
    		com.setResources(new String[] {
    			"툴바(~T)", "메인 툴 바의 표시 토글", null, null, null, null, null, "NONE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Context Bar
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// Mnemonic C is also used by Collapse All Docks. That item sits in the Palettes
    		// submenu, so the two never compete inside one menu.
    		com.setResources(new String[] {
    			"콘텍스트 바(~C)", "콘텍스트 툴 바의 표시 토글", null, null, null, null, null, "NONE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Status Bar
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// The label and tooltip are repeated literally in buildStatusBarItem, where the label
    		// is written as (S) without the tilde.
    		com.setResources(new String[] {
    			"상태 바(~S)", "상태 바의 표시 토글", null, null, null, null, null, "NONE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Markers
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// Mnemonic M matches setMnemonic('M') in buildMarkersItem. No other item of the View
    		// menu uses M.
    		com.setResources(new String[] {
    			"마커(~M)", "마커 영역의 표시 토글", null, null, null, null, null, "NONE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

            // Clickable Math
            comp = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups", "Worksheet", 1,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            comp.setResources(new String[] {
                "Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null,
                null, "NONE", null, "default", null, null, null
            });
            WmiCommand.registerCommand(comp);

            // Label
            com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"라벨 표시 토글(~D)", "라벨 표시 토글", null, null, null,
    			"라벨 가시성 변경", null, "WRITE", null, "default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//  Reference
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"참조 표시 토글(~R)", "라벨 참조의 표시 토글", null, null, null,
    			"참조 표시 변경", null, "WRITE", null, "default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//  Task Highlight
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"작업 요소", "다양한 작업 요소에 하이라이트합니다.", null, null, null, null, null, "READ", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//                  Zoom Factor
    		//Zoom 50%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// Slot 0 has no tilde, so the zoom items get no mnemonic. They are reached through the
    		// Zoom submenu's Z mnemonic and through the ctrl-digit accelerators.
    		com.setResources(new String[] {
    			"50%", "줌 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default",
    			null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 75%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"75%", "줌 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default",
    			null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 100%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// Slot 2 is zoom1 for 100%, zoom2 for 150% and zoom3 for 200%. The other five zoom
    		// entries leave it null.
    		com.setResources(new String[] {
    			"100%", "줌 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 125%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		// For this one entry the tooltip text is English, and buildZoom125Item sets the same
    		// English text, so the resource and the item agree.
    		com.setResources(new String[] {
    			"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 150%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"150%", "줌 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 200%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"200%", "줌 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 300%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"300%", "줌 300%", null, "ctrl 6", null, null, null, "WRITE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		//Zoom 400%
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"400%", "줌 400%", null, "ctrl 7", null, null, null, "WRITE", null,
    			"default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Typesetting Rules...
            com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            com.setResources(new String[] {
                "타이프세팅 법칙(~y)...", "타이프세팅 분석과 표시 법칙 가능", null, null,
                null, null, null, "WRITE", "FALSE", "default", null, null, null });
            WmiCommand.registerCommand(com);

            // Expand All Sections
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections", "Worksheet", 0,
                true, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "모든 섹션 펼치기(~E)", "워크시트에서 모든 섹션 펼치기", null, null,
                null, "모든 섹션 펼치기", "모든 섹션 펼치기...", "WRITE", "TRUE",
                "default", null, null, null
            });
            WmiCommand.registerCommand(com);

            // Expand Section
            com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
           com.setResources( new String[] {
               null, null, null, null,
               null, "섹션 펼치기", "섹션 펼치기...", "WRITE", null, "default",
               null, null, null
           });
           WmiCommand.registerCommand(com);

            // Collapse All Sections
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources(new String[] {
                "모든 섹션 붕괴(~l)", "워크시트에서 모든 섹션 붕괴", null, null,
                null, "모든 섹션 붕괴", "모든 섹션 붕괴...", "WRITE", null,
                "default", null, null, null
            });
            WmiCommand.registerCommand(com);


            // Collapse Section
            com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
           com.setResources( new String[] {
               null, null, null, null,
               null, "섹션 붕괴", "섹션 붕괴...", "WRITE", null, "default",
               null, null, null
           });
           WmiCommand.registerCommand(com);

    		// Forward
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"앞으로(~F)", "하이퍼링크 히스토리에서 다음 워크시트로 가기", "fwd", null, null,
    			null, "다음 워크시트로 가기...", "NONE", null, "default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// Back
    		com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    		com.setResources(new String[] {
    			"뒤로(~B)", "하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기", "back", null, null,
    			null, "이전 워크시트로 뒤돌아가기...", "NONE", null, "default", null, null, null });
    		WmiCommand.registerCommand(com);

    		// View Contents...
    		com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources(new String[] {
                "내용 보이기/숨기기...", "워크시트 내용 보이거나 숨기기", null, null,
                null, "내용 보이기/숨기기", null, "WRITE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Header-Footer...
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources(new String[] {
                "~Header Footer...", "Header Footer", null, null,
                null, null, null, "WRITE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Open Tab in New Window
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "새 창에서 탭 열기(~O)", null, null, null,
                null, null, null, "NONE", "FALSE", "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);


            // Arrange Palettes
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
        com.setResources( new String[] {
            "팔레트 정렬(~A)...", "팔레트 배치와 표시", null, null, null, null, null, "NONE", null,
            "default", null, null, null
        });
            WmiCommand.registerCommand(com);

            // Remove Palette
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "팔레트 제거", null, null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Show Default Palettes
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "디폴트 팔레트 보이기", null, null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Show All Palettes
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "모든 팔레트 보이기", null, null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Expand All Palettes
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "모든 팔레트 펴기", null, null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Collapse All Palettes
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "모든 팔레트 붕괴", null, null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Expand All Docks
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "도크 펴기(~E)", "모든 팔레트 도크 펴기", null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Collapse All Docks
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks", "Worksheet", 0,
                false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "도크 붕괴(~C)", "모든 팔레트 도크 붕괴", null, null,
                null, null, null, "NONE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // ///////////////////////////////////////////////////////////////
            // Palettes -> Favorites menus
            // ///////////////////////////////////////////////////////////////

            // Add to Favorites
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "선호 팔레트로 추가", null, null, null,
                null, null, null, null, null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Remove from Favorites
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove", "Worksheet", 0,
                false, false, 1, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "선호 팔레트로부터 삭제", null, null, null,
                null, null, null, null, null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

    		// Expand Program Code Group
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
				"View.ExpandGroup", "Worksheet", 0, false,
                false, 2, 0,
				"com.tallezo.worksheet.controller.view.resources.View", true);
			com.setResources( new String[] {
				"수행 그룹 펼치기(~x)", null, null, null,
				null, "수행 그룹 펼치기", null, "WRITE", null, "default",
				null, null, null
			});
			WmiCommand.registerCommand(com);

    		// Collapse Program Code Group
    		com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
				"View.CollapseGroup", "Worksheet", 0, false,
                false, 2, 0,
				"com.tallezo.worksheet.controller.view.resources.View", true);
			com.setResources( new String[] {
				"수행 그룹 붕괴", null, null, null,
				null, "수행 그룹 붕괴", null, "WRITE", null, "default",
				null, null, null
			});
			WmiCommand.registerCommand(com);

    		// Expand Program Code Block
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
				"View.ExpandBlock", "Worksheet", 0, false,
                false, 2, 0,
				"com.tallezo.worksheet.controller.view.resources.View", true);
			com.setResources( new String[] {
				"문서 블록 펼치기(~k)", null, null, null,
				null, "문서 블록 펼치기", null, "WRITE", null, "default",
				null, null, null
			});
			WmiCommand.registerCommand(com);

    		// Collapse Program Code Block
    		com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
				"View.CollapseBlock", "Worksheet", 0, false,
                false, 2, 0,
				"com.tallezo.worksheet.controller.view.resources.View", true);
			com.setResources( new String[] {
				"문서 블록 붕괴", null, null, null,
				null, "문서 블록 붕괴", null, "WRITE", null, "default",
				null, null, null
			});
			WmiCommand.registerCommand(com);

    		// Inline Output
    		com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput", "Worksheet", 1, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "인라인 문서 출력(~I)", null, null, null,
                null, "인라인 문서 출력", null, "WRITE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

    		// Presentation Display
    		com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay", "Worksheet", 1, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                "입력/출력 표시 토글(~g)", null, null, null,
                null, "입력/출력 표시 토글", null, "WRITE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Assignment
            com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
           com.setResources( new String[] {
               "할당(~A)", "할당으로 워크시트 보기", null, null,
               null, "할당", "할당으로 워크시트 보기...", "NONE", null,
               "default", null, null, null
           });
           WmiCommand.registerCommand(com);

           // Slides
           com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
          com.setResources( new String[] {
              "슬라이드쇼(~d)", "슬라이드쇼로 워크시트 보기", null, null,
              null, "슬라이드쇼", "슬라이드쇼로 워크시트 보기...", "NONE", null,
              "default", null, null, null
          });
          WmiCommand.registerCommand(com);

            // Region Ranges
			com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                null, null, null, "F9",
                null, "수행 그룹 범위 토글", null, "WRITE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Section Ranges
            com = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges", "Worksheet", 0, false,
                false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", true
                );
            com.setResources( new String[] {
                null, null, null, "shift F9",
                null, "섹션 범위 토글", null, "WRITE", null, "default",
                null, null, null
            });
            WmiCommand.registerCommand(com);

            // Redraw Window
            com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
           com.setResources( new String[] {
               null, null, null, "ctrl D",
               null, null, null, "NONE", null, "default",
               null, null, null
           });
           WmiCommand.registerCommand(com);

			// Expand Code Editor
			com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0 , "com.tallezo.worksheet.controller.view.resources.View", true);
			com.setResources( new String[] {
			"Expand Code Edit Region", null, null, null,
			null, null, null, "NONE", null, "default",
			null, null, null
			});
			WmiCommand.registerCommand(com);

			// Collapse Code Editor
			com = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
			com.setResources( new String[] {
				"Collapse Code Edit Region", null, null, null,
				null, null, null, "NONE", null, "default",
				null, null, null
			});
			WmiCommand.registerCommand(com);


            // This call comes after the explicit registrations and before the lookups below for
            // View.Palettes.ShowPalette.* names, none of which this method constructs. If it were
            // moved after those lookups, any command it creates would not yet exist when they run,
            // and its label would not be applied.
            WmiShowPaletteCommand.loadShowPaletteCommands();

            // Commands taken from the map get registered; ones fetched from the registry only get new resources
            boolean fromMap;

				// Each block from here on tries the map first, then WmiCommand.getCommandProxy,
				// and does nothing when both give null. A name that never resolves therefore
				// leaves no trace and raises no error.
				com = (WmiCommand)existing.get("View.Palettes.ArrangePalettes");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
                	fromMap = false;
            	}
				if (com != null) {

					// Same values as the array set at registration for
					// View.Palettes.ArrangePalettes. Because this call comes later, it decides
					// what the command ends up with.
					com.setResources(new String[] {
    			"팔레트 정렬(~A)...", "팔레트 배치와 표시", null, null, null, null, null, "NONE", null,
    			"default", null, null, null });

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}


				// The ShowPalette blocks set only slot 0 and slot 9, so their labels have no tilde
				// and no tooltip. Slot 0 repeats the text passed to createMenuItem in the matching
				// palette build method, here buildExpressionPaletteItem.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Expression");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
                	fromMap = false;
            	}


				if (com != null) {

                    com.setResources( new String[] {
						"식", null, null, null,
						null, null, null, null, null, "default",
						null, null, null
					});


					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// Slot 0 equals the string given to createMenuItem in buildMatrixPaletteItem. Keep
				// the two identical when editing either.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Matrix");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"행열", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Layout");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"레이아웃", null, null, null, null, null, null, null,
							null, "default", null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}


				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Component");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"콤포넌트", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// The lookup key is Handwriting while the label text names symbol recognition, so
				// find this entry by its key rather than by its label.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Handwriting");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"심볼 인식", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// The two units palettes keep their system names, SI and FPS, in parentheses in
				// slot 0. No tilde precedes them, so the parentheses are plain text, not a
				// mnemonic marker.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.UnitsSI");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"단위 (SI)", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.UnitsFPS");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"단위 (FPS)", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}
				// The eight alphabet palettes from here through Fraktur make up the middle group
				// of the Show Palette submenu, between its two separators, in the same order as
				// these blocks.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Roman 확장된 대문자", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Roman 확장된 소문자", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaDiacritical");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"분별 마크", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// Greek, Cyrillic, Open Face and Fraktur keep English labels in slot 0. Their
				// build methods pass the same English strings.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaGreek");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Greek", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaCyrillic");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Cyrillic", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaScript");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"스크립트", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaOpenFace");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Open Face", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.AlphaFraktur");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Fraktur", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// The math palettes from here through Miscellaneous make up the last group of the
				// Show Palette submenu, after its second separator, in the same order as these
				// blocks.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathCommon");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"일반 심벌", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathRelationalStandard");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"상관", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathRelationalRound");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"상관 반올림", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathOperators");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"연산자", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathLargeOperators");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"큰 연산자", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathNegated");
				fromMap = true;
            	if (com == null)
				{
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"부정", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathFenced");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
                	fromMap = false;
            	}


				if (com != null)
				{

                        com.setResources( new String[] {
							"괄호", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathArrows");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"화살표", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// The key ends in ConstantsAndSymbols, while the build method is named
				// buildMathConstantsPaletteItem. What has to match is the lookup key, not the
				// method name.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"상수와 심벌", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathPunctuation");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"구두점", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.MathMiscellaneous");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"그 외", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// Accents is updated after the math palettes but appears in the first group of the
				// Show Palette submenu, before the first separator. The update order here has no
				// effect on menu order.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Accents");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
                	fromMap = false;
            	}


				if (com != null) {

                    com.setResources( new String[] {
						"강조", null, null, null,
						null, null, null, null, null, "default",
						null, null, null
					});


					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}



				// Favorites, Cloud and Variables are updated last among the palettes, yet
				// buildShowPalettesMenu puts them at the top of the submenu.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Favorites");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"선호", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}



				// Slot 0 is the same English text that buildCloudPaletteItem passes to
				// createMenuItem.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.Cloud");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Maple Cloud", null, null, null,
							null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// The label is Variables both here and in buildVariableManagerItem, while the
				// lookup key is VariableManager.
				com = (WmiCommand)existing.get("View.Palettes.ShowPalette.VariableManager");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"Variables", null, null, null, null, null, null, null, null, "default",
							null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// Same array as the Slides registration earlier in this method.
				com = (WmiCommand)existing.get("View.Slides");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.Slides");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
							"슬라이드쇼(~d)","슬라이드쇼로 워크시트 보기",null,null,
							null,"슬라이드쇼","슬라이드쇼로 워크시트 보기...","NONE",null,
    						"default",null,null,null });

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// Same array as the Expand Section registration. This later call determines what
				// the command keeps.
				com = (WmiCommand)existing.get("View.ExpandSection");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.ExpandSection");
                	fromMap = false;
            	}


				if (com != null) {

                        com.setResources( new String[] {
                        null, null, null, null,
			           null, "섹션 펼치기", "섹션 펼치기...", "WRITE", null, "default",
        			   null, null, null
						});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}

				// The next two lookup keys contain embedded tab characters
				com = (WmiCommand)existing.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
				fromMap = true;
            	if (com == null) {
                	com = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
                	fromMap = false;
            	}


				if (com != null) {

                        // Only slot 9 is set. Every text slot is null for this key and for the two
                        // keys that follow.
                        com.setResources( new String[] {
                       		 null, null, null, null,
						   	null, null, null, null, null, "default",
						   	null, null, null
							});

					if (fromMap) {
                    	WmiCommand.registerCommand(com);
                	}

            	}


			com = (WmiCommand)existing.get("View.CollapseCodeEditor\t\tFile.NextTab");
			fromMap = true;
           	if (com == null) {
               	com = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
               	fromMap = false;
           	}


			if (com != null) {

                       com.setResources( new String[] {
                       null, null, null, null,
		        		null, null, null, null, null, "default",
	        			null, null, null
					});

				if (fromMap) {
                   	WmiCommand.registerCommand(com);
               	}

           	}


        	// This name is in the File namespace, not View. It receives the same array as the two
        	// tab-joined keys before it.
        	com = (WmiCommand)existing.get("File.PreviousTab");
        	fromMap = true;
           	if (com == null) {
               	com = WmiCommand.getCommandProxy("File.PreviousTab");
               	fromMap = false;
           	}


			if (com != null) {

                       com.setResources( new String[] {
                       null, null, null, null,
		        		null, null, null, null, null, "default",
	        			null, null, null
					});

				if (fromMap) {
                   	WmiCommand.registerCommand(com);
               	}

           	}


			// Restored only after the last lookup, so every registerCommand call in this method
			// runs while auto-registration is off.
			WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * WmiMenuBuilder entry point; fills the JMenu it is given in place. Items appear only for
     * names that already resolve through WmiCommand.getCommandProxy, so loadCommands needs to run
     * first.
     */
    public void buildMenu(JMenu menu) {
        buildViewMenu(menu);
    }

    /**
     * Builds the top-level View menu in a fixed order: tab navigation, bar and display toggles,
     * slides, clickable math, the Palettes and Zoom submenus with three more entries, history,
     * sections, code groups and blocks, and finally the new-window entry. Separators are added
     * unconditionally, so if every item of a group fails to resolve, two separators end up next to
     * each other.
     */
    private void buildViewMenu(JMenu menu) {
        // Swing underlines the first character in the text that matches the mnemonic, ignoring
        // case. Here that is the V inside the parentheses, since the rest of the title is Korean.
        menu.setText("보기(V)");
        menu.setMnemonic('V');
        JMenuItem item = null;
        JMenu submenu = null;

        // Next Tab
        item = buildNextTabItem(menu);
        // Every item builder returns null when its command name does not resolve. The check leaves
        // that entry out, and the rest of the menu still builds.
        if (item != null) {
            menu.add(item);
        }

        // Previous Tab
        item = buildPreviousTabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the two tab entries from the bar and display toggles.
        menu.addSeparator();

        // Tool Bar
        item = buildToolBarItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Context Bar
        item = buildContextBarItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Status Bar
        item = buildStatusBarItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Markers
        item = buildMarkersItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Task Highlight sits between Markers and Assignment, and is the toggle in this group with
        // no mnemonic.
        item = buildHighlightTaskItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Assignment
        item = buildAssignmentItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Slides
        item = buildSlidesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Clickable Math
        item = buildSubexpressionPopupsItem(menu);
        // Clickable Math stands alone between two separators.
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Build Palettes submenu
        submenu = new JMenu();
        // Each submenu is a fresh JMenu whose title is set inside its builder. It is added even if
        // none of its items resolved, so it can appear empty.
        buildPalettesMenu(submenu);
        menu.add(submenu);

        // Zoom Factor
        submenu = new JMenu();
        // The Zoom submenu follows Palettes; its own builder sets the title and the Z mnemonic.
        buildZoomMenu(submenu);
        menu.add(submenu);

        // Typesetting Rules
        item = buildTypesettingRulesItem(menu);
        // Typesetting Rules, View Contents and Header Footer come right after the two submenus,
        // before the history separator.
        if (item != null) {
            menu.add(item);
        }

        item = buildViewContentsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Header Footer...
        item = buildHeaderFooterItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Back
        item = buildBackItem(menu);
        // Back is added before Forward, so the history pair reads back, then forward.
        if (item != null) {
            menu.add(item);
        }

        //  Forward
        item = buildForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Expand All Sections
        item = buildExpandAllSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse All Sections
        item = buildCollapseAllSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Expand Program Code Group
        item = buildExpandGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse Program Code Group
        item = buildCollapseGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Expand Program Code Block
        item = buildExpandBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse Program Code Block
        item = buildCollapseBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Presentation Display
        item = buildPresentationDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }

            // Inline Output
            item = buildInlineOutputItem(menu);
            // Inline Output follows Presentation Display. Both sit between the block entries and
            // the code-editor entries.
            if (item != null) {
                menu.add(item);
            }

        // Expand Code Editor
        item = buildExpandCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse Code Editor
        item = buildCollapseCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Tab in New Window
        item = buildTabNewWindowItem(menu);
        // Open Tab in New Window is the last entry and the only one after the final separator.
        if (item != null) {
            menu.add(item);
        }
    }

    // Next Tab
    private JMenuItem buildNextTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        // Looks up the proxy registered as View.NextTab. When it is absent, the method skips every
        // setter and returns null, which buildViewMenu treats as no item.
        command = WmiCommand.getCommandProxy("View.NextTab");
        if (command != null) {
            item = command.createMenuItem("Next Tab");
            // The proxy doubles as the item's ActionListener, so choosing the item runs the
            // command registered under this name.
            item.addActionListener(command);
            item.setMnemonic('N');
            // Only ctrl TAB is installed, even though the resource also lists ctrl PAGE_DOWN. The
            // string has the form KeyStroke.getKeyStroke parses: modifiers first, then the key
            // name.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // Called after the item is fully configured, and receives the enclosing menu as well
            // as the item.
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Previous Tab
    private JMenuItem buildPreviousTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.PreviousTab");
        if (command != null) {
            item = command.createMenuItem("Previous Tab");
            item.addActionListener(command);
            // setMnemonic(char) converts lowercase 'v' to the V key code. Swing then underlines
            // the first v or V in Previous Tab, which is the v at index 3 of Previous.
            item.setMnemonic('v');
            // Only ctrl shift TAB is installed; ctrl PAGE_UP from slot 3 is not.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Tool Bar
    private JMenuItem buildToolBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            // The label writes (T) without the tilde used in slot 0. The mnemonic and tooltip are
            // set directly below rather than taken from the resources.
            item = command.createMenuItem("툴바(T)");
            item.addActionListener(command);
            item.setToolTipText("메인 툴 바의 표시 토글");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Context Bar
    private JMenuItem buildContextBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            // Same pattern as the tool bar item with C; the resource label spells the same text
            // with ~C.
            item = command.createMenuItem("콘텍스트 바(C)");
            item.addActionListener(command);
            item.setToolTipText("콘텍스트 툴 바의 표시 토글");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Status Bar
    private JMenuItem buildStatusBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            // Mnemonic S is set explicitly, and Swing underlines the S inside the parentheses, the
            // only Latin letter in the label.
            item = command.createMenuItem("상태 바(S)");
            item.addActionListener(command);
            item.setToolTipText("상태 바의 표시 토글");
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Markers
    private JMenuItem buildMarkersItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
           // Mnemonic M and the tooltip repeat slot 0 and slot 1 of the View.Markers resources.
           item = command.createMenuItem("마커(M)");
           item.addActionListener(command);
           item.setToolTipText("마커 영역의 표시 토글");
           item.setMnemonic('M');
           command.addMenuListeners(menu, item);
       }
       return item;
    }

    // Task Highlight
    private JMenuItem buildHighlightTaskItem(JMenu menu) {
    	JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            // Sets a tooltip but no mnemonic, matching the tilde-free label in the resources.
            item = command.createMenuItem("작업 요소");
            item.addActionListener(command);
            item.setToolTipText("다양한 작업 요소에 하이라이트합니다.");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Assignment
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            // Mnemonic A. No other item of this menu uses A; the A of Arrange Palettes belongs to
            // the Palettes submenu.
            item = command.createMenuItem("할당(A)");
            item.addActionListener(command);
            item.setToolTipText("할당으로 워크시트 보기");
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Slides
    private JMenuItem buildSlidesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            // Lowercase 'd' maps to the D key. The only d in the label is inside the parentheses,
            // so that is the letter Swing underlines.
            item = command.createMenuItem("슬라이드쇼(d)");
            item.addActionListener(command);
            item.setToolTipText("슬라이드쇼로 워크시트 보기");
            item.setMnemonic('d');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Clickable Math
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (command != null) {
            // English label and tooltip, and no mnemonic. Both strings repeat slots 0 and 1 of the
            // View.SubexpressionPopups resources.
            item = command.createMenuItem("Clickable Math");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of clickable math popup");
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Palettes
    private void buildPalettesMenu(JMenu menu) {
        // Title and mnemonic P are set on the submenu passed in. The same JMenu is handed to every
        // item builder below, so addMenuListeners is wired to this submenu rather than to the
        // top-level View menu.
        menu.setText("팔레트(P)");
        menu.setMnemonic('P');
        JMenuItem item = null;
        JMenu submenu = null;

        // Arrange Palettes
        item = buildArrangePalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Show Palette
        submenu = new JMenu();
        // The Show Palette submenu is added even when none of its items resolved.
        buildShowPalettesMenu(submenu);
        menu.add(submenu);

        // Show All Palettes
        item = buildShowAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Show Default Palettes
        item = buildShowDefaultPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Expand All Palettes
        item = buildExpandAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse All Palettes
        item = buildCollapseAllPalettesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Expand All Docks
        item = buildExpandAllDocksItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse All Docks
        item = buildCollapseAllDocksItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    // Arrange Palettes
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            // Mnemonic A here does not clash with Assignment's A, which belongs to the parent View
            // menu.
            item = command.createMenuItem("팔레트 정렬(A)...");
            item.addActionListener(command);
            item.setToolTipText("팔레트 배치와 표시");
            item.setMnemonic('A');
			command.addMenuListeners(menu, item);
      	}
        return item;
    }

    // Show Palette Menu
    private void buildShowPalettesMenu(JMenu menu) {
        // No mnemonic is set on this submenu, unlike Palettes and Zoom.
        menu.setText("팔레트 보이기");
        JMenuItem item = null;
        JMenu submenu = null;

        // The first group runs Favorites, Cloud, Variables, then the general palettes through
        // Accents, all before the first separator.
        item = buildFavoritesPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCloudPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildVariableManagerItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExpressionPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMatrixPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLayoutPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
         item = buildComponentPaletteItem(menu);
         if (item != null) {
             menu.add(item);
         }
        item = buildHandwritingPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildUnitsSIPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildUnitsFPSPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAccentsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The alphabet palettes follow; the second separator then starts the math palettes.
        menu.addSeparator();
            item = buildAlphaRomanUpperPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaRomanLowerPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaDiacriticalPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaGreekPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaCyrillicPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaScriptPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaOpenFacePaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
            item = buildAlphaFrakturPaletteItem(menu);
            if (item != null) {
                menu.add(item);
            }
        menu.addSeparator();
        item = buildMathCommonPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathRelationalStandardPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathRelationalRoundPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathOperatorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathLargeOperatorsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathNegatedPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathFencedPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathArrowsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathConstantsPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathPunctuationPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildMathMiscellaneousPaletteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    // Favorites Palette Menu
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            // The palette items set only a label and a listener: no tooltip, no mnemonic, no
            // accelerator.
            item = command.createMenuItem("선호");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Cloud Palette Menu
    private JMenuItem buildCloudPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (command != null) {
            // English label, the same text that the final phase of loadCommands writes into slot 0
            // for View.Palettes.ShowPalette.Cloud.
            item = command.createMenuItem("Maple Cloud");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Variable Manager Palette Menu
    private JMenuItem buildVariableManagerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (command != null) {
            // The lookup key is VariableManager, while the label is Variables.
            item = command.createMenuItem("Variables");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Expression Palette Menu
    private JMenuItem buildExpressionPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            // The label equals slot 0 written for View.Palettes.ShowPalette.Expression in the
            // final phase of loadCommands.
            item = command.createMenuItem("식");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Matrix Palette Menu
    private JMenuItem buildMatrixPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            item = command.createMenuItem("행열");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Layout Palette Menu
    private JMenuItem buildLayoutPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            item = command.createMenuItem("레이아웃");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Component Palette Menu
    private JMenuItem buildComponentPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            item = command.createMenuItem("콤포넌트");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Symbol Recognition Menu
    private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            // The lookup key is Handwriting while the label names symbol recognition; search by
            // the key when tracing this item.
            item = command.createMenuItem("심볼 인식");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Units (SI) Menu
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            // The parentheses around SI are literal text. With no setMnemonic call they mark
            // nothing.
            item = command.createMenuItem("단위 (SI)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Units (FPS) Menu
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            // Same pattern as the SI item, for the FPS units palette.
            item = command.createMenuItem("단위 (FPS)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Accents Palette Menu
    private JMenuItem buildAccentsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            // Accents closes the first group; buildShowPalettesMenu adds the first separator right
            // after it.
            item = command.createMenuItem("강조");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Roman Upper Palette Menu
    private JMenuItem buildAlphaRomanUpperPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            // The uppercase and lowercase Roman entries differ only in the key suffix Upper or
            // Lower and in the last word of the label.
            item = command.createMenuItem("Roman 확장된 대문자");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Roman Lower Palette Menu
    private JMenuItem buildAlphaRomanLowerPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            item = command.createMenuItem("Roman 확장된 소문자");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Diacritical Palette Menu
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            item = command.createMenuItem("분별 마크");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Greek Palette Menu
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            // Greek, Cyrillic, Open Face and Fraktur labels are English here and in their resource
            // arrays.
            item = command.createMenuItem("Greek");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Cyrillic Palette Menu
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            item = command.createMenuItem("Cyrillic");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Script Palette Menu
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            item = command.createMenuItem("스크립트");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Open Face Palette Menu
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            item = command.createMenuItem("Open Face");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Alpha Fraktur Palette Menu
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            item = command.createMenuItem("Fraktur");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Common Math Palette Menu
    private JMenuItem buildMathCommonPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            // Opens the math group after the second separator.
            item = command.createMenuItem("일반 심벌");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Relational Standard Palette Menu
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            // The standard and round relational palettes differ only in the key suffix Standard or
            // Round.
            item = command.createMenuItem("상관");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Relational Round Palette Menu
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            item = command.createMenuItem("상관 반올림");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Operators Palette Menu
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            item = command.createMenuItem("연산자");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Large Operators Palette Menu
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            item = command.createMenuItem("큰 연산자");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Negated Palette Menu
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            item = command.createMenuItem("부정");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Fenced Palette Menu
    private JMenuItem buildMathFencedPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            item = command.createMenuItem("괄호");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Arrows Palette Menu
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            item = command.createMenuItem("화살표");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Constants Palette Menu
    private JMenuItem buildMathConstantsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        // The key ends in ConstantsAndSymbols, and the label likewise names both constants and
        // symbols.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            item = command.createMenuItem("상수와 심벌");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Punctuation Palette Menu
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            item = command.createMenuItem("구두점");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Miscellaneous Palette Menu
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            // Last entry of the Show Palette submenu.
            item = command.createMenuItem("그 외");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Show All Palettes
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        // Added right after the Show Palette submenu, before Show Default.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            item = command.createMenuItem("모든 팔레트 보이기");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Show Default Palettes
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            item = command.createMenuItem("디폴트 팔레트 보이기");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Expand All Palettes
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        // Expand and Collapse All Palettes form the middle group of the Palettes submenu, each
        // with only a label.
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            item = command.createMenuItem("모든 팔레트 펴기");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Collapse All Palettes
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            item = command.createMenuItem("모든 팔레트 붕괴");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Expand All Docks
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            // Mnemonic E in the Palettes submenu. Expand All Sections also uses E, but in the View
            // menu.
            item = command.createMenuItem("도크 펴기(E)");
            item.addActionListener(command);
            item.setToolTipText("모든 팔레트 도크 펴기");
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Collapse All Docks
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            // This C and Context Bar's C are in different menus, so they do not compete.
            item = command.createMenuItem("도크 붕괴(C)");
            item.addActionListener(command);
            item.setToolTipText("모든 팔레트 도크 붕괴");
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Zoom Factor
    private void buildZoomMenu(JMenu menu) {
        // Sets the submenu title and the mnemonic Z before adding the eight factors in ascending
        // order.
        menu.setText("줌 배율(Z)");
        menu.setMnemonic('Z');
        JMenuItem item = null;

        // Zoom 50%
        item = buildZoom50Item(menu);
        // Each factor is checked separately, so a missing zoom command removes only its own entry,
        // and the others keep their accelerators.
        if (item != null) {
            menu.add(item);
        }

        // Zoom 75%
        item = buildZoom75Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // Zoom 100%
        item = buildZoom100Item(menu);
        if (item != null) {
            menu.add(item);
        }

        // Zoom 125%
        item = buildZoom125Item(menu);
        if (item != null) {
            menu.add(item);
        }
        // Zoom 150%
        item = buildZoom150Item(menu);
        if (item != null) {
            menu.add(item);
        }
        // Zoom 200%
        item = buildZoom200Item(menu);
        if (item != null) {
            menu.add(item);
        }
        // Zoom 300%
        item = buildZoom300Item(menu);
        if (item != null) {
            menu.add(item);
        }
        // Zoom 400%
        item = buildZoom400Item(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    // Zoom 50%
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            item = command.createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("줌 50%");
            // ctrl 0 parses to the Control modifier plus the 0 key. The smallest factor takes the
            // lowest digit.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Zoom 75%
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            item = command.createMenuItem("75%");
            item.addActionListener(command);
            item.setToolTipText("줌 75%");
            // ctrl 1, one digit up from the 50% binding.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Zoom 100%
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            item = command.createMenuItem("100%");
            item.addActionListener(command);
            item.setToolTipText("줌 100%");
            // 100% is bound to ctrl 2, not ctrl 1, because the digits count from the 50% step: 0
            // for 50%, 1 for 75%, 2 for 100%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Zoom 125%
    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            item = command.createMenuItem("125%");
            item.addActionListener(command);
            // English tooltip, the same text as slot 1 of View.ZoomFactor.Zoom125.
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Zoom 150%
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            item = command.createMenuItem("150%");
            item.addActionListener(command);
            item.setToolTipText("줌 150%");
            // ctrl 4 for 150%, the fifth of the eight factors.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Zoom 200%
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            item = command.createMenuItem("200%");
            item.addActionListener(command);
            item.setToolTipText("줌 200%");
            // ctrl 5 for 200%, the sixth factor.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Zoom 300%
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            item = command.createMenuItem("300%");
            item.addActionListener(command);
            item.setToolTipText("줌 300%");
            // ctrl 6 for 300%, the seventh factor.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Zoom 400%
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            item = command.createMenuItem("400%");
            item.addActionListener(command);
            item.setToolTipText("줌 400%");
            // ctrl 7, the highest digit in use, goes to the largest factor; the same string sits
            // in slot 3 of View.ZoomFactor.Zoom400.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Typesetting Rules
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            // Lowercase y maps to the Y key. Swing underlines the y inside the parentheses, the
            // only Latin y in the label.
            item = command.createMenuItem("타이프세팅 법칙(y)...");
            item.addActionListener(command);
            item.setToolTipText("타이프세팅 분석과 표시 법칙 가능");
            item.setMnemonic('y');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the View Contents item with a tooltip but no mnemonic. buildViewMenu places it
     * between Typesetting Rules and Header Footer.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            item = command.createMenuItem("내용 보이기/숨기기...");
            item.addActionListener(command);
            item.setToolTipText("워크시트 내용 보이거나 숨기기");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Header-Footer...
	private JMenuItem buildHeaderFooterItem(JMenu menu) {
		JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            item = command.createMenuItem("Header Footer...");
            item.addActionListener(command);
            item.setToolTipText("Header Footer");
            // Swing underlines the first H in Header Footer, which is the leading character.
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Back
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            item = command.createMenuItem("뒤로(B)");
            item.addActionListener(command);
            // The tooltip matches slot 1 of View.Back. The menu places this item before Forward.
            item.setToolTipText("하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기");
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Forward
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            item = command.createMenuItem("앞으로(F)");
            item.addActionListener(command);
            item.setToolTipText("하이퍼링크 히스토리에서 다음 워크시트로 가기");
            // Mnemonic F; no other item of the View menu uses F.
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Expand All Sections
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
    	JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            item = command.createMenuItem("모든 섹션 펼치기(E)");
            item.addActionListener(command);
            item.setToolTipText("워크시트에서 모든 섹션 펼치기");
            // E is shared with Expand All Docks, which sits in the Palettes submenu, not here.
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Collapse All Sections
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            item = command.createMenuItem("모든 섹션 붕괴(l)");
            item.addActionListener(command);
            item.setToolTipText("워크시트에서 모든 섹션 붕괴");
            // Lowercase 'l' maps to the L key, and Swing underlines the l in the parentheses.
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    // Expand Group
    private JMenuItem buildExpandGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            item = command.createMenuItem("수행 그룹 펼치기(x)");
            item.addActionListener(command);
            // x maps to the X key. The Collapse Group item sets no mnemonic.
            item.setMnemonic('x');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Collapse Group
    private JMenuItem buildCollapseGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            item = command.createMenuItem("수행 그룹 붕괴");
            // No mnemonic or tooltip, matching the tilde-free label of View.CollapseGroup.
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Expand Block
    private JMenuItem buildExpandBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            item = command.createMenuItem("문서 블록 펼치기(k)");
            item.addActionListener(command);
            // k maps to the K key. The collapse counterpart sets no mnemonic.
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Collapse Block
    private JMenuItem buildCollapseBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            item = command.createMenuItem("문서 블록 붕괴");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Presentation Display
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            item = command.createMenuItem("입력/출력 표시 토글(g)");
            item.addActionListener(command);
            // g maps to the G key, and Swing underlines the g in the parentheses.
            item.setMnemonic('g');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Inline Output
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            item = command.createMenuItem("인라인 문서 출력(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Expand Code Editor
    private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
			// English label with no mnemonic or tooltip, matching the resource entry for
			// View.ExpandCodeEditor.
			item = command.createMenuItem("Expand Code Edit Region");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
        }

        return item;
    }

    // Collapse Code Editor
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
    	JMenuItem item = null;
    	WmiCommandProxy command = null;

    	command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
    	if (command != null) {
			// Mirror of the Expand Code Edit Region item.
			item = command.createMenuItem("Collapse Code Edit Region");
			item.addActionListener(command);
			command.addMenuListeners(menu, item);
    	}

    	return item;
    }

    // Tab in New Window
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;

        command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            item = command.createMenuItem("새 창에서 탭 열기(O)");
            item.addActionListener(command);
            // Mnemonic O on the last item; it matches the tilde before O in slot 0.
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

}
