/*
 * Wraps a worksheet frame and view so that WmiHyperlinkController.recordViewPosition can be run
 * for them later as a Runnable task.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

class HyperlinkRefreshTask implements Runnable {
    private WorksheetFrame component;
    WmiWorksheetView worksheetView;

    public HyperlinkRefreshTask(WorksheetFrame component, WmiWorksheetView view) {
        super();
        this.component = component;
        this.worksheetView = view;
    }

    public void run() {
        WmiHyperlinkController.recordViewPosition(this.component, this.worksheetView);
    }
}
