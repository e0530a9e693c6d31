package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.util.ArrayList;

/**
 * Manage a group of {@link AnimationListener} objects so that they are synchronized.
 */
public class AnimationListenerGroup implements AnimationListener {

    /**
     * The current frame.
     */
    int currentFrame = 0;
    
    /**
     * The set of animation listeners.
     */
    private ArrayList listeners = new ArrayList();
    
    /**
     * Whether this listener is being notified by another listener
     */
    private boolean notifying = false;
    
    /**
     * Add the listener to this list.
     * @param toAdd The listener to add.
     */
    public void addListener(PlotMainModel toAdd) {
        // Duplicates are ignored, so the group registers with each model only once.
        if (!this.listeners.contains(toAdd)) {
            this.listeners.add(toAdd);
            // The link is two-way, so frame changes in any member reach the group.
            toAdd.addListener(this);
        }
    }

    /**
     * Notify all the listeners that the frame has changed.
     */
    private void notifyListeners() {
        // setFrameAndRefresh on a member can call back into this group. While the flag is set,
        // those callbacks are ignored, so no recursion occurs.
        if (!this.notifying) {
            this.notifying = true;
            for (int i = 0; i < this.listeners.size(); i++) {
                ((PlotMainModel)this.listeners.get(i)).setFrameAndRefresh(this.currentFrame, true);
            }
            this.notifying = false;
        }
    }

    /**
     * @see AnimationListener#notifyAnimationFrameChanged(int,PlotMainModel)
     */
    public void notifyAnimationFrameChanged(int frame, PlotMainModel source) {
        // check whether we call the other listeners.
        if (!this.notifying) {
            // synchronize all the other plots.
            this.currentFrame = frame;
            // The source model also receives setFrameAndRefresh, just like the other members.
            this.notifyListeners();
        }
    }

    /**
     * @see AnimationListener#notifyAnimationStateChanged(int, PlotMainModel)
     */
    public void notifyAnimationStateChanged(int state, PlotMainModel source) {
        if (state == 0) {
            // when stopping, stop all the other plots.
            for (int i = 0; i < this.listeners.size(); i++) {
                PlotMainModel listener = (PlotMainModel)this.listeners.get(i);
                // The source is skipped, and only members that are animating or stopping are
                // stopped.
                if (listener != source && (listener.isAnimating() || listener.isStopping())) {
                    listener.stopAnimation();
                }
                
            }
        } else if (state == 1) {
            // when starting, also notify the other plots that are not animating.
            for (int i = 0; i < this.listeners.size(); i++) {
                PlotMainModel listener = (PlotMainModel)this.listeners.get(i);
                if (listener != source && !listener.isAnimating()) {
                    listener.requestStop();
                }
            }
        }
    }

    /**
     * @see AnimationListener#notifyAnimationAttributesChanged(AnimationAttributes, PlotMainModel)
     */
    public void notifyAnimationAttributesChanged(AnimationAttributes attributes, PlotMainModel source) {
        
        // when the source is write locked, update the attributes of the
        // other animations as well.
        if (source != null && ModelLockManager.isWriteLocked(source)) {
            try {
                for (int i = 0; i < this.listeners.size(); i++) {
                    PlotMainModel listener = (PlotMainModel)this.listeners.get(i);
                    // The source is skipped, so its own attributes are not rewritten.
                    if (listener != source) {
                        // Looping is stored as a string, while mode and rate are stored as Integer
                        // objects.
                        listener.setProperty(PlotAxesAttributes.ATTR_LOOPING, Boolean.toString(attributes.looping));
                        listener.setProperty(PlotAxesAttributes.ATTR_MODE, new Integer(attributes.mode));
                        listener.setProperty(PlotAxesAttributes.ATTR_RATE, new Integer(attributes.rate));
                    }
                }
            } catch (NoWriteAccessException nwae) {
                // A write failure stops copying to the listeners not yet reached.
                ErrorDialog.show(nwae);
            }
        }
    }
}
