/*
 * Runnable that holds a canvas and a Matrix4. When run, it first updates the canvas's Euler angles
 * from that matrix and then calls updateContextValues.
 */
package com.tallezo.mathdoc.view.plot;

class Plot3DCanvasView$2 implements Runnable {
    final PlotMatrixUtilities.Matrix4 matrix;
    final Plot3DCanvasView canvas;
    
    Plot3DCanvasView$2(final Plot3DCanvasView canvas, final PlotMatrixUtilities.Matrix4 matrix) {
        this.canvas = canvas;
        this.matrix = matrix;
    }
    
    @Override
    public void run() {
        this.canvas.updateEulerAngles(this.matrix);
        this.canvas.updateContextValues();
    }
}
