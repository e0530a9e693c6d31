package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that reads the maximum table size on hover, if a matrix is selected.
 */
class HoverExpandListener extends MouseAdapter {

    final MatrixInsertPalette owner;

    // The constructor is just initialization. Package private.
    HoverExpandListener(MatrixInsertPalette owner) {
        super();
        this.owner = owner;
    }

    // Fire up the size reader.
    @Override
    public void mouseEntered(MouseEvent e) {
        // Hovering reads the size only while a matrix is selected. Otherwise entering the
        // component does nothing.
        if (this.owner.isMatrixSelected()) {
            this.owner.readMaxTableSize();
        }
    }
}
