package com.tallezo.mathdoc.view.plot;

import java.awt.Paint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/*
 * Holds drawing data for a 2D atom stored with floats.
 */

abstract class Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DDrawingAtom
{
	protected float[] xCoords = null;
	protected float[] yCoords = null;

	Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(Paint paint, float[] x, float y[])
	{
		super(paint);
		if (x.length != y.length)
		{
			throw new IllegalArgumentException(
				"AbstractPlot2DFloatDrawingAtom:size of x is not equal to y");
		}
		// The arrays are cloned, so later changes to the caller's arrays don't alter the atom. A
		// null x or y fails on the length check with a NullPointerException.
		this.xCoords = x.clone();
		this.yCoords = y.clone();
	}

	Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(Paint[] paints, float[] x, float y[])
	{
		super(paints);
		if (x.length != y.length)
		{
			throw new IllegalArgumentException(
				"AbstractPlot2DFloatDrawingAtom:size of x is not equal to y");
		}
		// A null paint array is allowed. Otherwise it needs exactly one paint per vertex.
		if (paints != null && paints.length != x.length)
		{
			throw new IllegalArgumentException(
				"AbstractPlot2DFloatDrawingAtom:size of color array must be equal to number of positions");
		}
		this.xCoords = x.clone();
		this.yCoords = y.clone();
	}

	/* Return the number of stored vertices.
	 */
	public int getNumberOfPoints()
	{
		return xCoords.length;
	}

	/**
	 * @param idx The zero based index
	 * @return The xvalue for the specified index
	 */
	public float getX(int idx)
	{
		if (idx < xCoords.length && idx >= 0)
		{
			return xCoords[idx];
		}
		else
		{
			throw new ArrayIndexOutOfBoundsException(
				"Attempt to get point from a drawing atom out of bounds");
		}
	}

	/**
	 * @param idx The zero based index
	 * @return The yvalue for the specified index
	 */
	public float getY(int idx)
	{
		if (idx < xCoords.length && idx >= 0)
		{
			return yCoords[idx];
		}
		else
		{
			throw new ArrayIndexOutOfBoundsException(
				"Attempt to get point from a drawing atom out of bounds");
		}
	}

	/* Return the distance from the given point to the nearest vertex.
	 */
	protected float distanceFromVertex(Point2D p)
	{
		/* set the score to a really large number */
		double score = 10e5;

		/* calculate the distance from every vertex to select the smallest one. */
		for (int i = 0; i < xCoords.length; i++)
		{
			// The starting score is 1,000,000 (10e5). With no vertices, or with every vertex
			// farther away than that, the result is 1,000,000.
			double curScore = Math.sqrt(
				(xCoords[i] - p.getX()) * (xCoords[i] - p.getX())
				+ (yCoords[i] - p.getY()) * (yCoords[i] - p.getY()));

			/* if this is better, record it */
			if (curScore < score)
			{
				score = curScore;
			}
		}
		return (float)score;
	}

	/* Return the distance from the given point to the nearest line.
	 */
	protected float distanceFromLine(Point2D p, boolean autoClose)
	{
		// This has the same 1,000,000 ceiling as distanceFromVertex. With fewer than two vertices,
		// no segment is checked in the loop.
		float dist = (float)10e5;

		/* calculate the distance from every segment to select the smallest one. */
		for (int i = 0; i < xCoords.length - 1; i++)
		{
			float newDist = Plot2DAtomFactory.distanceFromLineSegment(
				xCoords[i], yCoords[i], xCoords[i + 1], yCoords[i + 1], (float)p.getX(), (float)p.getY());

			/* if we found a better distance, record it. */
			if (newDist < dist)
			{
				dist = newDist;
			}
		}
		/* if autoclose is set, check if the distance to the
		 * line segment connecting the last point
		 * to the first.
		 */
		if (autoClose)
		{
			// The closing segment needs at least one vertex. With exactly one vertex it
			// degenerates to that vertex's distance.
			float newDist = Plot2DAtomFactory.distanceFromLineSegment(
				xCoords[xCoords.length - 1],
				yCoords[xCoords.length - 1],
				xCoords[0], yCoords[0],
				(float)p.getX(), (float)p.getY());
			/* if we found a better distance, record it. */
			if (newDist < dist)
			{
				dist = newDist;
			}
		}

		return dist;
	}

	/**
	 * Returns true only when p lies inside the vertices' bounding box grown by pixSize on every
	 * side. A point exactly on the grown edge counts as not near, and an atom with no vertices is
	 * never near.
	 */
	public boolean shouldBeConsideredNear(Point2D p, float pixSize)
	{
		boolean allGreater = true;
		boolean allLess = true;
		boolean allGreaterY = true;
		boolean allLessY = true;

		/* if the mouse pointer is to the right of, to the left of,
		 * below, or above the object it is not near.
		 */
		for (int i = 0; i < xCoords.length; i++)
		{
			if (p.getX() > (xCoords[i] - pixSize))
			{
				allGreater = false;
			}

			if (p.getX() < (xCoords[i] + pixSize))
			{
				allLess = false;
			}

			if (p.getY() > (yCoords[i] - pixSize))
			{
				allGreaterY = false;
			}
			if (p.getY() < (yCoords[i] + pixSize))
			{
				allLessY = false;
			}
		}
		if (allGreater == false && allLess == false && allGreaterY == false
			&& allLessY == false)
		{
			return true;
		}
		return false;
	}

	/**
	 * Return the minimum bounding box in pixel coordinates
	 * 
	 * @return the bounding box
	 */
	public Rectangle2D getBoundingBox(Plot2DComponentView plotView)
	{
		Rectangle2D.Float boundingBox = null;

		// Returns null when there are no vertices.
		if (xCoords.length > 0)
		{
			// Example: a single vertex (5,5) yields the box (5,5,1,1) after the one-pixel growth.
			boundingBox = new Rectangle2D.Float(
				xCoords[0],
				yCoords[0],
				0f,
				0f);
			for (int i = 1; i < xCoords.length; i++)
			{
				boundingBox.add(xCoords[i], yCoords[i]);
			}
			// grow the box by one pixel so that it always has
			//   an area that is at least 1 x 1.
			boundingBox.add(boundingBox.getMaxX()+1, boundingBox.getMaxY()+1);
		}
		return boundingBox;
	}
}
