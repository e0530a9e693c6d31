/*
 * Builds the Swing File menu of the worksheet application and sets up the named commands that its
 * items fire. loadCommands creates one WmiCommandProxy per command key, such as "File.Save", gives
 * it a thirteen-entry resource array and registers it with WmiCommand while auto-registration is
 * switched off. buildMenu later lays out the menu. Each private builder looks a proxy up again by
 * the same key, lets it create a JMenuItem and wires the proxy in as that item's ActionListener. A
 * builder returns null when no proxy is found, and the item is then left out. The key strings are
 * the only link between the two halves, and loadCommands must have run first for the builders to
 * see the proxies it registers.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * This class provides a UI description of the File Menu. This
 * file is also responsible for instantiating and registering the commands
 * that are available within the menu.
 */
public class FileMenuWin_en implements WmiMenuBuilder {

    /**
     * This method defines all of the {@link com.tallezo.mathdoc.controller.WmiCommand}
     * instances used by the File Menu. Each command has a key into the command
     * list and a resource package used to look up its resources.
     *
     * @return a boolean indicating if the command set up was successful
     */
    public boolean loadCommands() {
        // This runs before any command object is created and passes a fixed marker string naming
        // this method and file to WmiWorksheet.progress.
        WmiWorksheet.progress("loadCommands in FileMenuWin_en.java");

        // commandInstance holds each newly built proxy in turn and is overwritten for every
        // command below. regularCommandInstance is used only in the two lookup blocks at the end,
        // where the two variables together record whether the command found there still has to be
        // registered.
        WmiCommand commandInstance, regularCommandInstance;

        // This is a local, raw-typed map from command name to command. It receives a single entry
        // further down, is read only by the two lookups at the end, and is discarded when the
        // method returns.
        Map fileMruList = new HashMap();

        // Auto-registration stays off for the whole block, and every proxy built here is passed to
        // registerCommand explicitly once its resources are set. The flag is switched back on just
        // before returning. That reset is not in a finally block, so it runs only when every step
        // above completes without throwing.
        WmiCommand.setAutoRegister(false);
        // Each proxy is built from these arguments in order: the implementation class name, the
        // lookup key, the group string "Worksheet", an int, two booleans, two more ints, the
        // resource package and a trailing true. In this file the second of the three ints lines up
        // with entry 7 of the resource array. 0 goes with "NONE", 1 with "READ" or null, and 2
        // with "WRITE", so keep the two together when adding a command.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Every resource array in this method has thirteen entries and is read by position. As
        // used in this file, entry 0 is the menu label with "~" before the mnemonic letter, and
        // entry 1 is the tooltip text. Entry 3 is a keystroke string in the form
        // KeyStroke.getKeyStroke accepts, entry 6 is a message such as this one, and entry 9 is
        // "default" in every array.
        commandInstance.setResources(new String[]{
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
        });
        // The proxy is registered only after setResources has run, so within this method it never
        // reaches the registry without its resource array.
        WmiCommand.registerCommand(commandInstance);
        // This has the same shape as the worksheet-mode command above. Only the implementation
        // class, the key and the texts differ, and "~D" marks D as the label's mnemonic letter.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // Unlike the two New entries above, this one has no label because entry 0 is null. It
        // carries "new" at entry 2, the "ctrl N" keystroke at entry 3 and "New" at entry 11, a
        // position that is null in every other array here.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                null,
                "Create a new file",
                "new",
                "ctrl N",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                "New",
                "FALSE"
        });
        WmiCommand.registerCommand(commandInstance);
        // buildNewFromTemplateItem repeats the label "~Templates..." (without the tilde) and the
        // tooltip, and it looks this key up again when building the New submenu.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // File.Open is one of two commands here built with true as the first boolean, and both
        // also carry "TRUE" at entry 8. Every command that carries "FALSE" there, including
        // OpenUrl below, passes false.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "~Open...",
                "Open a file",
                "open",
                "ctrl O",
                null,
                null,
                "Select worksheet...",
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                "FALSE"
        });
        WmiCommand.registerCommand(commandInstance);
        // The "~" before U marks U as the mnemonic letter, and buildOpenUrlItem sets
        // setMnemonic('U') to match. The keystroke entry is null, and that item has no
        // accelerator.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // The window-close command uses "shift ctrl F4", while File.CloseTab below uses plain
        // "ctrl F4". buildCloseItem and buildCloseTabItem set the same two accelerators, so change
        // them on both sides together.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "Close ~Window",
                "Close the current worksheet window",
                null,
                "shift ctrl F4",
                null,
                null,
                "Closing window...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "~Close Document",
                "Close the current Document",
                null,
                "ctrl F4",
                null,
                null,
                "Closing tab...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"
        });
        WmiCommand.registerCommand(commandInstance);
        // Save, Save As and every export command pass 2 as the middle int and mark entry 7
        // "WRITE". Entry 12 is null here, while the new, open, close and exit commands put "FALSE"
        // there.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "~Save",
                "Save the active file",
                "save",
                "ctrl S",
                null,
                null,
                "Saving Worksheet...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "Save ~As...",
                "Save the active worksheet to a new file",
                null,
                "shift ctrl S",
                null,
                null,
                "Saving Worksheet...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "~Export As...",
                "Export the worksheet to an alternate format",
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
        });
        WmiCommand.registerCommand(commandInstance);
        // Send passes 1 and marks entry 7 "READ". The "~" sits before the lowercase d in
        // "Sen~d...", which is why buildSendItem calls setMnemonic('d').
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // Exit has no tooltip text because entry 1 is null. Its only keystroke is "alt F4", which
        // buildExitItem repeats as the item's accelerator.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "E~xit",
                null,
                null,
                "alt F4",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
        });
        WmiCommand.registerCommand(commandInstance);
        // The key sits under the File.Open_Recent prefix, the same prefix as the recent-file
        // slots. buildRestoreBackupItem finds it under that exact key for the Recent Documents
        // submenu.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // This is the second command built with true as the first boolean, and it also carries
        // "TRUE" at entry 8. It passes 1 and marks entry 7 "READ" even though it saves, so these
        // pairings follow the arguments, not the command's name.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // This command passes false and 2, and it carries "FALSE" at entry 8 and "WRITE" at entry
        // 7, in line with the pairings noted above.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "Save As Worksheet...",
                null,
                null,
                null,
                null,
                null,
                "Saving Worksheet...",
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandInstance);
        // The class name uses "$", Java's binary-name form for a nested class, rather than the
        // dotted source form. The same holds for each File.ExportAs.* entry up to MapleTA, whose
        // keys append the format name to File.ExportAs.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // Print and Print Preview both pass 0 with "NONE". Only Print has a keystroke, "ctrl P",
        // which buildPrintItem repeats as its accelerator.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "~Print...",
                "Print",
                "print",
                "ctrl P",
                null,
                null,
                "Printing Worksheet...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // The key is written File.Print_Setup with an underscore, and buildPageSetupItem uses
        // exactly that string. The label "Pa~ge Setup..." marks g, which matches setMnemonic('g'),
        // and "shift ctrl P" is repeated there as the accelerator.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
                "Pa~ge Setup...",
                null,
                null,
                "shift ctrl P",
                null,
                null,
                "Configuring Page Layout...",
                "READ",
                null,
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(commandInstance);
        // Autosave has no label, tooltip or keystroke. It sets only the message at entry 6, "READ"
        // at entry 7 and "FALSE" at entry 8.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // The four hyperlink commands and File.Properties are the only ones with text at entry 5.
        // The first two hyperlink commands share the label "Follow" and differ only in key,
        // tooltip and implementation class.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);
        // Unlike every other command in this method, this one is a WmiFileMruList.WmiClearMruList
        // built directly rather than a WmiCommandProxy, and it is not registered here. Instead it
        // is parked in the local map so that the lookups at the end can find and register it.
        WmiCommand myWmiCommand = new WmiFileMruList.WmiClearMruList();
        // This is the map's only entry, keyed by whatever getName() returns. Each of the two later
        // lookups gets a hit from the map only when that name equals its key.
        fileMruList.put(myWmiCommand.getName(), myWmiCommand);
        // The label "Document Properties..." has no "~", and buildPropertiesItem sets no mnemonic
        // to match. Entry 7 is null although the middle int is 1, like the working-directory
        // command below.
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        commandInstance.setResources(new String[]{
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
        });
        WmiCommand.registerCommand(commandInstance);

        // WorkingDirectory
        commandInstance = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Apart from "default" at entry 9, every entry is null, so this command carries no label,
        // tooltip, keystroke or message of its own.
        commandInstance.setResources(new String[]{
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
        WmiCommand.registerCommand(commandInstance);


        // Commands held in the local map are registered here; existing proxies only get their resources.
        regularCommandInstance = (WmiCommand) fileMruList.get("File.ExportAs.PDF");
        if (regularCommandInstance == null) {
            // On a map miss the code falls back to the registry. Clearing commandInstance marks
            // the result as one that is already registered, so the block below only sets its
            // resources.
            regularCommandInstance = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            commandInstance = null;
        } else {
            // On a map hit, holding the same object in both variables is the signal that it still
            // has to be registered below.
            commandInstance = regularCommandInstance;
        }
        // Both lookups can come back empty. In that case no resources are set and nothing is
        // registered for this key, with no error.
        if (regularCommandInstance != null) {
            // Entry 7 is null here, while the other export commands mark it "WRITE". The label is
            // just "PDF" with no "~".
            regularCommandInstance.setResources(new String[]{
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
            });
            // Registration comes after setResources, in the same order used for the proxies above.
            // It happens only for an object taken from the local map.
            if (commandInstance != null) {
                WmiCommand.registerCommand(regularCommandInstance);
            }
        }
        // This repeats the two-step pattern for the clear-recent-list key. buildClearMruItem looks
        // the same key up again when it builds the Recent Documents submenu.
        regularCommandInstance = (WmiCommand) fileMruList.get("File.Open_Recent.ClearMRU");
        if (regularCommandInstance == null) {
            regularCommandInstance = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            commandInstance = null;
        } else {
            commandInstance = regularCommandInstance;
        }
        if (regularCommandInstance != null) {
            // The label "~Clear" marks C, which matches setMnemonic('C') in buildClearMruItem.
            // "NONE" and the trailing "FALSE" follow the same pattern as the open and close
            // commands.
            regularCommandInstance.setResources(new String[]{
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
            });
            if (commandInstance != null) {
                WmiCommand.registerCommand(regularCommandInstance);
            }
        }

        // Auto-registration is restored only after the last explicit registerCommand call, so both
        // late lookups run while it is still off.
        WmiCommand.setAutoRegister(true);

        // No path in the method returns false, so a failure inside would surface as a thrown
        // exception rather than through this result.
        return true;
    }

    /**
     * This is the WmiMenuBuilder entry point. It fills the JMenu it is given, including that
     * menu's text and mnemonic, rather than creating one, so the caller keeps ownership of the
     * menu.
     */
    public void buildMenu(JMenu menu) {
        this.buildFileMenu(menu);
    }


    /**
     * The File menu's contents are added top to bottom in display order. Each item comes from a
     * builder that returns null when its command is not found, and the null checks keep such items
     * out. The separators are added unconditionally, so absent items can leave two separators next
     * to each other or one at an edge of a group.
     */
    private void buildFileMenu(JMenu fileMenu) {
        JMenuItem newItem = null;
        JMenu newMenu = null;

        // The menu text and mnemonic are set directly as fixed English here and are not read from
        // any command's resource array.
        fileMenu.setText("File");
        fileMenu.setMnemonic('F');
        //new menu
        newMenu = new JMenu();
        // The New submenu is a plain JMenu with no command behind it. buildNewMenu gives it its
        // text and contents before it is added to the File menu.
        this.buildNewMenu(newMenu);
        fileMenu.add(newMenu);
        // Open item.
        newItem = this.buildOpenItem(fileMenu);
        // Each builder receives the menu the item will end up in so the command can attach menu
        // listeners to it. The builder does not add the item itself; the caller does that here,
        // after the null check.
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        // Open URL item.
        newItem = this.buildOpenUrlItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }

        // The separators split the menu into groups: open, close, save/export/send, recent files,
        // print, properties and exit.
        fileMenu.addSeparator();
        //Close tab item
        newItem = this.buildCloseTabItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        //Close window item
        newItem = this.buildCloseItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        fileMenu.addSeparator();
        // Save item.
        newItem = this.buildSaveItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        // Save As item.
        newItem = this.buildSaveAsItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }


        // Export As item.
        newItem = this.buildExportAsItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }

        //Send item
        newItem = this.buildSendItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        fileMenu.addSeparator();
        //Recent Documents
        newMenu = new JMenu();
        // Recent Documents is another submenu with no command behind it. Like the New submenu, it
        // is filled completely before being added.
        this.buildRecentMenu(newMenu);
        fileMenu.add(newMenu);

        fileMenu.addSeparator();
        //Print item
        newItem = this.buildPrintItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        //Print preview item
        newItem = this.buildPrintPreviewItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
        //Page layout setup item
        newItem = this.buildPageSetupItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }

        fileMenu.addSeparator();
        //Document properties item
        newItem = this.buildPropertiesItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }

        // Exit is added after the final separator, so it is always the last entry when its command
        // is found.
        fileMenu.addSeparator();
        //Exit item
        newItem = this.buildExitItem(fileMenu);
        if (newItem != null) {
            fileMenu.add(newItem);
        }
    }



    /**
     * This builds the New submenu. It starts with a separator, so the Templates item sits below
     * it, and when File.New.FromTemplate is not found the submenu holds only that separator.
     */
    private void buildNewMenu(JMenu newMenu) {
        JMenuItem newItem;
        newMenu.setText("New");
        newMenu.setMnemonic('N');

        newMenu.addSeparator();
        // New from Template item
        newItem = this.buildNewFromTemplateItem(newMenu);
        if (newItem != null) {
            newMenu.add(newItem);
        }
    }

    /**
     * The template builder shows the pattern every item builder below follows. It looks up the
     * proxy by key, lets the proxy create the JMenuItem, registers the proxy as the item's
     * ActionListener, applies fixed label extras and passes both menu and item to
     * addMenuListeners. The label, tooltip and mnemonic repeat entries 0 and 1 of this command's
     * resource array in loadCommands, so keep them in step.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.New.FromTemplate";

        // The key must match the string given to WmiCommandProxy in loadCommands exactly. When the
        // lookup yields null, the method returns null and the item does not appear.
        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Templates...");
            // The cast requires the object returned by getCommandProxy to implement
            // ActionListener. Otherwise Java throws ClassCastException while the menu is being
            // built.
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Choose a task template on which to base a new document");
            menuItem.setMnemonic('T');
            // This call comes last, after the item is fully configured, and receives both the
            // parent menu and the new item.
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * Open gets an accelerator as well as a mnemonic. "ctrl O" is the same string stored at entry
     * 3 of the File.Open resource array.
     */
    private JMenuItem buildOpenItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Open";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Open...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Open a file");
            menuItem.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut, so a mistyped string here
            // gives no error.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Open URL gets a tooltip and mnemonic 'U' but no accelerator, matching the null keystroke
     * entry in its resource array.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.OpenUrl";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Open URL...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Open a website or a worksheet on the web");
            menuItem.setMnemonic('U');
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Close Document uses "ctrl F4", and the window-closing item built next uses "shift ctrl F4".
     * Both strings match entry 3 of their resource arrays.
     */
    private JMenuItem buildCloseTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.CloseTab";
        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Close Document");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Close the current Document");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Mnemonic 'W' comes from the "~" in "Close ~Window". 'C' is already used by Close Document in
     * this same menu.
     */
    private JMenuItem buildCloseItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Close";
        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Close Window");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Close the current worksheet window");
            menuItem.setMnemonic('W');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Save gets mnemonic 'S' and accelerator "ctrl S", both mirroring the File.Save resource
     * entries.
     */
    private JMenuItem buildSaveItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Save";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Save");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Save the active file");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Save As uses the same S key as Save with shift added. Its mnemonic is 'A' from "Save
     * ~As...", because 'S' is already Save's mnemonic in this menu.
     */
    private JMenuItem buildSaveAsItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.SaveAs";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Save As...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Save the active worksheet to a new file");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * This looks up the plain File.ExportAs key rather than any File.ExportAs.* format key, and it
     * produces a single item with mnemonic 'E' and no accelerator.
     */
    private JMenuItem buildExportAsItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.ExportAs";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Export As...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Export the worksheet to an alternate format");
            menuItem.setMnemonic('E');
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Send gets a tooltip and mnemonic but no accelerator, matching the null keystroke entry for
     * File.Send.
     */
    private JMenuItem buildSendItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Send";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Send...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Send the current worksheet as an email attachment");
            // setMnemonic(char) turns a lowercase a–z into the uppercase key code, so 'd' acts on
            // the same key as 'D'. The lowercase form matches "Sen~d...".
            menuItem.setMnemonic('d');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds the Recent Documents submenu in order: ten numbered recent-file slots, a
     * separator, then Restore Backup and Clear. Each slot has its own builder keyed
     * File.Open_Recent.FileMRU1 to FileMRU10 and is skipped when its key is not found. The slots
     * that do appear therefore keep their numeric order even when some are absent.
     */
    private void buildRecentMenu(JMenu recentMenu) {
        JMenuItem newItem;
        recentMenu.setText("Recent Documents");
        // 'm' is the only m in "Recent Documents", and setMnemonic maps the lowercase letter to
        // the M key code.
        recentMenu.setMnemonic('m');

        //mru 1
        newItem = this.buildFileMru1Item(recentMenu);
        // This is the same null check as in buildFileMenu, so a slot whose key is not found leaves
        // no gap and the next slot moves up.
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 2
        newItem = this.buildFileMru2Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 3
        newItem = this.buildFileMru3Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 4
        newItem = this.buildFileMru4Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 5
        newItem = this.buildFileMru5Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }
        //mru 6
        newItem = this.buildFileMru6Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 7
        newItem = this.buildFileMru7Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 8
        newItem = this.buildFileMru8Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 9
        newItem = this.buildFileMru9Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //mru 10
        newItem = this.buildFileMru10Item(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        // The separator is added even when none of the ten slots were found, so it can become the
        // first entry of the submenu.
        recentMenu.addSeparator();

        // Restore Backup comes after the numbered slots and before Clear. Both of these are keyed
        // under File.Open_Recent, like the slots.
        newItem = this.buildRestoreBackupItem(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }

        //Clear MRU item
        newItem = this.buildClearMruItem(recentMenu);
        if (newItem != null) {
            recentMenu.add(newItem);
        }
    }


    /**
     * Slot builders 1 to 10 are identical except for the key and the label, which is the literal
     * text "FileMRU" followed by the slot number. They set no tooltip, mnemonic or accelerator.
     * Adding an eleventh slot needs a new builder here and a matching call in buildRecentMenu.
     */
    private JMenuItem buildFileMru1Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU1";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU1");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 2 follows the same steps as slot 1, with key File.Open_Recent.FileMRU2 and label
     * "FileMRU2".
     */
    private JMenuItem buildFileMru2Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU2";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU2");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 3 is keyed File.Open_Recent.FileMRU3 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru3Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU3";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU3");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 4 is keyed File.Open_Recent.FileMRU4 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru4Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU4";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU4");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 5 is keyed File.Open_Recent.FileMRU5 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru5Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU5";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU5");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 6 is keyed File.Open_Recent.FileMRU6 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru6Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU6";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU6");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 7 is keyed File.Open_Recent.FileMRU7 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru7Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU7";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU7");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 8 is keyed File.Open_Recent.FileMRU8 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru8Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU8";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU8");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 9 is keyed File.Open_Recent.FileMRU9 and is otherwise identical to slot 1.
     */
    private JMenuItem buildFileMru9Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU9";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU9");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Slot 10 has the only two-digit suffix. Its key and label end in "10", and it is otherwise
     * identical to slot 1.
     */
    private JMenuItem buildFileMru10Item(JMenu menu){
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.FileMRU10";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("FileMRU10");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;

    }
    /**
     * Restore Backup's key uses the File.Open_Recent prefix, exactly as registered in
     * loadCommands. Its mnemonic 'R' comes from "~Restore Backup", and it gets no tooltip,
     * matching its null entry 1.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.RestoreBackup";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Restore Backup");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setMnemonic('R');
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * This looks up File.Open_Recent.ClearMRU, the key handled by the second two-step lookup in
     * loadCommands. Whatever getCommandProxy returns for that key is what this item is wired to.
     */
    private JMenuItem buildClearMruItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Open_Recent.ClearMRU";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Clear");
            menuItem.addActionListener((ActionListener) commandProxy);
            // Close Document also uses 'C', but that item lives in the parent File menu, not in
            // this submenu.
            menuItem.setMnemonic('C');
            commandProxy.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The Print item's tooltip is the bare word "Print", the same text as entry 1 of its
     * resources, and its accelerator is "ctrl P".
     */
    private JMenuItem buildPrintItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Print";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Print...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Print");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Print Preview gets no accelerator, and its mnemonic 'v' comes from "Pre~view" in the
     * resource label.
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.PrintPreview";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Print Preview...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setToolTipText("Print Preview");
            // The lowercase 'v' maps to the V key code, the same as the other lowercase mnemonics
            // here.
            menuItem.setMnemonic('v');
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The item is keyed File.Print_Setup but labelled Page Setup, so search by key rather than by
     * label when tracing it. It carries mnemonic 'g' and accelerator "shift ctrl P".
     */
    private JMenuItem buildPageSetupItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Print_Setup";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Page Setup...");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setMnemonic('g');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Document Properties gets no tooltip, mnemonic or accelerator. This matches its resource
     * array, whose label has no "~" and whose tooltip and keystroke entries are null.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Properties";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Document Properties...");
            menuItem.addActionListener((ActionListener) commandProxy);
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Exit is the last builder buildFileMenu calls. Its mnemonic 'x' comes from "E~xit".
     */
    private JMenuItem buildExitItem(JMenu menu) {
        JMenuItem menuItem = null;
        String menuName = "File.Exit";

        WmiCommand commandProxy = WmiCommand.getCommandProxy(menuName);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Exit");
            menuItem.addActionListener((ActionListener) commandProxy);
            menuItem.setMnemonic('x');
            // "alt F4" is the same keystroke string stored at entry 3 of File.Exit's resource
            // array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            commandProxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
