/*
 * Builds the Format menu from a menu extension when one loads, and otherwise from the Format
 * resource bundle. In metadata mode it then appends a separator and a Metadata submenu holding the
 * apply, edit and delete metatag items. Command registration and creation of the three metatag
 * commands happen only in the first constructor call, guarded by a static flag, so later menus
 * reuse the same command objects.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;
import com.tallezo.worksheet.application.WorksheetApplication;

public class FormatMenu extends CommandMenu {
    
    /**
     * Shared by all instances and set once the first constructor has registered the commands.
     */
    private static boolean initialized = false;

    private static WmiWorksheetFormatApplyMetatag applyMetatag = null;
    private static WmiWorksheetFormatEditMetatag editMetatag = null;
    private static WmiWorksheetFormatDeleteMetatag deleteMetatag = null;

    /**
     * Constructs and initializes a <CODE>FormatMenu</CODE>.
     */
    public FormatMenu() {
        MenuStateHandler handler = loadMenuExtension("Format");
        if (handler == null) {
                init("Format", "com.tallezo.worksheet.controller.format.resources.Format");
        }

        if (!initialized) {

            // With an extension, the handler registers the resources; without one, the commands
            // from the bundle loaded by init are registered directly.
            if (handler != null) {
                // This causes a registration of the menu's resources.
                handler.isUpdatable();
            } else {
                CommandRegistry.registerCommands(super.getMenuResources());
            }
            if (WorksheetApplication.getInstance().isMetadataMode()) {
                applyMetatag = new WmiWorksheetFormatApplyMetatag();
                editMetatag = new WmiWorksheetFormatEditMetatag();
                deleteMetatag = new WmiWorksheetFormatDeleteMetatag();
            }

            initialized = true;
        }
        
        buildFromExtension(handler);
        if (WorksheetApplication.getInstance().isMetadataMode() && initialized) {
            CommandMenu metadataMenu = new CommandMenu(menuName + ".Metadata", "com.tallezo.worksheet.controller.format.resources.Format");
            addSeparator();
            add(metadataMenu);
            if (applyMetatag != null) {
                applyMetatag.createMenuItem(metadataMenu);
            }
            if (editMetatag != null) {
                editMetatag.createMenuItem(metadataMenu);
            }
            if (deleteMetatag != null) {

                deleteMetatag.createMenuItem(metadataMenu);
            }
        }
    }
}
