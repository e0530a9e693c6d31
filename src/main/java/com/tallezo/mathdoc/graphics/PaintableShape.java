package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.ModelItem;

import java.awt.geom.Rectangle2D;

/**
 * An element of a drawing that is painted with the style in its attributes (a drawing style,
 * see {@link PaintStyle}), and that views are built for.
 */
public interface PaintableShape extends ModelItem, CanvasLayer {

    /**
     * @return the bounds of the shape in canvas coordinates.
     */
    Rectangle2D getBounds();
}
