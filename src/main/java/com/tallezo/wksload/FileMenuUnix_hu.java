/*
 * Registers the File-menu commands with Hungarian labels and builds a Swing File menu from them.
 * loadCommands turns WmiCommand auto-registration off and creates one WmiCommandProxy per dotted
 * command name. Each proxy gets a thirteen-slot resource array and is then registered. The method
 * then updates two commands that may already exist and turns auto-registration back on. buildMenu
 * walks a fixed tree of submenus and separators, and each buildItem method looks a proxy up again
 * by its name and turns it into a JMenuItem; the two halves share only the WmiCommand registry and
 * these names, so an item appears only if its name is registered when buildMenu runs.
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
 * Implements WmiMenuBuilder and has no fields of its own; all shared state is reached through
 * WmiCommand's static methods, so any instance builds the same menu from whatever proxies are
 * registered at the time buildMenu is called.
 */
public class FileMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Creates and registers the File proxies, then updates the PDF export and clear-recent-list
     * commands, and returns true on every path that completes. Calling it a second time builds
     * fresh proxies and registers them again under the same names; how a repeated name is handled
     * is up to WmiCommand.registerCommand.
     */
    public boolean loadCommands()
    {
        // Passes a fixed string naming this method and file to WmiWorksheet.progress before any
        // command is built.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_hu.java");
        WmiCommand command = null;
        // Holds commands built here as concrete objects rather than proxies, keyed by their own
        // getName(). Only the recent-list clearing command is put in, and the two lookups near the
        // end use this map to choose between registering a local object and updating a proxy that
        // is already registered.
        HashMap menuCommands = new HashMap();
        // With auto-registration off, every command in this method enters the registry through the
        // explicit registerCommand calls, each made after setResources; the flag is set back to
        // true only as the last step before returning.
        WmiCommand.setAutoRegister(false);
        // Every proxy here is built the same way: the implementation class named as a string, the
        // dotted command name used for later lookups, the group "Worksheet", a fixed run of flags
        // and numbers, the resource bundle path, and a final true. Because the class is given as a
        // string, the compiler does not check that it exists or is spelled correctly.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The resource array is positional, with thirteen slots and no names. In this file slot
        // one holds the menu label with the mnemonic letter marked by a tilde, slot two the
        // tooltip, slot three a short lowercase keyword on some commands, slot four an accelerator
        // string such as "ctrl N", slot eight NONE, READ, WRITE or null, and slot ten always
        // "default". Keep both the length and the order when editing an entry.
        command.setResources(new String[] {
            "Munkaf\u00fczet M\u00f3d (~W)","\u00daj munkaf\u00fczet l\u00e9trehoz\u00e1sa",null,null,null,null,"\u00daj munkaf\u00fczet megnyit\u00e1sa...","NONE",null,"default",null,null,"FALSE"
        });
        // Registration follows setResources, so the proxy already carries its labels when it
        // enters the registry. No builder method in this class looks up "File.New.Wks", so this
        // command gets no item in the menu built here.
        WmiCommand.registerCommand(command);
        // The registry keeps the registered object, so nulling the local only drops this method's
        // reference. Each block below repeats the same sequence: create, setResources, register,
        // null.
        command = null;
        // The document-mode new command, like the worksheet one, has a tilde-marked label but no
        // accelerator, and no builder method here adds it to the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Dokumentum M\u00f3d (~D)","\u00daj munkaf\u00fczet l\u00e9trehoz\u00e1s a dokumentum sablon alapj\u00e1n",null,null,null,null,"\u00daj dokumentum megnyit\u00e1sa...","NONE",null,"default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        // The combined new command is the only new-file command given an accelerator ("ctrl N"),
        // and its label slot is null. No buildItem method looks up "File.New.WksOrDoc", so the
        // menu built by this class does not show it even though it is registered.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            null,"\u00daj f\u00e1jl l\u00e9trehoz\u00e1sa","new","ctrl N",null,null,null,"NONE",null,"default",null,"\u00daj","FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Of the four new-file commands, the template command is the only one that buildMenu31
        // places in the New submenu, through buildItem260.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Sablonok.. (~T)","V\u00e1lasszon egy fealadat sablont amelyen az \u00faj dokumentum alapuljon",null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Open differs from most commands in its fifth constructor argument (true) and its ninth
        // resource slot ("TRUE"). Its "ctrl O" accelerator is repeated literally in buildItem261,
        // so the two strings must be changed together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Megnyit\u00e1s... (~O)","F\u00e1jl Megnyit\u00e1sa","open","ctrl O",null,null,"Munkaf\u00fczet Megnyit\u00e1sa...","NONE","TRUE","default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Megnyit\u00e1s URL... (~U)","Weboldal vagy munkaf\u00fczet megnyit\u00e1sa a neten","openurl",null,null,null,"URL megnyit\u00e1sa...","NONE","FALSE","default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Close-window is registered with "shift ctrl F4" and close-document, next, with "ctrl
        // F4". buildMenu30 lists close-document first even though it is registered second, because
        // menu order comes only from the order of the buildItem calls.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Bez\u00e1r\u00e1s Ablak (~W)","Jelenlegi Munkaf\u00fczet Ablak Bez\u00e1r\u00e1sa",null,"shift ctrl F4",null,null,"Ablak Z\u00e1r\u00e1sa...","NONE",null,"default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Dokumentum Bez\u00e1r\u00e1sa (~C)","Jelenlegi Dokumentum Bez\u00e1r\u00e1sa",null,"ctrl F4",null,null,"F\u00fclek Bez\u00e1r\u00e1sa...","NONE","FALSE","default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Save, Save As and the export commands below all pass 2 as the seventh constructor
        // argument and WRITE in slot eight. Save is the only one with an accelerator, "ctrl S",
        // which buildItem265 sets again on its item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ment\u00e9s (~S)","Akt\u00edv f\u00e1jl elment\u00e9se","save","ctrl S",null,null,"Munkaf\u00fczet Ment\u00e9se...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ment\u00e9s M\u00e1sk\u00e9nt... (~A)","Akt\u00edv munkaf\u00fczet ment\u00e9se egy \u00faj f\u00e1jlba",null,null,null,null,"Munkaf\u00fczet Ment\u00e9se...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // The generic Export command is the one that gets a menu item, through buildItem267; the
        // format-specific File.ExportAs.* commands registered further down have no item in this
        // builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Export\u00e1l\u00e1s mint... (~E)","Munkaf\u00fczet export\u00e1l\u00e1sa egy alternat\u00edv form\u00e1tumba",null,null,null,null,"Exporting Worksheet...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "K\u00fcld\u00e9s... (~D)","Jelenlegi munkaf\u00fczet elk\u00fcld\u00e9se email csatolm\u00e1nyk\u00e9nt","send",null,null,null,"Munkaf\u00fczet K\u00fcld\u00e9se...","READ",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Exit has no tooltip (slot two is null). Its "alt F4" accelerator is set again in
        // buildItem285, which builds the last item buildMenu30 adds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Kil\u00e9p\u00e9s (~X)",null,null,"alt F4",null,null,null,"NONE",null,"default",null,null,"FALSE"
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Restore-backup is registered under the File.Open_Recent prefix, matching its place in
        // the recent-documents submenu that buildMenu32 builds after the ten recent-file slots and
        // a separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Biztons\u00e1gi Ment\u00e9s Vissza\u00e1ll\u00edt\u00e1sa (~R)",null,null,null,null,null,null,"NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // The two Mac save commands and the ExportAs format commands after them each have their
        // own implementation class. The format commands name nested classes with the "$"
        // separator, which is the binary form of a nested class name. None of these commands is
        // added to the menu built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ment\u00e9s Klasszikus Munkaf\u00fczetk\u00e9nt...",null,null,null,null,null,"Munkaf\u00fczet Ment\u00e9se...","READ","TRUE","default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ment\u00e9s Munkaf\u00fczetk\u00e9nt...",null,null,null,null,null,"Munkaf\u00fczet Ment\u00e9se...","WRITE","FALSE","default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "HTML",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "LaTeX",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maple Input",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maplet",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maple Sz\u00f6veg",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Sima Sz\u00f6veg",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "RTF",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maple T.A.",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...","WRITE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Print and Print Preview carry the keywords "print" and "printpreview" in slot three.
        // Only Print has an accelerator, "ctrl P", which buildItem281 repeats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Nyomtat\u00e1s... (~P)","Nyomtat\u00e1s","print","ctrl P",null,null,"Munkaf\u00fczet Nyomtat\u00e1sa...","NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Nyomtat\u00e1sai El\u0151N\u00e9zet.. (~V)","Nyomtat\u00e1si El\u0151n\u00e9zet","printpreview",null,null,null,"Munkaf\u00fczet El\u0151n\u00e9zete...","NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Oldal Be\u00e1ll\u00edt\u00e1s... (~G)",null,null,null,null,null,"Oldal Elrendez\u00e9s\u00e9nek Konfigur\u00e1l\u00e1sa..","READ",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Autosave is registered with every label and tooltip slot null, and no menu item is made
        // for it here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            null,null,null,null,null,null,"Munkaf\u00fczet Automatikus Ment\u00e9se...","READ","FALSE","default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // The four hyperlink commands fill slot six, which only these commands and File.Properties
        // use, and none of them is placed in this menu. The default and same-window variants share
        // the label text in slot one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "K\u00f6vet","Hiperhivatkoz\u00e1s K\u00f6vet\u00e9se",null,null,null,"Hiperhivatkoz\u00e1s K\u00f6vet\u00e9se",null,"NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "K\u00f6vet","Hiperhivatkoz\u00e1s megnyit\u00e1sa egy \u00faj ablakban",null,null,null,"Hiperhivatkoz\u00e1s Mengyit\u00e1sa",null,"NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Megnyit\u00e1s \u00daj Ablakban","Hiperhivatkoz\u00e1s megnyit\u00e1sa egy \u00faj ablakban",null,null,null,"Hiperhivatkoz\u00e1s Mengyit\u00e1sa",null,"NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Megnyit\u00e1sa egy \u00faj f\u00fclben","Hiperhivatkoz\u00e1s megnyit\u00e1sa egy \u00faj f\u00fclben",null,null,null,"Hiperhivatkoz\u00e1s Mengyit\u00e1sa",null,"NONE",null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Unlike the others, the recent-list clearing command is a concrete nested class of
        // WmiFileMruList, created directly. It is not passed to registerCommand at this point; it
        // is kept in menuCommands under its own getName() until the lookups at the end decide what
        // happens to it.
        command = new WmiFileMruList.WmiClearMruList();
        menuCommands.put(command.getName(), command);
        // File.Properties fills slot six and leaves slot eight null, unlike the commands above it.
        // buildItem284 gives it a label with no mnemonic marker.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Dokumentum talajdons\u00e1gok...",null,null,null,null,"Dokumentum Tulajdons\u00e1gainak M\u00f3dos\u00edt\u00e1sa",null,null,null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // ChooseCurrentdir is registered with no label or tooltip text, only the "default" slot,
        // and gets no menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            null,null,null,null,null,null,null,null,null,"default",null,null,null
        });
        WmiCommand.registerCommand(command);
        command = null;
        // Commands built locally are registered here; otherwise only the resources of the existing proxy are updated
        command = (WmiCommand)menuCommands.get("File.ExportAs.PDF");
        if(command != null)
        {
            command.setResources(new String[] {
                "PDF",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...",null,null,"default",null,null,null
            });
            WmiCommand.registerCommand(command);
        } else
        {
            // No PDF proxy is created in this method, so this lookup finds one only if the
            // registry already holds that name. When it returns null nothing is updated and the
            // PDF label is not applied.
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            if(command != null)
            {
                command.setResources(new String[] {
                    "PDF",null,null,null,null,null,"Munkaf\u00fczet Export\u00e1l\u00e1sa...",null,null,"default",null,null,null
                });
            }
        }
        command = null;
        // If the clearing command's getName() is "File.Open_Recent.ClearMRU", this branch sets its
        // resources and then registers it, in the same order used for the proxies above.
        command = (WmiCommand)menuCommands.get("File.Open_Recent.ClearMRU");
        if(command != null)
        {
            command.setResources(new String[] {
                "Tiszt\u00e1z (~C)",null,null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"
            });
            WmiCommand.registerCommand(command);
        } else
        {
            // If the clearing command's name is different, any proxy already registered under this
            // name gets the same "(~C)" resources instead. A null lookup leaves nothing to update.
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            if(command != null)
            {
                command.setResources(new String[] {
                    "Tiszt\u00e1z (~C)",null,null,null,null,null,null,"NONE",null,"default",null,null,"FALSE"
                });
            }
        }
        // Restores auto-registration for commands created after this method returns. This step
        // runs only if every step above returned normally.
        WmiCommand.setAutoRegister(true);
        // true is returned unconditionally. A lookup that finds nothing is not reported here; it
        // shows up later only as an item that buildMenu leaves out.
        return true;
    }

    /**
     * Fills the given JMenu in place instead of returning a new one. It also sets the menu's own
     * text and mnemonic, so any text the caller set beforehand is overwritten.
     */
    public void buildMenu(JMenu rootMenu)
    {
        buildMenu30(rootMenu);
    }

    /**
     * Lays out the top-level File menu in a fixed order: New submenu, open items, close items,
     * save/export/send items, the recent-documents submenu, print items, properties, then exit,
     * with separators between the groups. Separators are added whether or not the neighbouring
     * items exist, while items are added only when their builder returns non-null.
     */
    private void buildMenu30(JMenu rt)
    {
        // The "(F)" in the title is plain text. The keyboard mnemonic comes from setMnemonic on
        // the next line, and Swing underlines the first occurrence of that letter in the text.
        rt.setText("F\u00e1jl (F)");
        rt.setMnemonic('F');
        JMenuItem item = null;
        // The New submenu is created empty, filled by buildMenu31, and then added first, so it is
        // the top entry of the File menu.
        JMenu menu30 = new JMenu();
        buildMenu31(menu30);
        rt.add(menu30);
        // Each item builder receives the parent menu because it passes that menu to
        // addMenuListeners. A null return means the command name had no proxy; that slot is
        // skipped and the items after it are not affected.
        item = buildItem261(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem262(rt);
        if(item != null)
        {
            rt.add(item);
        }
        rt.addSeparator();
        item = buildItem263(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem264(rt);
        if(item != null)
        {
            rt.add(item);
        }
        rt.addSeparator();
        item = buildItem265(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem266(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem267(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem268(rt);
        if(item != null)
        {
            rt.add(item);
        }
        rt.addSeparator();
        // The recent-documents submenu is built the same way as New: it is filled by buildMenu32
        // before being added, and it sits between the send item and the print group.
        JMenu menu31 = new JMenu();
        buildMenu32(menu31);
        rt.add(menu31);
        rt.addSeparator();
        item = buildItem281(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem282(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem283(rt);
        if(item != null)
        {
            rt.add(item);
        }
        rt.addSeparator();
        item = buildItem284(rt);
        if(item != null)
        {
            rt.add(item);
        }
        rt.addSeparator();
        // Exit is added last, after its own separator.
        item = buildItem285(rt);
        if(item != null)
        {
            rt.add(item);
        }
    }

    /**
     * Fills the New submenu. It starts with a separator, so the template item sits below a divider
     * at the top of the submenu, and that item is the only one added here.
     */
    private void buildMenu31(JMenu rt)
    {
        rt.setText("\u00daj (N)");
        rt.setMnemonic('N');
        JMenuItem item = null;
        rt.addSeparator();
        item = buildItem260(rt);
        if(item != null)
        {
            rt.add(item);
        }
    }

    /**
     * Every buildItem method follows the same steps. It looks the proxy up by its dotted name and
     * returns null if there is none. Otherwise it creates the item from the proxy with a label
     * that drops the tilde from the registered label, attaches the proxy as the ActionListener,
     * sets the tooltip, mnemonic and accelerator where the command has them, and finally calls
     * addMenuListeners with the parent menu. The labels and tooltips are literal copies of
     * resource slots one and two, so any text change in loadCommands must be repeated in the
     * matching builder.
     */
    private JMenuItem buildItem260(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if(command != null)
        {
            // The label passes "(T)" where the resource label has "(~T)". The mnemonic is not
            // parsed from this text; it is set explicitly a few lines below.
            button = ((WmiCommand)command).createMenuItem("Sablonok.. (T)");
            // The proxy itself is the item's ActionListener, so choosing the item calls the
            // proxy's actionPerformed with the item's event.
            button.addActionListener(command);
            button.setToolTipText("V\u00e1lasszon egy fealadat sablont amelyen az \u00faj dokumentum alapuljon");
            button.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        // Returns null when "File.New.FromTemplate" is not registered; buildMenu31 then leaves the
        // submenu holding only its separator.
        return button;
    }

    /**
     * Open is the first item after the New submenu. Its "ctrl O" accelerator duplicates slot four
     * of the File.Open resource.
     */
    private JMenuItem buildItem261(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Megnyit\u00e1s... (O)");
            button.addActionListener(command);
            button.setToolTipText("F\u00e1jl Megnyit\u00e1sa");
            button.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and a null
            // accelerator leaves the item without one. A typo in the key string therefore fails
            // silently instead of throwing.
            button.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Open URL sets a mnemonic but no accelerator, matching the null in slot four of its resource.
     */
    private JMenuItem buildItem262(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.OpenUrl");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Megnyit\u00e1s URL... (U)");
            button.addActionListener(command);
            button.setToolTipText("Weboldal vagy munkaf\u00fczet megnyit\u00e1sa a neten");
            button.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Close-document comes before close-window in the menu. Its "ctrl F4" accelerator and
     * close-window's "shift ctrl F4" differ only by the shift key.
     */
    private JMenuItem buildItem263(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.CloseTab");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Dokumentum Bez\u00e1r\u00e1sa (C)");
            button.addActionListener(command);
            button.setToolTipText("Jelenlegi Dokumentum Bez\u00e1r\u00e1sa");
            button.setMnemonic('C');
            button.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem264(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Close");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Bez\u00e1r\u00e1s Ablak (W)");
            button.addActionListener(command);
            button.setToolTipText("Jelenlegi Munkaf\u00fczet Ablak Bez\u00e1r\u00e1sa");
            button.setMnemonic('W');
            button.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Save is the only item in its group with an accelerator.
     */
    private JMenuItem buildItem265(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Save");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Ment\u00e9s (S)");
            button.addActionListener(command);
            button.setToolTipText("Akt\u00edv f\u00e1jl elment\u00e9se");
            button.setMnemonic('S');
            button.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Save As sets mnemonic 'A'; its label and tooltip are copies of the File.SaveAs resource
     * slots.
     */
    private JMenuItem buildItem266(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.SaveAs");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Ment\u00e9s M\u00e1sk\u00e9nt... (A)");
            button.addActionListener(command);
            button.setToolTipText("Akt\u00edv munkaf\u00fczet ment\u00e9se egy \u00faj f\u00e1jlba");
            button.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Builds the item for the generic "File.ExportAs" command only; the per-format ExportAs
     * commands registered in loadCommands have no builders here.
     */
    private JMenuItem buildItem267(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.ExportAs");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Export\u00e1l\u00e1s mint... (E)");
            button.addActionListener(command);
            button.setToolTipText("Munkaf\u00fczet export\u00e1l\u00e1sa egy alternat\u00edv form\u00e1tumba");
            button.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * The mnemonics in the top-level File menu, N, O, U, C, W, S, A, E, D, M, P, V, G and X, are
     * all distinct, and Properties has none. A new item at that level should use a letter outside
     * this set.
     */
    private JMenuItem buildItem268(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Send");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("K\u00fcld\u00e9s... (D)");
            button.addActionListener(command);
            button.setToolTipText("Jelenlegi munkaf\u00fczet elk\u00fcld\u00e9se email csatolm\u00e1nyk\u00e9nt");
            button.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Fills the recent-documents submenu with ten recent-file slots numbered 1 to 10, a separator,
     * then restore-backup and clear-list. Any slot whose name is not registered is left out, so
     * the submenu can show fewer than ten recent entries.
     */
    private void buildMenu32(JMenu rt)
    {
        // Mnemonic 'M' is set explicitly; the "(M)" in the title is display text only.
        rt.setText("Nem r\u00e9g haszn\u00e1lt Dokumentumok (M)");
        rt.setMnemonic('M');
        JMenuItem item = null;
        item = buildItem269(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem270(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem271(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem272(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem273(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem274(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem275(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem276(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem277(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem278(rt);
        if(item != null)
        {
            rt.add(item);
        }
        rt.addSeparator();
        item = buildItem279(rt);
        if(item != null)
        {
            rt.add(item);
        }
        item = buildItem280(rt);
        if(item != null)
        {
            rt.add(item);
        }
    }

    /**
     * The recent-file builders differ only in the number in the name. The label given to
     * createMenuItem is the literal "FileMRU1", not a file name, and no tooltip, mnemonic or
     * accelerator is set. loadCommands registers none of these ten names, so these items appear
     * only when the registry already holds them.
     */
    private JMenuItem buildItem269(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU1");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem270(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU2");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem271(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU3");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem272(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU4");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem273(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU5");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem274(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU6");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem275(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU7");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem276(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU8");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    private JMenuItem buildItem277(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU9");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * This is the tenth and last recent-file slot. Adding another would need both a new builder
     * and a new call in buildMenu32.
     */
    private JMenuItem buildItem278(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("FileMRU10");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Restore-backup's label and mnemonic 'R' match the resource registered under
     * "File.Open_Recent.RestoreBackup". It has no tooltip, matching the null in its slot two.
     */
    private JMenuItem buildItem279(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Biztons\u00e1gi Ment\u00e9s Vissza\u00e1ll\u00edt\u00e1sa (R)");
            button.addActionListener(command);
            button.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Looks up "File.Open_Recent.ClearMRU" through getCommandProxy like every other item. A null
     * result drops the item. Its mnemonic 'C' is also used by close-document, but the two items
     * sit in different menus.
     */
    private JMenuItem buildItem280(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Tiszt\u00e1z (C)");
            button.addActionListener(command);
            button.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Print's tooltip duplicates slot two of the File.Print resource, and its "ctrl P" is the only
     * accelerator in the print group.
     */
    private JMenuItem buildItem281(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Print");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Nyomtat\u00e1s... (P)");
            button.addActionListener(command);
            button.setToolTipText("Nyomtat\u00e1s");
            button.setMnemonic('P');
            button.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Print Preview sets a mnemonic and a tooltip but no accelerator.
     */
    private JMenuItem buildItem282(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.PrintPreview");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Nyomtat\u00e1sai El\u0151N\u00e9zet.. (V)");
            button.addActionListener(command);
            button.setToolTipText("Nyomtat\u00e1si El\u0151n\u00e9zet");
            button.setMnemonic('V');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Page setup sets mnemonic 'G' but no tooltip, matching the null tooltip slot in its resource.
     */
    private JMenuItem buildItem283(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Print_Setup");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Oldal Be\u00e1ll\u00edt\u00e1s... (G)");
            button.addActionListener(command);
            button.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Properties sets neither mnemonic nor tooltip here. Its label has no "(x)" marker, and its
     * registered resource label has no tilde either.
     */
    private JMenuItem buildItem284(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Properties");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Dokumentum talajdons\u00e1gok...");
            button.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }

    /**
     * Exit, the last item, sets mnemonic 'X' and the "alt F4" accelerator that is also in slot
     * four of its resource.
     */
    private JMenuItem buildItem285(JMenu rt)
    {
        JMenuItem button = null;
        WmiCommandProxy command = null;
        command = WmiCommand.getCommandProxy("File.Exit");
        if(command != null)
        {
            button = ((WmiCommand)command).createMenuItem("Kil\u00e9p\u00e9s (X)");
            button.addActionListener(command);
            button.setMnemonic('X');
            button.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            ((WmiCommand)command).addMenuListeners(rt, button);
        }
        return button;
    }
}
