/*
 * Registers the File menu's commands as WmiCommandProxy objects, then builds a Swing File menu
 * from them. loadCommands turns auto-registration off, creates one proxy per command name with a
 * 13-slot resource array, registers each one, applies overrides for two names, and turns
 * auto-registration back on. buildMenu then calls a fixed sequence of private builders. Each
 * builder looks up a proxy by name, creates its JMenuItem and wires the proxy as the item's action
 * listener; if the lookup returns null, the builder returns null and the caller leaves that entry
 * out. The only state the two halves share is WmiCommand's registry, so loadCommands has to run
 * before buildMenu for any item to appear.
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
 * The class has no fields. Every method works through WmiCommand's static methods, so separate
 * instances all read and write the same command registry.
 */
public class FileMenuMac_zh_TW extends Object implements WmiMenuBuilder {
	/**
	 * Do the work of registering each command for this Menu.
	 */
	public boolean loadCommands() {
		// Always returns true, because no branch returns anything else. Nothing is caught here, so
		// an exception from a proxy constructor or from registerCommand propagates to the caller.
		WmiWorksheet.progress("loadCommands in FileMenuMac_zh_TW.java");
		// command holds the one non-proxy command built here, and cmd is reused for the PDF
		// override lookup at the end.
		WmiCommand command = null, cmd = null;
		WmiCommandProxy commandProxy = null;
		
		// uiCommandMap is local to this call and keyed by command name. It collects commands built
		// directly rather than through WmiCommandProxy, so the override blocks at the end check it
		// before falling back to the registry.
		HashMap uiCommandMap = null;
		uiCommandMap = new HashMap();
		
		// Auto-registration stays off for the whole body and is switched back on only at the end,
		// so only the explicit registerCommand calls put entries into the registry. The reset is
		// not in a finally block, so it runs only when every step above returns normally.
		WmiCommand.setAutoRegister(false);
		// File.New
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Each proxy gets the class to run, the lookup name, the group "Worksheet", some flags and
		// counts, and the resource bundle path. Where a builder below uses the same command, slot
		// 0 of the array matches the createMenuItem text plus a "(~X)" marker, slot 1 matches the
		// tooltip, and slot 3 matches the accelerator text. Slot 9 is "default" in every array in
		// this method.
		commandProxy.setResources(new String[] { "\u5de5\u4f5c\u9801\u6a21\u5f0f(~W)", "\u5efa\u7acb\u65b0\u7684\u7a7a\u767d\u5de5\u4f5c\u9801", null, null, null, null, "\u958b\u555f\u65b0\u5de5\u4f5c\u9801...", "NONE", null, "default", null, null, "FALSE" });
		// setResources runs before registerCommand, so the proxy object that enters the registry
		// already carries its resource array.
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Same layout as File.New.Wks, with a different class and texts. No builder in this class
		// looks up this name.
		commandProxy.setResources(new String[] { "\u6587\u4ef6\u6a21\u5f0f(~D)", "\u4ee5\u6587\u4ef6\u6a23\u677f\u958b\u555f\u65b0\u5de5\u4f5c\u9801", null, null, null, null, "\u958b\u555f\u65b0\u6587\u4ef6...", "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 0 is null, slot 3 holds "meta N", and slot 11 holds the same text that buildNewMenu
		// uses as the New submenu title. This is the only array here with slot 11 filled.
		commandProxy.setResources(new String[] { null, "\u5efa\u7acb\u65b0\u6587\u4ef6", "new", "meta N", null, null, null, "NONE", null, "default", null, "\u65b0\u589e", "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 0 differs from the label that buildNewFromTemplateItem passes to createMenuItem
		// only by the "(~T)" marker, and slot 1 equals the tooltip that builder sets.
		commandProxy.setResources(new String[] { "\u6a23\u677f(~T)...", "\u9078\u64c7\u7528\u4f86\u958b\u555f\u65b0\u6587\u4ef6\u7684\u4f5c\u696d\u6a23\u677f", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		// File.Open
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Open and File.MacSaveAsClassic are the only two proxies built with the fifth
		// constructor argument true. They are also the only arrays with "TRUE" in slot 8.
		commandProxy.setResources(new String[] { "\u958b\u555f(~O)...", "\u958b\u555f\u820a\u6a94", "open", "meta O", null, null, "\u9078\u64c7\u5de5\u4f5c\u9801...", "NONE", "TRUE", "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 3 is null, and buildOpenUrlItem sets no accelerator either, unlike File.Open.
		commandProxy.setResources(new String[] { "\u958b\u555f ~URL...", "\u958b\u555f\u7db2\u7ad9\u6216\u7db2\u8def\u4e0a\u7684\u5de5\u4f5c\u9801", "openurl", null, null, null, "\u6b63\u5728\u958b\u555f URL...", "NONE", "FALSE", "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// File.Close and File.CloseTab carry "shift meta W" and "meta W" in slot 3. buildCloseItem
		// and buildCloseTabItem install the same pair as accelerators, so change both places
		// together.
		commandProxy.setResources(new String[] { "\u95dc\u9589\u8996\u7a97(~W)", "\u95dc\u9589\u76ee\u524d\u5de5\u4f5c\u9801\u8996\u7a97", null, "shift meta W", null, null, "\u95dc\u9589\u8996\u7a97...", "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "\u95dc\u9589\u6587\u4ef6(~C)", "\u95dc\u9589\u76ee\u524d\u6587\u4ef6", null, "meta W", null, null, "\u6b63\u5728\u95dc\u9589\u5206\u9801...", "NONE", "FALSE", "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The seventh constructor argument pairs with slot 7 throughout this method: 0 with
		// "NONE", 1 with "READ" or null, and 2 with "WRITE". Save uses 2 and "WRITE", and its slot
		// 12 is null where the earlier entries had "FALSE".
		commandProxy.setResources(new String[] { "\u5132\u5b58(~S)", "\u5132\u5b58\u76ee\u524d\u7684\u6a94\u6848", "save", "meta S", null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 3 is null. buildFileMenu never looks up File.SaveAs; its Save As entry comes from
		// File.MacSaveAsStandard.
		commandProxy.setResources(new String[] { "\u53e6\u5b58\u65b0\u6a94(~A)...", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u53e6\u5b58\u6210\u65b0\u6a94\u6848", null, null, null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 0 is the same text that buildExportMenu sets as the export submenu title. Slots 6
		// to 8 are null, which matches the argument 1 with a null slot 7.
		commandProxy.setResources(new String[] { "\u8f38\u51fa\u6210", "\u5c07\u6b64\u5de5\u4f5c\u9801\u8f38\u51fa\u6210\u5176\u5b83\u683c\u5f0f", null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 1 equals the tooltip set by buildSendItem. The argument 1 goes with "READ" in slot
		// 7.
		commandProxy.setResources(new String[] { "\u5bc4\u51fa(~d)...", "\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u4f5c\u70ba\u9644\u4ef6\u767c\u9001 email", "send", null, null, null, "\u6b63\u5728\u5bc4\u9001\u5de5\u4f5c\u9801...", "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Only slots 0, 7, 9 and 12 are filled. No builder in this class adds an item for
		// File.Exit.
		commandProxy.setResources(new String[] { "\u96e2\u958b(~x)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(commandProxy);
		
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The File.Open_Recent prefix is the name that buildRestoreBackupItem looks up to place
		// this entry after the recent-file entries in that submenu.
		commandProxy.setResources(new String[] { "\u5fa9\u539f\u5099\u4efd(~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		//Mac Only Commands
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Argument 1 with "READ", unlike MacSaveAsStandard below, which has 2 with "WRITE". Slot 3
		// is null, so buildSaveAsClassicItem sets no accelerator.
		commandProxy.setResources(new String[] { "\u53e6\u5b58\u6210\u50b3\u7d71\u5de5\u4f5c\u9801...", null, null, null, null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "READ", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// "shift meta S" in slot 3 is the same keystroke text that buildSaveAsStandardItem
		// installs.
		commandProxy.setResources(new String[] { "\u53e6\u5b58\u6210\u5de5\u4f5c\u9801...", null, null, "shift meta S", null, null, "\u6b63\u5728\u5132\u5b58\u5de5\u4f5c\u9801...", "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Each of the eight ExportAs.* proxies names a member class with the "$" separator, which
		// is the binary-name form Java uses for nested classes. All eight share the slot 6 text,
		// "WRITE" and argument 2. Each slot 0 equals the label its export builder passes to
		// createMenuItem.
		commandProxy.setResources(new String[] { "HTML", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Same pattern as HTML. The label "LaTeX" must match buildExportLatexItem's createMenuItem
		// text to stay in step.
		commandProxy.setResources(new String[] { "LaTeX", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "Maple \u8f38\u5165", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Registered fourth but placed third by buildExportMenu, ahead of
		// File.ExportAs.MapleInput.
		commandProxy.setResources(new String[] { "\u81ea\u88fd\u61c9\u7528\u5de5\u5177", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "Maple \u6587\u5b57\u683c\u5f0f", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "\u7d14\u6587\u5b57\u6a94\u6848", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "RTF", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Last of the export proxies. buildExportMapleTaItem adds its item at the end of the
		// export submenu.
		commandProxy.setResources(new String[] { "Maple T.A.", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		//End Mac Only Commands
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slots 1 and 3 equal the tooltip and the "meta P" accelerator that buildPrintItem
		// installs.
		commandProxy.setResources(new String[] { "\u5217\u5370(~P)...", "\u5217\u5370", "print", "meta P", null, null, "\u6b63\u5728\u5217\u5370\u5de5\u4f5c\u9801...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 2 is filled, but no builder in this class looks up File.PrintPreview.
		commandProxy.setResources(new String[] { "\u9810\u89bd\u5217\u5370(~v)...", "\u9810\u89bd\u5217\u5370", "printpreview", null, null, null, "\u9810\u89bd\u5217\u5370...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// "shift meta P" in slot 3 matches buildPrintSetupItem's accelerator and differs from
		// Print's only by shift.
		commandProxy.setResources(new String[] { "\u9801\u9762\u8a2d\u5b9a(~g)...", null, null, "shift meta P", null, null, "\u914d\u7f6e\u8f38\u51fa\u9801\u9762...", "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slots 0 to 5 are null, so this command carries no label text. Argument 1 pairs with
		// "READ".
		commandProxy.setResources(new String[] { null, null, null, null, null, null, "\u81ea\u52d5\u5132\u5b58\u5de5\u4f5c\u9801...", "READ", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The four hyperlink commands share the slot 5 text and differ in class and in slot 1.
		// Slot 6 is null for all of them, and buildFileMenu adds none of them.
		commandProxy.setResources(new String[] { "\u8d85\u9023\u7d50", "\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "\u8d85\u9023\u7d50", "\u5728\u6b64\u8996\u7a97\u4e2d\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "\u5728\u65b0\u8996\u7a97\u958b\u555f", "\u5728\u65b0\u8996\u7a97\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		commandProxy.setResources(new String[] { "\u5728\u65b0\u5206\u9801\u958b\u555f", "\u5728\u65b0\u5206\u9801\u958b\u555f\u8d85\u9023\u7d50", null, null, null, "\u958b\u555f\u8d85\u9023\u7d50", null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		// This is the only command built directly rather than as a proxy. It is created while
		// auto-registration is off and kept only in the local map. It reaches registerCommand only
		// through an override block below, if its name matches one of the names those blocks look
		// up.
		command = new WmiFileMruList.WmiClearMruList();
		// The key is getName(). If it returns "File.Open_Recent.ClearMRU", the second override
		// block finds it in the map.
		uiCommandMap.put(command.getName(), command);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 7 is null with argument 1, and slot 5 is filled as for the hyperlink commands.
		// buildPropertiesItem uses slot 0's text as its label.
		commandProxy.setResources(new String[] { "\u6587\u4ef6\u5c6c\u6027...", null, null, null, null, "\u7de8\u8f2f\u6587\u4ef6\u5c6c\u6027", null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Only slot 9 is filled. No builder in this class looks up this name.
		commandProxy.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);
		
		//Define any overrides that may exist for registered commands.
		cmd = (WmiCommand)uiCommandMap.get("File.ExportAs.PDF");
		// Override rule: a command found in uiCommandMap was built in this method, so it gets the
		// new array and is registered. Otherwise the proxy already registered under that name is
		// fetched and only its array is replaced, with no second registration. If both lookups
		// return null, nothing happens.
		boolean registerOverride = true;
		if (cmd == null) {
			// File.ExportAs.PDF is not among the proxies registered above, so this fallback finds
			// it only if it was registered before this method ran.
			cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
			registerOverride = false;
		}
		if (cmd != null) {
			// Slot 7 is null here. buildExportMenu has no PDF builder, so this array only replaces
			// the resources of whatever command the lookups returned.
			cmd.setResources(new String[] { "PDF", null, null, null, null, null, "\u6b63\u5728\u8f38\u51fa\u5de5\u4f5c\u9801...", null, null, "default", null, null, null });
			if (registerOverride)
				WmiCommand.registerCommand(cmd);
		}
		
		Object override = uiCommandMap.get("File.Open_Recent.ClearMRU");
		// Reset to true because the PDF block may have left it false. Example: if
		// WmiClearMruList.getName() returns "File.Open_Recent.ClearMRU", the map lookup succeeds,
		// registerOverride stays true, and that command is registered with the array below.
		// Otherwise the existing proxy just gets the array.
		registerOverride = true;
		if (override == null) {
			override = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
			registerOverride = false;
		}
		// Slot 0 is the tilde-marked form of the label that buildClearMruItem passes to
		// createMenuItem.
		if (override != null) {
			((WmiCommand)override).setResources(new String[] { "\u6e05\u9664(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" });
			if (registerOverride)
				WmiCommand.registerCommand((WmiCommand)override);
		}
		
		// Runs only after all registrations and overrides, so any code that runs after this method
		// gets auto-registration back.
		WmiCommand.setAutoRegister(true);
		
		return true;
	}
	
	
	/**
	 * Builds the File menu.
	 */
	public void buildMenu(JMenu menu) {
		// Only delegates. Every builder below fetches its command by name, so loadCommands must
		// already have registered the proxies.
		this.buildFileMenu(menu);
	}
	
	/**
	 * Fills the given menu in a fixed order, with separators between groups: new, open and recent;
	 * close; save, export and send; print; properties. The three submenus are always added, even
	 * when every item inside was left out. Single items are added only when their builder returns
	 * non-null.
	 */
	private void buildFileMenu(JMenu menu) {
		// Overwrites any text the caller's menu already had.
		menu.setText("\u6a94\u6848");
		
		JMenu subMenu = null;
		JMenuItem menuItem = null;
		
		// New
		subMenu = new JMenu();
		// The submenu is filled before it is added, so its title and items are in place when it
		// joins the parent.
		buildNewMenu(subMenu);
		menu.add(subMenu);
		
		// Open
		menuItem = this.buildOpenItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// Open Url
		menuItem = this.buildOpenUrlItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// Open Recent
		subMenu = new JMenu();
		// Same fill-then-add order as the New submenu.
		buildOpenRecentMenu(subMenu);
		menu.add(subMenu);
		
		menu.addSeparator();
		
		// Close Tab
		menuItem = this.buildCloseTabItem(menu);
		// Close Tab is placed above Close.
		if (menuItem != null)
			menu.add(menuItem);
		
		// Close
		menuItem = this.buildCloseItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menu.addSeparator();
		
		// Save
		menuItem = buildSaveItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		//Save As
		menuItem = buildSaveAsStandardItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildSaveAsClassicItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		//Export as..
		subMenu = new JMenu();
		// The export submenu comes between the Save As entries and Send.
		buildExportMenu(subMenu);
		menu.add(subMenu);
		
		menuItem = buildSendItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menu.addSeparator();
		
		// Page setup is placed before Print in this menu.
		menuItem = buildPrintSetupItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildPrintItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menu.addSeparator();
		
		// Properties is always last, after the final separator.
		menuItem = buildPropertiesItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}
	
	/**
	 * The separator goes in before the template item. File.New.Wks, File.New.Document and
	 * File.New.WksOrDoc get no item here, so the submenu holds a separator and at most the
	 * template item.
	 */
	private void buildNewMenu(JMenu menu) {
		menu.setText("\u65b0\u589e");
		
		JMenuItem menuItem = null;
		
		menu.addSeparator();
		
		menuItem = buildNewFromTemplateItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}
	
	/**
	 * Every item builder follows this pattern: fetch the proxy by name and return null if it is
	 * absent. Otherwise create the item with a fixed label, register the proxy itself as the
	 * item's ActionListener, and call addMenuListeners with the parent menu. The cast throws
	 * ClassCastException if the registered object is not a WmiCommandProxy.
	 */
	private JMenuItem buildNewFromTemplateItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.New.FromTemplate");
		if (command != null) {
			menuItem = command.createMenuItem("\u6a23\u677f...");
			menuItem.addActionListener((WmiCommandProxy)command);
			// This text is the same string as slot 1 of this command's array, so edit both
			// together to keep them alike.
			menuItem.setToolTipText("\u9078\u64c7\u7528\u4f86\u958b\u555f\u65b0\u6587\u4ef6\u7684\u4f5c\u696d\u6a23\u677f");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Adds the "meta O" accelerator, the same keystroke text as slot 3 of File.Open's array.
	 */
	private JMenuItem buildOpenItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open");
		if (command != null) {
			menuItem = command.createMenuItem("\u958b\u555f...");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u958b\u555f\u820a\u6a94");
			// KeyStroke.getKeyStroke returns null for text it cannot parse, which would leave the
			// item with no accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta O"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Sets a tooltip but no accelerator, matching the null slot 3 of File.OpenUrl.
	 */
	private JMenuItem buildOpenUrlItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.OpenUrl");
		if (command != null) {
			menuItem = command.createMenuItem("\u958b\u555f URL...");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u958b\u555f\u7db2\u7ad9\u6216\u7db2\u8def\u4e0a\u7684\u5de5\u4f5c\u9801");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Tries ten fixed names, File.Open_Recent.FileMRU1 to FileMRU10, in order. loadCommands
	 * registers none of them, so an entry appears only if that name was registered before
	 * building. The ten entries are followed by a separator, the restore-backup item and the clear
	 * item.
	 */
	private void buildOpenRecentMenu(JMenu menu) {
		menu.setText("\u958b\u555f\u6700\u8fd1\u7684\u6587\u4ef6");
		JMenuItem menuItem = null;
		
		// File1
		menuItem = buildFileMru1Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File2
		menuItem = buildFileMru2Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File3
		menuItem = buildFileMru3Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File4
		menuItem = buildFileMru4Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File5
		menuItem = buildFileMru5Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File6
		menuItem = buildFileMru6Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File7
		menuItem = buildFileMru7Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File8
		menuItem = buildFileMru8Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File9
		menuItem = buildFileMru9Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// File10
		menuItem = buildFileMru10Item(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		// Added even when all ten lookups returned null, in which case it becomes the first entry
		// of the submenu.
		menu.addSeparator();
		
		menuItem = buildRestoreBackupItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildClearMruItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}
	
	/**
	 * The label is the name's last segment, with no tooltip or accelerator. The builders for 2 to
	 * 10 differ only in the digit.
	 */
	private JMenuItem buildFileMru1Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU1");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru2Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU2");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru3Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU3");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru4Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU4");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru5Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU5");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru6Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU6");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru7Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU7");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru8Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU8");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru9Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU9");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildFileMru10Item(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		// FileMRU10 is the highest name tried. Another entry would need its own builder and its
		// own call in buildOpenRecentMenu.
		command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		if (command != null) {
			menuItem = command.createMenuItem("FileMRU10");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * The label is slot 0 of File.Open_Recent.RestoreBackup without the "(~R)" marker.
	 */
	private JMenuItem buildRestoreBackupItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		if (command != null) {
			menuItem = command.createMenuItem("\u5fa9\u539f\u5099\u4efd");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Fetches whatever object the override block in loadCommands left under
	 * File.Open_Recent.ClearMRU. The cast below needs that object to be a WmiCommandProxy.
	 */
	private JMenuItem buildClearMruItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		if (command != null) {
			menuItem = command.createMenuItem("\u6e05\u9664");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * "meta W" here and "shift meta W" in buildCloseItem differ only by shift. Both match slot 3
	 * of their proxies.
	 */
	private JMenuItem buildCloseTabItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.CloseTab");
		if (command != null) {
			menuItem = command.createMenuItem("\u95dc\u9589\u6587\u4ef6");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u95dc\u9589\u76ee\u524d\u6587\u4ef6");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta W"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Tooltip and accelerator equal slots 1 and 3 of File.Close's array.
	 */
	private JMenuItem buildCloseItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Close");
		if (command != null) {
			menuItem = command.createMenuItem("\u95dc\u9589\u8996\u7a97");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u95dc\u9589\u76ee\u524d\u5de5\u4f5c\u9801\u8996\u7a97");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Tooltip and "meta S" accelerator equal slots 1 and 3 of File.Save's array.
	 */
	private JMenuItem buildSaveItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Save");
		if (command != null) {
			menuItem = command.createMenuItem("\u5132\u5b58");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u5132\u5b58\u76ee\u524d\u7684\u6a94\u6848");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta S"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * No tooltip is set, since File.MacSaveAsStandard's slot 1 is null.
	 */
	private JMenuItem buildSaveAsStandardItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
		if (command != null) {
			menuItem = command.createMenuItem("\u53e6\u5b58\u6210\u5de5\u4f5c\u9801...");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Neither tooltip nor accelerator is set, matching the null slots 1 and 3 of
	 * File.MacSaveAsClassic.
	 */
	private JMenuItem buildSaveAsClassicItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
		if (command != null) {
			menuItem = command.createMenuItem("\u53e6\u5b58\u6210\u50b3\u7d71\u5de5\u4f5c\u9801...");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Adds seven export items in an order that differs from registration, with Maplet before
	 * MapleInput. The title equals slot 0 of File.ExportAs.
	 */
	private void buildExportMenu(JMenu menu) {
		menu.setText("\u8f38\u51fa\u6210");
		
		JMenuItem menuItem = null;
		
		menuItem = buildExportHtmlItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildExportLatexItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildExportMapletItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildExportMapleInputItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildExportMapleTextItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildExportPlainTextItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		
		menuItem = buildExportMapleTaItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}
	
	/**
	 * The export builders set only the label and the listeners. Each label equals slot 0 of its
	 * proxy's array.
	 */
	private JMenuItem buildExportHtmlItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.HTML");
		if (command != null) {
			menuItem = command.createMenuItem("HTML");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildExportLatexItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
		if (command != null) {
			menuItem = command.createMenuItem("LaTeX");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * The label matches slot 0 of File.ExportAs.Maplet exactly, with no tilde marker in either
	 * place.
	 */
	private JMenuItem buildExportMapletItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
		if (command != null) {
			menuItem = command.createMenuItem("\u81ea\u88fd\u61c9\u7528\u5de5\u5177");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildExportMapleInputItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
		if (command != null) {
			menuItem = command.createMenuItem("Maple \u8f38\u5165");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildExportMapleTextItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
		if (command != null) {
			menuItem = command.createMenuItem("Maple \u6587\u5b57\u683c\u5f0f");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * The label matches slot 0 of File.ExportAs.PlainText.
	 */
	private JMenuItem buildExportPlainTextItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
		if (command != null) {
			menuItem = command.createMenuItem("\u7d14\u6587\u5b57\u6a94\u6848");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildExportMapleTaItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
		if (command != null) {
			menuItem = command.createMenuItem("Maple T.A.");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * The tooltip equals slot 1 of File.Send. No accelerator is set, since that slot 3 is null.
	 */
	private JMenuItem buildSendItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Send");
		if (command != null) {
			menuItem = command.createMenuItem("\u5bc4\u51fa...");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u5c07\u76ee\u524d\u5de5\u4f5c\u9801\u4f5c\u70ba\u9644\u4ef6\u767c\u9001 email");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * No tooltip is set, since File.Print_Setup's slot 1 is null. Only the accelerator is
	 * installed.
	 */
	private JMenuItem buildPrintSetupItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Print_Setup");
		if (command != null) {
			menuItem = command.createMenuItem("\u9801\u9762\u8a2d\u5b9a...");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Its "meta P" accelerator and the "shift meta P" in buildPrintSetupItem differ only by shift.
	 */
	private JMenuItem buildPrintItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Print");
		if (command != null) {
			menuItem = command.createMenuItem("\u5217\u5370...");
			menuItem.addActionListener((WmiCommandProxy)command);
			menuItem.setToolTipText("\u5217\u5370");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta P"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * The label equals slot 0 of File.Properties. No tooltip or accelerator is set.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		WmiCommand command;
		JMenuItem menuItem = null;
		
		command = WmiCommand.getCommandProxy("File.Properties");
		if (command != null) {
			menuItem = command.createMenuItem("\u6587\u4ef6\u5c6c\u6027...");
			menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
}
