package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * Represents a collection of 3D points as a list.  
 * The float[] list of points is reduced from a float triplet list to a single string
 * of floats separated by spaces.  For example, the points
 * (1, 2, 3), (4, 5, 6), and (7, 8, 9) are written as "1.0 2.0 3.0, 4.0 5.0 6.0, 7.0 8.0 9.0"
 */
class PointListShape extends PrintableValueBase
{
    private float[] points;
    
    
    PointListShape(float[] points)
    {
        this.points = points;
    }
    
    
    PointListShape()
    {
        this.points = null;
    }
    
    
    @Override
    public void print(PrintStream out)
    {
        // Fewer than three floats print nothing at all.
        if (points == null || points.length < 3)
            return;
        
        // Build the list in a StringBuffer, with a line break after every ten points
        StringBuffer buff = new StringBuffer();
        // Every point but the last is followed by ", ", with a line break after each tenth point.
        // Leftover floats are dropped: a length of 7 prints two points and ignores index 6.
        for (int i = 0; i < points.length/3 - 1; i++) {
            buff.append("" + points[3*i] + " " + points[3*i + 1] + " " + points[3*i + 2] + ", ");
            if ((i+1) % 10 == 0)
                buff.append('\n');
        }
        
        int i = (points.length/3 - 1);
        
        buff.append("" + points[3*i] + " " + points[3*i + 1] + " " + points[3*i + 2]);
        
        
        out.print(buff.toString());
    }

}
