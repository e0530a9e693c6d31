package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Listener for enabling/disabling the view/hide buttons
 * according to the table selection.
 */
public class SelectionButtonsListener implements ListSelectionListener {

    final VariablePalette palette;  // Owner

    // Constructor is just initialization.
    protected SelectionButtonsListener(VariablePalette palette) {
        this.palette = palette;
    }

    // Listener method: ensure buttons match selection state of table.
    public void valueChanged(ListSelectionEvent e) {
        // Events fired while a selection is still being dragged are ignored. The buttons change
        // only once the selection has settled.
        if (!e.getValueIsAdjusting()) {
            // The event source is cast to ListSelectionModel, so this listener must be registered
            // on the table's selection model and not on the table.
            if (((ListSelectionModel)e.getSource()).isSelectionEmpty()) {
                this.palette.viewButton.setEnabled(false);
                this.palette.hideButton.setEnabled(false);
            }
            else {
                this.palette.viewButton.setEnabled(true);
                this.palette.hideButton.setEnabled(true);
            }
        }
    }
}
