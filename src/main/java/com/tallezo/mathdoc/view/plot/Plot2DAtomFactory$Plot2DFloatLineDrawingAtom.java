/*
 * Draws a polyline. When the vertices have one Color each, the constructor turns them into one
 * GradientPaint per segment, and draw then strokes the segments one by one with their own paint.
 * Otherwise it strokes a GeneralPath, built on the first draw and reused afterwards, with the
 * single paint. Hit distance mixes the distance to the segments with a slightly favoured distance
 * to the vertices.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/*
 * Class for storing a polyline object stored with floats.
 */

class Plot2DAtomFactory$Plot2DFloatLineDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom
{
	/**
	 * Built lazily by makeCachedData and kept for every later draw.
	 */
	GeneralPath path = null;

	Plot2DAtomFactory$Plot2DFloatLineDrawingAtom(Paint paint, float[] x, float[] y)
	{
		super(paint, x, y);
	}

	Plot2DAtomFactory$Plot2DFloatLineDrawingAtom(Paint[] paints, float[] x, float[] y)
	{
		super(paints, x, y);

		//turn per-vertex colors into gradient paints between neighbouring vertices
		if (this.paints instanceof Color[] &&
			this.paints.length == xCoords.length)
		{
			Color[] colors = (Color[])this.paints;
			// n vertices give n - 1 segments, and each gradient runs from the colour of vertex i
			// at its position to the colour of vertex i + 1. Three vertices give two gradients.
			this.paints = new Paint[colors.length - 1];
			for (int i = 0; i < this.paints.length; i++)
			{
				this.paints[i] =
					new GradientPaint(
						xCoords[i],
						yCoords[i],
						colors[i],
						xCoords[i + 1],
						yCoords[i + 1],
						colors[i + 1]);
			}
		}
	}

	private void makeCachedData(boolean forScreen)
	{
		if (path == null)
		{
			// With no points the path stays empty; otherwise it starts at the first vertex and
			// adds a lineTo for each later one.
			path = new GeneralPath();
			if (xCoords.length > 0)
			{
				path.moveTo(xCoords[0], yCoords[0]);
			}
			for (int i = 1; i < xCoords.length; i++)
			{
				path.lineTo(xCoords[i], yCoords[i]);
			}
		}
	}

	public void draw(Graphics2D g2d, WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());
		// The per-segment branch runs only when there is exactly one paint per segment, which is
		// what the gradient conversion produces; a paints array of any other length falls back to
		// the single paint and the cached path.
		if (paints != null && paints.length == this.xCoords.length - 1)
		{
			for (int i = 0; i < paints.length; i++)
			{
				// A null entry keeps the paint of the previous segment.
				if (paints[i] != null)
				{
					g2d.setPaint(paints[i]);
				}
				g2d.draw(new Line2D.Float(xCoords[i], yCoords[i], xCoords[i + 1], yCoords[i + 1]));
			}
		}
		else
		{
			if (paint != null)
			{
				g2d.setPaint(paint);
			}
			if (xCoords.length > 0)
			{
				g2d.draw(path);
			}
		}

	}

	public void drawWithoutPaintOverride(Graphics2D g2d,
		                                 WmiRenderContext renderContext)
	{
		// Strokes in whatever paint the caller has set.
		makeCachedData(renderContext.isScreenDraw());
		g2d.draw(path);
	}

	public void drawOutlineWithoutPaintOverride(Graphics2D aaOutlineG2d,
		                                        WmiRenderContext renderContext)
	{
		drawWithoutPaintOverride(aaOutlineG2d, renderContext);
	}

	public float distanceFrom(Point2D p, Plot2DComponentView plotView)
	{
		// Subtracting 1 lets a vertex win when the point is within about one unit more of it than
		// of the line: a line distance of 2.5 and a vertex distance of 3 give 2. With a single
		// point there are no segments, so the line term stays at 10e5 and the vertex term decides.
		return Math.min(
			distanceFromLine(p, false), distanceFromVertex(p) - 1.0f);
	}

	public double getApproximateSize()
	{
		return 0;
	}

}
