/*
 * Holds a two-color spherical fill as packed int colors. It paints through a RadialGradientContext
 * and serializes to a SPHERICAL_GRADIENT Dag. The colors are always kept in start-then-end order,
 * and recolor and getGradientColors share that order.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class SphericalGradientFill extends PaintValue implements Paint, Cloneable
{

	private int startColor;
	private int endColor;
	
	public SphericalGradientFill(int co1, int co2)
	{
		startColor = co1;
		endColor = co2;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj instanceof SphericalGradientFill)
		{
			SphericalGradientFill sf = (SphericalGradientFill)obj;
			result = (startColor == sf.startColor) && (endColor == sf.endColor);
		}
		return result;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		SphericalGradientFill o = (SphericalGradientFill)super.clone();
		o.startColor = startColor;
		o.endColor = endColor;
		return o;
	}

	/**
	 * Only the device rectangle and the two colors reach the context; the color model, user
	 * bounds, transform and hints are ignored.
	 */
	public PaintContext createContext(ColorModel colorModel, Rectangle r, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints)
	{
		return new RadialGradientContext(r, startColor, endColor);
	}

	public int getTransparency()
	{
		return OPAQUE;
	}

	@Override
	public int getPaintType()
	{
		return 4;
	}

	@Override
	public Paint getPaint()
	{
		return this;
	}

	@Override
	public Dag toDag()
	{
		// Argument order matters: index 0 is the start color and index 1 is the end color.
		Dag[] args = new Dag[2];
		args[0] = toColorDag(startColor);
		args[1] = toColorDag(endColor);
		return DagFunctions.create("SPHERICAL_GRADIENT", args);
	}

	@Override
	public PaintValue recolor(int[] colors)
	{
		SphericalGradientFill pv = null;
		// Only a two-element array is accepted, read as start then end. For any other length the
		// method returns null and leaves this fill unchanged.
		if (colors.length == 2)
		{
			try
			{
				pv = (SphericalGradientFill)clone();
			}
			catch (CloneNotSupportedException e)
			{
				ErrorDialog.show(e);
			}
			pv.startColor = colors[0];
			pv.endColor = colors[1];
		}
		return pv;
	}

	@Override
	public int[] getGradientColors()
	{
		// A fresh array is built on each call, so callers can edit it without changing this fill.
		return new int[]{startColor, endColor};
	}

}
