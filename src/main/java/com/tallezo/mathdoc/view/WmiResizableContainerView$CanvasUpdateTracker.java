package com.tallezo.mathdoc.view;

/**
 * Helper class to manage pending canvas resize update operations.    
 */
class WmiResizableContainerView$CanvasUpdateTracker {
    /**
     * Prevents multiple pending resize updates from occurring, as only the latest one
     * needs to complete.
     */
    private WmiResizableContainerView$CanvasUpdater pendingUpdate = null;

    public WmiResizableContainerView$CanvasUpdateTracker() {
        super();
    }
    
    /**
     * Have we tracked an update that hasn't completed yet? 
     * @return true if an update is pending
     */
    public boolean isUpdatePending() {
        boolean rval = false;
        // All three methods read or write pendingUpdate only under this tracker's monitor.
        synchronized (this) {
            rval = pendingUpdate != null;
        }
        return rval;
    }
    
    /**
     * Record an update that is pending.
     * @param updater the pending update
     */
    public void trackUpdate(WmiResizableContainerView$CanvasUpdater updater) {
        synchronized (this) {
            // Replaces any earlier tracked updater. layoutView calls this only when none is
            // pending.
            pendingUpdate = updater;
        }
    }
    
    /**
     * Record the fact that an update completed.
     * @param updater the completed update
     */
    public void updateComplete(WmiResizableContainerView$CanvasUpdater updater) {
        synchronized (this) {
            // The identity check stops an older updater from clearing a newer one that replaced
            // it.
            if (updater == pendingUpdate) {
                // we clear the updater only if the reference matches the
                // tracked one
                pendingUpdate = null;
            }
        }
    }
}
