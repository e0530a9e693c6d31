/*
 * Borderless window, owned by the enclosing application frame, whose only content is a panel that
 * paints the reporter's text lines.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Frame;

import javax.swing.JWindow;

class Plot2DCanvasView$Reporter$ReportWindow extends JWindow {
    final Plot2DCanvasView$Reporter reporter;

    public Plot2DCanvasView$Reporter$ReportWindow(Plot2DCanvasView$Reporter reporter, Frame parent) {
        super(parent);
        this.reporter = reporter;

        Plot2DCanvasView$Reporter$ReportWindowPanel rwp = new Plot2DCanvasView$Reporter$ReportWindowPanel(reporter);
        this.getContentPane().add(rwp);
    }
}
