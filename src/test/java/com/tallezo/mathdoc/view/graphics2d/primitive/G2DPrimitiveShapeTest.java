/*
 * Checks two primitives built from float point lists. A cubic spline of a start point and one
 * triple becomes a move followed by a single cubic segment. An integer polyline's hit test counts
 * a point inside its triangle and not a point to its left.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;

class G2DPrimitiveShapeTest {

    /**
     * Reads the floats as x, y pairs; an odd count would index past the end of the array.
     */
    private static MutableArray points(float... xy) {
        MutableArray data = GfxArrays.createMutable();
        for (int i = 0; i < xy.length; i += 2) {
            data.appendPoint(xy[i], xy[i + 1]);
        }
        return data;
    }

    @Test
    void aSplineOfAStartAndOneTripleIsOneCurveEndingAtItsLastPoint() {
        Shape shape = G2DCubicSplinePrimitive.buildShape(null, points(0, 0, 0, 10, 10, 10, 10, 0));

        PathIterator it = shape.getPathIterator(null);
        float[] coords = new float[6];
        assertEquals(PathIterator.SEG_MOVETO, it.currentSegment(coords));
        it.next();
        assertEquals(PathIterator.SEG_CUBICTO, it.currentSegment(coords));
        // The cubic's six coordinates are the last three input points in order: two control
        // points, then the end point.
        assertArrayEquals(new float[] {0, 10, 10, 10, 10, 0}, coords);
        it.next();
        assertTrue(it.isDone());
    }

    @Test
    void aHitTestUsesOnlyThePolylinesOwnPoints() {
        G2DIntPolylinePrimitive triangle = new G2DIntPolylinePrimitive();
        triangle.update(null, points(10, 0, 20, 0, 20, 10));

        assertTrue(triangle.contains(new Point2D.Double(18, 3), true));
        // (8,3) lies left of the leftmost vertex at x = 10, so it is outside; (18,3) is below the
        // edge y = x - 10, so it is inside.
        assertFalse(triangle.contains(new Point2D.Double(8, 3), true));
    }
}
