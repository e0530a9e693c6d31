/*
 * Registers the worksheet View commands with localized resource text and then builds a Swing menu
 * tree that reaches those commands by name. loadCommands switches automatic registration off and
 * creates one WmiCommandProxy per command name, pairing each with its implementing class name. It
 * attaches a 13-entry resource array to each proxy and registers it, then re-applies resource
 * arrays to commands it looks up by name, and finally switches auto-registration back on.
 * buildMenu later asks WmiCommand.getCommandProxy for the same name strings, and any name the
 * registry cannot supply produces no item. Each item uses its proxy as the ActionListener, so a
 * click reaches the command object shared through the WmiCommand registry.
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
 * Holds no fields. loadCommands and buildMenu share nothing except the command names they both
 * pass to the static WmiCommand registry, so the two methods must agree on every name string.
 */
public class ViewMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Returns true on every normal path, because no block reports failure; a command whose proxy
     * lookup yields null is skipped, not signalled. Each registration block repeats the same
     * steps: build a fresh resource array, construct a proxy, attach the array, register the
     * proxy.
     */
    public boolean loadCommands() {
        // Passes a fixed text naming this method and its file to WmiWorksheet.progress before any
        // command is touched.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_zh_CN.java");
        // The variable is reassigned to a new array before every setResources call rather than
        // filled in place. An array already handed to one command is therefore never altered by a
        // later step.
        String[] localizedMenuText = null;

        // Raw-typed local map. Nothing in this method puts an entry into it, so every later get on
        // it returns null and each localization block falls through to the registry lookup.
        HashMap existingLoadCommands = new HashMap();

        // Auto-registration stays off until the last statement, so commands enter the registry
        // only through the explicit registerCommand calls below, each made after its resources are
        // set.
        WmiCommand.setAutoRegister(false);

        // Resource array layout as used throughout this file: index 0 is the label with a trailing
        // (~X) marker, and the build methods reuse that label without the marker. Index 1
        // reappears as the item's tooltip, and index 3 holds keystroke text in
        // KeyStroke.getKeyStroke syntax. Index 9 is "default" in every array here. This entry
        // lists two keystrokes separated by a comma, but buildItem4669 installs only the first as
        // the accelerator.
        localizedMenuText = new String[] {"\u4e0b\u4e00\u4e2a\u6807\u7b7e\u9875(~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null };
        // The first argument is a fully qualified class name, with $ separating a nested class; it
        // is passed as a string, not a class reference. The second is the command name that
        // buildItem4669 later passes to getCommandProxy. The ninth is the resource path, which is
        // the same for every command in this file.
        WmiCommand command4669 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Resources are attached before registerCommand, so the command already carries its
        // localized text when it becomes reachable by name.
        command4669.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4669);


        // Mirrors the next-tab command. The keystroke text pairs a shift+tab chord with a page-up
        // chord, and buildItem4670 installs only the first of the two.
        localizedMenuText = new String[] {"\u524d\u4e00\u4e2a\u6807\u7b7e\u9875(~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4670 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4670.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4670);


        // Starts the run of toolbar and status toggles whose fourth constructor argument is 1
        // rather than 0. The index 1 text is the same string buildItem4671 sets as the item's
        // tooltip.
        localizedMenuText = new String[] {"\u5de5\u5177\u680f(~T)", "\u5207\u6362\u5de5\u5177\u680f\u4e0a\u7684\u56fe\u6807\u663e\u793a", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4671 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4671.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4671);


        // Same pattern as the toolbar command; buildItem4672 sets this index 1 text as its tooltip
        // and places the item right after the toolbar item.
        localizedMenuText = new String[] {"\u7f16\u8f91\u680f(~C)", "\u5207\u6362\u7f16\u8f91\u5de5\u5177\u680f\u7684\u663e\u793a", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4672 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4672.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4672);


        // Registered under View.StatusBar; buildItem4673 looks up exactly that name and repeats
        // the index 1 text as its tooltip.
        localizedMenuText = new String[] {"\u72b6\u6001\u680f(~S)", "\u5207\u6362\u72b6\u6001\u680f\u7684\u663e\u793a", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4673 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4673.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4673);


        // Registered under View.Markers, which buildItem4674 resolves; this is the last of the
        // four bar-style toggles in the menu's second group.
        localizedMenuText = new String[] {"\u6807\u8bb0(~M)", "\u5207\u6362\u6807\u8bb0\u533a\u57df\u7684\u663e\u793a", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4674 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4674.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4674);


        // Among the toggles, only this array sets index 2, and its label carries no (~X) marker.
        // buildItem4678 uses the index 0 text unchanged as the item label.
        localizedMenuText = new String[] {"\u70b9\u51fb\u5f0f\u6570\u5b66", "\u5207\u6362\u70b9\u51fb\u5f0f\u6570\u5b66\u83dc\u5355\u7684\u663e\u793a", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4675 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4675.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4675);


        // Differs from the toggles above: index 5 is set, index 7 is "WRITE" and the seventh
        // constructor argument is 2. None of the menus built by this class creates an item for
        // View.Label.
        localizedMenuText = new String[] {"\u5207\u6362\u6807\u7b7e\u7684\u663e\u793a(~D)", "\u5207\u6362\u6807\u7b7e\u7684\u663e\u793a", null, null, null, "\u66f4\u6539\u6807\u7b7e\u7684\u53ef\u89c6\u6027", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4676 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4676.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4676);


        // Same shape as the label command, with its own index 1 and index 5 texts. This class
        // builds no menu item for View.Reference either.
        localizedMenuText = new String[] {"\u5207\u6362\u5f15\u7528\u7684\u663e\u793a(~R)", "\u5207\u6362\u6807\u7b7e\u5f15\u7528\u7684\u663e\u793a", null, null, null, "\u66f4\u6539\u5f15\u7528\u7684\u663e\u793a", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4677 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4677.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4677);


        // This is the only array in the file whose index 7 is "READ", and its seventh constructor
        // argument is 1. The item for it comes from buildItem4675, which reuses the index 1 text
        // as the tooltip.
        localizedMenuText = new String[] {"\u4efb\u52a1\u5185\u5bb9", "\u9ad8\u4eae\u5ea6\u663e\u793a\u4e0d\u540c\u7684\u4efb\u52a1\u5185\u5bb9\u3002", null, null, null, null, null, "READ", null, "default", null, null, null };
        WmiCommand command4678 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4678.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4678);


        // First of eight zoom commands, from 50% to 400%. Their keystroke texts run "meta 0" to
        // "meta 7" in ascending zoom order, so the digit is the command's position in the list:
        // 50% is 0, 100% is 2, 400% is 7. The index 1 text embeds the same percentage that serves
        // as the label.
        localizedMenuText = new String[] {"50%", "\u663e\u793a\u6bd4\u4f8b 50%", null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4716 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4716.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4716);


        // Second zoom step, bound to meta 1; buildItem4717 installs exactly this keystroke as the
        // accelerator.
        localizedMenuText = new String[] {"75%", "\u663e\u793a\u6bd4\u4f8b 75%", null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4717 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4717.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4717);


        // 100% is third in the list, hence meta 2. This is one of only three zoom arrays that set
        // index 2; the other two are the 150% and 200% commands.
        localizedMenuText = new String[] {"100%", "\u663e\u793a\u6bd4\u4f8b 100%", "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4718 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4718.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4718);


        // 125% sits fourth, so its keystroke digit is 3; index 2 is null here, unlike the 100%
        // entry.
        localizedMenuText = new String[] {"125%", "\u663e\u793a\u6bd4\u4f8b 125%", null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4719 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4719.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4719);


        // 150% is the fifth step, meta 4, and the second zoom array with index 2 set.
        localizedMenuText = new String[] {"150%", "\u663e\u793a\u6bd4\u4f8b 150%", "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4720 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4720.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4720);


        // 200% is the sixth step, meta 5, and the last zoom array with index 2 set.
        localizedMenuText = new String[] {"200%", "\u663e\u793a\u6bd4\u4f8b 200%", "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4721 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4721.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4721);


        // 300% is the seventh step, bound to meta 6.
        localizedMenuText = new String[] {"300%", "\u663e\u793a\u6bd4\u4f8b 300%", null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4722 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4722.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4722);


        // 400% is the last step, bound to meta 7, the highest digit used by the zoom accelerators.
        localizedMenuText = new String[] {"400%", "\u663e\u793a\u6bd4\u4f8b 400%", null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4723 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4723.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4723);


        // Index 8 is "FALSE" here. The label ends in an ellipsis, which buildItem4724 keeps after
        // dropping the (~Y) marker.
        localizedMenuText = new String[] {"\u6392\u7248\u89c4\u5219(~Y)...", "\u6fc0\u6d3b\u6392\u7248\u89e3\u6790\u548c\u663e\u793a\u89c4\u5219", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null };
        WmiCommand command4724 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4724.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4724);


        // This is the only command in the file whose fifth constructor argument is true, and its
        // index 8 is "TRUE". Indexes 5 and 6 carry additional texts, the second of them ending in
        // an ellipsis.
        localizedMenuText = new String[] {"\u5c55\u5f00\u6240\u6709\u6bb5\u843d(~E)", "\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u5c55\u5f00\u6240\u6709\u6bb5\u843d", null, null, null, "\u5c55\u5f00\u6240\u6709\u6bb5\u843d", "\u5c55\u5f00\u6240\u6709\u6bb5\u843d...", "WRITE", "TRUE", "default", null, null, null };
        WmiCommand command4729 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4729.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4729);


        // Has no label (index 0 is null) and no menu item here; only indexes 5, 6, 7 and 9 are
        // set. The localization pass after loadShowPaletteCommands applies an array with identical
        // contents to this name again.
        localizedMenuText = new String[] {null, null, null, null, null, "\u5c55\u5f00\u6bb5\u843d", "\u5c55\u5f00\u6bb5\u843d...", "WRITE", null, "default", null, null, null };
        WmiCommand commandExpandSection = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandExpandSection.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandExpandSection);


        // Counterpart of expand-all-sections with the same resource shape. Its fifth constructor
        // argument is false and index 8 is null, unlike the expand command.
        localizedMenuText = new String[] {"\u6298\u53e0\u6240\u6709\u6bb5\u843d(~L)", "\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u6298\u53e0\u6240\u6709\u6bb5\u843d", null, null, null, "\u6298\u53e0\u6240\u6709\u6bb5\u843d", "\u6298\u53e0\u6240\u6709\u6bb5\u843d...", "WRITE", null, "default", null, null, null };
        WmiCommand command4730 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4730.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4730);


        // Label-less like the expand-section command, and likewise not placed in any menu built by
        // this class.
        localizedMenuText = new String[] {null, null, null, null, null, "\u6298\u53e0\u6bb5\u843d", "\u6298\u53e0\u6bb5\u843d...", "WRITE", null, "default", null, null, null };
        WmiCommand commandCollapseSection = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandCollapseSection.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandCollapseSection);


        // Index 2 is set and index 6 holds an ellipsis text. Registration order does not decide
        // menu order: buildMenu404 adds the back item before this forward item.
        localizedMenuText = new String[] {"\u524d\u8fdb(~F)", "\u524d\u8fdb\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u4e0b\u4e00\u4e2a\u5de5\u4f5c\u8868", "fwd", null, null, null, "\u524d\u8fdb\u5230\u4e0b\u4e00\u4e2a\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null };
        WmiCommand command4728 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4728.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4728);


        // Back counterpart of the forward command, with the same resource shape and constructor
        // arguments.
        localizedMenuText = new String[] {"\u8fd4\u56de(~B)", "\u8fd4\u56de\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u524d\u4e00\u4e2a\u5de5\u4f5c\u8868", "back", null, null, null, "\u8fd4\u56de\u5230\u524d\u4e00\u4e2a\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null };
        WmiCommand command4727 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4727.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4727);


        // Index 5 repeats the label without its marker or ellipsis; buildItem4725 uses the label
        // with the ellipsis kept.
        localizedMenuText = new String[] {"\u663e\u793a/\u9690\u85cf\u5185\u5bb9(~N)...", "\u663e\u793a\u6216\u9690\u85cf\u5de5\u4f5c\u8868\u5185\u5bb9", null, null, null, "\u663e\u793a/\u9690\u85cf\u5185\u5bb9", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4725 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4725.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4725);


        // Index 1 equals the label without its marker and ellipsis. buildItem4726 therefore shows
        // nearly the same text as both label and tooltip.
        localizedMenuText = new String[] {"\u9875\u7709\u548c\u9875\u811a(~H)...", "\u9875\u7709\u548c\u9875\u811a", null, null, null, null, null, "WRITE", null, "default", null, null, null };
        WmiCommand command4726 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4726.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4726);


        // Index 1 is null, and buildItem4739 sets no tooltip to match. Index 8 is "FALSE", as for
        // the typesetting command.
        localizedMenuText = new String[] {"\u5728\u65b0\u5de5\u4f5c\u8868\u4e2d\u6253\u5f00\u8fd9\u4e2a\u6807\u7b7e(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null };
        WmiCommand command4739 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4739.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4739);


        // Registered here and localized again by the pass after loadShowPaletteCommands with an
        // array of identical contents. The second setResources replaces this array with an equal
        // one.
        localizedMenuText = new String[] {"\u6392\u5217\u9762\u677f(~A)...", "\u5b9a\u4f4d\u548c\u663e\u793a\u9762\u677f", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandArrangePalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandArrangePalettes.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandArrangePalettes);


        // No menu item in this class uses View.Palettes.RemovePalette; its array carries only a
        // label and the usual index 7 and 9 values.
        localizedMenuText = new String[] {"\u9690\u85cf\u9762\u677f", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandRemovePalette = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandRemovePalette.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandRemovePalette);


        // buildMenu405 adds the show-all item before this show-default item, the reverse of the
        // registration order here.
        localizedMenuText = new String[] {"\u663e\u793a\u7f3a\u7701\u9762\u677f", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandShowDefaultPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandShowDefaultPalettes.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandShowDefaultPalettes);


        // Paired with the show-default command; both arrays set only index 0, 7 and 9.
        localizedMenuText = new String[] {"\u663e\u793a\u6240\u6709\u9762\u677f", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandShowAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandShowAllPalettes.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandShowAllPalettes);


        // The class string names a nested class of a shared palette-state command class; the
        // collapse-all counterpart below uses the other nested class.
        localizedMenuText = new String[] {"\u5c55\u5f00\u6240\u6709\u9762\u677f", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandExpandAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandExpandAllPalettes.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandExpandAllPalettes);


        // Counterpart of expand-all-palettes; buildMenu405 places both in their own
        // separator-bounded group.
        localizedMenuText = new String[] {"\u6298\u53e0\u6240\u6709\u9762\u677f", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandCollapseAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandCollapseAllPalettes.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandCollapseAllPalettes);


        // Index 1 is set, unlike the other palette commands, and buildItem4714 reuses it as the
        // tooltip.
        localizedMenuText = new String[] {"\u5c55\u5f00\u505c\u9760\u7a97\u53e3(~E)", "\u5c55\u5f00\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandExpandAllDocks = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandExpandAllDocks.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandExpandAllDocks);


        // Same shape as the expand-docks command; buildItem4715 reuses index 1 as its tooltip.
        localizedMenuText = new String[] {"\u6298\u53e0\u505c\u9760\u7a97\u53e3(~C)", "\u6298\u53e0\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f", null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandCollapseAllDocks = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandCollapseAllDocks.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandCollapseAllDocks);


        // Index 7 is null here instead of "NONE", and the seventh constructor argument is 1. This
        // class builds no menu item for either favorites command.
        localizedMenuText = new String[] {"\u6dfb\u52a0\u5230\u6536\u85cf\u5939\u9762\u677f\u4e2d", null, null, null, null, null, null, null, null, "default", null, null, null };
        WmiCommand commandAddFavorite = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandAddFavorite.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandAddFavorite);


        // Mirrors the add-to-favorites command in every constructor argument except the class and
        // command names.
        localizedMenuText = new String[] {"\u4ece\u6536\u85cf\u5939\u9762\u677f\u79fb\u9664", null, null, null, null, null, null, null, null, "default", null, null, null };
        WmiCommand commandRemoveFavorite = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandRemoveFavorite.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandRemoveFavorite);


        // Index 0 has a (~X) marker while the collapse counterpart below has none; both set index
        // 5 and use "WRITE".
        localizedMenuText = new String[] {"\u5c55\u5f00\u6267\u884c\u7ec4(~X)", null, null, null, null, "\u5c55\u5f00\u6267\u884c\u7ec4", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4731 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4731.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4731);


        // Label and index 5 carry the same text. buildItem4732 uses that text directly as the item
        // label.
        localizedMenuText = new String[] {"\u6298\u53e0\u6267\u884c\u7ec4", null, null, null, null, "\u6298\u53e0\u6267\u884c\u7ec4", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4732 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4732.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4732);


        // Block show command; like the group pair, the expand side has a marker and the collapse
        // side does not.
        localizedMenuText = new String[] {"\u663e\u793a\u6587\u4ef6\u5757(~K)", null, null, null, null, "\u663e\u793a\u6587\u4ef6\u5757", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4733 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4733.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4733);


        // Collapse side of the block pair; its label needs no marker stripping in buildItem4734.
        localizedMenuText = new String[] {"\u6298\u53e0\u6587\u4ef6\u5757", null, null, null, null, "\u6298\u53e0\u6587\u4ef6\u5757", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4734 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4734.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4734);


        // Registered before the presentation-display command, yet buildMenu404 adds the
        // presentation-display item first. The fourth constructor argument is 1, as for the other
        // toggles.
        localizedMenuText = new String[] {"\u5728\u540c\u4e00\u884c\u663e\u793a\u8f93\u51fa(~I)", null, null, null, null, "\u5728\u540c\u4e00\u884c\u663e\u793a\u8f93\u51fa", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4736 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4736.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4736);


        // The label keeps a slash inside the text. buildItem4735 shows the same text without the
        // (~G) marker.
        localizedMenuText = new String[] {"\u5207\u6362\u8f93\u5165/\u7ed3\u679c\u7684\u663e\u793a(~G)", null, null, null, null, "\u5207\u6362\u8f93\u5165/\u7ed3\u679c\u7684\u663e\u793a", null, "WRITE", null, "default", null, null, null };
        WmiCommand command4735 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4735.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4735);


        // This View.Assignment command is what buildItem4676 looks up. Its index 1 text becomes
        // that item's tooltip.
        localizedMenuText = new String[] {"\u6d4b\u9a8c(~A)", "\u4ee5\u6d4b\u9a8c\u683c\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868", null, null, null, "\u6d4b\u9a8c", "\u4ee5\u6d4b\u9a8c\u683c\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null };
        WmiCommand commandAssignment = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandAssignment.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandAssignment);


        // Localized a second time after loadShowPaletteCommands with an array of identical
        // contents. buildItem4677 uses this name.
        localizedMenuText = new String[] {"\u5e7b\u706f\u7247(~D)", "\u4ee5\u5e7b\u706f\u7247\u65b9\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868", null, null, null, "\u5e7b\u706f\u7247", "\u4ee5\u5e7b\u706f\u7247\u65b9\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null };
        WmiCommand commandSlides = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandSlides.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandSlides);


        // No label; only index 5, 7 and 9 are set. The class string names a nested class and is
        // passed exactly as written. This class creates no menu item for it.
        localizedMenuText = new String[] {null, null, null, null, null, "\u5207\u6362\u6267\u884c\u7ec4\u7684\u8303\u56f4", null, "WRITE", null, "default", null, null, null };
        WmiCommand commandShowRegionRanges = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandShowRegionRanges.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandShowRegionRanges);


        // Sibling of the region-ranges command in the same outer class, with the same resource
        // shape and no menu item here.
        localizedMenuText = new String[] {null, null, null, null, null, "\u5207\u6362\u9009\u62e9\u7684\u8303\u56f4", null, "WRITE", null, "default", null, null, null };
        WmiCommand commandShowSectionRanges = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandShowSectionRanges.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandShowSectionRanges);


        // Only index 3 (a meta chord), 7 and 9 are set. No item in these menus uses
        // View.RedrawWindow, so that keystroke text lives only in the command's resources.
        localizedMenuText = new String[] {null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand commandRedrawWindow = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        commandRedrawWindow.setResources(localizedMenuText);
        WmiCommand.registerCommand(commandRedrawWindow);


        // Label-only array. buildItem4737 uses the same text as the item label.
        localizedMenuText = new String[] {"\u5c55\u5f00\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4737 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4737.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4737);


        // Counterpart of expand-code-editor. The two are the last commands this method constructs
        // itself.
        localizedMenuText = new String[] {"\u6298\u53e0\u4ee3\u7801\u7f16\u8f91\u533a\u57df", null, null, null, null, null, null, "NONE", null, "default", null, null, null };
        WmiCommand command4738 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command4738.setResources(localizedMenuText);
        WmiCommand.registerCommand(command4738);


        // None of the ShowPalette names localized below is registered by this method. Their
        // lookups succeed only if something, such as this call, has already put those names into
        // the registry. Any name still missing is skipped by the null checks that follow.
        WmiShowPaletteCommand.loadShowPaletteCommands();


        // localize commands that were created elsewhere; only commands taken from the local map are registered here
        localizedMenuText = new String[] {"\u6392\u5217\u9762\u677f(~A)...", "\u5b9a\u4f4d\u548c\u663e\u793a\u9762\u677f", null, null, null, null, null, "NONE", null, "default", null, null, null };
        // Reset to true for every block. It becomes false only when the command comes from the
        // registry instead of the local map, so a command already known by name is not passed to
        // registerCommand a second time.
        boolean registerNeeded = true;
        // The cast is needed because the raw HashMap returns Object. The map holds no entries in
        // this method, so this lookup returns null.
        WmiCommand command4679 = (WmiCommand)existingLoadCommands.get("View.Palettes.ArrangePalettes");
        if(command4679 == null) {
            // Falls back to the shared registry under the same name; the result can still be null
            // when nothing is registered under it.
            command4679 = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            registerNeeded = false;
        }

        // When both lookups fail, the block does nothing: no resources are set and the method
        // still returns true.
        if (command4679 != null) {
            command4679.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4679);
            }
        }
        // From here the ShowPalette arrays set only index 0 and index 9. Index 7 is null as well,
        // so the matching build methods set neither tooltip nor accelerator. Each label equals the
        // text passed to createMenuItem in the corresponding build method.
        localizedMenuText = new String[] {"\u8868\u8fbe\u5f0f", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4683 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Expression");
        if(command4683 == null) {
            command4683 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerNeeded = false;
        }

        if (command4683 != null) {
            command4683.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4683);
            }
        }
        // Same three-step pattern for the matrix palette name: try the map, fall back to the
        // registry, localize if found.
        localizedMenuText = new String[] {"\u77e9\u9635", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4684 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Matrix");
        if(command4684 == null) {
            command4684 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registerNeeded = false;
        }

        if (command4684 != null) {
            command4684.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4684);
            }
        }
        // The localization order here differs from the menu order. buildMenu406 starts with
        // favorites, cloud and variables, which this pass handles near its end, and the pass order
        // has no effect on the menu.
        localizedMenuText = new String[] {"\u5e03\u5c40", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4685 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Layout");
        if(command4685 == null) {
            command4685 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registerNeeded = false;
        }

        if (command4685 != null) {
            command4685.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4685);
            }
        }
        // Component palette; its label is the text buildItem4686 shows.
        localizedMenuText = new String[] {"\u56fe\u5f62\u5143\u4ef6", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4686 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Component");
        if(command4686 == null) {
            command4686 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registerNeeded = false;
        }

        if (command4686 != null) {
            command4686.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4686);
            }
        }
        // Handwriting palette entry, the fifth ShowPalette name in this pass.
        localizedMenuText = new String[] {"\u624b\u5199\u8bc6\u522b", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4687 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Handwriting");
        if(command4687 == null) {
            command4687 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registerNeeded = false;
        }

        if (command4687 != null) {
            command4687.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4687);
            }
        }
        // The label keeps the unit-system abbreviation in parentheses after the localized word,
        // and buildItem4688 shows it unchanged.
        localizedMenuText = new String[] {"\u5355\u4f4d (SI)", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4688 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.UnitsSI");
        if(command4688 == null) {
            command4688 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registerNeeded = false;
        }

        if (command4688 != null) {
            command4688.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4688);
            }
        }
        // Same as the SI entry but for the FPS units palette, matching buildItem4689.
        localizedMenuText = new String[] {"\u5355\u4f4d (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4689 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        if(command4689 == null) {
            command4689 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registerNeeded = false;
        }

        if (command4689 != null) {
            command4689.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4689);
            }
        }
        // Starts the alphabet palettes, which buildMenu406 places in the middle group between two
        // separators.
        localizedMenuText = new String[] {"\u7f57\u9a6c\u6269\u5145\u5927\u5199\u5b57\u6bcd", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4691 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(command4691 == null) {
            command4691 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registerNeeded = false;
        }

        if (command4691 != null) {
            command4691.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4691);
            }
        }
        // Lower-case counterpart of the preceding upper-case alphabet palette.
        localizedMenuText = new String[] {"\u7f57\u9a6c\u6269\u5145\u5c0f\u5199\u5b57\u6bcd", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4692 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(command4692 == null) {
            command4692 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registerNeeded = false;
        }

        if (command4692 != null) {
            command4692.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4692);
            }
        }
        // Alphabet group entry resolved under View.Palettes.ShowPalette.AlphaDiacritical.
        localizedMenuText = new String[] {"\u533a\u5206\u6807\u70b9\u7b26\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4693 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if(command4693 == null) {
            command4693 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registerNeeded = false;
        }

        if (command4693 != null) {
            command4693.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4693);
            }
        }
        // Greek alphabet palette, localized here and shown by buildItem4694.
        localizedMenuText = new String[] {"\u5e0c\u814a\u5b57\u6bcd", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4694 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        if(command4694 == null) {
            command4694 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registerNeeded = false;
        }

        if (command4694 != null) {
            command4694.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4694);
            }
        }
        // Cyrillic alphabet palette; buildItem4695 uses the same label.
        localizedMenuText = new String[] {"\u897f\u91cc\u5c14\u5b57\u6bcd", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4695 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if(command4695 == null) {
            command4695 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registerNeeded = false;
        }

        if (command4695 != null) {
            command4695.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4695);
            }
        }
        // Script alphabet palette in the middle group.
        localizedMenuText = new String[] {"\u811a\u672c", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4696 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaScript");
        if(command4696 == null) {
            command4696 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registerNeeded = false;
        }

        if (command4696 != null) {
            command4696.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4696);
            }
        }
        // This label is plain ASCII rather than localized text, and buildItem4697 passes the
        // identical string to createMenuItem.
        localizedMenuText = new String[] {"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4697 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if(command4697 == null) {
            command4697 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registerNeeded = false;
        }

        if (command4697 != null) {
            command4697.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4697);
            }
        }
        // Fraktur palette, the last of the eight alphabet entries in the middle group.
        localizedMenuText = new String[] {"\u54e5\u7279\u5b57\u4f53", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4698 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        if(command4698 == null) {
            command4698 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registerNeeded = false;
        }

        if (command4698 != null) {
            command4698.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4698);
            }
        }
        // Starts the math-symbol palettes, which form the third group of buildMenu406 after its
        // second separator.
        localizedMenuText = new String[] {"\u5e38\u7528\u7b26\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4699 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathCommon");
        if(command4699 == null) {
            command4699 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registerNeeded = false;
        }

        if (command4699 != null) {
            command4699.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4699);
            }
        }
        // The relational palettes are told apart by a numeral in parentheses, 1 here and 2 for the
        // next one.
        localizedMenuText = new String[] {"\u5173\u7cfb\u7b26\u53f7(1)", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4700 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if(command4700 == null) {
            command4700 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registerNeeded = false;
        }

        if (command4700 != null) {
            command4700.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4700);
            }
        }
        // Second relational palette, resolved under View.Palettes.ShowPalette.MathRelationalRound.
        localizedMenuText = new String[] {"\u5173\u7cfb\u7b26\u53f7(2)", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4701 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        if(command4701 == null) {
            command4701 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registerNeeded = false;
        }

        if (command4701 != null) {
            command4701.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4701);
            }
        }
        // Operators palette; the large-operators palette follows as a separate name.
        localizedMenuText = new String[] {"\u64cd\u4f5c\u7b26", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4702 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathOperators");
        if(command4702 == null) {
            command4702 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registerNeeded = false;
        }

        if (command4702 != null) {
            command4702.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4702);
            }
        }
        // Large-operators palette, with its own label and lookup name.
        localizedMenuText = new String[] {"\u5927\u597d\u64cd\u4f5c\u7b26", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4703 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        if(command4703 == null) {
            command4703 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registerNeeded = false;
        }

        if (command4703 != null) {
            command4703.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4703);
            }
        }
        // Negated-symbols palette in the math group.
        localizedMenuText = new String[] {"\u5426\u5b9a\u7b26\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4704 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathNegated");
        if(command4704 == null) {
            command4704 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registerNeeded = false;
        }

        if (command4704 != null) {
            command4704.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4704);
            }
        }
        // Fenced palette; buildItem4705 shows this label.
        localizedMenuText = new String[] {"\u62ec\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4705 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathFenced");
        if(command4705 == null) {
            command4705 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registerNeeded = false;
        }

        if (command4705 != null) {
            command4705.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4705);
            }
        }
        // Arrows palette in the math group.
        localizedMenuText = new String[] {"\u7bad\u5934", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4706 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathArrows");
        if(command4706 == null) {
            command4706 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registerNeeded = false;
        }

        if (command4706 != null) {
            command4706.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4706);
            }
        }
        // Constants-and-symbols palette, resolved under
        // View.Palettes.ShowPalette.MathConstantsAndSymbols.
        localizedMenuText = new String[] {"\u5e38\u6570\u548c\u7b26\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4707 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(command4707 == null) {
            command4707 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registerNeeded = false;
        }

        if (command4707 != null) {
            command4707.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4707);
            }
        }
        // Punctuation palette, second to last in the math group.
        localizedMenuText = new String[] {"\u6807\u70b9\u7b26\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4708 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        if(command4708 == null) {
            command4708 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registerNeeded = false;
        }

        if (command4708 != null) {
            command4708.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4708);
            }
        }
        // Miscellaneous palette, the last item buildMenu406 adds.
        localizedMenuText = new String[] {"\u5176\u4ed6", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4709 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if(command4709 == null) {
            command4709 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registerNeeded = false;
        }

        if (command4709 != null) {
            command4709.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4709);
            }
        }
        // Accents palette. It is localized after the math palettes, but buildMenu406 places it at
        // the end of the first group, before the first separator.
        localizedMenuText = new String[] {"\u91cd\u97f3\u7b26\u53f7", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4690 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Accents");
        if(command4690 == null) {
            command4690 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registerNeeded = false;
        }

        if (command4690 != null) {
            command4690.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4690);
            }
        }
        // Favorites palette. buildMenu406 adds it first, ahead of every other palette item.
        localizedMenuText = new String[] {"\u6536\u85cf\u5939", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4680 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Favorites");
        if(command4680 == null) {
            command4680 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registerNeeded = false;
        }

        if (command4680 != null) {
            command4680.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4680);
            }
        }
        // The label combines a Latin word with localized text; buildItem4681 passes the identical
        // string.
        localizedMenuText = new String[] {"Maple \u4e91", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4681 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.Cloud");
        if(command4681 == null) {
            command4681 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            registerNeeded = false;
        }

        if (command4681 != null) {
            command4681.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4681);
            }
        }
        // Variables palette, third in the first group of buildMenu406.
        localizedMenuText = new String[] {"\u53d8\u91cf", null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command4682 = (WmiCommand)existingLoadCommands.get("View.Palettes.ShowPalette.VariableManager");
        if(command4682 == null) {
            command4682 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            registerNeeded = false;
        }

        if (command4682 != null) {
            command4682.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command4682);
            }
        }
        // Same array contents as when View.Slides was constructed earlier in this method. The
        // registry lookup normally returns that same proxy, which then receives an equal array
        // again.
        localizedMenuText = new String[] {"\u5e7b\u706f\u7247(~D)", "\u4ee5\u5e7b\u706f\u7247\u65b9\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868", null, null, null, "\u5e7b\u706f\u7247", "\u4ee5\u5e7b\u706f\u7247\u65b9\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand commandSlidesProxy = (WmiCommand)existingLoadCommands.get("View.Slides");
        if(commandSlidesProxy == null) {
            commandSlidesProxy = WmiCommand.getCommandProxy("View.Slides");
            registerNeeded = false;
        }

        if (commandSlidesProxy != null) {
            commandSlidesProxy.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(commandSlidesProxy);
            }
        }
        // Repeats the earlier resources for View.ExpandSection with identical contents; the
        // command still has no label.
        localizedMenuText = new String[] {null, null, null, null, null, "\u5c55\u5f00\u6bb5\u843d", "\u5c55\u5f00\u6bb5\u843d...", "WRITE", null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand commandExpandSectionProxy = (WmiCommand)existingLoadCommands.get("View.ExpandSection");
        if(commandExpandSectionProxy == null) {
            commandExpandSectionProxy = WmiCommand.getCommandProxy("View.ExpandSection");
            registerNeeded = false;
        }

        if (commandExpandSectionProxy != null) {
            commandExpandSectionProxy.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(commandExpandSectionProxy);
            }
        }
        localizedMenuText = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command5060 = (WmiCommand)existingLoadCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if(command5060 == null) {
            command5060 = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            registerNeeded = false;
        }

        if (command5060 != null) {
            command5060.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command5060);
            }
        }
        localizedMenuText = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command5061 = (WmiCommand)existingLoadCommands.get("View.CollapseCodeEditor\t\tFile.NextTab");
        if(command5061 == null) {
            command5061 = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            registerNeeded = false;
        }

        if (command5061 != null) {
            command5061.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command5061);
            }
        }
        localizedMenuText = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null };
        registerNeeded = true;
        WmiCommand command5062 = (WmiCommand)existingLoadCommands.get("File.PreviousTab");
        if(command5062 == null) {
            command5062 = WmiCommand.getCommandProxy("File.PreviousTab");
            registerNeeded = false;
        }

        if (command5062 != null) {
            command5062.setResources(localizedMenuText);
            if (registerNeeded) {
                WmiCommand.registerCommand(command5062);
            }
        }
        // Restores automatic registration for code that runs after this method. No finally block
        // surrounds the registrations, so an exception thrown before this point returns with
        // auto-registration still off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point of WmiMenuBuilder. The target menu is not cleared first, so each call sets the
     * text again and appends another full set of items and submenus.
     */
    public void buildMenu(JMenu targetMenu) {
        buildMenu404(targetMenu);
    }


    /**
     * Adds the items in fixed groups separated by separators: tab navigation, display toggles,
     * slides, subexpression popups, the palette and zoom submenus with three dialog items, history
     * navigation, section folding, group, block and code-editor controls, and
     * open-tab-in-new-window. Separators are added unconditionally, so if every item of a group is
     * missing, separators end up adjacent or at an edge.
     */
    private void buildMenu404(JMenu menu404) {
        // Replaces any text the caller gave the menu with this localized title.
        menu404.setText("\u89c6\u56fe");
        // Each buildItem method returns null when its command name cannot be resolved. The null
        // check leaves that entry out instead of adding a null component.
        JMenuItem item4669 = buildItem4669(menu404);
        if(item4669 != null) {
            menu404.add(item4669);
        }
        JMenuItem item4670 = buildItem4670(menu404);
        if(item4670 != null) {
            menu404.add(item4670);
        }
        // Added even when neither tab item exists, in which case the menu begins with a separator.
        menu404.addSeparator();
        JMenuItem item4671 = buildItem4671(menu404);
        if(item4671 != null) {
            menu404.add(item4671);
        }
        JMenuItem item4672 = buildItem4672(menu404);
        if(item4672 != null) {
            menu404.add(item4672);
        }
        JMenuItem item4673 = buildItem4673(menu404);
        if(item4673 != null) {
            menu404.add(item4673);
        }
        JMenuItem item4674 = buildItem4674(menu404);
        if(item4674 != null) {
            menu404.add(item4674);
        }
        // The item built by buildItem4675 is for View.HighlightTaskElements, and buildItem4676
        // adds View.Assignment; the numbers in the method names do not follow command order.
        JMenuItem item4675 = buildItem4675(menu404);
        if(item4675 != null) {
            menu404.add(item4675);
        }
        JMenuItem item4676 = buildItem4676(menu404);
        if(item4676 != null) {
            menu404.add(item4676);
        }
        // Puts the slides item in a group of its own.
        menu404.addSeparator();
        JMenuItem item4677 = buildItem4677(menu404);
        if(item4677 != null) {
            menu404.add(item4677);
        }
        // Leaves the subexpression-popups item alone between two separators.
        menu404.addSeparator();
        JMenuItem item4678 = buildItem4678(menu404);
        if(item4678 != null) {
            menu404.add(item4678);
        }
        menu404.addSeparator();
        // Submenus are created, filled and then added without a null or emptiness check. A submenu
        // whose items all fail to resolve still appears, holding only its title.
        JMenu subMenu405 = new JMenu();
        buildMenu405(subMenu405);
        menu404.add(subMenu405);
        // Zoom submenu; buildMenu407 gives it eight items in ascending percentage order.
        JMenu subMenu407 = new JMenu();
        buildMenu407(subMenu407);
        menu404.add(subMenu407);
        // Typesetting, contents and header/footer sit directly after the two submenus, with no
        // separator in between.
        JMenuItem item4724 = buildItem4724(menu404);
        if(item4724 != null) {
            menu404.add(item4724);
        }
        JMenuItem item4725 = buildItem4725(menu404);
        if(item4725 != null) {
            menu404.add(item4725);
        }
        JMenuItem item4726 = buildItem4726(menu404);
        if(item4726 != null) {
            menu404.add(item4726);
        }
        menu404.addSeparator();
        // Back is added before forward, though loadCommands registers forward first; only the
        // order of these add calls decides the menu order.
        JMenuItem item4727 = buildItem4727(menu404);
        if(item4727 != null) {
            menu404.add(item4727);
        }
        JMenuItem item4728 = buildItem4728(menu404);
        if(item4728 != null) {
            menu404.add(item4728);
        }
        menu404.addSeparator();
        // Section expand and collapse form a two-item group.
        JMenuItem item4729 = buildItem4729(menu404);
        if(item4729 != null) {
            menu404.add(item4729);
        }
        JMenuItem item4730 = buildItem4730(menu404);
        if(item4730 != null) {
            menu404.add(item4730);
        }
        menu404.addSeparator();
        // Group and block controls, presentation display, inline output and the code-editor pair
        // share one group of eight items.
        JMenuItem item4731 = buildItem4731(menu404);
        if(item4731 != null) {
            menu404.add(item4731);
        }
        JMenuItem item4732 = buildItem4732(menu404);
        if(item4732 != null) {
            menu404.add(item4732);
        }
        JMenuItem item4733 = buildItem4733(menu404);
        if(item4733 != null) {
            menu404.add(item4733);
        }
        JMenuItem item4734 = buildItem4734(menu404);
        if(item4734 != null) {
            menu404.add(item4734);
        }
        // The presentation-display item comes before inline output here, the reverse of their
        // registration order.
        JMenuItem item4735 = buildItem4735(menu404);
        if(item4735 != null) {
            menu404.add(item4735);
        }
        JMenuItem item4736 = buildItem4736(menu404);
        if(item4736 != null) {
            menu404.add(item4736);
        }
        JMenuItem item4737 = buildItem4737(menu404);
        if(item4737 != null) {
            menu404.add(item4737);
        }
        JMenuItem item4738 = buildItem4738(menu404);
        if(item4738 != null) {
            menu404.add(item4738);
        }
        menu404.addSeparator();
        // Open-tab-in-new-window is the last item, set off by its own separator.
        JMenuItem item4739 = buildItem4739(menu404);
        if(item4739 != null) {
            menu404.add(item4739);
        }
    }


    /**
     * Builds the next-tab item in four steps: create the item with the label, wire the proxy as
     * its ActionListener, set the accelerator, and register menu listeners for the parent menu. If
     * the name is unregistered, it returns null and none of these steps run.
     */
    private JMenuItem buildItem4669(JMenu menu4669) {
        JMenuItem item4669 = null;
        // getCommandProxy returns a WmiCommandProxy. The cast to WmiCommand below is needed to
        // call createMenuItem and addMenuListeners through the base type, which is valid because
        // WmiCommandProxy is assigned to WmiCommand variables in loadCommands.
        WmiCommandProxy cmdProxy4669 = WmiCommand.getCommandProxy("View.NextTab");
        if(cmdProxy4669 != null) {
            // The label matches resource index 0 without its (~N) marker.
            item4669 = ((WmiCommand)cmdProxy4669).createMenuItem("\u4e0b\u4e00\u4e2a\u6807\u7b7e\u9875");
            // Passing the proxy as the listener means selecting the item invokes the same command
            // object the registry holds.
            item4669.addActionListener(cmdProxy4669);
            // KeyStroke.getKeyStroke(String) parses Swing keystroke syntax and returns null for
            // text it cannot parse. Only the first of the two chords in the command's resource
            // text is installed here.
            item4669.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)cmdProxy4669).addMenuListeners(menu4669, item4669);
        }
        // Null when the lookup failed; buildMenu404 checks for that before adding.
        return item4669;
    }


    /**
     * Previous-tab item; same four steps as the next-tab item, with the shift variant of the tab
     * chord as accelerator.
     */
    private JMenuItem buildItem4670(JMenu menu4670) {
        JMenuItem item4670 = null;
        WmiCommandProxy cmdProxy4670 = WmiCommand.getCommandProxy("View.PreviousTab");
        if(cmdProxy4670 != null) {
            item4670 = ((WmiCommand)cmdProxy4670).createMenuItem("\u524d\u4e00\u4e2a\u6807\u7b7e\u9875");
            item4670.addActionListener(cmdProxy4670);
            // Installs only the shift+tab chord, not the page-up chord that also appears in the
            // command's keystroke resource.
            item4670.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand)cmdProxy4670).addMenuListeners(menu4670, item4670);
        }
        return item4670;
    }


    /**
     * First toggle item. It sets a tooltip but no accelerator, because the command's keystroke
     * resource is null.
     */
    private JMenuItem buildItem4671(JMenu menu4671) {
        JMenuItem item4671 = null;
        WmiCommandProxy cmdProxy4671 = WmiCommand.getCommandProxy("View.ToolBar");
        if(cmdProxy4671 != null) {
            item4671 = ((WmiCommand)cmdProxy4671).createMenuItem("\u5de5\u5177\u680f");
            item4671.addActionListener(cmdProxy4671);
            // Tooltip text is the same string as the command's index 1 resource.
            item4671.setToolTipText("\u5207\u6362\u5de5\u5177\u680f\u4e0a\u7684\u56fe\u6807\u663e\u793a");
            ((WmiCommand)cmdProxy4671).addMenuListeners(menu4671, item4671);
        }
        return item4671;
    }


    /**
     * Context-bar toggle item, following the same tooltip-only pattern as the toolbar item.
     */
    private JMenuItem buildItem4672(JMenu menu4672) {
        JMenuItem item4672 = null;
        WmiCommandProxy cmdProxy4672 = WmiCommand.getCommandProxy("View.ContextBar");
        if(cmdProxy4672 != null) {
            item4672 = ((WmiCommand)cmdProxy4672).createMenuItem("\u7f16\u8f91\u680f");
            item4672.addActionListener(cmdProxy4672);
            item4672.setToolTipText("\u5207\u6362\u7f16\u8f91\u5de5\u5177\u680f\u7684\u663e\u793a");
            ((WmiCommand)cmdProxy4672).addMenuListeners(menu4672, item4672);
        }
        return item4672;
    }


    /**
     * Status-bar toggle item; if View.StatusBar is unresolved, only this entry is missing and the
     * rest of the group still appears.
     */
    private JMenuItem buildItem4673(JMenu menu4673) {
        JMenuItem item4673 = null;
        WmiCommandProxy cmdProxy4673 = WmiCommand.getCommandProxy("View.StatusBar");
        if(cmdProxy4673 != null) {
            item4673 = ((WmiCommand)cmdProxy4673).createMenuItem("\u72b6\u6001\u680f");
            item4673.addActionListener(cmdProxy4673);
            item4673.setToolTipText("\u5207\u6362\u72b6\u6001\u680f\u7684\u663e\u793a");
            ((WmiCommand)cmdProxy4673).addMenuListeners(menu4673, item4673);
        }
        return item4673;
    }


    /**
     * Markers toggle item, last of the bar-style toggles.
     */
    private JMenuItem buildItem4674(JMenu menu4674) {
        JMenuItem item4674 = null;
        WmiCommandProxy cmdProxy4674 = WmiCommand.getCommandProxy("View.Markers");
        if(cmdProxy4674 != null) {
            item4674 = ((WmiCommand)cmdProxy4674).createMenuItem("\u6807\u8bb0");
            item4674.addActionListener(cmdProxy4674);
            item4674.setToolTipText("\u5207\u6362\u6807\u8bb0\u533a\u57df\u7684\u663e\u793a");
            ((WmiCommand)cmdProxy4674).addMenuListeners(menu4674, item4674);
        }
        return item4674;
    }


    /**
     * Resolves View.HighlightTaskElements; its label and tooltip come from the same texts set in
     * that command's resources.
     */
    private JMenuItem buildItem4675(JMenu menu4675) {
        JMenuItem item4675 = null;
        WmiCommandProxy cmdProxy4675 = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(cmdProxy4675 != null) {
            item4675 = ((WmiCommand)cmdProxy4675).createMenuItem("\u4efb\u52a1\u5185\u5bb9");
            item4675.addActionListener(cmdProxy4675);
            item4675.setToolTipText("\u9ad8\u4eae\u5ea6\u663e\u793a\u4e0d\u540c\u7684\u4efb\u52a1\u5185\u5bb9\u3002");
            ((WmiCommand)cmdProxy4675).addMenuListeners(menu4675, item4675);
        }
        return item4675;
    }


    /**
     * Resolves View.Assignment, not View.Label. The label is the assignment command's index 5
     * text, and the tooltip is its index 1 text.
     */
    private JMenuItem buildItem4676(JMenu menu4676) {
        JMenuItem item4676 = null;
        WmiCommandProxy cmdProxy4676 = WmiCommand.getCommandProxy("View.Assignment");
        if(cmdProxy4676 != null) {
            item4676 = ((WmiCommand)cmdProxy4676).createMenuItem("\u6d4b\u9a8c");
            item4676.addActionListener(cmdProxy4676);
            item4676.setToolTipText("\u4ee5\u6d4b\u9a8c\u683c\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868");
            ((WmiCommand)cmdProxy4676).addMenuListeners(menu4676, item4676);
        }
        return item4676;
    }


    /**
     * Resolves View.Slides, the command that receives its resources twice during loadCommands.
     */
    private JMenuItem buildItem4677(JMenu menu4677) {
        JMenuItem item4677 = null;
        WmiCommandProxy cmdProxy4677 = WmiCommand.getCommandProxy("View.Slides");
        if(cmdProxy4677 != null) {
            item4677 = ((WmiCommand)cmdProxy4677).createMenuItem("\u5e7b\u706f\u7247");
            item4677.addActionListener(cmdProxy4677);
            item4677.setToolTipText("\u4ee5\u5e7b\u706f\u7247\u65b9\u5f0f\u67e5\u770b\u5de5\u4f5c\u8868");
            ((WmiCommand)cmdProxy4677).addMenuListeners(menu4677, item4677);
        }
        return item4677;
    }


    /**
     * Resolves View.SubexpressionPopups, whose label carries no (~X) marker in its resources
     * either.
     */
    private JMenuItem buildItem4678(JMenu menu4678) {
        JMenuItem item4678 = null;
        WmiCommandProxy cmdProxy4678 = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if(cmdProxy4678 != null) {
            item4678 = ((WmiCommand)cmdProxy4678).createMenuItem("\u70b9\u51fb\u5f0f\u6570\u5b66");
            item4678.addActionListener(cmdProxy4678);
            item4678.setToolTipText("\u5207\u6362\u70b9\u51fb\u5f0f\u6570\u5b66\u83dc\u5355\u7684\u663e\u793a");
            ((WmiCommand)cmdProxy4678).addMenuListeners(menu4678, item4678);
        }
        return item4678;
    }


    /**
     * Palettes submenu: an arrange item, the show-palette submenu, show-all and show-default
     * items, then two separator-bounded pairs for palette and dock expansion. Like the parent, it
     * adds its nested submenu without checking whether it has any items.
     */
    private void buildMenu405(JMenu menu405) {
        // Sets the submenu's own title; buildMenu404 creates the JMenu without text and relies on
        // this call.
        menu405.setText("\u9762\u677f");
        JMenuItem item4679 = buildItem4679(menu405);
        if(item4679 != null) {
            menu405.add(item4679);
        }
        // Fresh submenu filled by buildMenu406 before being attached.
        JMenu subMenu406 = new JMenu();
        buildMenu406(subMenu406);
        menu405.add(subMenu406);
        // Show-all is added before show-default.
        JMenuItem item4710 = buildItem4710(menu405);
        if(item4710 != null) {
            menu405.add(item4710);
        }
        JMenuItem item4711 = buildItem4711(menu405);
        if(item4711 != null) {
            menu405.add(item4711);
        }
        // Separates the show items from the expand/collapse-all-palettes pair.
        menu405.addSeparator();
        JMenuItem item4712 = buildItem4712(menu405);
        if(item4712 != null) {
            menu405.add(item4712);
        }
        JMenuItem item4713 = buildItem4713(menu405);
        if(item4713 != null) {
            menu405.add(item4713);
        }
        // Separates the palette pair from the dock pair.
        menu405.addSeparator();
        JMenuItem item4714 = buildItem4714(menu405);
        if(item4714 != null) {
            menu405.add(item4714);
        }
        JMenuItem item4715 = buildItem4715(menu405);
        if(item4715 != null) {
            menu405.add(item4715);
        }
    }


    /**
     * Arrange-palettes item. Its label keeps the ellipsis from resource index 0 without the (~A)
     * marker, and the tooltip is resource index 1.
     */
    private JMenuItem buildItem4679(JMenu menu4679) {
        JMenuItem item4679 = null;
        WmiCommandProxy cmdProxy4679 = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(cmdProxy4679 != null) {
            item4679 = ((WmiCommand)cmdProxy4679).createMenuItem("\u6392\u5217\u9762\u677f...");
            item4679.addActionListener(cmdProxy4679);
            item4679.setToolTipText("\u5b9a\u4f4d\u548c\u663e\u793a\u9762\u677f");
            ((WmiCommand)cmdProxy4679).addMenuListeners(menu4679, item4679);
        }
        return item4679;
    }


    /**
     * Show-palette submenu with 30 items in three separator-bounded groups: 11 general palettes, 8
     * alphabet palettes and 11 math palettes. Every item follows the same lookup-then-add pattern,
     * so a missing palette name removes only its own entry.
     */
    private void buildMenu406(JMenu menu406) {
        // Title of the show-palette submenu, set here because buildMenu405 creates it blank.
        menu406.setText("\u663e\u793a\u9762\u677f");
        JMenuItem item4680 = buildItem4680(menu406);
        if(item4680 != null) {
            menu406.add(item4680);
        }
        JMenuItem item4681 = buildItem4681(menu406);
        if(item4681 != null) {
            menu406.add(item4681);
        }
        JMenuItem item4682 = buildItem4682(menu406);
        if(item4682 != null) {
            menu406.add(item4682);
        }
        JMenuItem item4683 = buildItem4683(menu406);
        if(item4683 != null) {
            menu406.add(item4683);
        }
        JMenuItem item4684 = buildItem4684(menu406);
        if(item4684 != null) {
            menu406.add(item4684);
        }
        JMenuItem item4685 = buildItem4685(menu406);
        if(item4685 != null) {
            menu406.add(item4685);
        }
        JMenuItem item4686 = buildItem4686(menu406);
        if(item4686 != null) {
            menu406.add(item4686);
        }
        JMenuItem item4687 = buildItem4687(menu406);
        if(item4687 != null) {
            menu406.add(item4687);
        }
        JMenuItem item4688 = buildItem4688(menu406);
        if(item4688 != null) {
            menu406.add(item4688);
        }
        JMenuItem item4689 = buildItem4689(menu406);
        if(item4689 != null) {
            menu406.add(item4689);
        }
        JMenuItem item4690 = buildItem4690(menu406);
        if(item4690 != null) {
            menu406.add(item4690);
        }
        // Ends the first group after the accents item, which is the eleventh entry counting from
        // favorites.
        menu406.addSeparator();
        JMenuItem item4691 = buildItem4691(menu406);
        if(item4691 != null) {
            menu406.add(item4691);
        }
        JMenuItem item4692 = buildItem4692(menu406);
        if(item4692 != null) {
            menu406.add(item4692);
        }
        JMenuItem item4693 = buildItem4693(menu406);
        if(item4693 != null) {
            menu406.add(item4693);
        }
        JMenuItem item4694 = buildItem4694(menu406);
        if(item4694 != null) {
            menu406.add(item4694);
        }
        JMenuItem item4695 = buildItem4695(menu406);
        if(item4695 != null) {
            menu406.add(item4695);
        }
        JMenuItem item4696 = buildItem4696(menu406);
        if(item4696 != null) {
            menu406.add(item4696);
        }
        JMenuItem item4697 = buildItem4697(menu406);
        if(item4697 != null) {
            menu406.add(item4697);
        }
        JMenuItem item4698 = buildItem4698(menu406);
        if(item4698 != null) {
            menu406.add(item4698);
        }
        // Ends the eight alphabet items; the eleven math palettes follow.
        menu406.addSeparator();
        JMenuItem item4699 = buildItem4699(menu406);
        if(item4699 != null) {
            menu406.add(item4699);
        }
        JMenuItem item4700 = buildItem4700(menu406);
        if(item4700 != null) {
            menu406.add(item4700);
        }
        JMenuItem item4701 = buildItem4701(menu406);
        if(item4701 != null) {
            menu406.add(item4701);
        }
        JMenuItem item4702 = buildItem4702(menu406);
        if(item4702 != null) {
            menu406.add(item4702);
        }
        JMenuItem item4703 = buildItem4703(menu406);
        if(item4703 != null) {
            menu406.add(item4703);
        }
        JMenuItem item4704 = buildItem4704(menu406);
        if(item4704 != null) {
            menu406.add(item4704);
        }
        JMenuItem item4705 = buildItem4705(menu406);
        if(item4705 != null) {
            menu406.add(item4705);
        }
        JMenuItem item4706 = buildItem4706(menu406);
        if(item4706 != null) {
            menu406.add(item4706);
        }
        JMenuItem item4707 = buildItem4707(menu406);
        if(item4707 != null) {
            menu406.add(item4707);
        }
        JMenuItem item4708 = buildItem4708(menu406);
        if(item4708 != null) {
            menu406.add(item4708);
        }
        JMenuItem item4709 = buildItem4709(menu406);
        if(item4709 != null) {
            menu406.add(item4709);
        }
    }


    /**
     * Favorites palette item. Like every ShowPalette item, it sets neither tooltip nor
     * accelerator, matching the null entries in its resources.
     */
    private JMenuItem buildItem4680(JMenu menu4680) {
        JMenuItem item4680 = null;
        WmiCommandProxy cmdProxy4680 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(cmdProxy4680 != null) {
            item4680 = ((WmiCommand)cmdProxy4680).createMenuItem("\u6536\u85cf\u5939");
            item4680.addActionListener(cmdProxy4680);
            ((WmiCommand)cmdProxy4680).addMenuListeners(menu4680, item4680);
        }
        return item4680;
    }


    /**
     * The cloud palette item's label is the mixed Latin and localized string also used in
     * loadCommands.
     */
    private JMenuItem buildItem4681(JMenu menu4681) {
        JMenuItem item4681 = null;
        WmiCommandProxy cmdProxy4681 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if(cmdProxy4681 != null) {
            item4681 = ((WmiCommand)cmdProxy4681).createMenuItem("Maple \u4e91");
            item4681.addActionListener(cmdProxy4681);
            ((WmiCommand)cmdProxy4681).addMenuListeners(menu4681, item4681);
        }
        return item4681;
    }


    /**
     * Variables palette item, third in the first group.
     */
    private JMenuItem buildItem4682(JMenu menu4682) {
        JMenuItem item4682 = null;
        WmiCommandProxy cmdProxy4682 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if(cmdProxy4682 != null) {
            item4682 = ((WmiCommand)cmdProxy4682).createMenuItem("\u53d8\u91cf");
            item4682.addActionListener(cmdProxy4682);
            ((WmiCommand)cmdProxy4682).addMenuListeners(menu4682, item4682);
        }
        return item4682;
    }


    /**
     * Expression palette item; its name is the first one the ShowPalette localization pass
     * handles.
     */
    private JMenuItem buildItem4683(JMenu menu4683) {
        JMenuItem item4683 = null;
        WmiCommandProxy cmdProxy4683 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(cmdProxy4683 != null) {
            item4683 = ((WmiCommand)cmdProxy4683).createMenuItem("\u8868\u8fbe\u5f0f");
            item4683.addActionListener(cmdProxy4683);
            ((WmiCommand)cmdProxy4683).addMenuListeners(menu4683, item4683);
        }
        return item4683;
    }


    /**
     * Matrix palette item.
     */
    private JMenuItem buildItem4684(JMenu menu4684) {
        JMenuItem item4684 = null;
        WmiCommandProxy cmdProxy4684 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(cmdProxy4684 != null) {
            item4684 = ((WmiCommand)cmdProxy4684).createMenuItem("\u77e9\u9635");
            item4684.addActionListener(cmdProxy4684);
            ((WmiCommand)cmdProxy4684).addMenuListeners(menu4684, item4684);
        }
        return item4684;
    }


    /**
     * Layout palette item.
     */
    private JMenuItem buildItem4685(JMenu menu4685) {
        JMenuItem item4685 = null;
        WmiCommandProxy cmdProxy4685 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(cmdProxy4685 != null) {
            item4685 = ((WmiCommand)cmdProxy4685).createMenuItem("\u5e03\u5c40");
            item4685.addActionListener(cmdProxy4685);
            ((WmiCommand)cmdProxy4685).addMenuListeners(menu4685, item4685);
        }
        return item4685;
    }


    /**
     * Component palette item.
     */
    private JMenuItem buildItem4686(JMenu menu4686) {
        JMenuItem item4686 = null;
        WmiCommandProxy cmdProxy4686 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(cmdProxy4686 != null) {
            item4686 = ((WmiCommand)cmdProxy4686).createMenuItem("\u56fe\u5f62\u5143\u4ef6");
            item4686.addActionListener(cmdProxy4686);
            ((WmiCommand)cmdProxy4686).addMenuListeners(menu4686, item4686);
        }
        return item4686;
    }


    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem4687(JMenu menu4687) {
        JMenuItem item4687 = null;
        WmiCommandProxy cmdProxy4687 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(cmdProxy4687 != null) {
            item4687 = ((WmiCommand)cmdProxy4687).createMenuItem("\u624b\u5199\u8bc6\u522b");
            item4687.addActionListener(cmdProxy4687);
            ((WmiCommand)cmdProxy4687).addMenuListeners(menu4687, item4687);
        }
        return item4687;
    }


    /**
     * SI units palette item, with the abbreviation kept in the label.
     */
    private JMenuItem buildItem4688(JMenu menu4688) {
        JMenuItem item4688 = null;
        WmiCommandProxy cmdProxy4688 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(cmdProxy4688 != null) {
            item4688 = ((WmiCommand)cmdProxy4688).createMenuItem("\u5355\u4f4d (SI)");
            item4688.addActionListener(cmdProxy4688);
            ((WmiCommand)cmdProxy4688).addMenuListeners(menu4688, item4688);
        }
        return item4688;
    }


    /**
     * FPS units palette item, the counterpart of the SI item.
     */
    private JMenuItem buildItem4689(JMenu menu4689) {
        JMenuItem item4689 = null;
        WmiCommandProxy cmdProxy4689 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(cmdProxy4689 != null) {
            item4689 = ((WmiCommand)cmdProxy4689).createMenuItem("\u5355\u4f4d (FPS)");
            item4689.addActionListener(cmdProxy4689);
            ((WmiCommand)cmdProxy4689).addMenuListeners(menu4689, item4689);
        }
        return item4689;
    }


    /**
     * Accents palette item, last before the first separator of buildMenu406.
     */
    private JMenuItem buildItem4690(JMenu menu4690) {
        JMenuItem item4690 = null;
        WmiCommandProxy cmdProxy4690 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(cmdProxy4690 != null) {
            item4690 = ((WmiCommand)cmdProxy4690).createMenuItem("\u91cd\u97f3\u7b26\u53f7");
            item4690.addActionListener(cmdProxy4690);
            ((WmiCommand)cmdProxy4690).addMenuListeners(menu4690, item4690);
        }
        return item4690;
    }


    /**
     * First alphabet item; the alphabet group holds eight entries, up to the fraktur item.
     */
    private JMenuItem buildItem4691(JMenu menu4691) {
        JMenuItem item4691 = null;
        WmiCommandProxy cmdProxy4691 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(cmdProxy4691 != null) {
            item4691 = ((WmiCommand)cmdProxy4691).createMenuItem("\u7f57\u9a6c\u6269\u5145\u5927\u5199\u5b57\u6bcd");
            item4691.addActionListener(cmdProxy4691);
            ((WmiCommand)cmdProxy4691).addMenuListeners(menu4691, item4691);
        }
        return item4691;
    }


    /**
     * Lower-case extended alphabet item, paired with the upper-case one above it.
     */
    private JMenuItem buildItem4692(JMenu menu4692) {
        JMenuItem item4692 = null;
        WmiCommandProxy cmdProxy4692 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(cmdProxy4692 != null) {
            item4692 = ((WmiCommand)cmdProxy4692).createMenuItem("\u7f57\u9a6c\u6269\u5145\u5c0f\u5199\u5b57\u6bcd");
            item4692.addActionListener(cmdProxy4692);
            ((WmiCommand)cmdProxy4692).addMenuListeners(menu4692, item4692);
        }
        return item4692;
    }


    /**
     * Diacritical palette item.
     */
    private JMenuItem buildItem4693(JMenu menu4693) {
        JMenuItem item4693 = null;
        WmiCommandProxy cmdProxy4693 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(cmdProxy4693 != null) {
            item4693 = ((WmiCommand)cmdProxy4693).createMenuItem("\u533a\u5206\u6807\u70b9\u7b26\u53f7");
            item4693.addActionListener(cmdProxy4693);
            ((WmiCommand)cmdProxy4693).addMenuListeners(menu4693, item4693);
        }
        return item4693;
    }


    /**
     * Greek palette item.
     */
    private JMenuItem buildItem4694(JMenu menu4694) {
        JMenuItem item4694 = null;
        WmiCommandProxy cmdProxy4694 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(cmdProxy4694 != null) {
            item4694 = ((WmiCommand)cmdProxy4694).createMenuItem("\u5e0c\u814a\u5b57\u6bcd");
            item4694.addActionListener(cmdProxy4694);
            ((WmiCommand)cmdProxy4694).addMenuListeners(menu4694, item4694);
        }
        return item4694;
    }


    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildItem4695(JMenu menu4695) {
        JMenuItem item4695 = null;
        WmiCommandProxy cmdProxy4695 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(cmdProxy4695 != null) {
            item4695 = ((WmiCommand)cmdProxy4695).createMenuItem("\u897f\u91cc\u5c14\u5b57\u6bcd");
            item4695.addActionListener(cmdProxy4695);
            ((WmiCommand)cmdProxy4695).addMenuListeners(menu4695, item4695);
        }
        return item4695;
    }


    /**
     * Script palette item.
     */
    private JMenuItem buildItem4696(JMenu menu4696) {
        JMenuItem item4696 = null;
        WmiCommandProxy cmdProxy4696 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(cmdProxy4696 != null) {
            item4696 = ((WmiCommand)cmdProxy4696).createMenuItem("\u811a\u672c");
            item4696.addActionListener(cmdProxy4696);
            ((WmiCommand)cmdProxy4696).addMenuListeners(menu4696, item4696);
        }
        return item4696;
    }


    /**
     * Uses the plain ASCII label "Open Face", identical to the text localized for this name.
     */
    private JMenuItem buildItem4697(JMenu menu4697) {
        JMenuItem item4697 = null;
        WmiCommandProxy cmdProxy4697 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(cmdProxy4697 != null) {
            item4697 = ((WmiCommand)cmdProxy4697).createMenuItem("Open Face");
            item4697.addActionListener(cmdProxy4697);
            ((WmiCommand)cmdProxy4697).addMenuListeners(menu4697, item4697);
        }
        return item4697;
    }


    /**
     * Fraktur palette item, last of the alphabet group.
     */
    private JMenuItem buildItem4698(JMenu menu4698) {
        JMenuItem item4698 = null;
        WmiCommandProxy cmdProxy4698 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(cmdProxy4698 != null) {
            item4698 = ((WmiCommand)cmdProxy4698).createMenuItem("\u54e5\u7279\u5b57\u4f53");
            item4698.addActionListener(cmdProxy4698);
            ((WmiCommand)cmdProxy4698).addMenuListeners(menu4698, item4698);
        }
        return item4698;
    }


    /**
     * First math-symbol item; the math group runs through the miscellaneous palette.
     */
    private JMenuItem buildItem4699(JMenu menu4699) {
        JMenuItem item4699 = null;
        WmiCommandProxy cmdProxy4699 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(cmdProxy4699 != null) {
            item4699 = ((WmiCommand)cmdProxy4699).createMenuItem("\u5e38\u7528\u7b26\u53f7");
            item4699.addActionListener(cmdProxy4699);
            ((WmiCommand)cmdProxy4699).addMenuListeners(menu4699, item4699);
        }
        return item4699;
    }


    /**
     * First of the two relational palettes, labelled with numeral 1.
     */
    private JMenuItem buildItem4700(JMenu menu4700) {
        JMenuItem item4700 = null;
        WmiCommandProxy cmdProxy4700 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(cmdProxy4700 != null) {
            item4700 = ((WmiCommand)cmdProxy4700).createMenuItem("\u5173\u7cfb\u7b26\u53f7(1)");
            item4700.addActionListener(cmdProxy4700);
            ((WmiCommand)cmdProxy4700).addMenuListeners(menu4700, item4700);
        }
        return item4700;
    }


    /**
     * Second relational palette, labelled with numeral 2.
     */
    private JMenuItem buildItem4701(JMenu menu4701) {
        JMenuItem item4701 = null;
        WmiCommandProxy cmdProxy4701 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(cmdProxy4701 != null) {
            item4701 = ((WmiCommand)cmdProxy4701).createMenuItem("\u5173\u7cfb\u7b26\u53f7(2)");
            item4701.addActionListener(cmdProxy4701);
            ((WmiCommand)cmdProxy4701).addMenuListeners(menu4701, item4701);
        }
        return item4701;
    }


    /**
     * Operators palette item.
     */
    private JMenuItem buildItem4702(JMenu menu4702) {
        JMenuItem item4702 = null;
        WmiCommandProxy cmdProxy4702 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(cmdProxy4702 != null) {
            item4702 = ((WmiCommand)cmdProxy4702).createMenuItem("\u64cd\u4f5c\u7b26");
            item4702.addActionListener(cmdProxy4702);
            ((WmiCommand)cmdProxy4702).addMenuListeners(menu4702, item4702);
        }
        return item4702;
    }


    /**
     * Large-operators palette item.
     */
    private JMenuItem buildItem4703(JMenu menu4703) {
        JMenuItem item4703 = null;
        WmiCommandProxy cmdProxy4703 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(cmdProxy4703 != null) {
            item4703 = ((WmiCommand)cmdProxy4703).createMenuItem("\u5927\u597d\u64cd\u4f5c\u7b26");
            item4703.addActionListener(cmdProxy4703);
            ((WmiCommand)cmdProxy4703).addMenuListeners(menu4703, item4703);
        }
        return item4703;
    }


    /**
     * Negated-symbols palette item.
     */
    private JMenuItem buildItem4704(JMenu menu4704) {
        JMenuItem item4704 = null;
        WmiCommandProxy cmdProxy4704 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(cmdProxy4704 != null) {
            item4704 = ((WmiCommand)cmdProxy4704).createMenuItem("\u5426\u5b9a\u7b26\u53f7");
            item4704.addActionListener(cmdProxy4704);
            ((WmiCommand)cmdProxy4704).addMenuListeners(menu4704, item4704);
        }
        return item4704;
    }


    /**
     * Fenced palette item.
     */
    private JMenuItem buildItem4705(JMenu menu4705) {
        JMenuItem item4705 = null;
        WmiCommandProxy cmdProxy4705 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(cmdProxy4705 != null) {
            item4705 = ((WmiCommand)cmdProxy4705).createMenuItem("\u62ec\u53f7");
            item4705.addActionListener(cmdProxy4705);
            ((WmiCommand)cmdProxy4705).addMenuListeners(menu4705, item4705);
        }
        return item4705;
    }


    /**
     * Arrows palette item.
     */
    private JMenuItem buildItem4706(JMenu menu4706) {
        JMenuItem item4706 = null;
        WmiCommandProxy cmdProxy4706 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(cmdProxy4706 != null) {
            item4706 = ((WmiCommand)cmdProxy4706).createMenuItem("\u7bad\u5934");
            item4706.addActionListener(cmdProxy4706);
            ((WmiCommand)cmdProxy4706).addMenuListeners(menu4706, item4706);
        }
        return item4706;
    }


    /**
     * Constants-and-symbols palette item.
     */
    private JMenuItem buildItem4707(JMenu menu4707) {
        JMenuItem item4707 = null;
        WmiCommandProxy cmdProxy4707 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(cmdProxy4707 != null) {
            item4707 = ((WmiCommand)cmdProxy4707).createMenuItem("\u5e38\u6570\u548c\u7b26\u53f7");
            item4707.addActionListener(cmdProxy4707);
            ((WmiCommand)cmdProxy4707).addMenuListeners(menu4707, item4707);
        }
        return item4707;
    }


    /**
     * Punctuation palette item.
     */
    private JMenuItem buildItem4708(JMenu menu4708) {
        JMenuItem item4708 = null;
        WmiCommandProxy cmdProxy4708 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(cmdProxy4708 != null) {
            item4708 = ((WmiCommand)cmdProxy4708).createMenuItem("\u6807\u70b9\u7b26\u53f7");
            item4708.addActionListener(cmdProxy4708);
            ((WmiCommand)cmdProxy4708).addMenuListeners(menu4708, item4708);
        }
        return item4708;
    }


    /**
     * Miscellaneous palette item, the last entry of the show-palette submenu.
     */
    private JMenuItem buildItem4709(JMenu menu4709) {
        JMenuItem item4709 = null;
        WmiCommandProxy cmdProxy4709 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(cmdProxy4709 != null) {
            item4709 = ((WmiCommand)cmdProxy4709).createMenuItem("\u5176\u4ed6");
            item4709.addActionListener(cmdProxy4709);
            ((WmiCommand)cmdProxy4709).addMenuListeners(menu4709, item4709);
        }
        return item4709;
    }


    /**
     * Show-all-palettes item with no tooltip, since that command's index 1 resource is null.
     */
    private JMenuItem buildItem4710(JMenu menu4710) {
        JMenuItem item4710 = null;
        WmiCommandProxy cmdProxy4710 = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(cmdProxy4710 != null) {
            item4710 = ((WmiCommand)cmdProxy4710).createMenuItem("\u663e\u793a\u6240\u6709\u9762\u677f");
            item4710.addActionListener(cmdProxy4710);
            ((WmiCommand)cmdProxy4710).addMenuListeners(menu4710, item4710);
        }
        return item4710;
    }


    /**
     * Show-default-palettes item, added after show-all.
     */
    private JMenuItem buildItem4711(JMenu menu4711) {
        JMenuItem item4711 = null;
        WmiCommandProxy cmdProxy4711 = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(cmdProxy4711 != null) {
            item4711 = ((WmiCommand)cmdProxy4711).createMenuItem("\u663e\u793a\u7f3a\u7701\u9762\u677f");
            item4711.addActionListener(cmdProxy4711);
            ((WmiCommand)cmdProxy4711).addMenuListeners(menu4711, item4711);
        }
        return item4711;
    }


    /**
     * Expand-all-palettes item; no tooltip, unlike the dock items below.
     */
    private JMenuItem buildItem4712(JMenu menu4712) {
        JMenuItem item4712 = null;
        WmiCommandProxy cmdProxy4712 = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(cmdProxy4712 != null) {
            item4712 = ((WmiCommand)cmdProxy4712).createMenuItem("\u5c55\u5f00\u6240\u6709\u9762\u677f");
            item4712.addActionListener(cmdProxy4712);
            ((WmiCommand)cmdProxy4712).addMenuListeners(menu4712, item4712);
        }
        return item4712;
    }


    /**
     * Collapse-all-palettes item, closing the palette-expansion pair.
     */
    private JMenuItem buildItem4713(JMenu menu4713) {
        JMenuItem item4713 = null;
        WmiCommandProxy cmdProxy4713 = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(cmdProxy4713 != null) {
            item4713 = ((WmiCommand)cmdProxy4713).createMenuItem("\u6298\u53e0\u6240\u6709\u9762\u677f");
            item4713.addActionListener(cmdProxy4713);
            ((WmiCommand)cmdProxy4713).addMenuListeners(menu4713, item4713);
        }
        return item4713;
    }


    /**
     * Expand-docks item; it sets the tooltip from the same text as the command's index 1 resource.
     */
    private JMenuItem buildItem4714(JMenu menu4714) {
        JMenuItem item4714 = null;
        WmiCommandProxy cmdProxy4714 = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(cmdProxy4714 != null) {
            item4714 = ((WmiCommand)cmdProxy4714).createMenuItem("\u5c55\u5f00\u505c\u9760\u7a97\u53e3");
            item4714.addActionListener(cmdProxy4714);
            item4714.setToolTipText("\u5c55\u5f00\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f");
            ((WmiCommand)cmdProxy4714).addMenuListeners(menu4714, item4714);
        }
        return item4714;
    }


    /**
     * Collapse-docks item, the last entry of the palettes submenu.
     */
    private JMenuItem buildItem4715(JMenu menu4715) {
        JMenuItem item4715 = null;
        WmiCommandProxy cmdProxy4715 = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(cmdProxy4715 != null) {
            item4715 = ((WmiCommand)cmdProxy4715).createMenuItem("\u6298\u53e0\u505c\u9760\u7a97\u53e3");
            item4715.addActionListener(cmdProxy4715);
            item4715.setToolTipText("\u6298\u53e0\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f");
            ((WmiCommand)cmdProxy4715).addMenuListeners(menu4715, item4715);
        }
        return item4715;
    }


    /**
     * Zoom submenu with eight items in ascending percentage. Each item's accelerator digit equals
     * its position from zero, so the menu lists meta 0 through meta 7 top to bottom.
     */
    private void buildMenu407(JMenu menu407) {
        // Title of the zoom submenu, set because buildMenu404 creates it blank.
        menu407.setText("\u663e\u793a\u6bd4\u4f8b");
        JMenuItem item4716 = buildItem4716(menu407);
        if(item4716 != null) {
            menu407.add(item4716);
        }
        JMenuItem item4717 = buildItem4717(menu407);
        if(item4717 != null) {
            menu407.add(item4717);
        }
        JMenuItem item4718 = buildItem4718(menu407);
        if(item4718 != null) {
            menu407.add(item4718);
        }
        JMenuItem item4719 = buildItem4719(menu407);
        if(item4719 != null) {
            menu407.add(item4719);
        }
        JMenuItem item4720 = buildItem4720(menu407);
        if(item4720 != null) {
            menu407.add(item4720);
        }
        JMenuItem item4721 = buildItem4721(menu407);
        if(item4721 != null) {
            menu407.add(item4721);
        }
        JMenuItem item4722 = buildItem4722(menu407);
        if(item4722 != null) {
            menu407.add(item4722);
        }
        JMenuItem item4723 = buildItem4723(menu407);
        if(item4723 != null) {
            menu407.add(item4723);
        }
    }


    /**
     * 50% item. It has label, tooltip and accelerator, all three matching the values stored in the
     * command's resources during loadCommands.
     */
    private JMenuItem buildItem4716(JMenu menu4716) {
        JMenuItem item4716 = null;
        WmiCommandProxy cmdProxy4716 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(cmdProxy4716 != null) {
            item4716 = ((WmiCommand)cmdProxy4716).createMenuItem("50%");
            item4716.addActionListener(cmdProxy4716);
            item4716.setToolTipText("\u663e\u793a\u6bd4\u4f8b 50%");
            // "meta" is the Swing modifier name that maps to the Command key on macOS; with digit
            // 0 this is the lowest zoom step.
            item4716.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            ((WmiCommand)cmdProxy4716).addMenuListeners(menu4716, item4716);
        }
        return item4716;
    }


    /**
     * 75% item, accelerator digit 1.
     */
    private JMenuItem buildItem4717(JMenu menu4717) {
        JMenuItem item4717 = null;
        WmiCommandProxy cmdProxy4717 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(cmdProxy4717 != null) {
            item4717 = ((WmiCommand)cmdProxy4717).createMenuItem("75%");
            item4717.addActionListener(cmdProxy4717);
            item4717.setToolTipText("\u663e\u793a\u6bd4\u4f8b 75%");
            item4717.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand)cmdProxy4717).addMenuListeners(menu4717, item4717);
        }
        return item4717;
    }


    /**
     * 100% item, accelerator digit 2, the third step from 50%.
     */
    private JMenuItem buildItem4718(JMenu menu4718) {
        JMenuItem item4718 = null;
        WmiCommandProxy cmdProxy4718 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(cmdProxy4718 != null) {
            item4718 = ((WmiCommand)cmdProxy4718).createMenuItem("100%");
            item4718.addActionListener(cmdProxy4718);
            item4718.setToolTipText("\u663e\u793a\u6bd4\u4f8b 100%");
            item4718.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand)cmdProxy4718).addMenuListeners(menu4718, item4718);
        }
        return item4718;
    }


    /**
     * 125% item, accelerator digit 3.
     */
    private JMenuItem buildItem4719(JMenu menu4719) {
        JMenuItem item4719 = null;
        WmiCommandProxy cmdProxy4719 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(cmdProxy4719 != null) {
            item4719 = ((WmiCommand)cmdProxy4719).createMenuItem("125%");
            item4719.addActionListener(cmdProxy4719);
            item4719.setToolTipText("\u663e\u793a\u6bd4\u4f8b 125%");
            item4719.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand)cmdProxy4719).addMenuListeners(menu4719, item4719);
        }
        return item4719;
    }


    /**
     * 150% item, accelerator digit 4.
     */
    private JMenuItem buildItem4720(JMenu menu4720) {
        JMenuItem item4720 = null;
        WmiCommandProxy cmdProxy4720 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(cmdProxy4720 != null) {
            item4720 = ((WmiCommand)cmdProxy4720).createMenuItem("150%");
            item4720.addActionListener(cmdProxy4720);
            item4720.setToolTipText("\u663e\u793a\u6bd4\u4f8b 150%");
            item4720.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand)cmdProxy4720).addMenuListeners(menu4720, item4720);
        }
        return item4720;
    }


    /**
     * 200% item, accelerator digit 5.
     */
    private JMenuItem buildItem4721(JMenu menu4721) {
        JMenuItem item4721 = null;
        WmiCommandProxy cmdProxy4721 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(cmdProxy4721 != null) {
            item4721 = ((WmiCommand)cmdProxy4721).createMenuItem("200%");
            item4721.addActionListener(cmdProxy4721);
            item4721.setToolTipText("\u663e\u793a\u6bd4\u4f8b 200%");
            item4721.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand)cmdProxy4721).addMenuListeners(menu4721, item4721);
        }
        return item4721;
    }


    /**
     * 300% item, accelerator digit 6.
     */
    private JMenuItem buildItem4722(JMenu menu4722) {
        JMenuItem item4722 = null;
        WmiCommandProxy cmdProxy4722 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(cmdProxy4722 != null) {
            item4722 = ((WmiCommand)cmdProxy4722).createMenuItem("300%");
            item4722.addActionListener(cmdProxy4722);
            item4722.setToolTipText("\u663e\u793a\u6bd4\u4f8b 300%");
            item4722.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand)cmdProxy4722).addMenuListeners(menu4722, item4722);
        }
        return item4722;
    }


    /**
     * 400% item, accelerator digit 7, the highest digit used.
     */
    private JMenuItem buildItem4723(JMenu menu4723) {
        JMenuItem item4723 = null;
        WmiCommandProxy cmdProxy4723 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(cmdProxy4723 != null) {
            item4723 = ((WmiCommand)cmdProxy4723).createMenuItem("400%");
            item4723.addActionListener(cmdProxy4723);
            item4723.setToolTipText("\u663e\u793a\u6bd4\u4f8b 400%");
            item4723.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand)cmdProxy4723).addMenuListeners(menu4723, item4723);
        }
        return item4723;
    }


    /**
     * Typesetting-rules item. The label keeps its ellipsis and the tooltip is the command's index
     * 1 text.
     */
    private JMenuItem buildItem4724(JMenu menu4724) {
        JMenuItem item4724 = null;
        WmiCommandProxy cmdProxy4724 = WmiCommand.getCommandProxy("View.TypesettingRules");
        if(cmdProxy4724 != null) {
            item4724 = ((WmiCommand)cmdProxy4724).createMenuItem("\u6392\u7248\u89c4\u5219...");
            item4724.addActionListener(cmdProxy4724);
            item4724.setToolTipText("\u6fc0\u6d3b\u6392\u7248\u89e3\u6790\u548c\u663e\u793a\u89c4\u5219");
            ((WmiCommand)cmdProxy4724).addMenuListeners(menu4724, item4724);
        }
        return item4724;
    }


    /**
     * Show/hide-contents item, whose label also keeps its trailing ellipsis.
     */
    private JMenuItem buildItem4725(JMenu menu4725) {
        JMenuItem item4725 = null;
        WmiCommandProxy cmdProxy4725 = WmiCommand.getCommandProxy("View.ViewContents");
        if(cmdProxy4725 != null) {
            item4725 = ((WmiCommand)cmdProxy4725).createMenuItem("\u663e\u793a/\u9690\u85cf\u5185\u5bb9...");
            item4725.addActionListener(cmdProxy4725);
            item4725.setToolTipText("\u663e\u793a\u6216\u9690\u85cf\u5de5\u4f5c\u8868\u5185\u5bb9");
            ((WmiCommand)cmdProxy4725).addMenuListeners(menu4725, item4725);
        }
        return item4725;
    }


    /**
     * Header/footer item. Its tooltip repeats the label text without the ellipsis.
     */
    private JMenuItem buildItem4726(JMenu menu4726) {
        JMenuItem item4726 = null;
        WmiCommandProxy cmdProxy4726 = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(cmdProxy4726 != null) {
            item4726 = ((WmiCommand)cmdProxy4726).createMenuItem("\u9875\u7709\u548c\u9875\u811a...");
            item4726.addActionListener(cmdProxy4726);
            item4726.setToolTipText("\u9875\u7709\u548c\u9875\u811a");
            ((WmiCommand)cmdProxy4726).addMenuListeners(menu4726, item4726);
        }
        return item4726;
    }


    /**
     * Back item, added before the forward item in buildMenu404.
     */
    private JMenuItem buildItem4727(JMenu menu4727) {
        JMenuItem item4727 = null;
        WmiCommandProxy cmdProxy4727 = WmiCommand.getCommandProxy("View.Back");
        if(cmdProxy4727 != null) {
            item4727 = ((WmiCommand)cmdProxy4727).createMenuItem("\u8fd4\u56de");
            item4727.addActionListener(cmdProxy4727);
            item4727.setToolTipText("\u8fd4\u56de\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u524d\u4e00\u4e2a\u5de5\u4f5c\u8868");
            ((WmiCommand)cmdProxy4727).addMenuListeners(menu4727, item4727);
        }
        return item4727;
    }


    /**
     * Forward item. Its tooltip is the index 1 text of the forward command.
     */
    private JMenuItem buildItem4728(JMenu menu4728) {
        JMenuItem item4728 = null;
        WmiCommandProxy cmdProxy4728 = WmiCommand.getCommandProxy("View.Forward");
        if(cmdProxy4728 != null) {
            item4728 = ((WmiCommand)cmdProxy4728).createMenuItem("\u524d\u8fdb");
            item4728.addActionListener(cmdProxy4728);
            item4728.setToolTipText("\u524d\u8fdb\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u4e0b\u4e00\u4e2a\u5de5\u4f5c\u8868");
            ((WmiCommand)cmdProxy4728).addMenuListeners(menu4728, item4728);
        }
        return item4728;
    }


    /**
     * Expand-all-sections item, with a tooltip from the command's index 1 resource.
     */
    private JMenuItem buildItem4729(JMenu menu4729) {
        JMenuItem item4729 = null;
        WmiCommandProxy cmdProxy4729 = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(cmdProxy4729 != null) {
            item4729 = ((WmiCommand)cmdProxy4729).createMenuItem("\u5c55\u5f00\u6240\u6709\u6bb5\u843d");
            item4729.addActionListener(cmdProxy4729);
            item4729.setToolTipText("\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u5c55\u5f00\u6240\u6709\u6bb5\u843d");
            ((WmiCommand)cmdProxy4729).addMenuListeners(menu4729, item4729);
        }
        return item4729;
    }


    /**
     * Collapse-all-sections item, paired with the expand item in one group.
     */
    private JMenuItem buildItem4730(JMenu menu4730) {
        JMenuItem item4730 = null;
        WmiCommandProxy cmdProxy4730 = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(cmdProxy4730 != null) {
            item4730 = ((WmiCommand)cmdProxy4730).createMenuItem("\u6298\u53e0\u6240\u6709\u6bb5\u843d");
            item4730.addActionListener(cmdProxy4730);
            item4730.setToolTipText("\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u6298\u53e0\u6240\u6709\u6bb5\u843d");
            ((WmiCommand)cmdProxy4730).addMenuListeners(menu4730, item4730);
        }
        return item4730;
    }


    /**
     * Expand-group item; no tooltip, because that command's index 1 resource is null.
     */
    private JMenuItem buildItem4731(JMenu menu4731) {
        JMenuItem item4731 = null;
        WmiCommandProxy cmdProxy4731 = WmiCommand.getCommandProxy("View.ExpandGroup");
        if(cmdProxy4731 != null) {
            item4731 = ((WmiCommand)cmdProxy4731).createMenuItem("\u5c55\u5f00\u6267\u884c\u7ec4");
            item4731.addActionListener(cmdProxy4731);
            ((WmiCommand)cmdProxy4731).addMenuListeners(menu4731, item4731);
        }
        return item4731;
    }


    /**
     * Collapse-group item.
     */
    private JMenuItem buildItem4732(JMenu menu4732) {
        JMenuItem item4732 = null;
        WmiCommandProxy cmdProxy4732 = WmiCommand.getCommandProxy("View.CollapseGroup");
        if(cmdProxy4732 != null) {
            item4732 = ((WmiCommand)cmdProxy4732).createMenuItem("\u6298\u53e0\u6267\u884c\u7ec4");
            item4732.addActionListener(cmdProxy4732);
            ((WmiCommand)cmdProxy4732).addMenuListeners(menu4732, item4732);
        }
        return item4732;
    }


    /**
     * Expand-block item.
     */
    private JMenuItem buildItem4733(JMenu menu4733) {
        JMenuItem item4733 = null;
        WmiCommandProxy cmdProxy4733 = WmiCommand.getCommandProxy("View.ExpandBlock");
        if(cmdProxy4733 != null) {
            item4733 = ((WmiCommand)cmdProxy4733).createMenuItem("\u663e\u793a\u6587\u4ef6\u5757");
            item4733.addActionListener(cmdProxy4733);
            ((WmiCommand)cmdProxy4733).addMenuListeners(menu4733, item4733);
        }
        return item4733;
    }


    /**
     * Collapse-block item.
     */
    private JMenuItem buildItem4734(JMenu menu4734) {
        JMenuItem item4734 = null;
        WmiCommandProxy cmdProxy4734 = WmiCommand.getCommandProxy("View.CollapseBlock");
        if(cmdProxy4734 != null) {
            item4734 = ((WmiCommand)cmdProxy4734).createMenuItem("\u6298\u53e0\u6587\u4ef6\u5757");
            item4734.addActionListener(cmdProxy4734);
            ((WmiCommand)cmdProxy4734).addMenuListeners(menu4734, item4734);
        }
        return item4734;
    }


    /**
     * Presentation-display toggle item. The label keeps its internal slash and drops the (~G)
     * marker.
     */
    private JMenuItem buildItem4735(JMenu menu4735) {
        JMenuItem item4735 = null;
        WmiCommandProxy cmdProxy4735 = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(cmdProxy4735 != null) {
            item4735 = ((WmiCommand)cmdProxy4735).createMenuItem("\u5207\u6362\u8f93\u5165/\u7ed3\u679c\u7684\u663e\u793a");
            item4735.addActionListener(cmdProxy4735);
            ((WmiCommand)cmdProxy4735).addMenuListeners(menu4735, item4735);
        }
        return item4735;
    }


    /**
     * Inline-output toggle item, added after the presentation-display item.
     */
    private JMenuItem buildItem4736(JMenu menu4736) {
        JMenuItem item4736 = null;
        WmiCommandProxy cmdProxy4736 = WmiCommand.getCommandProxy("View.InlineOutput");
        if(cmdProxy4736 != null) {
            item4736 = ((WmiCommand)cmdProxy4736).createMenuItem("\u5728\u540c\u4e00\u884c\u663e\u793a\u8f93\u51fa");
            item4736.addActionListener(cmdProxy4736);
            ((WmiCommand)cmdProxy4736).addMenuListeners(menu4736, item4736);
        }
        return item4736;
    }


    /**
     * Expand-code-editor item, with a label-only resource and no tooltip.
     */
    private JMenuItem buildItem4737(JMenu menu4737) {
        JMenuItem item4737 = null;
        WmiCommandProxy cmdProxy4737 = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(cmdProxy4737 != null) {
            item4737 = ((WmiCommand)cmdProxy4737).createMenuItem("\u5c55\u5f00\u4ee3\u7801\u7f16\u8f91\u533a\u57df");
            item4737.addActionListener(cmdProxy4737);
            ((WmiCommand)cmdProxy4737).addMenuListeners(menu4737, item4737);
        }
        return item4737;
    }


    /**
     * Collapse-code-editor item, the last entry before the final separator.
     */
    private JMenuItem buildItem4738(JMenu menu4738) {
        JMenuItem item4738 = null;
        WmiCommandProxy cmdProxy4738 = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(cmdProxy4738 != null) {
            item4738 = ((WmiCommand)cmdProxy4738).createMenuItem("\u6298\u53e0\u4ee3\u7801\u7f16\u8f91\u533a\u57df");
            item4738.addActionListener(cmdProxy4738);
            ((WmiCommand)cmdProxy4738).addMenuListeners(menu4738, item4738);
        }
        return item4738;
    }


    /**
     * Open-tab-in-new-window item. It sets no tooltip, consistent with the null index 1 in that
     * command's resources.
     */
    private JMenuItem buildItem4739(JMenu menu4739) {
        JMenuItem item4739 = null;
        WmiCommandProxy cmdProxy4739 = WmiCommand.getCommandProxy("View.TabNewWindow");
        if(cmdProxy4739 != null) {
            item4739 = ((WmiCommand)cmdProxy4739).createMenuItem("\u5728\u65b0\u5de5\u4f5c\u8868\u4e2d\u6253\u5f00\u8fd9\u4e2a\u6807\u7b7e");
            item4739.addActionListener(cmdProxy4739);
            ((WmiCommand)cmdProxy4739).addMenuListeners(menu4739, item4739);
        }
        return item4739;
    }

}
