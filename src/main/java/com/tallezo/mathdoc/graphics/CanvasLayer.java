package com.tallezo.mathdoc.graphics;

/**
 * An element placed on a drawing canvas: it has a grid configuration (its place and scale on
 * the canvas) and takes the one of its parent.
 */
public interface CanvasLayer {

    /**
     * @return the spatial state of the element on its canvas.
     */
    AffineState getGridConfig();

    /**
     * Places the element in the spatial state of its parent.
     */
    void setParent(AffineState parentState);
}
