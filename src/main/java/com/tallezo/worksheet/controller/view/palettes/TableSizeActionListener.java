package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener that unassigns the selected entries of the palette.
 */
class TableSizeActionListener implements ActionListener {

    final VariablePalette palette;


    TableSizeActionListener(VariablePalette palette) {
        this.palette = palette;
    }


    /**
     * Every action, whatever its source, unassigns the palette's current selection.
     */
    public void actionPerformed(ActionEvent e) {
        this.palette.unassignSelected();
    }
}
