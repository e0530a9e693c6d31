/*
 * Registers the file commands with their Chinese-language resource strings, then assembles a Swing
 * File menu from them. loadCommands creates one WmiCommandProxy per command name, fills a fresh
 * 13-slot string array for it and registers it explicitly while automatic registration is switched
 * off. Two commands that may already exist, the PDF export and the clear-recent-files command, are
 * updated in place instead. buildMenu walks a fixed layout of items and submenus and fetches each
 * proxy by name through WmiCommand.getCommandProxy, so loadCommands must run first for those items
 * to appear. A name with no proxy yields a null item that is left out, while submenus are added
 * even when empty.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands writes commands into
 * WmiCommand's static registry, and buildMenu reads them back by name. The class declares no
 * fields, so the command name strings are the only link between the two halves, and they must be
 * spelled identically in both places.
 */
public class FileMenuMac_zh_CN implements WmiMenuBuilder
{
    /**
     * Builds every command in one fixed sequence and always returns true, with no early exit and
     * no failure result. Each block repeats the same three steps: construct a proxy from an
     * implementing class name, a command name, the group string "Worksheet", flags and a resource
     * bundle path; attach a new resource array; register it. Only the PDF and clear-recent blocks
     * at the end differ, because they update an existing command instead of constructing one.
     */
    public boolean loadCommands()
	{
        // Reports entry into this method through the worksheet progress hook before any command is
        // created.
        WmiWorksheet.progress("loadCommands in FileMenuMac_zh_CN.java");

        // Reassigned for each command in turn; only its current value matters when setResources
        // and registerCommand are called on it.
        WmiCommand c = null;
        // Local lookup keyed by command name. The clear-recent-files command is the only entry
        // ever put into it, and the PDF and clear-recent blocks near the end check it before
        // falling back to the registry.
        HashMap commands = new HashMap();
        // Every block below allocates its own new array instead of reusing an earlier one, so a
        // later block's writes can never reach an array already handed to a previous command.
        String[] resources = null;
       
        // Automatic registration stays off while the commands below are built; each proxy is
        // passed to registerCommand by hand, and the call near the end switches the flag back on.
        WmiCommand.setAutoRegister(false);

        //****** File.New.Wks
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Thirteen positional slots, read by position only. Across this method, slot 0 carries the
        // same label that buildMenu later passes to createMenuItem, but with a (~letter) marker
        // added; slot 1 carries the same text that buildMenu sets as the tooltip; slot 3 carries a
        // key string in the form KeyStroke.getKeyStroke parses, matching the accelerator buildMenu
        // sets; slot 9 is "default" in every array.
        resources = new String[13];
        // This label ends in the same (~W) marker as the File.Close label further down; each
        // label's marker letter is just the text inside the parentheses.
        resources[0] = "工作表模式(~W)";
        resources[1] = "新建一个空白工作表";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在打开一个新工作表...";
        // Slot 7 holds NONE, READ, WRITE or null. For every command constructed in this method,
        // NONE goes with 0 as the seventh constructor argument, READ with 1, WRITE with 2, and
        // null with 1.
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        // Slot 12 is "FALSE" on the New, Open, OpenUrl, Close, CloseTab, Exit and clear-recent
        // commands, and null on all the others.
        resources[12] = "FALSE";
        // Resources are attached before registerCommand, so by the time the registry holds this
        // proxy its resources are already set.
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.New.Document
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Same constructor flags as File.New.Wks; only the class, name, label, description and
        // slot 6 text differ.
        resources[0] = "文件模式(~D)";
        resources[1] = "新建一个基于文件模板的工作表";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在打开一个新的文件...";
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.New.WksOrDoc
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // This is the only command with slot 0 empty and slot 11 filled; it also carries "new" in
        // slot 2 and the meta N key string in slot 3. buildMenu adds no item for it.
        resources[0] = null;
        resources[1] = "创建一个新文件";
        resources[2] = "new";
        resources[3] = "meta N";
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = "新建";
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.New.FromTemplate
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // buildNewFromTemplateItem passes this label without the (~T) marker as a separate
        // literal, so any edit here has to be copied there by hand.
        resources[0] = "模板(~T)...";
        resources[1] = "选择一个任务模板，在此基础上创建一个新文件";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.Open
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // File.Open is one of the two commands whose fifth constructor argument is true; the other
        // is File.MacSaveAsClassic.
        resources = new String[13];
        resources[0] = "打开(~O)...";
        resources[1] = "打开一个文件";
        resources[2] = "open";
        // buildOpenItem sets the same "meta O" accelerator from its own literal, so the two
        // strings have to be changed together.
        resources[3] = "meta O";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "选择一个工作表...";
        resources[7] = "NONE";
        // Slot 8 is "TRUE" only here and on File.MacSaveAsClassic, the same two commands with a
        // true fifth constructor argument; elsewhere it is "FALSE" or null.
        resources[8] = "TRUE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        // buildOpenItem later fetches this proxy with the same name string, File.Open, so the two
        // strings have to stay identical or the item is silently dropped.
        WmiCommand.registerCommand(c);
        
        //****** File.OpenUrl
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "打开网址(~U)...";
        resources[1] = "在网页上打开一个网站或工作表";
        // Slot 2 holds a short lowercase token only on the commands that have one here: new, open,
        // openurl, save, send, print and printpreview.
        resources[2] = "openurl";
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在打开网址...";
        resources[7] = "NONE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);       

        //****** File.Close
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // buildCloseItem uses this label without the (~W) marker and the description from slot 1
        // as its tooltip.
        resources[0] = "关闭窗口(~W)";
        resources[1] = "关闭当前工作表窗口";
        resources[2] = null;
        // This command takes shift meta W, while File.CloseTab below takes plain meta W, so the
        // two shortcuts differ only by the shift modifier; buildCloseItem repeats this string.
        resources[3] = "shift meta W";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在关闭窗口...";
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.CloseTab
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "关闭文件(~C)";
        resources[1] = "关闭当前文件";
        resources[2] = null;
        resources[3] = "meta W";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在关闭标签页...";
        resources[7] = "NONE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.Save
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // The third int constructor argument is 2 here and on every WRITE command below, matching
        // the pairing noted at slot 7.
        resources[0] = "保存(~S)";
        resources[1] = "保存活动文件";
        resources[2] = "save";
        resources[3] = "meta S";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在保存工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
 
        //****** File.SaveAs
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Registered with the same flags as File.Save, but buildFileMenu places only the two
        // MacSaveAs items after Save, so no menu item is built for this name.
        resources = new String[13];
        resources[0] = "另存为(~A)...";
        resources[1] = "保存活动工作表到一个新文件";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在保存工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.ExportAs
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // This command has no key, no slot 6 text and a null slot 7. The export submenu's title is
        // set directly in buildExportAsMenu, not read from this command.
        resources[0] = "输出为";
        resources[1] = "输出工作表为其他格式的文件";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.Send
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // buildSendItem reuses this label without the (~D) marker and slot 1 as the tooltip; it
        // sets no accelerator, matching the null slot 3.
        resources[0] = "发送(~D)...";
        resources[1] = "将当前工作表作为 email 附件发送";
        resources[2] = "send";
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在发送工作表...";
        resources[7] = "READ";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.Exit
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Has only a label: slot 1 is null and there is no key. buildMenu adds no item for
        // File.Exit.
        resources[0] = "退出(~X)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = "FALSE";
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.Open_Recent.RestoreBackup
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // The name lives under File.Open_Recent, which is the same string buildRestoreBackupItem
        // looks up for the recent-files submenu.
        resources[0] = "恢复备份(~R)";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.MacSaveAsClassic
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Unlike most labels here, this one has no mnemonic marker, and buildMacSaveAsClassicItem
        // passes exactly the same string.
        resources[0] = "另存为为经典工作表...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在保存工作表...";
        resources[7] = "READ";
        resources[8] = "TRUE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.MacSaveAsStandard
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Built with 2 and WRITE, like File.Save, while the classic variant above uses 1 and READ.
        resources[0] = "另存为工作表...";
        resources[1] = null;
        resources[2] = null;
        // buildMacSaveAsStandardItem sets the same shift meta S accelerator from its own literal.
        resources[3] = "shift meta S";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在保存工作表...";
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.ExportAs.HTML
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // The class string uses Java's binary name for a nested class (Outer$Inner); every
        // export-format command below follows this form.
        resources[0] = "HTML";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.ExportAs.LATEX
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // The block's marker comment reads LATEX, but the registered name is File.ExportAs.LaTeX,
        // which is the exact string buildExportLatexItem looks up.
        resources[0] = "LaTex";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);      
        
        //****** File.ExportAs.MapleInput
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // The remaining export-format commands copy the HTML block exactly, with seventh argument
        // 2, slot 7 WRITE and the same slot 6 text; only the class, name and label change.
        resources[0] = "Maple Input";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.ExportAs.Maplet
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "Maplet";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.ExportAs.MapleText
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "Maple 文本";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);        
        
        //****** File.ExportAs.PlainText
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "纯文本";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);          

        //****** File.ExportAs.RTF
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Registered like the other formats, but buildExportAsMenu adds no item for
        // File.ExportAs.RTF.
        resources[0] = "RTF";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);        
        
        //****** File.ExportAs.MapleTA
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "Maple T.A.";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在输出工作表...";
        resources[7] = "WRITE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.Print
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Slot 1 here is the same one-word text as the label, and buildPrintItem reuses it as the
        // tooltip together with the meta P accelerator.
        resources[0] = "打印(~P)...";
        resources[1] = "打印";
        resources[2] = "print";
        resources[3] = "meta P";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在打印工作表...";
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.PrintPreview
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // buildMenu builds no item for File.PrintPreview, so this command is only registered.
        resources[0] = "打印预览(~V)...";
        resources[1] = "打印预览";
        resources[2] = "printpreview";
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "预览工作表...";
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.Print_Setup
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "页面设置(~G)...";
        resources[1] = null;
        resources[2] = null;
        // Adds shift to Print's meta P; buildPrintSetupItem repeats this string as its
        // accelerator.
        resources[3] = "shift meta P";
        resources[4] = null;
        resources[5] = null;
        resources[6] = "正在进行页面设置...";
        resources[7] = "READ";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.Autosave
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Slots 0 to 5 are all empty, so this command has no label, description or key, and
        // buildMenu adds no item for it.
        resources[0] = null;
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = "自动保存工作表...";
        resources[7] = "READ";
        resources[8] = "FALSE";
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.FollowHLDefault
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Slot 5 is filled only on the four follow-link commands and on File.Properties; none of
        // the menu builders below reads it.
        resources[0] = "下一个";
        resources[1] = "下一个链接";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "下一个链接";
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.FollowHLSame
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Uses the same slot 0 label as File.FollowHLDefault; the two differ in class, name, slot
        // 1 and slot 5.
        resources[0] = "下一个";
        resources[1] = "在当前窗口中打开超链接";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "打开超级链接";
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.FollowHLNewWindow
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "在新窗口中打开";
        resources[1] = "在新窗口中打开超链接";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "打开超级链接";
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);        
        
        //****** File.FollowHLNewTab
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        resources[0] = "在新的标签页下打开";
        resources[1] = "在新的标签页下打开超链接";
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "打开超级链接";
        resources[6] = null;
        resources[7] = "NONE";
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);          
        
        //****** File.Open_Recent.ClearMRU
        c = new WmiFileMruList.WmiClearMruList();
        // Stored under whatever getName() returns; the later lookup with the literal
        // File.Open_Recent.ClearMRU finds it only when the two strings match.
        commands.put(c.getName(), c);
        
        //****** File.Properties
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // buildPropertiesItem passes this same label but sets no tooltip, and the slot 5 text is
        // not used there.
        resources[0] = "文件属性...";
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = "编辑文件属性";
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);

        //****** File.ChooseCurrentdir
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        resources = new String[13];
        // Every slot except 9 is null, so this command carries no label, and no menu item is built
        // for it.
        resources[0] = null;
        resources[1] = null;
        resources[2] = null;
        resources[3] = null;
        resources[4] = null;
        resources[5] = null;
        resources[6] = null;
        resources[7] = null;
        resources[8] = null;
        resources[9] = "default";
        resources[10] = null;
        resources[11] = null;
        resources[12] = null;
        c.setResources(resources);
        WmiCommand.registerCommand(c);
        
        //****** File.ExportAs.PDF
        c = (WmiCommand) commands.get("File.ExportAs.PDF");
        // Records where c came from: true means it came from the local map and still needs
        // registering, false means it came from the registry and only its resources are replaced.
        boolean isOverwrite = true;
        if (c == null)
        {
            // getCommandProxy returns a WmiCommandProxy, which is assigned to the WmiCommand
            // variable here, so a registry hit is updated through the same setResources call.
            c = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            isOverwrite = false;
        }
        // If neither the map nor the registry has the command, the whole block is skipped and
        // nothing is created for PDF.
        if (c != null)
        {
            resources = new String[13];
            resources[0] = "PDF";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = "正在输出工作表...";
            resources[7] = null;
            resources[8] = null;
            resources[9] = "default";
            resources[10] = null;
            resources[11] = null;
            resources[12] = null;
            c.setResources(resources);
            // Only a command that came from the map is registered here; one taken from the
            // registry is already registered and just keeps the new resources.
            if (isOverwrite)
                WmiCommand.registerCommand(c);
        }

        //****** File.Open_Recent.ClearMRU
        c = (WmiCommand) commands.get("File.Open_Recent.ClearMRU");
        // Reset because the PDF block may have left the flag false.
        isOverwrite = true;
        if (c == null)
        {
            // This fallback is reached only when the map lookup by this literal name misses.
            c = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            isOverwrite = false;
        }
        if (c != null)
        {
            resources = new String[13];
            resources[0] = "清除(~C)";
            resources[1] = null;
            resources[2] = null;
            resources[3] = null;
            resources[4] = null;
            resources[5] = null;
            resources[6] = null;
            resources[7] = "NONE";
            resources[8] = null;
            resources[9] = "default";
            resources[10] = null;
            resources[11] = null;
            resources[12] = "FALSE";
            c.setResources(resources);
            if (isOverwrite)
                WmiCommand.registerCommand(c);
        }
        
        // Switches automatic registration back on after the explicit registrations above;
        // everything this method registers was passed to registerCommand directly.
        WmiCommand.setAutoRegister(true);
        
        return true;
	}

	/**
	 * Fills the given menu in place and returns nothing. Call it after loadCommands, because every
	 * item depends on a registry lookup and is omitted when that lookup finds nothing.
	 */
	public void buildMenu(JMenu menu){
		buildFileMenu(menu);
	}

	/**
	 * Sets the top-level title, then adds in order: the New submenu, the open items, the
	 * recent-files submenu, the close pair, the save items, the export submenu and Send, page
	 * setup and print, and finally properties, with four separators between the groups. Leaf items
	 * are added only when their helper returns non-null, but the three submenus are added
	 * unconditionally, even if empty.
	 */
	private void buildFileMenu(JMenu parentMenu) {
  		parentMenu.setText("文件");
  		JMenuItem menuItem = null; 
  		JMenu menu = null;
  		// A fresh JMenu for each submenu. Reusing the same local later is harmless because the
  		// previous submenu is already attached to parentMenu.
  		menu = new JMenu();
  		buildNewMenu(menu);
  		parentMenu.add(menu);
  		// Each helper receives parentMenu only for addMenuListeners and never adds the item
  		// itself; the add happens here after the null check.
  		menuItem = buildOpenItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildOpenUrlItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menu = new JMenu();
  		buildOpenRecentMenu(menu);
  		parentMenu.add(menu);
  		parentMenu.addSeparator();
  		// Menu order is set only here: CloseTab comes before Close, the reverse of their order in
  		// loadCommands.
  		menuItem = buildCloseTabItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildCloseItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		parentMenu.addSeparator();
  		menuItem = buildSaveItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		// Save is followed by the two MacSaveAs items rather than by File.SaveAs.
  		menuItem = buildMacSaveAsStandardItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildMacSaveAsClassicItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		// The export submenu is built fully before it is attached to parentMenu.
  		menu = new JMenu();
  		buildExportAsMenu(menu);
  		parentMenu.add(menu);
  		menuItem = buildSendItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		parentMenu.addSeparator();
  		// Page setup comes before print here, the reverse of their registration order.
  		menuItem = buildPrintSetupItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildPrintItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		parentMenu.addSeparator();
  		// Properties is the only item in the final group after the last separator.
  		menuItem = buildPropertiesItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  	}

	/**
	 * Titles the New submenu and places one item, the template entry, after a leading separator.
	 */
	private void buildNewMenu(JMenu parentMenu) {
  		parentMenu.setText("新建...");
  		JMenuItem menuItem = null; 
  		JMenu menu = null;
  		// Because the separator is added before any item, it is the first entry of the submenu
  		// whether or not the template item is found.
  		parentMenu.addSeparator();
  		menuItem = buildNewFromTemplateItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);

	}
	
  	/**
  	 * Every leaf helper below follows this same pattern: look up the proxy by name and return null
  	 * if it is absent; otherwise create the item with a literal label, send its action events to
  	 * the proxy, set any tooltip or accelerator, and hand the parent menu and item to the proxy's
  	 * addMenuListeners.
  	 */
  	private JMenuItem buildNewFromTemplateItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("模板...");
  			// Choosing the item delivers its ActionEvent to the proxy, which therefore acts as
  			// both the item's factory and its listener.
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("选择一个任务模板，在此基础上创建一个新文件");
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * The label, tooltip and accelerator are literals that repeat File.Open's resources in
  	 * loadCommands: slot 0 without (~O), slot 1 and slot 3.
  	 */
  	private JMenuItem buildOpenItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("打开...");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("打开一个文件");
  			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, in which case
  			// the item simply gets no accelerator.
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta O"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Sets no accelerator, matching the null slot 3 for File.OpenUrl.
  	 */
  	private JMenuItem buildOpenUrlItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.OpenUrl");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("打开网址...");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("在网页上打开一个网站或工作表");
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Ten fixed slots, FileMRU1 to FileMRU10, are followed by a separator and the restore-backup
  	 * and clear items. loadCommands registers no FileMRU names, so each of those items appears
  	 * only when getCommandProxy finds a proxy with that name, and missing ones are skipped without
  	 * leaving gaps.
  	 */
  	private void buildOpenRecentMenu(JMenu parentMenu) {
  		parentMenu.setText("打开最近的文件");
  		JMenuItem menuItem = null; 
  		JMenu menu = null;
  		menuItem = buildFileMru1Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru2Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru3Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru4Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru5Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru6Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru7Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru8Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru9Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildFileMru10Item(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		// This separator is always added, even when none of the ten recent-file items was found.
  		parentMenu.addSeparator();
  		menuItem = buildRestoreBackupItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildClearMruItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  	}

  	/**
  	 * The label is the literal text FileMRU1, and no tooltip or accelerator is set. The helpers
  	 * for 2 to 10 repeat this with the number changed in both the lookup name and the label.
  	 */
  	private JMenuItem buildFileMru1Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU1");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	/**
  	 * Identical to the first helper except for the number 2.
  	 */
  	private JMenuItem buildFileMru2Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU2");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru3Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU3");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru4Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU4");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru5Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU5");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru6Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU6");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru7Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU7");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru8Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU8");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	private JMenuItem buildFileMru9Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU9");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	/**
  	 * This is the tenth and last recent-file helper; an eleventh slot would need a new helper and
  	 * a new call in buildOpenRecentMenu.
  	 */
  	private JMenuItem buildFileMru10Item(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("FileMRU10");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
  	
  	/**
  	 * The label is File.Open_Recent.RestoreBackup's slot 0 without the (~R) marker.
  	 */
  	private JMenuItem buildRestoreBackupItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("恢复备份");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Looks up the name that the clear-recent block in loadCommands works on; for the instance
  	 * kept in the map, the item appears only if that block's registerCommand call ran.
  	 */
  	private JMenuItem buildClearMruItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("清除");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	
  	/**
  	 * Takes plain meta W; the Close item below takes shift meta W.
  	 */
  	private JMenuItem buildCloseTabItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.CloseTab");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("关闭文件");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("关闭当前文件");
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta W"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Title, tooltip and accelerator repeat File.Close's slot 0 (without the marker), slot 1 and
  	 * slot 3.
  	 */
  	private JMenuItem buildCloseItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Close");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("关闭窗口");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("关闭当前工作表窗口");
  			// Must stay distinct from CloseTab's meta W, or the two items would claim the same
  			// shortcut.
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Repeats File.Save's label, tooltip and meta S key from loadCommands as separate literals.
  	 */
  	private JMenuItem buildSaveItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Save");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("保存");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("保存活动文件");
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta S"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Sets no tooltip, matching the null slot 1 for File.MacSaveAsStandard.
  	 */
  	private JMenuItem buildMacSaveAsStandardItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("另存为工作表...");
  			menuItem.addActionListener(proxy);
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Sets neither a tooltip nor an accelerator; both slots are null for this command.
  	 */
  	private JMenuItem buildMacSaveAsClassicItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("另存为为经典工作表...");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Adds seven format items in a fixed order, which differs from the order in loadCommands
  	 * (Maplet comes before MapleInput here). PDF and RTF are given resources in loadCommands but
  	 * are not added to this submenu.
  	 */
  	private void buildExportAsMenu(JMenu parentMenu) {
  		parentMenu.setText("输出为");
  		JMenuItem menuItem = null; 
  		JMenu menu = null;
  		menuItem = buildExportHtmlItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildExportLatexItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildExportMapletItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildExportMapleInputItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildExportMapleTextItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildExportPlainTextItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  		menuItem = buildExportMapleTaItem(parentMenu);
  		if (menuItem != null) parentMenu.add(menuItem);
  	}

  	/**
  	 * Each export helper's label matches its command's slot 0 exactly, since those labels carry no
  	 * mnemonic marker.
  	 */
  	private JMenuItem buildExportHtmlItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.HTML");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("HTML");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Looks up File.ExportAs.LaTeX, the registered name, and uses the label "LaTex" exactly as
  	 * slot 0 spells it.
  	 */
  	private JMenuItem buildExportLatexItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("LaTex");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Added third, ahead of the MapleInput item, even though it was registered after it.
  	 */
  	private JMenuItem buildExportMapletItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("Maplet");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	private JMenuItem buildExportMapleInputItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("Maple Input");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	private JMenuItem buildExportMapleTextItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("Maple 文本");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	private JMenuItem buildExportPlainTextItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("纯文本");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * The last export item; nothing follows it in the submenu.
  	 */
  	private JMenuItem buildExportMapleTaItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("Maple T.A.");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Sets no accelerator, matching the null slot 3 for File.Send.
  	 */
  	private JMenuItem buildSendItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Send");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("发送...");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("将当前工作表作为 email 附件发送");
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Sets no tooltip because File.Print_Setup's slot 1 is null; the accelerator repeats slot 3.
  	 */
  	private JMenuItem buildPrintSetupItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Print_Setup");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("页面设置...");
  			menuItem.addActionListener(proxy);
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * Placed after page setup, and its meta P accelerator is shift meta P without the shift.
  	 */
  	private JMenuItem buildPrintItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Print");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("打印...");
  			menuItem.addActionListener(proxy);
  			menuItem.setToolTipText("打印");
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta P"));
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}

  	/**
  	 * The last item of the File menu; slot 5 of File.Properties is not applied here.
  	 */
  	private JMenuItem buildPropertiesItem(JMenu parentMenu) {
  		JMenuItem menuItem = null;
  		WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Properties");
  		if (proxy != null) {
  			menuItem = proxy.createMenuItem("文件属性...");
  			menuItem.addActionListener(proxy);
  			proxy.addMenuListeners(parentMenu, menuItem);
  		}
  		return menuItem;
  	}
	
}
