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
 * Builds the Korean Edit menu for macOS. loadCommands creates and registers each Edit command
 * under a string name. buildMenu later looks each command up by that same name. Every "meta"
 * keystroke here is the Command key on macOS.
 */
public class EditMenuMac_ko implements WmiMenuBuilder {

    public EditMenuMac_ko() {
    }

    /**
     * Registers one WmiCommandProxy per Edit command, then runs a second pass that fills in
     * resources for commands reached by name. Every build method below finds its command by the
     * name string used here, so a renamed command must be renamed in both places. The method
     * returns true on every path that reaches the end.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuMac_ko.java");    	
        WmiCommand command = null;
        
       	// Raw HashMap consulted by the second pass below. A name present in it is treated as an
       	// already registered command, and its value is cast to WmiCommand.
       	HashMap mdCommandNames = new HashMap();
        // disable automatic registration while loading the commands. Just
        // create them as needed.
        WmiCommand.setAutoRegister(false);

        // Command classes are named by string, so renaming or moving a class compiles cleanly and
        // must be mirrored here by hand. The second argument is the lookup name used by
        // getCommandProxy in the build methods.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Every resource array here has 13 slots. Slot 0 is the menu label with a "(~X)" suffix,
        // which the build methods drop. Slot 1 is the tooltip text the build methods also set.
        // Slot 3 is the keystroke text, and slot 9 is always "default".
        command.setResources(new String[]{ "실행 취소(~U)", "마지막 작업 취소" , "undo", "meta Z" , null , null , null , "WRITE" , null , "default" , null , null , null  });
		// Auto-registration is off, so each command is registered explicitly right after its
		// resources are set. A command left without this call is not registered by this method.
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "다시 실행(~R)", "마지막 실행 취소 다시 실행" , "redo", "meta Y" , null , null , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // Cut and Copy are registered here with only slot 9 filled. Their visible strings are
        // supplied by the second pass further down.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // Copy differs from Cut in the third argument ("default" rather than "Worksheet") and in
        // the seventh (1 rather than 2). Across this method the seventh argument and slot 7 always
        // move together: 2 with WRITE, 1 with READ and 0 with NONE. Keep them paired when adding a
        // command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 "meta BACK_SPACE" matches the accelerator hard-coded in buildDeleteElementItem.
        command.setResources(new String[]{ "엘레먼트 삭제(~D)" , null , null , "meta BACK_SPACE" , null , "엘레먼트 삭제" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "수행 그룹 선택(~x)" , null , null , "meta alt shift E" , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "문서 블럭 선택(~B)" , null , null , "meta alt shift D" , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "섹션 선택(~S)" , null , null , "meta alt shift S" , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "모두 선택(~A)" , null , null , "meta A" , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // FindText passes 0 and NONE, the same pairing used by GoToBookmark and the two Execute
        // entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "찾기/바꾸기...(~F)" , null , null , "meta F" , null , null , null , "NONE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "하이퍼링크...(~H)" , null , null , null , null , "하이퍼링크 편집" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // EntryMode and StartupCodeRegion pass 3 as the fourth argument, and the .Math and .Text
        // children below pass 1; every other command here passes 0. The children leave slot 0 null
        // and put their text in slot 4 instead.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "텍스트 모드로 변경(~M)" , "수식 입력 모드 변경" , "editmode" , "F5" , null , "Entry 모드 변경" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , null , null , null , "Math" , null , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , null , null , null , "텍스트" , null , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "북마크로 가기...(~k)" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 lists two keystrokes separated by a comma. The builder installs only the first,
        // because a JMenuItem holds one accelerator and KeyStroke.getKeyStroke parses one stroke
        // per string.
        command.setResources(new String[]{ "실행 그룹 분할(~S)" , null , null , "F3, meta alt K" , null , "실행 그룹 분할" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "실행 그룹 결합(~J)" , null , null , "F4, meta alt J" , null , "실행 그룹 결합" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The same two-stroke form as above. buildSplitSectionItem uses only "shift F3".
        command.setResources(new String[]{ "선택 분할(~p)" , null , null , "shift F3, meta alt shift K" , null , "선택 분할" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "분할 결합(~o)" , null , null , "shift F4, meta alt shift J" , null , "분할 결합" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "선택(~S)" , "선택된 모든 그룹 수행" , "exclaim" , null , null , "Execute Selection" , null , "NONE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "워크시트(~W)" , "전체 워크시트 수행" , "exclaims" , null , null , "Execute Worksheet" , null , "NONE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "선택으로 부터(~S)" , null , null , null , null , "출력 삭제" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "워크시트로 부터(~W)" , "워크시트로 부터 모든 출력 삭제." , null , null , null , "출력 삭제" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "Startup Code" , "Edit startup code" , null , null , "startupcode" , null , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // InterruptKernel, DebugKernel and RestartKernel leave slot 0 null and keep their text in
        // slots 1, 6 and 11. No build method in this class adds them to the Edit menu.
        command.setResources(new String[]{ null , "현 작업 중단" , "stop" , "meta PERIOD" , null , null , "커널 중단..." , null , null , "default" , null , "중단" , "FALSE"  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , "현 작업 디버그" , "debug" , null , null , null , "디버그를 위해 커널 중단..." , null , null , "default" , null , "디버그" , "FALSE"  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , "Maple 서버 다시 시작" , "restart" , null , null , null , "Maple 서버 다시 시작..." , null , null , "default" , null , "다시 시작" , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "자동 실행 반복(~t)" , "마크된 그룹의 자동 실행 반복" , null , null , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "하이퍼링크 속성..." , "하이퍼링크 속성 편집" , null , null , null , "하이퍼링크 속성 편집" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "계산(~l)" , null , null , "typed ENTER" , null , "Output" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // This is the only command here with 64 as the eighth constructor argument; all the others
        // pass 0. Keep that value when copying this entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Two keystrokes again. buildEvaluateAndAnswerItem installs only "meta typed =".
        command.setResources(new String[]{ "계산과 인라인 표시(~y)" , null , null , "meta typed =, meta alt 0" , null , "Output" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "E~xplore" , "Explore" , null , null , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "컴포넌트 속성...(~n)" , null , null , null , null , "컴포넌트 속성 편집" , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "Execute Code" , null , null , "meta E" , null , null , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // This command uses the Components resource bundle and the "default" group, unlike the
        // Edit entries around it. No build method in this class adds it to the Edit menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
        command.setResources(new String[]{ null , null , null , null , null , null , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "주석 편집(~o)" , null , null , null , null , "주석 편집" , null , null , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "주석 삭제(~i)" , null , null , null , null , "주석 삭제" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // Edit.Subexpression fills only slots 7 and 9 and has no menu item in this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ null , null , null , null , null , null , null , "READ" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        command.setResources(new String[]{ "Create Task" , null , null , null , null , "Create Task" , null , "WRITE" , null , "default" , null , null , null  });
		WmiCommand.registerCommand(command);
        
        // In the second pass, a command found in mdCommandNames counts as already registered and
        // is registered again after its resources are set. A command fetched through
        // getCommandProxy is updated in place and not registered again. If neither lookup yields a
        // command, the block does nothing and raises no error, and the matching build method then
        // returns null, so the item is left out of the menu.
        boolean isRegistered = true;
        // Cut was registered above with every slot null except slot 9. Its label, tooltip and
        // keystroke appear only in this block. These are the same strings buildCutItem hard-codes,
        // so change both together.
        command = (WmiCommand)mdCommandNames.get("MathDoc.Edit.Cut");
        if (command == null) {
	        // The fallback marks the command as not registered, so the registerCommand call below
	        // is skipped for it.
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        	isRegistered = false;
    	}
        // getCommandProxy can return null here, and the null check keeps setResources from running
        // on a missing command.
        if (command != null) {
	        command.setResources(new String[]{ "잘라내기(~t)" , "클립보드에서 선택 부분 잘라내기" , "cut" , "meta X" , null , null , null , "WRITE" , null , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        isRegistered = true;
        // Copy was also registered above with blank resources. Slot 7 here is READ, matching the 1
        // passed as its seventh constructor argument.
        command = (WmiCommand)mdCommandNames.get("MathDoc.Edit.Copy");
        if (command == null) {
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        	isRegistered = false;
    	}
	    if (command != null) {
	        command.setResources(new String[]{ "복사(~C)" , "선택 부분을 클립보드에 복사" , "copy" , "meta C" , null , null , null , "READ" , null , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        isRegistered = true;
        // MathDoc.Edit.CopyAsMathML is never constructed in this method. This block takes effect
        // only if a proxy with that name already exists, and otherwise buildCopyAsMathMLItem
        // returns null.
        command = (WmiCommand)mdCommandNames.get("MathDoc.Edit.CopyAsMathML");
        if (command == null) {
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        	isRegistered = false;
    	}
	    if (command != null) {
	        command.setResources(new String[]{ "Copy as MathML" , "Copy the expression to the clipboard in Presentation MathML format" , null , "meta shift M" , null , null , null , "READ" , null , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        isRegistered = true;
        // MathDoc.Edit.Paste is not constructed in this method either. It is the only entry here
        // with slot 8 set ("FALSE"), alongside slots 5 and 6.
        command = (WmiCommand)mdCommandNames.get("MathDoc.Edit.Paste");
        if (command == null) {
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        	isRegistered = false;
    	}
	    if (command != null) {
	        command.setResources(new String[]{ "붙여넣기(~P)" , "클립보드 내용을 워크시트에 붙여넣기" , "paste" , "meta V" , null , "붙여넣기" , "클립보드 내용을 붙여넣기" , "WRITE" , "FALSE" , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        // Edit.ExecuteCodeEditor received this identical array when it was registered above. Both
        // arrays must be edited together, or the two calls will set different values on the same
        // command.
        isRegistered = true;
        command = (WmiCommand)mdCommandNames.get("Edit.ExecuteCodeEditor");
        if (command == null) {
        	command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        	isRegistered = false;
    	}
	    if (command != null) {
	        command.setResources(new String[]{ "Execute Code" , null , null , "meta E" , null , null , null , "WRITE" , null , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        // Edit.Explore also received this identical array at registration above, so keep both
        // copies the same.
        isRegistered = true;
        command = (WmiCommand)mdCommandNames.get("Edit.Explore");
        if (command == null) {
        	command = WmiCommand.getCommandProxy("Edit.Explore");
        	isRegistered = false;
    	}
	    if (command != null) {
	        command.setResources(new String[]{ "E~xplore" , "Explore" , null , null , null , null , null , "READ" , null , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        isRegistered = true;
        command = (WmiCommand)mdCommandNames.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        if (command == null) {
        	command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
        	isRegistered = false;
    	}
	    if (command != null) {
	        command.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  });
    	    if (isRegistered) {
        		WmiCommand.registerCommand(command);
        	}
		}
        // from this point on, automatically register any commands.
        WmiCommand.setAutoRegister(true);
        
        // Auto-registration is switched back on only if every step above completes normally. An
        // exception before this point leaves it off, because the reset is not inside a finally
        // block.
        return true;
    }

    /**
     * Use this to put the items onto the menu. Usually it will just be command
     * items (aka menu items) but there will be times when you will want to add
     * some other item. This will simply be a matter of inserting the required
     * number of calls to <code>jmenu.add()</code> into this code.
     */
    public void buildMenu(JMenu menu) {
		// All menu content comes from buildEditMenu, so items added there appear in this menu.
		buildEditMenu(menu);
	}
	
	/**
	 * Creates the "Edit" menu that appears in the menu bar. You can choose to
	 * partition the menu item groups with separators, or just assign the menu
	 * items right into the function call.
	 * 
	 * @param menu
	 *            The menu to fill with the Edit items.
	 */
	private void buildEditMenu(JMenu menu) {
		// This replaces whatever text the passed menu already had.
		menu.setText("편집"/*NON-NLS*/);
		
		JMenuItem menuItem = null;

		// Each builder returns null when its command name is not found, and null items are
		// skipped. The separators are added unconditionally, so a group whose items are all
		// missing leaves two separators next to each other.
		menuItem = this.buildUndoItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildRedoItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menu.addSeparator();
		
		menuItem = this.buildCutItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildCopyItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildCopyAsMathMLItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildPasteItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildDeleteElementItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = this.buildSelectExecutionGroupItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildSelectDocBlockItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = this.buildSelectSectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildSelectAllItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = this.buildFindTextItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildGoToBookmarkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildHyperlinksItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildComponentPropertiesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menu.addSeparator();
		
		menuItem = this.buildEntryModeItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();
		
		JMenu submenu = null;

		// A new JMenu is made for each submenu and added even if none of its items were built, so
		// an empty submenu can appear in the menu.
		submenu = new JMenu();
		// Items built for a submenu get that submenu, not the top-level Edit menu, as the owner
		// passed to addMenuListeners.
		this.buildSplitJoinMenu(submenu);
		menu.add(submenu);

		menu.addSeparator();

		menuItem = this.buildEvaluateItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildEvaluateAndAnswerItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildExploreItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		submenu = new JMenu();
		this.buildExecuteMenu(submenu);
		menu.add(submenu);

		menuItem = this.buildExecuteCodeEditorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		submenu = new JMenu();
		this.buildRemoveOutputMenu(submenu);
		menu.add(submenu);

		menuItem = this.buildStartupCodeRegionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();
		
		menuItem = this.buildEditAnnotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = this.buildDeleteAnnotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();
		
		menuItem = this.buildCreateTaskItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Called to build a menu item for the Undo command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildUndoItem(JMenu menu) {
		JMenuItem item = null;
		// The lookup name must match the name given to the WmiCommandProxy in loadCommands. If it
		// does not, the item is silently omitted.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo"/*NON-NLS*/);
		
		if (command != null) {
			// The label is resource slot 0 without its "(~U)" suffix. The command is also the
			// item's action listener, so choosing the item runs the command.
			item = command.createMenuItem("실행 취소") ;
			item.addActionListener(command);
            item.setToolTipText("마지막 작업 취소") ;
			// This hard-coded keystroke duplicates slot 3 of the Undo resources, so change both
			// together.
			item.setAccelerator(KeyStroke.getKeyStroke("meta Z"/*NON-NLS*/));
			
			// The menu passed in is the one whose listeners are attached for this item.
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Redo command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildRedoItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("다시 실행") ;
			item.addActionListener(command);
			item.setToolTipText("마지막 실행 취소 다시 실행") ;
			item.setAccelerator(KeyStroke.getKeyStroke("meta Y"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Cut command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildCutItem(JMenu menu) {
		JMenuItem item = null;
		// The resources for this name come from the second pass in loadCommands, not from the
		// blank registration.
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("잘라내기") ;
			item.addActionListener(command);
			item.setToolTipText("클립보드에서 선택 부분 잘라내기") ;
			item.setAccelerator(KeyStroke.getKeyStroke("meta X"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Copy command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildCopyItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("복사") ;
			item.addActionListener(command);
			item.setToolTipText("선택 부분을 클립보드에 복사") ;
			item.setAccelerator(KeyStroke.getKeyStroke("meta C"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Copy as MathML command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
		JMenuItem item = null;
		// This lookup returns null unless a proxy named MathDoc.Edit.CopyAsMathML exists, since
		// loadCommands never constructs one.
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("Copy as MathML") ;
			item.addActionListener(command);
			item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format") ;
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Paste command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildPasteItem(JMenu menu) {
		JMenuItem item = null;
		// As with CopyAsMathML, loadCommands never constructs this command, so the item appears
		// only if the proxy exists elsewhere.
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("붙여넣기") ;
			item.addActionListener(command);
			item.setToolTipText("클립보드 내용을 워크시트에 붙여넣기") ;
			item.setAccelerator(KeyStroke.getKeyStroke("meta V"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Delete Element command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildDeleteElementItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("엘레먼트 삭제") ;
			item.addActionListener(command);
			// Only the keystroke is set here. The resources for this command leave slot 1 null, so
			// no tooltip is set.
			item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Select Execution Group command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("수행 그룹 선택") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Select DocBlock command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectDocBlock"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("문서 블럭 선택") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Select Section command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildSelectSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("섹션 선택") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Select All command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildSelectAllItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("모두 선택") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta A"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Find Text command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildFindTextItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("찾기/바꾸기...") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta F"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Called to build a menu item for the Go To Bookmark command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark"/*NON-NLS*/);
		
		if (command != null) {
            // No accelerator is set because slot 3 of the GoToBookmark resources is null.
            item = command.createMenuItem("북마크로 가기...") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Hyperlinks command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("하이퍼링크...") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Component Properties command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("컴포넌트 속성...") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Entry Mode command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildEntryModeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode"/*NON-NLS*/);
		
		if (command != null) {
            // This overload takes a second label. The resource entry holds only the first, so a
            // change to the wording must be made here as well.
            item = command.createMenuItem("텍스트 모드로 변경", "Math 모드로 변경") ;
			item.addActionListener(command);
            item.setToolTipText("수식 입력 모드 변경") ;
			// F5 matches slot 3 of the EntryMode resources.
			item.setAccelerator(KeyStroke.getKeyStroke("F5"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to create the Split Execution Group/Join Execution Group menu and
	 * its items.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private void buildSplitJoinMenu(JMenu menu) {
		// fill in the details of the container menu. This is basically a
		// submenu.

        menu.setText("분할 또는 결합") ; //NON-NLS
		
		// add each of the menu item to the split/join menu.
		JMenuItem item = null;
		
		// Items here are built with the submenu as their owner. A null result leaves the item out,
		// and the submenu is still added by the caller.
		item = this.buildSplitExGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildJoinExGroupsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildSplitSectionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildJoinSectionsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Called to build a menu item for the Split Execution Group command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildSplitExGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("실행 그룹 분할") ;
			item.addActionListener(command);
			// Only "F3" is installed here; the second stroke in the resource entry, "meta alt K",
			// is not set as an accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("F3"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Join Execution Groups command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("실행 그룹 결합") ;
			item.addActionListener(command);
			// Only "F4" is installed here; "meta alt J" from the resource entry is not used.
			item.setAccelerator(KeyStroke.getKeyStroke("F4"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Split Section command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildSplitSectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("선택 분할") ;
			item.addActionListener(command);
			// Only "shift F3" is installed here; "meta alt shift K" from the resource entry is not
			// used.
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Join Sections command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildJoinSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("분할 결합") ;
			item.addActionListener(command);
			// Only "shift F4" is installed here; "meta alt shift J" from the resource entry is not
			// used.
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4"/*NON-NLS*/));

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Evaluate command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildEvaluateItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("계산") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke('\n'));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Evaluate and Answer command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("계산과 인라인 표시") ;
			item.addActionListener(command);
			// Only the first stroke of "meta typed =, meta alt 0" is installed here.
			item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Explore command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildExploreItem(JMenu menu) {
		JMenuItem item = null;
		// Edit.Explore has its resources set twice in loadCommands. This builder hard-codes the
		// same text, so all three places must agree.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore"/*NON-NLS*/);

		if (command != null) {
            // This uses the same two-label form as EntryMode, with both labels the same.
            item = command.createMenuItem("Explore", "Explore"); //NON-NLS
			item.addActionListener(command);
            item.setToolTipText("Explore") ;

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Create the Execute menu and its menu items.
	 * 
	 * @param menu
	 *            The menu to build the items into. This menu can be altered to
	 *            reflect the item group.
	 */
	private void buildExecuteMenu(JMenu menu) {
		// fill in the details of the container menu. This is basically a
		// submenu.
		menu.setText("실행"/*NON-NLS*/);
		
		// add each of the menu item to the execute menu.
		JMenuItem item = null;		
		
		// Items are added in this order, and a null result simply shortens the submenu.
		item = this.buildExecuteSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildExecuteWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildRepeatAutoexecuteItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Called to build a menu item for the Execute Selection command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("선택") ;
			item.addActionListener(command);
            item.setToolTipText("선택된 모든 그룹 수행") ;
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Called to build a menu item for the Execute Worksheet command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("워크시트") ;
			item.addActionListener(command);
            item.setToolTipText("전체 워크시트 수행") ;
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Repeat Autoexecute command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute"/*NON-NLS*/);

		if (command != null) {
            item = command.createMenuItem("자동 실행 반복") ;
			item.addActionListener(command);
            item.setToolTipText("마크된 그룹의 자동 실행 반복") ;

			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Called to build a menu item for the Execute Code Editor command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		// Edit.ExecuteCodeEditor has its resources set twice in loadCommands. The "meta E" below
		// matches slot 3 of both arrays.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("Execute Code") ;
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta E"/*NON-NLS*/));
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Create the Remove Output menu and its menu items.
	 * 
	 * @param menu
	 *            The menu to build the items into. This menu can be altered to
	 *            reflect the item group.
	 */
	private void buildRemoveOutputMenu(JMenu menu) {
		// fill in the details of the container menu. This is basically a
		// submenu.
		menu.setText("출력 삭제"/*NON-NLS*/);
		
		// add each of the menu item to the remove output menu.
		JMenuItem item = null;		
		
		// Both items are built with this submenu as their owner. If both return null, the submenu
		// stays empty but is still added.
		item = this.buildRemoveOutputSelectionItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = this.buildRemoveOutputWorksheetItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Called to build a menu item for the Remove Output From Selection command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("선택으로 부터") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Called to build a menu item for the Remove Output From Worksheet command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("워크시트로 부터") ;
			item.addActionListener(command);
            item.setToolTipText("워크시트로 부터 모든 출력 삭제.") ;
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the StartupCodeRegion command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion"/*NON-NLS*/);

		if (command != null) {
            // The label and tooltip here are the same as slots 0 and 1 of the StartupCodeRegion
            // resources.
            item = command.createMenuItem("Startup Code") ;
			item.addActionListener(command);
            item.setToolTipText("Edit startup code") ;
			
			command.addMenuListeners(menu, item);
		}

		return item;
	}	
	
	/**
	 * Called to build a menu item for the Edit Annotation command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildEditAnnotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("주석 편집") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	/**
	 * Called to build a menu item for the Delete Annotation command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation"/*NON-NLS*/);
		
		if (command != null) {
            item = command.createMenuItem("주석 삭제") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
	/**
	 * Called to build a menu item for the Create Task command.
	 * 
	 * @param menu
	 *            The menu which owns the menu item being built here. This
	 *            instance will need to be registered as a menu listener for the
	 *            menu item to use properly.
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask"/*NON-NLS*/);
		
		if (command != null) {
            // The label is the same as slots 0 and 5 of the CreateTask resources.
            item = command.createMenuItem("Create Task") ;
			item.addActionListener(command);
			
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}
	
}
