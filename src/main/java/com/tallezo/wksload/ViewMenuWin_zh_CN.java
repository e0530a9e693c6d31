/*
 * Registers the View menu's commands and builds that menu with Chinese labels, all keyed by dotted
 * names such as View.ZoomFactor.Zoom100. loadCommands creates one WmiCommandProxy per key, naming
 * its implementing class by string. It gives each proxy a 13-slot array of label, tooltip,
 * keystroke and flag strings and registers it while auto-registration is off, then relabels
 * ShowPalette commands after WmiShowPaletteCommand.loadShowPaletteCommands runs. buildMenu fetches
 * each proxy back by key and turns it into a JMenuItem in the View menu or its Palettes, Show
 * Palette and Zoom submenus. The two halves share only the WmiCommand registry, so loadCommands
 * must run before buildMenu for these items to appear.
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
 * Holds no fields. Every method works through the static WmiCommand registry and the JMenu passed
 * in, so an instance carries no state of its own between loadCommands and buildMenu.
 */
public class ViewMenuWin_zh_CN implements WmiMenuBuilder
{
    /**
     * Runs in three phases. First it constructs and registers one proxy per View key. Then it
     * calls loadShowPaletteCommands. Finally, for each palette-related key, it looks the command
     * up, overwrites its resources, and registers it only if it did not come from the registry.
     * Every path that completes returns true, so the boolean tells the caller nothing about which
     * keys were found.
     */
    public boolean loadCommands() {
        // Reports entry into this method through WmiWorksheet.progress before any proxy is built.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_zh_CN.java");
        // One holder reused for every command. Each block reassigns it before use, so no value
        // carries from one command's block into the next.
        WmiCommand llCommand = null;
        // Consulted before the registry in each relabelling block below. A hit here leaves
        // newCommand true, so that command is registered after its resources are set; a miss falls
        // through to WmiCommand.getCommandProxy. The map is raw-typed, which is why every get is
        // cast to WmiCommand.
        HashMap commandMap = new HashMap();
        // True means the command in llCommand still has to go through registerCommand. It is set
        // false only when the registry lookup supplies the command, because that command is
        // already registered.
        boolean newCommand = true;
        // Auto-registration stays off from here until setAutoRegister(true) just before the
        // return. Within that window every proxy is handed to registerCommand explicitly, so a new
        // block that omits the registerCommand call leaves its command out of the registry.
        WmiCommand.setAutoRegister(false);

        // View.NextTab
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Resource slots as this file fills them: 0 is the menu label with ~ before the mnemonic
        // letter, 1 the tooltip, 2 an optional name string, 3 keystroke text, 4 always null, and 5
        // and 6 optional extra texts. Slot 7 is NONE, READ, WRITE or null, slot 8 is TRUE, FALSE
        // or null, slot 9 is always default, and slots 10 to 12 are always null. Slot 3 here lists
        // two strokes separated by a comma, and buildItem3817 installs only the first one, ctrl
        // TAB, as the accelerator.
        llCommand.setResources(new String[] {"下一个标签页(~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        // This is the only place in this method that registers View.NextTab, and buildItem3817
        // looks it up by this exact key. Dropping or reordering past the setAutoRegister(true)
        // call changes whether the menu gets this entry.
        WmiCommand.registerCommand(llCommand);

        // View.PreviousTab
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mirrors View.NextTab: the pair ctrl shift TAB and ctrl PAGE_UP adds shift to the first
        // stroke and uses PAGE_UP in place of PAGE_DOWN. As with NextTab, only the first stroke
        // reaches the menu item, in buildItem3818.
        llCommand.setResources(new String[] {"前一个标签页(~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ToolBar
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // From ToolBar onward the constructor's fourth argument becomes 1. In this file it is 1
        // for the toolbar, context bar, status bar, markers, subexpression popups, label,
        // reference, task highlight, zoom, inline output, presentation display and Assignment
        // commands, and 0 for the rest, so copy it from a neighbour of the same kind when adding a
        // command. Slot 1 here is the same text that buildItem3819 sets as the tooltip.
        llCommand.setResources(new String[] {"工具栏(~T)", "切换工具栏上的图标显示", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ContextBar
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label and tooltip here are repeated as literals in buildItem3820, which passes its
        // own string to createMenuItem. Editing one copy does not change the other.
        llCommand.setResources(new String[] {"编辑栏(~C)", "切换编辑工具栏的显示", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.StatusBar
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same layout as the toolbar entry: a label with ~S, a tooltip, NONE, and no keystroke.
        // The matching menu item is built by buildItem3821.
        llCommand.setResources(new String[] {"状态栏(~S)", "切换状态栏的显示", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Markers
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The last of the four bar and marker toggles, which sit together in the first group of
        // the View menu. Its mnemonic M is set separately in buildItem3822.
        llCommand.setResources(new String[] {"标记(~M)", "切换标记区域的显示", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.SubexpressionPopups
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 has no parenthesised letter and buildItem3826 sets no mnemonic, so this entry has
        // no keyboard mnemonic. Slot 2 carries a name string; in this file only this entry, the
        // 100%, 150% and 200% zoom levels, and Forward and Back fill slot 2.
        llCommand.setResources(new String[] {"点击式数学", "切换点击式数学菜单的显示", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Label
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The seventh constructor argument is 2 here and slot 7 is WRITE. Across the constructed
        // proxies in this file, 2 always pairs with WRITE, 1 with READ or null, and 0 with NONE,
        // which is a useful check when adding an entry. Slot 5 holds a third text separate from
        // the label and tooltip. No buildItem method uses View.Label, so this class gives it no
        // menu entry.
        llCommand.setResources(new String[] {"切换标签的显示(~D)", "切换标签的显示", null, null, null, "更改标签的可视性", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Reference
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same flags and slot layout as View.Label, with its own label, tooltip and slot 5 text.
        // No menu builder below references this key either.
        llCommand.setResources(new String[] {"切换引用的显示(~R)", "切换标签引用的显示", null, null, null, "更改引用的显示", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.HighlightTaskElements
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only READ entry in the file, with seventh argument 1. Slot 0 has no ~ marker,
        // consistent with buildItem3823, which sets a tooltip but no mnemonic.
        llCommand.setResources(new String[] {"任务内容", "高亮度显示不同的任务内容。", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom50
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The zoom keys map ctrl 0 to ctrl 7 onto 50, 75, 100, 125, 150, 200, 300 and 400 percent
        // in that order. The digit is the entry's position in the Zoom submenu, not a scale: ctrl
        // 4 gives 150%, the fifth item. buildItem3864 to buildItem3871 install the same strings as
        // accelerators from their own literals, so keep both copies in step.
        llCommand.setResources(new String[] {"50%", "显示比例 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom75
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Second zoom level, ctrl 1. It has no slot 2 name, like 50%, 125%, 300% and 400%.
        llCommand.setResources(new String[] {"75%", "显示比例 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom100
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only 100%, 150% and 200% fill slot 2 among the zoom entries, with zoom1, zoom2 and zoom3
        // in ascending order; the other five leave it null.
        llCommand.setResources(new String[] {"100%", "显示比例 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom125
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 3, the fourth entry counting from ctrl 0 at 50%.
        llCommand.setResources(new String[] {"125%", "显示比例 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom150
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Second of the three zoom levels that fill slot 2. Its accelerator digit 4 is its
        // zero-based position in the zoom run.
        llCommand.setResources(new String[] {"150%", "显示比例 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom200
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 5 maps to 200%, the sixth item of the Zoom submenu.
        llCommand.setResources(new String[] {"200%", "显示比例 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom300
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // From here the steps grow by 100 percentage points instead of 25 or 50, while the ctrl
        // digit still grows by one.
        llCommand.setResources(new String[] {"300%", "显示比例 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ZoomFactor.Zoom400
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 7 is the last digit used. A further zoom level needs a new stroke here, a new
        // buildItem method, and a call to that method in buildMenu359.
        llCommand.setResources(new String[] {"400%", "显示比例 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.TypesettingRules
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is FALSE here and for View.TabNewWindow, TRUE only for View.ExpandAllSections,
        // and null in every other constructed entry. The label ends in ..., and buildItem3872
        // repeats it with the ~ removed.
        llCommand.setResources(new String[] {"排版规则(~Y)...", "激活排版解析和显示规则", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ExpandAllSections
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only constructor call whose fifth argument is true, and the only array whose slot 8
        // is TRUE. Slots 5 and 6 add two further texts; the one in slot 6 ends in ..., as do the
        // slot 6 texts of the other section, history, Assignment and Slides entries.
        llCommand.setResources(new String[] {"展开所有段落(~E)", "在这个工作表中展开所有段落", null, null, null, "展开所有段落", "展开所有段落...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ExpandSection
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 0 and 1 are null, so this command has no menu label or tooltip; only slots 5, 6, 7
        // and 9 are filled. No buildItem method uses this key, and the relabelling pass below
        // applies an identical array to it again.
        llCommand.setResources(new String[] {null, null, null, null, null, "展开段落", "展开段落...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.CollapseAllSections
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Partner of ExpandAllSections with mnemonic marker ~L, but with a false fifth argument
        // and null slot 8.
        llCommand.setResources(new String[] {"折叠所有段落(~L)", "在这个工作表中折叠所有段落", null, null, null, "折叠所有段落", "折叠所有段落...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.CollapseSection
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as View.ExpandSection: no label, no menu entry from this class, and only the
        // slot 5 and 6 texts.
        llCommand.setResources(new String[] {null, null, null, null, null, "折叠段落", "折叠段落...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Forward
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Forward and Back both use seventh argument 0 with NONE and fill slot 2 with a short
        // name. In the menu, buildItem3875 (Back) is added before buildItem3876 (Forward), the
        // reverse of the registration order here.
        llCommand.setResources(new String[] {"前进(~F)", "前进到链接历史中的下一个工作表", "fwd", null, null, null, "前进到下一个工作表...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Back
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Back's slot 6 text ends in ..., like Forward's, while its label keeps the ~B marker used
        // by buildItem3875's mnemonic.
        llCommand.setResources(new String[] {"返回(~B)", "返回到链接历史中的前一个工作表", "back", null, null, null, "返回到前一个工作表...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ViewContents
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The ~N marker here duplicates the letter used by View.NextTab; buildItem3873 sets
        // mnemonic N on its item.
        llCommand.setResources(new String[] {"显示/隐藏内容(~N)...", "显示或隐藏工作表内容", null, null, null, "显示/隐藏内容", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.HeaderFooter
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Seventh argument 2 with WRITE, like the other dialog-opening entries TypesettingRules
        // and ViewContents that sit next to it in the menu.
        llCommand.setResources(new String[] {"页眉和页脚(~H)...", "页眉和页脚", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.TabNewWindow
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is FALSE, as for TypesettingRules. The mnemonic O is applied in buildItem3887,
        // the last item added to the View menu.
        llCommand.setResources(new String[] {"在新工作表中打开这个标签(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.ArrangePalettes
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The relabelling pass applies this same array to View.Palettes.ArrangePalettes again
        // after loadShowPaletteCommands runs.
        llCommand.setResources(new String[] {"排列面板(~A)...", "定位和显示面板", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.RemovePalette
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Registered, but no menu builder below uses this key. Among the text slots, only slot 0
        // is set.
        llCommand.setResources(new String[] {"隐藏面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.ShowDefaultPalettes
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ShowDefaultPalettes and ShowAllPalettes fill only the label among the text slots. In the
        // Palettes submenu, show-all comes first.
        llCommand.setResources(new String[] {"显示缺省面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.ShowAllPalettes
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"显示所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.ExpandAllPalettes
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The two palette expand and collapse commands are nested classes of
        // WmiSetPaletteExpandedStateCommand, named in binary form with a $ in the constructor
        // string.
        llCommand.setResources(new String[] {"展开所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.CollapseAllPalettes
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"折叠所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.ExpandAllDocks
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The dock commands are the only palette entries here with ~ markers besides
        // ArrangePalettes, matching mnemonics E and C in buildItem3862 and buildItem3863.
        llCommand.setResources(new String[] {"展开停靠窗口(~E)", "展开停靠窗口内的所有面板", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.CollapseAllDocks
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"折叠停靠窗口(~C)", "折叠停靠窗口内的所有面板", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.Favorites.Add
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Favorites Add and Remove use seventh argument 1 with slot 7 null; they are the only
        // constructed proxies whose slot 7 is null. Neither key appears in the menus built below.
        llCommand.setResources(new String[] {"添加到收藏夹面板中", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Palettes.Favorites.Remove
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"从收藏夹面板移除", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ExpandGroup
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ExpandGroup and ExpandBlock carry ~X and ~K, while their collapse partners carry no
        // marker. This matches buildItem3880 and buildItem3882, which set no mnemonic.
        llCommand.setResources(new String[] {"展开执行组(~X)", null, null, null, null, "展开执行组", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.CollapseGroup
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"折叠执行组", null, null, null, null, "折叠执行组", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ExpandBlock
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"显示文件块(~K)", null, null, null, null, "显示文件块", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.CollapseBlock
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"折叠文件块", null, null, null, null, "折叠文件块", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.InlineOutput
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // InlineOutput and PresentationDisplay combine fourth argument 1 with seventh argument 2
        // and WRITE, like the zoom levels.
        llCommand.setResources(new String[] {"在同一行显示输出(~I)", null, null, null, null, "在同一行显示输出", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.PresentationDisplay
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"切换输入/结果的显示(~G)", null, null, null, null, "切换输入/结果的显示", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Assignment
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Assignment has fourth argument 1, like the toggles, yet seventh argument 0 with NONE. In
        // the menu it sits in the first group right after HighlightTaskElements, not beside
        // Slides.
        llCommand.setResources(new String[] {"测验(~A)", "以测验格式查看工作表", null, null, null, "测验", "以测验格式查看工作表...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.Slides
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slides is registered here, and the relabelling pass further down sets an identical array
        // on it again. That later call runs last, so edit both copies together.
        llCommand.setResources(new String[] {"幻灯片(~D)", "以幻灯片方式查看工作表", null, null, null, "幻灯片", "以幻灯片方式查看工作表...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ShowRegionRanges
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The two range toggles have no label. Slot 3 gives F9 for View.ShowRegionRanges and shift
        // F9 for View.ShowSectionRanges, but no buildItem method installs either as an
        // accelerator.
        llCommand.setResources(new String[] {null, null, null, "F9", null, "切换执行组的范围", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ShowSectionRanges
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {null, null, null, "shift F9", null, "切换选择的范围", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.RedrawWindow
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only keystroke text, ctrl D, with no label and no other text slots. This class builds no
        // menu item and installs no accelerator for it.
        llCommand.setResources(new String[] {null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.ExpandCodeEditor
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ExpandCodeEditor and CollapseCodeEditor fill only slot 0 among the texts. Their menu
        // items come from buildItem3885 and buildItem3886 with no tooltip or mnemonic.
        llCommand.setResources(new String[] {"展开代码编辑区域", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // View.CollapseCodeEditor
        llCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        llCommand.setResources(new String[] {"折叠代码编辑区域", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(llCommand);

        // Called after every View proxy above is registered and before the relabelling pass. That
        // pass looks up 30 View.Palettes.ShowPalette.* keys that no constructor in this method
        // creates; a key the registry does not know by then is skipped without error and gets no
        // menu item.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Apply localized resources to commands that are already registered.
        newCommand = true;
        // Each relabelling block takes the same steps. It looks in commandMap, then in the
        // registry, and marks newCommand false on a registry hit. If anything was found, it
        // overwrites the resources and registers the command only while newCommand is still true.
        // For ArrangePalettes, built above, a registry hit means the resources are replaced in
        // place and registerCommand is not called a second time.
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ArrangePalettes");
        // A miss in commandMap is what sends the lookup on to the registry.
        if (llCommand == null)
        {
            // Returns null when nothing is registered under the key. Both branches below are then
            // skipped, and the key stays absent from the registry.
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            if (llCommand!=null)
            {
                // Came from the registry, so it is already registered. Clearing the flag keeps
                // registerCommand from being called for it a second time.
                newCommand = false;
            }
        }
        // Null after both lookups means there is nothing to relabel, and the block ends without
        // creating a proxy.
        if (llCommand != null) {
            // The whole 13-slot array is passed, so every slot has to be written out, including
            // the unchanged NONE and default entries.
            llCommand.setResources(new String[] {"排列面板(~A)...", "定位和显示面板", null, null, null, null, null, "NONE", null, "default", null, null, null});
            // True only when the command came from commandMap, because a registry hit has already
            // cleared it.
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        // Reset before every block. The previous block may have left it false, and a stale false
        // would skip registering a command that comes from commandMap.
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Show-palette relabels fill only slot 0 and slot 9; slot 7 stays null, unlike the
            // constructed palette commands, which use NONE. The label must match the literal
            // passed to createMenuItem in buildItem3831.
            llCommand.setResources(new String[] {"表达式", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Matrix");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Must match buildItem3832's label. Matrix follows Expression here and in the first
            // group of the Show Palette submenu.
            llCommand.setResources(new String[] {"矩阵", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Layout");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Label shared with buildItem3833. As in every show-palette block, there is no ~
            // marker, and the menu item gets no mnemonic.
            llCommand.setResources(new String[] {"布局", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Component");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Same two-slot relabel for the Component palette, whose item is built by
            // buildItem3834.
            llCommand.setResources(new String[] {"图形元件", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Handwriting");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // The Handwriting label is repeated in buildItem3835. If this lookup finds nothing,
            // the menu also gets no item, because buildItem3835 uses the same key.
            llCommand.setResources(new String[] {"手写识别", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsSI");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // The parentheses in the SI and FPS labels hold a unit system name, not a mnemonic
            // marker. There is no ~, and buildItem3836 and buildItem3837 set no mnemonic.
            llCommand.setResources(new String[] {"单位 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // FPS counterpart of the block above; buildItem3837 uses the same label literal.
            llCommand.setResources(new String[] {"单位 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // The eight Alpha* keys from here through AlphaFraktur form the second group of the
            // Show Palette submenu, after its first separator, in the same order as buildItem3839
            // to buildItem3846.
            llCommand.setResources(new String[] {"罗马扩充大写字母", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Lower-case partner of the block above, relabelled and placed in the menu right after
            // it.
            llCommand.setResources(new String[] {"罗马扩充小写字母", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Relabel for AlphaDiacritical. Its menu literal is in buildItem3841.
            llCommand.setResources(new String[] {"区分标点符号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // AlphaGreek sits fourth in the Alpha group, both here and in buildMenu358.
            llCommand.setResources(new String[] {"希腊字母", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // AlphaCyrillic, fifth in the Alpha group; label shared with buildItem3843.
            llCommand.setResources(new String[] {"西里尔字母", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaScript");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // AlphaScript label; the same string is passed to createMenuItem in buildItem3844.
            llCommand.setResources(new String[] {"脚本", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Label kept in Latin letters in both this array and buildItem3845.
            llCommand.setResources(new String[] {"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // AlphaFraktur closes the Alpha group; the next key starts the Math group.
            llCommand.setResources(new String[] {"哥特字体", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathCommon");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathCommon starts the third group of the Show Palette submenu. The eleven Math* keys
            // that follow run in the same order as buildItem3847 to buildItem3857.
            llCommand.setResources(new String[] {"常用符号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // The two relational palettes are told apart by a digit in parentheses, which is plain
            // text and not a mnemonic.
            llCommand.setResources(new String[] {"关系符号(1)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Second relational palette; label shared with buildItem3849.
            llCommand.setResources(new String[] {"关系符号(2)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathOperators");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathOperators. Its label literal is repeated in buildItem3850.
            llCommand.setResources(new String[] {"操作符", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathLargeOperators. The label here and in buildItem3851 are identical strings.
            llCommand.setResources(new String[] {"大好操作符", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathNegated");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathNegated, sixth in the Math group.
            llCommand.setResources(new String[] {"否定符号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathFenced");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathFenced; the same label is used in buildItem3853.
            llCommand.setResources(new String[] {"括号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathArrows");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathArrows; the same label is used in buildItem3854.
            llCommand.setResources(new String[] {"箭头", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathConstantsAndSymbols; label shared with buildItem3855.
            llCommand.setResources(new String[] {"常数和符号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathPunctuation; label shared with buildItem3856.
            llCommand.setResources(new String[] {"标点符号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // MathMiscellaneous ends the Math group both here and in buildMenu358.
            llCommand.setResources(new String[] {"其他", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Accents");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Accents is relabelled after the Math keys but appears at the end of the first group
            // in the menu. Menu position is set only by the call order in buildMenu358.
            llCommand.setResources(new String[] {"重音符号", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Favorites");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Favorites, Cloud and VariableManager are relabelled last among the palettes, yet
            // they are the first three items of the Show Palette submenu.
            llCommand.setResources(new String[] {"收藏夹", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Cloud");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // The label mixes Latin text and Chinese; buildItem3829 passes the same literal to
            // createMenuItem.
            llCommand.setResources(new String[] {"Maple 云", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.VariableManager");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // VariableManager is the last show-palette relabel; the remaining blocks touch other
            // View and File keys.
            llCommand.setResources(new String[] {"变量", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.Slides");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.Slides");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // View.Slides was built in the first phase, so a registry hit here only re-sets its
            // resources. This is the later of its two setResources calls.
            llCommand.setResources(new String[] {"幻灯片(~D)", "以幻灯片方式查看工作表", null, null, null, "幻灯片", "以幻灯片方式查看工作表...", "NONE", null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }
       
        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.ExpandSection");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.ExpandSection");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            // Re-applies View.ExpandSection's array, with the label slots still null.
            llCommand.setResources(new String[] {null, null, null, null, null, "展开段落", "展开段落...", "WRITE", null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }

        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            llCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }

        newCommand = true;
        llCommand = (WmiCommand)commandMap.get("View.CollapseCodeEditor\t\tFile.NextTab");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            llCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }

        // File.PreviousTab
        newCommand = true;
        // Looks up File.PreviousTab, a key outside the View namespace that nothing in this method
        // constructs. If it is found, its resources become null everywhere except slot 9.
        llCommand = (WmiCommand)commandMap.get("File.PreviousTab");
        if (llCommand == null)
        {
            llCommand = WmiCommand.getCommandProxy("File.PreviousTab");
            if (llCommand!=null)
            {
                newCommand = false;
            }
        }
        if (llCommand != null) {
            llCommand.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (newCommand) {
                WmiCommand.registerCommand(llCommand );
            }
        }

        // Restores auto-registration for code that runs after this method. It is reached only when
        // every step above completes.
        WmiCommand.setAutoRegister(true);
        // Constant true; callers get no indication of which keys were found or relabelled.
        return true;
    }
    
    
    /**
     * WmiMenuBuilder entry point. It configures the passed menu itself as the View menu and
     * appends items to whatever the menu already holds. Nothing is removed first, so a second call
     * on the same JMenu adds a second set.
     */
    public void buildMenu(JMenu topMenu){
        // View
        buildMenu356(topMenu);
    }
    
    
    /**
     * Sets the top-level text and mnemonic, then adds items, separators and two submenus in
     * display order. A buildItem call returns null when its key has no registered proxy; the null
     * is skipped, but separators are added regardless, so missing items can leave a leading
     * separator or two adjacent ones.
     */
    private void buildMenu356(JMenu topMenu){
        // jMenu and topMenu are the same object. Items go in through jMenu.add and submenus
        // through topMenu.add, and both append to one list in call order.
        JMenu jMenu = topMenu;
        // The (V) in the menu text is plain text; the mnemonic on the next line is what makes Alt
        // plus V open the menu.
        jMenu.setText("视图(V)");
        jMenu.setMnemonic('V');
        // Reused for every item. Each assignment replaces the previous result, which has already
        // been added or dropped.
        JMenuItem menuItem = null;

        // Every buildItem call receives this top menu, which it passes to addMenuListeners
        // together with the new item.
        menuItem = buildItem3817(topMenu);
        // A null here means View.NextTab was not registered; the item is silently left out.
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3818(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // Separates the two tab-navigation items from the toggles that follow.
        jMenu.addSeparator();
        menuItem = buildItem3819(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3820(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3821(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3822(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // HighlightTaskElements and Assignment close the first group of toggles.
        menuItem = buildItem3823(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3824(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        jMenu.addSeparator();
        // Slides stands alone between two separators.
        menuItem = buildItem3825(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        jMenu.addSeparator();
        // Single-line form of the same null check used for every other item.
        menuItem = buildItem3826(topMenu);
        if (menuItem!=null) jMenu.add(menuItem);

        jMenu.addSeparator();
        // Created without text; buildMenu357 gives it its Palettes title and mnemonic P before it
        // is attached.
        JMenu subMenu = new JMenu();
        // Filled before it is attached, so the submenu is complete when it enters the View menu.
        buildMenu357(subMenu);
        // Attached here, so the Palettes submenu follows the SubexpressionPopups item and its
        // separator; moving this line moves the submenu. It is attached even if every item inside
        // turned out null.
        topMenu.add(subMenu);

        // The variable is reused for the Zoom submenu; the Palettes submenu is already attached,
        // so reassigning the variable loses nothing.
        subMenu = new JMenu();
        // buildMenu359 titles the submenu with mnemonic Z and fills it with the eight zoom levels.
        buildMenu359(subMenu);
        topMenu.add(subMenu);

        // TypesettingRules, ViewContents and HeaderFooter follow the two submenus with no
        // separator between them.
        menuItem = buildItem3872(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3873(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3874(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        jMenu.addSeparator();
        // Back is added before Forward, the reverse of their registration order in loadCommands.
        menuItem = buildItem3875(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3876(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        jMenu.addSeparator();
        // The section pair follows, with mnemonics E and L.
        menuItem = buildItem3877(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3878(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        jMenu.addSeparator();
        // The last group holds eight items: the group and block pairs, the two display toggles,
        // and the two code editor items.
        menuItem = buildItem3879(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3880(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3881(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3882(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3883(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3884(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3885(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3886(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        jMenu.addSeparator();
        // TabNewWindow ends the menu after its own separator.
        menuItem = buildItem3887(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);
    }
    
      
    /**
     * Every buildItem method follows this shape. It looks up the proxy by key and, if present,
     * builds the item with createMenuItem, makes the proxy its ActionListener, applies an optional
     * tooltip, mnemonic and accelerator, and calls addMenuListeners last. A null proxy returns
     * null, which the caller skips.
     */
    private JMenuItem buildItem3817(JMenu topMenu) {
      String key = "View.NextTab";
      
      // getCommandProxy returns the proxy registered under the key, or null. The key must match
      // the string used in loadCommands exactly, including case.
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      // Guards all item setup; without a proxy there is no command to build the item from or to
      // act as its listener.
      if (cmdRef != null) {
        // A WmiCommandProxy is assignable to WmiCommand, since loadCommands stores new proxies in
        // a WmiCommand variable, so this cast cannot fail. It only selects the WmiCommand type for
        // createMenuItem and addMenuListeners.
        command = (WmiCommand)cmdRef;
        // The label writes the mnemonic letter in parentheses without the ~ used in slot 0;
        // setMnemonic below is what makes the letter active.
        menuItem = command.createMenuItem("下一个标签页(N)");
        // The proxy itself receives the item's ActionEvents, so WmiCommandProxy has to implement
        // ActionListener for this line to compile.
        menuItem.addActionListener(cmdRef);
        // Swing underlines the first N in the text, which is the one in the parentheses, since the
        // rest of the label has no Latin letters.
        menuItem.setMnemonic( 'N');
        // The first of the two strokes listed in slot 3 for this key.
        // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, which would leave
        // the item with no accelerator.
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl TAB");
        menuItem.setAccelerator( accel);
        // Called after the text, listener, mnemonic and accelerator are set, with the menu the
        // item is about to join.
        command.addMenuListeners(topMenu, menuItem);
      }
      // Null when the key was not registered; buildMenu356 then adds nothing for it.
      return menuItem;
    }
  
    /**
     * The item mnemonic V matches the View menu's own mnemonic, but one applies from the menu bar
     * and the other inside the open menu.
     */
    private JMenuItem buildItem3818(JMenu topMenu) {
      String key = "View.PreviousTab";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("前一个标签页(V)");
        menuItem.addActionListener(cmdRef);
        menuItem.setMnemonic( 'V');
        // ctrl shift TAB is the first of the two strokes in slot 3; ctrl PAGE_UP is not installed
        // here.
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl shift TAB");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * The first item with a tooltip. The tooltip literal repeats slot 1 of the View.ToolBar
     * resources.
     */
    private JMenuItem buildItem3819(JMenu topMenu) {
      String key = "View.ToolBar";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("工具栏(T)");
        menuItem.addActionListener(cmdRef);
        // Applied after createMenuItem, so this text replaces any tooltip createMenuItem may have
        // set on the item.
        menuItem.setToolTipText( "切换工具栏上的图标显示");
        menuItem.setMnemonic( 'T');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Context bar toggle with mnemonic C and a tooltip, built like the toolbar item.
     */
    private JMenuItem buildItem3820(JMenu topMenu) {
      String key = "View.ContextBar";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("编辑栏(C)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "切换编辑工具栏的显示");
        menuItem.setMnemonic( 'C');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Status bar toggle with mnemonic S and a tooltip, built like the toolbar item.
     */
    private JMenuItem buildItem3821(JMenu topMenu) {
      String key = "View.StatusBar";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("状态栏(S)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "切换状态栏的显示");
        menuItem.setMnemonic( 'S');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Markers toggle with mnemonic M and a tooltip, built like the toolbar item.
     */
    private JMenuItem buildItem3822(JMenu topMenu) {
      String key = "View.Markers";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("标记(M)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "切换标记区域的显示");
        menuItem.setMnemonic( 'M');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * No mnemonic, because the label has no parenthesised letter. The tooltip is still set.
     */
    private JMenuItem buildItem3823(JMenu topMenu) {
      String key = "View.HighlightTaskElements";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("任务内容");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "高亮度显示不同的任务内容。");
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Placed in the first group, right after HighlightTaskElements.
     */
    private JMenuItem buildItem3824(JMenu topMenu) {
      String key = "View.Assignment";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("测验(A)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "以测验格式查看工作表");
        menuItem.setMnemonic( 'A');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * The only item between the two separators that follow the first group.
     */
    private JMenuItem buildItem3825(JMenu topMenu) {
      String key = "View.Slides";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("幻灯片(D)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "以幻灯片方式查看工作表");
        menuItem.setMnemonic( 'D');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Has a tooltip but neither a mnemonic nor an accelerator.
     */
    private JMenuItem buildItem3826(JMenu topMenu) {
      String key = "View.SubexpressionPopups";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("点击式数学");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "切换点击式数学菜单的显示");
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Fills the Palettes submenu with ArrangePalettes, the Show Palette submenu, show-all and
     * show-default, then the palette and dock expand and collapse pairs. Two separators split
     * these into three groups. Here topMenu is the submenu, so each item's addMenuListeners call
     * receives this submenu, not the View menu.
     */
    private void buildMenu357(JMenu topMenu){
        JMenu jMenu = topMenu;
        jMenu.setText("面板(P)");
        // P is the submenu's own mnemonic, active once the View menu is open.
        jMenu.setMnemonic('P');
        JMenuItem menuItem = null;

        // ArrangePalettes comes first, ahead of the nested Show Palette submenu.
        menuItem = buildItem3827(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // Nested submenu; buildMenu358 sets its text but no mnemonic.
        JMenu subMenu = new JMenu();
        buildMenu358(subMenu);
        // Attached after ArrangePalettes, and attached even if all 30 palette items inside are
        // null.
        topMenu.add(subMenu);

        menuItem = buildItem3858(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3859(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // Separates showing palettes from expanding or collapsing them.
        jMenu.addSeparator();
        menuItem = buildItem3860(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3861(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // The dock pair sits in its own group at the bottom.
        jMenu.addSeparator();
        menuItem = buildItem3862(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3863(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);
    }
    
    /**
     * Label and tooltip repeat the View.Palettes.ArrangePalettes array, which loadCommands sets
     * twice.
     */
    private JMenuItem buildItem3827(JMenu topMenu) {
      String key = "View.Palettes.ArrangePalettes";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("排列面板(A)...");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "定位和显示面板");
        menuItem.setMnemonic( 'A');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Fills the Show Palette submenu with 30 items in three groups of 11, 8 and 11, separated by
     * two separators. Menu order comes only from the call order here, not from the order of the
     * relabelling pass in loadCommands.
     */
    private void buildMenu358(JMenu topMenu){
        JMenu jMenu = topMenu;
        // The only submenu here with no mnemonic, and none of its items set one.
        jMenu.setText("显示面板");
        JMenuItem menuItem = null;

        menuItem = buildItem3828(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3829(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3830(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3831(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3832(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3833(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3834(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3835(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3836(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3837(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3838(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // The second group holds the eight Alpha* palettes.
        jMenu.addSeparator();
        menuItem = buildItem3839(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3840(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3841(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3842(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3843(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3844(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3845(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3846(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        // The third group holds the eleven Math* palettes.
        jMenu.addSeparator();
        menuItem = buildItem3847(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3848(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3849(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3850(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3851(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3852(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3853(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3854(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3855(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3856(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3857(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);
    }
    
    /**
     * Show Palette items set no tooltip, mnemonic or accelerator. Each binds a key to a label that
     * must match the slot 0 string in loadCommands' relabelling pass.
     */
    private JMenuItem buildItem3828(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Favorites";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("收藏夹");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3829(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Cloud";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("Maple 云");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3830(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.VariableManager";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("变量");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3831(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Expression";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("表达式");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3832(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Matrix";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("矩阵");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3833(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Layout";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("布局");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3834(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Component";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("图形元件");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3835(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Handwriting";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("手写识别");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3836(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.UnitsSI";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("单位 (SI)");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3837(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.UnitsFPS";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("单位 (FPS)");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3838(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.Accents";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("重音符号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Starts the Alpha group; the item is null unless the relabel lookup's key is registered.
     */
    private JMenuItem buildItem3839(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("罗马扩充大写字母");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3840(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("罗马扩充小写字母");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3841(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaDiacritical";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("区分标点符号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3842(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaGreek";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("希腊字母");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3843(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaCyrillic";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("西里尔字母");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3844(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaScript";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("脚本");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3845(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaOpenFace";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("Open Face");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3846(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.AlphaFraktur";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("哥特字体");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Starts the Math group.
     */
    private JMenuItem buildItem3847(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathCommon";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("常用符号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3848(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathRelationalStandard";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("关系符号(1)");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3849(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathRelationalRound";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("关系符号(2)");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3850(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathOperators";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("操作符");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3851(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathLargeOperators";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("大好操作符");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3852(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathNegated";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("否定符号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3853(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathFenced";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("括号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3854(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathArrows";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("箭头");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3855(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("常数和符号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3856(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathPunctuation";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("标点符号");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3857(JMenu topMenu) {
      String key = "View.Palettes.ShowPalette.MathMiscellaneous";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("其他");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Added to the Palettes submenu right after the Show Palette submenu and before show-default.
     */
    private JMenuItem buildItem3858(JMenu topMenu) {
      String key = "View.Palettes.ShowAllPalettes";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("显示所有面板");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3859(JMenu topMenu) {
      String key = "View.Palettes.ShowDefaultPalettes";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("显示缺省面板");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3860(JMenu topMenu) {
      String key = "View.Palettes.ExpandAllPalettes";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("展开所有面板");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3861(JMenu topMenu) {
      String key = "View.Palettes.CollapseAllPalettes";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("折叠所有面板");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Besides ArrangePalettes (A), the two dock items are the only Palettes items with mnemonics,
     * E and C.
     */
    private JMenuItem buildItem3862(JMenu topMenu) {
      String key = "View.Palettes.ExpandAllDocks";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("展开停靠窗口(E)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "展开停靠窗口内的所有面板");
        menuItem.setMnemonic( 'E');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3863(JMenu topMenu) {
      String key = "View.Palettes.CollapseAllDocks";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("折叠停靠窗口(C)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "折叠停靠窗口内的所有面板");
        menuItem.setMnemonic( 'C');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Fills the Zoom submenu with eight items from 50% to 400% in ascending order, with no
     * separators.
     */
    private void buildMenu359(JMenu topMenu){
        JMenu jMenu = topMenu;
        jMenu.setText("显示比例(Z)");
        jMenu.setMnemonic('Z');
        JMenuItem menuItem = null;

        menuItem = buildItem3864(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3865(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3866(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3867(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3868(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3869(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3870(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);

        menuItem = buildItem3871(topMenu);
        if (menuItem!=null)
            jMenu.add(menuItem);
    }
    
    /**
     * Zoom items set a tooltip and an accelerator but no mnemonic. The digit in each ctrl stroke
     * is the item's position counting from 0.
     */
    private JMenuItem buildItem3864(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom50";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("50%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 50%");
        // ctrl 0 selects the smallest level, 50%.
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 0");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3865(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom75";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("75%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 75%");
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 1");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3866(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom100";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("100%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 100%");
        // ctrl 2 gives 100%: the third item, at index 2 in the ctrl 0 to 7 run.
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 2");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3867(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom125";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("125%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 125%");
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 3");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3868(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom150";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("150%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 150%");
        // ctrl 4 gives 150%, the fifth item.
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 4");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3869(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom200";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("200%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 200%");
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 5");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3870(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom300";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("300%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 300%");
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 6");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3871(JMenu topMenu) {
      String key = "View.ZoomFactor.Zoom400";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("400%");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示比例 400%");
        // ctrl 7, the highest digit used, gives 400%.
        KeyStroke accel = KeyStroke.getKeyStroke( "ctrl 7");
        menuItem.setAccelerator( accel);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * The ... is part of the label text; mnemonic Y is set separately.
     */
    private JMenuItem buildItem3872(JMenu topMenu) {
      String key = "View.TypesettingRules";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("排版规则(Y)...");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "激活排版解析和显示规则");
        menuItem.setMnemonic( 'Y');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Label and tooltip repeat slots 0 and 1 of View.ViewContents without the ~.
     */
    private JMenuItem buildItem3873(JMenu topMenu) {
      String key = "View.ViewContents";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("显示/隐藏内容(N)...");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "显示或隐藏工作表内容");
        menuItem.setMnemonic( 'N');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3874(JMenu topMenu) {
      String key = "View.HeaderFooter";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("页眉和页脚(H)...");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "页眉和页脚");
        menuItem.setMnemonic( 'H');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Back precedes Forward in the menu.
     */
    private JMenuItem buildItem3875(JMenu topMenu) {
      String key = "View.Back";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("返回(B)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "返回到链接历史中的前一个工作表");
        menuItem.setMnemonic( 'B');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3876(JMenu topMenu) {
      String key = "View.Forward";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("前进(F)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "前进到链接历史中的下一个工作表");
        menuItem.setMnemonic( 'F');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * The section pair uses E and L; both constructor entries use seventh argument 2 with WRITE.
     */
    private JMenuItem buildItem3877(JMenu topMenu) {
      String key = "View.ExpandAllSections";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("展开所有段落(E)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "在这个工作表中展开所有段落");
        menuItem.setMnemonic( 'E');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3878(JMenu topMenu) {
      String key = "View.CollapseAllSections";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("折叠所有段落(L)");
        menuItem.addActionListener(cmdRef);
        menuItem.setToolTipText( "在这个工作表中折叠所有段落");
        menuItem.setMnemonic( 'L');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * Group and block items follow in expand and collapse pairs; only the expand halves set
     * mnemonics.
     */
    private JMenuItem buildItem3879(JMenu topMenu) {
      String key = "View.ExpandGroup";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("展开执行组(X)");
        menuItem.addActionListener(cmdRef);
        menuItem.setMnemonic( 'X');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3880(JMenu topMenu) {
      String key = "View.CollapseGroup";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("折叠执行组");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3881(JMenu topMenu) {
      String key = "View.ExpandBlock";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("显示文件块(K)");
        menuItem.addActionListener(cmdRef);
        menuItem.setMnemonic( 'K');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3882(JMenu topMenu) {
      String key = "View.CollapseBlock";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("折叠文件块");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * PresentationDisplay is added before InlineOutput, the reverse of their order in
     * loadCommands.
     */
    private JMenuItem buildItem3883(JMenu topMenu) {
      String key = "View.PresentationDisplay";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("切换输入/结果的显示(G)");
        menuItem.addActionListener(cmdRef);
        menuItem.setMnemonic( 'G');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3884(JMenu topMenu) {
      String key = "View.InlineOutput";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("在同一行显示输出(I)");
        menuItem.addActionListener(cmdRef);
        menuItem.setMnemonic( 'I');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * The code editor items carry only a label, with no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildItem3885(JMenu topMenu) {
      String key = "View.ExpandCodeEditor";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("展开代码编辑区域");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    private JMenuItem buildItem3886(JMenu topMenu) {
      String key = "View.CollapseCodeEditor";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("折叠代码编辑区域");
        menuItem.addActionListener(cmdRef);
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }
  
    /**
     * The last item of the View menu, added after a separator.
     */
    private JMenuItem buildItem3887(JMenu topMenu) {
      String key = "View.TabNewWindow";
      
      WmiCommandProxy cmdRef = WmiCommand.getCommandProxy(key);
      JMenuItem menuItem = null;
      WmiCommand command;
      
      if (cmdRef != null) {
        command = (WmiCommand)cmdRef;
        menuItem = command.createMenuItem("在新工作表中打开这个标签(O)");
        menuItem.addActionListener(cmdRef);
        menuItem.setMnemonic( 'O');
        command.addMenuListeners(topMenu, menuItem);
      }
      return menuItem;
    }

}
