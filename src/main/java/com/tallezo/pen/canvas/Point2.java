package com.tallezo.pen.canvas;

/**
 * A simple 2-D point that can be used for the representation of a
 * series of line segments.
 */

public class Point2 {

    /**
     * Public and mutable. PenStroke.translate shifts points in place through these fields.
     */
    public float x, y;

        public Point2(float x, float y)
        {
            this(x, y, 1.0f, 0, (byte)1, (byte) 0);
        }
        
        /**
         * Only px and py are stored. ptW, ptN, pen and flags are accepted and discarded.
         */
        public Point2(float px, float py, float ptW, float ptN,
                      byte pen, byte flags)
        {
            this.x = px;
            this.y = py;
        }

        // copy
        public Point2(Point2 src)
        {
            this.x = src.x;
            this.y = src.y;
        }


	public String toString()
        {
	    return "[" + x + "," + y + "]";
	}

}
