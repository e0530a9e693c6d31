/*
 * Registers the File menu's commands with the shared WmiCommand registry, then builds a Swing File
 * menu with New and Recent Documents submenus from those same commands. loadCommands has to run
 * first. Each build method looks its command up by name through WmiCommand.getCommandProxy and
 * returns null when nothing is registered, and its caller then leaves that entry out. A command's
 * label, tooltip, mnemonic and accelerator are written twice: once in the resource array given at
 * registration and once in the Swing calls of its build method. The two copies must be edited
 * together.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Registers the File menu commands and builds the File menu
 * for Unix platforms.
 */
public class FileMenuUnix_sv implements WmiMenuBuilder 
{

	/**
	 * Registers the <code>WmiCommand</code> objects associated with the File menu.
	 */
	public boolean loadCommands()
	{
		// Display a progress message.
		WmiWorksheet.progress("loadCommands in FileMenuUnix_sv.java");
		// The same locals serve every command below. name is overwritten before each proxy is
		// built, and tmpCmd only holds the command currently being configured.
		String name = null;
		// Holds only commands created here other than through the proxy constructor, which in this
		// method is just the clear-MRU command. The two lookups near the end check this map before
		// falling back to the shared registry.
		HashMap<String, WmiCommand> commands = new HashMap<String, WmiCommand>();
		WmiCommand cmd, tmpCmd;
		// typeOfCommand takes 0, 1 or 2 here and is the seventh constructor argument. In this
		// method it moves in step with resource slot 7: 2 pairs with "WRITE", 0 with "NONE", and 1
		// with "READ" (or null for File.Properties and File.ChooseCurrentdir).
		int typeOfCommand;
		// Auto-registration stays off until the end of the method. Every command here enters the
		// registry through an explicit registerCommand call while the flag is off.
		WmiCommand.setAutoRegister(false);
		
		// Create and register the individual commands...
		
		name = "File.New.Wks";
		// Each block repeats one pattern: set the name, build a WmiCommandProxy from a fully
		// qualified class name, attach a 13-slot resource array, then register it. The class is
		// passed as a string, so the compiler cannot catch a misspelled class name.
		typeOfCommand = 0;
		// After the class name come the command name, the group "Worksheet", a zero, two flags,
		// the type, another zero, the resource bundle name shared by every command here, and true.
		// The first flag is true only for File.Open and File.MacSaveAsClassic, and those are also
		// the only two commands whose resource slot 8 is "TRUE".
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// Slot 0 is the menu label, with a tilde before its mnemonic letter. Slot 1 is the tooltip
		// and slot 3 the accelerator string. For commands that have a build method, these match
		// the literals used there. This command leaves slot 3 null, so it carries no shortcut
		// text.
		tmpCmd.setResources(new String[] {"~Worksheet Mode", "Create a new blank worksheet", null,
                null, null, null, "Opening a new worksheet...", "NONE",
                null, "default", null,
                null, "FALSE"});
		// Registration happens after setResources, so the command is stored already carrying its
		// label and tooltip.
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.New.Document";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"~Document Mode", "Create a new worksheet based on the document template", null,
                null, null, null, "Opening a new document...", "NONE",
                null, "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.New.WksOrDoc";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// This entry has no label in slot 0 but does carry "ctrl N" in slot 3. It is also the only
		// command in the method that fills slot 11, with "New"; every other entry leaves slot 11
		// null.
		tmpCmd.setResources(new String[] {null, "Create a new file", "new",
                "ctrl N", null, null, null, "NONE",
                null, "default", null,
                "New", "FALSE"});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.New.FromTemplate";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"~Templates...", "Choose a task template on which to base a new document", null,
                null, null, null, null, "NONE",
                null, "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Open";
		typeOfCommand = 0;
		// File.Open is one of the two commands built with the first flag set to true.
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", name, "Worksheet",
				                              0, true, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// "~Open..." places the mnemonic on O and "ctrl O" is the accelerator. Both match what
		// buildOpenItem sets, so rebinding the key means changing both places.
		tmpCmd.setResources(new String[] {"~Open...", "Open a file", "open",
                "ctrl O", null, null, "Select worksheet...", "NONE",
                "TRUE", "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.OpenUrl";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Open ~URL...", "Open a website or a worksheet on the web", "openurl",
                null, null, null, "Opening URL...", "NONE",
                "FALSE", "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Close";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// "shift ctrl F4" closes the window, while the plain "ctrl F4" below belongs to
		// File.CloseTab. The two shortcuts differ only by Shift.
		tmpCmd.setResources(new String[] {"Close ~Window", "Close the current worksheet window", null,
                "shift ctrl F4", null, null, "Closing window...", "NONE",
                null, "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.CloseTab";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"~Close Document", "Close the current Document", null,
                "ctrl F4", null, null, "Closing tab...", "NONE",
                "FALSE", "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Save";
		// From here the save and export commands use type 2 with "WRITE" in slot 7 and a null slot
		// 12. The earlier new, open and close commands all used type 0, "NONE" and "FALSE".
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"~Save", "Save the active file", "save",
                "ctrl S", null, null, "Saving Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.SaveAs";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Save ~As...", "Save the active worksheet to a new file", null,
                null, null, null, "Saving Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.ExportAs";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"~Export As...", "Export the worksheet to an alternate format", null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Send";
		// Send is registered with type 1 and "READ", unlike the save and export entries around it.
		typeOfCommand = 1;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Sen~d...", "Send the current worksheet as an email attachment", "send",
                null, null, null, "Sending Worksheet...", "READ",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Exit";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// Exit has no tooltip. Its mnemonic is x, from "E~xit", and its accelerator is alt F4, and
		// buildExitItem repeats both.
		tmpCmd.setResources(new String[] {"E~xit", null, null,
                "alt F4", null, null, null, "NONE",
                null, "default", null,
                null, "FALSE"});
		WmiCommand.registerCommand( tmpCmd );
		
		// The name sits under the File.Open_Recent prefix, the same prefix as the ten recent-file
		// slots and the Clear entry that buildRecentMenu looks up.
		name = "File.Open_Recent.RestoreBackup";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"~Restore Backup", null, null,
                null, null, null, null, "NONE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		// This is the second command with the first flag true and slot 8 "TRUE". No build method
		// in this class adds it to a menu.
		name = "File.MacSaveAsClassic";
		typeOfCommand = 1;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", name, "Worksheet",
				                              0, true, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Save As Classic Worksheet...", null, null,
                null, null, null, "Saving Worksheet...", "READ",
                "TRUE", "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.MacSaveAsStandard";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Save As Worksheet...", null, null,
                null, null, null, "Saving Worksheet...", "WRITE",
                "FALSE", "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.HTML";
		typeOfCommand = 2;
		// The $ joins an enclosing class to its nested class in the JVM binary name. It must stay
		// a $ rather than a dot for the nested class to be named correctly. The string is split
		// across two literals only for line length.
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
									 "WmiMacWorksheetFileExportAsHTML", 
									name, "Worksheet", 0,
									false, false, typeOfCommand, 0, 
									"com.tallezo.worksheet.controller.file.resources.File", 
									true);
		// Each export-format entry carries only a short label plus the shared "Exporting
		// Worksheet..." phrase and "WRITE". None has a tooltip, an accelerator or a tilde
		// mnemonic.
		tmpCmd.setResources(new String[] {"HTML", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.LaTeX";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsLATEX", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"LaTeX", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.MapleInput";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsMapleInput", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"Maple Input", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.Maplet";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsMaplet", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"Maplet", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.MapleText";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsMapleText", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"Maple Text", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.PlainText";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsPlainText", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"Plain Text", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.RTF";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsRTF", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"RTF", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.ExportAs.MapleTA";
		typeOfCommand = 2;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$" +
				                     "WmiMacWorksheetFileExportAsMapleTA", 
				                     name, "Worksheet", 0, 
				                     false, false, typeOfCommand, 0, 
				                     "com.tallezo.worksheet.controller.file.resources.File", 
				                     true);
		tmpCmd.setResources(new String[] {"Maple T.A.", null, null,
                null, null, null, "Exporting Worksheet...", "WRITE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Print";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// "~Print..." with "ctrl P" matches buildPrintItem, and the one-word tooltip "Print" there
		// comes from slot 1 here.
		tmpCmd.setResources(new String[] {"~Print...", "Print", "print",
                "ctrl P", null, null, "Printing Worksheet...", "NONE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.PrintPreview";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// Print Preview has a slot 2 value but no accelerator, and its mnemonic v comes from
		// "Pre~view".
		tmpCmd.setResources(new String[] {"Print Pre~view...", "Print Preview", "printpreview",
                null, null, null, "Preview Worksheet...", "NONE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.Print_Setup";
		typeOfCommand = 1;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// "Pa~ge" places the mnemonic on g, the same character that buildPageSetupItem passes to
		// setMnemonic.
		tmpCmd.setResources(new String[] {"Pa~ge Setup...", null, null,
                null, null, null, "Configuring Page Layout...", "READ",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.Autosave";
		typeOfCommand = 1;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// Autosave has no label or tooltip. It carries only the in-progress phrase, "READ" and
		// "FALSE" in slot 8, and no build method here creates a menu item for it.
		tmpCmd.setResources(new String[] {null, null, null,
                null, null, null, "Autosaving Worksheet...", "READ",
                "FALSE", "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.FollowHLDefault";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		// The four hyperlink commands fill slot 5, which otherwise only File.Properties uses. The
		// three open-in variants share the same slot-5 text.
		tmpCmd.setResources(new String[] {"Follow", "Follow Hyperlink", null,
                null, null, "Follow Hyperlink", null, "NONE",
                null, "default", null,
                null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.FollowHLSame";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", name, "Worksheet", 
				                              0, false, false, typeOfCommand,  0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Follow", "Open Hyperlink in this window", null,
				                            null, null, "Open Hyperlink", null, "NONE",
				                            null, "default", null, 
				                            null, null});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.FollowHLNewWindow";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", name, "Worksheet", 
				                              0, false, false, typeOfCommand,  0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Open in New Window", "Open Hyperlink in New Window", null,
				                            null, null, "Open Hyperlink", null, "NONE",
				                            null, "default", null, 
				                            null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		name = "File.FollowHLNewTab";
		typeOfCommand = 0;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", name, "Worksheet", 
				                              0, false, false, typeOfCommand,  0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);
		tmpCmd.setResources(new String[] {"Open in New Tab", "Open Hyperlink in New Tab", null,
				                            null, null, "Open Hyperlink", null, "NONE",
				                            null, "default", null, 
				                            null, null});
		WmiCommand.registerCommand( tmpCmd );
		
		// The clear-MRU command is kept locally and registered once its resources are set below
		cmd = new WmiFileMruList.WmiClearMruList();		
		// The command is keyed by whatever its own getName returns. The ClearMRU lookup further
		// down finds it here only if that name is exactly "File.Open_Recent.ClearMRU".
		commands.put(cmd.getName(), cmd);
		
		name = "File.Properties";
		typeOfCommand = 1;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", name, "Worksheet",
				                              0, false, false, typeOfCommand, 0, 
				                              "com.tallezo.worksheet.controller.file.resources.File", true);	
		// Slot 7 is null here rather than NONE, READ or WRITE, and the same holds for
		// File.ChooseCurrentdir below.
		tmpCmd.setResources(new String[] {"Document Properties...", null, null,
												            null, null, "Edit Document Properties", null, null, 
												            null, "default", null, 
												            null, null});
		WmiCommand.registerCommand( tmpCmd );

		name = "File.ChooseCurrentdir";
		typeOfCommand = 1;
		tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", name, "Worksheet",
												    0, false, false, typeOfCommand, 0,
				  "com.tallezo.worksheet.controller.file.resources.File", true);
		// Every slot except slot 9 ("default") is null, so this command has no label, tooltip or
		// accelerator text of its own.
		tmpCmd.setResources(new String[] {null, null, null,
												            null, null, null, null, null, 
												            null, "default", null, 
												            null, null});
		WmiCommand.registerCommand( tmpCmd );

		
		// resgstrd records whether the command came from the local map. Only a locally held
		// command goes to registerCommand after its resources are set. One fetched from the
		// registry is already there, so it is updated in place and not registered again.
		boolean resgstrd = true;
		name = "File.ExportAs.PDF";
		// The local map holds just the clear-MRU command, so this lookup normally misses and the
		// registered proxy is fetched instead. If nothing is registered under File.ExportAs.PDF
		// either, the whole step is skipped silently.
		tmpCmd = commands.get(name);
		if (tmpCmd == null) {
			resgstrd = false;
			tmpCmd = WmiCommand.getCommandProxy(name);
		}
		if (tmpCmd != null) {
			// Unlike the other export formats, slot 7 stays null here instead of "WRITE".
			tmpCmd.setResources( new String[] { "PDF", null, null,
						 null, null, null,
						 "Exporting Worksheet...", null, null, "default", null,
						 null, null } );
			if (resgstrd) 
				WmiCommand.registerCommand( tmpCmd );
		}
		
		// Reset to true because the PDF step above may have left it false.
		resgstrd = true;
		name = "File.Open_Recent.ClearMRU";
		tmpCmd = commands.get(name);
		if (tmpCmd == null) {
			resgstrd = false;
			// Reached when the local clear-MRU command is stored under a different name. If the
			// registry has no proxy under this name either, no resources are set and nothing is
			// registered.
			tmpCmd = WmiCommand.getCommandProxy(name);
		}
		if (tmpCmd != null) {
			tmpCmd.setResources( new String[] { "~Clear", null, null,
						 null, null, null,
						 null, "NONE", null, "default", null,
						 null, "FALSE" } );
			if (resgstrd) 
				WmiCommand.registerCommand( tmpCmd );
		}

		// Reached only when nothing above threw. An exception earlier in the method leaves
		// auto-registration switched off.
		WmiCommand.setAutoRegister(true);
		// Every normal return yields true; failures can only surface as exceptions.
		return true;
	}

	
	/**
	 * Builds the "File" menu.
	 * 
	 * @param menu  the File menu.
	 */
	public void buildMenu( JMenu menu )
	{
		// The public WmiMenuBuilder entry point forwards to the private builder. The caller
		// supplies the JMenu and attaches it wherever it belongs.
		this.buildFileMenu( menu );
	}
	
	
	/**
	 * Builds the File menu.
	 * 
	 * @param menu  the File menu.
	 */
	private void buildFileMenu( JMenu menu )
	{
		// The text and mnemonic are set directly rather than taken from a registered command, so
		// the bare File menu appears even if no commands were loaded.
		menu.setText( "File" );
		menu.setMnemonic( 'F' );
		JMenuItem item = null;
		
		JMenu subMenu = null;
		
		// Each submenu is a fresh JMenu that is filled before it is added, so the File menu
		// receives the finished submenu.
		subMenu = new JMenu( );
		this.buildNewMenu( subMenu );
		menu.add( subMenu );
		
		// Each item builder returns null when its command is absent from the registry. The null
		// check drops that entry instead of passing null to add.
		item = this.buildOpenItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildOpenUrlItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		// Separators are added unconditionally. If every item of a group is missing, two
		// separators end up next to each other.
		menu.addSeparator( );
		
		// Close Document comes before Close Window, and the two use the distinct mnemonics C and
		// W.
		item = this.buildCloseTabItem( menu );
		if ( item != null ) {
			menu.add( item );
		}

		item = this.buildCloseItem( menu );
		if ( item != null ) {
			menu.add( item );
		}		
		menu.addSeparator( );
		
		item = this.buildSaveItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildSaveAsItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildExportAsItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildSendItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		menu.addSeparator( );
		
		// The recent-documents submenu is always added between the send group and the print group,
		// even when none of its items could be built.
		subMenu = new JMenu( );
		this.buildRecentMenu( subMenu );
		menu.add( subMenu );
		
		menu.addSeparator( );
		
		
		item = this.buildPrintItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildPrintPreviewItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildPageSetupItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		menu.addSeparator( );

		// Properties forms a group of its own between two separators, just above Exit.
		item = this.buildPropertiesItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		menu.addSeparator( );
		
		item = this.buildExitItem( menu );
		if ( item != null ) {
			menu.add( item );
		}		
	}
	
	
	/**
	 * Builds the New menu. Submenu of the File menu.
	 * 
	 * @param menu  the New menu.
	 */
	private void buildNewMenu( JMenu menu )
	{
		// N is the submenu's own mnemonic within the File menu.
		menu.setText( "New" );
		menu.setMnemonic( 'N' );
		JMenuItem item = null;


		
		// The New submenu starts with a separator followed only by the Templates item.
		// File.New.Wks, File.New.Document and File.New.WksOrDoc, registered in loadCommands, are
		// not added here.
		menu.addSeparator( );

		item = this.buildNewFromTemplateItem( menu );
		if ( item != null ) {
			menu.add( item );
		}
	}
	
	
	
	/**
	 * Builds the New | From Template menu item.
	 * 
	 * @param menu  the New menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildNewFromTemplateItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		// getCommandProxy returns a WmiCommandProxy, which is a WmiCommand subtype, so the cast
		// always holds. A null result means the command was never registered, and the method then
		// returns null.
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.New.FromTemplate" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Templates..." );
			// The command itself is the item's ActionListener, so choosing the item runs the
			// registered command.
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Choose a task template on which to base a new document" );
			item.setMnemonic( 'T' );
			// Hooks the command's own listeners to both the enclosing menu and the new item. It
			// runs after the item is fully configured.
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Open menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildOpenItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Open" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Open..." );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Open a file" );
			item.setMnemonic( 'O' );
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and that would
			// leave the item without an accelerator. The string here matches slot 3 of File.Open.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl O" ) );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Open URL menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildOpenUrlItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.OpenUrl" );
		if ( cmd != null ) {
			// Open URL has no accelerator, neither here nor in its resource array.
			item = cmd.createMenuItem( "Open URL..." );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Open a website or a worksheet on the web" );
			item.setMnemonic( 'U' );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Close Tab menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildCloseTabItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.CloseTab" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Close Document" );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Close the current Document" );
			item.setMnemonic( 'C' );
			// ctrl F4 matches the CloseTab resource. Close Window below uses the same key with
			// Shift added.
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F4" ) );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}

	
	/**
	 * Builds the Close menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildCloseItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Close" );
		if ( cmd != null ) {
			// The label drops the tilde from the "Close ~Window" resource. The mnemonic W is
			// instead set separately just below.
			item = cmd.createMenuItem( "Close Window" );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Close the current worksheet window" );
			item.setMnemonic( 'W' );
			item.setAccelerator( KeyStroke.getKeyStroke( "shift ctrl F4" ) );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Save menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildSaveItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Save" );
		if ( cmd != null ) {
			// As with the other items, the tilde from "~Save" becomes the separate setMnemonic
			// call rather than part of the label text.
			item = cmd.createMenuItem( "Save" );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Save the active file" );
			item.setMnemonic( 'S' );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl S" ) );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Save As menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildSaveAsItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.SaveAs" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Save As..." );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Save the active worksheet to a new file" );
			// A is the letter after the tilde in "Save ~As...". Save As has no accelerator,
			// matching its null slot 3.
			item.setMnemonic( 'A' );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Export As menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildExportAsItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.ExportAs" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Export As..." );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Export the worksheet to an alternate format" );
			// E comes from "~Export As...". Only this top-level export entry gets a menu item; the
			// per-format export commands registered in loadCommands are not added by this class.
			item.setMnemonic( 'E' );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Send menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildSendItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Send" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Send..." );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Send the current worksheet as an email attachment" );
			// The mnemonic is the lower-case d that follows the tilde in "Sen~d...". Swing matches
			// mnemonics case-insensitively.
			item.setMnemonic( 'd' );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Recent menu. Submenu of the File menu.
	 * 
	 * @param menu  the Recent Documents menu.
	 */
	private void buildRecentMenu( JMenu menu )
	{
		// Swing underlines the first m in the label, which falls inside "Documents".
		menu.setText( "Recent Documents" );
		menu.setMnemonic( 'm' );
		JMenuItem item = null;

		// The slots are fixed at FileMRU1 through FileMRU10. A slot whose command is not
		// registered is skipped, so the submenu can list fewer than ten files.
		item = this.buildFileMru1Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru2Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru3Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru4Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru5Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru6Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru7Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru8Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru9Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		item = this.buildFileMru10Item( menu );
		if ( item != null ) {
			menu.add( item );
		}
		
		// This separator is added even when no recent-file slot was built, so it can sit at the
		// top of the submenu.
		menu.addSeparator();
		
		item = this.buildRestoreBackupItem( menu );
		if ( item != null ){ 
			menu.add( item );
		}
		
		item = this.buildClearMruItem( menu );
		if ( item != null ){ 
			menu.add( item );
		}
	}

   /**
    * Looks up the first recent-file slot and returns null when it is not registered. The proxy is
    * passed straight to addActionListener, which compiles only because WmiCommandProxy is an
    * ActionListener. The literal "FileMRU1" is the label given to createMenuItem, and no mnemonic
    * is set.
    */
   private JMenuItem buildFileMru1Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU1" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Same steps as buildFileMru1Item for slot 2. The ten siblings differ only in the command name
    * and the label digit, so a change to one normally belongs in all ten.
    */
   private JMenuItem buildFileMru2Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU2" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 3, built the same way as slot 1.
    */
   private JMenuItem buildFileMru3Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU3" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 4, built the same way as slot 1.
    */
   private JMenuItem buildFileMru4Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU4" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 5, built the same way as slot 1.
    */
   private JMenuItem buildFileMru5Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU5" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 6, built the same way as slot 1.
    */
   private JMenuItem buildFileMru6Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU6" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 7, built the same way as slot 1.
    */
   private JMenuItem buildFileMru7Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU7" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 8, built the same way as slot 1.
    */
   private JMenuItem buildFileMru8Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU8" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 9, built the same way as slot 1.
    */
   private JMenuItem buildFileMru9Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU9" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Slot 10 is the last one; buildRecentMenu asks for no further slots.
    */
   private JMenuItem buildFileMru10Item( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "FileMRU10" );
         item.addActionListener( cmdProxy );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   /**
    * Unlike the recent-file slots, this item gets an explicit mnemonic, R, matching the tilde in
    * its "~Restore Backup" resource.
    */
   private JMenuItem buildRestoreBackupItem( JMenu menu ) {
      JMenuItem item = null;

      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "Restore Backup" );
         item.addActionListener( cmdProxy );
         item.setMnemonic( 'R' );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

   private JMenuItem buildClearMruItem( JMenu menu ) {
      JMenuItem item = null;

      // Finds whichever command loadCommands left under this name: the locally built clear-MRU
      // command or the registry's existing proxy.
      WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
      if ( cmdProxy != null ) {
         item = ( ( WmiCommand ) cmdProxy ).createMenuItem( "Clear" );
         item.addActionListener( cmdProxy );
         // C is also Close Document's mnemonic, but that item lives in the File menu, not this
         // submenu, so the two do not collide.
         item.setMnemonic( 'C' );
         ( ( WmiCommand ) cmdProxy ).addMenuListeners( menu, item );
      }

      return item;
   }

	
	/**
	 * Builds the Print menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildPrintItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Print" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Print..." );
			item.addActionListener( ( ActionListener )cmd );
			// The tooltip is the single word "Print", the same text as slot 1 of the File.Print
			// resources.
			item.setToolTipText( "Print" );
			item.setMnemonic( 'P' );
			item.setAccelerator( KeyStroke.getKeyStroke( "ctrl P" ) );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}


	
	/**
	 * Builds the Print Preview menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildPrintPreviewItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.PrintPreview" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Print Preview..." );
			item.addActionListener( ( ActionListener )cmd );
			item.setToolTipText( "Print Preview" );
			// The mnemonic is lower-case v, from "Pre~view"; Swing treats it the same as V.
			item.setMnemonic( 'v' );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Page Setup menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildPageSetupItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Print_Setup" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Page Setup..." );
			item.addActionListener( ( ActionListener )cmd );
			// Page Setup gets no tooltip, matching the null slot 1 in its resources.
			item.setMnemonic( 'g' );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Properties menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildPropertiesItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Properties" );
		if ( cmd != null ) {
			// No tooltip or mnemonic is set, consistent with the File.Properties resources, which
			// have neither a tooltip nor a tilde.
			item = cmd.createMenuItem( "Document Properties..." );
			item.addActionListener( ( ActionListener )cmd );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	
	
	/**
	 * Builds the Exit menu item.
	 * 
	 * @param menu  the File menu.
	 * 
	 * @return  the menu item.
	 */
	private JMenuItem buildExitItem( JMenu menu )
	{
		WmiCommand cmd;
		JMenuItem item = null;
		
		cmd = ( WmiCommand )WmiCommand.getCommandProxy( "File.Exit" );
		if ( cmd != null ) {
			item = cmd.createMenuItem( "Exit" );
			item.addActionListener( ( ActionListener )cmd );
			// Exit is the only item here that has an accelerator but no tooltip; x comes from
			// "E~xit".
			item.setMnemonic( 'x' );
			item.setAccelerator( KeyStroke.getKeyStroke( "alt F4" ) );
			cmd.addMenuListeners( menu, item );
		}
		
		return item;
	}
	

}
