/*
 * Registers the file-related commands in the WmiCommand registry under dotted names such as
 * File.Save, each with a resource array of localized text, and then builds a Swing File menu whose
 * items are wired to those commands. The two halves share no fields; the command names are the
 * only link between them. Each item builder looks its command up through
 * WmiCommand.getCommandProxy when the menu is built, so commands have to be registered before
 * buildMenu runs for their items to appear. Labels, tooltips, mnemonics and accelerators are
 * written once into the resource arrays and again in the builders. Menu layout is fixed by the
 * order of calls in buildMenu15, buildMenu16 and buildMenu17.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no instance state, so one instance can run loadCommands and then buildMenu; all menu text
 * it supplies is written as literals in this class.
 */
public class FileMenuUnix_zh_TW implements WmiMenuBuilder
{
	/**
	 * Returns true on every path that reaches its end. Each built-in command goes through the same
	 * three steps: build a WmiCommandProxy from a dispatch class name and a command name, attach a
	 * 13-entry resource array, then register it. The custom block at the end differs: it may
	 * update a command that is already registered instead of registering a new one.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in FileMenuUnix_zh_TW.java");
		WmiCommand command = null;
		// Holds commands created as concrete objects rather than as proxies, keyed by their own
		// getName(). The only entry put in is the clear-recent-list command, and the two lookups
		// near the end check this map before they check the registry.
		Map customCommandsMap = new HashMap();
		// registerCommand is called explicitly for each command built while this is off, and the
		// flag is set back to true just before the method returns.
		WmiCommand.setAutoRegister(false);
		// Register builtin commands
		String dispatchURI;
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet";
		// The constructor arguments are, in order: the dispatch class name, the command name that
		// the builders later look up, a fixed "Worksheet" string, numeric and boolean flags, and
		// the resource bundle name. Across the commands here the seventh argument is 0, 1 or 2.
		// Index 7 of the resource array usually matches it as NONE, READ or WRITE; for example,
		// File.Save passes 2 with WRITE and File.Send passes 1 with READ.
		command = new WmiCommandProxy(dispatchURI,
		"File.New.Wks", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// Indices in these arrays count from 0. Index 0 is the menu label, with "~" before the
		// mnemonic letter. Index 1 is the tooltip text. Index 6 is a progress-style message, and
		// index 9 is "default" in every array in this method.
		command.setResources(new String[] {"工作頁模式(~W)", "建立新的空白工作頁", null, null, null, null, "開啟新工作頁...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument";
		command = new WmiCommandProxy(dispatchURI,
		"File.New.Document", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"文件模式(~D)", "以文件樣板開啟新工作頁", null, null, null, null, "開啟新文件...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc";
		command = new WmiCommandProxy(dispatchURI,
		"File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// This entry has no label at index 0, but it carries "new" and the "ctrl N" keystroke at
		// indices 2 and 3 and a short label at index 11. No builder in this class makes a menu
		// item for it, so only other users of the registry see those values.
		command.setResources(new String[] {null, "建立新文件", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "新增", "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate";
		command = new WmiCommandProxy(dispatchURI,
		"File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"樣板(~T)...", "選擇用來開啟新文件的作業樣板", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen";
		// This entry and File.MacSaveAsClassic are the only two that pass true as the fifth
		// argument. Both also carry "TRUE" at index 8 of their resource arrays, where the other
		// entries have "FALSE" or null.
		command = new WmiCommandProxy(dispatchURI,
		"File.Open", "Worksheet", 0, true, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// Index 3 holds the same keystroke text that buildItem131 passes to
		// KeyStroke.getKeyStroke. "(~O)" at index 0 corresponds to that builder's label "(O)" plus
		// setMnemonic('O'). Editing one side without the other leaves the menu and the resources
		// out of step.
		command.setResources(new String[] {"開啟(~O)...", "開啟舊檔", "open", "ctrl O", null, null, "選擇工作頁...", "NONE", "TRUE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl";
		command = new WmiCommandProxy(dispatchURI,
		"File.OpenUrl", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"開啟 ~URL...", "開啟網站或網路上的工作頁", "openurl", null, null, null, "正在開啟 URL...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileClose
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose";
		command = new WmiCommandProxy(dispatchURI,
		"File.Close", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"關閉視窗(~W)", "關閉目前工作頁視窗", null, "shift ctrl F4", null, null, "關閉視窗...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab";
		command = new WmiCommandProxy(dispatchURI,
		"File.CloseTab", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"關閉文件(~C)", "關閉目前文件", null, "ctrl F4", null, null, "正在關閉分頁...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileSave
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave";
		// Save, Save As, Export and the per-format export entries pass 2 and are tagged WRITE.
		// File.Send, File.Print_Setup and File.Autosave pass 1 with READ.
		command = new WmiCommandProxy(dispatchURI,
		"File.Save", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"儲存(~S)", "儲存目前的檔案", "save", "ctrl S", null, null, "正在儲存工作頁...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs";
		command = new WmiCommandProxy(dispatchURI,
		"File.SaveAs", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"另存新檔(~A)...", "將目前工作頁另存成新檔案", null, null, null, null, "正在儲存工作頁...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileExport
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport";
		// File.ExportAs is the single export command that buildItem137 puts in the menu; the
		// per-format File.ExportAs.* commands further down are registered but not placed in any
		// menu by this class.
		command = new WmiCommandProxy(dispatchURI,
		"File.ExportAs", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"輸出成(~E)...", "將此工作頁輸出成其它格式", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileSend
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend";
		command = new WmiCommandProxy(dispatchURI,
		"File.Send", "Worksheet", 0, false, false, 1, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"寄出(~d)...", "將目前工作頁作為附件發送 email", "send", null, null, null, "正在寄送工作頁...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileExit
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit";
		command = new WmiCommandProxy(dispatchURI,
		"File.Exit", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"離開(~x)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup";
		command = new WmiCommandProxy(dispatchURI,
		"File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"復原備份(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic";
		// This entry differs from the File.MacSaveAsStandard entry that follows in its fifth and
		// seventh arguments and at indices 0, 7 and 8. Here they are true, 1, READ and TRUE; there
		// they are false, 2, WRITE and FALSE.
		command = new WmiCommandProxy(dispatchURI,
		"File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"另存成傳統工作頁...", null, null, null, null, null, "正在儲存工作頁...", "READ", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard";
		command = new WmiCommandProxy(dispatchURI,
		"File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"另存成工作頁...", null, null, null, null, null, "正在儲存工作頁...", "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML";
        // The dollar sign in the dispatch name is Java's binary-name separator for a nested class.
        // Each export format below therefore dispatches to its own nested class of
        // WmiMacWorksheetFileExportAs, while all of them share the File.ExportAs command-name
        // prefix.
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"HTML", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"LaTeX", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maple 輸入", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"自製應用工具", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maple 文字格式", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"純文字檔案", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"RTF", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        // com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs
        dispatchURI = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA";
        command = new WmiCommandProxy(dispatchURI,
        "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0,
        "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint";
		command = new WmiCommandProxy(dispatchURI,
		"File.Print", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"列印(~P)...", "列印", "print", "ctrl P", null, null, "正在列印工作頁...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview";
		command = new WmiCommandProxy(dispatchURI,
		"File.PrintPreview", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"預覽列印(~v)...", "預覽列印", "printpreview", null, null, null, "預覽列印...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup";
		command = new WmiCommandProxy(dispatchURI,
		"File.Print_Setup", "Worksheet", 0, false, false, 1, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"頁面設定(~g)...", null, null, null, null, null, "配置輸出頁面...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave";
		command = new WmiCommandProxy(dispatchURI,
		"File.Autosave", "Worksheet", 0, false, false, 1, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// This entry has no label or tooltip and no builder in this class, so it only registers a
		// command that carries a progress message and the READ tag.
		command.setResources(new String[] {null, null, null, null, null, null, "自動儲存工作頁...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink";
		command = new WmiCommandProxy(dispatchURI,
		"File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// The four hyperlink commands share the text at index 5 and differ in name, dispatch class
		// and tooltip. Default and Same also share the label at index 0. None of them is placed in
		// the File menu by this class.
		command.setResources(new String[] {"超連結", "開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame";
		command = new WmiCommandProxy(dispatchURI,
		"File.FollowHLSame", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"超連結", "在此視窗中開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow";
		command = new WmiCommandProxy(dispatchURI,
		"File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"在新視窗開啟", "在新視窗開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab";
		command = new WmiCommandProxy(dispatchURI,
		"File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[] {"在新分頁開啟", "在新分頁開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiFileMruList$WmiClearMruList
		command = new WmiFileMruList.WmiClearMruList();
		// Stored under its own getName() instead of being registered now. The ClearMRU block at
		// the end registers it only if the map lookup there finds it under
		// File.Open_Recent.ClearMRU.
		customCommandsMap.put(command.getName(), command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag";
		command = new WmiCommandProxy(dispatchURI,
		"File.Properties", "Worksheet", 0, false, false, 1, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// Index 7 is null here even though the constructor passes 1. The other entries that pass 1
		// mostly carry READ at that index.
		command.setResources(new String[] {"文件屬性...", null, null, null, null, "編輯文件屬性", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir
		dispatchURI = "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir";
		command = new WmiCommandProxy(dispatchURI,
		"File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0,
		"com.tallezo.worksheet.controller.file.resources.File", true);
		// Every entry except index 9 is null, so this command carries no text of its own. It is
		// registered, but no builder in this class shows it.
		command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Register custom commands
		// Use a command created above if there is one, else the already registered proxy
		command = (WmiCommand)customCommandsMap.get("File.ExportAs.PDF");
		// True means the command came from customCommandsMap and still has to be registered. A
		// proxy fetched from the registry is already registered, so the block only replaces its
		// resources.
		boolean registerFlag = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
			registerFlag = false;
		}
		// If neither the map nor the registry holds File.ExportAs.PDF, this block does nothing and
		// no PDF resources are set.
		if (command != null) {
			command.setResources(new String[] {"PDF", null, null, null, null, null, "正在輸出工作頁...", null, null, "default", null, null, null});
			if (registerFlag) {
				WmiCommand.registerCommand(command);
			}
		}
		// com.tallezo.worksheet.controller.file.WmiFileMruList
		// Use a command created above if there is one, else the already registered proxy
		command = (WmiCommand)customCommandsMap.get("File.Open_Recent.ClearMRU");
		// Uses the same lookup pattern as the PDF block. If the clear-list command stored in
		// customCommandsMap answers to File.Open_Recent.ClearMRU, it is registered here for the
		// first time. Otherwise any proxy already registered under that name only gets new
		// resources.
		registerFlag = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			registerFlag = false;
		}
		// buildItem150 looks up this same name, so the Clear item in the recent-documents submenu
		// appears only if one of the two lookups succeeded.
		if (command != null) {
			command.setResources(new String[] {"清除(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
			if (registerFlag) {
				WmiCommand.registerCommand(command);
			}
		}
		// Restores the flag that was cleared at the start, after the last explicit registration.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Fills the caller's JMenu in place instead of returning a new one. Commands are looked up
	 * while the menu is being built, so this should run after loadCommands.
	 */
	public void buildMenu( JMenu menu )
	{
		buildMenu15(menu);
	}

	/**
	 * Build the top-level Menu
	 */
	private void buildMenu15(JMenu menu)
	{
		// setText shows "(F)" as literal text, and setMnemonic('F') makes F the key that opens the
		// menu. Swing underlines the first character in the text that matches the mnemonic.
		menu.setText("檔案(F)");
		menu.setMnemonic('F');
		JMenu submenu = null;
		JMenuItem item = null;
		// A fresh JMenu is filled by buildMenu16 before it is added, so the New submenu takes its
		// text and mnemonic from that method.
		submenu = new JMenu();
		buildMenu16(submenu);
		menu.add(submenu);
		// Each builder receives the parent menu so it can pass it to addMenuListeners together
		// with the item. A builder returns null when its command is not registered, and the null
		// check then skips that item. The separators around it are still added unconditionally.
		item = buildItem131(menu);
		if (item != null)
			menu.add(item);
		item = buildItem132(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem133(menu);
		if (item != null)
			menu.add(item);
		item = buildItem134(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem135(menu);
		if (item != null)
			menu.add(item);
		item = buildItem136(menu);
		if (item != null)
			menu.add(item);
		item = buildItem137(menu);
		if (item != null)
			menu.add(item);
		item = buildItem138(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		// The recent-documents submenu is added even if none of its items could be built; in that
		// case it holds only its own separator.
		submenu = new JMenu();
		buildMenu17(submenu);
		menu.add(submenu);
		menu.addSeparator();
		// Print, Print Preview and Page Setup form one group. Document Properties and Exit each
		// sit alone between the separators below.
		item = buildItem151(menu);
		if (item != null)
			menu.add(item);
		item = buildItem152(menu);
		if (item != null)
			menu.add(item);
		item = buildItem153(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem154(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem155(menu);
		if (item != null)
			menu.add(item);
	}
	/**
	 * Build menu New
	 */
	private void buildMenu16(JMenu menu)
	{
		// Only the template item is added to this submenu, after a leading separator.
		// File.New.Wks, File.New.Document and File.New.WksOrDoc are registered in loadCommands but
		// get no item here.
		menu.setText("新增(N)");
		menu.setMnemonic('N');
		JMenu submenu = null;
		JMenuItem item = null;
		menu.addSeparator();
		item = buildItem130(menu);
		if (item != null)
			menu.add(item);
	}
	/**
	 * Menu item item130
	 */
	private JMenuItem buildItem130(JMenu menu)
	{
		// Like every buildItem method below, this returns null if no proxy is registered under the
		// name. Otherwise it returns an item made by createMenuItem, with the command as its
		// action listener. The label, tooltip and mnemonic repeat indices 0 and 1 of the
		// File.New.FromTemplate resources, with "(~T)" written here as "(T)" plus
		// setMnemonic('T').
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("樣板(T)...");
			// The proxy itself is the ActionListener, so choosing the item calls the proxy's
			// actionPerformed directly.
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("選擇用來開啟新文件的作業樣板");
			controlledItem.setMnemonic('T');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item131
	 */
	private JMenuItem buildItem131(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("開啟(O)...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("開啟舊檔");
			controlledItem.setMnemonic('O');
			// getKeyStroke parses "ctrl O" as Ctrl+O. It returns null for text it cannot parse,
			// which would leave the item without an accelerator.
			controlledItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl O"));
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item132
	 */
	private JMenuItem buildItem132(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("開啟 URL...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("開啟網站或網路上的工作頁");
			controlledItem.setMnemonic('U');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item133
	 */
	private JMenuItem buildItem133(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("關閉文件(C)");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("關閉目前文件");
			controlledItem.setMnemonic('C');
			// Ctrl+F4 here and Shift+Ctrl+F4 for File.Close differ only by Shift, so the two
			// keystroke strings must stay distinct for both accelerators to work.
			controlledItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item134
	 */
	private JMenuItem buildItem134(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("關閉視窗(W)");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("關閉目前工作頁視窗");
			controlledItem.setMnemonic('W');
			controlledItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item135
	 */
	private JMenuItem buildItem135(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("儲存(S)");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("儲存目前的檔案");
			controlledItem.setMnemonic('S');
			controlledItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl S"));
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item136
	 */
	private JMenuItem buildItem136(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.SaveAs");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("另存新檔(A)...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("將目前工作頁另存成新檔案");
			controlledItem.setMnemonic('A');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item137
	 */
	private JMenuItem buildItem137(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs");
		if (command != null) {
			// This is the general export action; no per-format submenu is built under it by this
			// class.
			controlledItem = ((WmiCommand)command).createMenuItem("輸出成(E)...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("將此工作頁輸出成其它格式");
			controlledItem.setMnemonic('E');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item138
	 */
	private JMenuItem buildItem138(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("寄出(d)...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("將目前工作頁作為附件發送 email");
			// setMnemonic(char) converts lowercase letters to their uppercase key codes, so 'd'
			// behaves like 'D'. The underline falls on the d inside "(d)".
			controlledItem.setMnemonic('d');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}
	/**
	 * Build menu Most Recently Used Files
	 */
	private void buildMenu17(JMenu menu)
	{
		// Lowercase 'm' is treated as M. The ten numbered recent-file slots come first, then a
		// separator, then Restore Backup and Clear.
		menu.setText("最近的文件(m)");
		menu.setMnemonic('m');
		JMenu submenu = null;
		JMenuItem item = null;
		item = buildItem139(menu);
		if (item != null)
			menu.add(item);
		item = buildItem140(menu);
		if (item != null)
			menu.add(item);
		item = buildItem141(menu);
		if (item != null)
			menu.add(item);
		item = buildItem142(menu);
		if (item != null)
			menu.add(item);
		item = buildItem143(menu);
		if (item != null)
			menu.add(item);
		item = buildItem144(menu);
		if (item != null)
			menu.add(item);
		item = buildItem145(menu);
		if (item != null)
			menu.add(item);
		item = buildItem146(menu);
		if (item != null)
			menu.add(item);
		item = buildItem147(menu);
		if (item != null)
			menu.add(item);
		item = buildItem148(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem149(menu);
		if (item != null)
			menu.add(item);
		item = buildItem150(menu);
		if (item != null)
			menu.add(item);
	}
	/**
	 * Menu item item139
	 */
	private JMenuItem buildItem139(JMenu menu)
	{
		// Uses "FileMRU1" as its initial text. loadCommands registers no command named
		// File.Open_Recent.FileMRU1, so this item exists only if the registry holds that name when
		// the menu is built. Items 140 through 148 repeat this for slots 2 to 10.
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU1");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item140
	 */
	private JMenuItem buildItem140(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU2");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item141
	 */
	private JMenuItem buildItem141(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU3");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item142
	 */
	private JMenuItem buildItem142(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU4");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item143
	 */
	private JMenuItem buildItem143(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU5");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item144
	 */
	private JMenuItem buildItem144(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU6");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item145
	 */
	private JMenuItem buildItem145(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU7");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item146
	 */
	private JMenuItem buildItem146(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU8");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item147
	 */
	private JMenuItem buildItem147(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU9");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item148
	 */
	private JMenuItem buildItem148(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("FileMRU10");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item149
	 */
	private JMenuItem buildItem149(JMenu menu)
	{
		JMenuItem controlledItem = null;
		// Unlike the numbered slots, this name is one that loadCommands registers, and its
		// mnemonic R matches the "(~R)" at index 0.
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("復原備份(R)");
			controlledItem.addActionListener(command);
			controlledItem.setMnemonic('R');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item150
	 */
	private JMenuItem buildItem150(JMenu menu)
	{
		JMenuItem controlledItem = null;
		// Depends on the custom block at the end of loadCommands, which either registers the
		// clear-list command or updates an existing proxy with the same name.
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("清除(C)");
			controlledItem.addActionListener(command);
			controlledItem.setMnemonic('C');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item151
	 */
	private JMenuItem buildItem151(JMenu menu)
	{
		JMenuItem controlledItem = null;
		// Print is the only item in the print group with an accelerator; Print Preview and Page
		// Setup rely only on the mnemonics v and g.
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("列印(P)...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("列印");
			controlledItem.setMnemonic('P');
			controlledItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl P"));
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item152
	 */
	private JMenuItem buildItem152(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.PrintPreview");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("預覽列印(v)...");
			controlledItem.addActionListener(command);
			controlledItem.setToolTipText("預覽列印");
			controlledItem.setMnemonic('v');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item153
	 */
	private JMenuItem buildItem153(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("頁面設定(g)...");
			controlledItem.addActionListener(command);
			controlledItem.setMnemonic('g');
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item154
	 */
	private JMenuItem buildItem154(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
		if (command != null) {
			// No tooltip, mnemonic or accelerator is set, so from the keyboard this item can be
			// reached only by moving through the open menu.
			controlledItem = ((WmiCommand)command).createMenuItem("文件屬性...");
			controlledItem.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

	/**
	 * Menu item item155
	 */
	private JMenuItem buildItem155(JMenu menu)
	{
		JMenuItem controlledItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("File.Exit");
		if (command != null) {
			controlledItem = ((WmiCommand)command).createMenuItem("離開(x)");
			controlledItem.addActionListener(command);
			controlledItem.setMnemonic('x');
			// Alt+F4 is the same keystroke text given at index 3 of the File.Exit resources, and
			// the mnemonic 'x' is treated as X.
			controlledItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt F4"));
			((WmiCommand)command).addMenuListeners(menu, controlledItem);
		}
		return controlledItem;
	}

}
