package com.tallezo.pen.recognition.feature;

import com.tallezo.pen.choice.Labeled;

import java.awt.Rectangle;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Class for holding curvature data.  A list of quantized curvature
 * values along a gesture.
 *
 * The value 8 is reserved for a corner, and a simplified distribution
 * always ends with a corner.
 *
 * We consider two instances of CurvatureData equal if their curvature 
 * functions go through the same sequence of values in the same order.  
 */
public class CurvatureData implements Labeled
{
    /**
     * The actual list of values.
     */
    private LinkedList values;
    
    /**
     * The bounds for the original stroke.
     */
    private transient Rectangle bounds;
    
    
    public CurvatureData()
    {
        super();
        
        values = new LinkedList();
    }
    
    
    public int getCount()
    {
        return values.size();
    }
    
    
    public Integer[] toArray()
    {
        // This holds only after simplify, which replaces the stored Float values with Integers.
        return (Integer[])values.toArray(new Integer[values.size()]);
    }
    
    
    /**
     * Raw values are kept as Float until simplify quantizes them.
     */
    public void add(float value)
    {
        values.add(new Float(value));
    }
    
    
    public void addCorner()
    {
        values.add(new Float(8));
    }
    

    /**
     * Simplify a curvature distribution by quantizing the values and
     * deleting values that are the same as their neighbors.  At most 8
     * values are kept, and the result always ends with a corner.
     */
    public void simplify()
    {
        LinkedList destValues;
        Float originalInt;
        Integer desiredLast;
        Iterator i;
        Integer interpreted;
        int valueCount;
        int count;

        destValues = new LinkedList();
        i = values.iterator();

        valueCount = 0;

        /* Keep at most 8 values. */
        count = 0;
        // Reading stops once 8 values are kept, not after 8 are read, and the rest of the input is
        // dropped.
        while (valueCount < 8 && i.hasNext())
        {
            originalInt = (Float)i.next();
            
            // Corners are kept even when they repeat.
            if (originalInt.floatValue() == 8)
            {
                destValues.add(new Integer(8));
                valueCount++;
            }
            else 
            {
                /* Quantize with a scale of 0. */
                interpreted = new Integer(ShapeNode.quantize(originalInt.floatValue(), 0));
                
                /* Skip a value that repeats the one before it. */

                if (destValues.isEmpty() || !interpreted.equals(destValues.getLast()))
                {
                    destValues.add(interpreted);
                    valueCount++;
                }
            }
            
            count++;
        }

        /* Be sure to end with a corner. */
        desiredLast = new Integer(8);
        // Empty input becomes a single corner. If 8 kept values do not end in a corner, the result
        // holds 9.
        if (destValues.isEmpty() || !destValues.getLast().equals(desiredLast))
        {
            destValues.add(desiredLast);
        }

        values = destValues;
    }
    
    
    /**
     * Compute the distance between two curvature values mod 8 (except that
     * 8 separate corners from non-corners by 8).  Cost is 0 if the
     * two values are the same.  Between two non-corner values the cost is
     * a maximum of 4 (if values are half-way around the circle from one another). 
     */
    public static int cyclicDistance(Object o1, Object o2)
    {
        // For example, 1 and 7 differ by 6, which wraps to 2. Two corners cost 0, and exactly one
        // corner costs 8.
        int value1;
        int value2;
        int cost;
        
        value1 = ((Integer)o1).intValue();
        value2 = ((Integer)o2).intValue();
        
        cost = Math.abs(value1 - value2);
        if (value1 == 8 ^ value2 == 8)
        {
            cost = 8;
        }
        else if (cost > 4)
        {
            cost = 8 - cost;
        }
        
        return cost;
    }   
    
    
    public Rectangle getBounds()
    {
        return bounds;
    }


    public void setBounds(Rectangle bounds)
    {
        this.bounds = bounds;
    }


    public String toString()
    {
        Iterator i;
        Number value;
        StringBuffer repr;
        
        i = values.iterator();
        
        repr = new StringBuffer();
        
        while (i.hasNext())
        {
            value = (Number)i.next();
            
            if (value.floatValue() == 8)
            {
                // Corners print as '/'.
                repr.append('/');
            }
            else
            {
                repr.append(ShapeNode.symbolFor(value instanceof Integer
                        ? value.intValue() : ShapeNode.quantize(value.floatValue(), 0)));
            }
            
            repr.append(' ');
        }
        
        return repr.toString();
    }
    
    /**
     * Label for this kind of data.
     */
    public String label()
    {
        return "curvaturedata";
    }
    
    /**
     * Equality and hashing use only the values list, so two instances with different bounds still
     * compare equal.
     */
    public int hashCode()
    {
        return values.hashCode();
    }
    
    public boolean equals(Object obj)
    {
        CurvatureData other;

        if (obj instanceof CurvatureData)
        {
            other = (CurvatureData)obj;

            return values.equals(other.values);
        }
        else
        {
            return false;
        }
    }
}
