/*
 * Defines Chinese-labelled File commands and assembles the Swing File menu from them. loadCommands
 * creates one WmiCommandProxy per command, attaches a thirteen-entry resource array and registers
 * it. Each proxy names a handler class, a dotted command name and a resource bundle.
 * Auto-registration is off while this runs. buildMenu then walks a fixed layout in which each item
 * builder looks up a proxy by the same dotted name. A builder returns null when no proxy is found,
 * and its caller skips that item. Labels, tooltips and accelerators are written twice, once in the
 * resource arrays and once in the builders, and the two copies match, for example 打开 with ctrl O
 * in both.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and keeps no fields, so all shared
 * state lives in the command registry reached through WmiCommand's static methods.
 */
public class FileMenuWin_zh_CN
    implements WmiMenuBuilder
{
    /**
     * Registers the File commands and always returns true. Most of the body repeats three steps:
     * construct a proxy, call setResources, call registerCommand. Two relabelling blocks at the
     * end handle commands that may have been created elsewhere. Across the arrays, the first entry
     * is the menu label with ~ before the mnemonic letter, the second matches the builder's
     * tooltip, and the fourth matches the builder's accelerator string. For File.Open these are
     * 打开(~O)..., 打开一个文件 and ctrl O.
     */
    public boolean loadCommands()
    {
        // Emits a progress message naming this method and class before any command is created.
        WmiWorksheet.progress("loadCommands in FileMenuWin_zh_CN.java");

        // Reused for every command in turn and overwritten after each registerCommand, so the
        // registry, not this local, ends up holding the commands.
        WmiCommand c;
        //Map to keep command proxy objects that will
        //be overwritten
        HashMap saveCommands = new HashMap();

        // Switches automatic registration off so the commands built below enter the registry only
        // through the explicit registerCommand calls, each made after setResources has filled in
        // the command's texts; the matching call near the end switches it back on.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments are the handler class name, the dotted command name used later for
        // lookup, the group Worksheet, numeric and boolean flags, and the resource bundle path.
        // Wherever both are set, the seventh argument pairs with the eighth resource entry: 0 with
        // NONE, 1 with READ, 2 with WRITE. Examples are File.Open (0, NONE), File.Send (1, READ)
        // and File.Save (2, WRITE).
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // A null entry leaves that resource position unset. The seventh entry holds an in-progress
        // message, here 正在打开一个新工作表..., and the thirteenth is FALSE for the new, open, close and
        // exit commands.
        c.setResources(new String[] {"工作表模式(~W)","新建一个空白工作表",null,null,null,null,"正在打开一个新工作表...","NONE",null,"default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"文件模式(~D)","新建一个基于文件模板的工作表",null,null,null,null,"正在打开一个新的文件...","NONE",null,"default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // This combined New command has no label because the first entry is null. It still carries
        // the ctrl N accelerator string, the short name new in the third position and 新建 in the
        // twelfth.
        c.setResources(new String[] {null,"创建一个新文件","new","ctrl N",null,null,null,"NONE",null,"default",null,"新建","FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"模板(~T)...","选择一个任务模板，在此基础上创建一个新文件",null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        // File.Open and File.MacSaveAsClassic are the only commands here whose fifth constructor
        // argument is true, and both carry TRUE in the ninth resource entry. Where that entry is
        // FALSE, as for File.OpenUrl and File.CloseTab, the fifth argument is false.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"打开(~O)...","打开一个文件","open","ctrl O",null,null,"选择一个工作表...","NONE","TRUE","default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"打开网址(~U)...","在网页上打开一个网站或工作表","openurl",null,null,null,"正在打开网址...","NONE","FALSE","default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        // Close and CloseTab use related accelerators, shift ctrl F4 for the window and ctrl F4
        // for the tab, and buildCloseItem and buildCloseTabItem repeat exactly these strings.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"关闭窗口(~W)","关闭当前工作表窗口",null,"shift ctrl F4",null,null,"正在关闭窗口...","NONE",null,"default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"关闭文件(~C)","关闭当前文件",null,"ctrl F4",null,null,"正在关闭标签页...","NONE","FALSE","default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        // Save, SaveAs and ExportAs pass 2 and WRITE, while the open, close and new commands pass
        // 0 and NONE. The thirteenth entry is null here, whereas those commands set it to FALSE.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"保存(~S)","保存活动文件","save","ctrl S",null,null,"正在保存工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"另存为(~A)...","保存活动工作表到一个新文件",null,"shift ctrl S",null,null,"正在保存工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"输出(~E)...","输出工作表为其他格式的文件",null,null,null,null,"Exporting Worksheet...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // Send passes 1 and READ, the same pairing used by page setup and autosave; its mnemonic D
        // comes from 发送(~D).
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"发送(~D)...","将当前工作表作为 email 附件发送","send",null,null,null,"正在发送工作表...","READ",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // Exit has no tooltip in either place, only the label 退出(~X) and the alt F4 accelerator
        // that buildExitItem also sets.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"退出(~X)",null,null,"alt F4",null,null,null,"NONE",null,"default",null,null,"FALSE"});
        WmiCommand.registerCommand(c);

        // The Open_Recent prefix groups this command with the recent-file names that
        // buildRecentFilesMenu looks up, and buildRestoreBackupItem finds it under exactly this
        // name.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"恢复备份(~R)",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // No builder in this class looks up the Mac-prefixed save and export commands below, so
        // they are registered but get no item in the menu built here.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"另存为为经典工作表...",null,null,null,null,null,"正在保存工作表...","READ","TRUE","default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"另存为工作表...",null,null,null,null,null,"正在保存工作表...","WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(c);

        // A $ in a handler class name is the binary-name form Java uses for nested classes. Every
        // export format below shares the same in-progress text and the 2/WRITE pairing.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"HTML",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"LaTex",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"Maple Input",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"Maplet",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"Maple 文本",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"纯文本",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"RTF",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"Maple T.A.",null,null,null,null,null,"正在输出工作表...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // Print, print preview and page setup form one group between separators in buildFileMenu,
        // and only Print and page setup carry accelerators.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"打印(~P)...","打印","print","ctrl P",null,null,"正在打印工作表...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"打印预览(~V)...","打印预览","printpreview",null,null,null,"预览工作表...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"页面设置(~G)...",null,null,"shift ctrl P",null,null,"正在进行页面设置...","READ",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Autosave has no label, tooltip or accelerator, and no builder below looks it up, so it
        // gets no menu item here.
        c.setResources(new String[] {null,null,null,null,null,null,"自动保存工作表...","READ","FALSE","default",null,null,null});
        WmiCommand.registerCommand(c);

        // The four hyperlink commands fill the sixth resource entry, which File.Properties is the
        // only other command here to set. FollowHLDefault and FollowHLSame both carry the label
        // 下一个.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"下一个","下一个链接",null,null,null,"下一个链接",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"下一个","在当前窗口中打开超链接",null,null,null,"打开超级链接",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"在新窗口中打开","在新窗口中打开超链接",null,null,null,"打开超级链接",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"在新的标签页下打开","在新的标签页下打开超链接",null,null,null,"打开超级链接",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // WmiClearMruList is created directly rather than as a proxy and is not registered at this
        // point. It is kept in saveCommands under its own getName(), so the relabelling step at
        // the end can find it by name.
        c = new WmiFileMruList.WmiClearMruList();
        saveCommands.put(c.getName(), c);
        // Properties leaves the eighth entry null although it passes 1 as the seventh argument,
        // and puts its description in the sixth entry rather than the second; buildPropertiesItem
        // likewise sets no tooltip.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {"文件属性...",null,null,null,null,"编辑文件属性",null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // Every entry except the tenth, default, is null, so this command has no visible text, and
        // no builder in this class looks it up.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        c.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(c);

        // Relabel pass with three outcomes. A command found in saveCommands is relabelled and then
        // registered. Otherwise the proxy is fetched from the registry, relabelled in place and
        // not registered again. If neither lookup finds it, the block does nothing.
        c = (WmiCommand) saveCommands.get("File.ExportAs.PDF");
        // Records which source supplied c: true for the saved map, which needs registering, false
        // for the registry, which already holds it.
        boolean restoreCommand = true;
        if (c == null)
        {
            c = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            restoreCommand = false;
        }
        if (c != null)
        {
            // The PDF resources set only the label, the in-progress text and the tenth entry,
            // leaving the eighth entry null.
            c.setResources(new String[] {"PDF",null,null,null,null,null,"正在输出工作表...",null,null,"default",null,null,null});
            if (restoreCommand)
            {
                WmiCommand.registerCommand(c);
            }
        }

        // Same three outcomes for the clear-recent command: the saved WmiClearMruList is
        // relabelled and registered if it was stored under this name, an already registered proxy
        // is only relabelled, or nothing happens.
        c = (WmiCommand) saveCommands.get("File.Open_Recent.ClearMRU");
        restoreCommand = true;
        if (c == null)
        {
            c = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            restoreCommand = false;
        }
        if (c != null)
        {
            // 清除(~C) marks C as the mnemonic, the same C that buildClearMruItem sets on its menu
            // item.
            c.setResources(new String[] {"清除(~C)",null,null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"});
            if (restoreCommand)
            {
                WmiCommand.registerCommand(c);
            }
        }

        // Turns automatic registration back on for commands created after this method returns.
        WmiCommand.setAutoRegister(true);

        // No branch above reports failure, so the result is always true.
        return true;
    }


    /**
     * Fills the menu passed in rather than returning a new one. It relies on proxies already
     * registered under the dotted names, because every item whose lookup fails is dropped.
     */
    public void buildMenu(javax.swing.JMenu menu)
    {
        buildFileMenu(menu);
    }

    /**
     * Sets the top-level text and mnemonic, then appends groups in a fixed order: New submenu,
     * open, close, save/export/send, recent files, print, properties and exit. Separators go
     * between groups and are added whatever the lookups return, so a group whose proxies are all
     * missing still leaves its separators.
     */
    private void buildFileMenu(javax.swing.JMenu menu)
    {
        // The (F) in the text gives Swing a character to underline for mnemonic F, since the
        // Chinese label has no Latin letter of its own.
        menu.setText("文件(F)");
        menu.setMnemonic('F');
        String menuLabel = null;
        String iconFileName = null;
        javax.swing.JMenu submenu;
        javax.swing.JMenuItem item;

        // The submenu is filled before it is added, and it is added even if it ends up holding
        // nothing but its separator.
        submenu = new javax.swing.JMenu();
        buildNewMenu(submenu);
        menu.add(submenu);

        // Each builder gets the parent menu so the proxy can attach listeners to it; a null return
        // means the command was not found and nothing is added.
        item = buildOpenItem(menu);
        if (item != null) { menu.add(item); }

        item = buildOpenUrlItem(menu);
        if (item != null) { menu.add(item); }

        menu.addSeparator();

        item = buildCloseTabItem(menu);
        if (item != null) { menu.add(item); }

        item = buildCloseItem(menu);
        if (item != null) { menu.add(item); }

        menu.addSeparator();

        item = buildSaveItem(menu);
        if (item != null) { menu.add(item); }

        item = buildSaveAsItem(menu);
        if (item != null) { menu.add(item); }

        item = buildExportAsItem(menu);
        if (item != null) { menu.add(item); }

        item = buildSendItem(menu);
        if (item != null) { menu.add(item); }

        menu.addSeparator();

        // Unlike single items, the recent-files submenu is added unconditionally.
        submenu = new javax.swing.JMenu();
        buildRecentFilesMenu(submenu);
        menu.add(submenu);

        menu.addSeparator();

        item = buildPrintItem(menu);
        if (item != null) { menu.add(item); }

        item = buildPrintPreviewItem(menu);
        if (item != null) { menu.add(item); }

        item = buildPrintSetupItem(menu);
        if (item != null) { menu.add(item); }

        menu.addSeparator();

        item = buildPropertiesItem(menu);
        if (item != null) { menu.add(item); }

        menu.addSeparator();

        item = buildExitItem(menu);
        if (item != null) { menu.add(item); }
    }

    /**
     * Gives the New submenu its text and mnemonic N, then a leading separator followed by the
     * template item alone.
     */
    private void buildNewMenu(javax.swing.JMenu menu)
    {
        menu.setText("新建(N)...");
        menu.setMnemonic('N');
        String menuLabel = null;
        String iconFileName = null;
        javax.swing.JMenuItem item;

        menu.addSeparator();

        item = buildNewFromTemplateItem(menu);
        if (item != null) { menu.add(item); }

    }

    /**
     * Looks up the template proxy by the name registered in loadCommands and creates an item
     * labelled 模板(T)..., with parentheses where the resource array used ~T; the mnemonic is set
     * separately. The proxy itself is the ActionListener, so choosing the item dispatches to the
     * command. addMenuListeners gets both menu and item and runs last, after text, tooltip and
     * mnemonic are in place.
     */
    private javax.swing.JMenuItem buildNewFromTemplateItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("模板(T)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("选择一个任务模板，在此基础上创建一个新文件");
            menuItem.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Same lookup, create and decorate steps as the template item, plus an accelerator.
     * KeyStroke.getKeyStroke(String) parses ctrl O into Ctrl+O and returns null for a string it
     * cannot parse, which would leave the item without a shortcut.
     */
    private javax.swing.JMenuItem buildOpenItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("打开(O)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("打开一个文件");
            menuItem.setMnemonic('O');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * No accelerator here, matching the null fourth entry of File.OpenUrl's resources; U is the
     * mnemonic shown in 打开网址(U).
     */
    private javax.swing.JMenuItem buildOpenUrlItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.OpenUrl");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("打开网址(U)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("在网页上打开一个网站或工作表");
            menuItem.setMnemonic('U');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The close-tab item sits above close-window in the menu and uses ctrl F4 and mnemonic C; the
     * window item uses shift ctrl F4.
     */
    private javax.swing.JMenuItem buildCloseTabItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.CloseTab");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("关闭文件(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("关闭当前文件");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Closes the window with mnemonic W and shift ctrl F4, the same accelerator string as
     * File.Close's resource array.
     */
    private javax.swing.JMenuItem buildCloseItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Close");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("关闭窗口(W)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("关闭当前工作表窗口");
            menuItem.setMnemonic('W');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Save uses mnemonic S and ctrl S; the tooltip 保存活动文件 is the second resource entry of
     * File.Save.
     */
    private javax.swing.JMenuItem buildSaveItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Save");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("保存(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("保存活动文件");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Save As pairs shift ctrl S with the S of Save, and uses A as mnemonic from 另存为(A)....
     */
    private javax.swing.JMenuItem buildSaveAsItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.SaveAs");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("另存为(A)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("保存活动工作表到一个新文件");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Looks up the general File.ExportAs command, not any of the format-specific File.ExportAs.*
     * names, so this adds a single item rather than a submenu of formats.
     */
    private javax.swing.JMenuItem buildExportAsItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.ExportAs");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("输出(E)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("输出工作表为其他格式的文件");
            menuItem.setMnemonic('E');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Send uses mnemonic D and has no accelerator, matching the null fourth entry of File.Send.
     */
    private javax.swing.JMenuItem buildSendItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Send");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("发送(D)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("将当前工作表作为 email 附件发送");
            menuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Ten fixed slots, File.Open_Recent.FileMRU1 through FileMRU10, then a separator,
     * restore-backup and clear. Any slot whose proxy is not found is left out, so the submenu
     * lists between zero and ten file entries. loadCommands registers none of the FileMRU names,
     * so these slots depend on proxies registered outside this class.
     */
    private void buildRecentFilesMenu(javax.swing.JMenu menu)
    {
        menu.setText("最近使用的文件(M)");
        menu.setMnemonic('M');
        String menuLabel = null;
        String iconFileName = null;
        javax.swing.JMenuItem item;

        item = buildFileMru1Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru2Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru3Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru4Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru5Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru6Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru7Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru8Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru9Item(menu);
        if (item != null) { menu.add(item); }

        item = buildFileMru10Item(menu);
        if (item != null) { menu.add(item); }

        menu.addSeparator();

        item = buildRestoreBackupItem(menu);
        if (item != null) { menu.add(item); }

        item = buildClearMruItem(menu);
        if (item != null) { menu.add(item); }

    }

    /**
     * The item text is the literal FileMRU1 passed to createMenuItem, with no tooltip, mnemonic or
     * accelerator; any further text comes from createMenuItem or the proxy's listeners.
     */
    private javax.swing.JMenuItem buildFileMru1Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU1");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Slot 2, identical to slot 1 apart from the 2 in the name and item text.
     */
    private javax.swing.JMenuItem buildFileMru2Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU2");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private javax.swing.JMenuItem buildFileMru3Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU3");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Slot 4, looked up under File.Open_Recent.FileMRU4.
     */
    private javax.swing.JMenuItem buildFileMru4Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU4");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private javax.swing.JMenuItem buildFileMru5Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU5");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Slot 6, skipped like the others when its proxy is absent.
     */
    private javax.swing.JMenuItem buildFileMru6Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU6");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private javax.swing.JMenuItem buildFileMru7Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU7");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Slot 8, same steps as slot 1.
     */
    private javax.swing.JMenuItem buildFileMru8Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU8");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private javax.swing.JMenuItem buildFileMru9Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU9");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Last slot; the name ends in 10, so it follows FileMRU9 in the submenu only because it is
     * called last, not by any sort.
     */
    private javax.swing.JMenuItem buildFileMru10Item (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("FileMRU10");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Restore backup has mnemonic R and no tooltip, matching the null second entry in its resource
     * array.
     */
    private javax.swing.JMenuItem buildRestoreBackupItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("恢复备份(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Looks up the name the relabel step in loadCommands targeted, so the item uses whichever
     * instance is registered under File.Open_Recent.ClearMRU when this runs.
     */
    private javax.swing.JMenuItem buildClearMruItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("清除(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The tooltip is simply 打印, the label without its mnemonic and ellipsis, and ctrl P is the
     * accelerator.
     */
    private javax.swing.JMenuItem buildPrintItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Print");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("打印(P)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("打印");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Print preview has mnemonic V and no accelerator, as the null fourth entry of
     * File.PrintPreview's resources shows.
     */
    private javax.swing.JMenuItem buildPrintPreviewItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.PrintPreview");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("打印预览(V)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("打印预览");
            menuItem.setMnemonic('V');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Page setup has no tooltip, and shift ctrl P pairs it with Print's ctrl P.
     */
    private javax.swing.JMenuItem buildPrintSetupItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Print_Setup");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("页面设置(G)...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('G');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The properties item has neither mnemonic nor accelerator; its label 文件属性... is the first
     * resource entry without any ~ marker.
     */
    private javax.swing.JMenuItem buildPropertiesItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Properties");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("文件属性...");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Exit uses mnemonic X and alt F4 and is always the last item, after the final separator.
     */
    private javax.swing.JMenuItem buildExitItem (javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("File.Exit");
        if (commandProxy != null)
        {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("退出(X)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('X');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
