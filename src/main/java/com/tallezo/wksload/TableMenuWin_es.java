/*
 * Registers the table-editing commands with the shared WmiCommand registry, then builds a Table
 * menu with Spanish labels whose items are bound to those commands. loadCommands creates one
 * WmiCommandProxy per command, giving each a command name, a class name string and a positional
 * resource array, and registers it while auto-registration is off. buildMenu fills a supplied
 * JMenu with nested submenus, and each leaf builder looks its command up again by the same name
 * string; a null lookup leaves that entry out. The two phases share no fields, so the static
 * registry is their only link and the name strings in both halves must match exactly.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder with two public entry points and holds no instance state. Every
 * command registered in loadCommands has exactly one leaf builder below that looks it up, 27 in
 * each half, so adding a command means touching both halves with the same name string.
 */
public class TableMenuWin_es implements WmiMenuBuilder {
    
    /**
     * Registers 27 commands in a fixed sequence, each with the same four steps: construct the
     * proxy, set its resources, register it, then reuse the local for the next one. Nothing in
     * this body returns false, so a caller that gets a return value always gets true.
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this loader to WmiWorksheet.progress before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_es.java");
        // One local serves every proxy. Reassigning it after registerCommand only changes the
        // local reference, not the proxy already handed to the registry.
        WmiCommandProxy commandProxy = null;
        
        HashMap attributes = new HashMap();
        // Auto-registration is turned off while these commands are registered and re-enabled afterwards.
        WmiCommand.setAutoRegister(false);

        // The first argument names the implementing class as a plain string, so the compiler never
        // checks it; renaming or moving that class requires editing this literal. The second,
        // "Table.Properties", is the key buildPropertiesItem later passes to getCommandProxy, and
        // a mismatch would drop the Properties item from the menu. The trailing arguments repeat
        // across the commands in this method; the seventh is 1 for the four Select commands and 2
        // for all others.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
            "Table.Properties",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The array is positional: each slot lines up with the tag named in its trailing comment,
        // null marks an unused slot, and all 13 entries must stay in order. Removing one would
        // shift every later value under the wrong tag. The tilde in the menu text sits before P,
        // the letter buildPropertiesItem sets as the item's mnemonic.
        commandProxy.setResources(new String[] {
           "~Propiedades...",                    //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Editar Propiedades de la Tabla",     //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        // Registered only after setResources, so the proxy enters the registry with its texts
        // already attached. Every registration below follows the same order.
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Insert.Left", the key buildInsertLeftItem looks up; it is the first
        // entry of the Insert submenu.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
            "Table.Insert.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The tilde before the l of Columna matches the lowercase 'l' mnemonic buildInsertLeftItem
        // sets. The tooltip text is shared with the right-hand insert, so only the menu text tells
        // the two apart.
        commandProxy.setResources(new String[] {
           "Co~lumna a la izquierda",            //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Insertar Columna",                   //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Insert.Right" for buildInsertRightItem. The rest of the constructor
        // call repeats the left-hand insert unchanged.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
            "Table.Insert.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The tilde before the r of derecha matches the 'r' mnemonic set on the menu item.
        commandProxy.setResources(new String[] {
           "Columna a la de~recha",              //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Insertar Columna",                   //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Insert.Above"; buildInsertMenu places its item after the first
        // separator of the Insert submenu, together with the row-below insert.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
            "Table.Insert.Above",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The leading tilde marks A, the mnemonic buildInsertAboveItem sets; the tooltip is shared
        // with the row-below insert.
        commandProxy.setResources(new String[] {
           "~Arriba de la Fila",                 //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Insertar Fila",                      //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Insert.Below" for buildInsertBelowItem, second in the row group of
        // the Insert submenu.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
            "Table.Insert.Below",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The tilde before b in Abajo matches that item's lowercase 'b' mnemonic, which keeps it
        // apart from the 'A' of the row-above entry in the same submenu.
        commandProxy.setResources(new String[] {
           "A~bajo de la Fila",                  //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Insertar Fila",                      //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Insert.ParagraphAbove"; its item opens the third group of the Insert
        // submenu, after the second separator.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The tilde before the e of antes matches the 'e' mnemonic set in
        // buildInsertParagraphAboveItem.
        commandProxy.setResources(new String[] {
           "Párrafo ant~es de la Tabla",                 //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Insertar Párrafo",                      //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Insert.ParagraphBelow", the last entry of the Insert submenu.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // Here the mnemonic letter is marked in a parenthetical suffix, "(~F)", rather than inside
        // a word; buildInsertParagraphBelowItem sets 'F' to match.
        commandProxy.setResources(new String[] {
           "Párrafo después de la Tabla (~F)",                 //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Insertar Párrafo",                      //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Delete.Columns" for buildDeleteColumnsItem. The menu text
        // "~Columnas" is also used by the Select and Group column commands; only the command names
        // keep the three apart.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
            "Table.Delete.Columns",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Columnas",                          //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Eliminar Columnas",                  //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Delete.Rows". "Filas (~R)" repeats in the Select and Group row
        // commands as well, each with its own key and tooltip.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
            "Table.Delete.Rows",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Filas (~R)",                         //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Eliminar Filas",                     //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // First of the four Select commands, which differ from the editing commands in three
        // places: the seventh constructor argument is 1 instead of 2, and both the TOOL_TIP_TAG
        // and ACCESS_TAG slots are null where the others carry text and "WRITE". A new Select
        // command should copy these values, not an editing command's.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Columnas",                          //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           null,                                 //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           null,                                 //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Select.Rows", with the same Select-specific values as the columns
        // selection above.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Filas (~R)",                         //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           null,                                 //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           null,                                 //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Registered before "Table.Select.Cell", yet the Select submenu lists Cell first. Menu
        // order comes only from the call order in buildSelectMenu, not from registration order.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Tabla",                             //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           null,                                 //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           null,                                 //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Select.Cell"; the tilde before the l of Celdas matches the 'l'
        // mnemonic buildSelectCellItem sets.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Ce~ldas",                            //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           null,                                 //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           null,                                 //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // The Group commands return to the editing pattern: seventh argument 2, a tooltip and
        // "WRITE" in the ACCESS_TAG slot.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
            "Table.Group.Columns",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Columnas",                          //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Grupo de Columnas",                     //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Group.Rows", the second and last entry of the Group submenu.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
            "Table.Group.Rows",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Filas (~R)",                         //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Grupo de Filas",                      //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Merge". Its item is placed directly on the top-level Table menu
        // after the Group submenu, not inside a submenu.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
            "Table.Merge",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Fusionar Celdas (~M)",               //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Fusionar Celdas",                    //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // First of the ten alignment commands. Their keys follow
        // "Table.Alignment.<target>.<position>", and the middle part chooses which submenu of the
        // Alignment menu shows the item.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The tilde marks L inside "(~L)", matching the 'L' mnemonic in buildColumnsLeftItem.
        commandProxy.setResources(new String[] {
           "Izquierda (~L)",                     //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alineación a la Izquierda",          //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Registered before the center command, while buildColumnAlignmentMenu shows Left, Center,
        // Right; the menu order is set there.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        // The same menu text and tooltip are reused by "Table.Alignment.Table.Right".
        commandProxy.setResources(new String[] {
           "Derecha (~R)",                       //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear a la Derecha",               //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Alignment.Columns.Center". Its texts are the same as those of the
        // table-level center command.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Centro",                            //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Centrar",                            //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Starts the row alignment group, whose four items buildRowAlignmentMenu lists as Top,
        // Center, Bottom, Baseline, the order they are registered in here.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Arriba (~T)",                        //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear hacia arriba",               //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // The row version uses "~Centrar" with the tooltip "Alinear al Centro", unlike the
        // "~Centro"/"Centrar" pair used for columns and table.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Centrar",                           //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear al Centro",                  //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // "Fondo (~B)" marks B, matching the 'B' mnemonic buildRowsBottomItem sets.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Fondo (~B)",                         //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear el fondo",                   //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Only row alignment has a baseline option; the leading tilde marks L, matching that
        // item's 'L' mnemonic.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
            "Table.Alignment.Rows.Baseline",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Línea de Base",                     //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear línea de Base",              //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // The table-level left uses "~Izquierda" with mnemonic 'I', while the column-level left
        // uses "(~L)" and 'L'.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Izquierda",                         //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear a la izquierda",             //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Alignment.Table.Center"; its texts repeat the column center
        // command's.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "~Centro",                            //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Centrar",                            //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Stored under "Table.Alignment.Table.Right", the last alignment command; its texts repeat
        // the column right command's.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Derecha (~R)",                       //  WmiResourceCommand.MENU_TAG,  
           null,                                 //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Alinear a la Derecha",               //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Last registration, stored under "Table.CellColor"; its menu item is the final entry of
        // the Table menu, after Properties.
        commandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true);
        commandProxy.setResources(new String[] {
           "Color de celda...",                  //  WmiResourceCommand.MENU_TAG,  
           "Fijar el color de la celda activa o rango de celda seleccionado",  //  WmiResourceCommand.ACCELERATOR_TAG, 
           null,                                 //  WmiResourceCommand.SMALL_IMAGE_TAG,  
           null,                                 //  WmiResourceCommand.LARGE_IMAGE_TAG, 
           null,                                 //  WmiResourceCommand.STATUS_TAG, 
           "Cambiar el color de la celda",     //  WmiResourceCommand.TOOL_TIP_TAG, 
           null,                                 //  WmiResourceCommand.DIALOG_RESOURCE_TAG, 
           "WRITE",                              //  WmiResourceCommand.ACCESS_TAG,  
           null,                                 //  WmiResourceCommand.CATEGORY_TAG,  
           "default",                            //  WmiResourceCommand.SCOPE_TAG,  
           null,                                 //  WmiResourceCommand.SELECTION_TAG, 
           null,                                 //  WmiResourceCommand.SELECTION_MODIFIER_TAG, 
           null                                  //  WmiResourceCommand.ACTIVE_MODIFIER_TAG 
        }); 
        WmiCommand.registerCommand(commandProxy);

        // Any new registration has to go above this call so it runs under the same setting as the
        // others.
        WmiCommand.setAutoRegister(true);

        // Fixed result; the method has no branch that reports a failed registration.
        return true;
    }
    
    /**
     * Required by WmiMenuBuilder. It fills the given menu in place and returns nothing; the layout
     * lives in buildTableMenu.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }
        
    /**
     * Sections follow a fixed order: Alignment submenu, separator, Insert and Delete submenus,
     * separator, Select and Group submenus and the Merge item, separator, then the Properties and
     * Cell Color items. Submenus are added even when every item inside them was skipped, but the
     * three single items are added only when their builder returns non-null.
     */
    private void buildTableMenu(JMenu table) {
        // The two trailing spaces are part of the text passed to JMenu.setText.
        table.setText("Tabla  ");
        // Swing's setMnemonic(char) maps the lowercase 'a' to the A key. The underline goes to the
        // earliest a or A in the text, which for "Tabla  " is index 1.
        table.setMnemonic('a');
        
        // Holds each of the three single items in turn; each is null-checked before it is added.
        JMenuItem item = null;
        // Each section gets a fresh JMenu that its builder titles and fills before it is attached
        // here.
        JMenu submenu;

        // Alignment
        submenu = new JMenu();
        // The Alignment submenu is built completely, including its three nested submenus, before
        // it is added.
        buildAlignmentMenu(submenu);
        // Added whether or not any alignment command was found in the registry.
        table.add(submenu);
        // This separator parts the Alignment submenu from the Insert and Delete group.
        table.addSeparator();
                
        // Insert
        submenu = new JMenu();
        // Insert contains six items in three groups, built by buildInsertMenu.
        buildInsertMenu(submenu);
        // Placed directly after the separator, before Delete.
        table.add(submenu);
        
        // Delete
        submenu = new JMenu();
        // Delete holds only the column and row removals.
        buildDeleteMenu(submenu);
        // Added unconditionally, even if both delete lookups returned null.
        table.add(submenu);

        // This separator closes the Insert and Delete group.
        table.addSeparator();

        // Select
        submenu = new JMenu();
        // Select is the first submenu after the second separator.
        buildSelectMenu(submenu);
        // Added unconditionally, like the other submenus.
        table.add(submenu);
        
        // Group
        submenu = new JMenu();
        // Group follows Select, with columns and rows items.
        buildGroupMenu(submenu);
        // Added unconditionally; the Merge item follows it.
        table.add(submenu);
        
        // Merge
        item = buildMergeItem(table);
        // buildMergeItem receives the top-level menu as its parent for addMenuListeners, because
        // Merge sits on this menu rather than in a submenu.
        if (item != null)
            table.add(item);
        
        // The last separator leaves Properties and Cell Color as a final pair.
        table.addSeparator();

        // Properties
        item = buildPropertiesItem(table);
        // Properties is the first item of the final group.
        if (item != null)
            table.add(item);
            
        // Cell Color
        item = buildCellColorItem(table);
        // Cell Color is the last entry of the Table menu.
        if (item != null)
            table.add(item);
    }
    
    // Alignment
    private void buildAlignmentMenu(JMenu alignmentMenu) {
        // The trailing space is kept in the JMenu text; the 'A' mnemonic applies among the entries
        // of the top-level Table menu.
        alignmentMenu.setText("Alineación ");
        // Within the Table menu, this 'A' differs from the 'I', 'D', 'S', 'G', 'M' and 'P'
        // mnemonics set on the sibling entries.
        alignmentMenu.setMnemonic('A');
        
        JMenu submenu;
        
        // Columns
        submenu = new JMenu();
        // The column, row and table alignment submenus each look up their own command names and
        // can be built independently.
        buildColumnAlignmentMenu(submenu);
        // Added whether or not any column alignment command was found.
        alignmentMenu.add(submenu);
        
        // Rows
        submenu = new JMenu();
        // The row alignment submenu is the only one with four items, because it adds a baseline
        // option.
        buildRowAlignmentMenu(submenu);
        // Added unconditionally, like the other two.
        alignmentMenu.add(submenu);
        
        // Table
        submenu = new JMenu();
        // The table alignment submenu moves the table as a whole, with keys under
        // "Table.Alignment.Table.".
        buildTableAlignmentMenu(submenu);
        // The last of the three alignment submenus.
        alignmentMenu.add(submenu);
    }
    
    /**
     * Lists Left, Center, Right, an order set here and not by registration. Any item whose lookup
     * returns null is skipped without leaving a gap.
     */
    private void buildColumnAlignmentMenu(JMenu columns) {
        // The text has no mnemonic marker; the mnemonic is set by the next call.
        columns.setText("Columnas");
        // 'C' is used again for the Center item inside this submenu, but the two live at different
        // menu levels.
        columns.setMnemonic('C');
        
        JMenuItem item = null;
        
        // Each builder receives this submenu so it can pass it to addMenuListeners with the item.
        item = buildColumnsLeftItem(columns);
        if (item != null)
            columns.add(item);

        // Placed between Left and Right.
        item = buildColumnsCenterItem(columns);
        if (item != null)
            columns.add(item);
        
        // Last of the three column items.
        item = buildColumnsRightItem(columns);
        if (item != null)
            columns.add(item);
    }

    /**
     * Shared leaf pattern: if the lookup gives null, it returns null and the caller leaves the
     * entry out. Otherwise the same proxy object fills three roles: it creates the item through a
     * cast to WmiCommand, it listens for the item's actions, and it is given both the parent menu
     * and the item through addMenuListeners.
     */
    private JMenuItem buildColumnsLeftItem(JMenu columnsAlignment) {
        JMenuItem item = null;
        
        // The key must equal the name registered in loadCommands character for character.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        // Guards every use of the proxy, so a missing command yields no item instead of a failed
        // call.
        if (command != null) {
            // The label passed here carries "(L)" without the tilde used in the registered
            // resources.
            item = ((WmiCommand)command).createMenuItem("Izquierda (L)");
            // The proxy is the listener itself, so choosing the item dispatches straight to the
            // registered command.
            item.addActionListener(command);
            // For "Izquierda (L)" the only L or l is the one in the parentheses, so that is the
            // letter underlined.
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(columnsAlignment, item);            
        }
        
        // Null when the lookup failed; buildColumnAlignmentMenu checks for it.
        return item;
    }
    
    /**
     * Same pattern as the left item, for "Table.Alignment.Columns.Center".
     */
    private JMenuItem buildColumnsCenterItem(JMenu columnsAlignment) {
        JMenuItem item = null;
        
        // Looks up the command registered third among the column alignments.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            // Creates the item with the text "Centro", the same text the table-level center item
            // uses.
            item = ((WmiCommand)command).createMenuItem("Centro");
            // The proxy also serves as this item's action listener.
            item.addActionListener(command);
            // 'C' underlines the first letter of "Centro".
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(columnsAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Alignment.Columns.Right".
     */
    private JMenuItem buildColumnsRightItem(JMenu columnsAlignment) {
        JMenuItem item = null;
        
        // Looks up the right-alignment command for columns.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            // The text repeats "(R)" from the registered resource, minus the tilde.
            item = ((WmiCommand)command).createMenuItem("Derecha (R)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // Swing underlines the earliest R or r; in "Derecha (R)" that is the r at index 2,
            // inside the word, not the one in the parentheses.
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(columnsAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Lists Top, Center, Bottom, Baseline; each null item is skipped.
     */
    private void buildRowAlignmentMenu(JMenu rows) {
        // The submenu title puts the mnemonic letter in a parenthetical suffix.
        rows.setText("Filas (R)");
        // 'R' is also the mnemonic of the Bottom item's sibling menus at other levels, but no
        // sibling within the Alignment submenu uses it.
        rows.setMnemonic('R');
        
        JMenuItem item = null;
        
        // Each row builder receives this submenu for addMenuListeners.
        item = buildRowsTopItem(rows);
        if (item != null)
            rows.add(item);
        
        // Placed after Top.
        item = buildRowsCenterItem(rows);
        if (item != null)
            rows.add(item);

        // Placed after Center.
        item = buildRowsBottomItem(rows);
        if (item != null)
            rows.add(item);
        
        // Last row item, present only for rows.
        item = buildRowsBaselineItem(rows);
        if (item != null)
            rows.add(item);
    }

    /**
     * Same pattern, for "Table.Alignment.Rows.Top".
     */
    private JMenuItem buildRowsTopItem(JMenu rowsAlignment) {
        JMenuItem item = null;
        
        // Looks up the top-alignment command for rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            // The text keeps "(T)" from the registered resource, minus the tilde.
            item = ((WmiCommand)command).createMenuItem("Arriba (T)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // "Arriba (T)" has no other t, so the underline lands in the parentheses.
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(rowsAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Alignment.Rows.Center".
     */
    private JMenuItem buildRowsCenterItem(JMenu rowsAlignment) {
        JMenuItem item = null;
        
        // Looks up the center-alignment command for rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            // Shows "Centrar", not the "Centro" used by the column and table center items.
            item = ((WmiCommand)command).createMenuItem("Centrar");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'C' underlines the first letter of "Centrar".
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(rowsAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildRowsBottomItem(JMenu rowsAlignment) {
        JMenuItem item = null;
        
        // Looks up the bottom-alignment command for rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            // The text keeps "(B)" from the registered resource.
            item = ((WmiCommand)command).createMenuItem("Fondo (B)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // "Fondo (B)" has no other b, so the parenthesised B is underlined.
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(rowsAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same pattern, for "Table.Alignment.Rows.Baseline".
     */
    private JMenuItem buildRowsBaselineItem(JMenu rowsAlignment) {
        JMenuItem item = null;
        
        // Looks up the baseline-alignment command for rows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            // The text drops the tilde the registered resource places before L.
            item = ((WmiCommand)command).createMenuItem("Línea de Base");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'L' underlines the first letter of "Línea".
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(rowsAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * The parameter is the third alignment submenu, not the top-level menu, despite its name.
     */
    private void buildTableAlignmentMenu(JMenu table) {
        // Same title as the top-level menu, but without the trailing spaces.
        table.setText("Tabla");
        // The 'T' mnemonic picks this submenu among its Columnas and Filas siblings.
        table.setMnemonic('T');
        
        JMenuItem item = null;
        
        // Each builder receives this submenu for addMenuListeners.
        item = buildTableLeftItem(table);
        if (item != null)
            table.add(item);

        // Placed between Left and Right.
        item = buildTableCenterItem(table);
        if (item != null)
            table.add(item);
        
        // Last of the three table alignment items.
        item = buildTableRightItem(table);
        if (item != null)
            table.add(item);
    }

    /**
     * Same pattern, for "Table.Alignment.Table.Left".
     */
    private JMenuItem buildTableLeftItem(JMenu tableAlignment) {
        JMenuItem item = null;
        
        // Looks up the left-alignment command for the whole table.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            // Shows plain "Izquierda", with no parenthetical letter.
            item = ((WmiCommand)command).createMenuItem("Izquierda");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'I' marks the first letter, unlike the column-level left item, which uses 'L'.
            item.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(tableAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Alignment.Table.Center".
     */
    private JMenuItem buildTableCenterItem(JMenu tableAlignment) {
        JMenuItem item = null;
        
        // Looks up the center-alignment command for the whole table.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            // Same text as the column center item; only the submenu and command differ.
            item = ((WmiCommand)command).createMenuItem("Centro");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'C' underlines the first letter of "Centro".
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(tableAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Alignment.Table.Right".
     */
    private JMenuItem buildTableRightItem(JMenu tableAlignment) {
        JMenuItem item = null;
        
        // Looks up the right-alignment command for the whole table.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            // Same text as the column right item.
            item = ((WmiCommand)command).createMenuItem("Derecha (R)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // As with the column version, the underline lands on the r at index 2 of "Derecha
            // (R)".
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(tableAlignment, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Groups columns, rows and paragraphs, separated by two separators that are added
     * unconditionally, so a group whose lookups both fail still leaves its separator behind.
     */
    private void buildInsertMenu(JMenu insert) {
        // The submenu title has no mnemonic marker; the mnemonic is set next.
        insert.setText("Insertar");
        // 'I' is unique among the top-level Table menu's entries.
        insert.setMnemonic('I');
        
        JMenuItem item = null;
        
        // The column group comes first.
        item = buildInsertLeftItem(insert);
        if (item != null)
            insert.add(item);
            
        // Second column item, before the first separator.
        item = buildInsertRightItem(insert);
        if (item != null)
            insert.add(item);
        
        // Divides the column inserts from the row inserts.
        insert.addSeparator();
        
        // The row group starts here.
        item = buildInsertAboveItem(insert);
        if (item != null)
            insert.add(item);

        // Second row item, before the second separator.
        item = buildInsertBelowItem(insert);
        if (item != null)
            insert.add(item);

        // Divides the row inserts from the paragraph inserts.
        insert.addSeparator();
            
        // The paragraph group starts here.
        item = buildInsertParagraphAboveItem(insert);
        if (item != null)
            insert.add(item);
            
        // Last entry of the Insert submenu.
        item = buildInsertParagraphBelowItem(insert);
        if (item != null)
            insert.add(item);
    }
    
    /**
     * Same lookup pattern, for "Table.Insert.Left".
     */
    private JMenuItem buildInsertLeftItem(JMenu insert) {
        JMenuItem item = null;
        
        // Looks up the left column insert command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (command != null) {
            // The label ends with a space; setMnemonic below still finds its letter earlier in the
            // text.
            item = ((WmiCommand)command).createMenuItem("Columna a la izquierda ");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // Lowercase 'l' maps to the L key; the earliest l in "Columna a la izquierda " is at
            // index 2, the same letter the registered tilde marks.
            item.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(insert, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Insert.Right".
     */
    private JMenuItem buildInsertRightItem(JMenu insert) {
        JMenuItem item = null;
        
        // Looks up the right column insert command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (command != null) {
            // The label ends with a space, like the left-hand insert.
            item = ((WmiCommand)command).createMenuItem("Columna a la derecha ");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // In "Columna a la derecha " the first r is at index 15, in derecha, which is where
            // the registered tilde sits; the l of the left-hand insert comes earlier and does not
            // clash.
            item.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(insert, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same pattern, for "Table.Insert.Above".
     */
    private JMenuItem buildInsertAboveItem(JMenu insert) {
        JMenuItem item = null;
        
        // Looks up the row-above insert command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (command != null) {
            // Shows "Arriba de la Fila" without the tilde.
            item = ((WmiCommand)command).createMenuItem("Arriba de la Fila");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'A' underlines the first letter of "Arriba".
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(insert, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same pattern, for "Table.Insert.Below".
     */
    private JMenuItem buildInsertBelowItem(JMenu insert) {
        JMenuItem item = null;
        
        // Looks up the row-below insert command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (command != null) {
            // Shows "Abajo de la Fila" without the tilde.
            item = ((WmiCommand)command).createMenuItem("Abajo de la Fila");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'b' maps to the B key and underlines index 1 of "Abajo", avoiding the 'A' already
            // taken by the row-above item.
            item.setMnemonic('b');
            ((WmiCommand)command).addMenuListeners(insert, item);            
        }
        
        // Null when the command was not found.
        return item;
    }  

    /**
     * Same pattern, for "Table.Insert.ParagraphAbove".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu insert) {
        JMenuItem item = null;
        
        // Looks up the paragraph-above insert command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (command != null) {
            // The label ends with a space.
            item = ((WmiCommand)command).createMenuItem("Párrafo antes de la Tabla ");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // In "Párrafo antes de la Tabla " the first e is at index 11, in antes, matching the
            // registered tilde; 'P' is not used because the paragraph-below item shares that first
            // letter.
            item.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(insert, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same pattern, for "Table.Insert.ParagraphBelow".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu insert) {
        JMenuItem item = null;
        
        // Looks up the paragraph-below insert command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (command != null) {
            // The parenthetical "(F)" supplies a letter no other item in this submenu uses.
            item = ((WmiCommand)command).createMenuItem("Párrafo después de la Tabla (F)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // The text has no other f before the parentheses, only the ff-less "Párrafo"? it does
            // contain f at index 5, so that earlier f, not the one in "(F)", is the letter
            // underlined.
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(insert, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Holds the column and row deletions, with no separator between them.
     */
    private void buildDeleteMenu(JMenu delete) {
        // The mnemonic letter appears in a parenthetical suffix in the title.
        delete.setText("Eliminar (D)");
        // 'D' is unique among the top-level Table menu's entries.
        delete.setMnemonic('D');
        
        JMenuItem item = null;
        
        // The column deletion comes first.
        item = buildDeleteColumnsItem(delete);
        if (item != null)
            delete.add(item);
            
        // Last of the two delete items.
        item = buildDeleteRowsItem(delete);
        if (item != null)
            delete.add(item);
    }
    
    /**
     * Same pattern, for "Table.Delete.Columns".
     */
    private JMenuItem buildDeleteColumnsItem(JMenu delete) {
        JMenuItem item = null;
        
        // Looks up the column deletion command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (command != null) {
            // The same "Columnas" text appears in the Select and Group submenus, each bound to its
            // own command.
            item = ((WmiCommand)command).createMenuItem("Columnas");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'C' underlines the first letter of "Columnas".
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(delete, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same pattern, for "Table.Delete.Rows".
     */
    private JMenuItem buildDeleteRowsItem(JMenu delete) {
        JMenuItem item = null;
        
        // Looks up the row deletion command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (command != null) {
            // The text keeps "(R)" from the registered resource.
            item = ((WmiCommand)command).createMenuItem("Filas (R)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // "Filas (R)" has no earlier r, so the parenthesised R is underlined.
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(delete, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
      
    /**
     * Lists Cell, Columns, Rows, Table. This order differs from registration, where Cell comes
     * last.
     */
    private void buildSelectMenu(JMenu select) {
        // The trailing space is kept in the JMenu text.
        select.setText("Seleccionar ");
        // 'S' is unique among the top-level Table menu's entries.
        select.setMnemonic('S');
        
        JMenuItem item = null;
        
        // The cell selection comes first.
        item = buildSelectCellItem(select);
        if (item != null)
            select.add(item);
            
        // Second in the Select submenu.
        item = buildSelectColumnsItem(select);
        if (item != null)
            select.add(item);
            
        // Third in the Select submenu.
        item = buildSelectRowsItem(select);
        if (item != null)
            select.add(item);
            
        // Selecting the whole table is the last entry.
        item = buildSelectTableItem(select);
        if (item != null)
            select.add(item);
    }
        
    /**
     * Same pattern, for "Table.Select.Cell".
     */
    private JMenuItem buildSelectCellItem(JMenu select) {
        JMenuItem item = null;
        
        // Looks up the cell selection command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            // Shows "Celdas" without the tilde.
            item = ((WmiCommand)command).createMenuItem("Celdas");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'l' maps to the L key and underlines index 2 of "Celdas", leaving 'C' to the Columns
            // item below it.
            item.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(select, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same pattern, for "Table.Select.Columns".
     */
    private JMenuItem buildSelectColumnsItem(JMenu select) {
        JMenuItem item = null;
        
        // Looks up the column selection command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            // The same text as the Delete and Group columns items.
            item = ((WmiCommand)command).createMenuItem("Columnas");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'C' underlines the first letter of "Columnas".
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(select, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu select) {
        JMenuItem item = null;
        
        // Looks up the row selection command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            // The text keeps "(R)".
            item = ((WmiCommand)command).createMenuItem("Filas (R)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // The parenthesised R is underlined, as in the delete-rows item.
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(select, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Select.Table".
     */
    private JMenuItem buildSelectTableItem(JMenu select) {
        JMenuItem item = null;
        
        // Looks up the whole-table selection command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            // Shows "Tabla" without the tilde.
            item = ((WmiCommand)command).createMenuItem("Tabla");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'T' underlines the first letter of "Tabla".
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(select, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Holds the column and row grouping items.
     */
    private void buildGroupMenu(JMenu group) {
        // The title has no mnemonic marker; the mnemonic is set next.
        group.setText("Grupo");
        // 'G' is unique among the top-level Table menu's entries.
        group.setMnemonic('G');
        
        JMenuItem item = null;
        
        // The column grouping comes first.
        item = buildGroupColumnsItem(group);
        if (item != null)
            group.add(item);
        
        // Last of the two group items.
        item = buildGroupRowsItem(group);
        if (item != null)
            group.add(item);
    }       

    /**
     * Same pattern, for "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu group) {
        JMenuItem item = null;
        
        // Looks up the column grouping command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (command != null) {
            // Shows "Columnas", as the Delete and Select column items do.
            item = ((WmiCommand)command).createMenuItem("Columnas");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'C' underlines the first letter of "Columnas".
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(group, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu group) {
        JMenuItem item = null;
        
        // Looks up the row grouping command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (command != null) {
            // The text keeps "(R)".
            item = ((WmiCommand)command).createMenuItem("Filas (R)");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // The parenthesised R is underlined, as in the other row items.
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(group, item);            
        }
        
        // Null when the command was not found.
        return item;
    }
    
    /**
     * Same pattern, for "Table.Merge"; the parameter is the top-level Table menu, because the item
     * is added there.
     */
    private JMenuItem buildMergeItem(JMenu merge) {
        JMenuItem item = null;
        
        // Looks up the merge command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
        if (command != null) {
            // The label ends with a space after "(M)".
            item = ((WmiCommand)command).createMenuItem("Fusionar Celdas (M) ");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // "Fusionar Celdas (M) " has no earlier m, so the underline lands in the parentheses.
            item.setMnemonic('M');
            ((WmiCommand)command).addMenuListeners(merge, item);            
        }
        
        // Null when the command was not found; buildTableMenu then adds nothing.
        return item;
    }

    /**
     * Same pattern, for "Table.Properties"; the parameter is the top-level Table menu.
     */
    private JMenuItem buildPropertiesItem(JMenu properties) {
        JMenuItem item = null;
        
        // Looks up the properties command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            // Shows "Propiedades..." without the tilde.
            item = ((WmiCommand)command).createMenuItem("Propiedades...");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // 'P' underlines the first letter of "Propiedades".
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(properties, item);            
        }
        
        // Null when the command was not found.
        return item;
    }

    /**
     * Same lookup pattern, for "Table.CellColor", with the top-level Table menu as parent. It is
     * the only leaf here that sets a tooltip and the only one without a setMnemonic call.
     */
    private JMenuItem buildCellColorItem(JMenu cellColor) {
        JMenuItem item = null;
        
        // Looks up the cell color command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            // Shows "Color de celda...", the same text as the registered menu resource, which has
            // no tilde.
            item = ((WmiCommand)command).createMenuItem("Color de celda...");
            // The proxy listens for this item's actions.
            item.addActionListener(command);
            // The tooltip is set on the Swing item after createMenuItem has returned it.
            item.setToolTipText("Fijar el color de la celda activa o rango de celda seleccionado");
            ((WmiCommand)command).addMenuListeners(cellColor, item);            
        }
        
        // Null when the command was not found; buildTableMenu then adds nothing.
        return item;
    }
}
