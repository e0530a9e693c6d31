package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener to remove the selected palettes from
 * the dialog.
 */
class SimpleActionListener implements ActionListener {

    final PaletteDialog owner;  // Reference to the dialog

    // Basic initializer: reference to dialog. Package private.
    SimpleActionListener(PaletteDialog owner) {
        this.owner = owner;
    }

    // Main listener method: tell dialog to remove the selected palettes.
    public void actionPerformed(ActionEvent e) {
        // Acts on whatever is selected when the event fires. The dialog decides how the palettes
        // are removed.
        this.owner.removeSelected();
    }
}
