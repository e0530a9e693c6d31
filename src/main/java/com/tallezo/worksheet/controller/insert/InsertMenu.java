/*
 * Builds the Insert menu from a loaded menu extension, or from its own resource bundle when no
 * extension is found. Commands are registered once for all instances, guarded by a static flag,
 * before the menu is built from the extension.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.RuntimePlatform;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The Insert menu of the worksheet.
 */
public class InsertMenu extends CommandMenu {

    /**
     * Static, so it is shared by every InsertMenu; it is set after the first registration so later
     * constructions skip registering commands again.
     */
    private static boolean resourcesLoaded = false;

    /**
     * Default constructor
     */
    public InsertMenu() {
        MenuStateHandler parent = super.loadMenuExtension("Insert"); //$NON-NLS-1$
        // With no extension, init sets the menu's own name and bundle, and that bundle's resources
        // are the ones registered below.
        if (parent == null) {
            super.init(
                    "Insert",   //$NON-NLS-1$
                    "com.tallezo.worksheet.controller.insert.resources.Insert" //$NON-NLS-1$
            );
        }

        if (!resourcesLoaded) {
            // get the commands
            LocalizedResources rsrc = LocalizedResources.create("com.tallezo.mathdoc.controller.insert.resources.Insert"); //$NON-NLS-1$
            CommandRegistry.registerCommands(rsrc);
            if (parent != null) {
                parent.isUpdatable();
            } else {
                CommandRegistry.registerCommands(this.getMenuResources());
            }
            resourcesLoaded = true;
        }
        this.buildFromExtension(parent);

        // On Mac platforms the menu fires its selected event, then marks each submenu among its
        // items as selected.
        if (RuntimePlatform.isMacPlatform()) {
            this.fireMenuSelected();
            int itemCount = this.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                JMenuItem item = this.getItem(i);
                if (item instanceof JMenu) {
                    ((JMenu) item).setSelected(true);
                }
            }
        }
    }

}
