/*
 * Registers the File-menu commands with localized resources, then builds the Swing File menu from
 * them. loadCommands creates each WmiCommandProxy from an implementation class name and a command
 * name, gives it a 13-entry resource array and registers it. buildMenu then finds every command
 * again only by name through WmiCommand.getCommandProxy, so those names must already be known
 * there, and loadCommands supplies most of them. buildMenu fills the top menu through buildMenu33,
 * which nests the submenus from buildMenu34 and buildMenu35. Each item comes from a buildItem
 * method that returns null when no command is found, and that item is then left out. The class has
 * no fields; its calls share state only through WmiCommand's static registration methods and
 * auto-register flag.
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
 * Implements WmiMenuBuilder as two steps: loadCommands registers the command objects, and
 * buildMenu turns the registered names into menu items.
 */
public class FileMenuUnix_zh_CN implements WmiMenuBuilder 
{
	/**
	 * Registers every File command in one pass and always returns true. Commands 0 to 31 follow a
	 * fixed pattern: build a proxy, set its resources, then register it. After them come the
	 * clear-list command, which is held in a local map rather than registered, two more proxies,
	 * and two blocks that patch the resources of commands that may come from either the map or the
	 * registry.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in FileMenuUnix_zh_CN.java");
		HashMap mruCommands = null;
		// Holds command objects created here but not passed to registerCommand, keyed by their
		// getName(). The PDF and ClearMRU blocks near the end look here first.
		HashMap unregisteredCommands = new HashMap();
		// Auto-registration stays off for the whole load and is switched back on just before
		// returning, so commands built in between reach the registry only through the explicit
		// registerCommand calls. If any step throws, the method leaves before the flag is set back
		// to true.
		WmiCommand.setAutoRegister(false);

		WmiCommand command0;
		// The first argument is the fully qualified name of the implementation class, and the
		// second is the command name that the buildItem methods and the patch blocks later pass to
		// getCommandProxy. Every proxy in this method gets the same resource bundle base name as
		// its ninth argument.
		command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// In each resource array, index 0 holds the menu label with a tilde before the mnemonic
		// letter, and index 3 holds key-stroke text where the command has one. Every array in this
		// method has "default" at index 9. The buildItem methods repeat these values themselves,
		// so a change here should be matched there.
		command0.setResources(new String[] { "\u5de5\u4f5c\u8868\u6a21\u5f0f(~W)", "\u65b0\u5efa\u4e00\u4e2a\u7a7a\u767d\u5de5\u4f5c\u8868", null, null, null, null, "\u6b63\u5728\u6253\u5f00\u4e00\u4e2a\u65b0\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command0);
		WmiCommand command1;
		command1 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command1.setResources(new String[] { "\u6587\u4ef6\u6a21\u5f0f(~D)", "\u65b0\u5efa\u4e00\u4e2a\u57fa\u4e8e\u6587\u4ef6\u6a21\u677f\u7684\u5de5\u4f5c\u8868", null, null, null, null, "\u6b63\u5728\u6253\u5f00\u4e00\u4e2a\u65b0\u7684\u6587\u4ef6...", "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command1);
		WmiCommand command2;
		command2 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command2.setResources(new String[] { null, "\u521b\u5efa\u4e00\u4e2a\u65b0\u6587\u4ef6", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "\u65b0\u5efa", "FALSE" });
		WmiCommand.registerCommand(command2);
		WmiCommand command3;
		command3 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command3.setResources(new String[] { "\u6a21\u677f(~T)...", "\u9009\u62e9\u4e00\u4e2a\u4efb\u52a1\u6a21\u677f\uff0c\u5728\u6b64\u57fa\u7840\u4e0a\u521b\u5efa\u4e00\u4e2a\u65b0\u6587\u4ef6", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command3);
		WmiCommand command4;
		command4 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command4.setResources(new String[] { "\u6253\u5f00(~O)...", "\u6253\u5f00\u4e00\u4e2a\u6587\u4ef6", "open", "ctrl O", null, null, "\u9009\u62e9\u4e00\u4e2a\u5de5\u4f5c\u8868...", "NONE", "TRUE", "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command4);
		WmiCommand command5;
		command5 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command5.setResources(new String[] { "\u6253\u5f00\u7f51\u5740(~U)...", "\u5728\u7f51\u9875\u4e0a\u6253\u5f00\u4e00\u4e2a\u7f51\u7ad9\u6216\u5de5\u4f5c\u8868", "openurl", null, null, null, "\u6b63\u5728\u6253\u5f00\u7f51\u5740...", "NONE", "FALSE", "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command5);
		WmiCommand command6;
		command6 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command6.setResources(new String[] { "\u5173\u95ed\u7a97\u53e3(~W)", "\u5173\u95ed\u5f53\u524d\u5de5\u4f5c\u8868\u7a97\u53e3", null, "shift ctrl F4", null, null, "\u6b63\u5728\u5173\u95ed\u7a97\u53e3...", "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command6);
		WmiCommand command7;
		command7 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command7.setResources(new String[] { "\u5173\u95ed\u6587\u4ef6(~C)", "\u5173\u95ed\u5f53\u524d\u6587\u4ef6", null, "ctrl F4", null, null, "\u6b63\u5728\u5173\u95ed\u6807\u7b7e\u9875...", "NONE", "FALSE", "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command7);
		WmiCommand command8;
		// In this method, proxies built with 2 as the seventh argument carry "WRITE" at resource
		// index 7, and those built with 0 carry "NONE". Those built with 1 carry "READ" or null.
		// Keep new entries consistent with their group.
		command8 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command8.setResources(new String[] { "\u4fdd\u5b58(~S)", "\u4fdd\u5b58\u6d3b\u52a8\u6587\u4ef6", "save", "ctrl S", null, null, "\u6b63\u5728\u4fdd\u5b58\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command8);
		WmiCommand command9;
		command9 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The key-stroke slot at index 3 is null here, and buildItem292 likewise sets no
		// accelerator for Save As.
		command9.setResources(new String[] { "\u53e6\u5b58\u4e3a(~A)...", "\u4fdd\u5b58\u6d3b\u52a8\u5de5\u4f5c\u8868\u5230\u4e00\u4e2a\u65b0\u6587\u4ef6", null, null, null, null, "\u6b63\u5728\u4fdd\u5b58\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command9);
		WmiCommand command10;
		command10 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command10.setResources(new String[] { "\u8f93\u51fa(~E)...", "\u8f93\u51fa\u5de5\u4f5c\u8868\u4e3a\u5176\u4ed6\u683c\u5f0f\u7684\u6587\u4ef6", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command10);
		WmiCommand command11;
		command11 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command11.setResources(new String[] { "\u53d1\u9001(~D)...", "\u5c06\u5f53\u524d\u5de5\u4f5c\u8868\u4f5c\u4e3a email \u9644\u4ef6\u53d1\u9001", "send", null, null, null, "\u6b63\u5728\u53d1\u9001\u5de5\u4f5c\u8868...", "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command11);
		WmiCommand command12;
		command12 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Index 3 holds "alt F4", the same text that buildItem311 parses into the Exit
		// accelerator.
		command12.setResources(new String[] { "\u9000\u51fa(~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command12);
		WmiCommand command13;
		command13 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command13.setResources(new String[] { "\u6062\u590d\u5907\u4efd(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command13);
		WmiCommand command14;
		command14 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command14.setResources(new String[] { "\u53e6\u5b58\u4e3a\u4e3a\u7ecf\u5178\u5de5\u4f5c\u8868...", null, null, null, null, null, "\u6b63\u5728\u4fdd\u5b58\u5de5\u4f5c\u8868...", "READ", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command14);
		WmiCommand command15;
		command15 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command15.setResources(new String[] { "\u53e6\u5b58\u4e3a\u5de5\u4f5c\u8868...", null, null, null, null, null, "\u6b63\u5728\u4fdd\u5b58\u5de5\u4f5c\u8868...", "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command15);
		WmiCommand command16;
		// The string is the binary name of a nested class, with '$' between
		// WmiMacWorksheetFileExportAs and the nested class name. Reflective lookups such as
		// Class.forName accept this form; the dotted source form would not name the same class.
		command16 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command16.setResources(new String[] { "HTML", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command16);
		WmiCommand command17;
		command17 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command17.setResources(new String[] { "LaTex", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command17);
		WmiCommand command18;
		command18 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command18.setResources(new String[] { "Maple Input", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command18);
		WmiCommand command19;
		command19 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command19.setResources(new String[] { "Maplet", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command19);
		WmiCommand command20;
		command20 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command20.setResources(new String[] { "Maple \u6587\u672c", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command20);
		WmiCommand command21;
		command21 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command21.setResources(new String[] { "\u7eaf\u6587\u672c", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command21);
		WmiCommand command22;
		command22 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command22.setResources(new String[] { "RTF", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command22);
		WmiCommand command23;
		command23 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command23.setResources(new String[] { "Maple T.A.", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command23);
		WmiCommand command24;
		// Print is the first proxy in its group to carry a key stroke ("ctrl P") at index 3;
		// buildItem307 sets the matching accelerator.
		command24 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command24.setResources(new String[] { "\u6253\u5370(~P)...", "\u6253\u5370", "print", "ctrl P", null, null, "\u6b63\u5728\u6253\u5370\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command24);
		WmiCommand command25;
		command25 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command25.setResources(new String[] { "\u6253\u5370\u9884\u89c8(~V)...", "\u6253\u5370\u9884\u89c8", "printpreview", null, null, null, "\u9884\u89c8\u5de5\u4f5c\u8868...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command25);
		WmiCommand command26;
		command26 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command26.setResources(new String[] { "\u9875\u9762\u8bbe\u7f6e(~G)...", null, null, null, null, null, "\u6b63\u5728\u8fdb\u884c\u9875\u9762\u8bbe\u7f6e...", "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command26);
		WmiCommand command27;
		command27 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// This array leaves the label at index 0 and the text at index 1 null, but still sets text
		// at index 6 and "READ" at index 7.
		command27.setResources(new String[] { null, null, null, null, null, null, "\u81ea\u52a8\u4fdd\u5b58\u5de5\u4f5c\u8868...", "READ", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(command27);
		WmiCommand command28;
		command28 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command28.setResources(new String[] { "\u4e0b\u4e00\u4e2a", "\u4e0b\u4e00\u4e2a\u94fe\u63a5", null, null, null, "\u4e0b\u4e00\u4e2a\u94fe\u63a5", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command28);
		WmiCommand command29;
		command29 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command29.setResources(new String[] { "\u4e0b\u4e00\u4e2a", "\u5728\u5f53\u524d\u7a97\u53e3\u4e2d\u6253\u5f00\u8d85\u94fe\u63a5", null, null, null, "\u6253\u5f00\u8d85\u7ea7\u94fe\u63a5", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command29);
		WmiCommand command30;
		command30 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command30.setResources(new String[] { "\u5728\u65b0\u7a97\u53e3\u4e2d\u6253\u5f00", "\u5728\u65b0\u7a97\u53e3\u4e2d\u6253\u5f00\u8d85\u94fe\u63a5", null, null, null, "\u6253\u5f00\u8d85\u7ea7\u94fe\u63a5", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command30);
		WmiCommand command31;
		command31 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command31.setResources(new String[] { "\u5728\u65b0\u7684\u6807\u7b7e\u9875\u4e0b\u6253\u5f00", "\u5728\u65b0\u7684\u6807\u7b7e\u9875\u4e0b\u6253\u5f00\u8d85\u94fe\u63a5", null, null, null, "\u6253\u5f00\u8d85\u7ea7\u94fe\u63a5", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command31);
		// command0 is reused here. The proxy it held was already handed to registerCommand, so
		// reassigning it does not undo that. This object is a WmiFileMruList.WmiClearMruList
		// rather than a proxy, and it goes only into the local map, under whatever name it
		// reports.
		command0 = new WmiFileMruList.WmiClearMruList();
		unregisteredCommands.put(command0.getName(), command0);
		// Two more proxies are built with the reused command0 variable. Each is registered
		// immediately, like the numbered ones above.
		command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command0.setResources(new String[] { "\u6587\u4ef6\u5c5e\u6027...", null, null, null, null, "\u7f16\u8f91\u6587\u4ef6\u5c5e\u6027", null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(command0);
		command0 = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command0.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(command0);
		// This block gives "File.ExportAs.PDF" its resources without creating it. It looks in the
		// local map first and falls back to the registry. The map only ever receives the
		// clear-list command, so the map lookup succeeds only if that command reports this name;
		// otherwise the proxy path runs.
		WmiCommand com298 = null; // File.ExportAs.PDF
		boolean registered298 = true;
		com298 = (WmiCommand) unregisteredCommands.get("File.ExportAs.PDF");
		if(com298 == null)
		{
			// A command found through getCommandProxy gets new resources only. registered298 is
			// set to false so it is not registered a second time.
			com298 = (WmiCommand) WmiCommand.getCommandProxy("File.ExportAs.PDF");
			registered298 = false;
		}
		// If neither lookup finds the command, its resources are not set and nothing is
		// registered; the method does not report this.
		if(com298 != null)
		{
			com298.setResources(new String[] { "PDF", null, null, null, null, null, "\u6b63\u5728\u8f93\u51fa\u5de5\u4f5c\u8868...", null, null, "default", null, null, null });
			if(registered298)
				WmiCommand.registerCommand(com298);
		}
		// Same lookup-then-patch logic as the PDF block. If WmiClearMruList's getName() returns
		// "File.Open_Recent.ClearMRU", the map lookup finds it and registered299 stays true. The
		// command then gets its resources and is registered here for the first time. If not, the
		// registry's proxy under this name, when present, is only given resources.
		WmiCommand com299 = null; // File.Open_Recent.ClearMRU
		boolean registered299 = true;
		com299 = (WmiCommand) unregisteredCommands.get("File.Open_Recent.ClearMRU");
		if(com299 == null)
		{
			com299 = (WmiCommand) WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			registered299 = false;
		}
		if(com299 != null)
		{
			// The label "~C" matches the mnemonic 'C' that buildItem306 sets for the clear item.
			com299.setResources(new String[] { "\u6e05\u9664(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
			if(registered299)
				WmiCommand.registerCommand(com299);
		}
		// Restores auto-registration before returning. Nothing after this point registers
		// anything.
		WmiCommand.setAutoRegister(true);
		// The result is always true; missing commands in the patch blocks are skipped silently
		// rather than reported.
		return true;
	}

	/**
	 * Entry point of WmiMenuBuilder. It fills the caller's menu in place; no menu is created or
	 * returned.
	 */
	public void buildMenu(javax.swing.JMenu theMenu)
	{
		buildMenu33(theMenu);
	}

	/**
	 * Sets the top label and mnemonic, then adds items in this order: New submenu, Open, Open URL
	 * | Close Tab, Close Window | Save, Save As, Export, Send | Recent submenu | Print, Print
	 * Preview, Page Setup | Properties | Exit, where | marks a separator.
	 */
	private void buildMenu33(javax.swing.JMenu target)
	{
		// The label ends in "(F)" and the mnemonic is set separately to 'F'; the two must be kept
		// in step by hand.
		target.setText(new String("\u6587\u4ef6(F)"));
		target.setMnemonic('F');
		javax.swing.JMenu menu0 = null;
		JMenuItem menu0item = null;
		// Each submenu is a fresh JMenu, filled by its builder before being attached, so it is
		// complete when added.
		JMenu menu1 = new JMenu();
		buildMenu34(menu1);
		target.add(menu1);
		JMenuItem item286 = null;
		// Each buildItem gets the parent menu so the command can attach listeners to it. A null
		// return means the command name was not found, and the item is skipped.
		item286 = buildItem287(target);
		if(item286 != null)
			target.add(item286);
		JMenuItem item287 = null;
		item287 = buildItem288(target);
		if(item287 != null)
			target.add(item287);
		// Separators are added unconditionally. If every item in a group is missing, two
		// separators end up side by side.
		target.addSeparator();
		JMenuItem item288 = null;
		item288 = buildItem289(target);
		if(item288 != null)
			target.add(item288);
		JMenuItem item289 = null;
		item289 = buildItem290(target);
		if(item289 != null)
			target.add(item289);
		target.addSeparator();
		JMenuItem item290 = null;
		item290 = buildItem291(target);
		if(item290 != null)
			target.add(item290);
		JMenuItem item291 = null;
		item291 = buildItem292(target);
		if(item291 != null)
			target.add(item291);
		JMenuItem item292 = null;
		item292 = buildItem293(target);
		if(item292 != null)
			target.add(item292);
		JMenuItem item293 = null;
		item293 = buildItem294(target);
		if(item293 != null)
			target.add(item293);
		target.addSeparator();
		// The recent-files submenu is always added, even if all of its buildItem calls return
		// null, in which case it holds only a separator.
		JMenu menu2 = new JMenu();
		buildMenu35(menu2);
		target.add(menu2);
		target.addSeparator();
		JMenuItem item297 = null;
		item297 = buildItem307(target);
		if(item297 != null)
			target.add(item297);
		JMenuItem item298 = null;
		item298 = buildItem308(target);
		if(item298 != null)
			target.add(item298);
		JMenuItem item299 = null;
		item299 = buildItem309(target);
		if(item299 != null)
			target.add(item299);
		target.addSeparator();
		JMenuItem item300 = null;
		item300 = buildItem310(target);
		if(item300 != null)
			target.add(item300);
		// A separator always stands before Exit, so Exit stays apart even when Properties is
		// missing.
		target.addSeparator();
		JMenuItem item301 = null;
		item301 = buildItem311(target);
		if(item301 != null)
			target.add(item301);
	}

	/**
	 * Builds the New submenu. It begins with a separator, followed by the template item as its
	 * only entry.
	 */
	private void buildMenu34(javax.swing.JMenu target)
	{
		target.setText(new String("\u65b0\u5efa(N)..."));
		target.setMnemonic('N');
		javax.swing.JMenu menu0 = null;
		JMenuItem menu0item = null;
		target.addSeparator();
		JMenuItem item287 = null;
		item287 = buildItem286(target);
		if(item287 != null)
			target.add(item287);
	}

	/**
	 * Template item. Every buildItem method below follows this same pattern: look the command up
	 * by name, return null when it is absent, and otherwise create, label and wire the item.
	 */
	private JMenuItem buildItem286(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.New.FromTemplate");
		if(command != null)
		{
			// The label here writes the mnemonic as "(T)" rather than the "~T" form in the
			// resource array, and setMnemonic('T') below underlines that letter.
			theItem = command.createMenuItem(new String("\u6a21\u677f(T)..."));
			// The command is its own action listener, so choosing the item runs the command
			// directly.
			theItem.addActionListener(command);
			theItem.setToolTipText("\u9009\u62e9\u4e00\u4e2a\u4efb\u52a1\u6a21\u677f\uff0c\u5728\u6b64\u57fa\u7840\u4e0a\u521b\u5efa\u4e00\u4e2a\u65b0\u6587\u4ef6");
			theItem.setMnemonic('T');
			// addMenuListeners is called last, after label, tooltip and mnemonic are set, and it
			// receives both the parent menu and the finished item.
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Open item, the first entry with an accelerator. KeyStroke.getKeyStroke("ctrl O") parses to
	 * the O key with the Ctrl modifier; if the text were malformed, getKeyStroke would return null
	 * and the item would have no shortcut.
	 */
	private JMenuItem buildItem287(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6253\u5f00(O)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u6253\u5f00\u4e00\u4e2a\u6587\u4ef6");
			theItem.setMnemonic('O');
			theItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Open URL item. It has a tooltip and mnemonic 'U' but no accelerator, matching the null
	 * key-stroke slot of command5.
	 */
	private JMenuItem buildItem288(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.OpenUrl");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6253\u5f00\u7f51\u5740(U)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u5728\u7f51\u9875\u4e0a\u6253\u5f00\u4e00\u4e2a\u7f51\u7ad9\u6216\u5de5\u4f5c\u8868");
			theItem.setMnemonic('U');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Close Tab item. "ctrl F4" parses to F4 with Ctrl, which is distinct from the Close Window
	 * shortcut below only by the missing Shift.
	 */
	private JMenuItem buildItem289(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.CloseTab");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u5173\u95ed\u6587\u4ef6(C)"));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u5173\u95ed\u5f53\u524d\u6587\u4ef6");
			theItem.setMnemonic('C');
			theItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Close Window item. "shift ctrl F4" parses to F4 with both Shift and Ctrl down; the extra
	 * Shift keeps it apart from Close Tab's ctrl F4.
	 */
	private JMenuItem buildItem290(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Close");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u5173\u95ed\u7a97\u53e3(W)"));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u5173\u95ed\u5f53\u524d\u5de5\u4f5c\u8868\u7a97\u53e3");
			theItem.setMnemonic('W');
			theItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Save item with Ctrl+S, the same key text as command8's resource array.
	 */
	private JMenuItem buildItem291(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Save");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u4fdd\u5b58(S)"));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u4fdd\u5b58\u6d3b\u52a8\u6587\u4ef6");
			theItem.setMnemonic('S');
			theItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Save As item. It has mnemonic 'A' and no accelerator.
	 */
	private JMenuItem buildItem292(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.SaveAs");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u53e6\u5b58\u4e3a(A)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u4fdd\u5b58\u6d3b\u52a8\u5de5\u4f5c\u8868\u5230\u4e00\u4e2a\u65b0\u6587\u4ef6");
			theItem.setMnemonic('A');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Export item. It looks up the single "File.ExportAs" command registered as command10; the
	 * per-format "File.ExportAs.*" commands are not looked up anywhere in this menu.
	 */
	private JMenuItem buildItem293(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.ExportAs");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u8f93\u51fa(E)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u8f93\u51fa\u5de5\u4f5c\u8868\u4e3a\u5176\u4ed6\u683c\u5f0f\u7684\u6587\u4ef6");
			theItem.setMnemonic('E');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Send item with mnemonic 'D'. Its tooltip text repeats resource index 1 of command11.
	 */
	private JMenuItem buildItem294(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Send");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u53d1\u9001(D)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u5c06\u5f53\u524d\u5de5\u4f5c\u8868\u4f5c\u4e3a email \u9644\u4ef6\u53d1\u9001");
			theItem.setMnemonic('D');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Builds the recent-files submenu: ten numbered slots, a separator, then Restore Backup and
	 * Clear. Any slot whose command name is unknown is dropped, so the list shrinks rather than
	 * leaving gaps.
	 */
	private void buildMenu35(javax.swing.JMenu target)
	{
		target.setText(new String("\u6700\u8fd1\u4f7f\u7528\u7684\u6587\u4ef6(M)"));
		target.setMnemonic('M');
		javax.swing.JMenu menu0 = null;
		JMenuItem menu0item = null;
		JMenuItem item295 = null;
		item295 = buildItem295(target);
		if(item295 != null)
			target.add(item295);
		JMenuItem item296 = null;
		item296 = buildItem296(target);
		if(item296 != null)
			target.add(item296);
		JMenuItem item297 = null;
		item297 = buildItem297(target);
		if(item297 != null)
			target.add(item297);
		JMenuItem item298 = null;
		item298 = buildItem298(target);
		if(item298 != null)
			target.add(item298);
		JMenuItem item299 = null;
		item299 = buildItem299(target);
		if(item299 != null)
			target.add(item299);
		JMenuItem item300 = null;
		item300 = buildItem300(target);
		if(item300 != null)
			target.add(item300);
		JMenuItem item301 = null;
		item301 = buildItem301(target);
		if(item301 != null)
			target.add(item301);
		JMenuItem item302 = null;
		item302 = buildItem302(target);
		if(item302 != null)
			target.add(item302);
		JMenuItem item303 = null;
		item303 = buildItem303(target);
		if(item303 != null)
			target.add(item303);
		JMenuItem item304 = null;
		item304 = buildItem304(target);
		if(item304 != null)
			target.add(item304);
		target.addSeparator();
		JMenuItem item306 = null;
		item306 = buildItem305(target);
		if(item306 != null)
			target.add(item306);
		JMenuItem item307 = null;
		item307 = buildItem306(target);
		if(item307 != null)
			target.add(item307);
	}

	/**
	 * Slot 1 of the recent-files list. The MRU slot items get no tooltip, mnemonic or accelerator,
	 * only the literal text passed to createMenuItem plus the command's own listeners.
	 */
	private JMenuItem buildItem295(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU1"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 2, looked up as "File.Open_Recent.FileMRU2". loadCommands registers no FileMRU names,
	 * so these slots appear only if that name is known to getCommandProxy by other means.
	 */
	private JMenuItem buildItem296(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU2"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 3; same lookup pattern with the number 3 in the command name.
	 */
	private JMenuItem buildItem297(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU3"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 4; same lookup pattern with the number 4 in the command name.
	 */
	private JMenuItem buildItem298(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU4"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 5; same lookup pattern with the number 5 in the command name.
	 */
	private JMenuItem buildItem299(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU5"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 6; same lookup pattern with the number 6 in the command name.
	 */
	private JMenuItem buildItem300(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU6"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 7; same lookup pattern with the number 7 in the command name.
	 */
	private JMenuItem buildItem301(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU7"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 8; same lookup pattern with the number 8 in the command name.
	 */
	private JMenuItem buildItem302(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU8"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 9; same lookup pattern with the number 9 in the command name.
	 */
	private JMenuItem buildItem303(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU9"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Slot 10, the last numbered slot; buildMenu35 adds the separator right after it.
	 */
	private JMenuItem buildItem304(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("FileMRU10"));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Restore Backup item, found under the name registered as command13. Its mnemonic 'R' matches
	 * the "~R" in that command's label.
	 */
	private JMenuItem buildItem305(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6062\u590d\u5907\u4efd(R)"));
			theItem.addActionListener(command);
			theItem.setMnemonic('R');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Clear item. Its command name is the one the com299 block in loadCommands patches, so what is
	 * returned here depends on whether that block found the clear-list object in its map or a
	 * proxy in the registry.
	 */
	private JMenuItem buildItem306(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6e05\u9664(C)"));
			theItem.addActionListener(command);
			theItem.setMnemonic('C');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Print item with Ctrl+P. It is the first of the three print-related items, which buildMenu33
	 * groups between separators.
	 */
	private JMenuItem buildItem307(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Print");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6253\u5370(P)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u6253\u5370");
			theItem.setMnemonic('P');
			theItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Print Preview item. It has a tooltip and mnemonic 'V' but no accelerator, matching
	 * command25's null key-stroke slot.
	 */
	private JMenuItem buildItem308(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.PrintPreview");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6253\u5370\u9884\u89c8(V)..."));
			theItem.addActionListener(command);
			theItem.setToolTipText("\u6253\u5370\u9884\u89c8");
			theItem.setMnemonic('V');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Page Setup item. It has no tooltip, because command26's resources carry no text at index 1.
	 */
	private JMenuItem buildItem309(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Print_Setup");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u9875\u9762\u8bbe\u7f6e(G)..."));
			theItem.addActionListener(command);
			theItem.setMnemonic('G');
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Properties item. It looks up a name registered in loadCommands through the reused command0
	 * variable rather than a numbered one. It gets no tooltip or mnemonic.
	 */
	private JMenuItem buildItem310(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Properties");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u6587\u4ef6\u5c5e\u6027..."));
			theItem.addActionListener(command);
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
	/**
	 * Exit item, always the last entry. "alt F4" parses to F4 with the Alt modifier, the same text
	 * as command12's resource array.
	 */
	private JMenuItem buildItem311(javax.swing.JMenu parent)
	{
		JMenuItem theItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("File.Exit");
		if(command != null)
		{
			theItem = command.createMenuItem(new String("\u9000\u51fa(X)"));
			theItem.addActionListener(command);
			theItem.setMnemonic('X');
			theItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
			command.addMenuListeners(parent, theItem);
		}
		return theItem;
	}
}
