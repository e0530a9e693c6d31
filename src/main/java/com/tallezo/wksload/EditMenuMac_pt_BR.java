/*
 * Registers the Edit menu's commands with Portuguese-language strings and builds the matching
 * Swing menu from them. loadCommands switches automatic registration off and builds one
 * WmiCommandProxy per command from a handler class name, command id, context id and resource
 * bundle. Each proxy gets a thirteen-slot string array through setResources and is registered
 * explicitly; a second phase then applies localized strings to a few commands found by id, and
 * auto-registration is switched back on. buildMenu walks buildEditMenu and three submenu builders,
 * each fetching its command again with WmiCommand.getCommandProxy and adding one JMenuItem per id
 * found.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields, so everything it creates goes either to the static WmiCommand registry or into
 * the JMenu passed to buildMenu. For most commands the same keystroke and label text is written
 * twice, once in a resource array in loadCommands and once in a build method, and the two copies
 * are kept in step by hand.
 */
public class EditMenuMac_pt_BR extends Object implements WmiMenuBuilder 
{   
	  /**
     * Registers the Edit menu commands for this locale and applies the localized
     * resources to the predefined edit commands.
     *
     * @return always <code>true</code>
     */
    public boolean loadCommands()
    {
        // Sent before auto-registration is switched off, so the message marks entry into the
        // method whatever the blocks below go on to do.
        WmiWorksheet.progress("loadCommands in EditMenuMac_pt_BR.java");

        // One variable serves every block, and each new proxy overwrites the previous reference. A
        // proxy therefore has to be passed to registerCommand before the next block reassigns it,
        // as nothing else in this method keeps hold of it.
        WmiCommand command;
        // Raw HashMap, so get returns Object and each second-phase lookup casts to WmiCommand. A
        // hit sends that command through registerCommand after its strings are set; a miss falls
        // back to the registry. Nothing in this method puts an entry into the map, so as written
        // every get returns null and the registry branch runs.
        HashMap commands = new HashMap();
        
        /* Stops the auto registering of commands */
        WmiCommand.setAutoRegister(false);
        
        // Edit.Undo
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", //Class
            "Edit.Undo",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Every array in this file has thirteen slots in the same order: slot 0 label, 1 tooltip,
        // 2 icon resource name, 3 keystroke text, 7 category, and slot 9 is default in all of
        // them. Resources are set before registerCommand, so the proxy enters the registry already
        // carrying them. Here the label is Desfazer with a (~U) suffix, the icon undo and the
        // keystroke meta Z, which buildUndoItem repeats as its accelerator.
        command.setResources(
            new String[] {  
                "Desfazer (~U)",    //  Label
                "Desfazer a última operação",    //  Tool Tip Text
                "undo", // Image Resource File
                "meta Z", // Keystroke
                null,
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        

        //Edit.Redo
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", //Class
            "Edit.Redo",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Same handler package, Worksheet context and worksheet Edit bundle as Undo, with the same
        // numbers in the same constructor positions. The keystroke meta Y and the tooltip are
        // repeated word for word in buildRedoItem, so changing one means changing the other.
        command.setResources(
            new String[] {  
                "Refazer (~R)",    //  Label
                "Refazer a última operação desfeita",    //  Tool Tip Text
                "redo", // Image Resource File
                "meta Y", // Keystroke
                null,
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        

        //MathDoc.Edit.Cut
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", //Class
            "MathDoc.Edit.Cut",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Every slot except slot 9 is null, and this proxy uses the MathDoc Edit bundle rather
        // than the worksheet one. Its label Recortar, tooltip, icon cut, keystroke meta X and
        // category WRITE are supplied later by the MathDoc.Edit.Cut block in the second phase. The
        // visible text therefore lives there and in buildCutItem, not here.
        command.setResources(
            new String[] {  
                null,    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                null, // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        

        //MathDoc.Edit.Copy
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", //Class
            "MathDoc.Edit.Copy",     //  Command Id
            "default", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Differs from Cut in two constructor arguments: the context id is default instead of
        // Worksheet, and the seventh argument is 1 instead of 2. As with Cut, every text slot is
        // null; the second phase fills in the label Copiar, the keystroke meta C and the category
        // READ.
        command.setResources(
            new String[] {  
                null,    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                null, // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.DeleteElement
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", //Class
            "Edit.DeleteElement",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Slot 5 holds Excluir Elemento next to the (~D) label, and this is the first block to use
        // slot 5. The keystroke meta BACK_SPACE uses the key-code name that KeyStroke.getKeyStroke
        // accepts. buildDeleteElementItem passes that same string, so both must name the same key.
        command.setResources(
            new String[] {  
                "Excluir Elemento (~D)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta BACK_SPACE", // Keystroke
                null,
                "Excluir Elemento",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SelectExecutionGroup
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", //Class
            "Edit.SelectExecutionGroup",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // First of three selection commands whose keystrokes share the modifiers meta alt shift,
        // with letters E, D and S. All three use category READ and seventh constructor argument 1.
        // The shifted split and join section keystrokes also use meta alt shift, with K and J, so
        // a new letter in this set has to differ from those five to stay distinct.
        command.setResources(
            new String[] {  
                "Selecionar Grupo de Execução (~X)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta alt shift E", // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SelectDocBlock
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", //Class
            "Edit.SelectDocBlock",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The handler class is named for presentation blocks while the id says DocBlock.
        // buildSelectDocBlockItem finds the command by the id Edit.SelectDocBlock, so the class
        // string can change here without touching the menu code, but the id cannot.
        command.setResources(
            new String[] {  
                "Selecionar Bloco de Documento (~B)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta alt shift D", // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SelectSection
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", //Class
            "Edit.SelectSection",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Keystroke meta alt shift S. The label suffix (~S) also appears on Dividir Grupo de
        // Execução, Seleção and Da Seleção, and each of those sits in a different submenu from
        // this item.
        command.setResources(
            new String[] {  
                "Selecionar Seção (~S)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta alt shift S", // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SelectAll
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", //Class
            "Edit.SelectAll",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Last of the selection group. meta A in slot 3 is the accelerator buildSelectAllItem
        // sets, and the category READ matches the other three selection commands.
        command.setResources(
            new String[] {  
                "Selecionar Tudo (~A)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta A", // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.FindText
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiFindReplaceText", //Class
            "Edit.FindText",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Category NONE with seventh constructor argument 0, a pairing shared only with
        // GoToBookmark and the two Execute commands. The label's ellipsis comes before the (~F)
        // suffix, while buildFindTextItem passes Procurar/Substituir... with a trailing space and
        // no suffix.
        command.setResources(
            new String[] {  
                "Procurar/Substituir... (~F)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta F", // Keystroke
                null,
                null,
                null,
                "NONE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Hyperlinks
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", //Class
            "Edit.Hyperlinks",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // No tooltip, icon or keystroke, so buildHyperlinksItem sets neither an accelerator nor a
        // tooltip. Slot 5 holds Editar Hiperlink.
        command.setResources(
            new String[] {  
                "Hiperlinks... (~H)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Editar Hiperlink",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.EntryMode
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", //Class
            "Edit.EntryMode",     //  Command Id
            "Worksheet", //  Context Id 
            3,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The first numeric constructor argument is 3, a value shared only with StartupCodeRegion;
        // every other proxy uses 0 or 1 there. This block sets icon editmode, keystroke F5 and
        // slot 5 Alterar Modo de Entrada. buildEntryModeItem passes createMenuItem two labels, one
        // naming text mode and one naming math mode, where other builders pass one.
        command.setResources(
            new String[] {  
                "Alternar para o Modo Texto (~M)",    //  Label
                "Alterar o modo de entrada das expressões",    //  Tool Tip Text
                "editmode", // Image Resource File
                "F5", // Keystroke
                null,
                "Alterar Modo de Entrada",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.EntryMode.Math
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditMathMode", //Class
            "Edit.EntryMode.Math",     //  Command Id
            "Worksheet", //  Context Id 
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // First numeric argument 1, shared only with Edit.EntryMode.Text. Slots 0 to 3 are null,
        // and slot 4, which every earlier block leaves null, holds Matemática. No build method in
        // this file looks up this id, so it gets no item in the Edit menu built here.
        command.setResources(
            new String[] {  
                null,    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                "Matemática",
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.EntryMode.Text
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditTextMode", //Class
            "Edit.EntryMode.Text",     //  Command Id
            "Worksheet", //  Context Id 
            1,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Same layout as the Math block, with slot 4 set to Texto. The pair differs only in
        // handler class, id and that one string.
        command.setResources(
            new String[] {  
                null,    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                "Texto",
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.GoToBookmark
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", //Class
            "Edit.GoToBookmark",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Category NONE and no keystroke, matching buildGoToBookmarkItem, which sets no
        // accelerator and no tooltip.
        command.setResources(
            new String[] {  
                "Ir para Favoritos... (~K)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                "NONE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SplitJoin.SplitExGroup
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", //Class
            "Edit.SplitJoin.SplitExGroup",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Slot 3 lists two keystrokes separated by a comma, F3 and meta alt K.
        // buildSplitExGroupItem passes only F3, since KeyStroke.getKeyStroke parses one keystroke
        // per string and returns null for text it cannot parse. Slot 5 repeats the label text
        // without its (~S) suffix.
        command.setResources(
            new String[] {  
                "Dividir Grupo de Execução (~S)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "F3, meta alt K", // Keystroke
                null,
                "Dividir Grupo de Execução",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SplitJoin.JoinExGroups
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", //Class
            "Edit.SplitJoin.JoinExGroups",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Same two-keystroke pattern as SplitExGroup: F4 and meta alt J, with the menu accelerator
        // set to F4 alone. The group commands use F3 and F4 without shift; the section pair below
        // adds shift to both keystrokes.
        command.setResources(
            new String[] {  
                "Unir Grupos de Execução (~J)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "F4, meta alt J", // Keystroke
                null,
                "Unir Grupos de Execução",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SplitJoin.SplitSection
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", //Class
            "Edit.SplitJoin.SplitSection",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // shift F3 and meta alt shift K, which are SplitExGroup's F3 and meta alt K with shift
        // added to each. buildSplitSectionItem takes only shift F3. Slot 5 Dividir Seção repeats
        // the label without its (~P) suffix.
        command.setResources(
            new String[] {  
                "Dividir Seção (~P)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "shift F3, meta alt shift K", // Keystroke
                null,
                "Dividir Seção",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.SplitJoin.JoinSections
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", //Class
            "Edit.SplitJoin.JoinSections",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // shift F4 and meta alt shift J, the shifted counterpart of JoinExGroups; the menu uses
        // shift F4. All four split and join blocks use category WRITE and seventh constructor
        // argument 2.
        command.setResources(
            new String[] {  
                "Unir Seções (~O)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "shift F4, meta alt shift J", // Keystroke
                null,
                "Unir Seções",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Execute.ExecuteSelection
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", //Class
            "Edit.Execute.ExecuteSelection",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Icon exclaim, a tooltip and slot 5 Executar Seleção, with category NONE and no
        // keystroke. buildExecuteSelectionItem repeats the tooltip but sets no accelerator, in
        // line with the null slot 3.
        command.setResources(
            new String[] {  
                "Seleção (~S)",    //  Label
                "Executar todos os grupos selecionados",    //  Tool Tip Text
                "exclaim", // Image Resource File
                null, // Keystroke
                null,
                "Executar Seleção",
                null,
                "NONE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Execute.ExecuteWorksheet
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", //Class
            "Edit.Execute.ExecuteWorksheet",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Icon name exclaims, one letter longer than ExecuteSelection's exclaim; they are two
        // separate resource names. The tooltip is repeated in buildExecuteWorksheetItem, and slot
        // 5 holds Executar Folha de Trabalho.
        command.setResources(
            new String[] {  
                "Folha de Trabalho (~W)",    //  Label
                "Executar todo o conteúdo da folha de trabalho",    //  Tool Tip Text
                "exclaims", // Image Resource File
                null, // Keystroke
                null,
                "Executar Folha de Trabalho",
                null,
                "NONE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.RemoveOutput.Selection
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", //Class
            "Edit.RemoveOutput.Selection",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Slot 5 is Remover Execução, the same string as the worksheet variant below. There is no
        // tooltip here, so buildRemoveOutputSelectionItem sets none, while the worksheet variant
        // has one and its builder sets it.
        command.setResources(
            new String[] {  
                "Da Seleção (~S)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Remover Execução",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.RemoveOutput.Worksheet
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", //Class
            "Edit.RemoveOutput.Worksheet",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The tooltip ends with a period, and buildRemoveOutputWorksheetItem passes the same
        // string, period included. Both Remove Output commands use category WRITE and seventh
        // argument 2.
        command.setResources(
            new String[] {  
                "Da Folha de Trabalho (~W)",    //  Label
                "Remover todas as execuções da folha de trabalho.",    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Remover Execução",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.StartupCodeRegion
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", //Class
            "Edit.StartupCodeRegion",     //  Command Id
            "Worksheet", //  Context Id 
            3,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Slot 4 holds the lowercase word startupcode, where the mode blocks put display text, and
        // slot 2 gives no icon. The first numeric argument is 3, as for Edit.EntryMode. The label
        // Código de Inicialização has no suffix, and buildStartupCodeRegionItem passes it without
        // a trailing space.
        command.setResources(
            new String[] {  
                "Código de Inicialização",    //  Label
                "Editar código de inicialização",    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                "startupcode",
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.InterruptKernel
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", //Class
            "Edit.InterruptKernel",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // No label and a null category, with strings in slots 6, 11 and 12 that none of the blocks
        // above uses: Interrompendo kernel..., Interromper and FALSE. The keystroke meta PERIOD is
        // set, but no build method in this file creates an item for this id.
        command.setResources(
            new String[] {  
                null,    //  Label
                "Interromper a operação atual",    //  Tool Tip Text
                "stop", // Image Resource File
                "meta PERIOD", // Keystroke
                null,
                null,
                "Interrompendo kernel...",
                null, // Category
                null,
                "default",
                null,
                "Interromper",
                "FALSE",
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.DebugKernel
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", //Class
            "Edit.DebugKernel",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Same slot pattern as InterruptKernel, with tooltip, icon debug, slot 6 text, slot 11
        // Depurar and slot 12 FALSE, but no keystroke. No build method in this file creates an
        // item for this id.
        command.setResources(
            new String[] {  
                null,    //  Label
                "Depurar a operação atual",    //  Tool Tip Text
                "debug", // Image Resource File
                null, // Keystroke
                null,
                null,
                "Interrompendo kernel para depuração...",
                null, // Category
                null,
                "default",
                null,
                "Depurar",
                "FALSE",
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.RestartKernel
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", //Class
            "Edit.RestartKernel",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Follows the InterruptKernel pattern except that slot 12 is null rather than FALSE and
        // there is no keystroke; the icon name is restart. No item for it is built in this file.
        command.setResources(
            new String[] {  
                null,    //  Label
                "Reiniciar o servidor Maple",    //  Tool Tip Text
                "restart", // Image Resource File
                null, // Keystroke
                null,
                null,
                "Reiniciando servidor Maple...",
                null, // Category
                null,
                "default",
                null,
                "Reiniciar",
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Execute.RepeatAutoexecute
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", //Class
            "Edit.Execute.RepeatAutoexecute",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Category READ and seventh constructor argument 1. The label and tooltip reappear in
        // buildRepeatAutoexecuteItem, which places this command third in the Execute submenu.
        command.setResources(
            new String[] {  
                "Repetir Auto-executar (~T)",    //  Label
                "Repetir a autoexecução dos grupos selecionados",    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.HyperlinkProperties
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", //Class
            "Edit.HyperlinkProperties",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The label ends with an ellipsis and has no suffix; the tooltip and slot 5 share the text
        // Editar Propriedades do Hiperlink. No build method here looks up this id.
        command.setResources(
            new String[] {  
                "Propriedades do Hiperlink...",    //  Label
                "Editar Propriedades do Hiperlink",    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Editar Propriedades do Hiperlink",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Evaluate
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", //Class
            "Edit.Evaluate",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The keystroke text is typed ENTER, while buildEvaluateItem sets its accelerator with
        // KeyStroke.getKeyStroke('\n'). That is the char overload, which yields a KEY_TYPED stroke
        // for the newline character. The two are written differently and are kept in step by hand.
        // Slot 5 is Executar, shared with EvaluateAndAnswer.
        command.setResources(
            new String[] {  
                "Avaliar (~L)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "typed ENTER", // Keystroke
                null,
                "Executar",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.EvaluateAndAnswer
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", //Class
            "Edit.EvaluateAndAnswer",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            64,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The eighth constructor argument is 64 here, the only non-zero value in that position in
        // this file. Slot 3 lists meta typed = and meta alt 0 separated by a comma, and
        // buildEvaluateAndAnswerItem uses only meta typed =, since getKeyStroke takes one
        // keystroke per string.
        command.setResources(
            new String[] {  
                "Avaliar e Exibir na Sequência (~Y)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta typed =, meta alt 0", // Keystroke
                null,
                "Executar",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Explore
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", //Class
            "Edit.Explore",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Label Explorar (~X), tooltip Explorar and category READ. The second phase looks up
        // Edit.Explore and sets these same thirteen strings again, so the two arrays are kept
        // identical.
        command.setResources(
            new String[] {  
                "Explorar (~X)",    //  Label
                "Explorar",    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.ComponentProperties
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", //Class
            "Edit.ComponentProperties",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // The label's ellipsis comes before (~N); slot 5 holds Editar Propriedades de Componentes.
        // Category READ and seventh argument 1, like the selection commands.
        command.setResources(
            new String[] {  
                "Propriedades de Componentes... (~N)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Editar Propriedades de Componentes",
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.ExecuteCodeEditor
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", //Class
            "Edit.ExecuteCodeEditor",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Label without a suffix and keystroke meta E. This array is repeated verbatim in the
        // second-phase block for Edit.ExecuteCodeEditor, so edits here need the same edit there.
        command.setResources(
            new String[] {  
                "Código de Execução",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                "meta E", // Keystroke
                null,
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //EmbeddedDataTableComponentContextMenu.EditCode
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", //Class
            "EmbeddedDataTableComponentContextMenu.EditCode",     //  Command Id
            "default", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.components.resources.Components", // Resource Bundle
            true
        );
        // The only block using the components resource bundle, and one of two, with
        // MathDoc.Edit.Copy, whose context id is default. Every slot except category WRITE and
        // slot 9 is null, and no build method here creates an item for this id.
        command.setResources(
            new String[] {  
                null,    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Annotation
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", //Class
            "Edit.Annotation",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Label (~O) and slot 5 Editar Notas, with a null category rather than READ or WRITE and
        // seventh argument 1. buildAnnotationItem sets no accelerator or tooltip, as slots 1 and 3
        // are null.
        command.setResources(
            new String[] {  
                "Editar Notas (~O)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Editar Notas",
                null,
                null, // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.DeleteAnnotation
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", //Class
            "Edit.DeleteAnnotation",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Slot 5 Excluir Notas, category WRITE and seventh argument 2. Its id also appears, joined
        // by tabs to the embedded data table id, in the last second-phase lookup.
        command.setResources(
            new String[] {  
                "Excluir Notas (~I)",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Excluir Notas",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        
        
        //Edit.Subexpression
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", //Class
            "Edit.Subexpression",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // Every text slot is null; only category READ and slot 9 are set, and no menu item is
        // built for this id in this file.
        command.setResources(
            new String[] {  
                null,    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                null,
                null,
                "READ", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        

        
        //Edit.CreateTask
        command= new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", //Class
            "Edit.CreateTask",     //  Command Id
            "Worksheet", //  Context Id 
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", // Resource Bundle
            true
        );
        // buildCreateTaskItem passes the same Create Task text to createMenuItem, without a
        // trailing space, so the resource label and the menu text change together. This is the
        // last proxy registered before the second phase begins.
        command.setResources(
            new String[] {  
                "Create Task",    //  Label
                null,    //  Tool Tip Text
                null, // Image Resource File
                null, // Keystroke
                null,
                "Create Task",
                null,
                "WRITE", // Category
                null,
                "default",
                null,
                null,
                null,
            }
        );
        
        //Store the command
        WmiCommand.registerCommand(command);
        


		// Each block below assigns it before reading it, so this initial false never decides
		// anything. true means the command came from the local map and still needs registering;
		// false means it came from the registry.
		boolean storeResCmd = false;
		
		// finish up by applying the localized resources to the predefined commands
		
		
        
        // MathDoc.Edit.Cut
        command =  (WmiCommand) commands.get("MathDoc.Edit.Cut");          
        // The map is consulted first, so a command placed in commands under an id would take
        // precedence over the registry entry for that id.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        // When neither source has the id, the block is skipped without error, and that command
        // simply gets no localized strings.
        if (command != null) {
            // These strings replace the all-null array the Cut proxy got in the first phase:
            // Recortar with (~T), a tooltip, icon cut, keystroke meta X and category WRITE.
            // buildCutItem repeats the tooltip and meta X.
            command.setResources(new String[] {
    			"Recortar (~T)",    //  Label
    			"Recortar a seleção e copiar para a área de transferência",    //  Tool Tip Text
    			"cut", // Image Resource File
    			"meta X", // Keystroke
    			null,
    			null,
    			null,
    			"WRITE", // Category
    			null,
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            // Registration waits until after setResources, so a command taken from the map enters
            // the registry with its strings already set.
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // MathDoc.Edit.Copy
        command =  (WmiCommand) commands.get("MathDoc.Edit.Copy");          
        // Same lookup order as the Cut block. The flag is reassigned on both branches, so Cut's
        // outcome does not carry over into this block.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        if (command != null) {
            // Copy gets category READ where Cut got WRITE, with label Copiar (~C), icon copy and
            // keystroke meta C, all matching buildCopyItem.
            command.setResources(new String[] {
    			"Copiar (~C)",    //  Label
    			"Copiar a seleção para a área de transferência",    //  Tool Tip Text
    			"copy", // Image Resource File
    			"meta C", // Keystroke
    			null,
    			null,
    			null,
    			"READ", // Category
    			null,
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // MathDoc.Edit.CopyAsMathML
        command =  (WmiCommand) commands.get("MathDoc.Edit.CopyAsMathML");          
        // No first-phase block creates MathDoc.Edit.CopyAsMathML, so this block has an effect only
        // when the map or the registry already holds that id.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        if (command != null) {
            // Label with no suffix and keystroke meta shift M, which buildCopyMathMLItem also uses
            // as its accelerator; category READ as for Copy.
            command.setResources(new String[] {
    			"Copiar como MathML",    //  Label
    			"Copiar a expressão para a área de tranferência dentro do formato Apresentação MathML",    //  Tool Tip Text
    			null, // Image Resource File
    			"meta shift M", // Keystroke
    			null,
    			null,
    			null,
    			"READ", // Category
    			null,
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // MathDoc.Edit.Paste
        command =  (WmiCommand) commands.get("MathDoc.Edit.Paste");          
        // Like CopyAsMathML, Paste has no first-phase block, so these strings land only if
        // MathDoc.Edit.Paste is already known when this runs.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        if (command != null) {
            // Fills more slots than the other predefined commands: slot 5 Colar, slot 6 a sentence
            // about pasting clipboard content, and slot 8 FALSE, which no other array in this file
            // sets. Keystroke meta V matches buildPasteItem.
            command.setResources(new String[] {
    			"Colar (~P)",    //  Label
    			"Colar conteúdo da área de transferência na folha de trabalho",    //  Tool Tip Text
    			"paste", // Image Resource File
    			"meta V", // Keystroke
    			null,
    			"Colar",
    			"Colando conteúdo da área de transferência",
    			"WRITE", // Category
    			"FALSE",
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Edit.ExecuteCodeEditor
        command =  (WmiCommand) commands.get("Edit.ExecuteCodeEditor");          
        // Edit.ExecuteCodeEditor was registered in the first phase with exactly these strings;
        // here they are set again on the object the lookup returns.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        if (command != null) {
            command.setResources(new String[] {
    			"Código de Execução",    //  Label
    			null,    //  Tool Tip Text
    			null, // Image Resource File
    			"meta E", // Keystroke
    			null,
    			null,
    			null,
    			"WRITE", // Category
    			null,
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Edit.Explore
        command =  (WmiCommand) commands.get("Edit.Explore");          
        // As with the code editor, the Explore proxy registered earlier receives an identical
        // array a second time, through the same lookup-then-set sequence.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("Edit.Explore");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        if (command != null) {
            command.setResources(new String[] {
    			"Explorar (~X)",    //  Label
    			"Explorar",    //  Tool Tip Text
    			null, // Image Resource File
    			null, // Keystroke
    			null,
    			null,
    			null,
    			"READ", // Category
    			null,
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Edit.DeleteAnnotation / EmbeddedDataTableComponentContextMenu.EditCode (tab-separated key)
        command =  (WmiCommand) commands.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");          
        // HashMap.get matches only the exact key, so this lookup needs an entry stored under the
        // full string with its three tab characters; neither Edit.DeleteAnnotation nor the
        // embedded data table id alone equals it.
        if (command == null){
            // not in the local map: update the registered proxy without registering it again
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
            storeResCmd = false;   
        } else {
            // found in the local map: register it once its resources are set
            storeResCmd = true;  
        }
        if (command != null) {
            // All slots except slot 9 are null, so a match receives no label, tooltip, icon,
            // keystroke or category from this array.
            command.setResources(new String[] {
    			null,    //  Label
    			null,    //  Tool Tip Text
    			null, // Image Resource File
    			null, // Keystroke
    			null,
    			null,
    			null,
    			null, // Category
    			null,
    			"default",
    			null,
    			null,
    			null,
    		}
    		    		);
            
            if (storeResCmd) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
		/* Set command autoregister back to true */
		WmiCommand.setAutoRegister(true);
        // The result is the same whether or not any second-phase lookup found its command, so
        // callers cannot tell from it which ids were missing.
        return true;
    }
    
    
	/** 
	 * Populates the given menu with the Edit menu items.
	 */
    public void buildMenu(JMenu menu)
    {
        // Renames and fills the JMenu it is given in place; the caller keeps its own reference and
        // nothing is returned.
        this.buildEditMenu(menu);
    }

    
    /**
     * Appends in a fixed order: undo and redo, clipboard and delete, selection, find and
     * properties, entry mode, the Split/Join submenu, evaluate and explore, the Execute submenu
     * and code editor, the Remove Output submenu and startup code, notes, and create task. A
     * builder returns null when its id is not in the registry. The null check skips that item, but
     * separators are still added, so a group whose items are all missing leaves two separators
     * side by side.
     */
    private void buildEditMenu(JMenu main)
    {
        JMenuItem item;
        JMenu tempmenu;
        
        // The title carries a trailing space, as do most texts passed to createMenuItem below.
        main.setText("Editar ");
            
        // Both locals are reused for every item and submenu, so each result is added before the
        // next builder overwrites it.
        item = null;
        tempmenu = null;
        
        //Edit.Undo
        item = this.buildUndoItem(main);
        if(item != null){
            // Only items whose command was found reach the menu; a missing command leaves no
            // placeholder and raises no error.
            main.add(item);
        }
        
        //Edit.Redo
        item = this.buildRedoItem(main);
        if(item != null){
            main.add(item);
        }
        
        // Separators are added unconditionally, whatever the surrounding null checks decided.
        main.addSeparator();
        
        //MathDoc.Edit.Cut
        item = this.buildCutItem(main);
        if(item != null){
            main.add(item);
        }
        
        //MathDoc.Edit.Copy
        item = this.buildCopyItem(main);
        if(item != null){
            main.add(item);
        }
        
        //MathDoc.Edit.CopyAsMathML
        item = this.buildCopyMathMLItem(main);
        if(item != null){
            main.add(item);
        }
        
        //MathDoc.Edit.Paste
        item = this.buildPasteItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.DeleteElement
        item = this.buildDeleteElementItem(main);
        if(item != null){
            main.add(item);
        }
        
        main.addSeparator();
        
        //Edit.SelectExecutionGroup
        item = this.buildSelectExecutionGroupItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.SelectDocBlock
        item = this.buildSelectDocBlockItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.SelectSection
        item = this.buildSelectSectionItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.SelectAll
        item = this.buildSelectAllItem(main);
        if(item != null){
            main.add(item);
        }
        
        main.addSeparator();
        
        //Edit.FindText
        item = this.buildFindTextItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.GoToBookmark
        item = this.buildGoToBookmarkItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.Hyperlinks
        item = this.buildHyperlinksItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.ComponentProperties
        item = this.buildComponentPropertiesItem(main);
        if(item != null){
            main.add(item);
        }
        
        main.addSeparator();
        
        //Edit.EntryMode
        item = this.buildEntryModeItem(main);
        if(item != null){
            main.add(item);
        }
        
        main.addSeparator();
        
        // Split/Join menu
        tempmenu = new JMenu();
        // The submenu is filled before it is attached, and it is added even when all four of its
        // items are missing, which leaves an empty Dividir ou Unir entry.
        this.buildSplitJoinMenu(tempmenu);
        main.add(tempmenu);
        
        main.addSeparator();
        
        //Edit.Evaluate
        item = this.buildEvaluateItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.EvaluateAndAnswer
        item = this.buildEvaluateAndAnswerItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.Explore
        item = this.buildExploreItem(main);
        if(item != null){
            main.add(item);
        }
        
        // Execute submenu
        tempmenu = new JMenu();
        // Same unconditional pattern as Split/Join: the Execute submenu is attached even if none
        // of its three commands resolves.
        this.buildExecuteMenu(tempmenu);
        main.add(tempmenu);
        
        //Edit.ExecuteCodeEditor
        item = this.buildExecuteCodeEditorItem(main);
        if(item != null){
            main.add(item);
        }
        
        // Remove Output submenu
        tempmenu = new JMenu();
        // The Remove Output submenu is also attached regardless of how many of its two items were
        // built.
        this.buildRemoveOutputMenu(tempmenu);
        main.add(tempmenu);
        
        //Edit.StartupCodeRegion
        item = this.buildStartupCodeRegionItem(main);
        if(item != null){
            main.add(item);
        }
        
        main.addSeparator();
        
        //Edit.Annotation
        item = this.buildAnnotationItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.DeleteAnnotation
        item = this.buildDeleteAnnotationItem(main);
        if(item != null){
            main.add(item);
        }
        
        main.addSeparator();
        
        //Edit.CreateTask
        item = this.buildCreateTaskItem(main);
        // The Create Task item closes the menu with no trailing separator, after the separator
        // that ends the notes group.
        if(item != null){
            main.add(item);
        }
    }
    
    
    /**
     * Looks up Edit.Undo and returns null when the registry has no such command, which
     * buildEditMenu treats as no item. Otherwise the command creates the item from the given text
     * and is attached as its ActionListener, so choosing the item reaches the command. The tooltip
     * and accelerator are then set directly on the item. Every item builder below follows this
     * same sequence with its own id and strings.
     */
    private JMenuItem buildUndoItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo");  

        if (command != null){
            // The text has a trailing space and no (~U) suffix, unlike the label in the resource
            // array.
            item = command.createMenuItem(
                "Desfazer ");

            // WmiCommand is accepted as an ActionListener here, so the command object itself
            // receives the item's action events.
            item.addActionListener(command);
            
            
            		item.setToolTipText("Desfazer a última operação");
            // getKeyStroke parses meta Z into a key press with the meta modifier. A string it
            // cannot parse gives null, and setAccelerator(null) leaves the item without an
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Called last, after text, listener, tooltip and accelerator are in place; it receives
            // the parent menu as well as the item.
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Same sequence for Edit.Redo with Refazer, its tooltip and meta Y, the values its resource
     * array also carries.
     */
    private JMenuItem buildRedoItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo");  

        if (command != null){
            item = command.createMenuItem(
                "Refazer ");

            item.addActionListener(command);
            
            
            		item.setToolTipText("Refazer a última operação desfeita");
            item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * The Cut item's tooltip and meta X match the second-phase resources, since the first-phase
     * Cut array left those slots null.
     */
    private JMenuItem buildCutItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");  

        if (command != null){
            item = command.createMenuItem(
                "Recortar ");

            item.addActionListener(command);
            
            
            		item.setToolTipText("Recortar a seleção e copiar para a área de transferência");
            item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Copy item with meta C. As with Cut, its visible strings match the second-phase array, not
     * the all-null first one.
     */
    private JMenuItem buildCopyItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");  

        if (command != null){
            item = command.createMenuItem(
                "Copiar ");

            item.addActionListener(command);
            
            
            		item.setToolTipText("Copiar a seleção para a área de transferência");
            item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * The text has no trailing space. loadCommands only localizes this command and never creates
     * it, so the item exists only if the id was registered beforehand.
     */
    private JMenuItem buildCopyMathMLItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");  

        if (command != null){
            item = command.createMenuItem(
                "Copiar como MathML");

            item.addActionListener(command);
            
            
            		item.setToolTipText("Copiar a expressão para a área de tranferência dentro do formato Apresentação MathML ");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Paste item with meta V; like CopyAsMathML, it is a command that loadCommands localizes but
     * does not create.
     */
    private JMenuItem buildPasteItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");  

        if (command != null){
            item = command.createMenuItem(
                "Colar ");

            item.addActionListener(command);
            
            
            		item.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
            item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Sets no tooltip, in line with the null tooltip slot of its resource array. meta BACK_SPACE
     * names the key by its key-code name.
     */
    private JMenuItem buildDeleteElementItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement");  

        if (command != null){
            item = command.createMenuItem(
                "Excluir Elemento ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * First of four selection builders that set only an accelerator; here meta alt shift E, the
     * same text as in the resource array.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");  

        if (command != null){
            item = command.createMenuItem(
                "Selecionar Grupo de Execução ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Accelerator meta alt shift D; the lookup id is Edit.SelectDocBlock even though the handler
     * class is named for presentation blocks.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");  

        if (command != null){
            item = command.createMenuItem(
                "Selecionar Bloco de Documento ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Accelerator meta alt shift S; no tooltip, as its resource slot is null.
     */
    private JMenuItem buildSelectSectionItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection");  

        if (command != null){
            item = command.createMenuItem(
                "Selecionar Seção ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Accelerator meta A; like the other selection builders, no tooltip.
     */
    private JMenuItem buildSelectAllItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll");  

        if (command != null){
            item = command.createMenuItem(
                "Selecionar Tudo ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * The text ends with an ellipsis and a trailing space; the accelerator meta F matches the
     * resource keystroke.
     */
    private JMenuItem buildFindTextItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText");  

        if (command != null){
            item = command.createMenuItem(
                "Procurar/Substituir... ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Minimal form: only text, listener and menu listeners, since its resources give no keystroke
     * or tooltip.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark");  

        if (command != null){
            item = command.createMenuItem(
                "Ir para Favoritos... ");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Same minimal form as GoToBookmark; Hiperlinks... carries a trailing space.
     */
    private JMenuItem buildHyperlinksItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks");  

        if (command != null){
            item = command.createMenuItem(
                "Hiperlinks... ");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Same minimal form; the text ends with an ellipsis and a trailing space.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties");  

        if (command != null){
            item = command.createMenuItem(
                "Propriedades de Componentes... ");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Sets the tooltip and accelerator F5 like most builders, but passes two texts to
     * createMenuItem instead of one.
     */
    private JMenuItem buildEntryModeItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode");  

        if (command != null){
            // The first text matches the resource label without (~M); the second names the math
            // mode.
            item = command.createMenuItem(
                "Alternar para o Modo Texto ", 
"Alternar  para o Modo Matemático");

            item.addActionListener(command);
            
            
            		item.setToolTipText("Alterar o modo de entrada das expressões");
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Titles the submenu and adds up to four items, group split and join first, then section split
     * and join. Missing ids are skipped, and no separators are used inside.
     */
    private void buildSplitJoinMenu(JMenu main)
    {
        JMenuItem item;
        
        main.setText("Dividir ou Unir ");
        
        item = null;
        
        //Edit.SplitJoin.SplitExGroup
        item = this.buildSplitExGroupItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.SplitJoin.JoinExGroups
        item = this.buildJoinExGroupsItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.SplitJoin.SplitSection
        item = this.buildSplitSectionItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.SplitJoin.JoinSections
        item = this.buildJoinSectionsItem(main);
        if(item != null){
            main.add(item);
        }
    }
    
    
    /**
     * Split execution group item with accelerator F3 only.
     */
    private JMenuItem buildSplitExGroupItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");  

        if (command != null){
            item = command.createMenuItem(
                "Dividir Grupo de Execução ");

            item.addActionListener(command);
            
            
            // Only the first keystroke of the resource's F3, meta alt K pair is used, since
            // getKeyStroke parses a single stroke.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Join execution groups item; accelerator F4, the first of its resource pair.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");  

        if (command != null){
            item = command.createMenuItem(
                "Unir Grupos de Execução ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Split section item; accelerator shift F3, the first of its resource pair.
     */
    private JMenuItem buildSplitSectionItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");  

        if (command != null){
            item = command.createMenuItem(
                "Dividir Seção ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Join sections item; accelerator shift F4, the first of its resource pair.
     */
    private JMenuItem buildJoinSectionsItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");  

        if (command != null){
            item = command.createMenuItem(
                "Unir Seções ");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Evaluate item, whose accelerator comes from the char overload of getKeyStroke.
     */
    private JMenuItem buildEvaluateItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate");  

        if (command != null){
            item = command.createMenuItem(
                "Avaliar ");

            item.addActionListener(command);
            
            
            // getKeyStroke('\n') builds a KEY_TYPED stroke for the newline character, not a
            // key-press stroke with a modifier like the other accelerators here.
            item.setAccelerator(KeyStroke.getKeyStroke('\n'));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Evaluate-and-answer item, built with a typed-character accelerator.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");  

        if (command != null){
            item = command.createMenuItem(
                "Avaliar e Exibir na Sequência ");

            item.addActionListener(command);
            
            
            // meta typed = is the string syntax for a typed character with a modifier. The second
            // keystroke in the resource array, meta alt 0, is not used.
            item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Explore item, which gets a tooltip but no accelerator.
     */
    private JMenuItem buildExploreItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore");  

        if (command != null){
            // Two texts are passed, Explorar with a trailing space and Explorar without one, as in
            // buildEntryModeItem.
            item = command.createMenuItem(
                "Explorar ", 
"Explorar");

            item.addActionListener(command);
            
            
            item.setToolTipText("Explorar");
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Titles the Execute submenu and adds up to three items, selection, whole worksheet and repeat
     * autoexecute, skipping missing ids.
     */
    private void buildExecuteMenu(JMenu main)
    {
        JMenuItem item;
        
        main.setText("Executar ");
        
        item = null;
        
        //Edit.Execute.ExecuteSelection
        item = this.buildExecuteSelectionItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.Execute.ExecuteWorksheet
        item = this.buildExecuteWorksheetItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.Execute.RepeatAutoexecute
        item = this.buildRepeatAutoexecuteItem(main);
        if(item != null){
            main.add(item);
        }
    }
    
    
    /**
     * Sets only a tooltip, no accelerator, as its resource keystroke is null.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");  

        if (command != null){
            item = command.createMenuItem(
                "Seleção ");

            item.addActionListener(command);
            
            
            item.setToolTipText("Executar todos os grupos selecionados");
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Sets only a tooltip; the worksheet-wide execute has no keystroke in its resources either.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");  

        if (command != null){
            item = command.createMenuItem(
                "Folha de Trabalho ");

            item.addActionListener(command);
            
            
            item.setToolTipText("Executar todo o conteúdo da folha de trabalho");
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Sets only a tooltip, matching the repeat-autoexecute resource array.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");  

        if (command != null){
            item = command.createMenuItem(
                "Repetir Auto-executar ");

            item.addActionListener(command);
            
            
            item.setToolTipText("Repetir a autoexecução dos grupos selecionados");
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Code editor item with text and no trailing space, plus accelerator meta E; the id's
     * resources are set in both phases.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");  

        if (command != null){
            item = command.createMenuItem(
                "Código de Execução");

            item.addActionListener(command);
            
            
            item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Titles the submenu and adds up to two items, selection first, then the whole worksheet,
     * skipping missing ids.
     */
    private void buildRemoveOutputMenu(JMenu main)
    {
        JMenuItem item;
        
        main.setText("Remover Executar ");
        
        item = null;
        
        //Edit.RemoveOutput.Selection
        item = this.buildRemoveOutputSelectionItem(main);
        if(item != null){
            main.add(item);
        }
        
        //Edit.RemoveOutput.Worksheet
        item = this.buildRemoveOutputWorksheetItem(main);
        if(item != null){
            main.add(item);
        }
    }
    
    
    /**
     * Minimal form with no tooltip, matching the null tooltip slot of Edit.RemoveOutput.Selection.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");  

        if (command != null){
            item = command.createMenuItem(
                "Da Seleção ");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Sets the tooltip, period included, as given in its resource array.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");  

        if (command != null){
            item = command.createMenuItem(
                "Da Folha de Trabalho ");

            item.addActionListener(command);
            
            
            item.setToolTipText("Remover todas as execuções da folha de trabalho.");
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Text without a trailing space, plus the tooltip from its resource array; no accelerator.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");  

        if (command != null){
            item = command.createMenuItem(
                "Código de Inicialização");

            item.addActionListener(command);
            
            
            item.setToolTipText("Editar código de inicialização");
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Minimal form; the notes command has no keystroke or tooltip in its resources.
     */
    private JMenuItem buildAnnotationItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation");  

        if (command != null){
            item = command.createMenuItem(
                "Editar Notas ");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Minimal form, like the edit notes item before it.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");  

        if (command != null){
            item = command.createMenuItem(
                "Excluir Notas ");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    /**
     * Minimal form; the text Create Task matches its resource label exactly, with no trailing
     * space.
     */
    private JMenuItem buildCreateTaskItem(JMenu parentMenu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask");  

        if (command != null){
            item = command.createMenuItem(
                "Create Task");

            item.addActionListener(command);
            
            
            command.addMenuListeners(parentMenu, item); 
        }
        return item;
    }

    
}
