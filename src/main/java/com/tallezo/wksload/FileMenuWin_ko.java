/*
 * Registers the File menu's commands with the WmiCommand registry, then builds a Swing menu from
 * whatever is registered under the same names. loadCommands creates one WmiCommandProxy per
 * command, giving each a class name, a dotted command name and an array of display strings. Each
 * proxy is registered explicitly while auto-registration is switched off. Two commands are instead
 * taken from a local map or looked up in the registry, then given their strings. buildMenu walks a
 * fixed layout and asks WmiCommand.getCommandProxy for each name, turning each found command into
 * a JMenuItem; the command name is the only link between the two halves.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry, and
 * buildMenu reads it back by name. The class has no fields, so neither method keeps state between
 * calls.
 */
public class FileMenuWin_ko implements WmiMenuBuilder {

    /**
     * Runs top to bottom with no branches except the two lookups near the end, and always returns
     * true. Each command goes through construct, setResources, then registerCommand. A proxy's
     * strings are therefore in place before anything can find it in the registry.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this file and method before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FileMenuWin_ko.java");



		// Holds the command for the two entries near the end that may come from the local map or
		// from the registry. Every proxy above those entries uses commandProxy instead.
		WmiCommand command = null;
		// Reused for every proxy. Each assignment replaces the previous reference only after that
		// proxy has been registered, so no registration is lost by the reuse.
		WmiCommandProxy commandProxy = null;
		// Raw HashMap from command name to a locally built WmiCommand. Only the clear-recent-list
		// command is put into it. The two lookups near the end read it before falling back to the
		// registry.
		HashMap map = new HashMap();
		// Prefix for most proxy class names, joined directly to a suffix with no separator. For
		// example, "Print" gives "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint".
		// Entries whose class lives elsewhere spell out the full name instead.
		String folderName = "com.tallezo.worksheet.controller.file.WmiWorksheetFile";
		// Passed unchanged as the ninth constructor argument of every proxy in this method.
		String resources = "com.tallezo.worksheet.controller.file.resources.File";

		// Switched off for the whole loading run and switched back on just before returning. Each
		// proxy is registered by an explicit registerCommand call rather than as a side effect of
		// construction. No try/finally surrounds the body, so the setting is restored only if
		// loading reaches the end.
		WmiCommand.setAutoRegister(false);

		// Every proxy follows the same steps: construct, fill the resource array, then call
		// registerCommand. The first argument is a class name built from folderName; for example,
		// folderName + "Open" gives
		// "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen". The second argument is
		// the command name that buildMenu later passes to getCommandProxy.
		commandProxy = new WmiCommandProxy(folderName + "NewWorksheet", "File.New.Wks", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		// Comparing these arrays with the buildItem methods shows what three positions hold. Entry
		// 0 is the menu label, with "~" before the mnemonic letter. Entry 1 is the tooltip. Entry
		// 3 is a KeyStroke string such as "ctrl O". The buildItem methods repeat these values as
		// literals rather than reading them from the proxy. A change here therefore also needs a
		// change in the matching buildItem method.
		commandProxy.setResources(new String[] {
			"워크시트 모드(~W)",
			"새로 빈 워크시트 만들기",
			null,
			null,
			null,
			null,
			"새 워크시트 열기...",
			"NONE",
			null,
			"default",
			null,
			null,
			"FALSE"
		});
		// Registered under "File.New.Wks". No buildItem method in this class asks for that name.
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy(folderName + "NewDocument", "File.New.Document", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"문서 모드(~D)",
			"문서 템플레이트로 새 워크시트 만들기",
			null,
			null,
			null,
			null,
			"새 문서 열기...",
			"NONE",
			null,
			"default",
			null,
			null,
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);

		// Unlike its neighbours this entry has no label (entry 0 is null), but it does carry the
		// key string "ctrl N". No buildItem method in this class looks up "File.New.WksOrDoc".
		commandProxy = new WmiCommandProxy(folderName + "NewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			null,
			"새 파일 만들기",
			"new",
			"ctrl N",
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			"새로운",
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);

		// Looked up by buildItem494 under "File.New.FromTemplate". That method repeats entry 0 as
		// "템플레이트(T)..." with the "~" removed and 'T' as the mnemonic.
		commandProxy = new WmiCommandProxy(folderName + "NewFromTemplate", "File.New.FromTemplate", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"템플레이트(~T)...",
			"새 문서의 기초가 될 작업 템플레이트 선택",
			null,
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);

		// The fifth constructor argument is true here and false in most neighbours; entry 8 here
		// is "TRUE". The same pairing appears on File.MacSaveAsClassic.
		commandProxy = new WmiCommandProxy(folderName + "Open", "File.Open", "Worksheet", 0x00000000, true, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"열기(~O)...",
			"파일 열기",
			"open",
			"ctrl O",
			null,
			null,
			"워크시트 선택...",
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);

		// Entry 3 is null, and buildItem496 likewise sets no accelerator for this command.
		commandProxy = new WmiCommandProxy(folderName + "OpenUrl", "File.OpenUrl", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"~Url 열기...",
			"웹에서 웹사이트 또는 워크시트 열기",
			"openurl",
			null,
			null,
			null,
			"URL 열기...",
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);

		// Paired with File.CloseTab below. This window-level close uses "shift ctrl F4", while the
		// tab-level close uses "ctrl F4"; buildItem498 and buildItem497 repeat the same two
		// strings.
		commandProxy = new WmiCommandProxy(folderName + "Close", "File.Close", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"창 닫기(~W)",
			"현재 워크시트 창 닫기",
			null,
			"shift ctrl F4",
			null,
			null,
			"창 닫기...",
			"NONE",
			null,
			"default",
			null,
			null,
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);


		// buildMenu57 places this entry before File.Close, so the tab-level close comes first in
		// the menu.
		commandProxy = new WmiCommandProxy(folderName + "CloseTab", "File.CloseTab", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"문서 닫기(~C)",
			"현 문서 닫기",
			null,
			"ctrl F4",
			null,
			null,
			"탭 닫기...",
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			"FALSE"
		});

		WmiCommand.registerCommand(commandProxy);

		// Unlike the commands above, this proxy has 0x00000002 as its seventh constructor argument
		// and "WRITE" as entry 7, and it leaves entry 12 null.
		commandProxy = new WmiCommandProxy(folderName + "Save", "File.Save", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"저장(~S)",
			"활성 파일 저장",
			"save",
			"ctrl S",
			null,
			null,
			"워크시트 저장...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy(folderName + "SaveAs", "File.SaveAs", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"다른 이름으로 저장(~A)...",
			"활성 워크시트를 새 파일에 저장",
			null,
			"shift ctrl S",
			null,
			null,
			"워크시트 저장...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// The class suffix and the command name differ here. The class is folderName + "Export",
		// but the command is "File.ExportAs". buildItem501 must look it up by "File.ExportAs", and
		// that name is also the dotted prefix of every File.ExportAs.* command below.
		commandProxy = new WmiCommandProxy(folderName + "Export", "File.ExportAs", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"내보내기(~E)...",
			"워크시트를 다른 형식으로 내보내기",
			null,
			null,
			null,
			null,
			"Exporting Worksheet...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);



		// buildItem502 repeats entry 0's "~d" as the lowercase mnemonic 'd'.
		commandProxy = new WmiCommandProxy(folderName + "Send", "File.Send", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"보내기(~d)...",
			"현재 워크시트를 email 첨부로 보내기",
			"send",
			null,
			null,
			null,
			"워크시트 보내기...",
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// Entry 1 is null, so there is no tooltip, and buildItem519 sets none either. The key
		// string "alt F4" is repeated there as the accelerator.
		commandProxy = new WmiCommandProxy(folderName + "Exit", "File.Exit", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"나가기(~x)",
			null,
			null,
			"alt F4",
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			"FALSE"
		});
		WmiCommand.registerCommand(commandProxy);

		// The command name sits under "File.Open_Recent". buildItem513 finds it there and adds it
		// to the recent-documents submenu after the separator.
		commandProxy = new WmiCommandProxy(folderName + "RestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"백업 복구 저장(~R)",
			null,
			null,
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// Built from a fully spelled class name in the same package rather than from folderName,
		// because the class name does not start with folderName's prefix.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0x00000000, true, false, 0x00000001, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"고전 워크시트로 저장...",
			null,
			null,
			null,
			null,
			null,
			"워크시트 저장...",
			"READ",
			"TRUE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"워크시트로 저장...",
			null,
			null,
			null,
			null,
			null,
			"워크시트 저장...",
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// The "$" joins an enclosing class and a nested class, which is the Java binary-name form
		// of a nested class. The same form is used by each File.ExportAs.* proxy after this one.
		// The command name adds a format suffix, here ".HTML", to "File.ExportAs".
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"HTML",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// Same layout as the HTML entry; only the nested class, the command suffix and the label
		// change.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"LaTeX",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Another format entry under File.ExportAs. Entry 6 repeats the shared exporting string.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"Maple 입력",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// The nested class suffix, "Maplet", matches the command suffix one to one, as it does for
		// the HTML through RTF entries.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"Maplet",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Format entry for the text export variant under the same File.ExportAs prefix.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"Maple 텍스트",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Label "텍스트". The command suffix is PlainText, which keeps it distinct from
		// File.ExportAs.MapleText above.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"텍스트",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// RTF format entry. No buildItem method in this class looks up any File.ExportAs.* name,
		// only "File.ExportAs" itself.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"RTF",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// Last format entry registered under File.ExportAs. The PDF entry is handled separately
		// near the end through the map-or-registry lookup.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0x00000000, false, false, 0x00000002, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"Maple T.A.",
			null,
			null,
			null,
			null,
			null,
			"워크시트 내보내는 중...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// buildItem515 looks this up and repeats entries 0, 1 and 3 as the label "프린트(P)...", the
		// tooltip and the accelerator "ctrl P".
		commandProxy = new WmiCommandProxy(folderName + "Print", "File.Print", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"프린트(~P)...",
			"프린트",
			"print",
			"ctrl P",
			null,
			null,
			"워크시트 프린트...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// buildItem516 repeats the "~v" in the label as the lowercase mnemonic 'v'.
		commandProxy = new WmiCommandProxy(folderName + "PrintPreview", "File.PrintPreview", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"프린트 미리보기(~v)...",
			"프린트 미리보기",
			"printpreview",
			null,
			null,
			null,
			"워크시트 미리보기...",
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// The command name uses an underscore, "File.Print_Setup", while the class suffix is
		// "PrintSetup". buildItem517 must use the underscored form.
		commandProxy = new WmiCommandProxy(folderName + "PrintSetup", "File.Print_Setup", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"페이지 설정(~g)...",
			null,
			null,
			"shift ctrl P",
			null,
			null,
			"페이지 레이아웃 구성...",
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Entries 0 to 5 are null, so this proxy has no label, tooltip or key string. Only entry 6
		// and later entries are set.
		commandProxy = new WmiCommandProxy(folderName + "Autosave", "File.Autosave", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			"워크시트 자동 저장 중...",
			"READ",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// This entry and the three FollowHyperlink entries after it fill entry 5 and leave entry 6
		// null, the reverse of most commands above.
		commandProxy = new WmiCommandProxy(folderName + "FollowHyperlink", "File.FollowHLDefault", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"따라가기",
			"하이퍼링크 따라가기",
			null,
			null,
			null,
			"하이퍼링크 따라가기",
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Shares the label "따라가기" with File.FollowHLDefault. They differ only in command name,
		// class and entry 1.
		commandProxy = new WmiCommandProxy(folderName + "FollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"따라가기",
			"이 창에서 하이퍼링크 열기",
			null,
			null,
			null,
			"하이퍼링크 열기",
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Same strings layout as the other hyperlink entries. Entry 5 is "하이퍼링크 열기", shared with
		// the Same and NewTab variants.
		commandProxy = new WmiCommandProxy(folderName + "FollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"새 창에서 열기",
			"새 창에서 하이퍼링크 열기",
			null,
			null,
			null,
			"하이퍼링크 열기",
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Last of the hyperlink variants, keyed "File.FollowHLNewTab".
		commandProxy = new WmiCommandProxy(folderName + "FollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0x00000000, false, false, 0x00000000, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"새 탭에서 열기",
			"새 탭에서 하이퍼링크 열기",
			null,
			null,
			null,
			"하이퍼링크 열기",
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);



		// Created directly as a WmiFileMruList.WmiClearMruList instead of through a proxy, and not
		// registered at this point. Auto-registration is still off here.
		command = new WmiFileMruList.WmiClearMruList();

		// Keyed by whatever name the command reports. The ClearMRU lookup below uses the map entry
		// only if that name equals "File.Open_Recent.ClearMRU"; otherwise it falls back to the
		// registry.
		map.put(command.getName(), command);


		// Registered as "File.Properties", not under a name derived from the class suffix.
		// buildItem518 finds it under that name.
		commandProxy = new WmiCommandProxy(folderName + "DocMetatag", "File.Properties", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			"문서 속성...",
			null,
			null,
			null,
			null,
			"문서 속성 편집",
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Every entry is null except entry 9, which is "default", so this proxy has no label,
		// tooltip or key string.
		commandProxy = new WmiCommandProxy(folderName + "ChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0x00000000, false, false, 0x00000001, 0x00000000, resources, true);
		commandProxy.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);


		// Commands built locally still need registering; existing proxies are already registered.
		command = (WmiCommand)map.get("File.ExportAs.PDF");
		// Starts as true, on the assumption that the command came from the local map. It turns
		// false when the registry supplies the command instead, so a command already in the
		// registry is not registered a second time.
		boolean newCommand = true;
		if (command == null) {
			newCommand = false;
			// Nothing earlier in this method puts "File.ExportAs.PDF" into the map. The map
			// returns a command only if the WmiClearMruList reports that name; otherwise the
			// command comes from this registry lookup.
			command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		}

		// If neither the map nor the registry has the command, setting its strings and registering
		// are both skipped without error.
		if (command != null) {
			// Replaces the command's strings even when it came from the registry, so whatever
			// strings it was registered with are overwritten by these.
			command.setResources(new String[] {
				"PDF",
				null,
				null,
				null,
				null,
				null,
				"Exporting Worksheet...",
				null,
				null,
				"default",
				null,
				null,
				null
			});
			// Registers only a command taken from the map. One found through getCommandProxy is
			// left as it is in the registry.
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The same map-then-registry steps as for PDF. This time the map can supply the
		// WmiClearMruList built above, if its name matches.
		command = (WmiCommand)map.get("File.Open_Recent.ClearMRU");
		newCommand = true;
		if (command == null) {
			newCommand = false;
			command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		}

		if (command != null) {
			// Entry 0 "지우기(~C)" matches the label "지우기(C)" and mnemonic 'C' that buildItem514
			// gives this command.
			command.setResources(new String[] {
				"지우기(~C)",
				null,
				null,
				null,
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				"FALSE"
			});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}


		// Restored only after both map-or-registry entries are done, so the explicit
		// registerCommand calls above all run with auto-registration off.
		WmiCommand.setAutoRegister(true);

        // No path returns false; a failure inside the body surfaces as an exception instead.
        return true;
    }




    /**
     * Fills the menu the caller passes in rather than creating one. Calling it twice on the same
     * JMenu adds every item and separator again.
     */
    public void buildMenu(JMenu menu) {
        buildMenu57(menu);
    }

    /**
     * The top level is built in a fixed order: the "New" submenu, open items, close items, save
     * and export items, the recent-documents submenu, print items, properties, and then exit.
     * Separators sit between these groups.
     */
    private void buildMenu57(JMenu menu17) {
        menu17.setText("파일(F)");
        // setMnemonic finds the first matching letter in the text for underlining. In "파일(F)", 'F'
        // is at index 3 (파=0, 일=1, "("=2).
        menu17.setMnemonic('F');

        JMenuItem menuItem = null;
        JMenu menu = null;

        // The submenu is filled before it is added, so it joins the menu already complete.
        menu = new JMenu();
        buildMenu58( menu );
        menu17.add( menu );

        // Each buildItem method returns null when its command name is not registered. Such an item
        // is left out and the rest of the menu is still built.
        menuItem = buildItem495(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem496(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        // Separators are added regardless of whether the items around them were created. If both
        // items in a group are missing, two separators end up next to each other.
        menu17.addSeparator();

        menuItem = buildItem497(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem498(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menu17.addSeparator();

        menuItem = buildItem499(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem500(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem501(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem502(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menu17.addSeparator();

        // Added unconditionally, even if none of its twelve lookups succeeds. In that case the
        // submenu holds only the separator that buildMenu59 adds.
        menu = new JMenu();
        buildMenu59( menu );
        menu17.add( menu );
        menu17.addSeparator();

        menuItem = buildItem515(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem516(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menuItem = buildItem517(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menu17.addSeparator();

        menuItem = buildItem518(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
        menu17.addSeparator();

        // Exit is the last entry, after a separator.
        menuItem = buildItem519(menu17);
        if (menuItem != null) {
            menu17.add( menuItem );
        }
    }

    /**
     * Adds a separator before the template item. The template item is the only item this method
     * adds, so the separator is the submenu's first entry.
     */
    private void buildMenu58(JMenu menu30) {
        menu30.setText("새로 만들기(N)");
        menu30.setMnemonic('N');

        JMenuItem menuItem = null;

        menu30.addSeparator();
        menuItem = buildItem494(menu30);
        if (menuItem != null) {
            menu30.add( menuItem );
        }
    }

    /**
     * Every buildItem method works the same way. It looks up the registered command by name and
     * casts it to WmiCommand. It creates a menu item with a label literal and makes the command
     * its action listener. Where entries exist, it sets the tooltip, mnemonic and accelerator,
     * then lets the command attach its own listeners to the parent menu and the item.
     */
    private JMenuItem buildItem494(JMenu menu31) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate");

        if (commandProxy != null) {
            // The cast is only for calling WmiCommand methods. The same object is still passed as
            // the ActionListener on the next lines.
            command = (WmiCommand) commandProxy;
            // The label repeats entry 0 from loadCommands with the "~" removed. Changing only the
            // resource string does not change this text.
            menuItem = command.createMenuItem("템플레이트(T)...");
            // Choosing the item sends its ActionEvent to the proxy itself.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("새 문서의 기초가 될 작업 템플레이트 선택");
            menuItem.setMnemonic('T');

            // Receives both the parent menu and the item, so the command can attach listeners to
            // either.
            command.addMenuListeners(menu31, menuItem);
        }

        // null when the name is not registered. Callers check for null before adding.
        return menuItem;
    }

    private JMenuItem buildItem495(JMenu menu37) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("열기(O)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("파일 열기");
            menuItem.setMnemonic('O');
            // KeyStroke.getKeyStroke parses "ctrl O" into VK_O with the control modifier. It
            // returns null for a string it cannot parse, and setAccelerator(null) leaves the item
            // without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));

            command.addMenuListeners(menu37, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem496(JMenu menu38) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.OpenUrl");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("Url 열기...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("웹에서 웹사이트 또는 워크시트 열기");
            // 'U' is underlined at index 0 of "Url 열기...", the first matching letter.
            menuItem.setMnemonic('U');

            command.addMenuListeners(menu38, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem497(JMenu menu39) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.CloseTab");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("문서 닫기(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("현 문서 닫기");
            menuItem.setMnemonic('C');
            // Same string as entry 3 of File.CloseTab. A change to the shortcut must be made in
            // both places.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));

            command.addMenuListeners(menu39, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem498(JMenu menu40) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Close");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("창 닫기(W)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("현재 워크시트 창 닫기");
            menuItem.setMnemonic('W');
            // Parses to VK_F4 with both the shift and control modifiers, which keeps it distinct
            // from the plain "ctrl F4" on the tab close above.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));

            command.addMenuListeners(menu40, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem499(JMenu menu41) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Save");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("저장(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("활성 파일 저장");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));

            command.addMenuListeners(menu41, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem500(JMenu menu42) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.SaveAs");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("다른 이름으로 저장(A)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("활성 워크시트를 새 파일에 저장");
            menuItem.setMnemonic('A');
            // "shift ctrl S" adds shift to the "ctrl S" that Save uses, so the two accelerators do
            // not collide.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));

            command.addMenuListeners(menu42, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem501(JMenu menu43) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.ExportAs");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("내보내기(E)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("워크시트를 다른 형식으로 내보내기");
            menuItem.setMnemonic('E');

            command.addMenuListeners(menu43, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem502(JMenu menu45) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Send");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("보내기(d)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("현재 워크시트를 email 첨부로 보내기");
            // setMnemonic(char) turns 'a' to 'z' into uppercase key codes, so 'd' (100) becomes
            // VK_D (68). The underline goes on the "d" inside "(d)".
            menuItem.setMnemonic('d');

            command.addMenuListeners(menu45, menuItem);
        }

        return menuItem;
    }


    /**
     * Ten numbered recent-file slots, then a separator, then restore-backup and clear. Each slot
     * appears only if a command named File.Open_Recent.FileMRU1 to FileMRU10 is registered when
     * this runs.
     */
    private void buildMenu59(JMenu menu46) {
        menu46.setText("최근 문서(m)");
        // Lowercase 'm' becomes VK_M, and the underline falls on the "m" in "(m)".
        menu46.setMnemonic('m');

        JMenuItem menuItem = null;

        menuItem = buildItem503(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem504(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem505(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem506(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem507(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem508(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem509(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem510(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem511(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem512(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        // Added even when none of the ten slots was created.
        menu46.addSeparator();

        menuItem = buildItem513(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
        menuItem = buildItem514(menu46);
        if (menuItem != null) {
            menu46.add( menuItem );
        }
    }

    /**
     * Slot one. Like the other nine, it has no tooltip, mnemonic or accelerator; only the label,
     * listener and menu listeners are set.
     */
    private JMenuItem buildItem503(JMenu menu48) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            // The label is the literal "FileMRU1" as passed here. Any other text comes from the
            // command itself, not from this class.
            menuItem = command.createMenuItem("FileMRU1");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu48, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem504(JMenu menu49) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU2");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu49, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem505(JMenu menu50) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU3");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu50, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem506(JMenu menu51) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU4");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu51, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem507(JMenu menu52) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU5");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu52, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem508(JMenu menu53) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU6");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu53, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem509(JMenu menu54) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU7");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu54, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem510(JMenu menu55) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU8");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu55, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem511(JMenu menu56) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU9");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu56, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem512(JMenu menu57) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("FileMRU10");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu57, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem513(JMenu menu58) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            // Shares the recent submenu with "지우기(C)". The mnemonics 'R' and 'C' do not clash
            // within this submenu.
            menuItem = command.createMenuItem("백업 복구 저장(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');

            command.addMenuListeners(menu58, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem514(JMenu menu59) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            // Found only if the ClearMRU entry was registered, either from the map or already
            // present in the registry.
            menuItem = command.createMenuItem("지우기(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            command.addMenuListeners(menu59, menuItem);
        }

        return menuItem;
    }




    private JMenuItem buildItem515(JMenu menu60) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("프린트(P)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("프린트");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));

            command.addMenuListeners(menu60, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem516(JMenu menu65) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.PrintPreview");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("프린트 미리보기(v)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("프린트 미리보기");
            // Lowercase 'v' becomes VK_V. In "프린트 미리보기(v)...", the first 'v' is inside the
            // parentheses, so that is where the underline goes.
            menuItem.setMnemonic('v');

            command.addMenuListeners(menu65, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildItem517(JMenu menu67) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print_Setup");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("페이지 설정(g)...");
            menuItem.addActionListener(commandProxy);
            // No tooltip is set here, matching the null entry 1 of File.Print_Setup.
            menuItem.setMnemonic('g');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));

            command.addMenuListeners(menu67, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem518(JMenu menu69) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Properties");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            // This item sets no mnemonic or tooltip; only the label and listeners are applied.
            menuItem = command.createMenuItem("문서 속성...");
            menuItem.addActionListener(commandProxy);

            command.addMenuListeners(menu69, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem519(JMenu menu70) {
        JMenuItem menuItem = null;
        WmiCommand command = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Exit");

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            menuItem = command.createMenuItem("나가기(x)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('x');
            // Parses to VK_F4 with the alt modifier.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));

            command.addMenuListeners(menu70, menuItem);
        }

        return menuItem;
    }
}
