package com.tallezo.mathdoc.graphics;

/**
 * Paints colorA only on rows where y is a multiple of period: horizontal stripes.
 */
public class StripePattern extends PatternPaint {

    protected StripePattern(int color1, int color2, int stripWidth) {
        super(color1, color2, stripWidth);
    }

    protected int pixelValue(int x, int y) {
        return (y % period == 0) ? colorA : colorB;
    }
}
