/*
 * Sets up the French File menu for the worksheet application in two phases. loadCommands creates
 * command proxies, each from a handler class name, a dotted command name and the File resource
 * bundle name. It gives each proxy a 13-slot array of French strings and registers it with
 * WmiCommand while auto-registration is switched off. Two names, PDF export and clear-recent, are
 * resolved apart from the rest: the local map is checked first, then any proxy WmiCommand already
 * knows. buildMenu then walks a fixed tree of private builders that fetch each proxy by name and
 * silently skip names with no proxy, so the commands must be loaded before the menu is built.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class has no fields, so
 * nothing is shared between the two calls except what WmiCommand itself stores under each command
 * name, and every call of loadCommands builds new proxy objects.
 */
public class FileMenuUnix_fr implements WmiMenuBuilder {
    /**
     * Builds and registers every File command in one straight pass and returns true on the only
     * path that completes. The result carries no failure signal, so a problem inside any call
     * shows up only as an exception.
     */
    public boolean loadCommands() {
 // Passes a fixed message naming this loader to WmiWorksheet.progress before any command object is
 // created.
 WmiWorksheet.progress("loadCommands in FileMenuUnix_fr.java");
        WmiCommand command = null;
        WmiCommand mruCommand = null;
        // Raw map keyed by command name. Only the WmiClearMruList object built further down is
        // ever put into it. The PDF and clear-recent steps near the end look here first, and
        // register a command only when it was found in this map.
        Map commands = new HashMap();
        // Auto-registration stays off for the whole load. Each command is handed to
        // registerCommand explicitly, after setResources has filled it in. The flag is turned back
        // on just before returning.
        WmiCommand.setAutoRegister(false);
        // The arguments are the handler class name as a string, the dotted command name that the
        // builders later pass to getCommandProxy, the group Worksheet, and the File resource
        // bundle. The seventh argument tracks slot 7 of the resources in every entry below that
        // sets that slot: 0 goes with NONE, 1 with READ and 2 with WRITE. Change the two together.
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
        // Every array here has 13 slots. Slot 0 is the menu label, with ~ placed before the
        // mnemonic letter; slot 1 is the tooltip; slot 3 is an accelerator in KeyStroke text form;
        // slot 6 is a message describing the action under way; slot 7 is NONE, READ or WRITE; slot
        // 9 is default in every entry.
        command.setResources(new String[] {
                "Mode feuille de travail (~W)",
                "Créer une feuille de travail vide",
                null,
                null,
                null,
                null,
                "Ouverture d'une nouvelle feuille de travail...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
            });
        // In this method registration always follows setResources. Keeping that order means the
        // object handed to WmiCommand already carries its strings.
        WmiCommand.registerCommand(command);
        command = null;
        // Same shape as the worksheet command above. Only the handler class, the command name and
        // the strings differ, and all the flags and numbers match.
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
        // The label marks two letters with ~, and both are d, so the marked mnemonic is d either
        // way.
        command.setResources(new String[] {
                "Mo~de ~document",
                "Créer une nouvelle feuille de travail basée sur le gabarit document",
                null,
                null,
                null,
                null,
                "Ouverture d'un nouveau document...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The combined New command is the only one with a null label in slot 0 and a value,
        // Nouveau, in slot 11.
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
        // Slot 2 holds new and slot 3 holds the ctrl N accelerator. No builder in this class
        // creates an item for this command, so nothing else in the class repeats these strings.
        command.setResources(new String[] {
                null,
                "Créer un nouveau fichier",
                "new",
                "ctrl N",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                "Nouveau",
                "FALSE"
            });
        WmiCommand.registerCommand(command);
        command = null;
        // This is the command buildItem208 places in the Nouveau submenu. Its label Gabari~ts...
        // yields the text Gabarits... and the mnemonic t used there.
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
        command.setResources(new String[] {
                "Gabari~ts...",
                "Choisir un gabarit de tâche sur lequel baser un nouveau document",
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
        WmiCommand.registerCommand(command);
        command = null;
        // File.Open and File.MacSaveAsClassic are the only commands built with true as the fifth
        // argument, and both set slot 8 to TRUE. Every command that sets slot 8 to FALSE passes
        // false there.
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
        // Slot 3 ctrl O and the ~O in the label match the accelerator and mnemonic that
        // buildItem209 sets from its own literals. The builder never reads these strings back, so
        // any edit has to be made in both places.
        command.setResources(new String[] {
                "~Ouvrir...",
                "Ouvrir un fichier",
                "open",
                "ctrl O",
                null,
                null,
                "Sélectionner une feuille de travail...",
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                "FALSE"
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Slot 2 holds openurl and slot 8 is FALSE. There is no accelerator, matching
        // buildItem210, which sets only a mnemonic.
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
        command.setResources(new String[] {
                "Ouvrir une ~URL...",
                "Ouvrir un site Web ou une feuille de travail sur le Web",
                "openurl",
                null,
                null,
                null,
                "Ouverture de l'URL...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Window close uses shift ctrl F4, and document close below uses plain ctrl F4.
        // buildItem212 and buildItem211 repeat these exact strings as literals.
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
        command.setResources(new String[] {
                "Fermer la fenêtre (~W)",
                "Fermer la fenêtre de la feuille de travail courante",
                null,
                "shift ctrl F4",
                null,
                null,
                "Fermeture de la fenêtre...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The label Fermer le do~cument becomes Fermer le document with mnemonic c in
        // buildItem211. Slot 8 is FALSE, while the window close above leaves it null.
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
        command.setResources(new String[] {
                "Fermer le do~cument",
                "Fermer le document courant",
                null,
                "ctrl F4",
                null,
                null,
                "Fermeture des onglets...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Save, SaveAs and ExportAs pass 2 and put WRITE in slot 7. Unlike the commands before
        // them, they leave slot 12 null instead of FALSE.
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
        command.setResources(new String[] {
                "Enregi~strer",
                "Enregistrer le fichier actif",
                "save",
                "ctrl S",
                null,
                null,
                "Enregistrement de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // No accelerator or slot 2 value. The ~A in the label becomes the A mnemonic and the (A)
        // suffix in buildItem214.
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
        command.setResources(new String[] {
                "Enregistrer sous... (~A)",
                "Enregistrer la feuille de travail active dans un nouveau fichier",
                null,
                null,
                null,
                null,
                "Enregistrement de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The command name is File.ExportAs, the prefix shared by the dotted format commands
        // registered below and by the PDF name resolved at the end.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );
        command.setResources(new String[] {
                "~Exporter en ...",
                "Exporter la feuille de travail dans un format alternatif",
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
        WmiCommand.registerCommand(command);
        command = null;
        // Send passes 1 with READ in slot 7 and has send in slot 2. Its ~D label becomes mnemonic
        // D in buildItem216.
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
        command.setResources(new String[] {
                "Envoyer... (~D)",
                "Envoyer la feuille de travail actuelle en tant que pièce jointe d'un courriel",
                "send",
                null,
                null,
                null,
                "Envoi de la feuille de travail...",
                "READ",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Exit has no tooltip, since slot 1 is null. Its alt F4 accelerator must stay equal to the
        // literal in buildItem233.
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
        command.setResources(new String[] {
                "Quitter (~X)",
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
        WmiCommand.registerCommand(command);
        command = null;
        // The dotted name places this command under File.Open_Recent. buildItem227 shows it in the
        // Documents récents submenu, after the separator that follows the ten recent-file slots.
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
        command.setResources(new String[] {
                "~Restituer la sauvegarde",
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
        WmiCommand.registerCommand(command);
        command = null;
        // Second of the two commands with true as the fifth argument and TRUE in slot 8. It pairs
        // 1 with READ.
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
        command.setResources(new String[] {
                "Enregistrer en tant que feuille de travail classique",
                null,
                null,
                null,
                null,
                null,
                "Enregistrement de la feuille de travail...",
                "READ",
                "TRUE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Unlike the classic variant above, this one passes false and 2, and sets WRITE and FALSE.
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
        command.setResources(new String[] {
                "Enregister en tant que feuille de travail...",
                null,
                null,
                null,
                null,
                null,
                "Enregistrement de la feuille de travail...",
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The $ in the handler class name is the binary-name separator Java uses for a nested
        // class, the form a class name takes when it is looked up from a string at run time. Eight
        // format commands follow, and each differs only in nested class, command name and label.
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
        command.setResources(new String[] {
                "HTML",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Same flags and message as HTML; only the nested class, the dotted name and the label
        // change.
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
        command.setResources(new String[] {
                "LaTeX",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Format command; the label is the only slot besides the shared message, WRITE and
        // default.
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
        command.setResources(new String[] {
                "Entrée Maple",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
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
        command.setResources(new String[] {
                "Maplet",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The two text formats here and after are told apart only by the nested class and the
        // label string.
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
        command.setResources(new String[] {
                "Texte Maple",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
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
        command.setResources(new String[] {
                "Texte brut",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Each format command here passes 2 and sets WRITE, keeping the seventh-argument rule
        // stated above.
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
        command.setResources(new String[] {
                "RTF",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Last of the eight format commands built in sequence. PDF is not among them and is
        // handled apart near the end.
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
        command.setResources(new String[] {
                "Maple T.A.",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Slot 3 ctrl P and the ~p in the label match buildItem229. This command passes 0 with
        // NONE.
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
        command.setResources(new String[] {
                "Im~primer...",
                "Imprimer",
                "print",
                "ctrl P",
                null,
                null,
                "Impression de la feuille de travail...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Slot 2 holds printpreview. There is no accelerator, and the ~v mnemonic matches
        // buildItem230.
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
        command.setResources(new String[] {
                "Aperçu a~vant impression...",
                "Aperçu avant impression",
                "printpreview",
                null,
                null,
                null,
                "Aperçu de la feuille de travail...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The label has two ~ marks, and both are followed by g, so the mnemonic g that
        // buildItem231 sets agrees with either mark.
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
        command.setResources(new String[] {
                "Confi~guration de la pa~ge...",
                null,
                null,
                null,
                null,
                null,
                "Configuration de la mise en page...",
                "READ",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Slots 0 to 5 are null, so this command carries no label, tooltip or shortcut. It has
        // only a message in slot 6, READ in slot 7 and FALSE in slot 8.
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
        command.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                "Enregistement automatique de la feuille de travail...",
                "READ",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The four hyperlink commands put their text in slot 5 rather than slot 6 and leave slot 6
        // null. The default and same-window variants share the label Suivre and differ in tooltip
        // and handler class.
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
        command.setResources(new String[] {
                "Suivre",
                "Suivre l'hyperlien",
                null,
                null,
                null,
                "Suivre l'hyperlien",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Same label as the default follow command above; only the tooltip and handler class tell
        // them apart.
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
        command.setResources(new String[] {
                "Suivre",
                "Ouvrir l'hyperlien dans cette fenêtre",
                null,
                null,
                null,
                "Ouvrir l'hyperlien",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // The new-window and new-tab variants below have labels that differ from each other, and
        // both keep Ouvrir l'hyperlien in slot 5.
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
        command.setResources(new String[] {
                "Ouvrir dans une nouvelle fenêtre",
                "Ouvrir l'hyperlien dans une nouvelle fenêtre",
                null,
                null,
                null,
                "Ouvrir l'hyperlien",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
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
        command.setResources(new String[] {
                "Ouvrir dans un nouvel onglet",
                "Ouvrir l'hyperlien dans un nouvel onglet",
                null,
                null,
                null,
                "Ouvrir l'hyperlien",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Built directly, without a proxy, and not registered at this point. It goes into the
        // local map under whatever its getName returns, and the clear-recent step below uses that
        // to decide whether to register it.
        command = new WmiFileMruList.WmiClearMruList();
        commands.put(command.getName(), command);
        command = null;
        // Slot 7 is null here even though the seventh argument is 1. Slot 5 carries the text, as
        // with the hyperlink commands.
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
        command.setResources(new String[] {
                "Propriétés du document...",
                null,
                null,
                null,
                null,
                "Éditer les propriétés du document",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });
        WmiCommand.registerCommand(command);
        command = null;
        // Every slot except 9 is null, so this command registers no label, tooltip or shortcut
        // text.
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
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        command = null;
        // Commands created locally are registered after their resources are set;
        // commands found as existing proxies only get their resources updated.
        boolean mruDefaultExport = true;
        // The local map is checked first: if the name is there, the object was built in this
        // method and still needs registering, so mruDefaultExport stays true. Otherwise the code
        // falls back to a proxy WmiCommand already knows, whose strings are only updated. The map
        // holds just the WmiClearMruList object, so this branch registers only if that object's
        // name is File.ExportAs.PDF.
        mruCommand = (WmiCommand)commands.get("File.ExportAs.PDF");
        if ( mruCommand == null ) {
            mruCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            mruDefaultExport = false;
        }
        // If neither the map nor WmiCommand has this name, the PDF strings are dropped and nothing
        // is registered.
        if ( mruCommand != null ) {
            // Slot 7 is null in this array, where each of the eight format commands built above
            // has WRITE.
            mruCommand.setResources(new String[] {
                "PDF",
                null,
                null,
                null,
                null,
                null,
                "Exportation de la feuille de travail...",
                null,
                null,
                "default",
                null,
                null,
                null
            });
            // True only when the command came from the local map. A proxy obtained from
            // getCommandProxy is updated in place and never registered a second time here.
            if ( mruDefaultExport ) {
                WmiCommand.registerCommand(mruCommand);
            }
            mruCommand = null;
        }
        boolean mruDefaultMRU = true;
        // Same two-source lookup as for PDF. If the WmiClearMruList built above reports
        // File.Open_Recent.ClearMRU as its name, it is found here, receives these strings and is
        // registered. Otherwise an existing proxy with that name is only relabelled, and if there
        // is none nothing happens.
        mruCommand = (WmiCommand)commands.get("File.Open_Recent.ClearMRU");
        if ( mruCommand == null ) {
            mruCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            mruDefaultMRU = false;
        }
        if ( mruCommand != null ) {
            // The label Vider (~C) gives the mnemonic C that buildItem228 sets, with the text
            // Vider (C).
            mruCommand.setResources(new String[] {
                "Vider (~C)",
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
            if ( mruDefaultMRU ) {
                WmiCommand.registerCommand(mruCommand);
            }
            mruCommand = null;
        }
        commands = null;
        // Reached only on the path that completes. If any call above throws, this line is skipped
        // and auto-registration stays off.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    /**
     * Fills the given menu in place. Every item comes from a proxy looked up by name, so any name
     * with no proxy at that moment simply yields no item. This is why loadCommands has to run
     * first.
     */
    public void buildMenu(javax.swing.JMenu rootMenu) {
        buildMenu24(rootMenu);
    }
    /**
     * Builds the File menu as: New submenu, open items, separator, close items, separator, save,
     * save-as, export and send, separator, recent submenu, separator, print items, separator,
     * properties, separator, exit.
     */
    private void buildMenu24(javax.swing.JMenu rootMenu) {
        // The text and mnemonic are set directly here and do not come from any command's
        // resources.
        rootMenu.setText("Fichier");
        rootMenu.setMnemonic('F');
        JMenu menu = null;
        JMenuItem menuItem = null;
        menu = null;
        // The New submenu is created and added even when its item is missing, in which case it
        // shows only the separator that buildMenu25 adds first.
        menu = new javax.swing.JMenu();
        buildMenu25(menu);
        rootMenu.add(menu);
        // Each builder returns null when its command has no proxy. The null check keeps the menu
        // from receiving an empty entry, so missing commands vanish rather than fail.
        menuItem = buildItem209(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem210(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        // Separators are added without conditions. If the items on both sides of one are missing,
        // adjacent separators or a separator next to a submenu remain.
        rootMenu.addSeparator();
        menuItem = buildItem211(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem212(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        rootMenu.addSeparator();
        menuItem = buildItem213(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem214(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem215(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem216(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        rootMenu.addSeparator();
        menu = null;
        // The recent-documents submenu is always attached, whether or not any of its items were
        // found.
        menu = new javax.swing.JMenu();
        buildMenu26(menu);
        rootMenu.add(menu);
        rootMenu.addSeparator();
        menuItem = buildItem229(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem230(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem231(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        rootMenu.addSeparator();
        menuItem = buildItem232(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        rootMenu.addSeparator();
        // Exit is added last, after the final separator.
        menuItem = buildItem233(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
    }
    /**
     * The submenu begins with a separator and then holds only the template item. If
     * File.New.FromTemplate has no proxy, the Nouveau submenu contains nothing but that separator.
     */
    private void buildMenu25(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Nouveau");
        rootMenu.setMnemonic('N');
        JMenu menu = null;
        JMenuItem menuItem = null;
        rootMenu.addSeparator();
        menuItem = buildItem208(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
    }
    /**
     * Every builder follows this shape. It looks up the proxy by name, returns null if there is
     * none, and otherwise creates the item from the proxy and wires the proxy as its action
     * listener. It then sets tooltip, mnemonic and accelerator from literals and finally hands
     * menu and item to addMenuListeners.
     */
    private JMenuItem buildItem208(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.New.FromTemplate")));
        if ( command != null ) {
            // The text is the resource label with the ~ removed: Gabari~ts... becomes Gabarits....
            currentMenuItem = command.createMenuItem("Gabarits...");
            // The proxy itself is the ActionListener, so choosing the item calls into the command
            // object looked up just above.
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Choisir un gabarit de tâche sur lequel baser un nouveau document");
            // setMnemonic(char) maps a lower-case letter to its upper-case key code, so t is
            // triggered by the T key. Swing underlines the first t or T in Gabarits..., which is
            // at index 6, just where the ~ stood.
            currentMenuItem.setMnemonic('t');
            // Runs after the item is fully configured, and receives both the submenu and the item.
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Open item: tooltip, mnemonic O and the ctrl O accelerator all mirror the File.Open resources
     * set in loadCommands.
     */
    private JMenuItem buildItem209(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Ouvrir...");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Ouvrir un fichier");
            currentMenuItem.setMnemonic('O');
            // KeyStroke.getKeyStroke parses text such as ctrl O into a key stroke, and returns
            // null for text it cannot parse. The string must therefore keep the modifier-then-key
            // form used in the resources.
            currentMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl O"));
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * URL item has a mnemonic U but no accelerator, like its resource entry.
     */
    private JMenuItem buildItem210(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.OpenUrl")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Ouvrir une URL...");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Ouvrir un site Web ou une feuille de travail sur le Web");
            currentMenuItem.setMnemonic('U');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Document close comes before window close in the menu, the reverse of their order in
     * loadCommands.
     */
    private JMenuItem buildItem211(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.CloseTab")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Fermer le document");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Fermer le document courant");
            currentMenuItem.setMnemonic('c');
            // ctrl F4 here must differ from the shift ctrl F4 of the window-close item, or the two
            // items would claim the same key stroke.
            currentMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Window close: the label keeps the (W) suffix, and the mnemonic W matches it.
     */
    private JMenuItem buildItem212(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Close")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Fermer la fenêtre (W)");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Fermer la fenêtre de la feuille de travail courante");
            currentMenuItem.setMnemonic('W');
            currentMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Save item: mnemonic s and the ctrl S accelerator mirror slot 3 and the ~s in the File.Save
     * resources.
     */
    private JMenuItem buildItem213(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Save")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Enregistrer");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Enregistrer le fichier actif");
            currentMenuItem.setMnemonic('s');
            currentMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl S"));
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Save-as has no accelerator. Mnemonic A matches the (A) in the label.
     */
    private JMenuItem buildItem214(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.SaveAs")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Enregistrer sous... (A)");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Enregistrer la feuille de travail active dans un nouveau fichier");
            currentMenuItem.setMnemonic('A');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * The export entry is a plain item bound to File.ExportAs, not a submenu of the dotted format
     * commands.
     */
    private JMenuItem buildItem215(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.ExportAs")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Exporter en ...");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Exporter la feuille de travail dans un format alternatif");
            currentMenuItem.setMnemonic('E');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Send: tooltip and mnemonic D only, with no accelerator, as in its resources.
     */
    private JMenuItem buildItem216(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Send")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Envoyer... (D)");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Envoyer la feuille de travail actuelle en tant que pièce jointe d'un courriel");
            currentMenuItem.setMnemonic('D');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Ten recent-file slots in order 1 to 10, then a separator, then restore-backup and clear. Any
     * slot whose name has no proxy is left out, so the list can be shorter than ten.
     */
    private void buildMenu26(javax.swing.JMenu rootMenu) {
        rootMenu.setText("Documents récents");
        rootMenu.setMnemonic('m');
        JMenu menu = null;
        JMenuItem menuItem = null;
        menuItem = buildItem217(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem218(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem219(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem220(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem221(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem222(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem223(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem224(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem225(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem226(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        rootMenu.addSeparator();
        menuItem = buildItem227(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
        menuItem = buildItem228(rootMenu);
        if ( menuItem != null ) { rootMenu.add(menuItem); }
    }
    /**
     * loadCommands registers nothing under the FileMRU names. This item appears only if a proxy
     * with that name exists when the menu is built, and createMenuItem gets the literal text
     * FileMRU1.
     */
    private JMenuItem buildItem217(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU1");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same as slot 1, with the name and literal text ending in 2.
     */
    private JMenuItem buildItem218(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU2");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same recent-file pattern, number 3; there is no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildItem219(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU3");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same pattern, number 4; the item is skipped when no proxy has this name.
     */
    private JMenuItem buildItem220(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU4");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same pattern, number 5, which is the middle of the ten slots.
     */
    private JMenuItem buildItem221(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU5");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same pattern, number 6.
     */
    private JMenuItem buildItem222(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU6");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same pattern, number 7.
     */
    private JMenuItem buildItem223(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU7");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same pattern, number 8.
     */
    private JMenuItem buildItem224(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU8");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Same pattern, number 9.
     */
    private JMenuItem buildItem225(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU9");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Last recent-file slot. The name and text end in 10, so the numbering runs 1 to 10 with no
     * zero slot.
     */
    private JMenuItem buildItem226(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("FileMRU10");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Restore-backup comes first after the separator. Its mnemonic R comes from the ~R in the
     * label registered in loadCommands.
     */
    private JMenuItem buildItem227(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Restituer la sauvegarde");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setMnemonic('R');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * The clear item uses File.Open_Recent.ClearMRU, the name whose strings are set in the special
     * step at the end of loadCommands. It appears only if that step or some other registration
     * left a proxy under that name.
     */
    private JMenuItem buildItem228(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Vider (C)");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setMnemonic('C');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Print: tooltip, mnemonic p and the ctrl P accelerator mirror the File.Print resources.
     */
    private JMenuItem buildItem229(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Print")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Imprimer...");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Imprimer");
            currentMenuItem.setMnemonic('p');
            currentMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl P"));
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Preview: mnemonic v and no accelerator, matching the null slot 3 of its resources.
     */
    private JMenuItem buildItem230(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.PrintPreview")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Aperçu avant impression...");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setToolTipText("Aperçu avant impression");
            currentMenuItem.setMnemonic('v');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Page setup has no tooltip because its resource slot 1 is null. Mnemonic g falls on the first
     * g in Configuration.
     */
    private JMenuItem buildItem231(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Print_Setup")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Configuration de la page...");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setMnemonic('g');
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Properties gets no tooltip, mnemonic or accelerator, only the label and the listeners.
     */
    private JMenuItem buildItem232(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Properties")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Propriétés du document...");
            currentMenuItem.addActionListener(command);
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
    /**
     * Exit: mnemonic X and the alt F4 accelerator match the File.Exit resources, and there is no
     * tooltip.
     */
    private JMenuItem buildItem233(JMenu currentMenu) {
        JMenuItem currentMenuItem = null;
        WmiCommandProxy command = ((WmiCommand.getCommandProxy("File.Exit")));
        if ( command != null ) {
            currentMenuItem = command.createMenuItem("Quitter (X)");
            currentMenuItem.addActionListener(command);
            currentMenuItem.setMnemonic('X');
            currentMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt F4"));
            command.addMenuListeners(currentMenu, currentMenuItem);
        }
        return currentMenuItem;
    }
}
