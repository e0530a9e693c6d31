/*
 * Registers the File menu's commands in the shared WmiCommand registry, then builds a Swing File
 * menu from them. loadCommands creates one WmiCommandProxy per command. Each proxy pairs an
 * implementing class name, built by string concatenation, with a dotted command name such as
 * File.Save. It also gets a thirteen-slot string array of display resources before it is
 * registered. buildMenu later fetches the proxies back by the same dotted names and turns each
 * into a JMenuItem, setting label, tooltip, mnemonic and accelerator directly in code.
 * loadCommands must therefore run first: a name that was never registered yields a null proxy, and
 * its item is left out of the menu.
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
 * Keeps no fields of its own, so all the state it creates or reads lives in the static WmiCommand
 * registry. The two public methods communicate only through that registry.
 */
public class FileMenuWin_sv implements WmiMenuBuilder {
	
	/**
	 * Registers the commands one after another in a fixed order, then returns true; no path
	 * returns false. The locals resources and commandProxy are reassigned for every command, so
	 * each array must be built before the proxy that receives it. Only the last two entries, PDF
	 * export and clearing the recent list, take a different path: they may update a proxy that
	 * already exists instead of creating a new one.
	 */
	public boolean loadCommands() {
		// Reports progress through WmiWorksheet before any registration starts.
		WmiWorksheet.progress("loadCommands in FileMenuWin_sv.java");

        String[] resources;
        WmiCommandProxy commandProxy;
        WmiCommand command = null;
        // Raw map from command name to WmiCommand. The only entry put into it is the clear-recent
        // command created near the end. It is read twice in the final block to decide whether a
        // command must be registered here or only updated in place.
        HashMap resourceMap = new HashMap();
        // Set per lookup in the final block. It is true when the command came from resourceMap and
        // so still needs registering, and false when it came from the registry and is already
        // registered.
        boolean registerCommand;

        // Switched off for the whole batch and switched back on just before returning. The two
        // calls must stay paired around every command constructed below, including the
        // WmiClearMruList instance created near the end.
        WmiCommand.setAutoRegister(false);
        
        // Class names are built by plain concatenation with no separator. For example,
        // FILE_CLASSNAME + "Save" gives
        // "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave".
        String FILE_CLASSNAME = "com.tallezo.worksheet.controller.file.WmiWorksheetFile";
        // Prefix for the commands whose classes carry Mac in their names. For example, adding
        // "SaveAsClassic" gives
        // "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic".
        String FILE_MAC_CLASSNAME = "com.tallezo.worksheet.controller.file.WmiMacWorksheetFile";
        // Uses Java's binary-name form, where $ marks a nested class. With "HTML" appended it
        // reads
        // "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML".
        String FILE_MAC_EXPORT_AS_CLASSNAME = FILE_MAC_CLASSNAME + "ExportAs$WmiMacWorksheetFileExportAs";
        // Resource base name, passed as the second-to-last constructor argument to every proxy
        // created in this method.
        String FILE_RESOURCES = "com.tallezo.worksheet.controller.file.resources.File";
        // Menu name passed as the third constructor argument to every proxy here. buildMenu itself
        // never reads it.
        String WORKSHEET_MENU = "Worksheet";
        // Fills slot 9 of every resources array in this method, so all these commands end up in
        // the same group.
        String DEFAULT_GROUP = "default";
        
        // for NewMenu
        String NEW_WORKSHEET_CODE = FILE_CLASSNAME + "NewWorksheet";
        
        // The arrays in this method share one thirteen-slot layout. Slot 0 is the label, with ~
        // placed before the letter that the matching build method later sets as mnemonic. Slot 1
        // matches the tooltip text those methods set, and slot 3 matches the KeyStroke string they
        // pass to setAccelerator. Slot 7 holds NONE, READ, WRITE or null.
        resources = new String[] { "~Worksheet Mode",
                                   "Create a new blank worksheet",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "Opening a new worksheet...",
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        // Arguments in order: implementing class, dotted command name (later looked up by
        // buildMenu), menu name, 0, a flag, false, an int, 0, resource base, true. The int after
        // the two booleans follows slot 7 wherever slot 7 is set: 0 for NONE, 1 for READ, 2 for
        // WRITE. This entry is NONE with 0, while Save later is WRITE with 2.
        commandProxy = new WmiCommandProxy(NEW_WORKSHEET_CODE, 
                                           "File.New.Wks", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        // Resources are attached before registration, so the proxy already carries its array when
        // it enters the registry.
        commandProxy.setResources(resources);
        // Registered under File.New.Wks. The New submenu built below creates no item for this
        // name.
        WmiCommand.registerCommand(commandProxy);

        // Differs from the worksheet entry above only in class suffix, command name, label,
        // tooltip and the text in slot 6. Every numeric and boolean argument is the same.
        String NEW_DOCUMENT_CODE = FILE_CLASSNAME + "NewDocument";
        resources = new String[] { "~Document Mode",
                                   "Create a new worksheet based on the document template",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "Opening a new document...",
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(NEW_DOCUMENT_CODE, 
                                           "File.New.Document", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The combined New command registers as File.New.WksOrDoc. Slot 0 is null and no menu item
        // is built for it here, but it carries the ctrl N shortcut in slot 3.
        String NEW_WKS_OR_DOC_CODE = FILE_CLASSNAME + "NewWksOrDoc";
        // Only array in this method that sets slot 11, here to "New", and one of only two that
        // leaves slot 0 empty; the other is Autosave.
        resources = new String[] { null,
                                   "Create a new file",
                                   "new",
                                   "ctrl N",
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   "New",
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(NEW_WKS_OR_DOC_CODE, 
                                           "File.New.WksOrDoc", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The ~ before T in "~Templates..." matches setMnemonic('T') in buildNewFromTemplateItem.
        // This is the only New command that gets an item in the New submenu.
        String NEW_FROM_TEMPLATE_CODE = FILE_CLASSNAME + "NewFromTemplate";
        resources = new String[] { "~Templates...",
                                   "Choose a task template on which to base a new document",
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(NEW_FROM_TEMPLATE_CODE, 
                                           "File.New.FromTemplate", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Open is one of the two entries with "TRUE" in slot 8, the other being MacSaveAsClassic.
        String OPEN_CODE = FILE_CLASSNAME + "Open";
        resources = new String[] { "~Open...",
                                   "Open a file",
                                   "open",
                                   "ctrl O",
                                   null,
                                   null,
                                   "Select worksheet...",
                                   "NONE",
                                   "TRUE",
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        // The first boolean is true here and false for almost every other proxy. It is true
        // exactly where slot 8 holds "TRUE", so keep the two in step when changing either one.
        commandProxy = new WmiCommandProxy(OPEN_CODE, 
                                           "File.Open", 
                                           WORKSHEET_MENU, 
                                           0, true, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Sets slot 8 to an explicit "FALSE", whereas most entries leave it null. The ~ before U
        // matches setMnemonic('U') in buildOpenUrlItem.
        String OPEN_URL_CODE = FILE_CLASSNAME + "OpenUrl";
        resources = new String[] { "Open ~URL...",
                                   "Open a website or a worksheet on the web",
                                   "openurl",
                                   null,
                                   null,
                                   null,
                                   "Opening URL...",
                                   "NONE",
                                   "FALSE",
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(OPEN_URL_CODE, 
                                           "File.OpenUrl", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Closing the window uses shift ctrl F4. The tab/document close below takes plain ctrl F4,
        // so the two shortcuts differ only by shift.
        String CLOSE_CODE = FILE_CLASSNAME + "Close";
        resources = new String[] { "Close ~Window",
                                   "Close the current worksheet window",
                                   null,
                                   "shift ctrl F4",
                                   null,
                                   null,
                                   "Closing window...",
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(CLOSE_CODE, 
                                           "File.Close", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Registered as File.CloseTab, though its label reads "~Close Document". buildCloseTabItem
        // looks it up by the CloseTab name.
        String CLOSE_TAB_CODE = FILE_CLASSNAME + "CloseTab";
        resources = new String[] { "~Close Document",
                                   "Close the current Document",
                                   null,
                                   "ctrl F4",
                                   null,
                                   null,
                                   "Closing tab...",
                                   "NONE",
                                   "FALSE",
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(CLOSE_TAB_CODE, 
                                           "File.CloseTab", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        
        // First entry whose slot 7 is WRITE, paired with 2 in the constructor. Slot 12 is null
        // here, while the New, Open and Close entries set it to "FALSE".
        String SAVE_CODE = FILE_CLASSNAME + "Save";
        resources = new String[] { "~Save",
                                   "Save the active file",
                                   "save",
                                   "ctrl S",
                                   null,
                                   null,
                                   "Saving Worksheet...",
                                   "WRITE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        // Same argument pattern as the NONE entries, except the int after the two booleans is 2,
        // matching WRITE in slot 7.
        commandProxy = new WmiCommandProxy(SAVE_CODE, 
                                           "File.Save", 
                                           WORKSHEET_MENU, 
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Save As carries no slot-2 value, unlike Save's "save". Its shortcut shift ctrl S is ctrl
        // S plus shift.
        String SAVE_AS_CODE = FILE_CLASSNAME + "SaveAs";
        resources = new String[] { "Save ~As...",
                                   "Save the active worksheet to a new file",
                                   null,
                                   "shift ctrl S",
                                   null,
                                   null,
                                   "Saving Worksheet...",
                                   "WRITE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(SAVE_AS_CODE, 
                                           "File.SaveAs", 
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The class suffix is "Export", giving ...WmiWorksheetFileExport, while the command name
        // is File.ExportAs. The two strings are independent, and buildExportAsItem uses the
        // command name.
        String EXPORT_AS_CODE = FILE_CLASSNAME + "Export";
        resources = new String[] { "~Export As...",
                                   "Export the worksheet to an alternate format",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "Exporting Worksheet...",
                                   "WRITE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(EXPORT_AS_CODE, 
                                           "File.ExportAs", 
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Slot 7 is READ here, so the int argument below is 1, not 2. The ~ before d matches
        // setMnemonic('d') in buildSendItem.
        String SEND_CODE = FILE_CLASSNAME + "Send";
        resources = new String[] { "Sen~d...",
                                   "Send the current worksheet as an email attachment",
                                   "send",
                                   null,
                                   null,
                                   null,
                                   "Sending Worksheet...",
                                   "READ",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(SEND_CODE, 
                                           "File.Send", 
                                           WORKSHEET_MENU, 
                                           0, false, false, 1, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Slot 1 (tooltip) is null, and buildExitItem sets no tooltip either. The alt F4 shortcut
        // in slot 3 matches the accelerator set there.
        String EXIT_CODE = FILE_CLASSNAME + "Exit";
        resources = new String[] { "E~xit",
                                   null,
                                   null,
                                   "alt F4",
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   "FALSE"
        };
        commandProxy = new WmiCommandProxy(EXIT_CODE, 
                                           "File.Exit", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Registered under the File.Open_Recent prefix, matching the lookup in
        // buildRestoreBackupItem, which places it in the Recent Documents submenu rather than the
        // top File menu.
        String RESTORE_BACKUP_CODE = FILE_CLASSNAME + "RestoreBackup";
        resources = new String[] { "~Restore Backup",
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null 
        };
        commandProxy = new WmiCommandProxy(RESTORE_BACKUP_CODE, 
                                           "File.Open_Recent.RestoreBackup", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Paired with true as the first boolean and "TRUE" in slot 8, like Open. Slot 7 is READ
        // with int 1. buildMenu creates no item for File.MacSaveAsClassic.
        String MAC_SAVE_AS_CLASSIC_CODE = FILE_MAC_CLASSNAME + "SaveAsClassic";
        resources = new String[] {
                                  "Save As Classic Worksheet...",
                                  null, //tool tip text
                                  null,
                                  null,
                                  null,
                                  null,
                                  "Saving Worksheet...",
                                  // enabled state
                                  "READ",
                                  "TRUE",
                                  DEFAULT_GROUP,
                                  null,
                                  null,
                                  null
          };
        commandProxy = new WmiCommandProxy(MAC_SAVE_AS_CLASSIC_CODE,
                                           "File.MacSaveAsClassic",
                                           WORKSHEET_MENU,
                                           0, true, false, 1, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Differs from the classic entry in slot 7 (WRITE, so int 2), slot 8 ("FALSE") and the
        // first boolean (false). No menu item is built for it here.
        String MAC_SAVE_AS_STANDARD_CODE = FILE_MAC_CLASSNAME + "SaveAsStandard";
        resources = new String[] {
                                  "Save As Worksheet...",
                                  null, //tool tip text
                                  null,
                                  null,
                                  null,
                                  null,
                                  "Saving Worksheet...",
                                  // enabled state
                                  "WRITE",
                                  "FALSE",
                                  DEFAULT_GROUP,
                                  null,
                                  null,
                                  null
          };
        commandProxy = new WmiCommandProxy(MAC_SAVE_AS_STANDARD_CODE,
                                           "File.MacSaveAsStandard",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Export As sub-commands, one per target format
        resources = new String[] {
                "HTML",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
          };
        // First of eight format entries: HTML, LaTeX, Maple Input, Maplet, Maple Text, Plain Text,
        // RTF and Maple T.A. Only the label, the class suffix and the last segment of the command
        // name change; each is WRITE with int 2. The plain Export As... item in buildFileMenu
        // creates no item for any of them.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "HTML",
                                           "File.ExportAs.HTML",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
          
        resources = new String[] {
                "LaTeX",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
          };
        // The class suffix is "LATEX" while the label and the command name keep "LaTeX". Class
        // lookup and command lookup use different strings, so their spelling need not agree.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "LATEX",
                                           "File.ExportAs.LaTeX",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
          
        resources = new String[] {
                "Maple Input",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
          };
        // Class suffix MapleInput, label "Maple Input" with a space. The command name follows the
        // class suffix.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "MapleInput",
                                           "File.ExportAs.MapleInput",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
            
        resources = new String[] {
                "Maplet",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
          };
        // Maplet uses the same word for label, class suffix and command-name segment.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "Maplet",
                                           "File.ExportAs.Maplet",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        resources = new String[] {
                "Maple Text",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
          };
        // Maple Text follows the Maple Input pattern: a spaced label and the words run together in
        // class and command names.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "MapleText",
                                           "File.ExportAs.MapleText",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        resources = new String[] {
                "Plain Text",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
        };
        // Plain Text: class suffix PlainText, command File.ExportAs.PlainText.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "PlainText",
                                           "File.ExportAs.PlainText",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
          
        resources = new String[] {
                "RTF",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
        };
        // RTF is upper case in all three places.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "RTF",
                                           "File.ExportAs.RTF",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        resources = new String[] {
                "Maple T.A.",
                null,
                null,
                null,
                null,
                null,
                "Exporting Worksheet...",
                "WRITE",
                null,
                DEFAULT_GROUP,
                null,
                null,
                null
        };
        // The label "Maple T.A." has dots and a space, but both the class suffix and the command
        // name use the plain form MapleTA.
        commandProxy = new WmiCommandProxy(FILE_MAC_EXPORT_AS_CLASSNAME + "MapleTA",
                                           "File.ExportAs.MapleTA",
                                           WORKSHEET_MENU,
                                           0, false, false, 2, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        
        // Print uses ctrl P. Page Setup below uses shift ctrl P, so the two differ only by shift.
        String PRINT_CODE = FILE_CLASSNAME + "Print";
        resources = new String[] { "~Print...",
                                   "Print",
                                   "print",
                                   "ctrl P",
                                   null,
                                   null,
                                   "Printing Worksheet...",
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(PRINT_CODE, 
                                           "File.Print", 
                                           WORKSHEET_MENU, 
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Print Preview has a slot-2 value but no shortcut. The ~ before v matches
        // setMnemonic('v') in buildPrintPreviewItem.
        String PRINT_PREVIEW_CODE = FILE_CLASSNAME + "PrintPreview";
        resources = new String[] { "Print Pre~view...",
                                   "Print Preview",
                                   "printpreview",
                                   null,
                                   null,
                                   null,
                                   "Preview Worksheet...",
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(PRINT_PREVIEW_CODE, 
                                           "File.PrintPreview", 
                                           WORKSHEET_MENU, 
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // The command name is spelled "File.Print_Setup" with an underscore. buildPrintSetupItem
        // looks up exactly that spelling, so a rename must change both places.
        String PRINT_SETUP_COMMAND = FILE_CLASSNAME + "PrintSetup";
        resources = new String[] { "Pa~ge Setup...",
                                   null,
                                   null,
                                   "shift ctrl P",
                                   null,
                                   null,
                                   "Configuring Page Layout...",
                                   "READ",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(PRINT_SETUP_COMMAND, 
                                           "File.Print_Setup", 
                                           WORKSHEET_MENU,
                                           0, false, false, 1, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Slot 0 is null and nothing in buildMenu looks up File.Autosave, so this command gets no
        // File menu item. Slot 7 is READ with int 1.
        String AUTOSAVE_COMMAND = FILE_CLASSNAME + "Autosave";
        resources = new String[] { null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Autosaving Worksheet...",
                                    "READ",
                                    "FALSE",
                                    DEFAULT_GROUP,
                                    null,
                                    null,
                                    null
        };
        commandProxy = new WmiCommandProxy(AUTOSAVE_COMMAND, 
                                           "File.Autosave", 
                                           WORKSHEET_MENU,
                                           0, false, false, 1, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // First of four hyperlink commands. Each sets slot 5 and none sets slot 6, the reverse of
        // most other entries. buildFileMenu places none of them in the File menu.
        String FOLLOW_HYPERLINK_CMD = FILE_CLASSNAME + "FollowHyperlink";
        resources = new String[] { "Follow",
                                   "Follow Hyperlink",
                                   null,
                                   null,
                                   null,
                                   "Follow Hyperlink",
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(FOLLOW_HYPERLINK_CMD, 
                                           "File.FollowHLDefault", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Shares the label "Follow" with the entry above. Only the tooltip, slot 5 text and
        // command name set the two apart.
        String FOLLOW_HYPERLINK_SAME_CMD = FILE_CLASSNAME + "FollowHyperlinkSame";
        resources = new String[] { "Follow",
                                   "Open Hyperlink in this window",
                                   null,
                                   null,
                                   null,
                                   "Open Hyperlink",
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(FOLLOW_HYPERLINK_SAME_CMD, 
                                           "File.FollowHLSame", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Opens in a new window. Slot 5 repeats "Open Hyperlink", as in the same-window and
        // new-tab entries.
        String FOLLOW_HYPERLINK_NEW_WINDOW_CMD = FILE_CLASSNAME + "FollowHyperlinkNewWindow";
        resources = new String[] { "Open in New Window",
                                   "Open Hyperlink in New Window",
                                   null,
                                   null,
                                   null,
                                   "Open Hyperlink",
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(FOLLOW_HYPERLINK_NEW_WINDOW_CMD, 
                                           "File.FollowHLNewWindow", 
                                           WORKSHEET_MENU,
                                           0, false, false, 0, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Last hyperlink command. It differs from the new-window entry only in label, tooltip,
        // class suffix and command name.
        String FOLLOW_HYPERLINK_NEW_TAB_CMD = FILE_CLASSNAME + "FollowHyperlinkNewTab";
        resources = new String[] { "Open in New Tab",
                                   "Open Hyperlink in New Tab",
                                   null,
                                   null,
                                   null,
                                   "Open Hyperlink",
                                   null,
                                   "NONE",
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
        };
        commandProxy = new WmiCommandProxy(FOLLOW_HYPERLINK_NEW_TAB_CMD, 
                "File.FollowHLNewTab", 
                WORKSHEET_MENU,
                0, false, false, 0, 0,
                FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Kept aside and registered below once its resources are set
        WmiCommand clearMruCommand = new WmiFileMruList.WmiClearMruList();
        // Keyed by whatever getName returns. The lookup at the end uses
        // "File.Open_Recent.ClearMRU", so this local command is registered there only when its
        // name equals that string. Otherwise the code falls back to a proxy already in the
        // registry.
        resourceMap.put(clearMruCommand.getName(), clearMruCommand);
        
        // Slot 7 is null, yet the int argument is 1. The ~ mnemonic marker is absent from the
        // label, and buildDocumentPropertiesItem sets no mnemonic.
        String DOCUMENT_PROPERTIES_CMD = FILE_CLASSNAME + "DocMetatag";
        resources = new String[] { "Document Properties...",
                                   null,
                                   null,
                                   null,
                                   null,
                                   "Edit Document Properties",
                                   null,
                                   null,
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null               
        };
        commandProxy = new WmiCommandProxy(DOCUMENT_PROPERTIES_CMD, 
                                           "File.Properties", 
                                           WORKSHEET_MENU,
                                           0, false, false, 1, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // Every slot except slot 9 is null, and buildMenu builds no item for
        // File.ChooseCurrentdir.
        String CHOOSE_CURRENTDIR_CODE = FILE_CLASSNAME + "ChooseCurrentdir";
        resources = new String[] { null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   DEFAULT_GROUP,
                                   null,
                                   null,
                                   null
          };
        commandProxy = new WmiCommandProxy(CHOOSE_CURRENTDIR_CODE,
                                           "File.ChooseCurrentdir",
                                           WORKSHEET_MENU,
                                           0, false, false, 1, 0,
                                           FILE_RESOURCES, true);
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);

        // A command created here is registered after its resources are set;
        // an already registered proxy is only updated.
        command = (WmiCommand) resourceMap.get("File.ExportAs.PDF");
        // Worked case: if resourceMap has no PDF entry, the registry proxy is fetched and
        // registerCommand becomes false. The array is then set on the existing proxy and it is not
        // registered a second time. If neither source knows the name, command stays null and the
        // block does nothing.
        registerCommand = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs.PDF");
            registerCommand = false;
        }
        
        // With no command from either source, the PDF export simply gets no resources. No error is
        // raised.
        if (command != null) {
            // Same layout as the other export formats, except slot 7 is null instead of WRITE.
            resources = new String[] {
                    "PDF",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Exporting Worksheet...",
                    // enabled state
                    null,
                    null,
                    DEFAULT_GROUP,
                    null,
                    null,
                    null
              };
        
            // Applied before registration when the command came from resourceMap; otherwise it
            // updates a proxy already in the registry.
            command.setResources(resources);
            
            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reuses command and registerCommand, so both are reset here before the second lookup.
        command = (WmiCommand) resourceMap.get("File.Open_Recent.ClearMRU");
        registerCommand = true;
        if (command == null) {
            command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            registerCommand = false;
        }

        if (command != null) {
            // The ~ before C matches setMnemonic('C') in buildClearMruItem. Slot 12 is "FALSE", as
            // in the Open and Close entries.
            resources = new String[] {
                    "~Clear",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    DEFAULT_GROUP,
                    null,
                    null,
                    "FALSE"
              };

            command.setResources(resources);

            if (registerCommand) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores auto-registration only after the last command above has been created and
        // registered.
        WmiCommand.setAutoRegister(true);

		// The result does not depend on whether any lookup above found its command.
		return true;
	}
    
	/**
	 * Fills the given menu in place; all the work is done in buildFileMenu.
	 */
	public void buildMenu(JMenu fileMenu) {
		buildFileMenu(fileMenu);
    }

    /**
     * Build the file menu into the provided menu.
     * 
     * @param fileMenu
     */
    private void buildFileMenu(JMenu fileMenu) {
        // Top-level mnemonics in this menu are distinct: N, O, U, C, W, S, A, E, D, M, P, V, G, X,
        // with lowercase chars raised to upper case by setMnemonic(char). Keep them unique when
        // adding an item.
        fileMenu.setText("File");
        fileMenu.setMnemonic('F');

        // Reused for every item. Each build helper returns null when its proxy is not registered,
        // and the following check then skips the add.
        JMenuItem tempItem = null;
        
        // The New submenu is filled before it is added. It is added even if it ends up holding
        // only its leading separator.
        JMenu newMenu = new JMenu();
        buildNewMenu(newMenu);
        fileMenu.add(newMenu);

        // Items are added in the order of these calls, so reordering the calls reorders the menu.
        tempItem = buildOpenItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        tempItem = buildOpenUrlItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        // Separators are added whether or not the items around them exist. If both close items are
        // missing, the menu shows two adjacent separators.
        fileMenu.addSeparator();
        
        // Close Document comes before Close Window.
        tempItem = buildCloseTabItem(fileMenu);
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        tempItem = buildCloseItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        fileMenu.addSeparator();
        
        // Save group: Save, Save As, Export As, Send. Any of them may be skipped individually.
        tempItem = buildSaveItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        tempItem = buildSaveAsItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        // A single plain item. The per-format File.ExportAs.* commands registered in loadCommands
        // do not appear as a submenu here.
        tempItem = buildExportAsItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        tempItem = buildSendItem(fileMenu);
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        fileMenu.addSeparator();
        
        // Like New, the Recent Documents submenu is always added, even when none of its entries
        // exist.
        JMenu mruMenu = new JMenu();
        buildRecentDocumentsMenu(mruMenu);
        fileMenu.add(mruMenu);

        fileMenu.addSeparator();

        // Print group: Print, Print Preview, Page Setup.
        tempItem = buildPrintItem(fileMenu);
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        tempItem = buildPrintPreviewItem(fileMenu);
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
        
        tempItem = buildPrintSetupItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }

        
        fileMenu.addSeparator();

        // Sits alone between two unconditional separators.
        tempItem = buildDocumentPropertiesItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }

        fileMenu.addSeparator();

        // Exit is always the last entry when it exists.
        tempItem = buildExitItem(fileMenu); 
        if (tempItem != null) {
            fileMenu.add(tempItem);
        }
    }
    
    /**
     * Build the new sub menu.
     * 
     * @param newMenu
     */
    private void buildNewMenu(JMenu newMenu) {
        // The N mnemonic sits on the submenu itself. The File.New.WksOrDoc command that carries
        // ctrl N gets no item in this submenu.
        newMenu.setText("New");
        newMenu.setMnemonic('N');
        
        // The submenu opens with a separator. If no template proxy is registered, that separator
        // is its only child.
        newMenu.addSeparator();

        JMenuItem newFromTemplateItem = buildNewFromTemplateItem(newMenu); 
        if (newFromTemplateItem != null) {
            newMenu.add(newFromTemplateItem);
        }
    }

    
    /**
     * Build the Templates menu item.
     * 
     * @param newMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildNewFromTemplateItem(JMenu newMenu) {
        JMenuItem tempItem = null;
        // The name matches the second argument of the proxy created in loadCommands for
        // NEW_FROM_TEMPLATE_CODE.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (command != null) {
            // The label passed here has no ~, so the mnemonic is set explicitly below. It uses the
            // same letter that follows ~ in the resources label.
            tempItem = command.createMenuItem("Templates...");
            // The proxy is its own ActionListener, so choosing the item dispatches straight to the
            // registered command.
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Choose a task template on which to base a new document");
            tempItem.setMnemonic('T');
            // Called once the item is fully set up, handing both the parent menu and the item to
            // the proxy.
            command.addMenuListeners(newMenu, tempItem);
        }
        
        return tempItem;
    }

    
    /** 
     * Creates the open menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildOpenItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        // Looked up by the name given at registration, "File.Open".
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
        if (command != null) {
            tempItem = command.createMenuItem("Open...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Open a file");
            tempItem.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) returns null for an unparsable string, and
            // setAccelerator(null) leaves the item without a shortcut. This string matches slot 3
            // of the Open resources.
            tempItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    /**
     * Creates the open url menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildOpenUrlItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
        // No accelerator: the Open URL resources have null in slot 3.
        if (command != null) {
            tempItem = command.createMenuItem("Open URL...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Open a website or a worksheet on the web");
            tempItem.setMnemonic('U');
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
     
    /**
     * Builds the ctrl F4 item labelled "Close Document" from the File.CloseTab proxy. Returns null
     * when that proxy is absent.
     */
    private JMenuItem buildCloseTabItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
        if (command != null) {
            tempItem = command.createMenuItem("Close Document");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Close the current Document");
            // The C mnemonic here does not clash with Clear, which also uses C, because Clear
            // lives in the Recent Documents submenu.
            tempItem.setMnemonic('C');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            command.addMenuListeners(fileMenu, tempItem);
        }
  
        return tempItem;
    }
    
    
    /**
     * Builds the Close Window item from File.Close, with accelerator shift ctrl F4 and mnemonic W.
     * Returns null when the proxy is absent.
     */
    private JMenuItem buildCloseItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
        if (command != null) {
            tempItem = command.createMenuItem("Close Window");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Close the current worksheet window");
            tempItem.setMnemonic('W');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    
    /** 
     * Creates the save menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildSaveItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
        if (command != null) {
            // Label "Save" matches "~Save" in loadCommands without the marker. The mnemonic is S.
            tempItem = command.createMenuItem("Save");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Save the active file");
            tempItem.setMnemonic('S');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    
    /**
     * Creates the save as menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildSaveAsItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.SaveAs");
        if (command != null) {
            // Mnemonic A matches the ~ before A in "Save ~As...".
            tempItem = command.createMenuItem("Save As...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Save the active worksheet to a new file");
            tempItem.setMnemonic('A');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    
    /**
     * Creates the export as menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildExportAsItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs");
        if (command != null) {
            // Export As gets no accelerator, as slot 3 of its resources is null.
            tempItem = command.createMenuItem("Export As...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Export the worksheet to an alternate format");
            tempItem.setMnemonic('E');
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    
    /**
     * Creates the send menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildSendItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
        if (command != null) {
            tempItem = command.createMenuItem("Send...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Send the current worksheet as an email attachment");
            // setMnemonic(char) converts a lowercase letter to its uppercase key code, so 'd'
            // behaves as D. The same applies to 'v', 'g', 'x' and 'm' elsewhere.
            tempItem.setMnemonic('d');
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    
    /**
     * Creates the Recent Documents menu
     * 
     * @param mruMenu
     * 
     */
    private void buildRecentDocumentsMenu(JMenu mruMenu) {
        // Text and mnemonic are set on the submenu before any child item is added.
        mruMenu.setText("Recent Documents");
        mruMenu.setMnemonic('m');

        JMenuItem tempItem = null;
        
        // Ten recent-file slots, added in order 1 to 10. Each is dropped independently when its
        // name is not registered.
        tempItem = buildFileMru1Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru2Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru3Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru4Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru5Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru6Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru7Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru8Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru9Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }

        tempItem = buildFileMru10Item(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }
        
        // Always added, even when none of the recent-file slots exist.
        mruMenu.addSeparator();
        
        // Restore Backup and Clear follow the separator, in that order.
        tempItem = buildRestoreBackupItem(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }
        
        tempItem = buildClearMruItem(mruMenu);
        if (tempItem != null) {
            mruMenu.add(tempItem);
        }
    }

    /**
     * Builds recent-file slot 1. loadCommands registers no proxy under File.Open_Recent.FileMRU1,
     * so the item appears only if the name is registered before buildMenu runs.
     */
    private JMenuItem buildFileMru1Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (command != null) {
            // The label is the literal "FileMRU1". No tooltip, mnemonic or accelerator is set for
            // any of the ten slots.
            tempItem = command.createMenuItem("FileMRU1");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 2, same pattern as slot 1 with the number changed in both the lookup name and the
     * label.
     */
    private JMenuItem buildFileMru2Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU2");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 3, same pattern.
     */
    private JMenuItem buildFileMru3Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU3");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 4, same pattern.
     */
    private JMenuItem buildFileMru4Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU4");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 5, same pattern.
     */
    private JMenuItem buildFileMru5Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU5");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 6, same pattern.
     */
    private JMenuItem buildFileMru6Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU6");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 7, same pattern.
     */
    private JMenuItem buildFileMru7Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU7");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 8, same pattern.
     */
    private JMenuItem buildFileMru8Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU8");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 9, same pattern.
     */
    private JMenuItem buildFileMru9Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU9");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    /**
     * Slot 10 is the last. An eleventh slot would need both a new method like this and a call in
     * buildRecentDocumentsMenu.
     */
    private JMenuItem buildFileMru10Item(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (command != null) {
            tempItem = command.createMenuItem("FileMRU10");
            tempItem.addActionListener(command);
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }

    private JMenuItem buildRestoreBackupItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        // Found by the name registered for RESTORE_BACKUP_CODE in loadCommands, which uses the
        // Open_Recent prefix.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (command != null) {
            tempItem = command.createMenuItem("Restore Backup");
            tempItem.addActionListener(command);
            tempItem.setMnemonic('R');            
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    private JMenuItem buildClearMruItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        
        // The proxy found here was either registered or updated in the final block of
        // loadCommands. If neither happened, the lookup yields null and no Clear item appears.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (command != null) {
            tempItem = command.createMenuItem("Clear");
            tempItem.addActionListener(command);
            tempItem.setMnemonic('C');            
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    
    /**
     * Creates the print menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildPrintItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
        if (command != null) {
            // Mnemonic P, accelerator ctrl P, matching slot 3 of the Print resources.
            tempItem = command.createMenuItem("Print...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Print");
            tempItem.setMnemonic('P');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    /**
     * Creates the print preview menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildPrintPreviewItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.PrintPreview");
        if (command != null) {
            tempItem = command.createMenuItem("Print Preview...");
            tempItem.addActionListener(command);
            tempItem.setToolTipText("Print Preview");
            // No accelerator, since the preview resources leave slot 3 null.
            tempItem.setMnemonic('v');
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    /**
     * Creates the print setup menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildPrintSetupItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        // Uses the underscore spelling "File.Print_Setup", as registered.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
        if (command != null) {
            tempItem = command.createMenuItem("Page Setup...");
            tempItem.addActionListener(command);
            // No tooltip is set, matching the null in slot 1 of the Page Setup resources.
            tempItem.setMnemonic('g');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
            
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    /**
     * Creates the document properties menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildDocumentPropertiesItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
        if (command != null) {
            // Only label and listener are set: no tooltip, mnemonic or accelerator, in line with
            // the null slots 1 and 3 in its resources.
            tempItem = command.createMenuItem("Document Properties...");
            tempItem.addActionListener(command);
            
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    }
    
    /** 
     * Creates the exit menu item
     * 
     * @param fileMenu
     * 
     * @return a JMenuItem
     */
    private JMenuItem buildExitItem(JMenu fileMenu) {
        JMenuItem tempItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Exit");
        if (command != null) {
            tempItem = command.createMenuItem("Exit");
            tempItem.addActionListener(command);
            tempItem.setMnemonic('x');
            // alt F4 matches slot 3 of the Exit resources. Mnemonic x is raised to X by
            // setMnemonic(char).
            tempItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            command.addMenuListeners(fileMenu, tempItem);
        }
        
        return tempItem;
    } 
	

}
