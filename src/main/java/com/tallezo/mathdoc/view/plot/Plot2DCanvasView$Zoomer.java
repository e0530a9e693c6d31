/*
 * Animates a zoom of each given 2D plot view to a rectangle dragged in canvas pixels. The
 * constructor, under a read lock, converts the canvas corners and the rectangle corners to plot
 * coordinates per view and keeps them as start and end extents. run then either starts a Swing
 * timer that calls actionPerformed about every 10 ms, or calls it once. Each call interpolates by
 * elapsed time and writes the extents to each view's model under a write lock, and the last call
 * stops the timer and resizes the plot. The views list and the extents array share indexes, so the
 * list must stay unchanged until the last step.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.util.List;

import javax.swing.Timer;

class Plot2DCanvasView$Zoomer implements ActionListener, Runnable {
    private float zoomDuration = 1000.0f;  // In milliseconds
    private float frameDelay = 10;  // In milliseconds
    /**
     * For each view, [0] holds the plot coordinates at the canvas edges and [1] those at the
     * rectangle edges. Each is ordered as x at the left pixel edge, x at the right, y at the
     * bottom pixel row, y at the top.
     */
    private double[][][] startEndExtents = null;
    private List views;
    private MathDocument documentModel;
    private long startTime;
    private Timer animationTimer;
    final Plot2DCanvasView canvas;

    public Plot2DCanvasView$Zoomer(Plot2DCanvasView canvas, Rectangle mouseZoomRect, List views,
                         MathDocument documentModel, boolean animate) {
        this.canvas = canvas;
        this.startEndExtents = null;
        this.views = views;
        this.documentModel = documentModel;

        this.startEndExtents = new double[this.views.size()][2][];
        // The corners of the zoom rectangle and of the canvas, in pixels
        Point2D ptStart = new Point2D.Double(mouseZoomRect.getMinX(), mouseZoomRect.getMinY());
        Point2D ptEnd = new Point2D.Double(mouseZoomRect.getMaxX(), mouseZoomRect.getMaxY());

        Point2D ptCtrLower = new Point2D.Double(0, 0);
        Point2D ptCtrHigher = new Point2D.Double(canvas.getWidth(), canvas.getHeight());

        ModelLockManager.acquireRead(documentModel, true);
        try {
            for (int i = 0; i < this.views.size(); i++) {
                Plot2DViewView plotViewView = (Plot2DViewView) this.views.get(i);

                double[] lowerLeftExtents = new double[4];   // The extents of the whole canvas
                double[] higherRightExtents = new double[4];  // The extents of the zoom rectangle

                Point2D ptCtrLowerXform = plotViewView.convertPixelsToCoordinates(ptCtrLower);
                Point2D ptCtrHigherXform = plotViewView.convertPixelsToCoordinates(ptCtrHigher);
                Point2D ptStartXform = plotViewView.convertPixelsToCoordinates(ptStart);
                Point2D ptEndXform = plotViewView.convertPixelsToCoordinates(ptEnd);

                lowerLeftExtents[0] = ptCtrLowerXform.getX();
                lowerLeftExtents[1] = ptCtrHigherXform.getX();
                lowerLeftExtents[2] = ptCtrHigherXform.getY();
                lowerLeftExtents[3] = ptCtrLowerXform.getY();

                higherRightExtents[0] = ptStartXform.getX();
                higherRightExtents[1] = ptEndXform.getX();
                higherRightExtents[2] = ptEndXform.getY();
                higherRightExtents[3] = ptStartXform.getY();

                this.startEndExtents[i] = new double[][]{lowerLeftExtents, higherRightExtents};
            }
        } catch (NoReadAccessException re) {
            // Null marks the failed read, so run returns without zooming.
            this.startEndExtents = null;
            ErrorDialog.show(re);
        } finally {
            ModelLockManager.releaseRead(documentModel);
        }

        // now, we're ready to set up the timer.
        if (animate) {
            this.animationTimer = new Timer(0, this);
            animationTimer.setDelay((int) frameDelay);
            animationTimer.setRepeats(true);
            // Coalescing merges queued ticks when the event thread falls behind, so steps are
            // skipped rather than piled up.
            animationTimer.setCoalesce(true);
        } else {
            // Without animation, run calls actionPerformed once, and that call jumps straight to
            // the target because animationTimer is null.
            frameDelay = 1.0f;
            zoomDuration = 1.0f;
        }
    }

    public void run() {
        if (this.startEndExtents == null) {
            return;
        }
        // Elapsed time for the interpolation factor is measured from this moment.
        this.startTime = System.currentTimeMillis();
        if (this.animationTimer == null) {
            this.actionPerformed(null);
        } else {
            this.animationTimer.start();
        }
    }

    public void actionPerformed(ActionEvent evt) {
        // For example, 250 ms into the 1000 ms zoom gives factor 0.25.
        float factor = (System.currentTimeMillis() - startTime) / zoomDuration;
        boolean done = false;

        // Clamping to 1 lands the final step exactly on the target extents and stops the repeating
        // timer.
        if (this.animationTimer == null || factor >= 1) {
            factor = 1;
            done = true;
            if (this.animationTimer != null && this.animationTimer.isRunning()) {
                this.animationTimer.stop();
            }
        }

        ModelLockManager.acquireWrite(this.documentModel, true);
        try {
            for (int i = 0; i < views.size(); i++) {
                Plot2DElement plotModel = (Plot2DElement) ((Plot2DViewView) views.get(i)).getModel();
                double[] newExtents = new double[]{0, 0, 0, 0};
                // Entries 0 and 2 rise and entries 1 and 3 fall by the absolute gap times the
                // factor. Start x 0 to 10 with target 2 to 5 gives 1 to 7.5 at factor 0.5, and 2
                // to 5 at factor 1.
                newExtents[0] = startEndExtents[i][0][0] + Math.abs(factor * (startEndExtents[i][1][0] - startEndExtents[i][0][0]));
                newExtents[1] = startEndExtents[i][0][1] - Math.abs(factor * (startEndExtents[i][1][1] - startEndExtents[i][0][1]));
                newExtents[2] = startEndExtents[i][0][2] + Math.abs(factor * (startEndExtents[i][1][2] - startEndExtents[i][0][2]));
                newExtents[3] = startEndExtents[i][0][3] - Math.abs(factor * (startEndExtents[i][1][3] - startEndExtents[i][0][3]));
                plotModel.setExtents(newExtents);
            }
            // While this is true, the canvas's adjustViewMappings returns early, so pixel mappings
            // are not rebuilt for intermediate extents.
            canvas.animating = !done;
            this.documentModel.setText("Zoom Plot");
            // Each step is labelled and collapsed into the undo history with the current flag set,
            // and only the last step clears the flag.
            this.documentModel.getUndoManager().setCurrentFlag(true);
            this.documentModel.getUndoManager().collapseUndo();

            if (done) {
                this.documentModel.getUndoManager().setCurrentFlag(false);
            }

            // repaint
            Point origin = WmiViewUtil.getAbsoluteOffset(canvas.findPlotView());
            // Only the canvas rectangle, at the plot view's absolute offset in the document, is
            // repainted.
            canvas.getDocumentView().repaint(origin.x, origin.y, canvas.getWidth(), canvas.getHeight());
            if (done) {
                // After the final extents are written, the main plot model's handler is asked to
                // resize.
                PlotMainModel mainModel = (PlotMainModel) canvas.findPlotView().getModel();
                mainModel.createHandler().resize(true);
            }
        } catch (NoWriteAccessException wre) {
            ErrorDialog.show(wre);
        } catch (NoUpdateAccessException update) {
            ErrorDialog.show(update);
        } finally {
            ModelLockManager.releaseWrite(this.documentModel);
        }
    }
}
