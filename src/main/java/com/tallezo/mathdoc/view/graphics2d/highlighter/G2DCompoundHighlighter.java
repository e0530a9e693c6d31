/*
 * Combines the highlighters of several mutable views into one selection box that can be resized
 * and rotated as a unit. Each view's canvas bounds are stored in modelData as two points, and a
 * G2DGeneralBoundsUpdateDelegate rewrites those points when the box's bounds or rotation change.
 * updateAllViews then turns each point pair back into a rectangle and pushes it, with the view's
 * pending spatial state, into that view's own highlighter. commit(true) commits the child
 * highlighters and refreshes the delegate, so the next change is measured from the committed
 * state.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.controller.graphics2d.ObjectCreator;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.GeometryUtil;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A highlighter used for selections of one or more mutable views.
 */
public class G2DCompoundHighlighter extends G2DAbstractViewHighlighter {
    /**
     * Parallel to mutableViews, pendingSpatialStates, viewCanvasBounds and startIndices: slot i of
     * each array belongs to the same view, and after initialize they hold only views for which a
     * creator was found.
     */
    G2DViewHighlighter[] viewHighlighters;

    private G2DMutableView[] mutableViews;

    /**
     * Two points per view: index 2i is the top-left and 2i+1 the bottom-right corner of view i's
     * canvas bounds, written with setPointPrecise and read back through getFloatMinimum and
     * getFloatMaximum as x and y.
     */
    MutableArray modelData;

    Rectangle2D[] viewCanvasBounds; // stored in canvas coordinates

    /**
     * Entry i is 2i, the first modelData index of view i.
     */
    int[] startIndices;

    /**
     * Rotated in place by updateAllViews, so rotation deltas accumulate here.
     */
    AffineState[] pendingSpatialStates;

    private AffineState spatialState;
    private G2DGeneralBoundsUpdateDelegate boundsUpdateDelegate;

    /**
     * Recorded by handleBoundsUpdate, then applied and cleared by commit(true).
     */
    private Rectangle2D pendingBounds;

    public G2DCompoundHighlighter(G2DSelection selection,
            G2DCompositeView parentView, G2DCanvasView canvas,
            SelectionController controller)
    {
        super(parentView, canvas);

        // Takes exactly getViewCount views from the iterator, in iteration order.
        WmiView[] viewObjs = new WmiView[selection.getViewCount()];
        Iterator it = selection.getViewIterator();
        for (int i = 0; i < viewObjs.length; i++) {
            viewObjs[i] = (G2DView) it.next();
        }
        this.initialize(viewObjs, canvas, controller);
    }

    public G2DCompoundHighlighter(G2DCompositeView parentView,
            G2DCanvasView canvas, SelectionController controller)
    {
        super(parentView, canvas);
        WmiView[] viewObjs = new WmiView[parentView.getChildCount()];
        for (int i = 0; i < viewObjs.length; i++) {
            viewObjs[i] = parentView.getChild(i);
        }
        this.initialize(viewObjs, canvas, controller);
    }

    public G2DCompoundHighlighter(WmiView[] views,
            G2DCompositeView parentView, G2DCanvasView canvas,
            SelectionController controller)
    {
        super(parentView, canvas);
        this.initialize(views, canvas, controller);
    }

    private void initialize(WmiView [] selection,
            G2DCanvasView canvasView,
            SelectionController controller)
    {
        mutableViews = new G2DMutableView[selection.length];
        pendingSpatialStates = new AffineState[selection.length];
        viewHighlighters = new G2DViewHighlighter[selection.length];
        viewCanvasBounds = new Rectangle2D[selection.length];
        startIndices = new int[selection.length];
        modelData = GfxArrays.createMutable();

        ToolManager toolManager = controller.getControllerView();

        int count = 0;
        for (int i = 0; i < selection.length; i++) {
            // Every view must be a G2DMutableView; the cast throws ClassCastException otherwise.
            G2DMutableView view = (G2DMutableView) selection[i];
            ObjectCreator creator = toolManager.getToolOptions(
                view.getModel().getType());

            // count advances only when a creator exists, so kept views stay packed from slot 0 and
            // startIndices stays 2 times the slot; with three views and no creator for the middle
            // one, slots 0 and 1 hold the first and third, with start indices 0 and 2.
            if (creator != null) {
                mutableViews[count] = view;
                viewHighlighters[count] = creator.createHighlighter(view, canvasView);
                pendingSpatialStates[count] = view.getPendingSpatialState();
                viewCanvasBounds[count] = viewHighlighters[count].getCanvasBounds();
                this.startIndices[count] = count * 2;
                count++;
            } else {
                ErrorDialog.show(new Exception("unable to find highlighter for " +
                    view.getModel()));
            }
        }
        // Trims the arrays so their length equals the number of kept views, which the loops below
        // rely on.
        if (count < selection.length) {
            mutableViews = Arrays.copyOf(mutableViews, count);
            pendingSpatialStates = Arrays.copyOf(pendingSpatialStates, count);
            viewHighlighters = Arrays.copyOf(viewHighlighters, count);
            viewCanvasBounds = Arrays.copyOf(viewCanvasBounds, count);
            startIndices = Arrays.copyOf(startIndices, count);
        }
        // Order matters: refreshBounds fills modelData and sets the bounds the origin is read
        // from, spatialState must exist before updateBoundsHotspots reads it, and the delegate
        // comes last because its constructor reads getData, getModelBounds and getSpatialState.
        this.refreshBounds();

        this.spatialState = new AffineState();
        Rectangle2D bounds = this.getCanvasBounds();
        this.spatialState.setOrigin(bounds.getCenterX(), bounds.getCenterY());
        this.updateBoundsHotspots();
        this.boundsUpdateDelegate = new G2DGeneralBoundsUpdateDelegate(this, true);
    }

    public void commit() {
        super.commit();
        this.commit(true);
    }

    /**
     * Always commits every child highlighter; with updateView it also applies the pending bounds
     * and rebuilds viewCanvasBounds from the updated points. It then refreshes the delegate so
     * later updates start from this state.
     */
    public void commit(boolean updateView) {
        for (int i = 0; i < this.viewHighlighters.length; i++) {
            this.viewHighlighters[i].commit();
        }

        if (updateView) {
            if (this.pendingBounds != null) {
                this.setBounds(this.pendingBounds, 0, false);
            }

            for (int i = 0; i < this.mutableViews.length; i++) {
                // Corner points (10,20) and (40,60) give a rectangle at (10,20) with width 30 and
                // height 40.
                float startX = this.modelData.getFloatMinimum(i * 2);
                float startY = this.modelData.getFloatMaximum(i * 2);
                float dx = this.modelData.getFloatMinimum(i * 2 + 1) - startX;
                float dy = this.modelData.getFloatMaximum(i * 2 + 1) - startY;

                this.viewCanvasBounds[i] = new Rectangle2D.Double(startX, startY, dx, dy);
            }
            this.pendingBounds = null;
            this.boundsUpdateDelegate.refresh();
        }
    }

    public void centerSpatialStateOrigin() {
        this.centerInBounds(0);
    }

    public boolean contains(Point2D p) {
        // find the view associated with the current mouse point, and test
        // for containment
        return this.containsView(this.getCanvas().getChildView2D(p));
    }

    public boolean containsView(G2DView view) {
        for (int i = 0; i < this.viewHighlighters.length; i++) {
            if (this.viewHighlighters[i].containsView(view)) return true;
        }
        return false;
    }

    /**
     * The delegate uses this as its reference rectangle, so for a compound selection it is the
     * combined canvas bounds.
     */
    public Rectangle2D getModelBounds() {
        return this.getCanvasBounds();
    }

    public AffineState getSpatialState() {
        return new AffineState(this.spatialState);
    }

    /**
     * Maps the canvas-space bounds through the canvas transform when there is one, taking the
     * axis-aligned box around the result.
     */
    protected Rectangle2D getHotspotDrawBounds() {
        Rectangle2D hotspotDrawBounds = this.getCanvasBounds();

        G2DCanvasView containingCanvas = this.getCanvas();
        AffineTransform canvasTrans = containingCanvas.getTransform();
        if (canvasTrans != null) {
            hotspotDrawBounds = canvasTrans.createTransformedShape(hotspotDrawBounds).getBounds2D();
        }

        return hotspotDrawBounds;
    }

    /**
     * Makes bounds the delegate's reference rectangle, so later scale factors are measured against
     * it.
     */
    public void setContainerBounds(Rectangle2D bounds) {
        super.setBounds(bounds, 0, false);

        this.boundsUpdateDelegate.setContainerBounds(bounds);
        super.setContainerBounds(bounds);
    }

    /**
     * Rebuilds the combined bounds and both corner points of every view from the child
     * highlighters; the combined box unions each view's bounds under the canvas-to-parent
     * transform.
     */
    public void refreshBounds() {
        Rectangle2D combinedBounds = null;
        for (int i = 0; i < this.mutableViews.length; i++) {
            this.viewCanvasBounds[i] = this.viewHighlighters[i].getCanvasBounds();
            Rectangle2D temp = this.mutableViews[i].getTransformedBounds(this.getTransformCanvasToParent());
            if (combinedBounds != null) {
                // union writes into its third argument, so the first rectangle is copied and the
                // view's returned rectangle is left alone.
                Rectangle2D.union(combinedBounds, temp, combinedBounds);
            } else {
                combinedBounds = GeometryUtil.copyRect(temp);
            }

            this.modelData.setPointPrecise(i * 2, this.viewCanvasBounds[i].getX(),
                    this.viewCanvasBounds[i].getY());
            this.modelData.setPointPrecise(i * 2 + 1,
                    this.viewCanvasBounds[i].getX() + this.viewCanvasBounds[i].getWidth(),
                    this.viewCanvasBounds[i].getY() + this.viewCanvasBounds[i].getHeight());
        }

        this.setBounds(combinedBounds,
            0,
            false);
        return;
    }

    public void setSpatialState(AffineState newState) {
        // Delta against the stored rotation; with stored 0.2 and new 0.5, each child's pending
        // state is rotated by 0.3.
        double rotation = newState.getRotation() - this.spatialState.getRotation();
        this.spatialState.set(newState);

        // With no rotation change, or while centering, only the stored and super states change.
        if (rotation != 0.0 && !this.isCentering()) {
            Iterable iterable = this.iterable();
            this.boundsUpdateDelegate.update(this.getCanvasBounds(),
                newState, this.modelData, iterable, false);

            this.updateAllViews(rotation);
        }

        super.setSpatialState(newState);
    }


    public void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int space) {
        // While centering, the points and child highlighters are left unchanged, but the bounds
        // are still recorded for commit.
        if (!this.isCentering()) {
            Iterable iterable = this.iterable();
            this.boundsUpdateDelegate.update(newBounds, this.spatialState,
                this.modelData, iterable, false);

            this.updateAllViews(0);
        }
        this.pendingBounds = newBounds;
    }

    private void updateAllViews(double rotation) {
        for (int i = 0; i < this.mutableViews.length; i++) {
            // update the highlighters
            float startX = this.modelData.getFloatMinimum(i * 2);
            float startY = this.modelData.getFloatMaximum(i * 2);
            float dx = this.modelData.getFloatMinimum(i * 2 + 1) - startX;
            float dy = this.modelData.getFloatMaximum(i * 2 + 1) - startY;
            this.viewHighlighters[i].setCanvasBounds(new Rectangle2D.Float(startX, startY,
                dx, dy));
            // rotation is 0 for bounds-only changes, so the pending state keeps its angle.
            this.pendingSpatialStates[i].rotate(rotation);
            this.viewHighlighters[i].setSpatialState(this.pendingSpatialStates[i]);
            this.viewHighlighters[i].centerInWorldBounds();
        }
    }

    /**
     * Places the bound hotspots on the drawn bounds, rotated about the spatial-state origin by its
     * rotation.
     */
    protected void updateBoundsHotspots() {
        AffineState pendingState = this.getSpatialState();

        Point2D pendingOrigin = pendingState.getOrigin();
        AffineTransform spatialStateTransform = AffineTransform.getRotateInstance(pendingState.getRotation(),
            pendingOrigin.getX(), pendingOrigin.getY());
        this.hotspotDelegate.setBoundHotspotPositions(this.getHotspotDrawBounds(),
            this.getCanvasBounds(),
            spatialStateTransform);

        return;
    }

    public GfxArrayAccess getData() {
        return this.modelData;
    }

    /**
     * Returns the first kept view, or null when none was kept.
     */
    public G2DMutableView getView() {
        if (this.mutableViews != null && this.mutableViews.length > 0) {
            return this.mutableViews[0];
        }
        return null;
    }

    /**
     * Walked by the delegate's update, which reads each view's start index, span, bounds and
     * highlighter from it.
     */
    private Iterable iterable() {
        return new G2DCompoundHighlighter$ShapeIterable(this);
    }

}
