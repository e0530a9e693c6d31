package com.tallezo.mathdoc.view.graphics2d;

import java.awt.geom.Point2D;

/**
 * A drawing element that a line can be pinned to: the line ends where it meets the element's
 * boundary, and the element is highlighted while it is a pin target.
 */
public interface G2DBoundaryView extends G2DView {

    /**
     * @return where the line from the middle of the element towards the point crosses its
     * boundary, or null if it does not.
     */
    Point2D findIntersection(Point2D point);
}
