/*
 * Describes one shape of a compound selection: its start and span in the shared point array, its
 * bounds, its spatial state and its highlighter.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;

import java.awt.geom.Rectangle2D;

public interface G2DCompoundHighlighter$ShapeData {

    int getStartIndex();

    int getSpan();

    Rectangle2D getBounds();

    AffineState getSpatialState();

    G2DViewHighlighter getHighlighter();

}
