/*
 * Registers the Edit commands and builds the Edit menu from them. loadCommands creates a
 * WmiCommandProxy for each command and gives it a 13-slot resource array. It then registers the
 * proxy in the global WmiCommand registry and fills in the localized resources of a few commands
 * already known by name. buildMenu later fetches the proxies by name and turns each into a
 * configured JMenuItem, grouped by separators and three submenus. The two methods share no fields;
 * they are linked only through that registry, so an item appears only if its name resolves when
 * the menu is built.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so every call works from the WmiCommand registry alone. The loading and building
 * steps can be repeated without carrying state between them inside this class.
 */
public class EditMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Works in two phases. First it constructs and registers a proxy for each command that has a
     * class name here. Then it looks up a few names again and replaces their resource arrays with
     * localized text. Always returns true; a name that cannot be found in the second phase is
     * skipped without any report.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this method through WmiWorksheet before any command is
        // touched.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_ja.java");
        WmiCommandProxy proxy = null;
        boolean fromHash;
        // Raw HashMap checked before the registry in the second phase. A proxy found here counts
        // as local and is registered again after its resources are set.
        HashMap commandHash = new HashMap();
        // Auto registration is switched off for the whole block and switched back on just before
        // returning. While it is off, each proxy built here enters the registry through its
        // explicit registerCommand call.
        WmiCommand.setAutoRegister(false);
        {
            // Arguments are class name, command name, a group string, an int, two booleans, two
            // more ints, a resource bundle name and a final boolean. The one proxy variable is
            // reused for every command, so each proxy must be registered before the variable is
            // overwritten.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                                        "Edit.Undo", "Worksheet", 0, false,
                                        false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Slot 0 is the menu label, with "~" before the mnemonic letter. Slot 1 matches the
            // tooltip that buildUndoItem sets, and slot 2 is a short lowercase name. Slot 3 lists
            // key strokes separated by commas. Slot 7 is WRITE, READ or NONE, and slot 9 is
            // "default" in every array in this method.
            proxy.setResources(new String[]{"\u5143\u306b\u623b\u3059 (~U)", "\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059","undo","ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});
            // Registered right after its resources are set, so the registry holds the complete
            // proxy before the next constructor call reuses the variable.
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                                        "Edit.Redo", "Worksheet", 0, false,
                                        false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Same layout as Undo: label, tooltip text matching buildRedoItem, the short name
            // "redo" and a single stroke "ctrl Y". It also pairs the seventh constructor argument
            // 2 with WRITE.
            proxy.setResources(new String[]{"\u7e70\u308a\u8fd4\u3059 (~R)", "\u6700\u5f8c\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u53d6\u308a\u6d88\u3057","redo","ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Registered with every resource slot null except slot 9. Its label, tooltip, name and
            // "ctrl X" stroke are supplied in the second phase below, which finds this same proxy
            // by name.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                                        "MathDoc.Edit.Cut", "Worksheet", 0, false,
                                        false, 2, 0,
                                        "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Differs from Cut in its group string ("default" instead of "Worksheet") and its
            // seventh argument 1. Like Cut, it gets its real resources only in the second phase,
            // where slot 7 becomes READ. That matches the 1 here, just as 2 goes with WRITE
            // elsewhere.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                                        "MathDoc.Edit.Copy", "default", 0, false,
                                        false, 1, 0,
                                        "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});

            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                                        "Edit.DeleteElement", "Worksheet", 0, false,
                                        false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Slot 1 is null, so the menu item built from this command gets no tooltip. Slot 5
            // carries a separate string, and the single stroke "ctrl DELETE" matches
            // buildDeleteElementItem.
            proxy.setResources(new String[]{"\u8981\u7d20\u3092\u524a\u9664 (~D)", null,null,"ctrl DELETE", null, "\u8981\u7d20\u306e\u6d88\u53bb", null, "WRITE", null, "default", null, null, null});

            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                                        "Edit.SelectExecutionGroup", "Worksheet", 0, false,
                                        false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // The four Select commands all pass 1 as the seventh argument and READ in slot 7.
            // Across this method, wherever slot 7 is set, 2 pairs with WRITE, 1 with READ and 0
            // with NONE.
            proxy.setResources(new String[]{"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e (~X)", null,null,"ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                                        "Edit.SelectDocBlock", "Worksheet", 0, false,
                                        false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Uses "ctrl alt shift D", which KeyStroke parses as key D with control, alt and shift
            // held. buildSelectDocBlockItem sets the same stroke.
            proxy.setResources(new String[]{"\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e (~B)", null,null,"ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                                        "Edit.SelectSection", "Worksheet", 0, false,
                                        false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Letter S appears as the "~S" mnemonic and in the stroke "ctrl alt shift S". Both are
            // repeated by buildSelectSectionItem.
            proxy.setResources(new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e (~S)", null,null,"ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                                        "Edit.SelectAll", "Worksheet", 0, false,
                                        false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            // Last of the selection group; "ctrl A" and mnemonic A match buildSelectAllItem.
            proxy.setResources(new String[]{"\u3059\u3079\u3066\u3092\u9078\u629e (~A)", null,null,"ctrl A", null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Seventh argument 0 and NONE in slot 7 form the third of the observed pairings. The
            // trailing "..." in the label is kept as is by buildFindTextItem.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                                        "Edit.FindText", "Worksheet", 0, false,
                                        false, 0, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u691c\u7d22/\u7f6e\u63db (~F)...", null,null,"ctrl F", null, null, null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Slot 3 is null, so no stroke is defined. buildHyperlinksItem likewise sets no
            // accelerator and only a mnemonic.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                                        "Edit.Hyperlinks", "Worksheet", 0, false,
                                        false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (~H)...", null,null, null, null, "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,"WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Fourth constructor argument is 3 here and for StartupCodeRegion, 1 for the two
            // EntryMode sub commands and 0 everywhere else. F5 in slot 3 is the stroke
            // buildEntryModeItem installs.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                        "Edit.EntryMode", "Worksheet", 3,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048 (~M)", "1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u66ff\u3048","editmode","F5", null, "\u5165\u529b\u30e2\u30fc\u30c9\u306e\u5207\u66ff\u3048",null,"WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Math and Text entry modes leave slots 0 to 3 null and put their only text in slot 4.
            // No builder in this class places either of them in the Edit menu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                        "Edit.EntryMode.Math", "Worksheet", 1,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, null, null, null, "\u6570\u5b66", null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Same shape as the Math entry mode above, differing only in class, command name and
            // the slot 4 text.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                        "Edit.EntryMode.Text", "Worksheet", 1,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, null, null, null, "\u30c6\u30ad\u30b9\u30c8", null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Seventh argument 0 with NONE, and no stroke in slot 3. buildGoToBookmarkItem sets
            // only a mnemonic.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                                        "Edit.GoToBookmark", "Worksheet", 0, false,
                                        false, 0, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u79fb\u52d5 (~K)...", null,null,null, null, null,null,"NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Slot 3 holds two strokes, "F3" and "ctrl alt K". buildSplitExGroupItem installs only
            // the first on the menu item, so it shows F3 alone.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                                        "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false,
                                        false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272 (~S)", null, null, "F3, ctrl alt K", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Strokes "F4" and "ctrl alt J"; the join item in the submenu is given F4 only.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                                        "Edit.SplitJoin.JoinExGroups", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408 (~J)", null, null, "F4, ctrl alt J", null, "\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u3092\u7d50\u5408\u3059\u308b", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Adding shift gives the section variants: "shift F3" here against "F3" for execution
            // groups. The menu item again takes only the first stroke.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                                        "Edit.SplitJoin.SplitSection", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272 (~P)", null, null, "shift F3, ctrl alt shift K", null, "\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // "shift F4" pairs with the plain F4 of JoinExGroups. Mnemonic O comes from the "~O"
            // marker.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                                        "Edit.SplitJoin.JoinSections", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408 (~O)", null, null, "shift F4, ctrl alt shift J", null, "\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u7d50\u5408\u3059\u308b", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Execute commands pass 0 and NONE, unlike Evaluate, which passes 2 and WRITE. Slot 2
            // names "exclaim" here and "exclaims" for the worksheet variant.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                                        "Edit.Execute.ExecuteSelection", "Worksheet", 0,
                                        false, false, 0, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u9078\u629e\u90e8\u5206 (~S)", "\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c","exclaim", null, null, "\u9078\u629e\u3092\u5b9f\u884c",null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Shares the "(~W)" label text with the RemoveOutput worksheet command. The two sit in
            // different submenus, so the mnemonic letters do not clash.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                                        "Edit.Execute.ExecuteWorksheet", "Worksheet", 0,
                                        false, false, 0, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (~W)", "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c","exclaims", null, null, "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u3092\u5b9f\u884c",null, "NONE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Reuses the "(~S)" label text of ExecuteSelection but is registered under its own
            // name and placed in the RemoveOutput submenu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                                        "Edit.RemoveOutput.Selection", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u9078\u629e\u90e8\u5206 (~S)", null, null, null, null, "\u51fa\u529b\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Slot 1 is set here, while the selection variant above leaves it null. That is why
            // only buildRemoveOutputWorksheetItem sets a tooltip.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                                        "Edit.RemoveOutput.Worksheet", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (~W)", "\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664", null, null, null, "\u51fa\u529b\u306e\u524a\u9664",null,"WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Label has no "~" marker, and buildStartupCodeRegionItem sets no mnemonic. Slot 4
            // carries "startupcode".
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                        "Edit.StartupCodeRegion", "Worksheet", 3,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9", "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Leaves slot 0 and slot 7 null but fills slots 6, 11 and 12, with "FALSE" in the
            // last. No builder here adds it to the Edit menu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                        "Edit.InterruptKernel", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, "\u73fe\u5728\u306e\u64cd\u4f5c\u306e\u4e2d\u65ad","stop", null, null, null, "\u30ab\u30fc\u30cd\u30eb\u306e\u4e2d\u65ad...", null, null, "default", null, "\u4e2d\u65ad", "FALSE"});
            WmiCommand.registerCommand(proxy);
            // Same slot pattern as the interrupt command, with "debug" as its short name and
            // "FALSE" again in slot 12.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                        "Edit.DebugKernel", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, "\u73fe\u5728\u306e\u64cd\u4f5c\u3092\u30c7\u30d0\u30c3\u30b0","debug", null, null, null, "\u30c7\u30d0\u30c3\u30b0\u3059\u308b\u305f\u3081\u306b\u30ab\u30fc\u30cd\u30eb\u3092\u4e2d\u65ad...", null, null, "default", null, "\u30c7\u30d0\u30c3\u30b0", "FALSE"});
            WmiCommand.registerCommand(proxy);
            // Like the two commands before it, except slot 12 is null rather than "FALSE".
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                        "Edit.RestartKernel", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, "Maple \u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5","restart", null, null, null, "Maple \u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5\u4e2d...", null, null, "default", null, "\u30ab\u30fc\u30cd\u30eb\u306e\u518d\u8d77\u52d5", null});
            WmiCommand.registerCommand(proxy);
            // READ with seventh argument 1; slot 1 becomes the tooltip set in
            // buildRepeatAutoexecuteItem inside the Execute submenu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                        "Edit.Execute.RepeatAutoexecute", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057 (~T)", "\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057", null, null, null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Shares its slot 5 text with the Hyperlinks command but adds a tooltip in slot 1. No
            // builder here places it in the menu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                        "Edit.HyperlinkProperties", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3...", "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,null, null, "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,"WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // "typed ENTER" describes a key typed event for Enter. buildEvaluateItem produces the
            // same kind of stroke through KeyStroke.getKeyStroke('\n').
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                        "Edit.Evaluate", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u8a55\u4fa1 (~L)", null, null, "typed ENTER", null, "\u51fa\u529b",null,"WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Only command here whose eighth constructor argument is 64 rather than 0. Slot 3
            // lists "ctrl typed =" and "ctrl alt 0", of which the menu uses only the first.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                                        "Edit.EvaluateAndAnswer", "Worksheet", 0,
                                        false, false, 2, 64,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1 (~Y)", null, null, "ctrl typed =, ctrl alt 0", null, "\u51fa\u529b",null,"WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // READ with 1. The resources set here are set again, unchanged, in the second phase.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                        "Edit.Explore", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (~X)","\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",null, null, null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // No stroke and a "..." label. buildComponentPropertiesItem places it in the find and
            // bookmark group.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                        "Edit.ComponentProperties", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3 (~N)...", null,null,null, null, "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u7de8\u96c6",null,"READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Label has no "~" marker; "ctrl E" is its only stroke. The second phase assigns an
            // identical array again.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                                        "Edit.ExecuteCodeEditor", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30b3\u30fc\u30c9\u3092\u5b9f\u884c\u3059\u308b", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Uses a different resource bundle from the Edit commands and the group string
            // "default". Only slots 7 and 9 are filled.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode",
                                        "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.components.resources.Components", true);
            proxy.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Slot 7 is null, though the seventh argument is 1. Mnemonic O comes from the "~O"
            // marker.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                                        "Edit.Annotation", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u6ce8\u91c8\u306e\u7de8\u96c6 (~O)", null, null, null, null, "\u6ce8\u91c8\u306e\u7de8\u96c6", null, null, null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // WRITE with 2, and an "~I" marker that buildDeleteAnnotationItem turns into mnemonic
            // I.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                        "Edit.DeleteAnnotation", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u6ce8\u91c8\u306e\u524a\u9664 (~I)", null, null, null, null, "\u6ce8\u91c8\u306e\u524a\u9664", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Only slots 7 (READ) and 9 are set. No menu item is built for it in this class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                                        "Edit.Subexpression", "Worksheet", 0,
                                        false, false, 1, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // No "~" marker and no stroke; buildCreateTaskItem sets neither a mnemonic nor an
            // accelerator.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                                        "Edit.CreateTask", "Worksheet", 0,
                                        false, false, 2, 0,
                                        "com.tallezo.worksheet.controller.edit.resources.Edit", true);
            proxy.setResources(new String[]{"\u30bf\u30b9\u30af\u306e\u4f5c\u6210", null, null, null, null, "\u30bf\u30b9\u30af\u306e\u4f5c\u6210", null, "WRITE", null, "default", null, null, null});
            WmiCommand.registerCommand(proxy);
            // Localized resources for commands defined elsewhere; only entries taken from the local table are registered again
            fromHash = true;
            // Checks the local map first and falls back to the global registry. For example,
            // MathDoc.Edit.Cut registered above is found by getCommandProxy, so fromHash becomes
            // false.
            if((proxy = (WmiCommandProxy)commandHash.get("MathDoc.Edit.Cut")) == null)
            {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
                fromHash = false;
            }
            // A name known to neither source is skipped, and its resources are never set.
            if(proxy != null)
            {
                // Supplies the full Cut resources that the first phase left null. These are label,
                // tooltip text matching buildCutItem, the name "cut", the stroke "ctrl X" and
                // WRITE.
                proxy.setResources(new String[]{"\u5207\u308a\u53d6\u308a (~T)", "\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a","cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
                // A proxy taken from the registry is changed in place and is already registered.
                // Only one taken from the local map still has to enter the registry.
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
            fromHash = true;
            if((proxy = (WmiCommandProxy)commandHash.get("MathDoc.Edit.Copy")) == null)
            {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
                fromHash = false;
            }
            if(proxy != null)
            {
                // Copy gets READ in slot 7, matching the seventh constructor argument 1 it was
                // created with above. The "ctrl C" stroke and tooltip match buildCopyItem.
                proxy.setResources(new String[]{"\u30b3\u30d4\u30fc (~C)", "\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc","copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
            fromHash = true;
            // No proxy for this name is constructed in this method. Its resources are applied only
            // if some other code has already registered it; otherwise both lookups give null and
            // the block is skipped.
            if((proxy = (WmiCommandProxy)commandHash.get("MathDoc.Edit.CopyAsMathML")) == null)
            {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
                fromHash = false;
            }
            if(proxy != null)
            {
                // Slot 0 has no "~" marker, and buildCopyMathMLItem sets no mnemonic. "ctrl shift
                // M" is the single stroke.
                proxy.setResources(new String[]{"MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc", "\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc",null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
            fromHash = true;
            // Like CopyAsMathML, Paste is not created in this method and is updated only if it is
            // found.
            if((proxy = (WmiCommandProxy)commandHash.get("MathDoc.Edit.Paste")) == null)
            {
                proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
                fromHash = false;
            }
            if(proxy != null)
            {
                // Fills slot 6 with a second string and slot 8 with "FALSE", neither of which the
                // other clipboard commands use. "ctrl V" and WRITE match the Paste item.
                proxy.setResources(new String[]{"\u8cbc\u308a\u4ed8\u3051 (~P)", "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051","paste", "ctrl V", null, "\u8cbc\u308a\u4ed8\u3051","\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u8cbc\u308a\u4ed8\u3051\u4e2d","WRITE", "FALSE", "default", null, null, null});
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
            fromHash = true;
            // The array below equals the one set when this command was created above, so assigning
            // it again leaves the proxy's resources as they were.
            if((proxy = (WmiCommandProxy)commandHash.get("Edit.ExecuteCodeEditor")) == null)
            {
                proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
                fromHash = false;
            }
            if(proxy != null)
            {
                proxy.setResources(new String[]{"\u30b3\u30fc\u30c9\u3092\u5b9f\u884c\u3059\u308b", null,null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
            fromHash = true;
            // Identical array to the one set when Edit.Explore was created, so this assignment
            // changes nothing either.
            if((proxy = (WmiCommandProxy)commandHash.get("Edit.Explore")) == null)
            {
                proxy = WmiCommand.getCommandProxy("Edit.Explore");
                fromHash = false;
            }
            if(proxy != null)
            {
                proxy.setResources(new String[]{"\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (~X)", "\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",null, null, null, null, null, "READ", null, "default", null, null, null});
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
            fromHash = true;
            if((proxy = (WmiCommandProxy)commandHash.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode")) == null)
            {
                proxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
                fromHash = false;
            }
            if(proxy != null)
            {
                proxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if(fromHash)
                {
                    WmiCommand.registerCommand(proxy);
                }
            }
        }
        // Restores automatic registration for code that runs after this method. This line is
        // reached only if no call above throws.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Delegates to buildEditMenu. Items come only from proxies the registry resolves at this
     * point. loadCommands registers most of the names used, but Copy as MathML and Paste depend on
     * other registration.
     */
    public void buildMenu(JMenu menu)
    {
        buildEditMenu(menu);
    }

    /**
     * Sets the menu's own text and mnemonic, then appends items, separators and three submenus in
     * a fixed order. Each item builder returns null for an unknown name, and that item is left
     * out.
     */
    private void buildEditMenu(JMenu menu)
    {
        menu.setText("\u7de8\u96c6 (E)");
        menu.setMnemonic('E');
        JMenu submenu = null;
        // Every builder receives the menu the item will sit in, so addMenuListeners is tied to the
        // right parent. Submenu builders pass the submenu, not this menu.
        JMenuItem item = buildUndoItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildRedoItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        // Separators are added unconditionally. If every item of a group is skipped, two
        // separators end up next to each other.
        menu.addSeparator();
        item = buildCutItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildCopyItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildCopyMathMLItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildPasteItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildDeleteElementItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildSelectExecutionGroupItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSelectDocBlockItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSelectSectionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSelectAllItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildFindTextItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildGoToBookmarkItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildHyperlinksItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildComponentPropertiesItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildEntryModeItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        // Each submenu is filled by its own builder and then added even if none of its commands
        // resolved, so it can appear with no entries.
        submenu = new JMenu();
        buildSplitJoinMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        item = buildEvaluateItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildEvaluateAndAnswerItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildExploreItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        // The Execute submenu uses mnemonic E, like the Edit menu itself. Inside the open Edit
        // menu, only the submenu's E applies.
        submenu = new JMenu();
        buildExecuteMenu(submenu);
        menu.add(submenu);
        item = buildExecuteCodeEditorItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        // Placed between ExecuteCodeEditor and StartupCodeRegion; the RemoveOutput submenu is
        // built fresh on every call, like the other two.
        submenu = new JMenu();
        buildRemoveOutputMenu(submenu);
        menu.add(submenu);
        item = buildStartupCodeRegionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildAnnotationItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildDeleteAnnotationItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildCreateTaskItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Follows the template of most item builders: look up the proxy, create the item with a label
     * whose mnemonic letter is in parentheses, and attach the proxy as action listener. It then
     * sets tooltip, mnemonic and accelerator, and finally calls addMenuListeners once the item is
     * configured.
     */
    private JMenuItem buildUndoItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u5143\u306b\u623b\u3059 (U)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6700\u5f8c\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3059");
            item.setMnemonic('U');
            // Uses only "ctrl Z". The "alt BACK_SPACE" stroke listed in the resources is not
            // installed on this item.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern as Undo. Tooltip text and "ctrl Y" equal slots 1 and 3 of the Redo resources.
     */
    private JMenuItem buildRedoItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u7e70\u308a\u8fd4\u3059 (R)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6700\u5f8c\u306b\u884c\u3063\u305f\u5143\u306b\u623b\u3059\u64cd\u4f5c\u3092\u53d6\u308a\u6d88\u3057");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cut's label and tooltip are hardcoded here and match the localized array applied to
     * MathDoc.Edit.Cut in loadCommands' second phase.
     */
    private JMenuItem buildCutItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u5207\u308a\u53d6\u308a (T)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u5207\u308a\u53d6\u308a");
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mirrors buildCutItem with Copy's strings, mnemonic C and "ctrl C".
     */
    private JMenuItem buildCopyItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30b3\u30d4\u30fc (C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u90e8\u5206\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Returns null unless MathDoc.Edit.CopyAsMathML is registered; loadCommands only updates that
     * name and never creates it. The item has no mnemonic.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("MathML \u5f62\u5f0f\u3067\u30b3\u30d4\u30fc");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u5f0f\u3092\u8868\u793a\u7528 MathML \u5f62\u5f0f\u3067\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Like the Copy as MathML builder, this one yields an item only when MathDoc.Edit.Paste was
     * registered elsewhere.
     */
    private JMenuItem buildPasteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u8cbc\u308a\u4ed8\u3051 (P)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u5185\u5bb9\u3092\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u306b\u8cbc\u308a\u4ed8\u3051");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Has no tooltip because the DeleteElement resources leave slot 1 null. "ctrl DELETE" parses
     * to the Delete key with control held.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u8981\u7d20\u3092\u524a\u9664 (D)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic X here and in buildExploreItem both sit in the top level Edit menu.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e (X)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('X');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Accelerator "ctrl alt shift D" equals slot 3 of the SelectDocBlock resources.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30d6\u30ed\u30c3\u30af\u306e\u9078\u629e (B)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic S and the stroke "ctrl alt shift S" share a letter, as in the resources.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u9078\u629e (S)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Last item of the selection group before the separator that leads into find and bookmarks.
     */
    private JMenuItem buildSelectAllItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u3059\u3079\u3066\u3092\u9078\u629e (A)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Keeps the "..." suffix in the label and sets "ctrl F" as accelerator.
     */
    private JMenuItem buildFindTextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u691c\u7d22/\u7f6e\u63db (F)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the item without an accelerator, since the GoToBookmark resources define no stroke;
     * only mnemonic K is set.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30d6\u30c3\u30af\u30de\u30fc\u30af\u306b\u79fb\u52d5 (K)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('K');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No accelerator and no tooltip are set; the label carries mnemonic H.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (H)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('H');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Placed after Hyperlinks in the same group; mnemonic N, no accelerator.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30d7\u30ed\u30d1\u30c6\u30a3 (N)...");
            item.addActionListener(cmdProxy);
            item.setMnemonic('N');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Only item builder besides Explore to call the two-argument createMenuItem. The second string
     * passed differs from the first label.
     */
    private JMenuItem buildEntryModeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if(cmdProxy != null)
        {
            // The first string equals the EntryMode label in slot 0 with "~" removed. The second
            // string is passed only here.
            item = cmdProxy.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048 (M)", "2D Math \u30e2\u30fc\u30c9\u306b\u5207\u66ff\u3048");
            item.addActionListener(cmdProxy);
            item.setToolTipText("1D/2D \u306e\u5165\u529b\u30e2\u30fc\u30c9\u3092\u5207\u66ff\u3048");
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the Split and Join submenu with four items in a fixed order, skipping any whose
     * command is not registered. Mnemonic J for the submenu does not clash with the letters of its
     * own items.
     */
    private void buildSplitJoinMenu(JMenu menu)
    {
        menu.setText("\u5206\u5272\u3068\u7d50\u5408 (J)");
        menu.setMnemonic('J');
        JMenuItem item = null;
        item = buildSplitExGroupItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildJoinExGroupsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildSplitSectionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildJoinSectionsItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Accelerator is F3 alone. Its mnemonic S is scoped to the submenu, so it does not clash with
     * S in the top menu.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5206\u5272 (S)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Accelerator F4 pairs with the split item's F3.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u7d50\u5408 (J)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('J');
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "shift F3" distinguishes section splitting from the execution group split above.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u5206\u5272 (P)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "shift F4" completes the F3/F4 and shift pattern of this submenu.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3\u306e\u7d50\u5408 (O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Uses the char overload of KeyStroke.getKeyStroke. For '\n' this yields a key typed stroke,
     * matching "typed ENTER" in the resources.
     */
    private JMenuItem buildEvaluateItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u8a55\u4fa1 (L)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('L');
            // The char form makes a key typed stroke; the string "ENTER" without "typed" would
            // give a key pressed stroke instead.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "ctrl typed =" is parsed as a key typed '=' with control held. The second stroke from the
     * resources, "ctrl alt 0", is not installed.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30a4\u30f3\u30e9\u30a4\u30f3\u8868\u793a\u3067\u8a55\u4fa1 (Y)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('Y');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Calls the two-argument createMenuItem with the same string twice, then sets that string
     * again as the tooltip. No accelerator is set.
     */
    private JMenuItem buildExploreItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9 (X)", "\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6570\u5f0f\u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9");
            item.setMnemonic('X');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the three Execute entries, two of which set tooltips copied from slot 1 of their
     * resources.
     */
    private void buildExecuteMenu(JMenu menu)
    {
        menu.setText("\u5b9f\u884c (E)");
        menu.setMnemonic('E');
        JMenuItem item = null;
        item = buildExecuteSelectionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildExecuteWorksheetItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildRepeatAutoexecuteItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * No accelerator is set, matching the null slot 3 of ExecuteSelection.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u9078\u629e\u90e8\u5206 (S)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u629e\u30b0\u30eb\u30fc\u30d7\u3092\u5b9f\u884c");
            item.setMnemonic('S');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Tooltip matches slot 1 of the ExecuteWorksheet resources; mnemonic W.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (W)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u5168\u4f53\u3092\u5b9f\u884c");
            item.setMnemonic('W');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic T comes from the "~T" marker in the label; no accelerator is set.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057 (T)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u629e\u90e8\u5206\u306e\u81ea\u52d5\u5b9f\u884c\u306e\u7e70\u308a\u8fd4\u3057");
            item.setMnemonic('T');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Placed directly in the Edit menu between the Execute and RemoveOutput submenus. Sets only an
     * accelerator, with no mnemonic or tooltip.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30b3\u30fc\u30c9\u3092\u5b9f\u884c\u3059\u308b");
            item.addActionListener(cmdProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Submenu mnemonic V; its two items reuse the S and W letters of the Execute submenu without
     * conflict, since each submenu scopes its own.
     */
    private void buildRemoveOutputMenu(JMenu menu)
    {
        menu.setText("\u51fa\u529b\u306e\u524a\u9664 (V)");
        menu.setMnemonic('V');
        JMenuItem item = null;
        item = buildRemoveOutputSelectionItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
        item = buildRemoveOutputWorksheetItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * No tooltip is set because slot 1 of this command's resources is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u9078\u629e\u90e8\u5206 (S)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('S');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Unlike the selection variant, this item sets a tooltip, matching slot 1 of its resources.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8 (W)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u30ef\u30fc\u30af\u30b7\u30fc\u30c8\u304b\u3089\u3059\u3079\u3066\u306e\u51fa\u529b\u3092\u524a\u9664");
            item.setMnemonic('W');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip but no mnemonic or accelerator, matching a label without "~" and an empty
     * slot 3.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u3092\u7de8\u96c6");
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic O also appears on Join Sections, which lives in the Split and Join submenu, so the
     * two do not compete.
     */
    private JMenuItem buildAnnotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u6ce8\u91c8\u306e\u7de8\u96c6 (O)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('O');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u6ce8\u91c8\u306e\u524a\u9664 (I)");
            item.addActionListener(cmdProxy);
            item.setMnemonic('I');
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Minimal builder: label and action listener only, with no tooltip, mnemonic or accelerator.
     * It is the last item, after its own separator.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if(cmdProxy != null)
        {
            item = cmdProxy.createMenuItem("\u30bf\u30b9\u30af\u306e\u4f5c\u6210");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
        }
        return item;
    }
}
