/*
 * Registers the File menu's commands in the shared WmiCommand registry, then builds a Swing File
 * menu with English labels from those commands. loadCommands handles each command in the same way:
 * it creates one WmiCommandProxy per command name (such as "File.Save"), gives it a 13-entry
 * resource array and registers it, with auto-registration switched off until the end. PDF export
 * and ClearMRU are configured differently: each is taken from a local replacement table or,
 * failing that, from the registry. buildMenu later looks each command up again by name through
 * WmiCommand.getCommandProxy and skips any item whose name is not found. The string keys are the
 * only link between the two halves, so a renamed command must be renamed in both places.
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
 * Holds no fields; all shared state lives in the static WmiCommand registry. buildMenu can only
 * place commands that are registered by the time it runs, and in this class that registration
 * happens in loadCommands.
 */
public class FileMenuUnix_en implements WmiMenuBuilder
{
    
    /**
     * Each command goes through the same three steps: construct a proxy from a handler class name,
     * the command name, "Worksheet" and the File resources bundle name; call setResources; call
     * registerCommand. The handler classes are named by string, so the compiler does not catch a
     * misspelt class name. The method ends by switching auto-registration back on and returning
     * true.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in FileMenuUnix_en.java");
        String base = null;
        // Raw map from command name to command. Only the ClearMRU command is ever put into it, and
        // the PDF and ClearMRU lookups near the end check it before they fall back to the
        // registry.
        HashMap replacements = new HashMap();
        // File Menu
        WmiCommand.setAutoRegister(false);

        // File->New->Worksheet
        WmiCommand newWksCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
            "File.New.Wks", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Every resource array has 13 entries, in the order labelled on the File.New command
        // below. In entry 0 the tilde sits before the mnemonic letter, as "~Open..." pairs with
        // the 'O' that buildItem235 sets. This command and the Document Mode command get no item
        // in the menu this class builds.
        newWksCmd.setResources(new String[] {"~Worksheet Mode", "Create a new " +
                                             "blank worksheet", null, null, null,
                                             null, "Opening a new worksheet...",
                                             "NONE", null, "default", null, null,
                                             "FALSE"});
        // Auto-registration is switched off at the top of this method, so each proxy here enters
        // the registry through this explicit call.
        WmiCommand.registerCommand(newWksCmd);

        // File->New->Document
        WmiCommand newDocCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
            "File.New.Document", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Same layout as the Worksheet Mode entry; only the handler class, the name
        // "File.New.Document", the menu text, the tooltip and the status message differ.
        newDocCmd.setResources(new String[] {"~Document Mode", "Create a new " +
                                             "worksheet based on the document " +
                                             "template", null, null, null, null,
                                             "Opening a new document...",
                                             "NONE", null, "default", null,
                                             null, "FALSE"});
        WmiCommand.registerCommand(newDocCmd);

        // File->New
        WmiCommand newCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
            "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Here the menu name is null, while the display name "New", the icon "new" and the
        // accelerator "ctrl N" are filled in. The accelerator uses the text form read by
        // KeyStroke.getKeyStroke, the same form the builders below pass to setAccelerator.
        newCmd.setResources(new String[] {// Swing Menu Name
                                          null,
                                          // Swing Menu Tools Tip
                                          "Create a new file",
                                          // Swing Menu Icon
                                          "new",
                                          // Swing Menu Accelerator
                                          "ctrl N",
                                          // Swing Mnemonic
                                          null,
                                          // Swing Menu Description
                                          null, 
                                          // Swing Status Bar Message Text;
									  null,
                                          // Command Graying Behaviour for Java; 
                                          "NONE",
                                          // Raw/Cooked for Java;
                                          null,
                                          // Preferences Support;
                                          "default",
                                          // Swing Menu Names for AquaSwing;
                                          null,
                                          // Command Display Name;
                                          "New",
                                          // Support PopUp Command;
                                         "FALSE"});
        // No builder in this class looks up "File.New.WksOrDoc", so the File menu built here gives
        // its ctrl N accelerator no item.
        WmiCommand.registerCommand(newCmd);

        //File.New.FromTemplate
        WmiCommand newFromTemplateCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
            "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // buildItem234 builds the Templates item from this command but sets the label, tooltip and
        // 'T' mnemonic from its own literals, so the two places are kept in step by hand.
        newFromTemplateCmd.setResources(new String[] {"~Templates...", "Choose a " +
                                                      "task template on which to base " +
                                                      "a new document", null, null, null,
                                                      null, null, "NONE", null,
                                                      "default", null, null, "FALSE"});
        WmiCommand.registerCommand(newFromTemplateCmd);

        // File->Open
        WmiCommand openCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                            "File.Open", "Worksheet", 0, true, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // buildItem235 repeats this label, the tooltip, the 'O' mnemonic and the "ctrl O"
        // accelerator as literals. A change here is not picked up by the menu item unless it is
        // made there too.
        openCmd.setResources(new String[] {"~Open...", "Open a file", "open",
                                           "ctrl O", null, null, 
                                           "Select worksheet...", "NONE", "TRUE",
                                           "default", null, null, "FALSE"});
        WmiCommand.registerCommand(openCmd);

        // File->Open URL
        WmiCommand openUrlCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                            "File.OpenUrl", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // OpenUrl has an icon but no accelerator, so buildItem236 sets only the 'U' mnemonic,
        // which comes from "Open ~URL...".
        openUrlCmd.setResources(new String[] {"Open ~URL...", "Open a website " +
                                              "or a worksheet on the web", "openurl",
                                              null, null, null, "Opening URL...",
                                              "NONE", "FALSE", "default", null, null,
                                              "FALSE"});
        WmiCommand.registerCommand(openUrlCmd);

        // File->Close
        WmiCommand closeCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                            "File.Close", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Close Window uses "shift ctrl F4" and Close Document below uses "ctrl F4". buildItem238
        // and buildItem237 set the same strings, so swapping one here needs the matching change in
        // its builder to stay consistent.
        closeCmd.setResources(new String[] {"Close ~Window", "Close the current worksheet window",
                                            null, "shift ctrl F4", null, null, "Closing window...",
                                            "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(closeCmd);

        // File->Close_Tab
        WmiCommand closeTabCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                            "File.CloseTab", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Close Document is registered after Close Window but appears before it in the menu,
        // because placement follows the order of calls in buildMenu27.
        closeTabCmd.setResources(new String[] {"~Close Document", "Close the current Document",
                                               null, "ctrl F4", null, null, "Closing tab...",
                                               "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(closeTabCmd);

        // File->Save
        WmiCommand saveCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                            "File.Save", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Save, SaveAs, ExportAs, SaveAsStandard and each per-format export pass 2 as the seventh
        // constructor argument together with the graying entry "WRITE". Elsewhere in this method,
        // 1 goes with "READ" and 0 with "NONE"; Properties and ChooseCurrentdir are the exceptions
        // and pass 1 with a null graying entry. The last entry is null here rather than "FALSE".
        saveCmd.setResources(new String[] {"~Save", "Save the active file", "save",
                                           "ctrl S", null, null, "Saving Worksheet...",
                                           "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(saveCmd);

        // File->Save As
        WmiCommand saveAsCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                            "File.SaveAs", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Save As has no icon or accelerator; buildItem240 gives its item only the 'A' mnemonic,
        // taken from "Save ~As...".
        saveAsCmd.setResources(new String[] {"Save ~As...", "Save the active worksheet " +
                                             "to a new file", null, null, null, null,
                                             "Saving Worksheet...", "WRITE", null,
                                             "default", null, null, null});
        WmiCommand.registerCommand(saveAsCmd);

        // File->Export As
        WmiCommand exportAsCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                            "File.ExportAs", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // buildItem241 places this general "File.ExportAs" command in the menu. The per-format
        // "File.ExportAs.*" commands registered further down get no menu item in this class.
        exportAsCmd.setResources(new String[] {"~Export As...", "Export the worksheet " +
                                               "to an alternate format", null, null, null,
                                               null, "Exporting Worksheet...", "WRITE", null,
                                               "default", null, null, null});
        WmiCommand.registerCommand(exportAsCmd);

        //File.Send
        WmiCommand sendCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
            "File.Send", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // "Sen~d..." puts the mnemonic on the lowercase d, which buildItem242 passes on as 'd'.
        sendCmd.setResources(new String[] {"Sen~d...", "Send the current worksheet " +
                                           "as an email attachment", "send", null,
                                           null, null, "Sending Worksheet...", "READ",
                                           null, "default", null, null, null});
        WmiCommand.registerCommand(sendCmd);        

        // File->Exit
        WmiCommand exitCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                            "File.Exit", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Exit has no tooltip or status text; "E~xit" and "alt F4" match the 'x' mnemonic and the
        // accelerator set in buildItem259.
        exitCmd.setResources(new String[] {"E~xit", null, null, "alt F4", null, null,
                                           null, "NONE", null, "default", null, null, "FALSE"});
        // The local holds the name given to the proxy below. buildItem253 looks the same command
        // up with its own literal "File.Open_Recent.RestoreBackup", so the two strings must stay
        // equal or the Restore Backup item is dropped.
        String fileRestoreBackup = "File.Open_Recent.RestoreBackup";
        WmiCommand.registerCommand(exitCmd);

        WmiCommand restoreBackupCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
            fileRestoreBackup, "Worksheet", 0, false, false, 0, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Apart from the name, only the menu text "~Restore Backup", the graying entry "NONE" and
        // "default" are set. buildItem253 uses the 'R' that follows the tilde as the mnemonic.
        restoreBackupCmd.setResources(new String[] {"~Restore Backup", null,
                                              null, null, null, null, null,
                                              "NONE", null, "default", null,
                                              null, null});
        WmiCommand.registerCommand(restoreBackupCmd);

        // File->Save As Classic Worksheet
        WmiCommand saveclassiccommand = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                            "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Neither this command nor the SaveAsStandard command below is placed in the menu built
        // here; both are reachable only through the registry by name.
        saveclassiccommand.setResources(new String[] {"Save As Classic Worksheet...",
                                                      null, null, null, null, null,
                                                      "Saving Worksheet...", "READ",
                                                      "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(saveclassiccommand);

        // File->Save As Standard Worksheet
        WmiCommand savestandardcmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                            "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Like the classic variant it keeps "Saving Worksheet..." as its status text, but it pairs
        // "WRITE" and 2 where the classic one pairs "READ" and 1.
        savestandardcmd.setResources(new String[] {"Save As Worksheet...",
                                                   null, null, null, null, null,
                                                   "Saving Worksheet...", "WRITE",
                                                   "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(savestandardcmd);

        // File->Export As->HTML
        WmiCommand exportashtmlcmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                            "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Each format command names a nested handler class in the "Outer$Inner" form, which is the
        // JVM binary name of a nested class. Apart from that class, the eight format commands
        // built here differ only in command name and menu label.
        exportashtmlcmd.setResources(new String[] {"HTML",
                                                   null, null, null, null, null,
                                                   "Exporting Worksheet...", "WRITE",
                                                   null, "default", null, null, null});
        WmiCommand.registerCommand(exportashtmlcmd);

        // File->Export As->LaTeX
        WmiCommand exportaslatexcmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                            "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportaslatexcmd.setResources(new String[] {"LaTeX",
                                                   null, null, null, null, null,
                                                   "Exporting Worksheet...", "WRITE",
                                                   null, "default", null, null, null});
        WmiCommand.registerCommand(exportaslatexcmd);

        // File->Export As->Maple Input
        WmiCommand exportasmapleinput = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                            "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportasmapleinput.setResources(new String[] {"Maple Input",
                                                   null, null, null, null, null,
                                                   "Exporting Worksheet...", "WRITE",
                                                   null, "default", null, null, null});
        WmiCommand.registerCommand(exportasmapleinput);

        // File->Export As->Maplet
        WmiCommand exportasmaplet = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                            "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportasmaplet.setResources(new String[] {"Maplet",
                                                   null, null, null, null, null,
                                                   "Exporting Worksheet...", "WRITE",
                                                   null, "default", null, null, null});
        WmiCommand.registerCommand(exportasmaplet);

        // File->Export As->Maple Text
        WmiCommand exportasmapletext = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                            "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportasmapletext.setResources(new String[] {"Maple Text",
                                                     null, null, null, null, null,
                                                     "Exporting Worksheet...", "WRITE",
                                                     null, "default", null, null, null});
        WmiCommand.registerCommand(exportasmapletext);

        // File->Export As->Plain Text
        WmiCommand exportasplaintext = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                            "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportasplaintext.setResources(new String[] {"Plain Text",
                                                     null, null, null, null, null,
                                                     "Exporting Worksheet...", "WRITE",
                                                     null, "default", null, null, null});
        WmiCommand.registerCommand(exportasplaintext);

        // File->Export As->RTF
        WmiCommand exportasrtf = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                            "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportasrtf.setResources(new String[] {"RTF",
                                               null, null, null, null, null,
                                               "Exporting Worksheet...", "WRITE",
                                               null, "default", null, null, null});
        WmiCommand.registerCommand(exportasrtf);

        // File->Export As->Maple TA
        WmiCommand exportasmapleta = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                            "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        exportasmapleta.setResources(new String[] {"Maple T.A.",
                                                   null, null, null, null, null,
                                                   "Exporting Worksheet...", "WRITE",
                                                   null, "default", null, null, null});
        WmiCommand.registerCommand(exportasmapleta);

        // File->Print
        WmiCommand printcmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                            "File.Print", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Print is the one command in the print group with both an icon and an accelerator;
        // buildItem255 repeats "ctrl P", the 'P' mnemonic and the bare "Print" tooltip.
        printcmd.setResources(new String[] {"~Print...", "Print", "print", "ctrl P",
                                             null, null, "Printing Worksheet...",
                                             "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(printcmd);

        // File->Print Preview
        WmiCommand printpreviewcmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                            "File.PrintPreview", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Print Preview has the icon "printpreview" and no accelerator; "Pre~view" matches the 'v'
        // set in buildItem256.
        printpreviewcmd.setResources(new String[] {"Print Pre~view...", "Print Preview", "printpreview", null,
                                                   null, null, "Preview Worksheet...", "NONE",
                                                   null, "default", null, null, null});
        WmiCommand.registerCommand(printpreviewcmd);

        // File->Print Setup
        WmiCommand printsetupcmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                            "File.Print_Setup", "Worksheet", 0, false, false, 1, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // The key "File.Print_Setup" contains an underscore, unlike "File.PrintPreview", and
        // buildItem257 must use this exact spelling to find it.
        printsetupcmd.setResources(new String[] {"Pa~ge Setup...", null, null, null, null, null,
                                                 "Configuring Page Layout...", "READ",
                                                 null, "default", null, null, null});
        WmiCommand.registerCommand(printsetupcmd);

        // File->Autosave
        WmiCommand autosavecmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                            "File.Autosave", "Worksheet", 0, false, false, 1, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // The menu name and tooltip are null, so nothing here gives Autosave any menu text; no
        // builder in this class looks it up.
        autosavecmd.setResources(new String[] {null, null, null, null,
                                               null, null, 
                                               "Autosaving Worksheet...", "READ",
                                               "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(autosavecmd);

        //File->Follow Hyperlink
        WmiCommand followHLDefaultCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                            "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // The four hyperlink commands put their text in entry 5, the description slot, and none of
        // them gets an item in the File menu built here.
        followHLDefaultCmd.setResources(new String[] {"Follow", "Follow Hyperlink", null,
                                                      null, null, "Follow Hyperlink",
                                                      null, "NONE", null, "default",
                                                      null, null, null});
        WmiCommand.registerCommand(followHLDefaultCmd);

        //File->Follow Hyperlink(same window)
        WmiCommand followHLOpenSameCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                            "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Same shape as the default Follow command; only the handler class, the name
        // "File.FollowHLSame", the tooltip and the description text differ.
        followHLOpenSameCmd.setResources(new String[] {"Follow", "Open Hyperlink in this window",
                                                       null, null, null, "Open Hyperlink",
                                                       null, "NONE", null, "default", null,
                                                       null, null});
        WmiCommand.registerCommand(followHLOpenSameCmd);

        //File->Follow Hyperlink (new window)
        WmiCommand followHLOpenNewWindowCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                            "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Of the four hyperlink commands, only the new-window and new-tab variants carry a
        // distinct menu name.
        followHLOpenNewWindowCmd.setResources(new String[] {"Open in New Window", "Open Hyperlink in New Window",
                                                            null, null, null, "Open Hyperlink", null,
                                                            "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(followHLOpenNewWindowCmd);

        //File->Follow Hyperlink (new tab)
        WmiCommand followHLOpenNewTabCmd = new WmiCommandProxy(
                            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                            "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.file.resources.File", true);
        // This is the last command built and registered with the plain construct, configure and
        // register sequence; what follows is handled differently.
        followHLOpenNewTabCmd.setResources(new String[] {"Open in New Tab", "Open Hyperlink in New Tab",
                                                         null, null, null, "Open Hyperlink", null,
                                                         "NONE", null, "default", null, null, null}); 
        WmiCommand.registerCommand(followHLOpenNewTabCmd);
        
        //Generate Command and Replacement for ClearMRU
        WmiCommand clearMRUtemp=new WmiFileMruList.WmiClearMruList();
        // The ClearMRU command is a WmiFileMruList.WmiClearMruList instance, not a proxy, and is
        // stored under whatever its getName returns. It is not registered at this point; it only
        // becomes available to the ClearMRU lookup below.
        replacements.put(clearMRUtemp.getName(), clearMRUtemp);

        WmiCommand documentProcCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
            "File.Properties", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true);
        // Properties puts its text in entry 5, the description, instead of the tooltip, and leaves
        // the graying and last entries null. buildItem258 accordingly sets no tooltip or mnemonic
        // on its item.
        documentProcCmd.setResources(new String[] {"Document Properties...",
                                                   null, null, null, null,
                                                   "Edit Document Properties", null,
                                                   null, null, "default", null,
                                                   null, null});
        WmiCommand.registerCommand(documentProcCmd);

        WmiCommand chooseCurrentdirCmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
            "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.file.resources.File", true );
        // Every entry except the preferences one is null, so this command carries no menu text; no
        // builder here uses it.
        chooseCurrentdirCmd.setResources(new String[] {null, null, null, null,
                                                       null, null, null,
                                                       null, null, "default", null,
                                                       null, null});
        WmiCommand.registerCommand(chooseCurrentdirCmd);

        // Commands taken from the replacement table still need registering;
        // existing proxies are already registered.

        // File->Export As->PDF
        WmiCommand myCommand = (WmiCommand)replacements.get("File.ExportAs.PDF");
        // mPutBack records where myCommand came from: true when it came from the replacement table
        // and still needs registering, false when it came from the registry, which already holds
        // it.
        boolean mPutBack=true;
        if(myCommand == null){
            mPutBack=false;
            // getCommandProxy returns a WmiCommandProxy, and it is assigned to the WmiCommand
            // variable so that both sources share the same path afterwards.
            myCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
        }

        // When neither the table nor the registry holds a PDF command, nothing is configured or
        // registered and no error is raised. The graying entry is null here, unlike the other
        // format exports, which use "WRITE".
        if (myCommand != null) {
            myCommand.setResources(new String[] {"PDF",
                                                 null, null, null, null, null,
                                                 "Exporting Worksheet...", null, null, "default", null, null, null});
            if(mPutBack) {
               WmiCommand.registerCommand(myCommand);
            }
        }

        // The ClearMRU lookup follows the same pattern. The table entry is keyed by the object's
        // own getName, so it is found here only if that name equals "File.Open_Recent.ClearMRU";
        // otherwise the method falls back to the registry.
        myCommand = (WmiCommand)replacements.get("File.Open_Recent.ClearMRU");
        mPutBack=true;
        if(null == myCommand){
            mPutBack=false;
            myCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        }
        if (myCommand != null) {
            // "~Clear" matches the 'C' mnemonic that buildItem254 sets on the Clear item at the
            // bottom of Recent Documents.
            myCommand.setResources(new String[] {"~Clear", null, null, null, null, null,
                                                       null, "NONE", null, "default", null, null, "FALSE"});
            
           // Only a command taken from the replacement table is registered here; a registry proxy
           // has just had its resources replaced in place.
           if(mPutBack) {
               WmiCommand.registerCommand(myCommand);
            }
        }
        
        // Auto-registration is switched back on only after all explicit registrations. If any
        // earlier step throws, the method exits with it still off, because no finally block wraps
        // the body.
        WmiCommand.setAutoRegister(true);
        // The result is always true; no path through the method returns false.
        return true;
    }

    /**
     * Fills the caller's JMenu in place and returns nothing. The items are found by name in the
     * registry, so this is called after the commands are registered.
     */
    public void buildMenu(JMenu root)
    {
        buildMenu27(root);
    }
    /**
     * Builds the top-level menu in a fixed order: the New submenu, Open, Open URL, Close Document,
     * Close Window, Save, Save As, Export As, Send, Recent Documents, Print, Print Preview, Page
     * Setup, Document Properties and Exit, with separators between the groups. An item is skipped
     * when its builder returns null. The separators are added regardless, so a group whose items
     * are all missing leaves two separators side by side.
     */
    private void buildMenu27(JMenu root)
    {
        // Overwrites any text and mnemonic the caller's menu already had.
        root.setText("File");
        root.setMnemonic('F');
        String iconName = null;
        String tooltip = null;

        //File->New
        JMenu subItem28 = new JMenu();
        // The New submenu is filled before it is attached, and it is attached even if it ends up
        // holding only its leading separator.
        buildMenu28(subItem28);
        root.add(subItem28);

        // The single local it is reused for each item, and each result is checked for null before
        // it is added.
        JMenuItem it = buildItem235(root);
        if (it != null) {
            root.add(it);
        }

        it = buildItem236(root);
        if (it != null) {
            root.add(it);
        }

        root.addSeparator();

        it = buildItem237(root);
        if (it != null) {
            root.add(it);
        }

        it = buildItem238(root);
        if (it != null) {
            root.add(it);
        }
        root.addSeparator();
        it = buildItem239(root);
        if (it != null) {
            root.add(it);
        }

        it = buildItem240(root);
        if (it != null) {
            root.add(it);
        }

        it = buildItem241(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem242(root);
        if (it != null) {
            root.add(it);
        }
        root.addSeparator();

        // Recent Documents is built and attached the same way as New, without any check on whether
        // it ended up with items.
        JMenu recentMenu = new JMenu();
        buildMenu29(recentMenu);
        root.add(recentMenu);

        // Separates the recent-file group from the print group.
        root.addSeparator();

        it = buildItem255(root);
        if (it != null) {
            root.add(it);
        }

        it = buildItem256(root);
        if (it != null) {
            root.add(it);
        }

        it = buildItem257(root);
        if (it != null) {
            root.add(it);
        }
        root.addSeparator();
        it = buildItem258(root);
        if (it != null) {
            root.add(it);
        }
        root.addSeparator();
        // Exit is always last, after its own separator.
        it = buildItem259(root);
        if (it != null) {
            root.add(it);
        }
        //Item259 Exits the Application
    }
    /**
     * The New submenu starts with a separator and then holds only the Templates item. The
     * Worksheet Mode, Document Mode and New commands registered in loadCommands are not placed
     * here.
     */
    private void buildMenu28(JMenu root)
    {
        root.setText("New");
        root.setMnemonic('N');
        String iconName = null;
        String tooltip = null;
        root.addSeparator();
        JMenuItem it = buildItem234(root);
        if (it != null) {
            root.add(it);
        }

    }
    /**
     * Every buildItem method follows this shape: look up the proxy by command name, create a menu
     * item with the given label, make the proxy its ActionListener, set the Swing tooltip,
     * mnemonic or accelerator, then call addMenuListeners with the parent menu and the item. If
     * the lookup fails, the method returns null and the caller adds nothing.
     */
    private JMenuItem buildItem234(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.New.FromTemplate");
    if (subItem != null) {
      it =subItem.createMenuItem("Templates...");
      // addActionListener takes an ActionListener, so the proxy is one, and choosing the item
      // calls its actionPerformed.
      it.addActionListener(subItem);
      it.setToolTipText("Choose a task template on which to base a new document");
      it.setMnemonic('T');
      // The item has not yet been added to root when addMenuListeners runs; the caller adds it
      // after this method returns.
      subItem.addMenuListeners(root, it);
    }
    return it;
    }

    /**
     * Builds the Open item with the 'O' mnemonic and the Ctrl+O accelerator.
     */
    private JMenuItem buildItem235(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open");
    if (subItem != null) {
      it =subItem.createMenuItem("Open...");
      it.addActionListener(subItem);
      it.setToolTipText("Open a file");
      it.setMnemonic('O');
      // KeyStroke.getKeyStroke(String) turns "ctrl O" into Ctrl+O. For a string it cannot parse it
      // returns null, and setAccelerator(null) leaves the item with no accelerator and no error.
      it.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
      subItem.addMenuListeners(root, it);
    }
    return it;
    }

    /**
     * Builds the Open URL item with a tooltip and the 'U' mnemonic but no accelerator.
     */
    private JMenuItem buildItem236(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.OpenUrl");
    if (subItem != null) {
      it =subItem.createMenuItem("Open URL...");
      it.addActionListener(subItem);
      it.setToolTipText("Open a website or a worksheet on the web");
      it.setMnemonic('U');
      subItem.addMenuListeners(root, it);
    }
    return it;
    }
    /**
     * Builds the Close Document item from "File.CloseTab", with the 'C' mnemonic and Ctrl+F4.
     */
    private JMenuItem buildItem237(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.CloseTab");
    if (subItem != null) {
      it =subItem.createMenuItem("Close Document");
      it.addActionListener(subItem);
      it.setToolTipText("Close the current Document");
      it.setMnemonic('C');
      it.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
      subItem.addMenuListeners(root, it);
    }
    return it;
    }

    /**
     * Builds the Close Window item from "File.Close"; its 'W' comes from "Close ~Window" and its
     * accelerator adds Shift to Close Document's Ctrl+F4.
     */
    private JMenuItem buildItem238(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Close");
    if (subItem != null) {
      it =subItem.createMenuItem("Close Window");
      it.addActionListener(subItem);
      it.setToolTipText("Close the current worksheet window");
      it.setMnemonic('W');
      it.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
      subItem.addMenuListeners(root, it);

    }
    return it;
    }
    /**
     * Builds the Save item with the 'S' mnemonic and Ctrl+S, the same values given in Save's
     * resources.
     */
    private JMenuItem buildItem239(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Save");
    if (subItem != null) {
      it =subItem.createMenuItem("Save");
      it.addActionListener(subItem);
      it.setToolTipText("Save the active file");
      it.setMnemonic('S');
      it.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
      subItem.addMenuListeners(root, it);
    }
    return it;
    }

    /**
     * Builds the Save As item with the 'A' mnemonic and no accelerator.
     */
    private JMenuItem buildItem240(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.SaveAs");
    if (subItem != null) {
      it =subItem.createMenuItem("Save As...");
      it.addActionListener(subItem);
      it.setToolTipText("Save the active worksheet to a new file");
      it.setMnemonic('A');
      subItem.addMenuListeners(root, it);
    }
    return it;
    }
    /**
     * Builds the Export As item from the general "File.ExportAs" command rather than from any
     * per-format command.
     */
    private JMenuItem buildItem241(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.ExportAs");
    if (subItem != null) {
      it =subItem.createMenuItem("Export As...");
      it.addActionListener(subItem);
      it.setToolTipText("Export the worksheet to an alternate format");
      it.setMnemonic('E');
      subItem.addMenuListeners(root, it);
    }
    return it;
    }
    /**
     * Builds the Send item with a tooltip and the 'd' mnemonic.
     */
    private JMenuItem buildItem242(JMenu root)
    {
    JMenuItem it=null;
    WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Send");
    if (subItem != null) {
      it =subItem.createMenuItem("Send...");
      it.addActionListener(subItem);
      it.setToolTipText("Send the current worksheet as an email attachment");
      // setMnemonic(char) maps a to z to their uppercase key codes, so 'd' selects the D key.
      // Swing underlines the first d in "Send...", which is the letter after the tilde in
      // "Sen~d...".
      it.setMnemonic('d');
      subItem.addMenuListeners(root, it);
    }
    return it;
    }
    /**
     * Builds Recent Documents: ten slots from FileMRU1 to FileMRU10 in fixed order, a separator,
     * then Restore Backup and Clear. None of the FileMRU names is registered in loadCommands, so a
     * slot appears only if the registry already holds that name; missing slots are skipped without
     * leaving gaps. The lowercase 'm' is underlined in "Documents", since "Recent" has no m.
     */
    private void buildMenu29(JMenu root)
    {
        root.setText("Recent Documents");
        root.setMnemonic('m');
        String iconName = null;
        String tooltip = null;
        JMenuItem it = buildItem243(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem244(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem245(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem246(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem247(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem248(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem249(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem250(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem251(root);
        if (it != null) {
            root.add(it);
        }
        it = buildItem252(root);
        if (it != null) {
            root.add(it);
        }
        // This separator is added even when all ten slots were skipped, which leaves it at the top
        // of the submenu.
        root.addSeparator();
        
        // Restore Backup
        it = buildItem253(root);
        if (it != null) {
            root.add(it);
        }
        // Clear
        it = buildItem254(root);
        if (it != null) {
            root.add(it);
        }
    }
    /**
     * The ten MRU builders differ only in their slot number. Each item's label is its slot key,
     * with no tooltip, mnemonic or accelerator set here.
     */
    private JMenuItem buildItem243(JMenu root)
    {
        JMenuItem it=null;
        // The slot number in the key is also the item's position among the recent entries, because
        // buildMenu29 calls the builders in ascending order.
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU1");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem244(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU2");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem245(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU3");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem246(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU4");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem247(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU5");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem248(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU6");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem249(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU7");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem250(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU8");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem251(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU9");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }
    private JMenuItem buildItem252(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (subItem != null) {
            {
                it =subItem.createMenuItem("FileMRU10");     // make menu item
                it.addActionListener(subItem);                  // add listener
                subItem.addMenuListeners(root, it);             // add listeners to add, remove menu items
            }
        }
        return it;
    }

    /**
     * Looks up the same key held in fileRestoreBackup in loadCommands; 'R' matches "~Restore
     * Backup".
     */
    private JMenuItem buildItem253(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (subItem != null) {
            it =subItem.createMenuItem("Restore Backup");
            it.addActionListener(subItem);
            it.setMnemonic('R');
            subItem.addMenuListeners(root, it);
        }
        return it;
    }

    /**
     * Finds whichever ClearMRU command the registry holds under "File.Open_Recent.ClearMRU"; 'C'
     * matches "~Clear".
     */
    private JMenuItem buildItem254(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (subItem != null) {
            it =subItem.createMenuItem("Clear");
            it.addActionListener(subItem);
            it.setMnemonic('C');
            subItem.addMenuListeners(root, it);
        }
        return it;
    }

    /**
     * Builds the Print item with the 'P' mnemonic and Ctrl+P, matching Print's resources.
     */
    private JMenuItem buildItem255(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Print");
        if (subItem != null) {
            it =subItem.createMenuItem("Print...");
            it.addActionListener(subItem);
            it.setToolTipText("Print");
            it.setMnemonic('P');
            it.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            subItem.addMenuListeners(root, it);
        }
        return it;
    }
    private JMenuItem buildItem256(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.PrintPreview");
        if (subItem != null) {
            it =subItem.createMenuItem("Print Preview...");
            it.addActionListener(subItem);
            it.setToolTipText("Print Preview");
            // 'v' underlines the v in "Preview", the letter after the tilde in "Print
            // Pre~view...".
            it.setMnemonic('v');
            subItem.addMenuListeners(root, it);
        }
        return it;
    }

    /**
     * Builds Page Setup from the underscored key "File.Print_Setup"; 'g' is the first g in "Page".
     */
    private JMenuItem buildItem257(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Print_Setup");
        if (subItem != null) {
            it =subItem.createMenuItem("Page Setup...");
            it.addActionListener(subItem);
            it.setMnemonic('g');
            subItem.addMenuListeners(root, it);
        }
        return it;
    }

    /**
     * Builds Document Properties with only a label; no tooltip, mnemonic or accelerator is set.
     */
    private JMenuItem buildItem258(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Properties");
        if (subItem != null) {
            it =subItem.createMenuItem("Document Properties...");
            it.addActionListener(subItem);
            subItem.addMenuListeners(root, it);
        }
        return it;
    }
    /**
     * Builds Exit with the 'x' mnemonic and the Alt+F4 accelerator, both matching "E~xit" and "alt
     * F4" in loadCommands.
     */
    private JMenuItem buildItem259(JMenu root)
    {
        JMenuItem it=null;
        WmiCommandProxy subItem = WmiCommand.getCommandProxy("File.Exit");
        if (subItem != null) {

            it =subItem.createMenuItem("Exit");
            it.addActionListener(subItem);
            it.setMnemonic('x');
            it.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            subItem.addMenuListeners(root, it);
        }
        return it;
    }


}
