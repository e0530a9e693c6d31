package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.MutableArray;

import java.awt.geom.AffineTransform;

/**
 * A mutable view must be able to handle user interaction, allowing an
 * affine transform to be applied in real time to the view during such
 * user interaction without affecting the underlying model.
 */
public interface G2DMutableView extends G2DView {
    /**
     * Implementors provide a way to set a temporary affine transform which
     * would be applied to the view.
     *
     * @param affine the temporary transform which is to be applied to the component
     */
    public void setPendingTransform(AffineTransform affine);

    /**
     * Set the pending data to the provided value.
     *
     * @param array the data to be applied to this view
    */
    public void setPendingData(MutableArray array);

    /**
     * Set the pending state for the view for use in the UI system.  Note
     * that null is an acceptable state signaling that the goal of the UI
     * was to clear the pending state that was set to a valid state
     * previously.
     *
     * @param state the pending state, if any exists
     */
    public void setPendingSpatialState(AffineState state);

    /**
     * Get the affine transform for this view which has not yet been
     * committed, or null if there is no such transform.
     *
     * @return the transform which is currently pending
    */
    public AffineTransform getPendingTransform();

    /**
     * Get the data which represents a pending update for this view.
     *
     * @return the data which is currently pending, or null if no such data exists
    */
    public MutableArray getPendingData();

    /**
     * Get the pending spatial state for this view.
     *
     * @return the pending state, if such a state exists.
     */
    public AffineState getPendingSpatialState();

    /**
     * Makes the pending state part of the model. G2DLineView also stores its pins here, after the
     * pending state.
     */
    public void commit();

    /**
     * Listeners can be added in order to be sent an update in the case
     * that this view is mutated through some type of user interaction
     *
     * @param l the listener to support
     */
    public void addViewUpdateListener(G2DViewUpdateListener l);

    /**
     * Listeners can be removed.
     *
     * @param l the listener for which support should be removed.
     */
    public void removeViewUpdateListener(G2DViewUpdateListener l);
}
