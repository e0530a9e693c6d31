package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener to clear the west palettes of the dialog.
 */
class PaletteRefreshListener implements ActionListener {

    final PaletteDialog owner;

    // Basic instantiation: sets dialog associated with this listener.
    PaletteRefreshListener(PaletteDialog owner) {
        this.owner = owner;
    }

    // Main listener method: tell the dialog to clear the palette dock.
    public void actionPerformed(ActionEvent e) {
        // Only the west dock is cleared.
        this.owner.clearDock(this.owner.westPalettes);
    }
}
