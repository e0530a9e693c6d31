/*
 * Registers the File menu's commands with the WmiCommand registry, each with a Spanish resource
 * array, and then builds a Swing File menu from those commands. loadCommands must run before
 * buildMenu, because every item builder finds its command only by name through
 * WmiCommand.getCommandProxy and adds no item when the name is missing. Each command is a
 * WmiCommandProxy built from a handler class name and a command name, paired with a 13-entry
 * resource array. The builders repeat that array's label, tooltip and accelerator as literals of
 * their own. Two names, File.ExportAs.PDF and File.Open_Recent.ClearMRU, are looked up first in a
 * local map and then in the registry, so they receive resources only if one of the two holds them.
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
 * The File menu. It registers the File commands and adds their
 * menu items (both groups and commands) to the given menu.
 */
public class FileMenuWin_es implements WmiMenuBuilder
{

    /** {@inheritDoc} */

    public boolean loadCommands()
    {
// Passes a fixed string naming this class and method to WmiWorksheet.progress, before any command
// object is created.
WmiWorksheet.progress("loadCommands in FileMenuWin_es.java");
        // Declared as the WmiCommand supertype so it can hold both the WmiCommandProxy instances
        // and the clear-recent-list command. It is reassigned for every command, so after
        // registration a proxy is reached only by its name through WmiCommand.getCommandProxy.
        WmiCommand commandProxy = null;
        // Raw HashMap keyed by command name and local to this call. It receives a single entry,
        // the clear-recent-list command, which waits here until its resources are set near the end
        // of the method.
        HashMap commandMap = new HashMap();

        // commands are registered explicitly while they are loaded here
        WmiCommand.setAutoRegister(false);

        // The first argument is the handler's fully qualified class name as a string. The second
        // is the command name that every later lookup uses, here File.New.Wks. Every constructor
        // in this method passes the same "Worksheet" string, 0 as the fourth and eighth arguments,
        // the same resource bundle path, and true as the last argument.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                                           "File.New.Wks",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // Each array has thirteen positions, and unused ones stay null so the positions line up
        // across commands. A ~ marks the mnemonic letter of the label, so "Modo hoja de trabajo
        // (~W)" marks W. The tenth entry is "default" in every command of this method.
        commandProxy.setResources(new String[] {
                                                "Modo hoja de trabajo (~W)",
                                                "Crear una nueva hoja de trabajo",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Abrir una nueva hoja de trabajo...",
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                "FALSE"});
        // Registration is explicit because auto-registration is off for the whole method.
        // setResources is always called first, so no proxy is registered without its resources.
        WmiCommand.registerCommand(commandProxy);

        // Same constructor values as File.New.Wks; only the handler class and the name
        // File.New.Document differ.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                                           "File.New.Document",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "Modo ~Documento" marks D. The third and fourth positions are null, so this command has
        // neither the short lowercase key nor the accelerator text that some other commands carry.
        commandProxy.setResources(new String[] {
                                                "Modo ~Documento",
                                                "Crear una nueva hoja de trabajo basada en plantilla de documento",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Abrir un nuevo documento...",
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.New.WksOrDoc is the only New command given an accelerator string.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                                           "File.New.WksOrDoc",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The label position is null, while the twelfth entry carries "Nuevo", and no other
        // command fills that position. The fourth entry "ctrl N" uses the KeyStroke text format
        // that the builders pass to KeyStroke.getKeyStroke.
        commandProxy.setResources(new String[] {
                                                null,
                                                "Crear un archivo nuevo",
                                                "new",
                                                "ctrl N",
                                                null,
                                                null,
                                                null,
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                "Nuevo",
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.New.FromTemplate is the New command for which buildNewFromTemplateItem creates a
        // menu item.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                                           "File.New.FromTemplate",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "Plan~tillas..." marks t, the letter that buildNewFromTemplateItem passes to
        // setMnemonic. The tooltip string the builder sets matches the second entry here word for
        // word.
        commandProxy.setResources(new String[] {
                                                "Plan~tillas...",
                                                "Elija una plantilla de tarea en la cual basar un nuevo documento",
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
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.Open passes true as its fifth argument. Among the commands built in this method,
        // only File.Open and the classic save-as variant do so.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                                           "File.Open",
                                           "Worksheet",
                                           0,
                                           true,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The ninth entry is "TRUE". Among the commands that get a menu item below, File.Open is
        // the only one with that value. "ctrl O" is the same accelerator that buildOpenItem
        // installs from its own literal.
        commandProxy.setResources(new String[] {
                                                "Abrir... (~O)",
                                                "Abrir un archivo",
                                                "open",
                                                "ctrl O",
                                                null,
                                                null,
                                                "Seleccionar hoja de trabajo...",
                                                "NONE",
                                                "TRUE",
                                                "default",
                                                null,
                                                null,
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.OpenUrl has no accelerator, here or in buildOpenUrlItem, so the menu reaches it
        // only through the U mnemonic or by pointer.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                                           "File.OpenUrl",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "Abrir ~URL..." marks U. The third entry "openurl" follows the same lowercase-key
        // pattern as "open" for File.Open.
        commandProxy.setResources(new String[] {
                                                "Abrir ~URL...",
                                                "Abrir un sitio Web o una Hoja de trabajo en la web",
                                                "openurl",
                                                null,
                                                null,
                                                null,
                                                "Abriendo URL...",
                                                "NONE",
                                                "FALSE",
                                                "default",
                                                null,
                                                null,
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.Close and File.CloseTab are separate commands with separate handlers. The menu
        // shows CloseTab first, because item order comes from buildFileMenu and not from the order
        // of registration here.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                                           "File.Close",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "shift ctrl F4" keeps window close apart from the plain "ctrl F4" used by the tab-close
        // command. Both texts must stay parseable by KeyStroke.getKeyStroke.
        commandProxy.setResources(new String[] {
                                                "Cerrar Ventana (~W)",
                                                "Cerrar la ventana de trabajo actual",
                                                null,
                                                "shift ctrl F4",
                                                null,
                                                null,
                                                "cerrando la ventana...",
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.CloseTab is the command behind the "Cerrar Documento" item, which buildFileMenu
        // places before "Cerrar Ventana".
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                                           "File.CloseTab",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "~Cerrar Documento" marks C. The builder sets its accelerator from its own "ctrl F4"
        // literal and not from this array, so a changed shortcut must be edited in both places.
        commandProxy.setResources(new String[] {
                                                "~Cerrar Documento",
                                                "Cerrar el documento actual",
                                                null,
                                                "ctrl F4",
                                                null,
                                                null,
                                                "Cerrando pestaña...",
                                                "NONE",
                                                "FALSE",
                                                "default",
                                                null,
                                                null,
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // File.Save passes 2 as the seventh argument. Across the commands built in this method, 2
        // always goes with "WRITE" in the eighth resource entry, 1 with "READ" and 0 with "NONE".
        // The exceptions are File.Properties and File.ChooseCurrentdir, which pass 1 with a null
        // eighth entry.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                                           "File.Save",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The thirteenth position is null here, as for the other save, export, send and print
        // commands, while most of the rest carry "FALSE". "ctrl S" matches the accelerator in
        // buildSaveItem.
        commandProxy.setResources(new String[] {
                                                "Guardar (~S)",
                                                "Guardar el archivo activo",
                                                "save",
                                                "ctrl S",
                                                null,
                                                null,
                                                "Guardando Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Save As repeats Save's 2 and "WRITE" pairing and differs in handler class, label and
        // accelerator.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                                           "File.SaveAs",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "Gu~ardar Como..." marks the first a. buildSaveAsItem's setMnemonic('a') underlines that
        // same letter, because Swing shows the mnemonic on the first matching character, ignoring
        // case.
        commandProxy.setResources(new String[] {
                                                "Gu~ardar Como...",
                                                "Guardar hoja de trabajo activa en un nuevo archivo",
                                                null,
                                                "shift ctrl S",
                                                null,
                                                null,
                                                "Guardando hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // The handler class WmiWorksheetFileExport is registered as File.ExportAs, the name
        // buildExportAsItem looks up. The per-format commands further down extend this name with a
        // suffix, as in File.ExportAs.HTML.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                                           "File.ExportAs",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "~Exportar Como..." marks E. The accelerator slot is null, and buildExportAsItem sets no
        // accelerator either.
        commandProxy.setResources(new String[] {
                                                "~Exportar Como...",
                                                "Exportar la Hoja de trabajo a otro formato",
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
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // File.Send passes 1 and carries "READ", the same pairing used by page setup and autosave.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                                           "File.Send",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           1,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "(~D)" marks D inside the parenthesised letter. buildSendItem shows "(D)" without the
        // tilde and sets D as the mnemonic.
        commandProxy.setResources(new String[] {
                                                "Enviar... (~D)",
                                                "Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico",
                                                "send",
                                                null,
                                                null,
                                                null,
                                                "Enviando Hoja de Trabajo...",
                                                "READ",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // File.Exit has a label and an accelerator but no tooltip, and buildExitItem sets none.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                                           "File.Exit",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "alt F4" is the same text buildExitItem hands to KeyStroke.getKeyStroke, and the null
        // second entry matches the missing tooltip there.
        commandProxy.setResources(new String[] {
                                                "Salir (~X)",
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
                                                "FALSE"});
        WmiCommand.registerCommand(commandProxy);

        // The name sits under File.Open_Recent, the prefix shared with the recent-list commands
        // that buildRecentMenu places in the same submenu.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                                           "File.Open_Recent.RestoreBackup",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // "~Restaurar copia de seguridad" marks R, the mnemonic buildRestoreBackupItem sets. Only
        // the label and the fixed "NONE" and "default" entries are filled.
        commandProxy.setResources(new String[] {
                                                "~Restaurar copia de seguridad",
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
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Macintosh save commands
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                                           "File.MacSaveAsClassic",
                                           "Worksheet",
                                           0,
                                           true,
                                           false,
                                           1,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The two save-as variants differ in their paired settings. The classic one passes 1 and
        // "READ" with "TRUE" in the ninth entry; the standard one below passes 2 and "WRITE" with
        // "FALSE".
        commandProxy.setResources(new String[] {
                                                "Guardar Como Hoja de trabajo Clásica...",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Guardando Hoja de trabajo...",
                                                "READ",
                                                "TRUE",
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);
        // The standard variant passes false as the fifth argument where the classic one passes
        // true.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                                           "File.MacSaveAsStandard",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // As in the classic variant, the tooltip, key and accelerator positions are null; only the
        // label, the message, the mode and the ninth flag are set.
        commandProxy.setResources(new String[] {
                                                "Guardar Como Hoja de Trabajo...",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Guardando Hoja de trabajo...",
                                                "WRITE",
                                                "FALSE",
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Export As commands, one per format
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                                           "File.ExportAs.HTML",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The format commands fill only the label, the export message, "WRITE" and "default", and
        // each label is a format's display name.
        commandProxy.setResources(new String[] {
                                                "HTML",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // The $ in the handler name is Java's binary-name separator, so each format handler is a
        // nested class of WmiMacWorksheetFileExportAs. A dot in its place would name a different,
        // top-level class.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                                           "File.ExportAs.LaTeX",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // Same resources as the HTML command apart from the label.
        commandProxy.setResources(new String[] {
                                                "LaTeX",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        // Each format command is registered straight after its setResources call, the same order
        // used for every command in this method.
        WmiCommand.registerCommand(commandProxy);

        // The command name has no space, while its label does. Lookups match the command name
        // exactly as written, so labels can change freely but names cannot.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                                           "File.ExportAs.MapleInput",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "Entrada de Maple",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // This name and the one registered next share most of their spelling, differing only at
        // the end. A lookup must use the exact full string.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                                           "File.ExportAs.Maplet",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "Maplet",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Same 2 and "WRITE" pairing as the other format exports; only the handler class, name and
        // label change.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                                           "File.ExportAs.MapleText",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "Texto Maple",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Another nested format handler, with the same constructor values and resource layout as
        // its siblings.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                                           "File.ExportAs.PlainText",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "Texto Plano",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // The constructor and resource values repeat the format pattern; only the suffix RTF and
        // the label differ.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                                           "File.ExportAs.RTF",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "RTF",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // The label contains dots that the command name leaves out; the name stays a single dotted
        // path under File.ExportAs.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                                           "File.ExportAs.MapleTA",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           2,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "Maple T.A.",
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Exportando la Hoja de trabajo...",
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // File.Print passes 0 with "NONE". "Im~primir..." marks p, and "ctrl P" matches
        // buildPrintItem.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                                           "File.Print",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "Im~primir...",
                                                "Imprimir",
                                                "print",
                                                "ctrl P",
                                                null,
                                                null,
                                                "Imprimiendo Hoja de trabajo...",
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Print preview has no accelerator. "~Vista Preliminar..." marks V, the mnemonic
        // buildPrintPreviewItem sets.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                                           "File.PrintPreview",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        commandProxy.setResources(new String[] {
                                                "~Vista Preliminar...",
                                                "Vista Preliminar",
                                                "printpreview",
                                                null,
                                                null,
                                                null,
                                                "Vista previa de Hoja de Trabajo...",
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // Page setup uses "shift ctrl P", one modifier more than print's "ctrl P", and passes 1
        // with "READ".
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                                           "File.Print_Setup",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           1,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The accented á in "Pá~gina" is a literal character like the other Spanish strings here;
        // the tilde sits just before the g.
        commandProxy.setResources(new String[] {
                                                "Configurar Pá~gina...",
                                                null,
                                                null,
                                                "shift ctrl P",
                                                null,
                                                null,
                                                "Configurando Diseño de Página...",
                                                "READ",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // File.Autosave passes 1 and receives no label, tooltip or accelerator.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                                           "File.Autosave",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           1,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // Only the seventh to tenth positions are filled here: the message, "READ" to match the 1
        // above, "FALSE", and "default".
        commandProxy.setResources(new String[] {
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Guardar automáticamente la Hoja de Trabajo...",
                                                "READ",
                                                "FALSE",
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // The four hyperlink-following commands all pass 0 with "NONE". They fill the sixth
        // position, which File.Properties is the only other command to use.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                                           "File.FollowHLDefault",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The second and sixth entries carry different texts, and this label "Seguir" is shared
        // with File.FollowHLSame.
        commandProxy.setResources(new String[] {
                                                "Seguir",
                                                "Seguir Hipervínculo",
                                                null,
                                                null,
                                                null,
                                                "Seguir Hipervínculo",
                                                null,
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                                           "File.FollowHLSame",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The label duplicates the one for File.FollowHLDefault. The two commands stay separate by
        // command name, which is what the lookups use.
        commandProxy.setResources(new String[] {
                                                "Seguir",
                                                "Abrir Hipervínculos en esta ventana",
                                                null,
                                                null,
                                                null,
                                                "Abrir Hipervínculos",
                                                null,
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                                           "File.FollowHLNewWindow",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The window and tab variants share the sixth entry "Abrir Hipervínculos" with the
        // same-window variant, and differ in label and tooltip.
        commandProxy.setResources(new String[] {
                                                "Abrir en una Nueva Ventana",
                                                "Abrir Hipervínculos en una Nueva Ventana",
                                                null,
                                                null,
                                                null,
                                                "Abrir Hipervínculos",
                                                null,
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                                           "File.FollowHLNewTab",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           0,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // Same layout as the window variant, with the label and tooltip naming a new tab instead.
        commandProxy.setResources(new String[] {
                                                "Abrir en una Nueva Pestaña",
                                                "Abrir Hipervínculos en una Nueva Pestaña",
                                                null,
                                                null,
                                                null,
                                                "Abrir Hipervínculos",
                                                null,
                                                "NONE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);


        // The clear-MRU command is kept in the local map until its
        // resources are set below.
        commandProxy = new WmiFileMruList.WmiClearMruList();
        // The command is stored under whatever name its own getName reports. The lookups at the
        // end of the method find it here only if that name is exactly File.ExportAs.PDF or
        // File.Open_Recent.ClearMRU.
        commandMap.put(commandProxy.getName(), commandProxy);

        // File.Properties passes 1 but leaves the eighth entry null, one of the two exceptions to
        // the numeric pairing described at File.Save.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                                           "File.Properties",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           1,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // The label and the sixth entry are set, and the tooltip is not. The label has no ~, and
        // buildPropertiesItem sets neither a tooltip nor a mnemonic.
        commandProxy.setResources(new String[] {
                                                "Propiedades del Documento...",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "Editar Propiedades del Documento",
                                                null,
                                                null,
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // File.ChooseCurrentdir also passes 1 with a null eighth entry.
        commandProxy = new WmiCommandProxy(
                                           "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                                           "File.ChooseCurrentdir",
                                           "Worksheet",
                                           0,
                                           false,
                                           false,
                                           1,
                                           0,
        		"com.tallezo.worksheet.controller.file.resources.File",
                                           true);
        // Every position is null except the tenth, "default".
        commandProxy.setResources(new String[] {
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
                                                null});
        WmiCommand.registerCommand(commandProxy);

        // A command from the local map is registered after its resources are set;
        // an already registered proxy only gets its resources updated.
        commandProxy = (WmiCommand)commandMap.get("File.ExportAs.PDF");
        // true means the proxy came from the local map and still has to be registered. The flag is
        // reset before the ClearMRU lookup below.
        boolean registerCmdProxy = true;
        // On a map miss, the search falls back to the global registry by the same name.
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            // A proxy found in the registry is already registered, so only its resources are
            // replaced and it is not registered a second time.
            registerCmdProxy = false;
        }
        // Both lookups can miss. In that case the PDF command gets no resources here and nothing
        // is registered.
        if (commandProxy != null) {
            // The PDF resources leave the eighth position null, while the per-format exports above
            // carry "WRITE" there.
            commandProxy.setResources(new String[] {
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
                                                    null});
            // Registers only a proxy taken from the local map.
            if (registerCmdProxy)
                WmiCommand.registerCommand(commandProxy);
        }

        // Repeats the map-then-registry sequence for the clear-recent-list name. The map entry
        // stored earlier is found only if that command's getName returned this exact string.
        commandProxy = (WmiCommand)commandMap.get("File.Open_Recent.ClearMRU");
        // Reset because the PDF step may have left it false.
        registerCmdProxy = true;
        if (commandProxy == null) {
            commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            registerCmdProxy = false;
        }
        if (commandProxy != null) {
            // "~Borrar" marks B, the mnemonic buildClearMruItem sets, and the thirteenth entry is
            // "FALSE".
            commandProxy.setResources(new String[] {
                                                    "~Borrar",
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
                                                    "FALSE"});
            // When the proxy came from the map, this is where the clear-recent-list command first
            // reaches the registry, after its resources are in place.
            if (registerCmdProxy)
                WmiCommand.registerCommand(commandProxy);
        }

        // Turns auto-registration back on as the last step before returning, so every registration
        // above runs with it off.
        WmiCommand.setAutoRegister(true);

        // The only return statement, so the method reports true whenever it completes.
        return true;
    }


    /**
     * Adds the File menu items to the given menu.
     *
     * @param menu the menu into which all the commands must be added.
     */
    public void buildMenu(JMenu menu) {
        // Fills the given menu in place. Calling this twice on the same menu adds every item
        // twice, since nothing here clears it first. loadCommands must have run, or the item
        // builders find nothing.
        this.buildFileMenu(menu);
    }

    /**
     * Adds the New submenu, the open items, the close items, the save, export and send items, the
     * recent-documents submenu, the print items, properties and exit, in that display order with
     * separators between groups. Each item builder returns null for an unregistered command and
     * the call site skips it, but separators are added unconditionally. A group whose items are
     * all missing therefore still leaves its separators behind.
     */
    private void buildFileMenu(JMenu menu) {
        JMenuItem item = null;

        // The text shows "(F)" as a visible hint, and the mnemonic set next is what makes Alt+F
        // open the menu.
        menu.setText("Archivo (F)");
        menu.setMnemonic('F');

        // The submenu is filled before it is attached, and it is always attached, even if it ends
        // up holding only a separator.
        JMenu subMenu = new JMenu();
        this.buildNewMenu(subMenu);
        menu.add(subMenu);

        item = this.buildOpenItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildOpenUrlItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Close Document is listed before Close Window.
        item = this.buildCloseTabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildCloseItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildSaveItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildSaveAsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildExportAsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildSendItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // A fresh JMenu for the recent-documents submenu. Reusing the variable does not affect the
        // New submenu, which is already attached to the menu.
        subMenu = new JMenu();
        this.buildRecentMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        item = this.buildPrintItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildPrintPreviewItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildPrintSetupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Properties sits alone between two separators, just above Exit.
        item = this.buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildExitItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the New submenu. Its text is "Nuevo" followed by two spaces, its mnemonic is N, and
     * it holds a separator followed by the template item when that command is registered.
     */
    private void buildNewMenu(JMenu menu) {
        JMenuItem item;

        menu.setText("Nuevo  ");
        menu.setMnemonic('N');

        menu.addSeparator();


        item = this.buildNewFromTemplateItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Returns the template item, or null when File.New.FromTemplate is not registered. Every item
     * builder below follows the same steps: look up the proxy by name, create the item through the
     * proxy, route its action events to the proxy, set Swing extras, and finally let the proxy
     * attach its listeners to the menu and the item.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (proxy != null) {
            item = proxy.createMenuItem("Plantillas...");
            // The proxy itself is the ActionListener, so choosing the item sends its ActionEvent
            // to the proxy.
            item.addActionListener(proxy);
            item.setToolTipText("Elija una plantilla de tarea en la cual basar un nuevo documento");
            // A lowercase mnemonic maps to the same key as uppercase. Swing underlines the first t
            // in "Plantillas...", the letter the ~ marks in the resources.
            item.setMnemonic('t');
            // Each builder makes this call last, after the text, tooltip, mnemonic and accelerator
            // are set, passing both the parent menu and the new item.
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Open item. The text "Abrir... (O)" repeats the mnemonic letter in parentheses, and "ctrl O"
     * becomes the accelerator.
     */
    private JMenuItem buildOpenItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open");
        if (proxy != null) {
            item = proxy.createMenuItem("Abrir... (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Abrir un archivo");
            item.setMnemonic('O');
            // KeyStroke.getKeyStroke reads "ctrl O" as the O key with the Control modifier. A
            // misspelled string gives null, and setAccelerator(null) leaves the item without a
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Open URL item, with a tooltip and mnemonic U but no accelerator.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.OpenUrl");
        if (proxy != null) {
            item = proxy.createMenuItem("Abrir URL...");
            item.addActionListener(proxy);
            item.setToolTipText("Abrir un sitio Web o una Hoja de trabajo en la web ");
            item.setMnemonic('U');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Close Document item, with mnemonic C and accelerator ctrl F4.
     */
    private JMenuItem buildCloseTabItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.CloseTab");
        if (proxy != null) {
            item = proxy.createMenuItem("Cerrar Documento");
            item.addActionListener(proxy);
            item.setToolTipText("Cerrar el documento actual");
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Close Window item. Mnemonic W matches the "(W)" in its text, and "shift ctrl F4" keeps it
     * apart from ctrl F4 on Close Document.
     */
    private JMenuItem buildCloseItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Close");
        if (proxy != null) {
            item = proxy.createMenuItem("Cerrar Ventana (W)");
            item.addActionListener(proxy);
            item.setToolTipText("Cerrar la ventana de trabajo actual ");
            item.setMnemonic('W');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Save item, with mnemonic S and accelerator ctrl S, both also shown in the resource array for
     * File.Save.
     */
    private JMenuItem buildSaveItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Save");
        if (proxy != null) {
            item = proxy.createMenuItem("Guardar (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Guardar el archivo activo");
            item.setMnemonic('S');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Save As item. For "Guardar Como...", setMnemonic('a') underlines the a after "Gu", the first
     * a in the text.
     */
    private JMenuItem buildSaveAsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.SaveAs");
        if (proxy != null) {
            item = proxy.createMenuItem("Guardar Como...");
            item.addActionListener(proxy);
            item.setToolTipText("Guardar hoja de trabajo activa en un nuevo archivo");
            item.setMnemonic('a');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Export item, bound to the File.ExportAs command with mnemonic E and no accelerator.
     */
    private JMenuItem buildExportAsItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.ExportAs");
        if (proxy != null) {
            item = proxy.createMenuItem("Exportar Como...");
            item.addActionListener(proxy);
            item.setToolTipText("Exportar la Hoja de trabajo a otro formato");
            item.setMnemonic('E');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Send item, with mnemonic D and a tooltip. The item has no accelerator because the File.Send
     * resources have none.
     */
    private JMenuItem buildSendItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Send");
        if (proxy != null) {
            item = proxy.createMenuItem("Enviar... (D) ");
            item.addActionListener(proxy);
            item.setToolTipText("Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico");
            item.setMnemonic('D');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Adds ten recent-list items in slot order, then a separator, then the restore and clear
     * items. The separator is added even when no slot item exists, and in that case it becomes the
     * submenu's first entry.
     */
    private void buildRecentMenu(JMenu menu) {
        JMenuItem item = null;

        menu.setText("Documentos Recientes");
        // 'm' underlines the m in "Documentos", the first m in the text.
        menu.setMnemonic('m');

        // One item per slot of the recent documents list, MRU1 to MRU10

        item = this.buildMruItem1(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem2(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem3(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem4(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem5(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem6(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem7(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem8(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem9(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMruItem10(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildRestoreBackupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildClearMruItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Slot 1. The item text is the literal "FileMRU1", and no mnemonic or tooltip is set.
     * loadCommands registers no File.Open_Recent.FileMRU name, so this item appears only when the
     * registry already holds that name.
     */
    private JMenuItem buildMruItem1(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU1");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 2. Same lookup and wiring as slot 1, with the digit changed in both the command name
     * and the item text.
     */
    private JMenuItem buildMruItem2(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU2");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 3, built the same way. A missing name only drops this item, and the remaining slots
     * keep their order.
     */
    private JMenuItem buildMruItem3(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU3");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 4, with the same exact-name lookup and null result when it is not registered.
     */
    private JMenuItem buildMruItem4(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU4");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 5, wired identically, with the proxy as both action listener and menu listener source.
     */
    private JMenuItem buildMruItem5(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU5");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 6, with the same pattern and text "FileMRU6".
     */
    private JMenuItem buildMruItem6(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU6");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 7, with no mnemonic or tooltip, like every slot item.
     */
    private JMenuItem buildMruItem7(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU7");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 8, following the same steps as the other slots.
     */
    private JMenuItem buildMruItem8(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU8");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 9, following the same steps as the other slots.
     */
    private JMenuItem buildMruItem9(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU9");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Slot 10, the last one. With ten builders, the submenu holds at most ten slot items.
     */
    private JMenuItem buildMruItem10(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (proxy != null) {
            item = proxy.createMenuItem("FileMRU10");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Restore-backup item under the same File.Open_Recent prefix, with mnemonic R and no tooltip.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (proxy != null) {
            item = proxy.createMenuItem("Restaurar copia de seguridad");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up File.Open_Recent.ClearMRU, the name loadCommands gives resources to at its end. The
     * item exists only if that name reached the registry, either through the map path or because
     * it was already there.
     */
    private JMenuItem buildClearMruItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (proxy != null) {
            item = proxy.createMenuItem("Borrar");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Print item. Mnemonic p underlines the first p in "Imprimir...", and the accelerator is ctrl
     * P.
     */
    private JMenuItem buildPrintItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Print");
        if (proxy != null) {
            item = proxy.createMenuItem("Imprimir...");
            item.addActionListener(proxy);
            item.setToolTipText("Imprimir");
            item.setMnemonic('p');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Print preview item, with a tooltip and mnemonic V but no accelerator.
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.PrintPreview");
        if (proxy != null) {
            item = proxy.createMenuItem("Vista Preliminar...");
            item.addActionListener(proxy);
            item.setToolTipText("Vista Preliminar ");
            item.setMnemonic('V');
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Page setup item. It has no tooltip, its mnemonic is g, and its accelerator is shift ctrl P,
     * one modifier more than print.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Print_Setup");
        if (proxy != null) {
            item = proxy.createMenuItem("Configurar Página...");
            item.addActionListener(proxy);
            item.setMnemonic('g');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Properties item, with only its text and the shared wiring; no tooltip, mnemonic or
     * accelerator is set.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Properties");
        if (proxy != null) {
            item = proxy.createMenuItem("Propiedades del Documento...");
            item.addActionListener(proxy);
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Exit item, with mnemonic X and accelerator alt F4, matching the File.Exit resources.
     */
    private JMenuItem buildExitItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Exit");
        if (proxy != null) {
            item = proxy.createMenuItem("Salir (X)");
            item.addActionListener(proxy);
            item.setMnemonic('X');
            item.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            proxy.addMenuListeners(menu, item);
        }

        return item;
    }
}
