/*
 * Registers the Edit menu's worksheet commands with the shared WmiCommand registry and then builds
 * a Swing Edit menu, with three submenus, from whatever that registry holds. loadCommands turns
 * command auto-registration off. It creates one WmiCommandProxy per command, gives each a 13-slot
 * resource array, and registers each one explicitly. It then patches the resources of several
 * commands found by name, and turns auto-registration back on. buildMenu runs afterwards and looks
 * each command up by its name string. For every proxy it finds, it makes a menu item with a Korean
 * label, mnemonic, accelerator and optional tooltip, and wires the proxy in as the item's action
 * listener. The two halves share no fields, so their only link is the command names; each name
 * used in a build method must match one registered here or elsewhere, or that item is left out.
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
 * A WmiMenuBuilder for the Edit menu that keeps no instance state. Every build method fetches its
 * proxy from the static registry. loadCommands must therefore have run, or the commands must have
 * been registered some other way, before buildMenu. Otherwise each lookup finds nothing and the
 * matching item is silently skipped. The Korean labels and tooltips are written out twice, once in
 * the resource arrays and again as literals in the build methods. A text change has to be made in
 * both places to stay consistent.
 */
public class EditMenuWin_ko implements WmiMenuBuilder {
    /**
     * Always returns true. Command setup failures are not reported through the return value; a
     * missing class name string or a bad resource array only surfaces later, when the proxy is
     * used.
     */
    @Override // com.tallezo.mathdoc.controller.WmiMenuBuilder
    public boolean loadCommands() {
        // Reports a progress message that names this builder and method, so the start of command
        // loading can be seen in the worksheet's progress output.
        WmiWorksheet.progress("loadCommands in EditMenuWin_ko.java");
        WmiCommandProxy proxy = null;
        // This raw map is consulted by each lookup block that starts at the Cut block near the
        // end. It is created empty here and nothing in this method puts anything into it, so every
        // map.get below returns null and each lookup falls through to WmiCommand.getCommandProxy.
        HashMap map = new HashMap();
        // Auto-registration stays off for the whole block of proxy constructions and is switched
        // back on just before returning. Every proxy below is therefore registered by an explicit
        // WmiCommand.registerCommand call after its resources are set. A new command added in this
        // range needs the same three steps (construct, setResources, registerCommand) in that
        // order.
        WmiCommand.setAutoRegister(false);
        // Each proxy names its implementing class by a fully qualified string, not a class
        // literal. Renaming or moving that class is not caught by the compiler and only shows up
        // when the proxy is used. The second argument, here Edit.Undo, is the key that the build
        // methods later pass to getCommandProxy. The ninth is the resource bundle name, which is
        // shared by most of the edit commands.
        WmiCommandProxy undoCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The resource array always has 13 slots, which the build methods mirror. Slot 0 is the
        // menu label with a tilde before the mnemonic letter: 실행 취소(~U) corresponds to
        // buildUndoItem's label 실행 취소(U) plus setMnemonic('U'). Slot 1 is the tooltip, slot 3 the
        // accelerator text such as ctrl Z, and slot 7 holds WRITE, READ, NONE or null. Slot 9 is
        // default in every array in this file.
        undoCommand.setResources(new String[]{"실행 취소(~U)", "마지막 작업 취소", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
        // Registration comes after setResources so the registry receives the proxy already
        // carrying its label, tooltip and accelerator.
        WmiCommand.registerCommand(undoCommand);
        WmiCommandProxy redoCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        redoCommand.setResources(new String[]{"다시 실행(~R)", "마지막 실행 취소 다시 실행", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(redoCommand);
        // Cut is registered with every slot null except slot 9. Its label, tooltip, key and the
        // WRITE value are filled in further down, when the proxy is fetched back from the registry
        // under MathDoc.Edit.Cut. Cut and Copy use MathDoc.Edit names and the mathdoc resources
        // bundle instead of the worksheet one.
        WmiCommandProxy cutCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        cutCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cutCommand);
        // Copy differs from Cut in its constructor arguments, not just its class: the third
        // argument is default instead of Worksheet, and the seventh is 1 instead of 2. Its full
        // resources are likewise applied later through the registry lookup.
        WmiCommandProxy copyCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        copyCommand.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(copyCommand);
        WmiCommandProxy deleteElementCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 1 (tooltip) is null here, and buildDeleteElementItem sets no tooltip either. Slot 5
        // carries a second copy of the element-delete text.
        deleteElementCommand.setResources(new String[]{"엘레멘트 삭제(~D)", null, null, "ctrl DELETE", null, "엘레멘트 삭제", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(deleteElementCommand);
        WmiCommandProxy selectExecutionGroupCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This command and the other selection commands that follow pass 1 as the seventh
        // constructor argument and READ in slot 7. The editing commands around them pass 2 and
        // WRITE.
        selectExecutionGroupCommand.setResources(new String[]{"수행 그룹 선택(~x)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(selectExecutionGroupCommand);
        WmiCommandProxy selectDocBlockCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        selectDocBlockCommand.setResources(new String[]{"문서 블럭 선택(~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(selectDocBlockCommand);
        WmiCommandProxy selectSectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        selectSectionCommand.setResources(new String[]{"섹션 선택(~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(selectSectionCommand);
        WmiCommandProxy selectAllCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        selectAllCommand.setResources(new String[]{"모두 선택(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(selectAllCommand);
        // Find/replace passes 0 as the seventh argument and NONE in slot 7. It shares that pair
        // with Go To Bookmark and both Execute commands.
        WmiCommandProxy findTextCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        findTextCommand.setResources(new String[]{"찾기/바꾸기...(~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(findTextCommand);
        WmiCommandProxy hyperlinksCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        hyperlinksCommand.setResources(new String[]{"하이퍼링크...(~H)", null, null, null, null, "하이퍼링크 편집", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(hyperlinksCommand);
        // Entry mode passes 3 as its fourth constructor argument, a value shared only with the
        // startup-code command. Its menu item is built with two label strings: this slot-0 label
        // and the Math label given in buildEntryModeItem.
        WmiCommandProxy entryModeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        entryModeCommand.setResources(new String[]{"텍스트 모드로 변경(~M)", "수식 입력 모드 변경", "editmode", "F5", null, "Entry 모드 변경", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(entryModeCommand);
        // The Math and Text entry-mode commands leave slots 0 and 1 null and put their short names
        // in slot 4 instead. No build method in this class makes a menu item for either of them.
        WmiCommandProxy mathModeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        mathModeCommand.setResources(new String[]{null, null, null, null, "Math", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(mathModeCommand);
        WmiCommandProxy textModeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        textModeCommand.setResources(new String[]{null, null, null, null, "텍스트", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(textModeCommand);
        // No accelerator is given in slot 3, and buildGoToBookmarkItem sets none.
        WmiCommandProxy goToBookmarkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        goToBookmarkCommand.setResources(new String[]{"북마크로 가기...(~k)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(goToBookmarkCommand);
        WmiCommandProxy splitExGroupCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 lists two comma-separated key strings, F3 and ctrl alt K. buildSplitExGroupItem
        // installs only the first one, F3, as the item's accelerator.
        splitExGroupCommand.setResources(new String[]{"실행 그룹 분할(~S)", null, null, "F3, ctrl alt K", null, "실행 그룹 분할", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(splitExGroupCommand);
        WmiCommandProxy joinExGroupsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // As with split, only F4, the first of the two keys listed, is set on the menu item.
        joinExGroupsCommand.setResources(new String[]{"실행 그룹 결합(~J)", null, null, "F4, ctrl alt J", null, "실행 그룹 결합", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(joinExGroupsCommand);
        WmiCommandProxy splitSectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Of the two keys listed, only shift F3 is set on the menu item by buildSplitSectionItem.
        splitSectionCommand.setResources(new String[]{"선택 분할(~p)", null, null, "shift F3, ctrl alt shift K", null, "선택 분할", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(splitSectionCommand);
        WmiCommandProxy joinSectionsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The mnemonic letter o in the label is the one buildJoinSectionsItem passes to
        // setMnemonic.
        joinSectionsCommand.setResources(new String[]{"분할 결합(~o)", null, null, "shift F4, ctrl alt shift J", null, "분할 결합", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(joinSectionsCommand);
        WmiCommandProxy executeSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 2 names a short key, exclaim, and the worksheet variant below uses exclaims. Slot 5
        // holds English text, while slots 0 and 1 are Korean.
        executeSelectionCommand.setResources(new String[]{"선택(~S)", "선택된 모든 그룹 수행", "exclaim", null, null, "Execute Selection", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(executeSelectionCommand);
        WmiCommandProxy executeWorksheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        executeWorksheetCommand.setResources(new String[]{"워크시트(~W)", "전체 워크시트 수행", "exclaims", null, null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(executeWorksheetCommand);
        WmiCommandProxy removeOutputSelectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Both remove-output commands put the same text in slot 5. Only the worksheet variant
        // below has a tooltip in slot 1, which buildRemoveOutputWorksheetItem repeats.
        removeOutputSelectionCommand.setResources(new String[]{"선택으로 부터(~S)", null, null, null, null, "출력 삭제", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(removeOutputSelectionCommand);
        WmiCommandProxy removeOutputWorksheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        removeOutputWorksheetCommand.setResources(new String[]{"워크시트로 부터(~W)", "워크시트로 부터 모든 출력 삭제.", null, null, null, "출력 삭제", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(removeOutputWorksheetCommand);
        WmiCommandProxy startupCodeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // This command's labels are English, not Korean, and slot 4 holds a lowercase key.
        // buildStartupCodeRegionItem uses the same English strings.
        startupCodeCommand.setResources(new String[]{"Startup Code", "Edit startup code", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(startupCodeCommand);
        WmiCommandProxy interruptKernelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The three kernel commands keep slot 0 empty and use slots 6, 11 and 12, which no other
        // command in this method fills. No build method in this class creates an Edit-menu item
        // for them, so registering them here is the only thing this file does with them.
        interruptKernelCommand.setResources(new String[]{null, "현 작업 중단", "stop", null, null, null, "커널 중단...", null, null, "default", null, "중단", "FALSE"});
        WmiCommand.registerCommand(interruptKernelCommand);
        WmiCommandProxy debugKernelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        debugKernelCommand.setResources(new String[]{null, "현 작업 디버그", "debug", null, null, null, "디버그를 위해 커널 중단...", null, null, "default", null, "디버그", "FALSE"});
        WmiCommand.registerCommand(debugKernelCommand);
        WmiCommandProxy restartKernelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Unlike the interrupt and debug commands, restart leaves slot 12 null rather than FALSE.
        restartKernelCommand.setResources(new String[]{null, "Maple 서버 다시 시작", "restart", null, null, null, "Maple 서버 다시 시작...", null, null, "default", null, "다시 시작", null});
        WmiCommand.registerCommand(restartKernelCommand);
        WmiCommandProxy repeatAutoexecuteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Auto-execute repetition is registered with READ in slot 7. It gets its item in the
        // Execute submenu, not in the top-level Edit menu.
        repeatAutoexecuteCommand.setResources(new String[]{"자동 실행 반복(~t)", "마크된 그룹의 자동 실행 반복", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(repeatAutoexecuteCommand);
        WmiCommandProxy hyperlinkPropertiesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Hyperlink properties is registered, but no build method in this class adds an item for
        // it.
        hyperlinkPropertiesCommand.setResources(new String[]{"하이퍼링크 속성...", "하이퍼링크 속성 편집", null, null, null, "하이퍼링크 속성 편집", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(hyperlinkPropertiesCommand);
        WmiCommandProxy evaluateCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 reads typed ENTER, but buildEvaluateItem does not parse this text. It passes the
        // newline character to KeyStroke.getKeyStroke(char), which gives a key-typed stroke for
        // that character.
        evaluateCommand.setResources(new String[]{"계산(~l)", null, null, "typed ENTER", null, "Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(evaluateCommand);
        // This is the only proxy in this method whose eighth constructor argument is 64 rather
        // than 0.
        WmiCommandProxy evaluateAndAnswerCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Two keys are listed. buildEvaluateAndAnswerItem uses only the first, ctrl typed =, which
        // is a key-typed stroke for = with Ctrl held.
        evaluateAndAnswerCommand.setResources(new String[]{"계산과 인라인 표시(~y)", null, null, "ctrl typed =, ctrl alt 0", null, "Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(evaluateAndAnswerCommand);
        WmiCommandProxy exploreCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label E~xplore marks x as the mnemonic, which matches setMnemonic('x') in
        // buildExploreItem. The resources for Explore are set again with an identical array by the
        // lookup block further down.
        exploreCommand.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(exploreCommand);
        WmiCommandProxy componentPropertiesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        componentPropertiesCommand.setResources(new String[]{"컴포넌트 속성...(~n)", null, null, null, null, "컴포넌트 속성 편집", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(componentPropertiesCommand);
        WmiCommandProxy executeCodeEditorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The same 13 values are applied again by the Edit.ExecuteCodeEditor lookup block below,
        // so editing one array without the other leaves the later one in effect.
        executeCodeEditorCommand.setResources(new String[]{"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(executeCodeEditorCommand);
        // This context-menu command is registered under a default context with the components
        // resource bundle. Apart from slot 9 it only sets WRITE, and no item is built for it in
        // this class.
        WmiCommandProxy dataTableEditCodeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        dataTableEditCodeCommand.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(dataTableEditCodeCommand);
        WmiCommandProxy annotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 7 is null here, while the delete-annotation command below uses WRITE.
        annotationCommand.setResources(new String[]{"주석 편집(~o)", null, null, null, null, "주석 편집", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(annotationCommand);
        WmiCommandProxy deleteAnnotationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        deleteAnnotationCommand.setResources(new String[]{"주석 삭제(~i)", null, null, null, null, "주석 삭제", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(deleteAnnotationCommand);
        WmiCommandProxy subexpressionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Subexpression manipulation carries only READ in its resources and gets no Edit-menu item
        // from this class.
        subexpressionCommand.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(subexpressionCommand);
        WmiCommandProxy createTaskCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // English labels, no mnemonic and no accelerator, which buildCreateTaskItem matches.
        createTaskCommand.setResources(new String[]{"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(createTaskCommand);
        // Each block from here on follows one pattern. It tries the local map first and falls back
        // to the registry, remembering which source answered. It sets the resources only if some
        // proxy was found, and calls registerCommand again only when the proxy came from the map.
        // A command found in neither place is skipped without error.
        WmiCommand cut = (WmiCommand) map.get("MathDoc.Edit.Cut");
        boolean cutFromMap = true;
        if (cut == null) {
            cut = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            cutFromMap = false;
        }
        if (cut != null) {
            // This fills in the Cut proxy, registered above with nearly all slots null, with its
            // Korean label, tooltip, cut key, ctrl X and WRITE.
            cut.setResources(new String[]{"잘라내기(~t)", "클립보드에서 선택 부분 잘라내기", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null});
            // A proxy fetched from the registry is not registered a second time; only a
            // map-supplied one is.
            if (cutFromMap) {
                WmiCommand.registerCommand(cut);
            }
        }
        // Same lookup pattern for Copy, whose resources give ctrl C and READ.
        WmiCommand copy = (WmiCommand) map.get("MathDoc.Edit.Copy");
        boolean copyFromMap = true;
        if (copy == null) {
            copy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            copyFromMap = false;
        }
        if (copy != null) {
            copy.setResources(new String[]{"복사(~C)", "선택 부분을 클립보드에 복사", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if (copyFromMap) {
                WmiCommand.registerCommand(copy);
            }
        }
        // No Copy as MathML proxy is created in this method. This block changes something only if
        // another builder has already registered a command under MathDoc.Edit.CopyAsMathML;
        // otherwise it does nothing, and buildCopyAsMathMLItem later leaves the item out.
        WmiCommand copyAsMathML = (WmiCommand) map.get("MathDoc.Edit.CopyAsMathML");
        boolean copyAsMathMLFromMap = true;
        if (copyAsMathML == null) {
            copyAsMathML = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            copyAsMathMLFromMap = false;
        }
        if (copyAsMathML != null) {
            copyAsMathML.setResources(new String[]{"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if (copyAsMathMLFromMap) {
                WmiCommand.registerCommand(copyAsMathML);
            }
        }
        // Paste is also not created in this method, so these resources apply only if it is already
        // registered elsewhere. Its array is the only one here with text in both slots 5 and 6 and
        // FALSE in slot 8.
        WmiCommand paste = (WmiCommand) map.get("MathDoc.Edit.Paste");
        boolean pasteFromMap = true;
        if (paste == null) {
            paste = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            pasteFromMap = false;
        }
        if (paste != null) {
            paste.setResources(new String[]{"붙여넣기(~P)", "클립보드 내용을 워크시트에 붙여넣기", "paste", "ctrl V", null, "붙여넣기", "클립보드 내용을 붙여넣기", "WRITE", "FALSE", "default", null, null, null});
            if (pasteFromMap) {
                WmiCommand.registerCommand(paste);
            }
        }
        // The array here has the same values as the one set on the Execute Code proxy above, so
        // this block leaves that proxy's resources unchanged in content.
        WmiCommand executeCode = (WmiCommand) map.get("Edit.ExecuteCodeEditor");
        boolean executeCodeFromMap = true;
        if (executeCode == null) {
            executeCode = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            executeCodeFromMap = false;
        }
        if (executeCode != null) {
            executeCode.setResources(new String[]{"Execute Code", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null});
            if (executeCodeFromMap) {
                WmiCommand.registerCommand(executeCode);
            }
        }
        // The array matches the one set when the Explore proxy was created above.
        WmiCommand explore = (WmiCommand) map.get("Edit.Explore");
        boolean exploreFromMap = true;
        if (explore == null) {
            explore = WmiCommand.getCommandProxy("Edit.Explore");
            exploreFromMap = false;
        }
        if (explore != null) {
            explore.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (exploreFromMap) {
                WmiCommand.registerCommand(explore);
            }
        }
        // The lookup key is this exact string, tab characters included. When neither the map nor
        // the registry has an entry under it, the whole block is skipped.
        WmiCommand dataTableEditCode = (WmiCommand) map.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        boolean dataTableEditCodeFromMap = true;
        if (dataTableEditCode == null) {
            dataTableEditCode = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            dataTableEditCodeFromMap = false;
        }
        if (dataTableEditCode != null) {
            dataTableEditCode.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (dataTableEditCodeFromMap) {
                WmiCommand.registerCommand(dataTableEditCode);
            }
        }
        // Auto-registration is switched back on only here, after the last explicit registration.
        // Code that constructs proxies during this method therefore does not see it on.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point for the menu bar. It fills the caller's JMenu in place and returns nothing, so
     * any content already in the JMenu stays ahead of the Edit items.
     */
    @Override // com.tallezo.mathdoc.controller.WmiMenuBuilder
    public void buildMenu(JMenu jMenu) {
        buildEditMenu(jMenu);
    }

    /**
     * Lays out the Edit menu top to bottom. The groups are undo/redo, clipboard and delete,
     * selection, find/navigation/properties, entry mode, the split/join submenu, then evaluation,
     * execution and output. Annotations and task creation come last, with separators between
     * groups. Each item builder returns null when its command is not registered, and only non-null
     * items are added. Separators and submenus are added regardless, so a group whose commands are
     * all missing still leaves its separators.
     */
    private void buildEditMenu(JMenu jMenu) {
        // The visible text ends in (E), and setMnemonic('E') makes Alt+E open the menu.
        jMenu.setText("편집(E)");
        jMenu.setMnemonic('E');
        JMenuItem jMenuItem = null;
        JMenuItem jMenuItem2 = null;
        // Every item builder receives the menu it will live in, because the proxy's
        // addMenuListeners call is given both the parent menu and the item.
        JMenuItem buildUndoItem = buildUndoItem(jMenu);
        if (buildUndoItem != null) {
            jMenu.add(buildUndoItem);
        }
        JMenuItem buildRedoItem = buildRedoItem(jMenu);
        if (buildRedoItem != null) {
            jMenu.add(buildRedoItem);
        }
        // The separator is added unconditionally, even when neither undo nor redo could be built.
        jMenu.addSeparator();
        JMenuItem buildCutItem = buildCutItem(jMenu);
        if (buildCutItem != null) {
            jMenu.add(buildCutItem);
        }
        JMenuItem buildCopyItem = buildCopyItem(jMenu);
        if (buildCopyItem != null) {
            jMenu.add(buildCopyItem);
        }
        // Copy as MathML is added only if some code has registered MathDoc.Edit.CopyAsMathML,
        // since loadCommands in this class does not create it.
        JMenuItem buildCopyAsMathMLItem = buildCopyAsMathMLItem(jMenu);
        if (buildCopyAsMathMLItem != null) {
            jMenu.add(buildCopyAsMathMLItem);
        }
        JMenuItem buildPasteItem = buildPasteItem(jMenu);
        if (buildPasteItem != null) {
            jMenu.add(buildPasteItem);
        }
        JMenuItem buildDeleteElementItem = buildDeleteElementItem(jMenu);
        if (buildDeleteElementItem != null) {
            jMenu.add(buildDeleteElementItem);
        }
        jMenu.addSeparator();
        JMenuItem buildSelectExecutionGroupItem = buildSelectExecutionGroupItem(jMenu);
        if (buildSelectExecutionGroupItem != null) {
            jMenu.add(buildSelectExecutionGroupItem);
        }
        JMenuItem buildSelectDocBlockItem = buildSelectDocBlockItem(jMenu);
        if (buildSelectDocBlockItem != null) {
            jMenu.add(buildSelectDocBlockItem);
        }
        JMenuItem buildSelectSectionItem = buildSelectSectionItem(jMenu);
        if (buildSelectSectionItem != null) {
            jMenu.add(buildSelectSectionItem);
        }
        JMenuItem buildSelectAllItem = buildSelectAllItem(jMenu);
        if (buildSelectAllItem != null) {
            jMenu.add(buildSelectAllItem);
        }
        jMenu.addSeparator();
        JMenuItem buildFindTextItem = buildFindTextItem(jMenu);
        if (buildFindTextItem != null) {
            jMenu.add(buildFindTextItem);
        }
        JMenuItem buildGoToBookmarkItem = buildGoToBookmarkItem(jMenu);
        if (buildGoToBookmarkItem != null) {
            jMenu.add(buildGoToBookmarkItem);
        }
        JMenuItem buildHyperlinksItem = buildHyperlinksItem(jMenu);
        if (buildHyperlinksItem != null) {
            jMenu.add(buildHyperlinksItem);
        }
        JMenuItem buildComponentPropertiesItem = buildComponentPropertiesItem(jMenu);
        if (buildComponentPropertiesItem != null) {
            jMenu.add(buildComponentPropertiesItem);
        }
        jMenu.addSeparator();
        // Entry mode sits alone between two separators.
        JMenuItem buildEntryModeItem = buildEntryModeItem(jMenu);
        if (buildEntryModeItem != null) {
            jMenu.add(buildEntryModeItem);
        }
        jMenu.addSeparator();
        // A fresh JMenu is filled by buildSplitJoinMenu, which sets its text and mnemonic, and it
        // is then added as a submenu. The submenu is added even if none of its four commands is
        // registered.
        JMenu splitJoinMenu = new JMenu();
        buildSplitJoinMenu(splitJoinMenu);
        jMenu.add(splitJoinMenu);
        jMenu.addSeparator();
        JMenuItem buildEvaluateItem = buildEvaluateItem(jMenu);
        if (buildEvaluateItem != null) {
            jMenu.add(buildEvaluateItem);
        }
        JMenuItem buildEvaluateAndAnswerItem = buildEvaluateAndAnswerItem(jMenu);
        if (buildEvaluateAndAnswerItem != null) {
            jMenu.add(buildEvaluateAndAnswerItem);
        }
        JMenuItem buildExploreItem = buildExploreItem(jMenu);
        if (buildExploreItem != null) {
            jMenu.add(buildExploreItem);
        }
        // The Execute submenu is placed directly after Explore and before the Execute Code item,
        // with no separator between them.
        JMenu executeMenu = new JMenu();
        buildExecuteMenu(executeMenu);
        jMenu.add(executeMenu);
        JMenuItem buildExecuteCodeEditorItem = buildExecuteCodeEditorItem(jMenu);
        if (buildExecuteCodeEditorItem != null) {
            jMenu.add(buildExecuteCodeEditorItem);
        }
        // The remove-output submenu is always added, followed directly by the startup-code item.
        JMenu removeOutputMenu = new JMenu();
        buildRemoveOutputMenu(removeOutputMenu);
        jMenu.add(removeOutputMenu);
        JMenuItem buildStartupCodeRegionItem = buildStartupCodeRegionItem(jMenu);
        if (buildStartupCodeRegionItem != null) {
            jMenu.add(buildStartupCodeRegionItem);
        }
        jMenu.addSeparator();
        JMenuItem buildAnnotationItem = buildAnnotationItem(jMenu);
        if (buildAnnotationItem != null) {
            jMenu.add(buildAnnotationItem);
        }
        JMenuItem buildDeleteAnnotationItem = buildDeleteAnnotationItem(jMenu);
        if (buildDeleteAnnotationItem != null) {
            jMenu.add(buildDeleteAnnotationItem);
        }
        jMenu.addSeparator();
        // Create Task is the last entry and has its own separator above it.
        JMenuItem buildCreateTaskItem = buildCreateTaskItem(jMenu);
        if (buildCreateTaskItem != null) {
            jMenu.add(buildCreateTaskItem);
        }
    }

    /**
     * Template for every item builder in this class. It looks the proxy up by command name and
     * returns null if none is registered, which the caller treats as "leave out". Otherwise it
     * creates the item through the proxy and makes the proxy the item's ActionListener, so
     * selecting the item dispatches to the command. It then applies tooltip, mnemonic and
     * accelerator literals and finally hooks the proxy to the parent menu and the item.
     */
    private JMenuItem buildUndoItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (commandProxy != null) {
            // The label here has no tilde: the mnemonic is set separately on the next lines
            // instead of being marked in the string.
            jMenuItem = commandProxy.createMenuItem("실행 취소(U)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("마지막 작업 취소");
            jMenuItem.setMnemonic('U');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse. A typo in any
            // accelerator string in this class therefore leaves the item with no shortcut rather
            // than failing.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
            // addMenuListeners runs last, after the item's text, tooltip, mnemonic and accelerator
            // are all set.
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildRedoItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (commandProxy != null) {
            // Redo uses ctrl Y; its label, tooltip and key match slots 0, 1 and 3 of the Redo
            // resources.
            jMenuItem = commandProxy.createMenuItem("다시 실행(R)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("마지막 실행 취소 다시 실행");
            jMenuItem.setMnemonic('R');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildCutItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (commandProxy != null) {
            // Swing's setMnemonic(char) turns a lowercase letter into the uppercase key code, so
            // 't' here acts as Alt+T. The same holds for the other lowercase mnemonics in this
            // class.
            jMenuItem = commandProxy.createMenuItem("잘라내기(t)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("클립보드에서 선택 부분 잘라내기");
            jMenuItem.setMnemonic('t');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildCopyItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("복사(C)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("선택 부분을 클립보드에 복사");
            jMenuItem.setMnemonic('C');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildCopyAsMathMLItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        // This lookup returns null unless Copy as MathML was registered by other code, in which
        // case no item is returned.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        if (commandProxy != null) {
            // English label with no mnemonic, only the ctrl shift M accelerator.
            jMenuItem = commandProxy.createMenuItem("Copy as MathML");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildPasteItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (commandProxy != null) {
            // Paste follows the same pattern. Its tooltip text matches slot 1 of the Paste
            // resource array in loadCommands.
            jMenuItem = commandProxy.createMenuItem("붙여넣기(P)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("클립보드 내용을 워크시트에 붙여넣기");
            jMenuItem.setMnemonic('P');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildDeleteElementItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        // No tooltip is set for delete element, in line with its null slot 1.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("엘레멘트 삭제(D)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('D');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildSelectExecutionGroupItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        // The three Ctrl+Alt+Shift accelerators in the selection group differ only in the final
        // letter: E, D and S.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("수행 그룹 선택(x)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('x');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildSelectDocBlockItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (commandProxy != null) {
            // The mnemonic B appears in the label as (B) and is set separately.
            jMenuItem = commandProxy.createMenuItem("문서 블럭 선택(B)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('B');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildSelectSectionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("섹션 선택(S)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('S');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildSelectAllItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (commandProxy != null) {
            // Ctrl A selects all. The item has no tooltip, as the Select All resources hold none.
            jMenuItem = commandProxy.createMenuItem("모두 선택(A)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('A');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildFindTextItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (commandProxy != null) {
            // The label keeps its trailing ellipsis before the mnemonic marker, as in the resource
            // array.
            jMenuItem = commandProxy.createMenuItem("찾기/바꾸기...(F)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('F');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Go To Bookmark gets a mnemonic but no accelerator.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("북마크로 가기...(k)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('k');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Hyperlinks has a mnemonic but neither tooltip nor accelerator, although slot 5 of its
     * resources holds text.
     */
    private JMenuItem buildHyperlinksItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("하이퍼링크...(H)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('H');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildComponentPropertiesItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (commandProxy != null) {
            // The mnemonic n comes from the (n) in the label.
            jMenuItem = commandProxy.createMenuItem("컴포넌트 속성...(n)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('n');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * This is the only builder that passes two strings to createMenuItem: the text-mode label and
     * a Math-mode label. The accelerator F5 comes from slot 3 of the Entry Mode resources.
     */
    private JMenuItem buildEntryModeItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("텍스트 모드로 변경(M)", "Math 모드로 변경");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("수식 입력 모드 변경");
            jMenuItem.setMnemonic('M');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Fills the split/join submenu with up to four items. Its mnemonic J is also used by the Join
     * Execution Groups item inside it, which operates within the submenu only.
     */
    private void buildSplitJoinMenu(JMenu jMenu) {
        jMenu.setText("분할 또는 결합(J)");
        jMenu.setMnemonic('J');
        JMenuItem jMenuItem = null;
        JMenuItem jMenuItem2 = null;
        JMenuItem buildSplitExGroupItem = buildSplitExGroupItem(jMenu);
        if (buildSplitExGroupItem != null) {
            jMenu.add(buildSplitExGroupItem);
        }
        JMenuItem buildJoinExGroupsItem = buildJoinExGroupsItem(jMenu);
        if (buildJoinExGroupsItem != null) {
            jMenu.add(buildJoinExGroupsItem);
        }
        JMenuItem buildSplitSectionItem = buildSplitSectionItem(jMenu);
        if (buildSplitSectionItem != null) {
            jMenu.add(buildSplitSectionItem);
        }
        JMenuItem buildJoinSectionsItem = buildJoinSectionsItem(jMenu);
        if (buildJoinSectionsItem != null) {
            jMenu.add(buildJoinSectionsItem);
        }
    }

    /**
     * The accelerator is F3 only, the first of the two keys listed in the matching resource array.
     */
    private JMenuItem buildSplitExGroupItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("실행 그룹 분할(S)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('S');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Only F4 is bound here, the first key listed for this command.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("실행 그룹 결합(J)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('J');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * The mnemonic p and the shift F3 accelerator come from the split-section resource entry.
     */
    private JMenuItem buildSplitSectionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("선택 분할(p)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('p');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Only shift F4, the first of its two listed keys, is bound.
     */
    private JMenuItem buildJoinSectionsItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("분할 결합(o)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('o');
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildEvaluateItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("계산(l)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('l');
            // The char overload produces a key-typed stroke for the newline character. A string
            // such as typed ENTER is never parsed here.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke('\n'));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("계산과 인라인 표시(y)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('y');
            // The string form ctrl typed = yields a key-typed stroke for the equals sign with the
            // Ctrl modifier.
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    private JMenuItem buildExploreItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (commandProxy != null) {
            // Label, second label and tooltip are all the English word Explore, and the mnemonic x
            // matches the tilde in the resource label E~xplore.
            jMenuItem = commandProxy.createMenuItem("Explore", "Explore");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Explore");
            jMenuItem.setMnemonic('x');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the Execute submenu with selection, whole-worksheet and repeat-auto-execute items.
     * Its mnemonic E is the same letter as the top-level Edit menu's.
     */
    private void buildExecuteMenu(JMenu jMenu) {
        jMenu.setText("실행(E)");
        jMenu.setMnemonic('E');
        JMenuItem jMenuItem = null;
        JMenuItem jMenuItem2 = null;
        JMenuItem buildExecuteSelectionItem = buildExecuteSelectionItem(jMenu);
        if (buildExecuteSelectionItem != null) {
            jMenu.add(buildExecuteSelectionItem);
        }
        JMenuItem buildExecuteWorksheetItem = buildExecuteWorksheetItem(jMenu);
        if (buildExecuteWorksheetItem != null) {
            jMenu.add(buildExecuteWorksheetItem);
        }
        JMenuItem buildRepeatAutoexecuteItem = buildRepeatAutoexecuteItem(jMenu);
        if (buildRepeatAutoexecuteItem != null) {
            jMenu.add(buildRepeatAutoexecuteItem);
        }
    }

    /**
     * The tooltip comes from slot 1 of the selection-execute resources. No accelerator is set.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("선택(S)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("선택된 모든 그룹 수행");
            jMenuItem.setMnemonic('S');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Worksheet execution has mnemonic W and a tooltip but no shortcut key.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("워크시트(W)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("전체 워크시트 수행");
            jMenuItem.setMnemonic('W');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * The mnemonic t is taken from the (t) in the label.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("자동 실행 반복(t)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("마크된 그룹의 자동 실행 반복");
            jMenuItem.setMnemonic('t');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Execute Code has an accelerator, ctrl E, but no mnemonic and an English label.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("Execute Code");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Builds the remove-output submenu, with mnemonic v, holding the selection and worksheet
     * variants.
     */
    private void buildRemoveOutputMenu(JMenu jMenu) {
        jMenu.setText("출력 삭제(v)");
        jMenu.setMnemonic('v');
        JMenuItem jMenuItem = null;
        JMenuItem jMenuItem2 = null;
        JMenuItem buildRemoveOutputSelectionItem = buildRemoveOutputSelectionItem(jMenu);
        if (buildRemoveOutputSelectionItem != null) {
            jMenu.add(buildRemoveOutputSelectionItem);
        }
        JMenuItem buildRemoveOutputWorksheetItem = buildRemoveOutputWorksheetItem(jMenu);
        if (buildRemoveOutputWorksheetItem != null) {
            jMenu.add(buildRemoveOutputWorksheetItem);
        }
    }

    /**
     * The selection variant sets a mnemonic but no tooltip, since its resource slot 1 is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("선택으로 부터(S)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('S');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * The worksheet variant's tooltip ends with a period, exactly as in slot 1 of its resources.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("워크시트로 부터(W)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("워크시트로 부터 모든 출력 삭제.");
            jMenuItem.setMnemonic('W');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Startup code gets an English label and tooltip only, with no mnemonic or accelerator.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("Startup Code");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setToolTipText("Edit startup code");
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * The mnemonic o is reused here after the join-sections item in the split/join submenu. The
     * two items sit in different menus.
     */
    private JMenuItem buildAnnotationItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("주석 편집(o)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('o');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * Delete annotation uses mnemonic i and no accelerator.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("주석 삭제(i)");
            jMenuItem.addActionListener(commandProxy);
            jMenuItem.setMnemonic('i');
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }

    /**
     * The bare pattern: label only, with no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildCreateTaskItem(JMenu jMenu) {
        JMenuItem jMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
        if (commandProxy != null) {
            jMenuItem = commandProxy.createMenuItem("Create Task");
            jMenuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(jMenu, jMenuItem);
        }
        return jMenuItem;
    }
}
