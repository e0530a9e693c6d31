/*
 * Timer task that, once the reporter's scheduled delay has passed, shows the report window at the
 * reporter's reportPoint.
 */
package com.tallezo.mathdoc.view.plot;

import java.util.TimerTask;

import javax.swing.SwingUtilities;

class Plot2DCanvasView$Reporter$1 extends TimerTask {
    final Plot2DCanvasView$Reporter reporter;

    Plot2DCanvasView$Reporter$1(Plot2DCanvasView$Reporter reporter) {
        super();
        this.reporter = reporter;
    }

    public void run() {
        // Timer threads must not touch Swing components, so the window work is queued onto the
        // event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                reporter.showReportWindow(reporter.reportPoint);
            }
        });
    }
}
