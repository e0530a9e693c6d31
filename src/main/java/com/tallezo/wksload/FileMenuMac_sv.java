/*
 * Registers the file commands with the shared WmiCommand registry, then builds a Swing File menu
 * from them. loadCommands must run before buildMenu, because each buildItem method looks up its
 * command by name through WmiCommand.getCommandProxy and leaves the item out when that lookup
 * yields null. The registry is the only state the two phases share; the class has no fields.
 * Labels, tooltips and shortcut strings are written twice, once in the resource arrays given to
 * setResources and again as literals in the buildItem methods, so editing one copy does not change
 * the other.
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
 * Implements WmiMenuBuilder with two public entry points: loadCommands for registration and
 * buildMenu for the Swing tree. Every other method is a private helper reached from buildMenu.
 */
public class FileMenuMac_sv implements WmiMenuBuilder {

	/**
	 * Returns true whenever it reaches its end; no registration result is checked, so the return
	 * value does not signal a failed registration. Auto-registration is off for the whole body,
	 * and each command is added by an explicit registerCommand call after its resources are set.
	 */
	public boolean loadCommands() {
		// Reports progress to the worksheet application before any command is created.
		WmiWorksheet.progress("loadCommands in FileMenuMac_sv.java");
		WmiCommand command = null;
		// Local map keyed by command name; only the clear-recent-files object is put into it. It
		// is read near the end to decide whether a looked-up command still needs registering.
		HashMap commandList = new HashMap();
		// Turns off automatic registration so that building a WmiCommandProxy does not by itself
		// add it to the registry. The explicit registerCommand calls decide what is added, and
		// each one runs only after setResources.
		WmiCommand.setAutoRegister(false);
		// Each block takes three steps: build a proxy from a fully qualified handler class name
		// and a dotted command name, attach thirteen resource strings, then register it. The
		// command name is the key the buildItem methods pass to getCommandProxy, so renaming it
		// here but not there drops the menu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The first resource is the label, with a tilde before one letter. The strings are
		// positional and keep the same slot layout in every block, so an entry moved to another
		// slot changes its meaning.
		command.setResources(new String[]{"~Worksheet Mode", "Create a new blank worksheet", null, null, null, null, "Opening a new worksheet...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"~Document Mode", "Create a new worksheet based on the document template", null, null, null, null, "Opening a new document...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// This command has no label in the first slot but carries meta N in the fourth slot, the
		// same slot where File.Open carries meta O.
		command.setResources(new String[]{null, "Create a new file", "new", "meta N", null, null, null, "NONE", null, "default", null, "New", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"~Templates...", "Choose a task template on which to base a new document", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// These strings match what buildItem811 sets directly: the label without its tilde, the
		// tooltip Open a file and the shortcut meta O. File.Open and File.MacSaveAsClassic are the
		// only two commands that pass true in the fifth constructor argument.
		command.setResources(new String[]{"~Open...", "Open a file", "open", "meta O", null, null, "Select worksheet...", "NONE", "TRUE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Open ~URL...", "Open a website or a worksheet on the web", "openurl", null, null, null, "Opening URL...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Close Window and Close Document share the W key: shift meta W goes to File.Close and
		// meta W to File.CloseTab, the same pairing buildItem826 and buildItem825 apply.
		command.setResources(new String[]{"Close ~Window", "Close the current worksheet window", null, "shift meta W", null, null, "Closing window...", "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"~Close Document", "Close the current Document", null, "meta W", null, null, "Closing tab...", "NONE", "FALSE", "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// The seventh constructor argument pairs with the eighth resource throughout this method.
		// Every command passing 0 carries NONE, every command passing 2 carries WRITE, and
		// commands passing 1 carry READ or null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"~Save", "Save the active file", "save", "meta S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Save ~As...", "Save the active worksheet to a new file", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// File.ExportAs is a command of its own, registered alongside the per-format File.ExportAs
		// commands below. In buildMenu96 the Export As entry is a plain submenu filled by
		// buildMenu99, not an item bound to this command.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Export As", "Export the worksheet to an alternate format", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Send passes 1 and carries READ, following the pairing noted at File.Save.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Sen~d...", "Send the current worksheet as an email attachment", "send", null, null, null, "Sending Worksheet...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"E~xit", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// The backup command is named under File.Open_Recent, which is why buildMenu98 puts it in
		// the Open Recent submenu through buildItem823.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"~Restore Backup", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Save As Classic Worksheet...", null, null, null, null, null, "Saving Worksheet...", "READ", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// shift meta S is the shortcut that buildItem828 gives the Save As Worksheet item; it
		// differs from File.Save's meta S only by the shift modifier.
		command.setResources(new String[]{"Save As Worksheet...", null, null, "shift meta S", null, null, "Saving Worksheet...", "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The per-format export handlers are nested classes, written with a dollar sign between
		// the outer and inner class name, which is Java's binary-name form for a nested class. All
		// seven pass 2 and carry WRITE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"HTML", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"LaTeX", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maple Input", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maplet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maple Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Plain Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"RTF", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Maple T.A.", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Print and Page Setup pair on P the way the close commands pair on W: meta P for
		// File.Print and shift meta P for File.Print_Setup.
		command.setResources(new String[]{"~Print...", "Print", "print", "meta P", null, null, "Printing Worksheet...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Print Preview has a tooltip and a status string but no shortcut.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Print Pre~view...", "Print Preview", "printpreview", null, null, null, "Preview Worksheet...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Pa~ge Setup...", null, null, "shift meta P", null, null, "Configuring Page Layout...", "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// Autosave has no label, tooltip or shortcut. Only its status string, its READ and FALSE
		// slots and the tenth slot, default, are set.
		command.setResources(new String[]{null, null, null, null, null, null, "Autosaving Worksheet...", "READ", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		// The four hyperlink commands fill the sixth slot with a phrase; elsewhere only
		// File.Properties fills that slot.
		command.setResources(new String[]{"Follow", "Follow Hyperlink", null, null, null, "Follow Hyperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Follow", "Open Hyperlink in this window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Open in New Window", "Open Hyperlink in New Window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Open in New Tab", "Open Hyperlink in New Tab", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The clear-recent-files command is made directly as a WmiFileMruList.WmiClearMruList, not
		// as a proxy, and stored in commandList under whatever getName returns. It is not
		// registered at this point.
		WmiFileMruList.WmiClearMruList clearMruList = new WmiFileMruList.WmiClearMruList();
		commandList.put(clearMruList.getName(), clearMruList);
		// Document Properties passes 1 and leaves the eighth slot null, one of the cases allowed
		// by the pairing noted at File.Save.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{"Document Properties...", null, null, null, null, "Edit Document Properties", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Only the tenth slot, default, is filled. Every resource array in this method, including
		// the two set below, carries default there.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
		command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// shouldRegister records where the command came from. It is true when the command is found
		// in commandList, which holds only objects this method made; it is false when the command
		// comes from the registry through getCommandProxy, which the code treats as already
		// registered.
		boolean shouldRegister = true;
		// The PDF command is searched for in commandList first. It is found there only if an
		// object put into the map reports the name File.ExportAs.PDF.
		command = (WmiCommand)commandList.get("File.ExportAs.PDF");
		if(command == null)
		{
		   // Fallback: take the command already registered under that name and only refresh its
		   // resources, without registering it again.
		   command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
		   shouldRegister = false;
		}
		// When neither lookup returns a command, nothing happens for PDF and no error is raised.
		if(command != null)
		{
		   // Resources are set before the optional registration, the same order used for every
		   // other command in this method.
		   command.setResources(new String[]{"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null});
		   if(shouldRegister != false)
		   {
		      // Reached only when the command came from commandList, that is, an object this
		      // method created.
		      WmiCommand.registerCommand(command);
		   }
		}
		// Reset before the second lookup so the PDF outcome does not carry over.
		shouldRegister = true;
		// If WmiClearMruList reports the name File.Open_Recent.ClearMRU, the object made above is
		// found here, gets its resources and is registered. Otherwise the registry's command under
		// that name is updated in place.
		command = (WmiCommand)commandList.get("File.Open_Recent.ClearMRU");
		if(command == null)
		{
		   command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		   shouldRegister = false;
		}
		if(command != null)
		{
		   // The label ~Clear matches the literal Clear that buildItem824 passes to
		   // createMenuItem, without the tilde.
		   command.setResources(new String[]{"~Clear", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
		   if(shouldRegister != false)
		   {
		      WmiCommand.registerCommand(command);
		   }
		}
		// Turns automatic registration back on just before returning, pairing with the
		// setAutoRegister(false) call at the top.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Fills the given menu in place; the caller owns the JMenu and gets nothing back. Run
	 * loadCommands first, because each item is resolved from the registry by name at this point.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu96(menu);
	}
	
	/**
	 * Builds the top-level menu in this order: the New submenu, Open and Open URL, the Open Recent
	 * submenu, the two close items, the three save items, the Export As submenu, Send, Page Setup
	 * and Print, then Document Properties, with separators between the groups.
	 */
	private void buildMenu96(JMenu parent) {
		JMenuItem mi;
		
		// The title is a literal and is set here, not taken from any registered command.
		parent.setText("File");
	
		// Each submenu is filled before it is added, and it is added even if every item in it was
		// skipped, so an empty submenu can still appear.
		JMenu menu97 = new JMenu();
		buildMenu97(menu97);
		parent.add(menu97);
	
		// An item is added only when its builder returns non-null, which happens only when the
		// named command was found in the registry.
		mi = buildItem811(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem812(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		JMenu menu98 = new JMenu();
		buildMenu98(menu98);
		parent.add(menu98);
	
	
		// Separators are added whether or not the items around them exist. If both close items are
		// missing, this separator and the next one end up next to each other.
		parent.addSeparator();
	
		mi = buildItem825(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem826(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		parent.addSeparator();
	
		mi = buildItem827(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem828(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem829(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		// Export As goes after the save items and before Send; its items come only from
		// buildMenu99.
		JMenu menu99 = new JMenu();
		buildMenu99(menu99);
		parent.add(menu99);
	
		mi = buildItem837(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
	
		// Starts the print group, which buildItem838 and buildItem839 fill in that order.
		parent.addSeparator();
	
		mi = buildItem838(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem839(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		// The last separator sets Document Properties apart at the bottom of the menu.
		parent.addSeparator();
	
		mi = buildItem840(parent);
		if (mi != null) {
			parent.add(mi);
		}
	}
	
	/**
	 * The New submenu starts with a separator, because it is the first thing added, followed by
	 * the template item.
	 */
	private void buildMenu97(JMenu parent) {
		JMenuItem mi;
	
		parent.setText("New");
	
	
		parent.addSeparator();
	
		mi = buildItem810(parent);
		if (mi != null) {
			parent.add(mi);
		}
	}
	
	/**
	 * Every buildItem method follows this pattern. It fetches the proxy by command name and, only
	 * if one exists, creates an item with a literal label, makes the proxy its action listener,
	 * adds any tooltip or shortcut, then passes the parent menu and item to addMenuListeners. The
	 * item is not added to parent here; the caller does that after the null check.
	 */
	private JMenuItem buildItem810(JMenu parent) {
		JMenuItem mi = null;
		// New from template
		WmiCommandProxy item810CommandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
	
		if (item810CommandProxy != null) {
			// The literal label matches the first resource of File.New.FromTemplate without its
			// tilde.
			mi = item810CommandProxy.createMenuItem("Templates...");
			mi.addActionListener(item810CommandProxy);
			mi.setToolTipText("Choose a task template on which to base a new document");
			item810CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Open gets both a tooltip and a shortcut. Its strings repeat the File.Open resources, so a
	 * change to either copy must be made in both places.
	 */
	private JMenuItem buildItem811(JMenu parent) {
		// Open...
		JMenuItem mi = null;
		WmiCommandProxy item811CommandProxy = WmiCommand.getCommandProxy("File.Open");
	
		if (item811CommandProxy != null) {
			mi = item811CommandProxy.createMenuItem("Open...");
			mi.addActionListener(item811CommandProxy);
			mi.setToolTipText("Open a file");
			// KeyStroke.getKeyStroke parses Swing's key-stroke syntax, where meta is a modifier
			// name. For a string it cannot parse it returns null, and passing null to
			// setAccelerator leaves the item without a shortcut.
			mi.setAccelerator(KeyStroke.getKeyStroke("meta O"));
			item811CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Open URL gets a tooltip but no shortcut, matching the null fourth slot of its resources.
	 */
	private JMenuItem buildItem812(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item812CommandProxy = WmiCommand.getCommandProxy("File.OpenUrl");
	
		if (item812CommandProxy != null) {
			mi = item812CommandProxy.createMenuItem("Open URL...");
			mi.addActionListener(item812CommandProxy);
			mi.setToolTipText("Open a website or a worksheet on the web");
			item812CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Open Recent lists ten numbered recent-file slots, then a separator, then Restore Backup and
	 * Clear.
	 */
	private void buildMenu98(JMenu parent) {
		JMenuItem mi;
	
		parent.setText("Open Recent");
	
	
		mi = buildItem813(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem814(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem815(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem816(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem817(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem818(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem819(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem820(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem821(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem822(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
	
		parent.addSeparator();
	
		mi = buildItem823(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem824(parent);
		if (mi != null) {
			parent.add(mi);
		}
	}
	
	/**
	 * First of ten matching slot builders, buildItem813 to buildItem822, for
	 * File.Open_Recent.FileMRU1 to FileMRU10. loadCommands registers none of these ten names, so
	 * each item appears only if a command under that name is in the registry when buildMenu runs.
	 * The literal label is the slot name itself.
	 */
	private JMenuItem buildItem813(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item813CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
		if (item813CommandProxy != null) {
			mi = item813CommandProxy.createMenuItem("FileMRU1");
			mi.addActionListener(item813CommandProxy);
			item813CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Second recent-file slot; it returns null, and is skipped, under the same conditions as
	 * buildItem813.
	 */
	private JMenuItem buildItem814(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item814CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
		if (item814CommandProxy != null) {
			mi = item814CommandProxy.createMenuItem("FileMRU2");
			mi.addActionListener(item814CommandProxy);
			item814CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem815(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item815CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
		if (item815CommandProxy != null) {
			mi = item815CommandProxy.createMenuItem("FileMRU3");
			mi.addActionListener(item815CommandProxy);
			item815CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem816(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item816CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
		if (item816CommandProxy != null) {
			mi = item816CommandProxy.createMenuItem("FileMRU4");
			mi.addActionListener(item816CommandProxy);
			item816CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem817(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item817CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
		if (item817CommandProxy != null) {
			mi = item817CommandProxy.createMenuItem("FileMRU5");
			mi.addActionListener(item817CommandProxy);
			item817CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem818(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item818CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
		if (item818CommandProxy != null) {
			mi = item818CommandProxy.createMenuItem("FileMRU6");
			mi.addActionListener(item818CommandProxy);
			item818CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem819(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item819CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
		if (item819CommandProxy != null) {
			mi = item819CommandProxy.createMenuItem("FileMRU7");
			mi.addActionListener(item819CommandProxy);
			item819CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem820(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item820CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
		if (item820CommandProxy != null) {
			mi = item820CommandProxy.createMenuItem("FileMRU8");
			mi.addActionListener(item820CommandProxy);
			item820CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem821(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item821CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
		if (item821CommandProxy != null) {
			mi = item821CommandProxy.createMenuItem("FileMRU9");
			mi.addActionListener(item821CommandProxy);
			item821CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Last slot. The submenu holds at most ten recent entries because these ten names are the only
	 * ones looked up.
	 */
	private JMenuItem buildItem822(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item822CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
		if (item822CommandProxy != null) {
			mi = item822CommandProxy.createMenuItem("FileMRU10");
			mi.addActionListener(item822CommandProxy);
			item822CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Restore Backup uses the name registered in loadCommands. It gets no tooltip or shortcut,
	 * matching its null resource slots.
	 */
	private JMenuItem buildItem823(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item823CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
		if (item823CommandProxy != null) {
			mi = item823CommandProxy.createMenuItem("Restore Backup");
			mi.addActionListener(item823CommandProxy);
			item823CommandProxy.addMenuListeners(parent, mi);
		}
		return mi;
	}
	
	/**
	 * Looks up File.Open_Recent.ClearMRU, which loadCommands configured either through commandList
	 * or through the registry fallback. If neither path left a command under that name, this
	 * returns null and Clear is left out.
	 */
	private JMenuItem buildItem824(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item824CommandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
		if (item824CommandProxy != null) {
			mi = item824CommandProxy.createMenuItem("Clear");
			mi.addActionListener(item824CommandProxy);
			item824CommandProxy.addMenuListeners(parent, mi);
		}
		return mi;
	}
	
	/**
	 * Close Document takes meta W and Close Window below takes shift meta W, so the two shortcuts
	 * differ only by the shift modifier. Both match the fourth resource slot of their commands.
	 */
	private JMenuItem buildItem825(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item825CommandProxy = WmiCommand.getCommandProxy("File.CloseTab");
		if (item825CommandProxy != null) {
			mi = item825CommandProxy.createMenuItem("Close Document");
			mi.addActionListener(item825CommandProxy);
			mi.setToolTipText("Close the current Document");
			mi.setAccelerator(KeyStroke.getKeyStroke("meta W"));
			item825CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Close Window is bound to File.Close, and Close Document above is bound to File.CloseTab; the
	 * menu order puts the tab command first.
	 */
	private JMenuItem buildItem826(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item826CommandProxy = WmiCommand.getCommandProxy("File.Close");
	
		if (item826CommandProxy != null) {
			mi = item826CommandProxy.createMenuItem("Close Window");
			mi.addActionListener(item826CommandProxy);
			mi.setToolTipText("Close the current worksheet window");
			mi.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
			item826CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Save takes meta S; Save As Worksheet below takes shift meta S, following the same shift
	 * pairing as the close and print items.
	 */
	private JMenuItem buildItem827(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item827CommandProxy = WmiCommand.getCommandProxy("File.Save");
	
		if (item827CommandProxy != null) {
			mi = item827CommandProxy.createMenuItem("Save");
			mi.addActionListener(item827CommandProxy);
			mi.setToolTipText("Save the active file");
			mi.setAccelerator(KeyStroke.getKeyStroke("meta S"));
			item827CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Binds to File.MacSaveAsStandard, not File.SaveAs. Its label and shortcut match the first and
	 * fourth resources of that command.
	 */
	private JMenuItem buildItem828(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item828CommandProxy = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
	
		if (item828CommandProxy != null) {
			mi = item828CommandProxy.createMenuItem("Save As Worksheet...");
			mi.addActionListener(item828CommandProxy);
			mi.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
			item828CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Save As Classic Worksheet has no tooltip or shortcut. Its label matches the first resource
	 * of File.MacSaveAsClassic.
	 */
	private JMenuItem buildItem829(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item829CommandProxy = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
	
		if (item829CommandProxy != null) {
			mi = item829CommandProxy.createMenuItem("Save As Classic Worksheet...");
			mi.addActionListener(item829CommandProxy);
			item829CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Lists seven formats in its own order, which differs from the registration order in
	 * loadCommands: here File.ExportAs.Maplet comes before File.ExportAs.MapleInput.
	 */
	private void buildMenu99(JMenu parent) {
		JMenuItem mi;
	
		parent.setText("Export As");
	
	
		mi = buildItem830(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem831(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem832(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem833(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem834(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem835(parent);
		if (mi != null) {
			parent.add(mi);
		}
	
		mi = buildItem836(parent);
		if (mi != null) {
			parent.add(mi);
		}
	}
	
	/**
	 * The export items set no tooltip or shortcut, only the label, the action listener and the
	 * menu listeners.
	 */
	private JMenuItem buildItem830(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item830CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.HTML");
	
		if (item830CommandProxy != null) {
			mi = item830CommandProxy.createMenuItem("HTML");
			mi.addActionListener(item830CommandProxy);
			item830CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem831(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item831CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
	
		if (item831CommandProxy != null) {
			mi = item831CommandProxy.createMenuItem("LaTeX");
			mi.addActionListener(item831CommandProxy);
			item831CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem832(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item832CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
	
		if (item832CommandProxy != null) {
			mi = item832CommandProxy.createMenuItem("Maplet");
			mi.addActionListener(item832CommandProxy);
			item832CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem833(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item833CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
	
		if (item833CommandProxy != null) {
			mi = item833CommandProxy.createMenuItem("Maple Input");
			mi.addActionListener(item833CommandProxy);
			item833CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem834(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item834CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
	
		if (item834CommandProxy != null) {
			mi = item834CommandProxy.createMenuItem("Maple Text");
			mi.addActionListener(item834CommandProxy);
			item834CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	private JMenuItem buildItem835(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item835CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
	
		if (item835CommandProxy != null) {
			mi = item835CommandProxy.createMenuItem("Plain Text");
			mi.addActionListener(item835CommandProxy);
			item835CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Last export entry; its label keeps the periods from the first resource of
	 * File.ExportAs.MapleTA.
	 */
	private JMenuItem buildItem836(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item836CommandProxy = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
	
		if (item836CommandProxy != null) {
			mi = item836CommandProxy.createMenuItem("Maple T.A.");
			mi.addActionListener(item836CommandProxy);
			item836CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Send keeps the tooltip from its resources but gets no shortcut, since its fourth slot is
	 * null.
	 */
	private JMenuItem buildItem837(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item837CommandProxy = WmiCommand.getCommandProxy("File.Send");
	
		if (item837CommandProxy != null) {
			mi = item837CommandProxy.createMenuItem("Send...");
			mi.addActionListener(item837CommandProxy);
			mi.setToolTipText("Send the current worksheet as an email attachment");
			item837CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Page Setup comes before Print in the menu, the reverse of their registration order. It takes
	 * shift meta P, and Print takes meta P.
	 */
	private JMenuItem buildItem838(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item838CommandProxy = WmiCommand.getCommandProxy("File.Print_Setup");
	
		if (item838CommandProxy != null) {
			mi = item838CommandProxy.createMenuItem("Page Setup...");
			mi.addActionListener(item838CommandProxy);
			mi.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
			item838CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Print is the only item whose tooltip is the same word as its label without the dots.
	 */
	private JMenuItem buildItem839(JMenu parent) {
		JMenuItem mi = null;
		WmiCommandProxy item839CommandProxy = WmiCommand.getCommandProxy("File.Print");
	
		if (item839CommandProxy != null) {
			mi = item839CommandProxy.createMenuItem("Print...");
			mi.addActionListener(item839CommandProxy);
			mi.setToolTipText("Print");
			mi.setAccelerator(KeyStroke.getKeyStroke("meta P"));
			item839CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
	
	/**
	 * Document Properties ends the menu after the final separator; its literal label matches the
	 * first resource of File.Properties.
	 */
	private JMenuItem buildItem840(JMenu parent) {
		JMenuItem mi = null;
	
		WmiCommandProxy item840CommandProxy = WmiCommand.getCommandProxy("File.Properties");
	
		if (item840CommandProxy != null) {
			mi = item840CommandProxy.createMenuItem("Document Properties...");
			mi.addActionListener(item840CommandProxy);
			item840CommandProxy.addMenuListeners(parent, mi);
		}
	
		return mi;
	}
}
