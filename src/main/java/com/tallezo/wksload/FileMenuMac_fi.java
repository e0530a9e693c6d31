/*
 * Registers the File menu's commands in the static WmiCommand registry and builds a Swing File
 * menu whose items find those commands again by name. loadCommands creates a WmiCommandProxy per
 * command, each naming a handler class, a dotted command name and a resource bundle. It attaches a
 * 13-slot string array of resources to each one and registers it explicitly while automatic
 * registration is switched off. buildMenu then fills a caller's JMenu with items and three nested
 * submenus, each item made by a small buildItem helper that looks up the proxy by name, creates
 * the item through it and wires the proxy as its listener. The only state shared between the two
 * phases is the command registry, so an item appears only if a proxy under its name can be found
 * when the menu is built.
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
 * Implements WmiMenuBuilder through its two public methods; the class has no fields, so every call
 * works only through the static WmiCommand registry and the JMenu passed in.
 */
public class FileMenuMac_fi implements WmiMenuBuilder
{
    /**
     * Builds every File command and registers it, then returns true on every normal exit, so the
     * result carries no failure signal. An exception thrown partway leaves auto-registration
     * switched off, because nothing restores it outside the normal path at the end.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FileMenuMac_fi.java");

        WmiCommand cmd;
        // Decides the last two lookups: true when the command came out of cmdpos_map and still
        // needs registering, false when an existing proxy was fetched from the registry instead.
        boolean register;
        // Keyed by command name; it receives one entry below, and the two lookups at the end of
        // the method read entries back by name to give them resources.
        HashMap cmdpos_map = new HashMap();// commands created here that are not registered directly
        // Switched off before any command object is built and switched back on just before
        // returning. In between, each proxy is registered by its own explicit registerCommand call
        // once its resources are set.
        WmiCommand.setAutoRegister(false);

        // Every block follows the same three steps: construct the proxy from handler class name,
        // command name and bundle name, set its resources, then register it. Resources come before
        // registration so the command is complete by the time it enters the registry.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The same 13-slot layout is used throughout. Comparing with the builders below, slot 0 is
        // the menu label with a tilde before one letter (dropped in the builder's label), slot 1
        // is the tooltip and slot 3 the accelerator string.
        cmd.setResources( new String[] { "~Worksheet Mode", "Create a new blank worksheet", null, null, null, null, "Opening a new worksheet...", "NONE", null, "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        // Differs from the block above only in handler, name and strings; the slot positions stay
        // the same, so a label edit goes in slot 0 here as well.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "~Document Mode", "Create a new worksheet based on the document template", null, null, null, null, "Opening a new document...", "NONE", null, "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Has a null label yet still carries a tooltip and a meta N accelerator string in slots 1
        // and 3.
        cmd.setResources( new String[] { null, "Create a new file", "new", "meta N", null, null, null, "NONE", null, "default", null, "New", "FALSE" } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "~Templates...", "Choose a task template on which to base a new document", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        // One of the few commands passing true as the fifth constructor argument and "TRUE" in
        // slot 8; these values are read by WmiCommandProxy and its resource handling, not by this
        // class.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // For example, "~Open..." here becomes "Open..." in buildItem625, and "meta O" here
        // matches the accelerator that builder sets by hand.
        cmd.setResources( new String[] { "~Open...", "Open a file", "open", "meta O", null, null, "Select worksheet...", "NONE", "TRUE", "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Open ~URL...", "Open a website or a worksheet on the web", "openurl", null, null, null, "Opening URL...", "NONE", "FALSE", "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        // Close Window uses "shift meta W" while Close Document below uses "meta W"; the two
        // shortcuts differ only by the shift key and must stay distinct.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Close ~Window", "Close the current worksheet window", null, "shift meta W", null, null, "Closing window...", "NONE", null, "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "~Close Document", "Close the current Document", null, "meta W", null, null, "Closing tab...", "NONE", "FALSE", "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        // Save and the Save As variants pass 2 where most commands pass 0 or 1, and put WRITE in
        // slot 7 where most others use NONE or READ.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "~Save", "Save the active file", "save", "meta S", null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Save ~As...", "Save the active worksheet to a new file", null, null, null, null, "Saving Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // Carries only the label "Export As"; the submenu of that name in buildMenu75 sets its own
        // text and does not read this command.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Export As", "Export the worksheet to an alternate format", null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Sen~d...", "Send the current worksheet as an email attachment", "send", null, null, null, "Sending Worksheet...", "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "E~xit", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" } );
        WmiCommand.registerCommand(cmd);

        // Registered under the Open_Recent prefix, matching the name buildItem637 looks up inside
        // the Open Recent submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "~Restore Backup", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // Passes true as the fifth argument like File.Open and sets "TRUE" in slot 8, while the
        // standard Save As below sets "FALSE" there and uses WRITE instead of READ.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Save As Classic Worksheet...", null, null, null, null, null, "Saving Worksheet...", "READ", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 3 holds "shift meta S", which buildItem642 repeats as its accelerator; changing one
        // without the other makes menu text and resources disagree.
        cmd.setResources( new String[] { "Save As Worksheet...", null, null, "shift meta S", null, null, "Saving Worksheet...", "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // The $ in the handler name is the JVM binary-name separator for a nested class, so each
        // export format names a class nested inside one outer handler class.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "HTML", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "LaTeX", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Maple Input", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Maplet", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Maple Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Plain Text", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // Registered with resources like its siblings, but the order and membership of the Export
        // As submenu come only from the calls in buildMenu75.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "RTF", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Maple T.A.", null, null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // Print uses "meta P" and Page Setup below uses "shift meta P"; like the close pair, they
        // differ only by the shift key.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "~Print...", "Print", "print", "meta P", null, null, "Printing Worksheet...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Print Pre~view...", "Print Preview", "printpreview", null, null, null, "Preview Worksheet...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Pa~ge Setup...", null, null, "shift meta P", null, null, "Configuring Page Layout...", "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // Has no label, tooltip or accelerator, only a status message and access values, and
        // buildMenu adds no item for it.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { null, null, null, null, null, null, "Autosaving Worksheet...", "READ", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // The four hyperlink commands share the same slot 5 text pattern and differ in handler,
        // label and tooltip; none of them is placed in the File menu built below.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Follow", "Follow Hyperlink", null, null, null, "Follow Hyperlink", null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Follow", "Open Hyperlink in this window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Open in New Window", "Open Hyperlink in New Window", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Open in New Tab", "Open Hyperlink in New Tab", null, null, null, "Open Hyperlink", null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // Built directly as a nested WmiFileMruList command rather than as a proxy, and stored in
        // cmdpos_map under its own name instead of being registered here.
        cmd = new WmiFileMruList.WmiClearMruList();
        // The key is whatever getName returns; the object is registered at the end only if that
        // key equals the name looked up there.
        cmdpos_map.put( cmd.getName(), cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        cmd.setResources( new String[] { "Document Properties...", null, null, null, null, "Edit Document Properties", null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Every slot is null except slot 9; the array is still 13 long so positions line up with
        // the other commands.
        cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        // commands taken from the local map still need registering; existing proxies are already registered
        cmd = (WmiCommand) cmdpos_map.get( "File.ExportAs.PDF" );
        // Two paths: a command taken from cmdpos_map was never registered, so register stays true;
        // otherwise an existing proxy is fetched from the registry and register turns false so it
        // is not registered a second time.
        register = true;
        if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy( "File.ExportAs.PDF" );
            register = false;
        }
        // Neither source may have the command; then it is skipped and no resources are set, with
        // no error raised.
        if ( cmd != null ) {
            // Unlike the other export entries, slot 7 here is null rather than WRITE.
            cmd.setResources( new String[] { "PDF", null, null, null, null, null, "Exporting Worksheet...", null, null, "default", null, null, null } );
            if ( register ) {
                WmiCommand.registerCommand( cmd );
            }
        }
        // Same two-path pattern for the clear-recent-list command; the entry stored in cmdpos_map
        // above takes the register-true path if its name matches this key.
        cmd = (WmiCommand) cmdpos_map.get( "File.Open_Recent.ClearMRU" );
        register = true;
        if ( cmd == null ) {
            cmd = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
            register = false;
        }
        if ( cmd != null ) {
            // Sets "~Clear" as label, so buildItem638's label "Clear" again matches slot 0 without
            // the tilde.
            cmd.setResources( new String[] { "~Clear", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE" } );
            if ( register ) {
                WmiCommand.registerCommand( cmd );
            }
        }
        // Set to true regardless of the value on entry, so a caller that had it off before calling
        // this method finds it on afterwards.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Public entry point; all the work happens in buildMenu72. An item appears only for a name the
     * registry can resolve at this moment, so commands from loadCommands show up only if it has
     * already run.
     */
    public void buildMenu( JMenu parent ) {
        buildMenu72( parent );
    }

    /**
     * Sets the title and appends, in order: New submenu, Open, Open URL, Open Recent submenu,
     * Close Document, Close Window, Save, both Save As items, Export As submenu, Send, Page Setup,
     * Print and Document Properties, with four separators between groups.
     */
    private void buildMenu72(JMenu parent )
    {
        JMenuItem menuItem = null;
        JMenu menu = null;
        // Overwrites whatever text the caller's menu already had.
        parent.setText( "File" );

        // Submenus are filled completely before being added, and are added even when every item
        // inside them was skipped, which leaves an empty submenu.
        JMenu menu73 = new JMenu();
            buildMenu73( menu73 );
            parent.add( menu73 );

            // Open... (File.Open)
        menuItem = buildItem625( parent );
        // A null item means no proxy was found under the name; the slot is skipped with no
        // placeholder, and the next item moves up.
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Open URL... (File.OpenUrl)
        menuItem = buildItem626( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

        JMenu menu74 = new JMenu();
            buildMenu74( menu74 );
            parent.add( menu74 );

        // Separators are added unconditionally, so if both close items are missing two separators
        // end up next to each other.
        parent.addSeparator();

            // Close Document (File.CloseTab)
        menuItem = buildItem639( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Close Window (File.Close)
        menuItem = buildItem640( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

        parent.addSeparator();

            // Save (File.Save)
        menuItem = buildItem641( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Save As Worksheet... (File.MacSaveAsStandard)
        menuItem = buildItem642( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Save As Classic Worksheet... (File.MacSaveAsClassic)
        menuItem = buildItem643( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

        JMenu menu75 = new JMenu();
            buildMenu75( menu75 );
            parent.add( menu75 );

            // Send... (File.Send)
        menuItem = buildItem651( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

        parent.addSeparator();

            // Page Setup... (File.Print_Setup)
        menuItem = buildItem652( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Print... (File.Print)
        menuItem = buildItem653( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

        parent.addSeparator();

            // Document Properties... (File.Properties)
        menuItem = buildItem654( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

    }

    /**
     * Starts with a separator, so Templates is the first and only item; if its proxy is missing
     * the submenu holds just the separator.
     */
    private void buildMenu73(JMenu parent )
    {
        JMenuItem menuItem = null;
        JMenu menu = null;
        parent.setText( "New" );

        parent.addSeparator();

            // Templates... (File.New.FromTemplate)
        menuItem = buildItem624( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

    }

    /**
     * Pattern for every buildItem method: fetch the proxy by name, create the item through it,
     * make the proxy its ActionListener so activating the item reaches the command, optionally set
     * tooltip and accelerator, then let the proxy attach its own listeners. Returns null when no
     * proxy is registered under the name.
     */
    private JMenuItem buildItem624( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.New.FromTemplate" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Templates..." );
            menuItem.addActionListener( commandProxy );
            // This text duplicates slot 1 of the same command's resources in loadCommands; editing
            // one does not update the other.
            menuItem.setToolTipText( "Choose a task template on which to base a new document" );
            // Called last, after label, tooltip and accelerator are set, and given the submenu
            // rather than the top menu whenever the item is nested.
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem625( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Open..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Open a file" );
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
            // setAccelerator(null) just leaves the item without a shortcut, so a malformed string
            // here produces no error.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta O" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    /**
     * Same pattern as buildItem625 but with no accelerator, matching the null slot 3 of
     * File.OpenUrl.
     */
    private JMenuItem buildItem626( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.OpenUrl" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Open URL..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Open a website or a worksheet on the web" );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    /**
     * Ten fixed slots FileMRU1 to FileMRU10, then a separator, Restore Backup and Clear. None of
     * the ten names is registered in loadCommands, so their items appear only if other code has
     * registered proxies under them.
     */
    private void buildMenu74(JMenu parent )
    {
        JMenuItem menuItem = null;
        JMenu menu = null;
        parent.setText( "Open Recent" );

            // FileMRU1 (File.Open_Recent.FileMRU1)
        menuItem = buildItem627( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU2 (File.Open_Recent.FileMRU2)
        menuItem = buildItem628( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU3 (File.Open_Recent.FileMRU3)
        menuItem = buildItem629( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU4 (File.Open_Recent.FileMRU4)
        menuItem = buildItem630( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU5 (File.Open_Recent.FileMRU5)
        menuItem = buildItem631( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU6 (File.Open_Recent.FileMRU6)
        menuItem = buildItem632( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU7 (File.Open_Recent.FileMRU7)
        menuItem = buildItem633( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU8 (File.Open_Recent.FileMRU8)
        menuItem = buildItem634( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU9 (File.Open_Recent.FileMRU9)
        menuItem = buildItem635( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // FileMRU10 (File.Open_Recent.FileMRU10)
        menuItem = buildItem636( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

        // Added even when all ten slots were skipped, in which case the submenu opens with a
        // separator.
        parent.addSeparator();

            // Restore Backup (File.Open_Recent.RestoreBackup)
        menuItem = buildItem637( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Clear (File.Open_Recent.ClearMRU)
        menuItem = buildItem638( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

    }

    /**
     * The ten slot builders set only label, listener and menu listeners; each label is the literal
     * slot name, with no tooltip or accelerator.
     */
    private JMenuItem buildItem627( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU1" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem628( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU2" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem629( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU3" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem630( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU4" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem631( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU5" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem632( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU6" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem633( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU7" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem634( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU8" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem635( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU9" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem636( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "FileMRU10" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem637( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Restore Backup" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem638( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        // This name is registered at the end of loadCommands only through one of its two paths;
        // when neither path found the command, this lookup returns null and the Clear item is left
        // out.
        commandProxy = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Clear" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem639( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.CloseTab" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Close Document" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Close the current Document" );
            // Mirrors slot 3 of File.CloseTab; "shift meta W" in buildItem640 must stay different
            // from this one.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta W" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem640( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Close" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Close Window" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Close the current worksheet window" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta W" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem641( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Save" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Save" );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Save the active file" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta S" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem642( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.MacSaveAsStandard" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Save As Worksheet..." );
            menuItem.addActionListener( commandProxy );
            // The Save As Worksheet item carries no tooltip, since slot 1 of
            // File.MacSaveAsStandard is null.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta S" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem643( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        // No accelerator is set, consistent with the null slot 3 of File.MacSaveAsClassic.
        commandProxy = WmiCommand.getCommandProxy( "File.MacSaveAsClassic" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Save As Classic Worksheet..." );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    /**
     * Menu order comes only from the sequence of calls here, not from registration order in
     * loadCommands; to move or add a format, reorder or add calls here.
     */
    private void buildMenu75(JMenu parent )
    {
        JMenuItem menuItem = null;
        JMenu menu = null;
        parent.setText( "Export As" );

            // HTML (File.ExportAs.HTML)
        menuItem = buildItem644( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // LaTeX (File.ExportAs.LaTeX)
        menuItem = buildItem645( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Maplet (File.ExportAs.Maplet)
        menuItem = buildItem646( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Maple Input (File.ExportAs.MapleInput)
        menuItem = buildItem647( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Maple Text (File.ExportAs.MapleText)
        menuItem = buildItem648( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Plain Text (File.ExportAs.PlainText)
        menuItem = buildItem649( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

            // Maple T.A. (File.ExportAs.MapleTA)
        menuItem = buildItem650( parent );
        if ( menuItem != null ) {
            parent.add( menuItem );
        }

    }

    /**
     * Each export builder differs only in command name and label; none sets a tooltip or
     * accelerator, matching the null slots 1 and 3 of the export commands.
     */
    private JMenuItem buildItem644( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.HTML" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "HTML" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem645( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.LaTeX" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "LaTeX" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem646( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.Maplet" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Maplet" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem647( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.MapleInput" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Maple Input" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem648( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.MapleText" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Maple Text" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem649( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.PlainText" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Plain Text" );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem650( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.ExportAs.MapleTA" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Maple T.A." );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    /**
     * The tooltip repeats slot 1 of File.Send; the "send" string in slot 2 is not used by this
     * builder.
     */
    private JMenuItem buildItem651( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Send" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Send..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Send the current worksheet as an email attachment" );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem652( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Print_Setup" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Page Setup..." );
            menuItem.addActionListener( commandProxy );
            // "shift meta P" mirrors slot 3 of File.Print_Setup and pairs with the plain "meta P"
            // used for Print.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta P" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem653( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Print" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Print..." );
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Print" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta P" ) );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

    /**
     * Slot 5 of File.Properties holds extra text this builder does not use; only label, listener
     * and menu listeners are set.
     */
    private JMenuItem buildItem654( JMenu parent )
    {
        WmiCommandProxy commandProxy = null;
        JMenuItem menuItem = null;
        commandProxy = WmiCommand.getCommandProxy( "File.Properties" );
        if (commandProxy != null){
            menuItem = commandProxy.createMenuItem( "Document Properties..." );
            menuItem.addActionListener( commandProxy );
            commandProxy.addMenuListeners( parent, menuItem );
        }
        return menuItem;
    }

}
