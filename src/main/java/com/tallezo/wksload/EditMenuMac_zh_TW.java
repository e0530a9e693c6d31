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
 * Registers the commands of the Edit menu and builds that menu, with
 * Traditional Chinese texts and Macintosh key bindings.
 */
public class EditMenuMac_zh_TW

 implements WmiMenuBuilder {

    /**
     * Registers the Edit menu commands and sets their resources, then updates
     * the resources of already known commands shared with other menus.
     */
    public boolean loadCommands() {
        // Reports progress before any command is registered.
        WmiWorksheet.progress("loadCommands in EditMenuMac_zh_TW.java");
        WmiCommand command = null;

        final HashMap methodMap = new HashMap();

        // Auto registration stays off for the rest of this method and is switched back on only at
        // the end. Every command created here must therefore be passed to registerCommand by hand
        // after its resources are set. If any step below throws, the method exits before
        // setAutoRegister(true) is reached.
        WmiCommand.setAutoRegister(false);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Every resource array in this file has 13 entries in a fixed order, and shifting one
        // entry moves every later value into a different slot. Entry 0 is the menu text with its
        // "(~U)" mnemonic marker. Entry 1 is the tool tip and entry 3 the key binding as a
        // KeyStroke string. Entry 7 is WRITE, READ, NONE or null, and entry 9 is always "default".
        // buildUndoItem sets the same text without the marker, the same tool tip and the same key
        // by its own calls, so a change here must be repeated there.
        command.setResources(new String[]{"\u5FA9\u539F(~U)", "\u56DE\u5FA9\u4E0A\u4E00\u500B\u6B65\u9A5F", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u91CD\u8907(~R)", "\u91CD\u505A\u4E0A\u4E00\u500B\u5FA9\u539F\u7684\u52D5\u4F5C", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Cut and Copy are registered with only entry 9 set. Their text, tool tip and "meta X" /
        // "meta C" bindings come from the lookup blocks further down, so those blocks must run
        // after these registrations.
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Unlike Cut, Copy is registered in the "default" context rather than "Worksheet".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u522A\u9664\u5143\u4EF6(~D)", null, null, "meta BACK_SPACE", null, "\u522A\u9664\u5143\u4EF6", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u9078\u64C7\u57F7\u884C\u7FA4\u7D44(~x)", null, null, "meta alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u9078\u64C7\u6587\u4EF6\u65B9\u584A(~B)", null, null, "meta alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u9078\u64C7\u7AE0\u7BC0(~S)", null, null, "meta alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u9078\u64C7\u5168\u90E8(~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u641C\u5C0B/\u53D6\u4EE3...(~F)", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u8D85\u9023\u7D50...(~H)", null, null, null, null, "\u7DE8\u8F2F\u8D85\u9023\u7D50", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u5207\u63DB\u81F3\u6587\u5B57\u6A21\u5F0F(~M)", "\u8B8A\u66F4\u8F38\u5165\u6578\u5B78\u5F0F\u7684\u6A21\u5F0F", "editmode", "F5", null, "\u8B8A\u66F4\u8F38\u5165\u6A21\u5F0F", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The two entry-mode choices set entry 4 instead of a menu text. buildEditMenu gives them
        // no item of their own; only Edit.EntryMode gets one.
        command.setResources(new String[]{null, null, null, null, "\u6578\u5B78", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, "\u6587\u5B57", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u524D\u5F80\u66F8\u7C64...(~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Entry 3 may hold two key strings separated by a comma, as here with F3 and meta alt K.
        // buildSplitExGroupItem puts only the first of them, F3, on the menu item. The same holds
        // for the other split and join commands and for EvaluateAndAnswer.
        command.setResources(new String[]{"\u5206\u958B\u57F7\u884C\u7FA4\u7D44(~S)", null, null, "F3, meta alt K", null, "\u5206\u958B\u57F7\u884C\u7FA4\u7D44", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u7D50\u5408\u57F7\u884C\u7FA4\u7D44(~J)", null, null, "F4, meta alt J", null, "\u7D50\u5408\u57F7\u884C\u7FA4\u7D44", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u5206\u958B\u7AE0\u7BC0(~p)", null, null, "shift F3, meta alt shift K", null, "\u5206\u958B\u7AE0\u7BC0", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u7D50\u5408\u7AE0\u7BC0(~o)", null, null, "shift F4, meta alt shift J", null, "\u7D50\u5408\u7AE0\u7BC0", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u9078\u53D6\u5167\u5BB9(~S)", "\u57F7\u884C\u6240\u6709\u9078\u53D6\u7684\u7FA4\u7D44", "exclaim", null, null, "\u57F7\u884C\u9078\u53D6\u5167\u5BB9", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u5DE5\u4F5C\u9801(~W)", "\u57F7\u884C\u6574\u4EFD\u5DE5\u4F5C\u9801", "exclaims", null, null, "\u57F7\u884C\u5DE5\u4F5C\u9801", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u81EA\u9078\u53D6\u5167\u5BB9(~S)", null, null, null, null, "\u79FB\u9664\u8F38\u51FA", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u81EA\u5DE5\u4F5C\u9801(~W)", "\u79FB\u9664\u5DE5\u4F5C\u9801\u4E2D\u7684\u6240\u6709\u8F38\u51FA", null, null, null, "\u79FB\u9664\u8F38\u51FA", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Entry 0 carries no mnemonic marker here, and entry 4 is set as well. The menu item uses
        // the same text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u8D77\u59CB\u7A0B\u5F0F\u78BC", "\u7DE8\u8F2F\u8D77\u59CB\u7A0B\u5F0F\u78BC", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The interrupt, debug and restart commands have no menu text (entry 0 is null), and
        // buildEditMenu adds none of them. They fill entries 6 and 11 instead. Entry 12 is "FALSE"
        // for interrupt and debug and null for restart.
        command.setResources(new String[]{null, "\u4E2D\u65B7\u76EE\u524D\u7684\u52D5\u4F5C", "stop", "meta PERIOD", null, null, "\u4E2D\u65B7\u6838\u5FC3...", null, null, "default", null, "\u4E2D\u65B7", "FALSE"});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, "\u5C0D\u76EE\u524D\u52D5\u4F5C\u9032\u884C\u9664\u932F", "debug", null, null, null, "\u4E2D\u65B7\u6838\u5FC3\u4EE5\u9032\u884C\u9664\u932F...", null, null, "default", null, "\u9664\u932F", "FALSE"});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, "\u91CD\u65B0\u555F\u52D5\u0020\u004D\u0061\u0070\u006C\u0065\u0020\u4F3A\u670D\u5668", "restart", null, null, null, "\u6B63\u5728\u91CD\u65B0\u555F\u52D5\u0020\u004D\u0061\u0070\u006C\u0065\u0020\u4F3A\u670D\u5668...", null, null, "default", null, "\u91CD\u65B0\u555F\u52D5\u6838\u5FC3", null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u91CD\u8907\u81EA\u52D5\u57F7\u884C(~t)", "\u91CD\u8907\u81EA\u52D5\u57F7\u884C\u6A19\u8A18\u7684\u7FA4\u7D44", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Hyperlink properties has no mnemonic marker in entry 0, and buildEditMenu adds no item
        // for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u8D85\u9023\u7D50\u5C6C\u6027...", "\u7DE8\u8F2F\u8D85\u9023\u7D50\u5C6C\u6027", null, null, null, "\u7DE8\u8F2F\u8D85\u9023\u7D50\u5C6C\u6027", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u8A08\u7B97(~l)", null, null, "typed ENTER", null, "\u8F38\u51FA", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u8A08\u7B97\u4E26\u986F\u793A\u7D50\u679C(~y)\u65BC\u540C\u4E00\u884C", null, null, "meta typed =, meta alt 0", null, "\u8F38\u51FA", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The lookup block for Edit.Explore below repeats these values, so both arrays have to be
        // changed together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u700F\u89BD(~x)", "\u700F\u89BD", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u5143\u4EF6\u5C6C\u6027...(~n)", null, null, null, null, "\u7DE8\u8F2F\u5143\u4EF6\u5C6C\u6027", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The lookup block for Edit.ExecuteCodeEditor below sets these same values again on
        // whatever command getCommandProxy returns for that name. The two arrays have to be
        // changed together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u57F7\u884C\u7A0B\u5F0F\u78BC", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // This command takes its resources from the Components bundle and the "default" context,
        // unlike the Edit commands around it. buildEditMenu does not add it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Annotation leaves entry 7 null, unlike Delete Annotation, which sets WRITE.
        command.setResources(new String[]{"\u7DE8\u8F2F\u8A3B\u89E3(~o)", null, null, null, null, "\u7DE8\u8F2F\u8A3B\u89E3", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u522A\u9664\u8A3B\u89E3(~i)", null, null, null, null, "\u522A\u9664\u8A3B\u89E3", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{"\u5EFA\u7ACB\u4F5C\u696D\u6A23\u677F", null, null, null, null, "\u5EFA\u7ACB\u4F5C\u696D\u6A23\u677F", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // reregister must be set back to true before each lookup. Otherwise a false left over from
        // the block above would stop a command taken from methodMap from being registered again
        // once its resources change. A command that only getCommandProxy finds leaves reregister
        // false and is updated in place without being registered again.
        boolean reregister = true;
        command = (WmiCommand) methodMap.get("MathDoc.Edit.Cut");
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            reregister = false;
        }
        // A null command is not treated as an error; the resource update is simply skipped.
        if (command != null) {
            command.setResources(new String[]{"\u526A\u4E0B", "\u5C07\u9078\u64C7\u4E4B\u6587\u5B57\u526A\u4E0B\u81F3\u526A\u8CBC\u7C3F", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        reregister = true;
        command = (WmiCommand) methodMap.get("MathDoc.Edit.Copy");
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            reregister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u8907\u88FD", "\u5C07\u9078\u64C7\u4E4B\u6587\u5B57\u8907\u88FD\u81F3\u526A\u8CBC\u7C3F", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        // CopyAsMathML and Paste are not created in this method. When getCommandProxy finds no
        // command by these names, the block is skipped and their resources stay unset.
        // buildCopyMathMLItem and buildPasteItem then return null, and the items are left out of
        // the menu.
        reregister = true;
        command = (WmiCommand) methodMap.get("MathDoc.Edit.CopyAsMathML");
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            reregister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u8907\u88FD\u70BAMathML\u683C\u5F0F", "\u5C07\u8868\u793A\u5F0F\u8907\u88FD\u70BAMathML\u4E26\u7F6E\u65BC\u526A\u8CBC\u7C3F", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        reregister = true;
        command = (WmiCommand) methodMap.get("MathDoc.Edit.Paste");
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            reregister = false;
        }
        if (command != null) {
            // Paste is the only command here with entry 8 set, to "FALSE", and it also fills both
            // entry 5 and entry 6.
            command.setResources(new String[]{"\u8CBC\u4E0A(~P)", "\u5C07\u526A\u8CBC\u7C3F\u4E2D\u7684\u5167\u5BB9\u8CBC\u81F3\u5DE5\u4F5C\u9801", "paste", "meta V", null, "\u8CBC\u4E0A", "\u8CBC\u4E0A\u526A\u8CBC\u7C3F\u4E2D\u7684\u5167\u5BB9", "WRITE", "FALSE", "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        reregister = true;
        command = (WmiCommand) methodMap.get("Edit.ExecuteCodeEditor");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            reregister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u57F7\u884C\u7A0B\u5F0F\u78BC", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        reregister = true;
        command = (WmiCommand) methodMap.get("Edit.Explore");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            reregister = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u700F\u89BD(~x)", "\u700F\u89BD", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        reregister = true;
        command = (WmiCommand) methodMap.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            reregister = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (reregister) WmiCommand.registerCommand(command);
        }

        // This has to stay the last step before the return, so that code running after this method
        // gets auto registration back.
        WmiCommand.setAutoRegister(true);

        // Always returns true; nothing in this method reports a failure through the result.
        return true;
    }

    /**
     * Adds the necessary elements to the menu item for the current context
     *
     * @param menu  the menu item as which we are to build the elements
     */
    public void buildMenu(JMenu menu) {
        // Items whose commands are not registered at this point are left out. loadCommands is
        // therefore expected to have run before the menu is built.
        buildEditMenu(menu);
    }

    /**
     * Constructs the set of elements for the Edit menu item
     */
    private void buildEditMenu(final JMenu menu) {
        // The title replaces any text the menu had, and items are appended after whatever it
        // already contains.
        menu.setText("\u7DE8\u8F2F");
        JMenuItem item = null;
        JMenu subMenu = null;


        item = buildUndoItem(menu);
        // A null item means no command by that name was found; it is left out and the rest of the
        // menu is still built. Separators are added regardless. If every item between two of them
        // is missing, two separators end up next to each other.
        if (item != null) menu.add(item);


        item = buildRedoItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        item = buildCutItem(menu);
        if (item != null) menu.add(item);


        item = buildCopyItem(menu);
        if (item != null) menu.add(item);


        item = buildCopyMathMLItem(menu);
        if (item != null) menu.add(item);


        item = buildPasteItem(menu);
        if (item != null) menu.add(item);


        item = buildDeleteElementItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        item = buildSelectExecutionGroupItem(menu);
        if (item != null) menu.add(item);


        item = buildSelectDocBlockItem(menu);
        if (item != null) menu.add(item);


        item = buildSelectSectionItem(menu);
        if (item != null) menu.add(item);


        item = buildSelectAllItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        item = buildFindTextItem(menu);
        if (item != null) menu.add(item);


        item = buildGoToBookmarkItem(menu);
        if (item != null) menu.add(item);


        item = buildHyperlinksItem(menu);
        if (item != null) menu.add(item);


        item = buildComponentPropertiesItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        item = buildEntryModeItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        // The submenu is added even when none of its items could be built. In that case it shows
        // only its title and has no entries.
        subMenu = new JMenu();
        buildSplitJoinMenu(subMenu);
        menu.add(subMenu);


        menu.addSeparator();


        item = buildEvaluateItem(menu);
        if (item != null) menu.add(item);


        item = buildEvaluateAndAnswerItem(menu);
        if (item != null) menu.add(item);


        item = buildExploreItem(menu);
        if (item != null) menu.add(item);


        subMenu = new JMenu();
        buildExecuteMenu(subMenu);
        menu.add(subMenu);


        item = buildExecuteCodeEditorItem(menu);
        if (item != null) menu.add(item);


        subMenu = new JMenu();
        buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);


        item = buildStartupCodeRegionItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        item = buildAnnotationItem(menu);
        if (item != null) menu.add(item);


        item = buildDeleteAnnotationItem(menu);
        if (item != null) menu.add(item);


        menu.addSeparator();


        item = buildCreateTaskItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Creates the menu item for the Edit UNDO command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        WmiCommand undoCmd = null;
        JMenuItem undoItem = null;

        undoCmd = WmiCommand.getCommandProxy("Edit.Undo");
        if (undoCmd != null) {
            undoItem = undoCmd.createMenuItem("\u5FA9\u539F");
            // The command itself is the action listener, so choosing the item runs the same object
            // that getCommandProxy returned. addMenuListeners receives the parent menu as well as
            // the item.
            undoItem.addActionListener(undoCmd);
            undoItem.setToolTipText("\u56DE\u5FA9\u4E0A\u4E00\u500B\u6B65\u9A5F");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and the item then
            // has no accelerator instead of failing. Keep this string in the same form as entry 3
            // of the resources. "meta" is the Command key on Macintosh.
            undoItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            undoCmd.addMenuListeners(menu, undoItem);
        }

        return undoItem;
    }

    /**
     * Creates the menu item for the Edit REDO command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        WmiCommand redoCmd = null;
        JMenuItem redoItem = null;

        redoCmd = WmiCommand.getCommandProxy("Edit.Redo");
        if (redoCmd != null) {
            redoItem = redoCmd.createMenuItem("\u91CD\u8907");
            redoItem.addActionListener(redoCmd);
            redoItem.setToolTipText("\u91CD\u505A\u4E0A\u4E00\u500B\u5FA9\u539F\u7684\u52D5\u4F5C");
            redoItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            redoCmd.addMenuListeners(menu, redoItem);
        }

        return redoItem;
    }

    /**
     * Creates the menu item for the Clipboard's CUT command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildCutItem(JMenu menu) {
        WmiCommand cutCmd = null;
        JMenuItem cutItem = null;

        cutCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cutCmd != null) {
            cutItem = cutCmd.createMenuItem("\u526A\u4E0B");
            cutItem.addActionListener(cutCmd);
            cutItem.setToolTipText("\u5C07\u9078\u64C7\u4E4B\u6587\u5B57\u526A\u4E0B\u81F3\u526A\u8CBC\u7C3F");
            cutItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            cutCmd.addMenuListeners(menu, cutItem);
        }

        return cutItem;
    }

    /**
     * Creates the menu item for the Clipboard's COPY command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        WmiCommand copyCmd = null;
        JMenuItem copyItem = null;

        copyCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (copyCmd != null) {
            copyItem = copyCmd.createMenuItem("\u8907\u88FD");
            copyItem.addActionListener(copyCmd);
            copyItem.setToolTipText("\u5C07\u9078\u64C7\u4E4B\u6587\u5B57\u8907\u88FD\u81F3\u526A\u8CBC\u7C3F");
            copyItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            copyCmd.addMenuListeners(menu, copyItem);
        }

        return copyItem;
    }

    /**
     * Creates the menu item for the Clipboard's COPY AS MathML command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu) {
        WmiCommand copyCmd = null;
        JMenuItem copyItem = null;

        copyCmd = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (copyCmd != null) {
            copyItem = copyCmd.createMenuItem("\u8907\u88FD\u70BAMathML\u683C\u5F0F");
            copyItem.addActionListener(copyCmd);
            copyItem.setToolTipText("\u5C07\u8868\u793A\u5F0F\u8907\u88FD\u70BAMathML\u4E26\u7F6E\u65BC\u526A\u8CBC\u7C3F");
            copyItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            copyCmd.addMenuListeners(menu, copyItem);
        }

        return copyItem;
    }

    /**
     * Creates the menu item for the Clipboard's PASTE command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        WmiCommand pasteCmd = null;
        JMenuItem pasteItem = null;

        pasteCmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (pasteCmd != null) {
            pasteItem = pasteCmd.createMenuItem("\u8CBC\u4E0A");
            pasteItem.addActionListener(pasteCmd);
            pasteItem.setToolTipText("\u5C07\u526A\u8CBC\u7C3F\u4E2D\u7684\u5167\u5BB9\u8CBC\u81F3\u5DE5\u4F5C\u9801");
            pasteItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            pasteCmd.addMenuListeners(menu, pasteItem);
        }

        return pasteItem;
    }

    /**
     * Creates the menu item for the Edit DELETE ENTIRE ELEMENT command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        WmiCommand deleteCmd = null;
        JMenuItem deleteItem = null;

        // Deleting an element has no tool tip on the item, even though entry 5 of its resources is
        // filled.
        deleteCmd = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (deleteCmd != null) {
            deleteItem = deleteCmd.createMenuItem("\u522A\u9664\u5143\u4EF6");
            deleteItem.addActionListener(deleteCmd);
            deleteItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            deleteCmd.addMenuListeners(menu, deleteItem);
        }

        return deleteItem;
    }

    /**
     * Creates the menu item for the Edit SELECT EXECUTION GROUP command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        WmiCommand selectCmd = null;
        JMenuItem selectItem = null;

        selectCmd = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (selectCmd != null) {
            selectItem = selectCmd.createMenuItem("\u9078\u64C7\u57F7\u884C\u7FA4\u7D44");
            selectItem.addActionListener(selectCmd);
            selectItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            selectCmd.addMenuListeners(menu, selectItem);
        }

        return selectItem;
    }

    /**
     * Creates the menu item for the Edit SELECT PRESENTATION BLOCK command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        WmiCommand selectCmd = null;
        JMenuItem selectItem = null;

        selectCmd = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (selectCmd != null) {
            selectItem = selectCmd.createMenuItem("\u9078\u64C7\u6587\u4EF6\u65B9\u584A");
            selectItem.addActionListener(selectCmd);
            selectItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            selectCmd.addMenuListeners(menu, selectItem);
        }

        return selectItem;
    }

    /**
     * Creates the menu item for the Edit SELECT SECTION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        WmiCommand selectCmd = null;
        JMenuItem selectItem = null;

        selectCmd = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (selectCmd != null) {
            selectItem = selectCmd.createMenuItem("\u9078\u64C7\u7AE0\u7BC0");
            selectItem.addActionListener(selectCmd);
            selectItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            selectCmd.addMenuListeners(menu, selectItem);
        }

        return selectItem;
    }

    /**
     * Creates the menu item for the Edit SELECT ALL command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        WmiCommand selectCmd = null;
        JMenuItem selectItem = null;

        selectCmd = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (selectCmd != null) {
            selectItem = selectCmd.createMenuItem("\u9078\u64C7\u5168\u90E8");
            selectItem.addActionListener(selectCmd);
            selectItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            selectCmd.addMenuListeners(menu, selectItem);
        }

        return selectItem;
    }

    /**
     * Creates the menu item for the Edit FIND TEXT command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        WmiCommand findCmd = null;
        JMenuItem findItem = null;

        findCmd = WmiCommand.getCommandProxy("Edit.FindText");
        if (findCmd != null) {
            findItem = findCmd.createMenuItem("\u641C\u5C0B/\u53D6\u4EE3...");
            findItem.addActionListener(findCmd);
            findItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            findCmd.addMenuListeners(menu, findItem);
        }

        return findItem;
    }

    /**
     * Creates the menu item for the Edit GO TO BOOKMARK command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        WmiCommand gotoCmd = null;
        JMenuItem gotoItem = null;

        // No accelerator is set, matching the null entry 3 in the Edit.GoToBookmark resources.
        gotoCmd = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (gotoCmd != null) {
            gotoItem = gotoCmd.createMenuItem("\u524D\u5F80\u66F8\u7C64...");
            gotoItem.addActionListener(gotoCmd);
            gotoCmd.addMenuListeners(menu, gotoItem);
        }

        return gotoItem;
    }

    /**
     * Creates the menu item for the Edit HYPERLINKS command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        WmiCommand linkCmd = null;
        JMenuItem linkItem = null;

        linkCmd = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (linkCmd != null) {
            linkItem = linkCmd.createMenuItem("\u8D85\u9023\u7D50...");
            linkItem.addActionListener(linkCmd);
            linkCmd.addMenuListeners(menu, linkItem);
        }

        return linkItem;
    }

    /**
     * Creates the menu item for the Edit COMPONENT PROPERTIES command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        WmiCommand componentCmd = null;
        JMenuItem componentItem = null;

        componentCmd = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (componentCmd != null) {
            componentItem = componentCmd.createMenuItem("\u5143\u4EF6\u5C6C\u6027...");
            componentItem.addActionListener(componentCmd);
            componentCmd.addMenuListeners(menu, componentItem);
        }

        return componentItem;
    }

    /**
     * Creates the menu item for the Edit ENTRY MODE command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        WmiCommand entryCmd = null;
        JMenuItem entryItem = null;

        entryCmd = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (entryCmd != null) {
            // This is the two-label form of createMenuItem. The first label matches entry 0 of the
            // Edit.EntryMode resources without its "(~M)" marker.
            entryItem = entryCmd.createMenuItem("\u5207\u63DB\u81F3\u6587\u5B57\u6A21\u5F0F", "\u5207\u63DB\u81F3\u6578\u5B78\u6A21\u5F0F");
            entryItem.addActionListener(entryCmd);
            // This tool tip is written with lower-case hex escapes, but it is the same text as
            // entry 1 of the Edit.EntryMode resources.
            entryItem.setToolTipText("\u8b8a\u66f4\u8f38\u5165\u6578\u5b78\u5f0f\u7684\u6a21\u5f0f");
            entryItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            entryCmd.addMenuListeners(menu, entryItem);
        }

        return entryItem;
    }

    /**
     * Fills the Edit Split Join submenu.
     *
     * @param menu  the submenu to fill
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        // The submenu title is set first; each of the four items may be missing, and the rest are
        // still added in this order.
        menu.setText("\u5206\u958B\u6216\u7D50\u5408");
        JMenuItem item = null;

        item = buildSplitExGroupItem(menu);
        if (item != null) menu.add(item);

        item = buildJoinExGroupsItem(menu);
        if (item != null) menu.add(item);

        item = buildSplitSectionItem(menu);
        if (item != null) menu.add(item);

        item = buildJoinSectionsItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Creates the menu item for the Edit SPLIT EXECUTION GROUP command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        WmiCommand splitCmd = null;
        JMenuItem splitItem = null;

        splitCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (splitCmd != null) {
            splitItem = splitCmd.createMenuItem("\u5206\u958B\u57F7\u884C\u7FA4\u7D44");
            splitItem.addActionListener(splitCmd);
            // Only F3 is set on the item, although the resources also list meta alt K for this
            // command.
            splitItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            splitCmd.addMenuListeners(menu, splitItem);
        }

        return splitItem;
    }

    /**
     * Creates the menu item for the Edit JOIN EXECUTION GROUPS command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        WmiCommand joinCmd = null;
        JMenuItem joinItem = null;

        joinCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (joinCmd != null) {
            joinItem = joinCmd.createMenuItem("\u7D50\u5408\u57F7\u884C\u7FA4\u7D44");
            joinItem.addActionListener(joinCmd);
            joinItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            joinCmd.addMenuListeners(menu, joinItem);
        }

        return joinItem;
    }

    /**
     * Creates the menu item for the Edit SPLIT SECTION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        WmiCommand splitCmd = null;
        JMenuItem splitItem = null;

        splitCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (splitCmd != null) {
            splitItem = splitCmd.createMenuItem("\u5206\u958B\u7AE0\u7BC0");
            splitItem.addActionListener(splitCmd);
            // Only "shift F3" is set on the item, although the resources also list meta alt shift
            // K.
            splitItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            splitCmd.addMenuListeners(menu, splitItem);
        }

        return splitItem;
    }

    /**
     * Creates the menu item for the Edit JOIN SECTIONS command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        WmiCommand joinCmd = null;
        JMenuItem joinItem = null;

        joinCmd = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (joinCmd != null) {
            joinItem = joinCmd.createMenuItem("\u7D50\u5408\u7AE0\u7BC0");
            joinItem.addActionListener(joinCmd);
            joinItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            joinCmd.addMenuListeners(menu, joinItem);
        }

        return joinItem;
    }

    /**
     * Creates the menu item for the Edit EVALUATE EXPRESSION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        WmiCommand evaluateCmd = null;
        JMenuItem evaluateItem = null;

        evaluateCmd = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (evaluateCmd != null) {
            evaluateItem = evaluateCmd.createMenuItem("\u8A08\u7B97");
            evaluateItem.addActionListener(evaluateCmd);
            // A key-typed event for Enter, not a key press, as "typed ENTER" in entry 3 of the
            // Edit.Evaluate resources names it.
            evaluateItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            evaluateCmd.addMenuListeners(menu, evaluateItem);
        }

        return evaluateItem;
    }

    /**
     * Creates the menu item for the Edit EVALUATE AND ANSWER EXPRESSION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        WmiCommand answerCmd = null;
        JMenuItem answerItem = null;

        answerCmd = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (answerCmd != null) {
            // The label is entry 0 of the resources with the "(~y)" marker taken out of the middle
            // of the string, not off its end.
            answerItem = answerCmd.createMenuItem("\u8A08\u7B97\u4E26\u986F\u793A\u7D50\u679C\u65BC\u540C\u4E00\u884C");
            answerItem.addActionListener(answerCmd);
            // Only the first binding from the resources, "meta typed =", is put on the item; "meta
            // alt 0" is not set here. "typed" matches the '=' character as typed, whatever keys
            // produce it.
            answerItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            answerCmd.addMenuListeners(menu, answerItem);
        }

        return answerItem;
    }

    /**
     * Creates the menu item for the Edit EXPLORE command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        WmiCommand exploreCmd = null;
        JMenuItem exploreItem = null;

        exploreCmd = WmiCommand.getCommandProxy("Edit.Explore");
        if (exploreCmd != null) {
            // The two-label form of createMenuItem is given the same text twice, which is also the
            // tool tip set below.
            exploreItem = exploreCmd.createMenuItem("\u700F\u89BD", "\u700F\u89BD");
            exploreItem.addActionListener(exploreCmd);
            exploreItem.setToolTipText("\u700F\u89BD");
            exploreCmd.addMenuListeners(menu, exploreItem);
        }

        return exploreItem;
    }

    /**
     * Fills the Edit Execute submenu.
     *
     * @param menu  the submenu to fill
     */
    private void buildExecuteMenu(final JMenu menu) {
        // Sets the Execute submenu title; each of the three items may be missing without affecting
        // the others.
        menu.setText("\u57F7\u884C");
        JMenuItem item = null;

        item = buildExecuteSelectionItem(menu);
        if (item != null) menu.add(item);

        item = buildExecuteWorksheetItem(menu);
        if (item != null) menu.add(item);

        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Creates the menu item for the Edit EXECUTE SELECTION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        WmiCommand executeCmd = null;
        JMenuItem executeItem = null;

        executeCmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (executeCmd != null) {
            executeItem = executeCmd.createMenuItem("\u9078\u53D6\u5167\u5BB9");
            executeItem.addActionListener(executeCmd);
            executeItem.setToolTipText("\u57F7\u884C\u6240\u6709\u9078\u53D6\u7684\u7FA4\u7D44");
            executeCmd.addMenuListeners(menu, executeItem);
        }

        return executeItem;
    }

    /**
     * Creates the menu item for the Edit EXECUTE WORKSHEET command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        WmiCommand executeCmd = null;
        JMenuItem executeItem = null;

        executeCmd = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (executeCmd != null) {
            executeItem = executeCmd.createMenuItem("\u5DE5\u4F5C\u9801");
            executeItem.addActionListener(executeCmd);
            executeItem.setToolTipText("\u57F7\u884C\u6574\u4EFD\u5DE5\u4F5C\u9801");
            executeCmd.addMenuListeners(menu, executeItem);
        }

        return executeItem;
    }

    /**
     * Creates the menu item for the Edit REPEAT AUTOEXECUTE command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        WmiCommand repeatCmd = null;
        JMenuItem repeatItem = null;

        repeatCmd = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (repeatCmd != null) {
            repeatItem = repeatCmd.createMenuItem("\u91CD\u8907\u81EA\u52D5\u57F7\u884C");
            repeatItem.addActionListener(repeatCmd);
            repeatItem.setToolTipText("\u91CD\u8907\u81EA\u52D5\u57F7\u884C\u6A19\u8A18\u7684\u7FA4\u7D44");
            repeatCmd.addMenuListeners(menu, repeatItem);
        }

        return repeatItem;
    }

    /**
     * Creates the menu item for the Edit EXECUTE CODE EDITOR command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        WmiCommand executeCmd = null;
        JMenuItem executeItem = null;

        executeCmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (executeCmd != null) {
            executeItem = executeCmd.createMenuItem("\u57F7\u884C\u7A0B\u5F0F\u78BC");
            executeItem.addActionListener(executeCmd);
            executeItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            executeCmd.addMenuListeners(menu, executeItem);
        }

        return executeItem;
    }

    /**
     * Fills the Edit REMOVE OUTPUT submenu.
     *
     * @param menu  the submenu to fill
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        // Sets the Remove Output submenu title; either item may be missing without affecting the
        // other.
        menu.setText("\u79FB\u9664\u8F38\u51FA");
        JMenuItem item = null;

        item = buildRemoveOutputSelectionItem(menu);
        if (item != null) menu.add(item);

        item = buildRemoveOutputWorksheetItem(menu);
        if (item != null) menu.add(item);
    }

    /**
     * Creates the menu item for the Edit REMOVE OUTPUT SELECTION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        WmiCommand removeCmd = null;
        JMenuItem removeItem = null;

        removeCmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (removeCmd != null) {
            removeItem = removeCmd.createMenuItem("\u81EA\u9078\u53D6\u5167\u5BB9");
            removeItem.addActionListener(removeCmd);
            removeCmd.addMenuListeners(menu, removeItem);
        }

        return removeItem;
    }

    /**
     * Creates the menu item for the Edit REMOVE OUTPUT WORKSHEET command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        WmiCommand removeCmd = null;
        JMenuItem removeItem = null;

        removeCmd = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (removeCmd != null) {
            removeItem = removeCmd.createMenuItem("\u81EA\u5DE5\u4F5C\u9801");
            removeItem.addActionListener(removeCmd);
            removeItem.setToolTipText("\u79FB\u9664\u5DE5\u4F5C\u9801\u4E2D\u7684\u6240\u6709\u8F38\u51FA");
            removeCmd.addMenuListeners(menu, removeItem);
        }

        return removeItem;
    }

    /**
     * Creates the menu item for the Edit STARTUP CODE REGION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        WmiCommand startupCmd = null;
        JMenuItem startupItem = null;

        startupCmd = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (startupCmd != null) {
            startupItem = startupCmd.createMenuItem("\u8D77\u59CB\u7A0B\u5F0F\u78BC");
            startupItem.addActionListener(startupCmd);
            startupItem.setToolTipText("\u7DE8\u8F2F\u8D77\u59CB\u7A0B\u5F0F\u78BC");
            startupCmd.addMenuListeners(menu, startupItem);
        }

        return startupItem;
    }

    /**
     * Creates the menu item for the Edit ANNOTATION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        WmiCommand annotateCmd = null;
        JMenuItem annotateItem = null;

        annotateCmd = WmiCommand.getCommandProxy("Edit.Annotation");
        if (annotateCmd != null) {
            annotateItem = annotateCmd.createMenuItem("\u7DE8\u8F2F\u8A3B\u89E3");
            annotateItem.addActionListener(annotateCmd);
            annotateCmd.addMenuListeners(menu, annotateItem);
        }

        return annotateItem;
    }

    /**
     * Creates the menu item for the Edit DELETE ANNOTATION command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        WmiCommand annotateCmd = null;
        JMenuItem annotateItem = null;

        annotateCmd = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (annotateCmd != null) {
            annotateItem = annotateCmd.createMenuItem("\u522A\u9664\u8A3B\u89E3");
            annotateItem.addActionListener(annotateCmd);
            annotateCmd.addMenuListeners(menu, annotateItem);
        }

        return annotateItem;
    }

    /**
     * Creates the menu item for the Edit CREATE TASK command
     *
     * @param menu  the parent menu to which we are adding this item
     * @return the newly created JMenuItem, or null if this item could not be created
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        WmiCommand taskCmd = null;
        JMenuItem taskItem = null;

        taskCmd = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (taskCmd != null) {
            taskItem = taskCmd.createMenuItem("\u5EFA\u7ACB\u4F5C\u696D\u6A23\u677F");
            taskItem.addActionListener(taskCmd);
            taskCmd.addMenuListeners(menu, taskItem);
        }

        return taskItem;
    }

}
