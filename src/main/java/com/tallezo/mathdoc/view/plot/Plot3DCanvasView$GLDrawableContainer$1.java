/*
 * Timer task that posts the purge to the Swing event thread, because purgeMinimized and free
 * assert they run there.
 */
package com.tallezo.mathdoc.view.plot;

import java.util.TimerTask;

import javax.swing.SwingUtilities;

class Plot3DCanvasView$GLDrawableContainer$1 extends TimerTask {
    Plot3DCanvasView$GLDrawableContainer$1() {
    }
    
    @Override
    public void run() {
        SwingUtilities.invokeLater(new Plot3DCanvasView$GLDrawableContainer$1$1(this));
    }
}
