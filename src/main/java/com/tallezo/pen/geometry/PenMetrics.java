package com.tallezo.pen.geometry;

import com.tallezo.pen.canvas.Point2;

/**
 * Holds various algorithms that calculate distances and other metrics about
 * pen documents.
 */
public final class PenMetrics {
	
	/**
	 * Returns the distance between two points according to the canonical euclidian
	 * metric.  
	 * @param p1
	 * @param p2
	 * @return geometric distance from <tt>p1</tt> to <tt>p2</tt>
	 */
	public static double distance(Point2 p1, Point2 p2) {
		// Example: (0,0) and (3,4) give a squared distance of 25 and a distance of 5.
		return Math.sqrt(squaredDistance(p1, p2));
	}

	/**
	 * Returns the square of the Euclidean distance between two points.  This
	 * function may be significantly faster to compute than <tt>distance</tt>
	 * because it eliminates the need to calculate a square root.
	 */
	public static double squaredDistance(Point2 p1, Point2 p2) {
		return (p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y);
	}

	/**
	 * Returns the angle, in radians, between two points.  Note that the 
	 * y-axis points downward.  In other words, a return value of zero means that 
	 * p1 is directly to the right of p2, and a return value of Pi means that 
	 * it is to the left.  A negative angle means that p1 is above p2 and a
	 * positive angle means that it is below.
	 *
	 * @return the angle between the line segment p1p2 and the x-axis.
	 */
	public static double angle(Point2 p1, Point2 p2) {
		// The x difference is p2 minus p1 and the y difference is p1 minus p2. Example: p1=(0,0)
		// and p2=(1,0) give atan2(0,1)=0; p1=(0,0) and p2=(0,1) give -pi/2.
		return Math.atan2(p1.y - p2.y, p2.x - p1.x);
	}
	
	/**
	 * Converts a size in inches to a size in points.  This method does not use
	 * (and is unaffected by) platform- or machine-dependent resolution of the
	 * display device. 
	 */
	public static double toPoints(double inches, int dpix, int dpiy) {
		// The result depends only on inches, at 72 points per inch; 0.5 inches gives 36.
		return inches * 72;
	}
		
	/**
	 * Holds only static methods and is never instantiated.
	 */
	private PenMetrics() {}
	
}
