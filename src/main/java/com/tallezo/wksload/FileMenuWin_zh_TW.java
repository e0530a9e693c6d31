/*
 * Registers the File commands with WmiCommand's registry and then fills a Swing File menu from
 * them, using Chinese-language labels. loadCommands creates one proxy per dotted command name,
 * attaches a thirteen-entry string array of texts and flags, and registers it explicitly while
 * automatic registration is switched off. buildMenu later asks the registry for proxies by those
 * same names and turns each one it finds into a JMenuItem with a label, tooltip, mnemonic and
 * accelerator. The two halves share no fields and meet only through the command-name strings, and
 * every builder skips a name its lookup cannot find.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

/**
 * Holds no fields, so nothing carries over between calls except what the registry keeps.
 * loadCommands fills the registry and buildMenu reads from it. Labels and shortcuts are written
 * twice: once in the resource arrays, once as literals in the buildItem methods.
 */
public class FileMenuWin_zh_TW implements WmiMenuBuilder
{
    /**
     * Each WmiCommandProxy block runs the same three steps: construct the proxy, set a freshly
     * built resource array, then call registerCommand. The proxy is given the implementing class
     * name, the dotted command name and fixed settings. Setting resources before registering means
     * the proxy already carries its texts when it is handed over. One command, ClearMRU, is
     * created differently and is registered only at the end.
     */
    public boolean loadCommands()
    {
		// Passes a fixed string naming this method and file to WmiWorksheet.progress before any
		// command is created.
		WmiWorksheet.progress("loadCommands in FileMenuWin_zh_TW.java");
        // Reused for every command below; each block overwrites the previous proxy only after it
        // has been passed to registerCommand or stored in cmdMap.
        WmiCommand commandProxy = null;
        java.lang.String[] resources = null;
        // Holds commands whose resources and registration are put off until the end of this
        // method. Only the ClearMRU object is ever put here, keyed by its getName(). The two
        // lookups near the end read from this map before falling back to
        // WmiCommand.getCommandProxy. It is a raw HashMap, so values come back as Object and are
        // cast to WmiCommand.
        java.util.HashMap cmdMap = new java.util.HashMap();

        // Automatic registration stays off for the whole batch, and each command below is
        // registered through an explicit registerCommand call. It is switched back on just before
        // the return. There is no try/finally, so an exception thrown by a constructor or
        // setResources before that point leaves it off.
        WmiCommand.setAutoRegister(false);

        //************************************************/
        // File.New.Wks
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
            "File.New.Wks",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Index 0 is the menu label, with '~' placed before the mnemonic character (here W). The
        // buildItem methods spell the same convention as a parenthesized letter plus setMnemonic:
        // "開啟(~O)..." here becomes the label "開啟(O)..." with mnemonic 'O' in buildItem443. This
        // command has no keystroke string at index 3, and its third constructor int is 0, paired
        // with "NONE" at index 7.
        resources = new java.lang.String[]{"工作頁模式(~W)","建立新的空白工作頁",null,null,null,null,"開啟新工作頁...","NONE",null,"default",null,null,"FALSE"};
        // Each block builds a new array literal, so no two proxies are handed the same array
        // object even though the local variable is reused.
        commandProxy.setResources(resources);
        // With auto-registration off, this call is the only registration this proxy gets in this
        // method.
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.New.Document
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
            "File.New.Document",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Same shape as File.New.Wks, with '~' before D. Neither this command nor File.New.Wks
        // gets a menu item from buildMenu52, which puts only the template entry into the New
        // submenu.
        resources = new java.lang.String[]{"文件模式(~D)","以文件樣板開啟新工作頁",null,null,null,null,"開啟新文件...","NONE",null,"default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.New.WksOrDoc
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
            "File.New.WksOrDoc",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Index 0 is null, so this command carries no menu label, while index 3 holds the
        // keystroke string "ctrl N". It is the only array in this method with a value at index 11,
        // and no builder here places it in the menu.
        resources = new java.lang.String[]{null,"建立新文件","new","ctrl N",null,null,null,"NONE",null,"default",null,"新增","FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.New.FromTemplate
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
            "File.New.FromTemplate",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The label "樣板(~T)..." matches buildItem442's "樣板(T)..." with mnemonic 'T', and
        // buildItem442's tooltip equals index 1 here. buildItem442 copies these texts as literals
        // rather than reading them back from the proxy, so a change to either must be repeated in
        // the other.
        resources = new java.lang.String[]{"樣板(~T)...","選擇用來開啟新文件的作業樣板",null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Open
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
            "File.Open",
            "Worksheet",
            0,
            true,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Open is built with its first boolean argument true, and its index 8 is "TRUE".
        // File.MacSaveAsClassic shows the same pairing, while commands built with false carry null
        // or "FALSE" there. Index 3, "ctrl O", is the same keystroke string that buildItem443
        // turns into the accelerator.
        resources = new java.lang.String[]{"開啟(~O)...","開啟舊檔","open","ctrl O",null,null,"選擇工作頁...","NONE","TRUE","default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.OpenUrl
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
            "File.OpenUrl",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The '~' sits before U inside "~URL", so the marked character need not be in parentheses.
        // buildItem444 mirrors this with mnemonic 'U' and a label carrying no marker at all.
        resources = new java.lang.String[]{"開啟 ~URL...","開啟網站或網路上的工作頁","openurl",null,null,null,"正在開啟 URL...","NONE","FALSE","default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Close
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
            "File.Close",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // File.Close takes "shift ctrl F4" while File.CloseTab below takes plain "ctrl F4".
        // buildItem446 and buildItem445 install the accelerators the same way round, so swapping
        // one pair without the other would leave the menu and these resources disagreeing.
        resources = new java.lang.String[]{"關閉視窗(~W)","關閉目前工作頁視窗",null,"shift ctrl F4",null,null,"關閉視窗...","NONE",null,"default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.CloseTab
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
            "File.CloseTab",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Constructed with the same argument values as File.Close, yet index 8 is "FALSE" here and
        // null there.
        resources = new java.lang.String[]{"關閉文件(~C)","關閉目前文件",null,"ctrl F4",null,null,"正在關閉分頁...","NONE","FALSE","default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Save
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
            "File.Save",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Save is the first command built with 2 as its first int, and its index 7 is "WRITE".
        // Across this method, 0 goes with "NONE" and 2 with "WRITE". The value 1 goes with "READ"
        // except for File.Properties and File.ChooseCurrentdir, which leave index 7 null. Index 12
        // is null here rather than "FALSE".
        resources = new java.lang.String[]{"儲存(~S)","儲存目前的檔案","save","ctrl S",null,null,"正在儲存工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.SaveAs
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
            "File.SaveAs",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // "shift ctrl S" is the keystroke buildItem448 installs. The index 6 text is identical to
        // File.Save's, and both Mac save-as commands repeat it.
        resources = new java.lang.String[]{"另存新檔(~A)...","將目前工作頁另存成新檔案",null,"shift ctrl S",null,null,"正在儲存工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // File.ExportAs gets its own menu item through buildItem449. The per-format
        // File.ExportAs.* commands registered further down get no item from this class.
        resources = new java.lang.String[]{"輸出成(~E)...","將此工作頁輸出成其它格式",null,null,null,null,"Exporting Worksheet...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Send
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
            "File.Send",
            "Worksheet",
            0,
            false,false,1,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Send uses the lowercase mnemonic 'd' inside "~d". Swing's setMnemonic(char) folds a
        // lowercase a–z to the matching upper-case key code, so buildItem450's 'd' answers to the
        // D key. First int 1 is paired with "READ".
        resources = new java.lang.String[]{"寄出(~d)...","將目前工作頁作為附件發送 email","send",null,null,null,"正在寄送工作頁...","READ",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Exit
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
            "File.Exit",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Exit has no index 1 text and buildItem467 sets no tooltip either. "alt F4" at index 3 is
        // the keystroke string buildItem467 installs.
        resources = new java.lang.String[]{"離開(~x)",null,null,"alt F4",null,null,null,"NONE",null,"default",null,null,"FALSE"};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Open_Recent.RestoreBackup
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
            "File.Open_Recent.RestoreBackup",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The dotted name nests this under File.Open_Recent. buildItem461 places it in the
        // recent-documents submenu, after the ten FileMRU slots and a separator.
        resources = new java.lang.String[]{"復原備份(~R)",null,null,null,null,null,null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.MacSaveAsClassic
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
            "File.MacSaveAsClassic",
            "Worksheet",
            0,
            true,false,1,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The Mac-prefixed commands are registered like the rest, but no builder in this class
        // creates items for them. Classic takes true, 1, "READ" and "TRUE"; Standard below takes
        // false, 2, "WRITE" and "FALSE".
        resources = new java.lang.String[]{"另存成傳統工作頁...",null,null,null,null,null,"正在儲存工作頁...","READ","TRUE","default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.MacSaveAsStandard
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
            "File.MacSaveAsStandard",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"另存成工作頁...",null,null,null,null,null,"正在儲存工作頁...","WRITE","FALSE","default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.HTML
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
            "File.ExportAs.HTML",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The implementing class is given in binary form, with '$' before the nested class name,
        // which is the form Class.forName accepts for a nested class; a '.' there would not
        // resolve through such a lookup. The File.ExportAs.* format commands share constructor
        // settings, index 6 text and "WRITE", and differ only in class, name and label.
        resources = new java.lang.String[]{"HTML",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.LaTeX
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
            "File.ExportAs.LaTeX",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"LaTeX",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.MapleInput
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
            "File.ExportAs.MapleInput",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"Maple 輸入",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.Maplet
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
            "File.ExportAs.Maplet",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The label is Chinese text while the command name stays ASCII. Builders look commands up
        // by the dotted name only, so a label can change without affecting any lookup.
        resources = new java.lang.String[]{"自製應用工具",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.MapleText
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
            "File.ExportAs.MapleText",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"Maple 文字格式",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.PlainText
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
            "File.ExportAs.PlainText",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"純文字檔案",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.RTF
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
            "File.ExportAs.RTF",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"RTF",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ExportAs.MapleTA
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
            "File.ExportAs.MapleTA",
            "Worksheet",
            0,
            false,false,2,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Last of the per-format export commands built here. The PDF entry is not constructed in
        // this method; it is only given resources in the lookup block near the end.
        resources = new java.lang.String[]{"Maple T.A.",null,null,null,null,null,"正在輸出工作頁...","WRITE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Print
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
            "File.Print",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // buildItem463 uses the same "ctrl P" accelerator, while File.Print_Setup takes "shift
        // ctrl P", so the plain and shifted forms of P are split between these two commands.
        resources = new java.lang.String[]{"列印(~P)...","列印","print","ctrl P",null,null,"正在列印工作頁...","NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.PrintPreview
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
            "File.PrintPreview",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // There is no keystroke string, and buildItem464 sets no accelerator. Its mnemonic 'v' is
        // lowercase in both places and maps to the V key.
        resources = new java.lang.String[]{"預覽列印(~v)...","預覽列印","printpreview",null,null,null,"預覽列印...","NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Print_Setup
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
            "File.Print_Setup",
            "Worksheet",
            0,
            false,false,1,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // There is no index 1 text, and buildItem465 sets no tooltip. First int 1 is paired with
        // "READ".
        resources = new java.lang.String[]{"頁面設定(~g)...",null,null,"shift ctrl P",null,null,"配置輸出頁面...","READ",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Autosave
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
            "File.Autosave",
            "Worksheet",
            0,
            false,false,1,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Autosave has no label at index 0, and no builder here places it in the menu. Only its
        // index 6 text, "READ", "FALSE" and "default" are set.
        resources = new java.lang.String[]{null,null,null,null,null,null,"自動儲存工作頁...","READ","FALSE","default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.FollowHLDefault
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
            "File.FollowHLDefault",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // The four FollowHL commands share their index 5 text and identical constructor settings,
        // differing in class, name, label and index 1. None of them is placed in the File menu by
        // this class. Index 5 is filled only in these four arrays and in File.Properties.
        resources = new java.lang.String[]{"超連結","開啟超連結",null,null,null,"開啟超連結",null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.FollowHLSame
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
            "File.FollowHLSame",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"超連結","在此視窗中開啟超連結",null,null,null,"開啟超連結",null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.FollowHLNewWindow
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
            "File.FollowHLNewWindow",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"在新視窗開啟","在新視窗開啟超連結",null,null,null,"開啟超連結",null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.FollowHLNewTab
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
            "File.FollowHLNewTab",
            "Worksheet",
            0,
            false,false,0,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        resources = new java.lang.String[]{"在新分頁開啟","在新分頁開啟超連結",null,null,null,"開啟超連結",null,"NONE",null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.Open_Recent.ClearMRU
        //************************************************/
        commandProxy = new WmiFileMruList.WmiClearMruList();
        // ClearMRU is built through its own no-argument constructor instead of WmiCommandProxy,
        // and is only stored here, keyed by getName(). Its resources and registration come in the
        // block after File.ChooseCurrentdir. If getName() returns anything other than
        // "File.Open_Recent.ClearMRU", that later lookup misses this object and falls back to the
        // registry.
        cmdMap.put(commandProxy.getName(), commandProxy);


        //************************************************/
        // File.Properties
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
            "File.Properties",
            "Worksheet",
            0,
            false,false,1,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Properties has a label, but index 1 is null and its other text sits at index 5. Index 7
        // is null even though the first constructor int is 1. buildItem466 gives its item this
        // label and no tooltip.
        resources = new java.lang.String[]{"文件屬性...",null,null,null,null,"編輯文件屬性",null,null,null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        //************************************************/
        // File.ChooseCurrentdir
        //************************************************/
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
            "File.ChooseCurrentdir",
            "Worksheet",
            0,
            false,false,1,0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true);
        // Every entry except index 9, "default", is null, so this command carries no label or
        // texts. No builder here places it in the menu.
        resources = new java.lang.String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null};
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);


        // Tries cmdMap first for a deferred PDF command. cmdMap only ever receives the ClearMRU
        // object, so this get returns null and control takes the fallback branch.
        commandProxy = (WmiCommand)cmdMap.get("File.ExportAs.PDF");
        // register records whether the proxy came from cmdMap and still needs registerCommand; a
        // proxy obtained from getCommandProxy is only given new resources.
        boolean register = true;
        if (commandProxy == null)
        {
            // Falls back to whatever the registry returns under this name. If that is null, the
            // block below is skipped and nothing is set or registered.
            commandProxy = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            register = false;
        }
        if (commandProxy != null)
        {
            // Unlike the other export-format arrays, this one leaves index 7 null rather than
            // "WRITE".
            resources = new java.lang.String[]{"PDF",null,null,null,null,null,"正在輸出工作頁...",null,null,"default",null,null,null};
            commandProxy.setResources(resources);
            // Registering only when register is true avoids calling registerCommand again for a
            // proxy the registry already handed back.
            if (register)
            {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Same two-way lookup for ClearMRU. This time cmdMap holds the object stored earlier
        // whenever its getName() equals this key, so register stays true and the command is
        // registered here, after its resources are attached.
        commandProxy = (WmiCommand)cmdMap.get("File.Open_Recent.ClearMRU");
        register = true;
        if (commandProxy == null)
        {
            commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            register = false;
        }
        if (commandProxy != null)
        {
            // The label "清除(~C)" matches buildItem462's "清除(C)" with mnemonic 'C'. Index 12 is
            // "FALSE", as in the File.New and File.Open entries.
            resources = new java.lang.String[]{"清除(~C)",null,null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"};
            commandProxy.setResources(resources);
            if (register)
            {
                WmiCommand.registerCommand(commandProxy);
            }
        }

        // Turns automatic registration back on for whatever registers commands after this method.
        // It runs only if nothing above threw.
        WmiCommand.setAutoRegister(true);
        
        // This is the only return statement, so a normal completion always yields true.
        return true;
    }
    
    /**
     * Fills the JMenu passed in rather than creating one, by delegating to buildMenu51, so the
     * caller owns the menu and where it is placed.
     */
    public void buildMenu(javax.swing.JMenu menu)
    {
        buildMenu51(menu);
    }

    /**
     * Sets the top-level title and mnemonic, then adds groups in a fixed order with separators
     * between them. The order is: New submenu, open items, close items, save/export/send items,
     * recent-documents submenu, print items, properties, exit. Each buildItem returns null when
     * its proxy is not found, and that item is left out. Separators are added unconditionally, so
     * a group with no items found leaves two separators next to each other.
     */
    private void buildMenu51(javax.swing.JMenu menu)
    {
        // The title writes the mnemonic letter in parentheses; the next line makes F the actual
        // key.
        menu.setText("檔案(F)");
        menu.setMnemonic 	('F');
        javax.swing.JMenuItem menuItem = null;
        javax.swing.JMenu subMenu = null;
        // The New submenu is created, filled by buildMenu52 and added even if buildItem442 finds
        // nothing, in which case it holds only a separator.
        subMenu = new javax.swing.JMenu();
        buildMenu52(subMenu);
        menu.add(subMenu);
        // Each builder receives the parent menu, so the proxy's addMenuListeners gets both the
        // menu and the new item. The returned item is added only when non-null.
        menuItem = buildItem443(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem444(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // The tab-closing item comes before the window-closing one here, the reverse of their
        // registration order; placement depends only on the order of these calls.
        menuItem = buildItem445(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem446(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem447(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem448(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem449(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem450(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // The recent-documents submenu is built fresh by buildMenu53 and sits between two
        // separators.
        subMenu = new javax.swing.JMenu();
        buildMenu53(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        menuItem = buildItem463(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem464(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem465(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem466(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem467(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    /**
     * Starts with a separator and then adds only the template item, so that entry appears below a
     * separator at the top of the New submenu.
     */
    private void buildMenu52(javax.swing.JMenu menu)
    {
        menu.setText("新增(N)");
        menu.setMnemonic 	('N');
        javax.swing.JMenuItem menuItem = null;
        javax.swing.JMenu subMenu = null;
        menu.addSeparator();
        menuItem = buildItem442(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    /**
     * Looks up the proxy by its dotted command name. When found, it creates the item with the
     * given label and makes the proxy its ActionListener, so choosing the item reaches the
     * command. It then sets the tooltip and mnemonic and passes menu and item to addMenuListeners.
     * Returns null when the lookup yields nothing, which the caller treats as "omit".
     */
    private javax.swing.JMenuItem buildItem442(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (commandProxy != null)
        {
            // The label carries no '~'; the mnemonic character is set separately on the next line,
            // and the two must be kept in step by hand.
            menuItem = commandProxy.createMenuItem("樣板(T)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("選擇用來開啟新文件的作業樣板");             menuItem.setMnemonic 	('T');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same steps as buildItem442, plus an accelerator for the Open command.
     */
    private javax.swing.JMenuItem buildItem443(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("開啟(O)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("開啟舊檔");             menuItem.setMnemonic 	('O');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, which
            // would leave the item without a shortcut. "ctrl O" parses to Control+O.
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("ctrl O"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * No accelerator is set here. The mnemonic U falls on the "URL" text, since this label has no
     * parenthesized letter.
     */
    private javax.swing.JMenuItem buildItem444(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.OpenUrl");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("開啟 URL...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("開啟網站或網路上的工作頁");             menuItem.setMnemonic 	('U');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * "ctrl F4" matches index 3 of File.CloseTab's resource array.
     */
    private javax.swing.JMenuItem buildItem445(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.CloseTab");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("關閉文件(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("關閉目前文件");             menuItem.setMnemonic 	('C');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * "shift ctrl F4" matches File.Close's resources. Only the shift key separates this shortcut
     * from the tab-closing one above.
     */
    private javax.swing.JMenuItem buildItem446(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Close");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("關閉視窗(W)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("關閉目前工作頁視窗");             menuItem.setMnemonic 	('W');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * "ctrl S" matches index 3 of File.Save's array.
     */
    private javax.swing.JMenuItem buildItem447(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Save");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("儲存(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("儲存目前的檔案");             menuItem.setMnemonic 	('S');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("ctrl S"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * "shift ctrl S" matches File.SaveAs's array; only the shift key separates it from Save's
     * shortcut.
     */
    private javax.swing.JMenuItem buildItem448(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.SaveAs");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("另存新檔(A)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("將目前工作頁另存成新檔案");             menuItem.setMnemonic 	('A');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("shift ctrl S"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Exposes only the general export command. None of the File.ExportAs.* format proxies
     * registered in loadCommands gets an item in this class.
     */
    private javax.swing.JMenuItem buildItem449(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("輸出成(E)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("將此工作頁輸出成其它格式");             menuItem.setMnemonic 	('E');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The lowercase 'd' becomes the D key through AbstractButton.setMnemonic(char). No accelerator
     * is set, matching the null index 3 in its array.
     */
    private javax.swing.JMenuItem buildItem450(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Send");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("寄出(d)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("將目前工作頁作為附件發送 email");             menuItem.setMnemonic 	('d');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Adds ten FileMRU slots in order 1 to 10, then a separator, then restore-backup and clear.
     * loadCommands registers none of the FileMRU names, so those slots appear only when
     * getCommandProxy returns a proxy registered outside this class.
     */
    private void buildMenu53(javax.swing.JMenu menu)
    {
        menu.setText("最近的文件(m)");
        menu.setMnemonic 	('m');
        javax.swing.JMenuItem menuItem = null;
        javax.swing.JMenu subMenu = null;
        menuItem = buildItem451(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem452(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem453(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem454(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem455(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem456(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem457(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem458(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem459(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem460(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem461(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem462(menu);
        if(menuItem != null)
        {
            menu.add(menuItem);
        }
    }
    /**
     * The label passed is the literal "FileMRU1". No tooltip, mnemonic or accelerator is set for
     * this slot or for any of the nine that follow.
     */
    private javax.swing.JMenuItem buildItem451(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU1");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem452(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU2");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem453(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU3");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem454(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU4");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem455(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU5");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem456(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU6");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem457(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU7");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem458(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU8");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private javax.swing.JMenuItem buildItem459(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU9");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Tenth and last slot; no name past FileMRU10 is looked up here.
     */
    private javax.swing.JMenuItem buildItem460(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("FileMRU10");
           menuItem.addActionListener(commandProxy);        
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * RestoreBackup is registered by loadCommands, so it can appear even when no FileMRU slot
     * does. Mnemonic R matches "~R" in its array.
     */
    private javax.swing.JMenuItem buildItem461(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("復原備份(R)");
           menuItem.addActionListener(commandProxy);        
            menuItem.setMnemonic 	('R');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * ClearMRU reaches the registry only through the deferred block at the end of loadCommands, or
     * through a proxy that block found already registered.
     */
    private javax.swing.JMenuItem buildItem462(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("清除(C)");
           menuItem.addActionListener(commandProxy);        
            menuItem.setMnemonic 	('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * "ctrl P" matches File.Print's array; the shifted form belongs to page setup below.
     */
    private javax.swing.JMenuItem buildItem463(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Print");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("列印(P)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("列印");             menuItem.setMnemonic 	('P');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("ctrl P"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * There is no accelerator. Lowercase 'v' maps to the V key.
     */
    private javax.swing.JMenuItem buildItem464(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.PrintPreview");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("預覽列印(v)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("預覽列印");             menuItem.setMnemonic 	('v');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * There is no tooltip, matching the null index 1 in File.Print_Setup's array. "shift ctrl P"
     * differs from Print's shortcut only by the shift key.
     */
    private javax.swing.JMenuItem buildItem465(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Print_Setup");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("頁面設定(g)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic 	('g');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("shift ctrl P"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Sets the label only, with no tooltip, mnemonic or accelerator; the array in loadCommands has
     * no '~' or keystroke for it either.
     */
    private javax.swing.JMenuItem buildItem466(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Properties");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("文件屬性...");
            menuItem.addActionListener(commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This is the last item, behind its own separator. "alt F4" and the lowercase mnemonic 'x'
     * (the X key) match File.Exit's array.
     */
    private javax.swing.JMenuItem buildItem467(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = 
                        com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Exit");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("離開(x)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic 	('x');
            menuItem.setAccelerator (javax.swing.KeyStroke.getKeyStroke("alt F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
