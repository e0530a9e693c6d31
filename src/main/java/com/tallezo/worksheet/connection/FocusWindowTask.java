package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.components.PlotWindow;

/**
 * Shows a plot window made for a kernel result and brings it to the front, on the event
 * dispatch thread.
 */
class FocusWindowTask implements Runnable {
    final WorksheetKernelListener owner;
    final PlotWindow window;

    FocusWindowTask(WorksheetKernelListener owner, PlotWindow window) {
        this.owner = owner;
        this.window = window;
    }

    public void run() {
        window.setVisible(true);
        window.toFront();
    }
}
