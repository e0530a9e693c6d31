/*
 * Purge pass run on the Swing event thread. It frees containers through purgeMinimized, releases
 * containers detached for more than 120000 ms, compacts the shared list, and cancels the timer
 * once a stop was requested.
 */
package com.tallezo.mathdoc.view.plot;

import java.util.Date;

class Plot3DCanvasView$GLDrawableContainer$1$1 implements Runnable {
    final Plot3DCanvasView$GLDrawableContainer$1 task;
    
    Plot3DCanvasView$GLDrawableContainer$1$1(final Plot3DCanvasView$GLDrawableContainer$1 task) {
        this.task = task;
    }
    
    @Override
    public void run() {
        Plot3DCanvasView$GLDrawableContainer.purgeMinimized();
        final long now = new Date().getTime();
        // Release containers that have been detached for longer than two minutes
        for (final Plot3DCanvasView$GLDrawableContainer next : Plot3DCanvasView$GLDrawableContainer.containers) {
            if (next != null && next.canvas == null && now - next.lastFreeTime > 120000L) {
                next.release();
            }
        }
        // release nulls a container's slot instead of removing it, which keeps the for-each above
        // from failing mid-iteration; the nulls are dropped here one remove(null) at a time until
        // none is found.
        boolean removed = true;
        while (removed) {
            removed = Plot3DCanvasView$GLDrawableContainer.containers.remove(null);
        }
        // purgeStopped stays null until stopPurgeTimer runs, so it is tested for null before
        // unboxing.
        if (Plot3DCanvasView$GLDrawableContainer.purgeStopped != null && Plot3DCanvasView$GLDrawableContainer.purgeStopped) {
            Plot3DCanvasView$GLDrawableContainer.purgeTimer.cancel();
        }
    }
}
