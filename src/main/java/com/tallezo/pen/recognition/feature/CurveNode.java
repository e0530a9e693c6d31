package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.canvas.Point2;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Class to encapsulate curves: a run of points that bends away from its chord to one side only.
 * The kind tells the direction of the chord and the winding: 8 + 2 * orientation, plus 1 when
 * the curve turns counter-clockwise on screen.
 */
public class CurveNode extends ShapeNode
{
    private static final long serialVersionUID = 1L;

    /**
     * A bend below this part of the chord length is too flat to be a curve; from twice it on,
     * the bend counts fully.
     */
    private static final double MIN_BULGE = 0.1;

    /**
     * A bend above this part of the chord length is more of a loop than a curve.
     */
    private static final double MAX_BULGE = 1.5;

    protected CurveNode(Point2[] normalizedPoints, int offset, int spanCount, Rectangle boundingRectangle, double tolerance, Rectangle parentRect)
    {
        super(normalizedPoints, offset, spanCount, boundingRectangle, tolerance, parentRect);
        setKind(CURVE_KINDS + 2 * getOrientation() + getWinding());
    }

    protected CurveNode(String movementId, String sizeId, String curvatureId)
    {
        super(movementId, sizeId, curvatureId);
        setKind(CURVE_KINDS + 2 * getOrientation() + getWinding());
    }

    /**
     * The weight is the share of the bending points that lie on the side of the chord the curve
     * bends to, scaled down for curves that are nearly straight or nearly closed.
     */
    protected void updateWeight()
    {
        if (getLength() < 3) {
            setWeight(0);
            return;
        }
        Point2 start = getPoint(0);
        Point2 end = getPoint(-1);
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        double chord = Math.sqrt(dx * dx + dy * dy);
        if (chord == 0) {
            setWeight(0);
            return;
        }
        int positive = 0;
        int negative = 0;
        double maxDistance = 0;
        for (int i = 1; i < getLength() - 1; i++) {
            Point2 p = getPoint(i);
            double cross = dx * (p.y - start.y) - dy * (p.x - start.x);
            if (cross > 0) {
                positive++;
            } else if (cross < 0) {
                negative++;
            }
            maxDistance = Math.max(maxDistance, Math.abs(cross) / chord);
        }
        int bending = positive + negative;
        if (bending == 0) {
            setWeight(0);
            return;
        }
        double oneSided = (double) Math.max(positive, negative) / bending;
        double bulge = maxDistance / chord;
        double weight = oneSided * Math.min(1.0, Math.max(0.0, (bulge - MIN_BULGE) / MIN_BULGE));
        if (bulge > MAX_BULGE) {
            weight *= Math.max(0.0, 1.0 - (bulge - MAX_BULGE));
        }
        setWeight(weight);
    }

    /**
     * Joins to a curve of the same winding are free, and turning the other way costs 1; other
     * shapes cost as much as their change of direction.
     */
    public double connectionCost(ShapeNode neighbor)
    {
        if (neighbor instanceof CurveNode) {
            return (neighbor.getWinding() == getWinding()) ? 0 : 1;
        }
        return ShapeNode.transitionCost(this, neighbor);
    }

    protected void paint(Graphics g, Rectangle rect)
    {
        // an arc over the chord, bulging to the side the curve turns to
        g.setColor(Color.BLACK);
        int start = 90 - 45 * getOrientation() + ((getWinding() == 0) ? 0 : 180);
        g.drawArc(rect.x, rect.y, rect.width, rect.height, start, -180);
    }

    public String getTypeName()
    {
        return "curve";
    }

    public String toString()
    {
        return "CURVE-" + directionName(getOrientation()) + ((getWinding() == 0) ? "-CW" : "-CCW");
    }
}
