package com.tallezo.visualmodeling.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DSingleViewHighlighter;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmModelFactory;
import com.tallezo.visualmodeling.model.VmScalableModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.view.VmIconView;
import com.tallezo.worksheet.model.drawing.WmiDrawingContainerModel;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingUtilities;

/**
 * Highlighter for a single icon view.
 */
public class VmIconHighlighter extends G2DSingleViewHighlighter {

    /**
     * The icon canvas is kept at this multiple of the icon's size. For example, a 20 x 10 icon
     * gets a 100 x 50 canvas.
     */
    private static final float ICON_CANVAS_SCALE_FACTOR = 5;
    /**
     * This is captured on the first bounds update of a resize and cleared in commit. That way
     * every update in one gesture measures from the same starting bounds.
     */
    protected Rectangle2D originalBounds = null;

    public VmIconHighlighter(G2DMutableView view, G2DCanvasView canvas) {
        super(view, canvas);
        // Hotspots are placed at construction so the handles match the icon before any drag.
        updateBoundsHotspots();
    }

    public void commit() throws WmiNoWriteAccessException {
        // HACK: We have failed to abstract down the calls to bounds
        // and the VmIconView and thus find ourselves forced to grab the actual
        // view transform and model bounds
        // Reapply the view transform - for a VmIconView this will now allow the
        // model to be correctly updated since the bounds and transform are
        // guaranteed to be those of the view.
        AffineTransform transform = view.getPendingSpatialState().getTransform();
        WmiModel model = view.getModel();
        if (model instanceof VmIconModel) {
            VmIconModel iconModel = (VmIconModel)model;
            WmiMathDocumentModel document = model.getDocument();
            // If the lock is not granted, the model is left unchanged, but the spatial reset and
            // super.commit below still run.
            if (WmiModelLock.writeLock(document, true)) {
                try {
                    // This should make sure that all the appropriate adjustments
                    // are made
                    iconModel.applyTransform(transform);

                    String modelName = iconModel.getModelName();
                    // The document must be a VmDocumentModel; any other type throws
                    // ClassCastException here.
                    VmSubmodel submodel = ((VmDocumentModel)document).getSubmodel(modelName);
                    // Library components should not have their rendering tracked
                    if(submodel != null && !submodel.isLibrary()){
                        // We continue to rearrange the children so that the
                        // model remains true to the underlying icon.
                        // The underlying icon uses a scale factor of
                        // ICON_CANVAS_SCALE_FACTOR to allow for resizing. This
                        // performs the same function here.
                        VmCanvasModel iconCanvas = submodel.getIconCanvas();
                        Rectangle2D boundsIcon = iconModel.getBounds2D();
                        Rectangle2D boundsCanvas = iconCanvas.getBounds2D();
                        // The canvas keeps its own origin and takes the icon's new size times the
                        // scale factor.
                        Rectangle2D.Double newBounds = new Rectangle2D.Double(
                                boundsCanvas.getMinX(), boundsCanvas.getMinY(),
                                boundsIcon.getWidth() * ICON_CANVAS_SCALE_FACTOR,
                                boundsIcon.getHeight() * ICON_CANVAS_SCALE_FACTOR);
                        // compute the transform from the canvas size to the model
                        // size
                        transform = VmModelFactory.getTransform(boundsCanvas,
                                newBounds).getTransform();
                        // we now have the transform needed to change the icon
                        // canvas pieces
                        int numChildren = iconCanvas.getChildCount();
                        for(int i = 0; i < numChildren; i++) {
                            WmiModel child = iconCanvas.getChild(i);
                            if (child instanceof VmScalableModel) {
                                ((VmScalableModel)child).applyTransform(transform);
                            }
                            else if(child instanceof WmiDrawingContainerModel) {
                                // Drawing containers are moved but not resized. Only their
                                // top-left corner goes through the transform, and width and height
                                // stay as they were.
                                WmiDrawingContainerModel drawing = (WmiDrawingContainerModel)child;
                                Rectangle2D bounds = drawing.getBounds2D();
                                Point2D point = new Point2D.Double(bounds.getMinX(), bounds.getMinY());
                                transform.transform(point, point);
                                drawing.setBoundingBox((float)point.getX(), (float)point.getY(),
                                        (float)bounds.getWidth(), (float)bounds.getHeight());
                            }
                        }
                        // The canvas bounds are replaced only after the children are moved. The
                        // transform above was built from the old bounds.
                        iconCanvas.setBounds2D(newBounds);
                        // Shared submodels pass the resize on to the icons
                        // that depend on this icon
                        if (submodel.isShared()) {
                            iconCanvas.resizeDependentModels();
                        }
                    }
                    // Hotspot update and repaint are deferred to the event thread. When commit
                    // runs on that thread, they happen after resetSpatial and super.commit, so
                    // they see the reset state.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            updateBoundsHotspots();
                            // The view may be gone by the time this runs.
                            WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;
                            if (docView != null){
                                docView.repaint();
                            }
                        }
                    });
                } catch (WmiNoReadAccessException e) {
                    // Access failures are logged, not rethrown. The commit still goes on to reset
                    // the spatial state.
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(model);
                }
            }
        }
        // Reset the spatial state. We don't want the underlying model to be
        // unscaled in different ways
        if ((view instanceof VmIconView)) {
            ((VmIconView)view).resetSpatial();
        }
        // Clearing this makes the next resize record fresh starting bounds.
        originalBounds = null;     // reset for the next go around

        super.commit();
    }

    /**
     * Returns true if the given view is this highlighter's view or lies beneath it. The walk stops
     * at the first canvas view, so nesting through a canvas does not count.
     */
    public boolean containsView(G2DView view) {
        WmiView current = view;
        while (current != null && !(current instanceof G2DCanvasView)) {
            if (current == this.view) {
                return true;
            }
            current = current.getParentView();
        }
        return false;
    }

    /**
     * This is a specialty method that allows us to get the model bounds. We do
     * this since there are times when the bounds are different from the view
     * bounds
     *
     * @param view The view whose model bounds we want to get
     * @return the model bounds of an icon view, otherwise the view bounds
     */
    protected Rectangle2D getModelBounds(G2DMutableView view) {
        if (view instanceof VmIconView) {
            return ((VmIconView)view).getModelBounds();
        }
        return view.getBounds2D();
    }

    /**
     * This is an important function for us since we have to perform some odd
     * tricks to get the behaviour we want. We compute how we should scale the
     * canvas view model and then update the icon view with that scaling. We are
     * presuming that the icon view is a child of the appropriate canvas view and
     * that it is unrotated.
     *
     * @param originalBounds The bounds before resizing
     * @param updatedBounds The current bounds, as reflected by resizing of the proxy
     * @param state Whether we have updated or committed our changes
     */
    protected void handleBoundsUpdate(Rectangle2D originalBounds, Rectangle2D updatedBounds, int state) {
        // Only the first call of a gesture records the starting bounds. Later calls ignore their
        // originalBounds argument until commit clears the field.
        if (this.originalBounds == null) {
            this.originalBounds = originalBounds;
        }
        // if the updated bounds aren't valid, fix them up
        if (updatedBounds.getMinX() < 0 || updatedBounds.getMinY() < 0 ||
                updatedBounds.getWidth() < 1 || updatedBounds.getHeight() < 1) {
            // Clamps the caller's rectangle in place: x and y to at least 0, width and height to
            // at least 1. For example, (-3, 5, 0.4, 10) becomes (0, 5, 1, 10).
            updatedBounds.setRect(new Rectangle2D.Float(
                            (float)Math.max(0, updatedBounds.getMinX()),
                            (float)Math.max(0, updatedBounds.getMinY()),
                            (float)Math.max(1, updatedBounds.getWidth()),
                            (float)Math.max(1, updatedBounds.getHeight())));
        }
        // Use original bounds and updated bounds to compute the transformations
        // and alter the pending spatial state. We don't commit here
        G2DSpatialState spatialState = VmModelFactory.getTransform(this.originalBounds, updatedBounds);
        AffineTransform transform = spatialState.getTransform();
        // The view must be a VmIconView; any other type throws ClassCastException.
        AffineTransform vTransform = ((VmIconView)view).getManipulatorTransform();
        // We have to watch the shearing. If the shear dominates the scale then
        // the view is turned on its side, so the x and y scaling are swapped.
        if (Math.abs(vTransform.getShearX()) > Math.abs(vTransform.getScaleX())) {
            double xScaling = transform.getScaleX();
            double yScaling = transform.getScaleY();
            Point2D translation = spatialState.getTranslation();
            Point2D origin = spatialState.getOrigin();
            spatialState = new G2DSpatialState();
            spatialState.setScale(yScaling, xScaling);
            spatialState.setTranslation(translation.getX(), translation.getY());
            spatialState.setOrigin(origin.getX(), origin.getY());
        }
        // Only the pending state is set; commit applies it to the model.
        view.setPendingSpatialState(spatialState);
        updateBoundsHotspots();
    }

    /**
     * This method updates the bounds hotspots from the model bounds, mapped
     * through the view and canvas transforms.
     *
     */
    protected void updateBoundsHotspots() {
        if(view instanceof VmIconView) {
            Rectangle2D r = getModelBounds(view);
            if (r == null) {
                return;
            }

            G2DSpatialState spatialState = this.getSpatialState();
            Point2D pt = spatialState.getOrigin();
            double dOrgX;
            double dOrgY;

            double dCtrX = r.getCenterX();
            double dCtrY = r.getCenterY();

            dOrgX = dCtrX - pt.getX();
            dOrgY = dCtrY - pt.getY();

            // The origin is moved to the model's center only when it is more than sqrt(0.10),
            // about 0.32 units, away. Smaller drift leaves the pending state alone.
            if ((dOrgX * dOrgX + dOrgY * dOrgY) > 0.10) {
                spatialState.setOrigin(dCtrX, dCtrY);
                view.setPendingSpatialState(spatialState);
            }

            // Keeps the untransformed model bounds so the canvas and view transforms can be
            // applied to them together.
            Rectangle2D exactBounds = r;

            AffineTransform t = view.getTransform();
            // Only two corners are mapped, so under rotation the result is the box spanned by
            // those corners. createRect reorders them.
            if(t != null && !t.isIdentity()){
                Point2D.Double min = new Point2D.Double(r.getMinX(),r.getMinY());
                Point2D.Double max = new Point2D.Double(r.getMaxX(),r.getMaxY());
                t.transform(min, min);
                t.transform(max, max);
                r = createRect(min, max);
            }

            AffineTransform canvasTransform = getCanvas().getTransform();
            if(canvasTransform != null && !canvasTransform.isIdentity()){
                AffineTransform trans = new AffineTransform();
                // Points go through the view transform first, then the canvas transform.
                trans.concatenate(canvasTransform);
                if(t != null){
                    trans.concatenate(t);
                }
                Point2D.Double min = new Point2D.Double(exactBounds.getMinX(),exactBounds.getMinY());
                Point2D.Double max = new Point2D.Double(exactBounds.getMaxX(),exactBounds.getMaxY());
                trans.transform(min, min);
                trans.transform(max, max);
                exactBounds = createRect(min, max);
            }else{
                exactBounds = r;
            }
            hotspotDelegate.setBoundHotspotPositions(exactBounds, exactBounds, null);
        }
    }

    /**
     * Builds a rectangle with non-negative size from corners in any order. For example, (10, 5)
     * and (2, 8) give x 2, y 5, width 8, height 3.
     */
    private Rectangle2D createRect(Point2D min, Point2D max){
        double x = min.getX();
        double xMax = max.getX();
        double y = min.getY();
        double yMax = max.getY();

        if (xMax < x) {
            double t = xMax;
            xMax = x;
            x = t;
        }

        if (yMax < y) {
            double t = yMax;
            yMax = y;
            y = t;
        }

        return new Rectangle2D.Double(x, y, xMax - x, yMax - y);
    }

    public void centerSpatialStateOrigin() {
        // do nothing.  The origin of scaling/rotation should always be at the center.
    }

    public void centerInWorldBounds(){
        //Leave empty because it needs to be at 0,0
    }

    public void setContainerBounds(Rectangle2D containerBounds){
        //Leave empty because it needs to be at 0,0
    }

    /**
     * Only the rotation is taken from the incoming state. Scale, translation and origin stay as in
     * the current state.
     */
    public void setSpatialState(G2DSpatialState spatialState) {
        // get current spatial state
        // merge new spatial state
        G2DSpatialState curSpatialState = this.getSpatialState();
        curSpatialState.setRotationRadians(spatialState.getRotationRadians());

        super.setSpatialState(curSpatialState);
        updateBoundsHotspots();
    }
}
