package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Hands a set of variable names and the worksheet view to the palette's table update when run.
 */
class WorksheetPaletteRunnable implements Runnable {

    final String[] names;
    final WmiWorksheetView view;
    final VariablePalette palette;


    WorksheetPaletteRunnable(VariablePalette palette, String[] names, WmiWorksheetView view) {
        this.palette = palette;
        this.names = names;
        this.view = view;
    }


    /**
     * Runs the update with the names and view captured at construction. The array is stored by
     * reference, not copied.
     */
    public void run() {
        this.palette.updateTable(this.names, this.view);
    }
}
