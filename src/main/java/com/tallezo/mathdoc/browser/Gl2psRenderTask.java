/*
 * Renders a 3D plot canvas into an EPS file through GL2PS when run, so the export can be handed
 * off as a task. It uses the canvas's current drawable container and falls back to looking one up
 * for the canvas when none is attached.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView$GLDrawableContainer;
import com.tallezo.util.gl2ps.GL2PS;

import java.io.File;

class Gl2psRenderTask implements Runnable {
    
    final Plot3DCanvasView canvas;
    final File file;
    final EpsPlotExporter owner;

    Gl2psRenderTask(EpsPlotExporter owner, Plot3DCanvasView canvas, File file) {
        this.owner = owner;
        this.canvas = canvas;
        this.file = file;
    }
    
    public void run() {
        Plot3DCanvasView$GLDrawableContainer drawableContainer = canvas.getDrawableContainer();
        if (drawableContainer == null) {
            drawableContainer = Plot3DCanvasView$GLDrawableContainer.get(canvas);
        }
        drawableContainer.renderGL2PS(file.getAbsolutePath(), GL2PS.EPS);
    }
}
