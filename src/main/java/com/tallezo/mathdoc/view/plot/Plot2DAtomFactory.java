package com.tallezo.mathdoc.view.plot;

import java.awt.Paint;
import java.awt.geom.Rectangle2D;

/*
 * Creates drawing atoms for 2D plot components.
 */
public class Plot2DAtomFactory
{
	/**
	 * Only x is checked here. The atom constructor rejects a y of a different length, so an empty
	 * or null x never reaches path building, which reads index 0.
	 */
	static Plot2DDrawingAtom createLineAtom(Paint paint, float[] x, float[] y)
	{
		if (x == null || x.length == 0)
			throw new IllegalArgumentException(
				"Illegal argument data to Plot2DAtomFactory.createLineAtom.");

		return new Plot2DAtomFactory$Plot2DFloatLineDrawingAtom(paint, x, y);
	}

	/**
	 * The five floats are passed on in the order centre x, centre y, start angle, end angle,
	 * radius, with the angles in radians.
	 */
	static Plot2DDrawingAtom createArcAtom(Paint paint, float firstCoord, float secondCoord,
	                                       float thirdCoord, float fourthCoord, float fifthCoord)
	{
		return new Plot2DAtomFactory$Plot2DFloatArcDrawingAtom(paint, firstCoord, secondCoord, thirdCoord, fourthCoord, fifthCoord);
	}

	/*
	 * Creates an arc around the centre, running from the start point to the end point.
	 */
	static Plot2DDrawingAtom createArcAtom(Paint paint, float xCentre, float yCentre, float xStart, float yStart,
	                                       float xEnd, float yEnd)
	{
		return new Plot2DAtomFactory$Plot2DFloatArcDrawingAtom(
			paint, xCentre, yCentre, xStart, yStart, xEnd, yEnd);
	}

	static Plot2DDrawingAtom createPolygonAtom(Paint paint, float[] x, float[] y, int style, boolean showVertex)
	{
		if (x == null || x.length == 0)
			throw new IllegalArgumentException(
				"Illegal argument data to Plot2DAtomFactory.createPolygonAtom.");

		return new Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom(paint, x, y, style, showVertex);
	}

	static Plot2DDrawingAtom createPolygonAtom(Paint[] paints, float[] x, float[] y, int style, boolean showVertex)
	{
		if (x == null || x.length == 0)
			throw new IllegalArgumentException(
				"Illegal argument data to Plot2DAtomFactory.createPolygonAtom.");

		return new Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom(paints, x, y, style, showVertex);
	}

	static Plot2DDrawingAtom createPointAtom(PlotSymbolSprite sprite, float x, float y)
	{
		return new Plot2DAtomFactory$Plot2DFloatPointDrawingAtom(sprite, x, y);
	}

	static Plot2DDrawingAtom createPointAtom(PlotSymbolSprite sprite, float[] x, float[] y)
	{
		return new Plot2DAtomFactory$Plot2DFloatPointDrawingAtom(sprite, x, y);
	}

	/**
	 * Arranges by rotation the coordinates for a rectangle in a canonical form and returns true if the
	 * rectangle is actually axis parallel.  The first point in the arrays (index 0) is the one
	 * with the smallest x + y.
	 * @param x the x coordinates of the four vertices of the rectangle
	 * @param y the y coordinates of the four vertices of the rectangle
	 * @return true if the rectangle is axis parallel, false otherwise
	 */
	private static boolean isRectangle(float[] x, float[] y)
	{
		if (x.length != 4)
		{
			return false;
		}

		// find which vertex should come first
		int first = 0;
		float minDist = x[0] + y[0];
		for (int i = 0; i < 4; i++)
		{
			if (x[i] + y[i] < minDist)
			{
				first = i;
				minDist = x[i] + y[i];
			}
		}

		float[] pX = new float[4];
		float[] pY = new float[4];
		
		for (int i = 0; i < 4; i++)
		{
			pX[i] = x[(first + i) % 4];
			pY[i] = y[(first + i) % 4];
		}

		if ((Math.abs(pX[0] - pX[1]) < 0.02F &&
		     Math.abs(pX[2] - pX[3]) < 0.02F &&
		     Math.abs(pY[0] - pY[3]) < 0.02F &&
		     Math.abs(pY[1] - pY[2]) < 0.02F) ||
		    (Math.abs(pY[0] - pY[1]) < 0.02F && 
		     Math.abs(pY[2] - pY[3]) < 0.02F &&
		     Math.abs(pX[0] - pX[3]) < 0.02F &&
		     Math.abs(pX[1] - pX[2]) < 0.02F))
		{
			System.arraycopy(pX, 0, x, 0, 4);
			System.arraycopy(pY, 0, y, 0, 4);
			return true;
		}
		return false;
	}

	/* Returns the distance of (x2, y2) from the segment (x0, y0)-(x1, y1).
	 */
	static float distanceFromLineSegment(
		float x0, float y0, float x1, float y1, float x2, float y2)
	{
		float dx = x1 - x0;
		float dy = y1 - y0;
		float wx = x2 - x0;
		float wy = y2 - y0;
		float b = dx * wx + dy * wy;
		float c;
		float px;
		float py;
		float bx;
		float by;

		// b is the projection of the point onto the segment, scaled by the segment's squared
		// length. b <= 0 means the nearest point is (x0, y0). A zero-length segment also lands
		// here, so c is never zero when it is divided by.
		if (b <= 0.0)
		{
			bx = x0;
			by = y0;
		}
		else
		{
			c = dx * dx + dy * dy;
			// c <= b means the projection falls past (x1, y1), so that endpoint is nearest.
			if (c <= b)
			{
				bx = x1;
				by = y1;
			}
			else
			{
				// b becomes the fraction along the segment. Example: segment (0,0)-(4,0) and point
				// (2,3) give b = 8 and c = 16, so the fraction is 0.5, the nearest point is (2,0)
				// and the distance is 3.
				b = b / c;
				bx = x0 + b * dx;
				by = y0 + b * dy;
			}
		}
		px = bx - x2;
		py = by - y2;
		c = px * px + py * py;
		px = (float)Math.sqrt(c);
		return px;
	}

	/**
	 * Each axis contributes only the overshoot beyond the rectangle's range, or 0 when the point
	 * is within that range. Example: rectangle (0,0,10,10) and point (13,14) give x2 = 3 and y2 =
	 * 4, so the distance is 5.
	 */
	static float distanceFromRectangle(Rectangle2D r, float x, float y)
	{
		/* take the max and min distance the point lies from the
		 * rectangle.
		 */
		float x2 = 0;
		if (x > r.getMaxX())
		{
			x2 = (float)(x - r.getMaxX());
		}
		else if (x < r.getMinX())
		{
			x2 = (float)(r.getMinX() - x);
		}
		float y2 = 0;
		if (y > r.getMaxY())
		{
			y2 = (float)(y - r.getMaxY());
		}
		else if (y < r.getMinY())
		{
			y2 = (float)(r.getMinY() - y);
		}
		return (float)Math.sqrt(x2 * x2 + y2 * y2);
		/*
		 *   Returns the distance of x, y from the rectangle
		 *   r.  If x, y is inside the rectangle then the distance is 0,
		 *   otherwise it is the distance to the closest point of the 
		 *   rectangle.
		 */

	}
}
