/*
 * Builds the help window's View menu from the help window resource bundle. On the first
 * construction only, it registers the bundle's commands and creates the eight zoom commands (50,
 * 75, 100, 125, 150, 200, 300 and 400), keeping no reference to them here. A static flag stops
 * later constructions from repeating this, and every construction then builds the menu.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

public class HelpViewMenu extends CommandMenu
{

    private static boolean initialized = false;


    public HelpViewMenu()
    {
        super("HelpView", WmiWorksheetHelpWindowCommand.getResourceBundleName());

        if (!initialized)
        {
            CommandRegistry.registerCommands(getMenuResources());

            // Create the zoom commands used by the menu
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom50();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom75();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom100();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom125();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom150();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom200();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom300();
            new WmiWorksheetHelpZoomCommand$WmiHelpZoom400();

            initialized = true;
        }

        buildMenu();
    }
}
