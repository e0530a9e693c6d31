/*
 * Evaluates the row currently selected in the palette's table: when an action fires, the selected
 * row index passes through the palette's convertRowSafely, and evaluateRow receives the result.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that evaluates the selected row of the palette's table.
 */
class SelectedRowActionListener implements ActionListener {

    /**
     * Supplies both the table whose selection is read and the methods that convert and evaluate
     * the row.
     */
    final VariablePalette palette;


    SelectedRowActionListener(VariablePalette palette) {
        this.palette = palette;
    }


    public void actionPerformed(ActionEvent e) {
        int row = this.palette.convertRowSafely(this.palette.table.getSelectedRow());
        this.palette.evaluateRow(row);
    }
}
