/*
 * Paints colorA on columns whose x is a multiple of period and colorB elsewhere, ignoring y.
 */
package com.tallezo.mathdoc.graphics;

public class VerticalStripePattern extends PatternPaint {

	protected VerticalStripePattern(int color1, int color2, int stripWidth) {
		super(color1, color2, stripWidth);
	}

	@Override
	protected int pixelValue(int x, int y) {
		return (x % period == 0) ? colorA : colorB;
	}

}
