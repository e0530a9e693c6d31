/*
 * Registers the File menu's commands in the shared command registry, then builds a
 * Japanese-labelled Swing File menu from them. loadCommands creates one proxy per command, each
 * naming a handler class, a command name, an integer flag value and a 13-slot resource array, and
 * registers each one explicitly while automatic registration is switched off. It then relabels two
 * commands that may come from a local map or from the registry. buildMenu walks a fixed order of
 * builders, each of which looks a command up by name and returns a menu item or null. loadCommands
 * therefore has to run first, because any command not registered when buildMenu runs is silently
 * left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements the menu-builder contract with two entry points, loadCommands and buildMenu. The
 * class declares no fields, so all shared state lives in the command registry reached through
 * static WmiCommand calls.
 */
public class FileMenuUnix_ja implements com.tallezo.mathdoc.controller.WmiMenuBuilder {
    /**
     * Takes no arguments and sets nothing, because the class has no fields to initialise.
     */
    public FileMenuUnix_ja() {
    }

    /**
     * Every block below follows the same three steps: construct a proxy, fill its resources,
     * register it. One command variable can be reused throughout because each proxy is registered
     * before the next assignment replaces it. The method returns true whenever it reaches its end.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this class and method, before any command
        // is created.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FileMenuUnix_ja.java");
        // command holds the proxy currently being configured. c holds either a command built
        // directly or one looked up again in the override section near the end.
        com.tallezo.mathdoc.controller.WmiCommandProxy command = null;
        com.tallezo.mathdoc.controller.WmiCommand c = null;

        // Collects commands built here as real objects rather than proxies, keyed by their own
        // getName(). The override section checks this map before the registry to decide whether a
        // command still needs registering. The map is raw, so values read from it are cast back to
        // WmiCommand.
        HashMap cMap = new HashMap();

        // With automatic registration off, commands enter the registry only through the explicit
        // registerCommand calls below. The flag is switched back on only at the very end of the
        // method, so if any constructor or call before then throws, it stays off.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // File.New.Wks

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The 13 slots follow the positions labelled in later arrays: 0 menu text, 1 tooltip, 2
        // small icon, 3 accelerator, 11 short menu name, 12 enabled flag string. Slot 7 holds
        // NONE, READ, WRITE or null, and slot 9 is default in every array in this method. In each
        // menu text, the letter after the tilde matches the mnemonic that the matching builder
        // sets, for example ~O and 'O' for File.Open.
        command.setResources(new String[] {
            "ワークシートモード (~W)",
            "新しいワークシートを作成",
            null,
            null,
            null,
            null,
            "新しいワークシートを開いています...",
            "NONE",
            null,
            "default",
            null,
            null,
   	"FALSE"});
        // Auto-registration is off, so this explicit call is what places File.New.Wks in the
        // registry. Without it, getCommandProxy would not find the command under this name.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.New.Document

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Differs from the worksheet entry above only in its handler class, command name and
        // texts. The flags, the resource bundle and the remaining slot values are the same.
        command.setResources(new String[] {
            "ドキュメントモード (~D)",
            "ドキュメントワークシートを作成します",
            null,
            null,
            null,
            null,
            "新しいドキュメントを開いています...",
            "NONE",
            null,
            "default",
            null,
            null,
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

	// File.New.WksOrDoc

 	    command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
	    // Unlike its neighbours, this entry leaves slot 0 empty. Instead it fills the tooltip, the
	    // small icon new, the accelerator ctrl N and slot 11, the short menu name. It is the only
	    // command in this method with a short menu name.
	    command.setResources(new String[] {
	        null,
	        "新しいファイルを作成", // tooltip
	        "new", // small-icon
	        "ctrl N",
	        null,
	        null,
	        null,
	        "NONE",
	        null,
	        "default",
	        null,
	        "新規作成",
		"FALSE"});
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.New.FromTemplate

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Has a menu text and a tooltip but no icon or accelerator. Slot 6, which holds an
        // in-progress text ending in an ellipsis in most entries, is null here.
        command.setResources(new String[] {
            "テンプレート (~T)...",
            "タスクテンプレートの選択",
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
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.Open

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", (short) 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // One of only two commands constructed with the fifth argument true, and both carry TRUE
        // in slot 8. The icon open and the accelerator ctrl O are repeated by buildItem79 on the
        // menu item, so a changed key must be changed in both places.
        command.setResources(new String[] {
            "開く (~O)...",
            "既存のワークシートを開く",
            "open", // small-icon
            "ctrl O", // accelerator
            null,
            null,
            "ワークシートの選択...",
            "NONE",
            "TRUE",
            "default",
            null,
            null,
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.OpenUrl

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 3 is null, so this command has no accelerator. buildItem80 correspondingly gives
        // its item only a tooltip and the mnemonic U.
        command.setResources(new String[] {
            "URL を開く (~U)...",
            "ウェブサイトあるいはウェブ上のワークシートを開く",
            "openurl", // small-icon
            null,
            null,
            null,
            "URL を開いています...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.Close

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Window close uses shift ctrl F4 while tab close below uses ctrl F4. buildItem82 and
        // buildItem81 repeat these strings when they build the items.
        command.setResources(new String[] {
            "ウィンドウを閉じる (~W)",
            "現在のワークシートウィンドウを閉じる",
            null, // small-icon
            "shift ctrl F4", // accelerator
            null,
            null,
            "ワークシートを閉じています...",
            "NONE",
            null,
            "default",
            null,
            null,
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.CloseTab

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Matches the window-close entry except for the handler, the name, the texts, the
        // accelerator, and slot 8, which is FALSE here and null there.
        command.setResources(new String[] {
            "閉じる (~C)",
            "現在のワークシートタブを閉じる",
            null, // small-icon
            "ctrl F4", // accelerator
            null,
            null,
            "タブを閉じています...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.Save

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The flag argument 0x2 | 0 evaluates to 2. Checked across this method, every command
        // built with 2 carries WRITE in slot 7, those built with 1 carry READ or null, and those
        // built with 0 carry NONE. Slot 12 is null here, where the entries above held FALSE.
        command.setResources(new String[] {
            "保存 (~S)",
            "アクティブなワークシートを保存",
            "save", // small-icon
            "ctrl S", // accelerator
            null,
            null,
            "保存中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.SaveAs

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Shares Save's flag value 2 and its WRITE slot but has no icon or accelerator. Only the
        // menu text and the tooltip tell the two apart in the menu.
        command.setResources(new String[] {
            "名前を付けて保存 (~A)...",
            "アクティブなワークシートを新しい名前で保存",
            null,
            null,
            null,
            null,
            "保存中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.ExportAs

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Heads the export group. The format-specific File.ExportAs.* entries further down share
        // its flag value 2 and the WRITE in slot 7.
        command.setResources(new String[] {
            "ファイル変換 (~E)...",
            "アクティブなワークシートを他の形式にエクスポート",
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.Send

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", (short) 0, false, false, 0x1 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // 0x1 | 0 evaluates to 1, paired here with READ in slot 7 and the icon send. Slot 3 is
        // null, so Send has no accelerator.
        command.setResources(new String[] {
            "送る (~D)...",
            "現在のワークシートを電子メールの添付ファイルとして送信",
            "send",
            null,
            null,
            null,
            "ワークシートを送信中...",
            "READ",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.Exit

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Exit leaves the tooltip slot null, and buildItem103 likewise sets no tooltip. It does
        // repeat the alt F4 accelerator from slot 3.
        command.setResources(new String[] {
            "終了 (~X)",
            null,
            null, // small-icon
            "alt F4", // accelerator
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
   	"FALSE"});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.RestoreBackup

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The command name sits under File.Open_Recent rather than matching the handler's File
        // prefix alone. buildItem97 looks it up by this full name, so the two strings must stay
        // identical.
        command.setResources(new String[] {
            "バックアップのリストア (~R)",
            null,
            null, // small-icon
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
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // Pairs the fifth argument true with TRUE in slot 8, as File.Open does, and pairs flag 1
        // with READ. The standard save entry that follows uses false, FALSE, flag 2 and WRITE
        // instead.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", (short) 0, true, false, 0x1 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "クラシックワークシートとして保存...",
            null,
            null,
            null,
            null,
            null,
            "保存中...",
            "READ",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Carries no tooltip, icon or accelerator. Apart from its label, it is set up like the
        // save entries above.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "ワークシートとして保存...",
            null,
            null,
            null,
            null,
            null,
            "保存中...",
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // The handler string uses the binary name of a nested class, with $ between the outer and
        // inner class names, rather than the dotted source form. Each per-format export below
        // follows this form with a different inner class.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Per-format entries set only the format label in slot 0, the in-progress text in slot 6,
        // WRITE in slot 7 and default in slot 9. They have no tooltip, icon or accelerator.
        command.setResources(new String[] {
            "HTML",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "LaTeX",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maple 入力",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maplet",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maple テキスト",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "プレインテキスト",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "RTF",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null, // short menu name
            null // enabled Flag String:
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", (short) 0, false, false, 0x2 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Ends its label with an ellipsis, unlike the other per-format entries, but otherwise uses
        // the same slots and the same flag value 2.
        command.setResources(new String[] {
            "Maple T.A.にエクスポート...",
            null,
            null,
            null,
            null,
            null,
            "ワークシートの変換中...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.Print

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Print carries the icon print and the accelerator ctrl P. buildItem99 repeats that
        // accelerator on the menu item.
        command.setResources(new String[] {
            "印刷 (~P)...",
            "印刷",
            "print", // small-icon
            "ctrl P", // accelerator
            null,
            null,
            "ワークシートの印刷中...",
            "NONE",
            null,
            "default",
            null,
            null,
   	null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // File.PrintPreview

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Preview has an icon but a null accelerator, and buildItem100 accordingly sets only a
        // tooltip and the mnemonic V.
        command.setResources(new String[] {
            "印刷プレビュー (~V)...",
            "印刷プレビュー",
            "printpreview", // small-icon
            null, // accelerator
            null,
            null,
            "ワークシートのプレビュー...",
            "NONE",
            null,
            "default",
            null,
            null,
   	null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.PrintSetup

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", (short) 0, false, false, 0x1 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Built with flag 1 and READ, with no tooltip. buildItem101 sets only its text and the
        // mnemonic G.
        command.setResources(new String[] {
            "印刷の設定 (~G)...",
            null,
            null,
            null,
            null,
            null,
            "ページレイアウトの構成中...",
            "READ",
            null,
            "default",
            null,
            null,
   	null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // File.Autosave

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", (short) 0, false, false, 0x1 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 0 is empty, so the command has no menu text of its own, and no builder in this
        // class looks it up. It is still registered, so getCommandProxy can find File.Autosave by
        // name.
        command.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            "自動保存を実行中...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
   	null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);



        // External hyperlink commands.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The hyperlink entries fill slot 5, which is null in every File entry above. They leave
        // slot 6 null and slot 7 at NONE, and none of them appears in the menu built by this
        // class.
        command.setResources(new String[] {
            "次",
            "次のハイパーリンク",
            null,
            null,
            null,
            "次のハイパーリンク",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Shares slot 0 with the default hyperlink entry above. The two differ in handler class,
        // name, tooltip and slot 5.
        command.setResources(new String[] {
            "次",
            "このウィンドウにハイパーリンクを開く",
            null,
            null,
            null,
            "ハイパーリンクを開く",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // New-window and new-tab follow the same layout, each with its own handler class and
        // tooltip. Both use the same slot 5 text as the same-window entry.
        command.setResources(new String[] {
            "新しいウィンドウに開く",
            "新しいウィンドウにハイパーリンクを開く",
            null,
            null,
            null,
            "ハイパーリンクを開く",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", (short) 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "新しいタブに開く",
            "新しいタブにハイパーリンクを開く",
            null,
            null,
            null,
            "ハイパーリンクを開く",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Clear-recent-files command.
        c = new com.tallezo.worksheet.controller.file.WmiFileMruList.WmiClearMruList();
        // Only this command is stored in cMap, keyed by whatever its getName returns. It is not
        // registered here. It reaches the registry only through the override section below, and
        // only if that name is File.Open_Recent.ClearMRU.
        cMap.put(c.getName(), c);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", (short) 0, false, false, 0x1 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Built with flag 1 but leaves slot 7 null rather than READ. Like the hyperlink entries,
        // it fills slot 5.
        command.setResources(new String[] {
            "ドキュメントのプロパティ...",
            null,
            null,
            null,
            null,
            "ドキュメントのプロパティの編集",
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", (short) 0, false, false, 0x1 | 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Every slot except slot 9 is null, so this command has no label, tooltip, icon or keys.
        // The name File.ChooseCurrentdir is all that identifies it once registered.
        command.setResources(new String[] {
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
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


        // Local platform overrides for commands that are shared across platforms.
        int registerCommand = 1;
        // registerCommand starts at 1, meaning the command came from cMap and still needs
        // registering. Worked case: cMap holds only the clear-list command, so unless that
        // command's name is File.ExportAs.PDF, this lookup gives null. registerCommand then drops
        // to 0 and the proxy already in the registry is fetched instead.
        c = (com.tallezo.mathdoc.controller.WmiCommand)cMap.get("File.ExportAs.PDF");
        if (c == null) {
            registerCommand = 0;
            c = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }
        // If neither cMap nor the registry knows the name, c stays null and the block is skipped
        // without error. The PDF entry is then simply not relabelled.
        if (c != null) {
            // Sets only the label, the in-progress text and slot 9. Slot 7 is null here, while the
            // other export formats in this method carry WRITE there.
            c.setResources(new String[] {
                "PDF",
                null,
                null,
                null,
                null,
                null,
                "ワークシートの変換中...",
                null,
                null,
                "default",
                null,
                null,
                null
            });
            // A proxy obtained from getCommandProxy is already in the registry, so it is only
            // relabelled. Only an object taken from cMap is registered here.
            if (registerCommand != 0) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(c);
            }
        }

        // Reset before the second override. Without it, the 0 left by the PDF case would stop a
        // ClearMRU command found in cMap from being registered.
        registerCommand = 1;
        // If the clear-list object stored earlier reports this name, it is found here and then
        // registered with these resources. Otherwise the registry's existing proxy, if there is
        // one, is relabelled in place.
        c = (com.tallezo.mathdoc.controller.WmiCommand)cMap.get("File.Open_Recent.ClearMRU");
        if (c == null) {
            registerCommand = 0;
            c = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (c != null) {
            // The trailing comma after the last element is legal in a Java array initializer and
            // adds no element, so the array still has 13 slots. The ~C in the menu text matches
            // the mnemonic C set in buildItem98.
            c.setResources(new String[] {
                "クリア (~C)", // menu-text
                null, // tooltip
                null, // small-icon
                null, // accelerator
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE",
            });

            if (registerCommand != 0) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(c);
            }
        }

        // Turned back on only after every explicit registration and both overrides have run.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // No path through the method returns false. Failures can only surface as exceptions.
        return true;
    }

    /**
     * Public entry point that fills the given menu. It relies on loadCommands having registered
     * the commands, because each builder skips any command it cannot find.
     */
    public void buildMenu(JMenu parent) {
        buildMenu9(parent);
    }

    /**
     * Fixed layout, top to bottom: the New submenu, the open items, the close items, the save,
     * export and send items, the recent-documents submenu, the print items, properties, then exit.
     * Separators divide the groups, and the order of the add calls is the on-screen order.
     */
    private void buildMenu9(JMenu parent) {
        // The (F) in the label and the mnemonic F are set separately. Changing one without the
        // other puts the shown letter and the key out of step.
        parent.setText("ファイル (F)");
        parent.setMnemonic('F');
        JMenu child = null;
        JMenuItem item = null;

        // The submenu is filled before it is added. The new JMenu is passed as the parent that its
        // items' builders hand to addMenuListeners.
        child = new JMenu();
        this.buildMenu10(child);
        parent.add(child);

        // WmiWorksheetFileOpen

        item = this.buildItem79(parent);
        // A null item means the command was not registered, so the slot is skipped. The separators
        // around it are still added, which can leave separators next to each other: if
        // File.CloseTab and File.Close are both absent, the separators before and after them
        // become adjacent.
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFileOpenUrl

        item = this.buildItem80(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // WmiWorksheetFileCloseTab

        item = buildItem81(parent);
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFileClose

        item = buildItem82(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // WmiWorksheetFileSave

        item = this.buildItem83(parent);
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFileSaveAs

        item = this.buildItem84(parent);
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFileExport

        item = this.buildItem85(parent);
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFileSend

        item = this.buildItem86(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // Open Recent submenu:
        child = new JMenu();
        // Places the recent-documents submenu between the send item and the print group, with
        // separators on both sides.
        this.buildMenu11(child);
        parent.add(child);

        parent.addSeparator();

        // WmiWorksheetFilePrint

        item = this.buildItem99(parent);
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFilePrintPreview

        item = buildItem100(parent);
        if (item != null) {
            parent.add(item);
        }

        // WmiWorksheetFilePrintSetup

        item = this.buildItem101(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // WmiWorksheetFileDocMetatag

        item = this.buildItem102(parent);
        if (item != null) {
            parent.add(item);
        }

        parent.addSeparator();

        // WmiWorksheetFileExit

        item = this.buildItem103(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Adds a separator first and then only the template entry. If File.New.FromTemplate is not
     * registered, the submenu holds just that separator.
     */
    private void buildMenu10(JMenu parent) {
        parent.setText("新規作成 (N)");
        parent.setMnemonic('N');
        JMenuItem item = null;

        parent.addSeparator();

        // WmiWorksheetFileNewFromTemplate

        item = buildItem78(parent);
        if (item != null) {
            parent.add(item);
        }

    }

    /**
     * Every buildItem method has this shape. It looks up the proxy by name and returns null if it
     * is absent. Otherwise it creates the item through the command with a label whose letter in
     * parentheses matches the mnemonic, attaches the proxy as action listener, and sets the
     * tooltip, mnemonic and sometimes an accelerator. It finishes with addMenuListeners.
     */
    private JMenuItem buildItem78(JMenu parent) {
        JMenuItem item = null;
        // The name must match the one given to the proxy in loadCommands exactly. A mismatch makes
        // getCommandProxy return null and the item disappears without any error.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (command != null) {
            // The label drops the tilde used in the resource text, and the mnemonic is set
            // explicitly below instead.
            item = ((WmiCommand)command).createMenuItem("テンプレート (T)...");
            // The proxy itself is the ActionListener, so choosing the item calls into the command
            // registered under this name.
            item.addActionListener(command);
            item.setToolTipText("タスクテンプレートの選択");
            item.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        // Null when the command is missing. buildMenu10 checks for that before adding anything.
        return item;
    }

    private JMenuItem buildItem79(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("開く (O)...");
            item.addActionListener(command);
            item.setToolTipText("既存のワークシートを開く");
            item.setMnemonic('O');

            // KeyStroke.getKeyStroke parses "ctrl O" into the O key with the control modifier. A
            // string it cannot parse yields null, and setAccelerator(null) leaves the item with no
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem80(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
        if (command != null) {
            // No accelerator is set, matching the null slot 3 of File.OpenUrl.
            item = ((WmiCommand)command).createMenuItem("URL を開く (U)...");
            item.addActionListener(command);
            item.setToolTipText("ウェブサイトあるいはウェブ上のワークシートを開く");
            item.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem81(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("閉じる (C)");
            item.addActionListener(command);
            item.setToolTipText("現在のワークシートタブを閉じる");
            item.setMnemonic('C');

            // ctrl F4 belongs to tab close. shift ctrl F4, with the extra shift, belongs to window
            // close in buildItem82, so the two shortcuts do not collide.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem82(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("ウィンドウを閉じる (W)");
            item.addActionListener(command);
            item.setToolTipText("現在のワークシートウィンドウを閉じる");
            item.setMnemonic('W');
            // Parses to F4 with both shift and control held. The same string is slot 3 of the
            // File.Close resources.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem83(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("保存 (S)");
            item.addActionListener(command);
            item.setToolTipText("アクティブなワークシートを保存");
            item.setMnemonic('S');

            // ctrl S duplicates slot 3 of the File.Save resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem84(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.SaveAs");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("名前を付けて保存 (A)...");
            item.addActionListener(command);
            item.setToolTipText("アクティブなワークシートを新しい名前で保存");
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem85(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs");
        if (command != null) {
            // Uses the generic File.ExportAs command and gives it a tooltip and the mnemonic E but
            // no accelerator.
            item = ((WmiCommand)command).createMenuItem("ファイル変換 (E)...");
            item.addActionListener(command);
            item.setToolTipText("アクティブなワークシートを他の形式にエクスポート");
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem86(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("送る (D)...");
            item.addActionListener(command);
            item.setToolTipText("現在のワークシートを電子メールの添付ファイルとして送信");
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Ten slots for File.Open_Recent.FileMRU1 to FileMRU10 in order, then a separator,
     * restore-backup and clear. Each is added only if its command is registered when the menu is
     * built.
     */
    private void buildMenu11(JMenu parent) {
        parent.setText("最近のドキュメント (M)");
        parent.setMnemonic('M');
        JMenuItem item = null;

        // A missing MRU slot is skipped and the remaining ones close up. For example, with only
        // FileMRU1 to FileMRU3 registered, the submenu shows three entries, the separator, then
        // the backup and clear items.
        item = buildItem87(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem88(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem89(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem90(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem91(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem92(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem93(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem94(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem95(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem96(parent);
        if (item != null) {
            parent.add(item);
        }

        // Added even when no MRU command exists, in which case the separator becomes the submenu's
        // first entry.
        parent.addSeparator();

        item = buildItem97(parent);
        if (item != null) {
            parent.add(item);
        }


	item = buildItem98(parent);
	if (item != null) {
	    parent.add(item);
	}
    }


    /**
     * MRU builders set no tooltip, mnemonic or accelerator. The label passed is the slot name
     * itself, such as FileMRU1.
     */
    private JMenuItem buildItem87(JMenu parent) {
        JMenuItem item = null;
        // loadCommands registers no FileMRU names. This item therefore exists only if the registry
        // already holds File.Open_Recent.FileMRU1 when the menu is built; otherwise null is
        // returned and the slot is skipped.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU1");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem88(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU2");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem89(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU3");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem90(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU4");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem91(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU5");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem92(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU6");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem93(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU7");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem94(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU8");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }


    private JMenuItem buildItem95(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU9");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem96(JMenu parent) {
        JMenuItem item = null;
        // The last MRU slot. An eleventh would need a new builder and a call in buildMenu11 placed
        // before the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("FileMRU10");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem97(JMenu parent) {
        JMenuItem item = null;
        // Uses the full recent-files name under which loadCommands registered restore-backup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("バックアップのリストア (R)");
            item.addActionListener(command);
            item.setMnemonic('R');

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem98(JMenu parent) {
        JMenuItem item = null;
        // Finds the clear-list command that the override section registered or relabelled. If that
        // section found nothing under this name, the item is omitted.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("クリア (C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem99(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("印刷 (P)...");
            item.addActionListener(command);
            item.setToolTipText("印刷");
            item.setMnemonic('P');
            // ctrl P repeats slot 3 of the File.Print resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem100(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.PrintPreview");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("印刷プレビュー (V)...");
            item.addActionListener(command);
            item.setToolTipText("印刷プレビュー");
            // No accelerator is set, matching the null slot 3 in the preview resources.
            item.setMnemonic('V');
            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem101(JMenu parent) {
        JMenuItem item = null;
        // The name contains an underscore, File.Print_Setup, exactly as the proxy was named in
        // loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("印刷の設定 (G)...");
            item.addActionListener(command);
            item.setMnemonic('G');

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem102(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
        if (command != null) {
            // Gets neither a tooltip nor a mnemonic, even though slot 5 of its resources holds a
            // text.
            item = ((WmiCommand)command).createMenuItem("ドキュメントのプロパティ...");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem103(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Exit");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("終了 (X)");
            item.addActionListener(command);
            item.setMnemonic('X');

            // Parses to F4 with the Alt modifier. The same string is slot 3 of the File.Exit
            // resources.
            item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));

            ((WmiCommand)command).addMenuListeners(parent, item);
        }

        // Null when File.Exit is missing. buildMenu9 then ends with a separator as its last entry.
        return item;
    }
}
