package com.tallezo.mathdoc.view.graphics2d.intersection;

import java.awt.Shape;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Finds where the line from the middle of a shape towards a point crosses the shape's outline.
 */
public final class G2DIntersection {

    private static final double FLATNESS = 0.25;

    private G2DIntersection() {
    }

    /**
     * @return the crossing of the outline that is nearest to the point (x, y) on the segment
     * from the centre of the shape's bounds to that point, or null if the segment does not
     * cross the outline (the point is inside, or at the centre).
     */
    public static Point2D findIntersections(Shape shape, double x, double y) {
        if (shape == null) {
            return null;
        }
        Rectangle2D bounds = shape.getBounds2D();
        double cx = bounds.getCenterX();
        double cy = bounds.getCenterY();
        if (cx == x && cy == y) {
            return null;
        }
        double bestT = -1;
        double[] coords = new double[6];
        double startX = 0, startY = 0, lastX = 0, lastY = 0;
        for (PathIterator it = shape.getPathIterator(null, FLATNESS); !it.isDone(); it.next()) {
            int type = it.currentSegment(coords);
            double nx, ny;
            if (type == PathIterator.SEG_MOVETO) {
                startX = lastX = coords[0];
                startY = lastY = coords[1];
                continue;
            } else if (type == PathIterator.SEG_CLOSE) {
                nx = startX;
                ny = startY;
            } else {
                nx = coords[0];
                ny = coords[1];
            }
            double t = crossing(cx, cy, x, y, lastX, lastY, nx, ny);
            if (t > bestT) {
                bestT = t;
            }
            lastX = nx;
            lastY = ny;
        }
        if (bestT < 0) {
            return null;
        }
        return new Point2D.Double(cx + bestT * (x - cx), cy + bestT * (y - cy));
    }

    /**
     * @return the parameter t (0 to 1) along p0-p1 where it crosses q0-q1, or -1 if it does not.
     */
    private static double crossing(double p0x, double p0y, double p1x, double p1y,
                                   double q0x, double q0y, double q1x, double q1y) {
        double rx = p1x - p0x;
        double ry = p1y - p0y;
        double sx = q1x - q0x;
        double sy = q1y - q0y;
        double denominator = rx * sy - ry * sx;
        if (denominator == 0) {
            return -1;
        }
        double qpx = q0x - p0x;
        double qpy = q0y - p0y;
        double t = (qpx * sy - qpy * sx) / denominator;
        double u = (qpx * ry - qpy * rx) / denominator;
        if (t < 0 || t > 1 || u < 0 || u > 1) {
            return -1;
        }
        return t;
    }
}
