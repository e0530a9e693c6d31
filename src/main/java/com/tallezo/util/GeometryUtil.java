package com.tallezo.util;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Geometry of the drawing canvas and the pen: rectangles under transforms, hit tests on
 * polylines (points held as float[2][n], row 0 the x and row 1 the y values), clipping and angles.
 */
public class GeometryUtil {

    private GeometryUtil() {
    }

    /**
     * A rectangle that cannot be changed: the setters throw UnsupportedOperationException.
     */
    private static class FixedRectangle extends Rectangle2D.Double {
        private final boolean sealed;

        FixedRectangle(Rectangle2D r) {
            super(r.getX(), r.getY(), r.getWidth(), r.getHeight());
            sealed = true;
        }

        @Override
        public void setRect(double x, double y, double w, double h) {
            if (sealed) {
                throw new UnsupportedOperationException("unmodifiable rectangle");
            }
            super.setRect(x, y, w, h);
        }
    }

    public static Rectangle2D unmodifiableRect(Rectangle2D r) {
        return (r == null) ? null : new FixedRectangle(r);
    }

    public static Rectangle2D copyRect(Rectangle2D r) {
        return (r == null) ? null : new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /**
     * The bounds of the rectangle under the transform, stored in dst (or a new rectangle when
     * dst is null).
     */
    public static Rectangle2D transformRect(Rectangle2D src, AffineTransform tx, Rectangle2D dst) {
        Rectangle2D bounds = (tx == null) ? copyRect(src) : tx.createTransformedShape(src).getBounds2D();
        if (dst == null) {
            return bounds;
        }
        dst.setRect(bounds);
        return dst;
    }

    /**
     * Like transformRect with the inverse of the transform; a transform without inverse leaves
     * the rectangle as it is.
     */
    public static Rectangle2D transformRectInverse(Rectangle2D src, AffineTransform tx, Rectangle2D dst) {
        AffineTransform inverse = null;
        if (tx != null) {
            try {
                inverse = tx.createInverse();
            } catch (NoninvertibleTransformException e) {
                inverse = null;
            }
        }
        return transformRect(src, inverse, dst);
    }

    /**
     * Whether the point lies within tolerance of a segment of the polyline (closed: the last
     * point joins the first).
     */
    public static boolean isPointNearPolyline(float[][] points, int count, boolean closed, Rectangle2D bounds,
            Point2D p, double tolerance) {
        if (bounds != null) {
            Rectangle2D grown = new Rectangle2D.Double(bounds.getX() - tolerance, bounds.getY() - tolerance,
                    bounds.getWidth() + 2 * tolerance, bounds.getHeight() + 2 * tolerance);
            if (!grown.contains(p)) {
                return false;
            }
        }
        double limit = tolerance * tolerance;
        if (count == 1) {
            return p.distanceSq(points[0][0], points[1][0]) <= limit;
        }
        int segments = closed ? count : count - 1;
        for (int i = 0; i < segments; i++) {
            int j = (i + 1) % count;
            if (Line2D.ptSegDistSq(points[0][i], points[1][i], points[0][j], points[1][j], p.getX(), p.getY()) <= limit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a segment of the polyline meets the rectangle.
     */
    public static boolean polylineIntersectsRect(float[][] points, int count, boolean closed, Rectangle2D bounds,
            Rectangle r) {
        if (bounds != null && !bounds.intersects(r) && !(bounds.getWidth() == 0 || bounds.getHeight() == 0)) {
            return false;
        }
        if (count == 1) {
            return r.contains(points[0][0], points[1][0]);
        }
        int segments = closed ? count : count - 1;
        for (int i = 0; i < segments; i++) {
            int j = (i + 1) % count;
            if (r.intersectsLine(points[0][i], points[1][i], points[0][j], points[1][j])) {
                return true;
            }
        }
        return false;
    }

    /**
     * The path through the points, closed back to the first point when closed is true.
     */
    public static GeneralPath createPath(float[][] points, boolean closed) {
        GeneralPath path = new GeneralPath();
        int n = points[0].length;
        if (n > 0) {
            path.moveTo(points[0][0], points[1][0]);
            for (int i = 1; i < n; i++) {
                path.lineTo(points[0][i], points[1][i]);
            }
            if (closed) {
                path.closePath();
            }
        }
        return path;
    }

    /**
     * Clips the segment (x1,y1)-(x2,y2) against the region. Returns 3 when both ends lie inside;
     * 0 when the segment misses the region; 1 when it leaves (out[0..1] the exit point); 2 when it
     * enters (out[0..1] the entry point); 4 when it passes through (out[0..1] entry, out[2..3]
     * exit). Bit 0 is set when the first end lies inside. The points are rounded to int.
     */
    public static int clipSegment(float x1, float y1, float x2, float y2, Rectangle2D region, int[] out) {
        boolean in1 = region.contains(x1, y1);
        boolean in2 = region.contains(x2, y2);
        if (in1 && in2) {
            return 3;
        }
        // parametric clipping (Liang-Barsky) of the line against the rectangle
        double dx = x2 - x1;
        double dy = y2 - y1;
        double t0 = 0.0;
        double t1 = 1.0;
        double[] p = { -dx, dx, -dy, dy };
        double[] q = { x1 - region.getMinX(), region.getMaxX() - x1, y1 - region.getMinY(), region.getMaxY() - y1 };
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0) {
                if (q[i] < 0) {
                    return 0;
                }
            } else {
                double t = q[i] / p[i];
                if (p[i] < 0) {
                    t0 = Math.max(t0, t);
                } else {
                    t1 = Math.min(t1, t);
                }
            }
        }
        if (t0 > t1) {
            return 0;
        }
        int ex = (int) Math.round(x1 + t0 * dx);
        int ey = (int) Math.round(y1 + t0 * dy);
        int lx = (int) Math.round(x1 + t1 * dx);
        int ly = (int) Math.round(y1 + t1 * dy);
        if (!in1 && in2) {
            out[0] = ex;
            out[1] = ey;
            return 2;
        }
        if (in1) {
            out[0] = lx;
            out[1] = ly;
            return 1;
        }
        out[0] = ex;
        out[1] = ey;
        out[2] = lx;
        out[3] = ly;
        return 4;
    }

    /**
     * The angle of the first direction less the second, in (-pi, pi].
     */
    public static double angleDifference(double first, double second) {
        double d = normalizeAngle(first - second);
        return (d > Math.PI) ? d - 2 * Math.PI : d;
    }

    /**
     * The angle brought into [0, 2 pi).
     */
    public static double normalizeAngle(double angle) {
        double a = angle % (2 * Math.PI);
        return (a < 0) ? a + 2 * Math.PI : a;
    }

    /**
     * The direction from the first point to the second, in radians.
     */
    public static double angle(double x1, double y1, double x2, double y2) {
        return Math.atan2(y2 - y1, x2 - x1);
    }

    public static double squaredDistance(Point2D a, Point2D b) {
        return a.distanceSq(b);
    }
}
