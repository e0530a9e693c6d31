/*
 * Registers the commands of a worksheet File menu with Korean resource text, then builds that menu
 * from Swing components. loadCommands creates WmiCommandProxy objects, each naming a class by a
 * string and a dotted command name such as "File.Open". It attaches a resource array to each one
 * and registers it while automatic registration is switched off. buildMenu later looks each
 * command up by the same dotted name through WmiCommand.getCommandProxy, so loadCommands must run
 * first for items to appear. A command that cannot be found simply leaves its item out, and the
 * registry reached through WmiCommand is what links the two phases.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two entry points: loadCommands for registration and buildMenu for
 * the menu tree. The class declares no fields, so an instance carries no state between the two
 * calls.
 */
public class FileMenuUnix_ko implements WmiMenuBuilder {

	public FileMenuUnix_ko() {
	}
    
    /**
     * Handles a fixed sequence of commands, mostly in the same three steps: construct a proxy,
     * call setResources, then call registerCommand. Two commands, PDF export and clear-MRU, are
     * handled through lookups at the end instead.
     */
    public boolean loadCommands() {
	// Reports a progress message naming this builder before any command is created.
	WmiWorksheet.progress("loadCommands in FileMenuUnix_ko.java");
	    
	WmiCommand c = null;
	// Collects commands that are created here but registered only later, in the lookup blocks at
	// the end of the method.
	HashMap rCommands = new HashMap();
	// Auto-registration stays off from here to the final setAutoRegister(true), so each proxy
	// reaches the registry only through the explicit registerCommand call after it. If an earlier
	// call throws, that final line is never reached and auto-registration stays off.
	WmiCommand.setAutoRegister(false);

	// The first argument is a fully qualified class name given as a string. The second is the
	// command name that the builders below and the lookups at the end use as the key. The
	// remaining arguments are literals that are interpreted by WmiCommandProxy.
	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// Like the other arrays here, this one has thirteen positions. The first is the label, with a
	// tilde before the mnemonic letter: "워크시트 모드(~W)" is the label for mnemonic W. The second
	// holds description text of the kind the builders below set as a tooltip.
	c.setResources(new String[] {"워크시트 모드(~W)", "새로 빈 워크시트 만들기", null, null, null, null, "새 워크시트 열기...", "NONE", null, "default", null, null, "FALSE"});
	// setResources runs before registerCommand, so the command enters the registry with its
	// resources already attached under "File.New.Wks".
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"문서 모드(~D)", "문서 템플레이트로 새 워크시트 만들기", null, null, null, null, "새 문서 열기...", "NONE", null, "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// This entry has no label, and its fourth slot holds "ctrl N". That is the same string form
	// the builders pass to KeyStroke.getKeyStroke.
	c.setResources(new String[] {null, "새 파일 만들기", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "새로운", "FALSE"});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// The label "템플레이트(~T)..." differs from the text buildNewFromTemplateItem hard-codes only by
	// the tilde, so a wording change has to be made in both places.
	c.setResources(new String[] {"템플레이트(~T)...", "새 문서의 기초가 될 작업 템플레이트 선택", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	// File.Open and File.MacSaveAsClassic are the two entries here that pass true as the fifth
	// constructor argument and also put "TRUE" in the ninth resource slot.
	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// The fourth slot, "ctrl O", is the same string buildOpenItem parses for its accelerator, and
	// "파일 열기" matches that item's tooltip. Changing either one means changing both places.
	c.setResources(new String[] {"열기(~O)...", "파일 열기", "open", "ctrl O", null, null, "워크시트 선택...", "NONE", "TRUE", "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"~Url 열기...", "웹에서 웹사이트 또는 워크시트 열기", "openurl", null, null, null, "URL 열기...", "NONE", "FALSE", "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"창 닫기(~W)", "현재 워크시트 창 닫기", null, "shift ctrl F4", null, null, "창 닫기...", "NONE", null, "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"문서 닫기(~C)", "현 문서 닫기", null, "ctrl F4", null, null, "탭 닫기...", "NONE", "FALSE", "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	// Across the entries here, a seventh constructor argument of 2 always comes with "WRITE" in
	// the eighth resource slot. A value of 1 comes with "READ" or null, and 0 comes with "NONE".
	// This entry follows the first pairing.
	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"저장(~S)", "활성 파일 저장", "save", "ctrl S", null, null, "워크시트 저장...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"다른 이름으로 저장(~A)...", "활성 워크시트를 새 파일에 저장", null, null, null, null, "워크시트 저장...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"내보내기(~E)...", "워크시트를 다른 형식으로 내보내기", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"보내기(~d)...", "현재 워크시트를 email 첨부로 보내기", "send", null, null, null, "워크시트 보내기...", "READ", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// Exit has a label and a shortcut ("alt F4") but no description, so its second slot is null.
	c.setResources(new String[] {"나가기(~x)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});
	WmiCommand.registerCommand(c);

	// The command name sits under "File.Open_Recent", and buildRestoreBackupItem adds it to the
	// Recent submenu rather than the top-level menu.
	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"백업 복구 저장(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"고전 워크시트로 저장...", null, null, null, null, null, "워크시트 저장...", "READ", "TRUE", "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"워크시트로 저장...", null, null, null, null, null, "워크시트 저장...", "WRITE", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(c);

	// The '$' is the JVM binary-name form for a nested class, here a class nested in
	// WmiMacWorksheetFileExportAs. If the string is resolved through Class.forName, it needs '$'
	// rather than a dot, as in each ExportAs format entry below.
	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"HTML", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"LaTeX", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"Maple 입력", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"Maplet", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"Maple 텍스트", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"텍스트", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"RTF", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"프린트(~P)...", "프린트", "print", "ctrl P", null, null, "워크시트 프린트...", "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"프린트 미리보기(~v)...", "프린트 미리보기", "printpreview", null, null, null, "워크시트 미리보기...", "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"페이지 설정(~g)...", null, null, null, null, null, "페이지 레이아웃 구성...", "READ", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// This entry has no label or description; apart from the fixed "default", its only texts are a
	// progress message in the seventh slot and "READ" and "FALSE" in the eighth and ninth.
	c.setResources(new String[] {null, null, null, null, null, null, "워크시트 자동 저장 중...", "READ", "FALSE", "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// The hyperlink commands and File.Properties are the entries here that fill the sixth resource
	// slot. The menu commands above leave that slot null.
	c.setResources(new String[] {"따라가기", "하이퍼링크 따라가기", null, null, null, "하이퍼링크 따라가기", null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"따라가기", "이 창에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"새 창에서 열기", "새 창에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"새 탭에서 열기", "새 탭에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	// WmiClearMruList is created directly rather than as a WmiCommandProxy, and it is kept in
	// rCommands instead of being registered here. The ClearMRU block near the end takes it back
	// out, gives it resources and registers it, but only if getName() returns
	// "File.Open_Recent.ClearMRU".
	c = new WmiFileMruList.WmiClearMruList();
	// This is the only put into rCommands, so the map holds at most this one command.
	rCommands.put(c.getName(), c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	c.setResources(new String[] {"문서 속성...", null, null, null, null, "문서 속성 편집", null, null, null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	// Apart from "default" in the tenth slot, every resource position for this command is null.
	c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
	WmiCommand.registerCommand(c);

	// Commands created here are registered after setup; existing proxies only get their resources updated.
	c = (WmiCommand)rCommands.get("File.ExportAs.PDF");
	// register records where c came from. It is true while c comes from rCommands and still needs
	// registerCommand, and false once c is taken from the registry. Since rCommands never holds
	// "File.ExportAs.PDF", this first lookup yields null, the registry lookup runs, and register
	// ends up false.
	boolean register = true;
	if (c == null)
	{
	    c = WmiCommand.getCommandProxy("File.ExportAs.PDF");
	    register = false;
	}
	// If neither rCommands nor the registry has the command, c stays null and the whole block is
	// skipped without error.
	if (c != null)
	{
	    c.setResources(new String[] {"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null});
	    if (register)
		{
	    	WmiCommand.registerCommand(c);
		}
	}

	// This block repeats the PDF lookup. Here rCommands can match, and when it does register stays
	// true, so the command is registered right after it gets its resources.
	c = (WmiCommand)rCommands.get("File.Open_Recent.ClearMRU");
	register = true;
	if (c == null)
	{
	    c = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
	    register = false;
	}
	if (c != null)
	{
	    // The label "지우기(~C)" lines up with the "지우기(C)" text and 'C' mnemonic that
	    // buildClearMruItem uses.
	    c.setResources(new String[] {"지우기(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
	    if (register)
		{
	    	WmiCommand.registerCommand(c);
		}
	}

	// Restores automatic registration for commands built after this method returns.
	WmiCommand.setAutoRegister(true);

	// The result is the constant true, so callers get no signal when a lookup above found nothing.
	return true;

    }

    /**
     * Fills the given menu in place. Every menu item added comes from a WmiCommand.getCommandProxy
     * lookup, so loadCommands has to run first.
     */
    public void buildMenu(JMenu parent) {
	buildFileMenu(parent);
    }

    /**
     * Adds entries in groups separated by separators: the New submenu, Open and Open URL, the two
     * close items, save/export/send, the Recent submenu, the three print items, properties and
     * exit. Each item helper returns null when its command is not registered, and the null checks
     * leave that entry out without disturbing the rest.
     */
    private void buildFileMenu(JMenu parent) {
	JMenuItem item = null;

	parent.setText("파일(F)");
	// Swing underlines the first F in "파일(F)", which is the one in parentheses. The parentheses
	// themselves are plain label text.
	parent.setMnemonic('F');

	// The submenu is filled before it is attached, and it is attached even if buildNewMenu put no
	// item into it.
	JMenu mundoNew = new JMenu();
	buildNewMenu(mundoNew);
	parent.add(mundoNew);

	// Helpers get the parent menu only to pass it on to addMenuListeners. They never add the item
	// themselves; this method does.
	item = buildOpenItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildOpenUrlItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	// Separators are added whatever happens to the items around them. If every item in a group is
	// missing, two separators end up next to each other.
	parent.addSeparator();
	item = buildCloseTabItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildCloseItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	parent.addSeparator();
	item = buildSaveItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildSaveAsItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildExportAsItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildSendItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	parent.addSeparator();
	// Built and attached the same way as the New submenu, so it is present even if none of its
	// commands is registered.
	JMenu mundoRecent = new JMenu();
	buildRecentMenu(mundoRecent);
	parent.add(mundoRecent);

	parent.addSeparator();
	item = buildPrintItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildPrintPreviewItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildPrintSetupItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	parent.addSeparator();
	item = buildPropertiesItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	parent.addSeparator();
	item = buildExitItem(parent);
	if (item != null) {
	    parent.add(item);
	}

    }

    /**
     * Sets the submenu text "새로 만들기(N)" and mnemonic N, adds a separator, then adds the template
     * item when File.New.FromTemplate is registered.
     */
    private void buildNewMenu(JMenu mundoNew) {
        JMenuItem item = null;
        
        mundoNew.setText("새로 만들기(N)");

        mundoNew.setMnemonic('N');

        // The separator is added before any item, so it becomes the submenu's first child.
        mundoNew.addSeparator();
        item = buildNewFromTemplateItem(mundoNew);
        if (item != null) {
            mundoNew.add(item);
        }
    }

    /**
     * Uses the pattern shared by all item builders: look up the proxy by command name and create
     * the item through it with literal label text. Then add the proxy as ActionListener, set
     * tooltip and mnemonic, and pass menu and item to addMenuListeners. Returns null when the
     * lookup returns null.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu parent) {
        JMenuItem specificItem = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (c != null) {
            specificItem = c.createMenuItem("템플레이트(T)...");
            // With c as the item's ActionListener, choosing the item calls c's actionPerformed.
            specificItem.addActionListener(c);
            specificItem.setToolTipText("새 문서의 기초가 될 작업 템플레이트 선택");
            // Matches the T inside "템플레이트(T)..." as the mnemonic letter.
            specificItem.setMnemonic('T');
            c.addMenuListeners(parent, specificItem);
        }
        return specificItem;
    }

    private JMenuItem buildOpenItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open");
	if (c != null) {
	    specificItem = c.createMenuItem("열기(O)...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("파일 열기");
	    specificItem.setMnemonic('O');
	    // getKeyStroke parses "ctrl O" as Ctrl plus the O key. For a string it cannot parse, it
	    // returns null instead of throwing.
	    specificItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildOpenUrlItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.OpenUrl");
	if (c != null) {
	    specificItem = c.createMenuItem("Url 열기...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("웹에서 웹사이트 또는 워크시트 열기");
	    // This label has no parenthesised letter, so the mnemonic falls on the U at the start of
	    // "Url 열기...".
	    specificItem.setMnemonic('U');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    /**
     * Close-tab comes before close-window in the menu, although loadCommands registers them in the
     * opposite order; only the calls in buildFileMenu decide menu position.
     */
    private JMenuItem buildCloseTabItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.CloseTab");
	if (c != null) {
	    specificItem = c.createMenuItem("문서 닫기(C)");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("현 문서 닫기");
	    specificItem.setMnemonic('C');
	    // "ctrl F4" here and "shift ctrl F4" in buildCloseItem differ only by Shift, which
	    // separates closing the document from closing the window.
	    specificItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildCloseItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Close");
	if (c != null) {
	    specificItem = c.createMenuItem("창 닫기(W)");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("현재 워크시트 창 닫기");
	    specificItem.setMnemonic('W');
	    specificItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildSaveItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Save");
	if (c != null) {
	    specificItem = c.createMenuItem("저장(S)");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("활성 파일 저장");
	    specificItem.setMnemonic('S');
	    // Same "ctrl S" string as the fourth slot of File.Save's resource array.
	    specificItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildSaveAsItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.SaveAs");
	if (c != null) {
	    specificItem = c.createMenuItem("다른 이름으로 저장(A)...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("활성 워크시트를 새 파일에 저장");
	    specificItem.setMnemonic('A');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildExportAsItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.ExportAs");
	if (c != null) {
	    specificItem = c.createMenuItem("내보내기(E)...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("워크시트를 다른 형식으로 내보내기");
	    specificItem.setMnemonic('E');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildSendItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Send");
	if (c != null) {
	    specificItem = c.createMenuItem("보내기(d)...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("현재 워크시트를 email 첨부로 보내기");
	    // setMnemonic(char) converts 'a' to 'z' to upper case, so 'd' gives the same key code as
	    // 'D'. The label keeps the lower-case d in "보내기(d)...".
	    specificItem.setMnemonic('d');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    /**
     * Adds ten recent-file slots looked up as File.Open_Recent.FileMRU1 to FileMRU10, then a
     * separator and the restore-backup and clear items. loadCommands registers none of the ten
     * slot commands, so they appear only if they are registered under those names. The lower-case
     * 'm' mnemonic is converted to M.
     */
    private void buildRecentMenu(JMenu parent) {
	JMenuItem item = null;

	parent.setText("최근 문서(m)");

	parent.setMnemonic('m');

	item = buildFileMru1Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru2Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru3Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru4Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru5Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru6Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru7Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru8Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru9Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildFileMru10Item(parent);
	if (item != null) {
	    parent.add(item);
	}

	// Keeps the two action items apart from the file slots above. It is added even when none of
	// the ten slots produced an item.
	parent.addSeparator();
	item = buildRestoreBackupItem(parent);
	if (item != null) {
	    parent.add(item);
	}

	item = buildClearMruItem(parent);
	if (item != null) {
	    parent.add(item);
	}
    }

    /**
     * The ten slot helpers differ only in the number in the command name and in the label text.
     * None of them sets a tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildFileMru1Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
	if (c != null) {
	    // The literal "FileMRU1" is passed as the item text; no file name is read in this method.
	    specificItem = c.createMenuItem("FileMRU1");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru2Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU2");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru3Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU3");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru4Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU4");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru5Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU5");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru6Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU6");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru7Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU7");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru8Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU8");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildFileMru9Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU9");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    /**
     * This is the last slot: buildRecentMenu calls nothing beyond FileMRU10, so any
     * higher-numbered MRU command gets no item here.
     */
    private JMenuItem buildFileMru10Item(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
	if (c != null) {
	    specificItem = c.createMenuItem("FileMRU10");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    /**
     * The label "백업 복구 저장(R)" matches the resource label registered in loadCommands except for the
     * tilde.
     */
    private JMenuItem buildRestoreBackupItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
	if (c != null) {
	    specificItem = c.createMenuItem("백업 복구 저장(R)");
	    specificItem.addActionListener(c);
	    specificItem.setMnemonic('R');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildClearMruItem(JMenu parent) {
	JMenuItem specificItem = null;

	// Finds the command only if the ClearMRU block at the end of loadCommands registered it, or if
	// it was registered elsewhere under this name.
	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
	if (c != null) {
	    specificItem = c.createMenuItem("지우기(C)");
	    specificItem.addActionListener(c);
	    specificItem.setMnemonic('C');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildPrintItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Print");
	if (c != null) {
	    specificItem = c.createMenuItem("프린트(P)...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("프린트");
	    specificItem.setMnemonic('P');
	    // Same "ctrl P" string as the fourth slot of File.Print's resource array.
	    specificItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildPrintPreviewItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.PrintPreview");
	if (c != null) {
	    specificItem = c.createMenuItem("프린트 미리보기(v)...");
	    specificItem.addActionListener(c);
	    specificItem.setToolTipText("프린트 미리보기");
	    specificItem.setMnemonic('v');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildPrintSetupItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Print_Setup");
	if (c != null) {
	    specificItem = c.createMenuItem("페이지 설정(g)...");
	    specificItem.addActionListener(c);
	    // The lower-case 'g' is converted to G, and this item has neither tooltip nor accelerator.
	    specificItem.setMnemonic('g');
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    /**
     * The item has no tooltip or mnemonic; its label "문서 속성..." has no parenthesised letter to
     * match.
     */
    private JMenuItem buildPropertiesItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Properties");
	if (c != null) {
	    specificItem = c.createMenuItem("문서 속성...");
	    specificItem.addActionListener(c);
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }

    private JMenuItem buildExitItem(JMenu parent) {
	JMenuItem specificItem = null;

	WmiCommandProxy c = WmiCommand.getCommandProxy("File.Exit");
	if (c != null) {
	    specificItem = c.createMenuItem("나가기(x)");
	    specificItem.addActionListener(c);
	    specificItem.setMnemonic('x');
	    // Matches the "alt F4" string in File.Exit's resource array, next to the 'x' mnemonic,
	    // which is converted to X.
	    specificItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
	    c.addMenuListeners(parent, specificItem);
	}
	return specificItem;
    }
}
