/*
 * Base for drawing atoms that hold either one paint or an array of paints. Each constructor sets
 * one of the two and nulls the other, while each setter replaces only its own field. The
 * three-argument draw drops the outline graphics and forwards to the two-argument draw.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;
import java.awt.Paint;

/* Base drawing atom holding either a single paint or an array of paints. */
abstract class Plot2DAtomFactory$AbstractPlot2DDrawingAtom implements Plot2DDrawingAtom
{
	protected Paint paint;
	protected Paint[] paints;

	public Plot2DAtomFactory$AbstractPlot2DDrawingAtom(Paint paint)
	{
		this.paint = paint;
		this.paints = null;
	}

	public Plot2DAtomFactory$AbstractPlot2DDrawingAtom(Paint[] paints)
	{
		this.paints = paints;
		this.paint = null;
	}

	public void draw(Graphics2D g2d, Graphics2D antiAliasedOutlineG2d, WmiRenderContext renderContext)
	{
		draw(g2d, renderContext);
	}

	public void setPaint(Paint paint)
	{
		this.paint = paint;
	}

	public void setPaintArray(Paint[] paints)
	{
		this.paints = paints;
	}

}
