package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * <code>G2DAbstractMutableView</code> is a subclass of {@link G2DAbstractView}
 * whose transform, spatial state and data can be edited as pending values.
 * The pending spatial state and data are written back to the model by
 * <code>commit</code>.
 */
public abstract class G2DAbstractMutableView extends G2DAbstractView implements G2DMutableView {

    public G2DAbstractMutableView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    public G2DAbstractMutableView(ModelItem model, WmiMathDocumentView view,
            WmiCompositeView parent) {
        super(model, view, parent);
    }

    /**
     * @return the pending transform, or <code> null </code> if none
     */
    public AffineTransform getPendingTransform() {
        return pendingTransform;
    }

    /**
     * Sets the pending transform that should be applied to the view's shapes
     * prior to rendering.
     *
     * @param transform
     *            The transform to apply.
     */
    public void setPendingTransform(AffineTransform transform) {
        pendingTransform = transform;
        notifyViewUpdated();
    }

    public MutableArray getPendingData() {
        // When the pending data is already mutable, the caller gets the same array the view holds.
        // Otherwise it gets the result of GfxArrays.toMutable, and the edits should be passed back
        // through setPendingData.
        return pendingModel instanceof MutableArray ? ((MutableArray) pendingModel)
                : GfxArrays.toMutable(pendingModel);
    }

    /**
     * Sets the pending vector data for the view. Note: it is assumed that the
     * view can use the array directly and does not require a copy to be made.
     *
     * @param array
     */
    public void setPendingData(MutableArray array) {
        pendingModel = array;
        // Clearing the cached bounds makes the next getBounds2D call recompute them from the new
        // data.
        bounds = null;
        notifyViewUpdated();
    }

    public Rectangle2D getBounds2D() {
        if (bounds == null) {
            // Bounds are computed lazily from the pending data and cached until setPendingData
            // clears them.
            bounds = updatePendingBounds(pendingModel);
        }
        return bounds;
    }

    protected abstract Rectangle2D updatePendingBounds(GfxArrayAccess model);

    /**
     * @return a copy of the pending spatial state
     */
    public AffineState getPendingSpatialState() {
        // A copy is returned so callers can edit it without changing this view's state until they
        // call setPendingSpatialState.
        return new AffineState(spatialState);
    }

    public void setPendingSpatialState(AffineState spatialState) {
        this.spatialState = spatialState;
        // The state is stored as given, and the pending transform is taken from it. This
        // overwrites any transform set through setPendingTransform.
        pendingTransform = this.spatialState.getTransform();
        notifyViewUpdated();
    }

    public void commit() {
        Spatial spatial = (Spatial) getModel();
        // The model receives a copy, so later pending edits do not alter the committed state.
        spatial.setParent(new AffineState(spatialState));
        if (pendingModel instanceof MutableArray) {
            MutableArray mutable = (MutableArray) pendingModel;
            // Mutable pending data is converted to an immutable array before it is handed to the
            // model.
            spatial.setSpatial(mutable.toImmutable());
        } else {
            spatial.setSpatial(pendingModel);
        }
    }

    public void centerSpatialOriginInBounds() {
        // Example: pending bounds with x 10, y 20, width 40 and height 60 put the origin at (30,
        // 50).
        AffineState state = getPendingSpatialState();
        Rectangle2D bounds2D = getBounds2D();
        state.setOrigin(bounds2D.getCenterX(), bounds2D.getCenterY());
        setPendingSpatialState(state);
    }

}
