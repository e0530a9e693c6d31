/*
 * Registers the File-menu commands with the shared WmiCommand registry and then builds a Swing
 * File menu from them, with English labels and meta-key accelerators. loadCommands turns automatic
 * registration off, creates each command as a WmiCommandProxy that names its class only as a
 * string, attaches a resource array, and registers it under a dotted name such as "File.Open". It
 * turns automatic registration back on at the end. buildMenu later looks each command up again by
 * that same name through WmiCommand.getCommandProxy, wraps it in a JMenuItem and leaves out any
 * item whose lookup returns null. Labels, tooltips and accelerators are written twice, once in the
 * resource arrays and once in the item builders, so a change to one must be copied to the other.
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
 * Holds no fields, so both public methods work only through their arguments and the static
 * registry on WmiCommand; any number of instances behave the same.
 */
public class FileMenuMac_en implements WmiMenuBuilder
{
    /**
     * Creates, describes and registers every File command that the builders below look up, then
     * updates two commands by name. The HashMap actionTab lets a command built locally take
     * precedence over a registry proxy of the same name. The only return statement returns true,
     * so the result carries no failure signal.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in FileMenuMac_en.java");
        // Reused for every command in turn; each instance gets its resources and is registered
        // before the variable is overwritten, so no block depends on an earlier one.
        WmiCommand command;

        // Raw HashMap from command name to WmiCommand, local to this call. It holds commands
        // created here that are not proxies, and the two name lookups at the end check it before
        // the global registry.
        HashMap actionTab = new HashMap();
        
        // Turn off automatic registration; each command is registered explicitly below.
        WmiCommand.setAutoRegister(false);
        
        // Every proxy here follows one argument pattern. The first string is a fully qualified
        // class name passed as text, so this file has no compile-time reference to those classes.
        // The second is the name the builders pass to getCommandProxy. The resource base name and
        // the last true are the same in every block. Among the numbers, only the seventh argument
        // varies (0, 1 or 2), and the first boolean is true only for File.Open and
        // File.MacSaveAsClassic.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
            "File.New.Wks",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        // Each resource array has thirteen slots. Slot 0 is the menu label with a tilde before one
        // character, slot 1 is the tooltip text, and slot 3, where present, is an accelerator in
        // KeyStroke string form. For the items that appear in the menu, the builders repeat the
        // same label without the tilde, the same tooltip and the same accelerator. Slot 9 is
        // "default" in every array, and a null slot is simply left empty.
        command.setResources( new String[] {
            "~Worksheet Mode",
            "Create a new blank worksheet",
            null,
            null,
            null,
            null,
            "Opening a new worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        } );
        // Resources are attached before registration in every block, so each command is fully
        // described by the time the registry holds it.
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
            "File.New.Document",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "~Document Mode",
            "Create a new worksheet based on the document template",
            null,
            null,
            null,
            null,
            "Opening a new document...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        } );
        WmiCommand.registerCommand(command);
        
        // This entry has no label in slot 0 but is the only one here with "meta N" in slot 3 and
        // "New" in slot 11. buildNewMenu does not create an item for it.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
            "File.New.WksOrDoc",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            null,
            "Create a new file",
            "new",
            "meta N",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            "New",
            "FALSE"
        } );
        WmiCommand.registerCommand(command);
        
        // Registered under File.New.FromTemplate, the one name that buildNewFromTemplateItem looks
        // up for the New submenu.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
            "File.New.FromTemplate",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "~Templates...",
            "Choose a task template on which to base a new document",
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
            "FALSE"
        } );
        WmiCommand.registerCommand(command);

        // First boolean true and slot 8 "TRUE": apart from File.MacSaveAsClassic, no other command
        // in this method has either.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
            "File.Open",
            "Worksheet",
            0,
            true,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );
        // "meta O" in slot 3 matches the accelerator that buildOpenItem sets, and "Open a file"
        // matches its tooltip.
        command.setResources( new String[] {
            "~Open...",
            "Open a file",
            "open",
            "meta O",
            null,
            null,
            "Select worksheet...",
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            "FALSE"
        } );
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
            "File.OpenUrl",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Open ~URL...",
            "Open a website or a worksheet on the web",
            "openurl",
            null,
            null,
            null,
            "Opening URL...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        } );
        WmiCommand.registerCommand(command);
        
        // Closing uses a key pair: "shift meta W" here for the window and "meta W" on
        // File.CloseTab for the document, both repeated in their builders.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
            "File.Close",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Close ~Window",
            "Close the current worksheet window",
            null,
            "shift meta W",
            null,
            null,
            "Closing window...",
            "NONE",
            null,
            "default",
            null,
            null,
            "FALSE"
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
            "File.CloseTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "~Close Document",
            "Close the current Document",
            null,
            "meta W",
            null,
            null,
            "Closing tab...",
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            "FALSE"
        } );
        WmiCommand.registerCommand(command);
        
        // The Save and Save As commands, and every format under File.ExportAs, pair a seventh
        // argument of 2 with "WRITE" in slot 7.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
            "File.Save",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "~Save",
            "Save the active file",
            "save",
            "meta S",
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // Registered without an accelerator; "shift meta S" goes to File.MacSaveAsStandard
        // instead.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
            "File.SaveAs",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Save ~As...",
            "Save the active worksheet to a new file",
            null,
            null,
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // Shares the "Export As" label with the submenu that buildExportAsMenu creates, but that
        // submenu is a plain JMenu with a literal title and does not look this proxy up.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Export As",
            "Export the worksheet to an alternate format",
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
        } );
        WmiCommand.registerCommand(command);
        
        // Slot 7 is "READ" here, paired with a seventh argument of 1. The same pairing appears on
        // File.MacSaveAsClassic, File.Print_Setup and File.Autosave.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
            "File.Send",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Sen~d...",
            "Send the current worksheet as an email attachment",
            "send",
            null,
            null,
            null,
            "Sending Worksheet...",
            "READ",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // Only the label and a few flag slots are set, so this command has no tooltip, icon or
        // accelerator.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
            "File.Exit",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "E~xit",
            null,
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
            "FALSE"
        } );
        WmiCommand.registerCommand(command);

        // The name sits under File.Open_Recent, matching where buildOpenRecentMenu places its item
        // below the recent-file slots.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
            "File.Open_Recent.RestoreBackup",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "~Restore Backup",
            null,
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
            null
        } );
        WmiCommand.registerCommand(command);

        // The second of the two commands with the first boolean true and slot 8 "TRUE". The
        // builder adds neither a tooltip nor an accelerator.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
            "File.MacSaveAsClassic",
            "Worksheet",
            0,
            true,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Save As Classic Worksheet...",
            null,
            null,
            null,
            null,
            null,
            "Saving Worksheet...",
            "READ",
            "TRUE",
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // Holds "shift meta S" in slot 3, which buildSaveAsStandardItem sets again on the menu
        // item.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
            "File.MacSaveAsStandard",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Save As Worksheet...",
            null,
            null,
            "shift meta S",
            null,
            null,
            "Saving Worksheet...",
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // The class string uses binary-name form, with $ separating the nested export class from
        // its enclosing class. Each format below is a separate nested class of the same enclosing
        // class.
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
            "File.ExportAs.HTML",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        // Apart from class and name, the format blocks differ only in the slot 0 label. That label
        // must match the literal in the matching buildExportAs…Item method.
        command.setResources( new String[] {
            "HTML",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
            "File.ExportAs.LaTeX",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "LaTeX",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
            "File.ExportAs.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Maple Input",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
            "File.ExportAs.Maplet",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Maplet",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
            "File.ExportAs.MapleText",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Maple Text",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
            "File.ExportAs.PlainText",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Plain Text",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
            "File.ExportAs.RTF",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "RTF",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
        		"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
            "File.ExportAs.MapleTA",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Maple T.A.",
            null,
            null,
            null,
            null,
            null,
            "Exporting Worksheet...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);

        // "meta P" is used for printing and "shift meta P" for File.Print_Setup. The Print and
        // Page Setup builders set the same two strokes.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
            "File.Print",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "~Print...",
            "Print",
            "print",
            "meta P",
            null,
            null,
            "Printing Worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
            "File.PrintPreview",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Print Pre~view...",
            "Print Preview",
            "printpreview",
            null,
            null,
            null,
            "Preview Worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
            "File.Print_Setup",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Pa~ge Setup...",
            null,
            null,
            "shift meta P",
            null,
            null,
            "Configuring Page Layout...",
            "READ",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // Slot 0 and slot 1 are null, so this command has no label or tooltip text. Only its
        // status text and flag slots are filled.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
            "File.Autosave",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            "Autosaving Worksheet...",
            "READ",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // The four hyperlink commands carry their text in slots 0, 1 and 5. Slot 5 reads "Follow
        // Hyperlink" here and "Open Hyperlink" for the Same, NewWindow and NewTab variants.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
            "File.FollowHLDefault",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Follow",
            "Follow Hyperlink",
            null,
            null,
            null,
            "Follow Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
            "File.FollowHLSame",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Follow",
            "Open Hyperlink in this window",
            null,
            null,
            null,
            "Open Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
            "File.FollowHLNewWindow",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Open in New Window",
            "Open Hyperlink in New Window",
            null,
            null,
            null,
            "Open Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
            "File.FollowHLNewTab",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Open in New Tab",
            "Open Hyperlink in New Tab",
            null,
            null,
            null,
            "Open Hyperlink",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);  
        
        // Built directly instead of as a proxy, and not registered at this point; storing it in
        // actionTab under its own name lets the ClearMRU block below find it before it asks the
        // registry.
        WmiCommand clearMruCommand = new WmiFileMruList.WmiClearMruList();
        actionTab.put( clearMruCommand.getName(), clearMruCommand );
        
        // Like the hyperlink commands, this one puts text in slot 5 ("Edit Document Properties")
        // in addition to its label.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
            "File.Properties",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
            "Document Properties...",
            null,
            null,
            null,
            null,
            "Edit Document Properties",
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        } );
        WmiCommand.registerCommand(command);
        
        // Every slot except slot 9 is null, so the command is registered with no visible text at
        // all.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
            "File.ChooseCurrentdir",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        ); 
        command.setResources( new String[] {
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
        } );
        WmiCommand.registerCommand(command);
        
        // Commands created locally are registered; existing proxies only get their resources updated.
        boolean newcommand = true;
        // actionTab holds only the clear-MRU command, so this lookup succeeds only if that
        // command's name is "File.ExportAs.PDF". Otherwise the registry proxy is fetched and the
        // flag drops to false.
        command = (WmiCommand) actionTab.get("File.ExportAs.PDF");
        if (command == null){
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            newcommand = false;
        }
        // If neither actionTab nor the registry yields a command, the PDF resources are skipped
        // without any error.
        if (command != null){
            command.setResources( new String[] {
                "PDF",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                null,
                null,
                "default",
                null,
                null,
                null
            } );
            // Only a command taken from actionTab is registered. A proxy that came from the
            // registry is already there, so re-registering it would add a second entry under the
            // same name.
            if(newcommand){
                WmiCommand.registerCommand(command);    
            }     
        }
        
        // Reset to true because the PDF block may have left the flag false, which would keep a
        // locally built ClearMRU command from being registered.
        newcommand = true;
        // Worked case: if clearMruCommand.getName() returns "File.Open_Recent.ClearMRU", it is
        // found here, newcommand stays true, and it gets the "~Clear" resources and is registered.
        // With any other name, the registry proxy is used and only updated.
        command = (WmiCommand) actionTab.get("File.Open_Recent.ClearMRU");
        if (command == null){
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            newcommand = false;
        }
        if (command != null){
            command.setResources( new String[] {
                "~Clear",
                null,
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
                "FALSE"
            } );
            if(newcommand){
                WmiCommand.registerCommand(command);    
            }     
        }
        
        // Switches automatic registration back on for commands constructed after this method, as
        // the last step once every explicit registration is done.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Fills the caller's menu in place. The items come from the proxies that loadCommands
     * registered, so a command missing from the registry leaves its item out.
     */
    public void buildMenu(JMenu menu)
    {
        buildFileMenu(menu);
    }
    
    /**
     * Builds the menu top to bottom in five groups split by separators: new/open/recent, close,
     * save/export/send, page setup/print, and properties. Items are appended and nothing is
     * removed first, so calling this twice on one menu adds a second set.
     */
    private void buildFileMenu(JMenu parentMenu_file)
    {
        // Overwrites whatever title the passed menu had.
        parentMenu_file.setText("File");
        JMenuItem menuItem_file = null;

        JMenu menu_file = null;
        
        // A fresh JMenu is created for each submenu. The New, Open Recent and Export As submenus
        // are added even when none of their items are found, in which case they hold only a
        // separator or nothing.
        menu_file = new JMenu();
        buildNewMenu(menu_file);
        parentMenu_file.add(menu_file);
        
        // Each item builder receives the menu the item will join, for addMenuListeners, and
        // returns null when the command lookup fails. The null check here keeps a missing command
        // from adding a null item.
        menuItem_file = buildOpenItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        menuItem_file = buildOpenUrlItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
       
        menu_file = new JMenu();
        buildOpenRecentMenu(menu_file);
        parentMenu_file.add(menu_file);
        
        // Separators are added unconditionally, so if every item in a group is missing, two
        // separators end up next to each other.
        parentMenu_file.addSeparator();
        
        menuItem_file = buildCloseTabItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        menuItem_file = buildCloseWindowItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        parentMenu_file.addSeparator();
        
        menuItem_file = buildSaveItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        menuItem_file = buildSaveAsStandardItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        menuItem_file = buildSaveAsClassicItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        // The Export As submenu sits between the save items and Send. Its title comes from
        // buildExportAsMenu rather than from the File.ExportAs proxy.
        menu_file = new JMenu();
        buildExportAsMenu(menu_file);
        parentMenu_file.add(menu_file);
        
        menuItem_file = buildSendItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        parentMenu_file.addSeparator();
        
        menuItem_file = buildPageSetupItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        menuItem_file = buildPrintItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
        parentMenu_file.addSeparator();
        
        menuItem_file = buildPropertiesItem(parentMenu_file);
        if (menuItem_file != null)
        {
            parentMenu_file.add(menuItem_file);
        }
        
    }
    
    /**
     * Titles the submenu "New" and adds the separator before the templates item, so the separator
     * is the first entry and the templates item comes after it.
     */
    private void buildNewMenu(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("New");
        menu.addSeparator();

        item = buildNewFromTemplateItem(menu);
        if (item != null){
            menu.add(item);
        }
        
    }
     
    /**
     * Shows the pattern every item builder below follows. It looks up the proxy by its registered
     * name, asks it for a menu item with a literal label, makes the command itself the
     * ActionListener so a click reaches it, and lets the command attach its listeners for this
     * menu and item. When getCommandProxy returns null, the method returns null without creating
     * anything.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (command != null)
        {
            // The literal is slot 0 of the File.New.FromTemplate resources with the tilde dropped,
            // and the tooltip below repeats slot 1.
            item = ((WmiCommand)command).createMenuItem("Templates...");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Choose a task template on which to base a new document");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    /**
     * Open, Close Document, Close Window, Save, Print and Page Setup set an accelerator this way,
     * each with the same string stored in slot 3 of the command's resources.
     */
    private JMenuItem buildOpenItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Open...");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Open a file");
            // KeyStroke.getKeyStroke parses "meta O" as the O key with the meta modifier, and
            // returns null for a string it cannot parse, which would leave the item without an
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    /**
     * Sets a tooltip but no accelerator, and the resources for File.OpenUrl have no slot 3 value
     * either.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.OpenUrl");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Open URL...");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Open a website or a worksheet on the web");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Adds up to ten recent-file slots in order FileMRU1 to FileMRU10, then a separator, then
     * Restore Backup and Clear. A slot whose lookup fails is left out, so the submenu holds only
     * the slots that are found.
     */
    private void buildOpenRecentMenu(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Open Recent");

        item = buildFileMru1Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru2Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru3Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru4Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru5Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru6Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru7Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru8Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru9Item(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildFileMru10Item(menu);
        if (item != null)
        {
            menu.add(item);
        }
        

        // Placed whether or not any recent-file slot was added, so an empty recent list leaves the
        // separator as the first entry.
        menu.addSeparator();
        
        item = buildRestoreBackupItem(menu);
        if (item != null){
            menu.add(item);
        }
        
        item = buildClearMruItem(menu);
        if (item != null){
            menu.add(item);
        }
        
    }
    
    /**
     * loadCommands registers no File.Open_Recent.FileMRU names, so each of these ten slots depends
     * entirely on what getCommandProxy returns for its name. The ten methods differ only in the
     * digit in the name and the label.
     */
    private JMenuItem buildFileMru1Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU1");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru2Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU2");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru3Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU3");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru4Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU4");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru5Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU5");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru6Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU6");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru7Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU7");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildFileMru8Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU8");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildFileMru9Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU9");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The tenth and last slot. The suffix 10 follows the same naming pattern as the single-digit
     * slots above.
     */
    private JMenuItem buildFileMru10Item(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("FileMRU10");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Looks up the File.Open_Recent.RestoreBackup proxy that loadCommands registered, and uses its
     * slot 0 label without the tilde.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Restore Backup");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The proxy found here is the command that the ClearMRU block in loadCommands either
     * registered from actionTab or updated in the registry. When that block found nothing, the
     * lookup may return null and the item is left out.
     */
    private JMenuItem buildClearMruItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Clear");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * "meta W" closes the document here, while buildCloseWindowItem puts "shift meta W" on the
     * window; both keys match slot 3 of their resources.
     */
    private JMenuItem buildCloseTabItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.CloseTab");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Close Document");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Close the current Document");
            item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildCloseWindowItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Close");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Close Window");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Close the current worksheet window");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Tooltip and "meta S" repeat slots 1 and 3 of the File.Save resources.
     */
    private JMenuItem buildSaveItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Save");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Save");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Save the active file");
            item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Binds File.MacSaveAsStandard, not File.SaveAs, to the "Save As Worksheet..." item, with
     * "shift meta S".
     */
    private JMenuItem buildSaveAsStandardItem(JMenu menu){
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Save As Worksheet...");
            item.addActionListener((WmiCommand)command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * No tooltip or accelerator, matching the null slots 1 and 3 in the File.MacSaveAsClassic
     * resources.
     */
    private JMenuItem buildSaveAsClassicItem(JMenu menu){
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Save As Classic Worksheet...");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The order is set here, not by the order of registration: Maplet comes before Maple Input,
     * although loadCommands registers Maple Input first. Each format item is skipped on its own if
     * its lookup fails.
     */
    private void buildExportAsMenu(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Export As");

        item = buildExportAsHtmlItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        item = buildExportAsLatexItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        item = buildExportAsMapletItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        item = buildExportAsMapleInputItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        item = buildExportAsMapleTextItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        item = buildExportAsPlainTextItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
        item = buildExportAsMapleTaItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        
    }
     
    /**
     * The label "HTML" must stay equal to slot 0 of the File.ExportAs.HTML resources, which has no
     * tilde.
     */
    private JMenuItem buildExportAsHtmlItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.HTML");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("HTML");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    private JMenuItem buildExportAsLatexItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("LaTeX");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    private JMenuItem buildExportAsMapletItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Maplet");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    private JMenuItem buildExportAsMapleInputItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Maple Input");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    private JMenuItem buildExportAsMapleTextItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Maple Text");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    private JMenuItem buildExportAsPlainTextItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Plain Text");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
     
    /**
     * The last entry in the export submenu, looked up under File.ExportAs.MapleTA with the label
     * copied from its resources.
     */
    private JMenuItem buildExportAsMapleTaItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Maple T.A.");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The tooltip repeats slot 1 of File.Send, and "Send..." is slot 0 "Sen~d..." with the tilde
     * dropped.
     */
    private JMenuItem buildSendItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Send");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Send...");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Send the current worksheet as an email attachment");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Label "Page Setup..." is slot 0 "Pa~ge Setup..." without the tilde. The item is found under
     * the name File.Print_Setup, not a name containing PageSetup.
     */
    private JMenuItem buildPageSetupItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Print_Setup");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Page Setup...");
            item.addActionListener((WmiCommand)command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The tooltip "Print" and "meta P" repeat slots 1 and 3 of the File.Print resources.
     */
    private JMenuItem buildPrintItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Print");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Print...");
            item.addActionListener((WmiCommand)command);
            item.setToolTipText("Print");
            item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The only item in the last group, so if File.Properties is not found, the File menu ends with
     * a separator.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        WmiCommandProxy command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("File.Properties");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Document Properties...");
            item.addActionListener((WmiCommand)command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    
}
