package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;

/**
 * <CODE>SpreadsheetResourceLoader</CODE> assigns the commands specific to spreadsheets
 * to their appropriate menus.
 */
public class SpreadsheetResourceLoader extends CommandMenu {

    /**
     * Flag to indicate whether the spreadsheet resources have been registered.
     */
    private static boolean resourcesRegistered = false;

    public SpreadsheetResourceLoader() {
        // Create the menu
        MenuStateHandler menuHandler = loadMenuExtension("Spreadsheet");
        // Without a menu extension, the menu is built from the bundled Spreadsheet resources
        // instead.
        if (menuHandler == null) {
            init("Spreadsheet", "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet");
        }

        // Register the resources, if necessary
        if (!resourcesRegistered) {
            // resourcesRegistered is static, so registration happens once per class load however
            // many loaders are built. Later instances only rebuild the menu.
            if (menuHandler != null) {
                menuHandler.isUpdatable();
            } else {
                CommandRegistry.registerCommands(getMenuResources());
            }

            resourcesRegistered = true;
        }

        // Align the command menu with the menu state handler object
        buildFromExtension(menuHandler);
    }

}
