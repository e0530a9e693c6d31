/*
 * Runnable that, when run, makes the captured canvas call updateContextValues.
 */
package com.tallezo.mathdoc.view.plot;

class Plot3DCanvasView$1 implements Runnable {
    final Plot3DCanvasView canvas;
    
    Plot3DCanvasView$1(final Plot3DCanvasView canvas) {
        this.canvas = canvas;
    }
    
    @Override
    public void run() {
        this.canvas.updateContextValues();
    }
}
