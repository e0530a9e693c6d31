/*
 * Registers the Portuguese File commands of a worksheet application and then builds its File menu
 * from them. loadCommands creates one WmiCommandProxy per command name, fills a 13-slot string
 * array of display and behaviour settings for it, calls setResources, and registers it. The two
 * blocks at the end of loadCommands instead update commands that may already exist: one is held in
 * a local map, the other is looked up in the registry. buildMenu assembles the File menu and its
 * New and Recent Documents submenus by asking WmiCommand.getCommandProxy for each command name,
 * and adds an item only when a proxy comes back. The menu therefore depends on the names
 * registered in loadCommands, and the labels, mnemonics and accelerators set on each item repeat
 * values already stored in the resource arrays.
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
 * Implements WmiMenuBuilder through two entry points that share no fields. loadCommands writes
 * commands into WmiCommand's static registry, and buildMenu reads them back by command name, so
 * the two are linked only through those static calls and the command-name strings.
 */
public class FileMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Each command follows the same four steps: construct a proxy, fill a new String[13], call
     * setResources, then call registerCommand. The method ends by returning true, and no path in
     * it returns false, so callers cannot use the result to detect a partial load.
     */
    public boolean loadCommands() 
    {
        // Passes WmiWorksheet.progress a label naming this method and this builder, before any
        // command is created.
        WmiWorksheet.progress("loadCommands in FileMenuWin_pt_BR.java");
        
        // Reused for every command. Each block assigns a freshly allocated array, so no two
        // commands are given the same array object, even if setResources keeps the reference it
        // receives.
        String[] resource = null;
        // Raw HashMap keyed by getName(), holding commands built here that are registered later
        // rather than straight away. The two lookups at the end consult it before they fall back
        // to the registry. The ClearMRU command is the only entry put into it, which is why values
        // read from it are cast back to WmiCommand.
        HashMap changedCommands = new HashMap();
        // Set by each of the two final lookups: true when the command came from changedCommands
        // and still needs registerCommand, false when it came from the registry.
        boolean isInMap;
        
        // Auto-registration stays off until the last statement of the method. Every command in
        // between reaches the registry through an explicit registerCommand call made after its
        // resources are set, or through no call at all for the two updated entries.
        WmiCommand.setAutoRegister(false);
        
        // File.New.Wks
        WmiCommand cmd;
        // Argument order, following the labels given in the File.Properties block further down:
        // implementation class name, command name, document type, flags, a boolean labelled always
        // enable, another boolean, an int, another int labelled file mask, the resource prefix,
        // and a final true. Every proxy in this method passes "Worksheet" and this same File
        // resources prefix.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                                  "File.New.Wks",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        // Slot order is the same in every block in this method, including the ones without
        // trailing comments. Boolean-like slots carry the strings "TRUE" or "FALSE", and null is
        // used wherever a command has nothing to supply.
        resource = new String[13];
        // The tilde marks the mnemonic letter, here W. The buildItem methods below pass their
        // labels without the tilde and set the letter separately with setMnemonic. buildMenu40
        // places neither this command nor File.New.Document in the New submenu.
        resource[0] = "Modo Folha de Trabalho (~W)";                    // name
        resource[1] = "Cria uma nova folha de trabalho em branco";      // tooltip
        resource[2] = null;                                             // image
        resource[3] = null;                                             // accelerator
        resource[4] = null;                                             // state
        resource[5] = null;                                             // mnemonic
        resource[6] = "Abrindo nova folha de trabalho...";              // helpstring
        resource[7] = "NONE";                                           // docControl
        resource[8] = null;                                             // insertListener
        resource[9] = "default";                                        // category
        resource[10] = null;                                            // insertMenuItem
        resource[11] = null;                                            // insertMenuListener
        // newContext is "FALSE" for the New, Open, OpenUrl, Close, CloseTab, Exit and ClearMRU
        // commands, and null for the save, export, print, hyperlink and other commands in this
        // method.
        resource[12] = "FALSE";                                         // newContext
        // Resources are attached before registerCommand, so the proxy already carries its label
        // and settings when it becomes reachable through getCommandProxy.
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.New.Document
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                "File.New.Document",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // The Document mode command uses D as its tilde letter, the same letter as File.Send. Only
        // Send is placed in the File menu, so the two letters never compete inside one menu built
        // here.
        resource[0] = "Modo Documento (~D)";                                    // name
        resource[1] = "Cria nova folha de trabalho com base em um documento modelo";  // tooltip
        resource[2] = null;                                                     // image
        resource[3] = null;                                                     // accelerator
        resource[4] = null;                                                     // state
        resource[5] = null;                                                     // mnemonic
        resource[6] = "Abrindo novo documento...";                              // helpstring
        resource[7] = "NONE";                                                   // docControl
        resource[8] = null;                                                     // insertListener
        resource[9] = "default";                                                // category
        resource[10] = null;                                                    // insertMenuItem
        resource[11] = null;                                                    // insertMenuListener
        resource[12] = "FALSE";                                                 // newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.New.WksOrDoc
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                "File.New.WksOrDoc",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        // Unlike the commands around it, this one has no label. It supplies only a tooltip, the
        // image key "new" and the accelerator "ctrl N".
        resource = new String[13];
        resource[0] = null;                                                     // name
        resource[1] = "Cria um novo arquivo";                                   // tooltip
        resource[2] = "new";                                                    // image
        resource[3] = "ctrl N";                                                 // accelerator
        resource[4] = null;                                                     // state
        resource[5] = null;                                                     // mnemonic
        resource[6] = null;                                                     // helpstring
        resource[7] = "NONE";                                                   // docControl
        resource[8] = null;                                                     // insertListener
        resource[9] = "default";                                                // category
        resource[10] = null;                                                    // insertMenuItem
        // "Novo" is the only non-null insertMenuListener value in the method. No buildItem method
        // looks up File.New.WksOrDoc, so this command is not placed in the menus built below.
        resource[11] = "Novo";                                                  // insertMenuListener
        resource[12] = "FALSE";                                                 // newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.New.FromTemplate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                "File.New.FromTemplate",
                 "Worksheet",
                 0,
                 false,
                 false,
                 0,
                 0,
                 "com.tallezo.worksheet.controller.file.resources.File",
                 true);
        
        resource = new String[13];
        // The T marked by the tilde matches the mnemonic that buildItem338 sets when it builds the
        // template item in the New submenu.
        resource[0] = "Modelos... (~T)";                                //name
        resource[1] = "Escolhe uma tarefa modelo como base para o novo documento";          //tooltip
        resource[2] = null;                                             //image
        resource[3] = null;                                             //accelerator
        resource[4] = null;                                             //state
        resource[5] = null;                                             //mnemonic
        resource[6] = null;                                             //helpstring
        resource[7] = "NONE";                                           //docControl
        resource[8] = null;                                             //insertListener
        resource[9] = "default";                                        //category
        resource[10] = null;                                            //insertMenuItem
        resource[11] = null;                                            //insertMenuListener
        resource[12] = "FALSE";                                         //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.Open
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                "File.Open",
                "Worksheet",
                0,
                true,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // File.Open and File.MacSaveAsClassic are the only two proxies built with the fifth
        // constructor argument set to true. They are also the only two commands whose
        // insertListener slot is "TRUE".
        resource[0] = "Abrir... (~O)";      //name
        resource[1] = "Abre um arquivo";   //tooltip
        resource[2] = "open";   //image
        // buildItem339 passes this same accelerator string to setAccelerator, so changing the
        // shortcut means changing both places.
        resource[3] = "ctrl O"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Selecionar folha de trabalho..."; //helpstring
        resource[7] = "NONE";   //docControl
        resource[8] = "TRUE";   //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = "FALSE";         //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.OpenUrl
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                "File.OpenUrl",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // The image key is "openurl" and there is no accelerator. buildItem340 likewise sets only
        // a tooltip and the mnemonic U.
        resource[0] = "Abrir URL... (~U)";      //name
        resource[1] = "Abre uma página web ou uma folha de trabalho na web";   //tooltip
        resource[2] = "openurl";   //image
        resource[3] = null; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Abrindo URL..."; //helpstring
        resource[7] = "NONE";   //docControl
        resource[8] = "FALSE";   //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = "FALSE";         //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        //WorksheetFileClose
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                "File.Close",
                "Worksheet",
                0,
                false,
                false, 0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // The W here is also the tilde letter of File.New.Wks. Only this Close command is placed
        // in the File menu, so W stays unique there.
        resource[0] = "Fecha Janela (~W)";    //name
        resource[1] = "Fecha a janela da folha de trabalho atual"; //tooltip
        resource[2] = null;     //image
        // The accelerator uses KeyStroke's text syntax, with modifiers first and the key name
        // last. CloseTab below takes plain "ctrl F4", so the shift modifier alone separates the
        // two shortcuts.
        resource[3] = "shift ctrl F4"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Fechando janela...";   //helpstring
        resource[7] = "NONE";   //docControl
        resource[8] = null;     //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = "FALSE";         //newContext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        
        // Add File.CloseTab
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                "File.CloseTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // The label says Documento while the helpstring speaks of an aba (tab). Only slots 0 and 1
        // are repeated on the menu item in buildItem341.
        resource[0] = "Fechar Documento (~C)";    //name
        resource[1] = "Fecha o Documento atual"; //tooltip
        resource[2] = null;     //image
        // Repeated verbatim in buildItem341, together with the mnemonic C.
        resource[3] = "ctrl F4"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Fechando aba...";   //helpstring
        resource[7] = "NONE";   //docControl
        resource[8] = "FALSE";  //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = "FALSE";         //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);

        // File.Save
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                "File.Save",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // Save, SaveAs, ExportAs and every export format pass 2 as the seventh constructor
        // argument.
        resource[0] = "Salvar (~S)";      //name 
        resource[1] = "Salva o arquivo ativo"; //tooltip
        resource[2] = "save";   //image
        resource[3] = "ctrl S"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Salvando Folha de Trabalho...";         // helpstring
        // In this method the seventh constructor argument and this slot move together: 2 goes with
        // "WRITE", 1 goes with "READ" or null (Send, the classic Mac save, page setup, autosave,
        // properties and current directory), and 0 goes with "NONE". Keep the two consistent when
        // adding a command.
        resource[7] = "WRITE";                       //docControl
        resource[8] = null; //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = null;    //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.SaveAs
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                "File.SaveAs",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // Label, tooltip and the accelerator "shift ctrl S" are repeated in buildItem344.
        resource[0] = "Salvar Como... (~A)";      //name
        resource[1] = "Salva a folha de trabalho ativa em um novo arquivo";   //tooltip
        resource[2] = null; //image
        resource[3] = "shift ctrl S"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Salvando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8] = null; //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = null;    //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.ExportAs
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                                  "File.ExportAs",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        // Registered as a single command. buildItem345 builds it as a plain JMenuItem, and the
        // File.ExportAs.* format commands registered below are not attached beneath it by
        // buildMenu39.
        resource[0] = "Exportar Como... (~E)";      //name
        resource[1] = "Exporta a folha de trabalho em um formato alternativo"; //tooltip
        resource[2] = null; //image
        resource[3] = null; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Exporting Worksheet...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8] = null; //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = null;    //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);

        //WorksheetFileSend
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                "File.Send",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // Send takes 1 as its seventh argument and "READ" as its docControl, matching the pairing
        // noted for Save. Its image key is "send".
        resource[0] = "Enviar... (~D)";      //name
        resource[1] = "Envia a folha de trabalho atual como anexo em um e-mail";    //tooltip
        resource[2] = "send";   //image
        resource[3] = null;     //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Enviando Folha de Trabalho...";         // helpstring
        resource[7] = "READ";                       //docControl
        resource[8] = null; //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = null;    //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);

        //WorksheetFileExit
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                "File.Exit",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);
        
        resource = new String[13];
        // Exit has no tooltip in either place: slot 1 is null here, and buildItem363 sets none.
        resource[0] = "Sair (~X)";    //name
        resource[1] = null; //tooltip
        resource[2] = null;     //image
        // "alt F4" is repeated in buildItem363. It is the only accelerator in this method that
        // uses the alt modifier.
        resource[3] = "alt F4"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = null;   //helpstring
        resource[7] = "NONE";   //docControl
        resource[8] = null;     //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = "FALSE";        //newContext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.Open_Recent.RestoreBackup
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                "File.Open_Recent.RestoreBackup",
                "Worksheet",
                0,
                false,
                false,
                0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);

        resource = new String[13];
        // The command name sits under the File.Open_Recent prefix, and buildMenu41 places it in
        // the Recent Documents submenu after the separator that follows the file entries.
        resource[0] = "Restaurar Cópia de Segurança (~R)";      //name
        resource[1] = null; //tooltip
        resource[2] = null; //image
        resource[3] = null; //accelerator
        resource[4] = null; //state
        resource[5] = null; //mnemonic
        resource[6] = null; //helpstring
        resource[7] = "NONE"; //docControl
        resource[8] = null; //insertListener
        resource[9] = "default"; //category
        resource[10] = null; //insertMenuItem
        resource[11] = null; //insertMenuListener
        resource[12] = null; //newCOntext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.MacSaveAsClassic
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                                  "File.MacSaveAsClassic",
                                  "Worksheet",
                                  0,
                                  true,
                                  false,
                                  1,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        // This label has no tilde letter and no trailing comment, and no buildItem method looks up
        // File.MacSaveAsClassic.
        resource[0] = "Salvar Como uma Folha de Trabalho Clássica...";
        resource[1] = null; //tooltip
        resource[2] = null; //image
        resource[3] = null; //accelerator
        resource[4] = null; //state
        resource[5] = null; //mnemonic
        resource[6] = "Salvando Folha de Trabalho...";         // helpstring
        resource[7] = "READ";                       //docControl
        // With "TRUE" here and true as its fifth constructor argument, this entry mirrors
        // File.Open. Its seventh argument of 1 pairs with "READ", even though it is a save
        // command.
        resource[8] = "TRUE"; //insertListener
        resource[9] = "default"; //category
        resource[10] = null; //insertMenuItem
        resource[11] = null; //insertMenuListener
        resource[12] = null; //newContext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.MacSaveAsStandard
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                                  "File.MacSaveAsStandard",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        
        // The standard Mac save pairs 2 with "WRITE", like File.SaveAs, and its insertListener is
        // set explicitly to "FALSE" rather than null.
        resource[0] = "Salvar Como Folha de Trabalho...";
        resource[1] = null; //tooltip
        resource[2] = null; //image
        resource[3] = null; //accelerator
        resource[4] = null; //state
        resource[5] = null; //mnemonic
        resource[6] = "Salvando Folha de Trabalho...";   // help string
        resource[7] = "WRITE";                           // doc control
        resource[8] = "FALSE";                           // insert listener
        resource[9] = "default";                         // category
        resource[10] = null;                             // insert menu item
        resource[11] = null;                             // insert menu listener
        resource[12] = null;                             // new context
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);       

        //WorksheetFileExport submenu

        // MacWorksheetFileExportAsHTML 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",              
                                  "File.ExportAs.HTML",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);

        // The class name passed above uses a dollar sign to name a nested class of
        // WmiMacWorksheetFileExportAs. That binary-name form is what Class.forName accepts. All
        // eight File.ExportAs.* format commands built here use it.
        resource = new String[13];
        // None of the export formats has a tilde letter, tooltip, image or accelerator.
        resource[0] = "HTML"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;  //insertListener
        resource[9] = "default"; //category
        resource[10] = null;  //insertMenuItem
        resource[11] = null;  //insertMenuListener
        resource[12] = null;  //newContext
        cmd.setResources(resource);
        // Registration follows setResources directly, in the same order as every other block.
        WmiCommand.registerCommand(cmd);

        
        // MacWorksheetFileExportAsLATEX 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",              
                                  "File.ExportAs.LaTeX",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);

        // The export-format blocks share every setting except the nested class name, the command
        // name and slot 0, which makes it easy to add another format by copying one.
        resource = new String[13];
        resource[0] = "LaTeX"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;  //insertListener
        resource[9] = "default"; //category
        resource[10] = null;  //insertMenuItem
        resource[11] = null;  //insertMenuListener
        resource[12] = null;  //newContext
        cmd.setResources(resource);
        WmiCommand.registerCommand(cmd);

        
        // MacWorksheetFileExportAsMapleInput 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",              
                                  "File.ExportAs.MapleInput",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                 "com.tallezo.worksheet.controller.file.resources.File",
                                 true);

        resource = new String[13];
        // The display label is translated, but the command name File.ExportAs.MapleInput is not.
        // Lookups through getCommandProxy and the changedCommands map always use the untranslated
        // command name.
        resource[0] = "Entrada do Maple"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;   //insertListener
        resource[9] = "default";  //category
        resource[10] = null;   //insertMenuItem
        resource[11] = null;   //insertMenuListener
        resource[12] = null;   //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // MacWorksheetFileExportAsMaplet 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",              
                                  "File.ExportAs.Maplet",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                 "com.tallezo.worksheet.controller.file.resources.File",
                                 true);

        resource = new String[13];
        // Same settings as the other export formats. Only the label "Maplet" and the nested class
        // name differ.
        resource[0] = "Maplet"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;   //insertListener
        resource[9] = "default";  //category
        resource[10] = null;   //insertMenuItem
        resource[11] = null;   //insertMenuListener
        resource[12] = null;   //newContext
        cmd.setResources(resource);      
        WmiCommand.registerCommand(cmd);
        
        // MacWorksheetFileExportAsMapleText 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",              
                                  "File.ExportAs.MapleText",
                                  "Worksheet",
                                  0,
                                  false, false,
                                  2,  0,                  
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);

        resource = new String[13];
        // The constructor call above packs several arguments per line, but the values are the same
        // as in the other export formats.
        resource[0] = "Texto do Maple"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;   //insertListener
        resource[9] = "default";  //category
        resource[10] = null;   //insertMenuItem
        resource[11] = null;   //insertMenuListener
        resource[12] = null;   //newContext
        cmd.setResources(resource);
        WmiCommand.registerCommand(cmd);
        
        // MacWorksheetFileExportAsPlainText 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",              
                                  "File.ExportAs.PlainText",
                                  "Worksheet",
                                  0, false, false,
                                  2, 0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);

        resource = new String[13];
        // Plain-text export, labelled "Somente Texto". Every slot other than 0 matches the HTML
        // entry.
        resource[0] = "Somente Texto"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;   //insertListener
        resource[9] = "default";  //category
        resource[10] = null;   //insertMenuItem
        resource[11] = null;   //insertMenuListener
        resource[12] = null;   //newContext
        cmd.setResources(resource);
        WmiCommand.registerCommand(cmd);
        
        // MacWorksheetFileExportAsRTF 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",              
                                  "File.ExportAs.RTF",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);

        resource = new String[13];
        // RTF export. Only the label, the command name and the nested class name differ from the
        // HTML entry.
        resource[0] = "RTF"; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;   //insertListener
        resource[9] = "default";  //category
        resource[10] = null;   //insertMenuItem
        resource[11] = null;   //insertMenuListener
        resource[12] = null;   //newContext
        cmd.setResources(resource);
        WmiCommand.registerCommand(cmd);
        
        // MacWorksheetFileExportAsMapleTA 
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",              
                                  "File.ExportAs.MapleTA",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  2,
                                  0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);

        resource = new String[13];
        // The last format registered in this group. The PDF format is not constructed here; the
        // final part of the method only updates its resources if a proxy for it is found.
        resource[0] = "Maple T.A."; //name
        resource[1] = null;   //tooltip
        resource[2] = null;   //image
        resource[3] = null;   //accelerator
        resource[4] = null;   //state
        resource[5] = null;   //mnemonic
        resource[6] = "Exportando Folha de Trabalho...";         // helpstring
        resource[7] = "WRITE";                       //docControl
        resource[8]  = null;   //insertListener
        resource[9] = "default";  //category
        resource[10] = null;   //insertMenuItem
        resource[11] = null;   //insertMenuListener
        resource[12] = null;   //newContext
        cmd.setResources(resource);
        WmiCommand.registerCommand(cmd);
        
        // File.Print
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                                  "File.Print",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0, 0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        // buildItem359 repeats the label without the tilde, plus the tooltip "Imprimir", the
        // mnemonic P and "ctrl P".
        resource[0] = "Imprimir... (~P)";      //name
        resource[1] = "Imprimir"; //tooltip
        resource[2] = "print"; //image
        resource[3] = "ctrl P"; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        
        resource[6] = "Imprimindo Folha de Trabalho...";      // helpstring
        resource[7] = "NONE";                       //docControl
        resource[8] = null; //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = null;    //newContext
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.PrintPreview
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                                  "File.PrintPreview",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  0, 0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        resource[0] = "Visualizar Impressão... (~V)";      //name
        resource[1] = "Visualizar Impressão"; //tooltip
        // Print Preview has the image key "printpreview" but no accelerator, and buildItem360 sets
        // none either.
        resource[2] = "printpreview"; //image
        resource[3] = null; //accelerator
        resource[4] = null;     //state
        resource[5] = null;     //mnemonic
        resource[6] = "Visualizar Folha de Trabalho...";        //help string
        resource[7] = "NONE";                       //docControl
        resource[8] = null; //insertListener
        resource[9] = "default";        //category
        resource[10] = null;    //insertMenuItem
        resource[11] = null;    //insertMenuListener
        resource[12] = null;    //newContext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        
        // File.Print_Setup
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                                  "File.Print_Setup",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  1, 0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        // The command name is File.Print_Setup, with an underscore. buildItem361 must look it up
        // with exactly that spelling, or it gets null and the item is dropped.
        resource[0] = "Configurar Página... (~G)";                             // name
        resource[1] = null;                                                     // tooltip
        resource[2] = null;                                                     // image
        // Shares the P key with File.Print, and the shift modifier keeps the two shortcuts apart.
        resource[3] = "shift ctrl P";                                           // accelerator
        resource[4] = null;                                         // state
        resource[5] = null;                                                     // mnemonic
        resource[6] = "Configurando Layout da Página...";                        // helpstring
        resource[7] = "READ";                                                   // docControl
        resource[8] = null;                                                     // insertListener
        resource[9] = "default";                                                // category
        resource[10] = null;                                                    // insertMenuItem
        resource[11] = null;                                                    // insertMenuListener
        resource[12] = null;                                                    // newContext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        
        // File.Autosave
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                                  "File.Autosave",
                                  "Worksheet",
                                  0,
                                  false,
                                  false,
                                  1, 0,
                                  "com.tallezo.worksheet.controller.file.resources.File",
                                  true);
        
        resource = new String[13];
        // Every display slot is null and no buildItem method looks this command up, so Autosave
        // has no menu entry. Only the helpstring and its flags are supplied.
        resource[0] = null;                                                     // name
        resource[1] = null;                                                     // tooltip
        resource[2] = null;                                                     // image
        resource[3] = null;                                                     // accelerator
        resource[4] = null;                                                     // state
        resource[5] = null;                                                     // mnemonic
        resource[6] = "Salvando automaticamente folha de trabalho...";           // helpstring
        resource[7] = "READ";                                                   // docControl
        resource[8] = "FALSE";                                                  // insertListener
        resource[9] = "default";                                                // category
        resource[10] = null;                                                    // insertMenuItem
        resource[11] = null;                                                    // insertMenuListener
        resource[12] = null;                                                    // newContext
        
        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);
        

        // File.FollowHLDefault
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                "File.FollowHLDefault",
                "Worksheet",
                0,
                false,
                false,
                0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);

        resource = new String[13];
        // The four hyperlink commands all put the phrase "Abrir Hiperlink" in slot 5, where other
        // commands use null. buildMenu places none of the four in the File menu.
        resource[0] = "Abrir";                                                  // name
        resource[1] = "Abrir Hiperlink";                                            // tooltip
        resource[2] = null;                                                     // image
        resource[3] = null;                                                     // accelerator
        resource[4] = null;                                                     // state
        resource[5] = "Abrir Hiperlink";                                        // mnemonic
        resource[6] = null;                                                     // helpstring
        resource[7] = "NONE";                                                   // docControl
        resource[8] = null;                                                     // insertListener
        resource[9] = "default";                                                // category
        resource[10] = null;                                                    // insertMenuItem
        resource[11] = null;                                                    // insertMenuListener
        resource[12] = null;                                                    // newContext

        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);

        // File.FollowHLSame
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                "File.FollowHLSame",
                "Worksheet",
                0,
                false,
                false,
                0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);

        resource = new String[13];
        // Uses the same label as FollowHLDefault, so among its visible settings only the tooltip
        // tells the two apart. Its slots follow the same order as the commented blocks.
        resource[0] = "Abrir";
        resource[1] = "Abre Hiperlink nesta janela";
        resource[2] = null;
        resource[3] = null;
        resource[4] = null;
        resource[5] = "Abrir Hiperlink";
        resource[6] = null;
        resource[7] = "NONE";
        resource[8] = null;
        resource[9] = "default";
        resource[10] = null;
        resource[11] = null;
        resource[12] = null;

        cmd.setResources(resource);
        
        WmiCommand.registerCommand(cmd);

        // File.FollowHLNewWindow
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                "File.FollowHLNewWindow",
                "Worksheet",
                0,
                false,
                false,
                0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);

        resource = new String[13];
        // Opens in a new window, per its label. Apart from the class name, command name, label and
        // tooltip, it matches the other hyperlink entries.
        resource[0] = "Abrir em Nova Janela";
        resource[1] = "Abre Hiperlink em nova janela";
        resource[2] = null;
        resource[3] = null;
        resource[4] = null;
        resource[5] = "Abrir Hiperlink";
        resource[6] = null;
        resource[7] = "NONE";
        resource[8] = null;
        resource[9] = "default";
        resource[10] = null;
        resource[11] = null;
        resource[12] = null;

        cmd.setResources(resource);

        WmiCommand.registerCommand(cmd);

        // File.FollowHLNewTab
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                "File.FollowHLNewTab",
                "Worksheet",
                0,
                false,
                false,
                0, 0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true);

        resource = new String[13];
        // The last hyperlink variant, labelled for a new tab.
        resource[0] = "Abrir em Nova Aba";
        resource[1] = "Abre Hiperlink em nova aba";
        resource[2] = null;
        resource[3] = null;
        resource[4] = null;
        resource[5] = "Abrir Hiperlink";
        resource[6] = null;
        resource[7] = "NONE";
        resource[8] = null;
        resource[9] = "default";
        resource[10] = null;
        resource[11] = null;
        resource[12] = null;

        cmd.setResources(resource);

        WmiCommand.registerCommand(cmd);

        // ClearMRU
        cmd = new WmiFileMruList.WmiClearMruList( );
        // ClearMRU is built from WmiFileMruList's nested class rather than as a proxy, and is not
        // registered at this point. It is parked in changedCommands under its own getName(). The
        // ClearMRU block near the end then sets its resources and registers it, provided getName()
        // returns "File.Open_Recent.ClearMRU"; otherwise that block falls back to the registry.
        changedCommands.put(cmd.getName( ), cmd);

        //File.Properties
        cmd = new WmiCommandProxy( 
                        "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                        "File.Properties",                          // command name
                        "Worksheet" ,                            // doctype
                         0,                                         // flags
                         false,                                     // always enable
                         false, 1,                                  // doc control
                         0,                                         // file mask
                        "com.tallezo.worksheet.controller.file.resources.File",// resource prefix
                         true );

        resource = new String[13];
        // The trailing comments on the constructor call above are the only argument labels in the
        // method. Here the seventh argument of 1 comes with a null docControl rather than "READ".
        resource[0]  = "Propriedades do Documento...";           // name
        resource[1]  = null;                                 // tool tip
        resource[2]  = null;                                 // image
        resource[3]  = null;                                 // accelerator
        resource[4]  = null;                                 // state
        // Slot 5 holds a phrase, as in the hyperlink commands, and buildItem362 sets no mnemonic
        // for this item.
        resource[5]  = "Editar Propriedades do Documento";   // mnemonic
        resource[6]  = null;                                 // help string
        resource[7]  = null;                                 // doc control
        resource[8]  = null;                                 // insertListener
        resource[9]  = "default";                            // category
        resource[10] = null;                                 // insertMenuItem
        resource[11] = null;                                 // insertMenuListener
        resource[12] = null;                                 // newContext
        
        cmd.setResources( resource );
        
        WmiCommand.registerCommand( cmd );
        
        //File.ChooseCurrentDir
        cmd = new WmiCommandProxy(  "com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", 
                                    "File.ChooseCurrentdir",              // command name
                                    "Worksheet",                          // doctype
                                    0,                                    // flags
                                    false,                                // always enable
                                    false, 1,                             // doc control
                                    0,                                    // file mask
                                    "com.tallezo.worksheet.controller.file.resources.File", // resource preface
                                    true);
 
        
        resource = new String[13];
        // The command name above is spelled File.ChooseCurrentdir, with a lowercase d, and lookups
        // must match that exactly. Every slot except category is null. The trailing labels differ
        // from those in other blocks, but the slot positions are the same.
        resource[0]  = null; // name
        resource[1]  = null; // ToolTip
        resource[2]  = null; // Icon
        resource[3]  = null; // Accelerator
        resource[4]  = null; // ButtonState
        resource[5]  = null; // KeyboardShortcut
        resource[6]  = null; // StatusText
        resource[7]  = null; // requiresDoc
        resource[8]  = null; // insertListener
        resource[9]  = "default"; // category
        resource[10] = null; // insertMenuItem
        resource[11] = null; // insertMenuListener
        resource[12] = null; // newContext
        
        cmd.setResources( resource );
        // Registered, but no buildItem method looks up this name, so it gets no menu entry.
        WmiCommand.registerCommand(cmd);


        //File.ExportAs.PDF

        cmd = (WmiCommand)changedCommands.get("File.ExportAs.PDF");
        // Looks up File.ExportAs.PDF in changedCommands first and then in the registry, and
        // isInMap records which source answered. The map holds only the ClearMRU entry, so the PDF
        // command is found there only if that entry's getName() happens to match. Otherwise the
        // value comes from getCommandProxy.
        isInMap = true;
        if (cmd == null) {
            // getCommandProxy returns a WmiCommandProxy, which is already a WmiCommand, so the
            // cast only widens the type.
            cmd = (WmiCommand)WmiCommand.getCommandProxy("File.ExportAs.PDF");
            isInMap = false;
        }

        // If neither source has the name, the whole block is skipped. No PDF command is created
        // here and none is registered.
        if (cmd != null) {
            resource = new String[13];
            resource[0]  = "PDF";           // name
            resource[1]  = null;                                 // tool tip
            resource[2]  = null;                                 // image
            resource[3]  = null;                                 // accelerator
            resource[4]  = null;                                 // state
            resource[5]  = null;                                 // mnemonic
            resource[6]  = "Exportando Folha de Trabalho...";   // help string
            // docControl stays null here, whereas the eight export formats constructed above use
            // "WRITE".
            resource[7]  = null;                                 // doc control
            resource[8]  = null;                                 // insertListener
            resource[9]  = "default";                            // category
            resource[10] = null;                                 // insertMenuItem
            resource[11] = null;                                 // insertMenuListener
            resource[12] = null;                                 // newContext
            
            cmd.setResources( resource );
            
            // A command taken from the map was built in this method and has not been registered
            // yet, so it is registered now. A command taken from the registry is already
            // registered and only has its resources replaced.
            if (isInMap) {
                WmiCommand.registerCommand( cmd );
            }
        }


        // The same two-source lookup as for PDF. If the ClearMRU command's getName() equals this
        // name, the map returns it, isInMap stays true, and the command is registered after
        // setResources. Otherwise any proxy already registered under this name just has its
        // resources replaced.
        cmd = (WmiCommand)changedCommands.get("File.Open_Recent.ClearMRU");
        isInMap = true;
        if (cmd == null) {
            cmd = (WmiCommand)WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            isInMap = false;
        }

        if (cmd != null) {
            resource = new String[13];
            // The tilde letter C matches the label "Limpar (C)" and the mnemonic that buildItem358
            // sets.
            resource[0] = "Limpar (~C)";                               //name
            resource[1] = null;                                        //tooltip
            resource[2] = null;                                        //image
            resource[3] = null;                                        //accelerator
            resource[4] = null;                                        //state
            resource[5] = null;                                        //mnemonic
            resource[6] = null;                                        //helpstring
            resource[7] = "NONE";                                        //docControl
            resource[8] = null;                                        //insertListener
            resource[9] = "default";                                   //category
            resource[10] = null;                                       //insertMenuItem
            resource[11] = null;                                       //insertMenuListener
            resource[12] = "FALSE";                                    //newContext
            cmd.setResources(resource);
            
            if (isInMap) {
                WmiCommand.registerCommand( cmd );
            }
           
        }

        // Restores auto-registration once all commands are in place. No finally block surrounds
        // the calls, so an exception thrown earlier in the method skips this line.
        WmiCommand.setAutoRegister(true);
        
        // Always true, as described for the method.
        return true;
    }
    
    /**
     * Fills the given menu in place by delegating to buildMenu39. Nothing clears the menu first,
     * so a second call on the same JMenu appends a second set of items and separators.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu39(menu);
    }
    
    /**
     * Adds items in this order: New submenu, Open, Open URL, Close Document, Close Window, Save,
     * Save As, Export As, Send, Recent Documents submenu, Print, Print Preview, Page Setup,
     * Properties, Exit. Separators are added unconditionally between the groups, so they remain
     * even when every item around them is null.
     */
    private void buildMenu39(JMenu menu)
    {
        // The parenthesised letter in the text repeats the mnemonic set just after it.
        menu.setText("Arquivo (F)");
        menu.setMnemonic('F');
        String imageSpecifier = null;
        String tooltipText = null;
        
        // We need to build submenu:     MenuFileNew
        JMenu MenuFileNew = new JMenu();
        // The submenu is filled before it is added, and the New submenu is always added, even if
        // it ends up holding nothing but its separator.
        buildMenu40(MenuFileNew);
        menu.add(MenuFileNew);
        
        
        // JMenuItem instance:   File.Open
        JMenuItem MenuFileOpen = buildItem339(menu);
        // Each buildItem method returns null when its command name is not registered, and this
        // check simply leaves that item out. The same pattern repeats for every item below.
        if ( MenuFileOpen != null )
        {
            menu.add(MenuFileOpen);
        }
        
        // JMenuItem instance:   File.OpenUrl
        JMenuItem MenuFileOpenUrl = buildItem340(menu);
        if ( MenuFileOpenUrl != null )
        {
            menu.add(MenuFileOpenUrl);
        }
        
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.CloseTab
        JMenuItem MenuFileCloseTab = buildItem341(menu);
        // Close Document and Close Window follow the first separator, using the shortcuts "ctrl
        // F4" and "shift ctrl F4".
        if ( MenuFileCloseTab != null )
        {
            menu.add(MenuFileCloseTab);
        }
        // JMenuItem instance:   File.Close
        JMenuItem MenuFileClose = buildItem342(menu);
        if ( MenuFileClose != null )
        {
            menu.add(MenuFileClose);
        }
        
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.Save
        JMenuItem MenuFileSave = buildItem343(menu);
        // Save, Save As, Export As and Send make up the third group. These are the WRITE-paired
        // commands plus Send.
        if ( MenuFileSave != null )
        {
            menu.add(MenuFileSave);
        }
        // JMenuItem instance:   File.SaveAs
        JMenuItem MenuFileSaveAs = buildItem344(menu);
        if ( MenuFileSaveAs != null )
        {
            menu.add(MenuFileSaveAs);
        }
        // JMenuItem instance:   File.ExportAs
        JMenuItem MenuFileExport = buildItem345(menu);
        // Export As is added as a single item, not as a submenu of formats.
        if ( MenuFileExport != null )
        {
            menu.add(MenuFileExport);
        }
        // JMenuItem instance:   File.Send
        JMenuItem MenuFileSend = buildItem346(menu);
        if ( MenuFileSend != null )
        {
            menu.add(MenuFileSend);
        }
        
        // We need to add a separator...
        menu.addSeparator();
        // We need to build submenu:     MenuFileOpenRecent
        JMenu MenuFileOpenRecent = new JMenu();
        // Unlike the items, the Recent Documents submenu is added even when buildMenu41 found none
        // of its commands.
        buildMenu41(MenuFileOpenRecent);
        menu.add(MenuFileOpenRecent);
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.Print
        JMenuItem MenuFilePrint = buildItem359(menu);
        // Print, Print Preview and Page Setup follow, each skipped if its proxy is absent.
        if ( MenuFilePrint != null )
        {
            menu.add(MenuFilePrint);
        }
        // JMenuItem instance:   File.PrintPreview
        JMenuItem MenuFilePrintPreview = buildItem360(menu);
        if ( MenuFilePrintPreview != null )
        {
            menu.add(MenuFilePrintPreview);
        }
        // JMenuItem instance:   File.Print_Setup
        JMenuItem MenuFilePrintSetup = buildItem361(menu);
        if ( MenuFilePrintSetup != null )
        {
            menu.add(MenuFilePrintSetup);
        }
        
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.Properties
        JMenuItem MenuFileProperties = buildItem362(menu);
        // Properties stands alone between two separators.
        if ( MenuFileProperties != null )
        {
            menu.add(MenuFileProperties);
        }
        
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.Exit
        JMenuItem MenuFileExit = buildItem363(menu);
        // Exit is the last entry in the menu.
        if ( MenuFileExit != null )
        {
            menu.add(MenuFileExit);
        }
    }
    
    /**
     * Builds the New submenu. A separator is added before the template item, which is the only
     * item placed here, so the submenu never holds more than those two entries.
     */
    private void buildMenu40(JMenu menu)
    {
        // Sets the submenu text and its mnemonic N.
        menu.setText("Novo (N)");
        menu.setMnemonic('N');
        String imageSpecifier = null;
        String tooltipText = null;
        
        
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.New.FromTemplate
        JMenuItem MenuFileNewFromTemplate = buildItem338(menu);
        if ( MenuFileNewFromTemplate != null )
        {
            menu.add(MenuFileNewFromTemplate);
        }
    }
    
    /**
     * Looks up the proxy registered as File.New.FromTemplate and returns null if there is none.
     * Otherwise the proxy creates the item from the label and is attached as its ActionListener,
     * which requires WmiCommandProxy to implement ActionListener. The tooltip and mnemonic repeat
     * slots 1 and 0 of the resources set in loadCommands.
     */
    private JMenuItem buildItem338(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.New.FromTemplate");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Modelos... (T)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Escolhe uma tarefa modelo como base para o novo documento");
            menuItem.setMnemonic('T');
            
            // Called after the item is fully configured, and always with the same menu the item is
            // about to be added to.
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Open item with its tooltip, mnemonic O and the accelerator "ctrl O", or returns
     * null when File.Open is not registered.
     */
    private JMenuItem buildItem339(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Abrir... (O)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Abre um arquivo");
            menuItem.setMnemonic('O');
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, so a mistyped
            // shortcut leaves the item without an accelerator rather than failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Open URL item with its tooltip and mnemonic U. Like its resources, it has no
     * accelerator.
     */
    private JMenuItem buildItem340(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.OpenUrl");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Abrir URL... (U)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Abre uma página web ou uma folha de trabalho na web");
            menuItem.setMnemonic('U');
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Close Document item with mnemonic C and the accelerator "ctrl F4".
     */
    private JMenuItem buildItem341(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.CloseTab");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Fechar Documento (C)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Fecha o Documento atual");
            menuItem.setMnemonic('C');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Close Window item. Its mnemonic W and its "shift ctrl F4" accelerator mirror the
     * File.Close resources.
     */
    private JMenuItem buildItem342(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Close");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Fecha Janela (W)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Fecha a janela da folha de trabalho atual");
            menuItem.setMnemonic('W');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Save item, with mnemonic S and "ctrl S" as in the File.Save resources.
     */
    private JMenuItem buildItem343(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Save");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Salvar (S)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Salva o arquivo ativo");
            menuItem.setMnemonic('S');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Save As item with mnemonic A and the accelerator "shift ctrl S".
     */
    private JMenuItem buildItem344(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.SaveAs");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Salvar Como... (A)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Salva a folha de trabalho ativa em um novo arquivo");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl S"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds Export As as a plain action item with mnemonic E and no accelerator.
     */
    private JMenuItem buildItem345(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.ExportAs");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Exportar Como... (E)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Exporta a folha de trabalho em um formato alternativo");
            menuItem.setMnemonic('E');
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Send item with mnemonic D.
     */
    private JMenuItem buildItem346(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Send");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Enviar... (D)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Envia a folha de trabalho atual como anexo em um e-mail");
            menuItem.setMnemonic('D');
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Recent Documents submenu with up to twelve items: ten recent-file slots, a
     * separator, then Restore Backup and Clear. The separator is added whether or not any file
     * slot was found.
     */
    private void buildMenu41(JMenu menu)
    {
        // Sets the submenu text and its mnemonic M.
        menu.setText("Documentos Recentes  (M)");
        menu.setMnemonic('M');
        String imageSpecifier = null;
        String tooltipText = null;
        
        
        // JMenuItem instance:   File.Open_Recent.FileMRU1
        JMenuItem MenuFileOpenRecentFileMRU1 = buildItem347(menu);
        // loadCommands registers no FileMRU names, so each file slot appears only when
        // getCommandProxy finds a proxy under that exact name. Otherwise the null check drops it.
        if ( MenuFileOpenRecentFileMRU1 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU1);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU2
        JMenuItem MenuFileOpenRecentFileMRU2 = buildItem348(menu);
        if ( MenuFileOpenRecentFileMRU2 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU2);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU3
        JMenuItem MenuFileOpenRecentFileMRU3 = buildItem349(menu);
        if ( MenuFileOpenRecentFileMRU3 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU3);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU4
        JMenuItem MenuFileOpenRecentFileMRU4 = buildItem350(menu);
        if ( MenuFileOpenRecentFileMRU4 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU4);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU5
        JMenuItem MenuFileOpenRecentFileMRU5 = buildItem351(menu);
        if ( MenuFileOpenRecentFileMRU5 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU5);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU6
        JMenuItem MenuFileOpenRecentFileMRU6 = buildItem352(menu);
        if ( MenuFileOpenRecentFileMRU6 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU6);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU7
        JMenuItem MenuFileOpenRecentFileMRU7 = buildItem353(menu);
        if ( MenuFileOpenRecentFileMRU7 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU7);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU8
        JMenuItem MenuFileOpenRecentFileMRU8 = buildItem354(menu);
        if ( MenuFileOpenRecentFileMRU8 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU8);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU9
        JMenuItem MenuFileOpenRecentFileMRU9 = buildItem355(menu);
        if ( MenuFileOpenRecentFileMRU9 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU9);
        }
        
        // JMenuItem instance:   File.Open_Recent.FileMRU10
        JMenuItem MenuFileOpenRecentFileMRU10 = buildItem356(menu);
        if ( MenuFileOpenRecentFileMRU10 != null )
        {
            menu.add(MenuFileOpenRecentFileMRU10);
        }
        
        // We need to add a separator...
        menu.addSeparator();
        // JMenuItem instance:   File.Open_Recent.RestoreBackup
        JMenuItem MenuFileOpenRecentRestoreBackup = buildItem357(menu);
        if ( MenuFileOpenRecentRestoreBackup != null )
        {
            menu.add(MenuFileOpenRecentRestoreBackup);
        }
        // JMenuItem instance:   File.Open_Recent.ClearMRU
        JMenuItem MenuFileOpenRecentClearMRU = buildItem358(menu);
        if ( MenuFileOpenRecentClearMRU != null )
        {
            menu.add(MenuFileOpenRecentClearMRU);
        }
    }
    
    /**
     * Builds recent-file slot 1. It gets no tooltip, mnemonic or accelerator, and its label is the
     * literal text passed to createMenuItem.
     */
    private JMenuItem buildItem347(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU1");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 2, built the same way as slot 1.
     */
    private JMenuItem buildItem348(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU2");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 3. Only the looked-up name and the label differ from slot 1.
     */
    private JMenuItem buildItem349(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU3");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 4.
     */
    private JMenuItem buildItem350(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU4");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 5.
     */
    private JMenuItem buildItem351(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU5");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 6.
     */
    private JMenuItem buildItem352(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU6");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 7.
     */
    private JMenuItem buildItem353(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU7");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 8.
     */
    private JMenuItem buildItem354(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU8");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 9.
     */
    private JMenuItem buildItem355(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU9");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Recent-file slot 10, the last of the numbered names looked up.
     */
    private JMenuItem buildItem356(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("FileMRU10");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Restore Backup item with mnemonic R. The command is registered in loadCommands,
     * so it is found whenever loadCommands has run.
     */
    private JMenuItem buildItem357(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Restaurar Cópia de Segurança (R)");
            menuItem.addActionListener(uiCommand);
            menuItem.setMnemonic('R');
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Looks up ClearMRU through getCommandProxy. It therefore appears only if the command
     * registered or updated at the end of loadCommands can be reached under this name, and it gets
     * mnemonic C.
     */
    private JMenuItem buildItem358(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Limpar (C)");
            menuItem.addActionListener(uiCommand);
            menuItem.setMnemonic('C');
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Print item with the tooltip "Imprimir", mnemonic P and the accelerator "ctrl P".
     */
    private JMenuItem buildItem359(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Print");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Imprimir... (P)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Imprimir");
            menuItem.setMnemonic('P');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds Print Preview with its tooltip and mnemonic V, and no accelerator.
     */
    private JMenuItem buildItem360(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.PrintPreview");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Visualizar Impressão... (V)");
            menuItem.addActionListener(uiCommand);
            menuItem.setToolTipText("Visualizar Impressão");
            menuItem.setMnemonic('V');
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds Page Setup with mnemonic G and "shift ctrl P", looked up under the underscored name
     * File.Print_Setup.
     */
    private JMenuItem buildItem361(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Print_Setup");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Configurar Página... (G)");
            menuItem.addActionListener(uiCommand);
            menuItem.setMnemonic('G');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl P"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Properties item with only its label. Unlike most items here, it gets no tooltip,
     * mnemonic or accelerator.
     */
    private JMenuItem buildItem362(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Properties");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Propriedades do Documento...");
            menuItem.addActionListener(uiCommand);
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
    /**
     * Builds the Exit item with mnemonic X and the accelerator "alt F4", matching the File.Exit
     * resources.
     */
    private JMenuItem buildItem363(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy uiCommand = WmiCommand.getCommandProxy("File.Exit");
        if ( uiCommand != null )
        {
            //init the menuItem with the command
            menuItem = uiCommand.createMenuItem("Sair (X)");
            menuItem.addActionListener(uiCommand);
            menuItem.setMnemonic('X');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
            
            uiCommand.addMenuListeners(menu,menuItem);//add menu listeners
            
        }
        
	return menuItem;
    }
    
}
