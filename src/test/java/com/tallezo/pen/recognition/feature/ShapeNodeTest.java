/*
 * Checks how ShapeNode sorts a run of sampled points into a line, loop, curve or dot node, and how
 * nodes built from stored names compare with each other. Each run comes from a straight list or
 * from arc, and goes through fit, which uses the whole array and the same 100 by 100 box. The
 * expected orientation codes, token indexes and string forms fix what each classification must
 * return.
 */
package com.tallezo.pen.recognition.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.pen.canvas.Point2;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class ShapeNodeTest {

    /**
     * Every generated point lies inside this box: arc stays within 40 of the centre (50,50), and
     * the straight runs span 0 to 100.
     */
    private static final Rectangle BOX = new Rectangle(0, 0, 100, 100);

    /**
     * Samples n points evenly from angle from to angle to, with both ends included. Subtracting
     * the sine makes the angle grow counterclockwise on screen, where y points down. n must be at
     * least 2, so that the step divisor n - 1 is not zero; for example, arc(0, 2π, 17) takes 16
     * steps of π/8.
     */
    private static Point2[] arc(double from, double to, int n) {
        Point2[] points = new Point2[n];
        for (int i = 0; i < n; i++) {
            double a = from + (to - from) * i / (n - 1);
            points[i] = new Point2((float) (50 + 40 * Math.cos(a)), (float) (50 - 40 * Math.sin(a)));
        }
        return points;
    }

    private static ShapeNode fit(Point2[] points) {
        return ShapeNode.create(points, 0, points.length, BOX);
    }

    @Test
    void aStraightRunIsALineWithItsDirection() {
        Point2[] up = new Point2[11];
        Point2[] right = new Point2[11];
        for (int i = 0; i <= 10; i++) {
            // up climbs on screen from (20,100) to (20,0); right runs from (0,30) to (100,30).
            up[i] = new Point2(20, 100 - 10 * i);
            right[i] = new Point2(10 * i, 30);
        }
        ShapeNode line = fit(up);
        assertTrue(line instanceof LineNode);
        assertEquals(0, line.getOrientation());
        assertEquals("N", line.getOrient());
        ShapeNode east = fit(right);
        // The east line is expected to have token index 2 and to print as LINE-E.
        assertEquals(2, east.getTokenIndex());
        assertEquals("LINE-E", east.toString());
    }

    @Test
    void aClosedRunIsALoopAndAnOpenBendACurve() {
        // The first and last of the 17 samples are both at (90,50), so the run closes on itself.
        ShapeNode loop = fit(arc(0, 2 * Math.PI, 17));
        assertTrue(loop instanceof LoopNode);
        assertEquals(ShapeNode.LOOP_KIND, loop.getTokenIndex());

        // the upper half of a circle, drawn from left to right: clockwise on screen
        ShapeNode curve = fit(arc(Math.PI, 0, 13));
        assertTrue(curve instanceof CurveNode);
        assertEquals(2, curve.getOrientation());
        assertEquals("cw", curve.getWind());
        // Curve tokens are counted from CURVE_KINDS; this direction and winding are expected at
        // offset 4.
        assertEquals(ShapeNode.CURVE_KINDS + 4, curve.getTokenIndex());
    }

    @Test
    void twoPointsAreADot() {
        // Two points one pixel apart are expected to give a dot, not a line.
        ShapeNode dot = fit(new Point2[] { new Point2(50, 50), new Point2(51, 51) });
        assertTrue(dot instanceof DotNode);
        assertEquals(ShapeNode.DOT_KIND, dot.getTokenIndex());
    }

    @Test
    void storedShapesCompareByKindAndDirection() {
        // The fourth argument is read as an intersect count: "2" gives 2 for south.
        ShapeNode north = ShapeNode.create("line", "N", null, "");
        ShapeNode northEast = ShapeNode.create("line", "NE", null, "");
        ShapeNode south = ShapeNode.create("line", "S", null, "2");
        // A similarity of 0 means the two nodes are alike, and an empty or null fourth argument
        // makes no difference. NE must score lower, that is nearer, than E, and a dot against a
        // line scores 1.0.
        assertEquals(0, north.similarityTo(ShapeNode.create("line", "N", null, null)), 1e-9);
        assertTrue(north.similarityTo(northEast) < north.similarityTo(ShapeNode.create("line", "E", null, null)));
        assertEquals(2, south.getIntersect());
        assertEquals(1.0, ShapeNode.create("dot", null, null, null).similarityTo(north), 1e-9);
    }
}
