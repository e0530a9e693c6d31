/*
 * A two-color Paint whose context depends on the drawing transform. When the transform's x shear
 * outweighs its x scale, it paints an ArcGradientContext over the device bounds; otherwise it
 * paints a GradientPaint2. It compares equal by its two colors, serializes to a VERTICAL_CYLINDER
 * function dag, and recolors by cloning itself.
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

public class CylinderGradientFill extends PaintValue implements Paint, Cloneable
{

	private int startColor;
	private int endColor;
	
	public CylinderGradientFill(int co1, int co2)
	{
		startColor = co1;
		endColor = co2;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj instanceof CylinderGradientFill)
		{
			CylinderGradientFill sf = (CylinderGradientFill)obj;
			result = (startColor == sf.startColor) && (endColor == sf.endColor);
		}
		return result;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		CylinderGradientFill o = (CylinderGradientFill)super.clone();
		o.startColor = startColor;
		o.endColor = endColor;
		return o;
	}

	public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints)
	{
		PaintContext pc = null;
		boolean horizontal = true;
		// Compares absolute values, so a 90-degree rotation (scaleX 0, shearX of magnitude 1)
		// picks the arc context. A null or identity transform keeps the horizontal case.
		if (xform != null && Math.abs(xform.getShearX()) > Math.abs(xform.getScaleX()))
		{
			horizontal = false;
		}
		if (horizontal)
		{
			pc = new GradientPaint2(deviceBounds, startColor, endColor);
		}
		else
		{
			pc = new ArcGradientContext(deviceBounds, startColor, endColor);			
		}
		return pc;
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
		Dag[] args = new Dag[2];
		args[0] = toColorDag(startColor);
		args[1] = toColorDag(endColor);
		// The arguments are the start color and then the end color, each converted by toColorDag.
		// recolor and getGradientColors use the same order.
		return DagFunctions.create("VERTICAL_CYLINDER", args);
	}

	@Override
	public PaintValue recolor(int[] colors)
	{
		CylinderGradientFill pv = null;
		// Only an array of exactly two colors yields a recolored copy, and any other length
		// returns null. The receiver's own colors are left unchanged in every case.
		if (colors.length == 2)
		{
			try
			{
				pv = (CylinderGradientFill)clone();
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
		return new int[]{startColor, endColor};
	}

}
