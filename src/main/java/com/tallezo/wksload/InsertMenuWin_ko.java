/*
 * Registers the worksheet insert commands in the shared command registry, then builds a Swing
 * insert menu and its submenus from those registered commands. loadCommands creates one
 * WmiCommandProxy for each dotted command name, gives it a 13-slot array of display strings and
 * registers it while automatic registration is switched off. buildMenu looks each command up again
 * by the same name through WmiCommand.getCommandProxy, builds a JMenuItem for it and makes the
 * proxy the item's action listener. The string names are the only link between the two halves, so
 * an item can appear only once its name is in the registry, and a renamed command must be renamed
 * in both places.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state lives in the registry reached through WmiCommand's static methods and in the JMenu passed
 * in.
 */
public class InsertMenuWin_ko implements WmiMenuBuilder {
	
	/**
	 * Every command goes through the same three steps: construct the proxy, call setResources,
	 * then call registerCommand. The method returns true on every path that finishes; no step
	 * checks a result, so a failure surfaces only as an exception thrown out of a constructor,
	 * setResources or registerCommand.
	 */
	public boolean loadCommands() {
    	WmiWorksheet.progress("loadCommands in InsertMenuWin_ko.java");
        
        // The variable command is reused for each registration in turn, while existingCmd is used
        // only by the lookup after the last registration.
        WmiCommand command, existingCmd = null;
        // The map is created empty here and nothing in this method adds to it; its only read is
        // the Insert.CodeEditor lookup near the end.
        HashMap existingCmdMap = new HashMap();
		
		// Automatic registration stays off while the batch below runs. In the batch, each proxy is
		// registered explicitly by registerCommand, and only after setResources has filled in its
		// strings. It is switched back on at the end, but no try/finally surrounds the batch, so
		// an exception partway through leaves it off.
		WmiCommand.setAutoRegister(false);
		
        // Every constructor call in this method passes identical arguments after the second: the
        // "Worksheet" string, the numeric and boolean flags, and the Insert resources bundle path.
        // Only the class name and the dotted command name change, and the command name is the key
        // the menu builders later pass to getCommandProxy. buildInsertMenu builds no item for
        // Insert.Component.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
                "Insert.Component", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The 13 slots line up across commands. Slot 0 holds the label with a tilde before the
        // mnemonic letter, slot 1 holds the text the builders set as the tooltip, slot 3 holds the
        // accelerator string, and slots 7 to 9 hold WRITE, FALSE, default for every command. Slots
        // 0 to 3 are all null for this command.
        command.setResources( new String[]{null, null, null, null, null,
        			"콤포넌트 삽입", null, "WRITE", "FALSE", "default",
        			null, null, null });
        // Registration comes after setResources, so the proxy enters the registry with its strings
        // already set.
        WmiCommand.registerCommand(command);
        
        // Execution-group insertion is split into four commands by where the new group goes: after
        // or before the cursor, and after or before a table. buildExecutionGroupMenu lists them as
        // before cursor, after cursor, a separator, before table, after table.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 2 holds a short identifier and slot 11 a group name only for this command and
        // Insert.TextExecutionGroup; every other command leaves both null. The ctrl J in slot 3 is
        // the same keystroke buildAfterCursorGroupItem sets as its accelerator, but the two are
        // separate literals, so a new shortcut has to be written in both.
        command.setResources( new String[]{"커서 이후(~A)", 
        			"현 실행 그룹 뒤에 Maple 입력 삽입", "insertxg", "ctrl J", 
        			null, "그룹 삽입", null, "WRITE", "FALSE", "default", 
        			null, "실행 그룹", null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The ~B in slot 0 marks the same letter B that buildBeforeCursorGroupItem passes to
        // setMnemonic after dropping the tilde from its label.
        command.setResources( new String[]{"커서 이전(~B)", 
        			"현 실행 그룹 앞에 Maple 입력 삽입", null, "ctrl K", 
        			null, "그룹 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Neither table-relative group command has a shortcut: slot 3 stays null here and in the
        // before-table entry, and their builders never call setAccelerator.
        command.setResources( new String[]{"테이블 이후(~f)", 
        			"현 테이블 뒤에 Maple 입력 삽입", null, null, 
        			null, "그룹 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"테이블 이전(~e)", 
        			"현 테이블 앞에 Maple 입력 삽입", null, null, 
        			null, "그룹 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 
                "Insert.Image", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"이미지(~I)...", null, null, null, 
        			null, "이미지 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
                "Insert.Label", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"라벨(~L)...", null, null, "ctrl L", 
        			null, "라벨 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        // The Maple input, label, text, 2-D math and page break commands belong to the first group
        // of the top-level menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
                "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The tilde in Map~le sits inside the word and matches the lowercase l mnemonic that
        // buildMapleInputItem sets. AbstractButton.setMnemonic(char) upper-cases a to z, so the
        // key that triggers the item is L.
        command.setResources( new String[]{"Map~le 입력", null, null, "ctrl M", 
        			null, "Maple 입력 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
                "Insert.Object", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"개체(~j)...", null, null, null, 
        			null, "개체 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
                "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // KeyStroke.getKeyStroke parses ctrl ENTER as Control plus the Enter key, which is the
        // accelerator buildPageBreakItem installs.
        command.setResources( new String[]{"페이지 나누기(~B)", null, null, 
        			"ctrl ENTER", null, "페이지 나누기 삽입", null, "WRITE", 
        			"FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph commands reuse the execution-group cursor shortcuts with shift added, so
        // ctrl J becomes shift ctrl J here and ctrl K becomes shift ctrl K for the before-cursor
        // paragraph.
        command.setResources( new String[]{"커서 이후(~A)", 
        			"현재 단락 뒤에 새 단락 삽입", null, "shift ctrl J", 
        			null, "단락 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"커서 이전(~B)", 
        			"현재 단락 앞에 새 단락 삽입", null, "shift ctrl K", 
        			null, "단락 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 1 is null for this command, and buildAfterTableParagraphItem sets no tooltip,
        // unlike the other three paragraph builders.
        command.setResources( new String[]{"테이블 이후(~f)", null, null, null, 
        			null, "단락 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"테이블 이전(~e)", 
        			"현재 테이블 앞에 새 단락 삽입", null, null, null, 
        			"단락 삽입", null, "WRITE", "FALSE", "default", null, 
        			null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
                "Insert.Text", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"텍스트(~x)", "텍스트 삽입", null, 
        			"ctrl T", null, "텍스트 삽입", null, "WRITE", "FALSE", 
        			"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 
                "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 1 here is the same tooltip text that build2DMathItem sets, while slot 5 holds
        // different text.
        command.setResources( new String[]{"2-~D Math", "1D/2D Math 토글", 
        			null, "ctrl R", null, "2-D Math 삽입", null, "WRITE", 
        			"FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Both plot commands appear in the submenu built by buildMapleMenu rather than at the top
        // level. Their labels ~2D and ~3D make the digits themselves the mnemonics.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
                "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"~2D", null, null, null, null, 
        			"플롯 삽입", null, "WRITE", "FALSE", "default", null, 
        			null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
                "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"~3D", null, null, null, null, 
        			"플롯 삽입", null, "WRITE", "FALSE", "default", null, 
        			null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
                "Insert.Section", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"섹션(~S)", null, null, null, null, 
        			"섹션 삽입", null, "WRITE", "FALSE", "default", null, 
        			null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
                "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"캔버스(~C)", null, null, null, null, 
        			"캔버스 삽입", null, "WRITE", "FALSE", "default", null, 
        			null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", 
                "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"스프레드시트(~n)...", null, null, 
        			null, null, "스프레드시트 삽입", null, "WRITE", "FALSE", 
        			"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
                "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"서브섹션(~u)", null, null, null, 
        			null, "서브섹션 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
                "Insert.Table", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"테이블(~a)...", null, null, null, 
        			null, "테이블 삽입", null, "WRITE", "FALSE", "default", 
        			null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
                "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slots 0 and 5 of this command are English, and the block after the last registration
        // writes the same strings to this command again.
        command.setResources( new String[]{"Cod~e Edit Region", null, null, 
        			null, null, "Insert Code Edit Region", null, "WRITE", 
        			"FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
                "Insert.Reference", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"참조(~R)...", null, null, null, null, 
        			"참조 삽입", null, "WRITE", "FALSE", "default", null, 
        			null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
                "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 0 is null here, and buildInsertMenu builds no item for Insert.TextExecutionGroup,
        // so in this method it is only placed in the registry.
        command.setResources( new String[]{null, 
        			"현 실행 그룹 뒤에 텍스트 삽입", "input", null, null, 
        			"그룹 삽입", null, "WRITE", "FALSE", "default", null, 
        			"텍스트 그룹", null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
                "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources( new String[]{"~Hyperlink...", null, null, null, 
        			null, "Insert Hyperlink", null, "WRITE", "FALSE", 
        			"default", null, null, null });
        WmiCommand.registerCommand(command);
        
		// Only a command taken from the local map is registered again.
		boolean registerExisting = true;
		// The code editor command is looked up first in the local map and, if that gives null, in
		// the registry by name; registerExisting records which source supplied it.
		existingCmd = (WmiCommand)existingCmdMap.get("Insert.CodeEditor");
        if (existingCmd == null) {
			existingCmd = (WmiCommand)WmiCommand.getCommandProxy("Insert.CodeEditor");
			registerExisting = false;
		}
		// If neither lookup finds the command, nothing changes. Otherwise its resources are
		// overwritten with a new array whose contents equal the one given to Insert.CodeEditor
		// above. Because this write comes later, it wins, so a change to that command's strings
		// must be made in both places.
		if (existingCmd != null) {
			// new String[13] already starts every slot as null; the explicit null assignments
			// below keep all 13 positions visible next to the resource arrays above.
			String[] args = new String[13];
			args[0] = "Cod~e Edit Region";
			args[1] = null;
			args[2] = null;
			args[3] = null;
			args[4] = null;
			args[5] = "Insert Code Edit Region";
			args[6] = null;
			args[7] = "WRITE";
			args[8] = "FALSE";
			args[9] = "default";
			args[10] = null;
			args[11] = null;
			args[12] = null;
			existingCmd.setResources(args);
			if (registerExisting) {
				WmiCommand.registerCommand(existingCmd);
			}
		}
    			
		// Restores automatic registration for commands created later; this line runs only if
		// nothing above threw.
		WmiCommand.setAutoRegister(true);

        return true;
    }
	
	/**
	 * Fills the given menu in place and returns nothing. Because add and addSeparator append,
	 * calling this twice on the same JMenu leaves two copies of every item and separator, while
	 * the title is simply set again.
	 */
	public void buildMenu(JMenu menu) {
		buildInsertMenu(menu);
	}
	
    /**
     * Lays the menu out in four groups split by three separators: simple content items; embedded
     * objects with the plot submenu; the execution-group and paragraph submenus; and sections.
     * Each call appends, so the call order below is the order on screen.
     */
    private void buildInsertMenu(JMenu menu) {

        menu.setText("삽입(I)");
        menu.setMnemonic('I');
        

        JMenuItem item = null;
        
        // get the simple commands first
        item = buildTextItem(menu);
        // Each builder returns null when its command is not in the registry, and this check leaves
        // that item out so the rest of the menu still builds.
        if (item != null) {
            menu.add(item);
        }
        item = buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = build2DMathItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildReferenceItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPageBreakItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separators are added whether or not the items around them exist, so if a whole group is
        // missing the menu shows a leading or doubled separator.
        menu.addSeparator();
        
        item = buildCanvasItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildImageItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildObjectItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Submenus are added without a null check. buildMapleMenu always returns normally, so if
        // neither plot command is registered, an empty plot submenu is still added.
        JMenu secondMenu = new JMenu();
        buildMapleMenu(secondMenu);
        menu.add(secondMenu);
        
        item = buildSpreadsheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        // Assigning a new JMenu to secondMenu does not remove the previous one, because the parent
        // menu already holds it.
        secondMenu = new JMenu();
        buildExecutionGroupMenu(secondMenu);
        menu.add(secondMenu);
        secondMenu = new JMenu();
        buildParagraphMenu(secondMenu);
        menu.add(secondMenu);
        
        menu.addSeparator();
        
        item = buildSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSubsectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Each single-item builder follows this shape. It fetches the proxy by name and returns null
     * if it is absent. Otherwise it creates the item with a literal label, which for most commands
     * is slot 0 of its resources without the tilde. It then makes the proxy the item's action
     * listener, sets the tooltip, mnemonic and accelerator as literals, and passes the item and
     * its parent menu to addMenuListeners. The caller adds the item after its null check.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");
        if (proxy != null) {
            // setMnemonic later picks the first case-insensitive match in this label to underline,
            // so for 텍스트(x) that is the x in parentheses.
            mi = ((WmiCommand) proxy).createMenuItem("텍스트(x)");
            // Choosing the item calls the proxy's actionPerformed, so the command's behaviour
            // lives in the proxy and not in the menu.
            mi.addActionListener(proxy);
			mi.setToolTipText("텍스트 삽입");
            mi.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut, so a mistyped string fails
            // silently.
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildMapleInputItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("Maple 입력");
            mi.addActionListener(proxy);
            // The first case-insensitive match for l in Maple 입력 is index 3, the same letter slot
            // 0 marks with its tilde.
            mi.setMnemonic('l');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem build2DMathItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("2-D Math");
            mi.addActionListener(proxy);
			mi.setToolTipText("1D/2D Math 토글");
            // The first match for D in 2-D Math is index 2, the letter after the hyphen.
            mi.setMnemonic('D');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildLabelItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("라벨(L)...");
            mi.addActionListener(proxy);
            mi.setMnemonic('L');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildReferenceItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("참조(R)...");
            mi.addActionListener(proxy);
            // Reference, hyperlink, canvas, image and object get no accelerator here, matching
            // their null slot 3.
            mi.setMnemonic('R');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("Hyperlink...");
            mi.addActionListener(proxy);
            mi.setMnemonic('H');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildPageBreakItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("페이지 나누기(B)");
            mi.addActionListener(proxy);
            // This B acts only inside the top-level insert menu. The before-cursor items in the
            // two submenus also use B, which does not clash because mnemonics are resolved within
            // each menu.
            mi.setMnemonic('B');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildCanvasItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("캔버스(C)");
            mi.addActionListener(proxy);
            mi.setMnemonic('C');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildImageItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("이미지(I)...");
            mi.addActionListener(proxy);
            mi.setMnemonic('I');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildObjectItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Object");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("개체(j)...");
            mi.addActionListener(proxy);
            // setMnemonic upper-cases j to the J key, and the underline falls on the j inside
            // 개체(j)....
            mi.setMnemonic('j');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    /**
     * Builds the plot submenu titled 플롯(o) with the 2D item and then the 3D item. Like the other
     * submenu builders, it fills the menu passed in and returns nothing.
     */
    private void buildMapleMenu(JMenu menu) {

        menu.setText("플롯(o)");
        menu.setMnemonic('o');
        
        JMenuItem item = null;

        item = buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildPlot2DItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("2D");
            mi.addActionListener(proxy);
            // Digit mnemonics need no conversion: '2' maps to the 2 key, and the underline falls
            // on the 2 that starts the label.
            mi.setMnemonic('2');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildPlot3DItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("3D");
            mi.addActionListener(proxy);
            mi.setMnemonic('3');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("스프레드시트(r)...");
            mi.addActionListener(proxy);
            mi.setMnemonic('n');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildTableItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("테이블(a)...");
            mi.addActionListener(proxy);
            mi.setMnemonic('a');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("Code Edit Region");
            mi.addActionListener(proxy);
            // The first match for e in Code Edit Region is index 3, the e ending Code, which is
            // where slot 0 places its tilde.
            mi.setMnemonic('e');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    /**
     * Adds the cursor-relative pair, a separator, then the table-relative pair, always listing
     * before ahead of after. This is the reverse of the order in which loadCommands registers each
     * pair.
     */
    private void buildExecutionGroupMenu(JMenu menu) {

        menu.setText("실행 그룹(G)");
        menu.setMnemonic('G');
        
        JMenuItem item = null;
        
        item = buildBeforeCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAfterCursorGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildBeforeTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAfterTableGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * This item and the before-cursor paragraph item share the label 커서 이전(B) and the mnemonic B.
     * They differ in accelerator: ctrl K here, shift ctrl K there.
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("커서 이전(B)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현 실행 그룹 앞에 Maple 입력 삽입");
            mi.setMnemonic('B');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("커서 이후(A)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현 실행 그룹 뒤에 Maple 입력 삽입");
            mi.setMnemonic('A');
            mi.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("테이블 이전(e)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현 테이블 앞에 Maple 입력 삽입");
            // The mnemonics e and f for the table-relative items come from the letters in
            // parentheses, as in the resource labels 테이블 이전(~e) and 테이블 이후(~f).
            mi.setMnemonic('e');

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildAfterTableGroupItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("테이블 이후(f)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현 테이블 뒤에 Maple 입력 삽입");
            mi.setMnemonic('f');

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    /**
     * Uses the same layout and item labels as the execution-group submenu. It differs in the
     * commands it looks up, the tooltip texts, the shift added to the two accelerators, and the
     * missing tooltip on the after-table item.
     */
    private void buildParagraphMenu(JMenu menu) {

        menu.setText("단락(P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        item = buildBeforeCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAfterCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildBeforeTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildAfterTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("커서 이전(B)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현재 단락 앞에 새 단락 삽입");
            mi.setMnemonic('B');
            mi.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("커서 이후(A)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현재 단락 뒤에 새 단락 삽입");
            mi.setMnemonic('A');
            mi.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("테이블 이전(e)");
            mi.addActionListener(proxy);
			mi.setToolTipText("현재 테이블 앞에 새 단락 삽입");
            mi.setMnemonic('e');

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
    private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("테이블 이후(f)");
            mi.addActionListener(proxy);
            mi.setMnemonic('f');

            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }

    /**
     * Section and subsection form the last group, after the third separator of buildInsertMenu.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("섹션(S)");
            mi.addActionListener(proxy);
            mi.setMnemonic('S');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
   
    private JMenuItem buildSubsectionItem(JMenu menu) {
        
        JMenuItem mi = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");
        if (proxy != null) {
            mi = ((WmiCommand) proxy).createMenuItem("서브섹션(u)");
            mi.addActionListener(proxy);
            mi.setMnemonic('u');
            
            ((WmiCommand) proxy).addMenuListeners(menu, mi);
        }
        
        return mi;
    }
    
}
