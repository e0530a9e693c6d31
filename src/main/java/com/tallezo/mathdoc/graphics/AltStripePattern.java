package com.tallezo.mathdoc.graphics;

/**
 * Marks pixels whose x - y is a multiple of period: diagonal stripes leaning the other way from
 * {@link DiagonalStripePattern}.
 */
public class AltStripePattern extends PatternPaint {

    protected AltStripePattern(int color1, int color2, int stripWidth) {
        super(color1, color2, stripWidth);
    }

    protected int pixelValue(int x, int y) {
        int d = (x - y) % period;
        return (d == 0) ? colorA : colorB;
    }
}
