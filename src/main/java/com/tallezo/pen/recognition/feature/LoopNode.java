package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.recognition.RecognitionConstants;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

/**
 * Class that encapsulates loops.  A loop is recognized when the ends of the node touch or cross, 
 * with a tolerance based on the overall size of the shape.
 */
public class LoopNode extends ShapeNode
{
    protected LoopNode(Point2[] normalizedPoints, int offset, int spanCount, Rectangle boundingRectangle, double tolerance, Rectangle parentRect)
    {
        super(normalizedPoints, offset, spanCount, boundingRectangle, tolerance, parentRect);
        setKind(24);
    }
    
    protected LoopNode(String movementId, String sizeId, String curvatureId)
    {
        super(movementId, sizeId, curvatureId);
        setKind(24);
    }
    
    protected double getRadius()
    {
        Rectangle bounds = getBounds();
        // This is a quarter of the longer side: 40x20 bounds give 10.
        return Math.max(bounds.width, bounds.height)/4.0;
    }

    protected void updateWeight()
    {
        Point2 point0;
        Point2 prevPoint;
        Point2 point2;
        Point2 nextPoint;
        double lineIntersectionDistance;
        double lineOverlapDist;
        Rectangle boundingBox;
        double radius;
        float weight;
        
        weight = 0.0f;
        
        // At least four points are needed to form a segment at each end of the node. Shorter nodes
        // get weight 0.
        if (getLength() > 3)
        {
            point0 = getPoint(0);

            /* Take the neighbouring points next to each end, falling back to
             * points inside this node when there is no neighbour. */

            prevPoint = getNeighbor(-1);
            // When there is no neighbouring point, a point inside the node stands in, so each end
            // still has a short segment.
            if (prevPoint == null) prevPoint = getPoint(1);

            point2 = getPoint(-1);
            nextPoint = getNeighbor(1);
            if (nextPoint == null) nextPoint = getPoint(-2);

            lineOverlapDist = 0;

            /* See if there's an intersection between the line defined by p0 and p1, and the line defined by p2 and p3. */

            boolean linesIntersect = Line2D.linesIntersect(point0.x, point0.y, prevPoint.x, prevPoint.y, point2.x, point2.y, nextPoint.x, nextPoint.y);

            if (linesIntersect)
            {
                lineIntersectionDistance = 0;
            }
            else
            {
                // Squared distances are compared against the radius squared below.
                lineIntersectionDistance = Math.min(Line2D.ptSegDistSq(point2.x, point2.y, nextPoint.x, nextPoint.y, point0.x, point0.y), 
                        Line2D.ptSegDistSq(point0.x, point0.y, prevPoint.x, prevPoint.y, point2.x, point2.y));
            }
            boundingBox = getBounds();
            radius = Math.max(boundingBox.width, boundingBox.height)/RecognitionConstants.ENDPOINT_DISTANCE_RATIO_THRESHHOLD;

            // The ends must cross or come within the radius, the area must exceed the threshold,
            // and there must be no join index. Otherwise the weight stays 0.
            if ((lineIntersectionDistance <= (radius * radius)) && (getAreaSq() > RecognitionConstants.LOOP_AREA_THRESHHOLD_SQ) && (getJoinIndex() == -1))
            {
                weight = getBaseWeight();
            }
        }
        
        setWeight(weight);
    }

    public String getTypeName()
    {
        return "loop";        
    }
    
    public String toString()
    {
        return "LOOP";
    }
    
    public double connectionCost(ShapeNode neighbor)
    {
        // Only a join to another loop is free.
        if (neighbor instanceof LoopNode)
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }
    
    protected void paint(Graphics g, Rectangle rect)
    {
        g.setColor(Color.BLACK);
        g.drawOval(rect.x, rect.y, rect.width, rect.height);
    }
}
