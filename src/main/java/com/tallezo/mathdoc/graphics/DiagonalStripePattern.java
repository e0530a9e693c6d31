/*
 * Paints colorA where x + y is a multiple of period and colorB elsewhere, so the lines run
 * diagonally.
 */
package com.tallezo.mathdoc.graphics;

public class DiagonalStripePattern extends PatternPaint {

	protected DiagonalStripePattern(int color1, int color2, int stripWidth) {
		super(color1, color2, stripWidth);
	}

	@Override
	protected int pixelValue(int x, int y) {
		return ((x + y) % period == 0) ? colorA : colorB;
	}

}
