/*
 * Registers the File menu's commands with French labels, then builds the Swing File menu from
 * them. loadCommands switches WmiCommand auto-registration off and creates one WmiCommandProxy per
 * command name. It gives each proxy a resource array and registers it, then patches the PDF export
 * and clear-recent-list commands and switches auto-registration back on. buildMenu runs separately
 * and reaches these commands only through WmiCommand.getCommandProxy by name, so an item can
 * appear only if its name is registered when buildMenu runs. Each item builder returns null when
 * the lookup fails, and its caller then skips that item, so a missing command shortens the menu
 * instead of stopping the build.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;

/**
 * The class has no fields, so the only state shared between loadCommands and buildMenu is the
 * command registry inside WmiCommand, which the first call fills and the second reads by name.
 */
public class FileMenuWin_fr implements com.tallezo.mathdoc.controller.WmiMenuBuilder 
{
   /**
    * Runs the whole File registration in one fixed sequence and always returns true. Nothing here
    * checks whether a name is already registered, so a second call hands registerCommand another
    * proxy for every name, and the outcome then depends on WmiCommand.
    */
   public boolean loadCommands()
   {
	com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FileMenuWin_fr.java");

      	String[] tmp_str = null;
      	// Name-keyed table local to this call. Only the ClearMRU-list command is put into it, and
      	// the two patch steps at the end of the method look here before they fall back to the
      	// registry.
      	java.util.HashMap commands = new java.util.HashMap();
      	// Auto-registration stays off for every constructor, setResources and lookup below and is
      	// switched back on only at the end of the method. If any of those calls throws, the method
      	// leaves before that point and the flag stays false.
      	com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
      	// register getCommandProxy("File.New.Wks")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_New = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// Slot 0 holds the menu label with '~' before the mnemonic letter, slot 1 the tooltip and
      	// slot 3 the accelerator in KeyStroke text. The buildItem methods below repeat these
      	// values by hand; for example '~Ouvrir...', 'Ouvrir un fichier' and 'ctrl O' reappear in
      	// buildItem521, so a label change has to be made in both places.
      	aWmiCommand_New.setResources(new String[] {"Mode feuille de travail (~W)", "Cr\u00e9er une feuille de travail vide", null, null, null, null, "Ouverture d'une nouvelle feuille de travail...", "NONE", null, "default", null, null, "FALSE"});
      	// setResources runs before registration for every proxy in this method, so each proxy
      	// already carries its strings when it enters the registry.
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_New);
      	// register getCommandProxy("File.New.Document")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_NewDocument = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_NewDocument.setResources(new String[] {"Mo~de ~document", "Cr\u00e9er une nouvelle feuille de travail bas\u00e9e sur le gabarit document", null, null, null, null, "Ouverture d'un nouveau document...", "NONE", null, "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_NewDocument);
      	// register getCommandProxy("File.New.WksOrDoc")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_NewWksOrDoc = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// No slot-0 label is set, but an accelerator ('ctrl N'), a slot-2 name and a slot-11
      	// string are. The menu built below has no item for this command, so these resources are
      	// read only by code that looks the command up elsewhere.
      	aWmiCommand_NewWksOrDoc.setResources(new String[] {null, "Cr\u00e9er un nouveau fichier", "new", "ctrl N", null, null, null, "NONE", null, "default", null, "Nouveau", "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_NewWksOrDoc);
      	// register getCommandProxy("File.New.FromTemplate")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_NewFromTemplate = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// The label 'Gabari~ts...' marks 't', which is the mnemonic that buildItem520 sets for the
      	// 'Gabarits...' item.
      	aWmiCommand_NewFromTemplate.setResources(new String[] {"Gabari~ts...", "Choisir un gabarit de t\u00e2che sur lequel baser un nouveau document", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_NewFromTemplate);
      	// register getCommandProxy("File.Open")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Open = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_Open.setResources(new String[] {"~Ouvrir...", "Ouvrir un fichier", "open", "ctrl O", null, null, "S\u00e9lectionner une feuille de travail...", "NONE", "TRUE", "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Open);
      	// register getCommandProxy("File.OpenUrl")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_OpenUrl = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// Slot 8 is "FALSE" here, the value most entries that fill slot 8 use, in contrast to the
      	// "TRUE" entries noted for File.Open.
      	aWmiCommand_OpenUrl.setResources(new String[] {"Ouvrir une ~URL...", "Ouvrir un site Web ou une feuille de travail sur le Web", "openurl", null, null, null, "Ouverture de l'URL...", "NONE", "FALSE", "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_OpenUrl);
      	// register getCommandProxy("File.Close")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Close = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// In the label '(~W)', the tilde marks a letter inside parentheses, because 'W' does not
      	// occur in 'Fermer la fenêtre'. buildItem524 drops the tilde and keeps '(W)'.
      	aWmiCommand_Close.setResources(new String[] {"Fermer la fen\u00eatre (~W)", "Fermer la fen\u00eatre de la feuille de travail courante", null, "shift ctrl F4", null, null, "Fermeture de la fen\u00eatre...", "NONE", null, "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Close);
      	// register getCommandProxy("File.CloseTab")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_CloseTab = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// The accelerator 'ctrl F4' differs from File.Close's 'shift ctrl F4' only by the shift
      	// key. Both strings are repeated in buildItem523 and buildItem524.
      	aWmiCommand_CloseTab.setResources(new String[] {"Fermer le do~cument", "Fermer le document courant", null, "ctrl F4", null, null, "Fermeture des onglets...", "NONE", "FALSE", "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_CloseTab);
      	// register getCommandProxy("File.Save")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Save = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", "File.Save", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// Slot 2 holds a short lowercase name ("save") that only some entries fill, such as open,
      	// openurl, send, print and printpreview. Slot 12 is null here, while many NONE entries set
      	// it to "FALSE".
      	aWmiCommand_Save.setResources(new String[] {"Enregi~strer", "Enregistrer le fichier actif", "save", "ctrl S", null, null, "Enregistrement de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Save);
      	// register getCommandProxy("File.SaveAs")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_SaveAs = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", "File.SaveAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_SaveAs.setResources(new String[] {"Enregistrer sous... (~A)", "Enregistrer la feuille de travail active dans un nouveau fichier", null, "shift ctrl S", null, null, "Enregistrement de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_SaveAs);
      	// register getCommandProxy("File.ExportAs")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_ExportAs = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", "File.ExportAs", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// This is the general export command that buildItem527 shows. The format-specific
      	// File.ExportAs.* commands registered further down get no item of their own in this menu.
      	aWmiCommand_ExportAs.setResources(new String[] {"~Exporter en ...", "Exporter la feuille de travail dans un format alternatif", null, null, null, null, "Exporting Worksheet...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_ExportAs);
      	// register getCommandProxy("File.Send")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Send = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// The integer argument 1 goes with "READ" in slot 7, which matches the pattern described
      	// for File.Save.
      	aWmiCommand_Send.setResources(new String[] {"Envoyer... (~D)", "Envoyer la feuille de travail actuelle en tant que pi\u00e8ce jointe d'un courriel", "send", null, null, null, "Envoi de la feuille de travail...", "READ", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Send);
      	// register getCommandProxy("File.Exit")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Exit = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// Exit has a label and an accelerator but no tooltip, so buildItem545 sets no tooltip
      	// either.
      	aWmiCommand_Exit.setResources(new String[] {"Quitter (~X)", null, null, "alt F4", null, null, null, "NONE", null, "default", null, null, "FALSE"});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Exit);
      	// register getCommandProxy("File.Open_Recent.RestoreBackup")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_RestoreBackup = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// The command name carries the File.Open_Recent prefix, which places it with the
      	// recent-documents entries that buildItem539 looks up for the submenu.
      	aWmiCommand_RestoreBackup.setResources(new String[] {"~Restituer la sauvegarde", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_RestoreBackup);
      	// register getCommandProxy("File.MacSaveAsClassic")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_MacSaveAsClassic = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_MacSaveAsClassic.setResources(new String[] {"Enregistrer en tant que feuille de travail classique", null, null, null, null, null, "Enregistrement de la feuille de travail...", "READ", "TRUE", "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_MacSaveAsClassic);
      	// register getCommandProxy("File.MacSaveAsStandard")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_MacSaveAsStandard = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_MacSaveAsStandard.setResources(new String[] {"Enregister en tant que feuille de travail...", null, null, null, null, null, "Enregistrement de la feuille de travail...", "WRITE", "FALSE", "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_MacSaveAsStandard);
      	// register getCommandProxy("File.ExportAs.HTML")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_HTML = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_HTML.setResources(new String[] {"HTML", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_HTML);
      	// register getCommandProxy("File.ExportAs.LaTeX")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_LaTeX = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_LaTeX.setResources(new String[] {"LaTeX", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_LaTeX);
      	// register getCommandProxy("File.ExportAs.MapleInput")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_MapleInput = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_MapleInput.setResources(new String[] {"Entr\u00e9e Maple", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_MapleInput);
      	// register getCommandProxy("File.ExportAs.Maplet")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Maplet = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_Maplet.setResources(new String[] {"Maplet", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Maplet);
      	// register getCommandProxy("File.ExportAs.MapleText")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_MapleText = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_MapleText.setResources(new String[] {"Texte Maple", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_MapleText);
      	// register getCommandProxy("File.ExportAs.PlainText")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_PlainText = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_PlainText.setResources(new String[] {"Texte brut", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_PlainText);
      	// register getCommandProxy("File.ExportAs.RTF")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_RTF = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_RTF.setResources(new String[] {"RTF", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_RTF);
      	// register getCommandProxy("File.ExportAs.MapleTA")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_MapleTA = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_MapleTA.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "Exportation de la feuille de travail...", "WRITE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_MapleTA);
      	// register getCommandProxy("File.Print")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Print = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_Print.setResources(new String[] {"Im~primer...", "Imprimer", "print", "ctrl P", null, null, "Impression de la feuille de travail...", "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Print);
      	// register getCommandProxy("File.PrintPreview")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_PrintPreview = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_PrintPreview.setResources(new String[] {"Aper\u00e7u a~vant impression...", "Aper\u00e7u avant impression", "printpreview", null, null, null, "Aper\u00e7u de la feuille de travail...", "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_PrintPreview);
      	// register getCommandProxy("File.Print_Setup")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Print_Setup = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_Print_Setup.setResources(new String[] {"Confi~guration de la pa~ge...", null, null, "shift ctrl P", null, null, "Configuration de la mise en page...", "READ", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Print_Setup);
      	// register getCommandProxy("File.Autosave")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Autosave = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// Slots 0 to 5 are all null, so this command has no label, tooltip or accelerator. Only
      	// the status text in slot 6, "READ" in slot 7 and "FALSE" in slot 8 are set.
      	aWmiCommand_Autosave.setResources(new String[] {null, null, null, null, null, null, "Enregistement automatique de la feuille de travail...", "READ", "FALSE", "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Autosave);
      	// register getCommandProxy("File.FollowHLDefault")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_FollowHLDefault = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// The FollowHL commands fill slot 5 and keep slot 7 as "NONE". FollowHLDefault and
      	// FollowHLSame share the label 'Suivre' and differ only in tooltip, slot 5 text and
      	// handler class.
      	aWmiCommand_FollowHLDefault.setResources(new String[] {"Suivre", "Suivre l'hyperlien", null, null, null, "Suivre l'hyperlien", null, "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_FollowHLDefault);
      	// register getCommandProxy("File.FollowHLSame")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_FollowHLSame = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_FollowHLSame.setResources(new String[] {"Suivre", "Ouvrir l'hyperlien dans cette fen\u00eatre", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_FollowHLSame);
      	// register getCommandProxy("File.FollowHLNewWindow")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_FollowHLNewWindow = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_FollowHLNewWindow.setResources(new String[] {"Ouvrir dans une nouvelle fen\u00eatre", "Ouvrir l'hyperlien dans une nouvelle fen\u00eatre", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_FollowHLNewWindow);
      	// register getCommandProxy("File.FollowHLNewTab")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_FollowHLNewTab = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_FollowHLNewTab.setResources(new String[] {"Ouvrir dans un nouvel onglet", "Ouvrir l'hyperlien dans un nouvel onglet", null, null, null, "Ouvrir l'hyperlien", null, "NONE", null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_FollowHLNewTab);
      	// kept in the local map instead of being registered directly
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_ClearMRUList = new com.tallezo.worksheet.controller.file.WmiFileMruList.WmiClearMruList();
      	commands.put(aWmiCommand_ClearMRUList.getName(), aWmiCommand_ClearMRUList);
      	// register getCommandProxy("File.Properties")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_Properties = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	aWmiCommand_Properties.setResources(new String[] {"Propri\u00e9t\u00e9s du document...", null, null, null, null, "\u00c9diter les propri\u00e9t\u00e9s du document", null, null, null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_Properties);
      	// register getCommandProxy("File.ChooseCurrentdir")
      	com.tallezo.mathdoc.controller.WmiCommand aWmiCommand_ChooseCurrentdir = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
      	// Only slot 9 is set ("default", the value slot 9 takes in the arrays here). This command
      	// has no visible text, and no item in this file refers to it.
      	aWmiCommand_ChooseCurrentdir.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
      	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(aWmiCommand_ChooseCurrentdir);
	com.tallezo.mathdoc.controller.WmiCommand cmd = null;
	// The local map holds only the ClearMRU-list command, so this lookup returns null unless that
	// command's getName() happens to be this key. In that case, cmd comes from the registry.
	cmd = (com.tallezo.mathdoc.controller.WmiCommand)commands.get("File.ExportAs.PDF");
      	// done records where cmd came from: true after a local-map hit, false after the registry
      	// fallback.
      	boolean done = true;
          if (cmd == null) {
              // The registry may also have nothing under this name. In that case cmd stays null
              // and the block below is skipped, so PDF export gets no resources at all.
              cmd = (com.tallezo.mathdoc.controller.WmiCommand) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.ExportAs.PDF");
              done = false;
          }
      	if (cmd != null) {
      		// Slot 7 is left null in this array, while the other File.ExportAs format entries set
      		// "WRITE". Replacing the resources affects only the command object that cmd refers to.
      		cmd.setResources(new String[] {"PDF", null, null, null, null, null, "Exportation de la feuille de travail...", null, null, "default", null, null, null});
          // only commands taken from the local map still need registering
          if(done) {
      		    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
          }
      	}
	cmd = null;
	// Worked case: if aWmiCommand_ClearMRUList.getName() returns "File.Open_Recent.ClearMRU", this
	// hit leaves done true, so the local command receives its resources and is registered below.
	// If the name differs, the map misses, any registry proxy under this name is patched instead,
	// and the locally built command is never registered.
	cmd = (com.tallezo.mathdoc.controller.WmiCommand)commands.get("File.Open_Recent.ClearMRU");
      	// done must be set again because the PDF step may have left it false.
      	done = true;
          if (cmd == null) {
              cmd = (com.tallezo.mathdoc.controller.WmiCommand) com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
              done = false;
          }
      	if (cmd != null) {
      		// 'Vider (~C)' marks the letter inside parentheses, and buildItem540 matches it with
      		// the label 'Vider (C)' and mnemonic 'C'.
      		cmd.setResources(new String[] {"Vider (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
          if(done) {
      		    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
          }
      	}
      	// This runs only after both patch steps, so the two registry lookups above also happen
      	// while auto-registration is off.
      	com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
      	// The result is true on every path that returns normally, so callers learn of a failure
      	// only through an exception.
      	return true;
   }

   /**
    * Fills the caller's menu in place through buildMenu60. Because every item is found by name in
    * the registry, the menu shows only commands registered before this call, such as those from
    * loadCommands.
    */
   public void buildMenu(javax.swing.JMenu menu)
   {
      this.buildMenu60(menu);
   }

   /**
    * Sets the top-level title and mnemonic, then adds content in groups divided by separators. The
    * order is: the New submenu, the open items, the close items, the save/export/send items, the
    * recent-documents submenu, the print items, properties and exit.
    */
   private void buildMenu60(javax.swing.JMenu menu)
   {
      menu.setText("Fichier");
      // setMnemonic('F') matches the first letter of 'Fichier', so Swing underlines that letter.
      menu.setMnemonic('F');
      String tmp_str = null;
      String str = null;
      javax.swing.JMenu temp_menu = null;
      javax.swing.JMenuItem item = null;
      // A fresh JMenu is filled and then added even if none of its lookups succeed. The New
      // submenu therefore always appears, holding at least its leading separator.
      temp_menu = new javax.swing.JMenu();
      buildMenu61(temp_menu);
      menu.add(temp_menu);
	temp_menu = null;
      // Each builder receives the parent menu so the command can attach listeners to it. A null
      // return means no proxy exists under that name, and the item is left out.
      item = buildItem521(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem522(menu);
      if (item != null) {
   			menu.add(item);
      }
      // Separators are added regardless of whether the items around them were built. If both items
      // of a group are missing, two separators end up next to each other.
      menu.addSeparator();
      // CloseTab is placed before Close in the menu, although loadCommands registers Close first;
      // the menu order comes only from the order of these calls.
      item = buildItem523(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem524(menu);
      if (item != null) {
   			menu.add(item);
      }
      menu.addSeparator();
      // These four items form the save group. Save, SaveAs and ExportAs use integer 2 with "WRITE"
      // in loadCommands, and Send uses 1 with "READ".
      item = buildItem525(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem526(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem527(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem528(menu);
      if (item != null) {
   			menu.add(item);
      }
      menu.addSeparator();
      // The recent-documents submenu is built the same way as the New submenu, with a fresh JMenu
      // that is always added.
      temp_menu = new javax.swing.JMenu();
      buildMenu62(temp_menu);
      menu.add(temp_menu);
	temp_menu = null;
      menu.addSeparator();
      // Print, preview and page setup share one group; only Print and page setup get accelerators.
      item = buildItem541(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem542(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem543(menu);
      if (item != null) {
   			menu.add(item);
      }
      menu.addSeparator();
      // Properties sits alone between two separators, so a failed lookup for it leaves two
      // separators adjacent.
      item = buildItem544(menu);
      if (item != null) {
   			menu.add(item);
      }
      menu.addSeparator();
      // Exit comes last, after its own separator.
      item = buildItem545(menu);
      if (item != null) {
   			menu.add(item);
      }
   }

   /**
    * Titles the New submenu and gives it only the template item. The File.New.Wks,
    * File.New.Document and File.New.WksOrDoc commands registered in loadCommands get no item here.
    */
   private void buildMenu61(javax.swing.JMenu menu)
   {
      menu.setText("Nouveau");
      menu.setMnemonic('N');
      String tmp_str = null;
      String str = null;
      javax.swing.JMenuItem item = null;
      // The separator is added before any item, so the template item always sits below a divider
      // at the top of the submenu.
      menu.addSeparator();
      item = buildItem520(menu);
      if (item != null) {
   			menu.add(item);
      }
   }

   /**
    * Looks up the proxy by name and builds an item only if it exists. createMenuItem supplies the
    * item, the proxy itself is added as ActionListener so a click reaches the command, and
    * addMenuListeners links the command to both the menu and the item. The other buildItem methods
    * follow the same shape with different names and settings.
    */
   private javax.swing.JMenuItem buildItem520(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      // The lookup is typed as WmiCommandProxy, and the casts to WmiCommand below reach
      // createMenuItem and addMenuListeners through the WmiCommand type.
      tmp_cmd = WmiCommand.getCommandProxy("File.New.FromTemplate");
      if(tmp_cmd != null) {
   		// The label is the registered 'Gabari~ts...' without the tilde. It is typed here
   		// separately, so editing only the resource array leaves this text unchanged.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Gabarits...");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Choisir un gabarit de t\u00e2che sur lequel baser un nouveau document");
   		// AbstractButton.setMnemonic(char) maps a lowercase letter to the uppercase key code, so
   		// 't' and 'T' select the same key. Swing underlines the first matching letter, which here
   		// is the 't' in 'Gabarits'.
   		item.setMnemonic('t');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	// The item stays null when the lookup fails, and the caller takes that as a signal to add
   	// nothing.
   	return item;
   }

   private javax.swing.JMenuItem buildItem521(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open");
      if(tmp_cmd != null) {
   		// The mnemonic 'O' lands on the first letter of 'Ouvrir', which is the letter that
   		// '~Ouvrir...' marks in the resources.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Ouvrir...");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Ouvrir un fichier");
   		item.setMnemonic('O');
   		// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
   		// setAccelerator(null) then leaves the item without a shortcut. A mistyped key string here
   		// therefore drops the shortcut without any error.
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl O"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem522(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.OpenUrl");
      if(tmp_cmd != null) {
   		// The resource label '~URL' marks 'U', and that is the letter set as the mnemonic below.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Ouvrir une URL...");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Ouvrir un site Web ou une feuille de travail sur le Web");
   		item.setMnemonic('U');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem523(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.CloseTab");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Fermer le document");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Fermer le document courant");
   		// A lowercase 'c' becomes the C key. In 'Fermer le document', Swing underlines the first
   		// 'c', which is the letter that 'do~cument' marks.
   		item.setMnemonic('c');
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem524(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Close");
      if(tmp_cmd != null) {
   		// 'Fermer la fenêtre' contains no 'w', so the '(W)' suffix gives Swing a visible letter to
   		// underline for mnemonic 'W'. Without it, the key would work but nothing would be
   		// underlined.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Fermer la fen\u00eatre (W)");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Fermer la fen\u00eatre de la feuille de travail courante");
   		item.setMnemonic('W');
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem525(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Save");
      if(tmp_cmd != null) {
   		// Worked case: with mnemonic 's', Swing underlines the first 's' in 'Enregistrer', the one
   		// after 'Enregi', which matches 'Enregi~strer' in the resources.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Enregistrer");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Enregistrer le fichier actif");
   		item.setMnemonic('s');
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl S"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem526(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.SaveAs");
      if(tmp_cmd != null) {
   		// As with the close-window item, 'Enregistrer sous...' has no 'a', so the '(A)' suffix
   		// carries the underlined mnemonic letter.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Enregistrer sous... (A)");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Enregistrer la feuille de travail active dans un nouveau fichier");
   		item.setMnemonic('A');
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl S"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem527(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.ExportAs");
      if(tmp_cmd != null) {
   		// There is no accelerator for export; the resource array leaves slot 3 null for
   		// File.ExportAs as well.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Exporter en ...");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Exporter la feuille de travail dans un format alternatif");
   		item.setMnemonic('E');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem528(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Send");
      if(tmp_cmd != null) {
   		// 'Envoyer...' has no 'd', so '(D)' provides the letter that mnemonic 'D' underlines.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Envoyer... (D)");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Envoyer la feuille de travail actuelle en tant que pi\u00e8ce jointe d'un courriel");
   		item.setMnemonic('D');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private void buildMenu62(javax.swing.JMenu menu)
   {
      // Mnemonic 'm' underlines the first 'm' in 'Documents récents', which is inside 'Documents'.
      menu.setText("Documents r\u00e9cents");
      menu.setMnemonic('m');
      String tmp_str = null;
      String str = null;
      javax.swing.JMenuItem item = null;
      // Ten fixed names, FileMRU1 to FileMRU10, are looked up in order. loadCommands registers
      // none of them, so each item appears only if a proxy under that name exists by the time this
      // runs; any missing ones are skipped without leaving gaps.
      item = buildItem529(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem530(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem531(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem532(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem533(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem534(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem535(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem536(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem537(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem538(menu);
      if (item != null) {
   			menu.add(item);
      }
      // The separator divides the recent-file entries from the restore and clear actions, and it
      // is added even if all ten recent-file lookups failed.
      menu.addSeparator();
      // Restore comes before Clear; both names carry the File.Open_Recent prefix used in
      // loadCommands.
      item = buildItem539(menu);
      if (item != null) {
   			menu.add(item);
      }
      item = buildItem540(menu);
      if (item != null) {
   			menu.add(item);
      }
   }

   /**
    * The recent-file items set no tooltip, mnemonic or accelerator. createMenuItem receives the
    * name of the slot itself as its text.
    */
   private javax.swing.JMenuItem buildItem529(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU1");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem530(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU2");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem531(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU3");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem532(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU4");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem533(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU5");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem534(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU6");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem535(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU7");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem536(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU8");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem537(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU9");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem538(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("FileMRU10");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem539(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
      if(tmp_cmd != null) {
   		// The label matches the registered '~Restituer la sauvegarde', and mnemonic 'R' falls on
   		// its first letter.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Restituer la sauvegarde");
   		item.addActionListener(tmp_cmd);
   		item.setMnemonic('R');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem540(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      // This name is in the registry only if the ClearMRU step in loadCommands registered the
      // local command under it, or if other code registered it.
      tmp_cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
      if(tmp_cmd != null) {
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Vider (C)");
   		item.addActionListener(tmp_cmd);
   		item.setMnemonic('C');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem541(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Print");
      if(tmp_cmd != null) {
   		// Mnemonic 'p' underlines the first 'p' in 'Imprimer', matching 'Im~primer' in the
   		// resources. 'ctrl P' matches slot 3.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Imprimer...");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Imprimer");
   		item.setMnemonic('p');
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl P"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem542(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.PrintPreview");
      if(tmp_cmd != null) {
   		// Mnemonic 'v' underlines the 'v' in 'avant', matching 'a~vant'. No accelerator is set
   		// because slot 3 is null for this command.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Aper\u00e7u avant impression...");
   		item.addActionListener(tmp_cmd);
   		item.setToolTipText("Aper\u00e7u avant impression");
   		item.setMnemonic('v');
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem543(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Print_Setup");
      if(tmp_cmd != null) {
   		// The resource label 'Confi~guration de la pa~ge...' marks two letters, both 'g'. Swing
   		// underlines the first 'g', in 'Configuration'.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Configuration de la page...");
   		item.addActionListener(tmp_cmd);
   		item.setMnemonic('g');
   		// 'shift ctrl P' differs from Print's 'ctrl P' only by the shift key, as the resource
   		// arrays also show.
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl P"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem544(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Properties");
      if(tmp_cmd != null) {
   		// No mnemonic or tooltip is set here; the resource array for File.Properties likewise has
   		// no tilde and a null slot 1.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Propri\u00e9t\u00e9s du document...");
   		item.addActionListener(tmp_cmd);
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

   private javax.swing.JMenuItem buildItem545(javax.swing.JMenu menu)
   {
      javax.swing.JMenuItem item = null;
      WmiCommandProxy tmp_cmd;
      tmp_cmd = WmiCommand.getCommandProxy("File.Exit");
      if(tmp_cmd != null) {
   		// 'Quitter' has no 'x', so '(X)' carries the underlined mnemonic letter.
   		item = ((WmiCommand) tmp_cmd).createMenuItem("Quitter (X)");
   		item.addActionListener(tmp_cmd);
   		item.setMnemonic('X');
   		// 'alt F4' is the same text as slot 3 in the Exit resources, so a change to either should
   		// be made to both.
   		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt F4"));
   		((WmiCommand) tmp_cmd).addMenuListeners(menu, item);
   	}
   	return item;
   }

}
