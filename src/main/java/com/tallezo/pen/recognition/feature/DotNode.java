/*
 * Scores a span as a dot and draws it. The weight is 1 only when the node's span count equals its
 * point count and it is either exactly two points long or its longer bounding side is under
 * SIZE_FOR_DOT; otherwise it is 0. The kind is fixed at 25. A dot costs nothing next to another
 * dot and 1 next to anything else. It never merges with a neighbour.
 */
package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.recognition.RecognitionConstants;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Class to encapsulate dots.  A node is a dot when it covers all of its span and is either
 * two points long or small.
 */
public class DotNode extends ShapeNode
{
    protected DotNode(Point2[] normalizedPoints, int offset, int spanCount, Rectangle boundingRectangle, double tolerance, Rectangle parentRect)
    {
        super(normalizedPoints, offset, spanCount, boundingRectangle, tolerance, parentRect);
        setKind(25);
    }
    
    protected DotNode()
    {
        this (null, 0, 0, null, 0, null);
    }
    
    public double connectionCost(ShapeNode neighbor)
    {
        if (neighbor instanceof DotNode)
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }

    protected void updateWeight()
    {
        Rectangle bbox;
        float weight;
        boolean canWeight;
        
        bbox = getBounds();

        weight = 0;
        
        // The first test requires the node to cover all of its span; if this fails, the size test
        // below is skipped.
        canWeight = getSpanCount() == getLength();
        
        if (canWeight)
        {
            // Math.max picks the longer side, so a tall, thin mark is judged by its height.
            canWeight = (getLength() == 2) || (Math.max(bbox.width, bbox.height) < RecognitionConstants.SIZE_FOR_DOT);
        }

        if (canWeight)
        {
            weight = 1;
        }

        setWeight(weight);
    }
    
    protected void paint(Graphics g, Rectangle rect)
    {
        g.setColor(Color.RED);
        // Subtracting 2 centres a 4x4 disc on the rectangle's midpoint; for example, rect
        // (10,20,40,30) gives an oval at (28,33).
        g.fillOval(rect.x + rect.width/2 - 2, rect.y + rect.height/2 -2, 4, 4);
    }

    public ShapeNode joinWith(ShapeNode aNode)
    {
        // A null result ends the coalescing loop in emitPath, so dots are always kept as separate
        // nodes.
        return null;
    }
    
    public String getTypeName()
    {
        return "dot";        
    }
    
    public String toString()
    {
        return "DOT";
    }
}
