/*
 * Registers a set of File commands with French text and accelerators on the meta key, then
 * assembles a Swing File menu from them. loadCommands creates one WmiCommandProxy per command.
 * Each proxy names its implementing class as a string and gets a positional array of resource
 * strings, and it is registered by hand while automatic registration is off. buildMenu then walks
 * a fixed layout in which every item builder fetches its proxy back by command name through
 * WmiCommand.getCommandProxy, so loadCommands is meant to run first. A builder whose name finds no
 * proxy returns null, and that item is left out. The static command registry is the only state the
 * two phases share.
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
 * Has no fields, so nothing carries over between calls. loadCommands fills the shared registry and
 * buildMenu fills a menu the caller supplies, creating new Swing items on every call.
 */
public class FileMenuMac_fr
    implements WmiMenuBuilder
{

    public FileMenuMac_fr()
    {
    }

    public boolean loadCommands()
    {
        // Reports entry into this loader through WmiWorksheet.progress before any command is
        // built.
        WmiWorksheet.progress("loadCommands in FileMenuMac_fr.java");
        WmiCommand command = null;
        java.util.HashMap fileCmds = new HashMap();
        WmiCommand.setAutoRegister(false);
        // The arguments are the implementing class as a fully qualified name string, the dotted
        // command name that later lookups use, the group "Worksheet", then flags and numbers, and
        // last the resource bundle path shared by every command here. Throughout this file the
        // seventh argument lines up with slot 7 of the resource array: 2 with "WRITE", 1 with
        // "READ" or null, and 0 with "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Each resource array holds thirteen entries that setResources reads by position, so an
        // entry can be changed in place but never inserted or removed without shifting every later
        // slot. Where a builder below sets text, slot 1 holds the same string the builder uses as
        // tooltip, and slot 3 holds the same keystroke string the builder installs as accelerator.
        // Octal escapes such as \351 put the accented letters into the literals.
        command.setResources(new String[] {
            "Mode feuille de travail (~W)", "Cr\351er une feuille de travail vide", null, null, null, null, "Ouverture d'une nouvelle feuille de travail...", "NONE", null, 
            "default", null, null, "FALSE"
        });
        // registerCommand runs only after setResources, so the proxy enters the registry with its
        // strings already set.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Mo~de ~document", "Cr\351er une nouvelle feuille de travail bas\351e sur le gabarit document", null, null, null, null, "Ouverture d'un nouveau document...", "NONE", null, 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        // WksOrDoc is the only New command with an accelerator ("meta N") and the only command in
        // the file whose slot 11 is filled. Like Wks and Document it is registered here, but
        // buildNewMenu places only the template item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            null, "Cr\351er un nouveau fichier", "new", "meta N", null, null, null, "NONE", null, 
            "default", null, "Nouveau", "FALSE"
        });
        WmiCommand.registerCommand(command);
        // The slot 0 label "Gabari~ts..." reaches the menu as "Gabarits...", the text
        // buildNewFromTemplateItem passes, with the tilde marker removed. The same pattern holds
        // for the other labels the builders reuse.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Gabari~ts...", "Choisir un gabarit de t\342che sur lequel baser un nouveau document", null, null, null, null, null, "NONE", null, 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        // The fifth constructor argument is true here and slot 8 is "TRUE". MacSaveAsClassic is
        // the only other command with both. Wherever slot 8 is filled in this file, it matches
        // that boolean: OpenUrl, CloseTab, MacSaveAsStandard and Autosave all pair false with
        // "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "~Ouvrir...", "Ouvrir un fichier", "open", "meta O", null, null, "S\351lectionner une feuille de travail...", "NONE", "TRUE", 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ouvrir une ~URL...", "Ouvrir un site Web ou une feuille de travail sur le Web", "openurl", null, null, null, "Ouverture de l'URL...", "NONE", "FALSE", 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        // Close takes "shift meta W" and CloseTab below takes plain "meta W". buildCloseItem and
        // buildCloseTabItem install the same two strings, and buildFileMenu lists CloseTab first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Fermer la fen\352tre (~W)", "Fermer la fen\352tre de la feuille de travail courante", null, "shift meta W", null, null, "Fermeture de la fen\352tre...", "NONE", null, 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Fermer le do~cument", "Fermer le document courant", null, "meta W", null, null, "Fermeture des onglets...", "NONE", "FALSE", 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Enregi~strer", "Enregistrer le fichier actif", "save", "meta S", null, null, "Enregistrement de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Enregistrer sous... (~A)", "Enregistrer la feuille de travail active dans un nouveau fichier", null, null, null, null, "Enregistrement de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // The parent "Exporter en" command has slots 6, 7 and 8 all null. In contrast, each format
        // command registered after it carries a slot 6 message and "WRITE". Its label matches the
        // text buildExportAsMenu gives the submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Exporter en", "Exporter la feuille de travail dans un format alternatif", null, null, null, null, null, null, null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // Send pairs 1 with "READ" like MacSaveAsClassic and Print_Setup. Its slot 0 "Envoyer...
        // (~D)" becomes "Envoyer... " in buildSendItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Envoyer... (~D)", "Envoyer la feuille de travail actuelle en tant que pi\350ce jointe d'un courriel", "send", null, null, null, "Envoi de la feuille de travail...", "READ", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Quitter (~X)", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, "FALSE"
        });
        WmiCommand.registerCommand(command);
        // Command names are the keys that getCommandProxy is later called with. This one is
        // fetched by buildRestoreBackupItem under exactly the same dotted string, so a rename has
        // to change both places or the item disappears from the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "~Restituer la sauvegarde", null, null, null, null, null, null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Enregistrer en tant que feuille de travail classique", null, null, null, null, null, "Enregistrement de la feuille de travail...", "READ", "TRUE", 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Enregister en tant que feuille de travail...", null, null, "shift meta S", null, null, "Enregistrement de la feuille de travail...", "WRITE", "FALSE", 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // The '$' in the class-name string is the binary name of a nested class, the form
        // Class.forName accepts. Each export format here is named as a nested class of
        // WmiMacWorksheetFileExportAs.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "HTML", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "LaTeX", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Entr\351e Maple", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maplet", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Texte Maple", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Texte brut", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // buildExportAsMenu calls no RTF builder, so this command gets no item in the menu this
        // class builds, although it is registered like the other formats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "RTF", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Maple T.A.", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Im~primer...", "Imprimer", "print", "meta P", null, null, "Impression de la feuille de travail...", "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Aper\347u a~vant impression...", "Aper\347u avant impression", "printpreview", null, null, null, "Aper\347u de la feuille de travail...", "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // Print_Setup takes "shift meta P" and Print takes plain "meta P", so the two share one
        // key and differ only by shift. buildPrintSetupItem installs the shifted form.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Confi~guration de la pa~ge...", null, null, "shift meta P", null, null, "Configuration de la mise en page...", "READ", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // Autosave fills no label or tooltip slots, only a slot 6 message, "READ" and "FALSE". No
        // builder in this class puts it in a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            null, null, null, null, null, null, "Enregistement automatique de la feuille de travail...", "READ", "FALSE", 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // The four hyperlink commands fill slot 5, which elsewhere in this file only Properties
        // uses. FollowHLDefault and FollowHLSame share the slot 0 label "Suivre". None of the four
        // is placed in the File menu by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Suivre", "Suivre l'hyperlien", null, null, null, "Suivre l'hyperlien", null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Suivre", "Ouvrir l'hyperlien dans cette fen\352tre", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ouvrir dans une nouvelle fen\352tre", "Ouvrir l'hyperlien dans une nouvelle fen\352tre", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Ouvrir dans un nouvel onglet", "Ouvrir l'hyperlien dans un nouvel onglet", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // Built as a concrete command object rather than a proxy, and placed only in fileCmds
        // instead of being registered on the spot. In this method it can reach the registry only
        // through the ClearMRU block at the end, and only if its getName() returns
        // "File.Open_Recent.ClearMRU".
        command = new WmiFileMruList.WmiClearMruList();
        fileCmds.put(command.getName(), command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            "Propri\351t\351s du document...", null, null, null, null, "\311diter les propri\351t\351s du document", null, null, null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // Every slot here is null except slot 9, "default". No builder in this class puts this
        // command in a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] {
            null, null, null, null, null, null, null, null, null, 
            "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        // Commands taken from the local map still need registering; existing proxies do not.
        boolean fromMap = true;
        // Two-step lookup: fileCmds first, then the registry if the map gives null, which also
        // clears fromMap. If neither source knows the name, the block does nothing and no PDF
        // strings are set.
        command = (WmiCommand)fileCmds.get("File.ExportAs.PDF");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            fromMap = false;
        }
        if(command != null)
        {
            // PDF's slot 7 is null, where every format registered earlier uses "WRITE".
            command.setResources(new String[] {
                "PDF", null, null, null, null, null, "Exportation de la feuille de travail...", null, null, 
                "default", null, null, null
            });
            if(fromMap)
                WmiCommand.registerCommand(command);
        }
        fromMap = true;
        command = (WmiCommand)fileCmds.get("File.Open_Recent.ClearMRU");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            fromMap = false;
        }
        if(command != null)
        {
            // The label set here, "Vider (~C)", differs from the "Vider " text that
            // buildClearMruItem later passes to createMenuItem.
            command.setResources(new String[] {
                "Vider (~C)", null, null, null, null, null, null, "NONE", null, 
                "default", null, null, "FALSE"
            });
            if(fromMap)
                WmiCommand.registerCommand(command);
        }
        // Restores automatic registration for whatever runs after this loader. Every command
        // created in this method was registered by hand, or already lived in the registry.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the caller's JMenu in place and appends to
     * whatever the menu already holds, so a second call on the same menu adds a second set of
     * items.
     */
    public void buildMenu(javax.swing.JMenu menu)
    {
        buildFileMenu(menu);
    }

    /**
     * Lays out the menu top to bottom in groups split by separators: creating and opening,
     * closing, saving with export and send, printing, and properties. Leaf items come from
     * builders that can return null and are added only when non-null. The three submenus (Nouveau,
     * Ouvrir les récents, Exporter en) are always added, even when none of their own items were
     * found.
     */
    private void buildFileMenu(javax.swing.JMenu fileMenu)
    {
        // Overwrites any text the caller set on the menu.
        fileMenu.setText("Fichier");
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu orphanMenu = null;
        javax.swing.JMenu newMenu = new JMenu();
        buildNewMenu(newMenu);
        fileMenu.add(newMenu);
        // Builders receive the parent menu only to hand it to addMenuListeners and never add the
        // item themselves. That is why each result is added here, after the null check.
        javax.swing.JMenuItem menuItem = buildOpenItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        menuItem = buildOpenUrlItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        javax.swing.JMenu subMenu = new JMenu();
        buildOpenRecentMenu(subMenu);
        fileMenu.add(subMenu);
        fileMenu.addSeparator();
        menuItem = buildCloseTabItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        menuItem = buildCloseItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        fileMenu.addSeparator();
        menuItem = buildSaveItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        menuItem = buildMacSaveAsStandardItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        menuItem = buildMacSaveAsClassicItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        subMenu = new JMenu();
        buildExportAsMenu(subMenu);
        fileMenu.add(subMenu);
        menuItem = buildSendItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        fileMenu.addSeparator();
        menuItem = buildPrintSetupItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        menuItem = buildPrintItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
        fileMenu.addSeparator();
        menuItem = buildPropertiesItem(fileMenu);
        if(menuItem != null)
            fileMenu.add(menuItem);
    }

    /**
     * Holds a leading separator followed by the template item. If File.New.FromTemplate has no
     * proxy, the submenu contains only the separator.
     */
    private void buildNewMenu(javax.swing.JMenu newMenu)
    {
        newMenu.setText("Nouveau");
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu orphanMenu = null;
        javax.swing.JMenuItem menuItem = null;
        newMenu.addSeparator();
        menuItem = buildNewFromTemplateItem(newMenu);
        if(menuItem != null)
            newMenu.add(menuItem);
    }

    /**
     * All item builders in this class follow this pattern. Fetch the proxy by name and return null
     * if none exists. Otherwise create the item with fixed French text, register the proxy as its
     * ActionListener, apply a tooltip or accelerator where the command has one, and call
     * addMenuListeners with the parent menu and the item.
     */
    private javax.swing.JMenuItem buildNewFromTemplateItem(javax.swing.JMenu newMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if(command != null)
        {
            item = command.createMenuItem("Gabarits...");
            // The proxy itself is the ActionListener, so this line is what connects a click on the
            // item to the command.
            item.addActionListener(command);
            item.setToolTipText("Choisir un gabarit de t\342che sur lequel baser un nouveau document");
            command.addMenuListeners(newMenu, item);
        }
        return item;
    }

    /**
     * Puts the only accelerator in the opening group on Open. The string matches slot 3 of
     * File.Open, so the registered resource and the live accelerator agree.
     */
    private javax.swing.JMenuItem buildOpenItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
        if(command != null)
        {
            item = command.createMenuItem("Ouvrir...");
            item.addActionListener(command);
            item.setToolTipText("Ouvrir un fichier");
            // KeyStroke.getKeyStroke parses "meta O" as the O key with the meta modifier, which
            // Swing shows as Command on macOS. It returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item with no accelerator, so a typo here fails
            // without an error.
            item.setAccelerator(KeyStroke.getKeyStroke("meta O"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * No accelerator, in line with slot 3 being null for File.OpenUrl. The tooltip repeats slot 1.
     */
    private javax.swing.JMenuItem buildOpenUrlItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
        if(command != null)
        {
            item = command.createMenuItem("Ouvrir une URL...");
            item.addActionListener(command);
            item.setToolTipText("Ouvrir un site Web ou une feuille de travail sur le Web");
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Adds ten fixed recent-file slots, FileMRU1 to FileMRU10 in that order, then a separator,
     * RestoreBackup and ClearMRU. Each slot appears only if getCommandProxy finds a proxy under
     * its name when this runs. The separator is added even when every slot above it was skipped.
     */
    private void buildOpenRecentMenu(javax.swing.JMenu openRecentMenu)
    {
        openRecentMenu.setText("Ouvrir les r\351cents");
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu orphanMenu = null;
        javax.swing.JMenuItem menuItem = null;
        menuItem = buildFileMru1Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru2Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru3Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru4Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru5Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru6Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru7Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru8Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru9Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildFileMru10Item(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        openRecentMenu.addSeparator();
        menuItem = buildRestoreBackupItem(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
        menuItem = buildClearMruItem(openRecentMenu);
        if(menuItem != null)
            openRecentMenu.add(menuItem);
    }

    /**
     * Creates the item with the text "FileMRU1". Like the other nine slot builders it sets no
     * tooltip or accelerator; it only wires the action listener and the menu listeners.
     */
    private javax.swing.JMenuItem buildFileMru1Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU1");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru2Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU2");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru3Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU3");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru4Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU4");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru5Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU5");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru6Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU6");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru7Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU7");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru8Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU8");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildFileMru9Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU9");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    /**
     * Tenth and last recent-file slot. buildOpenRecentMenu calls nothing past FileMRU10, so
     * showing more entries needs another builder and another call there.
     */
    private javax.swing.JMenuItem buildFileMru10Item(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if(command != null)
        {
            item = command.createMenuItem("FileMRU10");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    /**
     * The text is slot 0 of File.Open_Recent.RestoreBackup with its tilde removed. No tooltip is
     * set, matching slot 1 being null for that command.
     */
    private javax.swing.JMenuItem buildRestoreBackupItem(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if(command != null)
        {
            item = command.createMenuItem("Restituer la sauvegarde");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    /**
     * Looks up the name that the last block of loadCommands gave its strings to. The text passed
     * here ends in a space and lacks the "(~C)" of that label.
     */
    private javax.swing.JMenuItem buildClearMruItem(javax.swing.JMenu openRecentMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if(command != null)
        {
            item = command.createMenuItem("Vider ");
            item.addActionListener(command);
            command.addMenuListeners(openRecentMenu, item);
        }
        return item;
    }

    /**
     * "meta W" closes the document here, while "shift meta W" in buildCloseItem closes the window.
     * Swapping the two here without changing slot 3 in loadCommands puts the resources and the
     * live accelerators out of step.
     */
    private javax.swing.JMenuItem buildCloseTabItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
        if(command != null)
        {
            item = command.createMenuItem("Fermer le document");
            item.addActionListener(command);
            item.setToolTipText("Fermer le document courant");
            item.setAccelerator(KeyStroke.getKeyStroke("meta W"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * The text ends in a space where slot 0 of File.Close has "(~W)". The tooltip and accelerator
     * match slots 1 and 3.
     */
    private javax.swing.JMenuItem buildCloseItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
        if(command != null)
        {
            item = command.createMenuItem("Fermer la fen\352tre ");
            item.addActionListener(command);
            item.setToolTipText("Fermer la fen\352tre de la feuille de travail courante");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta W"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Takes "meta S". The shifted form belongs to buildMacSaveAsStandardItem, the next item in the
     * saving group.
     */
    private javax.swing.JMenuItem buildSaveItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
        if(command != null)
        {
            item = command.createMenuItem("Enregistrer");
            item.addActionListener(command);
            item.setToolTipText("Enregistrer le fichier actif");
            item.setAccelerator(KeyStroke.getKeyStroke("meta S"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Sets no tooltip, matching slot 1 being null for File.MacSaveAsStandard. The accelerator
     * matches slot 3. The label keeps the same spelling as slot 0.
     */
    private javax.swing.JMenuItem buildMacSaveAsStandardItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.MacSaveAsStandard");
        if(command != null)
        {
            item = command.createMenuItem("Enregister en tant que feuille de travail...");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta S"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Sets neither tooltip nor accelerator, matching the null slots 1 and 3 registered for this
     * command.
     */
    private javax.swing.JMenuItem buildMacSaveAsClassicItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.MacSaveAsClassic");
        if(command != null)
        {
            item = command.createMenuItem("Enregistrer en tant que feuille de travail classique");
            item.addActionListener(command);
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Adds seven format items in an order that differs from registration, with Maplet before
     * MapleInput. RTF and PDF, both given strings in loadCommands, are not among them. If every
     * lookup fails, the submenu is still added by buildFileMenu and is simply empty.
     */
    private void buildExportAsMenu(javax.swing.JMenu exportAsMenu)
    {
        exportAsMenu.setText("Exporter en");
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu orphanMenu = null;
        javax.swing.JMenuItem menuItem = null;
        menuItem = buildExportHtmlItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
        menuItem = buildExportLatexItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
        menuItem = buildExportMapletItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
        menuItem = buildExportMapleInputItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
        menuItem = buildExportMapleTextItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
        menuItem = buildExportPlainTextItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
        menuItem = buildExportMapleTAItem(exportAsMenu);
        if(menuItem != null)
            exportAsMenu.add(menuItem);
    }

    /**
     * The export builders set neither tooltip nor accelerator, in line with slots 1 and 3 being
     * null for every format command. Only the text and the listeners differ from one builder to
     * the next.
     */
    private javax.swing.JMenuItem buildExportHtmlItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.HTML");
        if(command != null)
        {
            item = command.createMenuItem("HTML");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildExportLatexItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX");
        if(command != null)
        {
            item = command.createMenuItem("LaTeX");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildExportMapletItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.Maplet");
        if(command != null)
        {
            item = command.createMenuItem("Maplet");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildExportMapleInputItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput");
        if(command != null)
        {
            item = command.createMenuItem("Entr\351e Maple");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildExportMapleTextItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleText");
        if(command != null)
        {
            item = command.createMenuItem("Texte Maple");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildExportPlainTextItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.PlainText");
        if(command != null)
        {
            item = command.createMenuItem("Texte brut");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    private javax.swing.JMenuItem buildExportMapleTAItem(javax.swing.JMenu exportAsMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA");
        if(command != null)
        {
            item = command.createMenuItem("Maple T.A.");
            item.addActionListener(command);
            command.addMenuListeners(exportAsMenu, item);
        }
        return item;
    }

    /**
     * The text "Envoyer... " drops the "(~D)" of slot 0. The tooltip repeats slot 1 of File.Send.
     */
    private javax.swing.JMenuItem buildSendItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
        if(command != null)
        {
            item = command.createMenuItem("Envoyer... ");
            item.addActionListener(command);
            item.setToolTipText("Envoyer la feuille de travail actuelle en tant que pi\350ce jointe d'un courriel");
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Listed before Print in buildFileMenu. The shifted "meta P" here keeps it apart from Print's
     * plain "meta P".
     */
    private javax.swing.JMenuItem buildPrintSetupItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
        if(command != null)
        {
            item = command.createMenuItem("Configuration de la page...");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta P"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * The tooltip and the text both say "Imprimer", matching slots 0 and 1 of File.Print apart
     * from the ellipsis and tilde.
     */
    private javax.swing.JMenuItem buildPrintItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
        if(command != null)
        {
            item = command.createMenuItem("Imprimer...");
            item.addActionListener(command);
            item.setToolTipText("Imprimer");
            item.setAccelerator(KeyStroke.getKeyStroke("meta P"));
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }

    /**
     * Last item in the File menu, after its own separator. It sets only the text and listeners,
     * with no tooltip or accelerator.
     */
    private javax.swing.JMenuItem buildPropertiesItem(javax.swing.JMenu fileMenu)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
        if(command != null)
        {
            item = command.createMenuItem("Propri\351t\351s du document...");
            item.addActionListener(command);
            command.addMenuListeners(fileMenu, item);
        }
        return item;
    }
}
