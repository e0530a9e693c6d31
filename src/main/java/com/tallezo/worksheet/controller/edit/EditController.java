/*
 * Builds the Edit menu from a menu extension when one is found, otherwise from the bundled Edit
 * resources, and registers menu commands only on the first construction.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;

/**
 * The Edit menu controller.
 */
public class EditController extends CommandMenu {

    /**
     * Static, so it is shared by every instance; command registration runs once per class load and
     * later instances only rebuild the menu.
     */
    private static boolean initialized = false;

    public EditController() {
        MenuStateHandler handler = loadMenuExtension("Edit");
        if (handler == null) {
            init("Edit", "com.tallezo.worksheet.controller.edit.resources.Edit");
        }
        // With an extension, the handler is queried instead of registering resource commands.
        if (!initialized) {
            if (handler != null) {
                handler.isUpdatable();
            } else { // make sure we register all of the menu commands
                CommandRegistry.registerCommands(getMenuResources());
            }
            EditController.initialized = true;
        }

        buildFromExtension(handler);
    }
}
