/*
 * Registers the File menu commands with Brazilian Portuguese text and then builds the Swing File
 * menu from them. loadCommands switches off automatic registration and creates one WmiCommandProxy
 * per dotted command name, passing a handler class name and the shared File resource bundle. It
 * fills each proxy's thirteen-slot resource array and registers the proxy explicitly. Two commands
 * are set up last: each is taken from a local map or from the already-registered proxies, and is
 * registered only when it came from the map. buildMenu fetches proxies by the same names through
 * WmiCommand.getCommandProxy and builds a JMenuItem for each one found, grouping them with
 * separators and two submenus; a name that does not resolve leaves its item out.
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
 * Keeps no fields of its own. Commands go through static WmiCommand calls, and menus are filled in
 * place on the JMenu the caller passes in, so one instance can serve any number of buildMenu
 * calls.
 */
public class FileMenuUnix_pt_BR implements WmiMenuBuilder{
    /**
     * Creates and registers the File commands in a fixed order and returns true. The only return
     * is at the end, so a caller gets either true or a thrown exception, never false.
     */
    public boolean loadCommands(){
        // Reports progress through WmiWorksheet with a message naming this method and class,
        // before any command is created.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_pt_BR.java");
        // One variable is reused for every command. Each block assigns a fresh proxy, sets its
        // resources and registers it before the next assignment, so those three steps must stay
        // together in that order.
        WmiCommand cmd = null;
        // Raw-typed local map for a command that is built here but held back from immediate
        // registration. Only the clear-MRU command is put into it, keyed by its getName(). The two
        // extra-command blocks at the end look names up here first.
        HashMap mruCommands = new HashMap();

        // Automatic registration stays off for the whole block, and each command is passed to
        // registerCommand explicitly once its resources are filled in. It is switched back on at
        // the end of the method.
        WmiCommand.setAutoRegister(false);
        //File.New.Wks responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet
        cmd = new WmiCommandProxy(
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
        // Every resource array in this file has thirteen slots. Comparing them with the builders
        // below shows slot 0 is the label with a tilde before the mnemonic letter, slot 1 the
        // tooltip and slot 3 the accelerator string. For example File.Open has 'Abrir... (~O)',
        // 'Abre um arquivo' and 'ctrl O', and buildOpenItem repeats these as label 'Abrir... (O)',
        // mnemonic 'O' and KeyStroke 'ctrl O'.
        cmd.setResources(new String[] {
                "Modo Folha de Trabalho (~W)",
                "Cria uma nova folha de trabalho em branco",
                null,
                null,
                null,
                null,
                "Abrindo nova folha de trabalho...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
            });
        // Registered only after setResources, so the command enters the registry with its
        // Portuguese text already set.
        WmiCommand.registerCommand(cmd);

        // File.New.Document responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument
        cmd = new WmiCommandProxy(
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
        // Same layout as File.New.Wks. Only the label, the tooltip and the slot 6 status text
        // differ; slot 7 'NONE', slot 9 'default' and slot 12 'FALSE' are unchanged.
        cmd.setResources(new String[] {
                "Modo Documento (~D)",
                "Cria nova folha de trabalho com base em um documento modelo",
                null,
                null,
                null,
                null,
                "Abrindo novo documento...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
            });
        // The constructor arguments match File.New.Wks except for the handler class and the
        // command name.
        WmiCommand.registerCommand(cmd);

        // File.New.WksOrDoc responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc
        cmd = new WmiCommandProxy(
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
        // Unlike the two New modes, slot 0 is null here. Slot 2 holds 'new', slot 3 the
        // accelerator 'ctrl N', and slot 11 the text 'Novo'; no other command in this file fills
        // slot 11.
        cmd.setResources(new String[] {
                null,
                "Cria um novo arquivo",
                "new",
                "ctrl N",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                "Novo",
                "FALSE"
            });
        WmiCommand.registerCommand(cmd);

        // File.New.FromTemplate responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate
        cmd = new WmiCommandProxy(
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
        // Slots 0 and 1 match the text buildFromTemplateItem uses: 'Modelos... (~T)' becomes
        // 'Modelos... (T)' with mnemonic 'T', and the tooltip is the same sentence.
        cmd.setResources(new String[] {
                "Modelos... (~T)",
                "Escolhe uma tarefa modelo como base para o novo documento",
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
        // Registered under File.New.FromTemplate, the only New name that buildNewMenu looks up.
        WmiCommand.registerCommand(cmd);

        // File.Open responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen
        cmd = new WmiCommandProxy(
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
        // File.Open is one of two commands with slot 8 set to 'TRUE', and both pass true as the
        // fifth constructor argument; File.MacSaveAsClassic is the other. Every command whose slot
        // 8 is 'FALSE' or null passes false, so keep the argument and the slot in step when
        // editing.
        cmd.setResources(new String[] {
                "Abrir... (~O)",
                "Abre um arquivo",
                "open",
                "ctrl O",
                null,
                null,
                "Selecionar folha de trabalho...",
                "NONE",
                "TRUE",
                "default",
                null,
                null,
                "FALSE"
            });
        // Registered under File.Open, the name buildOpenItem looks up.
        WmiCommand.registerCommand(cmd);

        // File.OpenUrl responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl
        cmd = new WmiCommandProxy(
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
        // Slot 8 is 'FALSE', matching the false fifth constructor argument. Slot 2 'openurl' is
        // set but slot 3 is null, and buildOpenUrlItem likewise sets no accelerator.
        cmd.setResources(new String[] {
                "Abrir URL... (~U)",
                "Abre uma página web ou uma folha de trabalho na web",
                "openurl",
                null,
                null,
                null,
                "Abrindo URL...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"
            });
        // Registered under File.OpenUrl for buildOpenUrlItem.
        WmiCommand.registerCommand(cmd);

        // File.Close responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileClose
        cmd = new WmiCommandProxy(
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
        // Close uses 'shift ctrl F4' and CloseTab uses 'ctrl F4'. The same strings appear again in
        // buildCloseItem and buildCloseTabItem, so a shortcut change must be made in both places.
        cmd.setResources(new String[] {
                "Fecha Janela (~W)",
                "Fecha a janela da folha de trabalho atual",
                null,
                "shift ctrl F4",
                null,
                null,
                "Fechando janela...",
                "NONE",
                null,
                "default",
                null,
                null,
                "FALSE"
            });
        // Registered under File.Close for buildCloseItem.
        WmiCommand.registerCommand(cmd);

        // File.CloseTab responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab
        cmd = new WmiCommandProxy(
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
        // Apart from its texts and accelerator, CloseTab differs from Close only in slot 8:
        // 'FALSE' here, null there.
        cmd.setResources(new String[] {
                "Fechar Documento (~C)",
                "Fecha o Documento atual",
                null,
                "ctrl F4",
                null,
                null,
                "Fechando aba...",
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                "FALSE"
            });
        // Registered under File.CloseTab for buildCloseTabItem.
        WmiCommand.registerCommand(cmd);

        // File.Save responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileSave
        cmd = new WmiCommandProxy(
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
        // First command with 2 as the seventh constructor argument. Throughout this file that
        // argument is 2 exactly where slot 7 is 'WRITE', 1 where it is 'READ' and 0 where it is
        // 'NONE', so the two should change together.
        cmd.setResources(new String[] {
                "Salvar (~S)",
                "Salva o arquivo ativo",
                "save",
                "ctrl S",
                null,
                null,
                "Salvando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.Save. Slot 12 is null here, as it is for every command from Save
        // onward except ClearMRU.
        WmiCommand.registerCommand(cmd);

        // File.SaveAs responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs
        cmd = new WmiCommandProxy(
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
        // SaveAs keeps Save's 2/'WRITE' pair but has no accelerator, so buildSaveAsItem sets only
        // a tooltip and a mnemonic.
        cmd.setResources(new String[] {
                "Salvar Como... (~A)",
                "Salva a folha de trabalho ativa em um novo arquivo",
                null,
                null,
                null,
                null,
                "Salvando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.SaveAs for buildSaveAsItem.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileExport
        cmd = new WmiCommandProxy(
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
        // File.ExportAs is the entry buildExportAsItem places in the menu. The per-format
        // File.ExportAs.* commands registered further down use the same 2/'WRITE' pair.
        cmd.setResources(new String[] {
                "Exportar Como... (~E)",
                "Exporta a folha de trabalho em um formato alternativo",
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
        // Registered under File.ExportAs.
        WmiCommand.registerCommand(cmd);

        // File.Send responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileSend
        cmd = new WmiCommandProxy(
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
        // Send pairs 1 with 'READ' rather than 2 with 'WRITE'. Slot 2 'send' is set, and there is
        // no accelerator.
        cmd.setResources(new String[] {
                "Enviar... (~D)",
                "Envia a folha de trabalho atual como anexo em um e-mail",
                "send",
                null,
                null,
                null,
                "Enviando Folha de Trabalho...",
                "READ",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.Send for buildSendItem.
        WmiCommand.registerCommand(cmd);

        // File.Exit responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileExit
        cmd = new WmiCommandProxy(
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
        // Exit has no tooltip (slot 1 is null) and uses 'alt F4', which buildExitItem repeats as
        // its accelerator.
        cmd.setResources(new String[] {
                "Sair (~X)",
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
        // Registered under File.Exit for buildExitItem.
        WmiCommand.registerCommand(cmd);

        // File.Open_Recent.RestoreBackup responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup
        cmd = new WmiCommandProxy(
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
        // RestoreBackup sets only the label, 'NONE' and 'default'. Its name places it under
        // File.Open_Recent, and buildRestoreBackupItem adds it to the recent-documents submenu
        // after the separator.
        cmd.setResources(new String[] {
                "Restaurar Cópia de Segurança (~R)",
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
        // Registered under File.Open_Recent.RestoreBackup.
        WmiCommand.registerCommand(cmd);

        // File.MacSaveAsClassic responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic
        cmd = new WmiCommandProxy(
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
        // The other command, besides File.Open, with true as the fifth constructor argument and
        // 'TRUE' in slot 8. It also pairs 1 with 'READ'.
        cmd.setResources(new String[] {
                "Salvar Como uma Folha de Trabalho Clássica...",
                null,
                null,
                null,
                null,
                null,
                "Salvando Folha de Trabalho...",
                "READ",
                "TRUE",
                "default",
                null,
                null,
                null
            });
        // Registered under File.MacSaveAsClassic. buildFileMenu does not place this name in the
        // menu.
        WmiCommand.registerCommand(cmd);

        // File.MacSaveAsStandard responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard
        cmd = new WmiCommandProxy(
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
        // Unlike the classic variant, this one pairs 2 with 'WRITE' and sets slot 8 to 'FALSE'.
        cmd.setResources(new String[] {
                "Salvar Como Folha de Trabalho...",
                null,
                null,
                null,
                null,
                null,
                "Salvando Folha de Trabalho...",
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        // Registered under File.MacSaveAsStandard.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.HTML responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML
        cmd = new WmiCommandProxy(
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
        // The per-format export commands from here through MapleTA differ only in handler, name
        // and slot 0 label. The '$' in each handler string is the Java binary-name form of a class
        // nested in WmiMacWorksheetFileExportAs, so it must stay '$' rather than '.' wherever such
        // a string is resolved to a class.
        cmd.setResources(new String[] {
                "HTML",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.HTML.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.LaTeX responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX
        cmd = new WmiCommandProxy(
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
        // Keeps the format name 'LaTeX' untranslated as its label.
        cmd.setResources(new String[] {
                "LaTeX",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.LaTeX.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.MapleInput responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput
        cmd = new WmiCommandProxy(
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
        // Slot 0 is translated ('Entrada do Maple'), while the HTML, LaTeX, Maplet, RTF and Maple
        // T.A. labels keep their format names as written.
        cmd.setResources(new String[] {
                "Entrada do Maple",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.MapleInput.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.Maplet responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[] {
                "Maplet",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.Maplet.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.MapleText responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText
        cmd = new WmiCommandProxy(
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
        // Label 'Texto do Maple'; the status text in slot 6 is the same for every format exporter.
        cmd.setResources(new String[] {
                "Texto do Maple",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.MapleText.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.PlainText responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[] {
                "Somente Texto",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.PlainText.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.RTF responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[] {
                "RTF",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.ExportAs.RTF.
        WmiCommand.registerCommand(cmd);

        // File.ExportAs.MapleTA responds to com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[] {
                "Maple T.A.",
                null,
                null,
                null,
                null,
                null,
                "Exportando Folha de Trabalho...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        // After this, nine File.ExportAs names are registered: the main entry plus eight formats.
        // PDF is handled separately near the end of the method.
        WmiCommand.registerCommand(cmd);

        // File.Print responds to com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint
        cmd = new WmiCommandProxy(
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
        // Print returns to 0 with 'NONE'. Its 'ctrl P' in slot 3 is repeated by buildPrintItem.
        cmd.setResources(new String[] {
                "Imprimir... (~P)",
                "Imprimir",
                "print",
                "ctrl P",
                null,
                null,
                "Imprimindo Folha de Trabalho...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.Print for buildPrintItem.
        WmiCommand.registerCommand(cmd);

        // File.PrintPreview responds to com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview
        cmd = new WmiCommandProxy(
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
        // PrintPreview sets slot 2 'printpreview' but no accelerator, matching
        // buildPrintPreviewItem, which sets only a tooltip and a mnemonic.
        cmd.setResources(new String[] {
                "Visualizar Impressão... (~V)",
                "Visualizar Impressão",
                "printpreview",
                null,
                null,
                null,
                "Visualizar Folha de Trabalho...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.PrintPreview.
        WmiCommand.registerCommand(cmd);

        // File.Print_Setup responds to com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup
        cmd = new WmiCommandProxy(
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
        // Print_Setup pairs 1 with 'READ'. Its label 'Configurar Página... (~G)' is repeated
        // without the tilde in buildPrintSetupItem.
        cmd.setResources(new String[] {
                "Configurar Página... (~G)",
                null,
                null,
                null,
                null,
                null,
                "Configurando Layout da Página...",
                "READ",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under the underscored name File.Print_Setup, which buildPrintSetupItem uses
        // for its lookup.
        WmiCommand.registerCommand(cmd);

        // File.Autosave responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave
        cmd = new WmiCommandProxy(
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
        // Autosave has null in slot 0 and so carries no label, and no builder in this class adds
        // it to a menu. Only slots 6, 7, 8 and 9 are set.
        cmd.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                "Salvando automaticamente folha de trabalho...",
                "READ",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        // Registered under File.Autosave.
        WmiCommand.registerCommand(cmd);

        // File.FollowHLDefault responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink
        cmd = new WmiCommandProxy(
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
        // The four FollowHL commands share 'Abrir Hiperlink' in slot 5, a slot left null by every
        // command above them. This first one also uses the same text as its tooltip in slot 1.
        cmd.setResources(new String[] {
                "Abrir",
                "Abrir Hiperlink",
                null,
                null,
                null,
                "Abrir Hiperlink",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.FollowHLDefault.
        WmiCommand.registerCommand(cmd);

        // File.FollowHLSame responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame
        cmd = new WmiCommandProxy(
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
        // Same as FollowHLDefault except for the handler, the name and the slot 1 text.
        cmd.setResources(new String[] {
                "Abrir",
                "Abre Hiperlink nesta janela",
                null,
                null,
                null,
                "Abrir Hiperlink",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.FollowHLSame.
        WmiCommand.registerCommand(cmd);

        // File.FollowHLNewWindow responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow
        cmd = new WmiCommandProxy(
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
        // The label and slot 1 switch to the new-window wording; slot 5 keeps the shared 'Abrir
        // Hiperlink'.
        cmd.setResources(new String[] {
                "Abrir em Nova Janela",
                "Abre Hiperlink em nova janela",
                null,
                null,
                null,
                "Abrir Hiperlink",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.FollowHLNewWindow.
        WmiCommand.registerCommand(cmd);

        // File.FollowHLNewTab responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab
        cmd = new WmiCommandProxy(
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
        // New-tab variant. buildFileMenu places none of the four FollowHL commands in the File
        // menu.
        cmd.setResources(new String[] {
                "Abrir em Nova Aba",
                "Abre Hiperlink em nova aba",
                null,
                null,
                null,
                "Abrir Hiperlink",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.FollowHLNewTab.
        WmiCommand.registerCommand(cmd);


        // WmiFileMruList.WmiClearMruList is kept aside and registered with the MRU cascade commands below
        cmd = new WmiFileMruList.WmiClearMruList();
        // The clear-MRU command is created directly rather than as a proxy, and is stored under
        // its own getName() instead of being registered here. The ClearMRU block at the end looks
        // up the key 'File.Open_Recent.ClearMRU', so this object is given resources and registered
        // there only if getName() returns that same string.
        mruCommands.put(cmd.getName(), cmd);

        // File.Properties responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag
        cmd = new WmiCommandProxy(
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
        // Properties fills slot 5 with its own text and leaves slot 7 null, unlike every command
        // above it, which names 'NONE', 'READ' or 'WRITE'. Its seventh constructor argument is 1.
        cmd.setResources(new String[] {
                "Propriedades do Documento...",
                null,
                null,
                null,
                null,
                "Editar Propriedades do Documento",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });
        // Registered under File.Properties for buildPropertiesItem.
        WmiCommand.registerCommand(cmd);

        // File.ChooseCurrentdir responds to com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir
        cmd = new WmiCommandProxy(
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
        // ChooseCurrentdir sets only slot 9 to 'default'. With no label or text it has nothing to
        // show, and this class does not place it in a menu.
        cmd.setResources(new String[] {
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
        // Registered under File.ChooseCurrentdir.
        WmiCommand.registerCommand(cmd);

        // -------------------------------------
        // Extra commands: PDF commands
        // -------------------------------------

        // File.ExportAs.PDF
        boolean extraCommandResource;
        // Looks in the local map first. The flag records where the command came from, because only
        // a command taken from the map still needs registering.
        cmd = (WmiCommand)mruCommands.get("File.ExportAs.PDF");
        extraCommandResource = true;
        if (cmd == null) {
            // Falls back to an already-registered proxy. Such a command only gets new resources
            // and is not registered again, so the flag is cleared.
            cmd = (WmiCommand)WmiCommand.getCommandProxy("File.ExportAs.PDF");
            extraCommandResource = false;
        }
        // If neither lookup finds the name, this class sets no PDF resources and registers
        // nothing.
        if (cmd != null) {
            // Slot 7 is null here, while the other format exporters use 'WRITE'. The label and
            // status text otherwise follow the same pattern as theirs.
            cmd.setResources(new String[] {
                    "PDF",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Exportando Folha de Trabalho...",
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
                });
            // Register the command
            if (extraCommandResource)
                WmiCommand.registerCommand(cmd);
        }

        // -------------------------------------
        // Extra commands: MRU cascade commands
        // -------------------------------------

        // File.Open_Recent.ClearMRU
        cmd = (WmiCommand)mruCommands.get("File.Open_Recent.ClearMRU");
        // Same two-source pattern as the PDF block. The held-back clear-MRU object is found in the
        // map when its name matches, then given resources and registered; otherwise an existing
        // proxy with that name only has its resources replaced.
        extraCommandResource = true;
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            extraCommandResource = false;
        }
        if (cmd != null) {
            // 'Limpar (~C)' is repeated without the tilde by buildClearMruItem, with mnemonic 'C'.
            // Slot 12 is 'FALSE', as it is for the New, Open, Close and Exit commands.
            cmd.setResources(new String[] {
                    "Limpar (~C)",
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
            // Register the command
            if (extraCommandResource)
                WmiCommand.registerCommand(cmd);
        }

        // Restores automatic registration for later callers. This line runs only if no earlier
        // step threw, because the switch-off is not paired with a try/finally.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Entry point from WmiMenuBuilder. It delegates to buildFileMenu, which fills the given menu
     * in place. Items are found under the names loadCommands registers, so an item appears only if
     * its name resolves when this runs.
     */
    public void buildMenu(JMenu menu) {
        buildFileMenu(menu);
    }
    
    private void buildFileMenu(JMenu menu) {
        // The title shows its mnemonic letter in parentheses, and setMnemonic binds the same 'F';
        // change the two together.
        menu.setText("Arquivo (F)");
        menu.setMnemonic('F');

        // Reused for each built item. Every builder returns null when its command name does not
        // resolve, and the null checks then leave out that one item without affecting the rest.
        JMenuItem mi = null;

        // File.New
        JMenu newMenu = new JMenu();
        // The New submenu is always added, even when its template item is absent, because
        // buildNewMenu always gives it at least a separator.
        buildNewMenu(newMenu);
        menu.add(newMenu);
        
        // File.Open
        mi = buildOpenItem(menu);
        // Items are added in the order they are built, so the order of these blocks is the order
        // in the File menu.
        if (mi != null)
            menu.add(mi);

        // File.OpenUrl
        mi = buildOpenUrlItem(menu);
        if (mi != null)
            menu.add(mi);

        // Separators are added unconditionally. If every item in a group were absent, two
        // separators would end up next to each other.
        menu.addSeparator();

        // File.CloseTab
        mi = buildCloseTabItem(menu);
        // Close tab is placed before close window, the reverse of the order their commands are
        // registered in.
        if (mi != null)
            menu.add(mi);

        // File.Close
        mi = buildCloseItem(menu);
        if (mi != null)
            menu.add(mi);

        menu.addSeparator();

        // File.Save
        mi = buildSaveItem(menu);
        if (mi != null)
            menu.add(mi);

        // File.SaveAs
        mi = buildSaveAsItem(menu);
        if (mi != null)
            menu.add(mi);

        // File.ExportAs
        mi = buildExportAsItem(menu);
        if (mi != null)
            menu.add(mi);

        // File.Send
        mi = buildSendItem(menu);
        if (mi != null)
            menu.add(mi);


        // Separates the save and send group from the recent-documents submenu.
        menu.addSeparator();

        // File.Open_Recent
        JMenu mruMenu = new JMenu();
        // The recent-documents submenu is filled before it is attached. It is added even when no
        // MRU command resolves, since it always receives a separator.
        buildRecentMenu(mruMenu);
        menu.add(mruMenu);

        menu.addSeparator();

        // File.Print
        mi = buildPrintItem(menu);
        if (mi != null)
            menu.add(mi);

        // File.PrintPreview
        mi = buildPrintPreviewItem(menu);
        if (mi != null)
            menu.add(mi);

        // File.PrintSetup
        mi = buildPrintSetupItem(menu);
        if (mi != null)
            menu.add(mi);

        // Separates the print group from the properties item.
        menu.addSeparator();

        // File.Properties
        mi = buildPropertiesItem(menu);
        if (mi != null)
            menu.add(mi);

        // Exit sits alone below the last separator at the bottom of the menu.
        menu.addSeparator();

        // File.Exit
        mi = buildExitItem(menu);
        if (mi != null)
            menu.add(mi);
    }
    
    private void buildNewMenu(JMenu newMenu) {
        JMenuItem mi;
        
        // Title 'Novo (N)' and mnemonic 'N' are set on the submenu itself, not on an item.
        newMenu.setText("Novo (N)");
        newMenu.setMnemonic('N');

        // The separator is added before any item, so the submenu begins with it, followed only by
        // the template entry.
        newMenu.addSeparator();
        // File.New.FromTemplate
        mi = buildFromTemplateItem(newMenu);
        if (mi != null)
            newMenu.add(mi);
    }
    
    /**
     * Pattern shared by every item builder below. It looks up the proxy by name and returns null
     * if there is none. Otherwise it creates the item with its label, makes the proxy its action
     * listener, sets a tooltip, mnemonic or accelerator as needed, and passes the owning menu and
     * the item to addMenuListeners. The caller, not the builder, adds the item to the menu.
     */
    private JMenuItem buildFromTemplateItem(JMenu menu) {
        JMenuItem mi = null;
        // The lookup name must equal the name passed to WmiCommandProxy in loadCommands, here
        // File.New.FromTemplate.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (command != null) {
            // Cast to WmiCommand because createMenuItem and addMenuListeners are called through
            // that type. The label drops the tilde used in the resource text.
            mi = ((WmiCommand)command).createMenuItem("Modelos... (T)");
            // The proxy itself is the ActionListener, so choosing the item calls into the same
            // object that was registered.
            mi.addActionListener(command);

            mi.setToolTipText("Escolhe uma tarefa modelo como base para o novo documento");
            // The mnemonic must be set explicitly; writing '(T)' in the label text does not create
            // one in Swing.
            mi.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        // Null when the command was not found, which makes buildNewMenu skip it.
        return mi;
    }
    
    /**
     * Adds Ctrl+O as the accelerator as well as the mnemonic. The keystroke string matches slot 3
     * of the File.Open resources.
     */
    private JMenuItem buildOpenItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Abrir... (O)");
            mi.addActionListener(command);

            mi.setToolTipText("Abre um arquivo");
            mi.setMnemonic('O');
            
            // KeyStroke.getKeyStroke parses Swing's keystroke syntax. A string it cannot parse
            // yields null, and setAccelerator(null) leaves the item without a shortcut instead of
            // failing.
            KeyStroke ks = KeyStroke.getKeyStroke("ctrl O");
            mi.setAccelerator(ks);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sets a tooltip and mnemonic 'U' but no accelerator, matching the null accelerator slot in
     * the File.OpenUrl resources.
     */
    private JMenuItem buildOpenUrlItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Abrir URL... (U)");
            mi.addActionListener(command);

            mi.setToolTipText("Abre uma página web ou uma folha de trabalho na web");
            mi.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Ctrl+F4 closes the current document. buildCloseItem uses Shift+Ctrl+F4 for the window, so
     * the two accelerators differ only by Shift.
     */
    private JMenuItem buildCloseTabItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Fechar Documento (C)");
            mi.addActionListener(command);

            mi.setToolTipText("Fecha o Documento atual");
            mi.setMnemonic('C');
            
            KeyStroke ks = KeyStroke.getKeyStroke("ctrl F4");
            mi.setAccelerator(ks);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * The close-window item uses mnemonic 'W' and the Shift+Ctrl+F4 accelerator.
     */
    private JMenuItem buildCloseItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Fecha Janela (W)");
            mi.addActionListener(command);

            mi.setToolTipText("Fecha a janela da folha de trabalho atual");
            mi.setMnemonic('W');
            
            KeyStroke ks = KeyStroke.getKeyStroke("shift ctrl F4");
            mi.setAccelerator(ks);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Of the Save, Save As, Export and Send items, only this one has an accelerator, Ctrl+S.
     */
    private JMenuItem buildSaveItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Salvar (S)");
            mi.addActionListener(command);

            mi.setToolTipText("Salva o arquivo ativo");
            mi.setMnemonic('S');
            
            KeyStroke ks = KeyStroke.getKeyStroke("ctrl S");
            mi.setAccelerator(ks);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * No accelerator. Mnemonic 'A' matches the tilde letter in 'Salvar Como... (~A)'.
     */
    private JMenuItem buildSaveAsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.SaveAs");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Salvar Como... (A)");
            mi.addActionListener(command);

            mi.setToolTipText("Salva a folha de trabalho ativa em um novo arquivo");
            mi.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Looks up File.ExportAs itself, not any File.ExportAs.* format name, so this produces a
     * single Export As item.
     */
    private JMenuItem buildExportAsItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Exportar Como... (E)");
            mi.addActionListener(command);

            mi.setToolTipText("Exporta a folha de trabalho em um formato alternativo");
            mi.setMnemonic('E');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sets mnemonic 'D' and the email tooltip, with no accelerator.
     */
    private JMenuItem buildSendItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Enviar... (D)");
            mi.addActionListener(command);

            mi.setToolTipText("Envia a folha de trabalho atual como anexo em um e-mail");
            mi.setMnemonic('D');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Fills the recent-documents submenu with up to ten MRU entries, a separator, and the restore
     * and clear entries. Each builder receives this submenu, so addMenuListeners gets the menu
     * that actually holds the item.
     */
    private void buildRecentMenu(JMenu menu) {
        JMenuItem mi = null;
        
        // The title shows its mnemonic letter in parentheses; setMnemonic binds 'M' separately.
        menu.setText("Documentos Recentes  (M)");
        menu.setMnemonic('M');

        // File.Open_Recent.FileMRU1
        mi = buildMru1Item(menu);
        // MRU entries are tried in order 1 to 10, and each is added only if its name resolves, so
        // an unresolved entry leaves no gap.
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU2
        mi = buildMru2Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU3
        mi = buildMru3Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU4
        mi = buildMru4Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU5
        mi = buildMru5Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU6
        mi = buildMru6Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU7
        mi = buildMru7Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU8
        mi = buildMru8Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU9
        mi = buildMru9Item(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.FileMRU10
        mi = buildMru10Item(menu);
        if (mi != null)
            menu.add(mi);

        // This separator is added whether or not any MRU entry resolved.
        menu.addSeparator();

        // File.Open_Recent.RestoreBackup
        mi = buildRestoreBackupItem(menu);
        if (mi != null)
            menu.add(mi);

        // File.Open_Recent.ClearMRU
        mi = buildClearMruItem(menu);
        if (mi != null)
            menu.add(mi);
    }
    
    /**
     * The ten MRU builders differ only in the number in the name. Each passes a fixed label such
     * as 'FileMRU1' and sets no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildMru1Item(JMenu menu) {
        JMenuItem mi = null;
        // The number in 'File.Open_Recent.FileMRU1' matches the position at which buildRecentMenu
        // tries this builder.
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU1");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Second MRU entry, same shape as the first.
     */
    private JMenuItem buildMru2Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU2");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    private JMenuItem buildMru3Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU3");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Fourth MRU entry, looked up as 'File.Open_Recent.FileMRU4'.
     */
    private JMenuItem buildMru4Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU4");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    private JMenuItem buildMru5Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU5");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sixth MRU entry, looked up as 'File.Open_Recent.FileMRU6'.
     */
    private JMenuItem buildMru6Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU6");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    private JMenuItem buildMru7Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU7");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Eighth MRU entry, looked up as 'File.Open_Recent.FileMRU8'.
     */
    private JMenuItem buildMru8Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU8");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    private JMenuItem buildMru9Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU9");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Tenth and last MRU entry; buildRecentMenu calls no MRU builder after this one.
     */
    private JMenuItem buildMru10Item(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("FileMRU10");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sets mnemonic 'R' and no tooltip, matching the null slot 1 in this command's resources.
     */
    private JMenuItem buildRestoreBackupItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Restaurar Cópia de Segurança (R)");
            mi.addActionListener(command);

            mi.setMnemonic('R');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Looks up 'File.Open_Recent.ClearMRU', the name under which loadCommands may have registered
     * the clear-MRU command at its end. If no command resolves to that name, the item is left out.
     */
    private JMenuItem buildClearMruItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Limpar (C)");
            mi.addActionListener(command);

            mi.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Print uses Ctrl+P, and its tooltip is just 'Imprimir'.
     */
    private JMenuItem buildPrintItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Imprimir... (P)");
            mi.addActionListener(command);

            mi.setToolTipText("Imprimir");
            mi.setMnemonic('P');
            
            KeyStroke ks = KeyStroke.getKeyStroke("ctrl P");
            mi.setAccelerator(ks);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sets a tooltip and mnemonic 'V' but no accelerator.
     */
    private JMenuItem buildPrintPreviewItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.PrintPreview");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Visualizar Impressão... (V)");
            mi.addActionListener(command);

            mi.setToolTipText("Visualizar Impressão");
            mi.setMnemonic('V');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sets mnemonic 'G' with no tooltip or accelerator, matching the resources, which leave slots
     * 1 and 3 null.
     */
    private JMenuItem buildPrintSetupItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Configurar Página... (G)");
            mi.addActionListener(command);

            mi.setMnemonic('G');

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Sets no tooltip, mnemonic or accelerator, so the label alone identifies the item.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Propriedades do Documento...");
            mi.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
    
    /**
     * Exit is the only item here whose accelerator uses Alt: Alt+F4, with mnemonic 'X'.
     */
    private JMenuItem buildExitItem(JMenu menu) {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("File.Exit");
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("Sair (X)");
            mi.addActionListener(command);

            mi.setMnemonic('X');
            
            KeyStroke ks = KeyStroke.getKeyStroke("alt F4");
            mi.setAccelerator(ks);

            ((WmiCommand)command).addMenuListeners(menu, mi);
        }
        return mi;
    }
}
