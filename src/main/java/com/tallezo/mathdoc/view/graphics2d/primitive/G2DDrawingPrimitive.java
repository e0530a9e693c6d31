package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The geometry of a drawing object: it fills and outlines itself in the graphics state the view
 * has set up, and answers hit tests.
 */
public interface G2DDrawingPrimitive {

    /**
     * Fills the interior with the current paint.
     */
    void drawFill(Graphics2D g, G2DAbstractView view);

    /**
     * Strokes the outline with the current stroke and paint.
     */
    void drawOutline(Graphics2D g, G2DAbstractView view);

    /**
     * @return the bounds of the geometry.
     */
    Rectangle2D getBounds();

    /**
     * @param p a point in the view's coordinates
     * @param hit true to test against the outline as well as the interior
     */
    boolean contains(Point2D p, boolean hit);

    /**
     * @param rect an area in the view's coordinates
     * @param hit true to test against the outline as well as the interior
     */
    boolean intersects(Shape rect, boolean hit);

    /**
     * @return the geometry as a shape.
     */
    Shape getShape();
}
