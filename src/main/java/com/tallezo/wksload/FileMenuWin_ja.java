/*
 * Registers the File commands with Japanese resource strings and builds the Swing File menu from
 * them. loadCommands creates one WmiCommandProxy per command, gives it a 13-string resource array
 * and registers it in WmiCommand's static registry. It then updates the resources of two more
 * commands, taking each from a local map or from the registry. buildMenu lays out the menu from
 * top to bottom, and each item builder looks up its command by name in that same registry, so a
 * command not registered by then gets no item. The builders repeat the menu text, tooltips,
 * mnemonics and accelerators as their own literals instead of reading them back from the resource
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
 * Fulfils WmiMenuBuilder through loadCommands and buildMenu. The class declares no fields, so all
 * shared state lives in the static WmiCommand registry and in the JMenu the caller passes in.
 */
public class FileMenuWin_ja implements WmiMenuBuilder{
	
	
	/**
	 * Has nothing to set up, because the class keeps no state of its own.
	 */
	public FileMenuWin_ja() { 
	};  
	
	
	
	/**
	 * The method to load the commands into the manager.
	 */
	public boolean loadCommands() { 
		// Passes a fixed message to WmiWorksheet.progress before any command is created.
		WmiWorksheet.progress("loadCommands in FileMenuWin_ja.java");
		// wcp is reused for every proxy below, and each proxy is registered before wcp is
		// reassigned. Once reassigned, a proxy can only be reached again by name through
		// WmiCommand.getCommandProxy.
		WmiCommandProxy wcp = null;
		WmiCommand w = null;
		// The map is local and raw-typed, so it lives only for this call and its get results need
		// the casts used further down.
		HashMap commandHashMap = new HashMap();
		
		// Auto-registration is switched off here and switched on again just before the return. In
		// between, each proxy is handed to registerCommand explicitly, after its resources are
		// set.
		WmiCommand.setAutoRegister(false);

	    // The first argument names the implementing class as a string, so the compiler does not
	    // catch a rename or move of that class. Every call here passes "Worksheet", then 0, two
	    // booleans, an int that is 0, 1 or 2, another 0, the File resources bundle name and true.
	    // The first boolean is true only for File.Open and File.MacSaveAsClassic, which are also
	    // the only entries whose array has "TRUE" at position 8. Wherever position 7 is set, it
	    // tracks the int: 0 goes with "NONE", 1 with "READ" and 2 with "WRITE".
	    wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    // Every array here has 13 slots. Position 0 is the label, with "~" before the mnemonic
	    // letter, so "(~W)" matches a builder's literal "(W)" plus setMnemonic('W'). Position 1
	    // equals the tooltip the builders set, and position 3 holds a KeyStroke.getKeyStroke
	    // string such as "ctrl O". In this file position 9 is always "default" and positions 4 and
	    // 10 are always null.
	    wcp.setResources(new String[]{"ワークシートモード (~W)",
                "新しいワークシートを作成",
                null ,
                null ,
                null ,
                null ,
                "新しいワークシートを開いています...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
	    // Registration comes after setResources, so the proxy already carries its strings when it
	    // enters the registry.
	    WmiCommand.registerCommand(wcp);
	    
		// Uses the same arguments as File.New.Wks apart from the class, name and strings. No
		// builder below creates an item for either command, so they are reachable only by name.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"ドキュメントモード (~D)",
                "ドキュメントワークシートを作成します",
                null ,
                null ,
                null ,
                null ,
                "新しいドキュメントを開いています...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// The only entry with position 0 null and position 11 set. It carries the keystroke "ctrl
		// N" and the key "new" at position 2, but no builder makes an item for it, so this file
		// never binds ctrl N with setAccelerator.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{null ,
                "新しいファイルを作成",
                "new",
                "ctrl N",
                null ,
                null ,
                null ,
                "NONE",
                null,
                "default",
                null,
                "新規作成",
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// The label "テンプレート (~T)..." and tooltip here are repeated as literals in buildItem390.
		// Changing one copy does not change the other.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"テンプレート (~T)...",
                "タスクテンプレートの選択",
                null ,
                null ,
                null ,
                null ,
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// The one ordinary command with the first boolean true, paired with "TRUE" at position 8.
		// The keystroke "ctrl O" is repeated in buildItem391.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"開く (~O)...",
                "既存のワークシートを開く",
                "open",
                "ctrl O",
                null ,
                null ,
                "ワークシートの選択...",
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// Position 3 is null, and buildItem392 likewise sets no accelerator. The boolean false is
		// paired with "FALSE" at position 8.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"URL を開く (~U)...",
                "ウェブサイトあるいはウェブ上のワークシートを開く",
                "openurl",
                null ,
                null ,
                null ,
                "URL を開いています...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// The whole-window close uses "shift ctrl F4", while File.CloseTab below uses "ctrl F4".
		// In the File menu the tab item (buildItem393) is added before this one (buildItem394),
		// even though it is registered after it.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"ウィンドウを閉じる (~W)",
                "現在のワークシートウィンドウを閉じる",
                null ,
                "shift ctrl F4",
                null ,
                null ,
                "ワークシートを閉じています...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
	    // Registered after File.Close, yet placed first in the menu. Registration order does not
	    // drive menu order, which is set only by the sequence of builder calls in buildMenu45.
	    wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"閉じる (~C)",
                "現在のワークシートタブを閉じる",
                null ,
                "ctrl F4",
                null ,
                null ,
                "タブを閉じています...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// Int 2 with "WRITE". Position 12 is null here, as it is for every later entry except
		// ClearMRU, while the opening, closing and new commands above set it to "FALSE".
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"保存 (~S)",
                "アクティブなワークシートを保存",
                "save",
                "ctrl S",
                null ,
                null ,
                "保存中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same int and access string as File.Save. The keystroke "shift ctrl S" is repeated in
		// buildItem396.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"名前を付けて保存 (~A)...",
                "アクティブなワークシートを新しい名前で保存",
                null ,
                "shift ctrl S",
                null ,
                null ,
                "保存中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// The general export command that buildItem397 places in the menu. The format-specific
		// File.ExportAs.* commands registered below get no menu item here.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"ファイル変換 (~E)...",
                "アクティブなワークシートを他の形式にエクスポート",
                null ,
                null ,
                null ,
                null ,
                "Exporting Worksheet...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Int 1 with "READ". Position 2 holds "send", one of the short lowercase keys that only
		// some entries fill.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"送る (~D)...",
                "現在のワークシートを電子メールの添付ファイルとして送信",
                "send",
                null ,
                null ,
                null ,
                "ワークシートを送信中...",
                "READ",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Position 1 is null, so there is no tooltip text, and buildItem415 sets none either. "alt
		// F4" is repeated there as the accelerator.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"終了 (~X)",
                null ,
                null ,
                "alt F4",
                null ,
                null ,
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"});
	    WmiCommand.registerCommand(wcp);
	    
		// Its name sits under File.Open_Recent, which matches where buildItem409 puts it: in the
		// Recent submenu, after the separator.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"バックアップのリストア (~R)",
                null ,
                null ,
                null ,
                null ,
                null ,
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Int 1, "READ" and position 8 "TRUE", with the first boolean true, following the pairings
		// noted at the first proxy. No builder creates an item for it.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"クラシックワークシートとして保存...",
                null ,
                null ,
                null ,
                null ,
                null ,
                "保存中...",
                "READ",
                "TRUE",
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Int 2, "WRITE" and position 8 "FALSE". Like the classic variant above, it gets no menu
		// item here.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"ワークシートとして保存...",
                null ,
                null ,
                null ,
                null ,
                null ,
                "保存中...",
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Starts eight File.ExportAs.* entries: HTML, LaTeX, Maple input, Maplet, Maple text,
		// plain text, RTF and Maple T.A. Each names a nested class in "Outer$Inner" binary form.
		// Apart from the class, name and label they share the same arguments and the same position
		// 6 text.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"HTML",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// The command name ends in "LaTeX" while the nested class ends in "LATEX". Lookups through
		// getCommandProxy use the command name, so only the class string depends on the other
		// spelling.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"LaTeX",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same arguments as the HTML entry; only the class, command name and label differ.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"Maple 入力",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Again identical arguments apart from the class, name and label "Maplet".
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"Maplet",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same pattern; its label is "Maple テキスト".
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"Maple テキスト",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same pattern, with a plain-text label.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"プレインテキスト",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same pattern for RTF, the last format that uses a bare format name as its label.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"RTF",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// The only export-format entry whose label ends in "...". Its other strings match the
		// other formats.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"Maple T.A.にエクスポート...",
                null ,
                null ,
                null ,
                null ,
                null ,
                "ワークシートの変換中...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Int 0 with "NONE". The tooltip, mnemonic and "ctrl P" are repeated in buildItem411.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"印刷 (~P)...",
                "印刷",
                "print",
                "ctrl P",
                null ,
                null ,
                "ワークシートの印刷中...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Position 3 is null, so buildItem412 gives the item a mnemonic but no accelerator.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"印刷プレビュー (~V)...",
                "印刷プレビュー",
                "printpreview",
                null ,
                null ,
                null ,
                "ワークシートのプレビュー...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Int 1 with "READ". Position 1 is null, and buildItem413 sets no tooltip, only the
		// mnemonic and "shift ctrl P".
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"印刷の設定 (~G)...",
                null ,
                null ,
                "shift ctrl P",
                null ,
                null ,
                "ページレイアウトの構成中...",
                "READ",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Has no label or tooltip, only position 6 text, and no builder places it in a menu, so it
		// is reached only by its name.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{null ,
                null ,
                null ,
                null ,
                null ,
                null ,
                "自動保存を実行中...",
                "READ",
                "FALSE",
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Starts four hyperlink commands whose position 5 is set and position 6 null, the reverse
		// of most entries above. None of the four is placed in the File menu.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"次",
                "次のハイパーリンク",
                null ,
                null ,
                null ,
                "次のハイパーリンク",
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same layout as the entry above, with different tooltip and position 5 text.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"次",
                "このウィンドウにハイパーリンクを開く",
                null ,
                null ,
                null ,
                "ハイパーリンクを開く",
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Same layout; the strings refer to a new window.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"新しいウィンドウに開く",
                "新しいウィンドウにハイパーリンクを開く",
                null ,
                null ,
                null ,
                "ハイパーリンクを開く",
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Last of the four hyperlink entries; the strings refer to a new tab.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"新しいタブに開く",
                "新しいタブにハイパーリンクを開く",
                null ,
                null ,
                null ,
                "ハイパーリンクを開く",
                null ,
                "NONE",
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Creates a plain WmiCommand instead of a proxy and does not register it here. It is
		// stored under its own getName(), so the lookup for "File.Open_Recent.ClearMRU" below
		// finds it only if that is the name it reports.
		w = new WmiFileMruList.WmiClearMruList();
	    commandHashMap.put(w.getName(), w);
	    
		// Int 1 with position 7 null, one of the two entries where the access string does not
		// follow the int. buildItem414 sets no tooltip or mnemonic.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{"ドキュメントのプロパティ...",
                null ,
                null ,
                null ,
                null ,
                "ドキュメントのプロパティの編集",
                null ,
                null,
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);
	    
		// Every slot is null except position 9, so the command has no label, and no builder puts
		// it in a menu.
		wcp = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true); 
	    wcp.setResources(new String[]{null ,
                null ,
                null ,
                null ,
                null ,
                null ,
                null ,
                null,
                null,
                "default",
                null,
                null,
                null});
	    WmiCommand.registerCommand(wcp);

		// The map holds just the command created at 547, so this key is found there only if that
		// command's name is "File.ExportAs.PDF". Otherwise w comes from the registry. The
		// assignment from getCommandProxy compiles, which shows that WmiCommandProxy is a
		// WmiCommand.
		w = (WmiCommand)commandHashMap.get("File.ExportAs.PDF");
		// newCommand stays true only for an object taken from the local map, which has not been
		// registered yet. A registry object has its resources replaced but is not registered a
		// second time.
		boolean newCommand = true;
		if (w == null) {
			w = WmiCommand.getCommandProxy("File.ExportAs.PDF");
			newCommand = false;
		}
		// If neither source has the command, this step is skipped and no PDF command is created.
		if (w != null) {
		    // Only the label and position 6 text are set; position 7 is null.
		    w.setResources(new String[]{"PDF",
		                null ,
		                null ,
		                null ,
		                null ,
		                null ,
		                "ワークシートの変換中...",
		                null,
		                null,
		                "default",
		                null,
		                null,
		                null});
		    // Registers only an object from the map, following the rule set at 583.
		    if (newCommand) {
		    	WmiCommand.registerCommand(w);
		    }
		}


		// Same two-source pattern as for PDF. If the command from 547 reports this name, it gets
		// the label "クリア (~C)" and is registered here. Otherwise an already-registered proxy is
		// relabelled, or, if there is none, nothing happens.
		w = (WmiCommand)commandHashMap.get("File.Open_Recent.ClearMRU");
		newCommand = true;
		if (w == null) {
			w = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			newCommand = false;
		}
		if (w != null) {
		    // Position 12 is "FALSE", like the opening and closing commands above. Its label
		    // matches buildItem410's "クリア (C)" with mnemonic 'C'.
		    w.setResources(new String[]{"クリア (~C)",
		                null ,
		                null ,
		                null ,
		                null ,
		                null ,
		                null ,
		                "NONE",
		                null,
		                "default",
		                null,
		                null,
		                "FALSE"});
		    if (newCommand) {
		    	WmiCommand.registerCommand(w);
		    }
		}



		// Returns true on every path, even when the PDF or ClearMRU updates were skipped, so the
		// result says nothing about which commands exist.
		WmiCommand.setAutoRegister(true);
		return true;
	}



	/**
	 * The method to build the main menu.
	 *
	 * @param menu
	 */
	public void buildMenu(JMenu menu) { 
		// Fills the caller's JMenu in place. Nothing here removes existing entries, so a second
		// call on the same JMenu appends a second set of items.
		buildMenu45 (menu);
	}


	/**
	 * The method to build the submenu under the "File (F)" menu item.
	 *
	 * @param menu
	 */
	private void buildMenu45 (JMenu menu) { 

        // The "(F)" in the title is plain text; the mnemonic is set separately, so the two must be
        // kept in step by hand.
        menu.setText ("ファイル (F)");
        menu.setMnemonic('F');
		 JMenuItem item = null;
		JMenu subMenu = null;
		
		// The New submenu is filled before it is added and is added even if buildItem390 returns
		// null. In that case it holds only its leading separator.
		subMenu = new JMenu();
		buildMenu46 (subMenu);
		menu.add(subMenu);

		// Each builder returns null when its command is not in the registry, and the null check
		// leaves that item out without disturbing the rest of the layout.
		item = buildItem391(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem392(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separators are added regardless of whether the builders around them returned items.
		menu.addSeparator();

		item = buildItem393(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem394(menu);
		if (item != null) {
			menu.add(item);
		}

		// The next four items are Save, Save As, Export and Send, in that order. Their mnemonics
		// S, A, E and D do not clash with any other in this menu.
		menu.addSeparator();

		item = buildItem395(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem396(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem397(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem398(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Like the New submenu, the Recent submenu is always added, even if none of its twelve
		// builders return items.
		subMenu = new JMenu();
		buildMenu47 (subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// Print, Print Preview and Print Setup follow, using mnemonics P, V and G.
		item = buildItem411(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem412(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem413(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Properties is the only item in this menu that gets no mnemonic from its builder.
		item = buildItem414(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// Exit is added last, after the final separator.
		item = buildItem415(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	 

	/**
	 * The method to build the submenu under the "New (N)" menu item.
	 *
	 * @param menu
	 */
	private void buildMenu46 (JMenu menu) { 

        // The submenu title's "(N)" is literal text with a separately set mnemonic, just as for
        // the File title.
        menu.setText ("新規作成 (N)");
        menu.setMnemonic('N');
		 JMenuItem item = null;

		// This separator is added before the template item, so it is the first entry in the
		// submenu as built here.
		menu.addSeparator();

		item = buildItem390(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	 

	/**
	 * The method to build theFile.New.FromTemplate menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem390(JMenu  menu) { 

		JMenuItem menuItem = null;
		// Looks the proxy up by name in the registry; if it has not been registered, the method
		// returns null without building anything.
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.New.FromTemplate");
		  
		if (wcp != null) {
			// The text is this method's own literal, with "(T)" in place of the resource label's
			// "(~T)". The mnemonic below supplies the underline.
			menuItem = wcp.createMenuItem("テンプレート (T)...");
			// The proxy itself is the ActionListener, so choosing the item calls straight into the
			// command.
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("タスクテンプレートの選択");
	        menuItem.setMnemonic('T');
			// Receives the parent menu, which is why every builder takes a menu argument even
			// though only the caller adds the item.
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem391(JMenu  menu) { 

		JMenuItem menuItem = null;
		// Same lookup-or-null pattern as buildItem390.
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("開く (O)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("既存のワークシートを開く");
	        menuItem.setMnemonic('O');
	        // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would leave
	        // the item without an accelerator. The string matches position 3 of File.Open's
	        // resources.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.OpenUrl menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem392(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.OpenUrl");
		  
		if (wcp != null) {
			// No accelerator is set, matching the null keystroke slot in File.OpenUrl's resources.
			menuItem = wcp.createMenuItem("URL を開く (U)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("ウェブサイトあるいはウェブ上のワークシートを開く");
	        menuItem.setMnemonic('U');
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.CloseTab menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem393(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.CloseTab");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("閉じる (C)");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("現在のワークシートタブを閉じる");
	        menuItem.setMnemonic('C');
	        // "ctrl F4" closes the tab, while buildItem394 binds "shift ctrl F4" for the window,
	        // so each accelerator belongs to one item.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Close menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem394(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Close");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("ウィンドウを閉じる (W)");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("現在のワークシートウィンドウを閉じる");
	        menuItem.setMnemonic('W');
	        // Uses the same keystroke string as position 3 of File.Close's resources.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Save menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem395(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Save");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("保存 (S)");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("アクティブなワークシートを保存");
	        menuItem.setMnemonic('S');
	        // "ctrl S" here and in File.Save's resources are separate literals and must be edited
	        // together.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.SaveAs menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem396(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.SaveAs");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("名前を付けて保存 (A)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("アクティブなワークシートを新しい名前で保存");
	        menuItem.setMnemonic('A');
	        // "shift ctrl S" is repeated from File.SaveAs's resources.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.ExportAs menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem397(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.ExportAs");
		  
		if (wcp != null) {
			// Builds only the general export item. The format-specific export commands get no
			// items from this class.
			menuItem = wcp.createMenuItem("ファイル変換 (E)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("アクティブなワークシートを他の形式にエクスポート");
	        menuItem.setMnemonic('E');
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Send menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem398(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Send");
		  
		if (wcp != null) {
			// Uses mnemonic 'D', the same letter File.New.Document's label marks. That command has
			// no item in this menu, so there is no clash here.
			menuItem = wcp.createMenuItem("送る (D)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("現在のワークシートを電子メールの添付ファイルとして送信");
	        menuItem.setMnemonic('D');
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build the submenu under the "Recent Documents (M)" menu item.
	 *
	 * @param menu
	 */
	private void buildMenu47 (JMenu menu) { 

        // The literal title and mnemonic 'M' follow the same pattern as the other submenus.
        menu.setText ("最近のドキュメント (M)");
        menu.setMnemonic('M');
		 JMenuItem item = null;

		// Ten slots in fixed order, FileMRU1 to FileMRU10. loadCommands registers none of them, so
		// each slot appears only if the registry already holds a proxy of that name when buildMenu
		// runs.
		item = buildItem399(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem400(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem401(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem402(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem403(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem404(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem405(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem406(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem407(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem408(menu);
		if (item != null) {
			menu.add(item);
		}

		// Separates the ten recent-file slots from the backup and clear items, and is added even
		// when no slots were built.
		menu.addSeparator();

		item = buildItem409(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem410(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	 

	/**
	 * The method to build theFile.Open_Recent.FileMRU1 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem399(JMenu  menu) { 

		JMenuItem menuItem = null;
		// Same lookup-or-null pattern. Recent-file items get no tooltip, mnemonic or accelerator.
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		  
		if (wcp != null) {
			// The text passed is the slot's command-name suffix.
			menuItem = wcp.createMenuItem("FileMRU1");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU2 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem400(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		  
		if (wcp != null) {
			// Identical to buildItem399 apart from the slot number in the name and text.
			menuItem = wcp.createMenuItem("FileMRU2");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU3 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem401(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		  
		if (wcp != null) {
			// Slot three follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU3");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU4 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem402(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		  
		if (wcp != null) {
			// Slot four follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU4");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU5 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem403(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		  
		if (wcp != null) {
			// Slot five follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU5");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU6 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem404(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		  
		if (wcp != null) {
			// Slot six follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU6");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU7 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem405(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		  
		if (wcp != null) {
			// Slot seven follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU7");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU8 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem406(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		  
		if (wcp != null) {
			// Slot eight follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU8");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU9 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem407(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		  
		if (wcp != null) {
			// Slot nine follows the same pattern.
			menuItem = wcp.createMenuItem("FileMRU9");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.FileMRU10 menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem408(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		  
		if (wcp != null) {
			// Slot ten is the last recent-file slot added before the separator.
			menuItem = wcp.createMenuItem("FileMRU10");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.RestoreBackup menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem409(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		  
		if (wcp != null) {
			// Its mnemonic 'R' is distinct from 'C' on the clear item, the only other mnemonic in
			// this submenu.
			menuItem = wcp.createMenuItem("バックアップのリストア (R)");
			menuItem.addActionListener(wcp);
	        menuItem.setMnemonic('R');
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Open_Recent.ClearMRU menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem410(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		  
		if (wcp != null) {
			// Finds the command only if it was registered as a proxy under this name, either at
			// 608 or before loadCommands ran.
			menuItem = wcp.createMenuItem("クリア (C)");
			menuItem.addActionListener(wcp);
	        menuItem.setMnemonic('C');
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Print menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem411(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Print");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("印刷 (P)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("印刷");
	        menuItem.setMnemonic('P');
	        // "ctrl P" for Print sits alongside "shift ctrl P" for Print Setup in buildItem413.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.PrintPreview menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem412(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.PrintPreview");
		  
		if (wcp != null) {
			// Gets a tooltip and mnemonic but no accelerator, as its resources have no keystroke.
			menuItem = wcp.createMenuItem("印刷プレビュー (V)...");
			menuItem.addActionListener(wcp);
	        menuItem.setToolTipText("印刷プレビュー");
	        menuItem.setMnemonic('V');
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Print_Setup menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem413(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Print_Setup");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("印刷の設定 (G)...");
			menuItem.addActionListener(wcp);
	        menuItem.setMnemonic('G');
	        // No tooltip is set, matching the null tooltip slot in File.Print_Setup's resources.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Properties menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem414(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Properties");
		  
		if (wcp != null) {
			// Only the text is set; no tooltip, mnemonic or accelerator is added.
			menuItem = wcp.createMenuItem("ドキュメントのプロパティ...");
			menuItem.addActionListener(wcp);
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The method to build theFile.Exit menu item
	 *
	 * @param menu
	 */
	private JMenuItem buildItem415(JMenu  menu) { 

		JMenuItem menuItem = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("File.Exit");
		  
		if (wcp != null) {
			menuItem = wcp.createMenuItem("終了 (X)");
			menuItem.addActionListener(wcp);
	        menuItem.setMnemonic('X');
	        // "alt F4" matches position 3 of File.Exit's resources.
	        menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
			wcp.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


}
