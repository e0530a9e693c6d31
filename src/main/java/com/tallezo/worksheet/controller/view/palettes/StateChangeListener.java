package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listener for row/column changes of the matrix palette.
 */
class StateChangeListener implements ChangeListener {

    final MatrixInsertPalette owner;

    // Basic initializer, package private.
    StateChangeListener(MatrixInsertPalette owner) {
        this.owner = owner;
    }

    // Ensure option buttons reflect the expression kind and dimensions.
    public void stateChanged(ChangeEvent e) {
        int rows = this.owner.getRows();
        int columns = this.owner.getColumns();

        // Option 0 is always enabled, option 1 needs one row, and option 2 needs one column.
        this.owner.menuItems[0].setEnabled(true);
        this.owner.menuItems[1].setEnabled(rows == 1);
        this.owner.menuItems[2].setEnabled(columns == 1);

        // 2: column vector, 1: row vector, 0: matrix
        if (columns == 1) {
            this.owner.setKind(2);
        }
        else if (rows == 1) {
            this.owner.setKind(1);
        }
        else {
            this.owner.setKind(0);
        }

        // The button panel is enabled only for the vector shapes.
        this.owner.insertButton.setArrowVisible(rows == 1 || columns == 1);
    }
}
