/*
 * Represents an axis-aligned rectangle whose coordinate arrays hold a corner at index 0 and the
 * width and height at index 1. It presents the rectangle as four corners, taken in order round the
 * rectangle, through getNumberOfPoints, getX and getY. Drawing follows the same three styles as
 * the polygon, with an optional diagonal stroked as part of the outline. A four-colour array
 * becomes an XYPainter paint over the rectangle rounded to pixels. Hit testing measures to the
 * rectangle and accepts points inside a box enlarged by a margin.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.plot.paint.XYPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/*
 * A rectangle stored with floats: x and y hold the corner at index 0
 * and the width and height at index 1.
 * Style 2 fills and draws a black outline, style 3 fills and
 * style 1 only draws the outline.
 */

class Plot2DAtomFactory$Plot2DFloatRectangleDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom
{
	/**
	 * rect is set by both constructors. diag is built lazily, and only when withDiagonal is set.
	 */
	private Rectangle2D rect = null;
	private Line2D diag = null;

	int style;
	boolean withDiagonal;

	Plot2DAtomFactory$Plot2DFloatRectangleDrawingAtom(
		Paint paint, float[] x, float[] y, int style, boolean withDiagonal)
	{
		super(paint, x, y);
		// Exactly two entries are required, a corner and a size; the check runs after the
		// superclass has already copied the arrays.
		if (x.length != 2)
		{
			throw new RuntimeException(
				"Tried to create Plot2DIntRectangleDrawingAtom with the wrong data.");
		}
		rect = new Rectangle2D.Float(x[0], y[0], x[1], y[1]);
		assert (style == 2
		    || style == 3
		    || style == 1)
		    : "Illegal style value in Plot2DFloatRectangleDrawingAtom";

		this.style = style;
		this.withDiagonal = withDiagonal;
	}

	Plot2DAtomFactory$Plot2DFloatRectangleDrawingAtom(
			Paint paints[], float[] x, float[] y, int style, boolean withDiagonal)
		{
			super((Paint)null, x, y);
			if (x.length != 2)
			{
				throw new RuntimeException(
					"Tried to create Plot2DIntRectangleDrawingAtom with the wrong data.");
			}
			// Only a four-entry Color array yields a paint; any other array leaves the atom with
			// no paint. Rounding gives x = {10.4, 30.6} and y = {5, 20} the pixel rectangle (10,
			// 5, 31, 20).
			if (paints instanceof Color[] 
			    && ((Color[])paints).length == 4)
			{
				Color[] colors = (Color[])paints;
				int[] pixColors = new int[4];
				for (int i = 0; i < 4; i++)
				{
					pixColors[i] = colors[i].getRGB();
				}
				//need to make a rectangle paint
				int pixX = Math.round(x[0]);
				int pixY = Math.round(y[0]);
				int pixW = Math.round(x[1]);
				int pixH = Math.round(y[1]);
				setPaint(new XYPainter.RectangleXYPainter(
					new Rectangle(pixX,pixY,pixW,pixH), pixColors
				));
				
			}
			assert (style == 2
			    || style == 3
			    || style == 1)
			    : "Illegal style value in Plot2DFloatRectangleDrawingAtom";
			rect = new Rectangle2D.Float(x[0], y[0], x[1], y[1]);

			this.style = style;
			this.withDiagonal = withDiagonal;
		}

	@Override
	public int getNumberOfPoints()
	{
		// Reports the four corners rather than the two stored entries.
		return 4;
	}

	@Override
	public float getX(int idx)
	{
		// Corner order is (x0, y0), (x0 + w, y0), (x0 + w, y0 + h), (x0, y0 + h), so indexes 0 and
		// 3 share x0.
		if (idx == 0 || idx == 3)
		{
			return xCoords[0];
		}
		else if (idx == 1 || idx == 2)
		{
			return xCoords[0] + xCoords[1];
		}
		else
		{
			throw new ArrayIndexOutOfBoundsException(
				"point index for Plot2DIntRectangleAtom must be between 0 and 3.");
		}
	}

	@Override
	public float getY(int idx)
	{
		if (idx == 0 || idx == 1)
		{
			return yCoords[0];
		}
		else if (idx == 3 || idx == 2)
		{
			return yCoords[0] + yCoords[1];
		}
		else
		{
			throw new ArrayIndexOutOfBoundsException(
				"index for Plot2DIntRectangleAtom must be between 0 and 3.");
		}
	}

	public void draw(Graphics2D g2d, WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());

		if (paint != null)
		{
			g2d.setPaint(paint);
		}
		// Styles 2 and 3 draw only when both width and height are positive; a zero or negative
		// extent draws nothing at all, not even the style 2 outline.
		if (style == 2
			&& xCoords[1] > 0
			&& yCoords[1] > 0)
		{
			g2d.fill(rect);
			Paint currentPaint = null;
			// Same paint restore rule as the polygon: the previous paint is put back only when the
			// atom has no paint or paints of its own.
			if ((paint == null && paints == null))
			{
				currentPaint = g2d.getPaint();
			}
			g2d.setColor(Color.black);

			drawShapeOutline(g2d, renderContext.isScreenDraw());
			if (currentPaint != null)
			{
				g2d.setPaint(currentPaint);
			}
			
		}
		else if (style == 3
		    && xCoords[1] > 0
		    && yCoords[1] > 0)
		{
			g2d.fill(rect);
		}
		else if (style == 1)
		{

			if (paints != null)
			{
				// The outline takes the last entry of paints when it is present and not null.
				if (paints.length > 0)
				{
					if (paints[paints.length-1] != null)
					{
						g2d.setPaint(paints[paints.length-1]);
					}
				}
				drawShapeOutline(g2d, renderContext.isScreenDraw());
			}
			else
			{
				drawShapeOutline(g2d, renderContext.isScreenDraw());
			}
		}
	}

	/**
	 * Fills with the main Graphics2D object and draws the outline
	 * with the separate outline Graphics2D object.
	 */
	@Override
	public void draw(Graphics2D g2d, Graphics2D aaOutlineG2d, WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());

		if (style == 2)
		{
			if (paint != null)
			{
				g2d.setPaint(paint);
			}
			// Here a non-positive size skips only the fill; the outline is drawn regardless, and
			// it leaves out the diagonal.
			if (xCoords[1] > 0 && yCoords[1] > 0)
			{
				g2d.fill(rect);
			}
			aaOutlineG2d.draw(rect);
		}
		else //line or none cases done without aaOutlineGraphics
		{
			draw(g2d, renderContext);
		}
	}
	
	public void drawWithoutPaintOverride(Graphics2D g2d,
		                                 WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());

		// Nothing is drawn for a non-positive extent, and styles other than 2 only fill in this
		// path.
		if (xCoords[1] > 0 && yCoords[1] > 0)
		{
			if (style == 2)
			{
				g2d.fill(rect);
				g2d.draw(rect);
			}
			else
			{
				g2d.fill(rect);
			}
		}
	}

	public void drawOutlineWithoutPaintOverride(Graphics2D aaOutlineG2d,
		                                        WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());
		// This outline includes the diagonal when there is one.
		drawShapeOutline(aaOutlineG2d, renderContext.isScreenDraw());
	}

	private void drawShapeOutline(Graphics2D g2d, boolean forScreen)
	{
		g2d.draw(rect);
		if (diag != null)
		{
			g2d.draw(diag);
		}
	}

	private void makeCachedData(boolean forScreen)
	{
		if (rect == null)
		{
			rect =
				new Rectangle2D.Float(
					xCoords[0], yCoords[0], xCoords[1], yCoords[1]);
		}
		if (withDiagonal && diag == null)
		{
			// The diagonal runs from the stored corner to the opposite corner.
			diag =
				new Line2D.Float(
					xCoords[0],
					yCoords[0],
					xCoords[0] + xCoords[1],
					yCoords[0] + yCoords[1]);
		}
	}

	/* Return the distance from the given point to the nearest vertex.
	 */
	@Override
	public float distanceFromVertex(Point2D p)
	{
		/* set the score to a really large number */
		float dist = (float)10e5;
		// Checks the four corners in the getX/getY order. For corner (0, 0), size (10, 5) and the
		// point (12, 6), the nearest corner is (10, 5), at √5 ≈ 2.24.
		float newDist = 0;

		newDist =
			(float)Math.sqrt(
				((xCoords[0] - p.getX()) * (xCoords[0] - p.getX()))
					+ ((yCoords[0] - p.getY()) * (yCoords[0] - p.getY())));
		/* if we found a better distance, record it. */
		if (newDist < dist)
		{
			dist = newDist;
		}
		newDist =
			(float)Math.sqrt(
				((xCoords[0] + xCoords[1] - p.getX())
					* (xCoords[0] + xCoords[1] - p.getX()))
					+ ((yCoords[0] - p.getY()) * (yCoords[0] - p.getY())));
		/* if we found a better distance, record it. */
		if (newDist < dist)
		{
			dist = newDist;
		}
		newDist =
			(float)Math.sqrt(
				((xCoords[0] + xCoords[1] - p.getX())
					* (xCoords[0] + xCoords[1] - p.getX()))
					+ ((yCoords[0] + yCoords[1] - p.getY())
						* (yCoords[0] + yCoords[1] - p.getY())));
		/* if we found a better distance, record it. */
		if (newDist < dist)
		{
			dist = newDist;
		}
		newDist =
			(float)Math.sqrt(
				((xCoords[0] - p.getX()) * (xCoords[0] - p.getX()))
					+ ((yCoords[0] + yCoords[1] - p.getY()) * (yCoords[0]
						+ yCoords[1] - p.getY())));
		/* if we found a better distance, record it. */
		if (newDist < dist)
		{
			dist = newDist;
		}

		return dist;
	}

	public float distanceFrom(Point2D p, Plot2DComponentView plotView)
	{
		// Builds a fresh rectangle on each call and delegates the measurement to the factory
		// helper.
		return Plot2DAtomFactory.distanceFromRectangle(
			new Rectangle2D.Float(
				xCoords[0],
				yCoords[0],
				xCoords[1],
				yCoords[1]),
			(float)p.getX(),
			(float)p.getY());
	}

	@Override
	public boolean shouldBeConsideredNear(Point2D p, float pixSize)
	{
		// min and max keep negative sizes working: x0 = 10 with w = -4 spans 6 to 10, and with
		// pixSize 2 any x from 4 to 12 passes.
		if (p.getX() < Math.min(xCoords[0], xCoords[0] + xCoords[1])
			- pixSize || p.getX() > Math.max(xCoords[0], xCoords[0] + xCoords[1])
			+ pixSize || p.getY() < Math.min(yCoords[0], yCoords[0]
			+ yCoords[1]) - pixSize || p.getY() > Math.max(
			yCoords[0], yCoords[0] + yCoords[1])
			+ pixSize)
		{
			return false;
		}
		return true;
	}

	public double getApproximateSize()
	{
		// Perimeter computed from width and height directly; negative sizes give a negative value.
		return 2 * (xCoords[1] + yCoords[1]);
	}

	@Override
	public Rectangle2D getBoundingBox(Plot2DComponentView plotView)
	{
		// Adding 1 to each side gives a zero-size rectangle at (5, 5) the box (5, 5, 1, 1).
		return new Rectangle2D.Float(xCoords[0], yCoords[0], xCoords[1]+1, yCoords[1]+1);
	}
}
