package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Rectangle;

/**
 * A pen model element that takes up a rectangle of the canvas: a stroke, a group of strokes or a
 * box the recognizer builds from them. The grouping and layout steps place these by their bounds
 * and by the two lines of written text, the bottom (base line) and the middle.
 */
public interface Boundable extends ModelItem {

    /**
     * @return the bounds of the element in canvas coordinates, or null if they are not known.
     */
    public Rectangle getBounds2();

    /**
     * @return the y coordinate of the bottom (base line) of the element.
     */
    public int getBottom();

    /**
     * @return the y coordinate of the middle of the element.
     */
    public int getMiddle();
}
