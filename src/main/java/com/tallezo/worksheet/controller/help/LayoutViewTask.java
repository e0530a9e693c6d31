/*
 * Wraps a layoutView call on a worksheet view in a Runnable, so the quick reference command can
 * defer layout with SwingUtilities.invokeLater.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.view.WmiWorksheetView;

class LayoutViewTask implements Runnable {

    final WmiWorksheetView view;
    final WmiWorksheetQuickReference reference;

    LayoutViewTask(WmiWorksheetQuickReference worksheetQuickReference, WmiWorksheetView view) {
        reference = worksheetQuickReference;
        this.view = view;
    }

    public void run() {
        view.layoutView();

    }
}
