/*
 * Lays out and draws a 2D plot canvas made of plot views, axis views and static or animation
 * frames, and turns mouse input into probing, rollover highlighting, zoom-rectangle drags and
 * mouse scaling or translation. layoutView sets up state, axis shifts and pixel mappings, and draw
 * paints plot backgrounds, other children, plot foregrounds and then any zoom rectangle.
 * onMouseMoved fills reportPixelPoint and reportPlotPoint and asks a lazily created reporter to
 * show them, the reporter reading back formattedCoordinates from storePlotCoordsAsText. Pressing,
 * dragging and releasing builds a pixel rectangle that a zoomer animates while the animating flag
 * is set.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.plot.ProbeMode;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotPointMapper;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.plot.Plot2DTransformCommand;
import com.tallezo.mathdoc.controller.plot.PointConsumer;
import com.tallezo.mathdoc.controller.plot.PlotCanvasMouseListener;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Plot2DCanvasView extends AbstractPlotContainerView implements WmiContainerView, PlotCanvasView {

    /**
     * Set by forceCanvasOffsets and passed into the axis layout data in adjustViewMappings.
     */
    int canvasOffsetX = 0;
    int canvasOffsetY = 0;
    /**
     * Guarded by synchronizing on the list itself in the add, remove and fire methods.
     */
    private List contextValueListeners = new ArrayList();

    public Plot2DCanvasView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    public Plot2DCanvasView(ModelItem model, WmiMathDocumentView docView,
                            WmiCompositeView parent) {
        super(model, docView, parent);
    }

    public void addContextValueListener(PointConsumer listener) {
        synchronized (contextValueListeners) {
            // The contains check skips a listener already registered, so each one hears an event
            // only once.
            if (!contextValueListeners.contains(listener)) {
                contextValueListeners.add(listener);
            }
        }
    }

    public void removeContextValueListener(PointConsumer listener) {
        synchronized (contextValueListeners) {
            if (contextValueListeners.contains(listener)) {
                contextValueListeners.remove(listener);
            }
        }
    }

    private void firePointProbeEvent(Point2D point) {
        synchronized (contextValueListeners) {
            double[] location = null;
            // A NaN coordinate makes listeners receive null instead of a point, which happens when
            // a nearest-data search left its NaN starting values in place.
            if (!Double.isNaN(point.getX()) && !Double.isNaN(point.getY())) {
                location = new double[]{point.getX(), point.getY()};
            }
            // Listeners run in registration order while the list's lock is held.
            for (Iterator iterator = contextValueListeners.iterator(); iterator.hasNext(); ) {
                PointConsumer listener = (PointConsumer) iterator.next();
                listener.accept(location);
            }
        }
    }

    public Point2D convertPixelsToPlotCoordinates(Point2D pixelCoords, int viewNum) {
        // If no child has that view number, getView returns null and this call throws
        // NullPointerException.
        Plot2DViewView plotView2d = (Plot2DViewView) (this.getView(viewNum));
        return plotView2d.convertPixelsToCoordinates(pixelCoords);
    }

    public Point2D convertPlotCoordinatesToPixels(Point2D plotCoords, int viewNum) {
        Plot2DViewView plotView2d = (Plot2DViewView) (this.getView(viewNum));
        Plot2DElement model = (Plot2DElement) this.getModel();
        // Plot coordinates go through the canvas model's transform before being mapped to pixels.
        return plotView2d.convertOnePoint(plotCoords.getX(), plotCoords.getY(), model.getTransform());
    }

    public Rectangle2D getPixelRangeBounds(int viewNum) {
        return ((Plot2DViewView) getView(viewNum)).getPixelRangeBounds();
    }

    public void layoutView() {
        if (!isLayoutValid()) {
            // setup the view
            setupAllStates();

            // Steps run in a fixed order: setting up state, pre-layout calculations, each axis
            // view's pixel shift, then view mappings and the render state.
            preLayoutCalculations();
            Iterator iter = WmiViewSearcher.searchDepthFirstForward(this,
                    WmiViewSearcher.matchViewClass(Plot2DAxisView.class)).iterator();

            while (iter.hasNext()) {
                WmiView view = (WmiView) iter.next();

                ((Plot2DAxisView) view).calculatePixelShift();
            }
            adjustViewMappings();

            // Set the render state of the canvas.
            setRenderState();

            // Size the child views to the canvas and invalidate their layout.
            for (int i = 0; i < childCount; i++) {
                // Each positioned child takes the full canvas size and is invalidated so that it
                // lays out again.
                WmiView child = this.getChild(i);
                if (child instanceof WmiPositionedView) {
                    ((WmiPositionedView) child).setWidth(this.width);
                    ((WmiPositionedView) child).setHeight(this.height);
                }
                child.invalidate(1);
            }


            PlotMainView mainView = findPlotView();
            // Register the main view as edit listener of every drawing container.
            for (iter = WmiViewSearcher.searchDepthFirstForward(this,
                    WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class)).iterator();
                 iter.hasNext();) {

                // Every drawing container found depth-first gets the main plot view as an edit
                // listener.
                WmiView view = (WmiView) iter.next();
                ((G2DDrawingContainerView) view).addEditListener(mainView);
            }

            // Pixel positions may change with the new layout, so the old report line is dropped.
            reportLine = null;

            // Decide whether zooming by mouse is allowed.
            if (mainView != null && mainView.getModel() != null) {
                PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
                // Zoom drags are accepted only when the main model's canvas is
                // CoordinateTransform.forward. onMousePressed and onMouseDragged both check this.
                zoomAllowed = mainModel.getCanvas() == CoordinateTransform.forward;
            }

            super.layoutView();
            this.markValid(1);
        }
    }

    private void adjustViewMappings() {
        // During a zoom animation the mappings are left alone, so intermediate extents do not move
        // the pixel layout.
        if (this.animating) {
            return;
        }

        List infos = new ArrayList();
        Plot2DViewView defaultView = null;

        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            if (this.getChild(i) instanceof Plot2DViewView) {
                Plot2DViewView viewView = (Plot2DViewView) this.getChild(i);

                if ((viewView.getModel() != null) &&
                        (viewView.getModel().getType() == PlotElementType.PLOT_2D_VIEW ||
                                viewView.getModel().getType() == PlotElementType.PLOT_2D_POLAR_VIEW)) {
                    // When several children qualify, the last 2D or polar view wins.
                    defaultView = viewView;
                }

                // Each plot view is first reset to the full canvas, then contributes its layout
                // data to the shared list.
                viewView.setPixelExtents(0, this.width, 0, this.height);
                viewView.getMappingAdjustmentData(infos);
            }
        }

        // Put the axis data in last
        if (defaultView != null) {
            // The axis range and the forced canvas offsets go in after every view's data.
            Plot2DElement axes = (Plot2DElement) defaultView.getModel();
            if (axes != null) {
                double[] extents = axes.getRange();
                infos.add(new PlotLayoutLimitEnumeration.LayoutLimitData(extents, 0, 0, canvasOffsetX, canvasOffsetY, 0));
            }
        }

        // Now adjust the views based on the layout limits.
        if (defaultView != null) {
            // Only the chosen view adjusts its pixel extents from the combined list. With no 2D or
            // polar view, nothing is adjusted.
            defaultView.adjustPixelExtents(infos);
        }
    }

    /**
     * Draw the contents of this canvas onto the given graphics
     * context.
     *
     * @param g       context to draw onto
     * @param cxt     context for data like printing etc.
     * @param dirtyBB bounding box (in screen coordinates) to update
     */
    public void draw(Graphics g, WmiRenderContext cxt, Rectangle dirtyBB) {
        if (!cxt.isLayerActive(2)) {
            return;
        }

        // A cloned context can simply be disposed at the end. Otherwise the translation is undone
        // by hand after drawing.
        if (cxt.cloneGCForClip()) {
            g = g.create();
        }

        // push Origin
        cxt.push(getHorizontalOffset(), getVerticalOffset());

        Graphics2D g2d = ((Graphics2D) g);

        // Disable antialiased text unless on Mac
        Object antialiasValue = null;
        // The previous hint is kept so it can be restored after drawing, and it is only changed
        // off the Mac platform.
        if (!RuntimePlatform.isMacPlatform()) {
            antialiasValue = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        }
        // do graphics state stuff
        graphicsState.setGraphics(g2d);

        Shape old = g.getClip();
        // g takes the translation, and the context is shifted back by the same amount so children
        // draw from the canvas origin. The opposite shift at the end restores the context.
        g.translate(cxt.getHorizontalOffset(), cxt.getVerticalOffset());
        Point originOffset = new Point(cxt.getHorizontalOffset(), cxt.getVerticalOffset());
        cxt.applyShift(-originOffset.x, -originOffset.y);
        // Children cannot paint outside the canvas's own width and height.
        g.clipRect(0, 0, width, height);

        // if we're printing, we'll have to scale the canvas...
        float scaleFactor = 1.0f;
        WmiMathDocumentView docView = getDocumentView();
        if (docView != null && docView.isPrintView()) {
            // Children are drawn at the print ratio. The scaling is undone before the zoom
            // rectangle, so the rectangle is drawn unscaled.
            scaleFactor = WmiMathDocumentView.calculatePrintRatio(docView);
            g2d.scale(scaleFactor, scaleFactor);
        }

        // Without a main plot parent, only frames with sample count 0 draw, because the current
        // frame stays 0.
        int currFrameNum = 0;
        PlotMainView v = (PlotMainView) getParentView();
        if (null != v) {
            currFrameNum = v.getCurrentFrameNumber();
        }

        ArrayList plots = new ArrayList();
        ArrayList others = new ArrayList();

        for (int i = 0; i < this.childCount; i++) {
            // Children that are PlotViewView go to the plot list and other non-null children to
            // the rest. Null entries are skipped.
            WmiPositionedView child = (WmiPositionedView) children[i];
            if (child instanceof PlotViewView) {
                plots.add((Plot2DViewView) child);
            } else if (child != null) {
                others.add(child);
            }
        }

        // Plot views draw twice, behind everything first and in front at the end, so other
        // children sit between their two layers.
        for (Iterator itr = plots.iterator(); itr.hasNext(); ) {
            ((Plot2DViewView) itr.next()).drawBehind(g, cxt, dirtyBB);
        }

        for (Iterator itr = others.iterator(); itr.hasNext(); ) {
            WmiPositionedView child = (WmiPositionedView) itr.next();
            ModelItem item = child.getModel();
            if (item != null) {
                // For current frame 3, frames with sample count 3 or 0 draw and a frame with count
                // 2 is skipped. Children without a model draw nothing.
                if (item.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
                    int thisSampleNum = ((PlotSampleCountComponent) item).getSampleCount();
                    if (((0 == thisSampleNum) || (thisSampleNum == currFrameNum))) {
                        child.draw(g, cxt, dirtyBB);
                    }
                } else {
                    child.draw(g, cxt, dirtyBB);
                }
            }

            // The context advances once per non-plot child, whether or not that child drew.
            cxt.next();
        }

        for (Iterator itr = plots.iterator(); itr.hasNext(); ) {
            ((Plot2DViewView) itr.next()).draw(g, cxt, dirtyBB);
        }

        // reverse the scaling for any subsequent drawing.
        if (docView != null && docView.isPrintView()) {
            g2d.scale(1 / scaleFactor, 1 / scaleFactor);
        }

        if (dragging && zoomRectangle != null) {
            // Draw the zoom rectangle.
            if (zoomRectangleState == null) {
                // Override the graphics settings for the zoom rectangle line...
                zoomRectangleState = new PlotGraphicsState();
                // The rectangle's graphics state is static, built once and shared by every canvas.
                PlotAxesAttributes attrs = new PlotAxesAttributes();
                attrs.setAttribute(GfxProperties.pointProperty, 3);
                attrs.setAttribute(GfxProperties.lineThicknessProperty, 1.5f);
                attrs.setAttribute("color", Color.darkGray.getRGB());

                zoomRectangleState.setupState(attrs);
            }
            // Only drawn while a drag is in progress and a drag event has already created the
            // rectangle.
            Graphics2D g2d2 = (Graphics2D) g;
            zoomRectangleState.setGraphics(g2d2);
            g2d2.draw(zoomRectangle);
            zoomRectangleState.restoreGraphics(g2d2);
        }

        // Restores what setGraphics changed before the canvas's own clip and translation are
        // undone.
        graphicsState.restoreGraphics(g2d);

        if (cxt.cloneGCForClip()) {
            g.dispose();
        } else {
            g.translate(-cxt.getHorizontalOffset(), -cxt.getVerticalOffset());
        }

        g.setClip(old);

        // restore antialiasing setting
        if (antialiasValue != null) {
            // Restored only when it was changed above, so Mac drawing keeps its own setting.
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialiasValue);
        }

        cxt.applyShift(originOffset.x, originOffset.y);
        // pop the origin
        cxt.pop();
    }

    /**
     * Returns the first PlotViewView child with that view number, or null when there is none.
     */
    public PlotViewView getView(int viewNum) {
        for (int i = 0; i < getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child instanceof PlotViewView) {
                if (((PlotViewView) child).getViewNumber() == viewNum) {
                    return (PlotViewView) child;
                }
            }
        }

        return null;
    }

    public PlotCanvasView findCanvasView() {
        return this;
    }

    /**
     * Sets the render state and, for contrast values below 5, overrides
     * the paint with the color shader of the first view.
     */
    protected void setRenderState() {
        super.setRenderState();
        PlotAttributes attrs = (PlotAttributes) getModel().getAttributes();
        int contrast = attrs.getShade();
        // Contrast below 5 swaps the paint for the color shader of view 0 at that contrast, which
        // requires view 0 to be a Plot2DViewView.
        if (contrast < 5) {
            Plot2DViewView viewView = (Plot2DViewView) getView(0);
            graphicsState.overridePaint(viewView.getColorShader(contrast));
        }
    }

    /**
     * Returns true only when the main model's mode has a cursor, and only then is the cursor set.
     */
    public boolean updateCursor() {
        PlotMainView mainView = findPlotView();
        boolean cursorUpdated = false;

        if (mainView != null) {
            Cursor cursor =
                Plot2DTransformCommand.getCursor(((PlotMainModel) mainView.getModel()).getMode());
            if (cursor != null) {
                this.setCursor(cursor);
                cursorUpdated = true;
            }
        }

        return cursorUpdated;
    }

    public void collectNearestComponentCandidates(Collection nearest,
                                                  Point2D pt, float nearRadiusPixels) {

        // Walk through all children and collect the candidates of the plot views.
        for (int i = 0; i < getChildCount(); i++) {
            // Non-PlotView children add no candidates.
            WmiView child = getChild(i);

            // Children that are not PlotViews are ignored.
            if (child instanceof PlotView) {
                ((PlotView) child).collectNearestComponentCandidates(nearest, pt, nearRadiusPixels);
            }
        }
    }

    /**
     * Chooses one view from the candidates in three passes. Priority 0 wins first, priority 1 is
     * tried when the best is still above 5, and then any candidate with a smaller weighted
     * distance wins. With radius 10, a priority-0 candidate at 4 and a priority-1 candidate at 3,
     * the first pass picks 4, the second is skipped, and the third picks 3.
     */
    public PlotView findObjectForSelection(Point2D pt, float nearRadiusCoordinates) {
        List nearest = new ArrayList();

        collectNearestComponentCandidates(nearest, pt, nearRadiusCoordinates);

        PlotView candidate = null;

        // Candidates are chosen by priority first, then by weighted distance.
        float bestWeightedDistance = nearRadiusCoordinates;
        // The starting value only matters for ties in the last pass, where the first tied
        // candidate always replaces it.
        float currentWeightedDistance = 1.0E6f;

        // Start with priority 0 candidates only.
        for (Iterator itr = nearest.iterator(); itr.hasNext();) {
            PlotView.NearestCandidate nc = (PlotView.NearestCandidate) itr.next();
            if (nc != null) {
                if (nc.priority == 0) {
                    if (nc.weightedDistance < bestWeightedDistance) {
                        bestWeightedDistance = nc.weightedDistance;
                        candidate = nc.view;
                    }
                }
            }
        }

        // If nothing was close enough, try the priority 1 candidates.
        if (bestWeightedDistance > 5.0f) {
            for (Iterator itr = nearest.iterator(); itr.hasNext();) {
                PlotView.NearestCandidate nc = (PlotView.NearestCandidate) itr.next();
                if (nc != null) {
                    if (nc.priority == 1) {
                        if (nc.weightedDistance < bestWeightedDistance) {
                            bestWeightedDistance = nc.weightedDistance;
                            candidate = nc.view;
                        }
                    }
                }
            }
        }

        // If still not close enough, then we follow the weights regardless of the
        // priority. Select whichever has the smallest weighted distance. If the same, we select
        // the one with the point closer to the pointer.
        if (bestWeightedDistance > 0) {
            // Only candidates strictly inside the radius count, except that when nothing was found
            // this pass also accepts one exactly at the radius. Ties on weighted distance go to
            // the smaller pointDistance.
            for (Iterator itr = nearest.iterator(); itr.hasNext();) {
                PlotView.NearestCandidate nc = (PlotView.NearestCandidate) itr.next();
                if (nc != null) {
                    if ((nc.weightedDistance < bestWeightedDistance) ||
                            ((nc.weightedDistance == bestWeightedDistance) && (nc.pointDistance < currentWeightedDistance))) {
                        bestWeightedDistance = nc.weightedDistance;
                        currentWeightedDistance = nc.pointDistance;
                        candidate = nc.view;
                    }
                }
            }
        }

        // Returns null when no candidate qualifies.
        return candidate;
    }

    /**
     * Clears the reporting state and hides the report window.
     */
    public void clearReportingInfo() {
        // A repaint is requested only when a visible piece of reporting state was actually
        // cleared. The report window is hidden either way.
        boolean refreshCanvas = false;

        if (reportLine != null) {
            reportLine = null;
            refreshCanvas = true;
        }
        if (reportPixelPoint != null) {
            reportPixelPoint = null;
            refreshCanvas = true;
        }
        if (this.reporter != null) {
            this.reporter.hideReportWindow();
        }
        if (rolloverView != null) {
            rolloverView = null;
            refreshCanvas = true;
        }

        if (refreshCanvas) {
            findPlotView().forceImmediateRepaint();
        }
    }

    public void onMouseClicked(MouseEvent e) {
    }

    public void onMouseDragged(MouseEvent evt) {
        // Drag updates only apply after onMousePressed set dragging under the same mode, shift and
        // zoom checks.
        PlotMainModel mainModel = (PlotMainModel) findPlotView().getModel();
        InteractionMode mode = mainModel.getMode();

        // Zoom by dragging in scale mode or with the shift key held down.
        if (!evt.isConsumed() &&
                ((mode == InteractionMode.SCALE) || evt.isShiftDown()) &&
                zoomAllowed && PlotCanvasMouseListener.isSelectedView(this)) {

            // Draw a rectangle using the drag
            if (dragging) {
                // Clamp the drag point to within the view bounds
                Point newPt = (Point) evt.getPoint().clone();
                // The drag point is cloned before clamping, so the event's own point is left
                // unchanged.
                clamp(newPt);
                dragCurrent = newPt;
                if (zoomRectangle == null) {
                    zoomRectangle = new Rectangle();
                }

                // setFrameFromDiagonal normalizes the corners, so dragging up or left still gives
                // a positive rectangle.
                zoomRectangle.setFrameFromDiagonal(dragOrigin, dragCurrent);

                getDocumentView().repaint();
            }
        }
    }

    /**
     * Keeps x in 0 to width - 5 and y in 0 to height - 5. With width 300, x 298 becomes 295 and x
     * -4 becomes 0.
     */
    private void clamp(Point p) {
        final int TOLERANCE = 5;
        if (p.x < 0) {
            p.x = 0;
        } else if (p.x + TOLERANCE > this.getWidth()) {
            p.x = this.getWidth() - TOLERANCE;
        }

        if (p.y < 0) {
            p.y = 0;
        } else if (p.y + TOLERANCE > this.getHeight()) {
            p.y = this.getHeight() - TOLERANCE;
        }
    }

    public void onMouseExited(MouseEvent e) {
        clearReportingInfo();
    }

    public WmiPositionedView getChildView(Point pt) {
        // Only drawing containers under frames or axis views are found, as chosen by
        // findEditableTextView.
        WmiPositionedView view = findEditableTextView(pt);

        return view;
    }


    /**
     * Pass the plot coordinates of the mouse position to the listeners
     * registered with addContextValueListener().
     *
     * @param evt
     */
    public void firePointProbeEvent(MouseEvent evt) {
        // When the read lock is not obtained, no event is fired. Plot coordinates always come from
        // view 0.
        if (ModelLockManager.acquireRead(getModel(), false)) {
            try {
                // the event is fired with the coordinates of the click as the value
                firePointProbeEvent(convertPixelsToPlotCoordinates(evt.getPoint(), 0));
            } catch (NoReadAccessException rae) {
                ErrorDialog.show(rae);
            } finally {
                ModelLockManager.releaseRead(getModel());
            }
        }
    }

    public void onMouseMoved(MouseEvent evt) {
        WmiMathDocumentView docView = getDocumentView();
        ContextMenuController controller = docView.getContextManager();

        // Update the cursor, then report what is under the mouse.
        this.updateCursor();
        // Probing runs only while no context menu is open and the read lock is obtained. Otherwise
        // all reporting state is cleared.
        if ((controller != null) && !controller.isMenuVisible()
                && ModelLockManager.acquireRead(getModel(), false)) {
            try {
                PlotMainView pmainView = findPlotView();
                if (pmainView != null) {
                    PlotMainModel pmodel = (PlotMainModel) pmainView.getModel();
                    if (pmodel != null) {
                        InteractionMode mode = pmodel.getMode();
                        if ((mode == InteractionMode.PROBE) || (mode == InteractionMode.CLICK_AND_DRAG)) {
                            boolean refreshCanvas = false;
                            // OK, the user is in the right mode, so let's see what's under the cursor.
                            if (reporter == null) {
                                // The reporter is created on the first probe and reused
                                // afterwards.
                                reporter = new Plot2DCanvasView$Reporter(this);
                            }
                            ProbeMode tool = pmodel.getTool();
                            if (tool == ProbeMode.CURSOR) {
                                // The cursor tool reports the mouse position itself, always to the
                                // right of the point.
                                reportPixelPoint = evt.getPoint();
                                reportPlotPoint = convertPixelsToPlotCoordinates(reportPixelPoint, 0);

                                boolean left = false;
                                reporter.newReportTask(left);
                                refreshCanvas = true;
                            } else if (tool == ProbeMode.NEARDATUM) {
                                // A current plot selection fixes which view is probed. Otherwise
                                // the nearest candidate within 1000 is used.
                                Point2D pt = evt.getPoint();
                                PlotView ppv = null;
                                if (docView != null) {
                                    WmiSelection sel = docView.getSelection();
                                    if (sel instanceof PlotSelection) {
                                        ppv = ((PlotSelection) sel).getView();
                                    } else {
                                        ppv = findObjectForSelection(pt, 1000.0f);
                                    }
                                }
                                if (ppv instanceof AbstractPlot2DComponentView) {
                                    // Both points start as NaN. Listeners get null if the search
                                    // leaves either coordinate NaN.
                                    reportPixelPoint = new Point2D.Double(Double.NaN, Double.NaN);
                                    reportPlotPoint = new Point2D.Double(Double.NaN, Double.NaN);
                                    AbstractPlot2DComponentView pcompVw = (AbstractPlot2DComponentView) ppv;
                                    pcompVw.getNearestPlotData(pt, Float.POSITIVE_INFINITY, false,
                                            reportPlotPoint, reportPixelPoint);

                                    // Fire the event to the outside listeners:
                                    this.firePointProbeEvent(reportPlotPoint);

                                    // The box goes to the left when the nearest datum lies left of
                                    // the mouse. Datum x 120 and mouse x 150 give left true.
                                    boolean left = reportPixelPoint.getX() < pt.getX();
                                    reporter.newReportTask(left);
                                    if (reportLine != null) {
                                        reportLine = null;
                                    }
                                    refreshCanvas = true;
                                }
                            } else if (tool == ProbeMode.NEARLINE) {
                                Point2D pt = evt.getPoint();
                                PlotView ppv = null;
                                if (docView != null) {
                                    WmiSelection sel = docView.getSelection();
                                    if (sel instanceof PlotSelection) {
                                        ppv = ((PlotSelection) sel).getView();
                                    } else {
                                        ppv = findObjectForSelection(pt, 1000.0f);
                                    }
                                }
                                if (ppv instanceof AbstractPlot2DComponentView) {
                                    reportPixelPoint = new Point2D.Double(Double.NaN, Double.NaN);
                                    reportPlotPoint = new Point2D.Double(Double.NaN, Double.NaN);
                                    AbstractPlot2DComponentView pcompVw = (AbstractPlot2DComponentView) ppv;
                                    // Identical to the nearest-datum branch except that the search
                                    // is called with true instead of false.
                                    pcompVw.getNearestPlotData(pt, Float.POSITIVE_INFINITY, true,
                                            reportPlotPoint, reportPixelPoint);

                                    // Fire the event to the outside listeners:
                                    this.firePointProbeEvent(reportPlotPoint);

                                    boolean left = reportPixelPoint.getX() < pt.getX();
                                    reporter.newReportTask(left);
                                    if (reportLine != null) {
                                        reportLine = null;
                                    }
                                    refreshCanvas = true;
                                }
                            } else if (tool == ProbeMode.NONE) {
                                // With no tool, the crosshair point is dropped and the report
                                // window hidden.
                                if (reportPixelPoint != null) {
                                    reportPixelPoint = null;
                                    refreshCanvas = true;
                                }
                                reporter.hideReportWindow();
                            }

                            // The line is cleared on every move. showReportWindow sets it again
                            // when the delayed window appears.
                            if (reportLine != null) {
                                reportLine = null;
                                refreshCanvas = true;
                            }
                            if (refreshCanvas) {
                                this.findPlotView().forceImmediateRepaint();
                            }
                        } else {
                            // If we're not in the proper edit mode, then nothing gets moused-over.
                            clearReportingInfo();
                        }
                    }
                }

            } catch (NoReadAccessException rae) {
                ErrorDialog.show(rae);
            } finally {
                ModelLockManager.releaseRead(getModel());
            }
        } else {
            // The context menu is showing or the model could not be read.
            clearReportingInfo();
        }
        PlotMainView mainView = findPlotView();
        // Rollover highlighting runs independently of probing, and only when enabled and not
        // animating.
        if (PlotMainView.isRolloverHighlightingEnabled() &&
                !((PlotMainModel) mainView.getModel()).isAnimating()) {
            if (((PlotMainModel) mainView.getModel()).getMode() == InteractionMode.PROBE) {
                // A smaller radius of 10 is used here than the 1000 used for probing. A repaint
                // happens only when the highlighted view changes.
                PlotView candidate = findObjectForSelection(evt.getPoint(), 10.0f);
                mainView.enableImageCaching(true);
                if (rolloverView != candidate) {
                    rolloverView = candidate;
                    mainView.forceImmediateRepaint();
                }
            } else {
                rolloverView = null;
            }
        }
        // Consuming the event makes later drag and press handlers that check isConsumed ignore it.
        evt.consume();
    }

    /**
     * Builds the two report strings from reportPlotPoint, which must be set for every tool except
     * NONE. When there is no main view or model, formattedCoordinates is left as it was.
     */
    final void storePlotCoordsAsText() {
        ProbeMode tool = null;

        PlotMainView mainView = findPlotView();
        if (mainView != null) {
            PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
            if (mainModel != null) {
                tool = mainModel.getTool();
            }
        }
        if (tool == ProbeMode.CURSOR) {
            DecimalFormat formatter = new DecimalFormat();
            double x = reportPlotPoint.getX();
            double y = reportPlotPoint.getY();

            // Values beyond plus or minus one million, or nonzero within one millionth of zero,
            // use scientific notation. 2500000 gives 2.5E6, while 1234.56789 gives 1234.568 and
            // 0.5 gives .5 because the pattern has no required integer digit.
            if ((x > 1000000) || (x < -1000000) ||
                    ((x > 0) && (x < 0.000001)) ||
                    ((x < 0) && (x > -0.000001))) {
                formatter.applyPattern("0.###E0");
            } else {
                formatter.applyPattern("#.###");
            }
            String xVal = formatter.format(x);

            if ((y > 1000000) || (y < -1000000) ||
                    ((y > 0) && (y < 0.000001)) ||
                    ((y < 0) && (y > -0.000001))) {
                formatter.applyPattern("0.###E0");
            } else {
                formatter.applyPattern("#.###");
            }
            String yVal = formatter.format(y);

            formattedCoordinates = new String[]{xVal, yVal};
        } else if (tool == ProbeMode.NEARDATUM) {
            // Nearest-datum values keep every digit that Double.toString produces.
            formattedCoordinates = new String[]{
                    Double.toString(reportPlotPoint.getX()),
                    Double.toString(reportPlotPoint.getY())
            };
        } else if (tool == ProbeMode.NEARLINE) {
            DecimalFormat formatter = new DecimalFormat();
            double x = reportPlotPoint.getX();
            double y = reportPlotPoint.getY();

            // The scientific thresholds differ by axis: x switches beyond 1e12 or within 1e-12 of
            // zero, y beyond 1e6 or within 1e-6, both with twelve fraction digits.
            if ((x > 1000000000000L) || (x < -1000000000000L) ||
                    ((x > 0) && (x < 0.000000000001)) ||
                    ((x < 0) && (x > -0.000000000001))) {
                formatter.applyPattern("0.############E0");
            } else {
                formatter.applyPattern("#.############");
            }
            String xVal = formatter.format(x);

            if ((y > 1000000) || (y < -1000000) ||
                    ((y > 0) && (y < 0.000001)) ||
                    ((y < 0) && (y > -0.000001))) {
                formatter.applyPattern("0.############E0");
            } else {
                formatter.applyPattern("#.############");
            }
            String yVal = formatter.format(y);

            formattedCoordinates = new String[]{xVal, yVal};
        } else if (tool == ProbeMode.NONE) {
            // With no tool, the report has no strings, so newReportTask does nothing.
            if (formattedCoordinates != null) {
                formattedCoordinates = null;
            }
        }
    }

    public void onMousePressed(MouseEvent evt) {
        InteractionMode mode = ((PlotMainModel) findPlotView().getModel()).getMode();

        // Start a zoom drag in scale mode or with the shift key held down.
        if (!evt.isConsumed() &&
                ((mode == InteractionMode.SCALE) || evt.isShiftDown()) &&
                zoomAllowed && PlotCanvasMouseListener.isSelectedView(this)) {

            // Only the start is recorded here. The rectangle is not created until the first drag
            // event.
            dragging = true;
            dragOrigin = (Point) evt.getPoint().clone();
            dragCurrent = dragOrigin;

            getDocumentView().repaint();
        }
    }

    public void onMouseReleased(MouseEvent evt) {
        if (dragging) {
            // Zoom to the dragged rectangle
            if (zoomRectangle != null) {
                // Release zooms only when a drag made a rectangle. A press without a drag just
                // resets the dragging flag below.
                Plot2DCanvasView$Zoomer zoomer = null;

                // The zooming has to be done in plot coordinates.
                List views = new ArrayList();
                // Only Plot2DViewView children are zoomed, in child order, which the zoomer uses
                // as its index order.
                for (int i = 0; i < getChildCount(); i++) {
                    WmiView child = getChild(i);
                    if (child instanceof Plot2DViewView) {
                        views.add((Plot2DViewView) child);
                    }
                }
                views.toArray(new Plot2DViewView[views.size()]);

                // The rectangle is converted to integer bounds in canvas pixels, and the zoomer is
                // built to animate.
                zoomer = new Plot2DCanvasView$Zoomer(this, zoomRectangle.getBounds(), views,
                        (MathDocument) getDocumentView().getModel(), true);

                // Reset the dragging points
                dragOrigin = dragCurrent = null;

                // Pass the rectangle to a zoomer to do the animation.
                // The rectangle is passed in pixel coordinates.
                zoomRectangle = null;
                // Drag state is cleared before run, so repaints during the animation no longer
                // draw the rectangle.
                zoomer.run();
            }
            this.dragging = false;
        }
    }

    public void setFocus(boolean focus) {
    }

    public String getReportText() {
        String reportText = null;

        // Each string ends with a newline, so {"1.5", "2"} gives "1.5\n2\n". Returns null when
        // there are no strings.
        if (reportTexts != null && reportTexts.length > 0) {
            StringBuffer buff = new StringBuffer();
            for (int i = 0; i < reportTexts.length; i++) {
                buff.append(reportTexts[i]);
                buff.append('\n');
            }

            reportText = buff.toString();
        }

        return reportText;
    }

    public G2DDrawingContainerView findEditableTextView(Point pt) {
        G2DDrawingContainerView aDrawing = null;
        // Clone so the original won't get mangled.
        Point modPt = (Point) pt.clone();

        for (int i = 0; i < this.getChildCount(); i++) {
            WmiView child = getChild(i);
            if (child.getModel() != null) {
                // Only static frames and the animation frame for the current frame number are
                // searched.
                if ((child.getModel().getType() == PlotElementType.PLOT_2D_STATIC_FRAME) ||
                        ((child.getModel().getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) &&
                                ((PlotSampleCountComponent) child.getModel()).getSampleCount() ==
                                        this.findPlotView().getCurrentFrameNumber())) {

                    WmiCompositeView plotWrap = (WmiCompositeView) child;
                    for (int j = 0; j < plotWrap.getChildCount(); j++) {
                        WmiView childA = plotWrap.getChild(j);
                        if (childA instanceof Plot2DTextView) {
                            Plot2DTextView textView2d = (Plot2DTextView) childA;
                            if (textView2d.getChildCount() > 0) {
                                WmiView drawingContainer = textView2d.getChild(0);
                                if (drawingContainer instanceof G2DDrawingContainerView) {

                                    if (((G2DDrawingContainerView) drawingContainer).getBounds().contains(modPt)) {
                                        aDrawing = (G2DDrawingContainerView) drawingContainer;
                                        // The break leaves only the inner loop, so a match in a
                                        // later frame replaces an earlier one.
                                        break;
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // Axis text is searched only when no frame matched, and only among view 0's children with
        // a point-mapper model.
        if (aDrawing == null) {
            // If we still haven't found it, go through the axis views
            // and check those.
            Plot2DViewView defView = (Plot2DViewView) getView(0);
            for (int i = 0; i < defView.getChildCount(); i++) {
                WmiView child = defView.getChild(i);
                if ((child.getModel() != null) && (child.getModel() instanceof PlotPointMapper)) {
                    Plot2DAxisViewInterface axisView2d = (Plot2DAxisViewInterface) child;

                    // We translate the point from the coordinate origin of the canvas
                    // into the coordinate origin of this axis view
                    modPt.translate(-axisView2d.getHorizontalOffset(), -axisView2d.getVerticalOffset());
                    // The point is moved into the axis view's origin for the bounds test, then
                    // moved back so the next axis starts from canvas coordinates.
                    for (int k = 0; k < axisView2d.getChildCount(); k++) {
                        WmiView looped = axisView2d.getChild(k);
                        if (((WmiPositionedView) looped).getBounds().contains(modPt)) {
                            if (looped instanceof G2DDrawingContainerView) {
                                aDrawing = (G2DDrawingContainerView) looped;
                                break;
                            }
                        }
                    }
                    modPt.translate(axisView2d.getHorizontalOffset(), axisView2d.getVerticalOffset());
                }
            }

        }

        return aDrawing;
    }

    /**
     * Draw the rollover view, if one exists, together with the report
     * line and the cursor cross hairs.
     */
    public void drawRolloverView(final Graphics2D g, WmiRenderContext cxt) {
        // Drawing is shifted by the canvas offset plus the main plot view's position, and the
        // shift is undone at the end.
        int xVal = getHorizontalOffset();
        int yVal = getVerticalOffset();
        PlotMainView mainView = findPlotView();
        if (mainView != null) {
            Rectangle mainBounds = mainView.getBounds();
            xVal += mainBounds.x;
            yVal += mainBounds.y;
        }

        g.translate(xVal, yVal);
        if (rolloverView != null) {
            rolloverView.drawRollover(g, cxt);
        }

        // draw the report line also
        if (this.reportLine != null && cxt.isScreenDraw()) {
            Color oldColor = g.getColor();
            g.setColor(Color.GRAY);
            g.draw(reportLine);
            g.setColor(oldColor);
        }
        // Crosshairs span view 0's pixel range through the report point.
        if (this.reportPixelPoint != null) {
            Rectangle2D pixelRange = this.getPixelRangeBounds(0);
            Graphics graphics =
                g.create();

            graphics.setColor(Color.GRAY);
            graphics.drawLine((int) reportPixelPoint.getX(), (int) pixelRange.getMinY(),
                    (int) reportPixelPoint.getX(), (int) pixelRange.getMaxY());
            graphics.drawLine((int) pixelRange.getMinX(), (int) reportPixelPoint.getY(),
                    (int) pixelRange.getMaxX(), (int) reportPixelPoint.getY());
            graphics.dispose();
        }


        g.translate(-xVal, -yVal);
    }

    public boolean hasRolloverView() {
        return rolloverView != null;
    }

    public void forceCanvasOffsets(int horizOffset, int vertOffset) {
        canvasOffsetX = horizOffset;
        canvasOffsetY = vertOffset;
        // Invalidation makes the next layoutView pass the new offsets into adjustViewMappings.
        invalidate(1);
    }

    public int[] getCanvasOffsets() {
        PlotViewView pvw = getView(0);
        if (!(pvw instanceof Plot2DViewView)) {
            // Throws PlotException when view 0 is missing or is not a 2D view.
            throw new PlotException("Cannot find a view for this canvas");
        }
        Plot2DViewView defView = (Plot2DViewView) pvw;
        Rectangle2D infx = defView.getPixelRangeBounds();
        // Margins are measured from the canvas edges to view 0's pixel range. Width 400 with a
        // range from 40.4 to 370.6 gives 40 and 400 - 371 = 29.
        int leftOffset = (int) Math.round(infx.getMinX());
        int rightOffset = getWidth() - (int) Math.round(infx.getMaxX());

        return new int[]{leftOffset, rightOffset};
    }

    public void scaleCanvasByMouse(Point ppLoc, boolean finishEdit, String editName) {
        if (this.getModel() != null) {
            MathDocument doc = getModel().getDocument();
            EditHistory history = doc.getUndoManager();
            // The view array is built on the first scale or translate call and reused afterwards.
            if (plot2DViews == null) {
                List childviews = new ArrayList();
                for (int i = 0; i < getChildCount(); i++) {
                    WmiView childView = this.getChild(i);
                    if (childView instanceof PlotViewView) {
                        childviews.add((Plot2DViewView) this.getChild(i));
                    }
                }
                plot2DViews = (Plot2DViewView[]) childviews.toArray(new Plot2DViewView[childviews.size()]);
            }
            for (int i = 0; i < plot2DViews.length; i++) {
                double[] extents = plot2DViews[i].calculateScalingExtents(ppLoc);
                // Extents are applied only when there are at least four values and none of the
                // first four is infinite. Scaling writes them with setExtentsWithLog.
                if (extents != null && extents.length >= 4 && !Double.isInfinite(extents[0]) && !Double.isInfinite(extents[1]) && !Double.isInfinite(extents[2]) && !Double.isInfinite(extents[3])) {
                    ((Plot2DElement) plot2DViews[i].getModel()).setExtentsWithLog(extents);
                    try {
                        doc.setText(editName);
                        history.setCurrentFlag(true);
                        history.collapseUndo();
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    }
                }
            }
            // finishEdit clears the undo flag after all views are updated, whether or not any
            // extents were applied.
            if (finishEdit) {
                history.setCurrentFlag(false);
            }
        }
    }

    public void translateCanvasByMouse(Point ppLoc, boolean finishEdit, String editName) {
        if (this.getModel() != null) {
            MathDocument doc = getModel().getDocument();
            EditHistory history = doc.getUndoManager();
            if (plot2DViews == null) {
                List childviews = new ArrayList();
                for (int i = 0; i < getChildCount(); i++) {
                    WmiView childView = this.getChild(i);
                    if (childView instanceof PlotViewView) {
                        childviews.add((Plot2DViewView) this.getChild(i));
                    }
                }
                plot2DViews = (Plot2DViewView[]) childviews.toArray(new Plot2DViewView[childviews.size()]);
            }
            for (int i = 0; i < plot2DViews.length; i++) {
                // Works like scaling, except that the extents come from the translation
                // calculation and are written with setExtents.
                double extents[] = plot2DViews[i].calculateTranslationExtents(ppLoc);
                if (extents != null && extents.length >= 4 && !Double.isInfinite(extents[0]) && !Double.isInfinite(extents[1]) && !Double.isInfinite(extents[2]) && !Double.isInfinite(extents[3])) {
                    ((Plot2DElement) plot2DViews[i].getModel()).setExtents(extents);
                    try {
                        doc.setText(editName);
                        history.setCurrentFlag(true);
                        history.collapseUndo();
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    }
                }
            }
            if (finishEdit) {
                history.setCurrentFlag(false);
            }
        }
    }

    public void rotateCanvasByMouse(Point point, Point point1, boolean startEdit, String title) {
        // Not implemented for this model..
    }

    public void release() {
        // Reporting state is cleared and the report window hidden before the view is released.
        this.clearReportingInfo();

        super.release();
    }

    /**
     * Created on the first probing mouse move and shared with the report window through its
     * package fields.
     */
    Plot2DCanvasView$Reporter reporter = null;
    private PlotView rolloverView = null;
    /**
     * Cache of the canvas's 2D views for mouse scaling and translation, filled on first use.
     */
    Plot2DViewView[] plot2DViews = null;
    /**
     * Set by showReportWindow and drawn in canvas pixels by drawRolloverView.
     */
    Line2D reportLine = null;
    /**
     * Mouse or nearest-data pixel position. The reporter requires it to be non-null, and it also
     * drives the crosshairs.
     */
    Point2D reportPixelPoint = null;
    Point2D reportPlotPoint = null;
    /**
     * Written by storePlotCoordsAsText and read by the reporter to build its layouts.
     */
    String[] formattedCoordinates = null;
    /**
     * Copy of the latest formatted strings returned by getReportText.
     */
    String[] reportTexts = null;

    // Simple stuff for zoom support.
    private boolean zoomAllowed = true;  // By default permit a zoom to be generated.
    /**
     * Set on a qualifying mouse press and cleared on release.
     */
    private boolean dragging = false;  // Determines whether or not to draw an overlay rectangle
    private Point dragOrigin;  // In pixel coordinates of the mouse press
    private Point dragCurrent;
    private Rectangle zoomRectangle = null;
    /**
     * Static, so one graphics state for the zoom rectangle is shared by every canvas.
     */
    private static PlotGraphicsState zoomRectangleState = null;
    /**
     * Set by the zoomer while intermediate steps run, and checked by adjustViewMappings.
     */
    boolean animating = false;

}
