/*
 * Defines the commands behind a File menu and builds that menu with Swing. loadCommands switches
 * command auto-registration off and then handles each command the same way: it creates a
 * WmiCommandProxy from a class name, a dotted command name and a resource bundle name, fills it
 * with a thirteen-entry resource array and registers it explicitly. It ends by configuring the
 * PDF-export and Clear-MRU commands, each found either in a local map or through a registry
 * lookup, and then switches auto-registration back on. buildMenu fills a given JMenu by looking
 * each command up under the same dotted names, turning it into a JMenuItem whose action listener
 * is the proxy itself, and leaving the item out when the lookup returns null. The two halves share
 * no fields and are linked only by command names, so a name changed in one half must be changed in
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, and
 * declares no fields. Every call therefore works only through the static WmiCommand calls it makes
 * and the JMenu it is handed.
 */
public class FileMenuUnix_fi implements WmiMenuBuilder
{

    /**
     * Creates and registers the File commands in a fixed sequence and returns true whenever it
     * completes. Nothing here catches exceptions, so an exception from a proxy constructor,
     * setResources or registerCommand reaches the caller before the closing setAutoRegister(true)
     * runs.
     */
    public boolean loadCommands()
    {

        WmiWorksheet.progress("loadCommands in FileMenuUnix_fi.java"); //$NON-NLS-1$
        String invalidButSetItems = null;
        // Holds commands created here that are not registered at once, keyed by command name. Only
        // the WmiClearMruList instance is ever put into it, and the two blocks at the end read it
        // to decide whether a command still goes through registerCommand. The map is raw-typed, so
        // those lookups cast their results back to WmiCommand.
        HashMap mruMap = new HashMap();
        // Auto-registration is switched off here and back on only just before the return. Every
        // command in this method is therefore created while it is off and is handed to
        // registerCommand explicitly, except the WmiClearMruList, which goes into mruMap instead.
        WmiCommand.setAutoRegister(false);
        // One variable is reused for each command in turn, and each block overwrites it. A block
        // must therefore finish its setResources and registerCommand calls before the next
        // assignment, or the wrong object gets configured.
        WmiCommand command;

  // Instantiate the New Worksheet command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", //$NON-NLS-1$
               "File.New.Wks", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Every resource array in this method is positional and has thirteen entries, and slot 9 is
 // always default. Slot 0 is the label, with ~ before the mnemonic letter, so ~Worksheet Mode
 // marks W. Slot 1 is the tooltip, slot 6 usually holds a status text ending in three dots, and
 // slot 7 holds NONE, READ, WRITE or null. Because values are matched by position, inserting or
 // dropping one entry shifts every later value into the wrong slot.
 command.setResources(
 
 new String[] {
 
 "~Worksheet Mode", //$NON-NLS-1$
 
 "Create a new blank worksheet", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
 
 "Opening a new worksheet...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 // buildFileMenu and buildNewMenu never look up File.New.Wks, so this command gets no menu item
 // from this class even though it is registered.
 WmiCommand.registerCommand(command);
 
  // Instantiate the New Document  command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", //$NON-NLS-1$
               "File.New.Document", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Same layout as the worksheet command, with ~Document Mode marking D. Like File.New.Wks, this
 // command is registered but not placed in the menu by any builder here.
 command.setResources(
 
 new String[] {
 
 "~Document Mode", //$NON-NLS-1$
 
 "Create a new worksheet based on the document template", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
 
 "Opening a new document...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);
 
  // Instantiate the New Worksheet/Document combination command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", //$NON-NLS-1$
               "File.New.WksOrDoc", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0, 
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 0 is null here, so this command has no label of its own. Slot 3 holds ctrl N and slot 11
 // holds New, and this is the only array in this method with text in slot 11. The ctrl N string
 // has the same modifier-then-key form that the item builders pass to KeyStroke.getKeyStroke, but
 // no builder here places File.New.WksOrDoc or sets that key on an item.
 command.setResources(
 
 new String[] {
 
                  null,
 
 "Create a new file", //$NON-NLS-1$
 
 "new", //$NON-NLS-1$
 
 "ctrl N", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
 
 "New", //$NON-NLS-1$
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);
 
  // Instantiate the New From Template command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", //$NON-NLS-1$
               "File.New.FromTemplate", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0, 
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The ~ before T in slot 0 matches setMnemonic('T') in buildNewFromTemplateItem, and that method
 // repeats the slot 1 tooltip word for word. Label, mnemonic and tooltip must therefore be edited
 // in both places together. Slot 6 is null, so unlike the two commands above this one has no
 // status text.
 command.setResources(
 
 new String[] {
 
 "~Templates...", //$NON-NLS-1$
 
 "Choose a task template on which to base a new document", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate the Open  command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", //$NON-NLS-1$
               "File.Open", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               true ,
               false ,
               0,
               0, 
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // This command and the classic-save command further down are the only two built with true as the
 // first boolean constructor argument, and both carry TRUE in slot 8. Wherever else slot 8 is set,
 // it is FALSE alongside a false argument, as for File.OpenUrl. Slot 3 holds ctrl O, the same key
 // string buildOpenItem turns into the item's accelerator.
 command.setResources(
 
 new String[] {
 
 "~Open...", //$NON-NLS-1$
 
 "Open a file", //$NON-NLS-1$
 
 "open", //$NON-NLS-1$
 
 "ctrl O", //$NON-NLS-1$
                  null,
                  null,
 
 "Select worksheet...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
 
 "TRUE", //$NON-NLS-1$
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);


  // Instantiate the OpenUrl command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", //$NON-NLS-1$
               "File.OpenUrl", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0, 
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 3 is null, and buildOpenUrlItem likewise sets no accelerator, so Open URL can be reached
 // from the keyboard only through the mnemonic U marked by ~URL.
 command.setResources(
 
 new String[] {
 
 "Open ~URL...", //$NON-NLS-1$
 
 "Open a website or a worksheet on the web", //$NON-NLS-1$
 
 "openurl", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "Opening URL...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
 
 "FALSE", //$NON-NLS-1$
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Close command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", //$NON-NLS-1$
               "File.Close", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Close Window and Close Document differ only by shift in their key strings: shift ctrl F4 here
 // against ctrl F4 below. buildCloseItem and buildCloseTabItem set the same strings as
 // accelerators, so editing one of them can leave both items on the same key.
 command.setResources(
 
 new String[] {
 
 "Close ~Window", //$NON-NLS-1$
 
 "Close the current worksheet window", //$NON-NLS-1$
 
                  null,
 
 "shift ctrl F4", //$NON-NLS-1$
                  null,
                  null,
 
 "Closing window...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate the Close Document (Tab) command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", //$NON-NLS-1$
               "File.CloseTab", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 8 is FALSE here, matching the false first boolean argument. The label ~Close Document
 // gives C, the mnemonic that buildCloseTabItem sets.
 command.setResources(
 
 new String[] {
 
 "~Close Document", //$NON-NLS-1$
 
 "Close the current Document", //$NON-NLS-1$
 
                  null,
 
 "ctrl F4", //$NON-NLS-1$
                  null,
                  null,
 
 "Closing tab...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
 
 "FALSE", //$NON-NLS-1$
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);


  // Instantiate Save command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", //$NON-NLS-1$
               "File.Save", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Save is built with 2 as the seventh constructor argument and carries WRITE in slot 7. Across
 // this method, 2 always comes with WRITE and 0 always with NONE, while 1 comes with READ for Send
 // and Page Setup and with null for File.Properties. Slot 3 holds ctrl S, which buildSaveItem
 // parses into its accelerator.
 command.setResources(
 
 new String[] {
 
 "~Save", //$NON-NLS-1$
 
 "Save the active file", //$NON-NLS-1$
 
 "save", //$NON-NLS-1$
 
 "ctrl S", //$NON-NLS-1$
                  null,
                  null,
 
 "Saving Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Save As command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", //$NON-NLS-1$
               "File.SaveAs", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 3 is null, so unlike Save this command has no key string, and buildSaveAsItem sets no
 // accelerator. The ~ before A matches that method's setMnemonic('A').
 command.setResources(
 
 new String[] {
 
 "Save ~As...", //$NON-NLS-1$
 
 "Save the active worksheet to a new file", //$NON-NLS-1$
 
                  null,
 
                  null,
                  null,
                  null,
 
 "Saving Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As menu
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", //$NON-NLS-1$
               "File.ExportAs", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // File.ExportAs is the export command that goes into the menu, as the Export As... item. The
 // per-format commands below extend this name with a suffix, such as File.ExportAs.HTML, and the
 // PDF command is configured at the end rather than created in this method.
 command.setResources(
 
 new String[] {
 
 "~Export As...", //$NON-NLS-1$
 
 "Export the worksheet to an alternate format", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Send command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", //$NON-NLS-1$
               "File.Send", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               1,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The ~ before d in Sen~d matches setMnemonic('d') in buildSendItem. Swing's setMnemonic(char)
 // upper-cases a to z, so the item ends up with the key code of D.
 command.setResources(
 
 new String[] {
 
 "Sen~d...", //$NON-NLS-1$
 
 "Send the current worksheet as an email attachment", //$NON-NLS-1$
 
 "send", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "Sending Worksheet...", //$NON-NLS-1$
 
 "READ", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Exit command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", //$NON-NLS-1$
               "File.Exit", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Exit has no tooltip in slot 1, and buildExitItem sets none. Its key string alt F4 in slot 3 is
 // the one buildExitItem turns into the accelerator.
 command.setResources(
 
 new String[] {
 
 "E~xit", //$NON-NLS-1$
 
                null,
                null,
 
 "alt F4", //$NON-NLS-1$
                null,
                null,
                null,
 
 "NONE", //$NON-NLS-1$
                null,
 
 "default", //$NON-NLS-1$
                null,
                null,
 
 "FALSE" //$NON-NLS-1$
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Restore Backup command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", //$NON-NLS-1$
               "File.Open_Recent.RestoreBackup", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The name sits under File.Open_Recent, the prefix shared with the ten MRU entries and ClearMRU,
 // and buildRestoreBackupItem places the command in the Recent Documents submenu after its
 // separator. Slot 1 is null and no builder sets a tooltip, so the item has none.
 command.setResources(
 
 new String[] {
 
 "~Restore Backup", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Save As Classic command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", //$NON-NLS-1$
               "File.MacSaveAsClassic", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               true ,
               false ,
               1,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Neither this command nor the next is looked up by any builder here, so both are registered
 // without a menu item from this class. This one is built with true and 1 and carries READ in slot
 // 7 and TRUE in slot 8.
 command.setResources(
 
 new String[] {
 
 "Save As Classic Worksheet...", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Saving Worksheet...", //$NON-NLS-1$
 
 "READ", //$NON-NLS-1$
 
 "TRUE", //$NON-NLS-1$
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Save as Standard command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", //$NON-NLS-1$
               "File.MacSaveAsStandard", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Built with false and 2 and carrying WRITE and FALSE, the opposite pairing to the classic-save
 // command above.
 command.setResources(
 
 new String[] {
 
 "Save As Worksheet...", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Saving Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
 
 "FALSE", //$NON-NLS-1$
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As HTML
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", //$NON-NLS-1$
               "File.ExportAs.HTML", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The class name uses the binary form Outer$Inner for a nested class rather than the dotted
 // source form. The same outer class supplies every per-format export command below, and from one
 // to the next only the nested name, the command-name suffix and the slot 0 label change.
 command.setResources(
 
 new String[] {
 
 "HTML", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As LaTeX
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", //$NON-NLS-1$
               "File.ExportAs.LaTeX", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "LaTeX", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As Maple Input 
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", //$NON-NLS-1$
               "File.ExportAs.MapleInput", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Maple Input", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As Maplet 
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", //$NON-NLS-1$
               "File.ExportAs.Maplet", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Maplet", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As Maple Text 
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", //$NON-NLS-1$
               "File.ExportAs.MapleText", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Maple Text", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As Plain Text 
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", //$NON-NLS-1$
               "File.ExportAs.PlainText", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Plain Text", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Export As RTF 
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", //$NON-NLS-1$
               "File.ExportAs.RTF", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "RTF", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 // This is the last per-format export created in this method. buildFileMenu adds only the
 // File.ExportAs item, so none of these format commands is placed in the menu by this class.
 WmiCommand.registerCommand(command);

  // Instantiate Export As Maple T.A. 
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", //$NON-NLS-1$
               "File.ExportAs.MapleTA", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               2,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Maple T.A.", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Exporting Worksheet...", //$NON-NLS-1$
 
 "WRITE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);
 
  // Instantiate Print command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", //$NON-NLS-1$
               "File.Print", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 1 holds Print, which buildPrintItem repeats as its tooltip. That method also sets the
 // mnemonic P taken from ~Print and the ctrl P accelerator from slot 3.
 command.setResources(
 
 new String[] {
 
 "~Print...", //$NON-NLS-1$
 
 "Print", //$NON-NLS-1$
 
 "print", //$NON-NLS-1$
 
 "ctrl P", //$NON-NLS-1$
                  null,
                  null,
 
 "Printing Worksheet...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);
 
  // Instantiate Print Preview command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", //$NON-NLS-1$
               "File.PrintPreview", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 3 has no key string, so buildPrintPreviewItem sets only the mnemonic v marked in Pre~view.
 // setMnemonic stores that as the key code of V.
 command.setResources(
 
 new String[] {
 
 "Print Pre~view...", //$NON-NLS-1$
 
 "Print Preview", //$NON-NLS-1$
 
 "printpreview", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
 
 "Preview Worksheet...", //$NON-NLS-1$
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);
 
  // Instantiate Page Setup command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", //$NON-NLS-1$
               "File.Print_Setup", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               1,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The command name File.Print_Setup is the one buildPageSetupItem looks up. The label Pa~ge Setup
 // gives the mnemonic g.
 command.setResources(
 
 new String[] {
 
 "Pa~ge Setup...", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Configuring Page Layout...", //$NON-NLS-1$
 
 "READ", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate the Autosave command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", //$NON-NLS-1$
               "File.Autosave", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               1,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 0 is null and no builder here looks up File.Autosave, so this command is registered with
 // neither a label nor a menu item from this class.
 command.setResources(
 
 new String[] {
 
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "Autosaving Worksheet...", //$NON-NLS-1$
 
 "READ", //$NON-NLS-1$
 
 "FALSE", //$NON-NLS-1$
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Follow Hyperlink command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", //$NON-NLS-1$
               "File.FollowHLDefault", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$   
               0,
               false ,
               false ,
               0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The four follow-hyperlink commands share a layout in which slot 5 holds text and slot 6 is
 // null, the reverse of most commands above. None of the four is placed in the File menu by this
 // class.
 command.setResources(
 
 new String[] {
 
 "Follow", //$NON-NLS-1$
 
 "Follow Hyperlink", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "Follow Hyperlink", //$NON-NLS-1$
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,    
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Follow Hyperlink in same window command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", //$NON-NLS-1$
               "File.FollowHLSame", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Follow", //$NON-NLS-1$
 
 "Open Hyperlink in this window", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "Open Hyperlink", //$NON-NLS-1$
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,    
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate  Follow Hyperlink  new window command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", //$NON-NLS-1$
               "File.FollowHLNewWindow", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 command.setResources(
 
 new String[] {
 
 "Open in New Window", //$NON-NLS-1$
 
 "Open Hyperlink in New Window", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "Open Hyperlink", //$NON-NLS-1$
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,    
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate  Follow Hyperlink  new tab command

 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", //$NON-NLS-1$
               "File.FollowHLNewTab", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               0,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // The same-window, new-window and new-tab variants differ from one another only in class, command
 // name, slot 0 label and the text in slots 1 and 5.
 command.setResources(
 
 new String[] {
 
 "Open in New Tab", //$NON-NLS-1$
 
 "Open Hyperlink in New Tab", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "Open Hyperlink", //$NON-NLS-1$
                  null,
 
 "NONE", //$NON-NLS-1$
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,    
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  //  Clear Most Recently Used (MRU) list command
  
 command =
        new WmiFileMruList.WmiClearMruList();
        // The WmiClearMruList instance is created while auto-registration is off, and it is
        // neither given resources nor registered at this point. It is stored under its own
        // getName() so that the ClearMRU block at the end can find it, set its resources and
        // register it. If getName() returns any name other than File.Open_Recent.ClearMRU, that
        // block misses it and falls back to the registry lookup.
        mruMap.put(command.getName(), command);

 
  // Instantiate the File Properties Command

 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", //$NON-NLS-1$
               "File.Properties", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               1,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Slot 7 is null here even though the constructor gets 1. Slot 0 has no ~, and
 // buildPropertiesItem sets no mnemonic, so the Document Properties... item has no mnemonic.
 command.setResources(
 
 new String[] {
 
 "Document Properties...", //$NON-NLS-1$
 
                  null,
                  null,
                  null,
                  null,
 
 "Edit Document Properties", //$NON-NLS-1$
                  null,
                  null,
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
 
                  null
 
 });
 
 WmiCommand.registerCommand(command);

  // Instantiate Choose Current Dir command
 
 command =
        new WmiCommandProxy(
               "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", //$NON-NLS-1$
               "File.ChooseCurrentdir", //$NON-NLS-1$
               "Worksheet", //$NON-NLS-1$
               0,
               false ,
               false ,
               1,
               0,
                "com.tallezo.worksheet.controller.file.resources.File", true //$NON-NLS-1$
                       );
 
 // Every slot except slot 9 is null, so this command has no label, tooltip or status text, and no
 // builder here looks it up.
 command.setResources(
 
 new String[] {
 
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
 
 "default", //$NON-NLS-1$
                  null,
                  null,
                  null
 
 });
 
 WmiCommand.registerCommand(command);


        // Configure the PDF export command if it exists; only a command
        // taken from the local map still needs registering.
        boolean isRegistered = true;
        // mruMap only ever receives the WmiClearMruList, so this lookup finds a command only if
        // that object's name is File.ExportAs.PDF. In every other case the registry proxy is used
        // instead, and isRegistered drops to false.
        WmiCommand cmd = (WmiCommand)mruMap.get("File.ExportAs.PDF");
        if (cmd == null )
        {
            // A command obtained from getCommandProxy is configured below but not passed to
            // registerCommand, because isRegistered is false from here on.
            cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            isRegistered = false;
        }

        // When neither source has the PDF command, the whole block is skipped, nothing about PDF
        // export is set, and the method still goes on to the ClearMRU block.
        if (cmd != null )
        {

               // Unlike the per-format exports above, slot 7 is null rather than WRITE. The label
               // PDF has no ~, so no mnemonic letter is marked.
               cmd.setResources(

                                  new String[] {

                                                "PDF", //$NON-NLS-1$
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,

                                                "Exporting Worksheet...", //$NON-NLS-1$
                                                null,
                                                null,

                                                "default", //$NON-NLS-1$
                                                null,
                                                null,

                                                null
                                });
                                // isRegistered stays true only when the command came from mruMap,
                                // so only that path reaches registerCommand.
                                if ( isRegistered )
                                {
                                WmiCommand.registerCommand(cmd);

                            }
        }

      //  Instantiate Clear MRU Command if it exists
      
     isRegistered = true;
     // isRegistered was reset to true just above, so the PDF result does not carry over into this
     // second lookup. The same order, map first and registry second, is applied to
     // File.Open_Recent.ClearMRU, the name buildClearMruItem later looks up.
     command = (WmiCommand)mruMap.get("File.Open_Recent.ClearMRU");
     if (command == null )
     {
         // A registry proxy found here is given resources but not registered again.
         command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
         isRegistered = false;
     }

     if ( command != null )
     {
     // The ~ before C gives the mnemonic C that buildClearMruItem sets on the Clear item. Slot 12
     // is FALSE, as in most of the commands built with 0 above.
     command.setResources(
     
       new String[] {
     
                      "~Clear", //$NON-NLS-1$
     
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
     
                      "NONE", //$NON-NLS-1$
                      null,
     
                      "default", //$NON-NLS-1$
                      null,
                      null,
     
                      "FALSE" //$NON-NLS-1$
     
       });
    // The if has no braces, so only registerCommand depends on isRegistered, while setResources
    // above runs on both paths.
    if ( isRegistered )

      WmiCommand.registerCommand(command);
    }
     // Auto-registration is restored only after both optional blocks, so the PDF and ClearMRU
     // commands are also configured while it is still off.
     WmiCommand.setAutoRegister(true);
        // Always true; no step in this method reports failure through the return value.
        return true;
    }


/**
 * Builds the File menu.
 *
 * @param menu
 */
public void buildMenu(JMenu menu) 
{
// Delegates to buildFileMenu. The menu passed in is relabelled and filled in place, and new items
// are appended after whatever it already holds.
buildFileMenu(menu);
}

   /**
    *  Builds the File menu for this menu bar.
    *
    * @param menu  root of the File menu
    */
   private void buildFileMenu(JMenu menu) {
       // Items are appended in a fixed order with separators between groups: the New submenu, then
       // Open and Open URL, the two close items, save, export and send, the Recent Documents
       // submenu, the print group, Properties and finally Exit. Separators and both submenus are
       // added unconditionally, so a group whose lookups all return null leaves two separators
       // next to each other.
       menu.setText("File"); //$NON-NLS-1$
       menu.setMnemonic('F');
       JMenuItem item = null;
       JMenu submenu = null;
       JMenuItem menuItem = null;

       // "New" submenu
       submenu = new JMenu();
       // buildNewMenu labels and fills the new JMenu before it is attached. The submenu is added
       // even if it ends up holding only its separator.
       buildNewMenu(submenu);
       menu.add(submenu);

       // Each build*Item method returns null when its command lookup fails, and every call site
       // checks for null before adding. A missing command therefore just leaves its item out.
       menuItem = buildOpenItem(menu);
       if (menuItem != null) {
           menu.add(menuItem);
       }
       menuItem = buildOpenUrlItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

       menu.addSeparator();

       menuItem = buildCloseTabItem(menu);
       if (menuItem != null) {
           menu.add(menuItem);
       }
       menuItem = buildCloseItem(menu);
       if (menuItem != null) {
           menu.add(menuItem);
       }

        menu.addSeparator();

        menuItem = buildSaveItem(menu);
         if (menuItem != null) {
             menu.add(menuItem);
         }

         menuItem = buildSaveAsItem(menu);
         if (menuItem != null) {
             menu.add(menuItem);
         }

         menuItem = buildExportAsItem(menu);
         if (menuItem != null) {
             menu.add(menuItem);
         }

        menuItem = buildSendItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();

        // "Recent Documents" submenu
        // Recently opened items (MRU items)
        // separator
        // Restore Backup
        // Clear
        submenu = new JMenu();
        // Filled before it is attached: up to ten MRU items, then a separator, Restore Backup and
        // Clear.
        buildRecentDocumentsMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();

        menuItem = buildPrintItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPrintPreviewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPageSetupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();

        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
       menu.addSeparator();

        menuItem = buildExitItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
   }

/**
 * Labels the New submenu and adds a leading separator followed only by the Templates item. The
 * File.New.Wks, File.New.Document and File.New.WksOrDoc commands registered in loadCommands are
 * not looked up here, so the separator is always the submenu's first entry.
 */
private void buildNewMenu(JMenu menu) {
   menu.setText("New"); //$NON-NLS-1$
   menu.setMnemonic('N');
   JMenuItem menuItem = null;
   menu.addSeparator();
       menuItem = buildNewFromTemplateItem(menu);
       if (menuItem != null) {
           menu.add(menuItem);
       }
}

/**
 * Looks up File.New.FromTemplate and, if it is found, builds its item. Every build*Item method
 * here follows the same sequence: look up the proxy by name; call createMenuItem with the label;
 * add the proxy itself as ActionListener; set tooltip, mnemonic and any accelerator directly on
 * the item; then call addMenuListeners with the parent menu. Each returns null when the lookup
 * fails.
 */
private JMenuItem buildNewFromTemplateItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem newItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        // The label passed here is the slot 0 text without ~. The mnemonic is set separately, so
        // the two must be kept in agreement by hand.
        newItem = cmd.createMenuItem("Templates..."); //$NON-NLS-1$
        newItem.addActionListener(command);
        newItem.setToolTipText("Choose a task template on which to base a new document"); //$NON-NLS-1$
        newItem.setMnemonic('T');
        cmd.addMenuListeners(menu, newItem);
        
    }
    return newItem;
}

/**
 * Same sequence for File.Open, plus an accelerator. KeyStroke.getKeyStroke(String) returns null
 * for a string it cannot parse, so a mistyped key string would leave the item without an
 * accelerator rather than fail.
 */
private JMenuItem buildOpenItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem openItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open"); //$NON-NLS-1$
    
    if (command != null) 
    {
         cmd = command;
         openItem = cmd.createMenuItem("Open..."); //$NON-NLS-1$
         openItem.addActionListener(command);
         openItem.setToolTipText("Open a file"); //$NON-NLS-1$
         openItem.setMnemonic('O');
         // ctrl O parses as the CTRL modifier plus the key code of O, and the same string sits in
         // slot 3 of the File.Open resources.
         openItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
         cmd.addMenuListeners(menu, openItem);
    }
    return openItem;
}

/**
 * Same sequence for File.OpenUrl, with the mnemonic U and no accelerator, matching the null slot 3
 * of its resources.
 */
private JMenuItem buildOpenUrlItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem openUrlItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl"); //$NON-NLS-1$
    
    if (command != null) 
    {
         cmd = command;
         openUrlItem = cmd.createMenuItem("Open URL..."); //$NON-NLS-1$
         openUrlItem.addActionListener(command);
         openUrlItem.setToolTipText("Open a website or a worksheet on the web"); //$NON-NLS-1$
         openUrlItem.setMnemonic('U');
         cmd.addMenuListeners(menu, openUrlItem);
    }
    return openUrlItem;
}

/**
 * Same sequence for File.CloseTab. Its ctrl F4 accelerator is the shift-less partner of the Close
 * Window item's shift ctrl F4.
 */
private JMenuItem buildCloseTabItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem closeItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        closeItem = cmd.createMenuItem("Close Document"); //$NON-NLS-1$
        closeItem.addActionListener(command);
        closeItem.setToolTipText("Close the current Document"); //$NON-NLS-1$
        closeItem.setMnemonic('C');
        closeItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
        cmd.addMenuListeners(menu, closeItem);
        
    }
    return closeItem;
}

/**
 * Same sequence for File.Close, with the mnemonic W from Close ~Window and the shift ctrl F4
 * accelerator.
 */
private JMenuItem buildCloseItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem closeItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        closeItem = cmd.createMenuItem("Close Window"); //$NON-NLS-1$
        closeItem.addActionListener(command);
        closeItem.setToolTipText("Close the current worksheet window"); //$NON-NLS-1$
        closeItem.setMnemonic('W');
        closeItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
        
        cmd.addMenuListeners(menu, closeItem);
        
    }
    return closeItem;
}


/**
 * Same sequence for File.Save, with the mnemonic S and the ctrl S accelerator, both matching the
 * slot 0 and slot 3 values given in loadCommands.
 */
private JMenuItem buildSaveItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem saveItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save"); //$NON-NLS-1$
    
    if (command != null) 
    {
         cmd = command;
         saveItem = cmd.createMenuItem("Save"); //$NON-NLS-1$
         saveItem.addActionListener(command);
         saveItem.setToolTipText("Save the active file"); //$NON-NLS-1$
         saveItem.setMnemonic('S');
         saveItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
         cmd.addMenuListeners(menu, saveItem);
    }
    return saveItem;
}

/**
 * Same sequence for File.SaveAs, with the mnemonic A and no accelerator.
 */
private JMenuItem buildSaveAsItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem saveAsItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.SaveAs"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        saveAsItem = cmd.createMenuItem("Save As..."); //$NON-NLS-1$
        saveAsItem.addActionListener(command);
        saveAsItem.setToolTipText("Save the active worksheet to a new file"); //$NON-NLS-1$
        saveAsItem.setMnemonic('A');
        cmd.addMenuListeners(menu, saveAsItem);
        
    }
    return saveAsItem;
}

/**
 * Same sequence for the single File.ExportAs item. The per-format export commands never get items
 * of their own here.
 */
private JMenuItem buildExportAsItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem exportAsItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        exportAsItem = cmd.createMenuItem("Export As..."); //$NON-NLS-1$
        exportAsItem.addActionListener(command);
        exportAsItem.setToolTipText("Export the worksheet to an alternate format"); //$NON-NLS-1$
        exportAsItem.setMnemonic('E');
        cmd.addMenuListeners(menu, exportAsItem);
        
    }
    return exportAsItem;
}

/**
 * Same sequence for File.Send. The lowercase d is stored by setMnemonic as the key code of D, so
 * it behaves the same as 'D'.
 */
private JMenuItem buildSendItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem closeItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        closeItem = cmd.createMenuItem("Send..."); //$NON-NLS-1$
        closeItem.addActionListener(command);
        closeItem.setToolTipText("Send the current worksheet as an email attachment"); //$NON-NLS-1$
        closeItem.setMnemonic('d');

        cmd.addMenuListeners(menu, closeItem);
        
    }
    return closeItem;
}


/**
 * Adds the MRU items in order 1 to 10, skipping any whose lookup fails, then a separator, Restore
 * Backup and Clear. The separator is added even when no MRU item was found, so it can end up as
 * the submenu's first entry. The mnemonic m becomes the key code of M. None of the FileMRU names
 * is registered in loadCommands, so which MRU items appear depends only on what getCommandProxy
 * returns at the time this runs.
 */
private void buildRecentDocumentsMenu(JMenu menu) {
    menu.setText("Recent Documents"); //$NON-NLS-1$
    menu.setMnemonic('m');
   JMenuItem menuItem = null;

   menuItem = buildMruItem1(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem2(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem3(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem4(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem5(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem6(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem7(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem8(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem9(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menuItem = buildMruItem10(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
   menu.addSeparator();

   menuItem = buildRestoreBackupItem(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }

   menuItem = buildClearMruItem(menu);
   if (menuItem != null) {
       menu.add(menuItem);
   }
}

 /**
  * Creates the item with the label FileMRU1 and sets no tooltip, mnemonic or accelerator.
  * buildMruItem2 to buildMruItem10 repeat this with only the number changed in both the command
  * name and the label.
  */
 private JMenuItem buildMruItem1(JMenu menu) {
         WmiCommand cmd;
         JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1"); //$NON-NLS-1$
        if (command != null) 
        {
             cmd = command;
             menuItem = cmd.createMenuItem("FileMRU1"); //$NON-NLS-1$
             menuItem.addActionListener(command);
             cmd.addMenuListeners(menu, menuItem);
        }
         return menuItem;
 }

private JMenuItem buildMruItem2(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU2"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
private JMenuItem buildMruItem3(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU3"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
private JMenuItem buildMruItem4(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU4"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
private JMenuItem buildMruItem5(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU5"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}

private JMenuItem buildMruItem6(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU6"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
private JMenuItem buildMruItem7(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU7"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
private JMenuItem buildMruItem8(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU8"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
private JMenuItem buildMruItem9(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU9"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}
/**
 * Tenth and last MRU slot. Because the ten methods are separate copies, any change to one must be
 * repeated in all ten by hand.
 */
private JMenuItem buildMruItem10(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;
   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("FileMRU10"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        cmd.addMenuListeners(menu, menuItem);
   }
    return menuItem;
}

/**
 * Same sequence for File.Open_Recent.RestoreBackup, with the mnemonic R from ~Restore Backup and
 * no tooltip or accelerator.
 */
private JMenuItem buildRestoreBackupItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("Restore Backup"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        menuItem.setMnemonic('R');
        cmd.addMenuListeners(menu, menuItem);
        
    }
    return menuItem;
}
/**
 * Looks up File.Open_Recent.ClearMRU, the name whose resources loadCommands sets at the end, and
 * gives the item the mnemonic C from ~Clear.
 */
private JMenuItem buildClearMruItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem menuItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        menuItem = cmd.createMenuItem("Clear"); //$NON-NLS-1$
        menuItem.addActionListener(command);
        menuItem.setMnemonic('C');
        cmd.addMenuListeners(menu, menuItem);
        
    }
    return menuItem;
}



/**
 * Same sequence for File.Print, with the Print tooltip, the mnemonic P and the ctrl P accelerator.
 */
private JMenuItem buildPrintItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem printItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        printItem = cmd.createMenuItem("Print..."); //$NON-NLS-1$
        printItem.addActionListener(command);
        printItem.setToolTipText("Print");
        printItem.setMnemonic('P');
        printItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
        cmd.addMenuListeners(menu, printItem);
        
    }
    return printItem;
}

/**
 * Same sequence for File.PrintPreview, with the mnemonic v and no accelerator.
 */
private JMenuItem buildPrintPreviewItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem printPreviewItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.PrintPreview"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        printPreviewItem = cmd.createMenuItem("Print Preview..."); //$NON-NLS-1$
        printPreviewItem.addActionListener(command); 
        printPreviewItem.setToolTipText("Print Preview");
        printPreviewItem.setMnemonic('v');            
        cmd.addMenuListeners(menu, printPreviewItem);
    }
    return printPreviewItem;   

}

/**
 * Same sequence for File.Print_Setup, with the mnemonic g and neither a tooltip nor an
 * accelerator.
 */
private JMenuItem buildPageSetupItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem pageSetupItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        pageSetupItem = cmd.createMenuItem("Page Setup..."); //$NON-NLS-1$
        pageSetupItem.addActionListener(command);
        pageSetupItem.setMnemonic('g');
        cmd.addMenuListeners(menu, pageSetupItem);
        
    }
    return pageSetupItem;
}

/**
 * Same sequence for File.Properties, with no tooltip, mnemonic or accelerator.
 */
private JMenuItem buildPropertiesItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem propertiesItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        propertiesItem = cmd.createMenuItem("Document Properties..."); //$NON-NLS-1$
        propertiesItem.addActionListener(command);
        cmd.addMenuListeners(menu, propertiesItem);
        
    }
    return propertiesItem;
}

/**
 * Same sequence for File.Exit, with the mnemonic x and the alt F4 accelerator. As the last item of
 * the menu, it follows the final separator added in buildFileMenu.
 */
private JMenuItem buildExitItem(JMenu menu) {
    WmiCommand cmd;
    JMenuItem exitItem = null;

   WmiCommandProxy command = WmiCommand.getCommandProxy("File.Exit"); //$NON-NLS-1$
   if (command != null) 
   {
        cmd = command;
        exitItem = cmd.createMenuItem("Exit"); //$NON-NLS-1$
        exitItem.addActionListener(command);
        exitItem.setMnemonic('x');
        exitItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
        cmd.addMenuListeners(menu, exitItem);
        
    }
    return exitItem;
}

}
