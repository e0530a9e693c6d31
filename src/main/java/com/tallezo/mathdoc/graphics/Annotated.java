package com.tallezo.mathdoc.graphics;

/**
 * Marks the model items of a canvas; adds to CanvasLayer only the attribute setter they have.
 */
public interface Annotated extends CanvasLayer
{
    /**
     * Sets one attribute of the element (the model items that implement this type have it).
     */
    void setAttribute(Object key, Object value);
}
