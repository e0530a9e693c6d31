/*
 * Scores how straight a span of points is and draws it as an arrow-like segment. updateWeight sums
 * each point's squared perpendicular distance to the start-to-end chord. It divides that sum by
 * the squared chord length, squares the ratio and scales it by LINE_DEVIATION_THRESHHOLD. The
 * weight is 1 minus that result, clamped at 0, then halved once per corner-like interior point.
 * The kind equals the orientation. joinWith first tries the superclass merge, then merges with a
 * preceding CurveNode through ShapeSequence.joinIndex.
 */
package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.geometry.PenMetrics;
import com.tallezo.pen.recognition.RecognitionConstants;
import com.tallezo.util.GeometryUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Class to encapsulate line-like nodes.  The weight is a function of how close the real drawing is to 
 * a straight line and whether or not there is a corner in it.
 */
public class LineNode extends ShapeNode
{
    protected LineNode(Point2[] normalizedPoints, int offset, int spanCount, Rectangle boundingRectangle, double tolerance, Rectangle parentRect)
    {
        super(normalizedPoints, offset, spanCount, boundingRectangle, tolerance, parentRect);
        // Adding 0 to the orientation makes the line kinds the orientation codes 0 to 7, separate
        // from loops (24) and dots (25).
        setKind(0 + this.getOrientation());
    }
    
    protected LineNode(String movementId, String sizeId, String curvatureId)
    {
        super(movementId, sizeId, curvatureId);
        setKind(0 + this.getOrientation());
    }
    
    protected LineNode()
    {
        this (null, 0, 0, null, 0, null);
    }
    
    public double connectionCost(ShapeNode neighbor)
    {
        int thisOrientation;
        int neighborOrientation;
        double neighborCost = 0.0;
        
        if (neighbor instanceof LineNode)
        {
            neighborOrientation = neighbor.getOrientation();
            thisOrientation = this.getOrientation();
            
            // Two lines are compared by how far apart their orientations are.
            neighborCost = orientationCost(thisOrientation, neighborOrientation);
        }
        else if (neighbor instanceof CurveNode)
        {
            // A line next to a curve uses the shared transition cost between the two shapes.
            neighborCost = ShapeNode.transitionCost(this, neighbor);
        }
        else
        {
            // Any other neighbour, such as a dot or a loop, gets the maximum cost 1.0.
            neighborCost = 1.0;
        }
        
        return neighborCost;
    }
    
    public ShapeNode joinWith(ShapeNode prevNode)
    {
        int joinIndex;
        int offset;
        int length;
        ShapeNode node;

        // The fallback below runs only when the general merge fails.
        node = super.joinWith(prevNode);
        if (node == null)
        {
            joinIndex = -1;

            // Only a preceding curve can absorb a line here; for any other predecessor, joinIndex
            // stays -1 and null is returned.
            if (prevNode instanceof CurveNode)
            {
                joinIndex = ShapeSequence.joinIndex(getShapeId(), prevNode.getShapeId());
            }

            if (joinIndex != -1)
            {
                offset = getOffset();
                // The two nodes share their junction point, so it is counted once; for example,
                // lengths 5 and 4 give 8 points.
                length = getLength() + prevNode.getLength() - 1;
                node = prevNode.createSubNode(joinIndex, offset, length);
            }
        }
        return node;
    }

    protected void updateWeight()
    {
        Point2 startPoint;
        Point2 endPoint;
        float distanceSq;
        
        startPoint = getPoint(0);
        // Index -1 is used to fetch the stroke's last point as the chord's end.
        endPoint = getPoint(-1);

        // 
        // Line is scored based on the least squares deviation of the intermediate
        // points from the chord segment
        //
        distanceSq = 0;
        // The endpoints are included but lie on the chord, so they add roughly nothing.
        for (int i = 0; i < getLength(); i++)
        {
            distanceSq += pointLineDistSq(startPoint, endPoint, getPoint(i));
        }
        
        // A zero-length chord, where the start equals the end, cannot be normalised and scores 0
        // instead of dividing by zero.
        if (chordLengthSq() > 0)
        {
            // For example, a summed deviation of 50 over a squared chord of 100 gives 0.5, which
            // is squared to 0.25 before scaling.
            distanceSq /= chordLengthSq();
            distanceSq *= distanceSq;
            distanceSq *= RecognitionConstants.LINE_DEVIATION_THRESHHOLD;
            
            setWeight(PenMetrics.angle(startPoint,  endPoint)); 
            
            // Clamp the weight at zero and penalize corners 
            
            float f = Math.max(1-distanceSq, 0);
            // The corner scan is skipped once the fit has already dropped to zero.
            if (f > 0)
            {
                f *= cornerPenalty();
            }
            
            setWeight(f);
        }
        else 
        {
            setWeight(0);
        }
    }
    
    /**
     * Halves the penalty for each intermediate point where the direction from the start to it and the
     * direction from it to the end differ by more than the angle threshold.
     */
    private float cornerPenalty()
    {
        Point2 startPoint;
        Point2 endPoint;
        float penalty;
        Point2 middlePoint;
        double startAngle;
        double angle;
        double endAngle;
        
        
        // 
        // Run through intermediate points looking for discontinuity
        //
        penalty = 1;

        startPoint = getPoint(0);
        endPoint = getPoint(-1);

        // Only interior points are checked, so a two-point line keeps a penalty of 1.
        for (int i = 1; i < getLength()-1; i++)
        {
            // see if the angle of this point is compatible with the angle
            // of both segments.  If not, drop the quality of fit
            
            middlePoint = getPoint(i);
            
            startAngle = PenMetrics.angle(startPoint, middlePoint);
            endAngle = PenMetrics.angle(middlePoint, endPoint);
            
            angle = GeometryUtil.angleDifference(startAngle, endAngle);

            if (angle > RecognitionConstants.ANGLE_DEVIATION_THRESHHOLD)
            {
                // Each offending point halves the weight; two corners leave 0.25 of it.
                penalty *= 0.5f;
            }
        }

        return penalty;
    }

    private float chordLengthSq()
    {
        Point2 startPoint;
        Point2 endPoint;
        float dx, dy;
        
        startPoint = getPoint(0);
        endPoint = getPoint(-1);

        dx = endPoint.x - startPoint.x;
        dy = endPoint.y - startPoint.y;

        return dx*dx + dy*dy;
    }
    
    private float pointLineDistSq(Point2 p1, Point2 p2, Point2 p)
    {
        float distanceSq, a, b, c;

        // This is the squared distance from p to the line through p1 and p2, written in implicit
        // form. For example, p1 (0,0), p2 (4,0) and p (2,3) give a = -4, b = 0, c = 12, and 144/16
        // = 9.
        if (p1.x != p2.x)
        {
            a = p1.x - p2.x;
            b = p1.y - p2.y;

            c = b*p.x - a*p.y + p2.y*p1.x - p2.x*p1.y;

            distanceSq = c*c / (b*b + a*a);
        }
        else
        {
            // When both points share an x value, the chord is vertical or a single point, so only
            // the horizontal offset counts. This also avoids a zero denominator when p1 equals p2.
            distanceSq = (p.x - p1.x)*(p.x - p1.x);
        }

        return distanceSq;
    }

    protected void paint(Graphics g, Rectangle rect)
    {
        int x1;
        int x2;
        int y1;
        int y2;
        
        x1 = 0;
        y1 = 0;
        x2 = 0;
        y2 = 0;
        
        // In screen coordinates, codes step clockwise by 45 degrees: 0 up, 1 up-right, 2 right, 3
        // down-right, 4 down, 5 down-left, 6 left, 7 up-left. Any other value leaves all
        // coordinates at 0.
        switch (getOrientation())
        {
            case 0:
                x1 = rect.x + rect.width/2;
                y1 = rect.y + rect.height;
                
                x2 = rect.x + rect.width/2;
                y2 = rect.y;
                break;
                
            case 1:
                x1 = rect.x;
                y1 = rect.y + rect.height;
                
                x2 = rect.x + rect.width;
                y2 = rect.y;
                break;
                
            case 2:
                x1 = rect.x;
                y1 = rect.y + rect.height/2;
                
                x2 = rect.x + rect.width;
                y2 = rect.y + rect.height/2;
                break;
                
            case 3:
                x1 = rect.x;
                y1 = rect.y;
                
                x2 = rect.x + rect.width;
                y2 = rect.y + rect.height;
                break;
                
            case 4:
                x1 = rect.x + rect.width/2;
                y1 = rect.y;
                
                x2 = rect.x + rect.width/2;
                y2 = rect.y + rect.height;
                break;
                
            case 5:
                x1 = rect.x + rect.width;
                y1 = rect.y;
                
                x2 = rect.x;
                y2 = rect.y + rect.height;
                break;
                
            case 6:
                x1 = rect.x + rect.width;
                y1 = rect.y + rect.height/2;
                
                x2 = rect.x;
                y2 = rect.y + rect.height/2;
                break;
                
            case 7:
                x1 = rect.x + rect.width;
                y1 = rect.y + rect.height;
                
                x2 = rect.x;
                y2 = rect.y;
                break;
        }
        
        g.setColor(Color.BLACK);
        g.drawLine(x1, y1, x2, y2);
        
        // The red dot marks the starting end (x1, y1), so the drawing shows direction.
        g.setColor(Color.RED);
        g.fillOval(x1-2, y1-2, 4, 4);
    }
    
    protected ShapeNode createSubNode(int index, int offset, int spanLength)
    {
        ShapeNode subNode;
        
        subNode = super.createSubNode(index, offset, spanLength);
        // The sub-node's index is set to the join index it was built from.
        subNode.setIndex(index);
        
        return subNode;
    }
    
    public String getTypeName()
    {
        return "line";        
    }
    
    public String toString()
    {
        return "LINE-" + directionName(getOrientation());
    }
}
