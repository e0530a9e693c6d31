/*
 * Builds the help task window's TaskView submenu. The first construction registers the menu's
 * resource commands and creates the seven zoom command objects. Every instance then builds its
 * items from the resources.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * This defines the tasks view submenu
 *
 */
public class TaskViewMenu extends CommandMenu {

    /**
     * Class-wide guard: command registration and zoom command creation happen once, not per menu.
     */
    private static boolean initialized = false;

    /**
     * Constructor - init the tasks view submenu
     */
    public TaskViewMenu() {

        super("TaskView", WmiWorksheetHelpTaskWindowCommand.getResourceBundleName());
        if (!TaskViewMenu.initialized) {
            CommandRegistry.registerCommands(getMenuResources());
            // The objects are not stored. They are created before buildMenu runs, so they already
            // exist when any menu is built.
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom50();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom75();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom100();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom150();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom200();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom300();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom400();
            TaskViewMenu.initialized = true;
        }

        // Runs for every instance, unlike the one-time block above.
        buildMenu();
    }

}
