/*
 * Registers the worksheet File commands in the shared WmiCommand registry, then builds a
 * Korean-labelled Swing File menu from those commands. loadCommands switches auto-registration off
 * and builds one WmiCommandProxy per command name from an implementing class name and a resource
 * array. It registers each proxy explicitly, patches two more names through a lookup map, and then
 * switches auto-registration back on. buildMenu then follows a fixed layout and looks each command
 * up again by name through WmiCommand.getCommandProxy, so it shows an item only for names the
 * registry resolves at that moment, such as those loadCommands registered. Each item that is built
 * gets its proxy as action listener and menu listeners tied to its parent menu. Some items also
 * get a tooltip and a meta-key accelerator that repeat values already written into the resource
 * arrays.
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
 * 
 * This class builds the contents of the File menu in worksheet only. 
 */
public class FileMenuMac_ko implements WmiMenuBuilder
{
	/**
	 * Registers the File command set and always returns true. Each block follows the same steps:
	 * set className and progName, set reg and fileIO, build a WmiCommandProxy with the fixed
	 * "Worksheet" group and File resource bundle name, attach a resource array, then call
	 * registerCommand. The locals carry over from block to block, so a block that does not reset
	 * reg or fileIO inherits the previous command's value.
	 */
	public boolean loadCommands()
	{
		// Reports a progress message naming this builder before any registration starts.
		WmiWorksheet.progress("loadCommands in FileMenuMac_ko.java");
		WmiCommand command = null;
		WmiCommand del = null;
		// Holds commands created directly rather than as proxies, keyed by their own getName().
		// The two patch steps at the end look here before falling back to the registry.
		HashMap delCommands = new HashMap();
		String className = null;
		String progName = null;
		// secureOption and acceleratorDisabled get no value other than 0 and false anywhere in
		// this method, so every proxy built here receives those two values.
		int secureOption = 0;
		boolean reg = false;
		boolean acceleratorDisabled = false;
		// Wherever slot 7 of the resource array is set, fileIO pairs with it: 0 with "NONE", 1
		// with "READ", 2 with "WRITE". File.Save, for example, uses fileIO 2 with "WRITE". Keep
		// the two in step when adding a command.
		int fileIO = 0;
		// Auto-registration is off for the whole batch, and each command is registered by an
		// explicit registerCommand call. It is switched back on only at the end, so if any call in
		// between throws, the method exits with auto-registration still off.
		WmiCommand.setAutoRegister(false);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet";
		progName = "File.New.Wks";
		reg = false;
		fileIO = 0;
		// The proxy receives the implementing class as a name string, plus the command name, the
		// "Worksheet" group, the current flag values, a constant 0, the File resource bundle name
		// and true. Every proxy below is built with this same argument shape.
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 0 is the menu label, with ~ before the mnemonic letter, and slot 1 is descriptive
		// text. Slot 9 is "default" in every array in this method. The build methods pass labels
		// without the ~ marker: File.Open has "열기(~O)..." here but "열기..." in buildOpenItem.
		command.setResources(new String[]{"워크시트 모드(~W)", "새로 빈 워크시트 만들기", null, null, null, null, "새 워크시트 열기...", "NONE", null, "default", null, null, "FALSE"});
		// The build methods later look commands up by these same progName strings, so renaming a
		// progName means changing the matching getCommandProxy call as well.
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument";
		progName = "File.New.Document";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"문서 모드(~D)", "문서 템플레이트로 새 워크시트 만들기", null, null, null, null, "새 문서 열기...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc";
		progName = "File.New.WksOrDoc";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.New.WksOrDoc is the only File.New entry with values in slots 2 and 3, including the
		// key stroke "meta N". No build method below creates an item for it, so that key stroke
		// appears only in this array.
		command.setResources(new String[]{null, "새 파일 만들기", "new", "meta N", null, null, null, "NONE", null, "default", null, "새로운", "FALSE"});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate";
		progName = "File.New.FromTemplate";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 1 here is the same string buildNewFromTemplateItem sets as its tooltip, so a text
		// change has to be made in both places.
		command.setResources(new String[]{"템플레이트(~T)...", "새 문서의 기초가 될 작업 템플레이트 선택", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen";
		progName = "File.Open";
		// Among the proxies here, reg is true only for File.Open and File.MacSaveAsClassic. Those
		// are also the only two arrays whose slot 8 is "TRUE"; OpenUrl, CloseTab,
		// MacSaveAsStandard and Autosave pair reg false with "FALSE".
		reg = true;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 3 "meta O" is the same key stroke buildOpenItem sets as its accelerator. The two
		// are written separately, so changing a shortcut means touching both.
		command.setResources(new String[]{"열기(~O)...", "파일 열기", "open", "meta O", null, null, "워크시트 선택...", "NONE", "TRUE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl";
		progName = "File.OpenUrl";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"~Url 열기...", "웹에서 웹사이트 또는 워크시트 열기", "openurl", null, null, null, "URL 열기...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose";
		progName = "File.Close";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Close gets "shift meta W" and File.CloseTab below gets "meta W". buildCloseItem and
		// buildCloseTabItem set the same pair, and buildFileMenu adds the tab item first.
		command.setResources(new String[]{"창 닫기(~W)", "현재 워크시트 창 닫기", null, "shift meta W", null, null, "창 닫기...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab";
		progName = "File.CloseTab";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"문서 닫기(~C)", "현 문서 닫기", null, "meta W", null, null, "탭 닫기...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave";
		progName = "File.Save";
		reg = false;
		// fileIO 2 with slot 7 "WRITE" is the same pairing used by SaveAs, MacSaveAsStandard and
		// every File.ExportAs.<format> entry.
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"저장(~S)", "활성 파일 저장", "save", "meta S", null, null, "워크시트 저장...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs";
		progName = "File.SaveAs";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.SaveAs is registered with a label but no key stroke, and buildFileMenu places no
		// item for it. The menu's save-as entries come from the MacSaveAsStandard and
		// MacSaveAsClassic names instead.
		command.setResources(new String[]{"다른 이름으로 저장(~A)...", "활성 워크시트를 새 파일에 저장", null, null, null, null, "워크시트 저장...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport";
		progName = "File.ExportAs";
		reg = false;
		// File.ExportAs is the parent of the File.ExportAs.<format> names. It sets fileIO 1 but
		// leaves slot 7 null, as File.Properties and File.ChooseCurrentdir also do.
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"내보내기", "워크시트를 다른 형식으로 내보내기", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend";
		progName = "File.Send";
		reg = false;
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Send pairs fileIO 1 with "READ". Its slot 1 text is repeated as the tooltip in
		// buildSendItem.
		command.setResources(new String[]{"보내기(~d)...", "현재 워크시트를 email 첨부로 보내기", "send", null, null, null, "워크시트 보내기...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		secureOption = 0;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit";
		progName = "File.Exit";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Exit gets a label and the trailing "FALSE" slot only. buildFileMenu adds no item
		// for it.
		command.setResources(new String[]{"나가기(~x)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup";
		// The name sits under the File.Open_Recent prefix, like the ten recent-file slots and
		// ClearMRU that buildRecentMenu looks up.
		progName = "File.Open_Recent.RestoreBackup";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"백업 복구 저장(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic";
		progName = "File.MacSaveAsClassic";
		// This is the second proxy with reg true, matched by "TRUE" in slot 8 of its array. Its
		// fileIO 1 pairs with "READ".
		reg = true;
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"고전 워크시트로 저장...", null, null, null, null, null, "워크시트 저장...", "READ", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard";
		progName = "File.MacSaveAsStandard";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// "shift meta S" in slot 3 is repeated in buildSaveAsStandardItem. Its slot 0 label
		// carries no ~ marker, so it equals the label passed there.
		command.setResources(new String[]{"워크시트로 저장...", null, null, "shift meta S", null, null, "워크시트 저장...", "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The $ separates the outer and nested class in the Java binary name, which is the form
		// that name-based loading such as Class.forName expects. A dot in its place would not
		// resolve the nested class that way.
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML";
		progName = "File.ExportAs.HTML";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Every File.ExportAs.<format> entry in this run uses fileIO 2, slot 7 "WRITE" and the
		// same slot 6 text. Only the class name, progName and label differ.
		command.setResources(new String[]{"HTML", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX";
		progName = "File.ExportAs.LaTeX";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"LaTeX", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput";
		progName = "File.ExportAs.MapleInput";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maple 입력", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet";
		progName = "File.ExportAs.Maplet";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maplet", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText";
		progName = "File.ExportAs.MapleText";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maple 텍스트", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText";
		progName = "File.ExportAs.PlainText";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"텍스트", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// File.ExportAs.RTF is registered like the other formats, but buildExportMenu adds no RTF
		// item.
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF";
		progName = "File.ExportAs.RTF";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"RTF", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA";
		progName = "File.ExportAs.MapleTA";
		reg = false;
		fileIO = 2;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maple T.A.", null, null, null, null, null, "워크시트 내보내는 중...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint";
		progName = "File.Print";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 3 "meta P" is repeated as the accelerator in buildPrintItem.
		command.setResources(new String[]{"프린트(~P)...", "프린트", "print", "meta P", null, null, "워크시트 프린트...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Assigns false, the value acceleratorDisabled already holds, as does the same line before
		// File.Print_Setup. The following proxies see no change.
		acceleratorDisabled = false;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview";
		progName = "File.PrintPreview";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"프린트 미리보기(~v)...", "프린트 미리보기", "printpreview", null, null, null, "워크시트 미리보기...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		acceleratorDisabled = false;
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup";
		progName = "File.Print_Setup";
		reg = false;
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// "shift meta P" is mirrored in buildPrintSetupItem, and buildFileMenu places this
		// page-setup item before Print.
		command.setResources(new String[]{"페이지 설정(~g)...", null, null, "shift meta P", null, null, "페이지 레이아웃 구성...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave";
		progName = "File.Autosave";
		reg = false;
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Autosave has no label or descriptive text. Only slot 6, with fileIO 1 and "READ",
		// is set besides the flag slots, and no menu item is built for it.
		command.setResources(new String[]{null, null, null, null, null, null, "워크시트 자동 저장 중...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink";
		progName = "File.FollowHLDefault";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The four FollowHL commands all use fileIO 0 and "NONE", and differ only in class, label
		// and slots 1 and 5. None of them is placed in this File menu.
		command.setResources(new String[]{"따라가기", "하이퍼링크 따라가기", null, null, null, "하이퍼링크 따라가기", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame";
		progName = "File.FollowHLSame";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"따라가기", "이 창에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow";
		progName = "File.FollowHLNewWindow";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"새 창에서 열기", "새 창에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab";
		progName = "File.FollowHLNewTab";
		reg = false;
		fileIO = 0;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"새 탭에서 열기", "새 탭에서 하이퍼링크 열기", null, null, null, "하이퍼링크 열기", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The clear-list command is created directly, not as a proxy, and is only stored in
		// delCommands under its own getName(). It is not registered at this point.
		del = new WmiFileMruList.WmiClearMruList();
		delCommands.put(del.getName(), del);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag";
		progName = "File.Properties";
		reg = false;
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Properties sets slot 5 rather than slot 1. buildPropertiesItem sets no tooltip, so
		// this text is not shown by the code here.
		command.setResources(new String[]{"문서 속성...", null, null, null, null, "문서 속성 편집", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		className = "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir";
		progName = "File.ChooseCurrentdir";
		reg = false;
		fileIO = 1;
		command = new WmiCommandProxy(className, progName, "Worksheet", secureOption, reg, acceleratorDisabled, fileIO, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.ChooseCurrentdir gets an array with only slot 9 set, so it carries no label and no
		// menu item is built for it.
		command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// This patch step looks in delCommands first. If the name is found there, that object has
		// not been registered by this method, so reg stays true and it is registered after its
		// resources are set. Otherwise the proxy from getCommandProxy is updated in place and is
		// not passed to registerCommand. If neither source has the name, nothing happens.
		progName = "File.ExportAs.PDF";
		command = (WmiCommand) delCommands.get(progName);
		reg = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(progName);
			reg = false;
		}
		if (command != null) {
			// Resources are set before registerCommand, the same order used for every proxy above.
			command.setResources(new String[]{"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null});
			if (reg) {
				WmiCommand.registerCommand(command);
			}
		}
		// Same patch step for the clear-list name. If the WmiClearMruList stored in delCommands
		// reports this name from getName(), that object is the one found here and is registered
		// now.
		progName = "File.Open_Recent.ClearMRU";
		command = (WmiCommand) delCommands.get(progName);
		reg = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(progName);
			reg = false;
		}
		if (command != null) {
			command.setResources(new String[]{"지우기(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
			if (reg) {
				WmiCommand.registerCommand(command);
			}
		}
		// This line is reached only when every step above completed without throwing.
		WmiCommand.setAutoRegister(true);
		// Returns true unconditionally. A patch name that neither lookup finds is not reported to
		// the caller.
		return true;
	}
	
	/**
	 * Implements the WmiMenuBuilder menu step. It fills the given menu in place and hands all the
	 * work to buildFileMenu.
	 */
	public void buildMenu(JMenu fileMenu) {
		buildFileMenu(fileMenu);
	} // buildMenu

	/**
	 * Lays out the menu top to bottom: New submenu, Open, Open URL, recent submenu; separator;
	 * close tab, close window; separator; save, standard save-as, classic save-as, export submenu,
	 * send; separator; page setup, print; separator; properties. Submenus are added even when none
	 * of their items resolve, while single items are added only when their builder returns
	 * non-null.
	 */
	private void buildFileMenu(JMenu fileMenu)
	{
		JMenuItem abstractMenuItem;
		// The title is set directly as a literal string, independent of the resource arrays
		// registered in loadCommands.
		fileMenu.setText("파일");
		JMenu newMenu = new JMenu();
		this.buildNewMenu(newMenu);
		fileMenu.add(newMenu);
		// Each single-item builder receives the parent menu as element and passes it to
		// addMenuListeners together with the new item.
		abstractMenuItem = this.buildOpenItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildOpenUrlItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		JMenu recentMenu = new JMenu();
		this.buildRecentMenu(recentMenu);
		fileMenu.add(recentMenu);
		// Separators are added unconditionally. If every item in a group resolves to null, two
		// separators end up next to each other.
		fileMenu.addSeparator();
		abstractMenuItem = this.buildCloseTabItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildCloseItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		fileMenu.addSeparator();
		abstractMenuItem = this.buildSaveItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildSaveAsStandardItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildSaveAsClassicItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		JMenu exportMenu = new JMenu();
		this.buildExportMenu(exportMenu);
		fileMenu.add(exportMenu);
		abstractMenuItem = this.buildSendItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		fileMenu.addSeparator();
		abstractMenuItem = this.buildPrintSetupItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildPrintItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
		fileMenu.addSeparator();
		abstractMenuItem = this.buildPropertiesItem(fileMenu);
		if (abstractMenuItem != null) {
			fileMenu.add(abstractMenuItem);
		}
	} // buildFileMenu
	
	/**
	 * The submenu starts with a separator and then holds at most the template item. File.New.Wks,
	 * File.New.Document and File.New.WksOrDoc, registered in loadCommands, get no items here.
	 */
	private void buildNewMenu(JMenu newMenu)
	{
		newMenu.setText("새로 만들기");
		newMenu.addSeparator();
		JMenuItem abstractMenuItem = this.buildNewFromTemplateItem(newMenu);
		if (abstractMenuItem != null) {
			newMenu.add(abstractMenuItem);
		}
	} // buildNewMenu
	
	/**
	 * Shared builder pattern: look up the proxy by name and return null if there is none, so the
	 * caller skips it. Otherwise create the item with a fixed label and add the proxy as its
	 * ActionListener, so choosing the item triggers the command. Then set any tooltip and call
	 * addMenuListeners with the parent menu. Both returns yield the same variable, so the result
	 * is either the item or null.
	 */
	private JMenuItem buildNewFromTemplateItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.New.FromTemplate");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("템플레이트...");
			item.addActionListener(cmd);
			// Repeats slot 1 of the File.New.FromTemplate array word for word.
			item.setToolTipText("새 문서의 기초가 될 작업 템플레이트 선택");
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildNewFromTemplateItem
	
	/**
	 * Follows the shared pattern plus an accelerator. KeyStroke.getKeyStroke(String) parses "meta
	 * O" as the meta modifier with key O and returns null for a string it cannot parse, and
	 * setAccelerator accepts null as no accelerator.
	 */
	private JMenuItem buildOpenItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("열기...");
			item.addActionListener(cmd);
			item.setToolTipText("파일 열기");
			item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildOpenItem
	
	/**
	 * Sets a tooltip but no accelerator, matching the null slot 3 in the File.OpenUrl array.
	 */
	private JMenuItem buildOpenUrlItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.OpenUrl");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Url 열기...");
			item.addActionListener(cmd);
			item.setToolTipText("웹에서 웹사이트 또는 워크시트 열기");
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildOpenUrlItem
	
	/**
	 * Fills ten fixed recent-file slots, File.Open_Recent.FileMRU1 to FileMRU10, then a separator,
	 * restore backup and clear. These slot names are not among those loadCommands registers. Any
	 * slot that resolves to null is skipped, so the list shows only the slots present, in numeric
	 * order, and the separator is added even when none is.
	 */
	private void buildRecentMenu(JMenu recentMenu)
	{
		recentMenu.setText("최근 문서 열기");
		JMenuItem abstractMenuItem = this.buildFileMruItem1(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem2(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem3(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem4(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem5(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem6(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem7(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem8(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem9(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildFileMruItem10(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		recentMenu.addSeparator();
		abstractMenuItem = this.buildRestoreBackupItem(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildClearMruItem(recentMenu);
		if (abstractMenuItem != null) {
			recentMenu.add(abstractMenuItem);
		}
	} // buildRecentMenu
	
	/**
	 * The label passed is the slot name "FileMRU1" itself, with no tooltip or accelerator. The
	 * following nine builders differ only in the slot number.
	 */
	private JMenuItem buildFileMruItem1(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU1");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem1
	
	private JMenuItem buildFileMruItem2(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU2");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem2
	
	private JMenuItem buildFileMruItem3(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU3");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem3
	
	private JMenuItem buildFileMruItem4(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU4");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem4
	
	private JMenuItem buildFileMruItem5(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU5");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem5
	
	private JMenuItem buildFileMruItem6(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU6");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem6
	
	private JMenuItem buildFileMruItem7(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU7");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem7
	
	private JMenuItem buildFileMruItem8(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU8");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem8
	
	private JMenuItem buildFileMruItem9(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU9");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem9
	
	/**
	 * This is the tenth and last slot. Showing more recent files would need another builder and
	 * another call in buildRecentMenu.
	 */
	private JMenuItem buildFileMruItem10(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("FileMRU10");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildFileMruItem10
	
	/**
	 * Uses the File.Open_Recent.RestoreBackup proxy registered in loadCommands. The label "백업 복구
	 * 저장(~R)" from its array is passed here without the ~ marker.
	 */
	private JMenuItem buildRestoreBackupItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("백업 복구 저장");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildRestoreBackupItem
	
	/**
	 * Resolves the clear-list name through getCommandProxy only, not through delCommands. The item
	 * appears only if the registry resolves the name at menu-build time, which ties it to the
	 * patch step at the end of loadCommands.
	 */
	private JMenuItem buildClearMruItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("지우기");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildClearMruItem
	
	/**
	 * meta W here matches slot 3 of the File.CloseTab array, and the tooltip matches its slot 1.
	 */
	private JMenuItem buildCloseTabItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.CloseTab");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("문서 닫기");
			item.addActionListener(cmd);
			item.setToolTipText("현 문서 닫기");
			item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	}
	
	/**
	 * shift meta W here matches slot 3 of the File.Close array. buildFileMenu adds this item after
	 * the close-tab item.
	 */
	private JMenuItem buildCloseItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Close");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("창 닫기");
			item.addActionListener(cmd);
			item.setToolTipText("현재 워크시트 창 닫기");
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	}
	
	/**
	 * meta S matches slot 3 of File.Save. The tooltip repeats its slot 1, and slot 2 of that array
	 * is not used here.
	 */
	private JMenuItem buildSaveItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Save");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("저장");
			item.addActionListener(cmd);
			item.setToolTipText("활성 파일 저장");
			item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildSaveItem
	
	/**
	 * Sets no tooltip, since slot 1 of File.MacSaveAsStandard is null. The accelerator repeats its
	 * slot 3.
	 */
	private JMenuItem buildSaveAsStandardItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("워크시트로 저장...");
			item.addActionListener(cmd);
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildSaveAsStandardItem
	
	/**
	 * Sets neither tooltip nor accelerator, matching the null slots 1 and 3 in the
	 * File.MacSaveAsClassic array.
	 */
	private JMenuItem buildSaveAsClassicItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("고전 워크시트로 저장...");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildSaveAsClassicItem
	
	/**
	 * Adds up to seven format items in the order of the calls below, which is not the registration
	 * order in loadCommands. File.ExportAs.RTF and File.ExportAs.PDF are configured in
	 * loadCommands but get no item here.
	 */
	private void buildExportMenu(JMenu exportMenu)
	{
		exportMenu.setText("내보내기");
		JMenuItem abstractMenuItem = this.buildExportHtmlItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildExportLatexItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildExportMapletItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildExportMapleInputItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildExportMapleTextItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildExportPlainTextItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
		abstractMenuItem = this.buildExportMapleTaItem(exportMenu);
		if (abstractMenuItem != null) {
			exportMenu.add(abstractMenuItem);
		}
	} // buildExportMenu
	
	/**
	 * Format items carry only a label with no tooltip or accelerator, consistent with their
	 * arrays, whose slots 1 and 3 are null.
	 */
	private JMenuItem buildExportHtmlItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.HTML");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("HTML");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportHtmlItem
	
	private JMenuItem buildExportLatexItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("LaTeX");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportLatexItem
	
	private JMenuItem buildExportMapletItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Maplet");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportMapletItem
	
	private JMenuItem buildExportMapleInputItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Maple 입력");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportMapleInputItem
	
	private JMenuItem buildExportMapleTextItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Maple 텍스트");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportMapleTextItem
	
	private JMenuItem buildExportPlainTextItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("텍스트");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportPlainTextItem
	
	private JMenuItem buildExportMapleTaItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Maple T.A.");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildExportMapleTaItem
	
	/**
	 * The tooltip repeats slot 1 of File.Send, and the label drops the ~d marker from its slot 0.
	 */
	private JMenuItem buildSendItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Send");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("보내기...");
			item.addActionListener(cmd);
			item.setToolTipText("현재 워크시트를 email 첨부로 보내기");
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildSendItem
	
	/**
	 * shift meta P matches slot 3 of File.Print_Setup. The label drops the ~g marker from "페이지
	 * 설정(~g)...".
	 */
	private JMenuItem buildPrintSetupItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Print_Setup");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("페이지 설정...");
			item.addActionListener(cmd);
			item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildPrintSetupItem
	
	/**
	 * meta P and the tooltip match slots 3 and 1 of the File.Print array. This item follows page
	 * setup in buildFileMenu.
	 */
	private JMenuItem buildPrintItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Print");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("프린트...");
			item.addActionListener(cmd);
			item.setToolTipText("프린트");
			item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildPrintItem
	
	/**
	 * The label equals slot 0 of File.Properties, which has no ~ marker. The text in slot 5 of
	 * that array is not applied here.
	 */
	private JMenuItem buildPropertiesItem(JMenu element)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Properties");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("문서 속성...");
			item.addActionListener(cmd);
			((WmiCommand)cmd).addMenuListeners(element, item);
			return item;
		}
		return item;
	} // buildPropertiesItem
	
} // FileMenuMac_ko
