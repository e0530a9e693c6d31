/*
 * Registers the File-menu commands for a Brazilian Portuguese, Mac-style worksheet menu in the
 * shared WmiCommand registry, then builds the Swing "Arquivo" menu from them. loadCommands creates
 * each command as a WmiCommandProxy from a class name, a command name and fixed arguments. It
 * attaches a 13-slot array of Portuguese strings and registers the command, with auto-registration
 * switched off for the whole batch. It then relabels two more commands. buildMenu later asks the
 * registry for proxies by those same names and turns each into a JMenuItem with label, tooltip,
 * accelerator and listeners, so loadCommands must run first for most items to appear.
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
 * Holds no fields; all state shared between loadCommands and buildMenu lives in the static
 * WmiCommand registry, keyed by strings such as "File.Save" that must match exactly in both
 * methods.
 */
public class FileMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Registers every command proxy in a fixed sequence, then overrides resources for
     * File.ExportAs.PDF and File.Open_Recent.ClearMRU. Each block builds a proxy, sets its
     * resources and registers it; the same local is reused, so a block must finish registering
     * before the next one reassigns it.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in FileMenuMac_pt_BR.java"); //$NON-NLS-1$

        // Reused for every command below; after each registerCommand the previous proxy is only
        // reachable through the registry.
        WmiCommand tmpCmd = null;

        // Keep a Map of the commands that we want to have a "DSA"
        // build - i.e. don't use WmiCommand.getCommandProxy().
        HashMap dsaCmds = new HashMap();

        // Turned off for the whole batch and back on at the end, so every registration here goes
        // through the explicit registerCommand calls rather than any automatic path tied to this
        // flag.
        WmiCommand.setAutoRegister(false);
        // ------------------- Add Commands to the File Menu

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                "File.New.Wks", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 0 is the menu label with a tilde marker, slot 1 the description that the build
        // methods reuse as tooltip text, and slot 3 the keystroke text the build methods pass to
        // KeyStroke. The array always has 13 entries; unused slots are null.
        tmpCmd.setResources(new String[] {"Modo Folha de Trabalho (~W)", "Cria uma nova folha de trabalho em branco", null, null, null, null, "Abrindo nova folha de trabalho...", "NONE", null, "default", null,
                null, "FALSE"});
        // Adds the proxy under "File.New.Wks"; buildNewMenu does not look this name up, so no item
        // for it is placed by this class.
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", "File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Same shape as the worksheet entry; the two differ only in class, name, label,
        // description and slot-6 text.
        tmpCmd.setResources(new String[] {"Modo Documento (~D)", "Cria nova folha de trabalho com base em um documento modelo", null, null, null, null, "Abrindo novo documento...", "NONE", null, "default", null,
                null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Has no label in slot 0 but is the only entry with text in slot 11 ("Novo"). Its "meta N"
        // shortcut is not applied by any build method in this class.
        tmpCmd.setResources(new String[] {null, "Cria um novo arquivo", "new", "meta N", null, null, null, "NONE", null, "default", null, "Novo", "FALSE"});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                "File.New.FromTemplate", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Label and description match the iName and tooltip hard-coded in
        // buildNewFromTemplateItem; a change here does not update that item, so both places must
        // be edited together.
        tmpCmd.setResources(new String[] {"Modelos... (~T)", "Escolhe uma tarefa modelo como base para o novo documento", null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);

        // Like MacSaveAsClassic, and unlike most entries, this passes true as the fifth
        // constructor argument; slot 8 is "TRUE" to match.
        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                "File.Open", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        tmpCmd.setResources(new String[] {"Abrir... (~O)", "Abre um arquivo", "open", "meta O", null, null, "Selecionar folha de trabalho...", "NONE", "TRUE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                "File.OpenUrl", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        tmpCmd.setResources(new String[] {"Abrir URL... (~U)", "Abre uma p\u00E1gina web ou uma folha de trabalho na web", "openurl", null, null, null, "Abrindo URL...", "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                "File.Close", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Uses "shift meta W", while File.CloseTab below takes plain "meta W". buildCloseItem and
        // buildCloseTabItem hard-code the same pair, so the two shortcuts stay distinct.
        tmpCmd.setResources(new String[] {"Fecha Janela (~W)", "Fecha a janela da folha de trabalho atual", null, "shift meta W", null, null, "Fechando janela...", "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                "File.CloseTab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // "meta W" here matches buildCloseTabItem, which places this item above Close in the menu.
        tmpCmd.setResources(new String[] {"Fechar Documento (~C)", "Fecha o Documento atual", null, "meta W", null, null, "Fechando aba...", "NONE", "FALSE", "default", null, null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                "File.Save", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Save and the save-as entries use 2 as the seventh constructor argument and "WRITE" in
        // slot 7. The last slot is null here, where the New/Open/Close/Exit entries put "FALSE".
        tmpCmd.setResources(new String[] {"Salvar (~S)", "Salva o arquivo ativo", "save", "meta S", null, null, "Salvando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                "File.SaveAs", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // No build method in this class looks up "File.SaveAs"; the menu offers the two
        // File.MacSaveAs* commands registered further down instead.
        tmpCmd.setResources(new String[] {"Salvar Como... (~A)", "Salva a folha de trabalho ativa em um novo arquivo", null, null, null, null, "Salvando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                "File.ExportAs", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Parent entry for the File.ExportAs.* subcommands. buildExportAsMenu sets its own
        // "Exportar Como" text on the submenu and does not look this proxy up.
        tmpCmd.setResources(new String[] {"Exportar Como", "Exporta a folha de trabalho em um formato alternativo", null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                "File.Send", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Label and tooltip match buildSendItem; slot 7 is "READ" rather than "WRITE".
        tmpCmd.setResources(new String[] {"Enviar... (~D)", "Envia a folha de trabalho atual como anexo em um e-mail", "send", null, null, null, "Enviando Folha de Trabalho...", "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                "File.Exit", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Only a label and the common slots are set; no build method in this class places
        // File.Exit.
        tmpCmd.setResources(new String[] {"Sair (~X)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(tmpCmd);


        // ------------------- Create New Commands, for the File Menu


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                "File.Open_Recent.RestoreBackup", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // The escapes give the accented label; buildRestoreBackupItem repeats it without the tilde
        // marker.
        tmpCmd.setResources(new String[] {"Restaurar C\u00F3pia de Seguran\u00E7a (~R)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                "File.MacSaveAsClassic", "Worksheet", 0, true, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Label and slot 7 "READ" differ from the standard save-as entry;
        // buildMacSaveAsClassicItem places it without accelerator or tooltip.
        tmpCmd.setResources(new String[] {"Salvar Como uma Folha de Trabalho Cl\u00E1ssica...", null, null, null, null, null, "Salvando Folha de Trabalho...", "READ", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                "File.MacSaveAsStandard", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // "shift meta S" matches the accelerator set in buildMacSaveAsStandardItem.
        tmpCmd.setResources(new String[] {"Salvar Como Folha de Trabalho...", null, null, "shift meta S", null, null, "Salvando Folha de Trabalho...", "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        // Registration for subcommands of File.ExportAs

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // The "$" in the class name is the JVM binary-name form for a nested class, the form that
        // reflective lookup by name expects. The export entries from here on share the same
        // constructor arguments and slot-6 text.
        tmpCmd.setResources(new String[] {"HTML", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                "File.ExportAs.LaTeX", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // The command name is "File.ExportAs.LaTeX" with that exact casing, which
        // buildExportAsLatexItem must repeat for the lookup to succeed.
        tmpCmd.setResources(new String[] {"LaTeX", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Registered before Maplet, but buildExportAsMenu places Maplet ahead of Maple Input.
        tmpCmd.setResources(new String[] {"Entrada do Maple", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Placed third in the export submenu.
        tmpCmd.setResources(new String[] {"Maplet", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Label "Texto do Maple" is repeated in buildExportAsMapleTextItem.
        tmpCmd.setResources(new String[] {"Texto do Maple", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Label "Somente Texto" is repeated in buildExportAsPlainTextItem.
        tmpCmd.setResources(new String[] {"Somente Texto", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // No build method in this class looks up File.ExportAs.RTF, so it gets no item in the
        // export submenu built here.
        tmpCmd.setResources(new String[] {"RTF", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Placed last in the export submenu by buildExportAsMapleTAItem.
        tmpCmd.setResources(new String[] {"Maple T.A.", null, null, null, null, null, "Exportando Folha de Trabalho...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                "File.Print", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // "meta P" matches buildPrintItem; Print Setup takes the shifted form.
        tmpCmd.setResources(new String[] {"Imprimir... (~P)", "Imprimir", "print", "meta P", null, null, "Imprimindo Folha de Trabalho...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                "File.PrintPreview", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // No build method in this class places File.PrintPreview.
        tmpCmd.setResources(new String[] {"Visualizar Impress\u00E3o... (~V)", "Visualizar Impress\u00E3o", "printpreview", null, null, null, "Visualizar Folha de Trabalho...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                "File.Print_Setup", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // "shift meta P" matches buildPrintSetupItem, which places this item above Print.
        tmpCmd.setResources(new String[] {"Configurar P\u00E1gina... (~G)", null, null, "shift meta P", null, null, "Configurando Layout da P\u00E1gina...", "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                "File.Autosave", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Has no label or description, only slot-6 text and flags; no menu item in this class uses
        // it.
        tmpCmd.setResources(new String[] {null, null, null, null, null, null, "Salvando automaticamente folha de trabalho...", "READ", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // The three hyperlink variants below share slot 5 "Abrir Hiperlink" and differ in label
        // and description; none is placed in the File menu here.
        tmpCmd.setResources(new String[] {"Abrir", "Abrir Hiperlink", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Same label "Abrir" as the default variant; only the description tells the two apart.
        tmpCmd.setResources(new String[] {"Abrir", "Abre Hiperlink nesta janela", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Differs from the same-window variant only in class, name, label and description.
        tmpCmd.setResources(new String[] {"Abrir em Nova Janela", "Abre Hiperlink em nova janela", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);

        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Last of the four hyperlink commands; all of them use 0 for the seventh constructor
        // argument.
        tmpCmd.setResources(new String[] {"Abrir em Nova Aba", "Abre Hiperlink em nova aba", null, null, null, "Abrir Hiperlink", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        // A concrete command instead of a proxy. It is not registered here; it goes into the local
        // map so the ClearMRU override below can set its resources first.
        tmpCmd = new WmiFileMruList.WmiClearMruList();
        // Keyed by the command's own name; the lookups below find it only if that name equals the
        // string they ask for.
        dsaCmds.put(tmpCmd.getName(), tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                "File.Properties", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 5 holds "Editar Propriedades do Documento"; buildPropertiesItem places it without
        // tooltip or accelerator.
        tmpCmd.setResources(new String[] {"Propriedades do Documento...", null, null, null, null, "Editar Propriedades do Documento", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        tmpCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.file.resources.File", true);
        // Every slot is null except the "default" in slot 9, which every entry in this method
        // carries.
        tmpCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(tmpCmd);


        // ------------------- Override The Menu String Resources for Existing Commands

        boolean foundCmd = true;

        tmpCmd = (WmiCommand) dsaCmds.get("File.ExportAs.PDF");
        if (tmpCmd == null) {
            // Falls back to whatever the registry holds. foundCmd becomes false so a proxy fetched
            // this way gets new resources but is not registered a second time.
            tmpCmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            foundCmd = false;
        }

        if (tmpCmd != null) {
            // Only slots 0 and 6 carry text; these replace the existing resources on the fetched
            // command, and no PDF item is built in this class.
            tmpCmd.setResources(new String[] {"PDF", null, null, null, null, null, "Exportando Folha de Trabalho...", null, null, "default", null, null, null});

            // only register it if it came from the map
            if (foundCmd) {
                // Reached only when the command came from the local map, which had not been
                // registered yet.
                WmiCommand.registerCommand(tmpCmd);
            }
        }

        // ------------------- Override The String Resources for the DSA Menu Items

        foundCmd = true;

        tmpCmd = (WmiCommand) dsaCmds.get("File.Open_Recent.ClearMRU");
        if (tmpCmd == null) {
            tmpCmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            foundCmd = false;
        }

        if (tmpCmd != null) {
            // "Limpar (~C)" matches the "Limpar " text used by buildClearMruItem.
            tmpCmd.setResources(new String[] {"Limpar (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE"});

            // only register it if it came from the map
            if (foundCmd) {
                // The only place the locally created clear-recent command enters the registry.
                WmiCommand.registerCommand(tmpCmd);
            }
        }


        // Restored only after the last registration, so the whole batch above runs with the flag
        // off.
        WmiCommand.setAutoRegister(true);

        // Every path ends here; the method never returns false.
        return true;
    }

    /**
     * Entry point for the menu builder; the passed menu is filled in place and nothing is
     * returned.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates entirely; the caller's JMenu becomes the "Arquivo" menu.
        buildFileMenu(menu);
    }

    private void buildFileMenu(JMenu menu)
    {
        // The trailing space is part of the label, as with the other hard-coded labels; the tilde
        // markers from the resources are not used here.
        menu.setText("Arquivo "); //$NON-NLS-1$
        String mnemonic = null;
        String accelerator = null;
        JMenuItem tmpItem = null;

        // [New]
        JMenu newMenu = new JMenu();
        // Submenus are filled before being added and are added even if every lookup inside them
        // failed, leaving an empty submenu.
        buildNewMenu(newMenu);
        menu.add(newMenu);

        // [Open]
        tmpItem = buildOpenItem(menu);
        // Each item builder returns null when the registry has no proxy for its name, so that
        // entry is silently left out while the rest of the menu is still built.
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Open Url]
        tmpItem = buildOpenUrlItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Open Recent]
        JMenu openRecentMenu = new JMenu();
        // Holds the ten numbered recent-file slots plus restore and clear; see
        // buildOpenRecentMenu.
        buildOpenRecentMenu(openRecentMenu);
        menu.add(openRecentMenu);

        // The separators are always added, so adjacent separators remain when every item between
        // them is missing.
        menu.addSeparator();

        // [Close Tab]
        tmpItem = buildCloseTabItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Close]
        tmpItem = buildCloseItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        menu.addSeparator();

        // [Save]
        tmpItem = buildSaveItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Save As a Standard Worksheet] (Macintosh only)
        tmpItem = buildMacSaveAsStandardItem(menu);
        // Placed directly under Save; buildMacSaveAsStandardItem returns null if
        // File.MacSaveAsStandard is not registered.
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Save As a Classic Worksheet] (Macintosh only)
        tmpItem = buildMacSaveAsClassicItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Export As]
        JMenu exportAsMenu = new JMenu();
        // Filled with the seven export items in the order set by buildExportAsMenu.
        buildExportAsMenu(exportAsMenu);
        menu.add(exportAsMenu);

        // [Send]
        tmpItem = buildSendItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        menu.addSeparator();

        // [Print Setup]
        tmpItem = buildPrintSetupItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Print]
        tmpItem = buildPrintItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // Separates Properties, the last entry, from the print group.
        menu.addSeparator();

        // [Properties]
        tmpItem = buildPropertiesItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * Fills the "Novo" submenu, which in this class contains only a separator followed by the
     * from-template item.
     */
    private void buildNewMenu(JMenu menu)
    {
        menu.setText("Novo "); //$NON-NLS-1$
        String mnemonic = null;
        String accelerator = null;
        JMenuItem tmpItem = null;


        // Added first, so the submenu opens with a separator even though no item sits above it.
        menu.addSeparator();

        // [New from Template]
        tmpItem = buildNewFromTemplateItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }
    }

    /**
     * Pattern shared by every item builder below: look up the proxy by name, create the item with
     * a fixed label, attach the proxy as action listener, optionally set tooltip and accelerator,
     * then call addMenuListeners. It returns null and adds nothing when the lookup returns null.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Modelos... "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.New.FromTemplate"; //$NON-NLS-1$
        // The name must equal the one registered in loadCommands; a mismatch makes the item vanish
        // rather than fail.
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            // The cast is an upcast, since WmiCommandProxy objects are assigned to WmiCommand
            // variables in loadCommands.
            item = ((WmiCommand) cp).createMenuItem(iName);
            // The proxy is also the ActionListener, so choosing the item calls back into the
            // command.
            item.addActionListener(cp);
            toolTip = "Escolhe uma tarefa modelo como base para o novo documento"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds "Abrir... " with the "Abre um arquivo" tooltip and a Meta+O accelerator.
     */
    private JMenuItem buildOpenItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Abrir... "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Abre um arquivo"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            accelerator = "meta O"; //$NON-NLS-1$
            if (accelerator != null) {
                // KeyStroke.getKeyStroke parses "meta O" as the O key with the Meta modifier; an
                // unparsable string would yield null and setAccelerator(null) leaves no shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Tooltip only, no accelerator; the label and tooltip repeat the OpenUrl resource strings.
     */
    private JMenuItem buildOpenUrlItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Abrir URL... "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.OpenUrl"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Abre uma p\u00E1gina web ou uma folha de trabalho na web"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Fills "Abrir Recentes" with ten fixed slots, a separator, then restore-backup and clear.
     * Each slot appears only if a proxy with its exact name exists.
     */
    private void buildOpenRecentMenu(JMenu menu)
    {
        menu.setText("Abrir Recentes"); //$NON-NLS-1$
        String mnemonic = null;
        String accelerator = null;
        JMenuItem tmpItem = null;


        // [File MRU 1]
        tmpItem = buildFileMru1Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 2]
        tmpItem = buildFileMru2Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 3]
        tmpItem = buildFileMru3Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 4]
        tmpItem = buildFileMru4Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 5]
        tmpItem = buildFileMru5Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 6]
        tmpItem = buildFileMru6Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 7]
        tmpItem = buildFileMru7Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 8]
        tmpItem = buildFileMru8Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 9]
        tmpItem = buildFileMru9Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [File MRU 10]
        tmpItem = buildFileMru10Item(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // Always added, so it still sits between the slots and the last two items when all ten
        // slots are missing.
        menu.addSeparator();

        // [Restore Backup]
        tmpItem = buildRestoreBackupItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [&Clear]
        tmpItem = buildClearMruItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * No "File.Open_Recent.FileMRU1" proxy is registered in loadCommands, so this returns null
     * unless something else has registered that name. The "FileMRU1" label has no accent or space.
     */
    private JMenuItem buildFileMru1Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU1"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU1"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Identical to the first slot except for the number 2 in the label and command name.
     */
    private JMenuItem buildFileMru2Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU2"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU2"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 3; same lookup-or-null pattern as the other recent-file builders.
     */
    private JMenuItem buildFileMru3Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU3"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU3"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 4; same lookup-or-null pattern.
     */
    private JMenuItem buildFileMru4Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU4"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU4"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 5; same lookup-or-null pattern.
     */
    private JMenuItem buildFileMru5Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU5"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU5"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 6; same lookup-or-null pattern.
     */
    private JMenuItem buildFileMru6Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU6"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU6"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 7; same lookup-or-null pattern.
     */
    private JMenuItem buildFileMru7Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU7"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU7"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 8; same lookup-or-null pattern.
     */
    private JMenuItem buildFileMru8Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU8"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU8"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 9; same lookup-or-null pattern.
     */
    private JMenuItem buildFileMru9Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU9"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU9"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Slot 10, the last numbered slot; the label "FileMRU10" has two digits, unlike the others.
     */
    private JMenuItem buildFileMru10Item(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "FileMRU10"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.FileMRU10"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildRestoreBackupItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Restaurar C\u00F3pia de Seguran\u00E7a "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.RestoreBackup"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildClearMruItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Limpar "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Open_Recent.ClearMRU"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Placed above Close; uses "meta W" and the "Fecha o Documento atual" tooltip.
     */
    private JMenuItem buildCloseTabItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Fechar Documento "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.CloseTab"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Fecha o Documento atual"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            accelerator = "meta W"; //$NON-NLS-1$
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * "shift meta W" keeps this from colliding with Close Tab's plain "meta W".
     */
    private JMenuItem buildCloseItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Fecha Janela "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Close"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Fecha a janela da folha de trabalho atual"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            accelerator = "shift meta W"; //$NON-NLS-1$
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Sets both the tooltip and the Meta+S accelerator, matching the File.Save resources.
     */
    private JMenuItem buildSaveItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Salvar "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Save"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Salva o arquivo ativo"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            accelerator = "meta S"; //$NON-NLS-1$
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Sets an accelerator but no tooltip; the label has no trailing space, unlike most others.
     */
    private JMenuItem buildMacSaveAsStandardItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Salvar Como Folha de Trabalho..."; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.MacSaveAsStandard"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            accelerator = "shift meta S"; //$NON-NLS-1$
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMacSaveAsClassicItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Salvar Como uma Folha de Trabalho Cl\u00E1ssica..."; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.MacSaveAsClassic"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builds "Exportar Como" with seven items: HTML, LaTeX, Maplet, Maple Input, Maple Text, Plain
     * Text and Maple T.A. RTF and PDF are not placed here.
     */
    private void buildExportAsMenu(JMenu menu)
    {
        menu.setText("Exportar Como"); //$NON-NLS-1$
        String mnemonic = null;
        String accelerator = null;
        JMenuItem tmpItem = null;


        // [HTML]
        tmpItem = buildExportAsHtmlItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [LaTeX]
        tmpItem = buildExportAsLatexItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Maplet]
        tmpItem = buildExportAsMapletItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Maple Input]
        tmpItem = buildExportAsMapleInputItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Maple Text]
        tmpItem = buildExportAsMapleTextItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Plain Text]
        tmpItem = buildExportAsPlainTextItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

        // [Maple TA]
        tmpItem = buildExportAsMapleTAItem(menu);
        if (tmpItem != null) {
            menu.add(tmpItem);
        }

    }

    /**
     * Label "HTML" matches the slot-0 resource; no tooltip or accelerator.
     */
    private JMenuItem buildExportAsHtmlItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "HTML"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.HTML"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The lookup key must keep the "LaTeX" casing used at registration.
     */
    private JMenuItem buildExportAsLatexItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "LaTeX"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.LaTeX"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Placed third, before Maple Input, even though it is registered after it.
     */
    private JMenuItem buildExportAsMapletItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Maplet"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.Maplet"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Label "Entrada do Maple" matches the registered resource.
     */
    private JMenuItem buildExportAsMapleInputItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Entrada do Maple"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.MapleInput"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Label "Texto do Maple" matches the registered resource.
     */
    private JMenuItem buildExportAsMapleTextItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Texto do Maple"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.MapleText"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Label "Somente Texto" matches the registered resource.
     */
    private JMenuItem buildExportAsPlainTextItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Somente Texto"; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.PlainText"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Last item in the export submenu; label "Maple T.A." matches the registered resource.
     */
    private JMenuItem buildExportAsMapleTAItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Maple T.A."; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.ExportAs.MapleTA"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Tooltip repeats the Send description; no accelerator is set although the resource slot for
     * it is null anyway.
     */
    private JMenuItem buildSendItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Enviar... "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Send"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Envia a folha de trabalho atual como anexo em um e-mail"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Accelerator "shift meta P" only; no tooltip even though no description is registered for
     * this command.
     */
    private JMenuItem buildPrintSetupItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Configurar P\u00E1gina... "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Print_Setup"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            accelerator = "shift meta P"; //$NON-NLS-1$
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Sets the short "Imprimir" tooltip and the Meta+P accelerator from the File.Print resources.
     */
    private JMenuItem buildPrintItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Imprimir... "; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Print"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            toolTip = "Imprimir"; //$NON-NLS-1$
            if (toolTip != null) {
                item.setToolTipText(toolTip);
            }
            accelerator = "meta P"; //$NON-NLS-1$
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Last item of the File menu; only label, listener and menu listeners are set.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu)
    {
        String commandName = null;
        String mnemonic = null;
        String accelerator = null;
        String toolTip = null;
        String iName = "Propriedades do Documento..."; //$NON-NLS-1$

        JMenuItem item = null;

        commandName = "File.Properties"; //$NON-NLS-1$
        WmiCommandProxy cp = WmiCommand.getCommandProxy(commandName);
        if (cp != null) {
            item = ((WmiCommand) cp).createMenuItem(iName);
            item.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(parentMenu, item);
        }
        return item;
    }

}
