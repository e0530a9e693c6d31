/*
 * A single-color PaintValue holding an int color alongside the alpha kept by its superclass.
 * getPaint builds an AWT Color from the int, which ignores its alpha bits. toDag writes the color
 * alone, and equality needs both color and alpha to match.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Color;
import java.awt.Paint;

final class SolidFill extends PaintValue implements Cloneable
{
	
	private int color;
	
	public SolidFill(int argb, float alpha)
	{
		super(alpha);
		color = argb;
	}
	
	@Override
	public int getColor()
	{
		return color;
	}
	
	@Override
	public int getPaintType()
	{
		return 1;
	}

	@Override
	public Paint getPaint()
	{
		return new Color(getColor());
	}

	@Override
	public Dag toDag()
	{
		return toColorDag(color);
	}

	@Override
	public PaintValue recolor(int[] colors)
	{
		SolidFill s = null;
		// Uses only the first entry of a non-empty array, so a two-color gradient array recolors a
		// solid fill to its first color. An empty array returns null.
		if (colors.length > 0)
		{
			try
			{
				s = (SolidFill)clone();
				s.color = colors[0];
			}
			catch (CloneNotSupportedException e)
			{
				ErrorDialog.show(e);
			}
		}
		return s;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj instanceof SolidFill)
		{
			SolidFill f = (SolidFill)obj;
			result = (color == f.color) && 
				(getAlpha() == f.getAlpha());
		}
		return result;
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		SolidFill o = (SolidFill)super.clone();
		o.color = color;
		return o;
	}
	
}
