/*
 * Registers the File menu's commands with the shared WmiCommand registry, then builds a Swing File
 * menu with Hungarian labels from whatever proxies that registry holds. loadCommands must run
 * first. With auto-registration switched off, it pairs each command class name and id with a
 * thirteen-slot resource array and registers each proxy explicitly. It then relabels two commands
 * that may come from the local map or from the registry, and switches auto-registration back on.
 * buildMenu later walks a fixed layout, asks the registry for each id through getCommandProxy and
 * adds only the items it gets back. The two halves share no fields; they are tied only through the
 * registry and the id strings, which must match exactly between them.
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

/**
 * Implements WmiMenuBuilder, so outside code drives it through loadCommands and buildMenu. The
 * class keeps no instance fields, so nothing carries over from one call to the next except what
 * the static WmiCommand registry holds.
 */
public class FileMenuWin_hu
    implements WmiMenuBuilder
{
    /**
     * Resource base passed unchanged as the ninth constructor argument of every proxy built in
     * loadCommands, so changing it moves all of them at once.
     */
    private static final String WORKSHEET_FILE_RESOURCES = "com.tallezo.worksheet.controller.file.resources.File";

    /**
     * Returns true on every path that completes; another outcome is possible only as an exception
     * from a called method. Each block follows the same steps: build a fresh array, construct a
     * proxy from a class name, id and group, call setResources, then registerCommand. The slot
     * order is fixed by the trailing comments: MENU_TEXT, FULL_MENU_TEXT, MENU_IMAGE,
     * MENU_ACCELERATOR, TOOLBAR_IMAGE, TOOLBAR_DISABLED_IMAGE, MENU_HINT, ACTION_TYPE, MENU_STYLE,
     * MENU_ITEM_TYPE, TOOLBAR_IMAGE_INDEX, TOOLTIP_TEXT, SHOW_TOOLBAR_TEXT. Every array keeps all
     * thirteen slots, using null where a slot is unused, so positions never shift.
     */
    public boolean loadCommands()
    {
        // Reports entry through WmiWorksheet.progress before any registration, so a trace shows
        // this step began even if a later constructor throws.
        WmiWorksheet.progress( "loadCommands in FileMenuWin_hu.java" );
        // Reassigned to a brand-new array for every command, so an array already handed to one
        // proxy is never written again by this method.
        String[] commandResources=null;
        WmiCommandProxy commandProxy;
        WmiCommand clearMRU;
        WmiCommand command;
        // Holds commands built directly as objects rather than as proxies. Only the
        // clear-recent-list command is ever put in it, and the two lookups near the end read it
        // back to decide whether a command still needs registering.
        HashMap<String, WmiCommand> localCommands = new HashMap<String, WmiCommand>();
        // Auto-registration is off for the whole body and switched back on just before the return.
        // Every proxy in between is registered by an explicit registerCommand after its resources
        // are set. There is no try/finally, so an exception from any step in between returns with
        // the flag still false.
        WmiCommand.setAutoRegister(false);
        //------------------------//
        //        New Items       //
        //------------------------//

        // File.New.Wks Command
        commandResources = new String[]{ 
                "Munkaf\u00fczet M\u00f3d (~W)",  // MENU_TEXT
                "\u00daj munkaf\u00fczet l\u00e9trehoz\u00e1sa",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "\u00daj munkaf\u00fczet megnyit\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE"  // SHOW_TOOLBAR_TEXT
            };
        // Every proxy here passes group "Worksheet", 0 as the fourth and eighth arguments, false
        // as the sixth, the shared resource base and true last; only the fifth and seventh
        // arguments vary. The seventh is 0 here, the value every entry with ACTION_TYPE "NONE"
        // passes, while READ entries pass 1 and WRITE entries 2.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                                           "File.New.Wks", "Worksheet",
                                           0,
                                           false, false, 0,
                                           0, WORKSHEET_FILE_RESOURCES, true );
        // setResources comes before registerCommand in every block, so the proxy already carries
        // its labels when the registry receives it.
        commandProxy.setResources( commandResources );
        // Registered under "File.New.Wks". This id and the class name above are the only link
        // between the proxy and the code it runs, so both strings must match their counterparts
        // elsewhere character for character.
        WmiCommand.registerCommand( commandProxy );

        // File.New.Document Command
        commandResources = new String[]{
                "Dokumentum M\u00f3d (~D)", // MENU_TEXT
                "\u00daj munkaf\u00fczet l\u00e9trehoz\u00e1s a dokumentum sablon alapj\u00e1n",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "\u00daj dokumentum megnyit\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE"  // SHOW_TOOLBAR_TEXT
            };
        // File.New.Document Command
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                                           "File.New.Document", "Worksheet",
                                           0,
                                           false, false, 0,
                                           0,WORKSHEET_FILE_RESOURCES, true );
        // Same shape as the worksheet entry; only the class, id and labels differ.
        commandProxy.setResources( commandResources );
        // Registered under "File.New.Document".
        WmiCommand.registerCommand( commandProxy );

        // File.New.WksOrDoc Command
        commandResources = new String[]{
                null, // MENU_TEXT
                "\u00daj f\u00e1jl l\u00e9trehoz\u00e1sa", //FULL_MENU_TEXT
                "new", //MENU_IMAGE
                "ctrl N", //MENU_ACCELERATOR
                null, //TOOLBAR_IMAGE
                null, //TOOLBAR_DISABLED_IMAGE
                null, //MENU_HINT
                "NONE", //ACTION_TYPE
                null, //MENU_STYLE
                "default", //MENU_ITEM_TYPE
                null, //TOOLBAR_IMAGE_INDEX
                "\u00daj", //TOOLTIP_TEXT
                "FALSE"  // SHOW_TOOLBAR_TEXT
        };
        // MENU_TEXT is null, while MENU_IMAGE "new", the "ctrl N" accelerator and TOOLTIP_TEXT are
        // set. This command therefore carries an icon, a shortcut and a tooltip but no menu label
        // of its own.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc", "Worksheet",
                0,
                false, false, 0,
                0,WORKSHEET_FILE_RESOURCES, true );
        // The array given here has TOOLTIP_TEXT filled, unlike the two New entries above.
        commandProxy.setResources( commandResources );
        // Registered under "File.New.WksOrDoc".
        WmiCommand.registerCommand( commandProxy );

        // File.New.FromTemplate Command
        commandResources = new String[]{
                "Sablonok.. (~T)",  // MENU_TEXT
                "V\u00e1lasszon egy fealadat sablont amelyen az \u00faj dokumentum alapuljon",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE" // SHOW_TOOLBAR_TEXT
            };        
        // This is the only File.New.* id that buildNewFromTemplateItem later fetches. The label
        // given there repeats this MENU_TEXT without the tilde.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                                           "File.New.FromTemplate", "Worksheet",
                                           0,
                                           false, false, 0,
                                           0,WORKSHEET_FILE_RESOURCES, true );
        // FULL_MENU_TEXT here is the same string buildNewFromTemplateItem sets as the item's
        // tooltip.
        commandProxy.setResources( commandResources );
        // Registered under "File.New.FromTemplate", the exact id the New submenu builder looks up.
        WmiCommand.registerCommand( commandProxy );


        //------------------------//
        //       Open Items       //
        //------------------------//
        
        // File.Open Command
        commandResources = new String[]{
                "Megnyit\u00e1s... (~O)",  // MENU_TEXT
                "F\u00e1jl Megnyit\u00e1sa", // FULL_MENU_TEXT
                "open", // MENU_IMAGE
                "ctrl O",  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Megnyit\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                "TRUE",  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE" // SHOW_TOOLBAR_TEXT
            };
        // The fifth argument is true here. In this method it is true only for File.Open and
        // File.MacSaveAsClassic, the only two entries whose MENU_STYLE slot is "TRUE".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", 
                                    "File.Open", "Worksheet",
                                    0,
                                    true, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Carries MENU_IMAGE "open" and accelerator "ctrl O"; buildOpenItem sets the same
        // keystroke on the Swing item directly.
        commandProxy.setResources( commandResources );
        // Registered under "File.Open".
        WmiCommand.registerCommand( commandProxy );

        // File.OpenUrl Command
        commandResources = new String[]{
                "Megnyit\u00e1s URL... (~U)",  // MENU_TEXT
                "Weboldal vagy munkaf\u00fczet megnyit\u00e1sa a neten", // FULL_MENU_TEXT
                "openurl", // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "URL megnyit\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                "FALSE",  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE" // SHOW_TOOLBAR_TEXT
            };
        // MENU_STYLE is "FALSE" and the fifth argument false, the same pairing every entry with a
        // non-"TRUE" style follows here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", 
                                    "File.OpenUrl", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // MENU_IMAGE is "openurl" and there is no accelerator, so buildOpenUrlItem sets only a
        // mnemonic.
        commandProxy.setResources( commandResources );
        // Registered under "File.OpenUrl".
        WmiCommand.registerCommand( commandProxy );

        //------------------------//
        //      Close Items       //
        //------------------------//

        // File.Close Command
        commandResources = new String[]{
                "Bez\u00e1r\u00e1s Ablak (~W)",  // MENU_TEXT
                "Jelenlegi Munkaf\u00fczet Ablak Bez\u00e1r\u00e1sa", // FULL_MENU_TEXT
                null, // MENU_IMAGE
                "shift ctrl F4",  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Ablak Z\u00e1r\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE" // SHOW_TOOLBAR_TEXT
            };
        // The accelerator "shift ctrl F4" here is repeated as a keystroke in buildCloseItem, so
        // changing the shortcut means changing both strings.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                                    "File.Close", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // MENU_STYLE is null here, not "FALSE", yet the fifth argument is still false.
        commandProxy.setResources( commandResources );
        // Registered under "File.Close", the window-closing command.
        WmiCommand.registerCommand( commandProxy );
        
        // File.CloseTab Command
        commandResources = new String[]{
                "Dokumentum Bez\u00e1r\u00e1sa (~C)",  // MENU_TEXT
                "Jelenlegi Dokumentum Bez\u00e1r\u00e1sa",  // FULL_MENU_TEXT
                null, // MENU_IMAGE
                "ctrl F4",   // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "F\u00fclek Bez\u00e1r\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                "FALSE",  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE" // SHOW_TOOLBAR_TEXT
            };
        // Registered before the menu is built but placed above File.Close there. Registration
        // order in this method does not set menu order; buildFileMenu does.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                                    "File.CloseTab", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // "ctrl F4" here pairs with the "shift ctrl F4" of File.Close, so the two close commands
        // differ only by Shift.
        commandProxy.setResources( commandResources );
        // Registered under "File.CloseTab".
        WmiCommand.registerCommand( commandProxy );

        //------------------------//
        //      Save Items        //
        //------------------------//

        // File.Save Command
        commandResources = new String[]{
                "Ment\u00e9s (~S)",  // MENU_TEXT
                "Akt\u00edv f\u00e1jl elment\u00e9se",  // FULL_MENU_TEXT
                "save", // MENU_IMAGE
                "ctrl S",   // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Ment\u00e9se...",  // MENU_HINT
                "WRITE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // ACTION_TYPE is "WRITE" with 2 as the seventh argument. SHOW_TOOLBAR_TEXT is null here,
        // where the entries above use "FALSE".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                                    "File.Save", "Worksheet",
                                    0,
                                    false, false, 2,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // MENU_IMAGE is "save" and the accelerator "ctrl S"; buildSaveItem sets the same keystroke
        // on the item.
        commandProxy.setResources( commandResources );
        // Registered under "File.Save".
        WmiCommand.registerCommand( commandProxy );

        // File.SaveAs Command
        commandResources = new String[]{
                "Ment\u00e9s M\u00e1sk\u00e9nt... (~A)",  // MENU_TEXT
                "Akt\u00edv munkaf\u00fczet ment\u00e9se egy \u00faj f\u00e1jlba",  // FULL_MENU_TEXT
                null, // MENU_IMAGE
                "shift ctrl S",   // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Ment\u00e9se...",  // MENU_HINT
                "WRITE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Same arguments as File.Save; only the class, id, accelerator and labels differ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                                    "File.SaveAs", "Worksheet",
                                    0,
                                    false, false, 2,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Accelerator "shift ctrl S" is repeated in buildSaveAsItem.
        commandProxy.setResources( commandResources );
        // Registered under "File.SaveAs".
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs Command
        commandResources = new String[]{
                "Export\u00e1l\u00e1s mint... (~E)",  // MENU_TEXT
                "Munkaf\u00fczet export\u00e1l\u00e1sa egy alternat\u00edv form\u00e1tumba",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Exporting Worksheet...",  // MENU_HINT
                "WRITE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // This is the parent export command; buildExportAsItem places only this one in the menu.
        // The per-format entries below are separate proxies whose class names use $, Java's
        // binary-name form for a nested class. Class.forName accepts that form and not the dotted
        // one, in case the proxy loads its class by name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                                    "File.ExportAs", "Worksheet",
                                    0,
                                    false, false, 2,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Like File.Save, this uses ACTION_TYPE "WRITE" and 2 as the seventh argument.
        commandProxy.setResources( commandResources );
        // Registered under "File.ExportAs".
        WmiCommand.registerCommand( commandProxy );
        
        
        //------------------------//
        //     Send Commands      //
        //------------------------//
        
        // File.Send Command
        commandResources = new String[]{
                "K\u00fcld\u00e9s... (~D)",  // MENU_TEXT
                "Jelenlegi munkaf\u00fczet elk\u00fcld\u00e9se email csatolm\u00e1nyk\u00e9nt",  // FULL_MENU_TEXT
                "send", // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet K\u00fcld\u00e9se...",  // MENU_HINT
                "READ",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // ACTION_TYPE is "READ", so the seventh argument is 1. This is the pairing every READ
        // entry in this method uses.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                                    "File.Send", "Worksheet",
                                    0,
                                    false, false, 1,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // MENU_IMAGE is "send" and there is no accelerator.
        commandProxy.setResources( commandResources );
        // Registered under "File.Send".
        WmiCommand.registerCommand( commandProxy );

        //------------------------//
        //       Exit Item        //
        //------------------------//

        // File.Exit Command
        commandResources = new String[]{
                "Kil\u00e9p\u00e9s (~X)",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null, // MENU_IMAGE
                "alt F4",   // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                "FALSE"  // SHOW_TOOLBAR_TEXT
            };
        // Uses ACTION_TYPE "NONE" and seventh argument 0. FULL_MENU_TEXT is null, so only the
        // short label exists for this command.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                                    "File.Exit", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // The accelerator "alt F4" here matches the keystroke buildExitItem sets.
        commandProxy.setResources( commandResources );
        // Registered under "File.Exit".
        WmiCommand.registerCommand( commandProxy );

        //------------------------//
        //    Open Recent Items   //
        //------------------------//

        // File.Open_Recent.RestoreBackup Command
        commandResources = new String[]{
                "Biztons\u00e1gi Ment\u00e9s Vissza\u00e1ll\u00edt\u00e1sa (~R)",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Registered under the File.Open_Recent prefix and fetched by buildRestoreBackupItem for
        // the recent-documents submenu. Only the label, ACTION_TYPE and MENU_ITEM_TYPE are set;
        // every other slot is null.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                                    "File.Open_Recent.RestoreBackup", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // SHOW_TOOLBAR_TEXT is null here, unlike the "FALSE" in most NONE entries.
        commandProxy.setResources( commandResources );
        // Registered under "File.Open_Recent.RestoreBackup".
        WmiCommand.registerCommand( commandProxy );

        // File.MacSaveAsClassic
        commandResources = new String[]{
                "Ment\u00e9s Klasszikus Munkaf\u00fczetk\u00e9nt...",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Ment\u00e9se...",  // MENU_HINT
                "READ",   // ACTION_TYPE
                "TRUE",  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // The fifth argument is true, matching its MENU_STYLE "TRUE". Its ACTION_TYPE is "READ",
        // so it passes 1 where the neighbouring save entries pass 2.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                                    "File.MacSaveAsClassic", "Worksheet",
                                    0,
                                    true, false, 1,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // The MENU_HINT string here is the same one File.Save and File.SaveAs carry.
        commandProxy.setResources( commandResources );
        // Registered under "File.MacSaveAsClassic"; no builder in this class looks it up.
        WmiCommand.registerCommand( commandProxy );
        
        // File.MacSaveAsStandard
        commandResources = new String[]{
                "Ment\u00e9s Munkaf\u00fczetk\u00e9nt...",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Ment\u00e9se...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                "FALSE",  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Paired with the classic entry above but with ACTION_TYPE "WRITE", MENU_STYLE "FALSE",
        // fifth argument false and seventh 2.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                                    "File.MacSaveAsStandard", "Worksheet",
                                    0,
                                    false, false, 2,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // The MENU_HINT here is shared with the classic save entry.
        commandProxy.setResources( commandResources );
        // Registered under "File.MacSaveAsStandard".
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.HTML
        commandResources = new String[]{
                "HTML",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // This is the first of eight per-format export proxies, all built alike. MENU_TEXT names
        // the format, ACTION_TYPE is "WRITE", the seventh argument is 2, and the class is a nested
        // class of the same outer export class.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                "File.ExportAs.HTML", "Worksheet",
                0,
                false, false, 2,
                0,WORKSHEET_FILE_RESOURCES, true );
        // All eight per-format arrays share one MENU_HINT and leave every other optional slot
        // null.
        commandProxy.setResources( commandResources );
        // Registered under "File.ExportAs.HTML"; ids in this group all extend the parent
        // "File.ExportAs" id with a format segment.
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.LaTeX
        commandResources = new String[]{
                "LaTeX",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Same pattern as the HTML entry; only the nested class, id and label differ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                "File.ExportAs.LaTeX", "Worksheet",
                0,
                false, false, 2,
                0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the same shared hint and null slots as the HTML entry.
        commandProxy.setResources( commandResources );
        // Registered under "File.ExportAs.LaTeX".
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.MapleInput
        commandResources = new String[]{
                "Maple Input",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Same pattern as the HTML entry, with its own nested class and id.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                "File.ExportAs.MapleInput", "Worksheet",
                0,
                false, false, 2,
                0,WORKSHEET_FILE_RESOURCES, true );
        // Same shared hint and null slots as the other format entries.
        commandProxy.setResources( commandResources );
        // Registered under the id given in the constructor above.
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.Maplet
        commandResources = new String[]{
                "Maplet",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Same pattern as the HTML entry; the constructor arguments are laid out on separate
        // indented lines, but the values are unchanged.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                                    "File.ExportAs.Maplet", "Worksheet",
                                    0,
                                    false, false, 2,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Same shared hint as the other formats.
        commandProxy.setResources( commandResources );
        // Registered under the id given in the constructor above.
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.MapleText
        commandResources = new String[]{
                "Maple Sz\u00f6veg",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null   // SHOW_TOOLBAR_TEXT
            };
        // Same pattern as the HTML entry.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                "File.ExportAs.MapleText", "Worksheet",
                0,
                false, false, 2,
                0, WORKSHEET_FILE_RESOURCES, true );
        // Same shared hint as the other formats.
        commandProxy.setResources( commandResources );
        // Registered under the id given in the constructor above.
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.PlainText
        commandResources = new String[]{
                "Sima Sz\u00f6veg",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null   // SHOW_TOOLBAR_TEXT
            };
        // Same pattern as the HTML entry, for plain text.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                "File.ExportAs.PlainText", "Worksheet",
                0,
                false, false, 2,
                0, WORKSHEET_FILE_RESOURCES, true );
        // Same shared hint as the other formats.
        commandProxy.setResources( commandResources );
        // Registered under "File.ExportAs.PlainText".
        WmiCommand.registerCommand( commandProxy );

        // File.ExportAs.RTF
        commandResources = new String[]{
                "RTF",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null   // SHOW_TOOLBAR_TEXT
            };
        // Same pattern as the HTML entry, for RTF.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                "File.ExportAs.RTF", "Worksheet",
                0,
                false, false, 2,
                0, WORKSHEET_FILE_RESOURCES, true );
        // Same shared hint as the other formats.
        commandProxy.setResources( commandResources );
        // Registered under "File.ExportAs.RTF".
        WmiCommand.registerCommand( commandProxy );
        
        // File.ExportAs.MapleTA
        commandResources = new String[]{
                "Maple T.A.",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                "WRITE",   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // This is the last of the eight format entries and uses the same arguments as the rest.
        // PDF is not built here; it is relabelled near the end of the method only if it can be
        // found.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                                    "File.ExportAs.MapleTA", "Worksheet",
                                    0,
                                    false, false, 2,
                                    0, WORKSHEET_FILE_RESOURCES, true );
        // Same shared hint as the other formats.
        commandProxy.setResources( commandResources );
        // Registered under the id given in the constructor above.
        WmiCommand.registerCommand( commandProxy );
        
        //------------------------//
        //       Print Items      //
        //------------------------//

        // File.Print Command
        commandResources = new String[]{
                "Nyomtat\u00e1s... (~P)",  // MENU_TEXT
                "Nyomtat\u00e1s", // FULL_MENU_TEXT
                "print",  // MENU_IMAGE
                "ctrl P",  // MENU_ACCELERATOR
                null,  // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Nyomtat\u00e1sa...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
        };
        // ACTION_TYPE is "NONE" with seventh argument 0. MENU_IMAGE is "print" and the accelerator
        // "ctrl P", which buildPrintItem repeats.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                "File.Print", "Worksheet",
                0,
                false, false, 0,
                0,WORKSHEET_FILE_RESOURCES, true );
        // SHOW_TOOLBAR_TEXT is null here, unlike most NONE entries above.
        commandProxy.setResources( commandResources );
        // Registered under "File.Print".
        WmiCommand.registerCommand( commandProxy );

        // File.PrintPreview Command
        commandResources = new String[]{
                "Nyomtat\u00e1sai El\u0151N\u00e9zet.. (~V)",  // MENU_TEXT
                "Nyomtat\u00e1si El\u0151n\u00e9zet", // FULL_MENU_TEXT
                "printpreview", // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet El\u0151n\u00e9zete...",  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // MENU_IMAGE is "printpreview" with no accelerator, so buildPrintPreviewItem sets only a
        // mnemonic and a tooltip.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                                    "File.PrintPreview", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // FULL_MENU_TEXT here is the string the builder also uses as its tooltip.
        commandProxy.setResources( commandResources );
        // Registered under "File.PrintPreview".
        WmiCommand.registerCommand( commandProxy );

        // File.PrintSetup Command
        commandResources = new String[]{ 
                "Oldal Be\u00e1ll\u00edt\u00e1s... (~G)",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                "shift ctrl P",  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                "Oldal Elrendez\u00e9s\u00e9nek Konfigur\u00e1l\u00e1sa..",  // MENU_HINT
                "READ",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };

        // The id is "File.Print_Setup", with an underscore, not the spelling in the comment above.
        // buildPrintSetupItem looks up exactly this string, so the two must change together.
        // ACTION_TYPE is "READ", so the seventh argument is 1.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                                    "File.Print_Setup", "Worksheet",
                                    0,
                                    false, false, 1,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Accelerator "shift ctrl P" differs from File.Print's "ctrl P" only by Shift.
        commandProxy.setResources( commandResources );
        // Registered under "File.Print_Setup".
        WmiCommand.registerCommand( commandProxy );
        
        // File.Autosave Command
        commandResources = new String[]{
                null,  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null, // TOOLBAR_IMAGE
                null, // TOOLBAR_DISABLED_IMAGE
                "Munkaf\u00fczet Automatikus Ment\u00e9se...",  // MENU_HINT
                "READ",  // ACTION_TYPE
                "FALSE",  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // MENU_TEXT is null. Only MENU_HINT, ACTION_TYPE "READ", MENU_STYLE "FALSE" and
        // MENU_ITEM_TYPE are set, and the seventh argument is 1 as for the other READ entries.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                                    "File.Autosave", "Worksheet",
                                    0,
                                    false, false, 1,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the hint-only array.
        commandProxy.setResources( commandResources );
        // Registered under "File.Autosave"; no builder in this class fetches this id.
        WmiCommand.registerCommand( commandProxy );
        
        // File.FollowHLDefault Command
        commandResources = new String[]{
                "K\u00f6vet",  // MENU_TEXT
                "Hiperhivatkoz\u00e1s K\u00f6vet\u00e9se",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null, // TOOLBAR_IMAGE
                "Hiperhivatkoz\u00e1s K\u00f6vet\u00e9se", // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // This is the first of four hyperlink-following commands. They share group, arguments,
        // ACTION_TYPE "NONE" and seventh argument 0, and differ only in id, class and labels.
        // buildFileMenu places none of them in the File menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                                    "File.FollowHLDefault", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the array for the default follow command.
        commandProxy.setResources( commandResources );
        // Registered under "File.FollowHLDefault".
        WmiCommand.registerCommand( commandProxy );
        
        // File.FollowHLSame Command
        commandResources = new String[]{
                "K\u00f6vet",  // MENU_TEXT
                "Hiperhivatkoz\u00e1s megnyit\u00e1sa egy \u00faj ablakban",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null, // TOOLBAR_IMAGE
                "Hiperhivatkoz\u00e1s Mengyit\u00e1sa", // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT

            };
        // Shares MENU_TEXT with the default follow command, so the two read alike wherever only
        // the short label is shown.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                                    "File.FollowHLSame", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the array for the same-window follow command.
        commandProxy.setResources( commandResources );
        // Registered under "File.FollowHLSame".
        WmiCommand.registerCommand( commandProxy );
        
        // File.FollowHLNewWindow Command
        commandResources = new String[]{
                "Megnyit\u00e1s \u00daj Ablakban",  // MENU_TEXT
                "Hiperhivatkoz\u00e1s megnyit\u00e1sa egy \u00faj ablakban",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null, // TOOLBAR_IMAGE
                "Hiperhivatkoz\u00e1s Mengyit\u00e1sa", // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // Follows the same pattern as the other hyperlink entries, with its own class and id.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                                    "File.FollowHLNewWindow", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the array for the new-window follow command.
        commandProxy.setResources( commandResources );
        // Registered under "File.FollowHLNewWindow".
        WmiCommand.registerCommand( commandProxy );
        
        // File.FollowHLNewTab Command
        commandResources = new String[]{
                "Megnyit\u00e1sa egy \u00faj f\u00fclben",  // MENU_TEXT
                "Hiperhivatkoz\u00e1s megnyit\u00e1sa egy \u00faj f\u00fclben",  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null, // TOOLBAR_IMAGE
                "Hiperhivatkoz\u00e1s Mengyit\u00e1sa", // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                "NONE",  // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };
        // This is the last hyperlink entry and uses the same arguments as the other three.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                                    "File.FollowHLNewTab", "Worksheet",
                                    0,
                                    false, false, 0,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the array for the new-tab follow command.
        commandProxy.setResources( commandResources );
        // Registered under "File.FollowHLNewTab".
        WmiCommand.registerCommand( commandProxy );

        // File.Open_Recent.ClearMRU Command
        clearMRU = new WmiFileMruList.WmiClearMruList();
        // Keyed by the name the command reports about itself. The later get with
        // "File.Open_Recent.ClearMRU" finds it only if those two strings are equal.
        localCommands.put(clearMRU.getName(), clearMRU );


        // File.Document Properties
        commandResources = new String[] {
                "Dokumentum talajdons\u00e1gok...",  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                "Dokumentum Tulajdons\u00e1gainak M\u00f3dos\u00edt\u00e1sa",  // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                null,   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };                
        // The id is "File.Properties" and ACTION_TYPE is null, yet the seventh argument is 1, as
        // for File.ChooseCurrentdir below. The MENU_TEXT here is the label buildPropertiesItem
        // repeats.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                                    "File.Properties", "Worksheet",
                                    0,
                                    false, false, 1,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the properties array; TOOLBAR_DISABLED_IMAGE is the only other slot it fills.
        commandProxy.setResources( commandResources );
        // Registered under "File.Properties", the id buildPropertiesItem fetches.
        WmiCommand.registerCommand( commandProxy );
        
        // File.ChooseCurrentdir
        commandResources = new String[]{
                null,  // MENU_TEXT
                null,  // FULL_MENU_TEXT
                null,  // MENU_IMAGE
                null,  // MENU_ACCELERATOR
                null,   // TOOLBAR_IMAGE
                null,  // TOOLBAR_DISABLED_IMAGE
                null,  // MENU_HINT
                null,   // ACTION_TYPE
                null,  // MENU_STYLE
                "default",  // MENU_ITEM_TYPE
                null,  // TOOLBAR_IMAGE_INDEX
                null,  // TOOLTIP_TEXT
                null  // SHOW_TOOLBAR_TEXT
            };                
        // Every slot except MENU_ITEM_TYPE is null, so this command has no label, image or hint of
        // its own.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                                    "File.ChooseCurrentdir", "Worksheet",
                                    0,
                                    false, false, 1,
                                    0,WORKSHEET_FILE_RESOURCES, true );
        // Sets the almost-empty array.
        commandProxy.setResources( commandResources);
        // Registered under "File.ChooseCurrentdir"; no builder in this class looks it up.
        WmiCommand.registerCommand( commandProxy );
        // File.ExportAs.PDF Command
        command = localCommands.get( "File.ExportAs.PDF" );
        // register records where the command came from. It is true for an object held only in
        // localCommands, which this method must register itself, and false for one already in the
        // registry.
        boolean register = true;
        if ( command == null )
        {
            // Falls back to the registry. This class never builds a "File.ExportAs.PDF" proxy, so
            // the lookup succeeds only if that id was registered before this point.
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF" );
            // Once taken from the registry, the command is relabelled below but not registered
            // again.
            register = false;
        }
        // Null here means the id is in neither place, and the PDF labels are skipped without
        // error.
        if ( command != null )
        {
            // PDF uses ACTION_TYPE null, unlike the "WRITE" of the eight per-format export entries
            // above.
            commandResources = new String[]{
                    "PDF",  // MENU_TEXT
                    null,  // FULL_MENU_TEXT
                    null,  // MENU_IMAGE
                    null,  // MENU_ACCELERATOR
                    null,   // TOOLBAR_IMAGE
                    null,  // TOOLBAR_DISABLED_IMAGE
                    "Munkaf\u00fczet Export\u00e1l\u00e1sa...",  // MENU_HINT
                    null,   // ACTION_TYPE
                    null,  // MENU_STYLE
                    "default",  // MENU_ITEM_TYPE
                    null,  // TOOLBAR_IMAGE_INDEX
                    null,  // TOOLTIP_TEXT
                    null  // SHOW_TOOLBAR_TEXT
                };                

            // Sets the Hungarian labels on whichever object was found, including one obtained from
            // the registry.
            command.setResources( commandResources );
            // Registers only a locally held command; a registry proxy is already there and is not
            // registered twice.
            if ( register ) 
            {
                // This runs only on the localCommands path.
                WmiCommand.registerCommand( command );
            }
        }

        // File.Open_Recent.ClearMRU Command
        command = localCommands.get( "File.Open_Recent.ClearMRU" );
        // Reset because the PDF block may have left it false. Without the reset, a locally held
        // clear-list command would go unregistered.
        register = true;        
        if ( command == null )
        {
            // Reached only if the local command's name differs from this id; it then relabels a
            // registry proxy of that id, if one exists.
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU" );
            // Cleared so that a proxy taken from the registry is not registered a second time.
            register = false;
        }
        // Null means neither source had the command, and the block is skipped.
        if ( command != null)
        {
            // The label here matches the text buildClearMruItem passes to createMenuItem, apart
            // from the tilde.
            commandResources = new String[]{
                    "Tiszt\u00e1z (~C)",  // MENU_TEXT
                    null,  // FULL_MENU_TEXT
                    null,  // MENU_IMAGE
                    null,  // MENU_ACCELERATOR
                    null,   // TOOLBAR_IMAGE
                    null,  // TOOLBAR_DISABLED_IMAGE
                    null,  // MENU_HINT
                    "NONE",  // ACTION_TYPE
                    null,  // MENU_STYLE
                    "default",  // MENU_ITEM_TYPE
                    null,  // TOOLBAR_IMAGE_INDEX
                    null,  // TOOLTIP_TEXT
                    "FALSE"  // SHOW_TOOLBAR_TEXT
                };                

            // Applied before registration, the same order the proxy blocks follow.
            command.setResources( commandResources );
            // True only when the command came from localCommands.
            if (register)
            {
                // With auto-registration still off, this explicit call is what puts the locally
                // built command into the registry.
                WmiCommand.registerCommand(command);
            }
        }
        // Switched back on only after the last explicit registerCommand, so the whole body above
        // runs with it off.
        WmiCommand.setAutoRegister(true);
        // The caller always receives true when the method completes.
        return true;
    }

    /**
     * WmiMenuBuilder entry point; it fills the menu it is given rather than creating one. It
     * depends on loadCommands having run, because every builder below fetches its proxy by id and
     * leaves the item out when getCommandProxy returns null.
     */
    public void buildMenu(JMenu menu)
    {
        // All layout work is delegated to buildFileMenu.
        buildFileMenu(menu);
    }


    /**
     * Build the File menu
     */
    private void buildFileMenu( JMenu fileMenu )
    {
        // Lays out the File menu in fixed groups: New submenu, open, close, save and export,
        // recent documents, print, properties, exit. A separator follows each group except the
        // last. Each builder may return null and every add is guarded, so a missing command drops
        // its item but keeps the separators; two separators can then sit next to each other.
        JMenu newFileMenu, openRecentMenu;
        JMenuItem item;
        // The label writes the mnemonic letter in parentheses, and setMnemonic then marks it.
        // Swing underlines the first matching character, which in "Fájl (F)" is the F at index 0,
        // not the one in parentheses.
        fileMenu.setText( "Fájl (F)" ); //$NON-NLS-1$
        fileMenu.setMnemonic( 'F' );
        newFileMenu=null;
        openRecentMenu=null;      
        // Each call creates new submenus, so menus built by separate calls share no Swing
        // components.
        newFileMenu = new JMenu();
        // buildNewMenu sets the submenu's text and mnemonic and fills it before the submenu is
        // added to the File menu.
        buildNewMenu( newFileMenu ); 
        // The New submenu is added even if it ends up with only its leading separator.
        fileMenu.add(newFileMenu);
        //------------------------//
        //        Open Items      //
        //------------------------//
        item = buildOpenItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // The URL item follows the file-open item directly, with no separator between them.
        item = buildOpenUrlItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // Ends the open group; this separator is added whether or not either open item was found.
        fileMenu.addSeparator();
        
        //------------------------//
        //       Close Items      //
        //------------------------//
        item = buildCloseTabItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // Adds the window-closing item second.
        item = buildCloseItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        
        // Ends the close group.
        fileMenu.addSeparator();

        //------------------------//
        //        Save Items      //
        //------------------------//
        item = buildSaveItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // Save As follows Save.
        item = buildSaveAsItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // Only the parent export item is added here. The per-format File.ExportAs.* proxies
        // registered in loadCommands are not placed in this menu by this class.
        item = buildExportAsItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // Send closes the save group.
        item = buildSendItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
        // Ends the save group.
        fileMenu.addSeparator();

        //------------------------//
        //   Recent Docs Submenu  //
        //------------------------//
        openRecentMenu = new JMenu();
        buildRecentMenu( openRecentMenu );
        fileMenu.add(openRecentMenu);
        // Ends the recent-documents group.
        fileMenu.addSeparator();
        
        //------------------------//
        //       Print Items      //
        //------------------------//
        item = buildPrintItem( fileMenu );
        if( item != null )
        {
             fileMenu.add( item );
        }
        // Preview item, with no accelerator.
        item = buildPrintPreviewItem( fileMenu );
        if( item != null )
        {
             fileMenu.add( item );
        }      
        // Looks up the underscore id through buildPrintSetupItem.
        item = buildPrintSetupItem( fileMenu );
        if( item != null )
        {
             fileMenu.add( item );
        }
        // Ends the print group.
        fileMenu.addSeparator();

        //------------------------//
        //      Doc Properties    //
        //------------------------//
        item = buildPropertiesItem( fileMenu );
        if( item != null )
        {
             fileMenu.add( item );
        }
        // Ends the properties group.
        fileMenu.addSeparator();

        //------------------------//
        //         Exit Item      //
        //------------------------//
        item = buildExitItem( fileMenu );
        if( item != null )
        {
             fileMenu.add( item );
        }
    }
    /**
     * The parameter named fileMenu is the New submenu passed from buildFileMenu, not the File menu
     * itself. A separator is added before anything else, so the submenu opens with a separator
     * followed by the template item.
     */
    private void buildNewMenu( JMenu fileMenu )
    {
        // Same label-plus-mnemonic pairing as the File menu; 'N' is underlined at its first
        // occurrence in the text.
        fileMenu.setText( "Új (N)" ); //$NON-NLS-1$
        fileMenu.setMnemonic( 'N' );
        JMenuItem item;
        fileMenu.addSeparator();
        
        // New From Template
        item = buildNewFromTemplateItem( fileMenu );
        if( item != null )
        {
            fileMenu.add( item );
        }
    }
    
	/**
     *  New From Template
     */
    private JMenuItem buildNewFromTemplateItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Returns null when the registry has no proxy under "File.New.FromTemplate", and
        // buildNewMenu then adds nothing.
        proxy = WmiCommand.getCommandProxy( "File.New.FromTemplate" );
        if( proxy != null )
        {
            // createMenuItem receives the label without the tilde used in the registered
            // MENU_TEXT; the mnemonic is set separately below.
            item = proxy.createMenuItem( "Sablonok.. (T)" ); //$NON-NLS-1$
            // The proxy itself is the ActionListener, so choosing the item calls into the proxy.
            item.addActionListener( proxy );
            // The tooltip repeats the FULL_MENU_TEXT registered for this id.
            item.setToolTipText( "Válasszon egy fealadat sablont amelyen az új dokumentum alapuljon" ); //$NON-NLS-1$
            item.setMnemonic( 'T' );
            // Called last, after the item is fully configured, with both the parent menu and the
            // item.
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when no proxy was found.
        return item;
    }

    private JMenuItem buildOpenItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Open", registered with accelerator "ctrl O".
        proxy = WmiCommand.getCommandProxy( "File.Open" );
        if( proxy != null )
        {
            // Label without the tilde; the mnemonic below matches the letter in parentheses.
            item = proxy.createMenuItem( "Megnyitás... (O)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Fájl Megnyitása" ); //$NON-NLS-1$
            item.setMnemonic( 'O' );
            // KeyStroke.getKeyStroke parses "ctrl O" into Ctrl+O. A string it cannot parse yields
            // null, which setAccelerator takes as no accelerator.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "ctrl O" ) );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when "File.Open" is not registered.
        return item;
    }

    private JMenuItem buildOpenUrlItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.OpenUrl"; this builder sets no accelerator, matching its null
        // MENU_ACCELERATOR.
        proxy = WmiCommand.getCommandProxy( "File.OpenUrl" );
        if( proxy != null )
        {
            // Label and mnemonic 'U' follow the same pairing as the other items.
            item = proxy.createMenuItem( "Megnyitás URL... (U)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Weboldal vagy munkafüzet megnyitása a neten" ); //$NON-NLS-1$
            item.setMnemonic( 'U' );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildCloseTabItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.CloseTab".
        proxy = WmiCommand.getCommandProxy( "File.CloseTab" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Dokumentum Bezárása (C)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Jelenlegi Dokumentum Bezárása" ); //$NON-NLS-1$
            item.setMnemonic( 'C' ); 
            // Ctrl+F4 closes the document; Shift is added for the window close below.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "ctrl F4" ) ); //$NON-NLS-1$
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildCloseItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Close".
        proxy = WmiCommand.getCommandProxy( "File.Close" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Bezárás Ablak (W)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Jelenlegi Munkafüzet Ablak Bezárása" ); //$NON-NLS-1$
            item.setMnemonic( 'W' );
            // The keystroke string must stay equal to the accelerator registered for File.Close,
            // or the item and the registered resources disagree.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "shift ctrl F4" ) ); //$NON-NLS-1$
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;        
    }
    
    private JMenuItem buildSaveItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Save".
        proxy = WmiCommand.getCommandProxy( "File.Save" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Mentés (S)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Aktív fájl elmentése" ); //$NON-NLS-1$
            item.setMnemonic( 'S' );
            // Ctrl+S, the same string as the registered MENU_ACCELERATOR.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "ctrl S" ) );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }

    private JMenuItem buildSaveAsItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.SaveAs".
        proxy = WmiCommand.getCommandProxy( "File.SaveAs" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Mentés Másként... (A)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Aktív munkafüzet mentése egy új fájlba" ); //$NON-NLS-1$
            item.setMnemonic( 'A' );
            // Shift+Ctrl+S, the same string as the registered MENU_ACCELERATOR.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "shift ctrl S" ) );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildExportAsItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up the parent export id only; no per-format item is created here.
        proxy = WmiCommand.getCommandProxy( "File.ExportAs" );
        if( proxy != null )
        {
            // Mnemonic 'E' pairs with the "(E)" in the label.
            item = proxy.createMenuItem( "Exportálás mint... (E)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Munkafüzet exportálása egy alternatív formátumba" ); //$NON-NLS-1$
            item.setMnemonic( 'E' );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildSendItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Send"; no accelerator is set for it.
        proxy = WmiCommand.getCommandProxy( "File.Send" );
        if( proxy != null )
        {
            // Mnemonic 'D' pairs with the "(D)" in the label.
            item = proxy.createMenuItem( "Küldés... (D)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Jelenlegi munkafüzet elküldése email csatolmányként" ); //$NON-NLS-1$
            item.setMnemonic( 'D' );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    /**
     * Set all of the items in the recent documents sub menu
     */
    private void buildRecentMenu( JMenu menu )
    {
        // Fills the submenu with up to ten recent-file slots, a separator, then restore-backup and
        // clear-list. Slots are tried in order 1 to 10 and any unregistered id is skipped. With
        // only slots 1 to 3 registered, for example, the submenu shows those three, the separator
        // and the two fixed items.
        menu.setText( "Nem rég használt Dokumentumok (M)" ); //$NON-NLS-1$
        menu.setMnemonic( 'M' );
        JMenuItem item;
        
        // Slot 1 is tried first, so registered slots appear in ascending order.
        item = buildMru1Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru2Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru3Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        
        item = buildMru4Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru5Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru6Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru7Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru8Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        item = buildMru9Item( menu );
        if( item != null )
        {
            menu.add( item );
        }
        // Slot 10 is the last slot tried; a higher-numbered id would need its own builder here.
        item = buildMru10Item( menu );
        if( item != null )
        {
            menu.add( item );
        }

        // Added unconditionally, so it appears even when no recent-file slot is registered.
        menu.addSeparator();
        // Restore-backup is the first fixed item after the separator.
        item = buildRestoreBackupItem( menu );
        if( item != null )
        {
            menu.add( item );
        }
        // Clear-list is the last item of the submenu.
        item = buildClearMruItem( menu );
        if( item != null )
        {
            menu.add( item );
        }
    }
    
    /*
     * MRU Command Building
     */
    private JMenuItem buildMru1Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // The FileMRU ids are not registered anywhere in this class. These items appear only if
        // the registry already holds them when the menu is built.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1" );
        if( proxy != null )
        {
            // The label is the id's last segment. No mnemonic, tooltip or accelerator is set for
            // recent-file items.
            item = proxy.createMenuItem( "FileMRU1" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }
    
    private JMenuItem buildMru2Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU2.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU2" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }

    private JMenuItem buildMru3Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU3.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU3" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }

    private JMenuItem buildMru4Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU4.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU4" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }

    private JMenuItem buildMru5Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU5.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU5" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }

    private JMenuItem buildMru6Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU6.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU6" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }

    private JMenuItem buildMru7Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU7.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU7" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }
    
    private JMenuItem buildMru8Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU8.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU8" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }
    
    private JMenuItem buildMru9Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU9.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU9" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }
    
    private JMenuItem buildMru10Item( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Same as slot 1, with id FileMRU10; the label text is the two-digit suffix of the id.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "FileMRU10" );
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        return item;
    }
    
    private JMenuItem buildRestoreBackupItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up the restore-backup id registered in loadCommands.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup" );
        if( proxy != null )
        {
            // No tooltip is set, matching its null FULL_MENU_TEXT.
            item = proxy.createMenuItem( "Biztonsági Mentés Visszaállítása (R)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setMnemonic( 'R' );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildClearMruItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up the same id that the end of loadCommands relabels.
        proxy = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Tisztáz (C)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            // 'C' is also the close-document mnemonic, but that item sits in the parent menu, not
            // in this submenu.
            item.setMnemonic( 'C' );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildPrintItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Print".
        proxy = WmiCommand.getCommandProxy( "File.Print" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Nyomtatás... (P)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Nyomtatás" ); //$NON-NLS-1$
            item.setMnemonic( 'P' ); 
            // Ctrl+P; page setup below uses Shift+Ctrl+P.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "ctrl P" ) ); //$NON-NLS-1$
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }


    private JMenuItem buildPrintPreviewItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.PrintPreview"; it has no accelerator.
        proxy = WmiCommand.getCommandProxy( "File.PrintPreview" );
        if( proxy != null )
        {
            // This label string must stay equal to the registered MENU_TEXT minus the tilde if the
            // two are to read alike.
            item = proxy.createMenuItem( "Nyomtatásai ElőNézet.. (V)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setToolTipText( "Nyomtatási Előnézet" ); //$NON-NLS-1$
            item.setMnemonic( 'V' );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }

    private JMenuItem buildPrintSetupItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Print_Setup", the exact id loadCommands registers for page setup.
        proxy = WmiCommand.getCommandProxy( "File.Print_Setup" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Oldal Beállítás... (G)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setMnemonic( 'G' );
            // Shift+Ctrl+P, the same string as the registered MENU_ACCELERATOR.
            item.setAccelerator(javax.swing.KeyStroke.getKeyStroke( "shift ctrl P" ) ); //$NON-NLS-1$
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildPropertiesItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Properties"; no mnemonic, accelerator or tooltip is set here.
        proxy = WmiCommand.getCommandProxy( "File.Properties" );
        if( proxy != null )
        {
            // The label matches the MENU_TEXT registered for this id.
            item = proxy.createMenuItem( "Dokumentum talajdonságok..." ); //$NON-NLS-1$
            item.addActionListener( proxy );
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing.
        return item;
    }
    
    private JMenuItem buildExitItem( JMenu menu )
    {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // Looks up "File.Exit".
        proxy = WmiCommand.getCommandProxy( "File.Exit" );
        if( proxy != null )
        {
            item = proxy.createMenuItem( "Kilépés (X)" ); //$NON-NLS-1$
            item.addActionListener( proxy );
            item.setMnemonic( 'X' );
            // Alt+F4 is also the registered MENU_ACCELERATOR; here it is applied directly to the
            // Swing item.
            item.setAccelerator( javax.swing.KeyStroke.getKeyStroke( "alt F4" ) ); //$NON-NLS-1$
            proxy.addMenuListeners( menu, item);
        }
        // Returns null when the id is missing, and the File menu then ends with the properties
        // separator.
        return item;
    }
}
