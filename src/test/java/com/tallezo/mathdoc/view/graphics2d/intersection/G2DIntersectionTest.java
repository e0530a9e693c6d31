/*
 * Checks where findIntersections says the line from a shape's centre toward a given point leaves
 * the shape: on the side of a rectangle or on the curve of an oval. A point inside the shape, a
 * point at its centre and a null shape all give null.
 */
package com.tallezo.mathdoc.view.graphics2d.intersection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

class G2DIntersectionTest {

    @Test
    void aLinePinnedToARectangleEndsOnTheSideFacingThePoint() {
        Rectangle2D box = new Rectangle2D.Double(0, 0, 100, 50);
        // The centre is (50,25) and the target (200,25), so the horizontal line leaves through the
        // right side at (100,25).
        Point2D right = G2DIntersection.findIntersections(box, 200, 25);
        assertNotNull(right);
        assertEquals(100.0, right.getX(), 1e-9);
        assertEquals(25.0, right.getY(), 1e-9);

        // towards a point above and to the left, the line from the centre leaves through the top
        Point2D top = G2DIntersection.findIntersections(box, 0, -50);
        assertNotNull(top);
        assertEquals(0.0, top.getY(), 1e-9);
        // From (50,25) the direction is (-50,-75). The line reaches y=0 after a third of it, at x
        // = 50 - 50/3, about 33.3, before it reaches x=0, so it leaves through the top.
        assertEquals(50.0 - 50.0 / 3.0, top.getX(), 1e-9);
    }

    @Test
    void aLinePinnedToAnOvalEndsOnItsCurve() {
        Ellipse2D circle = new Ellipse2D.Double(-10, -10, 20, 20);
        // A circle of radius 10 about the origin, and a target on the diagonal, so the crossing
        // has x equal to y, about 7.07.
        Point2D p = G2DIntersection.findIntersections(circle, 30, 30);
        assertNotNull(p);
        assertEquals(10.0, p.distance(0, 0), 0.1);
        assertEquals(p.getX(), p.getY(), 1e-6);
    }

    @Test
    void aPointInsideTheShapeOrAtItsCentreGivesNoCrossing() {
        Rectangle2D box = new Rectangle2D.Double(0, 0, 100, 50);
        // (60,30) lies inside the box, and (50,25) is its centre, where no direction from the
        // centre exists.
        assertNull(G2DIntersection.findIntersections(box, 60, 30));
        assertNull(G2DIntersection.findIntersections(box, 50, 25));
        assertNull(G2DIntersection.findIntersections(null, 1, 1));
    }
}
