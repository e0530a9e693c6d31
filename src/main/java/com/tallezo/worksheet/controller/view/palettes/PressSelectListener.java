package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that selects its target header on press.
 */
class PressSelectListener extends MouseAdapter {

    final DialogPalette target;
    final PaletteDialog owner;

    // The constructor is just initialization. Package private.
    PressSelectListener(DialogPalette target, PaletteDialog owner) {
        super();
        this.target = target;
        this.owner = owner;
    }

    // Main listener method: select the target.
    @Override
    public void mousePressed(MouseEvent e) {
        // Selection goes to the palette owning the header. The stored dialog is not used here.
        this.target.palette.setSelection(this.target);
    }
}
