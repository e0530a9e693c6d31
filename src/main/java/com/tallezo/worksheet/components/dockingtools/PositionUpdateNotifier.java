package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

/**
 * The PositionUpdateNotifier implements the
 * com.tallezo.mathdoc.view.WmiPositionUpdateHandler, recording the time of
 * each position update and waking the dock's update worker.
 */
public class PositionUpdateNotifier implements WmiPositionUpdateHandler {
    final PaletteDockPanel dock;

    /**
     * Public constructor. It assumes that it will be managed by the object
     * specified by the 'dock' argument.
     */
    public PositionUpdateNotifier(PaletteDockPanel dock) {
        this.dock = dock;
    }

    public void updatePosition() {
        // Record the time of this update.
        synchronized (this.dock.positionUpdater) {
            // The time is written under the worker's monitor, which notifyAll requires.
            // positionUpdater must not be null, and releasePalettes sets it to null.
            this.dock.lastUpdateTime = System.currentTimeMillis();

            // Notify the worker that it can continue.
            this.dock.positionUpdater.notifyAll();
        }
    }
}
