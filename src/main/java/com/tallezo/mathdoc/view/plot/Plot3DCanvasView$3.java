/*
 * Runnable that detaches the captured container from the captured canvas through free. Since free
 * asserts it is on the Swing event thread, this must run there.
 */
package com.tallezo.mathdoc.view.plot;

class Plot3DCanvasView$3 implements Runnable {
    final Plot3DCanvasView$GLDrawableContainer container;
    final Plot3DCanvasView canvas;
    
    Plot3DCanvasView$3(final Plot3DCanvasView canvas, final Plot3DCanvasView$GLDrawableContainer container) {
        this.canvas = canvas;
        this.container = container;
    }
    
    @Override
    public void run() {
        this.container.free(this.canvas);
    }
}
