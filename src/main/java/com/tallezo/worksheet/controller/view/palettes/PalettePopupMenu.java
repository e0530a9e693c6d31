/*
 * Builds a palette popup menu on top of the base menu. It swaps in a PalettePopupShowController
 * for the Show submenu, and it can refresh each top-level item's enabled state from that item's
 * command.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.BaseMenu;
import com.tallezo.mathdoc.controller.WmiCommand;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A menu set up for the palette popup.
 */
class PalettePopupMenu extends BaseMenu {

    PalettePopupMenu(String name, String resource) {
        super(name, resource);
    }

    @Override
    protected JMenu createSubMenu(String key) {
        // Only the exact key "Palette-Popup.Show" gets the custom controller, which builds its
        // menu before being returned; every other key goes to the base menu.
        if (key.equals("Palette-Popup.Show")) {
            JMenu menu = new PalettePopupShowController(key, this.resource);
            ((PalettePopupShowController)menu).buildMenu();
            return menu;
        }
        else {
            return super.createSubMenu(key);
        }
    }

    // Update the enabled state of the popup's menu items.
    final void setupPlatform() {
        Component[] items = this.getPopupMenu().getComponents();

        // Children that are not JMenuItems are skipped.
        for (int i=0; i<items.length; i++) {
            if (items[i] instanceof JMenuItem) {
                this.updateItemEnabled((JMenuItem)items[i]);
            }
        }
    }

    // Enable an item according to its command.
    private void updateItemEnabled(JMenuItem item) {
        WmiCommand cp = this.getCommandFor(item);

        // An item with no command keeps its current enabled state.
        if (cp != null) {
            item.setEnabled(cp.isEnabled());
        }
    }
}
