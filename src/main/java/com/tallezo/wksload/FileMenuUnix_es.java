/*
 * Registers the File menu commands, with Spanish labels, and then builds a Swing File menu from
 * them. loadCommands creates one WmiCommandProxy per dotted command name, attaches a thirteen-slot
 * string array with setResources and then registers it. Auto-registration stays switched off for
 * the whole run and is turned back on at the end. buildMenu then fills a JMenu: each private
 * builder looks a command up again by the same dotted name through WmiCommand.getCommandProxy,
 * creates an item from it and wires the command in as the item's ActionListener. A name that
 * yields no proxy produces no item, so the registered names and the looked-up names must match
 * exactly.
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
 * Implements WmiMenuBuilder through two public entry points. loadCommands registers commands and
 * creates no Swing component. buildMenu only reads commands back through getCommandProxy and sets
 * no resource array. The class declares no fields, so any shared state lives behind WmiCommand's
 * static methods. Every item builder is static; only buildFileMenu, buildNewMenu and
 * buildRecentMenu, which fill whole menus, are instance methods.
 */
public class FileMenuUnix_es implements WmiMenuBuilder
{
    /**
     * Registers the File commands in a fixed sequence and returns true. Most blocks take three
     * steps: construct the proxy from a handler class name, a dotted command name and a group,
     * attach thirteen strings with setResources, then call registerCommand. The last two blocks
     * differ. They fetch an existing command instead of constructing one, and they register it
     * only when it came from the local map. Any exception from a constructor or from setResources
     * propagates straight to the caller.
     */
    public boolean loadCommands()
    {
        // Reports entry through WmiWorksheet.progress before any command is touched, so this
        // message comes before every registration that follows.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_es.java");
        // One variable is reused by every block, and each new assignment replaces the previous
        // command. A block must therefore finish its setResources and registerCommand calls before
        // the next block assigns it. Because the variable is typed as WmiCommand, each proxy is
        // handled through that base type.
        WmiCommand command                             = null;
        // Holds 2 and is passed only to File.Save, File.SaveAs and File.ExportAs. It sits in the
        // same constructor position where the other registrations pass a literal 0, 1 or 2, so
        // changing it moves those three commands together and leaves the rest alone.
        int mimit2    = 2;
        // Local raw-typed map from command name to command. It is filled once with the
        // MRU-clearing command and read back by name near the end of this method. It is dropped on
        // return, so it links only the two parts of this method and carries nothing into
        // buildMenu.
        HashMap commandMap = new HashMap();

        // Auto-registration stays off until the matching call just before the return, so commands
        // enter the registry through the explicit registerCommand calls below. An exception thrown
        // before that final call leaves the flag off, because nothing else in this method switches
        // it back on.
        WmiCommand.setAutoRegister(false);

        /*
         File.New
         */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", "File.New.Wks",
                                    "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot layout shared by every array in this method: thirteen strings at indices 0 to 12,
        // as marked on the right, with null for an unused slot. Slot 0 holds the label with '~'
        // before one character, and across this file that character matches the mnemonic the
        // corresponding builder sets, for example '~O' in the Open label and setMnemonic('O') in
        // buildOpenItem. Slot 6 holds the busy text named in the trailing comments. Every array
        // here has the same length, so an index means the same slot in each.
        command.setResources(new String[] { "Modo hoja de trabajo (~W)",                          //0
                                             "Crear una nueva hoja de trabajo",                    //1
                                             null,                                                          //2
                                             null,                                                      //3
                                             null,                                                      //4
                                             null,                                                      //5
                                             "Abrir una nueva hoja de trabajo...",                   //Dialog box and Watch Cursor text     //6
                                             "NONE",                                                         //7
                                             null,                                                       //8
                                             "default",                                                  //9
                                             null,                                                       //10
                                             null,                                                       //11
                                             "FALSE"});                                                  //12
        // Registration comes after setResources, so the command enters the registry with its
        // strings already attached. The same order is kept in every block below.
        WmiCommand.registerCommand(command);

        // Same pattern as File.New.Wks but with the document-mode handler class. The two arrays
        // differ only in slots 0, 1 and 6 (label, help text and busy text); every other slot holds
        // the same value.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", 
										"File.New.Document", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        command.setResources(new String[] { "Modo ~Documento",                                 //0
                                             "Crear una nueva hoja de trabajo basada en plantilla de documento",  //1
                                             null,                                           //2
                                             null,                                            //3
                                             null,                                                  //4
                                             null,                                                  //5
                                             "Abrir un nuevo documento...",                    //Dialog box and Watch Cursor text      //6
                                             "NONE",                                               //7
                                             null,                                                  //8
                                             "default",                                                   //9
                                             null,                                                     //10
                                             null,                                                      //11
                                             "FALSE"});                                                //12
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
									 "File.New.WksOrDoc", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // This combined new-file command is the only one here with null in slot 0 and text in slot
        // 11. Slot 2 holds the short name new and slot 3 the key string ctrl N. Open and Save fill
        // the same two slots with open and ctrl O, and with save and ctrl S.
        command.setResources(new String[] { null,                                  //0
                                             "Crear un archivo nuevo",              //1
                                             "new",                                        //2
                                             "ctrl N",                                           //3
                                             null,                                           //4
                                             null,                                        //5
                                             null,                                           //6
                                             "NONE",                                         //7
                                             null,                                           //8
                                             "default",                                      //9
                                             null,                                           //10
                                             "Nuevo",                              //11
                                             "FALSE"});                                      //12
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", "File.New.FromTemplate",
                                     "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The '~' sits before the t in 'Plan~tillas', which matches setMnemonic('t') in
        // buildNewFromTemplateItem. The slot 1 text is the same string that method sets as the
        // item's tooltip.
        command.setResources(new String[] { "Plan~tillas...",                                    //0
                                             "Elija una plantilla de tarea en la cual basar un nuevo documento",  //1
                                             null,                                                  //2
                                             null,                                                     //3
                                             null,                                                //4
                                             null,                                                //5
                                             null,                                                //6
                                             "NONE",                                              //7
                                             null,                                                 //8
                                             "default",                                            //9
                                             null,                                                  //10
                                             null,                                                   //11
                                             "FALSE"});                                             //12
        // Last of the four File.New registrations. Every one of them passes 0 in the integer
        // position and puts NONE in slot 7 and FALSE in slot 12.
        WmiCommand.registerCommand(command);


	//--------------------------------------------------------------------//
        //---------------File.Open--------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                                             "File.Open", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // File.Open and File.MacSaveAsClassic are the only two commands constructed with true as
        // the fifth argument, and both also carry TRUE in slot 8. Slot 3 'ctrl O' is the same
        // string that buildOpenItem passes to KeyStroke.getKeyStroke, so a shortcut change has to
        // be made in both places.
        command.setResources(new String[] { "Abrir... (~O)",     //0
							  "Abrir un archivo",                //1
                                             "open",                       //2
                                             "ctrl O",                          //3
                                             null,                          //4
                                             null,                          //5
                                             "Seleccionar hoja de trabajo...",                   //Dialog box and Watch Cursor text    //6
                                             "NONE",                        //7
                                             "TRUE",                       //8
                                             "default",                    //9
                                             null,                          //10
                                             null,                          //11
                                             "FALSE"});                     //12
        WmiCommand.registerCommand(command);
	//------------------------------------------------------------------------------------//
        //--------------File.OpenUrl
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                                             "File.OpenUrl", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);

        // Slot 8 here is the string FALSE, not null. Across the method that slot takes three
        // values: TRUE, FALSE and null. The shown code gives no rule that treats FALSE and null
        // the same, so each array keeps whichever value it already has.
        command.setResources(new String[] { "Abrir ~URL...",                                   //0
                                             "Abrir un sitio Web o una Hoja de trabajo en la web",                    //1
                                             "openurl",                     //2
                                             null,                          //3
                                             null,                          //4
                                             null,                          //5
                                             "Abriendo URL...",                //Dialog box and Watch Cursor text      //6
                                             "NONE",                        //7
                                             "FALSE",                       //8
                                             "default",                    //9
                                             null,                          //10
                                             null,                          //11
                                             "FALSE"});                     //12
        WmiCommand.registerCommand(command);
	//------------------------------------------------------------------------------------//
        //---------------- File.Close
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                                             "File.Close", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 3 'shift ctrl F4' matches the accelerator in buildCloseItem, and the 'ctrl F4' of
        // File.CloseTab below matches buildCloseTabItem. The two strokes differ only by shift,
        // which keeps closing the window distinct from closing the document.
        command.setResources(new String[] { "Cerrar Ventana (~W)",                         //0
                                             "Cerrar la ventana de trabajo actual",                   //1
                                             null,                            //2
                                             "shift ctrl F4",                    //3
                                             null,                            //4
                                             null,                            //5
                                             "cerrando la ventana...",              //Dialog box and Watch Cursor text   //6
                                             "NONE",                          //7
                                             null,                            //8
                                             "default",                       //9
                                             null,                            //10
                                             null,                             //11
                                             "FALSE"});                       //12
        WmiCommand.registerCommand(command);
	//-------------------------------------------------------------------------//
        //------------------File.CloseTab
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                                             "File.CloseTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The '~C' in slot 0 gives the C that buildCloseTabItem uses as its mnemonic. The slot 1
        // text is reused there as the tooltip, and the slot 3 stroke as the accelerator.
        command.setResources(new String[] { "~Cerrar Documento",                                          //0
                                             "Cerrar el documento actual",             //1
                                             null,                        //2
                                             "ctrl F4",                      //3
                                             null,                        //4
                                             null,                        //5
                                             "Cerrando pestaña...",           //Dialog box and Watch Cursor text  //6
                                             "NONE",                      //7
                                             "FALSE",                     //8
                                             "default",                   //9
                                             null,                        //10
                                             null,                         //11
                                             "FALSE"});                   //12
        WmiCommand.registerCommand(command);
	//------------------------------------------------------------------------//
        //------------------File.Save--------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                                             "File.Save", "Worksheet", 0, false, false, mimit2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // File.Save, File.SaveAs and File.ExportAs are the blocks that take mimit2 and put WRITE
        // in slot 7. Across this method an int of 2 in that constructor position always comes with
        // WRITE, 1 with READ or null, and 0 with NONE. Slot 12 is null here, while every earlier
        // block puts FALSE there.
        command.setResources(new String[] { "Guardar (~S)",                             //0
                                             "Guardar el archivo activo",            //1
                                             "save",                   //2
                                             "ctrl S",                      //3
                                             null,                      //4
                                             null,                      //5
                                             "Guardando Hoja de trabajo...",         //Dialog box and Watch Cursor text   //6
                                             "WRITE",                   //7
                                             null,                      //8
                                             "default",                 //9
                                             null,                      //10
                                             null,                      //11
                                             null});                 //12
        WmiCommand.registerCommand(command);
	//------------------------------------------------------------------------------------//
        //------------------File.SaveAs--------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                                             "File.SaveAs", "Worksheet", 0, false, false, mimit2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // No key string in slot 3, and buildSaveAsItem sets no accelerator either. The mnemonic
        // comes from the '~a' in 'Gu~ardar', which matches setMnemonic('a'), so moving the '~'
        // would break that match.
        command.setResources(new String[] { "Gu~ardar Como...",                               //0
                                             "Guardar hoja de trabajo activa en un nuevo archivo",   //1
                                             null,                        //2
                                             null,                         //3
                                             null,                        //4
                                             null,                        //5
                                             "Guardando hoja de trabajo...",     //Dialog box and Watch Cursor text    //6
                                             "WRITE",                     //7
                                             null,                        //8
                                             "default",                   //9
                                             null,                        //10
                                             null,                        //11
                                             null});                   //12
        WmiCommand.registerCommand(command);
	//----------------------------------------------------------------------//
        //------------------File.ExportAs-----//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                                             "File.ExportAs", "Worksheet", 0, false, false, mimit2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The general export command. The format-specific File.ExportAs.* commands registered
        // further down share its WRITE in slot 7 and the value 2, but buildExportAsItem looks up
        // only this name.
        command.setResources(new String[] { "~Exportar Como...",  //0
                                             "Exportar la Hoja de trabajo a otro formato",                       //1
                                             null,                  //2
                                             null,                   //3
                                             null,                  //4
                                             null,                  //5
                                             "Exporting Worksheet...",                       //Dialog box and  Watch Cursor Text   //6
                                             "WRITE",               //7
                                             null,                  //8
                                             "default",             //9
                                             null,                  //10
                                             null,                  //11
                                             null});             //12
        WmiCommand.registerCommand(command);
	//-------------------------------------------------------------------------------//
        //------------------File.Send--------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                                             "File.Send", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Send passes 1 where Save passes mimit2, and pairs it with READ in slot 7. Its
        // registerCommand call follows the divider comment below instead of coming before it. Only
        // statement order matters, so the command is still registered before the File.Exit proxy
        // is constructed.
        command.setResources(new String[] {  "Enviar... (~D)",                //0
							 "Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico",                //1
                                             "send",                      //2
                                             null,                       //3
                                             null,                       //4
                                             null,                       //5
                                             "Enviando Hoja de Trabajo...",         //Dialog box and Watch Cursor text    //6
                                             "READ",                     //7
                                             null,                       //8
                                             "default",                  //9
                                             null,                       //10
                                             null,                       //11
                                             null});                  //12
	//--------------------------------------------------------------------------------------//
        WmiCommand.registerCommand(command);
        //---------------File.Exit---------------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                                             "File.Exit", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
       // Exit has a label, the alt F4 key string in slot 3 that matches buildExitItem's
       // accelerator, and null busy text in slot 6. Slot 12 is FALSE, as in the first File.New and
       // File.Open blocks.
       command.setResources(new String[] { "Salir (~X)",                                //0
                                            null,                                //1
                                            null,                                   //2
                                            "alt F4",                                 //3
                                            null,                                   //4
                                            null,                                   //5
                                            null,                //Dialog box and Watch Cursor text    //6
                                            "NONE",                                 //7
                                            null,                                   //8
                                            "default",                              //9
                                            null,                                   //10
                                            null,                                   //11
                                            "FALSE"});                              //12
	//-------------------------------------------------------------------------------------------//
        WmiCommand.registerCommand(command);

        //---------------------------------------------------------------------//
        // File.Open_Recent.RestoreBackup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", "File.Open_Recent.RestoreBackup",
				 "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);

       // Its dotted name uses the File.Open_Recent prefix, the same prefix the recent-document
       // builders look up. buildRecentMenu places this command in that submenu after the ten
       // recent entries and a separator. Slot 0 '~R' matches setMnemonic('R').
       command.setResources(new String[] { "~Restaurar copia de seguridad",                                //0
                                            null,                                //1
                                            null,                                  //2
                                            null,                                   //3
                                            null,                                //4
                                            null,                                  //5
                                            null,             //Dialog box and Watch Cursor text       //6
                                            "NONE",                               //7
                                            null,                                  //8
                                            "default",                              //9
                                            null,                                //10
                                            null,                                 //11
                                            null});                             //12
        WmiCommand.registerCommand(command);

        //------------------------------------------------------------------------------------------------//
        //File.MacSaveAsClassic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", "File.MacSaveAsClassic",
                                     "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Constructed with true and 1, with TRUE in slot 8 and READ in slot 7. That is the same
        // pairing File.Open has for the boolean and File.Send has for the int. The busy text is
        // the same string the save commands use.
        command.setResources(new String[] { "Guardar Como Hoja de trabajo Clásica...",          //0
                                             null,                          //1
                                             null,                                   //2
                                             null,                                   //3
                                             null,                                   //4
                                             null,                                   //5
                                             "Guardando Hoja de trabajo...",                 //Dialog box and Watch Cursor text    //6
                                             "READ",                                 //7
                                             "TRUE",                                 //8
                                             "default",                              //9
                                             null,                                   //10
                                             null,                                   //11
                                             null});                              //12
        WmiCommand.registerCommand(command);

        //----------------------------------------------------------------------------------------------------//
        //---------File.MacSaveAsStandard-----------------//
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", "File.MacSaveAsStandard",
                                     "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
       // Constructed with 2 and WRITE in slot 7, like the Save group, while the classic variant
       // above uses 1 and READ. Slot 8 is FALSE rather than TRUE, which matches its false fifth
       // constructor argument.
       command.setResources(new String[] { "Guardar Como Hoja de Trabajo...",              //0
                                            null,                          //1
                                            null,                           //2
                                            null,                            //3
                                            null,                          //4
                                            null,                          //5
                                            "Guardando Hoja de trabajo...",   //Dialog box and Watch Cursor text       //6
                                            "WRITE",                       //7
                                            "FALSE",                       //8
                                            "default",                     //9
                                            null,                          //10
                                            null,                          //11
                                            null});                     //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.HTML------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                                             "File.ExportAs.HTML", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);

        // The handler class string names a nested class in Java's binary form, with '$' between
        // the enclosing WmiMacWorksheetFileExportAs and the nested class. A dot in its place would
        // spell a different name. The eight format blocks starting here differ from each other
        // only in that class name, the dotted command name and the slot 0 label; their int, slot 6
        // and slot 7 are identical.
        command.setResources(new String[] { "HTML",                              //0
                                             null,                         //1
                                             null,                           //2
                                             null,                            //3
                                             null,                         //4
                                             null,                        //5
                                             "Exportando la Hoja de trabajo...",                //Dialog box and Watch Cursor text     //6
                                             "WRITE",                   //7
                                             null,                        //8
                                             "default",                 //9
                                             null,                        //10
                                             null,                         //11
                                             null});                    //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.LaTeX------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", "File.ExportAs.LaTeX",
                                             "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Second format block. The label LaTeX is the only slot that differs from the HTML block,
        // apart from the class name and the dotted command name.
        command.setResources(new String[] {  "LaTeX",                              //0
                                             null,                         //1
                                             null,                           //2
                                             null,                            //3
                                             null,                         //4
                                             null,                        //5
                                             "Exportando la Hoja de trabajo...",                //Dialog box and Watch Cursor   //6
                                             "WRITE",                   //7
                                             null,                        //8
                                             "default",                 //9
                                             null,                        //10
                                             null,                         //11
                                             null});                    //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.MapleInput------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                                             "File.ExportAs.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Third format block. It keeps 2 and WRITE like the other exports, so any change to that
        // pairing has to be repeated in each of the eight blocks.
        command.setResources(new String[] {  "Entrada de Maple",                              //0
                                             null,                         //1
                                             null,                           //2
                                             null,                            //3
                                             null,                         //4
                                             null,                        //5
                                             "Exportando la Hoja de trabajo...",             //Dialog box and Watch Cursor Text       //6
                                             "WRITE",                   //7
                                             null,                        //8
                                             "default",                 //9
                                             null,                        //10
                                             null,                         //11
                                             null});                    //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.Maplet-----------------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                                             "File.ExportAs.Maplet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Fourth format block. Slot 0 has no '~', so no letter is marked in this label.
        command.setResources(new String[] { "Maplet",                                //0
                                             null,                             //1
                                             null,                               //2
                                             null,                                //3
                                             null,                             //4
                                             null,                            //5
                                             "Exportando la Hoja de trabajo...",                //Dialog box and Watch Cursor Text       //6
                                             "WRITE",                         //7
                                             null,                            //8
                                             "default",                       //9
                                             null,                              //10
                                             null,                             //11
                                             null});                       //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.MapleText-----------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                                             "File.ExportAs.MapleText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
       // Fifth format block, with the same slots 6 and 7 as its siblings.
       command.setResources(new String[] { "Texto Maple",                                //0
                                            null,                             //1
                                            null,                               //2
                                            null,                                //3
                                            null,                             //4
                                            null,                            //5
                                            "Exportando la Hoja de trabajo...",       //Dialog box and Watch Cursor Text             //6
                                            "WRITE",                         //7
                                            null,                            //8
                                            "default",                       //9
                                            null,                              //10
                                            null,                             //11
                                            null});                       //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.PlainText-------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                                             "File.ExportAs.PlainText", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Sixth format block. Like the other formats, it sets nothing in slots 1 to 5.
        command.setResources(new String[] { "Texto Plano",                              //0
                                             null,                         //1
                                             null,                           //2
                                             null,                            //3
                                             null,                         //4
                                             null,                        //5
                                             "Exportando la Hoja de trabajo...",                //Dialog box and Watch Cursor text     //6
                                             "WRITE",                   //7
                                             null,                        //8
                                             "default",                 //9
                                             null,                        //10
                                             null,                         //11
                                             null});                    //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.RTF----------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                                             "File.ExportAs.RTF", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Seventh format block.
        command.setResources(new String[] { "RTF",                              //0
                                             null,                         //1
                                             null,                           //2
                                             null,                            //3
                                             null,                         //4
                                             null,                        //5
                                             "Exportando la Hoja de trabajo...",                //Dialog box and Watch Cursor text     //6
                                             "WRITE",                   //7
                                             null,                        //8
                                             "default",                 //9
                                             null,                        //10
                                             null,                         //11
                                             null});                    //12
        WmiCommand.registerCommand(command);

        //---------File.ExportAs.MapleTA--------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                                             "File.ExportAs.MapleTA", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Eighth and last format block in this run. File.ExportAs.PDF is handled separately near
        // the end, through a lookup rather than a constructor.
        command.setResources(new String[] { "Maple T.A.",                              //0
                                             null,                         //1
                                             null,                           //2
                                             null,                            //3
                                             null,                         //4
                                             null,                        //5
                                             "Exportando la Hoja de trabajo...",                //Dialog box and Watch Cursor Text     //6
                                             "WRITE",                   //7
                                             null,                        //8
                                             "default",                 //9
                                             null,                        //10
                                             null,                         //11
                                             null});                    //12
        WmiCommand.registerCommand(command);

        //-----------------File.Print-------------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                                             "File.Print", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slots 1 and 2 hold Imprimir and print. buildPrintItem reuses the slot 1 text as its
        // tooltip and the slot 3 'ctrl P' as its accelerator, and its mnemonic 'p' matches the
        // '~p' in 'Im~primir'.
        command.setResources(new String[] { "Im~primir...",                           //0
                                             "Imprimir",          //1
                                             "print",                 //2
                                             "ctrl P",                    //3
                                             null,                    //4
                                             null,                    //5
                                             "Imprimiendo Hoja de trabajo...",       //Dialog box and Watch Cursor Text       //6
                                             "NONE",                  //7
                                             null,                    //8
                                             "default",               //9
                                             null,                    //10
                                             null,                    //11
                                             null});               //12
        WmiCommand.registerCommand(command);

        //--------File.PrintPreview------------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                                             "File.PrintPreview", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Slot 2 holds printpreview. The label mnemonic '~V' matches setMnemonic('V') in
        // buildPrintPreviewItem, and slot 3 is empty, so the item has no accelerator.
        command.setResources(new String[] { "~Vista Preliminar...",                              //0
                                             "Vista Preliminar",          //1
                                             "printpreview",    //2
                                             null,                       //3
                                             null,                       //4
                                             null,                       //5
                                             "Vista previa de Hoja de Trabajo...",  //Dialog box and Watch Cursor Text      //6
                                             "NONE",                     //7
                                             null,                       //8
                                             "default",                  //9
                                             null,                      //10
                                             null,                       //11
                                             null});                  //12
        WmiCommand.registerCommand(command);

        //------ File.Print_Setup------------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                                             "File.Print_Setup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Constructed with 1 and READ, like Send and Autosave. The '~g' in 'Pá~gina' matches
        // setMnemonic('g') in buildPrintSetupItem.
        command.setResources(new String[] {  "Configurar Pá~gina...",                              //0
                                             null,                    //1
                                             null,                     //2
                                             null,                      //3
                                             null,                    //4
                                             null,                    //5
                                             "Configurando Diseño de Página...",     //Dialog box and Watch Cursor Text      //6
                                             "READ",                  //7
                                             null,                    //8
                                             "default",               //9
                                             null,                    //10
                                             null,                     //11
                                             null});               //12
        WmiCommand.registerCommand(command);

        //---------File.Autosave----------------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                                             "File.Autosave", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Autosave fills only the busy text, READ in slot 7 and FALSE in slot 8. With null in slot
        // 0 it has no label text in its resources.
        command.setResources(new String[] {  null,                              //0
                                             null,                        //1
                                             null,                         //2
                                             null,                          //3
                                             null,                        //4
                                             null,                        //5
                                             "Guardar automáticamente la Hoja de Trabajo...",                 //Dialog Box and Watch Cursor Text      //6
                                             "READ",                      //7
                                             "FALSE",                     //8
                                             "default",                   //9
                                             null,                        //10
                                             null,                         //11
                                             null});                   //12
        WmiCommand.registerCommand(command);

        //--------File.FollowHLDefault-----------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                                             "File.FollowHLDefault", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // The four hyperlink commands and File.Properties are the only ones with text in slot 5.
        // This default variant shares its slot 0 text, Seguir, with File.FollowHLSame.
        command.setResources(new String[] { "Seguir",                           //0
                                             "Seguir Hipervínculo",     //1
                                             null,                   //2
                                             null,                       //3
                                             null,                   //4
                                             "Seguir Hipervínculo",   //5
                                             null,                   //Dialog box and Watch Cursor text       //6
                                             "NONE",                 //7
                                             null,                   //8
                                             "default",              //9
                                             null,                   //10
                                             null,                   //11
                                             null});              //12
        WmiCommand.registerCommand(command);

        //------------------File.FollowHLSame-------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                                             "File.FollowHLSame", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Shares slot 5 'Abrir Hipervínculos' with the new-window and new-tab variants. Only its
        // slot 1 says the link opens in this window.
        command.setResources(new String[] { "Seguir",                           //0
                                             "Abrir Hipervínculos en esta ventana", //1
                                             null,                   //2
                                             null,                       //3
                                             null,                   //4
                                             "Abrir Hipervínculos",   //5
                                             null,                   //Dialog Box and Watch Cursor text    //6
                                             "NONE",                 //7
                                             null,                   //8
                                             "default",              //9
                                             null,                   //10
                                             null,                   //11
                                             null});              //12
        WmiCommand.registerCommand(command);

        //-------------------File.FollowHLNewWindow-----------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                                             "File.FollowHLNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
       // New-window variant. Slots 0 and 1 name the new window, and slot 5 matches its siblings.
       command.setResources(new String[] { "Abrir en una Nueva Ventana",                           //0
                                            "Abrir Hipervínculos en una Nueva Ventana",     //1
                                            null,                   //2
                                            null,                      //3
                                            null,                   //4
                                            "Abrir Hipervínculos",   //5
                                            null,                   //Dialog Box and Watch Cursor text       //6
                                            "NONE",                 //7
                                            null,                   //8
                                            "default",              //9
                                            null,                   //10
                                            null,                   //11
                                            null});              //12
        WmiCommand.registerCommand(command);

        //------------File.FollowHLNewTab-----------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                                             "File.FollowHLNewTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
       // New-tab variant, identical to the new-window block apart from the handler class, the
       // dotted command name and the wording of slots 0 and 1.
       command.setResources(new String[] { "Abrir en una Nueva Pestaña",                           //0
                                            "Abrir Hipervínculos en una Nueva Pestaña",     //1
                                            null,                   //2
                                            null,                    //3
                                            null,                   //4
                                            "Abrir Hipervínculos",   //5
                                            null,                   //Dialog Box and Watch Cursor Text     //6
                                            "NONE",                //7
                                            null,                   //8
                                            "default",              //9
                                            null,                   //10
                                            null,                   //11
                                            null});              //12
        WmiCommand.registerCommand(command);



        //---------------------------------------------------------------------//
        // File.Open_Recent.ClearMRU
	WmiFileMruList.WmiClearMruList tmpClearMruList = new WmiFileMruList.WmiClearMruList();
	// The MRU-clearing command is an object of its own class rather than a WmiCommandProxy, and it
	// is not registered at this point. It is stored under whatever getName returns, and the
	// ClearMRU block near the end finds it only if that name is exactly File.Open_Recent.ClearMRU.
	commandMap.put(tmpClearMruList.getName(),tmpClearMruList);
       //---------------------------------------------------------------------//
        //------------------File.Properties-------------//
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                                             "File.Properties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Properties is constructed with 1 but has null in slot 7 rather than READ. Slot 5 carries
        // text for it, yet buildPropertiesItem sets no tooltip and no mnemonic.
        command.setResources(new String[] { "Propiedades del Documento...",                          //0
                                             null,                           //1
                                             null,         //2
                                             null,           //3
                                             null,           //4
                                             "Editar Propiedades del Documento",    //5
                                             null,                           //Dialog box and Watch Cursor text   //6
                                             null,                           //7
                                             null,                           //8
                                             "default",                      //9
                                             null,                           //10
                                             null,                           //11
                                             null});                      //12
        WmiCommand.registerCommand(command);

	// File.ChooseCurrentdir
        command        = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                                             "File.ChooseCurrentdir", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.file.resources.File", true);
        // Every slot except 9 is null. The value default in slot 9 is the one value this array
        // shares with every other array in the method.
        command.setResources(new String[] { null,                           //0
                                             null,                        //1
                                             null,                         //2
                                             null,                          //3
                                             null,                        //4
                                             null,                        //5
                                             null,                 //Dialog Box and Watch Cursor Text      //6
                                             null,                      //7
                                             null,                     //8
                                             "default",               //9
                                             null,                      //10
                                             null,                        //11
                                             null});                   //12
        WmiCommand.registerCommand(command);


	   //----------------  File.ExportAs.PDF---------------//
        // Commands taken from the local map get registered; existing proxies are only updated
        command = (WmiCommand)commandMap.get("File.ExportAs.PDF");
	// Starts true and is cleared only when the map lookup misses. It records which source supplied
	// the command, and that decides below whether the command is registered.
	boolean commandFoundInMap=true;
        // A map miss falls back to the registry. For example, if the map holds only the
        // MRU-clearing object under a different name, the map lookup returns null and
        // getCommandProxy supplies whatever is registered as File.ExportAs.PDF.
        if (command==null)
	{
	    command        = WmiCommand.getCommandProxy("File.ExportAs.PDF");
	    commandFoundInMap=false;
	}
	// Both sources can come up empty. In that case no resources are set, nothing is registered
	// under this name, and no error is raised.
	if(command!=null)
	{
		// Slot 7 is null here, unlike the WRITE that every other export command carries.
		command.setResources(new String[] {"PDF",                      //0
                                             null,                                            //1
                                             null,         //2
                                             null,         //3
                                             null,                                                      //4
                                             null,                                           //5
                                             "Exporting Worksheet...",     //Dialog box and Watch Cursor text       //6
                                             null,                           //7
                                             null,                                                //8
                                             "default",                                                    //9
                                             null,                                                       //10
                                             null,                                                      //11
                                             null});                                         //12            
           // Only a command taken from the local map is registered. A proxy fetched with
           // getCommandProxy came from the registry, so it only has setResources applied.
           if (commandFoundInMap) WmiCommand.registerCommand(command);
	}


       //----------------  File.Open_Recent.ClearMRU---------------//
        command = (WmiCommand)commandMap.get("File.Open_Recent.ClearMRU");
	// Reset to true before the second lookup. Without this, a registry fallback in the PDF block
	// would leave false behind, and a map hit here would then go unregistered.
	commandFoundInMap=true;
        // Same two-source lookup as the PDF block. The object put in the map earlier is found here
        // when its getName returned this exact name, and it is then given the strings below and
        // registered.
        if (command==null)
	{
	    command        = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
	    commandFoundInMap=false;
	}
	if(command!=null)
	{
		// The '~B' in slot 0 matches setMnemonic('B') in buildClearMruItem, which passes Borrar
		// without the '~' as the item label.
		command.setResources(new String[] {"~Borrar",             //0
                                             null,                            //1
                                             null,         //2
                                             null,         //3
                                             null,                            //4
                                             null,                            //5
                                             null,                        //Dialog box and Watch Cursor text     //6
                                             "NONE",                         //7
                                             null,                           //8
                                             "default",                       //9
                                             null,                             //10
                                             null,                             //11
                                             "FALSE"});                                //12
            if (commandFoundInMap) WmiCommand.registerCommand(command);
	}

        // Restores auto-registration only after every explicit registration has run, including the
        // two conditional ones above.
        WmiCommand.setAutoRegister(true);
        // Returns true whenever the method completes. A failure shows up as an exception, not as
        // false.
        return true;
    }

    /**
     * Delegates the whole build to buildFileMenu. Each item builder returns null whenever
     * getCommandProxy yields null for its name, and that item is left out without any error. So
     * the File commands need to be present in the registry before this runs for the menu to be
     * complete.
     */
    public void buildMenu(JMenu menu)
    {
        buildFileMenu(menu);
    }

    /**
     * Sets the menu's own text and mnemonic, then appends groups in a fixed order: New submenu,
     * open items, close items, save/export/send items, recent submenu, print items, properties and
     * exit, with separators between groups. Everything is appended to the menu passed in, so
     * calling this twice on the same JMenu duplicates its contents.
     */
    private void buildFileMenu(JMenu menu)
    {
        // The label keeps the '(F)' hint as visible text, and setMnemonic supplies the F that
        // actually acts as the mnemonic.
        menu.setText("Archivo (F)");
        menu.setMnemonic('F');
        
        // Both submenus are built here as plain JMenu containers. Each is filled by its own method
        // before being added, rather than coming from a command lookup.
        JMenu newMenu                        = null;
        JMenu recentMenu                     = null;

        newMenu = new JMenu();
        // The New submenu is filled before it is added, so it enters the File menu already
        // populated.
        buildNewMenu(newMenu);
        menu.add(newMenu);			 

       // Each item builder receives the parent menu only so that addMenuListeners can attach
       // listeners to it. The builder never adds the item itself, and this null check is what
       // keeps a missing command from being passed to add.
       JMenuItem openMenuItem = buildOpenItem(menu);
      if(openMenuItem!=null) menu.add(openMenuItem);


      JMenuItem openURLMenuItem = buildOpenUrlItem(menu);
      if(openURLMenuItem!=null) menu.add(openURLMenuItem);

        // Separators are added unconditionally. If every item in a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

       // The tab close comes before the window close, so the entry with the ctrl F4 stroke sits
       // above the one with shift ctrl F4.
       JMenuItem closeTabMenuItem = buildCloseTabItem(menu);
       if(closeTabMenuItem!=null) menu.add(closeTabMenuItem);

        JMenuItem closeMenuItem = buildCloseItem(menu);
       if(closeMenuItem!=null) menu.add(closeMenuItem);

        menu.addSeparator();

        // Save, Save As, Export and Send form one group with no separator between them. Export
        // uses the general File.ExportAs command, not any of the format-specific ones.
        JMenuItem saveMenuItem = buildSaveItem(menu);
       if(saveMenuItem!=null) menu.add(saveMenuItem);

       JMenuItem saveAsMenuItem = buildSaveAsItem(menu);
       if(saveAsMenuItem!=null) menu.add(saveAsMenuItem);

        JMenuItem exportMenuItem = buildExportAsItem(menu);
        if(exportMenuItem!=null) menu.add(exportMenuItem);

        JMenuItem sendMenuItem = buildSendItem(menu);
        if(sendMenuItem!=null) menu.add(sendMenuItem);

       menu.addSeparator();

      // The recent-documents submenu is always added, even if none of its entries resolve, because
      // its creation does not depend on any lookup.
      recentMenu = new JMenu();
      buildRecentMenu(recentMenu);
     menu.add(recentMenu);

     menu.addSeparator();

     // The print group follows the recent submenu. Each of the three entries resolves
     // independently, so any subset of them can appear.
     JMenuItem printMenuItem = buildPrintItem(menu);
      if(printMenuItem!=null) menu.add(printMenuItem);

     JMenuItem printPreviewMenuItem = buildPrintPreviewItem(menu);
     if(printPreviewMenuItem!=null) menu.add(printPreviewMenuItem);

     JMenuItem printSetupMenuItem = buildPrintSetupItem(menu);
      if(printSetupMenuItem!=null) menu.add(printSetupMenuItem);

      menu.addSeparator();
      // Properties sits alone between two separators.
      JMenuItem  propertiesMenuItem = buildPropertiesItem(menu);
        if(propertiesMenuItem!=null) {
        	menu.add(propertiesMenuItem);
        }
       menu.addSeparator();
             
       // Exit is the last entry, after the final separator.
       JMenuItem exitMenuItem = buildExitItem(menu);
       if(exitMenuItem!=null) menu.add(exitMenuItem);
    }

     /**
      * The label carries two trailing spaces. A separator is added first, so the template item
      * follows a separator, which is the submenu's first entry.
      */
     private void buildNewMenu(JMenu menu)
     {
        menu.setText("Nuevo  ");
        menu.setMnemonic('N');
       
        menu.addSeparator();
        JMenuItem templateMenuItem = buildNewFromTemplateItem(menu);
        if(templateMenuItem!=null) menu.add(templateMenuItem);
    }

    /**
     * Looks up File.New.FromTemplate. If found, it builds an item labelled with the slot 0 text
     * minus its '~', makes the command the item's ActionListener, sets the tooltip and the
     * mnemonic 't', and lets the command attach its own listeners for the item and the parent
     * menu. It returns null when no proxy exists, and the caller treats that as leaving the item
     * out. The cast to WmiCommand is an upcast, because loadCommands assigns WmiCommandProxy
     * values to WmiCommand variables.
     */
    private static JMenuItem buildNewFromTemplateItem(JMenu menu)
    {
	JMenuItem templateItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if (command != null)
        {
            // The label passed here repeats the slot 0 text without its '~'. This file keeps the
            // two copies separately, so changing one does not change the other.
            templateItem = ((WmiCommand)command).createMenuItem("Plantillas...");
            templateItem.addActionListener(command);
            templateItem.setToolTipText("Elija una plantilla de tarea en la cual basar un nuevo documento");
            templateItem.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(menu,templateItem);
        }

	return templateItem;
    }

    /**
     * Same shape as the other item builders, plus an accelerator parsed by KeyStroke.getKeyStroke
     * from 'ctrl O', the string also stored in slot 3 of File.Open's resources. getKeyStroke
     * returns null for a string it cannot parse, and setAccelerator(null) leaves the item without
     * a shortcut.
     */
    private static JMenuItem buildOpenItem(JMenu menu)
    {
	JMenuItem openItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open");
        if (command != null)
        {
            openItem = ((WmiCommand)command).createMenuItem("Abrir... (O)");
            openItem.addActionListener(command);
            openItem.setToolTipText("Abrir un archivo");
            openItem.setMnemonic('O');
            openItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl O"));
            ((WmiCommand)command).addMenuListeners(menu,openItem);
        }

	return openItem;
    }

     /**
      * Sets the mnemonic 'U' from the '~URL' in the slot 0 label, and no accelerator, since slot 3
      * of File.OpenUrl is null.
      */
     private static JMenuItem buildOpenUrlItem(JMenu menu)
     {
	JMenuItem openUrlItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.OpenUrl");
        if (command != null)
        {
           openUrlItem = ((WmiCommand)command).createMenuItem("Abrir URL...");
            openUrlItem.addActionListener(command);
            openUrlItem.setToolTipText("Abrir un sitio Web o una Hoja de trabajo en la web ");
            openUrlItem.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu,openUrlItem);
        }

	return openUrlItem;
    }

    /**
     * Builds the document-close item with mnemonic 'C' and the ctrl F4 accelerator. Both match the
     * File.CloseTab resources.
     */
    private static JMenuItem buildCloseTabItem(JMenu menu)
    {
	JMenuItem closeTabItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.CloseTab");
       if (command != null)
        {
           closeTabItem = ((WmiCommand)command).createMenuItem("Cerrar Documento" );
           closeTabItem.addActionListener(command);
           closeTabItem.setToolTipText("Cerrar el documento actual");
           closeTabItem.setMnemonic('C');
           closeTabItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F4"));
           ((WmiCommand)command).addMenuListeners(menu,closeTabItem);
        }

	return closeTabItem;
    }

     /**
      * Builds the window-close item with mnemonic 'W' and the shift ctrl F4 accelerator. It is
      * appended after the tab-close item in buildFileMenu.
      */
     private static JMenuItem buildCloseItem(JMenu menu)
     {
	JMenuItem closeItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Close");
         if (command != null)
        {
            closeItem = ((WmiCommand)command).createMenuItem("Cerrar Ventana (W)" );
            closeItem.addActionListener(command);
            closeItem.setToolTipText("Cerrar la ventana de trabajo actual ");
            closeItem.setMnemonic('W');
            closeItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl F4"));
            ((WmiCommand)command).addMenuListeners(menu,closeItem);
        }

	return closeItem;
    }

    /**
     * Builds the save item with mnemonic 'S' and the ctrl S accelerator. Both match slot 0 and
     * slot 3 of File.Save's resources.
     */
    private static JMenuItem buildSaveItem(JMenu menu)
    {
	JMenuItem saveItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Save");
         if (command != null)
        {
            saveItem = ((WmiCommand)command).createMenuItem("Guardar (S)");
            saveItem.addActionListener(command);
            saveItem.setToolTipText("Guardar el archivo activo");
            saveItem.setMnemonic('S');
            saveItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl S"));
            ((WmiCommand)command).addMenuListeners(menu,saveItem);
        }

	return saveItem;
    }

    /**
     * Builds the save-as item with the lowercase mnemonic 'a' and no accelerator.
     */
    private static JMenuItem buildSaveAsItem(JMenu menu)
    {
	JMenuItem saveAsItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.SaveAs");
       if (command != null)
        {
            saveAsItem = ((WmiCommand)command).createMenuItem("Guardar Como...");
            saveAsItem.addActionListener(command);
            saveAsItem.setToolTipText("Guardar hoja de trabajo activa en un nuevo archivo");
            saveAsItem.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu,saveAsItem);
        }

	return saveAsItem;
    }

    /**
     * Looks up only the general File.ExportAs command. None of the format-specific export commands
     * gets an item from this class.
     */
    private static JMenuItem buildExportAsItem(JMenu menu)
    {
	JMenuItem exportAsItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.ExportAs");
         if (command != null)
        {
            exportAsItem = ((WmiCommand)command).createMenuItem("Exportar Como...");
            exportAsItem.addActionListener(command);
            exportAsItem.setToolTipText("Exportar la Hoja de trabajo a otro formato");
            exportAsItem.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu,exportAsItem);
        }

	return exportAsItem;
    }

    /**
     * Builds the send item with mnemonic 'D'. The tooltip repeats slot 1 of File.Send's resources,
     * and no accelerator is set because that command's slot 3 is null.
     */
    private static JMenuItem buildSendItem(JMenu menu)
    {
	JMenuItem sendItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Send");
        if (command != null)
        {
           sendItem = ((WmiCommand)command).createMenuItem("Enviar... (D) ");
           sendItem.addActionListener(command);
           sendItem.setToolTipText("Enviar la hoja de trabajo actual como un archivo adjunto de correo electrónico");
           sendItem.setMnemonic('D');
           ((WmiCommand)command).addMenuListeners(menu,sendItem);
        }

	return sendItem;
    }

    /**
     * Fills the recent-documents submenu with up to ten entries, looked up in order as
     * File.Open_Recent.FileMRU1 through FileMRU10, then adds a separator, the restore-backup item
     * and the clear item. loadCommands registers no FileMRU name, so an entry appears only if the
     * registry already holds that name when this runs. A missing entry is skipped and the later
     * ones move up.
     */
    private void buildRecentMenu(JMenu menu)
    {
        menu.setText("Documentos Recientes");
        menu.setMnemonic('m');

       JMenuItem recentMenuItem1 = buildFileMru1Item(menu);
       if(recentMenuItem1!=null) menu.add(recentMenuItem1);

        JMenuItem recentMenuItem2 = buildFileMru2Item(menu);
       if(recentMenuItem2!=null) menu.add(recentMenuItem2);

        JMenuItem recentMenuItem3 = buildFileMru3Item(menu);
       if(recentMenuItem3!=null) menu.add(recentMenuItem3);

         JMenuItem recentMenuItem4 = buildFileMru4Item(menu);
       if(recentMenuItem4!=null) menu.add(recentMenuItem4);

         JMenuItem recentMenuItem5 = buildFileMru5Item(menu);
       if(recentMenuItem5!=null) menu.add(recentMenuItem5);

         JMenuItem recentMenuItem6 = buildFileMru6Item(menu);
       if(recentMenuItem6!=null) menu.add(recentMenuItem6);

         JMenuItem recentMenuItem7 = buildFileMru7Item(menu);
       if(recentMenuItem7!=null) menu.add(recentMenuItem7);

         JMenuItem recentMenuItem8 = buildFileMru8Item(menu);
       if(recentMenuItem8!=null) menu.add(recentMenuItem8);

        JMenuItem recentMenuItem9 = buildFileMru9Item(menu);
       if(recentMenuItem9!=null) menu.add(recentMenuItem9);

         JMenuItem recentMenuItem10 = buildFileMru10Item(menu);
       if(recentMenuItem10!=null) menu.add(recentMenuItem10);

        menu.addSeparator();

	JMenuItem restoreBackupMenuItem =buildRestoreBackupItem(menu);
	if(restoreBackupMenuItem!=null)menu.add(restoreBackupMenuItem);

	JMenuItem clearMRUMenuItem=buildClearMruItem(menu);
	if(clearMRUMenuItem!=null)menu.add(clearMRUMenuItem);
    }

    /**
     * The ten recent-entry builders differ only in the number in the lookup name and in the label.
     * The label passed is the bare name, such as FileMRU1, and no tooltip, mnemonic or accelerator
     * is set.
     */
    private static JMenuItem buildFileMru1Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU1");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }

    /**
     * Second recent entry. Like the first, it returns null when the registry holds nothing under
     * its name.
     */
    private static JMenuItem buildFileMru2Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU2");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru3Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU3");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru4Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU4");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru5Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU5");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru6Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU6");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru7Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU7");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru8Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU8");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    private static JMenuItem buildFileMru9Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU9");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    /**
     * Tenth and last recent entry. buildRecentMenu calls no builder past this one, so at most ten
     * recent entries can appear.
     */
    private static JMenuItem buildFileMru10Item(JMenu menu)
    {
	JMenuItem fileMruItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if (command != null)
        {
            fileMruItem = ((WmiCommand)command).createMenuItem("FileMRU10");
            fileMruItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu,fileMruItem);
        }

	return fileMruItem;
    }


    /**
     * Builds the restore-backup item with mnemonic 'R' and no tooltip. It is placed after the
     * recent entries and before the clear item.
     */
    private static JMenuItem buildRestoreBackupItem(JMenu menu)
    {
	JMenuItem restoreMenuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if (command != null)
        {
            restoreMenuItem = ((WmiCommand)command).createMenuItem("Restaurar copia de seguridad");
            restoreMenuItem.addActionListener(command);
            restoreMenuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu,restoreMenuItem);
        }

	return restoreMenuItem;
    }


    /**
     * Looks the command up in the registry, not in loadCommands' local map. The MRU-clearing
     * object therefore appears here only if it was registered under this name.
     */
    private static JMenuItem buildClearMruItem(JMenu menu)
    {
	JMenuItem clearMruMenuItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
         if (command != null)
        {
            clearMruMenuItem = ((WmiCommand)command).createMenuItem("Borrar");
            clearMruMenuItem.addActionListener(command);
            clearMruMenuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu,clearMruMenuItem);
        }

	return clearMruMenuItem;
    }

    /**
     * Builds the print item with tooltip Imprimir, mnemonic 'p' and the ctrl P accelerator taken
     * from the same string as slot 3 of File.Print.
     */
    private static JMenuItem buildPrintItem(JMenu menu)
    {
	JMenuItem printItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print");
        if (command != null)
        {
            printItem = ((WmiCommand)command).createMenuItem("Imprimir...");
            printItem.addActionListener(command);
            printItem.setToolTipText("Imprimir");
            printItem.setMnemonic('p');
            printItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl P"));
            ((WmiCommand)command).addMenuListeners(menu,printItem);
        }

	return printItem;
    }

   /**
    * Builds the print-preview item with mnemonic 'V' and no accelerator.
    */
   private static JMenuItem buildPrintPreviewItem(JMenu menu)
   {
	JMenuItem printPreviewItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.PrintPreview");
        if (command != null)
        {
            printPreviewItem = ((WmiCommand)command).createMenuItem("Vista Preliminar...");
            printPreviewItem.addActionListener(command);
            printPreviewItem.setToolTipText("Vista Preliminar ");
            printPreviewItem.setMnemonic('V');
           ((WmiCommand)command).addMenuListeners(menu,printPreviewItem);
        }

	return printPreviewItem;
    }

    /**
     * Builds the page-setup item with mnemonic 'g' and no tooltip or accelerator.
     */
    private static JMenuItem buildPrintSetupItem(JMenu menu)
    {
	JMenuItem printSetupItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Print_Setup");
        if (command != null)
        {
            printSetupItem = ((WmiCommand)command).createMenuItem("Configurar Página...");
            printSetupItem.addActionListener(command);
            printSetupItem.setMnemonic('g');
             ((WmiCommand)command).addMenuListeners(menu,printSetupItem);
        }

	return printSetupItem;
    }

    /**
     * Builds the properties item with a label only. buildFileMenu wraps it in separators whether
     * or not it resolves.
     */
    private static JMenuItem buildPropertiesItem(JMenu menu)
    {
	JMenuItem  propertiesItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Properties");
       if (command != null)
        {
              propertiesItem = ((WmiCommand)command).createMenuItem("Propiedades del Documento...");
              propertiesItem.addActionListener(command);
              ((WmiCommand)command).addMenuListeners(menu, propertiesItem);
        }

	return propertiesItem;
    }

    /**
     * Builds the exit item with mnemonic 'X' and the alt F4 accelerator, matching slot 3 of
     * File.Exit's resources.
     */
    private static JMenuItem buildExitItem(JMenu menu)
    {
        JMenuItem exitItem = null;
	WmiCommandProxy command = WmiCommand.getCommandProxy("File.Exit");
         if (command != null)
        {
            exitItem = ((WmiCommand)command).createMenuItem("Salir (X)");
            exitItem.addActionListener(command);
            exitItem.setMnemonic('X');
            exitItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt F4"));
            ((WmiCommand)command).addMenuListeners(menu,exitItem);
        }

	return exitItem;
    }
}
