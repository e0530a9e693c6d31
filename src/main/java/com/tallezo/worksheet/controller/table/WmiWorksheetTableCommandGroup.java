/*
 * Builds the Table menu, using a loaded menu extension when one exists and otherwise initializing
 * from the Table resource bundle. A static flag makes command registration, or the extension's
 * update check, run only on the first construction. The menu is then built and starts disabled.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.MenuStateHandler;

/**
 * Builds collection of control elements used to
 * operate on a table in the document.
 */
public class WmiWorksheetTableCommandGroup extends CommandMenu
{
    /**
     * Shared by every instance, so it is set once the first group has been constructed.
     */
    private static boolean initialized = false;
    
    public WmiWorksheetTableCommandGroup()
    {
        MenuStateHandler stateHandler = loadMenuExtension("Table");
        // A null handler means no extension was found, so the menu falls back to its resource
        // definition.
        if (stateHandler == null) {
            init("Table", "com.tallezo.worksheet.controller.table.resources.Table");
        }
        
        if (!initialized) {
            if (stateHandler != null) {
                stateHandler.isUpdatable();
            } else {
                // Register the menu commands
                WmiCommand.registerCommands(getMenuResources());
            }
            initialized = true;
        }
        
        buildFromExtension(stateHandler);

        setEnabled(false);
    }
}
