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
 * Works in two phases. loadCommands registers each File command under a dotted name such as
 * "File.Save". buildMenu then looks those names up to create the Swing items, so both phases must
 * use the same names.
 */
public class FileMenuWin_fi implements WmiMenuBuilder
{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {

        WmiWorksheet.progress("loadCommands in FileMenuWin_fi.java");

        // Commands created directly (not through a WmiCommandProxy), keyed by
        // command name, so that they can be registered after their resources are set.
        HashMap protectedCommands = new HashMap();

        // Prevent registration until our command objects are created.
        WmiCommand.setAutoRegister(false);

        // File.New.Wks
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Each resources array has 13 positions and is read by index, so a null entry must stay in
        // place. Element 0 matches the label the build method passes to createMenuItem, with ~
        // before the letter it passes to setMnemonic. Element 1 matches its tooltip and element 3
        // its accelerator string. The build methods repeat these values by hand, so a change here
        // must be made there too.
        command.setResources(new String[] {"~Worksheet Mode", "Create a new blank worksheet", null, null, null, null, "Opening a new worksheet...", "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);
    
        // File.New.Document
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"~Document Mode", "Create a new worksheet based on the document template", null, null, null, null, "Opening a new document...", "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.New.WksOrDoc
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {null, "Create a new file", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "New", "FALSE"});
        WmiCommand.registerCommand(command);

        // File.New.FromTemplate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"~Templates...", "Choose a task template on which to base a new document", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.Open
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Worked match with buildOpenItem: "~Open...", "Open a file" and "ctrl O" become the label
        // "Open...", setMnemonic('O'), the same tooltip and the same KeyStroke. Here the fifth
        // constructor argument is true and element 8 is "TRUE"; this pairing also holds for
        // File.MacSaveAsClassic.
        command.setResources(new String[] {"~Open...", "Open a file", "open", "ctrl O", null, null, "Select worksheet...", "NONE", "TRUE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.OpenUrl
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Open ~URL...", "Open a website or a worksheet on the web", "openurl", null, null, null, "Opening URL...", "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.Close
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose","File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Close ~Window", "Close the current worksheet window", null, "shift ctrl F4", null, null, "Closing window...", "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.CloseTab
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab","File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"~Close Document", "Close the current Document", null, "ctrl F4", null, null, "Closing tab...", "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.Save
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Across this file, a seventh constructor argument of 2 goes with "WRITE" in element 7,
        // and 1 goes with "READ" or null. A 0 always goes with "NONE". Keep the two in step when
        // adding or copying a command.
        command.setResources(new String[] {"~Save", "Save the active file", "save", "ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.SaveAs
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Save ~As...", "Save the active worksheet to a new file", null, "shift ctrl S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"~Export As...", "Export the worksheet to an alternate format", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.Send
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Sen~d...", "Send the current worksheet as an email attachment", "send", null, null, null, "Sending Worksheet...", "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.Exit
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"E~xit", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(command);

        // File.Open_Recent.RestoreBackup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"~Restore Backup", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.MacSaveAsClassic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Save As Classic Worksheet...", null, null, null, null, null, "Saving Worksheet...", "READ", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.MacSaveAsStandard
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Save As Worksheet...", null, null, null, null, null, "Saving Worksheet...", "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.HTML
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The class is given in binary form, with $ before the nested class name, not the dotted
        // source form. The other ExportAs entries below follow the same pattern.
        command.setResources(new String[] {"HTML", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.LaTeX
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"LaTeX", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.MapleInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maple Input", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.Maplet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maplet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.MapleText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maple Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.PlainText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Plain Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.RTF
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"RTF", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ExportAs.MapleTA
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.Print
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"~Print...", "Print", "print", "ctrl P", null, null, "Printing Worksheet...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.PrintPreview
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Print Pre~view...", "Print Preview", "printpreview", null, null, null, "Preview Worksheet...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.Print_Setup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Pa~ge Setup...", null, null, "shift ctrl P", null, null, "Configuring Page Layout...", "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.Autosave
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // This command has no label, and buildFileMenu creates no item for it; the same holds for
        // File.ChooseCurrentdir.
        command.setResources(new String[] {null, null, null, null, null, null, "Autosaving Worksheet...", "READ", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.FollowHLDefault
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Follow","Follow Hyperlink", null, null, null, "Follow Hyperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
                    
        // File.FollowHLSame
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Follow","Open Hyperlink in this window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // File.FollowHLNewWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Open in New Window","Open Hyperlink in New Window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // File.FollowHLNewTab
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Open in New Tab","Open Hyperlink in New Tab", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.Open_Recent.ClearMRU
        command = new WmiFileMruList.WmiClearMruList();
        // The map is keyed by getName(), but the lookup at the end of this method uses the literal
        // "File.Open_Recent.ClearMRU". If getName() returned any other string, that lookup would
        // miss and fall back to the proxy table. This object would then never get its resources
        // and never be registered.
        protectedCommands.put(command.getName(), command);

        // File.Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {"Document Properties...", null, null, null, null, "Edit Document Properties", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // File.ChooseCurrentdir
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Commands taken from the protected map still need registering;
        // proxies looked up by name only get their resources set.
        boolean fromProtectedMap = true;
        // Only one object is put into the map above. For this name the map lookup succeeds only if
        // that object's getName() returns it; otherwise the proxy table is used. When neither has
        // the command, no resources are set and nothing is registered, and no error is raised.
        command = (WmiCommand)protectedCommands.get("File.ExportAs.PDF");
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("File.ExportAs.PDF");
            fromProtectedMap = false;
        }
        if (command != null) {
            command.setResources(new String[] {"PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null});
            if (fromProtectedMap) {
                WmiCommand.registerCommand(command);
            }
        }

        fromProtectedMap = true;
        // Reset the flag before this lookup. The PDF block leaves it false when PDF came from the
        // proxy table, and a stale false here would skip registering a ClearMRU object taken from
        // the map.
        command = (WmiCommand)protectedCommands.get("File.Open_Recent.ClearMRU");
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            fromProtectedMap = false;
        }
        if (command != null) {           
            // "~Clear" marks C, the same letter buildClearMruItem passes to setMnemonic. Close
            // Document also uses C, but the two items live in different menus.
            command.setResources(new String[] {"~Clear", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
            if (fromProtectedMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restore our registration now that all object commands have been created and registered.
        WmiCommand.setAutoRegister(true);

        // true is the only value returned; it is reached only after auto-registration has been
        // turned back on.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // The items are found by the names registered in loadCommands, so that must run first. Any
        // name with no command behind it simply yields no item.
        buildFileMenu(menu);
    }

    /**
     * Construct the sub-menu items for the File menu.
     *
     * @param menu JMenu to hold the menu items
     */
    private void buildFileMenu(JMenu menu)
    {
        // Menu properties
        menu.setText("File");
        // The File menu mnemonics N, O, U, C, W, S, A, E, D, M, P, V, G and X are all distinct, so
        // each letter reaches one entry. Keep them distinct when adding items.
        menu.setMnemonic('F');

        // Temporary menu item holder
        JMenu subMenu = null;
        JMenuItem item = null;

        // Build the sub-menu
        // New
        subMenu = new JMenu();
        buildNewMenu(subMenu);
        menu.add(subMenu);
        // Open
        item = buildOpenItem(menu);
        // A null item is left out, but the separators around each group are added regardless. If
        // every item of a group is missing, two separators end up next to each other.
        if (item != null) {
            menu.add(item);
        }
        // Open URL
        item = buildOpenUrlItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Close Document
        item = buildCloseTabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Close
        item = buildCloseItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Save
        item = buildSaveItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Save As
        item = buildSaveAsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Export As
        item = buildExportAsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Send
        item = buildSendItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // MRU menu
        subMenu = new JMenu();
        buildRecentDocumentsMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // Print...
        item = buildPrintItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Print Preview
        item = buildPrintPreviewItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Page Setup
        item = buildPrintSetupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

		// Document Properties
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // Exit
        item = buildExitItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct the New menu. This is the menu that pops up when one 
       hovers over New.
     *
     * @param menu JMenu Menu that will be holding the New items
     */
    private void buildNewMenu(JMenu menu)
    {
        // Menu attributes
        menu.setText("New");
        menu.setMnemonic('N');

        // Scratch variable
        JMenuItem item = null;

            menu.addSeparator();
            // Create From Template
            item = buildNewFromTemplateItem(menu);
            if (item != null) {
                menu.add(item);
            }
    }

    /**
     * Construct the sub-menu item to create a new document from a template.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu)
    {
        JMenuItem item = null;

        // Every build method has this shape: look the command up by the name registered in
        // loadCommands, and return null when it is absent so the caller leaves the item out. The
        // command itself is the item's ActionListener.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (cmd != null) {
            item = cmd.createMenuItem("Templates...");
            item.addActionListener(cmd);
            item.setToolTipText("Choose a task template on which to base a new document");
            item.setMnemonic('T');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to open a file.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildOpenItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open");
        if (cmd != null) {
            item = cmd.createMenuItem("Open...");
            item.addActionListener(cmd);
            item.setToolTipText("Open a file");
            item.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse.
            // setAccelerator(null) then leaves the item with no shortcut and reports nothing, so
            // keep the string in the exact "modifiers key" form used in the resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to open a URL.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildOpenUrlItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.OpenUrl");
        if (cmd != null) {
            item = cmd.createMenuItem("Open URL...");
            item.addActionListener(cmd);
            item.setToolTipText("Open a website or a worksheet on the web");
            item.setMnemonic('U');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to close the current document.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildCloseTabItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.CloseTab");
        if (cmd != null) {
            item = cmd.createMenuItem("Close Document");
            item.addActionListener(cmd);
            item.setToolTipText("Close the current Document");
            item.setMnemonic('C');
            // Close Document and Close Window differ only by shift: "ctrl F4" here and "shift ctrl
            // F4" for Close Window. A KeyStroke matches only its exact modifier set, so each press
            // fires just one of them.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to close a window.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildCloseItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Close");
        if (cmd != null) {
            item = cmd.createMenuItem("Close Window");
            item.addActionListener(cmd);
            item.setToolTipText("Close the current worksheet window");
            item.setMnemonic('W');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to save the current file.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildSaveItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Save");
        if (cmd != null) {
            item = cmd.createMenuItem("Save");
            item.addActionListener(cmd);
            item.setToolTipText("Save the active file");
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to save the current file as a new name.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildSaveAsItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.SaveAs");
        if (cmd != null) {
            item = cmd.createMenuItem("Save As...");
            item.addActionListener(cmd);
            item.setToolTipText("Save the active worksheet to a new file");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to export the current file to a new file 
     *    format.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildExportAsItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.ExportAs");
        if (cmd != null) {
            item = cmd.createMenuItem("Export As...");
            item.addActionListener(cmd);
            item.setToolTipText("Export the worksheet to an alternate format");
            item.setMnemonic('E');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to send the current worksheet as an email attachment.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildSendItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Send");
        if (cmd != null) {
            item = cmd.createMenuItem("Send...");
            item.addActionListener(cmd);
            item.setToolTipText("Send the current worksheet as an email attachment");
            // setMnemonic(char) turns 'd' into the D key code. Swing underlines the first 'd' or
            // 'D' in the text, which for "Send..." is index 3. That is the letter marked by
            // "Sen~d..." in the resources.
            item.setMnemonic('d');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /* *********************************************************************
    // Most Recently Used Menu Handling
     * ******************************************************************** */

    /**
     * Create the Most Recently Used (MRU) list in the file menu with provisions
     * to restore a backup and clear the list of MRU's.
     *
     * @param menu  The menu that will be containing these menu items.
     */
    private void buildRecentDocumentsMenu(JMenu menu)
    {
        // Menu attributes
        menu.setText("Recent Documents");
        // 'm' becomes the M key code. "Recent Documents" has no capital M, so the underline falls
        // on index 11, in "Documents".
        menu.setMnemonic('m');

        // Scratch variable
        JMenuItem item = null;

        // MRU1
        item = buildFileMruItem1(menu);
        // Each of the ten slots is added only when its command exists, so the submenu can list
        // anywhere from zero to ten recent files.
        if (item != null) {
            menu.add(item);
        }

        // MRU2
        item = buildFileMruItem2(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU3
        item = buildFileMruItem3(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU4
        item = buildFileMruItem4(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU5
        item = buildFileMruItem5(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU6
        item = buildFileMruItem6(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU7
        item = buildFileMruItem7(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU8
        item = buildFileMruItem8(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU9
        item = buildFileMruItem9(menu);
        if (item != null) {
            menu.add(item);
        }

        // MRU10
        item = buildFileMruItem10(menu);
        if (item != null) {
            menu.add(item);
        }

        // This separator is added unconditionally. When no slot exists, the submenu begins with
        // it.
        menu.addSeparator();

        // Restore backup item.
        item = buildRestoreBackupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Clear MRU
        item = buildClearMruItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Build Most Recently Used (MRU) file #1.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem1(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU1");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #2.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem2(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU2");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #3.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem3(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU3");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #4.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem4(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU4");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #5.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem5(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU5");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #6.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem6(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU6");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #7.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem7(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU7");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #8.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem8(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU8");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #9.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem9(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU9");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) file #10.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildFileMruItem10(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (cmd != null) {
            item = cmd.createMenuItem("FileMRU10");
            item.addActionListener(cmd);
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the Restore Backup item of the Recent Documents submenu from
     * "File.Open_Recent.RestoreBackup". It sets a mnemonic but no tooltip, matching that command's
     * resources, which have no tooltip.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) 
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (cmd != null) {
            item = cmd.createMenuItem("Restore Backup");
            item.addActionListener(cmd);
            item.setMnemonic('R');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Build Most Recently Used (MRU) deletion menu item.
     *
     * @param menu The JMenu that should hold all of this sub-menu item action.
     * @return the new menu item
     */
    private JMenuItem buildClearMruItem(JMenu menu)
    {
        JMenuItem item = null;

        // This name is served either by the directly created ClearMRU object registered at the end
        // of loadCommands, or by an existing proxy.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (cmd != null) {
            item = cmd.createMenuItem("Clear");
            item.addActionListener(cmd);
            item.setMnemonic('C');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to print the current file 
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildPrintItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Print");
        if (cmd != null) {
            item = cmd.createMenuItem("Print...");
            item.addActionListener(cmd);
            item.setToolTipText("Print");
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to preview the printed output of the current file.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.PrintPreview");
        if (cmd != null) {
            item = cmd.createMenuItem("Print Preview...");
            item.addActionListener(cmd);
            item.setToolTipText("Print Preview");
            // 'v' underlines index 9 of "Print Preview...", the first v in the text, matching
            // "Print Pre~view...".
            item.setMnemonic('v');
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to configure the page setup.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildPrintSetupItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Print_Setup");
        if (cmd != null) {
            item = cmd.createMenuItem("Page Setup...");
            item.addActionListener(cmd);
            // 'g' becomes the G key code and underlines index 2 of "Page Setup...", the letter
            // marked by "Pa~ge Setup..." in the resources.
            item.setMnemonic('g');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to edit the document properties.
     *
     * @param menu  The menu that will be containing this menu item.
     * @return the new menu item
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Properties");
        if (cmd != null) {
            // No tooltip or mnemonic is set, matching the label resource "Document Properties...",
            // which carries no ~ mark.
            item = cmd.createMenuItem("Document Properties...");
            item.addActionListener(cmd);

            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Construct the sub-menu item to exit Maple 
     *
     * @param menu Menu to hold this item.
     * @return the new menu item
     */
    private JMenuItem buildExitItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("File.Exit");
        if (cmd != null) {
            item = cmd.createMenuItem("Exit");
            item.addActionListener(cmd);
            item.setMnemonic('x');
            item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
    
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }  

}
