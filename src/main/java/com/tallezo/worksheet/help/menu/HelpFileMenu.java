/*
 * Builds the help window's File menu from the help window resource bundle, and registers that
 * bundle's commands only the first time any instance is built.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

public class HelpFileMenu extends CommandMenu
{

    /**
     * Shared by every instance and set once registration has run, so later menus only build
     * themselves.
     */
    private static boolean initialized = false;


    public HelpFileMenu()
    {
        super("HelpFile", WmiWorksheetHelpWindowCommand.getResourceBundleName());

        if (!initialized)
        {

            CommandRegistry.registerCommands(getMenuResources());
            initialized = true;
        }

        buildMenu();
    }
}
