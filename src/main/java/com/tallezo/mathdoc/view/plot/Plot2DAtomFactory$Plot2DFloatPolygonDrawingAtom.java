/*
 * Draws a closed polygon. Per-vertex Colors are merged into one PolygonPaint for filling, and the
 * closed GeneralPath is built on the first draw and then reused. The style chooses between fill
 * plus black outline, fill without antialiasing, and outline only. The three-argument draw sends
 * the fill and the outline to two different Graphics2D objects. Hit distance follows the view's
 * plot style, and getApproximateSize returns the perimeter.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.plot.paint.PolygonPaint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/*
 * A polygon stored with floats.
 * Style 2 fills and draws a black outline, style 3 fills without
 * antialiasing and style 1 only draws the outline.
 */

class Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom
{
	/**
	 * Closed path using the non-zero winding rule, sized for the vertex count, built once on the
	 * first draw.
	 */
	GeneralPath path = null;
	int style;

	Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom(Paint paint, float[] x, float[] y, int style, boolean showVertices)
	{
		super(paint, x, y);
		assert (style == 2
		    || style == 3
		    || style == 1)
		    : "Illegal style value in Plot2DFloatPolygonDrawingAtom";

		this.style = style;
	}

	Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom(Paint[] paints, float[] x, float[] y, int style, boolean showVertices)
	{
		super(paints, x, y);

		//combine per-vertex colors into a single polygon paint
		if (this.paints instanceof Color[] &&
		    this.paints.length == xCoords.length)
		{
			// One colour per vertex becomes a single fill paint. The paints array itself stays
			// set, so the style 1 outline still colours its edges from it, and style 2 does not
			// restore the previous paint.
			this.paint =
				new PolygonPaint(
					xCoords, yCoords, (Color[])this.paints);
		}

		assert (style == 2
		    || style == 3
		    || style == 1)
		    : "Illegal style value in Plot2DFloatPolygonDrawingAtom";

		this.style = style;
	}

	private void makeCachedData(boolean forScreen)
	{
		if (path == null)
		{
			path =
				new GeneralPath(GeneralPath.WIND_NON_ZERO,
						xCoords.length);
			// Needs at least one vertex; empty coordinate arrays throw
			// ArrayIndexOutOfBoundsException here.
			path.moveTo(xCoords[0], yCoords[0]);
			for (int i = 1; i < xCoords.length; i++)
			{
				path.lineTo(xCoords[i], yCoords[i]);
			}
			path.closePath();
		}
	}

	public void draw(Graphics2D g2d, WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());

		if (paint != null)
		{
			g2d.setPaint(paint);
		}
		if (style == 2)
		{
			g2d.fill(path);
			// The previous paint is put back only when the atom has no paint of its own, so that
			// an inherited paint is not lost to the black outline; otherwise the graphics is left
			// black.
			Paint currentPaint = null;
			if ((paint == null && paints == null))
			{
				currentPaint = g2d.getPaint();
			}
			g2d.setColor(Color.black);
			g2d.draw(path);
			if (currentPaint != null)
			{
				g2d.setPaint(currentPaint);
			}
		}
		else if (style == 3)
		{
			// The antialiasing hint is saved and restored so that turning it off for this fill
			// does not carry over to later drawing.
			Object hint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			g2d.fill(path);
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
		}
		else if (style == 1)
		{
			if (paints != null)
			{
				// Edge i uses paints[i], and the closing edge from the last vertex to the first
				// uses the last entry. The superclass constructor guarantees one paint per vertex.
				for (int i = 0; i < xCoords.length - 1; i++)
				{
					g2d.setPaint(paints[i]);
					g2d.draw(new Line2D.Float(xCoords[i], yCoords[i], xCoords[i + 1], yCoords[i + 1]));
				}
				g2d.setPaint(paints[paints.length - 1]);
				g2d.draw(new Line2D.Float(xCoords[xCoords.length - 1], yCoords[yCoords.length - 1], xCoords[0], yCoords[0]));
			}
			else
			{
				g2d.draw(path);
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

		// Only style 2 uses the outline graphics, which strokes in its own current paint; the
		// other styles draw entirely on g2d.
		if (style == 2)
		{
			if (paint != null)
			{
				g2d.setPaint(paint);
			}
			g2d.fill(path);
			aaOutlineG2d.draw(path);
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

		if (style == 2)
		{
			// Fills and outlines in the same caller-set paint, with no black outline.
			g2d.fill(path);
			g2d.draw(path);
		}
		else
		{
			draw(g2d, renderContext);
		}
	}

	public void drawOutlineWithoutPaintOverride(Graphics2D aaOutlineG2d,
		                                        WmiRenderContext renderContext)
	{
		makeCachedData(renderContext.isScreenDraw());
		aaOutlineG2d.draw(path);
	}

	public float distanceFrom(Point2D p, Plot2DComponentView plotView)
	{
		/* Depending on the plot style use the vertices, the area
		 * inside the polygon or the edges.
		 */
		if (plotView.getPlotStyle() == 4)
		{
			return distanceFromVertex(p);
		}
		else if (plotView.getPlotStyle() != 1)
		{
			/* zero when inside the polygon, else the distance to the edges */
			Polygon polygon = new Polygon();

			for (int i = 0; i < xCoords.length; i++)
			{
				// The vertices are truncated to ints for the containment test, so (2.7, 3.9)
				// becomes (2, 3) and points near the border can be judged to within a pixel.
				polygon.addPoint((int)xCoords[i], (int)yCoords[i]);
			}
			float rtnval = 0.0f;
			if (polygon.contains(p.getX(), p.getY()))
			{
				rtnval = 0;
			}
			else
			{
				rtnval = distanceFromLine(p, true);
			}
			return rtnval;
		}
		return distanceFromLine(p, true);
	}

	public double getApproximateSize()
	{
		// Begins with the closing edge and then adds each consecutive edge: a square with side 10
		// gives 10 + 3 × 10 = 40.
		double size =
			Math.sqrt(
				(xCoords[xCoords.length - 1] - xCoords[0])
					* (xCoords[xCoords.length - 1] - xCoords[0])
				+ ((yCoords[yCoords.length - 1] - yCoords[0])
					* (yCoords[yCoords.length - 1] - yCoords[0])));
		for (int i = 1; i < xCoords.length; i++)
		{
			size +=
				Math.sqrt(
					(xCoords[i] - xCoords[i - 1]) * (xCoords[i]
						- xCoords[i - 1])
					+ ((yCoords[i] - yCoords[i - 1]) * (yCoords[i]
						- yCoords[i - 1])));
		}
		return size;
	}

}
