/*
 * Places one PlotSymbolSprite at every stored coordinate, with a single point or an array of
 * points. The atom passes no paint to its superclass and never sets one on the graphics, so the
 * sprite's own drawing decides the look. Hit distance is the distance to the nearest point, and
 * the bounding box is widened by the view's symbol size so the whole marker fits inside it.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This class currently is for drawing a point based on a coordinate in some pixel coordinate system on the screen.
 */

class Plot2DAtomFactory$Plot2DFloatPointDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom
{
	/**
	 * The same sprite is drawn at every coordinate.
	 */
	PlotSymbolSprite sprite = null;

	Plot2DAtomFactory$Plot2DFloatPointDrawingAtom(PlotSymbolSprite sprite, float x, float y)
	{
		super((Paint)null, new float[]
		{
			x
		}, new float[]
		{
			y
		});
		this.sprite = sprite;
	}

	Plot2DAtomFactory$Plot2DFloatPointDrawingAtom(PlotSymbolSprite sprite, float[] x, float[] y)
	{
		super((Paint)null, x, y);
		this.sprite = sprite;
	}

	public void draw(Graphics2D g2d, WmiRenderContext renderContext)
	{
		// Identical to drawWithoutPaintOverride, because this atom applies no paint of its own.
		for (int i = 0; i < this.xCoords.length; i++)
		{
			sprite.draw(xCoords[i], yCoords[i], g2d, renderContext);
		}
	}

	public void drawWithoutPaintOverride(Graphics2D g2d,
		                                 WmiRenderContext renderContext)
	{
		for (int i = 0; i < this.xCoords.length; i++)
		{
			sprite.draw(xCoords[i], yCoords[i], g2d, renderContext);
		}
	}

	public void drawOutlineWithoutPaintOverride(Graphics2D aaOutlineG2d,
		                                        WmiRenderContext renderContext)
	{
		/* Ignore since nothing to outline for a point */
	}

	public float distanceFrom(Point2D p, Plot2DComponentView plotView)
	{
		return distanceFromVertex(p);
	}

	public double getApproximateSize()
	{
		return 0;
	}

	@Override
	public Rectangle2D getBoundingBox(Plot2DComponentView plotView)
	{
		Rectangle2D.Float boundingBox = null;

		if (xCoords.length > 0)
		{
			boundingBox = new Rectangle2D.Float(
				xCoords[0],
				yCoords[0],
				0f,
				0f);
			for (int i = 1; i < xCoords.length; i++)
			{
				boundingBox.add(xCoords[i], yCoords[i]);
			}
			// Symbol size 6 gives 7, and 7/2 is 3 in integer division: a single point at (10, 20)
			// becomes the box (7, 17, 7, 7), which reaches 3 pixels left and up and 4 pixels right
			// and down.
			int symbolSize = plotView.getPixelSymbolSize() + 1;
			boundingBox.setRect(boundingBox.getMinX() - (symbolSize/2),boundingBox.getMinY()- (symbolSize/2), boundingBox.getWidth()+symbolSize,boundingBox.getHeight()+symbolSize);
		}
		// Null when there are no coordinates.
		return boundingBox;
	}
}
