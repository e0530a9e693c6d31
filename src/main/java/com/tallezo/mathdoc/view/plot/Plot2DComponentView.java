/*
 * Contract for 2D plot components: canvas lookup, plot style, text alignment and bounding box, and
 * symbol size in pixels.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.geom.Rectangle2D;

public interface Plot2DComponentView extends PlotView {
    PlotCanvasView findCanvasView();

    int getPlotStyle();

    int getTextHorizontalAlignment();

    int getTextVerticalAlignment();

    Rectangle2D getTextBoundingBox();

    int getPixelSymbolSize();
}
