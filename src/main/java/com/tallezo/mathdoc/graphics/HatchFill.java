/*
 * A two-color patterned Paint; the constructor resolves a Pattern2 constant from the style name.
 * createContext picks a PatternPaint subclass for that style and sizes it from the user bounds.
 * Orientations swap when the transform's x shear outweighs its x scale. It compares by both colors
 * and the style, serializes to a HATCH_FILL dag with the style as a symbol, and recolors by
 * cloning.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class HatchFill extends PaintValue implements Paint, Cloneable
{

	private int foregroundColor;
	private int backgroundColor;
	private Pattern2 hatchStyle;
	
	public HatchFill(int fg, int bg, String style)
	{
		foregroundColor = fg;
		backgroundColor = bg;
		// Enum.valueOf throws IllegalArgumentException for a name that matches no Pattern2
		// constant, and NullPointerException for null. The style string must therefore match a
		// constant exactly.
		hatchStyle = Enum.valueOf(Pattern2.class, style);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj instanceof HatchFill)
		{
			HatchFill hf = (HatchFill)obj;
			result = (foregroundColor == hf.foregroundColor) &&
				(backgroundColor == hf.backgroundColor) &&
				hatchStyle == hf.hatchStyle;
		}
		return result;
	}

	@Override
	public int getPaintType()
	{
		return 4;
	}

	public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints)
	{
		boolean horizontal = true;
		if (xform != null && Math.abs(xform.getShearX()) > Math.abs(xform.getScaleX()))
		{
			horizontal = false;
		}
		PatternPaint pc = null;
		// The strip width is a fifth of the larger user-space side, clamped to 4..20. A 50 by 30
		// shape gives 10, a 10 by 10 shape gives 2 raised to 4, and a 300-wide shape gives 60 cut
		// to 20.
		int stripWidth = (int)(0.2f * Math.max(userBounds.getWidth(), userBounds.getHeight()));
		if (stripWidth < 4) 
		{
			stripWidth = 4;
		}
		else if (stripWidth > 20)
		{
			stripWidth = 20;
		}
		// When horizontal is false, HORIZONTAL and VERTICAL swap their stripe classes and the two
		// diagonal styles swap with each other. CHECKER and DASHED ignore orientation.
		switch (hatchStyle)
		{
			case HORIZONTAL: 
				pc = horizontal ? new StripePattern(foregroundColor, backgroundColor, stripWidth) :
					new VerticalStripePattern(foregroundColor, backgroundColor, stripWidth);
				break;
			case VERTICAL: 
				pc = horizontal ? new VerticalStripePattern(foregroundColor, backgroundColor, stripWidth) :
					new StripePattern(foregroundColor, backgroundColor, stripWidth);
				break;
			case CHECKER:
				pc = new CheckerPattern(foregroundColor, backgroundColor, stripWidth);
				break;
			case DIAGONAL:
				pc = horizontal ? new DiagonalStripePattern(foregroundColor, backgroundColor, stripWidth) :
					new AltStripePattern(foregroundColor, backgroundColor, stripWidth);
				break;
			case ALT_DIAGONAL:
				pc = horizontal ? new AltStripePattern(foregroundColor, backgroundColor, stripWidth) :
					new DiagonalStripePattern(foregroundColor, backgroundColor, stripWidth);
				break;
			case DASHED:
				pc = new DashedStroke(foregroundColor, backgroundColor, stripWidth);
				break;
		}
		return pc;
	}

	public int getTransparency()
	{
		return OPAQUE;
	}

	@Override
	public Paint getPaint()
	{
		return this;
	}

	@Override
	public Dag toDag()
	{
		Dag[] args = new Dag[3];
		args[0] = toColorDag(foregroundColor);
		args[1] = toColorDag(backgroundColor);
		args[2] = DagUtil.makeSymbol(hatchStyle.toString());
		return DagFunctions.create("HATCH_FILL", args);		
	}

	@Override
	public PaintValue recolor(int[] colors)
	{
		HatchFill pv = null;
		// Needs exactly two colors, foreground then background. The hatch style carries over
		// through the clone, and other lengths return null.
		if (colors.length == 2)
		{
			try
			{
				pv = (HatchFill)clone();
			}
			catch (CloneNotSupportedException e)
			{
				ErrorDialog.show(e);
			}
			pv.foregroundColor = colors[0];
			pv.backgroundColor = colors[1];
		}
		return pv;
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		HatchFill o = (HatchFill)super.clone();
		o.foregroundColor = foregroundColor;
		o.backgroundColor = backgroundColor;
		o.hatchStyle = hatchStyle;
		return o;
	}

	@Override
	public int[] getGradientColors()
	{
		return new int[]{foregroundColor, backgroundColor};
	}

}
