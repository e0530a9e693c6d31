/*
 * Shows a small window of formatted plot coordinates beside the probed point on a canvas.
 * newReportTask uses the canvas's reportPixelPoint and reportPlotPoint, turns each formatted
 * string into a TextLayout and schedules a task on a daemon timer 100 ms later, replacing any task
 * still pending. showReportWindow sizes and places the window and records the connecting
 * reportLine on the canvas, and hideReportWindow cancels and hides. reportLayouts and reportPoint
 * are shared with the window panel, and reportTexts, reportLine and formattedCoordinates with the
 * canvas.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.font.TextLayout;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Timer;
import java.util.TimerTask;

class Plot2DCanvasView$Reporter {
    private final int margin = 3;
    private final int showDelayMs = 100;
    private Component reportWindow = null;
    /**
     * A daemon timer thread does not keep the JVM running for a pending report, and this one timer
     * is reused for every task.
     */
    private Timer reportTimer = new Timer(true);
    private TimerTask reportTask = null;

    // Determine whether or not to place the report on the left side of the point.
    private boolean placeLeft = false;

    Point2D reportPoint = null;
    TextLayout[] reportLayouts = null;

    Plot2DCanvasView$Reporter(Plot2DCanvasView parent) {
        this.canvasView = parent;
    }

    void newReportTask(boolean placeOnLeft) {
        assert canvasView.reportPixelPoint != null : "Must have a non-null cursor position";
        canvasView.storePlotCoordsAsText();
        // With the tool NONE, formatting clears the strings and nothing further happens. With no
        // main model, the previous strings stay in place and are reused.
        if (canvasView.formattedCoordinates != null) {
            canvasView.reportTexts = canvasView.formattedCoordinates.clone();
            placeLeft = placeOnLeft;
            reportPoint = canvasView.reportPixelPoint;

            if (reportWindow != null) {
                // Hides the window still showing the previous point while the new report waits on
                // the timer.
                reportWindow.setVisible(false);
            }

            // Create the layouts
            if (canvasView.formattedCoordinates != null) {
                reportLayouts = new TextLayout[canvasView.formattedCoordinates.length];
                for (int t=0; t<canvasView.formattedCoordinates.length; t++) {
                    // The same 12-point plain Arial layouts fix both the box size in
                    // showReportWindow and what the panel draws.
                    reportLayouts[t] = new TextLayout(canvasView.formattedCoordinates[t],
                                                      new Font("Arial", Font.PLAIN, 12),
                                                      FontMetricsCache.getCurrentContext());
                }
            }

            // Now establish a timer to kick off a text viewer
            // for the location.
            if (reportTask != null) {
                // Cancelling first leaves at most one pending task, the one for the latest point,
                // however fast the mouse moves.
                reportTask.cancel();
                reportTask = null;
            }
            reportTask = new Plot2DCanvasView$Reporter$1(this);

            reportTimer.schedule(reportTask, showDelayMs);
        }
    }

    final void showReportWindow(Point2D ptReport) {
        assert reportLayouts != null : "Must have a non-null list of texts to be displayed";
        if (this.reportWindow == null) {
            // Get a parent frame, if possible.
            Container documentView = canvasView.getDocumentView();
            while (!(documentView instanceof Frame)) {
                documentView = documentView.getParent();
                if (documentView == null) {
                    break;
                }
            }

            if (documentView instanceof Frame) {
                this.reportWindow = new Plot2DCanvasView$Reporter$ReportWindow(this, (Frame) documentView);
            }
        }

        // reportWindow stays null when no ancestor of the document view is a Frame, and then
        // nothing is shown.
        if (this.reportWindow != null && this.reportLayouts != null) {
            Point offsets2d = WmiViewUtil.getAbsoluteOffset(canvasView);
            if (canvasView.reportLine == null) {
                canvasView.reportLine = new Line2D.Float();
            }
            // Determine the size of the window box.
            int boxHeight = 0;
            int boxWidth = 0;

            // Height adds each layout's height plus the 3-pixel margin, and width is the widest
            // layout. Two layouts 12 high and 40 and 55 wide give 30 by 55, and the window adds 9
            // more each way, 64 by 39.
            for (TextLayout layout : reportLayouts) {
                boxHeight += layout.getBounds().getHeight() + margin;
                if (layout.getBounds().getWidth() > boxWidth) {
                    boxWidth = (int) layout.getBounds().getWidth();
                }
            }

            // Determine the location of the window box, decide whether the box
            // must show off to the right or the left of the selected point.
            final int distance = 10;
            int xLocation = (int) reportPoint.getX() + distance + offsets2d.x;
            int yLocation = (int) reportPoint.getY() + distance + offsets2d.y;
            Point2D ptReference = new Point2D.Double(reportPoint.getX(), reportPoint.getY());
            Point2D ptLocation = new Point2D.Double(ptReference.getX() + distance, ptReference.getY() + distance);
            // On the left, the box ends 10 pixels before the point. Point x 200 with zero offset
            // and box width 55 gives x = 200 - 74 = 126, so the window ends at 126 + 64 = 190.
            if (placeLeft) {
                // Place the rollover text on the left side of the given point
                xLocation = (int) reportPoint.getX() + offsets2d.x - (distance + boxWidth + (3 * margin));
                ptLocation.setLocation(ptReference.getX() - distance, ptLocation.getY());
            }
            // The line is kept in canvas pixels, without the absolute offsets used to place the
            // window.
            canvasView.reportLine.setLine(ptReference.getX(), ptReference.getY(), ptLocation.getX(), ptLocation.getY());

            // And set it
            Point screenLoc = canvasView.getDocumentView().getLocationOnScreen();
            reportWindow.setBounds(screenLoc.x + xLocation, screenLoc.y + yLocation, boxWidth + (3 * margin), boxHeight + (3 * margin));
            reportWindow.setVisible(true);
            canvasView.findPlotView().forceImmediateRepaint();
        }
    }

    final Plot2DCanvasView canvasView;

    final void hideReportWindow() {
        if (this.reportTask != null) {
            reportTask.cancel();
            reportTask = null;
        }
        if (this.reportWindow != null) {
            this.reportWindow.setVisible(false);
        }
        // Without layouts the panel draws only its background, and the window object is kept for
        // reuse.
        this.reportLayouts = null;
    }

}
