package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Rectangle;

/**
 * A pen model that takes up a rectangle of the canvas: a stroke, or a box that groups strokes.
 */
public interface PenBoundingBoxModel extends WmiModel {

    /**
     * @return the bounds in canvas coordinates, or null if the model has none
     */
    public Rectangle getBounds() throws WmiNoReadAccessException;
}
