/*
 * Defines a Japanese-language File menu: one method registers the menu's commands and another
 * builds the Swing menu tree from them. loadCommands turns off command auto-registration. For each
 * command it creates a WmiCommandProxy from a handler class name, a dotted command name and a
 * shared resource bundle name, gives it a thirteen-entry string array (label, tooltip, meta-key
 * accelerator and further settings), registers it explicitly, and finally turns auto-registration
 * back on. buildMenu then looks each command up again by the same dotted name through
 * WmiCommand.getCommandProxy and turns each proxy it finds into a JMenuItem that uses the proxy as
 * its action listener. The class keeps no fields, so the dotted names are the only link between
 * the two phases, and any name that does not resolve leaves its item out of the menu.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu. Each private
 * method is a helper of buildMenu that either returns one item or fills one submenu.
 */
public class FileMenuMac_ja implements WmiMenuBuilder {

	/**
	 * Load Commands for File: Menu
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this method and file before any command object is
		// created.
		WmiWorksheet.progress("loadCommands in FileMenuMac_ja.java");
		WmiCommand cmd = null;
		// Maps command names to commands that are not built as proxies here. Only the
		// clear-recent-files command is put in it, and the two lookups at the end of the method
		// check it before falling back to the global proxy lookup.
		HashMap proxies = new HashMap();
		// Auto-registration stays off from here to the end of the method, so each command below is
		// registered by its explicit registerCommand call. It is switched back on just before the
		// return.
		WmiCommand.setAutoRegister(false);

		// Every proxy in this method shares the group string "Worksheet", the same resource bundle
		// name and a trailing true. The handler class name, the dotted command name, the fifth
		// boolean and the seventh integer change from one command to the next. The dotted name is
		// the key that buildMenu later passes to getCommandProxy, so renaming it here without
		// changing the matching lookup drops the menu item.
		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", // className
								"File.New.Wks", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// Each resource array has exactly thirteen positions, written out even when null. Index 0
		// is the menu text, index 1 the tooltip and index 3 the accelerator string, as marked.
		// setResources receives the other positions as they stand, so a new array must keep the
		// same length and order.
		String[] props_cmd = new String[] { "ワークシートモード (~W)", // text
				"新しいワークシートを作成", // toolTip
				null,
				null, // accelerator
				null,
				null,
				"新しいワークシートを開いています...",
				"NONE",
				null,
				"default",
				null,
				null,
				"FALSE" };

		// The setResources and registerCommand pair always follows its own constructor because cmd
		// and props_cmd are reused for every command. Moving a pair below the next constructor
		// would apply the resources to the wrong command and register that one instead.
		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", // className
								"File.New.Document", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "ドキュメントモード (~D)", // text
				"ドキュメントワークシートを作成します", // toolTip
				null,
				null, // accelerator
				null,
				null,
				"新しいドキュメントを開いています...",
				"NONE",
				null,
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", // className
								"File.New.WksOrDoc", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// The combined new-file command has no menu text (index 0 is null) but has a tooltip, a
		// "new" entry at index 2, a string at index 11 and the "meta N" accelerator. That string
		// uses KeyStroke syntax, where the meta modifier is the Command key on macOS.
		props_cmd = new String[] { null, // text
				"新しいファイルを作成", // toolTip
				"new",
				"meta N", // accelerator
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				"新規作成",
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", // className
								"File.New.FromTemplate", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// buildNewTemplateItem later creates this command's item with its own literal label, which
		// has no (~T) marker, and sets the same tooltip text again. Changing the text here does
		// not change that label.
		props_cmd = new String[] { "テンプレート (~T)...", // text
				"タスクテンプレートの選択", // toolTip
				null,
				null, // accelerator
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// File.Open is one of only two commands in this method that pass true as the fifth
		// constructor argument; the other is File.MacSaveAsClassic.
		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", // className
								"File.Open", // name
								"Worksheet",
								0,
								true,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// The "meta O" accelerator given here is also set directly on the menu item in
		// buildOpenItem, so a new shortcut has to be written in both places.
		props_cmd = new String[] { "開く (~O)...", // text
				"既存のワークシートを開く", // toolTip
				"open",
				"meta O", // accelerator
				null,
				null,
				"ワークシートの選択...",
				"NONE",
				"TRUE",
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", // className
								"File.OpenUrl", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// Open URL has an "openurl" entry at index 2 but no accelerator, and buildOpenUrlItem sets
		// none either.
		props_cmd = new String[] { "URL を開く (~U)...", // text
				"ウェブサイトあるいはウェブ上のワークシートを開く", // toolTip
				"openurl",
				null, // accelerator
				null,
				null,
				"URL を開いています...",
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", // className
								"File.Close", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// File.Close uses "shift meta W", while File.CloseTab below uses the plain "meta W".
		// buildCloseItem and buildCloseTabItem set these same strokes on their items, so the two
		// closing commands keep distinct shortcuts only as long as both places agree.
		props_cmd = new String[] { "ウィンドウを閉じる (~W)", // text
				"現在のワークシートウィンドウを閉じる", // toolTip
				null,
				"shift meta W", // accelerator
				null,
				null,
				"ワークシートを閉じています...",
				"NONE",
				null,
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", // className
								"File.CloseTab", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "閉じる (~C)", // text
				"現在のワークシートタブを閉じる", // toolTip
				null,
				"meta W", // accelerator
				null,
				null,
				"タブを閉じています...",
				"NONE",
				"FALSE",
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// In this method every command built with 2 as the seventh argument carries "WRITE" at
		// index 7, and every command carrying "READ" is built with 1. Save also leaves the last
		// array entry null rather than "FALSE". Keep that pairing when adding a command next to
		// these.
		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", // className
								"File.Save", // name
								"Worksheet",
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "保存 (~S)", // text
				"アクティブなワークシートを保存", // toolTip
				"save",
				"meta S", // accelerator
				null,
				null,
				"保存中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", // className
								"File.SaveAs", // name
								"Worksheet",
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "名前を付けて保存 (~A)...", // text
				"アクティブなワークシートを新しい名前で保存", // toolTip
				null,
				null, // accelerator
				null,
				null,
				"保存中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// File.ExportAs is a command of its own with the text エクスポート. The Export submenu built in
		// buildExportMenu uses the same title but is a plain JMenu, and its items come from the
		// File.ExportAs.* commands registered below.
		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", // className
								"File.ExportAs", // name
								"Worksheet",
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "エクスポート", // text
				"アクティブなワークシートを他の形式にエクスポート", // toolTip
				null,
				null, // accelerator
				null,
				null,
				null,
				null,
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", // className
					"File.Send", "Worksheet",
					0,
					false,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true
		);

		// Send has a "send" entry at index 2 and "READ" at index 7 to go with the 1 passed to its
		// constructor.
		props_cmd = new String[] { "送る (~D)...", // text
				"現在のワークシートを電子メールの添付ファイルとして送信", // toolTip
				"send",
				null, // accelerator
				null,
				null,
				"ワークシートを送信中...",
				"READ",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", // className
								"File.Exit", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// Exit sets menu text but no tooltip, accelerator or index-6 message.
		props_cmd = new String[] { "終了 (~X)", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				"FALSE" };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// RestoreBackup is registered here with the other File commands, but its dotted name sits
		// under File.Open_Recent. buildRestoreBackupItem places it in the recent-files submenu
		// after the ten MRU slots and a separator.
		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", // className
								"File.Open_Recent.RestoreBackup", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "バックアップのリストア (~R)", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// The classic-save command pairs 1 with "READ" and "TRUE" at index 8. MacSaveAsStandard
		// below uses 2, "WRITE" and "FALSE" instead.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", // className
					"File.MacSaveAsClassic", // name
					"Worksheet",
					0,
					true,
					false,
					1,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true
		);

		props_cmd = new String[] { "クラシックワークシートとして保存...", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"保存中...",
				"READ",
				"TRUE",
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", // className
					"File.MacSaveAsStandard", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true
		);

		// The "shift meta S" accelerator is repeated on the item in buildMacSaveAsStandardItem, so
		// both strings must change together.
		props_cmd = new String[] { "ワークシートとして保存...", // text
				null, // toolTip
				null,
				"shift meta S", // accelerator
				null,
				null,
				"保存中...",
				"WRITE",
				"FALSE",
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// The class name is written in Java's binary-name form, with $ between the enclosing class
		// and the nested class. The export commands that follow keep the same form and differ from
		// one another only in the nested class, the dotted name and the text.
		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", // className
								"File.ExportAs.HTML", // name
								"Worksheet",
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "HTML", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", // className
								"File.ExportAs.LaTeX", // name
								"Worksheet",
								0,
								false,
								false,
								2,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "LaTeX", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", // className
					"File.ExportAs.MapleInput", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true);

		props_cmd = new String[] { "Maple 入力", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", // className
					"File.ExportAs.Maplet", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true);

		props_cmd = new String[] { "Maplet", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", // className
					"File.ExportAs.MapleText", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true);

		props_cmd = new String[] { "Maple テキスト", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", // className
					"File.ExportAs.PlainText", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true
		);

		props_cmd = new String[] { "プレインテキスト", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", // className
					"File.ExportAs.RTF", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true
		);

		props_cmd = new String[] { "RTF", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// The Maple T.A. text ends in "..." and is repeated verbatim as the literal label in
		// buildExportMapleTaItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", // className
					"File.ExportAs.MapleTA", // name
					"Worksheet",
					0,
					false,
					false,
					2,
					0,
					"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
					true
		);

		props_cmd = new String[] { "Maple T.A.にエクスポート...", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"ワークシートの変換中...",
				"WRITE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", // className
								"File.Print", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// Print uses "meta P" and Print Setup uses "shift meta P". Each stroke is set again on its
		// item in buildPrintItem and buildPrintSetupItem.
		props_cmd = new String[] { "印刷 (~P)...", // text
				"印刷", // toolTip
				"print",
				"meta P", // accelerator
				null,
				null,
				"ワークシートの印刷中...",
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", // className
								"File.PrintPreview", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "印刷プレビュー (~V)...", // text
				"印刷プレビュー", // toolTip
				"printpreview",
				null, // accelerator
				null,
				null,
				"ワークシートのプレビュー...",
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", // className
								"File.Print_Setup", // name
								"Worksheet",
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "印刷の設定 (~G)...", // text
				null, // toolTip
				null,
				"shift meta P", // accelerator
				null,
				null,
				"ページレイアウトの構成中...",
				"READ",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", // className
								"File.Autosave", // name
								"Worksheet",
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// Autosave has no menu text, tooltip or accelerator. Only the index-6 message, "READ" at
		// index 7 and "FALSE" at index 8 are set, with 1 as its seventh constructor argument.
		props_cmd = new String[] { null, // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				"自動保存を実行中...",
				"READ",
				"FALSE",
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", // className
								"File.FollowHLDefault", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// The four hyperlink commands fill index 5 and leave index 6 null, the reverse of most
		// commands above. FollowHLDefault and FollowHLSame both carry the text 次.
		props_cmd = new String[] { "次", // text
				"次のハイパーリンク", // toolTip
				null,
				null, // accelerator
				null,
				"次のハイパーリンク",
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", // className
								"File.FollowHLSame", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "次", // text
				"このウィンドウにハイパーリンクを開く", // toolTip
				null,
				null, // accelerator
				null,
				"ハイパーリンクを開く",
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", // className
								"File.FollowHLNewWindow", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "新しいウィンドウに開く", // text
				"新しいウィンドウにハイパーリンクを開く", // toolTip
				null,
				null, // accelerator
				null,
				"ハイパーリンクを開く",
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", // className
								"File.FollowHLNewTab", // name
								"Worksheet",
								0,
								false,
								false,
								0,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		props_cmd = new String[] { "新しいタブに開く", // text
				"新しいタブにハイパーリンクを開く", // toolTip
				null,
				null, // accelerator
				null,
				"ハイパーリンクを開く",
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// Not a proxy: kept in the local map and registered further down
		cmd = new WmiFileMruList.WmiClearMruList();
		// Stored under whatever name the command reports for itself. The ClearMRU lookup further
		// down finds it in this map only if that name is exactly "File.Open_Recent.ClearMRU".
		// Otherwise that lookup falls back to the global proxy registry.
		proxies.put(cmd.getName(), cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", // className
								"File.Properties", // name
								"Worksheet",
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// Properties has text and a string at index 5 but no tooltip, and buildPropertiesItem
		// likewise sets no tooltip on its item.
		props_cmd = new String[] { "ドキュメントのプロパティ...", // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				"ドキュメントのプロパティの編集",
				null,
				null,
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy(
								"com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", // className
								"File.ChooseCurrentdir", // name
								"Worksheet",
								0,
								false,
								false,
								1,
								0,
								"com.tallezo.worksheet.controller.file.resources.File", // resourcesFile
								true
		);

		// ChooseCurrentdir gets an array in which every position is null except the "default"
		// entry at index 9. It therefore has no text, tooltip or accelerator of its own.
		props_cmd = new String[] { null, // text
				null, // toolTip
				null,
				null, // accelerator
				null,
				null,
				null,
				null,
				null,
				"default",
				null,
				null,
				null };

		cmd.setResources(props_cmd);
		cmd.registerCommand(cmd);

		// Commands from the local map get registered; ones found as existing proxies are only updated
		boolean regProxies = true;
		// The local map holds only the clear-recent-files command, so for the PDF name this lookup
		// normally returns null and the fallback below takes over.
		cmd = (WmiCommand) proxies
								.get("File.ExportAs.PDF");

		// On a map miss the PDF command is not registered here at all. regProxies becomes false,
		// and the proxy that getCommandProxy returns, if there is one, only has its resources
		// replaced.
		if (cmd == null) {
			regProxies = false;
			cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		}

		// If neither the map nor the global lookup yields a PDF command, this block is skipped.
		// Otherwise the array matches the other export arrays except that index 7 is null instead
		// of "WRITE".
		if (cmd != null) {
			props_cmd = new String[] { "PDF", // text
					null, // toolTip
					null,
					null, // accelerator
					null,
					null,
					"ワークシートの変換中...",
					null,
					null,
					"default",
					null,
					null,
					null };

			cmd.setResources(props_cmd);
			// Registration happens only for a command taken from the local map, because a proxy
			// returned by getCommandProxy was found by name through that lookup already.
			if (regProxies)
				cmd.registerCommand(cmd);
		}

		// The flag is reset before the second lookup so that the PDF outcome does not carry over
		// to ClearMRU.
		regProxies = true;
		// Here a map hit is possible. If the WmiClearMruList object stored above reports this
		// name, it gets these resources and is registered. Otherwise an existing proxy with this
		// name is only updated, and if there is none these resources are applied to nothing.
		cmd = (WmiCommand) proxies
								.get("File.Open_Recent.ClearMRU");

		if (cmd == null) {
			regProxies = false;
			cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		}

		if (cmd != null) {
			props_cmd = new String[] { "クリア (~C)", // text
					null, // toolTip
					null,
					null, // accelerator
					null,
					null,
					null,
					"NONE",
					null,
					"default",
					null,
					null,
					"FALSE" };

			cmd.setResources(props_cmd);
			if (regProxies)
				cmd.registerCommand(cmd);

		}
		// Turns auto-registration back on after the last explicit registration, undoing the false
		// set at the start of the method.
		WmiCommand.setAutoRegister(true);

		// Always returns true; this method has no path that reports failure through its result.
		return true;
	}

	/**
	 * Builds a menu
	 * 
	 * @param menu
	 *            handle to the <code>JMenu</code> being manipulated.
	 */
	public void buildMenu(JMenu menu) {
		// Delegates to buildFileMenu, which fills the caller's JMenu in place and returns nothing.
		buildFileMenu(menu);
	}

	/**
	 * Sets the title and appends, in fixed order: the New submenu, Open, Open URL, the
	 * recent-files submenu, a separator, Close Tab and Close Window, a separator, the three save
	 * items, the Export submenu, Send, a separator, Print Setup and Print, a separator, and
	 * Properties. Nothing is removed first, so calling this twice on one JMenu appends a second
	 * copy.
	 */
	private void buildFileMenu(JMenu menu) {
		// Build menu
		menu.setText(("ファイル "));

		Object icon = null;
		String helpID = null;

		// Submenu: New...
		JMenu newMenu = new JMenu();
		buildNewMenu(newMenu);
		menu.add(newMenu);

		// Menu item: Open...
		JMenuItem openMenuItem = buildOpenItem(menu);
		// buildOpenItem only passes the menu to addMenuListeners; attaching the item is done here.
		// A null result, meaning no File.Open proxy resolved, leaves the item out without any
		// error.
		if (openMenuItem != null) {
			menu.add(openMenuItem);
		}

		// Menu item: Open URL...
		JMenuItem openUrlMenuItem = buildOpenUrlItem(menu);
		if (openUrlMenuItem != null) {
			menu.add(openUrlMenuItem);
		}

		// Submenu: Open Recent
		JMenu openRecentMenu = new JMenu();
		// The recent-files submenu is added even if none of its entries resolve, just as the New
		// and Export submenus are, so a submenu can appear empty.
		buildRecentMenu(openRecentMenu);
		menu.add(openRecentMenu);

		// Separators are added unconditionally, so two can end up next to each other when every
		// item between them is skipped.
		menu.addSeparator();

		// Menu Item: Close Tab
		JMenuItem closeTabMenuItem = buildCloseTabItem(menu);
		if (closeTabMenuItem != null) {
			menu.add(closeTabMenuItem);
		}

		// Menu Item: Close Window
		JMenuItem closeMenuItem = buildCloseItem(menu);
		if (closeMenuItem != null) {
			menu.add(closeMenuItem);
		}

		menu.addSeparator();

		// Menu Item: Save
		JMenuItem saveMenuItem = buildSaveItem(menu);
		if (saveMenuItem != null) {
			menu.add(saveMenuItem);
		}

		// Menu Item: Save As -> Mac Standard
		JMenuItem macSaveAsStandardMenuItem = buildMacSaveAsStandardItem(menu);
		if (macSaveAsStandardMenuItem != null) {
			menu.add(macSaveAsStandardMenuItem);
		}

		// Menu Item: Save As -> Classic Worksheet
		JMenuItem macClassicSaveAsMenuItem = buildMacSaveAsClassicItem(menu);
		if (macClassicSaveAsMenuItem != null) {
			menu.add(macClassicSaveAsMenuItem);
		}

		// Submenu: Export As
		JMenu exportAsMenu = new JMenu();
		buildExportMenu(exportAsMenu);
		menu.add(exportAsMenu);

		// Menu Item: Send...
		JMenuItem sendMenuItem = buildSendItem(menu);
		if (sendMenuItem != null) {
			menu.add(sendMenuItem);
		}

		menu.addSeparator();

		// Menu Item: Print Setup...
		JMenuItem printSetupMenuItem = buildPrintSetupItem(menu);
		if (printSetupMenuItem != null) {
			menu.add(printSetupMenuItem);
		}

		// Menu Item: Print...
		JMenuItem printMenuItem = buildPrintItem(menu);
		if (printMenuItem != null) {
			menu.add(printMenuItem);
		}

		menu.addSeparator();

		// Menu Item: Properties...
		JMenuItem propertiesMenuItem = buildPropertiesItem(menu);
		if (propertiesMenuItem != null) {
			menu.add(propertiesMenuItem);
		}
	}

	/**
	 * Sets the submenu title, adds a separator first and then only the template item, so the
	 * separator sits above the template entry at the top of the submenu.
	 */
	private void buildNewMenu(JMenu newMenu) {
		Object icon = null;
		String helpID = null;

		// Build menu
		newMenu.setText(("新規作成 "));

		newMenu.addSeparator();

		// Menu Item: New From Template...
		JMenuItem newTemplateMenuItem = buildNewTemplateItem(newMenu);
		if (newTemplateMenuItem != null) {
			newMenu.add(newTemplateMenuItem);
		}
	}

	/**
	 * The pattern shared by every item builder below: resolve the proxy by the dotted name used in
	 * loadCommands, create the item with a literal label, add the proxy as its listener, then call
	 * addMenuListeners with the parent menu and the item. An unresolved name yields null, which
	 * the caller treats as "leave this item out".
	 */
	private JMenuItem buildNewTemplateItem(JMenu newMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.New.FromTemplate");
		if (cmd != null) {
			ret = cmd.createMenuItem("テンプレート ...");
			// The proxy itself is added as the item's ActionListener, so choosing the item
			// delivers the action event straight to the command.
			ret.addActionListener(cmd);
			ret.setToolTipText("タスクテンプレートの選択");
			cmd.addMenuListeners(newMenu, ret);
		}
		return ret;
	}

	private JMenuItem buildOpenItem(JMenu openMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open");
		if (cmd != null) {
			ret = cmd.createMenuItem("開く ...");
			ret.addActionListener(cmd);

			ret.setToolTipText("既存のワークシートを開く");
			// KeyStroke.getKeyStroke parses "meta O" into the meta+O stroke, which is Command+O on
			// macOS. It returns null for a string it cannot parse, which would leave the item with
			// no shortcut.
			ret.setAccelerator(KeyStroke.getKeyStroke("meta O"));
			cmd.addMenuListeners(openMenu, ret);
		}
		return ret;
	}

	private JMenuItem buildOpenUrlItem(JMenu openMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.OpenUrl");
		if (cmd != null) {
			ret = cmd.createMenuItem("URL を開く ...");
			ret.addActionListener(cmd);

			ret.setToolTipText("ウェブサイトあるいはウェブ上のワークシートを開く");
			cmd.addMenuListeners(openMenu, ret);
		}
		return ret;
	}

	/**
	 * Fills the recent-files submenu with up to ten slots, a separator, then Restore Backup and
	 * Clear. A slot is added only if getCommandProxy resolves File.Open_Recent.FileMRU1 through
	 * FileMRU10, and the separator is added even when no slot does.
	 */
	private void buildRecentMenu(JMenu openRecentMenu) {
		// Build menu
		openRecentMenu.setText("最近のファイルを開く");

		Object icon = null;
		String helpID = null;

		// Menu Item: File MRU 1
		JMenuItem recentMenuItem1 = buildMruItem1(openRecentMenu);
		if (recentMenuItem1 != null) {
			openRecentMenu.add(recentMenuItem1);
		}

		// Menu Item: File MRU 2
		JMenuItem recentMenuItem2 = buildMruItem2(openRecentMenu);
		if (recentMenuItem2 != null) {
			openRecentMenu.add(recentMenuItem2);
		}

		// Menu Item: File MRU 3
		JMenuItem recentMenuItem3 = buildMruItem3(openRecentMenu);
		if (recentMenuItem3 != null) {
			openRecentMenu.add(recentMenuItem3);
		}

		// Menu Item: File MRU 4
		JMenuItem recentMenuItem4 = buildMruItem4(openRecentMenu);
		if (recentMenuItem4 != null) {
			openRecentMenu.add(recentMenuItem4);
		}

		// Menu Item: File MRU 5
		JMenuItem recentMenuItem5 = buildMruItem5(openRecentMenu);
		if (recentMenuItem5 != null) {
			openRecentMenu.add(recentMenuItem5);
		}

		// Menu Item: File MRU 6
		JMenuItem recentMenuItem6 = buildMruItem6(openRecentMenu);
		if (recentMenuItem6 != null) {
			openRecentMenu.add(recentMenuItem6);
		}

		// Menu Item: File MRU 7
		JMenuItem recentMenuItem7 = buildMruItem7(openRecentMenu);
		if (recentMenuItem7 != null) {
			openRecentMenu.add(recentMenuItem7);
		}

		// Menu Item: File MRU 8
		JMenuItem recentMenuItem8 = buildMruItem8(openRecentMenu);
		if (recentMenuItem8 != null) {
			openRecentMenu.add(recentMenuItem8);
		}

		// Menu Item: File MRU 9
		JMenuItem recentMenuItem9 = buildMruItem9(openRecentMenu);
		if (recentMenuItem9 != null) {
			openRecentMenu.add(recentMenuItem9);
		}

		// Menu Item: File MRU 10
		JMenuItem recentMenuItem10 = buildMruItem10(openRecentMenu);
		if (recentMenuItem10 != null) {
			openRecentMenu.add(recentMenuItem10);
		}

		openRecentMenu.addSeparator();

		// Menu Item: Restore Backup
		JMenuItem restoreBackupMenuItem = buildRestoreBackupItem(openRecentMenu);
		if (restoreBackupMenuItem != null) {
			openRecentMenu.add(restoreBackupMenuItem);
		}

		// Menu Item: Clear
		JMenuItem clearAllMenuItem = buildClearMruItem(openRecentMenu);
		if (clearAllMenuItem != null) {
			openRecentMenu.add(clearAllMenuItem);
		}
	}

	/**
	 * No command in loadCommands carries this name, so the item exists only if getCommandProxy
	 * resolves it, and the label "FileMRU1" is passed as written. The nine builders after this one
	 * differ only in the slot number used in both the name and the label.
	 */
	private JMenuItem buildMruItem1(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU1");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem2(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU2");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem3(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU3");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem4(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU4");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem5(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU5");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem6(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU6");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem7(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU7");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem8(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU8");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem9(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU9");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	private JMenuItem buildMruItem10(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		if (cmd != null) {
			ret = cmd.createMenuItem("FileMRU10");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	/**
	 * Restore Backup is looked up under the File.Open_Recent prefix that loadCommands gave it. Its
	 * label is a literal without the (~R) marker found in the resource text.
	 */
	private JMenuItem buildRestoreBackupItem(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");

		if (cmd != null) {
			ret = cmd.createMenuItem("バックアップのリストア ");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	/**
	 * Resolves File.Open_Recent.ClearMRU, the name whose resources were set at the end of
	 * loadCommands. If nothing resolves, the recent-files submenu ends with Restore Backup.
	 */
	private JMenuItem buildClearMruItem(JMenu recent) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");

		if (cmd != null) {
			ret = cmd.createMenuItem("クリア ");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(recent, ret);
		}

		return ret;
	}

	/**
	 * Close Tab gets the "meta W" stroke and the same tooltip that its resource array holds; both
	 * are set again here on the item.
	 */
	private JMenuItem buildCloseTabItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.CloseTab");

		if (cmd != null) {
			ret = cmd.createMenuItem("閉じる ");
			ret.addActionListener(cmd);
			ret.setToolTipText("現在のワークシートタブを閉じる");
			ret.setAccelerator(KeyStroke.getKeyStroke("meta W"));
			cmd.addMenuListeners(fileMenu, ret);
		}
		return ret;
	}

	/**
	 * Close Window uses "shift meta W", keeping it apart from Close Tab's "meta W".
	 */
	private JMenuItem buildCloseItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Close");

		if (cmd != null) {
			ret = cmd.createMenuItem("ウィンドウを閉じる ");
			ret.addActionListener(cmd);
			ret.setToolTipText("現在のワークシートウィンドウを閉じる");
			ret.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
			cmd.addMenuListeners(fileMenu, ret);
		}

		return ret;
	}

	/**
	 * Save repeats the "meta S" accelerator and tooltip from its resources directly on the item.
	 */
	private JMenuItem buildSaveItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Save");

		if (cmd != null) {
			ret = cmd.createMenuItem("保存 ");
			ret.addActionListener(cmd);
			ret.setToolTipText("アクティブなワークシートを保存");
			ret.setAccelerator(KeyStroke.getKeyStroke("meta S"));
			cmd.addMenuListeners(fileMenu, ret);
		}
		return ret;
	}

	/**
	 * The standard save-as item sets only the "shift meta S" accelerator, with no tooltip, which
	 * matches the null tooltip in its resource array.
	 */
	private JMenuItem buildMacSaveAsStandardItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.MacSaveAsStandard");

		if (cmd != null) {
			ret = cmd.createMenuItem("ワークシートとして保存...");
			ret.addActionListener(cmd);
			ret.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
			cmd.addMenuListeners(fileMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildMacSaveAsClassicItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.MacSaveAsClassic");

		if (cmd != null) {
			ret = cmd.createMenuItem("クラシックワークシートとして保存...");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(fileMenu, ret);
		}

		return ret;
	}

	/**
	 * Adds up to seven export items in the order HTML, LaTeX, Maplet, Maple input, Maple text,
	 * plain text and Maple T.A. This order differs from the registration order in loadCommands and
	 * is the order the user sees.
	 */
	private void buildExportMenu(JMenu exportAsMenu) {
		// Build menu
		exportAsMenu.setText("エクスポート");

		Object icon = null;
		String helpID = null;

		// Menu Item: HTML
		JMenuItem htmlMenuItem = buildExportHtmlItem(exportAsMenu);
		if (htmlMenuItem != null) {
			exportAsMenu.add(htmlMenuItem);
		}

		// Menu Item: LaTeX
		JMenuItem latexMenuItem = buildExportLatexItem(exportAsMenu);
		if (latexMenuItem != null) {
			exportAsMenu.add(latexMenuItem);
		}

		// Menu Item: Maplet
		JMenuItem mapletMenuItem = buildExportMapletItem(exportAsMenu);
		if (mapletMenuItem != null) {
			exportAsMenu.add(mapletMenuItem);
		}

		// Menu Item: Maple Input
		JMenuItem mapleInputMenuItem = buildExportMapleInputItem(exportAsMenu);
		if (mapleInputMenuItem != null) {
			exportAsMenu.add(mapleInputMenuItem);
		}

		// Menu Item: Maple Text
		JMenuItem mapleTextMenuItem = buildExportMapleTextItem(exportAsMenu);
		if (mapleTextMenuItem != null) {
			exportAsMenu.add(mapleTextMenuItem);
		}

		// Menu Item: Plain Text
		JMenuItem plainTextMenuItem = buildExportPlainTextItem(exportAsMenu);
		if (plainTextMenuItem != null) {
			exportAsMenu.add(plainTextMenuItem);
		}

		// Menu Item: Export to Maple T.A...
		JMenuItem mapleTAMenuItem = buildExportMapleTaItem(exportAsMenu);
		if (mapleTAMenuItem != null) {
			exportAsMenu.add(mapleTAMenuItem);
		}
	}

	/**
	 * Export item builders set no tooltip or accelerator, matching the null entries in their
	 * resource arrays. Each one differs from the others only in the proxy name and the label.
	 */
	private JMenuItem buildExportHtmlItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.HTML");

		if (cmd != null) {
			ret = cmd.createMenuItem("HTML");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildExportLatexItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");

		if (cmd != null) {
			ret = cmd.createMenuItem("LaTeX");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildExportMapletItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.Maplet");

		if (cmd != null) {
			ret = cmd.createMenuItem("Maplet");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildExportMapleInputItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");

		if (cmd != null) {
			ret = cmd.createMenuItem("Maple 入力");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildExportMapleTextItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.MapleText");

		if (cmd != null) {
			ret = cmd.createMenuItem("Maple テキスト");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildExportPlainTextItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.PlainText");

		if (cmd != null) {
			ret = cmd.createMenuItem("プレインテキスト");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	private JMenuItem buildExportMapleTaItem(JMenu exportAsMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");

		if (cmd != null) {
			ret = cmd.createMenuItem("Maple T.A.にエクスポート...");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(exportAsMenu, ret);
		}

		return ret;
	}

	/**
	 * Send sets the e-mail attachment tooltip from its resources again, with no accelerator.
	 */
	private JMenuItem buildSendItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Send");

		if (cmd != null) {
			ret = cmd.createMenuItem("送る ...");
			ret.addActionListener(cmd);
			ret.setToolTipText("現在のワークシートを電子メールの添付ファイルとして送信");
			cmd.addMenuListeners(fileMenu, ret);
		}
		return ret;
	}

	/**
	 * Print Setup is added before Print in the File menu and carries the "shift meta P" stroke.
	 */
	private JMenuItem buildPrintSetupItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Print_Setup");

		if (cmd != null) {
			ret = cmd.createMenuItem("印刷の設定 ...");
			ret.addActionListener(cmd);
			ret.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
			cmd.addMenuListeners(fileMenu, ret);
		}

		return ret;
	}

	/**
	 * Print sets both the tooltip 印刷 and the "meta P" stroke given in its resource array.
	 */
	private JMenuItem buildPrintItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Print");

		if (cmd != null) {
			ret = cmd.createMenuItem("印刷 ...");
			ret.addActionListener(cmd);
			ret.setToolTipText("印刷");
			ret.setAccelerator(KeyStroke.getKeyStroke("meta P"));
			cmd.addMenuListeners(fileMenu, ret);
		}
		return ret;
	}

	/**
	 * Properties is the last entry of the File menu, added after its own separator, and receives
	 * neither a tooltip nor an accelerator.
	 */
	private JMenuItem buildPropertiesItem(JMenu fileMenu) {
		JMenuItem ret = null;

		WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Properties");

		if (cmd != null) {
			ret = cmd.createMenuItem("ドキュメントのプロパティ...");
			ret.addActionListener(cmd);
			cmd.addMenuListeners(fileMenu, ret);
		}

		return ret;
	}
}
