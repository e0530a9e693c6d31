/*
 * Orders FitNode entries by falling cost and puts nulls last, as used when sorting the
 * recognition-mode solutions in StrokeSimplifier. A null paired with a non-FitNode, or two
 * non-FitNodes, throws.
 */
package com.tallezo.pen.recognition.feature;

import java.util.Comparator;

/**
 * This compares fit nodes based on their costs.  Higher costs come first, and null
 * entries are sorted down the bottom of the list.
 */
class ShapeNodeComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        double o1Cost;
        double o2Cost;
        
        if (o1 == null && o2 == null)
        {
            return 0;
        }
        else if (o1 == null && o2 instanceof FitNode)
        {
            // Nulls sort after every FitNode, so the unfilled slots of a solutions array collect
            // at its end.
            return 1;
        }
        else if (o2 == null && o1 instanceof FitNode)
        {
            return -1;
        }
        else if (o1 instanceof FitNode && o2 instanceof FitNode)
        {
            o1Cost = ((FitNode)o1).cost;
            o2Cost = ((FitNode)o2).cost;
            
            if (o1Cost == o2Cost)
            {
                return 0;
            }
            else if (o1Cost > o2Cost)
            {
                // The reversed sign puts the higher cost first; for example, -2.0 sorts before
                // -5.0.
                return -1;
            }
            else
            {
                return 1;
            }
        }
        else
        {
            throw new RuntimeException("trying to compare something that isn't a ShapeNode:" + o1 + " and " + o2);
        }
    }
    
    public boolean equals(Object obj)
    {
        return (obj instanceof ShapeNodeComparator);
    }
}
