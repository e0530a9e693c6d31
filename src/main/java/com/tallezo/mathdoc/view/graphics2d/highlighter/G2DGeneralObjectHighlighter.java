/*
 * Highlights a single mutable view whose model data is a point array, adding a node hotspot for
 * each point alongside the inherited hotspots. Resizes arrive in handleBoundsUpdate and are
 * converted into parent coordinates. A bounds delegate then rewrites modelData, the result is
 * pushed to the view as pending data, and the node hotspot positions are recomputed. commit
 * re-bases the delegate on the committed state for the next gesture.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class G2DGeneralObjectHighlighter extends G2DSingleViewHighlighter {

    protected G2DNodeHotspot[] hotspots;
    private G2DGeneralBoundsUpdateDelegate boundsUpdateDelegate;
    /**
     * Controls painting only; hidden node hotspots are still found by getHotspot.
     */
    protected boolean hotspotsVisible = true;

    public G2DGeneralObjectHighlighter(G2DMutableView view,
            G2DCanvasView canvas) {
        super(view, canvas);
        // Absolute rotation: the delegate uses new angles whole rather than as changes.
        this.boundsUpdateDelegate = new G2DGeneralBoundsUpdateDelegate(this, false);
        hotspots = updateNodeHotspots(view, modelData, hotspots);
    }

    public void setContainerBounds(Rectangle2D bounds) {
        super.setBounds(bounds, 0, false);

        // The delegate works in parent coordinates, so canvas-space bounds are first mapped back
        // through the canvas-to-parent transform.
        Rectangle2D parentBounds = GeometryUtil.transformRectInverse(bounds,
            this.getTransformCanvasToParent(), null);

        this.boundsUpdateDelegate.setContainerBounds(parentBounds);
        super.setContainerBounds(bounds);
    }

    public void setSpatialState(AffineState state) {
        super.setSpatialState(state);
        // Node positions are not refreshed while centring; centerSpatialStateOrigin refreshes them
        // itself after the superclass call.
        if (!this.isCentering()) {
            this.hotspots = this.updateNodeHotspots(this.view, this.modelData,
                    this.hotspots);
        }
    }

    public G2DHotspot getHotspot(Point2D canvasPt) {
        G2DHotspot hotspot = super.getHotspot(canvasPt);

        //check the list of node hotspots
        if (hotspot == null && this.hotspots != null) {
            for (int i = 0; i < this.hotspots.length; i++) {
                if (this.inHotspotRange(canvasPt, this.hotspots[i].getLocation())) {
                    return this.hotspots[i];
                }
            }
        }

        return hotspot;
    }

    public void commit() {
        super.commit();

        // Re-bases the delegate so the next drag measures from the committed points and bounds.
        this.boundsUpdateDelegate.refresh();
    }

    protected void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int space) {
        Rectangle2D transformedNewBounds;

        // When the bounds have not been modified, the code expects to be centring and re-bases the
        // delegate on the current data and model bounds before scaling.
        if (!this.areBoundsModified()) {
            assert this.isCentering() == true;
            this.boundsUpdateDelegate.refreshDataArray();
            this.boundsUpdateDelegate.setContainerBounds(this.getModelBounds());
        }

        // Bounds in space 0 are treated as canvas coordinates and mapped into parent coordinates;
        // bounds in any other space are used unchanged.
        if (space == 0) {
            Rectangle2D _newBounds = GeometryUtil.transformRectInverse(newBounds,
                this.getTransformCanvasToParent(), null);
            transformedNewBounds = _newBounds;
        } else {
            transformedNewBounds = newBounds;
        }

        this.boundsUpdateDelegate.handleBoundsUpdate(transformedNewBounds, this.modelData);
        this.view.setPendingData(this.modelData);

        if (!this.isCentering()) {
            this.hotspots = this.updateNodeHotspots(this.view, this.modelData,
                this.hotspots);
        }
    }

    public void centerSpatialStateOrigin() {
        super.centerSpatialStateOrigin();
        this.hotspots = this.updateNodeHotspots(this.view, this.modelData,
                this.hotspots);
    }

    public void setNodeHotspotsVisible(boolean visible) {
        this.hotspotsVisible = visible;
    }

    protected void paintAllHotspots(Graphics g) {
        if (this.hotspotsVisible && this.hotspots != null) {
            // Node hotspots are painted before the inherited ones, which therefore draw on top.
            for (int i = 0; i < this.hotspots.length; i++) {
                this.hotspots[i].paint(g);
            }
        }
        super.paintAllHotspots(g);
    }

    protected G2DNodeHotspot[] updateNodeHotspots(G2DMutableView view,
            MutableArray points,
            G2DNodeHotspot[] nodeHotspots) {
        AffineState g2dSpatialState = view.getPendingSpatialState();
        AffineTransform affine = this.getTransformCanvasToParent();
        // The hotspot array is rebuilt only when the point count changes; otherwise the existing
        // hotspots are reused and just moved.
        if (nodeHotspots == null || nodeHotspots.length != points.getValueCount(0)) {
            nodeHotspots = new G2DNodeHotspot[points.getValueCount(0)];
            for (int i = 0; i < nodeHotspots.length; i++) {
                nodeHotspots[i] = new G2DNodeHotspot(view,points,affine,i);
            }
        }

        G2DCanvasView canvas = (G2DCanvasView) WmiViewSearcher.findFirstAncestor(
            view, WmiViewSearcher.matchViewClass(G2DCanvasView.class));
        AffineTransform canvasTrans = null;
        if (canvas != null) {
            canvasTrans = canvas.getTransform();
        }

        for (int i = 0; i < nodeHotspots.length; i++) {
            // Each point goes through the view's pending spatial state and then the
            // canvas-to-parent transform to get its location. The draw location also applies the
            // ancestor canvas's transform, and equals the location when no canvas is found or the
            // canvas has no transform.
            Point2D pt = new Point2D.Float(points.getFloatMinimum(i), points.getFloatMaximum(i));
            g2dSpatialState.transformPoint(pt, pt);
            affine.transform(pt, pt);
            nodeHotspots[i].setLocation(pt);

            Point2D ptOnCanvas = new Point2D.Double(pt.getX(), pt.getY());
            if (canvasTrans != null) {
                canvasTrans.transform(pt, ptOnCanvas);
            }
            nodeHotspots[i].setDrawLocation(ptOnCanvas);
        }

        return nodeHotspots;
    }

}
