package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener that asks the dialog to remove all palettes.
 */
class PaletteActionListener implements ActionListener {

    final PaletteDialog owner;

    // Basic initializer: sets dialog owner. Package private.
    PaletteActionListener(PaletteDialog owner) {
        this.owner = owner;
    }

    // Main listener method.
    public void actionPerformed(ActionEvent e) {
        // Every action event removes all palettes, with no confirmation here.
        this.owner.removeAllPalettes();
    }
}
