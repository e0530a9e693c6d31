/*
 * Builds an open arc from a centre, a radius and a start and end angle in radians, either given
 * directly or derived from two points on the circle, and turns it once into an Arc2D shape. Both
 * constructors funnel into setParameters, which fixes the enclosing square and the shape; the draw
 * methods only stroke that shape, and the bounding box reuses the same square.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/*
 * An arc stored with floats.
 */

class Plot2DAtomFactory$Plot2DFloatArcDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DDrawingAtom
{
	/**
	 * Corner and side of the square that encloses the full circle; Arc2D takes this framing
	 * square, and getBoundingBox returns it.
	 */
	private float left;
	private float top;
	private float diameter;
	private Shape shape;

	/*
	 * Params are: Paint, circle centre X, circle centre Y, start angle in radians, end angle in radians, radius
	 */
	public Plot2DAtomFactory$Plot2DFloatArcDrawingAtom(Paint paint, float xCentre, float yCentre, float startAngle, float endAngle, float radius)
	{
		super(paint);

		setParameters(xCentre, yCentre, startAngle, endAngle, radius);
	}

	public Plot2DAtomFactory$Plot2DFloatArcDrawingAtom(Paint paint, float xCentre, float yCentre, float xStart, float yStart, float xEnd, float yEnd)
	{
		super(paint);

		// Screen angles are measured counterclockwise from the positive x axis, each in the range
		// [0, 2π).
		float start = (float)angleOfLineSegment(xCentre, yCentre, xStart, yStart);
		float end = (float)angleOfLineSegment(xCentre, yCentre, xEnd, yEnd);

		// Makes end no smaller than start so the extent is positive: start 350° and end 10° give
		// end 370° and an extent of 20°.
		while (end < start)
		{
			end += (2.0f * Math.PI);
		}

		// Coinciding start and end points mean a full circle rather than an empty arc.
		if (start == end)
			end += (2.0f * Math.PI);

		// The radius comes from the start point only; the end point supplies nothing but its
		// direction.
		float radius = (float)Math.sqrt(Math.pow(yStart - yCentre, 2) + Math.pow(xStart - xCentre, 2));

		setParameters(xCentre, yCentre, start, end, radius);
	}

	private double angleOfLineSegment(float x0, float y0, float x1, float y1)
	{
		// The y difference is negated because screen y grows downward: a point 5 pixels straight
		// above the centre gives atan2(5, 0) = π/2. atan2 returns values in (-π, π], and the loop
		// shifts negative ones by 2π.
		double angle = Math.atan2(-(y1 - y0), (x1 - x0));

		while (angle < 0)
		{
			angle += (2.0 * Math.PI);
		}

		return angle;
	}

	private void setParameters(float xCentre, float yCentre, float startAngle, float endAngle, float radius)
	{
		left = (xCentre - radius);
		top = (yCentre - radius);
		this.diameter = (2 * radius);

		float startDegrees = (float)Math.toDegrees(startAngle);
		float endDegrees = (float)Math.toDegrees(endAngle);

		// Arc2D wants degrees. OPEN strokes only the curve, with no chord or pie edges.
		shape =
			new Arc2D.Float(
				left, top, this.diameter, this.diameter, startDegrees,
				Math.abs(endDegrees - startDegrees), Arc2D.OPEN);
	}

	public void draw(Graphics2D g2d, WmiRenderContext renderContext)
	{
		// A null paint leaves whatever paint the graphics already holds.
		if (paint != null)
		{
			g2d.setPaint(paint);
		}

		drawWithoutPaintOverride(g2d, renderContext);
	}

	public void drawWithoutPaintOverride(Graphics2D g2d, WmiRenderContext renderContext)
	{
		g2d.draw(shape);
	}

	public void drawOutlineWithoutPaintOverride(Graphics2D aaOutlineG2d, WmiRenderContext renderContext)
	{
		drawWithoutPaintOverride(aaOutlineG2d, renderContext);
	}

	public float distanceFrom(Point2D p, Plot2DComponentView plotView)
	{
		return 0;
	}

	public double getApproximateSize()
	{
		return 0.0;
	}

	public boolean shouldBeConsideredNear(Point2D p, float pixSize)
	{
		return false;
	}

	public int getNumberOfPoints()
	{
		return 0;
	}

	public float getX(int num)
	{
		return 0;
	}

	public float getY(int num)
	{
		return 0;
	}

	public Rectangle2D getBoundingBox(Plot2DComponentView plotView)
	{
		// Covers the whole circle, not just the swept part of the arc.
		return new Rectangle2D.Double(left, top, diameter, diameter);
	}
}
