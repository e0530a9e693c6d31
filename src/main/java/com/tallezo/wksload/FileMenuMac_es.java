/*
 * Registers the File commands with Spanish resource text, then builds a Swing File menu from them
 * with New, Open Recent and Export As submenus. loadCommands turns automatic registration off and
 * creates one WmiCommandProxy per command name. It fills each proxy's thirteen-entry resource
 * array and registers it explicitly. It then sets resources for two more names, taking each from a
 * local map or from an already registered proxy, and turns auto-registration back on. buildMenu
 * and its helpers never create commands: each item builder looks up a proxy by command name, so
 * loadCommands must have run first, and a name with no proxy gives a null item that the caller
 * leaves out. Each proxy is attached as its item's ActionListener, so menu actions go straight to
 * it.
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
 * Meets the WmiMenuBuilder contract through loadCommands and buildMenu and declares no fields, so
 * every call works only against WmiCommand's static registry and the JMenu it is handed.
 */
public class FileMenuMac_es implements WmiMenuBuilder {

    /**
     * Has nothing to set up: all state lives in WmiCommand's registry or in the menu passed to
     * buildMenu.
     */
    public FileMenuMac_es() {
    }

    /**
     * Returns true on every run that reaches the end; no path in the method returns false.
     */
    public boolean loadCommands() {

        // Reports entry into this method through WmiWorksheet.progress, using a fixed message that
        // names the method and class.
        WmiWorksheet.progress("loadCommands in FileMenuMac_es.java");



        // Reused for every proxy below, so each one has to be registered before the next
        // assignment replaces it.
        WmiCommand item = null;
        // Holds the one command that is built directly rather than as a proxy and is kept out of
        // the registry until the map lookups near the end.
        WmiCommand clearMRUList = null;

        // Commands created here but not registered directly; after all other commands are
        // loaded, their localized resources are set from this map (or on the existing proxy).
        HashMap internalResourceCommandMap = new HashMap();

        // Auto-registration is off from here until just before the return. In between, each
        // command reaches the registry through an explicit registerCommand call made after its
        // setResources.
        WmiCommand.setAutoRegister(false);

        // Every proxy in this method is built the same way: command class name, the command name
        // that buildMenu later looks up, the group string Worksheet, 0, a boolean, false, an
        // integer, 0, the File resource bundle and true. Only the class, the name, the fifth
        // argument (true for File.Open and File.MacSaveAsClassic) and the seventh argument (0, 1
        // or 2) vary.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                "File.New.Wks",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        // The resource entries are positional, thirteen per command. Where a menu item is built
        // below, the first entry is the label that builder passes to createMenuItem, but with a
        // tilde marker. The second matches the tooltip the builder sets, and the fourth is the
        // same keystroke string the builder hands to KeyStroke.getKeyStroke.
        item.setResources(
            new String[] {
                "Modo hoja de trabajo (~W)",
                "Crear una nueva hoja de trabajo",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Abrir una nueva hoja de trabajo...",
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        // Registered right after its resources are set, which is the order kept for every command
        // in this method.
        WmiCommand.registerCommand(item);

        // Same shape as File.New.Wks; only the class, the name and the four visible strings
        // change.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                "File.New.Document",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Modo ~Documento",
                "Crear una nueva hoja de trabajo basada en plantilla de documento",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Abrir un nuevo documento...",
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // Unlike the two mode commands above, this one leaves the first entry null. It carries the
        // meta N keystroke, the short name new in slot three and Nuevo in slot twelve; buildMenu
        // creates no item for it.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                (String)null,
                "Crear un archivo nuevo",
                "new",
                "meta N",
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                "Nuevo",
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // The single command that buildMenu89 places in the Nuevo submenu; its description
        // reappears there as the tooltip.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                "File.New.FromTemplate",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Plan~tillas...",
                "Elija una plantilla de tarea en la cual basar un nuevo documento",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // Built with true as the fifth argument and TRUE in slot nine; File.MacSaveAsClassic is
        // the only other command with both. Its meta O keystroke is repeated in buildItem749.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                "File.Open",
                "Worksheet",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Abrir... (~O)",
                "Abrir un archivo",
                "open",
                "meta O",
                (String)null,
                (String)null,
                "Seleccionar hoja de trabajo...",
                "NONE",
                "TRUE",
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // Slot four is null, and buildItem750 likewise sets no accelerator for this command.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                "File.OpenUrl",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Abrir ~URL...",
                "Abrir un sitio Web o una Hoja de trabajo en la web",
                "openurl",
                (String)null,
                (String)null,
                (String)null,
                "Abriendo URL...",
                "NONE",
                "FALSE",
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // File.Close owns shift meta W and File.CloseTab owns meta W. buildItem764 and
        // buildItem763 repeat these pairs, so a keystroke change has to be made in both places.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                "File.Close",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Cerrar Ventana (~W)",
                "Cerrar la ventana de trabajo actual",
                (String)null,
                "shift meta W",
                (String)null,
                (String)null,
                "cerrando la ventana...",
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // Slot nine is FALSE here, while File.Close leaves it null; the label Cerrar Documento
        // matches buildItem763 apart from the tilde.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                "File.CloseTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "~Cerrar Documento",
                "Cerrar el documento actual",
                (String)null,
                "meta W",
                (String)null,
                (String)null,
                "Cerrando pestaña...",
                "NONE",
                "FALSE",
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // Seventh argument 2 and WRITE in slot eight, a pairing shared with File.SaveAs,
        // File.MacSaveAsStandard and all eight export formats below.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                "File.Save",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Guardar (~S)",
                "Guardar el archivo activo",
                "save",
                "meta S",
                (String)null,
                (String)null,
                "Guardando Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Carries no keystroke. The menu built below offers File.MacSaveAsStandard with shift meta
        // S in its place, and File.SaveAs itself gets no item.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                "File.SaveAs",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Gu~ardar Como...",
                "Guardar hoja de trabajo activa en un nuevo archivo",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Guardando hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Seventh argument 1 and null in slot eight. buildMenu91 sets the Exportar Como submenu
        // text itself and never looks up this proxy.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                "File.ExportAs",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Exportar Como",
                "Exportar la Hoja de trabajo a otro formato",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Seventh argument 1 with READ in slot eight; the long description is reused verbatim as
        // the tooltip in buildItem775.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                "File.Send",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Enviar... (~D)",
                "Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico",
                "send",
                (String)null,
                (String)null,
                (String)null,
                "Enviando Hoja de Trabajo...",
                "READ",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Only the label and the NONE, default and FALSE entries are filled; buildMenu adds no
        // item for this command.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                "File.Exit",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Salir (~X)",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                "FALSE" }) ;

        WmiCommand.registerCommand(item);

        // The name sits under File.Open_Recent, matching where buildMenu90 places its item, below
        // the recent-file slots and the separator.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                "File.Open_Recent.RestoreBackup",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "~Restaurar copia de seguridad",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // The second command with true as the fifth argument and TRUE in slot nine. buildItem767
        // creates its item with no tooltip or accelerator.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                "File.MacSaveAsClassic",
                "Worksheet",
                0,
                true,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Guardar Como Hoja de trabajo Clásica...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Guardando Hoja de trabajo...",
                "READ",
                "TRUE",
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Carries the shift meta S keystroke that buildItem766 also sets. Seventh argument 2 and
        // WRITE match File.Save.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                "File.MacSaveAsStandard",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Guardar Como Hoja de Trabajo...",
                (String)null,
                (String)null,
                "shift meta S",
                (String)null,
                (String)null,
                "Guardando Hoja de trabajo...",
                "WRITE",
                "FALSE",
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // The $ in the class string is Java's binary-name form for a nested class of
        // WmiMacWorksheetFileExportAs. The eight export commands that follow all use this form,
        // seventh argument 2 and WRITE, and differ only in nested class, command name and label.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                "File.ExportAs.HTML",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "HTML",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Same shape as the HTML export; the label LaTeX matches the text buildItem769 passes.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                "File.ExportAs.LaTeX",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "LaTeX",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Label text here keeps no trailing space, while buildItem771 passes the same words with
        // one; both are used as written.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                "File.ExportAs.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Entrada de Maple",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Registered after the input-format entry, yet buildMenu91 lists it before that entry,
        // because menu order follows the builder calls, not registration order.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                "File.ExportAs.Maplet",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Maplet",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Same export shape; buildItem772 reuses its label with a trailing space.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                "File.ExportAs.MapleText",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Texto Maple",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Same export shape; buildItem773 passes the label Texto Plano unchanged.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                "File.ExportAs.PlainText",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Texto Plano",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Registered with the same arguments and WRITE entry as the other seven export formats.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                "File.ExportAs.RTF",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "RTF",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Last of the eight export commands; buildItem774 passes its label unchanged.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                "File.ExportAs.MapleTA",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Maple T.A.",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Exportando la Hoja de trabajo...",
                "WRITE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // meta P belongs to printing and shift meta P to page setup. buildItem777 and buildItem776
        // repeat this pair.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                "File.Print",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Im~primir...",
                "Imprimir",
                "print",
                "meta P",
                (String)null,
                (String)null,
                "Imprimiendo Hoja de trabajo...",
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Has the short name printpreview in slot three and no keystroke, with NONE in slot eight
        // like File.Print.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                "File.PrintPreview",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "~Vista Preliminar...",
                "Vista Preliminar",
                "printpreview",
                (String)null,
                (String)null,
                (String)null,
                "Vista previa de Hoja de Trabajo...",
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Seventh argument 1 with READ in slot eight, the same pairing File.Send uses, plus the
        // shift meta P keystroke.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                "File.Print_Setup",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Configurar Pá~gina...",
                (String)null,
                (String)null,
                "shift meta P",
                (String)null,
                (String)null,
                "Configurando Diseño de Página...",
                "READ",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // No label, description or keystroke, only the slot-seven message, READ and FALSE in slot
        // nine.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                "File.Autosave",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Guardar automáticamente la Hoja de Trabajo...",
                "READ",
                "FALSE",
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // The four hyperlink commands fill slot six rather than slot four, each with NONE and
        // default. The last three share the slot-six text Abrir Hipervínculos.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                "File.FollowHLDefault",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Seguir",
                "Seguir Hipervínculo",
                (String)null,
                (String)null,
                (String)null,
                "Seguir Hipervínculo",
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Shares the label Seguir with File.FollowHLDefault; only the class, the name and the
        // slot-two and slot-six text differ.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                "File.FollowHLSame",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Seguir",
                "Abrir Hipervínculos en esta ventana",
                (String)null,
                (String)null,
                (String)null,
                "Abrir Hipervínculos",
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Same shape as the other hyperlink commands, with its own class and New Window strings.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                "File.FollowHLNewWindow",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Abrir en una Nueva Ventana",
                "Abrir Hipervínculos en una Nueva Ventana",
                (String)null,
                (String)null,
                (String)null,
                "Abrir Hipervínculos",
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Last hyperlink command; it mirrors File.FollowHLNewWindow with tab wording.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                "File.FollowHLNewTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Abrir en una Nueva Pestaña",
                "Abrir Hipervínculos en una Nueva Pestaña",
                (String)null,
                (String)null,
                (String)null,
                "Abrir Hipervínculos",
                (String)null,
                "NONE",
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);




        // Built directly as a WmiFileMruList.WmiClearMruList and stored under whatever its getName
        // returns. It is not registered at this point; the map lookups at the end decide whether
        // it is.
        clearMRUList = new WmiFileMruList.WmiClearMruList();
        // HashMap.put keeps one value per key, so a second command stored under the same name
        // would replace this entry.
        internalResourceCommandMap.put( clearMRUList.getName() , clearMRUList );

        // Leaves slot eight null and puts Editar Propiedades del Documento in slot six.
        // buildItem778 sets no tooltip for it.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                "File.Properties",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                "Propiedades del Documento...",
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "Editar Propiedades del Documento",
                (String)null,
                (String)null,
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Every entry is null except the tenth, default, so this command gets no visible text from
        // here.
        item = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                "File.ChooseCurrentdir",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true ) ;
        item.setResources(
            new String[] {
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                (String)null,
                "default",
                (String)null,
                (String)null,
                (String)null }) ;

        WmiCommand.registerCommand(item);

        // Starts true for the case where the command comes from the local map. The fallback branch
        // below clears it, so registerCommand runs only for a map entry.
        boolean registerCommand = true;

        // Checks the local map first. The only key stored there is the clear-MRU command's getName
        // result, so this returns non-null only if that name equals File.ExportAs.PDF.
        item = (WmiCommand)internalResourceCommandMap.get("File.ExportAs.PDF");
        if(null == item) {
            // not in the map: only update the resources of the existing proxy
            item = WmiCommand.getCommandProxy( "File.ExportAs.PDF" ) ;
            registerCommand = false;
        }
        // When neither the map nor the registry holds the name, the resources are skipped and
        // nothing is registered, without any error.
        if( null != item ) {
            // The same thirteen-entry layout as above: label PDF, a slot-seven message and default
            // in slot ten, with slot eight left null.
            item.setResources(
                new String[] {
                    "PDF",
                    (String)null,
                    (String)null,
                    (String)null,
                    (String)null,
                    (String)null,
                    "Exporting Worksheet...",
                    (String)null,
                    (String)null,
                    "default",
                    (String)null,
                    (String)null,
                    (String)null }) ;
            // A proxy obtained from getCommandProxy is not registered again; only a command taken
            // from the map reaches registerCommand.
            if(registerCommand) {
                WmiCommand.registerCommand(item);
            }
        }

        // Reset before the second lookup so the PDF result does not carry over. For example, if
        // the PDF name fell back to the registry (false) and ClearMRU is then found in the map,
        // the flag would otherwise keep that command from being registered.
        registerCommand = true;

        // If clearMRUList.getName() returns File.Open_Recent.ClearMRU, this finds the instance
        // built above and registers it after setting its resources. Otherwise only an existing
        // proxy of that name has its resources updated.
        item = (WmiCommand)internalResourceCommandMap.get("File.Open_Recent.ClearMRU");
        if(null == item) {
            // not in the map: only update the resources of the existing proxy
            item = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" ) ;
            registerCommand = false;
        }
        if( null != item ) {
            // The label ~Borrar corresponds to the Borrar text that buildItem762 gives its menu
            // item.
            item.setResources(
                new String[] {
                    "~Borrar",
                    (String)null,
                    (String)null,
                    (String)null,
                    (String)null,
                    (String)null,
                    (String)null,
                    "NONE",
                    (String)null,
                    "default",
                    (String)null,
                    (String)null,
                    "FALSE" }) ;
            if(registerCommand) {
                WmiCommand.registerCommand(item);
            }
        }

        // Reached only when every step above completes; an exception thrown earlier leaves the
        // method with auto-registration still off.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the caller's JMenu in place through buildMenu88. Nothing is removed first, so a second
     * call on the same menu appends a full second set of items and submenus.
     */
    public void buildMenu( JMenu menu ) {

        buildMenu88(menu);
    }

    private void buildMenu88(JMenu menu) {
        // The title string, including its trailing space, is applied as written.
        menu.setText("Archivo ");

        JMenuItem item = null;

        // Each submenu is created fresh, filled by its own builder and only then attached, so it
        // joins the parent already complete.
        JMenu menu89 = new JMenu();
        buildMenu89(menu89);
        menu.add(menu89);


        // A builder returns null when its command has no proxy, and the null check drops that
        // entry. Separators are still added unconditionally, so with no proxies for File.CloseTab
        // and File.Close two separators end up adjacent.
        item = buildItem749( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem750( menu );
        if (item != null) {
            menu.add(item);
        }

        // The Open Recent submenu is attached even when none of its commands has a proxy; it then
        // holds only its separator.
        JMenu menu90 = new JMenu();
        buildMenu90(menu90);
        menu.add(menu90);

        // Divides the New and Open group from the close commands; it is added whatever the
        // builders above returned.
        menu.addSeparator();

        // Close Document is added before Close Window, so meta W appears above shift meta W in the
        // menu.
        item = buildItem763( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem764( menu );
        if (item != null) {
            menu.add(item);
        }


        menu.addSeparator();

        // The save group holds File.Save and the two Mac save-as variants. File.SaveAs and
        // File.Exit from loadCommands get no item here.
        item = buildItem765( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem766( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem767( menu );
        if (item != null) {
            menu.add(item);
        }

        // The Export As submenu goes between the save commands and Send, with no separator before
        // it.
        JMenu menu91 = new JMenu();
        buildMenu91(menu91);
        menu.add(menu91);


        item = buildItem775( menu );
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();


        // Page setup comes before Print in this menu, the reverse of their registration order in
        // loadCommands.
        item = buildItem776( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem777( menu );
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Document properties is the last entry, after its own separator.
        item = buildItem778( menu );
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Builds the Nuevo submenu. Its separator is added before the single template item, so it sits
     * at the top, and the submenu holds only that separator if File.New.FromTemplate has no proxy.
     */
    private void buildMenu89(JMenu menu) {
        menu.setText("Nuevo  ");

        JMenuItem item = null;


        menu.addSeparator();
        item = buildItem748( menu );
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Returns null when no proxy exists under File.New.FromTemplate, and the caller then adds
     * nothing. Otherwise the proxy creates the item from the label, is added as its
     * ActionListener, and receives the parent menu and the new item through addMenuListeners.
     */
    private JMenuItem buildItem748(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.New.FromTemplate" );
        if( proxy != null) {
            // The label and tooltip literals here repeat text from the resource array in
            // loadCommands, so a wording change has to be made in both places.
            item = proxy.createMenuItem( "Plantillas..." );
            item.addActionListener( proxy );
            item.setToolTipText( "Elija una plantilla de tarea en la cual basar un nuevo documento" );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Follows the same lookup pattern as buildItem748 and also sets an accelerator.
     */
    private JMenuItem buildItem749(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Abrir... " );
            item.addActionListener( proxy );
            item.setToolTipText( "Abrir un archivo" );
            // KeyStroke.getKeyStroke(String) reads modifiers followed by a key, so meta O is the
            // Command key plus O on a Mac. A string it cannot parse yields null, which
            // setAccelerator treats as no accelerator.
            item.setAccelerator( KeyStroke.getKeyStroke( "meta O" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Sets a tooltip but no accelerator, matching the null keystroke in this command's resource
     * array.
     */
    private JMenuItem buildItem750(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.OpenUrl" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Abrir URL..." );
            item.addActionListener( proxy );
            item.setToolTipText( "Abrir un sitio Web o una Hoja de trabajo en la web " );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Builds the Open Recent submenu: ten slots File.Open_Recent.FileMRU1 to FileMRU10, then a
     * separator, then the restore and clear commands. A slot appears only if a proxy with that
     * name exists at build time, so with none of them the submenu starts with the separator.
     */
    private void buildMenu90(JMenu menu) {
        menu.setText("Abrir Reciente");

        JMenuItem item;


        item = buildItem751( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem752( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem753( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem754( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem755( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem756( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem757( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem758( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem759( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem760( menu );
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem761( menu );
        if (item != null) {
            menu.add(item);
        }
        item = buildItem762( menu );
        if (item != null) {
            menu.add(item);
        }

    }


    /**
     * Passes the string FileMRU1 itself as the label and sets neither tooltip nor accelerator, the
     * same as the other nine slots.
     */
    private JMenuItem buildItem751(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU1" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU1" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Second slot; it differs from buildItem751 only in the digit used in the command name and
     * label.
     */
    private JMenuItem buildItem752(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU2" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU2" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Third slot; same pattern with the digit 3.
     */
    private JMenuItem buildItem753(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU3" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU3" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Fourth slot; same pattern with the digit 4.
     */
    private JMenuItem buildItem754(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU4" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU4" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Fifth slot; same pattern with the digit 5.
     */
    private JMenuItem buildItem755(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU5" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU5" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Sixth slot; same pattern with the digit 6.
     */
    private JMenuItem buildItem756(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU6" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU6" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Seventh slot; same pattern with the digit 7.
     */
    private JMenuItem buildItem757(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU7" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU7" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Eighth slot; same pattern with the digit 8.
     */
    private JMenuItem buildItem758(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU8" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU8" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Ninth slot; same pattern with the digit 9.
     */
    private JMenuItem buildItem759(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU9" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU9" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Tenth and last slot, with the two-digit suffix 10 in both name and label.
     */
    private JMenuItem buildItem760(JMenu menu) {
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.FileMRU10" );
        if( proxy != null) {
            item = proxy.createMenuItem( "FileMRU10" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Uses the File.Open_Recent.RestoreBackup proxy registered in loadCommands; its label drops
     * the tilde that the resource array carries.
     */
    private JMenuItem buildItem761(JMenu menu) {
        
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.RestoreBackup" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Restaurar copia de seguridad" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Uses the File.Open_Recent.ClearMRU name whose resources loadCommands sets at its end. It
     * returns null when getCommandProxy finds nothing under that name.
     */
    private JMenuItem buildItem762(JMenu menu) {
        
        
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Borrar" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }





    /**
     * The label and tooltip match File.CloseTab's resource text, and its meta W accelerator is the
     * one registered there.
     */
    private JMenuItem buildItem763(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.CloseTab" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Cerrar Documento" );
            item.addActionListener( proxy );
            item.setToolTipText( "Cerrar el documento actual" );
            item.setAccelerator( KeyStroke.getKeyStroke( "meta W" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }

    /**
     * Mirrors File.Close's resources, including the shift meta W accelerator. The label and
     * tooltip keep trailing spaces as written.
     */
    private JMenuItem buildItem764(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Close" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Cerrar Ventana " );
            item.addActionListener( proxy );
            item.setToolTipText( "Cerrar la ventana de trabajo actual " );
            item.setAccelerator( KeyStroke.getKeyStroke( "shift meta W" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * Sets the meta S accelerator from File.Save's resource entry. The label Guardar carries a
     * trailing space.
     */
    private JMenuItem buildItem765(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Save" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Guardar " );
            item.addActionListener( proxy );
            item.setToolTipText( "Guardar el archivo activo" );
            item.setAccelerator( KeyStroke.getKeyStroke( "meta S" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }



    /**
     * Sets shift meta S but no tooltip, since this command's resource array has no description.
     */
    private JMenuItem buildItem766(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.MacSaveAsStandard" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Guardar Como Hoja de Trabajo..." );
            item.addActionListener( proxy );
            item.setAccelerator( KeyStroke.getKeyStroke( "shift meta S" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    /**
     * No tooltip or accelerator, unlike the standard save-as item above it.
     */
    private JMenuItem buildItem767(JMenu menu) {



        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.MacSaveAsClassic" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Guardar Como Hoja de trabajo Clásica..." );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }




//  FILE.EXPORTAS

    private void buildMenu91 (JMenu menu) {
        // Fills Exportar Como with seven format items in the order of the calls below. The title
        // is fixed text and is not taken from the File.ExportAs proxy.
        menu.setText("Exportar Como");

        JMenuItem item = null;


        // Each format item is added only when its proxy exists, so the submenu can end up shorter
        // or even empty.
        item = buildItem768( menu );
        if (item != null) {
            menu.add(item);
        }


        item = buildItem769( menu );
        if (item != null) {
            menu.add(item);
        }


        item = buildItem770( menu );
        if (item != null) {
            menu.add(item);
        }


        item = buildItem771( menu );
        if (item != null) {
            menu.add(item);
        }


        item = buildItem772( menu );
        if (item != null) {
            menu.add(item);
        }


        item = buildItem773( menu );
        if (item != null) {
            menu.add(item);
        }


        item = buildItem774( menu );
        if (item != null) {
            menu.add(item);
        }

    }


    // FILE>EXPORTAS>HTML:
    private JMenuItem buildItem768(JMenu menu) {
        
        
        // Uses the File.ExportAs.HTML proxy; no tooltip or accelerator is set for any export item.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.HTML" );
        if( proxy != null) {
            item = proxy.createMenuItem( "HTML" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    // FILE>EXPORTAS>LATEX:
    private JMenuItem buildItem769(JMenu menu) {
        
        
        // Same pattern, looked up under File.ExportAs.LaTeX.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.LaTeX" );
        if( proxy != null) {
            item = proxy.createMenuItem( "LaTeX" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    // FILE>EXPORTAS>MAPLET:
    private JMenuItem buildItem770(JMenu menu) {



        // Same pattern for the File.ExportAs.Maplet name; it is placed third, ahead of the
        // input-format item.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.Maplet" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Maplet" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    // FILE>EXPORTAS>MAPLEINPUT:
    private JMenuItem buildItem771(JMenu menu) {
        
        
        // The label passed carries a trailing space that the registered resource label lacks; both
        // are used as written.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.MapleInput" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Entrada de Maple " );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    // FILE>EXPORTAS>MAPLETEXT:
    private JMenuItem buildItem772(JMenu menu) {



        // Same pattern; its label also ends with a space.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.MapleText" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Texto Maple " );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    // FILE>EXPORTAS>PLAINTEXT:
    private JMenuItem buildItem773(JMenu menu) {
        
        
        // Same pattern for File.ExportAs.PlainText, with the label unchanged.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.PlainText" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Texto Plano" );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    // FILE>EXPORTAS>MAPLETA:
    private JMenuItem buildItem774(JMenu menu) {



        // Last export item, looked up under File.ExportAs.MapleTA.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.ExportAs.MapleTA" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Maple T.A." );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }



    private JMenuItem buildItem775(JMenu menu) {
        
        
        // Sets the tooltip from File.Send's description but no accelerator, since slot four of
        // that resource is null.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Send" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Enviar...  " );
            item.addActionListener( proxy );
            item.setToolTipText( "Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico" );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem776(JMenu menu) {



        // Adds the shift meta P accelerator, pairing with meta P on the Print item that follows.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Print_Setup" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Configurar Página..." );
            item.addActionListener( proxy );
            item.setAccelerator( KeyStroke.getKeyStroke( "shift meta P" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem777(JMenu menu) {



        // Sets both a tooltip and the meta P accelerator, matching File.Print's resource entries.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Print" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Imprimir..." );
            item.addActionListener( proxy );
            item.setToolTipText( "Imprimir" );
            item.setAccelerator( KeyStroke.getKeyStroke( "meta P" ) );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }




    private JMenuItem buildItem778(JMenu menu) {
        
        
        // No tooltip, even though this command's slot six holds Editar Propiedades del Documento;
        // only the label is set.
        JMenuItem item = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "File.Properties" );
        if( proxy != null) {
            item = proxy.createMenuItem( "Propiedades del Documento..." );
            item.addActionListener( proxy );

            proxy.addMenuListeners(menu, item);

        }

        return item;
    }


}
