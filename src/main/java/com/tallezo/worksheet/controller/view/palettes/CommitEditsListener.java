package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

/**
 * Listener to commit changes made in the row and column fields of
 * MatrixInsertPalette
 */
class CommitEditsListener implements ActionListener {

    final MatrixInsertPalette owner;

    // Constructor is just initialization. Package private.
    CommitEditsListener(MatrixInsertPalette owner) {
        this.owner = owner;
    }

    // Commit the edited values, restoring the old ones on failure, then insert.
    public void actionPerformed(ActionEvent e) {
        // The old values are saved first, so a parse failure in either field restores both. A rows
        // commit that already succeeded is reverted too.
        Object row = this.owner.rowsSpinner.getValue();
        Object column = this.owner.columnsSpinner.getValue();

        try {
            this.owner.rowsSpinner.commitEdit();
            this.owner.columnsSpinner.commitEdit();
        }
        catch (ParseException exc) {
            this.owner.rowsSpinner.setValue(row);
            this.owner.columnsSpinner.setValue(column);
        }

        // Insertion runs even after a failed commit, using the restored values.
        this.owner.insertIntoDocument();
    }
}
